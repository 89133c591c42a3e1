/*
 * Shows one confirmation dialog in its own activity while a device is connected. showDialog queues
 * the activity launch on the SerialTaskRunner taken from the service registry, and the launched
 * instance holds a slot there until releaseResources calls release under getDialogTag(). onCreate
 * checks for a connected device and the service binder, listens for beaming disconnect broadcasts,
 * and builds the dialog. Dismissal, a disconnect broadcast, the user leaving and final destruction
 * all lead into releaseResources. Subclasses supply the tag, the message, the confirm action and
 * whether the don't-show checkbox is offered.
 */
package com.taldevo.bluephone;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.taldevo.AppLog;
import com.taldevo.registry.ServiceRegistry;
import com.taldevo.services.SerialTaskRunner;
import com.taldevo.util2.IntentActions;
import com.taldevo.virtoobylg.R;

/**
 * Each subclass is one dialog type and is launched through showDialog with its own class.
 */
public abstract class BaseDialogActivity extends Activity {
    /**
     * Built in onCreate; it stays null when onCreate returns early.
     */
    protected AlertDialog dialog;
    protected BluetoothDevice device;
    protected MainService.LocalBinder binder;
    /**
     * True from the start of onCreate until the runner slot is released, so each instance releases
     * its slot at most once.
     */
    protected boolean registered;
    /**
     * Non-null only while registered; it is nulled after unregistering, because unregistering the
     * same receiver twice throws IllegalArgumentException.
     */
    protected BeamingStateReceiver receiver;

    /**
     * Static, so a service can request a dialog without an activity. The launch runs later on the
     * runner, queued under the class's simple name, and NEW_TASK is needed because the context
     * need not be an activity.
     */
    public static void showDialog(final Context context, final Class<?> dialogClass) {
        AppLog.debug(dialogClass.getSimpleName(), "showDialog");
        SerialTaskRunner runner = ServiceRegistry.getInstance().get(SerialTaskRunner.class);
        runner.enqueueTask(dialogClass.getSimpleName(), new Runnable() {
            @Override
            public void run() {
                Intent dialogIntent = new Intent(context, dialogClass);
                dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppLog.debug("BaseDialogActivity", "Opening dialog for type " + dialogClass.toString());
                context.startActivity(dialogIntent);
            }
        });
    }

    /**
     * Can run several times for the same instance, because each part is guarded and then reset;
     * the dismiss listener, the receiver, onUserLeaveHint and onDestroy all call it.
     */
    private void releaseResources() {
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        if (registered) {
            SerialTaskRunner runner = ServiceRegistry.getInstance().get(SerialTaskRunner.class);
            runner.release(getDialogTag());
            registered = false;
        }

    }

    /**
     * Dismissing here fires the dismiss listener, which calls releaseResources again (a no-op by
     * then) and finish.
     */
    private class BeamingStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLog.debug(getDialogTag(), "BeamingStateReceiver onReceive. Action = " + intent.getAction());

            releaseResources();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            finish();
        }
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Frees the runner slot and the receiver when the user navigates away, though the dialog
        // stays on screen.
        releaseResources();
    }

    @Override
    protected void onDestroy() {
        // On a configuration change the new instance takes over the runner slot and releases it,
        // so only the receiver is freed here.
        if (isFinishing()) {
            releaseResources();
        } else if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        if (dialog != null && dialog.isShowing()) {
            // Without the listener, whose finish() would end the instance that replaces this one.
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.info(getDialogTag(), "onCreate");

        // Set before the checks so that both early exits below still release the runner slot.
        registered = true;

        device = MainService.getConnectedDevice(this);
        if (device == null) {
            AppLog.error(getDialogTag(), "onCreate: disconnected from device, not showing dialog");
            releaseResources();
            finish();
            return;
        }
        binder = MainService.getLocalBinder();
        if (binder == null) {
            AppLog.error(getDialogTag(), "onCreate: localBinder is null, not showing dialog");
            releaseResources();
            finish();
            return;
        }
        receiver = new BeamingStateReceiver();
        IntentFilter intentFilter = new IntentFilter("com.taldevo.bluephone.action.BEAMING_SINK_DISCONNECTED");
        intentFilter.addAction("com.taldevo.bluephone.action.BEAMING_SOURCE_DISCONNECTED");
        // Only senders holding the app's access permission are accepted; either disconnect action
        // closes the dialog.
        registerReceiver(receiver, intentFilter, IntentActions.getAccessPermission(this), null);

        View checkboxLayout = getLayoutInflater().inflate(R.layout.dont_show_dialog, null, false);
        final CheckBox checkBox = (CheckBox) checkboxLayout.findViewById(R.id.dont_show_check);
        // Hiding the checkbox is not relied on alone: both button handlers check isDontShowAllowed
        // again before reading it.
        if (!isDontShowAllowed()) {
            checkboxLayout.findViewById(R.id.dont_show_check).setVisibility(View.GONE);
        }
        TextView customTitle = new TextView(this);
        customTitle.setText(getDialogTitle());
        // Before API 23 only the overload taking a Context exists.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            customTitle.setTextAppearance(this, android.R.style.TextAppearance_Medium);
        } else {
            customTitle.setTextAppearance(android.R.style.TextAppearance_Medium);
        }
        // These padding values are pixels, not dp.
        customTitle.setPadding(50, 30, 50, 0);

        dialog = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog)
                .setView(checkboxLayout)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setCustomTitle(customTitle)
                .setMessage(getDialogMessage())

                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    // After this handler the AlertDialog dismisses itself, so the dismiss listener
                    // releases resources and finishes the activity.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppLog.debug(getDialogTag(), "clicked positive button");
                        if (isDontShowAllowed() && checkBox.isChecked()) {
                            onDontShowChecked();
                        }
                        onConfirmed();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    // The dialog also dismisses itself after this click, so the dismiss listener
                    // still releases resources.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppLog.debug(getDialogTag(), "clicked negative button");
                        if (isDontShowAllowed() && checkBox.isChecked()) {
                            onDontShowChecked();
                        }
                        finish();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    // Closing by either button, the back key or the disconnect receiver reaches
                    // this listener; outside touches cannot close the dialog because of the call
                    // below.
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        releaseResources();
                        finish();
                    }
                })
                .create();

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Used both as the log tag and as the key the runner slot is released under.
     */
    protected abstract String getDialogTag();

    protected abstract String getDialogMessage();

    protected abstract void onConfirmed();

    protected abstract boolean isDontShowAllowed();

    /**
     * Runs before onConfirmed or finish, and only when the checkbox is both allowed and ticked; it
     * does nothing by default.
     */
    protected void onDontShowChecked() {
    }

    protected String getDialogTitle() {
        return getString(R.string.app_name);
    }
}
