/*
 * Packs the destination coordinates and the current NetworkUtil position into a Bundle and opens
 * RouteCalculateActivity with it.
 */
package com.zalvalio.lese.fragment

import android.os.Bundle
import com.zalvalio.lese.activity.RouteCalculateActivity
import com.zalvalio.lese.utils.NetworkUtil

fun NearFragment.navLocationSuccess(gpsy: String, gpsx: String) {
    val bundle = Bundle()
    bundle.putDouble("tolatitude", gpsy.toDouble())
    bundle.putDouble("tolongitude", gpsx.toDouble())
    bundle.putDouble("latitude", NetworkUtil.GpsY.toDouble())
    bundle.putDouble("longitude", NetworkUtil.GpsX.toDouble())
    startActivity(RouteCalculateActivity::class.java,bundle)
}
