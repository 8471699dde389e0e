package com.fenvalin.redian.base.api.retrofit;

import com.fenvalin.redian.base.api.net.service.ApiService;
import com.fenvalin.redian.base.api.net.service.RetrofitService;
import com.fenvalin.redian.base.api.net.service.UrlConstants;
import com.fenvalin.redian.base.api.net.service.upload.UploadService;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

/**
 * The service interfaces, created once on BaseRetrofit's instance and created again when a new
 * base URL has replaced it.
 */
public class RetrofitUtils {

    private static Retrofit retrofit;
    private static RetrofitService retrofitService;
    private static ApiService apiService;
    private static UploadService uploadService;

    public static synchronized RetrofitService getRetrofitService() {
        checkRetrofit();
        if (retrofitService == null) {
            retrofitService = retrofit.create(RetrofitService.class);
        }
        return retrofitService;
    }

    public static synchronized ApiService getApiService() {
        checkRetrofit();
        if (apiService == null) {
            apiService = retrofit.create(ApiService.class);
        }
        return apiService;
    }

    /**
     * UploadService names the fixed LAN address of UrlConstants.UPLOAD; its client sends those
     * requests to the configured base URL instead.
     */
    public static synchronized UploadService getUploadService() {
        checkRetrofit();
        if (uploadService == null) {
            OkHttpClient.Builder builder = BaseRetrofit.getOkHttpClient().newBuilder();
            builder.interceptors().add(0, new UploadHostInterceptor());
            uploadService = retrofit.newBuilder()
                    .client(builder.build())
                    .build()
                    .create(UploadService.class);
        }
        return uploadService;
    }

    private static void checkRetrofit() {
        Retrofit current = BaseRetrofit.getRetrofit();
        if (current != retrofit) {
            retrofit = current;
            retrofitService = null;
            apiService = null;
            uploadService = null;
        }
    }

    /**
     * Rewrites scheme, host and port of requests aimed at UrlConstants.UPLOAD to those of
     * BaseRetrofit's base URL; the path stays. Other requests pass unchanged.
     */
    private static class UploadHostInterceptor implements Interceptor {
        private final HttpUrl fixed = HttpUrl.parse(UrlConstants.UPLOAD);

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = request.url();
            HttpUrl base = HttpUrl.parse(BaseRetrofit.getBaseUrl());
            if (fixed != null && base != null
                    && url.host().equals(fixed.host()) && url.port() == fixed.port()) {
                HttpUrl newUrl = url.newBuilder()
                        .scheme(base.scheme()).host(base.host()).port(base.port()).build();
                request = request.newBuilder().url(newUrl).build();
            }
            return chain.proceed(request);
        }
    }
}
