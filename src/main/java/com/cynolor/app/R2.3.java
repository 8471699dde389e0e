package com.cynolor.app;

/**
 * 资源常量
 */
public final class R2 {

    /***
     * 样式常量
     */
    public static final class styleable {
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

        public static final int AlertDialog_AppCompat = 5263;

        public static final int AlertDialog_AppCompat_Light = 5264;

        public static final int AnimBottom = 5265;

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

        public static final int Base_CardView = 5278;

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
    }

}
