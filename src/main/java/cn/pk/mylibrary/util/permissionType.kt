package cn.pk.mylibrary.util

/**
 * What [PermissionUtil.location] calls once the system has answered: on a grant [location],
 * [onGranted] and [onSuccess] (each caller implements the one it needs), on a refusal [onFail].
 */
interface permissionType {
    fun location() {}

    fun onGranted() {}

    fun onSuccess() {}

    fun onFail() {}
}
