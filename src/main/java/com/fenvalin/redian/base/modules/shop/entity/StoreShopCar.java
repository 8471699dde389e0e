/*
 * Holds a store cart: a goods list, a SKU count and BigDecimal promotion and total prices. The
 * price getters route through BigUtils.get, and the list getter routes through
 * CollectionUtil.getNotNull.
 */
package com.fenvalin.redian.base.modules.shop.entity;

import com.fenvalin.redian.base.utils.BigUtils;
import com.fenvalin.redian.base.utils.CollectionUtil;

import java.math.BigDecimal;
import java.util.List;

public class StoreShopCar {
    List<StoreGoods> goodsList;
    BigDecimal promotionPrice;
    int skuNum;
    BigDecimal totalPrice;

    /**
     * Builds a cart with skuNum 0 and both prices set to BigDecimal zero. goodsList stays null,
     * but getGoodsList passes it through CollectionUtil.getNotNull.
     */
    public static StoreShopCar empty() {
        StoreShopCar car = new StoreShopCar();
        car.setSkuNum(0);
        car.setPromotionPrice(new BigDecimal(0));
        car.setTotalPrice(new BigDecimal(0));
        return car;
    }

    public List<StoreGoods> getGoodsList() {
        return CollectionUtil.getNotNull(goodsList);
    }

    public void setGoodsList(List<StoreGoods> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Reads through BigUtils.get rather than returning the field directly, as getTotalPrice does
     * too. A cart made by empty() already holds zeros in both fields.
     */
    public BigDecimal getPromotionPrice() {
        return BigUtils.get(promotionPrice);
    }

    public void setPromotionPrice(BigDecimal promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public int getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(int skuNum) {
        this.skuNum = skuNum;
    }

    public BigDecimal getTotalPrice() {
        return BigUtils.get(totalPrice);
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
}
