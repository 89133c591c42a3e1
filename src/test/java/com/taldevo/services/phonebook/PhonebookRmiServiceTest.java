package com.taldevo.services.phonebook;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.taldevo.log.AndroidLogger;
import com.taldevo.log.Logger;
import com.taldevo.stubs.core.NativeCore;
import com.taldevo.swig.common.PhonebookErrors;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.contacts_model.Contact;
import com.taldevo.swig.contacts_model.ContactCallback;
import com.taldevo.swig.contacts_model.ContactEntryVector;
import com.taldevo.swig.contacts_model.ContactEntryVectorCallback;
import com.taldevo.swig.services.BluetoothRmiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the PC's phonebook requests, which reach the app's service as director calls.
 */
@RunWith(RobolectricTestRunner.class)
public class PhonebookRmiServiceTest {
    /** Contact 5, Ann, with one number and no photo. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            if (uri.getPath().startsWith("/phone_lookup/")) {
                MatrixCursor found = new MatrixCursor(new String[]{"contact_id"});
                if (uri.getLastPathSegment().equals("15550102030")) {
                    found.addRow(new Object[]{5});
                }
                return found;
            }
            if (uri.getPath().equals("/data/phones")) {
                MatrixCursor phones = new MatrixCursor(new String[]{"contact_id", "display_name", "data1", "data3", "data2", "version"});
                phones.addRow(new Object[]{5, "Ann", "+1 (555) 010-2030", null, 2, 3});
                return phones;
            }
            return new MatrixCursor(new String[]{"contact_id", "_id", "mimetype", "data1", "data2", "data3", "data15"});
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void headersAndLookupsAnswerFromTheContacts() {
        Logger.init(new AndroidLogger(), Logger.LogLevel.Debug);
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        PhonebookRmiService service = new PhonebookRmiService(RuntimeEnvironment.getApplication(), new BluetoothRmiServer(0, false));
        final List<String> answers = new ArrayList<>();

        NativeCore.upcall(service, "getHeaders", new ContactEntryVectorCallback() {
            @Override public void call(ContactEntryVector entries, error_code error) {
                for (int i = 0; i < entries.size(); i++) {
                    answers.add(entries.get(i).getHandle() + " " + entries.get(i).getName() + " v" + entries.get(i).getVersion());
                }
            }
        });
        ContactCallback contactAnswer = new ContactCallback() {
            @Override public void call(Contact contact, error_code error) { answers.add(contact.getName() + " " + error.value()); }
        };
        NativeCore.upcall(service, "getContactByNumber", "15550102030", contactAnswer);
        NativeCore.upcall(service, "getContactByNumber", "5550199", contactAnswer);

        int missing = PhonebookErrors.getErrorCode(PhonebookErrors.ErrorCode.ContactDoesntExist.swigValue()).value();
        assertEquals(List.of("5 Ann v3", "Ann 0", " " + missing), answers);
    }
}
