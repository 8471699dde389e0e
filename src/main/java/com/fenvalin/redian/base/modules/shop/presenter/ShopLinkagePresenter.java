/*
 * Drives the linked category and goods list: it loads the store's linkage data, SKU lists and the
 * cart, and it adds items. Each request uses the same pattern of compose with RxSchedulers plus a
 * MyBaseObserver: on success the view gets true and the data, and on failure it gets false, null
 * and then an error via showError. Two helpers also read from and write to the caller's
 * LinkageRecyclerView adapters by list position. List positions and counts are not sent to the
 * server; they return to the view with each reply so it can update the right row.
 */
package com.fenvalin.redian.base.modules.shop.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.modules.shop.contract.AddShopCar;
import com.fenvalin.redian.base.modules.shop.contract.IShopLinkageContract;
import com.fenvalin.redian.base.modules.shop.entity.StoreGoodsCategory;
import com.fenvalin.redian.base.modules.shop.entity.StoreLinkage;
import com.fenvalin.redian.base.modules.shop.entity.StoreShopCar;
import com.fenvalin.redian.base.modules.shop.entity.StoreSku;
import com.fenvalin.redian.base.modules.shop.model.ShopLinkageModel;
import com.fenvalin.redian.base.widget.linkage.LinkageRecyclerView;

import java.util.HashMap;
import java.util.Map;

public class ShopLinkagePresenter extends BasePresenter<IShopLinkageContract.Model, IShopLinkageContract.View> implements IShopLinkageContract.Presenter {

    @Override
    protected ShopLinkageModel createModel() {
        return new ShopLinkageModel();
    }

    /**
     * Single-spec shortcut: it uses the first spec entry's skuId and specName, sets single to true
     * and forwards listPosition. An empty spec list makes get(0) throw before any request is made.
     */
    public void addShopCar(StoreSku data, String goodsId, int shopCarNum, String shopId,int listPosition) {
        addShopCar(true,goodsId, shopCarNum, shopId, data.getSpecList().get(0).getSkuId(), data.getSpecList().get(0).getSpecName(),listPosition);
    }

    /**
     * listPosition must lie within the secondary adapter's item list.
     */
    public StoreGoodsCategory getItem(LinkageRecyclerView mLinkageRecyclerView,int listPosition){
       return mLinkageRecyclerView.getSecondaryAdapter().getItems().get(listPosition);
    }

    /**
     * Writes through getSecAdapter, which is a different accessor from the getSecondaryAdapter
     * used by getItem. It passes data before position to setmItems, the reverse of this method's
     * own parameter order.
     */
    public void updateAdapter(LinkageRecyclerView mLinkageRecyclerView,int position, StoreGoodsCategory data){
        mLinkageRecyclerView.getSecAdapter().setmItems(data,position);
    }

    @Override
    public void getLinkage(String shopId) {
        getModel().getLinkage(shopId)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<StoreLinkage>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<StoreLinkage> result) {
                        getView().showLinkage(true, result.getData());
                    }

                    @Override
                    public void onFailure(int code, String message, boolean needToast) {
                        getView().showLinkage(false, null);
                        getView().showError(message, needToast);
                    }
                });
    }

    /**
     * Map variant of getSku: only goodsId is sent, and listPosition and the same map object are
     * echoed to showSku.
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

    /**
     * Int variant: the request is identical, but it echoes one count instead of the map.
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
     * synchronized holds the presenter's lock only while the map is built and the subscription is
     * made. The lock ends when the method returns, so callbacks delivered later are not guarded by
     * it.
     */
    @Override
    public synchronized void addShopCar(boolean single,String goodsId, int num, String shopId, String skuId, String skuName, int listPosition) {
        // Same five body keys as the other presenters' add to cart, with num as a boxed Integer.
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("goodsId", goodsId);
        stringObjectMap.put("num", num);
        stringObjectMap.put("shopId", shopId);
        stringObjectMap.put("skuId", skuId);
        stringObjectMap.put("skuName", skuName);
        getModel().addShopCar(RequestBodyUtils.change(stringObjectMap))
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<AddShopCar>(getView(), true,true) {
                    @Override
                    public void onSuccess(BaseHttpResult<AddShopCar> result) {
                        // single, num, listPosition and skuName are echoed from the arguments so
                        // the view can update that row and SKU whether or not a payload comes
                        // back.
                        getView().addShopCarStatus(single,true, result.getData(), num, listPosition, skuName);
                    }

                    @Override
                    public void onFailure(int code, String message, boolean needToast) {
                        getView().addShopCarStatus(single,false, null, num, listPosition, skuName);
                        getView().showError(message, needToast);
                    }
                });
    }

    @Override
    public void getShopCar(String shopId) {
            // The cart body holds only the shop id, built by RequestBodyUtils.changeShopId.
            getModel().getStoreShopCar(RequestBodyUtils.changeShopId(shopId))
                    .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                    .subscribe(new MyBaseObserver<StoreShopCar>(getView(), false) {
                        @Override
                        public void onSuccess(BaseHttpResult<StoreShopCar> result) {
                            getView().showShopCar(true, result.getData());
                        }

                        @Override
                        public void onFailure(int code, String message, boolean needToast) {
                            getView().showShopCar(false, null);
                            getView().showError(message, needToast);
                        }
                    });

    }
}
