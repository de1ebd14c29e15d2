package com.ixrirex.component_log;

import android.support.annotation.StringRes;

/**
 * Holds string resource IDs as plain static final int fields. Each value is a constant expression,
 * so it can be used in annotation arguments and switch case labels. Those uses need compile-time
 * constants, which a non-final field cannot supply. The values are also inlined into every class
 * that reads them when that class is compiled. If a value here changes, callers compiled earlier
 * keep the old number until they are recompiled.
 */
public final class R2 {
  /**
   * The nested class is named in lower case on purpose, so references read as R2.string.name, the
   * same shape as the platform's R.string.name. Renaming it breaks every caller that refers to it.
   */
  public static final class string {
    /**
     * StringRes lets Android lint check that these ints are only passed where a string resource ID
     * is expected. Passing one where, say, a color or layout ID belongs gets flagged. The
     * annotation has no effect at run time. Each value follows the platform's 0xPPTTEEEE resource
     * ID layout: package byte, type byte, then a 16-bit entry index. For 0x7f15051c that gives
     * package 0x7f, type 0x15 and entry 0x051c. Every field in this class shares the 0x7f15
     * prefix, so all of them fall under one package and one resource type.
     */
    @StringRes
    public static final int txt_layout_tips166=0x7f15051c;

    @StringRes
    public static final int txt_layout_tips167=0x7f15051d;

    @StringRes
    public static final int txt_layout_tips168=0x7f15051e;

    @StringRes
    public static final int txt_layout_tips169=0x7f15051f;

    /**
     * Fields are ordered by plain character comparison of their names, not by numeric suffix.
     * "txt_layout_tips17" sorts after "txt_layout_tips169" because the character '7' in 17 comes
     * after '6'. IDs are handed out one by one in that order, so 169 gets 0x7f15051f and 17 gets
     * 0x7f150520.
     */
    @StringRes
    public static final int txt_layout_tips17=0x7f150520;

    @StringRes
    public static final int txt_layout_tips170=0x7f150521;

    @StringRes
    public static final int txt_layout_tips171=0x7f150522;

    @StringRes
    public static final int txt_layout_tips172=0x7f150523;

    @StringRes
    public static final int txt_layout_tips173=0x7f150524;

    @StringRes
    public static final int txt_layout_tips174=0x7f150525;

    @StringRes
    public static final int txt_layout_tips175=0x7f150526;

    @StringRes
    public static final int txt_layout_tips176=0x7f150527;

    @StringRes
    public static final int txt_layout_tips177=0x7f150528;

    @StringRes
    public static final int txt_layout_tips178=0x7f150529;

    @StringRes
    public static final int txt_layout_tips179=0x7f15052a;

    @StringRes
    public static final int txt_layout_tips18=0x7f15052b;

    @StringRes
    public static final int txt_layout_tips180=0x7f15052c;

    @StringRes
    public static final int txt_layout_tips181=0x7f15052d;

    @StringRes
    public static final int txt_layout_tips182=0x7f15052e;

    @StringRes
    public static final int txt_layout_tips183=0x7f15052f;

    @StringRes
    public static final int txt_layout_tips184=0x7f150530;

    @StringRes
    public static final int txt_layout_tips185=0x7f150531;

    @StringRes
    public static final int txt_layout_tips186=0x7f150532;

    @StringRes
    public static final int txt_layout_tips187=0x7f150533;

    @StringRes
    public static final int txt_layout_tips188=0x7f150534;

    @StringRes
    public static final int txt_layout_tips189=0x7f150535;

    @StringRes
    public static final int txt_layout_tips19=0x7f150536;

    @StringRes
    public static final int txt_layout_tips190=0x7f150537;

    @StringRes
    public static final int txt_layout_tips191=0x7f150538;

    @StringRes
    public static final int txt_layout_tips192=0x7f150539;

    @StringRes
    public static final int txt_layout_tips193=0x7f15053a;

    @StringRes
    public static final int txt_layout_tips194=0x7f15053b;

