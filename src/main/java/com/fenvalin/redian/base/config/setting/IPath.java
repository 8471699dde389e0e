/*
 * Defines the route paths by which ARouter resolves pages. Each path is the root /redian/ plus an
 * activity/ or fragment/ segment and a page name, so LOGIN becomes /redian/activity/login. ARouter
 * matches on the exact string, so renaming a value changes which registered page a navigation
 * reaches. Every path starts with the same first segment, so all of them fall in the default
 * ARouter group redian.
 */
package com.fenvalin.redian.base.config.setting;

/**
 * desc   :ARouter路径常量配置类
 */

public interface IPath {

    /**
     * Root segment shared by every path below; changing it moves all routes at once.
     */
    String APP = "/redian/";
    String ACTIVITY = APP + "activity/";//activity路径
    String FRAGMENT = APP + "fragment/";//fragment路径

    //常规地址
    String ATY_AGREE = ACTIVITY + "agreement";                              //协议
    String MAP = ACTIVITY + "map";                                          //地图
    String ADDRESS_POI_SEARCH = ACTIVITY + "address_poi_search";            //poi搜索
    String USER_INFO = ACTIVITY + "user_info";                              //用户信息

    //fragment
    String EMPTY_FRAGMENT = FRAGMENT + "empty";                              //fragment
    String SUB_HOME = FRAGMENT + "sub_home";                              //fragment
    String FRG_FOOD_LIVE = FRAGMENT + "food_live";                              //fragment
    String FRA_STORE = FRAGMENT + "store";
    String FRG_ORDER_LIST = FRAGMENT + "order_list";                              //fragment
    /**
     * Shares the name view_details with ATY_VIEW_DETAILS, but the fragment/ and activity/ prefixes
     * keep the two full paths distinct.
     */
    String FRG_VIEW_DETAILS = FRAGMENT + "view_details";                              //fragment
    String FRG_MY = FRAGMENT + "my";                              //fragment
    String FRG_FIND = FRAGMENT + "find";                              //fragment
    String FRG_MERCHANT = FRAGMENT + "merchant";                              //fragment


    //一般Activity地址 login 登入相关
    String LOGIN = ACTIVITY + "login";
    //手机登入
    String LOGIN_BY_PHONE = ACTIVITY + "login_phone";
    /**
     * Sits among the activity entries but uses FRAGMENT, giving /redian/fragment/linkage.
     */
    String LINKAGE = FRAGMENT + "linkage";
    //一般Activity地址 select 选择相关
    //城市
    String SELECT_CITY = ACTIVITY + "select_city";
    //地址
    String SELECT_ADDRESS = ACTIVITY + "select_address";
    //shop 商店相关
    //shopDetail
    String SHOP_DETAIL = ACTIVITY + "shop_detail";
    /**
     * Also a fragment path, /redian/fragment/order, even though it sits in the shop section.
     */
    String FRG_ORDER = FRAGMENT + "order";
    //ShOP_PAGE
    String SHOP_PAGE = ACTIVITY + "shop_page";

    //搜索店铺
    String SHOP_SEARCH = ACTIVITY + "shop_search";

    //搜索货物
    String SEARCH_GOODS = ACTIVITY + "search_goods";

    //首页activity
    String HOME = ACTIVITY + "home";

    //发现中心
    String FUNCTION = ACTIVITY + "function";
    //订单详情
    String ATY_ORDER_DETAIL = ACTIVITY + "order_detail";

    //订单申请退款
    String ATY_APPLY_REFUND = ACTIVITY + "apply_refund";

    //订单退款详情
    String ATY_REFUND_DETAIL = ACTIVITY + "refund_detail";

    //订单确认页面
    String ATY_CONFIRM_ORDER = ACTIVITY + "confirm_order";

    //添加备注
    String ATY_ADD_REMARK = ACTIVITY + "add_remark";

    //邀请注册
    String ATY_MY_HEATING_VALUE = ACTIVITY + "heating_value";

    //邀请好友
    String ATY_MY_FRIENDS = ACTIVITY + "my_friends";

    //我要推荐
    String ATY_MY_SHARE_TO_FRIENDS = ACTIVITY + "share_to_friends";

    //添加收货地址
    String ATY_CREATE_ADDRESS = ACTIVITY + "create_address";

    //地址管理
    String ATY_DELIVERY_ADDRESS = ACTIVITY + "delivery_address";

    //编辑地址
    String ATY_EDIT_DELIVERY_ADDRESS = ACTIVITY + "edit_delivery_address";




    //查看积分详情
    String ATY_VIEW_DETAILS = ACTIVITY + "view_details";

    //轨迹找寻链接
    String ATY_FIND_LOCATION = ACTIVITY + "find_location";

    String ATY_WEB = ACTIVITY + "web";                              //网页

    //ARouter路由分组
    //防止多次进入登录页面相关
    public interface GROUP {
        /**
         * A route group name rather than a path, so it carries no /redian/ prefix.
         */
        public static final String NEED_LOGIN = "needLogin";
    }

}
