/*
 * Holds one store found by search, with its activity list and a list of goods, and SearchResultVH
 * reads it field by field. Two getters guard their values: the activity list goes through
 * CollectionUtil.getNotNull and the maximum rebate through BigUtils.get. The other getters,
 * including the goods list and the delivery amounts, return stored fields directly, so these may
 * be null. The constructor's name and image go to BaseGoods, while the shown store name and logo
 * come from shopName and shopHeadPortrait.
 */
package com.fenvalin.redian.base.modules.search.entity;

import com.fenvalin.redian.base.base.entity.BaseGoods;
import com.fenvalin.redian.base.modules.shop.entity.StoreActivity;
import com.fenvalin.redian.base.utils.BigUtils;
import com.fenvalin.redian.base.utils.CollectionUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * 搜索到的门店
 */
public class SearchStore extends BaseGoods {
    List<StoreActivity> activityInfoList;
    int businessStatus;
    BigDecimal deliveryCost;
    int deliveryTime;
    /**
     * Passed together with deliveryTime to StoreUtils.UI.setDevTimeAndDistanceText, which decides
     * how it is displayed.
     */
    int distance;
    /**
     * Feeds the rating text through StoreUtils.UI.setStartText.
     */
    float grade;
    boolean inDeliveryScope;
    /**
     * Shown beside deliveryCost by StoreUtils.UI.setStartAndDeliveryText; neither value is
     * null-guarded here.
     */
    BigDecimal originDeliveryAmount;
    String shopHeadPortrait;
    String shopName;
    BigDecimal shopMaxRebate;
    int shopSales;
    List<SearchGoods> goodsResultList;

    public SearchStore(String goodsName, String goodsImg) {
        super(goodsName, goodsImg);
    }

    public List<StoreActivity> getActivityInfoList() {
        // Callers can check or iterate the list without their own null test, while the raw field
        // itself stays null if it was never set.
        return CollectionUtil.getNotNull(activityInfoList);
    }

    public void setActivityInfoList(List<StoreActivity> activityInfoList) {
        this.activityInfoList = activityInfoList;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }

    public BigDecimal getDeliveryCost() {
        return deliveryCost;
    }

    public void setDeliveryCost(BigDecimal deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    public int getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(int deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public float getGrade() {
        return grade;
    }

    public void setGrade(float grade) {
        this.grade = grade;
    }

    public boolean isInDeliveryScope() {
        return inDeliveryScope;
    }

    public void setInDeliveryScope(boolean inDeliveryScope) {
        this.inDeliveryScope = inDeliveryScope;
    }

    public BigDecimal getOriginDeliveryAmount() {
        return originDeliveryAmount;
    }

    public void setOriginDeliveryAmount(BigDecimal originDeliveryAmount) {
        this.originDeliveryAmount = originDeliveryAmount;
    }

    public String getShopHeadPortrait() {
        return shopHeadPortrait;
    }

    public void setShopHeadPortrait(String shopHeadPortrait) {
        this.shopHeadPortrait = shopHeadPortrait;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public BigDecimal getShopMaxRebate() {
        // The stored value goes through BigUtils.get on every read instead of being returned
        // directly, unlike deliveryCost and originDeliveryAmount.
        return BigUtils.get(shopMaxRebate);
    }

    public void setShopMaxRebate(BigDecimal shopMaxRebate) {
        this.shopMaxRebate = shopMaxRebate;
    }

    public int getShopSales() {
        return shopSales;
    }

    public void setShopSales(int shopSales) {
        this.shopSales = shopSales;
    }

    public List<SearchGoods> getGoodsResultList() {
        // Returned unguarded; SearchResultVH checks for null or empty before building the goods
        // strip.
        return goodsResultList;
    }

    public void setGoodsResultList(List<SearchGoods> goodsResultList) {
        this.goodsResultList = goodsResultList;
    }
}
