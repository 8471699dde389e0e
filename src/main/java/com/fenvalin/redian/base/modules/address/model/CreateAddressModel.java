/*
 * Implements the create-address Model by passing each call straight to the shared Retrofit
 * service. Each method returns that service's Observable unchanged, with no caching or
 * transformation.
 */
package com.fenvalin.redian.base.modules.address.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.entity.AddressInfo;
import com.fenvalin.redian.base.modules.address.contract.ICreateAddressContract;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class CreateAddressModel extends BaseModel implements ICreateAddressContract.Model {

    @Override
    public Observable<BaseHttpResult<Integer>> saveAddress(RequestBody body) {
        // The request body is forwarded as given, and its content is built by the caller.
        return RetrofitUtils.getRetrofitService().saveAddress(body);
    }

    @Override
    public Observable<BaseHttpResult<Boolean>> delAddress(RequestBody body) {
        return RetrofitUtils.getRetrofitService().delAddress(body);
    }

    @Override
    public Observable<BaseHttpResult<AddressInfo>> getAddressDetail(int id) {
        // The id goes straight to the service call and is not checked here.
        return RetrofitUtils.getRetrofitService().getAddressDetail(id);
    }
}
