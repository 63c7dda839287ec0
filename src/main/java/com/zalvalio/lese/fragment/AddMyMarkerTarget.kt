/*
 * A Glide target that only writes a log line when a drawable is ready; the drawable itself is
 * never shown or kept.
 */
package com.zalvalio.lese.fragment

import android.graphics.drawable.Drawable
import android.util.Log

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class AddMyMarkerTarget : SimpleTarget<Drawable?>() {
    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable?>?
    ) {
        Log.i("test15", "onResourceReady=")
    }
}
