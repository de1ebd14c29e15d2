package com.ixrirex.component_task_detail;

import android.support.annotation.IdRes;

// View identifier constants for the task detail component.
public final class R2 {
    /**
     * Every field below is a compile-time constant, so Java copies its number into each class that
     * reads it when that class is compiled. A changed value here only reaches another class after
     * that class is rebuilt; until then it keeps using the old ID. The values are all distinct, so
     * they can serve as case labels in one switch, where any duplicate would fail to compile.
     */
    public static final class id {
        @IdRes public static final int img_arrow = 0x7f0c01ec;
        @IdRes public static final int img_bottom = 0x7f0c01ed;
        @IdRes public static final int img_call = 0x7f0c01ee;
        @IdRes public static final int img_check = 0x7f0c01ef;
        @IdRes public static final int img_check_state = 0x7f0c01f0;
        @IdRes public static final int img_close = 0x7f0c01f1;
        @IdRes public static final int img_comment_music = 0x7f0c01f2;
        @IdRes public static final int img_comment_snap = 0x7f0c01f3;
        @IdRes public static final int img_content = 0x7f0c01f4;
        @IdRes public static final int img_content_add = 0x7f0c01f5;
        @IdRes public static final int img_empty = 0x7f0c01f6;
        @IdRes public static final int img_four = 0x7f0c01f7;
        @IdRes public static final int img_grid_item = 0x7f0c01f8;
        @IdRes public static final int img_grid_view = 0x7f0c01f9;
        @IdRes public static final int img_has = 0x7f0c01fa;
        @IdRes public static final int img_head = 0x7f0c01fb;
        @IdRes public static final int img_input_head = 0x7f0c01fc;
        @IdRes public static final int img_intent = 0x7f0c01fd;
        @IdRes public static final int img_left = 0x7f0c01fe;
        @IdRes public static final int img_left_icon_expand = 0x7f0c01ff;
        @IdRes public static final int img_mark = 0x7f0c0200;
        @IdRes public static final int img_order_visa = 0x7f0c0201;
        @IdRes public static final int img_play = 0x7f0c0202;
        @IdRes public static final int img_right = 0x7f0c0203;
        @IdRes public static final int img_row1 = 0x7f0c0204;
        @IdRes public static final int img_row2 = 0x7f0c0205;
        @IdRes public static final int img_row3 = 0x7f0c0206;
        @IdRes public static final int img_selected2 = 0x7f0c0207;
        @IdRes public static final int img_share_copy = 0x7f0c0208;
        @IdRes public static final int img_share_qq = 0x7f0c0209;
        @IdRes public static final int img_share_wx = 0x7f0c020a;
        @IdRes public static final int img_show_left = 0x7f0c020b;
        @IdRes public static final int img_st_sign = 0x7f0c020c;
        @IdRes public static final int img_status = 0x7f0c020d;
        @IdRes public static final int img_task_add_new = 0x7f0c020e;
        @IdRes public static final int img_top = 0x7f0c020f;
        @IdRes public static final int img_water = 0x7f0c0210;
        @IdRes public static final int img_wx_share = 0x7f0c0211;
        @IdRes public static final int indicator = 0x7f0c0212;
        @IdRes public static final int info = 0x7f0c0213;
        @IdRes public static final int inneredt = 0x7f0c0214;
        @IdRes public static final int innersel = 0x7f0c0215;
        @IdRes public static final int input_content = 0x7f0c0216;
        @IdRes public static final int input_layout = 0x7f0c0217;
        @IdRes public static final int interval = 0x7f0c0218;
        @IdRes public static final int intervalGroup = 0x7f0c0219;
        @IdRes public static final int intervalPostText = 0x7f0c021a;
        @IdRes public static final int intervalPreText = 0x7f0c021b;
        @IdRes public static final int invoke_commerce = 0x7f0c021c;
        @IdRes public static final int italic = 0x7f0c021d;
        @IdRes public static final int item_accept = 0x7f0c021e;
        @IdRes public static final int item_cb_task_sel_all = 0x7f0c021f;
        @IdRes public static final int item_four = 0x7f0c0220;
        @IdRes public static final int item_img_mark = 0x7f0c0221;
        @IdRes public static final int item_left = 0x7f0c0222;
        @IdRes public static final int item_left_reason = 0x7f0c0223;
        @IdRes public static final int item_lighthouse = 0x7f0c0224;
        @IdRes public static final int item_manager = 0x7f0c0225;
        @IdRes public static final int item_mater_plan_initator = 0x7f0c0226;
        @IdRes public static final int item_mater_plan_number = 0x7f0c0227;
        @IdRes public static final int item_mater_plan_progress = 0x7f0c0228;
        @IdRes public static final int item_num = 0x7f0c0229;
        @IdRes public static final int item_one = 0x7f0c022a;
        @IdRes public static final int item_plan_place = 0x7f0c022b;
        @IdRes public static final int item_plan_time = 0x7f0c022c;
        @IdRes public static final int item_popup_recy = 0x7f0c022d;
        @IdRes public static final int item_professor = 0x7f0c022e;
        @IdRes public static final int item_progressbar = 0x7f0c022f;
        @IdRes public static final int item_provider = 0x7f0c0230;
        @IdRes public static final int item_purchase_response = 0x7f0c0231;
        @IdRes public static final int item_receiving = 0x7f0c0232;
        @IdRes public static final int item_right = 0x7f0c0233;
        @IdRes public static final int item_right_reason = 0x7f0c0234;
        @IdRes public static final int item_right_time = 0x7f0c0235;
        @IdRes public static final int item_root = 0x7f0c0236;
        @IdRes public static final int item_score = 0x7f0c0237;
        @IdRes public static final int item_selfcheck = 0x7f0c0238;
        @IdRes public static final int item_three = 0x7f0c0239;
        @IdRes public static final int item_top_num = 0x7f0c023a;
        @IdRes public static final int item_touch_helper_previous_elevation = 0x7f0c023b;
        @IdRes public static final int item_two = 0x7f0c023c;
        @IdRes public static final int item_txt_content = 0x7f0c023d;
        @IdRes public static final int item_video_name = 0x7f0c023e;
        @IdRes public static final int item_video_thumb = 0x7f0c023f;
        @IdRes public static final int item_video_time = 0x7f0c0240;
        /**
         * Names are ordered by character code: capital letters come before the underscore, so
         * ivRecurrenceOptionsDP and ivRecurrenceOptionsTP precede iv_cover. The values rise by one
         * in that same order.
         */
        @IdRes public static final int ivRecurrenceOptionsDP = 0x7f0c0241;
        @IdRes public static final int ivRecurrenceOptionsTP = 0x7f0c0242;
        @IdRes public static final int iv_cover = 0x7f0c0243;
        @IdRes public static final int iv_folder_check = 0x7f0c0244;
        @IdRes public static final int iv_header_date_reset = 0x7f0c0245;
        @IdRes public static final int iv_image = 0x7f0c0246;
        @IdRes public static final int iv_options = 0x7f0c0247;
        @IdRes public static final int iv_play = 0x7f0c0248;
        @IdRes public static final int iv_thumb = 0x7f0c0249;
        @IdRes public static final int jd_searchSubmit = 0x7f0c024a;
        @IdRes public static final int jd_searchView = 0x7f0c024b;
        @IdRes public static final int jd_search_assist = 0x7f0c024c;
        @IdRes public static final int label = 0x7f0c024d;
        @IdRes public static final int label_command = 0x7f0c024e;
        @IdRes public static final int label_left_bottom = 0x7f0c024f;
        @IdRes public static final int label_left_top = 0x7f0c0250;
        @IdRes public static final int label_title = 0x7f0c0251;
        @IdRes public static final int largeLabel = 0x7f0c0252;
        @IdRes public static final int launch_product_query = 0x7f0c0253;
        @IdRes public static final int layer_bottom = 0x7f0c0254;
        @IdRes public static final int layer_top = 0x7f0c0255;
        @IdRes public static final int layout_approver = 0x7f0c0256;
        @IdRes public static final int layout_body = 0x7f0c0257;
        @IdRes public static final int layout_bottom = 0x7f0c0258;
        @IdRes public static final int layout_bottom_content = 0x7f0c0259;
        @IdRes public static final int layout_bottom_tips = 0x7f0c025a;
        @IdRes public static final int layout_check = 0x7f0c025b;
        @IdRes public static final int layout_checker = 0x7f0c025c;
        @IdRes public static final int layout_content = 0x7f0c025d;
        @IdRes public static final int layout_content_ll1 = 0x7f0c025e;
        @IdRes public static final int layout_content_ll2 = 0x7f0c025f;
        @IdRes public static final int layout_content_ll3 = 0x7f0c0260;
        @IdRes public static final int layout_content_ll4 = 0x7f0c0261;
        @IdRes public static final int layout_content_ll4_inner_detail = 0x7f0c0262;
        @IdRes public static final int layout_content_ll5 = 0x7f0c0263;
        @IdRes public static final int layout_content_ll6 = 0x7f0c0264;
        @IdRes public static final int layout_controller = 0x7f0c0265;
        @IdRes public static final int layout_dangerpoint_controller = 0x7f0c0266;
        @IdRes public static final int layout_dash = 0x7f0c0267;
        @IdRes public static final int layout_dash_detain = 0x7f0c0268;
        @IdRes public static final int layout_flexable = 0x7f0c0269;
        @IdRes public static final int layout_float_top = 0x7f0c026a;
        @IdRes public static final int layout_frame_web = 0x7f0c026b;
        @IdRes public static final int layout_header = 0x7f0c026c;
        @IdRes public static final int layout_hide = 0x7f0c026d;
        @IdRes public static final int layout_img = 0x7f0c026e;
        @IdRes public static final int layout_img_content = 0x7f0c026f;
        @IdRes public static final int layout_include_danger = 0x7f0c0270;
        @IdRes public static final int layout_inner_linear1 = 0x7f0c0271;
        @IdRes public static final int layout_inner_linear2 = 0x7f0c0272;
        @IdRes public static final int layout_inner_linear3 = 0x7f0c0273;
        @IdRes public static final int layout_item = 0x7f0c0274;
        @IdRes public static final int layout_item_pic = 0x7f0c0275;
        @IdRes public static final int layout_linear1 = 0x7f0c0276;
        @IdRes public static final int layout_linear2 = 0x7f0c0277;
        @IdRes public static final int layout_ll1 = 0x7f0c0278;
        @IdRes public static final int layout_ll2 = 0x7f0c0279;
        @IdRes public static final int layout_loading = 0x7f0c027a;
        @IdRes public static final int layout_mark = 0x7f0c027b;
        @IdRes public static final int layout_menu = 0x7f0c027c;
        @IdRes public static final int layout_price = 0x7f0c027d;
        @IdRes public static final int layout_rect_title = 0x7f0c027e;
        @IdRes public static final int layout_right = 0x7f0c027f;
        @IdRes public static final int layout_second = 0x7f0c0280;
        @IdRes public static final int layout_selfcheck = 0x7f0c0281;
        @IdRes public static final int layout_staff = 0x7f0c0282;
        @IdRes public static final int layout_staff2 = 0x7f0c0283;
        @IdRes public static final int layout_suggest = 0x7f0c0284;
        @IdRes public static final int layout_tablayout = 0x7f0c0285;
        @IdRes public static final int layout_title = 0x7f0c0286;
        @IdRes public static final int layout_title2 = 0x7f0c0287;
        @IdRes public static final int layout_title_back = 0x7f0c0288;
        @IdRes public static final int layout_title_stub = 0x7f0c0289;
        @IdRes public static final int layout_top_rl = 0x7f0c028a;
        @IdRes public static final int layout_viewpager = 0x7f0c028b;
        @IdRes public static final int layout_webview = 0x7f0c028c;
        @IdRes public static final int left = 0x7f0c028d;
        @IdRes public static final int left_button = 0x7f0c028e;
        /**
         * If this value is used as the key for View.setTag(int, Object), it meets the platform
         * rule that the key be an application resource ID, because its top byte is 0x7f. A plain
         * small integer would be rejected with IllegalArgumentException.
         */
        @IdRes public static final int lib_excel_panel_tag_key = 0x7f0c028f;
        @IdRes public static final int light = 0x7f0c0290;
        @IdRes public static final int line = 0x7f0c0291;
        @IdRes public static final int line1 = 0x7f0c0292;
        @IdRes public static final int line3 = 0x7f0c0293;
        @IdRes public static final int line_desc = 0x7f0c0294;
        @IdRes public static final int line_desc2 = 0x7f0c0295;
        @IdRes public static final int line_hori = 0x7f0c0296;
        @IdRes public static final int line_left = 0x7f0c0297;
        @IdRes public static final int line_mark = 0x7f0c0298;
        @IdRes public static final int line_mark1 = 0x7f0c0299;
        @IdRes public static final int line_mark2 = 0x7f0c029a;
        @IdRes public static final int line_middel = 0x7f0c029b;
        @IdRes public static final int line_right = 0x7f0c029c;
        @IdRes public static final int line_view_bottom = 0x7f0c029d;
        @IdRes public static final int line_view_top = 0x7f0c029e;
        @IdRes public static final int linearLayout = 0x7f0c029f;
        @IdRes public static final int linear_after_invoice_tax = 0x7f0c02a0;
        @IdRes public static final int linear_after_materinvoice = 0x7f0c02a1;
        @IdRes public static final int linear_after_plannum = 0x7f0c02a2;
        @IdRes public static final int linear_after_priceandtax = 0x7f0c02a3;
        @IdRes public static final int linear_after_purchase_money = 0x7f0c02a4;
        @IdRes public static final int linear_after_purchase_price = 0x7f0c02a5;
        @IdRes public static final int linear_after_tax_money = 0x7f0c02a6;
        @IdRes public static final int linear_front_invoice_tax = 0x7f0c02a7;
        @IdRes public static final int linear_front_materinvoice = 0x7f0c02a8;
        @IdRes public static final int linear_front_plannum = 0x7f0c02a9;
        @IdRes public static final int linear_front_priceandtax = 0x7f0c02aa;
        @IdRes public static final int linear_front_purchase_money = 0x7f0c02ab;
        @IdRes public static final int linear_front_purchase_price = 0x7f0c02ac;
        @IdRes public static final int linear_front_tax_money = 0x7f0c02ad;
        @IdRes public static final int linear_layout = 0x7f0c02ae;
        @IdRes public static final int linear_tab_1 = 0x7f0c02af;
        @IdRes public static final int linear_tab_2 = 0x7f0c02b0;
        @IdRes public static final int linear_tab_3 = 0x7f0c02b1;
        @IdRes public static final int linear_tab_4 = 0x7f0c02b2;
        @IdRes public static final int linear_tab_5 = 0x7f0c02b3;
        @IdRes public static final int linear_tab_6 = 0x7f0c02b4;
        @IdRes public static final int linear_tab_7 = 0x7f0c02b5;
        @IdRes public static final int linechart_title = 0x7f0c02b6;
        @IdRes public static final int lines = 0x7f0c02b7;
        /**
         * These names follow the same character-code order: 'M' before 'V' before '_' before 'i'.
         * That gives listMode, listView, list_item and listiew, in that order. llMainContentHolder
         * and llRecurrenceOptionsMenu come before ll_assist for the same reason.
         */
        @IdRes public static final int listMode = 0x7f0c02b8;
        @IdRes public static final int listView = 0x7f0c02b9;
        @IdRes public static final int list_item = 0x7f0c02ba;
        @IdRes public static final int listiew = 0x7f0c02bb;
        @IdRes public static final int ll = 0x7f0c02bc;
        @IdRes public static final int llMainContentHolder = 0x7f0c02bd;
        @IdRes public static final int llRecurrenceOptionsMenu = 0x7f0c02be;
        @IdRes public static final int ll_assist = 0x7f0c02bf;
        @IdRes public static final int ll_bottom_0 = 0x7f0c02c0;
        @IdRes public static final int ll_bottom_1 = 0x7f0c02c1;
        @IdRes public static final int ll_bottom_2 = 0x7f0c02c2;
        @IdRes public static final int ll_bottom_3 = 0x7f0c02c3;
        @IdRes public static final int ll_bottom_4 = 0x7f0c02c4;
        @IdRes public static final int ll_dir = 0x7f0c02c5;
        @IdRes public static final int ll_end = 0x7f0c02c6;
        @IdRes public static final int ll_fail = 0x7f0c02c7;
        @IdRes public static final int ll_header_date_range_cont = 0x7f0c02c8;
        @IdRes public static final int ll_header_date_single_cont = 0x7f0c02c9;
        @IdRes public static final int ll_item_view = 0x7f0c02ca;
        @IdRes public static final int ll_layout2 = 0x7f0c02cb;
        @IdRes public static final int ll_layout3 = 0x7f0c02cc;
        @IdRes public static final int ll_left_0 = 0x7f0c02cd;
        @IdRes public static final int ll_left_1 = 0x7f0c02ce;
        @IdRes public static final int ll_left_2 = 0x7f0c02cf;
        @IdRes public static final int ll_left_3 = 0x7f0c02d0;
        @IdRes public static final int ll_left_4 = 0x7f0c02d1;
        @IdRes public static final int ll_mater = 0x7f0c02d2;
        @IdRes public static final int ll_mater_tax_layout = 0x7f0c02d3;
        @IdRes public static final int ll_options_one = 0x7f0c02d4;
        @IdRes public static final int ll_options_two = 0x7f0c02d5;
        @IdRes public static final int ll_parent = 0x7f0c02d6;
        @IdRes public static final int ll_parent_view = 0x7f0c02d7;
        @IdRes public static final int ll_pop = 0x7f0c02d8;
        @IdRes public static final int ll_realtime = 0x7f0c02d9;
        @IdRes public static final int ll_right_0 = 0x7f0c02da;
        @IdRes public static final int ll_right_1 = 0x7f0c02db;
        @IdRes public static final int ll_right_2 = 0x7f0c02dc;
        @IdRes public static final int ll_right_3 = 0x7f0c02dd;
        @IdRes public static final int ll_right_4 = 0x7f0c02de;
        @IdRes public static final int ll_start = 0x7f0c02df;
        @IdRes public static final int ll_top = 0x7f0c02e0;
        @IdRes public static final int load_more_progress = 0x7f0c02e1;
        @IdRes public static final int load_more_text = 0x7f0c02e2;
        @IdRes public static final int loading = 0x7f0c02e3;
        @IdRes public static final int loading_progress = 0x7f0c02e4;
        @IdRes public static final int loading_text = 0x7f0c02e5;
        @IdRes public static final int mBtn_Cancel = 0x7f0c02e6;
        @IdRes public static final int mTv_Title = 0x7f0c02e7;
        @IdRes public static final int main_subsidiary_icon = 0x7f0c02e8;
        @IdRes public static final int main_subsidiary_inner_down = 0x7f0c02e9;
        @IdRes public static final int main_subsidiary_inner_layout = 0x7f0c02ea;
        @IdRes public static final int main_subsidiary_inner_text = 0x7f0c02eb;
        @IdRes public static final int main_subsidiary_lines = 0x7f0c02ec;
        @IdRes public static final int main_subsidiary_right = 0x7f0c02ed;
        @IdRes public static final int main_subsidiary_subtitle = 0x7f0c02ee;
        @IdRes public static final int main_subsidiary_title = 0x7f0c02ef;
        @IdRes public static final int manager = 0x7f0c02f0;
        @IdRes public static final int manager_label = 0x7f0c02f1;
        @IdRes public static final int margin = 0x7f0c02f2;
        @IdRes public static final int margin_bottom = 0x7f0c02f3;
        @IdRes public static final int marquee = 0x7f0c02f4;
        @IdRes public static final int mask = 0x7f0c02f5;
        @IdRes public static final int mask_left = 0x7f0c02f6;
        @IdRes public static final int mask_right = 0x7f0c02f7;
        @IdRes public static final int masked = 0x7f0c02f8;
        @IdRes public static final int masker = 0x7f0c02f9;
        @IdRes public static final int mater_addchange1 = 0x7f0c02fa;
        /**
         * Numbered names sort as text, not as numbers, so mater_addchange10 and mater_addchange11
         * sit between mater_addchange1 and mater_addchange2. The suffix is not an offset:
         * mater_addchange1 plus one gives 0x7f0c02fb, which is mater_addchange10, not
         * mater_addchange2.
         */
        @IdRes public static final int mater_addchange10 = 0x7f0c02fb;
        @IdRes public static final int mater_addchange11 = 0x7f0c02fc;
        @IdRes public static final int mater_addchange2 = 0x7f0c02fd;
        @IdRes public static final int mater_addchange3 = 0x7f0c02fe;
        @IdRes public static final int mater_addchange4 = 0x7f0c02ff;
        @IdRes public static final int mater_addchange5 = 0x7f0c0300;
        @IdRes public static final int mater_addchange6 = 0x7f0c0301;
        @IdRes public static final int mater_addchange7 = 0x7f0c0302;
        @IdRes public static final int mater_addchange8 = 0x7f0c0303;
        @IdRes public static final int mater_addchange9 = 0x7f0c0304;
        @IdRes public static final int mater_bottom_btn = 0x7f0c0305;
        @IdRes public static final int mater_checker = 0x7f0c0306;
        @IdRes public static final int mater_component = 0x7f0c0307;
        @IdRes public static final int mater_info_brand = 0x7f0c0308;
        @IdRes public static final int mater_info_brand2 = 0x7f0c0309;
        @IdRes public static final int mater_info_money = 0x7f0c030a;
        @IdRes public static final int mater_info_price = 0x7f0c030b;
        @IdRes public static final int mater_info_remark = 0x7f0c030c;
        @IdRes public static final int mater_info_taxmoney = 0x7f0c030d;
        /**
         * As with mater_addchange, mater_inputarea10 sorts right after mater_inputarea1 and takes
         * the next value, 0x7f0c030f. mater_inputarea2 therefore comes only after it, at
         * 0x7f0c0310.
         */
        @IdRes public static final int mater_inputarea1 = 0x7f0c030e;
        @IdRes public static final int mater_inputarea10 = 0x7f0c030f;
        @IdRes public static final int mater_inputarea2 = 0x7f0c0310;
        @IdRes public static final int mater_inputarea3 = 0x7f0c0311;
        @IdRes public static final int mater_inputarea4 = 0x7f0c0312;
        @IdRes public static final int mater_inputarea5 = 0x7f0c0313;
        @IdRes public static final int mater_inputarea6 = 0x7f0c0314;
        @IdRes public static final int mater_inputarea7 = 0x7f0c0315;
        @IdRes public static final int mater_inputarea8 = 0x7f0c0316;
        @IdRes public static final int mater_inputarea9 = 0x7f0c0317;
        @IdRes public static final int mater_name = 0x7f0c0318;
        @IdRes public static final int mater_num = 0x7f0c0319;
        @IdRes public static final int mater_special = 0x7f0c031a;
        @IdRes public static final int mater_unit = 0x7f0c031b;
        @IdRes public static final int measure_check_rate = 0x7f0c031c;
        @IdRes public static final int measure_point1_content = 0x7f0c031d;
        @IdRes public static final int measure_point1_label = 0x7f0c031e;
        @IdRes public static final int measure_point2_content = 0x7f0c031f;
        @IdRes public static final int measure_point2_label = 0x7f0c0320;
        @IdRes public static final int measure_point3_content = 0x7f0c0321;
        @IdRes public static final int measure_point3_label = 0x7f0c0322;
        @IdRes public static final int media_actions = 0x7f0c0323;
        @IdRes public static final int mediacontroller_play_pause = 0x7f0c0324;
        @IdRes public static final int mediacontroller_seekbar = 0x7f0c0325;
        @IdRes public static final int mediacontroller_time_current = 0x7f0c0326;
        @IdRes public static final int mediacontroller_time_total = 0x7f0c0327;
        @IdRes public static final int medias = 0x7f0c0328;
        @IdRes public static final int medias_check = 0x7f0c0329;
        @IdRes public static final int medias_layout3 = 0x7f0c032a;
        @IdRes public static final int medias_video = 0x7f0c032b;
        @IdRes public static final int member = 0x7f0c032c;
        @IdRes public static final int menu_layout = 0x7f0c032d;
        @IdRes public static final int message = 0x7f0c032e;
        @IdRes public static final int midde_right = 0x7f0c032f;
        @IdRes public static final int middle = 0x7f0c0330;
        @IdRes public static final int middle_left = 0x7f0c0331;
        @IdRes public static final int minMax = 0x7f0c0332;
        @IdRes public static final int mini = 0x7f0c0333;
        @IdRes public static final int minutes = 0x7f0c0334;
        @IdRes public static final int mode_genenal = 0x7f0c0335;
        @IdRes public static final int model_browse = 0x7f0c0336;
        @IdRes public static final int monthGroup = 0x7f0c0337;
        @IdRes public static final int month_text_view = 0x7f0c0338;
        @IdRes public static final int month_view = 0x7f0c0339;
        @IdRes public static final int multiply = 0x7f0c033a;
        @IdRes public static final int musicSeekBar = 0x7f0c033b;
        @IdRes public static final int name = 0x7f0c033c;
        @IdRes public static final int navigation_header_container = 0x7f0c033d;
        @IdRes public static final int nestedScroll = 0x7f0c033e;
        @IdRes public static final int nestedScroll_conflit = 0x7f0c033f;
        @IdRes public static final int neutral_button = 0x7f0c0340;
        @IdRes public static final int never = 0x7f0c0341;
        @IdRes public static final int new_contract_commercial_manager = 0x7f0c0342;
        @IdRes public static final int new_contract_design_manager = 0x7f0c0343;
        @IdRes public static final int new_contract_finance_manager = 0x7f0c0344;
        @IdRes public static final int new_contract_greenproject = 0x7f0c0345;
        @IdRes public static final int new_contract_group = 0x7f0c0346;
        /**
         * This is the last entry, with index 0x0347, or 839. The list therefore spans 839 - 492 +
         * 1 = 348 consecutive IDs with no gaps, and every value from 0x7f0c01ec through 0x7f0c0347
         * belongs to exactly one field here.
         */
        @IdRes public static final int new_contract_invoke = 0x7f0c0347;
    }
}
