/*
 * Checks DateUtil's reading and writing of match times as GMT+8, with the JVM's default zone moved
 * to New York so that any result taken from the default zone would differ; it also checks isToday
 * against a date a year back and against now.
 */
package com.jallanor.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

/** Match times come as GMT+8 texts and seconds, whatever the device's zone. */
public class DateUtilTest {

    @Test
    public void timesAreReadAndWrittenInChinaTime() {
        TimeZone saved = TimeZone.getDefault();
        // New York is hours behind GMT+8, so a call that used the default zone would fail the
        // assertions below; the finally block puts the saved zone back for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            // 86400 seconds is 1970-01-02 00:00 UTC, and adding eight hours gives 08:00:00 that
            // day.
            assertEquals("19700102080000", DateUtil.formatTimestamp(86400L, DateUtil.DATE_PATTERN, DateUtil.TIME_ZONE_ID));
            Date kickoff = DateUtil.parseDateTime("20240301193000");
            // Date.UTC counts years from 1900 and months from 0, so this is 2024-03-01 11:30 UTC,
            // which is 19:30 at GMT+8.
            assertEquals(Date.UTC(124, 2, 1, 11, 30, 0), kickoff.getTime());
            assertEquals("03-01 19:30", DateUtil.formatChinaTime(kickoff, "MM-dd HH:mm"));
            assertNull(DateUtil.parseDateTime("kickoff"));
            assertNull(DateUtil.formatGmt8(null, "HH:mm"));
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void theSameDayAYearAgoIsNotToday() {
        Calendar yearAgo = Calendar.getInstance();
        // The day is capped at 365 because a year earlier may have no day 366, and a lenient
        // Calendar would roll it into the next year, possibly today.
        int day = Math.min(yearAgo.get(Calendar.DAY_OF_YEAR), 365);
        yearAgo.add(Calendar.YEAR, -1);
        yearAgo.set(Calendar.DAY_OF_YEAR, day);
        assertFalse(DateUtil.isToday(yearAgo.getTimeInMillis()));
        assertTrue(DateUtil.isToday(System.currentTimeMillis()));
    }
}
