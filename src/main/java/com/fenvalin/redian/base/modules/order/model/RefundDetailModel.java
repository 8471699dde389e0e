/*
 * Serves the refund-detail screen with three pass-through calls to the shared Retrofit service:
 * load the refund detail, apply for customer service, and cancel the refund. Each takes a prepared
 * request body and returns the service's Observable unsubscribed. Building those bodies is left to
 * callers.
 */
package com.fenvalin.redian.base.modules.order.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.entity.RefundDetail;
import com.fenvalin.redian.base.modules.order.contract.IRefundDetailContract;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class RefundDetailModel extends BaseModel implements IRefundDetailContract.Model {

    @Override
    public Observable<BaseHttpResult<RefundDetail>> getRefundDetail(RequestBody requestBody) {
        return RetrofitUtils.getRetrofitService().getRefundDetail(requestBody);
    }

    @Override
    public Observable<BaseHttpResult> applyCustomService(RequestBody requestBody) {
        return RetrofitUtils.getRetrofitService().applyCustomService(requestBody);
    }

    @Override
    public Observable<BaseHttpResult> cancelRefund(RequestBody requestBody) {
        return RetrofitUtils.getRetrofitService().cancelRefund(requestBody);
    }
}
