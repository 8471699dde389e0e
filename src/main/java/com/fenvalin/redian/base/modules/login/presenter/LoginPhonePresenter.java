/*
 * Drives phone login. It turns maps of form values into request bodies through RequestBodyUtils,
 * sends them through LoginPhoneModel, and reports each outcome to the view as a flag plus an
 * entity. It also runs a countdown that ticks once per second, kept in countDownTimer and
 * tempCounDown. countDownVerify replaces any countdown already running, and stopCountDown cancels
 * it.
 */
package com.fenvalin.redian.base.modules.login.presenter;

import com.cynolor.app.frame.mvp.BasePresenter;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxSchedulers;
import com.fenvalin.redian.base.api.net.MyBaseObserver;
import com.fenvalin.redian.base.api.net.RequestBodyUtils;
import com.fenvalin.redian.base.modules.login.contract.ILoginPhoneContract;
import com.fenvalin.redian.base.modules.login.entity.LoginInfo;
import com.fenvalin.redian.base.modules.login.entity.SMSStatus;
import com.fenvalin.redian.base.modules.login.model.LoginPhoneModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

public class LoginPhonePresenter extends BasePresenter<ILoginPhoneContract.Model, ILoginPhoneContract.View> implements ILoginPhoneContract.Presenter {
    /**
     * Holds the running countdown subscription, or null if none was started or stopCountDown
     * cleared it.
     */
    Disposable countDownTimer = null;
    /**
     * Seconds left in the current countdown, decremented once on every tick.
     */
    int tempCounDown = 0;

    @Override
    protected LoginPhoneModel createModel() {
        return new LoginPhoneModel();
    }

    @Override
    public void login(Map<String, Object> map, String mobile) {
        // The caller's map is sent as it is: mobile is not added to it and is only passed back to
        // the view in both callbacks.
        RequestBody body = RequestBodyUtils.change(map);
        getModel().login(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<LoginInfo>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<LoginInfo> dto) {
                        getView().onLoginStatus(true, mobile, dto.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {
                        getView().showError(msg, isNetError);
                        getView().onLoginStatus(false, mobile, null);
                    }
                });
    }

    @Override
    public void sendSMS(String mobile, String regionCode) {
        // Every SMS request carries the fixed channel "android" alongside the caller's mobile and
        // region code.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("regionCode", regionCode);
        map.put("channel", "android");
        RequestBody body = RequestBodyUtils.change(map);
        getModel().sendSMS(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new MyBaseObserver<SMSStatus>(getView(), true) {
                    @Override
                    public void onSuccess(BaseHttpResult<SMSStatus> dto) {
                        getView().onSendSMSStatus(true, dto.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg, boolean isNetError) {
                        getView().showError(msg, isNetError);
                        getView().onSendSMSStatus(false,null);
                    }
                });
    }

    /**
     * 停止倒计时
     */
    public void stopCountDown() {
        // Calling this when no countdown is running, or calling it twice, does nothing.
        if (countDownTimer != null) {
            countDownTimer.dispose();
            countDownTimer = null;
        }
    }

    /**
     * 开始倒计时
     */
    public void countDownVerify(int countDown, ICountDownBack back) {
        tempCounDown = countDown;
        // Any earlier countdown is cancelled first, so only one interval decrements tempCounDown.
        // Otherwise two timers would each decrement it every second.
        if (countDownTimer != null) {
            countDownTimer.dispose();
            countDownTimer = null;
        }
        // The interval fires at once and then every second, and each tick is delivered on the
        // Android main thread. With countDown 60, the first tick gives onStep(59), the 59th gives
        // onStep(1), and the 60th calls finish, about 59 seconds after the start. A countDown of 1
        // or less finishes on the first tick.
        countDownTimer = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    tempCounDown--;
                    if (tempCounDown <= 0) {
                        if (countDownTimer.isDisposed()) {
                            countDownTimer.dispose();
                        }
                        if (back != null) {
                            back.finish();
                        }
                        countDownTimer.dispose();
                    } else {
                        if (back != null) {
                            back.onStep(tempCounDown);
                        }
                    }
                });
    }

    public interface ICountDownBack {
        void onStep(int onTick);

        void finish();
    }
}
