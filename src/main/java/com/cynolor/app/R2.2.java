package com.cynolor.app;

/**
 * Every field here is a public static final int set from a literal, so each one is a compile-time
 * constant. It can serve as a switch case label or an annotation element value. Java copies the
 * value into each class that uses it, so changing a number here reaches those classes only when
 * they are recompiled as well.
 */
public final class R2 {
	/**
	 * This is a static nested class, so its constants are reached as R2.styleable.NAME with no R2
	 * instance. Every value shown in it is distinct, from 6205 up to 6510. Giving a new constant a
	 * value already in use would make two case labels equal in any switch that names both, and
	 * Java rejects that.
	 */
	public static final class styleable {
		/**
		 * Each name is the group prefix, an underscore, then the attribute name, and the value is
		 * what code compares against. Renaming a constant breaks every reference by name.
		 * Renumbering one without recompiling its users leaves them holding the old number.
		 */
		public static final int CityPickerView_citypicker_title_text_size = 6205;
		public static final int CityPickerView_citypicker_wheel_color = 6206;
		public static final int CityPickerView_citypicker_wheel_text_color = 6207;
		public static final int CityPickerView_citypicker_wheel_text_size = 6208;
		public static final int ClassicsFooter_srlAccentColor = 6209;
		public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6210;
		public static final int ClassicsFooter_srlDrawableArrow = 6211;
		public static final int ClassicsFooter_srlDrawableArrowSize = 6212;
		public static final int ClassicsFooter_srlDrawableMarginRight = 6213;
		public static final int ClassicsFooter_srlDrawableProgress = 6214;
		public static final int ClassicsFooter_srlDrawableProgressSize = 6215;
		public static final int ClassicsFooter_srlDrawableSize = 6216;
		public static final int ClassicsFooter_srlFinishDuration = 6217;
		public static final int ClassicsFooter_srlPrimaryColor = 6218;
		public static final int ClassicsFooter_srlTextFailed = 6219;
		public static final int ClassicsFooter_srlTextFinish = 6220;
		public static final int ClassicsFooter_srlTextLoading = 6221;
		public static final int ClassicsFooter_srlTextNothing = 6222;
		public static final int ClassicsFooter_srlTextPulling = 6223;
		public static final int ClassicsFooter_srlTextRefreshing = 6224;
		public static final int ClassicsFooter_srlTextRelease = 6225;
		public static final int ClassicsFooter_srlTextSizeTitle = 6226;
		public static final int ClassicsHeader_srlAccentColor = 6227;
		public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6228;
		public static final int ClassicsHeader_srlDrawableArrow = 6229;
		public static final int ClassicsHeader_srlDrawableArrowSize = 6230;
		public static final int ClassicsHeader_srlDrawableMarginRight = 6231;
		public static final int ClassicsHeader_srlDrawableProgress = 6232;
		public static final int ClassicsHeader_srlDrawableProgressSize = 6233;
		public static final int ClassicsHeader_srlDrawableSize = 6234;
		public static final int ClassicsHeader_srlEnableLastTime = 6235;
		public static final int ClassicsHeader_srlFinishDuration = 6236;
		public static final int ClassicsHeader_srlPrimaryColor = 6237;
		public static final int ClassicsHeader_srlTextFailed = 6238;
		public static final int ClassicsHeader_srlTextFinish = 6239;
		public static final int ClassicsHeader_srlTextLoading = 6240;
		public static final int ClassicsHeader_srlTextPulling = 6241;
		public static final int ClassicsHeader_srlTextRefreshing = 6242;
		public static final int ClassicsHeader_srlTextRelease = 6243;
		public static final int ClassicsHeader_srlTextSecondary = 6244;
		public static final int ClassicsHeader_srlTextSizeTime = 6245;
		public static final int ClassicsHeader_srlTextSizeTitle = 6246;
		public static final int ClassicsHeader_srlTextTimeMarginTop = 6247;
		public static final int ClassicsHeader_srlTextUpdate = 6248;
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6249;
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6250;
		public static final int CollapsingToolbarLayout_contentScrim = 6251;
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 6252;
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 6253;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6254;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6255;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6256;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6257;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6258;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6259;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6260;
		public static final int CollapsingToolbarLayout_statusBarScrim = 6261;
		public static final int CollapsingToolbarLayout_title = 6262;
		public static final int CollapsingToolbarLayout_titleEnabled = 6263;
		public static final int CollapsingToolbarLayout_toolbarId = 6264;
		/**
		 * The _Layout_ names form their own group with their own values, 6265 and 6266. They carry
		 * on from the CollapsingToolbarLayout run above without a gap but are a separate prefix.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6265;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6266;
		/**
		 * ColorStateListItem_android_alpha (6268) and ColorStateListItem_alpha (6269) are distinct
		 * constants with distinct values, even though both end in alpha.
		 */
		public static final int ColorStateListItem_android_color = 6267;
		public static final int ColorStateListItem_android_alpha = 6268;
		public static final int ColorStateListItem_alpha = 6269;
		public static final int CompoundButton_android_button = 6270;
		public static final int CompoundButton_buttonCompat = 6271;
		public static final int CompoundButton_buttonTint = 6272;
		public static final int CompoundButton_buttonTintMode = 6273;
		public static final int ConsecutiveScrollerLayout_isPermanent = 6274;
		public static final int ConsecutiveScrollerLayout_Layout_layout_align = 6275;
		public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive = 6276;
		public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll = 6277;
		public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky = 6278;
		public static final int ConstraintLayout_Layout_android_orientation = 6279;
		public static final int ConstraintLayout_Layout_android_maxWidth = 6280;
		public static final int ConstraintLayout_Layout_android_maxHeight = 6281;
		public static final int ConstraintLayout_Layout_android_minWidth = 6282;
		public static final int ConstraintLayout_Layout_android_minHeight = 6283;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6284;
		public static final int ConstraintLayout_Layout_barrierDirection = 6285;
		public static final int ConstraintLayout_Layout_chainUseRtl = 6286;
		public static final int ConstraintLayout_Layout_constraintSet = 6287;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6288;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6289;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6290;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6291;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6292;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6293;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6294;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6295;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 6296;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6297;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6298;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6299;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6300;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6301;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6302;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6303;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6304;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6305;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6306;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6307;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6308;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6309;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6310;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6311;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6312;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6313;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6314;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6315;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6316;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6317;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6318;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6319;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6320;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6321;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6322;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6323;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6324;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6325;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6326;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6327;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6328;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6329;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6330;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6331;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6332;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6333;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6334;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6335;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6336;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6337;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6338;
		public static final int ConstraintLayout_placeholder_content = 6339;
		public static final int ConstraintLayout_placeholder_emptyVisibility = 6340;
		public static final int ConstraintSet_android_orientation = 6341;
		public static final int ConstraintSet_android_id = 6342;
		public static final int ConstraintSet_android_visibility = 6343;
		public static final int ConstraintSet_android_layout_width = 6344;
		public static final int ConstraintSet_android_layout_height = 6345;
		public static final int ConstraintSet_android_layout_marginLeft = 6346;
		public static final int ConstraintSet_android_layout_marginTop = 6347;
		public static final int ConstraintSet_android_layout_marginRight = 6348;
		public static final int ConstraintSet_android_layout_marginBottom = 6349;
		public static final int ConstraintSet_android_alpha = 6350;
		public static final int ConstraintSet_android_transformPivotX = 6351;
		public static final int ConstraintSet_android_transformPivotY = 6352;
		public static final int ConstraintSet_android_translationX = 6353;
		public static final int ConstraintSet_android_translationY = 6354;
		public static final int ConstraintSet_android_scaleX = 6355;
		public static final int ConstraintSet_android_scaleY = 6356;
		public static final int ConstraintSet_android_rotation = 6357;
		public static final int ConstraintSet_android_rotationX = 6358;
		public static final int ConstraintSet_android_rotationY = 6359;
		public static final int ConstraintSet_android_layout_marginStart = 6360;
		public static final int ConstraintSet_android_layout_marginEnd = 6361;
		public static final int ConstraintSet_android_translationZ = 6362;
		public static final int ConstraintSet_android_elevation = 6363;
		/**
		 * ConstraintSet repeats many attribute names from ConstraintLayout_Layout under different
		 * values. For example, layout_constrainedHeight is 6364 here and 6289 there. A value
		 * identifies the group and attribute pair, not the attribute name alone, so one constant
		 * cannot stand in for the other.
		 */
		public static final int ConstraintSet_layout_constrainedHeight = 6364;
		public static final int ConstraintSet_layout_constrainedWidth = 6365;
		public static final int ConstraintSet_layout_constraintBaseline_creator = 6366;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6367;
		public static final int ConstraintSet_layout_constraintBottom_creator = 6368;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6369;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6370;
		public static final int ConstraintSet_layout_constraintCircle = 6371;
		public static final int ConstraintSet_layout_constraintCircleAngle = 6372;
		public static final int ConstraintSet_layout_constraintCircleRadius = 6373;
		public static final int ConstraintSet_layout_constraintDimensionRatio = 6374;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6375;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6376;
		public static final int ConstraintSet_layout_constraintGuide_begin = 6377;
		public static final int ConstraintSet_layout_constraintGuide_end = 6378;
		public static final int ConstraintSet_layout_constraintGuide_percent = 6379;
		public static final int ConstraintSet_layout_constraintHeight_default = 6380;
		public static final int ConstraintSet_layout_constraintHeight_max = 6381;
		public static final int ConstraintSet_layout_constraintHeight_min = 6382;
		public static final int ConstraintSet_layout_constraintHeight_percent = 6383;
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 6384;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6385;
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 6386;
		public static final int ConstraintSet_layout_constraintLeft_creator = 6387;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6388;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6389;
		public static final int ConstraintSet_layout_constraintRight_creator = 6390;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6391;
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 6392;
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 6393;
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 6394;
		public static final int ConstraintSet_layout_constraintTop_creator = 6395;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6396;
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 6397;
		public static final int ConstraintSet_layout_constraintVertical_bias = 6398;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6399;
		public static final int ConstraintSet_layout_constraintVertical_weight = 6400;
		public static final int ConstraintSet_layout_constraintWidth_default = 6401;
		public static final int ConstraintSet_layout_constraintWidth_max = 6402;
		public static final int ConstraintSet_layout_constraintWidth_min = 6403;
		public static final int ConstraintSet_layout_constraintWidth_percent = 6404;
		public static final int ConstraintSet_layout_editor_absoluteX = 6405;
		public static final int ConstraintSet_layout_editor_absoluteY = 6406;
		public static final int ConstraintSet_layout_goneMarginBottom = 6407;
		public static final int ConstraintSet_layout_goneMarginEnd = 6408;
		public static final int ConstraintSet_layout_goneMarginLeft = 6409;
		public static final int ConstraintSet_layout_goneMarginRight = 6410;
		public static final int ConstraintSet_layout_goneMarginStart = 6411;
		public static final int ConstraintSet_layout_goneMarginTop = 6412;
		public static final int CoordinatorLayout_keylines = 6413;
		public static final int CoordinatorLayout_statusBarBackground = 6414;
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 6415;
		public static final int CoordinatorLayout_Layout_layout_anchor = 6416;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6417;
		public static final int CoordinatorLayout_Layout_layout_behavior = 6418;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6419;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 6420;
		public static final int CoordinatorLayout_Layout_layout_keyline = 6421;
		public static final int DesignTheme_bottomSheetDialogTheme = 6422;
		public static final int DesignTheme_bottomSheetStyle = 6423;
		public static final int DrawerArrowToggle_arrowHeadLength = 6424;
		public static final int DrawerArrowToggle_arrowShaftLength = 6425;
		public static final int DrawerArrowToggle_barLength = 6426;
		public static final int DrawerArrowToggle_color = 6427;
		public static final int DrawerArrowToggle_drawableSize = 6428;
		public static final int DrawerArrowToggle_gapBetweenBars = 6429;
		public static final int DrawerArrowToggle_spinBars = 6430;
		public static final int DrawerArrowToggle_thickness = 6431;
		public static final int ExpandableTextView_CollapseStrResId = 6432;
		public static final int ExpandableTextView_ExpandStrResId = 6433;
		public static final int ExpandableTextView_maxCollapsedLines = 6434;
		public static final int FloatingActionButton_backgroundTint = 6435;
		public static final int FloatingActionButton_backgroundTintMode = 6436;
		public static final int FloatingActionButton_borderWidth = 6437;
		public static final int FloatingActionButton_elevation = 6438;
		public static final int FloatingActionButton_fabCustomSize = 6439;
		public static final int FloatingActionButton_fabSize = 6440;
		public static final int FloatingActionButton_hideMotionSpec = 6441;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6442;
		public static final int FloatingActionButton_maxImageSize = 6443;
		public static final int FloatingActionButton_pressedTranslationZ = 6444;
		public static final int FloatingActionButton_rippleColor = 6445;
		public static final int FloatingActionButton_showMotionSpec = 6446;
		public static final int FloatingActionButton_useCompatPadding = 6447;
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6448;
		public static final int FlowLayout_itemSpacing = 6449;
		public static final int FlowLayout_lineSpacing = 6450;
		public static final int FlowTagLayout_item_background = 6451;
		public static final int FlowTagLayout_item_bottomMargin = 6452;
		public static final int FlowTagLayout_item_bottomPadding = 6453;
		public static final int FlowTagLayout_item_leftMargin = 6454;
		public static final int FlowTagLayout_item_leftPadding = 6455;
		public static final int FlowTagLayout_item_rightMargin = 6456;
		public static final int FlowTagLayout_item_rightPadding = 6457;
		public static final int FlowTagLayout_item_textColor = 6458;
		public static final int FlowTagLayout_item_textSize = 6459;
		public static final int FlowTagLayout_item_topMargin = 6460;
		public static final int FlowTagLayout_item_topPadding = 6461;
		public static final int FontFamily_fontProviderAuthority = 6462;
		public static final int FontFamily_fontProviderCerts = 6463;
		public static final int FontFamily_fontProviderFetchStrategy = 6464;
		public static final int FontFamily_fontProviderFetchTimeout = 6465;
		public static final int FontFamily_fontProviderPackage = 6466;
		public static final int FontFamily_fontProviderQuery = 6467;
		public static final int FontFamilyFont_android_font = 6468;
		/**
		 * Declaration order is not value order in this group. android_font is 6468,
		 * android_fontWeight is 6469, android_fontStyle is 6470, android_ttcIndex is 6471 and
		 * android_fontVariationSettings is 6472. Reordering these lines changes nothing, but code
		 * that reads the value of one constant as "the one declared before plus 1" gets the wrong
		 * attribute here.
		 */
		public static final int FontFamilyFont_android_fontStyle = 6470;
		public static final int FontFamilyFont_android_fontVariationSettings = 6472;
		public static final int FontFamilyFont_android_fontWeight = 6469;
		public static final int FontFamilyFont_android_ttcIndex = 6471;
		/**
		 * The android_-prefixed constants above and these unprefixed ones share attribute names
		 * but hold separate values: font is 6473 against android_font at 6468. Picking the wrong
		 * one reads a different slot.
		 */
		public static final int FontFamilyFont_font = 6473;
		public static final int FontFamilyFont_fontStyle = 6474;
		public static final int FontFamilyFont_fontVariationSettings = 6475;
		public static final int FontFamilyFont_fontWeight = 6476;
		public static final int FontFamilyFont_ttcIndex = 6477;
		public static final int ForegroundLinearLayout_android_foreground = 6478;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 6479;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 6480;
		public static final int GifView2_gif = 6481;
		public static final int GifView2_paused = 6482;
		public static final int GradientColor_android_startColor = 6483;
		public static final int GradientColor_android_endColor = 6484;
		public static final int GradientColor_android_type = 6485;
		public static final int GradientColor_android_centerX = 6486;
		public static final int GradientColor_android_centerY = 6487;
		public static final int GradientColor_android_gradientRadius = 6488;
		public static final int GradientColor_android_tileMode = 6489;
		public static final int GradientColor_android_centerColor = 6490;
		public static final int GradientColor_android_startX = 6491;
		public static final int GradientColor_android_startY = 6492;
		public static final int GradientColor_android_endX = 6493;
		public static final int GradientColor_android_endY = 6494;
		public static final int GradientColorItem_android_color = 6495;
		public static final int GradientColorItem_android_offset = 6496;
		public static final int LinearConstraintLayout_android_orientation = 6497;
		/**
		 * Values jump from 6497 to 6500 here. Arithmetic on neighbouring values only holds inside
		 * an unbroken run, never across a gap like this one.
		 */
		public static final int LinearLayoutCompat_android_baselineAligned = 6500;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6501;
		/**
		 * These four constants are not consecutive in declaration order either. Their values run
		 * gravity 6507, width 6508, height 6509, weight 6510. The run also jumps from 6501
		 * straight to 6507, so no value between those two belongs to any name in this class.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6507;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 6509;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 6510;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 6508;
	}
}
