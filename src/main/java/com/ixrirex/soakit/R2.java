/*
 * Maps resource names to fixed int IDs, with one nested class per resource kind (string, id,
 * drawable, dimen, color, bool, attr), so callers can write R2.kind.name instead of a bare number.
 * Every field is a public static final int set from a literal. That makes it a compile-time
 * constant: it may appear in annotation element values and switch case labels, and javac copies
 * the number into each caller's class file. Each field carries the support annotation that matches
 * its class. There are no methods, no shared mutable state and no call order. Correctness rests
 * only on each value matching the resource table the app is packaged with.
 */
package com.ixrirex.soakit;

import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;

/**
 * Holds only static nested classes and no methods or instance state, so everything is reached
 * statically as R2.kind.name. Reading a constant variable does not trigger class initialization,
 * so no load order matters. Because values are inlined into callers, changing any number here
 * takes effect in another class only after that class is recompiled. Until then it keeps the old
 * number and may resolve a different resource, or fail with Resources.NotFoundException.
 */
public final class R2 {
  
  /**
   * Uses the platform's resource-ID layout: the top byte is the package, the next byte is the
   * type, and the low 16 bits are the entry. All 328 fields here share the upper half 0x7f15 and
   * run from 0x7f150001 to 0x7f150148, each one above the previous field. The lowercase class name
   * does not clash with java.lang.String because Java identifiers are case-sensitive. Names must
   * be unique within this class, but the same simple name may reappear in a sibling class with a
   * different value.
   */
  public static final class string {
    
    /**
     * Fields are ordered by character code, and uppercase letters sort before lowercase ones, so
     * Day, LOADING, Month and Year come ahead of every lowercase name. Worked value: 0x7f150001 is
     * 0x7f150000 (2132082688) plus 1, which is 2132082689. It is positive because the top byte
     * 0x7f keeps every ID below 2^31.
     */
    @StringRes
    public static final int Day=0x7f150001;
    
    @StringRes
    public static final int LOADING=0x7f150002;
    
    @StringRes
    public static final int Month=0x7f150003;
    
    @StringRes
    public static final int Year=0x7f150004;
    
    /**
     * The lowercase run starts here and continues the count at 0x05. Because each value is exactly
     * one more than the one before it, inserting a name in the middle without renumbering the rest
     * would give two fields the same int. Java accepts such a duplicate silently, and both names
     * would then resolve to the same resource.
     */
    @StringRes
    public static final int abc_action_bar_home_description=0x7f150005;
    
    @StringRes
    public static final int abc_action_bar_home_description_format=0x7f150006;
    
    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format=0x7f150007;
    
    @StringRes
    public static final int abc_action_bar_up_description=0x7f150008;
    
    @StringRes
    public static final int abc_action_menu_overflow_description=0x7f150009;
    
    @StringRes
    public static final int abc_action_mode_done=0x7f15000a;
    
    @StringRes
    public static final int abc_activity_chooser_view_see_all=0x7f15000b;
    
    @StringRes
    public static final int abc_activitychooserview_choose_application=0x7f15000c;
    
    @StringRes
    public static final int abc_capital_off=0x7f15000d;
    
    @StringRes
    public static final int abc_capital_on=0x7f15000e;
    
    @StringRes
    public static final int abc_font_family_body_1_material=0x7f15000f;
    
    @StringRes
    public static final int abc_font_family_body_2_material=0x7f150010;
    
    @StringRes
    public static final int abc_font_family_button_material=0x7f150011;
    
    @StringRes
    public static final int abc_font_family_caption_material=0x7f150012;
    
    @StringRes
    public static final int abc_font_family_display_1_material=0x7f150013;
    
    @StringRes
    public static final int abc_font_family_display_2_material=0x7f150014;
    
    @StringRes
    public static final int abc_font_family_display_3_material=0x7f150015;
    
    @StringRes
    public static final int abc_font_family_display_4_material=0x7f150016;
    
    @StringRes
    public static final int abc_font_family_headline_material=0x7f150017;
    
    @StringRes
    public static final int abc_font_family_menu_material=0x7f150018;
    
    @StringRes
    public static final int abc_font_family_subhead_material=0x7f150019;
    
    @StringRes
    public static final int abc_font_family_title_material=0x7f15001a;
    
    @StringRes
    public static final int abc_search_hint=0x7f15001b;
    
    @StringRes
    public static final int abc_searchview_description_clear=0x7f15001c;
    
    @StringRes
    public static final int abc_searchview_description_query=0x7f15001d;
    
    @StringRes
    public static final int abc_searchview_description_search=0x7f15001e;
    
    @StringRes
    public static final int abc_searchview_description_submit=0x7f15001f;
    
    @StringRes
    public static final int abc_searchview_description_voice=0x7f150020;
    
    @StringRes
    public static final int abc_shareactionprovider_share_with=0x7f150021;
    
    @StringRes
    public static final int abc_shareactionprovider_share_with_application=0x7f150022;
    
    @StringRes
    public static final int abc_toolbar_collapse_description=0x7f150023;
    
    /**
     * The low 16 bits double as the field's 1-based position in this class. Here 0x24 is 36, and
     * this is the 36th field, which gives 2132082688 + 36 = 2132082724. The name is used as it
     * stands; code must spell it exactly the same way to reach this ID.
     */
    @StringRes
    public static final int acessibility_recurrence_choose_end_date_description=0x7f150024;
    
    /**
     * The nine admission_blank names have single-digit suffixes, so character order and numeric
     * order agree here, from 0x7f150025 up to 0x7f15002d. The same does not hold for two-digit
     * suffixes further down.
     */
    @StringRes
    public static final int admission_blank1=0x7f150025;
    
    @StringRes
    public static final int admission_blank2=0x7f150026;
    
    @StringRes
    public static final int admission_blank3=0x7f150027;
    
    @StringRes
    public static final int admission_blank4=0x7f150028;
    
    @StringRes
    public static final int admission_blank5=0x7f150029;
    
    @StringRes
    public static final int admission_blank6=0x7f15002a;
    
    @StringRes
    public static final int admission_blank7=0x7f15002b;
    
    @StringRes
    public static final int admission_blank8=0x7f15002c;
    
    @StringRes
    public static final int admission_blank9=0x7f15002d;
    
    @StringRes
    public static final int admission_edu_content=0x7f15002e;
    
    @StringRes
    public static final int admission_edu_content_detail=0x7f15002f;
    
    @StringRes
    public static final int admission_edu_content_head=0x7f150030;
    
    @StringRes
    public static final int admission_edu_content_module=0x7f150031;
    
    @StringRes
    public static final int admission_edu_content_title1=0x7f150032;
    
    @StringRes
    public static final int admission_edu_content_title2=0x7f150033;
    
    @StringRes
    public static final int admission_edu_content_title3=0x7f150034;
    
    @StringRes
    public static final int admission_edu_content_title4=0x7f150035;
    
    @StringRes
    public static final int admission_edu_content_title5=0x7f150036;
    
    @StringRes
    public static final int admission_edu_content_title6=0x7f150037;
    
    @StringRes
    public static final int admission_edu_count=0x7f150038;
    
    @StringRes
    public static final int admission_edu_lession=0x7f150039;
    
    @StringRes
    public static final int admission_edu_lession_hour=0x7f15003a;
    
    @StringRes
    public static final int admission_edu_manager=0x7f15003b;
    
    @StringRes
    public static final int admission_edu_place=0x7f15003c;
    
    /**
     * A name that is a prefix of another sorts first, so admission_edu_place (0x3c) precedes
     * admission_edu_place_1 (0x3d). The same holds for admission_edu_unit and admission_edu_unit_1
     * (0x3f and 0x40) and for back and back_1.
     */
    @StringRes
    public static final int admission_edu_place_1=0x7f15003d;
    
    @StringRes
    public static final int admission_edu_type=0x7f15003e;
    
    @StringRes
    public static final int admission_edu_unit=0x7f15003f;
    
    @StringRes
    public static final int admission_edu_unit_1=0x7f150040;
    
    @StringRes
    public static final int admission_extra=0x7f150041;
    
    @StringRes
    public static final int admission_speaker=0x7f150042;
    
    @StringRes
    public static final int agree=0x7f150043;
    
    @StringRes
    public static final int app_name=0x7f150044;
    
    @StringRes
    public static final int appbar_scrolling_view_behavior=0x7f150045;
    
    @StringRes
    public static final int approval_sel=0x7f150046;
    
    @StringRes
    public static final int approver_item=0x7f150047;
    
    @StringRes
    public static final int auth_google_play_services_client_facebook_display_name=0x7f150048;
    
    @StringRes
    public static final int auth_google_play_services_client_google_display_name=0x7f150049;
    
    @StringRes
    public static final int authrity_msg=0x7f15004a;
    
    @StringRes
    public static final int authrity_msg2=0x7f15004b;
    
    @StringRes
    public static final int back=0x7f15004c;
    
    @StringRes
    public static final int back_1=0x7f15004d;
    
    /**
     * basis_need_num (0x4e) and the later fit_need_num (0x117) are unrelated entries. Similar
     * suffixes do not place names near each other; only the full character order decides a field's
     * slot.
     */
    @StringRes
    public static final int basis_need_num=0x7f15004e;
    
    @StringRes
    public static final int belong_to_company=0x7f15004f;
    
    @StringRes
    public static final int belong_to_project=0x7f150050;
    
    @StringRes
    public static final int bottom_msg_left=0x7f150051;
    
    @StringRes
    public static final int bottom_msg_right=0x7f150052;
    
    @StringRes
    public static final int bottom_sheet_behavior=0x7f150053;
    
    @StringRes
    public static final int button_cancel=0x7f150054;
    
    @StringRes
    public static final int button_ok=0x7f150055;
    
    @StringRes
    public static final int calendar=0x7f150056;
    
    @StringRes
    public static final int cancel=0x7f150057;
    
    @StringRes
    public static final int cd_negative_component=0x7f150058;
    
    @StringRes
    public static final int cd_positive_component=0x7f150059;
    
    @StringRes
    public static final int change=0x7f15005a;
    
    @StringRes
    public static final int character_counter_pattern=0x7f15005b;
    
    @StringRes
    public static final int chargeUser=0x7f15005c;
    
    /**
     * chart_title1 through chart_title5 take 0x5d through 0x61, one per suffix. Code that builds
     * one of these from an index must map 1 to 0x7f15005d. It cannot compute the ID from the digit
     * alone, because the base depends on how many names sort ahead of chart_title.
     */
    @StringRes
    public static final int chart_title1=0x7f15005d;
    
    @StringRes
    public static final int chart_title2=0x7f15005e;
    
    @StringRes
    public static final int chart_title3=0x7f15005f;
    
    @StringRes
    public static final int chart_title4=0x7f150060;
    
    @StringRes
    public static final int chart_title5=0x7f150061;
    
    @StringRes
    public static final int check_report_commercial_manager=0x7f150062;
    
    @StringRes
    public static final int check_report_degree=0x7f150063;
    
    @StringRes
    public static final int check_report_design_manager=0x7f150064;
    
    @StringRes
    public static final int check_report_finance_manager=0x7f150065;
    
    @StringRes
    public static final int check_report_green_project_manager=0x7f150066;
    
    @StringRes
    public static final int check_report_group=0x7f150067;
    
    @StringRes
    public static final int check_report_machine_manager=0x7f150068;
    
    @StringRes
    public static final int check_report_material_manager=0x7f150069;
    
    @StringRes
    public static final int check_report_measure_manager=0x7f15006a;
    
    @StringRes
    public static final int check_report_office_manager=0x7f15006b;
    
    @StringRes
    public static final int check_report_project=0x7f15006c;
    
    /**
     * check_report_project (0x6c) sorts before check_report_projectTime_manager (0x6d) because it
     * is the shorter prefix. The uppercase T inside the longer name does not move it ahead of the
     * shorter one.
     */
    @StringRes
    public static final int check_report_projectTime_manager=0x7f15006d;
    
    @StringRes
    public static final int check_report_safety_manager=0x7f15006e;
    
    @StringRes
    public static final int check_report_technology_manager=0x7f15006f;
    
    @StringRes
    public static final int check_report_time=0x7f150070;
    
    @StringRes
    public static final int check_report_total_manager=0x7f150071;
    
    @StringRes
    public static final int check_report_work_manager=0x7f150072;
    
    @StringRes
    public static final int check_version=0x7f150073;
    
    @StringRes
    public static final int close_warning=0x7f150074;
    
    @StringRes
    public static final int comment_denial=0x7f150075;
    
    @StringRes
    public static final int common_google_play_services_api_unavailable_text=0x7f150076;
    
    @StringRes
    public static final int common_google_play_services_enable_button=0x7f150077;
    
    @StringRes
    public static final int common_google_play_services_enable_text=0x7f150078;
    
    @StringRes
    public static final int common_google_play_services_enable_title=0x7f150079;
    
    @StringRes
    public static final int common_google_play_services_install_button=0x7f15007a;
    
    @StringRes
    public static final int common_google_play_services_install_text_phone=0x7f15007b;
    
    @StringRes
    public static final int common_google_play_services_install_text_tablet=0x7f15007c;
    
    @StringRes
    public static final int common_google_play_services_install_title=0x7f15007d;
    
    @StringRes
    public static final int common_google_play_services_invalid_account_text=0x7f15007e;
    
    @StringRes
    public static final int common_google_play_services_invalid_account_title=0x7f15007f;
    
    @StringRes
    public static final int common_google_play_services_network_error_text=0x7f150080;
    
    @StringRes
    public static final int common_google_play_services_network_error_title=0x7f150081;
    
