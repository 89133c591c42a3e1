/*
 * Manages a Bluetooth HID host profile proxy for one device address. start brings up a
 * HandlerThread and resolves the profile id by reflection, then on that thread registers for HID
 * connection-state broadcasts and requests the proxy. Proxy arrival, the two-second timeout and
 * setup failure reach the caller through PostingStartListener on the caller's Handler. Connection
 * states for deviceAddress are re-queried from the proxy and posted through the state listener,
 * and disconnectHid runs on the work thread and reports through PostingCommandCallback. The
 * started flag and profile field tie these together: commands fail while not started, and stop
 * unregisters, quits the thread, then closes the proxy.
 */
package com.taldevo.bluephone;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;

import com.taldevo.AppLog;
import com.taldevo.util2.ReflectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state and command calls for Bluetooth HID (Human Interface Device)
 * connections, i.e. the BluetoothInputDevice class (BluetoothHidHost since Android 9).
 *
 * A considerable part of the code is invoked via reflection.
 */
public class BluetoothHidController {
    private static final String TAG = "i";
    private static final String hidStateChangedAction = "android.bluetooth.input.profile.action.CONNECTION_STATE_CHANGED";
    // The HID profile's class: BluetoothInputDevice up to Android 8.1, BluetoothHidHost since.
    private static final String hidProfileClass = ReflectionUtils.loadClass("android.bluetooth.BluetoothInputDevice") != null
            ? "android.bluetooth.BluetoothInputDevice" : "android.bluetooth.BluetoothHidHost";
    /**
     * Read by reflection in start. Also the id that serviceListener filters on and that
     * closeProfileProxy receives.
     */
    private int hidProfileId;

    private HandlerThread handlerThread;

    /**
     * Mirrors the four BluetoothProfile STATE_ values one to one, as mapped in
     * updateConnectionState.
     */
    enum ConnectionState {
        CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED
    }

    /**
     * onTimeout fires if no proxy has arrived 2 s after start; a proxy that arrives later still
     * triggers onReady, so a caller can see both.
     */
    public interface HidStartListener {
        void onReady();

        void onError();

        void onTimeout();
    }

    /**
     * onFailure gets -1 when disconnectHid is called before start.
     */
    public interface HidCommandCallback {
        void onSuccess();

        void onFailure(int errCode);
    }

    public interface ConnectionStateListener {
        void onConnectionStateChanged(ConnectionState state);
    }

    /**
     * Used until setStateListener runs, so state updates before then are only logged rather than
     * hitting a null listener.
     */
    private static ConnectionStateListener dummyListener = new ConnectionStateListener() {
        @Override
        public void onConnectionStateChanged(ConnectionState state) {
            AppLog.debug(TAG, "DummyListener onConnectionStateChanged: " + state);
        }
    };

    /**
     * The thread is created here but only started in start.
     */
    public BluetoothHidController(Context c, String deviceAddress) {
        this.context = c;
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.deviceAddress = deviceAddress;
        handlerThread = new HandlerThread(TAG);
        stateListener = dummyListener;
    }

    private Context context;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothProfile profile;              //mBluetoothHID
    private boolean started = false;
    private String deviceAddress = null;
    private ConnectionStateListener stateListener;
    private Handler workHandler;

