/*
 * A base fragment that inflates a data-binding layout, binds its view model and extra variables,
 * and can wrap the root in a LoadSir load layout. It maps page states from the view model to
 * load-layout screens and a loading dialog. onCreate obtains the view model first, so onCreateView
 * and the later setup hooks can use it. The setup hooks run once, 200 ms after the first
 * onCreateAnimation call. initListener observes the view model's viewState, stores its message and
 * passes the state to setState, whose error screen reads that message back.
 */
package com.fenvalin.redian.base.base.databinding

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.cynolor.app.base.R
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.fenvalin.redian.base.base.ViewState
import com.fenvalin.redian.base.base.ViewStateWithMsg
import com.fenvalin.redian.base.base.iface.ITrack
import com.fenvalin.redian.base.base.iface.IViewState
import com.fenvalin.redian.base.base.viewmodel.BaseViewModel
import com.fenvalin.redian.base.widget.loading.LoadingDialog
import com.fenvalin.redian.base.widget.loadsir.LoadCallback
import com.fenvalin.redian.base.widget.loadsir.LoadingCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.lang.ref.WeakReference

abstract class DataBindingFragment<T : BaseViewModel> : Fragment(),ITrack, IViewState {

    lateinit var mViewModel: T

    private var mBinding: ViewDataBinding? = null

    private var msg: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context is not a FragmentActivity.
        mActivity = WeakReference(context as FragmentActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if initViewModel returns null; this must run before initListener observes
        // mViewModel.
        mViewModel = initViewModel()!!
        getIntentData()
    }

    var loadService: LoadService<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val config = initBindingConfig(getLayoutId())
        // attachToParent is false because the fragment manager attaches whatever view onCreateView
        // returns.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, config.layout, container, false)
        binding.lifecycleOwner = this
        //绑定ViewModel及自定义的数据
        binding.setVariable(config.vmVariableId, config.viewModel)
        //附加DataBinding执行bindData方法绑定的变量
        val bindingParams = config.bindingParams
        if (bindingParams != null) {
            // Each key is a binding variable id and each value is the object bound to it.
            for (i in 0 until bindingParams.size()) {
                binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
            }
        }
        mBinding = binding
        // Detaching the root lets it be placed in a new parent, either the LoadSir wrapper or the
        // container.
        if (mBinding!!.root.parent != null) {
            (mBinding!!.root.parent as ViewGroup).removeView(mBinding!!.root)
        }
        if (isUseLoadService()) {
            // The returned load layout wraps the binding root, so showCallback swaps screens over
            // the content and showSuccess brings the content back.
            loadService = LoadSir.getDefault().register(mBinding!!.root)
            return loadService?.getLoadLayout()
        } else {
            // Without LoadService, loadService stays null and every loadService call in setState
            // does nothing.
            return mBinding?.root
        }

    }

    /**
     * 是否使用LoadService 默认true
     * @return
     */
    protected open fun isUseLoadService() = true

    var mActivity: WeakReference<Activity>? = null
    private val HANDLER = Handler()
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // 延迟初始化，只执行一次
        HANDLER.postDelayed({
            if (!mAnimationLoaded) {
                mAnimationLoaded = true

                initView()
                initListener()
                initData()
                initPageState()
            }
        }, 200)
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    protected var mAnimationLoaded = false

    abstract fun initBindingConfig(layoutId: Int): DataBindingConfig
    abstract fun getLayoutId(): Int
    abstract fun initViewModel(): T?
    abstract fun initView()
    abstract fun initData()
    private fun initPageState() {

    }

    protected open fun initListener() {
        //监听UI状态
        mViewModel.viewState.observe(this, Observer<ViewStateWithMsg<String>> {
            // The message is stored before setState so the error screen shows the latest one.
            msg = it.msg
            setState(it.state)
        })
    }

    protected open fun getRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    protected open fun getIntentData() {

    }

    override fun setState(state: ViewState) {
        when (state) {
            ViewState.STATE_LOADING -> {
                // When a refresh layout is supplied, the content stays visible and the full-screen
                // loading callback is not shown.
                if (getRefreshLayout() == null) loadService?.showCallback(LoadingCallback::class.java)
                else {
                    loadService?.showSuccess()
                }
            }
            ViewState.STATE_EMPTY -> {
                hideLoadingDlg()
                // The callback view is customised before it is shown. Tapping it shows the dialog
                // and calls initData again.
                loadService?.setCallBack(LoadCallback::class.java) { context, view ->
                    LoadCallback.emptyListWithRefresh(view, View.OnClickListener {
                        showLoadingDlg()
                        initData()
                    })
                }
                loadService?.showCallback(LoadCallback::class.java)
            }
            ViewState.STATE_ERROR -> {
                hideLoadingDlg()
                loadService?.setCallBack(LoadCallback::class.java) { context, view ->
                    LoadCallback.onCustom(view, R.mipmap.ic_empty_store, msg, null)
                }
                loadService?.showCallback(LoadCallback::class.java)
            }
            ViewState.STATE_IDLE -> {
                loadService?.showSuccess()
            }

            ViewState.STATE_SHOW_LOADING_DIALOG -> {
                // The dialog appears only when there is no refresh layout.
                if (getRefreshLayout() == null) showLoadingDlg()
                else{
                    loadService?.showSuccess()
                }
            }
            ViewState.STATE_COMPLETED -> {
                loadService?.showSuccess()
                hideLoadingDlg()
            }
        }
    }

    private val TAG: String by lazy { javaClass.simpleName }


    protected fun showLoadingDlg() {
        if (loadingDialog == null) {
            return
        }
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    /**
     * The dialog is created on first use, with the activity from the weak reference, which is null
     * if that activity is gone.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(mActivity?.get()) }

    protected fun hideLoadingDlg() {
        if (loadingDialog == null) {
            return
        }
        // The dialog is dismissed only while it is showing, so repeated calls are harmless.
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }
}
