/*
 * One page of the order list: list holds ListBean rows, each summarising an order with its goods
 * lines. Only computeStatus, computeDesc and surplusPaySecond have setters, so a row's shown
 * status, its text and its payment countdown can be rewritten in place.
 */
package com.fenvalin.redian.base.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * 订单列表（分页）
 */
public class OrderListInfo {

    /**
     * Null when the page carries no list. Unlike IBaseList pages, no total count is kept here.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String orderNo;
        private String shopId;
        private String merchantName;
        private String merchantHeadUrl;
        private BigDecimal actualPayAmount;
        private BigDecimal commissionAmount;//预计收益
        private int computeStatus;
        private String computeDesc;
        private int surplusPaySecond;//剩余支付秒数，列表上本地倒计时
        private int canReminderOrder;//1：可以催单
        private List<OrderGoodsInfo> orderGoodsList;

        public String getOrderNo() {
            return orderNo;
        }

        public String getShopId() {
            return shopId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantHeadUrl() {
            return merchantHeadUrl;
        }

        public BigDecimal getActualPayAmount() {
            return actualPayAmount;
        }

        public BigDecimal getCommissionAmount() {
            return commissionAmount;
        }

        public int getComputeStatus() {
            return computeStatus;
        }

        /**
         * computeDesc is set separately, so set both to keep the status and its text in step.
         */
        public void setComputeStatus(int computeStatus) {
            this.computeStatus = computeStatus;
        }

        public String getComputeDesc() {
            return computeDesc;
        }

        public void setComputeDesc(String computeDesc) {
            this.computeDesc = computeDesc;
        }

        public int getSurplusPaySecond() {
            return surplusPaySecond;
        }

        /**
         * Nothing here stops the value from going below 0 or changes computeStatus when it reaches
         * 0.
         */
        public void setSurplusPaySecond(int surplusPaySecond) {
            this.surplusPaySecond = surplusPaySecond;
        }

        /**
         * Only 1 is documented as allowing a reminder.
         */
        public int getCanReminderOrder() {
            return canReminderOrder;
        }

        public List<OrderGoodsInfo> getOrderGoodsList() {
            return orderGoodsList;
        }
    }
}
