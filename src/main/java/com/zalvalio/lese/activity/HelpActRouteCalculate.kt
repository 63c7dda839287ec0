/*
 * Opens RouteCalculateActivity from HelpAct with the target position from the arguments and the
 * current position from NetworkUtil, all as doubles.
 */
package com.zalvalio.lese.activity

import android.os.Bundle
import com.zalvalio.lese.utils.NetworkUtil

internal fun HelpAct.startRouteCalculate(gpsY: String, gpsX: String) {
    val bundle = Bundle()
    bundle.putDouble("tolatitude", gpsY.toDouble()) //目标位置latitude
    bundle.putDouble("tolongitude", gpsX.toDouble()) //目标位置longitude
    bundle.putDouble("latitude", NetworkUtil.GpsY.toDouble()) //当前位置latitude
    bundle.putDouble("longitude", NetworkUtil.GpsX.toDouble()) //当前位置longitude
    startActivity(RouteCalculateActivity::class.java, bundle)
}
