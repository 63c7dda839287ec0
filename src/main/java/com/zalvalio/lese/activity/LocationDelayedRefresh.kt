/*
 * Waits 200 ms, hides the progress indicator, then reloads the order view from the stored GPS
 * position.
 */
package com.zalvalio.lese.activity

import com.zalvalio.lese.utils.NetworkUtil

import kotlinx.coroutines.delay

internal suspend fun HelpOrderInfoAct.refreshAfterLocation() {
    delay(200)
    dismissProgress()
    WasteOrderview(NetworkUtil.GpsX, NetworkUtil.GpsY)
}
