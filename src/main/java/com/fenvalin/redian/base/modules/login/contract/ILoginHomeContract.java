/*
 * Defines the MVP contract for the login home screen: the presenter triggers a system-info
 * request, the model returns it as an Observable, and the view receives the resulting list.
 */
package com.fenvalin.redian.base.modules.login.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.mine.entity.SystemResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ILoginHomeContract {

    interface Model extends IModel {

        Observable<BaseHttpResult<List<SystemResult>>> getSystemInfo();
    }

    interface View extends IView {

        /**
         * Receives the fetched list, which is null when the request failed.
         */
        void getSystemInfoSuccess(boolean status, List<SystemResult> systemInfo);
    }

    interface Presenter extends IPresenter<ILoginHomeContract.View> {

        void getSystemInfo();
    }
}
