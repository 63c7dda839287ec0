/*
 * Handles a reverse geocode result. The progress indicator is dismissed first in every case, and
 * only result code 1000 with a non-null formatted address goes on.
 */
package com.zalvalio.lese.fragment

import android.util.Log

import com.amap.api.services.geocoder.RegeocodeResult
import com.google.gson.Gson
import com.zalvalio.lese.utils.NetworkUtil

class RegeocodeSearchCallback(private val fragment: NearFragment, private val rCode: Int, private val result: RegeocodeResult?) {
    fun execute() {
        fragment.dismissProgress()
        if (rCode == 1000) {
            // A result whose formatAddress is null is dropped even if its adCode is set.
            if (result != null && result.regeocodeAddress != null
                && result.regeocodeAddress.formatAddress != null) {
                val address = result.regeocodeAddress.formatAddress
                val province = result.regeocodeAddress.province
                val city = result.regeocodeAddress.city
                val district = result.regeocodeAddress.district
                val township = result.regeocodeAddress.township

                Log.i("test25", Gson().toJson(result))
                // Of the fields read, only adCode is stored, on both the fragment and NetworkUtil,
                // before setData runs.
                fragment.areaCode = result.regeocodeAddress.adCode
                NetworkUtil.areaCode = fragment.areaCode
                fragment.setData()

            }
        }
    }
}
