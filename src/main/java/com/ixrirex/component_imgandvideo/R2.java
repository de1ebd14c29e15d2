/*
 * Holds Android resource ids as int constants, one nested class per resource kind: strings,
 * integers, view ids, dimensions, drawables, colors, arrays and attributes. Each field is a public
 * static final int with a literal initializer, which makes it a compile-time constant. The
 * compiler copies the number into every class that reads it, and the name may appear in annotation
 * values and switch case labels. Each field carries the support annotation for its kind, so lint
 * can warn when an id of one kind is passed where another is expected. Nothing is computed when
 * the class loads, so no call order applies.
 */
package com.ixrirex.component_imgandvideo;

import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Resource id holder class; {@link dimen} holds the dimension resource ids.
 */
public final class R2 {
    
    
    
  
  /**
   * String resource ids, read as R2.string.name. Every value in this class, decimal or hex, lies
   * between 0x7f150000 and 0x7f15ffff. Under the usual Android layout of package byte, type byte
   * and 16-bit entry, that gives package 0x7f and type 0x15 throughout. The nested class is named
   * string in lower case, so it does not clash with java.lang.String. The order of fields in the
   * source carries no meaning, because each name reads only its own literal.
   */
  public static final class string {
        /**
         * The annotation tells lint that this int names a string resource. The Java compiler does
         * not compare the literal with any resource table, so a wrong number still compiles.
         * Worked value: 2132083061 minus 0x7f150000 (2132082688) leaves 373, so the field equals
         * 0x7f150175, entry 0x0175.
         */
        @StringRes
        public static final int mis_action_button_string = 2132083061;
        /**
         * 2132083062 is 0x7f150176, one entry past the field above. Adding or removing a field
         * here leaves every other value unchanged, because nothing in the class derives one
         * literal from another.
         */
        @StringRes
        public static final int mis_action_done = 2132083062;
        /**
         * The field holds only the id 2132083063 (0x7f150177), not the message. Getting the text
         * needs a lookup such as Context.getString(id) or Resources.getString(id).
         */
        @StringRes
        public static final int mis_error_image_not_exist = 2132083063;
        @StringRes
        public static final int mis_error_no_permission = 2132083064;
        /**
         * 2132083065 is 0x7f150179. Neighbouring entries in this run differ by exactly one, so the
         * decimal and hex forms track each other digit for digit.
         */
        @StringRes
        public static final int mis_folder_all = 2132083065;
        /**
         * 2132083066 is 0x7f15017a, the first value in this run whose low hex digit is a letter.
         * Decimal and hex literals of the same number are the same int to the compiler.
         */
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
        /**
         * 2132083071 is 0x7f15017f. The next field, 2132083072, becomes 0x7f150180, so the
         * second-lowest hex digit carries over at this point.
         */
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
        /**
         * 2132083076 is 0x7f150184. The module_ names take consecutive entries after the mis_
         * names because the values rise in character order of the names.
         */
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
        /**
         * 2132083085 is 0x7f15018d. The short name monthly gets an entry like any other. Name
         * length has no bearing on the value.
         */
        @StringRes
        public static final int monthly = 2132083085;
        @StringRes
        public static final int msg_bulk_mode_scanned = 2132083086;
        @StringRes
        public static final int msg_camera_framework_bug = 2132083087;
        /**
         * 2132083088 is 0x7f150190. The name is used exactly as spelled; any reference must match
         * its letters, since Java resolves fields by exact name.
         */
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
        /**
         * 2132083094 is 0x7f150196. A string resource can hold format placeholders filled through
         * getString(id, args). Whether it does depends on the resource, not on this id.
         */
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
        /**
         * 2132083100 is 0x7f15019c. msg_denial and msg_denial_create sit next to each other
         * because a name that extends another sorts right after it.
         */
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
        /**
         * 2132083107 is 0x7f1501a3, and msg_error_toast below is 0x7f1501a4. This is the same
         * extension rule: a longer name sharing the prefix comes right after the shorter one.
         */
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
        /**
         * 2132083117 is 0x7f1501ad. msg_manager_report10 (0x1ae) comes before msg_manager_report2
         * (0x1af) because the names order by characters, not by number.
         */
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
        /**
         * 2132083126 is 0x7f1501b6, the last of the msg_manager_report run. It covers ten names
         * across entries 0x1ad through 0x1b6.
         */
        @StringRes
        public static final int msg_manager_report9 = 2132083126;
        /**
         * 2132083127 is 0x7f1501b7. Ids are opaque handles: adding one to this int gives another
         * resource's id only by coincidence of layout. No code here relies on that.
         */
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
        /**
         * 2132083137 is 0x7f1501c1. All values in this class stay far below Integer.MAX_VALUE
         * (2147483647), so none of them can overflow or turn negative.
         */
        @StringRes
        public static final int msg_sure = 2132083137;
        @StringRes
        public static final int msg_task_onlyread = 2132083138;
        @StringRes
        public static final int msg_task_valid = 2132083139;
        @StringRes
        public static final int msg_time = 2132083140;
        /**
         * 2132083141 is 0x7f1501c5. The msg_tips run goes 1, 10, 11, 12, 13, 14 and only then 2,
         * following character order of the names.
         */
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
        /**
         * 2132083147 is 0x7f1501cb. This is msg_tips2, one entry after msg_tips14 (2132083146,
         * 0x1ca), which confirms the character ordering described above.
         */
        @StringRes
        public static final int msg_tips2 = 2132083147;
        @StringRes
        public static final int msg_tips3 = 2132083148;
        /**
         * 2132083149 is 0x7f1501cd. msg_tips3_1 lands directly after msg_tips3 (0x1cc) and before
         * msg_tips4 (0x1ce), because the extended name sorts right after its base.
         */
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
        /**
         * 2132083164 is 0x7f1501dc. The msg_tips_ names with an underscore come after every
         * msg_tips followed by a digit, because '_' (0x5f) orders after the digits '0' to '9'
         * (0x30 to 0x39).
         */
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
        /**
         * 2132083172 is 0x7f1501e4. my and msg_unmount_usb (0x1e3) are neighbours, since "msg"
         * orders before "my".
         */
        @StringRes
        public static final int my = 2132083172;
        @StringRes
        public static final int navigation_drawer_close = 2132083173;
        @StringRes
        public static final int navigation_drawer_open = 2132083174;
        /**
         * 2132083175 is 0x7f1501e7. The new_ run starts here and occupies entries 0x1e7 through
         * 0x1f5.
         */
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
        /**
         * 2132083189 is 0x7f1501f5, for new_task. The extended names new_task_danger_report and
         * the ones after it follow at 0x1f6 and onward.
         */
        @StringRes
        public static final int new_task = 2132083189;
        @StringRes
        public static final int new_task_danger_report = 2132083190;
        @StringRes
        public static final int new_task_rectify_notifity = 2132083191;
        @StringRes
        public static final int new_task_rectify_notifity_supplement = 2132083192;
        /**
         * 2132083193 is 0x7f1501f9. R2.id.next is a separate field with the value 0x7f0c0307. The
         * same name in two nested classes names two different resources, so the qualifier decides
         * which one a caller gets.
         */
        @StringRes
        public static final int next = 2132083193;
        /**
         * 2132083194 is 0x7f1501fa. The value is an id for text and is not a boolean; passing it
         * where a flag is expected would compile but mean nothing.
         */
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
        /**
         * 2132083200 is 0x7f150200, exactly entry 512. The low 16 bits hold the entry, so this is
         * where the third hex digit first reaches 2.
         */
        @StringRes
        public static final int not_null = 2132083200;
        @StringRes
        public static final int not_null2 = 2132083201;
        @StringRes
        public static final int not_selected = 2132083202;
        /**
         * 2132083203 is 0x7f150203. The occupation_ run orders 1, 10, 11, 2, ... 9, so
         * occupation_2 is 0x206 and not 0x204.
         */
        @StringRes
        public static final int occupation_1 = 2132083203;
        @StringRes
        public static final int occupation_10 = 2132083204;
        @StringRes
        public static final int occupation_11 = 2132083205;
        /**
         * 2132083206 is 0x7f150206, which confirms that occupation_10 and occupation_11 took 0x204
         * and 0x205 first.
         */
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
        /**
         * 2132083214 is 0x7f15020e. It directly follows occupation_9 (0x20d), the last of that
         * run.
         */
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
        /**
         * 2132083219 is 0x7f150213. The path_ names that follow take consecutive entries 0x214
         * through 0x218.
         */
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
        /**
         * 2132083228 is 0x7f15021c, the first of the picture_ names. Each one is a text id, not a
         * picture.
         */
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
        /**
         * 2132083240 is 0x7f150228. please_wait and please_wait2 are two distinct entries (0x228
         * and 0x229), so which text a caller shows depends on which field it reads.
         */
        @StringRes
        public static final int please_wait = 2132083240;
        @StringRes
        public static final int please_wait2 = 2132083241;
        /**
         * 2132083242 is 0x7f15022a, the first of the preferences_ run, which ends at
         * preferences_vibrate_title.
         */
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
        /**
         * 2132083274 is 0x7f15024a, the last of the preferences_ run. That run spans entries 0x22a
         * through 0x24a.
         */
        @StringRes
        public static final int preferences_vibrate_title = 2132083274;
        @StringRes
        public static final int professor_item = 2132083275;
        /**
         * 2132083276 is 0x7f15024c. R2.id.progress also exists, with the value 0x7f0c0324. The two
         * differ in the type byte (0x15 against 0x0c), so they never hold the same int.
         */
        @StringRes
        public static final int progress = 2132083276;
        @StringRes
        public static final int progress_1 = 2132083277;
        /**
         * 2132083278 is 0x7f15024e. R2.id.project is a different field, equal to 0x7f0c032a.
         */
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
        /**
         * 2132083289 is 0x7f150259. It directly follows purchase_item (0x258) in character order.
         */
        @StringRes
        public static final int pwd_empty = 2132083289;
        /**
         * 2132083290 is 0x7f15025a. The name is used exactly as it is spelled here; a reference
         * spelled any other way does not compile.
         */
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
        /**
         * 2132083301 is 0x7f150265, the first of the recurrence_ run. The run ends with
         * recurrence_yearly.
         */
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
        /**
         * 2132083313 is 0x7f150271. The recurrence_ names fill entries 0x265 through 0x271,
         * thirteen in all.
         */
        @StringRes
        public static final int recurrence_yearly = 2132083313;
        /**
         * 2132083314 is 0x7f150272. reform_content and reform_content_point are adjacent because
         * of the extension rule.
         */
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
        /**
         * 2132083322 is 0x7f15027a. Like every field here it is a constant, so a switch over
         * string ids may use it as a case label.
         */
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
        /**
         * 2132083328 is 0x7f150280. The select_ run continues through select_year at 0x289.
         */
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
        /**
         * 2132083337 is 0x7f150289. select_staff2 (0x288) comes before select_year because 's'
         * orders before 'y'.
         */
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
        /**
         * 2132083343 is 0x7f15028f. Despite the name, the field is typed as a string resource id,
         * so it names text and does not hold a typeface object.
         */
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
        /**
         * 2132083349 is 0x7f150295. The next field starts the camel-case str names at 0x296.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132083349;
        /**
         * 2132083350 is 0x7f150296. Names mixing upper and lower case still order by character
         * codes: "status" comes before "strN" because 'a' is less than 'r'.
         */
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
        /**
         * 2132083356 is 0x7f15029c. The field declared next carries a much smaller number. Source
         * position and value are independent.
         */
        @StringRes
        public static final int strNotificationClickToRetry = 2132083356;
        /**
         * 2132083018 is 0x7f15014a, lower than every field above. This run from loading_complete
         * to message_center ends at 0x174, right before mis_action_button_string at 0x175.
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
        /**
         * 2132083023 is 0x7f15014f. logout follows loading_retry (0x14e) in character order.
         */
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
        /**
         * 2132083031 is 0x7f150157. R2.id.mater_component is a separate field equal to 0x7f0c0298.
         */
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
        /**
         * 2132083036 is 0x7f15015c. R2.id.mater_name also exists, at 0x7f0c02a9, so callers must
         * pick the nested class that matches the lookup they make.
         */
        @StringRes
        public static final int  mater_name = 2132083036;
        /**
         * 2132083037 is 0x7f15015d. Its namesake in the id class is 0x7f0c02aa.
         */
        @StringRes
        public static final int  mater_num = 2132083037;
        @StringRes
        public static final int  mater_other = 2132083038;
        @StringRes
        public static final int  mater_remark = 2132083039;
        @StringRes
        public static final int  mater_remark_1 = 2132083040;
        /**
         * 2132083041 is 0x7f150161. Its namesake in the id class is 0x7f0c02ab.
         */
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
        /**
         * 2132083047 is 0x7f150167. Its namesake in the id class is 0x7f0c02ac. mater_unit_1 and
         * mater_unit_2 follow here at 0x168 and 0x169.
         */
        @StringRes
        public static final int  mater_unit = 2132083047;
        @StringRes
        public static final int  mater_unit_1 = 2132083048;
        @StringRes
        public static final int  mater_unit_2 = 2132083049;
        /**
         * 2132083050 is 0x7f15016a. The material_ names follow mater_ ones because "mater_" orders
         * before "materi" ('_' is less than 'i').
         */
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
        /**
         * 2132083059 is 0x7f150173. It follows material_str_list (0x172), because "materials" is
         * greater than "material_" since 's' is greater than '_'.
         */
        @StringRes
        public static final int  materials = 2132083059;
        /**
         * 2132083060 is 0x7f150174. The next entry, 0x175, is mis_action_button_string at the top
         * of the class, so the numbers run on across this point in the source.
         */
        @StringRes
        public static final int  message_center = 2132083060;
    
