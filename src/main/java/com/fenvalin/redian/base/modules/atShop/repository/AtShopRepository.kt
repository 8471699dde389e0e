/*
 * Wraps the to-shop order, refund, store, area, banner and coupon requests so that view models can
 * collect them as coroutine flows. Most methods forward their arguments unchanged to the matching
 * AtShopNetwork call inside a flow builder, which emits that single response and completes.
 * flowOn(Dispatchers.IO) runs the request on the IO pool while the collector keeps its own
 * context. The two payment calls go another way: they return RxJava Observables taken directly
 * from the shared Retrofit service, so callers must pick their own schedulers. The object holds no
 * state besides the lazily obtained network reference.
 */
package com.fenvalin.redian.base.modules.atShop.repository

import com.cynolor.app.frame.net.BaseHttpResult
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils
import com.fenvalin.redian.base.entity.PayInfo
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
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

object AtShopRepository {
    /**
     * The default lazy mode is synchronized, so AtShopNetwork is resolved once, on the first call
     * that touches it, even if several threads arrive together.
     */
    val network by lazy { AtShopNetwork }


    /**
     * The flow is cold: nothing is sent until it is collected, and each new collection sends a new
     * request. An exception from the network call ends the flow and reaches the collector.
     */
    fun settlement(requestBody: RequestBody): Flow<BaseHttpResult<AtShopSettlementInfo?>> = flow {
        val result = network.toShopSettlement(requestBody)
        // Exactly one value is emitted before completion, so a collector sees either this single
        // response or an exception.
        emit(result)
    }.flowOn(Dispatchers.IO)


    fun submitOrder(requestBody: RequestBody): Flow<BaseHttpResult<SettlementResultInfo?>> = flow {
        val result = network.toShopSubmitOrder(requestBody)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the flow methods, this skips AtShopNetwork and does no thread switching, so
     * subscribeOn and observeOn are left to the caller.
     */
    fun getPayChannel(): Observable<BaseHttpResult<List<String>>> =
        RetrofitUtils.getRetrofitService().getPayChannel()

    /**
     * The request body is passed on unchanged. The call returns an Observable that has not been
     * subscribed to, so it is up to the caller to start the request.
     */
    fun requestPay(requestBody: RequestBody): Observable<BaseHttpResult<PayInfo>> {
        return RetrofitUtils.getRetrofitService().requestPay(requestBody)
    }

    fun toShopApplyRefund(requestBody: RequestBody): Flow<BaseHttpResult<AtShopApplyRefundModel?>> =
        flow {
            val result = network.toShopApplyRefund(requestBody)
            emit(result)
        }.flowOn(Dispatchers.IO)

    fun toShopSubmitRefund(requestBody: RequestBody): Flow<BaseHttpResult<String?>> = flow {
        val result = network.toShopSubmitRefund(requestBody)
        emit(result)
    }.flowOn(Dispatchers.IO)


    /**
     * This is keyed by order number, whereas getSingleRefundDetail is keyed by refund number. Both
     * return the same detail model.
     */
    fun toShopRefundDetail(orderNo: String): Flow<BaseHttpResult<AtShopRefundDetailModel?>> =
        flow {
            val result = network.toShopRefundDetail(orderNo)
            emit(result)
        }.flowOn(Dispatchers.IO)

    fun getToShopStoreSaveGoodsList(shopId: String): Flow<BaseHttpResult<AtShopStoreSaveModel?>> =
        flow {
            val result = network.getToShopStoreSaveGoodsList(shopId)
            emit(result)
        }.flowOn(Dispatchers.IO)

    fun toShopGoodsDetail(goodsId: String): Flow<BaseHttpResult<AtShopGoodsDetailModel?>> =
        flow {
            val result = network.toShopGoodsDetail(goodsId)
            emit(result)
        }.flowOn(Dispatchers.IO)

    fun toShopOrderDetail(orderNo: String): Flow<BaseHttpResult<AtShopOrderDetailModel?>> =
        flow {
            val result = network.toShopOrderDetail(orderNo)
            emit(result)
        }.flowOn(Dispatchers.IO)

    /**
     * The data is a nullable Int. Because the flow is cold, collecting it again issues a fresh
     * status query, which lets a caller poll.
     */
    fun getPayResult(orderNo: String): Flow<BaseHttpResult<Int?>> = flow {
        val result = network.getPayResult(orderNo)
        emit(result)
    }.flowOn(Dispatchers.IO)


    fun getCustomerVirtualMobile(
        type: Int,
        orderNo: String
    ): Flow<BaseHttpResult<VirtualMobileInfo?>> = flow {
        // Both arguments are forwarded in the same order, with no checking of type here.
        val result = network.getCustomerVirtualMobile(type, orderNo)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * 根据自定义shopId查询门店详情
     */
    fun getAtShopStoreInfo(shopId: String): Flow<BaseHttpResult<AtShopStoreInfoModel?>> = flow {
        // The shopId is sent as given. A missing store shows up only in the returned result.
        val result = network.getAtShopStoreInfo(shopId)
        emit(result)
    }.flowOn(Dispatchers.IO)


    /**
     * 获取门店列表
     */
    fun getAtShopShopList(requestBody: RequestBody): Flow<BaseHttpResult<AtShopShopListModel?>> =
        flow {
            val result = network.getAtShopShopList(requestBody)
            emit(result)
        }.flowOn(Dispatchers.IO)

    /**
     * 获取区域列表
     */
    fun getBusinessDistrict(cityName: String): Flow<BaseHttpResult<List<AtShopAreaListModel>?>> =
        flow {
            val result = network.getBusinessDistrict(cityName)
            emit(result)
        }.flowOn(Dispatchers.IO)

    /**
     * 首页
     */
    fun getAtShopBanner(): Flow<BaseHttpResult<HomePage?>> = flow {
        val result = network.getAtShopBanner()
        emit(result)
    }.flowOn(Dispatchers.IO)


    /**
     * 获取单独退款退货详情
     */
    fun getSingleRefundDetail(refundNo: String): Flow<BaseHttpResult<AtShopRefundDetailModel?>> =
        flow {
            val result = network.getSingleRefundDetail(refundNo)
            emit(result)
        }.flowOn(Dispatchers.IO)

    /**
     * 获取我的优惠券列表
     */
    fun getMyCoupons(crtPage: Int, pageSize: Int, status: Int): Flow<BaseHttpResult<CouponListModel<MyCoupon>?>> =
        flow {
            // The paging values and status are not validated here. Any page range rules belong to
            // the server.
            val result = network.getMyCoupons(crtPage, pageSize, status)
            emit(result)
        }.flowOn(Dispatchers.IO)

    /**
     * 领取优惠券
     */
    fun receiveCoupon(requestBody: RequestBody): Flow<BaseHttpResult<Int?>> =
        flow {
            // This delegates to network.receiverCoupon, and the nullable Int data is passed
            // through to the collector as returned.
            val result = network.receiverCoupon(requestBody)
            emit(result)
        }.flowOn(Dispatchers.IO)
}
