/*
 * Glide listener that adds an order's map marker once its image load ends, whether the load
 * succeeds or fails. Both outcomes place the shared MarkerOptions at the parsed coordinates,
 * render the given view as the icon, attach the order code as the snippet, centre the anchor, and
 * take HelpAct's running index as the z-index. On success the drawable is put into the image view
 * first, so it appears in the rendered icon.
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

class MyMarkerRequestListener(
    private val markerOption: Ref.ObjectRef<MarkerOptions>,
    private val latitude: String,
    private val longitude: String,
    private val view: View,
    private val orderCode: String,
    private val act : HelpAct,
    private val image: ImageView
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        markerOption.element.position(
            LatLng(
                latitude.toDouble(),
                longitude.toDouble()
            )
        )
            .icon(BitmapDescriptorFactory.fromView(view))
            .snippet(orderCode).anchor(0.5f, 0.5f).zIndex(act.index)
        // Incrementing after each marker gives every later marker a higher z-index, so it draws
        // above the earlier ones.
        act.index++
        act. aMap?.addMarker(markerOption.element)
        Log.i("test15", "false")
        // Returning false lets Glide go on with its own failure handling on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        image.setImageDrawable(resource)
        markerOption.element.position(
            LatLng(
                latitude.toDouble(),
                longitude.toDouble()
            )
        )
            .icon(BitmapDescriptorFactory.fromView(view))
            .snippet(orderCode).anchor(0.5f, 0.5f).zIndex(act.index)
        act.index++
        act. aMap?.addMarker(markerOption.element)
        // Returning true tells Glide that the resource was handled, so the target does not set it
        // itself.
        return true
    }
}
