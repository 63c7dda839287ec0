package com.zalvalio.lese.activity

import android.os.Bundle
import com.zalvalio.lese.utils.NetworkUtil

/**
 * Navigation from RtOrderInfoAct to an order's place (targetLat, targetLng), starting at the
 * location the order screen has just stored in NetworkUtil.
 */
class NavAct : RouteCalculateActivity() {
    override fun initParms(parms: Bundle?) {
        latitude = NetworkUtil.GpsY.toDouble()
        longitude = NetworkUtil.GpsX.toDouble()
        parms?.let {
            tolatitude = it.getDouble("targetLat")
            tolongitude = it.getDouble("targetLng")
        }
    }
}
