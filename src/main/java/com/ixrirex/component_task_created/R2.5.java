package com.ixrirex.component_task_created;

/**
 * Holds only int constants grouped by resource type; the class is final and has no instance
 * members, so it is read only through its static fields. Each field is a static final int set from
 * a literal, so javac inlines the value into every class that reads it. A changed value here
 * reaches those callers only after they are recompiled as well.
 */
public final class R2 {

    /**
     * Dimension resource IDs. Every value in this group shares the high half 0x7f08, and the low
     * half rises by one per field, from 0x01e1 to 0x01ea, so no two dimen fields share an ID.
     */
    public static final class dimen {
      @android.support.annotation.DimenRes
      public static final int tooltip_horizontal_padding = 0x7f0801e1;
      @android.support.annotation.DimenRes
      public static final int tooltip_margin = 0x7f0801e2;
      @android.support.annotation.DimenRes
      public static final int tooltip_precise_anchor_extra_offset = 0x7f0801e3;
      @android.support.annotation.DimenRes
      public static final int tooltip_precise_anchor_threshold = 0x7f0801e4;
      @android.support.annotation.DimenRes
      public static final int tooltip_vertical_padding = 0x7f0801e5;
      @android.support.annotation.DimenRes
      public static final int tooltip_y_offset_non_touch = 0x7f0801e6;
      @android.support.annotation.DimenRes
      public static final int tooltip_y_offset_touch = 0x7f0801e7;
      /**
       * The name is spelled very_samll_text_size, and every reference must use exactly that
       * spelling, since the field name is the only key callers have.
       */
      @android.support.annotation.DimenRes
      public static final int very_samll_text_size = 0x7f0801e8;
      @android.support.annotation.DimenRes
      public static final int week_button_size = 0x7f0801e9;
      /**
       * Last dimen entry: 0x7f0801ea is 0x7f0801e1 plus 9, which matches ten fields in ascending
       * order.
       */
      @android.support.annotation.DimenRes
      public static final int week_button_state_on_circle_size = 0x7f0801ea;
    }


