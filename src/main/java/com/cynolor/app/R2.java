package com.cynolor.app;

/**
 * This class holds only int constants. It is final and contains nothing but a nested constant
 * holder, so it has no state and no behaviour. Every field is a static final int set from a
 * literal, which makes it a compile-time constant. Java copies such a value into each class that
 * reads it when that class is compiled, so a changed number here reaches a caller only after the
 * caller is recompiled. Because the fields are constant expressions, they can also be used as
 * annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Names follow the pattern Group_attribute, and each group occupies a block of consecutive
     * numbers with no gaps between groups. The class runs from 5872 through 6204, and every value
     * is distinct. Two names sharing a value could not be told apart by any code that compares the
     * ints, so a new entry needs a number not already used here.
     */
    public static final class styleable {
        /**
         * ActionBar spans 5872 to 5900, 29 values in source order. The next group,
         * ActionBarLayout, starts straight after at 5901.
         */
        public static final int ActionBar_background = 5872;
        public static final int ActionBar_backgroundSplit = 5873;
        public static final int ActionBar_backgroundStacked = 5874;
        public static final int ActionBar_contentInsetEnd = 5875;
        public static final int ActionBar_contentInsetEndWithActions = 5876;
        public static final int ActionBar_contentInsetLeft = 5877;
        public static final int ActionBar_contentInsetRight = 5878;
        public static final int ActionBar_contentInsetStart = 5879;
        public static final int ActionBar_contentInsetStartWithNavigation = 5880;
        public static final int ActionBar_customNavigationLayout = 5881;
        public static final int ActionBar_displayOptions = 5882;
        public static final int ActionBar_divider = 5883;
        public static final int ActionBar_elevation = 5884;
        public static final int ActionBar_height = 5885;
        public static final int ActionBar_hideOnContentScroll = 5886;
        public static final int ActionBar_homeAsUpIndicator = 5887;
        public static final int ActionBar_homeLayout = 5888;
        public static final int ActionBar_icon = 5889;
        public static final int ActionBar_indeterminateProgressStyle = 5890;
        public static final int ActionBar_itemPadding = 5891;
        public static final int ActionBar_logo = 5892;
        public static final int ActionBar_navigationMode = 5893;
        public static final int ActionBar_popupTheme = 5894;
        public static final int ActionBar_progressBarPadding = 5895;
        public static final int ActionBar_progressBarStyle = 5896;
        public static final int ActionBar_subtitle = 5897;
        public static final int ActionBar_subtitleTextStyle = 5898;
        public static final int ActionBar_title = 5899;
        public static final int ActionBar_titleTextStyle = 5900;

        public static final int ActionBarLayout_android_layout_gravity = 5901;

        public static final int ActionMenuItemView_android_minWidth = 5902;

        public static final int ActionMode_background = 5903;
        public static final int ActionMode_backgroundSplit = 5904;
        public static final int ActionMode_closeItemLayout = 5905;
        public static final int ActionMode_height = 5906;
        public static final int ActionMode_subtitleTextStyle = 5907;
        public static final int ActionMode_titleTextStyle = 5908;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5909;
        public static final int ActivityChooserView_initialActivityCount = 5910;

        public static final int AlertDialog_android_layout = 5911;
        public static final int AlertDialog_buttonIconDimen = 5912;
        public static final int AlertDialog_buttonPanelSideLayout = 5913;
        public static final int AlertDialog_listItemLayout = 5914;
        public static final int AlertDialog_listLayout = 5915;
        public static final int AlertDialog_multiChoiceItemLayout = 5916;
        public static final int AlertDialog_showTitle = 5917;
        public static final int AlertDialog_singleChoiceItemLayout = 5918;

        /**
         * Value order here is not source order. The android_ entries hold 5919 to 5924 as dither,
         * visible, variablePadding, constantSize, enterFadeDuration, exitFadeDuration. So
         * constantSize, listed first, is 5922. Read each value from its own line instead of
         * counting from a neighbour.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5922;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5919;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5923;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5924;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5921;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5920;

        /**
         * Here id is 5925 and drawable is 5926, the reverse of the listed order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 5926;
        public static final int AnimatedStateListDrawableItem_android_id = 5925;

        /**
         * By value the order is drawable 5927, toId 5928, fromId 5929, reversible 5930, not the
         * alphabetical order of the lines.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5927;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5929;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5930;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5928;

        /**
         * The android_ entries come first by value: background 5931, touchscreenBlocksFocus 5932,
         * keyboardNavigationCluster 5933. Then elevation continues at 5934. Every group here that
         * mixes android_ and plain names follows this rule: the android_ names take the lowest
         * numbers, and the plain names follow in alphabetical order.
         */
        public static final int AppBarLayout_android_background = 5931;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5933;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5932;
        public static final int AppBarLayout_elevation = 5934;
        public static final int AppBarLayout_expanded = 5935;
        public static final int AppBarLayout_liftOnScroll = 5936;

        /**
         * This group is listed before AppBarLayoutStates but numbered after it. The states take
         * 5937 to 5940 and this group takes 5941 and 5942. Moving lines changes no value, because
         * each name is bound to its number and not to its position.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5941;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5942;

        public static final int AppBarLayoutStates_state_collapsed = 5937;
        public static final int AppBarLayoutStates_state_collapsible = 5938;
        public static final int AppBarLayoutStates_state_liftable = 5939;
        public static final int AppBarLayoutStates_state_lifted = 5940;

        public static final int AppCompatImageView_android_src = 5943;
        public static final int AppCompatImageView_srcCompat = 5944;
        public static final int AppCompatImageView_tint = 5945;
        public static final int AppCompatImageView_tintMode = 5946;

        public static final int AppCompatSeekBar_android_thumb = 5947;
        public static final int AppCompatSeekBar_tickMark = 5948;
        public static final int AppCompatSeekBar_tickMarkTint = 5949;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5950;

        /**
         * By value the order is textAppearance 5951, drawableTop 5952, drawableBottom 5953,
         * drawableLeft 5954, drawableRight 5955, drawableStart 5956, drawableEnd 5957.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5953;
        public static final int AppCompatTextHelper_android_drawableEnd = 5957;
        public static final int AppCompatTextHelper_android_drawableLeft = 5954;
        public static final int AppCompatTextHelper_android_drawableRight = 5955;
        public static final int AppCompatTextHelper_android_drawableStart = 5956;
        public static final int AppCompatTextHelper_android_drawableTop = 5952;
        public static final int AppCompatTextHelper_android_textAppearance = 5951;

        public static final int AppCompatTextView_android_textAppearance = 5958;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5959;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5960;
        public static final int AppCompatTextView_autoSizePresetSizes = 5961;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5962;
        public static final int AppCompatTextView_autoSizeTextType = 5963;
        public static final int AppCompatTextView_drawableBottomCompat = 5964;
        public static final int AppCompatTextView_drawableEndCompat = 5965;
        public static final int AppCompatTextView_drawableLeftCompat = 5966;
        public static final int AppCompatTextView_drawableRightCompat = 5967;
        public static final int AppCompatTextView_drawableStartCompat = 5968;
        public static final int AppCompatTextView_drawableTint = 5969;
        public static final int AppCompatTextView_drawableTintMode = 5970;
        public static final int AppCompatTextView_drawableTopCompat = 5971;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5972;
        public static final int AppCompatTextView_fontFamily = 5973;
        public static final int AppCompatTextView_fontVariationSettings = 5974;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5975;
        public static final int AppCompatTextView_lineHeight = 5976;
        public static final int AppCompatTextView_textAllCaps = 5977;
        public static final int AppCompatTextView_textLocale = 5978;

        /**
         * This is the largest group, 5979 through 6103, 125 values. Its two android_ entries sit
         * in the middle of the list but hold the first two numbers, 5979 and 5980. So
         * actionBarDivider starts the plain names at 5981.
         */
        public static final int AppCompatTheme_actionBarDivider = 5981;
        public static final int AppCompatTheme_actionBarItemBackground = 5982;
        public static final int AppCompatTheme_actionBarPopupTheme = 5983;
        public static final int AppCompatTheme_actionBarSize = 5984;
        public static final int AppCompatTheme_actionBarSplitStyle = 5985;
        public static final int AppCompatTheme_actionBarStyle = 5986;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5987;
        public static final int AppCompatTheme_actionBarTabStyle = 5988;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5989;
        public static final int AppCompatTheme_actionBarTheme = 5990;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5991;
        public static final int AppCompatTheme_actionButtonStyle = 5992;
        public static final int AppCompatTheme_actionDropDownStyle = 5993;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5994;
        public static final int AppCompatTheme_actionMenuTextColor = 5995;
        public static final int AppCompatTheme_actionModeBackground = 5996;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5997;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5998;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5999;
        public static final int AppCompatTheme_actionModeCutDrawable = 6000;
        public static final int AppCompatTheme_actionModeFindDrawable = 6001;
        public static final int AppCompatTheme_actionModePasteDrawable = 6002;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6003;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6004;
        public static final int AppCompatTheme_actionModeShareDrawable = 6005;
        public static final int AppCompatTheme_actionModeSplitBackground = 6006;
        public static final int AppCompatTheme_actionModeStyle = 6007;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6008;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6009;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6010;
        public static final int AppCompatTheme_activityChooserViewStyle = 6011;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6012;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6013;
        public static final int AppCompatTheme_alertDialogStyle = 6014;
        public static final int AppCompatTheme_alertDialogTheme = 6015;
        /**
         * windowIsFloating is 5979 and windowAnimationStyle is 5980, the reverse of the order the
         * two lines appear in.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 5980;
        public static final int AppCompatTheme_android_windowIsFloating = 5979;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6016;
        public static final int AppCompatTheme_borderlessButtonStyle = 6017;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6018;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6019;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6020;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6021;
        public static final int AppCompatTheme_buttonBarStyle = 6022;
        public static final int AppCompatTheme_buttonStyle = 6023;
        public static final int AppCompatTheme_buttonStyleSmall = 6024;
        public static final int AppCompatTheme_checkboxStyle = 6025;
        public static final int AppCompatTheme_checkedTextViewStyle = 6026;
        public static final int AppCompatTheme_colorAccent = 6027;
        public static final int AppCompatTheme_colorBackgroundFloating = 6028;
        public static final int AppCompatTheme_colorButtonNormal = 6029;
        public static final int AppCompatTheme_colorControlActivated = 6030;
        public static final int AppCompatTheme_colorControlHighlight = 6031;
        public static final int AppCompatTheme_colorControlNormal = 6032;
        public static final int AppCompatTheme_colorError = 6033;
        public static final int AppCompatTheme_colorPrimary = 6034;
        public static final int AppCompatTheme_colorPrimaryDark = 6035;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6036;
        public static final int AppCompatTheme_controlBackground = 6037;
        public static final int AppCompatTheme_dialogCornerRadius = 6038;
        public static final int AppCompatTheme_dialogPreferredPadding = 6039;
        public static final int AppCompatTheme_dialogTheme = 6040;
        public static final int AppCompatTheme_dividerHorizontal = 6041;
        public static final int AppCompatTheme_dividerVertical = 6042;
        public static final int AppCompatTheme_dropDownListViewStyle = 6043;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6044;
        public static final int AppCompatTheme_editTextBackground = 6045;
        public static final int AppCompatTheme_editTextColor = 6046;
        public static final int AppCompatTheme_editTextStyle = 6047;
        public static final int AppCompatTheme_homeAsUpIndicator = 6048;
        public static final int AppCompatTheme_imageButtonStyle = 6049;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6050;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6051;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6052;
        public static final int AppCompatTheme_listDividerAlertDialog = 6053;
        public static final int AppCompatTheme_listMenuViewStyle = 6054;
        public static final int AppCompatTheme_listPopupWindowStyle = 6055;
        public static final int AppCompatTheme_listPreferredItemHeight = 6056;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6057;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6058;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6059;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6060;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6061;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6062;
        public static final int AppCompatTheme_panelBackground = 6063;
        public static final int AppCompatTheme_panelMenuListTheme = 6064;
        public static final int AppCompatTheme_panelMenuListWidth = 6065;
        public static final int AppCompatTheme_popupMenuStyle = 6066;
        public static final int AppCompatTheme_popupWindowStyle = 6067;
        public static final int AppCompatTheme_radioButtonStyle = 6068;
        public static final int AppCompatTheme_ratingBarStyle = 6069;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6070;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6071;
        public static final int AppCompatTheme_searchViewStyle = 6072;
        public static final int AppCompatTheme_seekBarStyle = 6073;
        public static final int AppCompatTheme_selectableItemBackground = 6074;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6075;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6076;
        public static final int AppCompatTheme_spinnerStyle = 6077;
        public static final int AppCompatTheme_switchStyle = 6078;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6079;
        public static final int AppCompatTheme_textAppearanceListItem = 6080;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6081;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6082;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6083;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6084;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6085;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6086;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6087;
        public static final int AppCompatTheme_textColorSearchUrl = 6088;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6089;
        public static final int AppCompatTheme_toolbarStyle = 6090;
        public static final int AppCompatTheme_tooltipForegroundColor = 6091;
        public static final int AppCompatTheme_tooltipFrameBackground = 6092;
        public static final int AppCompatTheme_viewInflaterClass = 6093;
        public static final int AppCompatTheme_windowActionBar = 6094;
        public static final int AppCompatTheme_windowActionBarOverlay = 6095;
        public static final int AppCompatTheme_windowActionModeOverlay = 6096;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6097;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6098;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6099;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6100;
        public static final int AppCompatTheme_windowMinWidthMajor = 6101;
        public static final int AppCompatTheme_windowMinWidthMinor = 6102;
        public static final int AppCompatTheme_windowNoTitle = 6103;

        /**
         * None of these names has the android_ prefix, so values 6104 to 6121 follow the plain
         * alphabetical order of the lines.
         */
        public static final int Banner_banner_orientation = 6104;
        public static final int Banner_banner_radius = 6105;
        public static final int Banner_delay_time = 6106;
        public static final int Banner_indicator_gravity = 6107;
        public static final int Banner_indicator_height = 6108;
        public static final int Banner_indicator_margin = 6109;
        public static final int Banner_indicator_marginBottom = 6110;
        public static final int Banner_indicator_marginLeft = 6111;
        public static final int Banner_indicator_marginRight = 6112;
        public static final int Banner_indicator_marginTop = 6113;
        public static final int Banner_indicator_normal_color = 6114;
        public static final int Banner_indicator_normal_width = 6115;
        public static final int Banner_indicator_radius = 6116;
        public static final int Banner_indicator_selected_color = 6117;
        public static final int Banner_indicator_selected_width = 6118;
        public static final int Banner_indicator_space = 6119;
        public static final int Banner_is_auto_loop = 6120;
        public static final int Banner_is_infinite_loop = 6121;

        public static final int BottomAppBar_backgroundTint = 6122;
        public static final int BottomAppBar_fabAlignmentMode = 6123;
        public static final int BottomAppBar_fabCradleMargin = 6124;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6125;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6126;
        public static final int BottomAppBar_hideOnScroll = 6127;

        public static final int BottomNavigationView_elevation = 6128;
        public static final int BottomNavigationView_itemBackground = 6129;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6130;
        public static final int BottomNavigationView_itemIconSize = 6131;
        public static final int BottomNavigationView_itemIconTint = 6132;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6133;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6134;
        public static final int BottomNavigationView_itemTextColor = 6135;
        public static final int BottomNavigationView_labelVisibilityMode = 6136;
        public static final int BottomNavigationView_menu = 6137;

        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6138;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6139;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6140;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6141;

        public static final int ButtonBarLayout_allowStacking = 6142;

        public static final int CameraView_captureMode = 6143;
        public static final int CameraView_flash = 6144;
        public static final int CameraView_lensFacing = 6145;
        public static final int CameraView_pinchToZoomEnabled = 6146;
        public static final int CameraView_scaleType = 6147;

        /**
         * minWidth is 6148 and minHeight is 6149, the reverse of the listed order. The plain card
         * attributes then run from 6150 to 6160.
         */
        public static final int CardView_android_minHeight = 6149;
        public static final int CardView_android_minWidth = 6148;
        public static final int CardView_cardBackgroundColor = 6150;
        public static final int CardView_cardCornerRadius = 6151;
        public static final int CardView_cardElevation = 6152;
        public static final int CardView_cardMaxElevation = 6153;
        public static final int CardView_cardPreventCornerOverlap = 6154;
        public static final int CardView_cardUseCompatPadding = 6155;
        public static final int CardView_contentPadding = 6156;
        public static final int CardView_contentPaddingBottom = 6157;
        public static final int CardView_contentPaddingLeft = 6158;
        public static final int CardView_contentPaddingRight = 6159;
        public static final int CardView_contentPaddingTop = 6160;

        /**
         * The five android_ entries take 6161 to 6165 in the order textAppearance, ellipsize,
         * maxWidth, text, checkable. The plain names then continue alphabetically from 6166 to
         * 6194.
         */
        public static final int Chip_android_checkable = 6165;
        public static final int Chip_android_ellipsize = 6162;
        public static final int Chip_android_maxWidth = 6163;
        public static final int Chip_android_text = 6164;
        public static final int Chip_android_textAppearance = 6161;
        public static final int Chip_checkedIcon = 6166;
        public static final int Chip_checkedIconEnabled = 6167;
        public static final int Chip_checkedIconVisible = 6168;
        public static final int Chip_chipBackgroundColor = 6169;
        public static final int Chip_chipCornerRadius = 6170;
        public static final int Chip_chipEndPadding = 6171;
        public static final int Chip_chipIcon = 6172;
        public static final int Chip_chipIconEnabled = 6173;
        public static final int Chip_chipIconSize = 6174;
        public static final int Chip_chipIconTint = 6175;
        public static final int Chip_chipIconVisible = 6176;
        public static final int Chip_chipMinHeight = 6177;
        public static final int Chip_chipStartPadding = 6178;
        public static final int Chip_chipStrokeColor = 6179;
        public static final int Chip_chipStrokeWidth = 6180;
        public static final int Chip_closeIcon = 6181;
        public static final int Chip_closeIconEnabled = 6182;
        public static final int Chip_closeIconEndPadding = 6183;
        public static final int Chip_closeIconSize = 6184;
        public static final int Chip_closeIconStartPadding = 6185;
        public static final int Chip_closeIconTint = 6186;
        public static final int Chip_closeIconVisible = 6187;
        public static final int Chip_hideMotionSpec = 6188;
        public static final int Chip_iconEndPadding = 6189;
        public static final int Chip_iconStartPadding = 6190;
        public static final int Chip_rippleColor = 6191;
        public static final int Chip_showMotionSpec = 6192;
        public static final int Chip_textEndPadding = 6193;
        public static final int Chip_textStartPadding = 6194;

        public static final int ChipGroup_checkedChip = 6195;
        public static final int ChipGroup_chipSpacing = 6196;
        public static final int ChipGroup_chipSpacingHorizontal = 6197;
        public static final int ChipGroup_chipSpacingVertical = 6198;
        public static final int ChipGroup_singleLine = 6199;
        public static final int ChipGroup_singleSelection = 6200;

        /**
         * This is the last group and has the highest values, 6201 to 6204. The top of the whole
         * class, 6204, is here.
         */
        public static final int CityPickerView_citypicker_text_cancel_color = 6201;
        public static final int CityPickerView_citypicker_text_confirm_color = 6202;
        public static final int CityPickerView_citypicker_title_action_size = 6203;
        public static final int CityPickerView_citypicker_title_background = 6204;
    }
}
