/*
 * Request body that starts payment for an order; payChannel picks the payment provider, while
 * payType and visitChannel are passed through as plain strings.
 */
package com.fenvalin.redian.base.entity.requestBody;

/**
 * 发起支付
 */
public class RequestPayBody {

    private String orderNo;
    private String payChannel;//VX：微信 ALI_PAY：支付宝
    /**
     * This class fixes no values for payType or visitChannel and does not check them.
     */
    private String payType;
    private String visitChannel;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getVisitChannel() {
        return visitChannel;
    }

    public void setVisitChannel(String visitChannel) {
        this.visitChannel = visitChannel;
    }
}
