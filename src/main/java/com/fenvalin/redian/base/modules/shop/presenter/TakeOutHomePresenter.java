/*
 * Drives the takeout home screen: each load asks the model for an Observable, applies the shared
 * scheduler transform bound to the lifecycle provider, and subscribes with a MyBaseObserver that
 * hands results or errors to the view. Shop list queries are built from a parameter map that
 * callers fill through putMapData; the map lives as long as the presenter, so keys stay until they
 * are overwritten.
 */
package com.fenvalin.redian.base.modules.shop.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.modules.home.entity.HomePage;
import com.fenvalin.redian.base.modules.shop.contract.ITakeOutHomeContract;
import com.fenvalin.redian.base.modules.shop.entity.TakeoutShopList;
import com.fenvalin.redian.base.modules.shop.model.TakeOutHomeModel;
import com.fenvalin.redian.base.utils.location.LocationManager;

import java.util.HashMap;
import java.util.Map;

public class TakeOutHomePresenter extends BasePresenter<ITakeOutHomeContract.Model, ITakeOutHomeContract.View> implements ITakeOutHomeContract.Presenter {
    /**
     * Public and reused across requests; location info is merged into it on every shop list load.
     */
    public Map<String, Object> map = new HashMap<>();


    public void putMapData(String key, Object object) {
        // Recreates the map if it was set to null, since the field is public and can be replaced
        // from outside.
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(key, object);

    }

    @Override
    protected ITakeOutHomeContract.Model createModel() {
        return new TakeOutHomeModel();
    }

    @Override
    public void getTakeOutBannerAndCategory() {
        getModel().getTakeOutBanner()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<HomePage>(getView(), false) {
                    @Override
                    public void onFailure(int code, String msg, boolean reLogin) {
                        TakeOutHomePresenter.this.getView().showError(msg, reLogin);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<HomePage> httpResult) {
                        // A response without data reaches the view as nothing; otherwise banners
                        // come from the takeout top banners and categories from the same HomePage.
                        if (httpResult.getData() != null) {
                            TakeOutHomePresenter.this.getView().showBanner(httpResult.getData().getTakeoutTopBanners());
                            TakeOutHomePresenter.this.getView().showCategories(httpResult.getData().getCategorys());
                        }
                    }
                });

    }

    @Override
    public void getTakeoutShopList() {
        // Location goes into the map before it becomes the request body, so each request carries
        // it alongside the caller's keys.
        LocationManager.addLocationInfo(map);
        getModel().getTakeoutShopList(RequestBodyUtils.change(map))
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<TakeoutShopList>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<TakeoutShopList> httpResult) {
                        // Runs the base observer's own success handling before the list is handed
                        // to the view.
                        super.onSuccess(httpResult);
                        if (httpResult.getData() != null) {
                            TakeOutHomePresenter.this.getView().showShopList(httpResult.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean reLogin) {
                        TakeOutHomePresenter.this.getView().showError(msg, reLogin);
                    }
                });
    }
}
