package com.ixrirex.component_task_detail;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource IDs as static final int constants, grouped by resource type into nested classes.
 * Because every field is a compile-time constant, it can be used as an annotation argument or a
 * switch case label, which a non-final int field cannot. For the same reason, the number is copied
 * into each class that reads it at compile time. A changed value only reaches those callers after
 * they are recompiled.
 */
public final class R2 {

    public static final class drawable {
        /**
         * A value only works if it equals the ID the packaged resources hold for the drawable of
         * the same name. If it differs, a lookup loads a different drawable or throws
         * Resources.NotFoundException.
         */
        @DrawableRes public static final int abc_ab_share_pack_holo_dark = 2131296257;
        @DrawableRes public static final int abc_ab_share_pack_holo_light = 2131296258;
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 2131296259;
        @DrawableRes public static final int abc_action_bar_item_background_material = 2131296260;
        @DrawableRes public static final int abc_btn_borderless_material = 2131296261;
        @DrawableRes public static final int abc_btn_check_material = 2131296262;
        /**
         * abc_btn_check_material sorts before abc_btn_check_to_on_mtrl_000 because names compare
         * by character code and 'm' comes before 't'. abc_btn_checkbox_checked_mtrl sorts after
         * both because '_' has a lower code than 'b'. The values rise in this same order.
         */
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
    }

    public static final class id {
        /**
         * findViewById with one of these IDs returns null unless the inflated hierarchy contains a
         * view declared under the same name with the same value. Any caller that dereferences the
         * result needs that layout inflated first.
         */
        @IdRes public static final int tvWeekly = 2131494054;
        @IdRes public static final int tvYearly = 2131494055;
        /**
         * tv_PlayPause comes after tvYearly because '_' has a higher character code than the
         * uppercase 'W' and 'Y'. tv_Stop comes before tv_common because uppercase letters sort
         * before lowercase ones. Each value is one higher than the line above, so a name's
         * position in this list follows its number.
         */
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
         * txtTitle sorts ahead of every txt_ entry for the same reason as above: 'T' has a lower
         * character code than '_'.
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
        @IdRes public static final int txt_fixed_label1 = 2131494148;
        /**
         * txt_fixed_label10 and txt_fixed_label11 fall between txt_fixed_label1 and
         * txt_fixed_label2 because the order compares characters, not numeric suffixes. So label10
         * gets 2131494149 while label2 gets 2131494151.
         */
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
        /**
         * txt_fixed_label_new_desc and txt_fixed_label_new_name sort after txt_fixed_label9
         * because '_' has a higher character code than any digit.
         */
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
        @IdRes public static final int txt_item_label1 = 2131494172;
        /**
         * The same character ordering puts txt_item_label10 through txt_item_label12 directly
         * after txt_item_label1. txt_item_label2 therefore lands at 2131494176 rather than next to
         * label1.
         */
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
        /**
         * Each txt_remarkN sits directly before its txt_remarkN_label. Here the shorter name sorts
         * first because it is a prefix of the longer one.
         */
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
        /**
         * Each wheel_date_picker field is followed by its _tv counterpart, one value higher, by
         * the same prefix rule. Looking up one name when the other was meant still compiles, since
         * both are plain ints with the same annotation.
         */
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
    }
}