    @StringRes
    public static final int common_google_play_services_notification_ticker=0x7f150082;
    
    @StringRes
    public static final int common_google_play_services_restricted_profile_text=0x7f150083;
    
    @StringRes
    public static final int common_google_play_services_restricted_profile_title=0x7f150084;
    
    @StringRes
    public static final int common_google_play_services_sign_in_failed_text=0x7f150085;
    
    @StringRes
    public static final int common_google_play_services_sign_in_failed_title=0x7f150086;
    
    @StringRes
    public static final int common_google_play_services_unknown_issue=0x7f150087;
    
    @StringRes
    public static final int common_google_play_services_unsupported_text=0x7f150088;
    
    @StringRes
    public static final int common_google_play_services_unsupported_title=0x7f150089;
    
    @StringRes
    public static final int common_google_play_services_update_button=0x7f15008a;
    
    @StringRes
    public static final int common_google_play_services_update_text=0x7f15008b;
    
    @StringRes
    public static final int common_google_play_services_update_title=0x7f15008c;
    
    @StringRes
    public static final int common_google_play_services_updating_text=0x7f15008d;
    
    @StringRes
    public static final int common_google_play_services_updating_title=0x7f15008e;
    
    @StringRes
    public static final int common_google_play_services_wear_update_text=0x7f15008f;
    
    @StringRes
    public static final int common_initiator=0x7f150090;
    
    @StringRes
    public static final int common_initiator_1=0x7f150091;
    
    @StringRes
    public static final int common_open_on_phone=0x7f150092;
    
    @StringRes
    public static final int common_signin_button_text=0x7f150093;
    
    @StringRes
    public static final int common_signin_button_text_long=0x7f150094;
    
    @StringRes
    public static final int commont=0x7f150095;
    
    @StringRes
    public static final int company=0x7f150096;
    
    @StringRes
    public static final int company_project=0x7f150097;
    
    @StringRes
    public static final int complete=0x7f150098;
    
    @StringRes
    public static final int component_class=0x7f150099;
    
    @StringRes
    public static final int confirm=0x7f15009a;
    
    @StringRes
    public static final int confirm_order=0x7f15009b;
    
    @StringRes
    public static final int continue_operate=0x7f15009c;
    
    @StringRes
    public static final int credit_check_crew=0x7f15009d;
    
    @StringRes
    public static final int credit_check_crew_union=0x7f15009e;
    
    /**
     * Suffixes compare character by character, so union21 (0x9f) and union22 (0xa0) come before
     * union3 (0xa1): the character '2' is lower than '3'. The digits in a name are not the field's
     * rank.
     */
    @StringRes
    public static final int credit_check_crew_union21=0x7f15009f;
    
    @StringRes
    public static final int credit_check_crew_union22=0x7f1500a0;
    
    @StringRes
    public static final int credit_check_crew_union3=0x7f1500a1;
    
    @StringRes
    public static final int credit_check_group=0x7f1500a2;
    
    @StringRes
    public static final int credit_check_person=0x7f1500a3;
    
    @StringRes
    public static final int credit_check_projecttime=0x7f1500a4;
    
    @StringRes
    public static final int credit_check_quality=0x7f1500a5;
    
    @StringRes
    public static final int credit_check_safety=0x7f1500a6;
    
    @StringRes
    public static final int credit_check_submanager_type=0x7f1500a7;
    
    @StringRes
    public static final int credit_project=0x7f1500a8;
    
    @StringRes
    public static final int credit_season=0x7f1500a9;
    
    @StringRes
    public static final int credit_season_sel=0x7f1500aa;
    
    @StringRes
    public static final int credit_sub_manager=0x7f1500ab;
    
    @StringRes
    public static final int credit_sub_manager_sel=0x7f1500ac;
    
    @StringRes
    public static final int credit_submanager_type=0x7f1500ad;
    
    @StringRes
    public static final int credit_time=0x7f1500ae;
    
    @StringRes
    public static final int credit_time_sel=0x7f1500af;
    
    /**
     * Nine cube_ptr names fill 0xb0 through 0xb8 without a gap. A new cube_ptr name that sorts
     * among them would push every later string ID up by one.
     */
    @StringRes
    public static final int cube_ptr_hours_ago=0x7f1500b0;
    
    @StringRes
    public static final int cube_ptr_last_update=0x7f1500b1;
    
    @StringRes
    public static final int cube_ptr_minutes_ago=0x7f1500b2;
    
    @StringRes
    public static final int cube_ptr_pull_down=0x7f1500b3;
    
    @StringRes
    public static final int cube_ptr_pull_down_to_refresh=0x7f1500b4;
    
    @StringRes
    public static final int cube_ptr_refresh_complete=0x7f1500b5;
    
    @StringRes
    public static final int cube_ptr_refreshing=0x7f1500b6;
    
    @StringRes
    public static final int cube_ptr_release_to_refresh=0x7f1500b7;
    
    @StringRes
    public static final int cube_ptr_seconds_ago=0x7f1500b8;
    
    @StringRes
    public static final int danger_content=0x7f1500b9;
    
    @StringRes
    public static final int danger_desc=0x7f1500ba;
    
    @StringRes
    public static final int danger_desc2=0x7f1500bb;
    
    /**
     * Here too "11" sorts before "2": danger_desc2_1 is 0xbc, danger_desc2_11 is 0xbd and
     * danger_desc2_2 is 0xbe.
     */
    @StringRes
    public static final int danger_desc2_1=0x7f1500bc;
    
    @StringRes
    public static final int danger_desc2_11=0x7f1500bd;
    
    @StringRes
    public static final int danger_desc2_2=0x7f1500be;
    
    @StringRes
    public static final int danger_desc2_3=0x7f1500bf;
    
    /**
     * danger_desc_1 (0xc0) comes after all the danger_desc2 names (up to 0xbf). The digit '2'
     * (0x32) has a lower code than '_' (0x5F), so every danger_desc2… name sorts first.
     */
    @StringRes
    public static final int danger_desc_1=0x7f1500c0;
    
    @StringRes
    public static final int danger_desc_need=0x7f1500c1;
    
    @StringRes
    public static final int danger_desc_sound=0x7f1500c2;
    
    @StringRes
    public static final int danger_first_mold=0x7f1500c3;
    
    @StringRes
    public static final int danger_four=0x7f1500c4;
    
    @StringRes
    public static final int danger_four_mold=0x7f1500c5;
    
    @StringRes
    public static final int danger_image=0x7f1500c6;
    
    @StringRes
    public static final int danger_location_quality=0x7f1500c7;
    
    @StringRes
    public static final int danger_mold=0x7f1500c8;
    
    /**
     * danger_null, danger_one and the other danger_ entries are ordinary string IDs. The word in
     * the name has no effect on the value, which here is 0x7f1500c9 = 2132082889.
     */
    @StringRes
    public static final int danger_null=0x7f1500c9;
    
    @StringRes
    public static final int danger_one=0x7f1500ca;
    
    @StringRes
    public static final int danger_only_image=0x7f1500cb;
    
    @StringRes
    public static final int danger_only_video=0x7f1500cc;
    
    @StringRes
    public static final int danger_place=0x7f1500cd;
    
    @StringRes
    public static final int danger_progress_cause=0x7f1500ce;
    
    @StringRes
    public static final int danger_progress_cause2=0x7f1500cf;
    
    @StringRes
    public static final int danger_progress_cause3=0x7f1500d0;
    
    @StringRes
    public static final int danger_progress_cause_danger=0x7f1500d1;
    
    @StringRes
    public static final int danger_progress_cause_request=0x7f1500d2;
    
    @StringRes
    public static final int danger_quality=0x7f1500d3;
    
    @StringRes
    public static final int danger_second_mold=0x7f1500d4;
    
    @StringRes
    public static final int danger_three=0x7f1500d5;
    
    @StringRes
    public static final int danger_thrid_mold=0x7f1500d6;
    
    @StringRes
    public static final int danger_two=0x7f1500d7;
    
    @StringRes
    public static final int danger_type_quality=0x7f1500d8;
    
    @StringRes
    public static final int danger_upload_time=0x7f1500d9;
    
    @StringRes
    public static final int dangerpoint_check_appro_review=0x7f1500da;
    
    @StringRes
    public static final int dangerpoint_check_crew=0x7f1500db;
    
    @StringRes
    public static final int dangerpoint_check_crew_1=0x7f1500dc;
    
    @StringRes
    public static final int dangerpoint_check_crew_mark_1=0x7f1500dd;
    
    @StringRes
    public static final int dangerpoint_check_excel=0x7f1500de;
    
    @StringRes
    public static final int dangerpoint_check_time=0x7f1500df;
    
    @StringRes
    public static final int dangerpoint_check_time_1=0x7f1500e0;
    
    /**
     * The suffix does not give the position. dangerpoint_item_str1 is 0xe1 (225), str10 is 0xe2,
     * and str2 is only 0xe9 (233), after str10 through str14. Look these up by name, never by
     * adding the suffix to a base.
     */
    @StringRes
    public static final int dangerpoint_item_str1=0x7f1500e1;
    
    @StringRes
    public static final int dangerpoint_item_str10=0x7f1500e2;
    
    @StringRes
    public static final int dangerpoint_item_str11=0x7f1500e3;
    
    @StringRes
    public static final int dangerpoint_item_str11_1=0x7f1500e4;
    
    @StringRes
    public static final int dangerpoint_item_str12=0x7f1500e5;
    
    @StringRes
    public static final int dangerpoint_item_str13=0x7f1500e6;
    
    @StringRes
    public static final int dangerpoint_item_str13_1=0x7f1500e7;
    
    @StringRes
    public static final int dangerpoint_item_str14=0x7f1500e8;
    
    @StringRes
    public static final int dangerpoint_item_str2=0x7f1500e9;
    
    @StringRes
    public static final int dangerpoint_item_str3=0x7f1500ea;
    
    @StringRes
    public static final int dangerpoint_item_str4=0x7f1500eb;
    
    @StringRes
    public static final int dangerpoint_item_str5=0x7f1500ec;
    
    @StringRes
    public static final int dangerpoint_item_str6=0x7f1500ed;
    
    @StringRes
    public static final int dangerpoint_item_str7=0x7f1500ee;
    
    @StringRes
    public static final int dangerpoint_item_str8=0x7f1500ef;
    
    @StringRes
    public static final int dangerpoint_item_str8_1=0x7f1500f0;
    
    @StringRes
    public static final int dangerpoint_item_str9=0x7f1500f1;
    
    /**
     * The _desc, _name and _type names follow str9 (0xf1) because '_' has a higher code than any
     * digit. They take 0xf2, 0xf3 and 0xf4.
     */
    @StringRes
    public static final int dangerpoint_item_str_desc=0x7f1500f2;
    
    @StringRes
    public static final int dangerpoint_item_str_name=0x7f1500f3;
    
    @StringRes
    public static final int dangerpoint_item_str_type=0x7f1500f4;
    
    @StringRes
    public static final int dangerpoint_title_addcontroller=0x7f1500f5;
    
    @StringRes
    public static final int dangerpoint_title_excel=0x7f1500f6;
    
    @StringRes
    public static final int day_of_week_label_typeface=0x7f1500f7;
    
    @StringRes
    public static final int day_picker_description=0x7f1500f8;
    
    @StringRes
    public static final int deadline_sel=0x7f1500f9;
    
    @StringRes
    public static final int delete=0x7f1500fa;
    
    @StringRes
    public static final int deleted_key=0x7f1500fb;
    
    @StringRes
    public static final int department=0x7f1500fc;
    
    @StringRes
    public static final int dialog_cancel=0x7f1500fd;
    
    @StringRes
    public static final int dialog_default_title=0x7f1500fe;
    
    @StringRes
    public static final int dialog_ok=0x7f1500ff;
    
    @StringRes
    public static final int do_login=0x7f150100;
    
    @StringRes
    public static final int download_progress=0x7f150101;
    
    /**
     * edit (0x102) and editor (0x103) are distinct entries; prefix order keeps the shorter name
     * first.
     */
    @StringRes
    public static final int edit=0x7f150102;
    
    @StringRes
    public static final int editor=0x7f150103;
    
    @StringRes
    public static final int empty=0x7f150104;
    
    @StringRes
    public static final int empty_comment_tip=0x7f150105;
    
    @StringRes
    public static final int empty_department_tip=0x7f150106;
    
    @StringRes
    public static final int empty_message_tip=0x7f150107;
    
    @StringRes
    public static final int empty_no=0x7f150108;
    
    @StringRes
    public static final int empty_plan_tip=0x7f150109;
    
    @StringRes
    public static final int empty_project_tip=0x7f15010a;
    
    @StringRes
    public static final int empty_staff_tip=0x7f15010b;
    
    @StringRes
    public static final int empty_task_tip=0x7f15010c;
    
    @StringRes
    public static final int endByDate=0x7f15010d;
    
    /**
     * The five errcode_ names take 0x10e through 0x112 in character order: cancel, deny, success,
     * unknown, unsupported. Their order here reflects their spelling, not any numeric code they
     * may stand for.
     */
    @StringRes
    public static final int errcode_cancel=0x7f15010e;
    
    @StringRes
    public static final int errcode_deny=0x7f15010f;
    
    @StringRes
    public static final int errcode_success=0x7f150110;
    
    @StringRes
    public static final int errcode_unknown=0x7f150111;
    
    @StringRes
    public static final int errcode_unsupported=0x7f150112;
    
    @StringRes
    public static final int establish=0x7f150113;
    
    @StringRes
    public static final int every_weekday=0x7f150114;
    
