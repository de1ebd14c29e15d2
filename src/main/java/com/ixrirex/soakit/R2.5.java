package com.ixrirex.soakit;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Each field is a compile-time constant: static, final and initialised with an int literal. That
 * lets it appear where Java demands a constant, such as annotation arguments and switch case
 * labels. Java also copies such constants into every class that reads them at compile time. If a
 * value here changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    public final static class dimen {
        /**
         * The int is a resource ID, not a size. Pass it to a Resources dimension lookup to get
         * pixels. The annotation lets lint flag a dimension ID passed where another resource type
         * is expected.
         */
        @DimenRes
        public final static int tooltip_horizontal_padding = 2131231201;
        @DimenRes
        public final static int tooltip_margin = 2131231202;
        @DimenRes
        public final static int tooltip_precise_anchor_extra_offset = 2131231203;
        @DimenRes
        public final static int tooltip_precise_anchor_threshold = 2131231204;
        @DimenRes
        public final static int tooltip_vertical_padding = 2131231205;
        @DimenRes
        public final static int tooltip_y_offset_non_touch = 2131231206;
        @DimenRes
        public final static int tooltip_y_offset_touch = 2131231207;
        /**
         * The field keeps its spelling as written. It must match the resource name exactly, or
         * lookups by name and references from other code stop lining up.
         */
        @DimenRes
        public final static int very_samll_text_size = 2131231208;
        /**
         * The entries are numbered one apart in name order. Here 2131231209 is 0x7F0801E9, eight
         * past tooltip_horizontal_padding at 0x7F0801E1. Adding or removing a name earlier in the
         * order shifts every later ID. For that reason, none of these numbers should be edited by
         * hand on its own.
         */
        @DimenRes
        public final static int week_button_size = 2131231209;
        @DimenRes
        public final static int week_button_state_on_circle_size = 2131231210;
    }

    public final static class color {
        /**
         * 2131099649 is 0x7F060001: package 0x7F, type 0x06, entry 0x0001. Names sort in ASCII
         * order, so this uppercase name comes before every lowercase one.
         */
        @ColorRes
        public final static int GreyWhite = 2131099649;
        @ColorRes
        public final static int abc_background_cache_hint_selector_material_dark = 2131099650;
        @ColorRes
        public final static int abc_background_cache_hint_selector_material_light = 2131099651;
        @ColorRes
        public final static int abc_btn_colored_borderless_text_material = 2131099652;
        @ColorRes
        public final static int abc_btn_colored_text_material = 2131099653;
        @ColorRes
        public final static int abc_color_highlight_material = 2131099654;
        @ColorRes
        public final static int abc_hint_foreground_material_dark = 2131099655;
        @ColorRes
        public final static int abc_hint_foreground_material_light = 2131099656;
        @ColorRes
        public final static int abc_input_method_navigation_guard = 2131099657;
        @ColorRes
        public final static int abc_primary_text_disable_only_material_dark = 2131099658;
        @ColorRes
        public final static int abc_primary_text_disable_only_material_light = 2131099659;
        @ColorRes
        public final static int abc_primary_text_material_dark = 2131099660;
        @ColorRes
        public final static int abc_primary_text_material_light = 2131099661;
        @ColorRes
        public final static int abc_search_url_text = 2131099662;
        @ColorRes
        public final static int abc_search_url_text_normal = 2131099663;
        @ColorRes
        public final static int abc_search_url_text_pressed = 2131099664;
        @ColorRes
        public final static int abc_search_url_text_selected = 2131099665;
        @ColorRes
        public final static int abc_secondary_text_material_dark = 2131099666;
        @ColorRes
        public final static int abc_secondary_text_material_light = 2131099667;
        @ColorRes
        public final static int abc_tint_btn_checkable = 2131099668;
        @ColorRes
        public final static int abc_tint_default = 2131099669;
        @ColorRes
        public final static int abc_tint_edittext = 2131099670;
        @ColorRes
        public final static int abc_tint_seek_thumb = 2131099671;
        @ColorRes
        public final static int abc_tint_spinner = 2131099672;
        @ColorRes
        public final static int abc_tint_switch_thumb = 2131099673;
        @ColorRes
        public final static int abc_tint_switch_track = 2131099674;
        @ColorRes
        public final static int accent_material_dark = 2131099675;
        @ColorRes
        public final static int accent_material_light = 2131099676;
        /**
         * The digits in a name like this are only part of the name. The field value is still a
         * resource ID, not the colour the digits spell.
         */
        @ColorRes
        public final static int action_bar_tittle_color_555555 = 2131099677;
        @ColorRes
        public final static int background_floating_material_dark = 2131099678;
        @ColorRes
        public final static int background_floating_material_light = 2131099679;
        @ColorRes
        public final static int background_material_dark = 2131099680;
        @ColorRes
        public final static int background_material_light = 2131099681;
        @ColorRes
        public final static int bar_grey = 2131099682;
        @ColorRes
        public final static int bar_grey_90 = 2131099683;
        @ColorRes
        public final static int bg_media_player_controller = 2131099684;
        @ColorRes
        public final static int bg_second_gray = 2131099685;
        @ColorRes
        public final static int black = 2131099686;
        @ColorRes
        public final static int black_alpha = 2131099687;
        @ColorRes
        public final static int blue = 2131099688;
        @ColorRes
        public final static int blue_alpha = 2131099689;
        @ColorRes
        public final static int blue_btn_bg_color = 2131099690;
        @ColorRes
        public final static int blue_btn_bg_pressed_color = 2131099691;
        @ColorRes
        public final static int blue_touch = 2131099692;
        @ColorRes
        public final static int bright_foreground_disabled_material_dark = 2131099693;
        @ColorRes
        public final static int bright_foreground_disabled_material_light = 2131099694;
        @ColorRes
        public final static int bright_foreground_inverse_material_dark = 2131099695;
        @ColorRes
        public final static int bright_foreground_inverse_material_light = 2131099696;
        @ColorRes
        public final static int bright_foreground_material_dark = 2131099697;
        @ColorRes
        public final static int bright_foreground_material_light = 2131099698;
        @ColorRes
        public final static int brown = 2131099699;
        @ColorRes
        public final static int btn_permit = 2131099700;
        @ColorRes
        public final static int btn_reject = 2131099701;
        @ColorRes
        public final static int button_material_dark = 2131099702;
        @ColorRes
        public final static int button_material_light = 2131099703;
        @ColorRes
        public final static int button_text_color = 2131099704;
        @ColorRes
        public final static int calendar_disabled_text_color_dark = 2131099705;
        @ColorRes
        public final static int calendar_disabled_text_color_light = 2131099706;
        @ColorRes
        public final static int cardview_dark_background = 2131099707;
        @ColorRes
        public final static int cardview_light_background = 2131099708;
        @ColorRes
        public final static int cardview_shadow_end_color = 2131099709;
        @ColorRes
        public final static int cardview_shadow_start_color = 2131099710;
        @ColorRes
        public final static int chart_alpha_blue = 2131099711;
        @ColorRes
        public final static int chart_blue = 2131099712;
        @ColorRes
        public final static int chart_color1 = 2131099713;
        @ColorRes
        public final static int chart_color2 = 2131099714;
        @ColorRes
        public final static int chart_color3 = 2131099715;
        @ColorRes
        public final static int chart_color4 = 2131099716;
        @ColorRes
        public final static int chart_color5 = 2131099717;
        @ColorRes
        public final static int chart_color6 = 2131099718;
        @ColorRes
        public final static int chart_gray = 2131099719;
        @ColorRes
        public final static int chart_myself = 2131099720;
        @ColorRes
        public final static int chart_orange = 2131099721;
        @ColorRes
        public final static int chart_yellow = 2131099722;
        @ColorRes
        public final static int colorAccent = 2131099723;
        @ColorRes
        public final static int colorFocus = 2131099724;
        @ColorRes
        public final static int colorGray = 2131099725;
        @ColorRes
        public final static int colorLabel = 2131099726;
        @ColorRes
        public final static int colorLightGray = 2131099727;
        @ColorRes
        public final static int colorPostpone = 2131099728;
        @ColorRes
        public final static int colorPrimary = 2131099729;
        @ColorRes
        public final static int colorPrimaryDark = 2131099730;
        @ColorRes
        public final static int colorText = 2131099731;
        @ColorRes
        public final static int colorToolbar = 2131099732;
        @ColorRes
        public final static int color_4d = 2131099733;
        @ColorRes
        public final static int color_53 = 2131099734;
        @ColorRes
        public final static int color_69 = 2131099735;
        @ColorRes
        public final static int color_aaaaaa_content_text = 2131099736;
        @ColorRes
        public final static int color_activity_blue_bg = 2131099737;
        @ColorRes
        public final static int color_b3b3b3 = 2131099738;
        @ColorRes
        public final static int color_black_333333 = 2131099739;
        /**
         * The hex in the name has more digits than a plain RGB value, but the field still holds
         * only the ID 2131099740 (0x7F06005C).
         */
        @ColorRes
        public final static int color_black_b3000000 = 2131099740;
        @ColorRes
        public final static int color_blue = 2131099741;
        @ColorRes
        public final static int color_blue_0888ff = 2131099742;
        @ColorRes
        public final static int color_blue_1081ea = 2131099743;
        @ColorRes
        public final static int color_blue_3a9efb = 2131099744;
        @ColorRes
        public final static int color_error = 2131099745;
        @ColorRes
        public final static int color_f0 = 2131099746;
        @ColorRes
        public final static int color_f2 = 2131099747;
        @ColorRes
        public final static int color_fa = 2131099748;
        @ColorRes
        public final static int color_gray = 2131099749;
        @ColorRes
        public final static int color_gray_d9d9d9 = 2131099750;
        @ColorRes
        public final static int color_green = 2131099751;
        @ColorRes
        public final static int color_green_00ae8c = 2131099752;
        @ColorRes
        public final static int color_green_00d3a9 = 2131099753;
        @ColorRes
        public final static int color_green_01d9ae = 2131099754;
        @ColorRes
        public final static int color_green_4bbda2 = 2131099755;
        @ColorRes
        public final static int color_green_89fbff = 2131099756;
        @ColorRes
        public final static int color_green_disable = 2131099757;
        @ColorRes
        public final static int color_grey_555555 = 2131099758;
        @ColorRes
        public final static int color_grey_666666 = 2131099759;
        @ColorRes
        public final static int color_grey_888888 = 2131099760;
        @ColorRes
        public final static int color_grey_999999 = 2131099761;
        @ColorRes
        public final static int color_grey_eaeaea = 2131099762;
        @ColorRes
        public final static int color_info = 2131099763;
        @ColorRes
        public final static int color_network_bar_bg_ee4b62 = 2131099764;
        @ColorRes
        public final static int color_orange = 2131099765;
        @ColorRes
        public final static int color_permit = 2131099766;
        @ColorRes
        public final static int color_red_ccfa3c55 = 2131099767;
        @ColorRes
        public final static int color_register_text_disable_39b79d = 2131099768;
        @ColorRes
        public final static int color_register_text_normal_1ca086 = 2131099769;
        @ColorRes
        public final static int color_register_text_normal_246b61 = 2131099770;
        @ColorRes
        public final static int color_screen = 2131099771;
        @ColorRes
        public final static int color_success = 2131099772;
        @ColorRes
        public final static int color_text = 2131099773;
        @ColorRes
        public final static int color_text_content = 2131099774;
        @ColorRes
        public final static int color_text_gray = 2131099775;
        @ColorRes
        public final static int color_toolbar = 2131099776;
        @ColorRes
        public final static int color_violet = 2131099777;
        @ColorRes
        public final static int color_warning = 2131099778;
        @ColorRes
        public final static int color_white_66ffffff = 2131099779;
        /**
         * This holds 2131099780 (0x7F060084), not the colour 0xFFFFFFFF. Treating it as a colour
         * gives a different, mostly opaque value. That is another reason to look it up rather than
         * use it directly.
         */
        @ColorRes
        public final static int color_white_ffffffff = 2131099780;
        @ColorRes
        public final static int color_yellow = 2131099781;
        @ColorRes
        public final static int color_yellow_796413 = 2131099782;
        @ColorRes
        public final static int color_yellow_b39729 = 2131099783;
        @ColorRes
        public final static int color_yellow_fcf3cd = 2131099784;
        @ColorRes
        public final static int common_action_bar_splitter = 2131099785;
        @ColorRes
        public final static int common_google_signin_btn_text_dark = 2131099786;
        @ColorRes
        public final static int common_google_signin_btn_text_dark_default = 2131099787;
        @ColorRes
        public final static int common_google_signin_btn_text_dark_disabled = 2131099788;
        @ColorRes
        public final static int common_google_signin_btn_text_dark_focused = 2131099789;
        @ColorRes
        public final static int common_google_signin_btn_text_dark_pressed = 2131099790;
        @ColorRes
        public final static int common_google_signin_btn_text_light = 2131099791;
        @ColorRes
        public final static int common_google_signin_btn_text_light_default = 2131099792;
        @ColorRes
        public final static int common_google_signin_btn_text_light_disabled = 2131099793;
        @ColorRes
        public final static int common_google_signin_btn_text_light_focused = 2131099794;
        @ColorRes
        public final static int common_google_signin_btn_text_light_pressed = 2131099795;
        @ColorRes
        public final static int common_plus_signin_btn_text_dark = 2131099796;
        @ColorRes
        public final static int common_plus_signin_btn_text_dark_default = 2131099797;
        @ColorRes
        public final static int common_plus_signin_btn_text_dark_disabled = 2131099798;
        @ColorRes
        public final static int common_plus_signin_btn_text_dark_focused = 2131099799;
        @ColorRes
        public final static int common_plus_signin_btn_text_dark_pressed = 2131099800;
        @ColorRes
        public final static int common_plus_signin_btn_text_light = 2131099801;
        @ColorRes
        public final static int common_plus_signin_btn_text_light_default = 2131099802;
        @ColorRes
        public final static int common_plus_signin_btn_text_light_disabled = 2131099803;
        @ColorRes
        public final static int common_plus_signin_btn_text_light_focused = 2131099804;
        @ColorRes
        public final static int common_plus_signin_btn_text_light_pressed = 2131099805;
        @ColorRes
        public final static int contents_text = 2131099806;
        @ColorRes
        public final static int custom_float_bg = 2131099807;
        @ColorRes
        public final static int default_circle_indicator_fill_color = 2131099808;
        @ColorRes
        public final static int default_circle_indicator_page_color = 2131099809;
        @ColorRes
        public final static int default_circle_indicator_stroke_color = 2131099810;
        @ColorRes
        public final static int default_line_indicator_selected_color = 2131099811;
        @ColorRes
        public final static int default_line_indicator_unselected_color = 2131099812;
        @ColorRes
        public final static int default_title_indicator_footer_color = 2131099813;
        @ColorRes
        public final static int default_title_indicator_selected_color = 2131099814;
        @ColorRes
        public final static int default_title_indicator_text_color = 2131099815;
        @ColorRes
        public final static int default_underline_indicator_selected_color = 2131099816;
        @ColorRes
        public final static int design_bottom_navigation_shadow_color = 2131099817;
        @ColorRes
        public final static int design_error = 2131099818;
        @ColorRes
        public final static int design_fab_shadow_end_color = 2131099819;
        @ColorRes
        public final static int design_fab_shadow_mid_color = 2131099820;
        @ColorRes
        public final static int design_fab_shadow_start_color = 2131099821;
        @ColorRes
        public final static int design_fab_stroke_end_inner_color = 2131099822;
        @ColorRes
        public final static int design_fab_stroke_end_outer_color = 2131099823;
        @ColorRes
        public final static int design_fab_stroke_top_inner_color = 2131099824;
        @ColorRes
        public final static int design_fab_stroke_top_outer_color = 2131099825;
        @ColorRes
        public final static int design_snackbar_background_color = 2131099826;
        @ColorRes
        public final static int design_textinput_error_color_dark = 2131099827;
        @ColorRes
        public final static int design_textinput_error_color_light = 2131099828;
        @ColorRes
        public final static int design_tint_password_toggle = 2131099829;
        @ColorRes
        public final static int dim_foreground_disabled_material_dark = 2131099830;
        @ColorRes
        public final static int dim_foreground_disabled_material_light = 2131099831;
        @ColorRes
        public final static int dim_foreground_material_dark = 2131099832;
        @ColorRes
        public final static int dim_foreground_material_light = 2131099833;
        @ColorRes
        public final static int empty_bg = 2131099834;
        @ColorRes
        public final static int encode_view = 2131099835;
        @ColorRes
        public final static int error_color_material = 2131099836;
        @ColorRes
        public final static int error_stroke_color = 2131099837;
        @ColorRes
        public final static int fake_shadow_end_color = 2131099838;
        @ColorRes
        public final static int fake_shadow_start_color = 2131099839;
        @ColorRes
        public final static int float_transparent = 2131099840;
        @ColorRes
        public final static int foreground_material_dark = 2131099841;
        @ColorRes
        public final static int foreground_material_light = 2131099842;
        @ColorRes
        public final static int four_laser = 2131099843;
        @ColorRes
        public final static int global_bg = 2131099844;
        @ColorRes
        public final static int goo_blue = 2131099845;
        @ColorRes
        public final static int goo_green = 2131099846;
        @ColorRes
        public final static int goo_red = 2131099847;
        @ColorRes
        public final static int goo_yellow = 2131099848;
        @ColorRes
        public final static int gray = 2131099849;
        @ColorRes
        public final static int gray7 = 2131099850;
        @ColorRes
        public final static int gray_btn_bg_color = 2131099851;
        @ColorRes
        public final static int gray_btn_bg_pressed_color = 2131099852;
        @ColorRes
        public final static int gray_chart = 2131099853;
        @ColorRes
        public final static int gray_e1 = 2131099854;
        @ColorRes
        public final static int gray_e3 = 2131099855;
        @ColorRes
        public final static int gray_e7 = 2131099856;
        @ColorRes
        public final static int gray_line = 2131099857;
        @ColorRes
        public final static int gray_line_padding = 2131099858;
        @ColorRes
        public final static int gray_normal = 2131099859;
        @ColorRes
        public final static int gray_pro = 2131099860;
        @ColorRes
        public final static int gray_text = 2131099861;
        @ColorRes
        public final static int green = 2131099862;
        /**
         * In ASCII order, green_4DC0A4 sorts after green and before green_permit. Each entry's ID
         * is one higher than the name before it (0x7F060066 here).
         */
        @ColorRes
        public final static int green_4DC0A4 = 2131099863;
        @ColorRes
        public final static int green_permit = 2131099864;
        @ColorRes
        public final static int grey = 2131099865;
        @ColorRes
        public final static int grey_white = 2131099866;
        @ColorRes
        public final static int grey_white_has_alpha = 2131099867;
        @ColorRes
        public final static int highlighted_text_material_dark = 2131099868;
        @ColorRes
        public final static int highlighted_text_material_light = 2131099869;
        @ColorRes
        public final static int hint_foreground_material_dark = 2131099870;
        @ColorRes
        public final static int hint_foreground_material_light = 2131099871;
        @ColorRes
        public final static int ic_back_press = 2131099872;
        @ColorRes
        public final static int im_list_select_hover = 2131099873;
        @ColorRes
        public final static int image_overlay_false = 2131099874;
        @ColorRes
        public final static int image_overlay_true = 2131099875;
        @ColorRes
        public final static int ip_camera_pre = 2131099876;
        @ColorRes
        public final static int ip_color_accent = 2131099877;
        @ColorRes
        public final static int ip_color_press = 2131099878;
        @ColorRes
        public final static int ip_color_primary = 2131099879;
        @ColorRes
        public final static int ip_color_primary_dark = 2131099880;
        @ColorRes
        public final static int ip_color_primary_trans = 2131099881;
        @ColorRes
        public final static int ip_text_primary_inverted = 2131099882;
        @ColorRes
        public final static int ip_text_secondary_inverted = 2131099883;
        @ColorRes
        public final static int line_a7 = 2131099884;
        @ColorRes
        public final static int line_ccc = 2131099885;
        @ColorRes
        public final static int line_color = 2131099886;
        @ColorRes
        public final static int link_text_material_dark = 2131099887;
        @ColorRes
        public final static int link_text_material_light = 2131099888;
        @ColorRes
        public final static int main_blue_color = 2131099889;
        @ColorRes
        public final static int main_blue_stroke_color = 2131099890;
        @ColorRes
        public final static int main_cyan_color = 2131099891;
        @ColorRes
        public final static int main_cyan_stroke_color = 2131099892;
        @ColorRes
        public final static int main_disabled_color = 2131099893;
        @ColorRes
        public final static int main_disabled_stroke_color = 2131099894;
        @ColorRes
        public final static int main_green_color = 2131099895;
        @ColorRes
        public final static int main_green_stroke_color = 2131099896;
        @ColorRes
        public final static int main_orange_color = 2131099897;
        @ColorRes
        public final static int main_orange_light_color = 2131099898;
        @ColorRes
        public final static int main_orange_light_stroke_color = 2131099899;
        @ColorRes
        public final static int main_orange_stroke_color = 2131099900;
        @ColorRes
        public final static int mask_color = 2131099901;
        @ColorRes
        public final static int mask_color2 = 2131099902;
        /**
         * Names compare character by character, not numerically. So material_blue_grey_80 comes
         * before material_blue_grey_800, and both come before material_blue_grey_90. The IDs
         * follow that same order.
         */
        @ColorRes
        public final static int material_blue_grey_80 = 2131099903;
        @ColorRes
        public final static int material_blue_grey_800 = 2131099904;
        @ColorRes
        public final static int material_blue_grey_90 = 2131099905;
        @ColorRes
        public final static int material_blue_grey_900 = 2131099906;
        @ColorRes
        public final static int material_blue_grey_95 = 2131099907;
        @ColorRes
        public final static int material_blue_grey_950 = 2131099908;
        @ColorRes
        public final static int material_color_blue_deep = 2131099909;
        @ColorRes
        public final static int material_color_green = 2131099910;
        @ColorRes
        public final static int material_deep_teal_20 = 2131099911;
        @ColorRes
        public final static int material_deep_teal_200 = 2131099912;
        @ColorRes
        public final static int material_deep_teal_50 = 2131099913;
        @ColorRes
        public final static int material_deep_teal_500 = 2131099914;
        @ColorRes
        public final static int material_grey_100 = 2131099915;
        @ColorRes
        public final static int material_grey_300 = 2131099916;
        @ColorRes
        public final static int material_grey_50 = 2131099917;
        @ColorRes
        public final static int material_grey_600 = 2131099918;
        @ColorRes
        public final static int material_grey_800 = 2131099919;
        @ColorRes
        public final static int material_grey_850 = 2131099920;
        @ColorRes
        public final static int material_grey_900 = 2131099921;
        @ColorRes
        public final static int md_btn_selected = 2131099922;
        @ColorRes
        public final static int md_btn_selected_dark = 2131099923;
        @ColorRes
        public final static int md_divider_black = 2131099924;
        @ColorRes
        public final static int md_divider_white = 2131099925;
        @ColorRes
        public final static int md_edittext_error = 2131099926;
        @ColorRes
        public final static int md_material_blue_600 = 2131099927;
        @ColorRes
        public final static int md_material_blue_800 = 2131099928;
        @ColorRes
        public final static int message_color = 2131099929;
        @ColorRes
        public final static int message_color_dark = 2131099930;
        @ColorRes
        public final static int mis_actionbar_color = 2131099931;
        @ColorRes
        public final static int mis_default_text_color = 2131099932;
        @ColorRes
        public final static int mis_folder_text_color = 2131099933;
        @ColorRes
        public final static int node_blue = 2131099934;
        @ColorRes
        public final static int normalTextColor = 2131099935;
        @ColorRes
        public final static int notification_action_color_filter = 2131099936;
        @ColorRes
        public final static int notification_icon_bg_color = 2131099937;
        @ColorRes
        public final static int notification_material_background_media_default_color = 2131099938;
        @ColorRes
        public final static int orange_alpha = 2131099939;
        @ColorRes
        public final static int overflow_icon_pressed_state_bg_color_dark = 2131099940;
        @ColorRes
        public final static int overflow_icon_pressed_state_bg_color_light = 2131099941;
        @ColorRes
        public final static int plan_delay_color = 2131099942;
        @ColorRes
        public final static int plan_maybe_delay = 2131099943;
        @ColorRes
        public final static int plan_no_delay_color = 2131099944;
        @ColorRes
        public final static int possible_result_points = 2131099945;
        @ColorRes
        public final static int primary_dark_material_dark = 2131099946;
        /**
         * This is the highest color ID in the class: 2131099947 is 0x7F06012B, entry 299. The
         * entries run one apart from GreyWhite at entry 1 up to here.
         */
        @ColorRes
        public final static int primary_dark_material_light = 2131099947;
    }
}
