package com.ixrirex.component_task_detail;
import android.support.annotation.StringRes;

/**
 * Holds string resource ids as compile-time constants. Each field is static final and set from an
 * int literal, so javac copies the number into every class that reads it. A class compiled against
 * an old value keeps that old value until that class is itself recompiled. Because they are
 * constant expressions, these fields can also appear where Java requires one, such as annotation
 * arguments and switch case labels. The class is final and declares only nested types and static
 * fields, so it serves purely as a namespace and is never instantiated for its state.
 */
public final class R2 {
	/**
	 * Named after the resource type, so a reference reads R2.string.name. Every field inside is an
	 * int id, not text. The text itself comes from a lookup such as Context.getString or
	 * Resources.getString given this id.
	 */
	public static final class string {

		@StringRes
		public static final int abc_action_bar_home_description = 2132082693;

		@StringRes
		public static final int abc_action_bar_home_description_format = 2132082694;

		@StringRes
		public static final int abc_action_bar_home_subtitle_description_format = 2132082695;

		@StringRes
		public static final int abc_action_bar_up_description = 2132082696;

		@StringRes
		public static final int abc_action_menu_overflow_description = 2132082697;

		@StringRes
		public static final int abc_action_mode_done = 2132082698;

		@StringRes
		public static final int abc_activity_chooser_view_see_all = 2132082699;

		@StringRes
		public static final int abc_activitychooserview_choose_application = 2132082700;

		@StringRes
		public static final int abc_capital_off = 2132082701;

		@StringRes
		public static final int abc_capital_on = 2132082702;

		@StringRes
		public static final int abc_font_family_body_1_material = 2132082703;

		@StringRes
		public static final int abc_font_family_body_2_material = 2132082704;

		@StringRes
		public static final int abc_font_family_button_material = 2132082705;

		@StringRes
		public static final int abc_font_family_caption_material = 2132082706;

		@StringRes
		public static final int abc_font_family_display_1_material = 2132082707;

		@StringRes
		public static final int abc_font_family_display_2_material = 2132082708;

		@StringRes
		public static final int abc_font_family_display_3_material = 2132082709;

		@StringRes
		public static final int abc_font_family_display_4_material = 2132082710;

		@StringRes
		public static final int abc_font_family_headline_material = 2132082711;

		@StringRes
		public static final int abc_font_family_menu_material = 2132082712;

		@StringRes
		public static final int abc_font_family_subhead_material = 2132082713;

		@StringRes
		public static final int abc_font_family_title_material = 2132082714;

		@StringRes
		public static final int abc_search_hint = 2132082715;

		@StringRes
		public static final int abc_searchview_description_clear = 2132082716;

		@StringRes
		public static final int abc_searchview_description_query = 2132082717;

		@StringRes
		public static final int abc_searchview_description_search = 2132082718;

		@StringRes
		public static final int abc_searchview_description_submit = 2132082719;

		@StringRes
		public static final int abc_searchview_description_voice = 2132082720;

		@StringRes
		public static final int abc_shareactionprovider_share_with = 2132082721;

		@StringRes
		public static final int abc_shareactionprovider_share_with_application = 2132082722;

		@StringRes
		public static final int abc_toolbar_collapse_description = 2132082723;

		@StringRes
		public static final int acessibility_recurrence_choose_end_date_description = 2132082724;

		@StringRes
		public static final int admission_blank1 = 2132082725;

		@StringRes
		public static final int admission_blank2 = 2132082726;

		@StringRes
		public static final int admission_blank3 = 2132082727;

		@StringRes
		public static final int admission_blank4 = 2132082728;

		@StringRes
		public static final int admission_blank5 = 2132082729;

		@StringRes
		public static final int admission_blank6 = 2132082730;

		@StringRes
		public static final int admission_blank7 = 2132082731;

		@StringRes
		public static final int admission_blank8 = 2132082732;

		@StringRes
		public static final int admission_blank9 = 2132082733;

		@StringRes
		public static final int admission_edu_content = 2132082734;

		@StringRes
		public static final int admission_edu_content_detail = 2132082735;

		@StringRes
		public static final int admission_edu_content_head = 2132082736;

		@StringRes
		public static final int admission_edu_content_module = 2132082737;

