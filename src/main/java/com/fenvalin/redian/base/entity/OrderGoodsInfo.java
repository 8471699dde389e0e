/*
 * One goods line of an order. The product data is read-only, while select and selectedQuantity can
 * be set to record a refund choice.
 */
package com.fenvalin.redian.base.entity;

import java.math.BigDecimal;

/**
 * 订单中的商品
 */
public class OrderGoodsInfo {

    private String orderItemId;
    private String skuId;
    private String goodsName;
    private String goodsPicUrl;
    private String sku;//规格名
    private BigDecimal price;
    /**
     * Nothing here keeps selectedQuantity between 0 and this quantity, so whoever sets it must
     * bound it.
     */
    private int quantity;
    private boolean select;//申请退款时是否选中
    private int selectedQuantity;//申请退款的数量

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPicUrl() {
        return goodsPicUrl;
    }

    public String getSku() {
        return sku;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Does not touch selectedQuantity; the two are set separately.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getSelectedQuantity() {
        return selectedQuantity;
    }

    public void setSelectedQuantity(int selectedQuantity) {
        this.selectedQuantity = selectedQuantity;
    }
}
