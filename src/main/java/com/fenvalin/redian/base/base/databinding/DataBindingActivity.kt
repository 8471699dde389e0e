/*
 * Builds an activity screen through data binding and switches its page between loading, content,
 * empty and error views based on view-model states. onCreate installs a view factory, obtains the
 * view model, reads intent data, and inflates and binds the layout described by the subclass's
 * DataBindingConfig. It then runs initView, initListener, initData, initPageState and setStatusBar
 * in that order. initListener observes the view model's viewState, keeps its message, and hands
 * the state to setState, which drives the LoadSir wrapper or a loading dialog.
 */
package com.fenvalin.redian.base.base.databinding

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.LayoutInflaterCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.cynolor.app.base.R
import com.jaeger.library.StatusBarUtil
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.fenvalin.redian.base.base.ViewState
import com.fenvalin.redian.base.base.ViewStateWithMsg
import com.fenvalin.redian.base.base.iface.ITrack
import com.fenvalin.redian.base.base.iface.IViewState
import com.fenvalin.redian.base.base.viewmodel.BaseViewModel
import com.fenvalin.redian.base.widget.customView.ITitleView
import com.fenvalin.redian.base.widget.loading.LoadingDialog
import com.fenvalin.redian.base.widget.loadsir.LoadCallback
import com.fenvalin.redian.base.widget.loadsir.LoadingCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.ref.WeakReference

/**
 * Activity的基类
 */
