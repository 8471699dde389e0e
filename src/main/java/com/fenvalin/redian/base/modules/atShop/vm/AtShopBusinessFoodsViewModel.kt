/*
 * Holds observable menu lists for the shop foods screen. foodsList starts as an empty list, while
 * menu and specMenuSpec start with no value.
 */
package com.fenvalin.redian.base.modules.atShop.vm

import androidx.lifecycle.MutableLiveData

import com.cynolor.app.base.R
import com.fenvalin.redian.base.base.viewmodel.BaseViewModel
import com.fenvalin.redian.base.modules.atShop.model.Menu

class AtShopBusinessFoodsViewModel : BaseViewModel() {
    var foodsList = MutableLiveData<List<Menu>?>(mutableListOf())

    /**
     * Defaults to a view id resource; it is a var, so callers can change it.
     */
    var ids: Int = R.id.iv_foods_pic

    val menu: MutableLiveData<List<Menu>?> = MutableLiveData()
    val specMenuSpec: MutableLiveData<List<Menu>?> = MutableLiveData()
}
