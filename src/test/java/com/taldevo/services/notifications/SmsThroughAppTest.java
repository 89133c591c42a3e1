package com.taldevo.services.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.content.Intent;
import android.os.Binder;
import android.provider.ContactsContract;
import android.provider.Telephony.Sms;
import android.telephony.SmsManager;

import com.android.internal.telephony.ISms;
import com.taldevo.common.services.sms.MapHandleUtils;
import com.taldevo.log.AndroidLogger;
import com.taldevo.log.Logger;
import com.taldevo.registry.ServiceRegistry;
import com.taldevo.services.callbacks.ResultCallback;
import com.taldevo.services.sharing.SharedFileSaver;
import com.taldevo.swig.common.StringWithErrorCallback;
import com.taldevo.swig.common.error_code;
import com.taldevo.stubs.core.NativeCore;
import com.taldevo.swig.services.AndroidNotificationServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Plays the PC sending SMS through the phone: the first version's send waits for the radio and
 * answers with the new message's handle, and its new-SMS event tells only of incoming messages; the
 * second's delivery report reaches the PC as delivered.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsThroughAppTest {
    /**
     * The provider behind content://sms and content://mms-sms (and an empty address book): every
     * query answers the rows, newest first, with the asked columns the newest holds; each insert
     * is row 7.
     */
    public static class TelephonyProvider extends ContentProvider {
        static final List<Map<String, Object>> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            List<String> columns = new ArrayList<>(rows.get(0).keySet());
            if (p != null) {
                columns.retainAll(Arrays.asList(p));
            }
            MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
            for (Map<String, Object> row : ContactsContract.AUTHORITY.equals(uri.getAuthority()) ? rows.subList(0, 0) : rows) {
                MatrixCursor.RowBuilder values = cursor.newRow();
                columns.forEach(column -> values.add(row.get(column)));
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.parse("content://sms/7"); }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Application app;
    private AndroidNotificationServer server;
    private ServerNotificationService service;

    @Before
    public void setUp() {
        Logger.init(new AndroidLogger(), Logger.LogLevel.Debug);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS);
        Binder binder = new Binder();
        ISms sms = (ISms) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ISms.class},
                (proxy, method, args) -> method.getName().equals("asBinder") ? binder
                        : method.getReturnType() == int.class ? 1 : method.getReturnType() == boolean.class ? false : null);
        binder.attachInterface(sms, ISms.class.getName());
        ShadowServiceManager.addBinderService("isms", ISms.class, sms);
        Robolectric.setupContentProvider(TelephonyProvider.class, "sms");
        Robolectric.setupContentProvider(TelephonyProvider.class, "mms-sms");
        Robolectric.setupContentProvider(TelephonyProvider.class, ContactsContract.AUTHORITY);
        TelephonyProvider.rows.clear();
        TelephonyProvider.rows.add(Collections.singletonMap("_id", 42));

        server = new AndroidNotificationServer();
        service = new ServerNotificationService(app, server, true, false, 0, 0, new ResultCallback() {
            @Override public void onSuccess(String result) { }
            @Override public void onError(Exception exception) { }
        });
        service.start();
    }

    @After
    public void tearDown() {
        service.stop();
    }

    @Test
    public void sentSmsIsAnsweredWithItsHandle() throws Exception {
        final BlockingQueue<String> answers = new ArrayBlockingQueue<>(1);
        // The send blocks its caller until the radio reports, as the core's thread would wait.
        new Thread(() -> server.getOnSendSmsThroughApp().call("+1 555 0100", "hello", new StringWithErrorCallback() {
            @Override public void call(String handle, error_code error) { answers.add(error.value() + " " + handle); }
        })).start();
        ShadowSmsManager.TextMultipartParams sent = lastSent("hello");
        assertEquals("+15550100", sent.getDestinationAddress());
        sent.getSentIntents().get(0).send(app, Activity.RESULT_OK, null);

        assertEquals("0 " + MapHandleUtils.getHandleForUri(app, Uri.parse("content://sms/7")), answers.poll(5, TimeUnit.SECONDS));

        // The first version's new-SMS event is raised for an incoming message, with its sender,
        // and not for the one the PC sent.
        int events = NativeCore.calls("AndroidNotificationServer_sendNewSmsNotificationThroughApp").size();
        newMessage(43, Sms.MESSAGE_TYPE_SENT, "+15550100", "hello");
        newMessage(44, Sms.MESSAGE_TYPE_INBOX, "+15550199", "hi back");
        List<Object[]> raised = callsOnceMoreThan("AndroidNotificationServer_sendNewSmsNotificationThroughApp", events);
        assertEquals(events + 1, raised.size());
        assertEquals("+15550199", raised.get(events)[2]);
    }

    /** A message lands in the provider; returns once the second version's event has reported it. */
    private void newMessage(int id, int type, String address, String body) throws InterruptedException {
        int reported = NativeCore.calls("AndroidNotificationServer_sendNewSmsNotificationThroughApp2").size();
        Map<String, Object> row = new HashMap<>();
        row.put(Sms._ID, id);
        row.put(Sms.THREAD_ID, 1);
        row.put(Sms.TYPE, type);
        row.put(Sms.ADDRESS, address);
        row.put(Sms.BODY, body);
        row.put(Sms.DATE, 0L);
        row.put(Sms.READ, 0);
        row.put("recipient_ids", "1");
        TelephonyProvider.rows.add(0, row);
        app.getContentResolver().notifyChange(Uri.parse("content://sms/" + id), null);
        callsOnceMoreThan("AndroidNotificationServer_sendNewSmsNotificationThroughApp2", reported);
    }

    /** The app's calls of the native, once there are more than count of them or 5 s have passed. */
    private static List<Object[]> callsOnceMoreThan(String nativeName, int count) throws InterruptedException {
        List<Object[]> calls = NativeCore.calls(nativeName);
        for (int i = 0; i < 500 && calls.size() <= count; i++) {
            Thread.sleep(10);
            calls = NativeCore.calls(nativeName);
        }
        return calls;
    }

    @Test
    public void deliveredSmsIsReportedAsDelivered() throws Exception {
        int reported = NativeCore.calls("AndroidNotificationServer_sendSmsDelivered").size();
        server.getOnSendSmsThroughApp2().call("5550100", "hi", false, true, new StringWithErrorCallback() {
            @Override public void call(String handle, error_code error) { }
        });
        ShadowSmsManager.TextMultipartParams sent = lastSent("hi");
        sent.getSentIntents().get(0).send(app, Activity.RESULT_OK, null);
        // A status report whose status octet is 00: delivered.
        Intent report = new Intent().putExtra("format", "3gpp")
                .putExtra("pdu", hex("0006010881515500102101122100000021011221000000" + "00"));
        sent.getDeliveryIntents().get(0).send(app, Activity.RESULT_OK, report);

        String handle = MapHandleUtils.getHandleForUri(app, Uri.parse("content://sms/7"));
        List<Object[]> delivered = NativeCore.calls("AndroidNotificationServer_sendSmsDelivered");
        for (int i = 0; i < 300 && delivered.size() == reported; i++) {
            Thread.sleep(10);
            delivered = NativeCore.calls("AndroidNotificationServer_sendSmsDelivered");
        }
        assertEquals(reported + 1, delivered.size());
        assertEquals(handle, delivered.get(reported)[2]);
        assertEquals(true, delivered.get(reported)[3]);
    }

    @Test
    public void mmsWhoseAttachmentsZipWasStreamedIsSent() throws Exception {
        SharedFileSaver saver = new SharedFileSaver(app, "share", false);
        saver.init();
        ServiceRegistry.getInstance().register(SharedFileSaver.class, saver);
        try {
            File dir = new File(saver.getCacheDir(), saver.getShareDirectory().getSaveSubDirName("parts.zip", true));
            dir.mkdirs();
            // Zipped as a stream: the deflated entry's sizes follow its data, so they read as unknown.
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(dir, "parts.zip")))) {
                zip.putNextEntry(new ZipEntry("a.jpg"));
                zip.write(new byte[]{1, 2, 3});
            }
            final BlockingQueue<String> answers = new ArrayBlockingQueue<>(1);
            server.getOnSendMmsThroughApp().call("5550100", "{\"MessageText\":\"look\",\"HasMmsAttachments\":true,"
                    + "\"MmsAttachmentsZipFileName\":\"parts.zip\",\"MmsAttachmentsFileNames\":[\"a.jpg\"],"
                    + "\"MmsAttachmentsMimeTypes\":[\"image/jpeg\"]}", false, new StringWithErrorCallback() {
                @Override public void call(String handle, error_code error) { answers.add(error.message()); }
            });

            // No radio answers an MMS here, so the send's timeout answers the PC; a message that had
            // lost its attachment would have been refused as the wrong type at once.
            String answer = null;
            for (int i = 0; i < 300 && answer == null; i++) {
                ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
                answer = answers.poll(10, TimeUnit.MILLISECONDS);
            }
            assertEquals("AppSmsSendTimeout", answer);
        } finally {
            ServiceRegistry.getInstance().unregister(SharedFileSaver.class);
        }
    }

    /** What the radio was last given, once it is the given text. */
    private static ShadowSmsManager.TextMultipartParams lastSent(String text) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowSmsManager.TextMultipartParams sent = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
            if (sent != null && sent.getParts().contains(text)) {
                return sent;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("nothing sent");
    }

    private static byte[] hex(String s) {
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
