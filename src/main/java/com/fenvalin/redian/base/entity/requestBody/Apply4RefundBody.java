/*
 * Request body for a refund application, filled through setters only; with no getters, its fields
 * are read by serialization. Unset objects stay null, while bizStatus defaults to 0.
 */
package com.fenvalin.redian.base.entity.requestBody;

import java.math.BigDecimal;

/**
 * 提交退款申请
 */
public class Apply4RefundBody {

    private String orderNo;
    /**
     * Kept as BigDecimal so the amount is sent without floating-point rounding.
     */
    private BigDecimal refundFee;
    private String refundReason;//退款原因code
    private String refundDesc;//退款说明
    private int bizStatus;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRefundFee(BigDecimal refundFee) {
        this.refundFee = refundFee;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public void setBizStatus(int bizStatus) {
        this.bizStatus = bizStatus;
    }
}
