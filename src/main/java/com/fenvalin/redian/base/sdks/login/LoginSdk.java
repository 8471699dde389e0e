/*
 * Login state is held as a token in CacheSdk under "RDC_token": a non-empty token means logged in,
 * and the check can also open the login route. onLoginSuccess writes the token, last mobile and
 * account info into the cache, posts event 1001 on the RxBus and publishes user properties to
 * analytics. onLogOut removes the token, account info and commission info entries. getInstance
 * creates the shared instance on first call.
 */
package com.fenvalin.redian.base.sdks.login;

import android.text.TextUtils;

import com.cynolor.app.frame.rx.RxBus;
import com.google.gson.Gson;
import com.fenvalin.redian.base.base.rxbus.BaseRxBus;
import com.fenvalin.redian.base.modules.login.entity.LoginInfo;
import com.fenvalin.redian.base.sdks.arount.ARouterSdk;
import com.fenvalin.redian.base.sdks.base.BaseSdk;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;
import com.fenvalin.redian.base.sdks.sensors.RDSensorsDataSDK;

public class LoginSdk extends BaseSdk implements Ilogin {

    private static LoginSdk loginSdk;

    public static LoginSdk getInstance(){
        if (loginSdk == null) {
            loginSdk = new LoginSdk();
        }
        return loginSdk;
    }

    @Override
    public boolean isLogin(boolean goLoging) {
        String token = CacheSdk.getString("RDC_token");
        // A null token and an empty token both count as logged out.
        if (TextUtils.isEmpty(token)) {
            // 未登录状态
            if (goLoging) {
                // The route is only opened when asked for; the method still returns false in that
                // case.
                ARouterSdk.start("/redian/activity/login").navigation();
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public boolean isLogin() {
        return isLogin(false);
    }

    @Override
    public void onLoginSuccess(LoginInfo loginInfo) {
        // If the response has no token object, the previously stored token is left in place.
        if (loginInfo.getTokenDTO() != null) {
            CacheSdk.putValue("RDC_token", loginInfo.getTokenDTO().getTokenId());
        }
        CacheSdk.putValue("RDC_last_mobile", loginInfo.getAccountInfoDTO().getMobile());
        CacheSdk.putValue("RDC_account_info", new Gson().toJson(loginInfo.getAccountInfoDTO()));
        // The post comes after the cache writes, so subscribers to code 1001 can already read the
        // new token and account info.
        RxBus.getDefault().post(BaseRxBus.get(1001));
        if (loginInfo != null && loginInfo.getAccountInfoDTO() != null) {
            RDSensorsDataSDK.bindProper(loginInfo.getAccountInfoDTO().getAccountUid(), loginInfo.getAccountInfoDTO().getMobile());
        }
    }

    @Override
    public void onLogOut() {
        // "RDC_last_mobile" is not removed here, so the last mobile survives logout.
        CacheSdk.remove("RDC_token");
        CacheSdk.remove("RDC_account_info");
        CacheSdk.remove("RDC_commission_info");
    }
}
