/*
 * Model for one details tab. It forwards a prebuilt request body to the details-list endpoint and
 * supplies the fixed tab labels.
 */
package com.fenvalin.redian.base.modules.mine.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.mine.contract.IViewDetailsChildContract;
import com.fenvalin.redian.base.modules.mine.entity.Details;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class ViewDetailsChildModel extends BaseModel implements IViewDetailsChildContract.Model {

    @Override
    public Observable<BaseHttpResult<List<Details>>> getDetails(RequestBody body) {
        return RetrofitUtils.getRetrofitService().getDetailsList(body);
    }

    @Override
    public List<String> getDetailsTab() {
        // Builds a new four-entry list on each call, ordered from the shortest period (last month)
        // to the longest (last year).
        List<String> list = new ArrayList<>();
        list.add("近一个月");
        list.add("近三个月");
        list.add("近半年");
        list.add("近一年");
        return list;
    }
}
