/*
 * Declares the MVP contract for a paged order list filtered by status.
 */
package com.fenvalin.redian.base.modules.order.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.entity.OrderListInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface IOrderListContract {
    interface View extends IView {
        void resultGetOrderList(boolean isRefresh, OrderListInfo orderList);
    }

    interface Presenter extends IPresenter<View> {
        List<OrderListInfo.ListBean> provideData();

        /**
         * The View passes only isRefresh and status, so the Presenter keeps the page index and
         * size the Model needs; isRefresh is echoed back to the View with the result.
         */
        void getOrderList(boolean isRefresh, int status);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<OrderListInfo>> getOrderList(int orderStatus, int pageIndex, int pageSize);
    }
}
