/*
 * Fetches one page of the order list by passing page, page size and status straight to the shared
 * Retrofit service and returning its Observable.
 */
package com.fenvalin.redian.base.modules.order.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.entity.OrderListInfo;
import com.fenvalin.redian.base.modules.order.contract.IOrderListContract;

import io.reactivex.rxjava3.core.Observable;

public class OrderListModel extends BaseModel implements IOrderListContract.Model {

    /**
     * No bounds checks apply here: zero, negative or out-of-range page values reach the service
     * unchanged.
     */
    @Override
    public Observable<BaseHttpResult<OrderListInfo>> getOrderList(int page, int pageSize, int status) {
        return RetrofitUtils.getRetrofitService().getOrderList(page, pageSize, status);
    }
}
