/*
 * Drives the store home page. getStoreInfo loads the home info using the current location and also
 * loads the cart, getShopCar refreshes the cart, and cleanShopCar empties it. addShopCar adds an
 * item and, on success, refreshes the cart. Each request is an Observable from ShopPageModel,
 * composed with RxSchedulers and the presenter's lifecycle provider and subscribed with a
 * MyBaseObserver that reports to the view. The presenter holds no fields, and the shop id passed
 * in is the only link between the calls.
 */
package com.fenvalin.redian.base.modules.shop.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.modules.shop.contract.AddShopCar;
import com.fenvalin.redian.base.modules.shop.contract.IShopPageContract;
import com.fenvalin.redian.base.modules.shop.entity.StoreHomeInfo;
import com.fenvalin.redian.base.modules.shop.entity.StoreShopCar;
import com.fenvalin.redian.base.modules.shop.model.ShopPageModel;
import com.fenvalin.redian.base.utils.location.LocationManager;

import java.util.HashMap;
import java.util.Map;

public class ShopPagePresenter extends BasePresenter<IShopPageContract.Model, IShopPageContract.View>
        implements IShopPageContract.Presenter {

    @Override
    protected ShopPageModel createModel() {
        return new ShopPageModel();
    }

    @Override
    public void getStoreInfo(String shopId) {
        // Latitude and longitude are read from LocationManager when the call is made, through two
        // separate getRdLocation calls, and the model turns them into strings.
        double lat = LocationManager.getRdLocation().getLat();
        double lng = LocationManager.getRdLocation().getLng();
        getModel().getStoreHomeInfo(shopId, lat, lng)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<StoreHomeInfo>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<StoreHomeInfo> result) {
                        getView().showStoreInfo(true, result.getData());
                    }

                    @Override
                    public void onFailure(int code, String message, boolean needToast) {
                        getView().showStoreInfo(false, null);
                        getView().showError(message, needToast);
                    }
                });

        // The cart request starts right after the home info subscription, without waiting for its
        // reply, so this code does not order the two replies against each other.
        getShopCar(shopId);
    }

    @Override
    public void getShopCar(String shopId) {
        getModel().getStoreShopCar(RequestBodyUtils.changeShopId(shopId))
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<StoreShopCar>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<StoreShopCar> result) {
                        getView().showShopCar(true, result.getData());
                    }

                    @Override
                    public void onFailure(int code, String message, boolean needToast) {
                        // A cart failure only sets the view's cart state to false with null data;
                        // unlike the other failure paths here, no error message is shown.
                        getView().showShopCar(false, null);
                    }
                });
    }

    @Override
    public void cleanShopCar(String shopId) {
        // Clearing sends only the shop id, and success reports true without reading the result.
        getModel().cleanShopCar(RequestBodyUtils.changeShopId(shopId))
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult result) {
                        getView().onCleanShopCar(true);
                    }

                    @Override
                    public void onFailure(int code, String message, boolean needToast) {
                        getView().onCleanShopCar(false);
                        getView().showError(message, needToast);
                    }
                });
    }

    /**
     * Unlike the other presenters' add to cart, this one has no single flag or list position, so
     * the view learns only success and the payload.
     */
    @Override
    public void addShopCar(String goodsId, int num, String shopId, String skuId, String skuName) {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("goodsId", goodsId);
        stringObjectMap.put("num", num);
        stringObjectMap.put("shopId", shopId);
        stringObjectMap.put("skuId", skuId);
        stringObjectMap.put("skuName", skuName);
        getModel().addShopCar(RequestBodyUtils.change(stringObjectMap))
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<AddShopCar>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<AddShopCar> result) {
                        getView().addShopCarStatus(true, result.getData());
                        // After a successful add the cart is fetched again, so the view's cart
                        // includes the new item. A failed add leaves the cart as it was and shows
                        // the error.
                        getShopCar(shopId);
                    }

                    @Override
                    public void onFailure(int code, String message, boolean needToast) {
                        getView().addShopCarStatus(false, null);
                        getView().showError(message, needToast);
                    }
                });
    }
}
