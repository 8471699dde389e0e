package com.fenvalin.redian.base.base.databinding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder

/**
 * BaseQuickAdapter holder for data-binding rows. dataBinding is null when the row layout is not a
 * data-binding layout.
 */
open class BaseDataBindingHolder<B : ViewDataBinding>(view: View) : BaseViewHolder(view) {

    val dataBinding: B? = try {
        DataBindingUtil.bind<B>(view)
    } catch (e: IllegalArgumentException) {
        null
    }
}
