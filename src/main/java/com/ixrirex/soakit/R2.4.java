package com.ixrirex.soakit;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource identifiers as public static final int fields with constant initializers, so each
 * one is a compile-time constant. That lets the values appear where Java demands constants, such
 * as annotation arguments and switch case labels. It also means the compiler copies the number
 * into every class that reads it, so changing a value here has no effect on already-compiled
 * callers until they are rebuilt too. The class is final and has no methods; it only groups the
 * nested constant classes.
 */
public final class R2 {
	/**
	 * Drawable identifiers, one field per name, in ascending name order with values rising by one.
	 * Every value here has the high byte 0x7f and the second byte 0x09, and only the low 16 bits
	 * differ, matching the package/type/entry layout of Android resource identifiers. A new entry
	 * must keep both bytes and must not reuse a low half already taken. Otherwise two names would
	 * resolve to the same resource, and a switch listing both would fail to compile with a
	 * duplicate case label.
	 */
	public static final class drawable
	{
		
		@DrawableRes
		public static final int abc_ab_share_pack_holo_dark=0x7f090001;
		
		@DrawableRes
		public static final int abc_ab_share_pack_holo_light=0x7f090002;
		
		@DrawableRes
		public static final int abc_ab_share_pack_mtrl_alpha=0x7f090003;
		
		@DrawableRes
		public static final int abc_action_bar_item_background_material=0x7f090004;
		
		@DrawableRes
		public static final int abc_btn_borderless_material=0x7f090005;
		
		@DrawableRes
		public static final int abc_btn_check_material=0x7f090006;
		
		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_000=0x7f090007;
		
		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_015=0x7f090008;
		
		@DrawableRes
		public static final int abc_btn_checkbox_checked_mtrl=0x7f090009;
		
		@DrawableRes
		public static final int abc_btn_checkbox_unchecked_mtrl=0x7f09000a;
		
		@DrawableRes
		public static final int abc_btn_colored_material=0x7f09000b;
		
		@DrawableRes
		public static final int abc_btn_default_mtrl_shape=0x7f09000c;
		
		@DrawableRes
		public static final int abc_btn_radio_material=0x7f09000d;
		
		@DrawableRes
		public static final int abc_btn_radio_off_mtrl=0x7f09000e;
		
		@DrawableRes
		public static final int abc_btn_radio_on_mtrl=0x7f09000f;
		
		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_000=0x7f090010;
		
		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_015=0x7f090011;
		
		@DrawableRes
		public static final int abc_btn_rating_star_off_mtrl_alpha=0x7f090012;
		
		@DrawableRes
		public static final int abc_btn_rating_star_on_mtrl_alpha=0x7f090013;
		
		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00001=0x7f090014;
		
		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00012=0x7f090015;
		
		@DrawableRes
		public static final int abc_cab_background_internal_bg=0x7f090016;
		
		@DrawableRes
		public static final int abc_cab_background_top_material=0x7f090017;
		
		@DrawableRes
		public static final int abc_cab_background_top_mtrl_alpha=0x7f090018;
		
		@DrawableRes
		public static final int abc_control_background_material=0x7f090019;
		
		@DrawableRes
		public static final int abc_dialog_material_background=0x7f09001a;
		
		@DrawableRes
		public static final int abc_dialog_material_background_dark=0x7f09001b;
		
		@DrawableRes
		public static final int abc_dialog_material_background_light=0x7f09001c;
		
		@DrawableRes
		public static final int abc_edit_text_material=0x7f09001d;
		
		@DrawableRes
		public static final int abc_ic_ab_back_material=0x7f09001e;
		
		@DrawableRes
		public static final int abc_ic_ab_back_mtrl_am_alpha=0x7f09001f;
		
		@DrawableRes
		public static final int abc_ic_arrow_drop_right_black_24dp=0x7f090020;
		
		@DrawableRes
		public static final int abc_ic_clear_material=0x7f090021;
		
		@DrawableRes
		public static final int abc_ic_clear_mtrl_alpha=0x7f090022;
		
		@DrawableRes
		public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f090023;
		
		@DrawableRes
		public static final int abc_ic_go_search_api_material=0x7f090024;
		
		@DrawableRes
		public static final int abc_ic_go_search_api_mtrl_alpha=0x7f090025;
		
		@DrawableRes
		public static final int abc_ic_menu_copy_material=0x7f090026;
		
		@DrawableRes
		public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f090027;
		
