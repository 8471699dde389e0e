package com.fenvalin.redian.base.modules.signIn.bean

/**
 * 签到信息
 */
data class SignInfo(
    val continuousSignIn: Int?,
    val fifthSignIn: Int?,
    val firstSignIn: Int?,
    val fourthlySignIn: Int?,
    val secondSignIn: Int?,
    val seventhSignIn: Int?,
    val signIn: Boolean?,
    val sixthSignIn: Int?,
    val thirdlySignIn: Int?,
    val userIntegral: Int?
)
