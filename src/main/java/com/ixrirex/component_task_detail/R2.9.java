package com.ixrirex.component_task_detail;
import android.support.annotation.ColorRes;

/**
 * Every field here is a compile-time constant, so javac copies its value into each class that
 * reads it. Changing a value here does not reach callers that have already been compiled; they
 * must be rebuilt too, or they keep resolving the old ID.
 */
public final class R2 {

    /**
     * Each ID follows the Android resource ID layout 0xPPTTEEEE. PP is the package (0x7f), TT is
     * the resource type, and EEEE is the entry index within that type. Every field in this class
     * shares the prefix 0x7f06, so they all belong to one type. The entry indices run
     * consecutively with no gaps: abc_search_url_text is 0x0e (14) and screen_bg_gray is 0x140
     * (320). These values are only correct while they match the resource table the app is built
     * with. If a color is added or removed, every later index shifts by one. A stale constant
     * would then fail quietly, showing the neighbouring color with no error.
     */
    public static final class color {

        @ColorRes
        public static final int abc_search_url_text = 0x7f06000e;

        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000f;

        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f060010;

        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060011;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060012;

        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060013;

        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060014;

        @ColorRes
        public static final int abc_tint_default = 0x7f060015;

        @ColorRes
        public static final int abc_tint_edittext = 0x7f060016;

        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060017;

        @ColorRes
        public static final int abc_tint_spinner = 0x7f060018;

        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f060019;

        @ColorRes
        public static final int abc_tint_switch_track = 0x7f06001a;

        @ColorRes
        public static final int accent_material_dark = 0x7f06001b;

        @ColorRes
        public static final int accent_material_light = 0x7f06001c;

        @ColorRes
        public static final int action_bar_tittle_color_555555 = 0x7f06001d;

        @ColorRes
        public static final int background_floating_material_dark = 0x7f06001e;

        @ColorRes
        public static final int background_floating_material_light = 0x7f06001f;

        @ColorRes
        public static final int background_material_dark = 0x7f060020;

        @ColorRes
        public static final int background_material_light = 0x7f060021;

        @ColorRes
        public static final int bar_grey = 0x7f060022;

        @ColorRes
        public static final int bar_grey_90 = 0x7f060023;

        @ColorRes
        public static final int bg_media_player_controller = 0x7f060024;

        @ColorRes
        public static final int bg_second_gray = 0x7f060025;

        @ColorRes
        public static final int black = 0x7f060026;

        @ColorRes
        public static final int black_alpha = 0x7f060027;

        @ColorRes
        public static final int blue = 0x7f060028;

        @ColorRes
        public static final int blue_alpha = 0x7f060029;

        @ColorRes
        public static final int blue_btn_bg_color = 0x7f06002a;

        @ColorRes
        public static final int blue_btn_bg_pressed_color = 0x7f06002b;

        @ColorRes
        public static final int blue_touch = 0x7f06002c;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f06002d;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f06002e;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f06002f;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060030;

        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060031;

        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060032;

        @ColorRes
        public static final int brown = 0x7f060033;

        @ColorRes
        public static final int btn_permit = 0x7f060034;

        @ColorRes
        public static final int btn_reject = 0x7f060035;

        @ColorRes
        public static final int button_material_dark = 0x7f060036;

        @ColorRes
        public static final int button_material_light = 0x7f060037;

        @ColorRes
        public static final int button_text_color = 0x7f060038;

        @ColorRes
        public static final int calendar_disabled_text_color_dark = 0x7f060039;

        @ColorRes
        public static final int calendar_disabled_text_color_light = 0x7f06003a;

        @ColorRes
        public static final int cardview_dark_background = 0x7f06003b;

        @ColorRes
        public static final int cardview_light_background = 0x7f06003c;

        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f06003d;

        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f06003e;

        @ColorRes
        public static final int chart_alpha_blue = 0x7f06003f;

        @ColorRes
        public static final int chart_blue = 0x7f060040;

        @ColorRes
        public static final int chart_color1 = 0x7f060041;

        @ColorRes
        public static final int chart_color2 = 0x7f060042;

