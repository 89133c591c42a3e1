package com.taldevo.common.services.sms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.SmsManager;


import com.android.internal.telephony.ISms;
import com.taldevo.log.AndroidLogger;
import com.taldevo.log.Logger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;

import java.lang.reflect.Proxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SmsMmsManagerTest {
    /** The provider behind content://sms and content://mms-sms: rows inserted get ids from 7. */
    public static class FakeTelephonyProvider extends ContentProvider {
        private int nextId = 7;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            cursor.addRow(new Object[]{42});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            return Uri.parse("content://sms/" + nextId++);
        }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private final List<String> results = new ArrayList<>();
    private Application context;

    @Before
    public void setUp() {
        Logger.init(new AndroidLogger(), Logger.LogLevel.Trace);
        context = RuntimeEnvironment.getApplication();
        Binder binder = new Binder();
        ISms sms = (ISms) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ISms.class},
                (proxy, method, args) -> method.getName().equals("asBinder") ? binder
                        : method.getReturnType() == int.class ? 1 : method.getReturnType() == boolean.class ? false : null);
        binder.attachInterface(sms, ISms.class.getName());
        ShadowServiceManager.addBinderService("isms", ISms.class, sms);
        Robolectric.setupContentProvider(FakeTelephonyProvider.class, "sms");
        Robolectric.setupContentProvider(FakeTelephonyProvider.class, "mms-sms");
    }

    @Test
    public void sentSmsIsReportedWithItsHandle() throws Exception {
        SmsMmsManager manager = new SmsMmsManager(context, null, new ReflectiveSmsHandleFormatter());
        manager.start(new Handler(Looper.getMainLooper()));
        manager.sendMessage("+1 555 0100", "hello", false, true,
                (handle, result) -> results.add(result + " " + handle));

        ShadowSmsManager.TextMultipartParams sent = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
        assertEquals("+15550100", sent.getDestinationAddress());
        sent.getSentIntents().get(0).send(context, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        assertEquals("OK " + MapHandleUtils.getHandleForUri(context, Uri.parse("content://sms/7")), results.get(0));
    }

    @Test
    public void sendFailuresAreReportedByCause() throws Exception {
        SmsMmsManager manager = new SmsMmsManager(context, null, new ReflectiveSmsHandleFormatter());
        manager.start(new Handler(Looper.getMainLooper()));
        manager.sendMessage("5550100", "hi", false, true, (handle, result) -> results.add(result.name()));
        shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getSentIntents().get(0)
                .send(context, SmsManager.RESULT_ERROR_RADIO_OFF, null);
        shadowOf(Looper.getMainLooper()).idle();

        Settings.Global.putInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        manager.sendMessage("5550100", "hi", false, true, (handle, result) -> results.add(result.name()));

        assertEquals(Arrays.asList("SendRadioOff", "SendAirplaneMode"), results);
    }
}
