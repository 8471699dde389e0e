/*
 * Takeout store card data for search and the takeout home. It has no setters and is filled by
 * deserialization, with activity tags and matching goods nested inside. It extends BaseGoods like
 * FunctionStore, but here grade is a float, sales is named shopSales and distance is an int, so
 * the two do not match field by field.
 */
package com.fenvalin.redian.base.modules.search.entity;

import com.fenvalin.redian.base.base.entity.BaseGoods;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 外卖门店（搜索、外卖首页）；extends BaseGoods so store clicks can read getShopId.
 */
public class TakeOutShopResultsBean extends BaseGoods {
    String shopName;
    String shopHeadPortrait;
    float grade;
    int shopSales;
    int deliveryTime;
    int distance;
    BigDecimal deliveryCost;
    BigDecimal originDeliveryAmount;
    BigDecimal shopMaxRebate;
    List<ActivityInfoListBean> activityInfoList;
    List<SearchGoods> goodsResultList;

    public TakeOutShopResultsBean(String goodsName, String goodsImg) {
        super(goodsName, goodsImg);
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopHeadPortrait() {
        return shopHeadPortrait;
    }

    public float getGrade() {
        return grade;
    }

    public int getShopSales() {
        return shopSales;
    }

    public int getDeliveryTime() {
        return deliveryTime;
    }

    public int getDistance() {
        return distance;
    }

    public BigDecimal getDeliveryCost() {
        return deliveryCost;
    }

    public BigDecimal getOriginDeliveryAmount() {
        return originDeliveryAmount;
    }

    /**
     * Never null: the rebate text is built from it without a check.
     */
    public BigDecimal getShopMaxRebate() {
        return shopMaxRebate == null ? BigDecimal.ZERO : shopMaxRebate;
    }

    /**
     * The activity list and each tag list are created empty on first read, but goodsResultList is
     * not and may be null.
     */
    public List<ActivityInfoListBean> getActivityInfoList() {
        if (activityInfoList == null) {
            activityInfoList = new ArrayList<>();
        }
        return activityInfoList;
    }

    /**
     * Returns null when the response carried no goods list, so callers must check it before
     * iterating.
     */
    public List<SearchGoods> getGoodsResultList() {
        return goodsResultList;
    }

    /**
     * 门店活动（满减、折扣等）的标签
     */
    public static class ActivityInfoListBean {
        /**
         * ActivityInfoListBean has the same fields as StoreActivity but is a separate type, so a
         * list of one cannot be passed where the other is expected.
         */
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
         * Because this never returns null, an empty list is how a caller knows to fall back to
         * description.
         */
        public List<String> getActivityTags() {
            if (activityTags == null) {
                activityTags = new ArrayList<>();
            }
            return activityTags;
        }
    }
}
