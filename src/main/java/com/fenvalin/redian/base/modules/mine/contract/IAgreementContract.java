/*
 * Defines the view, model and presenter roles for the agreements and terms screen. The presenter
 * asks the model for rule lists or system information by code as RxJava observables wrapped in the
 * app's HTTP result type, and passes the lists back to the view.
 */
package com.fenvalin.redian.base.modules.mine.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.mine.entity.Agreement;
import com.fenvalin.redian.base.modules.mine.entity.SystemResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 协议与条款 契约类
 */
public interface IAgreementContract {
    interface View extends IView {
        /**
         * isRefresh lets the view tell a refresh from a load of more data when it gets the
         * agreement list.
         */
        void getRuleInfoSuccess(boolean isRefresh, List<Agreement> agreementList);
        void getSystemInfoSuccess(boolean isRefresh, List<SystemResult> systemResultList);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<List<Agreement>>> getRuleInfo();
        /**
         * The code string selects which system information is fetched.
         */
        Observable<BaseHttpResult<List<SystemResult>>> getSystemInfo(String code);
    }

    interface Presenter extends IPresenter<IAgreementContract.View> {
        void getRuleInfo();
        void getSystemInfo(String code);
    }

}
