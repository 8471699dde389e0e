/*
 * Declares the MVP roles for an app update check: the presenter's updateApp drives the request,
 * the model returns an UpdateApp result stream, and the view receives a success flag with the
 * UpdateApp.
 */
package com.fenvalin.redian.base.modules.home.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.home.entity.UpdateApp;

import io.reactivex.rxjava3.core.Observable;

public interface IHomeContract {

    interface Model extends IModel {
        Observable<BaseHttpResult<UpdateApp>> getUpdateApp();
    }

    interface View extends IView {
        void showUpdateApp(boolean isSuc, UpdateApp updateApp);
    }

    interface Presenter extends IPresenter<View> {
        void updateApp();
    }

}
