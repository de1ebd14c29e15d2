/*
 * Declares integer identifiers for Android resources, with one nested static holder for each
 * resource kind: strings, integers, view ids, drawables, colors, dimensions, booleans and theme
 * attributes. Every field is a static final int set from a literal, so it is a compile-time
 * constant. The compiler copies the number into each class that reads it, and the field may be
 * used as a switch case label or an annotation argument. Callers pass these ids to framework
 * lookups such as getString, getColor, findViewById or obtainStyledAttributes; the class holds no
 * logic and no mutable state. Within each holder the values climb in the order the field names
 * sort by character code, so uppercase letters come before the underscore, which comes before
 * lowercase.
 */
package com.ixrirex.component_log;

import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;

/**
 * Resource constants grouped by resource type in nested holder classes.
 */
public final class R2 {
  
  
  public static final class string {
    /**
     * First shown string entry, at 0x7f15051c. Each following field is one greater than the field
     * above it, so txt_layout_tips167 is 0x7f15051d and txt_layout_tips168 is 0x7f15051e. The
     * numeric suffix in a name plays no part in that arithmetic; only the sort position of the
     * name does.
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
     * Sits between txt_layout_tips169 and txt_layout_tips170 because names are compared character
     * by character, not as numbers. "tips169" and "tips17" first differ at the sixth character,
     * and '6' sorts before '7'. "tips17" is a prefix of "tips170", and a prefix sorts first. So
     * this field takes 0x7f150520, one past tips169 at 0x7f15051f.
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

    /**
     * Same ordering rule as for tips17: tips179 holds 0x7f15052a, this field takes 0x7f15052b, and
     * tips180 follows at 0x7f15052c. Code must not build an id from the number in the name,
     * because a larger suffix does not mean a larger value.
     */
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

    /**
     * Follows txt_layout_tips189 (0x7f150535) at 0x7f150536, and txt_layout_tips190 comes next at
     * 0x7f150537. Within one holder, values and sorted names move together.
     */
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
     * The one-digit name "tips2" is a prefix of "tips20" and of every "tips2xx" name, so it sorts
     * right after txt_layout_tips199. That puts it at 0x7f150541, one past 0x7f150540, ahead of
     * all the names that begin with "tips20".
     */
    @StringRes
    public static final int txt_layout_tips2=0x7f150541;

    @StringRes
    public static final int txt_layout_tips20=0x7f150542;

    /**
     * Starts a run of three-digit names from tips200 to tips209. These sit between tips20
     * (0x7f150542) and tips21 (0x7f15054d): 0x7f150543 through 0x7f15054c, ten values in a row.
     */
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

    /**
     * Last of the "tips24" family, at 0x7f150570. The next field, txt_layout_tips25, is
     * 0x7f150571, because no name sorts between "tips241" and "tips25".
     */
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
     * Suffixed variants come right after their base name because the base is a prefix of the
     * variant. tips27 is 0x7f150573, tips27_1 is 0x7f150574, tips27_2 is 0x7f150575, and tips28
     * follows at 0x7f150576, since '7' sorts before '8' at the first point where the names differ.
     */
    @StringRes
    public static final int txt_layout_tips27_1=0x7f150574;

    @StringRes
    public static final int txt_layout_tips27_2=0x7f150575;

    @StringRes
    public static final int txt_layout_tips28=0x7f150576;

    @StringRes
    public static final int txt_layout_tips29=0x7f150577;

    /**
     * Takes 0x7f150578 right after txt_layout_tips29 (0x7f150577). The next name,
     * txt_layout_tips3, is 0x7f150579, so each variant shifts every later value in the holder by
     * one.
     */
    @StringRes
    public static final int txt_layout_tips29_1=0x7f150578;

    /**
     * Comes after the whole "tips2…" family, including the variant tips29_1, because '2' sorts
     * before '3' at the position where the names first differ. Its value is 0x7f150579.
     */
    @StringRes
    public static final int txt_layout_tips3=0x7f150579;

    @StringRes
    public static final int txt_layout_tips30=0x7f15057a;

    /**
     * Three variants of tips30 follow it in suffix order, 0x7f15057b through 0x7f15057d. "_1",
     * "_2" and "_3" compare by their last character, which gives the same result as numeric order
     * only because each suffix is a single digit.
     */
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

    /**
     * The single-digit name tips4 sits at 0x7f15058b, after every "tips3…" name and before
     * "tips40" at 0x7f15058c.
     */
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

    /**
     * The field after txt_layout_tips58 (0x7f1505a2) is txt_layout_tips58_2 at 0x7f1505a3. Suffix
     * numbers do not step by one, so code must not make field names by counting suffixes.
     */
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

    /**
     * Last of the txt_layout_tips names, at 0x7f1505d0. "tips99" is the greatest name in the
     * family by character order, not because 99 is the largest suffix: three-digit names such as
     * tips241 hold smaller values.
     */
    @StringRes
    public static final int txt_layout_tips99=0x7f1505d0;

    /**
     * Begins a new name prefix, but the value simply continues: 0x7f1505d0 for txt_layout_tips99
     * above, 0x7f1505d1 here. Prefixes only group names; the holder is one flat numbered list. Its
     * neighbour txt_loading_more2 is 0x7f1505d2.
     */
    @StringRes
    public static final int txt_loading_more=0x7f1505d1;

    @StringRes
    public static final int txt_loading_more2=0x7f1505d2;

    @StringRes
    public static final int txt_log_protocal_content=0x7f1505d3;

    @StringRes
    public static final int txt_log_protocal_tips=0x7f1505d4;

    /**
     * "txt_mater_info_tax" sorts before "txt_mater_info_tips" because 'a' comes before 'i'. So
     * both tax entries, 0x7f1505d5 and 0x7f1505d6, come before the first tips entry at 0x7f1505d7.
     */
    @StringRes
    public static final int txt_mater_info_tax=0x7f1505d5;

    @StringRes
    public static final int txt_mater_info_tax2=0x7f1505d6;

    /**
     * The unsuffixed base name comes first in its family at 0x7f1505d7. Two-digit suffixes follow,
     * starting with tips10 at 0x7f1505d8, before tips2 at 0x7f1505df, under the same
     * character-order rule.
     */
    @StringRes
    public static final int txt_mater_info_tips=0x7f1505d7;

    @StringRes
    public static final int txt_mater_info_tips10=0x7f1505d8;

    @StringRes
    public static final int txt_mater_info_tips11=0x7f1505d9;

    @StringRes
    public static final int txt_mater_info_tips12=0x7f1505da;

    /**
     * "tips122" falls between "tips12" (0x7f1505da) and "tips13" (0x7f1505dc), so it takes
     * 0x7f1505db. Its suffix looks far from its neighbours, but its value sits right between them.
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

    /**
     * The "tips6x" names, 0x7f1505e4 to 0x7f1505ea, sit between tips6 (0x7f1505e3) and tips7
     * (0x7f1505eb). tips7 is then seven values past tips6 rather than one.
     */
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
     * "mater_info" sorts before "mater_supple" ('i' before 's'), so this family starts at
     * 0x7f1505ee, right after txt_mater_info_tips9 at 0x7f1505ed.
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

    /**
     * tips7_1 at 0x7f1505f8 sits between tips7 (0x7f1505f7) and tips8 (0x7f1505f9). This matches
     * the variant rule seen earlier in the holder.
     */
    @StringRes
    public static final int txt_mater_supple_tips7_1=0x7f1505f8;

    @StringRes
    public static final int txt_mater_supple_tips8=0x7f1505f9;

    @StringRes
    public static final int txt_mater_supple_tips9=0x7f1505fa;

    /**
     * "mater_supple" sorts before "mater_tips" ('s' before 't'), so this base name comes after the
     * supple family at 0x7f1505fb. txt_mater_tips0 follows at 0x7f1505fc, since the base is a
     * prefix of it.
     */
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
     * The step from 0x7f1505ff (txt_mater_tips12) to 0x7f150600 here carries into the next hex
     * digit. In decimal these are just 2132084223 and 2132084224, consecutive ints with nothing
     * special at the boundary.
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
     * "mater_" sorts before "material" because '_' (95) comes before 'i' (105). So every
     * txt_mater_ name comes first, and this field takes 0x7f15060d, one past txt_mater_tips9 at
     * 0x7f15060c.
     */
    @StringRes
    public static final int txt_material_firstpage=0x7f15060d;

    @StringRes
    public static final int txt_material_progress_time=0x7f15060e;

    /**
     * "material" and "model" differ at their second letter, 'a' before 'o', so the model family
     * begins here at 0x7f15060f, after txt_material_progress_time at 0x7f15060e.
     */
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

    /**
     * "tips33" sits between "tips3" (0x7f15061a) and "tips4" (0x7f15061c), at 0x7f15061b. As with
     * tips122, a suffix that looks large still sorts by its leading characters.
     */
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

    /**
     * A short word with a new prefix, yet still part of the single run: txt_model_tips9 ends at
     * 0x7f150622 and this field is 0x7f150623, because "model" sorts before "month" ('d' before
     * 'n').
     */
    @StringRes
    public static final int txt_month=0x7f150623;

    @StringRes
    public static final int txt_nothing=0x7f150624;

    /**
     * The base name comes first, then txt_planreport0 at 0x7f150626 and txt_planreport1 at
     * 0x7f150627. After those come the two-digit names 10 to 13, before txt_planreport2 at
     * 0x7f15062c.
     */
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

    /**
     * The profile items show the ordering in small form: item1 is 0x7f150634, item10 is
     * 0x7f150635, item2 is 0x7f150636. A loop over suffixes 1..10 would not visit the values in
     * rising order.
     */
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

    /**
     * The realname family starts at suffix 0, 0x7f15063e. Its ten-plus names (10 to 15) come
     * before content2, which sits at 0x7f150646.
     */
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
     * Last hex-written string before the literals switch to decimal; its value is 0x7f150651,
     * which is 2132084305 in decimal.
     */
    @StringRes
    public static final int txt_safety_tips2=0x7f150651;
  
