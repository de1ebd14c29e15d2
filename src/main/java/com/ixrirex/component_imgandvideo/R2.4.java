package com.ixrirex.component_imgandvideo;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every member is a static final int set to a literal, so each one is a compile-time constant.
 * That lets these values appear where Java requires constants, such as annotation arguments and
 * switch case labels. Java also inlines such constants into every class that reads them, so any
 * class compiled against an older value keeps that value until it is recompiled.
 */
public final class R2 {

  /**
   * String resource constants. Within this class the values rise by exactly one per entry in
   * declaration order, running from 2132084603 to 2132084706. Adding or removing an entry in the
   * middle therefore shifts every value after it.
   */
  public final static class string {
    @StringRes
    public static final int txt_task_static6 = 2132084603;

    @StringRes
    public static final int txt_task_static7 = 2132084604;

    @StringRes
    public static final int txt_task_static8 = 2132084605;

    @StringRes
    public static final int txt_task_static9 = 2132084606;

    @StringRes
    public static final int txt_task_static9_1 = 2132084607;

    @StringRes
    public static final int txt_task_static_1 = 2132084608;

    @StringRes
    public static final int txt_task_static_2 = 2132084609;

    @StringRes
    public static final int txt_task_static_3 = 2132084610;

    @StringRes
    public static final int txt_task_visa_tips1 = 2132084611;

    /**
     * Entries are in plain character order, not numeric order. That is why tips10 follows tips1
     * here, and why tips1_1 sorts after tips19 rather than next to tips1. The trailing digit
     * comparison follows character codes, where '1' < '9'.
     */
    @StringRes
    public static final int txt_task_visa_tips10 = 2132084612;

    @StringRes
    public static final int txt_task_visa_tips11 = 2132084613;

    @StringRes
    public static final int txt_task_visa_tips12 = 2132084614;

    @StringRes
    public static final int txt_task_visa_tips13 = 2132084615;

    @StringRes
    public static final int txt_task_visa_tips14 = 2132084616;

    @StringRes
    public static final int txt_task_visa_tips15 = 2132084617;

    @StringRes
    public static final int txt_task_visa_tips16 = 2132084618;

    @StringRes
    public static final int txt_task_visa_tips17 = 2132084619;

    @StringRes
    public static final int txt_task_visa_tips18 = 2132084620;

    @StringRes
    public static final int txt_task_visa_tips19 = 2132084621;

    /**
     * The underscore (0x5F) sorts after every digit (0x30–0x39), so "tips1_1" lands after "tips19"
     * and before "tips2". Its value, 2132084622, sits between 2132084621 and 2132084623 for the
     * same reason.
     */
    @StringRes
    public static final int txt_task_visa_tips1_1 = 2132084622;

    @StringRes
    public static final int txt_task_visa_tips2 = 2132084623;

    @StringRes
    public static final int txt_task_visa_tips20 = 2132084624;

    @StringRes
    public static final int txt_task_visa_tips21 = 2132084625;

    @StringRes
    public static final int txt_task_visa_tips22 = 2132084626;

    @StringRes
    public static final int txt_task_visa_tips23 = 2132084627;

    @StringRes
    public static final int txt_task_visa_tips24 = 2132084628;

    @StringRes
    public static final int txt_task_visa_tips25 = 2132084629;

    @StringRes
    public static final int txt_task_visa_tips26 = 2132084630;

    @StringRes
    public static final int txt_task_visa_tips27 = 2132084631;

    @StringRes
    public static final int txt_task_visa_tips28 = 2132084632;

    @StringRes
    public static final int txt_task_visa_tips29 = 2132084633;

    @StringRes
    public static final int txt_task_visa_tips3 = 2132084634;

    @StringRes
    public static final int txt_task_visa_tips30 = 2132084635;

    @StringRes
    public static final int txt_task_visa_tips31 = 2132084636;

    @StringRes
    public static final int txt_task_visa_tips32 = 2132084637;

    @StringRes
    public static final int txt_task_visa_tips33 = 2132084638;

    @StringRes
    public static final int txt_task_visa_tips34 = 2132084639;

    @StringRes
    public static final int txt_task_visa_tips35 = 2132084640;

    @StringRes
    public static final int txt_task_visa_tips4 = 2132084641;

    @StringRes
    public static final int txt_task_visa_tips5 = 2132084642;

