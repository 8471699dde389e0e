package com.fenvalin.redian.base.modules.order.factory

import android.content.Context

import com.fenvalin.redian.base.modules.order.factory.BaseTextView
import com.fenvalin.redian.base.modules.order.factory.IAction
import com.fenvalin.redian.base.modules.order.factory.TvConfig
import com.fenvalin.redian.base.sdks.arount.ARouterSdk

/**
 * 退款详情
 */
class TvRefundDetail(ctx: Context, config: TvConfig?) : BaseTextView(ctx, config), IAction {
    /**
     * Opens the refund detail page, as the order list and detail screens do for 退款详情.
     */
    override fun onNext() {
        // When config is null, the order number passed is null.
        ARouterSdk.start("/redian/activity/refund_detail")
                .withString("RDC_order_no", config?.orderNo).navigation()
    }
}
