/*
 * Backs the order-detail screen with network calls: load the order, get a virtual phone number for
 * a contact, cancel in either of two ways, and fetch the driver's location. Each method is a
 * direct pass-through to the shared Retrofit service and returns its Observable for the presenter
 * to schedule and subscribe to. The class holds no fields.
 */
package com.fenvalin.redian.base.modules.order.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.entity.DriverInfo;
import com.fenvalin.redian.base.entity.OrderDetailInfo;
import com.fenvalin.redian.base.entity.VirtualMobileInfo;
import com.fenvalin.redian.base.modules.order.contract.IOrderDetailContract;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class OrderDetailModel extends BaseModel implements IOrderDetailContract.Model {

    @Override
    public Observable<BaseHttpResult<OrderDetailInfo>> getOrderDetail(String orderId) {
        return RetrofitUtils.getRetrofitService().getOrderDetail(orderId);
    }

    /**
     * The int type is forwarded to the service unchanged along with the order id; its values are
     * not checked here.
     */
    @Override
    public Observable<BaseHttpResult<VirtualMobileInfo>> getCustomerVirtualMobile(int type, String orderId) {
        return RetrofitUtils.getRetrofitService().getCustomerVirtualMobile(type, orderId);
    }

    @Override
    public Observable<BaseHttpResult> cancelOrder(String orderId) {
        return RetrofitUtils.getRetrofitService().cancelOrder(orderId);
    }

    @Override
    public Observable<BaseHttpResult> cancelOrderAutoRefund(RequestBody requestBody) {
        return RetrofitUtils.getRetrofitService().cancelOrderAutoRefund(requestBody);
    }

    @Override
    public Observable<BaseHttpResult<DriverInfo>> getDriverLocation(String orderId) {
        return RetrofitUtils.getRetrofitService().getDriverLocation(orderId);
    }
}
