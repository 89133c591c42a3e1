/*
 * Runs a native service on a fixed port and keeps it supplied with the active network's addresses.
 * The static block loads and initialises the native library once, and the constructor creates one
 * native handle that every later native call receives. Calling enable registers a connectivity
 * receiver, and each broadcast it gets goes through onNetworkChanged, which recomputes the address
 * list and, only when it changed, stops and restarts the native side. The state field moves
 * Disabled → Enabled → Started, and each state-changing method is synchronized, so the receiver
 * and outside callers see it consistently.
 */
package com.taldevo.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.util.Log;

import java.net.InetAddress;

/**
 * Runs the native windsocks service bound to the given host on port 8888 and
 * hands it the active network's non-link-local addresses (comma separated),
 * restarting it whenever those addresses change.
 */
public class WindSocks {
    private static final String TAG = "WindSocks";

    static {
        // The library must be loaded before windsocksInit runs. If loading fails, the static
        // initialiser throws and the class cannot be used.
        System.loadLibrary("windsocks");
        windsocksInit();
    }

    /**
     * Kept as a short to match the native signature. 8888 fits below the short limit of 32767, but
     * a port above that limit would wrap to a negative value.
     */
    private static final short PORT = 8888;
    private Context context;
    private ConnectivityManager connectivityManager;
    /**
     * This is -1 when native creation fails; the constructor rejects that value.
     */
    private long nativeHandle;
    private String bindHost;
    /**
     * An empty string means no usable address. It is compared as a whole string, so any change in
     * content or order counts as a change.
     */
    private String externalAddresses = "";
    private State state = State.Disabled;

    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onNetworkChanged();
        }
    };

    public WindSocks(Context context) {
        this.context = context;
        connectivityManager = (ConnectivityManager)
                this.context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A handle of -1 with no exception thrown is turned into an IllegalStateException, so a
        // constructed object always holds a handle other than -1.
        nativeHandle = windsocksCreate(context.getFilesDir().getAbsolutePath(), "callback");
        if (nativeHandle == -1) {
            throw new IllegalStateException("windsocks returned -1 without exception");
        }
    }

    public void destroy() {
        // Releases the native handle without touching state or the receiver. disable and
        // onNetworkChanged keep passing the same handle, so this belongs after disable.
        windsocksDestroy(nativeHandle);
    }

    public synchronized void enable(String bindHost) {
        // A repeat call while Enabled or Started is ignored, and the first bindHost is kept.
        if (state != State.Disabled) {
            return;
        }

        this.bindHost = bindHost;
        state = State.Enabled;
        // Clearing the list makes the first non-empty refresh count as a change. For example,
        // previous "" against new "A" returns true, and the service starts. Nothing starts until a
        // broadcast reaches onNetworkChanged.
        externalAddresses = "";

        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(networkReceiver, intentFilter);
    }

    public synchronized void disable() {
        switch (state) {
            case Disabled:
                return;

            case Started:
                // From Started, the native side is stopped and the code falls through so the
                // receiver is unregistered as well. From Enabled, only the receiver is dropped.
                windsocksStop(nativeHandle);
                // Fall-through
            case Enabled:
                context.unregisterReceiver(networkReceiver);
                state = State.Disabled;
                break;
        }
    }

    /**
     * Rebuilds externalAddresses from the active network and returns whether it differs from the
     * previous value.
     */
    private boolean refreshAddresses() {
        String previous = externalAddresses;
        externalAddresses = "";

        Network active = connectivityManager.getActiveNetwork();
        if (active == null) {
            Log.d(TAG, TAG + ": No active networks");
            // With no network the list stays empty, so this counts as a change only if addresses
            // existed before.
            return !previous.isEmpty();
        }

        LinkProperties properties = connectivityManager.getLinkProperties(active);
        if (properties == null) {
            Log.d(TAG, TAG + ": No link properties");
            return !previous.isEmpty();
        }

        for (LinkAddress laddr : properties.getLinkAddresses()) {
            InetAddress addr = laddr.getAddress();
            // Link-local addresses, as InetAddress classifies them, are skipped, so a network with
            // only such addresses yields an empty list.
            if (addr.isLinkLocalAddress()) {
                continue;
            }

            // Joins with commas and no trailing separator: two addresses A and B give "A,B". The
            // order follows getLinkAddresses.
            if (!externalAddresses.isEmpty()) {
                externalAddresses += ",";
            }
            externalAddresses += addr.getHostAddress();
        }

        Log.d(TAG, TAG + ": external addresses " + externalAddresses);
        return !previous.equals(externalAddresses);
    }

    public synchronized void onNetworkChanged() {
        // The list is refreshed even while Disabled, so a later enable resets it and starts fresh.
        // When nothing changed, a running service is left alone.
        if (!refreshAddresses()) {
            return;
        }

        switch (state) {
            case Disabled:
                return;

            case Started:
                // The old instance is stopped before the new list is used. State drops to Enabled
                // so the fall-through below can start it again.
                windsocksStop(nativeHandle);
                state = State.Enabled;
                // Fall-through

            case Enabled:
                // Without addresses the service stays stopped in Enabled until a later change
                // brings some.
                if (externalAddresses.isEmpty()) {
                    return;
                }

                try {
                    // Whether start returns -1 or throws, state stays Enabled. Another attempt
                    // happens only when the address list changes again.
                    if (windsocksStart(nativeHandle, bindHost, externalAddresses, PORT) == -1) {
                        Log.e(TAG, TAG + ": windsocksStart returned -1 without exception");
                    } else {
                        state = State.Started;
                    }
                } catch(Exception ex) {
                    Log.e(TAG, TAG + ": windsocksStart threw " + ex);
                }
                break;
        }
    }

    enum State {
        Disabled, Enabled, Started
    }

    /**
     * logLifecycle maps an int to a constant by ordinal, so reordering or inserting constants
     * changes what each number logs.
     */
    enum Lifecycle {
        Created, Started, Stopped, Destroyed, Dormant
    }

    @SuppressWarnings({"unused", "UnusedReturnValue"})
    private void logLifecycle(int lifecycle) {
        // values()[lifecycle] throws ArrayIndexOutOfBoundsException for any number outside 0..4
        // before the switch runs.
        switch (Lifecycle.values()[lifecycle]) {
            case Created:
                Log.d(TAG, "WindSocks created");
                break;
            case Started:
                Log.d(TAG, "WindSocks started");
                break;
            case Stopped:
                Log.d(TAG, "WindSocks stopped");
                break;
            case Destroyed:
                Log.d(TAG, "WindSocks destroyed");
                break;
            case Dormant:
                Log.d(TAG, "WindSocks dormant");
                break;
            default:
                Log.e(TAG, "Unknown WindSocks notification " + lifecycle);
        }
    }

    /**
     * Called once, from the static block, after the library is loaded.
     */
    private static native void windsocksInit();
    private native long windsocksCreate(String filesDir, String callback);
    private native long windsocksStart(long handle, String bindHost, String externalAddresses, short port);
    private native long windsocksStop(long handle);
    private native long windsocksDestroy(long handle);
}
