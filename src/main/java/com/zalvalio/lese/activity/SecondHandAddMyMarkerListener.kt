/*
 * Places a map marker once Glide finishes loading an image, on success or failure. Both paths
 * render view into the marker icon at the given coordinates, with orderCode as the snippet.
 */
package com.zalvalio.lese.activity

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.jvm.internal.Ref

/**
 * markerOption is a shared holder, so both callbacks configure the same MarkerOptions instance
 * before it is added to aMap.
 */
class SecondHandAddMyMarkerListener(
    private val markerOption: Ref.ObjectRef<MarkerOptions>,
    private val latitude: String?,
    private val longitude: String?,
    private val view: View,
    private val orderCode: String?,
    private val act: SecondHandAct,
    private val image: ImageView
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // This fallback marker uses view without a loaded image; a null or non-numeric latitude or
        // longitude throws here.
        markerOption.element.position(LatLng(latitude!!.toDouble(), longitude!!.toDouble()))
            .icon(BitmapDescriptorFactory.fromView(view))
            .snippet(orderCode).anchor(0.5f, 0.5f).zIndex(act.index)
        // Incrementing after use gives each new marker a higher zIndex than the one before, so it
        // draws on top.
        act.index = act.index + 1
        act.aMap?.addMarker(markerOption.element)
        Log.i("test15", "false")
        // Returning false lets Glide go on with its normal failure handling for the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // Set before fromView renders view into a bitmap, so a layout holding image shows the
        // loaded drawable.
        image.setImageDrawable(resource)
        markerOption.element.position(LatLng(latitude!!.toDouble(), longitude!!.toDouble()))
            .icon(BitmapDescriptorFactory.fromView(view))
            .snippet(orderCode).anchor(0.5f,0.5f).zIndex(act.index)
        act.index = act.index + 1
        act.aMap?.addMarker(markerOption.element)
        // Returning true tells Glide the resource is handled, so the target's own onResourceReady
        // is not called.
        return true
    }

}
