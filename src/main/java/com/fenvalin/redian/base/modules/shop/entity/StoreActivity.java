/*
 * A store activity's colour type, comma-separated description and tag list; the tag list is
 * created empty on first read.
 */
package com.fenvalin.redian.base.modules.shop.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店活动的标签
 */
public class StoreActivity {
    int activityType;//标签配色 1、2、3
    String description;//逗号分隔的标签，activityTags为空时使用
    List<String> activityTags;

    public int getActivityType() {
        return activityType;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The empty list is stored and returned on later calls, so tags added to it are kept.
     */
    public List<String> getActivityTags() {
        if (activityTags == null) {
            activityTags = new ArrayList<>();
        }
        return activityTags;
    }
}
