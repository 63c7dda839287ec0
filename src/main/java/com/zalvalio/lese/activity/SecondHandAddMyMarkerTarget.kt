/*
 * A Glide target that only logs when a drawable finishes loading; the drawable itself is neither
 * displayed nor kept.
 */
package com.zalvalio.lese.activity

import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class SecondHandAddMyMarkerTarget : SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        Log.i("test15", "onResourceReady=")
    }
}
