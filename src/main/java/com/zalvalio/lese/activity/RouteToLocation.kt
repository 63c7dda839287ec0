/*
 * Starts the route calculation screen, going from the stored NetworkUtil position to the given
 * target coordinates.
 */
package com.zalvalio.lese.activity

import android.os.Bundle

import com.zalvalio.lese.utils.NetworkUtil

/**
 * 打开路线规划页面，从当前位置导航到目标坐标
 */
fun RtOrderInfoAct.routeToLocation(gGpsX: String, gGpsY: String) {
    val bundle = Bundle()
    bundle.putDouble("tolatitude", gGpsY.toDouble())
    bundle.putDouble("tolongitude", gGpsX.toDouble())
    bundle.putDouble("latitude", NetworkUtil.GpsY.toDouble())
    bundle.putDouble("longitude", NetworkUtil.GpsX.toDouble())
    startActivity(RouteCalculateActivity::class.java, bundle)
}
