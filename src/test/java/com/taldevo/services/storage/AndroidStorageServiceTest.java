package com.taldevo.services.storage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.taldevo.log.AndroidLogger;
import com.taldevo.log.Logger;
import com.taldevo.stubs.core.NativeCore;
import com.taldevo.swig.common.MediaServiceErrors;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.media_model.PhotoFileInfoVector;
import com.taldevo.swig.media_model.PhotoListErrorCallback;
import com.taldevo.swig.services.BluetoothRmiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the PC browsing the phone's photos, which reach the storage service as director calls.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidStorageServiceTest {
    /** One photo in the media store. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPath().contains("/images/")) {
                cursor.addRow(new Object[]{12, "/sdcard/DCIM/a.jpg", null, 3_000_000_000L, null, 100, 200, 90});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void photosAreListedAndAMissingPermissionIsReported() {
        Logger.init(new AndroidLogger(), Logger.LogLevel.Debug);
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(Media.class, "media");
        AndroidStorageService service = new AndroidStorageService(app);
        service.start(new BluetoothRmiServer(0, false));
        final List<String> answers = new ArrayList<>();
        PhotoListErrorCallback answer = new PhotoListErrorCallback() {
            @Override public void call(PhotoFileInfoVector photos, error_code error) {
                for (int i = 0; i < photos.size(); i++) {
                    answers.add(photos.get(i).getId() + " " + photos.get(i).getName() + " " + photos.get(i).getSize()
                            + " " + photos.get(i).getOrientation());
                }
                answers.add("error " + error.value());
            }
        };

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        NativeCore.upcall(service, "getPhotos", 0, 10, answer);
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        NativeCore.upcall(service, "getPhotos", 0, 10, answer);
        service.stop();

        int missing = MediaServiceErrors.getErrorCode(MediaServiceErrors.ErrorCode.MissingStoragePermission.swigValue()).value();
        // The native size is an int, so the 3 GB photo is clamped.
        assertEquals(List.of("12 a.jpg " + Integer.MAX_VALUE + " 90", "error 0", "error " + missing), answers);
    }
}
