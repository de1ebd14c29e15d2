package com.ixrirex.soakit;
import android.support.annotation.IdRes;

/**
 * Every field here is a constant variable: static, final, of type int, and set from a literal.
 * Java copies such values into each caller's class file at compile time. Changing a value here
 * does not reach callers that are already compiled until they are rebuilt too.
 */
public final class R2 {
	/**
	 * The entries are sorted by name in ASCII order, and each value is one more than the one
	 * before. For example, layout_inner_linear1 is 0x7f0c022b and layout_inner_linear2 is
	 * 0x7f0c022c. Upper-case letters sort before '_', and '_' sorts before lower-case letters.
	 * That is why linearLayout comes before linear_layout, and mBtn_Cancel comes before
	 * main_subsidiary_icon.
	 */
	public static final class id {
		@IdRes
		public static final int layout_inner_linear1=0x7f0c022b;

		/**
		 * Because these fields are compile-time constants, they can serve as case labels in a
		 * switch over view ids and as arguments to annotations. A field that was not final, or was
		 * set by a method call, could not be used there.
		 */
		@IdRes
		public static final int layout_inner_linear2=0x7f0c022c;

		@IdRes
		public static final int layout_inner_linear3=0x7f0c022d;

		@IdRes
		public static final int layout_item=0x7f0c022e;

		@IdRes
		public static final int layout_linear1=0x7f0c022f;

		@IdRes
		public static final int layout_linear2=0x7f0c0230;

		@IdRes
		public static final int layout_ll1=0x7f0c0231;

		@IdRes
		public static final int layout_ll2=0x7f0c0232;

		@IdRes
		public static final int layout_loading=0x7f0c0233;

		@IdRes
		public static final int layout_mark=0x7f0c0234;

		@IdRes
		public static final int layout_menu=0x7f0c0235;

		@IdRes
		public static final int layout_price=0x7f0c0236;

		@IdRes
		public static final int layout_second=0x7f0c0237;

		@IdRes
		public static final int layout_selfcheck=0x7f0c0238;

		@IdRes
		public static final int layout_staff=0x7f0c0239;

		@IdRes
		public static final int layout_staff2=0x7f0c023a;

		@IdRes
		public static final int layout_tablayout=0x7f0c023b;

		@IdRes
		public static final int layout_title_stub=0x7f0c023c;

		@IdRes
		public static final int layout_top_rl=0x7f0c023d;

		@IdRes
		public static final int layout_viewpager=0x7f0c023e;

		@IdRes
		public static final int layout_webview=0x7f0c023f;

		@IdRes
		public static final int left=0x7f0c0240;

		@IdRes
		public static final int left_button=0x7f0c0241;

		@IdRes
		public static final int lib_excel_panel_tag_key=0x7f0c0242;

		@IdRes
		public static final int light=0x7f0c0243;

		@IdRes
		public static final int line=0x7f0c0244;

		@IdRes
		public static final int line1=0x7f0c0245;

		@IdRes
		public static final int line3=0x7f0c0246;

		@IdRes
		public static final int line_desc=0x7f0c0247;

		@IdRes
		public static final int line_desc2=0x7f0c0248;

		@IdRes
		public static final int line_hori=0x7f0c0249;

		@IdRes
		public static final int line_left=0x7f0c024a;

		@IdRes
		public static final int line_mark=0x7f0c024b;

		@IdRes
		public static final int line_middel=0x7f0c024c;

		@IdRes
		public static final int line_right=0x7f0c024d;

		@IdRes
		public static final int line_view_bottom=0x7f0c024e;

		/**
		 * linearLayout (0x7f0c024f) and linear_layout (0x7f0c0250), on the next entry, are
		 * different ids despite the similar names.
		 */
		@IdRes
		public static final int linearLayout=0x7f0c024f;

		@IdRes
		public static final int linear_layout=0x7f0c0250;

		@IdRes
		public static final int linechart_title=0x7f0c0251;

		@IdRes
		public static final int lines=0x7f0c0252;

		@IdRes
		public static final int listMode=0x7f0c0253;

		@IdRes
		public static final int listView=0x7f0c0254;

		@IdRes
		public static final int list_item=0x7f0c0255;

