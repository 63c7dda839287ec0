package com.zalvalio.lese.activity

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.util.Utils
import com.amap.api.location.AMapLocation
import com.zalvalio.lese.utils.NetworkUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A fix with an empty adCode changes nothing and ends as a failed fix does, with the location
 * already held; a fix with an area code is saved first.
 */
suspend fun HelpOrderInfoAct.updateLocation(amapLocation: AMapLocation) {
    if (!TextUtils.isEmpty(amapLocation.adCode)) {
        mLocationClient!!.stopLocation()
        val adcode = Utils.getCode(amapLocation.adCode)
        // Longitude goes to GpsX and latitude to GpsY. Readers pass them back in that order.
        NetworkUtil.GpsX = amapLocation.longitude.toString()
        NetworkUtil.GpsY = amapLocation.latitude.toString()
        NetworkUtil.city = amapLocation.city
        NetworkUtil.areaCode = adcode
        NetworkUtil.Address = amapLocation.address
        val city = amapLocation.city
        viewModel!!.viewModelScope.launch(Dispatchers.Main) {
            refreshAfterLocation()
        }
    } else {
        finishLocationUpdate()
    }
}
