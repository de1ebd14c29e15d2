package com.ixrirex.component_task_detail;

import android.support.annotation.StringRes;

// Nested string resource holder, which declares the string resource ids for the module.
public final class R2 {

  /**
   * The nested class is named in lower case, after the resource type, so call sites read as
   * R2.string.name. Every field is a static final int set from a literal, which makes it a
   * compile-time constant. Constants can be used in annotation arguments and switch case labels,
   * where a plain field read could not. Java also copies these values into every class that uses
   * them at compile time. If a value here changes, each class that reads it must be recompiled, or
   * it keeps the old number.
   */
  public static final class string {
    /**
     * Every id in this class shares the upper half 0x7f15, and each entry is exactly one more than
     * the one before it. This first entry is 0x7f150290. Adding or removing a name anywhere in the
     * list shifts the value of every later entry by one. Any value copied by hand elsewhere would
     * then point at a different string.
     */
    @StringRes public static final int sp_date_picker_day_typeface = 0x7f150290;
    @StringRes public static final int sp_date_picker_month_typeface = 0x7f150291;
    @StringRes public static final int sp_date_picker_next_month_button = 0x7f150292;
    @StringRes public static final int sp_date_picker_prev_month_button = 0x7f150293;
    @StringRes public static final int special_name = 0x7f150294;
    @StringRes public static final int status_bar_notification_info_overflow = 0x7f150295;
    /**
     * Ids follow plain character order of the names, not word or case rules. Upper-case letters
     * sort before lower-case ones, so strNetworkTipsCancelBtn comes before
     * sublime_date_picker_tag. Likewise strToastCheckUpgradeError (0x7f1502a2) comes before
     * strToastCheckingUpgrade (0x7f1502a3), because 'U' sorts before 'i'.
     */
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
    /**
     * These names are spelled transitioName, and the two after this group are spelled
     * transitionName. Code must refer to each one exactly as written here. Because of the sort
     * order, the transitionName_ entries get the higher ids 0x7f15030f and 0x7f150310.
     */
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
    @StringRes public static final int txt_3month = 0x7f150313;
    @StringRes public static final int txt_act_tips = 0x7f150314;
    /**
     * Numbered names sort as text, not as numbers. That is why txt_act_tips10 (0x7f150315) comes
     * straight after txt_act_tips and before txt_act_tips100. A name's id cannot be worked out
     * from its number suffix; look up the constant itself.
     */
    @StringRes public static final int txt_act_tips10 = 0x7f150315;
    @StringRes public static final int txt_act_tips100 = 0x7f150316;
    @StringRes public static final int txt_act_tips101 = 0x7f150317;
    @StringRes public static final int txt_act_tips102 = 0x7f150318;
    @StringRes public static final int txt_act_tips103 = 0x7f150319;
    @StringRes public static final int txt_act_tips104 = 0x7f15031a;
    @StringRes public static final int txt_act_tips105 = 0x7f15031b;
    /**
     * A suffixed name sorts right after its base name, because the shorter string comes first when
     * one is a prefix of the other. So txt_act_tips105 is 0x7f15031b and txt_act_tips105_1 is
     * 0x7f15031c.
     */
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
    /**
     * Suffixes that start with a letter also sort right after their base, for the same reason.
     * txt_act_tips145 (0x7f150349) is followed by txt_act_tips145_admission (0x7f15034a). Then
     * comes txt_act_tips146, followed by its own two suffixed variants.
     */
    @StringRes public static final int txt_act_tips145_admission = 0x7f15034a;
    @StringRes public static final int txt_act_tips146 = 0x7f15034b;
    @StringRes public static final int txt_act_tips146_admission = 0x7f15034c;
    @StringRes public static final int txt_act_tips146_admission_1 = 0x7f15034d;
    @StringRes public static final int txt_act_tips147 = 0x7f15034e;
    @StringRes public static final int txt_act_tips148 = 0x7f15034f;
    @StringRes public static final int txt_act_tips149 = 0x7f150350;
    /**
     * '_' comes after every digit in character order. So txt_act_tips14_1 (0x7f150351) sorts after
     * all of txt_act_tips140 through txt_act_tips149, not next to txt_act_tips14 (0x7f150343). The
     * same rule places txt_act_tips16_1, txt_act_tips17_1 and txt_act_tips25_1 after the
     * three-digit names that share their first two digits.
     */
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
     * The single-digit name txt_act_tips2 (0x7f15038b) only appears after txt_act_tips199. Every
     * name starting with txt_act_tips1 sorts ahead of it.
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
    /**
     * The suffix does not have to be a number. txt_act_tips211_import still falls between
     * txt_act_tips211 and txt_act_tips212 under the same character-order rule.
     */
    @StringRes public static final int txt_act_tips211_import = 0x7f15039a;
    @StringRes public static final int txt_act_tips212 = 0x7f15039b;
    @StringRes public static final int txt_act_tips213 = 0x7f15039c;
    @StringRes public static final int txt_act_tips214 = 0x7f15039d;
    @StringRes public static final int txt_act_tips215 = 0x7f15039e;
    @StringRes public static final int txt_act_tips216 = 0x7f15039f;
    @StringRes public static final int txt_act_tips22 = 0x7f1503a0;
    /**
     * Gaps in the number suffixes do not leave gaps in the ids. txt_act_tips221 is 0x7f1503a1,
     * exactly one more than txt_act_tips22 just above it. Ids are handed out only to names that
     * exist, so a name's number says nothing about its id.
     */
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
     * This last entry is 0x7f1503c9. From 0x7f150290 to here is 0x3c9 - 0x290 + 1 = 0x13a, which
     * is 314 consecutive ids. That matches the 314 fields declared in this class, and the count
     * only holds while no id in the run is skipped or repeated.
     */
    @StringRes public static final int txt_act_tips263 = 0x7f1503c9;
  }
}
