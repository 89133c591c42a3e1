/*
 * Prompts the user to choose an input method while SoftKeyboardMonitor.shouldShowSoftKeyboard
 * holds. It uses a dialog that cannot be cancelled; its Yes button opens the system input method
 * picker and closes the activity. A configuration-change receiver is registered on each resume and
 * unregistered on each pause, and when it fires it closes the dialog and the activity. The dialog
 * field holds the one dialog shown, so repeated resumes do not stack another.
 */
package com.taldevo.bluephone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.taldevo.AppLog;
import com.taldevo.virtoobylg.R;

public class SoftKeyboardEnablingActivity extends Activity {
    private static final String TAG = SoftKeyboardEnablingActivity.class.getSimpleName();

    private AlertDialog dialog;

    /**
     * On any configuration change, drops the dialog and finishes.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!SoftKeyboardMonitor.shouldShowSoftKeyboard(context))
            {
                dismissDialog();
            }

            dismissDialog();
            finish();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();

        AppLog.debug(TAG, "onResume");
        // Paired with unregisterReceiver in onPause, so the receiver is live only while the
        // activity is resumed.
        registerReceiver(receiver, new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED));

        if (SoftKeyboardMonitor.shouldShowSoftKeyboard(this)) {
            showImeDialog();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppLog.debug(TAG, "onPause");
        unregisterReceiver(receiver);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a dialog that is still showing from outliving its activity's
        // window.
        dismissDialog();
        super.onDestroy();
    }

    private void showImeDialog()
    {
        if (dialog != null) {
            return;
        }

        AppLog.debug(TAG, "Showing dialog");
        String msgTemplate = getResources().getString(R.string.show_ime_dialg_message);
        String appName = getResources().getString(R.string.app_name);

        // The EditText takes focus and the window asks for soft input that is always visible, so a
        // keyboard comes up along with the dialog.
        EditText editText = new EditText(this);

        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.show_ime_dialg_title)
                .setMessage(String.format(msgTemplate, appName))
                .setView(editText)
                .setPositiveButton(android.R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                InputMethodManager ime = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                ime.showInputMethodPicker();
                                dismissDialog();
                                finish();
                            }
                        })

                .setIcon(android.R.drawable.ic_dialog_alert)
                .create();

        // Neither outside touches nor back close the dialog; only Yes, the receiver or onDestroy
        // do.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        alertDialog.show();
        editText.requestFocus();
        dialog = alertDialog;
    }

    /**
     * Clears the field after dismissing, so a later showImeDialog builds a fresh dialog.
     */
    private void dismissDialog() {
        if ((dialog != null) && dialog.isShowing()) {
            AppLog.debug(TAG, "Dismissing dialog");
            dialog.dismiss();
            dialog = null;
        }
    }
}
