/*
 * Forwards request bodies that the presenter has already built for the SMS and login calls to the
 * shared Retrofit service, without inspecting them.
 */
package com.fenvalin.redian.base.modules.login.model;

import com.cynolor.app.frame.mvp.BaseModel;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils;
import com.fenvalin.redian.base.modules.login.contract.ILoginPhoneContract;
import com.fenvalin.redian.base.modules.login.entity.LoginInfo;
import com.fenvalin.redian.base.modules.login.entity.SMSStatus;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class LoginPhoneModel extends BaseModel implements ILoginPhoneContract.Model {
   @Override
   public Observable<BaseHttpResult<SMSStatus>> sendSMS(RequestBody re) {
       // The presenter builds this body from mobile, regionCode and channel; this method adds
       // nothing to it.
       return RetrofitUtils.getRetrofitService().sendSms(re);
   }

   @Override
   public Observable<BaseHttpResult<LoginInfo>> login(RequestBody re) {
       // The login body is whatever map the caller passed to the presenter, converted unchanged.
       return RetrofitUtils.getRetrofitService().login(re);
   }
}
