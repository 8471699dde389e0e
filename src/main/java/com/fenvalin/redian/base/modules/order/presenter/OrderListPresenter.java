/*
 * Pages through the order list filtered by disPlayStatus, 20 orders per page, and collects the
 * results in mData, which provideData returns. currentPage starts at 1 and is reset on refresh. It
 * advances only after a non-empty page. For example, a refresh loads page 1 and moves currentPage
 * to 2. The next load asks for page 2; if that page is empty, currentPage stays 2 and the view
 * gets null.
 */
package com.fenvalin.redian.base.modules.order.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.entity.OrderListInfo;
import com.fenvalin.redian.base.modules.order.contract.IOrderListContract;
import com.fenvalin.redian.base.modules.order.model.OrderListModel;

import java.util.ArrayList;
import java.util.List;

public class OrderListPresenter extends BasePresenter<IOrderListContract.Model, IOrderListContract.View> implements IOrderListContract.Presenter {
    private List<OrderListInfo.ListBean> mData;

    private int currentPage = 1;

    private int pageSize = 20;

    public OrderListPresenter() {
        mData = new ArrayList<>();
    }

    @Override
    protected OrderListModel createModel() {
        return new OrderListModel();
    }


    @Override
    public void getOrderList(final boolean isRefresh, int disPlayStatus) {
        // Only the page number is reset here; mData is cleared later, and only when the refresh
        // reply actually has items.
        if (isRefresh) {
            currentPage = 1;
        }
        getModel().getOrderList(currentPage, disPlayStatus, pageSize)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<OrderListInfo>(getView(), false, false) {
                    @Override
                    public void onSuccess(BaseHttpResult<OrderListInfo> result) {
                        if (result.getData() != null) {
                            // An empty or missing list is reported to the view as null without
                            // touching mData or currentPage. A reply with no data at all calls the
                            // view not at all.
                            if (result.getData().getList() != null && result.getData().getList().size() > 0) {
                                if (isRefresh) {
                                    mData.clear();
                                }
                                currentPage += 1;
                                mData.addAll(result.getData().getList());
                                getView().resultGetOrderList(isRefresh, result.getData());
                            } else {
                                getView().resultGetOrderList(isRefresh, null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {
                        // On failure the view gets both the error and a null result, and
                        // currentPage is unchanged, so the same page is requested again.
                        getView().showError(msg, isNetError);
                        getView().resultGetOrderList(isRefresh, null);
                    }
                });
    }

    @Override
    public List<OrderListInfo.ListBean> provideData() {
        // Returns the field itself, so the caller sees later additions and clears.
        return mData;
    }
}
