/*
 * Gathers the network calls behind order confirmation: settlement, submitting an order, starting a
 * payment, polling its result, and delivery addresses, times, cost and pay channels. Every method
 * forwards to the shared Retrofit service with no changes and returns its Observable.
 * ConfirmOrderPresenter applies the schedulers and subscribes to each one. The presenter decides
 * the order of calls, so this class keeps no state between them.
 */
package com.fenvalin.redian.base.modules.order.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.entity.DeliveryAddressList;
import com.fenvalin.redian.base.entity.DeliveryInfo;
import com.fenvalin.redian.base.entity.PayInfo;
import com.fenvalin.redian.base.entity.SettlementInfo;
import com.fenvalin.redian.base.entity.SettlementResultInfo;
import com.fenvalin.redian.base.modules.order.contract.IConfirmOrderContract;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class ConfirmOrderModel extends BaseModel implements IConfirmOrderContract.Model {

    @Override
    public Observable<BaseHttpResult<SettlementInfo>> getSettlement(RequestBody requestBody) {
        return RetrofitUtils.getRetrofitService().getSettlement(requestBody);
    }

    @Override
    public Observable<BaseHttpResult<SettlementResultInfo>> submitOrder(RequestBody requestBody) {
        return RetrofitUtils.getRetrofitService().submitOrder(requestBody);
    }

    @Override
    public Observable<BaseHttpResult<PayInfo>> requestPay(RequestBody requestBody) {
        return RetrofitUtils.getRetrofitService().requestPay(requestBody);
    }

    /**
     * The payment result comes back as a bare Integer. The presenter passes it to the view, which
     * reads it.
     */
    @Override
    public Observable<BaseHttpResult<Integer>> getPayResult(String orderId) {
        return RetrofitUtils.getRetrofitService().getPayResult(orderId);
    }

    @Override
    public Observable<BaseHttpResult<DeliveryAddressList>> getDeliveryAddressList(String shopId) {
        return RetrofitUtils.getRetrofitService().getDeliveryAddressList(shopId);
    }

    /**
     * Latitude arrives as a double and longitude as a String. Both go to the service exactly as
     * given, with no checks or formatting.
     */
    @Override
    public Observable<BaseHttpResult<List<Long>>> getDeliveryTimeList(double startLat, String startLng) {
        return RetrofitUtils.getRetrofitService().getDeliveryTimeList(startLat, startLng);
    }

    /**
     * All three delivery parameters, including the minute value, are Strings passed through
     * unchanged. Any parsing or checking is left to the service.
     */
    @Override
    public Observable<BaseHttpResult<DeliveryInfo>> getDeliveryInfo(String startLat, String startLng,
                                                                    String minute) {
        return RetrofitUtils.getRetrofitService().getDeliveryInfo(startLat, startLng, minute);
    }

    @Override
    public Observable<BaseHttpResult<List<String>>> getPayChannel() {
        return RetrofitUtils.getRetrofitService().getPayChannel();
    }
}
