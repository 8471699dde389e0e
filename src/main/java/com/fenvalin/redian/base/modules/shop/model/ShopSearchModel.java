/*
 * Network side of in-store search: a query that the caller builds as a RequestBody, the SKU list
 * by goods id, and add to cart. Each call returns the Retrofit service's Observable unchanged and
 * leaves scheduling and subscription to the presenter.
 */
package com.fenvalin.redian.base.modules.shop.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.shop.contract.AddShopCar;
import com.fenvalin.redian.base.modules.shop.contract.IShopSearchContract;
import com.fenvalin.redian.base.modules.shop.entity.StoreSearch;
import com.fenvalin.redian.base.modules.shop.entity.StoreSku;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ShopSearchModel extends BaseModel implements IShopSearchContract.Model {
    @Override
    public Observable<BaseHttpResult<StoreSearch>> getSearchInStore(RequestBody body) {
        return RetrofitUtils.getRetrofitService().getSearchInStore(body);
    }

    @Override
    public Observable<BaseHttpResult<AddShopCar>> addShopCar(RequestBody body) {
        return RetrofitUtils.getRetrofitService().addShopCar(body);
    }

    @Override
    public Observable<BaseHttpResult<StoreSku>> getSku(String goodsId) {
        // Same SKU endpoint as the other shop models, and only the goods id is sent.
        return RetrofitUtils.getRetrofitService().getSku(goodsId);
    }
}
