/*
 * Stops locating, waits 200 ms, then calls dismissProgress, setPos and setLocation in that order;
 * being suspend, it must run inside a coroutine.
 */
package com.zalvalio.lese.fragment

import kotlinx.coroutines.delay

class StopLocationAndRefresh(private val fragment: NearFragment) {

    suspend fun execute(){
        fragment.mLocationClient!!.stopLocation()
        delay(200)
        fragment.dismissProgress()
        fragment.setPos()
        fragment.setLocation()
    }

}
