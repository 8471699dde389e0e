/*
 * Supplies the refund-application screen's network calls. Each method hands its argument unchanged
 * to the shared Retrofit service from RetrofitUtils and returns that service's Observable as it
 * is. No threading, caching or error handling happens here. ApplyForRefundPresenter adds the
 * schedulers and subscribes, so a request is only sent once it subscribes.
 */
package com.fenvalin.redian.base.modules.order.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.entity.OrderDetailInfo;
import com.fenvalin.redian.base.entity.RefundDetail;
import com.fenvalin.redian.base.entity.RefundReasonList;
import com.fenvalin.redian.base.modules.order.contract.IApplyForRefundContract;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class ApplyForRefundModel extends BaseModel implements IApplyForRefundContract.Model {

    @Override
    public Observable<BaseHttpResult<List<RefundReasonList>>> getRefundReason() {
        return RetrofitUtils.getRetrofitService().getRefundReason();
    }

    @Override
    public Observable<BaseHttpResult<RefundDetail>> calculateRefundAmount(RequestBody requestBody) {
        return RetrofitUtils.getRetrofitService().calculateRefundAmount(requestBody);
    }

    /**
     * Cancelling and submitting a refund return a raw BaseHttpResult with no typed payload, so the
     * presenter can only null-check getData() on these results.
     */
    @Override
    public Observable<BaseHttpResult> cancelRefund(RequestBody requestBody) {
        return RetrofitUtils.getRetrofitService().cancelRefund(requestBody);
    }

    @Override
    public Observable<BaseHttpResult> submitRefund(RequestBody requestBody) {
        return RetrofitUtils.getRetrofitService().submitRefund(requestBody);
    }

    @Override
    public Observable<BaseHttpResult<OrderDetailInfo>> getOrderDetail(String orderId) {
        return RetrofitUtils.getRetrofitService().getOrderDetail(orderId);
    }
}
