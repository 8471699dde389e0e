/*
 * Declares the view, presenter and model roles for a screen that lists a store's goods by
 * category, offers SKU choices and shows the cart. It has the same getSku and showSku pairs as the
 * detail contract. In their place of the goods detail, getLinkage returns a StoreLinkage, and
 * there is no cart-clearing call. Unlike there, the presenter has getShopCar for fetching the cart
 * by shop id, and addShopCar and addShopCarStatus both carry an extra int type.
 */
package com.fenvalin.redian.base.modules.shop.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.shop.entity.StoreLinkage;
import com.fenvalin.redian.base.modules.shop.entity.StoreShopCar;
import com.fenvalin.redian.base.modules.shop.entity.StoreSku;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IShopLinkageContract {
    interface View extends IView {
        void showLinkage(boolean b, StoreLinkage storeLinkage);

        void showSku(boolean b, StoreSku sku, int type, String cartId, Map<String, Integer> tempPosArr);

        void showSku(boolean b, StoreSku sku, int type, String cartId, int num);

        void showShopCar(boolean b, StoreShopCar storeShopCar);

        /**
         * The extra int type matches the type argument of addShopCar, so the callback can
         * distinguish requests by that value as well as by isNew, num and skuId.
         */
        void addShopCarStatus(boolean b, boolean isNew, AddShopCar s, int num, int type, String skuId);
    }

    interface Presenter extends IPresenter<View> {
        void getLinkage(String shopId);

        void getSku(String goodsBid, int type, Map<String, Integer> tempPosArr);

        void getShopCar(String shopId);

        void getSku(String goodsBid, int type, int num);

        void addShopCar(boolean isNew, String skuId, int num, String cartId, String storeId, String shopId, int type);
    }

    interface Model extends IModel {
        /**
         * Takes the shop id string directly, while the cart calls below take a prepared
         * RequestBody.
         */
        Observable<BaseHttpResult<StoreLinkage>> getLinkage(String shopId);

        Observable<BaseHttpResult<StoreSku>> getSku(String goodsBid);

        Observable<BaseHttpResult<StoreShopCar>> getStoreShopCar(RequestBody body);

        Observable<BaseHttpResult<AddShopCar>> addShopCar(RequestBody body);
    }
}
