package com.ixrirex.component_task_detail;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds Android resource ids as static final int literals, which makes each one a compile-time
 * constant. That is what lets R2.color.X or R2.dimen.Y appear as an annotation argument or a
 * switch case label. The flip side is that Java copies such constants into every class that reads
 * them when that class is compiled. Editing a value here therefore has no effect on an
 * already-compiled caller until that caller is rebuilt.
 */
public final class R2 {

    /**
     * Color resource ids, consecutive from 2131099649 (GreyWhite) to 2131099661
     * (abc_primary_text_material_light): 13 entries. The range does not overlap the dimen range
     * below, so an id from one nested class never equals an id from the other.
     */
    public static final class color {

        /**
         * GreyWhite is first even though every other color starts with "abc_". Ordering is by
         * character code, and uppercase 'G' (0x47) sorts before lowercase 'a' (0x61). Adding an
         * entry by hand in "alphabetical" order that ignores case would break the consecutive run
         * the other entries follow.
         */
        @ColorRes
        public static final int GreyWhite = 2131099649;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099650;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099651;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099652;

        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099653;

        @ColorRes
        public static final int abc_color_highlight_material = 2131099654;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099655;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099656;

        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099657;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099658;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099659;

        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099660;

        @ColorRes
        public static final int abc_primary_text_material_light = 2131099661;

    }

    public static final class dimen {

        @DimenRes
        public static final int dimen_nor_200dp = 2131230931;

        @DimenRes
        public static final int dimen_nor_20dp = 2131230932;

        @DimenRes
        public static final int dimen_nor_21dp = 2131230933;

        @DimenRes
        public static final int dimen_nor_22dp = 2131230934;

        @DimenRes
        public static final int dimen_nor_23dp = 2131230935;

        @DimenRes
        public static final int dimen_nor_24dp = 2131230936;

        @DimenRes
        public static final int dimen_nor_250dp = 2131230937;

        @DimenRes
        public static final int dimen_nor_25dp = 2131230938;

        @DimenRes
        public static final int dimen_nor_26dp = 2131230939;

        @DimenRes
        public static final int dimen_nor_27dp = 2131230940;

        @DimenRes
        public static final int dimen_nor_28dp = 2131230941;

        @DimenRes
        public static final int dimen_nor_29dp = 2131230942;

        /**
         * dimen_nor_2dp sits after dimen_nor_29dp, and dimen_nor_200dp comes before
         * dimen_nor_20dp, because entries are ordered by their names as strings, not by the number
         * in the name. So '0' (0x30) sorts before 'd' (0x64), and '2' followed by 'd' sorts after
         * "29". The values still rise by exactly one per entry, from 2131230942 here to
         * 2131230943. The trailing number and unit in a name say nothing about the dimension's
         * actual size, which is not held in this class.
         */
        @DimenRes
        public static final int dimen_nor_2dp = 2131230943;

        @DimenRes
        public static final int dimen_nor_30dp = 2131230944;

        @DimenRes
        public static final int dimen_nor_35dp = 2131230945;

        @DimenRes
        public static final int dimen_nor_3dp = 2131230946;

        @DimenRes
        public static final int dimen_nor_40dp = 2131230947;

        @DimenRes
        public static final int dimen_nor_45dp = 2131230948;

        @DimenRes
        public static final int dimen_nor_4dp = 2131230949;

        @DimenRes
        public static final int dimen_nor_5dp = 2131230950;

        @DimenRes
        public static final int dimen_nor_60dp = 2131230951;

        @DimenRes
        public static final int dimen_nor_6dp = 2131230952;

        @DimenRes
        public static final int dimen_nor_7dp = 2131230953;

        @DimenRes
        public static final int dimen_nor_80dp = 2131230954;

        @DimenRes
        public static final int dimen_nor_8dp = 2131230955;

        @DimenRes
        public static final int dimen_nor_9dp = 2131230956;

        @DimenRes
        public static final int dimen_size_10dp = 2131230957;

        @DimenRes
        public static final int dimen_size_10sp = 2131230958;

        @DimenRes
        public static final int dimen_size_11dp = 2131230959;

        @DimenRes
        public static final int dimen_size_11sp = 2131230960;

        @DimenRes
        public static final int dimen_size_12dp = 2131230961;

        @DimenRes
        public static final int dimen_size_12sp = 2131230962;

        @DimenRes
        public static final int dimen_size_13dp = 2131230963;

        @DimenRes
        public static final int dimen_size_13sp = 2131230964;

        @DimenRes
        public static final int dimen_size_14dp = 2131230965;

