/*
 * Handles a reverse-geocode result for HelpAct: progress is dismissed first in every case, and
 * only for code 1000 with a formatted address present is the address's adCode stored in HelpAct
 * and NetworkUtil before setData is called.
 */
package com.zalvalio.lese.activity

import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import com.amap.api.services.geocoder.RegeocodeResult
import com.google.gson.Gson
import com.zalvalio.lese.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
suspend fun CoroutineScope.regeocodeSearchedJob(act: HelpAct,rCode: Int,result: RegeocodeResult?){
    act. dismissProgress()
    if (rCode == 1000) {
        // A null result, a null address or a null formatted address skips both the store and the
        // refresh.
        if (result != null && result.regeocodeAddress != null
            && result.regeocodeAddress.formatAddress != null) {
            val addressName = result.regeocodeAddress.formatAddress
            //获取当前地址，需要使用时候再去解析
            var province =  result. regeocodeAddress.province
            var city =  result. regeocodeAddress.city
            var area =  result. regeocodeAddress.district
            var landmarkName =  result. regeocodeAddress.township
            Log.i("test25", Gson().toJson(result))
            // adCode is stored as returned, with no conversion.
            act.areaCode =  result. regeocodeAddress.adCode
            NetworkUtil.areaCode = act.areaCode

            act.setData()
        }
    }
}
