/*
 * Plain holder for a reduction activity: a business type code, a display format object and a list
 * of threshold and reduction tiers.
 */
package com.fenvalin.redian.base.modules.shop.entity;

import java.util.List;

public class ReductionInfo {

    private int activityBizType;
    private StoreActivityShow activityShowFormat;
    /**
     * Null until setActivityDetailList is called; the getter hands back the stored list itself, so
     * changes to it show up here.
     */
    private List<StoreActivityDetailResult> activityDetailList;

    public int getActivityBizType() {
        return activityBizType;
    }

    public void setActivityBizType(int activityBizType) {
        this.activityBizType = activityBizType;
    }

    public List<StoreActivityDetailResult> getActivityDetailList() {
        return activityDetailList;
    }

    public void setActivityDetailList(List<StoreActivityDetailResult> activityDetailList) {
        this.activityDetailList = activityDetailList;
    }

    public StoreActivityShow getActivityShowFormat() {
        return activityShowFormat;
    }

    public void setActivityShowFormat(StoreActivityShow activityShowFormat) {
        this.activityShowFormat = activityShowFormat;
    }
}