        @ColorRes
        public static final int chart_color3 = 0x7f060043;

        @ColorRes
        public static final int chart_color4 = 0x7f060044;

        @ColorRes
        public static final int chart_color5 = 0x7f060045;

        @ColorRes
        public static final int chart_color6 = 0x7f060046;

        @ColorRes
        public static final int chart_gray = 0x7f060047;

        @ColorRes
        public static final int chart_myself = 0x7f060048;

        @ColorRes
        public static final int chart_orange = 0x7f060049;

        @ColorRes
        public static final int chart_yellow = 0x7f06004a;

        /**
         * Entries are ordered by a case-sensitive, character-by-character comparison, not by a
         * natural or case-folded sort. That is why colorAccent comes straight after chart_yellow:
         * "ch" sorts before "co".
         */
        @ColorRes
        public static final int colorAccent = 0x7f06004b;

        @ColorRes
        public static final int colorFocus = 0x7f06004c;

        @ColorRes
        public static final int colorGray = 0x7f06004d;

        @ColorRes
        public static final int colorLabel = 0x7f06004e;

        @ColorRes
        public static final int colorLightGray = 0x7f06004f;

        @ColorRes
        public static final int colorPostpone = 0x7f060050;

        @ColorRes
        public static final int colorPrimary = 0x7f060051;

        @ColorRes
        public static final int colorPrimaryDark = 0x7f060052;

        @ColorRes
        public static final int colorText = 0x7f060053;

        @ColorRes
        public static final int colorToolbar = 0x7f060054;

        /**
         * color_4d comes after colorToolbar, not before colorAccent. At the sixth character, 'T'
         * (0x54) and every other upper-case letter sort before '_' (0x5F). The same rule places
         * all of the colorXxx names ahead of the whole color_xxx group.
         */
        @ColorRes
        public static final int color_4d = 0x7f060055;

        @ColorRes
        public static final int color_53 = 0x7f060056;

        @ColorRes
        public static final int color_69 = 0x7f060057;

        @ColorRes
        public static final int color_aaaaaa_content_text = 0x7f060058;

        @ColorRes
        public static final int color_activity_blue_bg = 0x7f060059;

        @ColorRes
        public static final int color_b3b3b3 = 0x7f06005a;

        @ColorRes
        public static final int color_black_333333 = 0x7f06005b;

        @ColorRes
        public static final int color_black_b3000000 = 0x7f06005c;

        @ColorRes
        public static final int color_blue = 0x7f06005d;

        @ColorRes
        public static final int color_blue_0888ff = 0x7f06005e;

        @ColorRes
        public static final int color_blue_1081ea = 0x7f06005f;

        @ColorRes
        public static final int color_blue_3a9efb = 0x7f060060;

        @ColorRes
        public static final int color_error = 0x7f060061;

        @ColorRes
        public static final int color_f0 = 0x7f060062;

        @ColorRes
        public static final int color_f2 = 0x7f060063;

        @ColorRes
        public static final int color_fa = 0x7f060064;

        @ColorRes
        public static final int color_gray = 0x7f060065;

        @ColorRes
        public static final int color_gray_d9d9d9 = 0x7f060066;

        @ColorRes
        public static final int color_green = 0x7f060067;

        @ColorRes
        public static final int color_green_00ae8c = 0x7f060068;

        @ColorRes
        public static final int color_green_00d3a9 = 0x7f060069;

        @ColorRes
        public static final int color_green_01d9ae = 0x7f06006a;

        @ColorRes
        public static final int color_green_4bbda2 = 0x7f06006b;

        @ColorRes
        public static final int color_green_89fbff = 0x7f06006c;

        @ColorRes
        public static final int color_green_disable = 0x7f06006d;

        @ColorRes
        public static final int color_grey_555555 = 0x7f06006e;

        @ColorRes
        public static final int color_grey_666666 = 0x7f06006f;

        @ColorRes
        public static final int color_grey_888888 = 0x7f060070;

        @ColorRes
        public static final int color_grey_999999 = 0x7f060071;

        @ColorRes
        public static final int color_grey_eaeaea = 0x7f060072;