        /**
         * 2132083357 is 0x7f15029d, one past strNotificationClickToRetry (0x29c) declared above.
         * The single-line layout from here on changes nothing for the compiler.
         */
        @StringRes public static final int strNotificationClickToView=2132083357;
        @StringRes public static final int strNotificationDownloadError=2132083358;
        @StringRes public static final int strNotificationDownloadSucc=2132083359;
        @StringRes public static final int strNotificationDownloading=2132083360;
        @StringRes public static final int strNotificationHaveNewVersion=2132083361;
        /**
         * 2132083362 is 0x7f1502a2. strToast names sort after strNotification names because 'T' is
         * greater than 'N'.
         */
        @StringRes public static final int strToastCheckUpgradeError=2132083362;
        @StringRes public static final int strToastCheckingUpgrade=2132083363;
        @StringRes public static final int strToastYourAreTheLatestVersion=2132083364;
        /**
         * 2132083365 is 0x7f1502a5, the first of the strUpgradeDialog run.
         */
        @StringRes public static final int strUpgradeDialogCancelBtn=2132083365;
        @StringRes public static final int strUpgradeDialogContinueBtn=2132083366;
        @StringRes public static final int strUpgradeDialogFeatureLabel=2132083367;
        /**
         * 2132083369 is 0x7f1502a9. It is declared before FileSizeLabel (0x2a8) and
         * UpdateTimeLabel (0x2ab) further down, which is harmless because each name binds only to
         * its own literal.
         */
        @StringRes public static final int strUpgradeDialogInstallBtn=2132083369;
        @StringRes public static final int strUpgradeDialogRetryBtn=2132083370;
        @StringRes public static final int strUpgradeDialogUpgradeBtn=2132083372;
        /**
         * 2132083368 is 0x7f1502a8. Together with the neighbouring lines, the strUpgradeDialog
         * names cover 0x2a5 through 0x2ad with no value used twice.
         */
        @StringRes public static final int strUpgradeDialogFileSizeLabel=2132083368;
        @StringRes public static final int strUpgradeDialogUpdateTimeLabel=2132083371;
        @StringRes public static final int strUpgradeDialogVersionLabel=2132083373;
        /**
         * 2132083374 is 0x7f1502ae. The value is an id for text; any tag string comes from the
         * resource, not from this number.
         */
        @StringRes public static final int sublime_date_picker_tag=2132083374;
        @StringRes public static final int submit_atlease_five=2132083375;
        /**
         * 2132083376 is 0x7f1502b0. submit_atlease_five (0x2af) precedes it in character order.
         */
        @StringRes public static final int submit_success=2132083376;
        @StringRes public static final int subunit_item=2132083377;
        @StringRes public static final int supple_name=2132083378;
        @StringRes public static final int supplement_item=2132083379;
        @StringRes public static final int tab_left_receiverunit=2132083380;
        @StringRes public static final int tab_right_receiverunit=2132083381;
        @StringRes public static final int tab_right_receiverunit_1=2132083382;
        /**
         * 2132083383 is 0x7f1502b7. The task_ names that extend it follow from 0x2b8 onward.
         */
        @StringRes public static final int task=2132083383;
        @StringRes public static final int task_area=2132083384;
        @StringRes public static final int task_classify=2132083385;
        @StringRes public static final int task_comment=2132083386;
        @StringRes public static final int task_common=2132083387;
        @StringRes public static final int task_detail=2132083388;
        @StringRes public static final int task_done=2132083389;
        @StringRes public static final int task_end_time=2132083390;
        @StringRes public static final int task_end_time_real=2132083391;
        @StringRes public static final int task_future=2132083392;
        /**
         * 2132083393 is 0x7f1502c1. The task_group run orders 0, 1, 10, 10_1, 11, 12, 13, 14, 1_1,
         * 2 and so on.
         */
        @StringRes public static final int task_group0=2132083393;
        @StringRes public static final int task_group1=2132083394;
        @StringRes public static final int task_group10=2132083395;
        @StringRes public static final int task_group10_1=2132083396;
        @StringRes public static final int task_group11=2132083397;
        @StringRes public static final int task_group12=2132083398;
        @StringRes public static final int task_group13=2132083399;
        /**
         * 2132083400 is 0x7f1502c8. task_group1_1 comes next at 0x2c9, after task_group14, because
         * '_' orders after the digit '4'.
         */
        @StringRes public static final int task_group14=2132083400;
        /**
         * 2132083401 is 0x7f1502c9. It comes after every task_group1 followed by a digit and
         * before task_group2 (0x2ca).
         */
        @StringRes public static final int task_group1_1=2132083401;
        @StringRes public static final int task_group2=2132083402;
        @StringRes public static final int task_group2_1=2132083403;
        @StringRes public static final int task_group3=2132083404;
        @StringRes public static final int task_group3_1=2132083405;
        @StringRes public static final int task_group4=2132083406;
        @StringRes public static final int task_group4_1=2132083407;
        @StringRes public static final int task_group5=2132083408;
        @StringRes public static final int task_group5_1=2132083409;
        @StringRes public static final int task_group6=2132083410;
        @StringRes public static final int task_group7=2132083411;
        @StringRes public static final int task_group8=2132083412;
        @StringRes public static final int task_group9=2132083413;
        @StringRes public static final int task_list=2132083414;
        @StringRes public static final int task_now=2132083415;
        @StringRes public static final int task_priority=2132083416;
        @StringRes public static final int task_sort_department=2132083417;
        @StringRes public static final int task_sort_priority=2132083418;
        @StringRes public static final int task_sort_role=2132083419;
        @StringRes public static final int task_sort_time=2132083420;
        @StringRes public static final int task_stop_time=2132083421;
        @StringRes public static final int task_type=2132083422;
        @StringRes public static final int task_weixin_admisison=2132083423;
        @StringRes public static final int task_weixin_admisison2=2132083424;
        @StringRes public static final int task_weixin_admisison3=2132083425;
        /**
         * 2132083426 is 0x7f1502e2. team is followed by team_department and the other team_ names,
         * then by teamsafety_ at 0x2e6.
         */
        @StringRes public static final int team=2132083426;
        @StringRes public static final int team_department=2132083427;
        @StringRes public static final int team_item=2132083428;
        @StringRes public static final int team_sel=2132083429;
        /**
         * 2132083430 is 0x7f1502e6. teamsafety_ follows team_sel (0x2e5) because '_' (0x5f) is
         * less than 's' (0x73).
         */
        @StringRes public static final int teamsafety_content=2132083430;
        @StringRes public static final int teamsafety_content_selector=2132083431;
        @StringRes public static final int teamsafety_content_sign=2132083432;
        @StringRes public static final int teamsafety_edu_content_title1=2132083433;
        @StringRes public static final int teamsafety_edu_content_title2=2132083434;
        @StringRes public static final int teamsafety_edu_content_title3=2132083435;
        @StringRes public static final int teamsafety_edu_content_title4=2132083436;
        @StringRes public static final int teamsafety_edu_content_title5=2132083437;
        @StringRes public static final int teamsafety_edu_manager=2132083438;
        @StringRes public static final int teamsafety_edu_manager_selector=2132083439;
        @StringRes public static final int teamsafety_shownum=2132083440;
        @StringRes public static final int teamsafety_title=2132083441;
        @StringRes public static final int teamsafety_titleappend=2132083442;
        @StringRes public static final int teamsafety_workpart=2132083443;
        /**
         * 2132083444 is 0x7f1502f4. text_begin follows the teamsafety_ names because "te" + 'x' is
         * greater than "te" + 'a'.
         */
        @StringRes public static final int text_begin=2132083444;
        @StringRes public static final int time_item=2132083445;
        @StringRes public static final int time_item2=2132083446;
        @StringRes public static final int time_placeholder=2132083447;
        /**
         * 2132083448 is 0x7f1502f8. Although the name speaks of a multiplier, the field is a
         * string resource id, so it names text and not a number.
         */
        @StringRes public static final int timepicker_circle_radius_multiplier=2132083448;
        @StringRes public static final int timepicker_circle_radius_multiplier_24HourMode=2132083449;
        @StringRes public static final int timepicker_numbers_radius_multiplier_inner=2132083450;
        @StringRes public static final int timepicker_numbers_radius_multiplier_normal=2132083451;
        @StringRes public static final int timepicker_numbers_radius_multiplier_outer=2132083452;
        @StringRes public static final int timepicker_selection_radius_multiplier=2132083453;
        @StringRes public static final int timepicker_text_size_multiplier_inner=2132083454;
        @StringRes public static final int timepicker_text_size_multiplier_normal=2132083455;
        @StringRes public static final int timepicker_text_size_multiplier_outer=2132083456;
        @StringRes public static final int timepicker_transition_end_radius_multiplier=2132083457;
        @StringRes public static final int timepicker_transition_mid_radius_multiplier=2132083458;
        @StringRes public static final int title_initator=2132083459;
        /**
         * 2132083460 is 0x7f150304. It follows title_initator (0x303) in character order.
         */
        @StringRes public static final int token_error=2132083460;
        @StringRes public static final int total_need_num=2132083461;
        @StringRes public static final int total_num=2132083462;
        /**
         * 2132083463 is 0x7f150307. The transitioName_ names follow at 0x308 through 0x30e.
         */
        @StringRes public static final int transitioName=2132083463;
        @StringRes public static final int transitioName_appbar=2132083464;
        @StringRes public static final int transitioName_bottom=2132083465;
        @StringRes public static final int transitioName_fab=2132083466;
        @StringRes public static final int transitioName_head=2132083467;
        @StringRes public static final int transitioName_img=2132083468;
        @StringRes public static final int transitioName_name=2132083469;
        @StringRes public static final int transitioName_search=2132083470;
        /**
         * 2132083471 is 0x7f15030f. transitionName_ sorts after transitioName_ because 'n' (0x6e)
         * is greater than 'N' (0x4e).
         */
        @StringRes public static final int transitionName_item=2132083471;
        @StringRes public static final int transitionName_tab=2132083472;
        @StringRes public static final int trouble_content=2132083473;
        @StringRes public static final int trouble_num=2132083474;
        /**
         * 2132083475 is 0x7f150313. A digit right after txt_ puts this name ahead of txt_act_tips
         * (0x314), since '3' is less than 'a'.
         */
        @StringRes public static final int txt_3month=2132083475;
        /**
         * 2132083476 is 0x7f150314, the start of the long txt_act_tips run, which ends at 0x3df.
         */
        @StringRes public static final int txt_act_tips=2132083476;
        @StringRes public static final int txt_act_tips10=2132083477;
        /**
         * 2132083478 is 0x7f150316. txt_act_tips100 comes between txt_act_tips10 (0x315) and
         * txt_act_tips101, following character order.
         */
        @StringRes public static final int txt_act_tips100=2132083478;
        @StringRes public static final int txt_act_tips101=2132083479;
        @StringRes public static final int txt_act_tips102=2132083480;
        @StringRes public static final int txt_act_tips103=2132083481;
        @StringRes public static final int txt_act_tips104=2132083482;
        @StringRes public static final int txt_act_tips105=2132083483;
        /**
         * 2132083484 is 0x7f15031c. The _1 name sorts right after txt_act_tips105 (0x31b) and
         * before txt_act_tips106 (0x31d).
         */
        @StringRes public static final int txt_act_tips105_1=2132083484;
        @StringRes public static final int txt_act_tips106=2132083485;
        @StringRes public static final int txt_act_tips107=2132083486;
        @StringRes public static final int txt_act_tips108=2132083487;
        @StringRes public static final int txt_act_tips109=2132083488;
        @StringRes public static final int txt_act_tips11=2132083489;
        @StringRes public static final int txt_act_tips110=2132083490;
        @StringRes public static final int txt_act_tips111=2132083491;
        @StringRes public static final int txt_act_tips112=2132083492;
        @StringRes public static final int txt_act_tips113=2132083493;
        @StringRes public static final int txt_act_tips114=2132083494;
        @StringRes public static final int txt_act_tips115=2132083495;
        @StringRes public static final int txt_act_tips116=2132083496;
        @StringRes public static final int txt_act_tips117=2132083497;
        @StringRes public static final int txt_act_tips118=2132083498;
        @StringRes public static final int txt_act_tips119=2132083499;
        @StringRes public static final int txt_act_tips12=2132083500;
        @StringRes public static final int txt_act_tips120=2132083501;
        @StringRes public static final int txt_act_tips121=2132083502;
        @StringRes public static final int txt_act_tips122=2132083503;
        @StringRes public static final int txt_act_tips123=2132083504;
        @StringRes public static final int txt_act_tips124=2132083505;
        @StringRes public static final int txt_act_tips125=2132083506;
        @StringRes public static final int txt_act_tips126=2132083507;
        @StringRes public static final int txt_act_tips127=2132083508;
        @StringRes public static final int txt_act_tips128=2132083509;
        @StringRes public static final int txt_act_tips129=2132083510;
        @StringRes public static final int txt_act_tips13=2132083511;
        @StringRes public static final int txt_act_tips130=2132083512;
        @StringRes public static final int txt_act_tips131=2132083513;
        @StringRes public static final int txt_act_tips132=2132083514;
        @StringRes public static final int txt_act_tips133=2132083515;
        @StringRes public static final int txt_act_tips134=2132083516;
        @StringRes public static final int txt_act_tips135=2132083517;
        @StringRes public static final int txt_act_tips136=2132083518;
        @StringRes public static final int txt_act_tips137=2132083519;
        @StringRes public static final int txt_act_tips138=2132083520;
        @StringRes public static final int txt_act_tips139=2132083521;
        @StringRes public static final int txt_act_tips139_1=2132083522;
        @StringRes public static final int txt_act_tips14=2132083523;
        @StringRes public static final int txt_act_tips140=2132083524;
        @StringRes public static final int txt_act_tips141=2132083525;
        @StringRes public static final int txt_act_tips142=2132083526;
        @StringRes public static final int txt_act_tips143=2132083527;
        @StringRes public static final int txt_act_tips144=2132083528;
        @StringRes public static final int txt_act_tips145=2132083529;
        /**
         * 2132083530 is 0x7f15034a. A word suffix attaches the same way a _1 suffix does: right
         * after its base name.
         */
        @StringRes public static final int txt_act_tips145_admission=2132083530;
        @StringRes public static final int txt_act_tips146=2132083531;
        @StringRes public static final int txt_act_tips146_admission=2132083532;
        @StringRes public static final int txt_act_tips146_admission_1=2132083533;
        @StringRes public static final int txt_act_tips147=2132083534;
        @StringRes public static final int txt_act_tips148=2132083535;
        @StringRes public static final int txt_act_tips149=2132083536;
        /**
         * 2132083537 is 0x7f150351. txt_act_tips14_1 follows txt_act_tips149 (0x350), because '_'
         * orders after every digit.
         */
        @StringRes public static final int txt_act_tips14_1=2132083537;
        @StringRes public static final int txt_act_tips15=2132083538;
        @StringRes public static final int txt_act_tips150=2132083539;
        @StringRes public static final int txt_act_tips151=2132083540;
        @StringRes public static final int txt_act_tips152=2132083541;
        @StringRes public static final int txt_act_tips153=2132083542;
        @StringRes public static final int txt_act_tips154=2132083543;
        @StringRes public static final int txt_act_tips155=2132083544;
        @StringRes public static final int txt_act_tips156=2132083545;
        @StringRes public static final int txt_act_tips157=2132083546;
        @StringRes public static final int txt_act_tips158=2132083547;
        @StringRes public static final int txt_act_tips159=2132083548;
        @StringRes public static final int txt_act_tips16=2132083549;
        @StringRes public static final int txt_act_tips160=2132083550;
        @StringRes public static final int txt_act_tips161=2132083551;
        @StringRes public static final int txt_act_tips162=2132083552;
        @StringRes public static final int txt_act_tips163=2132083553;
        @StringRes public static final int txt_act_tips164=2132083554;
        @StringRes public static final int txt_act_tips165=2132083555;
        @StringRes public static final int txt_act_tips166=2132083556;
        @StringRes public static final int txt_act_tips167=2132083557;
        @StringRes public static final int txt_act_tips168=2132083558;
        @StringRes public static final int txt_act_tips169=2132083559;
        @StringRes public static final int txt_act_tips16_1=2132083560;
        @StringRes public static final int txt_act_tips17=2132083561;
        @StringRes public static final int txt_act_tips170=2132083562;
        @StringRes public static final int txt_act_tips171=2132083563;
        @StringRes public static final int txt_act_tips172=2132083564;
        @StringRes public static final int txt_act_tips173=2132083565;
        @StringRes public static final int txt_act_tips174=2132083566;
        @StringRes public static final int txt_act_tips175=2132083567;
        @StringRes public static final int txt_act_tips176=2132083568;
        @StringRes public static final int txt_act_tips177=2132083569;
        @StringRes public static final int txt_act_tips178=2132083570;
        @StringRes public static final int txt_act_tips179=2132083571;
        @StringRes public static final int txt_act_tips17_1=2132083572;
        @StringRes public static final int txt_act_tips18=2132083573;
        @StringRes public static final int txt_act_tips180=2132083574;
        @StringRes public static final int txt_act_tips181=2132083575;
        @StringRes public static final int txt_act_tips182=2132083576;
        @StringRes public static final int txt_act_tips183=2132083577;
        @StringRes public static final int txt_act_tips184=2132083578;
        @StringRes public static final int txt_act_tips185=2132083579;
        @StringRes public static final int txt_act_tips186=2132083580;
        @StringRes public static final int txt_act_tips187=2132083581;
        @StringRes public static final int txt_act_tips188=2132083582;
        @StringRes public static final int txt_act_tips189=2132083583;
        @StringRes public static final int txt_act_tips19=2132083584;
        @StringRes public static final int txt_act_tips190=2132083585;
        @StringRes public static final int txt_act_tips191=2132083586;
        @StringRes public static final int txt_act_tips192=2132083587;
        @StringRes public static final int txt_act_tips193=2132083588;
        @StringRes public static final int txt_act_tips194=2132083589;
        @StringRes public static final int txt_act_tips195=2132083590;
        @StringRes public static final int txt_act_tips196=2132083591;
        @StringRes public static final int txt_act_tips197=2132083592;
        @StringRes public static final int txt_act_tips198=2132083593;
        @StringRes public static final int txt_act_tips199=2132083594;
        /**
         * 2132083595 is 0x7f15038b. txt_act_tips2 arrives only after all the 1xx names are done.
         */
        @StringRes public static final int txt_act_tips2=2132083595;
        @StringRes public static final int txt_act_tips20=2132083596;
        /**
         * 2132083597 is 0x7f15038d. txt_act_tips20 is 0x38c, so txt_act_tips200 comes after the
         * shorter name, as the extension rule gives.
         */
        @StringRes public static final int txt_act_tips200=2132083597;
        @StringRes public static final int txt_act_tips201=2132083598;
        @StringRes public static final int txt_act_tips202=2132083599;
        @StringRes public static final int txt_act_tips203=2132083600;
        @StringRes public static final int txt_act_tips204=2132083601;
        @StringRes public static final int txt_act_tips205=2132083602;
        @StringRes public static final int txt_act_tips206=2132083603;
        @StringRes public static final int txt_act_tips207=2132083604;
        @StringRes public static final int txt_act_tips208=2132083605;
        @StringRes public static final int txt_act_tips209=2132083606;
        @StringRes public static final int txt_act_tips21=2132083607;
        @StringRes public static final int txt_act_tips210=2132083608;
        @StringRes public static final int txt_act_tips211=2132083609;
        /**
         * 2132083610 is 0x7f15039a. It lies between txt_act_tips211 (0x399) and txt_act_tips212
         * (0x39b).
         */
        @StringRes public static final int txt_act_tips211_import=2132083610;
        @StringRes public static final int txt_act_tips212=2132083611;
        @StringRes public static final int txt_act_tips213=2132083612;
        @StringRes public static final int txt_act_tips214=2132083613;
        @StringRes public static final int txt_act_tips215=2132083614;
        @StringRes public static final int txt_act_tips216=2132083615;
        @StringRes public static final int txt_act_tips22=2132083616;
        /**
         * 2132083617 is 0x7f1503a1. It directly follows txt_act_tips22 (0x3a0).
         */
        @StringRes public static final int txt_act_tips221=2132083617;
        @StringRes public static final int txt_act_tips222=2132083618;
        @StringRes public static final int txt_act_tips23=2132083619;
        @StringRes public static final int txt_act_tips231=2132083620;
        @StringRes public static final int txt_act_tips232=2132083621;
        @StringRes public static final int txt_act_tips233=2132083622;
        @StringRes public static final int txt_act_tips234=2132083623;
        @StringRes public static final int txt_act_tips235=2132083624;
        @StringRes public static final int txt_act_tips236=2132083625;
        @StringRes public static final int txt_act_tips237=2132083626;
        @StringRes public static final int txt_act_tips238=2132083627;
        @StringRes public static final int txt_act_tips239=2132083628;
        @StringRes public static final int txt_act_tips24=2132083629;
        @StringRes public static final int txt_act_tips240=2132083630;
        @StringRes public static final int txt_act_tips241=2132083631;
        @StringRes public static final int txt_act_tips242=2132083632;
        @StringRes public static final int txt_act_tips243=2132083633;
        @StringRes public static final int txt_act_tips244=2132083634;
        @StringRes public static final int txt_act_tips245=2132083635;
        @StringRes public static final int txt_act_tips246=2132083636;
        @StringRes public static final int txt_act_tips247=2132083637;
        @StringRes public static final int txt_act_tips248=2132083638;
        @StringRes public static final int txt_act_tips249=2132083639;
        @StringRes public static final int txt_act_tips25=2132083640;
        @StringRes public static final int txt_act_tips250=2132083641;
        @StringRes public static final int txt_act_tips250_1=2132083642;
        @StringRes public static final int txt_act_tips251=2132083643;
        @StringRes public static final int txt_act_tips252=2132083644;
        @StringRes public static final int txt_act_tips253=2132083645;
        @StringRes public static final int txt_act_tips254=2132083646;
        @StringRes public static final int txt_act_tips255=2132083647;
        @StringRes public static final int txt_act_tips256=2132083648;
        @StringRes public static final int txt_act_tips257=2132083649;
        @StringRes public static final int txt_act_tips258=2132083650;
        @StringRes public static final int txt_act_tips259=2132083651;
        /**
         * 2132083652 is 0x7f1503c4. It comes after txt_act_tips259 and before txt_act_tips26.
         */
        @StringRes public static final int txt_act_tips25_1=2132083652;
        @StringRes public static final int txt_act_tips26=2132083653;
        @StringRes public static final int txt_act_tips260=2132083654;
        @StringRes public static final int txt_act_tips261=2132083655;
        @StringRes public static final int txt_act_tips262=2132083656;
        @StringRes public static final int txt_act_tips263=2132083657;
        @StringRes public static final int txt_act_tips264=2132083658;
        @StringRes public static final int txt_act_tips265=2132083659;
        @StringRes public static final int txt_act_tips266=2132083660;
        @StringRes public static final int txt_act_tips267=2132083661;
        @StringRes public static final int txt_act_tips268=2132083662;
        @StringRes public static final int txt_act_tips269=2132083663;
        @StringRes public static final int txt_act_tips27=2132083664;
        @StringRes public static final int txt_act_tips270=2132083665;
        @StringRes public static final int txt_act_tips271=2132083666;
        @StringRes public static final int txt_act_tips272=2132083667;
        @StringRes public static final int txt_act_tips273=2132083668;
        @StringRes public static final int txt_act_tips274=2132083669;
        @StringRes public static final int txt_act_tips274_1=2132083670;
        @StringRes public static final int txt_act_tips275=2132083671;
        @StringRes public static final int txt_act_tips276=2132083672;
        @StringRes public static final int txt_act_tips276_1=2132083673;
        @StringRes public static final int txt_act_tips277=2132083674;
        @StringRes public static final int txt_act_tips278=2132083675;
        @StringRes public static final int txt_act_tips279=2132083676;
        @StringRes public static final int txt_act_tips28=2132083677;
        @StringRes public static final int txt_act_tips280=2132083678;
        /**
         * 2132083679 is 0x7f1503df, the last decimal literal of this stretch. The hex literals
         * below start at a higher entry.
         */
        @StringRes public static final int txt_act_tips281=2132083679;

    
        /**
         * 0x7f150651 is 2132084305 in decimal. It sits in the same 0x7f15 range as the decimal
         * fields, so it is a string id like them even though it is written in hex.
         */
        @StringRes public static final int txt_safety_tips2 = 0x7f150651;
        @StringRes public static final int txt_safety_tips3 = 0x7f150652;
        @StringRes public static final int txt_safety_tips4 = 0x7f150653;
        @StringRes public static final int txt_safety_tips5 = 0x7f150654;
        @StringRes public static final int txt_spary_count = 0x7f150655;
        @StringRes public static final int txt_spary_start = 0x7f150656;
        @StringRes public static final int txt_spary_time = 0x7f150657;
        /**
         * 0x7f150658 is 2132084312. The bare txt_submit_tip precedes txt_submit_tip1 (0x659)
         * because a name orders before any longer name it begins.
         */
        @StringRes public static final int txt_submit_tip = 0x7f150658;
        @StringRes public static final int txt_submit_tip1 = 0x7f150659;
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
         * 0x7f150663 lies between txt_submit_tip18 (0x662) and txt_submit_tip19 (0x664), following
         * character order.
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
        /**
         * 0x7f15068d comes after txt_submit_tip9 (0x68c). "supple" orders after "submit" because
         * 'p' is greater than 'b'.
         */
        @StringRes public static final int txt_supple_mater_tips3 = 0x7f15068d;
        @StringRes public static final int txt_supple_mater_tips3_1 = 0x7f15068e;
        @StringRes public static final int txt_supple_mater_tips4 = 0x7f15068f;
        @StringRes public static final int txt_supple_mater_tips5 = 0x7f150690;
        @StringRes public static final int txt_supple_mater_tips6 = 0x7f150691;
        @StringRes public static final int txt_supple_mater_tips7 = 0x7f150692;
        @StringRes public static final int txt_supple_mater_tips7_1 = 0x7f150693;
        @StringRes public static final int txt_supple_mater_tips8 = 0x7f150694;
        @StringRes public static final int txt_supple_mater_tips8_1 = 0x7f150695;
        /**
         * 0x7f150696 is 2132084374, the start of the txt_task_ names.
         */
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
        /**
         * 0x7f1506ae. Upper-case letters inside a name count by their character codes, like every
         * other character.
         */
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
         * 0x7f1506c2. A trailing underscore still makes this a longer name, so it sorts after
         * txt_task_dirName27 (0x6c1) and before txt_task_dirName3 (0x6c3).
         */
        @StringRes public static final int txt_task_dirName27_ = 0x7f1506c2;
        @StringRes public static final int txt_task_dirName3 = 0x7f1506c3;
        @StringRes public static final int txt_task_dirName4 = 0x7f1506c4;
        @StringRes public static final int txt_task_dirName5 = 0x7f1506c5;
        @StringRes public static final int txt_task_dirName6 = 0x7f1506c6;
        @StringRes public static final int txt_task_dirName7 = 0x7f1506c7;
        @StringRes public static final int txt_task_dirName8 = 0x7f1506c8;
        @StringRes public static final int txt_task_dirName9 = 0x7f1506c9;
        /**
         * 0x7f1506ca, right after txt_task_dirName9 (0x6c9). It starts the innerselect run, which
         * ends at 0x6de.
         */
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
        /**
         * 0x7f1506df. The main_visa names take 0x6df through 0x6e4.
         */
        @StringRes public static final int txt_task_main_visa = 0x7f1506df;
        @StringRes public static final int txt_task_main_visa2 = 0x7f1506e0;
        @StringRes public static final int txt_task_main_visa3 = 0x7f1506e1;
        @StringRes public static final int txt_task_main_visa4 = 0x7f1506e2;
        @StringRes public static final int txt_task_main_visa5 = 0x7f1506e3;
        @StringRes public static final int txt_task_main_visa6 = 0x7f1506e4;
        /**
         * 0x7f1506e5. The order_item run takes 0x6e5 through 0x704, with the _1 names after their
         * bases.
         */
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
        /**
         * 0x7f150705. The order_manager run takes 0x705 through 0x718.
         */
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
        /**
         * 0x7f150719 is 2132084505. The txt_task_plan family begins here.
         */
        @StringRes public static final int txt_task_plan = 0x7f150719;
        @StringRes public static final int txt_task_plan_bq = 0x7f15071a;
        @StringRes public static final int txt_task_plan_bq10 = 0x7f15071b;
        @StringRes public static final int txt_task_plan_bq11 = 0x7f15071c;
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
        @StringRes public static final int txt_task_plan_bq_1 = 0x7f150727;
        @StringRes public static final int txt_task_plan_bq_name = 0x7f150728;
        @StringRes public static final int txt_task_plan_commerce = 0x7f150729;
        @StringRes public static final int txt_task_plan_commerce1 = 0x7f15072a;
        @StringRes public static final int txt_task_plan_commerce2 = 0x7f15072b;
        @StringRes public static final int txt_task_plan_commerce3 = 0x7f15072c;
        @StringRes public static final int txt_task_plan_commerce4 = 0x7f15072d;
        @StringRes public static final int txt_task_plan_commerce5 = 0x7f15072e;
        @StringRes public static final int txt_task_plan_commerce6 = 0x7f15072f;
        /**
         * 0x7f150730. The plan group names run from here to 0x76d.
         */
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
         * 0x7f15073b. The _hint name follows txt_task_plan_group17_1 (0x73a), because 'h' orders
         * after '1'.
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
         * 0x7f150766. This name follows txt_task_plan_group9 (0x765), since '_' orders after '9'.
         */
        @StringRes public static final int txt_task_plan_group_0 = 0x7f150766;
        @StringRes public static final int txt_task_plan_group_1 = 0x7f150767;
        @StringRes public static final int txt_task_plan_group_fix1 = 0x7f150768;
        @StringRes public static final int txt_task_plan_group_fix2 = 0x7f150769;
        @StringRes public static final int txt_task_plan_group_fix3 = 0x7f15076a;
        @StringRes public static final int txt_task_plan_group_occu_fix1 = 0x7f15076b;
        @StringRes public static final int txt_task_plan_group_occu_fix2 = 0x7f15076c;
        @StringRes public static final int txt_task_plan_group_occu_fix3 = 0x7f15076d;
        /**
         * 0x7f15076e, the first of the zone names, which end at 0x774.
         */
        @StringRes public static final int txt_task_plan_zone = 0x7f15076e;
        @StringRes public static final int txt_task_plan_zone2 = 0x7f15076f;
        @StringRes public static final int txt_task_plan_zone3 = 0x7f150770;
        @StringRes public static final int txt_task_plan_zone4 = 0x7f150771;
        @StringRes public static final int txt_task_plan_zone5 = 0x7f150772;
        @StringRes public static final int txt_task_plan_zone6 = 0x7f150773;
        @StringRes public static final int txt_task_plan_zone7 = 0x7f150774;
        /**
         * 0x7f150775. The txt_task_static names continue past this hex stretch into the decimal
         * fields below.
         */
        @StringRes public static final int txt_task_static = 0x7f150775;
        @StringRes public static final int txt_task_static10 = 0x7f150776;
        @StringRes public static final int txt_task_static2 = 0x7f150777;
        @StringRes public static final int txt_task_static3 = 0x7f150778;
        @StringRes public static final int txt_task_static4 = 0x7f150779;
        /**
         * 0x7f15077a is 2132084602. The next field, written in decimal, is 2132084603, one entry
         * later.
         */
        @StringRes public static final int txt_task_static5 = 0x7f15077a;
    