    public void start(HidStartListener listener, Handler handler) {
        AppLog.debug(TAG, "start");

        if (started) {
            AppLog.debug(TAG, "start() already started");
            return;
        }

        // A Thread can be started only once, so after a stop, when the thread is no longer NEW, a
        // fresh HandlerThread replaces it.
        if (handlerThread.getState() != Thread.State.NEW) {
            handlerThread = new HandlerThread(TAG);
        }
        handlerThread.start();
        // getLooper blocks until the just-started thread has prepared its Looper, so workHandler
        // is usable at once.
        workHandler = new Handler(handlerThread.getLooper());

        // Wraps the caller's listener so each start outcome is delivered on the caller's handler,
        // not on the work thread.
        startListener = new PostingStartListener(listener, handler);

        // Runs 2000 ms later on the work thread; if stop has quit the thread before then,
        // quitSafely drops this message and no timeout is reported.
        workHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (profile == null) {
                    AppLog.debug(TAG, "start() timeout BluetoothHID still isn't populated");
                    startListener.onTimeout();
                }
            }
        }, 2000L);

        try {
            // The field name follows the class chosen above: INPUT_DEVICE for
            // BluetoothInputDevice, HID_HOST for BluetoothHidHost.
            hidProfileId = (Integer) ReflectionUtils.getStaticField(BluetoothProfile.class,
                    hidProfileClass.endsWith("BluetoothInputDevice") ? "INPUT_DEVICE" : "HID_HOST");
        }
        catch (Exception e) {
            AppLog.debug(TAG, "Start cannot get INPUT_DEVICE profile int.");
            // started stays false on this path, so a later stop returns at once.
            handlerThread.quitSafely();
            try {
                handlerThread.join();
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }
            startListener.onError();
            return;
        }

        // Set before the posted setup, whose proxy may arrive at once and is kept only while
        // started. Started means the thread is up, not that the proxy exists.
        started = true;
        // Registration and the proxy request both run on the work thread once its Looper is
        // running.
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                context.registerReceiver(stateReceiver, new IntentFilter(hidStateChangedAction), null, workHandler);
                bluetoothAdapter.getProfileProxy(context, serviceListener, hidProfileId);
            }
        });

        AppLog.debug(TAG, "start - end");
    }

    public void stop() {
        AppLog.debug(TAG, "stop");

        if (!started) {
            AppLog.debug(TAG, "stop() already stopped.");
            return;
        }

        // Posted before quitSafely, which still runs messages already due, so the unregister
        // happens before the thread exits.
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                context.unregisterReceiver(stateReceiver);
            }
        });

        handlerThread.quitSafely();
        try {
            // join waits until the unregister has run and the thread has ended, so no work-thread
            // callback overlaps the proxy cleanup below.
            handlerThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if (this.profile != null) {
            bluetoothAdapter.closeProfileProxy(
                    hidProfileId, this.profile);

            // With profile cleared, the next start's timeout and commands see no proxy until a new
            // one arrives.
            this.profile = null;
        }

        started = false;
        AppLog.debug(TAG, "stop - end");
    }

    /**
     * Disconnects our HID device if it is connecting or connected.
     */
    public void disconnectHid(HidCommandCallback callback, Handler handler) {
        // Wrapped first so even the not-started failure is delivered through the caller's handler
        // instead of synchronously.
        PostingCommandCallback postingCallback = new PostingCommandCallback(handler, callback);

        if (!started) {
            postingCallback.onFailure(-1);
            return;
        }

        workHandler.post(new Runnable() {
            @Override
            public void run() {
                // Pending and established connections are both dropped; onSuccess is posted even
                // when no device matched or the proxy was null, because disconnectHidDevices
                // reports nothing back.
                disconnectHidDevices(new int[]{
                        BluetoothProfile.STATE_CONNECTING,
                        BluetoothProfile.STATE_CONNECTED
                });
                postingCallback.onSuccess();
            }
        });
    }

    public void setStateListener(ConnectionStateListener listener, Handler handler) {
        // Replaces any earlier listener; the wrapper posts each state to the given handler.
        stateListener = new PostingStateListener(listener, handler);

        //Set initial state of connection.
        updateConnectionState();
    }
    /**
     * Reports the current state of our device (by deviceAddress) to the state listener.
     */
    private void updateConnectionState() {
        // One query per state; the address match below ignores case, so lower- and upper-case hex
        // forms of the same address compare equal.
        List<BluetoothDevice> connecting =
            getDevicesMatchingStates(new int[] {BluetoothProfile.STATE_CONNECTING});

        List<BluetoothDevice> connected =
            getDevicesMatchingStates(new int[] {BluetoothProfile.STATE_CONNECTED});

        List<BluetoothDevice> disconnecting =
            getDevicesMatchingStates(new int[] {BluetoothProfile.STATE_DISCONNECTING});

        List<BluetoothDevice> disconnected =
            getDevicesMatchingStates(new int[] {BluetoothProfile.STATE_DISCONNECTED});

        // A device listed under several states yields several calls, in the order connecting,
        // connected, disconnecting, disconnected; a device in none yields no call.
        for (BluetoothDevice c : connecting) {
            AppLog.debug(TAG, "updateConnectionState() Bluetooth hid device: " + c + " is connecting.");
            if (c.getAddress() != null && c.getAddress().toUpperCase().equals(deviceAddress.toUpperCase())) {
                stateListener.onConnectionStateChanged(
                        ConnectionState.CONNECTING);
            }
        }

        for (BluetoothDevice c : connected) {
            AppLog.debug(TAG, "updateConnectionState() Bluetooth hid device: " + c + " is connected.");
            if (c.getAddress() != null && c.getAddress().toUpperCase().equals(deviceAddress.toUpperCase())) {
                stateListener.onConnectionStateChanged(
                        ConnectionState.CONNECTED);
            }
        }

        for (BluetoothDevice c : disconnecting) {
            AppLog.debug(TAG, "updateConnectionState() Bluetooth hid device: " + c + " is disconnecting.");
            if (c.getAddress() != null && c.getAddress().toUpperCase().equals(deviceAddress.toUpperCase())) {
                stateListener.onConnectionStateChanged(
                        ConnectionState.DISCONNECTING);
            }
        }

        for (BluetoothDevice c : disconnected) {
            AppLog.debug(TAG, "updateConnectionState() Bluetooth hid device: " + c + " is disconnected.");
            if (c.getAddress() != null && c.getAddress().toUpperCase().equals(deviceAddress.toUpperCase())) {
                stateListener.onConnectionStateChanged(
                        ConnectionState.DISCONNECTED);
            }
        }
    }

    private void disconnectHidDevices(int [] states) {
        if (profile == null) {
            AppLog.debug(TAG, "disconnectHID() disconnect disconnectHID cannot occur while mBluetoothHID is null.");
            return;
        }

        List<BluetoothDevice> devices = getDevicesMatchingStates(states);

        // The null test covers a reflective call that returns null.
        if (devices == null || devices.size() == 0) {
            AppLog.debug(TAG, "disconnectHID() No hid devices with requested states");
            return;
        }

        for (BluetoothDevice item : devices) {
            AppLog.debug(TAG, "disconnectHID() hid device : "+item+" comparing against ours: "+this.deviceAddress);
            // Only our own device is disconnected; other HID devices in the same states stay
            // connected.
            if (!item.getAddress().toUpperCase().equals(this.deviceAddress.toUpperCase())) {
                AppLog.debug(TAG, "disconnectHID() other hid device is connected, moving on.");
                continue;
            }

            try {
                // disconnect is looked up on the HID profile's class by name and called on the
                // proxy.
                boolean result = (Boolean) ReflectionUtils.invokeMethodByClassName(
                        hidProfileClass, this.profile, "disconnect", new Class[] {BluetoothDevice.class}, item);

                AppLog.debug(TAG, "disconnectHID() hid device disconnection res: " + result);

            } catch (Exception e) {
                AppLog.debug(TAG, "disconnectHID() Failed invoking reflection disconnect. error:" + e.getMessage());
            }
        }
    }
    /**
     * Queries the devices in the given connection states via reflection.
     */
    private List<BluetoothDevice> getDevicesMatchingStates(int [] states) {
        // Starts as an empty list, so when the reflective call throws, callers get an empty list
        // rather than null.
        List<BluetoothDevice> items = new ArrayList<>();

        try {
            // The states array is passed as the single argument, matching the one int[] parameter
            // type listed before it.
            items = (List<BluetoothDevice>)
                    ReflectionUtils.invokeMethodByClassName(
                            hidProfileClass, this.profile, "getDevicesMatchingConnectionStates",
                               new Class[] {int[].class},
                               new Object[] {states});

        } catch (Exception e) {
            AppLog.debug(TAG, "Failed invoking reflection method " +
                    "getDevicesMatchingConnectionStates. error:" + e.getMessage());
        }

        return items;
    }

    /**
     * Assigned in each start; the timeout task and serviceListener both call it.
     */
    private HidStartListener startListener;

    /**
     * Listens on Device connection state changes.
     * Passes updates on specific hid device (by deviceAddress)
     * via interface stateListener.
     */
    private BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        /**
         * Called on workHandler, which was supplied when registering this receiver.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // Null intents and actions are dropped so the equals test below cannot throw.
            if (intent == null) {
                return;
            }

            if (intent.getAction() == null) {
                return;
            }

            if (intent.getAction().equals(hidStateChangedAction)) {
                // The value is only logged; the listener gets states re-queried from the proxy.
                int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
                AppLog.debug(TAG, "INPUT_CONNECTION_STATE_CHANGED: " +
                                "Bluetooth hid state is: " + stateToString(state));

                updateConnectionState();
            }
        }
    };

    private BluetoothProfile.ServiceListener serviceListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            // Proxies for other profiles are ignored.
            if (profile != hidProfileId) {
                return;
            }
            // A proxy arriving after stop is closed at once, so a stopped controller holds no open
            // proxy.
            if (!started) {
                bluetoothAdapter.closeProfileProxy(profile, proxy);
                return;
            }
            BluetoothHidController.this.profile = proxy;
            // Readiness is signalled only after the proxy is stored, so commands issued from
            // onReady find it.
            startListener.onReady();
        }

        /**
         * Resets this.profile
         */
        @Override
        public void onServiceDisconnected(int profile) {
            if (profile != hidProfileId) {
                return;
            }
            // Afterwards disconnect requests return early and stop skips closeProfileProxy.
            BluetoothHidController.this.profile = null;
        }
    };

    /**
     * Used only for logging; any value outside the four states maps to Unknown.
     */
    private static String stateToString(int state) {
        String name = null;
        switch (state) {
            case BluetoothProfile.STATE_CONNECTED:
                name = "Connected";
                break;
            case BluetoothProfile.STATE_CONNECTING:
                name = "Connecting";
                break;
            case BluetoothProfile.STATE_DISCONNECTED:
                name = "Disconnected";
                break;
            case BluetoothProfile.STATE_DISCONNECTING:
                name = "Disconnecting";
                break;
            default:
                name = "Unknown";
        }
        return name;
    }

    /**
     * Each wrapper here moves one callback onto a caller-supplied handler, so the caller's code
     * runs on that handler's thread whichever thread the event came from.
     */
    private static class PostingStateListener implements ConnectionStateListener {
        Handler handler;
        ConnectionStateListener delegate;

        PostingStateListener(ConnectionStateListener listener, Handler handler) {
            this.handler = handler;
            this.delegate = listener;
        }

        @Override
        public void onConnectionStateChanged(final ConnectionState state) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    PostingStateListener.this.delegate.onConnectionStateChanged(state);
                }
            });
        }
    }

    /**
     * All three start outcomes are posted, so the delegate runs on the handler's thread.
     */
    private static class PostingStartListener implements HidStartListener {
        Handler handler;
        HidStartListener delegate;

        public PostingStartListener(HidStartListener listener, Handler handler) {
            this.handler = handler;
            this.delegate = listener;
        }

        @Override
        public void onReady() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    PostingStartListener.this.delegate.onReady();
                }
            });
        }

        @Override
        public void onError() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    PostingStartListener.this.delegate.onError();
                }
            });
        }

        @Override
        public void onTimeout() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    PostingStartListener.this.delegate.onTimeout();
                }
            });
        }
    }

    /**
     * Unlike the other two wrappers, the constructor takes the handler first.
     */
    private static class PostingCommandCallback implements HidCommandCallback {
        Handler handler;
        HidCommandCallback delegate;

        public PostingCommandCallback(Handler handler, HidCommandCallback delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void onFailure(final int errorCode) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    PostingCommandCallback.this.delegate.onFailure(errorCode);
                }
            });
        }

        @Override
        public void onSuccess() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    PostingCommandCallback.this.delegate.onSuccess();
                }
            });
        }
    }
}
