package com.ixrirex.component_imgandvideo;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holder of int constants only, split into one nested class per resource kind. Callers refer to
 * each field by name, so renaming or removing a field breaks every reference to it. Odd spellings
 * in names must be kept exactly as they are.
 */
public final class R2 {
    /**
     * Color resource IDs. The values rise by exactly one per field, starting at 2131099649 for
     * GreyWhite and ending at 2131099945 for possible_result_points. That gives 2131099945 -
     * 2131099649 + 1 = 297 fields with no gaps and no repeats. Any edit here has to keep the run
     * unbroken and every value unique.
     */
    public static final class color {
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
        @ColorRes
        public static final int abc_search_url_text = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099664;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099666;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099667;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099668;
        @ColorRes
        public static final int abc_tint_default = 2131099669;
        @ColorRes
        public static final int abc_tint_edittext = 2131099670;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099671;
        @ColorRes
        public static final int abc_tint_spinner = 2131099672;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099673;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099674;
        @ColorRes
        public static final int accent_material_dark = 2131099675;
        @ColorRes
        public static final int accent_material_light = 2131099676;
        @ColorRes
        public static final int action_bar_tittle_color_555555 = 2131099677;
        @ColorRes
        public static final int background_floating_material_dark = 2131099678;
        @ColorRes
        public static final int background_floating_material_light = 2131099679;
        @ColorRes
        public static final int background_material_dark = 2131099680;
        @ColorRes
        public static final int background_material_light = 2131099681;
        @ColorRes
        public static final int bar_grey = 2131099682;
        @ColorRes
        public static final int bar_grey_90 = 2131099683;
        @ColorRes
        public static final int bg_media_player_controller = 2131099684;
        @ColorRes
        public static final int bg_second_gray = 2131099685;
        @ColorRes
        public static final int black = 2131099686;
        @ColorRes
        public static final int black_alpha = 2131099687;
        @ColorRes
        public static final int blue = 2131099688;
        @ColorRes
        public static final int blue_alpha = 2131099689;
        @ColorRes
        public static final int blue_btn_bg_color = 2131099690;
        @ColorRes
        public static final int blue_btn_bg_pressed_color = 2131099691;
        @ColorRes
        public static final int blue_touch = 2131099692;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099693;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099694;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099695;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099696;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099697;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099698;
        @ColorRes
        public static final int brown = 2131099699;
        @ColorRes
        public static final int btn_permit = 2131099700;
        @ColorRes
        public static final int btn_reject = 2131099701;
        @ColorRes
        public static final int button_material_dark = 2131099702;
        @ColorRes
        public static final int button_material_light = 2131099703;
        @ColorRes
        public static final int button_text_color = 2131099704;
        @ColorRes
        public static final int calendar_disabled_text_color_dark = 2131099705;
        @ColorRes
        public static final int calendar_disabled_text_color_light = 2131099706;
        @ColorRes
        public static final int cardview_dark_background = 2131099707;
        @ColorRes
        public static final int cardview_light_background = 2131099708;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099709;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099710;
        @ColorRes
        public static final int chart_alpha_blue = 2131099711;
        @ColorRes
        public static final int chart_blue = 2131099712;
        @ColorRes
        public static final int chart_color1 = 2131099713;
        @ColorRes
        public static final int chart_color2 = 2131099714;
        @ColorRes
        public static final int chart_color3 = 2131099715;
        @ColorRes
        public static final int chart_color4 = 2131099716;
        @ColorRes
        public static final int chart_color5 = 2131099717;
        @ColorRes
        public static final int chart_color6 = 2131099718;
        @ColorRes
        public static final int chart_gray = 2131099719;
        @ColorRes
        public static final int chart_myself = 2131099720;
        @ColorRes
        public static final int chart_orange = 2131099721;
        @ColorRes
        public static final int chart_yellow = 2131099722;
        /**
         * colorAccent through colorToolbar come before color_4d because 'A' through 'T' have lower
         * character codes than '_'. As a result, colorToolbar is 2131099732 and color_4d is the
         * next value, 2131099733.
         */
        @ColorRes
        public static final int colorAccent = 2131099723;
        @ColorRes
        public static final int colorFocus = 2131099724;
        @ColorRes
        public static final int colorGray = 2131099725;
        @ColorRes
        public static final int colorLabel = 2131099726;
        @ColorRes
        public static final int colorLightGray = 2131099727;
        @ColorRes
        public static final int colorPostpone = 2131099728;
        @ColorRes
        public static final int colorPrimary = 2131099729;
        @ColorRes
        public static final int colorPrimaryDark = 2131099730;
        @ColorRes
        public static final int colorText = 2131099731;
        @ColorRes
        public static final int colorToolbar = 2131099732;
        /**
         * Suffixes such as _4d, _f0 and _fa are part of the names only. The code gives them no
         * meaning.
         */
        @ColorRes
        public static final int color_4d = 2131099733;
        @ColorRes
        public static final int color_53 = 2131099734;
        @ColorRes
        public static final int color_69 = 2131099735;
        @ColorRes
        public static final int color_aaaaaa_content_text = 2131099736;
        @ColorRes
        public static final int color_activity_blue_bg = 2131099737;
        @ColorRes
        public static final int color_b3b3b3 = 2131099738;
        @ColorRes
        public static final int color_black_333333 = 2131099739;
        @ColorRes
        public static final int color_black_b3000000 = 2131099740;
        @ColorRes
        public static final int color_blue = 2131099741;
        @ColorRes
        public static final int color_blue_0888ff = 2131099742;
        @ColorRes
        public static final int color_blue_1081ea = 2131099743;
        @ColorRes
        public static final int color_blue_3a9efb = 2131099744;
        @ColorRes
        public static final int color_error = 2131099745;
        @ColorRes
        public static final int color_f0 = 2131099746;
        @ColorRes
        public static final int color_f2 = 2131099747;
        @ColorRes
        public static final int color_fa = 2131099748;
        @ColorRes
        public static final int color_gray = 2131099749;
        @ColorRes
        public static final int color_gray_d9d9d9 = 2131099750;
        @ColorRes
        public static final int color_green = 2131099751;
        @ColorRes
        public static final int color_green_00ae8c = 2131099752;
        @ColorRes
        public static final int color_green_00d3a9 = 2131099753;
        @ColorRes
        public static final int color_green_01d9ae = 2131099754;
        @ColorRes
        public static final int color_green_4bbda2 = 2131099755;
        @ColorRes
        public static final int color_green_89fbff = 2131099756;
        @ColorRes
        public static final int color_green_disable = 2131099757;
        @ColorRes
        public static final int color_grey_555555 = 2131099758;
        @ColorRes
        public static final int color_grey_666666 = 2131099759;
        @ColorRes
        public static final int color_grey_888888 = 2131099760;
        @ColorRes
        public static final int color_grey_999999 = 2131099761;
        @ColorRes
        public static final int color_grey_eaeaea = 2131099762;
        @ColorRes
        public static final int color_info = 2131099763;
        @ColorRes
        public static final int color_network_bar_bg_ee4b62 = 2131099764;
        @ColorRes
        public static final int color_orange = 2131099765;
        @ColorRes
        public static final int color_permit = 2131099766;
        @ColorRes
        public static final int color_red_ccfa3c55 = 2131099767;
        @ColorRes
        public static final int color_register_text_disable_39b79d = 2131099768;
        @ColorRes
        public static final int color_register_text_normal_1ca086 = 2131099769;
        @ColorRes
        public static final int color_register_text_normal_246b61 = 2131099770;
        @ColorRes
        public static final int color_screen = 2131099771;
        @ColorRes
        public static final int color_success = 2131099772;
        @ColorRes
        public static final int color_text = 2131099773;
        @ColorRes
        public static final int color_text_content = 2131099774;
        @ColorRes
        public static final int color_text_gray = 2131099775;
        @ColorRes
        public static final int color_toolbar = 2131099776;
        @ColorRes
        public static final int color_violet = 2131099777;
        @ColorRes
        public static final int color_warning = 2131099778;
        @ColorRes
        public static final int color_white_66ffffff = 2131099779;
        @ColorRes
        public static final int color_white_ffffffff = 2131099780;
        @ColorRes
        public static final int color_yellow = 2131099781;
        @ColorRes
        public static final int color_yellow_796413 = 2131099782;
        @ColorRes
        public static final int color_yellow_b39729 = 2131099783;
        @ColorRes
        public static final int color_yellow_fcf3cd = 2131099784;
        @ColorRes
        public static final int common_action_bar_splitter = 2131099785;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 2131099786;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 2131099787;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 2131099788;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 2131099789;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 2131099790;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 2131099791;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 2131099792;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 2131099793;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 2131099794;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 2131099795;
        @ColorRes
        public static final int common_plus_signin_btn_text_dark = 2131099796;
        @ColorRes
        public static final int common_plus_signin_btn_text_dark_default = 2131099797;
        @ColorRes
        public static final int common_plus_signin_btn_text_dark_disabled = 2131099798;
        @ColorRes
        public static final int common_plus_signin_btn_text_dark_focused = 2131099799;
        @ColorRes
        public static final int common_plus_signin_btn_text_dark_pressed = 2131099800;
        @ColorRes
        public static final int common_plus_signin_btn_text_light = 2131099801;
        @ColorRes
        public static final int common_plus_signin_btn_text_light_default = 2131099802;
        @ColorRes
        public static final int common_plus_signin_btn_text_light_disabled = 2131099803;
        @ColorRes
        public static final int common_plus_signin_btn_text_light_focused = 2131099804;
        @ColorRes
        public static final int common_plus_signin_btn_text_light_pressed = 2131099805;
        @ColorRes
        public static final int contents_text = 2131099806;
        @ColorRes
        public static final int custom_float_bg = 2131099807;
        @ColorRes
        public static final int default_circle_indicator_fill_color = 2131099808;
        @ColorRes
        public static final int default_circle_indicator_page_color = 2131099809;
        @ColorRes
        public static final int default_circle_indicator_stroke_color = 2131099810;
        @ColorRes
        public static final int default_line_indicator_selected_color = 2131099811;
        @ColorRes
        public static final int default_line_indicator_unselected_color = 2131099812;
        @ColorRes
        public static final int default_title_indicator_footer_color = 2131099813;
        @ColorRes
        public static final int default_title_indicator_selected_color = 2131099814;
        @ColorRes
        public static final int default_title_indicator_text_color = 2131099815;
        @ColorRes
        public static final int default_underline_indicator_selected_color = 2131099816;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099817;
        @ColorRes
        public static final int design_error = 2131099818;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099819;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099820;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099821;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099822;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099823;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099824;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099825;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099826;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131099827;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131099828;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099829;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099830;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099831;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099832;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099833;
        @ColorRes
        public static final int empty_bg = 2131099834;
        @ColorRes
        public static final int encode_view = 2131099835;
        @ColorRes
        public static final int error_color_material = 2131099836;
        @ColorRes
        public static final int error_stroke_color = 2131099837;
        @ColorRes
        public static final int fake_shadow_end_color = 2131099838;
        @ColorRes
        public static final int fake_shadow_start_color = 2131099839;
        @ColorRes
        public static final int float_transparent = 2131099840;
        @ColorRes
        public static final int foreground_material_dark = 2131099841;
        @ColorRes
        public static final int foreground_material_light = 2131099842;
        @ColorRes
        public static final int four_laser = 2131099843;
        @ColorRes
        public static final int global_bg = 2131099844;
        @ColorRes
        public static final int goo_blue = 2131099845;
        @ColorRes
        public static final int goo_green = 2131099846;
        @ColorRes
        public static final int goo_red = 2131099847;
        @ColorRes
        public static final int goo_yellow = 2131099848;
        @ColorRes
        public static final int gray = 2131099849;
        @ColorRes
        public static final int gray7 = 2131099850;
        @ColorRes
        public static final int gray_btn_bg_color = 2131099851;
        @ColorRes
        public static final int gray_btn_bg_pressed_color = 2131099852;
        @ColorRes
        public static final int gray_chart = 2131099853;
        @ColorRes
        public static final int gray_e1 = 2131099854;
        @ColorRes
        public static final int gray_e3 = 2131099855;
        @ColorRes
        public static final int gray_e7 = 2131099856;
        @ColorRes
        public static final int gray_line = 2131099857;
        @ColorRes
        public static final int gray_line_padding = 2131099858;
        @ColorRes
        public static final int gray_normal = 2131099859;
        @ColorRes
        public static final int gray_pro = 2131099860;
        @ColorRes
        public static final int gray_text = 2131099861;
        @ColorRes
        public static final int green = 2131099862;
        /**
         * green_4DC0A4 keeps upper-case letters in its name. Since '4' sorts before 'p', it sits
         * between green (2131099862) and green_permit (2131099864), with the value 2131099863.
         */
        @ColorRes
        public static final int green_4DC0A4 = 2131099863;
        @ColorRes
        public static final int green_permit = 2131099864;
        /**
         * grey comes after green_permit because 'e' sorts after 'e' followed by 'e' ... 'r', 'e',
         * 'y' versus 'r', 'e', 'e': at the fourth character 'y' is higher than 'e'. The value
         * steps by one, from 2131099864 to 2131099865.
         */
        @ColorRes
        public static final int grey = 2131099865;
        @ColorRes
        public static final int grey_white = 2131099866;
        @ColorRes
        public static final int grey_white_has_alpha = 2131099867;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099868;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099869;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131099870;
        @ColorRes
        public static final int hint_foreground_material_light = 2131099871;
        @ColorRes
        public static final int ic_back_press = 2131099872;
        @ColorRes
        public static final int im_list_select_hover = 2131099873;
        @ColorRes
        public static final int image_overlay_false = 2131099874;
        @ColorRes
        public static final int image_overlay_true = 2131099875;
        @ColorRes
        public static final int ip_camera_pre = 2131099876;
        @ColorRes
        public static final int ip_color_accent = 2131099877;
        @ColorRes
        public static final int ip_color_press = 2131099878;
        @ColorRes
        public static final int ip_color_primary = 2131099879;
        @ColorRes
        public static final int ip_color_primary_dark = 2131099880;
        @ColorRes
        public static final int ip_color_primary_trans = 2131099881;
        @ColorRes
        public static final int ip_text_primary_inverted = 2131099882;
        @ColorRes
        public static final int ip_text_secondary_inverted = 2131099883;
        @ColorRes
        public static final int line_a7 = 2131099884;
        @ColorRes
        public static final int line_ccc = 2131099885;
        @ColorRes
        public static final int line_color = 2131099886;
        @ColorRes
        public static final int link_text_material_dark = 2131099887;
        @ColorRes
        public static final int link_text_material_light = 2131099888;
        @ColorRes
        public static final int main_blue_color = 2131099889;
        @ColorRes
        public static final int main_blue_stroke_color = 2131099890;
        @ColorRes
        public static final int main_cyan_color = 2131099891;
        @ColorRes
        public static final int main_cyan_stroke_color = 2131099892;
        @ColorRes
        public static final int main_disabled_color = 2131099893;
        @ColorRes
        public static final int main_disabled_stroke_color = 2131099894;
        @ColorRes
        public static final int main_green_color = 2131099895;
        @ColorRes
        public static final int main_green_stroke_color = 2131099896;
        @ColorRes
        public static final int main_orange_color = 2131099897;
        @ColorRes
        public static final int main_orange_light_color = 2131099898;
        @ColorRes
        public static final int main_orange_light_stroke_color = 2131099899;
        @ColorRes
        public static final int main_orange_stroke_color = 2131099900;
        @ColorRes
        public static final int mask_color = 2131099901;
        @ColorRes
        public static final int mask_color2 = 2131099902;
        /**
         * In the material_ group, names of different lengths sort by character, not by number. So
         * material_blue_grey_80 (2131099903) comes before material_blue_grey_800 (2131099904), and
         * material_blue_grey_90 comes before material_blue_grey_900. The same holds for the
         * material_deep_teal_ and material_grey_ pairs.
         */
        @ColorRes
        public static final int material_blue_grey_80 = 2131099903;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099904;
        @ColorRes
        public static final int material_blue_grey_90 = 2131099905;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099906;
        @ColorRes
        public static final int material_blue_grey_95 = 2131099907;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099908;
        @ColorRes
        public static final int material_color_blue_deep = 2131099909;
        @ColorRes
        public static final int material_color_green = 2131099910;
        @ColorRes
        public static final int material_deep_teal_20 = 2131099911;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099912;
        @ColorRes
        public static final int material_deep_teal_50 = 2131099913;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099914;
        @ColorRes
        public static final int material_grey_100 = 2131099915;
        @ColorRes
        public static final int material_grey_300 = 2131099916;
        @ColorRes
        public static final int material_grey_50 = 2131099917;
        @ColorRes
        public static final int material_grey_600 = 2131099918;
        @ColorRes
        public static final int material_grey_800 = 2131099919;
        @ColorRes
        public static final int material_grey_850 = 2131099920;
        @ColorRes
        public static final int material_grey_900 = 2131099921;
        @ColorRes
        public static final int md_btn_selected = 2131099922;
        @ColorRes
        public static final int md_btn_selected_dark = 2131099923;
        @ColorRes
        public static final int md_divider_black = 2131099924;
        @ColorRes
        public static final int md_divider_white = 2131099925;
        @ColorRes
        public static final int md_edittext_error = 2131099926;
        @ColorRes
        public static final int md_material_blue_600 = 2131099927;
        @ColorRes
        public static final int md_material_blue_800 = 2131099928;
        @ColorRes
        public static final int message_color = 2131099929;
        @ColorRes
        public static final int message_color_dark = 2131099930;
        @ColorRes
        public static final int mis_actionbar_color = 2131099931;
        @ColorRes
        public static final int mis_default_text_color = 2131099932;
        @ColorRes
        public static final int mis_folder_text_color = 2131099933;
        @ColorRes
        public static final int node_blue = 2131099934;
        @ColorRes
        public static final int normalTextColor = 2131099935;
        @ColorRes
        public static final int notification_action_color_filter = 2131099936;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099937;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099938;
        @ColorRes
        public static final int orange_alpha = 2131099939;
        @ColorRes
        public static final int overflow_icon_pressed_state_bg_color_dark = 2131099940;
        @ColorRes
        public static final int overflow_icon_pressed_state_bg_color_light = 2131099941;
        @ColorRes
        public static final int plan_delay_color = 2131099942;
        @ColorRes
        public static final int plan_maybe_delay = 2131099943;
        @ColorRes
        public static final int plan_no_delay_color = 2131099944;
        /**
         * Last color field, at 2131099945. Any new color placed after it in name order would take
         * 2131099946 to keep the run unbroken.
         */
        @ColorRes
        public static final int possible_result_points = 2131099945;
    }

    /**
     * Dimension resource IDs. The values run from 2131231198 to 2131231210, one per field, which
     * makes 13 fields. That range lies wholly above the color range, which tops out at 2131099945.
     * So no int in this class names both a color and a dimension.
     */
    public static final class dimen {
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
        /**
         * very_samll_text_size keeps its spelling. Callers refer to it by that exact name, and its
         * value 2131231208 sits between tooltip_y_offset_touch (2131231207) and week_button_size
         * (2131231209).
         */
        @DimenRes
        public static final int very_samll_text_size = 2131231208;
        /**
         * week_button_size comes before week_button_state_on_circle_size because the shorter name
         * is a prefix of the longer one. So it takes 2131231209 and the longer name takes
         * 2131231210.
         */
        @DimenRes
        public static final int week_button_size = 2131231209;
        /**
         * Last dimension field, at 2131231210. Any new dimension placed after it in name order
         * would take 2131231211.
         */
        @DimenRes
        public static final int week_button_state_on_circle_size = 2131231210;
    }
}
