/*
 * Stops locating, waits 200 ms, closes progress and redraws the waste order view from the stored
 * coordinates.
 */
package com.zalvalio.lese.activity

import com.zalvalio.lese.utils.NetworkUtil

import kotlinx.coroutines.delay

/**
 * 停止定位并显示回收物订单信息
 */
suspend fun RtOrderInfoAct.stopLocationAndShowWaste(){
    mLocationClient!!.stopLocation()
    delay(200)
    dismissProgress()
    WasteOrderview(NetworkUtil.GpsX, NetworkUtil.GpsY)
}
