/*
 * Describes the layout, the view-model variable and any extra variables that DataBindingActivity
 * binds when it inflates its screen.
 */
package com.fenvalin.redian.base.base.databinding

import android.util.SparseArray
import androidx.lifecycle.ViewModel

class DataBindingConfig (val layout: Int, val vmVariableId: Int, val viewModel: ViewModel) {
    val bindingParams: SparseArray<Any> = SparseArray()
    fun addBindingParam(variableId: Int, value: Any): DataBindingConfig {
        // The first value for an id wins, and returning this allows chained calls.
        if (bindingParams[variableId] == null) {
            bindingParams.put(variableId, value)
        }
        return this
    }
}
