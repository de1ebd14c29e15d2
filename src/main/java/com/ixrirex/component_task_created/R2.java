/*
 * Declares integer constants that name Android resources, grouped by resource kind into nested
 * classes for view ids, drawables, dimensions, colors, theme attributes, booleans and arrays. The
 * class has no methods and no state that changes: other code reads a value as R2.kind.name, and
 * because each field is a static final int with a literal initializer it is a compile-time
 * constant, so the compiler copies the number into every class that uses it, and the value may
 * also serve as an annotation argument or a switch case label. Within one nested class every value
 * shares the same upper 16 bits, and the lower half mostly climbs by one from entry to entry,
 * following runs of names sorted by character code, so uppercase letters and digits come before
 * the underscore and the underscore before lowercase letters. Some runs are written in decimal and
 * others in hex; both notations give the same kind of int, and the tool annotations on the fields
 * never change a value.
 */
package com.ixrirex.component_task_created;

import android.support.annotation.IdRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.ArrayRes;

/**
 * Resource identifier constants for view IDs and drawables.
 */
/**
 * Holds resource identifier constants.
 */
public final class R2 {
    
  
    
  /**
   * Holds the view-id constants; every value has the high half 0x7f0c, and the low half runs
   * without a gap from 0x022b for layout_inner_linear1 to 0x0550 for work_type_operations, which
   * is 0x550 - 0x22b + 1 = 806 entries. A view lookup compares ids as plain numbers, so a value
   * here finds a view only while it equals the id that view was given; changing one value alone
   * breaks that match.
   */
  public static final class id {
        @IdRes
        public static final int layout_inner_linear1 = 0x7f0c022b;
        @IdRes
        public static final int layout_inner_linear2 = 0x7f0c022c;
        @IdRes
        public static final int layout_inner_linear3 = 0x7f0c022d;
        /**
         * layout_item is 0x7f0c022e, three entries after layout_inner_linear1: 0x22e - 0x22b = 3,
         * matching the three names layout_inner_linear1, 2 and 3 that sort before it.
         */
        @IdRes
        public static final int layout_item = 0x7f0c022e;
        @IdRes
        public static final int layout_linear1 = 0x7f0c022f;
        @IdRes
        public static final int layout_linear2 = 0x7f0c0230;
        @IdRes
        public static final int layout_ll1 = 0x7f0c0231;
        @IdRes
        public static final int layout_ll2 = 0x7f0c0232;
        @IdRes
        public static final int layout_loading = 0x7f0c0233;
        @IdRes
        public static final int layout_mark = 0x7f0c0234;
        @IdRes
        public static final int layout_menu = 0x7f0c0235;
        @IdRes
        public static final int layout_price = 0x7f0c0236;
        @IdRes
        public static final int layout_second = 0x7f0c0237;
        @IdRes
        public static final int layout_selfcheck = 0x7f0c0238;
        @IdRes
        public static final int layout_staff = 0x7f0c0239;
        @IdRes
        public static final int layout_staff2 = 0x7f0c023a;
        /**
         * layout_tablayout and the later tablayout are two separate constants, 0x7f0c023b and
         * 0x7f0c03ae, which differ by 0x173 = 371 entries; one cannot stand in for the other in a
         * lookup.
         */
        @IdRes
        public static final int layout_tablayout = 0x7f0c023b;
        @IdRes
        public static final int layout_title_stub = 0x7f0c023c;
        @IdRes
        public static final int layout_top_rl = 0x7f0c023d;
        @IdRes
        public static final int layout_viewpager = 0x7f0c023e;
        /**
         * layout_webview is 0x7f0c023f, while webView further down is 0x7f0c04dc; the two differ
         * by 0x29d = 669, so code must pick the constant that matches the id written in the layout
         * it inflates.
         */
        @IdRes
        public static final int layout_webview = 0x7f0c023f;
        /**
         * left is 0x7f0c0240 and right is 0x7f0c034c; left_button directly follows left at 0x241
         * because a name that is a prefix of another sorts first.
         */
        @IdRes
        public static final int left = 0x7f0c0240;
        @IdRes
        public static final int left_button = 0x7f0c0241;
        @IdRes
        public static final int lib_excel_panel_tag_key = 0x7f0c0242;
        @IdRes
        public static final int light = 0x7f0c0243;
        @IdRes
        public static final int line = 0x7f0c0244;
        @IdRes
        public static final int line1 = 0x7f0c0245;
        @IdRes
        public static final int line3 = 0x7f0c0246;
        @IdRes
        public static final int line_desc = 0x7f0c0247;
        @IdRes
        public static final int line_desc2 = 0x7f0c0248;
        @IdRes
        public static final int line_hori = 0x7f0c0249;
        @IdRes
        public static final int line_left = 0x7f0c024a;
        @IdRes
        public static final int line_mark = 0x7f0c024b;
        @IdRes
        public static final int line_middel = 0x7f0c024c;
        @IdRes
        public static final int line_right = 0x7f0c024d;
        @IdRes
        public static final int line_view_bottom = 0x7f0c024e;
        /**
         * linearLayout gets 0x7f0c024f and linear_layout the next value 0x250, because the
         * uppercase L (code 76) sorts before the underscore (code 95); the two are distinct ids
         * despite the similar names.
         */
        @IdRes
        public static final int linearLayout = 0x7f0c024f;
        @IdRes
        public static final int linear_layout = 0x7f0c0250;
        @IdRes
        public static final int linechart_title = 0x7f0c0251;
        /**
         * id.lines is 0x7f0c0252 while attr.lines is 0x7f040148; the two share a simple name but
         * live in different nested classes, so the class qualifier decides which number a
         * reference gets.
         */
        @IdRes
        public static final int lines = 0x7f0c0252;
        @IdRes
        public static final int listMode = 0x7f0c0253;
        /**
         * listView, list_item and listiew take 0x254, 0x255 and 0x256 in that order, since V (86)
         * sorts before the underscore (95), which sorts before lowercase i (105); each is its own
         * id.
         */
        @IdRes
        public static final int listView = 0x7f0c0254;
        @IdRes
        public static final int list_item = 0x7f0c0255;
        @IdRes
        public static final int listiew = 0x7f0c0256;
        /**
         * The name ll sorts before llMainContentHolder and llRecurrenceOptionsMenu, which in turn
         * precede ll_dir at 0x7f0c025a, because a shorter prefix comes first and uppercase letters
         * come before the underscore.
         */
        @IdRes
        public static final int ll = 0x7f0c0257;
        @IdRes
        public static final int llMainContentHolder = 0x7f0c0258;
        @IdRes
        public static final int llRecurrenceOptionsMenu = 0x7f0c0259;
        @IdRes
        public static final int ll_dir = 0x7f0c025a;
        @IdRes
        public static final int ll_end = 0x7f0c025b;
        @IdRes
        public static final int ll_fail = 0x7f0c025c;
        @IdRes
        public static final int ll_header_date_range_cont = 0x7f0c025d;
        @IdRes
        public static final int ll_header_date_single_cont = 0x7f0c025e;
        @IdRes
        public static final int ll_item_view = 0x7f0c025f;
        @IdRes
        public static final int ll_layout2 = 0x7f0c0260;
        @IdRes
        public static final int ll_layout3 = 0x7f0c0261;
        @IdRes
        public static final int ll_mater_tax_layout = 0x7f0c0262;
        @IdRes
        public static final int ll_options_one = 0x7f0c0263;
        @IdRes
        public static final int ll_options_two = 0x7f0c0264;
        @IdRes
        public static final int ll_parent_view = 0x7f0c0265;
        @IdRes
        public static final int ll_pop = 0x7f0c0266;
        @IdRes
        public static final int ll_realtime = 0x7f0c0267;
        @IdRes
        public static final int ll_start = 0x7f0c0268;
        @IdRes
        public static final int ll_top = 0x7f0c0269;
        @IdRes
        public static final int load_more_progress = 0x7f0c026a;
        @IdRes
        public static final int load_more_text = 0x7f0c026b;
        @IdRes
        public static final int loading = 0x7f0c026c;
        @IdRes
        public static final int loading_progress = 0x7f0c026d;
        @IdRes
        public static final int loading_text = 0x7f0c026e;
        /**
         * mBtn_Cancel takes 0x7f0c026f, right after loading_text at 0x26e; mTv_Title follows at
         * 0x270 and main_subsidiary_icon at 0x271, since uppercase T (84) sorts before lowercase a
         * (97).
         */
        @IdRes
        public static final int mBtn_Cancel = 0x7f0c026f;
        @IdRes
        public static final int mTv_Title = 0x7f0c0270;
        /**
         * The eight main_subsidiary_ ids fill 0x7f0c0271 through 0x7f0c0278 in name order, from
         * icon to title.
         */
        @IdRes
        public static final int main_subsidiary_icon = 0x7f0c0271;
        @IdRes
        public static final int main_subsidiary_inner_down = 0x7f0c0272;
        @IdRes
        public static final int main_subsidiary_inner_layout = 0x7f0c0273;
        @IdRes
        public static final int main_subsidiary_inner_text = 0x7f0c0274;
        @IdRes
        public static final int main_subsidiary_lines = 0x7f0c0275;
        @IdRes
        public static final int main_subsidiary_right = 0x7f0c0276;
        @IdRes
        public static final int main_subsidiary_subtitle = 0x7f0c0277;
        @IdRes
        public static final int main_subsidiary_title = 0x7f0c0278;
        @IdRes
        public static final int manager = 0x7f0c0279;
        @IdRes
        public static final int margin = 0x7f0c027a;
        @IdRes
        public static final int margin_bottom = 0x7f0c027b;
        @IdRes
        public static final int marquee = 0x7f0c027c;
        @IdRes
        public static final int mask = 0x7f0c027d;
        @IdRes
        public static final int mask_left = 0x7f0c027e;
        @IdRes
        public static final int mask_right = 0x7f0c027f;
        @IdRes
        public static final int masked = 0x7f0c0280;
        @IdRes
        public static final int masker = 0x7f0c0281;
        /**
         * mater_addchange1 is 0x7f0c0282, and mater_addchange10 and 11 follow at 0x283 and 0x284
         * before mater_addchange2 at 0x285, because names sort by characters, not by numeric
         * value; the digit in a name therefore does not give its position.
         */
        @IdRes
        public static final int mater_addchange1 = 0x7f0c0282;
        /**
         * For mater_addchange10 the trailing number says nothing about the value: 0x7f0c0283 lies
         * between mater_addchange1 and mater_addchange11.
         */
        @IdRes
        public static final int mater_addchange10 = 0x7f0c0283;
        @IdRes
        public static final int mater_addchange11 = 0x7f0c0284;
        @IdRes
        public static final int mater_addchange2 = 0x7f0c0285;
        @IdRes
        public static final int mater_addchange3 = 0x7f0c0286;
        @IdRes
        public static final int mater_addchange4 = 0x7f0c0287;
        @IdRes
        public static final int mater_addchange5 = 0x7f0c0288;
        @IdRes
        public static final int mater_addchange6 = 0x7f0c0289;
        @IdRes
        public static final int mater_addchange7 = 0x7f0c028a;
        @IdRes
        public static final int mater_addchange8 = 0x7f0c028b;
        @IdRes
        public static final int mater_addchange9 = 0x7f0c028c;
        @IdRes
        public static final int mater_bottom_btn = 0x7f0c028d;
        @IdRes
        public static final int mater_checker = 0x7f0c028e;
        @IdRes
        public static final int mater_component = 0x7f0c028f;
        @IdRes
        public static final int mater_info_brand = 0x7f0c0290;
        @IdRes
        public static final int mater_info_brand2 = 0x7f0c0291;
        @IdRes
        public static final int mater_info_money = 0x7f0c0292;
        @IdRes
        public static final int mater_info_price = 0x7f0c0293;
        @IdRes
        public static final int mater_info_remark = 0x7f0c0294;
        @IdRes
        public static final int mater_info_taxmoney = 0x7f0c0295;
        /**
         * The mater_inputarea ids follow the same character order: 1 at 0x7f0c0296, 10 at 0x297,
         * then 2 through 9 at 0x298 to 0x29f.
         */
        @IdRes
        public static final int mater_inputarea1 = 0x7f0c0296;
        @IdRes
        public static final int mater_inputarea10 = 0x7f0c0297;
        @IdRes
        public static final int mater_inputarea2 = 0x7f0c0298;
        @IdRes
        public static final int mater_inputarea3 = 0x7f0c0299;
        @IdRes
        public static final int mater_inputarea4 = 0x7f0c029a;
        @IdRes
        public static final int mater_inputarea5 = 0x7f0c029b;
        @IdRes
        public static final int mater_inputarea6 = 0x7f0c029c;
        @IdRes
        public static final int mater_inputarea7 = 0x7f0c029d;
        @IdRes
        public static final int mater_inputarea8 = 0x7f0c029e;
        @IdRes
        public static final int mater_inputarea9 = 0x7f0c029f;
        @IdRes
        public static final int mater_name = 0x7f0c02a0;
        @IdRes
        public static final int mater_num = 0x7f0c02a1;
        @IdRes
        public static final int mater_special = 0x7f0c02a2;
        @IdRes
        public static final int mater_unit = 0x7f0c02a3;
        @IdRes
        public static final int media_actions = 0x7f0c02a4;
        @IdRes
        public static final int mediacontroller_play_pause = 0x7f0c02a5;
        @IdRes
        public static final int mediacontroller_seekbar = 0x7f0c02a6;
        @IdRes
        public static final int mediacontroller_time_current = 0x7f0c02a7;
        @IdRes
        public static final int mediacontroller_time_total = 0x7f0c02a8;
        @IdRes
        public static final int medias = 0x7f0c02a9;
        @IdRes
        public static final int medias_check = 0x7f0c02aa;
        @IdRes
        public static final int medias_layout3 = 0x7f0c02ab;
        @IdRes
        public static final int medias_video = 0x7f0c02ac;
        /**
         * member is 0x7f0c02ad; the similar new_materials_member is a separate id at 0x7f0c02e5,
         * 0x38 = 56 entries later.
         */
        @IdRes
        public static final int member = 0x7f0c02ad;
        @IdRes
        public static final int menu_layout = 0x7f0c02ae;
        @IdRes
        public static final int message = 0x7f0c02af;
        /**
         * midde_right is 0x7f0c02b0 and sorts before middle at 0x2b1, because at the fifth letter
         * e (101) comes before l (108); middle_left follows at 0x2b2.
         */
        @IdRes
        public static final int midde_right = 0x7f0c02b0;
        @IdRes
        public static final int middle = 0x7f0c02b1;
        @IdRes
        public static final int middle_left = 0x7f0c02b2;
        @IdRes
        public static final int minMax = 0x7f0c02b3;
        @IdRes
        public static final int mini = 0x7f0c02b4;
        @IdRes
        public static final int minutes = 0x7f0c02b5;
        @IdRes
        public static final int mode_genenal = 0x7f0c02b6;
        @IdRes
        public static final int model_browse = 0x7f0c02b7;
        @IdRes
        public static final int monthGroup = 0x7f0c02b8;
        @IdRes
        public static final int month_text_view = 0x7f0c02b9;
        @IdRes
        public static final int month_view = 0x7f0c02ba;
        @IdRes
        public static final int multiply = 0x7f0c02bb;
        @IdRes
        public static final int musicSeekBar = 0x7f0c02bc;
        /**
         * id.name is 0x7f0c02bd and attr.name is 0x7f0401ce; a second field called name inside
         * this same nested class would not compile, but across nested classes the same name is
         * allowed.
         */
        @IdRes
        public static final int name = 0x7f0c02bd;
        @IdRes
        public static final int navigation_header_container = 0x7f0c02be;
        @IdRes
        public static final int neutral_button = 0x7f0c02bf;
        @IdRes
        public static final int never = 0x7f0c02c0;
        /**
         * The new_contract_ ids fill 0x7f0c02c1 through 0x7f0c02d2, 18 entries;
         * new_contract_project at 0x2cc comes just before new_contract_projectTime at 0x2cd
         * because the shorter name sorts first.
         */
        @IdRes
        public static final int new_contract_commercial_manager = 0x7f0c02c1;
        @IdRes
        public static final int new_contract_design_manager = 0x7f0c02c2;
        @IdRes
        public static final int new_contract_finance_manager = 0x7f0c02c3;
        @IdRes
        public static final int new_contract_greenproject = 0x7f0c02c4;
        @IdRes
        public static final int new_contract_group = 0x7f0c02c5;
        @IdRes
        public static final int new_contract_invoke = 0x7f0c02c6;
        @IdRes
        public static final int new_contract_machine = 0x7f0c02c7;
        @IdRes
        public static final int new_contract_manager = 0x7f0c02c8;
        @IdRes
        public static final int new_contract_measure = 0x7f0c02c9;
        @IdRes
        public static final int new_contract_num = 0x7f0c02ca;
        @IdRes
        public static final int new_contract_office_manager = 0x7f0c02cb;
        @IdRes
        public static final int new_contract_project = 0x7f0c02cc;
        @IdRes
        public static final int new_contract_projectTime = 0x7f0c02cd;
        @IdRes
        public static final int new_contract_star = 0x7f0c02ce;
        @IdRes
        public static final int new_contract_subcontract = 0x7f0c02cf;
        @IdRes
        public static final int new_contract_team = 0x7f0c02d0;
        @IdRes
        public static final int new_contract_total = 0x7f0c02d1;
        @IdRes
        public static final int new_contract_work = 0x7f0c02d2;
        /**
         * new_danger_chargeUser is 0x7f0c02d3, while new_danger_charge_user in the block near the
         * end is 0x7f0c053b, 0x268 = 616 entries apart; Java keeps them as unrelated fields, so
         * each layout must use the one it names.
         */
        @IdRes
        public static final int new_danger_chargeUser = 0x7f0c02d3;
        @IdRes
        public static final int new_danger_image_mange = 0x7f0c02d4;
        @IdRes
        public static final int new_danger_important = 0x7f0c02d5;
        @IdRes
        public static final int new_danger_project = 0x7f0c02d6;
        @IdRes
        public static final int new_danger_trouble = 0x7f0c02d7;
        /**
         * new_danger_trouble_num is 0x7f0c02d8 and new_danger_troublenum near the end is
         * 0x7f0c053c; the two names differ only by the underscore and hold different numbers.
         */
        @IdRes
        public static final int new_danger_trouble_num = 0x7f0c02d8;
        @IdRes
        public static final int new_danger_video = 0x7f0c02d9;
        @IdRes
        public static final int new_mater_recycler = 0x7f0c02da;
        @IdRes
        public static final int new_material_title1 = 0x7f0c02db;
        @IdRes
        public static final int new_material_title2 = 0x7f0c02dc;
        @IdRes
        public static final int new_materials_addapprover = 0x7f0c02dd;
        @IdRes
        public static final int new_materials_addchecker = 0x7f0c02de;
        @IdRes
        public static final int new_materials_addmenber = 0x7f0c02df;
        @IdRes
        public static final int new_materials_approver = 0x7f0c02e0;
        @IdRes
        public static final int new_materials_checker = 0x7f0c02e1;
        @IdRes
        public static final int new_materials_endtime = 0x7f0c02e2;
        @IdRes
        public static final int new_materials_entering = 0x7f0c02e3;
        @IdRes
        public static final int new_materials_important = 0x7f0c02e4;
        @IdRes
        public static final int new_materials_member = 0x7f0c02e5;
        @IdRes
        public static final int new_materials_member_part = 0x7f0c02e6;
        @IdRes
        public static final int new_materials_project = 0x7f0c02e7;
        @IdRes
        public static final int new_materials_team = 0x7f0c02e8;
        @IdRes
        public static final int new_subcontract_change = 0x7f0c02e9;
        @IdRes
        public static final int new_subcontract_data = 0x7f0c02ea;
        @IdRes
        public static final int new_subcontract_image_select = 0x7f0c02eb;
        @IdRes
        public static final int new_subcontract_unit = 0x7f0c02ec;
        @IdRes
        public static final int new_subcontract_video_select = 0x7f0c02ed;
        @IdRes
        public static final int new_subcontract_visa_bg = 0x7f0c02ee;
        @IdRes
        public static final int new_subcontract_visa_bq = 0x7f0c02ef;
        @IdRes
        public static final int new_subcontract_visa_content = 0x7f0c02f0;
        @IdRes
        public static final int new_subcontract_visa_detail_price = 0x7f0c02f1;
        @IdRes
        public static final int new_subcontract_visa_detainproject = 0x7f0c02f2;
        @IdRes
        public static final int new_subcontract_visa_detainreason = 0x7f0c02f3;
        @IdRes
        public static final int new_subcontract_visa_occu = 0x7f0c02f4;
        @IdRes
        public static final int new_subcontract_visa_personnum = 0x7f0c02f5;
        @IdRes
        public static final int new_subcontract_visa_pricecount = 0x7f0c02f6;
        @IdRes
        public static final int new_subcontract_visa_projectquality = 0x7f0c02f7;
        @IdRes
        public static final int new_subcontract_visa_reason_free = 0x7f0c02f8;
        @IdRes
        public static final int new_subcontract_visa_thing = 0x7f0c02f9;
        @IdRes
        public static final int new_subcontract_visa_timezone = 0x7f0c02fa;
        @IdRes
        public static final int new_subcontract_visa_zone = 0x7f0c02fb;
        @IdRes
        public static final int new_supplement_place = 0x7f0c02fc;
        @IdRes
        public static final int new_supplement_unit = 0x7f0c02fd;
        @IdRes
        public static final int next = 0x7f0c02fe;
        /**
         * noarraw is 0x7f0c02ff and noarrow is 0x7f0c0300, two separate ids next to each other.
         */
        @IdRes
        public static final int noarraw = 0x7f0c02ff;
        @IdRes
        public static final int noarrow = 0x7f0c0300;
        @IdRes
        public static final int none = 0x7f0c0301;
        @IdRes
        public static final int normal = 0x7f0c0302;
        /**
         * notification_background starts the notification_ group at 0x7f0c0303, with
         * notification_main_column at 0x304 and notification_main_column_container at 0x305.
         */
        @IdRes
        public static final int notification_background = 0x7f0c0303;
        @IdRes
        public static final int notification_main_column = 0x7f0c0304;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c0305;
        @IdRes
        public static final int option = 0x7f0c0306;
        @IdRes
        public static final int options = 0x7f0c0307;
        @IdRes
        public static final int options_one_lines = 0x7f0c0308;
        @IdRes
        public static final int options_two_lines = 0x7f0c0309;
        /**
         * order_content at 0x7f0c030a precedes order_title_left at 0x30b and
         * order_title_left_detain at 0x30c.
         */
        @IdRes
        public static final int order_content = 0x7f0c030a;
        @IdRes
        public static final int order_title_left = 0x7f0c030b;
        @IdRes
        public static final int order_title_left_detain = 0x7f0c030c;
        @IdRes
        public static final int parallax = 0x7f0c030d;
        @IdRes
        public static final int parentPanel = 0x7f0c030e;
        @IdRes
        public static final int path = 0x7f0c030f;
        @IdRes
        public static final int pb_loading = 0x7f0c0310;
        @IdRes
        public static final int picture_left_back = 0x7f0c0311;
        @IdRes
        public static final int pin = 0x7f0c0312;
        @IdRes
        public static final int pm_label = 0x7f0c0313;
        @IdRes
        public static final int postEndCount = 0x7f0c0314;
        @IdRes
        public static final int pre_title = 0x7f0c0315;
        @IdRes
        public static final int pre_video_content = 0x7f0c0316;
        @IdRes
        public static final int prev = 0x7f0c0317;
        @IdRes
        public static final int preview_image = 0x7f0c0318;
        @IdRes
        public static final int preview_view = 0x7f0c0319;
        @IdRes
        public static final int priority = 0x7f0c031a;
        @IdRes
        public static final int progress = 0x7f0c031b;
        /**
         * progress is 0x7f0c031b, then progressBar 0x31c and progressWheel 0x31d, both before
         * progress_circular at 0x31e since uppercase letters sort before the underscore.
         */
        @IdRes
        public static final int progressBar = 0x7f0c031c;
        @IdRes
        public static final int progressWheel = 0x7f0c031d;
        @IdRes
        public static final int progress_circular = 0x7f0c031e;
        @IdRes
        public static final int progress_dialog = 0x7f0c031f;
        @IdRes
        public static final int progress_horizontal = 0x7f0c0320;
        /**
         * project is 0x7f0c0321; project_name in the late block is 0x7f0c053f, and the project_
         * ids here run from project_default at 0x322 to project_trend at 0x32e.
         */
        @IdRes
        public static final int project = 0x7f0c0321;
        @IdRes
        public static final int project_default = 0x7f0c0322;
        @IdRes
        public static final int project_item_check = 0x7f0c0323;
        @IdRes
        public static final int project_item_check_box = 0x7f0c0324;
        @IdRes
        public static final int project_item_ll = 0x7f0c0325;
        @IdRes
        public static final int project_item_txt = 0x7f0c0326;
        @IdRes
        public static final int project_item_txt_tips = 0x7f0c0327;
        @IdRes
        public static final int project_label = 0x7f0c0328;
        @IdRes
        public static final int project_process_content = 0x7f0c0329;
        @IdRes
        public static final int project_process_time = 0x7f0c032a;
        @IdRes
        public static final int project_size_img = 0x7f0c032b;
        @IdRes
        public static final int project_size_txt = 0x7f0c032c;
        @IdRes
        public static final int project_title = 0x7f0c032d;
        @IdRes
        public static final int project_trend = 0x7f0c032e;
        /**
         * provider at 0x7f0c032f is followed by provider_label at 0x330; tableRow_provider
         * elsewhere is a separate id at 0x3b2.
         */
        @IdRes
        public static final int provider = 0x7f0c032f;
        @IdRes
        public static final int provider_label = 0x7f0c0330;
        @IdRes
        public static final int quality_location = 0x7f0c0331;
        @IdRes
        public static final int quit = 0x7f0c0332;
        @IdRes
        public static final int radial = 0x7f0c0333;
        @IdRes
        public static final int radial_picker = 0x7f0c0334;
        @IdRes
        public static final int radio = 0x7f0c0335;
        @IdRes
        public static final int radio1 = 0x7f0c0336;
        @IdRes
        public static final int radio2 = 0x7f0c0337;
        @IdRes
        public static final int rating = 0x7f0c0338;
        @IdRes
        public static final int rating_bar = 0x7f0c0339;
        @IdRes
        public static final int ratingbar_ll = 0x7f0c033a;
        @IdRes
        public static final int read = 0x7f0c033b;
        @IdRes
        public static final int rectangle = 0x7f0c033c;
        @IdRes
        public static final int recurrenceOptionCreator = 0x7f0c033d;
        @IdRes
        public static final int recurrence_picker = 0x7f0c033e;
        /**
         * recycler, recyclerView, recycler_view and recycler_view_pop are four distinct ids at
         * 0x7f0c033f to 0x342, and id_recyclerview near the end is a fifth at 0x537; a lookup with
         * the wrong one of them finds a different view or none.
         */
        @IdRes
        public static final int recycler = 0x7f0c033f;
        @IdRes
        public static final int recyclerView = 0x7f0c0340;
        @IdRes
        public static final int recycler_view = 0x7f0c0341;
        @IdRes
        public static final int recycler_view_pop = 0x7f0c0342;
        @IdRes
        public static final int redp_day_picker = 0x7f0c0343;
        @IdRes
        public static final int redp_decision_button_layout = 0x7f0c0344;
        @IdRes
        public static final int redp_view_pager = 0x7f0c0345;
        /**
         * repeatMonthlyByNthDayOfMonth is 0x7f0c0346 and repeatMonthlyByNthDayOfTheWeek is 0x347;
         * the names part at the letter after Of, where M (77) sorts before T (84).
         */
        @IdRes
        public static final int repeatMonthlyByNthDayOfMonth = 0x7f0c0346;
        @IdRes
        public static final int repeatMonthlyByNthDayOfTheWeek = 0x7f0c0347;
        @IdRes
        public static final int repeat_option_picker = 0x7f0c0348;
        @IdRes
        public static final int restart_preview = 0x7f0c0349;
        @IdRes
        public static final int return_scan_result = 0x7f0c034a;
        @IdRes
        public static final int rg_sex = 0x7f0c034b;
        /**
         * right is 0x7f0c034c; rightBottom, rightCenter and rightTop follow at 0x34d to 0x34f, and
         * right_button, right_icon and right_side at 0x350 to 0x352.
         */
        @IdRes
        public static final int right = 0x7f0c034c;
        @IdRes
        public static final int rightBottom = 0x7f0c034d;
        @IdRes
        public static final int rightCenter = 0x7f0c034e;
        @IdRes
        public static final int rightTop = 0x7f0c034f;
        @IdRes
        public static final int right_button = 0x7f0c0350;
        @IdRes
        public static final int right_icon = 0x7f0c0351;
        @IdRes
        public static final int right_side = 0x7f0c0352;
        /**
         * rl_danger_first_level, second and thrid sit at 0x7f0c0353 to 0x355, in character order
         * of their middle words.
         */
        @IdRes
        public static final int rl_danger_first_level = 0x7f0c0353;
        @IdRes
        public static final int rl_danger_second_level = 0x7f0c0354;
        @IdRes
        public static final int rl_danger_thrid_level = 0x7f0c0355;
        @IdRes
        public static final int rl_layout = 0x7f0c0356;
        @IdRes
        public static final int rl_request = 0x7f0c0357;
        /**
         * The rl_task_detail_ ids occupy 0x7f0c0358 to 0x35e; task_detail_identifie and its
         * siblings further down are separate ids, so task_detail_identifie at 0x3bb is not
         * rl_task_detail_identifie at 0x358.
         */
        @IdRes
        public static final int rl_task_detail_identifie = 0x7f0c0358;
        @IdRes
        public static final int rl_task_detail_initiator = 0x7f0c0359;
        @IdRes
        public static final int rl_task_detail_receiving = 0x7f0c035a;
        @IdRes
        public static final int rl_task_detail_receiving_unit = 0x7f0c035b;
        @IdRes
        public static final int rl_task_detail_reform_content = 0x7f0c035c;
        @IdRes
        public static final int rl_task_detail_responsible = 0x7f0c035d;
        @IdRes
        public static final int rl_task_detail_self_checking = 0x7f0c035e;
        @IdRes
        public static final int roc_decision_button_layout = 0x7f0c035f;
        @IdRes
        public static final int role = 0x7f0c0360;
        /**
         * root, rootView and root_view hold 0x7f0c0361, 0x362 and 0x363; they are three ids, not
         * aliases.
         */
        @IdRes
        public static final int root = 0x7f0c0361;
        @IdRes
        public static final int rootView = 0x7f0c0362;
        @IdRes
        public static final int root_view = 0x7f0c0363;
        @IdRes
        public static final int rotateDown = 0x7f0c0364;
        @IdRes
        public static final int rotateUp = 0x7f0c0365;
        @IdRes
        public static final int round = 0x7f0c0366;
        /**
         * scaleInout takes 0x7f0c0367 between round at 0x366 and screen at 0x368.
         */
        @IdRes
        public static final int scaleInout = 0x7f0c0367;
        @IdRes
        public static final int screen = 0x7f0c0368;
        @IdRes
        public static final int scroll = 0x7f0c0369;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c036a;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c036b;
        @IdRes
        public static final int scrollView = 0x7f0c036c;
        @IdRes
        public static final int scrollable = 0x7f0c036d;
        /**
         * sdp_view_pager is 0x7f0c036e; redp_view_pager, view_pager, viewpager and
         * layout_viewpager are each different ids.
         */
        @IdRes
        public static final int sdp_view_pager = 0x7f0c036e;
        @IdRes
        public static final int search_badge = 0x7f0c036f;
        @IdRes
        public static final int search_bar = 0x7f0c0370;
        @IdRes
        public static final int search_button = 0x7f0c0371;
        @IdRes
        public static final int search_close_btn = 0x7f0c0372;
        @IdRes
        public static final int search_edit_frame = 0x7f0c0373;
        @IdRes
        public static final int search_go_btn = 0x7f0c0374;
        @IdRes
        public static final int search_mag_icon = 0x7f0c0375;
        @IdRes
        public static final int search_plate = 0x7f0c0376;
        @IdRes
        public static final int search_src_text = 0x7f0c0377;
        @IdRes
        public static final int search_voice_btn = 0x7f0c0378;
        /**
         * searchview is 0x7f0c0379, after the ten search_ ids at 0x36f to 0x378, because the
         * underscore (95) sorts before v (118).
         */
        @IdRes
        public static final int searchview = 0x7f0c0379;
        @IdRes
        public static final int select_dialog_listview = 0x7f0c037a;
        @IdRes
        public static final int separator = 0x7f0c037b;
        @IdRes
        public static final int shape_id = 0x7f0c037c;
        @IdRes
        public static final int shortcut = 0x7f0c037d;
        @IdRes
        public static final int show = 0x7f0c037e;
        @IdRes
        public static final int showCustom = 0x7f0c037f;
        @IdRes
        public static final int showHome = 0x7f0c0380;
        @IdRes
        public static final int showTitle = 0x7f0c0381;
        /**
         * size is 0x7f0c0382; size2 near the end is 0x7f0c0540.
         */
        @IdRes
        public static final int size = 0x7f0c0382;
        @IdRes
        public static final int smallLabel = 0x7f0c0383;
        @IdRes
        public static final int snackbar_action = 0x7f0c0384;
        @IdRes
        public static final int snackbar_text = 0x7f0c0385;
        /**
         * id.snap is 0x7f0c0386 and attr.snap is 0x7f040236; only the nested class tells them
         * apart.
         */
        @IdRes
        public static final int snap = 0x7f0c0386;
        @IdRes
        public static final int snapShot = 0x7f0c0387;
        @IdRes
        public static final int spButton = 0x7f0c0388;
        @IdRes
        public static final int spIcon = 0x7f0c0389;
        @IdRes
        public static final int spMediumFormat = 0x7f0c038a;
        @IdRes
        public static final int spShortFormat = 0x7f0c038b;
        @IdRes
        public static final int spacer = 0x7f0c038c;
        /**
         * spinner_item at 0x7f0c038d closes this run; the next entry, split_action_bar, continues
         * at 0x38e in the same nested class despite the changed indentation.
         */
        @IdRes
        public static final int spinner_item = 0x7f0c038d;
    
