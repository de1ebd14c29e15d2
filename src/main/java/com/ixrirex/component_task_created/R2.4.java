package com.ixrirex.component_task_created;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource identifier constants.
 */
public final class R2 {

    /**
     * Dimension resource ids, one int per name. Every field is static final with a constant
     * initializer, so each is a compile-time constant. It can appear in annotation arguments and
     * switch case labels, and its value is copied into the class files of the code that reads it.
     * A changed value therefore reaches a caller only after that caller is recompiled; a stale
     * copy keeps the old id.
     */
    public static final class dimen {
        /**
         * Values in this class rise by exactly one per field, in the same order as the names.
         * Names are ordered by character code, so the capitalised Wheel entries come before abc_,
         * and "card_view" comes before "cardview" because '_' sorts before 'v'. For example,
         * abc_action_bar_content_inset_material is the fifth name and holds 2131230721 + 4 =
         * 2131230725.
         */
        @DimenRes public static final int WheelIndicatorSize = 2131230721;
        @DimenRes public static final int WheelItemSpace = 2131230722;
        @DimenRes public static final int WheelItemTextSize = 2131230723;
        @DimenRes public static final int WheelMargins = 2131230724;
        /**
         * Each value must equal the id that the built resource table gives the dimension of the
         * same name. The compiler cannot check this match because the fields are plain ints. On a
         * mismatch, Resources lookups such as getDimensionPixelSize return another dimension, or
         * throw Resources.NotFoundException when the id is absent.
         */
        @DimenRes public static final int abc_action_bar_content_inset_material = 2131230725;
        @DimenRes public static final int abc_action_bar_content_inset_with_nav = 2131230726;
        @DimenRes public static final int abc_action_bar_default_height_material = 2131230727;
        @DimenRes public static final int abc_action_bar_default_padding_end_material = 2131230728;
        @DimenRes public static final int abc_action_bar_default_padding_material = 2131230729;
        @DimenRes public static final int abc_action_bar_default_padding_start_material = 2131230730;
        @DimenRes public static final int abc_action_bar_elevation_material = 2131230731;
        @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 2131230732;
        @DimenRes public static final int abc_action_bar_navigation_padding_start_material = 2131230733;
        @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 2131230734;
        @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 2131230735;
        @DimenRes public static final int abc_action_bar_progress_bar_size = 2131230736;
        @DimenRes public static final int abc_action_bar_stacked_max_height = 2131230737;
        @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 2131230738;
        @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230739;
        @DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 2131230740;
        @DimenRes public static final int abc_action_button_min_height_material = 2131230741;
        @DimenRes public static final int abc_action_button_min_width_material = 2131230742;
        @DimenRes public static final int abc_action_button_min_width_overflow_material = 2131230743;
        @DimenRes public static final int abc_alert_dialog_button_bar_height = 2131230744;
        @DimenRes public static final int abc_button_inset_horizontal_material = 2131230745;
        @DimenRes public static final int abc_button_inset_vertical_material = 2131230746;
        @DimenRes public static final int abc_button_padding_horizontal_material = 2131230747;
        @DimenRes public static final int abc_button_padding_vertical_material = 2131230748;
        @DimenRes public static final int abc_cascading_menus_min_smallest_width = 2131230749;
        @DimenRes public static final int abc_config_prefDialogWidth = 2131230750;
        @DimenRes public static final int abc_control_corner_material = 2131230751;
        @DimenRes public static final int abc_control_inset_material = 2131230752;
        @DimenRes public static final int abc_control_padding_material = 2131230753;
        @DimenRes public static final int abc_dialog_fixed_height_major = 2131230754;
        @DimenRes public static final int abc_dialog_fixed_height_minor = 2131230755;
        @DimenRes public static final int abc_dialog_fixed_width_major = 2131230756;
        @DimenRes public static final int abc_dialog_fixed_width_minor = 2131230757;
        @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230758;
        @DimenRes public static final int abc_dialog_list_padding_top_no_title = 2131230759;
        @DimenRes public static final int abc_dialog_list_padding_vertical_material = 2131230760;
        @DimenRes public static final int abc_dialog_min_width_major = 2131230761;
        @DimenRes public static final int abc_dialog_min_width_minor = 2131230762;
        @DimenRes public static final int abc_dialog_padding_material = 2131230763;
        @DimenRes public static final int abc_dialog_padding_top_material = 2131230764;
        @DimenRes public static final int abc_dialog_title_divider_material = 2131230765;
        @DimenRes public static final int abc_disabled_alpha_material_dark = 2131230766;
        @DimenRes public static final int abc_disabled_alpha_material_light = 2131230767;
        @DimenRes public static final int abc_dropdownitem_icon_width = 2131230768;
        @DimenRes public static final int abc_dropdownitem_text_padding_left = 2131230769;
        @DimenRes public static final int abc_dropdownitem_text_padding_right = 2131230770;
        @DimenRes public static final int abc_edit_text_inset_bottom_material = 2131230771;
        @DimenRes public static final int abc_edit_text_inset_horizontal_material = 2131230772;
        @DimenRes public static final int abc_edit_text_inset_top_material = 2131230773;
        @DimenRes public static final int abc_floating_window_z = 2131230774;
        @DimenRes public static final int abc_list_item_padding_horizontal_material = 2131230775;
        @DimenRes public static final int abc_panel_menu_list_width = 2131230776;
        @DimenRes public static final int abc_progress_bar_height_material = 2131230777;
        @DimenRes public static final int abc_search_view_preferred_height = 2131230778;
        @DimenRes public static final int abc_search_view_preferred_width = 2131230779;
        @DimenRes public static final int abc_search_view_text_min_width = 2131230780;
        @DimenRes public static final int abc_seekbar_track_background_height_material = 2131230781;
        @DimenRes public static final int abc_seekbar_track_progress_height_material = 2131230782;
        @DimenRes public static final int abc_select_dialog_padding_start_material = 2131230783;
        @DimenRes public static final int abc_switch_padding = 2131230784;
        @DimenRes public static final int abc_text_size_body_1_material = 2131230785;
        @DimenRes public static final int abc_text_size_body_2_material = 2131230786;
        @DimenRes public static final int abc_text_size_button_material = 2131230787;
        @DimenRes public static final int abc_text_size_caption_material = 2131230788;
        @DimenRes public static final int abc_text_size_display_1_material = 2131230789;
        @DimenRes public static final int abc_text_size_display_2_material = 2131230790;
        @DimenRes public static final int abc_text_size_display_3_material = 2131230791;
        @DimenRes public static final int abc_text_size_display_4_material = 2131230792;
        @DimenRes public static final int abc_text_size_headline_material = 2131230793;
        @DimenRes public static final int abc_text_size_large_material = 2131230794;
        @DimenRes public static final int abc_text_size_medium_material = 2131230795;
        @DimenRes public static final int abc_text_size_menu_header_material = 2131230796;
        @DimenRes public static final int abc_text_size_menu_material = 2131230797;
        @DimenRes public static final int abc_text_size_small_material = 2131230798;
        @DimenRes public static final int abc_text_size_subhead_material = 2131230799;
        @DimenRes public static final int abc_text_size_subtitle_material_toolbar = 2131230800;
        @DimenRes public static final int abc_text_size_title_material = 2131230801;
        @DimenRes public static final int abc_text_size_title_material_toolbar = 2131230802;
        @DimenRes public static final int action_bar_height = 2131230803;
        @DimenRes public static final int actionbar_sub_title_size = 2131230804;
        @DimenRes public static final int actionbar_title_size = 2131230805;
        @DimenRes public static final int activity_horizontal_margin = 2131230806;
        @DimenRes public static final int activity_vertical_margin = 2131230807;
        @DimenRes public static final int alert_width = 2131230808;
        @DimenRes public static final int big_text_size = 2131230809;
        @DimenRes public static final int bottom_ellipsis_height = 2131230810;
        @DimenRes public static final int bottom_text_size = 2131230811;
        @DimenRes public static final int button_inset_horizontal_material = 2131230812;
        @DimenRes public static final int button_inset_vertical_material = 2131230813;
        @DimenRes public static final int button_margin = 2131230814;
        @DimenRes public static final int button_padding_horizontal_material = 2131230815;
        @DimenRes public static final int button_padding_vertical_material = 2131230816;
        @DimenRes public static final int buttons_stroke_width = 2131230817;
        @DimenRes public static final int card_view_margin = 2131230818;
        @DimenRes public static final int cardview_compat_inset_shadow = 2131230819;
        @DimenRes public static final int cardview_default_elevation = 2131230820;
        @DimenRes public static final int cardview_default_radius = 2131230821;
        @DimenRes public static final int cell_height = 2131230822;
        @DimenRes public static final int cell_width = 2131230823;
        @DimenRes public static final int circular_progress_border = 2131230824;
        @DimenRes public static final int close_drawable_size = 2131230825;
        @DimenRes public static final int common_circle_width = 2131230826;
        @DimenRes public static final int compat_button_inset_horizontal_material = 2131230827;
        @DimenRes public static final int compat_button_inset_vertical_material = 2131230828;
        @DimenRes public static final int compat_button_padding_horizontal_material = 2131230829;
        @DimenRes public static final int compat_button_padding_vertical_material = 2131230830;
        @DimenRes public static final int compat_control_corner_material = 2131230831;
        @DimenRes public static final int content_margin = 2131230832;
        @DimenRes public static final int content_padding = 2131230833;
        @DimenRes public static final int content_text_size_15 = 2131230834;
        @DimenRes public static final int control_corner_material = 2131230835;
        @DimenRes public static final int custom_dialog_padding_vertical = 2131230836;
        @DimenRes public static final int custom_image_size = 2131230837;
        @DimenRes public static final int dark_line_size = 2131230838;
        @DimenRes public static final int datepicker_component_width = 2131230839;
        @DimenRes public static final int datepicker_day_number_select_circle_radius = 2131230840;
        @DimenRes public static final int datepicker_day_number_size = 2131230841;
        @DimenRes public static final int datepicker_dialog_width = 2131230842;
        @DimenRes public static final int datepicker_header_height = 2131230843;
        @DimenRes public static final int datepicker_header_text_size = 2131230844;
        @DimenRes public static final int datepicker_month_day_label_text_size = 2131230845;
        @DimenRes public static final int datepicker_month_label_size = 2131230846;
        @DimenRes public static final int datepicker_month_list_item_header_height = 2131230847;
        @DimenRes public static final int datepicker_selected_date_day_size = 2131230848;
        @DimenRes public static final int datepicker_selected_date_month_size = 2131230849;
        @DimenRes public static final int datepicker_selected_date_year_size = 2131230850;
        @DimenRes public static final int datepicker_view_animator_height = 2131230851;
        @DimenRes public static final int datepicker_year_label_height = 2131230852;
        @DimenRes public static final int datepicker_year_label_text_size = 2131230853;
        @DimenRes public static final int datepicker_year_picker_padding_top = 2131230854;
        @DimenRes public static final int default_circle_indicator_radius = 2131230855;
        @DimenRes public static final int default_circle_indicator_stroke_width = 2131230856;
        @DimenRes public static final int default_column_header_height = 2131230857;
        @DimenRes public static final int default_gap = 2131230858;
        @DimenRes public static final int default_line_indicator_gap_width = 2131230859;
        @DimenRes public static final int default_line_indicator_line_width = 2131230860;
        @DimenRes public static final int default_line_indicator_stroke_width = 2131230861;
        @DimenRes public static final int default_padding_bottom = 2131230862;
        @DimenRes public static final int default_padding_top = 2131230863;
        @DimenRes public static final int default_row_header_width = 2131230864;
        @DimenRes public static final int default_title_indicator_clip_padding = 2131230865;
        @DimenRes public static final int default_title_indicator_footer_indicator_height = 2131230866;
        @DimenRes public static final int default_title_indicator_footer_indicator_underline_padding = 2131230867;
        @DimenRes public static final int default_title_indicator_footer_line_height = 2131230868;
        @DimenRes public static final int default_title_indicator_footer_padding = 2131230869;
        @DimenRes public static final int default_title_indicator_text_size = 2131230870;
        @DimenRes public static final int default_title_indicator_title_padding = 2131230871;
        @DimenRes public static final int default_title_indicator_top_padding = 2131230872;
        @DimenRes public static final int design_appbar_elevation = 2131230873;
        @DimenRes public static final int design_bottom_navigation_active_item_max_width = 2131230874;
        @DimenRes public static final int design_bottom_navigation_active_text_size = 2131230875;
        @DimenRes public static final int design_bottom_navigation_elevation = 2131230876;
        @DimenRes public static final int design_bottom_navigation_height = 2131230877;
        @DimenRes public static final int design_bottom_navigation_item_max_width = 2131230878;
        @DimenRes public static final int design_bottom_navigation_item_min_width = 2131230879;
        @DimenRes public static final int design_bottom_navigation_margin = 2131230880;
        @DimenRes public static final int design_bottom_navigation_shadow_height = 2131230881;
        @DimenRes public static final int design_bottom_navigation_text_size = 2131230882;
        @DimenRes public static final int design_bottom_sheet_modal_elevation = 2131230883;
        @DimenRes public static final int design_bottom_sheet_peek_height_min = 2131230884;
        @DimenRes public static final int design_fab_border_width = 2131230885;
        @DimenRes public static final int design_fab_elevation = 2131230886;
        @DimenRes public static final int design_fab_image_size = 2131230887;
        @DimenRes public static final int design_fab_size_mini = 2131230888;
        @DimenRes public static final int design_fab_size_normal = 2131230889;
        @DimenRes public static final int design_fab_translation_z_pressed = 2131230890;
        @DimenRes public static final int design_navigation_elevation = 2131230891;
        @DimenRes public static final int design_navigation_icon_padding = 2131230892;
        @DimenRes public static final int design_navigation_icon_size = 2131230893;
        @DimenRes public static final int design_navigation_max_width = 2131230894;
        @DimenRes public static final int design_navigation_padding_bottom = 2131230895;
        @DimenRes public static final int design_navigation_separator_vertical_padding = 2131230896;
        @DimenRes public static final int design_snackbar_action_inline_max_width = 2131230897;
        @DimenRes public static final int design_snackbar_background_corner_radius = 2131230898;
        /**
         * This is the last dimension, holding 2131230721 + 178 = 2131230899, so the class has 179
         * entries. Any id read through this class lies between 2131230721 and 2131230899
         * inclusive.
         */
        @DimenRes public static final int design_snackbar_elevation = 2131230899;
    }

