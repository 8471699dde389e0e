/*
 * Requests the share QR code through the model on the schedulers tied to the presenter's
 * lifecycle, then gives the view either the code URL or a failure flag.
 */
package com.fenvalin.redian.base.modules.mine.presenter

import com.cynolor.app.frame.mvp.BasePresenter
import com.cynolor.app.frame.net.BaseHttpResult
import com.cynolor.app.frame.rx.RxSchedulers
import com.cynolor.app.frame.utils.ToastUtils
import com.fenvalin.redian.base.api.net.MyBaseObserver
import com.fenvalin.redian.base.modules.mine.contract.IShareToFriendsContract
import com.fenvalin.redian.base.modules.mine.entity.QrCodeMini
import com.fenvalin.redian.base.modules.mine.model.ShareToFriendsModel
import okhttp3.RequestBody

class ShareToFriendsPresenter : BasePresenter<IShareToFriendsContract.Model, IShareToFriendsContract.View>()
    , IShareToFriendsContract.Presenter {

    override fun createModel(): ShareToFriendsModel {
        return ShareToFriendsModel()
    }

    override fun getQrCode(body: RequestBody) {
        model.provideAddress(body)
                .compose(
                    RxSchedulers.applySchedulers(
                        lifecycleProvider
                    )
                )
                .subscribe(object : MyBaseObserver<QrCodeMini>(view,false) {
                    override fun onSuccess(result: BaseHttpResult<QrCodeMini>?) {
                        super.onSuccess(result)
                        // A successful result whose data is null calls neither showQrCode branch,
                        // so the view is not told.
                        result?.data?.let {
                            view.showQrCode(true,it.qrCodeUrl)
                        }
                    }

                    // Shows the error message as a toast, then passes success false with an empty
                    // URL.
                    override fun onFailure(code: Int, errMsg: String?, isNetError: Boolean) {
                        ToastUtils.showShort(errMsg)
                        view.showQrCode(false,"")
                    }
                })
    }
}
