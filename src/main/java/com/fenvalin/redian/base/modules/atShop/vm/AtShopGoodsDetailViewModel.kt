/*
 * Loads the detail of one goods item from the repository flow and exposes it two ways: as the
 * returned LiveData and through the shared goodsDetail and serviceList fields. getGoodsDetail
 * reports progress through the inherited viewState. It posts loading on start, completed when a
 * successful result has data, and error when the flow throws or the result is unsuccessful.
 * Whether goodsDetail already holds a value decides between the full-page loading state and a
 * loading dialog.
 */
package com.fenvalin.redian.base.modules.atShop.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.cynolor.app.frame.utils.ToastUtils
import com.fenvalin.redian.base.base.ViewState
import com.fenvalin.redian.base.base.ViewStateWithMsg
import com.fenvalin.redian.base.base.viewmodel.BaseViewModel
import com.fenvalin.redian.base.modules.atShop.model.AtShopGoodsDetailModel
import com.fenvalin.redian.base.modules.atShop.model.ServiceInfo
import com.fenvalin.redian.base.modules.atShop.repository.AtShopRepository

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class AtShopGoodsDetailViewModel : BaseViewModel() {

    //商品信息
    val goodsDetail: MutableLiveData<AtShopGoodsDetailModel?> = MutableLiveData()

    //服务信息
    val serviceList: MutableLiveData<List<ServiceInfo>?> = MutableLiveData()

    fun getGoodsDetail(goodsId: String): LiveData<AtShopGoodsDetailModel?> {
        val flow = AtShopRepository.toShopGoodsDetail(goodsId)
        val viewState = viewState
        // Read once when the call is made, before the liveData block runs, so a reload after a
        // successful first load shows the dialog instead of the page loader.
        val isFirstTimeLoad = goodsDetail.value == null
        return liveData<AtShopGoodsDetailModel?> {
            flow.onStart {
                // First load shows the page loading state, later loads a dialog
                if (isFirstTimeLoad) {
                    viewState.postValue(ViewStateWithMsg("", ViewState.STATE_LOADING))
                } else {
                    viewState.postValue(ViewStateWithMsg("", ViewState.STATE_SHOW_LOADING_DIALOG))
                }
            }.catch {
                // Only errors thrown upstream of catch land here; the returned LiveData then gets
                // no value.
                viewState.postValue(ViewStateWithMsg(it.message.toString(), ViewState.STATE_ERROR))
            }.collectLatest { result ->
                if (result?.isSuccessFul!! && result.data != null) {
                    viewState.postValue(ViewStateWithMsg(result.msg, ViewState.STATE_COMPLETED))
                    val model = result.data!!
                    goodsDetail.postValue(model)
                    // serviceList mirrors the model's own list, so both fields update together
                    // from one result.
                    serviceList.postValue(model.serviceInfoList)
                    emit(result.data)
                } else {
                    // An unsuccessful result shows its message as a toast and posts the same
                    // message with the error state, without emitting.
                    ToastUtils.showShort(result?.msg)
                    viewState.postValue(ViewStateWithMsg(result?.msg, ViewState.STATE_ERROR))
                }
            }
        }
    }
}
