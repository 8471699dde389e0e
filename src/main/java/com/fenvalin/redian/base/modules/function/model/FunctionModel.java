/*
 * Implements the model by passing each call straight to the shared Retrofit service from
 * RetrofitUtils and returning its Observable unchanged. The presenter subscribes to it and applies
 * the schedulers.
 */
package com.fenvalin.redian.base.modules.function.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.function.contract.IFunctionContract;
import com.fenvalin.redian.base.modules.function.entity.FunctionStoreList;
import com.fenvalin.redian.base.modules.function.entity.FunctionTab;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class FunctionModel extends BaseModel implements IFunctionContract.Model {

    @Override
    public Observable<BaseHttpResult<FunctionStoreList>> getShopList2(RequestBody body) {
        // The body is built by the presenter from its parameter map, with location fields
        // included.
        return RetrofitUtils.getRetrofitService().getShopList2(body);
    }

    @Override
    public Observable<BaseHttpResult<List<FunctionTab>>> getFunctionTab(int iconId, int cateId) {
        return RetrofitUtils.getRetrofitService().getFunctionTab(iconId, cateId);
    }
}
