/*
 * Stops location updates, waits 200 ms, dismisses progress, then calls setPos and setLocation in
 * that order.
 */
package com.zalvalio.lese.activity

import android.os.Build
import androidx.annotation.RequiresApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
suspend fun CoroutineScope.locationStopDelayJob(act: HelpAct){
    act. mLocationClient!!.stopLocation()

    delay(200)
    act.dismissProgress()
    act.setPos()
    act.setLocation()
}
