/*
 * Drives the phone side of a screen-beaming session. start builds a native SourceServer, connects
 * Java handlers to its signals and registers video source, encoder and input-injection factories
 * with SWIG; stop takes all of this down in reverse. The server's connect, resume, pause and
 * disconnect signals are posted to a Handler bound to the constructing thread, which toggles
 * peerStarted, the mouse client, dialog blocking and the overlay. Screen, SCO and beaming-request
 * broadcasts feed state back into the server, and the clipboard signals swap the device clip with
 * a saved copy. When the manufacturer flag is set, input-device events also decide when the video
 * source may be destroyed.
 */
package com.taldevo.bluephone;

import android.accessibilityservice.AccessibilityService;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.hardware.input.InputManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.InputDevice;
import android.view.InputEvent;

import com.taldevo.AppLog;
import com.taldevo.beaming.JavaVideoEncoder;
import com.taldevo.video.JavaVideoSource;
import com.taldevo.video.LocationAdjustingMouseClient;
import com.taldevo.beaming.MouseClient;
import com.taldevo.video.OverlayController;
import com.taldevo.common.services.accessibility.InputAccessibilityService;
import com.taldevo.common.services.cache.ParcelableCache;
import com.taldevo.input.DismissKeyguardActivity;
import com.taldevo.registry.ServiceRegistry;
import com.taldevo.services.SerialTaskRunner;
import com.taldevo.services.analytics.AnalyticsReporter;
import com.taldevo.services.input.InputEventTarget;
import com.taldevo.settings.MirroringPreferences;
import com.taldevo.swig.avstack.IBandwidthManager;
import com.taldevo.swig.avstack.IVideoEncoder;
import com.taldevo.swig.avstack.IVideoSource;
import com.taldevo.swig.avstack.VideoFormat;
import com.taldevo.swig.common.AddressCallback;
import com.taldevo.swig.common.BoolCallback;
import com.taldevo.swig.common.BoolRequestCallback;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.IntCallbackFunction;
import com.taldevo.swig.common.KVStore;
import com.taldevo.swig.common.SourceServerErrors;
import com.taldevo.swig.common.UintCallback;
import com.taldevo.swig.common.VoidCallback;
import com.taldevo.swig.common.WStringCallback;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.common_osal.SwigFactory;
import com.taldevo.swig.connectivity.DeviceLockState;
import com.taldevo.swig.connectivity.DeviceProperties;
import com.taldevo.swig.connectivity.HidConnectionState;
import com.taldevo.swig.connectivity.ISourceService;
import com.taldevo.swig.connectivity.ScoConnectionState;
import com.taldevo.swig.connectivity.SourceServer;
import com.taldevo.swig.input.IInputTarget;
import com.taldevo.swig.input.InputFormat;
import com.taldevo.swig.services.AndroidErrorCallback;
import com.taldevo.util2.CompatibilityUtils;
import com.taldevo.util2.DisplayUtils;
import com.taldevo.util2.IntentActions;
import com.taldevo.util2.NavigationButtons;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Construct instances on a thread that has a Looper, because the constructor builds a Handler
 * bound to it. start and stop must alternate. Each one checks started, so a repeated call returns
 * at once.
 */
public class BeamingController {
    private static final String TAG = "b";
    /** Label of the clips the PC pushes, by which a set tells them from the user's own. */
    private static final String PUSHED_CLIP_LABEL = "BluePhone";

    /**
     * Sent with the access permission from IntentActions each time peerStarted turns true. The
     * disconnected action is sent when it turns false, either in handlePeerStopped or in stop.
     */
    public static final String SINK_CONNECTED_ACTION = "com.taldevo.bluephone.action.BEAMING_SINK_CONNECTED";
    public static final String SINK_DISCONNECTED_ACTION = "com.taldevo.bluephone.action.BEAMING_SINK_DISCONNECTED";
    public static final String SOURCE_DISCONNECTED_ACTION = "com.taldevo.bluephone.action.BEAMING_SOURCE_DISCONNECTED";
    private static final String LINK_TYPE = "linkType";

    /**
     * Set only at the end of start and cleared only at the end of stop. hidStateListener,
     * disconnectHid, startHidMonitoring and the cleanup poll read it so they do no work while
     * stopped.
     */
    private boolean started = false;
    /**
     * True from a connected or resumed signal until the next disconnected or paused signal, or
     * until stop. It is written inside runnables posted to handler and in stop.
     */
    private boolean peerStarted;
    private final Context context;

    private InputEventTarget inputTarget;
    private SwigFactory.ISwigFactory_InputInjectionTarget inputTargetFactory;

    private SwigFactory.ISwigFactory_VideoSource videoSourceFactory;
    private JavaVideoSource videoSource;

    private SwigFactory.ISwigFactory_VideoEncoder videoEncoderFactory;
    private JavaVideoEncoder videoEncoder;
    /**
     * Fetched from the registry in prepareServices, so it is null until the first start.
     */
    private OverlayController inputController;
    private HandlerThread videoThread;

    /**
     * Holds the user's clip while a clip pushed from the sink is on the clipboard. It is null when
     * nothing is waiting to be restored.
     */
    private ClipData savedClip;
    private SourceServer sourceServer;
    private Handler handler;
    private AudioManager audioManager;
    private ClipboardManager clipboardManager;
    private SharedPreferences preferences;

    /**
     * Captured in start under the release flag and written back to the AudioManager in stop.
     */
    private boolean savedSpeakerphoneOn;
    private int savedAudioMode;

    private BroadcastReceiver screenStateReceiver;
    /**
     * Holds the last time a local touch was reported to the server. It starts at construction
     * time, so a touch in the first second after construction is not reported.
     */
    private long lastLocalActivityTime;

    /**
     * The mouse client for the current peer. connectFastMouse sets it and also installs it as the
     * video source's frame callback; disconnectFastMouse stops it and clears it.
     */
    private LocationAdjustingMouseClient fastMouse;
    /**
     * The session key, stored as given. start copies it into a direct buffer each time it builds a
     * server.
     */
    private byte[] keyBytes;

