/*
 * Supplies the login home screen's system-info request by delegating to the shared Retrofit
 * service.
 */
package com.fenvalin.redian.base.modules.login.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.login.contract.ILoginHomeContract;
import com.fenvalin.redian.base.modules.mine.entity.SystemResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class LoginHomeModel extends BaseModel implements ILoginHomeContract.Model {

    @Override
    public Observable<BaseHttpResult<List<SystemResult>>> getSystemInfo() {
        // The arguments 3 and "privacy_agreement_customer" are fixed here. SplashModel repeats
        // them separately, so changing them here leaves the splash request unchanged.
        return RetrofitUtils.getRetrofitService().getSystemInfo(3, "privacy_agreement_customer");
    }
}
