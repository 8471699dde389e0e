/*
 * Delivery address record with consignee, gender, place text, coordinates, delivery distance and
 * two list flags. Most fields have setters. addressId and deliDistance have none, and province,
 * city and district have setters but no getters. Serializable lets the whole object be passed in
 * an Intent or Bundle. getAddressId and getNameGender derive their values from the raw fields.
 */
package com.fenvalin.redian.base.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 收货地址，保存和删除时整个对象作为请求体提交
 */
public class AddressInfo implements Serializable {

    private String id;
    private String addressId;
    private String consigneeName;
    private String consigneePhone;
    private int gender;//1：先生 其他：女士
    private String province;
    private String city;
    private String district;
    private String address;
    private String name;//地点名称
    private String fullAddress;//门牌号
    /**
     * Coordinates are kept as strings.
     */
    private String lat;
    private String lng;
    private double deliDistance;
    /**
     * Selection mark for list rows; it starts false.
     */
    private boolean select;
    /**
     * Starts true, so an address counts as available until setAvailable(false).
     */
    private boolean available = true;//是否在配送范围内

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Falls back to id when the list entry carries no separate addressId.
     */
    public String getAddressId() {
        // TextUtils.isEmpty covers both null and "". Example: id "12" with addressId null answers
        // "12", and addressId "7" answers "7".
        return TextUtils.isEmpty(addressId) ? id : addressId;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getNameGender() {
        // A null name becomes empty. Gender 1 appends 先生 and every other value, 0 included,
        // appends 女士, so a null name with gender 1 gives just 先生.
        return (consigneeName == null ? "" : consigneeName) + (gender == 1 ? "先生" : "女士");
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public double getDeliDistance() {
        // No setter exists, so this stays 0 unless the incoming data set it.
        return deliDistance;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
