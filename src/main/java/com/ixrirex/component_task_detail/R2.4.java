package com.ixrirex.component_task_detail;

import android.support.annotation.IdRes;

// Holds a nested id class whose constants are view resource identifiers.
public final class R2 {

  /**
   * Every field is a static final int set from a constant, so the compiler copies the value into
   * each class that reads it. A class compiled against an old value keeps that value until it is
   * recompiled. The fields can also serve as switch case labels and annotation arguments.
   */
  public static final class id {
    /**
     * This is the lowest value in the run. Each later field is exactly one greater than the one
     * before it, and the fields follow their names in ascending order.
     */
    @IdRes public static final int new_contract_machine = 0x7f0c0348;

    @IdRes public static final int new_contract_manager = 0x7f0c0349;

    @IdRes public static final int new_contract_measure = 0x7f0c034a;

    @IdRes public static final int new_contract_num = 0x7f0c034b;

    @IdRes public static final int new_contract_office_manager = 0x7f0c034c;

    @IdRes public static final int new_contract_project = 0x7f0c034d;

    @IdRes public static final int new_contract_projectTime = 0x7f0c034e;

    @IdRes public static final int new_contract_star = 0x7f0c034f;

    @IdRes public static final int new_contract_subcontract = 0x7f0c0350;

    @IdRes public static final int new_contract_team = 0x7f0c0351;

    @IdRes public static final int new_contract_total = 0x7f0c0352;

    @IdRes public static final int new_contract_work = 0x7f0c0353;

    @IdRes public static final int new_danger_chargeUser = 0x7f0c0354;

    @IdRes public static final int new_danger_image_mange = 0x7f0c0355;

    @IdRes public static final int new_danger_important = 0x7f0c0356;

    @IdRes public static final int new_danger_project = 0x7f0c0357;

    @IdRes public static final int new_danger_trouble = 0x7f0c0358;

    @IdRes public static final int new_danger_trouble_num = 0x7f0c0359;

    @IdRes public static final int new_danger_video = 0x7f0c035a;

    @IdRes public static final int new_mater_recycler = 0x7f0c035b;

    @IdRes public static final int new_material_title1 = 0x7f0c035c;

    @IdRes public static final int new_material_title2 = 0x7f0c035d;

    @IdRes public static final int new_materials_addapprover = 0x7f0c035e;

    @IdRes public static final int new_materials_addchecker = 0x7f0c035f;

    @IdRes public static final int new_materials_addmenber = 0x7f0c0360;

    @IdRes public static final int new_materials_approver = 0x7f0c0361;

    @IdRes public static final int new_materials_checker = 0x7f0c0362;

    @IdRes public static final int new_materials_endtime = 0x7f0c0363;

    @IdRes public static final int new_materials_entering = 0x7f0c0364;

    @IdRes public static final int new_materials_important = 0x7f0c0365;

    @IdRes public static final int new_materials_member = 0x7f0c0366;

    @IdRes public static final int new_materials_member_part = 0x7f0c0367;

    @IdRes public static final int new_materials_project = 0x7f0c0368;

    @IdRes public static final int new_materials_team = 0x7f0c0369;

    @IdRes public static final int new_subcontract_change = 0x7f0c036a;

    @IdRes public static final int new_subcontract_data = 0x7f0c036b;

    @IdRes public static final int new_subcontract_image_select = 0x7f0c036c;

    @IdRes public static final int new_subcontract_unit = 0x7f0c036d;

    @IdRes public static final int new_subcontract_video_select = 0x7f0c036e;

    @IdRes public static final int new_subcontract_visa_bg = 0x7f0c036f;

    @IdRes public static final int new_subcontract_visa_bq = 0x7f0c0370;

    @IdRes public static final int new_subcontract_visa_content = 0x7f0c0371;

    @IdRes public static final int new_subcontract_visa_detail_price = 0x7f0c0372;

