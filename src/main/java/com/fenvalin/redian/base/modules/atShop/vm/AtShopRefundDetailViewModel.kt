/*
 * Loads a refund detail from AtShopRepository and exposes it as LiveData. Each method wraps a
 * repository flow in a liveData builder. When the flow starts it posts a loading state to the
 * shared viewState, and a thrown exception posts an error state carrying its message. A successful
 * result with data posts a completed state, stores the model in _detail and its coupon codes in
 * couponList, then emits the model. Both methods write the same _detail and couponList, so the
 * last response to arrive sets them.
 */
package com.fenvalin.redian.base.modules.atShop.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.cynolor.app.frame.utils.ToastUtils
import com.fenvalin.redian.base.base.ViewState
import com.fenvalin.redian.base.base.ViewStateWithMsg
import com.fenvalin.redian.base.base.viewmodel.BaseViewModel
import com.fenvalin.redian.base.modules.atShop.model.AtShopRefundDetailModel
import com.fenvalin.redian.base.modules.atShop.repository.AtShopRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class AtShopRefundDetailViewModel : BaseViewModel() {

  val _detail = MutableLiveData<AtShopRefundDetailModel>()
  /**
   * Read-only view of _detail, updated by both loading methods.
   */
  val detailModel: LiveData<AtShopRefundDetailModel> = _detail

  /**
   * Holds couponCodeList from the most recent successful detail response.
   */
  var couponList = MutableLiveData<List<String>>()

  fun getRefundDetail(orderNo: String): LiveData<AtShopRefundDetailModel> {
    val flow = AtShopRepository.toShopRefundDetail(orderNo)
    val isFirstTimeLoad = true
    // The liveData builder runs this block only once the returned LiveData has an active observer,
    // so nothing is requested before then.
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
        // Only a successful response carrying data updates the detail; anything else is shown as an error
        if (result?.isSuccessFul!! && result?.data != null) {
          viewState.postValue(ViewStateWithMsg(result?.msg, ViewState.STATE_COMPLETED))
          val model = result?.data!!
          _detail.postValue(model)
          couponList.postValue(model.couponCodeList)
          // Sends the model to the LiveData returned to this call's caller, in addition to
          // detailModel.
          emit(result?.data)
        } else {
          // The server message is shown as a toast and also carried in the error state.
          ToastUtils.showShort(result?.msg)
          viewState.postValue(ViewStateWithMsg(result?.msg, ViewState.STATE_ERROR))
        }
      }
    }
  }

  fun getSingleRefundDetail(no: String): LiveData<AtShopRefundDetailModel> {
    // Uses the same pipeline as getRefundDetail, with a different repository call keyed by the
    // refund number.
    val flow = AtShopRepository.getSingleRefundDetail(no)
    val isFirstTimeLoad = true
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
        // Only a successful response carrying data updates the detail; anything else is shown as an error
        if (result?.isSuccessFul!! && result?.data != null) {
          viewState.postValue(ViewStateWithMsg(result?.msg, ViewState.STATE_COMPLETED))
          val model = result?.data!!
          _detail.postValue(model)
          couponList.postValue(model.couponCodeList)
          emit(result?.data)
        } else {
          ToastUtils.showShort(result?.msg)
          viewState.postValue(ViewStateWithMsg(result?.msg, ViewState.STATE_ERROR))
        }
      }
    }
  }

}
