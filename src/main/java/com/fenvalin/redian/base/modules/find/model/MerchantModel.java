/*
 * Fetches store list data by passing a request body, built entirely by the caller, to the Retrofit
 * service's requestMerchantShop call and returning that call's Observable unchanged.
 */
package com.fenvalin.redian.base.modules.find.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.find.contract.IMerchantContract;
import com.fenvalin.redian.base.modules.function.entity.FunctionStoreList;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class MerchantModel extends BaseModel implements IMerchantContract.Model {
    @Override
    public Observable<BaseHttpResult<FunctionStoreList>> provideStore(RequestBody body) {
        return RetrofitUtils.getRetrofitService().requestMerchantShop(body);
    }
}
