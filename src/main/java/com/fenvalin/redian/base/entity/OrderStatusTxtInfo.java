/*
 * Status text holder; the only constructor sets the text, leaving the payment countdown at 0 until
 * assigned.
 */
package com.fenvalin.redian.base.entity;

public class OrderStatusTxtInfo {
    // 状态对应的文字
    public String txt = "";
    public int remainTimeOfPay = 0; // 若是未支付，需要倒计时。

    public OrderStatusTxtInfo(String txt) {
        this.txt = txt;
    }

}
