package com.ixrirex.component_task_created;
import android.support.annotation.AttrRes;

/**
 * Holder of int constants for resource IDs, with no instance state. Each field is static final and
 * set from a literal, so it is a compile-time constant. Java copies its value into every class
 * that reads it. A changed value here therefore reaches other code only after that code is
 * recompiled too.
 */
public final class R2 {

    /**
     * Attribute resource IDs only. Every value in this class shares the high bytes 0x7f04 and
     * differs only in the low 16 bits. Keep any added entry in that same range so it stays
     * consistent with the rest.
     */
    public static final class attr {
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
        /**
         * Snake-case and camelCase names coexist, so this sits apart from drawColor above. Java
         * treats them as separate fields, and neither name may be reused in this class. The order
         * follows character codes: '_' (0x5F) sorts after every uppercase letter, so draw_color
         * comes after drawMainSecondColor.
         */
        @AttrRes
        public static final int draw_color=0x7f0400cb;
        @AttrRes
        public static final int draw_mode=0x7f0400cc;
        @AttrRes
        public static final int draw_size=0x7f0400cd;
        /**
         * drawableSize follows draw_size because lowercase 'a' (0x61) sorts after '_' (0x5F). The
         * IDs keep rising by exactly one in that same order. 0x7f0400cd for draw_size becomes
         * 0x7f0400ce here.
         */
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
        @AttrRes
        public static final int fabSize=0x7f0400e2;
        /**
         * The fab_ group starts after fabSize, since 'S' (0x53) sorts before '_'. fabSize and
         * fab_size, further down, are two distinct constants with different IDs. Code reading one
         * does not see values set through the other.
         */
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
         * The entry index is 16 bits wide, not one byte. Stepping from 0x7f0400ff to 0x7f040100 is
         * an ordinary increment, and the type byte stays 0x04.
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
        @AttrRes
        public static final int layout=0x7f040133;
        /**
         * The names here repeat names of well-known layout and view attributes. They are still
         * their own constants with this class's numbering. A value from this class should not be
         * mixed with an ID that another class defines under the same name.
         */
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
         * The met_ entries are contiguous, running from 0x7f0401a4 to 0x7f0401c2, which is 31 IDs.
         * Because the whole listing keeps one ordering, a name inserted inside a prefix group
         * would push every later ID up by one. Any compiled reader holding the old numbers would
         * then point at the wrong attribute.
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
         * Short generic names such as name, mode, menu and layout are legal Java field names here.
         * They clash only with another field of the same name in this class. Code refers to them
         * qualified through the class, so an import of the same simple name elsewhere does not
         * shadow them.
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
        @AttrRes
        public static final int ppvBackgroundColor=0x7f0401e9;
        @AttrRes
        public static final int ppvCounterclockwise=0x7f0401ea;
        @AttrRes
        public static final int ppvImage=0x7f0401eb;
        @AttrRes
        public static final int ppvInverted=0x7f0401ec;
        /**
         * The int value is the attribute's identifier, not its default or its maximum. Reading it
         * gives 0x7f0401ed whatever a layout or style later assigns to that attribute.
         */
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
         * This is the last entry, at 0x7f040206. Counting from 0x7f0400c5, the class holds 0x206 -
         * 0xc5 + 1 = 322 constants, one per annotated field, with no gaps in the sequence.
         */
        @AttrRes
        public static final int pstsTabPaddingLeftRight=0x7f040206;

    }

}
