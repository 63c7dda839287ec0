/*
 * Stops the location client, waits 200 ms, dismisses progress, then calls WasteOrderview with
 * NetworkUtil's stored coordinates.
 */
package com.zalvalio.lese.activity

import com.zalvalio.lese.utils.NetworkUtil
import kotlinx.coroutines.delay

suspend fun HelpOrderInfoAct.finishLocationUpdate() {
    mLocationClient!!.stopLocation()
    delay(200)
    dismissProgress()
    WasteOrderview(NetworkUtil.GpsX, NetworkUtil.GpsY)
}
