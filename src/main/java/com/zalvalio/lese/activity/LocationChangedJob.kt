/*
 * Handles a location update: once a fix carries an area code, further locating is stopped, and the
 * coordinates, city, address and area code are copied into NetworkUtil and HelpAct before the
 * screen refresh is handed to the main thread.
 */
package com.zalvalio.lese.activity

import android.os.Build
import android.text.TextUtils
import androidx.annotation.RequiresApi
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.util.Utils
import com.amap.api.location.AMapLocation
import com.zalvalio.lese.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
suspend fun CoroutineScope.locationChangedJob(amapLocation: AMapLocation,act: HelpAct){
    // A fix with an empty adCode is ignored, and locating keeps running.
    if (!TextUtils.isEmpty(amapLocation.adCode)) {
        act. mLocationClient!!.stopLocation()
        NetworkUtil.GpsX = amapLocation.longitude.toString()
        NetworkUtil.GpsY = amapLocation.latitude.toString()
        // The area code goes through Utils.getCode here, while the geocode handlers store adcode
        // as returned.
        act. areaCode = Utils.getCode(amapLocation.adCode)
        NetworkUtil.city = amapLocation.city
        NetworkUtil.areaCode = act. areaCode
        NetworkUtil.Address = amapLocation.address
        act.city = amapLocation.city
        // Launched on Dispatchers.Main so that the view updates run on the main thread.
        act.viewModel!!.viewModelScope.launch(Dispatchers.Main) {
            locationUiUpdateJob(act, amapLocation)
        }
    }
}