		/**
		 * listiew is its own id, 0x7f0c0256. It is not the same as listView (0x7f0c0254), and
		 * neither one can stand in for the other.
		 */
		@IdRes
		public static final int listiew=0x7f0c0256;

		@IdRes
		public static final int ll=0x7f0c0257;

		@IdRes
		public static final int llMainContentHolder=0x7f0c0258;

		@IdRes
		public static final int llRecurrenceOptionsMenu=0x7f0c0259;

		@IdRes
		public static final int ll_dir=0x7f0c025a;

		@IdRes
		public static final int ll_end=0x7f0c025b;

		@IdRes
		public static final int ll_fail=0x7f0c025c;

		@IdRes
		public static final int ll_header_date_range_cont=0x7f0c025d;

		@IdRes
		public static final int ll_header_date_single_cont=0x7f0c025e;

		@IdRes
		public static final int ll_item_view=0x7f0c025f;

		@IdRes
		public static final int ll_layout2=0x7f0c0260;

		@IdRes
		public static final int ll_layout3=0x7f0c0261;

		@IdRes
		public static final int ll_mater_tax_layout=0x7f0c0262;

		@IdRes
		public static final int ll_options_one=0x7f0c0263;

		@IdRes
		public static final int ll_options_two=0x7f0c0264;

		@IdRes
		public static final int ll_parent_view=0x7f0c0265;

		@IdRes
		public static final int ll_pop=0x7f0c0266;

		@IdRes
		public static final int ll_realtime=0x7f0c0267;

		@IdRes
		public static final int ll_start=0x7f0c0268;

		@IdRes
		public static final int ll_top=0x7f0c0269;

		@IdRes
		public static final int load_more_progress=0x7f0c026a;

		@IdRes
		public static final int load_more_text=0x7f0c026b;

		@IdRes
		public static final int loading=0x7f0c026c;

		@IdRes
		public static final int loading_progress=0x7f0c026d;

		@IdRes
		public static final int loading_text=0x7f0c026e;

		@IdRes
		public static final int mBtn_Cancel=0x7f0c026f;

		@IdRes
		public static final int mTv_Title=0x7f0c0270;

		@IdRes
		public static final int main_subsidiary_icon=0x7f0c0271;

		@IdRes
		public static final int main_subsidiary_inner_down=0x7f0c0272;

		@IdRes
		public static final int main_subsidiary_inner_layout=0x7f0c0273;

		@IdRes
		public static final int main_subsidiary_inner_text=0x7f0c0274;

		@IdRes
		public static final int main_subsidiary_lines=0x7f0c0275;

		@IdRes
		public static final int main_subsidiary_right=0x7f0c0276;

		@IdRes
		public static final int main_subsidiary_subtitle=0x7f0c0277;

		@IdRes
		public static final int main_subsidiary_title=0x7f0c0278;

		@IdRes
		public static final int manager=0x7f0c0279;

		@IdRes
		public static final int margin=0x7f0c027a;

		@IdRes
		public static final int margin_bottom=0x7f0c027b;

		@IdRes
		public static final int marquee=0x7f0c027c;

		@IdRes
		public static final int mask=0x7f0c027d;

		@IdRes
		public static final int mask_left=0x7f0c027e;

		@IdRes
		public static final int mask_right=0x7f0c027f;

		@IdRes
		public static final int masked=0x7f0c0280;

		@IdRes
		public static final int masker=0x7f0c0281;

		/**
		 * The mater_addchange names sort as text, not by their numeric suffix. So
		 * mater_addchange10 (0x7f0c0283) and mater_addchange11 (0x7f0c0284) both come before
		 * mater_addchange2 (0x7f0c0285). Code that steps through these ids must not assume the
		 * suffix order matches the value order.
		 */
		@IdRes
		public static final int mater_addchange1=0x7f0c0282;

		@IdRes
		public static final int mater_addchange10=0x7f0c0283;

		@IdRes
		public static final int mater_addchange11=0x7f0c0284;

		@IdRes
		public static final int mater_addchange2=0x7f0c0285;

		@IdRes
		public static final int mater_addchange3=0x7f0c0286;

		@IdRes
		public static final int mater_addchange4=0x7f0c0287;

		@IdRes
		public static final int mater_addchange5=0x7f0c0288;

