/*
 * Implements the select-city Model as a single pass-through to the shared Retrofit service. The
 * returned Observable is not changed.
 */
package com.fenvalin.redian.base.modules.address.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.address.contract.ISelectCityContract;
import com.fenvalin.redian.base.modules.address.entity.AreaInfo;

import io.reactivex.rxjava3.core.Observable;

public class SelectCityModel extends BaseModel implements ISelectCityContract.Model {
    @Override
    public Observable<BaseHttpResult<AreaInfo>> getAreaList() {
        // There are no parameters, so each call requests the full area list.
        return RetrofitUtils.getRetrofitService().getAreaList();
    }
}
