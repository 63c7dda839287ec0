/*
 * Handles a forward-geocode result for HelpAct: the progress indicator is closed first in every
 * case, and only for result code 1000 with a non-empty address list is the first address's adcode
 * stored in both HelpAct and NetworkUtil before setData is called.
 */
package com.zalvalio.lese.activity

import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import com.amap.api.services.geocoder.GeocodeResult
import com.google.gson.Gson
import com.zalvalio.lese.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
suspend fun CoroutineScope.geocodeSearchedJob(act: HelpAct,rCode: Int,result: GeocodeResult?){
    act.dismissProgress()
    if (rCode == 1000) {
        if (result != null) {
            val geocodeAddressList = result.geocodeAddressList
            if (geocodeAddressList != null) {
                if (geocodeAddressList.size > 0) {
                    Log.i("test25", Gson().toJson(geocodeAddressList))
                    // Only index 0 is used; any further matches are ignored.
                    act. areaCode =  geocodeAddressList[0].adcode
                    NetworkUtil.areaCode =  act. areaCode
                    act.setData()
                }
            }
        }
    }
}
