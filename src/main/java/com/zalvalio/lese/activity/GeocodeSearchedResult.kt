/*
 * Handles a forward geocode result: when the code is 1000 and at least one address came back, it
 * takes the first address's adcode, stores it on the activity and in NetworkUtil, and reloads
 * through setData.
 */
package com.zalvalio.lese.activity

import android.util.Log
import com.amap.api.services.geocoder.GeocodeResult
import com.google.gson.Gson
import com.zalvalio.lese.utils.NetworkUtil

fun SecondHandAct.onGeocodeSearchedResult(code: Int,result: GeocodeResult?){
    // This runs before the code check, so the progress indicator closes whatever the outcome.
    dismissProgress()
    if (code == 1000) {
        // 解析result获取地址描述信息
        if(result!=null){
            result.geocodeAddressList?.apply {
                if(size>0){
                    Log.i("test25",Gson().toJson(this))
                    areaCode =this[0].adcode
                    NetworkUtil.areaCode =areaCode
                    setData()
                }
            }
        }
    }
}
