package com.cynolor.app.frame.net

/**
 * The envelope every endpoint answers with: {"code", "msg", "data"}. Gson fills it; code 200 is a
 * success. T is covariant, so a BaseHttpResult<X> is also a BaseHttpResult<X?>.
 */
open class BaseHttpResult<out T> {

    @JvmField
    var code: Int = 0

    @JvmField
    var msg: String? = null

    val data: T? = null

    val isSuccessFul: Boolean
        get() = code == SUCCESS

    companion object {
        private const val SUCCESS = 200
    }
}
