/*
 * Builds the destination from the given string coordinates and the origin from NetworkUtil's
 * stored GPS values, then opens RouteCalculateActivity with both.
 */
package com.zalvalio.lese.activity

import android.os.Bundle

import com.zalvalio.lese.utils.NetworkUtil

fun SecondHandAct.launchRouteCalculate(gpsY: String, gpsX: String) {
    val bundle = Bundle().apply {
        putDouble("tolatitude", gpsY.toDouble())
        putDouble("tolongitude", gpsX.toDouble())
        putDouble("latitude", NetworkUtil.GpsY.toDouble())
        putDouble("longitude", NetworkUtil.GpsX.toDouble())
    }
    startActivity(RouteCalculateActivity::class.java, bundle)
}