		@DrawableRes
		public static final int abc_ic_menu_cut_material=0x7f090028;
		
		@DrawableRes
		public static final int abc_ic_menu_cut_mtrl_alpha=0x7f090029;
		
		@DrawableRes
		public static final int abc_ic_menu_moreoverflow_mtrl_alpha=0x7f09002a;
		
		@DrawableRes
		public static final int abc_ic_menu_overflow_material=0x7f09002b;
		
		@DrawableRes
		public static final int abc_ic_menu_paste_material=0x7f09002c;
		
		@DrawableRes
		public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f09002d;
		
		@DrawableRes
		public static final int abc_ic_menu_selectall_material=0x7f09002e;
		
		@DrawableRes
		public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f09002f;
		
		@DrawableRes
		public static final int abc_ic_menu_share_material=0x7f090030;
		
		@DrawableRes
		public static final int abc_ic_menu_share_mtrl_alpha=0x7f090031;
		
		@DrawableRes
		public static final int abc_ic_search_api_material=0x7f090032;
		
		@DrawableRes
		public static final int abc_ic_search_api_mtrl_alpha=0x7f090033;
		
		@DrawableRes
		public static final int abc_ic_star_black_16dp=0x7f090034;
		
		@DrawableRes
		public static final int abc_ic_star_black_36dp=0x7f090035;
		
		@DrawableRes
		public static final int abc_ic_star_black_48dp=0x7f090036;
		
		@DrawableRes
		public static final int abc_ic_star_half_black_16dp=0x7f090037;
		
		@DrawableRes
		public static final int abc_ic_star_half_black_36dp=0x7f090038;
		
		@DrawableRes
		public static final int abc_ic_star_half_black_48dp=0x7f090039;
		
		@DrawableRes
		public static final int abc_ic_voice_search_api_material=0x7f09003a;
		
		@DrawableRes
		public static final int abc_ic_voice_search_api_mtrl_alpha=0x7f09003b;
		
		@DrawableRes
		public static final int abc_item_background_holo_dark=0x7f09003c;
		
		@DrawableRes
		public static final int abc_item_background_holo_light=0x7f09003d;
		
		@DrawableRes
		public static final int abc_list_divider_mtrl_alpha=0x7f09003e;
		
		@DrawableRes
		public static final int abc_list_focused_holo=0x7f09003f;
		
		@DrawableRes
		public static final int abc_list_longpressed_holo=0x7f090040;
		
		@DrawableRes
		public static final int abc_list_pressed_holo_dark=0x7f090041;
		
		@DrawableRes
		public static final int abc_list_pressed_holo_light=0x7f090042;
		
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_dark=0x7f090043;
		
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_light=0x7f090044;
		
		@DrawableRes
		public static final int abc_list_selector_disabled_holo_dark=0x7f090045;
		
		@DrawableRes
		public static final int abc_list_selector_disabled_holo_light=0x7f090046;
		
		@DrawableRes
		public static final int abc_list_selector_holo_dark=0x7f090047;
		
		@DrawableRes
		public static final int abc_list_selector_holo_light=0x7f090048;
		
		@DrawableRes
		public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f090049;
		
		@DrawableRes
		public static final int abc_popup_background_mtrl_mult=0x7f09004a;
		
		@DrawableRes
		public static final int abc_ratingbar_full_material=0x7f09004b;
		
		@DrawableRes
		public static final int abc_ratingbar_indicator_material=0x7f09004c;
		
		@DrawableRes
		public static final int abc_ratingbar_material=0x7f09004d;
		
		@DrawableRes
		public static final int abc_ratingbar_small_material=0x7f09004e;
		
		@DrawableRes
		public static final int abc_scrubber_control_off_mtrl_alpha=0x7f09004f;
		
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f090050;
		
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f090051;
		
		@DrawableRes
		public static final int abc_scrubber_primary_mtrl_alpha=0x7f090052;
		
		@DrawableRes
		public static final int abc_scrubber_track_mtrl_alpha=0x7f090053;
		
		@DrawableRes
		public static final int abc_seekbar_thumb_material=0x7f090054;
		
		@DrawableRes
		public static final int abc_seekbar_tick_mark_material=0x7f090055;
		
		@DrawableRes
		public static final int abc_seekbar_track_material=0x7f090056;
		
		@DrawableRes
		public static final int abc_spinner_mtrl_am_alpha=0x7f090057;
		
