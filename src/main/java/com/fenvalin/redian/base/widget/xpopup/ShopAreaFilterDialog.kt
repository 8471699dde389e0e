/*
 * Shows a two-column area filter popup whose choices are written directly into the shared
 * ShopListBody request. initData fills the first column and preselects its first entry and that
 * entry's first child. Tapping a first-column entry reloads the second column with its children,
 * or, if it has none, reports its name and closes. Tapping a second-column entry writes either a
 * distance or a coordinate, depending on the active first-column index, then reports the name and
 * closes. setClickListener must be called before any tap, reset or dismissal, because the listener
 * is lateinit.
 */
package com.fenvalin.redian.base.widget.xpopup

import android.content.Context
import android.view.View
import android.widget.TextView

import com.cynolor.app.base.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.fenvalin.redian.base.modules.atShop.adapter.AtShopFirstFilterAdapter
import com.fenvalin.redian.base.modules.atShop.adapter.AtShopSecondFilterAdapter
import com.fenvalin.redian.base.modules.atShop.model.AreaSearchResult
import com.fenvalin.redian.base.modules.atShop.model.AtShopAreaListModel
import com.fenvalin.redian.base.modules.atShop.requestBody.ShopListBody
import com.fenvalin.redian.base.sdks.cache.CacheSdk
import com.fenvalin.redian.base.utils.RecyclerViewUtil
import com.fenvalin.redian.base.widget.xpopup.iface.IClickListener

class ShopAreaFilterDialog(val ctx: Context, var body: ShopListBody) : PartShadowPopupView(ctx) {
    private var firstFilterList: MutableList<AtShopAreaListModel> = ArrayList()
    private var secondFilterList: MutableList<AreaSearchResult> = ArrayList()
    /**
     * Index of the active first-column entry; the second-column handler treats 0 as distance
     * choices and any other index as coordinate choices.
     */
    private var firstFilterChildIndex = 0

    private lateinit var clickListener: IClickListener

    /**
     * Lazy, so the adapter is built on first use (in initData or onCreate) around the same list
     * object that initData later refills.
     */
    private val firstFilterAdapter by lazy {
        AtShopFirstFilterAdapter(R.layout.item_shop_filter, firstFilterList)
    }

    private val secondFilterAdapter by lazy {
        AtShopSecondFilterAdapter(R.layout.item_shop_filter, secondFilterList)
    }

    fun setClickListener(listener: IClickListener) {
        clickListener = listener
    }

