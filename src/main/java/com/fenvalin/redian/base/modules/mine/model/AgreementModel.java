/*
 * Supplies the agreement presenter's two network calls. Each one hands back the shared Retrofit
 * service's Observable for the presenter to schedule and subscribe to, and neither keeps any
 * state.
 */
package com.fenvalin.redian.base.modules.mine.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.mine.contract.IAgreementContract;
import com.fenvalin.redian.base.modules.mine.entity.Agreement;
import com.fenvalin.redian.base.modules.mine.entity.SystemResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class AgreementModel extends BaseModel implements IAgreementContract.Model {

    @Override
    public Observable<BaseHttpResult<List<SystemResult>>> getSystemInfo(String protocolIdentify) {
        // The fixed 3 is sent as the first argument together with the caller's identifier, and
        // getRuleInfo passes the same 3.
        return RetrofitUtils.getRetrofitService().getSystemInfo(3,protocolIdentify);
    }

    @Override
    public Observable<BaseHttpResult<List<Agreement>>> getRuleInfo() {
        return RetrofitUtils.getRetrofitService().getAgreementInfo(3);
    }
}
