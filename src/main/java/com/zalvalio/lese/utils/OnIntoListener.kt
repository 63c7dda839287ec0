package com.zalvalio.lese.utils

/**
 * Callback run once a gated feature's checks and setup succeed.
 */
fun interface OnIntoListener {
    fun into()
}