		@IdRes
		public static final int mater_addchange6=0x7f0c0289;

		@IdRes
		public static final int mater_addchange7=0x7f0c028a;

		@IdRes
		public static final int mater_addchange8=0x7f0c028b;

		@IdRes
		public static final int mater_addchange9=0x7f0c028c;

		@IdRes
		public static final int mater_bottom_btn=0x7f0c028d;

		@IdRes
		public static final int mater_checker=0x7f0c028e;

		@IdRes
		public static final int mater_component=0x7f0c028f;

		@IdRes
		public static final int mater_info_brand=0x7f0c0290;

		@IdRes
		public static final int mater_info_brand2=0x7f0c0291;

		@IdRes
		public static final int mater_info_money=0x7f0c0292;

		@IdRes
		public static final int mater_info_price=0x7f0c0293;

		@IdRes
		public static final int mater_info_remark=0x7f0c0294;

		@IdRes
		public static final int mater_info_taxmoney=0x7f0c0295;

		/**
		 * The same text ordering applies here. mater_inputarea10 is 0x7f0c0297 and sits between
		 * mater_inputarea1 (0x7f0c0296) and mater_inputarea2 (0x7f0c0298). This group has no
		 * mater_inputarea11.
		 */
		@IdRes
		public static final int mater_inputarea1=0x7f0c0296;

		@IdRes
		public static final int mater_inputarea10=0x7f0c0297;

		@IdRes
		public static final int mater_inputarea2=0x7f0c0298;

		@IdRes
		public static final int mater_inputarea3=0x7f0c0299;

		@IdRes
		public static final int mater_inputarea4=0x7f0c029a;

		@IdRes
		public static final int mater_inputarea5=0x7f0c029b;

		@IdRes
		public static final int mater_inputarea6=0x7f0c029c;

		@IdRes
		public static final int mater_inputarea7=0x7f0c029d;

		@IdRes
		public static final int mater_inputarea8=0x7f0c029e;

		@IdRes
		public static final int mater_inputarea9=0x7f0c029f;

		@IdRes
		public static final int mater_name=0x7f0c02a0;

		@IdRes
		public static final int mater_num=0x7f0c02a1;

		@IdRes
		public static final int mater_special=0x7f0c02a2;

		@IdRes
		public static final int mater_unit=0x7f0c02a3;

		@IdRes
		public static final int media_actions=0x7f0c02a4;

		@IdRes
		public static final int mediacontroller_play_pause=0x7f0c02a5;

		@IdRes
		public static final int mediacontroller_seekbar=0x7f0c02a6;

		@IdRes
		public static final int mediacontroller_time_current=0x7f0c02a7;

		@IdRes
		public static final int mediacontroller_time_total=0x7f0c02a8;

		@IdRes
		public static final int medias=0x7f0c02a9;

		@IdRes
		public static final int medias_check=0x7f0c02aa;

		@IdRes
		public static final int medias_layout3=0x7f0c02ab;

		@IdRes
		public static final int medias_video=0x7f0c02ac;

		@IdRes
		public static final int member=0x7f0c02ad;

		@IdRes
		public static final int menu_layout=0x7f0c02ae;

		@IdRes
		public static final int message=0x7f0c02af;

		/**
		 * midde_right (0x7f0c02b0) and middle_left (0x7f0c02b2) are separate entries with middle
		 * (0x7f0c02b1) between them. Their spellings differ, so the text ordering keeps them
		 * apart.
		 */
		@IdRes
		public static final int midde_right=0x7f0c02b0;

		@IdRes
		public static final int middle=0x7f0c02b1;

		@IdRes
		public static final int middle_left=0x7f0c02b2;

		@IdRes
		public static final int minMax=0x7f0c02b3;

		@IdRes
		public static final int mini=0x7f0c02b4;

		@IdRes
		public static final int minutes=0x7f0c02b5;

		@IdRes
		public static final int mode_genenal=0x7f0c02b6;

		@IdRes
		public static final int model_browse=0x7f0c02b7;

		@IdRes
		public static final int monthGroup=0x7f0c02b8;

		@IdRes
		public static final int month_text_view=0x7f0c02b9;

