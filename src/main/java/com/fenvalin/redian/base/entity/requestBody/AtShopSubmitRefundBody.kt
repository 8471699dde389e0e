/*
 * Carries an order number, refund quantity and reason as one request body.
 */
package com.fenvalin.redian.base.entity.requestBody

data class AtShopSubmitRefundBody(
        val orderNo: String,
        val refundQuantity: Int,
        val refundReason: String)
