/*
 * Declares the model, view and presenter roles for a banner screen built on the MVP frame.
 */
package com.fenvalin.redian.base.modules.home.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.home.entity.HomeBanner;
import com.fenvalin.redian.base.modules.home.entity.HomePage;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface IFindContract {

    interface Model extends IModel {
        /**
         * Returns the whole HomePage wrapped in BaseHttpResult, while the view's showBanner takes
         * only a HomeBanner list, so the presenter has to pick banners out of the page before
         * calling the view.
         */
        Observable<BaseHttpResult<HomePage>> getBanner();
    }

    interface View extends IView {
        void showBanner(boolean isSuc, List<HomeBanner> list);
    }

    interface Presenter extends IPresenter<View> {
        void getBanner();
    }
}
