package com.ixrirex.component_log;

import android.support.annotation.IdRes;

/**
 * Holds view ids as Java compile-time constants (static final int with a literal value). Only
 * constants like these can appear in annotation arguments and switch case labels. Any class that
 * reads one gets the value copied in when it is compiled, so changing a value here does nothing
 * for already-compiled users until they are rebuilt.
 */
public final class R2 {

    /**
     * The lowercase nested class name is used as written, so callers refer to entries as
     * R2.id.name. The ids form one unbroken run from 0x7f0c00cb (chart_left) to 0x7f0c0234
     * (layout_linear1). That is 0x234 - 0xcb + 1 = 362 values for 362 fields, with no gaps and no
     * value used twice.
     */
    public static final class id {
        @IdRes
        public static final int chart_left = 0x7f0c00cb;
        @IdRes
        public static final int chart_line = 0x7f0c00cc;
        @IdRes
        public static final int chart_line_multi = 0x7f0c00cd;
        @IdRes
        public static final int chart_right = 0x7f0c00ce;
        @IdRes
        public static final int chart_stack_bar_vertical = 0x7f0c00cf;
        /**
         * Names are ordered by character code, not by word. Uppercase letters sort before '_', so
         * checkView (0x7f0c00d0) comes before check_report_degree (0x7f0c00d1). For the same
         * reason, contentListView sits before content_bar_left.
         */
        @IdRes
        public static final int checkView = 0x7f0c00d0;
        @IdRes
        public static final int check_report_degree = 0x7f0c00d1;
        @IdRes
        public static final int check_report_group = 0x7f0c00d2;
        @IdRes
        public static final int check_report_material = 0x7f0c00d3;
        @IdRes
        public static final int check_report_project = 0x7f0c00d4;
        @IdRes
        public static final int check_report_safety = 0x7f0c00d5;
        @IdRes
        public static final int check_report_technology = 0x7f0c00d6;
        @IdRes
        public static final int check_report_time = 0x7f0c00d7;
        @IdRes
        public static final int checkbox = 0x7f0c00d8;
        @IdRes
        public static final int checker = 0x7f0c00d9;
        @IdRes
        public static final int checkmark = 0x7f0c00da;
        @IdRes
        public static final int child_task = 0x7f0c00db;
        @IdRes
        public static final int chronometer = 0x7f0c00dc;
        @IdRes
        public static final int circle = 0x7f0c00dd;
        @IdRes
        public static final int circular = 0x7f0c00de;
        @IdRes
        public static final int clear = 0x7f0c00df;
        @IdRes
        public static final int clip_horizontal = 0x7f0c00e0;
        @IdRes
        public static final int clip_vertical = 0x7f0c00e1;
        @IdRes
        public static final int collapseActionView = 0x7f0c00e2;
        @IdRes
        public static final int commit = 0x7f0c00e3;
        @IdRes
        public static final int company_trend = 0x7f0c00e4;
        @IdRes
        public static final int component_left_icon = 0x7f0c00e5;
        @IdRes
        public static final int component_left_txt = 0x7f0c00e6;
        @IdRes
        public static final int component_ll = 0x7f0c00e7;
        @IdRes
        public static final int component_right_icon = 0x7f0c00e8;
        @IdRes
        public static final int component_right_txt = 0x7f0c00e9;
        @IdRes
        public static final int confirm_button = 0x7f0c00ea;
        @IdRes
        public static final int contact_loading_frame = 0x7f0c00eb;
        @IdRes
        public static final int content = 0x7f0c00ec;
        @IdRes
        public static final int contentListView = 0x7f0c00ed;
        @IdRes
        public static final int contentListViewFrame = 0x7f0c00ee;
        @IdRes
        public static final int contentPanel = 0x7f0c00ef;
        @IdRes
        public static final int contentScrollView = 0x7f0c00f0;
        @IdRes
        public static final int content_bar_left = 0x7f0c00f1;
        @IdRes
        public static final int content_bar_title = 0x7f0c00f2;
        @IdRes
        public static final int content_layout = 0x7f0c00f3;
        @IdRes
        public static final int content_text = 0x7f0c00f4;
        @IdRes
        public static final int control = 0x7f0c00f5;
        @IdRes
        public static final int cover = 0x7f0c00f6;
        @IdRes
        public static final int creator = 0x7f0c00f7;
        @IdRes
        public static final int cubeIn = 0x7f0c00f8;
        @IdRes
        public static final int cubeOut = 0x7f0c00f9;
        @IdRes
        public static final int custom = 0x7f0c00fa;
        @IdRes
        public static final int customPanel = 0x7f0c00fb;
        @IdRes
        public static final int customViewFrame = 0x7f0c00fc;
        @IdRes
        public static final int custom_bg = 0x7f0c00fd;
        @IdRes
        public static final int custom_edittext = 0x7f0c00fe;
        @IdRes
        public static final int custom_flexable_txt_input = 0x7f0c00ff;
        @IdRes
        public static final int custom_flexable_txt_location = 0x7f0c0100;
        /**
         * The values count up in hexadecimal, so custom_flexable_txt_input is 0x7f0c00ff and
         * custom_flexable_txt_location, the next name, is 0x7f0c0100. The higher byte changes
         * there only because of the carry.
         */
        @IdRes
        public static final int custom_flexable_txt_time_bottom = 0x7f0c0101;
        @IdRes
        public static final int custom_flexable_txt_time_top = 0x7f0c0102;
        @IdRes
        public static final int custom_image = 0x7f0c0103;
        @IdRes
        public static final int custom_lines = 0x7f0c0104;
        @IdRes
        public static final int custom_material_alert = 0x7f0c0105;
        @IdRes
        public static final int custom_material_approach_time = 0x7f0c0106;
        @IdRes
        public static final int custom_material_delete = 0x7f0c0107;
        @IdRes
        public static final int custom_material_dw = 0x7f0c0108;
        @IdRes
        public static final int custom_material_model_generanum = 0x7f0c0109;
        @IdRes
        public static final int custom_material_model_num = 0x7f0c010a;
        @IdRes
        public static final int custom_material_name = 0x7f0c010b;
        @IdRes
        public static final int custom_material_planned_sum = 0x7f0c010c;
        @IdRes
        public static final int custom_material_remark = 0x7f0c010d;
        @IdRes
        public static final int custom_material_use_region = 0x7f0c010e;
        @IdRes
        public static final int custom_selected_down_et = 0x7f0c010f;
        @IdRes
        public static final int custom_selected_down_img = 0x7f0c0110;
        @IdRes
        public static final int custom_selected_down_name = 0x7f0c0111;
        @IdRes
        public static final int custom_selected_down_title = 0x7f0c0112;
        @IdRes
        public static final int custom_textview = 0x7f0c0113;
        @IdRes
        public static final int custom_this_num_newadd = 0x7f0c0114;
        @IdRes
        public static final int custom_tv0 = 0x7f0c0115;
        @IdRes
        public static final int custom_tv1 = 0x7f0c0116;
        /**
         * Digits also sort as characters, not as numbers. custom_tv10_newadd (0x7f0c0117) through
         * custom_tv18_newadd (0x7f0c011f) come right after custom_tv1 (0x7f0c0116) and before
         * custom_tv2 (0x7f0c0120). Code that walks these ids by adding to a base value would
         * therefore visit custom_tv1, custom_tv10_newadd, and so on, not custom_tv1, custom_tv2.
         */
        @IdRes
        public static final int custom_tv10_newadd = 0x7f0c0117;
        @IdRes
        public static final int custom_tv11_newadd = 0x7f0c0118;
        @IdRes
        public static final int custom_tv12_newadd = 0x7f0c0119;
        @IdRes
        public static final int custom_tv13_newadd = 0x7f0c011a;
        @IdRes
        public static final int custom_tv14_newadd = 0x7f0c011b;
        @IdRes
        public static final int custom_tv15_newadd = 0x7f0c011c;
        @IdRes
        public static final int custom_tv16_newadd = 0x7f0c011d;
        @IdRes
        public static final int custom_tv17_newadd = 0x7f0c011e;
        @IdRes
        public static final int custom_tv18_newadd = 0x7f0c011f;
        @IdRes
        public static final int custom_tv2 = 0x7f0c0120;
        @IdRes
        public static final int custom_tv3 = 0x7f0c0121;
        @IdRes
        public static final int custom_tv4 = 0x7f0c0122;
        @IdRes
        public static final int custom_tv5 = 0x7f0c0123;
        @IdRes
        public static final int custom_tv6 = 0x7f0c0124;
        @IdRes
        public static final int custom_tv7 = 0x7f0c0125;
        /**
         * The numeric order of the custom_tv entries does not follow the suffix in the name.
         * custom_tv8_newadd (0x7f0c0126) and custom_tv9_newadd (0x7f0c0127) come after custom_tv7
         * (0x7f0c0125), but custom_tv10_newadd is lower than all three.
         */
        @IdRes
        public static final int custom_tv8_newadd = 0x7f0c0126;
        @IdRes
        public static final int custom_tv9_newadd = 0x7f0c0127;
        @IdRes
        public static final int custom_view_container = 0x7f0c0128;
        @IdRes
        public static final int cv_crop_image = 0x7f0c0129;
        @IdRes
        public static final int danger_content_check = 0x7f0c012a;
        @IdRes
        public static final int danger_content_check_label = 0x7f0c012b;
        @IdRes
        public static final int danger_content_check_label2 = 0x7f0c012c;
        @IdRes
        public static final int danger_content_desc = 0x7f0c012d;
        @IdRes
        public static final int danger_content_location = 0x7f0c012e;
        @IdRes
        public static final int danger_content_request = 0x7f0c012f;
        @IdRes
        public static final int danger_content_selfcheck = 0x7f0c0130;
        @IdRes
        public static final int danger_content_selfcheck_label = 0x7f0c0131;
        @IdRes
        public static final int danger_content_selfcheck_label2 = 0x7f0c0132;
        @IdRes
        public static final int danger_img_check = 0x7f0c0133;
        @IdRes
        public static final int danger_img_selfcheck = 0x7f0c0134;
        @IdRes
        public static final int danger_place = 0x7f0c0135;
        @IdRes
        public static final int danger_vdo_check = 0x7f0c0136;
        @IdRes
        public static final int danger_vdo_selfcheck = 0x7f0c0137;
        @IdRes
        public static final int dark = 0x7f0c0138;
        @IdRes
        public static final int datePicker = 0x7f0c0139;
        @IdRes
        public static final int date_only_picker = 0x7f0c013a;
        @IdRes
        public static final int date_picker_day_picker = 0x7f0c013b;
        @IdRes
        public static final int date_picker_header = 0x7f0c013c;
        @IdRes
        public static final int date_picker_header_date = 0x7f0c013d;
        @IdRes
        public static final int date_picker_header_year = 0x7f0c013e;
        @IdRes
        public static final int date_picker_year_picker = 0x7f0c013f;
        @IdRes
        public static final int deadLine_layout = 0x7f0c0140;
        @IdRes
        public static final int decode = 0x7f0c0141;
        @IdRes
        public static final int decode_failed = 0x7f0c0142;
        @IdRes
        public static final int decode_succeeded = 0x7f0c0143;
        @IdRes
        public static final int decor_content_parent = 0x7f0c0144;
        @IdRes
        public static final int defaultEffect = 0x7f0c0145;
        @IdRes
        public static final int default_activity_button = 0x7f0c0146;
        @IdRes
        public static final int degree = 0x7f0c0147;
        @IdRes
        public static final int delete = 0x7f0c0148;
        @IdRes
        public static final int department = 0x7f0c0149;
        @IdRes
        public static final int depth = 0x7f0c014a;
        @IdRes
        public static final int desc = 0x7f0c014b;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0c014c;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c014d;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c014e;
        @IdRes
        public static final int design_menu_item_text = 0x7f0c014f;
        @IdRes
        public static final int design_navigation_view = 0x7f0c0150;
        @IdRes
        public static final int design_viewpager = 0x7f0c0151;
        @IdRes
        public static final int dialog = 0x7f0c0152;
        @IdRes
        public static final int dialog_item_bt = 0x7f0c0153;
        @IdRes
        public static final int dialog_list = 0x7f0c0154;
        @IdRes
        public static final int dialog_txt_subTitle = 0x7f0c0155;
        @IdRes
        public static final int dialog_txt_title = 0x7f0c0156;
        @IdRes
        public static final int dialog_view_stub = 0x7f0c0157;
        @IdRes
        public static final int disableHome = 0x7f0c0158;
        @IdRes
        public static final int down = 0x7f0c0159;
        @IdRes
        public static final int draw = 0x7f0c015a;
        @IdRes
        public static final int dropdown = 0x7f0c015b;
        @IdRes
        public static final int edit = 0x7f0c015c;
        @IdRes
        public static final int edit_input = 0x7f0c015d;
        @IdRes
        public static final int edit_input2 = 0x7f0c015e;
        @IdRes
        public static final int edit_input3 = 0x7f0c015f;
        @IdRes
        public static final int edit_query = 0x7f0c0160;
        @IdRes
        public static final int edit_score_middle = 0x7f0c0161;
        @IdRes
        public static final int edit_score_right = 0x7f0c0162;
        @IdRes
        public static final int editor = 0x7f0c0163;
        @IdRes
        public static final int edt_comment_input = 0x7f0c0164;
        @IdRes
        public static final int edt_input = 0x7f0c0165;
        @IdRes
        public static final int edt_input_head = 0x7f0c0166;
        @IdRes
        public static final int edt_main_input = 0x7f0c0167;
        @IdRes
        public static final int edt_materialName = 0x7f0c0168;
        @IdRes
        public static final int edt_material_input = 0x7f0c0169;
        @IdRes
        public static final int edt_materialtotal = 0x7f0c016a;
        @IdRes
        public static final int edt_task_deal_content = 0x7f0c016b;
        @IdRes
        public static final int empty_tip = 0x7f0c016c;
        @IdRes
        public static final int end = 0x7f0c016d;
        @IdRes
        public static final int endCount = 0x7f0c016e;
        @IdRes
        public static final int endDate = 0x7f0c016f;
        @IdRes
        public static final int endGroup = 0x7f0c0170;
        @IdRes
        public static final int endSpinner = 0x7f0c0171;
        @IdRes
        public static final int end_padder = 0x7f0c0172;
        @IdRes
        public static final int end_time = 0x7f0c0173;
        @IdRes
        public static final int end_time_label = 0x7f0c0174;
        @IdRes
        public static final int end_time_label_realtime = 0x7f0c0175;
        @IdRes
        public static final int end_time_ll = 0x7f0c0176;
        @IdRes
        public static final int end_time_realtime = 0x7f0c0177;
        @IdRes
        public static final int enterAlways = 0x7f0c0178;
        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f0c0179;
        @IdRes
        public static final int enttime_ll = 0x7f0c017a;
        @IdRes
        public static final int error_frame = 0x7f0c017b;
        @IdRes
        public static final int error_x = 0x7f0c017c;
        @IdRes
        public static final int et_danger_desc = 0x7f0c017d;
        @IdRes
        public static final int et_danger_desc_request = 0x7f0c017e;
        @IdRes
        public static final int et_project_desc = 0x7f0c017f;
        @IdRes
        public static final int et_project_desc_current = 0x7f0c0180;
        @IdRes
        public static final int exitUntilCollapsed = 0x7f0c0181;
        @IdRes
        public static final int expand_activities_button = 0x7f0c0182;
        @IdRes
        public static final int expanded_menu = 0x7f0c0183;
        @IdRes
        public static final int fab_label = 0x7f0c0184;
        @IdRes
        public static final int fade = 0x7f0c0185;
        @IdRes
        public static final int file_layout = 0x7f0c0186;
        @IdRes
        public static final int fill = 0x7f0c0187;
        @IdRes
        public static final int fill_horizontal = 0x7f0c0188;
        @IdRes
        public static final int fill_vertical = 0x7f0c0189;
        @IdRes
        public static final int first_label = 0x7f0c018a;
        @IdRes
        public static final int fixed = 0x7f0c018b;
        /**
         * Spellings such as flipHorizental must match the name they are paired with character for
         * character. Java code refers to these constants only by identifier, so renaming one here
         * breaks every class that refers to the old name.
         */
        @IdRes
        public static final int flipHorizental = 0x7f0c018c;
        @IdRes
        public static final int flipVertical = 0x7f0c018d;
        @IdRes
        public static final int floor_index = 0x7f0c018e;
        @IdRes
        public static final int fold_img = 0x7f0c018f;
        @IdRes
        public static final int fold_txt = 0x7f0c0190;
        @IdRes
        public static final int footer = 0x7f0c0191;
        @IdRes
        public static final int footer_bar = 0x7f0c0192;
        @IdRes
        public static final int foreGround = 0x7f0c0193;
        @IdRes
        public static final int forever = 0x7f0c0194;
        @IdRes
        public static final int forget_btn = 0x7f0c0195;
        @IdRes
        public static final int forget_code = 0x7f0c0196;
        @IdRes
        public static final int forget_old_psd = 0x7f0c0197;
        @IdRes
        public static final int forget_phone = 0x7f0c0198;
        @IdRes
        public static final int fragment_container = 0x7f0c0199;
        @IdRes
        public static final int framelayout = 0x7f0c019a;
        @IdRes
        public static final int freqSpinner = 0x7f0c019b;
        @IdRes
        public static final int freqSpinnerHolder = 0x7f0c019c;
        /**
         * genaral_backup and general are two separate ids with separate values (0x7f0c019d and
         * 0x7f0c019e). Code that expects one of them will not find a view registered under the
         * other.
         */
        @IdRes
        public static final int genaral_backup = 0x7f0c019d;
        @IdRes
        public static final int general = 0x7f0c019e;
        @IdRes
        public static final int general_below = 0x7f0c019f;
        @IdRes
        public static final int general_img = 0x7f0c01a0;
        @IdRes
        public static final int general_left = 0x7f0c01a1;
        @IdRes
        public static final int general_right = 0x7f0c01a2;
        @IdRes
        public static final int general_title = 0x7f0c01a3;
        @IdRes
        public static final int gone = 0x7f0c01a4;
        @IdRes
        public static final int grid = 0x7f0c01a5;
        @IdRes
        public static final int group_content = 0x7f0c01a6;
        @IdRes
        public static final int group_layout = 0x7f0c01a7;
        @IdRes
        public static final int group_line = 0x7f0c01a8;
        @IdRes
        public static final int hasarraw = 0x7f0c01a9;
        @IdRes
        public static final int hide = 0x7f0c01aa;
        @IdRes
        public static final int highlight = 0x7f0c01ab;
        @IdRes
        public static final int home = 0x7f0c01ac;
        @IdRes
        public static final int homeAsUp = 0x7f0c01ad;
        @IdRes
        public static final int horizontal = 0x7f0c01ae;
        @IdRes
        public static final int hours = 0x7f0c01af;
        @IdRes
        public static final int icon = 0x7f0c01b0;
        @IdRes
        public static final int icon_group = 0x7f0c01b1;
        @IdRes
        public static final int icon_only = 0x7f0c01b2;
        @IdRes
        public static final int id_recyclerview = 0x7f0c01b3;
        @IdRes
        public static final int ifRoom = 0x7f0c01b4;
        @IdRes
        public static final int imag_target = 0x7f0c01b5;
        @IdRes
        public static final int image = 0x7f0c01b6;
        @IdRes
        public static final int imageViewNegative = 0x7f0c01b7;
        /**
         * The ...DP and ...TP variants of the same base name are distinct ids. For example,
         * imageViewNegativeDP is 0x7f0c01b8 and imageViewNegativeTP is 0x7f0c01b9. Looking up the
         * wrong one finds a different view, or no view at all.
         */
        @IdRes
        public static final int imageViewNegativeDP = 0x7f0c01b8;
        @IdRes
        public static final int imageViewNegativeTP = 0x7f0c01b9;
        @IdRes
        public static final int imageViewPositive = 0x7f0c01ba;
        @IdRes
        public static final int imageViewPositiveDP = 0x7f0c01bb;
        @IdRes
        public static final int imageViewPositiveTP = 0x7f0c01bc;
        @IdRes
        public static final int image_arrow = 0x7f0c01bd;
        @IdRes
        public static final int image_grid = 0x7f0c01be;
        @IdRes
        public static final int image_invoice_info = 0x7f0c01bf;
        @IdRes
        public static final int image_multi = 0x7f0c01c0;
        @IdRes
        public static final int image_pager = 0x7f0c01c1;
        @IdRes
        public static final int image_round = 0x7f0c01c2;
        @IdRes
        public static final int image_round_ll = 0x7f0c01c3;
        @IdRes
        public static final int image_show = 0x7f0c01c4;
        @IdRes
        public static final int image_single_view = 0x7f0c01c5;
        @IdRes
        public static final int img_arrow = 0x7f0c01c6;
        @IdRes
        public static final int img_bottom = 0x7f0c01c7;
        @IdRes
        public static final int img_call = 0x7f0c01c8;
        @IdRes
        public static final int img_check_state = 0x7f0c01c9;
        @IdRes
        public static final int img_close = 0x7f0c01ca;
        @IdRes
        public static final int img_comment_music = 0x7f0c01cb;
        @IdRes
        public static final int img_comment_snap = 0x7f0c01cc;
        @IdRes
        public static final int img_content = 0x7f0c01cd;
        @IdRes
        public static final int img_content_add = 0x7f0c01ce;
        @IdRes
        public static final int img_empty = 0x7f0c01cf;
        @IdRes
        public static final int img_four = 0x7f0c01d0;
        @IdRes
        public static final int img_grid_item = 0x7f0c01d1;
        @IdRes
        public static final int img_grid_view = 0x7f0c01d2;
        @IdRes
        public static final int img_has = 0x7f0c01d3;
        @IdRes
        public static final int img_input_head = 0x7f0c01d4;
        @IdRes
        public static final int img_left = 0x7f0c01d5;
        @IdRes
        public static final int img_order_visa = 0x7f0c01d6;
        @IdRes
        public static final int img_play = 0x7f0c01d7;
        @IdRes
        public static final int img_right = 0x7f0c01d8;
        @IdRes
        public static final int img_row1 = 0x7f0c01d9;
        @IdRes
        public static final int img_row2 = 0x7f0c01da;
        @IdRes
        public static final int img_row3 = 0x7f0c01db;
        @IdRes
        public static final int img_share_copy = 0x7f0c01dc;
        @IdRes
        public static final int img_share_qq = 0x7f0c01dd;
        @IdRes
        public static final int img_share_wx = 0x7f0c01de;
        @IdRes
        public static final int img_status = 0x7f0c01df;
        @IdRes
        public static final int img_task_add_new = 0x7f0c01e0;
        @IdRes
        public static final int img_top = 0x7f0c01e1;
        @IdRes
        public static final int img_wx_share = 0x7f0c01e2;
        @IdRes
        public static final int indicator = 0x7f0c01e3;
        @IdRes
        public static final int info = 0x7f0c01e4;
        @IdRes
        public static final int inneredt = 0x7f0c01e5;
        @IdRes
        public static final int innersel = 0x7f0c01e6;
        @IdRes
        public static final int input_content = 0x7f0c01e7;
        @IdRes
        public static final int input_layout = 0x7f0c01e8;
        @IdRes
        public static final int interval = 0x7f0c01e9;
        @IdRes
        public static final int intervalGroup = 0x7f0c01ea;
        @IdRes
        public static final int intervalPostText = 0x7f0c01eb;
        @IdRes
        public static final int intervalPreText = 0x7f0c01ec;
        @IdRes
        public static final int italic = 0x7f0c01ed;
        @IdRes
        public static final int item_four = 0x7f0c01ee;
        @IdRes
        public static final int item_img_mark = 0x7f0c01ef;
        @IdRes
        public static final int item_left = 0x7f0c01f0;
        @IdRes
        public static final int item_left_reason = 0x7f0c01f1;
        @IdRes
        public static final int item_lighthouse = 0x7f0c01f2;
        @IdRes
        public static final int item_manager = 0x7f0c01f3;
        @IdRes
        public static final int item_mater_plan_initator = 0x7f0c01f4;
        @IdRes
        public static final int item_mater_plan_number = 0x7f0c01f5;
        @IdRes
        public static final int item_mater_plan_progress = 0x7f0c01f6;
        @IdRes
        public static final int item_num = 0x7f0c01f7;
        @IdRes
        public static final int item_one = 0x7f0c01f8;
        @IdRes
        public static final int item_plan_place = 0x7f0c01f9;
        @IdRes
        public static final int item_plan_time = 0x7f0c01fa;
        @IdRes
        public static final int item_popup_recy = 0x7f0c01fb;
        @IdRes
        public static final int item_professor = 0x7f0c01fc;
        @IdRes
        public static final int item_progressbar = 0x7f0c01fd;
        @IdRes
        public static final int item_provider = 0x7f0c01fe;
        @IdRes
        public static final int item_purchase_response = 0x7f0c01ff;
        @IdRes
        public static final int item_receiving = 0x7f0c0200;
        @IdRes
        public static final int item_right = 0x7f0c0201;
        @IdRes
        public static final int item_right_reason = 0x7f0c0202;
        @IdRes
        public static final int item_root = 0x7f0c0203;
        @IdRes
        public static final int item_three = 0x7f0c0204;
        @IdRes
        public static final int item_top_num = 0x7f0c0205;
        /**
         * This id is only a name and a number like every other entry here. Anything stored under
         * it is kept by whatever code uses the id, not by this class.
         */
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c0206;
        @IdRes
        public static final int item_two = 0x7f0c0207;
        @IdRes
        public static final int item_txt_content = 0x7f0c0208;
        @IdRes
        public static final int item_video_name = 0x7f0c0209;
        @IdRes
        public static final int item_video_thumb = 0x7f0c020a;
        @IdRes
        public static final int item_video_time = 0x7f0c020b;
        @IdRes
        public static final int ivRecurrenceOptionsDP = 0x7f0c020c;
        @IdRes
        public static final int ivRecurrenceOptionsTP = 0x7f0c020d;
        @IdRes
        public static final int iv_cover = 0x7f0c020e;
        @IdRes
        public static final int iv_folder_check = 0x7f0c020f;
        @IdRes
        public static final int iv_header_date_reset = 0x7f0c0210;
        @IdRes
        public static final int iv_image = 0x7f0c0211;
        @IdRes
        public static final int iv_options = 0x7f0c0212;
        @IdRes
        public static final int iv_play = 0x7f0c0213;
        @IdRes
        public static final int iv_thumb = 0x7f0c0214;
        @IdRes
        public static final int jd_searchSubmit = 0x7f0c0215;
        @IdRes
        public static final int jd_searchView = 0x7f0c0216;
        @IdRes
        public static final int jd_search_assist = 0x7f0c0217;
        @IdRes
        public static final int l_display_view = 0x7f0c0218;
        @IdRes
        public static final int label = 0x7f0c0219;
        @IdRes
        public static final int largeLabel = 0x7f0c021a;
        @IdRes
        public static final int launch_product_query = 0x7f0c021b;
        @IdRes
        public static final int layer_bottom = 0x7f0c021c;
        @IdRes
        public static final int layer_top = 0x7f0c021d;
        @IdRes
        public static final int layout_approver = 0x7f0c021e;
        @IdRes
        public static final int layout_bottom = 0x7f0c021f;
        @IdRes
        public static final int layout_check = 0x7f0c0220;
        @IdRes
        public static final int layout_checker = 0x7f0c0221;
        @IdRes
        public static final int layout_content_ll1 = 0x7f0c0222;
        @IdRes
        public static final int layout_content_ll2 = 0x7f0c0223;
        @IdRes
        public static final int layout_content_ll3 = 0x7f0c0224;
        @IdRes
        public static final int layout_content_ll4 = 0x7f0c0225;
        @IdRes
        public static final int layout_content_ll4_inner_detail = 0x7f0c0226;
        @IdRes
        public static final int layout_content_ll5 = 0x7f0c0227;
        @IdRes
        public static final int layout_content_ll6 = 0x7f0c0228;
        @IdRes
        public static final int layout_dash = 0x7f0c0229;
        @IdRes
        public static final int layout_dash_detain = 0x7f0c022a;
        @IdRes
        public static final int layout_flexable = 0x7f0c022b;
        @IdRes
        public static final int layout_float_top = 0x7f0c022c;
        @IdRes
        public static final int layout_hide = 0x7f0c022d;
        @IdRes
        public static final int layout_img = 0x7f0c022e;
        @IdRes
        public static final int layout_img_content = 0x7f0c022f;
        @IdRes
        public static final int layout_inner_linear1 = 0x7f0c0230;
        @IdRes
        public static final int layout_inner_linear2 = 0x7f0c0231;
        @IdRes
        public static final int layout_inner_linear3 = 0x7f0c0232;
        @IdRes
        public static final int layout_item = 0x7f0c0233;
        @IdRes
        public static final int layout_linear1 = 0x7f0c0234;
    }
}
