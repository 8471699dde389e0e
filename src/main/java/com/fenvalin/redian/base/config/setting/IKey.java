/*
 * Holds string constants exchanged with the server and third-party SDKs, such as the payment type
 * codes VX and ALI_PAY and the channel tags APP and ANDROID.
 */
package com.fenvalin.redian.base.config.setting;

/**
 * desc   :与服务端交流的Key配置类
 */

public interface IKey {
    //客服SDK的key
    public final static String KEFU_APP_KEY = "YOUR_KEFU_APP_KEY";
    //微信支付类型
    public final static String WC_PAY = "VX";

    public final static String APP = "APP";
    //自己APP在微信平台申请到的AppId
    public final static String WECHAT = "YOUR_WECHAT_APP_ID";
    //自己APP在微信平台申请到的AppSecret
    public final static String WECHAT_SECRET = "YOUR_WECHAT_APP_SECRET";
    //自己APP在bugly申请到的appID
    public final static String BUGLY = "YOUR_BUGLY_APP_ID";
    //支付宝支付类型
    public final static String ALI_PAY = "ALI_PAY";
    //统计渠道,Eneity类使用
    public final static String ANDROID = "ANDROID";

}