    @StringRes
    public static final int txt_layout_tips195=0x7f15053c;

    @StringRes
    public static final int txt_layout_tips196=0x7f15053d;

    @StringRes
    public static final int txt_layout_tips197=0x7f15053e;

    @StringRes
    public static final int txt_layout_tips198=0x7f15053f;

    @StringRes
    public static final int txt_layout_tips199=0x7f150540;

    /**
     * The same character ordering puts txt_layout_tips2 after txt_layout_tips199. Its ID,
     * 0x7f150541, is therefore higher than that of tips199 and lower than that of tips20.
     */
    @StringRes
    public static final int txt_layout_tips2=0x7f150541;

    @StringRes
    public static final int txt_layout_tips20=0x7f150542;

    @StringRes
    public static final int txt_layout_tips200=0x7f150543;

    @StringRes
    public static final int txt_layout_tips201=0x7f150544;

    @StringRes
    public static final int txt_layout_tips202=0x7f150545;

    @StringRes
    public static final int txt_layout_tips203=0x7f150546;

    @StringRes
    public static final int txt_layout_tips204=0x7f150547;

    @StringRes
    public static final int txt_layout_tips205=0x7f150548;

    @StringRes
    public static final int txt_layout_tips206=0x7f150549;

    @StringRes
    public static final int txt_layout_tips207=0x7f15054a;

    @StringRes
    public static final int txt_layout_tips208=0x7f15054b;

    @StringRes
    public static final int txt_layout_tips209=0x7f15054c;

    @StringRes
    public static final int txt_layout_tips21=0x7f15054d;

    @StringRes
    public static final int txt_layout_tips210=0x7f15054e;

    @StringRes
    public static final int txt_layout_tips211=0x7f15054f;

    @StringRes
    public static final int txt_layout_tips212=0x7f150550;

    @StringRes
    public static final int txt_layout_tips213=0x7f150551;

    @StringRes
    public static final int txt_layout_tips214=0x7f150552;

    @StringRes
    public static final int txt_layout_tips215=0x7f150553;

    @StringRes
    public static final int txt_layout_tips216=0x7f150554;

    @StringRes
    public static final int txt_layout_tips217=0x7f150555;

    @StringRes
    public static final int txt_layout_tips218=0x7f150556;

    @StringRes
    public static final int txt_layout_tips219=0x7f150557;

    @StringRes
    public static final int txt_layout_tips22=0x7f150558;

    @StringRes
    public static final int txt_layout_tips220=0x7f150559;

    @StringRes
    public static final int txt_layout_tips221=0x7f15055a;

    @StringRes
    public static final int txt_layout_tips222=0x7f15055b;

    @StringRes
    public static final int txt_layout_tips223=0x7f15055c;

    @StringRes
    public static final int txt_layout_tips224=0x7f15055d;

    @StringRes
    public static final int txt_layout_tips225=0x7f15055e;

    @StringRes
    public static final int txt_layout_tips226=0x7f15055f;

    @StringRes
    public static final int txt_layout_tips227=0x7f150560;

    @StringRes
    public static final int txt_layout_tips228=0x7f150561;

    @StringRes
    public static final int txt_layout_tips229=0x7f150562;

    @StringRes
    public static final int txt_layout_tips23=0x7f150563;

    @StringRes
    public static final int txt_layout_tips230=0x7f150564;

    @StringRes
    public static final int txt_layout_tips231=0x7f150565;

    @StringRes
    public static final int txt_layout_tips232=0x7f150566;

    @StringRes
    public static final int txt_layout_tips233=0x7f150567;

    @StringRes
    public static final int txt_layout_tips234=0x7f150568;

    @StringRes
    public static final int txt_layout_tips235=0x7f150569;

    @StringRes
    public static final int txt_layout_tips236=0x7f15056a;

    @StringRes
    public static final int txt_layout_tips237=0x7f15056b;

    @StringRes
    public static final int txt_layout_tips238=0x7f15056c;

