package com.ixrirex.component_log;
import android.support.annotation.StringRes;

/**
 * These constants are static final ints with literal values, so the compiler copies each one into
 * every class that reads it. Editing a number here changes nothing in callers until they are
 * recompiled too. The upside is that any of them may serve as a switch case label or an annotation
 * argument.
 */
public final class R2 {
    public final static class string {

        /**
         * The values rise by exactly one per field, in the same order that the names sort as plain
         * strings. Here that runs from 2132084306 on this line to 2132084603 on the last line. A
         * new field, or a renamed one, has to fit that order, or the run of numbers stops lining
         * up with the names.
         */
        @StringRes public static final int txt_safety_tips3 = 2132084306;
        @StringRes public static final int txt_safety_tips4 = 2132084307;
        @StringRes public static final int txt_safety_tips5 = 2132084308;
        @StringRes public static final int txt_spary_count = 2132084309;
        @StringRes public static final int txt_spary_start = 2132084310;
        @StringRes public static final int txt_spary_time = 2132084311;
        /**
         * Each value has to name an existing string in the app's resources. If none matches,
         * Resources.getString and Context.getString throw Resources.NotFoundException instead of
         * returning empty text. Two fields sharing a value would show the same text.
         */
        @StringRes public static final int txt_submit_tip = 2132084312;
        @StringRes public static final int txt_submit_tip1 = 2132084313;
        /**
         * The names sort as text, not by their numeric suffix, so txt_submit_tip10 comes right
         * after txt_submit_tip1. Their values are 2132084313 and 2132084314. txt_submit_tip2 comes
         * much later, at 2132084325.
         */
        @StringRes public static final int txt_submit_tip10 = 2132084314;
        @StringRes public static final int txt_submit_tip11 = 2132084315;
        @StringRes public static final int txt_submit_tip12 = 2132084316;
        @StringRes public static final int txt_submit_tip13 = 2132084317;
        @StringRes public static final int txt_submit_tip14 = 2132084318;
        @StringRes public static final int txt_submit_tip15 = 2132084319;
        @StringRes public static final int txt_submit_tip16 = 2132084320;
        @StringRes public static final int txt_submit_tip17 = 2132084321;
        @StringRes public static final int txt_submit_tip18 = 2132084322;
        /**
         * txt_submit_tip181 sorts between txt_submit_tip18 and txt_submit_tip19 because it starts
         * with "tip18". That gives it 2132084323, between 2132084322 and 2132084324. It is a
         * separate constant, not a sub-entry of tip18.
         */
        @StringRes public static final int txt_submit_tip181 = 2132084323;
        @StringRes public static final int txt_submit_tip19 = 2132084324;
        /**
         * txt_submit_tip2 follows txt_submit_tip19 rather than txt_submit_tip1, for the same
         * text-order reason. Its value, 2132084325, is one above tip19's 2132084324.
         */
        @StringRes public static final int txt_submit_tip2 = 2132084325;
        @StringRes public static final int txt_submit_tip20 = 2132084326;
        @StringRes public static final int txt_submit_tip21 = 2132084327;
        @StringRes public static final int txt_submit_tip22 = 2132084328;
        @StringRes public static final int txt_submit_tip23 = 2132084329;
        @StringRes public static final int txt_submit_tip24 = 2132084330;
        @StringRes public static final int txt_submit_tip25 = 2132084331;
        @StringRes public static final int txt_submit_tip26 = 2132084332;
        /**
         * A "_2" suffix sorts right after its base name. So txt_submit_tip26_2 takes 2132084333,
         * between tip26 at 2132084332 and tip27 at 2132084334.
         */
        @StringRes public static final int txt_submit_tip26_2 = 2132084333;
        @StringRes public static final int txt_submit_tip27 = 2132084334;
        @StringRes public static final int txt_submit_tip27_2 = 2132084335;
        @StringRes public static final int txt_submit_tip28 = 2132084336;
        @StringRes public static final int txt_submit_tip29 = 2132084337;
        @StringRes public static final int txt_submit_tip3 = 2132084338;
        /**
         * There is no txt_submit_tip30, yet txt_submit_tip31 is 2132084339, directly after tip3's
         * 2132084338. An absent name leaves no gap in the numbers. No value can be inferred from a
         * suffix.
         */
        @StringRes public static final int txt_submit_tip31 = 2132084339;
        @StringRes public static final int txt_submit_tip32 = 2132084340;
        @StringRes public static final int txt_submit_tip33 = 2132084341;
        @StringRes public static final int txt_submit_tip34 = 2132084342;
        @StringRes public static final int txt_submit_tip35 = 2132084343;
        @StringRes public static final int txt_submit_tip35_2 = 2132084344;
        @StringRes public static final int txt_submit_tip36 = 2132084345;
        @StringRes public static final int txt_submit_tip37 = 2132084346;
        @StringRes public static final int txt_submit_tip37_2 = 2132084347;
        @StringRes public static final int txt_submit_tip38 = 2132084348;
        @StringRes public static final int txt_submit_tip39 = 2132084349;
        @StringRes public static final int txt_submit_tip4 = 2132084350;
        @StringRes public static final int txt_submit_tip40 = 2132084351;
        @StringRes public static final int txt_submit_tip41 = 2132084352;
        @StringRes public static final int txt_submit_tip42 = 2132084353;
        @StringRes public static final int txt_submit_tip43 = 2132084354;
        @StringRes public static final int txt_submit_tip44 = 2132084355;
        @StringRes public static final int txt_submit_tip45 = 2132084356;
        @StringRes public static final int txt_submit_tip46 = 2132084357;
        @StringRes public static final int txt_submit_tip47 = 2132084358;
        @StringRes public static final int txt_submit_tip48 = 2132084359;
        @StringRes public static final int txt_submit_tip5 = 2132084360;
        @StringRes public static final int txt_submit_tip6 = 2132084361;
        @StringRes public static final int txt_submit_tip7 = 2132084362;
        @StringRes public static final int txt_submit_tip8 = 2132084363;
        @StringRes public static final int txt_submit_tip9 = 2132084364;
        @StringRes public static final int txt_supple_mater_tips3 = 2132084365;
        @StringRes public static final int txt_supple_mater_tips3_1 = 2132084366;
        @StringRes public static final int txt_supple_mater_tips4 = 2132084367;
        @StringRes public static final int txt_supple_mater_tips5 = 2132084368;
        @StringRes public static final int txt_supple_mater_tips6 = 2132084369;
        @StringRes public static final int txt_supple_mater_tips7 = 2132084370;
        @StringRes public static final int txt_supple_mater_tips7_1 = 2132084371;
        @StringRes public static final int txt_supple_mater_tips8 = 2132084372;
        @StringRes public static final int txt_supple_mater_tips8_1 = 2132084373;
        @StringRes public static final int txt_task_detail_tips = 2132084374;
        @StringRes public static final int txt_task_detail_visa = 2132084375;
        @StringRes public static final int txt_task_detail_visa1 = 2132084376;
        @StringRes public static final int txt_task_detail_visa10 = 2132084377;
        @StringRes public static final int txt_task_detail_visa11 = 2132084378;
        @StringRes public static final int txt_task_detail_visa12 = 2132084379;
        @StringRes public static final int txt_task_detail_visa13 = 2132084380;
        @StringRes public static final int txt_task_detail_visa14 = 2132084381;
        @StringRes public static final int txt_task_detail_visa15 = 2132084382;
        @StringRes public static final int txt_task_detail_visa16 = 2132084383;
        @StringRes public static final int txt_task_detail_visa17 = 2132084384;
        @StringRes public static final int txt_task_detail_visa18 = 2132084385;
        @StringRes public static final int txt_task_detail_visa19 = 2132084386;
        @StringRes public static final int txt_task_detail_visa2 = 2132084387;
        @StringRes public static final int txt_task_detail_visa20 = 2132084388;
        @StringRes public static final int txt_task_detail_visa21 = 2132084389;
        @StringRes public static final int txt_task_detail_visa3 = 2132084390;
        @StringRes public static final int txt_task_detail_visa4 = 2132084391;
        @StringRes public static final int txt_task_detail_visa5 = 2132084392;
        @StringRes public static final int txt_task_detail_visa5_1 = 2132084393;
        @StringRes public static final int txt_task_detail_visa6 = 2132084394;
        @StringRes public static final int txt_task_detail_visa7 = 2132084395;
        @StringRes public static final int txt_task_detail_visa8 = 2132084396;
        @StringRes public static final int txt_task_detail_visa9 = 2132084397;
        @StringRes public static final int txt_task_dirName1 = 2132084398;
        @StringRes public static final int txt_task_dirName10 = 2132084399;
        @StringRes public static final int txt_task_dirName11 = 2132084400;
        @StringRes public static final int txt_task_dirName12 = 2132084401;
        @StringRes public static final int txt_task_dirName13 = 2132084402;
        @StringRes public static final int txt_task_dirName14 = 2132084403;
        @StringRes public static final int txt_task_dirName15 = 2132084404;
        @StringRes public static final int txt_task_dirName16 = 2132084405;
        @StringRes public static final int txt_task_dirName17 = 2132084406;
        @StringRes public static final int txt_task_dirName18 = 2132084407;
        @StringRes public static final int txt_task_dirName19 = 2132084408;
        @StringRes public static final int txt_task_dirName2 = 2132084409;
        @StringRes public static final int txt_task_dirName20 = 2132084410;
        @StringRes public static final int txt_task_dirName21 = 2132084411;
        @StringRes public static final int txt_task_dirName22 = 2132084412;
        @StringRes public static final int txt_task_dirName23 = 2132084413;
        @StringRes public static final int txt_task_dirName24 = 2132084414;
        @StringRes public static final int txt_task_dirName25 = 2132084415;
        @StringRes public static final int txt_task_dirName26 = 2132084416;
        @StringRes public static final int txt_task_dirName27 = 2132084417;
        /**
         * txt_task_dirName27_ ends in an underscore and is a different field from
         * txt_task_dirName27. Its value, 2132084418, is one above dirName27's 2132084417. Dropping
         * the underscore would clash with the existing name.
         */
        @StringRes public static final int txt_task_dirName27_ = 2132084418;
        @StringRes public static final int txt_task_dirName3 = 2132084419;
        @StringRes public static final int txt_task_dirName4 = 2132084420;
        @StringRes public static final int txt_task_dirName5 = 2132084421;
        @StringRes public static final int txt_task_dirName6 = 2132084422;
        @StringRes public static final int txt_task_dirName7 = 2132084423;
        @StringRes public static final int txt_task_dirName8 = 2132084424;
        @StringRes public static final int txt_task_dirName9 = 2132084425;
        @StringRes public static final int txt_task_innerselect_tips = 2132084426;
        @StringRes public static final int txt_task_innerselect_tips10 = 2132084427;
        @StringRes public static final int txt_task_innerselect_tips11 = 2132084428;
        @StringRes public static final int txt_task_innerselect_tips11_1 = 2132084429;
        @StringRes public static final int txt_task_innerselect_tips12 = 2132084430;
        @StringRes public static final int txt_task_innerselect_tips13 = 2132084431;
        @StringRes public static final int txt_task_innerselect_tips14 = 2132084432;
        @StringRes public static final int txt_task_innerselect_tips15 = 2132084433;
        @StringRes public static final int txt_task_innerselect_tips16 = 2132084434;
        @StringRes public static final int txt_task_innerselect_tips17 = 2132084435;
        @StringRes public static final int txt_task_innerselect_tips2 = 2132084436;
        @StringRes public static final int txt_task_innerselect_tips2_1 = 2132084437;
        @StringRes public static final int txt_task_innerselect_tips3 = 2132084438;
        @StringRes public static final int txt_task_innerselect_tips4 = 2132084439;
        @StringRes public static final int txt_task_innerselect_tips5 = 2132084440;
        @StringRes public static final int txt_task_innerselect_tips6 = 2132084441;
        @StringRes public static final int txt_task_innerselect_tips6_1 = 2132084442;
        @StringRes public static final int txt_task_innerselect_tips7 = 2132084443;
        @StringRes public static final int txt_task_innerselect_tips7_1 = 2132084444;
        @StringRes public static final int txt_task_innerselect_tips8 = 2132084445;
        @StringRes public static final int txt_task_innerselect_tips9 = 2132084446;
        @StringRes public static final int txt_task_main_visa = 2132084447;
        @StringRes public static final int txt_task_main_visa2 = 2132084448;
        @StringRes public static final int txt_task_main_visa3 = 2132084449;
        @StringRes public static final int txt_task_main_visa4 = 2132084450;
        @StringRes public static final int txt_task_main_visa5 = 2132084451;
        @StringRes public static final int txt_task_main_visa6 = 2132084452;
        @StringRes public static final int txt_task_order_item1 = 2132084453;
        @StringRes public static final int txt_task_order_item10 = 2132084454;
        @StringRes public static final int txt_task_order_item11 = 2132084455;
        @StringRes public static final int txt_task_order_item11_1 = 2132084456;
        @StringRes public static final int txt_task_order_item12 = 2132084457;
        @StringRes public static final int txt_task_order_item13 = 2132084458;
        @StringRes public static final int txt_task_order_item14 = 2132084459;
        @StringRes public static final int txt_task_order_item15 = 2132084460;
        @StringRes public static final int txt_task_order_item16 = 2132084461;
        @StringRes public static final int txt_task_order_item16_1 = 2132084462;
        @StringRes public static final int txt_task_order_item17 = 2132084463;
        @StringRes public static final int txt_task_order_item17_1 = 2132084464;
        @StringRes public static final int txt_task_order_item18 = 2132084465;
        @StringRes public static final int txt_task_order_item19 = 2132084466;
        @StringRes public static final int txt_task_order_item2 = 2132084467;
        @StringRes public static final int txt_task_order_item20 = 2132084468;
        @StringRes public static final int txt_task_order_item21 = 2132084469;
        @StringRes public static final int txt_task_order_item22 = 2132084470;
        @StringRes public static final int txt_task_order_item23 = 2132084471;
        @StringRes public static final int txt_task_order_item24 = 2132084472;
        @StringRes public static final int txt_task_order_item25 = 2132084473;
        @StringRes public static final int txt_task_order_item26 = 2132084474;
        @StringRes public static final int txt_task_order_item3 = 2132084475;
        @StringRes public static final int txt_task_order_item4 = 2132084476;
        @StringRes public static final int txt_task_order_item4_1 = 2132084477;
        @StringRes public static final int txt_task_order_item5 = 2132084478;
        @StringRes public static final int txt_task_order_item6 = 2132084479;
        @StringRes public static final int txt_task_order_item7 = 2132084480;
        @StringRes public static final int txt_task_order_item8 = 2132084481;
        @StringRes public static final int txt_task_order_item8_1 = 2132084482;
        @StringRes public static final int txt_task_order_item9 = 2132084483;
        @StringRes public static final int txt_task_order_item9_1 = 2132084484;
        @StringRes public static final int txt_task_order_manager = 2132084485;
        @StringRes public static final int txt_task_order_manager10 = 2132084486;
        @StringRes public static final int txt_task_order_manager11 = 2132084487;
        @StringRes public static final int txt_task_order_manager2 = 2132084488;
        @StringRes public static final int txt_task_order_manager2_1 = 2132084489;
        @StringRes public static final int txt_task_order_manager3 = 2132084490;
        @StringRes public static final int txt_task_order_manager3_1 = 2132084491;
        @StringRes public static final int txt_task_order_manager3_2 = 2132084492;
        @StringRes public static final int txt_task_order_manager4 = 2132084493;
        @StringRes public static final int txt_task_order_manager4_1 = 2132084494;
        @StringRes public static final int txt_task_order_manager5 = 2132084495;
        @StringRes public static final int txt_task_order_manager5_1 = 2132084496;
        @StringRes public static final int txt_task_order_manager5_2 = 2132084497;
        @StringRes public static final int txt_task_order_manager6 = 2132084498;
        @StringRes public static final int txt_task_order_manager7 = 2132084499;
        @StringRes public static final int txt_task_order_manager7_1 = 2132084500;
        @StringRes public static final int txt_task_order_manager8 = 2132084501;
        @StringRes public static final int txt_task_order_manager8_1 = 2132084502;
        @StringRes public static final int txt_task_order_manager9 = 2132084503;
        @StringRes public static final int txt_task_order_manager9_1 = 2132084504;
        @StringRes public static final int txt_task_plan = 2132084505;
        @StringRes public static final int txt_task_plan_bq = 2132084506;
        @StringRes public static final int txt_task_plan_bq10 = 2132084507;
        @StringRes public static final int txt_task_plan_bq11 = 2132084508;
        @StringRes public static final int txt_task_plan_bq2_fix1 = 2132084509;
        @StringRes public static final int txt_task_plan_bq2_fix2 = 2132084510;
        @StringRes public static final int txt_task_plan_bq2_fix3 = 2132084511;
        @StringRes public static final int txt_task_plan_bq3 = 2132084512;
        @StringRes public static final int txt_task_plan_bq4 = 2132084513;
        @StringRes public static final int txt_task_plan_bq5 = 2132084514;
        @StringRes public static final int txt_task_plan_bq6 = 2132084515;
        @StringRes public static final int txt_task_plan_bq7 = 2132084516;
        @StringRes public static final int txt_task_plan_bq8 = 2132084517;
        @StringRes public static final int txt_task_plan_bq9 = 2132084518;
        /**
         * An underscore sorts after every digit. So txt_task_plan_bq_1, at 2132084519, comes after
         * txt_task_plan_bq9 at 2132084518, not after txt_task_plan_bq.
         */
        @StringRes public static final int txt_task_plan_bq_1 = 2132084519;
        @StringRes public static final int txt_task_plan_bq_name = 2132084520;
        @StringRes public static final int txt_task_plan_commerce = 2132084521;
        @StringRes public static final int txt_task_plan_commerce1 = 2132084522;
        @StringRes public static final int txt_task_plan_commerce2 = 2132084523;
        @StringRes public static final int txt_task_plan_commerce3 = 2132084524;
        @StringRes public static final int txt_task_plan_commerce4 = 2132084525;
        @StringRes public static final int txt_task_plan_commerce5 = 2132084526;
        @StringRes public static final int txt_task_plan_commerce6 = 2132084527;
        @StringRes public static final int txt_task_plan_group = 2132084528;
        @StringRes public static final int txt_task_plan_group10 = 2132084529;
        @StringRes public static final int txt_task_plan_group11 = 2132084530;
        @StringRes public static final int txt_task_plan_group12 = 2132084531;
        @StringRes public static final int txt_task_plan_group13 = 2132084532;
        @StringRes public static final int txt_task_plan_group14 = 2132084533;
        @StringRes public static final int txt_task_plan_group14_1 = 2132084534;
        @StringRes public static final int txt_task_plan_group15 = 2132084535;
        @StringRes public static final int txt_task_plan_group16 = 2132084536;
        @StringRes public static final int txt_task_plan_group17 = 2132084537;
        @StringRes public static final int txt_task_plan_group17_1 = 2132084538;
        /**
         * Within one number, "_1" sorts before "_hint" because digits come before letters.
         * txt_task_plan_group17_1 is 2132084538 and txt_task_plan_group17_hint is 2132084539. The
         * same pattern repeats for 18 and 19.
         */
        @StringRes public static final int txt_task_plan_group17_hint = 2132084539;
        @StringRes public static final int txt_task_plan_group18 = 2132084540;
        @StringRes public static final int txt_task_plan_group18_1 = 2132084541;
        @StringRes public static final int txt_task_plan_group18_hint = 2132084542;
        @StringRes public static final int txt_task_plan_group19 = 2132084543;
        @StringRes public static final int txt_task_plan_group19_1 = 2132084544;
        @StringRes public static final int txt_task_plan_group19_hint = 2132084545;
        @StringRes public static final int txt_task_plan_group2 = 2132084546;
        @StringRes public static final int txt_task_plan_group20 = 2132084547;
        @StringRes public static final int txt_task_plan_group21 = 2132084548;
        @StringRes public static final int txt_task_plan_group22 = 2132084549;
        @StringRes public static final int txt_task_plan_group23 = 2132084550;
        @StringRes public static final int txt_task_plan_group24 = 2132084551;
        @StringRes public static final int txt_task_plan_group25 = 2132084552;
        @StringRes public static final int txt_task_plan_group26 = 2132084553;
        @StringRes public static final int txt_task_plan_group27 = 2132084554;
        @StringRes public static final int txt_task_plan_group28 = 2132084555;
        @StringRes public static final int txt_task_plan_group29 = 2132084556;
        @StringRes public static final int txt_task_plan_group3 = 2132084557;
        @StringRes public static final int txt_task_plan_group30 = 2132084558;
        @StringRes public static final int txt_task_plan_group31 = 2132084559;
        @StringRes public static final int txt_task_plan_group32 = 2132084560;
        @StringRes public static final int txt_task_plan_group33 = 2132084561;
        @StringRes public static final int txt_task_plan_group34 = 2132084562;
        @StringRes public static final int txt_task_plan_group35 = 2132084563;
        @StringRes public static final int txt_task_plan_group36 = 2132084564;
        @StringRes public static final int txt_task_plan_group37 = 2132084565;
        @StringRes public static final int txt_task_plan_group38 = 2132084566;
        @StringRes public static final int txt_task_plan_group39 = 2132084567;
        @StringRes public static final int txt_task_plan_group4 = 2132084568;
        @StringRes public static final int txt_task_plan_group40 = 2132084569;
        @StringRes public static final int txt_task_plan_group41 = 2132084570;
        @StringRes public static final int txt_task_plan_group42 = 2132084571;
        @StringRes public static final int txt_task_plan_group43 = 2132084572;
        @StringRes public static final int txt_task_plan_group44 = 2132084573;
        @StringRes public static final int txt_task_plan_group45 = 2132084574;
        @StringRes public static final int txt_task_plan_group5 = 2132084575;
        @StringRes public static final int txt_task_plan_group6 = 2132084576;
        @StringRes public static final int txt_task_plan_group7 = 2132084577;
        @StringRes public static final int txt_task_plan_group8 = 2132084578;
        @StringRes public static final int txt_task_plan_group8_1 = 2132084579;
        @StringRes public static final int txt_task_plan_group8_2 = 2132084580;
        @StringRes public static final int txt_task_plan_group9 = 2132084581;
        /**
         * txt_task_plan_group_0 and the other group_ names sort after txt_task_plan_group9, again
         * because an underscore follows digits. txt_task_plan_group_0 is 2132084582, one above
         * group9's 2132084581.
         */
        @StringRes public static final int txt_task_plan_group_0 = 2132084582;
        @StringRes public static final int txt_task_plan_group_1 = 2132084583;
        @StringRes public static final int txt_task_plan_group_fix1 = 2132084584;
        @StringRes public static final int txt_task_plan_group_fix2 = 2132084585;
        @StringRes public static final int txt_task_plan_group_fix3 = 2132084586;
        @StringRes public static final int txt_task_plan_group_occu_fix1 = 2132084587;
        @StringRes public static final int txt_task_plan_group_occu_fix2 = 2132084588;
        @StringRes public static final int txt_task_plan_group_occu_fix3 = 2132084589;
        @StringRes public static final int txt_task_plan_zone = 2132084590;
        @StringRes public static final int txt_task_plan_zone2 = 2132084591;
        @StringRes public static final int txt_task_plan_zone3 = 2132084592;
        @StringRes public static final int txt_task_plan_zone4 = 2132084593;
        @StringRes public static final int txt_task_plan_zone5 = 2132084594;
        @StringRes public static final int txt_task_plan_zone6 = 2132084595;
        @StringRes public static final int txt_task_plan_zone7 = 2132084596;
        /**
         * txt_task_static10 sorts before txt_task_static2 as text. It holds 2132084598, and
         * static2 holds 2132084599.
         */
        @StringRes public static final int txt_task_static = 2132084597;
        @StringRes public static final int txt_task_static10 = 2132084598;
        @StringRes public static final int txt_task_static2 = 2132084599;
        @StringRes public static final int txt_task_static3 = 2132084600;
        @StringRes public static final int txt_task_static4 = 2132084601;
        @StringRes public static final int txt_task_static5 = 2132084602;
        /**
         * This is the highest value in the class, 2132084603. The span from 2132084306 covers 298
         * consecutive IDs, one for each field.
         */
        @StringRes public static final int txt_task_static6 = 2132084603;
    }
}
