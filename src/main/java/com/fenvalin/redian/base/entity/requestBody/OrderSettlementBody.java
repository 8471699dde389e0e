/*
 * Request body for a takeout settlement quote: shop, delivery address and goods list, all set
 * through setters.
 */
package com.fenvalin.redian.base.entity.requestBody;

import java.util.List;

/**
 * 外卖结算
 */
public class OrderSettlementBody {

    private String shopId;
    private String addressId;
    /**
     * The setter stores the list it is given, so later changes to that list also show in the body.
     */
    private List<GoodsListBody> goodsList;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setGoodsList(List<GoodsListBody> goodsList) {
        this.goodsList = goodsList;
    }
}
