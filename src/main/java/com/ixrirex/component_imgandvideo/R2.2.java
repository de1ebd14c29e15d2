package com.ixrirex.component_imgandvideo;
import android.support.annotation.StringRes;

/**
 * Holds string resource IDs as plain int constants. Each field is static final and set from a
 * literal, so it is a compile-time constant. Java copies its value into every class that reads it.
 * Changing a number here has no effect on already-compiled callers until they are rebuilt.
 */
public final class R2{
    /**
     * The nested class is lowercase so references read as R2.string.name. Renaming it breaks every
     * such reference at compile time.
     */
    public static final class string{
        /**
         * The values run from 2132083357 here to 2132083679 at txt_act_tips281. That is 323
         * consecutive numbers for the 323 fields, so there are no gaps and no duplicates. A new
         * field needs a value that is not already taken, or two names will resolve to the same
         * string.
         */
        @StringRes public static final int strNotificationClickToView=2132083357;
        @StringRes public static final int strNotificationDownloadError=2132083358;
        @StringRes public static final int strNotificationDownloadSucc=2132083359;
        @StringRes public static final int strNotificationDownloading=2132083360;
        @StringRes public static final int strNotificationHaveNewVersion=2132083361;
        @StringRes public static final int strToastCheckUpgradeError=2132083362;
        @StringRes public static final int strToastCheckingUpgrade=2132083363;
        @StringRes public static final int strToastYourAreTheLatestVersion=2132083364;
        @StringRes public static final int strUpgradeDialogCancelBtn=2132083365;
        @StringRes public static final int strUpgradeDialogContinueBtn=2132083366;
        @StringRes public static final int strUpgradeDialogFeatureLabel=2132083367;
        /**
         * The IDs follow case-sensitive sorted order of the names, not the order the fields are
         * written in. For example, strUpgradeDialogFileSizeLabel (2132083368) sits between
         * FeatureLabel (2132083367) and InstallBtn (2132083369) by value, although it is declared
         * further down. Source order does not matter to Java, so reordering the declarations is
         * harmless as long as the numbers stay with their names.
         */
        @StringRes public static final int strUpgradeDialogInstallBtn=2132083369;
        @StringRes public static final int strUpgradeDialogRetryBtn=2132083370;
        @StringRes public static final int strUpgradeDialogUpgradeBtn=2132083372;
        /**
         * Declared after UpgradeBtn but numbered below InstallBtn. Keep this value unchanged when
         * moving the line.
         */
        @StringRes public static final int strUpgradeDialogFileSizeLabel=2132083368;
        /**
         * 2132083371 falls between RetryBtn (2132083370) and UpgradeBtn (2132083372). That matches
         * "UpdateTimeLabel" sorting before "UpgradeBtn".
         */
        @StringRes public static final int strUpgradeDialogUpdateTimeLabel=2132083371;
        @StringRes public static final int strUpgradeDialogVersionLabel=2132083373;
        @StringRes public static final int sublime_date_picker_tag=2132083374;
        @StringRes public static final int submit_atlease_five=2132083375;
        @StringRes public static final int submit_success=2132083376;
        @StringRes public static final int subunit_item=2132083377;
        @StringRes public static final int supple_name=2132083378;
        @StringRes public static final int supplement_item=2132083379;
        @StringRes public static final int tab_left_receiverunit=2132083380;
        @StringRes public static final int tab_right_receiverunit=2132083381;
        @StringRes public static final int tab_right_receiverunit_1=2132083382;
        @StringRes public static final int task=2132083383;
        @StringRes public static final int task_area=2132083384;
        @StringRes public static final int task_classify=2132083385;
        @StringRes public static final int task_comment=2132083386;
        @StringRes public static final int task_common=2132083387;
        @StringRes public static final int task_detail=2132083388;
        @StringRes public static final int task_done=2132083389;
        @StringRes public static final int task_end_time=2132083390;
        @StringRes public static final int task_end_time_real=2132083391;
        @StringRes public static final int task_future=2132083392;
        @StringRes public static final int task_group0=2132083393;
        @StringRes public static final int task_group1=2132083394;
        /**
         * The digit '0' sorts before '_'. So task_group10 (2132083395) comes before task_group1_1
         * (2132083401), which explains the jump from task_group1 (2132083394). The same rule
         * places txt_act_tips14_1 (2132083537) after txt_act_tips149 (2132083536).
         */
        @StringRes public static final int task_group10=2132083395;
        @StringRes public static final int task_group10_1=2132083396;
        @StringRes public static final int task_group11=2132083397;
        @StringRes public static final int task_group12=2132083398;
        @StringRes public static final int task_group13=2132083399;
        @StringRes public static final int task_group14=2132083400;
        @StringRes public static final int task_group1_1=2132083401;
        @StringRes public static final int task_group2=2132083402;
        @StringRes public static final int task_group2_1=2132083403;
        @StringRes public static final int task_group3=2132083404;
        @StringRes public static final int task_group3_1=2132083405;
        @StringRes public static final int task_group4=2132083406;
        @StringRes public static final int task_group4_1=2132083407;
        @StringRes public static final int task_group5=2132083408;
        @StringRes public static final int task_group5_1=2132083409;
        @StringRes public static final int task_group6=2132083410;
        @StringRes public static final int task_group7=2132083411;
        @StringRes public static final int task_group8=2132083412;
        @StringRes public static final int task_group9=2132083413;
        @StringRes public static final int task_list=2132083414;
        @StringRes public static final int task_now=2132083415;
        @StringRes public static final int task_priority=2132083416;
        @StringRes public static final int task_sort_department=2132083417;
        @StringRes public static final int task_sort_priority=2132083418;
        @StringRes public static final int task_sort_role=2132083419;
        @StringRes public static final int task_sort_time=2132083420;
        @StringRes public static final int task_stop_time=2132083421;
        @StringRes public static final int task_type=2132083422;
        @StringRes public static final int task_weixin_admisison=2132083423;
        @StringRes public static final int task_weixin_admisison2=2132083424;
        @StringRes public static final int task_weixin_admisison3=2132083425;
        @StringRes public static final int team=2132083426;
        @StringRes public static final int team_department=2132083427;
        @StringRes public static final int team_item=2132083428;
        @StringRes public static final int team_sel=2132083429;
        @StringRes public static final int teamsafety_content=2132083430;
        @StringRes public static final int teamsafety_content_selector=2132083431;
        @StringRes public static final int teamsafety_content_sign=2132083432;
        @StringRes public static final int teamsafety_edu_content_title1=2132083433;
        @StringRes public static final int teamsafety_edu_content_title2=2132083434;
        @StringRes public static final int teamsafety_edu_content_title3=2132083435;
        @StringRes public static final int teamsafety_edu_content_title4=2132083436;
        @StringRes public static final int teamsafety_edu_content_title5=2132083437;
        @StringRes public static final int teamsafety_edu_manager=2132083438;
        @StringRes public static final int teamsafety_edu_manager_selector=2132083439;
        @StringRes public static final int teamsafety_shownum=2132083440;
        @StringRes public static final int teamsafety_title=2132083441;
        @StringRes public static final int teamsafety_titleappend=2132083442;
        @StringRes public static final int teamsafety_workpart=2132083443;
        @StringRes public static final int text_begin=2132083444;
        @StringRes public static final int time_item=2132083445;
        @StringRes public static final int time_item2=2132083446;
        @StringRes public static final int time_placeholder=2132083447;
        /**
         * These timepicker names end in "multiplier", but the fields are still string resource
         * IDs, not numbers to compute with. Whatever value they stand for has to be read through
         * the resources and parsed by the caller.
         */
        @StringRes public static final int timepicker_circle_radius_multiplier=2132083448;
        @StringRes public static final int timepicker_circle_radius_multiplier_24HourMode=2132083449;
        @StringRes public static final int timepicker_numbers_radius_multiplier_inner=2132083450;
        @StringRes public static final int timepicker_numbers_radius_multiplier_normal=2132083451;
        @StringRes public static final int timepicker_numbers_radius_multiplier_outer=2132083452;
        @StringRes public static final int timepicker_selection_radius_multiplier=2132083453;
        @StringRes public static final int timepicker_text_size_multiplier_inner=2132083454;
        @StringRes public static final int timepicker_text_size_multiplier_normal=2132083455;
        @StringRes public static final int timepicker_text_size_multiplier_outer=2132083456;
        @StringRes public static final int timepicker_transition_end_radius_multiplier=2132083457;
        @StringRes public static final int timepicker_transition_mid_radius_multiplier=2132083458;
        @StringRes public static final int title_initator=2132083459;
        @StringRes public static final int token_error=2132083460;
        @StringRes public static final int total_need_num=2132083461;
        @StringRes public static final int total_num=2132083462;
        /**
         * The names are used exactly as spelled here. Correcting the spelling of a field changes
         * the symbol every caller must use.
         */
        @StringRes public static final int transitioName=2132083463;
        @StringRes public static final int transitioName_appbar=2132083464;
        @StringRes public static final int transitioName_bottom=2132083465;
        @StringRes public static final int transitioName_fab=2132083466;
        @StringRes public static final int transitioName_head=2132083467;
        @StringRes public static final int transitioName_img=2132083468;
        @StringRes public static final int transitioName_name=2132083469;
        @StringRes public static final int transitioName_search=2132083470;
        @StringRes public static final int transitionName_item=2132083471;
        @StringRes public static final int transitionName_tab=2132083472;
        @StringRes public static final int trouble_content=2132083473;
        @StringRes public static final int trouble_num=2132083474;
        @StringRes public static final int txt_3month=2132083475;
        @StringRes public static final int txt_act_tips=2132083476;
        /**
         * Numeric suffixes are compared as text, not as numbers. So txt_act_tips10 (2132083477)
         * precedes txt_act_tips100 (2132083478), and txt_act_tips2 (2132083595) comes only after
         * txt_act_tips199. Do not infer one field's ID from another's suffix; look each one up.
         */
        @StringRes public static final int txt_act_tips10=2132083477;
        @StringRes public static final int txt_act_tips100=2132083478;
        @StringRes public static final int txt_act_tips101=2132083479;
        @StringRes public static final int txt_act_tips102=2132083480;
        @StringRes public static final int txt_act_tips103=2132083481;
        @StringRes public static final int txt_act_tips104=2132083482;
        @StringRes public static final int txt_act_tips105=2132083483;
        @StringRes public static final int txt_act_tips105_1=2132083484;
        @StringRes public static final int txt_act_tips106=2132083485;
        @StringRes public static final int txt_act_tips107=2132083486;
        @StringRes public static final int txt_act_tips108=2132083487;
        @StringRes public static final int txt_act_tips109=2132083488;
        @StringRes public static final int txt_act_tips11=2132083489;
        @StringRes public static final int txt_act_tips110=2132083490;
        @StringRes public static final int txt_act_tips111=2132083491;
        @StringRes public static final int txt_act_tips112=2132083492;
        @StringRes public static final int txt_act_tips113=2132083493;
        @StringRes public static final int txt_act_tips114=2132083494;
        @StringRes public static final int txt_act_tips115=2132083495;
        @StringRes public static final int txt_act_tips116=2132083496;
        @StringRes public static final int txt_act_tips117=2132083497;
        @StringRes public static final int txt_act_tips118=2132083498;
        @StringRes public static final int txt_act_tips119=2132083499;
        @StringRes public static final int txt_act_tips12=2132083500;
        @StringRes public static final int txt_act_tips120=2132083501;
        @StringRes public static final int txt_act_tips121=2132083502;
        @StringRes public static final int txt_act_tips122=2132083503;
        @StringRes public static final int txt_act_tips123=2132083504;
        @StringRes public static final int txt_act_tips124=2132083505;
        @StringRes public static final int txt_act_tips125=2132083506;
        @StringRes public static final int txt_act_tips126=2132083507;
        @StringRes public static final int txt_act_tips127=2132083508;
        @StringRes public static final int txt_act_tips128=2132083509;
        @StringRes public static final int txt_act_tips129=2132083510;
        @StringRes public static final int txt_act_tips13=2132083511;
        @StringRes public static final int txt_act_tips130=2132083512;
        @StringRes public static final int txt_act_tips131=2132083513;
        @StringRes public static final int txt_act_tips132=2132083514;
        @StringRes public static final int txt_act_tips133=2132083515;
        @StringRes public static final int txt_act_tips134=2132083516;
        @StringRes public static final int txt_act_tips135=2132083517;
        @StringRes public static final int txt_act_tips136=2132083518;
        @StringRes public static final int txt_act_tips137=2132083519;
        @StringRes public static final int txt_act_tips138=2132083520;
        @StringRes public static final int txt_act_tips139=2132083521;
        @StringRes public static final int txt_act_tips139_1=2132083522;
        @StringRes public static final int txt_act_tips14=2132083523;
        @StringRes public static final int txt_act_tips140=2132083524;
        @StringRes public static final int txt_act_tips141=2132083525;
        @StringRes public static final int txt_act_tips142=2132083526;
        @StringRes public static final int txt_act_tips143=2132083527;
        @StringRes public static final int txt_act_tips144=2132083528;
        @StringRes public static final int txt_act_tips145=2132083529;
        @StringRes public static final int txt_act_tips145_admission=2132083530;
        @StringRes public static final int txt_act_tips146=2132083531;
        @StringRes public static final int txt_act_tips146_admission=2132083532;
        @StringRes public static final int txt_act_tips146_admission_1=2132083533;
        @StringRes public static final int txt_act_tips147=2132083534;
        @StringRes public static final int txt_act_tips148=2132083535;
        @StringRes public static final int txt_act_tips149=2132083536;
        @StringRes public static final int txt_act_tips14_1=2132083537;
        @StringRes public static final int txt_act_tips15=2132083538;
        @StringRes public static final int txt_act_tips150=2132083539;
        @StringRes public static final int txt_act_tips151=2132083540;
        @StringRes public static final int txt_act_tips152=2132083541;
        @StringRes public static final int txt_act_tips153=2132083542;
        @StringRes public static final int txt_act_tips154=2132083543;
        @StringRes public static final int txt_act_tips155=2132083544;
        @StringRes public static final int txt_act_tips156=2132083545;
        @StringRes public static final int txt_act_tips157=2132083546;
        @StringRes public static final int txt_act_tips158=2132083547;
        @StringRes public static final int txt_act_tips159=2132083548;
        @StringRes public static final int txt_act_tips16=2132083549;
        @StringRes public static final int txt_act_tips160=2132083550;
        @StringRes public static final int txt_act_tips161=2132083551;
        @StringRes public static final int txt_act_tips162=2132083552;
        @StringRes public static final int txt_act_tips163=2132083553;
        @StringRes public static final int txt_act_tips164=2132083554;
        @StringRes public static final int txt_act_tips165=2132083555;
        @StringRes public static final int txt_act_tips166=2132083556;
        @StringRes public static final int txt_act_tips167=2132083557;
        @StringRes public static final int txt_act_tips168=2132083558;
        @StringRes public static final int txt_act_tips169=2132083559;
        @StringRes public static final int txt_act_tips16_1=2132083560;
        @StringRes public static final int txt_act_tips17=2132083561;
        @StringRes public static final int txt_act_tips170=2132083562;
        @StringRes public static final int txt_act_tips171=2132083563;
        @StringRes public static final int txt_act_tips172=2132083564;
        @StringRes public static final int txt_act_tips173=2132083565;
        @StringRes public static final int txt_act_tips174=2132083566;
        @StringRes public static final int txt_act_tips175=2132083567;
        @StringRes public static final int txt_act_tips176=2132083568;
        @StringRes public static final int txt_act_tips177=2132083569;
        @StringRes public static final int txt_act_tips178=2132083570;
        @StringRes public static final int txt_act_tips179=2132083571;
        @StringRes public static final int txt_act_tips17_1=2132083572;
        @StringRes public static final int txt_act_tips18=2132083573;
        @StringRes public static final int txt_act_tips180=2132083574;
        @StringRes public static final int txt_act_tips181=2132083575;
        @StringRes public static final int txt_act_tips182=2132083576;
        @StringRes public static final int txt_act_tips183=2132083577;
        @StringRes public static final int txt_act_tips184=2132083578;
        @StringRes public static final int txt_act_tips185=2132083579;
        @StringRes public static final int txt_act_tips186=2132083580;
        @StringRes public static final int txt_act_tips187=2132083581;
        @StringRes public static final int txt_act_tips188=2132083582;
        @StringRes public static final int txt_act_tips189=2132083583;
        @StringRes public static final int txt_act_tips19=2132083584;
        @StringRes public static final int txt_act_tips190=2132083585;
        @StringRes public static final int txt_act_tips191=2132083586;
        @StringRes public static final int txt_act_tips192=2132083587;
        @StringRes public static final int txt_act_tips193=2132083588;
        @StringRes public static final int txt_act_tips194=2132083589;
        @StringRes public static final int txt_act_tips195=2132083590;
        @StringRes public static final int txt_act_tips196=2132083591;
        @StringRes public static final int txt_act_tips197=2132083592;
        @StringRes public static final int txt_act_tips198=2132083593;
        @StringRes public static final int txt_act_tips199=2132083594;
        @StringRes public static final int txt_act_tips2=2132083595;
        @StringRes public static final int txt_act_tips20=2132083596;
        @StringRes public static final int txt_act_tips200=2132083597;
        @StringRes public static final int txt_act_tips201=2132083598;
        @StringRes public static final int txt_act_tips202=2132083599;
        @StringRes public static final int txt_act_tips203=2132083600;
        @StringRes public static final int txt_act_tips204=2132083601;
        @StringRes public static final int txt_act_tips205=2132083602;
        @StringRes public static final int txt_act_tips206=2132083603;
        @StringRes public static final int txt_act_tips207=2132083604;
        @StringRes public static final int txt_act_tips208=2132083605;
        @StringRes public static final int txt_act_tips209=2132083606;
        @StringRes public static final int txt_act_tips21=2132083607;
        @StringRes public static final int txt_act_tips210=2132083608;
        @StringRes public static final int txt_act_tips211=2132083609;
        @StringRes public static final int txt_act_tips211_import=2132083610;
        @StringRes public static final int txt_act_tips212=2132083611;
        @StringRes public static final int txt_act_tips213=2132083612;
        @StringRes public static final int txt_act_tips214=2132083613;
        @StringRes public static final int txt_act_tips215=2132083614;
        @StringRes public static final int txt_act_tips216=2132083615;
        @StringRes public static final int txt_act_tips22=2132083616;
        @StringRes public static final int txt_act_tips221=2132083617;
        @StringRes public static final int txt_act_tips222=2132083618;
        @StringRes public static final int txt_act_tips23=2132083619;
        @StringRes public static final int txt_act_tips231=2132083620;
        @StringRes public static final int txt_act_tips232=2132083621;
        @StringRes public static final int txt_act_tips233=2132083622;
        @StringRes public static final int txt_act_tips234=2132083623;
        @StringRes public static final int txt_act_tips235=2132083624;
        @StringRes public static final int txt_act_tips236=2132083625;
        @StringRes public static final int txt_act_tips237=2132083626;
        @StringRes public static final int txt_act_tips238=2132083627;
        @StringRes public static final int txt_act_tips239=2132083628;
        @StringRes public static final int txt_act_tips24=2132083629;
        @StringRes public static final int txt_act_tips240=2132083630;
        @StringRes public static final int txt_act_tips241=2132083631;
        @StringRes public static final int txt_act_tips242=2132083632;
        @StringRes public static final int txt_act_tips243=2132083633;
        @StringRes public static final int txt_act_tips244=2132083634;
        @StringRes public static final int txt_act_tips245=2132083635;
        @StringRes public static final int txt_act_tips246=2132083636;
        @StringRes public static final int txt_act_tips247=2132083637;
        @StringRes public static final int txt_act_tips248=2132083638;
        @StringRes public static final int txt_act_tips249=2132083639;
        @StringRes public static final int txt_act_tips25=2132083640;
        @StringRes public static final int txt_act_tips250=2132083641;
        @StringRes public static final int txt_act_tips250_1=2132083642;
        @StringRes public static final int txt_act_tips251=2132083643;
        @StringRes public static final int txt_act_tips252=2132083644;
        @StringRes public static final int txt_act_tips253=2132083645;
        @StringRes public static final int txt_act_tips254=2132083646;
        @StringRes public static final int txt_act_tips255=2132083647;
        @StringRes public static final int txt_act_tips256=2132083648;
        @StringRes public static final int txt_act_tips257=2132083649;
        @StringRes public static final int txt_act_tips258=2132083650;
        @StringRes public static final int txt_act_tips259=2132083651;
        @StringRes public static final int txt_act_tips25_1=2132083652;
        @StringRes public static final int txt_act_tips26=2132083653;
        @StringRes public static final int txt_act_tips260=2132083654;
        @StringRes public static final int txt_act_tips261=2132083655;
        @StringRes public static final int txt_act_tips262=2132083656;
        @StringRes public static final int txt_act_tips263=2132083657;
        @StringRes public static final int txt_act_tips264=2132083658;
        @StringRes public static final int txt_act_tips265=2132083659;
        @StringRes public static final int txt_act_tips266=2132083660;
        @StringRes public static final int txt_act_tips267=2132083661;
        @StringRes public static final int txt_act_tips268=2132083662;
        @StringRes public static final int txt_act_tips269=2132083663;
        @StringRes public static final int txt_act_tips27=2132083664;
        @StringRes public static final int txt_act_tips270=2132083665;
        @StringRes public static final int txt_act_tips271=2132083666;
        @StringRes public static final int txt_act_tips272=2132083667;
        @StringRes public static final int txt_act_tips273=2132083668;
        @StringRes public static final int txt_act_tips274=2132083669;
        @StringRes public static final int txt_act_tips274_1=2132083670;
        @StringRes public static final int txt_act_tips275=2132083671;
        @StringRes public static final int txt_act_tips276=2132083672;
        @StringRes public static final int txt_act_tips276_1=2132083673;
        @StringRes public static final int txt_act_tips277=2132083674;
        @StringRes public static final int txt_act_tips278=2132083675;
        @StringRes public static final int txt_act_tips279=2132083676;
        @StringRes public static final int txt_act_tips28=2132083677;
        @StringRes public static final int txt_act_tips280=2132083678;
        /**
         * The largest value, 2132083679, is below Integer.MAX_VALUE (2147483647). So every
         * constant fits in a positive int with no overflow or sign change.
         */
        @StringRes public static final int txt_act_tips281=2132083679;

    }
}
