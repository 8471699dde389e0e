/*
 * Wraps the store-visit shop endpoints as suspend functions, each forwarding its arguments
 * unchanged to one ApiService method and returning the BaseHttpResult that method gives back.
 * Callers build any RequestBody themselves, usually from a map or body object, and must call from
 * a coroutine. The object holds no state besides the one service it obtains when it is first used,
 * so the calls may be made in any order.
 */
package com.fenvalin.redian.base.modules.atShop.repository

import com.cynolor.app.frame.net.BaseHttpResult
import com.fenvalin.redian.base.api.net.service.ApiService
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils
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
import okhttp3.RequestBody

object AtShopNetwork {

    /**
     * Fetched once, when the object is first touched, and shared by every function below.
     */
    private val service: ApiService = RetrofitUtils.getApiService()

    /**
     * Settlement and order submission take a prepared RequestBody, so the JSON field names are
     * fixed by the caller and not by this layer.
     */
    suspend fun toShopSettlement(requestBody: RequestBody): BaseHttpResult<AtShopSettlementInfo> =
        service.toShopSettlement(requestBody)

    suspend fun toShopSubmitOrder(requestBody: RequestBody): BaseHttpResult<SettlementResultInfo?> =
        service.toShopSubmitOrder(requestBody)

    suspend fun toShopApplyRefund(requestBody: RequestBody): BaseHttpResult<AtShopApplyRefundModel?> =
        service.toShopApplyRefund(requestBody)

    suspend fun toShopSubmitRefund(requestBody: RequestBody): BaseHttpResult<String?> =
        service.toShopSubmitRefund(requestBody)

    suspend fun toShopRefundDetail(orderNo: String): BaseHttpResult<AtShopRefundDetailModel?> =
        service.toShopRefundDetail(orderNo)

    suspend fun getToShopStoreSaveGoodsList(shopId: String): BaseHttpResult<AtShopStoreSaveModel?> =
        service.toShopStoreSaveGoodsList(shopId)

    suspend fun toShopGoodsDetail(goodsId: String): BaseHttpResult<AtShopGoodsDetailModel?> =
        service.toShopGoodsDetail(goodsId)

    suspend fun toShopOrderDetail(orderNo: String): BaseHttpResult<AtShopOrderDetailModel?> =
        service.toShopOrderDetail(orderNo)

    /**
     * The payment result is a bare Int code inside BaseHttpResult; this layer does not interpret
     * it.
     */
    suspend fun getPayResult(orderNo: String): BaseHttpResult<Int?> =
        service.getPayResult(orderNo)

    /**
     * The type and orderNo pair are passed straight through to choose which virtual number is
     * requested for the order.
     */
    suspend fun getCustomerVirtualMobile(
        type: Int,
        orderNo: String
    ): BaseHttpResult<VirtualMobileInfo?> =
        service.getCustomerVirtualMobile(type, orderNo)

    suspend fun getAtShopStoreInfo(shopId: String): BaseHttpResult<AtShopStoreInfoModel?> =
        service.getAtShopStoreInfo(shopId)

    /**
     * Unlike most calls here, the shop list, district list, banner and single refund detail
     * declare non-nullable data types.
     */
    suspend fun getAtShopShopList(requestBody: RequestBody): BaseHttpResult<AtShopShopListModel> =
        service.getAtShopShopList(requestBody)

    suspend fun getBusinessDistrict(cityName: String): BaseHttpResult<List<AtShopAreaListModel>> =
        service.getBusinessDistrict(cityName)

    suspend fun getAtShopBanner(): BaseHttpResult<HomePage> =
        service.getAtShopBanner()

    suspend fun getSingleRefundDetail(refundNo: String): BaseHttpResult<AtShopRefundDetailModel> =
        service.getSingleRefundDetail(refundNo)

    /**
     * Paging values are passed as given, so any page numbering and any meaning of status come from
     * ApiService and its server.
     */
    suspend fun getMyCoupons(crtPage: Int, pageSize: Int, status: Int): BaseHttpResult<CouponListModel<MyCoupon>> =
        service.getMyCoupons(crtPage, pageSize, status)

    /**
     * Forwards to receiveCoupon; the name differs between this object and the service.
     */
    suspend fun receiverCoupon(requestBody: RequestBody): BaseHttpResult<Int> =
        service.receiveCoupon(requestBody)

}
