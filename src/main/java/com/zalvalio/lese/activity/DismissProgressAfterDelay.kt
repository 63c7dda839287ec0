package com.zalvalio.lese.activity

import kotlinx.coroutines.delay

/**
 * Waits 200 ms before closing the progress dialog, so it must run inside a coroutine.
 */
suspend fun HelpOrderInfoAct.dismissProgressAfterDelay() {
    // 添加延迟
    delay(200)
    dismissProgress()
}
