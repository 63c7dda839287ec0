/*
 * Single-method callback that signals agreement to location use.
 */
package com.zalvalio.lese.utils

interface CheckListener {
    fun agreeLocation()
}
