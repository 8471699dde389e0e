/*
 * Holds goodsList, the shared LiveData that AtShopStoreHolder posts each bound store's goods into.
 */
@file:JvmName("AtShopStoreAdapterKt")

package com.fenvalin.redian.base.modules.atShop.adapter

import androidx.lifecycle.MutableLiveData

import com.fenvalin.redian.base.modules.atShop.model.GoStoreInStore

val goodsList: MutableLiveData<List<GoStoreInStore>> = MutableLiveData()
