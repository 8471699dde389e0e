/*
 * Backs the home sub-page with two requests: the page data and a paged take-out list. Each is
 * returned as an Observable for SubHomePresenter to schedule and subscribe to.
 */
package com.fenvalin.redian.base.modules.home.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.home.contract.ISubHomeContract;
import com.fenvalin.redian.base.modules.home.entity.HomeGoodsList;
import com.fenvalin.redian.base.modules.home.entity.HomePage;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class SubHomeModel extends BaseModel implements ISubHomeContract.Model {

    /**
     * 首页数据
     *
     * @return 首页数据
     */
    @Override
    public Observable<BaseHttpResult<HomePage>> getHomePage() {
        return RetrofitUtils.getRetrofitService().getHomePage();
    }

    /**
     * 首页外卖
     */
    @Override
    public Observable<BaseHttpResult<HomeGoodsList>> getHomeTakeOut(RequestBody body) {
        // The body is built by the presenter from location fields and a page number, and it is
        // passed through unchanged.
        return RetrofitUtils.getRetrofitService().getHomeTakeOut(body);
    }

}