    /**
     * These fields are indented less than the lines above, yet they still sit inside the string
     * class, which closes after yes. They are read as R2.string.txt_task_static6 and so on.
     * 2132084603 is 0x7f15077b.
     */
    @StringRes
    public static final int txt_task_static6 = 2132084603;

    @StringRes
    public static final int txt_task_static7 = 2132084604;

    @StringRes
    public static final int txt_task_static8 = 2132084605;

    @StringRes
    public static final int txt_task_static9 = 2132084606;

    @StringRes
    public static final int txt_task_static9_1 = 2132084607;

    /**
     * 2132084608 is 0x7f150780. The txt_task_static_ names follow txt_task_static9_1 (0x77f),
     * since '_' orders after '9'.
     */
    @StringRes
    public static final int txt_task_static_1 = 2132084608;

    @StringRes
    public static final int txt_task_static_2 = 2132084609;

    @StringRes
    public static final int txt_task_static_3 = 2132084610;

    /**
     * 2132084611 is 0x7f150783, the first of the visa_tips run, which ends at 0x7a8.
     */
    @StringRes
    public static final int txt_task_visa_tips1 = 2132084611;

    @StringRes
    public static final int txt_task_visa_tips10 = 2132084612;

    @StringRes
    public static final int txt_task_visa_tips11 = 2132084613;

    @StringRes
    public static final int txt_task_visa_tips12 = 2132084614;

    @StringRes
    public static final int txt_task_visa_tips13 = 2132084615;

    @StringRes
    public static final int txt_task_visa_tips14 = 2132084616;

    @StringRes
    public static final int txt_task_visa_tips15 = 2132084617;

    @StringRes
    public static final int txt_task_visa_tips16 = 2132084618;

    @StringRes
    public static final int txt_task_visa_tips17 = 2132084619;

    @StringRes
    public static final int txt_task_visa_tips18 = 2132084620;

    @StringRes
    public static final int txt_task_visa_tips19 = 2132084621;

    /**
     * 2132084622 is 0x7f15078e. It comes after txt_task_visa_tips19 and before
     * txt_task_visa_tips2, because '_' orders after the digits.
     */
    @StringRes
    public static final int txt_task_visa_tips1_1 = 2132084622;

    @StringRes
    public static final int txt_task_visa_tips2 = 2132084623;

    @StringRes
    public static final int txt_task_visa_tips20 = 2132084624;

    @StringRes
    public static final int txt_task_visa_tips21 = 2132084625;

    @StringRes
    public static final int txt_task_visa_tips22 = 2132084626;

    @StringRes
    public static final int txt_task_visa_tips23 = 2132084627;

    @StringRes
    public static final int txt_task_visa_tips24 = 2132084628;

    @StringRes
    public static final int txt_task_visa_tips25 = 2132084629;

    @StringRes
    public static final int txt_task_visa_tips26 = 2132084630;

    @StringRes
    public static final int txt_task_visa_tips27 = 2132084631;

    @StringRes
    public static final int txt_task_visa_tips28 = 2132084632;

    @StringRes
    public static final int txt_task_visa_tips29 = 2132084633;

    @StringRes
    public static final int txt_task_visa_tips3 = 2132084634;

    @StringRes
    public static final int txt_task_visa_tips30 = 2132084635;

    @StringRes
    public static final int txt_task_visa_tips31 = 2132084636;

    @StringRes
    public static final int txt_task_visa_tips32 = 2132084637;

    @StringRes
    public static final int txt_task_visa_tips33 = 2132084638;

    @StringRes
    public static final int txt_task_visa_tips34 = 2132084639;

    @StringRes
    public static final int txt_task_visa_tips35 = 2132084640;

    @StringRes
    public static final int txt_task_visa_tips4 = 2132084641;

    @StringRes
    public static final int txt_task_visa_tips5 = 2132084642;

    @StringRes
    public static final int txt_task_visa_tips5_1 = 2132084643;

    @StringRes
    public static final int txt_task_visa_tips6 = 2132084644;

    @StringRes
    public static final int txt_task_visa_tips6_1 = 2132084645;

    @StringRes
    public static final int txt_task_visa_tips7 = 2132084646;

    @StringRes
    public static final int txt_task_visa_tips8 = 2132084647;

    /**
     * 2132084648 is 0x7f1507a8, the last of the visa_tips run.
     */
    @StringRes
    public static final int txt_task_visa_tips9 = 2132084648;

    /**
     * 2132084649 is 0x7f1507a9. "txt_ti" orders after "txt_ta", so this name follows every
     * txt_task_ name.
     */
    @StringRes
    public static final int txt_tips_snapshot = 2132084649;

    @StringRes
    public static final int txt_tower_angle = 2132084650;

    @StringRes
    public static final int txt_tower_corner = 2132084651;

    /**
     * 2132084652 is 0x7f1507ac. The tower names take 0x7aa through 0x7af in character order of the
     * words after txt_tower_.
     */
    @StringRes
    public static final int txt_tower_hoistHeight = 2132084652;

    @StringRes
    public static final int txt_tower_loadWeight = 2132084653;

    @StringRes
    public static final int txt_tower_momentRate = 2132084654;

    @StringRes
    public static final int txt_tower_windSpeed = 2132084655;

    /**
     * 2132084656 is 0x7f1507b0, the first of the tree names.
     */
    @StringRes
    public static final int txt_tree_tips = 2132084656;

    @StringRes
    public static final int txt_tree_tips2 = 2132084657;

    @StringRes
    public static final int txt_tree_tips3 = 2132084658;

    @StringRes
    public static final int txt_tree_tips4 = 2132084659;

    @StringRes
    public static final int txt_tree_tips5 = 2132084660;

    @StringRes
    public static final int txt_tree_tips6 = 2132084661;

    @StringRes
    public static final int txt_tree_tips7 = 2132084662;

    @StringRes
    public static final int txt_tree_tips7_1 = 2132084663;

    @StringRes
    public static final int txt_tree_tips8 = 2132084664;

    /**
     * 2132084665 is 0x7f1507b9. txt_utils_tips10 through 13 come before txt_utils_tips2, following
     * the same character order.
     */
    @StringRes
    public static final int txt_utils_tips = 2132084665;

    @StringRes
    public static final int txt_utils_tips10 = 2132084666;

    @StringRes
    public static final int txt_utils_tips11 = 2132084667;

    @StringRes
    public static final int txt_utils_tips12 = 2132084668;

    @StringRes
    public static final int txt_utils_tips13 = 2132084669;

    @StringRes
    public static final int txt_utils_tips2 = 2132084670;

    @StringRes
    public static final int txt_utils_tips3 = 2132084671;

    @StringRes
    public static final int txt_utils_tips4 = 2132084672;

    @StringRes
    public static final int txt_utils_tips5 = 2132084673;

    @StringRes
    public static final int txt_utils_tips6 = 2132084674;

    @StringRes
    public static final int txt_utils_tips7 = 2132084675;

    @StringRes
    public static final int txt_utils_tips8 = 2132084676;

    @StringRes
    public static final int txt_utils_tips9 = 2132084677;

    /**
     * 2132084678 is 0x7f1507c6. The two video names take 0x7c6 and 0x7c7.
     */
    @StringRes
    public static final int txt_video_tips1 = 2132084678;

    @StringRes
    public static final int txt_video_tips2 = 2132084679;

    /**
     * 2132084680 is 0x7f1507c8. The warn_point names follow at 0x7c9 through 0x7d1, with 10 placed
     * before 2.
     */
    @StringRes
    public static final int txt_warn_point = 2132084680;

    @StringRes
    public static final int txt_warn_point10 = 2132084681;

    @StringRes
    public static final int txt_warn_point2 = 2132084682;

    @StringRes
    public static final int txt_warn_point3 = 2132084683;

    @StringRes
    public static final int txt_warn_point4 = 2132084684;

    @StringRes
    public static final int txt_warn_point5 = 2132084685;

    @StringRes
    public static final int txt_warn_point6 = 2132084686;

    @StringRes
    public static final int txt_warn_point7 = 2132084687;

    @StringRes
    public static final int txt_warn_point8 = 2132084688;

    @StringRes
    public static final int txt_warn_point9 = 2132084689;

    /**
     * 2132084690 is 0x7f1507d2. The leading zero in 01 is part of the name only and has no effect
     * on the value.
     */
    @StringRes
    public static final int txt_water_mask01 = 2132084690;

    @StringRes
    public static final int txt_water_mask02 = 2132084691;

    @StringRes
    public static final int txt_water_mask03 = 2132084692;

    /**
     * 2132084693 is 0x7f1507d5. It is the last of the txt_ names.
     */
    @StringRes
    public static final int txt_year = 2132084693;

    /**
     * 2132084694 is 0x7f1507d6. The names from here to the end of the class run in character order
     * as well.
     */
    @StringRes
    public static final int unknown_error = 2132084694;

    @StringRes
    public static final int url_look = 2132084695;

    @StringRes
    public static final int username_empty = 2132084696;

    /**
     * 2132084697 is 0x7f1507d9, the first of the version_ names, which take 0x7d9 through 0x7dc.
     */
    @StringRes
    public static final int version_check_failed = 2132084697;

    @StringRes
    public static final int version_latest = 2132084698;

    @StringRes
    public static final int version_left = 2132084699;

    @StringRes
    public static final int version_right = 2132084700;

    /**
     * 2132084701 is 0x7f1507dd. It directly follows version_right (0x7dc).
     */
    @StringRes
    public static final int woman = 2132084701;

    @StringRes
    public static final int work_table = 2132084702;

    @StringRes
    public static final int xunfei_appid = 2132084703;

    /**
     * 2132084704 is 0x7f1507e0. Each field here holds an id only; the text behind it comes from
     * the resource.
     */
    @StringRes
    public static final int year_picker_description = 2132084704;

    @StringRes
    public static final int yearly_plain = 2132084705;

    /**
     * 2132084706 is 0x7f1507e2, the highest value in the class. It is still well under
     * Integer.MAX_VALUE, so the whole class fits in int with room to spare.
     */
    @StringRes
    public static final int yes = 2132084706;
  
  }
  /**
   * Integer resource ids, read as R2.integer.name. Each field holds the id of an integer resource,
   * not the integer itself; the number comes from a lookup such as Resources.getInteger(id). Every
   * value lies in 0x7f0d0000 to 0x7f0dffff, so the type byte is 0x0d. The class name integer is
   * lower case and does not clash with java.lang.Integer.
   */
  public static final class integer {
    /**
     * 2131558401 is 0x7f0d0001: subtracting 0x7f0d0000 (2131558400) leaves entry 1. Although the
     * name speaks of a duration, the field itself is no duration.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 2131558401;

    @IntegerRes
    public static final int abc_config_activityShortDur = 2131558402;

    @IntegerRes
    public static final int abc_max_action_buttons = 2131558403;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 2131558404;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 2131558405;

    @IntegerRes
    public static final int cancel_button_image_alpha = 2131558406;

    /**
     * 2131558407 is 0x7f0d0007. The camel-case part of the name orders like any other characters.
     */
    @IntegerRes
    public static final int config_tooltipAnimTime = 2131558407;

    @IntegerRes
    public static final int default_circle_indicator_orientation = 2131558408;

    @IntegerRes
    public static final int default_item_cache_size = 2131558409;

    @IntegerRes
    public static final int default_title_indicator_footer_indicator_style = 2131558410;

    @IntegerRes
    public static final int default_title_indicator_line_position = 2131558411;

    @IntegerRes
    public static final int default_underline_indicator_fade_delay = 2131558412;

    @IntegerRes
    public static final int default_underline_indicator_fade_length = 2131558413;

    /**
     * 2131558414 is 0x7f0d000e. The field is an id, so using it directly as a line count would use
     * the id number instead of the configured value.
     */
    @IntegerRes
    public static final int design_snackbar_text_max_lines = 2131558414;

    @IntegerRes
    public static final int google_play_services_version = 2131558415;

    @IntegerRes
    public static final int hide_password_duration = 2131558416;

    @IntegerRes
    public static final int show_password_duration = 2131558417;

    @IntegerRes
    public static final int sp_disabled_alpha_animation_duration = 2131558418;

    @IntegerRes
    public static final int sp_time_picker_column_end_material = 2131558419;

    @IntegerRes
    public static final int sp_time_picker_column_start_material = 2131558420;

    /**
     * 2131558421 is 0x7f0d0015, the last of this class. The 21 fields take entries 1 through 21 in
     * turn, each one greater by one than the field before.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 2131558421;
  
  }
    
  /**
   * View id resources, read as R2.id.name, the kind of int that findViewById takes. Every value
   * lies in 0x7f0c0000 to 0x7f0cffff, so the type byte is 0x0c. Several names here also appear in
   * other nested classes, such as next, progress, project and snap. They are separate fields with
   * different numbers, and the qualifier decides which one a caller gets.
   */
  public static final class id {
    /**
     * 2131492865 is 0x7f0c0001: subtracting 0x7f0c0000 (2131492864) leaves 1. The same entry
     * number 1 also appears in the integer class as 0x7f0d0001, and only the type byte keeps the
     * two ints apart.
     */
    @IdRes
    public static final int LEFT_BOTTOM = 2131492865;

    @IdRes
    public static final int LEFT_TOP = 2131492866;

    /**
     * 2131492867 is 0x7f0c0003. Java names are case sensitive, so MODEL_BROWSE and model_browse
     * (0x7f0c02c0) are two fields with two values.
     */
    @IdRes
    public static final int MODEL_BROWSE = 2131492867;

    @IdRes
    public static final int MODEL_EDITOR = 2131492868;

    /**
     * 2131492869 is 0x7f0c0005. mode_genenal, further down at 0x7f0c02bf, is a different field
     * despite spelling the same letters in lower case.
     */
    @IdRes
    public static final int MODE_GENENAL = 2131492869;

    @IdRes
    public static final int RIGHT_BOTTOM = 2131492870;

    @IdRes
    public static final int RIGHT_TOP = 2131492871;

    /**
     * 2131492872 is 0x7f0c0008. Upper-case names take the lowest entries because 'A' to 'Z' order
     * before 'a' to 'z'.
     */
    @IdRes
    public static final int accordion = 2131492872;

    /**
     * 2131492873 is 0x7f0c0009. The digit after action makes this come before action_bar, because
     * '0' is less than '_'.
     */
    @IdRes
    public static final int action0 = 2131492873;

    @IdRes
    public static final int action_bar = 2131492874;

    @IdRes
    public static final int action_bar_activity_content = 2131492875;

    @IdRes
    public static final int action_bar_container = 2131492876;

    @IdRes
    public static final int action_bar_root = 2131492877;

    @IdRes
    public static final int action_bar_spinner = 2131492878;

    @IdRes
    public static final int action_bar_subtitle = 2131492879;

    @IdRes
    public static final int action_bar_title = 2131492880;

    @IdRes
    public static final int action_container = 2131492881;

    @IdRes
    public static final int action_context_bar = 2131492882;

    @IdRes
    public static final int action_divider = 2131492883;

    @IdRes
    public static final int action_image = 2131492884;

    @IdRes
    public static final int action_menu_divider = 2131492885;

    @IdRes
    public static final int action_menu_presenter = 2131492886;

    @IdRes
    public static final int action_mode_bar = 2131492887;

    @IdRes
    public static final int action_mode_bar_stub = 2131492888;

    @IdRes
    public static final int action_mode_close_button = 2131492889;

    @IdRes
    public static final int action_text = 2131492890;

    @IdRes
    public static final int actions = 2131492891;

    @IdRes
    public static final int activity_add_mater_info = 2131492892;

    @IdRes
    public static final int activity_chooser_view_content = 2131492893;

    @IdRes
    public static final int activity_danger_content = 2131492894;

    @IdRes
    public static final int activity_new_materials_needed = 2131492895;

    @IdRes
    public static final int activity_new_task_danger = 2131492896;

    /**
     * 2131492897 is 0x7f0c0021. add precedes add_admission_count (0x22) and every other add_ name
     * by the extension rule.
     */
    @IdRes
    public static final int add = 2131492897;

    @IdRes
    public static final int add_admission_count = 2131492898;

    @IdRes
    public static final int add_admission_degree = 2131492899;

    @IdRes
    public static final int add_admission_edu_manager = 2131492900;

    @IdRes
    public static final int add_admission_edu_type = 2131492901;

    @IdRes
    public static final int add_admission_place = 2131492902;

    @IdRes
    public static final int add_admission_project = 2131492903;

    @IdRes
    public static final int add_admission_speaker = 2131492904;

    @IdRes
    public static final int add_admission_team = 2131492905;

    @IdRes
    public static final int add_admission_time = 2131492906;

    @IdRes
    public static final int add_admission_unit = 2131492907;

    @IdRes
    public static final int add_content = 2131492908;

    @IdRes
    public static final int add_content_img = 2131492909;

    @IdRes
    public static final int add_credit_degree = 2131492910;

    @IdRes
    public static final int add_credit_project = 2131492911;

    @IdRes
    public static final int add_credit_season = 2131492912;

    @IdRes
    public static final int add_credit_submanager = 2131492913;

    @IdRes
    public static final int add_credit_submanager_crew = 2131492914;

    @IdRes
    public static final int add_credit_submanager_group = 2131492915;

    @IdRes
    public static final int add_credit_submanager_projecttime = 2131492916;

    @IdRes
    public static final int add_credit_submanager_quality = 2131492917;

    @IdRes
    public static final int add_credit_submanager_safety = 2131492918;

    @IdRes
    public static final int add_credit_submanager_type = 2131492919;

    @IdRes
    public static final int add_credit_team = 2131492920;

    @IdRes
    public static final int add_credit_time = 2131492921;

    @IdRes
    public static final int add_dangerpoint_crew = 2131492922;

    @IdRes
    public static final int add_dangerpoint_degree = 2131492923;

    @IdRes
    public static final int add_dangerpoint_team = 2131492924;

    @IdRes
    public static final int add_dangerpoint_time = 2131492925;

    /**
     * 2131492926 is 0x7f0c003e. The add_mater_ names take consecutive entries through
     * add_mater_select_user_region.
     */
    @IdRes
    public static final int add_mater_bottom_ll = 2131492926;

    @IdRes
    public static final int add_mater_complete = 2131492927;

    @IdRes
    public static final int add_mater_forward = 2131492928;

    @IdRes
    public static final int add_mater_info_area = 2131492929;

    @IdRes
    public static final int add_mater_info_basis = 2131492930;

    @IdRes
    public static final int add_mater_info_big = 2131492931;

    @IdRes
    public static final int add_mater_info_component = 2131492932;

    @IdRes
    public static final int add_mater_info_fit = 2131492933;

    @IdRes
    public static final int add_mater_info_floor = 2131492934;

    @IdRes
    public static final int add_mater_info_middle = 2131492935;

    @IdRes
    public static final int add_mater_info_name = 2131492936;

    @IdRes
    public static final int add_mater_info_other = 2131492937;

    @IdRes
    public static final int add_mater_info_remark = 2131492938;

    @IdRes
    public static final int add_mater_info_special = 2131492939;

    @IdRes
    public static final int add_mater_info_supple = 2131492940;

    @IdRes
    public static final int add_mater_info_total = 2131492941;

    @IdRes
    public static final int add_mater_info_totalNum = 2131492942;

    @IdRes
    public static final int add_mater_info_unit = 2131492943;

    @IdRes
    public static final int add_mater_layout = 2131492944;

    @IdRes
    public static final int add_mater_next = 2131492945;

