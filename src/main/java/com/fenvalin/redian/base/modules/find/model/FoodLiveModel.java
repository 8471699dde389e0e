/*
 * Supplies paged live-session data for the contract's model interface by calling getFoodLive on
 * the Retrofit service obtained from RetrofitUtils with one fixed relative path. Both overloads
 * send the same path and pass current and limit through unchanged; the second also passes userId.
 */
package com.fenvalin.redian.base.modules.find.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.find.contract.IFoodLiveContract;
import com.fenvalin.redian.base.modules.find.entity.FoodLive;

import io.reactivex.rxjava3.core.Observable;

public class FoodLiveModel extends BaseModel implements IFoodLiveContract.Model {
    @Override
    public Observable<BaseHttpResult<FoodLive>> provideFoodLive(int current, int limit) {
        return RetrofitUtils.getRetrofitService()
                .getFoodLive("api/live-bx-app-api/hot-shop/live-round/pub/home-page/query",
                        current, limit);
    }

    /**
     * The path literal is repeated in both overloads, so moving the endpoint means editing both
     * strings.
     */
    @Override
    public Observable<BaseHttpResult<FoodLive>> provideFoodLive(int current, int limit, String userId) {
        return RetrofitUtils.getRetrofitService()
                .getFoodLive("api/live-bx-app-api/hot-shop/live-round/pub/home-page/query",
                        current, limit, userId);
    }
}
