/*
 * Handles a forward geocode result. The progress indicator is dismissed first in every case, and
 * only result code 1000 with a non-empty address list goes on.
 */
package com.zalvalio.lese.fragment

import android.util.Log

import com.amap.api.services.geocoder.GeocodeResult
import com.google.gson.Gson
import com.zalvalio.lese.utils.NetworkUtil

class GeocodeSearchCallback(private val fragment: NearFragment, private val rCode: Int, private val result: GeocodeResult?) {

    fun execute(){
        fragment.dismissProgress()
        if (rCode == 1000) {
            if (result != null && result.geocodeAddressList != null
                && result.geocodeAddressList.size > 0) {
                Log.i("test25", Gson().toJson(result.geocodeAddressList))
                // Only the first match's adcode is used, and it is copied into NetworkUtil before
                // setData runs.
                fragment.areaCode = result.geocodeAddressList[0].adcode
                NetworkUtil.areaCode = fragment.areaCode
                fragment.setData()

            }
        }

    }
}
