/*
 * Defines the MVP contract for the splash screen, shaped like the login home contract: the
 * presenter asks the model for system info and the view receives the list.
 */
package com.fenvalin.redian.base.modules.login.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.mine.entity.SystemResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ISplashContract {

    interface Model extends IModel {

        Observable<BaseHttpResult<List<SystemResult>>> getSystemInfo();
    }

    interface View extends IView {

        /**
         * May receive a null list when the request fails.
         */
        void getSystemInfoSuccess(boolean status, List<SystemResult> systemInfo);
    }

    interface Presenter extends IPresenter<ISplashContract.View> {

        void getSystemInfo();
    }
}
