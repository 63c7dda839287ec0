/*
 * Handles a reverse geocode result: on code 1000 with a non-null formatted address, it stores the
 * address's adCode on the activity and in NetworkUtil, then reloads through setData.
 */
package com.zalvalio.lese.activity

import android.util.Log
import com.amap.api.services.geocoder.RegeocodeResult
import com.google.gson.Gson
import com.zalvalio.lese.utils.NetworkUtil

fun SecondHandAct.onRegeocodeSearchedResult(rCode: Int, result: RegeocodeResult?){
    // This runs before any check, so progress closes even when the code is not 1000 or the result
    // is null.
    dismissProgress()
    if (rCode == 1000) {
        // A null formatAddress skips the update entirely, even though only adCode is read below.
        if (result != null && result.regeocodeAddress != null
            && result.regeocodeAddress.formatAddress != null) {
            val addressName = result.regeocodeAddress.formatAddress //地理位置信息
            val prov  = result.regeocodeAddress.province //省
            val city = result.regeocodeAddress.city //市
            val area= result.regeocodeAddress.district //区镇
            val street=result.regeocodeAddress.township //街道
            Log.i("test25",Gson().toJson(result))
            areaCode =result.regeocodeAddress.adCode
            NetworkUtil.areaCode =areaCode
            setData()
        }
    }
}
