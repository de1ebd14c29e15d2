package com.ixrirex.component_imgandvideo;

import android.support.annotation.StringRes;

/**
 * Holds string resource ids as compile-time int constants. Each field is static final and set from
 * a literal, so Java copies the value into every class that reads it. A changed value only reaches
 * callers that are compiled again.
 */
public final class R2 {

    /**
     * Each field names one string resource. Its int must equal the id the app's resource table
     * gives that name, or lookups such as getString return other text or throw
     * Resources.NotFoundException.
     */
    public static final class string {
        @StringRes public static final int txt_safety_tips2 = 0x7f150651;
        @StringRes public static final int txt_safety_tips3 = 0x7f150652;
        @StringRes public static final int txt_safety_tips4 = 0x7f150653;
        @StringRes public static final int txt_safety_tips5 = 0x7f150654;
        @StringRes public static final int txt_spary_count = 0x7f150655;
        @StringRes public static final int txt_spary_start = 0x7f150656;
        @StringRes public static final int txt_spary_time = 0x7f150657;
        @StringRes public static final int txt_submit_tip = 0x7f150658;
        @StringRes public static final int txt_submit_tip1 = 0x7f150659;
        /**
         * Names sort as text, not by their number. So tip10 follows tip1, and tip2 only comes
         * after tip19. The numeric suffix gives no hint of a field's position or value: tip1 is
         * 0x7f150659 and tip2 is 0x7f150665, twelve apart.
         */
        @StringRes public static final int txt_submit_tip10 = 0x7f15065a;
        @StringRes public static final int txt_submit_tip11 = 0x7f15065b;
        @StringRes public static final int txt_submit_tip12 = 0x7f15065c;
        @StringRes public static final int txt_submit_tip13 = 0x7f15065d;
        @StringRes public static final int txt_submit_tip14 = 0x7f15065e;
        @StringRes public static final int txt_submit_tip15 = 0x7f15065f;
        @StringRes public static final int txt_submit_tip16 = 0x7f150660;
        @StringRes public static final int txt_submit_tip17 = 0x7f150661;
        @StringRes public static final int txt_submit_tip18 = 0x7f150662;
        /**
         * tip181 lies between tip18 and tip19. tip18 is a prefix of it, so it comes first, and '8'
         * sorts before '9'.
         */
        @StringRes public static final int txt_submit_tip181 = 0x7f150663;
        @StringRes public static final int txt_submit_tip19 = 0x7f150664;
        @StringRes public static final int txt_submit_tip2 = 0x7f150665;
        @StringRes public static final int txt_submit_tip20 = 0x7f150666;
        @StringRes public static final int txt_submit_tip21 = 0x7f150667;
        @StringRes public static final int txt_submit_tip22 = 0x7f150668;
        @StringRes public static final int txt_submit_tip23 = 0x7f150669;
        @StringRes public static final int txt_submit_tip24 = 0x7f15066a;
        @StringRes public static final int txt_submit_tip25 = 0x7f15066b;
        @StringRes public static final int txt_submit_tip26 = 0x7f15066c;
        /**
         * A suffix such as _2 sorts right after its base name, because a name that is a prefix of
         * a longer one comes first. tip26_2 therefore still precedes tip27.
         */
        @StringRes public static final int txt_submit_tip26_2 = 0x7f15066d;
        @StringRes public static final int txt_submit_tip27 = 0x7f15066e;
        @StringRes public static final int txt_submit_tip27_2 = 0x7f15066f;
        @StringRes public static final int txt_submit_tip28 = 0x7f150670;
        @StringRes public static final int txt_submit_tip29 = 0x7f150671;
        @StringRes public static final int txt_submit_tip3 = 0x7f150672;
        @StringRes public static final int txt_submit_tip31 = 0x7f150673;
        @StringRes public static final int txt_submit_tip32 = 0x7f150674;
        @StringRes public static final int txt_submit_tip33 = 0x7f150675;
        @StringRes public static final int txt_submit_tip34 = 0x7f150676;
        @StringRes public static final int txt_submit_tip35 = 0x7f150677;
        @StringRes public static final int txt_submit_tip35_2 = 0x7f150678;
        @StringRes public static final int txt_submit_tip36 = 0x7f150679;
        @StringRes public static final int txt_submit_tip37 = 0x7f15067a;
        @StringRes public static final int txt_submit_tip37_2 = 0x7f15067b;
        @StringRes public static final int txt_submit_tip38 = 0x7f15067c;
        @StringRes public static final int txt_submit_tip39 = 0x7f15067d;
        @StringRes public static final int txt_submit_tip4 = 0x7f15067e;
        @StringRes public static final int txt_submit_tip40 = 0x7f15067f;
        @StringRes public static final int txt_submit_tip41 = 0x7f150680;
        @StringRes public static final int txt_submit_tip42 = 0x7f150681;
        @StringRes public static final int txt_submit_tip43 = 0x7f150682;
        @StringRes public static final int txt_submit_tip44 = 0x7f150683;
        @StringRes public static final int txt_submit_tip45 = 0x7f150684;
        @StringRes public static final int txt_submit_tip46 = 0x7f150685;
        @StringRes public static final int txt_submit_tip47 = 0x7f150686;
        @StringRes public static final int txt_submit_tip48 = 0x7f150687;
        @StringRes public static final int txt_submit_tip5 = 0x7f150688;
        @StringRes public static final int txt_submit_tip6 = 0x7f150689;
        @StringRes public static final int txt_submit_tip7 = 0x7f15068a;
        @StringRes public static final int txt_submit_tip8 = 0x7f15068b;
        @StringRes public static final int txt_submit_tip9 = 0x7f15068c;
        @StringRes public static final int txt_supple_mater_tips3 = 0x7f15068d;
        @StringRes public static final int txt_supple_mater_tips3_1 = 0x7f15068e;
        @StringRes public static final int txt_supple_mater_tips4 = 0x7f15068f;
        @StringRes public static final int txt_supple_mater_tips5 = 0x7f150690;
        @StringRes public static final int txt_supple_mater_tips6 = 0x7f150691;
        @StringRes public static final int txt_supple_mater_tips7 = 0x7f150692;
        @StringRes public static final int txt_supple_mater_tips7_1 = 0x7f150693;
        @StringRes public static final int txt_supple_mater_tips8 = 0x7f150694;
        @StringRes public static final int txt_supple_mater_tips8_1 = 0x7f150695;
        @StringRes public static final int txt_task_detail_tips = 0x7f150696;
        @StringRes public static final int txt_task_detail_visa = 0x7f150697;
        @StringRes public static final int txt_task_detail_visa1 = 0x7f150698;
        @StringRes public static final int txt_task_detail_visa10 = 0x7f150699;
        @StringRes public static final int txt_task_detail_visa11 = 0x7f15069a;
        @StringRes public static final int txt_task_detail_visa12 = 0x7f15069b;
        @StringRes public static final int txt_task_detail_visa13 = 0x7f15069c;
        @StringRes public static final int txt_task_detail_visa14 = 0x7f15069d;
        @StringRes public static final int txt_task_detail_visa15 = 0x7f15069e;
        @StringRes public static final int txt_task_detail_visa16 = 0x7f15069f;
        @StringRes public static final int txt_task_detail_visa17 = 0x7f1506a0;
        @StringRes public static final int txt_task_detail_visa18 = 0x7f1506a1;
        @StringRes public static final int txt_task_detail_visa19 = 0x7f1506a2;
        @StringRes public static final int txt_task_detail_visa2 = 0x7f1506a3;
        @StringRes public static final int txt_task_detail_visa20 = 0x7f1506a4;
        @StringRes public static final int txt_task_detail_visa21 = 0x7f1506a5;
        @StringRes public static final int txt_task_detail_visa3 = 0x7f1506a6;
        @StringRes public static final int txt_task_detail_visa4 = 0x7f1506a7;
        @StringRes public static final int txt_task_detail_visa5 = 0x7f1506a8;
        @StringRes public static final int txt_task_detail_visa5_1 = 0x7f1506a9;
        @StringRes public static final int txt_task_detail_visa6 = 0x7f1506aa;
        @StringRes public static final int txt_task_detail_visa7 = 0x7f1506ab;
        @StringRes public static final int txt_task_detail_visa8 = 0x7f1506ac;
        @StringRes public static final int txt_task_detail_visa9 = 0x7f1506ad;
        @StringRes public static final int txt_task_dirName1 = 0x7f1506ae;
        @StringRes public static final int txt_task_dirName10 = 0x7f1506af;
        @StringRes public static final int txt_task_dirName11 = 0x7f1506b0;
        @StringRes public static final int txt_task_dirName12 = 0x7f1506b1;
        @StringRes public static final int txt_task_dirName13 = 0x7f1506b2;
        @StringRes public static final int txt_task_dirName14 = 0x7f1506b3;
        @StringRes public static final int txt_task_dirName15 = 0x7f1506b4;
        @StringRes public static final int txt_task_dirName16 = 0x7f1506b5;
        @StringRes public static final int txt_task_dirName17 = 0x7f1506b6;
        @StringRes public static final int txt_task_dirName18 = 0x7f1506b7;
        @StringRes public static final int txt_task_dirName19 = 0x7f1506b8;
        @StringRes public static final int txt_task_dirName2 = 0x7f1506b9;
        @StringRes public static final int txt_task_dirName20 = 0x7f1506ba;
        @StringRes public static final int txt_task_dirName21 = 0x7f1506bb;
        @StringRes public static final int txt_task_dirName22 = 0x7f1506bc;
        @StringRes public static final int txt_task_dirName23 = 0x7f1506bd;
        @StringRes public static final int txt_task_dirName24 = 0x7f1506be;
        @StringRes public static final int txt_task_dirName25 = 0x7f1506bf;
        @StringRes public static final int txt_task_dirName26 = 0x7f1506c0;
        @StringRes public static final int txt_task_dirName27 = 0x7f1506c1;
        /**
         * The trailing underscore is part of the name dirName27_. It sorts right after dirName27
         * and before dirName3, and it must be written exactly so wherever it is referenced.
         */
        @StringRes public static final int txt_task_dirName27_ = 0x7f1506c2;
        @StringRes public static final int txt_task_dirName3 = 0x7f1506c3;
        @StringRes public static final int txt_task_dirName4 = 0x7f1506c4;
        @StringRes public static final int txt_task_dirName5 = 0x7f1506c5;
        @StringRes public static final int txt_task_dirName6 = 0x7f1506c6;
        @StringRes public static final int txt_task_dirName7 = 0x7f1506c7;
        @StringRes public static final int txt_task_dirName8 = 0x7f1506c8;
        @StringRes public static final int txt_task_dirName9 = 0x7f1506c9;
        @StringRes public static final int txt_task_innerselect_tips = 0x7f1506ca;
        @StringRes public static final int txt_task_innerselect_tips10 = 0x7f1506cb;
        @StringRes public static final int txt_task_innerselect_tips11 = 0x7f1506cc;
        @StringRes public static final int txt_task_innerselect_tips11_1 = 0x7f1506cd;
        @StringRes public static final int txt_task_innerselect_tips12 = 0x7f1506ce;
        @StringRes public static final int txt_task_innerselect_tips13 = 0x7f1506cf;
        @StringRes public static final int txt_task_innerselect_tips14 = 0x7f1506d0;
        @StringRes public static final int txt_task_innerselect_tips15 = 0x7f1506d1;
        @StringRes public static final int txt_task_innerselect_tips16 = 0x7f1506d2;
        @StringRes public static final int txt_task_innerselect_tips17 = 0x7f1506d3;
        @StringRes public static final int txt_task_innerselect_tips2 = 0x7f1506d4;
        @StringRes public static final int txt_task_innerselect_tips2_1 = 0x7f1506d5;
        @StringRes public static final int txt_task_innerselect_tips3 = 0x7f1506d6;
        @StringRes public static final int txt_task_innerselect_tips4 = 0x7f1506d7;
        @StringRes public static final int txt_task_innerselect_tips5 = 0x7f1506d8;
        @StringRes public static final int txt_task_innerselect_tips6 = 0x7f1506d9;
        @StringRes public static final int txt_task_innerselect_tips6_1 = 0x7f1506da;
        @StringRes public static final int txt_task_innerselect_tips7 = 0x7f1506db;
        @StringRes public static final int txt_task_innerselect_tips7_1 = 0x7f1506dc;
        @StringRes public static final int txt_task_innerselect_tips8 = 0x7f1506dd;
        @StringRes public static final int txt_task_innerselect_tips9 = 0x7f1506de;
        @StringRes public static final int txt_task_main_visa = 0x7f1506df;
        @StringRes public static final int txt_task_main_visa2 = 0x7f1506e0;
        @StringRes public static final int txt_task_main_visa3 = 0x7f1506e1;
        @StringRes public static final int txt_task_main_visa4 = 0x7f1506e2;
        @StringRes public static final int txt_task_main_visa5 = 0x7f1506e3;
        @StringRes public static final int txt_task_main_visa6 = 0x7f1506e4;
        @StringRes public static final int txt_task_order_item1 = 0x7f1506e5;
        @StringRes public static final int txt_task_order_item10 = 0x7f1506e6;
        @StringRes public static final int txt_task_order_item11 = 0x7f1506e7;
        @StringRes public static final int txt_task_order_item11_1 = 0x7f1506e8;
        @StringRes public static final int txt_task_order_item12 = 0x7f1506e9;
        @StringRes public static final int txt_task_order_item13 = 0x7f1506ea;
        @StringRes public static final int txt_task_order_item14 = 0x7f1506eb;
        @StringRes public static final int txt_task_order_item15 = 0x7f1506ec;
        @StringRes public static final int txt_task_order_item16 = 0x7f1506ed;
        @StringRes public static final int txt_task_order_item16_1 = 0x7f1506ee;
        @StringRes public static final int txt_task_order_item17 = 0x7f1506ef;
        @StringRes public static final int txt_task_order_item17_1 = 0x7f1506f0;
        @StringRes public static final int txt_task_order_item18 = 0x7f1506f1;
        @StringRes public static final int txt_task_order_item19 = 0x7f1506f2;
        @StringRes public static final int txt_task_order_item2 = 0x7f1506f3;
        @StringRes public static final int txt_task_order_item20 = 0x7f1506f4;
        @StringRes public static final int txt_task_order_item21 = 0x7f1506f5;
        @StringRes public static final int txt_task_order_item22 = 0x7f1506f6;
        @StringRes public static final int txt_task_order_item23 = 0x7f1506f7;
        @StringRes public static final int txt_task_order_item24 = 0x7f1506f8;
        @StringRes public static final int txt_task_order_item25 = 0x7f1506f9;
        @StringRes public static final int txt_task_order_item26 = 0x7f1506fa;
        @StringRes public static final int txt_task_order_item3 = 0x7f1506fb;
        @StringRes public static final int txt_task_order_item4 = 0x7f1506fc;
        @StringRes public static final int txt_task_order_item4_1 = 0x7f1506fd;
        @StringRes public static final int txt_task_order_item5 = 0x7f1506fe;
        @StringRes public static final int txt_task_order_item6 = 0x7f1506ff;
        @StringRes public static final int txt_task_order_item7 = 0x7f150700;
        @StringRes public static final int txt_task_order_item8 = 0x7f150701;
        @StringRes public static final int txt_task_order_item8_1 = 0x7f150702;
        @StringRes public static final int txt_task_order_item9 = 0x7f150703;
        @StringRes public static final int txt_task_order_item9_1 = 0x7f150704;
        @StringRes public static final int txt_task_order_manager = 0x7f150705;
        @StringRes public static final int txt_task_order_manager10 = 0x7f150706;
        @StringRes public static final int txt_task_order_manager11 = 0x7f150707;
        @StringRes public static final int txt_task_order_manager2 = 0x7f150708;
        @StringRes public static final int txt_task_order_manager2_1 = 0x7f150709;
        @StringRes public static final int txt_task_order_manager3 = 0x7f15070a;
        @StringRes public static final int txt_task_order_manager3_1 = 0x7f15070b;
        @StringRes public static final int txt_task_order_manager3_2 = 0x7f15070c;
        @StringRes public static final int txt_task_order_manager4 = 0x7f15070d;
        @StringRes public static final int txt_task_order_manager4_1 = 0x7f15070e;
        @StringRes public static final int txt_task_order_manager5 = 0x7f15070f;
        @StringRes public static final int txt_task_order_manager5_1 = 0x7f150710;
        @StringRes public static final int txt_task_order_manager5_2 = 0x7f150711;
        @StringRes public static final int txt_task_order_manager6 = 0x7f150712;
        @StringRes public static final int txt_task_order_manager7 = 0x7f150713;
        @StringRes public static final int txt_task_order_manager7_1 = 0x7f150714;
        @StringRes public static final int txt_task_order_manager8 = 0x7f150715;
        @StringRes public static final int txt_task_order_manager8_1 = 0x7f150716;
        @StringRes public static final int txt_task_order_manager9 = 0x7f150717;
        @StringRes public static final int txt_task_order_manager9_1 = 0x7f150718;
        @StringRes public static final int txt_task_plan = 0x7f150719;
        /**
         * The bare name txt_task_plan_bq comes before every longer bq name because it is a prefix
         * of all of them.
         */
        @StringRes public static final int txt_task_plan_bq = 0x7f15071a;
        @StringRes public static final int txt_task_plan_bq10 = 0x7f15071b;
        @StringRes public static final int txt_task_plan_bq11 = 0x7f15071c;
        /**
         * Names with text after the digit still sort by their full characters. So these bq2
         * entries land between bq11 and bq3, not next to any bq2.
         */
        @StringRes public static final int txt_task_plan_bq2_fix1 = 0x7f15071d;
        @StringRes public static final int txt_task_plan_bq2_fix2 = 0x7f15071e;
        @StringRes public static final int txt_task_plan_bq2_fix3 = 0x7f15071f;
        @StringRes public static final int txt_task_plan_bq3 = 0x7f150720;
        @StringRes public static final int txt_task_plan_bq4 = 0x7f150721;
        @StringRes public static final int txt_task_plan_bq5 = 0x7f150722;
        @StringRes public static final int txt_task_plan_bq6 = 0x7f150723;
        @StringRes public static final int txt_task_plan_bq7 = 0x7f150724;
        @StringRes public static final int txt_task_plan_bq8 = 0x7f150725;
        @StringRes public static final int txt_task_plan_bq9 = 0x7f150726;
        /**
         * '_' sorts after every digit in character order, so bq_1 and bq_name follow bq9 instead
         * of preceding bq10. bq9 is 0x7f150726 and bq_1 is 0x7f150727.
         */
        @StringRes public static final int txt_task_plan_bq_1 = 0x7f150727;
        @StringRes public static final int txt_task_plan_bq_name = 0x7f150728;
        @StringRes public static final int txt_task_plan_commerce = 0x7f150729;
        @StringRes public static final int txt_task_plan_commerce1 = 0x7f15072a;
        @StringRes public static final int txt_task_plan_commerce2 = 0x7f15072b;
        @StringRes public static final int txt_task_plan_commerce3 = 0x7f15072c;
        @StringRes public static final int txt_task_plan_commerce4 = 0x7f15072d;
        @StringRes public static final int txt_task_plan_commerce5 = 0x7f15072e;
        @StringRes public static final int txt_task_plan_commerce6 = 0x7f15072f;
        @StringRes public static final int txt_task_plan_group = 0x7f150730;
        @StringRes public static final int txt_task_plan_group10 = 0x7f150731;
        @StringRes public static final int txt_task_plan_group11 = 0x7f150732;
        @StringRes public static final int txt_task_plan_group12 = 0x7f150733;
        @StringRes public static final int txt_task_plan_group13 = 0x7f150734;
        @StringRes public static final int txt_task_plan_group14 = 0x7f150735;
        @StringRes public static final int txt_task_plan_group14_1 = 0x7f150736;
        @StringRes public static final int txt_task_plan_group15 = 0x7f150737;
        @StringRes public static final int txt_task_plan_group16 = 0x7f150738;
        @StringRes public static final int txt_task_plan_group17 = 0x7f150739;
        @StringRes public static final int txt_task_plan_group17_1 = 0x7f15073a;
        /**
         * Letters sort after digits, so a _hint name follows the _1 name with the same base.
         * group17, group17_1 and group17_hint are three consecutive ids.
         */
        @StringRes public static final int txt_task_plan_group17_hint = 0x7f15073b;
        @StringRes public static final int txt_task_plan_group18 = 0x7f15073c;
        @StringRes public static final int txt_task_plan_group18_1 = 0x7f15073d;
        @StringRes public static final int txt_task_plan_group18_hint = 0x7f15073e;
        @StringRes public static final int txt_task_plan_group19 = 0x7f15073f;
        @StringRes public static final int txt_task_plan_group19_1 = 0x7f150740;
        @StringRes public static final int txt_task_plan_group19_hint = 0x7f150741;
        @StringRes public static final int txt_task_plan_group2 = 0x7f150742;
        @StringRes public static final int txt_task_plan_group20 = 0x7f150743;
        @StringRes public static final int txt_task_plan_group21 = 0x7f150744;
        @StringRes public static final int txt_task_plan_group22 = 0x7f150745;
        @StringRes public static final int txt_task_plan_group23 = 0x7f150746;
        @StringRes public static final int txt_task_plan_group24 = 0x7f150747;
        @StringRes public static final int txt_task_plan_group25 = 0x7f150748;
        @StringRes public static final int txt_task_plan_group26 = 0x7f150749;
        @StringRes public static final int txt_task_plan_group27 = 0x7f15074a;
        @StringRes public static final int txt_task_plan_group28 = 0x7f15074b;
        @StringRes public static final int txt_task_plan_group29 = 0x7f15074c;
        @StringRes public static final int txt_task_plan_group3 = 0x7f15074d;
        @StringRes public static final int txt_task_plan_group30 = 0x7f15074e;
        @StringRes public static final int txt_task_plan_group31 = 0x7f15074f;
        @StringRes public static final int txt_task_plan_group32 = 0x7f150750;
        @StringRes public static final int txt_task_plan_group33 = 0x7f150751;
        @StringRes public static final int txt_task_plan_group34 = 0x7f150752;
        @StringRes public static final int txt_task_plan_group35 = 0x7f150753;
        @StringRes public static final int txt_task_plan_group36 = 0x7f150754;
        @StringRes public static final int txt_task_plan_group37 = 0x7f150755;
        @StringRes public static final int txt_task_plan_group38 = 0x7f150756;
        @StringRes public static final int txt_task_plan_group39 = 0x7f150757;
        @StringRes public static final int txt_task_plan_group4 = 0x7f150758;
        @StringRes public static final int txt_task_plan_group40 = 0x7f150759;
        @StringRes public static final int txt_task_plan_group41 = 0x7f15075a;
        @StringRes public static final int txt_task_plan_group42 = 0x7f15075b;
        @StringRes public static final int txt_task_plan_group43 = 0x7f15075c;
        @StringRes public static final int txt_task_plan_group44 = 0x7f15075d;
        @StringRes public static final int txt_task_plan_group45 = 0x7f15075e;
        @StringRes public static final int txt_task_plan_group5 = 0x7f15075f;
        @StringRes public static final int txt_task_plan_group6 = 0x7f150760;
        @StringRes public static final int txt_task_plan_group7 = 0x7f150761;
        @StringRes public static final int txt_task_plan_group8 = 0x7f150762;
        @StringRes public static final int txt_task_plan_group8_1 = 0x7f150763;
        @StringRes public static final int txt_task_plan_group8_2 = 0x7f150764;
        @StringRes public static final int txt_task_plan_group9 = 0x7f150765;
        /**
         * The same underscore rule holds for group. group_0, group_1 and the other underscore
         * names come after group9 (0x7f150765), starting at 0x7f150766.
         */
        @StringRes public static final int txt_task_plan_group_0 = 0x7f150766;
        @StringRes public static final int txt_task_plan_group_1 = 0x7f150767;
        @StringRes public static final int txt_task_plan_group_fix1 = 0x7f150768;
        @StringRes public static final int txt_task_plan_group_fix2 = 0x7f150769;
        @StringRes public static final int txt_task_plan_group_fix3 = 0x7f15076a;
        @StringRes public static final int txt_task_plan_group_occu_fix1 = 0x7f15076b;
        @StringRes public static final int txt_task_plan_group_occu_fix2 = 0x7f15076c;
        @StringRes public static final int txt_task_plan_group_occu_fix3 = 0x7f15076d;
        @StringRes public static final int txt_task_plan_zone = 0x7f15076e;
        @StringRes public static final int txt_task_plan_zone2 = 0x7f15076f;
        @StringRes public static final int txt_task_plan_zone3 = 0x7f150770;
        @StringRes public static final int txt_task_plan_zone4 = 0x7f150771;
        @StringRes public static final int txt_task_plan_zone5 = 0x7f150772;
        @StringRes public static final int txt_task_plan_zone6 = 0x7f150773;
        @StringRes public static final int txt_task_plan_zone7 = 0x7f150774;
        /**
         * The bare txt_task_static comes first. static10 follows it and precedes static2 under the
         * same text ordering: 0x7f150775, 0x7f150776, 0x7f150777.
         */
        @StringRes public static final int txt_task_static = 0x7f150775;
        @StringRes public static final int txt_task_static10 = 0x7f150776;
        @StringRes public static final int txt_task_static2 = 0x7f150777;
        @StringRes public static final int txt_task_static3 = 0x7f150778;
        @StringRes public static final int txt_task_static4 = 0x7f150779;
        @StringRes public static final int txt_task_static5 = 0x7f15077a;
    }

}
