/*
 * Formats and parses dates and second-based timestamps, mostly fixed to GMT+0800, and answers day
 * and hour questions about now. The public static fields DATE_PATTERN and TIME_ZONE_ID are read at
 * call time by parseDateTime, formatTimestampDefault, formatShortDate, isAfterElevenAm and
 * getDefaultTimeZone, so reassigning them changes those methods; other methods hard-code
 * "GMT+0800" or use the device zone. Each call builds its own SimpleDateFormat or Calendar, so no
 * formatter state is shared between calls.
 */
package com.jallanor.util2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    public static String DATE_PATTERN = "yyyyMMddHHmmss";
    public static String TIME_ZONE_ID = "GMT+0800";

    /**
     * A null date or pattern yields null. The GMT+0800 calendar uses Chinese locale rules, but the
     * formatter's own locale for month and day names stays the device default.
     */
    public static String formatChinaTime(Date date, String pattern) {
        if (date != null && pattern != null) {
            SimpleDateFormat ft = new SimpleDateFormat(pattern);
            TimeZone tz = TimeZone.getTimeZone("GMT+0800");
            Calendar C = Calendar.getInstance(tz, Locale.CHINA);
            ft.setTimeZone(tz);
            ft.setCalendar(C);
            return ft.format(date);
        } else {
            return null;
        }
    }

    /**
     * Like formatChinaTime, but keeps the formatter's default calendar and sets only its zone.
     */
    public static String formatGmt8(Date date, String pattern) {
        if (date != null && pattern != null) {
            SimpleDateFormat ft = new SimpleDateFormat(pattern);
            TimeZone tz = TimeZone.getTimeZone("GMT+0800");
            ft.setTimeZone(tz);
            return ft.format(date);
        } else {
            return null;
        }
    }

    /**
     * A Date carries no zone, so the GMT+8 setting does not change the value: the result is the
     * current instant, as new Date() gives.
     */
    public static Date getCurrentDate() {
        TimeZone tz = TimeZone.getTimeZone("GMT+8");
        Calendar C = Calendar.getInstance();
        C.clear();
        C.setTimeZone(tz);
        C.setTime(new Date());
        return C.getTime();
    }

    public static long currentTimeMillis() {
        return (new Date()).getTime();
    }

    /**
     * The target keeps today's date in TIME_ZONE_ID, set to 11:00, with now's seconds and
     * milliseconds, so the result turns true exactly at 11:00. Example: at 10:59:59 the target is
     * 11:00:59, the difference is negative and the result is false.
     */
    public static boolean isAfterElevenAm() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(TIME_ZONE_ID));
        long now = calendar.getTimeInMillis();
        calendar.set(calendar.get(1), calendar.get(2), calendar.get(5), 11, 0);
        long elevenAm = calendar.getTimeInMillis();
        return now - elevenAm >= 0L;
    }

    /**
     * Returns null for null, empty or unparsable input, and reads the text as UTC. parse(String)
     * can succeed on a matching prefix and ignore any trailing text.
     */
    public static Date parseUtc(String str, String pattern) {
        if (str != null && str.length() != 0 && pattern != null) {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));

            try {
                Date valueDate = format.parse(str);
                return valueDate;
            } catch (ParseException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Unlike parseUtc, an empty string is passed on; parse then throws ParseException, which
     * becomes null. An unrecognised timeZoneId becomes GMT through TimeZone.getTimeZone.
     */
    public static Date parseDate(String str, String pattern, String timeZoneId) {
        if (str != null && pattern != null) {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            format.setTimeZone(TimeZone.getTimeZone(timeZoneId));

            try {
                Date valueDate = format.parse(str);
                return valueDate;
            } catch (ParseException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public static Date parseDate(String str, String pattern) {
        return parseDate(str, pattern, "GMT+0800");
    }

    /**
     * Reads 14-digit yyyyMMddHHmmss text as GMT+0800, so 12:00 in the text is 04:00 UTC.
     */
    public static Date parseDateTime(String str) {
        return parseDate(str, DATE_PATTERN, TIME_ZONE_ID);
    }

    /**
     * timestamp is in seconds and is widened to milliseconds as a long. Example: 3600 with pattern
     * "HH:mm" in GMT+0800 gives "09:00".
     */
    public static String formatTimestamp(long timestamp, String pattern, String timeZoneId) {
        Date date = new Date(timestamp * 1000L);
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        return format.format(date);
    }

    /**
     * Input whose length is not exactly 14 is returned unchanged. A null raw, a 14-character
     * string that fails to parse, or an invalid pattern all end in the catch and yield "". The
     * input is read in the device default zone, since the first formatter gets no zone; only the
     * output uses ouputTimeZone.
     */
    public static String reformatTimestamp(String raw, String pattern, String ouputTimeZone) {
        try {
            if (raw.length() != 14) {
                return raw;
            } else {
                String pattern2 = "yyyyMMddHHmmss";
                SimpleDateFormat formatter = new SimpleDateFormat(pattern2);
                Date date = formatter.parse(raw);
                formatter = new SimpleDateFormat(pattern);
                formatter.setTimeZone(TimeZone.getTimeZone(ouputTimeZone));
                return formatter.format(date);
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Seconds become yyyyMMddHHmmss text in TIME_ZONE_ID; parseDateTime reads that text back to
     * the same instant.
     */
    public static String formatTimestampDefault(long timestamp) {
        return formatTimestamp(timestamp, DATE_PATTERN, TIME_ZONE_ID);
    }

    /**
     * A timestamp in seconds as a short date in GMT+0800: 86400 gives "70/01/02".
     */
    public static String formatShortDate(long timestamp) {
        return formatTimestamp(timestamp, "yy/MM/dd", TIME_ZONE_ID);
    }

    public static String toDisplayString(Date date) {
        return date == null ? "(null)" : date.toString();
    }

    /**
     * "Today" is the current date in GMT+0800, which can differ from the device's date near
     * midnight; the milliseconds are zeroed.
     */
    public static Date getTodayAt(int hour, int minute, int second) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
        c.setTime(new Date());
        c.set(11, hour);
        c.set(12, minute);
        c.set(13, second);
        c.set(14, 0);
        return c.getTime();
    }

    /**
     * Midnight at the start of the current GMT+0800 day.
     */
    public static Date getTodayStart() {
        return getTodayAt(0, 0, 0);
    }

    /**
     * Moves one day forward before setting the clock fields, so month and year ends roll over
     * through Calendar.
     */
    public static Date getTomorrowAt(int hour, int minute, int second) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
        c.setTime(new Date());
        c.add(5, 1);
        c.set(11, hour);
        c.set(12, minute);
        c.set(13, second);
        c.set(14, 0);
        return c.getTime();
    }

    /**
     * Whole hours from start to end, truncated: 90 minutes gives 1. Returns -1 when start equals
     * or follows end, so equal dates give -1 rather than 0.
     */
    public static int hoursBetween(Date start, Date end) {
        if (start.before(end)) {
            long startTime = start.getTime();
            long endTime = end.getTime();
            return (int) ((endTime - startTime) / 3600000L);
        } else {
            return -1;
        }
    }

    /**
     * Builds today's start and end times in the given zone, keeping now's seconds and
     * milliseconds, and requires now to lie strictly between them. A range crossing midnight, such
     * as 22:00 to 02:00, has end before start and so always gives false.
     */
    public static boolean isInTimeRange(int startHour, int startMin, int endHour, int endMin, String timeZoneId) {
        TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
        Calendar calendarStart = Calendar.getInstance(timeZone);
        Calendar calendarEnd = Calendar.getInstance(timeZone);
        calendarStart.set(11, startHour);
        calendarStart.set(12, startMin);
        calendarEnd.set(11, endHour);
        calendarEnd.set(12, endMin);
        Date start = calendarStart.getTime();
        Date end = calendarEnd.getTime();
        Date valueDate = new Date();
        return valueDate.after(start) && valueDate.before(end);
    }

    public static TimeZone getDefaultTimeZone() {
        return getTimeZone(TIME_ZONE_ID);
    }

    public static TimeZone getTimeZone(String timeZoneId) {
        return TimeZone.getTimeZone(timeZoneId);
    }

    /**
     * Counts whole 24-hour periods between the instants in the default zone, then adds one when
     * stepping bdate back by that count plus one day lands on smdate's day of month. Example:
     * 23:00 on one day to 01:00 the next gives 0 periods; stepping back one day lands on smdate's
     * day, so the result is 1, while 01:00 to 23:00 on the same day gives 0.
     */
    public static int daysBetween(Date smdate, Date bdate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(smdate);
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(bdate);
        long time1 = cal.getTime().getTime();
        long time2 = cal1.getTime().getTime();
        long between_days = (time2 - time1) / 86400000L;
        int betweenDays = (int) between_days;
        cal1.add(5, -betweenDays);
        cal1.add(5, -1);
        return cal.get(5) == cal1.get(5) ? betweenDays + 1 : betweenDays;
    }

    /**
     * Compares year and day-of-year in the default zone: millis must fall on the day before now.
     */
    public static boolean isYesterday(long millis) {
        Calendar today = Calendar.getInstance();
        // Stepping back before reading the fields handles year ends: on the first day of a year,
        // the reference becomes the last day of the previous year.
        today.add(5, -1);
        int year = today.get(1);
        int yearDay = today.get(6);
        today.setTimeInMillis(millis);
        int dayDiff = yearDay - today.get(6);
        return dayDiff == 0 && year == today.get(1);
    }

    /**
     * Compares year and day-of-year with now in the default zone, requiring both to match.
     */
    public static boolean isToday(long millis) {
        Calendar today = Calendar.getInstance();
        int year = today.get(1);
        int yearDay = today.get(6);
        // The same Calendar is reused; the fields for now are read before setTimeInMillis replaces
        // its time.
        today.setTimeInMillis(millis);
        int dayDiff = yearDay - today.get(6);
        return dayDiff == 0 && year == today.get(1);
    }
}