    @StringRes
    public static final int txt_layout_tips239=0x7f15056d;

    @StringRes
    public static final int txt_layout_tips24=0x7f15056e;

    @StringRes
    public static final int txt_layout_tips240=0x7f15056f;

    @StringRes
    public static final int txt_layout_tips241=0x7f150570;

    @StringRes
    public static final int txt_layout_tips25=0x7f150571;

    @StringRes
    public static final int txt_layout_tips26=0x7f150572;

    @StringRes
    public static final int txt_layout_tips27=0x7f150573;

    /**
     * Suffixed names sort straight after their base name, because the comparison runs out of the
     * shorter name first. That gives the order tips27 (0x7f150573), then tips27_1 (0x7f150574),
     * tips27_2 (0x7f150575), then tips28 (0x7f150576). Adding or removing a suffixed entry moves
     * every later ID by one.
     */
    @StringRes
    public static final int txt_layout_tips27_1=0x7f150574;

    @StringRes
    public static final int txt_layout_tips27_2=0x7f150575;

    @StringRes
    public static final int txt_layout_tips28=0x7f150576;

    @StringRes
    public static final int txt_layout_tips29=0x7f150577;

    @StringRes
    public static final int txt_layout_tips29_1=0x7f150578;

    @StringRes
    public static final int txt_layout_tips3=0x7f150579;

    @StringRes
    public static final int txt_layout_tips30=0x7f15057a;

    @StringRes
    public static final int txt_layout_tips30_1=0x7f15057b;

    @StringRes
    public static final int txt_layout_tips30_2=0x7f15057c;

    @StringRes
    public static final int txt_layout_tips30_3=0x7f15057d;

    @StringRes
    public static final int txt_layout_tips31=0x7f15057e;

    @StringRes
    public static final int txt_layout_tips31_1=0x7f15057f;

    @StringRes
    public static final int txt_layout_tips32=0x7f150580;

    @StringRes
    public static final int txt_layout_tips33=0x7f150581;

    @StringRes
    public static final int txt_layout_tips33_1=0x7f150582;

    @StringRes
    public static final int txt_layout_tips34=0x7f150583;

    @StringRes
    public static final int txt_layout_tips35=0x7f150584;

    @StringRes
    public static final int txt_layout_tips35_1=0x7f150585;

    @StringRes
    public static final int txt_layout_tips36=0x7f150586;

    @StringRes
    public static final int txt_layout_tips37=0x7f150587;

    @StringRes
    public static final int txt_layout_tips37_1=0x7f150588;

    @StringRes
    public static final int txt_layout_tips38=0x7f150589;

    @StringRes
    public static final int txt_layout_tips39=0x7f15058a;

    @StringRes
    public static final int txt_layout_tips4=0x7f15058b;

    @StringRes
    public static final int txt_layout_tips40=0x7f15058c;

    @StringRes
    public static final int txt_layout_tips41=0x7f15058d;

    @StringRes
    public static final int txt_layout_tips42=0x7f15058e;

    @StringRes
    public static final int txt_layout_tips43=0x7f15058f;

    @StringRes
    public static final int txt_layout_tips44=0x7f150590;

    @StringRes
    public static final int txt_layout_tips45=0x7f150591;

    @StringRes
    public static final int txt_layout_tips45_1=0x7f150592;

    @StringRes
    public static final int txt_layout_tips46=0x7f150593;

    @StringRes
    public static final int txt_layout_tips47=0x7f150594;

    @StringRes
    public static final int txt_layout_tips48=0x7f150595;

    @StringRes
    public static final int txt_layout_tips49=0x7f150596;

    @StringRes
    public static final int txt_layout_tips49_1=0x7f150597;

    @StringRes
    public static final int txt_layout_tips5=0x7f150598;

    @StringRes
    public static final int txt_layout_tips50=0x7f150599;

    @StringRes
    public static final int txt_layout_tips51=0x7f15059a;

    @StringRes
    public static final int txt_layout_tips52=0x7f15059b;