        /**
         * The literals change from hex to decimal here, but the numbering goes on: 2132084306 is
         * 0x7f150652, one past txt_safety_tips2 above. To find a decimal value's entry index,
         * subtract 2132082688 (0x7f150000); for this field that gives 1618, or 0x652.
         */
        @StringRes public static final int txt_safety_tips3 = 2132084306;
        @StringRes public static final int txt_safety_tips4 = 2132084307;
        @StringRes public static final int txt_safety_tips5 = 2132084308;
        @StringRes public static final int txt_spary_count = 2132084309;
        @StringRes public static final int txt_spary_start = 2132084310;
        @StringRes public static final int txt_spary_time = 2132084311;
        /**
         * Starts the submit family at 2132084312. 2132084312 − 2132082688 = 1624 = 0x658, so in
         * hex it would be 0x7f150658.
         */
        @StringRes public static final int txt_submit_tip = 2132084312;
        @StringRes public static final int txt_submit_tip1 = 2132084313;
        @StringRes public static final int txt_submit_tip10 = 2132084314;
        @StringRes public static final int txt_submit_tip11 = 2132084315;
        @StringRes public static final int txt_submit_tip12 = 2132084316;
        @StringRes public static final int txt_submit_tip13 = 2132084317;
        @StringRes public static final int txt_submit_tip14 = 2132084318;
        @StringRes public static final int txt_submit_tip15 = 2132084319;
        @StringRes public static final int txt_submit_tip16 = 2132084320;
        @StringRes public static final int txt_submit_tip17 = 2132084321;
        @StringRes public static final int txt_submit_tip18 = 2132084322;
        /**
         * "tip181" sorts between "tip18" and "tip19", so the three fields hold 2132084322,
         * 2132084323 and 2132084324 in a row. Its value is one past tip18 and one short of tip19.
         */
        @StringRes public static final int txt_submit_tip181 = 2132084323;
        @StringRes public static final int txt_submit_tip19 = 2132084324;
        /**
         * After tip19 (2132084324) comes tip2 at 2132084325, then tip20. As in the hex part, a
         * one-digit name comes before every longer name it is a prefix of.
         */
        @StringRes public static final int txt_submit_tip2 = 2132084325;
        @StringRes public static final int txt_submit_tip20 = 2132084326;
        @StringRes public static final int txt_submit_tip21 = 2132084327;
        @StringRes public static final int txt_submit_tip22 = 2132084328;
        @StringRes public static final int txt_submit_tip23 = 2132084329;
        @StringRes public static final int txt_submit_tip24 = 2132084330;
        @StringRes public static final int txt_submit_tip25 = 2132084331;
        @StringRes public static final int txt_submit_tip26 = 2132084332;
        /**
         * The variant after tip26 (2132084332) is tip26_2 at 2132084333. tip27 and tip27_2 follow
         * the same way at 2132084334 and 2132084335.
         */
        @StringRes public static final int txt_submit_tip26_2 = 2132084333;
        @StringRes public static final int txt_submit_tip27 = 2132084334;
        @StringRes public static final int txt_submit_tip27_2 = 2132084335;
        @StringRes public static final int txt_submit_tip28 = 2132084336;
        @StringRes public static final int txt_submit_tip29 = 2132084337;
        @StringRes public static final int txt_submit_tip3 = 2132084338;
        /**
         * The name after tip3 (2132084338) is tip31 at 2132084339. Suffixes jump here, but values
         * do not, so a maintainer cannot get one field's value from its suffix.
         */
        @StringRes public static final int txt_submit_tip31 = 2132084339;
        @StringRes public static final int txt_submit_tip32 = 2132084340;
        @StringRes public static final int txt_submit_tip33 = 2132084341;
        @StringRes public static final int txt_submit_tip34 = 2132084342;
        @StringRes public static final int txt_submit_tip35 = 2132084343;
        @StringRes public static final int txt_submit_tip35_2 = 2132084344;
        @StringRes public static final int txt_submit_tip36 = 2132084345;
        @StringRes public static final int txt_submit_tip37 = 2132084346;
        @StringRes public static final int txt_submit_tip37_2 = 2132084347;
        @StringRes public static final int txt_submit_tip38 = 2132084348;
        @StringRes public static final int txt_submit_tip39 = 2132084349;
        @StringRes public static final int txt_submit_tip4 = 2132084350;
        @StringRes public static final int txt_submit_tip40 = 2132084351;
        @StringRes public static final int txt_submit_tip41 = 2132084352;
        @StringRes public static final int txt_submit_tip42 = 2132084353;
        @StringRes public static final int txt_submit_tip43 = 2132084354;
        @StringRes public static final int txt_submit_tip44 = 2132084355;
        @StringRes public static final int txt_submit_tip45 = 2132084356;
        @StringRes public static final int txt_submit_tip46 = 2132084357;
        @StringRes public static final int txt_submit_tip47 = 2132084358;
        @StringRes public static final int txt_submit_tip48 = 2132084359;
        @StringRes public static final int txt_submit_tip5 = 2132084360;
        @StringRes public static final int txt_submit_tip6 = 2132084361;
        @StringRes public static final int txt_submit_tip7 = 2132084362;
        @StringRes public static final int txt_submit_tip8 = 2132084363;
        @StringRes public static final int txt_submit_tip9 = 2132084364;
        /**
         * "submit" sorts before "supple" ('b' before 'p'), so this family follows txt_submit_tip9
         * (2132084364) at 2132084365, which is 0x7f15068d.
         */
        @StringRes public static final int txt_supple_mater_tips3 = 2132084365;
        @StringRes public static final int txt_supple_mater_tips3_1 = 2132084366;
        @StringRes public static final int txt_supple_mater_tips4 = 2132084367;
        @StringRes public static final int txt_supple_mater_tips5 = 2132084368;
        @StringRes public static final int txt_supple_mater_tips6 = 2132084369;
        @StringRes public static final int txt_supple_mater_tips7 = 2132084370;
        @StringRes public static final int txt_supple_mater_tips7_1 = 2132084371;
        @StringRes public static final int txt_supple_mater_tips8 = 2132084372;
        @StringRes public static final int txt_supple_mater_tips8_1 = 2132084373;
        /**
         * The txt_task_ names start here at 2132084374 (0x7f150696). The first part,
         * "txt_task_d…", splits into "detail" and "dirName" by their second letters, 'e' before
         * 'i'.
         */
        @StringRes public static final int txt_task_detail_tips = 2132084374;
        @StringRes public static final int txt_task_detail_visa = 2132084375;
        @StringRes public static final int txt_task_detail_visa1 = 2132084376;
        @StringRes public static final int txt_task_detail_visa10 = 2132084377;
        @StringRes public static final int txt_task_detail_visa11 = 2132084378;
        @StringRes public static final int txt_task_detail_visa12 = 2132084379;
        @StringRes public static final int txt_task_detail_visa13 = 2132084380;
        @StringRes public static final int txt_task_detail_visa14 = 2132084381;
        @StringRes public static final int txt_task_detail_visa15 = 2132084382;
        @StringRes public static final int txt_task_detail_visa16 = 2132084383;
        @StringRes public static final int txt_task_detail_visa17 = 2132084384;
        @StringRes public static final int txt_task_detail_visa18 = 2132084385;
        @StringRes public static final int txt_task_detail_visa19 = 2132084386;
        @StringRes public static final int txt_task_detail_visa2 = 2132084387;
        @StringRes public static final int txt_task_detail_visa20 = 2132084388;
        @StringRes public static final int txt_task_detail_visa21 = 2132084389;
        @StringRes public static final int txt_task_detail_visa3 = 2132084390;
        @StringRes public static final int txt_task_detail_visa4 = 2132084391;
        @StringRes public static final int txt_task_detail_visa5 = 2132084392;
        @StringRes public static final int txt_task_detail_visa5_1 = 2132084393;
        @StringRes public static final int txt_task_detail_visa6 = 2132084394;
        @StringRes public static final int txt_task_detail_visa7 = 2132084395;
        @StringRes public static final int txt_task_detail_visa8 = 2132084396;
        @StringRes public static final int txt_task_detail_visa9 = 2132084397;
        /**
         * The uppercase 'N' inside "dirName" does not change its place here, because the names
         * first differ at "de" against "di". So the whole dirName family follows the detail_visa
         * names and starts at 2132084398.
         */
        @StringRes public static final int txt_task_dirName1 = 2132084398;
        @StringRes public static final int txt_task_dirName10 = 2132084399;
        @StringRes public static final int txt_task_dirName11 = 2132084400;
        @StringRes public static final int txt_task_dirName12 = 2132084401;
        @StringRes public static final int txt_task_dirName13 = 2132084402;
        @StringRes public static final int txt_task_dirName14 = 2132084403;
        @StringRes public static final int txt_task_dirName15 = 2132084404;
        @StringRes public static final int txt_task_dirName16 = 2132084405;
        @StringRes public static final int txt_task_dirName17 = 2132084406;
        @StringRes public static final int txt_task_dirName18 = 2132084407;
        @StringRes public static final int txt_task_dirName19 = 2132084408;
        @StringRes public static final int txt_task_dirName2 = 2132084409;
        @StringRes public static final int txt_task_dirName20 = 2132084410;
        @StringRes public static final int txt_task_dirName21 = 2132084411;
        @StringRes public static final int txt_task_dirName22 = 2132084412;
        @StringRes public static final int txt_task_dirName23 = 2132084413;
        @StringRes public static final int txt_task_dirName24 = 2132084414;
        @StringRes public static final int txt_task_dirName25 = 2132084415;
        @StringRes public static final int txt_task_dirName26 = 2132084416;
        @StringRes public static final int txt_task_dirName27 = 2132084417;
        /**
         * This name ends in a bare underscore and sorts right after "txt_task_dirName27"
         * (2132084417), which is its prefix. So it takes 2132084418, and txt_task_dirName3 follows
         * at 2132084419.
         */
        @StringRes public static final int txt_task_dirName27_ = 2132084418;
        @StringRes public static final int txt_task_dirName3 = 2132084419;
        @StringRes public static final int txt_task_dirName4 = 2132084420;
        @StringRes public static final int txt_task_dirName5 = 2132084421;
        @StringRes public static final int txt_task_dirName6 = 2132084422;
        @StringRes public static final int txt_task_dirName7 = 2132084423;
        @StringRes public static final int txt_task_dirName8 = 2132084424;
        @StringRes public static final int txt_task_dirName9 = 2132084425;
        /**
         * The innerselect family starts at 2132084426. "dirName" sorts before "innerselect" ('d'
         * before 'i').
         */
        @StringRes public static final int txt_task_innerselect_tips = 2132084426;
        @StringRes public static final int txt_task_innerselect_tips10 = 2132084427;
        @StringRes public static final int txt_task_innerselect_tips11 = 2132084428;
        /**
         * tips11_1 (2132084429) sits between tips11 and tips12, the same as the other variant
         * names in this holder.
         */
        @StringRes public static final int txt_task_innerselect_tips11_1 = 2132084429;
        @StringRes public static final int txt_task_innerselect_tips12 = 2132084430;
        @StringRes public static final int txt_task_innerselect_tips13 = 2132084431;
        @StringRes public static final int txt_task_innerselect_tips14 = 2132084432;
        @StringRes public static final int txt_task_innerselect_tips15 = 2132084433;
        @StringRes public static final int txt_task_innerselect_tips16 = 2132084434;
        @StringRes public static final int txt_task_innerselect_tips17 = 2132084435;
        @StringRes public static final int txt_task_innerselect_tips2 = 2132084436;
        @StringRes public static final int txt_task_innerselect_tips2_1 = 2132084437;
        @StringRes public static final int txt_task_innerselect_tips3 = 2132084438;
        @StringRes public static final int txt_task_innerselect_tips4 = 2132084439;
        @StringRes public static final int txt_task_innerselect_tips5 = 2132084440;
        @StringRes public static final int txt_task_innerselect_tips6 = 2132084441;
        @StringRes public static final int txt_task_innerselect_tips6_1 = 2132084442;
        @StringRes public static final int txt_task_innerselect_tips7 = 2132084443;
        @StringRes public static final int txt_task_innerselect_tips7_1 = 2132084444;
        @StringRes public static final int txt_task_innerselect_tips8 = 2132084445;
        @StringRes public static final int txt_task_innerselect_tips9 = 2132084446;
        @StringRes public static final int txt_task_main_visa = 2132084447;
        @StringRes public static final int txt_task_main_visa2 = 2132084448;
        @StringRes public static final int txt_task_main_visa3 = 2132084449;
        @StringRes public static final int txt_task_main_visa4 = 2132084450;
        @StringRes public static final int txt_task_main_visa5 = 2132084451;
        @StringRes public static final int txt_task_main_visa6 = 2132084452;
        /**
         * Order items start here at 2132084453, which is 0x7f1506e5. item1 is followed by item10
         * through item19 before item2 at 2132084467.
         */
        @StringRes public static final int txt_task_order_item1 = 2132084453;
        @StringRes public static final int txt_task_order_item10 = 2132084454;
        @StringRes public static final int txt_task_order_item11 = 2132084455;
        @StringRes public static final int txt_task_order_item11_1 = 2132084456;
        @StringRes public static final int txt_task_order_item12 = 2132084457;
        @StringRes public static final int txt_task_order_item13 = 2132084458;
        @StringRes public static final int txt_task_order_item14 = 2132084459;
        @StringRes public static final int txt_task_order_item15 = 2132084460;
        @StringRes public static final int txt_task_order_item16 = 2132084461;
        @StringRes public static final int txt_task_order_item16_1 = 2132084462;
        @StringRes public static final int txt_task_order_item17 = 2132084463;
        @StringRes public static final int txt_task_order_item17_1 = 2132084464;
        @StringRes public static final int txt_task_order_item18 = 2132084465;
        @StringRes public static final int txt_task_order_item19 = 2132084466;
        @StringRes public static final int txt_task_order_item2 = 2132084467;
        @StringRes public static final int txt_task_order_item20 = 2132084468;
        @StringRes public static final int txt_task_order_item21 = 2132084469;
        @StringRes public static final int txt_task_order_item22 = 2132084470;
        @StringRes public static final int txt_task_order_item23 = 2132084471;
        @StringRes public static final int txt_task_order_item24 = 2132084472;
        @StringRes public static final int txt_task_order_item25 = 2132084473;
        @StringRes public static final int txt_task_order_item26 = 2132084474;
        @StringRes public static final int txt_task_order_item3 = 2132084475;
        @StringRes public static final int txt_task_order_item4 = 2132084476;
        @StringRes public static final int txt_task_order_item4_1 = 2132084477;
        @StringRes public static final int txt_task_order_item5 = 2132084478;
        @StringRes public static final int txt_task_order_item6 = 2132084479;
        @StringRes public static final int txt_task_order_item7 = 2132084480;
        @StringRes public static final int txt_task_order_item8 = 2132084481;
        @StringRes public static final int txt_task_order_item8_1 = 2132084482;
        @StringRes public static final int txt_task_order_item9 = 2132084483;
        @StringRes public static final int txt_task_order_item9_1 = 2132084484;
        /**
         * "order_item" sorts before "order_manager" ('i' before 'm'), so the manager family
         * follows txt_task_order_item9_1 (2132084484) at 2132084485.
         */
        @StringRes public static final int txt_task_order_manager = 2132084485;
        @StringRes public static final int txt_task_order_manager10 = 2132084486;
        @StringRes public static final int txt_task_order_manager11 = 2132084487;
        @StringRes public static final int txt_task_order_manager2 = 2132084488;
        @StringRes public static final int txt_task_order_manager2_1 = 2132084489;
        @StringRes public static final int txt_task_order_manager3 = 2132084490;
        @StringRes public static final int txt_task_order_manager3_1 = 2132084491;
        /**
         * Two variants of manager3 follow it in a row, 2132084491 and 2132084492, before manager4
         * at 2132084493.
         */
        @StringRes public static final int txt_task_order_manager3_2 = 2132084492;
        @StringRes public static final int txt_task_order_manager4 = 2132084493;
        @StringRes public static final int txt_task_order_manager4_1 = 2132084494;
        @StringRes public static final int txt_task_order_manager5 = 2132084495;
        @StringRes public static final int txt_task_order_manager5_1 = 2132084496;
        @StringRes public static final int txt_task_order_manager5_2 = 2132084497;
        @StringRes public static final int txt_task_order_manager6 = 2132084498;
        @StringRes public static final int txt_task_order_manager7 = 2132084499;
        @StringRes public static final int txt_task_order_manager7_1 = 2132084500;
        @StringRes public static final int txt_task_order_manager8 = 2132084501;
        @StringRes public static final int txt_task_order_manager8_1 = 2132084502;
        @StringRes public static final int txt_task_order_manager9 = 2132084503;
        @StringRes public static final int txt_task_order_manager9_1 = 2132084504;
        /**
         * Base of the plan family, at 2132084505. Subtracting 2132082688 gives 1817, which is
         * 0x719, so this is 0x7f150719 in hex.
         */
        @StringRes public static final int txt_task_plan = 2132084505;
        @StringRes public static final int txt_task_plan_bq = 2132084506;
        @StringRes public static final int txt_task_plan_bq10 = 2132084507;
        @StringRes public static final int txt_task_plan_bq11 = 2132084508;
        @StringRes public static final int txt_task_plan_bq2_fix1 = 2132084509;
        @StringRes public static final int txt_task_plan_bq2_fix2 = 2132084510;
        @StringRes public static final int txt_task_plan_bq2_fix3 = 2132084511;
        @StringRes public static final int txt_task_plan_bq3 = 2132084512;
        @StringRes public static final int txt_task_plan_bq4 = 2132084513;
        @StringRes public static final int txt_task_plan_bq5 = 2132084514;
        @StringRes public static final int txt_task_plan_bq6 = 2132084515;
        @StringRes public static final int txt_task_plan_bq7 = 2132084516;
        @StringRes public static final int txt_task_plan_bq8 = 2132084517;
        @StringRes public static final int txt_task_plan_bq9 = 2132084518;
        /**
         * "bq_1" follows "bq9" (2132084518) because '_' (95) sorts after every digit (48–57). So
         * it takes 2132084519, and "bq_name" follows at 2132084520, since '1' sorts before 'n'.
         */
        @StringRes public static final int txt_task_plan_bq_1 = 2132084519;
        @StringRes public static final int txt_task_plan_bq_name = 2132084520;
        @StringRes public static final int txt_task_plan_commerce = 2132084521;
        @StringRes public static final int txt_task_plan_commerce1 = 2132084522;
        @StringRes public static final int txt_task_plan_commerce2 = 2132084523;
        @StringRes public static final int txt_task_plan_commerce3 = 2132084524;
        @StringRes public static final int txt_task_plan_commerce4 = 2132084525;
        @StringRes public static final int txt_task_plan_commerce5 = 2132084526;
        @StringRes public static final int txt_task_plan_commerce6 = 2132084527;
        @StringRes public static final int txt_task_plan_group = 2132084528;
        @StringRes public static final int txt_task_plan_group10 = 2132084529;
        @StringRes public static final int txt_task_plan_group11 = 2132084530;
        @StringRes public static final int txt_task_plan_group12 = 2132084531;
        @StringRes public static final int txt_task_plan_group13 = 2132084532;
        @StringRes public static final int txt_task_plan_group14 = 2132084533;
        @StringRes public static final int txt_task_plan_group14_1 = 2132084534;
        @StringRes public static final int txt_task_plan_group15 = 2132084535;
        @StringRes public static final int txt_task_plan_group16 = 2132084536;
        @StringRes public static final int txt_task_plan_group17 = 2132084537;
        @StringRes public static final int txt_task_plan_group17_1 = 2132084538;
        /**
         * The "_hint" variant sorts after the "_1" variant because '1' comes before 'h'. So
         * group17 has three fields in a row: 2132084537, 2132084538 and 2132084539.
         */
        @StringRes public static final int txt_task_plan_group17_hint = 2132084539;
        @StringRes public static final int txt_task_plan_group18 = 2132084540;
        @StringRes public static final int txt_task_plan_group18_1 = 2132084541;
        @StringRes public static final int txt_task_plan_group18_hint = 2132084542;
        @StringRes public static final int txt_task_plan_group19 = 2132084543;
        @StringRes public static final int txt_task_plan_group19_1 = 2132084544;
        @StringRes public static final int txt_task_plan_group19_hint = 2132084545;
        @StringRes public static final int txt_task_plan_group2 = 2132084546;
        @StringRes public static final int txt_task_plan_group20 = 2132084547;
        @StringRes public static final int txt_task_plan_group21 = 2132084548;
        @StringRes public static final int txt_task_plan_group22 = 2132084549;
        @StringRes public static final int txt_task_plan_group23 = 2132084550;
        @StringRes public static final int txt_task_plan_group24 = 2132084551;
        @StringRes public static final int txt_task_plan_group25 = 2132084552;
        @StringRes public static final int txt_task_plan_group26 = 2132084553;
        @StringRes public static final int txt_task_plan_group27 = 2132084554;
        @StringRes public static final int txt_task_plan_group28 = 2132084555;
        @StringRes public static final int txt_task_plan_group29 = 2132084556;
        @StringRes public static final int txt_task_plan_group3 = 2132084557;
        @StringRes public static final int txt_task_plan_group30 = 2132084558;
        @StringRes public static final int txt_task_plan_group31 = 2132084559;
        @StringRes public static final int txt_task_plan_group32 = 2132084560;
        @StringRes public static final int txt_task_plan_group33 = 2132084561;
        @StringRes public static final int txt_task_plan_group34 = 2132084562;
        @StringRes public static final int txt_task_plan_group35 = 2132084563;
        @StringRes public static final int txt_task_plan_group36 = 2132084564;
        @StringRes public static final int txt_task_plan_group37 = 2132084565;
        @StringRes public static final int txt_task_plan_group38 = 2132084566;
        @StringRes public static final int txt_task_plan_group39 = 2132084567;
        @StringRes public static final int txt_task_plan_group4 = 2132084568;
        @StringRes public static final int txt_task_plan_group40 = 2132084569;
        @StringRes public static final int txt_task_plan_group41 = 2132084570;
        @StringRes public static final int txt_task_plan_group42 = 2132084571;
        @StringRes public static final int txt_task_plan_group43 = 2132084572;
        @StringRes public static final int txt_task_plan_group44 = 2132084573;
        @StringRes public static final int txt_task_plan_group45 = 2132084574;
        @StringRes public static final int txt_task_plan_group5 = 2132084575;
        @StringRes public static final int txt_task_plan_group6 = 2132084576;
        @StringRes public static final int txt_task_plan_group7 = 2132084577;
        @StringRes public static final int txt_task_plan_group8 = 2132084578;
        @StringRes public static final int txt_task_plan_group8_1 = 2132084579;
        @StringRes public static final int txt_task_plan_group8_2 = 2132084580;
        @StringRes public static final int txt_task_plan_group9 = 2132084581;
        /**
         * "group_0" comes after "group9" (2132084581) because '_' sorts after '9'. Within the
         * underscore names, "_0" and "_1" come before the names starting "_f", which come before
         * "_occu" ('f' before 'o'); the occu family starts at 2132084587.
         */
        @StringRes public static final int txt_task_plan_group_0 = 2132084582;
        @StringRes public static final int txt_task_plan_group_1 = 2132084583;
        @StringRes public static final int txt_task_plan_group_fix1 = 2132084584;
        @StringRes public static final int txt_task_plan_group_fix2 = 2132084585;
        @StringRes public static final int txt_task_plan_group_fix3 = 2132084586;
        @StringRes public static final int txt_task_plan_group_occu_fix1 = 2132084587;
        @StringRes public static final int txt_task_plan_group_occu_fix2 = 2132084588;
        @StringRes public static final int txt_task_plan_group_occu_fix3 = 2132084589;
        /**
         * "group" sorts before "zone" ('g' before 'z'), so the zone family follows the last group
         * name at 2132084590.
         */
        @StringRes public static final int txt_task_plan_zone = 2132084590;
        @StringRes public static final int txt_task_plan_zone2 = 2132084591;
        @StringRes public static final int txt_task_plan_zone3 = 2132084592;
        @StringRes public static final int txt_task_plan_zone4 = 2132084593;
        @StringRes public static final int txt_task_plan_zone5 = 2132084594;
        @StringRes public static final int txt_task_plan_zone6 = 2132084595;
        @StringRes public static final int txt_task_plan_zone7 = 2132084596;
        /**
         * Base of the static family at 2132084597. Minus 2132082688 that is 1909, or 0x775, which
         * gives 0x7f150775.
         */
        @StringRes public static final int txt_task_static = 2132084597;
        @StringRes public static final int txt_task_static10 = 2132084598;
        @StringRes public static final int txt_task_static2 = 2132084599;
        @StringRes public static final int txt_task_static3 = 2132084600;
        @StringRes public static final int txt_task_static4 = 2132084601;
        @StringRes public static final int txt_task_static5 = 2132084602;
        /**
         * Last decimal-written string: 2132084603 is 0x7f15077b. The next field switches back to
         * hex at 0x7f15077c, so the change of notation does not break the sequence.
         */
        @StringRes public static final int txt_task_static6 = 2132084603;
    
