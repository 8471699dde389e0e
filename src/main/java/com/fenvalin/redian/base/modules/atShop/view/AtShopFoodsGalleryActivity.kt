/*
 * Shows the picture URLs passed in through the intent as a list of items and opens a full-screen
 * image viewer on the tapped one. actionStart stores the URLs under "RDC_pic_list". initData reads
 * them back into hotPicList and hands them to the adapter. The foodsList observer appends more
 * picture URLs to that same list and switches the load state between empty and success. The click
 * handler gives hotPicList to the viewer and, as the viewer pages, maps each position back to the
 * grid cell with that adapter position, so the viewer is tied to a cell's image view.
 */
package com.fenvalin.redian.base.modules.atShop.view

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.cynolor.app.base.BR
import com.cynolor.app.base.R
import com.cynolor.app.frame.utils.CommonUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.fenvalin.redian.base.base.ViewState
import com.fenvalin.redian.base.base.databinding.DataBindingActivity
import com.fenvalin.redian.base.base.databinding.DataBindingConfig
import com.fenvalin.redian.base.base.iface.OnItemClickListener
import com.fenvalin.redian.base.modules.atShop.adapter.AtShopFoodsGalleryAdapter
import com.fenvalin.redian.base.modules.atShop.model.Menu
import com.fenvalin.redian.base.modules.atShop.vm.AtShopBusinessFoodsViewModel
import com.fenvalin.redian.base.sdks.glide.engine.ImageLoader
import com.fenvalin.redian.base.utils.RecyclerViewUtil
import com.fenvalin.redian.base.widget.loadsir.LoadCallback

import kotlinx.android.synthetic.main.activity_at_shop_foods_gallery.*
import kotlinx.android.synthetic.main.layout_common_title.*

class AtShopFoodsGalleryActivity : DataBindingActivity<AtShopBusinessFoodsViewModel>() {

    // The outer margin in pixels; each item's inner sides get half of it, so two neighbours
    // together leave one full margin between them.
    private val margin: Int = CommonUtils.dp2px(12f)
    private val mAdapter by lazy { AtShopFoodsGalleryAdapter() }

    private var hotPicList: MutableList<String> = mutableListOf()

    companion object {
        // The cast works only if the list is a java.util.ArrayList at runtime; any other
        // MutableList implementation throws ClassCastException here.
        fun actionStart(context: Context, list: MutableList<String>) {
            val intent = Intent(context, AtShopFoodsGalleryActivity::class.java).apply {
                putStringArrayListExtra("RDC_pic_list", list as java.util.ArrayList<String>)
            }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        page_title.text = "相册"
        if (rv_foods != null) {
            rv_foods.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView, state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    parent.getChildAdapterPosition(view).let {
                        // Parity picks the side, for example with margin at 36 px: even positions
                        // get left 36 and right 18, odd positions get left 18 and right 36, and
                        // every item gets 36 below.
                        if (it % 2 == 0) {
                            outRect.right = margin / 2
                            outRect.left = margin
                        } else {
                            outRect.right = margin
                            outRect.left = margin / 2
                        }
                        outRect.bottom = margin
                    }

                }
            })
        }
        // Registers the load overlay on the list, so the observer can show either the empty
        // callback or the list itself.
        childLoadService = loadSir.register(rv_foods)
        RecyclerViewUtil.initRecyclerView(rv_foods, mAdapter)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_at_shop_foods_gallery
    }

    override fun initBindingConfig(layoutId: Int): DataBindingConfig {
        return DataBindingConfig(
            layoutId, BR.viewModel, mViewModel
        ).addBindingParam(BR.itemClick, ItemClick())
    }


    override fun initData() {
        // Replaces the initial empty list with the intent's list, which the viewer and the
        // observer then share.
        hotPicList = intent.getStringArrayListExtra("RDC_pic_list")
        setState(ViewState.STATE_COMPLETED)
        mAdapter.addData(hotPicList)

    }

    override fun initListener() {
        super.initListener()
        mViewModel.foodsList.observe(this, object : Observer<List<Menu>?> {
            override fun onChanged(list: List<Menu>?) {
                setState(ViewState.STATE_COMPLETED)
                // list!! throws on a null emission; an empty list gives the range 0..-1, so
                // nothing is appended.
                for (i in 0..list!!.size - 1) {
                    hotPicList.add(list.get(i).picUrl)
                }
                // The check runs on the combined list, so pictures from the intent alone keep the
                // success state even when foodsList is empty.
                if (hotPicList.isNullOrEmpty()) {
                    childLoadService?.showCallback(LoadCallback::class.java)
                } else {
                    childLoadService?.showSuccess()

                }
            }
        })
    }

    override fun initViewModel(): AtShopBusinessFoodsViewModel {
        return ViewModelProvider(this).get(AtShopBusinessFoodsViewModel::class.java)
    }

    // Bound into the layout as BR.itemClick; the position it receives is used as the viewer's
    // starting index into hotPicList.
    inner class ItemClick : OnItemClickListener {
        override fun onItemClick(v: View?, position: Int) {
            val imageView = v?.findViewById<ImageView>(R.id.iv_foods_pic)
            XPopup.Builder(v?.context).asImageViewer(
                imageView, position, hotPicList as MutableList<Any>,
                OnSrcViewUpdateListener { popupView, position ->
                    if (findViewById<RecyclerView>(R.id.rv_foods) != null) {
                        // The view holder is looked up by adapter position; when that item is not
                        // attached, the viewer keeps its previous source view.
                        val holder = findViewById<RecyclerView>(R.id.rv_foods).findViewHolderForAdapterPosition(position)
                        if (holder != null) {
                            popupView.updateSrcView(
                                (holder.itemView
                                    .findViewById(R.id.iv_foods_pic))
                            )
                        }

                    }
                }, ImageLoader()
            ).show()
        }
    }


}
