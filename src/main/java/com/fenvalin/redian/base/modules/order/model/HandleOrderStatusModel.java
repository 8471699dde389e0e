/*
 * Provides the network calls a screen needs to act on an existing order: pay, poll payment, list
 * pay channels, resubmit, urge, finish, cancel, reload details and buy again. Each method forwards
 * its arguments unchanged to the shared Retrofit service from RetrofitUtils and returns the
 * Observable unsubscribed. There is no state, and calls are not ordered against each other; the
 * caller subscribes and handles results.
 */
package com.fenvalin.redian.base.modules.order.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.entity.OrderDetailInfo;
import com.fenvalin.redian.base.entity.PayInfo;
import com.fenvalin.redian.base.entity.SettlementResultInfo;
import com.fenvalin.redian.base.modules.order.contract.IHandleOrderStatusContract;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class HandleOrderStatusModel extends BaseModel implements IHandleOrderStatusContract.Model {
    @Override
    public Observable<BaseHttpResult<PayInfo>> requestPay(RequestBody requestBody) {
        return RetrofitUtils.getRetrofitService().requestPay(requestBody);
    }

    @Override
    public Observable<BaseHttpResult<Integer>> getPayResult(String orderId) {
        return RetrofitUtils.getRetrofitService().getPayResult(orderId);
    }

    @Override
    public Observable<BaseHttpResult<List<String>>> getPayChannel() {
        return RetrofitUtils.getRetrofitService().getPayChannel();
    }

    @Override
    public Observable<BaseHttpResult<SettlementResultInfo>> submitOrder(RequestBody requestBody) {
        return RetrofitUtils.getRetrofitService().submitOrder(requestBody);
    }

    /**
     * Urging needs both the shop-side and the customer-side order numbers. They are passed to the
     * service in that order.
     */
    @Override
    public Observable<BaseHttpResult> urge(String shopOrderNo, String custOrderNo) {
        return RetrofitUtils.getRetrofitService().urge(shopOrderNo, custOrderNo);
    }

    @Override
    public Observable<BaseHttpResult> finishOrder(String orderId) {
        return RetrofitUtils.getRetrofitService().finishOrder(orderId);
    }

    /**
     * There are two cancel paths. This one sends only the order id, while cancelOrderAutoRefund
     * below sends a prepared request body.
     */
    @Override
    public Observable<BaseHttpResult> cancelOrder(String orderId) {
        return RetrofitUtils.getRetrofitService().cancelOrder(orderId);
    }

    @Override
    public Observable<BaseHttpResult> cancelOrderAutoRefund(RequestBody requestBody) {
        return RetrofitUtils.getRetrofitService().cancelOrderAutoRefund(requestBody);
    }

    @Override
    public Observable<BaseHttpResult<OrderDetailInfo>> getOrderDetail(String orderId) {
        return RetrofitUtils.getRetrofitService().getOrderDetail(orderId);
    }

    @Override
    public Observable<BaseHttpResult> buyAgain(String orderId) {
        return RetrofitUtils.getRetrofitService().buyAgain(orderId);
    }
}
