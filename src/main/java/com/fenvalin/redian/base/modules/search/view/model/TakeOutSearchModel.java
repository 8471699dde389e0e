/*
 * Model half of the search contract: hands the prepared request body straight to the shared
 * Retrofit service's homeSearch call and returns that Observable, leaving scheduling and
 * subscription to the presenter.
 */
package com.fenvalin.redian.base.modules.search.view.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.search.entity.HomeSearchInfo;
import com.fenvalin.redian.base.modules.search.view.contract.ITakeOutSearchContract;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class TakeOutSearchModel extends BaseModel implements ITakeOutSearchContract.Model {
    @Override
    public Observable<BaseHttpResult<HomeSearchInfo>> homeSearch(RequestBody requestBody) {
        return RetrofitUtils.getRetrofitService().homeSearch(requestBody);
    }
}
