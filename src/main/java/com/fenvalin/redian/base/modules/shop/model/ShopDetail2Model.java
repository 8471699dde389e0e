/*
 * Gives the goods detail screen its network calls: goods detail, SKU list, add to cart, clear cart
 * and fetch the store's cart. Each method forwards its argument to the Retrofit service from
 * RetrofitUtils and returns that Observable with no operators added, so the presenter applies
 * threading and lifecycle through compose and then subscribes.
 */
package com.fenvalin.redian.base.modules.shop.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.shop.contract.AddShopCar;
import com.fenvalin.redian.base.modules.shop.contract.IShopDetail2Contract;
import com.fenvalin.redian.base.modules.shop.entity.GoodsDetail;
import com.fenvalin.redian.base.modules.shop.entity.StoreShopCar;
import com.fenvalin.redian.base.modules.shop.entity.StoreSku;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ShopDetail2Model extends BaseModel implements IShopDetail2Contract.Model {
    @Override
    public Observable<BaseHttpResult<GoodsDetail>> getGoodsDetail(String goodsId) {
        // The service method is spelled getGoodsDtail, and the detail request sends only the goods
        // id.
        return RetrofitUtils.getRetrofitService().getGoodsDtail(goodsId);
    }

    @Override
    public Observable<BaseHttpResult<AddShopCar>> addShopCar(RequestBody body) {
        return RetrofitUtils.getRetrofitService().addShopCar(body);
    }

    @Override
    public Observable<BaseHttpResult<StoreSku>> getSku(String goodsId) {
        return RetrofitUtils.getRetrofitService().getSku(goodsId);
    }

    @Override
    public Observable<BaseHttpResult> cleanShopCar(RequestBody body) {
        // Typed as a raw BaseHttpResult, so callers get no payload type for the clear result.
        return RetrofitUtils.getRetrofitService().cleanShopCar(body);
    }

    @Override
    public Observable<BaseHttpResult<StoreShopCar>> getStoreShopCar(RequestBody body) {
        return RetrofitUtils.getRetrofitService().getShopCar(body);
    }
}
