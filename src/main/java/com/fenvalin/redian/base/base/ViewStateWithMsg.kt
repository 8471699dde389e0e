/*
 * Pairs a ViewState with an optional, mutable message of any type.
 */
package com.fenvalin.redian.base.base

data class ViewStateWithMsg<T> constructor(
    var msg: T?,
    val state: ViewState
)
