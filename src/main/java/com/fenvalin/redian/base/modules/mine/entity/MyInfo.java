/*
 * Mutable holder for one user's figures: a level, a points count with its explanation text, four
 * BigDecimal amounts and two order counts. Each field is read and written only through its getter
 * and setter.
 */
package com.fenvalin.redian.base.modules.mine.entity;

import java.math.BigDecimal;

public class MyInfo {

    /**
     * BigDecimal keeps decimal amounts exact; like the other amount fields, this one is null until
     * it is set, so callers must check it before doing arithmetic.
     */
    private BigDecimal current;
    /**
     * 用户等级
     */
    private Integer customerLv;
    /**
     * 积分
     */
    private Integer integral;
    /**
     * 积分说明
     */
    private String integralExplain;
    /**
     * Amounts for the month, today and yesterday; the order counts below cover only today and
     * yesterday.
     */
    private BigDecimal month;
    private BigDecimal today;
    /**
     * Counts use boxed Integer, so a value that was never set stays null rather than 0, and
     * unboxing it throws NullPointerException.
     */
    private Integer todayOrder;
    private BigDecimal yesterday;
    private Integer yesterdayOrder;

    public BigDecimal getCurrent() {
        return current;
    }

    public void setCurrent(BigDecimal current) {
        this.current = current;
    }

    public Integer getCustomerLv() {
        return customerLv;
    }

    public void setCustomerLv(Integer customerLv) {
        this.customerLv = customerLv;
    }

    public Integer getIntegral() {
        return integral;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public String getIntegralExplain() {
        return integralExplain;
    }

    public void setIntegralExplain(String integralExplain) {
        this.integralExplain = integralExplain;
    }

    public BigDecimal getMonth() {
        return month;
    }

    public void setMonth(BigDecimal month) {
        this.month = month;
    }

    public BigDecimal getToday() {
        return today;
    }

    public void setToday(BigDecimal today) {
        this.today = today;
    }

    public Integer getTodayOrder() {
        return todayOrder;
    }

    public void setTodayOrder(Integer todayOrder) {
        this.todayOrder = todayOrder;
    }

    public BigDecimal getYesterday() {
        return yesterday;
    }

    public void setYesterday(BigDecimal yesterday) {
        this.yesterday = yesterday;
    }

    public Integer getYesterdayOrder() {
        return yesterdayOrder;
    }

    public void setYesterdayOrder(Integer yesterdayOrder) {
        this.yesterdayOrder = yesterdayOrder;
    }
}
