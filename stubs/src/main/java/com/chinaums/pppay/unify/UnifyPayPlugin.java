// Plain stand-in for the ChinaUMS unify-pay plugin (payment SDK): not rebuilt, it only lets the app's code run. Only the members this app calls.
// It never pays: sendPayRequest keeps the request and goes no further, so every order stays unpaid.
package com.chinaums.pppay.unify;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class UnifyPayPlugin {

    /**
     * Static like the plugin's own: the app's UnifyPayManager reads and clears mContext, mInstance
     * and api by reflection, and casts api to a non-null IWXAPI.
     */
    private static Context mContext;
    private static UnifyPayPlugin mInstance;
    private static IWXAPI api;

    private UnifyPayRequest mLastRequest;

    private UnifyPayPlugin() {
    }

    public static UnifyPayPlugin getInstance(Context context) {
        mContext = context.getApplicationContext();
        if (api == null) {
            api = WXAPIFactory.createWXAPI(mContext, null);
        }
        if (mInstance == null) {
            mInstance = new UnifyPayPlugin();
        }
        return mInstance;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        mLastRequest = request;
    }

    /**
     * The last request handed to sendPayRequest, for tests; null before any.
     */
    public UnifyPayRequest getLastRequest() {
        return mLastRequest;
    }
}
