/*
 * Formats and inspects millisecond timestamps in the device's default time zone. Each method
 * builds a fresh GregorianCalendar, so no state is shared between calls.
 */
package com.taldevo.util2;

import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Returns the current offset from UTC in milliseconds: the raw offset, plus the DST savings
     * when now falls in daylight time. For example, 3600000 + 3600000 = 7200000 for a one-hour
     * zone in summer.
     */
    public static int getTimeZoneOffset() {
        Calendar currentCalendar = new GregorianCalendar();
        TimeZone tz = currentCalendar.getTimeZone();
        int timeZoneOffset = tz.getRawOffset();
        if (tz.inDaylightTime(currentCalendar.getTime())) {
            timeZoneOffset += tz.getDSTSavings();
        }
        return timeZoneOffset;
    }

    public static String formatDate(long dateMillis) {

        Calendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(dateMillis);

        return DateFormat.format("MMM dd yyyy", calendar).toString();
    }

    public static String formatTime(long dateMillis) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(dateMillis);

        // hh is the 12-hour clock with no AM/PM marker, so 13:05 renders as 01:05.
        return DateFormat.format("hh:mm", calendar).toString();
    }

    public static int getDayOfMonth(long dateMillis) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(dateMillis);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

}
