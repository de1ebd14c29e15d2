package com.ixrirex.component_log;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Resource constants grouped by resource type in nested holder classes.
 */
public final class R2 {
  /**
   * Every constant in these holders is a static final int with a literal value, so it is a
   * compile-time constant. javac copies the number into each caller, and a caller compiled against
   * older values keeps those values until it is rebuilt. The values follow the Android resource ID
   * layout 0xPPTTEEEE: a package byte, then a type byte, then an entry index. The package byte
   * here is always 0x7f, which is below 0x80, so every value is a positive int; for example,
   * 0x7f0d0001 is 2131558401. No shown value is 0, which is the number Resources.getIdentifier
   * returns for an unknown name. This holder uses type byte 0x0d with entries 0x0001 through
   * 0x0015, one per name and with no gaps. Each constant names an integer resource rather than
   * holding its number: abc_max_action_buttons is 0x7f0d0003, and the count itself comes from
   * Resources.getInteger with that ID.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur=0x7f0d0001;
    @IntegerRes
    public static final int abc_config_activityShortDur=0x7f0d0002;
    @IntegerRes
    public static final int abc_max_action_buttons=0x7f0d0003;
    @IntegerRes
    public static final int app_bar_elevation_anim_duration=0x7f0d0004;
    @IntegerRes
    public static final int bottom_sheet_slide_duration=0x7f0d0005;
    @IntegerRes
    public static final int cancel_button_image_alpha=0x7f0d0006;
    @IntegerRes
    public static final int config_tooltipAnimTime=0x7f0d0007;
    @IntegerRes
    public static final int default_circle_indicator_orientation=0x7f0d0008;
    @IntegerRes
    public static final int default_item_cache_size=0x7f0d0009;
    @IntegerRes
    public static final int default_title_indicator_footer_indicator_style=0x7f0d000a;
    @IntegerRes
    public static final int default_title_indicator_line_position=0x7f0d000b;
    @IntegerRes
    public static final int default_underline_indicator_fade_delay=0x7f0d000c;
    @IntegerRes
    public static final int default_underline_indicator_fade_length=0x7f0d000d;
    @IntegerRes
    public static final int design_snackbar_text_max_lines=0x7f0d000e;
    @IntegerRes
    public static final int google_play_services_version=0x7f0d000f;
    @IntegerRes
    public static final int hide_password_duration=0x7f0d0010;
    @IntegerRes
    public static final int show_password_duration=0x7f0d0011;
    @IntegerRes
    public static final int sp_disabled_alpha_animation_duration=0x7f0d0012;
    @IntegerRes
    public static final int sp_time_picker_column_end_material=0x7f0d0013;
    @IntegerRes
    public static final int sp_time_picker_column_start_material=0x7f0d0014;
    @IntegerRes
    public static final int status_bar_notification_info_maxnum=0x7f0d0015;
  }
  /**
   * String IDs use type byte 0x15, with entries 0x077c through 0x07e2, which is 103 names in one
   * contiguous run. Because the type bytes differ, every id value (0x7f0c....) is below every
   * integer value (0x7f0d....), which in turn is below every string value (0x7f15....), so the
   * three holders never share a number. Within the run, names are ordered by character code, not
   * by the number written in them.
   */
  public static final class string {
    @StringRes
    public static final int txt_task_static7=0x7f15077c;
    @StringRes
    public static final int txt_task_static8=0x7f15077d;
    @StringRes
    public static final int txt_task_static9=0x7f15077e;
    /**
     * static9_1 sorts before static_1 because, after the shared prefix, '9' (0x39) comes before
     * '_' (0x5f).
     */
    @StringRes
    public static final int txt_task_static9_1=0x7f15077f;
    @StringRes
    public static final int txt_task_static_1=0x7f150780;
    @StringRes
    public static final int txt_task_static_2=0x7f150781;
    @StringRes
    public static final int txt_task_static_3=0x7f150782;
    @StringRes
    public static final int txt_task_visa_tips1=0x7f150783;
    /**
     * tips10 directly follows tips1 and comes ahead of tips2, since names compare character by
     * character. So 0x7f150783 and 0x7f150784 are neighbours even though the suffixes 1 and 10 are
     * not.
     */
    @StringRes
    public static final int txt_task_visa_tips10=0x7f150784;
    @StringRes
    public static final int txt_task_visa_tips11=0x7f150785;
    @StringRes
    public static final int txt_task_visa_tips12=0x7f150786;
    @StringRes
    public static final int txt_task_visa_tips13=0x7f150787;
    @StringRes
    public static final int txt_task_visa_tips14=0x7f150788;
    @StringRes
    public static final int txt_task_visa_tips15=0x7f150789;
    @StringRes
    public static final int txt_task_visa_tips16=0x7f15078a;
    @StringRes
    public static final int txt_task_visa_tips17=0x7f15078b;
    @StringRes
    public static final int txt_task_visa_tips18=0x7f15078c;
    @StringRes
    public static final int txt_task_visa_tips19=0x7f15078d;
    /**
     * tips1_1 lands after tips19, not after tips1, because after the shared prefix "tips1" the '_'
     * (0x5f) sorts above '9' (0x39). While names keep this order with no gaps, adding a name
     * shifts every later entry by one. For example, a new tips1_2 would take 0x7f15078f, and tips2
     * would move up to 0x7f150790.
     */
    @StringRes
    public static final int txt_task_visa_tips1_1=0x7f15078e;
    @StringRes
    public static final int txt_task_visa_tips2=0x7f15078f;
    @StringRes
    public static final int txt_task_visa_tips20=0x7f150790;
    @StringRes
    public static final int txt_task_visa_tips21=0x7f150791;
    @StringRes
    public static final int txt_task_visa_tips22=0x7f150792;
    @StringRes
    public static final int txt_task_visa_tips23=0x7f150793;
    @StringRes
    public static final int txt_task_visa_tips24=0x7f150794;
    @StringRes
    public static final int txt_task_visa_tips25=0x7f150795;
    @StringRes
    public static final int txt_task_visa_tips26=0x7f150796;
    @StringRes
    public static final int txt_task_visa_tips27=0x7f150797;
    @StringRes
    public static final int txt_task_visa_tips28=0x7f150798;
    @StringRes
    public static final int txt_task_visa_tips29=0x7f150799;
    @StringRes
    public static final int txt_task_visa_tips3=0x7f15079a;
    @StringRes
    public static final int txt_task_visa_tips30=0x7f15079b;
    @StringRes
    public static final int txt_task_visa_tips31=0x7f15079c;
    @StringRes
    public static final int txt_task_visa_tips32=0x7f15079d;
    @StringRes
    public static final int txt_task_visa_tips33=0x7f15079e;
    @StringRes
    public static final int txt_task_visa_tips34=0x7f15079f;
    @StringRes
    public static final int txt_task_visa_tips35=0x7f1507a0;
    @StringRes
    public static final int txt_task_visa_tips4=0x7f1507a1;
    @StringRes
    public static final int txt_task_visa_tips5=0x7f1507a2;
    @StringRes
    public static final int txt_task_visa_tips5_1=0x7f1507a3;
    @StringRes
    public static final int txt_task_visa_tips6=0x7f1507a4;
    @StringRes
    public static final int txt_task_visa_tips6_1=0x7f1507a5;
    @StringRes
    public static final int txt_task_visa_tips7=0x7f1507a6;
    @StringRes
    public static final int txt_task_visa_tips8=0x7f1507a7;
    @StringRes
    public static final int txt_task_visa_tips9=0x7f1507a8;
    @StringRes
    public static final int txt_tips_snapshot=0x7f1507a9;
    @StringRes
    public static final int txt_tower_angle=0x7f1507aa;
    @StringRes
    public static final int txt_tower_corner=0x7f1507ab;
    @StringRes
    public static final int txt_tower_hoistHeight=0x7f1507ac;
    @StringRes
    public static final int txt_tower_loadWeight=0x7f1507ad;
    @StringRes
    public static final int txt_tower_momentRate=0x7f1507ae;
    @StringRes
    public static final int txt_tower_windSpeed=0x7f1507af;
    @StringRes
    public static final int txt_tree_tips=0x7f1507b0;
    @StringRes
    public static final int txt_tree_tips2=0x7f1507b1;
    @StringRes
    public static final int txt_tree_tips3=0x7f1507b2;
    @StringRes
    public static final int txt_tree_tips4=0x7f1507b3;
    @StringRes
    public static final int txt_tree_tips5=0x7f1507b4;
    @StringRes
    public static final int txt_tree_tips6=0x7f1507b5;
    @StringRes
    public static final int txt_tree_tips7=0x7f1507b6;
    @StringRes
    public static final int txt_tree_tips7_1=0x7f1507b7;
    @StringRes
    public static final int txt_tree_tips8=0x7f1507b8;
    @StringRes
    public static final int txt_utils_tips=0x7f1507b9;
    @StringRes
    public static final int txt_utils_tips10=0x7f1507ba;
    @StringRes
    public static final int txt_utils_tips11=0x7f1507bb;
    @StringRes
    public static final int txt_utils_tips12=0x7f1507bc;
    @StringRes
    public static final int txt_utils_tips13=0x7f1507bd;
    @StringRes
    public static final int txt_utils_tips2=0x7f1507be;
    @StringRes
    public static final int txt_utils_tips3=0x7f1507bf;
    @StringRes
    public static final int txt_utils_tips4=0x7f1507c0;
    @StringRes
    public static final int txt_utils_tips5=0x7f1507c1;
    @StringRes
    public static final int txt_utils_tips6=0x7f1507c2;
    @StringRes
    public static final int txt_utils_tips7=0x7f1507c3;
    @StringRes
    public static final int txt_utils_tips8=0x7f1507c4;
    @StringRes
    public static final int txt_utils_tips9=0x7f1507c5;
    @StringRes
    public static final int txt_video_tips1=0x7f1507c6;
    @StringRes
    public static final int txt_video_tips2=0x7f1507c7;
    @StringRes
    public static final int txt_warn_point=0x7f1507c8;
    @StringRes
    public static final int txt_warn_point10=0x7f1507c9;
    @StringRes
    public static final int txt_warn_point2=0x7f1507ca;
    @StringRes
    public static final int txt_warn_point3=0x7f1507cb;
    @StringRes
    public static final int txt_warn_point4=0x7f1507cc;
    @StringRes
    public static final int txt_warn_point5=0x7f1507cd;
    @StringRes
    public static final int txt_warn_point6=0x7f1507ce;
    @StringRes
    public static final int txt_warn_point7=0x7f1507cf;
    @StringRes
    public static final int txt_warn_point8=0x7f1507d0;
    @StringRes
    public static final int txt_warn_point9=0x7f1507d1;
    @StringRes
    public static final int txt_water_mask01=0x7f1507d2;
    @StringRes
    public static final int txt_water_mask02=0x7f1507d3;
    @StringRes
    public static final int txt_water_mask03=0x7f1507d4;
    @StringRes
    public static final int txt_year=0x7f1507d5;
    @StringRes
    public static final int unknown_error=0x7f1507d6;
    @StringRes
    public static final int url_look=0x7f1507d7;
    @StringRes
    public static final int username_empty=0x7f1507d8;
    @StringRes
    public static final int version_check_failed=0x7f1507d9;
    @StringRes
    public static final int version_latest=0x7f1507da;
    @StringRes
    public static final int version_left=0x7f1507db;
    @StringRes
    public static final int version_right=0x7f1507dc;
    @StringRes
    public static final int woman=0x7f1507dd;
    @StringRes
    public static final int work_table=0x7f1507de;
    @StringRes
    public static final int xunfei_appid=0x7f1507df;
    @StringRes
    public static final int year_picker_description=0x7f1507e0;
    @StringRes
    public static final int yearly_plain=0x7f1507e1;
    @StringRes
    public static final int yes=0x7f1507e2;
  }
  /**
   * View IDs use type byte 0x0c, with entries 0x0001 through 0x00ca. Names in capitals come first
   * because ASCII upper case (0x41 to 0x5a) sorts below lower case (0x61 to 0x7a), so LEFT_BOTTOM
   * gets 0x7f0c0001 and accordion gets 0x7f0c0008.
   */
  public static final class id {
    /**
     * Because these are constant expressions, they can serve as case labels in a switch on a
     * view's getId(). Two labels with the same value in one switch would not compile, and all
     * values in this holder are distinct.
     */
    @IdRes
    public static final int LEFT_BOTTOM=0x7f0c0001;
    @IdRes
    public static final int LEFT_TOP=0x7f0c0002;
    @IdRes
    public static final int MODEL_BROWSE=0x7f0c0003;
    @IdRes
    public static final int MODEL_EDITOR=0x7f0c0004;
    /**
     * MODE_GENENAL follows MODEL_BROWSE and MODEL_EDITOR because after "MODE" the 'L' (0x4c) sorts
     * before '_' (0x5f).
     */
    @IdRes
    public static final int MODE_GENENAL=0x7f0c0005;
    @IdRes
    public static final int RIGHT_BOTTOM=0x7f0c0006;
    @IdRes
    public static final int RIGHT_TOP=0x7f0c0007;
    @IdRes
    public static final int accordion=0x7f0c0008;
    @IdRes
    public static final int action0=0x7f0c0009;
    @IdRes
    public static final int action_bar=0x7f0c000a;
    @IdRes
    public static final int action_bar_activity_content=0x7f0c000b;
    @IdRes
    public static final int action_bar_container=0x7f0c000c;
    @IdRes
    public static final int action_bar_root=0x7f0c000d;
    @IdRes
    public static final int action_bar_spinner=0x7f0c000e;
    @IdRes
    public static final int action_bar_subtitle=0x7f0c000f;
    @IdRes
    public static final int action_bar_title=0x7f0c0010;
    @IdRes
    public static final int action_container=0x7f0c0011;
    @IdRes
    public static final int action_context_bar=0x7f0c0012;
    @IdRes
    public static final int action_divider=0x7f0c0013;
    @IdRes
    public static final int action_image=0x7f0c0014;
    @IdRes
    public static final int action_menu_divider=0x7f0c0015;
    @IdRes
    public static final int action_menu_presenter=0x7f0c0016;
    @IdRes
    public static final int action_mode_bar=0x7f0c0017;
    @IdRes
    public static final int action_mode_bar_stub=0x7f0c0018;
    @IdRes
    public static final int action_mode_close_button=0x7f0c0019;
    @IdRes
    public static final int action_text=0x7f0c001a;
    @IdRes
    public static final int actions=0x7f0c001b;
    @IdRes
    public static final int activity_add_mater_info=0x7f0c001c;
    @IdRes
    public static final int activity_chooser_view_content=0x7f0c001d;
    @IdRes
    public static final int activity_danger_content=0x7f0c001e;
    @IdRes
    public static final int activity_new_materials_needed=0x7f0c001f;
    @IdRes
    public static final int activity_new_task_danger=0x7f0c0020;
    @IdRes
    public static final int add=0x7f0c0021;
    @IdRes
    public static final int add_admission_count=0x7f0c0022;
    @IdRes
    public static final int add_admission_degree=0x7f0c0023;
    @IdRes
    public static final int add_admission_edu_manager=0x7f0c0024;
    @IdRes
    public static final int add_admission_edu_type=0x7f0c0025;
    @IdRes
    public static final int add_admission_place=0x7f0c0026;
    @IdRes
    public static final int add_admission_project=0x7f0c0027;
    @IdRes
    public static final int add_admission_speaker=0x7f0c0028;
    @IdRes
    public static final int add_admission_team=0x7f0c0029;
    @IdRes
    public static final int add_admission_time=0x7f0c002a;
    @IdRes
    public static final int add_admission_unit=0x7f0c002b;
    @IdRes
    public static final int add_content=0x7f0c002c;
    @IdRes
    public static final int add_content_img=0x7f0c002d;
    @IdRes
    public static final int add_credit_degree=0x7f0c002e;
    @IdRes
    public static final int add_credit_project=0x7f0c002f;
    @IdRes
    public static final int add_credit_season=0x7f0c0030;
    @IdRes
    public static final int add_credit_submanager=0x7f0c0031;
    @IdRes
    public static final int add_credit_submanager_crew=0x7f0c0032;
    @IdRes
    public static final int add_credit_submanager_group=0x7f0c0033;
    @IdRes
    public static final int add_credit_submanager_projecttime=0x7f0c0034;
    @IdRes
    public static final int add_credit_submanager_quality=0x7f0c0035;
    @IdRes
    public static final int add_credit_submanager_safety=0x7f0c0036;
    @IdRes
    public static final int add_credit_submanager_type=0x7f0c0037;
    @IdRes
    public static final int add_credit_team=0x7f0c0038;
    @IdRes
    public static final int add_credit_time=0x7f0c0039;
    @IdRes
    public static final int add_dangerpoint_crew=0x7f0c003a;
    @IdRes
    public static final int add_dangerpoint_degree=0x7f0c003b;
    @IdRes
    public static final int add_dangerpoint_team=0x7f0c003c;
    @IdRes
    public static final int add_dangerpoint_time=0x7f0c003d;
    @IdRes
    public static final int add_mater_bottom_ll=0x7f0c003e;
    @IdRes
    public static final int add_mater_complete=0x7f0c003f;
    @IdRes
    public static final int add_mater_forward=0x7f0c0040;
    @IdRes
    public static final int add_mater_info_area=0x7f0c0041;
    @IdRes
    public static final int add_mater_info_basis=0x7f0c0042;
    @IdRes
    public static final int add_mater_info_big=0x7f0c0043;
    @IdRes
    public static final int add_mater_info_component=0x7f0c0044;
    @IdRes
    public static final int add_mater_info_fit=0x7f0c0045;
    @IdRes
    public static final int add_mater_info_floor=0x7f0c0046;
    @IdRes
    public static final int add_mater_info_middle=0x7f0c0047;
    @IdRes
    public static final int add_mater_info_name=0x7f0c0048;
    @IdRes
    public static final int add_mater_info_other=0x7f0c0049;
    @IdRes
    public static final int add_mater_info_remark=0x7f0c004a;
    @IdRes
    public static final int add_mater_info_special=0x7f0c004b;
    @IdRes
    public static final int add_mater_info_supple=0x7f0c004c;
    @IdRes
    public static final int add_mater_info_total=0x7f0c004d;
    /**
     * A name sorts right after any name that is its prefix, so totalNum sits just after total, at
     * 0x7f0c004e following 0x7f0c004d.
     */
    @IdRes
    public static final int add_mater_info_totalNum=0x7f0c004e;
    @IdRes
    public static final int add_mater_info_unit=0x7f0c004f;
    @IdRes
    public static final int add_mater_layout=0x7f0c0050;
    @IdRes
    public static final int add_mater_next=0x7f0c0051;
    @IdRes
    public static final int add_mater_select_belong_category=0x7f0c0052;
    @IdRes
    public static final int add_mater_select_category=0x7f0c0053;
    @IdRes
    public static final int add_mater_select_detail_tv=0x7f0c0054;
    @IdRes
    public static final int add_mater_select_dw=0x7f0c0055;
    @IdRes
    public static final int add_mater_select_enter_data=0x7f0c0056;
    @IdRes
    public static final int add_mater_select_model_num=0x7f0c0057;
    @IdRes
    public static final int add_mater_select_name=0x7f0c0058;
    @IdRes
    public static final int add_mater_select_planned_num=0x7f0c0059;
    @IdRes
    public static final int add_mater_select_remark=0x7f0c005a;
    @IdRes
    public static final int add_mater_select_user_region=0x7f0c005b;
    @IdRes
    public static final int add_orderVisa_degree=0x7f0c005c;
    @IdRes
    public static final int add_orderVisa_group=0x7f0c005d;
    @IdRes
    public static final int add_orderVisa_order_businessman=0x7f0c005e;
    @IdRes
    public static final int add_orderVisa_order_manager=0x7f0c005f;
    @IdRes
    public static final int add_orderVisa_order_zonemanager=0x7f0c0060;
    @IdRes
    public static final int add_orderVisa_project=0x7f0c0061;
    @IdRes
    public static final int add_orderVisa_team=0x7f0c0062;
    @IdRes
    public static final int add_orderVisa_workpart=0x7f0c0063;
    @IdRes
    public static final int add_orderVisa_zonevisa=0x7f0c0064;
    @IdRes
    public static final int add_plan_title=0x7f0c0065;
    @IdRes
    public static final int add_reform_identifier=0x7f0c0066;
    @IdRes
    public static final int add_reform_important=0x7f0c0067;
    @IdRes
    public static final int add_reform_project=0x7f0c0068;
    @IdRes
    public static final int add_reform_receiving_unit=0x7f0c0069;
    @IdRes
    public static final int add_reform_recommendation=0x7f0c006a;
    @IdRes
    public static final int add_reform_sendee=0x7f0c006b;
    @IdRes
    public static final int add_reform_team=0x7f0c006c;
    @IdRes
    public static final int add_reform_time=0x7f0c006d;
    @IdRes
    public static final int add_reform_trouble=0x7f0c006e;
    @IdRes
    public static final int add_second_plan_end_time=0x7f0c006f;
    @IdRes
    public static final int add_second_plan_finish=0x7f0c0070;
    @IdRes
    public static final int add_second_plan_name=0x7f0c0071;
    @IdRes
    public static final int add_second_plan_next=0x7f0c0072;
    @IdRes
    public static final int add_second_plan_start_time=0x7f0c0073;
    @IdRes
    public static final int add_sub_task=0x7f0c0074;
    @IdRes
    public static final int add_sub_task_img=0x7f0c0075;
    @IdRes
    public static final int add_sub_task_txt=0x7f0c0076;
    @IdRes
    public static final int add_sub_task_txt_delete=0x7f0c0077;
    @IdRes
    public static final int add_teamsafety_degree=0x7f0c0078;
    @IdRes
    public static final int add_teamsafety_group=0x7f0c0079;
    @IdRes
    public static final int add_teamsafety_project=0x7f0c007a;
    @IdRes
    public static final int add_teamsafety_team=0x7f0c007b;
    @IdRes
    public static final int add_teamsafety_time=0x7f0c007c;
    @IdRes
    public static final int add_teamsafety_workpart=0x7f0c007d;
    @IdRes
    public static final int adjust_height=0x7f0c007e;
    @IdRes
    public static final int adjust_width=0x7f0c007f;
    @IdRes
    public static final int admission_content=0x7f0c0080;
    @IdRes
    public static final int admission_image_right=0x7f0c0081;
    @IdRes
    public static final int admission_title_left=0x7f0c0082;
    @IdRes
    public static final int alertTitle=0x7f0c0083;
    @IdRes
    public static final int alignBounds=0x7f0c0084;
    @IdRes
    public static final int alignMargins=0x7f0c0085;
    @IdRes
    public static final int all=0x7f0c0086;
    @IdRes
    public static final int alpha=0x7f0c0087;
    @IdRes
    public static final int always=0x7f0c0088;
    @IdRes
    public static final int am_label=0x7f0c0089;
    @IdRes
    public static final int ampm_layout=0x7f0c008a;
    @IdRes
    public static final int animator=0x7f0c008b;
    @IdRes
    public static final int app_bar=0x7f0c008c;
    @IdRes
    public static final int app_bar_design=0x7f0c008d;
    @IdRes
    public static final int approved=0x7f0c008e;
    @IdRes
    public static final int approver=0x7f0c008f;
    @IdRes
    public static final int arrow_gone=0x7f0c0090;
    @IdRes
    public static final int async=0x7f0c0091;
    @IdRes
    public static final int audio_danger_desc=0x7f0c0092;
    @IdRes
    public static final int audio_danger_desc2=0x7f0c0093;
    @IdRes
    public static final int auto=0x7f0c0094;
    /**
     * backForeGround precedes backup1 because 'F' (0x46) is below 'u' (0x75); letter case affects
     * the order in the middle of a name too.
     */
    @IdRes
    public static final int backForeGround=0x7f0c0095;
    @IdRes
    public static final int backup1=0x7f0c0096;
    @IdRes
    public static final int backup2=0x7f0c0097;
    @IdRes
    public static final int backup3=0x7f0c0098;
    @IdRes
    public static final int banner_indicatorId=0x7f0c0099;
    @IdRes
    public static final int bar_left=0x7f0c009a;
    @IdRes
    public static final int bar_right=0x7f0c009b;
    @IdRes
    public static final int bar_right_button=0x7f0c009c;
    @IdRes
    public static final int bar_search=0x7f0c009d;
    @IdRes
    public static final int bar_title=0x7f0c009e;
    @IdRes
    public static final int bar_title2=0x7f0c009f;
    @IdRes
    public static final int beginning=0x7f0c00a0;
    @IdRes
    public static final int blocking=0x7f0c00a1;
    @IdRes
    public static final int bottom=0x7f0c00a2;
    @IdRes
    public static final int bottomSheetLayout=0x7f0c00a3;
    @IdRes
    public static final int bottom_bar=0x7f0c00a4;
    @IdRes
    public static final int browse=0x7f0c00a5;
    /**
     * The btn_ names come before the button names because 't' sorts before 'u'.
     */
    @IdRes
    public static final int btn_back=0x7f0c00a6;
    @IdRes
    public static final int btn_comment_seng=0x7f0c00a7;
    @IdRes
    public static final int btn_complete2=0x7f0c00a8;
    @IdRes
    public static final int btn_del=0x7f0c00a9;
    @IdRes
    public static final int btn_ok=0x7f0c00aa;
    @IdRes
    public static final int btn_preview=0x7f0c00ab;
    @IdRes
    public static final int btn_qq=0x7f0c00ac;
    @IdRes
    public static final int btn_share_cancel=0x7f0c00ad;
    @IdRes
    public static final int btn_weixin=0x7f0c00ae;
    @IdRes
    public static final int buttonDefaultNegative=0x7f0c00af;
    @IdRes
    public static final int buttonDefaultNeutral=0x7f0c00b0;
    @IdRes
    public static final int buttonDefaultPositive=0x7f0c00b1;
    @IdRes
    public static final int buttonNegative=0x7f0c00b2;
    @IdRes
    public static final int buttonNegativeDP=0x7f0c00b3;
    @IdRes
    public static final int buttonNegativeTP=0x7f0c00b4;
    @IdRes
    public static final int buttonPanel=0x7f0c00b5;
    @IdRes
    public static final int buttonPositive=0x7f0c00b6;
    @IdRes
    public static final int buttonPositiveDP=0x7f0c00b7;
    @IdRes
    public static final int buttonPositiveTP=0x7f0c00b8;
    @IdRes
    public static final int buttonSwitcher=0x7f0c00b9;
    @IdRes
    public static final int buttonSwitcherDP=0x7f0c00ba;
    @IdRes
    public static final int buttonSwitcherTP=0x7f0c00bb;
    @IdRes
    public static final int button_layout=0x7f0c00bc;
    @IdRes
    public static final int camera=0x7f0c00bd;
    @IdRes
    public static final int cancel_action=0x7f0c00be;
    @IdRes
    public static final int cancel_button=0x7f0c00bf;
    @IdRes
    public static final int card_company=0x7f0c00c0;
    @IdRes
    public static final int category_btn=0x7f0c00c1;
    @IdRes
    public static final int cb_check=0x7f0c00c2;
    @IdRes
    public static final int cb_origin=0x7f0c00c3;
    @IdRes
    public static final int cb_task_sel_all=0x7f0c00c4;
    @IdRes
    public static final int centent_bar_right=0x7f0c00c5;
    @IdRes
    public static final int center=0x7f0c00c6;
    @IdRes
    public static final int center_horizontal=0x7f0c00c7;
    @IdRes
    public static final int center_vertical=0x7f0c00c8;
    @IdRes
    public static final int chart_horizental_bar=0x7f0c00c9;
    @IdRes
    public static final int chart_horizental_bar_bigheight=0x7f0c00ca;
  }
}
