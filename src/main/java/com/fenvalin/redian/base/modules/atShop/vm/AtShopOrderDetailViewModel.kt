/*
 * Loads an at-shop order detail and a customer virtual mobile record from AtShopRepository, and
 * returns each as a LiveData that emits only when the response succeeds and carries data. Each
 * method builds its repository flow at call time, then collects it inside a liveData builder once
 * the returned LiveData is observed. The start, error and result handlers all post to the
 * viewState inherited from BaseViewModel. The order detail path also fills the coupon fields and
 * the detail model.
 */
package com.fenvalin.redian.base.modules.atShop.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.cynolor.app.frame.utils.ToastUtils
import com.fenvalin.redian.base.base.ViewState
import com.fenvalin.redian.base.base.ViewStateWithMsg
import com.fenvalin.redian.base.base.viewmodel.BaseViewModel
import com.fenvalin.redian.base.entity.VirtualMobileInfo
import com.fenvalin.redian.base.modules.atShop.model.AtShopOrderDetailModel
import com.fenvalin.redian.base.modules.atShop.model.Coupon
import com.fenvalin.redian.base.modules.atShop.repository.AtShopRepository

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class AtShopOrderDetailViewModel : BaseViewModel() {
    /**
     * Holds at most three coupons from the latest successful order detail, while allCouponList
     * holds every coupon.
     */
    val couponList = MutableLiveData<List<Coupon>>()
    val allCouponList = MutableLiveData<List<Coupon>>()
    private val _detail = MutableLiveData<AtShopOrderDetailModel>()
    val orderDetailModel: LiveData<AtShopOrderDetailModel> = _detail
    fun  getOrderDetail(
        orderId: String
    ): LiveData<AtShopOrderDetailModel?> {
        val flow = AtShopRepository.toShopOrderDetail(orderNo = orderId)
        val viewState = viewState
        return liveData {
            flow.onStart {
                // first load: full-page loading state
                viewState.postValue(ViewStateWithMsg<String>("", ViewState.STATE_LOADING))
            }.catch {
                viewState.postValue(ViewStateWithMsg<String>(it.message.toString(), ViewState.STATE_ERROR))
            }.collectLatest {
                // A failed response, or one without data, emits nothing, so the returned LiveData
                // stays empty and the page gets only the toast and the error state.
                if (it?.isSuccessFul!! && it?.data != null) {
                    viewState.postValue(ViewStateWithMsg<String>(it?.msg, ViewState.STATE_COMPLETED))
                    val model = it?.data!!
                    allCouponList.postValue(model.couponList)
                    // only the first three coupons are shown in the short list
                    if (model.couponList.size > 3) {
                        couponList.postValue(model.couponList.subList(0, 3))
                    } else {
                        couponList.postValue(model.couponList)
                    }
                    _detail.postValue(model)
                    // The same model posted to _detail is also emitted to the caller's LiveData.
                    emit(it?.data)
                } else {
                    ToastUtils.showShort(it?.msg)
                    viewState.postValue(ViewStateWithMsg<String>(it?.msg, ViewState.STATE_ERROR))
                }
            }
        }
    }

    /**
     * 获取虚拟号
     * @param orderNo
     */
    fun getCustomerVirtualMobile(orderNo: String):LiveData<VirtualMobileInfo?> {
        val flow = AtShopRepository.getCustomerVirtualMobile(
            2,
            orderNo
        )
        val viewState = viewState
        // Unlike getOrderDetail, only the returned LiveData gets the result, and no field of this
        // view model is updated.
        return liveData {
            flow.onStart {
                // not a first load: show the loading dialog instead
                viewState.postValue(ViewStateWithMsg<String>("", ViewState.STATE_SHOW_LOADING_DIALOG))
            }.catch {
                viewState.postValue(ViewStateWithMsg<String>(it.message.toString(), ViewState.STATE_ERROR))
            }.collectLatest {
                if (it?.isSuccessFul!! && it?.data != null) {
                    viewState.postValue(ViewStateWithMsg<String>(it?.msg, ViewState.STATE_COMPLETED))
                    emit(it?.data)
                } else {
                    ToastUtils.showShort(it?.msg)
                    viewState.postValue(ViewStateWithMsg<String>(it?.msg, ViewState.STATE_ERROR))
                }
            }
        }
    }
}