    @StringRes
    public static final int txt_task_visa_tips5_1 = 2132084643;

    @StringRes
    public static final int txt_task_visa_tips6 = 2132084644;

    @StringRes
    public static final int txt_task_visa_tips6_1 = 2132084645;

    @StringRes
    public static final int txt_task_visa_tips7 = 2132084646;

    @StringRes
    public static final int txt_task_visa_tips8 = 2132084647;

    @StringRes
    public static final int txt_task_visa_tips9 = 2132084648;

    /**
     * After the task and visa tips, the remaining names continue in the same character order
     * ("txt_tips", "txt_tower", "txt_tree", ...). So a new name's position, and therefore its
     * value, depends on where it sorts, not on when it was added.
     */
    @StringRes
    public static final int txt_tips_snapshot = 2132084649;

    @StringRes
    public static final int txt_tower_angle = 2132084650;

    @StringRes
    public static final int txt_tower_corner = 2132084651;

    @StringRes
    public static final int txt_tower_hoistHeight = 2132084652;

    @StringRes
    public static final int txt_tower_loadWeight = 2132084653;

    @StringRes
    public static final int txt_tower_momentRate = 2132084654;

    @StringRes
    public static final int txt_tower_windSpeed = 2132084655;

    @StringRes
    public static final int txt_tree_tips = 2132084656;

    @StringRes
    public static final int txt_tree_tips2 = 2132084657;

    @StringRes
    public static final int txt_tree_tips3 = 2132084658;

    @StringRes
    public static final int txt_tree_tips4 = 2132084659;

    @StringRes
    public static final int txt_tree_tips5 = 2132084660;

    @StringRes
    public static final int txt_tree_tips6 = 2132084661;

    @StringRes
    public static final int txt_tree_tips7 = 2132084662;

    @StringRes
    public static final int txt_tree_tips7_1 = 2132084663;

    @StringRes
    public static final int txt_tree_tips8 = 2132084664;

    @StringRes
    public static final int txt_utils_tips = 2132084665;

    @StringRes
    public static final int txt_utils_tips10 = 2132084666;

    @StringRes
    public static final int txt_utils_tips11 = 2132084667;

    @StringRes
    public static final int txt_utils_tips12 = 2132084668;

    @StringRes
    public static final int txt_utils_tips13 = 2132084669;

    @StringRes
    public static final int txt_utils_tips2 = 2132084670;

    @StringRes
    public static final int txt_utils_tips3 = 2132084671;

    @StringRes
    public static final int txt_utils_tips4 = 2132084672;

    @StringRes
    public static final int txt_utils_tips5 = 2132084673;

    @StringRes
    public static final int txt_utils_tips6 = 2132084674;

    @StringRes
    public static final int txt_utils_tips7 = 2132084675;

    @StringRes
    public static final int txt_utils_tips8 = 2132084676;

    @StringRes
    public static final int txt_utils_tips9 = 2132084677;

    @StringRes
    public static final int txt_video_tips1 = 2132084678;

    @StringRes
    public static final int txt_video_tips2 = 2132084679;

    @StringRes
    public static final int txt_warn_point = 2132084680;

    @StringRes
    public static final int txt_warn_point10 = 2132084681;

    @StringRes
    public static final int txt_warn_point2 = 2132084682;

    @StringRes
    public static final int txt_warn_point3 = 2132084683;

    @StringRes
    public static final int txt_warn_point4 = 2132084684;

    @StringRes
    public static final int txt_warn_point5 = 2132084685;

    @StringRes
    public static final int txt_warn_point6 = 2132084686;

    @StringRes
    public static final int txt_warn_point7 = 2132084687;

    @StringRes
    public static final int txt_warn_point8 = 2132084688;

    @StringRes
    public static final int txt_warn_point9 = 2132084689;

    @StringRes
    public static final int txt_water_mask01 = 2132084690;

    @StringRes
    public static final int txt_water_mask02 = 2132084691;

    @StringRes
    public static final int txt_water_mask03 = 2132084692;

    @StringRes
    public static final int txt_year = 2132084693;

    @StringRes
    public static final int unknown_error = 2132084694;

    @StringRes
    public static final int url_look = 2132084695;

    @StringRes
    public static final int username_empty = 2132084696;

    @StringRes
    public static final int version_check_failed = 2132084697;

