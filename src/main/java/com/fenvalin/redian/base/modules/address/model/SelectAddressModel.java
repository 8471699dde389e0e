/*
 * Implements the select-address Model with one pass-through to the shared Retrofit service. It
 * returns that service's Observable as is.
 */
package com.fenvalin.redian.base.modules.address.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.entity.AddressInfo;
import com.fenvalin.redian.base.modules.address.contract.ISelectAddressContract;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class SelectAddressModel extends BaseModel implements ISelectAddressContract.Model {

    @Override
    public Observable<BaseHttpResult<List<AddressInfo>>> getAddress() {
        // The contract's getAddress maps to the service's getDeliveryAddress, which differs in
        // name.
        return RetrofitUtils.getRetrofitService().getDeliveryAddress();
    }
}
