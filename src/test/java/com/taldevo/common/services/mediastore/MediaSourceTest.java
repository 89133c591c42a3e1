package com.taldevo.common.services.mediastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.taldevo.common.services.fileinfo.FileStore;
import com.taldevo.common.services.mediastore.error.StorageError;
import com.taldevo.common.services.mediastore.error.StorageException;
import com.taldevo.common.services.mediastore.model.ImageRecord;
import com.taldevo.common.services.mediastore.model.MediaRecord;
import com.taldevo.log.AndroidLogger;
import com.taldevo.log.Logger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaSourceTest {
    /** One photo for the images table; the files table records the selection it is asked with. */
    public static class FakeMediaProvider extends ContentProvider {
        static String documentSelection;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPath().contains("/images/")) {
                cursor.addRow(new Object[]{12, "/sdcard/DCIM/a.jpg", null, 3_000_000_000L, null, 100, 200, 90});
            } else {
                documentSelection = selection;
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Application context;

    @Before
    public void setUp() {
        Logger.init(new AndroidLogger(), Logger.LogLevel.Trace);
        context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FakeMediaProvider.class, "media");
    }

    @Test
    public void photosComeAsRecordsWithTheFieldsThePcReads() throws Exception {
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MediaRecord[] photos = MediaSourceFactory.createMediaSource(context).getPhotos(0, 10);

        assertEquals(1, photos.length);
        ImageRecord photo = (ImageRecord) photos[0];
        assertEquals(12, photo.getId());
        assertEquals("a.jpg", photo.getName());
        assertEquals("", photo.getBucket());
        assertEquals(100, photo.getCreatedTime());
        assertEquals(200, photo.getLastModifiedTime());
        assertEquals(3_000_000_000L, photo.getSize());
        assertEquals(90, photo.getOrientation());
    }

    @Test
    public void documentsAreSelectedByTheKnownTypes() throws Exception {
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MediaSourceFactory.createMediaSource(context).getDocuments(0, 10);

        assertTrue(FakeMediaProvider.documentSelection.contains("mime_type='application/pdf' OR _data LIKE '%.pdf'"));
        FileStore documents = MediaSourceFactory.createIdentifier();
        assertTrue(documents.hasFile("/sdcard/Report.PDF"));
        assertFalse(documents.hasFile("/sdcard/pdf"));
    }

    @Test
    public void listingWithoutStoragePermissionFails() {
        shadowOf(context).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        try {
            MediaSourceFactory.createMediaSource(context).getVideos(0, 10);
            fail();
        } catch (StorageException e) {
            assertEquals(StorageError.MissingStoragePermission, e.getError());
        }
    }
}