		@StringRes
		public static final int admission_edu_content_title1 = 2132082738;

		@StringRes
		public static final int admission_edu_content_title2 = 2132082739;

		@StringRes
		public static final int admission_edu_content_title3 = 2132082740;

		@StringRes
		public static final int admission_edu_content_title4 = 2132082741;

		@StringRes
		public static final int admission_edu_content_title5 = 2132082742;

		@StringRes
		public static final int admission_edu_content_title6 = 2132082743;

		@StringRes
		public static final int admission_edu_count = 2132082744;

		@StringRes
		public static final int admission_edu_lession = 2132082745;

		@StringRes
		public static final int admission_edu_lession_hour = 2132082746;

		@StringRes
		public static final int admission_edu_manager = 2132082747;

		@StringRes
		public static final int admission_edu_place = 2132082748;

		@StringRes
		public static final int admission_edu_place_1 = 2132082749;

		@StringRes
		public static final int admission_edu_type = 2132082750;

		@StringRes
		public static final int admission_edu_unit = 2132082751;

		@StringRes
		public static final int admission_edu_unit_1 = 2132082752;

		@StringRes
		public static final int admission_extra = 2132082753;

		@StringRes
		public static final int admission_speaker = 2132082754;

		@StringRes
		public static final int agree = 2132082755;

		@StringRes
		public static final int app_name = 2132082756;

		@StringRes
		public static final int appbar_scrolling_view_behavior = 2132082757;

		@StringRes
		public static final int approval_sel = 2132082758;

		@StringRes
		public static final int approver_item = 2132082759;

		@StringRes
		public static final int auth_google_play_services_client_facebook_display_name = 2132082760;

		@StringRes
		public static final int auth_google_play_services_client_google_display_name = 2132082761;

		@StringRes
		public static final int authrity_msg = 2132082762;

		@StringRes
		public static final int authrity_msg2 = 2132082763;

		@StringRes
		public static final int back = 2132082764;

		@StringRes
		public static final int back_1 = 2132082765;

		@StringRes
		public static final int basis_need_num = 2132082766;

		@StringRes
		public static final int belong_to_company = 2132082767;

		@StringRes
		public static final int belong_to_project = 2132082768;

		@StringRes
		public static final int bottom_msg_left = 2132082769;

		@StringRes
		public static final int bottom_msg_right = 2132082770;

		@StringRes
		public static final int bottom_sheet_behavior = 2132082771;

		@StringRes
		public static final int button_cancel = 2132082772;

		@StringRes
		public static final int button_ok = 2132082773;

		@StringRes
		public static final int calendar = 2132082774;

		@StringRes
		public static final int cancel = 2132082775;

		@StringRes
		public static final int cd_negative_component = 2132082776;

		@StringRes
		public static final int cd_positive_component = 2132082777;

		@StringRes
		public static final int change = 2132082778;

		@StringRes
		public static final int character_counter_pattern = 2132082779;

		/**
		 * chargeUser lands between character_counter_pattern and check_report_commercial_manager.
		 * The comparison runs character by character: "chara" before "charg" before "check". The
		 * capital U inside the name only matters once the earlier characters tie, so it does not
		 * move the field elsewhere.
		 */
		@StringRes
		public static final int chargeUser = 2132082780;

		@StringRes
		public static final int chart_title1 = 2132082781;

		@StringRes
		public static final int chart_title2 = 2132082782;

		@StringRes
		public static final int chart_title3 = 2132082783;

		@StringRes
		public static final int chart_title4 = 2132082784;

		@StringRes
		public static final int chart_title5 = 2132082785;

		@StringRes
		public static final int check_report_commercial_manager = 2132082786;

		@StringRes
		public static final int check_report_degree = 2132082787;

		@StringRes
		public static final int check_report_design_manager = 2132082788;

		@StringRes
		public static final int check_report_finance_manager = 2132082789;

		@StringRes
		public static final int check_report_green_project_manager = 2132082790;

		@StringRes
		public static final int check_report_group = 2132082791;

		@StringRes
		public static final int check_report_machine_manager = 2132082792;

		@StringRes
		public static final int check_report_material_manager = 2132082793;

		@StringRes
		public static final int check_report_measure_manager = 2132082794;

		@StringRes
		public static final int check_report_office_manager = 2132082795;