    /**
     * Hex notation resumes at 0x7f15077c, exactly one past the decimal 2132084603 above. The
     * written form of a literal has no effect on the int the compiler stores.
     */
    @StringRes
    public static final int txt_task_static7=0x7f15077c;
    @StringRes
    public static final int txt_task_static8=0x7f15077d;
    @StringRes
    public static final int txt_task_static9=0x7f15077e;
    @StringRes
    public static final int txt_task_static9_1=0x7f15077f;
    /**
     * "static_1" sorts after "static9_1" (0x7f15077f) because '_' (95) is greater than '9' (57).
     * So it takes 0x7f150780, with static_2 and static_3 following.
     */
    @StringRes
    public static final int txt_task_static_1=0x7f150780;
    @StringRes
    public static final int txt_task_static_2=0x7f150781;
    @StringRes
    public static final int txt_task_static_3=0x7f150782;
    /**
     * "static" sorts before "visa" ('s' before 'v'), so the visa tips family begins at 0x7f150783.
     */
    @StringRes
    public static final int txt_task_visa_tips1=0x7f150783;
    @StringRes
    public static final int txt_task_visa_tips10=0x7f150784;
    @StringRes
    public static final int txt_task_visa_tips11=0x7f150785;
    @StringRes
    public static final int txt_task_visa_tips12=0x7f150786;
    @StringRes
    public static final int txt_task_visa_tips13=0x7f150787;
    @StringRes
    public static final int txt_task_visa_tips14=0x7f150788;
    @StringRes
    public static final int txt_task_visa_tips15=0x7f150789;
    @StringRes
    public static final int txt_task_visa_tips16=0x7f15078a;
    @StringRes
    public static final int txt_task_visa_tips17=0x7f15078b;
    @StringRes
    public static final int txt_task_visa_tips18=0x7f15078c;
    @StringRes
    public static final int txt_task_visa_tips19=0x7f15078d;
    /**
     * "tips1_1" sorts after "tips19" (0x7f15078d) because '_' comes after '9', and before "tips2"
     * because '1' comes before '2'. So it sits at 0x7f15078e, far from tips1 at 0x7f150783.
     */
    @StringRes
    public static final int txt_task_visa_tips1_1=0x7f15078e;
    @StringRes
    public static final int txt_task_visa_tips2=0x7f15078f;
    @StringRes
    public static final int txt_task_visa_tips20=0x7f150790;
    @StringRes
    public static final int txt_task_visa_tips21=0x7f150791;
    @StringRes
    public static final int txt_task_visa_tips22=0x7f150792;
    @StringRes
    public static final int txt_task_visa_tips23=0x7f150793;
    @StringRes
    public static final int txt_task_visa_tips24=0x7f150794;
    @StringRes
    public static final int txt_task_visa_tips25=0x7f150795;
    @StringRes
    public static final int txt_task_visa_tips26=0x7f150796;
    @StringRes
    public static final int txt_task_visa_tips27=0x7f150797;
    @StringRes
    public static final int txt_task_visa_tips28=0x7f150798;
    @StringRes
    public static final int txt_task_visa_tips29=0x7f150799;
    @StringRes
    public static final int txt_task_visa_tips3=0x7f15079a;
    @StringRes
    public static final int txt_task_visa_tips30=0x7f15079b;
    @StringRes
    public static final int txt_task_visa_tips31=0x7f15079c;
    @StringRes
    public static final int txt_task_visa_tips32=0x7f15079d;
    @StringRes
    public static final int txt_task_visa_tips33=0x7f15079e;
    @StringRes
    public static final int txt_task_visa_tips34=0x7f15079f;
    @StringRes
    public static final int txt_task_visa_tips35=0x7f1507a0;
    @StringRes
    public static final int txt_task_visa_tips4=0x7f1507a1;
    @StringRes
    public static final int txt_task_visa_tips5=0x7f1507a2;
    @StringRes
    public static final int txt_task_visa_tips5_1=0x7f1507a3;
    @StringRes
    public static final int txt_task_visa_tips6=0x7f1507a4;
    @StringRes
    public static final int txt_task_visa_tips6_1=0x7f1507a5;
    @StringRes
    public static final int txt_task_visa_tips7=0x7f1507a6;
    @StringRes
    public static final int txt_task_visa_tips8=0x7f1507a7;
    @StringRes
    public static final int txt_task_visa_tips9=0x7f1507a8;
    /**
     * "task" sorts before "tips" ('a' before 'i'), so this name follows the last task visa entry
     * (0x7f1507a8) at 0x7f1507a9.
     */
    @StringRes
    public static final int txt_tips_snapshot=0x7f1507a9;
    @StringRes
    public static final int txt_tower_angle=0x7f1507aa;
    @StringRes
    public static final int txt_tower_corner=0x7f1507ab;
    /**
     * The camel-case suffixes in the tower family sort by their first letters: angle, corner,
     * hoistHeight, loadWeight, momentRate, windSpeed. That gives 0x7f1507aa through 0x7f1507af.
     */
    @StringRes
    public static final int txt_tower_hoistHeight=0x7f1507ac;
    @StringRes
    public static final int txt_tower_loadWeight=0x7f1507ad;
    @StringRes
    public static final int txt_tower_momentRate=0x7f1507ae;
    @StringRes
    public static final int txt_tower_windSpeed=0x7f1507af;
    @StringRes
    public static final int txt_tree_tips=0x7f1507b0;
    @StringRes
    public static final int txt_tree_tips2=0x7f1507b1;
    @StringRes
    public static final int txt_tree_tips3=0x7f1507b2;
    @StringRes
    public static final int txt_tree_tips4=0x7f1507b3;
    @StringRes
    public static final int txt_tree_tips5=0x7f1507b4;
    @StringRes
    public static final int txt_tree_tips6=0x7f1507b5;
    @StringRes
    public static final int txt_tree_tips7=0x7f1507b6;
    /**
     * tips7_1 at 0x7f1507b7 sits between tips7 and tips8, following the same rule as the other
     * variant names.
     */
    @StringRes
    public static final int txt_tree_tips7_1=0x7f1507b7;
    @StringRes
    public static final int txt_tree_tips8=0x7f1507b8;
    @StringRes
    public static final int txt_utils_tips=0x7f1507b9;
    @StringRes
    public static final int txt_utils_tips10=0x7f1507ba;
    @StringRes
    public static final int txt_utils_tips11=0x7f1507bb;
    @StringRes
    public static final int txt_utils_tips12=0x7f1507bc;
    @StringRes
    public static final int txt_utils_tips13=0x7f1507bd;
    @StringRes
    public static final int txt_utils_tips2=0x7f1507be;
    @StringRes
    public static final int txt_utils_tips3=0x7f1507bf;
    @StringRes
    public static final int txt_utils_tips4=0x7f1507c0;
    @StringRes
    public static final int txt_utils_tips5=0x7f1507c1;
    @StringRes
    public static final int txt_utils_tips6=0x7f1507c2;
    @StringRes
    public static final int txt_utils_tips7=0x7f1507c3;
    @StringRes
    public static final int txt_utils_tips8=0x7f1507c4;
    @StringRes
    public static final int txt_utils_tips9=0x7f1507c5;
    @StringRes
    public static final int txt_video_tips1=0x7f1507c6;
    @StringRes
    public static final int txt_video_tips2=0x7f1507c7;
    /**
     * The warn point family puts point10 (0x7f1507c9) right after the base name and before point2
     * (0x7f1507ca), which again shows that the values follow character order.
     */
    @StringRes
    public static final int txt_warn_point=0x7f1507c8;
    @StringRes
    public static final int txt_warn_point10=0x7f1507c9;
    @StringRes
    public static final int txt_warn_point2=0x7f1507ca;
    @StringRes
    public static final int txt_warn_point3=0x7f1507cb;
    @StringRes
    public static final int txt_warn_point4=0x7f1507cc;
    @StringRes
    public static final int txt_warn_point5=0x7f1507cd;
    @StringRes
    public static final int txt_warn_point6=0x7f1507ce;
    @StringRes
    public static final int txt_warn_point7=0x7f1507cf;
    @StringRes
    public static final int txt_warn_point8=0x7f1507d0;
    @StringRes
    public static final int txt_warn_point9=0x7f1507d1;
    /**
     * The leading zero in "01" is just a character of the name. These three fields hold 0x7f1507d2
     * to 0x7f1507d4 because their last characters are '1', '2' and '3'.
     */
    @StringRes
    public static final int txt_water_mask01=0x7f1507d2;
    @StringRes
    public static final int txt_water_mask02=0x7f1507d3;
    @StringRes
    public static final int txt_water_mask03=0x7f1507d4;
    @StringRes
    public static final int txt_year=0x7f1507d5;
    /**
     * The first name outside the txt_ family: "txt" sorts before "unknown" ('t' before 'u'), so it
     * follows txt_year (0x7f1507d5) at 0x7f1507d6.
     */
    @StringRes
    public static final int unknown_error=0x7f1507d6;
    @StringRes
    public static final int url_look=0x7f1507d7;
    @StringRes
    public static final int username_empty=0x7f1507d8;
    @StringRes
    public static final int version_check_failed=0x7f1507d9;
    @StringRes
    public static final int version_latest=0x7f1507da;
    @StringRes
    public static final int version_left=0x7f1507db;
    @StringRes
    public static final int version_right=0x7f1507dc;
    @StringRes
    public static final int woman=0x7f1507dd;
    @StringRes
    public static final int work_table=0x7f1507de;
    @StringRes
    public static final int xunfei_appid=0x7f1507df;
    @StringRes
    public static final int year_picker_description=0x7f1507e0;
    @StringRes
    public static final int yearly_plain=0x7f1507e1;
    /**
     * Last string entry at 0x7f1507e2. "yes" is the greatest name by character order, so it closes
     * the holder.
     */
    @StringRes
    public static final int yes=0x7f1507e2;
  
  }
  
