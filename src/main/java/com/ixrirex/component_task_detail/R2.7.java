package com.ixrirex.component_task_detail;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource ids as int constants, grouped by resource kind. Every field is static final with
 * a literal value, so each is a compile-time constant. That lets it appear in switch case labels
 * and annotation arguments. It also means the compiler copies the number into every class that
 * reads it, so a changed value reaches classes already compiled against the old one only when they
 * are rebuilt as well.
 */
public final class R2 {
  /**
   * Ids in this class rise by one per field in name order. They run from 2131230721 for
   * WheelIndicatorSize to 2131230930 for dimen_nor_1dp, which is 210 ids for 210 fields. Inserting
   * a name between two others shifts every id after it. Each value must match the resource table
   * the app is packaged with, or a lookup returns a different resource or fails with
   * Resources.NotFoundException.
   */
  public static final class dimen {
    /**
     * Only the annotation marks this int as a dimension id. Java accepts it anywhere an int goes,
     * so the compiler does not reject mixing it with a drawable id. Lint uses the annotation to
     * flag that.
     */
    @DimenRes
    public static final int WheelIndicatorSize=2131230721;

    @DimenRes
    public static final int WheelItemSpace=2131230722;

    @DimenRes
    public static final int WheelItemTextSize=2131230723;

    @DimenRes
    public static final int WheelMargins=2131230724;