    @IdRes public static final int new_subcontract_visa_detainproject = 0x7f0c0373;

    @IdRes public static final int new_subcontract_visa_detainreason = 0x7f0c0374;

    @IdRes public static final int new_subcontract_visa_occu = 0x7f0c0375;

    @IdRes public static final int new_subcontract_visa_personnum = 0x7f0c0376;

    @IdRes public static final int new_subcontract_visa_pricecount = 0x7f0c0377;

    @IdRes public static final int new_subcontract_visa_projectquality = 0x7f0c0378;

    @IdRes public static final int new_subcontract_visa_reason_free = 0x7f0c0379;

    @IdRes public static final int new_subcontract_visa_thing = 0x7f0c037a;

    @IdRes public static final int new_subcontract_visa_timezone = 0x7f0c037b;

    @IdRes public static final int new_subcontract_visa_zone = 0x7f0c037c;

    @IdRes public static final int new_supplement_place = 0x7f0c037d;

    @IdRes public static final int new_supplement_unit = 0x7f0c037e;

    @IdRes public static final int next = 0x7f0c037f;

    /**
     * noarraw (0x7f0c0380) and noarrow (0x7f0c0381) are separate ids. A view tagged with one is
     * not found by a lookup on the other, so neither name can stand in for the other.
     */
    @IdRes public static final int noarraw = 0x7f0c0380;

    @IdRes public static final int noarrow = 0x7f0c0381;

    @IdRes public static final int none = 0x7f0c0382;

    @IdRes public static final int normal = 0x7f0c0383;

    @IdRes public static final int notification_background = 0x7f0c0384;

    @IdRes public static final int notification_main_column = 0x7f0c0385;

    @IdRes public static final int notification_main_column_container = 0x7f0c0386;

    @IdRes public static final int option = 0x7f0c0387;

    @IdRes public static final int options = 0x7f0c0388;

    @IdRes public static final int options_one_lines = 0x7f0c0389;

    @IdRes public static final int options_two_lines = 0x7f0c038a;

    @IdRes public static final int order_content = 0x7f0c038b;

    @IdRes public static final int order_title_left = 0x7f0c038c;

    @IdRes public static final int order_title_left_detain = 0x7f0c038d;

    @IdRes public static final int parallax = 0x7f0c038e;

    @IdRes public static final int parentPanel = 0x7f0c038f;

    @IdRes public static final int part_unit = 0x7f0c0390;

    @IdRes public static final int part_unit_label = 0x7f0c0391;

    @IdRes public static final int path = 0x7f0c0392;

    @IdRes public static final int pb_loading = 0x7f0c0393;

    @IdRes public static final int photo_layout = 0x7f0c0394;

    @IdRes public static final int picture_left_back = 0x7f0c0395;

    @IdRes public static final int pin = 0x7f0c0396;

    @IdRes public static final int pm_label = 0x7f0c0397;

    @IdRes public static final int postEndCount = 0x7f0c0398;

    @IdRes public static final int pre_title = 0x7f0c0399;

    @IdRes public static final int pre_video_content = 0x7f0c039a;

    @IdRes public static final int prev = 0x7f0c039b;

    @IdRes public static final int preview_image = 0x7f0c039c;

    @IdRes public static final int preview_view = 0x7f0c039d;

    @IdRes public static final int priority = 0x7f0c039e;

    @IdRes public static final int professer = 0x7f0c039f;

    @IdRes public static final int professer_label = 0x7f0c03a0;

    @IdRes public static final int progress = 0x7f0c03a1;

    @IdRes public static final int progressBar = 0x7f0c03a2;

    @IdRes public static final int progressWheel = 0x7f0c03a3;

    @IdRes public static final int progress_circular = 0x7f0c03a4;

    @IdRes public static final int progress_dialog = 0x7f0c03a5;

    @IdRes public static final int progress_horizontal = 0x7f0c03a6;

    @IdRes public static final int project = 0x7f0c03a7;