  public static final class integer {
    /**
     * First integer id at 0x7f0d0001. The abc_config names come before abc_max because 'c' sorts
     * before 'm' at the fifth character.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur=0x7f0d0001;
    @IntegerRes
    public static final int abc_config_activityShortDur=0x7f0d0002;
    @IntegerRes
    public static final int abc_max_action_buttons=0x7f0d0003;
    @IntegerRes
    public static final int app_bar_elevation_anim_duration=0x7f0d0004;
    @IntegerRes
    public static final int bottom_sheet_slide_duration=0x7f0d0005;
    @IntegerRes
    public static final int cancel_button_image_alpha=0x7f0d0006;
    @IntegerRes
    public static final int config_tooltipAnimTime=0x7f0d0007;
    @IntegerRes
    public static final int default_circle_indicator_orientation=0x7f0d0008;
    /**
     * The id 0x7f0d0009 names a stored integer; the number 9 here is only this entry's position
     * and says nothing about the size the resource holds.
     */
    @IntegerRes
    public static final int default_item_cache_size=0x7f0d0009;
    @IntegerRes
    public static final int default_title_indicator_footer_indicator_style=0x7f0d000a;
    @IntegerRes
    public static final int default_title_indicator_line_position=0x7f0d000b;
    @IntegerRes
    public static final int default_underline_indicator_fade_delay=0x7f0d000c;
    @IntegerRes
    public static final int default_underline_indicator_fade_length=0x7f0d000d;
    @IntegerRes
    public static final int design_snackbar_text_max_lines=0x7f0d000e;
    /**
     * The value 0x7f0d000f is a resource id, not a version number. Code that needs the number must
     * call Resources.getInteger with this id and compare against what that returns.
     */
    @IntegerRes
    public static final int google_play_services_version=0x7f0d000f;
    /**
     * An id for a stored duration. The duration value itself lives in the resource and is read
     * through Resources.getInteger, so it can change without touching this class.
     */
    @IntegerRes
    public static final int hide_password_duration=0x7f0d0010;
    @IntegerRes
    public static final int show_password_duration=0x7f0d0011;
    @IntegerRes
    public static final int sp_disabled_alpha_animation_duration=0x7f0d0012;
    @IntegerRes
    public static final int sp_time_picker_column_end_material=0x7f0d0013;
    @IntegerRes
    public static final int sp_time_picker_column_start_material=0x7f0d0014;
    /**
     * Last integer id, 0x7f0d0015, which is 21 and matches the field count of this holder.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum=0x7f0d0015;
  
  }
  
    
    
  
   
  public static final class id {
    /**
     * Uppercase names sort before underscore and lowercase (A–Z are 65–90), so the all-caps names
     * open the holder at 0x7f0c0001.
     */
    @IdRes
    public static final int LEFT_BOTTOM=0x7f0c0001;
    @IdRes
    public static final int LEFT_TOP=0x7f0c0002;
    @IdRes
    public static final int MODEL_BROWSE=0x7f0c0003;
    @IdRes
    public static final int MODEL_EDITOR=0x7f0c0004;
    /**
     * "MODEL_…" sorts before "MODE_…" because at the fifth character 'L' (76) comes before '_'
     * (95). So MODEL_EDITOR is 0x7f0c0004 and this field is 0x7f0c0005.
     */
    @IdRes
    public static final int MODE_GENENAL=0x7f0c0005;
    @IdRes
    public static final int RIGHT_BOTTOM=0x7f0c0006;
    @IdRes
    public static final int RIGHT_TOP=0x7f0c0007;
    /**
     * First lowercase name, at 0x7f0c0008, right after RIGHT_TOP (0x7f0c0007). It comes after all
     * the uppercase names whatever the first letters are.
     */
    @IdRes
    public static final int accordion=0x7f0c0008;
    /**
     * "action0" sorts before "action_bar" because '0' (48) comes before '_' (95). So this field is
     * 0x7f0c0009, and action_bar is 0x7f0c000a.
     */
    @IdRes
    public static final int action0=0x7f0c0009;
    @IdRes
    public static final int action_bar=0x7f0c000a;
    @IdRes
    public static final int action_bar_activity_content=0x7f0c000b;
    @IdRes
    public static final int action_bar_container=0x7f0c000c;
    @IdRes
    public static final int action_bar_root=0x7f0c000d;
    @IdRes
    public static final int action_bar_spinner=0x7f0c000e;
    @IdRes
    public static final int action_bar_subtitle=0x7f0c000f;
    @IdRes
    public static final int action_bar_title=0x7f0c0010;
    @IdRes
    public static final int action_container=0x7f0c0011;
    @IdRes
    public static final int action_context_bar=0x7f0c0012;
    @IdRes
    public static final int action_divider=0x7f0c0013;
    @IdRes
    public static final int action_image=0x7f0c0014;
    @IdRes
    public static final int action_menu_divider=0x7f0c0015;
    @IdRes
    public static final int action_menu_presenter=0x7f0c0016;
    @IdRes
    public static final int action_mode_bar=0x7f0c0017;
    @IdRes
    public static final int action_mode_bar_stub=0x7f0c0018;
    @IdRes
    public static final int action_mode_close_button=0x7f0c0019;
    @IdRes
    public static final int action_text=0x7f0c001a;
    /**
     * "actions" comes after every "action_…" name because '_' (95) sorts before 's' (115).
     * action_text is 0x7f0c001a and this field is 0x7f0c001b.
     */
    @IdRes
    public static final int actions=0x7f0c001b;
    @IdRes
    public static final int activity_add_mater_info=0x7f0c001c;
    @IdRes
    public static final int activity_chooser_view_content=0x7f0c001d;
    @IdRes
    public static final int activity_danger_content=0x7f0c001e;
    @IdRes
    public static final int activity_new_materials_needed=0x7f0c001f;
    @IdRes
    public static final int activity_new_task_danger=0x7f0c0020;
    /**
     * "add" is a prefix of every "add_…" name, so it comes first at 0x7f0c0021, and
     * add_admission_count follows at 0x7f0c0022.
     */
    @IdRes
    public static final int add=0x7f0c0021;
    @IdRes
    public static final int add_admission_count=0x7f0c0022;
    @IdRes
    public static final int add_admission_degree=0x7f0c0023;
    @IdRes
    public static final int add_admission_edu_manager=0x7f0c0024;
    @IdRes
    public static final int add_admission_edu_type=0x7f0c0025;
    @IdRes
    public static final int add_admission_place=0x7f0c0026;
    @IdRes
    public static final int add_admission_project=0x7f0c0027;
    @IdRes
    public static final int add_admission_speaker=0x7f0c0028;
    @IdRes
    public static final int add_admission_team=0x7f0c0029;
    @IdRes
    public static final int add_admission_time=0x7f0c002a;
    @IdRes
    public static final int add_admission_unit=0x7f0c002b;
    @IdRes
    public static final int add_content=0x7f0c002c;
    @IdRes
    public static final int add_content_img=0x7f0c002d;
    @IdRes
    public static final int add_credit_degree=0x7f0c002e;
    @IdRes
    public static final int add_credit_project=0x7f0c002f;
    @IdRes
    public static final int add_credit_season=0x7f0c0030;
    @IdRes
    public static final int add_credit_submanager=0x7f0c0031;
    @IdRes
    public static final int add_credit_submanager_crew=0x7f0c0032;
    @IdRes
    public static final int add_credit_submanager_group=0x7f0c0033;
    @IdRes
    public static final int add_credit_submanager_projecttime=0x7f0c0034;
    @IdRes
    public static final int add_credit_submanager_quality=0x7f0c0035;
    @IdRes
    public static final int add_credit_submanager_safety=0x7f0c0036;
    @IdRes
    public static final int add_credit_submanager_type=0x7f0c0037;
    @IdRes
    public static final int add_credit_team=0x7f0c0038;
    @IdRes
    public static final int add_credit_time=0x7f0c0039;
    @IdRes
    public static final int add_dangerpoint_crew=0x7f0c003a;
    @IdRes
    public static final int add_dangerpoint_degree=0x7f0c003b;
    @IdRes
    public static final int add_dangerpoint_team=0x7f0c003c;
    @IdRes
    public static final int add_dangerpoint_time=0x7f0c003d;
    @IdRes
    public static final int add_mater_bottom_ll=0x7f0c003e;
    @IdRes
    public static final int add_mater_complete=0x7f0c003f;
    @IdRes
    public static final int add_mater_forward=0x7f0c0040;
    @IdRes
    public static final int add_mater_info_area=0x7f0c0041;
    @IdRes
    public static final int add_mater_info_basis=0x7f0c0042;
    @IdRes
    public static final int add_mater_info_big=0x7f0c0043;
    @IdRes
    public static final int add_mater_info_component=0x7f0c0044;
    @IdRes
    public static final int add_mater_info_fit=0x7f0c0045;
    @IdRes
    public static final int add_mater_info_floor=0x7f0c0046;
    @IdRes
    public static final int add_mater_info_middle=0x7f0c0047;
    @IdRes
    public static final int add_mater_info_name=0x7f0c0048;
    @IdRes
    public static final int add_mater_info_other=0x7f0c0049;
    @IdRes
    public static final int add_mater_info_remark=0x7f0c004a;
    @IdRes
    public static final int add_mater_info_special=0x7f0c004b;
    @IdRes
    public static final int add_mater_info_supple=0x7f0c004c;
    @IdRes
    public static final int add_mater_info_total=0x7f0c004d;
    @IdRes
    public static final int add_mater_info_totalNum=0x7f0c004e;
    @IdRes
    public static final int add_mater_info_unit=0x7f0c004f;
    @IdRes
    public static final int add_mater_layout=0x7f0c0050;
    @IdRes
    public static final int add_mater_next=0x7f0c0051;
    @IdRes
    public static final int add_mater_select_belong_category=0x7f0c0052;
    @IdRes
    public static final int add_mater_select_category=0x7f0c0053;
    @IdRes
    public static final int add_mater_select_detail_tv=0x7f0c0054;
    @IdRes
    public static final int add_mater_select_dw=0x7f0c0055;
    @IdRes
    public static final int add_mater_select_enter_data=0x7f0c0056;
    @IdRes
    public static final int add_mater_select_model_num=0x7f0c0057;
    @IdRes
    public static final int add_mater_select_name=0x7f0c0058;
    @IdRes
    public static final int add_mater_select_planned_num=0x7f0c0059;
    @IdRes
    public static final int add_mater_select_remark=0x7f0c005a;
    @IdRes
    public static final int add_mater_select_user_region=0x7f0c005b;
    /**
     * The uppercase 'V' in "orderVisa" only matters against other "orderV…" or "order_…" names.
     * Here the family sorts after add_mater_… by its leading "o", starting at 0x7f0c005c.
     */
    @IdRes
    public static final int add_orderVisa_degree=0x7f0c005c;
    @IdRes
    public static final int add_orderVisa_group=0x7f0c005d;
    @IdRes
    public static final int add_orderVisa_order_businessman=0x7f0c005e;
    @IdRes
    public static final int add_orderVisa_order_manager=0x7f0c005f;
    @IdRes
    public static final int add_orderVisa_order_zonemanager=0x7f0c0060;
    @IdRes
    public static final int add_orderVisa_project=0x7f0c0061;
    @IdRes
    public static final int add_orderVisa_team=0x7f0c0062;
    @IdRes
    public static final int add_orderVisa_workpart=0x7f0c0063;
    @IdRes
    public static final int add_orderVisa_zonevisa=0x7f0c0064;
    @IdRes
    public static final int add_plan_title=0x7f0c0065;
    @IdRes
    public static final int add_reform_identifier=0x7f0c0066;
    @IdRes
    public static final int add_reform_important=0x7f0c0067;
    @IdRes
    public static final int add_reform_project=0x7f0c0068;
    @IdRes
    public static final int add_reform_receiving_unit=0x7f0c0069;
    @IdRes
    public static final int add_reform_recommendation=0x7f0c006a;
    @IdRes
    public static final int add_reform_sendee=0x7f0c006b;
    @IdRes
    public static final int add_reform_team=0x7f0c006c;
    @IdRes
    public static final int add_reform_time=0x7f0c006d;
    @IdRes
    public static final int add_reform_trouble=0x7f0c006e;
    @IdRes
    public static final int add_second_plan_end_time=0x7f0c006f;
    @IdRes
    public static final int add_second_plan_finish=0x7f0c0070;
    @IdRes
    public static final int add_second_plan_name=0x7f0c0071;
    @IdRes
    public static final int add_second_plan_next=0x7f0c0072;
    @IdRes
    public static final int add_second_plan_start_time=0x7f0c0073;
    @IdRes
    public static final int add_sub_task=0x7f0c0074;
    @IdRes
    public static final int add_sub_task_img=0x7f0c0075;
    @IdRes
    public static final int add_sub_task_txt=0x7f0c0076;
    @IdRes
    public static final int add_sub_task_txt_delete=0x7f0c0077;
    @IdRes
    public static final int add_teamsafety_degree=0x7f0c0078;
    @IdRes
    public static final int add_teamsafety_group=0x7f0c0079;
    @IdRes
    public static final int add_teamsafety_project=0x7f0c007a;
    @IdRes
    public static final int add_teamsafety_team=0x7f0c007b;
    @IdRes
    public static final int add_teamsafety_time=0x7f0c007c;
    @IdRes
    public static final int add_teamsafety_workpart=0x7f0c007d;
    @IdRes
    public static final int adjust_height=0x7f0c007e;
    @IdRes
    public static final int adjust_width=0x7f0c007f;
    @IdRes
    public static final int admission_content=0x7f0c0080;
    @IdRes
    public static final int admission_image_right=0x7f0c0081;
    @IdRes
    public static final int admission_title_left=0x7f0c0082;
    @IdRes
    public static final int alertTitle=0x7f0c0083;
    @IdRes
    public static final int alignBounds=0x7f0c0084;
    @IdRes
    public static final int alignMargins=0x7f0c0085;
    @IdRes
    public static final int all=0x7f0c0086;
    @IdRes
    public static final int alpha=0x7f0c0087;
    @IdRes
    public static final int always=0x7f0c0088;
    @IdRes
    public static final int am_label=0x7f0c0089;
    @IdRes
    public static final int ampm_layout=0x7f0c008a;
    @IdRes
    public static final int animator=0x7f0c008b;
    @IdRes
    public static final int app_bar=0x7f0c008c;
    @IdRes
    public static final int app_bar_design=0x7f0c008d;
    @IdRes
    public static final int approved=0x7f0c008e;
    @IdRes
    public static final int approver=0x7f0c008f;
    @IdRes
    public static final int arrow_gone=0x7f0c0090;
    @IdRes
    public static final int async=0x7f0c0091;
    @IdRes
    public static final int audio_danger_desc=0x7f0c0092;
    @IdRes
    public static final int audio_danger_desc2=0x7f0c0093;
    @IdRes
    public static final int auto=0x7f0c0094;
    @IdRes
    public static final int backForeGround=0x7f0c0095;
    @IdRes
    public static final int backup1=0x7f0c0096;
    @IdRes
    public static final int backup2=0x7f0c0097;
    @IdRes
    public static final int backup3=0x7f0c0098;
    @IdRes
    public static final int banner_indicatorId=0x7f0c0099;
    @IdRes
    public static final int bar_left=0x7f0c009a;
    @IdRes
    public static final int bar_right=0x7f0c009b;
    @IdRes
    public static final int bar_right_button=0x7f0c009c;
    @IdRes
    public static final int bar_search=0x7f0c009d;
    @IdRes
    public static final int bar_title=0x7f0c009e;
    @IdRes
    public static final int bar_title2=0x7f0c009f;
    @IdRes
    public static final int beginning=0x7f0c00a0;
    @IdRes
    public static final int blocking=0x7f0c00a1;
    @IdRes
    public static final int bottom=0x7f0c00a2;
    @IdRes
    public static final int bottomSheetLayout=0x7f0c00a3;
    @IdRes
    public static final int bottom_bar=0x7f0c00a4;
    @IdRes
    public static final int browse=0x7f0c00a5;
    @IdRes
    public static final int btn_back=0x7f0c00a6;
    @IdRes
    public static final int btn_comment_seng=0x7f0c00a7;
    @IdRes
    public static final int btn_complete2=0x7f0c00a8;
    @IdRes
    public static final int btn_del=0x7f0c00a9;
    @IdRes
    public static final int btn_ok=0x7f0c00aa;
    @IdRes
    public static final int btn_preview=0x7f0c00ab;
    @IdRes
    public static final int btn_qq=0x7f0c00ac;
    @IdRes
    public static final int btn_share_cancel=0x7f0c00ad;
    @IdRes
    public static final int btn_weixin=0x7f0c00ae;
    /**
     * "buttonDefault…" sorts before "buttonNegative…" ('D' before 'N'), and all camel-case
     * "button…" names come before "button_layout". The camel-case group runs 0x7f0c00af to
     * 0x7f0c00bb.
     */
    @IdRes
    public static final int buttonDefaultNegative=0x7f0c00af;
    @IdRes
    public static final int buttonDefaultNeutral=0x7f0c00b0;
    @IdRes
    public static final int buttonDefaultPositive=0x7f0c00b1;
    @IdRes
    public static final int buttonNegative=0x7f0c00b2;
    @IdRes
    public static final int buttonNegativeDP=0x7f0c00b3;
    @IdRes
    public static final int buttonNegativeTP=0x7f0c00b4;
    @IdRes
    public static final int buttonPanel=0x7f0c00b5;
    @IdRes
    public static final int buttonPositive=0x7f0c00b6;
    @IdRes
    public static final int buttonPositiveDP=0x7f0c00b7;
    @IdRes
    public static final int buttonPositiveTP=0x7f0c00b8;
    @IdRes
    public static final int buttonSwitcher=0x7f0c00b9;
    @IdRes
    public static final int buttonSwitcherDP=0x7f0c00ba;
    @IdRes
    public static final int buttonSwitcherTP=0x7f0c00bb;
    /**
     * Follows buttonSwitcherTP (0x7f0c00bb) at 0x7f0c00bc, because the uppercase 'S' (83) sorts
     * before '_' (95) at the seventh character.
     */
    @IdRes
    public static final int button_layout=0x7f0c00bc;
    @IdRes
    public static final int camera=0x7f0c00bd;
    @IdRes
    public static final int cancel_action=0x7f0c00be;
    @IdRes
    public static final int cancel_button=0x7f0c00bf;
    @IdRes
    public static final int card_company=0x7f0c00c0;
    @IdRes
    public static final int category_btn=0x7f0c00c1;
    @IdRes
    public static final int cb_check=0x7f0c00c2;
    @IdRes
    public static final int cb_origin=0x7f0c00c3;
    @IdRes
    public static final int cb_task_sel_all=0x7f0c00c4;
    @IdRes
    public static final int centent_bar_right=0x7f0c00c5;
    @IdRes
    public static final int center=0x7f0c00c6;
    @IdRes
    public static final int center_horizontal=0x7f0c00c7;
    @IdRes
    public static final int center_vertical=0x7f0c00c8;
    @IdRes
    public static final int chart_horizental_bar=0x7f0c00c9;
    @IdRes
    public static final int chart_horizental_bar_bigheight=0x7f0c00ca;
  
        /**
         * The formatting changes here, but the numbering goes on: chart_horizental_bar_bigheight
         * above is 0x7f0c00ca and this field is 0x7f0c00cb, since 'h' sorts before 'l'.
         */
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
         * "checkView" comes before "check_report_…" because 'V' (86) is below '_' (95). So it is
         * 0x7f0c00d0 and check_report_degree is 0x7f0c00d1.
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
        /**
         * "checkbox" comes after all "check_…" names because '_' sorts before 'b'.
         * check_report_time is 0x7f0c00d7 and this field is 0x7f0c00d8.
         */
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
        /**
         * Start of the custom_tv names at 0x7f0c0115. Their values do not follow their suffixes;
         * see custom_tv10_newadd and custom_tv2 below.
         */
        @IdRes
        public static final int custom_tv0 = 0x7f0c0115;
        @IdRes
        public static final int custom_tv1 = 0x7f0c0116;
        /**
         * "custom_tv10_newadd" sorts right after "custom_tv1" (0x7f0c0116), so it takes
         * 0x7f0c0117. The nine names from tv10 to tv18 fill 0x7f0c0117 to 0x7f0c011f before tv2.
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
        /**
         * custom_tv2 is 0x7f0c0120, one past custom_tv18_newadd at 0x7f0c011f. That is four more
         * than custom_tv1, even though the suffixes differ by one.
         */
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
        @IdRes
        public static final int custom_tv8_newadd = 0x7f0c0126;
        /**
         * Last custom_tv name at 0x7f0c0127. The "9" sorts after "8", and both come after tv7 at
         * 0x7f0c0125.
         */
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
        /**
         * A view id in the 0x7f0c range, 0x7f0c01a4. It is a different value from the framework
         * constant View.GONE, so setVisibility must be given View.GONE, not this field.
         */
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
        /**
         * "image" is a prefix of the names below it and comes first at 0x7f0c01b6. The camel-case
         * "imageView…" names, 0x7f0c01b7 to 0x7f0c01bc, come before "image_arrow" at 0x7f0c01bd
         * because 'V' sorts before '_'.
         */
        @IdRes
        public static final int image = 0x7f0c01b6;
        @IdRes
        public static final int imageViewNegative = 0x7f0c01b7;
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
        /**
         * The value here is 0x7f0c0234. The next shown field, src_atop, is 0x7f0c039a, 0x166 (358)
         * higher. So the values in this holder are not one continuous run, and no id should be
         * computed from another by adding an offset.
         */
        @IdRes
        public static final int layout_linear1 = 0x7f0c0234;
    
        /**
         * 0x7f0c039a. Lookups must go through the field name, because a neighbour's value cannot
         * be predicted by counting from fields above.
         */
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
        /**
         * "text" and "text2" come before every "textS…", "textV…" and "text_…" name, since a
         * shorter prefix sorts first and '2' (50) is below the letters and '_'.
         */
        @IdRes
        public static final int text = 0x7f0c03d8;
        @IdRes
        public static final int text2 = 0x7f0c03d9;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c03da;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c03db;
        /**
         * "textView12" comes before "textView2" ('1' before '2'), and both come after
         * "textSpacerNoTitle" (0x7f0c03db) because 'S' is below 'V'. So textView12 is 0x7f0c03dc
         * and textView2 is 0x7f0c03dd.
         */
        @IdRes
        public static final int textView12 = 0x7f0c03dc;
        @IdRes
        public static final int textView2 = 0x7f0c03dd;
        /**
         * Comes after the camel-case textView names because '_' (95) is greater than 'V' (86).
         * textView2 is 0x7f0c03dd and this field is 0x7f0c03de.
         */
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
        /**
         * "textinput_…" sorts after all "text_…" names because '_' comes before 'i'. So it follows
         * text_two_selected (0x7f0c03ea) at 0x7f0c03eb.
         */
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
        /**
         * After tv1 to tv4 (up to 0x7f0c040a) come the camel-case tv names, since digits are below
         * uppercase letters. This first one is 0x7f0c040b.
         */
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
         * "tv_PlayPause" follows "tvYearly" (0x7f0c0417) because 'Y' (89) is below '_' (95). So it
         * is 0x7f0c0418, and the uppercase 'P' puts it before tv_common at 0x7f0c041b.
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
         * "txt_Approvel_label" is the first txt_ name because uppercase 'A' (65) sorts before
         * lowercase 'a' (97). It takes 0x7f0c0443, right after tv_twelve at 0x7f0c0442, and ahead
         * of txt_add_group at 0x7f0c0444.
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
        /**
         * txt_item_label1 is 0x7f0c0473, and label10 to label12 follow before label2 at
         * 0x7f0c0477, the same suffix ordering as elsewhere in the holder.
         */
        @IdRes
        public static final int txt_item_label1 = 0x7f0c0473;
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
        /**
         * A view id, 0x7f0c04eb, separate from the framework's View.VISIBLE constant; the two are
         * not interchangeable in setVisibility.
         */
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
        @IdRes
        public static final int wheel_date_picker_day = 0x7f0c04f8;
    
