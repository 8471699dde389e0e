/*
 * Wraps the WeChat open SDK for login, mini program launch and image or text sharing. An IWXAPI is
 * created and registered with a fixed app id, either at application start or lazily on first use
 * from the application context. A broadcast receiver registers the app again when WeChat sends its
 * refresh action. Each request method first ensures the api exists, builds the request object and
 * sends it through api.sendReq. The static bindPhone holds the phone number that a login call was
 * made for.
 */
package com.fenvalin.redian.base.sdks;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;

import com.fenvalin.redian.base.base.RDBaseApplication;
import com.fenvalin.redian.base.config.setting.IKey;
import com.fenvalin.redian.base.sdks.base.BaseSdk;
import com.fenvalin.redian.base.utils.BitmapUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatSdk extends BaseSdk implements IKey {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static WeChatSdk weChatSdk;
    /**
     * Null until regToWx runs; the request methods call isWechatNull first to create it.
     */
    private IWXAPI api;
    /**
     * Thumbnail edge length in pixels; shared images are scaled to a 150 by 150 square.
     */
    private static final int THUMB_SIZE = 150;

    /**
     *  mini_live_name  小程序原始编号
     */
    private static final String mini_live_name = "YOUR_MINI_PROGRAM_ID";

    public static WeChatSdk getInstance() {
        if (weChatSdk == null) {
            weChatSdk = new WeChatSdk();
        }
        return weChatSdk;
    }

    /**
     * Creates the api and registers the app id. The receiver registers it again whenever the
     * refresh broadcast arrives.
     */
    private void regToWx(Context context) {
        api = WXAPIFactory.createWXAPI(
                context,
                "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // The receiver is tied to the given context; with the application context it stays
        // registered for the process lifetime.
        context.registerReceiver(new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WECHAT_APP_ID");
            }

        }, new IntentFilter(
                // ConstantsAPI.ACTION_REFRESH_WXAPP
                "com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    public void initByApplication(Application application) {
        super.initByApplication(application);
        regToWx(application);
    }

    /**
     * Lazily registers with the application context when initByApplication has not run, so api is
     * non-null afterwards.
     */
    public void isWechatNull() {
        if (api == null)
            regToWx(RDBaseApplication.getContext());
    }

    public boolean isWechatExist() {
        isWechatNull();
        return api.isWXAppInstalled();
    }

    /**
     * Static, so it holds one value across instances; wxlogin overwrites it on every call.
     */
    private static String bindPhone;

    /**
     * 设置要绑定的手机
     *
     * @param bindPhone
     */
    public static void setBindPhone(String bindPhone) {
        WeChatSdk.bindPhone = bindPhone;
    }

    /**
     * 获取要绑定的手机
     *
     * @return
     */
    public static String getBindPhone() {
        return bindPhone;
    }

    /**
     * wechat login
     *
     * @param bindPhone 绑定的手机号（登录 传空 绑定传对应的手机号）
     */
    public void wxlogin(String bindPhone) {
        isWechatNull();
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_微信登录";
        // Stored before the request is sent, so the value is already set by the time WeChat
        // returns.
        WeChatSdk.bindPhone = bindPhone;
        api.sendReq(req);
    }

    /**
     * wechat login 获取微信授权（登录授权）
     */
    public void wxlogin() {
        // Passes an empty string, which per the method's doc marks a plain login rather than a
        // phone binding.
        wxlogin("");
    }

    /**
     * 跳转微信小程序
     *
     */
    public void jumpMiniProgram(String path) {
        isWechatNull();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = mini_live_name; //小程序原始ID
        req.path = path;//拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * 微信分享
     *
     * @param type 0 for session, otherwise timeline
     * @param img
     */
    public void wxShareImg(int type, Bitmap img) {

        // A null bitmap returns before anything is registered or sent.
        if(img == null) return;
        //初始化 WXImageObject 和 WXMediaMessage 对象
        isWechatNull();
        WXImageObject imgObj = new WXImageObject(img);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // 设置图片
        Bitmap thumbBmp = Bitmap.createScaledBitmap(img, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = BitmapUtils.bmpToByteArray(thumbBmp, true);
        // img is recycled once the thumbnail is compressed (the scaling may return img itself),
        // so callers must not use the bitmap after this call.
        img.recycle();
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Transaction id is "img" followed by the current millisecond count, distinguishing
        // requests made at different milliseconds.
        req.transaction = buildTransaction("img");
        req.message = msg;
        // Only a type equal to WXSceneSession goes to a chat; any other value, such as 5, selects
        // the timeline.
        req.scene = type == SendMessageToWX.Req.WXSceneSession
                ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        // 调用api接口发送数据到微信
        api.sendReq(req);
    }

    /**
     * 微信分享
     *
     * @param type  type 0 for session, otherwise timeline
     * @param url   要分享的url
     * @return
     */
    public boolean share(int type, String url) {
        // Shares the URL as plain text, with the same text as the description.
        isWechatNull();
        //初始化一个WXTextObject对象，填写分享的文本内容
        WXTextObject textObj = new WXTextObject();
        textObj.text = url;

        //用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // 发送文本类型的消息时，title字段不起作用
        msg.description = url;

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text");
        req.message = msg;
        // Same scene rule as wxShareImg: anything other than the session value shares to the
        // timeline.
        req.scene = type == SendMessageToWX.Req.WXSceneSession
                ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        //调用api接口发送数据到微信
        return api.sendReq(req);
    }

    private static String buildTransaction(final String type) {
        // A null type yields the bare millisecond count; otherwise the type is used as a prefix,
        // for example "text" followed by the count.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


}