    @IdRes public static final int project_default = 0x7f0c03a8;

    @IdRes public static final int project_item_check = 0x7f0c03a9;

    @IdRes public static final int project_item_check_box = 0x7f0c03aa;

    @IdRes public static final int project_item_ll = 0x7f0c03ab;

    @IdRes public static final int project_item_txt = 0x7f0c03ac;

    @IdRes public static final int project_item_txt_tips = 0x7f0c03ad;

    @IdRes public static final int project_label = 0x7f0c03ae;

    @IdRes public static final int project_process_content = 0x7f0c03af;

    @IdRes public static final int project_process_time = 0x7f0c03b0;

    @IdRes public static final int project_size_img = 0x7f0c03b1;

    @IdRes public static final int project_size_txt = 0x7f0c03b2;

    @IdRes public static final int project_title = 0x7f0c03b3;

    @IdRes public static final int project_trend = 0x7f0c03b4;

    @IdRes public static final int provider = 0x7f0c03b5;

    @IdRes public static final int provider_label = 0x7f0c03b6;

    @IdRes public static final int quality_location = 0x7f0c03b7;

    @IdRes public static final int quit = 0x7f0c03b8;

    @IdRes public static final int radial = 0x7f0c03b9;

    @IdRes public static final int radial_picker = 0x7f0c03ba;

    /**
     * radio, radio1 and radio2 each hold their own value, so code that handles one of them does
     * not handle the others.
     */
    @IdRes public static final int radio = 0x7f0c03bb;

    @IdRes public static final int radio1 = 0x7f0c03bc;

    @IdRes public static final int radio2 = 0x7f0c03bd;

    @IdRes public static final int rating = 0x7f0c03be;

    @IdRes public static final int rating_bar = 0x7f0c03bf;

    @IdRes public static final int ratingbar_ll = 0x7f0c03c0;

    @IdRes public static final int read = 0x7f0c03c1;

    @IdRes public static final int rectangle = 0x7f0c03c2;

    @IdRes public static final int recurrenceOptionCreator = 0x7f0c03c3;

    @IdRes public static final int recurrence_picker = 0x7f0c03c4;

    /**
     * recycler, recyclerView and recycler_view are three distinct ids (0x7f0c03c5, 0x7f0c03c6,
     * 0x7f0c03c7). Code must use the one that matches the view it looks up.
     */
    @IdRes public static final int recycler = 0x7f0c03c5;

    /**
     * recyclerView is one of several near-identical names here. Its value only has to differ from
     * the others, which it does.
     */
    @IdRes public static final int recyclerView = 0x7f0c03c6;

    @IdRes public static final int recycler_view = 0x7f0c03c7;

    @IdRes public static final int recycler_view_pop = 0x7f0c03c8;

    @IdRes public static final int redp_day_picker = 0x7f0c03c9;

    @IdRes public static final int redp_decision_button_layout = 0x7f0c03ca;

    @IdRes public static final int redp_view_pager = 0x7f0c03cb;

    @IdRes public static final int repeatMonthlyByNthDayOfMonth = 0x7f0c03cc;

    @IdRes public static final int repeatMonthlyByNthDayOfTheWeek = 0x7f0c03cd;

    @IdRes public static final int repeat_option_picker = 0x7f0c03ce;

    @IdRes public static final int restart_preview = 0x7f0c03cf;

    @IdRes public static final int return_scan_result = 0x7f0c03d0;

    @IdRes public static final int rg_sex = 0x7f0c03d1;

    @IdRes public static final int right = 0x7f0c03d2;

    @IdRes public static final int rightBottom = 0x7f0c03d3;

    @IdRes public static final int rightCenter = 0x7f0c03d4;

    @IdRes public static final int rightTop = 0x7f0c03d5;

    @IdRes public static final int right_button = 0x7f0c03d6;

    @IdRes public static final int right_icon = 0x7f0c03d7;

