package com.ixrirex.component_imgandvideo;

import android.support.annotation.StringRes;

/**
 * Every field here is a static final int set from a literal, which makes each one a compile-time
 * constant. Such constants can be used in annotation arguments and switch case labels, where a
 * non-final or computed field would not compile. Java copies constant values into every class that
 * reads them, so after a value here changes, every dependent class must be recompiled or it keeps
 * the old number.
 */
public final class R2 {

    /**
     * Each value in this class is distinct. Code that switches over several of these ids would
     * fail to compile with a duplicate case label if two fields shared a number. The values rise
     * by one per entry: mis_action_button_string is 2132083061, mis_action_done is 2132083062, and
     * so on.
     */
    public static final class string {
        @StringRes
        public static final int mis_action_button_string = 2132083061;
        @StringRes
        public static final int mis_action_done = 2132083062;
        @StringRes
        public static final int mis_error_image_not_exist = 2132083063;
        @StringRes
        public static final int mis_error_no_permission = 2132083064;
        @StringRes
        public static final int mis_folder_all = 2132083065;
        @StringRes
        public static final int mis_msg_amount_limit = 2132083066;
        @StringRes
        public static final int mis_msg_no_camera = 2132083067;
        @StringRes
        public static final int mis_permission_dialog_cancel = 2132083068;
        @StringRes
        public static final int mis_permission_dialog_ok = 2132083069;
        @StringRes
        public static final int mis_permission_dialog_title = 2132083070;
        @StringRes
        public static final int mis_permission_rationale = 2132083071;
        @StringRes
        public static final int mis_permission_rationale_write_storage = 2132083072;
        @StringRes
        public static final int mis_photo_unit = 2132083073;
        @StringRes
        public static final int mis_preview = 2132083074;
        @StringRes
        public static final int mis_tip_take_photo = 2132083075;
        @StringRes
        public static final int module_custom = 2132083076;
        @StringRes
        public static final int module_system = 2132083077;
        @StringRes
        public static final int module_tips_1 = 2132083078;
        @StringRes
        public static final int module_tips_2 = 2132083079;
        @StringRes
        public static final int module_tips_2_update = 2132083080;
        @StringRes
        public static final int module_tips_3 = 2132083081;
        @StringRes
        public static final int module_tips_4 = 2132083082;
        @StringRes
        public static final int module_title_1 = 2132083083;
        @StringRes
        public static final int module_user = 2132083084;
        @StringRes
        public static final int monthly = 2132083085;
        @StringRes
        public static final int msg_bulk_mode_scanned = 2132083086;
        @StringRes
        public static final int msg_camera_framework_bug = 2132083087;
        @StringRes
        public static final int msg_catogroy = 2132083088;
        @StringRes
        public static final int msg_check_delete = 2132083089;
        @StringRes
        public static final int msg_check_person = 2132083090;
        @StringRes
        public static final int msg_check_person2 = 2132083091;
        @StringRes
        public static final int msg_condition1 = 2132083092;
        @StringRes
        public static final int msg_condition2 = 2132083093;
        @StringRes
        public static final int msg_default_format = 2132083094;
        @StringRes
        public static final int msg_default_meta = 2132083095;
        @StringRes
        public static final int msg_default_mms_subject = 2132083096;
        @StringRes
        public static final int msg_default_status = 2132083097;
        @StringRes
        public static final int msg_default_time = 2132083098;
        @StringRes
        public static final int msg_default_type = 2132083099;
        @StringRes
        public static final int msg_denial = 2132083100;
        @StringRes
        public static final int msg_denial_create = 2132083101;
        @StringRes
        public static final int msg_edit_tips = 2132083102;
        @StringRes
        public static final int msg_encode_contents_failed = 2132083103;
        @StringRes
        public static final int msg_end_time = 2132083104;
        @StringRes
        public static final int msg_end_time_tips = 2132083105;
        @StringRes
        public static final int msg_end_time_tips2 = 2132083106;
        @StringRes
        public static final int msg_error = 2132083107;
        @StringRes
        public static final int msg_error_toast = 2132083108;
        @StringRes
        public static final int msg_error_toast_gredit_all = 2132083109;
        @StringRes
        public static final int msg_error_toast_gredit_com = 2132083110;
        @StringRes
        public static final int msg_error_toast_gredit_group_sel = 2132083111;
        @StringRes
        public static final int msg_error_toast_gredit_mcrew = 2132083112;
        @StringRes
        public static final int msg_error_toast_gredit_pro = 2132083113;
        @StringRes
        public static final int msg_error_toast_gredit_sub = 2132083114;
        @StringRes
        public static final int msg_intent_failed = 2132083115;
        @StringRes
        public static final int msg_invalid_value = 2132083116;
        @StringRes
        public static final int msg_manager_report = 2132083117;
        @StringRes
        public static final int msg_manager_report10 = 2132083118;
        @StringRes
        public static final int msg_manager_report2 = 2132083119;
        @StringRes
        public static final int msg_manager_report3 = 2132083120;
        @StringRes
        public static final int msg_manager_report4 = 2132083121;
        @StringRes
        public static final int msg_manager_report5 = 2132083122;
        @StringRes
        public static final int msg_manager_report6 = 2132083123;
        @StringRes
        public static final int msg_manager_report7 = 2132083124;
        @StringRes
        public static final int msg_manager_report8 = 2132083125;
        @StringRes
        public static final int msg_manager_report9 = 2132083126;
        @StringRes
        public static final int msg_max_num = 2132083127;
        @StringRes
        public static final int msg_not_submit_icon = 2132083128;
        @StringRes
        public static final int msg_redirect = 2132083129;
        @StringRes
        public static final int msg_service_error = 2132083130;
        @StringRes
        public static final int msg_submit_dangersource = 2132083131;
        @StringRes
        public static final int msg_submit_expand = 2132083132;
        @StringRes
        public static final int msg_submit_expand2 = 2132083133;
        @StringRes
        public static final int msg_submit_expand_finish = 2132083134;
        @StringRes
        public static final int msg_submit_level = 2132083135;
        @StringRes
        public static final int msg_submit_part = 2132083136;
        @StringRes
        public static final int msg_sure = 2132083137;
        @StringRes
        public static final int msg_task_onlyread = 2132083138;
        @StringRes
        public static final int msg_task_valid = 2132083139;
        @StringRes
        public static final int msg_time = 2132083140;
        @StringRes
        public static final int msg_tips1 = 2132083141;
        @StringRes
        public static final int msg_tips10 = 2132083142;
        @StringRes
        public static final int msg_tips11 = 2132083143;
        @StringRes
        public static final int msg_tips12 = 2132083144;
        @StringRes
        public static final int msg_tips13 = 2132083145;
        @StringRes
        public static final int msg_tips14 = 2132083146;
        @StringRes
        public static final int msg_tips2 = 2132083147;
        @StringRes
        public static final int msg_tips3 = 2132083148;
        @StringRes
        public static final int msg_tips3_1 = 2132083149;
        @StringRes
        public static final int msg_tips4 = 2132083150;
        @StringRes
        public static final int msg_tips5 = 2132083151;
        @StringRes
        public static final int msg_tips6 = 2132083152;
        @StringRes
        public static final int msg_tips7 = 2132083153;
        @StringRes
        public static final int msg_tips8 = 2132083154;
        @StringRes
        public static final int msg_tips9 = 2132083155;
        @StringRes
        public static final int msg_tips_alreadyhave = 2132083156;
        @StringRes
        public static final int msg_tips_back = 2132083157;
        @StringRes
        public static final int msg_tips_operate = 2132083158;
        @StringRes
        public static final int msg_tips_submit = 2132083159;
        @StringRes
        public static final int msg_tips_submit2 = 2132083160;
        @StringRes
        public static final int msg_tips_submit3 = 2132083161;
        @StringRes
        public static final int msg_tips_submit_noselected = 2132083162;
        @StringRes
        public static final int msg_tips_submit_notchange = 2132083163;
        @StringRes
        public static final int msg_tips_task = 2132083164;
        @StringRes
        public static final int msg_tips_task2 = 2132083165;
        @StringRes
        public static final int msg_tips_task3 = 2132083166;
        @StringRes
        public static final int msg_tips_task4 = 2132083167;
        @StringRes
        public static final int msg_tips_task5 = 2132083168;
        @StringRes
        public static final int msg_tips_title1 = 2132083169;
        @StringRes
        public static final int msg_tips_title2 = 2132083170;
        @StringRes
        public static final int msg_unmount_usb = 2132083171;
        @StringRes
        public static final int my = 2132083172;
        @StringRes
        public static final int navigation_drawer_close = 2132083173;
        @StringRes
        public static final int navigation_drawer_open = 2132083174;
        @StringRes
        public static final int new_all_task = 2132083175;
        @StringRes
        public static final int new_calendar = 2132083176;
        @StringRes
        public static final int new_calendar2 = 2132083177;
        @StringRes
        public static final int new_calendar3 = 2132083178;
        @StringRes
        public static final int new_characters = 2132083179;
        @StringRes
        public static final int new_common_task = 2132083180;
        @StringRes
        public static final int new_general_task = 2132083181;
        @StringRes
        public static final int new_general_task_change = 2132083182;
        @StringRes
        public static final int new_general_task_change_1 = 2132083183;
        @StringRes
        public static final int new_general_task_child = 2132083184;
        @StringRes
        public static final int new_general_task_copy = 2132083185;
        @StringRes
        public static final int new_general_task_copy_1 = 2132083186;
        @StringRes
        public static final int new_item = 2132083187;
        @StringRes
        public static final int new_process = 2132083188;
        @StringRes
        public static final int new_task = 2132083189;
        @StringRes
        public static final int new_task_danger_report = 2132083190;
        @StringRes
        public static final int new_task_rectify_notifity = 2132083191;
        @StringRes
        public static final int new_task_rectify_notifity_supplement = 2132083192;
        @StringRes
        public static final int next = 2132083193;
        @StringRes
        public static final int no = 2132083194;
        @StringRes
        public static final int not_can_submit = 2132083195;
        @StringRes
        public static final int not_can_submit2 = 2132083196;
        @StringRes
        public static final int not_can_submit3 = 2132083197;
        @StringRes
        public static final int not_can_submit4 = 2132083198;
        @StringRes
        public static final int not_can_submit5 = 2132083199;
        @StringRes
        public static final int not_null = 2132083200;
        @StringRes
        public static final int not_null2 = 2132083201;
        @StringRes
        public static final int not_selected = 2132083202;
        @StringRes
        public static final int occupation_1 = 2132083203;
        @StringRes
        public static final int occupation_10 = 2132083204;
        @StringRes
        public static final int occupation_11 = 2132083205;
        @StringRes
        public static final int occupation_2 = 2132083206;
        @StringRes
        public static final int occupation_3 = 2132083207;
        @StringRes
        public static final int occupation_4 = 2132083208;
        @StringRes
        public static final int occupation_5 = 2132083209;
        @StringRes
        public static final int occupation_6 = 2132083210;
        @StringRes
        public static final int occupation_7 = 2132083211;
        @StringRes
        public static final int occupation_8 = 2132083212;
        @StringRes
        public static final int occupation_9 = 2132083213;
        @StringRes
        public static final int ok = 2132083214;
        @StringRes
        public static final int operate_cancel = 2132083215;
        @StringRes
        public static final int operate_delete = 2132083216;
        @StringRes
        public static final int operate_edit = 2132083217;
        @StringRes
        public static final int other_num = 2132083218;
        @StringRes
        public static final int password_toggle_content_description = 2132083219;
        @StringRes
        public static final int path_password_eye = 2132083220;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132083221;
        @StringRes
        public static final int path_password_eye_mask_visible = 2132083222;
        @StringRes
        public static final int path_password_strike_through = 2132083223;
        @StringRes
        public static final int path_string_android = 2132083224;
        @StringRes
        public static final int permisson_string = 2132083225;
        @StringRes
        public static final int perside_item = 2132083226;
        @StringRes
        public static final int phone_tips = 2132083227;
        @StringRes
        public static final int picture_audio_error = 2132083228;
        @StringRes
        public static final int picture_error = 2132083229;
        @StringRes
        public static final int picture_long_chart = 2132083230;
        @StringRes
        public static final int picture_pause_audio = 2132083231;
        @StringRes
        public static final int picture_play_audio = 2132083232;
        @StringRes
        public static final int picture_quit_audio = 2132083233;
        @StringRes
        public static final int picture_stop_audio = 2132083234;
        @StringRes
        public static final int picture_tape = 2132083235;
        @StringRes
        public static final int picture_video_error = 2132083236;
        @StringRes
        public static final int pla_sel_compandy = 2132083237;
        @StringRes
        public static final int plan_num = 2132083238;
        @StringRes
        public static final int plan_num_1 = 2132083239;
        @StringRes
        public static final int please_wait = 2132083240;
        @StringRes
        public static final int please_wait2 = 2132083241;
        @StringRes
        public static final int preferences_actions_title = 2132083242;
        @StringRes
        public static final int preferences_auto_focus_title = 2132083243;
        @StringRes
        public static final int preferences_bulk_mode_summary = 2132083244;
        @StringRes
        public static final int preferences_bulk_mode_title = 2132083245;
        @StringRes
        public static final int preferences_copy_to_clipboard_title = 2132083246;
        @StringRes
        public static final int preferences_decode_1D_industrial_title = 2132083247;
        @StringRes
        public static final int preferences_decode_1D_product_title = 2132083248;
        @StringRes
        public static final int preferences_decode_Aztec_title = 2132083249;
        @StringRes
        public static final int preferences_decode_Data_Matrix_title = 2132083250;
        @StringRes
        public static final int preferences_decode_PDF417_title = 2132083251;
        @StringRes
        public static final int preferences_decode_QR_title = 2132083252;
        @StringRes
        public static final int preferences_device_bug_workarounds_title = 2132083253;
        @StringRes
        public static final int preferences_disable_barcode_scene_mode_title = 2132083254;
        @StringRes
        public static final int preferences_disable_continuous_focus_summary = 2132083255;
        @StringRes
        public static final int preferences_disable_continuous_focus_title = 2132083256;
        @StringRes
        public static final int preferences_disable_exposure_title = 2132083257;
        @StringRes
        public static final int preferences_disable_metering_title = 2132083258;
        @StringRes
        public static final int preferences_front_light_auto = 2132083259;
        @StringRes
        public static final int preferences_front_light_off = 2132083260;
        @StringRes
        public static final int preferences_front_light_on = 2132083261;
        @StringRes
        public static final int preferences_front_light_summary = 2132083262;
        @StringRes
        public static final int preferences_front_light_title = 2132083263;
        @StringRes
        public static final int preferences_general_title = 2132083264;
        @StringRes
        public static final int preferences_history_summary = 2132083265;
        @StringRes
        public static final int preferences_history_title = 2132083266;
        @StringRes
        public static final int preferences_invert_scan_summary = 2132083267;
        @StringRes
        public static final int preferences_invert_scan_title = 2132083268;
        @StringRes
        public static final int preferences_name = 2132083269;
        @StringRes
        public static final int preferences_orientation_title = 2132083270;
        @StringRes
        public static final int preferences_play_beep_title = 2132083271;
        @StringRes
        public static final int preferences_result_title = 2132083272;
        @StringRes
        public static final int preferences_scanning_title = 2132083273;
        @StringRes
        public static final int preferences_vibrate_title = 2132083274;
        @StringRes
        public static final int professor_item = 2132083275;
        @StringRes
        public static final int progress = 2132083276;
        @StringRes
        public static final int progress_1 = 2132083277;
        @StringRes
        public static final int project = 2132083278;
        @StringRes
        public static final int project_1 = 2132083279;
        @StringRes
        public static final int project_desc = 2132083280;
        @StringRes
        public static final int project_desc_current = 2132083281;
        @StringRes
        public static final int project_desc_current_title = 2132083282;
        @StringRes
        public static final int project_desc_title = 2132083283;
        @StringRes
        public static final int project_first_item = 2132083284;
        @StringRes
        public static final int project_intro = 2132083285;
        @StringRes
        public static final int project_item = 2132083286;
        @StringRes
        public static final int project_view = 2132083287;
        @StringRes
        public static final int purchase_item = 2132083288;
        @StringRes
        public static final int pwd_empty = 2132083289;
        @StringRes
        public static final int receicer_item = 2132083290;
        @StringRes
        public static final int receicer_item_people = 2132083291;
        @StringRes
        public static final int receicer_item_people2 = 2132083292;
        @StringRes
        public static final int receicer_item_people3 = 2132083293;
        @StringRes
        public static final int receiver_collect_item = 2132083294;
        @StringRes
        public static final int receiving_point = 2132083295;
        @StringRes
        public static final int receiving_unit = 2132083296;
        @StringRes
        public static final int receiving_unit_1 = 2132083297;
        @StringRes
        public static final int receiving_unit_pont = 2132083298;
        @StringRes
        public static final int recommendation = 2132083299;
        @StringRes
        public static final int recommendation_1 = 2132083300;
        @StringRes
        public static final int recurrence_custom = 2132083301;
        @StringRes
        public static final int recurrence_daily = 2132083302;
        @StringRes
        public static final int recurrence_does_not_repeat = 2132083303;
        @StringRes
        public static final int recurrence_end_continously = 2132083304;
        @StringRes
        public static final int recurrence_end_count_label = 2132083305;
        @StringRes
        public static final int recurrence_end_date = 2132083306;
        @StringRes
        public static final int recurrence_end_date_label = 2132083307;
        @StringRes
        public static final int recurrence_end_date_picker_tag = 2132083308;
        @StringRes
        public static final int recurrence_heading = 2132083309;
        @StringRes
        public static final int recurrence_month_pattern_by_day = 2132083310;
        @StringRes
        public static final int recurrence_monthly = 2132083311;
        @StringRes
        public static final int recurrence_weekly = 2132083312;
        @StringRes
        public static final int recurrence_yearly = 2132083313;
        @StringRes
        public static final int reform_content = 2132083314;
        @StringRes
        public static final int reform_content_point = 2132083315;
        @StringRes
        public static final int remark_str = 2132083316;
        @StringRes
        public static final int responsible = 2132083317;
        @StringRes
        public static final int reviewer_item = 2132083318;
        @StringRes
        public static final int reviewer_sel = 2132083319;
        @StringRes
        public static final int safety = 2132083320;
        @StringRes
        public static final int sans_serif = 2132083321;
        @StringRes
        public static final int save = 2132083322;
        @StringRes
        public static final int scan_name = 2132083323;
        @StringRes
        public static final int search_menu_title = 2132083324;
        @StringRes
        public static final int sel_danger_first_mold = 2132083325;
        @StringRes
        public static final int sel_danger_second_mold = 2132083326;
        @StringRes
        public static final int sel_danger_thrid_mold = 2132083327;
        @StringRes
        public static final int select_day = 2132083328;
        @StringRes
        public static final int select_department = 2132083329;
        @StringRes
        public static final int select_hours = 2132083330;
        @StringRes
        public static final int select_minutes = 2132083331;
        @StringRes
        public static final int select_project = 2132083332;
        @StringRes
        public static final int select_project_first = 2132083333;
        @StringRes
        public static final int select_project_secord = 2132083334;
        @StringRes
        public static final int select_staff = 2132083335;
        @StringRes
        public static final int select_staff2 = 2132083336;
        @StringRes
        public static final int select_year = 2132083337;
        @StringRes
        public static final int self_checking = 2132083338;
        @StringRes
        public static final int sendee = 2132083339;
        @StringRes
        public static final int sendee_1 = 2132083340;
        @StringRes
        public static final int setting = 2132083341;
        @StringRes
        public static final int single_selected = 2132083342;
        @StringRes
        public static final int sp_date_picker_day_of_week_typeface = 2132083343;
        @StringRes
        public static final int sp_date_picker_day_typeface = 2132083344;
        @StringRes
        public static final int sp_date_picker_month_typeface = 2132083345;
        @StringRes
        public static final int sp_date_picker_next_month_button = 2132083346;
        @StringRes
        public static final int sp_date_picker_prev_month_button = 2132083347;
        @StringRes
        public static final int special_name = 2132083348;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132083349;
        @StringRes
        public static final int strNetworkTipsCancelBtn = 2132083350;
        @StringRes
        public static final int strNetworkTipsConfirmBtn = 2132083351;
        @StringRes
        public static final int strNetworkTipsMessage = 2132083352;
        @StringRes
        public static final int strNetworkTipsTitle = 2132083353;
        @StringRes
        public static final int strNotificationClickToContinue = 2132083354;
        @StringRes
        public static final int strNotificationClickToInstall = 2132083355;
        @StringRes
        public static final int strNotificationClickToRetry = 2132083356;
        /**
         * This run, 2132083018 through 2132083060 (43 ids), sits numerically just below
         * mis_action_button_string at 2132083061, so with the block above it the class covers
         * 2132083018 to 2132083356 without a gap. Where a field appears in the file has no effect
         * on its value; only the literal counts.
         */
        @StringRes
        public static final int  loading_complete = 2132083018;
        @StringRes
        public static final int  loading_end = 2132083019;
        @StringRes
        public static final int  loading_fail = 2132083020;
        @StringRes
        public static final int  loading_nodata = 2132083021;
        @StringRes
        public static final int  loading_retry = 2132083022;
        @StringRes
        public static final int  logout = 2132083023;
        @StringRes
        public static final int  man = 2132083024;
        @StringRes
        public static final int  manager_item = 2132083025;
        @StringRes
        public static final int  mater_area = 2132083026;
        @StringRes
        public static final int  mater_basis = 2132083027;
        @StringRes
        public static final int  mater_beton_plan = 2132083028;
        @StringRes
        public static final int  mater_big = 2132083029;
        @StringRes
        public static final int  mater_complete = 2132083030;
        @StringRes
        public static final int  mater_component = 2132083031;
        @StringRes
        public static final int  mater_fit = 2132083032;
        @StringRes
        public static final int  mater_floor = 2132083033;
        @StringRes
        public static final int  mater_iron_plan = 2132083034;
        @StringRes
        public static final int  mater_middle = 2132083035;
        @StringRes
        public static final int  mater_name = 2132083036;
        @StringRes
        public static final int  mater_num = 2132083037;
        @StringRes
        public static final int  mater_other = 2132083038;
        @StringRes
        public static final int  mater_remark = 2132083039;
        @StringRes
        public static final int  mater_remark_1 = 2132083040;
        @StringRes
        public static final int  mater_special = 2132083041;
        @StringRes
        public static final int  mater_suppley = 2132083042;
        @StringRes
        public static final int  mater_tool_plan = 2132083043;
        @StringRes
        public static final int  mater_total = 2132083044;
        @StringRes
        public static final int  mater_total_plan = 2132083045;
        @StringRes
        public static final int  mater_totalnum = 2132083046;
        @StringRes
        public static final int  mater_unit = 2132083047;
        @StringRes
        public static final int  mater_unit_1 = 2132083048;
        @StringRes
        public static final int  mater_unit_2 = 2132083049;
        @StringRes
        public static final int  material_add_content = 2132083050;
        @StringRes
        public static final int  material_add_content2 = 2132083051;
        @StringRes
        public static final int  material_in = 2132083052;
        @StringRes
        public static final int  material_list_sel = 2132083053;
        @StringRes
        public static final int  material_manager_item = 2132083054;
        @StringRes
        public static final int  material_name = 2132083055;
        @StringRes
        public static final int  material_need_num = 2132083056;
        @StringRes
        public static final int  material_num = 2132083057;
        @StringRes
        public static final int  material_str_list = 2132083058;
        @StringRes
        public static final int  materials = 2132083059;
        @StringRes
        public static final int  message_center = 2132083060;
    }
}
