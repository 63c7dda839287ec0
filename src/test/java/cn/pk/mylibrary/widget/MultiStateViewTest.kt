/*
 * Checks that MultiStateView shows exactly one of its state views at a time, and that a child
 * added to it becomes the CONTENT view.
 */
package cn.pk.mylibrary.widget

import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiStateViewTest {

    @Test
    fun onlyTheViewOfTheCurrentStateShows() {
        val context = RuntimeEnvironment.getApplication()
        val view = MultiStateView(context)
        val content = TextView(context)
        view.addView(content)
        // The !! requires getView to return a view for every state, including the ones the test
        // never adds, so MultiStateView supplies those itself.
        val shown = { MultiStateView.ViewState.values().filter { view.getView(it)!!.visibility == View.VISIBLE } }

        assertEquals(listOf(MultiStateView.ViewState.CONTENT), shown())
        assertEquals(content, view.getView(MultiStateView.ViewState.CONTENT))

        view.viewState = MultiStateView.ViewState.EMPTY
        assertEquals(listOf(MultiStateView.ViewState.EMPTY), shown())
        // Switching away hides the content with GONE rather than INVISIBLE, so it takes up no
        // room.
        assertEquals(View.GONE, content.visibility)

        view.viewState = MultiStateView.ViewState.LOADING
        assertEquals(listOf(MultiStateView.ViewState.LOADING), shown())

        view.viewState = MultiStateView.ViewState.CONTENT
        assertEquals(listOf(MultiStateView.ViewState.CONTENT), shown())
    }
}