    @IdRes public static final int right_side = 0x7f0c03d8;

    /**
     * The three rl_danger_*_level ids follow one another (0x7f0c03d9 to 0x7f0c03db). Code that
     * steps through them in order relies on that order.
     */
    @IdRes public static final int rl_danger_first_level = 0x7f0c03d9;

    @IdRes public static final int rl_danger_second_level = 0x7f0c03da;

    @IdRes public static final int rl_danger_thrid_level = 0x7f0c03db;

    @IdRes public static final int rl_layout = 0x7f0c03dc;

    @IdRes public static final int rl_request = 0x7f0c03dd;

    @IdRes public static final int rl_task_detail_identifie = 0x7f0c03de;

    @IdRes public static final int rl_task_detail_initiator = 0x7f0c03df;

    @IdRes public static final int rl_task_detail_receiving = 0x7f0c03e0;

    @IdRes public static final int rl_task_detail_receiving_unit = 0x7f0c03e1;

    @IdRes public static final int rl_task_detail_reform_content = 0x7f0c03e2;

    @IdRes public static final int rl_task_detail_responsible = 0x7f0c03e3;

    @IdRes public static final int rl_task_detail_self_checking = 0x7f0c03e4;

    @IdRes public static final int roc_decision_button_layout = 0x7f0c03e5;

    @IdRes public static final int role = 0x7f0c03e6;

    /**
     * root, rootView and root_view are three distinct ids (0x7f0c03e7, 0x7f0c03e8, 0x7f0c03e9).
     * Swapping one for another looks up a different view.
     */
    @IdRes public static final int root = 0x7f0c03e7;

    @IdRes public static final int rootView = 0x7f0c03e8;

    @IdRes public static final int root_view = 0x7f0c03e9;

    @IdRes public static final int rotateDown = 0x7f0c03ea;

    @IdRes public static final int rotateUp = 0x7f0c03eb;

    @IdRes public static final int round = 0x7f0c03ec;

    @IdRes public static final int scaleInout = 0x7f0c03ed;

    @IdRes public static final int schedule_subtitle = 0x7f0c03ee;

    @IdRes public static final int screen = 0x7f0c03ef;

    @IdRes public static final int scroll = 0x7f0c03f0;

    @IdRes public static final int scrollIndicatorDown = 0x7f0c03f1;

    @IdRes public static final int scrollIndicatorUp = 0x7f0c03f2;

    @IdRes public static final int scrollView = 0x7f0c03f3;

    @IdRes public static final int scrollable = 0x7f0c03f4;

    @IdRes public static final int sdp_view_pager = 0x7f0c03f5;

    @IdRes public static final int search_badge = 0x7f0c03f6;

    @IdRes public static final int search_bar = 0x7f0c03f7;

    @IdRes public static final int search_button = 0x7f0c03f8;

    @IdRes public static final int search_close_btn = 0x7f0c03f9;

    @IdRes public static final int search_edit_frame = 0x7f0c03fa;

    @IdRes public static final int search_go_btn = 0x7f0c03fb;

    @IdRes public static final int search_mag_icon = 0x7f0c03fc;

    @IdRes public static final int search_plate = 0x7f0c03fd;

    @IdRes public static final int search_src_text = 0x7f0c03fe;

    @IdRes public static final int search_voice_btn = 0x7f0c03ff;

    @IdRes public static final int searchview = 0x7f0c0400;

    @IdRes public static final int select_dialog_listview = 0x7f0c0401;

    @IdRes public static final int separator = 0x7f0c0402;

    @IdRes public static final int shape_id = 0x7f0c0403;

    @IdRes public static final int shortcut = 0x7f0c0404;

    @IdRes public static final int show = 0x7f0c0405;

    @IdRes public static final int showCustom = 0x7f0c0406;

    @IdRes public static final int showHome = 0x7f0c0407;

    @IdRes public static final int showTitle = 0x7f0c0408;

