/*
 * Supplies the takeout home data by forwarding each request to the shared Retrofit service from
 * RetrofitUtils. Both methods return the Observable unsubscribed and without schedulers; the
 * presenter adds threading and subscribes, and the request body passes through unchanged.
 */
package com.fenvalin.redian.base.modules.shop.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.home.entity.HomePage;
import com.fenvalin.redian.base.modules.shop.contract.ITakeOutHomeContract;
import com.fenvalin.redian.base.modules.shop.entity.TakeoutShopList;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class TakeOutHomeModel extends BaseModel implements ITakeOutHomeContract.Model {
    @Override
    public Observable<BaseHttpResult<HomePage>> getTakeOutBanner() {
        return RetrofitUtils.getRetrofitService().getTakeOutBanner();
    }

    @Override
    public Observable<BaseHttpResult<TakeoutShopList>> getTakeoutShopList(RequestBody body) {
        return RetrofitUtils.getRetrofitService().getTakeoutShopList(body);
    }
}