    @StringRes
    public static final int version_latest = 2132084698;

    @StringRes
    public static final int version_left = 2132084699;

    @StringRes
    public static final int version_right = 2132084700;

    @StringRes
    public static final int woman = 2132084701;

    @StringRes
    public static final int work_table = 2132084702;

    @StringRes
    public static final int xunfei_appid = 2132084703;

    @StringRes
    public static final int year_picker_description = 2132084704;

    @StringRes
    public static final int yearly_plain = 2132084705;

    @StringRes
    public static final int yes = 2132084706;
  }

  public final static class integer {
    /**
     * Names starting with "abc_" sort first here only because 'a' is the lowest leading letter
     * among these entries.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 2131558401;

    @IntegerRes
    public static final int abc_config_activityShortDur = 2131558402;

    @IntegerRes
    public static final int abc_max_action_buttons = 2131558403;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 2131558404;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 2131558405;

    @IntegerRes
    public static final int cancel_button_image_alpha = 2131558406;

    @IntegerRes
    public static final int config_tooltipAnimTime = 2131558407;

    @IntegerRes
    public static final int default_circle_indicator_orientation = 2131558408;

    @IntegerRes
    public static final int default_item_cache_size = 2131558409;

    @IntegerRes
    public static final int default_title_indicator_footer_indicator_style = 2131558410;

    @IntegerRes
    public static final int default_title_indicator_line_position = 2131558411;

    @IntegerRes
    public static final int default_underline_indicator_fade_delay = 2131558412;

    @IntegerRes
    public static final int default_underline_indicator_fade_length = 2131558413;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 2131558414;

    @IntegerRes
    public static final int google_play_services_version = 2131558415;

    @IntegerRes
    public static final int hide_password_duration = 2131558416;

    @IntegerRes
    public static final int show_password_duration = 2131558417;

    @IntegerRes
    public static final int sp_disabled_alpha_animation_duration = 2131558418;

    @IntegerRes
    public static final int sp_time_picker_column_end_material = 2131558419;

    @IntegerRes
    public static final int sp_time_picker_column_start_material = 2131558420;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 2131558421;
  }

  public final static class id {
    /**
     * The upper-case names come before every lower-case one because capital letters (0x41–0x5A)
     * have lower character codes than lower-case letters (0x61–0x7A). "LEFT_BOTTOM" therefore gets
     * the first value in this block.
     */
    @IdRes
    public static final int LEFT_BOTTOM = 2131492865;

    @IdRes
    public static final int LEFT_TOP = 2131492866;

    @IdRes
    public static final int MODEL_BROWSE = 2131492867;

    @IdRes
    public static final int MODEL_EDITOR = 2131492868;

    /**
     * "MODE_GENENAL" sorts after "MODEL_EDITOR" because after the shared prefix "MODE", the
     * character '_' (0x5F) is greater than 'L' (0x4C).
     */
    @IdRes
    public static final int MODE_GENENAL = 2131492869;

    @IdRes
    public static final int RIGHT_BOTTOM = 2131492870;

    @IdRes
    public static final int RIGHT_TOP = 2131492871;

    @IdRes
    public static final int accordion = 2131492872;

    @IdRes
    public static final int action0 = 2131492873;

    @IdRes
    public static final int action_bar = 2131492874;

    @IdRes
    public static final int action_bar_activity_content = 2131492875;

    @IdRes
    public static final int action_bar_container = 2131492876;

    @IdRes
    public static final int action_bar_root = 2131492877;

    @IdRes
    public static final int action_bar_spinner = 2131492878;

    @IdRes
    public static final int action_bar_subtitle = 2131492879;

    @IdRes
    public static final int action_bar_title = 2131492880;

    @IdRes
    public static final int action_container = 2131492881;

    @IdRes
    public static final int action_context_bar = 2131492882;

    @IdRes
    public static final int action_divider = 2131492883;

    @IdRes
    public static final int action_image = 2131492884;

    @IdRes
    public static final int action_menu_divider = 2131492885;

    @IdRes
    public static final int action_menu_presenter = 2131492886;

    @IdRes
    public static final int action_mode_bar = 2131492887;

    @IdRes
    public static final int action_mode_bar_stub = 2131492888;

    @IdRes
    public static final int action_mode_close_button = 2131492889;

