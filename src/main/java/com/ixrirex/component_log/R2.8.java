package com.ixrirex.component_log;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds int constants grouped by resource kind: bool, attr and color. Every field is static final
 * with a literal value, so each one is a compile-time constant. That lets callers use them where
 * Java demands constants, such as annotation arguments and switch case labels. It also means javac
 * copies the number into every class that reads the field. A class compiled against an old value
 * keeps that old value until it is compiled again.
 */
public final class R2 {

    /**
     * Bool constants. There are fourteen of them, running one by one from 2131034113 to 2131034126
     * (2131034126 - 2131034113 = 13, so 14 values). Names are in ASCII order and each value is one
     * more than the one above. A new entry that breaks this order or gap will show up when the
     * list is compared side by side.
     */
    public static final class bool {
        /**
         * The annotation tells Android lint that this int refers to a bool resource. Lint can then
         * flag a caller that passes it where another resource kind is expected. Every field in
         * this class carries the same annotation. Keep it that way when adding fields, or lint
         * loses the check for the new one.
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
         * This is the last bool entry, so it sets the upper end of the bool range. It is still
         * well below the first color value, 2131099946, so the two groups cannot collide.
         */
        @BoolRes
        public static final int md_is_tablet = 2131034126;
    }

    /**
     * Attr constants. There are 195 of them, from 2130968577 to 2130968771 (2130968771 -
     * 2130968577 = 194, so 195 values). The order is plain ASCII, which is why the names starting
     * with a capital letter come first. For the same reason, an underscore sorts after capital
     * letters, so autoSizeTextType comes before auto_select_effect. Each value is one more than
     * the one above it.
     */
    public static final class attr {
        /**
         * The annotation marks the int as an attr resource for lint. Every attr field carries it,
         * and new fields need it too to keep that check. Names such as this one are used exactly
         * as they stand. Renaming a field changes the name every caller has to use, but the value
         * stays the same.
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
        /**
         * The field names here are kept exactly as written. That includes spellings that read
         * oddly, because callers refer to them by these exact names.
         */
        @AttrRes
        public static final int alignmentMode = 2130968617;
        @AttrRes
        public static final int allowStacking = 2130968618;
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
        @AttrRes
        public static final int column_header_height = 2130968733;
        @AttrRes
        public static final int commitIcon = 2130968734;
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
        /**
         * This name is used as it stands. Callers use the exact field name, so changing the
         * spelling here means changing every reference to it.
         */
        @AttrRes
        public static final int directon = 2130968767;
        @AttrRes
        public static final int disableChildrenWhenDisabled = 2130968768;
        @AttrRes
        public static final int display = 2130968769;
        @AttrRes
        public static final int displayOptions = 2130968770;
        /**
         * This is the last attr entry, so 2130968771 is the top of the attr range. It sits below
         * the first bool value, 2131034113, so no attr id here equals a bool id.
         */
        @AttrRes
        public static final int divider = 2130968771;
    }

    /**
     * Color constants. There are 101 of them, from 2131099946 to 2131100046 (2131100046 -
     * 2131099946 = 100, so 101 values). As in the other groups, the names are in ASCII order and
     * each value is one more than the one above. That is why title_color_01d9ae comes before
     * title_color_dark: the digit sorts before the letter.
     */
    public static final class color {
        /**
         * The annotation marks the int as a color resource for lint, so lint can flag it when it
         * is passed where a bool or attr id is expected. Every color field carries it.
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
        @ColorRes
        public static final int red = 2131099957;
        @ColorRes
        public static final int red_btn_bg_color = 2131099958;
        @ColorRes
        public static final int red_btn_bg_pressed_color = 2131099959;
        /**
         * This name is used as it stands. Callers look it up by this exact spelling.
         */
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
        /**
         * This name is used as it stands. Callers look it up by this exact spelling.
         */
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
        /**
         * The double underscore is part of the field name. Callers have to write it exactly as
         * shown.
         */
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
        @ColorRes
        public static final int white = 2131100045;
        /**
         * This is the last color entry and the highest value in the whole class. Across the three
         * groups the ranges never overlap, so no two fields in this class share a value. That
         * means an int compared with == against these constants can match at most one name.
         */
        @ColorRes
        public static final int yellow_alpha = 2131100046;
    }
}
