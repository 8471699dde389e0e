/*
 * Asks the shared service for app update information and returns the Observable unchanged, leaving
 * scheduling and the handling of the result to HomePresenter.
 */
package com.fenvalin.redian.base.modules.home.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.home.contract.IHomeContract;
import com.fenvalin.redian.base.modules.home.entity.UpdateApp;

import io.reactivex.rxjava3.core.Observable;

public class HomeModel extends BaseModel implements IHomeContract.Model {
    @Override
    public Observable<BaseHttpResult<UpdateApp>> getUpdateApp() {
        // Both arguments are fixed, so every update check sends the same values to the service.
        return RetrofitUtils.getRetrofitService().getUpdateApp(3, "2");
    }
}