        @DimenRes
        public static final int dimen_size_14sp = 2131230966;

        @DimenRes
        public static final int dimen_size_15dp = 2131230967;

        @DimenRes
        public static final int dimen_size_15sp = 2131230968;

        @DimenRes
        public static final int dimen_size_16dp = 2131230969;

        @DimenRes
        public static final int dimen_size_16sp = 2131230970;

        @DimenRes
        public static final int dimen_size_17dp = 2131230971;

        @DimenRes
        public static final int dimen_size_17sp = 2131230972;

        @DimenRes
        public static final int dimen_size_18dp = 2131230973;

        @DimenRes
        public static final int dimen_size_18sp = 2131230974;

        @DimenRes
        public static final int dimen_size_19dp = 2131230975;

        @DimenRes
        public static final int dimen_size_19sp = 2131230976;

        @DimenRes
        public static final int dimen_size_20dp = 2131230977;

        @DimenRes
        public static final int dimen_size_20sp = 2131230978;

        @DimenRes
        public static final int dimen_size_21dp = 2131230979;

        @DimenRes
        public static final int dimen_size_21sp = 2131230980;

        @DimenRes
        public static final int dimen_size_24dp = 2131230981;

        @DimenRes
        public static final int dimen_size_24sp = 2131230982;

        @DimenRes
        public static final int dimen_size_25dp = 2131230983;

        @DimenRes
        public static final int dimen_size_25sp = 2131230984;

        @DimenRes
        public static final int dimen_size_28dp = 2131230985;

        @DimenRes
        public static final int dimen_size_30dp = 2131230986;

        @DimenRes
        public static final int dimen_size_30sp = 2131230987;

        @DimenRes
        public static final int dimen_size_32dp = 2131230988;

        @DimenRes
        public static final int dimen_size_32sp = 2131230989;

        @DimenRes
        public static final int dimen_size_35dp = 2131230990;

        @DimenRes
        public static final int dimen_size_35sp = 2131230991;

        @DimenRes
        public static final int dimen_size_37dp = 2131230992;

        @DimenRes
        public static final int dimen_size_37sp = 2131230993;

        @DimenRes
        public static final int dimen_size_40dp = 2131230994;

        @DimenRes
        public static final int dimen_size_40sp = 2131230995;

        @DimenRes
        public static final int dimen_size_45dp = 2131230996;

        @DimenRes
        public static final int dimen_size_45sp = 2131230997;

        @DimenRes
        public static final int dimen_size_46dp = 2131230998;

        @DimenRes
        public static final int dimen_size_46sp = 2131230999;

        @DimenRes
        public static final int dimen_size_55dp = 2131231000;

        @DimenRes
        public static final int dimen_size_55sp = 2131231001;

        @DimenRes
        public static final int dimen_size_9dp = 2131231002;

        @DimenRes
        public static final int dimen_size_9sp = 2131231003;

        @DimenRes
        public static final int disabled_alpha_material_dark = 2131231004;

        @DimenRes
        public static final int disabled_alpha_material_light = 2131231005;

        @DimenRes
        public static final int drawlayout_width = 2131231006;

        @DimenRes
        public static final int drawlayout_width_inner = 2131231007;

        @DimenRes
        public static final int excel_item_height = 2131231008;

        @DimenRes
        public static final int fab_margin = 2131231009;

        @DimenRes
        public static final int fab_size_mini = 2131231010;

        @DimenRes
        public static final int fab_size_normal = 2131231011;

        @DimenRes
        public static final int fake_shadow_inset = 2131231012;

        @DimenRes
        public static final int fake_shadow_size = 2131231013;

        @DimenRes
        public static final int fastscroll_default_thickness = 2131231014;

        @DimenRes
        public static final int fastscroll_margin = 2131231015;

        @DimenRes
        public static final int fastscroll_minimum_range = 2131231016;

        @DimenRes
        public static final int floating_label_text_size = 2131231017;

        @DimenRes
        public static final int font_size_big = 2131231018;

        @DimenRes
        public static final int font_size_bigger = 2131231019;

        @DimenRes
        public static final int font_size_normal = 2131231020;

        @DimenRes
        public static final int font_size_small = 2131231021;

        @DimenRes
        public static final int font_size_smaller = 2131231022;

        @DimenRes
        public static final int font_size_smallest = 2131231023;

        @DimenRes
        public static final int font_size_title = 2131231024;

        @DimenRes
        public static final int font_sp_10 = 2131231025;

        @DimenRes
        public static final int font_sp_12 = 2131231026;

        @DimenRes
        public static final int font_sp_14 = 2131231027;