		@DrawableRes
		public static final int abc_spinner_textfield_background_material=0x7f090058;
		
		@DrawableRes
		public static final int abc_switch_thumb_material=0x7f090059;
		
		@DrawableRes
		public static final int abc_switch_track_mtrl_alpha=0x7f09005a;
		
		@DrawableRes
		public static final int abc_tab_indicator_material=0x7f09005b;
		
		@DrawableRes
		public static final int abc_tab_indicator_mtrl_alpha=0x7f09005c;
		
		@DrawableRes
		public static final int abc_text_cursor_material=0x7f09005d;
		
		@DrawableRes
		public static final int abc_text_cursor_mtrl_alpha=0x7f09005e;
		
		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_dark=0x7f09005f;
		
		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_light=0x7f090060;
		
		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_dark=0x7f090061;
		
		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_light=0x7f090062;
		
		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_dark=0x7f090063;
		
		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_light=0x7f090064;
		
		@DrawableRes
		public static final int abc_textfield_activated_mtrl_alpha=0x7f090065;
		
		@DrawableRes
		public static final int abc_textfield_default_mtrl_alpha=0x7f090066;
		
		@DrawableRes
		public static final int abc_textfield_search_activated_mtrl_alpha=0x7f090067;
		
		@DrawableRes
		public static final int abc_textfield_search_default_mtrl_alpha=0x7f090068;
		
		@DrawableRes
		public static final int abc_textfield_search_material=0x7f090069;
		
		@DrawableRes
		public static final int abc_vector_test=0x7f09006a;
		
		/**
		 * The sequence carries on by one across the change of prefix: abc_vector_test is
		 * 0x7f09006a and this is 0x7f09006b. So the number follows the sorted name, not the group
		 * a name belongs to, and inserting a name in the middle keeps the rule only if every later
		 * value also moves up by one.
		 */
		@DrawableRes
		public static final int arrow_down=0x7f09006b;
		
		@DrawableRes
		public static final int arrow_up=0x7f09006c;
		
		@DrawableRes
		public static final int audio_placeholder=0x7f09006d;
		
		@DrawableRes
		public static final int avd_hide_password=0x7f09006e;
		
		@DrawableRes
		public static final int avd_hide_password_1=0x7f09006f;
		
		@DrawableRes
		public static final int avd_hide_password_2=0x7f090070;
		
		@DrawableRes
		public static final int avd_hide_password_3=0x7f090071;
		
		@DrawableRes
		public static final int avd_show_password=0x7f090072;
		
		@DrawableRes
		public static final int avd_show_password_1=0x7f090073;
		
		@DrawableRes
		public static final int avd_show_password_2=0x7f090074;
		
		@DrawableRes
		public static final int avd_show_password_3=0x7f090075;
		
		@DrawableRes
		public static final int background_tab=0x7f090076;
		
		@DrawableRes
		public static final int bg_bottom_radus=0x7f090077;
		
		@DrawableRes
		public static final int bg_bottom_radus_bound=0x7f090078;
		
		@DrawableRes
		public static final int bg_btn_dis=0x7f090079;
		
		@DrawableRes
		public static final int bg_btn_nor=0x7f09007a;
		
		@DrawableRes
		public static final int bg_btn_pre=0x7f09007b;
		
		@DrawableRes
		public static final int bg_edit_fatas=0x7f09007c;
		
		@DrawableRes
		public static final int bg_folder_item=0x7f09007d;
		
		@DrawableRes
		public static final int bg_image_folder=0x7f09007e;
		
		@DrawableRes
		public static final int bg_layer_dangerpoint=0x7f09007f;
		
		@DrawableRes
		public static final int bg_line_stoke=0x7f090080;
		
		@DrawableRes
		public static final int bga_banner_point_disabled=0x7f090081;
		
		@DrawableRes
		public static final int bga_banner_point_enabled=0x7f090082;
		
		@DrawableRes
		public static final int bga_banner_selector_point_hollow=0x7f090083;
		
		@DrawableRes
		public static final int bga_banner_selector_point_solid=0x7f090084;
		
		@DrawableRes
		public static final int blue_button_background=0x7f090085;
		
		@DrawableRes
		public static final int border=0x7f090086;
		
		@DrawableRes
		public static final int bottom_round_rectangle=0x7f090087;
		
		@DrawableRes
		public static final int camera_switch_btn_selector=0x7f090088;
		
		@DrawableRes
		public static final int cancel_medium_ff=0x7f090089;
		
