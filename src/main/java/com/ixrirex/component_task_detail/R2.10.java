package com.ixrirex.component_task_detail;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * javac copies the number into each class that reads it rather than loading it from here. Changing
 * a value has no effect on callers that are already compiled until they are rebuilt as well. Being
 * constant is also what lets these ids serve as switch case labels and as annotation arguments,
 * which ordinary static fields cannot. Each value follows the Android resource id layout
 * 0xPPTTEEEE. The top byte is the package, 0x7f for every entry here. The next byte is the
 * resource type, and the low 16 bits are the entry index within that type. A value is only usable
 * while it equals the id that the resource table gives the same name in the same build. Otherwise
 * a lookup returns a different resource or throws Resources.NotFoundException.
 */
public final class R2 {
    /**
     * All attr ids share type byte 0x03. Their entries run from 0x0001 to 0x00d2 with no gaps,
     * which makes 210 ids in name order. For example, actionBarDivider is 0x7f030003: package
     * 0x7f, type 0x03, entry 0x0003. An attr id names an attribute, not a value. The value comes
     * from resolving the id against a theme or a styled attribute set, so one id can give a
     * different result under each theme.
     */
    public static final class attr {
        /**
         * Mode_Media and Title_Media sort ahead of actionBarDivider because names are ordered by
         * character code, and upper-case letters come before lower-case ones. Inserting or
         * renaming one attribute moves the entry index of every name after it. For that reason the
         * ids have to be produced together as one set, not edited one by one.
         */
        @AttrRes
        public static final int Mode_Media = 0x7f030001;
        @AttrRes
        public static final int Title_Media = 0x7f030002;
        @AttrRes
        public static final int actionBarDivider = 0x7f030003;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f030004;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f030005;
        @AttrRes
        public static final int actionBarSize = 0x7f030006;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f030007;
        @AttrRes
        public static final int actionBarStyle = 0x7f030008;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f030009;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f03000a;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f03000b;
        @AttrRes
        public static final int actionBarTheme = 0x7f03000c;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f03000d;
        @AttrRes
        public static final int actionButtonStyle = 0x7f03000e;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f03000f;
        @AttrRes
        public static final int actionLayout = 0x7f030010;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f030011;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f030012;
        @AttrRes
        public static final int actionModeBackground = 0x7f030013;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f030014;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f030015;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f030016;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f030017;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f030018;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f030019;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f03001a;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f03001b;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f03001c;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f03001d;
        @AttrRes
        public static final int actionModeStyle = 0x7f03001e;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f03001f;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f030020;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f030021;
        @AttrRes
        public static final int actionProviderClass = 0x7f030022;
        @AttrRes
        public static final int actionViewClass = 0x7f030023;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f030024;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f030025;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f030026;
        @AttrRes
        public static final int alertDialogStyle = 0x7f030027;
        @AttrRes
        public static final int alertDialogTheme = 0x7f030028;
        @AttrRes
        public static final int alignmentMode = 0x7f030029;
        @AttrRes
        public static final int allowStacking = 0x7f03002a;
        @AttrRes
        public static final int alpha = 0x7f03002b;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f03002c;
        @AttrRes
        public static final int arrow = 0x7f03002d;
        @AttrRes
        public static final int arrowHeadLength = 0x7f03002e;
        @AttrRes
        public static final int arrowShaftLength = 0x7f03002f;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f030030;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f030031;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f030032;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f030033;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f030034;
        @AttrRes
        public static final int autoSizeTextType = 0x7f030035;
        /**
         * An underscore (0x5F) sorts after upper-case letters and before lower-case ones. That is
         * why autoSizeTextType, whose fifth character is 'S' (0x53), takes entry 0x0035, and
         * auto_select_effect follows at 0x0036.
         */
        @AttrRes
        public static final int auto_select_effect = 0x7f030036;
        @AttrRes
        public static final int background = 0x7f030037;
        @AttrRes
        public static final int backgroundSplit = 0x7f030038;
        @AttrRes
        public static final int backgroundStacked = 0x7f030039;
        @AttrRes
        public static final int backgroundTint = 0x7f03003a;
        @AttrRes
        public static final int backgroundTintMode = 0x7f03003b;
        @AttrRes
        public static final int badge_bgColor = 0x7f03003c;
        @AttrRes
        public static final int badge_borderColor = 0x7f03003d;
        @AttrRes
        public static final int badge_borderWidth = 0x7f03003e;
        @AttrRes
        public static final int badge_dragExtra = 0x7f03003f;
        @AttrRes
        public static final int badge_dragable = 0x7f030040;
        @AttrRes
        public static final int badge_gravity = 0x7f030041;
        @AttrRes
        public static final int badge_horizontalMargin = 0x7f030042;
        @AttrRes
        public static final int badge_isResumeTravel = 0x7f030043;
        @AttrRes
        public static final int badge_padding = 0x7f030044;
        @AttrRes
        public static final int badge_textColor = 0x7f030045;
        @AttrRes
        public static final int badge_textSize = 0x7f030046;
        @AttrRes
        public static final int badge_verticalMargin = 0x7f030047;
        @AttrRes
        public static final int banner_aspectRatio = 0x7f030048;
        @AttrRes
        public static final int banner_contentBottomMargin = 0x7f030049;
        @AttrRes
        public static final int banner_indicatorGravity = 0x7f03004a;
        @AttrRes
        public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 0x7f03004b;
        @AttrRes
        public static final int banner_isNumberIndicator = 0x7f03004c;
        @AttrRes
        public static final int banner_numberIndicatorBackground = 0x7f03004d;
        @AttrRes
        public static final int banner_numberIndicatorTextColor = 0x7f03004e;
        @AttrRes
        public static final int banner_numberIndicatorTextSize = 0x7f03004f;
        @AttrRes
        public static final int banner_pageChangeDuration = 0x7f030050;
        @AttrRes
        public static final int banner_placeholderDrawable = 0x7f030051;
        @AttrRes
        public static final int banner_pointAutoPlayAble = 0x7f030052;
        @AttrRes
        public static final int banner_pointAutoPlayInterval = 0x7f030053;
        @AttrRes
        public static final int banner_pointContainerBackground = 0x7f030054;
        @AttrRes
        public static final int banner_pointContainerLeftRightPadding = 0x7f030055;
        @AttrRes
        public static final int banner_pointDrawable = 0x7f030056;
        @AttrRes
        public static final int banner_pointLeftRightMargin = 0x7f030057;
        @AttrRes
        public static final int banner_pointTopBottomMargin = 0x7f030058;
        @AttrRes
        public static final int banner_scaleType = 0x7f030059;
        @AttrRes
        public static final int banner_tipTextColor = 0x7f03005a;
        @AttrRes
        public static final int banner_tipTextSize = 0x7f03005b;
        @AttrRes
        public static final int banner_transitionEffect = 0x7f03005c;
        @AttrRes
        public static final int barColor = 0x7f03005d;
        @AttrRes
        public static final int barLength = 0x7f03005e;
        @AttrRes
        public static final int barSize = 0x7f03005f;
        @AttrRes
        public static final int barSpinCycleTime = 0x7f030060;
        @AttrRes
        public static final int barWidth = 0x7f030061;
        @AttrRes
        public static final int behavior_autoHide = 0x7f030062;
        @AttrRes
        public static final int behavior_hideable = 0x7f030063;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f030064;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f030065;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f030066;
        @AttrRes
        public static final int borderRadius = 0x7f030067;
        @AttrRes
        public static final int borderWidth = 0x7f030068;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f030069;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f03006a;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f03006b;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f03006c;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f03006d;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f03006e;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f03006f;
        @AttrRes
        public static final int buttonBarStyle = 0x7f030070;
        @AttrRes
        public static final int buttonGravity = 0x7f030071;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f030072;
        @AttrRes
        public static final int buttonSize = 0x7f030073;
        @AttrRes
        public static final int buttonStyle = 0x7f030074;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f030075;
        @AttrRes
        public static final int buttonTint = 0x7f030076;
        @AttrRes
        public static final int buttonTintMode = 0x7f030077;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f030078;
        @AttrRes
        public static final int cardCornerRadius = 0x7f030079;
        @AttrRes
        public static final int cardElevation = 0x7f03007a;
        @AttrRes
        public static final int cardMaxElevation = 0x7f03007b;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f03007c;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f03007d;
        @AttrRes
        public static final int centered = 0x7f03007e;
        @AttrRes
        public static final int checkboxStyle = 0x7f03007f;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f030080;
        @AttrRes
        public static final int circleCrop = 0x7f030081;
        @AttrRes
        public static final int circleRadius = 0x7f030082;
        @AttrRes
        public static final int civ_border_color = 0x7f030083;
        @AttrRes
        public static final int civ_border_overlay = 0x7f030084;
        @AttrRes
        public static final int civ_border_width = 0x7f030085;
        @AttrRes
        public static final int civ_fill_color = 0x7f030086;
        @AttrRes
        public static final int clear_size = 0x7f030087;
        @AttrRes
        public static final int clickable = 0x7f030088;
        @AttrRes
        public static final int closeIcon = 0x7f030089;
        @AttrRes
        public static final int closeItemLayout = 0x7f03008a;
        @AttrRes
        public static final int collapseContentDescription = 0x7f03008b;
        @AttrRes
        public static final int collapseIcon = 0x7f03008c;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f03008d;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f03008e;
        @AttrRes
        public static final int color = 0x7f03008f;
        @AttrRes
        public static final int colorAccent = 0x7f030090;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f030091;
        @AttrRes
        public static final int colorButtonNormal = 0x7f030092;
        @AttrRes
        public static final int colorControlActivated = 0x7f030093;
        @AttrRes
        public static final int colorControlHighlight = 0x7f030094;
        @AttrRes
        public static final int colorControlNormal = 0x7f030095;
        @AttrRes
        public static final int colorError = 0x7f030096;
        @AttrRes
        public static final int colorPrimary = 0x7f030097;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f030098;
        @AttrRes
        public static final int colorScheme = 0x7f030099;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f03009a;
        @AttrRes
        public static final int columnCount = 0x7f03009b;
        @AttrRes
        public static final int columnOrderPreserved = 0x7f03009c;
        @AttrRes
        public static final int column_header_height = 0x7f03009d;
        @AttrRes
        public static final int commitIcon = 0x7f03009e;
        @AttrRes
        public static final int content = 0x7f03009f;
        @AttrRes
        public static final int contentDescription = 0x7f0300a0;
        @AttrRes
        public static final int contentInsetEnd = 0x7f0300a1;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0300a2;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0300a3;
        @AttrRes
        public static final int contentInsetRight = 0x7f0300a4;
        @AttrRes
        public static final int contentInsetStart = 0x7f0300a5;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0300a6;
        @AttrRes
        public static final int contentPadding = 0x7f0300a7;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0300a8;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0300a9;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0300aa;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0300ab;
        @AttrRes
        public static final int contentScrim = 0x7f0300ac;
        @AttrRes
        public static final int contentViewId = 0x7f0300ad;
        @AttrRes
        public static final int content_color = 0x7f0300ae;
        @AttrRes
        public static final int controlBackground = 0x7f0300af;
        @AttrRes
        public static final int counterEnabled = 0x7f0300b0;
        @AttrRes
        public static final int counterMaxLength = 0x7f0300b1;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0300b2;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0300b3;
        @AttrRes
        public static final int cropBorderColor = 0x7f0300b4;
        @AttrRes
        public static final int cropBorderWidth = 0x7f0300b5;
        @AttrRes
        public static final int cropFocusHeight = 0x7f0300b6;
        @AttrRes
        public static final int cropFocusWidth = 0x7f0300b7;
        @AttrRes
        public static final int cropMaskColor = 0x7f0300b8;
        @AttrRes
        public static final int cropStyle = 0x7f0300b9;
        @AttrRes
        public static final int customMode = 0x7f0300ba;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0300bb;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0300bc;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0300bd;
        @AttrRes
        public static final int dialogTheme = 0x7f0300be;
        @AttrRes
        public static final int directon = 0x7f0300bf;
        @AttrRes
        public static final int disableChildrenWhenDisabled = 0x7f0300c0;
        @AttrRes
        public static final int display = 0x7f0300c1;
        @AttrRes
        public static final int displayOptions = 0x7f0300c2;
        @AttrRes
        public static final int divider = 0x7f0300c3;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0300c4;
        @AttrRes
        public static final int dividerPadding = 0x7f0300c5;
        @AttrRes
        public static final int dividerVertical = 0x7f0300c6;
        @AttrRes
        public static final int drawColor = 0x7f0300c7;
        @AttrRes
        public static final int drawMainBackgroundColor = 0x7f0300c8;
        @AttrRes
        public static final int drawMainColor = 0x7f0300c9;
        @AttrRes
        public static final int drawMainSecondColor = 0x7f0300ca;
        /**
         * The same rule explains the order of this group. drawMainSecondColor precedes draw_color
         * because 'M' is below '_', and draw_size precedes drawableSize because '_' is below 'a'.
         */
        @AttrRes
        public static final int draw_color = 0x7f0300cb;
        @AttrRes
        public static final int draw_mode = 0x7f0300cc;
        @AttrRes
        public static final int draw_size = 0x7f0300cd;
        @AttrRes
        public static final int drawableSize = 0x7f0300ce;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0300cf;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0300d0;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0300d1;
        @AttrRes
        public static final int editTextBackground = 0x7f0300d2;
    }
    /**
     * Bool ids use type byte 0x05, with entries 0x0001 through 0x000e, 14 in all. The id stays
     * fixed, but the boolean it names is read at runtime through Resources.getBoolean. The value
     * can therefore change with the device configuration while the id does not.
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
        @BoolRes
        public static final int md_is_tablet = 0x7f05000e;
    }
    /**
     * Colour ids use type byte 0x06. Here the entries begin at 0x0141 rather than 0x0001 and run
     * without gaps up to yellow_alpha at 0x018e. That gives 0x018e − 0x0141 + 1 = 78 ids, still in
     * name order, so a name inserted among them shifts every later entry.
     */
    public static final class color {
        @ColorRes
        public static final int screen_bg_white = 0x7f060141;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f060142;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f060143;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f060144;
        /**
         * Secondary text color disabled
         */
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f060145;
        /**
         *侧栏Item选择的颜色
         */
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
        /**
         * status Text 颜色
         */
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
         *树形控件Node颜色
         */
        @ColorRes
        public static final int tree_node_color_1 = 0x7f060178;
        /**
         *树形控件Node颜色
         */
        @ColorRes
        public static final int tree_node_color_2 = 0x7f060179;
        /**
         *树形控件Node颜色
         */
        @ColorRes
        public static final int tree_node_color_3 = 0x7f06017a;
        /**
         *树形控件Node颜色
         */
        @ColorRes
        public static final int tree_node_color_4 = 0x7f06017b;
        /**
         *树形控件Node颜色
         */
        @ColorRes
        public static final int tree_node_color_5 = 0x7f06017c;
        /**
         *树形控件Node颜色
         */
        @ColorRes
        public static final int tree_node_color_6 = 0x7f06017d;
        /**
         *树形控件Node颜色
         */
        @ColorRes
        public static final int tree_node_color_7 = 0x7f06017e;
        /**
         *待办字体颜色
         */
        @ColorRes
        public static final int tree_node_to_do = 0x7f06017f;
        @ColorRes
        public static final int viewfinder_laser = 0x7f060180;
        @ColorRes
        public static final int viewfinder_mask = 0x7f060181;
        @ColorRes
        public static final int violet = 0x7f060182;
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
        @ColorRes
        public static final int white = 0x7f06018d;
        @ColorRes
        public static final int yellow_alpha = 0x7f06018e;
    }
}
