/*
 * Defines the model, view and presenter roles for a paged friends list: the presenter asks the
 * model for a page, keeps the accumulated accounts and tells the view when a load has ended.
 */
package com.fenvalin.redian.base.modules.mine.contract

import com.cynolor.app.frame.mvp.IModel
import com.cynolor.app.frame.mvp.IPresenter
import com.cynolor.app.frame.mvp.IView
import com.cynolor.app.frame.net.BaseHttpResult
import com.fenvalin.redian.base.entity.FriendsInfo
import com.fenvalin.redian.base.modules.login.entity.AccountInfo
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

interface IMyFriendsContract {

    interface Model : IModel {
        fun getFriendsList(body: RequestBody): Observable<BaseHttpResult<FriendsInfo>>
    }

    interface View : IView {
        /**
         * canLoadMore tells the view whether another page may be requested.
         */
        fun finishLoad(isRefresh: Boolean, canLoadMore: Boolean)

    }

    interface Presenter : IPresenter<View> {
        fun getFriendsList(isRefresh: Boolean)
        fun provideData(): List<AccountInfo>
    }
}