		@IdRes
		public static final int month_view=0x7f0c02ba;

		@IdRes
		public static final int multiply=0x7f0c02bb;

		@IdRes
		public static final int musicSeekBar=0x7f0c02bc;

		@IdRes
		public static final int name=0x7f0c02bd;

		@IdRes
		public static final int navigation_header_container=0x7f0c02be;

		@IdRes
		public static final int neutral_button=0x7f0c02bf;

		@IdRes
		public static final int never=0x7f0c02c0;

		@IdRes
		public static final int new_contract_commercial_manager=0x7f0c02c1;

		@IdRes
		public static final int new_contract_design_manager=0x7f0c02c2;

		@IdRes
		public static final int new_contract_finance_manager=0x7f0c02c3;

		@IdRes
		public static final int new_contract_greenproject=0x7f0c02c4;

		@IdRes
		public static final int new_contract_group=0x7f0c02c5;

		@IdRes
		public static final int new_contract_invoke=0x7f0c02c6;

		@IdRes
		public static final int new_contract_machine=0x7f0c02c7;

		@IdRes
		public static final int new_contract_manager=0x7f0c02c8;

		@IdRes
		public static final int new_contract_measure=0x7f0c02c9;

		@IdRes
		public static final int new_contract_num=0x7f0c02ca;

		@IdRes
		public static final int new_contract_office_manager=0x7f0c02cb;

		@IdRes
		public static final int new_contract_project=0x7f0c02cc;

		@IdRes
		public static final int new_contract_projectTime=0x7f0c02cd;

		@IdRes
		public static final int new_contract_star=0x7f0c02ce;

		@IdRes
		public static final int new_contract_subcontract=0x7f0c02cf;

		@IdRes
		public static final int new_contract_team=0x7f0c02d0;

		@IdRes
		public static final int new_contract_total=0x7f0c02d1;

		@IdRes
		public static final int new_contract_work=0x7f0c02d2;

		@IdRes
		public static final int new_danger_chargeUser=0x7f0c02d3;

		@IdRes
		public static final int new_danger_image_mange=0x7f0c02d4;

		@IdRes
		public static final int new_danger_important=0x7f0c02d5;

		@IdRes
		public static final int new_danger_project=0x7f0c02d6;

		@IdRes
		public static final int new_danger_trouble=0x7f0c02d7;

		@IdRes
		public static final int new_danger_trouble_num=0x7f0c02d8;

		@IdRes
		public static final int new_danger_video=0x7f0c02d9;

		@IdRes
		public static final int new_mater_recycler=0x7f0c02da;

		@IdRes
		public static final int new_material_title1=0x7f0c02db;

		@IdRes
		public static final int new_material_title2=0x7f0c02dc;

		@IdRes
		public static final int new_materials_addapprover=0x7f0c02dd;

		@IdRes
		public static final int new_materials_addchecker=0x7f0c02de;

		@IdRes
		public static final int new_materials_addmenber=0x7f0c02df;

		@IdRes
		public static final int new_materials_approver=0x7f0c02e0;

		@IdRes
		public static final int new_materials_checker=0x7f0c02e1;

		@IdRes
		public static final int new_materials_endtime=0x7f0c02e2;

		@IdRes
		public static final int new_materials_entering=0x7f0c02e3;

		@IdRes
		public static final int new_materials_important=0x7f0c02e4;

		@IdRes
		public static final int new_materials_member=0x7f0c02e5;

		@IdRes
		public static final int new_materials_member_part=0x7f0c02e6;

		/**
		 * new_materials_project (0x7f0c02e7) and new_contract_project (0x7f0c02cc) share a suffix
		 * but are unrelated ids. Views in different layouts sharing one of these names would share
		 * its value.
		 */
		@IdRes
		public static final int new_materials_project=0x7f0c02e7;

		@IdRes
		public static final int new_materials_team=0x7f0c02e8;

		@IdRes
		public static final int new_subcontract_change=0x7f0c02e9;

		@IdRes
		public static final int new_subcontract_data=0x7f0c02ea;

		@IdRes
		public static final int new_subcontract_image_select=0x7f0c02eb;

		@IdRes
		public static final int new_subcontract_unit=0x7f0c02ec;

