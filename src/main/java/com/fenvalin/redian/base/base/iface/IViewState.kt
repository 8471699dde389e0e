/*
 * Receiver of page states; setState hands over the new ViewState.
 */
package com.fenvalin.redian.base.base.iface

import com.fenvalin.redian.base.base.ViewState

interface IViewState {

    fun setState(state: ViewState)
}
