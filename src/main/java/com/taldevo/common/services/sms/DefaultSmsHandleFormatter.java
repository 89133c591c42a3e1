/*
 * Builds 16-digit hex handles by putting a type code in the top four bits and the message id in
 * the low 60 bits. It also formats epoch milliseconds as a compact local date-time string. It uses
 * no reflection, no device checks and no cached state.
 */
package com.taldevo.common.services.sms;

import android.content.Context;
import android.net.Uri;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DefaultSmsHandleFormatter implements SmsHandleFormatter {

    private static final long TYPE_DEFAULT = 1;
    private static final long TYPE_SMS = 2;
    private static final long TYPE_MMS = 3;

    @Override
    public String formatHandle(long handle) {
        return buildHandle(TYPE_DEFAULT, handle);
    }

    @Override
    public String formatTimestamp(long timestamp) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(timestamp);
        return formatCalendar(calendar);
    }

    @Override
    public String getHandleForUri(Context context, Uri mmsUri) {
        long handle = MapHandleUtils.contentUriToHandle(mmsUri);
        if (handle == -1)
            return "";

        // Once the URI has passed validation its authority can only be sms or mms, so anything
        // other than sms selects the MMS type code.
        return getHandle(context, handle, mmsUri.getAuthority().equalsIgnoreCase("sms"));
    }

    @Override
    public String getHandle(Context context, long handle, boolean isSms) {
        return buildHandle(isSms ? TYPE_SMS : TYPE_MMS, handle);
    }

    /**
     * Keeps only the low 60 bits of the id, so the type nibble is never overwritten; for example,
     * type 2 with id 5 gives 0x2000000000000005, printed as 2000000000000005.
     */
    private static String buildHandle(long type, long handle) {
        return String.format(Locale.ROOT, "%016X", (type << 60) | (handle & 0xFFFFFFFFFFFFFFFL));
    }

    /**
     * Calendar months are zero-based, hence the +1; the year is zero-padded to four digits and
     * every other field to two.
     */
    private static String formatCalendar(Calendar calendar) {
        // YYYYMMDDTHHMMSS
        return String.format(Locale.ROOT,
                "%04d%02d%02dT%02d%02d%02d",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DATE),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND));
    }
}