    /**
     * The formatting changes but the values keep going: wheel_date_picker_day above is 0x7f0c04f8
     * and this field is 0x7f0c04f9, since a name that is a prefix comes first.
     */
    @IdRes
    public static final int wheel_date_picker_day_tv = 0x7f0c04f9;

    @IdRes
    public static final int wheel_date_picker_month = 0x7f0c04fa;

    @IdRes
    public static final int wheel_date_picker_month_tv = 0x7f0c04fb;

    @IdRes
    public static final int wheel_date_picker_year = 0x7f0c04fc;

    @IdRes
    public static final int wheel_date_picker_year_tv = 0x7f0c04fd;

    @IdRes
    public static final int wide = 0x7f0c04fe;

    @IdRes
    public static final int withText = 0x7f0c04ff;

    @IdRes
    public static final int wrap_content = 0x7f0c0500;

    @IdRes
    public static final int x = 0x7f0c0501;

    @IdRes
    public static final int y = 0x7f0c0502;

    @IdRes
    public static final int z = 0x7f0c0503;

    @IdRes
    public static final int zero_label = 0x7f0c0504;

    @IdRes
    public static final int zoom = 0x7f0c0505;

    @IdRes
    public static final int zoomIn = 0x7f0c0506;

    @IdRes
    public static final int zoomOut = 0x7f0c0507;

    /**
     * Last id, 0x7f0c0508. The four zoom names sort as zoom, zoomIn, zoomOut, zoomStack because
     * uppercase 'I', 'O' and 'S' rise in that order.
     */
    @IdRes
    public static final int zoomStack = 0x7f0c0508;
  
  }
  
  
  public static final class drawable {
    /**
     * First drawable, at 0x7f090001. The long abc_ family runs through 0x7f09006a, and its names
     * split by the letters after "abc_".
     */
    @DrawableRes
    public static final int abc_ab_share_pack_holo_dark =0x7f090001;

    @DrawableRes
    public static final int abc_ab_share_pack_holo_light =0x7f090002;

    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha =0x7f090003;

    @DrawableRes
    public static final int abc_action_bar_item_background_material =0x7f090004;

    @DrawableRes
    public static final int abc_btn_borderless_material =0x7f090005;

    @DrawableRes
    public static final int abc_btn_check_material =0x7f090006;

    /**
     * Numbered frame names such as "_000" and "_015" sort by their digits, which matches numeric
     * order here only because both suffixes have the same number of digits.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 =0x7f090007;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 =0x7f090008;

    @DrawableRes
    public static final int abc_btn_checkbox_checked_mtrl =0x7f090009;

    @DrawableRes
    public static final int abc_btn_checkbox_unchecked_mtrl =0x7f09000a;

    @DrawableRes
    public static final int abc_btn_colored_material =0x7f09000b;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape =0x7f09000c;

    @DrawableRes
    public static final int abc_btn_radio_material =0x7f09000d;

    @DrawableRes
    public static final int abc_btn_radio_off_mtrl =0x7f09000e;

    @DrawableRes
    public static final int abc_btn_radio_on_mtrl =0x7f09000f;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 =0x7f090010;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 =0x7f090011;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha =0x7f090012;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha =0x7f090013;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 =0x7f090014;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 =0x7f090015;

    @DrawableRes
    public static final int abc_cab_background_internal_bg =0x7f090016;

    @DrawableRes
    public static final int abc_cab_background_top_material =0x7f090017;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha =0x7f090018;

    @DrawableRes
    public static final int abc_control_background_material =0x7f090019;

    @DrawableRes
    public static final int abc_dialog_material_background =0x7f09001a;

    @DrawableRes
    public static final int abc_dialog_material_background_dark =0x7f09001b;

    @DrawableRes
    public static final int abc_dialog_material_background_light =0x7f09001c;

    @DrawableRes
    public static final int abc_edit_text_material =0x7f09001d;

    @DrawableRes
    public static final int abc_ic_ab_back_material =0x7f09001e;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha =0x7f09001f;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp =0x7f090020;

    @DrawableRes
    public static final int abc_ic_clear_material =0x7f090021;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha =0x7f090022;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha =0x7f090023;

    @DrawableRes
    public static final int abc_ic_go_search_api_material =0x7f090024;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha =0x7f090025;

    @DrawableRes
    public static final int abc_ic_menu_copy_material =0x7f090026;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha =0x7f090027;

    @DrawableRes
    public static final int abc_ic_menu_cut_material =0x7f090028;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha =0x7f090029;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha =0x7f09002a;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material =0x7f09002b;

    @DrawableRes
    public static final int abc_ic_menu_paste_material =0x7f09002c;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha =0x7f09002d;

    @DrawableRes
    public static final int abc_ic_menu_selectall_material =0x7f09002e;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha =0x7f09002f;

    @DrawableRes
    public static final int abc_ic_menu_share_material =0x7f090030;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha =0x7f090031;

    @DrawableRes
    public static final int abc_ic_search_api_material =0x7f090032;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha =0x7f090033;

    @DrawableRes
    public static final int abc_ic_star_black_16dp =0x7f090034;

    @DrawableRes
    public static final int abc_ic_star_black_36dp =0x7f090035;

    @DrawableRes
    public static final int abc_ic_star_black_48dp =0x7f090036;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp =0x7f090037;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp =0x7f090038;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp =0x7f090039;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material =0x7f09003a;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha =0x7f09003b;

    @DrawableRes
    public static final int abc_item_background_holo_dark =0x7f09003c;

    @DrawableRes
    public static final int abc_item_background_holo_light =0x7f09003d;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha =0x7f09003e;

    @DrawableRes
    public static final int abc_list_focused_holo =0x7f09003f;

    @DrawableRes
    public static final int abc_list_longpressed_holo =0x7f090040;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark =0x7f090041;

    @DrawableRes
    public static final int abc_list_pressed_holo_light =0x7f090042;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark =0x7f090043;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light =0x7f090044;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark =0x7f090045;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light =0x7f090046;

    @DrawableRes
    public static final int abc_list_selector_holo_dark =0x7f090047;

    @DrawableRes
    public static final int abc_list_selector_holo_light =0x7f090048;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult =0x7f090049;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult =0x7f09004a;

    @DrawableRes
    public static final int abc_ratingbar_full_material =0x7f09004b;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material =0x7f09004c;

    @DrawableRes
    public static final int abc_ratingbar_material =0x7f09004d;

    @DrawableRes
    public static final int abc_ratingbar_small_material =0x7f09004e;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha =0x7f09004f;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 =0x7f090050;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 =0x7f090051;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha =0x7f090052;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha =0x7f090053;

    @DrawableRes
    public static final int abc_seekbar_thumb_material =0x7f090054;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material =0x7f090055;

    @DrawableRes
    public static final int abc_seekbar_track_material =0x7f090056;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha =0x7f090057;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material =0x7f090058;

    @DrawableRes
    public static final int abc_switch_thumb_material =0x7f090059;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha =0x7f09005a;

    @DrawableRes
    public static final int abc_tab_indicator_material =0x7f09005b;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha =0x7f09005c;

    @DrawableRes
    public static final int abc_text_cursor_material =0x7f09005d;

    @DrawableRes
    public static final int abc_text_cursor_mtrl_alpha =0x7f09005e;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark =0x7f09005f;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light =0x7f090060;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark =0x7f090061;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light =0x7f090062;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark =0x7f090063;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light =0x7f090064;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha =0x7f090065;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha =0x7f090066;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha =0x7f090067;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha =0x7f090068;

    @DrawableRes
    public static final int abc_textfield_search_material =0x7f090069;

    @DrawableRes
    public static final int abc_vector_test =0x7f09006a;

    /**
     * "abc_" sorts before "arrow" ('b' before 'r'), so this field follows abc_vector_test
     * (0x7f09006a) at 0x7f09006b.
     */
    @DrawableRes
    public static final int arrow_down =0x7f09006b;

    @DrawableRes
    public static final int arrow_up =0x7f09006c;

    @DrawableRes
    public static final int audio_placeholder =0x7f09006d;

    @DrawableRes
    public static final int avd_hide_password =0x7f09006e;

    @DrawableRes
    public static final int avd_hide_password_1 =0x7f09006f;

    @DrawableRes
    public static final int avd_hide_password_2 =0x7f090070;

    @DrawableRes
    public static final int avd_hide_password_3 =0x7f090071;

    @DrawableRes
    public static final int avd_show_password =0x7f090072;

    @DrawableRes
    public static final int avd_show_password_1 =0x7f090073;

    @DrawableRes
    public static final int avd_show_password_2 =0x7f090074;

    @DrawableRes
    public static final int avd_show_password_3 =0x7f090075;

    @DrawableRes
    public static final int background_tab =0x7f090076;

    @DrawableRes
    public static final int bg_bottom_radus =0x7f090077;

    @DrawableRes
    public static final int bg_bottom_radus_bound =0x7f090078;

    @DrawableRes
    public static final int bg_btn_dis =0x7f090079;

    @DrawableRes
    public static final int bg_btn_nor =0x7f09007a;

    @DrawableRes
    public static final int bg_btn_pre =0x7f09007b;

    @DrawableRes
    public static final int bg_edit_fatas =0x7f09007c;

    @DrawableRes
    public static final int bg_folder_item =0x7f09007d;

    @DrawableRes
    public static final int bg_image_folder =0x7f09007e;

    @DrawableRes
    public static final int bg_layer_dangerpoint =0x7f09007f;

    @DrawableRes
    public static final int bg_line_stoke =0x7f090080;

    @DrawableRes
    public static final int bga_banner_point_disabled =0x7f090081;

    /**
     * "bg_line_stoke" (0x7f090080) comes before "bga_banner_…" because '_' (95) is below 'a' (97)
     * at the third character. The bga names start at 0x7f090081.
     */
    @DrawableRes
    public static final int bga_banner_point_enabled =0x7f090082;

    @DrawableRes
    public static final int bga_banner_selector_point_hollow =0x7f090083;

    @DrawableRes
    public static final int bga_banner_selector_point_solid =0x7f090084;

    @DrawableRes
    public static final int blue_button_background =0x7f090085;

    @DrawableRes
    public static final int border =0x7f090086;

    @DrawableRes
    public static final int bottom_round_rectangle =0x7f090087;

    @DrawableRes
    public static final int camera_switch_btn_selector =0x7f090088;

    @DrawableRes
    public static final int cancel_medium_ff =0x7f090089;

    @DrawableRes
    public static final int cell_line_divider =0x7f09008a;

    @DrawableRes
    public static final int chart_color_item =0x7f09008b;

    @DrawableRes
    public static final int chart_color_item2 =0x7f09008c;

    @DrawableRes
    public static final int chart_color_item3 =0x7f09008d;

    @DrawableRes
    public static final int chart_color_item4 =0x7f09008e;

    @DrawableRes
    public static final int chart_color_item5 =0x7f09008f;

    @DrawableRes
    public static final int chart_color_item6 =0x7f090090;

    @DrawableRes
    public static final int checkmark_medium_ff =0x7f090091;

    @DrawableRes
    public static final int circle_blue_bg =0x7f090092;

    @DrawableRes
    public static final int circle_red =0x7f090093;

    @DrawableRes
    public static final int circle_red_big =0x7f090094;

    @DrawableRes
    public static final int common_full_open_on_phone =0x7f090095;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark =0x7f090096;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_disabled =0x7f090097;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_focused =0x7f090098;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal =0x7f090099;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_pressed =0x7f09009a;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light =0x7f09009b;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_disabled =0x7f09009c;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_focused =0x7f09009d;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal =0x7f09009e;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_pressed =0x7f09009f;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark =0x7f0900a0;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_disabled =0x7f0900a1;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_focused =0x7f0900a2;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal =0x7f0900a3;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_pressed =0x7f0900a4;

    @DrawableRes
    public static final int common_google_signin_btn_text_light =0x7f0900a5;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_disabled =0x7f0900a6;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_focused =0x7f0900a7;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal =0x7f0900a8;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_pressed =0x7f0900a9;

    @DrawableRes
    public static final int common_ic_googleplayservices =0x7f0900aa;

    @DrawableRes
    public static final int common_plus_signin_btn_icon_dark =0x7f0900ab;

    @DrawableRes
    public static final int common_plus_signin_btn_icon_dark_disabled =0x7f0900ac;

    @DrawableRes
    public static final int common_plus_signin_btn_icon_dark_focused =0x7f0900ad;

    @DrawableRes
    public static final int common_plus_signin_btn_icon_dark_normal =0x7f0900ae;

    @DrawableRes
    public static final int common_plus_signin_btn_icon_dark_pressed =0x7f0900af;

    @DrawableRes
    public static final int common_plus_signin_btn_icon_light =0x7f0900b0;

    @DrawableRes
    public static final int common_plus_signin_btn_icon_light_disabled =0x7f0900b1;

    @DrawableRes
    public static final int common_plus_signin_btn_icon_light_focused =0x7f0900b2;

    @DrawableRes
    public static final int common_plus_signin_btn_icon_light_normal =0x7f0900b3;

    @DrawableRes
    public static final int common_plus_signin_btn_icon_light_pressed =0x7f0900b4;

    @DrawableRes
    public static final int common_plus_signin_btn_text_dark =0x7f0900b5;

    @DrawableRes
    public static final int common_plus_signin_btn_text_dark_disabled =0x7f0900b6;

    @DrawableRes
    public static final int common_plus_signin_btn_text_dark_focused =0x7f0900b7;

    @DrawableRes
    public static final int common_plus_signin_btn_text_dark_normal =0x7f0900b8;

    @DrawableRes
    public static final int common_plus_signin_btn_text_dark_pressed =0x7f0900b9;

    @DrawableRes
    public static final int common_plus_signin_btn_text_light =0x7f0900ba;

    @DrawableRes
    public static final int common_plus_signin_btn_text_light_disabled =0x7f0900bb;

    @DrawableRes
    public static final int common_plus_signin_btn_text_light_focused =0x7f0900bc;

    @DrawableRes
    public static final int common_plus_signin_btn_text_light_normal =0x7f0900bd;

    @DrawableRes
    public static final int common_plus_signin_btn_text_light_pressed =0x7f0900be;

    @DrawableRes
    public static final int custom_options_bg =0x7f0900bf;

    @DrawableRes
    public static final int danger_content_sel_bg =0x7f0900c0;

    @DrawableRes
    public static final int design_bottom_navigation_item_background =0x7f0900c1;

    @DrawableRes
    public static final int design_fab_background =0x7f0900c2;

    @DrawableRes
    public static final int design_ic_visibility =0x7f0900c3;

    @DrawableRes
    public static final int design_ic_visibility_off =0x7f0900c4;

    @DrawableRes
    public static final int design_password_eye =0x7f0900c5;

    @DrawableRes
    public static final int design_snackbar_background =0x7f0900c6;

    @DrawableRes
    public static final int dialog_background =0x7f0900c7;

    @DrawableRes
    public static final int dialog_background_dark =0x7f0900c8;

    @DrawableRes
    public static final int dialog_item_bg_only =0x7f0900c9;

    @DrawableRes
    public static final int dialog_shadow =0x7f0900ca;

    @DrawableRes
    public static final int drawable_login_pwd =0x7f0900cb;

    @DrawableRes
    public static final int drawable_login_user =0x7f0900cc;

    @DrawableRes
    public static final int edit_shape_curser =0x7f0900cd;

    @DrawableRes
    public static final int edit_shape_handler =0x7f0900ce;

    /**
     * The name empty_bg also appears in the color holder with a different value. Each nested class
     * has its own names, so R2.drawable.empty_bg (0x7f0900cf) and R2.color.empty_bg are unrelated
     * ids.
     */
    @DrawableRes
    public static final int empty_bg =0x7f0900cf;

    @DrawableRes
    public static final int empty_bg_florid =0x7f0900d0;

