/*
 * Declares the MVP roles for a home sub-page that loads two things on their own: a goods list
 * requested with a request body, and the home page data. Each view callback takes a success flag
 * together with its payload.
 */
package com.fenvalin.redian.base.modules.home.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.home.entity.HomeGoodsList;
import com.fenvalin.redian.base.modules.home.entity.HomePage;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface ISubHomeContract {

    interface Model extends IModel {
        Observable<BaseHttpResult<HomeGoodsList>> getHomeTakeOut(RequestBody body);

        Observable<BaseHttpResult<HomePage>> getHomePage();
    }

    interface View extends IView {
        void showHomeTakeOut(boolean isSuc, HomeGoodsList homeGoodsList);

        void showHomePage(boolean isSuc, HomePage homePage);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * The presenter takes an int type while the model takes a RequestBody, so type has to be
         * turned into a request body before the model call.
         */
        void getHomeTakeOut(int type);

        void getHomePage();
    }
}
