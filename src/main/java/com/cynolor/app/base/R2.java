/*
 * Maps names to fixed int ids, grouped into seven nested holders by kind: attr, dimen, drawable,
 * id, string, style and styleable. Nothing is computed and no state changes. Code reaches each
 * number as R2.kind.name, and the number is all a caller compares. The holders use separate,
 * non-overlapping ranges: attr 555 to 1015, dimen 1715 to 1945, drawable 1946 to 2048, id 2049 to
 * 2181 and 3610 to 3979, string 4387 to 4391, style 5262 to 5871, and styleable 5872 to 6510 and
 * 6824 to 7136. Within a run the number mostly rises by one per name in the order the names sort,
 * so related names sit together by spelling, not by meaning.
 */
package com.cynolor.app.base;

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
        /**
         * layout_behavior is one above layout_anchorGravity because, right after the shared
         * layout_ prefix, 'b' follows 'a'. Every step in this block works the same way: the first
         * character where two names differ decides which gets the lower number.
         */
        public static final int layout_behavior = 556;
        public static final int layout_collapseMode = 557;
        public static final int layout_collapseParallaxMultiplier = 558;
        /**
         * layout_constrainedHeight and layout_constrainedWidth (559, 560) come before the whole
         * layout_constraint run at 561. After the common letters "constrain", these two continue
         * with 'e' and the others with 't', and 'e' sorts first.
         */
        public static final int layout_constrainedHeight = 559;
        public static final int layout_constrainedWidth = 560;
        /**
         * The same attribute names appear again in styleable under ConstraintLayout_Layout_, 5730
         * higher. For example, layout_constraintBaseline_creator is 561 here and
         * ConstraintLayout_Layout_layout_constraintBaseline_creator is 6291. That gap holds from
         * layout_constrainedHeight (559 against 6289) up to layout_constraintWidth_percent (599
         * against 6329), and not beyond.
         */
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
        /**
         * layout_dodgeInsetEdges has no ConstraintLayout_Layout_ twin, so from here the gap to
         * styleable drops by one. layout_editor_absoluteX is 601 here and 6330 there, 5729 apart
         * instead of 5730. Its only styleable match is
         * CoordinatorLayout_Layout_layout_dodgeInsetEdges at 6419.
         */
        public static final int layout_dodgeInsetEdges = 600;
        public static final int layout_editor_absoluteX = 601;
        public static final int layout_editor_absoluteY = 602;
        public static final int layout_goneMarginBottom = 603;
        public static final int layout_goneMarginEnd = 604;
        public static final int layout_goneMarginLeft = 605;
        public static final int layout_goneMarginRight = 606;
        public static final int layout_goneMarginStart = 607;
        public static final int layout_goneMarginTop = 608;
        /**
         * The thirteen names from layout_heightPercent (609) to layout_marginTopPercent (621) have
         * no ConstraintLayout_Layout_ twins. So by layout_optimizationLevel (622) the gap to its
         * styleable twin at 6338 has shrunk from 5729 to 5716, that is 5729 - 13.
         */
        public static final int layout_heightPercent = 609;
        public static final int layout_insetEdge = 610;
        /**
         * layout_isConsecutive, layout_isNestedScroll and layout_isSticky (611 to 613) return in
         * styleable as ConsecutiveScrollerLayout_Layout_ entries 6276 to 6278. There, layout_align
         * at 6275 sits in front of them, and this holder has no attr named layout_align.
         */
        public static final int layout_isConsecutive = 611;
        public static final int layout_isNestedScroll = 612;
        public static final int layout_isSticky = 613;
        /**
         * layout_keyline (614) is singular. In styleable, CoordinatorLayout_Layout_layout_keyline
         * (6421) and the plural CoordinatorLayout_keylines (6413) are two different constants, and
         * neither is 614.
         */
        public static final int layout_keyline = 614;
        public static final int layout_marginBottomPercent = 615;
        public static final int layout_marginEndPercent = 616;
        public static final int layout_marginLeftPercent = 617;
        /**
         * layout_marginPercent (618) lands between marginLeftPercent (617) and marginRightPercent
         * (619), because 'P' falls between 'L' and 'R'. The name without a side is therefore not
         * first in its family.
         */
        public static final int layout_marginPercent = 618;
        public static final int layout_marginRightPercent = 619;
        public static final int layout_marginStartPercent = 620;
        public static final int layout_marginTopPercent = 621;
        public static final int layout_optimizationLevel = 622;
        /**
         * layout_scrollFlags and layout_scrollInterpolator (623, 624) pair with
         * AppBarLayout_Layout_layout_scrollFlags and AppBarLayout_Layout_layout_scrollInterpolator
         * at 5941 and 5942. The two pairs are 5318 apart, but each side has to be read by its own
         * name.
         */
        public static final int layout_scrollFlags = 623;
        public static final int layout_scrollInterpolator = 624;
        public static final int layout_srlBackgroundColor = 625;
        public static final int layout_srlSpinnerStyle = 626;
        public static final int layout_widthPercent = 627;
        /**
         * lensFacing (628) and styleable CameraView_lensFacing (6145) share an attribute name but
         * hold separate numbers. The same is true of pinchToZoomEnabled (717 here, 6146 there) and
         * scaleType (743 here, 6147 there).
         */
        public static final int lensFacing = 628;
        /**
         * liftOnScroll (629) comes before lineHeight (630) because 'f' sorts before 'n' at the
         * third letter. Its styleable twin is AppBarLayout_liftOnScroll at 5936.
         */
        public static final int liftOnScroll = 629;
        /**
         * lineHeight and lineSpacing (630, 631) appear again as AppCompatTextView_lineHeight
         * (5976) and FlowLayout_lineSpacing (6450). The two styleable twins are in different
         * groups, so nothing links an attr number to its styleable one.
         */
        public static final int lineHeight = 630;
        public static final int lineSpacing = 631;
        /**
         * The fifteen list-prefixed names run from 632 to 646. Thirteen of them also appear as
         * AppCompatTheme_ plus the same name, from 6050 to 6062. The other two, listItemLayout
         * (636) and listLayout (637), match AlertDialog_listItemLayout (5914) and
         * AlertDialog_listLayout (5915) instead.
         */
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
        /**
         * logo and logoDescription (647, 648) match Toolbar_logo and Toolbar_logoDescription at
         * 6882 and 6883. ActionBar_logo at 5892 is a third number for the same attribute name.
         */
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
        /**
         * maxButtonHeight, maxCollapsedLines and maxImageSize (668 to 670) show up in three
         * different styleable groups: Toolbar (6884), ExpandableTextView (6434) and
         * FloatingActionButton (6443). So their styleable numbers do not rise in step with these.
         */
        public static final int maxButtonHeight = 668;
        public static final int maxCollapsedLines = 669;
        public static final int maxImageSize = 670;
        public static final int measureWithLargestChild = 671;
        /**
         * menu is 672 here. Styleable has it twice, as BottomNavigationView_menu (6137) and
         * Toolbar_menu (6885), each with its own value.
         */
        public static final int menu = 672;
        public static final int multiChoiceItemLayout = 673;
        /**
         * navigationContentDescription and navigationIcon (674, 675) match the Toolbar_ entries
         * 6886 and 6887. navigationMode (676) matches ActionBar_navigationMode at 5893, which lies
         * far below the other two.
         */
        public static final int navigationContentDescription = 674;
        public static final int navigationIcon = 675;
        public static final int navigationMode = 676;
        public static final int navigationViewStyle = 677;
        public static final int numericModifiers = 678;
        public static final int overlapAnchor = 679;
        public static final int paddingBottomNoButtons = 680;
        /**
         * paddingEnd and paddingStart (681, 682) sit between paddingBottomNoButtons and
         * paddingTopNoTitle because their next letters sort B, E, S, T. Their styleable twins are
         * View_paddingEnd (6912) and View_paddingStart (6913).
         */
        public static final int paddingEnd = 681;
        public static final int paddingStart = 682;
        public static final int paddingTopNoTitle = 683;
        /**
         * panEnabled (684) comes before panelBackground (685) because uppercase 'E' (0x45) sorts
         * before lowercase 'e' (0x65). At the fourth letter, case alone decides the order.
         */
        public static final int panEnabled = 684;
        public static final int panelBackground = 685;
        public static final int panelMenuListTheme = 686;
        public static final int panelMenuListWidth = 687;
        /**
         * The five passwordToggle names (688 to 692) return in styleable as
         * TextInputLayout_passwordToggle entries 6863 to 6867, 6175 higher and in the same order.
         * For example, passwordToggleTintMode 692 + 6175 = 6867.
         */
        public static final int passwordToggleContentDescription = 688;
        public static final int passwordToggleDrawable = 689;
        public static final int passwordToggleEnabled = 690;
        public static final int passwordToggleTint = 691;
        public static final int passwordToggleTintMode = 692;
        /**
         * paused (693) has the styleable twin GifView2_paused at 6482. That group's other entry,
         * GifView2_gif (6481), has no attr counterpart here.
         */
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
        /**
         * pinchToZoomEnabled (717) sorts after the whole picture_ block because 'c' comes before
         * 'n' at the third letter. The picture_ block therefore ends at 716 with nothing between
         * it and this name.
         */
        public static final int pinchToZoomEnabled = 717;
        public static final int popupMenuStyle = 718;
        /**
         * popupTheme (719) appears in styleable under two groups, ActionBar_popupTheme (5894) and
         * Toolbar_popupTheme (6888). popupMenuStyle and popupWindowStyle (718, 720) match
         * AppCompatTheme_ entries 6066 and 6067.
         */
        public static final int popupTheme = 719;
        public static final int popupWindowStyle = 720;
        public static final int preserveIconSpacing = 721;
        public static final int pressedTranslationZ = 722;
        /**
         * progressBarPadding and progressBarStyle (723, 724) match ActionBar_progressBarPadding
         * and ActionBar_progressBarStyle at 5895 and 5896. Both pairs are 5172 apart.
         */
        public static final int progressBarPadding = 723;
        public static final int progressBarStyle = 724;
        /**
         * The two pst_ names take 725 and 726. They come after progressBarStyle because 's' sorts
         * after 'r'. pst_textAllCaps is a different constant from the unprefixed textAllCaps at
         * 914.
         */
        public static final int pst_dividerPadding = 725;
        public static final int pst_textAllCaps = 726;
        /**
         * queryBackground and queryHint (727, 728) come before quickScaleEnabled (729) because 'e'
         * sorts before 'i' at the third letter.
         */
        public static final int queryBackground = 727;
        public static final int queryHint = 728;
        public static final int quickScaleEnabled = 729;
        /**
         * radioButtonStyle and the three ratingBar styles (730 to 733) sit 5338 below their
         * AppCompatTheme_ twins (6068 to 6071). recyclerViewStyle at 734 has no twin in that
         * group, so the pattern stops there.
         */
        public static final int radioButtonStyle = 730;
        public static final int ratingBarStyle = 731;
        public static final int ratingBarStyleIndicator = 732;
        public static final int ratingBarStyleSmall = 733;
        public static final int recyclerViewStyle = 734;
        public static final int reverseLayout = 735;
        /**
         * rippleColor (736) has two styleable twins, Chip_rippleColor (6191) and
         * FloatingActionButton_rippleColor (6445). Neither value can be worked out from 736.
         */
        public static final int rippleColor = 736;
        /**
         * The six round_ names run from 737 to 742. round_as_circle is first because 'a' comes
         * before 'c'. round_corner comes before its four corner_ variants because a name that is a
         * prefix of another sorts first.
         */
        public static final int round_as_circle = 737;
        public static final int round_corner = 738;
        public static final int round_corner_bottom_left = 739;
        public static final int round_corner_bottom_right = 740;
        public static final int round_corner_top_left = 741;
        public static final int round_corner_top_right = 742;
        public static final int scaleType = 743;
        /**
         * scrimAnimationDuration (744) and scrimVisibleHeightTrigger (746) map to
         * CollapsingToolbarLayout_ entries 6259 and 6260. Those two are adjacent there, while here
         * they are two apart, because scrimBackground (745) has no twin in that group.
         */
        public static final int scrimAnimationDuration = 744;
        public static final int scrimBackground = 745;
        public static final int scrimVisibleHeightTrigger = 746;
        public static final int scrollOffset = 747;
        /**
         * searchHintIcon (748) comes before searchIcon (749) because 'H' sorts before 'I'. The
         * word "Hint" is what pushes it ahead, not the icon part of the name.
         */
        public static final int searchHintIcon = 748;
        public static final int searchIcon = 749;
        public static final int searchViewStyle = 750;
        /**
         * From searchViewStyle to selectableItemBackgroundBorderless (750 to 753), the gap to the
         * AppCompatTheme_ twins stays at 5322, because AppCompatTheme lists the same four names
         * back to back (6072 to 6075). The pattern breaks at shouldExpand (754), which has no
         * twin.
         */
        public static final int seekBarStyle = 751;
        public static final int selectableItemBackground = 752;
        public static final int selectableItemBackgroundBorderless = 753;
        /**
         * shouldExpand (754) comes before the show names because 'u' sorts before 'w' at the
         * fourth letter. showTitle (759) pairs with AlertDialog_showTitle at 5917.
         */
        public static final int shouldExpand = 754;
        public static final int showAsAction = 755;
        public static final int showDividers = 756;
        /**
         * showMotionSpec (757) appears twice in styleable, as Chip_showMotionSpec (6192) and
         * FloatingActionButton_showMotionSpec (6446). The matching hideMotionSpec entries are 6188
         * and 6441.
         */
        public static final int showMotionSpec = 757;
        public static final int showText = 758;
        public static final int showTitle = 759;
        /**
         * singleChoiceItemLayout, singleLine and singleSelection (760 to 762) are split across
         * styleable. AlertDialog_singleChoiceItemLayout is 5918, while ChipGroup_singleLine and
         * ChipGroup_singleSelection are 6199 and 6200.
         */
        public static final int singleChoiceItemLayout = 760;
        public static final int singleLine = 761;
        public static final int singleSelection = 762;
        /**
         * snackbarButtonStyle (763) comes before snackbarStyle (764) because 'B' sorts before 'S'.
         * Each is its own constant, and neither one implies the other.
         */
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
        /**
         * spanCount (770) comes before spinBars (771) because 'a' sorts before 'i'. spinBars in
         * turn comes before spinnerDropDownItemStyle because uppercase 'B' sorts before lowercase
         * 'n'. spinBars pairs with DrawerArrowToggle_spinBars at 6430.
         */
        public static final int spanCount = 770;
        public static final int spinBars = 771;
        /**
         * spinnerDropDownItemStyle and spinnerStyle (772, 773) sit 5304 below
         * AppCompatTheme_spinnerDropDownItemStyle and AppCompatTheme_spinnerStyle (6076, 6077).
         */
        public static final int spinnerDropDownItemStyle = 772;
        public static final int spinnerStyle = 773;
        public static final int splitTrack = 774;
        public static final int src = 775;
        /**
         * srcCompat (776) is 5168 below AppCompatImageView_srcCompat (5944). The plain src (775)
         * has no exact twin, only AppCompatImageView_android_src (5943), which is a different
         * name.
         */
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
        /**
         * state_above_anchor (836) leads the state_ names. The other four, state_collapsed to
         * state_lifted (837 to 840), pair with AppBarLayoutStates_ entries 5937 to 5940, exactly
         * 5100 higher.
         */
        public static final int state_above_anchor = 836;
        public static final int state_collapsed = 837;
        public static final int state_collapsible = 838;
        public static final int state_liftable = 839;
        public static final int state_lifted = 840;
        /**
         * statusBarBackground and statusBarScrim (841, 842) have styleable twins in different
         * groups, CoordinatorLayout (6414) and CollapsingToolbarLayout (6261). As a result, the
         * second name has the smaller styleable number.
         */
        public static final int statusBarBackground = 841;
        public static final int statusBarScrim = 842;
        /**
         * The stl_ prefixed block runs from 843 to 871, which is 29 values. The singular and
         * plural pairs stl_dividerColor / stl_dividerColors and stl_indicatorColor /
         * stl_indicatorColors are four distinct constants.
         */
        public static final int stl_clickable = 843;
        /**
         * Each stl_ name here appears again as stl_SmartTabLayout_ plus the same name, 6231 higher
         * and in the same order. For example, stl_clickable 843 maps to 7074 and
         * stl_underlineThickness 871 maps to 7102. Even so, code should read each value by its
         * name.
         */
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
        /**
         * subMenuArrow (876) comes before submitBackground (877) because uppercase 'M' sorts
         * before lowercase 'm'. The id named submenuarrow, at 3650, is a separate constant in a
         * different holder.
         */
        public static final int subMenuArrow = 876;
        public static final int submitBackground = 877;
        /**
         * subtitle, subtitleTextAppearance and subtitleTextColor (878 to 880) pair with the
         * Toolbar_ entries 6889 to 6891, each 6011 higher. subtitleTextStyle (881) belongs instead
         * to ActionBar_ (5898) and ActionMode_ (5907).
         */
        public static final int subtitle = 878;
        public static final int subtitleTextAppearance = 879;
        public static final int subtitleTextColor = 880;
        public static final int subtitleTextStyle = 881;
        public static final int suggestionRowLayout = 882;
        public static final int switchMinWidth = 883;
        public static final int switchPadding = 884;
        /**
         * switchStyle (885) is 5193 below AppCompatTheme_switchStyle (6078). The switch names sort
         * after suggestionRowLayout because 'w' follows 'u' at the second letter.
         */
        public static final int switchStyle = 885;
        public static final int switchTextAppearance = 886;
        /**
         * The tab names fill 887 to 913, 27 values. None of them appears under TabLayout in
         * styleable here, so there is no offset to rely on.
         */
        public static final int tabBackground = 887;
        public static final int tabContentStart = 888;
        public static final int tabGravity = 889;
        public static final int tabIconTint = 890;
        public static final int tabIconTintMode = 891;
        /**
         * tabIndicator (892) comes ahead of its five longer forms, from
         * tabIndicatorAnimationDuration to tabIndicatorHeight (893 to 897), because a name that is
         * a prefix sorts first.
         */
        public static final int tabIndicator = 892;
        public static final int tabIndicatorAnimationDuration = 893;
        public static final int tabIndicatorColor = 894;
        public static final int tabIndicatorFullWidth = 895;
        public static final int tabIndicatorGravity = 896;
        public static final int tabIndicatorHeight = 897;
        public static final int tabInlineLabel = 898;
        public static final int tabMaxWidth = 899;
        public static final int tabMinWidth = 900;
        /**
         * tabMode is 901 here and 3654 in the id holder. The same name in two holders never means
         * the same number, so comparing an attr value against an id value is never meaningful.
         */
        public static final int tabMode = 901;
        public static final int tabPadding = 902;
        public static final int tabPaddingBottom = 903;
        public static final int tabPaddingEnd = 904;
        /**
         * tabPaddingLeftRight (905) sits between tabPaddingEnd (904) and tabPaddingStart (906)
         * because 'L' falls between 'E' and 'S'. The bare tabPadding (902) leads the group because
         * it is their common prefix.
         */
        public static final int tabPaddingLeftRight = 905;
        public static final int tabPaddingStart = 906;
        public static final int tabPaddingTop = 907;
        public static final int tabRippleColor = 908;
        public static final int tabSelectedTextColor = 909;
        public static final int tabStyle = 910;
        public static final int tabTextAppearance = 911;
        public static final int tabTextColor = 912;
        public static final int tabUnboundedRipple = 913;
        /**
         * textAllCaps (914) has several look-alikes with other values: pst_textAllCaps (726),
         * AppCompatTextView_textAllCaps (5977) and TextAppearance_textAllCaps (6838).
         */
        public static final int textAllCaps = 914;
        /**
         * Of the 21 textAppearance names (915 to 935), only the eight without a Body, Button,
         * Caption, Headline, Overline or Subtitle suffix have AppCompatTheme_ twins, at 6079 to
         * 6086. The other thirteen have no styleable match here.
         */
        public static final int textAppearanceBody1 = 915;
        public static final int textAppearanceBody2 = 916;
        public static final int textAppearanceButton = 917;
        public static final int textAppearanceCaption = 918;
        /**
         * textAppearanceHeadline1 to textAppearanceHeadline6 take 919 to 924 in digit order. With
         * a single digit each, text order and numeric order agree, unlike the item10 names in
         * styleable.
         */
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
        /**
         * textColorAlertDialogListItem and textColorSearchUrl (936, 937) are 5151 below their
         * AppCompatTheme_ twins (6087, 6088).
         */
        public static final int textColorAlertDialogListItem = 936;
        public static final int textColorSearchUrl = 937;
        /**
         * textEndPadding (938) and textStartPadding (941) are three apart here, with
         * textInputStyle and textLocale between them. Their Chip_ twins sit side by side at 6193
         * and 6194.
         */
        public static final int textEndPadding = 938;
        public static final int textInputStyle = 939;
        /**
         * textLocale (940) appears twice in styleable, as AppCompatTextView_textLocale (5978) and
         * TextAppearance_textLocale (6839), so one attribute name maps to three distinct numbers
         * overall.
         */
        public static final int textLocale = 940;
        public static final int textStartPadding = 941;
        /**
         * theme (942) has the styleable twin View_theme at 6914. That differs from
         * View_android_theme at 6910, so the android_ prefix changes the number.
         */
        public static final int theme = 942;
        /**
         * thickness (943) pairs with DrawerArrowToggle_thickness at 6431. The
         * stl_dividerThickness, stl_indicatorThickness and stl_underlineThickness names are
         * separate constants.
         */
        public static final int thickness = 943;
        public static final int thumbTextPadding = 944;
        public static final int thumbTint = 945;
        public static final int thumbTintMode = 946;
        /**
         * tickMark, tickMarkTint and tickMarkTintMode (947 to 949) are each 5001 below their
         * AppCompatSeekBar_ twins (5948 to 5950).
         */
        public static final int tickMark = 947;
        public static final int tickMarkTint = 948;
        public static final int tickMarkTintMode = 949;
        public static final int tileBackgroundColor = 950;
        /**
         * tint and tintMode (951, 952) are 4994 below AppCompatImageView_tint and
         * AppCompatImageView_tintMode (5945, 5946). thumbTint and trackTint are unrelated
         * constants.
         */
        public static final int tint = 951;
        public static final int tintMode = 952;
        /**
         * title is 953 in attr, 3684 in id and 17 in both BR classes. Styleable splits it further
         * into ActionBar_title (5899), CollapsingToolbarLayout_title (6262) and Toolbar_title
         * (6892).
         */
        public static final int title = 953;
        public static final int titleEnabled = 954;
        /**
         * From titleMargin to titleTextColor (955 to 962), every name has a Toolbar_ twin exactly
         * 5938 higher (6893 to 6900), because Toolbar lists the same eight in the same order.
         * titleTextStyle (963) breaks the pattern and pairs with ActionBar_titleTextStyle at 5900.
         */
        public static final int titleMargin = 955;
        public static final int titleMarginBottom = 956;
        public static final int titleMarginEnd = 957;
        public static final int titleMarginStart = 958;
        public static final int titleMarginTop = 959;
        /**
         * titleMargins (960) follows titleMarginTop (959) because lowercase 's' sorts after
         * uppercase 'T'. The plural is a separate constant from titleMargin at 955.
         */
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
        /**
         * toolbarNavigationButtonStyle through tooltipFrameBackground (974 to 977) sit 5115 below
         * their AppCompatTheme_ twins (6089 to 6092). toolbarId (973) pairs instead with
         * CollapsingToolbarLayout_toolbarId at 6264.
         */
        public static final int toolbarNavigationButtonStyle = 974;
        public static final int toolbarStyle = 975;
        public static final int tooltipForegroundColor = 976;
        public static final int tooltipFrameBackground = 977;
        public static final int tooltipText = 978;
        public static final int track = 979;
        public static final int trackTint = 980;
        public static final int trackTintMode = 981;
        /**
         * ttcIndex (982) sorts after the track names because 'r' comes before 't' at the second
         * letter. Styleable holds it twice, as FontFamilyFont_android_ttcIndex (6471) and
         * FontFamilyFont_ttcIndex (6477).
         */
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
        /**
         * underlineColor and underlineHeight (999, 1000) are not stl_underlineColor (870) or
         * stl_underlineThickness (871). Only the exact spelling selects a value.
         */
        public static final int underlineColor = 999;
        public static final int underlineHeight = 1000;
        /**
         * useCompatPadding (1001) pairs with FloatingActionButton_useCompatPadding (6447).
         * CardView_cardUseCompatPadding (6155) is a different name and value.
         */
        public static final int useCompatPadding = 1001;
        /**
         * viewInflaterClass (1002) is 5091 below AppCompatTheme_viewInflaterClass (6093).
         */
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
        /**
         * windowActionBar to windowFixedWidthMajor (1010 to 1015) have AppCompatTheme_ twins 5084
         * higher, at 6094 to 6099. AppCompatTheme also has four more window names, up to
         * windowNoTitle at 6103, that this holder does not have.
         */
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

    /**
     * Every id is a distinct int in one unbroken ascending run, one per name, assigned in the
     * sorted order of the names. Inserting or removing a name shifts the id of every name after
     * it, so other code should refer to these fields by name and never store or compare the raw
     * numbers.
     */
    public static final class dimen {
        /**
         * These are static final ints with constant initializers, so they are compile-time
         * constants. The compiler copies the value into each class that reads one, and a class
         * compiled against an older copy keeps the old number until it is recompiled. The same
         * property lets them appear as case labels and annotation arguments. The run starts at
         * 1715.
         */
        public static final int mtrl_btn_padding_top = 1715;
        /**
         * mtrl_btn_pressed_z and mtrl_btn_stroke_size (1716, 1717) follow mtrl_btn_padding_top
         * because 'r' and 's' come after 'a' in the word after mtrl_btn_p and mtrl_btn_.
         */
        public static final int mtrl_btn_pressed_z = 1716;
        public static final int mtrl_btn_stroke_size = 1717;
        /**
         * The three mtrl_btn_text_btn names (1718 to 1720) come before mtrl_btn_text_size (1721)
         * because 'b' sorts before 's'. mtrl_btn_z closes the mtrl_btn group at 1722 because 'z'
         * is the last letter.
         */
        public static final int mtrl_btn_text_btn_icon_padding = 1718;
        public static final int mtrl_btn_text_btn_padding_left = 1719;
        public static final int mtrl_btn_text_btn_padding_right = 1720;
        public static final int mtrl_btn_text_size = 1721;
        public static final int mtrl_btn_z = 1722;
        /**
         * The mtrl names run from 1715 to 1743, 29 values, grouped by the word after mtrl_ in
         * alphabetical order: btn, card, chip, fab, navigation, snackbar, textinput, toolbar.
         */
        public static final int mtrl_card_elevation = 1723;
        public static final int mtrl_card_spacing = 1724;
        public static final int mtrl_chip_pressed_translation_z = 1725;
        public static final int mtrl_chip_text_size = 1726;
        public static final int mtrl_fab_elevation = 1727;
        public static final int mtrl_fab_translation_z_hovered_focused = 1728;
        /**
         * mtrl_fab_translation_z_hovered_focused (1728) comes before
         * mtrl_fab_translation_z_pressed (1729) because 'h' sorts before 'p'. They differ only
         * after a long shared prefix.
         */
        public static final int mtrl_fab_translation_z_pressed = 1729;
        public static final int mtrl_navigation_elevation = 1730;
        public static final int mtrl_navigation_item_horizontal_padding = 1731;
        public static final int mtrl_navigation_item_icon_padding = 1732;
        public static final int mtrl_snackbar_background_corner_radius = 1733;
        public static final int mtrl_snackbar_margin = 1734;
        /**
         * Within mtrl_textinput_box_, corner_radius_medium (1736) comes before corner_radius_small
         * (1737), and stroke_width_default (1740) before stroke_width_focused (1741). Both follow
         * letter order, not size or state.
         */
        public static final int mtrl_textinput_box_bottom_offset = 1735;
        public static final int mtrl_textinput_box_corner_radius_medium = 1736;
        public static final int mtrl_textinput_box_corner_radius_small = 1737;
        public static final int mtrl_textinput_box_label_cutout_padding = 1738;
        public static final int mtrl_textinput_box_padding_end = 1739;
        public static final int mtrl_textinput_box_stroke_width_default = 1740;
        public static final int mtrl_textinput_box_stroke_width_focused = 1741;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1742;
        public static final int mtrl_toolbar_default_height = 1743;
        /**
         * my_item_margin and normal_text_size (1744, 1745) sit between the mtrl_ and notification_
         * names. "my" sorts after "mt" because 'y' follows 't', and "nor" sorts before "not"
         * because 'r' precedes 't'.
         */
        public static final int my_item_margin = 1744;
        public static final int normal_text_size = 1745;
        /**
         * The fifteen notification_ dimensions run from 1746 to 1760, ordered by the word after
         * notification_: action, big, content, large, main, media, right, small, subtext, top.
         */
        public static final int notification_action_icon_size = 1746;
        public static final int notification_action_text_size = 1747;
        public static final int notification_big_circle_margin = 1748;
        public static final int notification_content_margin_start = 1749;
        public static final int notification_large_icon_height = 1750;
        public static final int notification_large_icon_width = 1751;
        public static final int notification_main_column_padding_top = 1752;
        public static final int notification_media_narrow_margin = 1753;
        public static final int notification_right_icon_size = 1754;
        public static final int notification_right_side_padding_top = 1755;
        public static final int notification_small_icon_background_padding = 1756;
        public static final int notification_small_icon_size_as_large = 1757;
        public static final int notification_subtext_size = 1758;
        /**
         * notification_top_pad (1759) comes right before notification_top_pad_large_text (1760)
         * because a name that is a prefix of a longer one sorts first.
         */
        public static final int notification_top_pad = 1759;
        public static final int notification_top_pad_large_text = 1760;
        /**
         * The five pickerview_ names take 1761 to 1765. pickerview_textsize comes before the four
         * topbar names because 'e' sorts before 'o'.
         */
        public static final int pickerview_textsize = 1761;
        public static final int pickerview_topbar_btn_textsize = 1762;
        public static final int pickerview_topbar_height = 1763;
        public static final int pickerview_topbar_padding = 1764;
        public static final int pickerview_topbar_title_textsize = 1765;
        /**
         * The digits in these names are text, not numbers, because entries are ordered by plain
         * string comparison. So public_space_value_100 gets 1772 and sorts ahead of
         * public_space_value_12 at 1773, and public_space_value_0_3 falls between _0 and _1. No id
         * here carries the number written in its name.
         */
        public static final int public_space_value_0 = 1766;
        public static final int public_space_value_0_3 = 1767;
        public static final int public_space_value_0_5 = 1768;
        public static final int public_space_value_0_7 = 1769;
        public static final int public_space_value_1 = 1770;
        public static final int public_space_value_10 = 1771;
        public static final int public_space_value_100 = 1772;
        public static final int public_space_value_12 = 1773;
        public static final int public_space_value_120 = 1774;
        public static final int public_space_value_125 = 1775;
        public static final int public_space_value_13 = 1776;
        public static final int public_space_value_14 = 1777;
        public static final int public_space_value_15 = 1778;
        public static final int public_space_value_2 = 1779;
        public static final int public_space_value_20 = 1780;
        public static final int public_space_value_23 = 1781;
        public static final int public_space_value_25 = 1782;
        public static final int public_space_value_27 = 1783;
        /**
         * public_space_value_3_8 is 1785 and public_space_value_30 is 1786, even though a plain
         * character comparison, with '0' below '_', would put 30 first. Take each value from its
         * own line rather than from a sort of the names.
         */
        public static final int public_space_value_3 = 1784;
        public static final int public_space_value_3_8 = 1785;
        public static final int public_space_value_30 = 1786;
        public static final int public_space_value_35 = 1787;
        public static final int public_space_value_4 = 1788;
        public static final int public_space_value_40 = 1789;
        public static final int public_space_value_45 = 1790;
        public static final int public_space_value_5 = 1791;
        public static final int public_space_value_50 = 1792;
        public static final int public_space_value_55 = 1793;
        public static final int public_space_value_6 = 1794;
        public static final int public_space_value_61 = 1795;
        public static final int public_space_value_62 = 1796;
        public static final int public_space_value_65 = 1797;
        public static final int public_space_value_68 = 1798;
        public static final int public_space_value_7 = 1799;
        public static final int public_space_value_70 = 1800;
        public static final int public_space_value_8 = 1801;
        public static final int public_space_value_80 = 1802;
        public static final int public_space_value_9 = 1803;
        public static final int public_space_value_90 = 1804;
        /**
         * The ten textsize values, 1805 to 1814, follow every public_space_value name because
         * "space" sorts before "textsize". All ten suffixes have two digits, so here text order
         * matches numeric order: 10, 12, 13, 14, 15, 16, 18, 19, 20, 24.
         */
        public static final int public_textsize_value_10 = 1805;
        public static final int public_textsize_value_12 = 1806;
        public static final int public_textsize_value_13 = 1807;
        public static final int public_textsize_value_14 = 1808;
        public static final int public_textsize_value_15 = 1809;
        public static final int public_textsize_value_16 = 1810;
        public static final int public_textsize_value_18 = 1811;
        public static final int public_textsize_value_19 = 1812;
        public static final int public_textsize_value_20 = 1813;
        public static final int public_textsize_value_24 = 1814;
        public static final int save_price_height = 1815;
        public static final int search_height = 1816;
        /**
         * share_goods_img_height (1817) comes before share_img_height (1818) because 'g' sorts
         * before 'i'. save_price_height and search_height (1815, 1816) lead because "sa" and "se"
         * come before "sh".
         */
        public static final int share_goods_img_height = 1817;
        public static final int share_img_height = 1818;
        /**
         * The seven shop_ dimensions run from 1819 to 1825. shop_page_tab_h (1824) comes after
         * shop_page_sale_img (1823) because 't' follows 's'. shop_price_bottom (1825) closes the
         * group because "pr" follows "pa".
         */
        public static final int shop_bottom = 1819;
        public static final int shop_car_img = 1820;
        public static final int shop_page_head_banner = 1821;
        public static final int shop_page_head_logo = 1822;
        public static final int shop_page_sale_img = 1823;
        public static final int shop_page_tab_h = 1824;
        public static final int shop_price_bottom = 1825;
        /**
         * small_text_size sorts before smaller_size because '_' ranks below 'e'. Names are grouped
         * by spelling, not meaning, so related sizes such as this one and sp_14 are far apart.
         */
        public static final int small_text_size = 1826;
        public static final int smaller_size = 1827;
        public static final int smaller_text_size = 1828;
        /**
         * The same string ordering applies here. sobot_DIMEN_1037PX (1830) sits between 100PX
         * (1829) and 107PX (1831), and 5PX (1865) comes after 576PX (1864) because 'P' ranks above
         * '7'.
         */
        public static final int sobot_DIMEN_100PX = 1829;
        public static final int sobot_DIMEN_1037PX = 1830;
        public static final int sobot_DIMEN_107PX = 1831;
        public static final int sobot_DIMEN_108PX = 1832;
        /**
         * sobot_DIMEN_10PX (1833) lands after 108PX (1832), not next to 100PX (1829). At the third
         * character of the suffix, 'P' ranks above the digits '0', '3', '7' and '8' used by 100PX,
         * 1037PX, 107PX and 108PX.
         */
        public static final int sobot_DIMEN_10PX = 1833;
        public static final int sobot_DIMEN_116PX = 1834;
        public static final int sobot_DIMEN_120PX = 1835;
        public static final int sobot_DIMEN_12PX = 1836;
        public static final int sobot_DIMEN_13PX = 1837;
        public static final int sobot_DIMEN_1400PX = 1838;
        public static final int sobot_DIMEN_144PX = 1839;
        public static final int sobot_DIMEN_14PX = 1840;
        public static final int sobot_DIMEN_15PX = 1841;
        public static final int sobot_DIMEN_168PX = 1842;
        public static final int sobot_DIMEN_180PX = 1843;
        public static final int sobot_DIMEN_192PX = 1844;
        public static final int sobot_DIMEN_20PX = 1845;
        public static final int sobot_DIMEN_21PX = 1846;
        public static final int sobot_DIMEN_240PX = 1847;
        public static final int sobot_DIMEN_24PX = 1848;
        public static final int sobot_DIMEN_264PX = 1849;
        public static final int sobot_DIMEN_26PX = 1850;
        public static final int sobot_DIMEN_276PX = 1851;
        public static final int sobot_DIMEN_288PX = 1852;
        public static final int sobot_DIMEN_289PX = 1853;
        public static final int sobot_DIMEN_300PX = 1854;
        public static final int sobot_DIMEN_36PX = 1855;
        public static final int sobot_DIMEN_40PX = 1856;
        public static final int sobot_DIMEN_432PX = 1857;
        public static final int sobot_DIMEN_44PX = 1858;
        public static final int sobot_DIMEN_480PX = 1859;
        public static final int sobot_DIMEN_481PX = 1860;
        public static final int sobot_DIMEN_48PX = 1861;
        public static final int sobot_DIMEN_504PX = 1862;
        public static final int sobot_DIMEN_552PX = 1863;
        public static final int sobot_DIMEN_576PX = 1864;
        public static final int sobot_DIMEN_5PX = 1865;
        public static final int sobot_DIMEN_60PX = 1866;
        public static final int sobot_DIMEN_624PX = 1867;
        public static final int sobot_DIMEN_625PX = 1868;
        public static final int sobot_DIMEN_68PX = 1869;
        public static final int sobot_DIMEN_72PX = 1870;
        public static final int sobot_DIMEN_77PX = 1871;
        public static final int sobot_DIMEN_7PX = 1872;
        public static final int sobot_DIMEN_84PX = 1873;
        public static final int sobot_DIMEN_96PX = 1874;
        public static final int sobot_FUDIMEN_7PX = 1875;
        /**
         * Lowercase suffixes start only after every capital-led suffix above, because the order
         * compares character codes and capitals rank first. That is why sobot_FUDIMEN_7PX at 1875
         * precedes sobot_activity_horizontal_margin at 1876.
         */
        public static final int sobot_activity_horizontal_margin = 1876;
        public static final int sobot_activity_vertical_margin = 1877;
        /**
         * sobot_bbuton_rounded_corner_radius has to be referenced with this exact spelling. A
         * reference written with a different spelling names no field in this holder and does not
         * compile.
         */
        public static final int sobot_bbuton_rounded_corner_radius = 1878;
        public static final int sobot_btn_send_text_size = 1879;
        /**
         * The three sobot_emoticon_view_indicator_ entries (1880 to 1882) sort by the word after
         * indicator_: height, margin_t, padding_b.
         */
        public static final int sobot_emoticon_view_indicator_height = 1880;
        public static final int sobot_emoticon_view_indicator_margin_t = 1881;
        public static final int sobot_emoticon_view_indicator_padding_b = 1882;
        public static final int sobot_item_emoticon_size_default = 1883;
        public static final int sobot_item_plus_size_default = 1884;
        public static final int sobot_item_qr_divider = 1885;
        public static final int sobot_layout_lable_margin_right = 1886;
        public static final int sobot_list_divider_height = 1887;
        public static final int sobot_listview_remind_text_size = 1888;
        /**
         * sobot_max_panel_height (1889) comes before both min names because 'a' sorts before 'i'.
         * Within min, keyboard (1890) comes before panel (1891).
         */
        public static final int sobot_max_panel_height = 1889;
        public static final int sobot_min_keyboard_height = 1890;
        public static final int sobot_min_panel_height = 1891;
        public static final int sobot_msg_text_size = 1892;
        public static final int sobot_msg_voice_text_size = 1893;
        public static final int sobot_robot_msg_text_size = 1894;
        /**
         * The four sobot_text_font_ sizes run large, normal, small, small_16sp (1895 to 1898).
         * small comes before small_16sp because it is that name's prefix.
         */
        public static final int sobot_text_font_large = 1895;
        public static final int sobot_text_font_normal = 1896;
        public static final int sobot_text_font_small = 1897;
        public static final int sobot_text_font_small_16sp = 1898;
        public static final int sobot_text_title = 1899;
        /**
         * The six sobot_xlistview_layout_width_ suffixes 10, 3, 30, 35, 40, 60 take 1900 to 1905
         * in text order, so 10 comes before 3. sobot_xlistview_ts_layout_width_12 (1906) follows
         * because "ts" sorts after "layout".
         */
        public static final int sobot_xlistview_layout_width_10 = 1900;
        public static final int sobot_xlistview_layout_width_3 = 1901;
        public static final int sobot_xlistview_layout_width_30 = 1902;
        public static final int sobot_xlistview_layout_width_35 = 1903;
        public static final int sobot_xlistview_layout_width_40 = 1904;
        public static final int sobot_xlistview_layout_width_60 = 1905;
        public static final int sobot_xlistview_ts_layout_width_12 = 1906;
        /**
         * sp_12, sp_14 and sp_16 take 1907 to 1909. They sort after every sobot_ name because 'p'
         * follows 'o' at the second letter.
         */
        public static final int sp_12 = 1907;
        public static final int sp_14 = 1908;
        public static final int sp_16 = 1909;
        /**
         * subtitle_corner_radius to subtitle_shadow_radius (1910 to 1913) share only a prefix with
         * attr.subtitle (878). Dimen and attr numbers are independent.
         */
        public static final int subtitle_corner_radius = 1910;
        public static final int subtitle_outline_width = 1911;
        public static final int subtitle_shadow_offset = 1912;
        public static final int subtitle_shadow_radius = 1913;
        public static final int title_height = 1914;
        /**
         * The eight tooltip_ dimensions fill 1915 to 1922. tooltip_precise_anchor_extra_offset
         * comes before _threshold ('e' before 't'), and tooltip_y_offset_non_touch comes before
         * _touch ('n' before 't').
         */
        public static final int tooltip_corner_radius = 1915;
        public static final int tooltip_horizontal_padding = 1916;
        public static final int tooltip_margin = 1917;
        public static final int tooltip_precise_anchor_extra_offset = 1918;
        public static final int tooltip_precise_anchor_threshold = 1919;
        public static final int tooltip_vertical_padding = 1920;
        public static final int tooltip_y_offset_non_touch = 1921;
        public static final int tooltip_y_offset_touch = 1922;
        /**
         * The 22 ucrop_ dimensions run from 1923 to 1944, grouped by the word after ucrop_:
         * default, height, margin, padding, progress, size, text, width. The spelling stoke in the
         * two default_crop names is part of the field name.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 1923;
        public static final int ucrop_default_crop_grid_stoke_width = 1924;
        public static final int ucrop_default_crop_logo_size = 1925;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 1926;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 1927;
        public static final int ucrop_default_crop_rect_min_size = 1928;
        public static final int ucrop_height_crop_aspect_ratio_text = 1929;
        public static final int ucrop_height_divider_shadow = 1930;
        public static final int ucrop_height_horizontal_wheel_progress_line = 1931;
        public static final int ucrop_height_wrapper_controls = 1932;
        public static final int ucrop_height_wrapper_states = 1933;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 1934;
        public static final int ucrop_margin_top_controls_text = 1935;
        public static final int ucrop_margin_top_widget_text = 1936;
        public static final int ucrop_padding_crop_frame = 1937;
        public static final int ucrop_progress_size = 1938;
        public static final int ucrop_size_dot_scale_text_view = 1939;
        public static final int ucrop_size_wrapper_rotate_button = 1940;
        public static final int ucrop_text_size_controls_text = 1941;
        public static final int ucrop_text_size_widget_text = 1942;
        public static final int ucrop_width_horizontal_wheel_progress_line = 1943;
        public static final int ucrop_width_middle_wheel_progress_line = 1944;
        /**
         * This is the highest id in the run. The count is 1945 - 1715 + 1 = 231 entries, one per
         * field from mtrl_btn_padding_top onward with no gaps.
         */
        public static final int xlarge_text_size = 1945;
    }

    /**
     * The 103 drawable constants run without gaps from 1946 to 2048 (2048 - 1946 + 1 = 103). Each
     * value is one more than the one before, following the names in sorted order. A new entry
     * needs a value not already used in this class. Two equal values used as case labels in one
     * switch will not compile, because of the duplicate label.
     */
    public static final class drawable {
        /**
         * Names starting with an underscore come first because '_' sorts before lowercase letters.
         * Their values therefore start the range.
         */
        public static final int _xpopup_loading_bg = 1946;
        /**
         * The _xpopup_round3_ entries run bg, dark_bg, top_bg, top_dark_bg (1947 to 1950) because
         * 'b' < 'd' < 't' at the first letter that differs. _xpopup_loading_bg (1946) leads with
         * 'l', and _xpopup_shadow (1951) closes with 's'.
         */
        public static final int _xpopup_round3_bg = 1947;
        public static final int _xpopup_round3_dark_bg = 1948;
        public static final int _xpopup_round3_top_bg = 1949;
        public static final int _xpopup_round3_top_dark_bg = 1950;
        public static final int _xpopup_shadow = 1951;
        /**
         * The numbering continues without a break across the change of name prefix. Prefixes do
         * not get separate ranges of their own.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1952;
        public static final int abc_action_bar_item_background_material = 1953;
        public static final int abc_btn_borderless_material = 1954;
        public static final int abc_btn_check_material = 1955;
        /**
         * abc_btn_check_material_anim (1956) follows abc_btn_check_material (1955) as its
         * extension. The two abc_btn_check_to_on_mtrl_ frames follow at 1957 and 1958 because 'm'
         * sorts before 't'.
         */
        public static final int abc_btn_check_material_anim = 1956;
        public static final int abc_btn_check_to_on_mtrl_000 = 1957;
        public static final int abc_btn_check_to_on_mtrl_015 = 1958;
        public static final int abc_btn_colored_material = 1959;
        public static final int abc_btn_default_mtrl_shape = 1960;
        public static final int abc_btn_radio_material = 1961;
        public static final int abc_btn_radio_material_anim = 1962;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1963;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1964;
        /**
         * The two abc_btn_switch_to_on_mtrl_ entries, 00001 and 00012, take 1965 and 1966. Their
         * zero-padded suffixes keep text order the same as numeric order.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1965;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1966;
        /**
         * The three abc_cab_background_ entries run internal_bg, top_material, top_mtrl_alpha
         * (1967 to 1969). top_material comes before top_mtrl_alpha because 'a' sorts before 't'
         * after "top_m".
         */
        public static final int abc_cab_background_internal_bg = 1967;
        public static final int abc_cab_background_top_material = 1968;
        public static final int abc_cab_background_top_mtrl_alpha = 1969;
        public static final int abc_control_background_material = 1970;
        public static final int abc_dialog_material_background = 1971;
        public static final int abc_edit_text_material = 1972;
        /**
         * The nineteen abc_ic_ drawables fill 1973 to 1991, from abc_ic_ab_back_material to
         * abc_ic_voice_search_api_material. The abc_ic_menu_ entries among them (1978 to 1983) are
         * grouped by the word after menu_.
         */
        public static final int abc_ic_ab_back_material = 1973;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1974;
        public static final int abc_ic_clear_material = 1975;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1976;
        public static final int abc_ic_go_search_api_material = 1977;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1978;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1979;
        public static final int abc_ic_menu_overflow_material = 1980;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1981;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1982;
        public static final int abc_ic_menu_share_mtrl_alpha = 1983;
        public static final int abc_ic_search_api_material = 1984;
        /**
         * abc_ic_star_black (1985 to 1987) comes before abc_ic_star_half (1988 to 1990) because
         * 'b' sorts before 'h'. Inside each triple the sizes 16, 36 and 48 differ at their first
         * digit, so text order and size order agree.
         */
        public static final int abc_ic_star_black_16dp = 1985;
        public static final int abc_ic_star_black_36dp = 1986;
        public static final int abc_ic_star_black_48dp = 1987;
        public static final int abc_ic_star_half_black_16dp = 1988;
        public static final int abc_ic_star_half_black_36dp = 1989;
        public static final int abc_ic_star_half_black_48dp = 1990;
        public static final int abc_ic_voice_search_api_material = 1991;
        public static final int abc_item_background_holo_dark = 1992;
        public static final int abc_item_background_holo_light = 1993;
        /**
         * The twelve abc_list_ drawables run from 1994 to 2005. In each holo pair, dark comes
         * before light, and abc_list_selector_background_transition comes before
         * abc_list_selector_disabled because 'b' precedes 'd'.
         */
        public static final int abc_list_divider_material = 1994;
        public static final int abc_list_divider_mtrl_alpha = 1995;
        public static final int abc_list_focused_holo = 1996;
        public static final int abc_list_longpressed_holo = 1997;
        public static final int abc_list_pressed_holo_dark = 1998;
        public static final int abc_list_pressed_holo_light = 1999;
        public static final int abc_list_selector_background_transition_holo_dark = 2000;
        public static final int abc_list_selector_background_transition_holo_light = 2001;
        public static final int abc_list_selector_disabled_holo_dark = 2002;
        public static final int abc_list_selector_disabled_holo_light = 2003;
        public static final int abc_list_selector_holo_dark = 2004;
        public static final int abc_list_selector_holo_light = 2005;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2006;
        public static final int abc_popup_background_mtrl_mult = 2007;
        public static final int abc_ratingbar_indicator_material = 2008;
        public static final int abc_ratingbar_material = 2009;
        public static final int abc_ratingbar_small_material = 2010;
        /**
         * The five abc_scrubber_ drawables take 2011 to 2015. The two control_to_pressed frames,
         * 000 and 005, sit at 2012 and 2013, between control_off and primary.
         */
        public static final int abc_scrubber_control_off_mtrl_alpha = 2011;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2012;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2013;
        public static final int abc_scrubber_primary_mtrl_alpha = 2014;
        public static final int abc_scrubber_track_mtrl_alpha = 2015;
        /**
         * abc_seekbar_thumb_material, abc_seekbar_tick_mark_material and
         * abc_seekbar_track_material (2016 to 2018) follow "thumb", "tick", "track", since 'h' <
         * 'i' < 'r' at the second letter.
         */
        public static final int abc_seekbar_thumb_material = 2016;
        public static final int abc_seekbar_tick_mark_material = 2017;
        public static final int abc_seekbar_track_material = 2018;
        public static final int abc_spinner_mtrl_am_alpha = 2019;
        public static final int abc_spinner_textfield_background_material = 2020;
        public static final int abc_switch_thumb_material = 2021;
        public static final int abc_switch_track_mtrl_alpha = 2022;
        public static final int abc_tab_indicator_material = 2023;
        public static final int abc_tab_indicator_mtrl_alpha = 2024;
        public static final int abc_text_cursor_material = 2025;
        /**
         * The six abc_text_select_handle_ drawables (2026 to 2031) run left, middle, right, each
         * with dark before light.
         */
        public static final int abc_text_select_handle_left_mtrl_dark = 2026;
        public static final int abc_text_select_handle_left_mtrl_light = 2027;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2028;
        public static final int abc_text_select_handle_middle_mtrl_light = 2029;
        public static final int abc_text_select_handle_right_mtrl_dark = 2030;
        public static final int abc_text_select_handle_right_mtrl_light = 2031;
        /**
         * abc_textfield_activated_mtrl_alpha (2032) comes after the abc_text_select_handle names
         * because, after "abc_text", '_' sorts before 'f'.
         */
        public static final int abc_textfield_activated_mtrl_alpha = 2032;
        public static final int abc_textfield_default_mtrl_alpha = 2033;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2034;
        public static final int abc_textfield_search_default_mtrl_alpha = 2035;
        public static final int abc_textfield_search_material = 2036;
        /**
         * The values keep rising by one through app_icon and the following names. No value in this
         * class is skipped or reused.
         */
        public static final int abc_vector_test = 2037;
        /**
         * app_icon (2038) follows abc_vector_test because 'p' sorts after 'b' at the second
         * letter. That ends the abc_ family, which spans 1952 to 2037, 86 values.
         */
        public static final int app_icon = 2038;
        /**
         * avd_hide_password and avd_show_password (2039, 2040) differ only at "hide" versus
         * "show", so 'h' before 's' fixes their order.
         */
        public static final int avd_hide_password = 2039;
        public static final int avd_show_password = 2040;
        public static final int bar_back = 2041;
        public static final int bg_accent = 2042;
        public static final int bg_accent_radius = 2043;
        public static final int bg_address_del = 2044;
        public static final int bg_bottom_dialog = 2045;
        /**
         * bg_btn_25 (2046) comes before bg_btn_able (2047) because digits sort before lowercase
         * letters. bg_btn_able and bg_btn_disable (2048) then follow in letter order.
         */
        public static final int bg_btn_25 = 2046;
        public static final int bg_btn_able = 2047;
        /**
         * 2048 is the highest drawable value. It stays below 3610, where the id constants start,
         * so no drawable value equals an id value. Code that mixes both kinds in one switch relies
         * on that.
         */
        public static final int bg_btn_disable = 2048;
    }

    /**
     * The 370 id constants run without gaps from 3610 to 3979 (3979 - 3610 + 1 = 370). The same
     * rules as in drawable apply: values rise by one in name order, and each must stay unique
     * within the class and apart from the drawable range.
     */
    public static final class id {
        /**
         * Ids the code binds that no piece above holds, numbered from 2049 in the free range before them.
         */
        public static final int ar_view = 2049;
        /**
         * The 133 ids from ar_view (2049) to view_filter (2181) form their own sorted run. No
         * number here equals a number in the run that starts at 3610.
         */
        public static final int banner = 2050;
        /**
         * The nine btn_ ids run from 2051 to 2059. btn_select comes before btn_send because 'l'
         * sorts before 'n', and btn_share_friend comes before btn_share_save because 'f' sorts
         * before 's'.
         */
        public static final int btn_add_car = 2051;
        public static final int btn_add_location = 2052;
        public static final int btn_buy = 2053;
        public static final int btn_search = 2054;
        public static final int btn_select = 2055;
        public static final int btn_send = 2056;
        public static final int btn_share_friend = 2057;
        public static final int btn_share_save = 2058;
        public static final int btn_submit = 2059;
        /**
         * cl_1 to cl_3 (2060 to 2062) come before cl_driver_info and cl_empty because digits sort
         * before letters.
         */
        public static final int cl_1 = 2060;
        public static final int cl_2 = 2061;
        public static final int cl_3 = 2062;
        public static final int cl_driver_info = 2063;
        public static final int cl_empty = 2064;
        /**
         * customer_group (2065) follows the cl_ ids because "cu" sorts after "cl". divider_3
         * (2066) is the only divider id in this run.
         */
        public static final int customer_group = 2065;
        public static final int divider_3 = 2066;
        /**
         * The edt_ ids (2067 to 2070) come before the et_ ids (2071 to 2074) because 'd' sorts
         * before 't' at the second letter.
         */
        public static final int edt_address = 2067;
        public static final int edt_phone = 2068;
        public static final int edt_search = 2069;
        public static final int edt_verify = 2070;
        public static final int et_house_num = 2071;
        public static final int et_mobile = 2072;
        public static final int et_name = 2073;
        public static final int et_refund_reason = 2074;
        public static final int expand_list = 2075;
        /**
         * ft_history (2076) comes before ft_hot (2077) because 'i' sorts before 'o'. fy_discount
         * (2078) follows because 'y' comes after 't'.
         */
        public static final int ft_history = 2076;
        public static final int ft_hot = 2077;
        public static final int fy_discount = 2078;
        public static final int group_full_cut = 2079;
        public static final int indicator = 2080;
        /**
         * The 24 iv_ ids run from 2081 to 2104. iv_store (2101) comes before iv_store_logo and
         * iv_store_qr_code because a name that is a prefix of a longer one sorts first.
         */
        public static final int iv_action = 2081;
        public static final int iv_avatar = 2082;
        public static final int iv_bg = 2083;
        public static final int iv_call_driver = 2084;
        public static final int iv_check = 2085;
        public static final int iv_close = 2086;
        public static final int iv_copy = 2087;
        public static final int iv_extend = 2088;
        public static final int iv_head = 2089;
        public static final int iv_history_clean = 2090;
        public static final int iv_icon = 2091;
        public static final int iv_img = 2092;
        public static final int iv_index = 2093;
        public static final int iv_logo = 2094;
        public static final int iv_more_address = 2095;
        public static final int iv_msg = 2096;
        public static final int iv_phone_del = 2097;
        public static final int iv_qr = 2098;
        public static final int iv_share = 2099;
        public static final int iv_start = 2100;
        public static final int iv_store = 2101;
        public static final int iv_store_logo = 2102;
        public static final int iv_store_qr_code = 2103;
        public static final int iv_verify_del = 2104;
        /**
         * The 24 layout_ ids run from 2105 to 2128. They share the layout_ spelling with 73 attr
         * names such as layout_behavior (556), but ids and attrs live in separate holders with
         * separate numbers.
         */
        public static final int layout_back = 2105;
        public static final int layout_content = 2106;
        public static final int layout_discount = 2107;
        public static final int layout_empty = 2108;
        public static final int layout_head = 2109;
        public static final int layout_head_search = 2110;
        public static final int layout_img = 2111;
        public static final int layout_list = 2112;
        public static final int layout_list_head = 2113;
        /**
         * layout_login (2114) is the prefix of layout_login_phone (2115) and layout_login_wechat
         * (2116), so it comes first. phone comes before wechat because 'p' comes before 'w'.
         */
        public static final int layout_login = 2114;
        public static final int layout_login_phone = 2115;
        public static final int layout_login_wechat = 2116;
        public static final int layout_page_title = 2117;
        public static final int layout_price = 2118;
        public static final int layout_reco = 2119;
        /**
         * layout_seach (2120) and layout_search (2121) are two separate ids. They split after
         * "sea" at 'c' versus 'r', and a reference to one never reaches the other.
         */
        public static final int layout_seach = 2120;
        public static final int layout_search = 2121;
        public static final int layout_search_history = 2122;
        public static final int layout_search_hot = 2123;
        public static final int layout_select = 2124;
        public static final int layout_shop_bottom = 2125;
        public static final int layout_sku = 2126;
        public static final int layout_time = 2127;
        public static final int layout_title = 2128;
        /**
         * ll_at_shop and ll_take_out (2129, 2130) are different fields from tv_at_shop (2172) and
         * tv_take_out (2180), even though the endings match.
         */
        public static final int ll_at_shop = 2129;
        public static final int ll_take_out = 2130;
        public static final int map_space = 2131;
        /**
         * The five page_ ids run left, left_2, right_img, right_text, title (2132 to 2136).
         * page_left is the prefix of page_left_2, so it comes first.
         */
        public static final int page_left = 2132;
        public static final int page_left_2 = 2133;
        public static final int page_right_img = 2134;
        public static final int page_right_text = 2135;
        public static final int page_title = 2136;
        /**
         * The three rb_sort_ ids run discount, sale, save (2137 to 2139). sale comes before save
         * because 'l' sorts before 'v'.
         */
        public static final int rb_sort_discount = 2137;
        public static final int rb_sort_sale = 2138;
        public static final int rb_sort_save = 2139;
        /**
         * Five near-identical ids all have distinct values: recyclerView 2140, recyclerView_tab
         * 2141, recycler_view 2142, recyclerview 2143, recyclerviewImg 2144. At the ninth
         * character, 'V' < '_' < 'v' decides the order.
         */
        public static final int recyclerView = 2140;
        public static final int recyclerView_tab = 2141;
        public static final int recycler_view = 2142;
        public static final int recyclerview = 2143;
        public static final int recyclerviewImg = 2144;
        /**
         * refreshLayout (2145), refreshPageLayout (2146) and refresh_layout (2147) are three ids.
         * After "refresh", 'L' < 'P' < '_' sets their order.
         */
        public static final int refreshLayout = 2145;
        public static final int refreshPageLayout = 2146;
        public static final int refresh_layout = 2147;
        /**
         * rg_sort_tab (2148) and rl_check_all (2149) come before the rv_ ids because 'g' and 'l'
         * sort before 'v' at the second letter.
         */
        public static final int rg_sort_tab = 2148;
        public static final int rl_check_all = 2149;
        /**
         * The ten rv_ ids run from 2150 to 2159 and the four ry_ ids from 2160 to 2163. 'v' before
         * 'y' keeps the two groups apart.
         */
        public static final int rv_address = 2150;
        public static final int rv_at_shop = 2151;
        public static final int rv_city = 2152;
        public static final int rv_flow = 2153;
        public static final int rv_goods = 2154;
        public static final int rv_multi_status = 2155;
        public static final int rv_my = 2156;
        public static final int rv_nearby = 2157;
        public static final int rv_picture = 2158;
        public static final int rv_take_out = 2159;
        public static final int ry_goods = 2160;
        public static final int ry_img = 2161;
        public static final int ry_recommend = 2162;
        public static final int ry_time = 2163;
        /**
         * scroll_layout (2164) comes before scrollerLayout (2165) because '_' sorts before 'e'.
         * These two are different ids, as is smartlayout (2168).
         */
        public static final int scroll_layout = 2164;
        public static final int scrollerLayout = 2165;
        /**
         * search_rl_top and search_tv_title (2166, 2167) come after scrollerLayout because "se"
         * sorts after "sc".
         */
        public static final int search_rl_top = 2166;
        public static final int search_tv_title = 2167;
        public static final int smartlayout = 2168;
        public static final int space_banner = 2169;
        public static final int space_trans = 2170;
        public static final int transformersLayout = 2171;
        /**
         * This run is sorted on its own. If it were merged with the 3610 run, tv_at_shop would
         * fall between tv_apply_again (3725) and tv_back (3726), but it sits at 2172 instead.
         */
        public static final int tv_at_shop = 2172;
        public static final int tv_business_type = 2173;
        public static final int tv_more_at_shop = 2174;
        public static final int tv_more_take_out = 2175;
        public static final int tv_nickname = 2176;
        public static final int tv_search = 2177;
        public static final int tv_store_instruct = 2178;
        public static final int tv_store_name = 2179;
        public static final int tv_take_out = 2180;
        /**
         * view_filter (2181) closes the first run. The next id number in this holder is 3610, and
         * no field anywhere in R2 holds a number from 2182 to 3609.
         */
        public static final int view_filter = 2181;
        /**
         * The list picks up in the middle of the alphabet. Values still increase by exactly one
         * per name from here on.
         */
        public static final int sobot_webView = 3610;
        /**
         * sobot_webView (3610) comes before sobot_webview_copy and its siblings because uppercase
         * 'V' sorts before lowercase 'v'. The two spellings are different fields.
         */
        public static final int sobot_webview_copy = 3611;
        public static final int sobot_webview_forward = 3612;
        public static final int sobot_webview_goback = 3613;
        public static final int sobot_webview_reload = 3614;
        public static final int sobot_webview_toolsbar = 3615;
        /**
         * sobot_welcome (3616) follows the webview ids because "web" sorts before "wel".
         */
        public static final int sobot_welcome = 3616;
        /**
         * software follows the names sharing one prefix because the comparison goes character by
         * character. In "sobot_..." against "software", 'b' sorts before 'f'.
         */
        public static final int software = 3617;
        /**
         * space (3618) is the prefix of spacer (3619), so it comes first. split_action_bar (3620)
         * follows because 'a' sorts before 'l' at the third letter.
         */
        public static final int space = 3618;
        public static final int spacer = 3619;
        public static final int split_action_bar = 3620;
        public static final int spread = 3621;
        public static final int spread_inside = 3622;
        /**
         * src_atop, src_in and src_over (3623 to 3625) are ids. They share only letters with
         * attr.src (775) and attr.srcCompat (776).
         */
        public static final int src_atop = 3623;
        public static final int src_in = 3624;
        public static final int src_over = 3625;
        /**
         * The five srl_classics_ ids (3626 to 3630) come before srl_tag (3631) because 'c' sorts
         * before 't'.
         */
        public static final int srl_classics_arrow = 3626;
        public static final int srl_classics_center = 3627;
        public static final int srl_classics_progress = 3628;
        public static final int srl_classics_title = 3629;
        public static final int srl_classics_update = 3630;
        public static final int srl_tag = 3631;
        /**
         * st_currentTime sorts after srl_tag because 't' sorts after 'r' at the second position.
         * The capital letter inside the name only matters when two names share everything before
         * it.
         */
        public static final int st_currentTime = 3632;
        public static final int st_iv_pic = 3633;
        public static final int st_localLabel = 3634;
        public static final int st_localName = 3635;
        public static final int st_progress_container = 3636;
        public static final int st_seekbar = 3637;
        public static final int st_snapshot = 3638;
        public static final int st_totalTime = 3639;
        public static final int st_tv_play = 3640;
        /**
         * standard comes after every st_ name because '_' sorts before 'a'. Names with the same
         * start are ordered by the first character that differs.
         */
        public static final int standard = 3641;
        public static final int start = 3642;
        /**
         * state_aspect_ratio, state_rotate and state_scale (3643 to 3645) are ids. The attr names
         * that start with state_ (836 to 840) are a different set with different numbers.
         */
        public static final int state_aspect_ratio = 3643;
        public static final int state_rotate = 3644;
        public static final int state_scale = 3645;
        /**
         * status_bar_latest_event_content (3646) comes before the two statusbarutil_ ids (3647,
         * 3648) because '_' sorts before 'b'.
         */
        public static final int status_bar_latest_event_content = 3646;
        public static final int statusbarutil_fake_status_bar_view = 3647;
        public static final int statusbarutil_translucent_view = 3648;
        public static final int stretch = 3649;
        public static final int submenuarrow = 3650;
        public static final int submit_area = 3651;
        public static final int surfaceView = 3652;
        public static final int sweep = 3653;
        /**
         * tabMode (3654) comes before tab_bottom, tab_icon and tab_text because 'M' sorts before
         * '_'. tablayout (3658) follows them because '_' sorts before 'l'.
         */
        public static final int tabMode = 3654;
        public static final int tab_bottom = 3655;
        public static final int tab_icon = 3656;
        public static final int tab_text = 3657;
        public static final int tablayout = 3658;
        /**
         * The eight tag_ ids fill 3659 to 3666. The four accessibility ones come first because
         * "ac" sorts before "sc", "tr" and "un".
         */
        public static final int tag_accessibility_actions = 3659;
        public static final int tag_accessibility_clickable_spans = 3660;
        public static final int tag_accessibility_heading = 3661;
        public static final int tag_accessibility_pane_title = 3662;
        public static final int tag_screen_reader_focusable = 3663;
        public static final int tag_transition_group = 3664;
        public static final int tag_unhandled_key_event_manager = 3665;
        public static final int tag_unhandled_key_listeners = 3666;
        /**
         * text sorts before text1 and text2 because a name that is a prefix of another comes
         * first.
         */
        public static final int text = 3667;
        public static final int text1 = 3668;
        public static final int text2 = 3669;
        /**
         * textSpacerNoButtons comes after text2 because digits sort before uppercase letters. It
         * also comes before textView and text_input_password_toggle, since uppercase letters sort
         * before '_'.
         */
        public static final int textSpacerNoButtons = 3670;
        public static final int textSpacerNoTitle = 3671;
        public static final int textStart = 3672;
        public static final int textView = 3673;
        /**
         * text_input_password_toggle and the text_view_ ids (3674 to 3677) come before the
         * textinput_ ids (3678 to 3680) because '_' sorts before 'i'. textureView (3681) follows
         * because 'u' comes after 'i'.
         */
        public static final int text_input_password_toggle = 3674;
        public static final int text_view_crop = 3675;
        public static final int text_view_rotate = 3676;
        public static final int text_view_scale = 3677;
        public static final int textinput_counter = 3678;
        public static final int textinput_error = 3679;
        public static final int textinput_helper_text = 3680;
        public static final int textureView = 3681;
        public static final int time = 3682;
        public static final int timepicker = 3683;
        public static final int title = 3684;
        /**
         * titleBar, titleDividerNoCustom and titleViewBg (3685 to 3687) come before title_group
         * and title_template (3688, 3689) because uppercase letters sort before '_'.
         */
        public static final int titleBar = 3685;
        public static final int titleDividerNoCustom = 3686;
        public static final int titleViewBg = 3687;
        public static final int title_group = 3688;
        public static final int title_template = 3689;
        /**
         * toolbar and toolbar_title (3690, 3691) come before top because "too" sorts before "top".
         * top is then the prefix of topPanel (3693) and top_line (3694), and 'P' sorts before '_'.
         */
        public static final int toolbar = 3690;
        public static final int toolbar_title = 3691;
        public static final int top = 3692;
        public static final int topPanel = 3693;
        public static final int top_line = 3694;
        public static final int touch_outside = 3695;
        /**
         * trans (3696) is the prefix of the five transition_ ids (3697 to 3701), so it comes
         * first.
         */
        public static final int trans = 3696;
        public static final int transition_current_scene = 3697;
        public static final int transition_layout_save = 3698;
        public static final int transition_position = 3699;
        public static final int transition_scene_layoutid_cache = 3700;
        public static final int transition_transform = 3701;
        /**
         * The tvX names with an uppercase letter after "tv" come before tv_1. Uppercase letters
         * sort before '_', which sorts before lowercase letters. The values follow that ordering,
         * not a case-insensitive one.
         */
        public static final int tvCamera = 3702;
        public static final int tvCheck = 3703;
        public static final int tvDesc = 3704;
        public static final int tvMediaNum = 3705;
        public static final int tvName = 3706;
        public static final int tvSave = 3707;
        public static final int tvShare = 3708;
        public static final int tvTitle = 3709;
        /**
         * tv_1 to tv_5 take the five consecutive values 3710 to 3714, in the order their last
         * digit gives.
         */
        public static final int tv_1 = 3710;
        public static final int tv_2 = 3711;
        public static final int tv_3 = 3712;
        public static final int tv_4 = 3713;
        public static final int tv_5 = 3714;
        /**
         * tv_PlayPause, tv_Quit and tv_Stop come before tv_account for the same reason: uppercase
         * letters sort before lowercase letters.
         */
        public static final int tv_PlayPause = 3715;
        public static final int tv_Quit = 3716;
        public static final int tv_Stop = 3717;
        public static final int tv_account = 3718;
        /**
         * The tv_ad names (3719 to 3723) run add_address, address, address_des, address_my,
         * address_nearby. "add_" sorts before "addr" because '_' precedes 'r'.
         */
        public static final int tv_add_address = 3719;
        public static final int tv_address = 3720;
        public static final int tv_address_des = 3721;
        public static final int tv_address_my = 3722;
        public static final int tv_address_nearby = 3723;
        public static final int tv_amount = 3724;
        public static final int tv_apply_again = 3725;
        public static final int tv_back = 3726;
        public static final int tv_business_response = 3727;
        public static final int tv_buy_again = 3728;
        public static final int tv_buy_num = 3729;
        public static final int tv_buy_price = 3730;
        public static final int tv_buy_price_tag = 3731;
        public static final int tv_buy_start = 3732;
        public static final int tv_call = 3733;
        public static final int tv_cancel = 3734;
        public static final int tv_cancel_order = 3735;
        public static final int tv_cancel_refund = 3736;
        public static final int tv_check_all = 3737;
        public static final int tv_city = 3738;
        public static final int tv_city_name = 3739;
        public static final int tv_confirm = 3740;
        public static final int tv_connect_driver = 3741;
        public static final int tv_content = 3742;
        public static final int tv_count_down = 3743;
        public static final int tv_custom_service = 3744;
        public static final int tv_customer_mobile = 3745;
        public static final int tv_customer_name = 3746;
        public static final int tv_del = 3747;
        public static final int tv_del_price = 3748;
        public static final int tv_delivery = 3749;
        public static final int tv_des = 3750;
        public static final int tv_detail = 3751;
        public static final int tv_discount = 3752;
        public static final int tv_dishware = 3753;
        public static final int tv_dishware_detail = 3754;
        public static final int tv_dispatch_address = 3755;
        public static final int tv_dispatch_address_detail = 3756;
        /**
         * Each _pre id directly follows its base name: tv_dispatch_fee 3757 and 3758, tv_full_cut
         * 3769 and 3770, tv_pack_fee 3821 and 3822. This is because a name that is a prefix of a
         * longer one sorts first.
         */
        public static final int tv_dispatch_fee = 3757;
        public static final int tv_dispatch_fee_pre = 3758;
        public static final int tv_distance = 3759;
        public static final int tv_driver_name = 3760;
        public static final int tv_duration = 3761;
        public static final int tv_earn = 3762;
        public static final int tv_empty = 3763;
        public static final int tv_expect_time = 3764;
        public static final int tv_expect_time_detail = 3765;
        public static final int tv_female = 3766;
        public static final int tv_first_category = 3767;
        public static final int tv_folder_name = 3768;
        public static final int tv_full_cut = 3769;
        public static final int tv_full_cut_pre = 3770;
        /**
         * tv_gif (3771) and tv_isGif (3784) are two unrelated ids. Case and the is part make them
         * different names.
         */
        public static final int tv_gif = 3771;
        public static final int tv_go_pay = 3772;
        public static final int tv_goods_name = 3773;
        public static final int tv_group = 3774;
        public static final int tv_had_selected_picture = 3775;
        public static final int tv_has_save = 3776;
        public static final int tv_heating = 3777;
        public static final int tv_heating_des = 3778;
        public static final int tv_heating_value = 3779;
        public static final int tv_hot_title = 3780;
        public static final int tv_house_num = 3781;
        public static final int tv_input_length = 3782;
        public static final int tv_invitation_code = 3783;
        public static final int tv_isGif = 3784;
        public static final int tv_label = 3785;
        public static final int tv_law = 3786;
        public static final int tv_letter = 3787;
        public static final int tv_letter_overlay = 3788;
        public static final int tv_level = 3789;
        public static final int tv_loading = 3790;
        public static final int tv_location = 3791;
        public static final int tv_login = 3792;
        public static final int tv_long_chart = 3793;
        public static final int tv_look_back = 3794;
        public static final int tv_male = 3795;
        public static final int tv_max_get = 3796;
        public static final int tv_mobile = 3797;
        public static final int tv_money = 3798;
        public static final int tv_money_des = 3799;
        public static final int tv_month_des = 3800;
        public static final int tv_month_earning = 3801;
        public static final int tv_musicStatus = 3802;
        public static final int tv_musicTime = 3803;
        public static final int tv_musicTotal = 3804;
        public static final int tv_name = 3805;
        public static final int tv_name_phone = 3806;
        public static final int tv_next_day = 3807;
        public static final int tv_note = 3808;
        public static final int tv_note_detail = 3809;
        public static final int tv_notify = 3810;
        public static final int tv_notify_content = 3811;
        /**
         * tv_num (3812) is the prefix of tv_num_des (3813). tv_ok (3814) follows because 'o' comes
         * after 'n'.
         */
        public static final int tv_num = 3812;
        public static final int tv_num_des = 3813;
        public static final int tv_ok = 3814;
        /**
         * The six tv_order_ ids (3815 to 3820) run no, no_detail, num, status, time, time_detail.
         * "no_" sorts before "num" because '_' comes before 'u'.
         */
        public static final int tv_order_no = 3815;
        public static final int tv_order_no_detail = 3816;
        public static final int tv_order_num = 3817;
        public static final int tv_order_status = 3818;
        public static final int tv_order_time = 3819;
        public static final int tv_order_time_detail = 3820;
        public static final int tv_pack_fee = 3821;
        public static final int tv_pack_fee_pre = 3822;
        public static final int tv_pager_indicator = 3823;
        /**
         * tv_pay (3824), tv_pay_title, tv_pay_unit, tv_pay_way and tv_pay_way_detail (3825 to
         * 3828) come before tv_payway (3829), because '_' sorts before 'w'. tv_pay_way and
         * tv_payway are different ids.
         */
        public static final int tv_pay = 3824;
        public static final int tv_pay_title = 3825;
        public static final int tv_pay_unit = 3826;
        public static final int tv_pay_way = 3827;
        public static final int tv_pay_way_detail = 3828;
        public static final int tv_payway = 3829;
        public static final int tv_person_des = 3830;
        public static final int tv_phone_des = 3831;
        public static final int tv_photo_hint = 3832;
        public static final int tv_price = 3833;
        public static final int tv_primary = 3834;
        public static final int tv_product_name = 3835;
        public static final int tv_prompt = 3836;
        public static final int tv_protect_mobile = 3837;
        public static final int tv_qr_label = 3838;
        public static final int tv_real_pay = 3839;
        /**
         * The eight tv_refund_ ids (3844 to 3851) go explain, flow, info, reason, status, sum,
         * sum_title, time. tv_refund_reason (3847) is not the same field as et_refund_reason
         * (2074).
         */
        public static final int tv_reason = 3840;
        public static final int tv_receive = 3841;
        public static final int tv_receive_time = 3842;
        public static final int tv_reduce = 3843;
        public static final int tv_refund_explain = 3844;
        public static final int tv_refund_flow = 3845;
        public static final int tv_refund_info = 3846;
        public static final int tv_refund_reason = 3847;
        public static final int tv_refund_status = 3848;
        public static final int tv_refund_sum = 3849;
        public static final int tv_refund_sum_title = 3850;
        public static final int tv_refund_time = 3851;
        public static final int tv_relocation = 3852;
        public static final int tv_sale = 3853;
        public static final int tv_sale_time = 3854;
        public static final int tv_save = 3855;
        public static final int tv_save_money = 3856;
        public static final int tv_save_price = 3857;
        /**
         * tv_second_category and tv_second_header (3858, 3859) come before tv_secondary_footer
         * (3860) because '_' sorts before 'a'.
         */
        public static final int tv_second_category = 3858;
        public static final int tv_second_header = 3859;
        public static final int tv_secondary_footer = 3860;
        /**
         * tv_select (3861) leads tv_select_all, tv_select_num, tv_select_refund and
         * tv_select_refund_reason (3862 to 3865). tv_selected (3866) comes last among them because
         * '_' sorts before 'e'.
         */
        public static final int tv_select = 3861;
        public static final int tv_select_all = 3862;
        public static final int tv_select_num = 3863;
        public static final int tv_select_refund = 3864;
        public static final int tv_select_refund_reason = 3865;
        public static final int tv_selected = 3866;
        public static final int tv_share_price = 3867;
        public static final int tv_sign = 3868;
        public static final int tv_sku = 3869;
        public static final int tv_sku_num = 3870;
        public static final int tv_sobot_help_center_no_data = 3871;
        public static final int tv_sobot_help_center_no_data_describe = 3872;
        public static final int tv_sobot_layout_online_service = 3873;
        public static final int tv_sort = 3874;
        public static final int tv_start = 3875;
        public static final int tv_status = 3876;
        /**
         * tv_status and tv_staus are two separate constants, with values 3876 and 3877. A check
         * against one never matches the other.
         */
        public static final int tv_staus = 3877;
        public static final int tv_store = 3878;
        /**
         * tv_subTitle (3879) comes before tv_sub_title (3880) because uppercase 'T' sorts before
         * '_'. They are two fields with two values.
         */
        public static final int tv_subTitle = 3879;
        public static final int tv_sub_title = 3880;
        public static final int tv_submit = 3881;
        public static final int tv_sure = 3882;
        public static final int tv_tag = 3883;
        public static final int tv_text = 3884;
        /**
         * The six tv_time ids (3885 to 3890) run tv_time, down, more, show, tag_left, title.
         * tv_time is the prefix of the rest, so it comes first.
         */
        public static final int tv_time = 3885;
        public static final int tv_time_down = 3886;
        public static final int tv_time_more = 3887;
        public static final int tv_time_show = 3888;
        public static final int tv_time_tag_left = 3889;
        public static final int tv_time_title = 3890;
        public static final int tv_tips = 3891;
        public static final int tv_title = 3892;
        /**
         * The tv_today ids (3893 to 3896) and tv_yesterday ids (3903 to 3905) both order their
         * suffixes count, des, earning. tv_today itself has no yesterday counterpart.
         */
        public static final int tv_today = 3893;
        public static final int tv_today_count = 3894;
        public static final int tv_today_des = 3895;
        public static final int tv_today_earning = 3896;
        public static final int tv_type = 3897;
        public static final int tv_unit = 3898;
        public static final int tv_url = 3899;
        public static final int tv_user_name = 3900;
        public static final int tv_view_details = 3901;
        public static final int tv_will_return = 3902;
        public static final int tv_yesterday_count = 3903;
        public static final int tv_yesterday_des = 3904;
        public static final int tv_yesterday_earning = 3905;
        /**
         * ucrop, ucrop_frame and ucrop_photobox (3906 to 3908) are ids. The ucrop_ attr names (983
         * to 998) and dimens (1923 to 1944) are separate numbers.
         */
        public static final int ucrop = 3906;
        public static final int ucrop_frame = 3907;
        public static final int ucrop_photobox = 3908;
        /**
         * unchecked, uniform and unlabeled (3909 to 3911) sort by their third letter: c, i, l. up
         * and useLogo (3912, 3913) follow.
         */
        public static final int unchecked = 3909;
        public static final int uniform = 3910;
        public static final int unlabeled = 3911;
        public static final int up = 3912;
        public static final int useLogo = 3913;
        public static final int vertical = 3914;
        /**
         * video (3915) is the prefix of video_line, video_play_preview, video_preview and
         * video_view (3916 to 3919). "video_pl" comes before "video_pr" because 'l' sorts before
         * 'r'.
         */
        public static final int video = 3915;
        public static final int video_line = 3916;
        public static final int video_play_preview = 3917;
        public static final int video_preview = 3918;
        public static final int video_view = 3919;
        /**
         * view0 to view4 take 3920 to 3924. viewBorder and view_2 follow, because after "view" a
         * digit sorts before an uppercase letter, and an uppercase letter sorts before '_'.
         */
        public static final int view0 = 3920;
        public static final int view1 = 3921;
        public static final int view2 = 3922;
        public static final int view3 = 3923;
        public static final int view4 = 3924;
        public static final int viewBorder = 3925;
        public static final int view_2 = 3926;
        public static final int view_bg = 3927;
        public static final int view_center_bg = 3928;
        public static final int view_count_tag = 3929;
        public static final int view_details_bg = 3930;
        public static final int view_divider = 3931;
        public static final int view_dot = 3932;
        public static final int view_earning_bg = 3933;
        public static final int view_eiv = 3934;
        public static final int view_epv = 3935;
        public static final int view_index_tag = 3936;
        public static final int view_money_bg = 3937;
        public static final int view_num_divider = 3938;
        public static final int view_offset_helper = 3939;
        public static final int view_overlay = 3940;
        public static final int view_person_divider = 3941;
        public static final int view_phone_divider = 3942;
        public static final int view_tag = 3943;
        public static final int view_top_bg = 3944;
        /**
         * viewpager follows every view_ name because '_' sorts before lowercase letters.
         */
        public static final int viewpager = 3945;
        public static final int visible = 3946;
        /**
         * viw_address_divider (3947) sorts after visible because 's' comes before 'w'. Its
         * spelling is part of the name, so a reference spelled any other way does not compile.
         */
        public static final int viw_address_divider = 3947;
        /**
         * vp_pages and vp_tab (3948, 3949) come before vs_map (3950) because 'p' sorts before 's'
         * at the second letter.
         */
        public static final int vp_pages = 3948;
        public static final int vp_tab = 3949;
        public static final int vs_map = 3950;
        public static final int web_view = 3951;
        public static final int withText = 3952;
        /**
         * The eighteen work_order_ ids fill 3953 to 3970. The four category ids come first, and
         * the fourteen customer ids follow in letter order.
         */
        public static final int work_order_category_ishave = 3953;
        public static final int work_order_category_line = 3954;
        public static final int work_order_category_rl = 3955;
        public static final int work_order_category_title = 3956;
        public static final int work_order_customer_date_text_click = 3957;
        public static final int work_order_customer_edit_hint_text_label = 3958;
        public static final int work_order_customer_edit_hint_text_label_2 = 3959;
        public static final int work_order_customer_field_ll = 3960;
        public static final int work_order_customer_field_more_relativelayout = 3961;
        public static final int work_order_customer_field_more_text_lable = 3962;
        public static final int work_order_customer_field_text = 3963;
        public static final int work_order_customer_field_text_bootom_line = 3964;
        public static final int work_order_customer_field_text_content = 3965;
        public static final int work_order_customer_field_text_img = 3966;
        public static final int work_order_customer_field_text_lable = 3967;
        public static final int work_order_customer_field_text_more_content = 3968;
        public static final int work_order_customer_field_text_number = 3969;
        public static final int work_order_customer_field_text_single = 3970;
        /**
         * wrap (3971) is the prefix of wrap_content (3972) and the four wrapper_ ids (3973 to
         * 3976). wrap_content comes before them because '_' sorts before 'p'.
         */
        public static final int wrap = 3971;
        public static final int wrap_content = 3972;
        public static final int wrapper_controls = 3973;
        public static final int wrapper_reset_rotate = 3974;
        public static final int wrapper_rotate_by_angle = 3975;
        public static final int wrapper_states = 3976;
        /**
         * xpopup_divider and xpopup_divider_h (3977, 3978) are ids. They differ from the drawables
         * whose names start with _xpopup_ (1946 to 1951), in both spelling and holder.
         */
        public static final int xpopup_divider = 3977;
        public static final int xpopup_divider_h = 3978;
        /**
         * 3979 is the highest id value. Adding names after it keeps the values below it unchanged,
         * while inserting a name earlier in sorted order would shift the values that follow it.
         */
        public static final int year = 3979;
    }

    /**
     * String identifiers use their own range, 4387 to 4391 in this run, all below the style
     * numbers shown. Every constant is a plain int, so the compiler will not object if a style
     * constant is passed where a string identifier is expected.
     */
    public static final class string {
        /**
         * Upper-case names come first for the same ASCII reason. 'R' and 'S' sort before the
         * lowercase 'a' of abc_, so RMB (4387) and Set_free_password_threshold_success (4388) come
         * before abc_action_bar_home_description (4389).
         */
        public static final int RMB= 4387;
        public static final int Set_free_password_threshold_success= 4388;

        /**  Action bar strings
         */
        public static final int abc_action_bar_home_description= 4389;
        /**
         * abc_action_bar_home_description (4389) comes before abc_action_bar_up_description (4390)
         * because 'h' sorts before 'u'. abc_action_menu_overflow_description (4391) is last
         * because "bar" sorts before "menu".
         */
        public static final int abc_action_bar_up_description= 4390;
        public static final int abc_action_menu_overflow_description= 4391;
    }

    /***
     * 样式常量
     */
    public static final class style {

        /**
         * The style values start at 5262 and rise by one per entry through 5284. That range lies
         * wholly below the styleable range of 6824 to 7136, so no style number listed here equals
         * a styleable number.
         */
        public static final int ActionSheetDialogAnimation = 5262;

        /**
         * AlertDialog_AppCompat and AlertDialog_AppCompat_Light take 5263 and 5264. They come
         * right after ActionSheetDialogAnimation (5262) because 'c' sorts before 'l' at the second
         * letter.
         */
        public static final int AlertDialog_AppCompat = 5263;

        public static final int AlertDialog_AppCompat_Light = 5264;

        /**
         * AnimBottom (5265) comes before Animation_AppCompat_Dialog (5266) because uppercase 'B'
         * sorts before lowercase 'a' at the fifth letter.
         */
        public static final int AnimBottom = 5265;

        /**
         * The three Animation_AppCompat_ styles (5266 to 5268) come before
         * Animation_Design_BottomSheetDialog (5269) because 'A' sorts before 'D'.
         */
        public static final int Animation_AppCompat_Dialog = 5266;

        public static final int Animation_AppCompat_DropDownUp = 5267;

        public static final int Animation_AppCompat_Tooltip = 5268;

        public static final int Animation_Design_BottomSheetDialog = 5269;

        /**
         * AppBaseTheme (5270), AppTheme (5271) and AppThemeDialogIsTranslucent (5272) sit among
         * the library entries in alphabetical order. Their numbers come from that position and
         * carry no separate meaning.
         */
        public static final int AppBaseTheme = 5270;

        public static final int AppTheme = 5271;

        public static final int AppThemeDialogIsTranslucent = 5272;

        /**
         * The Base_ entries continue the same count from 5273. Base_AlertDialog_AppCompat is 5273
         * while AlertDialog_AppCompat above is 5263, so entries with matching suffixes are not a
         * fixed distance apart.
         */
        public static final int Base_AlertDialog_AppCompat = 5273;

        public static final int Base_AlertDialog_AppCompat_Light = 5274;

        public static final int Base_Animation_AppCompat_Dialog = 5275;

        public static final int Base_Animation_AppCompat_DropDownUp = 5276;

        public static final int Base_Animation_AppCompat_Tooltip = 5277;

        /**
         * Base_CardView (5278) and CardView (5463) are 185 apart. A Base_ prefix never means a
         * fixed offset from the unprefixed name.
         */
        public static final int Base_CardView = 5278;

        /**
         * Base_DialogWindowTitle_AppCompat (5279) comes before
         * Base_DialogWindowTitleBackground_AppCompat (5280). In the dotted reading '.' sorts
         * before 'B', although as underscored text '_' would sort after it.
         */
        public static final int Base_DialogWindowTitle_AppCompat = 5279;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 5280;

        public static final int Base_TextAppearance_AppCompat = 5281;

        public static final int Base_TextAppearance_AppCompat_Body1 = 5282;

        public static final int Base_TextAppearance_AppCompat_Body2 = 5283;

        /**
         * Base_TextAppearance_AppCompat_Button, at 5284, is the highest style number listed. A new
         * style placed alphabetically before it would shift the numbers of every entry that
         * follows.
         */
        public static final int Base_TextAppearance_AppCompat_Button = 5284;
  /**
   * Holder for style identifiers only. It declares no constructor or instance fields, so code
   * reads the constants through the class name. Every value is a compile-time constant, so it can
   * be used in switch case labels and annotation arguments.
   */
    /**
     * Because these are static final int constants, the Java compiler copies each value into every
     * class that uses it. If a number here changes, code that was compiled earlier keeps the old
     * number until it is recompiled.
     */
    public static final int Base_TextAppearance_AppCompat_Caption = 5285;

    /**
     * Base_TextAppearance_AppCompat_Display1 to Display4 take 5286 to 5289 in digit order. The
     * suffix is a single digit, so text and number agree.
     */
    public static final int Base_TextAppearance_AppCompat_Display1 = 5286;

    public static final int Base_TextAppearance_AppCompat_Display2 = 5287;

    public static final int Base_TextAppearance_AppCompat_Display3 = 5288;

    public static final int Base_TextAppearance_AppCompat_Display4 = 5289;

    public static final int Base_TextAppearance_AppCompat_Headline = 5290;

    public static final int Base_TextAppearance_AppCompat_Inverse = 5291;

    public static final int Base_TextAppearance_AppCompat_Large = 5292;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5293;

    /**
     * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large (5294) sits between Large_Inverse
     * (5293) and Medium (5296) because "La" sorts before "Li".
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5294;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5295;

    public static final int Base_TextAppearance_AppCompat_Medium = 5296;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5297;

    public static final int Base_TextAppearance_AppCompat_Menu = 5298;

    /**
     * SearchResult (5299) comes before SearchResult_Subtitle (5300) and SearchResult_Title (5301)
     * because it is their prefix.
     */
    public static final int Base_TextAppearance_AppCompat_SearchResult = 5299;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5300;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5301;

    public static final int Base_TextAppearance_AppCompat_Small = 5302;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5303;

    public static final int Base_TextAppearance_AppCompat_Subhead = 5304;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5305;

    public static final int Base_TextAppearance_AppCompat_Title = 5306;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5307;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 5308;

    /**
     * The seventeen Base_TextAppearance_AppCompat_Widget_ styles fill 5309 to 5325, from
     * ActionBar_Menu to TextView_SpinnerItem.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5309;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5310;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5311;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5312;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5313;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5314;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5315;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 5316;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5317;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5318;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5319;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5320;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5321;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5322;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5323;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5324;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5325;

    /**
     * The three Base_TextAppearance_Widget_AppCompat_ styles (5326 to 5328) come after every
     * Base_TextAppearance_AppCompat_ entry because 'W' follows 'A'.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5326;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5327;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5328;

    /**
     * Declaration order is not numeric order. This overlay group (5361 to 5369) is listed ahead of
     * Base_Theme_AppCompat (5329), so do not work out a neighbour's value from its position in the
     * file.
     */
    public static final int Base_ThemeOverlay_AppCompat = 5361;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5362;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 5363;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5364;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 5365;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5366;

    public static final int Base_ThemeOverlay_AppCompat_Light = 5367;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5368;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5369;

    /**
     * The Base_Theme group runs from 5329 to 5360 and ends with Base_Theme_NoActionBar. It sits
     * numerically between the Base_TextAppearance block, which ends at 5328, and the overlays,
     * which start at 5361.
     */
    public static final int Base_Theme_AppCompat = 5329;

    /**
     * Base_Theme_AppCompat_CompactMenu (5330) comes before Base_Theme_AppCompat_Dialog (5331)
     * because 'C' sorts before 'D'.
     */
    public static final int Base_Theme_AppCompat_CompactMenu = 5330;

    public static final int Base_Theme_AppCompat_Dialog = 5331;

    /**
     * Listed before the Dialog_ variants but numbered after them. Dialog is 5331, Dialog_Alert
     * 5332, Dialog_FixedSize 5333, Dialog_MinWidth 5334, then DialogWhenLarge 5335.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 5335;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 5332;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5333;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5334;

    /**
     * The Base_Theme_AppCompat_Light family runs from 5336 to 5342 with the same internal order as
     * the dark family: plain, DarkActionBar, Dialog, its three variants, then DialogWhenLarge.
     */
    public static final int Base_Theme_AppCompat_Light = 5336;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5337;

    public static final int Base_Theme_AppCompat_Light_Dialog = 5338;

    /**
     * Same pattern as the dark set. Light_DialogWhenLarge (5342) comes after Light_Dialog_MinWidth
     * (5341) in value even though it appears earlier in the file.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5342;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5339;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5340;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5341;

    /**
     * The Base_Theme_MaterialComponents family spans 5343 to 5359, seventeen values. Bridge and
     * CompactMenu come before Dialog because 'B' and 'C' precede 'D'.
     */
    public static final int Base_Theme_MaterialComponents = 5343;

    public static final int Base_Theme_MaterialComponents_Bridge = 5344;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 5345;

    public static final int Base_Theme_MaterialComponents_Dialog = 5346;

    /**
     * In the MaterialComponents set the numbers follow the same order as AppCompat: Dialog 5346,
     * its three variants 5347 to 5349, then DialogWhenLarge 5350.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5350;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5347;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5348;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5349;

    public static final int Base_Theme_MaterialComponents_Light = 5351;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 5352;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5353;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5354;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 5355;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5359;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5356;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5357;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5358;

    /**
     * Base_Theme_NoActionBar (5360) closes the Base_Theme group after every MaterialComponents
     * entry because 'N' sorts after 'M'.
     */
    public static final int Base_Theme_NoActionBar = 5360;

    /**
     * The V14 overlay pair (5377, 5378) is numbered after all seven V14 themes (5370 to 5376),
     * although it is declared first.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5377;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5378;

    public static final int Base_V14_Theme_MaterialComponents = 5370;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 5371;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 5372;

    public static final int Base_V14_Theme_MaterialComponents_Light = 5373;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5374;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5375;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5376;

    /**
     * This is the only V21 overlay, and its value (5383) is one past the last V21 theme (5382).
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5383;

    /**
     * The four Base_V21_Theme_AppCompat styles take 5379 to 5382, ordered plain, Dialog, Light,
     * Light_Dialog.
     */
    public static final int Base_V21_Theme_AppCompat = 5379;

    public static final int Base_V21_Theme_AppCompat_Dialog = 5380;

    public static final int Base_V21_Theme_AppCompat_Light = 5381;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5382;

    /**
     * V22, V23 and V28 each hold one Theme_AppCompat and Theme_AppCompat_Light pair, two values
     * each. V26 adds Widget_AppCompat_Toolbar at 5390, which is why V28 starts at 5391.
     */
    public static final int Base_V22_Theme_AppCompat = 5384;

    public static final int Base_V22_Theme_AppCompat_Light = 5385;

    public static final int Base_V23_Theme_AppCompat = 5386;

    public static final int Base_V23_Theme_AppCompat_Light = 5387;

    public static final int Base_V26_Theme_AppCompat = 5388;

    public static final int Base_V26_Theme_AppCompat_Light = 5389;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 5390;

    public static final int Base_V28_Theme_AppCompat = 5391;

    public static final int Base_V28_Theme_AppCompat_Light = 5392;

    /**
     * In the same way, the V7 overlay (5397) follows the four V7 themes (5393 to 5396), and the V7
     * widgets continue from 5398.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5397;

    /**
     * Base_V7 (from 5393) comes after Base_V28 because the version part is compared as text. '7'
     * sorts after '2', so the order is V14, V21, V22, V23, V26, V28 and then V7.
     */
    public static final int Base_V7_Theme_AppCompat = 5393;

    public static final int Base_V7_Theme_AppCompat_Dialog = 5394;

    public static final int Base_V7_Theme_AppCompat_Light = 5395;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5396;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5398;

    public static final int Base_V7_Widget_AppCompat_EditText = 5399;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 5400;

    /**
     * The 58 Base_Widget_AppCompat_ styles run from ActionBar at 5401 to Toolbar_Button_Navigation
     * at 5458.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 5401;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 5402;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5403;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 5404;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 5405;

    public static final int Base_Widget_AppCompat_ActionButton = 5406;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5407;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5408;

    public static final int Base_Widget_AppCompat_ActionMode = 5409;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 5410;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5411;

    public static final int Base_Widget_AppCompat_Button = 5412;

    /**
     * ButtonBar (5418) and ButtonBar_AlertDialog (5419) are numbered after all five Button_
     * variants (5413 to 5417), although they are declared before them.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 5418;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5419;

    public static final int Base_Widget_AppCompat_Button_Borderless = 5413;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5414;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5415;

    public static final int Base_Widget_AppCompat_Button_Colored = 5416;

    public static final int Base_Widget_AppCompat_Button_Small = 5417;

    /**
     * The three Base_Widget_AppCompat_CompoundButton_ styles run CheckBox, RadioButton, Switch
     * (5420 to 5422).
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5420;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5421;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5422;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5423;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5424;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5425;

    public static final int Base_Widget_AppCompat_EditText = 5426;

    public static final int Base_Widget_AppCompat_ImageButton = 5427;

    /**
     * The eight Base_Widget_AppCompat_Light_ styles (5428 to 5435) cover ActionBar forms and
     * PopupMenu forms. Each takes a different number from its non-Light counterpart.
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar = 5428;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5429;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5430;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5431;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5432;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5433;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 5434;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5435;

    public static final int Base_Widget_AppCompat_ListMenuView = 5436;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 5437;

    public static final int Base_Widget_AppCompat_ListView = 5438;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 5439;

    public static final int Base_Widget_AppCompat_ListView_Menu = 5440;

    public static final int Base_Widget_AppCompat_PopupMenu = 5441;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5442;

    public static final int Base_Widget_AppCompat_PopupWindow = 5443;

    public static final int Base_Widget_AppCompat_ProgressBar = 5444;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5445;

    public static final int Base_Widget_AppCompat_RatingBar = 5446;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5447;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 5448;

    public static final int Base_Widget_AppCompat_SearchView = 5449;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5450;

    public static final int Base_Widget_AppCompat_SeekBar = 5451;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5452;

    public static final int Base_Widget_AppCompat_Spinner = 5453;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 5454;

    public static final int Base_Widget_AppCompat_TextView = 5455;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5456;

    public static final int Base_Widget_AppCompat_Toolbar = 5457;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5458;

    /**
     * Base_Widget_Design_TabLayout (5459) comes before the three Base_Widget_MaterialComponents_
     * styles (5460 to 5462) because 'D' sorts before 'M'.
     */
    public static final int Base_Widget_Design_TabLayout = 5459;

    public static final int Base_Widget_MaterialComponents_Chip = 5460;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 5461;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 5462;

    /**
     * From here the names no longer start with Base_, but the numbering carries on without a break
     * from Base_Widget_MaterialComponents_TextInputLayout (5462).
     */
    public static final int CardView = 5463;

    /**
     * CardView_Dark and CardView_Light (5464, 5465) follow CardView (5463), which is their common
     * prefix.
     */
    public static final int CardView_Dark = 5464;

    public static final int CardView_Light = 5465;

    public static final int DetailsTabTextStyle = 5466;

    public static final int DialogAnimation = 5467;

    /**
     * The name is used exactly as spelled. Any reference to this style has to match this spelling,
     * and a corrected spelling would be a different identifier.
     */
    public static final int Dislpay_View_Setting = 5468;

    /**
     * HomePageLinearLayoutItem (5469) and ItemWhiteStyle (5470) come after Dislpay_View_Setting
     * (5468) in letter order, because 'D' < 'H' < 'I'.
     */
    public static final int HomePageLinearLayoutItem = 5469;

    public static final int ItemWhiteStyle = 5470;

    /**
     * ListLineBgTheme (5471) comes before ListLineBgThemeBlue and ListLineBgThemeRed because a
     * name that is a prefix sorts first, and 'B' comes before 'R'. PageMainBgTheme (5475 to 5477)
     * repeats the same pattern.
     */
    public static final int ListLineBgTheme = 5471;

    public static final int ListLineBgThemeBlue = 5472;

    public static final int ListLineBgThemeRed = 5473;

    public static final int MerchantTextStyle = 5474;

    public static final int PageMainBgTheme = 5475;

    public static final int PageMainBgThemeBlue = 5476;

    public static final int PageMainBgThemeRed = 5477;

    /**
     * The eight PageTopTitle styles run from 5478 to 5485: the ImageView pair, then the four
     * Layout ones, then the Segment pair. Within each group the plain theme comes first and the
     * color suffixes follow.
     */
    public static final int PageTopTitleImageViewTheme = 5478;

    public static final int PageTopTitleImageViewThemeBlack = 5479;

    public static final int PageTopTitleLayoutTheme = 5480;

    public static final int PageTopTitleLayoutThemeBlack = 5481;

    public static final int PageTopTitleLayoutThemeBlue = 5482;

    public static final int PageTopTitleLayoutThemeRed = 5483;

    public static final int PageTopTitleSegmentTheme = 5484;

    public static final int PageTopTitleSegmentThemeBlue = 5485;

    /**
     * The three PictureTheme names (5490 to 5492) are declared before the four Picture_Theme_
     * names (5486 to 5489) but are numbered after them. The two spellings are separate identifiers
     * and cannot be swapped for each other.
     */
    public static final int PictureThemeDialogFragmentAnim = 5490;

    public static final int PictureThemeDialogWindowStyle = 5491;

    public static final int PictureThemeWindowStyle = 5492;

    public static final int Picture_Theme_AlertDialog = 5486;

    public static final int Picture_Theme_Dialog = 5487;

    public static final int Picture_Theme_Dialog_AudioStyle = 5488;

    public static final int Picture_Theme_Translucent = 5489;

    /**
     * The fourteen Platform_ styles fill 5493 to 5506. Platform_V21 and Platform_V25 come after
     * Platform_ThemeOverlay because 'V' sorts after 'T'.
     */
    public static final int Platform_AppCompat = 5493;

    public static final int Platform_AppCompat_Light = 5494;

    public static final int Platform_MaterialComponents = 5495;

    public static final int Platform_MaterialComponents_Dialog = 5496;

    public static final int Platform_MaterialComponents_Light = 5497;

    public static final int Platform_MaterialComponents_Light_Dialog = 5498;

    public static final int Platform_ThemeOverlay_AppCompat = 5499;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 5500;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 5501;

    public static final int Platform_V21_AppCompat = 5502;

    public static final int Platform_V21_AppCompat_Light = 5503;

    public static final int Platform_V25_AppCompat = 5504;

    public static final int Platform_V25_AppCompat_Light = 5505;

    public static final int Platform_Widget_AppCompat_Spinner = 5506;

    /**
     * RDAppTheme (5507) comes before RDAppTranTheme (5508) because 'h' sorts before 'r'.
     * RDBaseTheme (5509) follows because 'B' comes after 'A'.
     */
    public static final int RDAppTheme = 5507;

    public static final int RDAppTranTheme = 5508;

    public static final int RDBaseTheme = 5509;

    /**
     * The fifteen RtlOverlay_ styles take 5510 to 5524. RtlOverlay_DialogWindowTitle_AppCompat
     * leads because 'D' sorts before 'W'.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5510;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5511;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5512;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5513;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5514;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5515;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5516;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5517;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5518;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5519;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5520;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5521;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5522;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5523;

    /**
     * The Search_DropDown family (5519 to 5523) comes before SearchView_MagIcon (5524). As plain
     * text 'V' sorts before '_', so the underscored spelling alone would order them the other way.
     * The numbers match reading each underscore as a dot, which sorts before letters.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5524;

    /**
     * The two RtlUnderlay_ styles (5525, 5526) follow every RtlOverlay_ style because 'U' sorts
     * after 'O'.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5525;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5526;

    /**
     * SlideInOut, SmartRefreshStyle and SplashFullScreenTheme (5527 to 5529) follow their second
     * letters l, m, p.
     */
    public static final int SlideInOut = 5527;

    public static final int SmartRefreshStyle = 5528;

    public static final int SplashFullScreenTheme = 5529;

    /**
     * TabText (5530) comes before TakePhoneDialog (5531) because 'b' sorts before 'k'.
     */
    public static final int TabText = 5530;

    public static final int TakePhoneDialog = 5531;

    /**
     * An unprefixed TextAppearance_ name and its Base_ counterpart have different values and
     * cannot be used in place of each other. For example, TextAppearance_AppCompat_Caption is 5536
     * while Base_TextAppearance_AppCompat_Caption is 5285.
     */
    public static final int TextAppearance_AppCompat = 5532;

    public static final int TextAppearance_AppCompat_Body1 = 5533;

    public static final int TextAppearance_AppCompat_Body2 = 5534;

    public static final int TextAppearance_AppCompat_Button = 5535;

    public static final int TextAppearance_AppCompat_Caption = 5536;

    public static final int TextAppearance_AppCompat_Display1 = 5537;

    public static final int TextAppearance_AppCompat_Display2 = 5538;

    public static final int TextAppearance_AppCompat_Display3 = 5539;

    public static final int TextAppearance_AppCompat_Display4 = 5540;

    public static final int TextAppearance_AppCompat_Headline = 5541;

    public static final int TextAppearance_AppCompat_Inverse = 5542;

    public static final int TextAppearance_AppCompat_Large = 5543;

    public static final int TextAppearance_AppCompat_Large_Inverse = 5544;

    /**
     * Some names in this group have no Base_ counterpart in this class. For example,
     * TextAppearance_AppCompat_Light_SearchResult_Subtitle (5545) has no matching Base_ constant.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5545;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5546;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5547;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5548;

    public static final int TextAppearance_AppCompat_Medium = 5549;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 5550;

    public static final int TextAppearance_AppCompat_Menu = 5551;

    /**
     * TextAppearance_AppCompat_SearchResult_Subtitle (5552) is a different style from
     * TextAppearance_AppCompat_Light_SearchResult_Subtitle (5545). The Light part moves it seven
     * places lower.
     */
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5552;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 5553;

    public static final int TextAppearance_AppCompat_Small = 5554;

    public static final int TextAppearance_AppCompat_Small_Inverse = 5555;

    public static final int TextAppearance_AppCompat_Subhead = 5556;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 5557;

    public static final int TextAppearance_AppCompat_Title = 5558;

    public static final int TextAppearance_AppCompat_Title_Inverse = 5559;

    public static final int TextAppearance_AppCompat_Tooltip = 5560;

    /**
     * The five TextAppearance_AppCompat_Widget_ActionBar_ styles fill 5561 to 5565. Each Inverse
     * directly follows its base name.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5561;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5562;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5563;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5564;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5565;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5566;

    /**
     * ActionMode_Subtitle_Inverse (5567) sits between Subtitle (5566) and Title (5568). Each
     * Inverse name takes its own number and is never the same value as the name it pairs with.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5567;

    /**
     * This is the highest value in this block. Together the constants fill every number from 5285
     * through 5568 exactly once, so no two names here share an identifier.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5568;


    /**
     * Every member is a static final int with a constant initializer, so javac copies the value
     * into each class that reads it rather than loading the field at run time. A changed number
     * reaches a caller only once that caller is recompiled as well. Because they are constant
     * expressions, the values can also appear in annotation arguments and switch case labels.
     */
        /**
         * Each name is a dotted style name with every dot turned into an underscore, as in
         * Android's R classes, so TextAppearance_AppCompat_Widget_Button stands for
         * TextAppearance.AppCompat.Widget.Button. In this run the numbers start at 5569 and climb
         * without a gap to 5871 at the end of the class, with no value repeated. Two case labels
         * in one switch therefore never collide.
         */
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse= 5569;
        public static final int TextAppearance_AppCompat_Widget_Button= 5570;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored= 5571;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored= 5572;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse= 5573;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem= 5574;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header= 5575;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large= 5576;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small= 5577;
        public static final int TextAppearance_AppCompat_Widget_Switch= 5578;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem= 5579;
        /**
         * The ten Compat_Notification styles take 5580 to 5589. Each named part (Info, Line2,
         * Time, Title) is followed directly by its _Media form, for example Info 5581 and
         * Info_Media 5582.
         */
        public static final int TextAppearance_Compat_Notification= 5580;
        public static final int TextAppearance_Compat_Notification_Info= 5581;
        public static final int TextAppearance_Compat_Notification_Info_Media= 5582;
        public static final int TextAppearance_Compat_Notification_Line2= 5583;
        public static final int TextAppearance_Compat_Notification_Line2_Media= 5584;
        public static final int TextAppearance_Compat_Notification_Media= 5585;
        public static final int TextAppearance_Compat_Notification_Time= 5586;
        public static final int TextAppearance_Compat_Notification_Time_Media= 5587;
        public static final int TextAppearance_Compat_Notification_Title= 5588;
        public static final int TextAppearance_Compat_Notification_Title_Media= 5589;
        /**
         * The eight TextAppearance_Design_ styles fill 5590 to 5597. Counter (5591) is followed by
         * Counter_Overflow (5592) as its extension.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded= 5590;
        public static final int TextAppearance_Design_Counter= 5591;
        public static final int TextAppearance_Design_Counter_Overflow= 5592;
        public static final int TextAppearance_Design_Error= 5593;
        public static final int TextAppearance_Design_HelperText= 5594;
        public static final int TextAppearance_Design_Hint= 5595;
        public static final int TextAppearance_Design_Snackbar_Message= 5596;
        public static final int TextAppearance_Design_Tab= 5597;
        /**
         * The fifteen TextAppearance_MaterialComponents_ styles run from Body1 at 5598 to Tab at
         * 5612. Headline1 to Headline6 take 5603 to 5608.
         */
        public static final int TextAppearance_MaterialComponents_Body1= 5598;
        public static final int TextAppearance_MaterialComponents_Body2= 5599;
        public static final int TextAppearance_MaterialComponents_Button= 5600;
        public static final int TextAppearance_MaterialComponents_Caption= 5601;
        public static final int TextAppearance_MaterialComponents_Chip= 5602;
        public static final int TextAppearance_MaterialComponents_Headline1= 5603;
        public static final int TextAppearance_MaterialComponents_Headline2= 5604;
        public static final int TextAppearance_MaterialComponents_Headline3= 5605;
        public static final int TextAppearance_MaterialComponents_Headline4= 5606;
        public static final int TextAppearance_MaterialComponents_Headline5= 5607;
        public static final int TextAppearance_MaterialComponents_Headline6= 5608;
        public static final int TextAppearance_MaterialComponents_Overline= 5609;
        public static final int TextAppearance_MaterialComponents_Subtitle1= 5610;
        public static final int TextAppearance_MaterialComponents_Subtitle2= 5611;
        public static final int TextAppearance_MaterialComponents_Tab= 5612;
        /**
         * The three TextAppearance_Widget_AppCompat_ styles (5613 to 5615) come after the
         * MaterialComponents ones because 'W' sorts after 'M'.
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item= 5613;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle= 5614;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title= 5615;
        /**
         * Source order is not numeric order here. The source sorts the underscored names, and '_'
         * (0x5F) comes after 'O' (0x4F), so ThemeOverlay_ is listed before Theme_. The numbers
         * follow the dotted names, where '.' sorts before any letter. That puts Theme.* first at
         * 5616 to 5663 and ThemeOverlay.* after it at 5664 to 5684. Anything that walks or bounds
         * these entries by value must go by the numbers, not by their place in the file.
         */
        public static final int ThemeOverlay_AppCompat= 5664;
        public static final int ThemeOverlay_AppCompat_ActionBar= 5665;
        public static final int ThemeOverlay_AppCompat_Dark= 5666;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar= 5667;
        /**
         * ThemeOverlay_AppCompat_DayNight and its ActionBar form (5668, 5669) sit between
         * Dark_ActionBar and Dialog because "Da" < "Day" < "Di".
         */
        public static final int ThemeOverlay_AppCompat_DayNight= 5668;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar= 5669;
        public static final int ThemeOverlay_AppCompat_Dialog= 5670;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert= 5671;
        public static final int ThemeOverlay_AppCompat_Light= 5672;
        /**
         * The twelve ThemeOverlay_MaterialComponents_ styles fill 5673 to 5684. The five
         * TextInputEditText forms come last because 'T' follows 'L'.
         */
        public static final int ThemeOverlay_MaterialComponents= 5673;
        public static final int ThemeOverlay_MaterialComponents_ActionBar= 5674;
        public static final int ThemeOverlay_MaterialComponents_Dark= 5675;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar= 5676;
        public static final int ThemeOverlay_MaterialComponents_Dialog= 5677;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert= 5678;
        public static final int ThemeOverlay_MaterialComponents_Light= 5679;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText= 5680;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox= 5681;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense= 5682;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox= 5683;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense= 5684;
        /**
         * This is the lowest Theme_ value, 5616, which comes right after the last TextAppearance_
         * entry at 5615 even though 48 ThemeOverlay_ lines sit between them in the source.
         */
        public static final int Theme_AppCompat= 5616;
        /**
         * The Theme_AppCompat_DayNight family (5618 to 5624) comes after CompactMenu (5617)
         * because "Co" sorts before "Da".
         */
        public static final int Theme_AppCompat_CompactMenu= 5617;
        public static final int Theme_AppCompat_DayNight= 5618;
        public static final int Theme_AppCompat_DayNight_DarkActionBar= 5619;
        public static final int Theme_AppCompat_DayNight_Dialog= 5620;
        /**
         * The same ordering rule applies inside a family. DialogWhenLarge is 5623 but is listed
         * above Dialog_Alert (5621) and Dialog_MinWidth (5622). In dotted form Dialog.Alert and
         * Dialog.MinWidth sort before DialogWhenLarge because '.' comes before 'W'. As underscored
         * text the order flips, because '_' comes after 'W'. The Light and MaterialComponents
         * dialog groups below follow the same pattern.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge= 5623;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert= 5621;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth= 5622;
        public static final int Theme_AppCompat_DayNight_NoActionBar= 5624;
        /**
         * Theme_AppCompat_Dialog and its variants take 5625 to 5628. They follow the DayNight
         * entries because 'a' sorts before 'i' in "Day" and "Dia".
         */
        public static final int Theme_AppCompat_Dialog= 5625;
        public static final int Theme_AppCompat_DialogWhenLarge= 5628;
        public static final int Theme_AppCompat_Dialog_Alert= 5626;
        public static final int Theme_AppCompat_Dialog_MinWidth= 5627;
        public static final int Theme_AppCompat_Light= 5629;
        public static final int Theme_AppCompat_Light_DarkActionBar= 5630;
        public static final int Theme_AppCompat_Light_Dialog= 5631;
        public static final int Theme_AppCompat_Light_DialogWhenLarge= 5634;
        public static final int Theme_AppCompat_Light_Dialog_Alert= 5632;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth= 5633;
        public static final int Theme_AppCompat_Light_NoActionBar= 5635;
        public static final int Theme_AppCompat_NoActionBar= 5636;
        /**
         * The six Theme_Design styles run from 5637 to 5642: plain, BottomSheetDialog, Light,
         * Light_BottomSheetDialog, Light_NoActionBar, NoActionBar.
         */
        public static final int Theme_Design= 5637;
        public static final int Theme_Design_BottomSheetDialog= 5638;
        public static final int Theme_Design_Light= 5639;
        public static final int Theme_Design_Light_BottomSheetDialog= 5640;
        public static final int Theme_Design_Light_NoActionBar= 5641;
        public static final int Theme_Design_NoActionBar= 5642;
        /**
         * The 21 Theme_MaterialComponents styles fill 5643 to 5663. Each _Bridge form directly
         * follows the name it extends.
         */
        public static final int Theme_MaterialComponents= 5643;
        public static final int Theme_MaterialComponents_BottomSheetDialog= 5644;
        public static final int Theme_MaterialComponents_Bridge= 5645;
        public static final int Theme_MaterialComponents_CompactMenu= 5646;
        public static final int Theme_MaterialComponents_Dialog= 5647;
        public static final int Theme_MaterialComponents_DialogWhenLarge= 5650;
        public static final int Theme_MaterialComponents_Dialog_Alert= 5648;
        public static final int Theme_MaterialComponents_Dialog_MinWidth= 5649;
        public static final int Theme_MaterialComponents_Light= 5651;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog= 5652;
        public static final int Theme_MaterialComponents_Light_Bridge= 5653;
        public static final int Theme_MaterialComponents_Light_DarkActionBar= 5654;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge= 5655;
        public static final int Theme_MaterialComponents_Light_Dialog= 5656;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge= 5659;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert= 5657;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth= 5658;
        public static final int Theme_MaterialComponents_Light_NoActionBar= 5660;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge= 5661;
        public static final int Theme_MaterialComponents_NoActionBar= 5662;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge= 5663;
        /**
         * The Widget_ block carries on directly from the last ThemeOverlay_ value, 5684. It runs
         * from 5685 to 5806 with no gap, so inserting a style here would shift every later number.
         */
        public static final int Widget_AppCompat_ActionBar= 5685;
        public static final int Widget_AppCompat_ActionBar_Solid= 5686;
        public static final int Widget_AppCompat_ActionBar_TabBar= 5687;
        public static final int Widget_AppCompat_ActionBar_TabText= 5688;
        public static final int Widget_AppCompat_ActionBar_TabView= 5689;
        public static final int Widget_AppCompat_ActionButton= 5690;
        public static final int Widget_AppCompat_ActionButton_CloseMode= 5691;
        public static final int Widget_AppCompat_ActionButton_Overflow= 5692;
        public static final int Widget_AppCompat_ActionMode= 5693;
        public static final int Widget_AppCompat_ActivityChooserView= 5694;
        public static final int Widget_AppCompat_AutoCompleteTextView= 5695;
        public static final int Widget_AppCompat_Button= 5696;
        public static final int Widget_AppCompat_Button_Borderless= 5697;
        public static final int Widget_AppCompat_Button_Borderless_Colored= 5698;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog= 5699;
        public static final int Widget_AppCompat_Button_Colored= 5700;
        public static final int Widget_AppCompat_Button_Small= 5701;
        /**
         * Widget_AppCompat_ButtonBar (5702) comes after all five Button_ variants (5697 to 5701).
         * As underscored text 'B' would sort before '_', so these numbers follow the dotted
         * reading, in which '.' sorts first.
         */
        public static final int Widget_AppCompat_ButtonBar= 5702;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog= 5703;
        public static final int Widget_AppCompat_CompoundButton_CheckBox= 5704;
        public static final int Widget_AppCompat_CompoundButton_RadioButton= 5705;
        public static final int Widget_AppCompat_CompoundButton_Switch= 5706;
        public static final int Widget_AppCompat_DrawerArrowToggle= 5707;
        public static final int Widget_AppCompat_DropDownItem_Spinner= 5708;
        public static final int Widget_AppCompat_EditText= 5709;
        public static final int Widget_AppCompat_ImageButton= 5710;
        /**
         * The 22 Widget_AppCompat_Light_ styles run from 5711 to 5732. Each _Inverse variant
         * directly follows its base name.
         */
        public static final int Widget_AppCompat_Light_ActionBar= 5711;
        public static final int Widget_AppCompat_Light_ActionBar_Solid= 5712;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse= 5713;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar= 5714;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse= 5715;
        public static final int Widget_AppCompat_Light_ActionBar_TabText= 5716;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse= 5717;
        public static final int Widget_AppCompat_Light_ActionBar_TabView= 5718;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse= 5719;
        public static final int Widget_AppCompat_Light_ActionButton= 5720;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode= 5721;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow= 5722;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse= 5723;
        public static final int Widget_AppCompat_Light_ActivityChooserView= 5724;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView= 5725;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner= 5726;
        public static final int Widget_AppCompat_Light_ListPopupWindow= 5727;
        public static final int Widget_AppCompat_Light_ListView_DropDown= 5728;
        public static final int Widget_AppCompat_Light_PopupMenu= 5729;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow= 5730;
        public static final int Widget_AppCompat_Light_SearchView= 5731;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar= 5732;
        public static final int Widget_AppCompat_ListMenuView= 5733;
        public static final int Widget_AppCompat_ListPopupWindow= 5734;
        public static final int Widget_AppCompat_ListView= 5735;
        public static final int Widget_AppCompat_ListView_DropDown= 5736;
        public static final int Widget_AppCompat_ListView_Menu= 5737;
        public static final int Widget_AppCompat_PopupMenu= 5738;
        public static final int Widget_AppCompat_PopupMenu_Overflow= 5739;
        public static final int Widget_AppCompat_PopupWindow= 5740;
        public static final int Widget_AppCompat_ProgressBar= 5741;
        public static final int Widget_AppCompat_ProgressBar_Horizontal= 5742;
        public static final int Widget_AppCompat_RatingBar= 5743;
        public static final int Widget_AppCompat_RatingBar_Indicator= 5744;
        public static final int Widget_AppCompat_RatingBar_Small= 5745;
        public static final int Widget_AppCompat_SearchView= 5746;
        public static final int Widget_AppCompat_SearchView_ActionBar= 5747;
        public static final int Widget_AppCompat_SeekBar= 5748;
        public static final int Widget_AppCompat_SeekBar_Discrete= 5749;
        public static final int Widget_AppCompat_Spinner= 5750;
        public static final int Widget_AppCompat_Spinner_DropDown= 5751;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar= 5752;
        public static final int Widget_AppCompat_Spinner_Underlined= 5753;
        public static final int Widget_AppCompat_TextView= 5754;
        public static final int Widget_AppCompat_TextView_SpinnerItem= 5755;
        public static final int Widget_AppCompat_Toolbar= 5756;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation= 5757;
        /**
         * The two Widget_Compat_Notification styles (5758, 5759) sit between Widget_AppCompat_ and
         * Widget_Design_ because "Co" sorts after "Ap" and before "De".
         */
        public static final int Widget_Compat_NotificationActionContainer= 5758;
        public static final int Widget_Compat_NotificationActionText= 5759;
        public static final int Widget_Design_AppBarLayout= 5760;
        public static final int Widget_Design_BottomNavigationView= 5761;

        /**  BottomSheet
         */
        public static final int Widget_Design_BottomSheet_Modal= 5762;
        public static final int Widget_Design_CollapsingToolbar= 5763;

        /**  FAB
         */
        public static final int Widget_Design_FloatingActionButton= 5764;
        public static final int Widget_Design_NavigationView= 5765;
        public static final int Widget_Design_ScrimInsetsFrameLayout= 5766;
        public static final int Widget_Design_Snackbar= 5767;

        /**  TabLayout
         */
        public static final int Widget_Design_TabLayout= 5768;

        /**  TextInputEditText and TextInputLayout
         */
        public static final int Widget_Design_TextInputLayout= 5769;

        /**  BottomAppBar
         */
        public static final int Widget_MaterialComponents_BottomAppBar= 5770;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored= 5771;

        /**  BottomNavigationView
         */
        public static final int Widget_MaterialComponents_BottomNavigationView= 5772;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored= 5773;
        public static final int Widget_MaterialComponents_BottomSheet_Modal= 5774;
        /**
         * The ten Widget_MaterialComponents_Button styles fill 5775 to 5784. Each _Icon form
         * directly follows its base name.
         */
        public static final int Widget_MaterialComponents_Button= 5775;
        public static final int Widget_MaterialComponents_Button_Icon= 5776;
        public static final int Widget_MaterialComponents_Button_OutlinedButton= 5777;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon= 5778;
        public static final int Widget_MaterialComponents_Button_TextButton= 5779;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog= 5780;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon= 5781;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon= 5782;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton= 5783;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon= 5784;
        public static final int Widget_MaterialComponents_CardView= 5785;

        /**  Chip
         */
        public static final int Widget_MaterialComponents_Chip_Action= 5786;
        public static final int Widget_MaterialComponents_Chip_Choice= 5787;
        public static final int Widget_MaterialComponents_Chip_Entry= 5788;
        public static final int Widget_MaterialComponents_Chip_Filter= 5789;
        /**
         * Widget_MaterialComponents_ChipGroup (5790) comes after the four Chip_ styles (5786 to
         * 5789). Underscored text would put it first, so here too the dotted order decides.
         */
        public static final int Widget_MaterialComponents_ChipGroup= 5790;

        /**  FloatingActionButton
         */
        public static final int Widget_MaterialComponents_FloatingActionButton= 5791;
        public static final int Widget_MaterialComponents_NavigationView= 5792;

        /**  Snackbar
         */
        public static final int Widget_MaterialComponents_Snackbar= 5793;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth= 5794;
        /**
         * Widget_MaterialComponents_TabLayout and its _Colored form take 5795 and 5796. They come
         * after Snackbar because 'T' follows 'S'.
         */
        public static final int Widget_MaterialComponents_TabLayout= 5795;
        public static final int Widget_MaterialComponents_TabLayout_Colored= 5796;
        /**
         * The eight TextInputEditText and TextInputLayout styles fill 5797 to 5804. Within each,
         * FilledBox comes before OutlinedBox, and each _Dense form follows its base.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox= 5797;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense= 5798;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox= 5799;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense= 5800;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox= 5801;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense= 5802;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox= 5803;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense= 5804;
        public static final int Widget_MaterialComponents_Toolbar= 5805;

        /**  CoordinatorLayout Style
         */
        public static final int Widget_Support_CoordinatorLayout= 5806;
        /**
         * From here the names start with an underscore or a lowercase letter, and the sequence
         * continues at 5807. In ASCII '_' sorts after every capital and before every lowercase
         * letter. That is why this entry comes after Widget_Support_CoordinatorLayout (5806) and
         * before accentButton (5808).
         */
        public static final int _XPopup_TransparentDialog= 5807;
        public static final int accentButton= 5808;
        /**
         * chinaums_scrollbar_style (5809) comes before commonTextStyle (5810) because 'h' sorts
         * before 'o'.
         */
        public static final int chinaums_scrollbar_style= 5809;
        public static final int commonTextStyle= 5810;
        public static final int custom_dialog2= 5811;
        public static final int dialog_style= 5812;
        public static final int formBackground= 5813;
        public static final int formTextView= 5814;
        public static final int formWidget= 5815;
        public static final int lineBetweenWidget= 5816;
        public static final int loading_style= 5817;
        public static final int myTransparent= 5818;
        public static final int picker_view_scale_anim= 5819;
        public static final int picker_view_slide_anim= 5820;
        /**
         * picture_WeChat_style (5821) comes before picture_default_style (5822) because uppercase
         * 'W' sorts before lowercase 'd'.
         */
        public static final int picture_WeChat_style= 5821;
        public static final int picture_default_style= 5822;
        public static final int showKeyboardDialog= 5823;
        /**
         * The 38 sobot_ styles fill 5824 to 5861. The three whose suffix starts with a capital
         * come first, and sobot_back_DialogStyle (5827) follows them.
         */
        public static final int sobot_AppBaseTheme= 5824;
        public static final int sobot_Dialog= 5825;
        public static final int sobot_FullScreenDialogStyle= 5826;
        public static final int sobot_back_DialogStyle= 5827;
        public static final int sobot_center_remind_note= 5828;
        public static final int sobot_center_remind_time= 5829;
        public static final int sobot_chatting_imghead= 5830;
        public static final int sobot_chatting_nickname= 5831;
        public static final int sobot_chatting_panel_upload= 5832;
        public static final int sobot_clearHistoryDialogStyle= 5833;
        public static final int sobot_custom_dialog= 5834;
        public static final int sobot_dialog_Progress= 5835;
        public static final int sobot_dialog_dcrc= 5836;
        public static final int sobot_dialog_skill= 5837;
        public static final int sobot_grid_view= 5838;
        public static final int sobot_msg_audio_right_content_ll_bg_style= 5839;
        public static final int sobot_msg_file_left_content_ll_bg_style= 5840;
        public static final int sobot_msg_file_right_content_ll_bg_style= 5841;
        public static final int sobot_msg_left_content_ll_bg_no_padding_style= 5842;
        public static final int sobot_msg_left_content_ll_bg_no_right_style= 5843;
        public static final int sobot_msg_left_content_ll_bg_style= 5844;
        public static final int sobot_msg_left_content_ll_bg_style_temp_1= 5845;
        public static final int sobot_msg_left_empty_bg_style= 5846;
        public static final int sobot_msg_location_right_content_ll_bg_style= 5847;
        public static final int sobot_msg_right_content_ll_bg_no_padding_style= 5848;
        public static final int sobot_msg_right_content_ll_bg_style= 5849;
        public static final int sobot_msg_right_empty_bg_style= 5850;
        public static final int sobot_msg_send_loading_style= 5851;
        public static final int sobot_msg_send_status_style= 5852;
        public static final int sobot_msg_template_left_content_ll_bg_no_right_style= 5853;
        public static final int sobot_msg_top_bottom_style= 5854;
        public static final int sobot_noAnimDialogStyle= 5855;
        public static final int sobot_pickerview_dialogAnim= 5856;
        public static final int sobot_progress_circle= 5857;
        public static final int sobot_rb_evaluate_style= 5858;
        public static final int sobot_roomRatingBar= 5859;
        public static final int sobot_small_roomRatingBar= 5860;
        public static final int sobot_tv_extend= 5861;
        /**
         * tab (5862) is the prefix of tabSort (5863). These style numbers do not match
         * attr.tabMode (901) or id.tabMode (3654).
         */
        public static final int tab= 5862;
        public static final int tabSort= 5863;
        public static final int ucrop_ImageViewWidgetIcon= 5864;
        public static final int ucrop_TextViewCropAspectRatio= 5865;
        public static final int ucrop_TextViewWidget= 5866;
        public static final int ucrop_TextViewWidgetText= 5867;
        public static final int ucrop_WrapperIconState= 5868;
        public static final int ucrop_WrapperRotateButton= 5869;
        /**
         * umsDialogStyle and umsLoadingDialogTransparentBGStyle (5870, 5871) come after the ucrop_
         * styles because 'm' sorts after 'c'.
         */
        public static final int umsDialogStyle= 5870;
        public static final int umsLoadingDialogTransparentBGStyle= 5871;
    }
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
        /**
         * ActionBar_background, backgroundSplit and backgroundStacked (5872 to 5874) are in prefix
         * order. The bare name comes first, and Split comes before Stacked because 'p' sorts
         * before 't'.
         */
        public static final int ActionBar_backgroundSplit = 5873;
        public static final int ActionBar_backgroundStacked = 5874;
        /**
         * ActionBar_contentInsetEnd to ActionBar_contentInsetStartWithNavigation (5875 to 5880)
         * have Toolbar_ twins exactly 1001 higher (6876 to 6881).
         */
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

        /**
         * ActionBarLayout and ActionMenuItemView hold one entry each (5901, 5902). Groups are
         * ordered by group name, and ActionBar, a prefix of ActionBarLayout, comes first.
         * Comparing the full underscored names would reverse them, since 'L' sorts before '_'.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5901;

        public static final int ActionMenuItemView_android_minWidth = 5902;

        /**
         * Five of ActionMode's six names, all except closeItemLayout, also exist under ActionBar_,
         * with no shared offset. ActionMode_height is 5906 against ActionBar_height 5885, but
         * ActionMode_background is 5903 against 5872.
         */
        public static final int ActionMode_background = 5903;
        public static final int ActionMode_backgroundSplit = 5904;
        public static final int ActionMode_closeItemLayout = 5905;
        public static final int ActionMode_height = 5906;
        public static final int ActionMode_subtitleTextStyle = 5907;
        public static final int ActionMode_titleTextStyle = 5908;

        /**
         * ActivityChooserView holds two entries, 5909 and 5910.
         * expandActivityOverflowButtonDrawable comes first because 'e' sorts before 'i'.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5909;
        public static final int ActivityChooserView_initialActivityCount = 5910;

        /**
         * AlertDialog_listItemLayout (5914) and AlertDialog_listLayout (5915) match attr
         * listItemLayout (636) and listLayout (637) by name only. The numbers have no relation.
         */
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

        /**
         * AppCompatImageView's four entries take 5943 to 5946. android_src leads and is followed
         * by srcCompat, tint and tintMode.
         */
        public static final int AppCompatImageView_android_src = 5943;
        public static final int AppCompatImageView_srcCompat = 5944;
        public static final int AppCompatImageView_tint = 5945;
        public static final int AppCompatImageView_tintMode = 5946;

        /**
         * AppCompatSeekBar holds android_thumb at 5947, followed by tickMark, tickMarkTint and
         * tickMarkTintMode at 5948 to 5950.
         */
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

        /**
         * AppCompatTextView_android_textAppearance (5958) differs from
         * AppCompatTextHelper_android_textAppearance (5951) and
         * ThemeEnforcement_android_textAppearance (6868). Each group has its own number for the
         * same attribute.
         */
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
        /**
         * drawableTint and drawableTintMode (5969, 5970) fall between drawableStartCompat and
         * drawableTopCompat, because "Ti" sorts before "To".
         */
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
        /**
         * After the two android_ lines, the plain names resume at autoCompleteTextViewStyle
         * (6016), one above alertDialogTheme (6015). The android_ lines interrupt the listing but
         * not the numbering.
         */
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
        /**
         * colorError (6033) sits between colorControlNormal and colorPrimary because 'E' sorts
         * between 'C' and 'P'. colorPrimary (6034) comes just before colorPrimaryDark (6035) as
         * its prefix.
         */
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

        /**
         * BottomAppBar_backgroundTint (6122) is one of three backgroundTint constants. The others
         * are FloatingActionButton_backgroundTint (6435) and ViewBackgroundHelper_backgroundTint
         * (6916).
         */
        public static final int BottomAppBar_backgroundTint = 6122;
        public static final int BottomAppBar_fabAlignmentMode = 6123;
        public static final int BottomAppBar_fabCradleMargin = 6124;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6125;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6126;
        public static final int BottomAppBar_hideOnScroll = 6127;

        /**
         * elevation appears under four groups with four values: ActionBar 5884, AppBarLayout 5934,
         * BottomNavigationView 6128 and FloatingActionButton 6438.
         */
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

        /**
         * The four BottomSheetBehavior_Layout_ entries (6138 to 6141) sort by the word after
         * behavior_: fitToContents, hideable, peekHeight, skipCollapsed.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6138;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6139;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6140;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6141;

        /**
         * ButtonBarLayout_allowStacking (6142) is the only entry in its group.
         */
        public static final int ButtonBarLayout_allowStacking = 6142;

        /**
         * CameraView's five names (6143 to 6147) follow alphabetical order. captureMode and flash
         * have no attr twins, while lensFacing, pinchToZoomEnabled and scaleType do.
         */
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

        /**
         * ChipGroup_checkedChip (6195) leads because 'e' sorts before 'i'. chipSpacing (6196)
         * comes before chipSpacingHorizontal and chipSpacingVertical because it is their prefix.
         */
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
    /**
     * This is a static nested class, so its constants are reached as R2.styleable.NAME with no R2
     * instance. Every value shown in it is distinct, from 6205 up to 6510. Giving a new constant a
     * value already in use would make two case labels equal in any switch that names both, and
     * Java rejects that.
     */
        /**
         * Each name is the group prefix, an underscore, then the attribute name, and the value is
         * what code compares against. Renaming a constant breaks every reference by name.
         * Renumbering one without recompiling its users leaves them holding the old number.
         */
        public static final int CityPickerView_citypicker_title_text_size = 6205;
        /**
         * CityPickerView has eight entries, 6201 to 6208. citypicker_wheel_color (6206) comes
         * before citypicker_wheel_text_color (6207) because 'c' sorts before 't'.
         */
        public static final int CityPickerView_citypicker_wheel_color = 6206;
        public static final int CityPickerView_citypicker_wheel_text_color = 6207;
        public static final int CityPickerView_citypicker_wheel_text_size = 6208;
        /**
         * ClassicsFooter holds eighteen entries, 6209 to 6226. Among them, srlTextNothing (6222)
         * has no ClassicsHeader twin.
         */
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
        /**
         * ClassicsHeader holds 22 entries, 6227 to 6248, so the offset from Footer changes along
         * the way. AccentColor is 18 higher (6209 to 6227), FinishDuration is 19 higher after
         * EnableLastTime is inserted, TextPulling is back to 18 where Nothing is missing, and
         * TextSizeTitle is 20 higher.
         */
        public static final int ClassicsHeader_srlAccentColor = 6227;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6228;
        public static final int ClassicsHeader_srlDrawableArrow = 6229;
        public static final int ClassicsHeader_srlDrawableArrowSize = 6230;
        public static final int ClassicsHeader_srlDrawableMarginRight = 6231;
        public static final int ClassicsHeader_srlDrawableProgress = 6232;
        public static final int ClassicsHeader_srlDrawableProgressSize = 6233;
        public static final int ClassicsHeader_srlDrawableSize = 6234;
        /**
         * ClassicsHeader_srlEnableLastTime (6235) has no footer twin. It pairs only with attr
         * srlEnableLastTime (796).
         */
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
        /**
         * The sixteen CollapsingToolbarLayout_ entries run from 6249 to 6264. The collapsed names
         * lead because 'c' sorts before 'e', 's' and 't'.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6249;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6250;
        public static final int CollapsingToolbarLayout_contentScrim = 6251;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6252;
        /**
         * expandedTitleMargin (6253) comes before its Bottom, End, Start and Top forms (6254 to
         * 6257) because it is their prefix.
         */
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
        /**
         * CompoundButton holds android_button at 6270, followed by buttonCompat, buttonTint and
         * buttonTintMode at 6271 to 6273.
         */
        public static final int CompoundButton_android_button = 6270;
        public static final int CompoundButton_buttonCompat = 6271;
        public static final int CompoundButton_buttonTint = 6272;
        public static final int CompoundButton_buttonTintMode = 6273;
        /**
         * ConsecutiveScrollerLayout_isPermanent (6274) comes before the
         * ConsecutiveScrollerLayout_Layout_ entries (6275 to 6278) because its group name is their
         * prefix.
         */
        public static final int ConsecutiveScrollerLayout_isPermanent = 6274;
        public static final int ConsecutiveScrollerLayout_Layout_layout_align = 6275;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive = 6276;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll = 6277;
        public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky = 6278;
        /**
         * These five android_ lines are listed in value order, 6279 to 6283, so their position
         * matches their number. The order is orientation, maxWidth, maxHeight, minWidth,
         * minHeight, which is not alphabetical.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 6279;
        public static final int ConstraintLayout_Layout_android_maxWidth = 6280;
        public static final int ConstraintLayout_Layout_android_maxHeight = 6281;
        public static final int ConstraintLayout_Layout_android_minWidth = 6282;
        public static final int ConstraintLayout_Layout_android_minHeight = 6283;
        /**
         * barrierAllowsGoneWidgets, barrierDirection and chainUseRtl (6284 to 6286) come before
         * the layout_ names because 'b' and 'c' sort before 'l'.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6284;
        public static final int ConstraintLayout_Layout_barrierDirection = 6285;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6286;
        /**
         * constraintSet (6287) comes before constraint_referenced_ids (6288) because 'S' sorts
         * before '_'.
         */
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
        /**
         * ConstraintLayout_placeholder_content and _emptyVisibility (6339, 6340) follow the whole
         * ConstraintLayout_Layout group because 'L' sorts before 'p'.
         */
        public static final int ConstraintLayout_placeholder_content = 6339;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 6340;
        /**
         * ConstraintSet's 23 android_ entries (6341 to 6363) are listed in value order, not
         * alphabetically. layout_marginStart and layout_marginEnd come late, at 6360 and 6361,
         * after rotationY.
         */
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
        /**
         * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground (6413, 6414) come
         * before the seven CoordinatorLayout_Layout_ entries (6415 to 6421).
         */
        public static final int CoordinatorLayout_keylines = 6413;
        public static final int CoordinatorLayout_statusBarBackground = 6414;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6415;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6416;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6417;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6418;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6419;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6420;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6421;
        /**
         * DesignTheme holds bottomSheetDialogTheme (6422) and bottomSheetStyle (6423). 'D' sorts
         * before 'S' after "bottomSheet".
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 6422;
        public static final int DesignTheme_bottomSheetStyle = 6423;
        /**
         * DrawerArrowToggle's eight entries fill 6424 to 6431. spinBars (6430) and thickness
         * (6431) have attr twins at 771 and 943, with no shared offset between them.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 6424;
        public static final int DrawerArrowToggle_arrowShaftLength = 6425;
        public static final int DrawerArrowToggle_barLength = 6426;
        public static final int DrawerArrowToggle_color = 6427;
        public static final int DrawerArrowToggle_drawableSize = 6428;
        public static final int DrawerArrowToggle_gapBetweenBars = 6429;
        public static final int DrawerArrowToggle_spinBars = 6430;
        public static final int DrawerArrowToggle_thickness = 6431;
        /**
         * ExpandableTextView_CollapseStrResId and ExpandableTextView_ExpandStrResId (6432, 6433)
         * come before maxCollapsedLines (6434) because uppercase letters sort before lowercase.
         */
        public static final int ExpandableTextView_CollapseStrResId = 6432;
        public static final int ExpandableTextView_ExpandStrResId = 6433;
        public static final int ExpandableTextView_maxCollapsedLines = 6434;
        /**
         * The thirteen FloatingActionButton_ entries fill 6435 to 6447. hoveredFocusedTranslationZ
         * (6442) and pressedTranslationZ (6444) are two apart, with maxImageSize between them.
         */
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
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide (6448) is the only entry in its
         * group.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6448;
        /**
         * FlowLayout (6449, 6450) comes before FlowTagLayout because 'L' sorts before 'T' in the
         * group names. FlowTagLayout's eleven item_ names then fill 6451 to 6461.
         */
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

    /***
     * 样式常量
     */
        /**
         * Each field is a compile-time constant: a static final int set from a literal. The
         * compiler copies the number into every class that reads it, so a changed value only
         * reaches classes that are recompiled. Being constant also lets these fields appear in
         * annotation arguments and switch case labels, which a non-final field could not.
         */
        public static final int TextAppearance_android_textFontWeight = 6835;
        /**
         * The TextAppearance values do not follow name order. textSize is 6824, typeface 6825 and
         * textStyle 6826, while textFontWeight above is 6835. Refer to each entry by its name and
         * never work out a value from the line next to it.
         */
        public static final int TextAppearance_android_textSize = 6824;
        public static final int TextAppearance_android_textStyle = 6826;
        public static final int TextAppearance_android_typeface = 6825;
        public static final int TextAppearance_fontFamily = 6836;
        public static final int TextAppearance_fontVariationSettings = 6837;
        public static final int TextAppearance_textAllCaps = 6838;
        public static final int TextAppearance_textLocale = 6839;
        /**
         * android_hint is 6841 and android_textColorHint below is 6840, so this pair is also
         * numbered against its name order.
         */
        public static final int TextInputLayout_android_hint = 6841;
        public static final int TextInputLayout_android_textColorHint = 6840;
        public static final int TextInputLayout_boxBackgroundColor = 6842;
        public static final int TextInputLayout_boxBackgroundMode = 6843;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6844;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6845;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6846;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6847;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6848;
        public static final int TextInputLayout_boxStrokeColor = 6849;
        public static final int TextInputLayout_boxStrokeWidth = 6850;
        public static final int TextInputLayout_counterEnabled = 6851;
        public static final int TextInputLayout_counterMaxLength = 6852;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6853;
        public static final int TextInputLayout_counterTextAppearance = 6854;
        public static final int TextInputLayout_errorEnabled = 6855;
        public static final int TextInputLayout_errorTextAppearance = 6856;
        public static final int TextInputLayout_helperText = 6857;
        public static final int TextInputLayout_helperTextEnabled = 6858;
        public static final int TextInputLayout_helperTextTextAppearance = 6859;
        public static final int TextInputLayout_hintAnimationEnabled = 6860;
        public static final int TextInputLayout_hintEnabled = 6861;
        public static final int TextInputLayout_hintTextAppearance = 6862;
        public static final int TextInputLayout_passwordToggleContentDescription = 6863;
        public static final int TextInputLayout_passwordToggleDrawable = 6864;
        public static final int TextInputLayout_passwordToggleEnabled = 6865;
        public static final int TextInputLayout_passwordToggleTint = 6866;
        public static final int TextInputLayout_passwordToggleTintMode = 6867;
        public static final int ThemeEnforcement_android_textAppearance = 6868;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6869;
        public static final int ThemeEnforcement_enforceTextAppearance = 6870;
        public static final int Toolbar_android_gravity = 6871;
        public static final int Toolbar_android_minHeight = 6872;
        public static final int Toolbar_buttonGravity = 6873;
        public static final int Toolbar_collapseContentDescription = 6874;
        public static final int Toolbar_collapseIcon = 6875;
        public static final int Toolbar_contentInsetEnd = 6876;
        public static final int Toolbar_contentInsetEndWithActions = 6877;
        public static final int Toolbar_contentInsetLeft = 6878;
        public static final int Toolbar_contentInsetRight = 6879;
        public static final int Toolbar_contentInsetStart = 6880;
        public static final int Toolbar_contentInsetStartWithNavigation = 6881;
        public static final int Toolbar_logo = 6882;
        public static final int Toolbar_logoDescription = 6883;
        public static final int Toolbar_maxButtonHeight = 6884;
        public static final int Toolbar_menu = 6885;
        public static final int Toolbar_navigationContentDescription = 6886;
        public static final int Toolbar_navigationIcon = 6887;
        public static final int Toolbar_popupTheme = 6888;
        public static final int Toolbar_subtitle = 6889;
        public static final int Toolbar_subtitleTextAppearance = 6890;
        public static final int Toolbar_subtitleTextColor = 6891;
        public static final int Toolbar_title = 6892;
        public static final int Toolbar_titleMargin = 6893;
        public static final int Toolbar_titleMarginBottom = 6894;
        public static final int Toolbar_titleMarginEnd = 6895;
        public static final int Toolbar_titleMarginStart = 6896;
        public static final int Toolbar_titleMarginTop = 6897;
        public static final int Toolbar_titleMargins = 6898;
        public static final int Toolbar_titleTextAppearance = 6899;
        public static final int Toolbar_titleTextColor = 6900;
        public static final int TransformersLayout_tl_lines = 6901;
        public static final int TransformersLayout_tl_pagingMode = 6902;
        public static final int TransformersLayout_tl_scrollbarHeight = 6903;
        public static final int TransformersLayout_tl_scrollbarMarginTop = 6904;
        public static final int TransformersLayout_tl_scrollbarRadius = 6905;
        public static final int TransformersLayout_tl_scrollbarThumbColor = 6906;
        public static final int TransformersLayout_tl_scrollbarTrackColor = 6907;
        public static final int TransformersLayout_tl_scrollbarWidth = 6908;
        public static final int TransformersLayout_tl_spanCount = 6909;
        /**
         * ViewBackgroundHelper starts at 6915 rather than 6910 because the View_ entries further
         * down take 6910 to 6914. Their numbers run on from TransformersLayout's 6909. An entry
         * placed later in this list can therefore hold a smaller number than one placed earlier.
         */
        public static final int ViewBackgroundHelper_android_background = 6915;
        public static final int ViewBackgroundHelper_backgroundTint = 6916;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6917;
        public static final int ViewPager2_android_orientation = 6918;
        public static final int ViewStubCompat_android_id = 6919;
        /**
         * inflatedId is 6921 while layout below is 6920, so within ViewStubCompat the numbers are
         * not in listing order either.
         */
        public static final int ViewStubCompat_android_inflatedId = 6921;
        public static final int ViewStubCompat_android_layout = 6920;
        /**
         * View_android_theme below is 6910, one less than android_focusable's 6911, although it is
         * listed after it.
         */
        public static final int View_android_focusable = 6911;
        public static final int View_android_theme = 6910;
        public static final int View_paddingEnd = 6912;
        public static final int View_paddingStart = 6913;
        public static final int View_theme = 6914;
        /**
         * From here to the end of this class the names are lower case. The numbers rise by exactly
         * one per line in listing order, from 6922 up to 7136 on the last ucrop entry. Inserting
         * an entry in the middle would shift every value after it.
         */
        public static final int background_bl_checkable_solid_color = 6922;
        public static final int background_bl_checkable_stroke_color = 6923;
        public static final int background_bl_checked_solid_color = 6924;
        public static final int background_bl_checked_stroke_color = 6925;
        public static final int background_bl_corners_bottomLeftRadius = 6926;
        public static final int background_bl_corners_bottomRightRadius = 6927;
        public static final int background_bl_corners_radius = 6928;
        public static final int background_bl_corners_topLeftRadius = 6929;
        public static final int background_bl_corners_topRightRadius = 6930;
        public static final int background_bl_enabled_solid_color = 6931;
        public static final int background_bl_enabled_stroke_color = 6932;
        public static final int background_bl_focused_solid_color = 6933;
        public static final int background_bl_focused_stroke_color = 6934;
        public static final int background_bl_gradient_angle = 6935;
        public static final int background_bl_gradient_centerColor = 6936;
        public static final int background_bl_gradient_centerX = 6937;
        public static final int background_bl_gradient_centerY = 6938;
        public static final int background_bl_gradient_endColor = 6939;
        public static final int background_bl_gradient_gradientRadius = 6940;
        public static final int background_bl_gradient_startColor = 6941;
        public static final int background_bl_gradient_type = 6942;
        public static final int background_bl_gradient_useLevel = 6943;
        public static final int background_bl_padding_bottom = 6944;
        public static final int background_bl_padding_left = 6945;
        public static final int background_bl_padding_right = 6946;
        public static final int background_bl_padding_top = 6947;
        public static final int background_bl_pressed_solid_color = 6948;
        public static final int background_bl_pressed_stroke_color = 6949;
        public static final int background_bl_ripple_color = 6950;
        public static final int background_bl_ripple_enable = 6951;
        public static final int background_bl_selected_solid_color = 6952;
        public static final int background_bl_selected_stroke_color = 6953;
        public static final int background_bl_shape = 6954;
        public static final int background_bl_size_height = 6955;
        public static final int background_bl_size_width = 6956;
        public static final int background_bl_solid_color = 6957;
        public static final int background_bl_stroke_color = 6958;
        public static final int background_bl_stroke_dashGap = 6959;
        public static final int background_bl_stroke_dashWidth = 6960;
        public static final int background_bl_stroke_position = 6961;
        public static final int background_bl_stroke_width = 6962;
        public static final int background_bl_unCheckable_solid_color = 6963;
        public static final int background_bl_unCheckable_stroke_color = 6964;
        public static final int background_bl_unChecked_solid_color = 6965;
        public static final int background_bl_unChecked_stroke_color = 6966;
        public static final int background_bl_unEnabled_solid_color = 6967;
        public static final int background_bl_unEnabled_stroke_color = 6968;
        public static final int background_bl_unFocused_solid_color = 6969;
        public static final int background_bl_unFocused_stroke_color = 6970;
        public static final int background_bl_unPressed_solid_color = 6971;
        public static final int background_bl_unPressed_stroke_color = 6972;
        public static final int background_bl_unSelected_solid_color = 6973;
        public static final int background_bl_unSelected_stroke_color = 6974;
        public static final int background_button_drawable_bl_checked_button_drawable = 6975;
        public static final int background_button_drawable_bl_unChecked_button_drawable = 6976;
        public static final int background_multi_selector_bl_multi_selector1 = 6977;
        public static final int background_multi_selector_bl_multi_selector2 = 6978;
        public static final int background_multi_selector_bl_multi_selector3 = 6979;
        public static final int background_multi_selector_bl_multi_selector4 = 6980;
        public static final int background_multi_selector_bl_multi_selector5 = 6981;
        public static final int background_multi_selector_bl_multi_selector6 = 6982;
        public static final int background_multi_selector_text_bl_multi_text_selector1 = 6983;
        public static final int background_multi_selector_text_bl_multi_text_selector2 = 6984;
        public static final int background_multi_selector_text_bl_multi_text_selector3 = 6985;
        public static final int background_multi_selector_text_bl_multi_text_selector4 = 6986;
        public static final int background_multi_selector_text_bl_multi_text_selector5 = 6987;
        public static final int background_multi_selector_text_bl_multi_text_selector6 = 6988;
        public static final int background_press_bl_pressed_color = 6989;
        public static final int background_press_bl_unpressed_color = 6990;
        public static final int background_selector_bl_checkable_drawable = 6991;
        public static final int background_selector_bl_checked_drawable = 6992;
        public static final int background_selector_bl_enabled_drawable = 6993;
        public static final int background_selector_bl_focused_activated = 6994;
        public static final int background_selector_bl_focused_drawable = 6995;
        public static final int background_selector_bl_focused_hovered = 6996;
        public static final int background_selector_bl_pressed_drawable = 6997;
        public static final int background_selector_bl_selected_drawable = 6998;
        public static final int background_selector_bl_unCheckable_drawable = 6999;
        public static final int background_selector_bl_unChecked_drawable = 7000;
        public static final int background_selector_bl_unEnabled_drawable = 7001;
        public static final int background_selector_bl_unFocused_activated = 7002;
        public static final int background_selector_bl_unFocused_drawable = 7003;
        public static final int background_selector_bl_unFocused_hovered = 7004;
        public static final int background_selector_bl_unPressed_drawable = 7005;
        public static final int background_selector_bl_unSelected_drawable = 7006;
        public static final int background_selector_pre_21_bl_checkable_solid_color = 7007;
        public static final int background_selector_pre_21_bl_checkable_stroke_color = 7008;
        public static final int background_selector_pre_21_bl_checked_solid_color = 7009;
        public static final int background_selector_pre_21_bl_checked_stroke_color = 7010;
        public static final int background_selector_pre_21_bl_enabled_solid_color = 7011;
        public static final int background_selector_pre_21_bl_enabled_stroke_color = 7012;
        public static final int background_selector_pre_21_bl_focused_solid_color = 7013;
        public static final int background_selector_pre_21_bl_focused_stroke_color = 7014;
        public static final int background_selector_pre_21_bl_pressed_solid_color = 7015;
        public static final int background_selector_pre_21_bl_pressed_stroke_color = 7016;
        public static final int background_selector_pre_21_bl_selected_solid_color = 7017;
        public static final int background_selector_pre_21_bl_selected_stroke_color = 7018;
        public static final int background_selector_pre_21_bl_unCheckable_solid_color = 7019;
        public static final int background_selector_pre_21_bl_unCheckable_stroke_color = 7020;
        public static final int background_selector_pre_21_bl_unChecked_solid_color = 7021;
        public static final int background_selector_pre_21_bl_unChecked_stroke_color = 7022;
        public static final int background_selector_pre_21_bl_unEnabled_solid_color = 7023;
        public static final int background_selector_pre_21_bl_unEnabled_stroke_color = 7024;
        public static final int background_selector_pre_21_bl_unFocused_solid_color = 7025;
        public static final int background_selector_pre_21_bl_unFocused_stroke_color = 7026;
        public static final int background_selector_pre_21_bl_unPressed_solid_color = 7027;
        public static final int background_selector_pre_21_bl_unPressed_stroke_color = 7028;
        public static final int background_selector_pre_21_bl_unSelected_solid_color = 7029;
        public static final int background_selector_pre_21_bl_unSelected_stroke_color = 7030;
        /**
         * Both animation item groups are numbered in text order of their names, not numeric order:
         * item0, item1, item10 to item14, then item2 to item9. So an item's number cannot be found
         * as item0 plus its index. In this group item0 is 7033, and 7033 + 2 = 7035 belongs to
         * item10, while item2 is 7040. Each group holds fifteen items, item0 to item14.
         */
        public static final int bl_anim_bl_anim_auto_start = 7031;
        public static final int bl_anim_bl_duration = 7032;
        public static final int bl_anim_bl_duration_item0 = 7033;
        public static final int bl_anim_bl_duration_item1 = 7034;
        public static final int bl_anim_bl_duration_item10 = 7035;
        public static final int bl_anim_bl_duration_item11 = 7036;
        public static final int bl_anim_bl_duration_item12 = 7037;
        public static final int bl_anim_bl_duration_item13 = 7038;
        public static final int bl_anim_bl_duration_item14 = 7039;
        public static final int bl_anim_bl_duration_item2 = 7040;
        public static final int bl_anim_bl_duration_item3 = 7041;
        public static final int bl_anim_bl_duration_item4 = 7042;
        public static final int bl_anim_bl_duration_item5 = 7043;
        public static final int bl_anim_bl_duration_item6 = 7044;
        public static final int bl_anim_bl_duration_item7 = 7045;
        public static final int bl_anim_bl_duration_item8 = 7046;
        public static final int bl_anim_bl_duration_item9 = 7047;
        /**
         * The same text ordering applies to the frame drawable items. item0 is 7048, item10 is
         * 7050 and item2 is 7055, so a number derived from an item's index would point at the
         * wrong frame.
         */
        public static final int bl_anim_bl_frame_drawable_item0 = 7048;
        public static final int bl_anim_bl_frame_drawable_item1 = 7049;
        public static final int bl_anim_bl_frame_drawable_item10 = 7050;
        public static final int bl_anim_bl_frame_drawable_item11 = 7051;
        public static final int bl_anim_bl_frame_drawable_item12 = 7052;
        public static final int bl_anim_bl_frame_drawable_item13 = 7053;
        public static final int bl_anim_bl_frame_drawable_item14 = 7054;
        public static final int bl_anim_bl_frame_drawable_item2 = 7055;
        public static final int bl_anim_bl_frame_drawable_item3 = 7056;
        public static final int bl_anim_bl_frame_drawable_item4 = 7057;
        public static final int bl_anim_bl_frame_drawable_item5 = 7058;
        public static final int bl_anim_bl_frame_drawable_item6 = 7059;
        public static final int bl_anim_bl_frame_drawable_item7 = 7060;
        public static final int bl_anim_bl_frame_drawable_item8 = 7061;
        public static final int bl_anim_bl_frame_drawable_item9 = 7062;
        public static final int bl_anim_bl_oneshot = 7063;
        /**
         * bl_other holds only function (7064) and position (7065). The following pickerview
         * entries continue the count at 7066 with no gap.
         */
        public static final int bl_other_bl_function = 7064;
        public static final int bl_other_bl_position = 7065;
        /**
         * The six wheelview entries run from 7066 to 7071 in alphabetical order, the same order in
         * which they are listed.
         */
        public static final int pickerview_wheelview_dividerColor = 7066;
        public static final int pickerview_wheelview_gravity = 7067;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 7068;
        public static final int pickerview_wheelview_textColorCenter = 7069;
        public static final int pickerview_wheelview_textColorOut = 7070;
        public static final int pickerview_wheelview_textSize = 7071;
        /**
         * refreshPage has two entries, head at 7072 and headBg at 7073. The SmartTabLayout group
         * that follows starts directly at 7074.
         */
        public static final int refreshPage_head = 7072;
        public static final int refreshPage_headBg = 7073;
        public static final int stl_SmartTabLayout_stl_clickable = 7074;
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 7075;
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 7076;
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 7077;
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 7078;
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 7079;
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 7080;
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 7081;
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 7082;
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 7083;
        public static final int stl_SmartTabLayout_stl_dividerColor = 7084;
        public static final int stl_SmartTabLayout_stl_dividerColors = 7085;
        public static final int stl_SmartTabLayout_stl_dividerThickness = 7086;
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 7087;
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 7088;
        public static final int stl_SmartTabLayout_stl_indicatorColor = 7089;
        public static final int stl_SmartTabLayout_stl_indicatorColors = 7090;
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 7091;
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 7092;
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 7093;
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 7094;
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 7095;
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 7096;
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 7097;
        public static final int stl_SmartTabLayout_stl_overlineColor = 7098;
        public static final int stl_SmartTabLayout_stl_overlineThickness = 7099;
        public static final int stl_SmartTabLayout_stl_titleOffset = 7100;
        public static final int stl_SmartTabLayout_stl_underlineColor = 7101;
        public static final int stl_SmartTabLayout_stl_underlineThickness = 7102;
        /**
         * The text selector entries pair a state with its opposite, such as checked and unChecked,
         * each with its own number from 7103 to 7120. Changing one of a pair does not move the
         * other.
         */
        public static final int text_selector_bl_activated_textColor = 7103;
        public static final int text_selector_bl_active_textColor = 7104;
        public static final int text_selector_bl_checkable_textColor = 7105;
        public static final int text_selector_bl_checked_textColor = 7106;
        public static final int text_selector_bl_enabled_textColor = 7107;
        public static final int text_selector_bl_expanded_textColor = 7108;
        public static final int text_selector_bl_focused_textColor = 7109;
        public static final int text_selector_bl_pressed_textColor = 7110;
        public static final int text_selector_bl_selected_textColor = 7111;
        public static final int text_selector_bl_unActivated_textColor = 7112;
        public static final int text_selector_bl_unActive_textColor = 7113;
        public static final int text_selector_bl_unCheckable_textColor = 7114;
        public static final int text_selector_bl_unChecked_textColor = 7115;
        public static final int text_selector_bl_unEnabled_textColor = 7116;
        public static final int text_selector_bl_unExpanded_textColor = 7117;
        public static final int text_selector_bl_unFocused_textColor = 7118;
        public static final int text_selector_bl_unPressed_textColor = 7119;
        public static final int text_selector_bl_unSelected_textColor = 7120;
        /**
         * The ucrop entries, 7121 to 7136, are the last of this class. 7136 is the highest
         * styleable number listed, so an entry added after it would continue at 7137 if the run of
         * consecutive values is kept.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7121;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7122;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7123;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7124;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7125;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7126;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 7127;
        public static final int ucrop_UCropView_ucrop_frame_color = 7128;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7129;
        public static final int ucrop_UCropView_ucrop_grid_color = 7130;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 7131;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 7132;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7133;
        public static final int ucrop_UCropView_ucrop_show_frame = 7134;
        public static final int ucrop_UCropView_ucrop_show_grid = 7135;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7136;
    }
}
