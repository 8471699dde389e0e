/*
 * Rewrites the scheme, host and port of each request to the base URL currently selected in
 * EnvironmentSwitcher. The path, query, headers and body of the original request are kept.
 */
package com.fenvalin.redian.base.api.net.interceptor;

import com.cynolor.app.frame.app.BaseApplication;
import com.fenvalin.redian.base.config.setting.ISetting;
import com.xiaomai.environmentswitcher.EnvironmentSwitcher;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BxApiInterceptor implements Interceptor, ISetting {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl oldHttpUrl = request.url();

        Request.Builder builder = request.newBuilder();

        // The key argument is ignored; the result depends only on the selected environment.
        String url = rebuildUrl("");
        HttpUrl httpUrl = HttpUrl.parse(url);
        HttpUrl newUrl = oldHttpUrl.newBuilder()
                .scheme(httpUrl.scheme()).host(httpUrl.host()).port(httpUrl.port()).build();
        return chain.proceed(builder.url(newUrl).build());
    }

    private String rebuildUrl(String key) {
        return EnvironmentSwitcher.getAppEnvironment(BaseApplication.getContext(), false);
    }
}