		@StringRes
		public static final int check_report_project = 2132082796;

		/**
		 * check_report_projectTime_manager comes right after check_report_project, which is its
		 * prefix, and before check_report_safety_manager because p precedes s. The capital T
		 * decides nothing here, since the comparison is already settled by the prefix.
		 */
		@StringRes
		public static final int check_report_projectTime_manager = 2132082797;

		@StringRes
		public static final int check_report_safety_manager = 2132082798;

		@StringRes
		public static final int check_report_technology_manager = 2132082799;

		@StringRes
		public static final int check_report_time = 2132082800;

		@StringRes
		public static final int check_report_total_manager = 2132082801;

		@StringRes
		public static final int check_report_work_manager = 2132082802;

		@StringRes
		public static final int check_version = 2132082803;

		@StringRes
		public static final int close_warning = 2132082804;

		@StringRes
		public static final int comment_denial = 2132082805;

		@StringRes
		public static final int common_google_play_services_api_unavailable_text = 2132082806;

		@StringRes
		public static final int common_google_play_services_enable_button = 2132082807;

		@StringRes
		public static final int common_google_play_services_enable_text = 2132082808;

		@StringRes
		public static final int common_google_play_services_enable_title = 2132082809;

		@StringRes
		public static final int common_google_play_services_install_button = 2132082810;

		@StringRes
		public static final int common_google_play_services_install_text_phone = 2132082811;

		@StringRes
		public static final int common_google_play_services_install_text_tablet = 2132082812;

		@StringRes
		public static final int common_google_play_services_install_title = 2132082813;

		@StringRes
		public static final int common_google_play_services_invalid_account_text = 2132082814;

		@StringRes
		public static final int common_google_play_services_invalid_account_title = 2132082815;

		@StringRes
		public static final int common_google_play_services_network_error_text = 2132082816;

		@StringRes
		public static final int common_google_play_services_network_error_title = 2132082817;

		@StringRes
		public static final int common_google_play_services_notification_ticker = 2132082818;

		@StringRes
		public static final int common_google_play_services_restricted_profile_text = 2132082819;

		@StringRes
		public static final int common_google_play_services_restricted_profile_title = 2132082820;

		@StringRes
		public static final int common_google_play_services_sign_in_failed_text = 2132082821;

		@StringRes
		public static final int common_google_play_services_sign_in_failed_title = 2132082822;

		@StringRes
		public static final int common_google_play_services_unknown_issue = 2132082823;

		@StringRes
		public static final int common_google_play_services_unsupported_text = 2132082824;

		@StringRes
		public static final int common_google_play_services_unsupported_title = 2132082825;

		@StringRes
		public static final int common_google_play_services_update_button = 2132082826;

		@StringRes
		public static final int common_google_play_services_update_text = 2132082827;

		@StringRes
		public static final int common_google_play_services_update_title = 2132082828;

		@StringRes
		public static final int common_google_play_services_updating_text = 2132082829;

		@StringRes
		public static final int common_google_play_services_updating_title = 2132082830;

		@StringRes
		public static final int common_google_play_services_wear_update_text = 2132082831;

		@StringRes
		public static final int common_initiator = 2132082832;

		@StringRes
		public static final int common_initiator_1 = 2132082833;

		@StringRes
		public static final int common_open_on_phone = 2132082834;

		@StringRes
		public static final int common_signin_button_text = 2132082835;

		@StringRes
		public static final int common_signin_button_text_long = 2132082836;

		@StringRes
		public static final int commont = 2132082837;

		@StringRes
		public static final int company = 2132082838;

		@StringRes
		public static final int company_project = 2132082839;

		@StringRes
		public static final int complete = 2132082840;

		@StringRes
		public static final int component_class = 2132082841;

		@StringRes
		public static final int confirm = 2132082842;

		@StringRes
		public static final int confirm_order = 2132082843;

		@StringRes
		public static final int continue_operate = 2132082844;

		@StringRes
		public static final int credit_check_crew = 2132082845;

		@StringRes
		public static final int credit_check_crew_union = 2132082846;

		@StringRes
		public static final int credit_check_crew_union21 = 2132082847;

		@StringRes
		public static final int credit_check_crew_union22 = 2132082848;

		@StringRes
		public static final int credit_check_crew_union3 = 2132082849;