    @IdRes
    public static final int action_text = 2131492890;

    @IdRes
    public static final int actions = 2131492891;

    @IdRes
    public static final int activity_add_mater_info = 2131492892;

    @IdRes
    public static final int activity_chooser_view_content = 2131492893;

    @IdRes
    public static final int activity_danger_content = 2131492894;

    @IdRes
    public static final int activity_new_materials_needed = 2131492895;

    @IdRes
    public static final int activity_new_task_danger = 2131492896;

    /**
     * "add" is a prefix of all the "add_..." names that follow, and a shorter prefix sorts first.
     * So it takes 2131492897, one below add_admission_count.
     */
    @IdRes
    public static final int add = 2131492897;

    @IdRes
    public static final int add_admission_count = 2131492898;

    @IdRes
    public static final int add_admission_degree = 2131492899;

    @IdRes
    public static final int add_admission_edu_manager = 2131492900;

    @IdRes
    public static final int add_admission_edu_type = 2131492901;

    @IdRes
    public static final int add_admission_place = 2131492902;

    @IdRes
    public static final int add_admission_project = 2131492903;

    @IdRes
    public static final int add_admission_speaker = 2131492904;

    @IdRes
    public static final int add_admission_team = 2131492905;

    @IdRes
    public static final int add_admission_time = 2131492906;

    @IdRes
    public static final int add_admission_unit = 2131492907;

    @IdRes
    public static final int add_content = 2131492908;

    @IdRes
    public static final int add_content_img = 2131492909;

    @IdRes
    public static final int add_credit_degree = 2131492910;

    @IdRes
    public static final int add_credit_project = 2131492911;

    @IdRes
    public static final int add_credit_season = 2131492912;

    @IdRes
    public static final int add_credit_submanager = 2131492913;

    @IdRes
    public static final int add_credit_submanager_crew = 2131492914;

    @IdRes
    public static final int add_credit_submanager_group = 2131492915;

    @IdRes
    public static final int add_credit_submanager_projecttime = 2131492916;

    @IdRes
    public static final int add_credit_submanager_quality = 2131492917;

    @IdRes
    public static final int add_credit_submanager_safety = 2131492918;

    @IdRes
    public static final int add_credit_submanager_type = 2131492919;

    @IdRes
    public static final int add_credit_team = 2131492920;

    @IdRes
    public static final int add_credit_time = 2131492921;

    @IdRes
    public static final int add_dangerpoint_crew = 2131492922;

    @IdRes
    public static final int add_dangerpoint_degree = 2131492923;

    @IdRes
    public static final int add_dangerpoint_team = 2131492924;

    @IdRes
    public static final int add_dangerpoint_time = 2131492925;

    @IdRes
    public static final int add_mater_bottom_ll = 2131492926;

    @IdRes
    public static final int add_mater_complete = 2131492927;

    @IdRes
    public static final int add_mater_forward = 2131492928;

    @IdRes
    public static final int add_mater_info_area = 2131492929;

    @IdRes
    public static final int add_mater_info_basis = 2131492930;

    @IdRes
    public static final int add_mater_info_big = 2131492931;

    @IdRes
    public static final int add_mater_info_component = 2131492932;

    @IdRes
    public static final int add_mater_info_fit = 2131492933;

    @IdRes
    public static final int add_mater_info_floor = 2131492934;

    @IdRes
    public static final int add_mater_info_middle = 2131492935;

    @IdRes
    public static final int add_mater_info_name = 2131492936;

    @IdRes
    public static final int add_mater_info_other = 2131492937;

    @IdRes
    public static final int add_mater_info_remark = 2131492938;

    @IdRes
    public static final int add_mater_info_special = 2131492939;

    @IdRes
    public static final int add_mater_info_supple = 2131492940;

    @IdRes
    public static final int add_mater_info_total = 2131492941;

    @IdRes
    public static final int add_mater_info_totalNum = 2131492942;

    @IdRes
    public static final int add_mater_info_unit = 2131492943;

    @IdRes
    public static final int add_mater_layout = 2131492944;

    @IdRes
    public static final int add_mater_next = 2131492945;

    @IdRes
    public static final int add_mater_select_belong_category = 2131492946;

    @IdRes
    public static final int add_mater_select_category = 2131492947;

    @IdRes
    public static final int add_mater_select_detail_tv = 2131492948;

