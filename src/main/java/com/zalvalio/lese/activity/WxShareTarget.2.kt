package com.zalvalio.lese.activity

import android.graphics.drawable.Drawable
import android.util.Log

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A Glide target that only logs when the drawable is ready. The loaded image is not used.
 */
class WxShareTarget : SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {

        Log.i("test15","onResourceReady=")


    }


}
