/*
 * Loads pages of stores for a view by posting a request body built from a map of pageNo, pageSize
 * and the current location info. Paging state lives in pageNo: a refresh resets it to 1, and it
 * advances only after a non-empty page. Success passes the list to the view's showData, using an
 * empty list when nothing came back. Failure sends success false with null data, then showError.
 */
package com.fenvalin.redian.base.modules.find.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.modules.find.contract.IMerchantContract;
import com.fenvalin.redian.base.modules.find.model.MerchantModel;
import com.fenvalin.redian.base.modules.function.entity.FunctionStore;
import com.fenvalin.redian.base.modules.function.entity.FunctionStoreList;
import com.fenvalin.redian.base.utils.location.LocationManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MerchantPresenter extends BasePresenter<IMerchantContract.Model, IMerchantContract.View> implements IMerchantContract.Presenter {
    /**
     * Next page to request; getData reads it into the body, and only a non-empty response moves it
     * on.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    @Override
    protected IMerchantContract.Model createModel() {
        return new MerchantModel();
    }

    @Override
    public void getData(final boolean isRefresh) {
        if (isRefresh) {
            pageNo = 1;
        }
        // The map holds the values for this call only, and RequestBodyUtils.change turns it into
        // the body the model posts.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        // 填充定位信息
        LocationManager.addLocationInfo(map);

        getModel().provideStore(RequestBodyUtils.change(map))
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<FunctionStoreList>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<FunctionStoreList> result) {
                        // A null result, null list or empty list is shown as a successful empty
                        // page, and pageNo is left as it is.
                        if (result.getData() == null || result.getData().getList() == null || result.getData().getList().size() == 0) {
                            getView().showData(isRefresh, true, new ArrayList<FunctionStore>());
                        } else {
                            // After page 1 returns stores, pageNo becomes 2, so a later
                            // non-refresh call sends pageNo 2 with the same pageSize.
                            pageNo++;
                            getView().showData(isRefresh, true, result.getData().getList());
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
