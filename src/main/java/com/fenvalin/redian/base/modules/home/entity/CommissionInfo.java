/*
 * Holds commission amounts and order counts for one user. The four BigDecimal amounts have no
 * setters and are read through BigUtils.get, while the level and the two order counts are plain
 * ints with setters.
 */
package com.fenvalin.redian.base.modules.home.entity;

import com.fenvalin.redian.base.utils.BigUtils;

import java.math.BigDecimal;

public class CommissionInfo {

    private BigDecimal current;
    private BigDecimal month;
    private BigDecimal today;
    private BigDecimal yesterday;
    /**
     * These int fields keep Java's default of 0 when never set, unlike the amounts, which always
     * pass through BigUtils.get on read.
     */
    private int customerLv;
    private int todayOrder;
    private int yesterdayOrder;

    public BigDecimal getCurrent() {
        // Every BigDecimal getter passes its field through BigUtils.get rather than returning it
        // directly, so callers see whatever that helper gives for an unset field.
        return BigUtils.get(current);
    }

    public int getCustomerLv() {
        return customerLv;
    }

    public void setCustomerLv(int customerLv) {
        this.customerLv = customerLv;
    }

    public BigDecimal getMonth() {
        return BigUtils.get(month);
    }

    public BigDecimal getToday() {
        return BigUtils.get(today);
    }

    public int getTodayOrder() {
        return todayOrder;
    }

    public void setTodayOrder(int todayOrder) {
        this.todayOrder = todayOrder;
    }

    public BigDecimal getYesterday() {
        return BigUtils.get(yesterday);
    }


    public int getYesterdayOrder() {
        return yesterdayOrder;
    }

    public void setYesterdayOrder(int yesterdayOrder) {
        this.yesterdayOrder = yesterdayOrder;
    }
}