    @StringRes
    public static final int exit=0x7f150115;
    
    @StringRes
    public static final int finish_time=0x7f150116;
    
    @StringRes
    public static final int fit_need_num=0x7f150117;
    
    @StringRes
    public static final int font_family_body_1=0x7f150118;
    
    @StringRes
    public static final int font_family_button_material=0x7f150119;
    
    @StringRes
    public static final int found_new_version=0x7f15011a;
    
    @StringRes
    public static final int func_string=0x7f15011b;
    
    @StringRes
    public static final int gif_tag=0x7f15011c;
    
    /**
     * gravity_center, gravity_left and gravity_right are string-resource IDs (0x11d to 0x11f), not
     * layout gravity flags. Passing one to an API that expects a Gravity constant would compile
     * but would carry an unrelated number.
     */
    @StringRes
    public static final int gravity_center=0x7f15011d;
    
    @StringRes
    public static final int gravity_left=0x7f15011e;
    
    @StringRes
    public static final int gravity_right=0x7f15011f;
    
    @StringRes
    public static final int gredit_labour_check=0x7f150120;
    
    @StringRes
    public static final int gredit_msg=0x7f150121;
    
    @StringRes
    public static final int gredit_profession_check=0x7f150122;
    
    @StringRes
    public static final int group_item=0x7f150123;
    
    @StringRes
    public static final int hello_blank_fragment=0x7f150124;
    
    @StringRes
    public static final int help_and_back1=0x7f150125;
    
    @StringRes
    public static final int help_and_back2=0x7f150126;
    
    @StringRes
    public static final int help_and_back3=0x7f150127;
    
    @StringRes
    public static final int history_clear_one_history_text=0x7f150128;
    
    @StringRes
    public static final int history_empty=0x7f150129;
    
    /**
     * identifier (0x12a), identifier_1 (0x12b) and identifier_point (0x12c) follow the
     * prefix-first rule, and '1' sorts before 'p'.
     */
    @StringRes
    public static final int identifier=0x7f15012a;
    
    @StringRes
    public static final int identifier_1=0x7f15012b;
    
    @StringRes
    public static final int identifier_point=0x7f15012c;
    
    @StringRes
    public static final int image_not_blank=0x7f15012d;
    
    @StringRes
    public static final int image_only_camera=0x7f15012e;
    
    @StringRes
    public static final int important_degree=0x7f15012f;
    
    @StringRes
    public static final int important_degree_point=0x7f150130;
    
    @StringRes
    public static final int initiator_point=0x7f150131;
    
    @StringRes
    public static final int input_content_hint=0x7f150132;
    
    @StringRes
    public static final int input_format=0x7f150133;
    
    @StringRes
    public static final int input_format_bracket=0x7f150134;
    
    @StringRes
    public static final int input_format_number=0x7f150135;
    
    @StringRes
    public static final int invoke_item=0x7f150136;
    
    @StringRes
    public static final int invoke_item_1=0x7f150137;
    
    @StringRes
    public static final int invoke_purchuse=0x7f150138;
    
    @StringRes
    public static final int invoke_sel=0x7f150139;
    
    /**
     * The twelve ip_ names run from 0x13a to 0x145. Several of them are likely read as format
     * strings elsewhere, but this class stores only IDs, so any format arguments must be supplied
     * where the text is fetched.
     */
    @StringRes
    public static final int ip_all_images=0x7f15013a;
    
    @StringRes
    public static final int ip_all_title=0x7f15013b;
    
    @StringRes
    public static final int ip_complete=0x7f15013c;
    
    @StringRes
    public static final int ip_folder_image_count=0x7f15013d;
    
    @StringRes
    public static final int ip_origin=0x7f15013e;
    
    @StringRes
    public static final int ip_origin_size=0x7f15013f;
    
    @StringRes
    public static final int ip_photo_crop=0x7f150140;
    
    @StringRes
    public static final int ip_preview=0x7f150141;
    
    @StringRes
    public static final int ip_preview_count=0x7f150142;
    
    @StringRes
    public static final int ip_preview_image_count=0x7f150143;
    
    @StringRes
    public static final int ip_select_complete=0x7f150144;
    
    @StringRes
    public static final int ip_select_limit=0x7f150145;
    
    @StringRes
    public static final int item_is_selected=0x7f150146;
    
    @StringRes
    public static final int jd_flash=0x7f150147;
    
    /**
     * This is the last string field. 0x148 is 328, the same as the number of fields in this class,
     * which confirms that the IDs run from 1 with no gap or repeat. In decimal it is 2132082688 +
     * 328 = 2132083016.
     */
    @StringRes
    public static final int less_one_material=0x7f150148;
  
  }
	
    
	
	
  /**
   * Holds 717 view IDs covering 0x7f0c022b through 0x7f0c04f7 with no gap or repeat, but they are
   * written in four runs. The runs are hex 022b–038d, decimal 03e5–04eb, decimal 038e–03e4 and hex
   * 04ec–04f7. Source order is therefore not value order. Code that walks these fields must not
   * assume ascending values, and reflection's getDeclaredFields promises no order in any case.
   */
  public static final class id {
		/**
		 * First view ID. 0x22b is 555, so the decimal value is 0x7f0c0000 (2131492864) + 555 =
		 * 2131493419. Indentation and the mixed tab and space layout of this class have no effect
		 * on the values.
		 */
		@IdRes
		public static final int layout_inner_linear1=0x7f0c022b;

		@IdRes
		public static final int layout_inner_linear2=0x7f0c022c;

		@IdRes
		public static final int layout_inner_linear3=0x7f0c022d;

		@IdRes
		public static final int layout_item=0x7f0c022e;

		@IdRes
		public static final int layout_linear1=0x7f0c022f;

		@IdRes
		public static final int layout_linear2=0x7f0c0230;

		@IdRes
		public static final int layout_ll1=0x7f0c0231;

		@IdRes
		public static final int layout_ll2=0x7f0c0232;

		@IdRes
		public static final int layout_loading=0x7f0c0233;

		@IdRes
		public static final int layout_mark=0x7f0c0234;

		@IdRes
		public static final int layout_menu=0x7f0c0235;

		@IdRes
		public static final int layout_price=0x7f0c0236;

		@IdRes
		public static final int layout_second=0x7f0c0237;

		@IdRes
		public static final int layout_selfcheck=0x7f0c0238;

		@IdRes
		public static final int layout_staff=0x7f0c0239;

		@IdRes
		public static final int layout_staff2=0x7f0c023a;

		@IdRes
		public static final int layout_tablayout=0x7f0c023b;

		@IdRes
		public static final int layout_title_stub=0x7f0c023c;

		@IdRes
		public static final int layout_top_rl=0x7f0c023d;

		@IdRes
		public static final int layout_viewpager=0x7f0c023e;

		@IdRes
		public static final int layout_webview=0x7f0c023f;

		@IdRes
		public static final int left=0x7f0c0240;

		@IdRes
		public static final int left_button=0x7f0c0241;

		/**
		 * A view ID can also serve as a key for View.setTag(int, Object). The platform requires
		 * such keys to be resource IDs, and a constant like this one meets that rule. Whether this
		 * one is used that way depends on its callers.
		 */
		@IdRes
		public static final int lib_excel_panel_tag_key=0x7f0c0242;

		@IdRes
		public static final int light=0x7f0c0243;

		@IdRes
		public static final int line=0x7f0c0244;

		@IdRes
		public static final int line1=0x7f0c0245;

		@IdRes
		public static final int line3=0x7f0c0246;

		@IdRes
		public static final int line_desc=0x7f0c0247;

		@IdRes
		public static final int line_desc2=0x7f0c0248;

		@IdRes
		public static final int line_hori=0x7f0c0249;

		@IdRes
		public static final int line_left=0x7f0c024a;

		@IdRes
		public static final int line_mark=0x7f0c024b;

		@IdRes
		public static final int line_middel=0x7f0c024c;

		@IdRes
		public static final int line_right=0x7f0c024d;

		@IdRes
		public static final int line_view_bottom=0x7f0c024e;

		@IdRes
		public static final int linearLayout=0x7f0c024f;

		@IdRes
		public static final int linear_layout=0x7f0c0250;

		@IdRes
		public static final int linechart_title=0x7f0c0251;

		@IdRes
		public static final int lines=0x7f0c0252;

		@IdRes
		public static final int listMode=0x7f0c0253;

		@IdRes
		public static final int listView=0x7f0c0254;

		@IdRes
		public static final int list_item=0x7f0c0255;

		@IdRes
		public static final int listiew=0x7f0c0256;

		@IdRes
		public static final int ll=0x7f0c0257;

		/**
		 * llMainContentHolder (0x258) sits between ll (0x257) and ll_dir (0x25a). The uppercase M
		 * (0x4D) sorts below '_' (0x5F), and llRecurrenceOptionsMenu (0x259) falls between them
		 * for the same reason.
		 */
		@IdRes
		public static final int llMainContentHolder=0x7f0c0258;

		@IdRes
		public static final int llRecurrenceOptionsMenu=0x7f0c0259;

		@IdRes
		public static final int ll_dir=0x7f0c025a;

		@IdRes
		public static final int ll_end=0x7f0c025b;

		@IdRes
		public static final int ll_fail=0x7f0c025c;

		@IdRes
		public static final int ll_header_date_range_cont=0x7f0c025d;

		@IdRes
		public static final int ll_header_date_single_cont=0x7f0c025e;

		@IdRes
		public static final int ll_item_view=0x7f0c025f;

		@IdRes
		public static final int ll_layout2=0x7f0c0260;

		@IdRes
		public static final int ll_layout3=0x7f0c0261;

		@IdRes
		public static final int ll_mater_tax_layout=0x7f0c0262;

		@IdRes
		public static final int ll_options_one=0x7f0c0263;

		@IdRes
		public static final int ll_options_two=0x7f0c0264;

		@IdRes
		public static final int ll_parent_view=0x7f0c0265;

		@IdRes
		public static final int ll_pop=0x7f0c0266;

		@IdRes
		public static final int ll_realtime=0x7f0c0267;

		@IdRes
		public static final int ll_start=0x7f0c0268;

		@IdRes
		public static final int ll_top=0x7f0c0269;

		@IdRes
		public static final int load_more_progress=0x7f0c026a;

		@IdRes
		public static final int load_more_text=0x7f0c026b;

		@IdRes
		public static final int loading=0x7f0c026c;

		@IdRes
		public static final int loading_progress=0x7f0c026d;

		@IdRes
		public static final int loading_text=0x7f0c026e;

		/**
		 * mBtn_Cancel and mTv_Title follow loading_text because 'm' sorts after 'l'. Their mixed
		 * case is part of the identifier, so layouts and code must match it exactly.
		 */
		@IdRes
		public static final int mBtn_Cancel=0x7f0c026f;

		@IdRes
		public static final int mTv_Title=0x7f0c0270;

		@IdRes
		public static final int main_subsidiary_icon=0x7f0c0271;

		@IdRes
		public static final int main_subsidiary_inner_down=0x7f0c0272;

		@IdRes
		public static final int main_subsidiary_inner_layout=0x7f0c0273;

		@IdRes
		public static final int main_subsidiary_inner_text=0x7f0c0274;

		@IdRes
		public static final int main_subsidiary_lines=0x7f0c0275;

		@IdRes
		public static final int main_subsidiary_right=0x7f0c0276;

		@IdRes
		public static final int main_subsidiary_subtitle=0x7f0c0277;

		@IdRes
		public static final int main_subsidiary_title=0x7f0c0278;

		@IdRes
		public static final int manager=0x7f0c0279;

		@IdRes
		public static final int margin=0x7f0c027a;

		@IdRes
		public static final int margin_bottom=0x7f0c027b;

		@IdRes
		public static final int marquee=0x7f0c027c;

		@IdRes
		public static final int mask=0x7f0c027d;

		@IdRes
		public static final int mask_left=0x7f0c027e;

		@IdRes
		public static final int mask_right=0x7f0c027f;

		@IdRes
		public static final int masked=0x7f0c0280;

		@IdRes
		public static final int masker=0x7f0c0281;

		/**
		 * mater_addchange1 is 0x282, then 10 is 0x283, 11 is 0x284 and 2 is 0x285. The suffix 1–11
		 * does not map linearly onto the IDs.
		 */
		@IdRes
		public static final int mater_addchange1=0x7f0c0282;

		@IdRes
		public static final int mater_addchange10=0x7f0c0283;

		@IdRes
		public static final int mater_addchange11=0x7f0c0284;

		@IdRes
		public static final int mater_addchange2=0x7f0c0285;

		@IdRes
		public static final int mater_addchange3=0x7f0c0286;

		@IdRes
		public static final int mater_addchange4=0x7f0c0287;

		@IdRes
		public static final int mater_addchange5=0x7f0c0288;

		@IdRes
		public static final int mater_addchange6=0x7f0c0289;

		@IdRes
		public static final int mater_addchange7=0x7f0c028a;

		@IdRes
		public static final int mater_addchange8=0x7f0c028b;

		@IdRes
		public static final int mater_addchange9=0x7f0c028c;

		@IdRes
		public static final int mater_bottom_btn=0x7f0c028d;

		@IdRes
		public static final int mater_checker=0x7f0c028e;

		@IdRes
		public static final int mater_component=0x7f0c028f;

		@IdRes
		public static final int mater_info_brand=0x7f0c0290;

		@IdRes
		public static final int mater_info_brand2=0x7f0c0291;

		@IdRes
		public static final int mater_info_money=0x7f0c0292;

		@IdRes
		public static final int mater_info_price=0x7f0c0293;

