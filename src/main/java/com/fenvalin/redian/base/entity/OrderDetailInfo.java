/*
 * Read-only takeaway order detail: merchant, status codes, countdowns, goods lines, amounts,
 * times, delivery mode, customer, two coordinate pairs and rider. Every field has only a getter,
 * so nothing here recalculates or changes a value. Amounts use BigDecimal, which keeps decimal
 * values exact instead of the rounding of floating point. Numeric flags are ints compared against
 * documented codes, not booleans.
 */
package com.fenvalin.redian.base.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * 外卖订单详情
 */
public class OrderDetailInfo {

    private String orderNo;
    private String shopId;
    private String merchantName;
    private String merchantHeadUrl;
    private String merchantReply;//商家回复
    /**
     * Raw order status, kept apart from computeStatus, the status that is displayed.
     */
    private int orderStatus;
    private int computeStatus;//展示状态
    private String computeDesc;
    /**
     * A numeric code here, while RefundDetail carries its refund status as text.
     */
    private int refundStatus;
    /**
     * Both countdowns are in seconds and hold the value as received; this object does not count
     * them down.
     */
    private int surplusPaySecond;//剩余支付秒数
    private int waitMerchantReceiveSecond;//等待商家接单秒数
    private int canReminderOrder;//1：可以催单
    /**
     * Null unless set. Each line's select and selectedQuantity are the writable part used for
     * refund choices.
     */
    private List<OrderGoodsInfo> orderGoodsList;
    /**
     * Each amount is null when absent.
     */
    private BigDecimal packingFee;
    private BigDecimal postFee;
    private BigDecimal fullReduction;
    /**
     * Stored as given, not computed here from packingFee, postFee and fullReduction.
     */
    private BigDecimal actualPayAmount;
    private int paymentType;//1：在线支付
    private long orderCreateTime;
    private long deliveryTime;
    private long expectedDeliveryTime;
    private int isImmedDispatch;//1：立即配送
    private int dispatchType;
    private String customerName;
    private String customerPhone;
    private String customerAddress;
    private String orderRemark;
    private String latitude;//商家经纬度
    private String longitude;
    private String receiverLatitude;//顾客经纬度
    private String receiverLongitude;
    private String riderName;
    private String riderMobile;
    private String riderHeadPicUrl;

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

    public String getMerchantReply() {
        return merchantReply;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getComputeStatus() {
        return computeStatus;
    }

    public String getComputeDesc() {
        return computeDesc;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public int getSurplusPaySecond() {
        return surplusPaySecond;
    }

    public int getWaitMerchantReceiveSecond() {
        return waitMerchantReceiveSecond;
    }

    /**
     * Only 1 is documented as allowing a reminder, so test for 1 rather than for non-zero.
     */
    public int getCanReminderOrder() {
        return canReminderOrder;
    }

    public List<OrderGoodsInfo> getOrderGoodsList() {
        return orderGoodsList;
    }

    public BigDecimal getPackingFee() {
        return packingFee;
    }

    public BigDecimal getPostFee() {
        return postFee;
    }

    public BigDecimal getFullReduction() {
        return fullReduction;
    }

    public BigDecimal getActualPayAmount() {
        return actualPayAmount;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public long getOrderCreateTime() {
        return orderCreateTime;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public long getExpectedDeliveryTime() {
        return expectedDeliveryTime;
    }

    /**
     * Only 1 is documented, meaning immediate delivery; other values are not described here.
     */
    public int getIsImmedDispatch() {
        return isImmedDispatch;
    }

    public int getDispatchType() {
        return dispatchType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getReceiverLatitude() {
        return receiverLatitude;
    }

    public String getReceiverLongitude() {
        return receiverLongitude;
    }

    public String getRiderName() {
        return riderName;
    }

    public String getRiderMobile() {
        return riderMobile;
    }

    public String getRiderHeadPicUrl() {
        return riderHeadPicUrl;
    }
}
