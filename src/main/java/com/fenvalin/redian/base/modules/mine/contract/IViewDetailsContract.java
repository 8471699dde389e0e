/*
 * Declares empty view, model and presenter roles for the detail screen that hosts the tabbed child
 * lists, wiring it into the MVP framework.
 */
package com.fenvalin.redian.base.modules.mine.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;

/**
 * 热值详情 契约类
 */
public interface IViewDetailsContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }

    interface Presenter extends IPresenter<IViewDetailsContract.View> {
    }

}