		@IdRes
		public static final int mater_info_remark=0x7f0c0294;

		@IdRes
		public static final int mater_info_taxmoney=0x7f0c0295;

		/**
		 * Same pattern: mater_inputarea1 is 0x296, mater_inputarea10 is 0x297 and mater_inputarea2
		 * is only 0x298.
		 */
		@IdRes
		public static final int mater_inputarea1=0x7f0c0296;

		@IdRes
		public static final int mater_inputarea10=0x7f0c0297;

		@IdRes
		public static final int mater_inputarea2=0x7f0c0298;

		@IdRes
		public static final int mater_inputarea3=0x7f0c0299;

		@IdRes
		public static final int mater_inputarea4=0x7f0c029a;

		@IdRes
		public static final int mater_inputarea5=0x7f0c029b;

		@IdRes
		public static final int mater_inputarea6=0x7f0c029c;

		@IdRes
		public static final int mater_inputarea7=0x7f0c029d;

		@IdRes
		public static final int mater_inputarea8=0x7f0c029e;

		@IdRes
		public static final int mater_inputarea9=0x7f0c029f;

		@IdRes
		public static final int mater_name=0x7f0c02a0;

		@IdRes
		public static final int mater_num=0x7f0c02a1;

		@IdRes
		public static final int mater_special=0x7f0c02a2;

		@IdRes
		public static final int mater_unit=0x7f0c02a3;

		@IdRes
		public static final int media_actions=0x7f0c02a4;

		@IdRes
		public static final int mediacontroller_play_pause=0x7f0c02a5;

		@IdRes
		public static final int mediacontroller_seekbar=0x7f0c02a6;

		@IdRes
		public static final int mediacontroller_time_current=0x7f0c02a7;

		@IdRes
		public static final int mediacontroller_time_total=0x7f0c02a8;

		@IdRes
		public static final int medias=0x7f0c02a9;

		@IdRes
		public static final int medias_check=0x7f0c02aa;

		@IdRes
		public static final int medias_layout3=0x7f0c02ab;

		@IdRes
		public static final int medias_video=0x7f0c02ac;

		@IdRes
		public static final int member=0x7f0c02ad;

		@IdRes
		public static final int menu_layout=0x7f0c02ae;

		@IdRes
		public static final int message=0x7f0c02af;

		/**
		 * midde_right (0x2b0) sorts before middle (0x2b1) because its fifth letter 'e' is lower
		 * than 'l'. The name is used as spelled.
		 */
		@IdRes
		public static final int midde_right=0x7f0c02b0;

		@IdRes
		public static final int middle=0x7f0c02b1;

		@IdRes
		public static final int middle_left=0x7f0c02b2;

		@IdRes
		public static final int minMax=0x7f0c02b3;

		@IdRes
		public static final int mini=0x7f0c02b4;

		@IdRes
		public static final int minutes=0x7f0c02b5;

		@IdRes
		public static final int mode_genenal=0x7f0c02b6;

		@IdRes
		public static final int model_browse=0x7f0c02b7;

		@IdRes
		public static final int monthGroup=0x7f0c02b8;

		@IdRes
		public static final int month_text_view=0x7f0c02b9;

		@IdRes
		public static final int month_view=0x7f0c02ba;

		@IdRes
		public static final int multiply=0x7f0c02bb;

		@IdRes
		public static final int musicSeekBar=0x7f0c02bc;

		@IdRes
		public static final int name=0x7f0c02bd;

		@IdRes
		public static final int navigation_header_container=0x7f0c02be;

		@IdRes
		public static final int neutral_button=0x7f0c02bf;

		@IdRes
		public static final int never=0x7f0c02c0;

		/**
		 * The eighteen new_contract_ IDs run from 0x2c1 to 0x2d2 in character order.
		 * new_contract_projectTime (0x2cd) follows new_contract_project (0x2cc) by the prefix
		 * rule.
		 */
		@IdRes
		public static final int new_contract_commercial_manager=0x7f0c02c1;

		@IdRes
		public static final int new_contract_design_manager=0x7f0c02c2;

		@IdRes
		public static final int new_contract_finance_manager=0x7f0c02c3;

		@IdRes
		public static final int new_contract_greenproject=0x7f0c02c4;

		@IdRes
		public static final int new_contract_group=0x7f0c02c5;

		@IdRes
		public static final int new_contract_invoke=0x7f0c02c6;

		@IdRes
		public static final int new_contract_machine=0x7f0c02c7;

		@IdRes
		public static final int new_contract_manager=0x7f0c02c8;

		@IdRes
		public static final int new_contract_measure=0x7f0c02c9;

		@IdRes
		public static final int new_contract_num=0x7f0c02ca;

		@IdRes
		public static final int new_contract_office_manager=0x7f0c02cb;

		@IdRes
		public static final int new_contract_project=0x7f0c02cc;

		@IdRes
		public static final int new_contract_projectTime=0x7f0c02cd;

		@IdRes
		public static final int new_contract_star=0x7f0c02ce;

		@IdRes
		public static final int new_contract_subcontract=0x7f0c02cf;

		@IdRes
		public static final int new_contract_team=0x7f0c02d0;

		@IdRes
		public static final int new_contract_total=0x7f0c02d1;

		@IdRes
		public static final int new_contract_work=0x7f0c02d2;

		/**
		 * The new_danger_ block starts at 0x2d3. new_danger_trouble (0x2d7) precedes
		 * new_danger_trouble_num (0x2d8).
		 */
		@IdRes
		public static final int new_danger_chargeUser=0x7f0c02d3;

		@IdRes
		public static final int new_danger_image_mange=0x7f0c02d4;

		@IdRes
		public static final int new_danger_important=0x7f0c02d5;

		@IdRes
		public static final int new_danger_project=0x7f0c02d6;

		@IdRes
		public static final int new_danger_trouble=0x7f0c02d7;

		@IdRes
		public static final int new_danger_trouble_num=0x7f0c02d8;

		@IdRes
		public static final int new_danger_video=0x7f0c02d9;

		@IdRes
		public static final int new_mater_recycler=0x7f0c02da;

		@IdRes
		public static final int new_material_title1=0x7f0c02db;

		@IdRes
		public static final int new_material_title2=0x7f0c02dc;

		/**
		 * new_materials_addapprover through new_materials_team take 0x2dd to 0x2e8.
		 * new_materials_member (0x2e5) and new_materials_member_part (0x2e6) are separate views.
		 */
		@IdRes
		public static final int new_materials_addapprover=0x7f0c02dd;

		@IdRes
		public static final int new_materials_addchecker=0x7f0c02de;

		@IdRes
		public static final int new_materials_addmenber=0x7f0c02df;

		@IdRes
		public static final int new_materials_approver=0x7f0c02e0;

		@IdRes
		public static final int new_materials_checker=0x7f0c02e1;

		@IdRes
		public static final int new_materials_endtime=0x7f0c02e2;

		@IdRes
		public static final int new_materials_entering=0x7f0c02e3;

		@IdRes
		public static final int new_materials_important=0x7f0c02e4;

		@IdRes
		public static final int new_materials_member=0x7f0c02e5;

		@IdRes
		public static final int new_materials_member_part=0x7f0c02e6;

		@IdRes
		public static final int new_materials_project=0x7f0c02e7;

		@IdRes
		public static final int new_materials_team=0x7f0c02e8;

		/**
		 * The new_subcontract_ IDs run from 0x2e9 to 0x2fb. Among the visa names, bg (0x2ee) sorts
		 * before bq (0x2ef), which sorts before content (0x2f0).
		 */
		@IdRes
		public static final int new_subcontract_change=0x7f0c02e9;

		@IdRes
		public static final int new_subcontract_data=0x7f0c02ea;

		@IdRes
		public static final int new_subcontract_image_select=0x7f0c02eb;

		@IdRes
		public static final int new_subcontract_unit=0x7f0c02ec;

		@IdRes
		public static final int new_subcontract_video_select=0x7f0c02ed;

		@IdRes
		public static final int new_subcontract_visa_bg=0x7f0c02ee;

		@IdRes
		public static final int new_subcontract_visa_bq=0x7f0c02ef;

		@IdRes
		public static final int new_subcontract_visa_content=0x7f0c02f0;

		@IdRes
		public static final int new_subcontract_visa_detail_price=0x7f0c02f1;

		@IdRes
		public static final int new_subcontract_visa_detainproject=0x7f0c02f2;

		@IdRes
		public static final int new_subcontract_visa_detainreason=0x7f0c02f3;

		@IdRes
		public static final int new_subcontract_visa_occu=0x7f0c02f4;

		@IdRes
		public static final int new_subcontract_visa_personnum=0x7f0c02f5;

		@IdRes
		public static final int new_subcontract_visa_pricecount=0x7f0c02f6;

		@IdRes
		public static final int new_subcontract_visa_projectquality=0x7f0c02f7;

		@IdRes
		public static final int new_subcontract_visa_reason_free=0x7f0c02f8;

		@IdRes
		public static final int new_subcontract_visa_thing=0x7f0c02f9;

		@IdRes
		public static final int new_subcontract_visa_timezone=0x7f0c02fa;

		@IdRes
		public static final int new_subcontract_visa_zone=0x7f0c02fb;

		@IdRes
		public static final int new_supplement_place=0x7f0c02fc;

		@IdRes
		public static final int new_supplement_unit=0x7f0c02fd;

		@IdRes
		public static final int next=0x7f0c02fe;

		@IdRes
		public static final int noarraw=0x7f0c02ff;

		@IdRes
		public static final int noarrow=0x7f0c0300;

		@IdRes
		public static final int none=0x7f0c0301;

		@IdRes
		public static final int normal=0x7f0c0302;

		@IdRes
		public static final int notification_background=0x7f0c0303;

		@IdRes
		public static final int notification_main_column=0x7f0c0304;

		@IdRes
		public static final int notification_main_column_container=0x7f0c0305;

		@IdRes
		public static final int option=0x7f0c0306;

		@IdRes
		public static final int options=0x7f0c0307;

		@IdRes
		public static final int options_one_lines=0x7f0c0308;

		@IdRes
		public static final int options_two_lines=0x7f0c0309;

		@IdRes
		public static final int order_content=0x7f0c030a;

		@IdRes
		public static final int order_title_left=0x7f0c030b;

		@IdRes
		public static final int order_title_left_detain=0x7f0c030c;

		@IdRes
		public static final int parallax=0x7f0c030d;

		@IdRes
		public static final int parentPanel=0x7f0c030e;

		@IdRes
		public static final int path=0x7f0c030f;

		@IdRes
		public static final int pb_loading=0x7f0c0310;

		@IdRes
		public static final int picture_left_back=0x7f0c0311;

		@IdRes
		public static final int pin=0x7f0c0312;

		@IdRes
		public static final int pm_label=0x7f0c0313;

		@IdRes
		public static final int postEndCount=0x7f0c0314;

		@IdRes
		public static final int pre_title=0x7f0c0315;

		@IdRes
		public static final int pre_video_content=0x7f0c0316;

		@IdRes
		public static final int prev=0x7f0c0317;

		@IdRes
		public static final int preview_image=0x7f0c0318;

		@IdRes
		public static final int preview_view=0x7f0c0319;

		@IdRes
		public static final int priority=0x7f0c031a;

		/**
		 * progress, progressBar, progressWheel and progress_circular are four distinct IDs, 0x31b
		 * to 0x31e. A view declared with one of them is not found by a lookup using another.
		 */
		@IdRes
		public static final int progress=0x7f0c031b;

		@IdRes
		public static final int progressBar=0x7f0c031c;

		@IdRes
		public static final int progressWheel=0x7f0c031d;

		@IdRes
		public static final int progress_circular=0x7f0c031e;

		@IdRes
		public static final int progress_dialog=0x7f0c031f;

		@IdRes
		public static final int progress_horizontal=0x7f0c0320;

		@IdRes
		public static final int project=0x7f0c0321;

		@IdRes
		public static final int project_default=0x7f0c0322;

		@IdRes
		public static final int project_item_check=0x7f0c0323;

		@IdRes
		public static final int project_item_check_box=0x7f0c0324;

		@IdRes
		public static final int project_item_ll=0x7f0c0325;

		@IdRes
		public static final int project_item_txt=0x7f0c0326;

		@IdRes
		public static final int project_item_txt_tips=0x7f0c0327;

		@IdRes
		public static final int project_label=0x7f0c0328;

		@IdRes
		public static final int project_process_content=0x7f0c0329;

		@IdRes
		public static final int project_process_time=0x7f0c032a;

		@IdRes
		public static final int project_size_img=0x7f0c032b;

		@IdRes
		public static final int project_size_txt=0x7f0c032c;

		@IdRes
		public static final int project_title=0x7f0c032d;

		@IdRes
		public static final int project_trend=0x7f0c032e;

		@IdRes
		public static final int provider=0x7f0c032f;

		@IdRes
		public static final int provider_label=0x7f0c0330;

		@IdRes
		public static final int quality_location=0x7f0c0331;

		@IdRes
		public static final int quit=0x7f0c0332;

		@IdRes
		public static final int radial=0x7f0c0333;

		@IdRes
		public static final int radial_picker=0x7f0c0334;

		@IdRes
		public static final int radio=0x7f0c0335;

		@IdRes
		public static final int radio1=0x7f0c0336;

		@IdRes
		public static final int radio2=0x7f0c0337;

		@IdRes
		public static final int rating=0x7f0c0338;

		@IdRes
		public static final int rating_bar=0x7f0c0339;

		@IdRes
		public static final int ratingbar_ll=0x7f0c033a;

