/*
 * Glide target that only writes a log line under tag test15 when a drawable is ready; the drawable
 * itself is not used.
 */
package com.zalvalio.lese.activity

import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class MyMarkerSimpleTarget : SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        Log.i("test15", "onResourceReady=")
    }
}
