/*
 * Model for the delivery address screen: a single call that returns the shared Retrofit service's
 * address-list Observable, which the presenter schedules and subscribes to.
 */
package com.fenvalin.redian.base.modules.mine.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.entity.AddressInfo;
import com.fenvalin.redian.base.modules.mine.contract.IDeliveryAddressContract;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class DeliveryAddressModel extends BaseModel implements IDeliveryAddressContract.Model {

    @Override
    public Observable<BaseHttpResult<List<AddressInfo>>> getAddress() {
        return RetrofitUtils.getRetrofitService().getDeliveryAddress();
    }
}
