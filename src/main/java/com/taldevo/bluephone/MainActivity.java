/*
 * Runs the main screen once a chain of checks passes, then shows connection state and controls for
 * the connected PC. onResume applies the checks in order (splash approval, setup, the access gate,
 * saved peers), and each may start another activity and end the resume early. Only when all pass
 * does it request a reconnect, inflate the layout, register the connection-state receiver, bind
 * buttons, refresh the UI and start a status poll. The poll is a loop: handler posts
 * thumbnailRefresher, the PcStatusController reply reaches thumbnailListener, and that listener
 * posts the next poll. onPause undoes the handler, receiver and listeners that onResume set up.
 */
package com.taldevo.bluephone;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldevo.AppLog;
import com.taldevo.bluephone.gate.Gate;
import com.taldevo.bluephone.gate.SetupGate;
import com.taldevo.bluephone.common.app.ui.utils.CoreLoader;
import com.taldevo.bluephone.platform.CompanionIntents;
import com.taldevo.bluephone.setup.OemPermissions;
import com.taldevo.bluephone.setup.SetupActivity;
import com.taldevo.bluephone.splash.SplashActivity;
import com.taldevo.companion.CompanionDeviceProvider;
import com.taldevo.registry.ServiceRegistry;
import com.taldevo.services.analytics.AnalyticsReporter;
import com.taldevo.services.pointer.PointerService;
import com.taldevo.util2.IntentActions;
import com.taldevo.virtoobylg.R;

public class MainActivity extends Activity {

    /**
     * Both keys are read from the Bundle stored under the "bundle" intent extra: when the boolean
     * is true, onResume requests the named permission and onRequestPermissionsResult then finishes
     * the activity.
     */
    public static final String EXTRA_REQUEST_PERMISSION = "requestPermission";
    public static final String EXTRA_REQUEST_PERMISSION_NAME = "requestPermissionName";
    private static final String TAG = "MainActivity";
    /**
     * Matched in onActivityResult so only the file chooser's result is forwarded to ShareActivity.
     */
    private static final int REQUEST_CODE_OPEN_FILE = 100;
    /**
     * Used both for the first poll after onResume and for each re-armed poll, so with steady
     * replies the PC status is requested about every 3 seconds.
     */
    private static final int REFRESH_DELAY_MS = 3000;
    /**
     * Non-null only from the end of a full onResume until onPause; thumbnailListener checks it
     * before re-posting.
     */
    private Handler handler;
    private BroadcastReceiver connectionStateReceiver;
    private AnalyticsReporter eventTracker;
    private Context appContext;
    private ServiceRegistry serviceRegistry;
    /**
     * Built in onCreate by setUpBackgroundAccess; onResume stops early when it reports eligible.
     */
    private Gate accessController;
    /**
     * Created in bindButtons only under the isDemo and isRaananaOrBeta flags; every other use is
     * guarded by those flags or a null check.
     */
    private TrackpadTouchListener touchPadController = null;
    /**
     * Tracks whether the pointer service is active; decides whether the
     * touch_pad_wifi_disconnected overlay is shown while the touch pad is visible.
     */
    private boolean wifiConnected = false;

    /**
     * Makes one status request and does not re-post itself. If no PcStatusController is
     * registered, it returns without a request, so no reply re-arms the loop until the next
     * onResume.
     */
    private Runnable thumbnailRefresher = new Runnable() {
        @Override
        public void run() {
            PcStatusController pcControlService = serviceRegistry.get(PcStatusController.class);
            if (pcControlService == null) {
                return;
            }
            pcControlService.requestStatus();
        }
    };

