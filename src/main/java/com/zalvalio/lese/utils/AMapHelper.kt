/*
 * Fetches a single device location through an AMap location client and reports it through a
 * callback. The constructor builds and configures the client. startLocation stores the callback
 * and starts a request, the client's listener forwards the result, and onDestroy stops and
 * releases the client.
 */
package com.zalvalio.lese.utils

import android.content.Context

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap

class AMapHelper(private val context: Context) {

    interface LocationCallback {
        fun onLocationSuccess(location: AMapLocation)
        fun onLocationFailure(errorInfo: String)
    }

    private var aMap: AMap? = null
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    private var locationCallback: LocationCallback? = null


    init {
        initLocation()
    }

    private fun initLocation() {
        locationClient = AMapLocationClient(context)
        locationOption = AMapLocationClientOption()
            .setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving) // 设置定位模式为省电模式
        locationOption?.setNeedAddress(true) // 设置定位结果包含地址信息
        // Once-location mode makes each startLocation call deliver one result instead of
        // continuous updates.
        locationOption?.setOnceLocation(true)

        locationClient?.setLocationOption(locationOption)


        // The listener reads locationCallback when a result arrives, so it reports to whichever
        // callback the latest startLocation set. A null location produces no callback at all.
        // errorCode 0 counts as success; any other code sends errorInfo to onLocationFailure.
        locationClient?.setLocationListener { amapLocation ->
            if (amapLocation != null) {
                if (amapLocation.errorCode == 0) {
                    locationCallback?.onLocationSuccess(amapLocation)
                } else {
                    val errorInfo = amapLocation.errorInfo
                    locationCallback?.onLocationFailure(errorInfo)
                }
            }
        }
    }


    fun onDestroy(){
        // Any request in progress is stopped before the client is destroyed.
        locationClient?.stopLocation()
        locationClient?.onDestroy()
    }

    // 定义一个方法用于获取定位结果
    fun startLocation(callback: LocationCallback) {
        // The callback is stored before starting so the listener already has a target when the
        // result comes in.
        locationCallback = callback
        locationClient?.startLocation()
    }
}