    @IdRes public static final int size = 0x7f0c0409;

    @IdRes public static final int smallLabel = 0x7f0c040a;

    @IdRes public static final int snackbar_action = 0x7f0c040b;

    @IdRes public static final int snackbar_text = 0x7f0c040c;

    @IdRes public static final int snap = 0x7f0c040d;

    @IdRes public static final int snapShot = 0x7f0c040e;

    @IdRes public static final int spButton = 0x7f0c040f;

    @IdRes public static final int spIcon = 0x7f0c0410;

    @IdRes public static final int spMediumFormat = 0x7f0c0411;

    @IdRes public static final int spShortFormat = 0x7f0c0412;

    @IdRes public static final int spacer = 0x7f0c0413;

    @IdRes public static final int spinner_item = 0x7f0c0414;

    @IdRes public static final int split_action_bar = 0x7f0c0415;

    @IdRes public static final int src_atop = 0x7f0c0416;

    @IdRes public static final int src_in = 0x7f0c0417;

    @IdRes public static final int src_over = 0x7f0c0418;

    @IdRes public static final int stack = 0x7f0c0419;

    @IdRes public static final int staff_test = 0x7f0c041a;

    @IdRes public static final int staffs = 0x7f0c041b;

    @IdRes public static final int staffs2 = 0x7f0c041c;

    @IdRes public static final int standard = 0x7f0c041d;

    @IdRes public static final int start = 0x7f0c041e;

    @IdRes public static final int start_time = 0x7f0c041f;

    /**
     * start_time2 and start_time_label2 are separate from start_time and start_time_label. Each
     * pair is only one apart in value because the names sort next to each other.
     */
    @IdRes public static final int start_time2 = 0x7f0c0420;

    @IdRes public static final int start_time_label = 0x7f0c0421;

    @IdRes public static final int start_time_label2 = 0x7f0c0422;

    @IdRes public static final int start_time_ll = 0x7f0c0423;

    @IdRes public static final int state = 0x7f0c0424;

    @IdRes public static final int status_bar_latest_event_content = 0x7f0c0425;

    @IdRes public static final int status_view = 0x7f0c0426;

    @IdRes public static final int sub_task_list = 0x7f0c0427;

    @IdRes public static final int sublime_picker = 0x7f0c0428;

    @IdRes public static final int submenuarrow = 0x7f0c0429;

    @IdRes public static final int submit_area = 0x7f0c042a;

    @IdRes public static final int success_frame = 0x7f0c042b;

    @IdRes public static final int success_tick = 0x7f0c042c;

    @IdRes public static final int svRecurrenceOptionsMenu = 0x7f0c042d;

    @IdRes public static final int swipe = 0x7f0c042e;

    @IdRes public static final int swipe_content = 0x7f0c042f;

    @IdRes public static final int swipe_left = 0x7f0c0430;

    @IdRes public static final int swipe_right = 0x7f0c0431;

    @IdRes public static final int tabMode = 0x7f0c0432;

    @IdRes public static final int tab_bar = 0x7f0c0433;

    @IdRes public static final int tab_title_indicator = 0x7f0c0434;

    @IdRes public static final int tab_title_label = 0x7f0c0435;

    @IdRes public static final int tablayout = 0x7f0c0436;

    /**
     * tableRow0 to tableRow7 are not one unbroken run: tableRow2_extra (0x7f0c043a) sits between
     * tableRow2 and tableRow3. So tableRow0 + n equals tableRowN only for n up to 2.
     */
    @IdRes public static final int tableRow0 = 0x7f0c0437;

    @IdRes public static final int tableRow1 = 0x7f0c0438;

    @IdRes public static final int tableRow2 = 0x7f0c0439;

    @IdRes public static final int tableRow2_extra = 0x7f0c043a;

    @IdRes public static final int tableRow3 = 0x7f0c043b;

    @IdRes public static final int tableRow4 = 0x7f0c043c;

