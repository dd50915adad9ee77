package com.jallanor.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

/** Match times come as GMT+8 texts and seconds, whatever the device's zone. */
public class DateUtilTest {

    @Test
    public void timesAreReadAndWrittenInChinaTime() {
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            assertEquals("19700102080000", DateUtil.formatTimestamp(86400L, DateUtil.DATE_PATTERN, DateUtil.TIME_ZONE_ID));
            Date kickoff = DateUtil.parseDateTime("20240301193000");
            assertEquals(Date.UTC(124, 2, 1, 11, 30, 0), kickoff.getTime());
            assertEquals("03-01 19:30", DateUtil.formatChinaTime(kickoff, "MM-dd HH:mm"));
            assertNull(DateUtil.parseDateTime("kickoff"));
            assertNull(DateUtil.formatGmt8(null, "HH:mm"));
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
