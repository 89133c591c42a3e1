package com.taldevo.services.dialers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.taldevo.swig.common.AndroidAppsErrors;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.StringCallback;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.services.AndroidExternalDialersServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the PC calling through a dialer app: it asks for the line of a number and dials it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalDialersServiceTest {
    private static final String VOIP = "vnd.android.cursor.item/vnd.example.voip.call";

    /** Contact 3 has the number 555-0100 and, from a dialer app, the data row 42. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
                MatrixCursor phones = new MatrixCursor(projection);
                phones.addRow(new Object[]{7, "555-0199"});
                phones.addRow(new Object[]{3, "555-0100"});
                return phones;
            }
            MatrixCursor lines = new MatrixCursor(projection);
            if ("3".equals(args[0]) && VOIP.equals(args[1])) {
                lines.addRow(new Object[]{42});
            }
            return lines;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void lineOfANumberIsFoundAndDialed() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        AndroidExternalDialersServer server = new AndroidExternalDialersServer();
        new ExternalDialersService(app, server).start();
        final List<String> answers = new ArrayList<>();
        StringCallback lineAnswer = new StringCallback() {
            @Override public void call(String line) { answers.add(line); }
        };
        ErrorCodeCallback dialAnswer = new ErrorCodeCallback() {
            @Override public void call(error_code error) { answers.add(Integer.toString(error.value())); }
        };

        server.getOnGetLineIdRequest().call("555 0100", VOIP, lineAnswer);
        server.getOnGetLineIdRequest().call("555 0123", VOIP, lineAnswer);
        server.getOnDialLineRequest().call("42", VOIP, dialAnswer);
        server.getOnDialLineRequest().call("", VOIP, dialAnswer);

        int failed = AndroidAppsErrors.getErrorCode(AndroidAppsErrors.ErrorCode.AppLaunchFailed.swigValue()).value();
        assertEquals(List.of("42", "", "0", Integer.toString(failed)), answers);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("content://com.android.contacts/data/42", dial.getDataString());
        assertEquals(VOIP, dial.getType());
    }
}
