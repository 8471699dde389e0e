package com.cynolor.app.frame.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * A plain activity without a presenter. onCreate order: layout, onAddView, getIntent(Intent),
 * initView, initListener, initData.
 */
abstract class BaseActivity : AppCompatActivity() {

    protected abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        onAddView()
        getIntent(getIntent())
        initView()
        initListener()
        initData()
    }

    protected open fun onAddView() {}

    protected open fun getIntent(intent: Intent?) {}

    protected open fun initView() {}

    protected open fun initListener() {}

    protected open fun initData() {}

    /**
     * Called at the end of onDestroy.
     */
    protected open fun destory() {}

    override fun onDestroy() {
        super.onDestroy()
        destory()
    }
}