		@StringRes
		public static final int credit_check_group = 2132082850;

		@StringRes
		public static final int credit_check_person = 2132082851;

		@StringRes
		public static final int credit_check_projecttime = 2132082852;

		@StringRes
		public static final int credit_check_quality = 2132082853;

		@StringRes
		public static final int credit_check_safety = 2132082854;

		@StringRes
		public static final int credit_check_submanager_type = 2132082855;

		@StringRes
		public static final int credit_project = 2132082856;

		@StringRes
		public static final int credit_season = 2132082857;

		@StringRes
		public static final int credit_season_sel = 2132082858;

		@StringRes
		public static final int credit_sub_manager = 2132082859;

		@StringRes
		public static final int credit_sub_manager_sel = 2132082860;

		@StringRes
		public static final int credit_submanager_type = 2132082861;

		@StringRes
		public static final int credit_time = 2132082862;

		@StringRes
		public static final int credit_time_sel = 2132082863;

		@StringRes
		public static final int cube_ptr_hours_ago = 2132082864;

		@StringRes
		public static final int cube_ptr_last_update = 2132082865;

		@StringRes
		public static final int cube_ptr_minutes_ago = 2132082866;

		@StringRes
		public static final int cube_ptr_pull_down = 2132082867;

		@StringRes
		public static final int cube_ptr_pull_down_to_refresh = 2132082868;

		@StringRes
		public static final int cube_ptr_refresh_complete = 2132082869;

		@StringRes
		public static final int cube_ptr_refreshing = 2132082870;

		@StringRes
		public static final int cube_ptr_release_to_refresh = 2132082871;

		@StringRes
		public static final int cube_ptr_seconds_ago = 2132082872;

		@StringRes
		public static final int danger_content = 2132082873;

		@StringRes
		public static final int danger_desc = 2132082874;

		@StringRes
		public static final int danger_desc2 = 2132082875;

		@StringRes
		public static final int danger_desc2_1 = 2132082876;

		/**
		 * danger_desc2_11 falls between danger_desc2_1 and danger_desc2_2 because names are
		 * compared as text, character by character, not by the numbers they end in. "_1" is a
		 * prefix of "_11", and "1" comes before "2".
		 */
		@StringRes
		public static final int danger_desc2_11 = 2132082877;

		@StringRes
		public static final int danger_desc2_2 = 2132082878;

		@StringRes
		public static final int danger_desc2_3 = 2132082879;

		/**
		 * danger_desc_1 follows danger_desc2_3 rather than danger_desc because the character '2'
		 * (code 50) sorts before '_' (code 95). danger_desc2 and all its suffixed forms therefore
		 * come before danger_desc_1, even though danger_desc_1 looks shorter.
		 */
		@StringRes
		public static final int danger_desc_1 = 2132082880;

		@StringRes
		public static final int danger_desc_need = 2132082881;

		@StringRes
		public static final int danger_desc_sound = 2132082882;

		@StringRes
		public static final int danger_first_mold = 2132082883;

		@StringRes
		public static final int danger_four = 2132082884;

		@StringRes
		public static final int danger_four_mold = 2132082885;

		@StringRes
		public static final int danger_image = 2132082886;

		@StringRes
		public static final int danger_location_quality = 2132082887;

		@StringRes
		public static final int danger_mold = 2132082888;

		@StringRes
		public static final int danger_null = 2132082889;

		@StringRes
		public static final int danger_one = 2132082890;

		@StringRes
		public static final int danger_only_image = 2132082891;

		@StringRes
		public static final int danger_only_video = 2132082892;

		@StringRes
		public static final int danger_place = 2132082893;

		@StringRes
		public static final int danger_progress_cause = 2132082894;

		@StringRes
		public static final int danger_progress_cause2 = 2132082895;

		@StringRes
		public static final int danger_progress_cause3 = 2132082896;

		@StringRes
		public static final int danger_progress_cause_danger = 2132082897;

		@StringRes
		public static final int danger_progress_cause_request = 2132082898;

		@StringRes
		public static final int danger_quality = 2132082899;

		@StringRes
		public static final int danger_second_mold = 2132082900;

		@StringRes
		public static final int danger_three = 2132082901;

		@StringRes
		public static final int danger_thrid_mold = 2132082902;

