/*
 * Store card data for the function category page and the live picks. It has no setters and is
 * filled by deserialization. Because it extends BaseGoods, its constructor takes a goods name and
 * image, while the store fields come only from the response.
 */
package com.fenvalin.redian.base.modules.function.entity;

import com.fenvalin.redian.base.base.entity.BaseGoods;
import com.fenvalin.redian.base.modules.shop.entity.StoreActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能分类页/直播精选的门店；extends BaseGoods so the shared store click can read getShopId.
 */
public class FunctionStore extends BaseGoods {
    String shopName;
    String shopHeadPortrait;
    String shopIntro;
    String grade;//评分，直接显示
    int sales;
    int deliveryTime;
    float distance;
    /**
     * deliveryCost and originDeliveryAmount may be null, unlike getShopMaxRebate, which falls back
     * to zero.
     */
    BigDecimal deliveryCost;
    BigDecimal originDeliveryAmount;
    BigDecimal shopMaxRebate;
    List<StoreActivity> activityInfoList;

    public FunctionStore(String goodsName, String goodsImg) {
        super(goodsName, goodsImg);
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopHeadPortrait() {
        return shopHeadPortrait;
    }

    public String getShopIntro() {
        return shopIntro;
    }

    public String getGrade() {
        return grade;
    }

    public int getSales() {
        return sales;
    }

    public int getDeliveryTime() {
        return deliveryTime;
    }

    public float getDistance() {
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
     * A missing activity list is replaced by a stored empty one, so callers can iterate it
     * directly.
     */
    public List<StoreActivity> getActivityInfoList() {
        if (activityInfoList == null) {
            activityInfoList = new ArrayList<>();
        }
        return activityInfoList;
    }
}