    /**
     * split_action_bar is still a member of R2.id: the id class stays open until its closing brace
     * after work_type_operations, so the indentation does not mark a new scope.
     */
    @IdRes
    public static final int split_action_bar = 0x7f0c038e;

    @IdRes
    public static final int src_atop = 0x7f0c038f;

    @IdRes
    public static final int src_in = 0x7f0c0390;

    @IdRes
    public static final int src_over = 0x7f0c0391;

    /**
     * stack is 0x7f0c0392; the staff ids that follow run staff_test 0x393, staffs 0x394, staffs2
     * 0x395.
     */
    @IdRes
    public static final int stack = 0x7f0c0392;

    @IdRes
    public static final int staff_test = 0x7f0c0393;

    @IdRes
    public static final int staffs = 0x7f0c0394;

    @IdRes
    public static final int staffs2 = 0x7f0c0395;

    @IdRes
    public static final int standard = 0x7f0c0396;

    /**
     * start is 0x7f0c0397, then start_time 0x398, start_time2 0x399, start_time_label 0x39a,
     * start_time_label2 0x39b and start_time_ll 0x39c, since a digit sorts before the underscore.
     */
    @IdRes
    public static final int start = 0x7f0c0397;

    @IdRes
    public static final int start_time = 0x7f0c0398;

    @IdRes
    public static final int start_time2 = 0x7f0c0399;

    @IdRes
    public static final int start_time_label = 0x7f0c039a;

    @IdRes
    public static final int start_time_label2 = 0x7f0c039b;

    @IdRes
    public static final int start_time_ll = 0x7f0c039c;

    /**
     * state is 0x7f0c039d; status_bar_latest_event_content 0x39e and status_view 0x39f follow
     * because state and status part at the fourth letter, t (116) against t, then e against u.
     */
    @IdRes
    public static final int state = 0x7f0c039d;

    @IdRes
    public static final int status_bar_latest_event_content = 0x7f0c039e;

    @IdRes
    public static final int status_view = 0x7f0c039f;

    @IdRes
    public static final int sublime_picker = 0x7f0c03a0;

    @IdRes
    public static final int submenuarrow = 0x7f0c03a1;

    @IdRes
    public static final int submit_area = 0x7f0c03a2;

    @IdRes
    public static final int success_frame = 0x7f0c03a3;

    @IdRes
    public static final int success_tick = 0x7f0c03a4;

    @IdRes
    public static final int svRecurrenceOptionsMenu = 0x7f0c03a5;

    @IdRes
    public static final int swipe = 0x7f0c03a6;

    @IdRes
    public static final int swipe_content = 0x7f0c03a7;

    @IdRes
    public static final int swipe_left = 0x7f0c03a8;

    @IdRes
    public static final int swipe_right = 0x7f0c03a9;

    /**
     * id.tabMode is 0x7f0c03aa and attr.tabMode is 0x7f0402b3; the same pairing holds for
     * showTitle, 0x7f0c0381 here and 0x7f040232 in attr.
     */
    @IdRes
    public static final int tabMode = 0x7f0c03aa;

    @IdRes
    public static final int tab_bar = 0x7f0c03ab;

    @IdRes
    public static final int tab_title_indicator = 0x7f0c03ac;

    @IdRes
    public static final int tab_title_label = 0x7f0c03ad;

    /**
     * tablayout is 0x7f0c03ae, separate from layout_tablayout at 0x23b.
     */
    @IdRes
    public static final int tablayout = 0x7f0c03ae;

    /**
     * tableRow0 to tableRow2 take 0x7f0c03af to 0x3b1, tableRow_provider 0x3b2, then tablet 0x3b3,
     * as uppercase R (82) sorts before lowercase t (116).
     */
    @IdRes
    public static final int tableRow0 = 0x7f0c03af;

    @IdRes
    public static final int tableRow1 = 0x7f0c03b0;

    @IdRes
    public static final int tableRow2 = 0x7f0c03b1;

    @IdRes
    public static final int tableRow_provider = 0x7f0c03b2;

    @IdRes
    public static final int tablet = 0x7f0c03b3;

    /**
     * tag_transition_group is 0x7f0c03b4, just before the task_detail_ group.
     */
    @IdRes
    public static final int tag_transition_group = 0x7f0c03b4;

    /**
     * The task_detail_ ids run from task_detail_danger_content at 0x7f0c03b5 to
     * task_detail_upload_time at 0x3c8, 20 entries in name order.
     */
    @IdRes
    public static final int task_detail_danger_content = 0x7f0c03b5;

    @IdRes
    public static final int task_detail_danger_content_request = 0x7f0c03b6;

    @IdRes
    public static final int task_detail_danger_first_type = 0x7f0c03b7;

    @IdRes
    public static final int task_detail_danger_place = 0x7f0c03b8;

    @IdRes
    public static final int task_detail_danger_second_type = 0x7f0c03b9;

    @IdRes
    public static final int task_detail_danger_three_type = 0x7f0c03ba;

    /**
     * task_detail_identifie is 0x7f0c03bb; rl_task_detail_identifie is 0x358. Both names appear as
     * written and are different ids.
     */
    @IdRes
    public static final int task_detail_identifie = 0x7f0c03bb;

    @IdRes
    public static final int task_detail_initiator = 0x7f0c03bc;

    @IdRes
    public static final int task_detail_number = 0x7f0c03bd;

    @IdRes
    public static final int task_detail_rating_bar = 0x7f0c03be;

    @IdRes
    public static final int task_detail_receiving = 0x7f0c03bf;

    @IdRes
    public static final int task_detail_receiving_unit = 0x7f0c03c0;

    @IdRes
    public static final int task_detail_reform_content = 0x7f0c03c1;

    @IdRes
    public static final int task_detail_responsible = 0x7f0c03c2;

    @IdRes
    public static final int task_detail_role = 0x7f0c03c3;

    @IdRes
    public static final int task_detail_self_checking = 0x7f0c03c4;

    @IdRes
    public static final int task_detail_sound = 0x7f0c03c5;

    @IdRes
    public static final int task_detail_state = 0x7f0c03c6;

    @IdRes
    public static final int task_detail_stop_time = 0x7f0c03c7;

    @IdRes
    public static final int task_detail_upload_time = 0x7f0c03c8;

    @IdRes
    public static final int task_item = 0x7f0c03c9;

    @IdRes
    public static final int task_statistic = 0x7f0c03ca;

    @IdRes
    public static final int task_title = 0x7f0c03cb;

    /**
     * text is 0x7f0c03cc, followed by text2, textSpacerNoButtons, textSpacerNoTitle, textView12
     * and textView2 up to 0x3d1, then text_cancel at 0x3d2, since digits sort before uppercase
     * letters and those before the underscore.
     */
    @IdRes
    public static final int text = 0x7f0c03cc;

    @IdRes
    public static final int text2 = 0x7f0c03cd;

    @IdRes
    public static final int textSpacerNoButtons = 0x7f0c03ce;

    @IdRes
    public static final int textSpacerNoTitle = 0x7f0c03cf;

    /**
     * textView12 at 0x7f0c03d0 comes before textView2 at 0x3d1 because the first differing
     * characters are 1 and 2.
     */
    @IdRes
    public static final int textView12 = 0x7f0c03d0;

    @IdRes
    public static final int textView2 = 0x7f0c03d1;

    @IdRes
    public static final int text_cancel = 0x7f0c03d2;

    @IdRes
    public static final int text_content_desc = 0x7f0c03d3;

    @IdRes
    public static final int text_input_password_toggle = 0x7f0c03d4;

    @IdRes
    public static final int text_left_desc = 0x7f0c03d5;

    @IdRes
    public static final int text_one_selected = 0x7f0c03d6;

    @IdRes
    public static final int text_retry = 0x7f0c03d7;

    @IdRes
    public static final int text_show_status = 0x7f0c03d8;

    @IdRes
    public static final int text_show_status_unique = 0x7f0c03d9;

    @IdRes
    public static final int text_thing_clockwork = 0x7f0c03da;

    @IdRes
    public static final int text_time_visa = 0x7f0c03db;

    @IdRes
    public static final int text_tips_num = 0x7f0c03dc;

    @IdRes
    public static final int text_tips_price = 0x7f0c03dd;

    @IdRes
    public static final int text_two_selected = 0x7f0c03de;

    @IdRes
    public static final int textinput_counter = 0x7f0c03df;

    @IdRes
    public static final int textinput_error = 0x7f0c03e0;

    /**
     * time at 0x7f0c03e1 precedes timePicker 0x3e2 and time_header 0x3e3.
     */
    @IdRes
    public static final int time = 0x7f0c03e1;

    @IdRes
    public static final int timePicker = 0x7f0c03e2;

    @IdRes
    public static final int time_header = 0x7f0c03e3;

    @IdRes
    public static final int time_layout = 0x7f0c03e4;

    @IdRes
    public static final int tips_group = 0x7f0c03e5;

    /**
     * id.title is 0x7f0c03e6 and attr.title is 0x7f0402e7; title_left_button and
     * title_right_button near the end are further separate ids.
     */
    @IdRes
    public static final int title = 0x7f0c03e6;

    @IdRes
    public static final int titleDividerNoCustom = 0x7f0c03e7;

    @IdRes
    public static final int titleFrame = 0x7f0c03e8;

    @IdRes
    public static final int title_layout = 0x7f0c03e9;

    @IdRes
    public static final int title_template = 0x7f0c03ea;

    @IdRes
    public static final int title_text = 0x7f0c03eb;

    /**
     * toast_icon, toast_root and toast_text take 0x7f0c03ec to 0x3ee.
     */
    @IdRes
    public static final int toast_icon = 0x7f0c03ec;

    @IdRes
    public static final int toast_root = 0x7f0c03ed;

    @IdRes
    public static final int toast_text = 0x7f0c03ee;

    @IdRes
    public static final int toolbar = 0x7f0c03ef;

    @IdRes
    public static final int top = 0x7f0c03f0;

    @IdRes
    public static final int topPanel = 0x7f0c03f1;

    @IdRes
    public static final int top_bar = 0x7f0c03f2;

    @IdRes
    public static final int top_tab_options_one = 0x7f0c03f3;

    @IdRes
    public static final int top_tab_options_two = 0x7f0c03f4;

    @IdRes
    public static final int touch_outside = 0x7f0c03f5;

    @IdRes
    public static final int transition_current_scene = 0x7f0c03f6;

    @IdRes
    public static final int transition_scene_layoutid_cache = 0x7f0c03f7;

    @IdRes
    public static final int trouble_num = 0x7f0c03f8;

    @IdRes
    public static final int trouble_num_label = 0x7f0c03f9;

    /**
     * tv1 through tv4 and tv2_request take 0x7f0c03fa to 0x3fe, then the tv names with an
     * uppercase letter next from tvChosenCustomOption at 0x3ff to tvYearly at 0x40b.
     */
    @IdRes
    public static final int tv1 = 0x7f0c03fa;

    @IdRes
    public static final int tv2 = 0x7f0c03fb;

    @IdRes
    public static final int tv2_request = 0x7f0c03fc;

    @IdRes
    public static final int tv3 = 0x7f0c03fd;

    @IdRes
    public static final int tv4 = 0x7f0c03fe;

    /**
     * tvChosenCustomOption is 0x7f0c03ff and tvContent 0x400; the id index passes 0x3ff here
     * without any change in the high half.
     */
    @IdRes
    public static final int tvChosenCustomOption = 0x7f0c03ff;

    @IdRes
    public static final int tvContent = 0x7f0c0400;

    @IdRes
    public static final int tvCustom = 0x7f0c0401;

    @IdRes
    public static final int tvDaily = 0x7f0c0402;

    @IdRes
    public static final int tvDoesNotRepeat = 0x7f0c0403;

    @IdRes
    public static final int tvEditor = 0x7f0c0404;

    @IdRes
    public static final int tvHeading = 0x7f0c0405;

    @IdRes
    public static final int tvMonthly = 0x7f0c0406;

    @IdRes
    public static final int tvOne = 0x7f0c0407;

    @IdRes
    public static final int tvThree = 0x7f0c0408;

    @IdRes
    public static final int tvTwo = 0x7f0c0409;

    @IdRes
    public static final int tvWeekly = 0x7f0c040a;

    @IdRes
    public static final int tvYearly = 0x7f0c040b;

    /**
     * tv_PlayPause 0x7f0c040c, tv_Quit 0x40d and tv_Stop 0x40e come before tv_common 0x40f,
     * because uppercase letters sort before lowercase.
     */
    @IdRes
    public static final int tv_PlayPause = 0x7f0c040c;

    @IdRes
    public static final int tv_Quit = 0x7f0c040d;

    @IdRes
    public static final int tv_Stop = 0x7f0c040e;

    @IdRes
    public static final int tv_common = 0x7f0c040f;

    /**
     * tv_danger_first_level is 0x7f0c0410, separate from rl_danger_first_level at 0x353.
     */
    @IdRes
    public static final int tv_danger_first_level = 0x7f0c0410;

    @IdRes
    public static final int tv_danger_second_level = 0x7f0c0411;

    @IdRes
    public static final int tv_danger_thrid_level = 0x7f0c0412;

    @IdRes
    public static final int tv_des = 0x7f0c0413;

    @IdRes
    public static final int tv_dir = 0x7f0c0414;

    @IdRes
    public static final int tv_duration = 0x7f0c0415;

    /**
     * Number-word names sort by spelling, not by number: tv_eight 0x7f0c0416, tv_eleven 0x417,
     * tv_firteen 0x418, tv_firteen_request 0x419, tv_five 0x41a, then tv_folder_name 0x41b and
     * tv_four 0x41c.
     */
    @IdRes
    public static final int tv_eight = 0x7f0c0416;

    @IdRes
    public static final int tv_eleven = 0x7f0c0417;

    @IdRes
    public static final int tv_firteen = 0x7f0c0418;

    @IdRes
    public static final int tv_firteen_request = 0x7f0c0419;

    @IdRes
    public static final int tv_five = 0x7f0c041a;

    @IdRes
    public static final int tv_folder_name = 0x7f0c041b;

    @IdRes
    public static final int tv_four = 0x7f0c041c;

    @IdRes
    public static final int tv_fourteen = 0x7f0c041d;

    /**
     * tv_header_date_end at 0x7f0c041e precedes tv_header_date_start at 0x41f purely by letter
     * order.
     */
    @IdRes
    public static final int tv_header_date_end = 0x7f0c041e;

    @IdRes
    public static final int tv_header_date_start = 0x7f0c041f;

    @IdRes
    public static final int tv_image_count = 0x7f0c0420;

    @IdRes
    public static final int tv_isGif = 0x7f0c0421;

    @IdRes
    public static final int tv_loading = 0x7f0c0422;

    @IdRes
    public static final int tv_long_chart = 0x7f0c0423;

    @IdRes
    public static final int tv_musicStatus = 0x7f0c0424;

    @IdRes
    public static final int tv_musicTime = 0x7f0c0425;

    @IdRes
    public static final int tv_musicTotal = 0x7f0c0426;

    @IdRes
    public static final int tv_night = 0x7f0c0427;

    @IdRes
    public static final int tv_options = 0x7f0c0428;

    @IdRes
    public static final int tv_prompt = 0x7f0c0429;

    @IdRes
    public static final int tv_responsible = 0x7f0c042a;

    @IdRes
    public static final int tv_seven = 0x7f0c042b;

    @IdRes
    public static final int tv_six = 0x7f0c042c;

    @IdRes
    public static final int tv_sixteen = 0x7f0c042d;

    @IdRes
    public static final int tv_task_deal = 0x7f0c042e;

    @IdRes
    public static final int tv_task_deal3 = 0x7f0c042f;

    @IdRes
    public static final int tv_task_deal_content3 = 0x7f0c0430;

    @IdRes
    public static final int tv_task_deal_subtitle = 0x7f0c0431;

    @IdRes
    public static final int tv_task_deal_subtitle3 = 0x7f0c0432;

    @IdRes
    public static final int tv_ten = 0x7f0c0433;

    @IdRes
    public static final int tv_thirteen = 0x7f0c0434;

    @IdRes
    public static final int tv_twelve = 0x7f0c0435;

    /**
     * txt_Approvel_label heads the txt_ ids at 0x7f0c0436 because its uppercase A sorts before
     * every lowercase letter.
     */
    @IdRes
    public static final int txt_Approvel_label = 0x7f0c0436;

    @IdRes
    public static final int txt_add_group = 0x7f0c0437;

    @IdRes
    public static final int txt_audio_input = 0x7f0c0438;

    @IdRes
    public static final int txt_barchart_tips = 0x7f0c0439;

    @IdRes
    public static final int txt_basis_need_label = 0x7f0c043a;

    @IdRes
    public static final int txt_bill_catagray = 0x7f0c043b;

    @IdRes
    public static final int txt_bottom_tips = 0x7f0c043c;

    /**
     * txt_bq2_label is 0x7f0c043d, before txt_bq_content 0x43e and txt_bq_label 0x43f, since 2
     * (50) sorts before the underscore (95).
     */
    @IdRes
    public static final int txt_bq2_label = 0x7f0c043d;

    @IdRes
    public static final int txt_bq_content = 0x7f0c043e;

    @IdRes
    public static final int txt_bq_label = 0x7f0c043f;

    @IdRes
    public static final int txt_call = 0x7f0c0440;

    @IdRes
    public static final int txt_check_detail = 0x7f0c0441;

    @IdRes
    public static final int txt_check_invoice_info = 0x7f0c0442;

    @IdRes
    public static final int txt_checker_label = 0x7f0c0443;

    @IdRes
    public static final int txt_content = 0x7f0c0444;

    @IdRes
    public static final int txt_content_label = 0x7f0c0445;

    @IdRes
    public static final int txt_content_left = 0x7f0c0446;

    @IdRes
    public static final int txt_content_mark_label = 0x7f0c0447;

    @IdRes
    public static final int txt_content_num = 0x7f0c0448;

    @IdRes
    public static final int txt_content_unit = 0x7f0c0449;

    @IdRes
    public static final int txt_dangerpoint_exec = 0x7f0c044a;

    @IdRes
    public static final int txt_dangerpoint_level = 0x7f0c044b;

    @IdRes
    public static final int txt_dangerpoint_method = 0x7f0c044c;

    @IdRes
    public static final int txt_dangerpoint_parcel = 0x7f0c044d;

    @IdRes
    public static final int txt_dangerpoint_person = 0x7f0c044e;

    @IdRes
    public static final int txt_dangerpoint_time = 0x7f0c044f;

    @IdRes
    public static final int txt_edit_detail = 0x7f0c0450;

    @IdRes
    public static final int txt_fit_need_label = 0x7f0c0451;

    @IdRes
    public static final int txt_fixed = 0x7f0c0452;

    /**
     * txt_fixed_label2 through txt_fixed_label7 take 0x7f0c0453 to 0x458 after txt_fixed at 0x452.
     */
    @IdRes
    public static final int txt_fixed_label2 = 0x7f0c0453;

    @IdRes
    public static final int txt_fixed_label3 = 0x7f0c0454;

    @IdRes
    public static final int txt_fixed_label4 = 0x7f0c0455;

    @IdRes
    public static final int txt_fixed_label5 = 0x7f0c0456;

    @IdRes
    public static final int txt_fixed_label6 = 0x7f0c0457;

    @IdRes
    public static final int txt_fixed_label7 = 0x7f0c0458;

    @IdRes
    public static final int txt_flow = 0x7f0c0459;

    @IdRes
    public static final int txt_four = 0x7f0c045a;

    @IdRes
    public static final int txt_frame = 0x7f0c045b;

    @IdRes
    public static final int txt_grid_item = 0x7f0c045c;

    @IdRes
    public static final int txt_head_creator = 0x7f0c045d;

    @IdRes
    public static final int txt_head_time = 0x7f0c045e;

    @IdRes
    public static final int txt_info = 0x7f0c045f;

    @IdRes
    public static final int txt_info2 = 0x7f0c0460;

    @IdRes
    public static final int txt_info3 = 0x7f0c0461;

    @IdRes
    public static final int txt_input = 0x7f0c0462;

    /**
     * txt_item_label1 is 0x7f0c0463, then label10, 11 and 12 at 0x464 to 0x466, then label2 at
     * 0x467 through label9 at 0x46e.
     */
    @IdRes
    public static final int txt_item_label1 = 0x7f0c0463;

    @IdRes
    public static final int txt_item_label10 = 0x7f0c0464;

    @IdRes
    public static final int txt_item_label11 = 0x7f0c0465;

    @IdRes
    public static final int txt_item_label12 = 0x7f0c0466;

    @IdRes
    public static final int txt_item_label2 = 0x7f0c0467;

    @IdRes
    public static final int txt_item_label3 = 0x7f0c0468;

    @IdRes
    public static final int txt_item_label4 = 0x7f0c0469;

    @IdRes
    public static final int txt_item_label5 = 0x7f0c046a;

    @IdRes
    public static final int txt_item_label6 = 0x7f0c046b;

    @IdRes
    public static final int txt_item_label7 = 0x7f0c046c;

    @IdRes
    public static final int txt_item_label8 = 0x7f0c046d;

    @IdRes
    public static final int txt_item_label9 = 0x7f0c046e;

    /**
     * txt_left1 to txt_left6 take 0x7f0c046f to 0x474 and txt_left_tips 0x475; the txt_right
     * family mirrors them 0x20 = 32 entries later, from 0x48f.
     */
    @IdRes
    public static final int txt_left1 = 0x7f0c046f;

