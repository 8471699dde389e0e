/*
 * Shows sort options in a popup and turns the tapped option into body.sortField on the shared
 * ShopListBody. initData fills the list that the lazily built adapter shares and marks the first
 * entry as selected. Tapping an entry makes it the only selected one, maps its text to a sort
 * code, resets pageNo to 1, reports the text through onClickSure and dismisses. Reset restores
 * selection of the first entry and sort code -1, while cancel only dismisses and leaves the body
 * unchanged.
 */
package com.fenvalin.redian.base.widget.xpopup

import android.content.Context
import android.widget.TextView

import com.cynolor.app.base.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.fenvalin.redian.base.modules.atShop.adapter.AtShopFirstFilterAdapter
import com.fenvalin.redian.base.modules.atShop.model.AtShopAreaListModel
import com.fenvalin.redian.base.modules.atShop.requestBody.ShopListBody
import com.fenvalin.redian.base.utils.RecyclerViewUtil
import com.fenvalin.redian.base.widget.xpopup.iface.IClickListener

/**
 * 点击排序的dialog
 */
class ShopSortDialog(
    val ctx: Context,
    var body: ShopListBody
) : PartShadowPopupView(ctx) {
    private var firstFilterList: MutableList<AtShopAreaListModel> = ArrayList()
    private lateinit var clickListener: IClickListener
    /**
     * The adapter is built on first use over firstFilterList itself, so later clear and addAll
     * calls in initData appear after notifyDataSetChanged.
     */
    private val firstFilterAdapter by lazy {
        AtShopFirstFilterAdapter(R.layout.item_shop_filter, firstFilterList)
    }

    fun setClickListener(listener: IClickListener) {
        clickListener = listener
    }

    fun initData(v: List<AtShopAreaListModel>) {
        // An empty input is ignored and the previous options stay.
        if (v.isEmpty()) {
            return
        }
        v[0].isSelect = true
        firstFilterList.clear()
        firstFilterList.addAll(v)
        firstFilterAdapter?.notifyDataSetChanged()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_shop_sort
    }

    override fun onCreate() {
        super.onCreate()
        RecyclerViewUtil.initRecyclerView(findViewById(R.id.rv_first_filter), firstFilterAdapter)
        initListener()
    }

    private fun resetUI() {
        firstFilterAdapter?.apply {
            // With no entries there is nothing to select.
            if (firstFilterList.isEmpty()) return
            setAllItemUnSelect()
            firstFilterList[0].isSelect = true
            notifyDataSetChanged()
        }
    }

    private fun initListener() {
        // The size check drops taps whose index lies outside the current list.
        firstFilterAdapter?.setOnItemClickListener { adapter, view, i ->
            if (firstFilterList.size > i) {
                firstFilterAdapter?.setAllItemUnSelect()
                firstFilterList[i].isSelect = true
                firstFilterAdapter?.notifyDataSetChanged()
                body.pageNo = 1
                // Only the exact texts 离我最近 (code 1) and 销量最高 (code 3) choose a sort; any other
                // text gives -1.
                if (firstFilterList[i].area == "离我最近") {
                    body.sortField = 1
                } else if (firstFilterList[i].area == "销量最高") {
                    body.sortField = 3
                } else {
                    body.sortField = -1
                }
                clickListener.onClickSure(firstFilterList[i].area);
                dismiss()
            }
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_reset).setOnClickListener {
            resetUI()
            body.pageNo = 1
            clickListener.let {
                // -1 is the same code that any option other than the two named ones receives.
                body.sortField = -1
                it.onClickReset()
            }
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        clickListener?.onDismiss()
    }
}
