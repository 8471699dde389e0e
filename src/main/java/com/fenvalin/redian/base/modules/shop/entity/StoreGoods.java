/*
 * Extends BaseGoods with store-specific data: an optional StoreSku, discount price and ratio as
 * BigDecimal, a SKU id, a main picture, and int sort, initial number and sales values. It is
 * Serializable, so its field types matter when instances are serialized. Only storeSku has a
 * setter here; the other added fields are read-only through this class.
 */
package com.fenvalin.redian.base.modules.shop.entity;

import android.text.TextUtils;

import com.fenvalin.redian.base.base.entity.BaseGoods;

import java.io.Serializable;
import java.math.BigDecimal;

public class StoreGoods extends BaseGoods implements Serializable {
    /**
     * Stays null until setStoreSku is called; no getter here substitutes a default.
     */
    StoreSku storeSku;
    BigDecimal discountPrice;
    BigDecimal discountRatio;
    String skuId;
    String mainPic;
    int goodsSort;
    int initNum;
    int sales;

    /**
     * Forwards the id and name to BaseGoods; the added fields keep Java defaults, null or 0.
     */
    public StoreGoods(String goodsId, String goodsName) {
        super(goodsId, goodsName);
    }

    public StoreSku getStoreSku() {
        return storeSku;
    }

    public void setStoreSku(StoreSku storeSku) {
        this.storeSku = storeSku;
    }

    /**
     * Prefers the inherited goods image and falls back to mainPic only when TextUtils.isEmpty
     * rejects it. For example, if getGoodsImg() returns null, mainPic is returned, and that may be
     * null as well.
     */
    public String getGoodsImage() {
        String s = getGoodsImg();
        if (!TextUtils.isEmpty(s)) return s;
        return getMainPic();
    }

    /**
     * Reuses the inherited goods name as the title, so the two always match.
     */
    @Override
    public String getTitle() {
        return getGoodsName();
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public BigDecimal getDiscountRatio() {
        return discountRatio;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getMainPic() {
        return mainPic;
    }

    public int getGoodsSort() {
        return goodsSort;
    }

    public int getInitNum() {
        return initNum;
    }

    public int getSales() {
        return sales;
    }
}
