package com.ixrirex.component_log;

import android.support.annotation.IdRes;

/**
 * Holds view id constants as static final ints. They are compile-time constants, so they can be
 * used in annotation arguments and switch labels. Java inlines them into every class that reads
 * them, so changing a value here has no effect on callers until those callers are recompiled.
 */
public final class R2 {
    /**
     * Each constant names one view id. Each value is one more than the one before it, taken in the
     * order the names sort in. So a value is unique within this class only as long as that
     * unbroken sequence is kept.
     */
    public static final class id {
        @IdRes
        public static final int src_atop = 0x7f0c039a;
        @IdRes
        public static final int src_in = 0x7f0c039b;
        @IdRes
        public static final int src_over = 0x7f0c039c;
        @IdRes
        public static final int stack = 0x7f0c039d;
        @IdRes
        public static final int staff_test = 0x7f0c039e;
        @IdRes
        public static final int staffs = 0x7f0c039f;
        @IdRes
        public static final int staffs2 = 0x7f0c03a0;
        @IdRes
        public static final int standard = 0x7f0c03a1;
        @IdRes
        public static final int start = 0x7f0c03a2;
        @IdRes
        public static final int start_time = 0x7f0c03a3;
        @IdRes
        public static final int start_time2 = 0x7f0c03a4;
        @IdRes
        public static final int start_time_label = 0x7f0c03a5;
        @IdRes
        public static final int start_time_label2 = 0x7f0c03a6;
        @IdRes
        public static final int start_time_ll = 0x7f0c03a7;
        @IdRes
        public static final int state = 0x7f0c03a8;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c03a9;
        @IdRes
        public static final int status_view = 0x7f0c03aa;
        @IdRes
        public static final int storage_setting_hint = 0x7f0c03ab;
        @IdRes
        public static final int sublime_picker = 0x7f0c03ac;
        @IdRes
        public static final int submenuarrow = 0x7f0c03ad;
        @IdRes
        public static final int submit_area = 0x7f0c03ae;
        @IdRes
        public static final int success_frame = 0x7f0c03af;
        @IdRes
        public static final int success_tick = 0x7f0c03b0;
        @IdRes
        public static final int svRecurrenceOptionsMenu = 0x7f0c03b1;
        @IdRes
        public static final int swipe = 0x7f0c03b2;
        @IdRes
        public static final int swipe_content = 0x7f0c03b3;
        @IdRes
        public static final int swipe_left = 0x7f0c03b4;
        @IdRes
        public static final int swipe_right = 0x7f0c03b5;
        @IdRes
        public static final int tabMode = 0x7f0c03b6;
        @IdRes
        public static final int tab_bar = 0x7f0c03b7;
        @IdRes
        public static final int tab_title_indicator = 0x7f0c03b8;
        @IdRes
        public static final int tab_title_label = 0x7f0c03b9;
        @IdRes
        public static final int tablayout = 0x7f0c03ba;
        @IdRes
        public static final int tableRow0 = 0x7f0c03bb;
        @IdRes
        public static final int tableRow1 = 0x7f0c03bc;
        @IdRes
        public static final int tableRow2 = 0x7f0c03bd;
        @IdRes
        public static final int tableRow_provider = 0x7f0c03be;
        @IdRes
        public static final int tablet = 0x7f0c03bf;
        @IdRes
        public static final int tag_transition_group = 0x7f0c03c0;
        @IdRes
        public static final int task_detail_danger_content = 0x7f0c03c1;
        @IdRes
        public static final int task_detail_danger_content_request = 0x7f0c03c2;
        @IdRes
        public static final int task_detail_danger_first_type = 0x7f0c03c3;
        @IdRes
        public static final int task_detail_danger_place = 0x7f0c03c4;
        @IdRes
        public static final int task_detail_danger_second_type = 0x7f0c03c5;
        @IdRes
        public static final int task_detail_danger_three_type = 0x7f0c03c6;
        /**
         * Spelling in these names is part of the identifier. Renaming task_detail_identifie, or
         * similar names such as tv_danger_thrid_level and tv_firteen, breaks every reference that
         * uses the current spelling.
         */
        @IdRes
        public static final int task_detail_identifie = 0x7f0c03c7;
        @IdRes
        public static final int task_detail_initiator = 0x7f0c03c8;
        @IdRes
        public static final int task_detail_number = 0x7f0c03c9;
        @IdRes
        public static final int task_detail_rating_bar = 0x7f0c03ca;
        @IdRes
        public static final int task_detail_receiving = 0x7f0c03cb;
        @IdRes
        public static final int task_detail_receiving_unit = 0x7f0c03cc;
        @IdRes
        public static final int task_detail_reform_content = 0x7f0c03cd;
        @IdRes
        public static final int task_detail_responsible = 0x7f0c03ce;
        @IdRes
        public static final int task_detail_role = 0x7f0c03cf;
        @IdRes
        public static final int task_detail_self_checking = 0x7f0c03d0;
        @IdRes
        public static final int task_detail_sound = 0x7f0c03d1;
        @IdRes
        public static final int task_detail_state = 0x7f0c03d2;
        @IdRes
        public static final int task_detail_stop_time = 0x7f0c03d3;
        @IdRes
        public static final int task_detail_upload_time = 0x7f0c03d4;
        @IdRes
        public static final int task_item = 0x7f0c03d5;
        @IdRes
        public static final int task_statistic = 0x7f0c03d6;
        @IdRes
        public static final int task_title = 0x7f0c03d7;
        @IdRes
        public static final int text = 0x7f0c03d8;
        @IdRes
        public static final int text2 = 0x7f0c03d9;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c03da;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c03db;
        @IdRes
        public static final int textView12 = 0x7f0c03dc;
        @IdRes
        public static final int textView2 = 0x7f0c03dd;
        @IdRes
        public static final int text_cancel = 0x7f0c03de;
        @IdRes
        public static final int text_content_desc = 0x7f0c03df;
        @IdRes
        public static final int text_input_password_toggle = 0x7f0c03e0;
        @IdRes
        public static final int text_left_desc = 0x7f0c03e1;
        @IdRes
        public static final int text_one_selected = 0x7f0c03e2;
        @IdRes
        public static final int text_retry = 0x7f0c03e3;
        @IdRes
        public static final int text_show_status = 0x7f0c03e4;
        @IdRes
        public static final int text_show_status_unique = 0x7f0c03e5;
        @IdRes
        public static final int text_thing_clockwork = 0x7f0c03e6;
        @IdRes
        public static final int text_time_visa = 0x7f0c03e7;
        @IdRes
        public static final int text_tips_num = 0x7f0c03e8;
        @IdRes
        public static final int text_tips_price = 0x7f0c03e9;
        @IdRes
        public static final int text_two_selected = 0x7f0c03ea;
        @IdRes
        public static final int textinput_counter = 0x7f0c03eb;
        @IdRes
        public static final int textinput_error = 0x7f0c03ec;
        @IdRes
        public static final int time = 0x7f0c03ed;
        @IdRes
        public static final int timePicker = 0x7f0c03ee;
        @IdRes
        public static final int time_header = 0x7f0c03ef;
        @IdRes
        public static final int time_layout = 0x7f0c03f0;
        @IdRes
        public static final int tips_group = 0x7f0c03f1;
        @IdRes
        public static final int title = 0x7f0c03f2;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c03f3;
        @IdRes
        public static final int titleFrame = 0x7f0c03f4;
        @IdRes
        public static final int title_layout = 0x7f0c03f5;
        @IdRes
        public static final int title_template = 0x7f0c03f6;
        @IdRes
        public static final int title_text = 0x7f0c03f7;
        @IdRes
        public static final int toast_icon = 0x7f0c03f8;
        @IdRes
        public static final int toast_root = 0x7f0c03f9;
        @IdRes
        public static final int toast_text = 0x7f0c03fa;
        @IdRes
        public static final int toolbar = 0x7f0c03fb;
        @IdRes
        public static final int top = 0x7f0c03fc;
        @IdRes
        public static final int topPanel = 0x7f0c03fd;
        @IdRes
        public static final int top_bar = 0x7f0c03fe;
        @IdRes
        public static final int top_tab_options_one = 0x7f0c03ff;
        /**
         * The sequence runs straight across the hex digit boundary. For example, 0x7f0c03ff + 1 =
         * 0x7f0c0400. The low half is just a counter, not two separate fields.
         */
        @IdRes
        public static final int top_tab_options_two = 0x7f0c0400;
        @IdRes
        public static final int touch_outside = 0x7f0c0401;
        @IdRes
        public static final int transition_current_scene = 0x7f0c0402;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0c0403;
        @IdRes
        public static final int trouble_num = 0x7f0c0404;
        @IdRes
        public static final int trouble_num_label = 0x7f0c0405;
        @IdRes
        public static final int tv1 = 0x7f0c0406;
        @IdRes
        public static final int tv2 = 0x7f0c0407;
        @IdRes
        public static final int tv2_request = 0x7f0c0408;
        @IdRes
        public static final int tv3 = 0x7f0c0409;
        @IdRes
        public static final int tv4 = 0x7f0c040a;
        @IdRes
        public static final int tvChosenCustomOption = 0x7f0c040b;
        @IdRes
        public static final int tvContent = 0x7f0c040c;
        @IdRes
        public static final int tvCustom = 0x7f0c040d;
        @IdRes
        public static final int tvDaily = 0x7f0c040e;
        @IdRes
        public static final int tvDoesNotRepeat = 0x7f0c040f;
        @IdRes
        public static final int tvEditor = 0x7f0c0410;
        @IdRes
        public static final int tvHeading = 0x7f0c0411;
        @IdRes
        public static final int tvMonthly = 0x7f0c0412;
        @IdRes
        public static final int tvOne = 0x7f0c0413;
        @IdRes
        public static final int tvThree = 0x7f0c0414;
        @IdRes
        public static final int tvTwo = 0x7f0c0415;
        @IdRes
        public static final int tvWeekly = 0x7f0c0416;
        @IdRes
        public static final int tvYearly = 0x7f0c0417;
        /**
         * Sorting is by character code, so upper case comes before the underscore and the
         * underscore before lower case. That is why tvYearly (0x7f0c0417) precedes tv_PlayPause
         * (0x7f0c0418), and tv_Stop (0x7f0c041a) precedes tv_common (0x7f0c041b).
         */
        @IdRes
        public static final int tv_PlayPause = 0x7f0c0418;
        @IdRes
        public static final int tv_Quit = 0x7f0c0419;
        @IdRes
        public static final int tv_Stop = 0x7f0c041a;
        @IdRes
        public static final int tv_common = 0x7f0c041b;
        @IdRes
        public static final int tv_danger_first_level = 0x7f0c041c;
        @IdRes
        public static final int tv_danger_second_level = 0x7f0c041d;
        @IdRes
        public static final int tv_danger_thrid_level = 0x7f0c041e;
        @IdRes
        public static final int tv_des = 0x7f0c041f;
        @IdRes
        public static final int tv_dir = 0x7f0c0420;
        @IdRes
        public static final int tv_duration = 0x7f0c0421;
        @IdRes
        public static final int tv_eight = 0x7f0c0422;
        @IdRes
        public static final int tv_eleven = 0x7f0c0423;
        @IdRes
        public static final int tv_firteen = 0x7f0c0424;
        @IdRes
        public static final int tv_firteen_request = 0x7f0c0425;
        @IdRes
        public static final int tv_five = 0x7f0c0426;
        @IdRes
        public static final int tv_folder_name = 0x7f0c0427;
        @IdRes
        public static final int tv_four = 0x7f0c0428;
        @IdRes
        public static final int tv_fourteen = 0x7f0c0429;
        @IdRes
        public static final int tv_header_date_end = 0x7f0c042a;
        @IdRes
        public static final int tv_header_date_start = 0x7f0c042b;
        @IdRes
        public static final int tv_image_count = 0x7f0c042c;
        @IdRes
        public static final int tv_isGif = 0x7f0c042d;
        @IdRes
        public static final int tv_loading = 0x7f0c042e;
        @IdRes
        public static final int tv_long_chart = 0x7f0c042f;
        @IdRes
        public static final int tv_musicStatus = 0x7f0c0430;
        @IdRes
        public static final int tv_musicTime = 0x7f0c0431;
        @IdRes
        public static final int tv_musicTotal = 0x7f0c0432;
        @IdRes
        public static final int tv_night = 0x7f0c0433;
        @IdRes
        public static final int tv_options = 0x7f0c0434;
        @IdRes
        public static final int tv_prompt = 0x7f0c0435;
        @IdRes
        public static final int tv_responsible = 0x7f0c0436;
        @IdRes
        public static final int tv_setting_hint = 0x7f0c0437;
        @IdRes
        public static final int tv_seven = 0x7f0c0438;
        @IdRes
        public static final int tv_six = 0x7f0c0439;
        @IdRes
        public static final int tv_sixteen = 0x7f0c043a;
        @IdRes
        public static final int tv_task_deal = 0x7f0c043b;
        @IdRes
        public static final int tv_task_deal3 = 0x7f0c043c;
        @IdRes
        public static final int tv_task_deal_content3 = 0x7f0c043d;
        @IdRes
        public static final int tv_task_deal_subtitle = 0x7f0c043e;
        @IdRes
        public static final int tv_task_deal_subtitle3 = 0x7f0c043f;
        @IdRes
        public static final int tv_ten = 0x7f0c0440;
        @IdRes
        public static final int tv_thirteen = 0x7f0c0441;
        @IdRes
        public static final int tv_twelve = 0x7f0c0442;
        /**
         * The same character-code order puts txt_Approvel_label (0x7f0c0443) ahead of
         * txt_add_group (0x7f0c0444). Renaming a constant with a different case can therefore move
         * it and shift every value after it.
         */
        @IdRes
        public static final int txt_Approvel_label = 0x7f0c0443;
        @IdRes
        public static final int txt_add_group = 0x7f0c0444;
        @IdRes
        public static final int txt_audio_input = 0x7f0c0445;
        @IdRes
        public static final int txt_barchart_tips = 0x7f0c0446;
        @IdRes
        public static final int txt_basis_need_label = 0x7f0c0447;
        @IdRes
        public static final int txt_bill_catagray = 0x7f0c0448;
        @IdRes
        public static final int txt_bottom_tips = 0x7f0c0449;
        @IdRes
        public static final int txt_bq2_label = 0x7f0c044a;
        @IdRes
        public static final int txt_bq_content = 0x7f0c044b;
        @IdRes
        public static final int txt_bq_label = 0x7f0c044c;
        @IdRes
        public static final int txt_call = 0x7f0c044d;
        @IdRes
        public static final int txt_check_detail = 0x7f0c044e;
        @IdRes
        public static final int txt_check_invoice_info = 0x7f0c044f;
        @IdRes
        public static final int txt_checker_label = 0x7f0c0450;
        @IdRes
        public static final int txt_content = 0x7f0c0451;
        @IdRes
        public static final int txt_content_label = 0x7f0c0452;
        @IdRes
        public static final int txt_content_left = 0x7f0c0453;
        @IdRes
        public static final int txt_content_mark_label = 0x7f0c0454;
        @IdRes
        public static final int txt_content_num = 0x7f0c0455;
        @IdRes
        public static final int txt_content_protocol = 0x7f0c0456;
        @IdRes
        public static final int txt_content_unit = 0x7f0c0457;
        @IdRes
        public static final int txt_dangerpoint_exec = 0x7f0c0458;
        @IdRes
        public static final int txt_dangerpoint_level = 0x7f0c0459;
        @IdRes
        public static final int txt_dangerpoint_method = 0x7f0c045a;
        @IdRes
        public static final int txt_dangerpoint_parcel = 0x7f0c045b;
        @IdRes
        public static final int txt_dangerpoint_person = 0x7f0c045c;
        @IdRes
        public static final int txt_dangerpoint_time = 0x7f0c045d;
        @IdRes
        public static final int txt_edit_detail = 0x7f0c045e;
        @IdRes
        public static final int txt_fit_need_label = 0x7f0c045f;
        @IdRes
        public static final int txt_fixed = 0x7f0c0460;
        @IdRes
        public static final int txt_fixed_label2 = 0x7f0c0461;
        @IdRes
        public static final int txt_fixed_label3 = 0x7f0c0462;
        @IdRes
        public static final int txt_fixed_label4 = 0x7f0c0463;
        @IdRes
        public static final int txt_fixed_label5 = 0x7f0c0464;
        @IdRes
        public static final int txt_fixed_label6 = 0x7f0c0465;
        @IdRes
        public static final int txt_fixed_label7 = 0x7f0c0466;
        @IdRes
        public static final int txt_flow = 0x7f0c0467;
        @IdRes
        public static final int txt_forget_psd = 0x7f0c0468;
        @IdRes
        public static final int txt_four = 0x7f0c0469;
        @IdRes
        public static final int txt_frame = 0x7f0c046a;
        @IdRes
        public static final int txt_getCode = 0x7f0c046b;
        @IdRes
        public static final int txt_grid_item = 0x7f0c046c;
        @IdRes
        public static final int txt_head_creator = 0x7f0c046d;
        @IdRes
        public static final int txt_head_time = 0x7f0c046e;
        @IdRes
        public static final int txt_info = 0x7f0c046f;
        @IdRes
        public static final int txt_info2 = 0x7f0c0470;
        @IdRes
        public static final int txt_info3 = 0x7f0c0471;
        @IdRes
        public static final int txt_input = 0x7f0c0472;
        @IdRes
        public static final int txt_item_label1 = 0x7f0c0473;
        /**
         * Names sort as strings, not by their numeric suffix. So txt_item_label10 (0x7f0c0474)
         * through txt_item_label12 (0x7f0c0476) sit between txt_item_label1 (0x7f0c0473) and
         * txt_item_label2 (0x7f0c0477). Code must not assume label N has value label1 + N - 1.
         */
        @IdRes
        public static final int txt_item_label10 = 0x7f0c0474;
        @IdRes
        public static final int txt_item_label11 = 0x7f0c0475;
        @IdRes
        public static final int txt_item_label12 = 0x7f0c0476;
        @IdRes
        public static final int txt_item_label2 = 0x7f0c0477;
        @IdRes
        public static final int txt_item_label3 = 0x7f0c0478;
        @IdRes
        public static final int txt_item_label4 = 0x7f0c0479;
        @IdRes
        public static final int txt_item_label5 = 0x7f0c047a;
        @IdRes
        public static final int txt_item_label6 = 0x7f0c047b;
        @IdRes
        public static final int txt_item_label7 = 0x7f0c047c;
        @IdRes
        public static final int txt_item_label8 = 0x7f0c047d;
        @IdRes
        public static final int txt_item_label9 = 0x7f0c047e;
        @IdRes
        public static final int txt_left1 = 0x7f0c047f;
        @IdRes
        public static final int txt_left2 = 0x7f0c0480;
        @IdRes
        public static final int txt_left3 = 0x7f0c0481;
        @IdRes
        public static final int txt_left4 = 0x7f0c0482;
        @IdRes
        public static final int txt_left5 = 0x7f0c0483;
        @IdRes
        public static final int txt_left6 = 0x7f0c0484;
        @IdRes
        public static final int txt_left_tips = 0x7f0c0485;
        @IdRes
        public static final int txt_main_need_label = 0x7f0c0486;
        @IdRes
        public static final int txt_manager_label = 0x7f0c0487;
        @IdRes
        public static final int txt_mark_num1 = 0x7f0c0488;
        @IdRes
        public static final int txt_mark_num2 = 0x7f0c0489;
        @IdRes
        public static final int txt_mark_num3 = 0x7f0c048a;
        @IdRes
        public static final int txt_mid_enterTime = 0x7f0c048b;
        @IdRes
        public static final int txt_mid_matername = 0x7f0c048c;
        @IdRes
        public static final int txt_mid_special = 0x7f0c048d;
        @IdRes
        public static final int txt_mid_unit = 0x7f0c048e;
        @IdRes
        public static final int txt_mid_usearea = 0x7f0c048f;
        @IdRes
        public static final int txt_more = 0x7f0c0490;
        @IdRes
        public static final int txt_name = 0x7f0c0491;
        @IdRes
        public static final int txt_name_label = 0x7f0c0492;
        @IdRes
        public static final int txt_num_fixed = 0x7f0c0493;
        @IdRes
        public static final int txt_occu_label = 0x7f0c0494;
        @IdRes
        public static final int txt_one = 0x7f0c0495;
        @IdRes
        public static final int txt_other_need_label = 0x7f0c0496;
        @IdRes
        public static final int txt_pop = 0x7f0c0497;
        @IdRes
        public static final int txt_remark1 = 0x7f0c0498;
        @IdRes
        public static final int txt_remark1_label = 0x7f0c0499;
        @IdRes
        public static final int txt_remark2 = 0x7f0c049a;
        @IdRes
        public static final int txt_remark2_label = 0x7f0c049b;
        @IdRes
        public static final int txt_remark3 = 0x7f0c049c;
        @IdRes
        public static final int txt_remark3_label = 0x7f0c049d;
        @IdRes
        public static final int txt_remark_need_label = 0x7f0c049e;
        @IdRes
        public static final int txt_right1 = 0x7f0c049f;
        @IdRes
        public static final int txt_right2 = 0x7f0c04a0;
        @IdRes
        public static final int txt_right3 = 0x7f0c04a1;
        @IdRes
        public static final int txt_right4 = 0x7f0c04a2;
        @IdRes
        public static final int txt_right5 = 0x7f0c04a3;
        @IdRes
        public static final int txt_right6 = 0x7f0c04a4;
        @IdRes
        public static final int txt_right_tips = 0x7f0c04a5;
        @IdRes
        public static final int txt_role_dynamic = 0x7f0c04a6;
        @IdRes
        public static final int txt_score_left = 0x7f0c04a7;
        @IdRes
        public static final int txt_score_middle = 0x7f0c04a8;
        @IdRes
        public static final int txt_score_right = 0x7f0c04a9;
        @IdRes
        public static final int txt_selected = 0x7f0c04aa;
        @IdRes
        public static final int txt_special = 0x7f0c04ab;
        @IdRes
        public static final int txt_special_label = 0x7f0c04ac;
        @IdRes
        public static final int txt_staffs_one_label = 0x7f0c04ad;
        @IdRes
        public static final int txt_staffs_two_label = 0x7f0c04ae;
        @IdRes
        public static final int txt_star = 0x7f0c04af;
        @IdRes
        public static final int txt_subtitle = 0x7f0c04b0;
        @IdRes
        public static final int txt_subtitle_common = 0x7f0c04b1;
        @IdRes
        public static final int txt_subtitle_left = 0x7f0c04b2;
        @IdRes
        public static final int txt_subtitle_right = 0x7f0c04b3;
        @IdRes
        public static final int txt_supple = 0x7f0c04b4;
        @IdRes
        public static final int txt_supple_basis = 0x7f0c04b5;
        @IdRes
        public static final int txt_supple_fit = 0x7f0c04b6;
        @IdRes
        public static final int txt_supple_label = 0x7f0c04b7;
        @IdRes
        public static final int txt_supple_main = 0x7f0c04b8;
        @IdRes
        public static final int txt_supple_other = 0x7f0c04b9;
        @IdRes
        public static final int txt_supple_remark = 0x7f0c04ba;
        @IdRes
        public static final int txt_supple_total = 0x7f0c04bb;
        @IdRes
        public static final int txt_tab_left = 0x7f0c04bc;
        @IdRes
        public static final int txt_tab_middle = 0x7f0c04bd;
        @IdRes
        public static final int txt_tab_right = 0x7f0c04be;
        @IdRes
        public static final int txt_tax_rate = 0x7f0c04bf;
        @IdRes
        public static final int txt_three = 0x7f0c04c0;
        @IdRes
        public static final int txt_time_content = 0x7f0c04c1;
        @IdRes
        public static final int txt_time_label = 0x7f0c04c2;
        @IdRes
        public static final int txt_title = 0x7f0c04c3;
        @IdRes
        public static final int txt_title_common = 0x7f0c04c4;
        @IdRes
        public static final int txt_title_horizental = 0x7f0c04c5;
        @IdRes
        public static final int txt_title_horizental_bigheight = 0x7f0c04c6;
        @IdRes
        public static final int txt_title_horizental_right = 0x7f0c04c7;
        @IdRes
        public static final int txt_title_type = 0x7f0c04c8;
        @IdRes
        public static final int txt_total_need_label = 0x7f0c04c9;
        @IdRes
        public static final int txt_total_price = 0x7f0c04ca;
        @IdRes
        public static final int txt_two = 0x7f0c04cb;
        @IdRes
        public static final int txt_unit_show = 0x7f0c04cc;
        @IdRes
        public static final int txt_ver_select_left = 0x7f0c04cd;
        @IdRes
        public static final int txt_ver_select_right = 0x7f0c04ce;
        @IdRes
        public static final int txt_ver_select_title = 0x7f0c04cf;
        @IdRes
        public static final int txt_zone_content = 0x7f0c04d0;
        @IdRes
        public static final int txt_zone_label = 0x7f0c04d1;
        @IdRes
        public static final int uniform = 0x7f0c04d2;
        @IdRes
        public static final int unit_layout = 0x7f0c04d3;
        @IdRes
        public static final int up = 0x7f0c04d4;
        @IdRes
        public static final int useLogo = 0x7f0c04d5;
        @IdRes
        public static final int username = 0x7f0c04d6;
        @IdRes
        public static final int vertical = 0x7f0c04d7;
        @IdRes
        public static final int video_mode_browse = 0x7f0c04d8;
        @IdRes
        public static final int video_mode_general = 0x7f0c04d9;
        @IdRes
        public static final int video_player_mute = 0x7f0c04da;
        @IdRes
        public static final int video_player_scale = 0x7f0c04db;
        @IdRes
        public static final int video_show = 0x7f0c04dc;
        @IdRes
        public static final int video_view = 0x7f0c04dd;
        @IdRes
        public static final int view = 0x7f0c04de;
        @IdRes
        public static final int view_custom_submit_content = 0x7f0c04df;
        @IdRes
        public static final int view_custom_submit_media = 0x7f0c04e0;
        @IdRes
        public static final int view_custom_submit_name = 0x7f0c04e1;
        @IdRes
        public static final int view_custom_submit_title = 0x7f0c04e2;
        @IdRes
        public static final int view_offset_helper = 0x7f0c04e3;
        @IdRes
        public static final int view_pager = 0x7f0c04e4;
        @IdRes
        public static final int view_selected = 0x7f0c04e5;
        @IdRes
        public static final int view_top = 0x7f0c04e6;
        @IdRes
        public static final int viewfinder_view = 0x7f0c04e7;
        @IdRes
        public static final int viewgroup_starttime = 0x7f0c04e8;
        @IdRes
        public static final int viewpager = 0x7f0c04e9;
        @IdRes
        public static final int viewstub_layout = 0x7f0c04ea;
        @IdRes
        public static final int visible = 0x7f0c04eb;
        @IdRes
        public static final int warning_frame = 0x7f0c04ec;
        @IdRes
        public static final int webView = 0x7f0c04ed;
        @IdRes
        public static final int weekGroup = 0x7f0c04ee;
        @IdRes
        public static final int weekGroup2 = 0x7f0c04ef;
        /**
         * week_day_1 to week_day_8 are consecutive, 0x7f0c04f0 to 0x7f0c04f7. Only this numbering
         * is fixed here; nothing in this class ties a suffix to a particular weekday.
         */
        @IdRes
        public static final int week_day_1 = 0x7f0c04f0;
        @IdRes
        public static final int week_day_2 = 0x7f0c04f1;
        @IdRes
        public static final int week_day_3 = 0x7f0c04f2;
        @IdRes
        public static final int week_day_4 = 0x7f0c04f3;
        @IdRes
        public static final int week_day_5 = 0x7f0c04f4;
        @IdRes
        public static final int week_day_6 = 0x7f0c04f5;
        @IdRes
        public static final int week_day_7 = 0x7f0c04f6;
        @IdRes
        public static final int week_day_8 = 0x7f0c04f7;
        /**
         * This is the highest value in the class. A new name that sorts after
         * wheel_date_picker_day would take the next value, 0x7f0c04f9, while a name that sorts
         * earlier shifts every later value by one.
         */
        @IdRes
        public static final int wheel_date_picker_day = 0x7f0c04f8;
    }
}