    /**
     * Null or empty input returns early and leaves both lists as they were; the selection flag is
     * set on the caller's first object before it is copied in.
     */
    fun initData(v: List<AtShopAreaListModel>?) {
        if (v.isNullOrEmpty()) {
            return
        }
        v[0].isSelect = true
        firstFilterList.clear()
        firstFilterList.addAll(v)
        firstFilterAdapter.notifyDataSetChanged()
        if (firstFilterList[0].areaSearchResults.isNullOrEmpty()) {
            return
        } else {
            // 选择默认的目录
            firstFilterList[0].areaSearchResults?.get(0)?.isSelect = true
            // For example, a first entry with three children shows three rows, the first marked
            // selected.
            secondFilterList.addAll(firstFilterList[0].areaSearchResults as MutableList<AreaSearchResult>)
            secondFilterAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Restores the state initData sets up, but first clears every selection flag; resetting the
     * index to 0 makes the next second-column tap use the distance branch again.
     */
    private fun resetDefaultUI() {
        firstFilterChildIndex = 0
        if (firstFilterList.isNotEmpty()) {
            firstFilterAdapter.setAllItemUnSelect()
            firstFilterAdapter.datas[0].isSelect = true
            firstFilterAdapter.notifyDataSetChanged()
        }
        if (firstFilterList.isEmpty() || firstFilterList[0].areaSearchResults.isNullOrEmpty()) {
            return
        } else {
            secondFilterAdapter.setAllItemUnSelect()
            secondFilterList.clear()
            // 选择默认的目录
            firstFilterList[0].areaSearchResults?.get(0)?.isSelect = true
            secondFilterList.addAll(firstFilterList[0].areaSearchResults as MutableList<AreaSearchResult>)
            secondFilterAdapter.notifyDataSetChanged()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_shop_area_filter;
    }

    override fun onCreate() {
        super.onCreate()
        RecyclerViewUtil.initRecyclerView(findViewById(R.id.rv_first_filter), firstFilterAdapter)
        RecyclerViewUtil.initRecyclerView(findViewById(R.id.rv_second_filter), secondFilterAdapter)
        initListener()
    }

    private fun initListener() {
        // 一级目录
        firstFilterAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            // 切换一级目录的时候要切换二级目录的数据
            if (firstFilterList.size > position) {
                firstFilterChildIndex = position
                // Every first-column change restarts paging and drops coordinate, distance and
                // city, so filters from the previous entry do not carry over.
                body.pageNo = 1
                body.nearbyParam.coordinate = null
                body.nearbyParam.distance = null
                body.nearbyParam.cityName = null
                // 如果是全城，按缓存的城市名筛选
                if (position == 1 && firstFilterList[position].area == "全城") {
                    body.nearbyParam.cityName = CacheSdk.getString("RDC_city_name", "厦门市")
                }
                firstFilterAdapter.setAllItemUnSelect()
                firstFilterList[position].isSelect = true
                firstFilterAdapter.notifyDataSetChanged()
                secondFilterAdapter.setAllItemUnSelect()
                secondFilterList.clear()
                // 切换二级目录
                if (firstFilterList[position].areaSearchResults == null || firstFilterList[position].areaSearchResults!!.isEmpty()) {
                    // An entry without children is a final choice: the listener gets its area
                    // name, the popup closes and the second column stays empty.
                    clickListener.onClickSure(firstFilterList[position].area)
                    dismiss()
                } else {
                    // 选择默认的目录
                    firstFilterList[position].areaSearchResults?.get(0)?.isSelect = true
                    secondFilterList.addAll(firstFilterList[position].areaSearchResults as MutableList<AreaSearchResult>)
                }
                secondFilterAdapter.notifyDataSetChanged()
            }
        }
        // 二级目录
        secondFilterAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            if (secondFilterList.size > position) {
                // 重置页码
                body.pageNo = 1
                // 切换附近的范围
                if (firstFilterChildIndex == 0) {
                    // 第一个设置成null
                    if (position > 0) {
                        // Under index 0, row 0 means no distance limit; tapping row 2, for
                        // example, copies that row's distance, while tapping row 0 stores null.
                        body.nearbyParam.distance = secondFilterAdapter.datas[position].distance
                    } else {
                        body.nearbyParam.distance = null
                    }
                } else {
                    // Other first-column entries list places, whose lat and lon are copied into
                    // the existing coordinate object.
                    body.nearbyParam.coordinate.lat = secondFilterAdapter.datas[position].lat!!
                    body.nearbyParam.coordinate.lon = secondFilterAdapter.datas[position].lon!!
                }
                secondFilterAdapter.setAllItemUnSelect()
                secondFilterAdapter.datas[position].isSelect = true
                secondFilterAdapter.notifyDataSetChanged()
                clickListener.onClickSure(secondFilterAdapter.datas[position].name)
                dismiss()
            }
        }

        // 关闭
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_reset).setOnClickListener {
            body.pageNo = 1
            // Reset discards the whole nearby parameter rather than clearing its fields one by
            // one.
            body.nearbyParam = null
            resetDefaultUI()
            clickListener.onClickReset()
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs on every dismissal, including those after a second-column choice, a childless
        // first-column choice or a reset, so onDismiss follows onClickSure or onClickReset.
        clickListener.onDismiss()
    }
}
