/*
 * Getter/setter bean for one shop's delivery data: distance, the user's and the merchant's
 * delivery cost, a total cost and rate, a city level and the delivery type.
 */
package com.fenvalin.redian.base.entity;

import java.math.BigDecimal;

/**
 * Description  配送信息
 */
public class DeliveryInfo {

    private int shopId;
    private int distance;
    /**
     * The user's share is a BigDecimal that stays null until set, while the merchant cost, total
     * cost and rate are primitive doubles that default to 0.0, so the two kinds need different
     * null and zero handling.
     */
    private BigDecimal userDeliveryCost;
    private double merchantDeliveryCost;
    private double deliveryCost;
    private double deliveryCostRate;
    /**
     * Typed as Object, so readers must check or cast whatever value the setter or a deserializer
     * stored here.
     */
    private Object cityLevel;
    /**
     * A new instance reads 0 here, which is neither of the two listed codes until a setter runs.
     */
    private int deliveryType;  //1：平台配送  2：商家配送

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public BigDecimal getUserDeliveryCost() {
        return userDeliveryCost;
    }

    public void setUserDeliveryCost(BigDecimal userDeliveryCost) {
        this.userDeliveryCost = userDeliveryCost;
    }

    public double getMerchantDeliveryCost() {
        return merchantDeliveryCost;
    }

    public void setMerchantDeliveryCost(double merchantDeliveryCost) {
        this.merchantDeliveryCost = merchantDeliveryCost;
    }

    public double getDeliveryCost() {
        return deliveryCost;
    }

    public void setDeliveryCost(double deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    public double getDeliveryCostRate() {
        return deliveryCostRate;
    }

    public void setDeliveryCostRate(double deliveryCostRate) {
        this.deliveryCostRate = deliveryCostRate;
    }

    public Object getCityLevel() {
        return cityLevel;
    }

    public void setCityLevel(Object cityLevel) {
        this.cityLevel = cityLevel;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }
}