		@IdRes
		public static final int read=0x7f0c033b;

		@IdRes
		public static final int rectangle=0x7f0c033c;

		@IdRes
		public static final int recurrenceOptionCreator=0x7f0c033d;

		@IdRes
		public static final int recurrence_picker=0x7f0c033e;

		/**
		 * recycler, recyclerView, recycler_view and recycler_view_pop are distinct IDs, 0x33f to
		 * 0x342. findViewById with one of them returns null for a view that was given another,
		 * even though the names differ only by case or underscore.
		 */
		@IdRes
		public static final int recycler=0x7f0c033f;

		@IdRes
		public static final int recyclerView=0x7f0c0340;

		@IdRes
		public static final int recycler_view=0x7f0c0341;

		@IdRes
		public static final int recycler_view_pop=0x7f0c0342;

		@IdRes
		public static final int redp_day_picker=0x7f0c0343;

		@IdRes
		public static final int redp_decision_button_layout=0x7f0c0344;

		@IdRes
		public static final int redp_view_pager=0x7f0c0345;

		@IdRes
		public static final int repeatMonthlyByNthDayOfMonth=0x7f0c0346;

		@IdRes
		public static final int repeatMonthlyByNthDayOfTheWeek=0x7f0c0347;

		@IdRes
		public static final int repeat_option_picker=0x7f0c0348;

		@IdRes
		public static final int restart_preview=0x7f0c0349;

		@IdRes
		public static final int return_scan_result=0x7f0c034a;

		@IdRes
		public static final int rg_sex=0x7f0c034b;

		/**
		 * right (0x34c) precedes rightBottom, rightCenter and rightTop by the prefix rule, and
		 * right_button (0x350) follows them because '_' is higher than uppercase letters.
		 */
		@IdRes
		public static final int right=0x7f0c034c;

		@IdRes
		public static final int rightBottom=0x7f0c034d;

		@IdRes
		public static final int rightCenter=0x7f0c034e;

		@IdRes
		public static final int rightTop=0x7f0c034f;

		@IdRes
		public static final int right_button=0x7f0c0350;

		@IdRes
		public static final int right_icon=0x7f0c0351;

		@IdRes
		public static final int right_side=0x7f0c0352;

		@IdRes
		public static final int rl_danger_first_level=0x7f0c0353;

		@IdRes
		public static final int rl_danger_second_level=0x7f0c0354;

		@IdRes
		public static final int rl_danger_thrid_level=0x7f0c0355;

		@IdRes
		public static final int rl_layout=0x7f0c0356;

		@IdRes
		public static final int rl_request=0x7f0c0357;

		@IdRes
		public static final int rl_task_detail_identifie=0x7f0c0358;

		@IdRes
		public static final int rl_task_detail_initiator=0x7f0c0359;

		@IdRes
		public static final int rl_task_detail_receiving=0x7f0c035a;

		@IdRes
		public static final int rl_task_detail_receiving_unit=0x7f0c035b;

		@IdRes
		public static final int rl_task_detail_reform_content=0x7f0c035c;

		@IdRes
		public static final int rl_task_detail_responsible=0x7f0c035d;

		@IdRes
		public static final int rl_task_detail_self_checking=0x7f0c035e;

		@IdRes
		public static final int roc_decision_button_layout=0x7f0c035f;

		@IdRes
		public static final int role=0x7f0c0360;

		/**
		 * root (0x361), rootView (0x362) and root_view (0x363) are three separate IDs. The same
		 * mix-up risk applies as for the recycler names.
		 */
		@IdRes
		public static final int root=0x7f0c0361;

		@IdRes
		public static final int rootView=0x7f0c0362;

		@IdRes
		public static final int root_view=0x7f0c0363;

		@IdRes
		public static final int rotateDown=0x7f0c0364;

		@IdRes
		public static final int rotateUp=0x7f0c0365;

		@IdRes
		public static final int round=0x7f0c0366;

		@IdRes
		public static final int scaleInout=0x7f0c0367;

		@IdRes
		public static final int screen=0x7f0c0368;

		@IdRes
		public static final int scroll=0x7f0c0369;

		@IdRes
		public static final int scrollIndicatorDown=0x7f0c036a;

		@IdRes
		public static final int scrollIndicatorUp=0x7f0c036b;

		@IdRes
		public static final int scrollView=0x7f0c036c;

		@IdRes
		public static final int scrollable=0x7f0c036d;

		/**
		 * sdp_view_pager (0x36e), redp_view_pager (0x345), view_pager and viewpager are all
		 * distinct IDs. Each must match the exact name used on the view.
		 */
		@IdRes
		public static final int sdp_view_pager=0x7f0c036e;

		@IdRes
		public static final int search_badge=0x7f0c036f;

		@IdRes
		public static final int search_bar=0x7f0c0370;

		@IdRes
		public static final int search_button=0x7f0c0371;

		@IdRes
		public static final int search_close_btn=0x7f0c0372;

		@IdRes
		public static final int search_edit_frame=0x7f0c0373;

		@IdRes
		public static final int search_go_btn=0x7f0c0374;

		@IdRes
		public static final int search_mag_icon=0x7f0c0375;

		@IdRes
		public static final int search_plate=0x7f0c0376;

		@IdRes
		public static final int search_src_text=0x7f0c0377;

		@IdRes
		public static final int search_voice_btn=0x7f0c0378;

		@IdRes
		public static final int searchview=0x7f0c0379;

		@IdRes
		public static final int select_dialog_listview=0x7f0c037a;

		@IdRes
		public static final int separator=0x7f0c037b;

		@IdRes
		public static final int shape_id=0x7f0c037c;

		@IdRes
		public static final int shortcut=0x7f0c037d;

		@IdRes
		public static final int show=0x7f0c037e;

		@IdRes
		public static final int showCustom=0x7f0c037f;

		@IdRes
		public static final int showHome=0x7f0c0380;

		@IdRes
		public static final int showTitle=0x7f0c0381;

		@IdRes
		public static final int size=0x7f0c0382;

		@IdRes
		public static final int smallLabel=0x7f0c0383;

		@IdRes
		public static final int snackbar_action=0x7f0c0384;

		@IdRes
		public static final int snackbar_text=0x7f0c0385;

		@IdRes
		public static final int snap=0x7f0c0386;

		@IdRes
		public static final int snapShot=0x7f0c0387;

		@IdRes
		public static final int spButton=0x7f0c0388;

		@IdRes
		public static final int spIcon=0x7f0c0389;

		@IdRes
		public static final int spMediumFormat=0x7f0c038a;

		@IdRes
		public static final int spShortFormat=0x7f0c038b;

		@IdRes
		public static final int spacer=0x7f0c038c;

		/**
		 * This is the end of the first hex run at 0x38d = 2131493773. The next value, 0x38e, is
		 * not on the following declaration but on split_action_bar further down, after the decimal
		 * run that starts at tips_group.
		 */
		@IdRes
		public static final int spinner_item=0x7f0c038d;

	
        /**
         * This decimal run starts at 2131493861, which is 0x7f0c03e5: 2131493861 minus 2131492864
         * is 997, which is 0x3e5. Hex and decimal literals give the same int, so only the value
         * matters, not the base it is written in.
         */
        @IdRes public static final int tips_group = 2131493861;

        @IdRes public static final int title = 2131493862;

        @IdRes public static final int titleDividerNoCustom = 2131493863;

        @IdRes public static final int titleFrame = 2131493864;

        @IdRes public static final int title_layout = 2131493865;

        @IdRes public static final int title_template = 2131493866;

        @IdRes public static final int title_text = 2131493867;

        @IdRes public static final int toast_icon = 2131493868;

        @IdRes public static final int toast_root = 2131493869;

        @IdRes public static final int toast_text = 2131493870;

        @IdRes public static final int toolbar = 2131493871;

        @IdRes public static final int top = 2131493872;

        @IdRes public static final int topPanel = 2131493873;

        @IdRes public static final int top_bar = 2131493874;

        @IdRes public static final int top_tab_options_one = 2131493875;

        @IdRes public static final int top_tab_options_two = 2131493876;

        @IdRes public static final int touch_outside = 2131493877;

        @IdRes public static final int transition_current_scene = 2131493878;

        @IdRes public static final int transition_scene_layoutid_cache = 2131493879;

        @IdRes public static final int trouble_num = 2131493880;

        @IdRes public static final int trouble_num_label = 2131493881;

        /**
         * tv1 through tv4 are written out of suffix order by the sort: tv2_request (2131493884)
         * falls between tv2 and tv3.
         */
        @IdRes public static final int tv1 = 2131493882;

        @IdRes public static final int tv2 = 2131493883;

        @IdRes public static final int tv2_request = 2131493884;

        @IdRes public static final int tv3 = 2131493885;

        @IdRes public static final int tv4 = 2131493886;

        /**
         * The camelCase tv names (tvChosenCustomOption through tvYearly) come before tv_PlayPause
         * because uppercase letters sort below '_'. Within the tv_ names, the capitalized ones
         * (PlayPause, Quit, Stop) come before tv_common.
         */
        @IdRes public static final int tvChosenCustomOption = 2131493887;

        @IdRes public static final int tvContent = 2131493888;

        @IdRes public static final int tvCustom = 2131493889;

        @IdRes public static final int tvDaily = 2131493890;

        @IdRes public static final int tvDoesNotRepeat = 2131493891;

        @IdRes public static final int tvEditor = 2131493892;

        @IdRes public static final int tvHeading = 2131493893;

        @IdRes public static final int tvMonthly = 2131493894;

        @IdRes public static final int tvOne = 2131493895;

        @IdRes public static final int tvThree = 2131493896;

        @IdRes public static final int tvTwo = 2131493897;

        @IdRes public static final int tvWeekly = 2131493898;

        @IdRes public static final int tvYearly = 2131493899;

        @IdRes public static final int tv_PlayPause = 2131493900;

        @IdRes public static final int tv_Quit = 2131493901;

        @IdRes public static final int tv_Stop = 2131493902;

        @IdRes public static final int tv_common = 2131493903;

        @IdRes public static final int tv_danger_first_level = 2131493904;

        @IdRes public static final int tv_danger_second_level = 2131493905;

        @IdRes public static final int tv_danger_thrid_level = 2131493906;

        @IdRes public static final int tv_des = 2131493907;

        @IdRes public static final int tv_dir = 2131493908;

        @IdRes public static final int tv_duration = 2131493909;

        @IdRes public static final int tv_eight = 2131493910;

        @IdRes public static final int tv_eleven = 2131493911;

        /**
         * tv_firteen and tv_firteen_request are used as spelled. The number words in these names
         * sort alphabetically (eight, eleven, firteen, five, ...), so their IDs do not follow
         * counting order.
         */
        @IdRes public static final int tv_firteen = 2131493912;

        @IdRes public static final int tv_firteen_request = 2131493913;

        @IdRes public static final int tv_five = 2131493914;

        @IdRes public static final int tv_folder_name = 2131493915;

        @IdRes public static final int tv_four = 2131493916;

        @IdRes public static final int tv_fourteen = 2131493917;

        @IdRes public static final int tv_header_date_end = 2131493918;

        @IdRes public static final int tv_header_date_start = 2131493919;

        @IdRes public static final int tv_image_count = 2131493920;

        @IdRes public static final int tv_isGif = 2131493921;

        @IdRes public static final int tv_loading = 2131493922;

        @IdRes public static final int tv_long_chart = 2131493923;

        @IdRes public static final int tv_musicStatus = 2131493924;

        @IdRes public static final int tv_musicTime = 2131493925;

        @IdRes public static final int tv_musicTotal = 2131493926;

        @IdRes public static final int tv_night = 2131493927;

        @IdRes public static final int tv_options = 2131493928;

        @IdRes public static final int tv_prompt = 2131493929;

        @IdRes public static final int tv_responsible = 2131493930;

        @IdRes public static final int tv_seven = 2131493931;

        @IdRes public static final int tv_six = 2131493932;

        @IdRes public static final int tv_sixteen = 2131493933;

        @IdRes public static final int tv_task_deal = 2131493934;

        @IdRes public static final int tv_task_deal3 = 2131493935;

        @IdRes public static final int tv_task_deal_content3 = 2131493936;

        @IdRes public static final int tv_task_deal_subtitle = 2131493937;

        @IdRes public static final int tv_task_deal_subtitle3 = 2131493938;

        @IdRes public static final int tv_ten = 2131493939;

        @IdRes public static final int tv_thirteen = 2131493940;

        @IdRes public static final int tv_twelve = 2131493941;

        /**
         * txt_Approvel_label is the first txt_ ID (2131493942) because its capital A sorts below
         * every lowercase letter that follows txt_.
         */
        @IdRes public static final int txt_Approvel_label = 2131493942;

        @IdRes public static final int txt_add_group = 2131493943;

        @IdRes public static final int txt_audio_input = 2131493944;

        @IdRes public static final int txt_barchart_tips = 2131493945;

        @IdRes public static final int txt_basis_need_label = 2131493946;

        @IdRes public static final int txt_bill_catagray = 2131493947;

        @IdRes public static final int txt_bottom_tips = 2131493948;

        @IdRes public static final int txt_bq2_label = 2131493949;

        @IdRes public static final int txt_bq_content = 2131493950;

        @IdRes public static final int txt_bq_label = 2131493951;

        @IdRes public static final int txt_call = 2131493952;

        @IdRes public static final int txt_check_detail = 2131493953;

        @IdRes public static final int txt_check_invoice_info = 2131493954;

        @IdRes public static final int txt_checker_label = 2131493955;

        @IdRes public static final int txt_content = 2131493956;

