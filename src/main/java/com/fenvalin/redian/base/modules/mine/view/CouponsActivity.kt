/*
 * Hosts three CouponFragment tabs in a ViewPager linked to a SmartTabLayout, one per title in
 * mTitles. initView builds the fragments with status types 1 to 3 and indexes 0 to 2, attaches a
 * BaseFragmentStateAdapter and colours each tab's text. After loading, the fragments call
 * setTabHintText to show count badges on the tabs.
 */
package com.fenvalin.redian.base.modules.mine.view

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.cynolor.app.base.BR
import com.cynolor.app.base.R
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.fenvalin.redian.base.adapter.fragementAdapter.BaseFragmentStateAdapter
import com.fenvalin.redian.base.base.databinding.DataBindingActivity
import com.fenvalin.redian.base.base.databinding.DataBindingConfig
import com.fenvalin.redian.base.base.databinding.DataBindingFragment
import com.fenvalin.redian.base.modules.mine.viewmodel.CouponsViewModel

class CouponsActivity : DataBindingActivity<CouponsViewModel>() {

    private val mTitles = arrayOf("全部", "最新领取", "即将到期")
    private val mFragmentList = ArrayList<DataBindingFragment<*>>()

    override fun initData() {

    }

    override fun initView() {
        findViewById<TextView>(R.id.page_title)?.text = "优惠券"

        // The pairs follow the order of mTitles, so the fragment at position i belongs to title i.
        mFragmentList.add(CouponFragment.newInstance(1, 0))
        mFragmentList.add(CouponFragment.newInstance(2, 1))
        mFragmentList.add(CouponFragment.newInstance(3, 2))

        findViewById<ViewPager>(R.id.viewpager).adapter = BaseFragmentStateAdapter(supportFragmentManager, mTitles, mFragmentList)
        findViewById<SmartTabLayout>(R.id.smart_layout).setViewPager(findViewById<ViewPager>(R.id.viewpager))
        // The offscreen limit equals the fragment count (3), so all three pages are kept alive
        // rather than being destroyed when the user swipes away.
        findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = mFragmentList.size

        // Tabs exist only after setViewPager, so this loop must follow it. Each tab must contain a
        // custom_text view, which is cast to TextView.
        for (i in mTitles.indices) {
            val tabTitleView = findViewById<SmartTabLayout>(R.id.smart_layout).getTabAt(i)
            val text = tabTitleView.findViewById<View>(R.id.custom_text) as TextView
            text.setTextColor(Color.parseColor("#333333"))
        }

    }

    /**
     * index is the tab position, 0 to 2, and that tab must contain tv_num. The badge is made
     * visible and nothing here hides it again, so a shown count stays until it is replaced.
     */
    fun setTabHintText(num:String ,index:Int){
        val num1 = findViewById<SmartTabLayout>(R.id.smart_layout).getTabAt(index).findViewById<View>(R.id.tv_num) as TextView

        num1.text = num
        num1.visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coupons
    }

    override fun initBindingConfig(layoutId: Int): DataBindingConfig {
        return DataBindingConfig(layoutId, BR.viewModel, mViewModel)
    }

    override fun initViewModel(): CouponsViewModel? {
        return ViewModelProvider(this).get(CouponsViewModel::class.java)
    }

}
