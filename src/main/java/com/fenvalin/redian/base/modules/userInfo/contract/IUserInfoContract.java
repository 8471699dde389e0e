/*
 * Groups the user-info screen's MVP contract: empty View, Presenter and Model interfaces, with the
 * Presenter typed to this View.
 */
package com.fenvalin.redian.base.modules.userInfo.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;

public interface IUserInfoContract {
    interface View extends IView {
    }

    interface Presenter extends IPresenter<View> {
    }

    interface Model extends IModel {
    }
}
