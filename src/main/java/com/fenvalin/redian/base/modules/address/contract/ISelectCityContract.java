/*
 * Loads one AreaInfo through the Model as an Observable. The Presenter's getAreaList takes no
 * arguments, and the View gets a success flag plus the loaded AreaInfo.
 */
package com.fenvalin.redian.base.modules.address.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.address.entity.AreaInfo;

import io.reactivex.rxjava3.core.Observable;

public interface ISelectCityContract {
    interface View extends IView {
        /**
         * The AreaInfo parameter is named list although it holds a single object.
         */
        void getAreaListSuccess(boolean isSuccess, AreaInfo list);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<AreaInfo>> getAreaList();
    }

    interface Presenter extends IPresenter<View> {
        void getAreaList();
    }
}
