package cn.pk.mylibrary.entity

/**
 * The envelope of every API reply: `code` 0 is success, `msg` the server's message and `data` the
 * payload. A failed call is made locally as `ResponseResult(-1, "…")` with no data.
 */
class ResponseResult<T>(val code: Int, message: String, val data: T? = null) {
    val msg: String = message
}
