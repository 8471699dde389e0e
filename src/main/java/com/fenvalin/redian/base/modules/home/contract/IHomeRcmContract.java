/*
 * Defines the MVP roles for the home recommendation list: the presenter's fetchData picks one of
 * the model's two request methods and hands the returned goods list to the view's showData.
 */
package com.fenvalin.redian.base.modules.home.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.home.entity.HomeAtShopGoodsList;
import com.fenvalin.redian.base.modules.home.entity.HomeGoods;
import com.fenvalin.redian.base.modules.home.entity.HomeGoodsList;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface IHomeRcmContract {


    interface View extends IView {
        void showData(List<HomeGoods> homeGoods);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * HomeRcmPresenter sends type 1 to the take-out request and every other value to the
         * at-shop request.
         */
        void fetchData(int type,int pageNo);
    }

    interface Model extends IModel {

        Observable<BaseHttpResult<HomeGoodsList>> getHomeTakeOut(RequestBody mRequestBody);

        Observable<BaseHttpResult<HomeAtShopGoodsList>> getAtShopGoodsList(RequestBody mRequestBody);

    }
}
