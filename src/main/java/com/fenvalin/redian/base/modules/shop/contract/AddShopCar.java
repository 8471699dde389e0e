/*
 * Holds the two amounts that the add-to-cart model calls return: a promotion price and a total
 * price. Both are BigDecimal values with plain accessors, and both are null until set.
 */
package com.fenvalin.redian.base.modules.shop.contract;

import java.math.BigDecimal;

public class AddShopCar {
    private BigDecimal promotionPrice;
    private BigDecimal totalPrice;

    public BigDecimal getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(BigDecimal promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
}
