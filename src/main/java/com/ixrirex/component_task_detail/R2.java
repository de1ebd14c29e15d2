/*
 * Maps resource names to int ids in seven nested holders (string, id, drawable, dimen, color, attr
 * and bool). A caller writes a name such as R2.string.cancel and passes the int to an Android
 * lookup, which fetches the real text, view, image, size, colour, attribute or flag. No type here
 * has methods, instances or mutable state, so there is no call order to keep: reading a field is
 * the whole interface. Each field carries the support annotation that matches its holder, except
 * the trailing unannotated block inside id. Values are written partly in decimal and partly in
 * hex, and in id, drawable and color the two styles join into one unbroken numeric run.
 */
package com.ixrirex.component_task_detail;

import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;

/**
 * Holds string resource ids as compile-time constants. Each field is static final and set from an
 * int literal, so javac copies the number into every class that reads it. A class compiled against
 * an old value keeps that old value until that class is itself recompiled. Because they are
 * constant expressions, these fields can also appear where Java requires one, such as annotation
 * arguments and switch case labels. The class is final and declares only nested types and static
 * fields, so it serves purely as a namespace and is never instantiated for its state.
 */
// Nested string resource holder, which declares the string resource ids for the module.
// View identifier constants for the task detail component.
// Holds a nested id class whose constants are view resource identifiers.
public final class R2 {
	
  
  /**
   * Holds string-table ids, which a caller hands to a lookup such as Resources.getString(int) to
   * get the text for the current locale. The decimal literals here start at 2132082689, which is
   * 0x7f150001. A failed lookup reports its id in hex, so convert back to match it: for example,
   * 0x7f150005 is abc_action_bar_home_description just below.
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

		/**
		 * The run can be checked by counting. This is the 31st field from
		 * abc_action_bar_home_description, so its value is 2132082693 + 30 = 2132082723, or
		 * 0x7f150023.
		 */
		@StringRes
		public static final int abc_toolbar_collapse_description = 2132082723;

		@StringRes
		public static final int acessibility_recurrence_choose_end_date_description = 2132082724;

		/**
		 * The nine admission_blank values run from 2132082725 to 2132082733 without a break, so
		 * here admission_blank1 + 4 equals admission_blank5. Arithmetic like that holds only while
		 * no new field sorts in between them.
		 */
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

		/**
		 * admission_edu_content_title1 through title6 are 2132082738 to 2132082743, one apart, in
		 * the same order as their suffixes because each suffix is a single digit.
		 */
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

		/**
		 * 2132082756 is 0x7f150044, which is the form a resource-not-found message would show for
		 * this name.
		 */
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

		/**
		 * The common_google_play_services fields span 2132082806 to 2132082831, 26 consecutive
		 * values from 0x7f150076 to 0x7f15008f. Their order follows the names, not any grouping of
		 * title, text and button.
		 */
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

		/**
		 * The nine cube_ptr ids run from 2132082864 to 2132082872. Each one is a separate entry,
		 * so a caller picking a refresh-state message must use the specific name.
		 */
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

		@StringRes
		public static final int danger_desc2_11 = 2132082877;

		@StringRes
		public static final int danger_desc2_2 = 2132082878;

		@StringRes
		public static final int danger_desc2_3 = 2132082879;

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

		/**
		 * The number in a name is not its position. dangerpoint_item_str1 is 2132082913 and
		 * dangerpoint_item_str10 is 2132082914, while dangerpoint_item_str2 comes only at
		 * 2132082921. Stepping from str1 by one therefore reaches str10, not str2.
		 */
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

		@StringRes
		public static final int endByDate = 2132082957;

		/**
		 * The five errcode strings are 2132082958 to 2132082962 (0x7f15010e to 0x7f150112). The
		 * values follow the sorted names, not any order of result codes.
		 */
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

		/**
		 * ip_all_images is 2132083002 (0x7f15013a). The eight ip_ fields continue by one up to
		 * ip_preview at 2132083009, which is 0x7f150141.
		 */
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

		@StringRes
		public static final int ip_preview = 2132083009;

		/**
		 * Day is 2132082689, or 0x7f150001, the lowest string value in this holder even though it
		 * is declared after ip_preview. Capitalised names sort ahead of lowercase ones, and
		 * declaration order inside a class has no effect on a constant's value, so moving these
		 * four fields changes nothing at runtime.
		 */
		@StringRes
		public static final int Day = 2132082689;


		/**
		 * LOADING is a different identifier from id.loading, because Java names are
		 * case-sensitive. The two also live in separate holders and have unrelated values:
		 * 2132082690 here and 0x7f0c02e3 there.
		 */
		@StringRes
		public static final int LOADING = 2132082690;


		@StringRes
		public static final int Month = 2132082691;


