/*
 * Request body asking for the refund amount of an order: the order number plus one entry per goods
 * line, giving its sku, order item and quantity. Callers set the order number, then add
 * GoodsInfoListBean items to the list the getter returns.
 */
package com.fenvalin.redian.base.entity.requestBody;

import java.util.ArrayList;
import java.util.List;

/**
 * 计算退款金额
 */
public class CalculateRefundAmountBody {

    private String orderNo;
    private List<GoodsInfoListBean> goodsInfoList;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Never returns null; items added to the returned list go out with this body.
     */
    public List<GoodsInfoListBean> getGoodsInfoList() {
        if (goodsInfoList == null) {
            goodsInfoList = new ArrayList<>();
        }
        return goodsInfoList;
    }

    /**
     * One goods line to refund; its fields are written only through setters, and quantity stays 0
     * until set.
     */
    public static class GoodsInfoListBean {
        private String skuId;
        private String orderItemId;
        private int quantity;

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }
}