    @IdRes
    public static final int txt_left2 = 0x7f0c0470;

    @IdRes
    public static final int txt_left3 = 0x7f0c0471;

    @IdRes
    public static final int txt_left4 = 0x7f0c0472;

    @IdRes
    public static final int txt_left5 = 0x7f0c0473;

    @IdRes
    public static final int txt_left6 = 0x7f0c0474;

    @IdRes
    public static final int txt_left_tips = 0x7f0c0475;

    @IdRes
    public static final int txt_main_need_label = 0x7f0c0476;

    @IdRes
    public static final int txt_manager_label = 0x7f0c0477;

    /**
     * txt_mark_num1 to txt_mark_num3 occupy 0x7f0c0478 to 0x47a.
     */
    @IdRes
    public static final int txt_mark_num1 = 0x7f0c0478;

    @IdRes
    public static final int txt_mark_num2 = 0x7f0c0479;

    @IdRes
    public static final int txt_mark_num3 = 0x7f0c047a;

    @IdRes
    public static final int txt_mid_enterTime = 0x7f0c047b;

    @IdRes
    public static final int txt_mid_matername = 0x7f0c047c;

    @IdRes
    public static final int txt_mid_special = 0x7f0c047d;

    @IdRes
    public static final int txt_mid_unit = 0x7f0c047e;

    @IdRes
    public static final int txt_mid_usearea = 0x7f0c047f;

    @IdRes
    public static final int txt_more = 0x7f0c0480;

    @IdRes
    public static final int txt_name = 0x7f0c0481;

    @IdRes
    public static final int txt_name_label = 0x7f0c0482;

    @IdRes
    public static final int txt_num_fixed = 0x7f0c0483;

    @IdRes
    public static final int txt_occu_label = 0x7f0c0484;

    @IdRes
    public static final int txt_one = 0x7f0c0485;

    @IdRes
    public static final int txt_other_need_label = 0x7f0c0486;

    @IdRes
    public static final int txt_pop = 0x7f0c0487;

    @IdRes
    public static final int txt_remark1 = 0x7f0c0488;

    @IdRes
    public static final int txt_remark1_label = 0x7f0c0489;

    @IdRes
    public static final int txt_remark2 = 0x7f0c048a;

    @IdRes
    public static final int txt_remark2_label = 0x7f0c048b;

    @IdRes
    public static final int txt_remark3 = 0x7f0c048c;

    @IdRes
    public static final int txt_remark3_label = 0x7f0c048d;

    @IdRes
    public static final int txt_remark_need_label = 0x7f0c048e;

    /**
     * txt_right1 is 0x7f0c048f, exactly 32 more than txt_left1 at 0x46f.
     */
    @IdRes
    public static final int txt_right1 = 0x7f0c048f;

    @IdRes
    public static final int txt_right2 = 0x7f0c0490;

    @IdRes
    public static final int txt_right3 = 0x7f0c0491;

    @IdRes
    public static final int txt_right4 = 0x7f0c0492;

    @IdRes
    public static final int txt_right5 = 0x7f0c0493;

    @IdRes
    public static final int txt_right6 = 0x7f0c0494;

    @IdRes
    public static final int txt_right_tips = 0x7f0c0495;

    @IdRes
    public static final int txt_role_dynamic = 0x7f0c0496;

    @IdRes
    public static final int txt_score_left = 0x7f0c0497;

    @IdRes
    public static final int txt_score_middle = 0x7f0c0498;

    @IdRes
    public static final int txt_score_right = 0x7f0c0499;

    @IdRes
    public static final int txt_selected = 0x7f0c049a;

    @IdRes
    public static final int txt_special = 0x7f0c049b;

    @IdRes
    public static final int txt_special_label = 0x7f0c049c;

    /**
     * txt_staffs_one_label is 0x7f0c049d and txt_staffs_two_label 0x49e; one sorts before two by
     * spelling.
     */
    @IdRes
    public static final int txt_staffs_one_label = 0x7f0c049d;

    @IdRes
    public static final int txt_staffs_two_label = 0x7f0c049e;

    @IdRes
    public static final int txt_star = 0x7f0c049f;

    @IdRes
    public static final int txt_subtitle = 0x7f0c04a0;

    @IdRes
    public static final int txt_subtitle_common = 0x7f0c04a1;

    @IdRes
    public static final int txt_subtitle_left = 0x7f0c04a2;

    @IdRes
    public static final int txt_subtitle_right = 0x7f0c04a3;

    @IdRes
    public static final int txt_supple = 0x7f0c04a4;

    @IdRes
    public static final int txt_supple_basis = 0x7f0c04a5;

    @IdRes
    public static final int txt_supple_fit = 0x7f0c04a6;

    @IdRes
    public static final int txt_supple_label = 0x7f0c04a7;

    @IdRes
    public static final int txt_supple_main = 0x7f0c04a8;

    @IdRes
    public static final int txt_supple_other = 0x7f0c04a9;

    @IdRes
    public static final int txt_supple_remark = 0x7f0c04aa;

    @IdRes
    public static final int txt_supple_total = 0x7f0c04ab;

    /**
     * txt_tab_left, txt_tab_middle and txt_tab_right hold 0x7f0c04ac to 0x4ae.
     */
    @IdRes
    public static final int txt_tab_left = 0x7f0c04ac;

    @IdRes
    public static final int txt_tab_middle = 0x7f0c04ad;

    @IdRes
    public static final int txt_tab_right = 0x7f0c04ae;

    @IdRes
    public static final int txt_tax_rate = 0x7f0c04af;

    @IdRes
    public static final int txt_three = 0x7f0c04b0;

    @IdRes
    public static final int txt_time_content = 0x7f0c04b1;

    @IdRes
    public static final int txt_time_label = 0x7f0c04b2;

    @IdRes
    public static final int txt_title = 0x7f0c04b3;

    @IdRes
    public static final int txt_title_common = 0x7f0c04b4;

    @IdRes
    public static final int txt_title_horizental = 0x7f0c04b5;

    @IdRes
    public static final int txt_title_horizental_bigheight = 0x7f0c04b6;

    @IdRes
    public static final int txt_title_horizental_right = 0x7f0c04b7;

    @IdRes
    public static final int txt_title_type = 0x7f0c04b8;

    @IdRes
    public static final int txt_total_need_label = 0x7f0c04b9;

    @IdRes
    public static final int txt_total_price = 0x7f0c04ba;

    @IdRes
    public static final int txt_two = 0x7f0c04bb;

    @IdRes
    public static final int txt_unit_show = 0x7f0c04bc;

    @IdRes
    public static final int txt_ver_select_left = 0x7f0c04bd;

    @IdRes
    public static final int txt_ver_select_right = 0x7f0c04be;

    @IdRes
    public static final int txt_ver_select_title = 0x7f0c04bf;

    @IdRes
    public static final int txt_zone_content = 0x7f0c04c0;

    @IdRes
    public static final int txt_zone_label = 0x7f0c04c1;

    /**
     * uniform is 0x7f0c04c2, starting the short run of u names up to useLogo at 0x4c5.
     */
    @IdRes
    public static final int uniform = 0x7f0c04c2;

    @IdRes
    public static final int unit_layout = 0x7f0c04c3;

    @IdRes
    public static final int up = 0x7f0c04c4;

    @IdRes
    public static final int useLogo = 0x7f0c04c5;

    @IdRes
    public static final int vertical = 0x7f0c04c6;

    /**
     * video_mode_browse 0x7f0c04c7 and video_mode_general 0x4c8 are different ids from
     * model_browse 0x2b7 and mode_genenal 0x2b6.
     */
    @IdRes
    public static final int video_mode_browse = 0x7f0c04c7;

    @IdRes
    public static final int video_mode_general = 0x7f0c04c8;

    @IdRes
    public static final int video_player_mute = 0x7f0c04c9;

    @IdRes
    public static final int video_player_scale = 0x7f0c04ca;

    @IdRes
    public static final int video_show = 0x7f0c04cb;

    @IdRes
    public static final int video_view = 0x7f0c04cc;

    /**
     * view is 0x7f0c04cd; the view_ names follow to view_top at 0x4d5, then viewfinder_view 0x4d6
     * and the rest, since the underscore sorts before lowercase letters.
     */
    @IdRes
    public static final int view = 0x7f0c04cd;

    @IdRes
    public static final int view_custom_submit_content = 0x7f0c04ce;

    @IdRes
    public static final int view_custom_submit_media = 0x7f0c04cf;

    @IdRes
    public static final int view_custom_submit_name = 0x7f0c04d0;

    @IdRes
    public static final int view_custom_submit_title = 0x7f0c04d1;

    @IdRes
    public static final int view_offset_helper = 0x7f0c04d2;

    /**
     * view_pager is 0x7f0c04d3 and viewpager is 0x4d8; together with layout_viewpager at 0x23e
     * these are three separate ids.
     */
    @IdRes
    public static final int view_pager = 0x7f0c04d3;

    @IdRes
    public static final int view_selected = 0x7f0c04d4;

    @IdRes
    public static final int view_top = 0x7f0c04d5;

    @IdRes
    public static final int viewfinder_view = 0x7f0c04d6;

    @IdRes
    public static final int viewgroup_starttime = 0x7f0c04d7;

    /**
     * viewpager at 0x7f0c04d8 follows viewgroup_starttime at 0x4d7 and precedes viewstub_layout at
     * 0x4d9.
     */
    @IdRes
    public static final int viewpager = 0x7f0c04d8;

    @IdRes
    public static final int viewstub_layout = 0x7f0c04d9;

    @IdRes
    public static final int visible = 0x7f0c04da;

    @IdRes
    public static final int warning_frame = 0x7f0c04db;

    @IdRes
    public static final int webView = 0x7f0c04dc;

    @IdRes
    public static final int weekGroup = 0x7f0c04dd;

    @IdRes
    public static final int weekGroup2 = 0x7f0c04de;

    /**
     * week_day_1 to week_day_8 fill 0x7f0c04df to 0x4e6, eight consecutive ids.
     */
    @IdRes
    public static final int week_day_1 = 0x7f0c04df;

    @IdRes
    public static final int week_day_2 = 0x7f0c04e0;

    @IdRes
    public static final int week_day_3 = 0x7f0c04e1;

    @IdRes
    public static final int week_day_4 = 0x7f0c04e2;

    @IdRes
    public static final int week_day_5 = 0x7f0c04e3;

    @IdRes
    public static final int week_day_6 = 0x7f0c04e4;

    @IdRes
    public static final int week_day_7 = 0x7f0c04e5;

    @IdRes
    public static final int week_day_8 = 0x7f0c04e6;

    /**
     * The wheel date picker ids pair each part with a _tv variant: day 0x7f0c04e7 and day_tv
     * 0x4e8, month 0x4e9 and month_tv 0x4ea, year 0x4eb, with year_tv continuing in decimal below.
     */
    @IdRes
    public static final int wheel_date_picker_day = 0x7f0c04e7;

    @IdRes
    public static final int wheel_date_picker_day_tv = 0x7f0c04e8;

    @IdRes
    public static final int wheel_date_picker_month = 0x7f0c04e9;

    @IdRes
    public static final int wheel_date_picker_month_tv = 0x7f0c04ea;

    /**
     * wheel_date_picker_year at 0x7f0c04eb is the last id written in hex before the run switches
     * to decimal notation.
     */
    @IdRes
    public static final int wheel_date_picker_year = 0x7f0c04eb;
  
        /**
         * The run continues in decimal: 2131494124 is 0x7f0c04ec, because 0x7f0c0000 is 2131492864
         * and 2131494124 - 2131492864 = 1260 = 0x4ec, exactly one more than
         * wheel_date_picker_year.
         */
        @IdRes
        public static final int wheel_date_picker_year_tv=2131494124;

        @IdRes
        public static final int wide=2131494125;

        @IdRes
        public static final int withText=2131494126;

        @IdRes
        public static final int wrap_content=2131494127;

        @IdRes
        public static final int x=2131494128;

        @IdRes
        public static final int y=2131494129;

        @IdRes
        public static final int z=2131494130;

        /**
         * zero_label is 2131494131, which is 0x7f0c0000 plus 1267, or 0x7f0c04f3.
         */
        @IdRes
        public static final int zero_label=2131494131;

        @IdRes
        public static final int zoom=2131494132;

        @IdRes
        public static final int zoomIn=2131494133;

        @IdRes
        public static final int zoomOut=2131494134;

        @IdRes
        public static final int zoomStack=2131494135;

    
    // Names that annotations use and no piece held, numbered after the last id.
    public static final int add_content=0x7f0c04f8;
    public static final int add_credit_degree=0x7f0c04f9;
    public static final int add_credit_project=0x7f0c04fa;
    public static final int add_credit_season=0x7f0c04fb;
    public static final int add_credit_submanager=0x7f0c04fc;
    public static final int add_credit_submanager_crew=0x7f0c04fd;
    public static final int add_credit_submanager_group=0x7f0c04fe;
    public static final int add_credit_submanager_projecttime=0x7f0c04ff;
    public static final int add_credit_submanager_quality=0x7f0c0500;
    public static final int add_credit_submanager_safety=0x7f0c0501;
    public static final int add_credit_submanager_type=0x7f0c0502;
    public static final int add_credit_team=0x7f0c0503;
    public static final int add_credit_time=0x7f0c0504;
    /**
     * The add_mater_ ids run from add_mater_bottom_ll at 0x7f0c0505 to
     * add_mater_select_user_region at 0x51d, 25 entries.
     */
    public static final int add_mater_bottom_ll=0x7f0c0505;
    public static final int add_mater_complete=0x7f0c0506;
    public static final int add_mater_detail=0x7f0c0507;
    public static final int add_mater_info_basis=0x7f0c0508;
    public static final int add_mater_info_big=0x7f0c0509;
    public static final int add_mater_info_fit=0x7f0c050a;
    public static final int add_mater_info_middle=0x7f0c050b;
    public static final int add_mater_info_name=0x7f0c050c;
    public static final int add_mater_info_other=0x7f0c050d;
    public static final int add_mater_info_remark=0x7f0c050e;
    public static final int add_mater_info_special=0x7f0c050f;
    public static final int add_mater_info_supple=0x7f0c0510;
    public static final int add_mater_info_total=0x7f0c0511;
    public static final int add_mater_info_totalNum=0x7f0c0512;
    public static final int add_mater_info_unit=0x7f0c0513;
    public static final int add_mater_next=0x7f0c0514;
    public static final int add_mater_select_belong_category=0x7f0c0515;
    public static final int add_mater_select_category=0x7f0c0516;
    public static final int add_mater_select_dw=0x7f0c0517;
    public static final int add_mater_select_enter_data=0x7f0c0518;
    public static final int add_mater_select_model_num=0x7f0c0519;
    public static final int add_mater_select_name=0x7f0c051a;
    public static final int add_mater_select_planned_num=0x7f0c051b;
    public static final int add_mater_select_remark=0x7f0c051c;
    public static final int add_mater_select_user_region=0x7f0c051d;
    /**
     * add_reform_identifier to add_reform_time occupy 0x7f0c051e to 0x524, seven entries.
     */
    public static final int add_reform_identifier=0x7f0c051e;
    public static final int add_reform_important=0x7f0c051f;
    public static final int add_reform_project=0x7f0c0520;
    public static final int add_reform_recommendation=0x7f0c0521;
    public static final int add_reform_sendee=0x7f0c0522;
    public static final int add_reform_team=0x7f0c0523;
    public static final int add_reform_time=0x7f0c0524;
    /**
     * bar_left, bar_right and bar_title are 0x7f0c0525 to 0x527; content_bar_left, right and title
     * repeat the pattern at 0x528 to 0x52a with different numbers.
     */
    public static final int bar_left=0x7f0c0525;
    public static final int bar_right=0x7f0c0526;
    public static final int bar_title=0x7f0c0527;
    /**
     * content_bar_left is 0x7f0c0528, three entries after bar_left, so the two cannot be exchanged
     * in a lookup.
     */
    public static final int content_bar_left=0x7f0c0528;
    public static final int content_bar_right=0x7f0c0529;
    public static final int content_bar_title=0x7f0c052a;
    public static final int cv=0x7f0c052b;
    public static final int cv1=0x7f0c052c;
    public static final int cv2=0x7f0c052d;
    /**
     * danger_content_check and danger_content_check_label2 take 0x7f0c052e and 0x52f; the
     * selfcheck pair follows at 0x530 and 0x531.
     */
    public static final int danger_content_check=0x7f0c052e;
    public static final int danger_content_check_label2=0x7f0c052f;
    public static final int danger_content_selfcheck=0x7f0c0530;
    public static final int danger_content_selfcheck_label2=0x7f0c0531;
    public static final int dept_name=0x7f0c0532;
    public static final int emergency_check=0x7f0c0533;
    public static final int emergency_level=0x7f0c0534;
    /**
     * errorLayout is 0x7f0c0535 and errorLayout1 0x536.
     */
    public static final int errorLayout=0x7f0c0535;
    public static final int errorLayout1=0x7f0c0536;
    /**
     * id_recyclerview is 0x7f0c0537, a fifth recycler-style id next to recycler, recyclerView,
     * recycler_view and recycler_view_pop in the main run.
     */
    public static final int id_recyclerview=0x7f0c0537;
    public static final int image_invoice_info=0x7f0c0538;
    public static final int important_degree=0x7f0c0539;
    public static final int name2=0x7f0c053a;
    /**
     * new_danger_charge_user is 0x7f0c053b, while new_danger_chargeUser in the main run is 0x2d3;
     * each layout id must be matched with the constant of the same spelling.
     */
    public static final int new_danger_charge_user=0x7f0c053b;
    public static final int new_danger_troublenum=0x7f0c053c;
    public static final int number2=0x7f0c053d;
    public static final int operation_type_operations=0x7f0c053e;
    /**
     * project_name is 0x7f0c053f; project, at 0x321, is unrelated to it numerically.
     */
    public static final int project_name=0x7f0c053f;
    public static final int size2=0x7f0c0540;
    public static final int status=0x7f0c0541;
    /**
     * task_approve_approve and task_approve_check take 0x7f0c0542 and 0x543; the task_init_ ids
     * follow as desc, end, start, title at 0x544 to 0x547, which is letter order.
     */
    public static final int task_approve_approve=0x7f0c0542;
    public static final int task_approve_check=0x7f0c0543;
    public static final int task_init_desc=0x7f0c0544;
    public static final int task_init_end=0x7f0c0545;
    public static final int task_init_start=0x7f0c0546;
    public static final int task_init_title=0x7f0c0547;
    /**
     * team_coordinator is 0x7f0c0548 and team_manager 0x549.
     */
    public static final int team_coordinator=0x7f0c0548;
    public static final int team_manager=0x7f0c0549;
    /**
     * title_left_button at 0x7f0c054a and title_right_button at 0x54b are distinct from
     * left_button 0x241 and right_button 0x350.
     */
    public static final int title_left_button=0x7f0c054a;
    public static final int title_right_button=0x7f0c054b;
    public static final int user_ico=0x7f0c054c;
    public static final int vdopick=0x7f0c054d;
    public static final int vdopick1=0x7f0c054e;
    public static final int vdopick2=0x7f0c054f;
    /**
     * work_type_operations closes the id class at 0x7f0c0550, which is 2131494224;
     * operation_type_operations is a separate id at 0x53e.
     */
    public static final int work_type_operations=0x7f0c0550;
  }
    
    
  /**
   * Holds the drawable ids, all written in decimal from 2131296257 to 2131296627, that is
   * 0x7f090001 to 0x7f090173, 371 entries without a gap. To compare one with a hex value, subtract
   * 2131296256, which is 0x7f090000: abc_vector_test gives 2131296362 - 2131296256 = 106 = 0x6a.
   */
  public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_holo_dark=2131296257;

        @DrawableRes
        public static final int abc_ab_share_pack_holo_light=2131296258;

        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha=2131296259;

        @DrawableRes
        public static final int abc_action_bar_item_background_material=2131296260;

        @DrawableRes
        public static final int abc_btn_borderless_material=2131296261;

        @DrawableRes
        public static final int abc_btn_check_material=2131296262;

        /**
         * abc_btn_check_to_on_mtrl_000 is 2131296263, entry 7, and the _015 variant is entry 8;
         * the digit suffixes sort as characters.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000=2131296263;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015=2131296264;

        @DrawableRes
        public static final int abc_btn_checkbox_checked_mtrl=2131296265;

        @DrawableRes
        public static final int abc_btn_checkbox_unchecked_mtrl=2131296266;

        @DrawableRes
        public static final int abc_btn_colored_material=2131296267;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape=2131296268;

        @DrawableRes
        public static final int abc_btn_radio_material=2131296269;

        @DrawableRes
        public static final int abc_btn_radio_off_mtrl=2131296270;

        @DrawableRes
        public static final int abc_btn_radio_on_mtrl=2131296271;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000=2131296272;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015=2131296273;

        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha=2131296274;

        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha=2131296275;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001=2131296276;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012=2131296277;

        @DrawableRes
        public static final int abc_cab_background_internal_bg=2131296278;

        @DrawableRes
        public static final int abc_cab_background_top_material=2131296279;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha=2131296280;

        @DrawableRes
        public static final int abc_control_background_material=2131296281;

        @DrawableRes
        public static final int abc_dialog_material_background=2131296282;

        @DrawableRes
        public static final int abc_dialog_material_background_dark=2131296283;

        @DrawableRes
        public static final int abc_dialog_material_background_light=2131296284;

        @DrawableRes
        public static final int abc_edit_text_material=2131296285;

        /**
         * abc_ic_ab_back_material is 2131296286, entry 30 = 0x1e, and abc_ic_ab_back_mtrl_am_alpha
         * is entry 31; m sorts before t at the point where material and mtrl part.
         */
        @DrawableRes
        public static final int abc_ic_ab_back_material=2131296286;

        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha=2131296287;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp=2131296288;

        @DrawableRes
        public static final int abc_ic_clear_material=2131296289;

        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha=2131296290;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha=2131296291;

        @DrawableRes
        public static final int abc_ic_go_search_api_material=2131296292;

        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha=2131296293;

        @DrawableRes
        public static final int abc_ic_menu_copy_material=2131296294;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha=2131296295;

        @DrawableRes
        public static final int abc_ic_menu_cut_material=2131296296;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha=2131296297;

        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2131296298;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material=2131296299;

        @DrawableRes
        public static final int abc_ic_menu_paste_material=2131296300;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha=2131296301;

        @DrawableRes
        public static final int abc_ic_menu_selectall_material=2131296302;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha=2131296303;

        @DrawableRes
        public static final int abc_ic_menu_share_material=2131296304;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha=2131296305;

        @DrawableRes
        public static final int abc_ic_search_api_material=2131296306;

        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha=2131296307;

        @DrawableRes
        public static final int abc_ic_star_black_16dp=2131296308;

        @DrawableRes
        public static final int abc_ic_star_black_36dp=2131296309;

        @DrawableRes
        public static final int abc_ic_star_black_48dp=2131296310;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp=2131296311;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp=2131296312;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp=2131296313;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material=2131296314;

        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha=2131296315;

        @DrawableRes
        public static final int abc_item_background_holo_dark=2131296316;

        @DrawableRes
        public static final int abc_item_background_holo_light=2131296317;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha=2131296318;

        @DrawableRes
        public static final int abc_list_focused_holo=2131296319;

        @DrawableRes
        public static final int abc_list_longpressed_holo=2131296320;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark=2131296321;

        @DrawableRes
        public static final int abc_list_pressed_holo_light=2131296322;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark=2131296323;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light=2131296324;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark=2131296325;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light=2131296326;

        @DrawableRes
        public static final int abc_list_selector_holo_dark=2131296327;

        @DrawableRes
        public static final int abc_list_selector_holo_light=2131296328;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult=2131296329;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult=2131296330;

        @DrawableRes
        public static final int abc_ratingbar_full_material=2131296331;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material=2131296332;

        @DrawableRes
        public static final int abc_ratingbar_material=2131296333;

        @DrawableRes
        public static final int abc_ratingbar_small_material=2131296334;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha=2131296335;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000=2131296336;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005=2131296337;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha=2131296338;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha=2131296339;

        @DrawableRes
        public static final int abc_seekbar_thumb_material=2131296340;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material=2131296341;

        @DrawableRes
        public static final int abc_seekbar_track_material=2131296342;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha=2131296343;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material=2131296344;

        @DrawableRes
        public static final int abc_switch_thumb_material=2131296345;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha=2131296346;

        @DrawableRes
        public static final int abc_tab_indicator_material=2131296347;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha=2131296348;

        @DrawableRes
        public static final int abc_text_cursor_material=2131296349;

        @DrawableRes
        public static final int abc_text_cursor_mtrl_alpha=2131296350;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark=2131296351;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light=2131296352;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark=2131296353;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light=2131296354;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark=2131296355;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light=2131296356;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha=2131296357;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha=2131296358;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha=2131296359;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha=2131296360;

        @DrawableRes
        public static final int abc_textfield_search_material=2131296361;

        /**
         * abc_vector_test, 2131296362 or 0x7f09006a, is the last of the abc_ drawables, which fill
         * entries 1 through 106.
         */
        @DrawableRes
        public static final int abc_vector_test=2131296362;

        /**
         * arrow_down is 2131296363, entry 107 = 0x6b, and arrow_up is entry 108.
         */
        @DrawableRes
        public static final int arrow_down=2131296363;

        @DrawableRes
        public static final int arrow_up=2131296364;

        @DrawableRes
        public static final int audio_placeholder=2131296365;

        /**
         * avd_hide_password and its _1, _2 and _3 variants are 2131296366 to 2131296369, entries
         * 0x6e to 0x71; avd_show_password starts the next group at 0x72.
         */
        @DrawableRes
        public static final int avd_hide_password=2131296366;

        @DrawableRes
        public static final int avd_hide_password_1=2131296367;

        @DrawableRes
        public static final int avd_hide_password_2=2131296368;

        @DrawableRes
        public static final int avd_hide_password_3=2131296369;

        @DrawableRes
        public static final int avd_show_password=2131296370;

        @DrawableRes
        public static final int avd_show_password_1=2131296371;

        @DrawableRes
        public static final int avd_show_password_2=2131296372;

        @DrawableRes
        public static final int avd_show_password_3=2131296373;

        /**
         * background_tab is 2131296374, entry 118 = 0x76.
         */
        @DrawableRes
        public static final int background_tab=2131296374;

        @DrawableRes
        public static final int bg_bottom_radus=2131296375;

        @DrawableRes
        public static final int bg_bottom_radus_bound=2131296376;

        @DrawableRes
        public static final int bg_btn_dis=2131296377;

        @DrawableRes
        public static final int bg_btn_nor=2131296378;

        @DrawableRes
        public static final int bg_btn_pre=2131296379;

        @DrawableRes
        public static final int bg_edit_fatas=2131296380;

        @DrawableRes
        public static final int bg_folder_item=2131296381;

        @DrawableRes
        public static final int bg_image_folder=2131296382;

        @DrawableRes
        public static final int bg_layer_dangerpoint=2131296383;

        @DrawableRes
        public static final int bg_line_stoke=2131296384;

        /**
         * bga_banner_point_disabled is 2131296385, entry 129 = 0x81; it sorts after bg_line_stoke
         * because the underscore (95) comes before a (97).
         */
        @DrawableRes
        public static final int bga_banner_point_disabled=2131296385;

        @DrawableRes
        public static final int bga_banner_point_enabled=2131296386;

        @DrawableRes
        public static final int bga_banner_selector_point_hollow=2131296387;

        @DrawableRes
        public static final int bga_banner_selector_point_solid=2131296388;

        @DrawableRes
        public static final int blue_button_background=2131296389;

