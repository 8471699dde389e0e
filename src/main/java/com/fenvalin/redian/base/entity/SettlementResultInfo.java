/*
 * Carries the order number returned when an order is submitted.
 */
package com.fenvalin.redian.base.entity;

/**
 * 提交订单结果
 */
public class SettlementResultInfo {

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
