/*
 * Network side of the linked category and goods list: store data by shop id, SKU list by goods id,
 * add to cart and fetch the cart. Each request passes straight to the Retrofit service and comes
 * back as an Observable for the presenter to compose and subscribe.
 */
package com.fenvalin.redian.base.modules.shop.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.shop.contract.AddShopCar;
import com.fenvalin.redian.base.modules.shop.contract.IShopLinkageContract;
import com.fenvalin.redian.base.modules.shop.entity.StoreLinkage;
import com.fenvalin.redian.base.modules.shop.entity.StoreShopCar;
import com.fenvalin.redian.base.modules.shop.entity.StoreSku;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ShopLinkageModel extends BaseModel implements IShopLinkageContract.Model {
    @Override
    public Observable<BaseHttpResult<StoreLinkage>> getLinkage(String shopId) {
        return RetrofitUtils.getRetrofitService().getStoreLinkage(shopId);
    }

    @Override
    public Observable<BaseHttpResult<StoreSku>> getSku(String goodsId) {
        return RetrofitUtils.getRetrofitService().getSku(goodsId);
    }

    @Override
    public Observable<BaseHttpResult<AddShopCar>> addShopCar(RequestBody body) {
        return RetrofitUtils.getRetrofitService().addShopCar(body);
    }

    @Override
    public Observable<BaseHttpResult<StoreShopCar>> getStoreShopCar(RequestBody body) {
        // The contract's getStoreShopCar maps to the service's getShopCar, and the caller builds
        // the body, such as one holding a shop id.
        return RetrofitUtils.getRetrofitService().getShopCar(body);
    }
}
