/*
 * Lists the display states a screen can be switched between.
 */
package com.fenvalin.redian.base.base

enum class ViewState {
    STATE_LOADING,
    STATE_COMPLETED,
    STATE_ERROR,
    STATE_EMPTY,
    STATE_SHOW_LOADING_DIALOG,
    STATE_IDLE
}
