/*
 * Maps an order's compute status code to a short Chinese label. Several codes share one label, and
 * any code outside 1 to 35 gives an empty string.
 */
package com.fenvalin.redian.base.utils;

public class GetOrderDetailUtils {
    public static String getOrderStatus(int computeStatus) {
        // The empty default is returned for any code without a case.
        String orderStatus = "";
        switch (computeStatus) {
            // Codes 1 and 2 both mean the order is completed.
            case 1:
            case 2:
                orderStatus = "已完成";
                break;
            // Codes 3 and 4 both mean the goods have been received.
            case 3:
            case 4:
                orderStatus = "已收货";
                break;
            // Code 5 reads "refunding", while 6, 10, 16 and 26 use the longer label for a refund
            // that is being processed.
            case 5:
                orderStatus = "退款中";
                break;
            case 6:
                orderStatus = "退款处理中";
                break;
            case 7:
                orderStatus = "骑手已送达";
                break;
            // Codes 8, 13 and 25 all mean customer service has stepped in.
            case 8:
            case 13:
            case 25:
                orderStatus = "客服介入中";
                break;
            // Codes 9, 14, 22, 24 and 29 all mean the merchant refused the refund, while 15 means
            // the platform refused it.
            case 9:
            case 14:
            case 22:
            case 24:
            case 29:
                orderStatus = "商家拒绝退款";
                break;
            case 10:
                orderStatus = "退款处理中";
                break;
            case 11:
                orderStatus = "骑手送货中";
                break;
            case 12:
                orderStatus = "商家送货中";
                break;
            case 15:
                orderStatus = "平台拒绝退款";
                break;
            case 16:
                orderStatus = "退款处理中";
                break;
            // Codes 17 and 18 both mean the rider has reached the store; 19 and 23 share the
            // rider-accepted label.
            case 17:
            case 18:
                orderStatus = "骑手已到店";
                break;
            case 19:
                orderStatus = "骑手已接单";
                break;
            case 20:
                orderStatus = "等待骑手接单";
                break;
            // Codes 21, 27 and 28 all mean the merchant has accepted the order.
            case 21:
                orderStatus = "商家已接单";
                break;
            case 23:
                orderStatus = "骑手已接单";
                break;
            case 26:
            orderStatus = "退款处理中";
            break;
            case 27:
            case 28:
                orderStatus = "商家已接单";
                break;
            case 30:
                orderStatus = "平台介入中";
                break;
            case 31:
                orderStatus = "未付款";
                break;
            case 32:
                orderStatus = "等待商户接单";
                break;
            // Code 33 is the single cancelled code; OrderStatusManager tells cancellation reasons
            // apart by the separate order status.
            case 33:
                orderStatus = "已取消";
                break;
            case 34:
                orderStatus = "平台同意退款";
                break;
            case 35:
                orderStatus = "商家同意退款";
                break;
        }
        return orderStatus;
    }
}
