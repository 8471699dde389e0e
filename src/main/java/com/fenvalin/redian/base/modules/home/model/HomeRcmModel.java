/*
 * Supplies the two home recommendation requests by passing each request body straight to the
 * shared Retrofit service. Each call only returns an Observable, so nothing is sent until the
 * presenter subscribes to it.
 */
package com.fenvalin.redian.base.modules.home.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.home.contract.IHomeRcmContract;
import com.fenvalin.redian.base.modules.home.entity.HomeAtShopGoodsList;
import com.fenvalin.redian.base.modules.home.entity.HomeGoodsList;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class HomeRcmModel extends BaseModel implements IHomeRcmContract.Model {


    @Override
    public Observable<BaseHttpResult<HomeGoodsList>> getHomeTakeOut(RequestBody mRequestBody) {
        // The presenter builds this body with RequestBodyUtils from a map of location fields and
        // the page number.
        return RetrofitUtils.getRetrofitService().getHomeTakeOut(mRequestBody);
    }

    @Override
    public Observable<BaseHttpResult<HomeAtShopGoodsList>> getAtShopGoodsList(RequestBody mRequestBody) {
        return RetrofitUtils.getRetrofitService().getAtShopGoodsList(mRequestBody);
    }
}