    @IdRes
    public static final int add_mater_select_dw = 2131492949;

    @IdRes
    public static final int add_mater_select_enter_data = 2131492950;

    @IdRes
    public static final int add_mater_select_model_num = 2131492951;

    @IdRes
    public static final int add_mater_select_name = 2131492952;

    @IdRes
    public static final int add_mater_select_planned_num = 2131492953;

    @IdRes
    public static final int add_mater_select_remark = 2131492954;

    @IdRes
    public static final int add_mater_select_user_region = 2131492955;

    /**
     * "add_orderVisa_..." keeps its capital V as written. Because ordering compares each character
     * as-is, it sorts after "add_mater_..." on the letter 'o' and is unaffected by the case of
     * later letters.
     */
    @IdRes
    public static final int add_orderVisa_degree = 2131492956;

    @IdRes
    public static final int add_orderVisa_group = 2131492957;

    @IdRes
    public static final int add_orderVisa_order_businessman = 2131492958;

    @IdRes
    public static final int add_orderVisa_order_manager = 2131492959;

    @IdRes
    public static final int add_orderVisa_order_zonemanager = 2131492960;

    @IdRes
    public static final int add_orderVisa_project = 2131492961;

    @IdRes
    public static final int add_orderVisa_team = 2131492962;

    @IdRes
    public static final int add_orderVisa_workpart = 2131492963;

    @IdRes
    public static final int add_orderVisa_zonevisa = 2131492964;

    @IdRes
    public static final int add_plan_title = 2131492965;

    @IdRes
    public static final int add_reform_identifier = 2131492966;

    @IdRes
    public static final int add_reform_important = 2131492967;

    @IdRes
    public static final int add_reform_project = 2131492968;

    @IdRes
    public static final int add_reform_receiving_unit = 2131492969;

    @IdRes
    public static final int add_reform_recommendation = 2131492970;

    @IdRes
    public static final int add_reform_sendee = 2131492971;

    @IdRes
    public static final int add_reform_team = 2131492972;

    @IdRes
    public static final int add_reform_time = 2131492973;

    @IdRes
    public static final int add_reform_trouble = 2131492974;

    @IdRes
    public static final int add_second_plan_end_time = 2131492975;

    @IdRes
    public static final int add_second_plan_finish = 2131492976;

    @IdRes
    public static final int add_second_plan_name = 2131492977;

    @IdRes
    public static final int add_second_plan_next = 2131492978;

    @IdRes
    public static final int add_second_plan_start_time = 2131492979;

    @IdRes
    public static final int add_sub_task = 2131492980;

    @IdRes
    public static final int add_sub_task_img = 2131492981;

    @IdRes
    public static final int add_sub_task_txt = 2131492982;

    @IdRes
    public static final int add_sub_task_txt_delete = 2131492983;

    @IdRes
    public static final int add_teamsafety_degree = 2131492984;

    @IdRes
    public static final int add_teamsafety_group = 2131492985;

    @IdRes
    public static final int add_teamsafety_project = 2131492986;

    @IdRes
    public static final int add_teamsafety_team = 2131492987;

    @IdRes
    public static final int add_teamsafety_time = 2131492988;

    @IdRes
    public static final int add_teamsafety_workpart = 2131492989;

    @IdRes
    public static final int adjust_height = 2131492990;

    @IdRes
    public static final int adjust_width = 2131492991;

    @IdRes
    public static final int admission_content = 2131492992;

    @IdRes
    public static final int admission_image_right = 2131492993;

    @IdRes
    public static final int admission_title_left = 2131492994;

    /**
     * "alertTitle" comes after "admission_title_left" because 'l' > 'd' at the second character.
     * Letter case inside a name only matters once all the earlier characters match.
     */
    @IdRes
    public static final int alertTitle = 2131492995;

    @IdRes
    public static final int alignBounds = 2131492996;

    @IdRes
    public static final int alignMargins = 2131492997;

    @IdRes
    public static final int all = 2131492998;

    @IdRes
    public static final int alpha = 2131492999;

    @IdRes
    public static final int always = 2131493000;

    @IdRes
    public static final int am_label = 2131493001;

    @IdRes
    public static final int ampm_layout = 2131493002;

    @IdRes
    public static final int animator = 2131493003;

    @IdRes
    public static final int app_bar = 2131493004;

