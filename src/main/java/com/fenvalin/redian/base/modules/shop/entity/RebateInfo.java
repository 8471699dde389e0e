/*
 * Plain holder for a rebate activity: its business type code, its display format object and a
 * full-reduction amount.
 */
package com.fenvalin.redian.base.modules.shop.entity;

public class RebateInfo {

    /**
     * Boxed Integer, so the amount stays null when never set, unlike activityBizType, which
     * defaults to 0.
     */
    private Integer fullReductionAmount;
    private int activityBizType;
    private StoreActivityShow activityShowFormat;

    public Integer getFullReductionAmount() {
        return fullReductionAmount;
    }

    public void setFullReductionAmount(Integer fullReductionAmount) {
        this.fullReductionAmount = fullReductionAmount;
    }

    public int getActivityBizType() {
        return activityBizType;
    }

    public void setActivityBizType(int activityBizType) {
        this.activityBizType = activityBizType;
    }

    public StoreActivityShow getActivityShowFormat() {
        return activityShowFormat;
    }

    public void setActivityShowFormat(StoreActivityShow activityShowFormat) {
        this.activityShowFormat = activityShowFormat;
    }
}
