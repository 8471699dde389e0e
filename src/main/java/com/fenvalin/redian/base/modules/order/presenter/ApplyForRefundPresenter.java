/*
 * Drives the refund-application screen. Each public method takes its Observable from
 * ApplyForRefundModel, composes RxSchedulers.applySchedulers with the lifecycle provider, and
 * subscribes a MyBaseObserver bound to the view. A result reaches a view callback only when
 * getData() is non-null. Most failures show the server message as a short toast, but a failed
 * refund-amount calculation is silently ignored. The presenter keeps no state of its own, so calls
 * can come in any order.
 */
package com.fenvalin.redian.base.modules.order.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.cynolor.app.frame.utils.ToastUtils;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.entity.OrderDetailInfo;
import com.fenvalin.redian.base.entity.RefundDetail;
import com.fenvalin.redian.base.entity.RefundReasonList;
import com.fenvalin.redian.base.modules.order.contract.IApplyForRefundContract;
import com.fenvalin.redian.base.modules.order.model.ApplyForRefundModel;

import java.util.List;

import okhttp3.RequestBody;

public class ApplyForRefundPresenter extends BasePresenter<IApplyForRefundContract.Model,
        IApplyForRefundContract.View> implements IApplyForRefundContract.Presenter {

    /**
     * BasePresenter calls this to get its model; getModel() in each request below returns that
     * instance.
     */
    @Override
    protected IApplyForRefundContract.Model createModel() {
        return new ApplyForRefundModel();
    }

    @Override
    public void getRefundReason() {
        // The observer's flag is false here and for the amount calculation, but true for cancel,
        // submit and order detail. The choice is per call, so keep it when copying a method.
        getModel().getRefundReason().compose(RxSchedulers.<BaseHttpResult<List<RefundReasonList>>>
                applySchedulers(getLifecycleProvider())).subscribe(new MyBaseObserver<List<RefundReasonList>>
                (getView(), false) {
            @Override
            public void onSuccess(BaseHttpResult<List<RefundReasonList>> result) {
                // A successful response with null data produces no view callback, so the view must
                // not wait on resultGetReasonList.
                if (result.getData() != null) {
                    getView().resultGetReasonList(result.getData());
                }
            }

            @Override
            public void onFailure(int errorCode, String msg, boolean isEmpty) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void calculateRefundAmount(RequestBody requestBody) {
        getModel().calculateRefundAmount(requestBody).compose(RxSchedulers.<BaseHttpResult<RefundDetail>>
                applySchedulers(getLifecycleProvider())).subscribe(new MyBaseObserver<RefundDetail>(getView(),
                false) {
            @Override
            public void onSuccess(BaseHttpResult<RefundDetail> result) {
                if (result.getData() != null) {
                    getView().resultCalcRefundAmount(result.getData());
                }
            }

            // A failed calculation shows nothing and makes no view call, so the view keeps
            // whatever refund amount it last showed.
            @Override
            public void onFailure(int errorCode, String msg, boolean isEmpty) {

            }
        });
    }

    @Override
    public void cancelRefund(RequestBody requestBody) {
        getModel().cancelRefund(requestBody).compose(RxSchedulers.<BaseHttpResult>applySchedulers(
                getLifecycleProvider())).subscribe(new MyBaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseHttpResult result) {
                // resultCancelRefund carries no payload, yet it is only called when the response
                // has non-null data. A success with empty data therefore looks like no reply to
                // the view.
                if (result.getData() != null) {
                    getView().resultCancelRefund();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg, boolean isEmpty) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void submitRefund(RequestBody requestBody) {
        getModel().submitRefund(requestBody).compose(RxSchedulers.<BaseHttpResult>applySchedulers(
                getLifecycleProvider())).subscribe(new MyBaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseHttpResult result) {
                if (result.getData() != null) {
                    getView().resultSubmitRefund();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg, boolean isEmpty) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void getOrderDetail(String orderId) {
        getModel().getOrderDetail(orderId).compose(RxSchedulers.<BaseHttpResult<OrderDetailInfo>>
                applySchedulers(getLifecycleProvider())).subscribe(new
                MyBaseObserver<OrderDetailInfo>(getView(), true) {
            @Override
            public void onSuccess(BaseHttpResult<OrderDetailInfo> result) {
                // Of the callbacks in this presenter, only this one calls the base onSuccess
                // before handing data to the view.
                super.onSuccess(result);
                if (result.getData() != null) {
                    getView().resultGetOrderDetail(result.getData());
                }
            }

            @Override
            public void onFailure(int errorCode, String msg, boolean isEmpty) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
