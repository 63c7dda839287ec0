/*
 * Suspending wrap-up: it stops location, waits 200 ms, hides progress, then calls setPos and
 * setLocation.
 */
package com.zalvalio.lese.activity

import kotlinx.coroutines.delay

suspend fun SecondHandAct.stopLocationAndFinish(){
    mLocationClient!!.stopLocation()
    delay(200)
    dismissProgress()
    setPos()
    setLocation()
}
