/*
 * Loads pages of the user's coupons, filtered by status. setStatus changes the filter that the
 * next requestPage call uses, and the default of 1 asks for all coupons.
 */
package com.fenvalin.redian.base.modules.mine.viewmodel

import com.cynolor.app.frame.net.BaseHttpResult
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils
import com.fenvalin.redian.base.base.viewmodel.BaseListViewModel
import com.fenvalin.redian.base.base.viewmodel.IBaseList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 我的优惠券分页。status: 1 全部, 2 新到, 3 快过期, 4 无效。
 */
class CouponsViewModel : BaseListViewModel() {

    private var status = 1

    fun setStatus(status: Int) {
        this.status = status
    }

    /**
     * Makes the API call on the IO dispatcher, then emits its single result cast to the list
     * result type that BaseListViewModel expects.
     */
    override fun requestPage(page: Int, pageSize: Int): Flow<BaseHttpResult<IBaseList?>> = flow {
        val result = RetrofitUtils.getApiService().getMyCoupons(page, pageSize, status)
        @Suppress("UNCHECKED_CAST")
        emit(result as BaseHttpResult<IBaseList?>)
    }.flowOn(Dispatchers.IO)
}