    private final KeyguardManager keyguardManager;
    /**
     * True while a block queued under TAG in SerialTaskRunner is still held. This keeps the
     * release to at most one per block.
     */
    private boolean dialogsBlocked;
    /**
     * Set the first time a secure keyguard is seen locked and never cleared, so the analytics
     * event fires at most once per controller.
     */
    private boolean lockScreenReported;
    private IdleTimeoutHandler messageHandler;
    private BroadcastReceiver scoStateReceiver;

    String pcName;

    private InputManager.InputDeviceListener inputDeviceListener;
    /**
     * True from an input-device addition until the next removal. The listener writes it and
     * destroyGuard reads it, both under stateLock.
     */
    private boolean inputDeviceAttached;
    /**
     * Wall-clock time of the last input-device removal. It is 0 until a removal happens, so
     * destroyGuard's elapsed time is already past the window at first.
     */
    private long lastHidDisconnectTime;
    private InputManager inputManager;
    /**
     * Milliseconds after an input-device removal during which destroyGuard reports destruction as
     * unsafe.
     */
    private static int HID_SAFE_WINDOW_MS = 10000;
    /**
     * Period of the video-source cleanup poll that start schedules on handler.
     */
    private static int CLEANUP_INTERVAL_MS = 3000;

    /**
     * Guards inputDeviceAttached and lastHidDisconnectTime so they are read and written as a
     * consistent pair.
     */
    private Object stateLock = new Object();

    /**
     * Set once in the constructor from the build's manufacturer string. It turns on input-device
     * tracking, the cleanup poll and the destroy guard's checks.
     */
    boolean isXiaomi;

    /**
     * Passed to JavaVideoSource. Without the manufacturer flag it allows destruction at once with
     * no delay. With the flag it refuses while a device is attached or within HID_SAFE_WINDOW_MS
     * of the last removal.
     */
    private JavaVideoSource.DestroyGuard destroyGuard = new JavaVideoSource.DestroyGuard() {
        @Override
        public boolean isSafeToDestroy() {
            if (!isXiaomi) return true;
            synchronized (stateLock) {
                if (inputDeviceAttached) {
                    AppLog.debug(TAG, "we saw connection but did not see disconnection. we want to be on the safe side.");
                    return false;
                }

                // Example: a removal 4000 ms ago makes 4000 > 10000 false, so destruction is
                // refused, and getRetryDelayMs then returns 10000 - 4000 = 6000.
                if ((System.currentTimeMillis() - lastHidDisconnectTime) > HID_SAFE_WINDOW_MS) {
                    AppLog.debug(TAG, "more than 10 seconds elapsed since last HID disconnection, safe");
                    return true;
                } else {
                    return false;
                }
            }
        }

        @Override
        public long getRetryDelayMs() {
            if (!isXiaomi) return 0L;
            synchronized (stateLock) {
                // Uses the same clock and the same last-removal time as isSafeToDestroy. It
                // returns 0 once the window has passed.
                final long deltaMs = (System.currentTimeMillis() - lastHidDisconnectTime);
                if (deltaMs > HID_SAFE_WINDOW_MS) {
                    return 0L;
                } else {
                    return HID_SAFE_WINDOW_MS - deltaMs;
                }
            }
        }
    };

    /**
     * startHidMonitoring registers this with the Bluetooth HID controller. It turns each Java
     * connection state into the native HidConnectionState value and passes that to the server.
     */
    private BluetoothHidController.ConnectionStateListener hidStateListener =
            new BluetoothHidController.ConnectionStateListener() {
        @Override
        public void onConnectionStateChanged(BluetoothHidController.ConnectionState state) {
            AppLog.debug(TAG, "onConnectionStateChanged our hid device is " + state);
            // State changes that arrive while started is false are dropped and never reach the
            // server.
            if (started) {
                // A state outside the four cases below would leave this at 0.
                int nativeState = 0;
                switch (state) {
                    case CONNECTING:
                        nativeState = HidConnectionState.HID_CONNECTING.swigValue();
                        break;
                    case CONNECTED:
                        nativeState = HidConnectionState.HID_CONNECTED.swigValue();
                        break;
                    case DISCONNECTING:
                        nativeState = HidConnectionState.HID_DISCONNECTING.swigValue();
                        break;
                    case DISCONNECTED:
                        nativeState = HidConnectionState.HID_DISCONNECTED.swigValue();
                        break;
                }
                sourceServer.onHidConnectionStateChanged(nativeState);
            }
        }
    };

    /**
     * Only touchscreen events count, reported at most once per 1000 ms. sourceServer is copied to
     * a local because stop may null the field.
     */
    private OverlayController.InputEventListener inputEventListener = new OverlayController.InputEventListener() {
        @Override
        public void onInputEvent(InputEvent motionEvent) {
            SourceServer server = sourceServer;
            if (motionEvent.getSource() == InputDevice.SOURCE_TOUCHSCREEN && server != null) {
                // Notifiy beaming only of a local touch input event - and no more than once a second
                if (System.currentTimeMillis() - lastLocalActivityTime >= 1000) {
                    server.onLocalUserActivity();
                    // The timestamp is taken after the call, so the next report needs a full
                    // second from this one.
                    lastLocalActivityTime = System.currentTimeMillis();
                }
            }
        }
    };