        @DimenRes
        public static final int font_sp_16 = 2131231028;

        @DimenRes
        public static final int font_sp_18 = 2131231029;

        @DimenRes
        public static final int font_sp_20 = 2131231030;

        @DimenRes
        public static final int font_sp_8 = 2131231031;

        @DimenRes
        public static final int function_viewpager_height = 2131231032;

        @DimenRes
        public static final int general_item_height = 2131231033;

        @DimenRes
        public static final int half_padding = 2131231034;

        @DimenRes
        public static final int height_bottom_btn = 2131231035;

        @DimenRes
        public static final int height_left_title_img = 2131231036;

        @DimenRes
        public static final int height_top_subtitle = 2131231037;

        @DimenRes
        public static final int highlight_alpha_material_colored = 2131231038;

        @DimenRes
        public static final int highlight_alpha_material_dark = 2131231039;

        @DimenRes
        public static final int highlight_alpha_material_light = 2131231040;

        @DimenRes
        public static final int hint_alpha_material_dark = 2131231041;

        @DimenRes
        public static final int hint_alpha_material_light = 2131231042;

        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131231043;

        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131231044;

        @DimenRes
        public static final int inner_components_spacing = 2131231045;

        @DimenRes
        public static final int inner_padding_left = 2131231046;

        @DimenRes
        public static final int inner_padding_right = 2131231047;

        @DimenRes
        public static final int input_panel_image_margin_bottom = 2131231048;

        @DimenRes
        public static final int input_panel_image_margin_top = 2131231049;

        @DimenRes
        public static final int item_height = 2131231050;

        @DimenRes
        public static final int item_padding_left = 2131231051;

        @DimenRes
        public static final int item_padding_right = 2131231052;

        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131231053;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131231054;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131231055;

        @DimenRes
        public static final int labels_text_size = 2131231056;

        @DimenRes
        public static final int light_line_size = 2131231057;

        @DimenRes
        public static final int line_extra_safety = 2131231058;

        @DimenRes
        public static final int line_extra_safety_half = 2131231059;

        @DimenRes
        public static final int line_margin = 2131231060;

        @DimenRes
        public static final int margin_10dp = 2131231061;

        @DimenRes
        public static final int margin_12dp = 2131231062;

        @DimenRes
        public static final int margin_15dp = 2131231063;

        @DimenRes
        public static final int margin_16dp = 2131231064;

        @DimenRes
        public static final int margin_20dp = 2131231065;

        @DimenRes
        public static final int margin_24dp = 2131231066;

        @DimenRes
        public static final int margin_25dp = 2131231067;

        @DimenRes
        public static final int margin_2dp = 2131231068;

        @DimenRes
        public static final int margin_30dp = 2131231069;

        @DimenRes
        public static final int margin_5dp = 2131231070;

        @DimenRes
        public static final int margin_8dp = 2131231071;

        @DimenRes
        public static final int md_action_corner_radius = 2131231072;

        @DimenRes
        public static final int md_bg_corner_radius = 2131231073;

        @DimenRes
        public static final int md_button_frame_vertical_padding = 2131231074;

        @DimenRes
        public static final int md_button_height = 2131231075;

        @DimenRes
        public static final int md_button_inset_horizontal = 2131231076;

        @DimenRes
        public static final int md_button_inset_vertical = 2131231077;

        @DimenRes
        public static final int md_button_min_width = 2131231078;

        @DimenRes
        public static final int md_button_padding_frame_side = 2131231079;

        @DimenRes
        public static final int md_button_padding_horizontal = 2131231080;

        @DimenRes
        public static final int md_button_padding_horizontal_internalexternal = 2131231081;

        @DimenRes
        public static final int md_button_padding_vertical = 2131231082;

        @DimenRes
        public static final int md_button_textpadding_horizontal = 2131231083;

        @DimenRes
        public static final int md_button_textsize = 2131231084;

        @DimenRes
        public static final int md_content_padding_bottom = 2131231085;

        @DimenRes
        public static final int md_content_padding_top = 2131231086;

        @DimenRes
        public static final int md_content_textsize = 2131231087;

        @DimenRes
        public static final int md_dialog_frame_margin = 2131231088;

        @DimenRes
        public static final int md_divider_height = 2131231089;

        @DimenRes
        public static final int md_icon_margin = 2131231090;

        @DimenRes
        public static final int md_icon_max_size = 2131231091;

        @DimenRes
        public static final int md_listitem_control_margin = 2131231092;

        @DimenRes
        public static final int md_listitem_height = 2131231093;