    @IdRes public static final int tableRow5 = 0x7f0c043d;

    @IdRes public static final int tableRow6 = 0x7f0c043e;

    @IdRes public static final int tableRow7 = 0x7f0c043f;

    @IdRes public static final int tableRow_extra = 0x7f0c0440;

    @IdRes public static final int tableRow_provider = 0x7f0c0441;

    @IdRes public static final int tableRow_sub = 0x7f0c0442;

    @IdRes public static final int tableRow_temp_add = 0x7f0c0443;

    @IdRes public static final int tableRow_time = 0x7f0c0444;

    @IdRes public static final int tablet = 0x7f0c0445;

    @IdRes public static final int tableview = 0x7f0c0446;

    @IdRes public static final int tag_transition_group = 0x7f0c0447;

    @IdRes public static final int task_detail_danger_content = 0x7f0c0448;

    @IdRes public static final int task_detail_danger_content_request = 0x7f0c0449;

    @IdRes public static final int task_detail_danger_first_type = 0x7f0c044a;

    @IdRes public static final int task_detail_danger_place = 0x7f0c044b;

    @IdRes public static final int task_detail_danger_second_type = 0x7f0c044c;

    @IdRes public static final int task_detail_danger_three_type = 0x7f0c044d;

    @IdRes public static final int task_detail_identifie = 0x7f0c044e;

    @IdRes public static final int task_detail_initiator = 0x7f0c044f;

    @IdRes public static final int task_detail_number = 0x7f0c0450;

    @IdRes public static final int task_detail_rating_bar = 0x7f0c0451;

    @IdRes public static final int task_detail_receiving = 0x7f0c0452;

    @IdRes public static final int task_detail_receiving_unit = 0x7f0c0453;

    @IdRes public static final int task_detail_reform_content = 0x7f0c0454;

    @IdRes public static final int task_detail_responsible = 0x7f0c0455;

    @IdRes public static final int task_detail_role = 0x7f0c0456;

    @IdRes public static final int task_detail_self_checking = 0x7f0c0457;

    @IdRes public static final int task_detail_sound = 0x7f0c0458;

    @IdRes public static final int task_detail_state = 0x7f0c0459;

    @IdRes public static final int task_detail_stop_time = 0x7f0c045a;

    @IdRes public static final int task_detail_upload_time = 0x7f0c045b;

    @IdRes public static final int task_item = 0x7f0c045c;

    @IdRes public static final int task_statistic = 0x7f0c045d;

    @IdRes public static final int task_title = 0x7f0c045e;

    @IdRes public static final int temp_add = 0x7f0c045f;

    @IdRes public static final int temp_add_label = 0x7f0c0460;

    /**
     * text and text2 are separate ids (0x7f0c0461 and 0x7f0c0462). Neither is derived from the
     * other.
     */
    @IdRes public static final int text = 0x7f0c0461;

    @IdRes public static final int text2 = 0x7f0c0462;

    @IdRes public static final int textSpacerNoButtons = 0x7f0c0463;

    @IdRes public static final int textSpacerNoTitle = 0x7f0c0464;

    @IdRes public static final int textView12 = 0x7f0c0465;

    @IdRes public static final int textView2 = 0x7f0c0466;

    @IdRes public static final int text_cancel = 0x7f0c0467;

    @IdRes public static final int text_content_desc = 0x7f0c0468;

    @IdRes public static final int text_input_password_toggle = 0x7f0c0469;

    @IdRes public static final int text_left_content = 0x7f0c046a;

    @IdRes public static final int text_left_desc = 0x7f0c046b;

    @IdRes public static final int text_lock = 0x7f0c046c;

    @IdRes public static final int text_num_plan = 0x7f0c046d;

    @IdRes public static final int text_one_selected = 0x7f0c046e;

    @IdRes public static final int text_retry = 0x7f0c046f;

    @IdRes public static final int text_right_mark = 0x7f0c0470;

