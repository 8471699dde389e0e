/*
 * Groups an activity's int biz type, its list of StoreActivityFullCute tiers and a
 * StoreActivityShow display format. The fields are package-private, with a getter and setter each.
 */
package com.fenvalin.redian.base.modules.shop.entity;

import com.fenvalin.redian.base.utils.CollectionUtil;

import java.util.List;

public class StoreActivityList {
    int activityBizType;
    List<StoreActivityFullCute> activityDetailList;
    StoreActivityShow activityShowFormat;

    /**
     * Passes the field through CollectionUtil.getNotNull instead of returning it directly. By
     * contrast, getActivityShowFormat returns its field as is, so it yields null until set.
     */
    public List<StoreActivityFullCute> getActivityDetailList() {
        return CollectionUtil.getNotNull(activityDetailList);
    }

    public void setActivityDetailList(List<StoreActivityFullCute> activityDetailList) {
        this.activityDetailList = activityDetailList;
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