    @DrawableRes
    public static final int error_center_x =0x7f0900d1;

    @DrawableRes
    public static final int error_circle =0x7f0900d2;

    @DrawableRes
    public static final int explosion_five =0x7f0900d3;

    @DrawableRes
    public static final int explosion_four =0x7f0900d4;

    @DrawableRes
    public static final int explosion_one =0x7f0900d5;

    @DrawableRes
    public static final int explosion_three =0x7f0900d6;

    @DrawableRes
    public static final int explosion_two =0x7f0900d7;

    @DrawableRes
    public static final int fab_add =0x7f0900d8;

    @DrawableRes
    public static final int fab_label_background =0x7f0900d9;

    @DrawableRes
    public static final int fade_blue =0x7f0900da;

    @DrawableRes
    public static final int fade_red =0x7f0900db;

    @DrawableRes
    public static final int footer_progress_refresh =0x7f0900dc;

    @DrawableRes
    public static final int gif_tag =0x7f0900dd;

    @DrawableRes
    public static final int gray_button_background =0x7f0900de;

    @DrawableRes
    public static final int gray_circle =0x7f0900df;

    @DrawableRes
    public static final int gray_circle_dynamic =0x7f0900e0;

    @DrawableRes
    public static final int green_button_background =0x7f0900e1;

    @DrawableRes
    public static final int ic_arrow_back =0x7f0900e2;

    @DrawableRes
    public static final int ic_check =0x7f0900e3;

    @DrawableRes
    public static final int ic_check_white_48dp =0x7f0900e4;

    @DrawableRes
    public static final int ic_clear_white_48dp =0x7f0900e5;

    @DrawableRes
    public static final int ic_cover_shade =0x7f0900e6;

    @DrawableRes
    public static final int ic_default_image =0x7f0900e7;

    @DrawableRes
    public static final int ic_error_outline_white_48dp =0x7f0900e8;

    @DrawableRes
    public static final int ic_info_outline_white_48dp =0x7f0900e9;

    @DrawableRes
    public static final int ic_launcher =0x7f0900ea;

    @DrawableRes
    public static final int ic_screen_landscape =0x7f0900eb;

    @DrawableRes
    public static final int ic_screen_portrail =0x7f0900ec;

    @DrawableRes
    public static final int ic_vector_check =0x7f0900ed;

    @DrawableRes
    public static final int ic_vector_delete =0x7f0900ee;

    @DrawableRes
    public static final int ic_warning_outline_white =0x7f0900ef;

    @DrawableRes
    public static final int ic_warning_white_48dp =0x7f0900f0;

    @DrawableRes
    public static final int letter_view_hit_point =0x7f0900f1;

    @DrawableRes
    public static final int list_view_color =0x7f0900f2;

    @DrawableRes
    public static final int md_btn_selected =0x7f0900f3;

    @DrawableRes
    public static final int md_btn_selected_dark =0x7f0900f4;

    @DrawableRes
    public static final int md_btn_selector =0x7f0900f5;

    @DrawableRes
    public static final int md_btn_selector_dark =0x7f0900f6;

    @DrawableRes
    public static final int md_btn_selector_ripple =0x7f0900f7;

    @DrawableRes
    public static final int md_btn_selector_ripple_dark =0x7f0900f8;

    @DrawableRes
    public static final int md_btn_shape =0x7f0900f9;

    @DrawableRes
    public static final int md_item_selected =0x7f0900fa;

    @DrawableRes
    public static final int md_item_selected_dark =0x7f0900fb;

    @DrawableRes
    public static final int md_nav_back =0x7f0900fc;

    @DrawableRes
    public static final int md_selector =0x7f0900fd;

    @DrawableRes
    public static final int md_selector_dark =0x7f0900fe;

    @DrawableRes
    public static final int md_transparent =0x7f0900ff;

    @DrawableRes
    public static final int message_notify_point =0x7f090100;

    /**
     * Last drawable id, 0x7f090101. "md_…" names come before "me…" names ('d' before 'e'), so
     * message_notify_point (0x7f090100) and this field close the holder.
     */
    @DrawableRes
    public static final int met_ic_clear =0x7f090101;
  
  }
    
    
  public static final class color {
        /**
         * Uppercase 'G' puts this before every lowercase name at 2131099649 (0x7f060001). The
         * lowercase grey_white, further down, is a separate field with value 2131099866
         * (0x7f0600da), because Java and resource names are case-sensitive.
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
         * The color colorAccent here (2131099723, 0x7f06004b) and the attr colorAccent
         * (0x7f040090) are different ids. The first names a fixed color value; the second names a
         * theme slot whose color depends on the current theme.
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
         * 2131099729 minus 2131099648 is 81, or 0x51, so this is 0x7f060051. attr.colorPrimary is
         * 2130968727 (0x7f040097), a separate id in another holder.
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
         * "colorToolbar" comes before "color_4d" because 'T' (84) is below '_' (95). The
         * underscore names start here at 2131099733.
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
        /**
         * The hex digits in this name are not its value. The field is 2131099739 (0x7f06005b), and
         * the color it names must be read through getColor.
         */
        @ColorRes
        public static final int color_black_333333 = 2131099739;
        @ColorRes
        public static final int color_black_b3000000 = 2131099740;
        @ColorRes
        public static final int color_blue = 2131099741;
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
        /**
         * Same name as R2.drawable.empty_bg, but a different id: 2131099834, or 0x7f0600ba. Code
         * must pick the holder that matches the lookup it calls.
         */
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
        @ColorRes
        public static final int green_4DC0A4 = 2131099863;
        @ColorRes
        public static final int green_permit = 2131099864;
        @ColorRes
        public static final int grey = 2131099865;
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
        @ColorRes
        public static final int possible_result_points = 2131099945;
    
        /**
         * Blank lines break the layout here, but not the numbering: possible_result_points above
         * is 2131099945 and this field is 2131099946.
         */
        @ColorRes
        public static final int primary_dark_material_dark = 2131099946;
        @ColorRes
        public static final int primary_dark_material_light = 2131099947;
        @ColorRes
        public static final int primary_material_dark = 2131099948;
        @ColorRes
        public static final int primary_material_light = 2131099949;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099950;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099951;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099952;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099953;
        @ColorRes
        public static final int progress_second = 2131099954;
        @ColorRes
        public static final int project_node_date = 2131099955;
        @ColorRes
        public static final int recurrence_menu_divider_color = 2131099956;
        /**
         * 2131099957 − 2131099648 = 309 = 0x135, so this id is 0x7f060135 in hex. The color value
         * itself is obtained only through a color lookup.
         */
        @ColorRes
        public static final int red = 2131099957;
        @ColorRes
        public static final int red_btn_bg_color = 2131099958;
        @ColorRes
        public static final int red_btn_bg_pressed_color = 2131099959;
        @ColorRes
        public static final int red_errot = 2131099960;
        @ColorRes
        public static final int result_minor_text = 2131099961;
        @ColorRes
        public static final int result_points = 2131099962;
        @ColorRes
        public static final int result_text = 2131099963;
        @ColorRes
        public static final int result_view = 2131099964;
        @ColorRes
        public static final int ripple_material_dark = 2131099965;
        @ColorRes
        public static final int ripple_material_light = 2131099966;
        @ColorRes
        public static final int screen_bg = 2131099967;
        @ColorRes
        public static final int screen_bg_gray = 2131099968;
        @ColorRes
        public static final int screen_bg_white = 2131099969;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099970;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099971;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099972;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099973;
        @ColorRes
        public static final int sidebar_item_selector = 2131099974;
        @ColorRes
        public static final int sp_multi_use_text_dark = 2131099975;
        @ColorRes
        public static final int sp_multi_use_text_light = 2131099976;
        @ColorRes
        public static final int sp_primary_text_dark = 2131099977;
        @ColorRes
        public static final int sp_primary_text_default_material_dark = 2131099978;
        @ColorRes
        public static final int sp_primary_text_light = 2131099979;
        @ColorRes
        public static final int sp_ripple_material_dark = 2131099980;
        @ColorRes
        public static final int sp_secondary_text_default_material_dark = 2131099981;
        @ColorRes
        public static final int sp_text_color_primary_activated_dark = 2131099982;
        @ColorRes
        public static final int sp_text_color_primary_activated_light = 2131099983;
        @ColorRes
        public static final int sp_text_color_secondary_activated_dark = 2131099984;
        @ColorRes
        public static final int sp_text_color_secondary_activated_light = 2131099985;
        @ColorRes
        public static final int split_line_grey_color_d9d9d9 = 2131099986;
        @ColorRes
        public static final int status_text = 2131099987;
        @ColorRes
        public static final int success_stroke_color = 2131099988;
        @ColorRes
        public static final int sweet_dialog_bg_color = 2131099989;
        @ColorRes
        public static final int sweet_dialog_bg_color_dark = 2131099990;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099991;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099992;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099993;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099994;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099995;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099996;
        @ColorRes
        public static final int tab_color_false = 2131099997;
        @ColorRes
        public static final int tab_color_true = 2131099998;
        @ColorRes
        public static final int table_view_default_selected_background_color = 2131099999;
        @ColorRes
        public static final int table_view_default_separator_color = 2131100000;
        @ColorRes
        public static final int table_view_default_shadow_background_color = 2131100001;
        @ColorRes
        public static final int table_view_default_text_color = 2131100002;
        @ColorRes
        public static final int table_view_default_unselected_background_color = 2131100003;
        @ColorRes
        public static final int teal = 2131100004;
        @ColorRes
        public static final int test = 2131100005;
        @ColorRes
        public static final int text_alpha_new_first = 2131100006;
        @ColorRes
        public static final int text_color = 2131100007;
        @ColorRes
        public static final int text_deep_new_first = 2131100008;
        @ColorRes
        public static final int text_five_color = 2131100009;
        @ColorRes
        public static final int text_four_color = 2131100010;
        @ColorRes
        public static final int text_second_color = 2131100011;
        @ColorRes
        public static final int text_thired_color = 2131100012;
        @ColorRes
        public static final int timepicker_default_numbers_background_color_material = 2131100013;
        @ColorRes
        public static final int title_color = 2131100014;
        @ColorRes
        public static final int title_color_01d9ae = 2131100015;
        @ColorRes
        public static final int title_color_dark = 2131100016;
        @ColorRes
        public static final int title_text_color = 2131100017;
        @ColorRes
        public static final int tooltip_background_dark = 2131100018;
        @ColorRes
        public static final int tooltip_background_light = 2131100019;
        @ColorRes
        public static final int trans_success_stroke_color = 2131100020;
        @ColorRes
        public static final int transparent = 2131100021;
        @ColorRes
        public static final int transparent_db = 2131100022;
        @ColorRes
        public static final int transparent_white = 2131100023;
        @ColorRes
        public static final int tree_node_color_1 = 2131100024;
        @ColorRes
        public static final int tree_node_color_2 = 2131100025;
        @ColorRes
        public static final int tree_node_color_3 = 2131100026;
        @ColorRes
        public static final int tree_node_color_4 = 2131100027;
        @ColorRes
        public static final int tree_node_color_5 = 2131100028;
        @ColorRes
        public static final int tree_node_color_6 = 2131100029;
        @ColorRes
        public static final int tree_node_color_7 = 2131100030;
        @ColorRes
        public static final int tree_node_to_do = 2131100031;
        @ColorRes
        public static final int viewfinder_laser = 2131100032;
        @ColorRes
        public static final int viewfinder_mask = 2131100033;
        @ColorRes
        public static final int violet = 2131100034;
        @ColorRes
        public static final int vpi__background_holo_dark = 2131100035;
        @ColorRes
        public static final int vpi__background_holo_light = 2131100036;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131100037;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_light = 2131100038;
        @ColorRes
        public static final int vpi__bright_foreground_holo_dark = 2131100039;
        @ColorRes
        public static final int vpi__bright_foreground_holo_light = 2131100040;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131100041;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_light = 2131100042;
        @ColorRes
        public static final int warning_color = 2131100043;
        @ColorRes
        public static final int warning_stroke_color = 2131100044;
        /**
         * 2131100045 is 0x7f06018d (397 past 0x7f060000). As with the other colors, the field
         * holds the key, not the color.
         */
        @ColorRes
        public static final int white = 2131100045;
        /**
         * Last color id, 2131100046 (0x7f06018e). "white" sorts before "yellow" ('w' before 'y').
         */
        @ColorRes
        public static final int yellow_alpha = 2131100046;
    
  }
    
  public static final class dimen {
        @DimenRes
        public static final int timepicker_separator_padding = 2131231198;
        @DimenRes
        public static final int timepicker_time_label_size = 2131231199;
        /**
         * The tooltip names sort by their next word: corner, horizontal, margin, precise,
         * vertical, y. That gives 2131231200 to 2131231207 in order.
         */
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
         * Last dimension id, 2131231210 (0x7f0801ea). "week_button_size" is a prefix-equal
         * neighbour that sorts first because 's' of "size" comes before 's' of "state" is tied and
         * 'i' precedes 't'.
         */
        @DimenRes
        public static final int week_button_state_on_circle_size = 2131231210;
    
  }
    
  public static final class bool {
        /**
         * First boolean id, 2131034113 (0x7f050001). "abc_action_bar_embed_tabs" comes before its
         * "_pre_jb" variant because it is a prefix of it.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
        @BoolRes
        public static final int default_circle_indicator_centered = 2131034121;
        @BoolRes
        public static final int default_circle_indicator_snap = 2131034122;
        @BoolRes
        public static final int default_line_indicator_centered = 2131034123;
        @BoolRes
        public static final int default_title_indicator_selected_bold = 2131034124;
        @BoolRes
        public static final int default_underline_indicator_fades = 2131034125;
        /**
         * The field is the id 2131034126 (0x7f05000e), not the flag. The true or false answer
         * comes from Resources.getBoolean, and resource qualifiers can make it differ between
         * device configurations.
         */
        @BoolRes
        public static final int md_is_tablet = 2131034126;
    
  }
    
