/*
 * Declares the MVP contract for applying for a refund: refund reasons, order detail, refund amount
 * calculation, submission and cancellation. The Presenter starts each request, the Model returns
 * it as an RxJava Observable of BaseHttpResult, and the View gets the outcome through a matching
 * result callback.
 */
package com.fenvalin.redian.base.modules.order.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.entity.OrderDetailInfo;
import com.fenvalin.redian.base.entity.RefundDetail;
import com.fenvalin.redian.base.entity.RefundReasonList;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface IApplyForRefundContract {
    interface View extends IView {

        void resultGetReasonList(List<RefundReasonList> reasonList);

        /**
         * Typed Object although the Model yields a RefundDetail, so implementations must cast the
         * value they receive.
         */
        void resultCalcRefundAmount(Object o);

        void resultSubmitRefund();

        void resultCancelRefund();

        void resultGetOrderDetail(OrderDetailInfo orderDetail);
    }

    interface Presenter extends IPresenter<View> {
        void getRefundReason();

        void calculateRefundAmount(RequestBody body);

        void submitRefund(RequestBody body);

        void cancelRefund(RequestBody body);

        void getOrderDetail(String orderId);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<List<RefundReasonList>>> getRefundReason();

        Observable<BaseHttpResult<RefundDetail>> calculateRefundAmount(RequestBody body);

        /**
         * Raw BaseHttpResult carries no typed payload, so the matching no-argument View callbacks
         * only signal completion.
         */
        Observable<BaseHttpResult> submitRefund(RequestBody body);

        Observable<BaseHttpResult> cancelRefund(RequestBody body);

        Observable<BaseHttpResult<OrderDetailInfo>> getOrderDetail(String orderId);
    }
}