    @StringRes
    public static final int txt_layout_tips53=0x7f15059c;

    @StringRes
    public static final int txt_layout_tips54=0x7f15059d;

    @StringRes
    public static final int txt_layout_tips54_1=0x7f15059e;

    @StringRes
    public static final int txt_layout_tips55=0x7f15059f;

    @StringRes
    public static final int txt_layout_tips56=0x7f1505a0;

    @StringRes
    public static final int txt_layout_tips57=0x7f1505a1;

    @StringRes
    public static final int txt_layout_tips58=0x7f1505a2;

    @StringRes
    public static final int txt_layout_tips58_2=0x7f1505a3;

    @StringRes
    public static final int txt_layout_tips59=0x7f1505a4;

    @StringRes
    public static final int txt_layout_tips6=0x7f1505a5;

    @StringRes
    public static final int txt_layout_tips60=0x7f1505a6;

    @StringRes
    public static final int txt_layout_tips61=0x7f1505a7;

    @StringRes
    public static final int txt_layout_tips62=0x7f1505a8;

    @StringRes
    public static final int txt_layout_tips63=0x7f1505a9;

    @StringRes
    public static final int txt_layout_tips64=0x7f1505aa;

    @StringRes
    public static final int txt_layout_tips65=0x7f1505ab;

    @StringRes
    public static final int txt_layout_tips66=0x7f1505ac;

    @StringRes
    public static final int txt_layout_tips67=0x7f1505ad;

    @StringRes
    public static final int txt_layout_tips68=0x7f1505ae;

    @StringRes
    public static final int txt_layout_tips69=0x7f1505af;

    @StringRes
    public static final int txt_layout_tips7=0x7f1505b0;

    @StringRes
    public static final int txt_layout_tips70=0x7f1505b1;

    @StringRes
    public static final int txt_layout_tips71=0x7f1505b2;

    @StringRes
    public static final int txt_layout_tips72=0x7f1505b3;

    @StringRes
    public static final int txt_layout_tips73=0x7f1505b4;

    @StringRes
    public static final int txt_layout_tips74=0x7f1505b5;

    @StringRes
    public static final int txt_layout_tips75=0x7f1505b6;

    @StringRes
    public static final int txt_layout_tips76=0x7f1505b7;

    @StringRes
    public static final int txt_layout_tips77=0x7f1505b8;

    @StringRes
    public static final int txt_layout_tips78=0x7f1505b9;

    @StringRes
    public static final int txt_layout_tips79=0x7f1505ba;

    @StringRes
    public static final int txt_layout_tips8=0x7f1505bb;

    @StringRes
    public static final int txt_layout_tips80=0x7f1505bc;

    @StringRes
    public static final int txt_layout_tips81=0x7f1505bd;

    @StringRes
    public static final int txt_layout_tips82=0x7f1505be;

    @StringRes
    public static final int txt_layout_tips83=0x7f1505bf;

    @StringRes
    public static final int txt_layout_tips84=0x7f1505c0;

    @StringRes
    public static final int txt_layout_tips85=0x7f1505c1;

    @StringRes
    public static final int txt_layout_tips86=0x7f1505c2;

    @StringRes
    public static final int txt_layout_tips87=0x7f1505c3;

    @StringRes
    public static final int txt_layout_tips88=0x7f1505c4;

    @StringRes
    public static final int txt_layout_tips89=0x7f1505c5;

    @StringRes
    public static final int txt_layout_tips9=0x7f1505c6;

    @StringRes
    public static final int txt_layout_tips90=0x7f1505c7;

    @StringRes
    public static final int txt_layout_tips91=0x7f1505c8;

    @StringRes
    public static final int txt_layout_tips92=0x7f1505c9;

    @StringRes
    public static final int txt_layout_tips93=0x7f1505ca;

    @StringRes
    public static final int txt_layout_tips94=0x7f1505cb;

    @StringRes
    public static final int txt_layout_tips95=0x7f1505cc;

