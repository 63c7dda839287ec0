/*
 * Drives SexPopup inside a Robolectric activity. The picker is shown twice and answered by one tap
 * each time, and the recorded callback values are checked in tap order.
 */
package com.zalvalio.lese.popup

import android.app.Activity
import android.view.View
import com.zalvalio.lese.JobTest
import com.zalvalio.lese.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The sex picker of the profile screen answers 0 for 男 and 1 for 女, and closes on a choice.
 */
@RunWith(RobolectricTestRunner::class)
class SexPopupTest {

    @Test
    fun aChoiceAnswersItsNumberAndClosesThePicker() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val chosen = mutableListOf<Int>()
        val popup = SexPopup(activity)
        // The callback appends each answer, so a missing or repeated callback would show up in the
        // list.
        popup.setSexClick { sex -> chosen.add(sex) }

        popup.showPopupWindow()
        JobTest.tap(popup.findViewById(R.id.lin_nv))
        assertFalse(popup.isShowing)

        // The first tap closed the picker, so it has to be shown again before the second tap.
        popup.showPopupWindow()
        JobTest.tap(popup.findViewById(R.id.lin_nan))

        // lin_nv was tapped first and lin_nan second, so the list must read 1, then 0.
        assertEquals(listOf(1, 0), chosen)
    }
}