        @DimenRes
        public static final int md_listitem_margin_left = 2131231094;

        @DimenRes
        public static final int md_listitem_textsize = 2131231095;

        @DimenRes
        public static final int md_listitem_vertical_margin = 2131231096;

        @DimenRes
        public static final int md_listitem_vertical_margin_choice = 2131231097;

        @DimenRes
        public static final int md_neutral_button_margin = 2131231098;

        @DimenRes
        public static final int md_notitle_vertical_padding = 2131231099;

        @DimenRes
        public static final int md_simplelistitem_padding_top = 2131231100;

        @DimenRes
        public static final int md_title_frame_margin_bottom = 2131231101;

        @DimenRes
        public static final int md_title_frame_margin_bottom_less = 2131231102;

        @DimenRes
        public static final int md_title_textsize = 2131231103;

        @DimenRes
        public static final int mis_folder_cover_size = 2131231104;

        @DimenRes
        public static final int mis_image_size = 2131231105;

        @DimenRes
        public static final int mis_space_size = 2131231106;

        @DimenRes
        public static final int nav_header_height = 2131231107;

        @DimenRes
        public static final int nav_header_vertical_spacing = 2131231108;

        @DimenRes
        public static final int nav_padding_left = 2131231109;

        @DimenRes
        public static final int normal_text_size = 2131231110;

        @DimenRes
        public static final int notification_action_icon_size = 2131231111;

        @DimenRes
        public static final int notification_action_text_size = 2131231112;

        @DimenRes
        public static final int notification_big_circle_margin = 2131231113;

        @DimenRes
        public static final int notification_content_margin_start = 2131231114;

        @DimenRes
        public static final int notification_large_icon_height = 2131231115;

        @DimenRes
        public static final int notification_large_icon_width = 2131231116;

        @DimenRes
        public static final int notification_main_column_padding_top = 2131231117;

        @DimenRes
        public static final int notification_media_narrow_margin = 2131231118;

        @DimenRes
        public static final int notification_right_icon_size = 2131231119;

        @DimenRes
        public static final int notification_right_side_padding_top = 2131231120;

        @DimenRes
        public static final int notification_small_icon_background_padding = 2131231121;

        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131231122;

        @DimenRes
        public static final int notification_subtext_size = 2131231123;

        @DimenRes
        public static final int notification_top_pad = 2131231124;

        @DimenRes
        public static final int notification_top_pad_large_text = 2131231125;

        @DimenRes
        public static final int options_size = 2131231126;

        @DimenRes
        public static final int padding_10dp = 2131231127;

        @DimenRes
        public static final int padding_12dp = 2131231128;

        @DimenRes
        public static final int padding_15dp = 2131231129;

        @DimenRes
        public static final int padding_16dp = 2131231130;

        @DimenRes
        public static final int padding_3dp = 2131231131;

        @DimenRes
        public static final int padding_48dp = 2131231132;

        @DimenRes
        public static final int padding_5dp = 2131231133;

        @DimenRes
        public static final int padding_8dp = 2131231134;

        @DimenRes
        public static final int pager_sliding_tab_strip_height = 2131231135;

        @DimenRes
        public static final int progress_circle_radius = 2131231136;

        @DimenRes
        public static final int project_img_height = 2131231137;

        @DimenRes
        public static final int project_tree_height = 2131231138;

        @DimenRes
        public static final int rectangle_round_corner = 2131231139;

        @DimenRes
        public static final int recurrence_picker_height = 2131231140;

        @DimenRes
        public static final int recurrence_picker_width = 2131231141;

        @DimenRes
        public static final int repeat_options_menu_top_margin = 2131231142;

        @DimenRes
        public static final int selected_recurrence_option_drawable_padding = 2131231143;

        @DimenRes
        public static final int sign_height_img = 2131231144;

        @DimenRes
        public static final int sp_button_bar_padding_bottom = 2131231145;

        @DimenRes
        public static final int sp_button_bar_padding_end = 2131231146;

        @DimenRes
        public static final int sp_button_bar_padding_start = 2131231147;

        @DimenRes
        public static final int sp_button_bar_padding_top = 2131231148;

        @DimenRes
        public static final int sp_date_picker_date_label_size = 2131231149;

        @DimenRes
        public static final int sp_date_picker_date_range_label_size = 2131231150;

        @DimenRes
        public static final int sp_date_picker_day_height = 2131231151;

        @DimenRes
        public static final int sp_date_picker_day_of_week_height = 2131231152;

        @DimenRes
        public static final int sp_date_picker_day_of_week_text_size = 2131231153;

