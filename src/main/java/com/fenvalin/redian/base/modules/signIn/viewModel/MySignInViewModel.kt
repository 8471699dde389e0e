/*
 * Loads a user's seven-day sign-in record and performs a sign-in, turning repository flows into
 * LiveData for a screen. Both getSignInfo and signIn follow one path: onStart posts a loading
 * state to the inherited viewState, catch posts an error state with the exception's message, and
 * each collected result either posts a completed state and emits its data or shows a toast and
 * posts an error state. getSignInfo also fills the shared signInfoList and data before emitting,
 * so observers of its returned LiveData can read them at once. Each call builds a new LiveData
 * whose block starts running only once that LiveData has an active observer.
 */
package com.fenvalin.redian.base.modules.signIn.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.cynolor.app.frame.utils.ToastUtils
import com.fenvalin.redian.base.base.ViewState
import com.fenvalin.redian.base.base.ViewStateWithMsg
import com.fenvalin.redian.base.base.viewmodel.BaseViewModel
import com.fenvalin.redian.base.modules.signIn.bean.LocalSignInfo
import com.fenvalin.redian.base.modules.signIn.bean.SignInfo
import com.fenvalin.redian.base.modules.signIn.repository.SignInRepository

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

/**
 * 功能：签到
 */
class MySignInViewModel : BaseViewModel() {
    //七日签到信息
    val signInfoList = mutableListOf<LocalSignInfo>()
    private val _localSignInfo = MutableLiveData<MutableList<LocalSignInfo>>()

    val localSignInfo: LiveData<MutableList<LocalSignInfo>> = _localSignInfo

    /**
     * Holds the latest successful SignInfo from getSignInfo, so a screen can read it through data
     * without starting another request.
     */
    private val _data = MutableLiveData<SignInfo>()
    val data: LiveData<SignInfo> = _data

    /**
     * 获取签到信息
     */
    fun getSignInfo(): LiveData<SignInfo> =
        liveData {
            // collectLatest cancels the handling of an earlier result if the flow sends a newer
            // one, so only the newest result finishes rebuilding the list and emitting.
            SignInRepository.getSignInfo().onStart {
                // first-time load: full-page loading state instead of the loading dialog
                if (true) {
                    viewState.postValue(ViewStateWithMsg("", ViewState.STATE_LOADING))
                } else {
                    viewState.postValue(ViewStateWithMsg("", ViewState.STATE_SHOW_LOADING_DIALOG))
                }
            }.catch { e ->
                viewState.postValue(ViewStateWithMsg(e.message.toString(), ViewState.STATE_ERROR))
            }.collectLatest { result ->
                if (result.isSuccessFul && result.data != null) {
                    viewState.postValue(ViewStateWithMsg(result.msg, ViewState.STATE_COMPLETED))
                    val info = result.data!!
                    // Assigned with value rather than postValue, which the liveData builder allows
                    // because its block runs on the main dispatcher by default, so data is already
                    // current when the emit below reaches observers.
                    _data.value = info
                    // Cleared first so that a repeated call rebuilds the list instead of appending
                    // a second set of seven entries.
                    signInfoList.clear()
                    (0..6).forEach {
                        // Each index from 0 to 6 picks the matching day field and label; the first
                        // argument is true when the index is below continuousSignIn, so with
                        // continuousSignIn = 3 days 0, 1 and 2 are marked signed and days 3 to 6
                        // are not. A null continuousSignIn or null day field throws
                        // NullPointerException at its !!.
                        when (it) {
                            0 -> {
                                signInfoList.add(
                                    LocalSignInfo(
                                        it < info.continuousSignIn!!,
                                        it,
                                        info.firstSignIn!!,
                                        "第一天"
                                    )
                                )
                            }
                            1 -> {
                                signInfoList.add(
                                    LocalSignInfo(
                                        it < info.continuousSignIn!!,
                                        it,
                                        info.secondSignIn!!,
                                        "第二天"
                                    )
                                )
                            }
                            2 -> {
                                signInfoList.add(
                                    LocalSignInfo(
                                        it < info.continuousSignIn!!,
                                        it,
                                        info.thirdlySignIn!!,
                                        "第三天"
                                    )
                                )
                            }
                            3 -> {
                                signInfoList.add(
                                    LocalSignInfo(
                                        it < info.continuousSignIn!!,
                                        it,
                                        info.fourthlySignIn!!,
                                        "第四天"
                                    )
                                )
                            }
                            4 -> {
                                signInfoList.add(
                                    LocalSignInfo(
                                        it < info.continuousSignIn!!,
                                        it,
                                        info.fifthSignIn!!,
                                        "第五天"
                                    )
                                )
                            }
                            5 -> {
                                signInfoList.add(
                                    LocalSignInfo(
                                        it < info.continuousSignIn!!,
                                        it,
                                        info.sixthSignIn!!,
                                        "第六天"
                                    )
                                )
                            }
                            6 -> {
                                signInfoList.add(
                                    LocalSignInfo(
                                        it < info.continuousSignIn!!,
                                        it,
                                        info.seventhSignIn!!,
                                        "第七天"
                                    )
                                )
                            }
                        }
                    }
                    // Emitted only after signInfoList holds all seven entries, so an observer of
                    // the returned LiveData sees the complete list.
                    emit(result.data)
                } else {
                    // Reached when the result is unsuccessful or carries null data; the message is
                    // both shown as a toast and posted as an error state, and nothing is emitted,
                    // so the returned LiveData gets no value from this result.
                    ToastUtils.showShort(result.msg)
                    viewState.postValue(
                        ViewStateWithMsg(
                            result.msg,
                            ViewState.STATE_ERROR
                        )
                    )
                }
            }
        }


    /**
     * 签到
     */
    fun signIn(): LiveData<Boolean> =
        liveData {
            // Uses the same loading, error and result handling as getSignInfo, but emits the
            // Boolean data directly and updates no shared state.
            SignInRepository.signIn().onStart {
                // first-time load: full-page loading state instead of the loading dialog
                if (true) {
                    viewState.postValue(ViewStateWithMsg("", ViewState.STATE_LOADING))
                } else {
                    viewState.postValue(ViewStateWithMsg("", ViewState.STATE_SHOW_LOADING_DIALOG))
                }
            }.catch { e ->
                viewState.postValue(ViewStateWithMsg(e.message.toString(), ViewState.STATE_ERROR))
            }.collectLatest { result ->
                if (result.isSuccessFul && result.data != null) {
                    viewState.postValue(ViewStateWithMsg(result.msg, ViewState.STATE_COMPLETED))
                    // Only a successful result with non-null data reaches observers of the
                    // returned LiveData; failures surface only through viewState and a toast.
                    emit(result.data)
                } else {
                    ToastUtils.showShort(result.msg)
                    viewState.postValue(
                        ViewStateWithMsg(
                            result.msg,
                            ViewState.STATE_ERROR
                        )
                    )
                }
            }
        }
}