        @DrawableRes
        public static final int border=2131296390;

        @DrawableRes
        public static final int bottom_round_rectangle=2131296391;

        @DrawableRes
        public static final int camera_switch_btn_selector=2131296392;

        @DrawableRes
        public static final int cancel_medium_ff=2131296393;

        @DrawableRes
        public static final int cell_line_divider=2131296394;

        /**
         * chart_color_item is 2131296395, entry 139 = 0x8b; chart_color_item2 to item6 follow at
         * 0x8c to 0x90, the name without a digit first.
         */
        @DrawableRes
        public static final int chart_color_item=2131296395;

        @DrawableRes
        public static final int chart_color_item2=2131296396;

        @DrawableRes
        public static final int chart_color_item3=2131296397;

        @DrawableRes
        public static final int chart_color_item4=2131296398;

        @DrawableRes
        public static final int chart_color_item5=2131296399;

        @DrawableRes
        public static final int chart_color_item6=2131296400;

        @DrawableRes
        public static final int checkmark_medium_ff=2131296401;

        @DrawableRes
        public static final int circle_blue_bg=2131296402;

        @DrawableRes
        public static final int circle_red=2131296403;

        @DrawableRes
        public static final int circle_red_big=2131296404;

        /**
         * common_full_open_on_phone is 2131296405, entry 149 = 0x95.
         */
        @DrawableRes
        public static final int common_full_open_on_phone=2131296405;

        /**
         * common_google_signin_btn_icon_dark is 2131296406, entry 150 = 0x96, leading ten icon
         * variants and then ten text variants.
         */
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark=2131296406;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_disabled=2131296407;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused=2131296408;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal=2131296409;

        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_pressed=2131296410;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light=2131296411;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_disabled=2131296412;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused=2131296413;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal=2131296414;

        @DrawableRes
        public static final int common_google_signin_btn_icon_light_pressed=2131296415;

        /**
         * drawable.common_google_signin_btn_text_dark is 2131296416, or 0x7f0900a0, and
         * color.common_google_signin_btn_text_dark is 0x7f06008a; the same name in two nested
         * classes gives two different ints.
         */
        @DrawableRes
        public static final int common_google_signin_btn_text_dark=2131296416;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_disabled=2131296417;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused=2131296418;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal=2131296419;

        @DrawableRes
        public static final int common_google_signin_btn_text_dark_pressed=2131296420;

        @DrawableRes
        public static final int common_google_signin_btn_text_light=2131296421;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_disabled=2131296422;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused=2131296423;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal=2131296424;

        @DrawableRes
        public static final int common_google_signin_btn_text_light_pressed=2131296425;

        @DrawableRes
        public static final int common_ic_googleplayservices=2131296426;

        /**
         * common_plus_signin_btn_icon_dark is 2131296427, entry 171 = 0xab, following
         * common_ic_googleplayservices at 0xaa.
         */
        @DrawableRes
        public static final int common_plus_signin_btn_icon_dark=2131296427;

        @DrawableRes
        public static final int common_plus_signin_btn_icon_dark_disabled=2131296428;

        @DrawableRes
        public static final int common_plus_signin_btn_icon_dark_focused=2131296429;

        @DrawableRes
        public static final int common_plus_signin_btn_icon_dark_normal=2131296430;

        @DrawableRes
        public static final int common_plus_signin_btn_icon_dark_pressed=2131296431;

        @DrawableRes
        public static final int common_plus_signin_btn_icon_light=2131296432;

        @DrawableRes
        public static final int common_plus_signin_btn_icon_light_disabled=2131296433;

        @DrawableRes
        public static final int common_plus_signin_btn_icon_light_focused=2131296434;

        @DrawableRes
        public static final int common_plus_signin_btn_icon_light_normal=2131296435;

        @DrawableRes
        public static final int common_plus_signin_btn_icon_light_pressed=2131296436;

        @DrawableRes
        public static final int common_plus_signin_btn_text_dark=2131296437;

        @DrawableRes
        public static final int common_plus_signin_btn_text_dark_disabled=2131296438;

        @DrawableRes
        public static final int common_plus_signin_btn_text_dark_focused=2131296439;

        @DrawableRes
        public static final int common_plus_signin_btn_text_dark_normal=2131296440;

        @DrawableRes
        public static final int common_plus_signin_btn_text_dark_pressed=2131296441;

        @DrawableRes
        public static final int common_plus_signin_btn_text_light=2131296442;

        @DrawableRes
        public static final int common_plus_signin_btn_text_light_disabled=2131296443;

        @DrawableRes
        public static final int common_plus_signin_btn_text_light_focused=2131296444;

        @DrawableRes
        public static final int common_plus_signin_btn_text_light_normal=2131296445;

        @DrawableRes
        public static final int common_plus_signin_btn_text_light_pressed=2131296446;

        /**
         * custom_options_bg is 2131296447, entry 191 = 0xbf.
         */
        @DrawableRes
        public static final int custom_options_bg=2131296447;

        @DrawableRes
        public static final int danger_content_sel_bg=2131296448;

        @DrawableRes
        public static final int design_bottom_navigation_item_background=2131296449;

        @DrawableRes
        public static final int design_fab_background=2131296450;

        @DrawableRes
        public static final int design_ic_visibility=2131296451;

        @DrawableRes
        public static final int design_ic_visibility_off=2131296452;

        @DrawableRes
        public static final int design_password_eye=2131296453;

        @DrawableRes
        public static final int design_snackbar_background=2131296454;

        @DrawableRes
        public static final int dialog_background=2131296455;

        @DrawableRes
        public static final int dialog_background_dark=2131296456;

        @DrawableRes
        public static final int dialog_item_bg_only=2131296457;

        @DrawableRes
        public static final int dialog_shadow=2131296458;

        @DrawableRes
        public static final int drawable_login_pwd=2131296459;

        @DrawableRes
        public static final int drawable_login_user=2131296460;

        @DrawableRes
        public static final int edit_shape_curser=2131296461;

        @DrawableRes
        public static final int edit_shape_handler=2131296462;

        /**
         * drawable.empty_bg is 2131296463, that is 0x7f0900cf, while color.empty_bg is 0x7f0600ba;
         * the kind qualifier picks the one meant.
         */
        @DrawableRes
        public static final int empty_bg=2131296463;

        @DrawableRes
        public static final int empty_bg_florid=2131296464;

        @DrawableRes
        public static final int error_center_x=2131296465;

        @DrawableRes
        public static final int error_circle=2131296466;

        /**
         * The explosion_ drawables sort by spelling, not count: five 2131296467, four 2131296468,
         * one 2131296469, three 2131296470, two 2131296471.
         */
        @DrawableRes
        public static final int explosion_five=2131296467;

        @DrawableRes
        public static final int explosion_four=2131296468;

        @DrawableRes
        public static final int explosion_one=2131296469;

        @DrawableRes
        public static final int explosion_three=2131296470;

        @DrawableRes
        public static final int explosion_two=2131296471;

        @DrawableRes
        public static final int fab_add=2131296472;

        @DrawableRes
        public static final int fab_label_background=2131296473;

        @DrawableRes
        public static final int fade_blue=2131296474;

        @DrawableRes
        public static final int fade_red=2131296475;

        @DrawableRes
        public static final int footer_progress_refresh=2131296476;

        @DrawableRes
        public static final int gif_tag=2131296477;

        @DrawableRes
        public static final int gray_button_background=2131296478;

        @DrawableRes
        public static final int gray_circle=2131296479;

        @DrawableRes
        public static final int gray_circle_dynamic=2131296480;

        @DrawableRes
        public static final int green_button_background=2131296481;

        @DrawableRes
        public static final int ic_arrow_back=2131296482;

        @DrawableRes
        public static final int ic_check=2131296483;

        @DrawableRes
        public static final int ic_check_white_48dp=2131296484;

        @DrawableRes
        public static final int ic_clear_white_48dp=2131296485;

        @DrawableRes
        public static final int ic_cover_shade=2131296486;

        @DrawableRes
        public static final int ic_default_image=2131296487;

        @DrawableRes
        public static final int ic_error_outline_white_48dp=2131296488;

        @DrawableRes
        public static final int ic_info_outline_white_48dp=2131296489;

        /**
         * ic_launcher is 2131296490, entry 234 = 0xea.
         */
        @DrawableRes
        public static final int ic_launcher=2131296490;

        @DrawableRes
        public static final int ic_screen_landscape=2131296491;

        @DrawableRes
        public static final int ic_screen_portrail=2131296492;

        @DrawableRes
        public static final int ic_vector_check=2131296493;

        @DrawableRes
        public static final int ic_vector_delete=2131296494;

        @DrawableRes
        public static final int ic_warning_outline_white=2131296495;

        @DrawableRes
        public static final int ic_warning_white_48dp=2131296496;

        @DrawableRes
        public static final int letter_view_hit_point=2131296497;

        @DrawableRes
        public static final int list_view_color=2131296498;

        /**
         * drawable.md_btn_selected is 2131296499, or 0x7f0900f3, and color.md_btn_selected is
         * 0x7f060112; md_btn_selected_dark likewise is 0x7f0900f4 here and 0x7f060113 in color.
         */
        @DrawableRes
        public static final int md_btn_selected=2131296499;

        @DrawableRes
        public static final int md_btn_selected_dark=2131296500;

        @DrawableRes
        public static final int md_btn_selector=2131296501;

        @DrawableRes
        public static final int md_btn_selector_dark=2131296502;

        @DrawableRes
        public static final int md_btn_selector_ripple=2131296503;

        @DrawableRes
        public static final int md_btn_selector_ripple_dark=2131296504;

        @DrawableRes
        public static final int md_btn_shape=2131296505;

        @DrawableRes
        public static final int md_item_selected=2131296506;

        @DrawableRes
        public static final int md_item_selected_dark=2131296507;

        @DrawableRes
        public static final int md_nav_back=2131296508;

        @DrawableRes
        public static final int md_selector=2131296509;

        @DrawableRes
        public static final int md_selector_dark=2131296510;

        /**
         * md_transparent is 2131296511, entry 255 = 0xff, the last drawable whose index fits in
         * two hex digits.
         */
        @DrawableRes
        public static final int md_transparent=2131296511;

        /**
         * message_notify_point is 2131296512, entry 256 = 0x100; the index carries into a third
         * hex digit while the high half stays 0x7f09.
         */
        @DrawableRes
        public static final int message_notify_point=2131296512;

        @DrawableRes
        public static final int met_ic_clear=2131296513;

        @DrawableRes
        public static final int mis_action_btn=2131296514;

        @DrawableRes
        public static final int mis_asv=2131296515;

        @DrawableRes
        public static final int mis_asy=2131296516;