  public static final class attr {
        /**
         * Uppercase names open the holder: 2130968577 is 0x7f040001. Title_Media follows at
         * 2130968578 because 'M' comes before 'T'.
         */
        @AttrRes
        public static final int Mode_Media = 2130968577;
        @AttrRes
        public static final int Title_Media = 2130968578;
        @AttrRes
        public static final int actionBarDivider = 2130968579;
        @AttrRes
        public static final int actionBarItemBackground = 2130968580;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968581;
        @AttrRes
        public static final int actionBarSize = 2130968582;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968583;
        @AttrRes
        public static final int actionBarStyle = 2130968584;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968585;
        @AttrRes
        public static final int actionBarTabStyle = 2130968586;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968587;
        @AttrRes
        public static final int actionBarTheme = 2130968588;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968589;
        @AttrRes
        public static final int actionButtonStyle = 2130968590;
        @AttrRes
        public static final int actionDropDownStyle = 2130968591;
        @AttrRes
        public static final int actionLayout = 2130968592;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968593;
        @AttrRes
        public static final int actionMenuTextColor = 2130968594;
        @AttrRes
        public static final int actionModeBackground = 2130968595;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968596;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968597;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968598;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968599;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968600;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968601;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968602;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968603;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968604;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968605;
        @AttrRes
        public static final int actionModeStyle = 2130968606;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968607;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968608;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968609;
        @AttrRes
        public static final int actionProviderClass = 2130968610;
        @AttrRes
        public static final int actionViewClass = 2130968611;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968612;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968613;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968614;
        @AttrRes
        public static final int alertDialogStyle = 2130968615;
        @AttrRes
        public static final int alertDialogTheme = 2130968616;
        @AttrRes
        public static final int alignmentMode = 2130968617;
        @AttrRes
        public static final int allowStacking = 2130968618;
        /**
         * The attr alpha (2130968619, 0x7f04002b) and the view id alpha (0x7f0c0087) share a name
         * but not a value. The nested holder chosen decides which one a reference means.
         */
        @AttrRes
        public static final int alpha = 2130968619;
        @AttrRes
        public static final int alphabeticModifiers = 2130968620;
        @AttrRes
        public static final int arrow = 2130968621;
        @AttrRes
        public static final int arrowHeadLength = 2130968622;
        @AttrRes
        public static final int arrowShaftLength = 2130968623;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968624;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968625;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968626;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968627;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968628;
        @AttrRes
        public static final int autoSizeTextType = 2130968629;
        @AttrRes
        public static final int auto_select_effect = 2130968630;
        @AttrRes
        public static final int background = 2130968631;
        @AttrRes
        public static final int backgroundSplit = 2130968632;
        @AttrRes
        public static final int backgroundStacked = 2130968633;
        @AttrRes
        public static final int backgroundTint = 2130968634;
        @AttrRes
        public static final int backgroundTintMode = 2130968635;
        @AttrRes
        public static final int badge_bgColor = 2130968636;
        @AttrRes
        public static final int badge_borderColor = 2130968637;
        @AttrRes
        public static final int badge_borderWidth = 2130968638;
        @AttrRes
        public static final int badge_dragExtra = 2130968639;
        @AttrRes
        public static final int badge_dragable = 2130968640;
        @AttrRes
        public static final int badge_gravity = 2130968641;
        @AttrRes
        public static final int badge_horizontalMargin = 2130968642;
        @AttrRes
        public static final int badge_isResumeTravel = 2130968643;
        @AttrRes
        public static final int badge_padding = 2130968644;
        @AttrRes
        public static final int badge_textColor = 2130968645;
        @AttrRes
        public static final int badge_textSize = 2130968646;
        @AttrRes
        public static final int badge_verticalMargin = 2130968647;
        @AttrRes
        public static final int banner_aspectRatio = 2130968648;
        @AttrRes
        public static final int banner_contentBottomMargin = 2130968649;
        @AttrRes
        public static final int banner_indicatorGravity = 2130968650;
        @AttrRes
        public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 2130968651;
        @AttrRes
        public static final int banner_isNumberIndicator = 2130968652;
        @AttrRes
        public static final int banner_numberIndicatorBackground = 2130968653;
        @AttrRes
        public static final int banner_numberIndicatorTextColor = 2130968654;
        @AttrRes
        public static final int banner_numberIndicatorTextSize = 2130968655;
        @AttrRes
        public static final int banner_pageChangeDuration = 2130968656;
        @AttrRes
        public static final int banner_placeholderDrawable = 2130968657;
        @AttrRes
        public static final int banner_pointAutoPlayAble = 2130968658;
        @AttrRes
        public static final int banner_pointAutoPlayInterval = 2130968659;
        @AttrRes
        public static final int banner_pointContainerBackground = 2130968660;
        @AttrRes
        public static final int banner_pointContainerLeftRightPadding = 2130968661;
        @AttrRes
        public static final int banner_pointDrawable = 2130968662;
        @AttrRes
        public static final int banner_pointLeftRightMargin = 2130968663;
        @AttrRes
        public static final int banner_pointTopBottomMargin = 2130968664;
        @AttrRes
        public static final int banner_scaleType = 2130968665;
        @AttrRes
        public static final int banner_tipTextColor = 2130968666;
        @AttrRes
        public static final int banner_tipTextSize = 2130968667;
        @AttrRes
        public static final int banner_transitionEffect = 2130968668;
        @AttrRes
        public static final int barColor = 2130968669;
        @AttrRes
        public static final int barLength = 2130968670;
        @AttrRes
        public static final int barSize = 2130968671;
        @AttrRes
        public static final int barSpinCycleTime = 2130968672;
        @AttrRes
        public static final int barWidth = 2130968673;
        @AttrRes
        public static final int behavior_autoHide = 2130968674;
        @AttrRes
        public static final int behavior_hideable = 2130968675;
        @AttrRes
        public static final int behavior_overlapTop = 2130968676;
        @AttrRes
        public static final int behavior_peekHeight = 2130968677;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968678;
        @AttrRes
        public static final int borderRadius = 2130968679;
        @AttrRes
        public static final int borderWidth = 2130968680;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968681;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968682;
        @AttrRes
        public static final int bottomSheetStyle = 2130968683;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968684;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968685;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968686;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968687;
        @AttrRes
        public static final int buttonBarStyle = 2130968688;
        @AttrRes
        public static final int buttonGravity = 2130968689;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968690;
        @AttrRes
        public static final int buttonSize = 2130968691;
        @AttrRes
        public static final int buttonStyle = 2130968692;
        @AttrRes
        public static final int buttonStyleSmall = 2130968693;
        @AttrRes
        public static final int buttonTint = 2130968694;
        @AttrRes
        public static final int buttonTintMode = 2130968695;
        @AttrRes
        public static final int cardBackgroundColor = 2130968696;
        @AttrRes
        public static final int cardCornerRadius = 2130968697;
        @AttrRes
        public static final int cardElevation = 2130968698;
        @AttrRes
        public static final int cardMaxElevation = 2130968699;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130968700;
        @AttrRes
        public static final int cardUseCompatPadding = 2130968701;
        @AttrRes
        public static final int centered = 2130968702;
        @AttrRes
        public static final int checkboxStyle = 2130968703;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968704;
        @AttrRes
        public static final int circleCrop = 2130968705;
        @AttrRes
        public static final int circleRadius = 2130968706;
        @AttrRes
        public static final int civ_border_color = 2130968707;
        @AttrRes
        public static final int civ_border_overlay = 2130968708;
        @AttrRes
        public static final int civ_border_width = 2130968709;
        @AttrRes
        public static final int civ_fill_color = 2130968710;
        @AttrRes
        public static final int clear_size = 2130968711;
        @AttrRes
        public static final int clickable = 2130968712;
        @AttrRes
        public static final int closeIcon = 2130968713;
        @AttrRes
        public static final int closeItemLayout = 2130968714;
        @AttrRes
        public static final int collapseContentDescription = 2130968715;
        @AttrRes
        public static final int collapseIcon = 2130968716;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968717;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968718;
        /**
         * "color" is a prefix of "colorAccent", so it comes first at 2130968719 and colorAccent
         * follows at 2130968720.
         */
        @AttrRes
        public static final int color = 2130968719;
        @AttrRes
        public static final int colorAccent = 2130968720;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968721;
        @AttrRes
        public static final int colorButtonNormal = 2130968722;
        @AttrRes
        public static final int colorControlActivated = 2130968723;
        @AttrRes
        public static final int colorControlHighlight = 2130968724;
        @AttrRes
        public static final int colorControlNormal = 2130968725;
        @AttrRes
        public static final int colorError = 2130968726;
        @AttrRes
        public static final int colorPrimary = 2130968727;
        @AttrRes
        public static final int colorPrimaryDark = 2130968728;
        @AttrRes
        public static final int colorScheme = 2130968729;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968730;
        @AttrRes
        public static final int columnCount = 2130968731;
        @AttrRes
        public static final int columnOrderPreserved = 2130968732;
        /**
         * "columnOrderPreserved" comes before "column_header_height" because 'O' (79) is below '_'
         * (95). So this field is 2130968733, one past 2130968732.
         */
        @AttrRes
        public static final int column_header_height = 2130968733;
        @AttrRes
        public static final int commitIcon = 2130968734;
        /**
         * The attr content (2130968735, 0x7f04009f) and the view id content (0x7f0c00ec) are
         * separate constants that share a simple name.
         */
        @AttrRes
        public static final int content = 2130968735;
        @AttrRes
        public static final int contentDescription = 2130968736;
        @AttrRes
        public static final int contentInsetEnd = 2130968737;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968738;
        @AttrRes
        public static final int contentInsetLeft = 2130968739;
        @AttrRes
        public static final int contentInsetRight = 2130968740;
        @AttrRes
        public static final int contentInsetStart = 2130968741;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968742;
        @AttrRes
        public static final int contentPadding = 2130968743;
        @AttrRes
        public static final int contentPaddingBottom = 2130968744;
        @AttrRes
        public static final int contentPaddingLeft = 2130968745;
        @AttrRes
        public static final int contentPaddingRight = 2130968746;
        @AttrRes
        public static final int contentPaddingTop = 2130968747;
        @AttrRes
        public static final int contentScrim = 2130968748;
        @AttrRes
        public static final int contentViewId = 2130968749;
        @AttrRes
        public static final int content_color = 2130968750;
        @AttrRes
        public static final int controlBackground = 2130968751;
        @AttrRes
        public static final int counterEnabled = 2130968752;
        @AttrRes
        public static final int counterMaxLength = 2130968753;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968754;
        @AttrRes
        public static final int counterTextAppearance = 2130968755;
        @AttrRes
        public static final int cropBorderColor = 2130968756;
        @AttrRes
        public static final int cropBorderWidth = 2130968757;
        @AttrRes
        public static final int cropFocusHeight = 2130968758;
        @AttrRes
        public static final int cropFocusWidth = 2130968759;
        @AttrRes
        public static final int cropMaskColor = 2130968760;
        @AttrRes
        public static final int cropStyle = 2130968761;
        @AttrRes
        public static final int customMode = 2130968762;
        @AttrRes
        public static final int customNavigationLayout = 2130968763;
        @AttrRes
        public static final int defaultQueryHint = 2130968764;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968765;
        @AttrRes
        public static final int dialogTheme = 2130968766;
        @AttrRes
        public static final int directon = 2130968767;
        @AttrRes
        public static final int disableChildrenWhenDisabled = 2130968768;
        @AttrRes
        public static final int display = 2130968769;
        @AttrRes
        public static final int displayOptions = 2130968770;
        /**
         * Last decimal-written attribute, 2130968771. Minus 2130968576 that is 195, or 0xc3, so it
         * is 0x7f0400c3.
         */
        @AttrRes
        public static final int divider = 2130968771;
    
    /**
     * Hex notation starts again at 0x7f0400c4, which is 2130968772, one past divider above. The
     * attr numbering runs unbroken across the change of notation.
     */
    @AttrRes
    public static final int dividerHorizontal = 0x7f0400c4;

    @AttrRes
    public static final int dividerPadding = 0x7f0400c5;

    @AttrRes
    public static final int dividerVertical = 0x7f0400c6;

    @AttrRes
    public static final int drawColor = 0x7f0400c7;

    @AttrRes
    public static final int drawMainBackgroundColor = 0x7f0400c8;

    @AttrRes
    public static final int drawMainColor = 0x7f0400c9;

    @AttrRes
    public static final int drawMainSecondColor = 0x7f0400ca;

    /**
     * "drawMainSecondColor" (0x7f0400ca) comes before "draw_color" because 'M' is below '_'. Then
     * "draw_size" (0x7f0400cd) comes before "drawableSize" (0x7f0400ce) because '_' (95) is below
     * 'a' (97).
     */
    @AttrRes
    public static final int draw_color = 0x7f0400cb;

    @AttrRes
    public static final int draw_mode = 0x7f0400cc;

    @AttrRes
    public static final int draw_size = 0x7f0400cd;

    @AttrRes
    public static final int drawableSize = 0x7f0400ce;

    @AttrRes
    public static final int drawerArrowStyle = 0x7f0400cf;

    @AttrRes
    public static final int dropDownListViewStyle = 0x7f0400d0;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f0400d1;

    @AttrRes
    public static final int editTextBackground = 0x7f0400d2;

    @AttrRes
    public static final int editTextColor = 0x7f0400d3;

    @AttrRes
    public static final int editTextStyle = 0x7f0400d4;

    @AttrRes
    public static final int elevation = 0x7f0400d5;

    @AttrRes
    public static final int errorEnabled = 0x7f0400d6;

    @AttrRes
    public static final int errorTextAppearance = 0x7f0400d7;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f0400d8;

    @AttrRes
    public static final int expandText = 0x7f0400d9;

    @AttrRes
    public static final int expanded = 0x7f0400da;

    @AttrRes
    public static final int expandedTitleGravity = 0x7f0400db;

    @AttrRes
    public static final int expandedTitleMargin = 0x7f0400dc;

    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f0400dd;

    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f0400de;

    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f0400df;

    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f0400e0;

    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f0400e1;

    /**
     * "fabSize" comes before every "fab_…" name because 'S' (83) is below '_' (95). So it is
     * 0x7f0400e2, and fab_colorDisabled follows at 0x7f0400e3.
     */
    @AttrRes
    public static final int fabSize = 0x7f0400e2;

    @AttrRes
    public static final int fab_colorDisabled = 0x7f0400e3;

    @AttrRes
    public static final int fab_colorNormal = 0x7f0400e4;

    @AttrRes
    public static final int fab_colorPressed = 0x7f0400e5;

    @AttrRes
    public static final int fab_colorRipple = 0x7f0400e6;

    @AttrRes
    public static final int fab_elevationCompat = 0x7f0400e7;

    @AttrRes
    public static final int fab_hideAnimation = 0x7f0400e8;

    @AttrRes
    public static final int fab_label = 0x7f0400e9;

    @AttrRes
    public static final int fab_progress = 0x7f0400ea;

    @AttrRes
    public static final int fab_progress_backgroundColor = 0x7f0400eb;

    @AttrRes
    public static final int fab_progress_color = 0x7f0400ec;

    @AttrRes
    public static final int fab_progress_indeterminate = 0x7f0400ed;

    @AttrRes
    public static final int fab_progress_max = 0x7f0400ee;

    @AttrRes
    public static final int fab_progress_showBackground = 0x7f0400ef;

    @AttrRes
    public static final int fab_shadowColor = 0x7f0400f0;

    @AttrRes
    public static final int fab_shadowRadius = 0x7f0400f1;

    @AttrRes
    public static final int fab_shadowXOffset = 0x7f0400f2;

    @AttrRes
    public static final int fab_shadowYOffset = 0x7f0400f3;

    @AttrRes
    public static final int fab_showAnimation = 0x7f0400f4;

    @AttrRes
    public static final int fab_showShadow = 0x7f0400f5;

    @AttrRes
    public static final int fab_size = 0x7f0400f6;

    @AttrRes
    public static final int fastScrollEnabled = 0x7f0400f7;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f0400f8;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f0400f9;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f0400fa;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f0400fb;

    @AttrRes
    public static final int fillColor = 0x7f0400fc;

    @AttrRes
    public static final int fillRadius = 0x7f0400fd;

    @AttrRes
    public static final int foldText = 0x7f0400fe;

    @AttrRes
    public static final int fold_mode = 0x7f0400ff;

    /**
     * "font" is a prefix of the "fontFamily", "fontProvider…", "fontStyle" and "fontWeight" names,
     * so it comes first at 0x7f040100. The others follow by their first capital letter.
     */
    @AttrRes
    public static final int font = 0x7f040100;

    @AttrRes
    public static final int fontFamily = 0x7f040101;

    @AttrRes
    public static final int fontProviderAuthority = 0x7f040102;

    @AttrRes
    public static final int fontProviderCerts = 0x7f040103;

    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f040104;

    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f040105;

    @AttrRes
    public static final int fontProviderPackage = 0x7f040106;

    @AttrRes
    public static final int fontProviderQuery = 0x7f040107;

    @AttrRes
    public static final int fontStyle = 0x7f040108;

    @AttrRes
    public static final int fontWeight = 0x7f040109;

    @AttrRes
    public static final int foregroundInsidePadding = 0x7f04010a;

    @AttrRes
    public static final int fromDeg = 0x7f04010b;

    @AttrRes
    public static final int gapBetweenBars = 0x7f04010c;

    @AttrRes
    public static final int goIcon = 0x7f04010d;

    @AttrRes
    public static final int gravity = 0x7f04010e;

    @AttrRes
    public static final int halfstart = 0x7f04010f;

    @AttrRes
    public static final int headerLayout = 0x7f040110;

    @AttrRes
    public static final int height = 0x7f040111;

    @AttrRes
    public static final int hideOnContentScroll = 0x7f040112;

    @AttrRes
    public static final int hintAnimationEnabled = 0x7f040113;

    @AttrRes
    public static final int hintEnabled = 0x7f040114;

    @AttrRes
    public static final int hintTextAppearance = 0x7f040115;

    @AttrRes
    public static final int homeAsUpIndicator = 0x7f040116;

    @AttrRes
    public static final int homeLayout = 0x7f040117;

    @AttrRes
    public static final int icon = 0x7f040118;

    @AttrRes
    public static final int iconTint = 0x7f040119;

    @AttrRes
    public static final int iconTintMode = 0x7f04011a;

    @AttrRes
    public static final int iconifiedByDefault = 0x7f04011b;

    @AttrRes
    public static final int imageAspectRatio = 0x7f04011c;

    @AttrRes
    public static final int imageAspectRatioAdjust = 0x7f04011d;

    @AttrRes
    public static final int imageButtonStyle = 0x7f04011e;

    @AttrRes
    public static final int img_value = 0x7f04011f;

    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f040120;

    @AttrRes
    public static final int initialActivityCount = 0x7f040121;

    @AttrRes
    public static final int insetForeground = 0x7f040122;

    @AttrRes
    public static final int isLightTheme = 0x7f040123;

    @AttrRes
    public static final int isSetParentClick = 0x7f040124;

    @AttrRes
    public static final int itemBackground = 0x7f040125;

    @AttrRes
    public static final int itemIconTint = 0x7f040126;

    @AttrRes
    public static final int itemPadding = 0x7f040127;

    @AttrRes
    public static final int itemTextAppearance = 0x7f040128;

    @AttrRes
    public static final int itemTextColor = 0x7f040129;

    @AttrRes
    public static final int keylines = 0x7f04012a;

    @AttrRes
    public static final int label_backgroundColor = 0x7f04012b;

    @AttrRes
    public static final int label_distance = 0x7f04012c;

    @AttrRes
    public static final int label_height = 0x7f04012d;

    @AttrRes
    public static final int label_orientation = 0x7f04012e;

    @AttrRes
    public static final int label_text = 0x7f04012f;

    @AttrRes
    public static final int label_textColor = 0x7f040130;

    @AttrRes
    public static final int label_textSize = 0x7f040131;

    @AttrRes
    public static final int label_visual = 0x7f040132;

