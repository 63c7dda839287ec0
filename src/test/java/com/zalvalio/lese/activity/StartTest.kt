package com.zalvalio.lese.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.JobTest
import com.zalvalio.lese.R
import com.zalvalio.lese.fragment.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executors

/**
 * J01: the app starts at the manifest's launcher. On a first start the start page shows the
 * consent popup after its 2 s splash, and agreeing opens the guide; entering from the guide opens
 * the main screen and stores the lead row, so the next start goes straight to the main screen,
 * whose first tab shows. No backend answers here: the main screen's requests fail quietly.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val background = Executors.newSingleThreadExecutor()
    private val app = RuntimeEnvironment.getApplication()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue(System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Starts the launcher activity and lets its 2 s splash pass. */
    private fun startFromLauncher(): Activity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        return activity
    }

    /** The screen opened last, taken off the record of started screens. */
    private fun opened(): String? = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun firstStartAsksConsentThenGuides_laterStartsOpenTheMainScreen() {
        background.submit { MyApplication.instance.getDatabase().clearAllTables() }.get()

        val start = startFromLauncher()
        assertEquals(StartPageAct::class.java, start.javaClass)
        waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
        JobTest.tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.tv_save))
        assertEquals(GuideAct::class.java.name, opened())

        val guide = Robolectric.buildActivity(GuideAct::class.java).setup().get()
        JobTest.tap(guide.findViewById(R.id.btn_guide_enter))
        assertEquals(MainAct::class.java.name, opened())
        waitFor { background.submit<Int?> { MyApplication.instance.dataRepository.load()?.state }.get() == 1 }

        val again = startFromLauncher()
        var next: String? = null
        waitFor { next = opened(); next != null }
        assertEquals(MainAct::class.java.name, next)
        assertTrue(again.isFinishing)

        val main = Robolectric.buildActivity(MainAct::class.java).setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val tabs = main.supportFragmentManager.fragments
        val first = tabs.single { it is MainFragment }
        assertFalse(first.isHidden)
        assertTrue(first.requireView().findViewById<View>(R.id.lin1) != null)
        assertTrue(tabs.filter { it !== first }.all { it.isHidden })
        assertFalse(main.isFinishing)
    }
}
