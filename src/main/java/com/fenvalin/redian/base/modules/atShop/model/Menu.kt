/*
 * A menu picture URL that can be parcelled into an Intent and diffed in a list.
 */
package com.fenvalin.redian.base.modules.atShop.model

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil

/**
 * 门店菜单（菜品图片），以ArrayList<Menu>放进Intent传给招牌菜页面
 */
data class Menu(
    val picUrl: String
) : Parcelable {

    /**
     * Only picUrl is written, and createFromParcel reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(picUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Menu> {
            // A null string read from the parcel becomes an empty URL, so picUrl stays non-null.
            override fun createFromParcel(source: Parcel): Menu = Menu(source.readString() ?: "")
            override fun newArray(size: Int): Array<Menu?> = arrayOfNulls(size)
        }

        /**
         * Identity is the URL, and since that is the only field, contents match whenever the items
         * do.
         */
        val CALLBACK = object : DiffUtil.ItemCallback<Menu>() {
            override fun areItemsTheSame(oldItem: Menu, newItem: Menu) = oldItem.picUrl == newItem.picUrl
            override fun areContentsTheSame(oldItem: Menu, newItem: Menu) = oldItem == newItem
        }
    }
}
