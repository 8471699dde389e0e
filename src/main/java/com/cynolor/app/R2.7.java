package com.cynolor.app;

/**
 * Generated resource class. The nested dimen holder maps dimension resource names
 * to their integer ids.
 */
public final class R2 {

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
        public static final int mtrl_btn_pressed_z = 1716;
        public static final int mtrl_btn_stroke_size = 1717;
        public static final int mtrl_btn_text_btn_icon_padding = 1718;
        public static final int mtrl_btn_text_btn_padding_left = 1719;
        public static final int mtrl_btn_text_btn_padding_right = 1720;
        public static final int mtrl_btn_text_size = 1721;
        public static final int mtrl_btn_z = 1722;
        public static final int mtrl_card_elevation = 1723;
        public static final int mtrl_card_spacing = 1724;
        public static final int mtrl_chip_pressed_translation_z = 1725;
        public static final int mtrl_chip_text_size = 1726;
        public static final int mtrl_fab_elevation = 1727;
        public static final int mtrl_fab_translation_z_hovered_focused = 1728;
        public static final int mtrl_fab_translation_z_pressed = 1729;
        public static final int mtrl_navigation_elevation = 1730;
        public static final int mtrl_navigation_item_horizontal_padding = 1731;
        public static final int mtrl_navigation_item_icon_padding = 1732;
        public static final int mtrl_snackbar_background_corner_radius = 1733;
        public static final int mtrl_snackbar_margin = 1734;
        public static final int mtrl_textinput_box_bottom_offset = 1735;
        public static final int mtrl_textinput_box_corner_radius_medium = 1736;
        public static final int mtrl_textinput_box_corner_radius_small = 1737;
        public static final int mtrl_textinput_box_label_cutout_padding = 1738;
        public static final int mtrl_textinput_box_padding_end = 1739;
        public static final int mtrl_textinput_box_stroke_width_default = 1740;
        public static final int mtrl_textinput_box_stroke_width_focused = 1741;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1742;
        public static final int mtrl_toolbar_default_height = 1743;
        public static final int my_item_margin = 1744;
        public static final int normal_text_size = 1745;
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
        public static final int notification_top_pad = 1759;
        public static final int notification_top_pad_large_text = 1760;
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
        public static final int share_goods_img_height = 1817;
        public static final int share_img_height = 1818;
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
        public static final int sobot_bbuton_rounded_corner_radius = 1878;
        public static final int sobot_btn_send_text_size = 1879;
        public static final int sobot_emoticon_view_indicator_height = 1880;
        public static final int sobot_emoticon_view_indicator_margin_t = 1881;
        public static final int sobot_emoticon_view_indicator_padding_b = 1882;
        public static final int sobot_item_emoticon_size_default = 1883;
        public static final int sobot_item_plus_size_default = 1884;
        public static final int sobot_item_qr_divider = 1885;
        public static final int sobot_layout_lable_margin_right = 1886;
        public static final int sobot_list_divider_height = 1887;
        public static final int sobot_listview_remind_text_size = 1888;
        public static final int sobot_max_panel_height = 1889;
        public static final int sobot_min_keyboard_height = 1890;
        public static final int sobot_min_panel_height = 1891;
        public static final int sobot_msg_text_size = 1892;
        public static final int sobot_msg_voice_text_size = 1893;
        public static final int sobot_robot_msg_text_size = 1894;
        public static final int sobot_text_font_large = 1895;
        public static final int sobot_text_font_normal = 1896;
        public static final int sobot_text_font_small = 1897;
        public static final int sobot_text_font_small_16sp = 1898;
        public static final int sobot_text_title = 1899;
        public static final int sobot_xlistview_layout_width_10 = 1900;
        public static final int sobot_xlistview_layout_width_3 = 1901;
        public static final int sobot_xlistview_layout_width_30 = 1902;
        public static final int sobot_xlistview_layout_width_35 = 1903;
        public static final int sobot_xlistview_layout_width_40 = 1904;
        public static final int sobot_xlistview_layout_width_60 = 1905;
        public static final int sobot_xlistview_ts_layout_width_12 = 1906;
        public static final int sp_12 = 1907;
        public static final int sp_14 = 1908;
        public static final int sp_16 = 1909;
        public static final int subtitle_corner_radius = 1910;
        public static final int subtitle_outline_width = 1911;
        public static final int subtitle_shadow_offset = 1912;
        public static final int subtitle_shadow_radius = 1913;
        public static final int title_height = 1914;
        public static final int tooltip_corner_radius = 1915;
        public static final int tooltip_horizontal_padding = 1916;
        public static final int tooltip_margin = 1917;
        public static final int tooltip_precise_anchor_extra_offset = 1918;
        public static final int tooltip_precise_anchor_threshold = 1919;
        public static final int tooltip_vertical_padding = 1920;
        public static final int tooltip_y_offset_non_touch = 1921;
        public static final int tooltip_y_offset_touch = 1922;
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
}
