/*
 * Handles a location fix: a fix with an area code stops locating, saves coordinates, city,
 * converted area code and address to shared NetworkUtil fields, then redraws the waste order view
 * on the main thread.
 */
package com.zalvalio.lese.activity

import android.text.TextUtils

import androidx.lifecycle.viewModelScope

import cn.pk.mylibrary.util.Utils

import com.amap.api.location.AMapLocation
import com.zalvalio.lese.utils.NetworkUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 定位成功后保存位置信息并刷新订单视图
 */
fun RtOrderInfoAct.applyLocation(amapLocation: AMapLocation){
    // Fixes without an area code are skipped and leave the client running.
    if (!TextUtils.isEmpty(amapLocation.adCode)) {
        mLocationClient!!.stopLocation()
        NetworkUtil.GpsX = amapLocation.longitude.toString()
        NetworkUtil.GpsY = amapLocation.latitude.toString()
        val code = Utils.getCode(amapLocation.adCode)
        NetworkUtil.city = amapLocation.city
        NetworkUtil.areaCode = code
        NetworkUtil.Address = amapLocation.address
        amapLocation.city
        viewModel!!.viewModelScope.launch(Dispatchers.Main) {
            delay(200)
            dismissProgress()
            WasteOrderview(NetworkUtil.GpsX, NetworkUtil.GpsY)
        }

    }
}
