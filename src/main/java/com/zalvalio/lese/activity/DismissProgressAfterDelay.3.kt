package com.zalvalio.lese.activity

import kotlinx.coroutines.delay

/**
 * Suspends for 200 ms, then hides the progress indicator.
 */
suspend fun SecondHandAct.dismissProgressAfterDelay() {
    delay(200)
    dismissProgress()
}
