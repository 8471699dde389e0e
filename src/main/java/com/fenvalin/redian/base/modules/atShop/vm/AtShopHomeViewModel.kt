/*
 * Wraps the shop repository's list, district and banner flows in LiveData for a shop screen, and
 * mirrors each load's progress into the shared viewState inherited from BaseViewModel. Each loader
 * follows the same path: onStart posts a loading state, catch posts an error state, and each
 * collected response is checked for success and non-null data. A good response is posted to one of
 * the observable fields and also emitted to the caller's LiveData. A bad response shows a toast
 * and posts an error state. The init block builds a fixed distance list, which getAreaList
 * attaches to its first entry.
 */
package com.fenvalin.redian.base.modules.atShop.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.cynolor.app.base.R
import com.cynolor.app.frame.utils.ToastUtils
import com.fenvalin.redian.base.base.ViewState
import com.fenvalin.redian.base.base.ViewStateWithMsg
import com.fenvalin.redian.base.base.viewmodel.BaseViewModel
import com.fenvalin.redian.base.modules.atShop.model.AreaSearchResult
import com.fenvalin.redian.base.modules.atShop.model.AtShopAreaListModel
import com.fenvalin.redian.base.modules.atShop.model.AtShopShopListModel
import com.fenvalin.redian.base.modules.atShop.repository.AtShopRepository
import com.fenvalin.redian.base.modules.home.entity.HomeBanner
import com.fenvalin.redian.base.modules.home.entity.HomePage

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

import okhttp3.RequestBody

class AtShopHomeViewModel:BaseViewModel() {

    val ids: Int = R.id.iv_shop
    /**
     * Updated by getAtShopShopList on each successful response.
     */
    val shopList = MutableLiveData<AtShopShopListModel?>()
    val areaListModel = MutableLiveData<MutableList<AtShopAreaListModel>>()
    val banner = MutableLiveData<MutableList<HomeBanner>>()
    val finishLoad = MutableLiveData<Boolean>()

    /**
     * Filled once in init with eleven entries: a leading label and then 1km to 10km in steps of
     * one. getAreaList hangs this list under the entry it puts first.
     */
    var nearbyList: MutableList<AreaSearchResult>? = null

    init {
        nearbyList = arrayListOf()
        nearbyList!!.add(AreaSearchResult(null,null,"附近"))
        nearbyList!!.add(AreaSearchResult(null,null,"1km"))
        nearbyList!!.add(AreaSearchResult(null,null,"2km"))
        nearbyList!!.add(AreaSearchResult(null,null,"3km"))
        nearbyList!!.add(AreaSearchResult(null,null,"4km"))
        nearbyList!!.add(AreaSearchResult(null,null,"5km"))
        nearbyList!!.add(AreaSearchResult(null,null,"6km"))
        nearbyList!!.add(AreaSearchResult(null,null,"7km"))
        nearbyList!!.add(AreaSearchResult(null,null,"8km"))
        nearbyList!!.add(AreaSearchResult(null,null,"9km"))
        nearbyList!!.add(AreaSearchResult(null,null,"10km"))
    }

    /**
     * The returned liveData block runs the repository flow only while that LiveData is observed.
     * isFirstTime picks a full loading state over a loading dialog, so later loads such as paging
     * can keep the current content on screen.
     */
    fun getAtShopShopList(
        isFirstTime: Boolean,
        requestBody: RequestBody
    ): LiveData<AtShopShopListModel?> {
        val result = AtShopRepository.getAtShopShopList(requestBody)
        return liveData {
            result.onStart {
                if (isFirstTime) {
                    viewState.postValue(ViewStateWithMsg("", ViewState.STATE_LOADING))
                } else {
                    viewState.postValue(ViewStateWithMsg("", ViewState.STATE_SHOW_LOADING_DIALOG))
                }
            }.catch {
                viewState.postValue(ViewStateWithMsg(it.message.toString(), ViewState.STATE_ERROR))
            }.collectLatest {
                if (it?.isSuccessFul!! && it?.data != null) {
                    viewState.postValue(ViewStateWithMsg(it?.msg, ViewState.STATE_COMPLETED))
                    shopList.postValue(it?.data!!)
                    emit(it?.data)
                } else {
                    ToastUtils.showShort(it?.msg)
                    viewState.postValue(ViewStateWithMsg(it?.msg, ViewState.STATE_ERROR))
                }
            }
        }
    }

    /**
     * The result contains the server's districts with two entries added in front, and it is also
     * posted to areaListModel.
     */
    fun getAreaList(cityName : String): LiveData<MutableList<AtShopAreaListModel>> {
        val result = AtShopRepository.getBusinessDistrict(cityName)
        return liveData {
            result.onStart {
                if (true) {
                    viewState.postValue(ViewStateWithMsg("", ViewState.STATE_LOADING))
                } else {
                    viewState.postValue(ViewStateWithMsg("", ViewState.STATE_SHOW_LOADING_DIALOG))
                }
            }.catch {
                viewState.postValue(ViewStateWithMsg(it.message.toString(), ViewState.STATE_ERROR))
            }.collectLatest {
                if (it?.isSuccessFul!! && it?.data != null) {
                    viewState.postValue(ViewStateWithMsg(it?.msg, ViewState.STATE_COMPLETED))
                    val list = it?.data!!.toMutableList()
                    // Both entries are inserted at index 0, and the second insert lands in front
                    // of the first. Server data [A, B] therefore becomes [附近 with nearbyList, 全城
                    // with null, A, B].
                    list.add(0, AtShopAreaListModel("全城", null))
                    list.add(0, AtShopAreaListModel("附近", nearbyList))
                    areaListModel.postValue(list)
                    emit(list)
                } else {
                    ToastUtils.showShort(it?.msg)
                    viewState.postValue(ViewStateWithMsg(it?.msg, ViewState.STATE_ERROR))
                }
            }
        }
    }

    /**
     * Only the page's toShopTopBanners list goes to banner, while the whole HomePage is emitted to
     * the caller.
     */
    fun getBanner_2(): LiveData<HomePage> {
        val result = AtShopRepository.getAtShopBanner()
        return liveData {
            result.onStart {
                if ( true) {
                    viewState.postValue(ViewStateWithMsg("", ViewState.STATE_LOADING))
                } else {
                    viewState.postValue(ViewStateWithMsg("", ViewState.STATE_SHOW_LOADING_DIALOG))
                }
            }.catch {
                viewState.postValue(ViewStateWithMsg(it.message.toString(), ViewState.STATE_ERROR))
            }.collectLatest {
                if (it?.isSuccessFul!! && it?.data != null) {
                    viewState.postValue(ViewStateWithMsg(it?.msg, ViewState.STATE_COMPLETED))
                    val homePage = it?.data!!
                    banner.postValue(homePage.toShopTopBanners)
                    emit(homePage)
                } else {
                    ToastUtils.showShort(it?.msg)
                    viewState.postValue(ViewStateWithMsg(it?.msg, ViewState.STATE_ERROR))
                }
            }
        }
    }

}