    /**
     * start registers this with the access permission, so only senders that hold it are delivered.
     * It forwards beaming requests and permission grants to whichever server is current.
     */
    private BroadcastReceiver beamingRequestReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            } else if (intent.getAction().equals("com.taldevo.avstack.action.BEAMING_REQUESTED")) {
                boolean hasPermission = true;
                // If the check is unsupported, hasPermission stays true and no permission request
                // is sent.
                try {
                    hasPermission = CompatibilityUtils.hasMediaProjectionPermission(BeamingController.this.context);
                } catch (UnsupportedOperationException e) {
                    // unsupported check: treat the permission as held
                }
                if (!hasPermission) {
                    // The field is read once into a local, because stop may null it.
                    SourceServer server = sourceServer;
                    if (server != null) {
                        server.requestBeamingUserPermission();
                    }
                }
            } else if (intent.getAction().equals("com.taldevo.avstack.action.BEAMING_PERMISSION_GRANTED")) {
                SourceServer server = sourceServer;
                if (server != null) {
                    server.onBeamingPermissionGranted();
                }
            }
        }
    };

    static {
        // Loads the native library when the class is initialised, before any SWIG wrapper here is
        // used.
        System.loadLibrary("core");
    }

    public BeamingController(Context context, byte[] key, String pcName) {
        this.context = context;
        // new Handler() binds to the calling thread's Looper. messageHandler uses the same looper,
        // so the idle timeout and every posted runnable run on one thread.
        handler = new Handler();
        messageHandler = new IdleTimeoutHandler(handler.getLooper());
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        preferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        lastLocalActivityTime = System.currentTimeMillis();
        this.keyBytes = key;
        keyguardManager = (KeyguardManager) this.context.getSystemService(Context.KEYGUARD_SERVICE);
        // A null name is stored as an empty string, so later readers of pcName never see null.
        this.pcName = (pcName == null) ? "" : pcName;

        inputManager = (InputManager) this.context.getSystemService(Context.INPUT_SERVICE);

        // The manufacturer is compared without regard to case. This one check decides whether
        // input-device tracking and the destroy guard's delays apply.
        if ("xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            AppLog.debug(TAG, "xiaomi device detected. PC name: " + this.pcName);
            isXiaomi = true;
        } else {
            AppLog.debug(TAG, "this is not a xiaomi it's: " + android.os.Build.MANUFACTURER);
            isXiaomi = false;
        }
    }

    /**
     * Handles both the connected and the resumed signal from native code. The work is posted to
     * handler so that all peer state changes happen on one thread.
     */
    private void handlePeerStarted(String peerAddress) {
        AppLog.debug(TAG, "handleOnPeerStarted");
        handler.post(new Runnable() {
                @Override
                public void run() {
                    // The flag turns a second connected or resumed event without a stop in between
                    // into a no-op.
                    if (!peerStarted) {
                        connectFastMouse(peerAddress);
                        peerStarted = true;

                        // If beaming starts over the lock screen, a dialog block is queued.
                        // updateLockState releases it once the keyguard is gone; otherwise the
                        // peer-stop and stop paths release it.
                        if ( keyguardManager.inKeyguardRestrictedInputMode()) {
                            AppLog.debug(TAG, "handleOnPeerStarted: beaming started while keyguard is locked, blocking dialogs");
                            blockDialogs();
                        }
                        // report that we are beaming
                        context.sendBroadcast(new Intent(SINK_CONNECTED_ACTION), IntentActions.getAccessPermission(context));
                        inputController.setEnabled(true);
                    }
                }
            }
        );
    }

    /**
     * Counterpart of handlePeerStarted for the disconnected and paused signals. It is posted to
     * handler and does nothing unless a peer is started.
     */
    private void handlePeerStopped() {
        AppLog.debug(TAG, "handleOnPeerStopped");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (peerStarted) {
                    peerStarted = false;
                    unblockDialogs();
                    disconnectFastMouse();
                    // report that we stopped beaming
                    context.sendBroadcast(new Intent(SINK_DISCONNECTED_ACTION), IntentActions.getAccessPermission(context));
                    // cancel video idle timeout
                    messageHandler.removeMessages(TimeoutConstants.IDLE_MESSAGE);
                    // Undoes any rotation lock from sink events and any keep-screen-on from
                    // keepDeviceAwake, after the pending idle message has been removed.
                    inputController.unlockRotation();
                    inputController.stopKeepingScreenOn();
                    inputController.setEnabled(false);
                }
            }
        });
    }

    /**
     * Native code calls this with a reply callback. It posts the HID disconnect to handler and
     * blocks the calling thread for up to 2000 ms. If it runs on handler's own thread, the posted
     * work cannot run before the wait ends, so it reports the timeout.
     */
    private void disconnectHid(ErrorCodeCallback callback) {
        final CountDownLatch latch = new CountDownLatch(1);
        // Starts at the value of a default error_code, which this method treats as success. So the
        // not-started and no-controller paths both report success.
        final AtomicInteger errorCode = new AtomicInteger(new error_code().value());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    latch.countDown();
                    return;
                }
                BluetoothHidController hid = ServiceRegistry.getInstance().get(BluetoothHidController.class);
                if (hid == null) {
                    latch.countDown();
                    return;
                }
                hid.disconnectHid(new BluetoothHidController.HidCommandCallback() {
                    @Override
                    public void onSuccess() {
                        errorCode.set(new error_code().value());
                        latch.countDown();
                    }

                    @Override
                    public void onFailure(int reason) {
                        errorCode.set(SourceServerErrors.ErrorCode.FailedDisconnectingHid.swigValue());
                        latch.countDown();
                    }
                }, handler);
            }
        });
        try {
            // Example: if the controller's callback has not arrived within 2000 ms, the code
            // becomes FailedHidDisconnectionTimeout, even if onSuccess runs later.
            if (!latch.await(2000, TimeUnit.MILLISECONDS)) {
                // latch timed out
                errorCode.set(SourceServerErrors.ErrorCode.FailedHidDisconnectionTimeout.swigValue());
            }
            int value = errorCode.get();
            // Success is reported with a fresh default error_code. Any other value is turned back
            // into an error object through SourceServerErrors.
            if (value == new error_code().value()) {
                callback.call(new error_code());
            } else {
                callback.call(SourceServerErrors.getErrorCode(value));
            }
        } catch (InterruptedException e) {
            AppLog.error(TAG, "latch wait interrupted.", e);
        }
    }

    /**
     * Runs on the session-initiated signal. The work is posted so the listener is set on handler's
     * thread, and it is skipped if stop has already run.
     */
    private void startHidMonitoring() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }

                BluetoothHidController hid = ServiceRegistry.getInstance().get(BluetoothHidController.class);
                if (hid != null) {
                    hid.setStateListener(hidStateListener, handler);
                }
            }
        });
    }

    /**
     * The delay is timeoutSeconds * 1000 ms; for example, 30 gives 30000. The earlier message is
     * removed first, so each call restarts the countdown instead of adding a second one.
     */
    private void keepDeviceAwake(final int timeoutSeconds) {
        AppLog.debug(TAG, "handleOnPeerStopped");
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Does nothing when no peer is started.
                if (peerStarted) {
                    inputController.keepScreenOn();
                    messageHandler.removeMessages(TimeoutConstants.IDLE_MESSAGE);
                    messageHandler.sendMessageDelayed(messageHandler.obtainMessage(TimeoutConstants.IDLE_MESSAGE), timeoutSeconds * 1000);
                }
            }
        });
    }

    public void start() {
        AppLog.debug(TAG, "start() started=" + started);
        if (started) return;

        // Must come first. It sets inputController, videoSource and videoThread and registers the
        // SWIG factories that the rest of start and the signal handlers use.
        prepareServices();

        // stop deletes and nulls the server, so each start builds a new one and reconnects every
        // signal.
        if (sourceServer == null) {
            // Expects a LinkService in the registry. The server is built on its link server
            // manager and its legacy-mode flag.
            LinkService linkService = ServiceRegistry.getInstance().get(LinkService.class);
            sourceServer = new SourceServer(linkService.getLinkServerManager(), linkService.isLegacyMode());
            // The key is copied into a direct buffer, whose memory native code can address, and
            // its length is passed separately.
            final ByteBuffer keyBuffer = ByteBuffer.allocateDirect(keyBytes.length);
            keyBuffer.put(keyBytes);
            if (FeatureFlags.isRaananaOrBeta()) {
                sourceServer.setUibcEnabled(true);
            }
            sourceServer.setKey(keyBuffer, keyBytes.length);
            // Devices without hardware keys report PROP_HAS_SOFTWARE_KEYS; all others report
            // PROP_NONE.
            sourceServer.setSourceProperties(
                            DisplayUtils.hasHardwareKeys(context)
                                ? DeviceProperties.PROP_NONE
                                : DeviceProperties.PROP_HAS_SOFTWARE_KEYS);
            // Dispatches sink events. Home tries the accessibility action under the feature flag
            // and otherwise falls back to an intent. Back and power use only the accessibility
            // action under the flag. The three rotation events go to handleSinkEvent,
            // dismiss-keyguard may open DismissKeyguardActivity, and any other value is ignored.
            sourceServer.getOnSinkEvent().connect(new UintCallback() {
                @Override
                public void call(long event) {
                    if (event == ISourceService.SinkEvent.SOFTWARE_KEY_HOME.swigValue()) {
                        // If accessibility API is available, use it
                        if (FeatureFlags.isRaananaAndDemo()) {
                            if (performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)) {
                                return;
                            }
                        }
                        // Fallback to intent
                        NavigationButtons.goToHome(context);
                    } else if (event == ISourceService.SinkEvent.SOFTWARE_KEY_BACK.swigValue()) {
                        // If accessibility API is available, use it
                        if (FeatureFlags.isRaananaAndDemo()) {
                            if (performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)) {
                                return;
                            }
                        }
                    } else if (event == ISourceService.SinkEvent.SOFTWARE_KEY_POWER.swigValue()) {
                        if (FeatureFlags.isRaananaAndDemo()) {
                            performGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG);
                        }
                    } else if (event == ISourceService.SinkEvent.SOFTWARE_KEY_LOCK_LANDSCAPE.swigValue() ||
                               event == ISourceService.SinkEvent.SOFTWARE_KEY_LOCK_PORTRAIT.swigValue() ||
                               event == ISourceService.SinkEvent.SOFTWARE_KEY_UNLOCK_ROTATION.swigValue()) {
                        // swigToEnum turns the raw value back into the enum, so handleSinkEvent
                        // can compare enum constants on handler's thread.
                        ISourceService.SinkEvent sinkEvent = ISourceService.SinkEvent.swigToEnum((int)event);
                        handleSinkEvent(sinkEvent);
                    } else if (event == ISourceService.SinkEvent.DISMISS_KEYGUARD.swigValue()) {
                        KeyguardManager km = keyguardManager;
                        // Below API 22 this event does nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                            AppLog.debug(TAG, "state: isKeyguardLocked: " + km.isKeyguardLocked() +
                                    " isDeviceLocked: " + km.isDeviceLocked() +
                                    " isKeyguardSecure: " + km.isKeyguardSecure());
                            if (km.isKeyguardLocked()) {
                                // A secure keyguard on a locked device is left in place. Only a
                                // non-secure keyguard, or one on a device counted as unlocked, is
                                // dismissed through the activity.
                                if (km.isKeyguardSecure() && km.isDeviceLocked()) {
                                    AppLog.warn(TAG, "Skipping dismiss keyguard due to lock state, secured");
                                } else {
                                    // FLAG_ACTIVITY_NEW_TASK lets an activity start from a
                                    // non-activity context, and CLEAR_TASK clears any existing
                                    // task it would join.
                                    Intent dismissKeyguardIntent = new Intent(context, DismissKeyguardActivity.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    context.startActivity(dismissKeyguardIntent);
                                }
                            } else {
                                AppLog.warn(TAG, "Skipping dismiss keyguard, keyguard is not locked");
                            }
                        }
                    }
                }
            });


            // A set saves the current clip unless it is one pushed here, so a second set before a
            // restore keeps the user's clip, while a clip the user copied since is saved.
            sourceServer.getOnSetClipboardEvent().connect(new WStringCallback() {
                @Override
                public void call(String data) {
                    AppLog.debug(TAG, "onSetClipboardEvent() data length: " + (data == null ? 0 : data.length()));
                    // Trace: the user's clip A is on the clipboard. Setting X saves A and shows X.
                    // Setting Y then finds savedClip already set and the pushed label showing, so
                    // A stays saved. A restore puts A back.
                    if (clipboardManager.hasPrimaryClip() && (savedClip == null
                            || !TextUtils.equals(PUSHED_CLIP_LABEL, clipboardManager.getPrimaryClipDescription().getLabel()))) {
                        savedClip = clipboardManager.getPrimaryClip();
                    }
                    final ClipData clip = ClipData.newPlainText(PUSHED_CLIP_LABEL, data);
                    clipboardManager.setPrimaryClip(clip);
                }
            });

            sourceServer.getOnRestoreClipboardEvent().connect(new VoidCallback() {
                @Override
                public void call() {
                    AppLog.debug(TAG, "onRestoreClipboardEvent()");
                    if (savedClip != null) {
                        clipboardManager.setPrimaryClip(savedClip);
                        // Clearing it means a repeated restore does nothing, and the next set
                        // saves whatever is on the clipboard at that time.
                        savedClip = null;
                    }
                }
            });

            // The audio mode and speakerphone state are saved here and put back in stop.
            if (FeatureFlags.isRaananaDemoRelease()) {
                // Captured before any SCO change, so stop can put back the state from before the
                // session.
                savedAudioMode = audioManager.getMode();
                savedSpeakerphoneOn = audioManager.isSpeakerphoneOn();
                registerScoReceiver();
                sourceServer.getOnSetAudioScoMode().connect(new BoolCallback() {
                    @Override
                    public void call(boolean enable) {
                        setAudioScoMode(enable);
                    }
                });

                // The SCO state is returned through the error-code callback, not as a plain value;
                // getAudioScoMode picks the code.
                sourceServer.getOnGetAudioScoMode().connect(new AndroidErrorCallback() {
                    @Override
                    public void call(ErrorCodeCallback cb) {
                        getAudioScoMode(cb);
                    }
                });
                sourceServer.getOnToggleAudioScoMode().connect(new VoidCallback() {
                    @Override
                    public void call() {
                        toggleAudioScoMode();
                    }
                });
            }

            // Returns true when the accessibility service opened recents. Otherwise it returns
            // whatever startRecentsActivity reports.
            sourceServer.getOnKeyRecentsEvent().connect(new BoolRequestCallback() {
                @Override
                public boolean call() {
                    if (FeatureFlags.isRaananaAndDemo() &&
                            performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS)) {
                        return true;
                    }
                    return NavigationButtons.startRecentsActivity(context);
                }
            });


            // Connected and resumed both start the peer, while disconnected and paused both stop
            // it. The error result is not inspected.
            sourceServer.getOnConnected().connect(new AddressCallback() {
                @Override
                public void call(String peerAddress) {
                    handlePeerStarted(peerAddress);
                }
            });

            sourceServer.getOnDisconnected().connect(new ErrorCodeCallback() {
                @Override
                public void call(error_code result) {
                    handlePeerStopped();
                }
            });

            sourceServer.getOnResumed().connect(new AddressCallback() {
                @Override
                public void call(String peerAddress) {
                    handlePeerStarted(peerAddress);
                }
            });

            sourceServer.getOnPaused().connect(new VoidCallback() {
                @Override
                public void call() {
                    handlePeerStopped();
                }
            });

            // Native code waits for the reply, and disconnectHid holds the calling thread for up
            // to 2000 ms.
            sourceServer.getOnHidDisconnectionRequest().connect(new AndroidErrorCallback() {
                @Override
                public void call(ErrorCodeCallback cb) {
                    disconnectHid(cb);
                }
            });

            sourceServer.getOnSessionInitiated().connect(new VoidCallback() {
                @Override
                public void call() {
                    startHidMonitoring();
                }
            });

            sourceServer.getOnKeepDeviceAwake().connect(new IntCallbackFunction() {
                @Override
                public void call(int timeoutSeconds, ErrorCodeCallback errorCodeCallback) {
                    keepDeviceAwake(timeoutSeconds);
                    // Success is reported at once, before the work posted by keepDeviceAwake has
                    // run.
                    errorCodeCallback.call(new error_code());
                }
            });



            // The result of starting the server is only logged.
            sourceServer.start(new ErrorCodeCallback() {
                @Override
                public void call(error_code result) {
                    AppLog.debug(TAG, "source started: " + result.message());
                }
            });
        }
        // register for beaming requests and permission grants
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.taldevo.avstack.action.BEAMING_REQUESTED");
        filter.addAction("com.taldevo.avstack.action.BEAMING_PERMISSION_GRANTED");
        // Registered on every start, with the access permission as the required sender permission;
        // stop unregisters it.
        this.context.registerReceiver(beamingRequestReceiver, filter, IntentActions.getAccessPermission(this.context), null);
        // Requires sourceServer to exist, because registering sends the current lock state
        // straight away through updateLockState.
        registerScreenReceiver();
        inputController.addInputListener(inputEventListener);

        // Only with the manufacturer flag set: tracks input devices for destroyGuard and polls the
        // video source's cleanup.
        if (isXiaomi) {
            inputDeviceListener = new InputManager.InputDeviceListener() {
                @Override
                public void onInputDeviceAdded(int i) {
                    InputDevice inputDevice = inputManager.getInputDevice(i);
                    // Any added device the manager can still describe sets the flag. A device
                    // already gone by then leaves it unchanged.
                    if (inputDevice != null) {
                        AppLog.debug(TAG, "added input device " + i + " " + inputDevice.toString());
                        synchronized (stateLock) {
                            inputDeviceAttached = true;
                        }
                    }
                }

                @Override
                public void onInputDeviceRemoved(int i) {
                    AppLog.debug(TAG, "removed input device " + i);
                    // Recording the time here starts the HID_SAFE_WINDOW_MS wait in destroyGuard.
                    synchronized (stateLock) {
                        inputDeviceAttached = false;
                        lastHidDisconnectTime = System.currentTimeMillis();
                    }
                }

                @Override
                public void onInputDeviceChanged(int i) {
                    InputDevice inputDevice = inputManager.getInputDevice(i);
                    if (inputDevice != null) {
                        AppLog.debug(TAG, "changed input device " + i + " " + inputDevice.toString());
                    }
                }
            };

            // With a null handler, the callbacks arrive on the calling thread's looper.
            inputManager.registerInputDeviceListener(inputDeviceListener, null);

            // poll the video source cleanup periodically for as long as we are started
            handler.postDelayed( new Runnable() {
                @Override
                public void run() {
                    AppLog.debug(TAG, "calling video source cleanup");
                    videoSource.scheduleCleanup();

                    if (started) {
                        handler.postDelayed( this, CLEANUP_INTERVAL_MS);
                    }
                }
            }, CLEANUP_INTERVAL_MS);
        }

        // Set last, so hidStateListener passes HID state changes to the server only after every
        // registration above is in place.
        started = true;
    }

    /**
     * Answers the sink's SCO query through cb. It returns AudioScoUnsupported when there is no
     * audio manager or SCO off-call is unavailable, and otherwise AudioScoOn or AudioScoOff from
     * the current routing.
     */
    private void getAudioScoMode(ErrorCodeCallback cb) {
        if (audioManager == null) {
            AppLog.error(TAG, "handleGetAudioScoMode(): mAudioManager not initialized");
            cb.call(SourceServerErrors.getErrorCode(SourceServerErrors.ErrorCode.AudioScoUnsupported.swigValue()));
            return;
        }

        if (!audioManager.isBluetoothScoAvailableOffCall()) {
            AppLog.error(TAG, "handleGetAudioScoMode(): mAudioManager Sco off call unsupported");
            cb.call(SourceServerErrors.getErrorCode(SourceServerErrors.ErrorCode.AudioScoUnsupported.swigValue()));
            return;
        }

        if (audioManager.isBluetoothScoOn()) {
            AppLog.debug(TAG, "handleGetAudioScoMode(): sco=On");
            cb.call(SourceServerErrors.getErrorCode(SourceServerErrors.ErrorCode.AudioScoOn.swigValue()));
        }
        else {
            AppLog.debug(TAG, "handleGetAudioScoMode(): sco=Off");
            cb.call(SourceServerErrors.getErrorCode(SourceServerErrors.ErrorCode.AudioScoOff.swigValue()));
        }
    }

    /**
     * Acts only on a change, so enabling while SCO is on, or disabling while it is off, does
     * nothing. Enabling sets communication mode and turns the speaker off before starting SCO.
     * Disabling stops SCO first, turns the speaker on and returns to normal mode.
     */
    private void setAudioScoMode(boolean enable) {
        AppLog.debug(TAG, "handleSetAudioScoMode(): enabled=" + enable);
        if (audioManager == null) {
            AppLog.error(TAG, "handleSetAudioScoMode(): mAudioManager not initialized");
            return;
        }

        if (enable && !audioManager.isBluetoothScoOn()) {
            AppLog.debug(TAG, "handleSetAudioScoMode(): set On");
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setBluetoothScoOn(enable);
            audioManager.setSpeakerphoneOn(false);
            audioManager.startBluetoothSco();
        }
        else if (!enable && audioManager.isBluetoothScoOn()) {
            AppLog.debug(TAG, "handleSetAudioScoMode(): set Off");
            audioManager.stopBluetoothSco();
            audioManager.setBluetoothScoOn(false);
            audioManager.setSpeakerphoneOn(true);
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
    }

    /**
     * Runs the same two sequences as setAudioScoMode, chosen by the current SCO state instead of a
     * requested one.
     */
    private void toggleAudioScoMode() {
        AppLog.debug(TAG, "handleToggleAudioScoMode()");
        if (audioManager == null) {
            AppLog.error(TAG, "handleToggleAudioScoMode(): mAudioManager not initialized");
            return;
        }

        if (audioManager.isBluetoothScoOn()) {
            AppLog.debug(TAG, "handleToggleAudioScoMode(): set Off");
            audioManager.stopBluetoothSco();
            audioManager.setBluetoothScoOn(false);
            audioManager.setSpeakerphoneOn(true);
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
        else {
            AppLog.debug(TAG, "handleToggleAudioScoMode(): set On");
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setBluetoothScoOn(true);
            audioManager.setSpeakerphoneOn(false);
            audioManager.startBluetoothSco();
        }
    }

    /**
     * Reads the flag that handler-posted runnables and stop write.
     */
    public boolean isPeerStarted() {
        return peerStarted;
    }

    /**
     * Undoes start in reverse. The server is stopped and deleted before the video thread is quit
     * and joined and before the SWIG factories are cleared.
     */
    public void stop() {
        AppLog.debug(TAG, "stop() started=" + started);
        // A stop without a matching start, or a second stop, returns here.
        if (!started) return;

        // enable rotations again before stopping
        inputController.unlockRotation();
        inputController.setEnabled(false);

        // Sets the lock state to unknown while the server still exists; once the server is deleted
        // below, that call would be skipped.
        unregisterScreenReceiver();


        // Puts back the audio values saved in start.
        if (FeatureFlags.isRaananaDemoRelease()) {
            unregisterScoReceiver();
            // Reset sco mode
            if (audioManager != null) {
                AppLog.debug(TAG, "Restoring AudioManager Sco");
                audioManager.stopBluetoothSco();
                audioManager.setBluetoothScoOn(false);
                audioManager.setSpeakerphoneOn(savedSpeakerphoneOn);
                audioManager.setMode(savedAudioMode);
            }
        }
        context.unregisterReceiver(beamingRequestReceiver);
        // The video source is released before the server is stopped.
        videoSource.release();
        inputController.removeInputListener(inputEventListener);
        if (sourceServer != null) {
            final CountDownLatch waiter = new CountDownLatch(1);
            sourceServer.stop(new ErrorCodeCallback() {
                @Override
                public void call(error_code result) {
                    AppLog.debug(TAG, "source stopped: " + result.message());
                    waiter.countDown();
                }
            });

            try {
                // Waits at most 10 seconds. Teardown goes on whether the wait ends by countdown or
                // by timeout.
                waiter.await(10, TimeUnit.SECONDS);
                AppLog.debug(TAG, "stop: finished waiting on source latch");
            } catch (InterruptedException e) {
                AppLog.error(TAG, "*************************** Critical error: failed to wait for stop ***************************", e);
            }

            // Java slots are disconnected before the native object is deleted, so no handler in
            // this controller is called through these signals afterwards.
            sourceServer.getOnSinkEvent().disconnect_all_slots();
            sourceServer.getOnConnected().disconnect_all_slots();
            sourceServer.getOnDisconnected().disconnect_all_slots();
            sourceServer.getOnHidDisconnectionRequest().disconnect_all_slots();
            sourceServer.getOnGetAudioScoMode().disconnect_all_slots();
            sourceServer.getOnSetAudioScoMode().disconnect_all_slots();
            sourceServer.getOnToggleAudioScoMode().disconnect_all_slots();
            // Frees the native object. Nulling the field makes the next start build a new server
            // and connect every signal again.
            sourceServer.delete();
            sourceServer = null;
            // If no paused or disconnected signal has arrived, the peer teardown runs here
            // directly on the calling thread.
            if (peerStarted) {
                peerStarted = false;
                unblockDialogs();
                disconnectFastMouse();
                context.sendBroadcast(new Intent(SINK_DISCONNECTED_ACTION), IntentActions.getAccessPermission(context));
            }
            if (videoThread != null) {
                // quitSafely lets messages that are already due run before the looper exits, and
                // join waits for the thread to end.
                videoThread.quitSafely();
                try {
                    videoThread.join();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                videoThread = null;
            }
            // remove swig factories
            SwigFactory.registerFactory_VideoSource(null);
            SwigFactory.registerFactory_VideoEncoder(null);
        }

        if (isXiaomi) {
            if (inputDeviceListener != null) {
                inputManager.unregisterInputDeviceListener(inputDeviceListener);
                inputDeviceListener = null;
            }
        }
        // Cleared last; the cleanup poll keeps reposting until this point.
        started = false;
        AppLog.debug(TAG, "stop() stopped services");
    }

    /**
     * Posted so rotation changes run on handler's thread. Only the three rotation events reach
     * here. Unlock releases the lock; otherwise LOCK_LANDSCAPE picks landscape and anything else
     * picks portrait.
     */
    private void handleSinkEvent(final ISourceService.SinkEvent event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (event == ISourceService.SinkEvent.SOFTWARE_KEY_UNLOCK_ROTATION) {
                    inputController.unlockRotation();
                }
                else {
                    inputController.lockRotation(event == ISourceService.SinkEvent.SOFTWARE_KEY_LOCK_LANDSCAPE ?
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });
    }

    /**
     * Returns null when no server exists, which is before start or after stop.
     */
    IBandwidthManager getBandwidthManager() {
        AppLog.debug(TAG, "getBandwidthManager()");

        final SourceServer server = sourceServer;
        if (server != null) {
            return server.getBandwidthManager();
        }

        return null;
    }

    /**
     * Returns false with a warning when no InputAccessibilityService is registered. Returns true
     * when the service performs the action, and false with an error log when it refuses.
     */
    private boolean performGlobalAction(int action) {
        InputAccessibilityService svc =
                ServiceRegistry.getInstance().get(InputAccessibilityService.class);
        if (svc != null) {
            AppLog.debug(TAG, "Dispatching using Accessibility Service, action: " + action);
            if (svc.performGlobalAction(action)) {
                AppLog.debug(TAG, "Dispatch action: succeeded");
                return true;
            }
        } else {
            AppLog.warn(TAG, "Can't dispatch action: can't find accessibility service");
            return false;
        }
        AppLog.error(TAG, "Can't dispatch action: failed");
        return false;
    }

    /**
     * Runs on handler's thread from handlePeerStarted, and getByName may need a lookup if the
     * address is a host name. On UnknownHostException no client is started and the frame callback
     * is left as it was.
     */
    private void connectFastMouse(String address) {
        AppLog.debug(TAG, "connectFastMouse()");
        try {
            fastMouse = new LocationAdjustingMouseClient(new MouseClient(InetAddress.getByName(address)));
            fastMouse.start();
            videoSource.setFrameCallback(fastMouse);
        } catch (UnknownHostException e) {
            AppLog.error(TAG, "Unkown host exception!!!");
        }
    }

    /**
     * Does nothing when no client exists, so both handlePeerStopped and stop can call it.
     */
    private void disconnectFastMouse() {
        AppLog.debug(TAG, "disconnectFastMouse");
        if (fastMouse != null) {
            fastMouse.stop();
            fastMouse = null;
        }
    }

    /**
     * Queues an entry under TAG with SerialTaskRunner; unblockDialogs releases that entry.
     */
    private void blockDialogs() {
        dialogsBlocked = true;
        ServiceRegistry.getInstance().get(SerialTaskRunner.class).enqueue(TAG);
    }

    /**
     * Called on peer stop, on stop and on every unlocked lock-state update. The flag keeps it to
     * one release per block.
     */
    private void unblockDialogs() {
        if (dialogsBlocked) {
            AppLog.debug(TAG, "unblockDialogs: releasing dialog lock");
            ServiceRegistry.getInstance().get(SerialTaskRunner.class).release(TAG);
            dialogsBlocked = false;
        }
    }

    /**
     * Runs for screen-on, screen-off and user-present broadcasts, and once on registration. It
     * reports analytics and then turns the keyguard state into a DeviceLockState for the server.
     */
    private void updateLockState() {
        KeyguardManager km = keyguardManager;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            AppLog.debug(TAG, "updateLockState: keyguardLocked=" + km.isKeyguardLocked() +
                    ", deviceLocked=" + km.isDeviceLocked() + ", keyguardSecure=" + km.isKeyguardSecure());
        }
        reportLockScreenState();

        // Example on API 22+: a secure keyguard on a locked device gives STATE_SECURED, and a
        // keyguard otherwise shown gives STATE_LOCKED. With no keyguard, any dialog block is
        // released and the state is STATE_UNLOCKED. Before API 22 a shown keyguard gives
        // STATE_UNKNOWN.
        if (km.isKeyguardLocked()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                if (km.isKeyguardSecure() && km.isDeviceLocked()) {
                    sourceServer.setDeviceLockState(DeviceLockState.STATE_SECURED);
                } else {
                    sourceServer.setDeviceLockState(DeviceLockState.STATE_LOCKED);
                }
            } else {
                sourceServer.setDeviceLockState(DeviceLockState.STATE_UNKNOWN);
            }
        } else {
            unblockDialogs();
            sourceServer.setDeviceLockState(DeviceLockState.STATE_UNLOCKED);
        }
    }

    /**
     * Sends one analytics event per controller, the first time a secure keyguard is seen locked.
     * It needs API 22 for isDeviceLocked.
     */
    private void reportLockScreenState() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) return;

        if (!lockScreenReported) {
            KeyguardManager km = keyguardManager;
            if (km.isKeyguardLocked() && km.isKeyguardSecure()) {
                lockScreenReported = true;
                // isKeyguardSecure is already true here, so configured equals !isDeviceLocked. It
                // is true when a secure keyguard is shown but the device counts as unlocked.
                boolean smartLockConfigured = km.isKeyguardSecure() && !km.isDeviceLocked();
                AppLog.debug(TAG, "reportLockScreenState: smartLockConfigured=" + smartLockConfigured);
                HashMap<String, String> eventParams = new HashMap<>();
                eventParams.put("configured", Boolean.toString(smartLockConfigured));
                AnalyticsReporter analyticsReporter = ServiceRegistry.getInstance().get(AnalyticsReporter.class);
                if (analyticsReporter != null) {
                    analyticsReporter.reportEventWithProperties("lock screen state", eventParams);
                }
            }
        }
    }

    /**
     * Forwards SCO audio state broadcasts to the server as ScoConnectionState values. start
     * registers it under the release flag, and stop unregisters it under the same flag.
     */
    private void registerScoReceiver() {
        AppLog.debug(TAG, "registerScoBroadcastReceiver()");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        scoStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                AppLog.debug(TAG, "received ACTION_SCO_AUDIO_STATE_UPDATED");
                // Broadcasts that arrive while no server exists are dropped.
                if (sourceServer == null) return;
                String action = intent.getAction();
                if(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(action)) {
                    // A missing extra counts as disconnected. Any value other than the three
                    // handled below, such as SCO_AUDIO_STATE_ERROR, is only logged.
                    int st =
                            intent.getIntExtra(
                                    AudioManager.EXTRA_SCO_AUDIO_STATE,
                                    AudioManager.SCO_AUDIO_STATE_DISCONNECTED);
                    if (st == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                        AppLog.debug(TAG, "Audio SCO state: connected");
                        sourceServer.onAudioScoChanged(ScoConnectionState.SCO_CONNECTED.swigValue());
                    } else if (st == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
                        AppLog.debug(TAG, "Audio SCO state: disconnected");
                        sourceServer.onAudioScoChanged(ScoConnectionState.SCO_DISCONNECTED.swigValue());
                    } else if (st == AudioManager.SCO_AUDIO_STATE_CONNECTING) {
                        AppLog.debug(TAG, "Audio SCO state: connecting");
                        sourceServer.onAudioScoChanged(ScoConnectionState.SCO_CONNECTING.swigValue());
                    } else {
                        AppLog.error(TAG, "Unknown Audio SCO state: " + st);
                    }
                }
            }
        };
        context.registerReceiver(scoStateReceiver, intentFilter);
    }

    private void unregisterScoReceiver() {
        context.unregisterReceiver(scoStateReceiver);
        scoStateReceiver = null;
    }

    /**
     * Registers for screen-on, screen-off and user-present, then calls updateLockState at once so
     * the server gets the current state without waiting for a broadcast.
     */
    private void registerScreenReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        screenStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) return;
                String action = intent.getAction();
                if (action == null) return;
                if (action.equals(Intent.ACTION_SCREEN_ON) ||
                        action.equals(Intent.ACTION_SCREEN_OFF) ||
                        action.equals(Intent.ACTION_USER_PRESENT)) {
                    updateLockState();
                }
            }
        };

        context.registerReceiver(screenStateReceiver, intentFilter);
        updateLockState();
    }

    private void unregisterScreenReceiver() {
        // On API 7 and later, the IllegalArgumentException that unregisterReceiver throws for a
        // receiver that is not registered is caught here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR_MR1) {
            try {
                context.unregisterReceiver(screenStateReceiver);
            } catch (IllegalArgumentException e) {
                screenStateReceiver = null;
            }
        } else {
            context.unregisterReceiver(screenStateReceiver);
            screenStateReceiver = null;
        }

        // After the receiver is gone, the server is told the lock state is unknown instead of
        // keeping the last reported value.
        if (sourceServer != null) sourceServer.setDeviceLockState(DeviceLockState.STATE_UNKNOWN);
    }

    /**
     * Runs on every start. It builds a new video thread, source and encoder, then registers SWIG
     * factories that hand out those single instances.
     */
    private void prepareServices() {
        AppLog.debug(TAG, "prepareServices: " + Build.VERSION.SDK_INT);
        inputController = ServiceRegistry.getInstance().get(OverlayController.class);

        // The thread is started before its looper is read; HandlerThread.getLooper returns null
        // for a thread that is not alive.
        videoThread = new HandlerThread("videosource");
        videoThread.start();
        videoSource = new JavaVideoSource(context, videoThread.getLooper(), ParcelableCache.getInstance(), MirroringPreferences.getInstance(context), destroyGuard);
        videoEncoder = new JavaVideoEncoder(context);

        videoSourceFactory = new SwigFactory.ISwigFactory_VideoSource() {
            @Override
            public IVideoSource create(KVStore store, VideoFormat format) {
                videoSource.configure(store);
                videoSource.setVideoFormat(format);
                return videoSource;
            }
        };

        videoEncoderFactory = new SwigFactory.ISwigFactory_VideoEncoder() {
            @Override
            public IVideoEncoder create(KVStore store, VideoFormat format) {
                // Like the video source factory, each call reconfigures and returns the one
                // encoder built in this prepareServices.
                videoEncoder.configure(store);
                videoEncoder.setVideoFormat(format);
                return videoEncoder;
            }
        };

        // register beaming parts with SWIG
        SwigFactory.registerFactory_VideoSource(videoSourceFactory);
        SwigFactory.registerFactory_VideoEncoder(videoEncoderFactory);

        // The input-injection target is built and registered only on API 24 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            inputTarget = new InputEventTarget(context);
            inputTargetFactory = new SwigFactory.ISwigFactory_InputInjectionTarget() {
                @Override
                public IInputTarget create(KVStore store, InputFormat format) {
                    return inputTarget;
                }
            };

            SwigFactory.registerFactory_InputInjectionTarget(inputTargetFactory);
        }
    }

    /**
     * IDLE_MESSAGE is used only as a Message what code, not as a duration.
     */
    private static class TimeoutConstants {
        private static final int IDLE_MESSAGE = 3000;
    }

    /**
     * Shares handler's looper. keepDeviceAwake schedules the idle message here, and
     * handlePeerStopped removes it.
     */
    private class IdleTimeoutHandler extends Handler {

        IdleTimeoutHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case TimeoutConstants.IDLE_MESSAGE:
                    // Checks peerStarted again, because the peer may have stopped after the
                    // message was sent; stopping the keep-screen-on then falls to
                    // handlePeerStopped.
                    if (peerStarted && inputController != null) {
                        inputController.stopKeepingScreenOn();
                    }
                    break;

            }
        }
    }
}
