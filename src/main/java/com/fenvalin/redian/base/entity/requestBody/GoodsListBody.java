/*
 * Has the same four field names as ShopCarSettle, so cart json maps onto it field by field.
 */
package com.fenvalin.redian.base.entity.requestBody;

/**
 * 结算/下单的商品，由购物车的ShopCarSettle列表（json）解析而来
 */
public class GoodsListBody {

    private String goodsId;
    private int goodsNum;
    private String goodsSku;
    private String skuId;
}
