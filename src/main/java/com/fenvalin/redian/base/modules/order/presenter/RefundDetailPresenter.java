/*
 * Presenter for the refund-detail screen, with three requests that share one pattern. Each asks
 * the model for an observable, applies the shared scheduler transformer built from the view's
 * lifecycle provider, and subscribes a MyBaseObserver made with the view and true. A success that
 * carries non-null data triggers the matching view callback. A failure shows the returned message
 * as a short toast. The model comes from createModel and is reached through getModel in every
 * request.
 */
package com.fenvalin.redian.base.modules.order.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.cynolor.app.frame.utils.ToastUtils;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.entity.RefundDetail;
import com.fenvalin.redian.base.modules.order.contract.IRefundDetailContract;
import com.fenvalin.redian.base.modules.order.model.RefundDetailModel;

import okhttp3.RequestBody;

public class RefundDetailPresenter extends BasePresenter<IRefundDetailContract.Model, IRefundDetailContract.View> implements IRefundDetailContract.Presenter {
    @Override
    protected IRefundDetailContract.Model createModel() {
        // Supplies the model that getModel returns in each of the three request methods below.
        return new RefundDetailModel();
    }


    @Override
    public void getRefundDetail(RequestBody bizNo) {
        // The request body is passed to the model unchanged; the lifecycle provider goes into
        // applySchedulers so the call follows the screen's lifecycle.
        getModel().getRefundDetail(bizNo).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new MyBaseObserver<RefundDetail>(getView(), true) {
            @Override
            public void onSuccess(BaseHttpResult<RefundDetail> result) {
                // A successful reply whose data is null is dropped, so the view gets no callback
                // at all.
                if (result.getData() != null) {
                    getView().getRefundDetailResult(result.getData());
                }
            }

            @Override
            public void onFailure(int code, String msg, boolean isNetError) {
                // The code and isNetError are ignored, so server errors and network errors both
                // show only msg.
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void applyCustomService(RequestBody mRequestBody) {
        getModel().applyCustomService(mRequestBody).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new MyBaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseHttpResult result) {
                // Only the presence of data is checked; its content is never read, because the
                // view callback takes no arguments.
                if (result.getData() != null) {
                    getView().applyCustomServiceResult();
                }
            }

            @Override
            public void onFailure(int code, String msg, boolean isNetError) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void cancelRefund(RequestBody mRequestJbody) {
        getModel().cancelRefund(mRequestJbody).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new MyBaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseHttpResult result) {
                // Same rule as above: cancelRefundResult runs only when the reply carries non-null
                // data.
                if (result.getData() != null) {
                    getView().cancelRefundResult();
                }
            }

            @Override
            public void onFailure(int code, String msg, boolean isNetError) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
