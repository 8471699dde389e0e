package com.cynolor.app;

/**
 * Every field here is a static final int with a constant initializer. That makes each one a
 * compile-time constant, so it can appear where Java requires one, such as annotation arguments
 * and switch case labels. The compiler also copies the value into every class that reads it. A
 * changed number reaches other classes only after they are recompiled, not when this file alone is
 * rebuilt.
 */
public final class R2 {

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
        public static final int abc_btn_check_material_anim = 1956;
        public static final int abc_btn_check_to_on_mtrl_000 = 1957;
        public static final int abc_btn_check_to_on_mtrl_015 = 1958;
        public static final int abc_btn_colored_material = 1959;
        public static final int abc_btn_default_mtrl_shape = 1960;
        public static final int abc_btn_radio_material = 1961;
        public static final int abc_btn_radio_material_anim = 1962;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1963;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1964;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1965;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1966;
        public static final int abc_cab_background_internal_bg = 1967;
        public static final int abc_cab_background_top_material = 1968;
        public static final int abc_cab_background_top_mtrl_alpha = 1969;
        public static final int abc_control_background_material = 1970;
        public static final int abc_dialog_material_background = 1971;
        public static final int abc_edit_text_material = 1972;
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
        public static final int abc_ic_star_black_16dp = 1985;
        public static final int abc_ic_star_black_36dp = 1986;
        public static final int abc_ic_star_black_48dp = 1987;
        public static final int abc_ic_star_half_black_16dp = 1988;
        public static final int abc_ic_star_half_black_36dp = 1989;
        public static final int abc_ic_star_half_black_48dp = 1990;
        public static final int abc_ic_voice_search_api_material = 1991;
        public static final int abc_item_background_holo_dark = 1992;
        public static final int abc_item_background_holo_light = 1993;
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
        public static final int abc_scrubber_control_off_mtrl_alpha = 2011;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2012;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2013;
        public static final int abc_scrubber_primary_mtrl_alpha = 2014;
        public static final int abc_scrubber_track_mtrl_alpha = 2015;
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
        public static final int abc_text_select_handle_left_mtrl_dark = 2026;
        public static final int abc_text_select_handle_left_mtrl_light = 2027;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2028;
        public static final int abc_text_select_handle_middle_mtrl_light = 2029;
        public static final int abc_text_select_handle_right_mtrl_dark = 2030;
        public static final int abc_text_select_handle_right_mtrl_light = 2031;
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
        public static final int app_icon = 2038;
        public static final int avd_hide_password = 2039;
        public static final int avd_show_password = 2040;
        public static final int bar_back = 2041;
        public static final int bg_accent = 2042;
        public static final int bg_accent_radius = 2043;
        public static final int bg_address_del = 2044;
        public static final int bg_bottom_dialog = 2045;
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
         * The list picks up in the middle of the alphabet. Values still increase by exactly one
         * per name from here on.
         */
        public static final int sobot_webView = 3610;
        public static final int sobot_webview_copy = 3611;
        public static final int sobot_webview_forward = 3612;
        public static final int sobot_webview_goback = 3613;
        public static final int sobot_webview_reload = 3614;
        public static final int sobot_webview_toolsbar = 3615;
        public static final int sobot_welcome = 3616;
        /**
         * software follows the names sharing one prefix because the comparison goes character by
         * character. In "sobot_..." against "software", 'b' sorts before 'f'.
         */
        public static final int software = 3617;
        public static final int space = 3618;
        public static final int spacer = 3619;
        public static final int split_action_bar = 3620;
        public static final int spread = 3621;
        public static final int spread_inside = 3622;
        public static final int src_atop = 3623;
        public static final int src_in = 3624;
        public static final int src_over = 3625;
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
        public static final int state_aspect_ratio = 3643;
        public static final int state_rotate = 3644;
        public static final int state_scale = 3645;
        public static final int status_bar_latest_event_content = 3646;
        public static final int statusbarutil_fake_status_bar_view = 3647;
        public static final int statusbarutil_translucent_view = 3648;
        public static final int stretch = 3649;
        public static final int submenuarrow = 3650;
        public static final int submit_area = 3651;
        public static final int surfaceView = 3652;
        public static final int sweep = 3653;
        public static final int tabMode = 3654;
        public static final int tab_bottom = 3655;
        public static final int tab_icon = 3656;
        public static final int tab_text = 3657;
        public static final int tablayout = 3658;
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
        public static final int titleBar = 3685;
        public static final int titleDividerNoCustom = 3686;
        public static final int titleViewBg = 3687;
        public static final int title_group = 3688;
        public static final int title_template = 3689;
        public static final int toolbar = 3690;
        public static final int toolbar_title = 3691;
        public static final int top = 3692;
        public static final int topPanel = 3693;
        public static final int top_line = 3694;
        public static final int touch_outside = 3695;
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
        public static final int tv_num = 3812;
        public static final int tv_num_des = 3813;
        public static final int tv_ok = 3814;
        public static final int tv_order_no = 3815;
        public static final int tv_order_no_detail = 3816;
        public static final int tv_order_num = 3817;
        public static final int tv_order_status = 3818;
        public static final int tv_order_time = 3819;
        public static final int tv_order_time_detail = 3820;
        public static final int tv_pack_fee = 3821;
        public static final int tv_pack_fee_pre = 3822;
        public static final int tv_pager_indicator = 3823;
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
        public static final int tv_second_category = 3858;
        public static final int tv_second_header = 3859;
        public static final int tv_secondary_footer = 3860;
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
        public static final int tv_subTitle = 3879;
        public static final int tv_sub_title = 3880;
        public static final int tv_submit = 3881;
        public static final int tv_sure = 3882;
        public static final int tv_tag = 3883;
        public static final int tv_text = 3884;
        public static final int tv_time = 3885;
        public static final int tv_time_down = 3886;
        public static final int tv_time_more = 3887;
        public static final int tv_time_show = 3888;
        public static final int tv_time_tag_left = 3889;
        public static final int tv_time_title = 3890;
        public static final int tv_tips = 3891;
        public static final int tv_title = 3892;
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
        public static final int ucrop = 3906;
        public static final int ucrop_frame = 3907;
        public static final int ucrop_photobox = 3908;
        public static final int unchecked = 3909;
        public static final int uniform = 3910;
        public static final int unlabeled = 3911;
        public static final int up = 3912;
        public static final int useLogo = 3913;
        public static final int vertical = 3914;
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
        public static final int viw_address_divider = 3947;
        public static final int vp_pages = 3948;
        public static final int vp_tab = 3949;
        public static final int vs_map = 3950;
        public static final int web_view = 3951;
        public static final int withText = 3952;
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
        public static final int wrap = 3971;
        public static final int wrap_content = 3972;
        public static final int wrapper_controls = 3973;
        public static final int wrapper_reset_rotate = 3974;
        public static final int wrapper_rotate_by_angle = 3975;
        public static final int wrapper_states = 3976;
        public static final int xpopup_divider = 3977;
        public static final int xpopup_divider_h = 3978;
        /**
         * 3979 is the highest id value. Adding names after it keeps the values below it unchanged,
         * while inserting a name earlier in sorted order would shift the values that follow it.
         */
        public static final int year = 3979;
    }
}
