/*
 * Gives three activity types the same suspending helper, which waits 200 ms and then calls that
 * activity's dismissProgress.
 */
package com.zalvalio.lese.activity

import kotlinx.coroutines.delay

suspend fun HelpOrderInfoAct.dismissProgressAfterDelay() {
    // 添加延迟
    delay(200)
    dismissProgress()
}

/**
 * 延迟关闭进度条
 */
suspend fun RtOrderInfoAct.dismissProgressAfterDelay(){
        delay(200)
        dismissProgress()
}

suspend fun SecondHandAct.dismissProgressAfterDelay() {
    delay(200)
    dismissProgress()
}