    /**
     * Names sort by character code, so the capitalised Wheel entries above come before every
     * lowercase name and take the four lowest ids. This entry is fifth, at 2131230725. A name that
     * is a prefix of another also sorts first: design_tab_text_size is 2131230909 and
     * design_tab_text_size_2line is 2131230910.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material=2131230725;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav=2131230726;

    @DimenRes
    public static final int abc_action_bar_default_height_material=2131230727;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material=2131230728;

    @DimenRes
    public static final int abc_action_bar_default_padding_material=2131230729;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material=2131230730;

    @DimenRes
    public static final int abc_action_bar_elevation_material=2131230731;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material=2131230732;

    @DimenRes
    public static final int abc_action_bar_navigation_padding_start_material=2131230733;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material=2131230734;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material=2131230735;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size=2131230736;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height=2131230737;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width=2131230738;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material=2131230739;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material=2131230740;

    @DimenRes
    public static final int abc_action_button_min_height_material=2131230741;

    @DimenRes
    public static final int abc_action_button_min_width_material=2131230742;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material=2131230743;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height=2131230744;

    @DimenRes
    public static final int abc_button_inset_horizontal_material=2131230745;

    @DimenRes
    public static final int abc_button_inset_vertical_material=2131230746;

    @DimenRes
    public static final int abc_button_padding_horizontal_material=2131230747;

    @DimenRes
    public static final int abc_button_padding_vertical_material=2131230748;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width=2131230749;

    @DimenRes
    public static final int abc_config_prefDialogWidth=2131230750;

    @DimenRes
    public static final int abc_control_corner_material=2131230751;

    @DimenRes
    public static final int abc_control_inset_material=2131230752;

    @DimenRes
    public static final int abc_control_padding_material=2131230753;

    @DimenRes
    public static final int abc_dialog_fixed_height_major=2131230754;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor=2131230755;

    @DimenRes
    public static final int abc_dialog_fixed_width_major=2131230756;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor=2131230757;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons=2131230758;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title=2131230759;

    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material=2131230760;

    @DimenRes
    public static final int abc_dialog_min_width_major=2131230761;

    @DimenRes
    public static final int abc_dialog_min_width_minor=2131230762;

    @DimenRes
    public static final int abc_dialog_padding_material=2131230763;

    @DimenRes
    public static final int abc_dialog_padding_top_material=2131230764;

    @DimenRes
    public static final int abc_dialog_title_divider_material=2131230765;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark=2131230766;

    @DimenRes
    public static final int abc_disabled_alpha_material_light=2131230767;

    @DimenRes
    public static final int abc_dropdownitem_icon_width=2131230768;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left=2131230769;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right=2131230770;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material=2131230771;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material=2131230772;

    @DimenRes
    public static final int abc_edit_text_inset_top_material=2131230773;

    @DimenRes
    public static final int abc_floating_window_z=2131230774;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material=2131230775;

    @DimenRes
    public static final int abc_panel_menu_list_width=2131230776;

    @DimenRes
    public static final int abc_progress_bar_height_material=2131230777;

    @DimenRes
    public static final int abc_search_view_preferred_height=2131230778;

    @DimenRes
    public static final int abc_search_view_preferred_width=2131230779;

    @DimenRes
    public static final int abc_search_view_text_min_width=2131230780;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material=2131230781;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material=2131230782;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material=2131230783;

    @DimenRes
    public static final int abc_switch_padding=2131230784;

    @DimenRes
    public static final int abc_text_size_body_1_material=2131230785;

    @DimenRes
    public static final int abc_text_size_body_2_material=2131230786;

    @DimenRes
    public static final int abc_text_size_button_material=2131230787;

    @DimenRes
    public static final int abc_text_size_caption_material=2131230788;

    @DimenRes
    public static final int abc_text_size_display_1_material=2131230789;

    @DimenRes
    public static final int abc_text_size_display_2_material=2131230790;

    @DimenRes
    public static final int abc_text_size_display_3_material=2131230791;

    @DimenRes
    public static final int abc_text_size_display_4_material=2131230792;

    @DimenRes
    public static final int abc_text_size_headline_material=2131230793;

    @DimenRes
    public static final int abc_text_size_large_material=2131230794;

    @DimenRes
    public static final int abc_text_size_medium_material=2131230795;

    @DimenRes
    public static final int abc_text_size_menu_header_material=2131230796;

    @DimenRes
    public static final int abc_text_size_menu_material=2131230797;

    @DimenRes
    public static final int abc_text_size_small_material=2131230798;

    @DimenRes
    public static final int abc_text_size_subhead_material=2131230799;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=2131230800;

    @DimenRes
    public static final int abc_text_size_title_material=2131230801;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar=2131230802;

    @DimenRes
    public static final int action_bar_height=2131230803;

    @DimenRes
    public static final int actionbar_sub_title_size=2131230804;

    @DimenRes
    public static final int actionbar_title_size=2131230805;

    @DimenRes
    public static final int activity_horizontal_margin=2131230806;

    @DimenRes
    public static final int activity_vertical_margin=2131230807;

    @DimenRes
    public static final int alert_width=2131230808;

    @DimenRes
    public static final int big_text_size=2131230809;

    @DimenRes
    public static final int bottom_ellipsis_height=2131230810;

    @DimenRes
    public static final int bottom_text_size=2131230811;

    @DimenRes
    public static final int button_inset_horizontal_material=2131230812;

    @DimenRes
    public static final int button_inset_vertical_material=2131230813;

    @DimenRes
    public static final int button_margin=2131230814;

    @DimenRes
    public static final int button_padding_horizontal_material=2131230815;

    @DimenRes
    public static final int button_padding_vertical_material=2131230816;

    @DimenRes
    public static final int buttons_stroke_width=2131230817;

    @DimenRes
    public static final int card_view_margin=2131230818;

    @DimenRes
    public static final int cardview_compat_inset_shadow=2131230819;

    @DimenRes
    public static final int cardview_default_elevation=2131230820;

    @DimenRes
    public static final int cardview_default_radius=2131230821;

    @DimenRes
    public static final int cell_height=2131230822;

    @DimenRes
    public static final int cell_width=2131230823;

    @DimenRes
    public static final int circular_progress_border=2131230824;

    @DimenRes
    public static final int close_drawable_size=2131230825;

    @DimenRes
    public static final int common_circle_width=2131230826;

    @DimenRes
    public static final int compat_button_inset_horizontal_material=2131230827;

    @DimenRes
    public static final int compat_button_inset_vertical_material=2131230828;

    @DimenRes
    public static final int compat_button_padding_horizontal_material=2131230829;

    @DimenRes
    public static final int compat_button_padding_vertical_material=2131230830;

    @DimenRes
    public static final int compat_control_corner_material=2131230831;

    @DimenRes
    public static final int content_margin=2131230832;

    @DimenRes
    public static final int content_padding=2131230833;

    @DimenRes
    public static final int content_text_size_15=2131230834;

    @DimenRes
    public static final int control_corner_material=2131230835;

    @DimenRes
    public static final int custom_dialog_padding_vertical=2131230836;

    @DimenRes
    public static final int custom_image_size=2131230837;

    @DimenRes
    public static final int dark_line_size=2131230838;

    @DimenRes
    public static final int datepicker_component_width=2131230839;

    @DimenRes
    public static final int datepicker_day_number_select_circle_radius=2131230840;

    @DimenRes
    public static final int datepicker_day_number_size=2131230841;

    @DimenRes
    public static final int datepicker_dialog_width=2131230842;

    @DimenRes
    public static final int datepicker_header_height=2131230843;

    @DimenRes
    public static final int datepicker_header_text_size=2131230844;

    @DimenRes
    public static final int datepicker_month_day_label_text_size=2131230845;

    @DimenRes
    public static final int datepicker_month_label_size=2131230846;

    @DimenRes
    public static final int datepicker_month_list_item_header_height=2131230847;

    @DimenRes
    public static final int datepicker_selected_date_day_size=2131230848;

    @DimenRes
    public static final int datepicker_selected_date_month_size=2131230849;

    @DimenRes
    public static final int datepicker_selected_date_year_size=2131230850;

    @DimenRes
    public static final int datepicker_view_animator_height=2131230851;

    @DimenRes
    public static final int datepicker_year_label_height=2131230852;

    @DimenRes
    public static final int datepicker_year_label_text_size=2131230853;

    @DimenRes
    public static final int datepicker_year_picker_padding_top=2131230854;

    @DimenRes
    public static final int default_circle_indicator_radius=2131230855;

    @DimenRes
    public static final int default_circle_indicator_stroke_width=2131230856;

    @DimenRes
    public static final int default_column_header_height=2131230857;

    @DimenRes
    public static final int default_gap=2131230858;

    @DimenRes
    public static final int default_line_indicator_gap_width=2131230859;

    @DimenRes
    public static final int default_line_indicator_line_width=2131230860;

    @DimenRes
    public static final int default_line_indicator_stroke_width=2131230861;

    @DimenRes
    public static final int default_padding_bottom=2131230862;

    @DimenRes
    public static final int default_padding_top=2131230863;

    @DimenRes
    public static final int default_row_header_width=2131230864;

    @DimenRes
    public static final int default_title_indicator_clip_padding=2131230865;

    @DimenRes
    public static final int default_title_indicator_footer_indicator_height=2131230866;

    @DimenRes
    public static final int default_title_indicator_footer_indicator_underline_padding=2131230867;

    @DimenRes
    public static final int default_title_indicator_footer_line_height=2131230868;

    @DimenRes
    public static final int default_title_indicator_footer_padding=2131230869;

    @DimenRes
    public static final int default_title_indicator_text_size=2131230870;

    @DimenRes
    public static final int default_title_indicator_title_padding=2131230871;

    @DimenRes
    public static final int default_title_indicator_top_padding=2131230872;

    @DimenRes
    public static final int design_appbar_elevation=2131230873;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width=2131230874;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size=2131230875;

    @DimenRes
    public static final int design_bottom_navigation_elevation=2131230876;

    @DimenRes
    public static final int design_bottom_navigation_height=2131230877;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width=2131230878;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width=2131230879;

    @DimenRes
    public static final int design_bottom_navigation_margin=2131230880;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height=2131230881;

    @DimenRes
    public static final int design_bottom_navigation_text_size=2131230882;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation=2131230883;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min=2131230884;

    @DimenRes
    public static final int design_fab_border_width=2131230885;

    @DimenRes
    public static final int design_fab_elevation=2131230886;

    @DimenRes
    public static final int design_fab_image_size=2131230887;

    @DimenRes
    public static final int design_fab_size_mini=2131230888;

    @DimenRes
    public static final int design_fab_size_normal=2131230889;

    @DimenRes
    public static final int design_fab_translation_z_pressed=2131230890;

    @DimenRes
    public static final int design_navigation_elevation=2131230891;

    @DimenRes
    public static final int design_navigation_icon_padding=2131230892;

    @DimenRes
    public static final int design_navigation_icon_size=2131230893;

    @DimenRes
    public static final int design_navigation_max_width=2131230894;

    @DimenRes
    public static final int design_navigation_padding_bottom=2131230895;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding=2131230896;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width=2131230897;

    @DimenRes
    public static final int design_snackbar_background_corner_radius=2131230898;

    @DimenRes
    public static final int design_snackbar_elevation=2131230899;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal=2131230900;

    @DimenRes
    public static final int design_snackbar_max_width=2131230901;

    @DimenRes
    public static final int design_snackbar_min_width=2131230902;

    @DimenRes
    public static final int design_snackbar_padding_horizontal=2131230903;

    @DimenRes
    public static final int design_snackbar_padding_vertical=2131230904;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines=2131230905;

    @DimenRes
    public static final int design_snackbar_text_size=2131230906;

    @DimenRes
    public static final int design_tab_max_width=2131230907;

    @DimenRes
    public static final int design_tab_scrollable_min_width=2131230908;

    @DimenRes
    public static final int design_tab_text_size=2131230909;

    @DimenRes
    public static final int design_tab_text_size_2line=2131230910;

    @DimenRes
    public static final int dialog_fixed_height_major=2131230911;

    @DimenRes
    public static final int dialog_fixed_height_minor=2131230912;

    @DimenRes
    public static final int dialog_fixed_width_major=2131230913;

    @DimenRes
    public static final int dialog_fixed_width_minor=2131230914;

    @DimenRes
    public static final int dialog_padding_vertical=2131230915;

    @DimenRes
    public static final int dialog_text_margin_horizontal=2131230916;

    /**
     * Digits in names sort as characters, not as numbers. Because '0' comes before 'd',
     * dimen_nor_100dp gets 2131230917 and dimen_nor_10dp gets 2131230918, while dimen_nor_1dp
     * lands last at 2131230930. The number inside a name therefore predicts neither the id nor its
     * position, and the name alone does not fix the size the resource holds.
     */
    @DimenRes
    public static final int dimen_nor_100dp=2131230917;

