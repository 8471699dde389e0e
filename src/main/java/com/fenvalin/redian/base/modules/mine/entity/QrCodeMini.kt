package com.fenvalin.redian.base.modules.mine.entity

/**
 * 小程序码
 */
data class QrCodeMini(
        val qrCodeUrl: String
)
