/*
 * Contract for checking login state, optionally sending the user to log in, and reacting to login
 * and logout.
 */
package com.fenvalin.redian.base.sdks.login;

import com.fenvalin.redian.base.modules.login.entity.LoginInfo;

public interface Ilogin {

    boolean isLogin(boolean goLoging);

    boolean isLogin();

    void onLoginSuccess(LoginInfo loginInfo);

    void onLogOut();
}
