package com.zalvalio.lese

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import cn.pk.mylibrary.util.SharePrefUtil
import com.pk.im.socket.WebSocketManager
import com.zalvalio.lese.activity.LoginPhoneAct
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.utils.NetworkUtil
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * Base of the job tests: the backend stand-in started on this machine with the app's host setting
 * pointed at it, a fresh local state, and the host's part of running screens (starting the
 * activities the app starts, waiting for background work, typing and clicking).
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {

    protected lateinit var backend: Backend
    protected val app get() = RuntimeEnvironment.getApplication()
    private val disk = Executors.newSingleThreadExecutor()

    @Before
    fun startBackend() {
        backend = Backend().start()
        System.setProperty("lese.backend", backend.url() + "/")
        SharePrefUtil.clear(app)
        HttpUtils.clear()
        // the app's process-wide location, as a fresh start has it (the JVM keeps it between tests)
        NetworkUtil.apply { GpsX = ""; GpsY = ""; areaCode = ""; city = ""; Address = "" }
        // and without the chat socket an earlier test's main screen opened to that test's server
        WebSocketManager.getInstance().disconnect()
        disk.submit { MyApplication.instance.getDatabase().clearAllTables() }.get()
    }

    @After
    fun stopBackend() {
        // What the screens still ask for fails now and lands in this test, not the next one; the crash
        // reporter MainAct starts would end the JVM on a screen's answer to the cut-off server.
        Thread.setDefaultUncaughtExceptionHandler(null)
        backend.shutdown()
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        System.clearProperty("lese.backend")
    }

    /** Runs the main looper, with short sleeps for background work, until [condition] holds (30 s cap). */
    protected fun waitFor(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Waits as [waitFor] does, letting the main looper's clock run on (the screens' delays and timers). */
    protected fun settle(what: String, condition: () -> Boolean) =
        waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    protected fun <T : Activity> open(type: Class<T>, extras: Bundle? = null): T {
        val intent = Intent(app, type)
        if (extras != null) intent.putExtras(extras)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The next activity the app started (waiting for it), started as the host would, with its controller. */
    protected fun next(): ActivityController<Activity> {
        var intent: Intent? = null
        waitFor("a started activity") { intent = shadowOf(app).nextStartedActivity; intent != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The next activity the app started (waiting for it), started as the host would. */
    protected fun follow(): Activity = next().get()

    /** The class name of the activity started last, or null; takes it off the record. */
    protected fun opened(): String? = shadowOf(app).nextStartedActivity?.component?.className

    protected fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    protected fun Activity.click(id: Int) = tap(findViewById(id))

    /** The list row under this view that shows [title], once the list has laid it out. */
    protected fun View.listRow(title: String): View {
        var found: View? = null
        waitFor("a row '$title'") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            found = find(this, title)
            found != null
        }
        var view = found!!
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    private fun find(view: View, title: String): View? = when {
        view is TextView && view.text.toString() == title && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), title) }
        else -> null
    }

    /** The popup shown last, once it shows. */
    protected fun popup(): PopupWindow {
        waitFor("a popup") { shadowOf(app).latestPopupWindow?.isShowing == true }
        return shadowOf(app).latestPopupWindow
    }

    protected fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Signs [phone] in through the SMS login screen, as J02 does; the app then holds its token. */
    protected fun signIn(phone: String) {
        val login = open(LoginPhoneAct::class.java)
        login.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        login.type(R.id.ed_phone, phone)
        login.click(R.id.tv_yzm)
        // the countdown starts once the backend has sent the code (an earlier code may still stand)
        waitFor("the SMS code") { !login.findViewById<View>(R.id.tv_yzm).isEnabled }
        login.type(R.id.ed_yzm, backend.smsCode(phone)!!)
        login.click(R.id.tv_login)
        waitFor("the token") { HttpUtils.TOKEN.isNotEmpty() }
        waitFor("the login screen to close") { login.isFinishing }
    }

    companion object {
        /** Fails, naming [view], unless a finger could reach it: once scrolled to, shown, enabled, sized, inside its window. */
        fun reachable(view: View): View {
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            shadowOf(Looper.getMainLooper()).idle()
            val name = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
            assertTrue("$name is not shown", view.isShown)
            assertTrue("$name is not enabled", view.isEnabled)
            assertTrue("$name has no size", view.width > 0 && view.height > 0)
            assertTrue("$name lies outside its window", view.getGlobalVisibleRect(Rect()))
            return view
        }

        /** Taps [view] as a finger would (see [reachable]). */
        fun tap(view: View) = assertTrue(reachable(view).performClick())
    }
}