    @IdRes
    public static final int add_mater_select_belong_category = 2131492946;

    @IdRes
    public static final int add_mater_select_category = 2131492947;

    @IdRes
    public static final int add_mater_select_detail_tv = 2131492948;

    @IdRes
    public static final int add_mater_select_dw = 2131492949;

    @IdRes
    public static final int add_mater_select_enter_data = 2131492950;

    @IdRes
    public static final int add_mater_select_model_num = 2131492951;

    @IdRes
    public static final int add_mater_select_name = 2131492952;

    @IdRes
    public static final int add_mater_select_planned_num = 2131492953;

    @IdRes
    public static final int add_mater_select_remark = 2131492954;

    @IdRes
    public static final int add_mater_select_user_region = 2131492955;

    /**
     * 2131492956 is 0x7f0c005c. The capital V in orderVisa sorts by its code, which is how
     * add_orderVisa_ falls after add_mater_ but before add_plan_title.
     */
    @IdRes
    public static final int add_orderVisa_degree = 2131492956;

    @IdRes
    public static final int add_orderVisa_group = 2131492957;

    @IdRes
    public static final int add_orderVisa_order_businessman = 2131492958;

    @IdRes
    public static final int add_orderVisa_order_manager = 2131492959;

    @IdRes
    public static final int add_orderVisa_order_zonemanager = 2131492960;

    @IdRes
    public static final int add_orderVisa_project = 2131492961;

    @IdRes
    public static final int add_orderVisa_team = 2131492962;

    @IdRes
    public static final int add_orderVisa_workpart = 2131492963;

    @IdRes
    public static final int add_orderVisa_zonevisa = 2131492964;

    @IdRes
    public static final int add_plan_title = 2131492965;

    @IdRes
    public static final int add_reform_identifier = 2131492966;

    @IdRes
    public static final int add_reform_important = 2131492967;

    @IdRes
    public static final int add_reform_project = 2131492968;

    @IdRes
    public static final int add_reform_receiving_unit = 2131492969;

    @IdRes
    public static final int add_reform_recommendation = 2131492970;

    @IdRes
    public static final int add_reform_sendee = 2131492971;

    @IdRes
    public static final int add_reform_team = 2131492972;

    @IdRes
    public static final int add_reform_time = 2131492973;

    @IdRes
    public static final int add_reform_trouble = 2131492974;

    @IdRes
    public static final int add_second_plan_end_time = 2131492975;

    @IdRes
    public static final int add_second_plan_finish = 2131492976;

    @IdRes
    public static final int add_second_plan_name = 2131492977;

    @IdRes
    public static final int add_second_plan_next = 2131492978;

    @IdRes
    public static final int add_second_plan_start_time = 2131492979;

    @IdRes
    public static final int add_sub_task = 2131492980;

    @IdRes
    public static final int add_sub_task_img = 2131492981;

    @IdRes
    public static final int add_sub_task_txt = 2131492982;

    @IdRes
    public static final int add_sub_task_txt_delete = 2131492983;

    /**
     * 2131492984 is 0x7f0c0078. It starts the add_teamsafety_ run of six ids.
     */
    @IdRes
    public static final int add_teamsafety_degree = 2131492984;

    @IdRes
    public static final int add_teamsafety_group = 2131492985;

    @IdRes
    public static final int add_teamsafety_project = 2131492986;

    @IdRes
    public static final int add_teamsafety_team = 2131492987;

    @IdRes
    public static final int add_teamsafety_time = 2131492988;

    @IdRes
    public static final int add_teamsafety_workpart = 2131492989;

    @IdRes
    public static final int adjust_height = 2131492990;

    @IdRes
    public static final int adjust_width = 2131492991;

    @IdRes
    public static final int admission_content = 2131492992;

    @IdRes
    public static final int admission_image_right = 2131492993;

    @IdRes
    public static final int admission_title_left = 2131492994;

    /**
     * 2131492995 is 0x7f0c0083. The camel-case alertTitle sorts between admission_title_left and
     * alignBounds by character codes.
     */
    @IdRes
    public static final int alertTitle = 2131492995;

    @IdRes
    public static final int alignBounds = 2131492996;

    @IdRes
    public static final int alignMargins = 2131492997;

    @IdRes
    public static final int all = 2131492998;

    @IdRes
    public static final int alpha = 2131492999;

    @IdRes
    public static final int always = 2131493000;

    @IdRes
    public static final int am_label = 2131493001;

    @IdRes
    public static final int ampm_layout = 2131493002;

    @IdRes
    public static final int animator = 2131493003;

    @IdRes
    public static final int app_bar = 2131493004;

    @IdRes
    public static final int app_bar_design = 2131493005;

    @IdRes
    public static final int approved = 2131493006;

    @IdRes
    public static final int approver = 2131493007;

    @IdRes
    public static final int arrow_gone = 2131493008;

    @IdRes
    public static final int async = 2131493009;

    @IdRes
    public static final int audio_danger_desc = 2131493010;

    @IdRes
    public static final int audio_danger_desc2 = 2131493011;

    @IdRes
    public static final int auto = 2131493012;

    @IdRes
    public static final int backForeGround = 2131493013;

    @IdRes
    public static final int backup1 = 2131493014;

    @IdRes
    public static final int backup2 = 2131493015;

    @IdRes
    public static final int backup3 = 2131493016;

    @IdRes
    public static final int banner_indicatorId = 2131493017;

    @IdRes
    public static final int bar_left = 2131493018;

    @IdRes
    public static final int bar_right = 2131493019;

    @IdRes
    public static final int bar_right_button = 2131493020;

    @IdRes
    public static final int bar_search = 2131493021;

    @IdRes
    public static final int bar_title = 2131493022;

    @IdRes
    public static final int bar_title2 = 2131493023;

    @IdRes
    public static final int beginning = 2131493024;

    @IdRes
    public static final int blocking = 2131493025;

    @IdRes
    public static final int border_text = 2131493026;

    @IdRes
    public static final int bottom = 2131493027;

    @IdRes
    public static final int bottomSheetLayout = 2131493028;

    @IdRes
    public static final int bottom_bar = 2131493029;

    @IdRes
    public static final int browse = 2131493030;

    /**
     * 2131493031 is 0x7f0c00a7. Button ids start here; each one only identifies a view, and the
     * behaviour on a click lives elsewhere.
     */
    @IdRes
    public static final int btn_back = 2131493031;

    @IdRes
    public static final int btn_comment_seng = 2131493032;

    @IdRes
    public static final int btn_complete2 = 2131493033;

    @IdRes
    public static final int btn_del = 2131493034;

    @IdRes
    public static final int btn_ok = 2131493035;

    @IdRes
    public static final int btn_preview = 2131493036;

    @IdRes
    public static final int btn_qq = 2131493037;

    @IdRes
    public static final int btn_share_cancel = 2131493038;

    @IdRes
    public static final int btn_weixin = 2131493039;

    /**
     * 2131493040 is 0x7f0c00b0. The button ids with capital letters sort before button_layout,
     * because upper case orders before '_'.
     */
    @IdRes
    public static final int buttonDefaultNegative = 2131493040;

    @IdRes
    public static final int buttonDefaultNeutral = 2131493041;

    @IdRes
    public static final int buttonDefaultPositive = 2131493042;

    @IdRes
    public static final int buttonNegative = 2131493043;

    @IdRes
    public static final int buttonNegativeDP = 2131493044;

    @IdRes
    public static final int buttonNegativeTP = 2131493045;

    @IdRes
    public static final int buttonPanel = 2131493046;

    @IdRes
    public static final int buttonPositive = 2131493047;

    @IdRes
    public static final int buttonPositiveDP = 2131493048;

    @IdRes
    public static final int buttonPositiveTP = 2131493049;

    @IdRes
    public static final int buttonSwitcher = 2131493050;

    @IdRes
    public static final int buttonSwitcherDP = 2131493051;

    @IdRes
    public static final int buttonSwitcherTP = 2131493052;

    @IdRes
    public static final int button_layout = 2131493053;

    @IdRes
    public static final int camera = 2131493054;

    @IdRes
    public static final int cancel_action = 2131493055;

    @IdRes
    public static final int cancel_button = 2131493056;

    @IdRes
    public static final int card_company = 2131493057;

    @IdRes
    public static final int category_btn = 2131493058;

    @IdRes
    public static final int cb_check = 2131493059;

    @IdRes
    public static final int cb_origin = 2131493060;

    @IdRes
    public static final int cb_task_sel_all = 2131493061;

    @IdRes
    public static final int centent_bar_right = 2131493062;

    @IdRes
    public static final int center = 2131493063;

    @IdRes
    public static final int center_horizontal = 2131493064;

    /**
     * 2131493065 is 0x7f0c00c9, the last decimal id. The hex ids below start at 0x7f0c0234, and no
     * code in this class depends on consecutive values.
     */
    @IdRes
    public static final int center_vertical = 2131493065;
  