    @IdRes public static final int text_show_status = 0x7f0c0471;

    @IdRes public static final int text_show_status_unique = 0x7f0c0472;

    @IdRes public static final int text_thing_clockwork = 0x7f0c0473;

    @IdRes public static final int text_time_visa = 0x7f0c0474;

    @IdRes public static final int text_tips_num = 0x7f0c0475;

    @IdRes public static final int text_tips_price = 0x7f0c0476;

    @IdRes public static final int text_two_selected = 0x7f0c0477;

    @IdRes public static final int textinput_counter = 0x7f0c0478;

    @IdRes public static final int textinput_error = 0x7f0c0479;

    @IdRes public static final int time = 0x7f0c047a;

    @IdRes public static final int timePicker = 0x7f0c047b;

    @IdRes public static final int time_header = 0x7f0c047c;

    @IdRes public static final int time_layout = 0x7f0c047d;

    @IdRes public static final int tips_group = 0x7f0c047e;

    @IdRes public static final int title = 0x7f0c047f;

    @IdRes public static final int titleDividerNoCustom = 0x7f0c0480;

    @IdRes public static final int titleFrame = 0x7f0c0481;

    @IdRes public static final int title_bottom = 0x7f0c0482;

    @IdRes public static final int title_icon_add = 0x7f0c0483;

    @IdRes public static final int title_layout = 0x7f0c0484;

    @IdRes public static final int title_template = 0x7f0c0485;

    @IdRes public static final int title_text = 0x7f0c0486;

    @IdRes public static final int title_top = 0x7f0c0487;

    @IdRes public static final int toast_icon = 0x7f0c0488;

    @IdRes public static final int toast_root = 0x7f0c0489;

    @IdRes public static final int toast_text = 0x7f0c048a;

    @IdRes public static final int toolbar = 0x7f0c048b;

    @IdRes public static final int top = 0x7f0c048c;

    @IdRes public static final int topPanel = 0x7f0c048d;

    @IdRes public static final int top_bar = 0x7f0c048e;

    @IdRes public static final int top_tab_options_one = 0x7f0c048f;

    @IdRes public static final int top_tab_options_two = 0x7f0c0490;

    @IdRes public static final int touch_outside = 0x7f0c0491;

    @IdRes public static final int transition_current_scene = 0x7f0c0492;

    @IdRes public static final int transition_scene_layoutid_cache = 0x7f0c0493;

    @IdRes public static final int trouble_num = 0x7f0c0494;

    @IdRes public static final int trouble_num_label = 0x7f0c0495;

    /**
     * tv1 to tv4 are not one unbroken run: tv2_request (0x7f0c0498) sits between tv2 and tv3. So
     * tv1 + n equals tv(n+1) only for tv1 and tv2.
     */
    @IdRes public static final int tv1 = 0x7f0c0496;

    @IdRes public static final int tv2 = 0x7f0c0497;

    @IdRes public static final int tv2_request = 0x7f0c0498;

    @IdRes public static final int tv3 = 0x7f0c0499;

    @IdRes public static final int tv4 = 0x7f0c049a;

    @IdRes public static final int tvChosenCustomOption = 0x7f0c049b;

    @IdRes public static final int tvContent = 0x7f0c049c;

    @IdRes public static final int tvCustom = 0x7f0c049d;

    @IdRes public static final int tvDaily = 0x7f0c049e;

    @IdRes public static final int tvDoesNotRepeat = 0x7f0c049f;

    @IdRes public static final int tvEditor = 0x7f0c04a0;

    @IdRes public static final int tvHeading = 0x7f0c04a1;

    @IdRes public static final int tvMonthly = 0x7f0c04a2;

    @IdRes public static final int tvOne = 0x7f0c04a3;

    @IdRes public static final int tvThree = 0x7f0c04a4;

    @IdRes public static final int tvTwo = 0x7f0c04a5;
  }
}