    @DimenRes
    public static final int dimen_nor_10dp=2131230918;

    @DimenRes
    public static final int dimen_nor_11dp=2131230919;

    @DimenRes
    public static final int dimen_nor_120dp=2131230920;

    @DimenRes
    public static final int dimen_nor_12dp=2131230921;

    @DimenRes
    public static final int dimen_nor_13dp=2131230922;

    @DimenRes
    public static final int dimen_nor_14dp=2131230923;

    @DimenRes
    public static final int dimen_nor_150dp=2131230924;

    @DimenRes
    public static final int dimen_nor_15dp=2131230925;

    @DimenRes
    public static final int dimen_nor_16dp=2131230926;

    @DimenRes
    public static final int dimen_nor_17dp=2131230927;

    @DimenRes
    public static final int dimen_nor_18dp=2131230928;

    @DimenRes
    public static final int dimen_nor_19dp=2131230929;

    /**
     * Last and highest dimension id. Anything after it in name order would take 2131230931, still
     * below the first drawable id at 2131296556.
     */
    @DimenRes
    public static final int dimen_nor_1dp=2131230930;
  }

  /**
   * Drawable ids follow the same rule: one per field, rising by one in name order. They run from
   * 2131296556 for plan_normal_bar_littlepart_bg to 2131296627 for warning_sigh, which is 72 ids
   * for 72 fields. This range lies wholly above the dimension range, so within this class no
   * drawable id equals a dimension id.
   */
  public static final class drawable {
    @DrawableRes
    public static final int plan_normal_bar_littlepart_bg=2131296556;

