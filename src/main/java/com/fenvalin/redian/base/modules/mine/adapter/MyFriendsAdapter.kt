/*
 * Binds each AccountInfo to one row of the friends list: the username, a date formatted from
 * createdAt, a labelled mobile number and a circular avatar image.
 */
package com.fenvalin.redian.base.modules.mine.adapter

import android.widget.ImageView
import com.cynolor.app.base.R
import com.cynolor.app.frame.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenvalin.redian.base.modules.login.entity.AccountInfo
import com.fenvalin.redian.base.utils.DataUtil

class MyFriendsAdapter(data: List<AccountInfo>?)
    : BaseQuickAdapter<AccountInfo, BaseViewHolder>(R.layout.item_my_friends, data) {

    override fun convert(helper: BaseViewHolder?, item: AccountInfo?) {
        helper?.setText(R.id.tv_name,item?.username)
        // createdAt is formatted only when item is non-null; otherwise setText receives null.
        helper?.setText(R.id.tv_time,item?.let { DataUtil.getDateByCN3(it.createdAt) })
        helper?.setText(R.id.tv_mobile,"手机号： "+item?.mobile)
        GlideUtils.loadCircleImage(helper?.getView<ImageView>(R.id.iv_avatar), item?.avatar)
    }

}
