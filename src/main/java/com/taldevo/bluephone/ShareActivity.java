/*
 * Takes SEND or VIEW intents from other apps, turns them into one URI, hands it to
 * LocalShareManager.sendShareUrlEvent and finishes. Control runs from onResume through
 * handleIntent, then handleSendIntent or handleViewIntent, then handleUri or handleSendText, and
 * ends in openUri. URIs accepted by SharingUtils.isHttpUri are sent as they are. File or content
 * URIs need READ_EXTERNAL_STORAGE and pass through shareUri first. waitingForPermission is shared
 * by the permission flow and handleIntent; onRequestPermissionsResult clears it and runs
 * handleIntent again.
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
import android.provider.OpenableColumns;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.google.common.base.Strings;
import com.taldevo.AppLog;
import com.taldevo.registry.ServiceRegistry;
import com.taldevo.services.sharing.LocalShareManager;
import com.taldevo.services.sharing.SharingUtils;
import com.taldevo.util2.FileUtils;

public class ShareActivity extends Activity {
    private final static String TAG = ShareActivity.class.getSimpleName();
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private final static int STORAGE_PERMISSION_REQUEST = 1001;
    /**
     * True while a system permission request or the "ask again" dialog is pending. It makes
     * handleIntent stand still on the resumes that happen around them.
     */
    private boolean waitingForPermission = false;

    private void showUnsupportedToast() {
        Toast.makeText(this, "Unsupported type", Toast.LENGTH_SHORT).show();
    }

    private void showShareFailedToast() {
        Toast.makeText(this, "Unable to share", Toast.LENGTH_SHORT).show();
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
        // This runs on every resume, not only the first, so handleIntent is entered again after
        // each return from permission UI.
        if(getIntent()==null){
            finish();
            return;
        }
        handleIntent();
    }

    /**
     * Returns true at once when READ_EXTERNAL_STORAGE is held. Otherwise it starts the
     * asynchronous system request and returns false; the answer arrives in
     * onRequestPermissionsResult.
     */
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

    /**
     * One listener serves both buttons and tells them apart by its which argument; cancelling the
     * dialog, as with back, finishes the activity.
     */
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
                // A grant needs exactly one result, for READ_EXTERNAL_STORAGE. An empty array, as
                // from an interrupted request, short-circuits before grantResults[0] is read and
                // counts as a denial.
                if ((permissions.length == 1 &&
                        permissions[0].equals(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED))
                {
                    AppLog.debug(TAG, "Permission granted");
                    waitingForPermission =  false;
                    handleIntent();
                }
                else {
                    // A false rationale after a denial means the system will not ask again, so a
                    // toast points to app settings and the activity ends.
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

                    // OK requests the permission again; Cancel finishes.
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
     * SEND needs a MIME type on the intent and VIEW does not; every other action gets the failure
     * toast and finishes.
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
            handleSendIntent(intent);
        } else if (Intent.ACTION_VIEW.equals(action)) {
            handleViewIntent(intent);
        } else {
            showShareFailedToast();
            finish();
        }
    }

    private void openUri(Uri uri, String contentType, String name, long size) {
        AppLog.debug(TAG, "invokeOpenUri() Uri=" + uri + " type=" + contentType + " fileName=" + name + " fileSize=" + size);
        // Any Throwable from the registry lookup or from the send is caught; the activity finishes
        // after success and after failure.
        try {
            ServiceRegistry
                    .getInstance()
                    .get(LocalShareManager.class)
                    .sendShareUrlEvent(uri, contentType, name, size);
            finish();
        } catch (Throwable e) {
            AppLog.error(TAG, "Failed invoking openUri error=" + e);
            showShareFailedToast();
            finish();
        }
    }

    private void handleSendIntent(Intent intent) {
        Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        // Shared text carries no stream: the web address in the text is opened instead.
        if (uri == null && intent.hasExtra(Intent.EXTRA_TEXT)) {
            handleSendText(intent);
            return;
        }
        handleUri(uri, intent);
    }

    /**
     * VIEW intents carry their target in the data URI and share handleUri with SEND.
     */
    private void handleViewIntent(Intent intent) {
        Uri uri = intent.getData();
        handleUri(uri, intent);
    }



    /**
     * Finishes quietly, without a toast, when no display name can be read. A null URI, a URI of
     * neither kind, or a share that returns no URI falls through to the failure toast.
     */
    private void handleUri(Uri uri, Intent intent) {
        if (uri != null) {
            String name = FileUtils.getDisplayName(uri, ShareActivity.this);
            if(Strings.isNullOrEmpty(name)){
                AppLog.error(TAG, "can't get file name from uri: " + uri.toString());
                finish();
                return;
            }
            boolean remoteUri = SharingUtils.isHttpUri(uri);
            boolean shareableUri = SharingUtils.isFileOrContentUri(uri);
            AppLog.debug(TAG, "handleUri() uri=" + uri + ", remoteUri=" + remoteUri + ", shareableUri=" + shareableUri + ", fileName=" + name);
            if (remoteUri) {
                String intentType = intent.getType();
                // The intent's type wins; a null or empty type is replaced by one derived from the
                // URI string.
                String type = (intentType != null && !intentType.isEmpty())
                        ? intentType
                        : SharingUtils.getContentType(uri.toString());
                long fileSize = getFileSize(uri);
                openUri(uri, type, name, fileSize);
                return;
            } else if (shareableUri) {
                // A false return has already launched the permission request; handleIntent runs
                // again from onRequestPermissionsResult once permission is granted.
                if (!checkAndRequestPermissions()) {
                    AppLog.debug(TAG, "No storage permissions yet, waiting for user response");
                    waitingForPermission = true;
                    return;
                }
                final LocalShareManager shareManager = ServiceRegistry
                        .getInstance()
                        .get(LocalShareManager.class);
                LocalShareManager.ShareResult shareResult = shareManager.shareUri(uri);
                // The MIME type comes from the shared URI, while the size and the name come from
                // the original URI.
                if (shareResult.uri != null) {
                    String type = shareManager.getMimeType(shareResult.uri);
                    long fileSize = getFileSize(uri);
                    openUri(shareResult.uri, type, name, fileSize);
                    return;
                }
            }
        }
        AppLog.error(TAG, "handleUri() uri=" + uri);
        showShareFailedToast();
        finish();
    }

    /**
     * Reads the SIZE column of the first row. Any exception while querying or reading, as with a
     * null cursor, leaves 0, and the cursor is closed in every case.
     */
    private long getFileSize(Uri uri){
        Cursor cursor = null;
        long size = 0;
        try{
            cursor = this.getContentResolver().query(uri, null,null,null,null);
            cursor.moveToFirst();
            size =  cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
        } catch (Exception e){
            AppLog.error(TAG, "Unable to get file size, error: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return size;
    }
    private void handleSendText(Intent intent) {
        String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
        String subject = intent.getStringExtra(Intent.EXTRA_SUBJECT);
        // The subject and a string stream extra are only logged.
        String stream = intent.getStringExtra(Intent.EXTRA_STREAM);
        AppLog.debug(TAG, "Text: " + sharedText + " Subject: " + subject + " stream: " + stream);
        if (sharedText == null) {
            showUnsupportedToast();
            finish();
            return;
        }
        try {
            // Only a URL found in the text is sent, with an empty name and a size of 0; text
            // without one accepted by isHttpUri gets the unsupported toast.
            Uri uri = SharingUtils.findWebUrl(sharedText);
            if (uri != null && SharingUtils.isHttpUri(uri)) {
                String type = SharingUtils.getContentType(uri.toString());
                openUri(uri, type, "", 0);
                return;
            }
            showUnsupportedToast();
            finish();
        } catch (Throwable e) {
            AppLog.error(TAG, "handleSendText() failed to parse send text: " + sharedText + " error: " + e);
            showShareFailedToast();
            finish();
            return;
        }
    }
}
