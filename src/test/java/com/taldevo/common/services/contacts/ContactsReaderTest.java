package com.taldevo.common.services.contacts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.taldevo.common.services.contacts.ContactInfo.ContactHeader;
import com.taldevo.log.AndroidLogger;
import com.taldevo.log.Logger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactsReaderTest {
    /** Phone rows: contact_id, display_name, number, label, type, version. */
    private static Object[][] phoneRows;

    @Before
    public void setUp() {
        phoneRows = new Object[][]{{5, "Ann", "+1 (555) 010-2030", null, 2, 3}, {5, "Ann", "15550102030", null, 2, 3}};
    }

    /** Serves phoneRows (by default contact 5 with one number written two ways), and an e-mail address in its data rows. */
    public static class FakeContactsProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            if (uri.getPath().equals("/data/phones")) {
                MatrixCursor phones = new MatrixCursor(new String[]{"contact_id", "display_name", "data1", "data3", "data2", "version"});
                for (Object[] row : phoneRows) {
                    phones.addRow(row);
                }
                return phones;
            }
            MatrixCursor data = new MatrixCursor(new String[]{"contact_id", "_id", "mimetype", "data1", "data2", "data3"});
            data.addRow(new Object[]{5, 1, Email.CONTENT_ITEM_TYPE, "ann@example.com", Email.TYPE_HOME, null});
            return data;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void contactListJoinsNumbersAndDataRows() {
        Logger.init(new AndroidLogger(), Logger.LogLevel.Trace);
        Robolectric.setupContentProvider(FakeContactsProvider.class, "com.android.contacts");

        List<ContactHeader> contacts = ContactsReader.getContactList(RuntimeEnvironment.getApplication());

        assertEquals(1, contacts.size());
        ContactHeader ann = contacts.get(0);
        assertEquals("5", ann.id);
        assertEquals("Ann", ann.name);
        assertEquals(3, ann.version);
        assertEquals(1, ann.phoneNumbers.size());
        assertEquals("15550102030", ann.phoneNumbers.get(0).clean);
        assertEquals(1, ann.emails.size());
        assertEquals("ann@example.com", ann.emails.get(0).address);
    }

    @Test
    public void olderContactGettingItsFirstNumberIsReportedAdded() {
        Logger.init(new AndroidLogger(), Logger.LogLevel.Trace);
        Robolectric.setupContentProvider(FakeContactsProvider.class, "com.android.contacts");
        phoneRows = new Object[][]{{1, "A", "1001", null, 2, 1}, {5, "E", "1005", null, 2, 1}, {7, "G", "1007", null, 2, 1}};
        List<String> events = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        new ContactsReader().startObserving(app, new Handler(Looper.getMainLooper()), (c, t) -> events.add(c.id + " " + t));

        // contact 3 got its first number and contact 7 lost its only one
        phoneRows = new Object[][]{{1, "A", "1001", null, 2, 1}, {3, "C", "1003", null, 2, 1}, {5, "E", "1005", null, 2, 1}};
        app.getContentResolver().notifyChange(Phone.CONTENT_URI, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("3 Added", "7 Removed"), events);
    }
}
