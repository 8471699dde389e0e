/*
 * Declares the Retrofit endpoints for sign-in, the in-store shop flow, coupons, settlement,
 * payment results and refunds. Each endpoint is a suspend function whose payload comes back
 * wrapped in BaseHttpResult. GET calls send their inputs as URL query parameters. POST calls take
 * a RequestBody the caller has already built. The interface holds no state, and the paths have no
 * leading slash, so Retrofit resolves them against the base URL configured on its builder.
 */
package com.fenvalin.redian.base.api.net.service

import com.cynolor.app.frame.net.BaseHttpResult
import com.fenvalin.redian.base.entity.SettlementResultInfo
import com.fenvalin.redian.base.entity.VirtualMobileInfo
import com.fenvalin.redian.base.modules.atShop.model.AtShopApplyRefundModel
import com.fenvalin.redian.base.modules.atShop.model.AtShopAreaListModel
import com.fenvalin.redian.base.modules.atShop.model.AtShopGoodsDetailModel
import com.fenvalin.redian.base.modules.atShop.model.AtShopOrderDetailModel
import com.fenvalin.redian.base.modules.atShop.model.AtShopRefundDetailModel
import com.fenvalin.redian.base.modules.atShop.model.AtShopSettlementInfo
import com.fenvalin.redian.base.modules.atShop.model.AtShopShopListModel
import com.fenvalin.redian.base.modules.atShop.model.AtShopStoreInfoModel
import com.fenvalin.redian.base.modules.atShop.model.AtShopStoreSaveModel
import com.fenvalin.redian.base.modules.home.entity.HomePage
import com.fenvalin.redian.base.modules.mine.entity.CouponListModel
import com.fenvalin.redian.base.modules.mine.entity.MyCoupon
import com.fenvalin.redian.base.modules.signIn.bean.SignInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    @GET("user/v1/sign-in/info")
    suspend fun getSignInfo(): BaseHttpResult<SignInfo>

    /**
     * Takes no arguments and sends a POST with no body; the payload is a Boolean.
     */
    @POST("user/v1/sign-in/sign-in")
    suspend fun signIn(): BaseHttpResult<Boolean>

    @GET("user/pub/home/banner/toShop")
    suspend fun getAtShopBanner(): BaseHttpResult<HomePage>

    /**
     * A RequestBody parameter is sent unchanged, so the caller sets the JSON fields and media
     * type.
     */
    @POST("goods/v1/client/pub/search/go-store/secondary-page/shop/list")
    suspend fun getAtShopShopList(@Body requestBody: RequestBody): BaseHttpResult<AtShopShopListModel>

    @GET("user/pub/v1/customer/merchant-info/home/in-store")
    suspend fun getAtShopStoreInfo(@Query("shopId") shopId: String): BaseHttpResult<AtShopStoreInfoModel>

    /**
     * The URL key is cityName, taken from the annotation, even though the Kotlin parameter is
     * called name.
     */
    @GET("goods/v1/client/pub/business-district")
    suspend fun getBusinessDistrict(@Query("cityName") name: String): BaseHttpResult<List<AtShopAreaListModel>>

    @GET("goods/v1/client/pub/go-store/detail")
    suspend fun toShopGoodsDetail(@Query("goodsId") goodsId: String): BaseHttpResult<AtShopGoodsDetailModel>

    @GET("goods/v1/client/pub/search/go-store/in-store/list")
    suspend fun toShopStoreSaveGoodsList(@Query("shopId") shopId: String): BaseHttpResult<AtShopStoreSaveModel>

    @POST("user/pub/v1/customer/merchant-info/coupon/get")
    suspend fun receiveCoupon(@Body requestBody: RequestBody): BaseHttpResult<Int>

    /**
     * Like the other POST endpoints here, it depends entirely on the caller to encode the body
     * correctly.
     */
    @POST("order/v1/client/buildOrder/toShopSettlement")
    suspend fun toShopSettlement(@Body requestBody: RequestBody): BaseHttpResult<AtShopSettlementInfo>

    @POST("order/v1/client/buildOrder/toShopSubmitOrder")
    suspend fun toShopSubmitOrder(@Body requestBody: RequestBody): BaseHttpResult<SettlementResultInfo>

    /**
     * The Kotlin parameter orderNo is sent under the query key tradeNo.
     */
    @GET("order/v1/pay/result")
    suspend fun getPayResult(@Query("tradeNo") orderNo: String): BaseHttpResult<Int>

    /**
     * Paging comes from currentPage and pageSize, and tabStatus is forwarded unchanged as a third
     * query key.
     */
    @GET("order/v1/client/coupon/page")
    suspend fun getMyCoupons(@Query("currentPage") currentPage: Int, @Query("pageSize") size: Int, @Query("tabStatus") tabStatus: Int): BaseHttpResult<CouponListModel<MyCoupon>>

    @GET("order/v1/client/order/toShopOrderDetail")
    suspend fun toShopOrderDetail(@Query("orderNo") orderNo: String): BaseHttpResult<AtShopOrderDetailModel>

    /**
     * Both type and orderNo go out as query parameters on a GET to a merchant-side path.
     */
    @GET("order/v1/merchant/order/getCustomerVirtualMobile")
    suspend fun getCustomerVirtualMobile(@Query("type") type: Int, @Query("orderNo") orderNo: String): BaseHttpResult<VirtualMobileInfo>

    /**
     * This call and getSingleRefundDetail return the same model; this one looks the refund up by
     * orderNo, the other by refundNo.
     */
    @GET("order/v1/user/refund/getToShopRefundDetail")
    suspend fun toShopRefundDetail(@Query("orderNo") orderNo: String): BaseHttpResult<AtShopRefundDetailModel>

    @GET("order/v1/user/refund/getToShopRefundDetailByRefund")
    suspend fun getSingleRefundDetail(@Query("refundNo") refundNo: String): BaseHttpResult<AtShopRefundDetailModel>

    @POST("order/v1/user/refund/applyToShopRefund")
    suspend fun toShopApplyRefund(@Body requestBody: RequestBody): BaseHttpResult<AtShopApplyRefundModel>

    /**
     * Returns a String payload, unlike toShopApplyRefund, which returns AtShopApplyRefundModel.
     */
    @POST("order/v1/user/refund/submitToShopRefund")
    suspend fun toShopSubmitRefund(@Body requestBody: RequestBody): BaseHttpResult<String>

}
