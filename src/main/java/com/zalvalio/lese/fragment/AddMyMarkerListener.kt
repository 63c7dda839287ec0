/*
 * Adds an AMap marker once a Glide load ends, whether it succeeds or fails. Both callbacks fill
 * the shared MarkerOptions with the parsed coordinates, a snapshot of view as icon, aCode as
 * snippet, a centred anchor and the fragment's index as z-order. They then raise that index and
 * add the marker to the fragment's map.
 */
package com.zalvalio.lese.fragment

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


class AddMyMarkerListener(
    private val markerOption: MarkerOptions,
    private val latitude: String,
    private val longitude: String,
    private val view: View,
    private val aCode: String,
    private val fragment: NearFragment,
    private val image: ImageView
) :RequestListener<Drawable>{
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        markerOption.position(LatLng(latitude.toDouble(), longitude.toDouble()))
        markerOption.icon(BitmapDescriptorFactory.fromView(view))
        markerOption.snippet(aCode)
        markerOption.anchor(0.5f, 0.5f)
        markerOption.zIndex(fragment.index)
        // The index is raised even when aMap is null, so each later marker stacks above earlier
        // ones.
        fragment.index++
        fragment.aMap?.addMarker(markerOption)
        Log.i("test15", "false")

        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // This is set before fromView snapshots view below, so a view that holds image can show
        // the loaded drawable.
        image.setImageDrawable(resource)
        markerOption.position(LatLng(latitude.toDouble(), longitude.toDouble()))
        markerOption.icon(BitmapDescriptorFactory.fromView(view))
        markerOption.snippet(aCode)
        markerOption.anchor(0.5f, 0.5f)
        markerOption.zIndex(fragment.index)
        fragment.index++
        fragment.aMap?.addMarker(markerOption)
        // Returning true stops Glide from also passing the drawable to its target, while the false
        // from the failure path lets Glide's own failure handling continue.
        return true
    }


}
