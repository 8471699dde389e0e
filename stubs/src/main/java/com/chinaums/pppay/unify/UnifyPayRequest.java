// Plain stand-in for the ChinaUMS unify-pay plugin (payment SDK): not rebuilt, it only lets the app's code run. Only the members this app calls.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    /**
     * "01" WeChat Pay, "02" Alipay, as the app sets it.
     */
    public String payChannel;
    public String payData;
}
