/*
 * Callback with separate handlers for the right and left clicks of a tips prompt.
 */
package com.zalvalio.lese.listener

interface OnTipsClickListener {
    fun rightClick()
    fun leftClick()
}
