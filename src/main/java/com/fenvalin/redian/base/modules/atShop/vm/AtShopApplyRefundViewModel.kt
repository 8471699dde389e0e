/*
 * Loads a refund application's details and submits refund requests through AtShopRepository,
 * reporting progress on the inherited viewState. applyRefund and submitRefund each wrap a
 * repository flow in a liveData builder, which runs only while the returned LiveData has an active
 * observer. Each call posts a loading state when the flow starts and an error state on an
 * exception or an unsuccessful response. On success it posts a completed state and emits the
 * payload. applyRefund also publishes the detail and its reason list to the shared refundDetail
 * and reasonList streams.
 */
package com.fenvalin.redian.base.modules.atShop.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.cynolor.app.frame.utils.ToastUtils
import com.fenvalin.redian.base.base.ViewState
import com.fenvalin.redian.base.base.ViewStateWithMsg
import com.fenvalin.redian.base.base.viewmodel.BaseViewModel
import com.fenvalin.redian.base.entity.RefundReasonList
import com.fenvalin.redian.base.modules.atShop.model.AtShopApplyRefundModel
import com.fenvalin.redian.base.modules.atShop.repository.AtShopRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import okhttp3.RequestBody

class AtShopApplyRefundViewModel : BaseViewModel() {

    /**
     * Written only by a successful applyRefund, so refundDetail stays empty until that call is
     * observed and succeeds.
     */
    private val _detail = MutableLiveData<AtShopApplyRefundModel>()
    val refundDetail: LiveData<AtShopApplyRefundModel> = _detail

    fun applyRefund(
            requestBody: RequestBody
    ): LiveData<AtShopApplyRefundModel> = liveData {
        // First load shows the full-page loading state
        val showLoading = true
        AtShopRepository.toShopApplyRefund(requestBody)
                .onStart {
                    // showLoading is fixed to true above, so only the full-page STATE_LOADING
                    // branch runs here.
                    if (showLoading) {
                        viewState.postValue(ViewStateWithMsg("", ViewState.STATE_LOADING))
                    } else {
                        viewState.postValue(
                                ViewStateWithMsg(
                                        "", ViewState.STATE_SHOW_LOADING_DIALOG
                                )
                        )
                    }
                }.catch {
                    // The exception message becomes the error text, and the returned LiveData
                    // emits nothing for that call.
                    viewState.postValue(ViewStateWithMsg("${it.message}", ViewState.STATE_ERROR))
                }.collectLatest {
                    // Success needs both the success flag and non-null data; a successful response
                    // with null data takes the toast-and-error branch.
                    if (it?.isSuccessFul!! && it?.data != null) {
                        viewState.postValue(ViewStateWithMsg(it?.msg, ViewState.STATE_COMPLETED))
                        it?.data?.let { detail ->
                            _detail.postValue(detail)
                            // The reason list comes from the same detail, so reasonList and
                            // refundDetail are updated together.
                            _reasonList.postValue(detail.refundReasonList)
                        }
                        // Emitted after the shared streams are posted, so the caller's observer
                        // and refundDetail both receive the same detail.
                        emit(it?.data)
                    } else {
                        ToastUtils.showShort(it?.msg)
                        viewState.postValue(ViewStateWithMsg(it?.msg, ViewState.STATE_ERROR))
                    }
                }
    }

    /**
     * Filled only as a side effect of applyRefund, never set on its own.
     */
    private val _reasonList = MutableLiveData<List<RefundReasonList>>()
    val reasonList: LiveData<List<RefundReasonList>> = _reasonList

    val submitRefund = MutableLiveData<Any>()

    fun submitRefund(
            requestBody: RequestBody
    ): LiveData<String> = liveData {
        // Submitting shows a loading dialog instead of the full-page loading state
        val showLoading = false
        AtShopRepository.toShopSubmitRefund(requestBody)
                .onStart {
                    // showLoading is fixed to false above, so submitting always takes the
                    // loading-dialog branch.
                    if (showLoading) {
                        viewState.postValue(ViewStateWithMsg("", ViewState.STATE_LOADING))
                    } else {
                        viewState.postValue(
                                ViewStateWithMsg(
                                        "", ViewState.STATE_SHOW_LOADING_DIALOG
                                )
                        )
                    }
                }.catch {
                    viewState.postValue(ViewStateWithMsg("${it.message}", ViewState.STATE_ERROR))
                }.collectLatest {
                    if (it?.isSuccessFul!! && it?.data != null) {
                        viewState.postValue(ViewStateWithMsg(it?.msg, ViewState.STATE_COMPLETED))
                        // Only a successful response emits, so observers of the returned LiveData
                        // get no value on failure and must watch viewState instead.
                        emit(it?.data)
                    } else {
                        ToastUtils.showShort(it?.msg)
                        viewState.postValue(ViewStateWithMsg(it?.msg, ViewState.STATE_ERROR))
                    }
                }
    }
}
