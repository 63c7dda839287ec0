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
    }
}
