/*
 * Drives the "my" page. The menu list comes straight from HomeMyModel. Commission info goes
 * through a login check, then cached data, then a network request whose result replaces both the
 * display and the cache. A logged-out user gets showCommissionInfo(false, null) and no request is
 * made.
 */
package com.fenvalin.redian.base.modules.home.presenter;

import android.util.Pair;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.google.gson.Gson;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.modules.home.contract.IHomeMyContract;
import com.fenvalin.redian.base.modules.home.entity.CommissionInfo;
import com.fenvalin.redian.base.modules.home.model.HomeMyModel;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.sdks.login.LoginSdk;

import java.util.List;

public class HomeMyPresenter extends BasePresenter<IHomeMyContract.Model, IHomeMyContract.View> implements IHomeMyContract.Presenter {

    @Override
    protected IHomeMyContract.Model createModel() {
        return new HomeMyModel();
    }

    @Override
    public List<Pair<Integer, String>> provideData() {
        return getModel().provideData();
    }

    /**
     * 获取佣金信息
     */
    @Override
    public void getCommissionInfo(boolean isRefresh) {
        //未登录不需要
        if (!LoginSdk.getInstance().isLogin()) {
            getView().showCommissionInfo(false, null);
            return;
        }

        //非刷新时先展示缓存
        if (!isRefresh) {
            // On a normal load, cached info is shown at once and the network result later calls
            // showCommissionInfo again, so the view can be updated twice. A refresh skips the
            // cache and waits for the network.
            CommissionInfo o = getModel().provideCommissionInfoCache();
            if (o != null) {
                getView().showCommissionInfo(true, o);
            }
        }

        //请求网络
        getModel().getCommissionInfo().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<CommissionInfo>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<CommissionInfo> data) {
                        CommissionInfo real = data.getData();
                        getView().showCommissionInfo(true, real);
                        // The cache is written only after a success, and after the view has been
                        // updated. A null data body is stored as the JSON text null, which the
                        // model's Gson parse turns back into null.
                        CacheSdk.putValue("RDC_commission_info", new Gson().toJson(real));
                    }

                    @Override
                    public void onFailure(int errorCode, String exceptionMessage, boolean isNetworkError) {
                        // A failure leaves the cache as it was, but the view is told false even if
                        // cached info was shown just before.
                        getView().showCommissionInfo(false, null);
                        getView().showError(exceptionMessage, isNetworkError);
                    }
                });
    }

}
