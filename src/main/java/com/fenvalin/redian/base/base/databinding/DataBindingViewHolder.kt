package com.fenvalin.redian.base.base.databinding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of DataBindingListAdapter. Subclasses take their binding with
 * `private val binding: XxxBinding by viewHolderBinding(view)`; it is bound on first use.
 */
abstract class DataBindingViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bindData(data: T, position: Int)

    protected fun <B : ViewDataBinding> viewHolderBinding(view: View): Lazy<B> =
        lazy { DataBindingUtil.bind<B>(view)!! }
}