    @StringRes
    public static final int txt_layout_tips96=0x7f1505cd;

    @StringRes
    public static final int txt_layout_tips97=0x7f1505ce;

    @StringRes
    public static final int txt_layout_tips98=0x7f1505cf;

    @StringRes
    public static final int txt_layout_tips99=0x7f1505d0;

    /**
     * The name prefix changes here, but the numbering simply continues. "txt_lo" sorts after
     * "txt_la", so txt_loading_more takes the next ID, 0x7f1505d1, right after txt_layout_tips99
     * at 0x7f1505d0.
     */
    @StringRes
    public static final int txt_loading_more=0x7f1505d1;

    @StringRes
    public static final int txt_loading_more2=0x7f1505d2;

    @StringRes
    public static final int txt_log_protocal_content=0x7f1505d3;

    @StringRes
    public static final int txt_log_protocal_tips=0x7f1505d4;

    @StringRes
    public static final int txt_mater_info_tax=0x7f1505d5;

    @StringRes
    public static final int txt_mater_info_tax2=0x7f1505d6;

    @StringRes
    public static final int txt_mater_info_tips=0x7f1505d7;

    @StringRes
    public static final int txt_mater_info_tips10=0x7f1505d8;

    @StringRes
    public static final int txt_mater_info_tips11=0x7f1505d9;

    @StringRes
    public static final int txt_mater_info_tips12=0x7f1505da;

    /**
     * Following the ordering rule, txt_mater_info_tips122 sits between tips12 and tips13. The name
     * tips12 is a prefix of tips122, and '2' comes before '3'.
     */
    @StringRes
    public static final int txt_mater_info_tips122=0x7f1505db;

    @StringRes
    public static final int txt_mater_info_tips13=0x7f1505dc;

    @StringRes
    public static final int txt_mater_info_tips14=0x7f1505dd;

    @StringRes
    public static final int txt_mater_info_tips15=0x7f1505de;

    @StringRes
    public static final int txt_mater_info_tips2=0x7f1505df;

    @StringRes
    public static final int txt_mater_info_tips3=0x7f1505e0;

    @StringRes
    public static final int txt_mater_info_tips4=0x7f1505e1;

    @StringRes
    public static final int txt_mater_info_tips5=0x7f1505e2;

    @StringRes
    public static final int txt_mater_info_tips6=0x7f1505e3;

    @StringRes
    public static final int txt_mater_info_tips61=0x7f1505e4;

    @StringRes
    public static final int txt_mater_info_tips62=0x7f1505e5;

    @StringRes
    public static final int txt_mater_info_tips63=0x7f1505e6;

    @StringRes
    public static final int txt_mater_info_tips64=0x7f1505e7;

    @StringRes
    public static final int txt_mater_info_tips65=0x7f1505e8;

    @StringRes
    public static final int txt_mater_info_tips66=0x7f1505e9;

    @StringRes
    public static final int txt_mater_info_tips67=0x7f1505ea;

    @StringRes
    public static final int txt_mater_info_tips7=0x7f1505eb;

    @StringRes
    public static final int txt_mater_info_tips8=0x7f1505ec;

    @StringRes
    public static final int txt_mater_info_tips9=0x7f1505ed;

    /**
     * "txt_mater_s" sorts before "txt_mater_t", so the whole txt_mater_supple_ group comes before
     * txt_mater_tips. The group takes IDs 0x7f1505ee through 0x7f1505fa.
     */
    @StringRes
    public static final int txt_mater_supple_tips=0x7f1505ee;

    @StringRes
    public static final int txt_mater_supple_tips1=0x7f1505ef;

    @StringRes
    public static final int txt_mater_supple_tips10=0x7f1505f0;

    @StringRes
    public static final int txt_mater_supple_tips11=0x7f1505f1;

    @StringRes
    public static final int txt_mater_supple_tips2=0x7f1505f2;

    @StringRes
    public static final int txt_mater_supple_tips3=0x7f1505f3;