		@DrawableRes
		public static final int cell_line_divider=0x7f09008a;
		
		@DrawableRes
		public static final int chart_color_item=0x7f09008b;
		
		@DrawableRes
		public static final int chart_color_item2=0x7f09008c;
		
		@DrawableRes
		public static final int chart_color_item3=0x7f09008d;
		
		@DrawableRes
		public static final int chart_color_item4=0x7f09008e;
		
		@DrawableRes
		public static final int chart_color_item5=0x7f09008f;
		
		@DrawableRes
		public static final int chart_color_item6=0x7f090090;
		
		@DrawableRes
		public static final int checkmark_medium_ff=0x7f090091;
		
		@DrawableRes
		public static final int circle_blue_bg=0x7f090092;
		
		@DrawableRes
		public static final int circle_red=0x7f090093;
		
		@DrawableRes
		public static final int circle_red_big=0x7f090094;
		
		@DrawableRes
		public static final int common_full_open_on_phone=0x7f090095;
		
		@DrawableRes
		public static final int common_google_signin_btn_icon_dark=0x7f090096;
		
		@DrawableRes
		public static final int common_google_signin_btn_icon_dark_disabled=0x7f090097;
		
		@DrawableRes
		public static final int common_google_signin_btn_icon_dark_focused=0x7f090098;
		
		@DrawableRes
		public static final int common_google_signin_btn_icon_dark_normal=0x7f090099;
		
		@DrawableRes
		public static final int common_google_signin_btn_icon_dark_pressed=0x7f09009a;
		
		@DrawableRes
		public static final int common_google_signin_btn_icon_light=0x7f09009b;
		
		@DrawableRes
		public static final int common_google_signin_btn_icon_light_disabled=0x7f09009c;
		
		@DrawableRes
		public static final int common_google_signin_btn_icon_light_focused=0x7f09009d;
		
		@DrawableRes
		public static final int common_google_signin_btn_icon_light_normal=0x7f09009e;
		
		@DrawableRes
		public static final int common_google_signin_btn_icon_light_pressed=0x7f09009f;
		
		@DrawableRes
		public static final int common_google_signin_btn_text_dark=0x7f0900a0;
		
		@DrawableRes
		public static final int common_google_signin_btn_text_dark_disabled=0x7f0900a1;
		
		@DrawableRes
		public static final int common_google_signin_btn_text_dark_focused=0x7f0900a2;
		
		@DrawableRes
		public static final int common_google_signin_btn_text_dark_normal=0x7f0900a3;
		
		@DrawableRes
		public static final int common_google_signin_btn_text_dark_pressed=0x7f0900a4;
		
		@DrawableRes
		public static final int common_google_signin_btn_text_light=0x7f0900a5;
		
		@DrawableRes
		public static final int common_google_signin_btn_text_light_disabled=0x7f0900a6;
		
		@DrawableRes
		public static final int common_google_signin_btn_text_light_focused=0x7f0900a7;
		
		@DrawableRes
		public static final int common_google_signin_btn_text_light_normal=0x7f0900a8;
		
		@DrawableRes
		public static final int common_google_signin_btn_text_light_pressed=0x7f0900a9;
		
		@DrawableRes
		public static final int common_ic_googleplayservices=0x7f0900aa;
		
		@DrawableRes
		public static final int common_plus_signin_btn_icon_dark=0x7f0900ab;
		
		@DrawableRes
		public static final int common_plus_signin_btn_icon_dark_disabled=0x7f0900ac;
		
		@DrawableRes
		public static final int common_plus_signin_btn_icon_dark_focused=0x7f0900ad;
		
		@DrawableRes
		public static final int common_plus_signin_btn_icon_dark_normal=0x7f0900ae;
		
		@DrawableRes
		public static final int common_plus_signin_btn_icon_dark_pressed=0x7f0900af;
		
		@DrawableRes
		public static final int common_plus_signin_btn_icon_light=0x7f0900b0;
		
		@DrawableRes
		public static final int common_plus_signin_btn_icon_light_disabled=0x7f0900b1;
		
		@DrawableRes
		public static final int common_plus_signin_btn_icon_light_focused=0x7f0900b2;
		
		@DrawableRes
		public static final int common_plus_signin_btn_icon_light_normal=0x7f0900b3;
		
		@DrawableRes
		public static final int common_plus_signin_btn_icon_light_pressed=0x7f0900b4;
		