		/**
		 * 0x7f0c0234 is 2131493428. The tab indentation of these lines does not change which class
		 * they belong to.
		 */
		@IdRes public static final int layout_inner_linear1 = 0x7f0c0234;
		@IdRes public static final int layout_inner_linear2 = 0x7f0c0235;
		@IdRes public static final int layout_inner_linear3 = 0x7f0c0236;
		@IdRes public static final int layout_item = 0x7f0c0237;
		@IdRes public static final int layout_linear1 = 0x7f0c0238;
		@IdRes public static final int layout_linear2 = 0x7f0c0239;
		@IdRes public static final int layout_ll1 = 0x7f0c023a;
		@IdRes public static final int layout_ll2 = 0x7f0c023b;
		@IdRes public static final int layout_loading = 0x7f0c023c;
		@IdRes public static final int layout_mark = 0x7f0c023d;
		@IdRes public static final int layout_menu = 0x7f0c023e;
		@IdRes public static final int layout_price = 0x7f0c023f;
		@IdRes public static final int layout_second = 0x7f0c0240;
		@IdRes public static final int layout_selfcheck = 0x7f0c0241;
		@IdRes public static final int layout_staff = 0x7f0c0242;
		@IdRes public static final int layout_staff2 = 0x7f0c0243;
		@IdRes public static final int layout_tablayout = 0x7f0c0244;
		@IdRes public static final int layout_title_stub = 0x7f0c0245;
		@IdRes public static final int layout_top_rl = 0x7f0c0246;
		@IdRes public static final int layout_viewpager = 0x7f0c0247;
		@IdRes public static final int layout_webview = 0x7f0c0248;
		/**
		 * 0x7f0c0249. The short name left is a view id here and means nothing beyond that.
		 */
		@IdRes public static final int left = 0x7f0c0249;
		@IdRes public static final int left_button = 0x7f0c024a;
		@IdRes public static final int lib_excel_panel_tag_key = 0x7f0c024b;
		@IdRes public static final int light = 0x7f0c024c;
		@IdRes public static final int line = 0x7f0c024d;
		@IdRes public static final int line1 = 0x7f0c024e;
		@IdRes public static final int line3 = 0x7f0c024f;
		@IdRes public static final int line_desc = 0x7f0c0250;
		@IdRes public static final int line_desc2 = 0x7f0c0251;
		@IdRes public static final int line_hori = 0x7f0c0252;
		@IdRes public static final int line_left = 0x7f0c0253;
		@IdRes public static final int line_mark = 0x7f0c0254;
		@IdRes public static final int line_middel = 0x7f0c0255;
		@IdRes public static final int line_right = 0x7f0c0256;
		@IdRes public static final int line_view_bottom = 0x7f0c0257;
		@IdRes public static final int linearLayout = 0x7f0c0258;
		@IdRes public static final int linear_layout = 0x7f0c0259;
		@IdRes public static final int linechart_title = 0x7f0c025a;
		@IdRes public static final int lines = 0x7f0c025b;
		@IdRes public static final int listMode = 0x7f0c025c;
		@IdRes public static final int listView = 0x7f0c025d;
		@IdRes public static final int list_item = 0x7f0c025e;
		@IdRes public static final int listiew = 0x7f0c025f;
		/**
		 * 0x7f0c0260. ll precedes every ll_ name by the extension rule.
		 */
		@IdRes public static final int ll = 0x7f0c0260;
		@IdRes public static final int llMainContentHolder = 0x7f0c0261;
		@IdRes public static final int llRecurrenceOptionsMenu = 0x7f0c0262;
		@IdRes public static final int ll_dir = 0x7f0c0263;
		@IdRes public static final int ll_end = 0x7f0c0264;
		@IdRes public static final int ll_fail = 0x7f0c0265;
		@IdRes public static final int ll_header_date_range_cont = 0x7f0c0266;
		@IdRes public static final int ll_header_date_single_cont = 0x7f0c0267;
		@IdRes public static final int ll_item_view = 0x7f0c0268;
		@IdRes public static final int ll_layout2 = 0x7f0c0269;
		@IdRes public static final int ll_layout3 = 0x7f0c026a;
		@IdRes public static final int ll_mater_tax_layout = 0x7f0c026b;
		@IdRes public static final int ll_options_one = 0x7f0c026c;
		@IdRes public static final int ll_options_two = 0x7f0c026d;
		@IdRes public static final int ll_parent_view = 0x7f0c026e;
		@IdRes public static final int ll_pop = 0x7f0c026f;
		@IdRes public static final int ll_realtime = 0x7f0c0270;
		@IdRes public static final int ll_start = 0x7f0c0271;
		@IdRes public static final int ll_top = 0x7f0c0272;
		@IdRes public static final int load_more_progress = 0x7f0c0273;
		@IdRes public static final int load_more_text = 0x7f0c0274;
		@IdRes public static final int loading = 0x7f0c0275;
		@IdRes public static final int loading_progress = 0x7f0c0276;
		@IdRes public static final int loading_text = 0x7f0c0277;
		/**
		 * 0x7f0c0278. mBtn_Cancel and mTv_Title sort before main_subsidiary_icon (0x27a), because
		 * 'B' and 'T' are less than 'a'.
		 */
		@IdRes public static final int mBtn_Cancel = 0x7f0c0278;
		@IdRes public static final int mTv_Title = 0x7f0c0279;
		@IdRes public static final int main_subsidiary_icon = 0x7f0c027a;
		@IdRes public static final int main_subsidiary_inner_down = 0x7f0c027b;
		@IdRes public static final int main_subsidiary_inner_layout = 0x7f0c027c;
		@IdRes public static final int main_subsidiary_inner_text = 0x7f0c027d;
		@IdRes public static final int main_subsidiary_lines = 0x7f0c027e;
		@IdRes public static final int main_subsidiary_right = 0x7f0c027f;
		@IdRes public static final int main_subsidiary_subtitle = 0x7f0c0280;
		@IdRes public static final int main_subsidiary_title = 0x7f0c0281;
		@IdRes public static final int manager = 0x7f0c0282;
		@IdRes public static final int margin = 0x7f0c0283;
		@IdRes public static final int margin_bottom = 0x7f0c0284;
		@IdRes public static final int marquee = 0x7f0c0285;
		@IdRes public static final int mask = 0x7f0c0286;
		@IdRes public static final int mask_left = 0x7f0c0287;
		@IdRes public static final int mask_right = 0x7f0c0288;
		@IdRes public static final int masked = 0x7f0c0289;
		@IdRes public static final int masker = 0x7f0c028a;
		@IdRes public static final int mater_addchange1 = 0x7f0c028b;
		@IdRes public static final int mater_addchange10 = 0x7f0c028c;
		@IdRes public static final int mater_addchange11 = 0x7f0c028d;
		@IdRes public static final int mater_addchange2 = 0x7f0c028e;
		@IdRes public static final int mater_addchange3 = 0x7f0c028f;
		@IdRes public static final int mater_addchange4 = 0x7f0c0290;
		@IdRes public static final int mater_addchange5 = 0x7f0c0291;
		@IdRes public static final int mater_addchange6 = 0x7f0c0292;
		@IdRes public static final int mater_addchange7 = 0x7f0c0293;
		@IdRes public static final int mater_addchange8 = 0x7f0c0294;
		@IdRes public static final int mater_addchange9 = 0x7f0c0295;
		@IdRes public static final int mater_bottom_btn = 0x7f0c0296;
		@IdRes public static final int mater_checker = 0x7f0c0297;
		/**
		 * 0x7f0c0298 is 2131493528. R2.string.mater_component is a separate field with the value
		 * 0x7f150157.
		 */
		@IdRes public static final int mater_component = 0x7f0c0298;
		@IdRes public static final int mater_info_brand = 0x7f0c0299;
		@IdRes public static final int mater_info_brand2 = 0x7f0c029a;
		@IdRes public static final int mater_info_money = 0x7f0c029b;
		@IdRes public static final int mater_info_price = 0x7f0c029c;
		@IdRes public static final int mater_info_remark = 0x7f0c029d;
		@IdRes public static final int mater_info_taxmoney = 0x7f0c029e;
		@IdRes public static final int mater_inputarea1 = 0x7f0c029f;
		@IdRes public static final int mater_inputarea10 = 0x7f0c02a0;
		@IdRes public static final int mater_inputarea2 = 0x7f0c02a1;
		@IdRes public static final int mater_inputarea3 = 0x7f0c02a2;
		@IdRes public static final int mater_inputarea4 = 0x7f0c02a3;
		@IdRes public static final int mater_inputarea5 = 0x7f0c02a4;
		@IdRes public static final int mater_inputarea6 = 0x7f0c02a5;
		@IdRes public static final int mater_inputarea7 = 0x7f0c02a6;
		@IdRes public static final int mater_inputarea8 = 0x7f0c02a7;
		@IdRes public static final int mater_inputarea9 = 0x7f0c02a8;
		/**
		 * 0x7f0c02a9 names a view, while R2.string.mater_name (0x7f15015c) names text. Swapping
		 * one for the other compiles, and lint can catch it through the annotations.
		 */
		@IdRes public static final int mater_name = 0x7f0c02a9;
		@IdRes public static final int mater_num = 0x7f0c02aa;
		@IdRes public static final int mater_special = 0x7f0c02ab;
		@IdRes public static final int mater_unit = 0x7f0c02ac;
		@IdRes public static final int media_actions = 0x7f0c02ad;
		@IdRes public static final int mediacontroller_play_pause = 0x7f0c02ae;
		@IdRes public static final int mediacontroller_seekbar = 0x7f0c02af;
		@IdRes public static final int mediacontroller_time_current = 0x7f0c02b0;
		@IdRes public static final int mediacontroller_time_total = 0x7f0c02b1;
		@IdRes public static final int medias = 0x7f0c02b2;
		@IdRes public static final int medias_check = 0x7f0c02b3;
		@IdRes public static final int medias_layout3 = 0x7f0c02b4;
		@IdRes public static final int medias_video = 0x7f0c02b5;
		@IdRes public static final int member = 0x7f0c02b6;
		@IdRes public static final int menu_layout = 0x7f0c02b7;
		@IdRes public static final int message = 0x7f0c02b8;
		@IdRes public static final int midde_right = 0x7f0c02b9;
		@IdRes public static final int middle = 0x7f0c02ba;
		@IdRes public static final int middle_left = 0x7f0c02bb;
		@IdRes public static final int minMax = 0x7f0c02bc;
		@IdRes public static final int mini = 0x7f0c02bd;
		@IdRes public static final int minutes = 0x7f0c02be;
		/**
		 * 0x7f0c02bf. This is a separate field from MODE_GENENAL (0x7f0c0005) at the top of the
		 * class.
		 */
		@IdRes public static final int mode_genenal = 0x7f0c02bf;
		/**
		 * 0x7f0c02c0 is 2131493568, distinct from MODEL_BROWSE (0x7f0c0003).
		 */
		@IdRes public static final int model_browse = 0x7f0c02c0;
		@IdRes public static final int monthGroup = 0x7f0c02c1;
		@IdRes public static final int month_text_view = 0x7f0c02c2;
		@IdRes public static final int month_view = 0x7f0c02c3;
		@IdRes public static final int multiply = 0x7f0c02c4;
		@IdRes public static final int musicSeekBar = 0x7f0c02c5;
		@IdRes public static final int name = 0x7f0c02c6;
		@IdRes public static final int navigation_header_container = 0x7f0c02c7;
		@IdRes public static final int neutral_button = 0x7f0c02c8;
		@IdRes public static final int never = 0x7f0c02c9;
		@IdRes public static final int new_contract_commercial_manager = 0x7f0c02ca;
		@IdRes public static final int new_contract_design_manager = 0x7f0c02cb;
		@IdRes public static final int new_contract_finance_manager = 0x7f0c02cc;
		@IdRes public static final int new_contract_greenproject = 0x7f0c02cd;
		@IdRes public static final int new_contract_group = 0x7f0c02ce;
		@IdRes public static final int new_contract_invoke = 0x7f0c02cf;
		@IdRes public static final int new_contract_machine = 0x7f0c02d0;
		@IdRes public static final int new_contract_manager = 0x7f0c02d1;
		@IdRes public static final int new_contract_measure = 0x7f0c02d2;
		@IdRes public static final int new_contract_num = 0x7f0c02d3;
		@IdRes public static final int new_contract_office_manager = 0x7f0c02d4;
		@IdRes public static final int new_contract_project = 0x7f0c02d5;
		@IdRes public static final int new_contract_projectTime = 0x7f0c02d6;
		@IdRes public static final int new_contract_star = 0x7f0c02d7;
		@IdRes public static final int new_contract_subcontract = 0x7f0c02d8;
		@IdRes public static final int new_contract_team = 0x7f0c02d9;
		@IdRes public static final int new_contract_total = 0x7f0c02da;
		@IdRes public static final int new_contract_work = 0x7f0c02db;
		@IdRes public static final int new_danger_chargeUser = 0x7f0c02dc;
		@IdRes public static final int new_danger_image_mange = 0x7f0c02dd;
		@IdRes public static final int new_danger_important = 0x7f0c02de;
		@IdRes public static final int new_danger_project = 0x7f0c02df;
		@IdRes public static final int new_danger_trouble = 0x7f0c02e0;
		@IdRes public static final int new_danger_trouble_num = 0x7f0c02e1;
		@IdRes public static final int new_danger_video = 0x7f0c02e2;
		@IdRes public static final int new_mater_recycler = 0x7f0c02e3;
		@IdRes public static final int new_material_title1 = 0x7f0c02e4;
		@IdRes public static final int new_material_title2 = 0x7f0c02e5;
		@IdRes public static final int new_materials_addapprover = 0x7f0c02e6;
		@IdRes public static final int new_materials_addchecker = 0x7f0c02e7;
		@IdRes public static final int new_materials_addmenber = 0x7f0c02e8;
		@IdRes public static final int new_materials_approver = 0x7f0c02e9;
		@IdRes public static final int new_materials_checker = 0x7f0c02ea;
		@IdRes public static final int new_materials_endtime = 0x7f0c02eb;
		@IdRes public static final int new_materials_entering = 0x7f0c02ec;
		@IdRes public static final int new_materials_important = 0x7f0c02ed;
		@IdRes public static final int new_materials_member = 0x7f0c02ee;
		@IdRes public static final int new_materials_member_part = 0x7f0c02ef;
		@IdRes public static final int new_materials_project = 0x7f0c02f0;
		@IdRes public static final int new_materials_team = 0x7f0c02f1;
		@IdRes public static final int new_subcontract_change = 0x7f0c02f2;
		@IdRes public static final int new_subcontract_data = 0x7f0c02f3;
		@IdRes public static final int new_subcontract_image_select = 0x7f0c02f4;
		@IdRes public static final int new_subcontract_unit = 0x7f0c02f5;
		@IdRes public static final int new_subcontract_video_select = 0x7f0c02f6;
		@IdRes public static final int new_subcontract_visa_bg = 0x7f0c02f7;
		@IdRes public static final int new_subcontract_visa_bq = 0x7f0c02f8;
		@IdRes public static final int new_subcontract_visa_content = 0x7f0c02f9;
		@IdRes public static final int new_subcontract_visa_detail_price = 0x7f0c02fa;
		@IdRes public static final int new_subcontract_visa_detainproject = 0x7f0c02fb;
		@IdRes public static final int new_subcontract_visa_detainreason = 0x7f0c02fc;
		@IdRes public static final int new_subcontract_visa_occu = 0x7f0c02fd;
		@IdRes public static final int new_subcontract_visa_personnum = 0x7f0c02fe;
		@IdRes public static final int new_subcontract_visa_pricecount = 0x7f0c02ff;
		@IdRes public static final int new_subcontract_visa_projectquality = 0x7f0c0300;
		@IdRes public static final int new_subcontract_visa_reason_free = 0x7f0c0301;
		@IdRes public static final int new_subcontract_visa_thing = 0x7f0c0302;
		@IdRes public static final int new_subcontract_visa_timezone = 0x7f0c0303;
		@IdRes public static final int new_subcontract_visa_zone = 0x7f0c0304;
		@IdRes public static final int new_supplement_place = 0x7f0c0305;
		@IdRes public static final int new_supplement_unit = 0x7f0c0306;
		/**
		 * 0x7f0c0307 is 2131493639. R2.string.next is 0x7f1501f9, a different resource.
		 */
		@IdRes public static final int next = 0x7f0c0307;
		/**
		 * 0x7f0c0308, and noarrow on the next line is 0x7f0c0309. The two names differ by one
		 * letter and hold different values.
		 */
		@IdRes public static final int noarraw = 0x7f0c0308;
		@IdRes public static final int noarrow = 0x7f0c0309;
		@IdRes public static final int none = 0x7f0c030a;
		@IdRes public static final int normal = 0x7f0c030b;
		@IdRes public static final int notification_background = 0x7f0c030c;
		@IdRes public static final int notification_main_column = 0x7f0c030d;
		@IdRes public static final int notification_main_column_container = 0x7f0c030e;
		@IdRes public static final int option = 0x7f0c030f;
		@IdRes public static final int options = 0x7f0c0310;
		@IdRes public static final int options_one_lines = 0x7f0c0311;
		@IdRes public static final int options_two_lines = 0x7f0c0312;
		@IdRes public static final int order_content = 0x7f0c0313;
		@IdRes public static final int order_title_left = 0x7f0c0314;
		@IdRes public static final int order_title_left_detain = 0x7f0c0315;
		@IdRes public static final int parallax = 0x7f0c0316;
		@IdRes public static final int parentPanel = 0x7f0c0317;
		@IdRes public static final int path = 0x7f0c0318;
		@IdRes public static final int pb_loading = 0x7f0c0319;
		@IdRes public static final int picture_left_back = 0x7f0c031a;
		@IdRes public static final int pin = 0x7f0c031b;
		@IdRes public static final int pm_label = 0x7f0c031c;
		@IdRes public static final int postEndCount = 0x7f0c031d;
		@IdRes public static final int pre_title = 0x7f0c031e;
		@IdRes public static final int pre_video_content = 0x7f0c031f;
		@IdRes public static final int prev = 0x7f0c0320;
		@IdRes public static final int preview_image = 0x7f0c0321;
		@IdRes public static final int preview_view = 0x7f0c0322;
		@IdRes public static final int priority = 0x7f0c0323;
		/**
		 * 0x7f0c0324 is 2131493668. R2.string.progress is 0x7f15024c.
		 */
		@IdRes public static final int progress = 0x7f0c0324;
		@IdRes public static final int progressBar = 0x7f0c0325;
		@IdRes public static final int progressWheel = 0x7f0c0326;
		@IdRes public static final int progress_circular = 0x7f0c0327;
		@IdRes public static final int progress_dialog = 0x7f0c0328;
		@IdRes public static final int progress_horizontal = 0x7f0c0329;
		/**
		 * 0x7f0c032a is 2131493674. R2.string.project is 0x7f15024e.
		 */
		@IdRes public static final int project = 0x7f0c032a;
		@IdRes public static final int project_default = 0x7f0c032b;
		@IdRes public static final int project_item_check = 0x7f0c032c;
		@IdRes public static final int project_item_check_box = 0x7f0c032d;
		@IdRes public static final int project_item_ll = 0x7f0c032e;
		@IdRes public static final int project_item_txt = 0x7f0c032f;
		@IdRes public static final int project_item_txt_tips = 0x7f0c0330;
		@IdRes public static final int project_label = 0x7f0c0331;
		@IdRes public static final int project_process_content = 0x7f0c0332;
		@IdRes public static final int project_process_time = 0x7f0c0333;
		@IdRes public static final int project_size_img = 0x7f0c0334;
		@IdRes public static final int project_size_txt = 0x7f0c0335;
		@IdRes public static final int project_title = 0x7f0c0336;
		@IdRes public static final int project_trend = 0x7f0c0337;
		@IdRes public static final int provider = 0x7f0c0338;
		@IdRes public static final int provider_label = 0x7f0c0339;
		@IdRes public static final int quality_location = 0x7f0c033a;
		@IdRes public static final int quit = 0x7f0c033b;
		@IdRes public static final int radial = 0x7f0c033c;
		@IdRes public static final int radial_picker = 0x7f0c033d;
		@IdRes public static final int radio = 0x7f0c033e;
		@IdRes public static final int radio1 = 0x7f0c033f;
		@IdRes public static final int radio2 = 0x7f0c0340;
		@IdRes public static final int rating = 0x7f0c0341;
		@IdRes public static final int rating_bar = 0x7f0c0342;
		@IdRes public static final int ratingbar_ll = 0x7f0c0343;
		@IdRes public static final int read = 0x7f0c0344;
		@IdRes public static final int rectangle = 0x7f0c0345;
		@IdRes public static final int recurrenceOptionCreator = 0x7f0c0346;
		@IdRes public static final int recurrence_picker = 0x7f0c0347;
		/**
		 * 0x7f0c0348. recycler, recyclerView and recycler_view take 0x348, 0x349 and 0x34a. They
		 * are three distinct ids, so a view tagged with one is not found through another.
		 */
		@IdRes public static final int recycler = 0x7f0c0348;
		@IdRes public static final int recyclerView = 0x7f0c0349;
		@IdRes public static final int recycler_view = 0x7f0c034a;
		@IdRes public static final int recycler_view_pop = 0x7f0c034b;
		@IdRes public static final int redp_day_picker = 0x7f0c034c;
		@IdRes public static final int redp_decision_button_layout = 0x7f0c034d;
		@IdRes public static final int redp_view_pager = 0x7f0c034e;
		@IdRes public static final int repeatMonthlyByNthDayOfMonth = 0x7f0c034f;
		@IdRes public static final int repeatMonthlyByNthDayOfTheWeek = 0x7f0c0350;
		@IdRes public static final int repeat_option_picker = 0x7f0c0351;
		@IdRes public static final int restart_preview = 0x7f0c0352;
		@IdRes public static final int return_scan_result = 0x7f0c0353;
		@IdRes public static final int rg_sex = 0x7f0c0354;
		@IdRes public static final int right = 0x7f0c0355;
		@IdRes public static final int rightBottom = 0x7f0c0356;
		@IdRes public static final int rightCenter = 0x7f0c0357;
		@IdRes public static final int rightTop = 0x7f0c0358;
		@IdRes public static final int right_button = 0x7f0c0359;
		@IdRes public static final int right_icon = 0x7f0c035a;
		@IdRes public static final int right_side = 0x7f0c035b;
		@IdRes public static final int rl_danger_first_level = 0x7f0c035c;
		@IdRes public static final int rl_danger_second_level = 0x7f0c035d;
		@IdRes public static final int rl_danger_thrid_level = 0x7f0c035e;
		@IdRes public static final int rl_layout = 0x7f0c035f;
		@IdRes public static final int rl_request = 0x7f0c0360;
		@IdRes public static final int rl_task_detail_identifie = 0x7f0c0361;
		@IdRes public static final int rl_task_detail_initiator = 0x7f0c0362;
		@IdRes public static final int rl_task_detail_receiving = 0x7f0c0363;
		@IdRes public static final int rl_task_detail_receiving_unit = 0x7f0c0364;
		@IdRes public static final int rl_task_detail_reform_content = 0x7f0c0365;
		@IdRes public static final int rl_task_detail_responsible = 0x7f0c0366;
		@IdRes public static final int rl_task_detail_self_checking = 0x7f0c0367;
		@IdRes public static final int roc_decision_button_layout = 0x7f0c0368;
		@IdRes public static final int role = 0x7f0c0369;
		/**
		 * 0x7f0c036a. root, rootView and root_view are likewise three ids: 0x36a, 0x36b and 0x36c.
		 */
		@IdRes public static final int root = 0x7f0c036a;
		@IdRes public static final int rootView = 0x7f0c036b;
		@IdRes public static final int root_view = 0x7f0c036c;
		@IdRes public static final int rotateDown = 0x7f0c036d;
		@IdRes public static final int rotateUp = 0x7f0c036e;
		@IdRes public static final int round = 0x7f0c036f;
		@IdRes public static final int scaleInout = 0x7f0c0370;
		@IdRes public static final int screen = 0x7f0c0371;
		@IdRes public static final int scroll = 0x7f0c0372;
		@IdRes public static final int scrollIndicatorDown = 0x7f0c0373;
		@IdRes public static final int scrollIndicatorUp = 0x7f0c0374;
		@IdRes public static final int scrollView = 0x7f0c0375;
		@IdRes public static final int scrollable = 0x7f0c0376;
		@IdRes public static final int sdp_view_pager = 0x7f0c0377;
		@IdRes public static final int search_badge = 0x7f0c0378;
		@IdRes public static final int search_bar = 0x7f0c0379;
		@IdRes public static final int search_button = 0x7f0c037a;
		@IdRes public static final int search_close_btn = 0x7f0c037b;
		@IdRes public static final int search_edit_frame = 0x7f0c037c;
		@IdRes public static final int search_go_btn = 0x7f0c037d;
		@IdRes public static final int search_mag_icon = 0x7f0c037e;
		@IdRes public static final int search_plate = 0x7f0c037f;
		@IdRes public static final int search_src_text = 0x7f0c0380;
		@IdRes public static final int search_voice_btn = 0x7f0c0381;
		@IdRes public static final int searchview = 0x7f0c0382;
		@IdRes public static final int select_dialog_listview = 0x7f0c0383;
		@IdRes public static final int separator = 0x7f0c0384;
		@IdRes public static final int shape_id = 0x7f0c0385;
		@IdRes public static final int shortcut = 0x7f0c0386;
		@IdRes public static final int show = 0x7f0c0387;
		@IdRes public static final int showCustom = 0x7f0c0388;
		@IdRes public static final int showHome = 0x7f0c0389;
		/**
		 * 0x7f0c038a is 2131493770. R2.attr.showTitle is a separate field at 0x7f040232.
		 */
		@IdRes public static final int showTitle = 0x7f0c038a;
		@IdRes public static final int size = 0x7f0c038b;
		@IdRes public static final int smallLabel = 0x7f0c038c;
		@IdRes public static final int snackbar_action = 0x7f0c038d;
		@IdRes public static final int snackbar_text = 0x7f0c038e;
		/**
		 * 0x7f0c038f is 2131493775. R2.attr.snap is 0x7f040236, an attribute id and not a view id.
		 */
		@IdRes public static final int snap = 0x7f0c038f;
		@IdRes public static final int snapShot = 0x7f0c0390;
		@IdRes public static final int spButton = 0x7f0c0391;
		@IdRes public static final int spIcon = 0x7f0c0392;
		@IdRes public static final int spMediumFormat = 0x7f0c0393;
		@IdRes public static final int spShortFormat = 0x7f0c0394;
		@IdRes public static final int spacer = 0x7f0c0395;
		@IdRes public static final int spinner_item = 0x7f0c0396;
		/**
		 * 0x7f0c0397 is 2131493783, the last annotated id. The field after it carries 0x7f0c0398.
		 */
		@IdRes public static final int split_action_bar = 0x7f0c0397;
	
    // Names that annotations use and no piece held, numbered after the last id.
    public static final int id_recyclerview=0x7f0c0398;
  }
    
    
    
  /**
   * Dimension resource ids, read as R2.dimen.name. Each field names a dimension resource; the size
   * itself comes from a lookup such as Resources.getDimension or getDimensionPixelSize. Every
   * value lies in 0x7f080000 to 0x7f08ffff, so the type byte is 0x08. The annotation appears both
   * fully qualified and by its imported short name, and both forms refer to the same annotation
   * type.
   */
  public static final class dimen {
        /**
         * 2131230721 is 0x7f080001: subtracting 0x7f080000 (2131230720) leaves 1. The fully
         * qualified annotation name works without relying on the import.
         */
        @android.support.annotation.DimenRes
        public static final int WheelIndicatorSize = 2131230721;
        @android.support.annotation.DimenRes
        public static final int WheelItemSpace = 2131230722;
        @android.support.annotation.DimenRes
        public static final int WheelItemTextSize = 2131230723;
        @android.support.annotation.DimenRes
        public static final int WheelMargins = 2131230724;
        /**
         * 2131230725 is 0x7f080005. The abc_ run follows the Wheel names, because upper-case 'W'
         * orders before 'a'.
         */
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230725;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230726;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_height_material = 2131230727;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230728;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_material = 2131230729;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230730;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_elevation_material = 2131230731;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230732;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 2131230733;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230734;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230735;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230736;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230737;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230738;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230739;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230740;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_height_material = 2131230741;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_material = 2131230742;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230743;
        @android.support.annotation.DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230744;
        @android.support.annotation.DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230745;
        @android.support.annotation.DimenRes
        public static final int abc_button_inset_vertical_material = 2131230746;
        @android.support.annotation.DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230747;
        @android.support.annotation.DimenRes
        public static final int abc_button_padding_vertical_material = 2131230748;
        @android.support.annotation.DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230749;
        @android.support.annotation.DimenRes
        public static final int abc_config_prefDialogWidth = 2131230750;
        @android.support.annotation.DimenRes
        public static final int abc_control_corner_material = 2131230751;
        @android.support.annotation.DimenRes
        public static final int abc_control_inset_material = 2131230752;
        @android.support.annotation.DimenRes
        public static final int abc_control_padding_material = 2131230753;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230754;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230755;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230756;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230757;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230758;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230759;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230760;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_major = 2131230761;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_minor = 2131230762;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_material = 2131230763;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_top_material = 2131230764;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_title_divider_material = 2131230765;
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230766;
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230767;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230768;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230769;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230770;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230771;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230772;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230773;
        @android.support.annotation.DimenRes
        public static final int abc_floating_window_z = 2131230774;
        @android.support.annotation.DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230775;
        @android.support.annotation.DimenRes
        public static final int abc_panel_menu_list_width = 2131230776;
        @android.support.annotation.DimenRes
        public static final int abc_progress_bar_height_material = 2131230777;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_height = 2131230778;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_width = 2131230779;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_text_min_width = 2131230780;
        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230781;
        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230782;
        @android.support.annotation.DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230783;
        @android.support.annotation.DimenRes
        public static final int abc_switch_padding = 2131230784;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_1_material = 2131230785;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_2_material = 2131230786;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_button_material = 2131230787;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_caption_material = 2131230788;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_1_material = 2131230789;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_2_material = 2131230790;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_3_material = 2131230791;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_4_material = 2131230792;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_headline_material = 2131230793;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_large_material = 2131230794;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_medium_material = 2131230795;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_header_material = 2131230796;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_material = 2131230797;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_small_material = 2131230798;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_subhead_material = 2131230799;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230800;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material = 2131230801;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230802;
        /**
         * 2131230803 is 0x7f080053. It holds an id, not a height in pixels.
         */
        @android.support.annotation.DimenRes
        public static final int action_bar_height = 2131230803;
        @android.support.annotation.DimenRes
        public static final int actionbar_sub_title_size = 2131230804;
        @android.support.annotation.DimenRes
        public static final int actionbar_title_size = 2131230805;
        @android.support.annotation.DimenRes
        public static final int activity_horizontal_margin = 2131230806;
        @android.support.annotation.DimenRes
        public static final int activity_vertical_margin = 2131230807;
        @android.support.annotation.DimenRes
        public static final int alert_width = 2131230808;
        @android.support.annotation.DimenRes
        public static final int big_text_size = 2131230809;
        @android.support.annotation.DimenRes
        public static final int bottom_ellipsis_height = 2131230810;
        @android.support.annotation.DimenRes
        public static final int bottom_text_size = 2131230811;
        @android.support.annotation.DimenRes
        public static final int button_inset_horizontal_material = 2131230812;
        @android.support.annotation.DimenRes
        public static final int button_inset_vertical_material = 2131230813;
        @android.support.annotation.DimenRes
        public static final int button_margin = 2131230814;
        @android.support.annotation.DimenRes
        public static final int button_padding_horizontal_material = 2131230815;
        @android.support.annotation.DimenRes
        public static final int button_padding_vertical_material = 2131230816;
        @android.support.annotation.DimenRes
        public static final int buttons_stroke_width = 2131230817;
        @android.support.annotation.DimenRes
        public static final int card_view_margin = 2131230818;
        @android.support.annotation.DimenRes
        public static final int cardview_compat_inset_shadow = 2131230819;
        @android.support.annotation.DimenRes
        public static final int cardview_default_elevation = 2131230820;
        @android.support.annotation.DimenRes
        public static final int cardview_default_radius = 2131230821;
        /**
         * 2131230822 is 0x7f080066. cell_height and cell_width take 0x66 and 0x67.
         */
        @android.support.annotation.DimenRes
        public static final int cell_height = 2131230822;
        @android.support.annotation.DimenRes
        public static final int cell_width = 2131230823;
        @android.support.annotation.DimenRes
        public static final int circular_progress_border = 2131230824;
        @android.support.annotation.DimenRes
        public static final int close_drawable_size = 2131230825;
        @android.support.annotation.DimenRes
        public static final int common_circle_width = 2131230826;
        @android.support.annotation.DimenRes
        public static final int compat_button_inset_horizontal_material = 2131230827;
        @android.support.annotation.DimenRes
        public static final int compat_button_inset_vertical_material = 2131230828;
        @android.support.annotation.DimenRes
        public static final int compat_button_padding_horizontal_material = 2131230829;
        @android.support.annotation.DimenRes
        public static final int compat_button_padding_vertical_material = 2131230830;
        @android.support.annotation.DimenRes
        public static final int compat_control_corner_material = 2131230831;
        @android.support.annotation.DimenRes
        public static final int content_margin = 2131230832;
        @android.support.annotation.DimenRes
        public static final int content_padding = 2131230833;
        @android.support.annotation.DimenRes
        public static final int content_text_size_15 = 2131230834;
        @android.support.annotation.DimenRes
        public static final int control_corner_material = 2131230835;
        @android.support.annotation.DimenRes
        public static final int custom_dialog_padding_vertical = 2131230836;
        @android.support.annotation.DimenRes
        public static final int custom_image_size = 2131230837;
        @android.support.annotation.DimenRes
        public static final int dark_line_size = 2131230838;
        @android.support.annotation.DimenRes
        public static final int datepicker_component_width = 2131230839;
        @android.support.annotation.DimenRes
        public static final int datepicker_day_number_select_circle_radius = 2131230840;
        @android.support.annotation.DimenRes
        public static final int datepicker_day_number_size = 2131230841;
        @android.support.annotation.DimenRes
        public static final int datepicker_dialog_width = 2131230842;
        @android.support.annotation.DimenRes
        public static final int datepicker_header_height = 2131230843;
        @android.support.annotation.DimenRes
        public static final int datepicker_header_text_size = 2131230844;
        @android.support.annotation.DimenRes
        public static final int datepicker_month_day_label_text_size = 2131230845;
        @android.support.annotation.DimenRes
        public static final int datepicker_month_label_size = 2131230846;
        @android.support.annotation.DimenRes
        public static final int datepicker_month_list_item_header_height = 2131230847;
        @android.support.annotation.DimenRes
        public static final int datepicker_selected_date_day_size = 2131230848;
        @android.support.annotation.DimenRes
        public static final int datepicker_selected_date_month_size = 2131230849;
        @android.support.annotation.DimenRes
        public static final int datepicker_selected_date_year_size = 2131230850;
        @android.support.annotation.DimenRes
        public static final int datepicker_view_animator_height = 2131230851;
        @android.support.annotation.DimenRes
        public static final int datepicker_year_label_height = 2131230852;
        @android.support.annotation.DimenRes
        public static final int datepicker_year_label_text_size = 2131230853;
        @android.support.annotation.DimenRes
        public static final int datepicker_year_picker_padding_top = 2131230854;
        @android.support.annotation.DimenRes
        public static final int default_circle_indicator_radius = 2131230855;
        @android.support.annotation.DimenRes
        public static final int default_circle_indicator_stroke_width = 2131230856;
        @android.support.annotation.DimenRes
        public static final int default_column_header_height = 2131230857;
        @android.support.annotation.DimenRes
        public static final int default_gap = 2131230858;
        @android.support.annotation.DimenRes
        public static final int default_line_indicator_gap_width = 2131230859;
        @android.support.annotation.DimenRes
        public static final int default_line_indicator_line_width = 2131230860;
        @android.support.annotation.DimenRes
        public static final int default_line_indicator_stroke_width = 2131230861;
        @android.support.annotation.DimenRes
        public static final int default_padding_bottom = 2131230862;
        @android.support.annotation.DimenRes
        public static final int default_padding_top = 2131230863;
        @android.support.annotation.DimenRes
        public static final int default_row_header_width = 2131230864;
        @android.support.annotation.DimenRes
        public static final int default_title_indicator_clip_padding = 2131230865;
        @android.support.annotation.DimenRes
        public static final int default_title_indicator_footer_indicator_height = 2131230866;
        @android.support.annotation.DimenRes
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131230867;
        @android.support.annotation.DimenRes
        public static final int default_title_indicator_footer_line_height = 2131230868;
        @android.support.annotation.DimenRes
        public static final int default_title_indicator_footer_padding = 2131230869;
        @android.support.annotation.DimenRes
        public static final int default_title_indicator_text_size = 2131230870;
        @android.support.annotation.DimenRes
        public static final int default_title_indicator_title_padding = 2131230871;
        @android.support.annotation.DimenRes
        public static final int default_title_indicator_top_padding = 2131230872;
        /**
         * 2131230873 is 0x7f080099, the first of the design_ names.
         */
        @android.support.annotation.DimenRes
        public static final int design_appbar_elevation = 2131230873;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131230874;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131230875;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_elevation = 2131230876;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_height = 2131230877;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131230878;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131230879;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_margin = 2131230880;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131230881;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_text_size = 2131230882;
        @android.support.annotation.DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131230883;
        @android.support.annotation.DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131230884;
        @android.support.annotation.DimenRes
        public static final int design_fab_border_width = 2131230885;
        @android.support.annotation.DimenRes
        public static final int design_fab_elevation = 2131230886;
        @android.support.annotation.DimenRes
        public static final int design_fab_image_size = 2131230887;
        @android.support.annotation.DimenRes
        public static final int design_fab_size_mini = 2131230888;
        @android.support.annotation.DimenRes
        public static final int design_fab_size_normal = 2131230889;
        @android.support.annotation.DimenRes
        public static final int design_fab_translation_z_pressed = 2131230890;
        @android.support.annotation.DimenRes
        public static final int design_navigation_elevation = 2131230891;
        @android.support.annotation.DimenRes
        public static final int design_navigation_icon_padding = 2131230892;
        @android.support.annotation.DimenRes
        public static final int design_navigation_icon_size = 2131230893;
        @android.support.annotation.DimenRes
        public static final int design_navigation_max_width = 2131230894;
        @android.support.annotation.DimenRes
        public static final int design_navigation_padding_bottom = 2131230895;
        /**
         * 2131230896 is 0x7f0800b0. The hex field on the next annotated line is 0x7f0800b1, one
         * entry later.
         */
        @android.support.annotation.DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131230896;
    
