/*
 * Turns any request failure into a ServerException whose message is a fixed user-facing text
 * chosen by the failure's type, and keeps the original as the cause.
 */
package com.cynolor.app.frame.net.exception;

import android.accounts.NetworkErrorException;
import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

/**
 * A request failure whose message can be shown to the user as it is.
 */
public class ServerException extends Exception {

    public ServerException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ServerException handleException(Throwable e) {
        // An error already converted passes through unchanged, so handling it twice does not wrap
        // it twice.
        if (e instanceof ServerException) {
            return (ServerException) e;
        }
        String message;
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            message = "网络连接失败，请检查网络";
        } else if (e instanceof TimeoutException || e instanceof InterruptedIOException) {
            // SocketTimeoutException is an InterruptedIOException.
            message = "网络连接超时，请稍后重试";
        } else if (e instanceof NetworkErrorException) {
            message = "网络异常，请检查网络";
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException) {
            message = "数据解析错误";
        } else if (e instanceof HttpException) {
            // The message includes the HTTP status; for example, a 502 response gives 服务器异常(502).
            message = "服务器异常(" + ((HttpException) e).code() + ")";
        } else {
            // Any other type, such as an IllegalStateException, gets this generic text.
            message = "未知错误";
        }
        return new ServerException(message, e);
    }
}
