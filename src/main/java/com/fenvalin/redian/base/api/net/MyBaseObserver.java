/*
 * Narrows BaseObserver's failure callback to a code plus a user-facing message. Codes 401, 429 and
 * 500 map to localized strings, and any other code uses the exception's message. On 401 it also
 * posts event 1003 on the RxBus and logs the user out. It then opens the login route only if
 * isGoLogin was set. onSuccess is a do-nothing default that subclasses may override.
 */
package com.fenvalin.redian.base.api.net;

import com.cynolor.app.base.R;
import com.cynolor.app.frame.mvp.IView;
import com.cynolor.app.frame.net.BaseHttpResult;
import com.cynolor.app.frame.rx.RxBus;
import com.cynolor.app.frame.utils.CommonUtils;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.sdks.login.LoginSdk;

public abstract class MyBaseObserver<T> extends BaseObserver<T> {

    /**
     * Set only by the three-argument constructor, and false otherwise.
     */
    private boolean isGoLogin = false;
    public MyBaseObserver(IView view) {
        super(view);
    }

    public MyBaseObserver(IView view, boolean isShowDialog, boolean  isGoLogin) {
        super(view, isShowDialog);
        this.isGoLogin = isGoLogin;
    }

    public MyBaseObserver(IView view, boolean isShowDialog) {
        super(view, isShowDialog);
    }

    @Override
    public void onSuccess(BaseHttpResult<T> result) {

    }

    @Override
    public boolean onFailure(int code, Exception e, boolean netWork) {
        // Returns true for 401, 429 and 500 and false for other codes. BaseObserver does not read
        // this value.
        if (code == 401) { //token过期
            RxBus.getDefault().post(BaseRxBus.get(1003));
            LoginSdk.getInstance().onLogOut();
            if (isGoLogin){
                ARouterSdk.start("/redian/activity/login").navigation();
            }
            onFailure(code, CommonUtils.getString(R.string.error_401), netWork);
            return true;
        } else if (code == 429) {//请求频繁
            onFailure(code, CommonUtils.getString(R.string.error_429), netWork);
            return true;
        } else if (code == 500) {//服务器异常
            onFailure(code, CommonUtils.getString(R.string.error_unknow), netWork);
            return true;
        } else {
            onFailure(code, e.getMessage(), netWork);

        }
        return false;
    }

    public abstract void onFailure(int code, String e, boolean netWork);
}
