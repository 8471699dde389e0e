/*
 * Defines how the commission summary is loaded. The model offers a cached CommissionInfo for
 * immediate display and an observable for a fresh network result, and the presenter passes either
 * to the view with the refresh flag.
 */
package com.fenvalin.redian.base.modules.mine.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.home.entity.CommissionInfo;

import io.reactivex.rxjava3.core.Observable;

public interface IHeatingValueContract {
    interface View extends IView {
        void showCommissionInfo(boolean isRefresh, CommissionInfo commissionInfo);
    }

    interface Model extends IModel {
        /**
         * Returns the cached copy synchronously, with no network call.
         */
        CommissionInfo provideCommissionInfoCache();
        Observable<BaseHttpResult<CommissionInfo>> getCommissionInfo();
    }

    interface Presenter extends IPresenter<IHeatingValueContract.View> {
        void getCommissionInfo(boolean isRefresh);
    }

}
