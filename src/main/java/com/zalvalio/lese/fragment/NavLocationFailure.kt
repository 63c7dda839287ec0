/*
 * Suspends for 200 milliseconds, then calls dismissProgress on the fragment.
 */
package com.zalvalio.lese.fragment

import kotlinx.coroutines.delay

suspend fun NearFragment.navLocationFailure() {
    delay(200)
    dismissProgress()
}