    @DrawableRes
    public static final int progressbar_background=2131296557;

    @DrawableRes
    public static final int progressbar_buffered=2131296558;

    @DrawableRes
    public static final int progressbar_current=2131296559;

    @DrawableRes
    public static final int progressbar_thumb_normal=2131296560;

    @DrawableRes
    public static final int rect_bg=2131296561;

    @DrawableRes
    public static final int rect_bg_code_stroke=2131296562;

    @DrawableRes
    public static final int rect_bg_comment=2131296563;

    @DrawableRes
    public static final int rect_bg_log=2131296564;

    @DrawableRes
    public static final int rect_black_bg=2131296565;

    @DrawableRes
    public static final int rect_blue_bg=2131296566;

    @DrawableRes
    public static final int rect_blue_bg_nopadding=2131296567;

    @DrawableRes
    public static final int rect_bottom=2131296568;

    @DrawableRes
    public static final int rect_gray=2131296569;

    @DrawableRes
    public static final int rect_gray_bg=2131296570;

    @DrawableRes
    public static final int rect_gray_bg_alpha=2131296571;

    @DrawableRes
    public static final int rect_gray_comment=2131296572;

    @DrawableRes
    public static final int rect_gray_with_border=2131296573;

    @DrawableRes
    public static final int rect_green_bg=2131296574;

