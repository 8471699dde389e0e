/*
 * Holds the addresses the client talks to: a few absolute base addresses and many relative
 * endpoint paths that RetrofitService places in its verb annotations. Fields of an interface are
 * implicitly public, static and final, and these are string literals. That makes them compile-time
 * constants, which Java accepts as annotation values where a value computed at runtime would not
 * compile. Prefix constants sit beside the full paths, but each full path spells its prefix out,
 * so editing a prefix alone changes no endpoint.
 */
package com.fenvalin.redian.base.api.net.service;

public interface UrlConstants {

    /**
     * If this serves as a Retrofit base URL, the trailing slash matters: Retrofit rejects a base
     * whose path does not end in /, and the relative paths below are appended after it.
     */
    public static final String LIVE = "https://api-uat.example/api/";
    public static final String LIVE_OTHER = "http://172.16.6.127:2020/";
    public static final String UPLOAD = "http://172.16.6.126:2023/";


    /**
     * Repeats the UPLOAD address followed by user/pri/upload as a single literal, so the two
     * values must be edited together.
     */
    public static final String UPLOAD_IMAGE = "http://172.16.6.126:2023/user/pri/upload";

    /**
     * Same text as HOT_SEARCH further down; RetrofitService refers to HOT_SEARCH, not this field.
     */
    public static final String HOME_KEY_WORD = "user/pub/home/hot-keyword";

    public static final String HOME_TOP = "user/pub/home/banner";

    public static final String STORE_SEARCH = "goods/v1/client/pub/search/take-out/in-store/keyword";//商家页商品关键字搜索

    /**
     * Only a prefix: STORE_SEARCH, KEYWORD_SEARCH, HOME_GOODS, STORE_LINKAGE, SHOP_LIST and
     * MERCHANT_SHOP all begin with this text but write it out in full.
     */
    public static final String TAKE_OUT_HOME = "goods/v1/client/pub/search/take-out/";  //外卖外送首页 前缀

    public static final String KEYWORD_SEARCH = "goods/v1/client/pub/search/take-out/home/keyword";              //商品关键字搜索
    public static final String HOME_GOODS = "goods/v1/client/pub/search/take-out/home/goods"; //首页商家商品展示
    public static final String MERCHANT = "user/pub/v1/customer/merchant-info/home";//商家首页
    public static final String STORE_LINKAGE = "goods/v1/client/pub/search/take-out/in-store/list";//店铺主页-商家-店铺tab
    public static final String USER_DELIVERY_ADDRESS_LIST = "order/v1/client/buildOrder/getUserDeliveryAddrList";//用户地址列表
    public static final String MY_FRIENDS_LIST = "user/v1/customer-share/friend/list";//腻友所关注的列表

    /**********************第一组:个人信息**********************/
    public static final String AREA_LIST = "user/pub/home/area-list";                       //全部地区列表
    public static final String DETAILS_LIST = "user/v1/customer/commission-info/detail";  //资金流水列表


    /**********************第二组:设置**********************/


    public static final String UPDATE_APP = "user/pub/v1/sys-setting/app-version/get";       //版本管理


    /**********************第三组:商家**********************/
    public static final String SHOP_LIST = "goods/v1/client/pub/search/take-out/secondary-page/shop/list"; //功能列表
    public static final String MERCHANT_SHOP = "goods/v1/client/pub/search/take-out/live-choiceness/shop/list";/*区域下的商家列表*/


    /**
     * Prefix shared by the shoppingCart and buildOrder paths such as GET_SHOP_CAR and SETTLEMENT,
     * each of which repeats it literally.
     */
    public static final String ORDER_V1_CLIENT = "order/v1/client/";

    public static final String CATE = "user/pub/home/level2category";   //首页 获取二级分类

    public static final String GET_SHOP_CAR = "order/v1/client/shoppingCart/getCartDetail";   //购物车 查询

    /**
     * addShopCar is the only method that uses this path, though the path covers edits, additions
     * and removals alike.
     */
    public static final String ADD_SHOP_CAR = "order/v1/client/shoppingCart/editGoodsNum";   //购物车 --修改、 增加、删除
    public static final String CLEAN_SHOP_CAR = "order/v1/client/shoppingCart/emptyCart";   //购物车 --清空
    public static final String CANCEL_ORDER_WHEN_NO_PAY = "order/v1/client/buildOrder/cancelOrder";
    //取消未付款订单