      @DimenRes
      public static final int design_snackbar_action_inline_max_width = 0x7f0800b1;
      @DimenRes
      public static final int design_snackbar_background_corner_radius = 0x7f0800b2;
      @DimenRes
      public static final int design_snackbar_elevation = 0x7f0800b3;
      @DimenRes
      public static final int design_snackbar_extra_spacing_horizontal = 0x7f0800b4;
      @DimenRes
      public static final int design_snackbar_max_width = 0x7f0800b5;
      @DimenRes
      public static final int design_snackbar_min_width = 0x7f0800b6;
      @DimenRes
      public static final int design_snackbar_padding_horizontal = 0x7f0800b7;
      @DimenRes
      public static final int design_snackbar_padding_vertical = 0x7f0800b8;
      @DimenRes
      public static final int design_snackbar_padding_vertical_2lines = 0x7f0800b9;
      @DimenRes
      public static final int design_snackbar_text_size = 0x7f0800ba;
      @DimenRes
      public static final int design_tab_max_width = 0x7f0800bb;
      @DimenRes
      public static final int design_tab_scrollable_min_width = 0x7f0800bc;
      @DimenRes
      public static final int design_tab_text_size = 0x7f0800bd;
      @DimenRes
      public static final int design_tab_text_size_2line = 0x7f0800be;
      @DimenRes
      public static final int dialog_fixed_height_major = 0x7f0800bf;
      @DimenRes
      public static final int dialog_fixed_height_minor = 0x7f0800c0;
      @DimenRes
      public static final int dialog_fixed_width_major = 0x7f0800c1;
      @DimenRes
      public static final int dialog_fixed_width_minor = 0x7f0800c2;
      @DimenRes
      public static final int dialog_padding_vertical = 0x7f0800c3;
      @DimenRes
      public static final int dialog_text_margin_horizontal = 0x7f0800c4;
      /**
       * 0x7f0800c5 is 2131230917. The field equals that id, not 100; reading it as a size without
       * a lookup would use the id number.
       */
      @DimenRes
      public static final int dimen_nor_100dp = 0x7f0800c5;
      /**
       * 0x7f0800c6. Character order puts 100dp, 10dp, 11dp, 120dp and 12dp in that sequence,
       * because '0' is less than 'd'.
       */
      @DimenRes
      public static final int dimen_nor_10dp = 0x7f0800c6;
      @DimenRes
      public static final int dimen_nor_11dp = 0x7f0800c7;
      @DimenRes
      public static final int dimen_nor_120dp = 0x7f0800c8;
      @DimenRes
      public static final int dimen_nor_12dp = 0x7f0800c9;
      @DimenRes
      public static final int dimen_nor_13dp = 0x7f0800ca;
      @DimenRes
      public static final int dimen_nor_14dp = 0x7f0800cb;
      @DimenRes
      public static final int dimen_nor_150dp = 0x7f0800cc;
      @DimenRes
      public static final int dimen_nor_15dp = 0x7f0800cd;
      @DimenRes
      public static final int dimen_nor_16dp = 0x7f0800ce;
      @DimenRes
      public static final int dimen_nor_17dp = 0x7f0800cf;
      @DimenRes
      public static final int dimen_nor_18dp = 0x7f0800d0;
      @DimenRes
      public static final int dimen_nor_19dp = 0x7f0800d1;
      @DimenRes
      public static final int dimen_nor_1dp = 0x7f0800d2;
      @DimenRes
      public static final int dimen_nor_200dp = 0x7f0800d3;
      @DimenRes
      public static final int dimen_nor_20dp = 0x7f0800d4;
      @DimenRes
      public static final int dimen_nor_21dp = 0x7f0800d5;
      @DimenRes
      public static final int dimen_nor_22dp = 0x7f0800d6;
      @DimenRes
      public static final int dimen_nor_23dp = 0x7f0800d7;
      @DimenRes
      public static final int dimen_nor_24dp = 0x7f0800d8;
      @DimenRes
      public static final int dimen_nor_250dp = 0x7f0800d9;
      @DimenRes
      public static final int dimen_nor_25dp = 0x7f0800da;
      @DimenRes
      public static final int dimen_nor_26dp = 0x7f0800db;
      @DimenRes
      public static final int dimen_nor_27dp = 0x7f0800dc;
      @DimenRes
      public static final int dimen_nor_28dp = 0x7f0800dd;
      @DimenRes
      public static final int dimen_nor_29dp = 0x7f0800de;
      @DimenRes
      public static final int dimen_nor_2dp = 0x7f0800df;
      @DimenRes
      public static final int dimen_nor_30dp = 0x7f0800e0;
      @DimenRes
      public static final int dimen_nor_35dp = 0x7f0800e1;
      @DimenRes
      public static final int dimen_nor_3dp = 0x7f0800e2;
      @DimenRes
      public static final int dimen_nor_40dp = 0x7f0800e3;
      @DimenRes
      public static final int dimen_nor_45dp = 0x7f0800e4;
      @DimenRes
      public static final int dimen_nor_4dp = 0x7f0800e5;
      @DimenRes
      public static final int dimen_nor_5dp = 0x7f0800e6;
      @DimenRes
      public static final int dimen_nor_60dp = 0x7f0800e7;
      @DimenRes
      public static final int dimen_nor_6dp = 0x7f0800e8;
      @DimenRes
      public static final int dimen_nor_7dp = 0x7f0800e9;
      @DimenRes
      public static final int dimen_nor_80dp = 0x7f0800ea;
      @DimenRes
      public static final int dimen_nor_8dp = 0x7f0800eb;
      @DimenRes
      public static final int dimen_nor_9dp = 0x7f0800ec;
      /**
       * 0x7f0800ed. The dp and sp names of one number sit side by side, 0xed and 0xee, because
       * "dp" orders before "sp".
       */
      @DimenRes
      public static final int dimen_size_10dp = 0x7f0800ed;
      @DimenRes
      public static final int dimen_size_10sp = 0x7f0800ee;
      @DimenRes
      public static final int dimen_size_11dp = 0x7f0800ef;
      @DimenRes
      public static final int dimen_size_11sp = 0x7f0800f0;
      @DimenRes
      public static final int dimen_size_12dp = 0x7f0800f1;
      @DimenRes
      public static final int dimen_size_12sp = 0x7f0800f2;
      @DimenRes
      public static final int dimen_size_13dp = 0x7f0800f3;
      @DimenRes
      public static final int dimen_size_13sp = 0x7f0800f4;
      @DimenRes
      public static final int dimen_size_14dp = 0x7f0800f5;
      @DimenRes
      public static final int dimen_size_14sp = 0x7f0800f6;
      @DimenRes
      public static final int dimen_size_15dp = 0x7f0800f7;
      @DimenRes
      public static final int dimen_size_15sp = 0x7f0800f8;
      @DimenRes
      public static final int dimen_size_16dp = 0x7f0800f9;
      @DimenRes
      public static final int dimen_size_16sp = 0x7f0800fa;
      @DimenRes
      public static final int dimen_size_17dp = 0x7f0800fb;
      @DimenRes
      public static final int dimen_size_17sp = 0x7f0800fc;
      @DimenRes
      public static final int dimen_size_18dp = 0x7f0800fd;
      @DimenRes
      public static final int dimen_size_18sp = 0x7f0800fe;
      @DimenRes
      public static final int dimen_size_19dp = 0x7f0800ff;
      @DimenRes
      public static final int dimen_size_19sp = 0x7f080100;
      @DimenRes
      public static final int dimen_size_20dp = 0x7f080101;
      @DimenRes
      public static final int dimen_size_20sp = 0x7f080102;
      @DimenRes
      public static final int dimen_size_21dp = 0x7f080103;
      @DimenRes
      public static final int dimen_size_21sp = 0x7f080104;
      @DimenRes
      public static final int dimen_size_24dp = 0x7f080105;
      @DimenRes
      public static final int dimen_size_24sp = 0x7f080106;
      @DimenRes
      public static final int dimen_size_25dp = 0x7f080107;
      @DimenRes
      public static final int dimen_size_25sp = 0x7f080108;
      @DimenRes
      public static final int dimen_size_28dp = 0x7f080109;
      @DimenRes
      public static final int dimen_size_30dp = 0x7f08010a;
      @DimenRes
      public static final int dimen_size_30sp = 0x7f08010b;
      @DimenRes
      public static final int dimen_size_32dp = 0x7f08010c;
      @DimenRes
      public static final int dimen_size_32sp = 0x7f08010d;
      @DimenRes
      public static final int dimen_size_35dp = 0x7f08010e;
      @DimenRes
      public static final int dimen_size_35sp = 0x7f08010f;
      @DimenRes
      public static final int dimen_size_37dp = 0x7f080110;
      @DimenRes
      public static final int dimen_size_37sp = 0x7f080111;
      @DimenRes
      public static final int dimen_size_40dp = 0x7f080112;
      @DimenRes
      public static final int dimen_size_40sp = 0x7f080113;
      @DimenRes
      public static final int dimen_size_45dp = 0x7f080114;
      @DimenRes
      public static final int dimen_size_45sp = 0x7f080115;
      @DimenRes
      public static final int dimen_size_46dp = 0x7f080116;
      @DimenRes
      public static final int dimen_size_46sp = 0x7f080117;
      @DimenRes
      public static final int dimen_size_55dp = 0x7f080118;
      @DimenRes
      public static final int dimen_size_55sp = 0x7f080119;
      @DimenRes
      public static final int dimen_size_9dp = 0x7f08011a;
      @DimenRes
      public static final int dimen_size_9sp = 0x7f08011b;
      @DimenRes
      public static final int disabled_alpha_material_dark = 0x7f08011c;
      @DimenRes
      public static final int disabled_alpha_material_light = 0x7f08011d;
      @DimenRes
      public static final int drawlayout_width = 0x7f08011e;
      @DimenRes
      public static final int drawlayout_width_inner = 0x7f08011f;
      @DimenRes
      public static final int excel_item_height = 0x7f080120;
      @DimenRes
      public static final int fab_margin = 0x7f080121;
      /**
       * 0x7f080122 is 2131231010. It is unrelated to the id named mini (0x7f0c02bd) in the id
       * class.
       */
      @DimenRes
      public static final int fab_size_mini = 0x7f080122;
      @DimenRes
      public static final int fab_size_normal = 0x7f080123;
      @DimenRes
      public static final int fake_shadow_inset = 0x7f080124;
      @DimenRes
      public static final int fake_shadow_size = 0x7f080125;
      @DimenRes
      public static final int fastscroll_default_thickness = 0x7f080126;
      @DimenRes
      public static final int fastscroll_margin = 0x7f080127;
      @DimenRes
      public static final int fastscroll_minimum_range = 0x7f080128;
      @DimenRes
      public static final int floating_label_text_size = 0x7f080129;
      @DimenRes
      public static final int font_size_big = 0x7f08012a;
      @DimenRes
      public static final int font_size_bigger = 0x7f08012b;
      @DimenRes
      public static final int font_size_normal = 0x7f08012c;
      @DimenRes
      public static final int font_size_small = 0x7f08012d;
      @DimenRes
      public static final int font_size_smaller = 0x7f08012e;
      @DimenRes
      public static final int font_size_smallest = 0x7f08012f;
      @DimenRes
      public static final int font_size_title = 0x7f080130;
      @DimenRes
      public static final int font_sp_10 = 0x7f080131;
      @DimenRes
      public static final int font_sp_12 = 0x7f080132;
      @DimenRes
      public static final int font_sp_14 = 0x7f080133;
      @DimenRes
      public static final int font_sp_16 = 0x7f080134;
      @DimenRes
      public static final int font_sp_18 = 0x7f080135;
      @DimenRes
      public static final int font_sp_20 = 0x7f080136;
      @DimenRes
      public static final int font_sp_8 = 0x7f080137;
      @DimenRes
      public static final int function_viewpager_height = 0x7f080138;
      @DimenRes
      public static final int general_item_height = 0x7f080139;
      @DimenRes
      public static final int half_padding = 0x7f08013a;
      @DimenRes
      public static final int height_bottom_btn = 0x7f08013b;
      @DimenRes
      public static final int height_left_title_img = 0x7f08013c;
      @DimenRes
      public static final int height_top_subtitle = 0x7f08013d;
      @DimenRes
      public static final int highlight_alpha_material_colored = 0x7f08013e;
      @DimenRes
      public static final int highlight_alpha_material_dark = 0x7f08013f;
      @DimenRes
      public static final int highlight_alpha_material_light = 0x7f080140;
      @DimenRes
      public static final int hint_alpha_material_dark = 0x7f080141;
      @DimenRes
      public static final int hint_alpha_material_light = 0x7f080142;
      @DimenRes
      public static final int hint_pressed_alpha_material_dark = 0x7f080143;
      @DimenRes
      public static final int hint_pressed_alpha_material_light = 0x7f080144;
      @DimenRes
      public static final int inner_components_spacing = 0x7f080145;
      @DimenRes
      public static final int inner_padding_left = 0x7f080146;
      @DimenRes
      public static final int inner_padding_right = 0x7f080147;
      @DimenRes
      public static final int input_panel_image_margin_bottom = 0x7f080148;
      @DimenRes
      public static final int input_panel_image_margin_top = 0x7f080149;
      @DimenRes
      public static final int item_height = 0x7f08014a;
      @DimenRes
      public static final int item_padding_left = 0x7f08014b;
      @DimenRes
      public static final int item_padding_right = 0x7f08014c;
      @DimenRes
      public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f08014d;
      @DimenRes
      public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f08014e;
      @DimenRes
      public static final int item_touch_helper_swipe_escape_velocity = 0x7f08014f;
      @DimenRes
      public static final int labels_text_size = 0x7f080150;
      @DimenRes
      public static final int light_line_size = 0x7f080151;
      @DimenRes
      public static final int line_extra_safety = 0x7f080152;
      @DimenRes
      public static final int line_extra_safety_half = 0x7f080153;
      @DimenRes
      public static final int line_margin = 0x7f080154;
      @DimenRes
      public static final int margin_10dp = 0x7f080155;
      @DimenRes
      public static final int margin_12dp = 0x7f080156;
      @DimenRes
      public static final int margin_15dp = 0x7f080157;
      @DimenRes
      public static final int margin_16dp = 0x7f080158;
      @DimenRes
      public static final int margin_20dp = 0x7f080159;
      @DimenRes
      public static final int margin_24dp = 0x7f08015a;
      @DimenRes
      public static final int margin_25dp = 0x7f08015b;
      @DimenRes
      public static final int margin_2dp = 0x7f08015c;
      @DimenRes
      public static final int margin_30dp = 0x7f08015d;
      @DimenRes
      public static final int margin_5dp = 0x7f08015e;
      @DimenRes
      public static final int margin_8dp = 0x7f08015f;
      /**
       * 0x7f080160 is 2131231072. It is the first of the md_ dimension names, which end at
       * md_title_textsize (0x17f).
       */
      @DimenRes
      public static final int md_action_corner_radius = 0x7f080160;
      @DimenRes
      public static final int md_bg_corner_radius = 0x7f080161;
      @DimenRes
      public static final int md_button_frame_vertical_padding = 0x7f080162;
      @DimenRes
      public static final int md_button_height = 0x7f080163;
      @DimenRes
      public static final int md_button_inset_horizontal = 0x7f080164;
      @DimenRes
      public static final int md_button_inset_vertical = 0x7f080165;
      @DimenRes
      public static final int md_button_min_width = 0x7f080166;
      @DimenRes
      public static final int md_button_padding_frame_side = 0x7f080167;
      @DimenRes
      public static final int md_button_padding_horizontal = 0x7f080168;
      @DimenRes
      public static final int md_button_padding_horizontal_internalexternal = 0x7f080169;
      @DimenRes
      public static final int md_button_padding_vertical = 0x7f08016a;
      @DimenRes
      public static final int md_button_textpadding_horizontal = 0x7f08016b;
      @DimenRes
      public static final int md_button_textsize = 0x7f08016c;
      @DimenRes
      public static final int md_content_padding_bottom = 0x7f08016d;
      @DimenRes
      public static final int md_content_padding_top = 0x7f08016e;
      @DimenRes
      public static final int md_content_textsize = 0x7f08016f;
      @DimenRes
      public static final int md_dialog_frame_margin = 0x7f080170;
      @DimenRes
      public static final int md_divider_height = 0x7f080171;
      @DimenRes
      public static final int md_icon_margin = 0x7f080172;
      @DimenRes
      public static final int md_icon_max_size = 0x7f080173;
      @DimenRes
      public static final int md_listitem_control_margin = 0x7f080174;
      @DimenRes
      public static final int md_listitem_height = 0x7f080175;
      @DimenRes
      public static final int md_listitem_margin_left = 0x7f080176;
      @DimenRes
      public static final int md_listitem_textsize = 0x7f080177;
      @DimenRes
      public static final int md_listitem_vertical_margin = 0x7f080178;
      @DimenRes
      public static final int md_listitem_vertical_margin_choice = 0x7f080179;
      @DimenRes
      public static final int md_neutral_button_margin = 0x7f08017a;
      @DimenRes
      public static final int md_notitle_vertical_padding = 0x7f08017b;
      @DimenRes
      public static final int md_simplelistitem_padding_top = 0x7f08017c;
      @DimenRes
      public static final int md_title_frame_margin_bottom = 0x7f08017d;
      @DimenRes
      public static final int md_title_frame_margin_bottom_less = 0x7f08017e;
      @DimenRes
      public static final int md_title_textsize = 0x7f08017f;
      /**
       * 0x7f080180. The three mis_ names take 0x180 through 0x182.
       */
      @DimenRes
      public static final int mis_folder_cover_size = 0x7f080180;
      @DimenRes
      public static final int mis_image_size = 0x7f080181;
      @DimenRes
      public static final int mis_space_size = 0x7f080182;
      @DimenRes
      public static final int nav_header_height = 0x7f080183;
      @DimenRes
      public static final int nav_header_vertical_spacing = 0x7f080184;
      @DimenRes
      public static final int nav_padding_left = 0x7f080185;
      @DimenRes
      public static final int normal_text_size = 0x7f080186;
      @DimenRes
      public static final int notification_action_icon_size = 0x7f080187;
      @DimenRes
      public static final int notification_action_text_size = 0x7f080188;
      @DimenRes
      public static final int notification_big_circle_margin = 0x7f080189;
      @DimenRes
      public static final int notification_content_margin_start = 0x7f08018a;
      @DimenRes
      public static final int notification_large_icon_height = 0x7f08018b;
      @DimenRes
      public static final int notification_large_icon_width = 0x7f08018c;
      @DimenRes
      public static final int notification_main_column_padding_top = 0x7f08018d;
      @DimenRes
      public static final int notification_media_narrow_margin = 0x7f08018e;
      @DimenRes
      public static final int notification_right_icon_size = 0x7f08018f;
      @DimenRes
      public static final int notification_right_side_padding_top = 0x7f080190;
      @DimenRes
      public static final int notification_small_icon_background_padding = 0x7f080191;
      @DimenRes
      public static final int notification_small_icon_size_as_large = 0x7f080192;
      @DimenRes
      public static final int notification_subtext_size = 0x7f080193;
      @DimenRes
      public static final int notification_top_pad = 0x7f080194;
      @DimenRes
      public static final int notification_top_pad_large_text = 0x7f080195;
      @DimenRes
      public static final int options_size = 0x7f080196;
      @DimenRes
      public static final int padding_10dp = 0x7f080197;
      @DimenRes
      public static final int padding_12dp = 0x7f080198;
      @DimenRes
      public static final int padding_15dp = 0x7f080199;
      @DimenRes
      public static final int padding_16dp = 0x7f08019a;
      @DimenRes
      public static final int padding_3dp = 0x7f08019b;
      @DimenRes
      public static final int padding_48dp = 0x7f08019c;
      @DimenRes
      public static final int padding_5dp = 0x7f08019d;
      @DimenRes
      public static final int padding_8dp = 0x7f08019e;
      @DimenRes
      public static final int pager_sliding_tab_strip_height = 0x7f08019f;
      @DimenRes
      public static final int progress_circle_radius = 0x7f0801a0;
      @DimenRes
      public static final int project_img_height = 0x7f0801a1;
      @DimenRes
      public static final int project_tree_height = 0x7f0801a2;
      @DimenRes
      public static final int rectangle_round_corner = 0x7f0801a3;
      @DimenRes
      public static final int recurrence_picker_height = 0x7f0801a4;
      @DimenRes
      public static final int recurrence_picker_width = 0x7f0801a5;
      @DimenRes
      public static final int repeat_options_menu_top_margin = 0x7f0801a6;
      @DimenRes
      public static final int selected_recurrence_option_drawable_padding = 0x7f0801a7;
      @DimenRes
      public static final int sign_height_img = 0x7f0801a8;
      @DimenRes
      public static final int sp_button_bar_padding_bottom = 0x7f0801a9;
      @DimenRes
      public static final int sp_button_bar_padding_end = 0x7f0801aa;
      @DimenRes
      public static final int sp_button_bar_padding_start = 0x7f0801ab;
      @DimenRes
      public static final int sp_button_bar_padding_top = 0x7f0801ac;
      /**
       * 0x7f0801ad. This sp_ prefix is part of the name only; the field is a dimension id, like
       * all its neighbours.
       */
      @DimenRes
      public static final int sp_date_picker_date_label_size = 0x7f0801ad;
      @DimenRes
      public static final int sp_date_picker_date_range_label_size = 0x7f0801ae;
      @DimenRes
      public static final int sp_date_picker_day_height = 0x7f0801af;
      @DimenRes
      public static final int sp_date_picker_day_of_week_height = 0x7f0801b0;
      @DimenRes
      public static final int sp_date_picker_day_of_week_text_size = 0x7f0801b1;
      @DimenRes
      public static final int sp_date_picker_day_selector_radius = 0x7f0801b2;
      @DimenRes
      public static final int sp_date_picker_day_text_size = 0x7f0801b3;
      @DimenRes
      public static final int sp_date_picker_day_width = 0x7f0801b4;
      @DimenRes
      public static final int sp_date_picker_month_height = 0x7f0801b5;
      @DimenRes
      public static final int sp_date_picker_month_text_size = 0x7f0801b6;
      @DimenRes
      public static final int sp_datepicker_list_year_activated_label_size = 0x7f0801b7;
      @DimenRes
      public static final int sp_datepicker_list_year_label_size = 0x7f0801b8;
      @DimenRes
      public static final int sp_day_picker_padding_horizontal = 0x7f0801b9;
      @DimenRes
      public static final int sp_day_picker_padding_top = 0x7f0801ba;
      @DimenRes
      public static final int sp_dialog_button_bar_height = 0x7f0801bb;
      @DimenRes
      public static final int sp_month_scroll_threshold = 0x7f0801bc;
      @DimenRes
      public static final int sp_month_view_range_padding = 0x7f0801bd;
      @DimenRes
      public static final int sp_timepicker_am_top_padding = 0x7f0801be;
      @DimenRes
      public static final int sp_timepicker_ampm_horizontal_padding = 0x7f0801bf;
      @DimenRes
      public static final int sp_timepicker_ampm_label_size = 0x7f0801c0;
      @DimenRes
      public static final int sp_timepicker_center_dot_radius = 0x7f0801c1;
      @DimenRes
      public static final int sp_timepicker_header_height = 0x7f0801c2;
      @DimenRes
      public static final int sp_timepicker_pm_top_padding = 0x7f0801c3;
      @DimenRes
      public static final int sp_timepicker_radial_picker_dimen = 0x7f0801c4;
      @DimenRes
      public static final int sp_timepicker_radial_picker_horizontal_margin = 0x7f0801c5;
      @DimenRes
      public static final int sp_timepicker_radial_picker_top_margin = 0x7f0801c6;
      @DimenRes
      public static final int sp_timepicker_selector_dot_radius = 0x7f0801c7;
      @DimenRes
      public static final int sp_timepicker_selector_radius = 0x7f0801c8;
      @DimenRes
      public static final int sp_timepicker_selector_stroke = 0x7f0801c9;
      @DimenRes
      public static final int sp_timepicker_separator_padding = 0x7f0801ca;
      @DimenRes
      public static final int sp_timepicker_text_inset_inner = 0x7f0801cb;
      @DimenRes
      public static final int sp_timepicker_text_inset_normal = 0x7f0801cc;
      @DimenRes
      public static final int sp_timepicker_text_size_inner = 0x7f0801cd;
      @DimenRes
      public static final int sp_timepicker_text_size_normal = 0x7f0801ce;
      @DimenRes
      public static final int sp_timepicker_time_label_size = 0x7f0801cf;
      @DimenRes
      public static final int split_one_pixels = 0x7f0801d0;
      @DimenRes
      public static final int standard_padding = 0x7f0801d1;
      @DimenRes
      public static final int tab_bar_height = 0x7f0801d2;
      @DimenRes
      public static final int text_size_body_1 = 0x7f0801d3;
      @DimenRes
      public static final int text_size_button_material = 0x7f0801d4;
      @DimenRes
      public static final int text_small_size_ten_sp = 0x7f0801d5;
      @DimenRes
      public static final int thick_line_size = 0x7f0801d6;
      @DimenRes
      public static final int timepicker_ampm_horizontal_padding = 0x7f0801d7;
      @DimenRes
      public static final int timepicker_ampm_label_size = 0x7f0801d8;
      @DimenRes
      public static final int timepicker_ampm_vertical_padding = 0x7f0801d9;
      @DimenRes
      public static final int timepicker_header_height = 0x7f0801da;
      @DimenRes
      public static final int timepicker_left_side_width = 0x7f0801db;
      @DimenRes
      public static final int timepicker_pm_top_padding = 0x7f0801dc;
      /**
       * 0x7f0801dd is 2131231197. The decimal field after it, 2131231198, is 0x7f0801de.
       */
      @DimenRes
      public static final int timepicker_radial_picker_dimen = 0x7f0801dd;
    
