/*
 * Declares empty model, view and presenter roles, so an order screen fits the MVP frame without
 * extra methods.
 */
package com.fenvalin.redian.base.modules.home.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;

public interface IOrderContract {

    interface Model extends IModel {
    }

    interface View extends IView {
    }

    interface Presenter extends IPresenter<View> {
    }
}
