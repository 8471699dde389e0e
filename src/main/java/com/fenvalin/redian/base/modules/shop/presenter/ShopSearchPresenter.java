/*
 * Drives the store search screen and its add-to-cart flow over the network. Each method asks the
 * model for an Rx stream, ties it to the presenter's lifecycle provider and reports success or
 * failure back to the view. Search parameters build up in a shared map that callers fill through
 * getMap(); getSearch adds location info to it and posts it as the request body. The two getSku
 * overloads fetch a goods item's SKU table and hand it back with the caller's position and cart
 * count, and addShopCar posts one cart line and reports the outcome.
 */
package com.fenvalin.redian.base.modules.shop.presenter;

import android.annotation.SuppressLint;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.modules.shop.contract.AddShopCar;
import com.fenvalin.redian.base.modules.shop.contract.IShopSearchContract;
import com.fenvalin.redian.base.modules.shop.entity.GoodsSku;
import com.fenvalin.redian.base.modules.shop.entity.StoreSearch;
import com.fenvalin.redian.base.modules.shop.entity.StoreSku;
import com.fenvalin.redian.base.modules.shop.model.ShopSearchModel;
import com.fenvalin.redian.base.utils.location.LocationManager;

import java.util.HashMap;
import java.util.Map;

public class ShopSearchPresenter extends BasePresenter<IShopSearchContract.Model, IShopSearchContract.View>
        implements IShopSearchContract.Presenter {

    /**
     * Query parameters for getSearch, kept across calls so that filters set through getMap() stay
     * in place between searches.
     */
    private HashMap<String, Object> map = new HashMap<>();

    @Override
    protected ShopSearchModel createModel() {
        return new ShopSearchModel();
    }

    /**
     * Recreates the map if it was set to null, so the caller gets a map it can put search
     * parameters into.
     */
    public HashMap<String, Object> getMap() {
        if (map == null) {
            map = new HashMap<>();
        }
        return map;
    }

    @SuppressLint("CheckResult")
    @Override
    public void getSearch() {
        // Location fields go into the same map before it is converted, so they are sent along with
        // whatever filters callers set.
        LocationManager.addLocationInfo(map);
        getModel().getSearchInStore(RequestBodyUtils.change(map)).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<StoreSearch>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<StoreSearch> result) {
                        // Only the list inside the response data reaches the view.
                        getView().showResult(true, result.getData().getList());
                    }

                    @Override
                    public void onFailure(int code, String error, boolean isNetError) {
                        // On failure the view first gets false with a null list, then the error
                        // text, flagged as network or not.
                        getView().showResult(false, null);
                        getView().showError(error, isNetError);
                    }
                });
    }

    /**
     * Fetches the SKU table for one goods item. listPosition, goodsId and shopCarNum are not part
     * of the request; they are echoed back to showSku so the view can act on the right item with
     * the count it asked for.
     */
    @Override
    public void getSku(String goodsId, final int listPosition, int shopCarNum) {
        getModel().getSku(goodsId).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<StoreSku>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<StoreSku> result) {
                        getView().showSku(true, result.getData(), listPosition, goodsId, shopCarNum);
                    }

                    @Override
                    public void onFailure(int code, String error, boolean isNetError) {
                        getView().showSku(false, null, listPosition, goodsId, shopCarNum);
                        getView().showError(error, isNetError);
                    }
                });
    }

    /**
     * Same request as the other overload, but echoes a per-spec count map for goods with several
     * specs.
     */
    @Override
    public void getSku(String goodsId, final int listPosition, Map<String, Integer> shopCarNumMap) {
        getModel().getSku(goodsId).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<StoreSku>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<StoreSku> result) {
                        getView().showSku(true, result.getData(), listPosition, goodsId, shopCarNumMap);
                    }

                    @Override
                    public void onFailure(int code, String error, boolean isNetError) {
                        getView().showSku(false, null, listPosition, goodsId, shopCarNumMap);
                        getView().showError(error, isNetError);
                    }
                });
    }

    /**
     * 需要默认第一个skuId 和 skuName
     *
     * @param sku
     * @param goodsId
     * @param shopCarNum
     * @param shopId
     */
    public void addShopCar(StoreSku sku, String goodsId, int shopCarNum, String shopId) {
        // Takes the first spec as the default, so sku needs a non-empty spec list. single is true,
        // so the view stores the result as one count.
        addShopCar(true, goodsId, shopCarNum, shopId, sku.getSpecList().get(0).getSkuId(), sku.getSpecList().get(0).getSpecName());
    }

    @Override
    public void addShopCar(final boolean single, String goodsId, final int shopCarNum, String shopId, String skuId, final String skuName) {
        // A fresh local map builds this request body, apart from the search map field.
        Map map = new HashMap();
        map.put("goodsId", goodsId);
        // num carries the count the caller computed; the detail screen passes its stored count
        // plus one.
        map.put("num", shopCarNum);
        map.put("shopId", shopId);
        map.put("skuId", skuId);
        map.put("skuName", skuName);
        getModel().addShopCar(RequestBodyUtils.change(map))
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<AddShopCar>(getView(), false) {

                    @Override
                    public void onSuccess(BaseHttpResult<AddShopCar> result) {
                        // single, shopCarNum and skuName are echoed back so the view can record
                        // the new count under the right key.
                        getView().addShopCarStatus(single, true, result.getData(), shopCarNum, skuName);

                    }

                    @Override
                    public void onFailure(int code, String error, boolean isNetError) {
                        getView().addShopCarStatus(single, false, null, shopCarNum, skuName);
                        getView().showError(error, isNetError);
                    }
                });
    }
}
