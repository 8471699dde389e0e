/*
 * Derives the texts and flags an order detail screen needs from the order's compute status;
 * cancelled orders also use the order status. Each method is a separate switch over the same
 * status codes used by GetOrderDetailUtils. Unlisted codes give null text or false flags, except
 * in getCommissionAmount, which has its own default label.
 */
package com.fenvalin.redian.base.utils;

import com.fenvalin.redian.base.entity.OrderDetailInfo;

public class OrderStatusManager {
    public static String showOrderDesc(OrderDetailInfo orderInfo) {
        // Stays null for unlisted codes, and for code 33 when the order status is not one of the
        // listed values.
        String orderStatus = null;
        switch (orderInfo.getComputeStatus()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // Codes 1 to 8 all show the same thank-you line.
                orderStatus = "感谢您对热店PICK的信任，期待再次光临";
                break;
            case 9:
            case 14:
            case 15:
            case 22:
            case 24:
            case 29:
                // Refused-refund codes show the "refund reason" label.
                orderStatus = "退款理由";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
            case 25:
            case 26:
            case 27:
            case 28:
            case 30:
                // Codes for orders still in progress show "expected delivery" followed by the time
                // that DataUtil.getHHmm formats.
                orderStatus = "预计送达 " + DataUtil.getHHmm(orderInfo.getExpectedDeliveryTime());
                break;
            case 31:
                orderStatus = "请尽快支付";
                break;
            case 32:
                orderStatus = "5分钟内商家未接单，将自动取消";
                break;
            case 33:
                // For cancelled orders, order statuses 8, 9, 10, 15, 16, 17 and 19 each select a
                // different cancellation reason.
                if (orderInfo.getOrderStatus() == 8){
                    orderStatus = "您未付款，取消了订单";
                }
                else if (orderInfo.getOrderStatus() == 9){
                    orderStatus = "商家超时未接单自动取消订单";
                }
                else if (orderInfo.getOrderStatus() == 10){
                    orderStatus = "商家取消订单";
                }
                else if (orderInfo.getOrderStatus() == 15){
                    orderStatus = "待支付订单超时取消";
                }
                else if (orderInfo.getOrderStatus() == 16){
                    orderStatus = "平台取消待支付订单";
                }
                else if (orderInfo.getOrderStatus() == 17){
                    orderStatus = "您取消了订单";
                }
                else if (orderInfo.getOrderStatus() == 19){
                    orderStatus = "平台取消(已支付订单)";
                }
                break;
            case 34:
                orderStatus = "已退款";
                break;
            case 35:
                orderStatus = "退款中";
                break;
        }
        return orderStatus;
    }


    /**
     * 是否展示联系骑手按钮
     */
    public static boolean isShowDriverPhone(OrderDetailInfo orderInfo) {
        // Codes 5, 12 and 20 and above are absent, so they keep the false default.
        boolean isShow = false;
        switch (orderInfo.getComputeStatus()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 17:
            case 18:
            case 19:
            case 16:
                isShow = true;
                break;
            case 14:
            case 15:
                // For 14 and 15, dispatch type 2 hides the button and any other type shows it.
                if (orderInfo.getDispatchType() == 2)
                    break;
                isShow = true;
                break;
        }
        return isShow;
    }


    //待支付、未接单 status=30不显示地图
    public static boolean isShowMap(OrderDetailInfo orderInfo) {
        // True only for codes 10 through 19, 21 and 23.
        boolean isShowMap = false;
        switch (orderInfo.getComputeStatus()) {
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 23:
                isShowMap = true;
                break;
        }
        return isShowMap;
    }

    /**
     * Codes 1 and 32 give "already returned", 31 gives "returned on payment", and every other code
     * gives "expected return".
     */
    public static String getCommissionAmount(int computeStatus){
        String commissionAmount = "预计可返";
        if (computeStatus == 1 || computeStatus == 32){
            commissionAmount = "已返";
        }
        else if (computeStatus == 31){
            commissionAmount = "支付立返";
        }
        return commissionAmount;
    }

}
