/*
 * Maps an integer order status code to the row of action buttons shown for an order, either as
 * configured TextView subclasses or as their plain titles. getTextView fills one TvConfig builder,
 * changing title, colors and end margin between buttons and building a new view after each change,
 * so the order of setter calls decides how each button looks. getTxtList returns the same titles
 * in the same order for each status without creating views, so the two when blocks must be changed
 * together when a status or button is added. Status codes not listed in either block produce an
 * empty list.
 */
package com.fenvalin.redian.base.modules.order.factory

import android.widget.TextView

import com.cynolor.app.base.R
import com.cynolor.app.frame.app.BaseApplication


/**
 * Singleton with no fields; both functions build a fresh list on every call and share nothing
 * between calls.
 */
object OrderStatusFactory {

    /**
     * Returns the buttons for status from left to right in the order they are added; every button
     * but the last uses marginEnd as its end margin and the last uses 0, so the row ends flush.
     * For example, status 7 with marginEnd 8f gives three views: a confirm-delivery button with
     * FE2A05 text and stroke and margin 8, an order-again button in ccc with margin 8, and an
     * apply-for-refund button that keeps the ccc colors and gets margin 0.
     */
    fun getTextView(orderNo: String?, status: Int, marginEnd: Float): List<TextView> {
        // Views are appended in the order they are meant to appear in the row.
        val list = ArrayList<TextView>()
        // Every view is created with the application context, not an activity context.
        val context = BaseApplication.getContext()
        // One builder serves every button in the row; nothing resets it between build() calls, so
        // a title, color or margin set for one button carries over to the next unless it is set
        // again.
        val builder = TvConfig.Companion.Builder()
        // orderNo is forced non-null here, so a null order number throws NullPointerException
        // before any view is made; the order number, margin and status set here are shared by all
        // buttons of the row.
        builder.orderNo(orderNo!!)?.marginEnd(marginEnd)?.orderStatus(status)
        // Several codes can share one branch, for example 1 and 33 both give the same single
        // button.
        when (status) {
            1, 33 -> {
                builder.title("再来一单")
                // The only button is also the last, so its end margin is cleared before it is
                // built.
                builder.marginEnd(0f)
                list.add(TvBuyAgain(context, builder.build()))
            }
            2, 4, 5, 34, 35 ->
                //再来一单 退款详情
                {
                    builder.title("再来一单")
                    list.add(TvBuyAgain(context, builder.build()))
                    // The order-again button was built before any color was set, so it keeps the
                    // builder's default colors and only the refund-detail button gets FE2A05.
                    builder.textColor(R.color.text_FE2A05)
                    builder.strokeColor(R.color.text_FE2A05)
                    builder.title("退款详情")
                    builder.marginEnd(0f)
                    list.add(TvRefundDetail(context, builder.build()))
                }
            3, 20 ->
                //再来一单   申请退款
                {
                    builder.title("再来一单")
                    list.add(TvBuyAgain(context, builder.build()))
                    builder.title("申请退款")
                    builder.marginEnd(0f)
                    list.add(TvApplyForRefund(context, builder.build()))
                }
            6, 10 ->
                //取消订单  退款详情
                {
                    // Neither button in this branch sets a color, so both use the builder's
                    // default colors.
                    builder.title("取消订单")
                    list.add(TvCancelOrder(context, builder.build()))
                    builder.marginEnd(0f)
                    builder.title("退款详情")
                    list.add(TvRefundDetail(context, builder.build()))
                }
            7 ->
                //确认送达 再来一单 申请退款
                {
                    // Colors are set before the first build so the confirm-delivery button is the
                    // FE2A05 one; they are switched to ccc before the next button is built.
                    builder.textColor(R.color.text_FE2A05)
                    builder.strokeColor(R.color.text_FE2A05)
                    builder.title("确认送达")
                    list.add(TvConfirmReceive(context, builder.build()))

                    builder.textColor(R.color.text_ccc)
                    builder.strokeColor(R.color.text_ccc)
                    builder.title("再来一单")
                    list.add(TvBuyAgain(context, builder.build()))

                    // No color call here, so this last button inherits the ccc colors set for the
                    // order-again button.
                    builder.title("申请退款")
                    builder.marginEnd(0f)
                    list.add(TvApplyForRefund(context, builder.build()))
                }
            8 ->
                //确认送达 再来一单 退款详情
                {
                    builder.textColor(R.color.text_FE2A05)
                    builder.strokeColor(R.color.text_FE2A05)
                    builder.title("确认送达")
                    list.add(TvConfirmReceive(context, builder.build()))
                    builder.title("再来一单")
                    builder.textColor(R.color.text_ccc)
                    builder.strokeColor(R.color.text_ccc)
                    list.add(TvBuyAgain(context, builder.build()))
                    builder.textColor(R.color.text_FE2A05)
                    builder.strokeColor(R.color.text_FE2A05)
                    builder.title("退款详情")
                    builder.marginEnd(0f)
                    list.add(TvRefundDetail(context, builder.build()))
                }
            9 ->
                //确认送达 退款详情 客服介入
                {
                    builder.textColor(R.color.text_FE2A05)
                    builder.strokeColor(R.color.text_FE2A05)
                    builder.title("确认送达")
                    list.add(TvConfirmReceive(context, builder.build()))

                    // Refund details still carries the FE2A05 colors and the caller's margin left
                    // over from confirm delivery.
                    builder.title("退款详情")
                    list.add(TvRefundDetail(context, builder.build()))

                    builder.marginEnd(0f)
                    builder.textColor(R.color.text_ccc)
                    builder.strokeColor(R.color.text_ccc)
                    builder.title("客服介入")
                    list.add(TvCustomService(context, builder.build()))
                }
            // Five codes give the same three buttons: confirm delivery in FE2A05, then apply
            // refund and urge in ccc.
            11, 12, 18, 19, 21 ->
                //确认送达 申请退款 催单
                {
                    builder.title("确认送达")
                    builder.textColor(R.color.text_FE2A05)
                    builder.strokeColor(R.color.text_FE2A05)
                    list.add(TvConfirmReceive(context, builder.build()))

                    builder.title("申请退款")
                    builder.textColor(R.color.text_ccc)
                    builder.strokeColor(R.color.text_ccc)
                    list.add(TvApplyForRefund(context, builder.build()))

                    // The end margin is cleared before the last button only; the two earlier ones
                    // keep the caller's margin.
                    builder.marginEnd(0f)
                    builder.title("催单")
                    list.add(TvUrge(context, builder.build()))
                }
            13 ->
                //确认送达 再来一单 退款详情
                {
                    builder.textColor(R.color.text_FE2A05)
                    builder.strokeColor(R.color.text_FE2A05)
                    builder.title("确认送达")
                    list.add(TvConfirmReceive(context, builder.build()))
                    builder.textColor(R.color.text_ccc)
                    builder.title("再来一单")
                    list.add(TvBuyAgain(context, builder.build()))
                    builder.marginEnd(0f)
                    builder.title("退款详情")
                    builder.textColor(R.color.text_FE2A05)
                    builder.strokeColor(R.color.text_FE2A05)
                    list.add(TvRefundDetail(context, builder.build()))
                }
            14 ->
                //客服介入  确认送达 催单
                {
                    // No color is set in this branch, so all three buttons use the builder's
                    // default colors.
                    builder.title("客服介入")
                    list.add(TvCustomService(context, builder.build()))

                    builder.title("确认送达")
                    list.add(TvConfirmReceive(context, builder.build()))

                    builder.title("催单")
                    builder.marginEnd(0f)
                    list.add(TvUrge(context, builder.build()))
                }
            15 ->
                //确认送达 催单
                {
                    builder.title("确认送达")
                    builder.textColor(R.color.text_FE2A05)
                    builder.strokeColor(R.color.text_FE2A05)
                    list.add(TvConfirmReceive(context, builder.build()))

                    builder.title("催单")
                    builder.marginEnd(0f)
                    builder.textColor(R.color.text_ccc)
                    builder.strokeColor(R.color.text_ccc)
                    list.add(TvUrge(context, builder.build()))
                }
            16, 26 ->
                //退款详情 撤销退款申请
                {
                    // Only the stroke is set, so the refund-detail button gets an FE2A05 outline
                    // with the default text color, and the cancel-refund button inherits both.
                    builder.strokeColor(R.color.text_FE2A05)
                    builder.title("退款详情")
                    list.add(TvRefundDetail(context, builder.build()))

                    builder.title("撤销退款申请")
                    builder.marginEnd(0f)
                    list.add(TvCancelRefund(context, builder.build()))
                }
            17 ->
                //确认送达 退款详情
                {
                    builder.textColor(R.color.text_FE2A05)
                    builder.strokeColor(R.color.text_FE2A05)
                    builder.title("确认送达")
                    list.add(TvConfirmReceive(context, builder.build()))

                    builder.title("退款详情")
                    builder.marginEnd(0f)
                    list.add(TvRefundDetail(context, builder.build()))
                }
            22 ->
                //退款详情 客服介入
                {
                    builder.textColor(R.color.text_FE2A05)
                    builder.strokeColor(R.color.text_FE2A05)
                    builder.title("退款详情")
                    list.add(TvRefundDetail(context, builder.build()))

                    builder.title("客服介入")
                    builder.marginEnd(0f)
                    builder.textColor(R.color.text_ccc)
                    builder.strokeColor(R.color.text_ccc)
                    list.add(TvCustomService(context, builder.build()))
                }
            23 ->
                //退款详情 催单
                {
                    builder.textColor(R.color.text_FE2A05)
                    builder.strokeColor(R.color.text_FE2A05)
                    builder.title("退款详情")
                    list.add(TvRefundDetail(context, builder.build()))

                    builder.title("催单")
                    builder.marginEnd(0f)
                    builder.strokeColor(R.color.text_ccc)
                    builder.textColor(R.color.text_ccc)
                    list.add(TvUrge(context, builder.build()))
                }
            24, 29 ->
                //确认送达 退款详情 客服介入
                {
                    builder.textColor(R.color.text_FE2A05)
                    builder.strokeColor(R.color.text_FE2A05)
                    builder.title("确认送达")
                    list.add(TvConfirmReceive(context, builder.build()))
                    builder.title("退款详情")
                    list.add(TvRefundDetail(context, builder.build()))
                    builder.title("客服介入")
                    builder.marginEnd(0f)
                    builder.textColor(R.color.text_ccc)
                    builder.strokeColor(R.color.text_ccc)
                    list.add(TvCustomService(context, builder.build()))
                }
            // Here refund details comes first and order again last, the reverse of the order used
            // for codes 2, 4, 5, 34 and 35.
            25, 30 ->
                //退款详情 再来一单
                {
                    builder.textColor(R.color.text_FE2A05)
                    builder.strokeColor(R.color.text_FE2A05)
                    builder.title("退款详情")
                    list.add(TvRefundDetail(context, builder.build()))

                    builder.title("再来一单")
                    builder.marginEnd(0f)
                    builder.textColor(R.color.text_ccc)
                    builder.strokeColor(R.color.text_ccc)
                    list.add(TvBuyAgain(context, builder.build()))
                }
            27 ->
                //确认送达 申请退款 催单
                {
                    builder.textColor(R.color.text_FE2A05)
                    builder.strokeColor(R.color.text_FE2A05)
                    builder.title("确认送达")
                    list.add(TvConfirmReceive(context, builder.build()))

                    builder.title("申请退款")
                    builder.textColor(R.color.text_ccc)
                    builder.strokeColor(R.color.text_ccc)
                    list.add(TvApplyForRefund(context, builder.build()))

                    builder.title("催单")
                    builder.marginEnd(0f)
                    builder.strokeColor(R.color.text_ccc)
                    builder.textColor(R.color.text_ccc)
                    list.add(TvUrge(context, builder.build()))
                }
            28 ->
                //申请退款 催单
                {
                    builder.title("申请退款")
                    list.add(TvApplyForRefund(context, builder.build()))

                    builder.title("催单")
                    builder.marginEnd(0f)
                    builder.textColor(R.color.text_ccc)
                    builder.strokeColor(R.color.text_ccc)
                    list.add(TvUrge(context, builder.build()))
                }
            31 ->
                //取消订单 去支付
                {
                    builder.title("取消订单")
                    list.add(TvCancelOrder(context, builder.build()))
                    // Only the text color changes for the pay button; no stroke is set in this
                    // branch, so both buttons share the builder's default stroke.
                    builder.textColor(R.color.white)
                    builder.title("去支付")
                    builder.marginEnd(0f)
                    list.add(TvPayNow(context, builder.build()))
                }
            32 ->
                //取消订单  再来一单
                {
                    builder.title("取消订单")
                    list.add(TvCancelOrder(context, builder.build()))

                    builder.title("再来一单")
                    builder.marginEnd(0f)
                    list.add(TvBuyAgain(context, builder.build()))
                }

        }
        // A status with no branch, such as 0 or 36, falls through the when and returns an empty
        // list.
        return list
    }