		@IdRes
		public static final int new_subcontract_video_select=0x7f0c02ed;

		@IdRes
		public static final int new_subcontract_visa_bg=0x7f0c02ee;

		@IdRes
		public static final int new_subcontract_visa_bq=0x7f0c02ef;

		@IdRes
		public static final int new_subcontract_visa_content=0x7f0c02f0;

		@IdRes
		public static final int new_subcontract_visa_detail_price=0x7f0c02f1;

		@IdRes
		public static final int new_subcontract_visa_detainproject=0x7f0c02f2;

		@IdRes
		public static final int new_subcontract_visa_detainreason=0x7f0c02f3;

		@IdRes
		public static final int new_subcontract_visa_occu=0x7f0c02f4;

		@IdRes
		public static final int new_subcontract_visa_personnum=0x7f0c02f5;

		@IdRes
		public static final int new_subcontract_visa_pricecount=0x7f0c02f6;

		@IdRes
		public static final int new_subcontract_visa_projectquality=0x7f0c02f7;

		@IdRes
		public static final int new_subcontract_visa_reason_free=0x7f0c02f8;

		@IdRes
		public static final int new_subcontract_visa_thing=0x7f0c02f9;

		@IdRes
		public static final int new_subcontract_visa_timezone=0x7f0c02fa;

		@IdRes
		public static final int new_subcontract_visa_zone=0x7f0c02fb;

		@IdRes
		public static final int new_supplement_place=0x7f0c02fc;

		@IdRes
		public static final int new_supplement_unit=0x7f0c02fd;

		@IdRes
		public static final int next=0x7f0c02fe;

		/**
		 * noarraw (0x7f0c02ff) and noarrow (0x7f0c0300) are two distinct ids. Code that uses one
		 * will not match views tagged with the other.
		 */
		@IdRes
		public static final int noarraw=0x7f0c02ff;

		@IdRes
		public static final int noarrow=0x7f0c0300;

		@IdRes
		public static final int none=0x7f0c0301;

		@IdRes
		public static final int normal=0x7f0c0302;

		@IdRes
		public static final int notification_background=0x7f0c0303;

		@IdRes
		public static final int notification_main_column=0x7f0c0304;

		@IdRes
		public static final int notification_main_column_container=0x7f0c0305;

		@IdRes
		public static final int option=0x7f0c0306;

		@IdRes
		public static final int options=0x7f0c0307;

		@IdRes
		public static final int options_one_lines=0x7f0c0308;

		@IdRes
		public static final int options_two_lines=0x7f0c0309;

		@IdRes
		public static final int order_content=0x7f0c030a;

		@IdRes
		public static final int order_title_left=0x7f0c030b;

		@IdRes
		public static final int order_title_left_detain=0x7f0c030c;

		@IdRes
		public static final int parallax=0x7f0c030d;

		@IdRes
		public static final int parentPanel=0x7f0c030e;

		@IdRes
		public static final int path=0x7f0c030f;

		@IdRes
		public static final int pb_loading=0x7f0c0310;

		@IdRes
		public static final int picture_left_back=0x7f0c0311;

		@IdRes
		public static final int pin=0x7f0c0312;

		@IdRes
		public static final int pm_label=0x7f0c0313;

		@IdRes
		public static final int postEndCount=0x7f0c0314;

		@IdRes
		public static final int pre_title=0x7f0c0315;

		@IdRes
		public static final int pre_video_content=0x7f0c0316;

		@IdRes
		public static final int prev=0x7f0c0317;

		@IdRes
		public static final int preview_image=0x7f0c0318;

		@IdRes
		public static final int preview_view=0x7f0c0319;

		@IdRes
		public static final int priority=0x7f0c031a;

		@IdRes
		public static final int progress=0x7f0c031b;

		@IdRes
		public static final int progressBar=0x7f0c031c;

		@IdRes
		public static final int progressWheel=0x7f0c031d;

		@IdRes
		public static final int progress_circular=0x7f0c031e;

		@IdRes
		public static final int progress_dialog=0x7f0c031f;

		@IdRes
		public static final int progress_horizontal=0x7f0c0320;

		@IdRes
		public static final int project=0x7f0c0321;

		@IdRes
		public static final int project_default=0x7f0c0322;

