package com.taldevo.services.calllog;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CallLog;

import com.taldevo.swig.services.AndroidNotificationServer;
import com.taldevo.swig.services.CallLogAppEntry;
import com.taldevo.swig.services.CallLogAppEntryCallbackInternal;
import com.taldevo.swig.services.CallLogAppEntryVector;
import com.taldevo.swig.services.ServicesJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Plays the PC paging through the call log; a caller who withheld the number is sent nameless,
 * and call times are sent in the local time of their day.
 */
@RunWith(RobolectricTestRunner.class)
public class CallLogServiceTest {
    /** Three calls, newest first; the second caller's number was withheld. */
    public static class Calls extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String order) {
            MatrixCursor calls = new MatrixCursor(projection);
            calls.addRow(new Object[]{"Ann", "5550100", CallLog.Calls.PRESENTATION_ALLOWED, CallLog.Calls.INCOMING_TYPE, 3000L});
            calls.addRow(new Object[]{"Bob", "5550101", CallLog.Calls.PRESENTATION_RESTRICTED, CallLog.Calls.MISSED_TYPE, 2000L});
            calls.addRow(new Object[]{"Cid", "5550102", CallLog.Calls.PRESENTATION_ALLOWED, CallLog.Calls.OUTGOING_TYPE, 1000L});
            return calls;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** A call at noon UTC on 15 July 2024, then one at noon UTC on 15 January 2024. */
    public static class SummerAndWinterCalls extends Calls {
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String order) {
            MatrixCursor calls = new MatrixCursor(projection);
            calls.addRow(new Object[]{"Ann", "5550100", CallLog.Calls.PRESENTATION_ALLOWED, CallLog.Calls.INCOMING_TYPE, 1721044800000L});
            calls.addRow(new Object[]{"Cid", "5550102", CallLog.Calls.PRESENTATION_ALLOWED, CallLog.Calls.OUTGOING_TYPE, 1705320000000L});
            return calls;
        }
    }

    @Test
    public void pageOfTheCallLogReachesThePc() {
        Robolectric.setupContentProvider(Calls.class, CallLog.AUTHORITY);
        AndroidNotificationServer server = new AndroidNotificationServer();
        new CallLogService(RuntimeEnvironment.getApplication(), server).start();
        final List<String> names = new ArrayList<>();

        server.getOnGetCallLogThroughApp().call(1, 5, new CallLogAppEntryCallbackInternal() {
            @Override public void call(CallLogAppEntryVector page) {
                for (int i = 0; i < page.size(); i++) {
                    names.add(page.get(i).getName());
                }
            }
        });

        assertEquals(List.of("", "Cid"), names);
    }

    /** The PC gets local wall-clock times: summer time is added only to the call made in summer. */
    @Test
    public void callTimesReachThePcInTheLocalTimeOfTheirDay() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            Robolectric.setupContentProvider(SummerAndWinterCalls.class, CallLog.AUTHORITY);
            AndroidNotificationServer server = new AndroidNotificationServer();
            new CallLogService(RuntimeEnvironment.getApplication(), server).start();
            final List<String> dates = new ArrayList<>();

            server.getOnGetCallLogThroughApp().call(0, 5, new CallLogAppEntryCallbackInternal() {
                @Override public void call(CallLogAppEntryVector page) {
                    for (int i = 0; i < page.size(); i++) {
                        CallLogAppEntry entry = page.get(i);
                        dates.add(ServicesJNI.CallLogAppEntry_date_get(CallLogAppEntry.getCPtr(entry), entry));
                    }
                }
            });

            // July is CEST (+2 h), January is CET (+1 h).
            assertEquals(List.of("1721052000000", "1705323600000"), dates);
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
