package com.fenvalin.redian.base.base.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * A ListAdapter whose view type is the layout id of the row: layoutId(position) picks the layout,
 * and viewHolder(viewType, view) wraps the inflated row.
 */
abstract class DataBindingListAdapter<T>(diff: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, DataBindingViewHolder<T>>(diff) {

    abstract fun layoutId(position: Int): Int

    abstract fun viewHolder(viewType: Int, view: View): DataBindingViewHolder<T>

    override fun getItemViewType(position: Int): Int {
        return layoutId(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<T> {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return viewHolder(viewType, view)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<T>, position: Int) {
        holder.bindData(getItem(position), position)
    }
}
