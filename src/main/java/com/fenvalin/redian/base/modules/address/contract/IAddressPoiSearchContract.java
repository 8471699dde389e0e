/*
 * Groups empty View, Model and Presenter interfaces that add nothing to the base MVP types, with
 * the Presenter typed to this View.
 */
package com.fenvalin.redian.base.modules.address.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;

public interface IAddressPoiSearchContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }

    interface Presenter extends IPresenter<View> {


    }
}
