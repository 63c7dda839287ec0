/*
 * Refreshes the help screen after a fix: sets the city name, calls UpdateFactory, then after 200
 * ms dismisses progress and runs setPos and setLocation.
 */
package com.zalvalio.lese.activity

import android.os.Build
import androidx.annotation.RequiresApi
import com.amap.api.location.AMapLocation
import com.zalvalio.lese.databinding.ActHelpBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
suspend fun CoroutineScope.locationUiUpdateJob(act: HelpAct, amapLocation: AMapLocation){
    (act.viewBinding!! as ActHelpBinding).top.tvCityName.text =  amapLocation.city.replace("市","")
    act.UpdateFactory()

    delay(200)
    act.dismissProgress()
    act.setPos()
    act.setLocation()

}
