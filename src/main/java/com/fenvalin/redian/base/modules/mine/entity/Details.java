/*
 * One heat-value record: the order, its time, the shop and goods, the amount paid and the earning.
 * Only commission falls back to zero when absent; payment and the strings may be null.
 */
package com.fenvalin.redian.base.modules.mine.entity;

import java.math.BigDecimal;

/**
 * 热力值明细
 */
public class Details {

    private String orderNo;
    /**
     * A long timestamp that callers must format themselves.
     */
    private long orderTime;
    private String shopName;
    private String headImage;
    private String goodsName;
    private BigDecimal payment;//实付
    private BigDecimal commission;//收益

    public String getOrderNo() {
        return orderNo;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public String getShopName() {
        return shopName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public BigDecimal getPayment() {
        return payment;
    }

    /**
     * Never null: the adapter rounds it without a check.
     */
    public BigDecimal getCommission() {
        return commission == null ? BigDecimal.ZERO : commission;
    }
}
