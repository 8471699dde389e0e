/*
 * Defines the MVP contract for phone login, covering two calls: sending an SMS and logging in. The
 * presenter takes plain values, the model sends them as request bodies, and the view gets a
 * success flag plus the returned entity for each call.
 */
package com.fenvalin.redian.base.modules.login.contract;

import com.cynolor.app.frame.mvp.IModel;
import com.cynolor.app.frame.mvp.IPresenter;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.fenvalin.redian.base.modules.login.entity.LoginInfo;
import com.fenvalin.redian.base.modules.login.entity.SMSStatus;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ILoginPhoneContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<SMSStatus>> sendSMS(RequestBody re);

        Observable<BaseHttpResult<LoginInfo>> login(RequestBody re);
    }

    interface View extends IView {
        void onSendSMSStatus(boolean status, SMSStatus smsStatus);

        /**
         * Gets back the mobile number that was given to the presenter's login call, together with
         * the login result, or null on failure.
         */
        void onLoginStatus(boolean status, String mobile, LoginInfo loginInfo);
    }

    interface Presenter extends IPresenter<ILoginPhoneContract.View> {
        void sendSMS(String mobile, String regionCode);

        void login(Map<String, Object> map, String mobile);
    }
}
