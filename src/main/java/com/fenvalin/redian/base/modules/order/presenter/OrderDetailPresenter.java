/*
 * Loads and acts on the detail of one order. It fetches the detail, requests a virtual mobile
 * number, cancels an unpaid order, cancels with refund and fetches the driver's location. mOrderNo
 * remembers the last order requested through getOrderDetail. cancelOrderAutoRefund receives only a
 * prepared RequestBody, so it uses mOrderNo to reload the detail.
 */
package com.fenvalin.redian.base.modules.order.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.cynolor.app.frame.utils.ToastUtils;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.entity.DriverInfo;
import com.fenvalin.redian.base.entity.OrderDetailInfo;
import com.fenvalin.redian.base.entity.VirtualMobileInfo;
import com.fenvalin.redian.base.modules.order.contract.IOrderDetailContract;
import com.fenvalin.redian.base.modules.order.model.OrderDetailModel;
import com.fenvalin.redian.base.sdks.log.Log;

import okhttp3.RequestBody;

public class OrderDetailPresenter extends BasePresenter<IOrderDetailContract.Model, IOrderDetailContract.View> implements IOrderDetailContract.Presenter {
    private String mOrderNo;

    @Override
    protected IOrderDetailContract.Model createModel() {
        return new OrderDetailModel();
    }

    @Override
    public void getOrderDetail(String orderNo) {
        // Stored before the request is sent, so it is kept even if the request fails;
        // cancelOrderAutoRefund reloads whatever order was last requested here, or null if none
        // was.
        mOrderNo = orderNo;
        getModel().getOrderDetail(orderNo)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<OrderDetailInfo>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<OrderDetailInfo> result) {
                        // A reply without data and any failure leave the view unchanged.
                        if (result.getData() != null) {
                            getView().resultGetOrderDetail(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {

                    }
                });
    }

    @Override
    public void getCustomerVirtualMobile(int event, String targetNo) {
        // event and targetNo are passed to the model unchanged; only a reply with data reaches the
        // view.
        getModel().getCustomerVirtualMobile(event, targetNo)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<VirtualMobileInfo>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<VirtualMobileInfo> result) {
                        if (result.getData() != null) {
                            getView().resultVirtualMobile(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void cancelOrderWhenNoPay(String orderNo) {
        getModel().cancelOrder(orderNo)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult result) {
                        if (result.isSuccessFul()) {
                            // Reloads the same order that was cancelled, so the view receives its
                            // new state.
                            getOrderDetail(orderNo);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void cancelOrderAutoRefund(RequestBody requestBody) {
        getModel().cancelOrderAutoRefund(requestBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult result) {
                        if (result.isSuccessFul()) {
                            // The request body carries no order number this class can read, so the
                            // reload uses the remembered mOrderNo.
                            getOrderDetail(mOrderNo);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void getDriverLocation(String orderNo) {
        getModel().getDriverLocation(orderNo)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<DriverInfo>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<DriverInfo> baseHttpResult) {
                        super.onSuccess(baseHttpResult);
                        if (baseHttpResult.getData() != null) {
                            // A successful reply with null data calls nothing on the view, while a
                            // failure below calls resultDriverLocation with null.
                            getView().resultDriverLocation(baseHttpResult.getData());
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {
                        Log.d("error:" + msg);
                        // The view receives null on failure so it can handle the missing driver
                        // position.
                        getView().resultDriverLocation(null);
                    }
                });
    }
}
