/*
 * Getter/setter bean for a payment response: a trade serial number plus one payload per payment
 * channel, namely app payment data, a cashier QR image address, a payment-code order number, a
 * redirect address and mini-program data.
 */
package com.fenvalin.redian.base.entity;

public class PayInfo {

    private String tradeNo;  //支付流水号

    /**
     * Every field starts null, and nothing in this class checks which channel fields are filled,
     * so readers pick the field for the channel they used.
     */
    private String appPayData; //app支付 app调用调起微信支付

    private String cashierUrl;   //PC回显二维码图片地址

    private String payQrCode; //付款码支付返回订单编号

    private String redirectUrl; //支付宝 手机网站支付 直接重定向到目标页

    private String vxMiniData; //微信 小程序支付 微信小程序调起微信支付

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getAppPayData() {
        return appPayData;
    }

    public void setAppPayData(String appPayData) {
        this.appPayData = appPayData;
    }

    public String getCashierUrl() {
        return cashierUrl;
    }

    public void setCashierUrl(String cashierUrl) {
        this.cashierUrl = cashierUrl;
    }

    public String getPayQrCode() {
        return payQrCode;
    }

    public void setPayQrCode(String payQrCode) {
        this.payQrCode = payQrCode;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getVxMiniData() {
        return vxMiniData;
    }

    public void setVxMiniData(String vxMiniData) {
        this.vxMiniData = vxMiniData;
    }
}