        /**
         * 2131231198 is 0x7f0801de. This return to decimal literals keeps the same run of entries
         * going.
         */
        @DimenRes
        public static final int timepicker_separator_padding = 2131231198;
        @DimenRes
        public static final int timepicker_time_label_size = 2131231199;
        @DimenRes
        public static final int tooltip_corner_radius = 2131231200;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131231201;
        @DimenRes
        public static final int tooltip_margin = 2131231202;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131231203;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131231204;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131231205;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131231206;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131231207;
        @DimenRes
        public static final int very_samll_text_size = 2131231208;
        @DimenRes
        public static final int week_button_size = 2131231209;
        /**
         * 2131231210 is 0x7f0801ea, the last dimension id. It is still well within the 0x7f08
         * range.
         */
        @DimenRes
        public static final int week_button_state_on_circle_size = 2131231210;
    
  }
    
  /**
   * Drawable resource ids, read as R2.drawable.name. The annotation is written fully qualified
   * because it has no import here, which compiles the same. Every value lies in 0x7f090000 to
   * 0x7f09ffff, so the type byte is 0x09. An image is obtained with a lookup such as
   * ContextCompat.getDrawable(context, id).
   */
  public static final class drawable {
        /**
         * 2131296514 is 0x7f090102: subtracting 0x7f090000 (2131296256) leaves 258.
         */
        @android.support.annotation.DrawableRes
        public static final int mis_action_btn = 2131296514;
        @android.support.annotation.DrawableRes
        public static final int mis_asv = 2131296515;
        @android.support.annotation.DrawableRes
        public static final int mis_asy = 2131296516;
        @android.support.annotation.DrawableRes
        public static final int mis_btn_back = 2131296517;
        @android.support.annotation.DrawableRes
        public static final int mis_btn_selected = 2131296518;
        @android.support.annotation.DrawableRes
        public static final int mis_btn_unselected = 2131296519;
        @android.support.annotation.DrawableRes
        public static final int mis_default_check = 2131296520;
        @android.support.annotation.DrawableRes
        public static final int mis_default_check_s = 2131296521;
        @android.support.annotation.DrawableRes
        public static final int mis_default_error = 2131296522;
        @android.support.annotation.DrawableRes
        public static final int mis_ic_menu_back = 2131296523;
        @android.support.annotation.DrawableRes
        public static final int mis_selector_indicator = 2131296524;
        @android.support.annotation.DrawableRes
        public static final int mis_text_indicator = 2131296525;
        /**
         * 2131296526 is 0x7f09010e. It directly follows the mis_ names, which end at 0x10d.
         */
        @android.support.annotation.DrawableRes
        public static final int navigation_empty_icon = 2131296526;
        @android.support.annotation.DrawableRes
        public static final int nemediacontroller_mute01 = 2131296527;
        @android.support.annotation.DrawableRes
        public static final int nemediacontroller_mute02 = 2131296528;
        @android.support.annotation.DrawableRes
        public static final int nemediacontroller_pause = 2131296529;
        @android.support.annotation.DrawableRes
        public static final int nemediacontroller_play = 2131296530;
        @android.support.annotation.DrawableRes
        public static final int nemediacontroller_progressbar = 2131296531;
        @android.support.annotation.DrawableRes
        public static final int nemediacontroller_progressbar_thumb = 2131296532;
        @android.support.annotation.DrawableRes
        public static final int nemediacontroller_takesnap = 2131296533;
        @android.support.annotation.DrawableRes
        public static final int notification_action_background = 2131296534;
        /**
         * 2131296535 is 0x7f090117. The notification_bg names with suffixes follow at 0x118
         * through 0x11b.
         */
        @android.support.annotation.DrawableRes
        public static final int notification_bg = 2131296535;
        @android.support.annotation.DrawableRes
        public static final int notification_bg_low = 2131296536;
        @android.support.annotation.DrawableRes
        public static final int notification_bg_low_normal = 2131296537;
        @android.support.annotation.DrawableRes
        public static final int notification_bg_low_pressed = 2131296538;
        @android.support.annotation.DrawableRes
        public static final int notification_bg_normal = 2131296539;
        @android.support.annotation.DrawableRes
        public static final int notification_bg_normal_pressed = 2131296540;
        @android.support.annotation.DrawableRes
        public static final int notification_icon_background = 2131296541;
        @android.support.annotation.DrawableRes
        public static final int notification_template_icon_bg = 2131296542;
        @android.support.annotation.DrawableRes
        public static final int notification_template_icon_low_bg = 2131296543;
        @android.support.annotation.DrawableRes
        public static final int notification_tile_bg = 2131296544;
        @android.support.annotation.DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131296545;
        @android.support.annotation.DrawableRes
        public static final int p_seekbar_thumb_normal = 2131296546;
        @android.support.annotation.DrawableRes
        public static final int p_seekbar_thumb_pressed = 2131296547;
        @android.support.annotation.DrawableRes
        public static final int photo_choose_bg = 2131296548;
        @android.support.annotation.DrawableRes
        public static final int picture_btn_music_shape = 2131296549;
        @android.support.annotation.DrawableRes
        public static final int picture_layer_progress = 2131296550;
        @android.support.annotation.DrawableRes
        public static final int picture_sb_thumb = 2131296551;
        @android.support.annotation.DrawableRes
        public static final int plan_delay_bar = 2131296552;
        @android.support.annotation.DrawableRes
        public static final int plan_normal_bar = 2131296553;
        @android.support.annotation.DrawableRes
        public static final int plan_normal_bar_large = 2131296554;
        @android.support.annotation.DrawableRes
        public static final int plan_normal_bar_littlepart = 2131296555;
        @android.support.annotation.DrawableRes
        public static final int plan_normal_bar_littlepart_bg = 2131296556;
        @android.support.annotation.DrawableRes
        public static final int progressbar_background = 2131296557;
        @android.support.annotation.DrawableRes
        public static final int progressbar_buffered = 2131296558;
        @android.support.annotation.DrawableRes
        public static final int progressbar_current = 2131296559;
        @android.support.annotation.DrawableRes
        public static final int progressbar_thumb_normal = 2131296560;
        /**
         * 2131296561 is 0x7f090131, the first of the rect_ names. Those end at rect_top (0x14c).
         */
        @android.support.annotation.DrawableRes
        public static final int rect_bg = 2131296561;
        @android.support.annotation.DrawableRes
        public static final int rect_bg_code_stroke = 2131296562;
        @android.support.annotation.DrawableRes
        public static final int rect_bg_comment = 2131296563;
        @android.support.annotation.DrawableRes
        public static final int rect_bg_log = 2131296564;
        @android.support.annotation.DrawableRes
        public static final int rect_black_bg = 2131296565;
        @android.support.annotation.DrawableRes
        public static final int rect_blue_bg = 2131296566;
        @android.support.annotation.DrawableRes
        public static final int rect_blue_bg_nopadding = 2131296567;
        @android.support.annotation.DrawableRes
        public static final int rect_bottom = 2131296568;
        @android.support.annotation.DrawableRes
        public static final int rect_gray = 2131296569;
        @android.support.annotation.DrawableRes
        public static final int rect_gray_bg = 2131296570;
        @android.support.annotation.DrawableRes
        public static final int rect_gray_bg_alpha = 2131296571;
        @android.support.annotation.DrawableRes
        public static final int rect_gray_comment = 2131296572;
        @android.support.annotation.DrawableRes
        public static final int rect_gray_with_border = 2131296573;
        @android.support.annotation.DrawableRes
        public static final int rect_green_bg = 2131296574;
        @android.support.annotation.DrawableRes
        public static final int rect_left = 2131296575;
        @android.support.annotation.DrawableRes
        public static final int rect_left_task = 2131296576;
        @android.support.annotation.DrawableRes
        public static final int rect_left_task_nor = 2131296577;
        @android.support.annotation.DrawableRes
        public static final int rect_line = 2131296578;
        @android.support.annotation.DrawableRes
        public static final int rect_line_chart = 2131296579;
        @android.support.annotation.DrawableRes
        public static final int rect_orange_bg = 2131296580;
        @android.support.annotation.DrawableRes
        public static final int rect_right = 2131296581;
        @android.support.annotation.DrawableRes
        public static final int rect_right_task = 2131296582;
        @android.support.annotation.DrawableRes
        public static final int rect_right_task_nor = 2131296583;
        @android.support.annotation.DrawableRes
        public static final int rect_round_left_bottom_white = 2131296584;
        @android.support.annotation.DrawableRes
        public static final int rect_round_left_top_right_gray = 2131296585;
        @android.support.annotation.DrawableRes
        public static final int rect_round_left_top_right_white = 2131296586;
        @android.support.annotation.DrawableRes
        public static final int rect_round_right_bottom_blue = 2131296587;
        @android.support.annotation.DrawableRes
        public static final int rect_top = 2131296588;
        @android.support.annotation.DrawableRes
        public static final int recurrence_menu_divider = 2131296589;
        @android.support.annotation.DrawableRes
        public static final int red_button_background = 2131296590;
        @android.support.annotation.DrawableRes
        public static final int reset_ff = 2131296591;
        /**
         * 2131296592 is 0x7f090150. round_ sorts after reset_ff (0x14f) because 'o' is greater
         * than 'e'.
         */
        @android.support.annotation.DrawableRes
        public static final int round_bg_black = 2131296592;
        @android.support.annotation.DrawableRes
        public static final int round_gredit_title = 2131296593;
        @android.support.annotation.DrawableRes
        public static final int round_rect_blue_bg = 2131296594;
        @android.support.annotation.DrawableRes
        public static final int round_rect_blue_bg_10 = 2131296595;
        @android.support.annotation.DrawableRes
        public static final int round_rect_white_bg = 2131296596;
        @android.support.annotation.DrawableRes
        public static final int round_rect_white_bg_haswidth = 2131296597;
        @android.support.annotation.DrawableRes
        public static final int round_rect_white_bg_nowidth = 2131296598;
        @android.support.annotation.DrawableRes
        public static final int round_white_bg = 2131296599;
        @android.support.annotation.DrawableRes
        public static final int search_edit_bg = 2131296600;
        @android.support.annotation.DrawableRes
        public static final int select_dialog_item_bg_buttom = 2131296601;
        @android.support.annotation.DrawableRes
        public static final int select_dialog_item_bg_center = 2131296602;
        @android.support.annotation.DrawableRes
        public static final int select_dialog_item_bg_top = 2131296603;
        @android.support.annotation.DrawableRes
        public static final int selector_back_press = 2131296604;
        @android.support.annotation.DrawableRes
        public static final int selector_grid_camera_bg = 2131296605;
        @android.support.annotation.DrawableRes
        public static final int selector_item_checked = 2131296606;
        @android.support.annotation.DrawableRes
        public static final int selector_top_ok = 2131296607;
        @android.support.annotation.DrawableRes
        public static final int side_nav_bar = 2131296608;
        @android.support.annotation.DrawableRes
        public static final int sp_chevron_end = 2131296609;
        @android.support.annotation.DrawableRes
        public static final int sp_chevron_start = 2131296610;
        @android.support.annotation.DrawableRes
        public static final int success_bow = 2131296611;
        @android.support.annotation.DrawableRes
        public static final int success_circle = 2131296612;
        @android.support.annotation.DrawableRes
        public static final int tag_bg = 2131296613;
        @android.support.annotation.DrawableRes
        public static final int tag_bg_home = 2131296614;
        /**
         * 2131296615 is 0x7f090167. Despite the name, this is a drawable id; it has no link to the
         * fields of the color class.
         */
        @android.support.annotation.DrawableRes
        public static final int text_color = 2131296615;
        @android.support.annotation.DrawableRes
        public static final int text_shape_selected_che = 2131296616;
        @android.support.annotation.DrawableRes
        public static final int text_shape_selected_nor = 2131296617;
        @android.support.annotation.DrawableRes
        public static final int toast_frame = 2131296618;
        @android.support.annotation.DrawableRes
        public static final int tooltip_frame_dark = 2131296619;
        @android.support.annotation.DrawableRes
        public static final int tooltip_frame_light = 2131296620;
        @android.support.annotation.DrawableRes
        public static final int trangle_task_comment_assist = 2131296621;
        @android.support.annotation.DrawableRes
        public static final int trangle_task_pop = 2131296622;
        @android.support.annotation.DrawableRes
        public static final int upper_round_rectangle = 2131296623;
        /**
         * 2131296624 is 0x7f090170. The field identifies a drawable only; any image content lives
         * in the resource.
         */
        @android.support.annotation.DrawableRes
        public static final int video_placeholder = 2131296624;
        @android.support.annotation.DrawableRes
        public static final int view_flexable_timebg = 2131296625;
        @android.support.annotation.DrawableRes
        public static final int warning_circle = 2131296626;
        /**
         * 2131296627 is 0x7f090173, the last drawable id in the class.
         */
        @android.support.annotation.DrawableRes
        public static final int warning_sigh = 2131296627;
    
  }
    
