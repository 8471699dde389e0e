package com.cynolor.app;

/**
 * Holds only compile-time int constants in a nested class, so the values can be used wherever Java
 * requires a constant expression, such as switch case labels and annotation element values. The
 * compiler copies each value into every class that refers to it. If a number here changes, classes
 * compiled against the old number keep it until they are recompiled.
 */
public final class R2 {
    /**
     * Static nested holder, referenced as R2.attr.name with no instance. The values run from 555
     * on the first line to 1015 on the last, one higher per line with no gaps or repeats: 1015 -
     * 555 + 1 = 461 fields. A switch over these constants fails to compile if two case labels end
     * up with the same value, so any added field needs a number outside 555..1015 or none of the
     * existing ones.
     */
    public static final class attr {
        /**
         * The layout_ prefixed block runs from 555 to 627, which is 73 consecutive values.
         */
        public static final int layout_anchorGravity = 555;
        public static final int layout_behavior = 556;
        public static final int layout_collapseMode = 557;
        public static final int layout_collapseParallaxMultiplier = 558;
        public static final int layout_constrainedHeight = 559;
        public static final int layout_constrainedWidth = 560;
        public static final int layout_constraintBaseline_creator = 561;
        public static final int layout_constraintBaseline_toBaselineOf = 562;
        public static final int layout_constraintBottom_creator = 563;
        public static final int layout_constraintBottom_toBottomOf = 564;
        public static final int layout_constraintBottom_toTopOf = 565;
        public static final int layout_constraintCircle = 566;
        public static final int layout_constraintCircleAngle = 567;
        public static final int layout_constraintCircleRadius = 568;
        public static final int layout_constraintDimensionRatio = 569;
        public static final int layout_constraintEnd_toEndOf = 570;
        public static final int layout_constraintEnd_toStartOf = 571;
        public static final int layout_constraintGuide_begin = 572;
        public static final int layout_constraintGuide_end = 573;
        public static final int layout_constraintGuide_percent = 574;
        public static final int layout_constraintHeight_default = 575;
        public static final int layout_constraintHeight_max = 576;
        public static final int layout_constraintHeight_min = 577;
        public static final int layout_constraintHeight_percent = 578;
        public static final int layout_constraintHorizontal_bias = 579;
        public static final int layout_constraintHorizontal_chainStyle = 580;
        public static final int layout_constraintHorizontal_weight = 581;
        public static final int layout_constraintLeft_creator = 582;
        public static final int layout_constraintLeft_toLeftOf = 583;
        public static final int layout_constraintLeft_toRightOf = 584;
        public static final int layout_constraintRight_creator = 585;
        public static final int layout_constraintRight_toLeftOf = 586;
        public static final int layout_constraintRight_toRightOf = 587;
        public static final int layout_constraintStart_toEndOf = 588;
        public static final int layout_constraintStart_toStartOf = 589;
        public static final int layout_constraintTop_creator = 590;
        public static final int layout_constraintTop_toBottomOf = 591;
        public static final int layout_constraintTop_toTopOf = 592;
        public static final int layout_constraintVertical_bias = 593;
        public static final int layout_constraintVertical_chainStyle = 594;
        public static final int layout_constraintVertical_weight = 595;
        public static final int layout_constraintWidth_default = 596;
        public static final int layout_constraintWidth_max = 597;
        public static final int layout_constraintWidth_min = 598;
        public static final int layout_constraintWidth_percent = 599;
        public static final int layout_dodgeInsetEdges = 600;
        public static final int layout_editor_absoluteX = 601;
        public static final int layout_editor_absoluteY = 602;
        public static final int layout_goneMarginBottom = 603;
        public static final int layout_goneMarginEnd = 604;
        public static final int layout_goneMarginLeft = 605;
        public static final int layout_goneMarginRight = 606;
        public static final int layout_goneMarginStart = 607;
        public static final int layout_goneMarginTop = 608;
        public static final int layout_heightPercent = 609;
        public static final int layout_insetEdge = 610;
        public static final int layout_isConsecutive = 611;
        public static final int layout_isNestedScroll = 612;
        public static final int layout_isSticky = 613;
        public static final int layout_keyline = 614;
        public static final int layout_marginBottomPercent = 615;
        public static final int layout_marginEndPercent = 616;
        public static final int layout_marginLeftPercent = 617;
        public static final int layout_marginPercent = 618;
        public static final int layout_marginRightPercent = 619;
        public static final int layout_marginStartPercent = 620;
        public static final int layout_marginTopPercent = 621;
        public static final int layout_optimizationLevel = 622;
        public static final int layout_scrollFlags = 623;
        public static final int layout_scrollInterpolator = 624;
        public static final int layout_srlBackgroundColor = 625;
        public static final int layout_srlSpinnerStyle = 626;
        public static final int layout_widthPercent = 627;
        public static final int lensFacing = 628;
        public static final int liftOnScroll = 629;
        public static final int lineHeight = 630;
        public static final int lineSpacing = 631;
        public static final int listChoiceBackgroundIndicator = 632;
        public static final int listChoiceIndicatorMultipleAnimated = 633;
        public static final int listChoiceIndicatorSingleAnimated = 634;
        public static final int listDividerAlertDialog = 635;
        public static final int listItemLayout = 636;
        public static final int listLayout = 637;
        public static final int listMenuViewStyle = 638;
        public static final int listPopupWindowStyle = 639;
        public static final int listPreferredItemHeight = 640;
        public static final int listPreferredItemHeightLarge = 641;
        public static final int listPreferredItemHeightSmall = 642;
        public static final int listPreferredItemPaddingEnd = 643;
        public static final int listPreferredItemPaddingLeft = 644;
        public static final int listPreferredItemPaddingRight = 645;
        public static final int listPreferredItemPaddingStart = 646;
        public static final int logo = 647;
        public static final int logoDescription = 648;
        /**
         * The lottie_ prefixed block runs from 649 to 664, which is 16 consecutive values. The
         * names must match exactly wherever they are referenced.
         * lottie_enableMergePathsForKitKatAndAbove is one field like any other.
         */
        public static final int lottie_autoPlay = 649;
        public static final int lottie_cacheComposition = 650;
        public static final int lottie_colorFilter = 651;
        public static final int lottie_enableMergePathsForKitKatAndAbove = 652;
        public static final int lottie_fallbackRes = 653;
        public static final int lottie_fileName = 654;
        public static final int lottie_imageAssetsFolder = 655;
        public static final int lottie_loop = 656;
        public static final int lottie_progress = 657;
        public static final int lottie_rawRes = 658;
        public static final int lottie_renderMode = 659;
        public static final int lottie_repeatCount = 660;
        public static final int lottie_repeatMode = 661;
        public static final int lottie_scale = 662;
        public static final int lottie_speed = 663;
        public static final int lottie_url = 664;
        public static final int materialButtonStyle = 665;
        public static final int materialCardViewStyle = 666;
        public static final int maxActionInlineWidth = 667;
        public static final int maxButtonHeight = 668;
        public static final int maxCollapsedLines = 669;
        public static final int maxImageSize = 670;
        public static final int measureWithLargestChild = 671;
        public static final int menu = 672;
        public static final int multiChoiceItemLayout = 673;
        public static final int navigationContentDescription = 674;
        public static final int navigationIcon = 675;
        public static final int navigationMode = 676;
        public static final int navigationViewStyle = 677;
        public static final int numericModifiers = 678;
        public static final int overlapAnchor = 679;
        public static final int paddingBottomNoButtons = 680;
        public static final int paddingEnd = 681;
        public static final int paddingStart = 682;
        public static final int paddingTopNoTitle = 683;
        public static final int panEnabled = 684;
        public static final int panelBackground = 685;
        public static final int panelMenuListTheme = 686;
        public static final int panelMenuListWidth = 687;
        public static final int passwordToggleContentDescription = 688;
        public static final int passwordToggleDrawable = 689;
        public static final int passwordToggleEnabled = 690;
        public static final int passwordToggleTint = 691;
        public static final int passwordToggleTintMode = 692;
        public static final int paused = 693;
        /**
         * The picture_ prefixed block runs from 694 to 716, which is 23 values.
         * picture_status_color (712) and picture_statusFontColor (713) are separate fields with
         * separate numbers, even though their names differ only in separator and case.
         */
        public static final int picture_ac_preview_bottom_bg = 694;
        public static final int picture_ac_preview_complete_textColor = 695;
        public static final int picture_ac_preview_title_bg = 696;
        public static final int picture_ac_preview_title_textColor = 697;
        public static final int picture_arrow_down_icon = 698;
        public static final int picture_arrow_up_icon = 699;
        public static final int picture_bottom_bg = 700;
        public static final int picture_checked_style = 701;
        public static final int picture_complete_textColor = 702;
        public static final int picture_crop_status_color = 703;
        public static final int picture_crop_title_color = 704;
        public static final int picture_crop_toolbar_bg = 705;
        public static final int picture_folder_checked_dot = 706;
        public static final int picture_leftBack_icon = 707;
        public static final int picture_num_style = 708;
        public static final int picture_preview_leftBack_icon = 709;
        public static final int picture_preview_textColor = 710;
        public static final int picture_right_textColor = 711;
        public static final int picture_status_color = 712;
        public static final int picture_statusFontColor = 713;
        public static final int picture_style_checkNumMode = 714;
        public static final int picture_style_numComplete = 715;
        public static final int picture_title_textColor = 716;
        public static final int pinchToZoomEnabled = 717;
        public static final int popupMenuStyle = 718;
        public static final int popupTheme = 719;
        public static final int popupWindowStyle = 720;
        public static final int preserveIconSpacing = 721;
        public static final int pressedTranslationZ = 722;
        public static final int progressBarPadding = 723;
        public static final int progressBarStyle = 724;
        public static final int pst_dividerPadding = 725;
        public static final int pst_textAllCaps = 726;
        public static final int queryBackground = 727;
        public static final int queryHint = 728;
        public static final int quickScaleEnabled = 729;
        public static final int radioButtonStyle = 730;
        public static final int ratingBarStyle = 731;
        public static final int ratingBarStyleIndicator = 732;
        public static final int ratingBarStyleSmall = 733;
        public static final int recyclerViewStyle = 734;
        public static final int reverseLayout = 735;
        public static final int rippleColor = 736;
        public static final int round_as_circle = 737;
        public static final int round_corner = 738;
        public static final int round_corner_bottom_left = 739;
        public static final int round_corner_bottom_right = 740;
        public static final int round_corner_top_left = 741;
        public static final int round_corner_top_right = 742;
        public static final int scaleType = 743;
        public static final int scrimAnimationDuration = 744;
        public static final int scrimBackground = 745;
        public static final int scrimVisibleHeightTrigger = 746;
        public static final int scrollOffset = 747;
        public static final int searchHintIcon = 748;
        public static final int searchIcon = 749;
        public static final int searchViewStyle = 750;
        public static final int seekBarStyle = 751;
        public static final int selectableItemBackground = 752;
        public static final int selectableItemBackgroundBorderless = 753;
        public static final int shouldExpand = 754;
        public static final int showAsAction = 755;
        public static final int showDividers = 756;
        public static final int showMotionSpec = 757;
        public static final int showText = 758;
        public static final int showTitle = 759;
        public static final int singleChoiceItemLayout = 760;
        public static final int singleLine = 761;
        public static final int singleSelection = 762;
        public static final int snackbarButtonStyle = 763;
        public static final int snackbarStyle = 764;
        /**
         * sobot_mhH_HeightDimen (765) and sobot_mhv_HeightDimen (767) differ only in one letter.
         * Java names are case-sensitive, so each refers to its own value, and using one in place
         * of the other silently gives a different number.
         */
        public static final int sobot_mhH_HeightDimen = 765;
        public static final int sobot_mhH_HeightRatio = 766;
        public static final int sobot_mhv_HeightDimen = 767;
        public static final int sobot_mhv_HeightRatio = 768;
        public static final int sobotdividerColor = 769;
        public static final int spanCount = 770;
        public static final int spinBars = 771;
        public static final int spinnerDropDownItemStyle = 772;
        public static final int spinnerStyle = 773;
        public static final int splitTrack = 774;
        public static final int src = 775;
        public static final int srcCompat = 776;
        /**
         * The srl prefixed block runs from 777 to 834, which is 58 values.
         * layout_srlBackgroundColor (625) and layout_srlSpinnerStyle (626) sit in the layout_
         * block instead, so a search by the srl prefix alone misses them.
         */
        public static final int srlAccentColor = 777;
        public static final int srlClassicsSpinnerStyle = 778;
        public static final int srlDisableContentWhenLoading = 779;
        public static final int srlDisableContentWhenRefresh = 780;
        public static final int srlDragRate = 781;
        public static final int srlDrawableArrow = 782;
        public static final int srlDrawableArrowSize = 783;
        public static final int srlDrawableMarginRight = 784;
        public static final int srlDrawableProgress = 785;
        public static final int srlDrawableProgressSize = 786;
        public static final int srlDrawableSize = 787;
        public static final int srlEnableAutoLoadMore = 788;
        public static final int srlEnableClipFooterWhenFixedBehind = 789;
        public static final int srlEnableClipHeaderWhenFixedBehind = 790;
        public static final int srlEnableFooterFollowWhenLoadFinished = 791;
        public static final int srlEnableFooterFollowWhenNoMoreData = 792;
        public static final int srlEnableFooterTranslationContent = 793;
        public static final int srlEnableHeaderTranslationContent = 794;
        public static final int srlEnableHorizontalDrag = 795;
        public static final int srlEnableLastTime = 796;
        public static final int srlEnableLoadMore = 797;
        public static final int srlEnableLoadMoreWhenContentNotFull = 798;
        public static final int srlEnableNestedScrolling = 799;
        public static final int srlEnableOverScrollBounce = 800;
        public static final int srlEnableOverScrollDrag = 801;
        public static final int srlEnablePreviewInEditMode = 802;
        public static final int srlEnablePureScrollMode = 803;
        public static final int srlEnableRefresh = 804;
        public static final int srlEnableScrollContentWhenLoaded = 805;
        public static final int srlEnableScrollContentWhenRefreshed = 806;
        public static final int srlFinishDuration = 807;
        public static final int srlFixedFooterViewId = 808;
        public static final int srlFixedHeaderViewId = 809;
        public static final int srlFooterHeight = 810;
        public static final int srlFooterInsetStart = 811;
        public static final int srlFooterMaxDragRate = 812;
        public static final int srlFooterTranslationViewId = 813;
        public static final int srlFooterTriggerRate = 814;
        public static final int srlHeaderHeight = 815;
        public static final int srlHeaderInsetStart = 816;
        public static final int srlHeaderMaxDragRate = 817;
        public static final int srlHeaderTranslationViewId = 818;
        public static final int srlHeaderTriggerRate = 819;
        public static final int srlPrimaryColor = 820;
        public static final int srlReboundDuration = 821;
        public static final int srlStyle = 822;
        public static final int srlTextFailed = 823;
        public static final int srlTextFinish = 824;
        public static final int srlTextLoading = 825;
        public static final int srlTextNothing = 826;
        public static final int srlTextPulling = 827;
        public static final int srlTextRefreshing = 828;
        public static final int srlTextRelease = 829;
        public static final int srlTextSecondary = 830;
        public static final int srlTextSizeTime = 831;
        public static final int srlTextSizeTitle = 832;
        public static final int srlTextTimeMarginTop = 833;
        public static final int srlTextUpdate = 834;
        public static final int stackFromEnd = 835;
        public static final int state_above_anchor = 836;
        public static final int state_collapsed = 837;
        public static final int state_collapsible = 838;
        public static final int state_liftable = 839;
        public static final int state_lifted = 840;
        public static final int statusBarBackground = 841;
        public static final int statusBarScrim = 842;
        /**
         * The stl_ prefixed block runs from 843 to 871, which is 29 values. The singular and
         * plural pairs stl_dividerColor / stl_dividerColors and stl_indicatorColor /
         * stl_indicatorColors are four distinct constants.
         */
        public static final int stl_clickable = 843;
        public static final int stl_customTabTextLayoutId = 844;
        public static final int stl_customTabTextViewId = 845;
        public static final int stl_defaultTabBackground = 846;
        public static final int stl_defaultTabTextAllCaps = 847;
        public static final int stl_defaultTabTextColor = 848;
        public static final int stl_defaultTabTextHorizontalPadding = 849;
        public static final int stl_defaultTabTextMinWidth = 850;
        public static final int stl_defaultTabTextSize = 851;
        public static final int stl_distributeEvenly = 852;
        public static final int stl_dividerColor = 853;
        public static final int stl_dividerColors = 854;
        public static final int stl_dividerThickness = 855;
        public static final int stl_drawDecorationAfterTab = 856;
        public static final int stl_indicatorAlwaysInCenter = 857;
        public static final int stl_indicatorColor = 858;
        public static final int stl_indicatorColors = 859;
        public static final int stl_indicatorCornerRadius = 860;
        public static final int stl_indicatorGravity = 861;
        public static final int stl_indicatorInFront = 862;
        public static final int stl_indicatorInterpolation = 863;
        public static final int stl_indicatorThickness = 864;
        public static final int stl_indicatorWidth = 865;
        public static final int stl_indicatorWithoutPadding = 866;
        public static final int stl_overlineColor = 867;
        public static final int stl_overlineThickness = 868;
        public static final int stl_titleOffset = 869;
        public static final int stl_underlineColor = 870;
        public static final int stl_underlineThickness = 871;
        /**
         * strokeColor (872) and stroke_color (874) are different fields, as are strokeWidth (873)
         * and stroke_width (875). Swapping the camel-case and underscore spellings changes the
         * value that is read.
         */
        public static final int strokeColor = 872;
        public static final int strokeWidth = 873;
        public static final int stroke_color = 874;
        public static final int stroke_width = 875;
        public static final int subMenuArrow = 876;
        public static final int submitBackground = 877;
        public static final int subtitle = 878;
        public static final int subtitleTextAppearance = 879;
        public static final int subtitleTextColor = 880;
        public static final int subtitleTextStyle = 881;
        public static final int suggestionRowLayout = 882;
        public static final int switchMinWidth = 883;
        public static final int switchPadding = 884;
        public static final int switchStyle = 885;
        public static final int switchTextAppearance = 886;
        public static final int tabBackground = 887;
        public static final int tabContentStart = 888;
        public static final int tabGravity = 889;
        public static final int tabIconTint = 890;
        public static final int tabIconTintMode = 891;
        public static final int tabIndicator = 892;
        public static final int tabIndicatorAnimationDuration = 893;
        public static final int tabIndicatorColor = 894;
        public static final int tabIndicatorFullWidth = 895;
        public static final int tabIndicatorGravity = 896;
        public static final int tabIndicatorHeight = 897;
        public static final int tabInlineLabel = 898;
        public static final int tabMaxWidth = 899;
        public static final int tabMinWidth = 900;
        public static final int tabMode = 901;
        public static final int tabPadding = 902;
        public static final int tabPaddingBottom = 903;
        public static final int tabPaddingEnd = 904;
        public static final int tabPaddingLeftRight = 905;
        public static final int tabPaddingStart = 906;
        public static final int tabPaddingTop = 907;
        public static final int tabRippleColor = 908;
        public static final int tabSelectedTextColor = 909;
        public static final int tabStyle = 910;
        public static final int tabTextAppearance = 911;
        public static final int tabTextColor = 912;
        public static final int tabUnboundedRipple = 913;
        public static final int textAllCaps = 914;
        public static final int textAppearanceBody1 = 915;
        public static final int textAppearanceBody2 = 916;
        public static final int textAppearanceButton = 917;
        public static final int textAppearanceCaption = 918;
        public static final int textAppearanceHeadline1 = 919;
        public static final int textAppearanceHeadline2 = 920;
        public static final int textAppearanceHeadline3 = 921;
        public static final int textAppearanceHeadline4 = 922;
        public static final int textAppearanceHeadline5 = 923;
        public static final int textAppearanceHeadline6 = 924;
        public static final int textAppearanceLargePopupMenu = 925;
        public static final int textAppearanceListItem = 926;
        public static final int textAppearanceListItemSecondary = 927;
        public static final int textAppearanceListItemSmall = 928;
        public static final int textAppearanceOverline = 929;
        public static final int textAppearancePopupMenuHeader = 930;
        public static final int textAppearanceSearchResultSubtitle = 931;
        public static final int textAppearanceSearchResultTitle = 932;
        public static final int textAppearanceSmallPopupMenu = 933;
        public static final int textAppearanceSubtitle1 = 934;
        public static final int textAppearanceSubtitle2 = 935;
        public static final int textColorAlertDialogListItem = 936;
        public static final int textColorSearchUrl = 937;
        public static final int textEndPadding = 938;
        public static final int textInputStyle = 939;
        public static final int textLocale = 940;
        public static final int textStartPadding = 941;
        public static final int theme = 942;
        public static final int thickness = 943;
        public static final int thumbTextPadding = 944;
        public static final int thumbTint = 945;
        public static final int thumbTintMode = 946;
        public static final int tickMark = 947;
        public static final int tickMarkTint = 948;
        public static final int tickMarkTintMode = 949;
        public static final int tileBackgroundColor = 950;
        public static final int tint = 951;
        public static final int tintMode = 952;
        public static final int title = 953;
        public static final int titleEnabled = 954;
        public static final int titleMargin = 955;
        public static final int titleMarginBottom = 956;
        public static final int titleMarginEnd = 957;
        public static final int titleMarginStart = 958;
        public static final int titleMarginTop = 959;
        public static final int titleMargins = 960;
        public static final int titleTextAppearance = 961;
        public static final int titleTextColor = 962;
        public static final int titleTextStyle = 963;
        /**
         * The tl_ prefixed block runs from 964 to 972, which is 9 values. tl_spanCount (972) is
         * separate from the unprefixed spanCount (770).
         */
        public static final int tl_lines = 964;
        public static final int tl_pagingMode = 965;
        public static final int tl_scrollbarHeight = 966;
        public static final int tl_scrollbarMarginTop = 967;
        public static final int tl_scrollbarRadius = 968;
        public static final int tl_scrollbarThumbColor = 969;
        public static final int tl_scrollbarTrackColor = 970;
        public static final int tl_scrollbarWidth = 971;
        public static final int tl_spanCount = 972;
        public static final int toolbarId = 973;
        public static final int toolbarNavigationButtonStyle = 974;
        public static final int toolbarStyle = 975;
        public static final int tooltipForegroundColor = 976;
        public static final int tooltipFrameBackground = 977;
        public static final int tooltipText = 978;
        public static final int track = 979;
        public static final int trackTint = 980;
        public static final int trackTintMode = 981;
        public static final int ttcIndex = 982;
        /**
         * The ucrop_ prefixed block runs from 983 to 998, which is 16 values. ucrop_artv_ratio_x /
         * ucrop_artv_ratio_y and ucrop_aspect_ratio_x / ucrop_aspect_ratio_y are two separate
         * pairs.
         */
        public static final int ucrop_artv_ratio_title = 983;
        public static final int ucrop_artv_ratio_x = 984;
        public static final int ucrop_artv_ratio_y = 985;
        public static final int ucrop_aspect_ratio_x = 986;
        public static final int ucrop_aspect_ratio_y = 987;
        public static final int ucrop_circle_dimmed_layer = 988;
        public static final int ucrop_dimmed_color = 989;
        public static final int ucrop_frame_color = 990;
        public static final int ucrop_frame_stroke_size = 991;
        public static final int ucrop_grid_color = 992;
        public static final int ucrop_grid_column_count = 993;
        public static final int ucrop_grid_row_count = 994;
        public static final int ucrop_grid_stroke_size = 995;
        public static final int ucrop_show_frame = 996;
        public static final int ucrop_show_grid = 997;
        public static final int ucrop_show_oval_crop_frame = 998;
        public static final int underlineColor = 999;
        public static final int underlineHeight = 1000;
        public static final int useCompatPadding = 1001;
        public static final int viewInflaterClass = 1002;
        public static final int voiceIcon = 1003;
        /**
         * The wheelview_ prefixed block runs from 1004 to 1009, which is 6 values.
         * wheelview_dividerColor (1004) is distinct from stl_dividerColor (853) and
         * sobotdividerColor (769).
         */
        public static final int wheelview_dividerColor = 1004;
        public static final int wheelview_gravity = 1005;
        public static final int wheelview_lineSpacingMultiplier = 1006;
        public static final int wheelview_textColorCenter = 1007;
        public static final int wheelview_textColorOut = 1008;
        public static final int wheelview_textSize = 1009;
        public static final int windowActionBar = 1010;
        public static final int windowActionBarOverlay = 1011;
        public static final int windowActionModeOverlay = 1012;
        public static final int windowFixedHeightMajor = 1013;
        public static final int windowFixedHeightMinor = 1014;
        /**
         * This is the highest value in the class. Every number from 555 up to here is already
         * taken, so reusing any of them would make two names compare equal.
         */
        public static final int windowFixedWidthMajor = 1015;
    }
}
