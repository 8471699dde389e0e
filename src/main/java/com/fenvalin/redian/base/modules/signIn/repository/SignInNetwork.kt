/*
 * Thin suspend wrapper over ApiService for the sign-in endpoints; each method returns the
 * service's BaseHttpResult as is, with no mapping or error handling.
 */
package com.fenvalin.redian.base.modules.signIn.repository

import com.cynolor.app.frame.net.BaseHttpResult
import com.fenvalin.redian.base.api.net.service.ApiService
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils
import com.fenvalin.redian.base.modules.signIn.bean.SignInfo

object SignInNetwork {

    /**
     * Created once, when the object is first used, and shared by both calls.
     */
    private val service: ApiService = RetrofitUtils.getApiService()

    suspend fun getSignInfo(): BaseHttpResult<SignInfo>{
        return service.getSignInfo()
    }

    suspend fun signIn(): BaseHttpResult<Boolean>{
        return service.signIn()
    }

}