		@DrawableRes
		public static final int common_plus_signin_btn_text_dark=0x7f0900b5;
		
		@DrawableRes
		public static final int common_plus_signin_btn_text_dark_disabled=0x7f0900b6;
		
		@DrawableRes
		public static final int common_plus_signin_btn_text_dark_focused=0x7f0900b7;
		
		@DrawableRes
		public static final int common_plus_signin_btn_text_dark_normal=0x7f0900b8;
		
		@DrawableRes
		public static final int common_plus_signin_btn_text_dark_pressed=0x7f0900b9;
		
		@DrawableRes
		public static final int common_plus_signin_btn_text_light=0x7f0900ba;
		
		@DrawableRes
		public static final int common_plus_signin_btn_text_light_disabled=0x7f0900bb;
		
		@DrawableRes
		public static final int common_plus_signin_btn_text_light_focused=0x7f0900bc;
		
		@DrawableRes
		public static final int common_plus_signin_btn_text_light_normal=0x7f0900bd;
		
		@DrawableRes
		public static final int common_plus_signin_btn_text_light_pressed=0x7f0900be;
		
		@DrawableRes
		public static final int custom_options_bg=0x7f0900bf;
		
		@DrawableRes
		public static final int danger_content_sel_bg=0x7f0900c0;
		
		@DrawableRes
		public static final int design_bottom_navigation_item_background=0x7f0900c1;
		
		@DrawableRes
		public static final int design_fab_background=0x7f0900c2;
		
		@DrawableRes
		public static final int design_ic_visibility=0x7f0900c3;
		
		@DrawableRes
		public static final int design_ic_visibility_off=0x7f0900c4;
		
		@DrawableRes
		public static final int design_password_eye=0x7f0900c5;
		
		@DrawableRes
		public static final int design_snackbar_background=0x7f0900c6;
		
		@DrawableRes
		public static final int dialog_background=0x7f0900c7;
		
		@DrawableRes
		public static final int dialog_background_dark=0x7f0900c8;
		
		@DrawableRes
		public static final int dialog_item_bg_only=0x7f0900c9;
		
		@DrawableRes
		public static final int dialog_shadow=0x7f0900ca;
		
		@DrawableRes
		public static final int drawable_login_pwd=0x7f0900cb;
		
		@DrawableRes
		public static final int drawable_login_user=0x7f0900cc;
		
		@DrawableRes
		public static final int edit_shape_curser=0x7f0900cd;
		
		@DrawableRes
		public static final int edit_shape_handler=0x7f0900ce;
		
		@DrawableRes
		public static final int empty_bg=0x7f0900cf;
		
		@DrawableRes
		public static final int empty_bg_florid=0x7f0900d0;
		
		@DrawableRes
		public static final int error_center_x=0x7f0900d1;
		
		@DrawableRes
		public static final int error_circle=0x7f0900d2;
		
		@DrawableRes
		public static final int explosion_five=0x7f0900d3;
		
		@DrawableRes
		public static final int explosion_four=0x7f0900d4;
		
		@DrawableRes
		public static final int explosion_one=0x7f0900d5;
		
		@DrawableRes
		public static final int explosion_three=0x7f0900d6;
		
		@DrawableRes
		public static final int explosion_two=0x7f0900d7;
		
		@DrawableRes
		public static final int fab_add=0x7f0900d8;
		
		@DrawableRes
		public static final int fab_label_background=0x7f0900d9;
		
		@DrawableRes
		public static final int fade_blue=0x7f0900da;
		
		@DrawableRes
		public static final int fade_red=0x7f0900db;
		
		@DrawableRes
		public static final int footer_progress_refresh=0x7f0900dc;
		
		@DrawableRes
		public static final int gif_tag=0x7f0900dd;
		
		@DrawableRes
		public static final int gray_button_background=0x7f0900de;
		
		@DrawableRes
		public static final int gray_circle=0x7f0900df;
		
		@DrawableRes
		public static final int gray_circle_dynamic=0x7f0900e0;
		
		@DrawableRes
		public static final int green_button_background=0x7f0900e1;
		
		@DrawableRes
		public static final int ic_arrow_back=0x7f0900e2;
		
		@DrawableRes
		public static final int ic_check=0x7f0900e3;
		
		@DrawableRes
		public static final int ic_check_white_48dp=0x7f0900e4;
		
		@DrawableRes
		public static final int ic_clear_white_48dp=0x7f0900e5;
		