        @IdRes public static final int txt_content_label = 2131493957;

        @IdRes public static final int txt_content_left = 2131493958;

        @IdRes public static final int txt_content_mark_label = 2131493959;

        @IdRes public static final int txt_content_num = 2131493960;

        @IdRes public static final int txt_content_unit = 2131493961;

        @IdRes public static final int txt_dangerpoint_exec = 2131493962;

        @IdRes public static final int txt_dangerpoint_level = 2131493963;

        @IdRes public static final int txt_dangerpoint_method = 2131493964;

        @IdRes public static final int txt_dangerpoint_parcel = 2131493965;

        @IdRes public static final int txt_dangerpoint_person = 2131493966;

        @IdRes public static final int txt_dangerpoint_time = 2131493967;

        @IdRes public static final int txt_edit_detail = 2131493968;

        @IdRes public static final int txt_fit_need_label = 2131493969;

        @IdRes public static final int txt_fixed = 2131493970;

        @IdRes public static final int txt_fixed_label2 = 2131493971;

        @IdRes public static final int txt_fixed_label3 = 2131493972;

        @IdRes public static final int txt_fixed_label4 = 2131493973;

        @IdRes public static final int txt_fixed_label5 = 2131493974;

        @IdRes public static final int txt_fixed_label6 = 2131493975;

        @IdRes public static final int txt_fixed_label7 = 2131493976;

        @IdRes public static final int txt_flow = 2131493977;

        @IdRes public static final int txt_four = 2131493978;

        @IdRes public static final int txt_frame = 2131493979;

        @IdRes public static final int txt_grid_item = 2131493980;

        @IdRes public static final int txt_head_creator = 2131493981;

        @IdRes public static final int txt_head_time = 2131493982;

        @IdRes public static final int txt_info = 2131493983;

        @IdRes public static final int txt_info2 = 2131493984;

        @IdRes public static final int txt_info3 = 2131493985;

        @IdRes public static final int txt_input = 2131493986;

        @IdRes public static final int txt_item_label1 = 2131493987;

        /**
         * txt_item_label1 is 2131493987, label10 through label12 are 2131493988 to 2131493990, and
         * label2 is 2131493991. Looping over these by suffix needs an explicit name-to-ID table.
         */
        @IdRes public static final int txt_item_label10 = 2131493988;

        @IdRes public static final int txt_item_label11 = 2131493989;

        @IdRes public static final int txt_item_label12 = 2131493990;

        @IdRes public static final int txt_item_label2 = 2131493991;

        @IdRes public static final int txt_item_label3 = 2131493992;

        @IdRes public static final int txt_item_label4 = 2131493993;

        @IdRes public static final int txt_item_label5 = 2131493994;

        @IdRes public static final int txt_item_label6 = 2131493995;

        @IdRes public static final int txt_item_label7 = 2131493996;

        @IdRes public static final int txt_item_label8 = 2131493997;

        @IdRes public static final int txt_item_label9 = 2131493998;

        @IdRes public static final int txt_left1 = 2131493999;

        @IdRes public static final int txt_left2 = 2131494000;

        @IdRes public static final int txt_left3 = 2131494001;

        @IdRes public static final int txt_left4 = 2131494002;

        @IdRes public static final int txt_left5 = 2131494003;

        @IdRes public static final int txt_left6 = 2131494004;

        @IdRes public static final int txt_left_tips = 2131494005;

        @IdRes public static final int txt_main_need_label = 2131494006;

        @IdRes public static final int txt_manager_label = 2131494007;

        @IdRes public static final int txt_mark_num1 = 2131494008;

        @IdRes public static final int txt_mark_num2 = 2131494009;

        @IdRes public static final int txt_mark_num3 = 2131494010;

        @IdRes public static final int txt_mid_enterTime = 2131494011;

        @IdRes public static final int txt_mid_matername = 2131494012;

        @IdRes public static final int txt_mid_special = 2131494013;

        @IdRes public static final int txt_mid_unit = 2131494014;

        @IdRes public static final int txt_mid_usearea = 2131494015;

        @IdRes public static final int txt_more = 2131494016;

        @IdRes public static final int txt_name = 2131494017;

        @IdRes public static final int txt_name_label = 2131494018;

        @IdRes public static final int txt_num_fixed = 2131494019;

        @IdRes public static final int txt_occu_label = 2131494020;

        @IdRes public static final int txt_one = 2131494021;

        @IdRes public static final int txt_other_need_label = 2131494022;

        @IdRes public static final int txt_pop = 2131494023;

        /**
         * Each txt_remarkN is immediately followed by its txt_remarkN_label, by the prefix rule,
         * so the IDs alternate value and label: 2131494024, 2131494025, and so on.
         */
        @IdRes public static final int txt_remark1 = 2131494024;

        @IdRes public static final int txt_remark1_label = 2131494025;

        @IdRes public static final int txt_remark2 = 2131494026;

        @IdRes public static final int txt_remark2_label = 2131494027;

        @IdRes public static final int txt_remark3 = 2131494028;

        @IdRes public static final int txt_remark3_label = 2131494029;

        @IdRes public static final int txt_remark_need_label = 2131494030;

        @IdRes public static final int txt_right1 = 2131494031;

        @IdRes public static final int txt_right2 = 2131494032;

        @IdRes public static final int txt_right3 = 2131494033;

        @IdRes public static final int txt_right4 = 2131494034;

        @IdRes public static final int txt_right5 = 2131494035;

        @IdRes public static final int txt_right6 = 2131494036;

        @IdRes public static final int txt_right_tips = 2131494037;

        @IdRes public static final int txt_role_dynamic = 2131494038;

        @IdRes public static final int txt_score_left = 2131494039;

        @IdRes public static final int txt_score_middle = 2131494040;

        @IdRes public static final int txt_score_right = 2131494041;

        @IdRes public static final int txt_selected = 2131494042;

        @IdRes public static final int txt_special = 2131494043;

        @IdRes public static final int txt_special_label = 2131494044;

        @IdRes public static final int txt_staffs_one_label = 2131494045;

        @IdRes public static final int txt_staffs_two_label = 2131494046;

        @IdRes public static final int txt_star = 2131494047;

        @IdRes public static final int txt_subtitle = 2131494048;

        @IdRes public static final int txt_subtitle_common = 2131494049;

        @IdRes public static final int txt_subtitle_left = 2131494050;

        @IdRes public static final int txt_subtitle_right = 2131494051;

        @IdRes public static final int txt_supple = 2131494052;

        @IdRes public static final int txt_supple_basis = 2131494053;

        @IdRes public static final int txt_supple_fit = 2131494054;

        @IdRes public static final int txt_supple_label = 2131494055;

        @IdRes public static final int txt_supple_main = 2131494056;

        @IdRes public static final int txt_supple_other = 2131494057;

        @IdRes public static final int txt_supple_remark = 2131494058;

        @IdRes public static final int txt_supple_total = 2131494059;

        @IdRes public static final int txt_tab_left = 2131494060;

        @IdRes public static final int txt_tab_middle = 2131494061;

        @IdRes public static final int txt_tab_right = 2131494062;

        @IdRes public static final int txt_tax_rate = 2131494063;

        @IdRes public static final int txt_three = 2131494064;

        @IdRes public static final int txt_time_content = 2131494065;

        @IdRes public static final int txt_time_label = 2131494066;

        @IdRes public static final int txt_title = 2131494067;

        @IdRes public static final int txt_title_common = 2131494068;

        /**
         * txt_title_horizental and its _bigheight and _right variants are used as spelled
         * (2131494069 to 2131494071).
         */
        @IdRes public static final int txt_title_horizental = 2131494069;

        @IdRes public static final int txt_title_horizental_bigheight = 2131494070;

        @IdRes public static final int txt_title_horizental_right = 2131494071;

        @IdRes public static final int txt_title_type = 2131494072;

        @IdRes public static final int txt_total_need_label = 2131494073;

        @IdRes public static final int txt_total_price = 2131494074;

        @IdRes public static final int txt_two = 2131494075;

        @IdRes public static final int txt_unit_show = 2131494076;

        @IdRes public static final int txt_ver_select_left = 2131494077;

        @IdRes public static final int txt_ver_select_right = 2131494078;

        @IdRes public static final int txt_ver_select_title = 2131494079;

        @IdRes public static final int txt_zone_content = 2131494080;

        @IdRes public static final int txt_zone_label = 2131494081;

        @IdRes public static final int uniform = 2131494082;

        @IdRes public static final int unit_layout = 2131494083;

        @IdRes public static final int up = 2131494084;

        @IdRes public static final int useLogo = 2131494085;

        @IdRes public static final int vertical = 2131494086;

        @IdRes public static final int video_mode_browse = 2131494087;

        @IdRes public static final int video_mode_general = 2131494088;

        @IdRes public static final int video_player_mute = 2131494089;

        @IdRes public static final int video_player_scale = 2131494090;

        @IdRes public static final int video_show = 2131494091;

        @IdRes public static final int video_view = 2131494092;

        @IdRes public static final int view = 2131494093;

        @IdRes public static final int view_custom_submit_content = 2131494094;

        @IdRes public static final int view_custom_submit_media = 2131494095;

        @IdRes public static final int view_custom_submit_name = 2131494096;

        @IdRes public static final int view_custom_submit_title = 2131494097;

        @IdRes public static final int view_offset_helper = 2131494098;

        @IdRes public static final int view_pager = 2131494099;

        @IdRes public static final int view_selected = 2131494100;

        @IdRes public static final int view_top = 2131494101;

        @IdRes public static final int viewfinder_view = 2131494102;

        @IdRes public static final int viewgroup_starttime = 2131494103;

        @IdRes public static final int viewpager = 2131494104;

        @IdRes public static final int viewstub_layout = 2131494105;

        @IdRes public static final int visible = 2131494106;

        @IdRes public static final int warning_frame = 2131494107;

        @IdRes public static final int webView = 2131494108;

        @IdRes public static final int weekGroup = 2131494109;

        @IdRes public static final int weekGroup2 = 2131494110;

        /**
         * week_day_1 through week_day_8 take 2131494111 to 2131494118. With single digits the
         * suffix and the order agree, so suffix n maps to 2131494110 + n.
         */
        @IdRes public static final int week_day_1 = 2131494111;

        @IdRes public static final int week_day_2 = 2131494112;

        @IdRes public static final int week_day_3 = 2131494113;

        @IdRes public static final int week_day_4 = 2131494114;

        @IdRes public static final int week_day_5 = 2131494115;

        @IdRes public static final int week_day_6 = 2131494116;

        @IdRes public static final int week_day_7 = 2131494117;

        @IdRes public static final int week_day_8 = 2131494118;

        @IdRes public static final int wheel_date_picker_day = 2131494119;

        @IdRes public static final int wheel_date_picker_day_tv = 2131494120;

        @IdRes public static final int wheel_date_picker_month = 2131494121;

        @IdRes public static final int wheel_date_picker_month_tv = 2131494122;

        /**
         * This is the end of the first decimal run at 2131494123 = 0x7f0c04eb. Its sibling
         * wheel_date_picker_year_tv continues at 0x04ec in the final hex run, not on the next
         * declaration.
         */
        @IdRes public static final int wheel_date_picker_year = 2131494123;

        /**
         * 2131493774 is 0x7f0c038e, exactly one above spinner_item (0x38d). This run therefore
         * belongs numerically between the first hex run and tips_group, even though it is written
         * after them.
         */
        @IdRes public static final int split_action_bar = 2131493774;

        @IdRes public static final int src_atop = 2131493775;

        @IdRes public static final int src_in = 2131493776;

        @IdRes public static final int src_over = 2131493777;

        @IdRes public static final int stack = 2131493778;

        @IdRes public static final int staff_test = 2131493779;

        @IdRes public static final int staffs = 2131493780;

        @IdRes public static final int staffs2 = 2131493781;

        @IdRes public static final int standard = 2131493782;

        @IdRes public static final int start = 2131493783;

        @IdRes public static final int start_time = 2131493784;

        @IdRes public static final int start_time2 = 2131493785;

        @IdRes public static final int start_time_label = 2131493786;

        @IdRes public static final int start_time_label2 = 2131493787;

        @IdRes public static final int start_time_ll = 2131493788;

        @IdRes public static final int state = 2131493789;

        @IdRes public static final int status_bar_latest_event_content = 2131493790;

        @IdRes public static final int status_view = 2131493791;

        @IdRes public static final int sublime_picker = 2131493792;

        @IdRes public static final int submenuarrow = 2131493793;

        @IdRes public static final int submit_area = 2131493794;

        @IdRes public static final int success_frame = 2131493795;

        @IdRes public static final int success_tick = 2131493796;

        /**
         * svRecurrenceOptionsMenu (2131493797) follows success_tick because 'v' sorts after 'u'.
         * It is unrelated in value to llRecurrenceOptionsMenu (0x259) despite the shared suffix.
         */
        @IdRes public static final int svRecurrenceOptionsMenu = 2131493797;

        @IdRes public static final int swipe = 2131493798;

        @IdRes public static final int swipe_content = 2131493799;

        @IdRes public static final int swipe_left = 2131493800;

        @IdRes public static final int swipe_right = 2131493801;

        @IdRes public static final int tabMode = 2131493802;

        @IdRes public static final int tab_bar = 2131493803;

        @IdRes public static final int tab_title_indicator = 2131493804;

        @IdRes public static final int tab_title_label = 2131493805;

        @IdRes public static final int tablayout = 2131493806;

        @IdRes public static final int tableRow0 = 2131493807;

        @IdRes public static final int tableRow1 = 2131493808;