		@StringRes
		public static final int danger_two = 2132082903;

		@StringRes
		public static final int danger_type_quality = 2132082904;

		@StringRes
		public static final int danger_upload_time = 2132082905;

		@StringRes
		public static final int dangerpoint_check_appro_review = 2132082906;

		@StringRes
		public static final int dangerpoint_check_crew = 2132082907;

		@StringRes
		public static final int dangerpoint_check_crew_1 = 2132082908;

		@StringRes
		public static final int dangerpoint_check_crew_mark_1 = 2132082909;

		@StringRes
		public static final int dangerpoint_check_excel = 2132082910;

		@StringRes
		public static final int dangerpoint_check_time = 2132082911;

		@StringRes
		public static final int dangerpoint_check_time_1 = 2132082912;

		@StringRes
		public static final int dangerpoint_item_str1 = 2132082913;

		@StringRes
		public static final int dangerpoint_item_str10 = 2132082914;

		@StringRes
		public static final int dangerpoint_item_str11 = 2132082915;

		@StringRes
		public static final int dangerpoint_item_str11_1 = 2132082916;

		@StringRes
		public static final int dangerpoint_item_str12 = 2132082917;

		@StringRes
		public static final int dangerpoint_item_str13 = 2132082918;

		@StringRes
		public static final int dangerpoint_item_str13_1 = 2132082919;

		@StringRes
		public static final int dangerpoint_item_str14 = 2132082920;

		@StringRes
		public static final int dangerpoint_item_str2 = 2132082921;

		@StringRes
		public static final int dangerpoint_item_str3 = 2132082922;

		@StringRes
		public static final int dangerpoint_item_str4 = 2132082923;

		@StringRes
		public static final int dangerpoint_item_str5 = 2132082924;

		@StringRes
		public static final int dangerpoint_item_str6 = 2132082925;

		@StringRes
		public static final int dangerpoint_item_str7 = 2132082926;

		@StringRes
		public static final int dangerpoint_item_str8 = 2132082927;

		@StringRes
		public static final int dangerpoint_item_str8_1 = 2132082928;

		@StringRes
		public static final int dangerpoint_item_str9 = 2132082929;

		@StringRes
		public static final int dangerpoint_item_str_desc = 2132082930;

		@StringRes
		public static final int dangerpoint_item_str_name = 2132082931;

		@StringRes
		public static final int dangerpoint_item_str_type = 2132082932;

		@StringRes
		public static final int dangerpoint_title_addcontroller = 2132082933;

		@StringRes
		public static final int dangerpoint_title_excel = 2132082934;

		@StringRes
		public static final int day_of_week_label_typeface = 2132082935;

		@StringRes
		public static final int day_picker_description = 2132082936;

		@StringRes
		public static final int deadline_sel = 2132082937;

		@StringRes
		public static final int delete = 2132082938;

		@StringRes
		public static final int deleted_key = 2132082939;

		@StringRes
		public static final int department = 2132082940;

		@StringRes
		public static final int dialog_cancel = 2132082941;

		@StringRes
		public static final int dialog_default_title = 2132082942;

		@StringRes
		public static final int dialog_ok = 2132082943;

		@StringRes
		public static final int do_login = 2132082944;

		@StringRes
		public static final int download_progress = 2132082945;

		@StringRes
		public static final int edit = 2132082946;

		@StringRes
		public static final int editor = 2132082947;

		@StringRes
		public static final int empty = 2132082948;

		@StringRes
		public static final int empty_comment_tip = 2132082949;

		@StringRes
		public static final int empty_department_tip = 2132082950;

		@StringRes
		public static final int empty_message_tip = 2132082951;

		@StringRes
		public static final int empty_no = 2132082952;

		@StringRes
		public static final int empty_plan_tip = 2132082953;

		@StringRes
		public static final int empty_project_tip = 2132082954;

		@StringRes
		public static final int empty_staff_tip = 2132082955;

		@StringRes
		public static final int empty_task_tip = 2132082956;

		/**
		 * endByDate sits between empty_task_tip and errcode_cancel. "em" sorts before "en", which
		 * sorts before "er". Mixed case within the name does not group it apart from the lowercase
		 * names.
		 */
		@StringRes
		public static final int endByDate = 2132082957;