		@IdRes
		public static final int project_item_check=0x7f0c0323;

		@IdRes
		public static final int project_item_check_box=0x7f0c0324;

		@IdRes
		public static final int project_item_ll=0x7f0c0325;

		@IdRes
		public static final int project_item_txt=0x7f0c0326;

		@IdRes
		public static final int project_item_txt_tips=0x7f0c0327;

		@IdRes
		public static final int project_label=0x7f0c0328;

		@IdRes
		public static final int project_process_content=0x7f0c0329;

		@IdRes
		public static final int project_process_time=0x7f0c032a;

		@IdRes
		public static final int project_size_img=0x7f0c032b;

		@IdRes
		public static final int project_size_txt=0x7f0c032c;

		@IdRes
		public static final int project_title=0x7f0c032d;

		@IdRes
		public static final int project_trend=0x7f0c032e;

		@IdRes
		public static final int provider=0x7f0c032f;

		@IdRes
		public static final int provider_label=0x7f0c0330;

		@IdRes
		public static final int quality_location=0x7f0c0331;

		@IdRes
		public static final int quit=0x7f0c0332;

		@IdRes
		public static final int radial=0x7f0c0333;

		@IdRes
		public static final int radial_picker=0x7f0c0334;

		@IdRes
		public static final int radio=0x7f0c0335;

		@IdRes
		public static final int radio1=0x7f0c0336;

		@IdRes
		public static final int radio2=0x7f0c0337;

		@IdRes
		public static final int rating=0x7f0c0338;

		@IdRes
		public static final int rating_bar=0x7f0c0339;

		@IdRes
		public static final int ratingbar_ll=0x7f0c033a;

		@IdRes
		public static final int read=0x7f0c033b;

		@IdRes
		public static final int rectangle=0x7f0c033c;

		@IdRes
		public static final int recurrenceOptionCreator=0x7f0c033d;

		@IdRes
		public static final int recurrence_picker=0x7f0c033e;

		/**
		 * recycler, recyclerView and recycler_view are three separate ids, 0x7f0c033f, 0x7f0c0340
		 * and 0x7f0c0341. A lookup with one spelling will not find a view tagged with another, so
		 * code and layouts must use the same spelling.
		 */
		@IdRes
		public static final int recycler=0x7f0c033f;

		@IdRes
		public static final int recyclerView=0x7f0c0340;

		@IdRes
		public static final int recycler_view=0x7f0c0341;

		@IdRes
		public static final int recycler_view_pop=0x7f0c0342;

		@IdRes
		public static final int redp_day_picker=0x7f0c0343;

		@IdRes
		public static final int redp_decision_button_layout=0x7f0c0344;

		@IdRes
		public static final int redp_view_pager=0x7f0c0345;

		@IdRes
		public static final int repeatMonthlyByNthDayOfMonth=0x7f0c0346;

		@IdRes
		public static final int repeatMonthlyByNthDayOfTheWeek=0x7f0c0347;

		@IdRes
		public static final int repeat_option_picker=0x7f0c0348;

		@IdRes
		public static final int restart_preview=0x7f0c0349;

		@IdRes
		public static final int return_scan_result=0x7f0c034a;

		@IdRes
		public static final int rg_sex=0x7f0c034b;

		@IdRes
		public static final int right=0x7f0c034c;

		@IdRes
		public static final int rightBottom=0x7f0c034d;

		@IdRes
		public static final int rightCenter=0x7f0c034e;

		@IdRes
		public static final int rightTop=0x7f0c034f;

		@IdRes
		public static final int right_button=0x7f0c0350;

		@IdRes
		public static final int right_icon=0x7f0c0351;

		@IdRes
		public static final int right_side=0x7f0c0352;

		@IdRes
		public static final int rl_danger_first_level=0x7f0c0353;

		@IdRes
		public static final int rl_danger_second_level=0x7f0c0354;

		@IdRes
		public static final int rl_danger_thrid_level=0x7f0c0355;

		@IdRes
		public static final int rl_layout=0x7f0c0356;

		@IdRes
		public static final int rl_request=0x7f0c0357;

		@IdRes
		public static final int rl_task_detail_identifie=0x7f0c0358;

