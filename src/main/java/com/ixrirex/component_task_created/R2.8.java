package com.ixrirex.component_task_created;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource IDs as static final int fields with constant initializers, so they are
 * compile-time constants. Unlike fields that are only static, they can appear in switch case
 * labels and annotation arguments. The compiler copies each value into every class that reads it.
 * Changing a value here has no effect on already compiled callers until they are rebuilt.
 */
public final class R2 {

	/**
	 * Theme and style attribute IDs. Every value uses the Android resource ID layout 0xPPTTEEEE:
	 * the package byte is 0x7f, the type byte is 0x04 and the low 16 bits are the entry. Entries
	 * rise by exactly one per field, in ASCII order of the field name, so no two fields share a
	 * value. Inserting a name in the middle shifts the entry of every later field by one.
	 */
	public static final class attr {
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
		/**
		 * Follows rowOrderPreserved because the order is by character code: '_' (0x5F) sorts after
		 * 'O' (0x4F). Lowercase letters sort after both.
		 */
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
		/**
		 * Distinct from selectedColor: names are case- and underscore-sensitive, so the two get
		 * separate IDs (0x7f040229 and 0x7f04022a). A lookup by one never returns the value set
		 * for the other.
		 */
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
		@AttrRes
		public static final int showTitle = 0x7f040232;
		@AttrRes
		public static final int show_horizontal_separator = 0x7f040233;
		@AttrRes
		public static final int show_vertical_separator = 0x7f040234;
		@AttrRes
		public static final int singleChoiceItemLayout = 0x7f040235;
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
		/**
		 * Comes after every spX field because uppercase 'Y' (0x59) sorts before lowercase 'a'
		 * (0x61). The entry still continues the run: 0x0282 above, 0x0283 here.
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
		/**
		 * A separate attribute from subTitle (0x7f04029d); only the letter case differs.
		 */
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
		/**
		 * Not the same field as textSize_left (0x7f0402cd). The two differ only in case and are
		 * not adjacent, because uppercase 'S' sorts before lowercase 's'.
		 */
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
		@AttrRes
		public static final int unselectedColor = 0x7f04030c;
		/**
		 * Separate from unselectedColor just above. This is the same case-versus-underscore
		 * pairing as selectedColor and selected_color.
		 */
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
		 * Last attr entry. The span runs 0x0207 to 0x0333, which is 0x12C + 1 = 301 consecutive
		 * IDs, one per field in this class.
		 */
		@AttrRes
		public static final int windowNoTitle = 0x7f040333;
	}

	/**
	 * Array resource IDs. These share the 0x7f package byte with the attrs but use type byte 0x03,
	 * so an array ID can never equal an attr ID. Entries run from 0x0001 to 0x000c, twelve fields
	 * with no gap, again in ASCII name order.
	 */
	public static final class array {
		@ArrayRes
		public static final int WheelArrayDefault = 0x7f030001;
		@ArrayRes
		public static final int WheelArrayWeek = 0x7f030002;
		/**
		 * Sorted after WheelArrayWeek because lowercase 'r' follows uppercase 'W'. Both Wheel
		 * names come before every lowercase name.
		 */
		@ArrayRes
		public static final int recurrence_freq = 0x7f030003;
		/**
		 * The repeat_by_nth fields are ordered by name, not by weekday. The IDs go fri, mon, sat,
		 * sun, thurs, tues, wed (0x0004 through 0x000a). A weekday number therefore cannot be
		 * turned into one of these IDs by adding an offset to repeat_by_nth_sun or to any other
		 * field. Map days to IDs explicitly.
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
		@ArrayRes
		public static final int time_array = 0x7f03000b;
		/**
		 * Highest array entry, 0x000c; time_array sits one below at 0x000b. A new array name
		 * sorting between them would take 0x000c and push this field to 0x000d.
		 */
		@ArrayRes
		public static final int weekdays = 0x7f03000c;
	}
}
