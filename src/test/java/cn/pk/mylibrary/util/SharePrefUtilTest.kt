/*
 * Checks that a string saved with SharePrefUtil reads back, that clear removes it so the default
 * comes back, and that a value saved through SharePrefQxUtil survives that clear.
 */
package cn.pk.mylibrary.util

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharePrefUtilTest {

    @Test
    fun savedValueComesBackUntilClearWhichKeepsPermissionFlags() {
        val context = RuntimeEnvironment.getApplication()
        SharePrefUtil.saveString(context, "imtoken", "t-1")
        SharePrefQxUtil.saveString(context, "PermissionLOCATION", "1")
        assertEquals("t-1", SharePrefUtil.getString(context, "imtoken", ""))

        SharePrefUtil.clear(context)

        assertEquals("", SharePrefUtil.getString(context, "imtoken", ""))
        assertEquals("1", SharePrefQxUtil.getString(context, "PermissionLOCATION", ""))
    }
}
