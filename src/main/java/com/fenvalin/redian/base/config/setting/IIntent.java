/*
 * Collects the extra keys used to pass values between pages; each key is the prefix RDC_ joined to
 * a suffix, so LNG becomes RDC_lng. Reading code must use the same constant as the writing code,
 * because the resulting string is the only link between them.
 */
package com.fenvalin.redian.base.config.setting;

/**
 * desc   :Intent常量配置类
 */

public interface IIntent {
    //intent
    public static final String INDEX = "RDC_";
    public static final String LNG = INDEX + "lng";
    public static final String LAT = INDEX + "lat";
    public static final String STORE_ID = INDEX + "store_id";
    public static final String ORDER_NO = INDEX + "order_no";
    public static final String URL = INDEX + "url";
    public static final String HTML_WEB = INDEX + "html_web";
    public static final String URL_WEB = INDEX + "url_web";
    public static final String TITLE_WEB = INDEX + "title_web";
    public static final String GOODS_LIST = INDEX + "goods_list";
    public static final String IS_EDIT_ADDRESS = INDEX + "is_edit_address";
    public static final String STORE_STATUS = INDEX + "store_status";//门店状态
    public static final String ADDRESS_ID = INDEX + "address_id";
    public static final String JSON = INDEX + "json";
    public static final String CITY = INDEX + "city";
    public static final String CITY_NAME = INDEX + "city_name";
    public static final String CATE_ID = INDEX + "cate_id";
    public static final String GOODS_STATUS = INDEX + "goods_status";
    public static final String SHOP_NAME = INDEX + "shop_name";
    public static final String SHOP_ADDRESS = INDEX + "shop_address";
    public static final String ORDER_STATUS = INDEX + "order_status";
    public static final String POIINFO = INDEX + "poiinfo";
    public static final String ADDRESS_INFO = INDEX + "address_info";
    public static final String TITLE = INDEX + "title";
    /**
     * The constant name says details, but the value is RDC_detail_type, and lookups go by the
     * value.
     */
    public static final String DETAILS_TYPE = INDEX + "detail_type";
    public static final String ORDER_TYPE = INDEX + "order_type";
    public static final String ICON_ID = INDEX + "icon_id";

    /**
     * These suffixes keep camel case, giving keys such as RDC_platformOpenId.
     */
    public static final String PLATFORM_OPENID = INDEX + "platformOpenId";
    public static final String PLATFORM_UNIONID = INDEX + "platformUnionId";

    public static final String PLATFORM_TOKEN = INDEX + "platformToken";



    /**
     * Two distinct int codes: 1 for the city selection and 2 for the address selection.
     */
    interface RequestCode {
        int REQUEST_CODE_SELECT_CITY = 1;
        int REQUEST_CODE_SELECT_ADDRESS = 2;
    }



}