		@StringRes
		public static final int Year = 2132082692;

	
    /**
     * From here the string ids are written in hex, each one greater than the last. They do not
     * continue the decimal run: 0x7f150290 is 2132083344, which is 335 above ip_preview's
     * 2132083009. The run ends at txt_act_tips263, 0x7f1503c9, giving 314 fields in all.
     */
    @StringRes public static final int sp_date_picker_day_typeface = 0x7f150290;
    @StringRes public static final int sp_date_picker_month_typeface = 0x7f150291;
    @StringRes public static final int sp_date_picker_next_month_button = 0x7f150292;
    @StringRes public static final int sp_date_picker_prev_month_button = 0x7f150293;
    @StringRes public static final int special_name = 0x7f150294;
    @StringRes public static final int status_bar_notification_info_overflow = 0x7f150295;
    @StringRes public static final int strNetworkTipsCancelBtn = 0x7f150296;
    @StringRes public static final int strNetworkTipsConfirmBtn = 0x7f150297;
    @StringRes public static final int strNetworkTipsMessage = 0x7f150298;
    @StringRes public static final int strNetworkTipsTitle = 0x7f150299;
    @StringRes public static final int strNotificationClickToContinue = 0x7f15029a;
    @StringRes public static final int strNotificationClickToInstall = 0x7f15029b;
    @StringRes public static final int strNotificationClickToRetry = 0x7f15029c;
    @StringRes public static final int strNotificationClickToView = 0x7f15029d;
    @StringRes public static final int strNotificationDownloadError = 0x7f15029e;
    @StringRes public static final int strNotificationDownloadSucc = 0x7f15029f;
    @StringRes public static final int strNotificationDownloading = 0x7f1502a0;
    @StringRes public static final int strNotificationHaveNewVersion = 0x7f1502a1;
    @StringRes public static final int strToastCheckUpgradeError = 0x7f1502a2;
    @StringRes public static final int strToastCheckingUpgrade = 0x7f1502a3;
    @StringRes public static final int strToastYourAreTheLatestVersion = 0x7f1502a4;
    @StringRes public static final int strUpgradeDialogCancelBtn = 0x7f1502a5;
    @StringRes public static final int strUpgradeDialogContinueBtn = 0x7f1502a6;
    @StringRes public static final int strUpgradeDialogFeatureLabel = 0x7f1502a7;
    @StringRes public static final int strUpgradeDialogFileSizeLabel = 0x7f1502a8;
    @StringRes public static final int strUpgradeDialogInstallBtn = 0x7f1502a9;
    @StringRes public static final int strUpgradeDialogRetryBtn = 0x7f1502aa;
    @StringRes public static final int strUpgradeDialogUpdateTimeLabel = 0x7f1502ab;
    @StringRes public static final int strUpgradeDialogUpgradeBtn = 0x7f1502ac;
    @StringRes public static final int strUpgradeDialogVersionLabel = 0x7f1502ad;
    @StringRes public static final int sublime_date_picker_tag = 0x7f1502ae;
    @StringRes public static final int submit_atlease_five = 0x7f1502af;
    @StringRes public static final int submit_success = 0x7f1502b0;
    @StringRes public static final int subunit_item = 0x7f1502b1;
    @StringRes public static final int supple_name = 0x7f1502b2;
    @StringRes public static final int supplement_item = 0x7f1502b3;
    @StringRes public static final int tab_left_receiverunit = 0x7f1502b4;
    @StringRes public static final int tab_right_receiverunit = 0x7f1502b5;
    @StringRes public static final int tab_right_receiverunit_1 = 0x7f1502b6;
    /**
     * task begins the task_ names at 0x7f1502b7, which is 2132083383. Everything through
     * task_weixin_admisison3 at 0x7f1502e1 is consecutive.
     */
    @StringRes public static final int task = 0x7f1502b7;
    @StringRes public static final int task_area = 0x7f1502b8;
    @StringRes public static final int task_classify = 0x7f1502b9;
    @StringRes public static final int task_comment = 0x7f1502ba;
    @StringRes public static final int task_common = 0x7f1502bb;
    @StringRes public static final int task_detail = 0x7f1502bc;
    @StringRes public static final int task_done = 0x7f1502bd;
    @StringRes public static final int task_end_time = 0x7f1502be;
    @StringRes public static final int task_end_time_real = 0x7f1502bf;
    @StringRes public static final int task_future = 0x7f1502c0;
    /**
     * Because the values follow the sorted names, task_group1 at 0x7f1502c2 is followed by
     * task_group10, task_group10_1, task_group11 to task_group14 and task_group1_1. task_group2
     * therefore lands at 0x7f1502ca, eight above task_group1.
     */
    @StringRes public static final int task_group0 = 0x7f1502c1;
    @StringRes public static final int task_group1 = 0x7f1502c2;
    @StringRes public static final int task_group10 = 0x7f1502c3;
    @StringRes public static final int task_group10_1 = 0x7f1502c4;
    @StringRes public static final int task_group11 = 0x7f1502c5;
    @StringRes public static final int task_group12 = 0x7f1502c6;
    @StringRes public static final int task_group13 = 0x7f1502c7;
    @StringRes public static final int task_group14 = 0x7f1502c8;
    @StringRes public static final int task_group1_1 = 0x7f1502c9;
    @StringRes public static final int task_group2 = 0x7f1502ca;
    @StringRes public static final int task_group2_1 = 0x7f1502cb;
    @StringRes public static final int task_group3 = 0x7f1502cc;
    @StringRes public static final int task_group3_1 = 0x7f1502cd;
    @StringRes public static final int task_group4 = 0x7f1502ce;
    @StringRes public static final int task_group4_1 = 0x7f1502cf;
    @StringRes public static final int task_group5 = 0x7f1502d0;
    @StringRes public static final int task_group5_1 = 0x7f1502d1;
    @StringRes public static final int task_group6 = 0x7f1502d2;
    @StringRes public static final int task_group7 = 0x7f1502d3;
    @StringRes public static final int task_group8 = 0x7f1502d4;
    @StringRes public static final int task_group9 = 0x7f1502d5;
    @StringRes public static final int task_list = 0x7f1502d6;
    @StringRes public static final int task_now = 0x7f1502d7;
    @StringRes public static final int task_priority = 0x7f1502d8;
    @StringRes public static final int task_sort_department = 0x7f1502d9;
    @StringRes public static final int task_sort_priority = 0x7f1502da;
    @StringRes public static final int task_sort_role = 0x7f1502db;
    @StringRes public static final int task_sort_time = 0x7f1502dc;
    @StringRes public static final int task_stop_time = 0x7f1502dd;
    @StringRes public static final int task_type = 0x7f1502de;
    @StringRes public static final int task_weixin_admisison = 0x7f1502df;
    @StringRes public static final int task_weixin_admisison2 = 0x7f1502e0;
    @StringRes public static final int task_weixin_admisison3 = 0x7f1502e1;
    @StringRes public static final int team = 0x7f1502e2;
    @StringRes public static final int team_department = 0x7f1502e3;
    @StringRes public static final int team_item = 0x7f1502e4;
    @StringRes public static final int team_sel = 0x7f1502e5;
    @StringRes public static final int teamsafety_content = 0x7f1502e6;
    @StringRes public static final int teamsafety_content_selector = 0x7f1502e7;
    @StringRes public static final int teamsafety_content_sign = 0x7f1502e8;
    @StringRes public static final int teamsafety_edu_content_title1 = 0x7f1502e9;
    @StringRes public static final int teamsafety_edu_content_title2 = 0x7f1502ea;
    @StringRes public static final int teamsafety_edu_content_title3 = 0x7f1502eb;
    @StringRes public static final int teamsafety_edu_content_title4 = 0x7f1502ec;
    @StringRes public static final int teamsafety_edu_content_title5 = 0x7f1502ed;
    @StringRes public static final int teamsafety_edu_manager = 0x7f1502ee;
    @StringRes public static final int teamsafety_edu_manager_selector = 0x7f1502ef;
    @StringRes public static final int teamsafety_shownum = 0x7f1502f0;
    @StringRes public static final int teamsafety_title = 0x7f1502f1;
    @StringRes public static final int teamsafety_titleappend = 0x7f1502f2;
    @StringRes public static final int teamsafety_workpart = 0x7f1502f3;
    @StringRes public static final int text_begin = 0x7f1502f4;
    @StringRes public static final int time_item = 0x7f1502f5;
    @StringRes public static final int time_item2 = 0x7f1502f6;
    @StringRes public static final int time_placeholder = 0x7f1502f7;
    /**
     * Although these timepicker names mention multipliers, they are string ids. A lookup returns
     * text, so any numeric use needs the caller to parse the result.
     */
    @StringRes public static final int timepicker_circle_radius_multiplier = 0x7f1502f8;
    @StringRes public static final int timepicker_circle_radius_multiplier_24HourMode = 0x7f1502f9;
    @StringRes public static final int timepicker_numbers_radius_multiplier_inner = 0x7f1502fa;
    @StringRes public static final int timepicker_numbers_radius_multiplier_normal = 0x7f1502fb;
    @StringRes public static final int timepicker_numbers_radius_multiplier_outer = 0x7f1502fc;
    @StringRes public static final int timepicker_selection_radius_multiplier = 0x7f1502fd;
    @StringRes public static final int timepicker_text_size_multiplier_inner = 0x7f1502fe;
    @StringRes public static final int timepicker_text_size_multiplier_normal = 0x7f1502ff;
    @StringRes public static final int timepicker_text_size_multiplier_outer = 0x7f150300;
    @StringRes public static final int timepicker_transition_end_radius_multiplier = 0x7f150301;
    @StringRes public static final int timepicker_transition_mid_radius_multiplier = 0x7f150302;
    @StringRes public static final int title_initator = 0x7f150303;
    @StringRes public static final int token_error = 0x7f150304;
    @StringRes public static final int total_need_num = 0x7f150305;
    @StringRes public static final int total_num = 0x7f150306;
    @StringRes public static final int transitioName = 0x7f150307;
    @StringRes public static final int transitioName_appbar = 0x7f150308;
    @StringRes public static final int transitioName_bottom = 0x7f150309;
    @StringRes public static final int transitioName_fab = 0x7f15030a;
    @StringRes public static final int transitioName_head = 0x7f15030b;
    @StringRes public static final int transitioName_img = 0x7f15030c;
    @StringRes public static final int transitioName_name = 0x7f15030d;
    @StringRes public static final int transitioName_search = 0x7f15030e;
    @StringRes public static final int transitionName_item = 0x7f15030f;
    @StringRes public static final int transitionName_tab = 0x7f150310;
    @StringRes public static final int trouble_content = 0x7f150311;
    @StringRes public static final int trouble_num = 0x7f150312;
    /**
     * txt_3month is 0x7f150313, which is 2132083475. It sorts ahead of the txt_act_tips group
     * because the digit 3 comes before the letter a.
     */
    @StringRes public static final int txt_3month = 0x7f150313;
    /**
     * The suffix after txt_act_tips is not an offset. txt_act_tips is 0x7f150314, txt_act_tips10
     * is 0x7f150315 and txt_act_tips100 is 0x7f150316, while txt_act_tips11 is 0x7f150321, twelve
     * above txt_act_tips10.
     */
    @StringRes public static final int txt_act_tips = 0x7f150314;
    @StringRes public static final int txt_act_tips10 = 0x7f150315;
    @StringRes public static final int txt_act_tips100 = 0x7f150316;
    @StringRes public static final int txt_act_tips101 = 0x7f150317;
    @StringRes public static final int txt_act_tips102 = 0x7f150318;
    @StringRes public static final int txt_act_tips103 = 0x7f150319;
    @StringRes public static final int txt_act_tips104 = 0x7f15031a;
    @StringRes public static final int txt_act_tips105 = 0x7f15031b;
    @StringRes public static final int txt_act_tips105_1 = 0x7f15031c;
    @StringRes public static final int txt_act_tips106 = 0x7f15031d;
    @StringRes public static final int txt_act_tips107 = 0x7f15031e;
    @StringRes public static final int txt_act_tips108 = 0x7f15031f;
    @StringRes public static final int txt_act_tips109 = 0x7f150320;
    @StringRes public static final int txt_act_tips11 = 0x7f150321;
    @StringRes public static final int txt_act_tips110 = 0x7f150322;
    @StringRes public static final int txt_act_tips111 = 0x7f150323;
    @StringRes public static final int txt_act_tips112 = 0x7f150324;
    @StringRes public static final int txt_act_tips113 = 0x7f150325;
    @StringRes public static final int txt_act_tips114 = 0x7f150326;
    @StringRes public static final int txt_act_tips115 = 0x7f150327;
    @StringRes public static final int txt_act_tips116 = 0x7f150328;
    @StringRes public static final int txt_act_tips117 = 0x7f150329;
    @StringRes public static final int txt_act_tips118 = 0x7f15032a;
    @StringRes public static final int txt_act_tips119 = 0x7f15032b;
    @StringRes public static final int txt_act_tips12 = 0x7f15032c;
    @StringRes public static final int txt_act_tips120 = 0x7f15032d;
    @StringRes public static final int txt_act_tips121 = 0x7f15032e;
    @StringRes public static final int txt_act_tips122 = 0x7f15032f;
    @StringRes public static final int txt_act_tips123 = 0x7f150330;
    @StringRes public static final int txt_act_tips124 = 0x7f150331;
    @StringRes public static final int txt_act_tips125 = 0x7f150332;
    @StringRes public static final int txt_act_tips126 = 0x7f150333;
    @StringRes public static final int txt_act_tips127 = 0x7f150334;
    @StringRes public static final int txt_act_tips128 = 0x7f150335;
    @StringRes public static final int txt_act_tips129 = 0x7f150336;
    @StringRes public static final int txt_act_tips13 = 0x7f150337;
    @StringRes public static final int txt_act_tips130 = 0x7f150338;
    @StringRes public static final int txt_act_tips131 = 0x7f150339;
    @StringRes public static final int txt_act_tips132 = 0x7f15033a;
    @StringRes public static final int txt_act_tips133 = 0x7f15033b;
    @StringRes public static final int txt_act_tips134 = 0x7f15033c;
    @StringRes public static final int txt_act_tips135 = 0x7f15033d;
    @StringRes public static final int txt_act_tips136 = 0x7f15033e;
    @StringRes public static final int txt_act_tips137 = 0x7f15033f;
    @StringRes public static final int txt_act_tips138 = 0x7f150340;
    @StringRes public static final int txt_act_tips139 = 0x7f150341;
    @StringRes public static final int txt_act_tips139_1 = 0x7f150342;
    @StringRes public static final int txt_act_tips14 = 0x7f150343;
    @StringRes public static final int txt_act_tips140 = 0x7f150344;
    @StringRes public static final int txt_act_tips141 = 0x7f150345;
    @StringRes public static final int txt_act_tips142 = 0x7f150346;
    @StringRes public static final int txt_act_tips143 = 0x7f150347;
    @StringRes public static final int txt_act_tips144 = 0x7f150348;
    @StringRes public static final int txt_act_tips145 = 0x7f150349;
    @StringRes public static final int txt_act_tips145_admission = 0x7f15034a;
    @StringRes public static final int txt_act_tips146 = 0x7f15034b;
    @StringRes public static final int txt_act_tips146_admission = 0x7f15034c;
    @StringRes public static final int txt_act_tips146_admission_1 = 0x7f15034d;
    @StringRes public static final int txt_act_tips147 = 0x7f15034e;
    @StringRes public static final int txt_act_tips148 = 0x7f15034f;
    @StringRes public static final int txt_act_tips149 = 0x7f150350;
    @StringRes public static final int txt_act_tips14_1 = 0x7f150351;
    @StringRes public static final int txt_act_tips15 = 0x7f150352;
    @StringRes public static final int txt_act_tips150 = 0x7f150353;
    @StringRes public static final int txt_act_tips151 = 0x7f150354;
    @StringRes public static final int txt_act_tips152 = 0x7f150355;
    @StringRes public static final int txt_act_tips153 = 0x7f150356;
    @StringRes public static final int txt_act_tips154 = 0x7f150357;
    @StringRes public static final int txt_act_tips155 = 0x7f150358;
    @StringRes public static final int txt_act_tips156 = 0x7f150359;
    @StringRes public static final int txt_act_tips157 = 0x7f15035a;
    @StringRes public static final int txt_act_tips158 = 0x7f15035b;
    @StringRes public static final int txt_act_tips159 = 0x7f15035c;
    @StringRes public static final int txt_act_tips16 = 0x7f15035d;
    @StringRes public static final int txt_act_tips160 = 0x7f15035e;
    @StringRes public static final int txt_act_tips161 = 0x7f15035f;
    @StringRes public static final int txt_act_tips162 = 0x7f150360;
    @StringRes public static final int txt_act_tips163 = 0x7f150361;
    @StringRes public static final int txt_act_tips164 = 0x7f150362;
    @StringRes public static final int txt_act_tips165 = 0x7f150363;
    @StringRes public static final int txt_act_tips166 = 0x7f150364;
    @StringRes public static final int txt_act_tips167 = 0x7f150365;
    @StringRes public static final int txt_act_tips168 = 0x7f150366;
    @StringRes public static final int txt_act_tips169 = 0x7f150367;
    @StringRes public static final int txt_act_tips16_1 = 0x7f150368;
    @StringRes public static final int txt_act_tips17 = 0x7f150369;
    @StringRes public static final int txt_act_tips170 = 0x7f15036a;
    @StringRes public static final int txt_act_tips171 = 0x7f15036b;
    @StringRes public static final int txt_act_tips172 = 0x7f15036c;
    @StringRes public static final int txt_act_tips173 = 0x7f15036d;
    @StringRes public static final int txt_act_tips174 = 0x7f15036e;
    @StringRes public static final int txt_act_tips175 = 0x7f15036f;
    @StringRes public static final int txt_act_tips176 = 0x7f150370;
    @StringRes public static final int txt_act_tips177 = 0x7f150371;
    @StringRes public static final int txt_act_tips178 = 0x7f150372;
    @StringRes public static final int txt_act_tips179 = 0x7f150373;
    @StringRes public static final int txt_act_tips17_1 = 0x7f150374;
    @StringRes public static final int txt_act_tips18 = 0x7f150375;
    @StringRes public static final int txt_act_tips180 = 0x7f150376;
    @StringRes public static final int txt_act_tips181 = 0x7f150377;
    @StringRes public static final int txt_act_tips182 = 0x7f150378;
    @StringRes public static final int txt_act_tips183 = 0x7f150379;
    @StringRes public static final int txt_act_tips184 = 0x7f15037a;
    @StringRes public static final int txt_act_tips185 = 0x7f15037b;
    @StringRes public static final int txt_act_tips186 = 0x7f15037c;
    @StringRes public static final int txt_act_tips187 = 0x7f15037d;
    @StringRes public static final int txt_act_tips188 = 0x7f15037e;
    @StringRes public static final int txt_act_tips189 = 0x7f15037f;
    @StringRes public static final int txt_act_tips19 = 0x7f150380;
    @StringRes public static final int txt_act_tips190 = 0x7f150381;
    @StringRes public static final int txt_act_tips191 = 0x7f150382;
    @StringRes public static final int txt_act_tips192 = 0x7f150383;
    @StringRes public static final int txt_act_tips193 = 0x7f150384;
    @StringRes public static final int txt_act_tips194 = 0x7f150385;
    @StringRes public static final int txt_act_tips195 = 0x7f150386;
    @StringRes public static final int txt_act_tips196 = 0x7f150387;
    @StringRes public static final int txt_act_tips197 = 0x7f150388;
    @StringRes public static final int txt_act_tips198 = 0x7f150389;
    @StringRes public static final int txt_act_tips199 = 0x7f15038a;
    /**
     * txt_act_tips2 is 0x7f15038b, one above txt_act_tips199 at 0x7f15038a. In character order,
     * every name that starts with tips1 sorts ahead of tips2.
     */
    @StringRes public static final int txt_act_tips2 = 0x7f15038b;
    @StringRes public static final int txt_act_tips20 = 0x7f15038c;
    @StringRes public static final int txt_act_tips200 = 0x7f15038d;
    @StringRes public static final int txt_act_tips201 = 0x7f15038e;
    @StringRes public static final int txt_act_tips202 = 0x7f15038f;
    @StringRes public static final int txt_act_tips203 = 0x7f150390;
    @StringRes public static final int txt_act_tips204 = 0x7f150391;
    @StringRes public static final int txt_act_tips205 = 0x7f150392;
    @StringRes public static final int txt_act_tips206 = 0x7f150393;
    @StringRes public static final int txt_act_tips207 = 0x7f150394;
    @StringRes public static final int txt_act_tips208 = 0x7f150395;
    @StringRes public static final int txt_act_tips209 = 0x7f150396;
    @StringRes public static final int txt_act_tips21 = 0x7f150397;
    @StringRes public static final int txt_act_tips210 = 0x7f150398;
    @StringRes public static final int txt_act_tips211 = 0x7f150399;
    @StringRes public static final int txt_act_tips211_import = 0x7f15039a;
    @StringRes public static final int txt_act_tips212 = 0x7f15039b;
    @StringRes public static final int txt_act_tips213 = 0x7f15039c;
    @StringRes public static final int txt_act_tips214 = 0x7f15039d;
    @StringRes public static final int txt_act_tips215 = 0x7f15039e;
    @StringRes public static final int txt_act_tips216 = 0x7f15039f;
    @StringRes public static final int txt_act_tips22 = 0x7f1503a0;
    @StringRes public static final int txt_act_tips221 = 0x7f1503a1;
    @StringRes public static final int txt_act_tips222 = 0x7f1503a2;
    @StringRes public static final int txt_act_tips23 = 0x7f1503a3;
    @StringRes public static final int txt_act_tips231 = 0x7f1503a4;
    @StringRes public static final int txt_act_tips232 = 0x7f1503a5;
    @StringRes public static final int txt_act_tips233 = 0x7f1503a6;
    @StringRes public static final int txt_act_tips234 = 0x7f1503a7;
    @StringRes public static final int txt_act_tips235 = 0x7f1503a8;
    @StringRes public static final int txt_act_tips236 = 0x7f1503a9;
    @StringRes public static final int txt_act_tips237 = 0x7f1503aa;
    @StringRes public static final int txt_act_tips238 = 0x7f1503ab;
    @StringRes public static final int txt_act_tips239 = 0x7f1503ac;
    @StringRes public static final int txt_act_tips24 = 0x7f1503ad;
    @StringRes public static final int txt_act_tips240 = 0x7f1503ae;
    @StringRes public static final int txt_act_tips241 = 0x7f1503af;
    @StringRes public static final int txt_act_tips242 = 0x7f1503b0;
    @StringRes public static final int txt_act_tips243 = 0x7f1503b1;
    @StringRes public static final int txt_act_tips244 = 0x7f1503b2;
    @StringRes public static final int txt_act_tips245 = 0x7f1503b3;
    @StringRes public static final int txt_act_tips246 = 0x7f1503b4;
    @StringRes public static final int txt_act_tips247 = 0x7f1503b5;
    @StringRes public static final int txt_act_tips248 = 0x7f1503b6;
    @StringRes public static final int txt_act_tips249 = 0x7f1503b7;
    @StringRes public static final int txt_act_tips25 = 0x7f1503b8;
    @StringRes public static final int txt_act_tips250 = 0x7f1503b9;
    @StringRes public static final int txt_act_tips250_1 = 0x7f1503ba;
    @StringRes public static final int txt_act_tips251 = 0x7f1503bb;
    @StringRes public static final int txt_act_tips252 = 0x7f1503bc;
    @StringRes public static final int txt_act_tips253 = 0x7f1503bd;
    @StringRes public static final int txt_act_tips254 = 0x7f1503be;
    @StringRes public static final int txt_act_tips255 = 0x7f1503bf;
    @StringRes public static final int txt_act_tips256 = 0x7f1503c0;
    @StringRes public static final int txt_act_tips257 = 0x7f1503c1;
    @StringRes public static final int txt_act_tips258 = 0x7f1503c2;
    @StringRes public static final int txt_act_tips259 = 0x7f1503c3;
    @StringRes public static final int txt_act_tips25_1 = 0x7f1503c4;
    @StringRes public static final int txt_act_tips26 = 0x7f1503c5;
    @StringRes public static final int txt_act_tips260 = 0x7f1503c6;
    @StringRes public static final int txt_act_tips261 = 0x7f1503c7;
    @StringRes public static final int txt_act_tips262 = 0x7f1503c8;
    /**
     * 0x7f1503c9 is 2132083657, the highest string id in this holder.
     */
    @StringRes public static final int txt_act_tips263 = 0x7f1503c9;
  
  }
    
  
  /**
   * Holds view ids, starting at 0x7f0c01ec, which is 2131493356. A lookup such as
   * View.findViewById(int) returns the view in the searched hierarchy that carries the same id, or
   * null when none does, so each name must match an id set in the layout being searched.
   */
  public static final class id {
        @IdRes public static final int img_arrow = 0x7f0c01ec;
        @IdRes public static final int img_bottom = 0x7f0c01ed;
        @IdRes public static final int img_call = 0x7f0c01ee;
        @IdRes public static final int img_check = 0x7f0c01ef;
        @IdRes public static final int img_check_state = 0x7f0c01f0;
        @IdRes public static final int img_close = 0x7f0c01f1;
        @IdRes public static final int img_comment_music = 0x7f0c01f2;
        @IdRes public static final int img_comment_snap = 0x7f0c01f3;
        @IdRes public static final int img_content = 0x7f0c01f4;
        @IdRes public static final int img_content_add = 0x7f0c01f5;
        @IdRes public static final int img_empty = 0x7f0c01f6;
        @IdRes public static final int img_four = 0x7f0c01f7;
        @IdRes public static final int img_grid_item = 0x7f0c01f8;
        @IdRes public static final int img_grid_view = 0x7f0c01f9;
        @IdRes public static final int img_has = 0x7f0c01fa;
        @IdRes public static final int img_head = 0x7f0c01fb;
        @IdRes public static final int img_input_head = 0x7f0c01fc;
        @IdRes public static final int img_intent = 0x7f0c01fd;
        @IdRes public static final int img_left = 0x7f0c01fe;
        @IdRes public static final int img_left_icon_expand = 0x7f0c01ff;
        @IdRes public static final int img_mark = 0x7f0c0200;
        @IdRes public static final int img_order_visa = 0x7f0c0201;
        @IdRes public static final int img_play = 0x7f0c0202;
        @IdRes public static final int img_right = 0x7f0c0203;
        @IdRes public static final int img_row1 = 0x7f0c0204;
        @IdRes public static final int img_row2 = 0x7f0c0205;
        @IdRes public static final int img_row3 = 0x7f0c0206;
        @IdRes public static final int img_selected2 = 0x7f0c0207;
        @IdRes public static final int img_share_copy = 0x7f0c0208;
        @IdRes public static final int img_share_qq = 0x7f0c0209;
        @IdRes public static final int img_share_wx = 0x7f0c020a;
        @IdRes public static final int img_show_left = 0x7f0c020b;
        @IdRes public static final int img_st_sign = 0x7f0c020c;
        @IdRes public static final int img_status = 0x7f0c020d;
        @IdRes public static final int img_task_add_new = 0x7f0c020e;
        @IdRes public static final int img_top = 0x7f0c020f;
        @IdRes public static final int img_water = 0x7f0c0210;
        @IdRes public static final int img_wx_share = 0x7f0c0211;
        @IdRes public static final int indicator = 0x7f0c0212;
        @IdRes public static final int info = 0x7f0c0213;
        @IdRes public static final int inneredt = 0x7f0c0214;
        @IdRes public static final int innersel = 0x7f0c0215;
        @IdRes public static final int input_content = 0x7f0c0216;
        @IdRes public static final int input_layout = 0x7f0c0217;
        @IdRes public static final int interval = 0x7f0c0218;
        @IdRes public static final int intervalGroup = 0x7f0c0219;
        @IdRes public static final int intervalPostText = 0x7f0c021a;
        @IdRes public static final int intervalPreText = 0x7f0c021b;
        @IdRes public static final int invoke_commerce = 0x7f0c021c;
        @IdRes public static final int italic = 0x7f0c021d;
        @IdRes public static final int item_accept = 0x7f0c021e;
        @IdRes public static final int item_cb_task_sel_all = 0x7f0c021f;
        @IdRes public static final int item_four = 0x7f0c0220;
        @IdRes public static final int item_img_mark = 0x7f0c0221;
        @IdRes public static final int item_left = 0x7f0c0222;
        @IdRes public static final int item_left_reason = 0x7f0c0223;
        @IdRes public static final int item_lighthouse = 0x7f0c0224;
        @IdRes public static final int item_manager = 0x7f0c0225;
        @IdRes public static final int item_mater_plan_initator = 0x7f0c0226;
        @IdRes public static final int item_mater_plan_number = 0x7f0c0227;
        @IdRes public static final int item_mater_plan_progress = 0x7f0c0228;
        @IdRes public static final int item_num = 0x7f0c0229;
        @IdRes public static final int item_one = 0x7f0c022a;
        @IdRes public static final int item_plan_place = 0x7f0c022b;
        @IdRes public static final int item_plan_time = 0x7f0c022c;
        @IdRes public static final int item_popup_recy = 0x7f0c022d;
        @IdRes public static final int item_professor = 0x7f0c022e;
        @IdRes public static final int item_progressbar = 0x7f0c022f;
        @IdRes public static final int item_provider = 0x7f0c0230;
        @IdRes public static final int item_purchase_response = 0x7f0c0231;
        @IdRes public static final int item_receiving = 0x7f0c0232;
        @IdRes public static final int item_right = 0x7f0c0233;
        @IdRes public static final int item_right_reason = 0x7f0c0234;
        @IdRes public static final int item_right_time = 0x7f0c0235;
        @IdRes public static final int item_root = 0x7f0c0236;
        @IdRes public static final int item_score = 0x7f0c0237;
        @IdRes public static final int item_selfcheck = 0x7f0c0238;
        @IdRes public static final int item_three = 0x7f0c0239;
        @IdRes public static final int item_top_num = 0x7f0c023a;
        @IdRes public static final int item_touch_helper_previous_elevation = 0x7f0c023b;
        @IdRes public static final int item_two = 0x7f0c023c;
        @IdRes public static final int item_txt_content = 0x7f0c023d;
        @IdRes public static final int item_video_name = 0x7f0c023e;
        @IdRes public static final int item_video_thumb = 0x7f0c023f;
        @IdRes public static final int item_video_time = 0x7f0c0240;
        @IdRes public static final int ivRecurrenceOptionsDP = 0x7f0c0241;
        @IdRes public static final int ivRecurrenceOptionsTP = 0x7f0c0242;
        @IdRes public static final int iv_cover = 0x7f0c0243;
        @IdRes public static final int iv_folder_check = 0x7f0c0244;
        @IdRes public static final int iv_header_date_reset = 0x7f0c0245;
        @IdRes public static final int iv_image = 0x7f0c0246;
        @IdRes public static final int iv_options = 0x7f0c0247;
        @IdRes public static final int iv_play = 0x7f0c0248;
        @IdRes public static final int iv_thumb = 0x7f0c0249;
        @IdRes public static final int jd_searchSubmit = 0x7f0c024a;
        @IdRes public static final int jd_searchView = 0x7f0c024b;
        @IdRes public static final int jd_search_assist = 0x7f0c024c;
        @IdRes public static final int label = 0x7f0c024d;
        @IdRes public static final int label_command = 0x7f0c024e;
        @IdRes public static final int label_left_bottom = 0x7f0c024f;
        @IdRes public static final int label_left_top = 0x7f0c0250;
        @IdRes public static final int label_title = 0x7f0c0251;
        @IdRes public static final int largeLabel = 0x7f0c0252;
        @IdRes public static final int launch_product_query = 0x7f0c0253;
        @IdRes public static final int layer_bottom = 0x7f0c0254;
        @IdRes public static final int layer_top = 0x7f0c0255;
        @IdRes public static final int layout_approver = 0x7f0c0256;
        @IdRes public static final int layout_body = 0x7f0c0257;
        @IdRes public static final int layout_bottom = 0x7f0c0258;
        @IdRes public static final int layout_bottom_content = 0x7f0c0259;
        @IdRes public static final int layout_bottom_tips = 0x7f0c025a;
        @IdRes public static final int layout_check = 0x7f0c025b;
        @IdRes public static final int layout_checker = 0x7f0c025c;
        @IdRes public static final int layout_content = 0x7f0c025d;
        @IdRes public static final int layout_content_ll1 = 0x7f0c025e;
        @IdRes public static final int layout_content_ll2 = 0x7f0c025f;
        @IdRes public static final int layout_content_ll3 = 0x7f0c0260;
        @IdRes public static final int layout_content_ll4 = 0x7f0c0261;
        @IdRes public static final int layout_content_ll4_inner_detail = 0x7f0c0262;
        @IdRes public static final int layout_content_ll5 = 0x7f0c0263;
        @IdRes public static final int layout_content_ll6 = 0x7f0c0264;
        @IdRes public static final int layout_controller = 0x7f0c0265;
        @IdRes public static final int layout_dangerpoint_controller = 0x7f0c0266;
        @IdRes public static final int layout_dash = 0x7f0c0267;
        @IdRes public static final int layout_dash_detain = 0x7f0c0268;
        @IdRes public static final int layout_flexable = 0x7f0c0269;
        @IdRes public static final int layout_float_top = 0x7f0c026a;
        @IdRes public static final int layout_frame_web = 0x7f0c026b;
        @IdRes public static final int layout_header = 0x7f0c026c;
        @IdRes public static final int layout_hide = 0x7f0c026d;
        @IdRes public static final int layout_img = 0x7f0c026e;
        @IdRes public static final int layout_img_content = 0x7f0c026f;
        @IdRes public static final int layout_include_danger = 0x7f0c0270;
        @IdRes public static final int layout_inner_linear1 = 0x7f0c0271;
        @IdRes public static final int layout_inner_linear2 = 0x7f0c0272;
        @IdRes public static final int layout_inner_linear3 = 0x7f0c0273;
        @IdRes public static final int layout_item = 0x7f0c0274;
        @IdRes public static final int layout_item_pic = 0x7f0c0275;
        @IdRes public static final int layout_linear1 = 0x7f0c0276;
        @IdRes public static final int layout_linear2 = 0x7f0c0277;
        @IdRes public static final int layout_ll1 = 0x7f0c0278;
        @IdRes public static final int layout_ll2 = 0x7f0c0279;
        @IdRes public static final int layout_loading = 0x7f0c027a;
        @IdRes public static final int layout_mark = 0x7f0c027b;
        @IdRes public static final int layout_menu = 0x7f0c027c;
        @IdRes public static final int layout_price = 0x7f0c027d;
        @IdRes public static final int layout_rect_title = 0x7f0c027e;
        @IdRes public static final int layout_right = 0x7f0c027f;
        @IdRes public static final int layout_second = 0x7f0c0280;
        @IdRes public static final int layout_selfcheck = 0x7f0c0281;
        @IdRes public static final int layout_staff = 0x7f0c0282;
        @IdRes public static final int layout_staff2 = 0x7f0c0283;
        @IdRes public static final int layout_suggest = 0x7f0c0284;
        @IdRes public static final int layout_tablayout = 0x7f0c0285;
        @IdRes public static final int layout_title = 0x7f0c0286;
        @IdRes public static final int layout_title2 = 0x7f0c0287;
        @IdRes public static final int layout_title_back = 0x7f0c0288;
        @IdRes public static final int layout_title_stub = 0x7f0c0289;
        @IdRes public static final int layout_top_rl = 0x7f0c028a;
        @IdRes public static final int layout_viewpager = 0x7f0c028b;
        @IdRes public static final int layout_webview = 0x7f0c028c;
        /**
         * left is 0x7f0c028d. It is unrelated to the drawable and string ids with similar names,
         * because each holder is its own scope and its own numeric range.
         */
        @IdRes public static final int left = 0x7f0c028d;
        @IdRes public static final int left_button = 0x7f0c028e;
        @IdRes public static final int lib_excel_panel_tag_key = 0x7f0c028f;
        @IdRes public static final int light = 0x7f0c0290;
        @IdRes public static final int line = 0x7f0c0291;
        @IdRes public static final int line1 = 0x7f0c0292;
        @IdRes public static final int line3 = 0x7f0c0293;
        @IdRes public static final int line_desc = 0x7f0c0294;
        @IdRes public static final int line_desc2 = 0x7f0c0295;
        @IdRes public static final int line_hori = 0x7f0c0296;
        @IdRes public static final int line_left = 0x7f0c0297;
        @IdRes public static final int line_mark = 0x7f0c0298;
        @IdRes public static final int line_mark1 = 0x7f0c0299;
        @IdRes public static final int line_mark2 = 0x7f0c029a;
        @IdRes public static final int line_middel = 0x7f0c029b;
        @IdRes public static final int line_right = 0x7f0c029c;
        @IdRes public static final int line_view_bottom = 0x7f0c029d;
        @IdRes public static final int line_view_top = 0x7f0c029e;
        @IdRes public static final int linearLayout = 0x7f0c029f;
        @IdRes public static final int linear_after_invoice_tax = 0x7f0c02a0;
        @IdRes public static final int linear_after_materinvoice = 0x7f0c02a1;
        @IdRes public static final int linear_after_plannum = 0x7f0c02a2;
        @IdRes public static final int linear_after_priceandtax = 0x7f0c02a3;
        @IdRes public static final int linear_after_purchase_money = 0x7f0c02a4;
        @IdRes public static final int linear_after_purchase_price = 0x7f0c02a5;
        @IdRes public static final int linear_after_tax_money = 0x7f0c02a6;
        @IdRes public static final int linear_front_invoice_tax = 0x7f0c02a7;
        @IdRes public static final int linear_front_materinvoice = 0x7f0c02a8;
        @IdRes public static final int linear_front_plannum = 0x7f0c02a9;
        @IdRes public static final int linear_front_priceandtax = 0x7f0c02aa;
        @IdRes public static final int linear_front_purchase_money = 0x7f0c02ab;
        @IdRes public static final int linear_front_purchase_price = 0x7f0c02ac;
        @IdRes public static final int linear_front_tax_money = 0x7f0c02ad;
        @IdRes public static final int linear_layout = 0x7f0c02ae;
        @IdRes public static final int linear_tab_1 = 0x7f0c02af;
        @IdRes public static final int linear_tab_2 = 0x7f0c02b0;
        @IdRes public static final int linear_tab_3 = 0x7f0c02b1;
        @IdRes public static final int linear_tab_4 = 0x7f0c02b2;
        @IdRes public static final int linear_tab_5 = 0x7f0c02b3;
        @IdRes public static final int linear_tab_6 = 0x7f0c02b4;
        @IdRes public static final int linear_tab_7 = 0x7f0c02b5;
        @IdRes public static final int linechart_title = 0x7f0c02b6;
        @IdRes public static final int lines = 0x7f0c02b7;
        @IdRes public static final int listMode = 0x7f0c02b8;
        @IdRes public static final int listView = 0x7f0c02b9;
        @IdRes public static final int list_item = 0x7f0c02ba;
        @IdRes public static final int listiew = 0x7f0c02bb;
        @IdRes public static final int ll = 0x7f0c02bc;
        @IdRes public static final int llMainContentHolder = 0x7f0c02bd;
        @IdRes public static final int llRecurrenceOptionsMenu = 0x7f0c02be;
        @IdRes public static final int ll_assist = 0x7f0c02bf;
        @IdRes public static final int ll_bottom_0 = 0x7f0c02c0;
        @IdRes public static final int ll_bottom_1 = 0x7f0c02c1;
        @IdRes public static final int ll_bottom_2 = 0x7f0c02c2;
        @IdRes public static final int ll_bottom_3 = 0x7f0c02c3;
        @IdRes public static final int ll_bottom_4 = 0x7f0c02c4;
        @IdRes public static final int ll_dir = 0x7f0c02c5;
        @IdRes public static final int ll_end = 0x7f0c02c6;
        @IdRes public static final int ll_fail = 0x7f0c02c7;
        @IdRes public static final int ll_header_date_range_cont = 0x7f0c02c8;
        @IdRes public static final int ll_header_date_single_cont = 0x7f0c02c9;
        @IdRes public static final int ll_item_view = 0x7f0c02ca;
        @IdRes public static final int ll_layout2 = 0x7f0c02cb;
        @IdRes public static final int ll_layout3 = 0x7f0c02cc;
        @IdRes public static final int ll_left_0 = 0x7f0c02cd;
        @IdRes public static final int ll_left_1 = 0x7f0c02ce;
        @IdRes public static final int ll_left_2 = 0x7f0c02cf;
        @IdRes public static final int ll_left_3 = 0x7f0c02d0;
        @IdRes public static final int ll_left_4 = 0x7f0c02d1;
        @IdRes public static final int ll_mater = 0x7f0c02d2;
        @IdRes public static final int ll_mater_tax_layout = 0x7f0c02d3;
        @IdRes public static final int ll_options_one = 0x7f0c02d4;
        @IdRes public static final int ll_options_two = 0x7f0c02d5;
        @IdRes public static final int ll_parent = 0x7f0c02d6;
        @IdRes public static final int ll_parent_view = 0x7f0c02d7;
        @IdRes public static final int ll_pop = 0x7f0c02d8;
        @IdRes public static final int ll_realtime = 0x7f0c02d9;
        @IdRes public static final int ll_right_0 = 0x7f0c02da;
        @IdRes public static final int ll_right_1 = 0x7f0c02db;
        @IdRes public static final int ll_right_2 = 0x7f0c02dc;
        @IdRes public static final int ll_right_3 = 0x7f0c02dd;
        @IdRes public static final int ll_right_4 = 0x7f0c02de;
        @IdRes public static final int ll_start = 0x7f0c02df;
        @IdRes public static final int ll_top = 0x7f0c02e0;
        @IdRes public static final int load_more_progress = 0x7f0c02e1;
        @IdRes public static final int load_more_text = 0x7f0c02e2;
        /**
         * loading is 0x7f0c02e3, a view id. string.LOADING is a different field with a different
         * value, since Java names are case-sensitive.
         */
        @IdRes public static final int loading = 0x7f0c02e3;
        @IdRes public static final int loading_progress = 0x7f0c02e4;
        @IdRes public static final int loading_text = 0x7f0c02e5;
        @IdRes public static final int mBtn_Cancel = 0x7f0c02e6;
        @IdRes public static final int mTv_Title = 0x7f0c02e7;
        @IdRes public static final int main_subsidiary_icon = 0x7f0c02e8;
        @IdRes public static final int main_subsidiary_inner_down = 0x7f0c02e9;
        @IdRes public static final int main_subsidiary_inner_layout = 0x7f0c02ea;
        @IdRes public static final int main_subsidiary_inner_text = 0x7f0c02eb;
        @IdRes public static final int main_subsidiary_lines = 0x7f0c02ec;
        @IdRes public static final int main_subsidiary_right = 0x7f0c02ed;
        @IdRes public static final int main_subsidiary_subtitle = 0x7f0c02ee;
        @IdRes public static final int main_subsidiary_title = 0x7f0c02ef;
        @IdRes public static final int manager = 0x7f0c02f0;
        @IdRes public static final int manager_label = 0x7f0c02f1;
        @IdRes public static final int margin = 0x7f0c02f2;
        @IdRes public static final int margin_bottom = 0x7f0c02f3;
        @IdRes public static final int marquee = 0x7f0c02f4;
        @IdRes public static final int mask = 0x7f0c02f5;
        @IdRes public static final int mask_left = 0x7f0c02f6;
        @IdRes public static final int mask_right = 0x7f0c02f7;
        @IdRes public static final int masked = 0x7f0c02f8;
        @IdRes public static final int masker = 0x7f0c02f9;
        @IdRes public static final int mater_addchange1 = 0x7f0c02fa;
        @IdRes public static final int mater_addchange10 = 0x7f0c02fb;
        @IdRes public static final int mater_addchange11 = 0x7f0c02fc;
        @IdRes public static final int mater_addchange2 = 0x7f0c02fd;
        @IdRes public static final int mater_addchange3 = 0x7f0c02fe;
        @IdRes public static final int mater_addchange4 = 0x7f0c02ff;
        @IdRes public static final int mater_addchange5 = 0x7f0c0300;
        @IdRes public static final int mater_addchange6 = 0x7f0c0301;
        @IdRes public static final int mater_addchange7 = 0x7f0c0302;
        @IdRes public static final int mater_addchange8 = 0x7f0c0303;
        @IdRes public static final int mater_addchange9 = 0x7f0c0304;
        @IdRes public static final int mater_bottom_btn = 0x7f0c0305;
        @IdRes public static final int mater_checker = 0x7f0c0306;
        @IdRes public static final int mater_component = 0x7f0c0307;
        @IdRes public static final int mater_info_brand = 0x7f0c0308;
        @IdRes public static final int mater_info_brand2 = 0x7f0c0309;
        @IdRes public static final int mater_info_money = 0x7f0c030a;
        @IdRes public static final int mater_info_price = 0x7f0c030b;
        @IdRes public static final int mater_info_remark = 0x7f0c030c;
        @IdRes public static final int mater_info_taxmoney = 0x7f0c030d;
        @IdRes public static final int mater_inputarea1 = 0x7f0c030e;
        @IdRes public static final int mater_inputarea10 = 0x7f0c030f;
        @IdRes public static final int mater_inputarea2 = 0x7f0c0310;
        @IdRes public static final int mater_inputarea3 = 0x7f0c0311;
        @IdRes public static final int mater_inputarea4 = 0x7f0c0312;
        @IdRes public static final int mater_inputarea5 = 0x7f0c0313;
        @IdRes public static final int mater_inputarea6 = 0x7f0c0314;
        @IdRes public static final int mater_inputarea7 = 0x7f0c0315;
        @IdRes public static final int mater_inputarea8 = 0x7f0c0316;
        @IdRes public static final int mater_inputarea9 = 0x7f0c0317;
        @IdRes public static final int mater_name = 0x7f0c0318;
        @IdRes public static final int mater_num = 0x7f0c0319;
        @IdRes public static final int mater_special = 0x7f0c031a;
        @IdRes public static final int mater_unit = 0x7f0c031b;
        @IdRes public static final int measure_check_rate = 0x7f0c031c;
        @IdRes public static final int measure_point1_content = 0x7f0c031d;
        @IdRes public static final int measure_point1_label = 0x7f0c031e;
        @IdRes public static final int measure_point2_content = 0x7f0c031f;
        @IdRes public static final int measure_point2_label = 0x7f0c0320;
        @IdRes public static final int measure_point3_content = 0x7f0c0321;
        @IdRes public static final int measure_point3_label = 0x7f0c0322;
        @IdRes public static final int media_actions = 0x7f0c0323;
        @IdRes public static final int mediacontroller_play_pause = 0x7f0c0324;
        @IdRes public static final int mediacontroller_seekbar = 0x7f0c0325;
        @IdRes public static final int mediacontroller_time_current = 0x7f0c0326;
        @IdRes public static final int mediacontroller_time_total = 0x7f0c0327;
        @IdRes public static final int medias = 0x7f0c0328;
        @IdRes public static final int medias_check = 0x7f0c0329;
        @IdRes public static final int medias_layout3 = 0x7f0c032a;
        @IdRes public static final int medias_video = 0x7f0c032b;
        @IdRes public static final int member = 0x7f0c032c;
        @IdRes public static final int menu_layout = 0x7f0c032d;
        @IdRes public static final int message = 0x7f0c032e;
        @IdRes public static final int midde_right = 0x7f0c032f;
        @IdRes public static final int middle = 0x7f0c0330;
        @IdRes public static final int middle_left = 0x7f0c0331;
        @IdRes public static final int minMax = 0x7f0c0332;
        @IdRes public static final int mini = 0x7f0c0333;
        @IdRes public static final int minutes = 0x7f0c0334;
        @IdRes public static final int mode_genenal = 0x7f0c0335;
        @IdRes public static final int model_browse = 0x7f0c0336;
        @IdRes public static final int monthGroup = 0x7f0c0337;
        @IdRes public static final int month_text_view = 0x7f0c0338;
        @IdRes public static final int month_view = 0x7f0c0339;
        @IdRes public static final int multiply = 0x7f0c033a;
        @IdRes public static final int musicSeekBar = 0x7f0c033b;
        @IdRes public static final int name = 0x7f0c033c;
        @IdRes public static final int navigation_header_container = 0x7f0c033d;
        @IdRes public static final int nestedScroll = 0x7f0c033e;
        @IdRes public static final int nestedScroll_conflit = 0x7f0c033f;
        @IdRes public static final int neutral_button = 0x7f0c0340;
        @IdRes public static final int never = 0x7f0c0341;
        @IdRes public static final int new_contract_commercial_manager = 0x7f0c0342;
        @IdRes public static final int new_contract_design_manager = 0x7f0c0343;
        @IdRes public static final int new_contract_finance_manager = 0x7f0c0344;
        @IdRes public static final int new_contract_greenproject = 0x7f0c0345;
        @IdRes public static final int new_contract_group = 0x7f0c0346;
        @IdRes public static final int new_contract_invoke = 0x7f0c0347;
    
    /**
     * The indentation changes here but the run does not. new_contract_machine is 0x7f0c0348, one
     * above new_contract_invoke.
     */
    @IdRes public static final int new_contract_machine = 0x7f0c0348;

    @IdRes public static final int new_contract_manager = 0x7f0c0349;

    @IdRes public static final int new_contract_measure = 0x7f0c034a;

    @IdRes public static final int new_contract_num = 0x7f0c034b;

    @IdRes public static final int new_contract_office_manager = 0x7f0c034c;

    @IdRes public static final int new_contract_project = 0x7f0c034d;

    @IdRes public static final int new_contract_projectTime = 0x7f0c034e;

    @IdRes public static final int new_contract_star = 0x7f0c034f;

    @IdRes public static final int new_contract_subcontract = 0x7f0c0350;

    @IdRes public static final int new_contract_team = 0x7f0c0351;

    @IdRes public static final int new_contract_total = 0x7f0c0352;

    @IdRes public static final int new_contract_work = 0x7f0c0353;

    @IdRes public static final int new_danger_chargeUser = 0x7f0c0354;

    @IdRes public static final int new_danger_image_mange = 0x7f0c0355;

    @IdRes public static final int new_danger_important = 0x7f0c0356;

    @IdRes public static final int new_danger_project = 0x7f0c0357;

    @IdRes public static final int new_danger_trouble = 0x7f0c0358;

    @IdRes public static final int new_danger_trouble_num = 0x7f0c0359;

    @IdRes public static final int new_danger_video = 0x7f0c035a;

    @IdRes public static final int new_mater_recycler = 0x7f0c035b;

    @IdRes public static final int new_material_title1 = 0x7f0c035c;

    @IdRes public static final int new_material_title2 = 0x7f0c035d;

    @IdRes public static final int new_materials_addapprover = 0x7f0c035e;

    @IdRes public static final int new_materials_addchecker = 0x7f0c035f;

    @IdRes public static final int new_materials_addmenber = 0x7f0c0360;

    @IdRes public static final int new_materials_approver = 0x7f0c0361;

    @IdRes public static final int new_materials_checker = 0x7f0c0362;

    @IdRes public static final int new_materials_endtime = 0x7f0c0363;

    @IdRes public static final int new_materials_entering = 0x7f0c0364;

    @IdRes public static final int new_materials_important = 0x7f0c0365;

    @IdRes public static final int new_materials_member = 0x7f0c0366;

    @IdRes public static final int new_materials_member_part = 0x7f0c0367;

    @IdRes public static final int new_materials_project = 0x7f0c0368;

    @IdRes public static final int new_materials_team = 0x7f0c0369;

    @IdRes public static final int new_subcontract_change = 0x7f0c036a;

    @IdRes public static final int new_subcontract_data = 0x7f0c036b;

    @IdRes public static final int new_subcontract_image_select = 0x7f0c036c;

    @IdRes public static final int new_subcontract_unit = 0x7f0c036d;

    @IdRes public static final int new_subcontract_video_select = 0x7f0c036e;

    @IdRes public static final int new_subcontract_visa_bg = 0x7f0c036f;

    @IdRes public static final int new_subcontract_visa_bq = 0x7f0c0370;

    @IdRes public static final int new_subcontract_visa_content = 0x7f0c0371;

    @IdRes public static final int new_subcontract_visa_detail_price = 0x7f0c0372;

    @IdRes public static final int new_subcontract_visa_detainproject = 0x7f0c0373;

    @IdRes public static final int new_subcontract_visa_detainreason = 0x7f0c0374;

    @IdRes public static final int new_subcontract_visa_occu = 0x7f0c0375;

    @IdRes public static final int new_subcontract_visa_personnum = 0x7f0c0376;

    @IdRes public static final int new_subcontract_visa_pricecount = 0x7f0c0377;

    @IdRes public static final int new_subcontract_visa_projectquality = 0x7f0c0378;

    @IdRes public static final int new_subcontract_visa_reason_free = 0x7f0c0379;

    @IdRes public static final int new_subcontract_visa_thing = 0x7f0c037a;

    @IdRes public static final int new_subcontract_visa_timezone = 0x7f0c037b;

    @IdRes public static final int new_subcontract_visa_zone = 0x7f0c037c;

    @IdRes public static final int new_supplement_place = 0x7f0c037d;

    @IdRes public static final int new_supplement_unit = 0x7f0c037e;

    @IdRes public static final int next = 0x7f0c037f;

    /**
     * noarraw and noarrow are two separate ids, 0x7f0c0380 and 0x7f0c0381, so using one in place
     * of the other looks up a different view.
     */
    @IdRes public static final int noarraw = 0x7f0c0380;

    @IdRes public static final int noarrow = 0x7f0c0381;

    @IdRes public static final int none = 0x7f0c0382;

    @IdRes public static final int normal = 0x7f0c0383;

    @IdRes public static final int notification_background = 0x7f0c0384;

    @IdRes public static final int notification_main_column = 0x7f0c0385;

    @IdRes public static final int notification_main_column_container = 0x7f0c0386;

    @IdRes public static final int option = 0x7f0c0387;

    @IdRes public static final int options = 0x7f0c0388;

    @IdRes public static final int options_one_lines = 0x7f0c0389;

    @IdRes public static final int options_two_lines = 0x7f0c038a;

    @IdRes public static final int order_content = 0x7f0c038b;

    @IdRes public static final int order_title_left = 0x7f0c038c;

    @IdRes public static final int order_title_left_detain = 0x7f0c038d;

    @IdRes public static final int parallax = 0x7f0c038e;

    @IdRes public static final int parentPanel = 0x7f0c038f;

    @IdRes public static final int part_unit = 0x7f0c0390;

    @IdRes public static final int part_unit_label = 0x7f0c0391;

    @IdRes public static final int path = 0x7f0c0392;

    @IdRes public static final int pb_loading = 0x7f0c0393;

    @IdRes public static final int photo_layout = 0x7f0c0394;

    @IdRes public static final int picture_left_back = 0x7f0c0395;

    @IdRes public static final int pin = 0x7f0c0396;

    @IdRes public static final int pm_label = 0x7f0c0397;

    @IdRes public static final int postEndCount = 0x7f0c0398;

    @IdRes public static final int pre_title = 0x7f0c0399;

    @IdRes public static final int pre_video_content = 0x7f0c039a;

    @IdRes public static final int prev = 0x7f0c039b;

    @IdRes public static final int preview_image = 0x7f0c039c;

    @IdRes public static final int preview_view = 0x7f0c039d;

    @IdRes public static final int priority = 0x7f0c039e;

    @IdRes public static final int professer = 0x7f0c039f;

    @IdRes public static final int professer_label = 0x7f0c03a0;

    @IdRes public static final int progress = 0x7f0c03a1;

    @IdRes public static final int progressBar = 0x7f0c03a2;

    @IdRes public static final int progressWheel = 0x7f0c03a3;

    @IdRes public static final int progress_circular = 0x7f0c03a4;

    @IdRes public static final int progress_dialog = 0x7f0c03a5;

    @IdRes public static final int progress_horizontal = 0x7f0c03a6;

    @IdRes public static final int project = 0x7f0c03a7;

    @IdRes public static final int project_default = 0x7f0c03a8;

    @IdRes public static final int project_item_check = 0x7f0c03a9;

    @IdRes public static final int project_item_check_box = 0x7f0c03aa;

    @IdRes public static final int project_item_ll = 0x7f0c03ab;

    @IdRes public static final int project_item_txt = 0x7f0c03ac;

    @IdRes public static final int project_item_txt_tips = 0x7f0c03ad;

    @IdRes public static final int project_label = 0x7f0c03ae;

    @IdRes public static final int project_process_content = 0x7f0c03af;

    @IdRes public static final int project_process_time = 0x7f0c03b0;

    @IdRes public static final int project_size_img = 0x7f0c03b1;

    @IdRes public static final int project_size_txt = 0x7f0c03b2;

    @IdRes public static final int project_title = 0x7f0c03b3;

    @IdRes public static final int project_trend = 0x7f0c03b4;

    @IdRes public static final int provider = 0x7f0c03b5;

    @IdRes public static final int provider_label = 0x7f0c03b6;

    @IdRes public static final int quality_location = 0x7f0c03b7;

    @IdRes public static final int quit = 0x7f0c03b8;

    @IdRes public static final int radial = 0x7f0c03b9;

    @IdRes public static final int radial_picker = 0x7f0c03ba;

    @IdRes public static final int radio = 0x7f0c03bb;

    @IdRes public static final int radio1 = 0x7f0c03bc;

    @IdRes public static final int radio2 = 0x7f0c03bd;

    @IdRes public static final int rating = 0x7f0c03be;

    @IdRes public static final int rating_bar = 0x7f0c03bf;

    @IdRes public static final int ratingbar_ll = 0x7f0c03c0;

    @IdRes public static final int read = 0x7f0c03c1;

    @IdRes public static final int rectangle = 0x7f0c03c2;

    @IdRes public static final int recurrenceOptionCreator = 0x7f0c03c3;

    @IdRes public static final int recurrence_picker = 0x7f0c03c4;

    /**
     * recycler, recyclerView, recycler_view and recycler_view_pop are four distinct ids in a row,
     * 0x7f0c03c5 to 0x7f0c03c8. Each must match the id written in the layout being searched.
     */
    @IdRes public static final int recycler = 0x7f0c03c5;

    @IdRes public static final int recyclerView = 0x7f0c03c6;

    @IdRes public static final int recycler_view = 0x7f0c03c7;

    @IdRes public static final int recycler_view_pop = 0x7f0c03c8;

    @IdRes public static final int redp_day_picker = 0x7f0c03c9;

    @IdRes public static final int redp_decision_button_layout = 0x7f0c03ca;

    @IdRes public static final int redp_view_pager = 0x7f0c03cb;

    @IdRes public static final int repeatMonthlyByNthDayOfMonth = 0x7f0c03cc;

    @IdRes public static final int repeatMonthlyByNthDayOfTheWeek = 0x7f0c03cd;

    @IdRes public static final int repeat_option_picker = 0x7f0c03ce;

    @IdRes public static final int restart_preview = 0x7f0c03cf;

    @IdRes public static final int return_scan_result = 0x7f0c03d0;

    @IdRes public static final int rg_sex = 0x7f0c03d1;

    @IdRes public static final int right = 0x7f0c03d2;

    @IdRes public static final int rightBottom = 0x7f0c03d3;

    @IdRes public static final int rightCenter = 0x7f0c03d4;

    @IdRes public static final int rightTop = 0x7f0c03d5;

    @IdRes public static final int right_button = 0x7f0c03d6;

    @IdRes public static final int right_icon = 0x7f0c03d7;

    @IdRes public static final int right_side = 0x7f0c03d8;

    @IdRes public static final int rl_danger_first_level = 0x7f0c03d9;

    @IdRes public static final int rl_danger_second_level = 0x7f0c03da;

    @IdRes public static final int rl_danger_thrid_level = 0x7f0c03db;

    @IdRes public static final int rl_layout = 0x7f0c03dc;

    @IdRes public static final int rl_request = 0x7f0c03dd;

    @IdRes public static final int rl_task_detail_identifie = 0x7f0c03de;

    @IdRes public static final int rl_task_detail_initiator = 0x7f0c03df;

    @IdRes public static final int rl_task_detail_receiving = 0x7f0c03e0;

    @IdRes public static final int rl_task_detail_receiving_unit = 0x7f0c03e1;

    @IdRes public static final int rl_task_detail_reform_content = 0x7f0c03e2;

    @IdRes public static final int rl_task_detail_responsible = 0x7f0c03e3;

    @IdRes public static final int rl_task_detail_self_checking = 0x7f0c03e4;

    @IdRes public static final int roc_decision_button_layout = 0x7f0c03e5;

    @IdRes public static final int role = 0x7f0c03e6;

    /**
     * root, rootView and root_view are likewise three distinct ids, 0x7f0c03e7 to 0x7f0c03e9, not
     * aliases of one another.
     */
    @IdRes public static final int root = 0x7f0c03e7;

    @IdRes public static final int rootView = 0x7f0c03e8;

    @IdRes public static final int root_view = 0x7f0c03e9;

    @IdRes public static final int rotateDown = 0x7f0c03ea;

    @IdRes public static final int rotateUp = 0x7f0c03eb;

    @IdRes public static final int round = 0x7f0c03ec;

    @IdRes public static final int scaleInout = 0x7f0c03ed;

    @IdRes public static final int schedule_subtitle = 0x7f0c03ee;

    @IdRes public static final int screen = 0x7f0c03ef;

    @IdRes public static final int scroll = 0x7f0c03f0;

    @IdRes public static final int scrollIndicatorDown = 0x7f0c03f1;

    @IdRes public static final int scrollIndicatorUp = 0x7f0c03f2;

    @IdRes public static final int scrollView = 0x7f0c03f3;

    @IdRes public static final int scrollable = 0x7f0c03f4;

    @IdRes public static final int sdp_view_pager = 0x7f0c03f5;

    @IdRes public static final int search_badge = 0x7f0c03f6;

    @IdRes public static final int search_bar = 0x7f0c03f7;

    @IdRes public static final int search_button = 0x7f0c03f8;

    @IdRes public static final int search_close_btn = 0x7f0c03f9;

    @IdRes public static final int search_edit_frame = 0x7f0c03fa;

    @IdRes public static final int search_go_btn = 0x7f0c03fb;

    @IdRes public static final int search_mag_icon = 0x7f0c03fc;

    @IdRes public static final int search_plate = 0x7f0c03fd;

    @IdRes public static final int search_src_text = 0x7f0c03fe;

    @IdRes public static final int search_voice_btn = 0x7f0c03ff;

    @IdRes public static final int searchview = 0x7f0c0400;

    @IdRes public static final int select_dialog_listview = 0x7f0c0401;

    @IdRes public static final int separator = 0x7f0c0402;

    @IdRes public static final int shape_id = 0x7f0c0403;

    @IdRes public static final int shortcut = 0x7f0c0404;

    @IdRes public static final int show = 0x7f0c0405;

    @IdRes public static final int showCustom = 0x7f0c0406;

    @IdRes public static final int showHome = 0x7f0c0407;

    @IdRes public static final int showTitle = 0x7f0c0408;

    @IdRes public static final int size = 0x7f0c0409;

    @IdRes public static final int smallLabel = 0x7f0c040a;

    @IdRes public static final int snackbar_action = 0x7f0c040b;

    @IdRes public static final int snackbar_text = 0x7f0c040c;

    @IdRes public static final int snap = 0x7f0c040d;

    @IdRes public static final int snapShot = 0x7f0c040e;

    @IdRes public static final int spButton = 0x7f0c040f;

    @IdRes public static final int spIcon = 0x7f0c0410;

    @IdRes public static final int spMediumFormat = 0x7f0c0411;

    @IdRes public static final int spShortFormat = 0x7f0c0412;

    @IdRes public static final int spacer = 0x7f0c0413;

    @IdRes public static final int spinner_item = 0x7f0c0414;

    @IdRes public static final int split_action_bar = 0x7f0c0415;

    @IdRes public static final int src_atop = 0x7f0c0416;

    @IdRes public static final int src_in = 0x7f0c0417;

    @IdRes public static final int src_over = 0x7f0c0418;

    @IdRes public static final int stack = 0x7f0c0419;

    @IdRes public static final int staff_test = 0x7f0c041a;

    @IdRes public static final int staffs = 0x7f0c041b;

    @IdRes public static final int staffs2 = 0x7f0c041c;

    @IdRes public static final int standard = 0x7f0c041d;

    @IdRes public static final int start = 0x7f0c041e;

    @IdRes public static final int start_time = 0x7f0c041f;

    @IdRes public static final int start_time2 = 0x7f0c0420;

    @IdRes public static final int start_time_label = 0x7f0c0421;

    @IdRes public static final int start_time_label2 = 0x7f0c0422;

    @IdRes public static final int start_time_ll = 0x7f0c0423;

    @IdRes public static final int state = 0x7f0c0424;

    @IdRes public static final int status_bar_latest_event_content = 0x7f0c0425;

    @IdRes public static final int status_view = 0x7f0c0426;

    @IdRes public static final int sub_task_list = 0x7f0c0427;

    @IdRes public static final int sublime_picker = 0x7f0c0428;

    @IdRes public static final int submenuarrow = 0x7f0c0429;

    @IdRes public static final int submit_area = 0x7f0c042a;

    @IdRes public static final int success_frame = 0x7f0c042b;

    @IdRes public static final int success_tick = 0x7f0c042c;

    @IdRes public static final int svRecurrenceOptionsMenu = 0x7f0c042d;

    @IdRes public static final int swipe = 0x7f0c042e;

    @IdRes public static final int swipe_content = 0x7f0c042f;

    @IdRes public static final int swipe_left = 0x7f0c0430;

    @IdRes public static final int swipe_right = 0x7f0c0431;

    @IdRes public static final int tabMode = 0x7f0c0432;

    @IdRes public static final int tab_bar = 0x7f0c0433;

    @IdRes public static final int tab_title_indicator = 0x7f0c0434;

    @IdRes public static final int tab_title_label = 0x7f0c0435;

    @IdRes public static final int tablayout = 0x7f0c0436;

    @IdRes public static final int tableRow0 = 0x7f0c0437;

    @IdRes public static final int tableRow1 = 0x7f0c0438;

    @IdRes public static final int tableRow2 = 0x7f0c0439;

    @IdRes public static final int tableRow2_extra = 0x7f0c043a;

    @IdRes public static final int tableRow3 = 0x7f0c043b;

    @IdRes public static final int tableRow4 = 0x7f0c043c;

    @IdRes public static final int tableRow5 = 0x7f0c043d;

    @IdRes public static final int tableRow6 = 0x7f0c043e;

    @IdRes public static final int tableRow7 = 0x7f0c043f;

    @IdRes public static final int tableRow_extra = 0x7f0c0440;

    @IdRes public static final int tableRow_provider = 0x7f0c0441;

    @IdRes public static final int tableRow_sub = 0x7f0c0442;

    @IdRes public static final int tableRow_temp_add = 0x7f0c0443;

    @IdRes public static final int tableRow_time = 0x7f0c0444;

    @IdRes public static final int tablet = 0x7f0c0445;

    @IdRes public static final int tableview = 0x7f0c0446;

    @IdRes public static final int tag_transition_group = 0x7f0c0447;

    /**
     * The task_detail_ view ids run from 0x7f0c0448 to 0x7f0c045b. They are separate from the
     * rl_task_detail_ ids above, which span 0x7f0c03de to 0x7f0c03e4.
     */
    @IdRes public static final int task_detail_danger_content = 0x7f0c0448;

    @IdRes public static final int task_detail_danger_content_request = 0x7f0c0449;

    @IdRes public static final int task_detail_danger_first_type = 0x7f0c044a;

    @IdRes public static final int task_detail_danger_place = 0x7f0c044b;

    @IdRes public static final int task_detail_danger_second_type = 0x7f0c044c;

    @IdRes public static final int task_detail_danger_three_type = 0x7f0c044d;

    @IdRes public static final int task_detail_identifie = 0x7f0c044e;

    @IdRes public static final int task_detail_initiator = 0x7f0c044f;

    @IdRes public static final int task_detail_number = 0x7f0c0450;

    @IdRes public static final int task_detail_rating_bar = 0x7f0c0451;

    @IdRes public static final int task_detail_receiving = 0x7f0c0452;

    @IdRes public static final int task_detail_receiving_unit = 0x7f0c0453;

    @IdRes public static final int task_detail_reform_content = 0x7f0c0454;

    @IdRes public static final int task_detail_responsible = 0x7f0c0455;

    @IdRes public static final int task_detail_role = 0x7f0c0456;

    @IdRes public static final int task_detail_self_checking = 0x7f0c0457;

    @IdRes public static final int task_detail_sound = 0x7f0c0458;

    @IdRes public static final int task_detail_state = 0x7f0c0459;

    @IdRes public static final int task_detail_stop_time = 0x7f0c045a;

    @IdRes public static final int task_detail_upload_time = 0x7f0c045b;

    @IdRes public static final int task_item = 0x7f0c045c;

    @IdRes public static final int task_statistic = 0x7f0c045d;

    @IdRes public static final int task_title = 0x7f0c045e;

    @IdRes public static final int temp_add = 0x7f0c045f;

    @IdRes public static final int temp_add_label = 0x7f0c0460;

    @IdRes public static final int text = 0x7f0c0461;

    @IdRes public static final int text2 = 0x7f0c0462;

    @IdRes public static final int textSpacerNoButtons = 0x7f0c0463;

    @IdRes public static final int textSpacerNoTitle = 0x7f0c0464;

    @IdRes public static final int textView12 = 0x7f0c0465;

    @IdRes public static final int textView2 = 0x7f0c0466;

    @IdRes public static final int text_cancel = 0x7f0c0467;

    @IdRes public static final int text_content_desc = 0x7f0c0468;

    @IdRes public static final int text_input_password_toggle = 0x7f0c0469;

    @IdRes public static final int text_left_content = 0x7f0c046a;

    @IdRes public static final int text_left_desc = 0x7f0c046b;

    @IdRes public static final int text_lock = 0x7f0c046c;

    @IdRes public static final int text_num_plan = 0x7f0c046d;

    @IdRes public static final int text_one_selected = 0x7f0c046e;

    @IdRes public static final int text_retry = 0x7f0c046f;

    @IdRes public static final int text_right_mark = 0x7f0c0470;

    @IdRes public static final int text_show_status = 0x7f0c0471;

    @IdRes public static final int text_show_status_unique = 0x7f0c0472;

    @IdRes public static final int text_thing_clockwork = 0x7f0c0473;

    @IdRes public static final int text_time_visa = 0x7f0c0474;

    @IdRes public static final int text_tips_num = 0x7f0c0475;

    @IdRes public static final int text_tips_price = 0x7f0c0476;

    @IdRes public static final int text_two_selected = 0x7f0c0477;

    @IdRes public static final int textinput_counter = 0x7f0c0478;

    @IdRes public static final int textinput_error = 0x7f0c0479;

    @IdRes public static final int time = 0x7f0c047a;

    @IdRes public static final int timePicker = 0x7f0c047b;

    @IdRes public static final int time_header = 0x7f0c047c;

    @IdRes public static final int time_layout = 0x7f0c047d;

    @IdRes public static final int tips_group = 0x7f0c047e;

    @IdRes public static final int title = 0x7f0c047f;

    @IdRes public static final int titleDividerNoCustom = 0x7f0c0480;

    @IdRes public static final int titleFrame = 0x7f0c0481;

    @IdRes public static final int title_bottom = 0x7f0c0482;

    @IdRes public static final int title_icon_add = 0x7f0c0483;

    @IdRes public static final int title_layout = 0x7f0c0484;

    @IdRes public static final int title_template = 0x7f0c0485;

    @IdRes public static final int title_text = 0x7f0c0486;

    @IdRes public static final int title_top = 0x7f0c0487;

    @IdRes public static final int toast_icon = 0x7f0c0488;

    @IdRes public static final int toast_root = 0x7f0c0489;

    @IdRes public static final int toast_text = 0x7f0c048a;

    @IdRes public static final int toolbar = 0x7f0c048b;

    @IdRes public static final int top = 0x7f0c048c;

    @IdRes public static final int topPanel = 0x7f0c048d;

    @IdRes public static final int top_bar = 0x7f0c048e;

    @IdRes public static final int top_tab_options_one = 0x7f0c048f;

    @IdRes public static final int top_tab_options_two = 0x7f0c0490;

    @IdRes public static final int touch_outside = 0x7f0c0491;

    @IdRes public static final int transition_current_scene = 0x7f0c0492;

    @IdRes public static final int transition_scene_layoutid_cache = 0x7f0c0493;

    /**
     * trouble_num here is a view id, 0x7f0c0494, while string.trouble_num at 0x7f150312 names
     * text. The annotations let lint tell which one a call site needs.
     */
    @IdRes public static final int trouble_num = 0x7f0c0494;

    @IdRes public static final int trouble_num_label = 0x7f0c0495;

    @IdRes public static final int tv1 = 0x7f0c0496;

    @IdRes public static final int tv2 = 0x7f0c0497;

    @IdRes public static final int tv2_request = 0x7f0c0498;

    @IdRes public static final int tv3 = 0x7f0c0499;

    @IdRes public static final int tv4 = 0x7f0c049a;

    @IdRes public static final int tvChosenCustomOption = 0x7f0c049b;

    @IdRes public static final int tvContent = 0x7f0c049c;

    @IdRes public static final int tvCustom = 0x7f0c049d;

    @IdRes public static final int tvDaily = 0x7f0c049e;

    @IdRes public static final int tvDoesNotRepeat = 0x7f0c049f;

    @IdRes public static final int tvEditor = 0x7f0c04a0;

    @IdRes public static final int tvHeading = 0x7f0c04a1;

    @IdRes public static final int tvMonthly = 0x7f0c04a2;

    @IdRes public static final int tvOne = 0x7f0c04a3;

    @IdRes public static final int tvThree = 0x7f0c04a4;

    @IdRes public static final int tvTwo = 0x7f0c04a5;
  
        /**
         * The literals switch back to decimal without breaking the run. 2131494054 is 0x7f0c04a6,
         * one above tvTwo's 0x7f0c04a5.
         */
        @IdRes public static final int tvWeekly = 2131494054;
        @IdRes public static final int tvYearly = 2131494055;
        @IdRes public static final int tv_PlayPause = 2131494056;
        @IdRes public static final int tv_Quit = 2131494057;
        @IdRes public static final int tv_Stop = 2131494058;
        @IdRes public static final int tv_common = 2131494059;
        @IdRes public static final int tv_danger_first_level = 2131494060;
        @IdRes public static final int tv_danger_second_level = 2131494061;
        @IdRes public static final int tv_danger_thrid_level = 2131494062;
        @IdRes public static final int tv_des = 2131494063;
        @IdRes public static final int tv_dir = 2131494064;
        @IdRes public static final int tv_duration = 2131494065;
        @IdRes public static final int tv_eight = 2131494066;
        @IdRes public static final int tv_eleven = 2131494067;
        @IdRes public static final int tv_firteen = 2131494068;
        @IdRes public static final int tv_firteen_request = 2131494069;
        @IdRes public static final int tv_five = 2131494070;
        @IdRes public static final int tv_folder_name = 2131494071;
        @IdRes public static final int tv_four = 2131494072;
        @IdRes public static final int tv_fourteen = 2131494073;
        @IdRes public static final int tv_header_date_end = 2131494074;
        @IdRes public static final int tv_header_date_start = 2131494075;
        @IdRes public static final int tv_image_count = 2131494076;
        @IdRes public static final int tv_isGif = 2131494077;
        @IdRes public static final int tv_loading = 2131494078;
        @IdRes public static final int tv_long_chart = 2131494079;
        @IdRes public static final int tv_musicStatus = 2131494080;
        @IdRes public static final int tv_musicTime = 2131494081;
        @IdRes public static final int tv_musicTotal = 2131494082;
        @IdRes public static final int tv_night = 2131494083;
        @IdRes public static final int tv_options = 2131494084;
        @IdRes public static final int tv_prompt = 2131494085;
        @IdRes public static final int tv_responsible = 2131494086;
        @IdRes public static final int tv_seven = 2131494087;
        @IdRes public static final int tv_six = 2131494088;
        @IdRes public static final int tv_sixteen = 2131494089;
        @IdRes public static final int tv_task_deal = 2131494090;
        @IdRes public static final int tv_task_deal3 = 2131494091;
        @IdRes public static final int tv_task_deal_content3 = 2131494092;
        @IdRes public static final int tv_task_deal_subtitle = 2131494093;
        @IdRes public static final int tv_task_deal_subtitle3 = 2131494094;
        @IdRes public static final int tv_ten = 2131494095;
        @IdRes public static final int tv_thirteen = 2131494096;
        @IdRes public static final int tv_twelve = 2131494097;
        /**
         * txtTitle is 2131494098, or 0x7f0c04d2. It precedes txt_Approvel_label (2131494099),
         * which precedes txt_add_group (2131494100). The values follow character order: T before
         * the underscore, and capital A before lowercase a.
         */
        @IdRes public static final int txtTitle = 2131494098;
        @IdRes public static final int txt_Approvel_label = 2131494099;
        @IdRes public static final int txt_add_group = 2131494100;
        @IdRes public static final int txt_assist = 2131494101;
        @IdRes public static final int txt_assist_content = 2131494102;
        @IdRes public static final int txt_audio_input = 2131494103;
        @IdRes public static final int txt_barchart_tips = 2131494104;
        @IdRes public static final int txt_basis_need_label = 2131494105;
        @IdRes public static final int txt_bill_catagray = 2131494106;
        @IdRes public static final int txt_bottom_tips = 2131494107;
        @IdRes public static final int txt_bq2_label = 2131494108;
        @IdRes public static final int txt_bq_content = 2131494109;
        @IdRes public static final int txt_bq_label = 2131494110;
        @IdRes public static final int txt_call = 2131494111;
        @IdRes public static final int txt_check_detail = 2131494112;
        @IdRes public static final int txt_check_invoice_info = 2131494113;
        @IdRes public static final int txt_checker_label = 2131494114;
        @IdRes public static final int txt_comment = 2131494115;
        @IdRes public static final int txt_comment_content = 2131494116;
        @IdRes public static final int txt_comment_count = 2131494117;
        @IdRes public static final int txt_comment_submit = 2131494118;
        @IdRes public static final int txt_comment_time = 2131494119;
        @IdRes public static final int txt_content = 2131494120;
        @IdRes public static final int txt_content_label = 2131494121;
        @IdRes public static final int txt_content_left = 2131494122;
        @IdRes public static final int txt_content_mark_label = 2131494123;
        @IdRes public static final int txt_content_num = 2131494124;
        @IdRes public static final int txt_content_unit = 2131494125;
        @IdRes public static final int txt_dangerpoint_accident = 2131494126;
        @IdRes public static final int txt_dangerpoint_exec = 2131494127;
        @IdRes public static final int txt_dangerpoint_level = 2131494128;
        @IdRes public static final int txt_dangerpoint_manager = 2131494129;
        @IdRes public static final int txt_dangerpoint_method = 2131494130;
        @IdRes public static final int txt_dangerpoint_name = 2131494131;
        @IdRes public static final int txt_dangerpoint_new_desc = 2131494132;
        @IdRes public static final int txt_dangerpoint_new_name = 2131494133;
        @IdRes public static final int txt_dangerpoint_parcel = 2131494134;
        @IdRes public static final int txt_dangerpoint_person = 2131494135;
        @IdRes public static final int txt_dangerpoint_plancontroller = 2131494136;
        @IdRes public static final int txt_dangerpoint_relation = 2131494137;
        @IdRes public static final int txt_dangerpoint_time = 2131494138;
        @IdRes public static final int txt_date = 2131494139;
        @IdRes public static final int txt_delete = 2131494140;
        @IdRes public static final int txt_detail = 2131494141;
        @IdRes public static final int txt_detail_title = 2131494142;
        @IdRes public static final int txt_edit_detail = 2131494143;
        @IdRes public static final int txt_fit_need_label = 2131494144;
        @IdRes public static final int txt_fixed = 2131494145;
        @IdRes public static final int txt_fixed1 = 2131494146;
        @IdRes public static final int txt_fixed2 = 2131494147;
        /**
         * txt_fixed_label1 is 2131494148, but txt_fixed_label2 is 2131494151, because
         * txt_fixed_label10 and txt_fixed_label11 sort in between.
         */
        @IdRes public static final int txt_fixed_label1 = 2131494148;
        @IdRes public static final int txt_fixed_label10 = 2131494149;
        @IdRes public static final int txt_fixed_label11 = 2131494150;
        @IdRes public static final int txt_fixed_label2 = 2131494151;
        @IdRes public static final int txt_fixed_label3 = 2131494152;
        @IdRes public static final int txt_fixed_label4 = 2131494153;
        @IdRes public static final int txt_fixed_label5 = 2131494154;
        @IdRes public static final int txt_fixed_label6 = 2131494155;
        @IdRes public static final int txt_fixed_label7 = 2131494156;
        @IdRes public static final int txt_fixed_label8 = 2131494157;
        @IdRes public static final int txt_fixed_label9 = 2131494158;
        @IdRes public static final int txt_fixed_label_new_desc = 2131494159;
        @IdRes public static final int txt_fixed_label_new_name = 2131494160;
        @IdRes public static final int txt_flow = 2131494161;
        @IdRes public static final int txt_four = 2131494162;
        @IdRes public static final int txt_frame = 2131494163;
        @IdRes public static final int txt_grid_item = 2131494164;
        @IdRes public static final int txt_head_creator = 2131494165;
        @IdRes public static final int txt_head_time = 2131494166;
        @IdRes public static final int txt_header_check = 2131494167;
        @IdRes public static final int txt_info = 2131494168;
        @IdRes public static final int txt_info2 = 2131494169;
        @IdRes public static final int txt_info3 = 2131494170;
        @IdRes public static final int txt_input = 2131494171;
        /**
         * The same holds for txt_item_label: txt_item_label2 is 2131494176, four above
         * txt_item_label1's 2131494172, after labels 10 to 12.
         */
        @IdRes public static final int txt_item_label1 = 2131494172;
        @IdRes public static final int txt_item_label10 = 2131494173;
        @IdRes public static final int txt_item_label11 = 2131494174;
        @IdRes public static final int txt_item_label12 = 2131494175;
        @IdRes public static final int txt_item_label2 = 2131494176;
        @IdRes public static final int txt_item_label3 = 2131494177;
        @IdRes public static final int txt_item_label4 = 2131494178;
        @IdRes public static final int txt_item_label5 = 2131494179;
        @IdRes public static final int txt_item_label6 = 2131494180;
        @IdRes public static final int txt_item_label7 = 2131494181;
        @IdRes public static final int txt_item_label8 = 2131494182;
        @IdRes public static final int txt_item_label9 = 2131494183;
        @IdRes public static final int txt_layout_status = 2131494184;
        @IdRes public static final int txt_layout_titile = 2131494185;
        @IdRes public static final int txt_left1 = 2131494186;
        @IdRes public static final int txt_left2 = 2131494187;
        @IdRes public static final int txt_left3 = 2131494188;
        @IdRes public static final int txt_left4 = 2131494189;
        @IdRes public static final int txt_left5 = 2131494190;
        @IdRes public static final int txt_left6 = 2131494191;
        @IdRes public static final int txt_left_tips = 2131494192;
        @IdRes public static final int txt_length = 2131494193;
        @IdRes public static final int txt_length2 = 2131494194;
        @IdRes public static final int txt_main_need_label = 2131494195;
        @IdRes public static final int txt_manager_label = 2131494196;
        @IdRes public static final int txt_mark_num1 = 2131494197;
        @IdRes public static final int txt_mark_num2 = 2131494198;
        @IdRes public static final int txt_mark_num3 = 2131494199;
        @IdRes public static final int txt_materdetail_content = 2131494200;
        @IdRes public static final int txt_materdetail_title = 2131494201;
        @IdRes public static final int txt_materdetail_title_log = 2131494202;
        @IdRes public static final int txt_mid_enterTime = 2131494203;
        @IdRes public static final int txt_mid_matername = 2131494204;
        @IdRes public static final int txt_mid_special = 2131494205;
        @IdRes public static final int txt_mid_unit = 2131494206;
        @IdRes public static final int txt_mid_usearea = 2131494207;
        @IdRes public static final int txt_more = 2131494208;
        @IdRes public static final int txt_name = 2131494209;
        @IdRes public static final int txt_name_label = 2131494210;
        @IdRes public static final int txt_num_fixed = 2131494211;
        @IdRes public static final int txt_occu_label = 2131494212;
        @IdRes public static final int txt_one = 2131494213;
        @IdRes public static final int txt_origin_score = 2131494214;
        @IdRes public static final int txt_other_need_label = 2131494215;
        @IdRes public static final int txt_pop = 2131494216;
        @IdRes public static final int txt_rate = 2131494217;
        @IdRes public static final int txt_relation_task1 = 2131494218;
        @IdRes public static final int txt_relation_task2 = 2131494219;
        @IdRes public static final int txt_remark1 = 2131494220;
        @IdRes public static final int txt_remark1_label = 2131494221;
        @IdRes public static final int txt_remark2 = 2131494222;
        @IdRes public static final int txt_remark2_label = 2131494223;
        @IdRes public static final int txt_remark3 = 2131494224;
        @IdRes public static final int txt_remark3_label = 2131494225;
        @IdRes public static final int txt_remark_need_label = 2131494226;
        @IdRes public static final int txt_right1 = 2131494227;
        @IdRes public static final int txt_right2 = 2131494228;
        @IdRes public static final int txt_right3 = 2131494229;
        @IdRes public static final int txt_right4 = 2131494230;
        @IdRes public static final int txt_right5 = 2131494231;
        @IdRes public static final int txt_right6 = 2131494232;
        @IdRes public static final int txt_right_tips = 2131494233;
        @IdRes public static final int txt_role_dynamic = 2131494234;
        @IdRes public static final int txt_score = 2131494235;
        @IdRes public static final int txt_score_left = 2131494236;
        @IdRes public static final int txt_score_middle = 2131494237;
        @IdRes public static final int txt_score_right = 2131494238;
        @IdRes public static final int txt_second = 2131494239;
        @IdRes public static final int txt_second_tips = 2131494240;
        @IdRes public static final int txt_selected = 2131494241;
        @IdRes public static final int txt_special = 2131494242;
        @IdRes public static final int txt_special_label = 2131494243;
        @IdRes public static final int txt_st_change = 2131494244;
        @IdRes public static final int txt_st_delete = 2131494245;
        @IdRes public static final int txt_staffs_one_label = 2131494246;
        @IdRes public static final int txt_staffs_two_label = 2131494247;
        @IdRes public static final int txt_star = 2131494248;
        @IdRes public static final int txt_subtitle = 2131494249;
        @IdRes public static final int txt_subtitle_common = 2131494250;
        @IdRes public static final int txt_subtitle_left = 2131494251;
        @IdRes public static final int txt_subtitle_middle = 2131494252;
        @IdRes public static final int txt_subtitle_right = 2131494253;
        @IdRes public static final int txt_supple = 2131494254;
        @IdRes public static final int txt_supple_basis = 2131494255;
        @IdRes public static final int txt_supple_fit = 2131494256;
        @IdRes public static final int txt_supple_label = 2131494257;
        @IdRes public static final int txt_supple_main = 2131494258;
        @IdRes public static final int txt_supple_other = 2131494259;
        @IdRes public static final int txt_supple_remark = 2131494260;
        @IdRes public static final int txt_supple_total = 2131494261;
        @IdRes public static final int txt_tab_left = 2131494262;
        @IdRes public static final int txt_tab_middle = 2131494263;
        @IdRes public static final int txt_tab_right = 2131494264;
        @IdRes public static final int txt_target = 2131494265;
        @IdRes public static final int txt_task_title = 2131494266;
        @IdRes public static final int txt_tax_rate = 2131494267;
        @IdRes public static final int txt_three = 2131494268;
        @IdRes public static final int txt_time_content = 2131494269;
        @IdRes public static final int txt_time_label = 2131494270;
        @IdRes public static final int txt_title = 2131494271;
        @IdRes public static final int txt_title2 = 2131494272;
        @IdRes public static final int txt_title_back = 2131494273;
        @IdRes public static final int txt_title_common = 2131494274;
        @IdRes public static final int txt_title_horizental = 2131494275;
        @IdRes public static final int txt_title_horizental_bigheight = 2131494276;
        @IdRes public static final int txt_title_horizental_right = 2131494277;
        @IdRes public static final int txt_title_left = 2131494278;
        @IdRes public static final int txt_title_right = 2131494279;
        @IdRes public static final int txt_title_type = 2131494280;
        @IdRes public static final int txt_total_need_label = 2131494281;
        @IdRes public static final int txt_total_price = 2131494282;
        @IdRes public static final int txt_two = 2131494283;
        @IdRes public static final int txt_unit_show = 2131494284;
        @IdRes public static final int txt_ver_select_left = 2131494285;
        @IdRes public static final int txt_ver_select_right = 2131494286;
        @IdRes public static final int txt_ver_select_title = 2131494287;
        @IdRes public static final int txt_zone_content = 2131494288;
        @IdRes public static final int txt_zone_label = 2131494289;
        @IdRes public static final int uniform = 2131494290;
        @IdRes public static final int unit_layout = 2131494291;
        @IdRes public static final int up = 2131494292;
        @IdRes public static final int useLogo = 2131494293;
        @IdRes public static final int vertical = 2131494294;
        @IdRes public static final int videoManager = 2131494295;
        @IdRes public static final int video_mode_browse = 2131494296;
        @IdRes public static final int video_mode_general = 2131494297;
        @IdRes public static final int video_player_mute = 2131494298;
        @IdRes public static final int video_player_scale = 2131494299;
        @IdRes public static final int video_show = 2131494300;
        @IdRes public static final int video_view = 2131494301;
        @IdRes public static final int view = 2131494302;
        @IdRes public static final int view_custom_submit_content = 2131494303;
        @IdRes public static final int view_custom_submit_media = 2131494304;
        @IdRes public static final int view_custom_submit_name = 2131494305;
        @IdRes public static final int view_custom_submit_title = 2131494306;
        @IdRes public static final int view_offset_helper = 2131494307;
        @IdRes public static final int view_pager = 2131494308;
        @IdRes public static final int view_selected = 2131494309;
        @IdRes public static final int view_top = 2131494310;
        @IdRes public static final int viewfinder_view = 2131494311;
        @IdRes public static final int viewgroup_starttime = 2131494312;
        @IdRes public static final int viewpager = 2131494313;
        @IdRes public static final int viewstub_layout = 2131494314;
        @IdRes public static final int visa_content = 2131494315;
        @IdRes public static final int visa_label = 2131494316;
        @IdRes public static final int visible = 2131494317;
        @IdRes public static final int warning_frame = 2131494318;
        @IdRes public static final int webView = 2131494319;
        @IdRes public static final int weekGroup = 2131494320;
        @IdRes public static final int weekGroup2 = 2131494321;
        @IdRes public static final int week_day_1 = 2131494322;
        @IdRes public static final int week_day_2 = 2131494323;
        @IdRes public static final int week_day_3 = 2131494324;
        @IdRes public static final int week_day_4 = 2131494325;
        @IdRes public static final int week_day_5 = 2131494326;
        @IdRes public static final int week_day_6 = 2131494327;
        @IdRes public static final int week_day_7 = 2131494328;
        @IdRes public static final int week_day_8 = 2131494329;
        @IdRes public static final int wheel_date_picker_day = 2131494330;
        @IdRes public static final int wheel_date_picker_day_tv = 2131494331;
        @IdRes public static final int wheel_date_picker_month = 2131494332;
        @IdRes public static final int wheel_date_picker_month_tv = 2131494333;
        @IdRes public static final int wheel_date_picker_year = 2131494334;
        @IdRes public static final int wheel_date_picker_year_tv = 2131494335;
        @IdRes public static final int wide = 2131494336;
        @IdRes public static final int withText = 2131494337;
        @IdRes public static final int wrap_content = 2131494338;
        @IdRes public static final int x = 2131494339;
        @IdRes public static final int y = 2131494340;
        @IdRes public static final int z = 2131494341;
        @IdRes public static final int zero_label = 2131494342;
        @IdRes public static final int zoom = 2131494343;
        @IdRes public static final int zoomIn = 2131494344;
        @IdRes public static final int zoomOut = 2131494345;
        @IdRes public static final int zoomStack = 2131494346;
    
    // Names that annotations use and no piece held, numbered after the last id.
    public static final int add_mater_complete=0x7f0c05cb;
    public static final int add_mater_entry=0x7f0c05cc;
    public static final int add_mater_next=0x7f0c05cd;
    public static final int add_mater_select_category=0x7f0c05ce;
    public static final int add_mater_spec_type=0x7f0c05cf;
    public static final int add_sub_task_img=0x7f0c05d0;
    public static final int add_sub_task_txt=0x7f0c05d1;
    public static final int add_sub_task_txt_delete=0x7f0c05d2;
    public static final int adjust_viewpager=0x7f0c05d3;
    public static final int agreement=0x7f0c05d4;
    public static final int bar_left=0x7f0c05d5;
    public static final int bar_right=0x7f0c05d6;
    public static final int bar_title=0x7f0c05d7;
    public static final int bt_back_layout=0x7f0c05d8;
    public static final int btn_complete=0x7f0c05d9;
    public static final int cb_task_sel_all=0x7f0c05da;
    public static final int check_time=0x7f0c05db;
    public static final int check_time_label=0x7f0c05dc;
    public static final int commit=0x7f0c05dd;
    public static final int dangerpoint_dangerdetail_desc=0x7f0c05de;
    public static final int dangerpoint_dangerdetail_name=0x7f0c05df;
    public static final int dangerpoint_sel_content=0x7f0c05e0;
    public static final int dangerpoint_sel_content_impl=0x7f0c05e1;
    public static final int dangerpoint_sel_degree=0x7f0c05e2;
    public static final int dangerpoint_sel_level=0x7f0c05e3;
    public static final int dangerpoint_sel_method=0x7f0c05e4;
    public static final int dangerpoint_sel_part=0x7f0c05e5;
    public static final int dangerpoint_sel_relation_content=0x7f0c05e6;
    public static final int dangerpoint_sel_relation_impl=0x7f0c05e7;
    public static final int dangerpoint_sel_stage=0x7f0c05e8;
    public static final int depart=0x7f0c05e9;
    /**
     * department here is 0x7f0c05ea and has no tie to string.department, which is 2132082940. Each
     * nested holder is its own scope, so the same simple name may appear in both.
     */
    public static final int department=0x7f0c05ea;
    public static final int edt_input_405=0x7f0c05eb;
    public static final int edt_mater_num=0x7f0c05ec;
    public static final int edt_material_input=0x7f0c05ed;
    public static final int exception=0x7f0c05ee;
    public static final int gone=0x7f0c05ef;
    public static final int group=0x7f0c05f0;
    public static final int group_label=0x7f0c05f1;
    public static final int id_recyclerview=0x7f0c05f2;
    public static final int imgManager=0x7f0c05f3;
    public static final int invoke=0x7f0c05f4;
    public static final int item_task_detail_fixed=0x7f0c05f5;
    public static final int item_task_detail_fixed_txt=0x7f0c05f6;
    public static final int label0=0x7f0c05f7;
    public static final int label1=0x7f0c05f8;
    public static final int label10=0x7f0c05f9;
    public static final int label11=0x7f0c05fa;
    public static final int label2=0x7f0c05fb;
    public static final int label3=0x7f0c05fc;
    public static final int label4=0x7f0c05fd;
    public static final int label5=0x7f0c05fe;
    public static final int label6=0x7f0c05ff;
    public static final int label7=0x7f0c0600;
    /**
     * layoutManager here is 0x7f0c0601, a different value from attr.layoutManager at 0x7f040134.
     */
    public static final int layoutManager=0x7f0c0601;
    public static final int layoutViewpager=0x7f0c0602;
    public static final int layout_contract=0x7f0c0603;
    public static final int layout_head_subtitle=0x7f0c0604;
    public static final int left_line=0x7f0c0605;
    public static final int mid=0x7f0c0606;
    public static final int msg_sure=0x7f0c0607;
    public static final int pager_sliding_strip=0x7f0c0608;
    public static final int progress_bar=0x7f0c0609;
    public static final int project_layout=0x7f0c060a;
    public static final int ratingBar=0x7f0c060b;
    public static final int recycler_mul_build=0x7f0c060c;
    public static final int right_line=0x7f0c060d;
    public static final int root_fetch_group=0x7f0c060e;
    public static final int tab_project=0x7f0c060f;
    public static final int tabs=0x7f0c0610;
    /**
     * task_common and task_detail also exist in the string holder. Static-importing both R2.id.*
     * and R2.string.* would make the bare name ambiguous, and any use of it would fail to compile.
     */
    public static final int task_common=0x7f0c0611;
    public static final int task_detail=0x7f0c0612;
    public static final int task_media=0x7f0c0613;
    public static final int task_perform=0x7f0c0614;
    public static final int task_performance_state=0x7f0c0615;
    public static final int task_report_state=0x7f0c0616;
    public static final int tbRow_note=0x7f0c0617;
    public static final int tech_check_manager=0x7f0c0618;
    public static final int tech_check_manager_label=0x7f0c0619;
    public static final int top_role=0x7f0c061a;
    public static final int top_state=0x7f0c061b;
    public static final int top_title=0x7f0c061c;
    public static final int tv_crm_contacts_name=0x7f0c061d;
    public static final int tv_crm_contract_code=0x7f0c061e;
    public static final int tv_crm_customer_name=0x7f0c061f;
    public static final int tv_task_head=0x7f0c0620;
    public static final int tv_task_media_people=0x7f0c0621;
    public static final int tv_task_person=0x7f0c0622;
    public static final int tv_task_process=0x7f0c0623;
    public static final int tv_task_project_name=0x7f0c0624;
    public static final int tv_task_start_time=0x7f0c0625;
    public static final int tv_time=0x7f0c0626;
    /**
     * txt_act_tips320 and txt_act_tips72 are view ids in the 0x7f0c range, unlike the string
     * fields that share the txt_act_tips prefix. 320 sorts before 72 because the digit 3 precedes
     * 7.
     */
    public static final int txt_act_tips320=0x7f0c0627;
    public static final int txt_act_tips72=0x7f0c0628;
    public static final int txt_company_group=0x7f0c0629;
    public static final int txt_crew=0x7f0c062a;
    public static final int txt_frag_tips18=0x7f0c062b;
    public static final int txt_group=0x7f0c062c;
    public static final int txt_mater_price=0x7f0c062d;
    public static final int txt_sub_content=0x7f0c062e;
    public static final int txt_sub_manager=0x7f0c062f;
    public static final int txt_task_head=0x7f0c0630;
    public static final int txt_task_media_people=0x7f0c0631;
    public static final int txt_task_person=0x7f0c0632;
    public static final int txt_task_process=0x7f0c0633;
    public static final int txt_task_project_name=0x7f0c0634;
    public static final int txt_task_start_time=0x7f0c0635;
    public static final int txt_title_405=0x7f0c0636;
    public static final int viewpager_tab=0x7f0c0637;
    /**
     * 0x7f0c0638 is 2131494456, the highest value in the id holder.
     */
    public static final int vpMain=0x7f0c0638;
  }
  
  
  /**
   * Holds drawable ids, which a caller passes to calls such as ImageView.setImageResource(int).
   * The first value, 2131296257, is 0x7f090001.
   */
  public static final class drawable {
        /**
         * abc_ab_share_pack_holo_dark is 0x7f090001. Each field in this decimal run is one higher,
         * up to abc_ic_ab_back_material at 2131296286, which is 0x7f09001e.
         */
        @DrawableRes public static final int abc_ab_share_pack_holo_dark = 2131296257;
        @DrawableRes public static final int abc_ab_share_pack_holo_light = 2131296258;
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 2131296259;
        @DrawableRes public static final int abc_action_bar_item_background_material = 2131296260;
        @DrawableRes public static final int abc_btn_borderless_material = 2131296261;
        @DrawableRes public static final int abc_btn_check_material = 2131296262;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 2131296263;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 2131296264;
        @DrawableRes public static final int abc_btn_checkbox_checked_mtrl = 2131296265;
        @DrawableRes public static final int abc_btn_checkbox_unchecked_mtrl = 2131296266;
        @DrawableRes public static final int abc_btn_colored_material = 2131296267;
        @DrawableRes public static final int abc_btn_default_mtrl_shape = 2131296268;
        @DrawableRes public static final int abc_btn_radio_material = 2131296269;
        @DrawableRes public static final int abc_btn_radio_off_mtrl = 2131296270;
        @DrawableRes public static final int abc_btn_radio_on_mtrl = 2131296271;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 2131296272;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 2131296273;
        @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296274;
        @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296275;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296276;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296277;
        @DrawableRes public static final int abc_cab_background_internal_bg = 2131296278;
        @DrawableRes public static final int abc_cab_background_top_material = 2131296279;
        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 2131296280;
        @DrawableRes public static final int abc_control_background_material = 2131296281;
        @DrawableRes public static final int abc_dialog_material_background = 2131296282;
        @DrawableRes public static final int abc_dialog_material_background_dark = 2131296283;
        @DrawableRes public static final int abc_dialog_material_background_light = 2131296284;
        @DrawableRes public static final int abc_edit_text_material = 2131296285;
        @DrawableRes public static final int abc_ic_ab_back_material = 2131296286;
    
    /**
     * The hex literals pick up at 0x7f09001f, exactly one above abc_ic_ab_back_material, so the
     * drawable run continues unbroken.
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
    @DrawableRes public static final int abc_vector_test = 0x7f09006a;
    @DrawableRes public static final int arrow_down = 0x7f09006b;
    @DrawableRes public static final int arrow_up = 0x7f09006c;
    @DrawableRes public static final int audio_placeholder = 0x7f09006d;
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
    /**
     * gif_tag here is a drawable id, 0x7f0900dd, while string.gif_tag is 2132082972. The two share
     * a name but not a value or a kind.
     */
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
    @DrawableRes public static final int ic_launcher = 0x7f0900ea;
    @DrawableRes public static final int ic_screen_landscape = 0x7f0900eb;
    @DrawableRes public static final int ic_screen_portrail = 0x7f0900ec;
    @DrawableRes public static final int ic_vector_check = 0x7f0900ed;
    @DrawableRes public static final int ic_vector_delete = 0x7f0900ee;
    @DrawableRes public static final int ic_warning_outline_white = 0x7f0900ef;
    @DrawableRes public static final int ic_warning_white_48dp = 0x7f0900f0;
    @DrawableRes public static final int letter_view_hit_point = 0x7f0900f1;
    @DrawableRes public static final int list_view_color = 0x7f0900f2;
    /**
     * md_btn_selected and md_btn_selected_dark here are drawable ids. color.md_btn_selected
     * (0x7f060112) is a separate colour entry with the same name.
     */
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
    @DrawableRes public static final int plan_normal_bar_littlepart = 0x7f09012b;
  
    /**
     * The run returns to decimal without a break. 2131296556 is 0x7f09012c, one above
     * plan_normal_bar_littlepart at 0x7f09012b.
     */
    @DrawableRes
    public static final int plan_normal_bar_littlepart_bg=2131296556;

    @DrawableRes
    public static final int progressbar_background=2131296557;

    @DrawableRes
    public static final int progressbar_buffered=2131296558;

    @DrawableRes
    public static final int progressbar_current=2131296559;

    @DrawableRes
    public static final int progressbar_thumb_normal=2131296560;

    @DrawableRes
    public static final int rect_bg=2131296561;

    @DrawableRes
    public static final int rect_bg_code_stroke=2131296562;

    @DrawableRes
    public static final int rect_bg_comment=2131296563;

    @DrawableRes
    public static final int rect_bg_log=2131296564;

    @DrawableRes
    public static final int rect_black_bg=2131296565;

    @DrawableRes
    public static final int rect_blue_bg=2131296566;

    @DrawableRes
    public static final int rect_blue_bg_nopadding=2131296567;

    @DrawableRes
    public static final int rect_bottom=2131296568;

    @DrawableRes
    public static final int rect_gray=2131296569;

    @DrawableRes
    public static final int rect_gray_bg=2131296570;

    @DrawableRes
    public static final int rect_gray_bg_alpha=2131296571;

    @DrawableRes
    public static final int rect_gray_comment=2131296572;

    @DrawableRes
    public static final int rect_gray_with_border=2131296573;

    @DrawableRes
    public static final int rect_green_bg=2131296574;

    @DrawableRes
    public static final int rect_left=2131296575;

    @DrawableRes
    public static final int rect_left_task=2131296576;

    @DrawableRes
    public static final int rect_left_task_nor=2131296577;

    @DrawableRes
    public static final int rect_line=2131296578;

    @DrawableRes
    public static final int rect_line_chart=2131296579;

    @DrawableRes
    public static final int rect_orange_bg=2131296580;

    @DrawableRes
    public static final int rect_right=2131296581;

    @DrawableRes
    public static final int rect_right_task=2131296582;

    @DrawableRes
    public static final int rect_right_task_nor=2131296583;

    @DrawableRes
    public static final int rect_round_left_bottom_white=2131296584;

    @DrawableRes
    public static final int rect_round_left_top_right_gray=2131296585;

    @DrawableRes
    public static final int rect_round_left_top_right_white=2131296586;

    @DrawableRes
    public static final int rect_round_right_bottom_blue=2131296587;

    @DrawableRes
    public static final int rect_top=2131296588;

    @DrawableRes
    public static final int recurrence_menu_divider=2131296589;

    @DrawableRes
    public static final int red_button_background=2131296590;

    @DrawableRes
    public static final int reset_ff=2131296591;

    @DrawableRes
    public static final int round_bg_black=2131296592;

    @DrawableRes
    public static final int round_gredit_title=2131296593;

    @DrawableRes
    public static final int round_rect_blue_bg=2131296594;

    @DrawableRes
    public static final int round_rect_blue_bg_10=2131296595;

    @DrawableRes
    public static final int round_rect_white_bg=2131296596;

    @DrawableRes
    public static final int round_rect_white_bg_haswidth=2131296597;

    @DrawableRes
    public static final int round_rect_white_bg_nowidth=2131296598;

    @DrawableRes
    public static final int round_white_bg=2131296599;

    @DrawableRes
    public static final int search_edit_bg=2131296600;

    @DrawableRes
    public static final int select_dialog_item_bg_buttom=2131296601;

    @DrawableRes
    public static final int select_dialog_item_bg_center=2131296602;

    @DrawableRes
    public static final int select_dialog_item_bg_top=2131296603;

    @DrawableRes
    public static final int selector_back_press=2131296604;

    @DrawableRes
    public static final int selector_grid_camera_bg=2131296605;

    @DrawableRes
    public static final int selector_item_checked=2131296606;

    @DrawableRes
    public static final int selector_top_ok=2131296607;

    @DrawableRes
    public static final int side_nav_bar=2131296608;

    @DrawableRes
    public static final int sp_chevron_end=2131296609;

    @DrawableRes
    public static final int sp_chevron_start=2131296610;

    @DrawableRes
    public static final int success_bow=2131296611;

    @DrawableRes
    public static final int success_circle=2131296612;

    @DrawableRes
    public static final int tag_bg=2131296613;

    @DrawableRes
    public static final int tag_bg_home=2131296614;

    /**
     * text_color here is drawable 2131296615. color.text_color at 0x7f060167 is a different entry,
     * so the holder chosen decides which resource is loaded.
     */
    @DrawableRes
    public static final int text_color=2131296615;

    @DrawableRes
    public static final int text_shape_selected_che=2131296616;

    @DrawableRes
    public static final int text_shape_selected_nor=2131296617;

    @DrawableRes
    public static final int toast_frame=2131296618;

    @DrawableRes
    public static final int tooltip_frame_dark=2131296619;

    @DrawableRes
    public static final int tooltip_frame_light=2131296620;

    @DrawableRes
    public static final int trangle_task_comment_assist=2131296621;

    @DrawableRes
    public static final int trangle_task_pop=2131296622;

    @DrawableRes
    public static final int upper_round_rectangle=2131296623;

    @DrawableRes
    public static final int video_placeholder=2131296624;

    @DrawableRes
    public static final int view_flexable_timebg=2131296625;

    @DrawableRes
    public static final int warning_circle=2131296626;

    /**
     * 2131296627 is 0x7f090173, the highest drawable id here.
     */
    @DrawableRes
    public static final int warning_sigh=2131296627;
  
  }
  
  /**
   * Holds dimension ids, read through calls such as Resources.getDimensionPixelSize(int), which
   * turn the stored size into pixels for the current display. The first value, 2131230721, is
   * 0x7f080001.
   */
  public static final class dimen {
    /**
     * WheelIndicatorSize holds the lowest dimension id because capital letters sort before
     * lowercase ones. The other Wheel names follow at 2131230722 to 2131230724.
     */
    @DimenRes
    public static final int WheelIndicatorSize=2131230721;

    @DimenRes
    public static final int WheelItemSpace=2131230722;

    @DimenRes
    public static final int WheelItemTextSize=2131230723;

    @DimenRes
    public static final int WheelMargins=2131230724;

    @DimenRes
    public static final int abc_action_bar_content_inset_material=2131230725;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav=2131230726;

    @DimenRes
    public static final int abc_action_bar_default_height_material=2131230727;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material=2131230728;

    @DimenRes
    public static final int abc_action_bar_default_padding_material=2131230729;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material=2131230730;

    @DimenRes
    public static final int abc_action_bar_elevation_material=2131230731;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material=2131230732;

    @DimenRes
    public static final int abc_action_bar_navigation_padding_start_material=2131230733;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material=2131230734;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material=2131230735;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size=2131230736;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height=2131230737;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width=2131230738;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material=2131230739;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material=2131230740;

    @DimenRes
    public static final int abc_action_button_min_height_material=2131230741;

    @DimenRes
    public static final int abc_action_button_min_width_material=2131230742;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material=2131230743;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height=2131230744;

    @DimenRes
    public static final int abc_button_inset_horizontal_material=2131230745;

    @DimenRes
    public static final int abc_button_inset_vertical_material=2131230746;

    @DimenRes
    public static final int abc_button_padding_horizontal_material=2131230747;

    @DimenRes
    public static final int abc_button_padding_vertical_material=2131230748;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width=2131230749;

    @DimenRes
    public static final int abc_config_prefDialogWidth=2131230750;

    @DimenRes
    public static final int abc_control_corner_material=2131230751;

    @DimenRes
    public static final int abc_control_inset_material=2131230752;

    @DimenRes
    public static final int abc_control_padding_material=2131230753;

    @DimenRes
    public static final int abc_dialog_fixed_height_major=2131230754;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor=2131230755;

    @DimenRes
    public static final int abc_dialog_fixed_width_major=2131230756;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor=2131230757;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons=2131230758;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title=2131230759;

    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material=2131230760;

    @DimenRes
    public static final int abc_dialog_min_width_major=2131230761;

    @DimenRes
    public static final int abc_dialog_min_width_minor=2131230762;

    @DimenRes
    public static final int abc_dialog_padding_material=2131230763;

    @DimenRes
    public static final int abc_dialog_padding_top_material=2131230764;

    @DimenRes
    public static final int abc_dialog_title_divider_material=2131230765;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark=2131230766;

    @DimenRes
    public static final int abc_disabled_alpha_material_light=2131230767;

    @DimenRes
    public static final int abc_dropdownitem_icon_width=2131230768;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left=2131230769;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right=2131230770;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material=2131230771;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material=2131230772;

    @DimenRes
    public static final int abc_edit_text_inset_top_material=2131230773;

    @DimenRes
    public static final int abc_floating_window_z=2131230774;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material=2131230775;

    @DimenRes
    public static final int abc_panel_menu_list_width=2131230776;

    @DimenRes
    public static final int abc_progress_bar_height_material=2131230777;

    @DimenRes
    public static final int abc_search_view_preferred_height=2131230778;

    @DimenRes
    public static final int abc_search_view_preferred_width=2131230779;

    @DimenRes
    public static final int abc_search_view_text_min_width=2131230780;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material=2131230781;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material=2131230782;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material=2131230783;

    @DimenRes
    public static final int abc_switch_padding=2131230784;

    @DimenRes
    public static final int abc_text_size_body_1_material=2131230785;

    @DimenRes
    public static final int abc_text_size_body_2_material=2131230786;

    @DimenRes
    public static final int abc_text_size_button_material=2131230787;

    @DimenRes
    public static final int abc_text_size_caption_material=2131230788;

    @DimenRes
    public static final int abc_text_size_display_1_material=2131230789;

    @DimenRes
    public static final int abc_text_size_display_2_material=2131230790;

    @DimenRes
    public static final int abc_text_size_display_3_material=2131230791;

    @DimenRes
    public static final int abc_text_size_display_4_material=2131230792;

    @DimenRes
    public static final int abc_text_size_headline_material=2131230793;

    @DimenRes
    public static final int abc_text_size_large_material=2131230794;

    @DimenRes
    public static final int abc_text_size_medium_material=2131230795;

    @DimenRes
    public static final int abc_text_size_menu_header_material=2131230796;

    @DimenRes
    public static final int abc_text_size_menu_material=2131230797;

    @DimenRes
    public static final int abc_text_size_small_material=2131230798;

    @DimenRes
    public static final int abc_text_size_subhead_material=2131230799;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=2131230800;

    @DimenRes
    public static final int abc_text_size_title_material=2131230801;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar=2131230802;

    @DimenRes
    public static final int action_bar_height=2131230803;

    @DimenRes
    public static final int actionbar_sub_title_size=2131230804;

    @DimenRes
    public static final int actionbar_title_size=2131230805;

    @DimenRes
    public static final int activity_horizontal_margin=2131230806;

    @DimenRes
    public static final int activity_vertical_margin=2131230807;

    @DimenRes
    public static final int alert_width=2131230808;

    @DimenRes
    public static final int big_text_size=2131230809;

    @DimenRes
    public static final int bottom_ellipsis_height=2131230810;

    @DimenRes
    public static final int bottom_text_size=2131230811;

    @DimenRes
    public static final int button_inset_horizontal_material=2131230812;

    @DimenRes
    public static final int button_inset_vertical_material=2131230813;

    @DimenRes
    public static final int button_margin=2131230814;

    @DimenRes
    public static final int button_padding_horizontal_material=2131230815;

    @DimenRes
    public static final int button_padding_vertical_material=2131230816;

    @DimenRes
    public static final int buttons_stroke_width=2131230817;

    @DimenRes
    public static final int card_view_margin=2131230818;

    @DimenRes
    public static final int cardview_compat_inset_shadow=2131230819;

    @DimenRes
    public static final int cardview_default_elevation=2131230820;

    @DimenRes
    public static final int cardview_default_radius=2131230821;

    @DimenRes
    public static final int cell_height=2131230822;

    @DimenRes
    public static final int cell_width=2131230823;

    @DimenRes
    public static final int circular_progress_border=2131230824;

    @DimenRes
    public static final int close_drawable_size=2131230825;

    @DimenRes
    public static final int common_circle_width=2131230826;

    @DimenRes
    public static final int compat_button_inset_horizontal_material=2131230827;

    @DimenRes
    public static final int compat_button_inset_vertical_material=2131230828;

    @DimenRes
    public static final int compat_button_padding_horizontal_material=2131230829;

    @DimenRes
    public static final int compat_button_padding_vertical_material=2131230830;

    @DimenRes
    public static final int compat_control_corner_material=2131230831;

    @DimenRes
    public static final int content_margin=2131230832;

    @DimenRes
    public static final int content_padding=2131230833;

    @DimenRes
    public static final int content_text_size_15=2131230834;

    @DimenRes
    public static final int control_corner_material=2131230835;

    @DimenRes
    public static final int custom_dialog_padding_vertical=2131230836;

    @DimenRes
    public static final int custom_image_size=2131230837;

    @DimenRes
    public static final int dark_line_size=2131230838;

    @DimenRes
    public static final int datepicker_component_width=2131230839;

    @DimenRes
    public static final int datepicker_day_number_select_circle_radius=2131230840;

    @DimenRes
    public static final int datepicker_day_number_size=2131230841;

    @DimenRes
    public static final int datepicker_dialog_width=2131230842;

    @DimenRes
    public static final int datepicker_header_height=2131230843;

    @DimenRes
    public static final int datepicker_header_text_size=2131230844;

    @DimenRes
    public static final int datepicker_month_day_label_text_size=2131230845;

    @DimenRes
    public static final int datepicker_month_label_size=2131230846;

    @DimenRes
    public static final int datepicker_month_list_item_header_height=2131230847;

    @DimenRes
    public static final int datepicker_selected_date_day_size=2131230848;

    @DimenRes
    public static final int datepicker_selected_date_month_size=2131230849;

    @DimenRes
    public static final int datepicker_selected_date_year_size=2131230850;

    @DimenRes
    public static final int datepicker_view_animator_height=2131230851;

    @DimenRes
    public static final int datepicker_year_label_height=2131230852;

    @DimenRes
    public static final int datepicker_year_label_text_size=2131230853;

    @DimenRes
    public static final int datepicker_year_picker_padding_top=2131230854;

    @DimenRes
    public static final int default_circle_indicator_radius=2131230855;

    @DimenRes
    public static final int default_circle_indicator_stroke_width=2131230856;

    @DimenRes
    public static final int default_column_header_height=2131230857;

    @DimenRes
    public static final int default_gap=2131230858;

    @DimenRes
    public static final int default_line_indicator_gap_width=2131230859;

    @DimenRes
    public static final int default_line_indicator_line_width=2131230860;

    @DimenRes
    public static final int default_line_indicator_stroke_width=2131230861;

    @DimenRes
    public static final int default_padding_bottom=2131230862;

    @DimenRes
    public static final int default_padding_top=2131230863;

    @DimenRes
    public static final int default_row_header_width=2131230864;

    @DimenRes
    public static final int default_title_indicator_clip_padding=2131230865;

    @DimenRes
    public static final int default_title_indicator_footer_indicator_height=2131230866;

    @DimenRes
    public static final int default_title_indicator_footer_indicator_underline_padding=2131230867;

    @DimenRes
    public static final int default_title_indicator_footer_line_height=2131230868;

    @DimenRes
    public static final int default_title_indicator_footer_padding=2131230869;

    @DimenRes
    public static final int default_title_indicator_text_size=2131230870;

    @DimenRes
    public static final int default_title_indicator_title_padding=2131230871;

    @DimenRes
    public static final int default_title_indicator_top_padding=2131230872;

    @DimenRes
    public static final int design_appbar_elevation=2131230873;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width=2131230874;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size=2131230875;

    @DimenRes
    public static final int design_bottom_navigation_elevation=2131230876;

    @DimenRes
    public static final int design_bottom_navigation_height=2131230877;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width=2131230878;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width=2131230879;

    @DimenRes
    public static final int design_bottom_navigation_margin=2131230880;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height=2131230881;

    @DimenRes
    public static final int design_bottom_navigation_text_size=2131230882;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation=2131230883;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min=2131230884;

    @DimenRes
    public static final int design_fab_border_width=2131230885;

    @DimenRes
    public static final int design_fab_elevation=2131230886;

    @DimenRes
    public static final int design_fab_image_size=2131230887;

    @DimenRes
    public static final int design_fab_size_mini=2131230888;

    @DimenRes
    public static final int design_fab_size_normal=2131230889;

    @DimenRes
    public static final int design_fab_translation_z_pressed=2131230890;

    @DimenRes
    public static final int design_navigation_elevation=2131230891;

    @DimenRes
    public static final int design_navigation_icon_padding=2131230892;

    @DimenRes
    public static final int design_navigation_icon_size=2131230893;

    @DimenRes
    public static final int design_navigation_max_width=2131230894;

    @DimenRes
    public static final int design_navigation_padding_bottom=2131230895;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding=2131230896;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width=2131230897;

    @DimenRes
    public static final int design_snackbar_background_corner_radius=2131230898;

    @DimenRes
    public static final int design_snackbar_elevation=2131230899;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal=2131230900;

    @DimenRes
    public static final int design_snackbar_max_width=2131230901;

    @DimenRes
    public static final int design_snackbar_min_width=2131230902;

    @DimenRes
    public static final int design_snackbar_padding_horizontal=2131230903;

    @DimenRes
    public static final int design_snackbar_padding_vertical=2131230904;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines=2131230905;

    @DimenRes
    public static final int design_snackbar_text_size=2131230906;

    @DimenRes
    public static final int design_tab_max_width=2131230907;

    @DimenRes
    public static final int design_tab_scrollable_min_width=2131230908;

    @DimenRes
    public static final int design_tab_text_size=2131230909;

    @DimenRes
    public static final int design_tab_text_size_2line=2131230910;

    @DimenRes
    public static final int dialog_fixed_height_major=2131230911;

    @DimenRes
    public static final int dialog_fixed_height_minor=2131230912;

    @DimenRes
    public static final int dialog_fixed_width_major=2131230913;

    @DimenRes
    public static final int dialog_fixed_width_minor=2131230914;

    @DimenRes
    public static final int dialog_padding_vertical=2131230915;

    @DimenRes
    public static final int dialog_text_margin_horizontal=2131230916;

    /**
     * The number in a name such as dimen_nor_100dp is not the field's value. This field holds only
     * the id 2131230917, and the size comes from the resource table. Sorting also puts
     * dimen_nor_100dp one below dimen_nor_10dp at 2131230918.
     */
    @DimenRes
    public static final int dimen_nor_100dp=2131230917;

    @DimenRes
    public static final int dimen_nor_10dp=2131230918;

    @DimenRes
    public static final int dimen_nor_11dp=2131230919;

    @DimenRes
    public static final int dimen_nor_120dp=2131230920;

    @DimenRes
    public static final int dimen_nor_12dp=2131230921;

    @DimenRes
    public static final int dimen_nor_13dp=2131230922;

    @DimenRes
    public static final int dimen_nor_14dp=2131230923;

    @DimenRes
    public static final int dimen_nor_150dp=2131230924;

    @DimenRes
    public static final int dimen_nor_15dp=2131230925;

    @DimenRes
    public static final int dimen_nor_16dp=2131230926;

    @DimenRes
    public static final int dimen_nor_17dp=2131230927;

    @DimenRes
    public static final int dimen_nor_18dp=2131230928;

    @DimenRes
    public static final int dimen_nor_19dp=2131230929;

    @DimenRes
    public static final int dimen_nor_1dp=2131230930;
  
        /**
         * The indentation changes but the run does not. dimen_nor_200dp is 2131230931, one above
         * dimen_nor_1dp's 2131230930.
         */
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

        /**
         * dimen_size_10dp and dimen_size_10sp are adjacent but separate ids, 2131230957 and
         * 2131230958. Whatever unit a name mentions is set in the resource file, not by this
         * field.
         */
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

        /**
         * The margin_ and padding_ fields follow the same rule: margin_10dp is 2131231061 and
         * padding_10dp is 2131231127. Each is only a lookup key, and swapping one for the other
         * loads a different entry.
         */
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

        /**
         * 2131231210 is 0x7f0801ea, the highest dimension id here.
         */
        @DimenRes
        public static final int week_button_state_on_circle_size = 2131231210;

    
  }
    
    
    
  public static final class color {
        /**
         * GreyWhite is 0x7f060001. grey_white, further down at 0x7f0600da, is a separate field,
         * because identifiers that differ in case or underscores are different names.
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

    
        /**
         * The hex literals continue at 0x7f06000e, one above abc_primary_text_material_light's
         * 2131099661, which is 0x7f06000d.
         */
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
         * colorAccent here is a fixed colour entry, 0x7f06004b. attr.colorAccent (0x7f030090)
         * names a theme attribute that must be resolved against a theme, so the two are not
         * interchangeable.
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

        /**
         * Digits in names such as color_grey_555555 are part of the name only. The field holds
         * 0x7f06006e, and the colour itself lives in the resource table.
         */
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

        @ColorRes
        public static final int material_blue_grey_80 = 0x7f0600ff;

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

        @ColorRes
        public static final int material_deep_teal_50 = 0x7f060109;

        @ColorRes
        public static final int material_deep_teal_500 = 0x7f06010a;

        @ColorRes
        public static final int material_grey_100 = 0x7f06010b;

        @ColorRes
        public static final int material_grey_300 = 0x7f06010c;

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

        @ColorRes
        public static final int screen_bg_gray = 0x7f060140;
    
        @ColorRes
        public static final int screen_bg_white = 0x7f060141;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f060142;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f060143;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f060144;
        /**
         * Secondary text color disabled
         */
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f060145;
        /**
         *侧栏Item选择的颜色
         */
        @ColorRes
        public static final int sidebar_item_selector = 0x7f060146;
        @ColorRes
        public static final int sp_multi_use_text_dark = 0x7f060147;
        @ColorRes
        public static final int sp_multi_use_text_light = 0x7f060148;
        @ColorRes
        public static final int sp_primary_text_dark = 0x7f060149;
        @ColorRes
        public static final int sp_primary_text_default_material_dark = 0x7f06014a;
        @ColorRes
        public static final int sp_primary_text_light = 0x7f06014b;
        @ColorRes
        public static final int sp_ripple_material_dark = 0x7f06014c;
        @ColorRes
        public static final int sp_secondary_text_default_material_dark = 0x7f06014d;
        @ColorRes
        public static final int sp_text_color_primary_activated_dark = 0x7f06014e;
        @ColorRes
        public static final int sp_text_color_primary_activated_light = 0x7f06014f;
        @ColorRes
        public static final int sp_text_color_secondary_activated_dark = 0x7f060150;
        @ColorRes
        public static final int sp_text_color_secondary_activated_light = 0x7f060151;
        @ColorRes
        public static final int split_line_grey_color_d9d9d9 = 0x7f060152;
        /**
         * status Text 颜色
         */
        @ColorRes
        public static final int status_text = 0x7f060153;
        @ColorRes
        public static final int success_stroke_color = 0x7f060154;
        @ColorRes
        public static final int sweet_dialog_bg_color = 0x7f060155;
        @ColorRes
        public static final int sweet_dialog_bg_color_dark = 0x7f060156;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f060157;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f060158;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f060159;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f06015a;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f06015b;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f06015c;
        @ColorRes
        public static final int tab_color_false = 0x7f06015d;
        @ColorRes
        public static final int tab_color_true = 0x7f06015e;
        @ColorRes
        public static final int table_view_default_selected_background_color = 0x7f06015f;
        @ColorRes
        public static final int table_view_default_separator_color = 0x7f060160;
        @ColorRes
        public static final int table_view_default_shadow_background_color = 0x7f060161;
        @ColorRes
        public static final int table_view_default_text_color = 0x7f060162;
        @ColorRes
        public static final int table_view_default_unselected_background_color = 0x7f060163;
        @ColorRes
        public static final int teal = 0x7f060164;
        @ColorRes
        public static final int test = 0x7f060165;
        @ColorRes
        public static final int text_alpha_new_first = 0x7f060166;
        @ColorRes
        public static final int text_color = 0x7f060167;
        @ColorRes
        public static final int text_deep_new_first = 0x7f060168;
        @ColorRes
        public static final int text_five_color = 0x7f060169;
        @ColorRes
        public static final int text_four_color = 0x7f06016a;
        @ColorRes
        public static final int text_second_color = 0x7f06016b;
        @ColorRes
        public static final int text_thired_color = 0x7f06016c;
        @ColorRes
        public static final int timepicker_default_numbers_background_color_material = 0x7f06016d;
        @ColorRes
        public static final int title_color = 0x7f06016e;
        @ColorRes
        public static final int title_color_01d9ae = 0x7f06016f;
        @ColorRes
        public static final int title_color_dark = 0x7f060170;
        @ColorRes
        public static final int title_text_color = 0x7f060171;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f060172;
        @ColorRes
        public static final int tooltip_background_light = 0x7f060173;
        @ColorRes
        public static final int trans_success_stroke_color = 0x7f060174;
        @ColorRes
        public static final int transparent = 0x7f060175;
        @ColorRes
        public static final int transparent_db = 0x7f060176;
        @ColorRes
        public static final int transparent_white = 0x7f060177;
        /**
         *树形控件Node颜色
         */
        @ColorRes
        public static final int tree_node_color_1 = 0x7f060178;
        /**
         *树形控件Node颜色
         */
        @ColorRes
        public static final int tree_node_color_2 = 0x7f060179;
        /**
         *树形控件Node颜色
         */
        @ColorRes
        public static final int tree_node_color_3 = 0x7f06017a;
        /**
         *树形控件Node颜色
         */
        @ColorRes
        public static final int tree_node_color_4 = 0x7f06017b;
        /**
         *树形控件Node颜色
         */
        @ColorRes
        public static final int tree_node_color_5 = 0x7f06017c;
        /**
         *树形控件Node颜色
         */
        @ColorRes
        public static final int tree_node_color_6 = 0x7f06017d;
        /**
         *树形控件Node颜色
         */
        @ColorRes
        public static final int tree_node_color_7 = 0x7f06017e;
        /**
         *待办字体颜色
         */
        @ColorRes
        public static final int tree_node_to_do = 0x7f06017f;
        @ColorRes
        public static final int viewfinder_laser = 0x7f060180;
        @ColorRes
        public static final int viewfinder_mask = 0x7f060181;
        @ColorRes
        public static final int violet = 0x7f060182;
        @ColorRes
        public static final int vpi__background_holo_dark = 0x7f060183;
        @ColorRes
        public static final int vpi__background_holo_light = 0x7f060184;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f060185;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_light = 0x7f060186;
        @ColorRes
        public static final int vpi__bright_foreground_holo_dark = 0x7f060187;
        @ColorRes
        public static final int vpi__bright_foreground_holo_light = 0x7f060188;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f060189;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_light = 0x7f06018a;
        @ColorRes
        public static final int warning_color = 0x7f06018b;
        @ColorRes
        public static final int warning_stroke_color = 0x7f06018c;
        @ColorRes
        public static final int white = 0x7f06018d;
        /**
         * 0x7f06018e is the highest colour id in this holder.
         */
        @ColorRes
        public static final int yellow_alpha = 0x7f06018e;
    
  }
    
	/** The attribute identifiers used when resolving styled resources. */
	
  public static final class attr {
        /**
         * Mode_Media and Title_Media take the two lowest attribute values, 0x7f030001 and
         * 0x7f030002, because their capital letters sort ahead of every lowercase name.
         */
        @AttrRes
        public static final int Mode_Media = 0x7f030001;
        @AttrRes
        public static final int Title_Media = 0x7f030002;
        @AttrRes
        public static final int actionBarDivider = 0x7f030003;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f030004;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f030005;
        @AttrRes
        public static final int actionBarSize = 0x7f030006;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f030007;
        @AttrRes
        public static final int actionBarStyle = 0x7f030008;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f030009;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f03000a;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f03000b;
        @AttrRes
        public static final int actionBarTheme = 0x7f03000c;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f03000d;
        @AttrRes
        public static final int actionButtonStyle = 0x7f03000e;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f03000f;
        @AttrRes
        public static final int actionLayout = 0x7f030010;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f030011;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f030012;
        @AttrRes
        public static final int actionModeBackground = 0x7f030013;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f030014;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f030015;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f030016;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f030017;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f030018;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f030019;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f03001a;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f03001b;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f03001c;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f03001d;
        @AttrRes
        public static final int actionModeStyle = 0x7f03001e;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f03001f;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f030020;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f030021;
        @AttrRes
        public static final int actionProviderClass = 0x7f030022;
        @AttrRes
        public static final int actionViewClass = 0x7f030023;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f030024;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f030025;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f030026;
        @AttrRes
        public static final int alertDialogStyle = 0x7f030027;
        @AttrRes
        public static final int alertDialogTheme = 0x7f030028;
        @AttrRes
        public static final int alignmentMode = 0x7f030029;
        @AttrRes
        public static final int allowStacking = 0x7f03002a;
        @AttrRes
        public static final int alpha = 0x7f03002b;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f03002c;
        @AttrRes
        public static final int arrow = 0x7f03002d;
        @AttrRes
        public static final int arrowHeadLength = 0x7f03002e;
        @AttrRes
        public static final int arrowShaftLength = 0x7f03002f;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f030030;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f030031;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f030032;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f030033;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f030034;
        @AttrRes
        public static final int autoSizeTextType = 0x7f030035;
        @AttrRes
        public static final int auto_select_effect = 0x7f030036;
        @AttrRes
        public static final int background = 0x7f030037;
        @AttrRes
        public static final int backgroundSplit = 0x7f030038;
        @AttrRes
        public static final int backgroundStacked = 0x7f030039;
        @AttrRes
        public static final int backgroundTint = 0x7f03003a;
        @AttrRes
        public static final int backgroundTintMode = 0x7f03003b;
        @AttrRes
        public static final int badge_bgColor = 0x7f03003c;
        @AttrRes
        public static final int badge_borderColor = 0x7f03003d;
        @AttrRes
        public static final int badge_borderWidth = 0x7f03003e;
        @AttrRes
        public static final int badge_dragExtra = 0x7f03003f;
        @AttrRes
        public static final int badge_dragable = 0x7f030040;
        @AttrRes
        public static final int badge_gravity = 0x7f030041;
        @AttrRes
        public static final int badge_horizontalMargin = 0x7f030042;
        @AttrRes
        public static final int badge_isResumeTravel = 0x7f030043;
        @AttrRes
        public static final int badge_padding = 0x7f030044;
        @AttrRes
        public static final int badge_textColor = 0x7f030045;
        @AttrRes
        public static final int badge_textSize = 0x7f030046;
        @AttrRes
        public static final int badge_verticalMargin = 0x7f030047;
        @AttrRes
        public static final int banner_aspectRatio = 0x7f030048;
        @AttrRes
        public static final int banner_contentBottomMargin = 0x7f030049;
        @AttrRes
        public static final int banner_indicatorGravity = 0x7f03004a;
        @AttrRes
        public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 0x7f03004b;
        @AttrRes
        public static final int banner_isNumberIndicator = 0x7f03004c;
        @AttrRes
        public static final int banner_numberIndicatorBackground = 0x7f03004d;
        @AttrRes
        public static final int banner_numberIndicatorTextColor = 0x7f03004e;
        @AttrRes
        public static final int banner_numberIndicatorTextSize = 0x7f03004f;
        @AttrRes
        public static final int banner_pageChangeDuration = 0x7f030050;
        @AttrRes
        public static final int banner_placeholderDrawable = 0x7f030051;
        @AttrRes
        public static final int banner_pointAutoPlayAble = 0x7f030052;
        @AttrRes
        public static final int banner_pointAutoPlayInterval = 0x7f030053;
        @AttrRes
        public static final int banner_pointContainerBackground = 0x7f030054;
        @AttrRes
        public static final int banner_pointContainerLeftRightPadding = 0x7f030055;
        @AttrRes
        public static final int banner_pointDrawable = 0x7f030056;
        @AttrRes
        public static final int banner_pointLeftRightMargin = 0x7f030057;
        @AttrRes
        public static final int banner_pointTopBottomMargin = 0x7f030058;
        @AttrRes
        public static final int banner_scaleType = 0x7f030059;
        @AttrRes
        public static final int banner_tipTextColor = 0x7f03005a;
        @AttrRes
        public static final int banner_tipTextSize = 0x7f03005b;
        @AttrRes
        public static final int banner_transitionEffect = 0x7f03005c;
        @AttrRes
        public static final int barColor = 0x7f03005d;
        @AttrRes
        public static final int barLength = 0x7f03005e;
        @AttrRes
        public static final int barSize = 0x7f03005f;
        @AttrRes
        public static final int barSpinCycleTime = 0x7f030060;
        @AttrRes
        public static final int barWidth = 0x7f030061;
        @AttrRes
        public static final int behavior_autoHide = 0x7f030062;
        @AttrRes
        public static final int behavior_hideable = 0x7f030063;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f030064;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f030065;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f030066;
        @AttrRes
        public static final int borderRadius = 0x7f030067;
        @AttrRes
        public static final int borderWidth = 0x7f030068;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f030069;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f03006a;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f03006b;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f03006c;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f03006d;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f03006e;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f03006f;
        @AttrRes
        public static final int buttonBarStyle = 0x7f030070;
        @AttrRes
        public static final int buttonGravity = 0x7f030071;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f030072;
        @AttrRes
        public static final int buttonSize = 0x7f030073;
        @AttrRes
        public static final int buttonStyle = 0x7f030074;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f030075;
        @AttrRes
        public static final int buttonTint = 0x7f030076;
        @AttrRes
        public static final int buttonTintMode = 0x7f030077;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f030078;
        @AttrRes
        public static final int cardCornerRadius = 0x7f030079;
        @AttrRes
        public static final int cardElevation = 0x7f03007a;
        @AttrRes
        public static final int cardMaxElevation = 0x7f03007b;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f03007c;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f03007d;
        @AttrRes
        public static final int centered = 0x7f03007e;
        @AttrRes
        public static final int checkboxStyle = 0x7f03007f;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f030080;
        @AttrRes
        public static final int circleCrop = 0x7f030081;
        @AttrRes
        public static final int circleRadius = 0x7f030082;
        @AttrRes
        public static final int civ_border_color = 0x7f030083;
        @AttrRes
        public static final int civ_border_overlay = 0x7f030084;
        @AttrRes
        public static final int civ_border_width = 0x7f030085;
        @AttrRes
        public static final int civ_fill_color = 0x7f030086;
        @AttrRes
        public static final int clear_size = 0x7f030087;
        @AttrRes
        public static final int clickable = 0x7f030088;
        @AttrRes
        public static final int closeIcon = 0x7f030089;
        @AttrRes
        public static final int closeItemLayout = 0x7f03008a;
        @AttrRes
        public static final int collapseContentDescription = 0x7f03008b;
        @AttrRes
        public static final int collapseIcon = 0x7f03008c;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f03008d;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f03008e;
        /**
         * Inside attr, the simple name color used as an expression means this field, 0x7f03008f,
         * not the nested holder R2.color, because Java prefers a variable over a type when a name
         * could be either. Qualified uses, R2.color.x and R2.attr.color, stay distinct.
         */
        @AttrRes
        public static final int color = 0x7f03008f;
        @AttrRes
        public static final int colorAccent = 0x7f030090;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f030091;
        @AttrRes
        public static final int colorButtonNormal = 0x7f030092;
        @AttrRes
        public static final int colorControlActivated = 0x7f030093;
        @AttrRes
        public static final int colorControlHighlight = 0x7f030094;
        @AttrRes
        public static final int colorControlNormal = 0x7f030095;
        @AttrRes
        public static final int colorError = 0x7f030096;
        @AttrRes
        public static final int colorPrimary = 0x7f030097;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f030098;
        @AttrRes
        public static final int colorScheme = 0x7f030099;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f03009a;
        @AttrRes
        public static final int columnCount = 0x7f03009b;
        @AttrRes
        public static final int columnOrderPreserved = 0x7f03009c;
        @AttrRes
        public static final int column_header_height = 0x7f03009d;
        @AttrRes
        public static final int commitIcon = 0x7f03009e;
        @AttrRes
        public static final int content = 0x7f03009f;
        @AttrRes
        public static final int contentDescription = 0x7f0300a0;
        @AttrRes
        public static final int contentInsetEnd = 0x7f0300a1;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0300a2;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0300a3;
        @AttrRes
        public static final int contentInsetRight = 0x7f0300a4;
        @AttrRes
        public static final int contentInsetStart = 0x7f0300a5;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0300a6;
        @AttrRes
        public static final int contentPadding = 0x7f0300a7;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0300a8;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0300a9;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0300aa;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0300ab;
        @AttrRes
        public static final int contentScrim = 0x7f0300ac;
        @AttrRes
        public static final int contentViewId = 0x7f0300ad;
        @AttrRes
        public static final int content_color = 0x7f0300ae;
        @AttrRes
        public static final int controlBackground = 0x7f0300af;
        @AttrRes
        public static final int counterEnabled = 0x7f0300b0;
        @AttrRes
        public static final int counterMaxLength = 0x7f0300b1;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0300b2;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0300b3;
        @AttrRes
        public static final int cropBorderColor = 0x7f0300b4;
        @AttrRes
        public static final int cropBorderWidth = 0x7f0300b5;
        @AttrRes
        public static final int cropFocusHeight = 0x7f0300b6;
        @AttrRes
        public static final int cropFocusWidth = 0x7f0300b7;
        @AttrRes
        public static final int cropMaskColor = 0x7f0300b8;
        @AttrRes
        public static final int cropStyle = 0x7f0300b9;
        @AttrRes
        public static final int customMode = 0x7f0300ba;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0300bb;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0300bc;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0300bd;
        @AttrRes
        public static final int dialogTheme = 0x7f0300be;
        @AttrRes
        public static final int directon = 0x7f0300bf;
        @AttrRes
        public static final int disableChildrenWhenDisabled = 0x7f0300c0;
        @AttrRes
        public static final int display = 0x7f0300c1;
        @AttrRes
        public static final int displayOptions = 0x7f0300c2;
        @AttrRes
        public static final int divider = 0x7f0300c3;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0300c4;
        @AttrRes
        public static final int dividerPadding = 0x7f0300c5;
        @AttrRes
        public static final int dividerVertical = 0x7f0300c6;
        @AttrRes
        public static final int drawColor = 0x7f0300c7;
        @AttrRes
        public static final int drawMainBackgroundColor = 0x7f0300c8;
        @AttrRes
        public static final int drawMainColor = 0x7f0300c9;
        @AttrRes
        public static final int drawMainSecondColor = 0x7f0300ca;
        @AttrRes
        public static final int draw_color = 0x7f0300cb;
        @AttrRes
        public static final int draw_mode = 0x7f0300cc;
        @AttrRes
        public static final int draw_size = 0x7f0300cd;
        @AttrRes
        public static final int drawableSize = 0x7f0300ce;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0300cf;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0300d0;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0300d1;
        @AttrRes
        public static final int editTextBackground = 0x7f0300d2;
    
		@AttrRes
		public static final int editTextColor		= 0x7f0400d3;
		@AttrRes
		public static final int editTextStyle		= 0x7f0400d4;
		@AttrRes
		public static final int elevation			= 0x7f0400d5;
		@AttrRes
		public static final int errorEnabled		= 0x7f0400d6;
		@AttrRes
		public static final int errorTextAppearance	= 0x7f0400d7;
		@AttrRes
		public static final int expandActivityOverflowButtonDrawable
			= 0x7f0400d8;
		@AttrRes
		public static final int expandText			= 0x7f0400d9;
		@AttrRes
		public static final int expanded			= 0x7f0400da;
		@AttrRes
		public static final int expandedTitleGravity	= 0x7f0400db;
		@AttrRes
		public static final int expandedTitleMargin	= 0x7f0400dc;
		@AttrRes
		public static final int expandedTitleMarginBottom	= 0x7f0400dd;
		@AttrRes
		public static final int expandedTitleMarginEnd	= 0x7f0400de;
		@AttrRes
		public static final int expandedTitleMarginStart	= 0x7f0400df;
		@AttrRes
		public static final int expandedTitleMarginTop	= 0x7f0400e0;
		@AttrRes
		public static final int expandedTitleTextAppearance	= 0x7f0400e1;
		@AttrRes
		public static final int fabSize				= 0x7f0400e2;
		@AttrRes
		public static final int fab_colorDisabled	= 0x7f0400e3;
		@AttrRes
		public static final int fab_colorNormal		= 0x7f0400e4;
		@AttrRes
		public static final int fab_colorPressed	= 0x7f0400e5;
		@AttrRes
		public static final int fab_colorRipple		= 0x7f0400e6;
		@AttrRes
		public static final int fab_elevationCompat	= 0x7f0400e7;
		@AttrRes
		public static final int fab_hideAnimation	= 0x7f0400e8;
		@AttrRes
		public static final int fab_label			= 0x7f0400e9;
		@AttrRes
		public static final int fab_progress		= 0x7f0400ea;
		@AttrRes
		public static final int fab_progress_backgroundColor	= 0x7f0400eb;
		@AttrRes
		public static final int fab_progress_color	= 0x7f0400ec;
		@AttrRes
		public static final int fab_progress_indeterminate	= 0x7f0400ed;
		@AttrRes
		public static final int fab_progress_max	= 0x7f0400ee;
		@AttrRes
		public static final int fab_progress_showBackground	= 0x7f0400ef;
		@AttrRes
		public static final int fab_shadowColor		= 0x7f0400f0;
		@AttrRes
		public static final int fab_shadowRadius	= 0x7f0400f1;
		@AttrRes
		public static final int fab_shadowXOffset	= 0x7f0400f2;
		@AttrRes
		public static final int fab_shadowYOffset	= 0x7f0400f3;
		@AttrRes
		public static final int fab_showAnimation	= 0x7f0400f4;
		@AttrRes
		public static final int fab_showShadow		= 0x7f0400f5;
		@AttrRes
		public static final int fab_size			= 0x7f0400f6;
		@AttrRes
		public static final int fastScrollEnabled	= 0x7f0400f7;
		@AttrRes
		public static final int fastScrollHorizontalThumbDrawable	= 0x7f0400f8;
		@AttrRes
		public static final int fastScrollHorizontalTrackDrawable	= 0x7f0400f9;
		@AttrRes
		public static final int fastScrollVerticalThumbDrawable	= 0x7f0400fa;
		@AttrRes
		public static final int fastScrollVerticalTrackDrawable	= 0x7f0400fb;
		@AttrRes
		public static final int fillColor			= 0x7f0400fc;
		@AttrRes
		public static final int fillRadius			= 0x7f0400fd;
		@AttrRes
		public static final int foldText			= 0x7f0400fe;
		@AttrRes
		public static final int fold_mode			= 0x7f0400ff;
		@AttrRes
		public static final int font				= 0x7f040100;
		@AttrRes
		public static final int fontFamily			= 0x7f040101;
		@AttrRes
		public static final int fontProviderAuthority	= 0x7f040102;
		@AttrRes
		public static final int fontProviderCerts	= 0x7f040103;
		@AttrRes
		public static final int fontProviderFetchStrategy	= 0x7f040104;
		@AttrRes
		public static final int fontProviderFetchTimeout	= 0x7f040105;
		@AttrRes
		public static final int fontProviderPackage	= 0x7f040106;
		@AttrRes
		public static final int fontProviderQuery	= 0x7f040107;
		@AttrRes
		public static final int fontStyle			= 0x7f040108;
		@AttrRes
		public static final int fontWeight			= 0x7f040109;
		@AttrRes
		public static final int foregroundInsidePadding	= 0x7f04010a;
		@AttrRes
		public static final int fromDeg				= 0x7f04010b;
		@AttrRes
		public static final int gapBetweenBars		= 0x7f04010c;
		@AttrRes
		public static final int goIcon				= 0x7f04010d;
		@AttrRes
		public static final int gravity				= 0x7f04010e;
		@AttrRes
		public static final int halfstart			= 0x7f04010f;
		@AttrRes
		public static final int headerLayout		= 0x7f040110;
		@AttrRes
		public static final int height				= 0x7f040111;
		@AttrRes
		public static final int hideOnContentScroll	= 0x7f040112;
		@AttrRes
		public static final int hintAnimationEnabled	= 0x7f040113;
		@AttrRes
		public static final int hintEnabled			= 0x7f040114;
		@AttrRes
		public static final int hintTextAppearance	= 0x7f040115;
		@AttrRes
		public static final int homeAsUpIndicator	= 0x7f040116;
		@AttrRes
		public static final int homeLayout			= 0x7f040117;
		@AttrRes
		public static final int icon				= 0x7f040118;
		@AttrRes
		public static final int iconTint			= 0x7f040119;
		@AttrRes
		public static final int iconTintMode		= 0x7f04011a;
		@AttrRes
		public static final int iconifiedByDefault	= 0x7f04011b;
		@AttrRes
		public static final int imageAspectRatio	= 0x7f04011c;
		@AttrRes
		public static final int imageAspectRatioAdjust	= 0x7f04011d;
		@AttrRes
		public static final int imageButtonStyle	= 0x7f04011e;
		@AttrRes
		public static final int img_value			= 0x7f04011f;
		@AttrRes
		public static final int indeterminateProgressStyle	= 0x7f040120;
		@AttrRes
		public static final int initialActivityCount	= 0x7f040121;
		@AttrRes
		public static final int insetForeground		= 0x7f040122;
		@AttrRes
		public static final int isLightTheme		= 0x7f040123;
		@AttrRes
		public static final int isSetParentClick	= 0x7f040124;
		@AttrRes
		public static final int itemBackground		= 0x7f040125;
		@AttrRes
		public static final int itemIconTint		= 0x7f040126;
		@AttrRes
		public static final int itemPadding			= 0x7f040127;
		@AttrRes
		public static final int itemTextAppearance	= 0x7f040128;
		@AttrRes
		public static final int itemTextColor		= 0x7f040129;
		@AttrRes
		public static final int keylines			= 0x7f04012a;
		@AttrRes
		public static final int label_backgroundColor	= 0x7f04012b;
		@AttrRes
		public static final int label_distance		= 0x7f04012c;
		@AttrRes
		public static final int label_height		= 0x7f04012d;
		@AttrRes
		public static final int label_orientation	= 0x7f04012e;
		@AttrRes
		public static final int label_text			= 0x7f04012f;
		@AttrRes
		public static final int label_textColor		= 0x7f040130;
		@AttrRes
		public static final int label_textSize		= 0x7f040131;
		@AttrRes
		public static final int label_visual		= 0x7f040132;
		@AttrRes
		public static final int layout				= 0x7f040133;
		/**
		 * layoutManager here is 0x7f040134, a theme or view attribute. The view id
		 * R2.id.layoutManager is a different value, 0x7f0c0601.
		 */
		@AttrRes
		public static final int layoutManager		= 0x7f040134;
		@AttrRes
		public static final int layout_anchor		= 0x7f040135;
		@AttrRes
		public static final int layout_anchorGravity	= 0x7f040136;
		@AttrRes
		public static final int layout_behavior		= 0x7f040137;
		@AttrRes
		public static final int layout_collapseMode	= 0x7f040138;
		@AttrRes
		public static final int layout_collapseParallaxMultiplier	= 0x7f040139;
		@AttrRes
		public static final int layout_column		= 0x7f04013a;
		@AttrRes
		public static final int layout_columnSpan	= 0x7f04013b;
		@AttrRes
		public static final int layout_columnWeight	= 0x7f04013c;
		@AttrRes
		public static final int layout_dodgeInsetEdges	= 0x7f04013d;
		@AttrRes
		public static final int layout_gravity		= 0x7f04013e;
		@AttrRes
		public static final int layout_insetEdge	= 0x7f04013f;
		@AttrRes
		public static final int layout_keyline		= 0x7f040140;
		@AttrRes
		public static final int layout_row			= 0x7f040141;
		@AttrRes
		public static final int layout_rowSpan		= 0x7f040142;
		@AttrRes
		public static final int layout_rowWeight	= 0x7f040143;
		@AttrRes
		public static final int layout_scrollFlags	= 0x7f040144;
		@AttrRes
		public static final int layout_scrollInterpolator	= 0x7f040145;
		@AttrRes
		public static final int leftViewId			= 0x7f040146;
		@AttrRes
		public static final int left_cell_width		= 0x7f040147;
		/**
		 * lines here is 0x7f040148, unrelated to the view id R2.id.lines at 0x7f0c02b7.
		 */
		@AttrRes
		public static final int lines				= 0x7f040148;
		@AttrRes
		public static final int listChoiceBackgroundIndicator	= 0x7f040149;
		@AttrRes
		public static final int listDividerAlertDialog	= 0x7f04014a;
		@AttrRes
		public static final int listItemLayout		= 0x7f04014b;
		@AttrRes
		public static final int listLayout			= 0x7f04014c;
		@AttrRes
		public static final int listMenuViewStyle	= 0x7f04014d;
		@AttrRes
		public static final int listPopupWindowStyle	= 0x7f04014e;
		@AttrRes
		public static final int listPreferredItemHeight	= 0x7f04014f;
		@AttrRes
		public static final int listPreferredItemHeightLarge	= 0x7f040150;
		@AttrRes
		public static final int listPreferredItemHeightSmall	= 0x7f040151;
		@AttrRes
		public static final int listPreferredItemPaddingLeft	= 0x7f040152;
		@AttrRes
		public static final int listPreferredItemPaddingRight	= 0x7f040153;
		@AttrRes
		public static final int logo				= 0x7f040154;
		@AttrRes
		public static final int logoDescription		= 0x7f040155;
		@AttrRes
		public static final int mainTitle			= 0x7f040156;
		@AttrRes
		public static final int main_color			= 0x7f040157;
		@AttrRes
		public static final int main_icon			= 0x7f040158;
		@AttrRes
		public static final int mask_bg				= 0x7f040159;
		@AttrRes
		public static final int mask_draw_color		= 0x7f04015a;
		@AttrRes
		public static final int maxActionInlineWidth	= 0x7f04015b;
		@AttrRes
		public static final int maxButtonHeight		= 0x7f04015c;
		@AttrRes
		public static final int max_select			= 0x7f04015d;
		@AttrRes
		public static final int md_background_color	= 0x7f04015e;
		@AttrRes
		public static final int md_btn_negative_selector	= 0x7f04015f;
		@AttrRes
		public static final int md_btn_neutral_selector	= 0x7f040160;
		@AttrRes
		public static final int md_btn_positive_selector	= 0x7f040161;
		@AttrRes
		public static final int md_btn_ripple_color	= 0x7f040162;
		@AttrRes
		public static final int md_btn_stacked_selector	= 0x7f040163;
		@AttrRes
		public static final int md_btnstacked_gravity	= 0x7f040164;
		@AttrRes
		public static final int md_buttons_gravity	= 0x7f040165;
		@AttrRes
		public static final int md_content_color	= 0x7f040166;
		@AttrRes
		public static final int md_content_gravity	= 0x7f040167;
		@AttrRes
		public static final int md_dark_theme		= 0x7f040168;
		@AttrRes
		public static final int md_divider			= 0x7f040169;
		@AttrRes
		public static final int md_divider_color	= 0x7f04016a;
		@AttrRes
		public static final int md_icon				= 0x7f04016b;
		@AttrRes
		public static final int md_icon_limit_icon_to_default_size	= 0x7f04016c;
		@AttrRes
		public static final int md_icon_max_size	= 0x7f04016d;
		@AttrRes
		public static final int md_item_color		= 0x7f04016e;
		@AttrRes
		public static final int md_items_gravity	= 0x7f04016f;
		@AttrRes
		public static final int md_link_color		= 0x7f040170;
		@AttrRes
		public static final int md_list_selector	= 0x7f040171;
		@AttrRes
		public static final int md_medium_font		= 0x7f040172;
		@AttrRes
		public static final int md_negative_color	= 0x7f040173;
		@AttrRes
		public static final int md_neutral_color	= 0x7f040174;
		@AttrRes
		public static final int md_positive_color	= 0x7f040175;
		@AttrRes
		public static final int md_reduce_padding_no_title_no_buttons	= 0x7f040176;
		@AttrRes
		public static final int md_regular_font		= 0x7f040177;
		@AttrRes
		public static final int md_title_color		= 0x7f040178;
		@AttrRes
		public static final int md_title_gravity	= 0x7f040179;
		@AttrRes
		public static final int md_widget_color		= 0x7f04017a;
		@AttrRes
		public static final int measureWithLargestChild	= 0x7f04017b;
		@AttrRes
		public static final int menu				= 0x7f04017c;
		@AttrRes
		public static final int menu_animationDelayPerItem	= 0x7f04017d;
		@AttrRes
		public static final int menu_backgroundColor	= 0x7f04017e;
		@AttrRes
		public static final int menu_buttonSpacing	= 0x7f04017f;
		@AttrRes
		public static final int menu_buttonToggleAnimation	= 0x7f040180;
		@AttrRes
		public static final int menu_colorNormal	= 0x7f040181;
		@AttrRes
		public static final int menu_colorPressed	= 0x7f040182;
		@AttrRes
		public static final int menu_colorRipple	= 0x7f040183;
		@AttrRes
		public static final int menu_fab_hide_animation	= 0x7f040184;
		@AttrRes
		public static final int menu_fab_label		= 0x7f040185;
		@AttrRes
		public static final int menu_fab_show_animation	= 0x7f040186;
		@AttrRes
		public static final int menu_fab_size		= 0x7f040187;
		@AttrRes
		public static final int menu_icon			= 0x7f040188;
		@AttrRes
		public static final int menu_labels_colorNormal	= 0x7f040189;
		@AttrRes
		public static final int menu_labels_colorPressed	= 0x7f04018a;
		@AttrRes
		public static final int menu_labels_colorRipple	= 0x7f04018b;
		@AttrRes
		public static final int menu_labels_cornerRadius	= 0x7f04018c;
		@AttrRes
		public static final int menu_labels_customFont	= 0x7f04018d;
		@AttrRes
		public static final int menu_labels_ellipsize	= 0x7f04018e;
		@AttrRes
		public static final int menu_labels_hideAnimation	= 0x7f04018f;
		@AttrRes
		public static final int menu_labels_margin	= 0x7f040190;
		@AttrRes
		public static final int menu_labels_maxLines	= 0x7f040191;
		@AttrRes
		public static final int menu_labels_padding	= 0x7f040192;
		@AttrRes
		public static final int menu_labels_paddingBottom	= 0x7f040193;
		@AttrRes
		public static final int menu_labels_paddingLeft	= 0x7f040194;
		@AttrRes
		public static final int menu_labels_paddingRight	= 0x7f040195;
		@AttrRes
		public static final int menu_labels_paddingTop	= 0x7f040196;
		@AttrRes
		public static final int menu_labels_position= 0x7f040197;
		@AttrRes
		public static final int menu_labels_showAnimation	= 0x7f040198;
		@AttrRes
		public static final int menu_labels_showShadow	= 0x7f040199;
		@AttrRes
		public static final int menu_labels_singleLine	= 0x7f04019a;
		@AttrRes
		public static final int menu_labels_style	= 0x7f04019b;
		@AttrRes
		public static final int menu_labels_textColor	= 0x7f04019c;
		@AttrRes
		public static final int menu_labels_textSize= 0x7f04019d;
		@AttrRes
		public static final int menu_openDirection	= 0x7f04019e;
		@AttrRes
		public static final int menu_shadowColor	= 0x7f04019f;
		@AttrRes
		public static final int menu_shadowRadius	= 0x7f0401a0;
		@AttrRes
		public static final int menu_shadowXOffset	= 0x7f0401a1;
		@AttrRes
		public static final int menu_shadowYOffset	= 0x7f0401a2;
		@AttrRes
		public static final int menu_showShadow		= 0x7f0401a3;
		@AttrRes
		public static final int met_accentTypeface	= 0x7f0401a4;
		@AttrRes
		public static final int met_autoValidate	= 0x7f0401a5;
		@AttrRes
		public static final int met_baseColor		= 0x7f0401a6;
		@AttrRes
		public static final int met_bottomTextSize	= 0x7f0401a7;
		@AttrRes
		public static final int met_checkCharactersCountAtBeginning	= 0x7f0401a8;
		@AttrRes
		public static final int met_clearButton		= 0x7f0401a9;
		@AttrRes
		public static final int met_errorColor		= 0x7f0401aa;
		@AttrRes
		public static final int met_floatingLabel	= 0x7f0401ab;
		@AttrRes
		public static final int met_floatingLabelAlwaysShown	= 0x7f0401ac;
		@AttrRes
		public static final int met_floatingLabelAnimating	= 0x7f0401ad;
		@AttrRes
		public static final int met_floatingLabelPadding	= 0x7f0401ae;
		@AttrRes
		public static final int met_floatingLabelText	= 0x7f0401af;
		@AttrRes
		public static final int met_floatingLabelTextColor	= 0x7f0401b0;
		@AttrRes
		public static final int met_floatingLabelTextSize	= 0x7f0401b1;
		@AttrRes
		public static final int met_helperText		= 0x7f0401b2;
		@AttrRes
		public static final int met_helperTextAlwaysShown	= 0x7f0401b3;
		@AttrRes
		public static final int met_helperTextColor	= 0x7f0401b4;
		@AttrRes
		public static final int met_hideUnderline	= 0x7f0401b5;
		@AttrRes
		public static final int met_iconLeft		= 0x7f0401b6;
		@AttrRes
		public static final int met_iconPadding		= 0x7f0401b7;
		@AttrRes
		public static final int met_iconRight		= 0x7f0401b8;
		@AttrRes
		public static final int met_maxCharacters	= 0x7f0401b9;
		@AttrRes
		public static final int met_minBottomTextLines	= 0x7f0401ba;
		@AttrRes
		public static final int met_minCharacters	= 0x7f0401bb;
		@AttrRes
		public static final int met_primaryColor	= 0x7f0401bc;
		@AttrRes
		public static final int met_singleLineEllipsis	= 0x7f0401bd;
		@AttrRes
		public static final int met_textColor		= 0x7f0401be;
		@AttrRes
		public static final int met_textColorHint	= 0x7f0401bf;
		@AttrRes
		public static final int met_typeface		= 0x7f0401c0;
		@AttrRes
		public static final int met_underlineColor	= 0x7f0401c1;
		@AttrRes
		public static final int met_validateOnFocusLost	= 0x7f0401c2;
		@AttrRes
		public static final int middleBarArrowSize	= 0x7f0401c3;
		@AttrRes
		public static final int mode				= 0x7f0401c4;
		@AttrRes
		public static final int mode_img			= 0x7f0401c5;
		@AttrRes
		public static final int mode_setting		= 0x7f0401c6;
		@AttrRes
		public static final int mode_vdo			= 0x7f0401c7;
		@AttrRes
		public static final int mpb_progressStyle	= 0x7f0401c8;
		@AttrRes
		public static final int mpb_setBothDrawables	= 0x7f0401c9;
		@AttrRes
		public static final int mpb_showTrack		= 0x7f0401ca;
		@AttrRes
		public static final int mpb_tintMode		= 0x7f0401cb;
		@AttrRes
		public static final int mpb_useIntrinsicPadding	= 0x7f0401cc;
		@AttrRes
		public static final int multiChoiceItemLayout	= 0x7f0401cd;
		@AttrRes
		public static final int name				= 0x7f0401ce;
		@AttrRes
		public static final int navigationContentDescription	= 0x7f0401cf;
		@AttrRes
		public static final int navigationIcon		= 0x7f0401d0;
		@AttrRes
		public static final int navigationMode		= 0x7f0401d1;
		@AttrRes
		public static final int normal_cell_width	= 0x7f0401d2;
		@AttrRes
		public static final int numericModifiers	= 0x7f0401d3;
		@AttrRes
		public static final int orientation			= 0x7f0401d4;
		@AttrRes
		public static final int overlapAnchor		= 0x7f0401d5;
		@AttrRes
		public static final int paddingBottomNoButtons	= 0x7f0401d6;
		@AttrRes
		public static final int paddingEnd			= 0x7f0401d7;
		@AttrRes
		public static final int paddingStart		= 0x7f0401d8;
		@AttrRes
		public static final int paddingTopNoTitle	= 0x7f0401d9;
		@AttrRes
		public static final int pageColor			= 0x7f0401da;
		@AttrRes
		public static final int panelBackground		= 0x7f0401db;
		@AttrRes
		public static final int panelMenuListTheme	= 0x7f0401dc;
		@AttrRes
		public static final int panelMenuListWidth	= 0x7f0401dd;
		@AttrRes
		public static final int passwordToggleContentDescription	= 0x7f0401de;
		@AttrRes
		public static final int passwordToggleDrawable	= 0x7f0401df;
		@AttrRes
		public static final int passwordToggleEnabled	= 0x7f0401e0;
		@AttrRes
		public static final int passwordToggleTint	= 0x7f0401e1;
		@AttrRes
		public static final int passwordToggleTintMode	= 0x7f0401e2;
		@AttrRes
		public static final int pivotX				= 0x7f0401e3;
		@AttrRes
		public static final int pivotY				= 0x7f0401e4;
		@AttrRes
		public static final int popupMenuStyle		= 0x7f0401e5;
		@AttrRes
		public static final int popupPromptView		= 0x7f0401e6;
		@AttrRes
		public static final int popupTheme			= 0x7f0401e7;
		@AttrRes
		public static final int popupWindowStyle	= 0x7f0401e8;
		@AttrRes
		public static final int ppvBackgroundColor	= 0x7f0401e9;
		@AttrRes
		public static final int ppvCounterclockwise	= 0x7f0401ea;
		@AttrRes
		public static final int ppvImage			= 0x7f0401eb;
		@AttrRes
		public static final int ppvInverted			= 0x7f0401ec;
		@AttrRes
		public static final int ppvMax				= 0x7f0401ed;
		@AttrRes
		public static final int ppvProgress			= 0x7f0401ee;
		@AttrRes
		public static final int ppvProgressColor	= 0x7f0401ef;
		@AttrRes
		public static final int ppvProgressFillType	= 0x7f0401f0;
		@AttrRes
		public static final int ppvShowStroke		= 0x7f0401f1;
		@AttrRes
		public static final int ppvShowText			= 0x7f0401f2;
		@AttrRes
		public static final int ppvStartAngle		= 0x7f0401f3;
		@AttrRes
		public static final int ppvStrokeColor		= 0x7f0401f4;
		@AttrRes
		public static final int ppvStrokeWidth		= 0x7f0401f5;
		@AttrRes
		public static final int ppvTypeface			= 0x7f0401f6;
		@AttrRes
		public static final int preserveIconSpacing	= 0x7f0401f7;
		@AttrRes
		public static final int pressedTranslationZ	= 0x7f0401f8;
		@AttrRes
		public static final int progressBarPadding	= 0x7f0401f9;
		@AttrRes
		public static final int progressBarStyle	= 0x7f0401fa;
		@AttrRes
		public static final int progressIndeterminate= 0x7f0401fb;
		@AttrRes
		public static final int progress_num		= 0x7f0401fc;
		@AttrRes
		public static final int progress_num_pro	= 0x7f0401fd;
		@AttrRes
		public static final int prompt				= 0x7f0401fe;
		@AttrRes
		public static final int pstsDividerColor	= 0x7f0401ff;
		@AttrRes
		public static final int pstsDividerPadding	= 0x7f040200;
		@AttrRes
		public static final int pstsIndicatorColor	= 0x7f040201;
		@AttrRes
		public static final int pstsIndicatorHeight	= 0x7f040202;
		@AttrRes
		public static final int pstsScrollOffset	= 0x7f040203;
		@AttrRes
		public static final int pstsTabBackground	= 0x7f040204;
		@AttrRes
		public static final int pstsTabMode			= 0x7f040205;
		@AttrRes
		public static final int pstsTabPaddingLeftRight	= 0x7f040206;
		@AttrRes
		public static final int pstsTextAllCaps		= 0x7f040207;
		@AttrRes
		public static final int pstsTextColor		= 0x7f040208;
		@AttrRes
		public static final int pstsUnderlineColor	= 0x7f040209;
		@AttrRes
		public static final int pstsUnderlineHeight	= 0x7f04020a;
		@AttrRes
		public static final int queryBackground		= 0x7f04020b;
		@AttrRes
		public static final int queryHint			= 0x7f04020c;
		/**
		 * radioButtonStyle at 0x7f04020d is the last attribute id in this holder.
		 */
		@AttrRes
		public static final int radioButtonStyle	= 0x7f04020d;
	
  }
    
  /**
   * Holds 14 boolean resource ids, 0x7f050001 to 0x7f05000e. Resources.getBoolean(int) reads the
   * flag; the id stays fixed while the value it resolves to may differ between device
   * configurations that supply their own resource files.
   */
  public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
        @BoolRes
        public static final int default_circle_indicator_centered = 0x7f050009;
        @BoolRes
        public static final int default_circle_indicator_snap = 0x7f05000a;
        @BoolRes
        public static final int default_line_indicator_centered = 0x7f05000b;
        @BoolRes
        public static final int default_title_indicator_selected_bold = 0x7f05000c;
        @BoolRes
        public static final int default_underline_indicator_fades = 0x7f05000d;
        /**
         * md_is_tablet is 0x7f05000e, the last of the 14 boolean ids.
         */
        @BoolRes
        public static final int md_is_tablet = 0x7f05000e;
    
  }
}