		@IdRes
		public static final int rl_task_detail_initiator=0x7f0c0359;

		@IdRes
		public static final int rl_task_detail_receiving=0x7f0c035a;

		@IdRes
		public static final int rl_task_detail_receiving_unit=0x7f0c035b;

		@IdRes
		public static final int rl_task_detail_reform_content=0x7f0c035c;

		@IdRes
		public static final int rl_task_detail_responsible=0x7f0c035d;

		@IdRes
		public static final int rl_task_detail_self_checking=0x7f0c035e;

		@IdRes
		public static final int roc_decision_button_layout=0x7f0c035f;

		@IdRes
		public static final int role=0x7f0c0360;

		/**
		 * root, rootView and root_view are likewise three separate ids, 0x7f0c0361 to 0x7f0c0363.
		 * They cannot be swapped for one another.
		 */
		@IdRes
		public static final int root=0x7f0c0361;

		@IdRes
		public static final int rootView=0x7f0c0362;

		@IdRes
		public static final int root_view=0x7f0c0363;

		@IdRes
		public static final int rotateDown=0x7f0c0364;

		@IdRes
		public static final int rotateUp=0x7f0c0365;

		@IdRes
		public static final int round=0x7f0c0366;

		@IdRes
		public static final int scaleInout=0x7f0c0367;

		@IdRes
		public static final int screen=0x7f0c0368;

		@IdRes
		public static final int scroll=0x7f0c0369;

		@IdRes
		public static final int scrollIndicatorDown=0x7f0c036a;

		@IdRes
		public static final int scrollIndicatorUp=0x7f0c036b;

		@IdRes
		public static final int scrollView=0x7f0c036c;

		@IdRes
		public static final int scrollable=0x7f0c036d;

		@IdRes
		public static final int sdp_view_pager=0x7f0c036e;

		@IdRes
		public static final int search_badge=0x7f0c036f;

		@IdRes
		public static final int search_bar=0x7f0c0370;

		@IdRes
		public static final int search_button=0x7f0c0371;

		@IdRes
		public static final int search_close_btn=0x7f0c0372;

		@IdRes
		public static final int search_edit_frame=0x7f0c0373;

		@IdRes
		public static final int search_go_btn=0x7f0c0374;

		@IdRes
		public static final int search_mag_icon=0x7f0c0375;

		@IdRes
		public static final int search_plate=0x7f0c0376;

		@IdRes
		public static final int search_src_text=0x7f0c0377;

		@IdRes
		public static final int search_voice_btn=0x7f0c0378;

		@IdRes
		public static final int searchview=0x7f0c0379;

		@IdRes
		public static final int select_dialog_listview=0x7f0c037a;

		@IdRes
		public static final int separator=0x7f0c037b;

		@IdRes
		public static final int shape_id=0x7f0c037c;

		@IdRes
		public static final int shortcut=0x7f0c037d;

		@IdRes
		public static final int show=0x7f0c037e;

		@IdRes
		public static final int showCustom=0x7f0c037f;

		@IdRes
		public static final int showHome=0x7f0c0380;

		@IdRes
		public static final int showTitle=0x7f0c0381;

		@IdRes
		public static final int size=0x7f0c0382;

		@IdRes
		public static final int smallLabel=0x7f0c0383;

		@IdRes
		public static final int snackbar_action=0x7f0c0384;

		@IdRes
		public static final int snackbar_text=0x7f0c0385;

		@IdRes
		public static final int snap=0x7f0c0386;

		@IdRes
		public static final int snapShot=0x7f0c0387;

		@IdRes
		public static final int spButton=0x7f0c0388;

		@IdRes
		public static final int spIcon=0x7f0c0389;

		@IdRes
		public static final int spMediumFormat=0x7f0c038a;

		@IdRes
		public static final int spShortFormat=0x7f0c038b;

		@IdRes
		public static final int spacer=0x7f0c038c;

		/**
		 * This is the last entry, 0x7f0c038d. The first is 0x7f0c022b, so the block covers 0x163 =
		 * 355 consecutive values with no gaps, one for each of the 355 fields. A hand-added entry
		 * needs a value not already used, or two names would resolve to the same id.
		 */
		@IdRes
		public static final int spinner_item=0x7f0c038d;

	}
}
