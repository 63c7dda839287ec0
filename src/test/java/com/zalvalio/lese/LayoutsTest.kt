/*
 * Smoke-tests every generated view binding and every concrete popup of the app. It finds their
 * classes by scanning the directories on the test class path and exercises each under Robolectric.
 * Both tests host the work in an AppCompatActivity themed with the app theme, so layouts resolve
 * its attributes. Bindings are inflated through their static inflate(LayoutInflater). Popups are
 * built through their shortest constructor with neutral arguments, then shown, checked and
 * dismissed. Any failure is rethrown as an AssertionError naming the class, with the underlying
 * error as its cause.
 */
package com.zalvalio.lese

import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import razerdp.basepopup.BasePopupWindow

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup runs onCreate, so views inflate against it.
        controller.get().setTheme(R.style.Theme_Lese)
        return controller.setup().get()
    }

    /** The compiled top-level classes of a package, found on the class path. */
    private fun classesIn(dir: String): List<Class<*>> =
        System.getProperty("java.class.path").split(File.pathSeparator).map(::File).filter { it.isDirectory }
            .flatMap { File(it, dir).list()?.toList() ?: emptyList() }
            .filter { it.endsWith(".class") && '$' !in it }
            .map { Class.forName(dir.replace('/', '.') + "." + it.removeSuffix(".class")) }
            .sortedBy { it.name }

    @Test
    fun everyBindingClassInflatesAndBindsItsLayout() {
        val inflater = LayoutInflater.from(activity())
        val bindings = classesIn("com/zalvalio/lese/databinding") + classesIn("com/pk/im/databinding")
        // A floor on the count catches a class path scan that found little or nothing, which would
        // otherwise pass with no checks.
        assertTrue(bindings.size > 160)
        for (binding in bindings) {
            try {
                // inflate is static, so the receiver is null; reflection wraps whatever it throws
                // in InvocationTargetException.
                binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            } catch (e: InvocationTargetException) {
                // Unwraps the cause so that the report shows the layout's own error.
                throw AssertionError("${binding.simpleName} does not inflate and bind its layout", e.targetException)
            }
        }
    }

    /** What a caller would hand a popup's constructor: the activity, empty lists and texts, zero. */
    private fun argumentFor(type: Class<*>, activity: AppCompatActivity): Any? = when {
        // Asks whether the parameter accepts an AppCompatActivity, so parameters declared as
        // Activity, Context or Object all get the activity.
        type.isAssignableFrom(AppCompatActivity::class.java) -> activity
        type == Int::class.javaPrimitiveType -> 0
        type == Boolean::class.javaPrimitiveType -> false
        type == Double::class.javaPrimitiveType -> 0.0
        type == String::class.java -> ""
        // Covers parameters typed ArrayList, List or Collection; any other type gets null.
        type.isAssignableFrom(ArrayList::class.java) -> ArrayList<Any>()
        else -> null
    }

    @Test
    fun everyPopupShowsOverAnActivity() {
        val activity = activity()
        val popups = classesIn("com/zalvalio/lese/popup")
            .filter { BasePopupWindow::class.java.isAssignableFrom(it) && !Modifier.isAbstract(it.modifiers) }
        assertTrue(popups.isNotEmpty())
        for (type in popups) {
            val popup = try {
                // Picks the constructor with the fewest parameters; for example, a popup with
                // (Context) and (Context, String, int) constructors is built with the first, given
                // the activity.
                val constructor = type.constructors.minByOrNull { it.parameterCount }!!
                constructor.newInstance(*constructor.parameterTypes.map { argumentFor(it, activity) }.toTypedArray()) as BasePopupWindow
            } catch (e: InvocationTargetException) {
                throw AssertionError("${type.simpleName} cannot be created", e.targetException)
            }
            try {
                popup.showPopupWindow()
                // Idles the main looper so that posted show work runs before isShowing is checked.
                shadowOf(Looper.getMainLooper()).idle()
            } catch (e: RuntimeException) {
                throw AssertionError("${type.simpleName} cannot be shown", e)
            }
            assertTrue("${type.simpleName} is not showing", popup.isShowing)
            // Dismissed before the next popup, so that popups do not stack over the one activity.
            popup.dismiss()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
