/*
 * Sends a payment through the UnifyPayPlugin singleton, then uses reflection to clear the plugin's
 * static fields so that it no longer holds the context and the instance. pay must run before
 * onDestroy. pay caches the private static fields mContext, mInstance and api and the IWXAPI that
 * api holds. onDestroy nulls the first two, detaches the cached IWXAPI and drops every reference.
 */
package com.fenvalin.redian.base.utils

import android.content.Context
import com.cynolor.app.frame.utils.LogUtils
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.lang.reflect.Field

class UnifyPayManager {
    private var unifyPayPlugin: UnifyPayPlugin? = null
    private var payPluginContext: Field? = null
    private var payPluginInstance: Field? = null
    private var wxImplClz: IWXAPI? = null
    private var wxAPI: Field? = null

    private fun initPayPluginReflect() {
        // getDeclaredField throws NoSuchFieldException if any of the three names is absent, and
        // pay then fails after the request was already sent.
        Class.forName("com.chinaums.pppay.unify.UnifyPayPlugin")?.apply {
            payPluginContext = getDeclaredField("mContext")
            payPluginInstance = getDeclaredField("mInstance")
            wxAPI = getDeclaredField("api")
        }
        payPluginContext?.apply {
            isAccessible = true
        }
        payPluginInstance?.apply {
            isAccessible = true
        }
        wxAPI?.apply {
            isAccessible = true
            // get(null) reads the static value. The cast to a non-null IWXAPI throws if the field
            // holds null.
            wxImplClz = (wxAPI?.get(null)) as IWXAPI
        }

    }

    private fun destroyPayPluginReflect() {
        /*清除UnifyPayPlugin反射的静态变量，防止内存泄露*/
        payPluginContext?.apply {
            set(null, null)
            // Each Field reference is dropped once it has been cleared, so a second call to
            // onDestroy does nothing.
            payPluginContext = null
        }
        payPluginInstance?.apply {
            set(null, null)
            payPluginInstance = null
        }
        // wxImplClz is detached once and then reset to null.
        wxImplClz?.apply {
            detach()
            LogUtils.d("lzx", "wxImplClz?.detach()")
            wxImplClz = null
        }
    }

    fun pay(context: Context?, msg: UnifyPayRequest) {
        context ?: return
        unifyPayPlugin =
                UnifyPayPlugin.getInstance(context)
        unifyPayPlugin?.sendPayRequest(msg)
        // The fields are looked up only after getInstance has created the singleton and the
        // request has gone out.
        initPayPluginReflect()
    }

    fun onDestroy(){
        destroyPayPluginReflect()
        // destroyPayPluginReflect has already cleared the plugin's static instance. This step only
        // releases this manager's own reference.
        unifyPayPlugin?.apply {
            unifyPayPlugin = null
        }
    }
}
