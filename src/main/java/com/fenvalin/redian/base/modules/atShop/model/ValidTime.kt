/*
 * Start and end of a validity window, both held as Long values.
 */
package com.fenvalin.redian.base.modules.atShop.model

data class ValidTime(
    val endTime: Long,
    val startTime: Long
)
