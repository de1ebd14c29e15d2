package com.ixrirex.soakit;

import android.support.annotation.IdRes;

/**
 * Holds view id constants as public static final ints. Each is a compile-time constant, so javac
 * copies the number into every class that reads it. A changed value therefore reaches already
 * compiled callers only after they are rebuilt.
 */
public final class R2 {

    /**
     * Callers reach these as R2.id.<name>, and the lowercase nested class name is part of that
     * path. Renaming the class or a field breaks every reference at compile time, not at run time.
     */
    public static final class id {
        /**
         * This first run has 263 ids, from tips_group = 2131493861 up to wheel_date_picker_year =
         * 2131494123. Each value is one more than the field before it, and the names are in
         * alphabetical order.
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

        @IdRes public static final int tv1 = 2131493882;

        @IdRes public static final int tv2 = 2131493883;

        @IdRes public static final int tv2_request = 2131493884;

        @IdRes public static final int tv3 = 2131493885;

        @IdRes public static final int tv4 = 2131493886;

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

        @IdRes public static final int wheel_date_picker_year = 2131494123;

        /**
         * Values drop back here. The 87 ids of this run sit below the first run, from
         * split_action_bar = 2131493774 to time_layout = 2131493860.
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
         * At 2131493860, this value is exactly one below tips_group's 2131493861, which is where
         * the two runs meet. Any new value placed between time_layout and tips_group would collide
         * with an existing id.
         */
        @IdRes public static final int time_layout = 2131493860;

    }
}
