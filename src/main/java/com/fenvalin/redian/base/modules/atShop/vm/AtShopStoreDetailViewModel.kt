/*
 * Loads a shop's saved-goods list and its store details from the repository and exposes them as
 * LiveData. Each load method wraps a repository flow in a liveData builder. Before collection it
 * posts a loading state to the shared viewState, and on a thrown error it posts an error state
 * with the exception message. On a good result it passes the data to the held LiveData fields and
 * emits it; otherwise it toasts the message and posts an error.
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
import com.fenvalin.redian.base.modules.atShop.model.AtShopStoreInfoModel
import com.fenvalin.redian.base.modules.atShop.model.AtShopStoreSaveModel
import com.fenvalin.redian.base.modules.atShop.model.Menu
import com.fenvalin.redian.base.modules.atShop.model.SaveGoods
import com.fenvalin.redian.base.modules.atShop.repository.AtShopRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class AtShopStoreDetailViewModel:BaseViewModel() {
    //收藏
    val saveGoodsList: MutableLiveData<List<SaveGoods>> = MutableLiveData()
    val ids: Int = R.id.tv_buy//id 标识


    //门店菜单列表
    private val _menu: MutableLiveData<List<Menu>> = MutableLiveData()
    val menuModel: LiveData<List<Menu>> = _menu

    //门店信息
    private val _storeInfo: MutableLiveData<AtShopStoreInfoModel> = MutableLiveData()
    val storeInfo: LiveData<AtShopStoreInfoModel> = _storeInfo


    //门店规格列表
    private val _menuSpec: MutableLiveData<List<Menu>> = MutableLiveData()
    val menuSpecModel: LiveData<List<Menu>> = _menuSpec


    /**
     * 获取收藏列表
     */
    fun getSaveGoodsList(shopId:String): LiveData<AtShopStoreSaveModel> {
        // The flow only runs when the liveData block below collects it, which starts once the
        // returned LiveData has an active observer.
        val flow = AtShopRepository.getToShopStoreSaveGoodsList(shopId)
        return liveData {
            flow.onStart {
                // Uses the dialog loading state, while getStoreInfo posts STATE_LOADING.
                viewState.postValue(ViewStateWithMsg("", ViewState.STATE_SHOW_LOADING_DIALOG))
            }.catch {
                // A null exception message becomes the text "null" through toString.
                viewState.postValue(ViewStateWithMsg(it.message.toString(), ViewState.STATE_ERROR))
            }.collectLatest { result ->
                if (result?.isSuccessFul!! && result?.data != null) {
                    viewState.postValue(ViewStateWithMsg(result?.msg, ViewState.STATE_COMPLETED))
                    val model = result?.data!!
                    // saveGoodsList gets only the inner list, while the caller's LiveData receives
                    // the whole model.
                    saveGoodsList.postValue(model.list)
                    emit(model)
                } else {
                    // The server message is shown as a toast and also sent with the error state.
                    ToastUtils.showShort(result?.msg)
                    viewState.postValue(ViewStateWithMsg(result?.msg, ViewState.STATE_ERROR))
                }
            }
        }
    }

    /**
     * 获取门店信息
     */
    fun getStoreInfo(shopId:String) : LiveData<AtShopStoreInfoModel> {
        val flow = AtShopRepository.getAtShopStoreInfo(
            shopId
        )
        return liveData {
            flow.onStart {
                viewState.postValue(ViewStateWithMsg("", ViewState.STATE_LOADING))
            }.catch {
                viewState.postValue(ViewStateWithMsg(it.message.toString(), ViewState.STATE_ERROR))
            }.collectLatest { result ->
                if (result?.isSuccessFul!! && result?.data != null) {
                    viewState.postValue(ViewStateWithMsg(result?.msg, ViewState.STATE_COMPLETED))
                    val model = result?.data!!
                    // One store response updates three LiveData fields, so observers of
                    // menuSpecModel, menuModel and storeInfo all refresh from a single call.
                    _menuSpec.postValue(model.menuSpecialList)//门店规格列表
                    _menu.postValue(model.menuList)//门店商品列表
                    _storeInfo.postValue(model)//门店基本信息
                    emit(model)
                } else {
                    ToastUtils.showShort(result?.msg)
                    viewState.postValue(ViewStateWithMsg(result?.msg, ViewState.STATE_ERROR))
                }
            }
        }
    }

}
