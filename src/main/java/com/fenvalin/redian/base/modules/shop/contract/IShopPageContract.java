/*
 * Declares the view, presenter and model roles for a store home screen that shows store info and
 * the cart, adds to the cart and clears it. Each presenter call pairs with a View callback that
 * takes a leading boolean. Unlike the detail and search contracts, addShopCar here has no isNew
 * flag, and addShopCarStatus receives only the AddShopCar result.
 */
package com.fenvalin.redian.base.modules.shop.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.shop.entity.StoreHomeInfo;
import com.fenvalin.redian.base.modules.shop.entity.StoreShopCar;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface IShopPageContract {
    interface View extends IView {

        void showStoreInfo(boolean b, StoreHomeInfo result);

        void showShopCar(boolean b, StoreShopCar storeShopCar);

        /**
         * Receives only the flag and the AddShopCar amounts, with no quantity or SKU id to say
         * which add finished.
         */
        void addShopCarStatus(boolean b, AddShopCar result);

        void onCleanShopCar(boolean b);
    }

    interface Presenter extends IPresenter<View> {
        void getStoreInfo(String storeId);

        void getShopCar(String shopId);

        void addShopCar(String skuId, int num, String cartId, String storeId, String shopId);

        void cleanShopCar(String shopId);
    }

    interface Model extends IModel {
        /**
         * getStoreInfo on the presenter takes only storeId, but this model call also needs
         * latitude and longitude as doubles.
         */
        Observable<BaseHttpResult<StoreHomeInfo>> getStoreHomeInfo(String storeId, double latitude, double longitude);

        Observable<BaseHttpResult<StoreShopCar>> getStoreShopCar(RequestBody body);

        Observable<BaseHttpResult<AddShopCar>> addShopCar(RequestBody body);

        Observable<BaseHttpResult> cleanShopCar(RequestBody body);
    }
}
