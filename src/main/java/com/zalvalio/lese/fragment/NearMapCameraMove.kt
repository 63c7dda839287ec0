/*
 * Moves the fragment's map camera at once; nothing happens while aMap is null.
 */
package com.zalvalio.lese.fragment

import com.amap.api.maps.CameraUpdate

class NearMapCameraMove ( private val fragment: NearFragment, private val update: CameraUpdate ) {

    fun execute() {
        fragment.aMap?.moveCamera(update)
    }

}