    @StringRes
    public static final int txt_mater_supple_tips4=0x7f1505f4;

    @StringRes
    public static final int txt_mater_supple_tips5=0x7f1505f5;

    @StringRes
    public static final int txt_mater_supple_tips6=0x7f1505f6;

    @StringRes
    public static final int txt_mater_supple_tips7=0x7f1505f7;

    @StringRes
    public static final int txt_mater_supple_tips7_1=0x7f1505f8;

    @StringRes
    public static final int txt_mater_supple_tips8=0x7f1505f9;

    @StringRes
    public static final int txt_mater_supple_tips9=0x7f1505fa;

    @StringRes
    public static final int txt_mater_tips=0x7f1505fb;

    @StringRes
    public static final int txt_mater_tips0=0x7f1505fc;

    @StringRes
    public static final int txt_mater_tips10=0x7f1505fd;

    @StringRes
    public static final int txt_mater_tips11=0x7f1505fe;

    @StringRes
    public static final int txt_mater_tips12=0x7f1505ff;

    /**
     * The entry index carries past a byte boundary here: 0x7f1505ff is followed by 0x7f150600. IDs
     * are compared as whole ints, so the carry makes no difference to lookups.
     */
    @StringRes
    public static final int txt_mater_tips13=0x7f150600;

    @StringRes
    public static final int txt_mater_tips14=0x7f150601;

    @StringRes
    public static final int txt_mater_tips15=0x7f150602;

    @StringRes
    public static final int txt_mater_tips2=0x7f150603;

    @StringRes
    public static final int txt_mater_tips3=0x7f150604;

    @StringRes
    public static final int txt_mater_tips4=0x7f150605;

    @StringRes
    public static final int txt_mater_tips5=0x7f150606;

    @StringRes
    public static final int txt_mater_tips6=0x7f150607;

    @StringRes
    public static final int txt_mater_tips6_1=0x7f150608;

    @StringRes
    public static final int txt_mater_tips7=0x7f150609;

    @StringRes
    public static final int txt_mater_tips8=0x7f15060a;

    @StringRes
    public static final int txt_mater_tips8_1=0x7f15060b;

    @StringRes
    public static final int txt_mater_tips9=0x7f15060c;

    /**
     * The underscore character sorts before lower-case letters. All "txt_mater_tips" names
     * therefore come before "txt_material_firstpage", even though "mater" is a prefix of
     * "material".
     */
    @StringRes
    public static final int txt_material_firstpage=0x7f15060d;

    @StringRes
    public static final int txt_material_progress_time=0x7f15060e;

    @StringRes
    public static final int txt_model_tips=0x7f15060f;

    @StringRes
    public static final int txt_model_tips0=0x7f150610;

    @StringRes
    public static final int txt_model_tips10=0x7f150611;

    @StringRes
    public static final int txt_model_tips11=0x7f150612;

    @StringRes
    public static final int txt_model_tips12=0x7f150613;

    @StringRes
    public static final int txt_model_tips13=0x7f150614;

    @StringRes
    public static final int txt_model_tips14=0x7f150615;

    @StringRes
    public static final int txt_model_tips14_1=0x7f150616;

    @StringRes
    public static final int txt_model_tips15=0x7f150617;

    @StringRes
    public static final int txt_model_tips16=0x7f150618;

    @StringRes
    public static final int txt_model_tips2=0x7f150619;

    @StringRes
    public static final int txt_model_tips3=0x7f15061a;

    @StringRes
    public static final int txt_model_tips33=0x7f15061b;

    @StringRes
    public static final int txt_model_tips4=0x7f15061c;

    @StringRes
    public static final int txt_model_tips44=0x7f15061d;

    @StringRes
    public static final int txt_model_tips5=0x7f15061e;

    @StringRes
    public static final int txt_model_tips6=0x7f15061f;

    @StringRes
    public static final int txt_model_tips7=0x7f150620;

    @StringRes
    public static final int txt_model_tips8=0x7f150621;

