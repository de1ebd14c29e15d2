package com.ixrirex.component_imgandvideo;

/**
 * Holds resource ids as plain int constants grouped by resource type. Every field is a static
 * final int with a literal initializer, so it is a compile-time constant. Callers can use it in
 * annotation arguments and switch case labels. javac copies the value into each class that reads
 * it. Editing a number here does not reach code compiled earlier until that code is rebuilt as
 * well. The class and its nested classes are final and have only static members, so nothing needs
 * an instance of them.
 */
public final class R2 {
    /**
     * Dimension ids, listed in name order with values rising by exactly one per entry. Names that
     * start with an uppercase letter, like the Wheel group, sort ahead of lowercase ones because
     * ordering follows character codes. Each value must equal the id that the packaged resource
     * table gives the same name. If the two drift, a lookup silently resolves to a different
     * dimension, or fails with Resources.NotFoundException when the id has no entry.
     */
    public static final class dimen {
        /**
         * The values follow the platform's 0xPPTTEEEE id layout: package byte, type byte, then a
         * 16-bit entry index. 2131230721 is 0x7F080001: package 0x7F, type 0x08, entry 0x0001.
         * Every id in this nested class shares the 0x7F08 prefix, and only the low 16 bits change.
         * The DimenRes annotation lets lint flag an int that is not a dimension id when it is
         * passed where one is expected. It does not change the value at run time.
         */
        @android.support.annotation.DimenRes
        public static final int WheelIndicatorSize = 2131230721;
        @android.support.annotation.DimenRes
        public static final int WheelItemSpace = 2131230722;
        @android.support.annotation.DimenRes
        public static final int WheelItemTextSize = 2131230723;
        @android.support.annotation.DimenRes
        public static final int WheelMargins = 2131230724;
        /**
         * The abc_ entries start right after the four Wheel entries and continue the same run:
         * 2131230725 is 0x7F080005. Adding or removing any name earlier in the alphabet would
         * shift every later value by one. So these numbers cannot be hand-edited one at a time and
         * still stay consistent with the resource table.
         */
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230725;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230726;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_height_material = 2131230727;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230728;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_material = 2131230729;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230730;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_elevation_material = 2131230731;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230732;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 2131230733;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230734;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230735;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230736;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230737;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230738;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230739;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230740;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_height_material = 2131230741;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_material = 2131230742;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230743;
        @android.support.annotation.DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230744;
        @android.support.annotation.DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230745;
        @android.support.annotation.DimenRes
        public static final int abc_button_inset_vertical_material = 2131230746;
        @android.support.annotation.DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230747;
        @android.support.annotation.DimenRes
        public static final int abc_button_padding_vertical_material = 2131230748;
        @android.support.annotation.DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230749;
        @android.support.annotation.DimenRes
        public static final int abc_config_prefDialogWidth = 2131230750;
        @android.support.annotation.DimenRes
        public static final int abc_control_corner_material = 2131230751;
        @android.support.annotation.DimenRes
        public static final int abc_control_inset_material = 2131230752;
        @android.support.annotation.DimenRes
        public static final int abc_control_padding_material = 2131230753;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230754;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230755;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230756;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230757;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230758;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230759;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230760;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_major = 2131230761;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_minor = 2131230762;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_material = 2131230763;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_top_material = 2131230764;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_title_divider_material = 2131230765;
        /**
         * These two names end in alpha but are still typed as dimension ids. Reading them goes
         * through the Resources dimension getters, like every other entry here, and not through an
         * integer or color getter.
         */
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230766;
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230767;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230768;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230769;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230770;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230771;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230772;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230773;
        @android.support.annotation.DimenRes
        public static final int abc_floating_window_z = 2131230774;
        @android.support.annotation.DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230775;
        @android.support.annotation.DimenRes
        public static final int abc_panel_menu_list_width = 2131230776;
        @android.support.annotation.DimenRes
        public static final int abc_progress_bar_height_material = 2131230777;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_height = 2131230778;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_width = 2131230779;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_text_min_width = 2131230780;
        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230781;
        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230782;
        @android.support.annotation.DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230783;
        @android.support.annotation.DimenRes
        public static final int abc_switch_padding = 2131230784;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_1_material = 2131230785;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_2_material = 2131230786;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_button_material = 2131230787;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_caption_material = 2131230788;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_1_material = 2131230789;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_2_material = 2131230790;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_3_material = 2131230791;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_4_material = 2131230792;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_headline_material = 2131230793;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_large_material = 2131230794;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_medium_material = 2131230795;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_header_material = 2131230796;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_material = 2131230797;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_small_material = 2131230798;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_subhead_material = 2131230799;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230800;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material = 2131230801;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230802;
        /**
         * The plain action_bar name comes after the whole abc_ block because the underscore in
         * abc_ sorts before the letter t. Order here is by exact characters, not by word meaning.
         */
        @android.support.annotation.DimenRes
        public static final int action_bar_height = 2131230803;
        @android.support.annotation.DimenRes
        public static final int actionbar_sub_title_size = 2131230804;
        @android.support.annotation.DimenRes
        public static final int actionbar_title_size = 2131230805;
        @android.support.annotation.DimenRes
        public static final int activity_horizontal_margin = 2131230806;
        @android.support.annotation.DimenRes
        public static final int activity_vertical_margin = 2131230807;
        @android.support.annotation.DimenRes
        public static final int alert_width = 2131230808;
        @android.support.annotation.DimenRes
        public static final int big_text_size = 2131230809;
        @android.support.annotation.DimenRes
        public static final int bottom_ellipsis_height = 2131230810;
        @android.support.annotation.DimenRes
        public static final int bottom_text_size = 2131230811;
        @android.support.annotation.DimenRes
        public static final int button_inset_horizontal_material = 2131230812;
        @android.support.annotation.DimenRes
        public static final int button_inset_vertical_material = 2131230813;
        @android.support.annotation.DimenRes
        public static final int button_margin = 2131230814;
        @android.support.annotation.DimenRes
        public static final int button_padding_horizontal_material = 2131230815;
        @android.support.annotation.DimenRes
        public static final int button_padding_vertical_material = 2131230816;
        @android.support.annotation.DimenRes
        public static final int buttons_stroke_width = 2131230817;
        @android.support.annotation.DimenRes
        public static final int card_view_margin = 2131230818;
        @android.support.annotation.DimenRes
        public static final int cardview_compat_inset_shadow = 2131230819;
        @android.support.annotation.DimenRes
        public static final int cardview_default_elevation = 2131230820;
        @android.support.annotation.DimenRes
        public static final int cardview_default_radius = 2131230821;
        @android.support.annotation.DimenRes
        public static final int cell_height = 2131230822;
        @android.support.annotation.DimenRes
        public static final int cell_width = 2131230823;
        @android.support.annotation.DimenRes
        public static final int circular_progress_border = 2131230824;
        @android.support.annotation.DimenRes
        public static final int close_drawable_size = 2131230825;
        @android.support.annotation.DimenRes
        public static final int common_circle_width = 2131230826;
        @android.support.annotation.DimenRes
        public static final int compat_button_inset_horizontal_material = 2131230827;
        @android.support.annotation.DimenRes
        public static final int compat_button_inset_vertical_material = 2131230828;
        @android.support.annotation.DimenRes
        public static final int compat_button_padding_horizontal_material = 2131230829;
        @android.support.annotation.DimenRes
        public static final int compat_button_padding_vertical_material = 2131230830;
        @android.support.annotation.DimenRes
        public static final int compat_control_corner_material = 2131230831;
        @android.support.annotation.DimenRes
        public static final int content_margin = 2131230832;
        @android.support.annotation.DimenRes
        public static final int content_padding = 2131230833;
        /**
         * The 15 in this name is part of the name only. Nothing in this class ties the resolved
         * size to that number, so the name alone cannot confirm the actual dimension.
         */
        @android.support.annotation.DimenRes
        public static final int content_text_size_15 = 2131230834;
        @android.support.annotation.DimenRes
        public static final int control_corner_material = 2131230835;
        @android.support.annotation.DimenRes
        public static final int custom_dialog_padding_vertical = 2131230836;
        @android.support.annotation.DimenRes
        public static final int custom_image_size = 2131230837;
        @android.support.annotation.DimenRes
        public static final int dark_line_size = 2131230838;
        @android.support.annotation.DimenRes
        public static final int datepicker_component_width = 2131230839;
        @android.support.annotation.DimenRes
        public static final int datepicker_day_number_select_circle_radius = 2131230840;
        @android.support.annotation.DimenRes
        public static final int datepicker_day_number_size = 2131230841;
        @android.support.annotation.DimenRes
        public static final int datepicker_dialog_width = 2131230842;
        @android.support.annotation.DimenRes
        public static final int datepicker_header_height = 2131230843;
        @android.support.annotation.DimenRes
        public static final int datepicker_header_text_size = 2131230844;
        @android.support.annotation.DimenRes
        public static final int datepicker_month_day_label_text_size = 2131230845;
        @android.support.annotation.DimenRes
        public static final int datepicker_month_label_size = 2131230846;
        @android.support.annotation.DimenRes
        public static final int datepicker_month_list_item_header_height = 2131230847;
        @android.support.annotation.DimenRes
        public static final int datepicker_selected_date_day_size = 2131230848;
        @android.support.annotation.DimenRes
        public static final int datepicker_selected_date_month_size = 2131230849;
        @android.support.annotation.DimenRes
        public static final int datepicker_selected_date_year_size = 2131230850;
        @android.support.annotation.DimenRes
        public static final int datepicker_view_animator_height = 2131230851;
        @android.support.annotation.DimenRes
        public static final int datepicker_year_label_height = 2131230852;
        @android.support.annotation.DimenRes
        public static final int datepicker_year_label_text_size = 2131230853;
        @android.support.annotation.DimenRes
        public static final int datepicker_year_picker_padding_top = 2131230854;
        @android.support.annotation.DimenRes
        public static final int default_circle_indicator_radius = 2131230855;
        @android.support.annotation.DimenRes
        public static final int default_circle_indicator_stroke_width = 2131230856;
        @android.support.annotation.DimenRes
        public static final int default_column_header_height = 2131230857;
        @android.support.annotation.DimenRes
        public static final int default_gap = 2131230858;
        @android.support.annotation.DimenRes
        public static final int default_line_indicator_gap_width = 2131230859;
        @android.support.annotation.DimenRes
        public static final int default_line_indicator_line_width = 2131230860;
        @android.support.annotation.DimenRes
        public static final int default_line_indicator_stroke_width = 2131230861;
        @android.support.annotation.DimenRes
        public static final int default_padding_bottom = 2131230862;
        @android.support.annotation.DimenRes
        public static final int default_padding_top = 2131230863;
        @android.support.annotation.DimenRes
        public static final int default_row_header_width = 2131230864;
        @android.support.annotation.DimenRes
        public static final int default_title_indicator_clip_padding = 2131230865;
        @android.support.annotation.DimenRes
        public static final int default_title_indicator_footer_indicator_height = 2131230866;
        @android.support.annotation.DimenRes
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131230867;
        @android.support.annotation.DimenRes
        public static final int default_title_indicator_footer_line_height = 2131230868;
        @android.support.annotation.DimenRes
        public static final int default_title_indicator_footer_padding = 2131230869;
        @android.support.annotation.DimenRes
        public static final int default_title_indicator_text_size = 2131230870;
        @android.support.annotation.DimenRes
        public static final int default_title_indicator_title_padding = 2131230871;
        @android.support.annotation.DimenRes
        public static final int default_title_indicator_top_padding = 2131230872;
        @android.support.annotation.DimenRes
        public static final int design_appbar_elevation = 2131230873;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131230874;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131230875;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_elevation = 2131230876;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_height = 2131230877;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131230878;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131230879;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_margin = 2131230880;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131230881;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_text_size = 2131230882;
        @android.support.annotation.DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131230883;
        @android.support.annotation.DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131230884;
        @android.support.annotation.DimenRes
        public static final int design_fab_border_width = 2131230885;
        @android.support.annotation.DimenRes
        public static final int design_fab_elevation = 2131230886;
        @android.support.annotation.DimenRes
        public static final int design_fab_image_size = 2131230887;
        @android.support.annotation.DimenRes
        public static final int design_fab_size_mini = 2131230888;
        @android.support.annotation.DimenRes
        public static final int design_fab_size_normal = 2131230889;
        @android.support.annotation.DimenRes
        public static final int design_fab_translation_z_pressed = 2131230890;
        @android.support.annotation.DimenRes
        public static final int design_navigation_elevation = 2131230891;
        @android.support.annotation.DimenRes
        public static final int design_navigation_icon_padding = 2131230892;
        @android.support.annotation.DimenRes
        public static final int design_navigation_icon_size = 2131230893;
        @android.support.annotation.DimenRes
        public static final int design_navigation_max_width = 2131230894;
        @android.support.annotation.DimenRes
        public static final int design_navigation_padding_bottom = 2131230895;
        /**
         * This is the last dimension id listed: 2131230896, or 0x7F0800B0, entry 176. Within this
         * class the run from 0x0001 has no gaps. Two constants must never share a value, because a
         * switch over them would then fail to compile with a duplicate case label.
         */
        @android.support.annotation.DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131230896;
    }
    /**
     * Drawable ids, again in name order and rising by one per entry. All of them carry the 0x7F09
     * prefix, so they differ from every dimension id above in the type byte. A drawable id passed
     * to a dimension getter therefore does not match a dimension entry, even when the low 16 bits
     * happen to be equal.
     */
    public static final class drawable {
        /**
         * 2131296514 is 0x7F090102: package 0x7F, type 0x09, entry 0x0102, which is 258. Entry
         * indices here start at 258, not 1, so a value cannot be worked out from its position in
         * this list alone. It has to match the packaged table.
         */
        @android.support.annotation.DrawableRes
        public static final int mis_action_btn = 2131296514;
        @android.support.annotation.DrawableRes
        public static final int mis_asv = 2131296515;
        @android.support.annotation.DrawableRes
        public static final int mis_asy = 2131296516;
        @android.support.annotation.DrawableRes
        public static final int mis_btn_back = 2131296517;
        @android.support.annotation.DrawableRes
        public static final int mis_btn_selected = 2131296518;
        @android.support.annotation.DrawableRes
        public static final int mis_btn_unselected = 2131296519;
        @android.support.annotation.DrawableRes
        public static final int mis_default_check = 2131296520;
        @android.support.annotation.DrawableRes
        public static final int mis_default_check_s = 2131296521;
        @android.support.annotation.DrawableRes
        public static final int mis_default_error = 2131296522;
        @android.support.annotation.DrawableRes
        public static final int mis_ic_menu_back = 2131296523;
        @android.support.annotation.DrawableRes
        public static final int mis_selector_indicator = 2131296524;
        @android.support.annotation.DrawableRes
        public static final int mis_text_indicator = 2131296525;
        /**
         * Names sort by full character sequence, so navigation_empty_icon follows the mis_ block,
         * and the nemediacontroller_ names follow it because a comes before e. Inserting a name
         * anywhere in this run renumbers every drawable after it.
         */
        @android.support.annotation.DrawableRes
        public static final int navigation_empty_icon = 2131296526;
        @android.support.annotation.DrawableRes
        public static final int nemediacontroller_mute01 = 2131296527;
        @android.support.annotation.DrawableRes
        public static final int nemediacontroller_mute02 = 2131296528;
        @android.support.annotation.DrawableRes
        public static final int nemediacontroller_pause = 2131296529;
        @android.support.annotation.DrawableRes
        public static final int nemediacontroller_play = 2131296530;
        @android.support.annotation.DrawableRes
        public static final int nemediacontroller_progressbar = 2131296531;
        @android.support.annotation.DrawableRes
        public static final int nemediacontroller_progressbar_thumb = 2131296532;
        @android.support.annotation.DrawableRes
        public static final int nemediacontroller_takesnap = 2131296533;
        @android.support.annotation.DrawableRes
        public static final int notification_action_background = 2131296534;
        @android.support.annotation.DrawableRes
        public static final int notification_bg = 2131296535;
        @android.support.annotation.DrawableRes
        public static final int notification_bg_low = 2131296536;
        @android.support.annotation.DrawableRes
        public static final int notification_bg_low_normal = 2131296537;
        @android.support.annotation.DrawableRes
        public static final int notification_bg_low_pressed = 2131296538;
        @android.support.annotation.DrawableRes
        public static final int notification_bg_normal = 2131296539;
        @android.support.annotation.DrawableRes
        public static final int notification_bg_normal_pressed = 2131296540;
        @android.support.annotation.DrawableRes
        public static final int notification_icon_background = 2131296541;
        @android.support.annotation.DrawableRes
        public static final int notification_template_icon_bg = 2131296542;
        @android.support.annotation.DrawableRes
        public static final int notification_template_icon_low_bg = 2131296543;
        @android.support.annotation.DrawableRes
        public static final int notification_tile_bg = 2131296544;
        @android.support.annotation.DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131296545;
        /**
         * The p_ prefix entries sit between notify_ and photo_ because the underscore sorts before
         * h. Their place in the list follows only from that character ordering.
         */
        @android.support.annotation.DrawableRes
        public static final int p_seekbar_thumb_normal = 2131296546;
        @android.support.annotation.DrawableRes
        public static final int p_seekbar_thumb_pressed = 2131296547;
        @android.support.annotation.DrawableRes
        public static final int photo_choose_bg = 2131296548;
        @android.support.annotation.DrawableRes
        public static final int picture_btn_music_shape = 2131296549;
        @android.support.annotation.DrawableRes
        public static final int picture_layer_progress = 2131296550;
        @android.support.annotation.DrawableRes
        public static final int picture_sb_thumb = 2131296551;
        @android.support.annotation.DrawableRes
        public static final int plan_delay_bar = 2131296552;
        @android.support.annotation.DrawableRes
        public static final int plan_normal_bar = 2131296553;
        @android.support.annotation.DrawableRes
        public static final int plan_normal_bar_large = 2131296554;
        @android.support.annotation.DrawableRes
        public static final int plan_normal_bar_littlepart = 2131296555;
        @android.support.annotation.DrawableRes
        public static final int plan_normal_bar_littlepart_bg = 2131296556;
        @android.support.annotation.DrawableRes
        public static final int progressbar_background = 2131296557;
        @android.support.annotation.DrawableRes
        public static final int progressbar_buffered = 2131296558;
        @android.support.annotation.DrawableRes
        public static final int progressbar_current = 2131296559;
        @android.support.annotation.DrawableRes
        public static final int progressbar_thumb_normal = 2131296560;
        @android.support.annotation.DrawableRes
        public static final int rect_bg = 2131296561;
        @android.support.annotation.DrawableRes
        public static final int rect_bg_code_stroke = 2131296562;
        @android.support.annotation.DrawableRes
        public static final int rect_bg_comment = 2131296563;
        @android.support.annotation.DrawableRes
        public static final int rect_bg_log = 2131296564;
        @android.support.annotation.DrawableRes
        public static final int rect_black_bg = 2131296565;
        @android.support.annotation.DrawableRes
        public static final int rect_blue_bg = 2131296566;
        @android.support.annotation.DrawableRes
        public static final int rect_blue_bg_nopadding = 2131296567;
        @android.support.annotation.DrawableRes
        public static final int rect_bottom = 2131296568;
        @android.support.annotation.DrawableRes
        public static final int rect_gray = 2131296569;
        @android.support.annotation.DrawableRes
        public static final int rect_gray_bg = 2131296570;
        @android.support.annotation.DrawableRes
        public static final int rect_gray_bg_alpha = 2131296571;
        @android.support.annotation.DrawableRes
        public static final int rect_gray_comment = 2131296572;
        @android.support.annotation.DrawableRes
        public static final int rect_gray_with_border = 2131296573;
        @android.support.annotation.DrawableRes
        public static final int rect_green_bg = 2131296574;
        @android.support.annotation.DrawableRes
        public static final int rect_left = 2131296575;
        @android.support.annotation.DrawableRes
        public static final int rect_left_task = 2131296576;
        @android.support.annotation.DrawableRes
        public static final int rect_left_task_nor = 2131296577;
        @android.support.annotation.DrawableRes
        public static final int rect_line = 2131296578;
        @android.support.annotation.DrawableRes
        public static final int rect_line_chart = 2131296579;
        @android.support.annotation.DrawableRes
        public static final int rect_orange_bg = 2131296580;
        @android.support.annotation.DrawableRes
        public static final int rect_right = 2131296581;
        @android.support.annotation.DrawableRes
        public static final int rect_right_task = 2131296582;
        @android.support.annotation.DrawableRes
        public static final int rect_right_task_nor = 2131296583;
        @android.support.annotation.DrawableRes
        public static final int rect_round_left_bottom_white = 2131296584;
        @android.support.annotation.DrawableRes
        public static final int rect_round_left_top_right_gray = 2131296585;
        @android.support.annotation.DrawableRes
        public static final int rect_round_left_top_right_white = 2131296586;
        @android.support.annotation.DrawableRes
        public static final int rect_round_right_bottom_blue = 2131296587;
        @android.support.annotation.DrawableRes
        public static final int rect_top = 2131296588;
        @android.support.annotation.DrawableRes
        public static final int recurrence_menu_divider = 2131296589;
        @android.support.annotation.DrawableRes
        public static final int red_button_background = 2131296590;
        /**
         * The ff in this name is part of the name only. The shown code says nothing about what the
         * drawable contains.
         */
        @android.support.annotation.DrawableRes
        public static final int reset_ff = 2131296591;
        @android.support.annotation.DrawableRes
        public static final int round_bg_black = 2131296592;
        @android.support.annotation.DrawableRes
        public static final int round_gredit_title = 2131296593;
        @android.support.annotation.DrawableRes
        public static final int round_rect_blue_bg = 2131296594;
        @android.support.annotation.DrawableRes
        public static final int round_rect_blue_bg_10 = 2131296595;
        @android.support.annotation.DrawableRes
        public static final int round_rect_white_bg = 2131296596;
        @android.support.annotation.DrawableRes
        public static final int round_rect_white_bg_haswidth = 2131296597;
        @android.support.annotation.DrawableRes
        public static final int round_rect_white_bg_nowidth = 2131296598;
        @android.support.annotation.DrawableRes
        public static final int round_white_bg = 2131296599;
        @android.support.annotation.DrawableRes
        public static final int search_edit_bg = 2131296600;
        @android.support.annotation.DrawableRes
        public static final int select_dialog_item_bg_buttom = 2131296601;
        @android.support.annotation.DrawableRes
        public static final int select_dialog_item_bg_center = 2131296602;
        @android.support.annotation.DrawableRes
        public static final int select_dialog_item_bg_top = 2131296603;
        @android.support.annotation.DrawableRes
        public static final int selector_back_press = 2131296604;
        @android.support.annotation.DrawableRes
        public static final int selector_grid_camera_bg = 2131296605;
        @android.support.annotation.DrawableRes
        public static final int selector_item_checked = 2131296606;
        @android.support.annotation.DrawableRes
        public static final int selector_top_ok = 2131296607;
        @android.support.annotation.DrawableRes
        public static final int side_nav_bar = 2131296608;
        @android.support.annotation.DrawableRes
        public static final int sp_chevron_end = 2131296609;
        @android.support.annotation.DrawableRes
        public static final int sp_chevron_start = 2131296610;
        @android.support.annotation.DrawableRes
        public static final int success_bow = 2131296611;
        @android.support.annotation.DrawableRes
        public static final int success_circle = 2131296612;
        @android.support.annotation.DrawableRes
        public static final int tag_bg = 2131296613;
        @android.support.annotation.DrawableRes
        public static final int tag_bg_home = 2131296614;
        /**
         * This name reads like a color, but the DrawableRes annotation types it as a drawable id.
         * It should be loaded through the drawable getters, and lint will flag it when it is
         * passed where a color id is expected.
         */
        @android.support.annotation.DrawableRes
        public static final int text_color = 2131296615;
        @android.support.annotation.DrawableRes
        public static final int text_shape_selected_che = 2131296616;
        @android.support.annotation.DrawableRes
        public static final int text_shape_selected_nor = 2131296617;
        @android.support.annotation.DrawableRes
        public static final int toast_frame = 2131296618;
        @android.support.annotation.DrawableRes
        public static final int tooltip_frame_dark = 2131296619;
        @android.support.annotation.DrawableRes
        public static final int tooltip_frame_light = 2131296620;
        @android.support.annotation.DrawableRes
        public static final int trangle_task_comment_assist = 2131296621;
        @android.support.annotation.DrawableRes
        public static final int trangle_task_pop = 2131296622;
        @android.support.annotation.DrawableRes
        public static final int upper_round_rectangle = 2131296623;
        @android.support.annotation.DrawableRes
        public static final int video_placeholder = 2131296624;
        @android.support.annotation.DrawableRes
        public static final int view_flexable_timebg = 2131296625;
        @android.support.annotation.DrawableRes
        public static final int warning_circle = 2131296626;
        /**
         * This is the last drawable id listed: 2131296627, or 0x7F090173, entry 371. From 0x0102
         * through here the entries are consecutive with no gaps. The DrawableRes annotation, like
         * DimenRes above, exists only for static checks, and the field stays a plain int at run
         * time.
         */
        @android.support.annotation.DrawableRes
        public static final int warning_sigh = 2131296627;
    }
}