        /**
         * mis_btn_back is 2131296517, entry 261 = 0x105, the last entry written with blank lines
         * between fields; the numbering simply continues in the next block.
         */
        @DrawableRes
        public static final int mis_btn_back=2131296517;

    
        /**
         * mis_btn_selected is 2131296518, entry 262 = 0x106, one past mis_btn_back; only the
         * layout of the source changes here.
         */
        @DrawableRes
        public static final int mis_btn_selected = 2131296518;
        @DrawableRes
        public static final int mis_btn_unselected = 2131296519;
        @DrawableRes
        public static final int mis_default_check = 2131296520;
        @DrawableRes
        public static final int mis_default_check_s = 2131296521;
        @DrawableRes
        public static final int mis_default_error = 2131296522;
        @DrawableRes
        public static final int mis_ic_menu_back = 2131296523;
        @DrawableRes
        public static final int mis_selector_indicator = 2131296524;
        @DrawableRes
        public static final int mis_text_indicator = 2131296525;
        @DrawableRes
        public static final int navigation_empty_icon = 2131296526;
        /**
         * nemediacontroller_mute01 is 2131296527, entry 271 = 0x10f, and mute02 is entry 272.
         */
        @DrawableRes
        public static final int nemediacontroller_mute01 = 2131296527;
        @DrawableRes
        public static final int nemediacontroller_mute02 = 2131296528;
        @DrawableRes
        public static final int nemediacontroller_pause = 2131296529;
        @DrawableRes
        public static final int nemediacontroller_play = 2131296530;
        @DrawableRes
        public static final int nemediacontroller_progressbar = 2131296531;
        @DrawableRes
        public static final int nemediacontroller_progressbar_thumb = 2131296532;
        @DrawableRes
        public static final int nemediacontroller_takesnap = 2131296533;
        @DrawableRes
        public static final int notification_action_background = 2131296534;
        /**
         * notification_bg is 2131296535, entry 279 = 0x117; notification_bg_low and its variants
         * follow before notification_bg_normal, as l sorts before n.
         */
        @DrawableRes
        public static final int notification_bg = 2131296535;
        @DrawableRes
        public static final int notification_bg_low = 2131296536;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131296537;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131296538;
        @DrawableRes
        public static final int notification_bg_normal = 2131296539;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131296540;
        @DrawableRes
        public static final int notification_icon_background = 2131296541;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131296542;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131296543;
        @DrawableRes
        public static final int notification_tile_bg = 2131296544;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131296545;
        @DrawableRes
        public static final int p_seekbar_thumb_normal = 2131296546;
        @DrawableRes
        public static final int p_seekbar_thumb_pressed = 2131296547;
        @DrawableRes
        public static final int photo_choose_bg = 2131296548;
        @DrawableRes
        public static final int picture_btn_music_shape = 2131296549;
        @DrawableRes
        public static final int picture_layer_progress = 2131296550;
        @DrawableRes
        public static final int picture_sb_thumb = 2131296551;
        /**
         * plan_delay_bar is 2131296552, entry 296 = 0x128, before the plan_normal_bar variants.
         */
        @DrawableRes
        public static final int plan_delay_bar = 2131296552;
        @DrawableRes
        public static final int plan_normal_bar = 2131296553;
        @DrawableRes
        public static final int plan_normal_bar_large = 2131296554;
        @DrawableRes
        public static final int plan_normal_bar_littlepart = 2131296555;
        @DrawableRes
        public static final int plan_normal_bar_littlepart_bg = 2131296556;
        @DrawableRes
        public static final int progressbar_background = 2131296557;
        @DrawableRes
        public static final int progressbar_buffered = 2131296558;
        @DrawableRes
        public static final int progressbar_current = 2131296559;
        @DrawableRes
        public static final int progressbar_thumb_normal = 2131296560;
        /**
         * rect_bg is 2131296561, entry 305 = 0x131, opening the rect_ drawables that run to
         * rect_top at 2131296588.
         */
        @DrawableRes
        public static final int rect_bg = 2131296561;
        @DrawableRes
        public static final int rect_bg_code_stroke = 2131296562;
        @DrawableRes
        public static final int rect_bg_comment = 2131296563;
        @DrawableRes
        public static final int rect_bg_log = 2131296564;
        @DrawableRes
        public static final int rect_black_bg = 2131296565;
        @DrawableRes
        public static final int rect_blue_bg = 2131296566;
        @DrawableRes
        public static final int rect_blue_bg_nopadding = 2131296567;
        @DrawableRes
        public static final int rect_bottom = 2131296568;
        @DrawableRes
        public static final int rect_gray = 2131296569;
        @DrawableRes
        public static final int rect_gray_bg = 2131296570;
        @DrawableRes
        public static final int rect_gray_bg_alpha = 2131296571;
        @DrawableRes
        public static final int rect_gray_comment = 2131296572;
        @DrawableRes
        public static final int rect_gray_with_border = 2131296573;
        @DrawableRes
        public static final int rect_green_bg = 2131296574;
        @DrawableRes
        public static final int rect_left = 2131296575;
        @DrawableRes
        public static final int rect_left_task = 2131296576;
        @DrawableRes
        public static final int rect_left_task_nor = 2131296577;
        @DrawableRes
        public static final int rect_line = 2131296578;
        @DrawableRes
        public static final int rect_line_chart = 2131296579;
        @DrawableRes
        public static final int rect_orange_bg = 2131296580;
        @DrawableRes
        public static final int rect_right = 2131296581;
        @DrawableRes
        public static final int rect_right_task = 2131296582;
        @DrawableRes
        public static final int rect_right_task_nor = 2131296583;
        @DrawableRes
        public static final int rect_round_left_bottom_white = 2131296584;
        @DrawableRes
        public static final int rect_round_left_top_right_gray = 2131296585;
        @DrawableRes
        public static final int rect_round_left_top_right_white = 2131296586;
        @DrawableRes
        public static final int rect_round_right_bottom_blue = 2131296587;
        @DrawableRes
        public static final int rect_top = 2131296588;
        @DrawableRes
        public static final int recurrence_menu_divider = 2131296589;
        @DrawableRes
        public static final int red_button_background = 2131296590;
        @DrawableRes
        public static final int reset_ff = 2131296591;
        @DrawableRes
        public static final int round_bg_black = 2131296592;
        @DrawableRes
        public static final int round_gredit_title = 2131296593;
        /**
         * round_rect_blue_bg is 2131296594, entry 338 = 0x152, and round_rect_blue_bg_10 is entry
         * 339; the trailing 10 is just part of the name.
         */
        @DrawableRes
        public static final int round_rect_blue_bg = 2131296594;
        @DrawableRes
        public static final int round_rect_blue_bg_10 = 2131296595;
        @DrawableRes
        public static final int round_rect_white_bg = 2131296596;
        @DrawableRes
        public static final int round_rect_white_bg_haswidth = 2131296597;
        @DrawableRes
        public static final int round_rect_white_bg_nowidth = 2131296598;
        @DrawableRes
        public static final int round_white_bg = 2131296599;
        @DrawableRes
        public static final int search_edit_bg = 2131296600;
        @DrawableRes
        public static final int select_dialog_item_bg_buttom = 2131296601;
        @DrawableRes
        public static final int select_dialog_item_bg_center = 2131296602;
        @DrawableRes
        public static final int select_dialog_item_bg_top = 2131296603;
        @DrawableRes
        public static final int selector_back_press = 2131296604;
        @DrawableRes
        public static final int selector_grid_camera_bg = 2131296605;
        @DrawableRes
        public static final int selector_item_checked = 2131296606;
        @DrawableRes
        public static final int selector_top_ok = 2131296607;
        @DrawableRes
        public static final int side_nav_bar = 2131296608;
        @DrawableRes
        public static final int sp_chevron_end = 2131296609;
        @DrawableRes
        public static final int sp_chevron_start = 2131296610;
        @DrawableRes
        public static final int success_bow = 2131296611;
        @DrawableRes
        public static final int success_circle = 2131296612;
        @DrawableRes
        public static final int tag_bg = 2131296613;
        @DrawableRes
        public static final int tag_bg_home = 2131296614;
        /**
         * drawable.text_color is 2131296615, or 0x7f090167, and color.text_color is 0x7f060167;
         * the low halves match but the high halves differ, so the two ints are not equal.
         */
        @DrawableRes
        public static final int text_color = 2131296615;
        @DrawableRes
        public static final int text_shape_selected_che = 2131296616;
        @DrawableRes
        public static final int text_shape_selected_nor = 2131296617;
        @DrawableRes
        public static final int toast_frame = 2131296618;
        /**
         * tooltip_frame_dark is 2131296619, entry 363 = 0x16b, and tooltip_frame_light entry 364.
         */
        @DrawableRes
        public static final int tooltip_frame_dark = 2131296619;
        @DrawableRes
        public static final int tooltip_frame_light = 2131296620;
        @DrawableRes
        public static final int trangle_task_comment_assist = 2131296621;
        @DrawableRes
        public static final int trangle_task_pop = 2131296622;
        @DrawableRes
        public static final int upper_round_rectangle = 2131296623;
        @DrawableRes
        public static final int video_placeholder = 2131296624;
        @DrawableRes
        public static final int view_flexable_timebg = 2131296625;
        @DrawableRes
        public static final int warning_circle = 2131296626;
        /**
         * warning_sigh is 2131296627, entry 371 = 0x173, the last drawable.
         */
        @DrawableRes
        public static final int warning_sigh = 2131296627;
    
  }
    
    
  /**
   * Holds dimension ids in two runs: decimal 2131230721 to 2131230899, which is 0x7f080001 to
   * 0x7f0800b3 or 179 entries, then hex 0x7f0801e1 to 0x7f0801ea, 10 entries. The base is
   * 0x7f080000 = 2131230720, so subtracting it from a decimal value gives the entry index.
   */
  public static final class dimen {
        /**
         * WheelIndicatorSize is 2131230721, entry 1; names starting with uppercase W sort before
         * every lowercase name, which is why the four Wheel entries lead the class.
         */
        @DimenRes public static final int WheelIndicatorSize = 2131230721;
        @DimenRes public static final int WheelItemSpace = 2131230722;
        @DimenRes public static final int WheelItemTextSize = 2131230723;
        @DimenRes public static final int WheelMargins = 2131230724;
        /**
         * abc_action_bar_content_inset_material is 2131230725, entry 5, the first of the lowercase
         * names.
         */
        @DimenRes public static final int abc_action_bar_content_inset_material = 2131230725;
        @DimenRes public static final int abc_action_bar_content_inset_with_nav = 2131230726;
        @DimenRes public static final int abc_action_bar_default_height_material = 2131230727;
        @DimenRes public static final int abc_action_bar_default_padding_end_material = 2131230728;
        @DimenRes public static final int abc_action_bar_default_padding_material = 2131230729;
        @DimenRes public static final int abc_action_bar_default_padding_start_material = 2131230730;
        @DimenRes public static final int abc_action_bar_elevation_material = 2131230731;
        @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 2131230732;
        @DimenRes public static final int abc_action_bar_navigation_padding_start_material = 2131230733;
        @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 2131230734;
        @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 2131230735;
        @DimenRes public static final int abc_action_bar_progress_bar_size = 2131230736;
        @DimenRes public static final int abc_action_bar_stacked_max_height = 2131230737;
        @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 2131230738;
        @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230739;
        @DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 2131230740;
        @DimenRes public static final int abc_action_button_min_height_material = 2131230741;
        @DimenRes public static final int abc_action_button_min_width_material = 2131230742;
        @DimenRes public static final int abc_action_button_min_width_overflow_material = 2131230743;
        @DimenRes public static final int abc_alert_dialog_button_bar_height = 2131230744;
        @DimenRes public static final int abc_button_inset_horizontal_material = 2131230745;
        @DimenRes public static final int abc_button_inset_vertical_material = 2131230746;
        @DimenRes public static final int abc_button_padding_horizontal_material = 2131230747;
        @DimenRes public static final int abc_button_padding_vertical_material = 2131230748;
        @DimenRes public static final int abc_cascading_menus_min_smallest_width = 2131230749;
        /**
         * abc_config_prefDialogWidth is 2131230750, entry 30 = 0x1e.
         */
        @DimenRes public static final int abc_config_prefDialogWidth = 2131230750;
        @DimenRes public static final int abc_control_corner_material = 2131230751;
        @DimenRes public static final int abc_control_inset_material = 2131230752;
        @DimenRes public static final int abc_control_padding_material = 2131230753;
        @DimenRes public static final int abc_dialog_fixed_height_major = 2131230754;
        @DimenRes public static final int abc_dialog_fixed_height_minor = 2131230755;
        @DimenRes public static final int abc_dialog_fixed_width_major = 2131230756;
        @DimenRes public static final int abc_dialog_fixed_width_minor = 2131230757;
        @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230758;
        @DimenRes public static final int abc_dialog_list_padding_top_no_title = 2131230759;
        @DimenRes public static final int abc_dialog_list_padding_vertical_material = 2131230760;
        @DimenRes public static final int abc_dialog_min_width_major = 2131230761;
        @DimenRes public static final int abc_dialog_min_width_minor = 2131230762;
        @DimenRes public static final int abc_dialog_padding_material = 2131230763;
        @DimenRes public static final int abc_dialog_padding_top_material = 2131230764;
        @DimenRes public static final int abc_dialog_title_divider_material = 2131230765;
        /**
         * abc_disabled_alpha_material_dark is 2131230766, entry 46 = 0x2e, and the _light variant
         * is entry 47.
         */
        @DimenRes public static final int abc_disabled_alpha_material_dark = 2131230766;
        @DimenRes public static final int abc_disabled_alpha_material_light = 2131230767;
        @DimenRes public static final int abc_dropdownitem_icon_width = 2131230768;
        @DimenRes public static final int abc_dropdownitem_text_padding_left = 2131230769;
        @DimenRes public static final int abc_dropdownitem_text_padding_right = 2131230770;
        @DimenRes public static final int abc_edit_text_inset_bottom_material = 2131230771;
        @DimenRes public static final int abc_edit_text_inset_horizontal_material = 2131230772;
        @DimenRes public static final int abc_edit_text_inset_top_material = 2131230773;
        @DimenRes public static final int abc_floating_window_z = 2131230774;
        @DimenRes public static final int abc_list_item_padding_horizontal_material = 2131230775;
        @DimenRes public static final int abc_panel_menu_list_width = 2131230776;
        @DimenRes public static final int abc_progress_bar_height_material = 2131230777;
        @DimenRes public static final int abc_search_view_preferred_height = 2131230778;
        @DimenRes public static final int abc_search_view_preferred_width = 2131230779;
        @DimenRes public static final int abc_search_view_text_min_width = 2131230780;
        @DimenRes public static final int abc_seekbar_track_background_height_material = 2131230781;
        @DimenRes public static final int abc_seekbar_track_progress_height_material = 2131230782;
        @DimenRes public static final int abc_select_dialog_padding_start_material = 2131230783;
        @DimenRes public static final int abc_switch_padding = 2131230784;
        @DimenRes public static final int abc_text_size_body_1_material = 2131230785;
        @DimenRes public static final int abc_text_size_body_2_material = 2131230786;
        @DimenRes public static final int abc_text_size_button_material = 2131230787;
        @DimenRes public static final int abc_text_size_caption_material = 2131230788;
        @DimenRes public static final int abc_text_size_display_1_material = 2131230789;
        @DimenRes public static final int abc_text_size_display_2_material = 2131230790;
        @DimenRes public static final int abc_text_size_display_3_material = 2131230791;
        @DimenRes public static final int abc_text_size_display_4_material = 2131230792;
        @DimenRes public static final int abc_text_size_headline_material = 2131230793;
        @DimenRes public static final int abc_text_size_large_material = 2131230794;
        @DimenRes public static final int abc_text_size_medium_material = 2131230795;
        @DimenRes public static final int abc_text_size_menu_header_material = 2131230796;
        @DimenRes public static final int abc_text_size_menu_material = 2131230797;
        @DimenRes public static final int abc_text_size_small_material = 2131230798;
        @DimenRes public static final int abc_text_size_subhead_material = 2131230799;
        @DimenRes public static final int abc_text_size_subtitle_material_toolbar = 2131230800;
        @DimenRes public static final int abc_text_size_title_material = 2131230801;
        @DimenRes public static final int abc_text_size_title_material_toolbar = 2131230802;
        /**
         * action_bar_height is 2131230803, entry 83 = 0x53, the first name after the abc_ group.
         */
        @DimenRes public static final int action_bar_height = 2131230803;
        @DimenRes public static final int actionbar_sub_title_size = 2131230804;
        @DimenRes public static final int actionbar_title_size = 2131230805;
        @DimenRes public static final int activity_horizontal_margin = 2131230806;
        @DimenRes public static final int activity_vertical_margin = 2131230807;
        @DimenRes public static final int alert_width = 2131230808;
        @DimenRes public static final int big_text_size = 2131230809;
        @DimenRes public static final int bottom_ellipsis_height = 2131230810;
        @DimenRes public static final int bottom_text_size = 2131230811;
        @DimenRes public static final int button_inset_horizontal_material = 2131230812;
        @DimenRes public static final int button_inset_vertical_material = 2131230813;
        @DimenRes public static final int button_margin = 2131230814;
        @DimenRes public static final int button_padding_horizontal_material = 2131230815;
        @DimenRes public static final int button_padding_vertical_material = 2131230816;
        @DimenRes public static final int buttons_stroke_width = 2131230817;
        @DimenRes public static final int card_view_margin = 2131230818;
        @DimenRes public static final int cardview_compat_inset_shadow = 2131230819;
        /**
         * cardview_default_elevation is 2131230820, entry 100 = 0x64.
         */
        @DimenRes public static final int cardview_default_elevation = 2131230820;
        @DimenRes public static final int cardview_default_radius = 2131230821;
        @DimenRes public static final int cell_height = 2131230822;
        @DimenRes public static final int cell_width = 2131230823;
        @DimenRes public static final int circular_progress_border = 2131230824;
        @DimenRes public static final int close_drawable_size = 2131230825;
        @DimenRes public static final int common_circle_width = 2131230826;
        @DimenRes public static final int compat_button_inset_horizontal_material = 2131230827;
        @DimenRes public static final int compat_button_inset_vertical_material = 2131230828;
        @DimenRes public static final int compat_button_padding_horizontal_material = 2131230829;
        @DimenRes public static final int compat_button_padding_vertical_material = 2131230830;
        @DimenRes public static final int compat_control_corner_material = 2131230831;
        @DimenRes public static final int content_margin = 2131230832;
        @DimenRes public static final int content_padding = 2131230833;
        /**
         * content_text_size_15 is 2131230834, entry 114 = 0x72; the digits in the name are part of
         * the name only.
         */
        @DimenRes public static final int content_text_size_15 = 2131230834;
        @DimenRes public static final int control_corner_material = 2131230835;
        @DimenRes public static final int custom_dialog_padding_vertical = 2131230836;
        @DimenRes public static final int custom_image_size = 2131230837;
        @DimenRes public static final int dark_line_size = 2131230838;
        /**
         * datepicker_component_width is 2131230839, entry 119 = 0x77, opening the datepicker_
         * group that ends at datepicker_year_picker_padding_top, entry 134.
         */
        @DimenRes public static final int datepicker_component_width = 2131230839;
        @DimenRes public static final int datepicker_day_number_select_circle_radius = 2131230840;
        @DimenRes public static final int datepicker_day_number_size = 2131230841;
        @DimenRes public static final int datepicker_dialog_width = 2131230842;
        @DimenRes public static final int datepicker_header_height = 2131230843;
        @DimenRes public static final int datepicker_header_text_size = 2131230844;
        @DimenRes public static final int datepicker_month_day_label_text_size = 2131230845;
        @DimenRes public static final int datepicker_month_label_size = 2131230846;
        @DimenRes public static final int datepicker_month_list_item_header_height = 2131230847;
        @DimenRes public static final int datepicker_selected_date_day_size = 2131230848;
        @DimenRes public static final int datepicker_selected_date_month_size = 2131230849;
        @DimenRes public static final int datepicker_selected_date_year_size = 2131230850;
        @DimenRes public static final int datepicker_view_animator_height = 2131230851;
        @DimenRes public static final int datepicker_year_label_height = 2131230852;
        @DimenRes public static final int datepicker_year_label_text_size = 2131230853;
        @DimenRes public static final int datepicker_year_picker_padding_top = 2131230854;
        /**
         * default_circle_indicator_radius is 2131230855, entry 135 = 0x87.
         */
        @DimenRes public static final int default_circle_indicator_radius = 2131230855;
        @DimenRes public static final int default_circle_indicator_stroke_width = 2131230856;
        @DimenRes public static final int default_column_header_height = 2131230857;
        @DimenRes public static final int default_gap = 2131230858;
        @DimenRes public static final int default_line_indicator_gap_width = 2131230859;
        @DimenRes public static final int default_line_indicator_line_width = 2131230860;
        @DimenRes public static final int default_line_indicator_stroke_width = 2131230861;
        @DimenRes public static final int default_padding_bottom = 2131230862;
        @DimenRes public static final int default_padding_top = 2131230863;
        @DimenRes public static final int default_row_header_width = 2131230864;
        @DimenRes public static final int default_title_indicator_clip_padding = 2131230865;
        @DimenRes public static final int default_title_indicator_footer_indicator_height = 2131230866;
        @DimenRes public static final int default_title_indicator_footer_indicator_underline_padding = 2131230867;
        @DimenRes public static final int default_title_indicator_footer_line_height = 2131230868;
        @DimenRes public static final int default_title_indicator_footer_padding = 2131230869;
        @DimenRes public static final int default_title_indicator_text_size = 2131230870;
        @DimenRes public static final int default_title_indicator_title_padding = 2131230871;
        @DimenRes public static final int default_title_indicator_top_padding = 2131230872;
        /**
         * design_appbar_elevation is 2131230873, entry 153 = 0x99.
         */
        @DimenRes public static final int design_appbar_elevation = 2131230873;
        @DimenRes public static final int design_bottom_navigation_active_item_max_width = 2131230874;
        @DimenRes public static final int design_bottom_navigation_active_text_size = 2131230875;
        @DimenRes public static final int design_bottom_navigation_elevation = 2131230876;
        @DimenRes public static final int design_bottom_navigation_height = 2131230877;
        @DimenRes public static final int design_bottom_navigation_item_max_width = 2131230878;
        @DimenRes public static final int design_bottom_navigation_item_min_width = 2131230879;
        @DimenRes public static final int design_bottom_navigation_margin = 2131230880;
        @DimenRes public static final int design_bottom_navigation_shadow_height = 2131230881;
        @DimenRes public static final int design_bottom_navigation_text_size = 2131230882;
        @DimenRes public static final int design_bottom_sheet_modal_elevation = 2131230883;
        @DimenRes public static final int design_bottom_sheet_peek_height_min = 2131230884;
        @DimenRes public static final int design_fab_border_width = 2131230885;
        @DimenRes public static final int design_fab_elevation = 2131230886;
        @DimenRes public static final int design_fab_image_size = 2131230887;
        @DimenRes public static final int design_fab_size_mini = 2131230888;
        @DimenRes public static final int design_fab_size_normal = 2131230889;
        @DimenRes public static final int design_fab_translation_z_pressed = 2131230890;
        @DimenRes public static final int design_navigation_elevation = 2131230891;
        @DimenRes public static final int design_navigation_icon_padding = 2131230892;
        @DimenRes public static final int design_navigation_icon_size = 2131230893;
        @DimenRes public static final int design_navigation_max_width = 2131230894;
        @DimenRes public static final int design_navigation_padding_bottom = 2131230895;
        @DimenRes public static final int design_navigation_separator_vertical_padding = 2131230896;
        @DimenRes public static final int design_snackbar_action_inline_max_width = 2131230897;
        @DimenRes public static final int design_snackbar_background_corner_radius = 2131230898;
        /**
         * design_snackbar_elevation is 2131230899, entry 179 = 0xb3, the last decimal dimen.
         */
        @DimenRes public static final int design_snackbar_elevation = 2131230899;
    
      /**
       * The annotation is written with its full package name here, but it is the same DimenRes
       * type as the imported one. The index jumps: 0x7f0801e1 is entry 481, or 2131231201, so the
       * plus-one step from design_snackbar_elevation does not hold across this boundary.
       */
      @android.support.annotation.DimenRes
      public static final int tooltip_horizontal_padding = 0x7f0801e1;
      @android.support.annotation.DimenRes
      public static final int tooltip_margin = 0x7f0801e2;
      @android.support.annotation.DimenRes
      public static final int tooltip_precise_anchor_extra_offset = 0x7f0801e3;
      @android.support.annotation.DimenRes
      public static final int tooltip_precise_anchor_threshold = 0x7f0801e4;
      @android.support.annotation.DimenRes
      public static final int tooltip_vertical_padding = 0x7f0801e5;
      @android.support.annotation.DimenRes
      public static final int tooltip_y_offset_non_touch = 0x7f0801e6;
      @android.support.annotation.DimenRes
      public static final int tooltip_y_offset_touch = 0x7f0801e7;
      /**
       * very_samll_text_size is 0x7f0801e8, entry 488; the name is used exactly as spelled
       * wherever it is referenced.
       */
      @android.support.annotation.DimenRes
      public static final int very_samll_text_size = 0x7f0801e8;
      @android.support.annotation.DimenRes
      public static final int week_button_size = 0x7f0801e9;
      /**
       * week_button_state_on_circle_size is 0x7f0801ea, entry 490 or 2131231210, the last dimen.
       */
      @android.support.annotation.DimenRes
      public static final int week_button_state_on_circle_size = 0x7f0801ea;
    
  }
    
    
  /**
   * Holds color ids from 0x7f060001 to 0x7f06018e, 398 entries without a gap; the base 0x7f060000
   * is 2131099648. The first 299 fields use the fully qualified ColorRes annotation and the rest
   * the imported one, which is the same type.
   */
  public static final class color {
      /**
       * GreyWhite is 0x7f060001, first because it starts with an uppercase letter; grey_white at
       * 0x7f0600da is a separate color despite the similar name.
       */
      @android.support.annotation.ColorRes
      public static final int GreyWhite = 0x7f060001;
      @android.support.annotation.ColorRes
      public static final int abc_background_cache_hint_selector_material_dark = 0x7f060002;
      @android.support.annotation.ColorRes
      public static final int abc_background_cache_hint_selector_material_light = 0x7f060003;
      @android.support.annotation.ColorRes
      public static final int abc_btn_colored_borderless_text_material = 0x7f060004;
      @android.support.annotation.ColorRes
      public static final int abc_btn_colored_text_material = 0x7f060005;
      @android.support.annotation.ColorRes
      public static final int abc_color_highlight_material = 0x7f060006;
      @android.support.annotation.ColorRes
      public static final int abc_hint_foreground_material_dark = 0x7f060007;
      @android.support.annotation.ColorRes
      public static final int abc_hint_foreground_material_light = 0x7f060008;
      @android.support.annotation.ColorRes
      public static final int abc_input_method_navigation_guard = 0x7f060009;
      @android.support.annotation.ColorRes
      public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;
      @android.support.annotation.ColorRes
      public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;
      @android.support.annotation.ColorRes
      public static final int abc_primary_text_material_dark = 0x7f06000c;
      @android.support.annotation.ColorRes
      public static final int abc_primary_text_material_light = 0x7f06000d;
      @android.support.annotation.ColorRes
      public static final int abc_search_url_text = 0x7f06000e;
      @android.support.annotation.ColorRes
      public static final int abc_search_url_text_normal = 0x7f06000f;
      @android.support.annotation.ColorRes
      public static final int abc_search_url_text_pressed = 0x7f060010;
      @android.support.annotation.ColorRes
      public static final int abc_search_url_text_selected = 0x7f060011;
      @android.support.annotation.ColorRes
      public static final int abc_secondary_text_material_dark = 0x7f060012;
      @android.support.annotation.ColorRes
      public static final int abc_secondary_text_material_light = 0x7f060013;
      @android.support.annotation.ColorRes
      public static final int abc_tint_btn_checkable = 0x7f060014;
      @android.support.annotation.ColorRes
      public static final int abc_tint_default = 0x7f060015;
      @android.support.annotation.ColorRes
      public static final int abc_tint_edittext = 0x7f060016;
      @android.support.annotation.ColorRes
      public static final int abc_tint_seek_thumb = 0x7f060017;
      @android.support.annotation.ColorRes
      public static final int abc_tint_spinner = 0x7f060018;
      @android.support.annotation.ColorRes
      public static final int abc_tint_switch_thumb = 0x7f060019;
      @android.support.annotation.ColorRes
      public static final int abc_tint_switch_track = 0x7f06001a;
      @android.support.annotation.ColorRes
      public static final int accent_material_dark = 0x7f06001b;
      @android.support.annotation.ColorRes
      public static final int accent_material_light = 0x7f06001c;
      @android.support.annotation.ColorRes
      public static final int action_bar_tittle_color_555555 = 0x7f06001d;
      @android.support.annotation.ColorRes
      public static final int background_floating_material_dark = 0x7f06001e;
      @android.support.annotation.ColorRes
      public static final int background_floating_material_light = 0x7f06001f;
      @android.support.annotation.ColorRes
      public static final int background_material_dark = 0x7f060020;
      @android.support.annotation.ColorRes
      public static final int background_material_light = 0x7f060021;
      @android.support.annotation.ColorRes
      public static final int bar_grey = 0x7f060022;
      @android.support.annotation.ColorRes
      public static final int bar_grey_90 = 0x7f060023;
      @android.support.annotation.ColorRes
      public static final int bg_media_player_controller = 0x7f060024;
      @android.support.annotation.ColorRes
      public static final int bg_second_gray = 0x7f060025;
      /**
       * black is 0x7f060026 and black_alpha 0x27; white near the end is 0x7f06018d.
       */
      @android.support.annotation.ColorRes
      public static final int black = 0x7f060026;
      @android.support.annotation.ColorRes
      public static final int black_alpha = 0x7f060027;
      @android.support.annotation.ColorRes
      public static final int blue = 0x7f060028;
      @android.support.annotation.ColorRes
      public static final int blue_alpha = 0x7f060029;
      @android.support.annotation.ColorRes
      public static final int blue_btn_bg_color = 0x7f06002a;
      @android.support.annotation.ColorRes
      public static final int blue_btn_bg_pressed_color = 0x7f06002b;
      @android.support.annotation.ColorRes
      public static final int blue_touch = 0x7f06002c;
      @android.support.annotation.ColorRes
      public static final int bright_foreground_disabled_material_dark = 0x7f06002d;
      @android.support.annotation.ColorRes
      public static final int bright_foreground_disabled_material_light = 0x7f06002e;
      @android.support.annotation.ColorRes
      public static final int bright_foreground_inverse_material_dark = 0x7f06002f;
      @android.support.annotation.ColorRes
      public static final int bright_foreground_inverse_material_light = 0x7f060030;
      @android.support.annotation.ColorRes
      public static final int bright_foreground_material_dark = 0x7f060031;
      @android.support.annotation.ColorRes
      public static final int bright_foreground_material_light = 0x7f060032;
      @android.support.annotation.ColorRes
      public static final int brown = 0x7f060033;
      @android.support.annotation.ColorRes
      public static final int btn_permit = 0x7f060034;
      @android.support.annotation.ColorRes
      public static final int btn_reject = 0x7f060035;
      @android.support.annotation.ColorRes
      public static final int button_material_dark = 0x7f060036;
      @android.support.annotation.ColorRes
      public static final int button_material_light = 0x7f060037;
      @android.support.annotation.ColorRes
      public static final int button_text_color = 0x7f060038;
      @android.support.annotation.ColorRes
      public static final int calendar_disabled_text_color_dark = 0x7f060039;
      @android.support.annotation.ColorRes
      public static final int calendar_disabled_text_color_light = 0x7f06003a;
      @android.support.annotation.ColorRes
      public static final int cardview_dark_background = 0x7f06003b;
      @android.support.annotation.ColorRes
      public static final int cardview_light_background = 0x7f06003c;
      @android.support.annotation.ColorRes
      public static final int cardview_shadow_end_color = 0x7f06003d;
      @android.support.annotation.ColorRes
      public static final int cardview_shadow_start_color = 0x7f06003e;
      @android.support.annotation.ColorRes
      public static final int chart_alpha_blue = 0x7f06003f;
      @android.support.annotation.ColorRes
      public static final int chart_blue = 0x7f060040;
      /**
       * chart_color1 to chart_color6 take 0x7f060041 to 0x46, right after chart_blue at 0x40.
       */
      @android.support.annotation.ColorRes
      public static final int chart_color1 = 0x7f060041;
      @android.support.annotation.ColorRes
      public static final int chart_color2 = 0x7f060042;
      @android.support.annotation.ColorRes
      public static final int chart_color3 = 0x7f060043;
      @android.support.annotation.ColorRes
      public static final int chart_color4 = 0x7f060044;
      @android.support.annotation.ColorRes
      public static final int chart_color5 = 0x7f060045;
      @android.support.annotation.ColorRes
      public static final int chart_color6 = 0x7f060046;
      @android.support.annotation.ColorRes
      public static final int chart_gray = 0x7f060047;
      @android.support.annotation.ColorRes
      public static final int chart_myself = 0x7f060048;
      @android.support.annotation.ColorRes
      public static final int chart_orange = 0x7f060049;
      @android.support.annotation.ColorRes
      public static final int chart_yellow = 0x7f06004a;
      /**
       * color.colorAccent is 0x7f06004b and attr.colorAccent is 0x7f040090; one names a color
       * value, the other a theme attribute, and the nested class qualifier selects which.
       */
      @android.support.annotation.ColorRes
      public static final int colorAccent = 0x7f06004b;
      @android.support.annotation.ColorRes
      public static final int colorFocus = 0x7f06004c;
      @android.support.annotation.ColorRes
      public static final int colorGray = 0x7f06004d;
      @android.support.annotation.ColorRes
      public static final int colorLabel = 0x7f06004e;
      @android.support.annotation.ColorRes
      public static final int colorLightGray = 0x7f06004f;
      @android.support.annotation.ColorRes
      public static final int colorPostpone = 0x7f060050;
      /**
       * color.colorPrimary is 0x7f060051 and colorPrimaryDark 0x52, while attr.colorPrimary and
       * attr.colorPrimaryDark are 0x7f040097 and 0x98.
       */
      @android.support.annotation.ColorRes
      public static final int colorPrimary = 0x7f060051;
      @android.support.annotation.ColorRes
      public static final int colorPrimaryDark = 0x7f060052;
      @android.support.annotation.ColorRes
      public static final int colorText = 0x7f060053;
      @android.support.annotation.ColorRes
      public static final int colorToolbar = 0x7f060054;
      @android.support.annotation.ColorRes
      public static final int color_4d = 0x7f060055;
      @android.support.annotation.ColorRes
      public static final int color_53 = 0x7f060056;
      @android.support.annotation.ColorRes
      public static final int color_69 = 0x7f060057;
      @android.support.annotation.ColorRes
      public static final int color_aaaaaa_content_text = 0x7f060058;
      @android.support.annotation.ColorRes
      public static final int color_activity_blue_bg = 0x7f060059;
      @android.support.annotation.ColorRes
      public static final int color_b3b3b3 = 0x7f06005a;
      @android.support.annotation.ColorRes
      public static final int color_black_333333 = 0x7f06005b;
      @android.support.annotation.ColorRes
      public static final int color_black_b3000000 = 0x7f06005c;
      @android.support.annotation.ColorRes
      public static final int color_blue = 0x7f06005d;
      @android.support.annotation.ColorRes
      public static final int color_blue_0888ff = 0x7f06005e;
      @android.support.annotation.ColorRes
      public static final int color_blue_1081ea = 0x7f06005f;
      @android.support.annotation.ColorRes
      public static final int color_blue_3a9efb = 0x7f060060;
      @android.support.annotation.ColorRes
      public static final int color_error = 0x7f060061;
      @android.support.annotation.ColorRes
      public static final int color_f0 = 0x7f060062;
      @android.support.annotation.ColorRes
      public static final int color_f2 = 0x7f060063;
      @android.support.annotation.ColorRes
      public static final int color_fa = 0x7f060064;
      @android.support.annotation.ColorRes
      public static final int color_gray = 0x7f060065;
      @android.support.annotation.ColorRes
      public static final int color_gray_d9d9d9 = 0x7f060066;
      @android.support.annotation.ColorRes
      public static final int color_green = 0x7f060067;
      @android.support.annotation.ColorRes
      public static final int color_green_00ae8c = 0x7f060068;
      @android.support.annotation.ColorRes
      public static final int color_green_00d3a9 = 0x7f060069;
      @android.support.annotation.ColorRes
      public static final int color_green_01d9ae = 0x7f06006a;
      @android.support.annotation.ColorRes
      public static final int color_green_4bbda2 = 0x7f06006b;
      @android.support.annotation.ColorRes
      public static final int color_green_89fbff = 0x7f06006c;
      @android.support.annotation.ColorRes
      public static final int color_green_disable = 0x7f06006d;
      @android.support.annotation.ColorRes
      public static final int color_grey_555555 = 0x7f06006e;
      @android.support.annotation.ColorRes
      public static final int color_grey_666666 = 0x7f06006f;
      @android.support.annotation.ColorRes
      public static final int color_grey_888888 = 0x7f060070;
      @android.support.annotation.ColorRes
      public static final int color_grey_999999 = 0x7f060071;
      @android.support.annotation.ColorRes
      public static final int color_grey_eaeaea = 0x7f060072;
      @android.support.annotation.ColorRes
      public static final int color_info = 0x7f060073;
      @android.support.annotation.ColorRes
      public static final int color_network_bar_bg_ee4b62 = 0x7f060074;
      @android.support.annotation.ColorRes
      public static final int color_orange = 0x7f060075;
      @android.support.annotation.ColorRes
      public static final int color_permit = 0x7f060076;
      @android.support.annotation.ColorRes
      public static final int color_red_ccfa3c55 = 0x7f060077;
      @android.support.annotation.ColorRes
      public static final int color_register_text_disable_39b79d = 0x7f060078;
      @android.support.annotation.ColorRes
      public static final int color_register_text_normal_1ca086 = 0x7f060079;
      @android.support.annotation.ColorRes
      public static final int color_register_text_normal_246b61 = 0x7f06007a;
      @android.support.annotation.ColorRes
      public static final int color_screen = 0x7f06007b;
      @android.support.annotation.ColorRes
      public static final int color_success = 0x7f06007c;
      @android.support.annotation.ColorRes
      public static final int color_text = 0x7f06007d;
      @android.support.annotation.ColorRes
      public static final int color_text_content = 0x7f06007e;
      @android.support.annotation.ColorRes
      public static final int color_text_gray = 0x7f06007f;
      @android.support.annotation.ColorRes
      public static final int color_toolbar = 0x7f060080;
      @android.support.annotation.ColorRes
      public static final int color_violet = 0x7f060081;
      @android.support.annotation.ColorRes
      public static final int color_warning = 0x7f060082;
      @android.support.annotation.ColorRes
      public static final int color_white_66ffffff = 0x7f060083;
      @android.support.annotation.ColorRes
      public static final int color_white_ffffffff = 0x7f060084;
      @android.support.annotation.ColorRes
      public static final int color_yellow = 0x7f060085;
      @android.support.annotation.ColorRes
      public static final int color_yellow_796413 = 0x7f060086;
      @android.support.annotation.ColorRes
      public static final int color_yellow_b39729 = 0x7f060087;
      @android.support.annotation.ColorRes
      public static final int color_yellow_fcf3cd = 0x7f060088;
      @android.support.annotation.ColorRes
      public static final int common_action_bar_splitter = 0x7f060089;
      /**
       * color.common_google_signin_btn_text_dark is 0x7f06008a; the drawable of the same name is
       * 2131296416, or 0x7f0900a0. The google and plus groups each hold ten colors, 0x8a to 0x93
       * and 0x94 to 0x9d.
       */
      @android.support.annotation.ColorRes
      public static final int common_google_signin_btn_text_dark = 0x7f06008a;
      @android.support.annotation.ColorRes
      public static final int common_google_signin_btn_text_dark_default = 0x7f06008b;
      @android.support.annotation.ColorRes
      public static final int common_google_signin_btn_text_dark_disabled = 0x7f06008c;
      @android.support.annotation.ColorRes
      public static final int common_google_signin_btn_text_dark_focused = 0x7f06008d;
      @android.support.annotation.ColorRes
      public static final int common_google_signin_btn_text_dark_pressed = 0x7f06008e;
      @android.support.annotation.ColorRes
      public static final int common_google_signin_btn_text_light = 0x7f06008f;
      @android.support.annotation.ColorRes
      public static final int common_google_signin_btn_text_light_default = 0x7f060090;
      @android.support.annotation.ColorRes
      public static final int common_google_signin_btn_text_light_disabled = 0x7f060091;
      @android.support.annotation.ColorRes
      public static final int common_google_signin_btn_text_light_focused = 0x7f060092;
      @android.support.annotation.ColorRes
      public static final int common_google_signin_btn_text_light_pressed = 0x7f060093;
      @android.support.annotation.ColorRes
      public static final int common_plus_signin_btn_text_dark = 0x7f060094;
      @android.support.annotation.ColorRes
      public static final int common_plus_signin_btn_text_dark_default = 0x7f060095;
      @android.support.annotation.ColorRes
      public static final int common_plus_signin_btn_text_dark_disabled = 0x7f060096;
      @android.support.annotation.ColorRes
      public static final int common_plus_signin_btn_text_dark_focused = 0x7f060097;
      @android.support.annotation.ColorRes
      public static final int common_plus_signin_btn_text_dark_pressed = 0x7f060098;
      @android.support.annotation.ColorRes
      public static final int common_plus_signin_btn_text_light = 0x7f060099;
      @android.support.annotation.ColorRes
      public static final int common_plus_signin_btn_text_light_default = 0x7f06009a;
      @android.support.annotation.ColorRes
      public static final int common_plus_signin_btn_text_light_disabled = 0x7f06009b;
      @android.support.annotation.ColorRes
      public static final int common_plus_signin_btn_text_light_focused = 0x7f06009c;
      @android.support.annotation.ColorRes
      public static final int common_plus_signin_btn_text_light_pressed = 0x7f06009d;
      @android.support.annotation.ColorRes
      public static final int contents_text = 0x7f06009e;
      @android.support.annotation.ColorRes
      public static final int custom_float_bg = 0x7f06009f;
      @android.support.annotation.ColorRes
      public static final int default_circle_indicator_fill_color = 0x7f0600a0;
      @android.support.annotation.ColorRes
      public static final int default_circle_indicator_page_color = 0x7f0600a1;
      @android.support.annotation.ColorRes
      public static final int default_circle_indicator_stroke_color = 0x7f0600a2;
      @android.support.annotation.ColorRes
      public static final int default_line_indicator_selected_color = 0x7f0600a3;
      @android.support.annotation.ColorRes
      public static final int default_line_indicator_unselected_color = 0x7f0600a4;
      @android.support.annotation.ColorRes
      public static final int default_title_indicator_footer_color = 0x7f0600a5;
      @android.support.annotation.ColorRes
      public static final int default_title_indicator_selected_color = 0x7f0600a6;
      @android.support.annotation.ColorRes
      public static final int default_title_indicator_text_color = 0x7f0600a7;
      @android.support.annotation.ColorRes
      public static final int default_underline_indicator_selected_color = 0x7f0600a8;
      @android.support.annotation.ColorRes
      public static final int design_bottom_navigation_shadow_color = 0x7f0600a9;
      @android.support.annotation.ColorRes
      public static final int design_error = 0x7f0600aa;
      @android.support.annotation.ColorRes
      public static final int design_fab_shadow_end_color = 0x7f0600ab;
      @android.support.annotation.ColorRes
      public static final int design_fab_shadow_mid_color = 0x7f0600ac;
      @android.support.annotation.ColorRes
      public static final int design_fab_shadow_start_color = 0x7f0600ad;
      @android.support.annotation.ColorRes
      public static final int design_fab_stroke_end_inner_color = 0x7f0600ae;
      @android.support.annotation.ColorRes
      public static final int design_fab_stroke_end_outer_color = 0x7f0600af;
      @android.support.annotation.ColorRes
      public static final int design_fab_stroke_top_inner_color = 0x7f0600b0;
      @android.support.annotation.ColorRes
      public static final int design_fab_stroke_top_outer_color = 0x7f0600b1;
      @android.support.annotation.ColorRes
      public static final int design_snackbar_background_color = 0x7f0600b2;
      @android.support.annotation.ColorRes
      public static final int design_textinput_error_color_dark = 0x7f0600b3;
      @android.support.annotation.ColorRes
      public static final int design_textinput_error_color_light = 0x7f0600b4;
      @android.support.annotation.ColorRes
      public static final int design_tint_password_toggle = 0x7f0600b5;
      @android.support.annotation.ColorRes
      public static final int dim_foreground_disabled_material_dark = 0x7f0600b6;
      @android.support.annotation.ColorRes
      public static final int dim_foreground_disabled_material_light = 0x7f0600b7;
      @android.support.annotation.ColorRes
      public static final int dim_foreground_material_dark = 0x7f0600b8;
      @android.support.annotation.ColorRes
      public static final int dim_foreground_material_light = 0x7f0600b9;
      /**
       * color.empty_bg is 0x7f0600ba, while drawable.empty_bg is 0x7f0900cf.
       */
      @android.support.annotation.ColorRes
      public static final int empty_bg = 0x7f0600ba;
      @android.support.annotation.ColorRes
      public static final int encode_view = 0x7f0600bb;
      @android.support.annotation.ColorRes
      public static final int error_color_material = 0x7f0600bc;
      @android.support.annotation.ColorRes
      public static final int error_stroke_color = 0x7f0600bd;
      @android.support.annotation.ColorRes
      public static final int fake_shadow_end_color = 0x7f0600be;
      @android.support.annotation.ColorRes
      public static final int fake_shadow_start_color = 0x7f0600bf;
      @android.support.annotation.ColorRes
      public static final int float_transparent = 0x7f0600c0;
      @android.support.annotation.ColorRes
      public static final int foreground_material_dark = 0x7f0600c1;
      @android.support.annotation.ColorRes
      public static final int foreground_material_light = 0x7f0600c2;
      @android.support.annotation.ColorRes
      public static final int four_laser = 0x7f0600c3;
      @android.support.annotation.ColorRes
      public static final int global_bg = 0x7f0600c4;
      @android.support.annotation.ColorRes
      public static final int goo_blue = 0x7f0600c5;
      @android.support.annotation.ColorRes
      public static final int goo_green = 0x7f0600c6;
      @android.support.annotation.ColorRes
      public static final int goo_red = 0x7f0600c7;
      @android.support.annotation.ColorRes
      public static final int goo_yellow = 0x7f0600c8;
      @android.support.annotation.ColorRes
      public static final int gray = 0x7f0600c9;
      @android.support.annotation.ColorRes
      public static final int gray7 = 0x7f0600ca;
      @android.support.annotation.ColorRes
      public static final int gray_btn_bg_color = 0x7f0600cb;
      @android.support.annotation.ColorRes
      public static final int gray_btn_bg_pressed_color = 0x7f0600cc;
      @android.support.annotation.ColorRes
      public static final int gray_chart = 0x7f0600cd;
      @android.support.annotation.ColorRes
      public static final int gray_e1 = 0x7f0600ce;
      @android.support.annotation.ColorRes
      public static final int gray_e3 = 0x7f0600cf;
      @android.support.annotation.ColorRes
      public static final int gray_e7 = 0x7f0600d0;
      @android.support.annotation.ColorRes
      public static final int gray_line = 0x7f0600d1;
      @android.support.annotation.ColorRes
      public static final int gray_line_padding = 0x7f0600d2;
      @android.support.annotation.ColorRes
      public static final int gray_normal = 0x7f0600d3;
      @android.support.annotation.ColorRes
      public static final int gray_pro = 0x7f0600d4;
      @android.support.annotation.ColorRes
      public static final int gray_text = 0x7f0600d5;
      @android.support.annotation.ColorRes
      public static final int green = 0x7f0600d6;
      @android.support.annotation.ColorRes
      public static final int green_4DC0A4 = 0x7f0600d7;
      @android.support.annotation.ColorRes
      public static final int green_permit = 0x7f0600d8;
      @android.support.annotation.ColorRes
      public static final int grey = 0x7f0600d9;
      /**
       * grey_white is 0x7f0600da, between grey at 0xd9 and grey_white_has_alpha at 0xdb, and is
       * not the same int as GreyWhite at 0x01.
       */
      @android.support.annotation.ColorRes
      public static final int grey_white = 0x7f0600da;
      @android.support.annotation.ColorRes
      public static final int grey_white_has_alpha = 0x7f0600db;
      @android.support.annotation.ColorRes
      public static final int highlighted_text_material_dark = 0x7f0600dc;
      @android.support.annotation.ColorRes
      public static final int highlighted_text_material_light = 0x7f0600dd;
      @android.support.annotation.ColorRes
      public static final int hint_foreground_material_dark = 0x7f0600de;
      @android.support.annotation.ColorRes
      public static final int hint_foreground_material_light = 0x7f0600df;
      @android.support.annotation.ColorRes
      public static final int ic_back_press = 0x7f0600e0;
      @android.support.annotation.ColorRes
      public static final int im_list_select_hover = 0x7f0600e1;
      @android.support.annotation.ColorRes
      public static final int image_overlay_false = 0x7f0600e2;
      @android.support.annotation.ColorRes
      public static final int image_overlay_true = 0x7f0600e3;
      @android.support.annotation.ColorRes
      public static final int ip_camera_pre = 0x7f0600e4;
      @android.support.annotation.ColorRes
      public static final int ip_color_accent = 0x7f0600e5;
      @android.support.annotation.ColorRes
      public static final int ip_color_press = 0x7f0600e6;
      @android.support.annotation.ColorRes
      public static final int ip_color_primary = 0x7f0600e7;
      @android.support.annotation.ColorRes
      public static final int ip_color_primary_dark = 0x7f0600e8;
      @android.support.annotation.ColorRes
      public static final int ip_color_primary_trans = 0x7f0600e9;
      @android.support.annotation.ColorRes
      public static final int ip_text_primary_inverted = 0x7f0600ea;
      @android.support.annotation.ColorRes
      public static final int ip_text_secondary_inverted = 0x7f0600eb;
      @android.support.annotation.ColorRes
      public static final int line_a7 = 0x7f0600ec;
      @android.support.annotation.ColorRes
      public static final int line_ccc = 0x7f0600ed;
      @android.support.annotation.ColorRes
      public static final int line_color = 0x7f0600ee;
      @android.support.annotation.ColorRes
      public static final int link_text_material_dark = 0x7f0600ef;
      @android.support.annotation.ColorRes
      public static final int link_text_material_light = 0x7f0600f0;
      @android.support.annotation.ColorRes
      public static final int main_blue_color = 0x7f0600f1;
      @android.support.annotation.ColorRes
      public static final int main_blue_stroke_color = 0x7f0600f2;
      @android.support.annotation.ColorRes
      public static final int main_cyan_color = 0x7f0600f3;
      @android.support.annotation.ColorRes
      public static final int main_cyan_stroke_color = 0x7f0600f4;
      @android.support.annotation.ColorRes
      public static final int main_disabled_color = 0x7f0600f5;
      @android.support.annotation.ColorRes
      public static final int main_disabled_stroke_color = 0x7f0600f6;
      @android.support.annotation.ColorRes
      public static final int main_green_color = 0x7f0600f7;
      @android.support.annotation.ColorRes
      public static final int main_green_stroke_color = 0x7f0600f8;
      @android.support.annotation.ColorRes
      public static final int main_orange_color = 0x7f0600f9;
      @android.support.annotation.ColorRes
      public static final int main_orange_light_color = 0x7f0600fa;
      @android.support.annotation.ColorRes
      public static final int main_orange_light_stroke_color = 0x7f0600fb;
      @android.support.annotation.ColorRes
      public static final int main_orange_stroke_color = 0x7f0600fc;
      @android.support.annotation.ColorRes
      public static final int mask_color = 0x7f0600fd;
      @android.support.annotation.ColorRes
      public static final int mask_color2 = 0x7f0600fe;
      /**
       * material_blue_grey_80 is 0x7f0600ff and material_blue_grey_800 the next value 0x100,
       * because a shorter name that is a prefix sorts first; 90, 900, 95 and 950 follow the same
       * rule.
       */
      @android.support.annotation.ColorRes
      public static final int material_blue_grey_80 = 0x7f0600ff;
      /**
       * material_blue_grey_800 is 0x7f060100, entry 256, where the color index first needs three
       * hex digits.
       */
      @android.support.annotation.ColorRes
      public static final int material_blue_grey_800 = 0x7f060100;
      @android.support.annotation.ColorRes
      public static final int material_blue_grey_90 = 0x7f060101;
      @android.support.annotation.ColorRes
      public static final int material_blue_grey_900 = 0x7f060102;
      @android.support.annotation.ColorRes
      public static final int material_blue_grey_95 = 0x7f060103;
      @android.support.annotation.ColorRes
      public static final int material_blue_grey_950 = 0x7f060104;
      @android.support.annotation.ColorRes
      public static final int material_color_blue_deep = 0x7f060105;
      @android.support.annotation.ColorRes
      public static final int material_color_green = 0x7f060106;
      @android.support.annotation.ColorRes
      public static final int material_deep_teal_20 = 0x7f060107;
      @android.support.annotation.ColorRes
      public static final int material_deep_teal_200 = 0x7f060108;
      @android.support.annotation.ColorRes
      public static final int material_deep_teal_50 = 0x7f060109;
      @android.support.annotation.ColorRes
      public static final int material_deep_teal_500 = 0x7f06010a;
      @android.support.annotation.ColorRes
      public static final int material_grey_100 = 0x7f06010b;
      @android.support.annotation.ColorRes
      public static final int material_grey_300 = 0x7f06010c;
      @android.support.annotation.ColorRes
      public static final int material_grey_50 = 0x7f06010d;
      @android.support.annotation.ColorRes
      public static final int material_grey_600 = 0x7f06010e;
      @android.support.annotation.ColorRes
      public static final int material_grey_800 = 0x7f06010f;
      @android.support.annotation.ColorRes
      public static final int material_grey_850 = 0x7f060110;
      @android.support.annotation.ColorRes
      public static final int material_grey_900 = 0x7f060111;
      /**
       * color.md_btn_selected is 0x7f060112 and md_btn_selected_dark 0x113; the drawables with
       * these names are 0x7f0900f3 and 0x7f0900f4.
       */
      @android.support.annotation.ColorRes
      public static final int md_btn_selected = 0x7f060112;
      @android.support.annotation.ColorRes
      public static final int md_btn_selected_dark = 0x7f060113;
      @android.support.annotation.ColorRes
      public static final int md_divider_black = 0x7f060114;
      @android.support.annotation.ColorRes
      public static final int md_divider_white = 0x7f060115;
      @android.support.annotation.ColorRes
      public static final int md_edittext_error = 0x7f060116;
      @android.support.annotation.ColorRes
      public static final int md_material_blue_600 = 0x7f060117;
      @android.support.annotation.ColorRes
      public static final int md_material_blue_800 = 0x7f060118;
      @android.support.annotation.ColorRes
      public static final int message_color = 0x7f060119;
      @android.support.annotation.ColorRes
      public static final int message_color_dark = 0x7f06011a;
      @android.support.annotation.ColorRes
      public static final int mis_actionbar_color = 0x7f06011b;
      @android.support.annotation.ColorRes
      public static final int mis_default_text_color = 0x7f06011c;
      @android.support.annotation.ColorRes
      public static final int mis_folder_text_color = 0x7f06011d;
      @android.support.annotation.ColorRes
      public static final int node_blue = 0x7f06011e;
      @android.support.annotation.ColorRes
      public static final int normalTextColor = 0x7f06011f;
      @android.support.annotation.ColorRes
      public static final int notification_action_color_filter = 0x7f060120;
      @android.support.annotation.ColorRes
      public static final int notification_icon_bg_color = 0x7f060121;
      @android.support.annotation.ColorRes
      public static final int notification_material_background_media_default_color = 0x7f060122;
      @android.support.annotation.ColorRes
      public static final int orange_alpha = 0x7f060123;
      @android.support.annotation.ColorRes
      public static final int overflow_icon_pressed_state_bg_color_dark = 0x7f060124;
      @android.support.annotation.ColorRes
      public static final int overflow_icon_pressed_state_bg_color_light = 0x7f060125;
      @android.support.annotation.ColorRes
      public static final int plan_delay_color = 0x7f060126;
      @android.support.annotation.ColorRes
      public static final int plan_maybe_delay = 0x7f060127;
      @android.support.annotation.ColorRes
      public static final int plan_no_delay_color = 0x7f060128;
      @android.support.annotation.ColorRes
      public static final int possible_result_points = 0x7f060129;
      @android.support.annotation.ColorRes
      public static final int primary_dark_material_dark = 0x7f06012a;
      /**
       * primary_dark_material_light at 0x7f06012b is the last color written with the fully
       * qualified annotation; the next entry continues at 0x12c.
       */
      @android.support.annotation.ColorRes
      public static final int primary_dark_material_light = 0x7f06012b;
    
        @ColorRes
        public static final int primary_material_dark = 0x7f06012c;
        @ColorRes
        public static final int primary_material_light = 0x7f06012d;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f06012e;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f06012f;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f060130;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f060131;
        @ColorRes
        public static final int progress_second = 0x7f060132;
        @ColorRes
        public static final int project_node_date = 0x7f060133;
        @ColorRes
        public static final int recurrence_menu_divider_color = 0x7f060134;
        @ColorRes
        public static final int red = 0x7f060135;
        @ColorRes
        public static final int red_btn_bg_color = 0x7f060136;
        @ColorRes
        public static final int red_btn_bg_pressed_color = 0x7f060137;
        @ColorRes
        public static final int red_errot = 0x7f060138;
        @ColorRes
        public static final int result_minor_text = 0x7f060139;
        @ColorRes
        public static final int result_points = 0x7f06013a;
        @ColorRes
        public static final int result_text = 0x7f06013b;
        @ColorRes
        public static final int result_view = 0x7f06013c;
        @ColorRes
        public static final int ripple_material_dark = 0x7f06013d;
        @ColorRes
        public static final int ripple_material_light = 0x7f06013e;
        @ColorRes
        public static final int screen_bg = 0x7f06013f;
        @ColorRes
        public static final int screen_bg_gray = 0x7f060140;
        @ColorRes
        public static final int screen_bg_white = 0x7f060141;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f060142;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f060143;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f060144;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f060145;
        @ColorRes
        public static final int sidebar_item_selector = 0x7f060146;
        @ColorRes
        public static final int sp_multi_use_text_dark = 0x7f060147;
        @ColorRes
        public static final int sp_multi_use_text_light = 0x7f060148;
        @ColorRes
        public static final int sp_primary_text_dark = 0x7f060149;
        @ColorRes
        public static final int sp_primary_text_default_material_dark = 0x7f06014a;
        @ColorRes
        public static final int sp_primary_text_light = 0x7f06014b;
        @ColorRes
        public static final int sp_ripple_material_dark = 0x7f06014c;
        @ColorRes
        public static final int sp_secondary_text_default_material_dark = 0x7f06014d;
        @ColorRes
        public static final int sp_text_color_primary_activated_dark = 0x7f06014e;
        @ColorRes
        public static final int sp_text_color_primary_activated_light = 0x7f06014f;
        @ColorRes
        public static final int sp_text_color_secondary_activated_dark = 0x7f060150;
        @ColorRes
        public static final int sp_text_color_secondary_activated_light = 0x7f060151;
        @ColorRes
        public static final int split_line_grey_color_d9d9d9 = 0x7f060152;
        @ColorRes
        public static final int status_text = 0x7f060153;
        @ColorRes
        public static final int success_stroke_color = 0x7f060154;
        @ColorRes
        public static final int sweet_dialog_bg_color = 0x7f060155;
        @ColorRes
        public static final int sweet_dialog_bg_color_dark = 0x7f060156;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f060157;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f060158;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f060159;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f06015a;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f06015b;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f06015c;
        @ColorRes
        public static final int tab_color_false = 0x7f06015d;
        @ColorRes
        public static final int tab_color_true = 0x7f06015e;
        @ColorRes
        public static final int table_view_default_selected_background_color = 0x7f06015f;
        @ColorRes
        public static final int table_view_default_separator_color = 0x7f060160;
        @ColorRes
        public static final int table_view_default_shadow_background_color = 0x7f060161;
        @ColorRes
        public static final int table_view_default_text_color = 0x7f060162;
        @ColorRes
        public static final int table_view_default_unselected_background_color = 0x7f060163;
        @ColorRes
        public static final int teal = 0x7f060164;
        @ColorRes
        public static final int test = 0x7f060165;
        @ColorRes
        public static final int text_alpha_new_first = 0x7f060166;
        /**
         * color.text_color is 0x7f060167; drawable.text_color is 0x7f090167, equal in the low half
         * only.
         */
        @ColorRes
        public static final int text_color = 0x7f060167;
        @ColorRes
        public static final int text_deep_new_first = 0x7f060168;
        @ColorRes
        public static final int text_five_color = 0x7f060169;
        @ColorRes
        public static final int text_four_color = 0x7f06016a;
        @ColorRes
        public static final int text_second_color = 0x7f06016b;
        @ColorRes
        public static final int text_thired_color = 0x7f06016c;
        @ColorRes
        public static final int timepicker_default_numbers_background_color_material = 0x7f06016d;
        /**
         * color.title_color is 0x7f06016e and attr.title_color is 0x7f0402f5.
         */
        @ColorRes
        public static final int title_color = 0x7f06016e;
        @ColorRes
        public static final int title_color_01d9ae = 0x7f06016f;
        @ColorRes
        public static final int title_color_dark = 0x7f060170;
        @ColorRes
        public static final int title_text_color = 0x7f060171;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f060172;
        @ColorRes
        public static final int tooltip_background_light = 0x7f060173;
        @ColorRes
        public static final int trans_success_stroke_color = 0x7f060174;
        @ColorRes
        public static final int transparent = 0x7f060175;
        @ColorRes
        public static final int transparent_db = 0x7f060176;
        @ColorRes
        public static final int transparent_white = 0x7f060177;
        /**
         * tree_node_color_1 to tree_node_color_7 take 0x7f060178 to 0x17e, then tree_node_to_do
         * 0x17f, since digits sort before t.
         */
        @ColorRes
        public static final int tree_node_color_1 = 0x7f060178;
        @ColorRes
        public static final int tree_node_color_2 = 0x7f060179;
        @ColorRes
        public static final int tree_node_color_3 = 0x7f06017a;
        @ColorRes
        public static final int tree_node_color_4 = 0x7f06017b;
        @ColorRes
        public static final int tree_node_color_5 = 0x7f06017c;
        @ColorRes
        public static final int tree_node_color_6 = 0x7f06017d;
        @ColorRes
        public static final int tree_node_color_7 = 0x7f06017e;
        @ColorRes
        public static final int tree_node_to_do = 0x7f06017f;
        @ColorRes
        public static final int viewfinder_laser = 0x7f060180;
        @ColorRes
        public static final int viewfinder_mask = 0x7f060181;
        @ColorRes
        public static final int violet = 0x7f060182;
        /**
         * The vpi__ colors, with a double underscore, run 0x7f060183 to 0x18a and sort after
         * violet at 0x182 because i (105) comes before p (112).
         */
        @ColorRes
        public static final int vpi__background_holo_dark = 0x7f060183;
        @ColorRes
        public static final int vpi__background_holo_light = 0x7f060184;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f060185;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_light = 0x7f060186;
        @ColorRes
        public static final int vpi__bright_foreground_holo_dark = 0x7f060187;
        @ColorRes
        public static final int vpi__bright_foreground_holo_light = 0x7f060188;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f060189;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_light = 0x7f06018a;
        @ColorRes
        public static final int warning_color = 0x7f06018b;
        @ColorRes
        public static final int warning_stroke_color = 0x7f06018c;
        /**
         * white is 0x7f06018d, one before yellow_alpha.
         */
        @ColorRes
        public static final int white = 0x7f06018d;
        /**
         * yellow_alpha is 0x7f06018e, entry 398 or 2131100046, the last color.
         */
        @ColorRes
        public static final int yellow_alpha = 0x7f06018e;
    
  }
    
    
	
  /**
   * Holds theme attribute ids from 0x7f040001 to 0x7f040333, 819 entries without a gap, in three
   * source blocks whose indentation and spacing differ but whose numbering runs on; the base
   * 0x7f040000 is 2130968576.
   */
  public static final class attr {
        @AttrRes
        public static final int Mode_Media = 0x7f040001;
        @AttrRes
        public static final int Title_Media = 0x7f040002;
        @AttrRes
        public static final int actionBarDivider = 0x7f040003;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040004;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040005;
        @AttrRes
        public static final int actionBarSize = 0x7f040006;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040007;
        @AttrRes
        public static final int actionBarStyle = 0x7f040008;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040009;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f04000a;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f04000b;
        @AttrRes
        public static final int actionBarTheme = 0x7f04000c;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000d;
        @AttrRes
        public static final int actionButtonStyle = 0x7f04000e;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000f;
        @AttrRes
        public static final int actionLayout = 0x7f040010;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f040011;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040012;
        @AttrRes
        public static final int actionModeBackground = 0x7f040013;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040014;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040015;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040016;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040017;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040018;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040019;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f04001a;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f04001b;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001c;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001d;
        @AttrRes
        public static final int actionModeStyle = 0x7f04001e;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001f;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f040020;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f040021;
        @AttrRes
        public static final int actionProviderClass = 0x7f040022;
        @AttrRes
        public static final int actionViewClass = 0x7f040023;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040024;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040025;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040026;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040027;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040028;
        @AttrRes
        public static final int alignmentMode = 0x7f040029;
        @AttrRes
        public static final int allowStacking = 0x7f04002a;
        /**
         * alpha is 0x7f04002b; alphabeticModifiers follows at 0x2c as the longer name with the
         * same start.
         */
        @AttrRes
        public static final int alpha = 0x7f04002b;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f04002c;
        @AttrRes
        public static final int arrow = 0x7f04002d;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04002e;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04002f;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f040030;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f040031;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040032;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040033;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040034;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040035;
        @AttrRes
        public static final int auto_select_effect = 0x7f040036;
        @AttrRes
        public static final int background = 0x7f040037;
        @AttrRes
        public static final int backgroundSplit = 0x7f040038;
        @AttrRes
        public static final int backgroundStacked = 0x7f040039;
        @AttrRes
        public static final int backgroundTint = 0x7f04003a;
        @AttrRes
        public static final int backgroundTintMode = 0x7f04003b;
        /**
         * The twelve badge_ attributes fill 0x7f04003c to 0x7f040047.
         */
        @AttrRes
        public static final int badge_bgColor = 0x7f04003c;
        @AttrRes
        public static final int badge_borderColor = 0x7f04003d;
        @AttrRes
        public static final int badge_borderWidth = 0x7f04003e;
        @AttrRes
        public static final int badge_dragExtra = 0x7f04003f;
        @AttrRes
        public static final int badge_dragable = 0x7f040040;
        @AttrRes
        public static final int badge_gravity = 0x7f040041;
        @AttrRes
        public static final int badge_horizontalMargin = 0x7f040042;
        @AttrRes
        public static final int badge_isResumeTravel = 0x7f040043;
        @AttrRes
        public static final int badge_padding = 0x7f040044;
        @AttrRes
        public static final int badge_textColor = 0x7f040045;
        @AttrRes
        public static final int badge_textSize = 0x7f040046;
        @AttrRes
        public static final int badge_verticalMargin = 0x7f040047;
        /**
         * The banner_ attributes fill 0x7f040048 to 0x7f04005c, 21 entries in name order.
         */
        @AttrRes
        public static final int banner_aspectRatio = 0x7f040048;
        @AttrRes
        public static final int banner_contentBottomMargin = 0x7f040049;
        @AttrRes
        public static final int banner_indicatorGravity = 0x7f04004a;
        @AttrRes
        public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 0x7f04004b;
        @AttrRes
        public static final int banner_isNumberIndicator = 0x7f04004c;
        @AttrRes
        public static final int banner_numberIndicatorBackground = 0x7f04004d;
        @AttrRes
        public static final int banner_numberIndicatorTextColor = 0x7f04004e;
        @AttrRes
        public static final int banner_numberIndicatorTextSize = 0x7f04004f;
        @AttrRes
        public static final int banner_pageChangeDuration = 0x7f040050;
        @AttrRes
        public static final int banner_placeholderDrawable = 0x7f040051;
        @AttrRes
        public static final int banner_pointAutoPlayAble = 0x7f040052;
        @AttrRes
        public static final int banner_pointAutoPlayInterval = 0x7f040053;
        @AttrRes
        public static final int banner_pointContainerBackground = 0x7f040054;
        @AttrRes
        public static final int banner_pointContainerLeftRightPadding = 0x7f040055;
        @AttrRes
        public static final int banner_pointDrawable = 0x7f040056;
        @AttrRes
        public static final int banner_pointLeftRightMargin = 0x7f040057;
        @AttrRes
        public static final int banner_pointTopBottomMargin = 0x7f040058;
        @AttrRes
        public static final int banner_scaleType = 0x7f040059;
        @AttrRes
        public static final int banner_tipTextColor = 0x7f04005a;
        @AttrRes
        public static final int banner_tipTextSize = 0x7f04005b;
        @AttrRes
        public static final int banner_transitionEffect = 0x7f04005c;
        @AttrRes
        public static final int barColor = 0x7f04005d;
        @AttrRes
        public static final int barLength = 0x7f04005e;
        @AttrRes
        public static final int barSize = 0x7f04005f;
        @AttrRes
        public static final int barSpinCycleTime = 0x7f040060;
        @AttrRes
        public static final int barWidth = 0x7f040061;
        @AttrRes
        public static final int behavior_autoHide = 0x7f040062;
        @AttrRes
        public static final int behavior_hideable = 0x7f040063;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040064;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040065;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040066;
        @AttrRes
        public static final int borderRadius = 0x7f040067;
        @AttrRes
        public static final int borderWidth = 0x7f040068;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040069;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f04006a;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f04006b;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f04006c;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04006d;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04006e;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f04006f;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040070;
        @AttrRes
        public static final int buttonGravity = 0x7f040071;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040072;
        @AttrRes
        public static final int buttonSize = 0x7f040073;
        @AttrRes
        public static final int buttonStyle = 0x7f040074;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040075;
        @AttrRes
        public static final int buttonTint = 0x7f040076;
        @AttrRes
        public static final int buttonTintMode = 0x7f040077;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f040078;
        @AttrRes
        public static final int cardCornerRadius = 0x7f040079;
        @AttrRes
        public static final int cardElevation = 0x7f04007a;
        @AttrRes
        public static final int cardMaxElevation = 0x7f04007b;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f04007c;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f04007d;
        @AttrRes
        public static final int centered = 0x7f04007e;
        @AttrRes
        public static final int checkboxStyle = 0x7f04007f;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040080;
        @AttrRes
        public static final int circleCrop = 0x7f040081;
        @AttrRes
        public static final int circleRadius = 0x7f040082;
        @AttrRes
        public static final int civ_border_color = 0x7f040083;
        @AttrRes
        public static final int civ_border_overlay = 0x7f040084;
        @AttrRes
        public static final int civ_border_width = 0x7f040085;
        @AttrRes
        public static final int civ_fill_color = 0x7f040086;
        @AttrRes
        public static final int clear_size = 0x7f040087;
        @AttrRes
        public static final int clickable = 0x7f040088;
        @AttrRes
        public static final int closeIcon = 0x7f040089;
        @AttrRes
        public static final int closeItemLayout = 0x7f04008a;
        @AttrRes
        public static final int collapseContentDescription = 0x7f04008b;
        @AttrRes
        public static final int collapseIcon = 0x7f04008c;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f04008d;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f04008e;
        /**
         * attr.color is an int field of the attr class while R2.color is a nested class; they live
         * in different scopes, so both compile, and R2.attr.color gives 0x7f04008f.
         */
        @AttrRes
        public static final int color = 0x7f04008f;
        /**
         * attr.colorAccent is 0x7f040090, not the color resource colorAccent at 0x7f06004b.
         */
        @AttrRes
        public static final int colorAccent = 0x7f040090;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040091;
        @AttrRes
        public static final int colorButtonNormal = 0x7f040092;
        @AttrRes
        public static final int colorControlActivated = 0x7f040093;
        @AttrRes
        public static final int colorControlHighlight = 0x7f040094;
        @AttrRes
        public static final int colorControlNormal = 0x7f040095;
        @AttrRes
        public static final int colorError = 0x7f040096;
        /**
         * attr.colorPrimary is 0x7f040097 and colorPrimaryDark 0x98; the color constants of the
         * same names are 0x7f060051 and 0x52.
         */
        @AttrRes
        public static final int colorPrimary = 0x7f040097;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f040098;
        @AttrRes
        public static final int colorScheme = 0x7f040099;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f04009a;
        @AttrRes
        public static final int columnCount = 0x7f04009b;
        @AttrRes
        public static final int columnOrderPreserved = 0x7f04009c;
        @AttrRes
        public static final int column_header_height = 0x7f04009d;
        @AttrRes
        public static final int commitIcon = 0x7f04009e;
        @AttrRes
        public static final int content = 0x7f04009f;
        @AttrRes
        public static final int contentDescription = 0x7f0400a0;
        @AttrRes
        public static final int contentInsetEnd = 0x7f0400a1;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400a2;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0400a3;
        @AttrRes
        public static final int contentInsetRight = 0x7f0400a4;
        @AttrRes
        public static final int contentInsetStart = 0x7f0400a5;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400a6;
        @AttrRes
        public static final int contentPadding = 0x7f0400a7;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400a8;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400a9;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400aa;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400ab;
        @AttrRes
        public static final int contentScrim = 0x7f0400ac;
        @AttrRes
        public static final int contentViewId = 0x7f0400ad;
        @AttrRes
        public static final int content_color = 0x7f0400ae;
        @AttrRes
        public static final int controlBackground = 0x7f0400af;
        @AttrRes
        public static final int counterEnabled = 0x7f0400b0;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400b1;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400b2;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400b3;
        @AttrRes
        public static final int cropBorderColor = 0x7f0400b4;
        @AttrRes
        public static final int cropBorderWidth = 0x7f0400b5;
        @AttrRes
        public static final int cropFocusHeight = 0x7f0400b6;
        @AttrRes
        public static final int cropFocusWidth = 0x7f0400b7;
        @AttrRes
        public static final int cropMaskColor = 0x7f0400b8;
        @AttrRes
        public static final int cropStyle = 0x7f0400b9;
        @AttrRes
        public static final int customMode = 0x7f0400ba;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400bb;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400bc;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400bd;
        @AttrRes
        public static final int dialogTheme = 0x7f0400be;
        @AttrRes
        public static final int directon = 0x7f0400bf;
        @AttrRes
        public static final int disableChildrenWhenDisabled = 0x7f0400c0;
        @AttrRes
        public static final int display = 0x7f0400c1;
        @AttrRes
        public static final int displayOptions = 0x7f0400c2;
        @AttrRes
        public static final int divider = 0x7f0400c3;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400c4;
    
        /**
         * dividerPadding continues the attr run at 0x7f0400c5, one after dividerHorizontal at
         * 0xc4, though the fields are now written without spaces around the equals sign.
         */
        @AttrRes
        public static final int dividerPadding=0x7f0400c5;
        @AttrRes
        public static final int dividerVertical=0x7f0400c6;
        @AttrRes
        public static final int drawColor=0x7f0400c7;
        @AttrRes
        public static final int drawMainBackgroundColor=0x7f0400c8;
        @AttrRes
        public static final int drawMainColor=0x7f0400c9;
        @AttrRes
        public static final int drawMainSecondColor=0x7f0400ca;
        @AttrRes
        public static final int draw_color=0x7f0400cb;
        @AttrRes
        public static final int draw_mode=0x7f0400cc;
        @AttrRes
        public static final int draw_size=0x7f0400cd;
        @AttrRes
        public static final int drawableSize=0x7f0400ce;
        @AttrRes
        public static final int drawerArrowStyle=0x7f0400cf;
        @AttrRes
        public static final int dropDownListViewStyle=0x7f0400d0;
        @AttrRes
        public static final int dropdownListPreferredItemHeight=0x7f0400d1;
        @AttrRes
        public static final int editTextBackground=0x7f0400d2;
        @AttrRes
        public static final int editTextColor=0x7f0400d3;
        @AttrRes
        public static final int editTextStyle=0x7f0400d4;
        @AttrRes
        public static final int elevation=0x7f0400d5;
        @AttrRes
        public static final int errorEnabled=0x7f0400d6;
        @AttrRes
        public static final int errorTextAppearance=0x7f0400d7;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable=0x7f0400d8;
        @AttrRes
        public static final int expandText=0x7f0400d9;
        @AttrRes
        public static final int expanded=0x7f0400da;
        @AttrRes
        public static final int expandedTitleGravity=0x7f0400db;
        @AttrRes
        public static final int expandedTitleMargin=0x7f0400dc;
        @AttrRes
        public static final int expandedTitleMarginBottom=0x7f0400dd;
        @AttrRes
        public static final int expandedTitleMarginEnd=0x7f0400de;
        @AttrRes
        public static final int expandedTitleMarginStart=0x7f0400df;
        @AttrRes
        public static final int expandedTitleMarginTop=0x7f0400e0;
        @AttrRes
        public static final int expandedTitleTextAppearance=0x7f0400e1;
        /**
         * fabSize is 0x7f0400e2 and comes before fab_colorDisabled at 0xe3 because uppercase S
         * (83) sorts before the underscore (95).
         */
        @AttrRes
        public static final int fabSize=0x7f0400e2;
        @AttrRes
        public static final int fab_colorDisabled=0x7f0400e3;
        @AttrRes
        public static final int fab_colorNormal=0x7f0400e4;
        @AttrRes
        public static final int fab_colorPressed=0x7f0400e5;
        @AttrRes
        public static final int fab_colorRipple=0x7f0400e6;
        @AttrRes
        public static final int fab_elevationCompat=0x7f0400e7;
        @AttrRes
        public static final int fab_hideAnimation=0x7f0400e8;
        @AttrRes
        public static final int fab_label=0x7f0400e9;
        @AttrRes
        public static final int fab_progress=0x7f0400ea;
        @AttrRes
        public static final int fab_progress_backgroundColor=0x7f0400eb;
        @AttrRes
        public static final int fab_progress_color=0x7f0400ec;
        @AttrRes
        public static final int fab_progress_indeterminate=0x7f0400ed;
        @AttrRes
        public static final int fab_progress_max=0x7f0400ee;
        @AttrRes
        public static final int fab_progress_showBackground=0x7f0400ef;
        @AttrRes
        public static final int fab_shadowColor=0x7f0400f0;
        @AttrRes
        public static final int fab_shadowRadius=0x7f0400f1;
        @AttrRes
        public static final int fab_shadowXOffset=0x7f0400f2;
        @AttrRes
        public static final int fab_shadowYOffset=0x7f0400f3;
        @AttrRes
        public static final int fab_showAnimation=0x7f0400f4;
        @AttrRes
        public static final int fab_showShadow=0x7f0400f5;
        @AttrRes
        public static final int fab_size=0x7f0400f6;
        @AttrRes
        public static final int fastScrollEnabled=0x7f0400f7;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable=0x7f0400f8;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable=0x7f0400f9;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable=0x7f0400fa;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable=0x7f0400fb;
        @AttrRes
        public static final int fillColor=0x7f0400fc;
        @AttrRes
        public static final int fillRadius=0x7f0400fd;
        @AttrRes
        public static final int foldText=0x7f0400fe;
        @AttrRes
        public static final int fold_mode=0x7f0400ff;
        /**
         * font is 0x7f040100, entry 256, and fontFamily 0x101 follows it.
         */
        @AttrRes
        public static final int font=0x7f040100;
        @AttrRes
        public static final int fontFamily=0x7f040101;
        @AttrRes
        public static final int fontProviderAuthority=0x7f040102;
        @AttrRes
        public static final int fontProviderCerts=0x7f040103;
        @AttrRes
        public static final int fontProviderFetchStrategy=0x7f040104;
        @AttrRes
        public static final int fontProviderFetchTimeout=0x7f040105;
        @AttrRes
        public static final int fontProviderPackage=0x7f040106;
        @AttrRes
        public static final int fontProviderQuery=0x7f040107;
        @AttrRes
        public static final int fontStyle=0x7f040108;
        @AttrRes
        public static final int fontWeight=0x7f040109;
        @AttrRes
        public static final int foregroundInsidePadding=0x7f04010a;
        @AttrRes
        public static final int fromDeg=0x7f04010b;
        @AttrRes
        public static final int gapBetweenBars=0x7f04010c;
        @AttrRes
        public static final int goIcon=0x7f04010d;
        @AttrRes
        public static final int gravity=0x7f04010e;
        @AttrRes
        public static final int halfstart=0x7f04010f;
        @AttrRes
        public static final int headerLayout=0x7f040110;
        @AttrRes
        public static final int height=0x7f040111;
        @AttrRes
        public static final int hideOnContentScroll=0x7f040112;
        @AttrRes
        public static final int hintAnimationEnabled=0x7f040113;
        @AttrRes
        public static final int hintEnabled=0x7f040114;
        @AttrRes
        public static final int hintTextAppearance=0x7f040115;
        @AttrRes
        public static final int homeAsUpIndicator=0x7f040116;
        @AttrRes
        public static final int homeLayout=0x7f040117;
        @AttrRes
        public static final int icon=0x7f040118;
        @AttrRes
        public static final int iconTint=0x7f040119;
        @AttrRes
        public static final int iconTintMode=0x7f04011a;
        @AttrRes
        public static final int iconifiedByDefault=0x7f04011b;
        @AttrRes
        public static final int imageAspectRatio=0x7f04011c;
        @AttrRes
        public static final int imageAspectRatioAdjust=0x7f04011d;
        @AttrRes
        public static final int imageButtonStyle=0x7f04011e;
        @AttrRes
        public static final int img_value=0x7f04011f;
        @AttrRes
        public static final int indeterminateProgressStyle=0x7f040120;
        @AttrRes
        public static final int initialActivityCount=0x7f040121;
        @AttrRes
        public static final int insetForeground=0x7f040122;
        @AttrRes
        public static final int isLightTheme=0x7f040123;
        @AttrRes
        public static final int isSetParentClick=0x7f040124;
        @AttrRes
        public static final int itemBackground=0x7f040125;
        @AttrRes
        public static final int itemIconTint=0x7f040126;
        @AttrRes
        public static final int itemPadding=0x7f040127;
        @AttrRes
        public static final int itemTextAppearance=0x7f040128;
        @AttrRes
        public static final int itemTextColor=0x7f040129;
        @AttrRes
        public static final int keylines=0x7f04012a;
        @AttrRes
        public static final int label_backgroundColor=0x7f04012b;
        @AttrRes
        public static final int label_distance=0x7f04012c;
        @AttrRes
        public static final int label_height=0x7f04012d;
        @AttrRes
        public static final int label_orientation=0x7f04012e;
        @AttrRes
        public static final int label_text=0x7f04012f;
        @AttrRes
        public static final int label_textColor=0x7f040130;
        @AttrRes
        public static final int label_textSize=0x7f040131;
        @AttrRes
        public static final int label_visual=0x7f040132;
        /**
         * layout is 0x7f040133, then layoutManager 0x134 and layout_anchor 0x135, since uppercase
         * M sorts before the underscore.
         */
        @AttrRes
        public static final int layout=0x7f040133;
        @AttrRes
        public static final int layoutManager=0x7f040134;
        @AttrRes
        public static final int layout_anchor=0x7f040135;
        @AttrRes
        public static final int layout_anchorGravity=0x7f040136;
        @AttrRes
        public static final int layout_behavior=0x7f040137;
        @AttrRes
        public static final int layout_collapseMode=0x7f040138;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier=0x7f040139;
        @AttrRes
        public static final int layout_column=0x7f04013a;
        @AttrRes
        public static final int layout_columnSpan=0x7f04013b;
        @AttrRes
        public static final int layout_columnWeight=0x7f04013c;
        @AttrRes
        public static final int layout_dodgeInsetEdges=0x7f04013d;
        @AttrRes
        public static final int layout_gravity=0x7f04013e;
        @AttrRes
        public static final int layout_insetEdge=0x7f04013f;
        @AttrRes
        public static final int layout_keyline=0x7f040140;
        @AttrRes
        public static final int layout_row=0x7f040141;
        @AttrRes
        public static final int layout_rowSpan=0x7f040142;
        @AttrRes
        public static final int layout_rowWeight=0x7f040143;
        @AttrRes
        public static final int layout_scrollFlags=0x7f040144;
        @AttrRes
        public static final int layout_scrollInterpolator=0x7f040145;
        @AttrRes
        public static final int leftViewId=0x7f040146;
        @AttrRes
        public static final int left_cell_width=0x7f040147;
        /**
         * attr.lines is 0x7f040148; id.lines is 0x7f0c0252.
         */
        @AttrRes
        public static final int lines=0x7f040148;
        @AttrRes
        public static final int listChoiceBackgroundIndicator=0x7f040149;
        @AttrRes
        public static final int listDividerAlertDialog=0x7f04014a;
        @AttrRes
        public static final int listItemLayout=0x7f04014b;
        @AttrRes
        public static final int listLayout=0x7f04014c;
        @AttrRes
        public static final int listMenuViewStyle=0x7f04014d;
        @AttrRes
        public static final int listPopupWindowStyle=0x7f04014e;
        @AttrRes
        public static final int listPreferredItemHeight=0x7f04014f;
        @AttrRes
        public static final int listPreferredItemHeightLarge=0x7f040150;
        @AttrRes
        public static final int listPreferredItemHeightSmall=0x7f040151;
        @AttrRes
        public static final int listPreferredItemPaddingLeft=0x7f040152;
        @AttrRes
        public static final int listPreferredItemPaddingRight=0x7f040153;
        @AttrRes
        public static final int logo=0x7f040154;
        @AttrRes
        public static final int logoDescription=0x7f040155;
        @AttrRes
        public static final int mainTitle=0x7f040156;
        @AttrRes
        public static final int main_color=0x7f040157;
        @AttrRes
        public static final int main_icon=0x7f040158;
        @AttrRes
        public static final int mask_bg=0x7f040159;
        @AttrRes
        public static final int mask_draw_color=0x7f04015a;
        @AttrRes
        public static final int maxActionInlineWidth=0x7f04015b;
        @AttrRes
        public static final int maxButtonHeight=0x7f04015c;
        @AttrRes
        public static final int max_select=0x7f04015d;
        /**
         * The md_ attributes run from md_background_color at 0x7f04015e to md_widget_color at
         * 0x17a.
         */
        @AttrRes
        public static final int md_background_color=0x7f04015e;
        @AttrRes
        public static final int md_btn_negative_selector=0x7f04015f;
        @AttrRes
        public static final int md_btn_neutral_selector=0x7f040160;
        @AttrRes
        public static final int md_btn_positive_selector=0x7f040161;
        @AttrRes
        public static final int md_btn_ripple_color=0x7f040162;
        @AttrRes
        public static final int md_btn_stacked_selector=0x7f040163;
        @AttrRes
        public static final int md_btnstacked_gravity=0x7f040164;
        @AttrRes
        public static final int md_buttons_gravity=0x7f040165;
        @AttrRes
        public static final int md_content_color=0x7f040166;
        @AttrRes
        public static final int md_content_gravity=0x7f040167;
        @AttrRes
        public static final int md_dark_theme=0x7f040168;
        @AttrRes
        public static final int md_divider=0x7f040169;
        @AttrRes
        public static final int md_divider_color=0x7f04016a;
        @AttrRes
        public static final int md_icon=0x7f04016b;
        @AttrRes
        public static final int md_icon_limit_icon_to_default_size=0x7f04016c;
        @AttrRes
        public static final int md_icon_max_size=0x7f04016d;
        @AttrRes
        public static final int md_item_color=0x7f04016e;
        @AttrRes
        public static final int md_items_gravity=0x7f04016f;
        @AttrRes
        public static final int md_link_color=0x7f040170;
        @AttrRes
        public static final int md_list_selector=0x7f040171;
        @AttrRes
        public static final int md_medium_font=0x7f040172;
        @AttrRes
        public static final int md_negative_color=0x7f040173;
        @AttrRes
        public static final int md_neutral_color=0x7f040174;
        @AttrRes
        public static final int md_positive_color=0x7f040175;
        @AttrRes
        public static final int md_reduce_padding_no_title_no_buttons=0x7f040176;
        @AttrRes
        public static final int md_regular_font=0x7f040177;
        @AttrRes
        public static final int md_title_color=0x7f040178;
        @AttrRes
        public static final int md_title_gravity=0x7f040179;
        @AttrRes
        public static final int md_widget_color=0x7f04017a;
        @AttrRes
        public static final int measureWithLargestChild=0x7f04017b;
        @AttrRes
        public static final int menu=0x7f04017c;
        /**
         * menu is 0x7f04017c and the menu_ attributes take 0x17d through menu_showShadow at 0x1a3.
         */
        @AttrRes
        public static final int menu_animationDelayPerItem=0x7f04017d;
        @AttrRes
        public static final int menu_backgroundColor=0x7f04017e;
        @AttrRes
        public static final int menu_buttonSpacing=0x7f04017f;
        @AttrRes
        public static final int menu_buttonToggleAnimation=0x7f040180;
        @AttrRes
        public static final int menu_colorNormal=0x7f040181;
        @AttrRes
        public static final int menu_colorPressed=0x7f040182;
        @AttrRes
        public static final int menu_colorRipple=0x7f040183;
        @AttrRes
        public static final int menu_fab_hide_animation=0x7f040184;
        @AttrRes
        public static final int menu_fab_label=0x7f040185;
        @AttrRes
        public static final int menu_fab_show_animation=0x7f040186;
        @AttrRes
        public static final int menu_fab_size=0x7f040187;
        @AttrRes
        public static final int menu_icon=0x7f040188;
        @AttrRes
        public static final int menu_labels_colorNormal=0x7f040189;
        @AttrRes
        public static final int menu_labels_colorPressed=0x7f04018a;
        @AttrRes
        public static final int menu_labels_colorRipple=0x7f04018b;
        @AttrRes
        public static final int menu_labels_cornerRadius=0x7f04018c;
        @AttrRes
        public static final int menu_labels_customFont=0x7f04018d;
        @AttrRes
        public static final int menu_labels_ellipsize=0x7f04018e;
        @AttrRes
        public static final int menu_labels_hideAnimation=0x7f04018f;
        @AttrRes
        public static final int menu_labels_margin=0x7f040190;
        @AttrRes
        public static final int menu_labels_maxLines=0x7f040191;
        @AttrRes
        public static final int menu_labels_padding=0x7f040192;
        @AttrRes
        public static final int menu_labels_paddingBottom=0x7f040193;
        @AttrRes
        public static final int menu_labels_paddingLeft=0x7f040194;
        @AttrRes
        public static final int menu_labels_paddingRight=0x7f040195;
        @AttrRes
        public static final int menu_labels_paddingTop=0x7f040196;
        @AttrRes
        public static final int menu_labels_position=0x7f040197;
        @AttrRes
        public static final int menu_labels_showAnimation=0x7f040198;
        @AttrRes
        public static final int menu_labels_showShadow=0x7f040199;
        @AttrRes
        public static final int menu_labels_singleLine=0x7f04019a;
        @AttrRes
        public static final int menu_labels_style=0x7f04019b;
        @AttrRes
        public static final int menu_labels_textColor=0x7f04019c;
        @AttrRes
        public static final int menu_labels_textSize=0x7f04019d;
        @AttrRes
        public static final int menu_openDirection=0x7f04019e;
        @AttrRes
        public static final int menu_shadowColor=0x7f04019f;
        @AttrRes
        public static final int menu_shadowRadius=0x7f0401a0;
        @AttrRes
        public static final int menu_shadowXOffset=0x7f0401a1;
        @AttrRes
        public static final int menu_shadowYOffset=0x7f0401a2;
        @AttrRes
        public static final int menu_showShadow=0x7f0401a3;
        /**
         * The met_ attributes fill 0x7f0401a4 to 0x7f0401c2, 31 entries.
         */
        @AttrRes
        public static final int met_accentTypeface=0x7f0401a4;
        @AttrRes
        public static final int met_autoValidate=0x7f0401a5;
        @AttrRes
        public static final int met_baseColor=0x7f0401a6;
        @AttrRes
        public static final int met_bottomTextSize=0x7f0401a7;
        @AttrRes
        public static final int met_checkCharactersCountAtBeginning=0x7f0401a8;
        @AttrRes
        public static final int met_clearButton=0x7f0401a9;
        @AttrRes
        public static final int met_errorColor=0x7f0401aa;
        @AttrRes
        public static final int met_floatingLabel=0x7f0401ab;
        @AttrRes
        public static final int met_floatingLabelAlwaysShown=0x7f0401ac;
        @AttrRes
        public static final int met_floatingLabelAnimating=0x7f0401ad;
        @AttrRes
        public static final int met_floatingLabelPadding=0x7f0401ae;
        @AttrRes
        public static final int met_floatingLabelText=0x7f0401af;
        @AttrRes
        public static final int met_floatingLabelTextColor=0x7f0401b0;
        @AttrRes
        public static final int met_floatingLabelTextSize=0x7f0401b1;
        @AttrRes
        public static final int met_helperText=0x7f0401b2;
        @AttrRes
        public static final int met_helperTextAlwaysShown=0x7f0401b3;
        @AttrRes
        public static final int met_helperTextColor=0x7f0401b4;
        @AttrRes
        public static final int met_hideUnderline=0x7f0401b5;
        @AttrRes
        public static final int met_iconLeft=0x7f0401b6;
        @AttrRes
        public static final int met_iconPadding=0x7f0401b7;
        @AttrRes
        public static final int met_iconRight=0x7f0401b8;
        @AttrRes
        public static final int met_maxCharacters=0x7f0401b9;
        @AttrRes
        public static final int met_minBottomTextLines=0x7f0401ba;
        @AttrRes
        public static final int met_minCharacters=0x7f0401bb;
        @AttrRes
        public static final int met_primaryColor=0x7f0401bc;
        @AttrRes
        public static final int met_singleLineEllipsis=0x7f0401bd;
        @AttrRes
        public static final int met_textColor=0x7f0401be;
        @AttrRes
        public static final int met_textColorHint=0x7f0401bf;
        @AttrRes
        public static final int met_typeface=0x7f0401c0;
        @AttrRes
        public static final int met_underlineColor=0x7f0401c1;
        @AttrRes
        public static final int met_validateOnFocusLost=0x7f0401c2;
        @AttrRes
        public static final int middleBarArrowSize=0x7f0401c3;
        @AttrRes
        public static final int mode=0x7f0401c4;
        @AttrRes
        public static final int mode_img=0x7f0401c5;
        @AttrRes
        public static final int mode_setting=0x7f0401c6;
        @AttrRes
        public static final int mode_vdo=0x7f0401c7;
        @AttrRes
        public static final int mpb_progressStyle=0x7f0401c8;
        @AttrRes
        public static final int mpb_setBothDrawables=0x7f0401c9;
        @AttrRes
        public static final int mpb_showTrack=0x7f0401ca;
        @AttrRes
        public static final int mpb_tintMode=0x7f0401cb;
        @AttrRes
        public static final int mpb_useIntrinsicPadding=0x7f0401cc;
        @AttrRes
        public static final int multiChoiceItemLayout=0x7f0401cd;
        /**
         * attr.name is 0x7f0401ce; id.name is 0x7f0c02bd.
         */
        @AttrRes
        public static final int name=0x7f0401ce;
        @AttrRes
        public static final int navigationContentDescription=0x7f0401cf;
        @AttrRes
        public static final int navigationIcon=0x7f0401d0;
        @AttrRes
        public static final int navigationMode=0x7f0401d1;
        @AttrRes
        public static final int normal_cell_width=0x7f0401d2;
        @AttrRes
        public static final int numericModifiers=0x7f0401d3;
        @AttrRes
        public static final int orientation=0x7f0401d4;
        @AttrRes
        public static final int overlapAnchor=0x7f0401d5;
        @AttrRes
        public static final int paddingBottomNoButtons=0x7f0401d6;
        @AttrRes
        public static final int paddingEnd=0x7f0401d7;
        @AttrRes
        public static final int paddingStart=0x7f0401d8;
        @AttrRes
        public static final int paddingTopNoTitle=0x7f0401d9;
        @AttrRes
        public static final int pageColor=0x7f0401da;
        @AttrRes
        public static final int panelBackground=0x7f0401db;
        @AttrRes
        public static final int panelMenuListTheme=0x7f0401dc;
        @AttrRes
        public static final int panelMenuListWidth=0x7f0401dd;
        @AttrRes
        public static final int passwordToggleContentDescription=0x7f0401de;
        @AttrRes
        public static final int passwordToggleDrawable=0x7f0401df;
        @AttrRes
        public static final int passwordToggleEnabled=0x7f0401e0;
        @AttrRes
        public static final int passwordToggleTint=0x7f0401e1;
        @AttrRes
        public static final int passwordToggleTintMode=0x7f0401e2;
        @AttrRes
        public static final int pivotX=0x7f0401e3;
        @AttrRes
        public static final int pivotY=0x7f0401e4;
        @AttrRes
        public static final int popupMenuStyle=0x7f0401e5;
        @AttrRes
        public static final int popupPromptView=0x7f0401e6;
        @AttrRes
        public static final int popupTheme=0x7f0401e7;
        @AttrRes
        public static final int popupWindowStyle=0x7f0401e8;
        /**
         * The ppv attributes run from ppvBackgroundColor at 0x7f0401e9 to ppvTypeface at 0x1f6, 14
         * entries.
         */
        @AttrRes
        public static final int ppvBackgroundColor=0x7f0401e9;
        @AttrRes
        public static final int ppvCounterclockwise=0x7f0401ea;
        @AttrRes
        public static final int ppvImage=0x7f0401eb;
        @AttrRes
        public static final int ppvInverted=0x7f0401ec;
        @AttrRes
        public static final int ppvMax=0x7f0401ed;
        @AttrRes
        public static final int ppvProgress=0x7f0401ee;
        @AttrRes
        public static final int ppvProgressColor=0x7f0401ef;
        @AttrRes
        public static final int ppvProgressFillType=0x7f0401f0;
        @AttrRes
        public static final int ppvShowStroke=0x7f0401f1;
        @AttrRes
        public static final int ppvShowText=0x7f0401f2;
        @AttrRes
        public static final int ppvStartAngle=0x7f0401f3;
        @AttrRes
        public static final int ppvStrokeColor=0x7f0401f4;
        @AttrRes
        public static final int ppvStrokeWidth=0x7f0401f5;
        @AttrRes
        public static final int ppvTypeface=0x7f0401f6;
        @AttrRes
        public static final int preserveIconSpacing=0x7f0401f7;
        @AttrRes
        public static final int pressedTranslationZ=0x7f0401f8;
        @AttrRes
        public static final int progressBarPadding=0x7f0401f9;
        @AttrRes
        public static final int progressBarStyle=0x7f0401fa;
        @AttrRes
        public static final int progressIndeterminate=0x7f0401fb;
        @AttrRes
        public static final int progress_num=0x7f0401fc;
        @AttrRes
        public static final int progress_num_pro=0x7f0401fd;
        @AttrRes
        public static final int prompt=0x7f0401fe;
        /**
         * The psts attributes start at pstsDividerColor 0x7f0401ff and continue across the block
         * boundary to pstsUnderlineHeight at 0x20a.
         */
        @AttrRes
        public static final int pstsDividerColor=0x7f0401ff;
        @AttrRes
        public static final int pstsDividerPadding=0x7f040200;
        @AttrRes
        public static final int pstsIndicatorColor=0x7f040201;
        @AttrRes
        public static final int pstsIndicatorHeight=0x7f040202;
        @AttrRes
        public static final int pstsScrollOffset=0x7f040203;
        @AttrRes
        public static final int pstsTabBackground=0x7f040204;
        @AttrRes
        public static final int pstsTabMode=0x7f040205;
        /**
         * pstsTabPaddingLeftRight at 0x7f040206 ends the second source block; pstsTextAllCaps
         * continues at 0x207.
         */
        @AttrRes
        public static final int pstsTabPaddingLeftRight=0x7f040206;

    
		/**
		 * pstsTextAllCaps is 0x7f040207, one after pstsTabPaddingLeftRight, with tab indentation
		 * that has no effect on scope or value.
		 */
		@AttrRes
		public static final int pstsTextAllCaps = 0x7f040207;
		@AttrRes
		public static final int pstsTextColor = 0x7f040208;
		@AttrRes
		public static final int pstsUnderlineColor = 0x7f040209;
		@AttrRes
		public static final int pstsUnderlineHeight = 0x7f04020a;
		@AttrRes
		public static final int queryBackground = 0x7f04020b;
		@AttrRes
		public static final int queryHint = 0x7f04020c;
		@AttrRes
		public static final int radioButtonStyle = 0x7f04020d;
		@AttrRes
		public static final int radius = 0x7f04020e;
		@AttrRes
		public static final int ratingBarStyle = 0x7f04020f;
		@AttrRes
		public static final int ratingBarStyleIndicator = 0x7f040210;
		@AttrRes
		public static final int ratingBarStyleSmall = 0x7f040211;
		@AttrRes
		public static final int reverseLayout = 0x7f040212;
		@AttrRes
		public static final int rightName = 0x7f040213;
		@AttrRes
		public static final int rightViewId = 0x7f040214;
		@AttrRes
		public static final int rimColor = 0x7f040215;
		@AttrRes
		public static final int rimWidth = 0x7f040216;
		@AttrRes
		public static final int rippleColor = 0x7f040217;
		@AttrRes
		public static final int rollType = 0x7f040218;
		@AttrRes
		public static final int rowCount = 0x7f040219;
		@AttrRes
		public static final int rowOrderPreserved = 0x7f04021a;
		@AttrRes
		public static final int row_header_width = 0x7f04021b;
		@AttrRes
		public static final int scopeUris = 0x7f04021c;
		@AttrRes
		public static final int scrimAnimationDuration = 0x7f04021d;
		@AttrRes
		public static final int scrimVisibleHeightTrigger = 0x7f04021e;
		@AttrRes
		public static final int searchHintIcon = 0x7f04021f;
		@AttrRes
		public static final int searchIcon = 0x7f040220;
		@AttrRes
		public static final int searchViewStyle = 0x7f040221;
		@AttrRes
		public static final int searchView_picture_left = 0x7f040222;
		@AttrRes
		public static final int searchView_picture_right_inner = 0x7f040223;
		@AttrRes
		public static final int searchView_picture_right_outer = 0x7f040224;
		@AttrRes
		public static final int searchView_txt_right_outer = 0x7f040225;
		@AttrRes
		public static final int seekBarStyle = 0x7f040226;
		@AttrRes
		public static final int selectableItemBackground = 0x7f040227;
		@AttrRes
		public static final int selectableItemBackgroundBorderless = 0x7f040228;
		@AttrRes
		public static final int selectedColor = 0x7f040229;
		@AttrRes
		public static final int selected_color = 0x7f04022a;
		@AttrRes
		public static final int separator_color = 0x7f04022b;
		@AttrRes
		public static final int shadow_color = 0x7f04022c;
		@AttrRes
		public static final int showAsAction = 0x7f04022d;
		@AttrRes
		public static final int showDividers = 0x7f04022e;
		@AttrRes
		public static final int showMaxLine = 0x7f04022f;
		@AttrRes
		public static final int showText = 0x7f040230;
		@AttrRes
		public static final int showTipAfterExpand = 0x7f040231;
		/**
		 * attr.showTitle is 0x7f040232; id.showTitle is 0x7f0c0381.
		 */
		@AttrRes
		public static final int showTitle = 0x7f040232;
		@AttrRes
		public static final int show_horizontal_separator = 0x7f040233;
		@AttrRes
		public static final int show_vertical_separator = 0x7f040234;
		@AttrRes
		public static final int singleChoiceItemLayout = 0x7f040235;
		/**
		 * attr.snap is 0x7f040236; id.snap is 0x7f0c0386.
		 */
		@AttrRes
		public static final int snap = 0x7f040236;
		/**
		 * The sp attributes with an uppercase letter next run from spButtonBarBgColor at
		 * 0x7f040237 to spYearPickerBgColor at 0x282, all before spanCount.
		 */
		@AttrRes
		public static final int spButtonBarBgColor = 0x7f040237;
		@AttrRes
		public static final int spButtonBgColor = 0x7f040238;
		@AttrRes
		public static final int spButtonInvertedBgColor = 0x7f040239;
		@AttrRes
		public static final int spButtonLayoutStyle = 0x7f04023a;
		@AttrRes
		public static final int spButtonModeOkCancelButtonStyle = 0x7f04023b;
		@AttrRes
		public static final int spButtonModeSwitcherButtonStyle = 0x7f04023c;
		@AttrRes
		public static final int spButtonPressedBgColor = 0x7f04023d;
		@AttrRes
		public static final int spButtonPressedInvertedBgColor = 0x7f04023e;
		@AttrRes
		public static final int spCalendarDayTextColorPtr = 0x7f04023f;
		@AttrRes
		public static final int spCalendarDisabledTextColor = 0x7f040240;
		@AttrRes
		public static final int spCalendarEnabledSelectedTextColor = 0x7f040241;
		@AttrRes
		public static final int spCalendarEnabledTextColor = 0x7f040242;
		@AttrRes
		public static final int spCalendarTextColor = 0x7f040243;
		@AttrRes
		public static final int spCancelActionDrawable = 0x7f040244;
		@AttrRes
		public static final int spDatePickerStyle = 0x7f040245;
		@AttrRes
		public static final int spDateTextAppearance = 0x7f040246;
		@AttrRes
		public static final int spDayHighlightColor = 0x7f040247;
		@AttrRes
		public static final int spDayNameTextColor = 0x7f040248;
		@AttrRes
		public static final int spDayPickerBgColor = 0x7f040249;
		@AttrRes
		public static final int spDayPickerStyle = 0x7f04024a;
		@AttrRes
		public static final int spDaySelectorColor = 0x7f04024b;
		@AttrRes
		public static final int spEndDateFormat = 0x7f04024c;
		@AttrRes
		public static final int spFirstDayOfWeek = 0x7f04024d;
		@AttrRes
		public static final int spHeaderBackground = 0x7f04024e;
		@AttrRes
		public static final int spHeaderBackgroundPtr = 0x7f04024f;
		@AttrRes
		public static final int spHeaderTextColor = 0x7f040250;
		@AttrRes
		public static final int spIconColor = 0x7f040251;
		@AttrRes
		public static final int spLandscapeButtonModeOkCancelButtonStyle = 0x7f040252;
		@AttrRes
		public static final int spLandscapeButtonModeSwitcherButtonStyle = 0x7f040253;
		@AttrRes
		public static final int spLandscapeCancelActionDrawable = 0x7f040254;
		@AttrRes
		public static final int spLandscapeOkActionDrawable = 0x7f040255;
		@AttrRes
		public static final int spMaxDate = 0x7f040256;
		@AttrRes
		public static final int spMinDate = 0x7f040257;
		@AttrRes
		public static final int spMonthNameTextColor = 0x7f040258;
		@AttrRes
		public static final int spMonthTextAppearance = 0x7f040259;
		@AttrRes
		public static final int spMonthViewStyle = 0x7f04025a;
		@AttrRes
		public static final int spNumbersBackgroundColor = 0x7f04025b;
		@AttrRes
		public static final int spNumbersBackgroundColorPtr = 0x7f04025c;
		@AttrRes
		public static final int spNumbersInnerTextColor = 0x7f04025d;
		@AttrRes
		public static final int spNumbersInnerTextColorPtr = 0x7f04025e;
		@AttrRes
		public static final int spNumbersSelectorColor = 0x7f04025f;
		@AttrRes
		public static final int spNumbersTextColor = 0x7f040260;
		@AttrRes
		public static final int spNumbersTextColorPtr = 0x7f040261;
		@AttrRes
		public static final int spOkActionDrawable = 0x7f040262;
		@AttrRes
		public static final int spOverflowIconColor = 0x7f040263;
		@AttrRes
		public static final int spOverflowIconPressedBgColor = 0x7f040264;
		@AttrRes
		public static final int spPickerBackground = 0x7f040265;
		@AttrRes
		public static final int spPresentation = 0x7f040266;
		@AttrRes
		public static final int spPressedOptionBgColor = 0x7f040267;
		@AttrRes
		public static final int spPrimaryTextSecondaryWhenActivatedMaterialInversePtr = 0x7f040268;
		@AttrRes
		public static final int spRadialTimePickerStyle = 0x7f040269;
		@AttrRes
		public static final int spRecurrenceOptionCreatorStyle = 0x7f04026a;
		@AttrRes
		public static final int spRecurrencePickerHeadingStyle = 0x7f04026b;
		@AttrRes
		public static final int spRecurrencePickerOptionsStyle = 0x7f04026c;
		@AttrRes
		public static final int spRecurrencePickerStyle = 0x7f04026d;
		@AttrRes
		public static final int spRocEndDateStyle = 0x7f04026e;
		@AttrRes
		public static final int spRocEndSpinnerDropDownItemStyle = 0x7f04026f;
		@AttrRes
		public static final int spRocEndSpinnerItemStyle = 0x7f040270;
		@AttrRes
		public static final int spRocEndSpinnerStyle = 0x7f040271;
		@AttrRes
		public static final int spRocFreqSpinnerItemStyle = 0x7f040272;
		@AttrRes
		public static final int spRocFreqSpinnerStyle = 0x7f040273;
		@AttrRes
		public static final int spRocLabelTextAppearance = 0x7f040274;
		@AttrRes
		public static final int spRocWeekButtonStyle = 0x7f040275;
		@AttrRes
		public static final int spSelectedDayCircleAlpha = 0x7f040276;
		@AttrRes
		public static final int spSelectedOptionDrawable = 0x7f040277;
		@AttrRes
		public static final int spSelectedOptionTextColor = 0x7f040278;
		@AttrRes
		public static final int spTimePickerStyle = 0x7f040279;
		@AttrRes
		public static final int spUnselectedOptionsTextColor = 0x7f04027a;
		@AttrRes
		public static final int spWeekButtonSelectedCircleColor = 0x7f04027b;
		@AttrRes
		public static final int spWeekButtonSelectedTextColor = 0x7f04027c;
		@AttrRes
		public static final int spWeekButtonUnselectedTextColor = 0x7f04027d;
		@AttrRes
		public static final int spWeekDayTextAppearance = 0x7f04027e;
		@AttrRes
		public static final int spYearListItemActivatedTextAppearance = 0x7f04027f;
		@AttrRes
		public static final int spYearListItemTextAppearance = 0x7f040280;
		@AttrRes
		public static final int spYearListSelectorColor = 0x7f040281;
		@AttrRes
		public static final int spYearPickerBgColor = 0x7f040282;
		/**
		 * spanCount is 0x7f040283, after every spUppercase name, since a lowercase a (97) sorts
		 * after any uppercase letter.
		 */
		@AttrRes
		public static final int spanCount = 0x7f040283;
		@AttrRes
		public static final int spinBars = 0x7f040284;
		@AttrRes
		public static final int spinSpeed = 0x7f040285;
		@AttrRes
		public static final int spinnerDropDownItemStyle = 0x7f040286;
		@AttrRes
		public static final int spinnerMode = 0x7f040287;
		@AttrRes
		public static final int spinnerStyle = 0x7f040288;
		@AttrRes
		public static final int splitTrack = 0x7f040289;
		@AttrRes
		public static final int srcCompat = 0x7f04028a;
		@AttrRes
		public static final int stackFromEnd = 0x7f04028b;
		@AttrRes
		public static final int starCount = 0x7f04028c;
		@AttrRes
		public static final int starEmpty = 0x7f04028d;
		@AttrRes
		public static final int starFill = 0x7f04028e;
		@AttrRes
		public static final int starHalf = 0x7f04028f;
		@AttrRes
		public static final int starImageHeight = 0x7f040290;
		@AttrRes
		public static final int starImagePadding = 0x7f040291;
		@AttrRes
		public static final int starImageSize = 0x7f040292;
		@AttrRes
		public static final int starImageWidth = 0x7f040293;
		@AttrRes
		public static final int starNum = 0x7f040294;
		@AttrRes
		public static final int state_above_anchor = 0x7f040295;
		@AttrRes
		public static final int state_collapsed = 0x7f040296;
		@AttrRes
		public static final int state_collapsible = 0x7f040297;
		@AttrRes
		public static final int statusBarBackground = 0x7f040298;
		@AttrRes
		public static final int statusBarScrim = 0x7f040299;
		@AttrRes
		public static final int strokeColor = 0x7f04029a;
		@AttrRes
		public static final int strokeWidth = 0x7f04029b;
		@AttrRes
		public static final int subMenuArrow = 0x7f04029c;
		@AttrRes
		public static final int subTitle = 0x7f04029d;
		@AttrRes
		public static final int sublimePickerStyle = 0x7f04029e;
		@AttrRes
		public static final int submitBackground = 0x7f04029f;
		@AttrRes
		public static final int subtitle = 0x7f0402a0;
		@AttrRes
		public static final int subtitleTextAppearance = 0x7f0402a1;
		@AttrRes
		public static final int subtitleTextColor = 0x7f0402a2;
		@AttrRes
		public static final int subtitleTextStyle = 0x7f0402a3;
		@AttrRes
		public static final int suggestionRowLayout = 0x7f0402a4;
		@AttrRes
		public static final int sweet_alert_bg_drawable = 0x7f0402a5;
		@AttrRes
		public static final int sweet_alert_content_text_color = 0x7f0402a6;
		@AttrRes
		public static final int sweet_alert_title_text_color = 0x7f0402a7;
		@AttrRes
		public static final int switchMinWidth = 0x7f0402a8;
		@AttrRes
		public static final int switchPadding = 0x7f0402a9;
		@AttrRes
		public static final int switchStyle = 0x7f0402aa;
		@AttrRes
		public static final int switchTextAppearance = 0x7f0402ab;
		@AttrRes
		public static final int tabBackground = 0x7f0402ac;
		@AttrRes
		public static final int tabContentStart = 0x7f0402ad;
		@AttrRes
		public static final int tabGravity = 0x7f0402ae;
		@AttrRes
		public static final int tabIndicatorColor = 0x7f0402af;
		@AttrRes
		public static final int tabIndicatorHeight = 0x7f0402b0;
		@AttrRes
		public static final int tabMaxWidth = 0x7f0402b1;
		@AttrRes
		public static final int tabMinWidth = 0x7f0402b2;
		/**
		 * attr.tabMode is 0x7f0402b3; id.tabMode is 0x7f0c03aa.
		 */
		@AttrRes
		public static final int tabMode = 0x7f0402b3;
		@AttrRes
		public static final int tabPadding = 0x7f0402b4;
		@AttrRes
		public static final int tabPaddingBottom = 0x7f0402b5;
		@AttrRes
		public static final int tabPaddingEnd = 0x7f0402b6;
		@AttrRes
		public static final int tabPaddingStart = 0x7f0402b7;
		@AttrRes
		public static final int tabPaddingTop = 0x7f0402b8;
		@AttrRes
		public static final int tabSelectedTextColor = 0x7f0402b9;
		@AttrRes
		public static final int tabTextAppearance = 0x7f0402ba;
		@AttrRes
		public static final int tabTextColor = 0x7f0402bb;
		@AttrRes
		public static final int target_dependcy = 0x7f0402bc;
		@AttrRes
		public static final int textAllCaps = 0x7f0402bd;
		@AttrRes
		public static final int textAppearanceLargePopupMenu = 0x7f0402be;
		@AttrRes
		public static final int textAppearanceListItem = 0x7f0402bf;
		@AttrRes
		public static final int textAppearanceListItemSecondary = 0x7f0402c0;
		@AttrRes
		public static final int textAppearanceListItemSmall = 0x7f0402c1;
		@AttrRes
		public static final int textAppearancePopupMenuHeader = 0x7f0402c2;
		@AttrRes
		public static final int textAppearanceSearchResultSubtitle = 0x7f0402c3;
		@AttrRes
		public static final int textAppearanceSearchResultTitle = 0x7f0402c4;
		@AttrRes
		public static final int textAppearanceSmallPopupMenu = 0x7f0402c5;
		@AttrRes
		public static final int textColorAlertDialogListItem = 0x7f0402c6;
		@AttrRes
		public static final int textColorError = 0x7f0402c7;
		@AttrRes
		public static final int textColorSearchUrl = 0x7f0402c8;
		@AttrRes
		public static final int textColor_Hint = 0x7f0402c9;
		@AttrRes
		public static final int textColor_left = 0x7f0402ca;
		@AttrRes
		public static final int textColor_normal = 0x7f0402cb;
		@AttrRes
		public static final int textColor_right = 0x7f0402cc;
		@AttrRes
		public static final int textSize_left = 0x7f0402cd;
		@AttrRes
		public static final int textSize_normal = 0x7f0402ce;
		@AttrRes
		public static final int textSize_right = 0x7f0402cf;
		@AttrRes
		public static final int text_Hint_Content = 0x7f0402d0;
		@AttrRes
		public static final int text_Left_draw = 0x7f0402d1;
		@AttrRes
		public static final int text_content_left = 0x7f0402d2;
		@AttrRes
		public static final int text_content_right = 0x7f0402d3;
		@AttrRes
		public static final int text_label = 0x7f0402d4;
		@AttrRes
		public static final int textsize_left = 0x7f0402d5;
		@AttrRes
		public static final int textsize_left_pro = 0x7f0402d6;
		@AttrRes
		public static final int textsize_middle_pro = 0x7f0402d7;
		@AttrRes
		public static final int textsize_right = 0x7f0402d8;
		@AttrRes
		public static final int textsize_right_pro = 0x7f0402d9;
		@AttrRes
		public static final int theme = 0x7f0402da;
		@AttrRes
		public static final int thickness = 0x7f0402db;
		@AttrRes
		public static final int thumbTextPadding = 0x7f0402dc;
		@AttrRes
		public static final int thumbTint = 0x7f0402dd;
		@AttrRes
		public static final int thumbTintMode = 0x7f0402de;
		@AttrRes
		public static final int tickMark = 0x7f0402df;
		@AttrRes
		public static final int tickMarkTint = 0x7f0402e0;
		@AttrRes
		public static final int tickMarkTintMode = 0x7f0402e1;
		@AttrRes
		public static final int tint = 0x7f0402e2;
		@AttrRes
		public static final int tintMode = 0x7f0402e3;
		@AttrRes
		public static final int tipClickable = 0x7f0402e4;
		@AttrRes
		public static final int tipColor = 0x7f0402e5;
		@AttrRes
		public static final int tipGravity = 0x7f0402e6;
		/**
		 * attr.title is 0x7f0402e7; id.title is 0x7f0c03e6.
		 */
		@AttrRes
		public static final int title = 0x7f0402e7;
		@AttrRes
		public static final int titleEnabled = 0x7f0402e8;
		@AttrRes
		public static final int titleImgName = 0x7f0402e9;
		@AttrRes
		public static final int titleMargin = 0x7f0402ea;
		@AttrRes
		public static final int titleMarginBottom = 0x7f0402eb;
		@AttrRes
		public static final int titleMarginEnd = 0x7f0402ec;
		@AttrRes
		public static final int titleMarginStart = 0x7f0402ed;
		@AttrRes
		public static final int titleMarginTop = 0x7f0402ee;
		@AttrRes
		public static final int titleMargins = 0x7f0402ef;
		@AttrRes
		public static final int titleName = 0x7f0402f0;
		@AttrRes
		public static final int titleTextAppearance = 0x7f0402f1;
		@AttrRes
		public static final int titleTextColor = 0x7f0402f2;
		@AttrRes
		public static final int titleTextStyle = 0x7f0402f3;
		@AttrRes
		public static final int titleVideoName = 0x7f0402f4;
		/**
		 * attr.title_color is 0x7f0402f5; color.title_color is 0x7f06016e.
		 */
		@AttrRes
		public static final int title_color = 0x7f0402f5;
		@AttrRes
		public static final int toDeg = 0x7f0402f6;
		@AttrRes
		public static final int toolbarId = 0x7f0402f7;
		@AttrRes
		public static final int toolbarNavigationButtonStyle = 0x7f0402f8;
		@AttrRes
		public static final int toolbarStyle = 0x7f0402f9;
		@AttrRes
		public static final int tooltipForegroundColor = 0x7f0402fa;
		@AttrRes
		public static final int tooltipFrameBackground = 0x7f0402fb;
		@AttrRes
		public static final int tooltipText = 0x7f0402fc;
		@AttrRes
		public static final int topBottomBarArrowSize = 0x7f0402fd;
		@AttrRes
		public static final int top_cell_height = 0x7f0402fe;
		@AttrRes
		public static final int track = 0x7f0402ff;
		@AttrRes
		public static final int trackTint = 0x7f040300;
		@AttrRes
		public static final int trackTintMode = 0x7f040301;
		@AttrRes
		public static final int txt_bottom = 0x7f040302;
		@AttrRes
		public static final int txt_bottom_dimen = 0x7f040303;
		@AttrRes
		public static final int txt_center = 0x7f040304;
		@AttrRes
		public static final int txt_center_color = 0x7f040305;
		@AttrRes
		public static final int txt_center_dimen = 0x7f040306;
		@AttrRes
		public static final int txt_color = 0x7f040307;
		@AttrRes
		public static final int txt_right_type = 0x7f040308;
		@AttrRes
		public static final int txt_size = 0x7f040309;
		@AttrRes
		public static final int txt_value = 0x7f04030a;
		@AttrRes
		public static final int type = 0x7f04030b;
		@AttrRes
		public static final int unselectedColor = 0x7f04030c;
		@AttrRes
		public static final int unselected_color = 0x7f04030d;
		@AttrRes
		public static final int useCompatPadding = 0x7f04030e;
		@AttrRes
		public static final int useDefaultMargins = 0x7f04030f;
		@AttrRes
		public static final int voiceIcon = 0x7f040310;
		@AttrRes
		public static final int vpiCirclePageIndicatorStyle = 0x7f040311;
		@AttrRes
		public static final int vpiIconPageIndicatorStyle = 0x7f040312;
		@AttrRes
		public static final int vpiLinePageIndicatorStyle = 0x7f040313;
		@AttrRes
		public static final int vpiTabPageIndicatorStyle = 0x7f040314;
		@AttrRes
		public static final int vpiTitlePageIndicatorStyle = 0x7f040315;
		@AttrRes
		public static final int vpiUnderlinePageIndicatorStyle = 0x7f040316;
		/**
		 * The wheel_ attributes run from wheel_atmospheric at 0x7f040317 to
		 * wheel_visible_item_count at 0x329, 19 entries.
		 */
		@AttrRes
		public static final int wheel_atmospheric = 0x7f040317;
		@AttrRes
		public static final int wheel_curtain = 0x7f040318;
		@AttrRes
		public static final int wheel_curtain_color = 0x7f040319;
		@AttrRes
		public static final int wheel_curved = 0x7f04031a;
		@AttrRes
		public static final int wheel_cyclic = 0x7f04031b;
		@AttrRes
		public static final int wheel_data = 0x7f04031c;
		@AttrRes
		public static final int wheel_indicator = 0x7f04031d;
		@AttrRes
		public static final int wheel_indicator_color = 0x7f04031e;
		@AttrRes
		public static final int wheel_indicator_size = 0x7f04031f;
		@AttrRes
		public static final int wheel_item_align = 0x7f040320;
		@AttrRes
		public static final int wheel_item_space = 0x7f040321;
		@AttrRes
		public static final int wheel_item_text_color = 0x7f040322;
		@AttrRes
		public static final int wheel_item_text_size = 0x7f040323;
		@AttrRes
		public static final int wheel_maximum_width_text = 0x7f040324;
		@AttrRes
		public static final int wheel_maximum_width_text_position = 0x7f040325;
		@AttrRes
		public static final int wheel_same_width = 0x7f040326;
		@AttrRes
		public static final int wheel_selected_item_position = 0x7f040327;
		@AttrRes
		public static final int wheel_selected_item_text_color = 0x7f040328;
		@AttrRes
		public static final int wheel_visible_item_count = 0x7f040329;
		/**
		 * windowActionBar at 0x7f04032a opens the window attributes that close the class.
		 */
		@AttrRes
		public static final int windowActionBar = 0x7f04032a;
		@AttrRes
		public static final int windowActionBarOverlay = 0x7f04032b;
		@AttrRes
		public static final int windowActionModeOverlay = 0x7f04032c;
		@AttrRes
		public static final int windowFixedHeightMajor = 0x7f04032d;
		@AttrRes
		public static final int windowFixedHeightMinor = 0x7f04032e;
		@AttrRes
		public static final int windowFixedWidthMajor = 0x7f04032f;
		@AttrRes
		public static final int windowFixedWidthMinor = 0x7f040330;
		@AttrRes
		public static final int windowMinWidthMajor = 0x7f040331;
		@AttrRes
		public static final int windowMinWidthMinor = 0x7f040332;
		/**
		 * windowNoTitle is 0x7f040333, entry 819 or 2130969395, the last attribute.
		 */
		@AttrRes
		public static final int windowNoTitle = 0x7f040333;
	
  }
    
  /**
   * Holds boolean resource ids from 0x7f050001 to 0x7f05000e, 14 entries; the base 0x7f050000 is
   * 2131034112.
   */
  public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
        /**
         * The default_ booleans take 0x7f050009 to 0x0d.
         */
        @BoolRes
        public static final int default_circle_indicator_centered = 0x7f050009;
        @BoolRes
        public static final int default_circle_indicator_snap = 0x7f05000a;
        @BoolRes
        public static final int default_line_indicator_centered = 0x7f05000b;
        @BoolRes
        public static final int default_title_indicator_selected_bold = 0x7f05000c;
        @BoolRes
        public static final int default_underline_indicator_fades = 0x7f05000d;
        /**
         * md_is_tablet is 0x7f05000e, the last boolean.
         */
        @BoolRes
        public static final int md_is_tablet = 0x7f05000e;
    
  }
	
  /**
   * Holds array resource ids from 0x7f030001 to 0x7f03000c, 12 entries; the base 0x7f030000 is
   * 2130903040.
   */
  public static final class array {
		@ArrayRes
		public static final int WheelArrayDefault = 0x7f030001;
		@ArrayRes
		public static final int WheelArrayWeek = 0x7f030002;
		@ArrayRes
		public static final int recurrence_freq = 0x7f030003;
		/**
		 * The repeat_by_nth_ arrays sort by spelling, not weekday: fri 0x7f030004, mon 0x005, sat
		 * 0x006, sun 0x007, thurs 0x008, tues 0x009, wed 0x00a.
		 */
		@ArrayRes
		public static final int repeat_by_nth_fri = 0x7f030004;
		@ArrayRes
		public static final int repeat_by_nth_mon = 0x7f030005;
		@ArrayRes
		public static final int repeat_by_nth_sat = 0x7f030006;
		@ArrayRes
		public static final int repeat_by_nth_sun = 0x7f030007;
		@ArrayRes
		public static final int repeat_by_nth_thurs = 0x7f030008;
		@ArrayRes
		public static final int repeat_by_nth_tues = 0x7f030009;
		@ArrayRes
		public static final int repeat_by_nth_wed = 0x7f03000a;
		/**
		 * time_array is 0x7f03000b, after the repeat_by_nth_ group and before weekdays.
		 */
		@ArrayRes
		public static final int time_array = 0x7f03000b;
		/**
		 * weekdays is 0x7f03000c, the last array.
		 */
		@ArrayRes
		public static final int weekdays = 0x7f03000c;
	
  }
}
