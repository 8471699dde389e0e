/*
 * Declares empty view, model and presenter roles for editing a shipping address, so the screen can
 * be wired into the app's MVP framework.
 */
package com.fenvalin.redian.base.modules.mine.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;

/**
 * 收货地址 契约类
 */
public interface IEditAddressContract {
    interface View extends IView {
    }

    interface Model extends IModel {

    }

    interface Presenter extends IPresenter<IEditAddressContract.View> {
    }

}