    @StringRes
    public static final int txt_model_tips9=0x7f150622;

    @StringRes
    public static final int txt_month=0x7f150623;

    @StringRes
    public static final int txt_nothing=0x7f150624;

    @StringRes
    public static final int txt_planreport=0x7f150625;

    @StringRes
    public static final int txt_planreport0=0x7f150626;

    @StringRes
    public static final int txt_planreport1=0x7f150627;

    @StringRes
    public static final int txt_planreport10=0x7f150628;

    @StringRes
    public static final int txt_planreport11=0x7f150629;

    @StringRes
    public static final int txt_planreport12=0x7f15062a;

    @StringRes
    public static final int txt_planreport13=0x7f15062b;

    @StringRes
    public static final int txt_planreport2=0x7f15062c;

    @StringRes
    public static final int txt_planreport3=0x7f15062d;

    @StringRes
    public static final int txt_planreport4=0x7f15062e;

    @StringRes
    public static final int txt_planreport5=0x7f15062f;

    @StringRes
    public static final int txt_planreport6=0x7f150630;

    @StringRes
    public static final int txt_planreport7=0x7f150631;

    @StringRes
    public static final int txt_planreport8=0x7f150632;

    @StringRes
    public static final int txt_planreport9=0x7f150633;

    @StringRes
    public static final int txt_profile_item1=0x7f150634;

    @StringRes
    public static final int txt_profile_item10=0x7f150635;

    @StringRes
    public static final int txt_profile_item2=0x7f150636;

    @StringRes
    public static final int txt_profile_item3=0x7f150637;

    @StringRes
    public static final int txt_profile_item4=0x7f150638;

    @StringRes
    public static final int txt_profile_item5=0x7f150639;

    @StringRes
    public static final int txt_profile_item6=0x7f15063a;

    @StringRes
    public static final int txt_profile_item7=0x7f15063b;

    @StringRes
    public static final int txt_profile_item8=0x7f15063c;

    @StringRes
    public static final int txt_profile_item9=0x7f15063d;

    @StringRes
    public static final int txt_realname_content0=0x7f15063e;

    @StringRes
    public static final int txt_realname_content1=0x7f15063f;

    @StringRes
    public static final int txt_realname_content10=0x7f150640;

    @StringRes
    public static final int txt_realname_content11=0x7f150641;

    @StringRes
    public static final int txt_realname_content12=0x7f150642;

    @StringRes
    public static final int txt_realname_content13=0x7f150643;

    @StringRes
    public static final int txt_realname_content14=0x7f150644;

    @StringRes
    public static final int txt_realname_content15=0x7f150645;

    @StringRes
    public static final int txt_realname_content2=0x7f150646;

    @StringRes
    public static final int txt_realname_content3=0x7f150647;

    @StringRes
    public static final int txt_realname_content4=0x7f150648;

    @StringRes
    public static final int txt_realname_content5=0x7f150649;

    @StringRes
    public static final int txt_realname_content6=0x7f15064a;

    @StringRes
    public static final int txt_realname_content7=0x7f15064b;

    @StringRes
    public static final int txt_realname_content8=0x7f15064c;

    @StringRes
    public static final int txt_realname_content9=0x7f15064d;

    @StringRes
    public static final int txt_safety_reform=0x7f15064e;

    @StringRes
    public static final int txt_safety_reform2=0x7f15064f;

    @StringRes
    public static final int txt_safety_tips1=0x7f150650;

    /**
     * This is the highest value in the class. The span runs from 0x7f15051c to 0x7f150651, a
     * difference of 0x135, or 309. With both ends counted that is 310 constants, and each is
     * exactly one greater than the one before it. No two fields share a value, so a duplicate
     * would mean two names resolve to one string. A value that matches no compiled string resource
     * makes Resources.getString throw Resources.NotFoundException. A value that matches the wrong
     * resource silently shows different text.
     */
    @StringRes
    public static final int txt_safety_tips2=0x7f150651;
  }
}