abstract class DataBindingActivity<T : BaseViewModel> : AppCompatActivity(), ITrack,
    IViewState {
    /**
     * Assigned in onCreate from initViewModel before any hook runs, so subclasses can use it from
     * getIntentData onward.
     */
    lateinit var mViewModel: T
    private var mBinding: ViewDataBinding? = null
    private var mTitleView: ITitleView? = null
    lateinit var mContext: Context
    /**
     * Created in onCreate and cleared in onDestroy; the loading dialog is built from whatever it
     * holds on first use.
     */
    var mActivity: WeakReference<Activity>? = null
    /**
     * Message from the latest observed state, shown by the error layout in setState.
     */
    private var msg: String? = null
    private val TAG by lazy { javaClass.simpleName }
    var loadService: LoadService<*>? = null
    var childLoadService: LoadService<*>? = null
    val loadSir: LoadSir by lazy {
        LoadSir.Builder()
            .addCallback(LoadCallback()).build()
    }
    /**
     * Created on first show or hide, so it takes the activity from mActivity at that moment.
     */
    private val loadingDialog by lazy {
        LoadingDialog(mActivity?.get())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // mContext is lateinit and set only here, so reading it before the window is attached
        // throws.
        this.mContext = this
    }

    /**
     * 由 AppCompat 委托创建子视图
     */
    private fun calcChildViewInflaterTime() {
        // Installed before super.onCreate because an inflater accepts only one factory; delegating
        // to AppCompat's createView keeps AppCompat's widget substitution working.
        LayoutInflaterCompat.setFactory2(layoutInflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(
                parent: View?,
                name: String,
                context: Context?,
                attrs: AttributeSet?
            ): View? {
                val startTime = System.currentTimeMillis()
                var view = delegate.createView(parent, name, context!!, attrs!!)
                return view
            }

            override fun onCreateView(
                name: String,
                context: Context?,
                attrs: AttributeSet?
            ): View? {
                // Returning null leaves views without a parent to the inflater's default creation.
                return null
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        calcChildViewInflaterTime()
        super.onCreate(savedInstanceState)
        mActivity = WeakReference(this)
        // Throws if initViewModel returns null.
        mViewModel = initViewModel()!!
        getIntentData()
        // The config supplies the layout id, the binding variable id for the view model, and any
        // extra variables.
        val dataBindingConfig = this.initBindingConfig(this.getLayoutId())
        val binding =
            DataBindingUtil.setContentView<ViewDataBinding>(this, dataBindingConfig.layout)
        // Lets LiveData used in layout expressions follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setVariable(dataBindingConfig.vmVariableId, dataBindingConfig.viewModel)
        val bindingParams = dataBindingConfig.bindingParams
        // SparseArray is walked by index; with params {5→a, 9→b}, index 0 sets variable 5 to a and
        // index 1 sets 9 to b.
        var i = 0
        val size = bindingParams.size()
        while (i < size) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
            i++
        }
        this.mBinding = binding
        // The hooks run only after the binding is stored, and initListener depends on mViewModel
        // already being assigned.
        initView()
        initListener()
        initData()
        initPageState()
        setStatusBar()

    }

    protected open fun initPageState() {
        var target: View? = null
        if (this.mBinding != null) {
            target = this.mBinding!!.root
        }
        // Wraps the binding root so LoadSir can swap in status layouts; until this runs,
        // loadService is null and setState's calls do nothing.
        this.loadService = LoadSir.getDefault().register(target!!)
    }

    protected open fun getIntentData() {}
    abstract fun getLayoutId(): Int
    abstract fun initViewModel(): T?
    abstract fun initBindingConfig(layoutId: Int): DataBindingConfig
    abstract fun initView()

    protected open fun initListener() {
        mViewModel.viewState.observe(this, Observer { state ->
            msg = state.msg
            setState(state.state)
        })
        // The shared back button is optional; layouts without that id get no listener.
        val pageLeft = findViewById<ImageView>(R.id.page_left)
        if (pageLeft != null) {
            pageLeft.setOnClickListener { onBackPressed() }
        }
    }

    abstract fun initData()

    open fun setStatusBar() {
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setTransparent(this)
    }

    /**
     * Returning a refresh layout makes the loading states keep the content visible instead of
     * showing the loading layout or dialog.
     */
    protected open fun getRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun setState(state: ViewState) {
        when (state) {
            ViewState.STATE_LOADING -> if (getRefreshLayout() != null) {
                loadService?.showSuccess()
            } else {
                loadService?.showCallback(LoadingCallback::class.java)
            }
            ViewState.STATE_COMPLETED -> {
                loadService?.showSuccess()
                hideLoadingDlg()
            }
            ViewState.STATE_EMPTY -> {
                // The empty state reuses LoadCallback, reconfigured as an empty list before it is
                // shown.
                loadService?.setCallBack(
                    LoadCallback::class.java
                ) { context, view -> LoadCallback.emptyList(view, null) }
                loadService?.showCallback(LoadCallback::class.java)
                hideLoadingDlg()
            }
            ViewState.STATE_ERROR -> {
                // The error state reuses the same callback with an icon and the msg stored by the
                // observer.
                loadService?.setCallBack(
                    LoadCallback::class.java
                ) { context, view ->
                    LoadCallback.onCustom(
                        view,
                        R.mipmap.ic_empty_store,
                        msg,
                        null
                    )
                }
                loadService?.showCallback(LoadCallback::class.java)
                hideLoadingDlg()
            }
            // Without a refresh layout, this state shows a dialog over the current content rather
            // than replacing it.
            ViewState.STATE_SHOW_LOADING_DIALOG -> if (getRefreshLayout() != null) {
                loadService?.showSuccess()
            } else {
                showLoadingDlg()
            }
            ViewState.STATE_IDLE -> loadService?.showSuccess()
        }
    }

    fun showLoadingDlg() {
        // Checking isShowing keeps repeated loading states from calling show again.
        if (loadingDialog != null && !loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    protected fun hideLoadingDlg() {
        if (loadingDialog != null && loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    /**
     * The loading dialog is dismissed and the weak reference is cleared, so anything reading mActivity afterwards gets null.
     */
    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity.
        hideLoadingDlg()
        if (mActivity != null) {
            mActivity?.clear()
            mActivity = null
        }
        super.onDestroy()
    }
}
