/*
 * Runs an Alipay payV2 payment for the given order info string, logs the result, and returns
 * whatever Log.i returns.
 */
package com.zalvalio.lese.activity

import android.app.Activity
import android.util.Log
import com.alipay.sdk.app.PayTask

class PayCoroutine(private val context:Activity,private val orderInfo:String) {
      suspend operator fun invoke():Int{
        val alipay = PayTask(context)
        val result = alipay.payV2(orderInfo,true)
        return Log.i("test15","result=${result}")
    }

}
