/*
 * ViewModel for the in-shop order confirmation screen: it loads the settlement, submits the order,
 * checks the pay result, loads pay channels and requests payment. The three Flow-based methods
 * each wrap a repository Flow in a liveData builder. They post loading, completed or error states
 * to the inherited viewState and emit data only on success. The two Rx-based methods push results
 * into private MutableLiveData exposed as read-only LiveData. fetchSettlementData reads and clears
 * isFirstTime so that later settlements show a loading dialog instead of full-page loading.
 */
package com.fenvalin.redian.base.modules.atShop.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.cynolor.app.frame.net.BaseHttpResult
import com.cynolor.app.frame.rx.RxSchedulers
import com.cynolor.app.frame.utils.ToastUtils
import com.fenvalin.redian.base.api.net.MyBaseObserver
import com.fenvalin.redian.base.base.ViewState
import com.fenvalin.redian.base.base.ViewStateWithMsg
import com.fenvalin.redian.base.base.viewmodel.BaseViewModel
import com.fenvalin.redian.base.entity.PayInfo
import com.fenvalin.redian.base.entity.SettlementResultInfo
import com.fenvalin.redian.base.modules.atShop.model.AtShopSettlementInfo
import com.fenvalin.redian.base.modules.atShop.repository.AtShopRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import okhttp3.RequestBody

class AtShopConfirmOrderViewModel : BaseViewModel() {

    private val _payChannel = MutableLiveData<List<String>>()
    val payChannel: LiveData<List<String>> get() = _payChannel
    /**
     * True until a settlement call succeeds; only fetchSettlementData reads or clears it.
     */
    private var isFirstTime = true
    /**
     * Public and mutable; besides the LiveData returned by fetchSettlementData, it receives each
     * successful settlement so other observers can read the latest one.
     */
    val settlementInfo = MutableLiveData<AtShopSettlementInfo>()
    private val _payInfo = MutableLiveData<PayInfo>()
    val payInfo: LiveData<PayInfo> get() = _payInfo

    fun getPayResult(tradeNo: String): LiveData<Int> {
        val flow = AtShopRepository.getPayResult(tradeNo)
        val viewState = this.viewState
        // The liveData builder starts collecting only once the returned LiveData is observed, and
        // each call builds a new one, so callers must observe the result for the request to run.
        return liveData {
            flow.onStart {
                viewState.postValue(ViewStateWithMsg("", ViewState.STATE_SHOW_LOADING_DIALOG))
            }.catch {
                viewState.postValue(ViewStateWithMsg(it.message.toString(), ViewState.STATE_ERROR))
            }.collectLatest { result ->
                if (result?.isSuccessFul!! && result?.data != null) {
                    viewState.postValue(ViewStateWithMsg(result?.msg, ViewState.STATE_COMPLETED))
                    val data = result?.data!!
                    emit(data)
                } else {
                    ToastUtils.showShort(result?.msg)
                    viewState.postValue(ViewStateWithMsg(result?.msg, ViewState.STATE_ERROR))
                }
            }
        }
    }

    fun fetchSettlementData(requestBody: @JvmSuppressWildcards RequestBody): LiveData<AtShopSettlementInfo> {
        val flow = AtShopRepository.settlement(requestBody)
        // Full-page loading only until the first successful settlement
        val isFirstTimeLoad = isFirstTime
        // isFirstTimeLoad is read when the method is called, not when the flow starts: if a second
        // call is made before the first succeeds, both show full-page loading.
        val viewState = this.viewState
        return liveData {
            flow.onStart {
                if (isFirstTimeLoad) {
                    viewState.postValue(ViewStateWithMsg("", ViewState.STATE_LOADING))
                } else {
                    viewState.postValue(ViewStateWithMsg("", ViewState.STATE_SHOW_LOADING_DIALOG))
                }
            }.catch {
                viewState.postValue(ViewStateWithMsg(it.message.toString(), ViewState.STATE_ERROR))
            }.collectLatest { result ->
                if (result?.isSuccessFul!! && result?.data != null) {
                    viewState.postValue(ViewStateWithMsg(result?.msg, ViewState.STATE_COMPLETED))
                    val data = result?.data!!
                    settlementInfo.postValue(data)
                    // Cleared only after a success, so a retry after a failed first load still
                    // uses full-page loading.
                    isFirstTime = false
                    emit(data)
                } else {
                    ToastUtils.showShort(result?.msg)
                    viewState.postValue(ViewStateWithMsg(result?.msg, ViewState.STATE_ERROR))
                }
            }
        }
    }

    fun submitOrder(requestBody: @JvmSuppressWildcards RequestBody): LiveData<SettlementResultInfo> {
        val flow = AtShopRepository.submitOrder(requestBody)
        val viewState = this.viewState
        return liveData {
            flow.onStart {
                // Order submission always uses the full-page loading state, whatever isFirstTime
                // holds.
                viewState.postValue(ViewStateWithMsg("", ViewState.STATE_LOADING))
            }.catch {
                viewState.postValue(ViewStateWithMsg(it.message.toString(), ViewState.STATE_ERROR))
            }.collectLatest { result ->
                if (result?.isSuccessFul!! && result?.data != null) {
                    viewState.postValue(ViewStateWithMsg(result?.msg, ViewState.STATE_COMPLETED))
                    val data = result?.data!!
                    emit(data)
                } else {
                    ToastUtils.showShort(result?.msg)
                    viewState.postValue(ViewStateWithMsg(result?.msg, ViewState.STATE_ERROR))
                }
            }
        }
    }

    /**
     * Pay channels arrive through payChannel rather than a returned LiveData; on failure the
     * message is only toasted and payChannel keeps its previous value.
     */
    fun getPayChannel_2(){
        AtShopRepository.getPayChannel().compose(RxSchedulers.applySchedulers())
                .subscribe(object : MyBaseObserver<List<String>>(null){
                    override fun onSuccess(result: BaseHttpResult<List<String>>) {
                        // A success without data posts nothing, so observers see no change.
                        if (result.isSuccessFul && result.data != null) {
                            _payChannel.postValue(result.data)
                        }
                    }

                    override fun onFailure(code: Int, errMsg: String, isNetError: Boolean) {
                        ToastUtils.showShort(errMsg)
                    }

                })
    }

    /**
     * The result is delivered through payInfo; on failure only a toast is shown.
     */
    fun requestPay(body : RequestBody){
        AtShopRepository.requestPay(body).compose(RxSchedulers.applySchedulers())
                .subscribe(object : MyBaseObserver<PayInfo>(null){
                    override fun onSuccess(result: BaseHttpResult<PayInfo>?) {
                        // Unlike getPayChannel_2, this checks only for non-null data, not the
                        // success flag.
                        if (result?.data != null){
                            _payInfo.postValue(result?.data)
                        }
                    }

                    override fun onFailure(code: Int, errMsg: String?, isNetError: Boolean) {
                        ToastUtils.showShort(errMsg)
                    }
                })
    }
}
