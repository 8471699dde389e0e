/*
 * Declares four callbacks: a nullable-value confirm, dismiss, cancel and reset.
 */
package com.fenvalin.redian.base.widget.xpopup.iface

interface IClickListener {
    fun onClickSure(value: String?)

    fun onDismiss()

    fun onClickCancel()

    fun onClickReset()
}
