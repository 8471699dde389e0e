/*
 * Takeout store home data: identity and pictures, notice and intro, opening hours, address and
 * position, contact, whether the store is open and whether it delivers to the user, plus delivery
 * costs and activities. Most fields are read-only. Title, intro, category, hours, address,
 * coordinates, mobile and the two picture lists also have setters, so a caller can assemble an
 * instance by hand. Both costs fall back to zero, and each list getter creates and keeps an empty
 * list.
 */
package com.fenvalin.redian.base.modules.shop.entity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 外卖门店首页信息；到店门店信息页也拼一个出来给ShopStoreFragment展示
 */
public class StoreHomeInfo {
    private String shopId;
    private String title;
    private String shopLogoPics;
    private String topPosterPic;
    private String shopNotice;
    private String shopIntro;
    private String categoryName;
    private String workTime;
    private String address;
    /**
     * Both coordinates are doubles and read 0 when never set.
     */
    private double latitude;
    private double longitude;
    private String mobile;
    /**
     * Both flags default to false when absent, so a missing value reads as closed and out of
     * delivery range.
     */
    private boolean inWork;//是否营业中
    private boolean inDeliveryScope;//是否在配送范围内
    private int deliveryTime;
    private BigDecimal userDeliveryCost;//配送费
    private BigDecimal deliveryCostMin;//起送价
    private List<String> shopPics;
    private List<String> proofPics;
    private List<StoreActivityList> activityMsgList;

    public String getShopId() {
        return shopId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShopLogoPics() {
        return shopLogoPics;
    }

    public String getTopPosterPic() {
        return topPosterPic;
    }

    public String getShopNotice() {
        return shopNotice;
    }

    public String getShopIntro() {
        return shopIntro;
    }

    public void setShopIntro(String shopIntro) {
        this.shopIntro = shopIntro;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isInWork() {
        return inWork;
    }

    public boolean isInDeliveryScope() {
        return inDeliveryScope;
    }

    public int getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * Never null, like getDeliveryCostMin: the price bar shows both without a check.
     */
    public BigDecimal getUserDeliveryCost() {
        return userDeliveryCost == null ? BigDecimal.ZERO : userDeliveryCost;
    }

    public BigDecimal getDeliveryCostMin() {
        return deliveryCostMin == null ? BigDecimal.ZERO : deliveryCostMin;
    }

    /**
     * The picture lists and the activity list never return null; callers iterate them directly.
     */
    public List<String> getShopPics() {
        // The created list is stored, so items added through it are kept and later calls return
        // that same list.
        if (shopPics == null) {
            shopPics = new ArrayList<>();
        }
        return shopPics;
    }

    /**
     * Replaces the list reference; passing null makes the next getShopPics create a new empty
     * list.
     */
    public void setShopPics(List<String> shopPics) {
        this.shopPics = shopPics;
    }

    public List<String> getProofPics() {
        if (proofPics == null) {
            proofPics = new ArrayList<>();
        }
        return proofPics;
    }

    /**
     * Works like setShopPics: null is allowed and becomes an empty list on the next read.
     */
    public void setProofPics(List<String> proofPics) {
        this.proofPics = proofPics;
    }

    /**
     * There is no setter for activities, so a hand-built instance only ever has the empty list
     * created here.
     */
    public List<StoreActivityList> getActivityMsgList() {
        if (activityMsgList == null) {
            activityMsgList = new ArrayList<>();
        }
        return activityMsgList;
    }
}