  /**
   * Color resource ids, read as R2.color.name. Each field is an id; the color itself comes from a
   * lookup such as ContextCompat.getColor(context, id). Every value lies in 0x7f060000 to
   * 0x7f06ffff, so the type byte is 0x06.
   */
  public static final class color {
        /**
         * 2131099649 is 0x7f060001: subtracting 0x7f060000 (2131099648) leaves 1. grey_white
         * further down (0x7f0600da) is a different field.
         */
        @ColorRes
        public static final int GreyWhite = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099650;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099652;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099653;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099655;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099656;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099658;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099660;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099661;
        @ColorRes
        public static final int abc_search_url_text = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099664;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099666;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099667;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099668;
        @ColorRes
        public static final int abc_tint_default = 2131099669;
        @ColorRes
        public static final int abc_tint_edittext = 2131099670;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099671;
        @ColorRes
        public static final int abc_tint_spinner = 2131099672;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099673;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099674;
        @ColorRes
        public static final int accent_material_dark = 2131099675;
        @ColorRes
        public static final int accent_material_light = 2131099676;
        @ColorRes
        public static final int action_bar_tittle_color_555555 = 2131099677;
        @ColorRes
        public static final int background_floating_material_dark = 2131099678;
        @ColorRes
        public static final int background_floating_material_light = 2131099679;
        @ColorRes
        public static final int background_material_dark = 2131099680;
        @ColorRes
        public static final int background_material_light = 2131099681;
        @ColorRes
        public static final int bar_grey = 2131099682;
        @ColorRes
        public static final int bar_grey_90 = 2131099683;
        @ColorRes
        public static final int bg_media_player_controller = 2131099684;
        @ColorRes
        public static final int bg_second_gray = 2131099685;
        /**
         * 2131099686 is 0x7f060026. It holds an id and is not a color value; passing it to
         * setColor would draw whatever color that number encodes.
         */
        @ColorRes
        public static final int black = 2131099686;
        @ColorRes
        public static final int black_alpha = 2131099687;
        @ColorRes
        public static final int blue = 2131099688;
        @ColorRes
        public static final int blue_alpha = 2131099689;
        @ColorRes
        public static final int blue_btn_bg_color = 2131099690;
        @ColorRes
        public static final int blue_btn_bg_pressed_color = 2131099691;
        @ColorRes
        public static final int blue_touch = 2131099692;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099693;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099694;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099695;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099696;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099697;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099698;
        @ColorRes
        public static final int brown = 2131099699;
        @ColorRes
        public static final int btn_permit = 2131099700;
        @ColorRes
        public static final int btn_reject = 2131099701;
        @ColorRes
        public static final int button_material_dark = 2131099702;
        @ColorRes
        public static final int button_material_light = 2131099703;
        @ColorRes
        public static final int button_text_color = 2131099704;
        @ColorRes
        public static final int calendar_disabled_text_color_dark = 2131099705;
        @ColorRes
        public static final int calendar_disabled_text_color_light = 2131099706;
        @ColorRes
        public static final int cardview_dark_background = 2131099707;
        @ColorRes
        public static final int cardview_light_background = 2131099708;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099709;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099710;
        @ColorRes
        public static final int chart_alpha_blue = 2131099711;
        @ColorRes
        public static final int chart_blue = 2131099712;
        @ColorRes
        public static final int chart_color1 = 2131099713;
        @ColorRes
        public static final int chart_color2 = 2131099714;
        @ColorRes
        public static final int chart_color3 = 2131099715;
        @ColorRes
        public static final int chart_color4 = 2131099716;
        @ColorRes
        public static final int chart_color5 = 2131099717;
        @ColorRes
        public static final int chart_color6 = 2131099718;
        @ColorRes
        public static final int chart_gray = 2131099719;
        @ColorRes
        public static final int chart_myself = 2131099720;
        @ColorRes
        public static final int chart_orange = 2131099721;
        @ColorRes
        public static final int chart_yellow = 2131099722;
        /**
         * 2131099723 is 0x7f06004b. The camel-case colorX names precede the color_ names, because
         * upper-case letters order before '_'.
         */
        @ColorRes
        public static final int colorAccent = 2131099723;
        @ColorRes
        public static final int colorFocus = 2131099724;
        @ColorRes
        public static final int colorGray = 2131099725;
        @ColorRes
        public static final int colorLabel = 2131099726;
        @ColorRes
        public static final int colorLightGray = 2131099727;
        @ColorRes
        public static final int colorPostpone = 2131099728;
        /**
         * 2131099729 is 0x7f060051, followed by colorPrimaryDark at 0x52 by the extension rule.
         */
        @ColorRes
        public static final int colorPrimary = 2131099729;
        @ColorRes
        public static final int colorPrimaryDark = 2131099730;
        @ColorRes
        public static final int colorText = 2131099731;
        @ColorRes
        public static final int colorToolbar = 2131099732;
        /**
         * 2131099733 is 0x7f060055. It follows colorToolbar (0x54) because '_' (0x5f) is greater
         * than 'T' (0x54).
         */
        @ColorRes
        public static final int color_4d = 2131099733;
        @ColorRes
        public static final int color_53 = 2131099734;
        @ColorRes
        public static final int color_69 = 2131099735;
        @ColorRes
        public static final int color_aaaaaa_content_text = 2131099736;
        @ColorRes
        public static final int color_activity_blue_bg = 2131099737;
        @ColorRes
        public static final int color_b3b3b3 = 2131099738;
        @ColorRes
        public static final int color_black_333333 = 2131099739;
        @ColorRes
        public static final int color_black_b3000000 = 2131099740;
        @ColorRes
        public static final int color_blue = 2131099741;
        /**
         * 2131099742 is 0x7f06005e. The digits in a name play no part in the value; only the
         * resource behind the id decides the color.
         */
        @ColorRes
        public static final int color_blue_0888ff = 2131099742;
        @ColorRes
        public static final int color_blue_1081ea = 2131099743;
        @ColorRes
        public static final int color_blue_3a9efb = 2131099744;
        @ColorRes
        public static final int color_error = 2131099745;
        @ColorRes
        public static final int color_f0 = 2131099746;
        @ColorRes
        public static final int color_f2 = 2131099747;
        @ColorRes
        public static final int color_fa = 2131099748;
        @ColorRes
        public static final int color_gray = 2131099749;
        @ColorRes
        public static final int color_gray_d9d9d9 = 2131099750;
        @ColorRes
        public static final int color_green = 2131099751;
        @ColorRes
        public static final int color_green_00ae8c = 2131099752;
        @ColorRes
        public static final int color_green_00d3a9 = 2131099753;
        @ColorRes
        public static final int color_green_01d9ae = 2131099754;
        @ColorRes
        public static final int color_green_4bbda2 = 2131099755;
        @ColorRes
        public static final int color_green_89fbff = 2131099756;
        @ColorRes
        public static final int color_green_disable = 2131099757;
        @ColorRes
        public static final int color_grey_555555 = 2131099758;
        @ColorRes
        public static final int color_grey_666666 = 2131099759;
        @ColorRes
        public static final int color_grey_888888 = 2131099760;
        @ColorRes
        public static final int color_grey_999999 = 2131099761;
        @ColorRes
        public static final int color_grey_eaeaea = 2131099762;
        @ColorRes
        public static final int color_info = 2131099763;
        @ColorRes
        public static final int color_network_bar_bg_ee4b62 = 2131099764;
        @ColorRes
        public static final int color_orange = 2131099765;
        @ColorRes
        public static final int color_permit = 2131099766;
        @ColorRes
        public static final int color_red_ccfa3c55 = 2131099767;
        @ColorRes
        public static final int color_register_text_disable_39b79d = 2131099768;
        @ColorRes
        public static final int color_register_text_normal_1ca086 = 2131099769;
        @ColorRes
        public static final int color_register_text_normal_246b61 = 2131099770;
        @ColorRes
        public static final int color_screen = 2131099771;
        @ColorRes
        public static final int color_success = 2131099772;
        @ColorRes
        public static final int color_text = 2131099773;
        @ColorRes
        public static final int color_text_content = 2131099774;
        @ColorRes
        public static final int color_text_gray = 2131099775;
        @ColorRes
        public static final int color_toolbar = 2131099776;
        @ColorRes
        public static final int color_violet = 2131099777;
        @ColorRes
        public static final int color_warning = 2131099778;
        @ColorRes
        public static final int color_white_66ffffff = 2131099779;
        @ColorRes
        public static final int color_white_ffffffff = 2131099780;
        @ColorRes
        public static final int color_yellow = 2131099781;
        @ColorRes
        public static final int color_yellow_796413 = 2131099782;
        @ColorRes
        public static final int color_yellow_b39729 = 2131099783;
        @ColorRes
        public static final int color_yellow_fcf3cd = 2131099784;
        @ColorRes
        public static final int common_action_bar_splitter = 2131099785;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 2131099786;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 2131099787;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 2131099788;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 2131099789;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 2131099790;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 2131099791;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 2131099792;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 2131099793;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 2131099794;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 2131099795;
        @ColorRes
        public static final int common_plus_signin_btn_text_dark = 2131099796;
        @ColorRes
        public static final int common_plus_signin_btn_text_dark_default = 2131099797;
        @ColorRes
        public static final int common_plus_signin_btn_text_dark_disabled = 2131099798;
        @ColorRes
        public static final int common_plus_signin_btn_text_dark_focused = 2131099799;
        @ColorRes
        public static final int common_plus_signin_btn_text_dark_pressed = 2131099800;
        @ColorRes
        public static final int common_plus_signin_btn_text_light = 2131099801;
        @ColorRes
        public static final int common_plus_signin_btn_text_light_default = 2131099802;
        @ColorRes
        public static final int common_plus_signin_btn_text_light_disabled = 2131099803;
        @ColorRes
        public static final int common_plus_signin_btn_text_light_focused = 2131099804;
        @ColorRes
        public static final int common_plus_signin_btn_text_light_pressed = 2131099805;
        @ColorRes
        public static final int contents_text = 2131099806;
        @ColorRes
        public static final int custom_float_bg = 2131099807;
        @ColorRes
        public static final int default_circle_indicator_fill_color = 2131099808;
        @ColorRes
        public static final int default_circle_indicator_page_color = 2131099809;
        @ColorRes
        public static final int default_circle_indicator_stroke_color = 2131099810;
        @ColorRes
        public static final int default_line_indicator_selected_color = 2131099811;
        @ColorRes
        public static final int default_line_indicator_unselected_color = 2131099812;
        @ColorRes
        public static final int default_title_indicator_footer_color = 2131099813;
        @ColorRes
        public static final int default_title_indicator_selected_color = 2131099814;
        @ColorRes
        public static final int default_title_indicator_text_color = 2131099815;
        @ColorRes
        public static final int default_underline_indicator_selected_color = 2131099816;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099817;
        @ColorRes
        public static final int design_error = 2131099818;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099819;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099820;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099821;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099822;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099823;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099824;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099825;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099826;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131099827;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131099828;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099829;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099830;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099831;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099832;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099833;
        @ColorRes
        public static final int empty_bg = 2131099834;
        @ColorRes
        public static final int encode_view = 2131099835;
        @ColorRes
        public static final int error_color_material = 2131099836;
        @ColorRes
        public static final int error_stroke_color = 2131099837;
        @ColorRes
        public static final int fake_shadow_end_color = 2131099838;
        @ColorRes
        public static final int fake_shadow_start_color = 2131099839;
        @ColorRes
        public static final int float_transparent = 2131099840;
        @ColorRes
        public static final int foreground_material_dark = 2131099841;
        @ColorRes
        public static final int foreground_material_light = 2131099842;
        @ColorRes
        public static final int four_laser = 2131099843;
        @ColorRes
        public static final int global_bg = 2131099844;
        @ColorRes
        public static final int goo_blue = 2131099845;
        @ColorRes
        public static final int goo_green = 2131099846;
        @ColorRes
        public static final int goo_red = 2131099847;
        @ColorRes
        public static final int goo_yellow = 2131099848;
        /**
         * 2131099849 is 0x7f0600c9. gray and grey take separate entries (0xc9 and 0xd9), so the
         * two spellings name different colors.
         */
        @ColorRes
        public static final int gray = 2131099849;
        @ColorRes
        public static final int gray7 = 2131099850;
        @ColorRes
        public static final int gray_btn_bg_color = 2131099851;
        @ColorRes
        public static final int gray_btn_bg_pressed_color = 2131099852;
        @ColorRes
        public static final int gray_chart = 2131099853;
        @ColorRes
        public static final int gray_e1 = 2131099854;
        @ColorRes
        public static final int gray_e3 = 2131099855;
        @ColorRes
        public static final int gray_e7 = 2131099856;
        @ColorRes
        public static final int gray_line = 2131099857;
        @ColorRes
        public static final int gray_line_padding = 2131099858;
        @ColorRes
        public static final int gray_normal = 2131099859;
        @ColorRes
        public static final int gray_pro = 2131099860;
        @ColorRes
        public static final int gray_text = 2131099861;
        @ColorRes
        public static final int green = 2131099862;
        /**
         * 2131099863 is 0x7f0600d7. The upper-case letters in the name only affect where it sorts.
         */
        @ColorRes
        public static final int green_4DC0A4 = 2131099863;
        @ColorRes
        public static final int green_permit = 2131099864;
        @ColorRes
        public static final int grey = 2131099865;
        /**
         * 2131099866 is 0x7f0600da. It is separate from GreyWhite (0x7f060001), and the name must
         * match case and underscores exactly.
         */
        @ColorRes
        public static final int grey_white = 2131099866;
        @ColorRes
        public static final int grey_white_has_alpha = 2131099867;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099868;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099869;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131099870;
        @ColorRes
        public static final int hint_foreground_material_light = 2131099871;
        @ColorRes
        public static final int ic_back_press = 2131099872;
        @ColorRes
        public static final int im_list_select_hover = 2131099873;
        @ColorRes
        public static final int image_overlay_false = 2131099874;
        @ColorRes
        public static final int image_overlay_true = 2131099875;
        @ColorRes
        public static final int ip_camera_pre = 2131099876;
        @ColorRes
        public static final int ip_color_accent = 2131099877;
        @ColorRes
        public static final int ip_color_press = 2131099878;
        @ColorRes
        public static final int ip_color_primary = 2131099879;
        @ColorRes
        public static final int ip_color_primary_dark = 2131099880;
        @ColorRes
        public static final int ip_color_primary_trans = 2131099881;
        @ColorRes
        public static final int ip_text_primary_inverted = 2131099882;
        @ColorRes
        public static final int ip_text_secondary_inverted = 2131099883;
        @ColorRes
        public static final int line_a7 = 2131099884;
        @ColorRes
        public static final int line_ccc = 2131099885;
        @ColorRes
        public static final int line_color = 2131099886;
        @ColorRes
        public static final int link_text_material_dark = 2131099887;
        @ColorRes
        public static final int link_text_material_light = 2131099888;
        /**
         * 2131099889 is 0x7f0600f1. Each main_ color has a _stroke_ companion with its own id, so
         * changing one resource does not change the other.
         */
        @ColorRes
        public static final int main_blue_color = 2131099889;
        @ColorRes
        public static final int main_blue_stroke_color = 2131099890;
        @ColorRes
        public static final int main_cyan_color = 2131099891;
        @ColorRes
        public static final int main_cyan_stroke_color = 2131099892;
        @ColorRes
        public static final int main_disabled_color = 2131099893;
        @ColorRes
        public static final int main_disabled_stroke_color = 2131099894;
        @ColorRes
        public static final int main_green_color = 2131099895;
        @ColorRes
        public static final int main_green_stroke_color = 2131099896;
        @ColorRes
        public static final int main_orange_color = 2131099897;
        @ColorRes
        public static final int main_orange_light_color = 2131099898;
        @ColorRes
        public static final int main_orange_light_stroke_color = 2131099899;
        @ColorRes
        public static final int main_orange_stroke_color = 2131099900;
        @ColorRes
        public static final int mask_color = 2131099901;
        @ColorRes
        public static final int mask_color2 = 2131099902;
        @ColorRes
        public static final int material_blue_grey_80 = 2131099903;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099904;
        @ColorRes
        public static final int material_blue_grey_90 = 2131099905;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099906;
        @ColorRes
        public static final int material_blue_grey_95 = 2131099907;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099908;
        @ColorRes
        public static final int material_color_blue_deep = 2131099909;
        @ColorRes
        public static final int material_color_green = 2131099910;
        @ColorRes
        public static final int material_deep_teal_20 = 2131099911;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099912;
        @ColorRes
        public static final int material_deep_teal_50 = 2131099913;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099914;
        @ColorRes
        public static final int material_grey_100 = 2131099915;
        @ColorRes
        public static final int material_grey_300 = 2131099916;
        @ColorRes
        public static final int material_grey_50 = 2131099917;
        @ColorRes
        public static final int material_grey_600 = 2131099918;
        @ColorRes
        public static final int material_grey_800 = 2131099919;
        @ColorRes
        public static final int material_grey_850 = 2131099920;
        @ColorRes
        public static final int material_grey_900 = 2131099921;
        @ColorRes
        public static final int md_btn_selected = 2131099922;
        @ColorRes
        public static final int md_btn_selected_dark = 2131099923;
        @ColorRes
        public static final int md_divider_black = 2131099924;
        @ColorRes
        public static final int md_divider_white = 2131099925;
        @ColorRes
        public static final int md_edittext_error = 2131099926;
        @ColorRes
        public static final int md_material_blue_600 = 2131099927;
        @ColorRes
        public static final int md_material_blue_800 = 2131099928;
        @ColorRes
        public static final int message_color = 2131099929;
        @ColorRes
        public static final int message_color_dark = 2131099930;
        @ColorRes
        public static final int mis_actionbar_color = 2131099931;
        @ColorRes
        public static final int mis_default_text_color = 2131099932;
        @ColorRes
        public static final int mis_folder_text_color = 2131099933;
        @ColorRes
        public static final int node_blue = 2131099934;
        @ColorRes
        public static final int normalTextColor = 2131099935;
        @ColorRes
        public static final int notification_action_color_filter = 2131099936;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099937;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099938;
        @ColorRes
        public static final int orange_alpha = 2131099939;
        @ColorRes
        public static final int overflow_icon_pressed_state_bg_color_dark = 2131099940;
        @ColorRes
        public static final int overflow_icon_pressed_state_bg_color_light = 2131099941;
        @ColorRes
        public static final int plan_delay_color = 2131099942;
        @ColorRes
        public static final int plan_maybe_delay = 2131099943;
        @ColorRes
        public static final int plan_no_delay_color = 2131099944;
        /**
         * 2131099945 is 0x7f060129, the last color id in the class.
         */
        @ColorRes
        public static final int possible_result_points = 2131099945;
    
  }
    
  /**
   * Array resource ids, read as R2.array.name. The elements come from a lookup such as
   * Resources.getStringArray or obtainTypedArray. The values lie in 0x7f03 and take entries 1
   * through 12, one per field, in character order of the names.
   */
  public static final class array {
        /**
         * 0x7f030001 is the first of the twelve array entries. Wheel precedes recurrence because
         * upper case orders first.
         */
        @ArrayRes
        public static final int WheelArrayDefault = 0x7f030001;
        @ArrayRes
        public static final int WheelArrayWeek = 0x7f030002;
        @ArrayRes
        public static final int recurrence_freq = 0x7f030003;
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
         * 0x7f03000b. This is an array id, not a count of elements.
         */
        @ArrayRes
        public static final int time_array = 0x7f03000b;
        /**
         * 0x7f03000c, entry 12, the last array id.
         */
        @ArrayRes
        public static final int weekdays = 0x7f03000c;
    
  }
    
  /**
   * Attribute ids, read as R2.attr.name. They name attributes that styles and layouts set, not
   * values. Every value lies in 0x7f040000 to 0x7f04ffff, so the type byte is 0x04. The class
   * holds 301 fields, from 0x7f040207 up to 0x7f040333.
   */
  public static final class attr {
        /**
         * 0x7f040207 is 2130969095: subtracting 0x7f040000 (2130968576) leaves 519.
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
        /**
         * 0x7f040229, and selected_color on the second line down is 0x7f04022a. The two spellings
         * are separate attributes.
         */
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
         * 0x7f040232 is 2130969138. It is an attribute, unlike R2.id.showTitle (0x7f0c038a), which
         * identifies a view.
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
         * 0x7f040236 is 2130969142, different from R2.id.snap (0x7f0c038f).
         */
        @AttrRes
        public static final int snap = 0x7f040236;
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
        /**
         * 0x7f04029d. subtitle, three entries later at 0x2a0, is a different attribute, because
         * Java and the ids both tell case apart.
         */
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
        /**
         * 0x7f0402cd. textsize_left at 0x2d5 differs only in the case of one letter and is a
         * separate attribute.
         */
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
        /**
         * 0x7f0402da. The short name theme is just this attribute's id and does not name an
         * Android style.
         */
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
         * 0x7f0402e7. title precedes titleEnabled and the other title names by the extension rule.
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
        /**
         * 0x7f04030c, and unselected_color on the next annotated line is 0x7f04030d, another
         * separate pair that differs only by spelling.
         */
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
         * 0x7f040333 is 2130969395, the last attribute id. It stays positive, since the top byte
         * 0x7f leaves the sign bit clear.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f040333;
    
  }
}
