/*
 * Checks that handlerEmojiText keeps the text exactly as written but lays an ImageSpan over each
 * bracketed key found in the loaded face files. It also checks that unknown keys stay plain text
 * and that the cursor does not move. TUIConfig is initialised with the application before
 * loadFaceFiles, and the input is built on that same application.
 */
package com.pk.im.component.face

import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.pk.im.utils.TUIConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FaceManagerTest {

    @Test
    fun emojiKeysAreDrawnAsTheirValuesAndTheCursorStays() {
        TUIConfig.init(RuntimeEnvironment.getApplication())
        FaceManager.loadFaceFiles()
        val input = EditText(RuntimeEnvironment.getApplication())
        input.setText("hi[aini]x")
        input.setSelection(2)

        FaceManager.handlerEmojiText(input, "hi[aini]x[nope][aixin]", true)

        val text = input.text as Spanned
        assertEquals("hi[aini]x[nope][aixin]", text.toString())
        val spans = text.getSpans(0, text.length, ImageSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("aini", "aixin"), spans.map { it.source })
        // Spans cover the brackets too: [aini] runs from 2 to 8 and [aixin] from 15 to 22, while
        // [nope], from 9 to 15, has none.
        assertEquals(listOf(2 to 8, 15 to 22), spans.map { text.getSpanStart(it) to text.getSpanEnd(it) })
        // The cursor placed at 2 before the call is still at 2 after the text is replaced.
        assertEquals(2, input.selectionStart)
    }
}
