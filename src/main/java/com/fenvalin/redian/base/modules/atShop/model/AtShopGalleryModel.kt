/*
 * Wraps one gallery image URL for a RecyclerView list that DiffUtil updates.
 */
package com.fenvalin.redian.base.modules.atShop.model

import androidx.recyclerview.widget.DiffUtil

class AtShopGalleryModel(val imgUrl: String) {

    companion object {
        val CALLBACK = object : DiffUtil.ItemCallback<AtShopGalleryModel>() {
            override fun areItemsTheSame(oldItem: AtShopGalleryModel, newItem: AtShopGalleryModel): Boolean {
                return oldItem.imgUrl == newItem.imgUrl
            }

            override fun areContentsTheSame(oldItem: AtShopGalleryModel, newItem: AtShopGalleryModel): Boolean {
                // Contents always count as equal because the URL is the only field and already
                // decides identity, so a matched item never rebinds.
                return true
            }
        }
    }
}
