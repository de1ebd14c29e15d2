package com.ixrirex.component_task_created;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Resource identifier constants for view IDs and drawables.
 */
public final class R2 {
    /**
     * Drawable identifiers. Each field is a static final int with a constant initializer, so it is
     * a compile-time constant. It can be used as an annotation argument or a switch case label,
     * and javac copies the number into every class that refers to it. A changed value therefore
     * reaches only the callers that are recompiled, while renaming or removing a field makes those
     * callers fail to compile.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_holo_dark=2131296257;

        @DrawableRes
        public static final int abc_ab_share_pack_holo_light=2131296258;

        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha=2131296259;

        @DrawableRes
        public static final int abc_action_bar_item_background_material=2131296260;

        @DrawableRes
        public static final int abc_btn_borderless_material=2131296261;

        @DrawableRes
        public static final int abc_btn_check_material=2131296262;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000=2131296263;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015=2131296264;

        @DrawableRes
        public static final int abc_btn_checkbox_checked_mtrl=2131296265;

        @DrawableRes
        public static final int abc_btn_checkbox_unchecked_mtrl=2131296266;

        @DrawableRes
        public static final int abc_btn_colored_material=2131296267;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape=2131296268;

        @DrawableRes
        public static final int abc_btn_radio_material=2131296269;

        @DrawableRes
        public static final int abc_btn_radio_off_mtrl=2131296270;

        @DrawableRes
        public static final int abc_btn_radio_on_mtrl=2131296271;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000=2131296272;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015=2131296273;

        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha=2131296274;

        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha=2131296275;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001=2131296276;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012=2131296277;

        @DrawableRes
        public static final int abc_cab_background_internal_bg=2131296278;

        @DrawableRes
        public static final int abc_cab_background_top_material=2131296279;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha=2131296280;

        @DrawableRes
        public static final int abc_control_background_material=2131296281;

        @DrawableRes
        public static final int abc_dialog_material_background=2131296282;

        @DrawableRes
        public static final int abc_dialog_material_background_dark=2131296283;

        @DrawableRes
        public static final int abc_dialog_material_background_light=2131296284;

        @DrawableRes
        public static final int abc_edit_text_material=2131296285;

        @DrawableRes
        public static final int abc_ic_ab_back_material=2131296286;

        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha=2131296287;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp=2131296288;

        @DrawableRes
        public static final int abc_ic_clear_material=2131296289;

        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha=2131296290;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha=2131296291;

        @DrawableRes
        public static final int abc_ic_go_search_api_material=2131296292;

        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha=2131296293;

        @DrawableRes
        public static final int abc_ic_menu_copy_material=2131296294;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha=2131296295;

        @DrawableRes
        public static final int abc_ic_menu_cut_material=2131296296;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha=2131296297;

        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2131296298;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material=2131296299;

        @DrawableRes
        public static final int abc_ic_menu_paste_material=2131296300;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha=2131296301;

        @DrawableRes
        public static final int abc_ic_menu_selectall_material=2131296302;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha=2131296303;

        @DrawableRes
        public static final int abc_ic_menu_share_material=2131296304;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha=2131296305;

        @DrawableRes
        public static final int abc_ic_search_api_material=2131296306;

        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha=2131296307;

        @DrawableRes
        public static final int abc_ic_star_black_16dp=2131296308;

        @DrawableRes
        public static final int abc_ic_star_black_36dp=2131296309;

        @DrawableRes
        public static final int abc_ic_star_black_48dp=2131296310;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp=2131296311;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp=2131296312;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp=2131296313;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material=2131296314;

        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha=2131296315;

        @DrawableRes
        public static final int abc_item_background_holo_dark=2131296316;

        @DrawableRes
        public static final int abc_item_background_holo_light=2131296317;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha=2131296318;

        @DrawableRes
        public static final int abc_list_focused_holo=2131296319;

        @DrawableRes
        public static final int abc_list_longpressed_holo=2131296320;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark=2131296321;

        @DrawableRes
        public static final int abc_list_pressed_holo_light=2131296322;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark=2131296323;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light=2131296324;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark=2131296325;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light=2131296326;

        @DrawableRes
        public static final int abc_list_selector_holo_dark=2131296327;

        @DrawableRes
        public static final int abc_list_selector_holo_light=2131296328;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult=2131296329;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult=2131296330;

        @DrawableRes
        public static final int abc_ratingbar_full_material=2131296331;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material=2131296332;

        @DrawableRes
        public static final int abc_ratingbar_material=2131296333;

        @DrawableRes
        public static final int abc_ratingbar_small_material=2131296334;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha=2131296335;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000=2131296336;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005=2131296337;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha=2131296338;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha=2131296339;

        @DrawableRes
        public static final int abc_seekbar_thumb_material=2131296340;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material=2131296341;

        @DrawableRes
        public static final int abc_seekbar_track_material=2131296342;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha=2131296343;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material=2131296344;

        @DrawableRes
        public static final int abc_switch_thumb_material=2131296345;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha=2131296346;

        @DrawableRes
        public static final int abc_tab_indicator_material=2131296347;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha=2131296348;

        @DrawableRes
        public static final int abc_text_cursor_material=2131296349;

        @DrawableRes
        public static final int abc_text_cursor_mtrl_alpha=2131296350;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark=2131296351;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light=2131296352;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark=2131296353;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light=2131296354;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark=2131296355;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light=2131296356;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha=2131296357;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha=2131296358;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha=2131296359;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha=2131296360;

        @DrawableRes
        public static final int abc_textfield_search_material=2131296361;

        @DrawableRes
        public static final int abc_vector_test=2131296362;

        @DrawableRes
        public static final int arrow_down=2131296363;

        @DrawableRes
        public static final int arrow_up=2131296364;

        @DrawableRes
        public static final int audio_placeholder=2131296365;

        @DrawableRes
        public static final int avd_hide_password=2131296366;

        @DrawableRes
        public static final int avd_hide_password_1=2131296367;

        @DrawableRes
        public static final int avd_hide_password_2=2131296368;

        @DrawableRes
        public static final int avd_hide_password_3=2131296369;

        @DrawableRes
        public static final int avd_show_password=2131296370;

        @DrawableRes
        public static final int avd_show_password_1=2131296371;

        @DrawableRes
        public static final int avd_show_password_2=2131296372;

        @DrawableRes
        public static final int avd_show_password_3=2131296373;

        @DrawableRes
        public static final int background_tab=2131296374;

        @DrawableRes
        public static final int bg_bottom_radus=2131296375;

        @DrawableRes
        public static final int bg_bottom_radus_bound=2131296376;

        @DrawableRes
        public static final int bg_btn_dis=2131296377;

        @DrawableRes
        public static final int bg_btn_nor=2131296378;

        @DrawableRes
        public static final int bg_btn_pre=2131296379;

        @DrawableRes
        public static final int bg_edit_fatas=2131296380;

        @DrawableRes
        public static final int bg_folder_item=2131296381;

        @DrawableRes
        public static final int bg_image_folder=2131296382;

        @DrawableRes
        public static final int bg_layer_dangerpoint=2131296383;

        @DrawableRes
        public static final int bg_line_stoke=2131296384;

        @DrawableRes
        public static final int bga_banner_point_disabled=2131296385;

        @DrawableRes
        public static final int bga_banner_point_enabled=2131296386;

        @DrawableRes
        public static final int bga_banner_selector_point_hollow=2131296387;

        @DrawableRes
        public static final int bga_banner_selector_point_solid=2131296388;

        @DrawableRes
        public static final int blue_button_background=2131296389;

        @DrawableRes
        public static final int border=2131296390;

        @DrawableRes
        public static final int bottom_round_rectangle=2131296391;

        @DrawableRes
        public static final int camera_switch_btn_selector=2131296392;

        @DrawableRes
        public static final int cancel_medium_ff=2131296393;

        @DrawableRes
        public static final int cell_line_divider=2131296394;

        @DrawableRes
        public static final int chart_color_item=2131296395;

        @DrawableRes
        public static final int chart_color_item2=2131296396;

        @DrawableRes
        public static final int chart_color_item3=2131296397;

        @DrawableRes
        public static final int chart_color_item4=2131296398;

        @DrawableRes
        public static final int chart_color_item5=2131296399;

        @DrawableRes
        public static final int chart_color_item6=2131296400;

        @DrawableRes
        public static final int checkmark_medium_ff=2131296401;

        @DrawableRes
        public static final int circle_blue_bg=2131296402;

        @DrawableRes
        public static final int circle_red=2131296403;

        @DrawableRes
        public static final int circle_red_big=2131296404;

        @DrawableRes
        public static final int common_full_open_on_phone=2131296405;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark=2131296406;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_disabled=2131296407;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused=2131296408;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal=2131296409;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_pressed=2131296410;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light=2131296411;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_disabled=2131296412;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused=2131296413;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal=2131296414;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_pressed=2131296415;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark=2131296416;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_disabled=2131296417;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused=2131296418;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal=2131296419;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_pressed=2131296420;

        @DrawableRes
        public static final int common_google_signin_btn_text_light=2131296421;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_disabled=2131296422;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused=2131296423;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal=2131296424;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_pressed=2131296425;

        @DrawableRes
        public static final int common_ic_googleplayservices=2131296426;

        @DrawableRes
        public static final int common_plus_signin_btn_icon_dark=2131296427;

        @DrawableRes
        public static final int common_plus_signin_btn_icon_dark_disabled=2131296428;

        @DrawableRes
        public static final int common_plus_signin_btn_icon_dark_focused=2131296429;

        @DrawableRes
        public static final int common_plus_signin_btn_icon_dark_normal=2131296430;

        @DrawableRes
        public static final int common_plus_signin_btn_icon_dark_pressed=2131296431;

        @DrawableRes
        public static final int common_plus_signin_btn_icon_light=2131296432;

        @DrawableRes
        public static final int common_plus_signin_btn_icon_light_disabled=2131296433;

        @DrawableRes
        public static final int common_plus_signin_btn_icon_light_focused=2131296434;

        @DrawableRes
        public static final int common_plus_signin_btn_icon_light_normal=2131296435;

        @DrawableRes
        public static final int common_plus_signin_btn_icon_light_pressed=2131296436;

        @DrawableRes
        public static final int common_plus_signin_btn_text_dark=2131296437;

        @DrawableRes
        public static final int common_plus_signin_btn_text_dark_disabled=2131296438;

        @DrawableRes
        public static final int common_plus_signin_btn_text_dark_focused=2131296439;

        @DrawableRes
        public static final int common_plus_signin_btn_text_dark_normal=2131296440;

        @DrawableRes
        public static final int common_plus_signin_btn_text_dark_pressed=2131296441;

        @DrawableRes
        public static final int common_plus_signin_btn_text_light=2131296442;

        @DrawableRes
        public static final int common_plus_signin_btn_text_light_disabled=2131296443;

        @DrawableRes
        public static final int common_plus_signin_btn_text_light_focused=2131296444;

        @DrawableRes
        public static final int common_plus_signin_btn_text_light_normal=2131296445;

        @DrawableRes
        public static final int common_plus_signin_btn_text_light_pressed=2131296446;

        @DrawableRes
        public static final int custom_options_bg=2131296447;

        @DrawableRes
        public static final int danger_content_sel_bg=2131296448;

        @DrawableRes
        public static final int design_bottom_navigation_item_background=2131296449;

        @DrawableRes
        public static final int design_fab_background=2131296450;

        @DrawableRes
        public static final int design_ic_visibility=2131296451;

        @DrawableRes
        public static final int design_ic_visibility_off=2131296452;

        @DrawableRes
        public static final int design_password_eye=2131296453;

        @DrawableRes
        public static final int design_snackbar_background=2131296454;

        @DrawableRes
        public static final int dialog_background=2131296455;

        @DrawableRes
        public static final int dialog_background_dark=2131296456;

        @DrawableRes
        public static final int dialog_item_bg_only=2131296457;

        @DrawableRes
        public static final int dialog_shadow=2131296458;

        @DrawableRes
        public static final int drawable_login_pwd=2131296459;

        @DrawableRes
        public static final int drawable_login_user=2131296460;

        @DrawableRes
        public static final int edit_shape_curser=2131296461;

        @DrawableRes
        public static final int edit_shape_handler=2131296462;

        @DrawableRes
        public static final int empty_bg=2131296463;

        @DrawableRes
        public static final int empty_bg_florid=2131296464;

        @DrawableRes
        public static final int error_center_x=2131296465;

        @DrawableRes
        public static final int error_circle=2131296466;

        @DrawableRes
        public static final int explosion_five=2131296467;

        @DrawableRes
        public static final int explosion_four=2131296468;

        @DrawableRes
        public static final int explosion_one=2131296469;

        @DrawableRes
        public static final int explosion_three=2131296470;

        @DrawableRes
        public static final int explosion_two=2131296471;

        @DrawableRes
        public static final int fab_add=2131296472;

        @DrawableRes
        public static final int fab_label_background=2131296473;

        @DrawableRes
        public static final int fade_blue=2131296474;

        @DrawableRes
        public static final int fade_red=2131296475;

        @DrawableRes
        public static final int footer_progress_refresh=2131296476;

        @DrawableRes
        public static final int gif_tag=2131296477;

        @DrawableRes
        public static final int gray_button_background=2131296478;

        @DrawableRes
        public static final int gray_circle=2131296479;

        @DrawableRes
        public static final int gray_circle_dynamic=2131296480;

        @DrawableRes
        public static final int green_button_background=2131296481;

        @DrawableRes
        public static final int ic_arrow_back=2131296482;

        @DrawableRes
        public static final int ic_check=2131296483;

        @DrawableRes
        public static final int ic_check_white_48dp=2131296484;

        @DrawableRes
        public static final int ic_clear_white_48dp=2131296485;

        @DrawableRes
        public static final int ic_cover_shade=2131296486;

        @DrawableRes
        public static final int ic_default_image=2131296487;

        @DrawableRes
        public static final int ic_error_outline_white_48dp=2131296488;

        @DrawableRes
        public static final int ic_info_outline_white_48dp=2131296489;

        @DrawableRes
        public static final int ic_launcher=2131296490;

        @DrawableRes
        public static final int ic_screen_landscape=2131296491;

        @DrawableRes
        public static final int ic_screen_portrail=2131296492;

        @DrawableRes
        public static final int ic_vector_check=2131296493;

        @DrawableRes
        public static final int ic_vector_delete=2131296494;

        @DrawableRes
        public static final int ic_warning_outline_white=2131296495;

        @DrawableRes
        public static final int ic_warning_white_48dp=2131296496;

        @DrawableRes
        public static final int letter_view_hit_point=2131296497;

        @DrawableRes
        public static final int list_view_color=2131296498;

        @DrawableRes
        public static final int md_btn_selected=2131296499;

        @DrawableRes
        public static final int md_btn_selected_dark=2131296500;

        @DrawableRes
        public static final int md_btn_selector=2131296501;

        @DrawableRes
        public static final int md_btn_selector_dark=2131296502;

        @DrawableRes
        public static final int md_btn_selector_ripple=2131296503;

        @DrawableRes
        public static final int md_btn_selector_ripple_dark=2131296504;

        @DrawableRes
        public static final int md_btn_shape=2131296505;

        @DrawableRes
        public static final int md_item_selected=2131296506;

        @DrawableRes
        public static final int md_item_selected_dark=2131296507;

        @DrawableRes
        public static final int md_nav_back=2131296508;

        @DrawableRes
        public static final int md_selector=2131296509;

        @DrawableRes
        public static final int md_selector_dark=2131296510;

        @DrawableRes
        public static final int md_transparent=2131296511;

        @DrawableRes
        public static final int message_notify_point=2131296512;

        @DrawableRes
        public static final int met_ic_clear=2131296513;

        @DrawableRes
        public static final int mis_action_btn=2131296514;

        @DrawableRes
        public static final int mis_asv=2131296515;

        @DrawableRes
        public static final int mis_asy=2131296516;

        /**
         * This last entry holds the largest drawable value. No code here reads the fields by
         * position, so their order matters only to the gap-free run noted at the first entry. A
         * field given a value already used above would break the distinctness that shared switch
         * labels depend on.
         */
        @DrawableRes
        public static final int mis_btn_back=2131296517;

    }
    /**
     * View identifiers, kept in their own nested class so the same name could exist here and under
     * drawable without a clash. The compile-time-constant rules described on drawable apply here
     * as well.
     */
    public static final class id {
        @IdRes
        public static final int wheel_date_picker_year_tv=2131494124;

        @IdRes
        public static final int wide=2131494125;

        @IdRes
        public static final int withText=2131494126;

        @IdRes
        public static final int wrap_content=2131494127;

        @IdRes
        public static final int x=2131494128;

        @IdRes
        public static final int y=2131494129;

        @IdRes
        public static final int z=2131494130;

        @IdRes
        public static final int zero_label=2131494131;

        @IdRes
        public static final int zoom=2131494132;

        @IdRes
        public static final int zoomIn=2131494133;

        @IdRes
        public static final int zoomOut=2131494134;

        @IdRes
        public static final int zoomStack=2131494135;

    }
}
