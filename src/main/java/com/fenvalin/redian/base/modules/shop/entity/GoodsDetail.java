/*
 * Holds a goods description, or null when absent.
 */
package com.fenvalin.redian.base.modules.shop.entity;

/**
 * 商品详情
 */
public class GoodsDetail {
    String goodsDesc;

    public String getGoodsDesc() {
        return goodsDesc;
    }
}
