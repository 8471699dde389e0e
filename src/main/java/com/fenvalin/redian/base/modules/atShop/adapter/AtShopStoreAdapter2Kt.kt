/*
 * Holds goodsList2, the shared LiveData that AtShopStoreAdapter2 posts each bound store's goods
 * into.
 */
@file:JvmName("AtShopStoreAdapter2Kt")

package com.fenvalin.redian.base.modules.atShop.adapter

import androidx.lifecycle.MutableLiveData

import com.fenvalin.redian.base.modules.atShop.model.GoStoreInStore

val goodsList2: MutableLiveData<List<GoStoreInStore>> = MutableLiveData()