        @ColorRes
        public static final int color_info = 0x7f060073;

        @ColorRes
        public static final int color_network_bar_bg_ee4b62 = 0x7f060074;

        @ColorRes
        public static final int color_orange = 0x7f060075;

        @ColorRes
        public static final int color_permit = 0x7f060076;

        @ColorRes
        public static final int color_red_ccfa3c55 = 0x7f060077;

        @ColorRes
        public static final int color_register_text_disable_39b79d = 0x7f060078;

        @ColorRes
        public static final int color_register_text_normal_1ca086 = 0x7f060079;

        @ColorRes
        public static final int color_register_text_normal_246b61 = 0x7f06007a;

        @ColorRes
        public static final int color_screen = 0x7f06007b;

        @ColorRes
        public static final int color_success = 0x7f06007c;

        @ColorRes
        public static final int color_text = 0x7f06007d;

        @ColorRes
        public static final int color_text_content = 0x7f06007e;

        @ColorRes
        public static final int color_text_gray = 0x7f06007f;

        @ColorRes
        public static final int color_toolbar = 0x7f060080;

        @ColorRes
        public static final int color_violet = 0x7f060081;

        @ColorRes
        public static final int color_warning = 0x7f060082;

        @ColorRes
        public static final int color_white_66ffffff = 0x7f060083;

        @ColorRes
        public static final int color_white_ffffffff = 0x7f060084;

        @ColorRes
        public static final int color_yellow = 0x7f060085;

        @ColorRes
        public static final int color_yellow_796413 = 0x7f060086;

        @ColorRes
        public static final int color_yellow_b39729 = 0x7f060087;

        @ColorRes
        public static final int color_yellow_fcf3cd = 0x7f060088;

        @ColorRes
        public static final int common_action_bar_splitter = 0x7f060089;

        /**
         * The common_google_signin_btn_text_* and common_plus_signin_btn_text_* groups each have a
         * base entry followed by _default, _disabled, _focused and _pressed. The base ID is a
         * separate entry from the four state entries, so referring to the base ID does not pick
         * any one of those four.
         */
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 0x7f06008a;

        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 0x7f06008b;

        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f06008c;

        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f06008d;

        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f06008e;

        @ColorRes
        public static final int common_google_signin_btn_text_light = 0x7f06008f;

        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 0x7f060090;

        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 0x7f060091;

        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f060092;

        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 0x7f060093;

        @ColorRes
        public static final int common_plus_signin_btn_text_dark = 0x7f060094;

        @ColorRes
        public static final int common_plus_signin_btn_text_dark_default = 0x7f060095;

        @ColorRes
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f060096;

        @ColorRes
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f060097;

        @ColorRes
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f060098;

        @ColorRes
        public static final int common_plus_signin_btn_text_light = 0x7f060099;

        @ColorRes
        public static final int common_plus_signin_btn_text_light_default = 0x7f06009a;

        @ColorRes
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f06009b;

        @ColorRes
        public static final int common_plus_signin_btn_text_light_focused = 0x7f06009c;

        @ColorRes
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f06009d;

        @ColorRes
        public static final int contents_text = 0x7f06009e;

        @ColorRes
        public static final int custom_float_bg = 0x7f06009f;

        /**
         * The default_*_indicator_* entries are spread across their own consecutive indices, 0xa0
         * to 0xa8, with no padding between groups. Inserting a new indicator color here would
         * renumber every entry from design_bottom_navigation_shadow_color onward.
         */
        @ColorRes
        public static final int default_circle_indicator_fill_color = 0x7f0600a0;

        @ColorRes
        public static final int default_circle_indicator_page_color = 0x7f0600a1;

        @ColorRes
        public static final int default_circle_indicator_stroke_color = 0x7f0600a2;

        @ColorRes
        public static final int default_line_indicator_selected_color = 0x7f0600a3;

        @ColorRes
        public static final int default_line_indicator_unselected_color = 0x7f0600a4;

        @ColorRes
        public static final int default_title_indicator_footer_color = 0x7f0600a5;

        @ColorRes
        public static final int default_title_indicator_selected_color = 0x7f0600a6;

