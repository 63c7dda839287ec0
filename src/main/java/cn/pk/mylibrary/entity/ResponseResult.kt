package cn.pk.mylibrary.entity

/**
 * The envelope of every API reply: `code` 0 is success, `msg` the server's message and `data` the
 * payload. A failed call is made locally as `ResponseResult(-1, "…")` with no data. `data` has the
 * payload's own type, as callers read it once the code says success; it is null on a failure.
 */
class ResponseResult<T>(val code: Int, message: String, data: T? = null) {
    val msg: String = message

    @Suppress("UNCHECKED_CAST")
    val data: T = data as T
}
