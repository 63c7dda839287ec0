package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.viewmodel.NoViewModel
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.enums.NaviType
import com.amap.api.navi.model.NaviLatLng
import com.zalvalio.lese.databinding.ActivityBasicNaviBinding

/**
 * In-app driving navigation from (latitude, longitude) to (tolatitude, tolongitude), opened by the
 * lists and detail screens of orders and stations. The route is asked of the navigation engine,
 * and GPS navigation starts once it is computed; when it can't compute one the screen says so.
 */
open class RouteCalculateActivity : BaseFullscreenVMActivity<NoViewModel, ActivityBasicNaviBinding>(), AMapNaviListener {

    var latitude = 0.0
    var longitude = 0.0
    var tolatitude = 0.0
    var tolongitude = 0.0

    override fun initParms(parms: Bundle?) {
        parms?.let {
            latitude = it.getDouble("latitude")
            longitude = it.getDouble("longitude")
            tolatitude = it.getDouble("tolatitude")
            tolongitude = it.getDouble("tolongitude")
        }
    }

    override fun doBusiness(mContext: Context?) {
        AMapNavi.getInstance(applicationContext).addAMapNaviListener(this)
        val started = AMapNavi.getInstance(applicationContext).calculateDriveRoute(
            listOf(NaviLatLng(latitude, longitude)), listOf(NaviLatLng(tolatitude, tolongitude)), null, 0
        )
        if (!started) {
            toasterr("路线规划失败")
        }
    }

    override fun onCalculateRouteSuccess(routeIds: IntArray?) {
        AMapNavi.getInstance(applicationContext).startNavi(NaviType.GPS)
    }

    override fun onCalculateRouteFailure(errorInfo: Int) {
        toasterr("路线规划失败")
    }

    override fun widgetClick(v: View?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        AMapNavi.getInstance(applicationContext).removeAMapNaviListener(this)
        AMapNavi.getInstance(applicationContext).stopNavi()
    }
}