    /**
     * Called by PcStatusController. Each thumbnail update re-arms the refresh. Once onPause has
     * nulled handler, the loop stops at the next callback.
     */
    private PcStatusController.PcStatusListener thumbnailListener = new PcStatusController.PcStatusListener() {
        @Override
        public void onThumbnailChanged(Bitmap bitmap, boolean isLocked) {
            updateThumbnail();
            if (handler != null) {
                handler.postDelayed(thumbnailRefresher, REFRESH_DELAY_MS);
            }
        }

        @Override
        public void onBatteryLevelChanged(int batteryLevel) {
            // Battery updates only refresh the label and icon; unlike thumbnail updates they do
            // not schedule another poll.
            updateBatteryLevel();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoreLoader.start(this);
        AppLog.debug(TAG, "onCreate");

        // The loaded PeerStore is later queried in onResume to send users with no saved peers to
        // pairing.
        startupChecker = new PeerStore(this);
        startupChecker.load();

        // A redirect finishes the activity, so the access gate is never built for this instance.
        if (redirectToSplashIfNeeded()) {
            return;
        }

        // The result is ignored here because onResume checks setup again and returns early there.
        startSetupIfNecessary();

        setUpBackgroundAccess();
    }

    private void setUpBackgroundAccess() {
        // The gate's readiness check is true only while the service's binder exists and reports
        // the app as connected.
        SetupGate.Checker checker = new SetupGate.Checker() {
            @Override
            public boolean check() {
                MainService.LocalBinder binder = MainService.getLocalBinder();
                return binder != null && binder.isAppConnected();
            }
        };
        accessController = new SetupGate(
                Build.VERSION.SDK_INT,
                CompanionDeviceProvider.getInstance(this).getDelegate(),
                checker);
        // When the gate is ready, the companion intent is built with the peer address from the
        // binder, or with null when the service is not bound.
        accessController.setListener(new Gate.Listener() {
            @Override
            @TargetApi(Build.VERSION_CODES.Q)
            public void onReady() {
                String deviceName = null;
                MainService.LocalBinder binder = MainService.getLocalBinder();
                if (binder != null) {
                    deviceName = binder.getPeerAddress();
                }
                MainActivity.this.startActivity(
                        CompanionIntents.createCompanionIntent(MainActivity.this, deviceName));
            }
        });
    }

    /**
     * Registered in onResume and unregistered in onPause. Each broadcast refreshes the UI and
     * re-attaches the thumbnail listener and pointer service, since they may only appear in the
     * registry after a connection.
     */
    private class ConnectionStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLog.debug(TAG, "mConnectionStateReceiver onReceive");
            updateUi();

            if (serviceRegistry.get(PcStatusController.class) != null) {
                serviceRegistry.get(PcStatusController.class).setListener(thumbnailListener);
            }
            if (FeatureFlags.isDemo() && FeatureFlags.isRaananaOrBeta() && serviceRegistry.get(PointerService.class) != null &&
                touchPadController != null) {
                touchPadController.initService(serviceRegistry.get(PointerService.class));
            }
        }
    }

    private PeerStore startupChecker;

    @Override
    protected void onResume() {
        super.onResume();
        AppLog.debug(TAG, "onResume");
        eventTracker = TrackerFactory.getTracker(this);

        // The permission extras are nested inside this Bundle rather than sent as top-level intent
        // extras.
        Bundle localBundle = this.getIntent().getBundleExtra("bundle");
        if (localBundle != null) {
            AppLog.debug(TAG, "got bundle");
            boolean requestPermission = localBundle.getBoolean(EXTRA_REQUEST_PERMISSION, false);
            String permissionName = localBundle.getString(EXTRA_REQUEST_PERMISSION_NAME);
            if (requestPermission) {
                AppLog.debug(TAG, "requesting permission");
                // Runtime permissions exist from API 23. Below that nothing is requested, no
                // result callback follows, and the activity stays open.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] permissions = new String[1];
                    permissions[0] = permissionName;
                    requestPermissions(permissions, 0);
                }
            }
        }

        // appContext is this activity; it is later used as the dialog context for the shutdown
        // confirmation and to construct TrackpadTouchListener.
        appContext = this;
        serviceRegistry = ServiceRegistry.getInstance();

        // Each early return below skips layout, receiver registration and the poll, which is why
        // onPause null-checks handler and connectionStateReceiver.
        if (redirectToSplashIfNeeded()) {
            return;
        }
        if (startSetupIfNecessary()) {
            return;
        }
        // An eligible gate ends the resume here, before any UI is built.
        if (accessController.isEligible()) {
            return;
        }
        // With no saved peers and isRaananaOrBeta false, pairing opens in a new task that clears
        // this one.
        if (startupChecker.hasNoPeers() && !FeatureFlags.isRaananaOrBeta()) {
            startActivity(new Intent(this, AppPairingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            return;
        }

        BluetoothDevice lastConnectedDevice = MainService.getConnectedDevice(this);
        MainService.LocalBinder localBinder = MainService.getLocalBinder();
        // A reconnect is requested only when a last device is known and the service is either
        // unbound or inactive.
        if (lastConnectedDevice != null && (localBinder == null || !localBinder.isActive())) {
            MainService.requestConnection(this, lastConnectedDevice);
        }


        if (serviceRegistry.get(PcStatusController.class) != null) {
            serviceRegistry.get(PcStatusController.class).setListener(thumbnailListener);
        }
        if (FeatureFlags.isDemo() && FeatureFlags.isRaananaOrBeta() && serviceRegistry.get(PointerService.class) != null &&
                touchPadController != null) {
            touchPadController.initService(serviceRegistry.get(PointerService.class));
        }

        // The layout is inflated on every full resume, so all views are new and bindButtons must
        // attach listeners again below.
        setContentView(FeatureFlags.isRaananaOrDemo() ? R.layout.main_pcmanagement : R.layout.main);

        ((TextView) findViewById(R.id.welcome_to)).setText(String.format(getString(R.string.welcome_to_bluephone_app), getString(R.string.app_name)));
        ((TextView) findViewById(R.id.for_more_info)).setText(String.format(getString(R.string.for_more_info), getString(R.string.app_name)));
        // Under this flag the "for more info" text is replaced by download instructions, with 50
        // px side padding and 26 dip text.
        if (FeatureFlags.isRaananaOrBeta()) {
            //pairing instructions
            TextView textDownloadFromPC = (TextView) findViewById(R.id.for_more_info);
            textDownloadFromPC.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            textDownloadFromPC.setPadding(50,0,50,0);
            textDownloadFromPC.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
            textDownloadFromPC.setText(String.format(getString(R.string.download_app), getString(R.string.app_name), getString(R.string.pc_app_download_url)));
        }

        // notifications mock
        if (FeatureFlags.isDemo() && FeatureFlags.isRaananaOrDemo()) {
            findViewById(R.id.show_pc_notifications_button).setVisibility(View.VISIBLE);
        }
        if (FeatureFlags.isSofiaGenevaOrLondon()) {
            findViewById(R.id.powered_by).setVisibility(View.VISIBLE);
        }


        connectionStateReceiver = new ConnectionStateReceiver();
        // Because the receiver is registered with the permission from
        // IntentActions.getAccessPermission, only senders holding that permission are delivered.
        registerReceiver(connectionStateReceiver,
                new IntentFilter("com.taldevo.bluephone.action.CONNECTION_STATE_CHANGED"),
                IntentActions.getAccessPermission(this), null);

        bindButtons();
        updateUi();
        // The handler is created after updateUi, so a thumbnail reply arriving earlier in this
        // resume does not schedule a poll.
        handler = new Handler();
        handler.postDelayed(thumbnailRefresher, REFRESH_DELAY_MS);
        eventTracker.reportScreen(AnalyticsReporter.Screen.MAIN);
    }

    /**
     * Returns true when SetupActivity was launched, telling callers to stop their own flow.
     */
    private boolean startSetupIfNecessary() {
        if (OemPermissions.needsNotificationAccess(this)) {
            AppLog.debug(TAG, "startSetupIfNecessary: setup wasn't completed yet, starting setup activity");
            startSetupActivity();
            return true;
        }
        return false;
    }

    private boolean redirectToSplashIfNeeded() {
        // The splash is shown only when it has not been approved and accessibility permission is
        // not needed. finish() keeps Back from returning here.
        if (!AppPreferences.isSplashApproved(this) && !OemPermissions.needsAccessibilityPermission(this)) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
            return true;
        }
        return false;
    }

    private void startSetupActivity() {
        Intent intent = new Intent(this, SetupActivity.class);
        // CLEAR_TASK removes this activity's task, so MainActivity is gone without an explicit
        // finish().
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void bindButtons() {
        // Tapping disconnect does nothing while the service is not bound.
        findViewById(R.id.disconnect_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainService.LocalBinder localBinder = MainService.getLocalBinder();
                if (localBinder != null) {
                    localBinder.disconnectFromPc();
                }
            }
        });

        findViewById(R.id.btnAddDevice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startPairing();
            }
        });

        findViewById(R.id.btnSettings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
            }
        });

        // These buttons share pcControlsClickListener, which dispatches on the view id.
        if (FeatureFlags.isRaananaOrDemo()) {
            // demo specific buttons
            findViewById(R.id.play_media_on_pc_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openFilePicker();
                }
            });
            findViewById(R.id.start_beaming_button).setOnClickListener(pcControlsClickListener);
            findViewById(R.id.shutdown_pc_button).setOnClickListener(pcControlsClickListener);
            findViewById(R.id.lock_pc_button).setOnClickListener(pcControlsClickListener);
            findViewById(R.id.show_pc_notifications_button).setOnClickListener(pcControlsClickListener);
            findViewById(R.id.back_button).setOnClickListener(pcControlsClickListener);
        }
        // The touch-pad listener updates the disconnected overlay only while the pad is visible;
        // otherwise it just records the state for the next toggle.
        if (FeatureFlags.isDemo() && FeatureFlags.isRaananaOrBeta()) {
            touchPadController = new TrackpadTouchListener(appContext);
            touchPadController.setListener(new TrackpadTouchListener.TouchListener() {
                @Override
                public void onServiceActiveChanged(boolean isConnected) {
                    wifiConnected = isConnected;
                    if (findViewById(R.id.touch_pad).getVisibility() == View.VISIBLE) {
                        findViewById(R.id.touch_pad_wifi_disconnected).setVisibility(wifiConnected ? View.GONE : View.VISIBLE);
                    }
                }
            });
            // The PointerService may be absent from the registry here, in which case null is
            // passed to initService.
            touchPadController.initService(serviceRegistry.get(PointerService.class));
            findViewById(R.id.touch_pad).setOnTouchListener(touchPadController);
            findViewById(R.id.toggle_pointer_button).setOnClickListener(pcControlsClickListener);
            findViewById(R.id.toggle_pointer_button).setVisibility(View.VISIBLE);
        }
    }

    private void startPairing() {
        AppLog.debug(TAG, "startPairing");
        // With isRaananaOrBeta true and isDemo false, the user must confirm the PC app is
        // downloaded before pairing. Cancel does nothing, and taps outside the dialog do not
        // dismiss it.
        if (FeatureFlags.isRaananaOrBeta() && !FeatureFlags.isDemo()) {
            TrackerFactory.getTracker(this).reportScreen(AnalyticsReporter.Screen.PC_APP_DOWNLOADED_CONFIRMATION);
            final AlertDialog dialog = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog)
                    .setMessage(String.format(getString(R.string.confirm_app_downloaded), getString(R.string.app_name), getString(R.string.pc_app_download_url)))
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AppLog.debug(TAG, "startPairing: starting pairing activity");
                            startActivity(new Intent(MainActivity.this, AppPairingActivity.class));
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            AppLog.debug(TAG, "startPairing: starting pairing activity");
            startActivity(new Intent(this, AppPairingActivity.class));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        AppLog.debug(TAG, "onRequestPermissionsResult");
        // The activity finishes whenever it was launched to request a permission, whatever the
        // request code or grant result.
        Bundle localBundle = this.getIntent().getBundleExtra("bundle");
        if (localBundle != null) {
            AppLog.debug(TAG, "got bundle");
            boolean requestPermission = localBundle.getBoolean(EXTRA_REQUEST_PERMISSION, false);
            if (requestPermission) {
                finish();
            }
        }
    }

    @Override
    protected void onPause() {
        AppLog.debug(TAG, "onPause");
        // Removing the pending poll and nulling handler together stop the loop; a reply already in
        // flight then finds handler null and does not re-post.
        if (handler != null) {
            handler.removeCallbacks(thumbnailRefresher);
            handler = null;
        }
        if (connectionStateReceiver != null) {
            unregisterReceiver(connectionStateReceiver);
            connectionStateReceiver = null;
        }
        if (serviceRegistry.get(PcStatusController.class) != null) {
            serviceRegistry.get(PcStatusController.class).setListener(null);
        }
        // initService(null) detaches the pointer service from the touch pad while the screen is
        // paused; onResume or the receiver attaches it again.
        if (FeatureFlags.isDemo() && FeatureFlags.isRaananaOrBeta() && serviceRegistry.get(PointerService.class) != null) {
            if (touchPadController != null) {
                touchPadController.initService(null);
            }
        }

        // super.onPause runs last, after all listeners and the receiver are released.
        super.onPause();
    }

    private void openFilePicker() {
        Intent openFileIntent;
        // notice ACTION_OPEN_DOCUMENT is the new API. however, for legacy reasons we fall back to ACTION_GET_CONTENT.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            openFileIntent = new Intent();
            openFileIntent.setAction(Intent.ACTION_GET_CONTENT);
            openFileIntent.setType("*/*");
        } else {
            openFileIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            openFileIntent.addCategory(Intent.CATEGORY_OPENABLE);
            openFileIntent.setType("*/*");

        }
        // Any failure to start the chooser is only logged, and no result comes back.
        try {
            startActivityForResult(
                    Intent.createChooser(openFileIntent, "Select item to open on PC"),
                    REQUEST_CODE_OPEN_FILE);
        } catch (Throwable e) {
            AppLog.error(TAG, "failed to start chooser " + e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_OPEN_FILE) {
            // The chosen URI is forwarded to ShareActivity as an ACTION_SEND with EXTRA_STREAM.
            // getType returns null for an unknown type, and the intent is then sent with a null
            // type.
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                ContentResolver contentResolver = getContentResolver();
                String mimeType = contentResolver.getType(data.getData());
                Uri uri = data.getData();
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(getApplicationContext(), ShareActivity.class));
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType(mimeType);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

    private View.OnClickListener pcControlsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PcStatusController controlService = serviceRegistry.get(PcStatusController.class);
            // Without PcStatusController none of these buttons acts, including the notification
            // mockup and the pointer toggle.
            if (controlService == null) {
                return;
            }
            // Ids without a case, such as toggle_pointer_button, fall through to the flag-guarded
            // toggle below.
            switch (v.getId()) {
                case R.id.start_beaming_button:
                    eventTracker.reportEvent("start_beaming_from_android");
                    controlService.startBeaming();
                    break;
                case R.id.shutdown_pc_button:
                    // The confirm handler fetches the controller again, because it may have left
                    // the registry while the dialog was open.
                    AlertDialog shutdownDialog = new AlertDialog.Builder(appContext, android.R.style.Theme_Material_Dialog)
                            .setIcon(android.R.drawable.ic_dialog_info)
                            .setMessage(getString(R.string.pc_shutdown_confirmation))
                            .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    eventTracker.reportEvent("shutdown_pc");
                                    PcStatusController controlService = serviceRegistry.get(PcStatusController.class);
                                    if (controlService != null) {
                                        controlService.shutdownPc();
                                    }
                                }
                            })
                            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                }
                            })
                            .create();

                    shutdownDialog.setCanceledOnTouchOutside(true);
                    shutdownDialog.show();
                    break;
                case R.id.lock_pc_button:
                    eventTracker.reportEvent("lock_pc");
                    controlService.lockPc();
                    break;
                case R.id.show_pc_notifications_button:
                    findViewById(R.id.notifications_mockup).setVisibility(View.VISIBLE);
                    break;
                case R.id.back_button:
                    findViewById(R.id.notifications_mockup).setVisibility(View.GONE);
                    break;
            }

            // The toggle flips the touch pad and gives the thumbnail the opposite state. For
            // example, a hidden pad becomes VISIBLE, the thumbnail becomes GONE, the pointer is
            // enabled, and the overlay is set from the service's current active state.
            if (FeatureFlags.isDemo() && FeatureFlags.isRaananaOrBeta() && v.getId() == R.id.toggle_pointer_button) {
                findViewById(R.id.touch_pad).setVisibility(findViewById(R.id.touch_pad).getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                findViewById(R.id.pc_thumbnail).setVisibility(findViewById(R.id.touch_pad).getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                touchPadController.setPointerEnabled(findViewById(R.id.touch_pad).getVisibility() == View.VISIBLE);
                if (findViewById(R.id.touch_pad).getVisibility() == View.VISIBLE) {
                    wifiConnected = touchPadController.isServiceActive();
                    findViewById(R.id.touch_pad_wifi_disconnected).setVisibility(wifiConnected ? View.GONE : View.VISIBLE);
                }
            }
        }
    };

    /**
     * With no bound service, the screen shows not connected and no device name.
     */
    private void updateUi() {
        MainService.LocalBinder localBinder = MainService.getLocalBinder();
        boolean isConnected = false;
        String deviceName = null;
        if (localBinder != null) {
            deviceName = localBinder.getPeerName();
            isConnected = localBinder.isAppConnected();
        }
        AppLog.debug(TAG, "updateUi - connected=" + isConnected);

        // The two containers are mutually exclusive, so exactly one is visible after this.
        findViewById(R.id.not_connected).setVisibility(isConnected ? View.GONE : View.VISIBLE);
        findViewById(R.id.connected).setVisibility(isConnected ? View.VISIBLE : View.GONE);

        if (isConnected) {
            findViewById(R.id.btnSettings).requestFocus();
        }

        if (FeatureFlags.isRaananaOrDemo()) {
            updateThumbnail();
            updateBatteryLevel();
        }

        // The disconnect button needs both a connection and isNotRaananaOrSofia.
        findViewById(R.id.disconnect_button).setVisibility(isConnected && FeatureFlags.isNotRaananaOrSofia() ? View.VISIBLE : View.GONE);
        if (isConnected) {
            findViewById(R.id.device_name).setVisibility(deviceName == null ? View.GONE : View.VISIBLE);
            if (deviceName != null) {
                if (FeatureFlags.isRaananaOrDemo()) {
                    ((TextView)findViewById(R.id.device_name)).setText("Connected to: "+deviceName);
                } else {
                    ((TextView)findViewById(R.id.device_name)).setText(deviceName);
                }
            }
        } else {
            // Under the demo flags, losing the connection hides the touch pad, so the toggle
            // starts from a hidden pad.
            if (FeatureFlags.isDemo() && FeatureFlags.isRaananaOrBeta()) {
                findViewById(R.id.touch_pad).setVisibility(View.GONE);
            }
        }
    }

    private void updateBatteryLevel() {
        // -1 marks "no controller". It hides the percentage label, but it still falls in the first
        // bucket below, so battery_0 is set on the hidden-label state.
        int batteryLevel = -1;
        if (serviceRegistry.get(PcStatusController.class) != null) {
            batteryLevel = serviceRegistry.get(PcStatusController.class).getBatteryLevel();
        }

        ((TextView) findViewById(R.id.battery_level)).setText(batteryLevel+"%");
        findViewById(R.id.battery_level).setVisibility(batteryLevel == -1? View.GONE:View.VISIBLE);
        ImageView batteryLevelImg = (ImageView) findViewById(R.id.battery_level_img);
        // Buckets are half-open. For example, 9 gives battery_0, 10 gives battery_20, 45 gives
        // battery_40, and 90 or more gives battery_100.
        if (batteryLevel < 10) {
            batteryLevelImg.setImageResource(R.drawable.battery_0);
        } else if (batteryLevel < 30) {
            batteryLevelImg.setImageResource(R.drawable.battery_20);
        } else if (batteryLevel < 50) {
            batteryLevelImg.setImageResource(R.drawable.battery_40);
        } else if (batteryLevel < 70) {
            batteryLevelImg.setImageResource(R.drawable.battery_60);
        } else if (batteryLevel < 90) {
            batteryLevelImg.setImageResource(R.drawable.battery_80);
        } else {
            batteryLevelImg.setImageResource(R.drawable.battery_100);
        }
    }



    private void updateThumbnail() {
        // A null thumbnail clears the image view.
        Bitmap thumbnail = null;
        if (serviceRegistry.get(PcStatusController.class) != null) {
            thumbnail = serviceRegistry.get(PcStatusController.class).getThumbnail();
        }

        ((ImageView) findViewById(R.id.pc_thumbnail)).setImageBitmap(thumbnail);
        // Visibility is managed only under the demo flags and only while the touch pad is hidden,
        // so a new thumbnail never reappears over the pad.
        if (FeatureFlags.isDemo() && FeatureFlags.isRaananaOrBeta() && findViewById(R.id.touch_pad).getVisibility() != View.VISIBLE) {
            findViewById(R.id.pc_thumbnail).setVisibility(thumbnail == null ? View.GONE : View.VISIBLE);
        }
    }

}
