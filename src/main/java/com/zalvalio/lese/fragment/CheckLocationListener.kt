/*
 * When location access is agreed to, this hides the fragment's location layout and then starts
 * locating.
 */
package com.zalvalio.lese.fragment

import com.zalvalio.lese.utils.CheckListener

class CheckLocationListener(private val fragment: NearFragment) : CheckListener {
    override fun agreeLocation() {
        fragment.gone(fragment.viewBinding!!.layoutLocation)
        fragment.initLocation()
    }
}
