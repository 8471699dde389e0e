/*
 * Declares the MVP contract for refund detail: fetching the detail, requesting customer service
 * and cancelling the refund, each sent as a RequestBody built by the caller.
 */
package com.fenvalin.redian.base.modules.order.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.entity.RefundDetail;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface IRefundDetailContract {

    interface View extends IView {
        void getRefundDetailResult(RefundDetail refundDetail);

        /**
         * No data is passed back, since the Model returns a raw BaseHttpResult for this call and
         * for cancelRefund; the callback only signals completion.
         */
        void applyCustomServiceResult();

        void cancelRefundResult();
    }

    interface Presenter extends IPresenter<View> {
        void getRefundDetail(RequestBody body);

        void applyCustomService(RequestBody body);

        void cancelRefund(RequestBody body);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<RefundDetail>> getRefundDetail(RequestBody body);

        Observable<BaseHttpResult> applyCustomService(RequestBody body);

        Observable<BaseHttpResult> cancelRefund(RequestBody body);
    }
}
