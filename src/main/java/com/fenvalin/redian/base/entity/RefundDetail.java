/*
 * Refund detail answer: refundDetail holds the refund with its goods lines, and refundProcessList
 * holds the steps it went through. All fields are read-only. Status and descriptions arrive as
 * text rather than codes, except bizState, which marks the follow-up action on offer.
 */
package com.fenvalin.redian.base.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * 退款详情
 */
public class RefundDetail {

    private RefundDetailBean refundDetail;
    /**
     * Kept in the order received; nothing here sorts the steps by optTime.
     */
    private List<RefundProcessListBean> refundProcessList;

    public RefundDetailBean getRefundDetail() {
        return refundDetail;
    }

    public List<RefundProcessListBean> getRefundProcessList() {
        return refundProcessList;
    }

    public static class RefundDetailBean {
        private String refundNo;
        private String orderNo;
        private String refundStatus;//状态文案
        private String refundDesc;
        private String refundReason;
        /**
         * Refunded amount as given, not derived from the item prices and quantities.
         */
        private BigDecimal refundFee;
        private long updatedAt;
        private int bizState;//1：可取消退款 2：可申请客服介入
        private List<RefundItemListBean> refundItemList;

        public String getRefundNo() {
            return refundNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public String getRefundDesc() {
            return refundDesc;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public BigDecimal getRefundFee() {
            return refundFee;
        }

        public long getUpdatedAt() {
            return updatedAt;
        }

        /**
         * Only 1 and 2 are described; other values have no documented meaning.
         */
        public int getBizState() {
            return bizState;
        }

        public List<RefundItemListBean> getRefundItemList() {
            return refundItemList;
        }

        /**
         * A refunded item with its own name, picture and price fields rather than an
         * OrderGoodsInfo.
         */
        public static class RefundItemListBean {
            private String goodsName;
            private String goodsPic;
            private String sku;
            private BigDecimal goodsPrice;
            private int quantity;

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsPic() {
                return goodsPic;
            }

            public String getSku() {
                return sku;
            }

            public BigDecimal getGoodsPrice() {
                return goodsPrice;
            }

            public int getQuantity() {
                return quantity;
            }
        }
    }

    /**
     * One step of the refund: when it happened, its reason and its description text.
     */
    public static class RefundProcessListBean {
        private long optTime;
        private String reason;
        private String refundProcessDesc;

        public long getOptTime() {
            return optTime;
        }

        public String getReason() {
            return reason;
        }

        public String getRefundProcessDesc() {
            return refundProcessDesc;
        }
    }
}