    /**
     * Drawable resource ids, with the same compile-time-constant rules as the dimension class:
     * callers inline the values and must be rebuilt to see a change. This range starts at
     * 2131296518, above the highest dimension id, 2131230899, so no value here equals one in the
     * dimension class.
     */
    public static final class drawable {
        @DrawableRes
        public static final int mis_btn_selected = 2131296518;
        /**
         * As in the dimension class, values rise by one per field in character-code name order.
         * mis_btn_selected is 2131296518 and this next name is 2131296519. A value that breaks the
         * sequence would still compile, so only a comparison with the built resource table would
         * reveal it.
         */
        @DrawableRes
        public static final int mis_btn_unselected = 2131296519;
        @DrawableRes
        public static final int mis_default_check = 2131296520;
        @DrawableRes
        public static final int mis_default_check_s = 2131296521;
        @DrawableRes
        public static final int mis_default_error = 2131296522;
        @DrawableRes
        public static final int mis_ic_menu_back = 2131296523;
        @DrawableRes
        public static final int mis_selector_indicator = 2131296524;
        @DrawableRes
        public static final int mis_text_indicator = 2131296525;
        @DrawableRes
        public static final int navigation_empty_icon = 2131296526;
        @DrawableRes
        public static final int nemediacontroller_mute01 = 2131296527;
        @DrawableRes
        public static final int nemediacontroller_mute02 = 2131296528;
        @DrawableRes
        public static final int nemediacontroller_pause = 2131296529;
        @DrawableRes
        public static final int nemediacontroller_play = 2131296530;
        @DrawableRes
        public static final int nemediacontroller_progressbar = 2131296531;
        @DrawableRes
        public static final int nemediacontroller_progressbar_thumb = 2131296532;
        @DrawableRes
        public static final int nemediacontroller_takesnap = 2131296533;
        @DrawableRes
        public static final int notification_action_background = 2131296534;
        @DrawableRes
        public static final int notification_bg = 2131296535;
        @DrawableRes
        public static final int notification_bg_low = 2131296536;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131296537;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131296538;
        @DrawableRes
        public static final int notification_bg_normal = 2131296539;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131296540;
        @DrawableRes
        public static final int notification_icon_background = 2131296541;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131296542;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131296543;
        @DrawableRes
        public static final int notification_tile_bg = 2131296544;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131296545;
        /**
         * The single underscore in p_seekbar places it before photo_choose_bg, since '_' has a
         * lower code than 'h'. Its value, 2131296546, is mis_btn_selected plus 28, matching its
         * position as the 29th drawable.
         */
        @DrawableRes
        public static final int p_seekbar_thumb_normal = 2131296546;
        @DrawableRes
        public static final int p_seekbar_thumb_pressed = 2131296547;
        @DrawableRes
        public static final int photo_choose_bg = 2131296548;
        @DrawableRes
        public static final int picture_btn_music_shape = 2131296549;
        @DrawableRes
        public static final int picture_layer_progress = 2131296550;
        @DrawableRes
        public static final int picture_sb_thumb = 2131296551;
        @DrawableRes
        public static final int plan_delay_bar = 2131296552;
        @DrawableRes
        public static final int plan_normal_bar = 2131296553;
        @DrawableRes
        public static final int plan_normal_bar_large = 2131296554;
        @DrawableRes
        public static final int plan_normal_bar_littlepart = 2131296555;
        @DrawableRes
        public static final int plan_normal_bar_littlepart_bg = 2131296556;
        @DrawableRes
        public static final int progressbar_background = 2131296557;
        @DrawableRes
        public static final int progressbar_buffered = 2131296558;
        @DrawableRes
        public static final int progressbar_current = 2131296559;
        @DrawableRes
        public static final int progressbar_thumb_normal = 2131296560;
        /**
         * rect_bg comes before rect_bg_code_stroke because a name that is a prefix of another
         * sorts first. The same rule places round_rect_white_bg before its _haswidth and _nowidth
         * variants.
         */
        @DrawableRes
        public static final int rect_bg = 2131296561;
        @DrawableRes
        public static final int rect_bg_code_stroke = 2131296562;
        @DrawableRes
        public static final int rect_bg_comment = 2131296563;
        @DrawableRes
        public static final int rect_bg_log = 2131296564;
        @DrawableRes
        public static final int rect_black_bg = 2131296565;
        @DrawableRes
        public static final int rect_blue_bg = 2131296566;
        @DrawableRes
        public static final int rect_blue_bg_nopadding = 2131296567;
        @DrawableRes
        public static final int rect_bottom = 2131296568;
        @DrawableRes
        public static final int rect_gray = 2131296569;
        @DrawableRes
        public static final int rect_gray_bg = 2131296570;
        @DrawableRes
        public static final int rect_gray_bg_alpha = 2131296571;
        @DrawableRes
        public static final int rect_gray_comment = 2131296572;
        @DrawableRes
        public static final int rect_gray_with_border = 2131296573;
        @DrawableRes
        public static final int rect_green_bg = 2131296574;
        @DrawableRes
        public static final int rect_left = 2131296575;
        @DrawableRes
        public static final int rect_left_task = 2131296576;
        @DrawableRes
        public static final int rect_left_task_nor = 2131296577;
        @DrawableRes
        public static final int rect_line = 2131296578;
        @DrawableRes
        public static final int rect_line_chart = 2131296579;
        @DrawableRes
        public static final int rect_orange_bg = 2131296580;
        @DrawableRes
        public static final int rect_right = 2131296581;
        @DrawableRes
        public static final int rect_right_task = 2131296582;
        @DrawableRes
        public static final int rect_right_task_nor = 2131296583;
        @DrawableRes
        public static final int rect_round_left_bottom_white = 2131296584;
        @DrawableRes
        public static final int rect_round_left_top_right_gray = 2131296585;
        @DrawableRes
        public static final int rect_round_left_top_right_white = 2131296586;
        @DrawableRes
        public static final int rect_round_right_bottom_blue = 2131296587;
        @DrawableRes
        public static final int rect_top = 2131296588;
        @DrawableRes
        public static final int recurrence_menu_divider = 2131296589;
        @DrawableRes
        public static final int red_button_background = 2131296590;
        @DrawableRes
        public static final int reset_ff = 2131296591;
        @DrawableRes
        public static final int round_bg_black = 2131296592;
        @DrawableRes
        public static final int round_gredit_title = 2131296593;
        @DrawableRes
        public static final int round_rect_blue_bg = 2131296594;
        @DrawableRes
        public static final int round_rect_blue_bg_10 = 2131296595;
        @DrawableRes
        public static final int round_rect_white_bg = 2131296596;
        @DrawableRes
        public static final int round_rect_white_bg_haswidth = 2131296597;
        @DrawableRes
        public static final int round_rect_white_bg_nowidth = 2131296598;
        @DrawableRes
        public static final int round_white_bg = 2131296599;
        @DrawableRes
        public static final int search_edit_bg = 2131296600;
        @DrawableRes
        public static final int select_dialog_item_bg_buttom = 2131296601;
        @DrawableRes
        public static final int select_dialog_item_bg_center = 2131296602;
        @DrawableRes
        public static final int select_dialog_item_bg_top = 2131296603;
        @DrawableRes
        public static final int selector_back_press = 2131296604;
        @DrawableRes
        public static final int selector_grid_camera_bg = 2131296605;
        @DrawableRes
        public static final int selector_item_checked = 2131296606;
        @DrawableRes
        public static final int selector_top_ok = 2131296607;
        @DrawableRes
        public static final int side_nav_bar = 2131296608;
        @DrawableRes
        public static final int sp_chevron_end = 2131296609;
        @DrawableRes
        public static final int sp_chevron_start = 2131296610;
        @DrawableRes
        public static final int success_bow = 2131296611;
        @DrawableRes
        public static final int success_circle = 2131296612;
        @DrawableRes
        public static final int tag_bg = 2131296613;
        @DrawableRes
        public static final int tag_bg_home = 2131296614;
        @DrawableRes
        public static final int text_color = 2131296615;
        @DrawableRes
        public static final int text_shape_selected_che = 2131296616;
        @DrawableRes
        public static final int text_shape_selected_nor = 2131296617;
        @DrawableRes
        public static final int toast_frame = 2131296618;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131296619;
        @DrawableRes
        public static final int tooltip_frame_light = 2131296620;
        @DrawableRes
        public static final int trangle_task_comment_assist = 2131296621;
        @DrawableRes
        public static final int trangle_task_pop = 2131296622;
        @DrawableRes
        public static final int upper_round_rectangle = 2131296623;
        @DrawableRes
        public static final int video_placeholder = 2131296624;
        @DrawableRes
        public static final int view_flexable_timebg = 2131296625;
        @DrawableRes
        public static final int warning_circle = 2131296626;
        /**
         * This is the last drawable, holding 2131296518 + 109 = 2131296627, so the class has 110
         * entries. A drawable id read through this class lies between 2131296518 and 2131296627
         * inclusive.
         */
        @DrawableRes
        public static final int warning_sigh = 2131296627;
    }
}
