/*
 * Declares the MVP contract for the order detail screen: loading the detail, a virtual phone
 * number for the customer, the rider's location, and two cancel paths. The Presenter calls the
 * Model, whose methods return RxJava Observables of BaseHttpResult, and passes typed results to
 * the View's three result callbacks.
 */
package com.fenvalin.redian.base.modules.order.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.entity.DriverInfo;
import com.fenvalin.redian.base.entity.OrderDetailInfo;
import com.fenvalin.redian.base.entity.VirtualMobileInfo;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Query;

public interface IOrderDetailContract {
    interface View extends IView {
        void resultGetOrderDetail(OrderDetailInfo orderDetail);

        void resultVirtualMobile(VirtualMobileInfo info);

        void resultDriverLocation(DriverInfo info);

    }

    interface Presenter extends IPresenter<View> {
        void getOrderDetail(String data);

        /**
         * 获取虚拟手机号
         *
         * @return void
         */
        void getCustomerVirtualMobile(int customerId, String orderNo);

        /**
         * 获取骑手信息
         *
         * @param orderNo
         * @return void
         */
        void getDriverLocation(@Query("orderId") String orderNo);

        /**
         * Neither cancel path has a View callback, and the Model returns a raw BaseHttpResult for
         * both of them.
         */
        void cancelOrderAutoRefund(RequestBody body);

        /**
         * Takes an order id, while the Model's cancelOrder takes an order number string.
         */
        void cancelOrderWhenNoPay(String orderId);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<OrderDetailInfo>> getOrderDetail(String data);

        Observable<BaseHttpResult<VirtualMobileInfo>> getCustomerVirtualMobile(int customerId, String cookie);

        /**
         * 获取骑手信息
         *
         * @param orderNo 订单id
         * @return
         */
        Observable<BaseHttpResult<DriverInfo>> getDriverLocation(@Query("orderId") String orderNo);

        Observable<BaseHttpResult> cancelOrderAutoRefund(RequestBody body);

        Observable<BaseHttpResult> cancelOrder(String orderNo);
    }
}
