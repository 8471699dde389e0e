/*
 * A cart line ready for settlement, filled through setters; its four field names match
 * GoodsListBody, so the json carries over unchanged.
 */
package com.fenvalin.redian.base.modules.shop.entity;

/**
 * 去结算的购物车商品，以json传给确认订单页（解析为GoodsListBody）
 */
public class ShopCarSettle {
    private String goodsId;
    /**
     * Stays 0 if never set.
     */
    private int goodsNum;
    private String goodsSku;
    private String skuId;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsSku(String goodsSku) {
        this.goodsSku = goodsSku;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
