/*
 * Supplies friends-list pages by passing the prepared request body unchanged to the shared
 * Retrofit service; threading and result handling are left to MyFriendsPresenter.
 */
package com.fenvalin.redian.base.modules.mine.model

import com.cynolor.app.frame.mvp.BaseModel
import com.cynolor.app.frame.net.BaseHttpResult
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils
import com.fenvalin.redian.base.entity.FriendsInfo
import com.fenvalin.redian.base.modules.mine.contract.IMyFriendsContract
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

class MyFriendsModel : BaseModel(), IMyFriendsContract.Model {
    override fun getFriendsList(body: RequestBody): Observable<BaseHttpResult<FriendsInfo>> {
        return RetrofitUtils.getRetrofitService().getFriendsList(body)
    }
}