        @ColorRes
        public static final int default_title_indicator_text_color = 0x7f0600a7;

        @ColorRes
        public static final int default_underline_indicator_selected_color = 0x7f0600a8;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f0600a9;

        @ColorRes
        public static final int design_error = 0x7f0600aa;

        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f0600ab;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f0600ac;

        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f0600ad;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f0600ae;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f0600af;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f0600b0;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f0600b1;

        @ColorRes
        public static final int design_snackbar_background_color = 0x7f0600b2;

        @ColorRes
        public static final int design_textinput_error_color_dark = 0x7f0600b3;

        @ColorRes
        public static final int design_textinput_error_color_light = 0x7f0600b4;

        @ColorRes
        public static final int design_tint_password_toggle = 0x7f0600b5;

        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f0600b6;

        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f0600b7;

        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f0600b8;

        @ColorRes
        public static final int dim_foreground_material_light = 0x7f0600b9;

        @ColorRes
        public static final int empty_bg = 0x7f0600ba;

        @ColorRes
        public static final int encode_view = 0x7f0600bb;

        @ColorRes
        public static final int error_color_material = 0x7f0600bc;

        @ColorRes
        public static final int error_stroke_color = 0x7f0600bd;

        @ColorRes
        public static final int fake_shadow_end_color = 0x7f0600be;

        @ColorRes
        public static final int fake_shadow_start_color = 0x7f0600bf;

        @ColorRes
        public static final int float_transparent = 0x7f0600c0;

        @ColorRes
        public static final int foreground_material_dark = 0x7f0600c1;

        @ColorRes
        public static final int foreground_material_light = 0x7f0600c2;

        @ColorRes
        public static final int four_laser = 0x7f0600c3;

        @ColorRes
        public static final int global_bg = 0x7f0600c4;

        @ColorRes
        public static final int goo_blue = 0x7f0600c5;

        @ColorRes
        public static final int goo_green = 0x7f0600c6;

        @ColorRes
        public static final int goo_red = 0x7f0600c7;

        @ColorRes
        public static final int goo_yellow = 0x7f0600c8;

        @ColorRes
        public static final int gray = 0x7f0600c9;

        @ColorRes
        public static final int gray7 = 0x7f0600ca;

        @ColorRes
        public static final int gray_btn_bg_color = 0x7f0600cb;

        @ColorRes
        public static final int gray_btn_bg_pressed_color = 0x7f0600cc;

        @ColorRes
        public static final int gray_chart = 0x7f0600cd;

        @ColorRes
        public static final int gray_e1 = 0x7f0600ce;

        @ColorRes
        public static final int gray_e3 = 0x7f0600cf;

        @ColorRes
        public static final int gray_e7 = 0x7f0600d0;

        @ColorRes
        public static final int gray_line = 0x7f0600d1;

        @ColorRes
        public static final int gray_line_padding = 0x7f0600d2;

        @ColorRes
        public static final int gray_normal = 0x7f0600d3;

        @ColorRes
        public static final int gray_pro = 0x7f0600d4;

        @ColorRes
        public static final int gray_text = 0x7f0600d5;

        @ColorRes
        public static final int green = 0x7f0600d6;

        /**
         * Digits sort before lower-case letters, so green_4DC0A4 (0x7f0600d7) sits between green
         * and green_permit. The upper-case hex in the name is kept exactly as written; renaming it
         * to lower case would not move its index.
         */
        @ColorRes
        public static final int green_4DC0A4 = 0x7f0600d7;

        @ColorRes
        public static final int green_permit = 0x7f0600d8;

        @ColorRes
        public static final int grey = 0x7f0600d9;

        @ColorRes
        public static final int grey_white = 0x7f0600da;

        @ColorRes
        public static final int grey_white_has_alpha = 0x7f0600db;

        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0600dc;

        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0600dd;

        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f0600de;

        @ColorRes
        public static final int hint_foreground_material_light = 0x7f0600df;

        @ColorRes
        public static final int ic_back_press = 0x7f0600e0;

        @ColorRes
        public static final int im_list_select_hover = 0x7f0600e1;

