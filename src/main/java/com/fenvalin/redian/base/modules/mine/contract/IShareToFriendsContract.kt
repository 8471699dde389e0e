/*
 * Defines the roles for fetching a share QR code: the presenter passes a request body to the model
 * and reports the outcome to the view.
 */
package com.fenvalin.redian.base.modules.mine.contract

import com.cynolor.app.frame.mvp.IModel
import com.cynolor.app.frame.mvp.IPresenter
import com.cynolor.app.frame.mvp.IView
import com.cynolor.app.frame.net.BaseHttpResult
import com.fenvalin.redian.base.modules.mine.entity.QrCodeMini
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

interface IShareToFriendsContract {

    interface Model : IModel {
        fun provideAddress(body: RequestBody): Observable<BaseHttpResult<QrCodeMini>>
    }

    interface View : IView {
        /**
         * ShareToFriendsPresenter passes the code's URL on success and an empty string on failure.
         */
        fun showQrCode(success: Boolean, qrCode: String)

    }

    interface Presenter : IPresenter<View> {
        fun getQrCode(body: RequestBody)
    }
}
