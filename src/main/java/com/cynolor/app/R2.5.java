package com.cynolor.app;

/**
 * Generated resource identifier constants for themes, widget styles and text strings.
 */
public final class R2 {

    /**
     * Every member is a static final int with a constant initializer, so javac copies the value
     * into each class that reads it rather than loading the field at run time. A changed number
     * reaches a caller only once that caller is recompiled as well. Because they are constant
     * expressions, the values can also appear in annotation arguments and switch case labels.
     */
    public static final class style {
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
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded= 5590;
        public static final int TextAppearance_Design_Counter= 5591;
        public static final int TextAppearance_Design_Counter_Overflow= 5592;
        public static final int TextAppearance_Design_Error= 5593;
        public static final int TextAppearance_Design_HelperText= 5594;
        public static final int TextAppearance_Design_Hint= 5595;
        public static final int TextAppearance_Design_Snackbar_Message= 5596;
        public static final int TextAppearance_Design_Tab= 5597;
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
        public static final int ThemeOverlay_AppCompat_DayNight= 5668;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar= 5669;
        public static final int ThemeOverlay_AppCompat_Dialog= 5670;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert= 5671;
        public static final int ThemeOverlay_AppCompat_Light= 5672;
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
        public static final int Theme_Design= 5637;
        public static final int Theme_Design_BottomSheetDialog= 5638;
        public static final int Theme_Design_Light= 5639;
        public static final int Theme_Design_Light_BottomSheetDialog= 5640;
        public static final int Theme_Design_Light_NoActionBar= 5641;
        public static final int Theme_Design_NoActionBar= 5642;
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
        public static final int Widget_AppCompat_ButtonBar= 5702;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog= 5703;
        public static final int Widget_AppCompat_CompoundButton_CheckBox= 5704;
        public static final int Widget_AppCompat_CompoundButton_RadioButton= 5705;
        public static final int Widget_AppCompat_CompoundButton_Switch= 5706;
        public static final int Widget_AppCompat_DrawerArrowToggle= 5707;
        public static final int Widget_AppCompat_DropDownItem_Spinner= 5708;
        public static final int Widget_AppCompat_EditText= 5709;
        public static final int Widget_AppCompat_ImageButton= 5710;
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
        public static final int Widget_MaterialComponents_ChipGroup= 5790;

        /**  FloatingActionButton
         */
        public static final int Widget_MaterialComponents_FloatingActionButton= 5791;
        public static final int Widget_MaterialComponents_NavigationView= 5792;

        /**  Snackbar
         */
        public static final int Widget_MaterialComponents_Snackbar= 5793;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth= 5794;
        public static final int Widget_MaterialComponents_TabLayout= 5795;
        public static final int Widget_MaterialComponents_TabLayout_Colored= 5796;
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
        public static final int picture_WeChat_style= 5821;
        public static final int picture_default_style= 5822;
        public static final int showKeyboardDialog= 5823;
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
        public static final int tab= 5862;
        public static final int tabSort= 5863;
        public static final int ucrop_ImageViewWidgetIcon= 5864;
        public static final int ucrop_TextViewCropAspectRatio= 5865;
        public static final int ucrop_TextViewWidget= 5866;
        public static final int ucrop_TextViewWidgetText= 5867;
        public static final int ucrop_WrapperIconState= 5868;
        public static final int ucrop_WrapperRotateButton= 5869;
        public static final int umsDialogStyle= 5870;
        public static final int umsLoadingDialogTransparentBGStyle= 5871;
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
        public static final int abc_action_bar_up_description= 4390;
        public static final int abc_action_menu_overflow_description= 4391;
    }
}