    @IdRes
    public static final int app_bar_design = 2131493005;

    @IdRes
    public static final int approved = 2131493006;

    @IdRes
    public static final int approver = 2131493007;

    @IdRes
    public static final int arrow_gone = 2131493008;

    @IdRes
    public static final int async = 2131493009;

    @IdRes
    public static final int audio_danger_desc = 2131493010;

    @IdRes
    public static final int audio_danger_desc2 = 2131493011;

    @IdRes
    public static final int auto = 2131493012;

    @IdRes
    public static final int backForeGround = 2131493013;

    @IdRes
    public static final int backup1 = 2131493014;

    @IdRes
    public static final int backup2 = 2131493015;

    @IdRes
    public static final int backup3 = 2131493016;

    @IdRes
    public static final int banner_indicatorId = 2131493017;

    @IdRes
    public static final int bar_left = 2131493018;

    @IdRes
    public static final int bar_right = 2131493019;

    @IdRes
    public static final int bar_right_button = 2131493020;

    @IdRes
    public static final int bar_search = 2131493021;

    @IdRes
    public static final int bar_title = 2131493022;

    @IdRes
    public static final int bar_title2 = 2131493023;

    @IdRes
    public static final int beginning = 2131493024;

    @IdRes
    public static final int blocking = 2131493025;

    @IdRes
    public static final int border_text = 2131493026;

    @IdRes
    public static final int bottom = 2131493027;

    @IdRes
    public static final int bottomSheetLayout = 2131493028;

    @IdRes
    public static final int bottom_bar = 2131493029;

    @IdRes
    public static final int browse = 2131493030;

    @IdRes
    public static final int btn_back = 2131493031;

    @IdRes
    public static final int btn_comment_seng = 2131493032;

    @IdRes
    public static final int btn_complete2 = 2131493033;

    @IdRes
    public static final int btn_del = 2131493034;

    @IdRes
    public static final int btn_ok = 2131493035;

    @IdRes
    public static final int btn_preview = 2131493036;

    @IdRes
    public static final int btn_qq = 2131493037;

    @IdRes
    public static final int btn_share_cancel = 2131493038;

    @IdRes
    public static final int btn_weixin = 2131493039;

    @IdRes
    public static final int buttonDefaultNegative = 2131493040;

    @IdRes
    public static final int buttonDefaultNeutral = 2131493041;

    @IdRes
    public static final int buttonDefaultPositive = 2131493042;

    @IdRes
    public static final int buttonNegative = 2131493043;

    @IdRes
    public static final int buttonNegativeDP = 2131493044;

    @IdRes
    public static final int buttonNegativeTP = 2131493045;

    @IdRes
    public static final int buttonPanel = 2131493046;

    @IdRes
    public static final int buttonPositive = 2131493047;

    @IdRes
    public static final int buttonPositiveDP = 2131493048;

    @IdRes
    public static final int buttonPositiveTP = 2131493049;

    @IdRes
    public static final int buttonSwitcher = 2131493050;

    @IdRes
    public static final int buttonSwitcherDP = 2131493051;

    @IdRes
    public static final int buttonSwitcherTP = 2131493052;

    @IdRes
    public static final int button_layout = 2131493053;

    @IdRes
    public static final int camera = 2131493054;

    @IdRes
    public static final int cancel_action = 2131493055;

    @IdRes
    public static final int cancel_button = 2131493056;

    @IdRes
    public static final int card_company = 2131493057;

    @IdRes
    public static final int category_btn = 2131493058;

    @IdRes
    public static final int cb_check = 2131493059;

    @IdRes
    public static final int cb_origin = 2131493060;

    @IdRes
    public static final int cb_task_sel_all = 2131493061;

    /**
     * "centent_bar_right" precedes "center" because the names first differ at the fifth character,
     * where 'n' < 'r'. Renaming either constant would reorder them and change both values.
     */
    @IdRes
    public static final int centent_bar_right = 2131493062;

    /**
     * "center" is a prefix of "center_horizontal" and "center_vertical", so it sorts first. Those
     * two then follow in 'h' < 'v' order, giving three consecutive values ending at 2131493065.
     */
    @IdRes
    public static final int center = 2131493063;

    @IdRes
    public static final int center_horizontal = 2131493064;

    @IdRes
    public static final int center_vertical = 2131493065;
  }
}
