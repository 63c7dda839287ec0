/*
 * A Glide drawable target that only logs when a load finishes and does not use the delivered
 * drawable.
 */
package com.zalvalio.lese.activity

import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class WxShareTarget: SimpleTarget<Drawable>()  {
    override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
        Log.i("test15", "onResourceReady=")
    }
}