    /**
     * "layout" comes before "layoutManager" (a prefix sorts first), and "layoutManager" comes
     * before "layout_anchor" because 'M' is below '_'. That gives 0x7f040133, 0x7f040134 and
     * 0x7f040135.
     */
    @AttrRes
    public static final int layout = 0x7f040133;

    @AttrRes
    public static final int layoutManager = 0x7f040134;

    @AttrRes
    public static final int layout_anchor = 0x7f040135;

    @AttrRes
    public static final int layout_anchorGravity = 0x7f040136;

    @AttrRes
    public static final int layout_behavior = 0x7f040137;

    @AttrRes
    public static final int layout_collapseMode = 0x7f040138;

    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f040139;

    @AttrRes
    public static final int layout_column = 0x7f04013a;

    @AttrRes
    public static final int layout_columnSpan = 0x7f04013b;

    @AttrRes
    public static final int layout_columnWeight = 0x7f04013c;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f04013d;

    @AttrRes
    public static final int layout_gravity = 0x7f04013e;

    @AttrRes
    public static final int layout_insetEdge = 0x7f04013f;

    @AttrRes
    public static final int layout_keyline = 0x7f040140;

    @AttrRes
    public static final int layout_row = 0x7f040141;

    @AttrRes
    public static final int layout_rowSpan = 0x7f040142;

    @AttrRes
    public static final int layout_rowWeight = 0x7f040143;

    @AttrRes
    public static final int layout_scrollFlags = 0x7f040144;

    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f040145;

    @AttrRes
    public static final int leftViewId = 0x7f040146;

    @AttrRes
    public static final int left_cell_width = 0x7f040147;

    @AttrRes
    public static final int lines = 0x7f040148;

    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f040149;

    @AttrRes
    public static final int listDividerAlertDialog = 0x7f04014a;

    @AttrRes
    public static final int listItemLayout = 0x7f04014b;

    @AttrRes
    public static final int listLayout = 0x7f04014c;

    @AttrRes
    public static final int listMenuViewStyle = 0x7f04014d;

    @AttrRes
    public static final int listPopupWindowStyle = 0x7f04014e;

    @AttrRes
    public static final int listPreferredItemHeight = 0x7f04014f;

    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f040150;

    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f040151;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f040152;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f040153;

    @AttrRes
    public static final int logo = 0x7f040154;

    @AttrRes
    public static final int logoDescription = 0x7f040155;

    @AttrRes
    public static final int mainTitle = 0x7f040156;

    @AttrRes
    public static final int main_color = 0x7f040157;

    @AttrRes
    public static final int main_icon = 0x7f040158;

    @AttrRes
    public static final int mask_bg = 0x7f040159;

    @AttrRes
    public static final int mask_draw_color = 0x7f04015a;

    @AttrRes
    public static final int maxActionInlineWidth = 0x7f04015b;

    @AttrRes
    public static final int maxButtonHeight = 0x7f04015c;

    @AttrRes
    public static final int max_select = 0x7f04015d;

    /**
     * The md_ attribute family starts here at 0x7f04015e and runs to md_widget_color at
     * 0x7f04017a. "max_select" comes before it because 'a' sorts before 'd'.
     */
    @AttrRes
    public static final int md_background_color = 0x7f04015e;

    @AttrRes
    public static final int md_btn_negative_selector = 0x7f04015f;

    @AttrRes
    public static final int md_btn_neutral_selector = 0x7f040160;

    @AttrRes
    public static final int md_btn_positive_selector = 0x7f040161;

    @AttrRes
    public static final int md_btn_ripple_color = 0x7f040162;

    @AttrRes
    public static final int md_btn_stacked_selector = 0x7f040163;

    @AttrRes
    public static final int md_btnstacked_gravity = 0x7f040164;

    @AttrRes
    public static final int md_buttons_gravity = 0x7f040165;

    @AttrRes
    public static final int md_content_color = 0x7f040166;

    @AttrRes
    public static final int md_content_gravity = 0x7f040167;

    @AttrRes
    public static final int md_dark_theme = 0x7f040168;

    @AttrRes
    public static final int md_divider = 0x7f040169;

    @AttrRes
    public static final int md_divider_color = 0x7f04016a;

    @AttrRes
    public static final int md_icon = 0x7f04016b;

    @AttrRes
    public static final int md_icon_limit_icon_to_default_size = 0x7f04016c;

    @AttrRes
    public static final int md_icon_max_size = 0x7f04016d;

    @AttrRes
    public static final int md_item_color = 0x7f04016e;

    @AttrRes
    public static final int md_items_gravity = 0x7f04016f;

    @AttrRes
    public static final int md_link_color = 0x7f040170;

    @AttrRes
    public static final int md_list_selector = 0x7f040171;

    @AttrRes
    public static final int md_medium_font = 0x7f040172;

    @AttrRes
    public static final int md_negative_color = 0x7f040173;

    @AttrRes
    public static final int md_neutral_color = 0x7f040174;

    @AttrRes
    public static final int md_positive_color = 0x7f040175;

    @AttrRes
    public static final int md_reduce_padding_no_title_no_buttons = 0x7f040176;

    @AttrRes
    public static final int md_regular_font = 0x7f040177;

    @AttrRes
    public static final int md_title_color = 0x7f040178;

    @AttrRes
    public static final int md_title_gravity = 0x7f040179;

    @AttrRes
    public static final int md_widget_color = 0x7f04017a;

    @AttrRes
    public static final int measureWithLargestChild = 0x7f04017b;

    @AttrRes
    public static final int menu = 0x7f04017c;

    @AttrRes
    public static final int menu_animationDelayPerItem = 0x7f04017d;

    @AttrRes
    public static final int menu_backgroundColor = 0x7f04017e;

    @AttrRes
    public static final int menu_buttonSpacing = 0x7f04017f;

    @AttrRes
    public static final int menu_buttonToggleAnimation = 0x7f040180;

    @AttrRes
    public static final int menu_colorNormal = 0x7f040181;

    @AttrRes
    public static final int menu_colorPressed = 0x7f040182;

    @AttrRes
    public static final int menu_colorRipple = 0x7f040183;

    @AttrRes
    public static final int menu_fab_hide_animation = 0x7f040184;

    @AttrRes
    public static final int menu_fab_label = 0x7f040185;

    @AttrRes
    public static final int menu_fab_show_animation = 0x7f040186;

    @AttrRes
    public static final int menu_fab_size = 0x7f040187;

    @AttrRes
    public static final int menu_icon = 0x7f040188;

    @AttrRes
    public static final int menu_labels_colorNormal = 0x7f040189;

    @AttrRes
    public static final int menu_labels_colorPressed = 0x7f04018a;

    @AttrRes
    public static final int menu_labels_colorRipple = 0x7f04018b;

    @AttrRes
    public static final int menu_labels_cornerRadius = 0x7f04018c;

    @AttrRes
    public static final int menu_labels_customFont = 0x7f04018d;

    @AttrRes
    public static final int menu_labels_ellipsize = 0x7f04018e;

    @AttrRes
    public static final int menu_labels_hideAnimation = 0x7f04018f;

    @AttrRes
    public static final int menu_labels_margin = 0x7f040190;

    @AttrRes
    public static final int menu_labels_maxLines = 0x7f040191;

    @AttrRes
    public static final int menu_labels_padding = 0x7f040192;

    @AttrRes
    public static final int menu_labels_paddingBottom = 0x7f040193;

    @AttrRes
    public static final int menu_labels_paddingLeft = 0x7f040194;

    @AttrRes
    public static final int menu_labels_paddingRight = 0x7f040195;

    @AttrRes
    public static final int menu_labels_paddingTop = 0x7f040196;

    @AttrRes
    public static final int menu_labels_position = 0x7f040197;

    @AttrRes
    public static final int menu_labels_showAnimation = 0x7f040198;

    @AttrRes
    public static final int menu_labels_showShadow = 0x7f040199;

    @AttrRes
    public static final int menu_labels_singleLine = 0x7f04019a;

    @AttrRes
    public static final int menu_labels_style = 0x7f04019b;

    @AttrRes
    public static final int menu_labels_textColor = 0x7f04019c;

    @AttrRes
    public static final int menu_labels_textSize = 0x7f04019d;

    @AttrRes
    public static final int menu_openDirection = 0x7f04019e;

    @AttrRes
    public static final int menu_shadowColor = 0x7f04019f;

    @AttrRes
    public static final int menu_shadowRadius = 0x7f0401a0;

    @AttrRes
    public static final int menu_shadowXOffset = 0x7f0401a1;

    @AttrRes
    public static final int menu_shadowYOffset = 0x7f0401a2;

    @AttrRes
    public static final int menu_showShadow = 0x7f0401a3;

    /**
     * The met_ family runs from 0x7f0401a4 to 0x7f0401c2. "menu_…" names come before it because
     * 'n' sorts before 't'.
     */
    @AttrRes
    public static final int met_accentTypeface = 0x7f0401a4;

    @AttrRes
    public static final int met_autoValidate = 0x7f0401a5;

    @AttrRes
    public static final int met_baseColor = 0x7f0401a6;

    @AttrRes
    public static final int met_bottomTextSize = 0x7f0401a7;

    @AttrRes
    public static final int met_checkCharactersCountAtBeginning = 0x7f0401a8;

    @AttrRes
    public static final int met_clearButton = 0x7f0401a9;

    @AttrRes
    public static final int met_errorColor = 0x7f0401aa;

    @AttrRes
    public static final int met_floatingLabel = 0x7f0401ab;

    @AttrRes
    public static final int met_floatingLabelAlwaysShown = 0x7f0401ac;

    @AttrRes
    public static final int met_floatingLabelAnimating = 0x7f0401ad;

    @AttrRes
    public static final int met_floatingLabelPadding = 0x7f0401ae;

    @AttrRes
    public static final int met_floatingLabelText = 0x7f0401af;

    @AttrRes
    public static final int met_floatingLabelTextColor = 0x7f0401b0;

    @AttrRes
    public static final int met_floatingLabelTextSize = 0x7f0401b1;

    @AttrRes
    public static final int met_helperText = 0x7f0401b2;

    @AttrRes
    public static final int met_helperTextAlwaysShown = 0x7f0401b3;

    @AttrRes
    public static final int met_helperTextColor = 0x7f0401b4;

    @AttrRes
    public static final int met_hideUnderline = 0x7f0401b5;

    @AttrRes
    public static final int met_iconLeft = 0x7f0401b6;

    @AttrRes
    public static final int met_iconPadding = 0x7f0401b7;

    @AttrRes
    public static final int met_iconRight = 0x7f0401b8;

    @AttrRes
    public static final int met_maxCharacters = 0x7f0401b9;

    @AttrRes
    public static final int met_minBottomTextLines = 0x7f0401ba;

    @AttrRes
    public static final int met_minCharacters = 0x7f0401bb;

    @AttrRes
    public static final int met_primaryColor = 0x7f0401bc;

    @AttrRes
    public static final int met_singleLineEllipsis = 0x7f0401bd;

    @AttrRes
    public static final int met_textColor = 0x7f0401be;

    @AttrRes
    public static final int met_textColorHint = 0x7f0401bf;

    @AttrRes
    public static final int met_typeface = 0x7f0401c0;

    @AttrRes
    public static final int met_underlineColor = 0x7f0401c1;

    @AttrRes
    public static final int met_validateOnFocusLost = 0x7f0401c2;

    @AttrRes
    public static final int middleBarArrowSize = 0x7f0401c3;

    @AttrRes
    public static final int mode = 0x7f0401c4;

    @AttrRes
    public static final int mode_img = 0x7f0401c5;

    @AttrRes
    public static final int mode_setting = 0x7f0401c6;

    @AttrRes
    public static final int mode_vdo = 0x7f0401c7;

    @AttrRes
    public static final int mpb_progressStyle = 0x7f0401c8;

    @AttrRes
    public static final int mpb_setBothDrawables = 0x7f0401c9;

    @AttrRes
    public static final int mpb_showTrack = 0x7f0401ca;

    @AttrRes
    public static final int mpb_tintMode = 0x7f0401cb;

    @AttrRes
    public static final int mpb_useIntrinsicPadding = 0x7f0401cc;

    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f0401cd;

    @AttrRes
    public static final int name = 0x7f0401ce;

    @AttrRes
    public static final int navigationContentDescription = 0x7f0401cf;

    @AttrRes
    public static final int navigationIcon = 0x7f0401d0;

    @AttrRes
    public static final int navigationMode = 0x7f0401d1;

    @AttrRes
    public static final int normal_cell_width = 0x7f0401d2;

    @AttrRes
    public static final int numericModifiers = 0x7f0401d3;

    @AttrRes
    public static final int orientation = 0x7f0401d4;

    @AttrRes
    public static final int overlapAnchor = 0x7f0401d5;

    @AttrRes
    public static final int paddingBottomNoButtons = 0x7f0401d6;

    @AttrRes
    public static final int paddingEnd = 0x7f0401d7;

    @AttrRes
    public static final int paddingStart = 0x7f0401d8;

    @AttrRes
    public static final int paddingTopNoTitle = 0x7f0401d9;

    @AttrRes
    public static final int pageColor = 0x7f0401da;

    @AttrRes
    public static final int panelBackground = 0x7f0401db;

    @AttrRes
    public static final int panelMenuListTheme = 0x7f0401dc;

    @AttrRes
    public static final int panelMenuListWidth = 0x7f0401dd;

    @AttrRes
    public static final int passwordToggleContentDescription = 0x7f0401de;

    @AttrRes
    public static final int passwordToggleDrawable = 0x7f0401df;

    @AttrRes
    public static final int passwordToggleEnabled = 0x7f0401e0;

    @AttrRes
    public static final int passwordToggleTint = 0x7f0401e1;

    @AttrRes
    public static final int passwordToggleTintMode = 0x7f0401e2;

    @AttrRes
    public static final int pivotX = 0x7f0401e3;

    @AttrRes
    public static final int pivotY = 0x7f0401e4;

    @AttrRes
    public static final int popupMenuStyle = 0x7f0401e5;

    @AttrRes
    public static final int popupPromptView = 0x7f0401e6;

    @AttrRes
    public static final int popupTheme = 0x7f0401e7;

    @AttrRes
    public static final int popupWindowStyle = 0x7f0401e8;

    /**
     * The ppv family, 0x7f0401e9 to 0x7f0401f6, comes after "popupWindowStyle" because 'o' sorts
     * before 'p' at the second character.
     */
    @AttrRes
    public static final int ppvBackgroundColor = 0x7f0401e9;

    @AttrRes
    public static final int ppvCounterclockwise = 0x7f0401ea;

    @AttrRes
    public static final int ppvImage = 0x7f0401eb;

    @AttrRes
    public static final int ppvInverted = 0x7f0401ec;

    @AttrRes
    public static final int ppvMax = 0x7f0401ed;

    @AttrRes
    public static final int ppvProgress = 0x7f0401ee;

    @AttrRes
    public static final int ppvProgressColor = 0x7f0401ef;

    @AttrRes
    public static final int ppvProgressFillType = 0x7f0401f0;

    @AttrRes
    public static final int ppvShowStroke = 0x7f0401f1;

    @AttrRes
    public static final int ppvShowText = 0x7f0401f2;

    @AttrRes
    public static final int ppvStartAngle = 0x7f0401f3;

    @AttrRes
    public static final int ppvStrokeColor = 0x7f0401f4;

    @AttrRes
    public static final int ppvStrokeWidth = 0x7f0401f5;

    @AttrRes
    public static final int ppvTypeface = 0x7f0401f6;

    @AttrRes
    public static final int preserveIconSpacing = 0x7f0401f7;

    @AttrRes
    public static final int pressedTranslationZ = 0x7f0401f8;

    @AttrRes
    public static final int progressBarPadding = 0x7f0401f9;

    @AttrRes
    public static final int progressBarStyle = 0x7f0401fa;

    @AttrRes
    public static final int progressIndeterminate = 0x7f0401fb;

    @AttrRes
    public static final int progress_num = 0x7f0401fc;

    @AttrRes
    public static final int progress_num_pro = 0x7f0401fd;

    @AttrRes
    public static final int prompt = 0x7f0401fe;

    /**
     * The psts family starts at 0x7f0401ff and carries into 0x7f040200 at the next field. These
     * are consecutive ints, 2130969087 and 2130969088.
     */
    @AttrRes
    public static final int pstsDividerColor = 0x7f0401ff;

    @AttrRes
    public static final int pstsDividerPadding = 0x7f040200;

    @AttrRes
    public static final int pstsIndicatorColor = 0x7f040201;

    @AttrRes
    public static final int pstsIndicatorHeight = 0x7f040202;

    @AttrRes
    public static final int pstsScrollOffset = 0x7f040203;

    @AttrRes
    public static final int pstsTabBackground = 0x7f040204;

    @AttrRes
    public static final int pstsTabMode = 0x7f040205;

    /**
     * Last attribute id, 0x7f040206, which closes the attr holder and the class.
     */
    @AttrRes
    public static final int pstsTabPaddingLeftRight = 0x7f040206;
  
  }
}
