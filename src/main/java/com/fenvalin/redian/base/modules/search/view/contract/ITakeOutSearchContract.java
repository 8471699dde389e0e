/*
 * Declares the view, presenter and model roles for the take-out search. Model.homeSearch returns
 * an Observable of the wrapped HomeSearchInfo for a given request body. Presenter.getHomeSearch
 * takes no arguments, and View.showHomeSearch receives the result.
 */
package com.fenvalin.redian.base.modules.search.view.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.search.entity.HomeSearchInfo;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface ITakeOutSearchContract {

    interface View extends IView {
        void showHomeSearch(HomeSearchInfo homeSearch);
    }

    interface Presenter extends IPresenter<View> {
        void getHomeSearch();
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<HomeSearchInfo>> homeSearch(RequestBody requestBody);
    }
}
