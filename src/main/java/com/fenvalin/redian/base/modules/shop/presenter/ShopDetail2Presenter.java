/*
 * Drives the goods detail screen: each public method gets an Observable from ShopDetail2Model,
 * composes it with RxSchedulers and the presenter's lifecycle provider, and subscribes a
 * MyBaseObserver whose callbacks report to the view. On success the view gets true plus the
 * payload where there is one. On failure it gets false, with null in place of any data, and then
 * showError with the message and toast flag. List positions and cart counts never reach the
 * server; they are echoed into the view callback so the view can match each reply to its row or
 * quantity.
 */
package com.fenvalin.redian.base.modules.shop.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.modules.shop.contract.AddShopCar;
import com.fenvalin.redian.base.modules.shop.contract.IShopDetail2Contract;
import com.fenvalin.redian.base.modules.shop.entity.GoodsDetail;
import com.fenvalin.redian.base.modules.shop.entity.StoreSku;
import com.fenvalin.redian.base.modules.shop.model.ShopDetail2Model;

import java.util.HashMap;
import java.util.Map;

public class ShopDetail2Presenter extends BasePresenter<IShopDetail2Contract.Model, IShopDetail2Contract.View> implements IShopDetail2Contract.Presenter {
    @Override
    protected ShopDetail2Model createModel() {
        return new ShopDetail2Model();
    }

    @Override
    public void getGoodsDetail(String goodsId) {
        getModel().getGoodsDetail(goodsId)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<GoodsDetail>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<GoodsDetail> result) {
                        getView().showGoodsDetail(true, result.getData());
                    }

                    @Override
                    public void onFailure(int code, String message, boolean needToast) {
                        getView().showGoodsDetail(false, null);
                        getView().showError(message, needToast);
                    }
                });
    }

    /**
     * Shortcut for a single-spec product: it takes skuId and specName from the first entry of
     * data's spec list and adds with single set to true. The spec list needs at least one entry,
     * or get(0) throws before any request is built.
     */
    public void addShopCar(StoreSku data, String goodsId, int shopCarNum, String shopId) {
        addShopCar(true, goodsId, shopCarNum, shopId, data.getSpecList().get(0).getSkuId(), data.getSpecList().get(0).getSpecName());
    }

    @Override
    public void addShopCar(boolean single, String goodsId, int shopCarNum, String shopId, String skuId,String skuName) {
        // These are the body fields for add to cart, and the linkage and page presenters use the
        // same five keys. num is stored as a boxed Integer, so 2 goes in as the number 2 rather
        // than the string "2".
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("goodsId", goodsId);
        stringObjectMap.put("num", shopCarNum);
        stringObjectMap.put("shopId", shopId);
        stringObjectMap.put("skuId", skuId);
        stringObjectMap.put("skuName", skuName);
        getModel().addShopCar(RequestBodyUtils.change(stringObjectMap))
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<AddShopCar>(getView(), false) {
                    @Override
                    public void onSuccess(BaseHttpResult<AddShopCar> result) {
                        // single, the requested count and skuName come from the call's arguments,
                        // not the response, so the view sees what was asked for.
                        getView().addShopCarStatus(single,true, result.getData(), shopCarNum,skuName);
                    }

                    @Override
                    public void onFailure(int code, String message, boolean needToast) {
                        getView().addShopCarStatus(single,false, null, shopCarNum,skuName);
                        getView().showError(message, needToast);
                    }
                });
    }

    /**
     * Count variant: only goodsId is sent, while listPosition and shopCarNum are carried along to
     * showSku unchanged.
     */
    @Override
    public void getSku(String goodsId, int listPosition, int shopCarNum) {
        getModel().getSku(goodsId).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<StoreSku>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<StoreSku> result) {
                        getView().showSku(true, result.getData(), listPosition, goodsId, shopCarNum);
                    }

                    @Override
                    public void onFailure(int code, String message, boolean needToast) {
                        getView().showSku(false, null, listPosition, goodsId, shopCarNum);
                        getView().showError(message, needToast);
                    }
                });
    }

    /**
     * Same request as the count variant, but it echoes a map of counts. The same map object, not a
     * copy, reaches showSku, so any edits made to it before the reply arrives are visible there.
     */
    @Override
    public void getSku(String goodsId, int listPosition, Map<String, Integer> shopCarNumMap) {
        getModel().getSku(goodsId).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<StoreSku>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<StoreSku> result) {
                        getView().showSku(true, result.getData(), listPosition, goodsId, shopCarNumMap);
                    }

                    @Override
                    public void onFailure(int code, String message, boolean needToast) {
                        getView().showSku(false, null, listPosition, goodsId, shopCarNumMap);
                        getView().showError(message, needToast);
                    }
                });
    }

    @Override
    public void cleanShopCar(String shopId) {
        // The clear body carries only the shop id, built by RequestBodyUtils.changeShopId.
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
}
