/*
 * Callbacks for adding or deleting pictures and showing or hiding picture progress.
 */
package com.zalvalio.lese.listener

interface OnPictureListener {
    fun add()

    fun delete()

    fun showPicProgress()

    fun dismissPicProgress()
}
