/*
 * Takes SEND intents with a stream URI, waits for READ_EXTERNAL_STORAGE, and passes the URI with a
 * bare file name to SharedFileSaver.saveFileFromUri. The activity finishes after that hand-off or
 * after any failure. The name comes from the URI's last path segment when the boolean extra "save"
 * is true, and from the resolver's display name otherwise. Both are cut down by baseName. The
 * permission flow matches the one used for sharing: waitingForPermission stops handleIntent until
 * onRequestPermissionsResult grants the permission and calls it again.
 */
package com.taldevo.bluephone;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.taldevo.AppLog;
import com.taldevo.registry.ServiceRegistry;
import com.taldevo.services.sharing.SharedFileSaver;
import com.taldevo.virtoobylg.R;

public class ShareDownloadActivity extends Activity {
    private final static String TAG = ShareDownloadActivity.class.getSimpleName();
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private final static int STORAGE_PERMISSION_REQUEST = 1001;
    /**
     * True while a system permission request or the "ask again" dialog is pending, so the resumes
     * around them do not restart handleIntent.
     */
    private boolean waitingForPermission = false;

    private void showCantShareToast() {
        Toast.makeText(this, getString(R.string.cant_share), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.debug(TAG, "onCreate()");
    }

    @Override
    protected void onResume() {
        AppLog.debug(TAG, "onResume()");
        super.onResume();
        // handleIntent runs on each resume; its waitingForPermission check stops repeats during
        // the permission flow.
        if(getIntent()==null){
            finish();
            return;
        }
        handleIntent();
    }

    private boolean checkAndRequestPermissions() {

        AppLog.debug(TAG, "checkAndRequestPermissions()");
        boolean readExtPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (!readExtPermission) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST);
            return false;
        }
        return true;
    }

    private void showConfirmDialog(final String questionTitle, DialogInterface.OnClickListener answer) {
        new android.app.AlertDialog.Builder(this).setMessage(questionTitle).setPositiveButton("OK", answer).setNegativeButton("Cancel", answer)
                .setOnCancelListener(dialog -> finish()).create().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        AppLog.debug(TAG, "onRequestPermissionsResult()");
        switch (requestCode) {
            case STORAGE_PERMISSION_REQUEST:
            {
                // A grant requires one result for READ_EXTERNAL_STORAGE; anything else, including
                // an empty result from an interrupted request, takes the denial path.
                if ((permissions.length == 1 &&
                        permissions[0].equals(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED))
                {
                    AppLog.debug(TAG, "Permission granted");
                    waitingForPermission =  false;
                    handleIntent();
                }
                else {
                    // When no rationale is due after a denial, a toast points to app settings and
                    // the activity finishes. Otherwise a dialog lets the user ask again with OK or
                    // quit with Cancel.
                    boolean canAskAgain = ActivityCompat
                            .shouldShowRequestPermissionRationale(this,
                                    Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (!canAskAgain) {
                        AppLog.debug(TAG, "Permission not granted and can't ask again, showing toast");
                        Toast.makeText(this, "Can't share, Go to Settings > App Info > Virtoo, and enable Read Storage permission", Toast.LENGTH_LONG ).show();
                        finish();
                        return;
                    }
                    AppLog.debug(TAG, "Permission not granted ask again ");

                    waitingForPermission = true;
                    showConfirmDialog("Access to Read Storage Permission is required for sharing files, continue?", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_NEGATIVE:
                                    finish();
                                    break;
                                case DialogInterface.BUTTON_POSITIVE:
                                    checkAndRequestPermissions();
                                    break;
                            }
                        }
                    });
                    break;
                }
            }
        }
    }

    /**
     * Only SEND with a MIME type is accepted; the stream extra may still be null, which handleUri
     * reports as a failure.
     */
    private void handleIntent() {
        AppLog.debug(TAG, "init()");
        if (waitingForPermission) {
            AppLog.debug(TAG, "init() hold on");
            return;
        }
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        AppLog.debug(TAG, "Intent: " + intent);
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            handleUri(uri,intent);
        } else {
            showCantShareToast();
            finish();
        }
    }

    /**
     * Returns the DISPLAY_NAME column of the first row, or "" when the query or the read throws,
     * for example on a null cursor.
     */
    private String getFileName(Uri uri){
        Cursor cursor = null;
        String  fileName="";
        try{
            cursor = this.getContentResolver()
                    .query(uri, null, null, null, null);
            cursor.moveToFirst();
            fileName =  cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
        } catch (Exception e){
            AppLog.error(TAG, "Unable to get file name, error: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return fileName;

    }

    /**
     * Permission is checked before any save; a false return has already started the request, and
     * the intent is handled again once permission is granted.
     */
    private void handleUri(Uri uri, Intent clientIntent) {
        if (uri != null) {
            if (!checkAndRequestPermissions()) {
                AppLog.debug(TAG, "No storage permissions yet, waiting for user response");
                waitingForPermission = true;
                return;
            }
            SharedFileSaver sharedFileSaver = ServiceRegistry.getInstance().get(SharedFileSaver.class);
            boolean save = clientIntent.getBooleanExtra("save", false);
            if (save) {
                sharedFileSaver.saveFileFromUri(uri, baseName(uri.getLastPathSegment()));
            } else {
                sharedFileSaver.saveFileFromUri(uri, baseName(getFileName(uri)));
            }
            // Finishes right after the hand-off, whatever the saver does with the file.
            finish();
            return;
        }
        AppLog.error(TAG, "handleUri() uri=" + uri);
        showCantShareToast();
        finish();
    }

    /**
     * Keeps what follows the last '/' or '\\'. For example, "dir/sub\\file.txt" gives max(3, 7) =
     * 7 and then "file.txt", while a name with neither separator gives -1 and stays whole. A
     * result of "." or "..", or an empty one from a trailing separator as in "a/", becomes "". A
     * null name stays null.
     */
    private static String baseName(String name) {
        if (name == null) {
            return null;
        }
        int separator = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        String base = name.substring(separator + 1);
        if (base.equals(".") || base.equals("..")) {
            return "";
        }
        return base;
    }
}