        @IdRes public static final int tableRow2 = 2131493809;

        @IdRes public static final int tableRow_provider = 2131493810;

        @IdRes public static final int tablet = 2131493811;

        @IdRes public static final int tag_transition_group = 2131493812;

        /**
         * The task_detail_ IDs run from 2131493813 to 2131493832.
         * task_detail_danger_content_request directly follows task_detail_danger_content by the
         * prefix rule.
         */
        @IdRes public static final int task_detail_danger_content = 2131493813;

        @IdRes public static final int task_detail_danger_content_request = 2131493814;

        @IdRes public static final int task_detail_danger_first_type = 2131493815;

        @IdRes public static final int task_detail_danger_place = 2131493816;

        @IdRes public static final int task_detail_danger_second_type = 2131493817;

        @IdRes public static final int task_detail_danger_three_type = 2131493818;

        @IdRes public static final int task_detail_identifie = 2131493819;

        @IdRes public static final int task_detail_initiator = 2131493820;

        @IdRes public static final int task_detail_number = 2131493821;

        @IdRes public static final int task_detail_rating_bar = 2131493822;

        @IdRes public static final int task_detail_receiving = 2131493823;

        @IdRes public static final int task_detail_receiving_unit = 2131493824;

        @IdRes public static final int task_detail_reform_content = 2131493825;

        @IdRes public static final int task_detail_responsible = 2131493826;

        @IdRes public static final int task_detail_role = 2131493827;

        @IdRes public static final int task_detail_self_checking = 2131493828;

        @IdRes public static final int task_detail_sound = 2131493829;

        @IdRes public static final int task_detail_state = 2131493830;

        @IdRes public static final int task_detail_stop_time = 2131493831;

        @IdRes public static final int task_detail_upload_time = 2131493832;

        @IdRes public static final int task_item = 2131493833;

        @IdRes public static final int task_statistic = 2131493834;

        @IdRes public static final int task_title = 2131493835;

        @IdRes public static final int text = 2131493836;

        @IdRes public static final int text2 = 2131493837;

        @IdRes public static final int textSpacerNoButtons = 2131493838;

        @IdRes public static final int textSpacerNoTitle = 2131493839;

        @IdRes public static final int textView12 = 2131493840;

        @IdRes public static final int textView2 = 2131493841;

        @IdRes public static final int text_cancel = 2131493842;

        @IdRes public static final int text_content_desc = 2131493843;

        @IdRes public static final int text_input_password_toggle = 2131493844;

        @IdRes public static final int text_left_desc = 2131493845;

        @IdRes public static final int text_one_selected = 2131493846;

        @IdRes public static final int text_retry = 2131493847;

        @IdRes public static final int text_show_status = 2131493848;

        @IdRes public static final int text_show_status_unique = 2131493849;

        @IdRes public static final int text_thing_clockwork = 2131493850;

        @IdRes public static final int text_time_visa = 2131493851;

        @IdRes public static final int text_tips_num = 2131493852;

        @IdRes public static final int text_tips_price = 2131493853;

        @IdRes public static final int text_two_selected = 2131493854;

        @IdRes public static final int textinput_counter = 2131493855;

        @IdRes public static final int textinput_error = 2131493856;

        @IdRes public static final int time = 2131493857;

        @IdRes public static final int timePicker = 2131493858;

        @IdRes public static final int time_header = 2131493859;

        /**
         * This run ends at 2131493860 = 0x7f0c03e4, one below tips_group (0x03e5). The two decimal
         * runs therefore join with no gap, only in reverse source order.
         */
        @IdRes public static final int time_layout = 2131493860;

    
		/**
		 * 0x7f0c04ec is 2131494124, one above wheel_date_picker_year, so the final hex run
		 * continues where the first decimal run stopped.
		 */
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
		 * This is the highest view ID, 0x7f0c04f7 = 2131492864 + 1271 = 2131494135. 0x4f7 minus
		 * 0x22b is 716, so with both ends counted the class spans 717 IDs, which matches its 717
		 * fields.
		 */
		@IdRes
		public static final int zoomStack=0x7f0c04f7;
	
  }
	
  /**
   * Holds 261 drawable IDs, 0x7f090001 through 0x7f090105, each one above the previous field. Some
   * simple names also appear in other classes, such as gif_tag, empty_bg and md_btn_selected;
   * those pairs have different values because the type byte differs.
   */
  public static final class drawable {
		
		/**
		 * First drawable: 0x7f090000 is 2131296256, so this value is 2131296257.
		 */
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
		
		/**
		 * The numeric tails here are zero-padded (000, 015), so character order matches numeric
		 * order. That differs from the unpadded suffixes in the string and id classes.
		 */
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
		
		/**
		 * Same padding: _00001 (0x14) precedes _00012 (0x15). Both tails have five digits, so the
		 * comparison is effectively numeric.
		 */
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
		
		/**
		 * _000 (0x50) and _005 (0x51) are padded to three digits, keeping them in numeric order.
		 */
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
		
		@DrawableRes
		public static final int arrow_down=0x7f09006b;
		
		@DrawableRes
		public static final int arrow_up=0x7f09006c;
		
		@DrawableRes
		public static final int audio_placeholder=0x7f09006d;
		
		/**
		 * avd_hide_password (0x6e) precedes its _1 to _3 variants (0x6f to 0x71), and
		 * avd_show_password with its variants follows at 0x72 to 0x75.
		 */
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
		
		/**
		 * The unsuffixed chart_color_item (0x8b) comes first, then item2 through item6 (0x8c to
		 * 0x90). There is no item1, so a suffix n from 2 to 6 maps to 0x8a + n.
		 */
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
		
		/**
		 * The drawable md_btn_selected (0x7f0900f3) and the color md_btn_selected (2131099922 =
		 * 0x7f060112) are separate resources with the same simple name.
		 */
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
		 * Last drawable: 0x105 is 261, the field count, which gives 2131296256 + 261 = 2131296517.
		 */
		@DrawableRes
		public static final int mis_btn_back=0x7f090105;
	
  }
  /**
   * Holds ten dimension IDs, from 2131231201 to 2131231210, or 0x7f0801e1 to 0x7f0801ea. The value
   * is an ID, not a size. The size comes from the resource table at run time, for example through
   * Resources.getDimensionPixelSize. The modifier order "final static" means the same as "static
   * final".
   */
  public static final class dimen {
        /**
         * Worked: 0x7f080000 is 2131230720, and 2131231201 minus that is 481, which is 0x1e1. Each
         * later field in this class adds one.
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
         * very_samll_text_size is used as spelled (2131231208).
         */
        @DimenRes
        public final static int very_samll_text_size = 2131231208;
        @DimenRes
        public final static int week_button_size = 2131231209;
        @DimenRes
        public final static int week_button_state_on_circle_size = 2131231210;
    
  }
  public static final class color {
        /**
         * GreyWhite (2131099649 = 0x7f060001) comes first because its capital G sorts below every
         * lowercase letter. It is a different entry from grey_white (2131099866 = 0x7f0600da).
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
        /**
         * This is the color colorAccent (2131099723 = 0x7f06004b). R2.attr.colorAccent is a
         * different int (2130968720 = 0x7f040090). One names a color resource and the other names
         * a theme attribute, so they are not interchangeable.
         */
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
        /**
         * The color empty_bg (2131099834 = 0x7f0600ba) and the drawable empty_bg (0x7f0900cf)
         * share a name only.
         */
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
        /**
         * This is the color side of md_btn_selected, 2131099922; its drawable counterpart is
         * 0x7f0900f3.
         */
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
         * The block ends with the modifier order "final static"; the next block uses "static
         * final". Java treats both the same, and the values keep counting by one: 2131099947 is
         * followed by 2131099948.
         */
        @ColorRes
        public final static int primary_dark_material_light = 2131099947;
    
