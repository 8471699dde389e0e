/*
 * Getter/setter request body for submitting an order: delivery coordinates, address id, delivery
 * time and distance, remark, shop id and name, tableware count, trade origin, the goods list and
 * two mode flags. Only the goods list getter does more than return its field.
 */
package com.fenvalin.redian.base.entity.requestBody;

import java.util.ArrayList;
import java.util.List;

public class SubmitOrderBody {

    /**
     * Coordinates are Strings while the delivery distance is a double, so any arithmetic on
     * latitude or longitude needs a conversion first.
     */
    private String deliLat;
    private String deliLng;
    private int addressId;
    /**
     * A long that reads 0 when never set; no unit is fixed in this class.
     */
    private long deliveryTime;
    private String orderRemark;
    /**
     * The shop id is a String here, while DeliveryInfo keeps its shop id as an int, so values
     * passed between the two need converting.
     */
    private String shopId;
    private String shopNm;
    private int tablewareNum;
    private String tradeFrom;
    private List<GoodsListBody> goodsList;
    private double deliDistance;
    /**
     * Both int flags read 0 on a new body, which matches neither of the listed codes until a
     * setter runs.
     */
    private int isImmedDispatch; //是否为立即配送 1：立即配送  2：预约配送
    private int isLiveOrder; //是否是直播下的订单 1：直播下的订单  2：非直播下的订单

    public int getIsLiveOrder() {
        return isLiveOrder;
    }

    public void setIsLiveOrder(int isLiveOrder) {
        this.isLiveOrder = isLiveOrder;
    }

    public String getDeliLat() {
        return deliLat;
    }

    public void setDeliLat(String deliLat) {
        this.deliLat = deliLat;
    }

    public String getDeliLng() {
        return deliLng;
    }

    public void setDeliLng(String deliLng) {
        this.deliLng = deliLng;
    }

    public double getDeliDistance() {
        return deliDistance;
    }

    public void setDeliDistance(double deliDistance) {
        this.deliDistance = deliDistance;
    }

    public int getIsImmedDispatch() {
        return isImmedDispatch;
    }

    public void setIsImmedDispatch(int isImmedDispatch) {
        this.isImmedDispatch = isImmedDispatch;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopNm() {
        return shopNm;
    }

    public void setShopNm(String shopNm) {
        this.shopNm = shopNm;
    }

    public int getTablewareNum() {
        return tablewareNum;
    }

    public void setTablewareNum(int tablewareNum) {
        this.tablewareNum = tablewareNum;
    }

    public String getTradeFrom() {
        return tradeFrom;
    }

    public void setTradeFrom(String tradeFrom) {
        this.tradeFrom = tradeFrom;
    }

    /**
     * Creates an empty list on first read so callers can add goods straight to the returned list;
     * that list stays in the body, and after setGoodsList(null) the next call creates a fresh one.
     */
    public List<GoodsListBody> getGoodsList() {
        if (goodsList == null) {
            goodsList = new ArrayList<>();
        }
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBody> goodsList) {
        this.goodsList = goodsList;
    }


}
