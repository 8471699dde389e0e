/*
 * Declares the MVP roles for a commission summary screen, where the model can give both a cached
 * CommissionInfo and a fresh one from the network, plus a list of integer-string pairs.
 */
package com.fenvalin.redian.base.modules.home.contract;

import android.util.Pair;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.home.entity.CommissionInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface IHomeMyContract {

    interface Model extends IModel {

        CommissionInfo provideCommissionInfoCache();

        /**
         * Each entry pairs an Integer with a String, and the presenter exposes a list of the same
         * shape through its own provideData.
         */
        List<Pair<Integer, String>> provideData();

        Observable<BaseHttpResult<CommissionInfo>> getCommissionInfo();
    }

    interface View extends IView {

        void showCommissionInfo(boolean isSuc, CommissionInfo info);
    }

    interface Presenter extends IPresenter<View> {

        List<Pair<Integer, String>> provideData();

        /**
         * useCache selects between the model's provideCommissionInfoCache and its
         * getCommissionInfo network stream, and the contract leaves that choice to the
         * implementing presenter.
         */
        void getCommissionInfo(boolean useCache);
    }
}