        @ColorRes
        public static final int image_overlay_false = 0x7f0600e2;

        @ColorRes
        public static final int image_overlay_true = 0x7f0600e3;

        @ColorRes
        public static final int ip_camera_pre = 0x7f0600e4;

        @ColorRes
        public static final int ip_color_accent = 0x7f0600e5;

        @ColorRes
        public static final int ip_color_press = 0x7f0600e6;

        @ColorRes
        public static final int ip_color_primary = 0x7f0600e7;

        @ColorRes
        public static final int ip_color_primary_dark = 0x7f0600e8;

        @ColorRes
        public static final int ip_color_primary_trans = 0x7f0600e9;

        @ColorRes
        public static final int ip_text_primary_inverted = 0x7f0600ea;

        @ColorRes
        public static final int ip_text_secondary_inverted = 0x7f0600eb;

        @ColorRes
        public static final int line_a7 = 0x7f0600ec;

        @ColorRes
        public static final int line_ccc = 0x7f0600ed;

        @ColorRes
        public static final int line_color = 0x7f0600ee;

        @ColorRes
        public static final int link_text_material_dark = 0x7f0600ef;

        @ColorRes
        public static final int link_text_material_light = 0x7f0600f0;

        @ColorRes
        public static final int main_blue_color = 0x7f0600f1;

        @ColorRes
        public static final int main_blue_stroke_color = 0x7f0600f2;

        @ColorRes
        public static final int main_cyan_color = 0x7f0600f3;

        @ColorRes
        public static final int main_cyan_stroke_color = 0x7f0600f4;

        @ColorRes
        public static final int main_disabled_color = 0x7f0600f5;

        @ColorRes
        public static final int main_disabled_stroke_color = 0x7f0600f6;

        @ColorRes
        public static final int main_green_color = 0x7f0600f7;

        @ColorRes
        public static final int main_green_stroke_color = 0x7f0600f8;

        @ColorRes
        public static final int main_orange_color = 0x7f0600f9;

        @ColorRes
        public static final int main_orange_light_color = 0x7f0600fa;

        @ColorRes
        public static final int main_orange_light_stroke_color = 0x7f0600fb;

        @ColorRes
        public static final int main_orange_stroke_color = 0x7f0600fc;

        @ColorRes
        public static final int mask_color = 0x7f0600fd;

        @ColorRes
        public static final int mask_color2 = 0x7f0600fe;

        /**
         * A name that is a prefix of another sorts first. So material_blue_grey_80 takes
         * 0x7f0600ff and material_blue_grey_800 follows at 0x7f060100. The digits are compared as
         * text, not as numbers, which also places _90 before _900 and _95 before _950.
         */
        @ColorRes
        public static final int material_blue_grey_80 = 0x7f0600ff;

        /**
         * The entry index carries from 0xff to 0x100 here. The field is still an ordinary positive
         * int, and the 0x7f06 prefix is unchanged.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f060100;

        @ColorRes
        public static final int material_blue_grey_90 = 0x7f060101;

        @ColorRes
        public static final int material_blue_grey_900 = 0x7f060102;

        @ColorRes
        public static final int material_blue_grey_95 = 0x7f060103;

        @ColorRes
        public static final int material_blue_grey_950 = 0x7f060104;

        @ColorRes
        public static final int material_color_blue_deep = 0x7f060105;

        @ColorRes
        public static final int material_color_green = 0x7f060106;

        @ColorRes
        public static final int material_deep_teal_20 = 0x7f060107;

        @ColorRes
        public static final int material_deep_teal_200 = 0x7f060108;

        /**
         * material_deep_teal_50 comes after material_deep_teal_200 because '5' sorts after '2'.
         * Code that expects these IDs to rise in numeric shade order would be wrong.
         */
        @ColorRes
        public static final int material_deep_teal_50 = 0x7f060109;

        @ColorRes
        public static final int material_deep_teal_500 = 0x7f06010a;

        @ColorRes
        public static final int material_grey_100 = 0x7f06010b;

        @ColorRes
        public static final int material_grey_300 = 0x7f06010c;

