/*
 * Supplies the splash screen's system-info request through the shared Retrofit service, using the
 * same fixed arguments as LoginHomeModel.
 */
package com.fenvalin.redian.base.modules.login.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.login.contract.ISplashContract;
import com.fenvalin.redian.base.modules.mine.entity.SystemResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class SplashModel extends BaseModel implements ISplashContract.Model {

    @Override
    public Observable<BaseHttpResult<List<SystemResult>>> getSystemInfo() {
        // Both arguments are fixed here, so callers cannot ask for a different key.
        return RetrofitUtils.getRetrofitService().getSystemInfo(3, "privacy_agreement_customer");
    }
}
