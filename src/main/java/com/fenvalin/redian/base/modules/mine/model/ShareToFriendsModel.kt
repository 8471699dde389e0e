/*
 * Fetches the share QR code by passing the request body to the Retrofit service's getShareQrCode
 * call; ShareToFriendsPresenter subscribes to the result and applies the schedulers.
 */
package com.fenvalin.redian.base.modules.mine.model

import com.cynolor.app.frame.mvp.BaseModel
import com.cynolor.app.frame.net.BaseHttpResult
import com.fenvalin.redian.base.api.retrofit.RetrofitUtils
import com.fenvalin.redian.base.modules.mine.contract.IShareToFriendsContract
import com.fenvalin.redian.base.modules.mine.entity.QrCodeMini
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

class ShareToFriendsModel : BaseModel(), IShareToFriendsContract.Model {
    override fun provideAddress(body: RequestBody): Observable<BaseHttpResult<QrCodeMini>> {
        return RetrofitUtils.getRetrofitService().getShareQrCode(body)
    }
}