        /**
         * material_grey_50 sorts after material_grey_300 for the same reason. Only its name, not
         * its index, says anything about the shade.
         */
        @ColorRes
        public static final int material_grey_50 = 0x7f06010d;

        @ColorRes
        public static final int material_grey_600 = 0x7f06010e;

        @ColorRes
        public static final int material_grey_800 = 0x7f06010f;

        @ColorRes
        public static final int material_grey_850 = 0x7f060110;

        @ColorRes
        public static final int material_grey_900 = 0x7f060111;

        @ColorRes
        public static final int md_btn_selected = 0x7f060112;

        @ColorRes
        public static final int md_btn_selected_dark = 0x7f060113;

        @ColorRes
        public static final int md_divider_black = 0x7f060114;

        @ColorRes
        public static final int md_divider_white = 0x7f060115;

        @ColorRes
        public static final int md_edittext_error = 0x7f060116;

        @ColorRes
        public static final int md_material_blue_600 = 0x7f060117;

        @ColorRes
        public static final int md_material_blue_800 = 0x7f060118;

        @ColorRes
        public static final int message_color = 0x7f060119;

        @ColorRes
        public static final int message_color_dark = 0x7f06011a;

        @ColorRes
        public static final int mis_actionbar_color = 0x7f06011b;

        @ColorRes
        public static final int mis_default_text_color = 0x7f06011c;

        @ColorRes
        public static final int mis_folder_text_color = 0x7f06011d;

        @ColorRes
        public static final int node_blue = 0x7f06011e;

        @ColorRes
        public static final int normalTextColor = 0x7f06011f;

        @ColorRes
        public static final int notification_action_color_filter = 0x7f060120;

        @ColorRes
        public static final int notification_icon_bg_color = 0x7f060121;

        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f060122;

        @ColorRes
        public static final int orange_alpha = 0x7f060123;

        @ColorRes
        public static final int overflow_icon_pressed_state_bg_color_dark = 0x7f060124;

        @ColorRes
        public static final int overflow_icon_pressed_state_bg_color_light = 0x7f060125;

        @ColorRes
        public static final int plan_delay_color = 0x7f060126;

        @ColorRes
        public static final int plan_maybe_delay = 0x7f060127;

        @ColorRes
        public static final int plan_no_delay_color = 0x7f060128;

        @ColorRes
        public static final int possible_result_points = 0x7f060129;

        @ColorRes
        public static final int primary_dark_material_dark = 0x7f06012a;

        @ColorRes
        public static final int primary_dark_material_light = 0x7f06012b;

        @ColorRes
        public static final int primary_material_dark = 0x7f06012c;

        @ColorRes
        public static final int primary_material_light = 0x7f06012d;

        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f06012e;

        @ColorRes
        public static final int primary_text_default_material_light = 0x7f06012f;

        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f060130;

        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f060131;

        @ColorRes
        public static final int progress_second = 0x7f060132;

        @ColorRes
        public static final int project_node_date = 0x7f060133;

        @ColorRes
        public static final int recurrence_menu_divider_color = 0x7f060134;

        @ColorRes
        public static final int red = 0x7f060135;

        @ColorRes
        public static final int red_btn_bg_color = 0x7f060136;

        @ColorRes
        public static final int red_btn_bg_pressed_color = 0x7f060137;

        @ColorRes
        public static final int red_errot = 0x7f060138;

        @ColorRes
        public static final int result_minor_text = 0x7f060139;

        @ColorRes
        public static final int result_points = 0x7f06013a;

        @ColorRes
        public static final int result_text = 0x7f06013b;

        @ColorRes
        public static final int result_view = 0x7f06013c;

        @ColorRes
        public static final int ripple_material_dark = 0x7f06013d;

        @ColorRes
        public static final int ripple_material_light = 0x7f06013e;

        @ColorRes
        public static final int screen_bg = 0x7f06013f;

        /**
         * This is the highest index in the type (0x140). A name that sorts after it would be
         * appended at 0x7f060141 without moving any existing ID. A name that sorts earlier shifts
         * this entry and every one between.
         */
        @ColorRes
        public static final int screen_bg_gray = 0x7f060140;
    }
}
