/*
 * Loads the friends list page by page and keeps every loaded account in one list, which the view
 * reads through provideData. The request body is filled once at construction from the cached
 * account, and each call changes only its page number. Each successful page advances pageNo and
 * tells the view whether more pages remain.
 */
package com.fenvalin.redian.base.modules.mine.presenter

import com.cynolor.app.frame.mvp.BasePresenter
import com.cynolor.app.frame.net.BaseHttpResult
import com.cynolor.app.frame.rx.RxSchedulers
import com.cynolor.app.frame.utils.ToastUtils
import com.google.gson.Gson
import com.fenvalin.redian.base.api.net.MyBaseObserver
import com.fenvalin.redian.base.api.net.RequestBodyUtils
import com.fenvalin.redian.base.entity.FriendsInfo
import com.fenvalin.redian.base.entity.requestBody.FriendsBody
import com.fenvalin.redian.base.modules.login.entity.AccountInfo
import com.fenvalin.redian.base.modules.mine.contract.IMyFriendsContract
import com.fenvalin.redian.base.modules.mine.model.MyFriendsModel
import com.fenvalin.redian.base.sdks.cache.CacheSdk

class MyFriendsPresenter : BasePresenter<IMyFriendsContract.Model, IMyFriendsContract.View>()
    , IMyFriendsContract.Presenter {
    override fun createModel(): MyFriendsModel {
        return MyFriendsModel()
    }

    private var mData: MutableList<AccountInfo> = ArrayList()
    /**
     * Next page to request; it starts at 1 and a refresh resets it.
     */
    var pageNo = 1
    private var body = FriendsBody()

    /**
     * If the cached account parses to null, apply is skipped and none of these fields are set,
     * paging fields included.
     */
    init {
        Gson().fromJson(CacheSdk.getString("RDC_account_info"), AccountInfo::class.java)?.apply {
            body.accountId = this.accountId
            body.tenantId = this.tenantId
            body.role = this.role
            body.fatherInviteCode = this.fatherInviteCode
            body.mobile = this.mobile
            body.accountType = 1
            body.buSite = 3
            body.channel = "android"
            body.pageNum = pageNo
            body.pageSize = 20
            body.sourceApp = 3
        }
    }

    override fun getFriendsList(isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        body.pageNum = pageNo
        model.getFriendsList(
            RequestBodyUtils.change(body)
        )
            .compose(
                RxSchedulers.applySchedulers(
                    lifecycleProvider
                )
            )
            .subscribe(object :MyBaseObserver<FriendsInfo>(view,false){
                override fun onSuccess(result: BaseHttpResult<FriendsInfo>?) {
                    super.onSuccess(result)
                    result?.data?.let {
                        if (isRefresh) mData.clear()
                        // Example: with pages = 3, loading the first page moves pageNo to 2, and 2
                        // <= 3 lets more load; after page 3, pageNo is 4 and loading stops.
                        pageNo++
                        mData.addAll(it.list)
                        // pageNo now points at the next page to request
                        view.finishLoad(isRefresh, pageNo <= it.pages)
                    }
                }

                // pageNo is not advanced here, so the next call requests the same page again, and
                // the view is still told that more can load.
                override fun onFailure(code: Int, errMsg: String?, isNetError: Boolean) {
                    ToastUtils.showShort(errMsg)
                    view.finishLoad(isRefresh, true)
                }
            })
    }

    override fun provideData(): List<AccountInfo> {
        return mData
    }

}
