package com.ixrirex.component_task_created;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds one integer ID per resource, grouped by resource type into nested classes, so code can
 * name a resource by identifier instead of writing its raw number. Every field is public static
 * final with a constant initializer, which makes each one a compile-time constant. That lets the
 * fields appear where Java accepts only constants, such as annotation arguments and switch case
 * labels; a computed or non-final field would not compile there.
 */
public final class R2 {
    /**
     * Attribute IDs. Every value uses the same upper sixteen bits, 0x7f04, and differs only in the
     * low sixteen bits. In the standard Android ID layout that is package byte 0x7f, type byte
     * 0x04 and a sixteen-bit entry index.
     */
    public static final class attr {
        @AttrRes
        public static final int Mode_Media = 0x7f040001;
        @AttrRes
        public static final int Title_Media = 0x7f040002;
        /**
         * The first lowercase name follows the two uppercase ones directly, at entry 0x0003, so
         * the numbering does not restart between case groups.
         */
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
         * Worked example of the ID layout: 0x7f04002b splits into package 0x7f, type 0x04 and
         * entry 0x002b, which is 43. That matches its place as the 43rd field in this class.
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
        /**
         * It comes after the autoSize names because '_' is 0x5F and 'S' is 0x53, so "autoS" sorts
         * before "auto_". The order is by byte value, not the alphabetical order a person would
         * expect. A renamed or added field must follow the same rule or the numbering stops
         * matching the order of the names.
         */
        @AttrRes
        public static final int auto_select_effect = 0x7f040036;
        /**
         * Crossing from names starting with 'a' to names starting with 'b' does not skip any
         * index. 0x36 is followed directly by 0x37.
         */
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
        @AttrRes
        public static final int color = 0x7f04008f;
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
        /**
         * Last attribute entry, 0x00c4, which is 196. The count of fields in this class equals
         * this index because numbering starts at 1 and has no gaps.
         */
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400c4;
    }
    /**
     * Bool IDs. They use type byte 0x05, so no bool value can equal an attribute or color value,
     * even at the same entry index.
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
        /**
         * Last bool entry, 0x000e, which is 14. Only the ID is stored here; the boolean it selects
         * is not stored in this class.
         */
        @BoolRes
        public static final int md_is_tablet = 0x7f05000e;
    }
    /**
     * Color IDs, with type byte 0x06. The entries here start at 0x012c rather than 0x0001. From
     * there they still rise by one per field in ASCII order of name.
     */
    public static final class color {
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
        /**
         * This is a color resource ID, like every other field in this class. It is not a color
         * value, so it is not zero and not an alpha value.
         */
        @ColorRes
        public static final int transparent = 0x7f060175;
        @ColorRes
        public static final int transparent_db = 0x7f060176;
        @ColorRes
        public static final int transparent_white = 0x7f060177;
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
         * This is a resource ID, not the ARGB white value. Passing it where a color value is
         * expected gives an unrelated color.
         */
        @ColorRes
        public static final int white = 0x7f06018d;
        /**
         * Last color entry, 0x018e, which is 398. Any new color whose name sorts after this one
         * would take 0x018f. A name sorting earlier would push this entry and all entries after
         * its slot up by one.
         */
        @ColorRes
        public static final int yellow_alpha = 0x7f06018e;
    }
}
