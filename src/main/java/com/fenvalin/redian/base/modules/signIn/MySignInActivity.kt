/*
 * Screen for the daily sign-in, shown as a four-column grid of point entries. The view model and a
 * click proxy are handed to the layout through data binding. Each time the sign-in info is
 * observed, the grid gets a new adapter built from the view model's list. A successful sign-in
 * goes back through initData, so the grid is rebuilt.
 */
package com.fenvalin.redian.base.modules.signIn

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynolor.app.base.BR
import com.cynolor.app.base.R
import com.fenvalin.redian.base.base.databinding.DataBindingActivity
import com.fenvalin.redian.base.base.databinding.DataBindingConfig
import com.fenvalin.redian.base.modules.signIn.adapter.MyPointsAdapter
import com.fenvalin.redian.base.modules.signIn.viewModel.MySignInViewModel

/**
 * 每日签到：七天积分、连续签到天数，点击签到。
 */
class MySignInActivity : DataBindingActivity<MySignInViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.actiivty_my_coins
    }

    override fun initViewModel(): MySignInViewModel? {
        // The view model is scoped to this activity, so it outlives configuration changes.
        return ViewModelProvider(this).get(MySignInViewModel::class.java)
    }

    override fun initBindingConfig(layoutId: Int): DataBindingConfig {
        // The layout reaches the view model as viewModel and the click handlers as click.
        return DataBindingConfig(layoutId, BR.viewModel, mViewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.rv_sign).layoutManager = GridLayoutManager(this, 4)
    }

    override fun initData() {
        // The observed value is not used; the adapter reads mViewModel.signInfoList, which must be
        // filled by the time this fires.
        mViewModel.getSignInfo().observe(this, Observer {
            findViewById<RecyclerView>(R.id.rv_sign).adapter = MyPointsAdapter(mViewModel.signInfoList)
        })
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun signIn() {
            // When the sign-in result arrives, initData calls getSignInfo again and rebuilds the
            // grid.
            mViewModel.signIn().observe(this@MySignInActivity, Observer {
                initData()
            })
        }
    }
}
