/*
 * Network side of the store home page: store home info, cart fetch, cart clearing and add to cart.
 * Each is forwarded to the Retrofit service and returned as an Observable without extra operators.
 */
package com.fenvalin.redian.base.modules.shop.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.shop.contract.AddShopCar;
import com.fenvalin.redian.base.modules.shop.contract.IShopPageContract;
import com.fenvalin.redian.base.modules.shop.entity.StoreHomeInfo;
import com.fenvalin.redian.base.modules.shop.entity.StoreShopCar;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ShopPageModel extends BaseModel implements IShopPageContract.Model {
    @Override
    public Observable<BaseHttpResult<StoreHomeInfo>> getStoreHomeInfo(String shopId, double lat, double lng) {
        // Coordinates are sent as strings built by concatenation, which uses Double.toString. For
        // example, 31.23 becomes "31.23", 0.0 becomes "0.0", and a value below 0.001 in magnitude,
        // such as 0.0001, becomes "1.0E-4".
        return RetrofitUtils.getRetrofitService().getStoreHomeInfo(shopId, lat + "", lng + "");
    }

    @Override
    public Observable<BaseHttpResult<StoreShopCar>> getStoreShopCar(RequestBody body) {
        return RetrofitUtils.getRetrofitService().getShopCar(body);
    }

    @Override
    public Observable<BaseHttpResult> cleanShopCar(RequestBody body) {
        return RetrofitUtils.getRetrofitService().cleanShopCar(body);
    }

    @Override
    public Observable<BaseHttpResult<AddShopCar>> addShopCar(RequestBody body) {
        return RetrofitUtils.getRetrofitService().addShopCar(body);
    }
}
