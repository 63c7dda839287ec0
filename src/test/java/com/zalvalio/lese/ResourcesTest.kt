/*
 * Pins resource ids of the app module and of the com.pk.im module to exact values and checks that
 * they resolve through the application's resources. It covers the app name string and a pair of
 * string arrays, which must be of equal length and whose first key must equal another string
 * resource.
 */
package com.zalvalio.lese

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun givenIdsResolveToTheLinkedResources() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(0x7f100023, R.string.app_name)
        assertEquals("Lese", context.getString(R.string.app_name))
        // com.pk.im.R writes its ids in hex; they are pinned as well
        assertEquals(0x7f030002, com.pk.im.R.array.emoji_filter_key)
        val keys = context.resources.getStringArray(com.pk.im.R.array.emoji_filter_key)
        assertEquals(keys.size, context.resources.getStringArray(com.pk.im.R.array.emoji_filter_value).size)
        assertEquals(context.getString(com.pk.im.R.string.aini), keys[0])
    }
}