        @DimenRes
        public static final int sp_date_picker_day_selector_radius = 2131231154;

        @DimenRes
        public static final int sp_date_picker_day_text_size = 2131231155;

        @DimenRes
        public static final int sp_date_picker_day_width = 2131231156;

        @DimenRes
        public static final int sp_date_picker_month_height = 2131231157;

        @DimenRes
        public static final int sp_date_picker_month_text_size = 2131231158;

        @DimenRes
        public static final int sp_datepicker_list_year_activated_label_size = 2131231159;

        @DimenRes
        public static final int sp_datepicker_list_year_label_size = 2131231160;

        @DimenRes
        public static final int sp_day_picker_padding_horizontal = 2131231161;

        @DimenRes
        public static final int sp_day_picker_padding_top = 2131231162;

        @DimenRes
        public static final int sp_dialog_button_bar_height = 2131231163;

        @DimenRes
        public static final int sp_month_scroll_threshold = 2131231164;

        @DimenRes
        public static final int sp_month_view_range_padding = 2131231165;

        @DimenRes
        public static final int sp_timepicker_am_top_padding = 2131231166;

        @DimenRes
        public static final int sp_timepicker_ampm_horizontal_padding = 2131231167;

        @DimenRes
        public static final int sp_timepicker_ampm_label_size = 2131231168;

        @DimenRes
        public static final int sp_timepicker_center_dot_radius = 2131231169;

        @DimenRes
        public static final int sp_timepicker_header_height = 2131231170;

        @DimenRes
        public static final int sp_timepicker_pm_top_padding = 2131231171;

        @DimenRes
        public static final int sp_timepicker_radial_picker_dimen = 2131231172;

        @DimenRes
        public static final int sp_timepicker_radial_picker_horizontal_margin = 2131231173;

        @DimenRes
        public static final int sp_timepicker_radial_picker_top_margin = 2131231174;

        @DimenRes
        public static final int sp_timepicker_selector_dot_radius = 2131231175;

        @DimenRes
        public static final int sp_timepicker_selector_radius = 2131231176;

        @DimenRes
        public static final int sp_timepicker_selector_stroke = 2131231177;

        @DimenRes
        public static final int sp_timepicker_separator_padding = 2131231178;

        @DimenRes
        public static final int sp_timepicker_text_inset_inner = 2131231179;

        @DimenRes
        public static final int sp_timepicker_text_inset_normal = 2131231180;

        @DimenRes
        public static final int sp_timepicker_text_size_inner = 2131231181;

        @DimenRes
        public static final int sp_timepicker_text_size_normal = 2131231182;

        @DimenRes
        public static final int sp_timepicker_time_label_size = 2131231183;

        @DimenRes
        public static final int split_one_pixels = 2131231184;

        @DimenRes
        public static final int standard_padding = 2131231185;

        @DimenRes
        public static final int tab_bar_height = 2131231186;

        @DimenRes
        public static final int text_size_body_1 = 2131231187;

        @DimenRes
        public static final int text_size_button_material = 2131231188;

        @DimenRes
        public static final int text_small_size_ten_sp = 2131231189;

        @DimenRes
        public static final int thick_line_size = 2131231190;

        @DimenRes
        public static final int timepicker_ampm_horizontal_padding = 2131231191;

        @DimenRes
        public static final int timepicker_ampm_label_size = 2131231192;

        @DimenRes
        public static final int timepicker_ampm_vertical_padding = 2131231193;

        @DimenRes
        public static final int timepicker_header_height = 2131231194;

        @DimenRes
        public static final int timepicker_left_side_width = 2131231195;

        @DimenRes
        public static final int timepicker_pm_top_padding = 2131231196;

        @DimenRes
        public static final int timepicker_radial_picker_dimen = 2131231197;

        @DimenRes
        public static final int timepicker_separator_padding = 2131231198;

        @DimenRes
        public static final int timepicker_time_label_size = 2131231199;

        @DimenRes
        public static final int tooltip_corner_radius = 2131231200;

        @DimenRes
        public static final int tooltip_horizontal_padding = 2131231201;

        @DimenRes
        public static final int tooltip_margin = 2131231202;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131231203;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131231204;

        @DimenRes
        public static final int tooltip_vertical_padding = 2131231205;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131231206;

        @DimenRes
        public static final int tooltip_y_offset_touch = 2131231207;

        @DimenRes
        public static final int very_samll_text_size = 2131231208;

        @DimenRes
        public static final int week_button_size = 2131231209;

        @DimenRes
        public static final int week_button_state_on_circle_size = 2131231210;

    }
}
