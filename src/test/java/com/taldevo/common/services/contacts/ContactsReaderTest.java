package com.taldevo.common.services.contacts;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Email;

import com.taldevo.common.services.contacts.ContactInfo.ContactHeader;
import com.taldevo.log.AndroidLogger;
import com.taldevo.log.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactsReaderTest {
    /** Contact 5 with one number written two ways, and an e-mail address in its data rows. */
    public static class FakeContactsProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            if (uri.getPath().equals("/data/phones")) {
                MatrixCursor phones = new MatrixCursor(new String[]{"contact_id", "display_name", "data1", "data3", "data2", "version"});
                phones.addRow(new Object[]{5, "Ann", "+1 (555) 010-2030", null, 2, 3});
                phones.addRow(new Object[]{5, "Ann", "15550102030", null, 2, 3});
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

        List<ContactHeader> contacts = ContactsReader.getContactList2(RuntimeEnvironment.getApplication());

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
}
