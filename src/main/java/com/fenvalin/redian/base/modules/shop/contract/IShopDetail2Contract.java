/*
 * Declares the view, presenter and model roles for a screen built around one goods detail, its SKU
 * choices and the store cart. Presenter requests and View callbacks pair by name: getGoodsDetail
 * with showGoodsDetail, getSku with showSku, addShopCar with addShopCarStatus, and cleanShopCar
 * with onCleanShopCar. Each of those callbacks takes a leading boolean. In the model, the detail
 * and SKU lookups take only an id string. The cart calls take an okhttp RequestBody, and every
 * call returns an Observable of BaseHttpResult.
 */
package com.fenvalin.redian.base.modules.shop.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.shop.entity.GoodsDetail;
import com.fenvalin.redian.base.modules.shop.entity.StoreShopCar;
import com.fenvalin.redian.base.modules.shop.entity.StoreSku;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IShopDetail2Contract {
    interface View extends IView {
        void showGoodsDetail(boolean b, GoodsDetail goodsDetail);

        /**
         * The two showSku overloads differ only in their last argument. One takes a map from
         * String to Integer, the other a plain int quantity, matching the two getSku overloads.
         */
        void showSku(boolean b, StoreSku sku, int type, String cartId, Map<String, Integer> tempPosArr);

        void showSku(boolean b, StoreSku sku, int type, String cartId, int num);

        void showShopCar(boolean b, StoreShopCar storeShopCar);

        /**
         * Besides the AddShopCar amounts, this callback carries isNew, num and skuId, which are
         * the same three kinds of value that addShopCar takes.
         */
        void addShopCarStatus(boolean b, boolean isNew, AddShopCar s, int num, String skuId);

        void onCleanShopCar(boolean b);
    }

    interface Presenter extends IPresenter<View> {
        void getGoodsDetail(String goodsUUID);

        void getSku(String goodsBid, int type, Map<String, Integer> tempPosArr);

        void getSku(String goodsBid, int type, int num);

        void addShopCar(boolean isNew, String skuId, int num, String cartId, String storeId, String shopId);

        void cleanShopCar(String shopId);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<GoodsDetail>> getGoodsDetail(String goodsBid);

        Observable<BaseHttpResult<StoreSku>> getSku(String goodsBid);

        Observable<BaseHttpResult<StoreShopCar>> getStoreShopCar(RequestBody body);

        Observable<BaseHttpResult<AddShopCar>> addShopCar(RequestBody body);

        /**
         * Unlike the other model calls, this one returns a raw BaseHttpResult with no payload
         * type.
         */
        Observable<BaseHttpResult> cleanShopCar(RequestBody body);
    }
}
