/*
 * Handles a location fix from the location client. A fix with an empty adCode is ignored, and the
 * client keeps running. The first fix that has one stops updates and copies its coordinates, area
 * code, city and address into NetworkUtil and the activity. It then refreshes the UI on the main
 * dispatcher.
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

fun SecondHandAct.onLocationChangedLaunch(amapLocation: AMapLocation){
    if(!TextUtils.isEmpty(amapLocation.adCode)){
        // Stopping here means later fixes never reach this handler once an area code is known.
        mLocationClient!!.stopLocation()
        NetworkUtil.GpsX =amapLocation.longitude.toString()
        NetworkUtil.GpsY =amapLocation.latitude.toString()
        areaCode= Utils.getCode(amapLocation.adCode)
        NetworkUtil.city =amapLocation.city
        NetworkUtil.areaCode =areaCode
        NetworkUtil.Address =amapLocation.address
        city =amapLocation.city
        viewModel!!.viewModelScope.launch(Dispatchers.Main) {
            // Every "市" is removed from the city name before it is shown.
            viewBinding!!.top.tvCityName.text = amapLocation.city.replace("市", "")
            UpdateFactory()
            // Progress is dismissed only after this pause, and then setPos and setLocation run in
            // that order.
            delay(200)
            dismissProgress()
            setPos()
            setLocation()
        }
    }
}