		@StringRes
		public static final int errcode_cancel = 2132082958;

		@StringRes
		public static final int errcode_deny = 2132082959;

		@StringRes
		public static final int errcode_success = 2132082960;

		@StringRes
		public static final int errcode_unknown = 2132082961;

		@StringRes
		public static final int errcode_unsupported = 2132082962;

		@StringRes
		public static final int establish = 2132082963;

		@StringRes
		public static final int every_weekday = 2132082964;

		@StringRes
		public static final int exit = 2132082965;

		@StringRes
		public static final int finish_time = 2132082966;

		@StringRes
		public static final int fit_need_num = 2132082967;

		@StringRes
		public static final int font_family_body_1 = 2132082968;

		@StringRes
		public static final int font_family_button_material = 2132082969;

		@StringRes
		public static final int found_new_version = 2132082970;

		@StringRes
		public static final int func_string = 2132082971;

		@StringRes
		public static final int gif_tag = 2132082972;

		@StringRes
		public static final int gravity_center = 2132082973;

		@StringRes
		public static final int gravity_left = 2132082974;

		@StringRes
		public static final int gravity_right = 2132082975;

		@StringRes
		public static final int gredit_labour_check = 2132082976;

		@StringRes
		public static final int gredit_msg = 2132082977;

		@StringRes
		public static final int gredit_profession_check = 2132082978;

		@StringRes
		public static final int group_item = 2132082979;

		@StringRes
		public static final int hello_blank_fragment = 2132082980;

		@StringRes
		public static final int help_and_back1 = 2132082981;

		@StringRes
		public static final int help_and_back2 = 2132082982;

		@StringRes
		public static final int help_and_back3 = 2132082983;

		@StringRes
		public static final int history_clear_one_history_text = 2132082984;

		@StringRes
		public static final int history_empty = 2132082985;

		@StringRes
		public static final int identifier = 2132082986;

		@StringRes
		public static final int identifier_1 = 2132082987;

		@StringRes
		public static final int identifier_point = 2132082988;

		@StringRes
		public static final int image_not_blank = 2132082989;

		@StringRes
		public static final int image_only_camera = 2132082990;

		@StringRes
		public static final int important_degree = 2132082991;

		@StringRes
		public static final int important_degree_point = 2132082992;

		@StringRes
		public static final int initiator_point = 2132082993;

		@StringRes
		public static final int input_content_hint = 2132082994;

		@StringRes
		public static final int input_format = 2132082995;

		@StringRes
		public static final int input_format_bracket = 2132082996;

		@StringRes
		public static final int input_format_number = 2132082997;

		@StringRes
		public static final int invoke_item = 2132082998;

		@StringRes
		public static final int invoke_item_1 = 2132082999;

		@StringRes
		public static final int invoke_purchuse = 2132083000;

		@StringRes
		public static final int invoke_sel = 2132083001;

		@StringRes
		public static final int ip_all_images = 2132083002;

		@StringRes
		public static final int ip_all_title = 2132083003;

		@StringRes
		public static final int ip_complete = 2132083004;

		@StringRes
		public static final int ip_folder_image_count = 2132083005;

		@StringRes
		public static final int ip_origin = 2132083006;

		@StringRes
		public static final int ip_origin_size = 2132083007;

		@StringRes
		public static final int ip_photo_crop = 2132083008;

		/**
		 * ip_preview holds 2132083009, the highest id in this class. Together with the four fields
		 * at the end, the 321 fields cover every value from 2132082689 to 2132083009 with no gap
		 * and no repeat.
		 */
		@StringRes
		public static final int ip_preview = 2132083009;

		/**
		 * These four sit last in the file but hold the lowest ids, 2132082689 to 2132082692. The
		 * next value, 2132082693, belongs to abc_action_bar_home_description. Ids follow the
		 * character order of the names, and capitals sort before lowercase letters, so D, L, M and
		 * Y all come before a. Declaration order in this file therefore says nothing about numeric
		 * order, and a reader scanning for the smallest id has to look here, at the end.
		 */
		@StringRes
		public static final int Day = 2132082689;


		@StringRes
		public static final int LOADING = 2132082690;


		@StringRes
		public static final int Month = 2132082691;


		@StringRes
		public static final int Year = 2132082692;

	}
}
