/*
 * Turns each SignInNetwork call into a cold Flow that emits exactly one BaseHttpResult. The
 * request runs only when the flow is collected.
 */
package com.fenvalin.redian.base.modules.signIn.repository

import com.cynolor.app.frame.net.BaseHttpResult
import com.fenvalin.redian.base.modules.signIn.bean.SignInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object SignInRepository {
    val network by lazy { SignInNetwork }

    fun signIn(): Flow<BaseHttpResult<Boolean>> = flow<BaseHttpResult<Boolean>> {
        // No catch is applied, so an exception from the call reaches the collector.
        emit(network.signIn())
    }.flowOn(Dispatchers.IO)

    fun getSignInfo(): Flow<BaseHttpResult<SignInfo>> = flow<BaseHttpResult<SignInfo>> {
        emit(network.getSignInfo())
    }.flowOn(Dispatchers.IO)

}