    @DrawableRes
    public static final int rect_left=2131296575;

    @DrawableRes
    public static final int rect_left_task=2131296576;

    @DrawableRes
    public static final int rect_left_task_nor=2131296577;

    @DrawableRes
    public static final int rect_line=2131296578;

    @DrawableRes
    public static final int rect_line_chart=2131296579;

    @DrawableRes
    public static final int rect_orange_bg=2131296580;

    @DrawableRes
    public static final int rect_right=2131296581;

    @DrawableRes
    public static final int rect_right_task=2131296582;

    @DrawableRes
    public static final int rect_right_task_nor=2131296583;

    @DrawableRes
    public static final int rect_round_left_bottom_white=2131296584;

    @DrawableRes
    public static final int rect_round_left_top_right_gray=2131296585;

    @DrawableRes
    public static final int rect_round_left_top_right_white=2131296586;

    @DrawableRes
    public static final int rect_round_right_bottom_blue=2131296587;

    @DrawableRes
    public static final int rect_top=2131296588;

    @DrawableRes
    public static final int recurrence_menu_divider=2131296589;

    @DrawableRes
    public static final int red_button_background=2131296590;

    @DrawableRes
    public static final int reset_ff=2131296591;

    @DrawableRes
    public static final int round_bg_black=2131296592;

    @DrawableRes
    public static final int round_gredit_title=2131296593;

    @DrawableRes
    public static final int round_rect_blue_bg=2131296594;

    @DrawableRes
    public static final int round_rect_blue_bg_10=2131296595;

    @DrawableRes
    public static final int round_rect_white_bg=2131296596;

    @DrawableRes
    public static final int round_rect_white_bg_haswidth=2131296597;

    @DrawableRes
    public static final int round_rect_white_bg_nowidth=2131296598;

    @DrawableRes
    public static final int round_white_bg=2131296599;

    @DrawableRes
    public static final int search_edit_bg=2131296600;

    @DrawableRes
    public static final int select_dialog_item_bg_buttom=2131296601;

    @DrawableRes
    public static final int select_dialog_item_bg_center=2131296602;

    @DrawableRes
    public static final int select_dialog_item_bg_top=2131296603;

    @DrawableRes
    public static final int selector_back_press=2131296604;

    @DrawableRes
    public static final int selector_grid_camera_bg=2131296605;

    @DrawableRes
    public static final int selector_item_checked=2131296606;

    @DrawableRes
    public static final int selector_top_ok=2131296607;

    @DrawableRes
    public static final int side_nav_bar=2131296608;

    @DrawableRes
    public static final int sp_chevron_end=2131296609;

    @DrawableRes
    public static final int sp_chevron_start=2131296610;

    @DrawableRes
    public static final int success_bow=2131296611;

    @DrawableRes
    public static final int success_circle=2131296612;

    @DrawableRes
    public static final int tag_bg=2131296613;

    @DrawableRes
    public static final int tag_bg_home=2131296614;

    /**
     * Declared and annotated as a drawable id whatever its name says. Lint accepts it only where a
     * drawable id is expected.
     */
    @DrawableRes
    public static final int text_color=2131296615;

    @DrawableRes
    public static final int text_shape_selected_che=2131296616;

    @DrawableRes
    public static final int text_shape_selected_nor=2131296617;

    @DrawableRes
    public static final int toast_frame=2131296618;

    @DrawableRes
    public static final int tooltip_frame_dark=2131296619;

    @DrawableRes
    public static final int tooltip_frame_light=2131296620;

    @DrawableRes
    public static final int trangle_task_comment_assist=2131296621;

    @DrawableRes
    public static final int trangle_task_pop=2131296622;

    @DrawableRes
    public static final int upper_round_rectangle=2131296623;

    @DrawableRes
    public static final int video_placeholder=2131296624;

    @DrawableRes
    public static final int view_flexable_timebg=2131296625;

    @DrawableRes
    public static final int warning_circle=2131296626;

    @DrawableRes
    public static final int warning_sigh=2131296627;
  }
}
