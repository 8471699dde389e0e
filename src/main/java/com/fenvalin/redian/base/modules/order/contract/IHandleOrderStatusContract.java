/*
 * Declares the MVP contract for acting on an order from its status: detail reload, pay result,
 * urging, buying again, finishing, cancelling and paying. Several Presenter methods take plain ids
 * where the Model signatures differ, so the Presenter builds what the Model needs. The only View
 * result callback is resultGetOrderDetail, which carries a from string with the detail. The
 * Presenter also holds a go-pay flag that is read and written through isGoPay and setIsGoPay.
 */
package com.fenvalin.redian.base.modules.order.contract;

import android.content.Context;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.entity.OrderDetailInfo;
import com.fenvalin.redian.base.entity.PayInfo;
import com.fenvalin.redian.base.entity.SettlementResultInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface IHandleOrderStatusContract {
    interface View extends IView {
        Context getContext();

        void resultGetOrderDetail(String from, OrderDetailInfo orderDetail);
    }

    interface Presenter extends IPresenter<View> {
        void getOrderDetail(String data);
        void getPayResult(String orderId);
        void urge(String orderId, String intervalTime);
        void buyAgain(String shopId, String orderNo);
        void finishOrder(String orderNo);
        /**
         * Takes an order id while the Model's cancelOrderAutoRefund takes a RequestBody, so the
         * presenter must build the body.
         */
        void cancelOrderAutoRefund(String orderId);
        void cancelOrderWhenNoPay(String orderNo);
        /**
         * The Model's getPayChannel takes no arguments, so remark and orderId are not sent with
         * that request.
         */
        void getPayChannel(String remark, String orderId);
        void payByWcOrAli(Context context, String orderInfo, String payType);
        void requestPay(RequestBody body);

        boolean isGoPay();

        void setIsGoPay(boolean isGoPay);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<OrderDetailInfo>> getOrderDetail(String data);

        Observable<BaseHttpResult<Integer>> getPayResult(String orderId);

        Observable<BaseHttpResult> urge(String orderId, String intervalTime);

        Observable<BaseHttpResult> buyAgain(String orderId);

        Observable<BaseHttpResult> finishOrder(String orderNo);

        Observable<BaseHttpResult> cancelOrderAutoRefund(RequestBody body);

        Observable<BaseHttpResult<SettlementResultInfo>> submitOrder(RequestBody body);

        Observable<BaseHttpResult> cancelOrder(String orderNo);

        Observable<BaseHttpResult<List<String>>> getPayChannel();

        Observable<BaseHttpResult<PayInfo>> requestPay(@Body RequestBody body);
    }
}
