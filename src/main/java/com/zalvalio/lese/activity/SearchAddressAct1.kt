/*
 * Finds the device's place for an address and returns it to the caller. Each locate() asks
 * AMapHelper for one fix. On success the fix is stored in place, written to the address line, and
 * drawn on the map as a single marker. Sure returns the stored fix; it refuses while none has
 * arrived yet. The MapView lifecycle calls (onCreate, onResume, onPause, onDestroy) are forwarded
 * from the activity, as the map view requires.
 */
package com.zalvalio.lese.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.viewmodel.NoViewModel
import com.amap.api.location.AMapLocation
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActSearchAddress1Binding
import com.zalvalio.lese.utils.AMapHelper

/**
 * Picks the place for an address (MyAddressAct): the device location is shown on the map and in
 * the address line; the locate button locates again; sure hands the place back as address,
 * areaName (province city district), latitude, longitude and code (the area code).
 */
class SearchAddressAct1 : BaseFullscreenVMActivity<NoViewModel, ActSearchAddress1Binding>() {

    /**
     * Created in doBusiness and released in onDestroy.
     */
    private var aMapHelper: AMapHelper? = null
    /**
     * Null until the first successful fix. A later failed locate leaves the previous fix in place,
     * so sure still returns it.
     */
    private var place: AMapLocation? = null

    override fun initParms(parms: Bundle?) {
    }

    override fun doBusiness(mContext: Context?) {
        changeStatusBarTextImgColor(true)
        // The map view needs onCreate before its map is used. A null state means no saved camera
        // is restored.
        viewBinding.mapCenter.onCreate(null)
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.layoutMyLocation.setOnClickListener(this)
        viewBinding.tvSure.setOnClickListener(this)
        aMapHelper = AMapHelper(this)
        locate()
    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> finish()
            R.id.layout_my_location -> locate()
            R.id.tv_sure -> {
                val location = place
                if (location == null) {
                    toasterr("获取地址信息失败")
                    return
                }
                val intent = Intent()
                intent.putExtra("address", location.address)
                // Province, city and district are joined by single spaces: province P, city C and
                // district D give "P C D".
                intent.putExtra("areaName", "${location.province} ${location.city} ${location.district}")
                intent.putExtra("latitude", location.latitude)
                intent.putExtra("longitude", location.longitude)
                intent.putExtra("code", location.adCode)
                // The caller reads these extras only with RESULT_OK; the back button finishes
                // without a result.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    fun locate() {
        showProgress()
        aMapHelper?.startLocation(object : AMapHelper.LocationCallback {
            override fun onLocationSuccess(location: AMapLocation) {
                dismissProgress()
                place = location
                viewBinding.tvAddress.text = location.address
                val target = LatLng(location.latitude, location.longitude)
                val map = viewBinding.mapCenter.map
                // Clearing first leaves exactly one marker, the latest fix.
                map.clear()
                map.addMarker(MarkerOptions().position(target))
                // Centres the camera on the fix at zoom 16, with no tilt and no rotation.
                map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(target, 16f, 0f, 0f)))
            }

            override fun onLocationFailure(errorInfo: String) {
                dismissProgress()
                // The progress is closed either way, so a failure never leaves it spinning.
                toasterr("定位失败")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        viewBinding.mapCenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewBinding.mapCenter.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the location helper before the map view is destroyed.
        aMapHelper?.onDestroy()
        viewBinding.mapCenter.onDestroy()
    }
}
