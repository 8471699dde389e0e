package com.fenvalin.redian.base.modules.shop.entity;

import java.math.BigDecimal;

/**
 * 商品规格
 */
public class GoodsSku {
    String skuId;
    String specName;
    BigDecimal specPrice;
    int inventory;//库存

    public String getSkuId() {
        return skuId;
    }

    public String getSpecName() {
        return specName;
    }

    /**
     * Never null: the sku dialog shows it without a check.
     */
    public BigDecimal getSpecPrice() {
        return specPrice == null ? BigDecimal.ZERO : specPrice;
    }

    public int getInventory() {
        return inventory;
    }
}
