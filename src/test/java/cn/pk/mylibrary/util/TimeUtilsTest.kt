/*
 * Pins the behaviour of the TimeUtils date helpers and of the stampToDate extension against fixed
 * strings. It covers rollover across month and year ends, whole-day differences, dropping the time
 * of day, friendly-time edge cases and today's clock-in window.
 */
package cn.pk.mylibrary.util

import cn.pk.mylibrary.tool.stampToDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class TimeUtilsTest {

    @Test
    fun nextDayCarriesOverMonthAndYearAndRefusesBadInput() {
        assertEquals("2024-03-01", TimeUtils.getnexttime("2024-02-29"))
        assertEquals("2025-01-01", TimeUtils.getnexttime("2024-12-31"))
        assertEquals("", TimeUtils.getnexttime("not a date"))
    }

    @Test
    fun dayDifferenceIsAbsoluteWholeDaysAndZeroOnBadInput() {
        // Thirty-six hours apart, and given in reverse order, still yields 1: the difference is
        // absolute and drops the part of a day left over.
        assertEquals(1, TimeUtils.getDayDiffer("2024-05-03 12:00:00", "2024-05-02 00:00:00"))
        assertEquals(0, TimeUtils.getDayDiffer("2024-05-03", null))
        // getDayDiffer1 returns 2 for a span of one day and two seconds, so it counts calendar
        // dates rather than elapsed time.
        assertEquals(2, TimeUtils.getDayDiffer1("2024-05-01 23:59:59", "2024-05-03 00:00:01"))
    }

    @Test
    fun normalisedDatesDropTheTimeOfDay() {
        assertEquals("2024-05-03", TimeUtils.getStringToDate1("2024-05-03 08:15:00"))
        assertEquals("2024-05-03 08:15", TimeUtils.getStringToDate2("2024-05-03 08:15:42"))
    }

    @Test
    fun friendlyTimeIsEmptyForEmptyAndNullForUnparseableInput() {
        assertEquals("", TimeUtils.formatFriendly(""))
        assertNull(TimeUtils.formatFriendly("yesterday"))
        // A time formatted just now is at most moments old, and formatFriendly shows it as 刚刚.
        assertEquals("刚刚", TimeUtils.formatFriendly(TimeUtils.getnowtimeHHmmss()))
    }

    @Test
    fun clockInRangeChecksTodaysWindowAndRefusesOtherDays() {
        val today = TimeUtils.getnowtime()
        assertEquals(1, TimeUtils.timeIsInRange("$today 00:00:00", "$today 23:59:59", 0, 0, today))
        // Only the fourth argument differs from the line above, and that alone turns the result
        // from 1 into 2.
        assertEquals(2, TimeUtils.timeIsInRange("$today 00:00:00", "$today 23:59:59", 1, 0, today))
        // A date other than today yields 2 even though the window spans the whole day.
        assertEquals(2, TimeUtils.timeIsInRange("$today 00:00:00", "$today 23:59:59", 0, 0, "2001-01-01"))
    }

    @Test
    fun stampToDateFormatsInTheDefaultZone() {
        val zone = TimeZone.getDefault()
        try {
            // The zone is fixed to UTC so the expected strings hold on any machine, and it is
            // restored in finally so later tests keep their default.
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
            assertEquals("1970-01-01 00:00:00", 0L.stampToDate())
            assertEquals("2024-05-03 08:15:42", 1714724142000L.stampToDate())
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
