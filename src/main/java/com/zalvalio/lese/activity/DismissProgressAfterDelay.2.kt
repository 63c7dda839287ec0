package com.zalvalio.lese.activity

import kotlinx.coroutines.delay

/**
 * 延迟关闭进度条
 */
suspend fun RtOrderInfoAct.dismissProgressAfterDelay(){
        // Suspends 200 ms without blocking the thread, then hides progress.
        delay(200)
        dismissProgress()
}
