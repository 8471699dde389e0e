/*
 * Holds one observable CouponInfo in a MutableLiveData, which starts empty until something sets or
 * posts a value.
 */
package com.fenvalin.redian.base.modules.order.viewmodel

import androidx.lifecycle.MutableLiveData

import com.fenvalin.redian.base.base.viewmodel.BaseViewModel
import com.fenvalin.redian.base.entity.CouponInfo

class SelectCouponViewModel : BaseViewModel() {

    val data: MutableLiveData<CouponInfo> = MutableLiveData()

}
