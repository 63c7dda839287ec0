package com.zalvalio.lese

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingClassInflatesAndBindsItsLayout() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Lese)
        val inflater = LayoutInflater.from(controller.setup().get())
        val classDirs = System.getProperty("java.class.path").split(File.pathSeparator).map(::File).filter { it.isDirectory }
        val bindings = listOf("com/zalvalio/lese/databinding", "com/pk/im/databinding").flatMap { dir ->
            classDirs.flatMap { File(it, dir).list()?.toList() ?: emptyList() }
                .filter { it.endsWith("Binding.class") }
                .map { Class.forName(dir.replace('/', '.') + "." + it.removeSuffix(".class")) }
        }
        assertTrue(bindings.size > 100)
        for (binding in bindings.sortedBy { it.name }) {
            try {
                binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            } catch (e: InvocationTargetException) {
                throw AssertionError("${binding.simpleName} does not inflate and bind its layout", e.targetException)
            }
        }
    }
}
