/*
 * Permission callback for one order entry: its location hook passes that order's GPS X and Y to
 * the activity's nav method.
 */
package com.zalvalio.lese.activity

import cn.pk.mylibrary.util.permissionType

import com.zalvalio.lese.entity.UsermyListEntity

/**
 * 废品订单 一键导航权限实现
 */
class WasteOrderLocationPermission(
    private val act: RtOrderInfoAct,
    private val dto: UsermyListEntity.DataDTO.ListDTO
): permissionType {
    override fun location() {
        act.nav(dto.orderGpsX, dto.orderGpsY)
    }

}
