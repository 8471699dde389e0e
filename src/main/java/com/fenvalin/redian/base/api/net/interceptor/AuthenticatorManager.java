/*
 * OkHttp authenticator. On a 401 response it opens the login route and returns null, so OkHttp
 * stops retrying. For any other challenge it resends the same request unchanged.
 */
package com.fenvalin.redian.base.api.net.interceptor;

import com.fenvalin.redian.base.sdks.arount.ARouterSdk;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class AuthenticatorManager implements Authenticator {
    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        if (response.code() == 401) {

            ARouterSdk.start("/redian/activity/login").greenChannel().navigation();
            return null;
        }
        return response.request();
    }
}
