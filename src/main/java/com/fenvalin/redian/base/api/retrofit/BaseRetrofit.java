package com.fenvalin.redian.base.api.retrofit;

import android.text.TextUtils;

import com.fenvalin.redian.base.api.net.interceptor.AuthenticatorManager;
import com.fenvalin.redian.base.api.net.interceptor.BxApiInterceptor;
import com.fenvalin.redian.base.api.net.interceptor.ParameterInterceptor;
import com.fenvalin.redian.base.api.net.service.UrlConstants;
import com.fenvalin.redian.base.config.setting.ISetting;
import com.fenvalin.redian.base.sdks.cache.CacheSdk;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the base URL and builds the one OkHttp client and Retrofit instance on it. Both are built
 * on first use; a later setBaseUrl with a different URL makes the next use build them again.
 */
public class BaseRetrofit {

    private static String baseUrl = UrlConstants.LIVE;
    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;

    /**
     * Retrofit needs the trailing "/", so one is added when missing. Null or empty keeps the
     * current URL.
     */
    public static synchronized void setBaseUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        if (!url.equals(baseUrl)) {
            baseUrl = url;
            retrofit = null;
        }
    }

    public static synchronized String getBaseUrl() {
        return baseUrl;
    }

    static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(new ParameterInterceptor(ISetting.getRequestParams()))
                    .addInterceptor(new TokenInterceptor())
                    .addInterceptor(new BxApiInterceptor())
                    .authenticator(new AuthenticatorManager())
                    .build();
        }
        return okHttpClient;
    }

    static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * Sends the login token as "Authorization: Bearer <tokenId>". Without a token, or when the
     * request already names one, the request goes out unchanged.
     */
    private static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String token = getToken();
            if (TextUtils.isEmpty(token) || request.header(ISetting.Http.AUTHORIZATION) != null) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder()
                    .header(ISetting.Http.AUTHORIZATION, ISetting.Http.BEARER + " " + token)
                    .build());
        }

        /**
         * The cache is opened in the main process only; elsewhere there is no token to send.
         */
        private static String getToken() {
            try {
                return CacheSdk.getToken();
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
