/*
 * Fills in the title and a version line for an about page, and binds an activity-scoped
 * AboutUsViewModel to the layout's viewModel variable. Its view state is set to completed only
 * after a 200 ms delay posted on the title view.
 */
package com.fenvalin.redian.base.modules.mine.view

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cynolor.app.base.BR
import com.cynolor.app.base.R
import com.cynolor.app.frame.app.BaseApplication
import com.cynolor.app.frame.utils.AppUtils
import com.fenvalin.redian.base.base.ViewState
import com.fenvalin.redian.base.base.databinding.DataBindingActivity
import com.fenvalin.redian.base.base.databinding.DataBindingConfig
import com.fenvalin.redian.base.modules.mine.viewmodel.AboutUsViewModel

class AboutUsActivity : DataBindingActivity<AboutUsViewModel>() {

    override fun initView() {
        findViewById<TextView>(R.id.page_title)?.text = "关于热店"
        // The completed state is posted 200 ms later on the title view's queue, so it runs after
        // the current setup step. If the layout has no page_title view, the safe call skips it and
        // the state is not set here.
        findViewById<TextView>(R.id.page_title)?.postDelayed({
            setState(ViewState.STATE_COMPLETED)
        }, 200)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initBindingConfig(layoutId: Int): DataBindingConfig {
        return DataBindingConfig(layoutId, BR.viewModel, mViewModel)
    }

    override fun initData() {
        // The version name comes from AppUtils with the application context and gets a fixed
        // prefix. The view is looked up without a safe call, so the layout must contain
        // tv_current_version.
        findViewById<TextView>(R.id.tv_current_version).text =
            "版本号:" + AppUtils.getVersionName(BaseApplication.getContext())
    }

    override fun initViewModel(): AboutUsViewModel? {
        return ViewModelProvider(this).get(AboutUsViewModel::class.java)
    }

}
