/*
 * Gives the commission presenter two sources for the same CommissionInfo: a synchronous read of
 * the JSON cached under RDC_commission_info, and a network Observable.
 */
package com.fenvalin.redian.base.modules.mine.model;

import android.text.TextUtils;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.google.gson.Gson;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.home.entity.CommissionInfo;
import com.fenvalin.redian.base.modules.mine.contract.IHeatingValueContract;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;

import io.reactivex.rxjava3.core.Observable;

public class HeatingValueModel extends BaseModel implements IHeatingValueContract.Model {

    @Override
    public CommissionInfo provideCommissionInfoCache() {
        // This key must match the one HeatingValuePresenter writes after a successful fetch.
        String json = CacheSdk.getString("RDC_commission_info");
        // A missing or empty cache entry returns null, which the presenter treats as having no
        // cached value.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Gson throws on malformed JSON, so a corrupt cache entry surfaces here as an exception
        // rather than as null.
        return new Gson().fromJson(json, CommissionInfo.class);
    }

    @Override
    public Observable<BaseHttpResult<CommissionInfo>> getCommissionInfo() {
        return RetrofitUtils.getRetrofitService().getCommissionInfo();
    }
}
