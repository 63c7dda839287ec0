/*
 * Pins Utils' number formatting, input checks, server-time helpers, area codes and MD5 against
 * fixed inputs, so any change to a rounding mode, pattern or date format shows up as a failing
 * string.
 */
package cn.pk.mylibrary.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    @Test
    fun decimalsRoundByTheModeTheirNameNumbers() {
        // Decimal1 cuts 12.349 to 12.34 instead of rounding it up, and reads an empty string as
        // zero.
        assertEquals("12.34", Utils.Decimal1("12.349"))
        assertEquals("0.00", Utils.Decimal1(""))
        assertEquals("3.2", Utils.Decimal3("3.209"))
        // Decimal3 moves toward negative, so -0.001 becomes -0.01, and it drops the trailing zero
        // of 3.20.
        assertEquals("-0.01", Utils.Decimal3("-0.001"))
        assertEquals("12.35", Utils.Decimal4("12.345"))
        // Decimal4 takes 12.345 up to 12.35, but Decimal5 takes 2.345 down to 2.34 and strips 5.00
        // down to 5, so the two differ on a trailing 5.
        assertEquals("2.34", Utils.Decimal5("2.345"))
        assertEquals("5", Utils.Decimal5("5.00"))
        // Decima5 keeps no decimals: an exact half goes down, 10.5 to 10, while anything above a
        // half goes up.
        assertEquals("10", Utils.Decima5("10.5"))
        assertEquals("11", Utils.Decima5("10.6"))
        // 0.125 gives 0.12, so Decimal does not round a half up either.
        assertEquals("0.12", Utils.Decimal(0.125))
        assertEquals("7.00", Utils.toDouble("7"))
        // 1.5 times 100 at scale 4, with trailing zeros and the point removed, is 150.
        assertEquals("150", Utils.subZeroAndDot(Utils.mul("1.5", "100", 4)))
    }

    @Test
    fun inputChecksTakeValidValuesAndRefuseOthers() {
        assertTrue(Utils.isValidPhoneNumber("13812345678"))
        // 13812345678 passes and 12812345678 fails, so the second digit is checked and not only
        // the length.
        assertFalse(Utils.isValidPhoneNumber("12812345678"))
        assertTrue(Utils.isValidIDCard("11010519491231002x"))
        // An ID ending in a lower-case x passes, while the same digits ending in 1 fail, so the
        // last character acts as a check on the others.
        assertFalse(Utils.isValidIDCard("110105194912310021"))
        assertTrue(Utils.checkPassword("abc12345"))
        // Eight letters with no digit fail the password check.
        assertFalse(Utils.checkPassword("abcdefgh"))
        assertTrue(Utils.checkNickName("ab"))
        // Two Latin letters pass the nickname check, while Chinese characters fail.
        assertFalse(Utils.checkNickName("张三"))
    }

    @Test
    fun serverTimesAreReformattedComparedAndSubtracted() {
        assertEquals("2024-05-03", Utils.getTime1("2024-05-03 08:15:42"))
        assertEquals("2024-05-03 08:15", Utils.getTime2("2024-05-03 08:15:42"))
        assertEquals("2024.05.03", Utils.getTime6("2024-05-03"))
        // getTime2 returns text it cannot parse unchanged.
        assertEquals("soon", Utils.getTime2("soon"))
        assertEquals(60_000L, Utils.diffInMillies("2024-05-03 08:16:00", "2024-05-03 08:15:00"))
        // expire is true when the date from getTime3 falls on the second date, and false for the
        // day before.
        assertTrue(Utils.expire(Utils.getTime3("2024-05-03 23:00:00"), "2024-05-03"))
        assertFalse(Utils.expire("2024-05-02", "2024-05-03"))
        val zone = TimeZone.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
            assertEquals("2024-05-03 08:15", Utils.getFormattedDateFromTimestamp(1714724142000L))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun areaCodeIsCityLevelAndMd5IsLowercaseHex() {
        // 330106 becomes 330100: the last two digits are replaced with 00.
        assertEquals("330100", Utils.getCode("330106"))
        // The standard MD5 value of "abc", as 32 lower-case hex characters.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Utils.getMD5String("abc".toByteArray()))
    }
}
