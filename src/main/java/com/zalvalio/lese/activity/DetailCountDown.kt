/*
 * Turns a countdown helper's ticks into the pay-time text on the order detail screen, and reloads
 * the order detail once the countdown ends. Each tick splits the remaining milliseconds into days,
 * hours, minutes and seconds, and leaves out leading units that are zero.
 */
package com.zalvalio.lese.activity

import androidx.lifecycle.viewModelScope
import com.zalvalio.lese.databinding.ActShopOrderInfoBinding
import com.zalvalio.lese.utils.CountDownHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

 class DetailCountDown(private val context:ShopOrderInfoAct): CountDownHelper.OnCountDown{
    /**
     * Read again on each access, so a null view binding throws.
     */
    private val binding: ActShopOrderInfoBinding
        get() = context.viewBinding!! as ActShopOrderInfoBinding

    override fun onTick(millisUntilFinished: Long) {
        // Each unit is the total in that unit minus the larger units already counted. For example,
        // 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
        val day = millisUntilFinished / (1000 * 60 * 60 * 24)
        val hour = (millisUntilFinished / (1000 * 60 * 60)) - (day * 24)
        val minute = (millisUntilFinished / (1000 * 60)
                - day * 24 * 60
                - hour * 60)
        val second = (millisUntilFinished / 1000
                - day * 24 * 60 * 60
                - hour * 60 * 60
                - minute * 60)
        // Hours, minutes and seconds under ten get a leading zero, but the day count does not.
        if (day > 0L) {
            binding.tvPayTime.text =
                "剩余时间" + day + "天" + (if (hour < 10L) "0$hour" else hour) + "时" + (if (minute < 10L) "0$minute" else minute) + "分" + (if (second < 10L) "0$second" else second) + "秒，超时将自动取消"
        } else if (hour > 0L) {
            binding.tvPayTime.text =
                "剩余时间" + (if (hour < 10L) "0$hour" else hour) + "时" + (if (minute < 10L) "0$minute" else minute) + "分" + (if (second < 10L) "0$second" else second) + "秒，超时将自动取消"
        } else if (minute > 0L) {
            binding.tvPayTime.text =
                "剩余时间" + (if (minute < 10L) "0$minute" else minute) + "分" + (if (second < 10L) "0$second" else second) + "秒，超时将自动取消"
        } else {
            binding.tvPayTime.text =
                "剩余时间" + (if (second < 10L) "0$second" else second) + "秒，超时将自动取消"
        }
    }

    override fun onFinish() {
        context.viewModel.viewModelScope.launch {
            // Waits one second after the end before reloading, in the view model's scope.
            delay(1000)
            context.scEcomOrdersdetail1()
        }
    }

}
