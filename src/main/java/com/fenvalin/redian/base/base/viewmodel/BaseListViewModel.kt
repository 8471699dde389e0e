package com.fenvalin.redian.base.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cynolor.app.frame.net.BaseHttpResult
import com.cynolor.app.frame.utils.ToastUtils
import com.fenvalin.redian.base.base.ViewState
import com.fenvalin.redian.base.base.ViewStateWithMsg
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

/**
 * View model of BaseListDataBindingActivity / BaseListDataBindingFragment. It keeps the rows of
 * all pages loaded so far in providerData(), the list the page's adapter shows.
 */
abstract class BaseListViewModel : BaseViewModel() {

    private val mData: MutableList<Any> = ArrayList()

    fun providerData(): MutableList<Any> = mData

    /**
     * One page from the server; page numbers start at 1.
     */
    protected abstract fun requestPage(page: Int, pageSize: Int): Flow<BaseHttpResult<IBaseList?>>

    /**
     * Loads a page: page 1 replaces the rows, later pages append. The returned LiveData gets the
     * page once, or null when the request failed or the answer had no data.
     */
    fun loadPage(page: Int, pageSize: Int): LiveData<IBaseList?> {
        val result = requestPage(page, pageSize)
        return liveData {
            var success = false
            var pageData: IBaseList? = null
            result.onStart {
                if (page == 1 && mData.isEmpty()) {
                    viewState.postValue(ViewStateWithMsg("", ViewState.STATE_LOADING))
                }
            }.catch {
                viewState.postValue(ViewStateWithMsg(it.message, ViewState.STATE_ERROR))
            }.collectLatest {
                if (it.isSuccessFul) {
                    success = true
                    pageData = it.data
                } else {
                    ToastUtils.showShort(it.msg)
                    viewState.postValue(ViewStateWithMsg(it.msg, ViewState.STATE_ERROR))
                }
            }
            if (success) {
                if (page == 1) {
                    mData.clear()
                }
                pageData?.let { mData.addAll(it.getDataList()) }
                val state = if (mData.isEmpty()) ViewState.STATE_EMPTY else ViewState.STATE_COMPLETED
                viewState.postValue(ViewStateWithMsg("", state))
            }
            emit(pageData)
        }
    }
}
