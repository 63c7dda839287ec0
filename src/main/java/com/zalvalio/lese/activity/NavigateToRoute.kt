/*
 * Starts RouteCalculateActivity with the given Y/X strings as destination latitude/longitude and
 * NetworkUtil's stored coordinates as start, all parsed to Double.
 */
package com.zalvalio.lese.activity

import android.os.Bundle
import com.zalvalio.lese.utils.NetworkUtil

suspend fun HelpOrderInfoAct.navigateToRoute(gGpsY: String?, gGpsX: String) {
    val bundle1 = Bundle()
    bundle1.putDouble("tolatitude",  gGpsY!!.toDouble())
    bundle1.putDouble("tolongitude",  gGpsX.toDouble())
    bundle1.putDouble("latitude", NetworkUtil.GpsY.toDouble())
    bundle1.putDouble("longitude", NetworkUtil.GpsX.toDouble())
    startActivity(RouteCalculateActivity::class.java, bundle1)
}