    /**
     * Color resource IDs. These ints identify colors; they are not ARGB values. Code that needs
     * the actual color must resolve it first, for example with ContextCompat.getColor or
     * Resources.getColor, before passing it to a setter such as setTextColor. The values rise by
     * one per field, from 0x7f060001 to 0x7f06012b, which is 299 fields with no repeats.
     */
    public static final class color {
      /**
       * Fields run in ASCII order of their names, and the IDs climb in the same order. GreyWhite
       * starts with an uppercase letter, which sorts before every lowercase name, so it takes the
       * lowest ID in the group.
       */
      @android.support.annotation.ColorRes
      public static final int GreyWhite = 0x7f060001;
      @android.support.annotation.ColorRes
      public static final int abc_background_cache_hint_selector_material_dark = 0x7f060002;
      @android.support.annotation.ColorRes
      public static final int abc_background_cache_hint_selector_material_light = 0x7f060003;
      @android.support.annotation.ColorRes
      public static final int abc_btn_colored_borderless_text_material = 0x7f060004;
      @android.support.annotation.ColorRes
      public static final int abc_btn_colored_text_material = 0x7f060005;
      @android.support.annotation.ColorRes
      public static final int abc_color_highlight_material = 0x7f060006;
      @android.support.annotation.ColorRes
      public static final int abc_hint_foreground_material_dark = 0x7f060007;
      @android.support.annotation.ColorRes
      public static final int abc_hint_foreground_material_light = 0x7f060008;
      @android.support.annotation.ColorRes
      public static final int abc_input_method_navigation_guard = 0x7f060009;
      @android.support.annotation.ColorRes
      public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;
      @android.support.annotation.ColorRes
      public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;
      @android.support.annotation.ColorRes
      public static final int abc_primary_text_material_dark = 0x7f06000c;
      @android.support.annotation.ColorRes
      public static final int abc_primary_text_material_light = 0x7f06000d;
      @android.support.annotation.ColorRes
      public static final int abc_search_url_text = 0x7f06000e;
      @android.support.annotation.ColorRes
      public static final int abc_search_url_text_normal = 0x7f06000f;
      @android.support.annotation.ColorRes
      public static final int abc_search_url_text_pressed = 0x7f060010;
      @android.support.annotation.ColorRes
      public static final int abc_search_url_text_selected = 0x7f060011;
      @android.support.annotation.ColorRes
      public static final int abc_secondary_text_material_dark = 0x7f060012;
      @android.support.annotation.ColorRes
      public static final int abc_secondary_text_material_light = 0x7f060013;
      @android.support.annotation.ColorRes
      public static final int abc_tint_btn_checkable = 0x7f060014;
      @android.support.annotation.ColorRes
      public static final int abc_tint_default = 0x7f060015;
      @android.support.annotation.ColorRes
      public static final int abc_tint_edittext = 0x7f060016;
      @android.support.annotation.ColorRes
      public static final int abc_tint_seek_thumb = 0x7f060017;
      @android.support.annotation.ColorRes
      public static final int abc_tint_spinner = 0x7f060018;
      @android.support.annotation.ColorRes
      public static final int abc_tint_switch_thumb = 0x7f060019;
      @android.support.annotation.ColorRes
      public static final int abc_tint_switch_track = 0x7f06001a;
      @android.support.annotation.ColorRes
      public static final int accent_material_dark = 0x7f06001b;
      @android.support.annotation.ColorRes
      public static final int accent_material_light = 0x7f06001c;
      /**
       * The name is spelled action_bar_tittle_color_555555, and references must use that spelling.
       */
      @android.support.annotation.ColorRes
      public static final int action_bar_tittle_color_555555 = 0x7f06001d;
      @android.support.annotation.ColorRes
      public static final int background_floating_material_dark = 0x7f06001e;
      @android.support.annotation.ColorRes
      public static final int background_floating_material_light = 0x7f06001f;
      @android.support.annotation.ColorRes
      public static final int background_material_dark = 0x7f060020;
      @android.support.annotation.ColorRes
      public static final int background_material_light = 0x7f060021;
      @android.support.annotation.ColorRes
      public static final int bar_grey = 0x7f060022;
      @android.support.annotation.ColorRes
      public static final int bar_grey_90 = 0x7f060023;
      @android.support.annotation.ColorRes
      public static final int bg_media_player_controller = 0x7f060024;
      @android.support.annotation.ColorRes
      public static final int bg_second_gray = 0x7f060025;
      @android.support.annotation.ColorRes
      public static final int black = 0x7f060026;
      @android.support.annotation.ColorRes
      public static final int black_alpha = 0x7f060027;
      @android.support.annotation.ColorRes
      public static final int blue = 0x7f060028;
      @android.support.annotation.ColorRes
      public static final int blue_alpha = 0x7f060029;
      @android.support.annotation.ColorRes
      public static final int blue_btn_bg_color = 0x7f06002a;
      @android.support.annotation.ColorRes
      public static final int blue_btn_bg_pressed_color = 0x7f06002b;
      @android.support.annotation.ColorRes
      public static final int blue_touch = 0x7f06002c;
      @android.support.annotation.ColorRes
      public static final int bright_foreground_disabled_material_dark = 0x7f06002d;
      @android.support.annotation.ColorRes
      public static final int bright_foreground_disabled_material_light = 0x7f06002e;
      @android.support.annotation.ColorRes
      public static final int bright_foreground_inverse_material_dark = 0x7f06002f;
      @android.support.annotation.ColorRes
      public static final int bright_foreground_inverse_material_light = 0x7f060030;
      @android.support.annotation.ColorRes
      public static final int bright_foreground_material_dark = 0x7f060031;
      @android.support.annotation.ColorRes
      public static final int bright_foreground_material_light = 0x7f060032;
      @android.support.annotation.ColorRes
      public static final int brown = 0x7f060033;
      @android.support.annotation.ColorRes
      public static final int btn_permit = 0x7f060034;
      @android.support.annotation.ColorRes
      public static final int btn_reject = 0x7f060035;
      @android.support.annotation.ColorRes
      public static final int button_material_dark = 0x7f060036;
      @android.support.annotation.ColorRes
      public static final int button_material_light = 0x7f060037;
      @android.support.annotation.ColorRes
      public static final int button_text_color = 0x7f060038;
      @android.support.annotation.ColorRes
      public static final int calendar_disabled_text_color_dark = 0x7f060039;
      @android.support.annotation.ColorRes
      public static final int calendar_disabled_text_color_light = 0x7f06003a;
      @android.support.annotation.ColorRes
      public static final int cardview_dark_background = 0x7f06003b;
      @android.support.annotation.ColorRes
      public static final int cardview_light_background = 0x7f06003c;
      @android.support.annotation.ColorRes
      public static final int cardview_shadow_end_color = 0x7f06003d;
      @android.support.annotation.ColorRes
      public static final int cardview_shadow_start_color = 0x7f06003e;
      @android.support.annotation.ColorRes
      public static final int chart_alpha_blue = 0x7f06003f;
      @android.support.annotation.ColorRes
      public static final int chart_blue = 0x7f060040;
      @android.support.annotation.ColorRes
      public static final int chart_color1 = 0x7f060041;
      @android.support.annotation.ColorRes
      public static final int chart_color2 = 0x7f060042;
      @android.support.annotation.ColorRes
      public static final int chart_color3 = 0x7f060043;
      @android.support.annotation.ColorRes
      public static final int chart_color4 = 0x7f060044;
      @android.support.annotation.ColorRes
      public static final int chart_color5 = 0x7f060045;
      @android.support.annotation.ColorRes
      public static final int chart_color6 = 0x7f060046;
      @android.support.annotation.ColorRes
      public static final int chart_gray = 0x7f060047;
      @android.support.annotation.ColorRes
      public static final int chart_myself = 0x7f060048;
      @android.support.annotation.ColorRes
      public static final int chart_orange = 0x7f060049;
      @android.support.annotation.ColorRes
      public static final int chart_yellow = 0x7f06004a;
      @android.support.annotation.ColorRes
      public static final int colorAccent = 0x7f06004b;
      @android.support.annotation.ColorRes
      public static final int colorFocus = 0x7f06004c;
      @android.support.annotation.ColorRes
      public static final int colorGray = 0x7f06004d;
      @android.support.annotation.ColorRes
      public static final int colorLabel = 0x7f06004e;
      @android.support.annotation.ColorRes
      public static final int colorLightGray = 0x7f06004f;
      @android.support.annotation.ColorRes
      public static final int colorPostpone = 0x7f060050;
      @android.support.annotation.ColorRes
      public static final int colorPrimary = 0x7f060051;
      @android.support.annotation.ColorRes
      public static final int colorPrimaryDark = 0x7f060052;
      @android.support.annotation.ColorRes
      public static final int colorText = 0x7f060053;
      @android.support.annotation.ColorRes
      public static final int colorToolbar = 0x7f060054;
      @android.support.annotation.ColorRes
      public static final int color_4d = 0x7f060055;
      @android.support.annotation.ColorRes
      public static final int color_53 = 0x7f060056;
      @android.support.annotation.ColorRes
      public static final int color_69 = 0x7f060057;
      @android.support.annotation.ColorRes
      public static final int color_aaaaaa_content_text = 0x7f060058;
      @android.support.annotation.ColorRes
      public static final int color_activity_blue_bg = 0x7f060059;
      @android.support.annotation.ColorRes
      public static final int color_b3b3b3 = 0x7f06005a;
      @android.support.annotation.ColorRes
      public static final int color_black_333333 = 0x7f06005b;
      /**
       * Hex digits in a name such as b3000000 are only part of the identifier. The field's value
       * is 0x7f06005c, the resource ID. Used directly as a color, that int would give alpha 0x7f
       * and RGB 0x06005c, not 0xb3000000.
       */
      @android.support.annotation.ColorRes
      public static final int color_black_b3000000 = 0x7f06005c;
      @android.support.annotation.ColorRes
      public static final int color_blue = 0x7f06005d;
      @android.support.annotation.ColorRes
      public static final int color_blue_0888ff = 0x7f06005e;
      @android.support.annotation.ColorRes
      public static final int color_blue_1081ea = 0x7f06005f;
      @android.support.annotation.ColorRes
      public static final int color_blue_3a9efb = 0x7f060060;
      @android.support.annotation.ColorRes
      public static final int color_error = 0x7f060061;
      @android.support.annotation.ColorRes
      public static final int color_f0 = 0x7f060062;
      @android.support.annotation.ColorRes
      public static final int color_f2 = 0x7f060063;
      @android.support.annotation.ColorRes
      public static final int color_fa = 0x7f060064;
      @android.support.annotation.ColorRes
      public static final int color_gray = 0x7f060065;
      @android.support.annotation.ColorRes
      public static final int color_gray_d9d9d9 = 0x7f060066;
      @android.support.annotation.ColorRes
      public static final int color_green = 0x7f060067;
      @android.support.annotation.ColorRes
      public static final int color_green_00ae8c = 0x7f060068;
      @android.support.annotation.ColorRes
      public static final int color_green_00d3a9 = 0x7f060069;
      @android.support.annotation.ColorRes
      public static final int color_green_01d9ae = 0x7f06006a;
      @android.support.annotation.ColorRes
      public static final int color_green_4bbda2 = 0x7f06006b;
      @android.support.annotation.ColorRes
      public static final int color_green_89fbff = 0x7f06006c;
      @android.support.annotation.ColorRes
      public static final int color_green_disable = 0x7f06006d;
      @android.support.annotation.ColorRes
      public static final int color_grey_555555 = 0x7f06006e;
      @android.support.annotation.ColorRes
      public static final int color_grey_666666 = 0x7f06006f;
      @android.support.annotation.ColorRes
      public static final int color_grey_888888 = 0x7f060070;
      @android.support.annotation.ColorRes
      public static final int color_grey_999999 = 0x7f060071;
      @android.support.annotation.ColorRes
      public static final int color_grey_eaeaea = 0x7f060072;
      @android.support.annotation.ColorRes
      public static final int color_info = 0x7f060073;
      @android.support.annotation.ColorRes
      public static final int color_network_bar_bg_ee4b62 = 0x7f060074;
      @android.support.annotation.ColorRes
      public static final int color_orange = 0x7f060075;
      @android.support.annotation.ColorRes
      public static final int color_permit = 0x7f060076;
      /**
       * The same holds here: the value 0x7f060077 is an ID, and the digits ccfa3c55 in the name
       * are never read by any code.
       */
      @android.support.annotation.ColorRes
      public static final int color_red_ccfa3c55 = 0x7f060077;
      @android.support.annotation.ColorRes
      public static final int color_register_text_disable_39b79d = 0x7f060078;
      @android.support.annotation.ColorRes
      public static final int color_register_text_normal_1ca086 = 0x7f060079;
      @android.support.annotation.ColorRes
      public static final int color_register_text_normal_246b61 = 0x7f06007a;
      @android.support.annotation.ColorRes
      public static final int color_screen = 0x7f06007b;
      @android.support.annotation.ColorRes
      public static final int color_success = 0x7f06007c;
      @android.support.annotation.ColorRes
      public static final int color_text = 0x7f06007d;
      @android.support.annotation.ColorRes
      public static final int color_text_content = 0x7f06007e;
      @android.support.annotation.ColorRes
      public static final int color_text_gray = 0x7f06007f;
      @android.support.annotation.ColorRes
      public static final int color_toolbar = 0x7f060080;
      @android.support.annotation.ColorRes
      public static final int color_violet = 0x7f060081;
      @android.support.annotation.ColorRes
      public static final int color_warning = 0x7f060082;
      @android.support.annotation.ColorRes
      public static final int color_white_66ffffff = 0x7f060083;
      @android.support.annotation.ColorRes
      public static final int color_white_ffffffff = 0x7f060084;
      @android.support.annotation.ColorRes
      public static final int color_yellow = 0x7f060085;
      @android.support.annotation.ColorRes
      public static final int color_yellow_796413 = 0x7f060086;
      @android.support.annotation.ColorRes
      public static final int color_yellow_b39729 = 0x7f060087;
      @android.support.annotation.ColorRes
      public static final int color_yellow_fcf3cd = 0x7f060088;
      @android.support.annotation.ColorRes
      public static final int common_action_bar_splitter = 0x7f060089;
      @android.support.annotation.ColorRes
      public static final int common_google_signin_btn_text_dark = 0x7f06008a;
      @android.support.annotation.ColorRes
      public static final int common_google_signin_btn_text_dark_default = 0x7f06008b;
      @android.support.annotation.ColorRes
      public static final int common_google_signin_btn_text_dark_disabled = 0x7f06008c;
      @android.support.annotation.ColorRes
      public static final int common_google_signin_btn_text_dark_focused = 0x7f06008d;
      @android.support.annotation.ColorRes
      public static final int common_google_signin_btn_text_dark_pressed = 0x7f06008e;
      @android.support.annotation.ColorRes
      public static final int common_google_signin_btn_text_light = 0x7f06008f;
      @android.support.annotation.ColorRes
      public static final int common_google_signin_btn_text_light_default = 0x7f060090;
      @android.support.annotation.ColorRes
      public static final int common_google_signin_btn_text_light_disabled = 0x7f060091;
      @android.support.annotation.ColorRes
      public static final int common_google_signin_btn_text_light_focused = 0x7f060092;
      @android.support.annotation.ColorRes
      public static final int common_google_signin_btn_text_light_pressed = 0x7f060093;
      @android.support.annotation.ColorRes
      public static final int common_plus_signin_btn_text_dark = 0x7f060094;
      @android.support.annotation.ColorRes
      public static final int common_plus_signin_btn_text_dark_default = 0x7f060095;
      @android.support.annotation.ColorRes
      public static final int common_plus_signin_btn_text_dark_disabled = 0x7f060096;
      @android.support.annotation.ColorRes
      public static final int common_plus_signin_btn_text_dark_focused = 0x7f060097;
      @android.support.annotation.ColorRes
      public static final int common_plus_signin_btn_text_dark_pressed = 0x7f060098;
      @android.support.annotation.ColorRes
      public static final int common_plus_signin_btn_text_light = 0x7f060099;
      @android.support.annotation.ColorRes
      public static final int common_plus_signin_btn_text_light_default = 0x7f06009a;
      @android.support.annotation.ColorRes
      public static final int common_plus_signin_btn_text_light_disabled = 0x7f06009b;
      @android.support.annotation.ColorRes
      public static final int common_plus_signin_btn_text_light_focused = 0x7f06009c;
      @android.support.annotation.ColorRes
      public static final int common_plus_signin_btn_text_light_pressed = 0x7f06009d;
      @android.support.annotation.ColorRes
      public static final int contents_text = 0x7f06009e;
      @android.support.annotation.ColorRes
      public static final int custom_float_bg = 0x7f06009f;
      @android.support.annotation.ColorRes
      public static final int default_circle_indicator_fill_color = 0x7f0600a0;
      @android.support.annotation.ColorRes
      public static final int default_circle_indicator_page_color = 0x7f0600a1;
      @android.support.annotation.ColorRes
      public static final int default_circle_indicator_stroke_color = 0x7f0600a2;
      @android.support.annotation.ColorRes
      public static final int default_line_indicator_selected_color = 0x7f0600a3;
      @android.support.annotation.ColorRes
      public static final int default_line_indicator_unselected_color = 0x7f0600a4;
      @android.support.annotation.ColorRes
      public static final int default_title_indicator_footer_color = 0x7f0600a5;
      @android.support.annotation.ColorRes
      public static final int default_title_indicator_selected_color = 0x7f0600a6;
      @android.support.annotation.ColorRes
      public static final int default_title_indicator_text_color = 0x7f0600a7;
      @android.support.annotation.ColorRes
      public static final int default_underline_indicator_selected_color = 0x7f0600a8;
      @android.support.annotation.ColorRes
      public static final int design_bottom_navigation_shadow_color = 0x7f0600a9;
      @android.support.annotation.ColorRes
      public static final int design_error = 0x7f0600aa;
      @android.support.annotation.ColorRes
      public static final int design_fab_shadow_end_color = 0x7f0600ab;
      @android.support.annotation.ColorRes
      public static final int design_fab_shadow_mid_color = 0x7f0600ac;
      @android.support.annotation.ColorRes
      public static final int design_fab_shadow_start_color = 0x7f0600ad;
      @android.support.annotation.ColorRes
      public static final int design_fab_stroke_end_inner_color = 0x7f0600ae;
      @android.support.annotation.ColorRes
      public static final int design_fab_stroke_end_outer_color = 0x7f0600af;
      @android.support.annotation.ColorRes
      public static final int design_fab_stroke_top_inner_color = 0x7f0600b0;
      @android.support.annotation.ColorRes
      public static final int design_fab_stroke_top_outer_color = 0x7f0600b1;
      @android.support.annotation.ColorRes
      public static final int design_snackbar_background_color = 0x7f0600b2;
      @android.support.annotation.ColorRes
      public static final int design_textinput_error_color_dark = 0x7f0600b3;
      @android.support.annotation.ColorRes
      public static final int design_textinput_error_color_light = 0x7f0600b4;
      @android.support.annotation.ColorRes
      public static final int design_tint_password_toggle = 0x7f0600b5;
      @android.support.annotation.ColorRes
      public static final int dim_foreground_disabled_material_dark = 0x7f0600b6;
      @android.support.annotation.ColorRes
      public static final int dim_foreground_disabled_material_light = 0x7f0600b7;
      @android.support.annotation.ColorRes
      public static final int dim_foreground_material_dark = 0x7f0600b8;
      @android.support.annotation.ColorRes
      public static final int dim_foreground_material_light = 0x7f0600b9;
      @android.support.annotation.ColorRes
      public static final int empty_bg = 0x7f0600ba;
      @android.support.annotation.ColorRes
      public static final int encode_view = 0x7f0600bb;
      @android.support.annotation.ColorRes
      public static final int error_color_material = 0x7f0600bc;
      @android.support.annotation.ColorRes
      public static final int error_stroke_color = 0x7f0600bd;
      @android.support.annotation.ColorRes
      public static final int fake_shadow_end_color = 0x7f0600be;
      @android.support.annotation.ColorRes
      public static final int fake_shadow_start_color = 0x7f0600bf;
      @android.support.annotation.ColorRes
      public static final int float_transparent = 0x7f0600c0;
      @android.support.annotation.ColorRes
      public static final int foreground_material_dark = 0x7f0600c1;
      @android.support.annotation.ColorRes
      public static final int foreground_material_light = 0x7f0600c2;
      @android.support.annotation.ColorRes
      public static final int four_laser = 0x7f0600c3;
      @android.support.annotation.ColorRes
      public static final int global_bg = 0x7f0600c4;
      @android.support.annotation.ColorRes
      public static final int goo_blue = 0x7f0600c5;
      @android.support.annotation.ColorRes
      public static final int goo_green = 0x7f0600c6;
      @android.support.annotation.ColorRes
      public static final int goo_red = 0x7f0600c7;
      @android.support.annotation.ColorRes
      public static final int goo_yellow = 0x7f0600c8;
      @android.support.annotation.ColorRes
      public static final int gray = 0x7f0600c9;
      @android.support.annotation.ColorRes
      public static final int gray7 = 0x7f0600ca;
      @android.support.annotation.ColorRes
      public static final int gray_btn_bg_color = 0x7f0600cb;
      @android.support.annotation.ColorRes
      public static final int gray_btn_bg_pressed_color = 0x7f0600cc;
      @android.support.annotation.ColorRes
      public static final int gray_chart = 0x7f0600cd;
      @android.support.annotation.ColorRes
      public static final int gray_e1 = 0x7f0600ce;
      @android.support.annotation.ColorRes
      public static final int gray_e3 = 0x7f0600cf;
      @android.support.annotation.ColorRes
      public static final int gray_e7 = 0x7f0600d0;
      @android.support.annotation.ColorRes
      public static final int gray_line = 0x7f0600d1;
      @android.support.annotation.ColorRes
      public static final int gray_line_padding = 0x7f0600d2;
      @android.support.annotation.ColorRes
      public static final int gray_normal = 0x7f0600d3;
      @android.support.annotation.ColorRes
      public static final int gray_pro = 0x7f0600d4;
      @android.support.annotation.ColorRes
      public static final int gray_text = 0x7f0600d5;
      @android.support.annotation.ColorRes
      public static final int green = 0x7f0600d6;
      /**
       * green_4DC0A4 sits between green and green_permit. green is a prefix of both, and '4'
       * (0x34) sorts before 'p' (0x70).
       */
      @android.support.annotation.ColorRes
      public static final int green_4DC0A4 = 0x7f0600d7;
      @android.support.annotation.ColorRes
      public static final int green_permit = 0x7f0600d8;
      @android.support.annotation.ColorRes
      public static final int grey = 0x7f0600d9;
      @android.support.annotation.ColorRes
      public static final int grey_white = 0x7f0600da;
      @android.support.annotation.ColorRes
      public static final int grey_white_has_alpha = 0x7f0600db;
      @android.support.annotation.ColorRes
      public static final int highlighted_text_material_dark = 0x7f0600dc;
      @android.support.annotation.ColorRes
      public static final int highlighted_text_material_light = 0x7f0600dd;
      @android.support.annotation.ColorRes
      public static final int hint_foreground_material_dark = 0x7f0600de;
      @android.support.annotation.ColorRes
      public static final int hint_foreground_material_light = 0x7f0600df;
      @android.support.annotation.ColorRes
      public static final int ic_back_press = 0x7f0600e0;
      @android.support.annotation.ColorRes
      public static final int im_list_select_hover = 0x7f0600e1;
      @android.support.annotation.ColorRes
      public static final int image_overlay_false = 0x7f0600e2;
      @android.support.annotation.ColorRes
      public static final int image_overlay_true = 0x7f0600e3;
      @android.support.annotation.ColorRes
      public static final int ip_camera_pre = 0x7f0600e4;
      @android.support.annotation.ColorRes
      public static final int ip_color_accent = 0x7f0600e5;
      @android.support.annotation.ColorRes
      public static final int ip_color_press = 0x7f0600e6;
      @android.support.annotation.ColorRes
      public static final int ip_color_primary = 0x7f0600e7;
      @android.support.annotation.ColorRes
      public static final int ip_color_primary_dark = 0x7f0600e8;
      @android.support.annotation.ColorRes
      public static final int ip_color_primary_trans = 0x7f0600e9;
      @android.support.annotation.ColorRes
      public static final int ip_text_primary_inverted = 0x7f0600ea;
      @android.support.annotation.ColorRes
      public static final int ip_text_secondary_inverted = 0x7f0600eb;
      @android.support.annotation.ColorRes
      public static final int line_a7 = 0x7f0600ec;
      @android.support.annotation.ColorRes
      public static final int line_ccc = 0x7f0600ed;
      @android.support.annotation.ColorRes
      public static final int line_color = 0x7f0600ee;
      @android.support.annotation.ColorRes
      public static final int link_text_material_dark = 0x7f0600ef;
      @android.support.annotation.ColorRes
      public static final int link_text_material_light = 0x7f0600f0;
      @android.support.annotation.ColorRes
      public static final int main_blue_color = 0x7f0600f1;
      @android.support.annotation.ColorRes
      public static final int main_blue_stroke_color = 0x7f0600f2;
      @android.support.annotation.ColorRes
      public static final int main_cyan_color = 0x7f0600f3;
      @android.support.annotation.ColorRes
      public static final int main_cyan_stroke_color = 0x7f0600f4;
      @android.support.annotation.ColorRes
      public static final int main_disabled_color = 0x7f0600f5;
      @android.support.annotation.ColorRes
      public static final int main_disabled_stroke_color = 0x7f0600f6;
      @android.support.annotation.ColorRes
      public static final int main_green_color = 0x7f0600f7;
      @android.support.annotation.ColorRes
      public static final int main_green_stroke_color = 0x7f0600f8;
      @android.support.annotation.ColorRes
      public static final int main_orange_color = 0x7f0600f9;
      @android.support.annotation.ColorRes
      public static final int main_orange_light_color = 0x7f0600fa;
      @android.support.annotation.ColorRes
      public static final int main_orange_light_stroke_color = 0x7f0600fb;
      @android.support.annotation.ColorRes
      public static final int main_orange_stroke_color = 0x7f0600fc;
      @android.support.annotation.ColorRes
      public static final int mask_color = 0x7f0600fd;
      @android.support.annotation.ColorRes
      public static final int mask_color2 = 0x7f0600fe;
      /**
       * Order is by string, not by number. material_blue_grey_80 precedes _800, which precedes
       * _90, so a numerically higher shade can carry a lower ID. Shade order must not be inferred
       * from these IDs.
       */
      @android.support.annotation.ColorRes
      public static final int material_blue_grey_80 = 0x7f0600ff;
      @android.support.annotation.ColorRes
      public static final int material_blue_grey_800 = 0x7f060100;
      @android.support.annotation.ColorRes
      public static final int material_blue_grey_90 = 0x7f060101;
      @android.support.annotation.ColorRes
      public static final int material_blue_grey_900 = 0x7f060102;
      @android.support.annotation.ColorRes
      public static final int material_blue_grey_95 = 0x7f060103;
      @android.support.annotation.ColorRes
      public static final int material_blue_grey_950 = 0x7f060104;
      @android.support.annotation.ColorRes
      public static final int material_color_blue_deep = 0x7f060105;
      @android.support.annotation.ColorRes
      public static final int material_color_green = 0x7f060106;
      @android.support.annotation.ColorRes
      public static final int material_deep_teal_20 = 0x7f060107;
      @android.support.annotation.ColorRes
      public static final int material_deep_teal_200 = 0x7f060108;
      @android.support.annotation.ColorRes
      public static final int material_deep_teal_50 = 0x7f060109;
      @android.support.annotation.ColorRes
      public static final int material_deep_teal_500 = 0x7f06010a;
      /**
       * The same string ordering applies here: material_grey_50 comes after material_grey_300
       * because '3' sorts before '5', and material_grey_600 follows _50.
       */
      @android.support.annotation.ColorRes
      public static final int material_grey_100 = 0x7f06010b;
      @android.support.annotation.ColorRes
      public static final int material_grey_300 = 0x7f06010c;
      @android.support.annotation.ColorRes
      public static final int material_grey_50 = 0x7f06010d;
      @android.support.annotation.ColorRes
      public static final int material_grey_600 = 0x7f06010e;
      @android.support.annotation.ColorRes
      public static final int material_grey_800 = 0x7f06010f;
      @android.support.annotation.ColorRes
      public static final int material_grey_850 = 0x7f060110;
      @android.support.annotation.ColorRes
      public static final int material_grey_900 = 0x7f060111;
      @android.support.annotation.ColorRes
      public static final int md_btn_selected = 0x7f060112;
      @android.support.annotation.ColorRes
      public static final int md_btn_selected_dark = 0x7f060113;
      @android.support.annotation.ColorRes
      public static final int md_divider_black = 0x7f060114;
      @android.support.annotation.ColorRes
      public static final int md_divider_white = 0x7f060115;
      @android.support.annotation.ColorRes
      public static final int md_edittext_error = 0x7f060116;
      @android.support.annotation.ColorRes
      public static final int md_material_blue_600 = 0x7f060117;
      @android.support.annotation.ColorRes
      public static final int md_material_blue_800 = 0x7f060118;
      @android.support.annotation.ColorRes
      public static final int message_color = 0x7f060119;
      @android.support.annotation.ColorRes
      public static final int message_color_dark = 0x7f06011a;
      @android.support.annotation.ColorRes
      public static final int mis_actionbar_color = 0x7f06011b;
      @android.support.annotation.ColorRes
      public static final int mis_default_text_color = 0x7f06011c;
      @android.support.annotation.ColorRes
      public static final int mis_folder_text_color = 0x7f06011d;
      @android.support.annotation.ColorRes
      public static final int node_blue = 0x7f06011e;
      @android.support.annotation.ColorRes
      public static final int normalTextColor = 0x7f06011f;
      @android.support.annotation.ColorRes
      public static final int notification_action_color_filter = 0x7f060120;
      @android.support.annotation.ColorRes
      public static final int notification_icon_bg_color = 0x7f060121;
      @android.support.annotation.ColorRes
      public static final int notification_material_background_media_default_color = 0x7f060122;
      @android.support.annotation.ColorRes
      public static final int orange_alpha = 0x7f060123;
      @android.support.annotation.ColorRes
      public static final int overflow_icon_pressed_state_bg_color_dark = 0x7f060124;
      @android.support.annotation.ColorRes
      public static final int overflow_icon_pressed_state_bg_color_light = 0x7f060125;
      @android.support.annotation.ColorRes
      public static final int plan_delay_color = 0x7f060126;
      @android.support.annotation.ColorRes
      public static final int plan_maybe_delay = 0x7f060127;
      @android.support.annotation.ColorRes
      public static final int plan_no_delay_color = 0x7f060128;
      @android.support.annotation.ColorRes
      public static final int possible_result_points = 0x7f060129;
      @android.support.annotation.ColorRes
      public static final int primary_dark_material_dark = 0x7f06012a;
      /**
       * Last color entry. Every value in this class has the high byte 0x7f, which is below 0x80,
       * so every ID is a positive int. None is 0, so callers can keep 0 to mean "no resource"
       * without it matching any field here.
       */
      @android.support.annotation.ColorRes
      public static final int primary_dark_material_light = 0x7f06012b;
    }
}
