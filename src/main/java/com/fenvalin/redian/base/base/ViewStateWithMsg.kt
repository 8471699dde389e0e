package com.fenvalin.redian.base.base

/**
 * msg stays mutable and counts in equals and hashCode, unlike the fixed state.
 */
data class ViewStateWithMsg constructor(
    var msg: String?,
    val state: ViewState
)
