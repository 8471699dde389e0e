/*
 * Loads commission info for the view using a cache-then-network pattern. A logged-out user gets an
 * immediate empty result. Otherwise a cached copy may be shown first, then the network result
 * replaces it and rewrites the cache. The view can therefore receive showCommissionInfo twice for
 * a single call.
 */
package com.fenvalin.redian.base.modules.mine.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.google.gson.Gson;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.modules.home.entity.CommissionInfo;
import com.fenvalin.redian.base.modules.mine.contract.IHeatingValueContract;
import com.fenvalin.redian.base.modules.mine.model.HeatingValueModel;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.sdks.login.LoginSdk;

public class HeatingValuePresenter extends BasePresenter<IHeatingValueContract.Model, IHeatingValueContract.View> implements IHeatingValueContract.Presenter {

    @Override
    protected IHeatingValueContract.Model createModel() {
        return new HeatingValueModel();
    }

    @Override
    public void getCommissionInfo(boolean refresh) {
        // Returns before any cache read or request, so a logged-out user never triggers network
        // traffic here.
        if (!LoginSdk.getInstance().isLogin()) {
            getView().showCommissionInfo(false, null);
            return;
        }
        // A non-refresh load shows the cached copy first; a refresh skips the cache and waits for
        // the network, which is called in both cases.
        if (!refresh) {
            CommissionInfo commissionInfo = getModel().provideCommissionInfoCache();
            if (commissionInfo != null) {
                getView().showCommissionInfo(true, commissionInfo);
            }
        }
        getModel().getCommissionInfo()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<CommissionInfo>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<CommissionInfo> httpResult) {
                        CommissionInfo commissionInfo = httpResult.getData();
                        getView().showCommissionInfo(true, commissionInfo);
                        // Written after display, under the key HeatingValueModel reads. Gson turns
                        // null data into the string null, which reads back as null.
                        CacheSdk.putValue("RDC_commission_info", new Gson().toJson(commissionInfo));
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {
                        // On failure the view gets false with null, even if a cached copy was
                        // shown moments earlier.
                        getView().showCommissionInfo(false, null);
                        getView().showError(msg, isNetError);
                    }
                });
    }
}
