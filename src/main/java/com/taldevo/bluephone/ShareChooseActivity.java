/*
 * Relays a file to another app. The URI and MIME type arrive as string extras; a system chooser is
 * launched for an ACTION_SEND carrying that stream, and the activity finishes once the chooser
 * returns. dialogOpen is set before the chooser starts and kept in the instance state. So the
 * resume that follows a return or a recreation does not launch a second chooser.
 */
package com.taldevo.bluephone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.taldevo.AppLog;
import com.taldevo.virtoobylg.R;

public class ShareChooseActivity extends Activity {

    /**
     * Matched in onActivityResult; only this code clears dialogOpen.
     */
    public static final int REQUEST_CODE_SHARE = 1001;

    public static final String EXTRA_URI = "ShareChooseActivity.EXTRA_URI";
    public static final String EXTRA_TYPE = "ShareChooseActivity.EXTRA_TYPE";

    private static final String TAG = "ShareChooseActivity";
    private boolean dialogOpen;
    public static final String EXTRA_DIALOG_OPEN = "ShareChooseActivity.EXTRA_DIALOG_OPEN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_choose);
        AppLog.debug(TAG, "onCreate");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLog.debug(TAG, "onResume");

        if (!dialogOpen) {
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.debug(TAG, "onActivityResult");
        if (requestCode == REQUEST_CODE_SHARE) {
            dialogOpen = false;
        }

        // Finishes for any request code and any result, including a cancel.
        finish();
    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            AppLog.error(TAG, "intent null");
            finish();
            return;
        }

        String uri = intent.getStringExtra(EXTRA_URI);
        String type = intent.getStringExtra(EXTRA_TYPE);

        // Both extras are required; if either is missing, the activity ends without a chooser.
        if (uri == null || type == null) {
            AppLog.error(TAG, "missing uri and type");
            finish();
            return;
        }

        dialogOpen = true;
        shareFile(Uri.parse(uri), type);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        AppLog.debug(TAG, "onSaveInstanceState");
        outState.putBoolean(EXTRA_DIALOG_OPEN, dialogOpen);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        AppLog.debug(TAG, "onRestoreInstanceState");
        dialogOpen = savedInstanceState.getBoolean(EXTRA_DIALOG_OPEN, false);
    }

    private void shareFile(Uri contentUri, String type) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType(type);
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

        Intent chooser = Intent.createChooser(shareIntent, null);
        // Set on the chooser intent so the chosen app can read the content URI; the null title
        // leaves the system's default chooser title.
        chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        AppLog.debug(TAG, "shareFile: contentUri=" + contentUri);
        startActivityForResult(chooser, REQUEST_CODE_SHARE);
    }


}
