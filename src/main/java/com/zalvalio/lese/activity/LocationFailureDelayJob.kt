/*
 * After a failed location attempt, waits 200 ms and then dismisses HelpAct's progress indicator.
 */
package com.zalvalio.lese.activity

import android.os.Build
import androidx.annotation.RequiresApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
suspend fun CoroutineScope.locationFailureDelayJob(act: HelpAct){
    delay(200)
    act.dismissProgress()
}