    /**
     * Returns the button titles for status in the same order getTextView adds its views, without
     * creating any views or needing an order number; for example, status 28 gives the apply-refund
     * title followed by the urge title.
     */
    fun getTxtList(status: Int): List<String> {
        val list = ArrayList<String>()
        // The branches and their grouping of codes mirror getTextView's when block one for one.
        when (status) {
            1, 33 -> {
                list.add("再来一单")
            }
            2, 4, 5, 34, 35 ->
                //再来一单 退款详情
                {
                    list.add("再来一单")
                    list.add("退款详情")
                }
            3, 20 ->
                //再来一单   申请退款
                {
                    list.add("再来一单")
                    list.add("申请退款")
                }
            6, 10 ->
                //取消订单  退款详情
                {
                    list.add("取消订单")
                    list.add("退款详情")
                }
            7 ->
                //确认送达 再来一单 申请退款
                {
                    list.add("确认送达")
                    list.add("再来一单")
                    list.add("申请退款")
                }
            8 ->
                //确认送达 再来一单 退款详情
                {
                    list.add("确认送达")
                    list.add("再来一单")
                    list.add("退款详情")
                }
            9 ->
                //确认送达 退款详情 客服介入
                {
                    list.add("确认送达")
                    list.add("退款详情")
                    list.add("客服介入")
                }
            11, 12, 18, 19, 21 ->
                //确认送达 申请退款 催单
                {
                    list.add("确认送达")
                    list.add("申请退款")
                    list.add("催单")
                }
            13 ->
                //确认送达 再来一单 退款详情
                {
                    list.add("确认送达")
                    list.add("再来一单")
                    list.add("退款详情")
                }
            14 ->
                //客服介入  确认送达 催单
                {
                    list.add("客服介入")
                    list.add("确认送达")
                    list.add("催单")
                }
            15 ->
                //确认送达 催单
                {
                    list.add("确认送达")
                    list.add("催单")
                }
            16, 26 ->
                //退款详情 撤销退款申请
                {
                    list.add("退款详情")
                    list.add("撤销退款申请")
                }
            17 ->
                //确认送达 退款详情
                {
                    list.add("确认送达")
                    list.add("退款详情")
                }
            22 ->
                //退款详情 客服介入
                {
                    list.add("退款详情")
                    list.add("客服介入")
                }
            23 ->
                //退款详情 催单
                {
                    list.add("退款详情")
                    list.add("催单")
                }
            24, 29 ->
                //确认送达 退款详情 客服介入
                {
                    list.add("确认送达")
                    list.add("退款详情")
                    list.add("客服介入")
                }
            25, 30 ->
                //退款详情 再来一单
                {
                    list.add("退款详情")
                    list.add("再来一单")
                }
            27 ->
                //确认送达 申请退款 催单
                {
                    list.add("确认送达")
                    list.add("申请退款")
                    list.add("催单")
                }
            28 ->
                //申请退款 催单
                {
                    list.add("申请退款")
                    list.add("催单")
                }
            31 ->
                //取消订单 去支付
                {
                    list.add("取消订单")
                    list.add("去支付")
                }
            32 ->
                //取消订单  再来一单
                {
                    list.add("取消订单")
                    list.add("再来一单")
                }

        }
        // Unlisted status codes give an empty list here too, matching getTextView.
        return list
    }
}
