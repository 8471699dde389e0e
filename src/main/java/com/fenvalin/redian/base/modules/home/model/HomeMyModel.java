/*
 * Serves the "my" page with commission info, either from the network or from a JSON string kept in
 * CacheSdk, plus a fixed menu list. HomeMyPresenter reads the cache first, then requests fresh
 * data and writes it back under the same key, so the key used here must match the one the
 * presenter writes.
 */
package com.fenvalin.redian.base.modules.home.model;

import android.text.TextUtils;
import android.util.Pair;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.google.gson.Gson;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.home.contract.IHomeMyContract;
import com.fenvalin.redian.base.modules.home.entity.CommissionInfo;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

public class HomeMyModel extends BaseModel implements IHomeMyContract.Model {

    /**
     * 佣金信息
     */
    @Override
    public Observable<BaseHttpResult<CommissionInfo>> getCommissionInfo() {
        return RetrofitUtils.getRetrofitService().getCommissionInfo();
    }

    @Override
    public CommissionInfo provideCommissionInfoCache() {
        String cache = CacheSdk.getString("RDC_commission_info");
        CommissionInfo info = null;
        // If nothing was stored or the stored string is empty, info stays null, and the presenter
        // takes null to mean there is no cache to show.
        if (!TextUtils.isEmpty(cache)) {
            info = new Gson().fromJson(cache, CommissionInfo.class);
        }
        return info;
    }

    @Override
    public List<Pair<Integer, String>> provideData() {
        List<Pair<Integer, String>> data = new ArrayList<>();
        // Each pair is an icon resource and its label. The four entries keep the order they are
        // added in, and every call builds a new list.
        data.add(new Pair<>(R.mipmap.ic_share, "分享好友"));
        data.add(new Pair<>(R.mipmap.ic_my_location, "收货地址"));
        data.add(new Pair<>(R.mipmap.ic_friend, "我的好友"));
        data.add(new Pair<>(R.mipmap.ic_protocol, "协议条款"));
        return data;
    }
}
