/*
 * Fetches the banner data for the find page through the shared service from RetrofitUtils and
 * returns the Observable unchanged, leaving thread scheduling and subscription to FindPresenter.
 */
package com.fenvalin.redian.base.modules.home.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.home.contract.IFindContract;
import com.fenvalin.redian.base.modules.home.entity.HomePage;

import io.reactivex.rxjava3.core.Observable;

public class FindModel extends BaseModel implements IFindContract.Model {
    @Override
    public Observable<BaseHttpResult<HomePage>> getBanner() {
        return RetrofitUtils.getRetrofitService().getFindBanner();
    }

}
