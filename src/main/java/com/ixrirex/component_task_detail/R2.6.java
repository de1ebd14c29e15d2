package com.ixrirex.component_task_detail;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource ids as public static final int fields. Because the fields are final and
 * initialised with literals, each one is a compile-time constant. That lets it be used where Java
 * demands a constant, such as an annotation argument or a switch case label. Java also copies each
 * constant's value into every class that reads it, so after a value here changes, those classes
 * still hold the old number until they are recompiled.
 */
public final class R2 {

  /**
   * Every value in this class has the form 0xPPTTEEEE. PP is the package byte, TT is the resource
   * type byte and EEEE is the entry index. All entries here share 0x7f and 0x09 and differ only in
   * the low 16 bits. Each value must equal the id that the packaged resources give the same name.
   * If it does not, Resources loads a different drawable, or throws Resources.NotFoundException
   * when no drawable has that id.
   */
  public static  final  class  drawable {
    /**
     * Worked example: 0x7f09001f splits into package 0x7f, type 0x09 and entry 0x001f, which is
     * 31. Entries rise by one per field from here, with no gaps and no repeats. The last field
     * holds entry 0x012b, which is 299, so the class spans 299 - 31 + 1 = 269 ids.
     */
    @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f09001f;
    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f090020;
    @DrawableRes public static final int abc_ic_clear_material = 0x7f090021;
    @DrawableRes public static final int abc_ic_clear_mtrl_alpha = 0x7f090022;
    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f090023;
    @DrawableRes public static final int abc_ic_go_search_api_material = 0x7f090024;
    @DrawableRes public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f090025;
    @DrawableRes public static final int abc_ic_menu_copy_material = 0x7f090026;
    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090027;
    @DrawableRes public static final int abc_ic_menu_cut_material = 0x7f090028;
    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090029;
    @DrawableRes public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f09002a;
    @DrawableRes public static final int abc_ic_menu_overflow_material = 0x7f09002b;
    @DrawableRes public static final int abc_ic_menu_paste_material = 0x7f09002c;
    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f09002d;
    @DrawableRes public static final int abc_ic_menu_selectall_material = 0x7f09002e;
    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f09002f;
    @DrawableRes public static final int abc_ic_menu_share_material = 0x7f090030;
    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090031;
    @DrawableRes public static final int abc_ic_search_api_material = 0x7f090032;
    @DrawableRes public static final int abc_ic_search_api_mtrl_alpha = 0x7f090033;
    @DrawableRes public static final int abc_ic_star_black_16dp = 0x7f090034;
    @DrawableRes public static final int abc_ic_star_black_36dp = 0x7f090035;
    @DrawableRes public static final int abc_ic_star_black_48dp = 0x7f090036;
    @DrawableRes public static final int abc_ic_star_half_black_16dp = 0x7f090037;
    @DrawableRes public static final int abc_ic_star_half_black_36dp = 0x7f090038;
    @DrawableRes public static final int abc_ic_star_half_black_48dp = 0x7f090039;
    @DrawableRes public static final int abc_ic_voice_search_api_material = 0x7f09003a;
    @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f09003b;
    @DrawableRes public static final int abc_item_background_holo_dark = 0x7f09003c;
    @DrawableRes public static final int abc_item_background_holo_light = 0x7f09003d;
    @DrawableRes public static final int abc_list_divider_mtrl_alpha = 0x7f09003e;
    @DrawableRes public static final int abc_list_focused_holo = 0x7f09003f;
    @DrawableRes public static final int abc_list_longpressed_holo = 0x7f090040;
    @DrawableRes public static final int abc_list_pressed_holo_dark = 0x7f090041;
    @DrawableRes public static final int abc_list_pressed_holo_light = 0x7f090042;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 0x7f090043;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 0x7f090044;
    @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 0x7f090045;
    @DrawableRes public static final int abc_list_selector_disabled_holo_light = 0x7f090046;
    @DrawableRes public static final int abc_list_selector_holo_dark = 0x7f090047;
    @DrawableRes public static final int abc_list_selector_holo_light = 0x7f090048;
    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f090049;
    @DrawableRes public static final int abc_popup_background_mtrl_mult = 0x7f09004a;
    @DrawableRes public static final int abc_ratingbar_full_material = 0x7f09004b;
    @DrawableRes public static final int abc_ratingbar_indicator_material = 0x7f09004c;
    @DrawableRes public static final int abc_ratingbar_material = 0x7f09004d;
    @DrawableRes public static final int abc_ratingbar_small_material = 0x7f09004e;
    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f09004f;
    /**
     * The suffixes 000 and 005 are plain parts of the names. They sort as text, and so the ids
     * follow their text order.
     */
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090050;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090051;
    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090052;
    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 0x7f090053;
    @DrawableRes public static final int abc_seekbar_thumb_material = 0x7f090054;
    @DrawableRes public static final int abc_seekbar_tick_mark_material = 0x7f090055;
    @DrawableRes public static final int abc_seekbar_track_material = 0x7f090056;
    @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 0x7f090057;
    @DrawableRes public static final int abc_spinner_textfield_background_material = 0x7f090058;
    @DrawableRes public static final int abc_switch_thumb_material = 0x7f090059;
    @DrawableRes public static final int abc_switch_track_mtrl_alpha = 0x7f09005a;
    @DrawableRes public static final int abc_tab_indicator_material = 0x7f09005b;
    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 0x7f09005c;
    @DrawableRes public static final int abc_text_cursor_material = 0x7f09005d;
    @DrawableRes public static final int abc_text_cursor_mtrl_alpha = 0x7f09005e;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 0x7f09005f;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 0x7f090060;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090061;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090062;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090063;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 0x7f090064;
    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 0x7f090065;
    @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 0x7f090066;
    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f090067;
    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 0x7f090068;
    @DrawableRes public static final int abc_textfield_search_material = 0x7f090069;
    /**
     * Ids follow the alphabetical order of the field names, not grouping by feature. A drawable
     * added between two names takes the next index, and every later id moves up by one. All of
     * those later values then have to change together.
     */
    @DrawableRes public static final int abc_vector_test = 0x7f09006a;
    @DrawableRes public static final int arrow_down = 0x7f09006b;
    @DrawableRes public static final int arrow_up = 0x7f09006c;
    @DrawableRes public static final int audio_placeholder = 0x7f09006d;
    /**
     * Each of avd_hide_password and its _1, _2 and _3 variants is a separate resource with its own
     * id. One id never stands for the whole group, so each must be referenced by its own field.
     */
    @DrawableRes public static final int avd_hide_password = 0x7f09006e;
    @DrawableRes public static final int avd_hide_password_1 = 0x7f09006f;
    @DrawableRes public static final int avd_hide_password_2 = 0x7f090070;
    @DrawableRes public static final int avd_hide_password_3 = 0x7f090071;
    @DrawableRes public static final int avd_show_password = 0x7f090072;
    @DrawableRes public static final int avd_show_password_1 = 0x7f090073;
    @DrawableRes public static final int avd_show_password_2 = 0x7f090074;
    @DrawableRes public static final int avd_show_password_3 = 0x7f090075;
    @DrawableRes public static final int background_tab = 0x7f090076;
    @DrawableRes public static final int bg_bottom_radus = 0x7f090077;
    @DrawableRes public static final int bg_bottom_radus_bound = 0x7f090078;
    @DrawableRes public static final int bg_btn_dis = 0x7f090079;
    @DrawableRes public static final int bg_btn_nor = 0x7f09007a;
    @DrawableRes public static final int bg_btn_pre = 0x7f09007b;
    @DrawableRes public static final int bg_edit_fatas = 0x7f09007c;
    @DrawableRes public static final int bg_folder_item = 0x7f09007d;
    @DrawableRes public static final int bg_image_folder = 0x7f09007e;
    @DrawableRes public static final int bg_layer_dangerpoint = 0x7f09007f;
    @DrawableRes public static final int bg_line_stoke = 0x7f090080;
    @DrawableRes public static final int bga_banner_point_disabled = 0x7f090081;
    @DrawableRes public static final int bga_banner_point_enabled = 0x7f090082;
    @DrawableRes public static final int bga_banner_selector_point_hollow = 0x7f090083;
    @DrawableRes public static final int bga_banner_selector_point_solid = 0x7f090084;
    @DrawableRes public static final int blue_button_background = 0x7f090085;
    @DrawableRes public static final int border = 0x7f090086;
    @DrawableRes public static final int bottom_round_rectangle = 0x7f090087;
    @DrawableRes public static final int camera_switch_btn_selector = 0x7f090088;
    @DrawableRes public static final int cancel_medium_ff = 0x7f090089;
    @DrawableRes public static final int cell_line_divider = 0x7f09008a;
    /**
     * chart_color_item has no numeric suffix and is followed by item2 through item6. Code that
     * builds one of these names from a number has to treat 1 as the unsuffixed name.
     */
    @DrawableRes public static final int chart_color_item = 0x7f09008b;
    @DrawableRes public static final int chart_color_item2 = 0x7f09008c;
    @DrawableRes public static final int chart_color_item3 = 0x7f09008d;
    @DrawableRes public static final int chart_color_item4 = 0x7f09008e;
    @DrawableRes public static final int chart_color_item5 = 0x7f09008f;
    @DrawableRes public static final int chart_color_item6 = 0x7f090090;
    @DrawableRes public static final int checkmark_medium_ff = 0x7f090091;
    @DrawableRes public static final int circle_blue_bg = 0x7f090092;
    @DrawableRes public static final int circle_red = 0x7f090093;
    @DrawableRes public static final int circle_red_big = 0x7f090094;
    @DrawableRes public static final int common_full_open_on_phone = 0x7f090095;
    @DrawableRes public static final int common_google_signin_btn_icon_dark = 0x7f090096;
    @DrawableRes public static final int common_google_signin_btn_icon_dark_disabled = 0x7f090097;
    @DrawableRes public static final int common_google_signin_btn_icon_dark_focused = 0x7f090098;
    @DrawableRes public static final int common_google_signin_btn_icon_dark_normal = 0x7f090099;
    @DrawableRes public static final int common_google_signin_btn_icon_dark_pressed = 0x7f09009a;
    @DrawableRes public static final int common_google_signin_btn_icon_light = 0x7f09009b;
    @DrawableRes public static final int common_google_signin_btn_icon_light_disabled = 0x7f09009c;
    @DrawableRes public static final int common_google_signin_btn_icon_light_focused = 0x7f09009d;
    @DrawableRes public static final int common_google_signin_btn_icon_light_normal = 0x7f09009e;
    @DrawableRes public static final int common_google_signin_btn_icon_light_pressed = 0x7f09009f;
    @DrawableRes public static final int common_google_signin_btn_text_dark = 0x7f0900a0;
    @DrawableRes public static final int common_google_signin_btn_text_dark_disabled = 0x7f0900a1;
    @DrawableRes public static final int common_google_signin_btn_text_dark_focused = 0x7f0900a2;
    @DrawableRes public static final int common_google_signin_btn_text_dark_normal = 0x7f0900a3;
    @DrawableRes public static final int common_google_signin_btn_text_dark_pressed = 0x7f0900a4;
    @DrawableRes public static final int common_google_signin_btn_text_light = 0x7f0900a5;
    @DrawableRes public static final int common_google_signin_btn_text_light_disabled = 0x7f0900a6;
    @DrawableRes public static final int common_google_signin_btn_text_light_focused = 0x7f0900a7;
    @DrawableRes public static final int common_google_signin_btn_text_light_normal = 0x7f0900a8;
    @DrawableRes public static final int common_google_signin_btn_text_light_pressed = 0x7f0900a9;
    @DrawableRes public static final int common_ic_googleplayservices = 0x7f0900aa;
    @DrawableRes public static final int common_plus_signin_btn_icon_dark = 0x7f0900ab;
    @DrawableRes public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f0900ac;
    @DrawableRes public static final int common_plus_signin_btn_icon_dark_focused = 0x7f0900ad;
    @DrawableRes public static final int common_plus_signin_btn_icon_dark_normal = 0x7f0900ae;
    @DrawableRes public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f0900af;
    @DrawableRes public static final int common_plus_signin_btn_icon_light = 0x7f0900b0;
    @DrawableRes public static final int common_plus_signin_btn_icon_light_disabled = 0x7f0900b1;
    @DrawableRes public static final int common_plus_signin_btn_icon_light_focused = 0x7f0900b2;
    @DrawableRes public static final int common_plus_signin_btn_icon_light_normal = 0x7f0900b3;
    @DrawableRes public static final int common_plus_signin_btn_icon_light_pressed = 0x7f0900b4;
    @DrawableRes public static final int common_plus_signin_btn_text_dark = 0x7f0900b5;
    @DrawableRes public static final int common_plus_signin_btn_text_dark_disabled = 0x7f0900b6;
    @DrawableRes public static final int common_plus_signin_btn_text_dark_focused = 0x7f0900b7;
    @DrawableRes public static final int common_plus_signin_btn_text_dark_normal = 0x7f0900b8;
    @DrawableRes public static final int common_plus_signin_btn_text_dark_pressed = 0x7f0900b9;
    @DrawableRes public static final int common_plus_signin_btn_text_light = 0x7f0900ba;
    @DrawableRes public static final int common_plus_signin_btn_text_light_disabled = 0x7f0900bb;
    @DrawableRes public static final int common_plus_signin_btn_text_light_focused = 0x7f0900bc;
    @DrawableRes public static final int common_plus_signin_btn_text_light_normal = 0x7f0900bd;
    @DrawableRes public static final int common_plus_signin_btn_text_light_pressed = 0x7f0900be;
    @DrawableRes public static final int custom_options_bg = 0x7f0900bf;
    @DrawableRes public static final int danger_content_sel_bg = 0x7f0900c0;
    @DrawableRes public static final int design_bottom_navigation_item_background = 0x7f0900c1;
    @DrawableRes public static final int design_fab_background = 0x7f0900c2;
    @DrawableRes public static final int design_ic_visibility = 0x7f0900c3;
    @DrawableRes public static final int design_ic_visibility_off = 0x7f0900c4;
    @DrawableRes public static final int design_password_eye = 0x7f0900c5;
    @DrawableRes public static final int design_snackbar_background = 0x7f0900c6;
    @DrawableRes public static final int dialog_background = 0x7f0900c7;
    @DrawableRes public static final int dialog_background_dark = 0x7f0900c8;
    @DrawableRes public static final int dialog_item_bg_only = 0x7f0900c9;
    @DrawableRes public static final int dialog_shadow = 0x7f0900ca;
    @DrawableRes public static final int drawable_login_pwd = 0x7f0900cb;
    @DrawableRes public static final int drawable_login_user = 0x7f0900cc;
    @DrawableRes public static final int edit_shape_curser = 0x7f0900cd;
    @DrawableRes public static final int edit_shape_handler = 0x7f0900ce;
    @DrawableRes public static final int empty_bg = 0x7f0900cf;
    @DrawableRes public static final int empty_bg_florid = 0x7f0900d0;
    @DrawableRes public static final int error_center_x = 0x7f0900d1;
    @DrawableRes public static final int error_circle = 0x7f0900d2;
    /**
     * These five ids follow the alphabetical order of the words: five, four, one, three, two. They
     * do not follow counting order. Code that steps through these frames must list them by name,
     * not by adding an offset to the first id.
     */
    @DrawableRes public static final int explosion_five = 0x7f0900d3;
    @DrawableRes public static final int explosion_four = 0x7f0900d4;
    @DrawableRes public static final int explosion_one = 0x7f0900d5;
    @DrawableRes public static final int explosion_three = 0x7f0900d6;
    @DrawableRes public static final int explosion_two = 0x7f0900d7;
    @DrawableRes public static final int fab_add = 0x7f0900d8;
    @DrawableRes public static final int fab_label_background = 0x7f0900d9;
    @DrawableRes public static final int fade_blue = 0x7f0900da;
    @DrawableRes public static final int fade_red = 0x7f0900db;
    @DrawableRes public static final int footer_progress_refresh = 0x7f0900dc;
    @DrawableRes public static final int gif_tag = 0x7f0900dd;
    @DrawableRes public static final int gray_button_background = 0x7f0900de;
    @DrawableRes public static final int gray_circle = 0x7f0900df;
    @DrawableRes public static final int gray_circle_dynamic = 0x7f0900e0;
    @DrawableRes public static final int green_button_background = 0x7f0900e1;
    @DrawableRes public static final int ic_arrow_back = 0x7f0900e2;
    @DrawableRes public static final int ic_check = 0x7f0900e3;
    @DrawableRes public static final int ic_check_white_48dp = 0x7f0900e4;
    @DrawableRes public static final int ic_clear_white_48dp = 0x7f0900e5;
    @DrawableRes public static final int ic_cover_shade = 0x7f0900e6;
    @DrawableRes public static final int ic_default_image = 0x7f0900e7;
    @DrawableRes public static final int ic_error_outline_white_48dp = 0x7f0900e8;
    @DrawableRes public static final int ic_info_outline_white_48dp = 0x7f0900e9;
    /**
     * ic_launcher sits in the middle of the id range by alphabetical order, like every other
     * entry. Its value carries no special position.
     */
    @DrawableRes public static final int ic_launcher = 0x7f0900ea;
    @DrawableRes public static final int ic_screen_landscape = 0x7f0900eb;
    @DrawableRes public static final int ic_screen_portrail = 0x7f0900ec;
    @DrawableRes public static final int ic_vector_check = 0x7f0900ed;
    @DrawableRes public static final int ic_vector_delete = 0x7f0900ee;
    @DrawableRes public static final int ic_warning_outline_white = 0x7f0900ef;
    @DrawableRes public static final int ic_warning_white_48dp = 0x7f0900f0;
    @DrawableRes public static final int letter_view_hit_point = 0x7f0900f1;
    @DrawableRes public static final int list_view_color = 0x7f0900f2;
    @DrawableRes public static final int md_btn_selected = 0x7f0900f3;
    @DrawableRes public static final int md_btn_selected_dark = 0x7f0900f4;
    @DrawableRes public static final int md_btn_selector = 0x7f0900f5;
    @DrawableRes public static final int md_btn_selector_dark = 0x7f0900f6;
    @DrawableRes public static final int md_btn_selector_ripple = 0x7f0900f7;
    @DrawableRes public static final int md_btn_selector_ripple_dark = 0x7f0900f8;
    @DrawableRes public static final int md_btn_shape = 0x7f0900f9;
    @DrawableRes public static final int md_item_selected = 0x7f0900fa;
    @DrawableRes public static final int md_item_selected_dark = 0x7f0900fb;
    @DrawableRes public static final int md_nav_back = 0x7f0900fc;
    @DrawableRes public static final int md_selector = 0x7f0900fd;
    @DrawableRes public static final int md_selector_dark = 0x7f0900fe;
    @DrawableRes public static final int md_transparent = 0x7f0900ff;
    @DrawableRes public static final int message_notify_point = 0x7f090100;
    @DrawableRes public static final int met_ic_clear = 0x7f090101;
    @DrawableRes public static final int mis_action_btn = 0x7f090102;
    @DrawableRes public static final int mis_asv = 0x7f090103;
    @DrawableRes public static final int mis_asy = 0x7f090104;
    @DrawableRes public static final int mis_btn_back = 0x7f090105;
    @DrawableRes public static final int mis_btn_selected = 0x7f090106;
    @DrawableRes public static final int mis_btn_unselected = 0x7f090107;
    @DrawableRes public static final int mis_default_check = 0x7f090108;
    @DrawableRes public static final int mis_default_check_s = 0x7f090109;
    @DrawableRes public static final int mis_default_error = 0x7f09010a;
    @DrawableRes public static final int mis_ic_menu_back = 0x7f09010b;
    @DrawableRes public static final int mis_selector_indicator = 0x7f09010c;
    @DrawableRes public static final int mis_text_indicator = 0x7f09010d;
    @DrawableRes public static final int navigation_empty_icon = 0x7f09010e;
    @DrawableRes public static final int nemediacontroller_mute01 = 0x7f09010f;
    @DrawableRes public static final int nemediacontroller_mute02 = 0x7f090110;
    @DrawableRes public static final int nemediacontroller_pause = 0x7f090111;
    @DrawableRes public static final int nemediacontroller_play = 0x7f090112;
    @DrawableRes public static final int nemediacontroller_progressbar = 0x7f090113;
    @DrawableRes public static final int nemediacontroller_progressbar_thumb = 0x7f090114;
    @DrawableRes public static final int nemediacontroller_takesnap = 0x7f090115;
    @DrawableRes public static final int notification_action_background = 0x7f090116;
    @DrawableRes public static final int notification_bg = 0x7f090117;
    @DrawableRes public static final int notification_bg_low = 0x7f090118;
    @DrawableRes public static final int notification_bg_low_normal = 0x7f090119;
    @DrawableRes public static final int notification_bg_low_pressed = 0x7f09011a;
    @DrawableRes public static final int notification_bg_normal = 0x7f09011b;
    @DrawableRes public static final int notification_bg_normal_pressed = 0x7f09011c;
    @DrawableRes public static final int notification_icon_background = 0x7f09011d;
    @DrawableRes public static final int notification_template_icon_bg = 0x7f09011e;
    @DrawableRes public static final int notification_template_icon_low_bg = 0x7f09011f;
    @DrawableRes public static final int notification_tile_bg = 0x7f090120;
    @DrawableRes public static final int notify_panel_notification_icon_bg = 0x7f090121;
    @DrawableRes public static final int p_seekbar_thumb_normal = 0x7f090122;
    @DrawableRes public static final int p_seekbar_thumb_pressed = 0x7f090123;
    @DrawableRes public static final int photo_choose_bg = 0x7f090124;
    @DrawableRes public static final int picture_btn_music_shape = 0x7f090125;
    @DrawableRes public static final int picture_layer_progress = 0x7f090126;
    @DrawableRes public static final int picture_sb_thumb = 0x7f090127;
    @DrawableRes public static final int plan_delay_bar = 0x7f090128;
    @DrawableRes public static final int plan_normal_bar = 0x7f090129;
    @DrawableRes public static final int plan_normal_bar_large = 0x7f09012a;
    /**
     * This is the highest entry, 0x012b. The next drawable that sorts after this name would take
     * 0x7f09012c.
     */
    @DrawableRes public static final int plan_normal_bar_littlepart = 0x7f09012b;
  }
}