        @ColorRes
        public static final int primary_material_dark = 2131099948;
        @ColorRes
        public static final int primary_material_light = 2131099949;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099950;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099951;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099952;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099953;
        @ColorRes
        public static final int progress_second = 2131099954;
        @ColorRes
        public static final int project_node_date = 2131099955;
        @ColorRes
        public static final int recurrence_menu_divider_color = 2131099956;
        @ColorRes
        public static final int red = 2131099957;
        @ColorRes
        public static final int red_btn_bg_color = 2131099958;
        @ColorRes
        public static final int red_btn_bg_pressed_color = 2131099959;
        /**
         * red_errot is used as spelled (2131099960).
         */
        @ColorRes
        public static final int red_errot = 2131099960;
        @ColorRes
        public static final int result_minor_text = 2131099961;
        @ColorRes
        public static final int result_points = 2131099962;
        @ColorRes
        public static final int result_text = 2131099963;
        @ColorRes
        public static final int result_view = 2131099964;
        @ColorRes
        public static final int ripple_material_dark = 2131099965;
        @ColorRes
        public static final int ripple_material_light = 2131099966;
        @ColorRes
        public static final int screen_bg = 2131099967;
        @ColorRes
        public static final int screen_bg_gray = 2131099968;
        @ColorRes
        public static final int screen_bg_white = 2131099969;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099970;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099971;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099972;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099973;
        @ColorRes
        public static final int sidebar_item_selector = 2131099974;
        @ColorRes
        public static final int sp_multi_use_text_dark = 2131099975;
        @ColorRes
        public static final int sp_multi_use_text_light = 2131099976;
        @ColorRes
        public static final int sp_primary_text_dark = 2131099977;
        @ColorRes
        public static final int sp_primary_text_default_material_dark = 2131099978;
        @ColorRes
        public static final int sp_primary_text_light = 2131099979;
        @ColorRes
        public static final int sp_ripple_material_dark = 2131099980;
        @ColorRes
        public static final int sp_secondary_text_default_material_dark = 2131099981;
        @ColorRes
        public static final int sp_text_color_primary_activated_dark = 2131099982;
        @ColorRes
        public static final int sp_text_color_primary_activated_light = 2131099983;
        @ColorRes
        public static final int sp_text_color_secondary_activated_dark = 2131099984;
        @ColorRes
        public static final int sp_text_color_secondary_activated_light = 2131099985;
        @ColorRes
        public static final int split_line_grey_color_d9d9d9 = 2131099986;
        @ColorRes
        public static final int status_text = 2131099987;
        @ColorRes
        public static final int success_stroke_color = 2131099988;
        @ColorRes
        public static final int sweet_dialog_bg_color = 2131099989;
        @ColorRes
        public static final int sweet_dialog_bg_color_dark = 2131099990;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099991;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099992;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099993;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099994;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099995;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099996;
        @ColorRes
        public static final int tab_color_false = 2131099997;
        @ColorRes
        public static final int tab_color_true = 2131099998;
        @ColorRes
        public static final int table_view_default_selected_background_color = 2131099999;
        @ColorRes
        public static final int table_view_default_separator_color = 2131100000;
        @ColorRes
        public static final int table_view_default_shadow_background_color = 2131100001;
        @ColorRes
        public static final int table_view_default_text_color = 2131100002;
        @ColorRes
        public static final int table_view_default_unselected_background_color = 2131100003;
        @ColorRes
        public static final int teal = 2131100004;
        @ColorRes
        public static final int test = 2131100005;
        @ColorRes
        public static final int text_alpha_new_first = 2131100006;
        @ColorRes
        public static final int text_color = 2131100007;
        @ColorRes
        public static final int text_deep_new_first = 2131100008;
        @ColorRes
        public static final int text_five_color = 2131100009;
        @ColorRes
        public static final int text_four_color = 2131100010;
        @ColorRes
        public static final int text_second_color = 2131100011;
        @ColorRes
        public static final int text_thired_color = 2131100012;
        @ColorRes
        public static final int timepicker_default_numbers_background_color_material = 2131100013;
        @ColorRes
        public static final int title_color = 2131100014;
        @ColorRes
        public static final int title_color_01d9ae = 2131100015;
        @ColorRes
        public static final int title_color_dark = 2131100016;
        @ColorRes
        public static final int title_text_color = 2131100017;
        @ColorRes
        public static final int tooltip_background_dark = 2131100018;
        @ColorRes
        public static final int tooltip_background_light = 2131100019;
        @ColorRes
        public static final int trans_success_stroke_color = 2131100020;
        @ColorRes
        public static final int transparent = 2131100021;
        @ColorRes
        public static final int transparent_db = 2131100022;
        @ColorRes
        public static final int transparent_white = 2131100023;
        @ColorRes
        public static final int tree_node_color_1 = 2131100024;
        @ColorRes
        public static final int tree_node_color_2 = 2131100025;
        @ColorRes
        public static final int tree_node_color_3 = 2131100026;
        @ColorRes
        public static final int tree_node_color_4 = 2131100027;
        @ColorRes
        public static final int tree_node_color_5 = 2131100028;
        @ColorRes
        public static final int tree_node_color_6 = 2131100029;
        @ColorRes
        public static final int tree_node_color_7 = 2131100030;
        @ColorRes
        public static final int tree_node_to_do = 2131100031;
        @ColorRes
        public static final int viewfinder_laser = 2131100032;
        @ColorRes
        public static final int viewfinder_mask = 2131100033;
        @ColorRes
        public static final int violet = 2131100034;
        /**
         * The vpi__ names contain a double underscore, which is part of the identifier. They run
         * from 2131100035 to 2131100042.
         */
        @ColorRes
        public static final int vpi__background_holo_dark = 2131100035;
        @ColorRes
        public static final int vpi__background_holo_light = 2131100036;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131100037;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_light = 2131100038;
        @ColorRes
        public static final int vpi__bright_foreground_holo_dark = 2131100039;
        @ColorRes
        public static final int vpi__bright_foreground_holo_light = 2131100040;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131100041;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_light = 2131100042;
        @ColorRes
        public static final int warning_color = 2131100043;
        @ColorRes
        public static final int warning_stroke_color = 2131100044;
        @ColorRes
        public static final int white = 2131100045;
        /**
         * Last color: 2131100046 minus 2131099648 is 398, or 0x18e, the same as the field count.
         */
        @ColorRes
        public static final int yellow_alpha = 2131100046;
    
  }
  /**
   * Holds fourteen IDs of boolean resources, from 2131034113 to 2131034126 (0x7f050001 to
   * 0x7f05000e). Each field is an ID, so any non-zero int here says nothing about the flag itself.
   * The flag is read at run time with Resources.getBoolean and may differ by device configuration.
   */
  public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
        @BoolRes
        public static final int default_circle_indicator_centered = 2131034121;
        @BoolRes
        public static final int default_circle_indicator_snap = 2131034122;
        @BoolRes
        public static final int default_line_indicator_centered = 2131034123;
        @BoolRes
        public static final int default_title_indicator_selected_bold = 2131034124;
        @BoolRes
        public static final int default_underline_indicator_fades = 2131034125;
        /**
         * Last bool: 2131034126 minus 2131034112 is 14, or 0x0e, matching the fourteen fields.
         */
        @BoolRes
        public static final int md_is_tablet = 2131034126;
    
  }
  /**
   * Holds 196 attribute IDs, from 2130968577 to 2130968772 (0x7f040001 to 0x7f0400c4). An
   * attribute ID is not resolved directly like the other kinds. It names a slot that a theme or
   * style fills, for example through Theme.resolveAttribute or obtainStyledAttributes.
   */
  public static final class attr {
        /**
         * Mode_Media and Title_Media sort first because their names start with capitals. Worked:
         * 0x7f040000 is 2130968576, so Mode_Media is 2130968577.
         */
        @AttrRes
        public static final int Mode_Media = 2130968577;
        @AttrRes
        public static final int Title_Media = 2130968578;
        @AttrRes
        public static final int actionBarDivider = 2130968579;
        @AttrRes
        public static final int actionBarItemBackground = 2130968580;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968581;
        @AttrRes
        public static final int actionBarSize = 2130968582;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968583;
        @AttrRes
        public static final int actionBarStyle = 2130968584;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968585;
        @AttrRes
        public static final int actionBarTabStyle = 2130968586;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968587;
        @AttrRes
        public static final int actionBarTheme = 2130968588;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968589;
        @AttrRes
        public static final int actionButtonStyle = 2130968590;
        @AttrRes
        public static final int actionDropDownStyle = 2130968591;
        @AttrRes
        public static final int actionLayout = 2130968592;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968593;
        @AttrRes
        public static final int actionMenuTextColor = 2130968594;
        @AttrRes
        public static final int actionModeBackground = 2130968595;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968596;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968597;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968598;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968599;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968600;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968601;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968602;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968603;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968604;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968605;
        @AttrRes
        public static final int actionModeStyle = 2130968606;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968607;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968608;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968609;
        @AttrRes
        public static final int actionProviderClass = 2130968610;
        @AttrRes
        public static final int actionViewClass = 2130968611;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968612;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968613;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968614;
        @AttrRes
        public static final int alertDialogStyle = 2130968615;
        @AttrRes
        public static final int alertDialogTheme = 2130968616;
        @AttrRes
        public static final int alignmentMode = 2130968617;
        @AttrRes
        public static final int allowStacking = 2130968618;
        @AttrRes
        public static final int alpha = 2130968619;
        @AttrRes
        public static final int alphabeticModifiers = 2130968620;
        @AttrRes
        public static final int arrow = 2130968621;
        @AttrRes
        public static final int arrowHeadLength = 2130968622;
        @AttrRes
        public static final int arrowShaftLength = 2130968623;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968624;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968625;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968626;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968627;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968628;
        @AttrRes
        public static final int autoSizeTextType = 2130968629;
        /**
         * auto_select_effect (2130968630) follows autoSizeTextType because 'S' (0x53) sorts below
         * '_' (0x5F).
         */
        @AttrRes
        public static final int auto_select_effect = 2130968630;
        @AttrRes
        public static final int background = 2130968631;
        @AttrRes
        public static final int backgroundSplit = 2130968632;
        @AttrRes
        public static final int backgroundStacked = 2130968633;
        @AttrRes
        public static final int backgroundTint = 2130968634;
        @AttrRes
        public static final int backgroundTintMode = 2130968635;
        /**
         * The twelve badge_ attributes take 2130968636 to 2130968647 (0x3c to 0x47).
         */
        @AttrRes
        public static final int badge_bgColor = 2130968636;
        @AttrRes
        public static final int badge_borderColor = 2130968637;
        @AttrRes
        public static final int badge_borderWidth = 2130968638;
        @AttrRes
        public static final int badge_dragExtra = 2130968639;
        @AttrRes
        public static final int badge_dragable = 2130968640;
        @AttrRes
        public static final int badge_gravity = 2130968641;
        @AttrRes
        public static final int badge_horizontalMargin = 2130968642;
        @AttrRes
        public static final int badge_isResumeTravel = 2130968643;
        @AttrRes
        public static final int badge_padding = 2130968644;
        @AttrRes
        public static final int badge_textColor = 2130968645;
        @AttrRes
        public static final int badge_textSize = 2130968646;
        @AttrRes
        public static final int badge_verticalMargin = 2130968647;
        /**
         * The twenty-one banner_ attributes take 2130968648 to 2130968668. The last badge_ value
         * plus one is the first banner_ value.
         */
        @AttrRes
        public static final int banner_aspectRatio = 2130968648;
        @AttrRes
        public static final int banner_contentBottomMargin = 2130968649;
        @AttrRes
        public static final int banner_indicatorGravity = 2130968650;
        @AttrRes
        public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 2130968651;
        @AttrRes
        public static final int banner_isNumberIndicator = 2130968652;
        @AttrRes
        public static final int banner_numberIndicatorBackground = 2130968653;
        @AttrRes
        public static final int banner_numberIndicatorTextColor = 2130968654;
        @AttrRes
        public static final int banner_numberIndicatorTextSize = 2130968655;
        @AttrRes
        public static final int banner_pageChangeDuration = 2130968656;
        @AttrRes
        public static final int banner_placeholderDrawable = 2130968657;
        @AttrRes
        public static final int banner_pointAutoPlayAble = 2130968658;
        @AttrRes
        public static final int banner_pointAutoPlayInterval = 2130968659;
        @AttrRes
        public static final int banner_pointContainerBackground = 2130968660;
        @AttrRes
        public static final int banner_pointContainerLeftRightPadding = 2130968661;
        @AttrRes
        public static final int banner_pointDrawable = 2130968662;
        @AttrRes
        public static final int banner_pointLeftRightMargin = 2130968663;
        @AttrRes
        public static final int banner_pointTopBottomMargin = 2130968664;
        @AttrRes
        public static final int banner_scaleType = 2130968665;
        @AttrRes
        public static final int banner_tipTextColor = 2130968666;
        @AttrRes
        public static final int banner_tipTextSize = 2130968667;
        @AttrRes
        public static final int banner_transitionEffect = 2130968668;
        @AttrRes
        public static final int barColor = 2130968669;
        @AttrRes
        public static final int barLength = 2130968670;
        @AttrRes
        public static final int barSize = 2130968671;
        @AttrRes
        public static final int barSpinCycleTime = 2130968672;
        @AttrRes
        public static final int barWidth = 2130968673;
        @AttrRes
        public static final int behavior_autoHide = 2130968674;
        @AttrRes
        public static final int behavior_hideable = 2130968675;
        @AttrRes
        public static final int behavior_overlapTop = 2130968676;
        @AttrRes
        public static final int behavior_peekHeight = 2130968677;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968678;
        @AttrRes
        public static final int borderRadius = 2130968679;
        @AttrRes
        public static final int borderWidth = 2130968680;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968681;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968682;
        @AttrRes
        public static final int bottomSheetStyle = 2130968683;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968684;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968685;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968686;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968687;
        @AttrRes
        public static final int buttonBarStyle = 2130968688;
        @AttrRes
        public static final int buttonGravity = 2130968689;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968690;
        @AttrRes
        public static final int buttonSize = 2130968691;
        @AttrRes
        public static final int buttonStyle = 2130968692;
        @AttrRes
        public static final int buttonStyleSmall = 2130968693;
        @AttrRes
        public static final int buttonTint = 2130968694;
        @AttrRes
        public static final int buttonTintMode = 2130968695;
        @AttrRes
        public static final int cardBackgroundColor = 2130968696;
        @AttrRes
        public static final int cardCornerRadius = 2130968697;
        @AttrRes
        public static final int cardElevation = 2130968698;
        @AttrRes
        public static final int cardMaxElevation = 2130968699;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130968700;
        @AttrRes
        public static final int cardUseCompatPadding = 2130968701;
        @AttrRes
        public static final int centered = 2130968702;
        @AttrRes
        public static final int checkboxStyle = 2130968703;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968704;
        @AttrRes
        public static final int circleCrop = 2130968705;
        @AttrRes
        public static final int circleRadius = 2130968706;
        @AttrRes
        public static final int civ_border_color = 2130968707;
        @AttrRes
        public static final int civ_border_overlay = 2130968708;
        @AttrRes
        public static final int civ_border_width = 2130968709;
        @AttrRes
        public static final int civ_fill_color = 2130968710;
        @AttrRes
        public static final int clear_size = 2130968711;
        @AttrRes
        public static final int clickable = 2130968712;
        @AttrRes
        public static final int closeIcon = 2130968713;
        @AttrRes
        public static final int closeItemLayout = 2130968714;
        @AttrRes
        public static final int collapseContentDescription = 2130968715;
        @AttrRes
        public static final int collapseIcon = 2130968716;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968717;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968718;
        /**
         * The field R2.attr.color (2130968719 = 0x7f04008f) shares its name with the nested class
         * R2.color. That is legal because one is a field inside attr and the other is a class
         * inside R2, and the qualifier in front always decides which is meant.
         */
        @AttrRes
        public static final int color = 2130968719;
        @AttrRes
        public static final int colorAccent = 2130968720;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968721;
        @AttrRes
        public static final int colorButtonNormal = 2130968722;
        @AttrRes
        public static final int colorControlActivated = 2130968723;
        @AttrRes
        public static final int colorControlHighlight = 2130968724;
        @AttrRes
        public static final int colorControlNormal = 2130968725;
        @AttrRes
        public static final int colorError = 2130968726;
        @AttrRes
        public static final int colorPrimary = 2130968727;
        @AttrRes
        public static final int colorPrimaryDark = 2130968728;
        @AttrRes
        public static final int colorScheme = 2130968729;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968730;
        @AttrRes
        public static final int columnCount = 2130968731;
        @AttrRes
        public static final int columnOrderPreserved = 2130968732;
        @AttrRes
        public static final int column_header_height = 2130968733;
        @AttrRes
        public static final int commitIcon = 2130968734;
        @AttrRes
        public static final int content = 2130968735;
        @AttrRes
        public static final int contentDescription = 2130968736;
        @AttrRes
        public static final int contentInsetEnd = 2130968737;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968738;
        @AttrRes
        public static final int contentInsetLeft = 2130968739;
        @AttrRes
        public static final int contentInsetRight = 2130968740;
        @AttrRes
        public static final int contentInsetStart = 2130968741;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968742;
        @AttrRes
        public static final int contentPadding = 2130968743;
        @AttrRes
        public static final int contentPaddingBottom = 2130968744;
        @AttrRes
        public static final int contentPaddingLeft = 2130968745;
        @AttrRes
        public static final int contentPaddingRight = 2130968746;
        @AttrRes
        public static final int contentPaddingTop = 2130968747;
        @AttrRes
        public static final int contentScrim = 2130968748;
        @AttrRes
        public static final int contentViewId = 2130968749;
        @AttrRes
        public static final int content_color = 2130968750;
        @AttrRes
        public static final int controlBackground = 2130968751;
        @AttrRes
        public static final int counterEnabled = 2130968752;
        @AttrRes
        public static final int counterMaxLength = 2130968753;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968754;
        @AttrRes
        public static final int counterTextAppearance = 2130968755;
        @AttrRes
        public static final int cropBorderColor = 2130968756;
        @AttrRes
        public static final int cropBorderWidth = 2130968757;
        @AttrRes
        public static final int cropFocusHeight = 2130968758;
        @AttrRes
        public static final int cropFocusWidth = 2130968759;
        @AttrRes
        public static final int cropMaskColor = 2130968760;
        @AttrRes
        public static final int cropStyle = 2130968761;
        @AttrRes
        public static final int customMode = 2130968762;
        @AttrRes
        public static final int customNavigationLayout = 2130968763;
        @AttrRes
        public static final int defaultQueryHint = 2130968764;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968765;
        @AttrRes
        public static final int dialogTheme = 2130968766;
        /**
         * directon is used as spelled (2130968767).
         */
        @AttrRes
        public static final int directon = 2130968767;
        @AttrRes
        public static final int disableChildrenWhenDisabled = 2130968768;
        @AttrRes
        public static final int display = 2130968769;
        @AttrRes
        public static final int displayOptions = 2130968770;
        @AttrRes
        public static final int divider = 2130968771;
        /**
         * Last attribute: 2130968772 minus 2130968576 is 196, or 0xc4, the same as the number of
         * fields in this class.
         */
        @AttrRes
        public static final int dividerHorizontal = 2130968772;
    
  }
}
