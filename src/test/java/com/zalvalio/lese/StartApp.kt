package com.zalvalio.lese

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import backend.Backend
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: the host's part and no more. Starts the backend stand-in, runs the
 * application and its launcher activity under Robolectric, follows each activity the app starts, lets
 * `start.seconds` (default 4) pass on the main looper, writes a PNG of each screen shown into
 * target/start/ and prints which activity is on top. Not a test: run it with `-Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val backend = Backend().start()
        System.setProperty("lese.backend", backend.url() + "/")
        val out = File("target/start").apply { mkdirs() }
        try {
            val app = RuntimeEnvironment.getApplication()
            var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            var shots = 0
            repeat(System.getProperty("start.seconds", "4").toInt() * 10) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
                val next = shadowOf(app).nextStartedActivity
                if (next != null) {
                    draw(activity, File(out, "%02d-%s.png".format(++shots, activity.javaClass.simpleName)))
                    activity = launch(next)
                }
            }
            draw(activity, File(out, "%02d-%s.png".format(++shots, activity.javaClass.simpleName)))
            println("On top: ${activity.javaClass.name} (screens in ${out.path})")
        } finally {
            backend.shutdown()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The activity's window and every popup over it, each at its place on the screen. */
    private fun draw(activity: Activity, file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val global = WindowManagerGlobal.getInstance()
        for (name in global.viewRootNames) {
            val root: View = global.getRootView(name) ?: continue
            if (!root.isShown || root.width == 0) continue
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
