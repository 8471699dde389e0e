/*
 * Holds the takeout settlement quote for the order-confirmation page: shop, goods lines, delivery
 * address and consignee, delivery coordinates and distance, and the money breakdown. There are no
 * setters, so an instance is filled only by deserialization. Any BigDecimal amount may be null
 * when absent, while goodsList is created on first read.
 */
package com.fenvalin.redian.base.entity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 外卖结算信息
 */
public class SettlementInfo {

    private String shopName;
    private List<OrderGoodsInfo> goodsList;
    private int addressId;
    private String address;
    private String consigneeName;
    private String consigneePhone;
    /**
     * Coordinates are kept as strings, so a caller that needs numbers must parse them itself.
     */
    private String deliLat;
    private String deliLng;
    private double deliDistance;
    private long deliveryTime;//最早送达时间，0表示没有
    private BigDecimal packPrice;//打包费
    private BigDecimal deliveryCost;//配送费
    private BigDecimal fullCut;//满减
    private BigDecimal discountAmount;//已优惠
    private BigDecimal orderSaveMoney;//预计收益
    private BigDecimal payPrice;//实付

    public String getShopName() {
        return shopName;
    }

    public List<OrderGoodsInfo> getGoodsList() {
        // A missing list is replaced by an empty one and stored, so later calls return the same
        // instance and callers can iterate without a null check.
        if (goodsList == null) {
            goodsList = new ArrayList<>();
        }
        return goodsList;
    }

    public int getAddressId() {
        return addressId;
    }

    public String getAddress() {
        return address;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getDeliLat() {
        return deliLat;
    }

    public String getDeliLng() {
        return deliLng;
    }

    public double getDeliDistance() {
        return deliDistance;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public BigDecimal getPackPrice() {
        return packPrice;
    }

    public BigDecimal getDeliveryCost() {
        return deliveryCost;
    }

    public BigDecimal getFullCut() {
        return fullCut;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public BigDecimal getOrderSaveMoney() {
        return orderSaveMoney;
    }

    public BigDecimal getPayPrice() {
        return payPrice;
    }
}