    public static final String USER_HOME = "user/pub/home/";

    /**
     * Prefix of AUTH_LOGIN, LOGIN_PHONE and LOGIN_SMS, each of which is written in full.
     */
    public static final String USER_LOGIN = "user/pub/customer/login/";

    public static final String AUTH_LOGIN = "user/pub/customer/login/auth-login"; //用户授权登录

    public static final String HOT_SEARCH = "user/pub/home/hot-keyword"; //热搜关键字

    public static final String LOGIN_PHONE = "user/pub/customer/login/mobile-login";//手机号登录

    public static final String LOGIN_SMS = "user/pub/customer/login/sms";//发送短信

    public static final String GET_DELIVERY_ADDRESS = "user/v1/delivery-addr/get-all";//用户可用配送地址列表

    public static final String SAVE_ADDRESS = "user/v1/delivery-addr/save";//保存配送地址

    public static final String GET_ADDRESS_DETAIL = "user/v1/delivery-addr/detail/{id}";//获取地址详情

    public static final String DEL_ADDRESS = "user/v1/delivery-addr/delete"; //删除配送地址

    public static final String DELIVERY_INFO = "user/pub/v1/customer/merchant-info/delivery-info"; //商家配送详情

    public static final String SKU = "goods/v1/client/pub/take-out/sku"; //商家sku

    public static final String DETAIL = "goods/v1/client/pub/detail"; //商品详情

    public static final String SHARE_QR_CODE = "user/v1/customer-share/qrcode/mini"; //二维码小程序

    public static final String FIND_BANNER = "user/pub/home/banner/found-page"; //发现页banner

    public static final String FOOD_LIVE = "api/live-bx-app-api/hot-shop/live-round/pub/home-page/query"; //直播列表

    public static final String SETTLEMENT = "order/v1/client/buildOrder/settlement";//收银台信息

    public static final String DELIVERY_TIME_LIST = "order/v1/client/buildOrder/getDeliveryTimeList";//配送时间列表

    public static final String PAY_CHANNEL = "order/v1/pay/channel";//获取支付方式

    public static final String SUBMIT_ORDER = "order/v1/client/buildOrder/submitOrder";//提交订单

    public static final String ORDER_PAGE = "order/v1/client/order/page";//订单列表

    public static final String ORDER_DETAIL = "order/v1/client/order/detail";//订单详情

    public static final String GET_CUSTOMER_VIRTUAL_MOBILE = "order/v1/merchant/order/getCustomerVirtualMobile";//获取商家虚拟电话

    public static final String DRIVER_LOCATION = "order/v1/user/dada/getOrderDetail";//获取配送员的位置和电话

    public static final String REQUEST_PAY = "order/v1/pay/do";//准备付款

    /**
     * The order number travels under the query name tradeNo, and the result comes back as an
     * Integer (see getPayResult).
     */
    public static final String GET_PAY_RESULT = "order/v1/pay/result";

    public static final String cancel_order_auto_refund = "order/v1/user/refund/cancelOrderAutoRefund";//自动退款

    public static final String CUSTOMER_SERVICE_INTERVENTION = "order/v1/user/refund/customerServiceIntervention";//申请客服介入

    public static final String URGE = "order/v1/client/orderReminder/remindOrder"; //催单

    public static final String FINISH_ORDER = "order/v1/client/buildOrder/userCompleteOrder";//一键完成

    public static final String BUY_AGAIN = "order/v1/client/shoppingCart/oneMoreOrder";//再来一单

    public static final String COMMISSION_INFO = "user/v1/customer/commission-info/home";//佣金首页

    public static final String GET_SYSTEM_INFO = "user/pub/v1/sys-setting/app-help/get";//APP 协议

    public static final String GET_AGREEMENT_INFO = "user/pub/v1/sys-setting/app-help/list";//APP 协议 列表

    public static final String SUBMIT_REFUND = "order/v1/user/refund/submit";//提交退款

    public static final String REFUND_REASON_LIST = "order/v1/user/refund/listRefundReason";//申请退款原因列表

    public static final String CALCULATE_REFUND_AMOUNT = "order/v1/user/refund/calculateRefundAmount";//退款金额计算

    public static final String REFUND_DETAIL = "order/v1/user/refund/queryRefundDetail";//退款详情

    public static final String CANCEL_REFUND = "order/v1/user/refund/cancelRefund";//取消退款
}
