/*
 * Holds one shop's full details as an immutable record: text and contact fields, coordinates kept
 * as strings, image URL lists, a regular and a special menu list, and the integer flags inWork and
 * takeoutStatus.
 */
package com.fenvalin.redian.base.modules.atShop.model

data class AtShopStoreInfoModel(
    val address: String,
    val categoryName: String,
    val houseNumber: String,
    val inWork: Int,
    val labelList: List<String>,
    val latitude: String,
    val longitude: String,
    val menuList: List<Menu>,
    val menuSpecialList: List<Menu>,
    val mobile: String,
    val nick: String,
    val photoAlbumList: List<String>,
    val proofPics: List<String>,
    val shopId: Int,
    val shopIntro: String,
    val shopLogoPics: String,
    val shopNotice: String,
    val shopPics: List<String>,
    val takeoutStatus: Int,
    val title: String,
    val topPosterPic: String,
    val workTime: String
)
