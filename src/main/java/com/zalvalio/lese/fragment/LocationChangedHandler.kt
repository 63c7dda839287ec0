/*
 * Handles one location fix from the AMap client. A fix with an adCode stops further locating and
 * stores the coordinates, converted area code, city and address on NetworkUtil and the fragment.
 * It then updates the UI on the main thread. A fix without an adCode runs StopLocationAndRefresh
 * instead.
 */
package com.zalvalio.lese.fragment

import android.text.TextUtils

import androidx.lifecycle.viewModelScope

import cn.pk.mylibrary.util.Utils

import com.amap.api.location.AMapLocation
import com.zalvalio.lese.utils.NetworkUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LocationChangedHandler(
    private val amapLocation: AMapLocation,
    private val fragment: NearFragment
) {
    fun execute() {
        // A fix without an adCode is not saved; it ends as a failed fix does.
        if (!TextUtils.isEmpty(amapLocation.adCode)) {
            fragment.mLocationClient!!.stopLocation()
            // Longitude goes to GpsX and latitude to GpsY, each stored as its decimal string.
            NetworkUtil.GpsX = amapLocation.longitude.toString()
            NetworkUtil.GpsY = amapLocation.latitude.toString()
            val code = Utils.getCode(amapLocation.adCode)
            fragment.areaCode = code
            NetworkUtil.city = amapLocation.city
            NetworkUtil.areaCode = fragment.areaCode
            NetworkUtil.Address = amapLocation.address
            fragment.city = amapLocation.city
            fragment.viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                // Every 市 character is removed for display, so 杭州市 shows as 杭州.
                fragment.viewBinding!!.top.tvCityName.text = amapLocation.city.replace("市", "")
                fragment.UpdateFactory()
                // The 200 ms pause comes after UpdateFactory and before the progress is dismissed
                // and setPos and setLocation run.
                delay(200)
                fragment.dismissProgress()
                fragment.setPos()
                fragment.setLocation()
            }
        } else {
            fragment.viewModel!!.viewModelScope.launch(Dispatchers.Main) { StopLocationAndRefresh(fragment).execute() }
        }
    }
}
