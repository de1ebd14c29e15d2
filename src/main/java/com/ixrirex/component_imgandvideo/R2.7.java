package com.ixrirex.component_imgandvideo;

import android.support.annotation.DimenRes;

/**
 * Resource id holder class; {@link dimen} holds the dimension resource ids.
 */
public final class R2 {

    /**
     * Every field is static final int with a constant initializer, so it is a compile-time
     * constant and can be used where Java demands one, such as switch case labels and annotation
     * arguments. Values from a non-final field would not compile there.
     */
    public static final class dimen {
      /**
       * The annotation lets lint flag a call that passes one of these ids where another resource
       * type is expected. It does not check the value, so a hand-typed number here would still
       * pass.
       */
      @DimenRes
      public static final int design_snackbar_action_inline_max_width = 0x7f0800b1;
      @DimenRes
      public static final int design_snackbar_background_corner_radius = 0x7f0800b2;
      @DimenRes
      public static final int design_snackbar_elevation = 0x7f0800b3;
      @DimenRes
      public static final int design_snackbar_extra_spacing_horizontal = 0x7f0800b4;
      @DimenRes
      public static final int design_snackbar_max_width = 0x7f0800b5;
      @DimenRes
      public static final int design_snackbar_min_width = 0x7f0800b6;
      @DimenRes
      public static final int design_snackbar_padding_horizontal = 0x7f0800b7;
      @DimenRes
      public static final int design_snackbar_padding_vertical = 0x7f0800b8;
      @DimenRes
      public static final int design_snackbar_padding_vertical_2lines = 0x7f0800b9;
      @DimenRes
      public static final int design_snackbar_text_size = 0x7f0800ba;
      @DimenRes
      public static final int design_tab_max_width = 0x7f0800bb;
      @DimenRes
      public static final int design_tab_scrollable_min_width = 0x7f0800bc;
      @DimenRes
      public static final int design_tab_text_size = 0x7f0800bd;
      @DimenRes
      public static final int design_tab_text_size_2line = 0x7f0800be;
      @DimenRes
      public static final int dialog_fixed_height_major = 0x7f0800bf;
      @DimenRes
      public static final int dialog_fixed_height_minor = 0x7f0800c0;
      @DimenRes
      public static final int dialog_fixed_width_major = 0x7f0800c1;
      @DimenRes
      public static final int dialog_fixed_width_minor = 0x7f0800c2;
      @DimenRes
      public static final int dialog_padding_vertical = 0x7f0800c3;
      @DimenRes
      public static final int dialog_text_margin_horizontal = 0x7f0800c4;
      /**
       * Entry indexes rise by one in plain string order of the names, so dimen_nor_100dp (0xc5)
       * sorts before dimen_nor_10dp (0xc6), and dimen_nor_1dp comes after dimen_nor_19dp. Adding
       * or renaming a resource can shift every id after it.
       */
      @DimenRes
      public static final int dimen_nor_100dp = 0x7f0800c5;
      @DimenRes
      public static final int dimen_nor_10dp = 0x7f0800c6;
      @DimenRes
      public static final int dimen_nor_11dp = 0x7f0800c7;
      @DimenRes
      public static final int dimen_nor_120dp = 0x7f0800c8;
      @DimenRes
      public static final int dimen_nor_12dp = 0x7f0800c9;
      @DimenRes
      public static final int dimen_nor_13dp = 0x7f0800ca;
      @DimenRes
      public static final int dimen_nor_14dp = 0x7f0800cb;
      @DimenRes
      public static final int dimen_nor_150dp = 0x7f0800cc;
      @DimenRes
      public static final int dimen_nor_15dp = 0x7f0800cd;
      @DimenRes
      public static final int dimen_nor_16dp = 0x7f0800ce;
      @DimenRes
      public static final int dimen_nor_17dp = 0x7f0800cf;
      @DimenRes
      public static final int dimen_nor_18dp = 0x7f0800d0;
      @DimenRes
      public static final int dimen_nor_19dp = 0x7f0800d1;
      @DimenRes
      public static final int dimen_nor_1dp = 0x7f0800d2;
      @DimenRes
      public static final int dimen_nor_200dp = 0x7f0800d3;
      @DimenRes
      public static final int dimen_nor_20dp = 0x7f0800d4;
      @DimenRes
      public static final int dimen_nor_21dp = 0x7f0800d5;
      @DimenRes
      public static final int dimen_nor_22dp = 0x7f0800d6;
      @DimenRes
      public static final int dimen_nor_23dp = 0x7f0800d7;
      @DimenRes
      public static final int dimen_nor_24dp = 0x7f0800d8;
      @DimenRes
      public static final int dimen_nor_250dp = 0x7f0800d9;
      @DimenRes
      public static final int dimen_nor_25dp = 0x7f0800da;
      @DimenRes
      public static final int dimen_nor_26dp = 0x7f0800db;
      @DimenRes
      public static final int dimen_nor_27dp = 0x7f0800dc;
      @DimenRes
      public static final int dimen_nor_28dp = 0x7f0800dd;
      @DimenRes
      public static final int dimen_nor_29dp = 0x7f0800de;
      @DimenRes
      public static final int dimen_nor_2dp = 0x7f0800df;
      @DimenRes
      public static final int dimen_nor_30dp = 0x7f0800e0;
      @DimenRes
      public static final int dimen_nor_35dp = 0x7f0800e1;
      @DimenRes
      public static final int dimen_nor_3dp = 0x7f0800e2;
      @DimenRes
      public static final int dimen_nor_40dp = 0x7f0800e3;
      @DimenRes
      public static final int dimen_nor_45dp = 0x7f0800e4;
      @DimenRes
      public static final int dimen_nor_4dp = 0x7f0800e5;
      @DimenRes
      public static final int dimen_nor_5dp = 0x7f0800e6;
      @DimenRes
      public static final int dimen_nor_60dp = 0x7f0800e7;
      @DimenRes
      public static final int dimen_nor_6dp = 0x7f0800e8;
      @DimenRes
      public static final int dimen_nor_7dp = 0x7f0800e9;
      @DimenRes
      public static final int dimen_nor_80dp = 0x7f0800ea;
      @DimenRes
      public static final int dimen_nor_8dp = 0x7f0800eb;
      @DimenRes
      public static final int dimen_nor_9dp = 0x7f0800ec;
      /**
       * Each size in this group has a dp and an sp entry, except 28dp, which has no sp twin.
       * Picking the wrong one of a pair changes how text scales.
       */
      @DimenRes
      public static final int dimen_size_10dp = 0x7f0800ed;
      /**
       * A resource declared in sp is multiplied by the scaled density, so the pixel size grows
       * with the user's font-size setting. The dp twin above it does not.
       */
      @DimenRes
      public static final int dimen_size_10sp = 0x7f0800ee;
      @DimenRes
      public static final int dimen_size_11dp = 0x7f0800ef;
      @DimenRes
      public static final int dimen_size_11sp = 0x7f0800f0;
      @DimenRes
      public static final int dimen_size_12dp = 0x7f0800f1;
      @DimenRes
      public static final int dimen_size_12sp = 0x7f0800f2;
      @DimenRes
      public static final int dimen_size_13dp = 0x7f0800f3;
      @DimenRes
      public static final int dimen_size_13sp = 0x7f0800f4;
      @DimenRes
      public static final int dimen_size_14dp = 0x7f0800f5;
      @DimenRes
      public static final int dimen_size_14sp = 0x7f0800f6;
      @DimenRes
      public static final int dimen_size_15dp = 0x7f0800f7;
      @DimenRes
      public static final int dimen_size_15sp = 0x7f0800f8;
      @DimenRes
      public static final int dimen_size_16dp = 0x7f0800f9;
      @DimenRes
      public static final int dimen_size_16sp = 0x7f0800fa;
      @DimenRes
      public static final int dimen_size_17dp = 0x7f0800fb;
      @DimenRes
      public static final int dimen_size_17sp = 0x7f0800fc;
      @DimenRes
      public static final int dimen_size_18dp = 0x7f0800fd;
      @DimenRes
      public static final int dimen_size_18sp = 0x7f0800fe;
      @DimenRes
      public static final int dimen_size_19dp = 0x7f0800ff;
      @DimenRes
      public static final int dimen_size_19sp = 0x7f080100;
      @DimenRes
      public static final int dimen_size_20dp = 0x7f080101;
      @DimenRes
      public static final int dimen_size_20sp = 0x7f080102;
      @DimenRes
      public static final int dimen_size_21dp = 0x7f080103;
      @DimenRes
      public static final int dimen_size_21sp = 0x7f080104;
      @DimenRes
      public static final int dimen_size_24dp = 0x7f080105;
      @DimenRes
      public static final int dimen_size_24sp = 0x7f080106;
      @DimenRes
      public static final int dimen_size_25dp = 0x7f080107;
      @DimenRes
      public static final int dimen_size_25sp = 0x7f080108;
      @DimenRes
      public static final int dimen_size_28dp = 0x7f080109;
      @DimenRes
      public static final int dimen_size_30dp = 0x7f08010a;
      @DimenRes
      public static final int dimen_size_30sp = 0x7f08010b;
      @DimenRes
      public static final int dimen_size_32dp = 0x7f08010c;
      @DimenRes
      public static final int dimen_size_32sp = 0x7f08010d;
      @DimenRes
      public static final int dimen_size_35dp = 0x7f08010e;
      @DimenRes
      public static final int dimen_size_35sp = 0x7f08010f;
      @DimenRes
      public static final int dimen_size_37dp = 0x7f080110;
      @DimenRes
      public static final int dimen_size_37sp = 0x7f080111;
      @DimenRes
      public static final int dimen_size_40dp = 0x7f080112;
      @DimenRes
      public static final int dimen_size_40sp = 0x7f080113;
      @DimenRes
      public static final int dimen_size_45dp = 0x7f080114;
      @DimenRes
      public static final int dimen_size_45sp = 0x7f080115;
      @DimenRes
      public static final int dimen_size_46dp = 0x7f080116;
      @DimenRes
      public static final int dimen_size_46sp = 0x7f080117;
      @DimenRes
      public static final int dimen_size_55dp = 0x7f080118;
      @DimenRes
      public static final int dimen_size_55sp = 0x7f080119;
      /**
       * The 9dp and 9sp entries come last in this group because "9" sorts after "5" as text. The
       * order is not by size.
       */
      @DimenRes
      public static final int dimen_size_9dp = 0x7f08011a;
      @DimenRes
      public static final int dimen_size_9sp = 0x7f08011b;
      @DimenRes
      public static final int disabled_alpha_material_dark = 0x7f08011c;
      @DimenRes
      public static final int disabled_alpha_material_light = 0x7f08011d;
      @DimenRes
      public static final int drawlayout_width = 0x7f08011e;
      @DimenRes
      public static final int drawlayout_width_inner = 0x7f08011f;
      @DimenRes
      public static final int excel_item_height = 0x7f080120;
      @DimenRes
      public static final int fab_margin = 0x7f080121;
      @DimenRes
      public static final int fab_size_mini = 0x7f080122;
      @DimenRes
      public static final int fab_size_normal = 0x7f080123;
      @DimenRes
      public static final int fake_shadow_inset = 0x7f080124;
      @DimenRes
      public static final int fake_shadow_size = 0x7f080125;
      @DimenRes
      public static final int fastscroll_default_thickness = 0x7f080126;
      @DimenRes
      public static final int fastscroll_margin = 0x7f080127;
      @DimenRes
      public static final int fastscroll_minimum_range = 0x7f080128;
      @DimenRes
      public static final int floating_label_text_size = 0x7f080129;
      @DimenRes
      public static final int font_size_big = 0x7f08012a;
      @DimenRes
      public static final int font_size_bigger = 0x7f08012b;
      @DimenRes
      public static final int font_size_normal = 0x7f08012c;
      @DimenRes
      public static final int font_size_small = 0x7f08012d;
      @DimenRes
      public static final int font_size_smaller = 0x7f08012e;
      @DimenRes
      public static final int font_size_smallest = 0x7f08012f;
      @DimenRes
      public static final int font_size_title = 0x7f080130;
      /**
       * The font_sp entries follow the same string order, so font_sp_8 comes after font_sp_20.
       */
      @DimenRes
      public static final int font_sp_10 = 0x7f080131;
      @DimenRes
      public static final int font_sp_12 = 0x7f080132;
      @DimenRes
      public static final int font_sp_14 = 0x7f080133;
      @DimenRes
      public static final int font_sp_16 = 0x7f080134;
      @DimenRes
      public static final int font_sp_18 = 0x7f080135;
      @DimenRes
      public static final int font_sp_20 = 0x7f080136;
      @DimenRes
      public static final int font_sp_8 = 0x7f080137;
      @DimenRes
      public static final int function_viewpager_height = 0x7f080138;
      @DimenRes
      public static final int general_item_height = 0x7f080139;
      @DimenRes
      public static final int half_padding = 0x7f08013a;
      @DimenRes
      public static final int height_bottom_btn = 0x7f08013b;
      @DimenRes
      public static final int height_left_title_img = 0x7f08013c;
      @DimenRes
      public static final int height_top_subtitle = 0x7f08013d;
      @DimenRes
      public static final int highlight_alpha_material_colored = 0x7f08013e;
      @DimenRes
      public static final int highlight_alpha_material_dark = 0x7f08013f;
      @DimenRes
      public static final int highlight_alpha_material_light = 0x7f080140;
      @DimenRes
      public static final int hint_alpha_material_dark = 0x7f080141;
      @DimenRes
      public static final int hint_alpha_material_light = 0x7f080142;
      @DimenRes
      public static final int hint_pressed_alpha_material_dark = 0x7f080143;
      @DimenRes
      public static final int hint_pressed_alpha_material_light = 0x7f080144;
      @DimenRes
      public static final int inner_components_spacing = 0x7f080145;
      @DimenRes
      public static final int inner_padding_left = 0x7f080146;
      @DimenRes
      public static final int inner_padding_right = 0x7f080147;
      @DimenRes
      public static final int input_panel_image_margin_bottom = 0x7f080148;
      @DimenRes
      public static final int input_panel_image_margin_top = 0x7f080149;
      @DimenRes
      public static final int item_height = 0x7f08014a;
      @DimenRes
      public static final int item_padding_left = 0x7f08014b;
      @DimenRes
      public static final int item_padding_right = 0x7f08014c;
      @DimenRes
      public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f08014d;
      @DimenRes
      public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f08014e;
      @DimenRes
      public static final int item_touch_helper_swipe_escape_velocity = 0x7f08014f;
      @DimenRes
      public static final int labels_text_size = 0x7f080150;
      @DimenRes
      public static final int light_line_size = 0x7f080151;
      @DimenRes
      public static final int line_extra_safety = 0x7f080152;
      @DimenRes
      public static final int line_extra_safety_half = 0x7f080153;
      @DimenRes
      public static final int line_margin = 0x7f080154;
      /**
       * These margin ids are separate entries from the padding and dimen_size ids with the same
       * number in the name. Editing one resource does not change the others.
       */
      @DimenRes
      public static final int margin_10dp = 0x7f080155;
      @DimenRes
      public static final int margin_12dp = 0x7f080156;
      @DimenRes
      public static final int margin_15dp = 0x7f080157;
      @DimenRes
      public static final int margin_16dp = 0x7f080158;
      @DimenRes
      public static final int margin_20dp = 0x7f080159;
      @DimenRes
      public static final int margin_24dp = 0x7f08015a;
      @DimenRes
      public static final int margin_25dp = 0x7f08015b;
      @DimenRes
      public static final int margin_2dp = 0x7f08015c;
      @DimenRes
      public static final int margin_30dp = 0x7f08015d;
      @DimenRes
      public static final int margin_5dp = 0x7f08015e;
      @DimenRes
      public static final int margin_8dp = 0x7f08015f;
      /**
       * These md_ ids are contiguous with the neighbouring groups in the same type. Removing one
       * of these resources shifts the ids of everything that sorts after it.
       */
      @DimenRes
      public static final int md_action_corner_radius = 0x7f080160;
      @DimenRes
      public static final int md_bg_corner_radius = 0x7f080161;
      @DimenRes
      public static final int md_button_frame_vertical_padding = 0x7f080162;
      @DimenRes
      public static final int md_button_height = 0x7f080163;
      @DimenRes
      public static final int md_button_inset_horizontal = 0x7f080164;
      @DimenRes
      public static final int md_button_inset_vertical = 0x7f080165;
      @DimenRes
      public static final int md_button_min_width = 0x7f080166;
      @DimenRes
      public static final int md_button_padding_frame_side = 0x7f080167;
      @DimenRes
      public static final int md_button_padding_horizontal = 0x7f080168;
      @DimenRes
      public static final int md_button_padding_horizontal_internalexternal = 0x7f080169;
      @DimenRes
      public static final int md_button_padding_vertical = 0x7f08016a;
      @DimenRes
      public static final int md_button_textpadding_horizontal = 0x7f08016b;
      @DimenRes
      public static final int md_button_textsize = 0x7f08016c;
      @DimenRes
      public static final int md_content_padding_bottom = 0x7f08016d;
      @DimenRes
      public static final int md_content_padding_top = 0x7f08016e;
      @DimenRes
      public static final int md_content_textsize = 0x7f08016f;
      @DimenRes
      public static final int md_dialog_frame_margin = 0x7f080170;
      @DimenRes
      public static final int md_divider_height = 0x7f080171;
      @DimenRes
      public static final int md_icon_margin = 0x7f080172;
      @DimenRes
      public static final int md_icon_max_size = 0x7f080173;
      @DimenRes
      public static final int md_listitem_control_margin = 0x7f080174;
      @DimenRes
      public static final int md_listitem_height = 0x7f080175;
      @DimenRes
      public static final int md_listitem_margin_left = 0x7f080176;
      @DimenRes
      public static final int md_listitem_textsize = 0x7f080177;
      @DimenRes
      public static final int md_listitem_vertical_margin = 0x7f080178;
      @DimenRes
      public static final int md_listitem_vertical_margin_choice = 0x7f080179;
      @DimenRes
      public static final int md_neutral_button_margin = 0x7f08017a;
      @DimenRes
      public static final int md_notitle_vertical_padding = 0x7f08017b;
      @DimenRes
      public static final int md_simplelistitem_padding_top = 0x7f08017c;
      @DimenRes
      public static final int md_title_frame_margin_bottom = 0x7f08017d;
      @DimenRes
      public static final int md_title_frame_margin_bottom_less = 0x7f08017e;
      @DimenRes
      public static final int md_title_textsize = 0x7f08017f;
      @DimenRes
      public static final int mis_folder_cover_size = 0x7f080180;
      @DimenRes
      public static final int mis_image_size = 0x7f080181;
      @DimenRes
      public static final int mis_space_size = 0x7f080182;
      @DimenRes
      public static final int nav_header_height = 0x7f080183;
      @DimenRes
      public static final int nav_header_vertical_spacing = 0x7f080184;
      @DimenRes
      public static final int nav_padding_left = 0x7f080185;
      @DimenRes
      public static final int normal_text_size = 0x7f080186;
      @DimenRes
      public static final int notification_action_icon_size = 0x7f080187;
      @DimenRes
      public static final int notification_action_text_size = 0x7f080188;
      @DimenRes
      public static final int notification_big_circle_margin = 0x7f080189;
      @DimenRes
      public static final int notification_content_margin_start = 0x7f08018a;
      @DimenRes
      public static final int notification_large_icon_height = 0x7f08018b;
      @DimenRes
      public static final int notification_large_icon_width = 0x7f08018c;
      @DimenRes
      public static final int notification_main_column_padding_top = 0x7f08018d;
      @DimenRes
      public static final int notification_media_narrow_margin = 0x7f08018e;
      @DimenRes
      public static final int notification_right_icon_size = 0x7f08018f;
      @DimenRes
      public static final int notification_right_side_padding_top = 0x7f080190;
      @DimenRes
      public static final int notification_small_icon_background_padding = 0x7f080191;
      @DimenRes
      public static final int notification_small_icon_size_as_large = 0x7f080192;
      @DimenRes
      public static final int notification_subtext_size = 0x7f080193;
      @DimenRes
      public static final int notification_top_pad = 0x7f080194;
      @DimenRes
      public static final int notification_top_pad_large_text = 0x7f080195;
      @DimenRes
      public static final int options_size = 0x7f080196;
      /**
       * padding_48dp sits between padding_3dp and padding_5dp because the names sort as text, not
       * by number.
       */
      @DimenRes
      public static final int padding_10dp = 0x7f080197;
      @DimenRes
      public static final int padding_12dp = 0x7f080198;
      @DimenRes
      public static final int padding_15dp = 0x7f080199;
      @DimenRes
      public static final int padding_16dp = 0x7f08019a;
      @DimenRes
      public static final int padding_3dp = 0x7f08019b;
      @DimenRes
      public static final int padding_48dp = 0x7f08019c;
      @DimenRes
      public static final int padding_5dp = 0x7f08019d;
      @DimenRes
      public static final int padding_8dp = 0x7f08019e;
      @DimenRes
      public static final int pager_sliding_tab_strip_height = 0x7f08019f;
      @DimenRes
      public static final int progress_circle_radius = 0x7f0801a0;
      @DimenRes
      public static final int project_img_height = 0x7f0801a1;
      @DimenRes
      public static final int project_tree_height = 0x7f0801a2;
      @DimenRes
      public static final int rectangle_round_corner = 0x7f0801a3;
      @DimenRes
      public static final int recurrence_picker_height = 0x7f0801a4;
      @DimenRes
      public static final int recurrence_picker_width = 0x7f0801a5;
      @DimenRes
      public static final int repeat_options_menu_top_margin = 0x7f0801a6;
      @DimenRes
      public static final int selected_recurrence_option_drawable_padding = 0x7f0801a7;
      @DimenRes
      public static final int sign_height_img = 0x7f0801a8;
      @DimenRes
      public static final int sp_button_bar_padding_bottom = 0x7f0801a9;
      @DimenRes
      public static final int sp_button_bar_padding_end = 0x7f0801aa;
      @DimenRes
      public static final int sp_button_bar_padding_start = 0x7f0801ab;
      @DimenRes
      public static final int sp_button_bar_padding_top = 0x7f0801ac;
      @DimenRes
      public static final int sp_date_picker_date_label_size = 0x7f0801ad;
      @DimenRes
      public static final int sp_date_picker_date_range_label_size = 0x7f0801ae;
      @DimenRes
      public static final int sp_date_picker_day_height = 0x7f0801af;
      @DimenRes
      public static final int sp_date_picker_day_of_week_height = 0x7f0801b0;
      @DimenRes
      public static final int sp_date_picker_day_of_week_text_size = 0x7f0801b1;
      @DimenRes
      public static final int sp_date_picker_day_selector_radius = 0x7f0801b2;
      @DimenRes
      public static final int sp_date_picker_day_text_size = 0x7f0801b3;
      @DimenRes
      public static final int sp_date_picker_day_width = 0x7f0801b4;
      @DimenRes
      public static final int sp_date_picker_month_height = 0x7f0801b5;
      @DimenRes
      public static final int sp_date_picker_month_text_size = 0x7f0801b6;
      @DimenRes
      public static final int sp_datepicker_list_year_activated_label_size = 0x7f0801b7;
      @DimenRes
      public static final int sp_datepicker_list_year_label_size = 0x7f0801b8;
      @DimenRes
      public static final int sp_day_picker_padding_horizontal = 0x7f0801b9;
      @DimenRes
      public static final int sp_day_picker_padding_top = 0x7f0801ba;
      @DimenRes
      public static final int sp_dialog_button_bar_height = 0x7f0801bb;
      @DimenRes
      public static final int sp_month_scroll_threshold = 0x7f0801bc;
      @DimenRes
      public static final int sp_month_view_range_padding = 0x7f0801bd;
      @DimenRes
      public static final int sp_timepicker_am_top_padding = 0x7f0801be;
      @DimenRes
      public static final int sp_timepicker_ampm_horizontal_padding = 0x7f0801bf;
      @DimenRes
      public static final int sp_timepicker_ampm_label_size = 0x7f0801c0;
      @DimenRes
      public static final int sp_timepicker_center_dot_radius = 0x7f0801c1;
      @DimenRes
      public static final int sp_timepicker_header_height = 0x7f0801c2;
      @DimenRes
      public static final int sp_timepicker_pm_top_padding = 0x7f0801c3;
      @DimenRes
      public static final int sp_timepicker_radial_picker_dimen = 0x7f0801c4;
      @DimenRes
      public static final int sp_timepicker_radial_picker_horizontal_margin = 0x7f0801c5;
      @DimenRes
      public static final int sp_timepicker_radial_picker_top_margin = 0x7f0801c6;
      @DimenRes
      public static final int sp_timepicker_selector_dot_radius = 0x7f0801c7;
      @DimenRes
      public static final int sp_timepicker_selector_radius = 0x7f0801c8;
      @DimenRes
      public static final int sp_timepicker_selector_stroke = 0x7f0801c9;
      @DimenRes
      public static final int sp_timepicker_separator_padding = 0x7f0801ca;
      @DimenRes
      public static final int sp_timepicker_text_inset_inner = 0x7f0801cb;
      @DimenRes
      public static final int sp_timepicker_text_inset_normal = 0x7f0801cc;
      @DimenRes
      public static final int sp_timepicker_text_size_inner = 0x7f0801cd;
      @DimenRes
      public static final int sp_timepicker_text_size_normal = 0x7f0801ce;
      @DimenRes
      public static final int sp_timepicker_time_label_size = 0x7f0801cf;
      /**
       * This id is resolved like any other dimen. Whether the result is exactly one pixel on every
       * display depends on the unit declared in the resource.
       */
      @DimenRes
      public static final int split_one_pixels = 0x7f0801d0;
      @DimenRes
      public static final int standard_padding = 0x7f0801d1;
      @DimenRes
      public static final int tab_bar_height = 0x7f0801d2;
      @DimenRes
      public static final int text_size_body_1 = 0x7f0801d3;
      @DimenRes
      public static final int text_size_button_material = 0x7f0801d4;
      @DimenRes
      public static final int text_small_size_ten_sp = 0x7f0801d5;
      /**
       * This id only names a resource entry. What thickness it gives follows from the resource
       * value and the display density at lookup time.
       */
      @DimenRes
      public static final int thick_line_size = 0x7f0801d6;
      @DimenRes
      public static final int timepicker_ampm_horizontal_padding = 0x7f0801d7;
      @DimenRes
      public static final int timepicker_ampm_label_size = 0x7f0801d8;
      @DimenRes
      public static final int timepicker_ampm_vertical_padding = 0x7f0801d9;
      @DimenRes
      public static final int timepicker_header_height = 0x7f0801da;
      @DimenRes
      public static final int timepicker_left_side_width = 0x7f0801db;
      @DimenRes
      public static final int timepicker_pm_top_padding = 0x7f0801dc;
      /**
       * This is the last entry in the dimen type shown here, at index 0x01dd. A new resource that
       * sorts after this name takes the next index, so ids already in use stay the same.
       */
      @DimenRes
      public static final int timepicker_radial_picker_dimen = 0x7f0801dd;
    }
}
