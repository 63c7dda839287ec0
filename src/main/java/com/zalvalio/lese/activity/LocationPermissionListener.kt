/*
 * Permission callback that, when location() fires, asks the activity to navigate to the order's
 * stored position, passing orderGpsX first and orderGpsY second.
 */
package com.zalvalio.lese.activity

import cn.pk.mylibrary.util.permissionType

import com.zalvalio.lese.entity.WasteOrderviewEntity

class LocationPermissionListener(
    private val act: HelpOrderInfoAct,
    private val entity: WasteOrderviewEntity
) : permissionType {
    override fun location() {
        val destLat = entity.orderGpsX
        val destLon = entity.orderGpsY
        act.nav(destLat, destLon)
    }
}
