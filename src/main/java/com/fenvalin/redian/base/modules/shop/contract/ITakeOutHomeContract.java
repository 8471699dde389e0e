/*
 * Declares the three MVP roles for the takeout home screen: the Presenter starts two loads, the
 * Model returns RxJava Observables of BaseHttpResult wrappers, and the View receives the unpacked
 * results. One Model call, getTakeOutBanner, yields a HomePage that reaches the View as two calls,
 * banners and categories. The shop list call takes an OkHttp RequestBody that the caller has
 * already built.
 */
package com.fenvalin.redian.base.modules.shop.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.home.entity.CategoryFunction;
import com.fenvalin.redian.base.modules.home.entity.HomeBanner;
import com.fenvalin.redian.base.modules.home.entity.HomePage;
import com.fenvalin.redian.base.modules.shop.entity.TakeoutShopList;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface ITakeOutHomeContract {
    interface Presenter extends IPresenter<View> {
        /**
         * 获取首页Banner 和 分类
         */
        void getTakeOutBannerAndCategory();

        /**
         * 获取商铺列表
         */
        void getTakeoutShopList();

    }

    interface Model extends IModel {
        /**
         * 获取外卖首页Banner 和 分类
         *
         * @return 首页banner 实体类
         */
        Observable<BaseHttpResult<HomePage>> getTakeOutBanner();

        /**
         * 获取首页商铺列表
         */
        Observable<BaseHttpResult<TakeoutShopList>> getTakeoutShopList(RequestBody body);

    }

    interface View extends IView {

        /**
         * 返回类型数据
         */
        void showCategories(List<CategoryFunction> categories);

        /**
         * 返回Banner数据
         */
        void showBanner(List<HomeBanner> banners);

        /**
         * 返回商铺列表数据
         */
        void showShopList(TakeoutShopList takeoutShopList);

    }

}
