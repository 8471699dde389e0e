/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, with one verb annotation and one
 * path per method, most paths taken from UrlConstants. Retrofit builds the implementation at
 * runtime. Each call returns an RxJava 3 Observable of BaseHttpResult, and with Retrofit's RxJava
 * adapter the request is sent only when that Observable is subscribed, again on every new
 * subscription. Relative paths are appended to the base URL the Retrofit instance was built with.
 * The two getFoodLive overloads instead take their address from the caller through @Url.
 */
package com.fenvalin.redian.base.api.net.service;

import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.entity.AddressInfo;
import com.fenvalin.redian.base.entity.DeliveryAddressList;
import com.fenvalin.redian.base.entity.DeliveryInfo;
import com.fenvalin.redian.base.entity.DriverInfo;
import com.fenvalin.redian.base.entity.FriendsInfo;
import com.fenvalin.redian.base.entity.OrderDetailInfo;
import com.fenvalin.redian.base.entity.OrderListInfo;
import com.fenvalin.redian.base.entity.PayInfo;
import com.fenvalin.redian.base.entity.RefundDetail;
import com.fenvalin.redian.base.entity.RefundReasonList;
import com.fenvalin.redian.base.entity.SettlementInfo;
import com.fenvalin.redian.base.entity.SettlementResultInfo;
import com.fenvalin.redian.base.entity.VirtualMobileInfo;
import com.fenvalin.redian.base.modules.address.entity.AreaInfo;
import com.fenvalin.redian.base.modules.find.entity.FoodLive;
import com.fenvalin.redian.base.modules.function.entity.FunctionStoreList;
import com.fenvalin.redian.base.modules.function.entity.FunctionTab;
import com.fenvalin.redian.base.modules.home.entity.CommissionInfo;
import com.fenvalin.redian.base.modules.home.entity.HomeAtShopGoodsList;
import com.fenvalin.redian.base.modules.home.entity.HomeGoodsList;
import com.fenvalin.redian.base.modules.home.entity.HomePage;
import com.fenvalin.redian.base.modules.home.entity.UpdateApp;
import com.fenvalin.redian.base.modules.login.entity.LoginInfo;
import com.fenvalin.redian.base.modules.login.entity.SMSStatus;
import com.fenvalin.redian.base.modules.mine.entity.Agreement;
import com.fenvalin.redian.base.modules.mine.entity.Details;
import com.fenvalin.redian.base.modules.mine.entity.QrCodeMini;
import com.fenvalin.redian.base.modules.mine.entity.SystemResult;
import com.fenvalin.redian.base.modules.search.entity.KeyWordSearchList;
import com.fenvalin.redian.base.modules.shop.contract.AddShopCar;
import com.fenvalin.redian.base.modules.shop.entity.GoodsDetail;
import com.fenvalin.redian.base.modules.shop.entity.StoreHomeInfo;
import com.fenvalin.redian.base.modules.shop.entity.StoreLinkage;
import com.fenvalin.redian.base.modules.shop.entity.StoreSearch;
import com.fenvalin.redian.base.modules.shop.entity.StoreShopCar;
import com.fenvalin.redian.base.modules.shop.entity.StoreSku;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RetrofitService {

    /**
     * 腻友所关注的列表
     */
    @POST(UrlConstants.MY_FRIENDS_LIST)
    Observable<BaseHttpResult<FriendsInfo>> getFriendsList(@Body RequestBody requestBody);

    /**
     * 全部地区列表
     */
    @GET(UrlConstants.AREA_LIST)
    Observable<BaseHttpResult<AreaInfo>> getAreaList();


    /**
     * Takes no arguments and yields the hot-search keywords as a plain list of strings. HOT_SEARCH
     * holds the same path text as UrlConstants.HOME_KEY_WORD, so both constants name this one
     * endpoint.
     */
    @GET(UrlConstants.HOT_SEARCH)
    Observable<BaseHttpResult<List<String>>> getHotSearch();


    /*********************************************************** 登录******************************************************************/

    /**
     * 用手机号登录
     */
    @POST(UrlConstants.LOGIN_PHONE)
    Observable<BaseHttpResult<LoginInfo>> login(@Body RequestBody requestBody);

    /**
     * 发送验证码
     */
    @POST(UrlConstants.LOGIN_SMS)
    Observable<BaseHttpResult<SMSStatus>> sendSms(@Body RequestBody requestBody);

    /**
     * 授权登录
     */
    @POST(UrlConstants.AUTH_LOGIN)
    Observable<BaseHttpResult<LoginInfo>> authLogn(@Body RequestBody requestBody);

    /*********************************************************** 外卖首页******************************************************************/

    /**
     * 查询外卖首页单个商品
     */
    @POST(UrlConstants.HOME_GOODS)
    Observable<BaseHttpResult<HomeGoodsList>> getHomeTakeOut(@Body RequestBody requestBody);

    /**
     * 查询首页到店推荐商品
     */
    @POST("goods/v1/client/pub/search/go-store/home/goods")
    Observable<BaseHttpResult<HomeAtShopGoodsList>> getAtShopGoodsList(@Body RequestBody requestBody);

    /**
     * 外卖首页 banner 与分类
     */
    @GET("user/pub/home/banner/takeout")
    Observable<BaseHttpResult<HomePage>> getTakeOutBanner();

    /**
     * 外卖首页门店列表
     */
    @POST("goods/v1/client/pub/search/take-out/home/shop/list")
    Observable<BaseHttpResult<com.fenvalin.redian.base.modules.shop.entity.TakeoutShopList>> getTakeoutShopList(@Body RequestBody requestBody);

    /**
     * 综合搜索（外卖与到店）
     */
    @POST("goods/v1/client/pub/search/home/keyword")
    Observable<BaseHttpResult<com.fenvalin.redian.base.modules.search.entity.HomeSearchInfo>> homeSearch(@Body RequestBody requestBody);

    /*********************************************************** 商品详情******************************************************************/

    /**
     * 获取商品详情
     */
    @GET(UrlConstants.DETAIL)
    Observable<BaseHttpResult<GoodsDetail>> getGoodsDtail(@Query("goodsId") String goodsId);


    /*********************************************************** 购物车******************************************************************/

    /**
     * 获取购物车列表
     */
    @POST(UrlConstants.GET_SHOP_CAR)
    Observable<BaseHttpResult<StoreShopCar>> getShopCar(@Body RequestBody requestBody);

    /**
     * 添加购物车
     */
    @POST(UrlConstants.ADD_SHOP_CAR)
    Observable<BaseHttpResult<AddShopCar>> addShopCar(@Body RequestBody requestBody);

    /**
     * 清空购物车
     */
    @POST(UrlConstants.CLEAN_SHOP_CAR)
    Observable<BaseHttpResult> cleanShopCar(@Body RequestBody requestBody);


    /********************************************店铺主页-首页****************************************************************/
    /**
     * 商品搜索列表
     */
    @POST(UrlConstants.KEYWORD_SEARCH)
    Observable<BaseHttpResult<KeyWordSearchList>> keywordSearch(@Body RequestBody requestBody);

    /********************************************店铺主页-商家****************************************************************/

    /**
     * 获取商家详情
     */
    @GET(UrlConstants.MERCHANT)
    Observable<BaseHttpResult<StoreHomeInfo>> getStoreHomeInfo(@Query("shopId") String shopId, @Query("lat") String lat, @Query("lon") String lng);


    /********************************************店铺主页-配送****************************************************************/

    /**
     * 获取配送详情
     */
    @GET(UrlConstants.DELIVERY_INFO)
    Observable<BaseHttpResult<DeliveryInfo>> getDeliveryInfo(@Query("lat") String lat, @Query("lng") String lng, @Query("shopId") String shopId);

    /*********************************************************裂变****************************************************************/

    /**
     * 二维码小程序
     */
    @POST(UrlConstants.SHARE_QR_CODE)
    Observable<BaseHttpResult<QrCodeMini>> getShareQrCode(@Body RequestBody requestBody);

    /********************************************地址****************************************************************/

    /**
     * 获取地址列表
     */
    @GET(UrlConstants.GET_DELIVERY_ADDRESS)
    Observable<BaseHttpResult<List<AddressInfo>>> getDeliveryAddress();

    /**
     * 获取地址详情
     */
    @GET(UrlConstants.GET_ADDRESS_DETAIL)
    Observable<BaseHttpResult<AddressInfo>> getAddressDetail(@Path("id") int addressId);

    /**
     * 保存地址
     */
    @POST(UrlConstants.SAVE_ADDRESS)
    Observable<BaseHttpResult<Integer>> saveAddress(@Body RequestBody requestBody);

    /**
     * 删除地址
     */
    @POST(UrlConstants.DEL_ADDRESS)
    Observable<BaseHttpResult<Boolean>> delAddress(@Body RequestBody requestBody);


    /*******************************************************订单***********************************************************************/


    /**
     * 商家sku
     */
    @GET(UrlConstants.SKU)
    Observable<BaseHttpResult<StoreSku>> getSku(@Query("goodsId") String goodsId);

    /**
     * 首页 banner
     */
    @GET(UrlConstants.HOME_TOP)
    Observable<BaseHttpResult<HomePage>> getHomePage();

    /**
     * 商家关键字搜索
     */
    @POST(UrlConstants.STORE_SEARCH)
    Observable<BaseHttpResult<StoreSearch>> getSearchInStore(@Body RequestBody requestBody);

    /**
     * 首页 获取二级分类
     */
    @GET(UrlConstants.CATE)
    Observable<BaseHttpResult<List<FunctionTab>>> getFunctionTab(@Query("iconId") int iconId, @Query("shopCategoryId") int shopCategoryId);


    /**
     * 商家页 查询商家所在店铺列表
     */
    @GET(UrlConstants.STORE_LINKAGE)
    Observable<BaseHttpResult<StoreLinkage>> getStoreLinkage(@Query("shopId") String shopId);

    /**
     * 区域下的商家列表
     */
    @POST(UrlConstants.MERCHANT_SHOP)
    Observable<BaseHttpResult<FunctionStoreList>> requestMerchantShop(@Body RequestBody requestBody);

    /**
     * 查询商家所在“外卖外送店铺”列表
     */
    @POST(UrlConstants.SHOP_LIST)
    Observable<BaseHttpResult<FunctionStoreList>> getShopList2(@Body RequestBody requestBody);


    /**
     * 直播列表
     */
    @GET
    Observable<BaseHttpResult<FoodLive>> getFoodLive(@Url String Url, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    /**
     * 直播列表
     */
    @GET
    Observable<BaseHttpResult<FoodLive>> getFoodLive(@Url String Url, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("shopIds") String shopIds);


    /**
     * 发现页 Banner
     */
    @GET(UrlConstants.FIND_BANNER)
    Observable<BaseHttpResult<HomePage>> getFindBanner();


    /**
     * 版本管理
     */
    @GET(UrlConstants.UPDATE_APP)
    Observable<BaseHttpResult<UpdateApp>> getUpdateApp(@Query("appSource") int appSource, @Query("appType") String appType);

    /**
     * 收银台信息
     */
    @POST(UrlConstants.SETTLEMENT)
    Observable<BaseHttpResult<SettlementInfo>> getSettlement(@Body RequestBody requestBody);

    /**
     * 获取支付方式
     */
    @GET(UrlConstants.PAY_CHANNEL)
    Observable<BaseHttpResult<List<String>>> getPayChannel();

    /**
     * 配送时间列表
     */
    @GET(UrlConstants.DELIVERY_TIME_LIST)
    Observable<BaseHttpResult<List<Long>>> getDeliveryTimeList(@Query("deliDistance") double deliDistance, @Query("shopId") String shopId);


    /**
     * 提交订单
     */
    @POST(UrlConstants.SUBMIT_ORDER)
    Observable<BaseHttpResult<SettlementResultInfo>> submitOrder(@Body RequestBody requestBody);


    /**
     * 订单列表
     */
    @GET(UrlConstants.ORDER_PAGE)
    Observable<BaseHttpResult<OrderListInfo>> getOrderList(@Query("currentPage") int currentPage, @Query("orderClassify") int orderClassify, @Query("pageSize") int pageSize);

    /**
     * 订单详情
     */
    @GET(UrlConstants.ORDER_DETAIL)
    Observable<BaseHttpResult<OrderDetailInfo>> getOrderDetail(@Query("orderNo") String orderNo);

    /**
     * 获取商家虚拟电话
     */
    @GET(UrlConstants.GET_CUSTOMER_VIRTUAL_MOBILE)
    Observable<BaseHttpResult<VirtualMobileInfo>> getCustomerVirtualMobile(@Query("type") int type, @Query("orderNo") String orderNo);

    /**
     * 获取配送员的位置和电话
     */
    @GET(UrlConstants.DRIVER_LOCATION)
    Observable<BaseHttpResult<DriverInfo>> getDriverLocation(@Query("orderId") String orderId);

    /**
     * 准备付款--付款
     */
    @POST(UrlConstants.REQUEST_PAY)
    Observable<BaseHttpResult<PayInfo>> requestPay(@Body RequestBody requestBody);

    /**
     * 查询支付结果
     */
    @GET(UrlConstants.GET_PAY_RESULT)
    Observable<BaseHttpResult<Integer>> getPayResult(@Query("tradeNo") String orderNo);

    /**
     * 自动退款
     */
    @POST(UrlConstants.cancel_order_auto_refund)
    Observable<BaseHttpResult> cancelOrderAutoRefund(@Body RequestBody requestBody);

    /**
     * 申请客服介入
     */
    @POST(UrlConstants.CUSTOMER_SERVICE_INTERVENTION)
    Observable<BaseHttpResult> applyCustomService(@Body RequestBody requestBody);

    /**
     * 未付款取消订单
     */
    @GET(UrlConstants.CANCEL_ORDER_WHEN_NO_PAY)
    Observable<BaseHttpResult> cancelOrder(@Query("orderNo") String orderNo);


    /**
     * 催单
     */
    @GET(UrlConstants.URGE)
    Observable<BaseHttpResult> urge(@Query("orderNo") String orderNo, @Query("shopId") String shopId);

    /**
     * 一键完成
     */
    @GET(UrlConstants.FINISH_ORDER)
    Observable<BaseHttpResult> finishOrder(@Query("orderNo") String orderNo);

    /**
     * 再来一单
     */
    @GET(UrlConstants.BUY_AGAIN)
    Observable<BaseHttpResult> buyAgain(@Query("orderNo") String orderNo);


    /**
     * 用户地址列表
     */
    @GET(UrlConstants.USER_DELIVERY_ADDRESS_LIST)
    Observable<BaseHttpResult<DeliveryAddressList>> getDeliveryAddressList(@Query("shopId") String shopId);

    /**
     * 佣金首页
     */
    @GET(UrlConstants.COMMISSION_INFO)
    Observable<BaseHttpResult<CommissionInfo>> getCommissionInfo();


    /**
     * 资金流水列表
     */
    @POST(UrlConstants.DETAILS_LIST)
    Observable<BaseHttpResult<List<Details>>> getDetailsList(@Body RequestBody requestBody);

    /**
     * APP 协议
     */
    @GET(UrlConstants.GET_SYSTEM_INFO)
    Observable<BaseHttpResult<List<SystemResult>>> getSystemInfo(@Query("appSource") int appSource, @Query("titleList") String titleList);

    /**
     * APP 协议 列表
     */
    @GET(UrlConstants.GET_AGREEMENT_INFO)
    Observable<BaseHttpResult<List<Agreement>>> getAgreementInfo(@Query("appSource") int appSource);


    /**
     * 提交退款
     */
    @POST(UrlConstants.SUBMIT_REFUND)
    Observable<BaseHttpResult> submitRefund(@Body RequestBody requestBody);

    /**
     * 申请退款原因列表
     */
    @GET(UrlConstants.REFUND_REASON_LIST)
    Observable<BaseHttpResult<List<RefundReasonList>>> getRefundReason();

    /**
     * 退款金额计算
     */
    @POST(UrlConstants.CALCULATE_REFUND_AMOUNT)
    Observable<BaseHttpResult<RefundDetail>> calculateRefundAmount(@Body RequestBody requestBody);

    /**
     * 退款详情
     */
    @POST(UrlConstants.REFUND_DETAIL)
    Observable<BaseHttpResult<RefundDetail>> getRefundDetail(@Body RequestBody requestBody);

    /**
     * 取消退款
     */
    @POST(UrlConstants.CANCEL_REFUND)
    Observable<BaseHttpResult> cancelRefund(@Body RequestBody requestBody);


}
