/*
 * Fetches the payable amount for the current coupon, points flag and the given balance-deduction
 * code, and must run in a coroutine. It shows that amount as the order total and puts the
 * difference from sumprice in the popup as the deducted amount. Order lines are sent only when
 * orderList is set.
 */
package com.zalvalio.lese.activity

import cn.pk.mylibrary.util.Utils
import com.zalvalio.lese.entity.GetpriceBody
import com.zalvalio.lese.popup.DkPopup
import java.math.BigDecimal

// Requests the price for the given balance deduction, updates the total and shows the deducted amount in the popup
suspend fun OrderSubmitAct.refreshPrice(code:String, popup: DkPopup) {
    showProgress()
    val gp= GetpriceBody()
    gp.couponCode=couponCode
    gp.integralDeduction=if(isuserIntegral){
        "1"
    }else{
        "0"
    }
    gp.balanceDeduction=code
    if(orderList!=null){
        gp.orderDetailParamsList=orderList!!.orderDetailParamsList
    }
    val t= viewModel.getprice(gp)
    dismissProgress()
    if(checkHttpCode(t.code,t.msg)) {
        if(t.data!=null) {
            viewBinding.tvTotal.text=Utils.Decimal1(t.data!!.needPayMoney.toString())
            // The deducted amount is sumprice minus needPayMoney; for example, 100 minus 85.5
            // gives 14.5.
            val mt = BigDecimal(sumprice).subtract(
                BigDecimal(
                    t.data!!.needPayMoney
                )
            )
            val m = Utils.Decimal1(mt.toString())
            popup.setPrice(
                "¥" + Utils.Decimal1(
                    m
                )
            )
        }
    }else{
        toasterr(t.msg)

    }
}
