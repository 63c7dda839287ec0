package com.zalvalio.lese.http

object Constant {
    /** Message what of the SMS code countdown ticks. */
    const val COUNTDOWN_TIME_CODE = 1001

    /** Seconds the countdown runs before a new code may be asked for. */
    const val total_time = 60
}