		@DrawableRes
		public static final int ic_cover_shade=0x7f0900e6;
		
		@DrawableRes
		public static final int ic_default_image=0x7f0900e7;
		
		@DrawableRes
		public static final int ic_error_outline_white_48dp=0x7f0900e8;
		
		@DrawableRes
		public static final int ic_info_outline_white_48dp=0x7f0900e9;
		
		@DrawableRes
		public static final int ic_launcher=0x7f0900ea;
		
		@DrawableRes
		public static final int ic_screen_landscape=0x7f0900eb;
		
		@DrawableRes
		public static final int ic_screen_portrail=0x7f0900ec;
		
		@DrawableRes
		public static final int ic_vector_check=0x7f0900ed;
		
		@DrawableRes
		public static final int ic_vector_delete=0x7f0900ee;
		
		@DrawableRes
		public static final int ic_warning_outline_white=0x7f0900ef;
		
		@DrawableRes
		public static final int ic_warning_white_48dp=0x7f0900f0;
		
		@DrawableRes
		public static final int letter_view_hit_point=0x7f0900f1;
		
		@DrawableRes
		public static final int list_view_color=0x7f0900f2;
		
		@DrawableRes
		public static final int md_btn_selected=0x7f0900f3;
		
		@DrawableRes
		public static final int md_btn_selected_dark=0x7f0900f4;
		
		@DrawableRes
		public static final int md_btn_selector=0x7f0900f5;
		
		@DrawableRes
		public static final int md_btn_selector_dark=0x7f0900f6;
		
		@DrawableRes
		public static final int md_btn_selector_ripple=0x7f0900f7;
		
		@DrawableRes
		public static final int md_btn_selector_ripple_dark=0x7f0900f8;
		
		@DrawableRes
		public static final int md_btn_shape=0x7f0900f9;
		
		@DrawableRes
		public static final int md_item_selected=0x7f0900fa;
		
		@DrawableRes
		public static final int md_item_selected_dark=0x7f0900fb;
		
		@DrawableRes
		public static final int md_nav_back=0x7f0900fc;
		
		@DrawableRes
		public static final int md_selector=0x7f0900fd;
		
		@DrawableRes
		public static final int md_selector_dark=0x7f0900fe;
		
		@DrawableRes
		public static final int md_transparent=0x7f0900ff;
		
		@DrawableRes
		public static final int message_notify_point=0x7f090100;
		
		@DrawableRes
		public static final int met_ic_clear=0x7f090101;
		
		@DrawableRes
		public static final int mis_action_btn=0x7f090102;
		
		@DrawableRes
		public static final int mis_asv=0x7f090103;
		
		@DrawableRes
		public static final int mis_asy=0x7f090104;
		
		/**
		 * Last drawable: 0x7f090105 minus 0x7f090001 is 0x104, so the group spans 261 consecutive
		 * values with no gaps. With 0x7f as the top byte every value stays a positive int, and a
		 * top byte of 0x80 or above would make the field negative.
		 */
		@DrawableRes
		public static final int mis_btn_back=0x7f090105;
	}
	
	/**
	 * View identifiers, kept apart from drawables by the second byte 0x0c instead of 0x09. That
	 * lets an id and a drawable share the same low 16 bits without colliding. Values again ascend
	 * by one in name order, as in zoom, zoomIn, zoomOut, zoomStack.
	 */
	public static final class id
	{
		@IdRes
		public static final int wheel_date_picker_year_tv=0x7f0c04ec;
		@IdRes
		public static final int wide=0x7f0c04ed;
		@IdRes
		public static final int withText=0x7f0c04ee;
		@IdRes
		public static final int wrap_content=0x7f0c04ef;
		@IdRes
		public static final int x=0x7f0c04f0;
		@IdRes
		public static final int y=0x7f0c04f1;
		@IdRes
		public static final int z=0x7f0c04f2;
		@IdRes
		public static final int zero_label=0x7f0c04f3;
		@IdRes
		public static final int zoom=0x7f0c04f4;
		@IdRes
		public static final int zoomIn=0x7f0c04f5;
		@IdRes
		public static final int zoomOut=0x7f0c04f6;
		/**
		 * Last id: 0x7f0c04f7 less 0x7f0c04ec is 11, giving 12 consecutive values from
		 * wheel_date_picker_year_tv through zoomStack.
		 */
		@IdRes
		public static final int zoomStack=0x7f0c04f7;
	}
	
	
}
