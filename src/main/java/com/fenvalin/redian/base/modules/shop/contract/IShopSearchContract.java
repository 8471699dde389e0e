/*
 * Declares the view, presenter and model roles for searching goods within a store and adding
 * results to the cart. The model returns a StoreSearch wrapper, while the View's showResult takes
 * the List<StoreGoods> that StoreSearch.getList yields. The getSku, showSku, addShopCar and
 * addShopCarStatus signatures match those in the detail contract.
 */
package com.fenvalin.redian.base.modules.shop.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.shop.entity.StoreGoods;
import com.fenvalin.redian.base.modules.shop.entity.StoreSearch;
import com.fenvalin.redian.base.modules.shop.entity.StoreSku;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface IShopSearchContract {
    interface View extends IView {
        /**
         * Names its flag success, whereas the sibling callbacks call the same leading boolean b.
         */
        void showResult(boolean success, List<StoreGoods> goodsList);

        void showSku(boolean b, StoreSku sku, int type, String cartId, Map<String, Integer> tempPosArr);

        void showSku(boolean b, StoreSku sku, int type, String cartId, int num);

        void addShopCarStatus(boolean b, boolean isNew, AddShopCar s, int num, String skuId);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * Takes no arguments, while getSearchInStore needs a RequestBody, so the search terms must
         * come from state outside this signature.
         */
        void getSearch();

        void getSku(String goodsBid, int type, Map<String, Integer> tempPosArr);

        void getSku(String goodsBid, int type, int num);

        void addShopCar(boolean isNew, String skuId, int num, String cartId, String storeId, String shopId);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<StoreSearch>> getSearchInStore(RequestBody body);

        Observable<BaseHttpResult<StoreSku>> getSku(String goodsBid);

        Observable<BaseHttpResult<AddShopCar>> addShopCar(RequestBody body);
    }
}
