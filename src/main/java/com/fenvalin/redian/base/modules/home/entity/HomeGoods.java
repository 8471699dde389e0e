/*
 * Extends BaseGoods with delivery, distance, sales, rebate, city and price data for a single goods
 * item.
 */
package com.fenvalin.redian.base.modules.home.entity;

import com.fenvalin.redian.base.base.entity.BaseGoods;

import java.math.BigDecimal;

public class HomeGoods extends BaseGoods {

    private int deliveryTime;//商品配送时间
    private int distance;
    /**
     * deliveryCost, goodsMaxRebate and deliveryApportionRatio are doubles while
     * aggregateOriginalPrice is a BigDecimal, so arithmetic that mixes them needs an explicit
     * conversion.
     */
    private double deliveryCost;
    private int goodsSales;
    private int shopSales;
    private double goodsMaxRebate;
    private String cityCode;
    private int shopCompletionTime;
    private double deliveryApportionRatio;
    private BigDecimal aggregateOriginalPrice;//到店商品原价

    /**
     * Only goodsId and goodsName are set here; every other field keeps its Java default (0, 0.0 or
     * null) until a setter or deserialization fills it.
     */
    public HomeGoods(String goodsId, String goodsName) {
        super(goodsId, goodsName);
    }

    /**
     * Unlike the other fields, aggregateOriginalPrice has a getter but no setter and is returned
     * as is, so it stays null unless deserialization or reflection sets it.
     */
    public BigDecimal getAggregateOriginalPrice() {
        return aggregateOriginalPrice;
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

    public double getDeliveryCost() {
        return deliveryCost;
    }

    public void setDeliveryCost(double deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    public int getGoodsSales() {
        return goodsSales;
    }

    public void setGoodsSales(int goodsSales) {
        this.goodsSales = goodsSales;
    }

    public int getShopSales() {
        return shopSales;
    }

    public void setShopSales(int shopSales) {
        this.shopSales = shopSales;
    }

    public double getGoodsMaxRebate() {
        return goodsMaxRebate;
    }

    public void setGoodsMaxRebate(double goodsMaxRebate) {
        this.goodsMaxRebate = goodsMaxRebate;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public int getShopCompletionTime() {
        return shopCompletionTime;
    }

    public void setShopCompletionTime(int shopCompletionTime) {
        this.shopCompletionTime = shopCompletionTime;
    }

    public double getDeliveryApportionRatio() {
        return deliveryApportionRatio;
    }

    public void setDeliveryApportionRatio(double deliveryApportionRatio) {
        this.deliveryApportionRatio = deliveryApportionRatio;
    }
}
