/*
 * Callback that delivers a finished picture selection as a list of strings.
 */
package com.zalvalio.lese.listener

interface OnPictureSelectorListener{
    fun onResult(result: ArrayList<String>)
}
