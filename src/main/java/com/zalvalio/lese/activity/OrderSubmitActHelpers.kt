package com.zalvalio.lese.activity

import cn.pk.mylibrary.util.Utils
import com.amap.api.location.AMapLocation
import com.zalvalio.lese.entity.GetpriceBody
import com.zalvalio.lese.popup.JiFenPopup
import com.zalvalio.lese.utils.NetworkUtil
import java.math.BigDecimal

// The pieces OrderSubmitAct names for its points popup and its pickup-store location.

/**
 * A points choice tapped in the points popup (code "1" use points, "0" not): the price is asked
 * with it, the coupon and balance choice as they stand, the total updated and the amount taken off
 * shown in the popup, as refreshPrice does for the balance popup.
 */
suspend fun jifenSureCoroutine(act: OrderSubmitAct, code: String, popup: JiFenPopup) {
    act.showProgress()
    val gp = GetpriceBody()
    gp.couponCode = act.couponCode
    gp.integralDeduction = code
    gp.balanceDeduction = act.balanceDeduction
    if (act.orderList != null) {
        gp.orderDetailParamsList = act.orderList!!.orderDetailParamsList
    }
    val t = act.viewModel.getprice(gp)
    act.dismissProgress()
    if (act.checkHttpCode(t.code, t.msg)) {
        if (t.data != null) {
            act.viewBinding.tvTotal.text = Utils.Decimal1(t.data!!.needPayMoney.toString())
            val mt = BigDecimal(act.sumprice).subtract(BigDecimal(t.data!!.needPayMoney))
            popup.setPrice("¥" + Utils.Decimal1(mt.toString()))
        }
    }
}

/** The device is located: its position is kept and the pickup stores near it are loaded. */
fun locationSuccessCoroutine(amapLocation: AMapLocation, act: OrderSubmitAct) {
    act.mLocationClient?.stopLocation()
    NetworkUtil.GpsX = amapLocation.longitude.toString()
    NetworkUtil.GpsY = amapLocation.latitude.toString()
    act.shoplist()
}

/** No location: the pickup stores are loaded with the last position known. */
fun locationErrorCoroutine(act: OrderSubmitAct) {
    act.mLocationClient?.stopLocation()
    act.shoplist()
}
