/*
 * Loads pages of live-room records for a view and hands each result to the view's showData. When
 * the store id is empty it uses the model request without a store id, otherwise the one that takes
 * it. The shared pageNo field carries paging across calls: a refresh resets it to 1, and it moves
 * forward only when a page comes back with records. On failure the view gets showData with success
 * false and null data, followed by showError.
 */
package com.fenvalin.redian.base.modules.find.presenter;

import android.text.TextUtils;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.modules.find.contract.IFoodLiveContract;
import com.fenvalin.redian.base.modules.find.entity.FoodLive;
import com.fenvalin.redian.base.modules.find.model.FoodLiveModel;

import java.util.ArrayList;

public class FoodLivePresenter extends BasePresenter<IFoodLiveContract.Model, IFoodLiveContract.View> implements IFoodLiveContract.Presenter {
    /**
     * Page number the next request sends; it starts at 1 and a refresh sets it back to 1.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    @Override
    protected IFoodLiveContract.Model createModel() {
        return new FoodLiveModel();
    }

    @Override
    public void getData(final boolean isRefresh, String storeId) {
        if (isRefresh) {
            pageNo = 1;
        }
        (TextUtils.isEmpty(storeId) ? getModel().provideFoodLive(pageNo, pageSize)
                : getModel().provideFoodLive(pageNo, pageSize, storeId))
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<FoodLive>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<FoodLive> result) {
                        // A missing or empty page still counts as success and the view gets an
                        // empty list, while pageNo stays the same, so the next load-more asks for
                        // that page again.
                        if (result.getData() == null || result.getData().getRecords() == null || result.getData().getRecords().size() == 0) {
                            getView().showData(isRefresh, true, new ArrayList<FoodLive.RecordsBean>());
                        } else {
                            // For example, a refresh sends page 1, and if records come back pageNo
                            // becomes 2 for the following load-more.
                            pageNo++;
                            getView().showData(isRefresh, true, result.getData().getRecords());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {
                        getView().showData(isRefresh, false, null);
                        getView().showError(msg, isNetError);
                    }
                });
    }
}
