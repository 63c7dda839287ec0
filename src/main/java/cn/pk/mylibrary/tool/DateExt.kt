/*
 * Formats an epoch-millisecond timestamp as a date-time string in the default time zone.
 */
package cn.pk.mylibrary.tool

import java.text.SimpleDateFormat
import java.util.Date

fun Long.stampToDate(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
        Date(this)
    )
}
