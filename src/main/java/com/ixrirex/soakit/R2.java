package com.ixrirex.soakit;

import android.support.annotation.StringRes;

/**
 * Holds string resource ids as compile-time int constants. Every field is static final with a
 * literal value, so javac copies the number into each class that reads it. A changed value reaches
 * a caller only after that caller is recompiled against this file. The same property lets these
 * fields appear where Java demands a constant expression, such as annotation arguments and switch
 * case labels.
 */
public final class R2 {
  /**
   * Named after the resource type, so callers write R2.string.name. It only groups constants and
   * has no state or methods.
   */
  public static final class string {
    
    /**
     * Each value is passed to resource lookups as a plain int, so it must equal the id the build
     * gives the same name in the app's resource table. An entry whose number drifts fetches a
     * different string, or fails the lookup at run time, with no compile error. In this file the
     * ids rise by exactly one per entry from 0x7f150001. The entries are sorted by name in ASCII
     * order, so the capitalised names Day, LOADING, Month and Year come before every lowercase
     * one.
     */
    @StringRes
    public static final int Day=0x7f150001;
    
    @StringRes
    public static final int LOADING=0x7f150002;
    
    @StringRes
    public static final int Month=0x7f150003;
    
    @StringRes
    public static final int Year=0x7f150004;
    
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
    
    @StringRes
    public static final int acessibility_recurrence_choose_end_date_description=0x7f150024;
    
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
    
    /**
     * back_1 (0x7f15004d) and back (0x7f15004c) are separate ids despite the shared stem. Using
     * the wrong one compiles fine and simply reads the other entry. The same holds for pairs like
     * identifier and identifier_1, or common_initiator and common_initiator_1.
     */
    @StringRes
    public static final int back_1=0x7f15004d;
    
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
    
    /**
     * button_cancel, cancel (0x7f150057) and dialog_cancel (0x7f1500fd) are three distinct ids.
     * Swapping one for another changes which entry is read, even if their texts happen to match.
     */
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
     * Digits compare as characters, not numbers. So credit_check_crew_union21 and
     * credit_check_crew_union22 sort before credit_check_crew_union3 and take the lower ids,
     * 0x7f15009f and 0x7f1500a0 against 0x7f1500a1.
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
    
    /**
     * '2' (0x32) sorts before '_' (0x5f). That puts the whole danger_desc2 group, 0x7f1500bb to
     * 0x7f1500bf, ahead of danger_desc_1 at 0x7f1500c0. Within the group, danger_desc2_11 sits
     * between danger_desc2_1 and danger_desc2_2 for the same character-wise reason.
     */
    @StringRes
    public static final int danger_desc2=0x7f1500bb;
    
    @StringRes
    public static final int danger_desc2_1=0x7f1500bc;
    
    @StringRes
    public static final int danger_desc2_11=0x7f1500bd;
    
    @StringRes
    public static final int danger_desc2_2=0x7f1500be;
    
    @StringRes
    public static final int danger_desc2_3=0x7f1500bf;
    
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
    
    @StringRes
    public static final int dangerpoint_item_str1=0x7f1500e1;
    
    /**
     * str10 through str14, plus the _1 variants, sit between str1 (0x7f1500e1) and str2
     * (0x7f1500e9). The order compares characters, not numeric suffixes, so eight entries fall
     * between the two. The names ending in str_desc, str_name and str_type come after str9,
     * because '_' sorts above every digit.
     */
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
     * Last entry. 0x7f150148 minus 0x7f150001 is 0x147, so the class holds 0x148 = 328 string ids
     * with none skipped and none shared. Two names can never share a value here without a lookup
     * by id losing track of which one was meant.
     */
    @StringRes
    public static final int less_one_material=0x7f150148;
  }
}
