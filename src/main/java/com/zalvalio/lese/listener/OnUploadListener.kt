/*
 * Callback that receives an uploaded URL string and a signal to dismiss progress.
 */
package com.zalvalio.lese.listener

interface OnUploadListener {
    fun getUrl(url:String)
    fun dismissProgress()
}
