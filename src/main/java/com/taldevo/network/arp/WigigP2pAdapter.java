/*
 * Adapts a WiGig peer-to-peer service, reached through the "wigigp2p" system binder, to the
 * WifiP2pAdapter operations. Most operations forward to WigigP2pManager on one shared channel and
 * wrap the caller's ActionCallback in WifiActionListenerProxy, so results arrive later and
 * asynchronously. Broadcasts for the wigig p2p actions are received only while a real
 * AdapterListener is set through setListener. They update the discovery state, network info and
 * local device, and are relayed to that listener. setMode must configure SOURCE or SINK before
 * setWfdInfo is called. Remote IP lookup tries reflected EAPOL fields first, then polls the ARP
 * table, then derives a group owner address.
 */
package com.taldevo.network.arp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WpsInfo;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pGroupList;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.android.internal.util.AsyncChannel;
import com.qualcomm.qti.wigig.p2p.IWigigP2pManager;
import com.qualcomm.qti.wigig.p2p.WigigP2pManager;
import com.taldevo.log.Logger;
import com.taldevo.util2.ReflectionUtils;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WigigP2pAdapter extends WifiP2pAdapter {
    private static final String LOG_TAG = "WigigP2pAdapter";
    private static final String MIRACAST_MODE_PROPERTY =
        "taldevo.miracast_mode";

    public static final int ERROR_INVALID_STATE = -1;
    public static final int ERROR_SETUP_FAILED = -2;
    public static final int ERROR_LISTEN_FAILED = -3;
    /**
     * Last NetworkInfo taken from a CONNECTION_STATE_CHANGE broadcast. It stays null until the
     * first one arrives, and startDiscovery lets discovery proceed while it is null.
     */
    private NetworkInfo networkInfo;
    private Context context;
    private Looper looper;
    private Handler handler;
    private HandlerThread handlerThread = new HandlerThread("acme_wifip2p_adapter");
    private WigigP2pManager wigigP2pManager;
    private WigigP2pManager.Channel channel;
    /**
     * -1 means neither configureSource nor configureSink has run, and setWfdInfo refuses to run in
     * that state. Calling setMode with BASIC leaves any earlier value in place.
     */
    private int wfdInfoFlags = -1;
    private int sessionPort;
    private int sessionTimeout;
    private String deviceName;
    /**
     * Written by the receiver from DISCOVERY_STATE_CHANGE broadcasts and read by isDiscovering. It
     * starts as stopped so that isDiscovering returns false before any broadcast.
     */
    private int discoveryState = WifiP2pManager.WIFI_P2P_DISCOVERY_STOPPED;
    /**
     * Filled by the loadPersistentGroups response and drained one entry per delete by
     * removeNextPersistentGroup.
     */
    ArrayList<WifiP2pGroup> persistentGroups;
    private BroadcastReceiver broadcastReceiver = new WifiP2pBroadcastReceiver();
    /**
     * A NoOpListener here means the broadcast receiver is not registered. setListener and release
     * rely on this instanceof check to decide whether to register or unregister.
     */
    private AdapterListener listener = new NoOpListener();
    private Mode mode = Mode.BASIC;
    /**
     * Local device from the most recent THIS_DEVICE_CHANGED broadcast; getDeviceName reads its
     * name.
     */
    private WifiP2pDevice thisDevice = null;

    /**
     * Stores the name and mode first, so the receiver sees them on the next broadcast. Only SOURCE
     * and SINK touch the WFD fields; BASIC leaves sessionPort, sessionTimeout and wfdInfoFlags
     * unchanged.
     */
    @Override
    public void setMode(Mode mode, String deviceName, int port) {
        this.deviceName = deviceName;
        this.mode = mode;
        if (mode == Mode.SOURCE) {
            configureSource(port);
        }
        else if (mode == Mode.SINK) {
            configureSink(port);
        }
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    @Override
    public boolean isDiscovering() {
        return discoveryState == WifiP2pManager.WIFI_P2P_DISCOVERY_STARTED;
    }

    /**
     * Source and sink differ only in the flags value. The port comes from the caller, and the
     * timeout is 50 in both cases. All three values are later handed to
     * WfdInfoAdapter.setWigigWfdInfo.
     */
    private void configureSource(int port) {
        wfdInfoFlags = 48;
        sessionPort = port;
        sessionTimeout = 50;
    }

    private void configureSink(int port) {
        wfdInfoFlags = 4113;
        sessionPort = port;
        sessionTimeout = 50;
    }

    /**
     * The handler thread is started first so postCallback always has a looper. A missing
     * "wigigp2p" service makes construction throw. Channel callbacks run on the given looper, not
     * on handlerThread.
     */
    WigigP2pAdapter(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;

        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());

        IBinder b = ServiceManager.getService("wigigp2p");
        if (b == null) {
            // Stops the already started thread before throwing, so a failed construction leaves no
            // looper thread running.
            handlerThread.quit();
            throw new RuntimeException("no wigig p2p service!!");
        }

        IWigigP2pManager service = IWigigP2pManager.Stub.asInterface(b);
        wigigP2pManager = new WigigP2pManager(service);
        // Every later manager call reuses this channel. Its disconnect is only logged and never
        // reinitialized.
        channel = wigigP2pManager.initialize(this.context, this.looper, new WigigP2pManager.ChannelListener() {
            public void onChannelDisconnected() {
                Logger.warn(LOG_TAG, "onChannelDisconnected");
            }
        });
    }

    /**
     * Requests push-button WPS. The result reaches callback through the proxy, which tolerates a
     * null callback.
     */
    @Override
    public void startWps(final ActionCallback callback) {
        WpsInfo wpsInfo = new WpsInfo();
        wpsInfo.setup = WpsInfo.PBC;
        wigigP2pManager.startWps(channel, wpsInfo, new WifiActionListenerProxy(callback));
    }

    /**
     * Blocks the calling thread. As a client it returns the owner address carried in the info, or
     * null if that is missing. As group owner it has no peer address, so it polls the ARP table
     * instead.
     */
    @Override
    public String getGroupOwnerIp(WifiP2pInfo wifiP2pInfo) {

        String ipAddress = null;

        if (!wifiP2pInfo.isGroupOwner) {

            if(wifiP2pInfo.groupOwnerAddress != null) {
                ipAddress = wifiP2pInfo.groupOwnerAddress.getHostAddress();
                Logger.debug(LOG_TAG, "info.groupOwnerAddress.getHostAddress() is " + ipAddress);
            } else {
                Logger.error(LOG_TAG, "info.groupOwnerAddress is null");
            }

        } else {
            // search arp table using poll, to find the Remote group owner address
            boolean bFoundPeer = false;

            // Up to 10 passes, each followed by a 500 ms sleep when nothing is found, so the worst
            // case waits about 5 seconds and returns null. The first P2P entry marked complete
            // wins, whatever its MAC address.
            for (int i = 0; !bFoundPeer && i < 10; i++) {
                List<ArpEntry> entries = ArpEntry.readArpTable();
                for (ArpEntry entry : entries) {
                    Logger.debug(LOG_TAG, "Entry, ip:" + entry.getIpAddress() + " isP2p:" + entry.isP2p() + " isComplete:" + entry.isComplete());
                    if (entry.isP2p() && entry.isComplete()) {
                        ipAddress = entry.getIpAddress();
                        bFoundPeer = true;
                        break;
                    }
                }

                if (!bFoundPeer) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException ie) {
                        // An interrupt is only logged; the loop keeps polling, and the interrupt
                        // flag is not restored.
                        Logger.error(LOG_TAG, ie.toString());
                    }
                }
            }
        }

        return ipAddress;
    }

    @Override
    public String getRemoteIpAddress(WifiP2pDevice device) {
        try {
            // These fields are read by name with getField, so they must be public on the running
            // platform. A missing field or a wrong type throws, which lands in the catch below and
            // falls through to the ARP search.
            Field isEapolIpAssignedField = WifiP2pDevice.class.getField("isEapolIpAssigned");
            boolean isEapolIpAssigned = isEapolIpAssignedField.getBoolean(device);
            Logger.debug(LOG_TAG, "getRemoteP2pIpAddress: got isEapolIpAssigned: "+isEapolIpAssigned);

            Field assignedEapolIpAddressField = WifiP2pDevice.class.getField("assignedEapolIpAddress");
            String assignedEapolIpAddress = (String)assignedEapolIpAddressField.get(device);
            Logger.debug(LOG_TAG, "getRemoteP2pIpAddress: got assignedEapolIpAddress: "+assignedEapolIpAddress);

            // An EAPOL address is used only when the flag is set and the string is non-null and
            // non-empty. Otherwise the code goes on to the ARP polling.
            if (isEapolIpAssigned && assignedEapolIpAddress != null && !assignedEapolIpAddress.isEmpty()) {
                return  assignedEapolIpAddress;
            }
        }
        catch (Exception e)
        {
            Logger.info(LOG_TAG, "getRemoteP2pIpAddress: Failed getting eapol IP address using reflection: "+e.getMessage());
        }
        // A group owner peer gets 4 tries, about 2 seconds, because the derived fallback below
        // exists for it. A client peer gets 30 tries, about 15 seconds, and has no fallback.
        int maxTry = device.isGroupOwner() ? 4 : 30;
        for (int i=0; i < maxTry; i++) {
            String remoteIp = getRemoteIpAddressFromArp(device);
            if (remoteIp != null)
                return remoteIp;

            try
            {
                Thread.sleep(500);
            }
            catch (InterruptedException e)
            {
                Logger.warn(LOG_TAG, "getRemoteP2pIpAddress: Exception while searching arp", e);
                // Unlike getGroupOwnerIp, an interrupt ends the polling at once and moves on to
                // the group owner fallback.
                break;
            }
        }
        if (device.isGroupOwner())
        {
            InetAddress localAddress = NetworkAddressLookup.getP2pAddress();
            if (localAddress != null)
            {
                // Assuming the ip address is XXX.YYY.ZZZ.1, which is the Wifi P2p group owner address default.
                String deducedMacAddress = localAddress.getHostAddress().replaceAll("(\\d+\\.\\d+\\.\\d+)\\.\\d+", "$1.1");
                Logger.debug(LOG_TAG, String.format("getRemoteP2pIpAddress: getIpAddress(): using default group owner ip deduction from local ip: " + deducedMacAddress));
                return deducedMacAddress;
            }
        }
        return null;
    }

    /**
     * Reads the ARP table once with no retries; the polling belongs to getRemoteIpAddress. It
     * returns the IP of the first complete P2P entry whose MAC matches the device, or null.
     */
    @Override
    public String getRemoteIpAddressFromArp(WifiP2pDevice device) {
        List<ArpEntry> arpEntries = ArpEntry.readArpTable();
        for (ArpEntry entry : arpEntries) {
            Logger.debug(LOG_TAG, String.format("getRemoteP2pIpAddressFromArp: entry='%s', required='%s', complete='%b'", entry.getHwAddress(), device.deviceAddress, entry.isComplete()));
            if (entry.isP2p() && entry.isComplete()) {
                // Compares only characters 4 to 10 of the two MAC strings. For aa:bb:cc:dd:ee:ff
                // that slice is "b:cc:dd", so the first octet, the first hex digit of the second
                // octet and the last two octets may differ. Both strings must be at least 11
                // characters long, or substring throws.
                if (entry.getHwAddress().substring(4, 11).contentEquals(device.deviceAddress.substring(4, 11))) {
                    return entry.getIpAddress();
                }
            }
        }

        return null;
    }

    @Override
    public int getDeviceType(WifiP2pDevice device) {
        // Delegates to WfdInfoAdapter.getControlPort and returns its value unchanged.
        return WfdInfoAdapter.getControlPort(device);
    }

    /**
     * With no handler given to registerReceiver, onReceive runs on the context's main thread. It
     * updates discoveryState, networkInfo and thisDevice.
     */
    private class WifiP2pBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                this.handleAction(context, intent);
            } catch (RemoteException e) {
                // A RemoteException thrown while dispatching one action is logged and dropped, so
                // one failing listener call does not break later broadcasts.
                Logger.error(LOG_TAG, "remote exception on listener");
            }
        }

        public void handleAction(Context context, Intent intent) throws RemoteException {
            String action = intent.getAction();
            Logger.debug(LOG_TAG, "WifiP2pAdapterBroadcastReceiver.onReceive('" + action + "')");

            if ("android.net.wigig.p2p.DISCOVERY_STATE_CHANGE".equals(action)) {
                // A missing extra yields 0, which is neither started nor stopped. It takes the
                // default branch and is reported as stopped, and isDiscovering stays false because
                // it stores 0.
                discoveryState = intent.getIntExtra(WifiP2pManager.EXTRA_DISCOVERY_STATE, 0);
                switch (discoveryState) {
                    case WifiP2pManager.WIFI_P2P_DISCOVERY_STARTED:
                        listener.onDiscoveryStarted();
                        break;
                    case WifiP2pManager.WIFI_P2P_DISCOVERY_STOPPED:
                        listener.onDiscoveryStopped();
                        break;
                    default:
                        Logger.error(LOG_TAG, "Unexpected discovery state: " + discoveryState + " calling onDiscoveryStopped as default");
                        listener.onDiscoveryStopped();
                        break;
                }
            } else if ("android.net.wigig.p2p.PEERS_CHANGED".equals(action)) {
                // A peer change only re-requests the list, which reaches listener asynchronously.
                enableAutoChannel();
            } else if ("android.net.wigig.p2p.CONNECTION_STATE_CHANGE".equals(action)) {
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiP2pManager.EXTRA_NETWORK_INFO);
                WifiP2pInfo p2pInfo = intent.getParcelableExtra("WifiP2pInfo");
                Logger.debug(LOG_TAG, String.format("WIGIG_P2P_CONNECTION_CHANGED_ACTION: %s, p2pInfo=%s", networkInfo, p2pInfo));
                // Stored before any branch runs, so startDiscovery sees the new state even when
                // the state below is not one of the three handled states.
                WigigP2pAdapter.this.networkInfo = networkInfo;

                if (NetworkInfo.State.CONNECTED.equals(networkInfo.getState())) {
                    if (mode == Mode.SOURCE) {
                        // Miracast mode 1 for SOURCE and 2 for SINK; BASIC sets nothing on
                        // connect. Each call first checks the system property inside
                        // setMiracastMode.
                        setMiracastMode(1);
                    } else if (mode == Mode.SINK) {
                        setMiracastMode(2);
                    }
                    final WifiP2pGroup group = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_GROUP);
                    // onPeerConnected waits for a fresh connection info request and passes the
                    // group captured from this broadcast along with it.
                    wigigP2pManager.requestConnectionInfo(channel, new WigigP2pManager.ConnectionInfoListener() {
                        public void onConnectionInfoAvailable(WifiP2pInfo info) {
                            listener.onPeerConnected(group, info);
                        }
                    });
                } else if (NetworkInfo.State.DISCONNECTED.equals(networkInfo.getState())) {
                    if (mode != Mode.BASIC) {
                        // Resets miracast mode to 0 only in the modes that set it on connect.
                        // States other than CONNECTED, DISCONNECTED and CONNECTING are stored but
                        // not reported.
                        setMiracastMode(0);
                    }
                    listener.onPeerDisconnected();
                } else if (NetworkInfo.State.CONNECTING.equals(networkInfo.getState())) {
                    listener.onPeerConnecting(true);
                }
            } else if ("android.net.wigig.p2p.THIS_DEVICE_CHANGED".equals(action)) {
                WifiP2pDevice device = intent.getParcelableExtra("WifiP2pDevice");
                Logger.debug(LOG_TAG, "WiFi P2P device: " + device.toString());
                thisDevice = device;

                if (mode != Mode.BASIC) {
                    // In SOURCE or SINK mode the stored name is pushed back whenever the service
                    // reports a different one, with no result listener. A null deviceName skips
                    // the check.
                    if (deviceName != null && !device.deviceName.equals(deviceName)) {
                        WfdInfoAdapter.setWigigDeviceName(wigigP2pManager, channel, deviceName, null);
                    }
                }
                listener.onThisDeviceChanged();
            } else if ("android.net.wigig.p2p.STATE_CHANGED".equals(action)) {
                // A missing extra counts as disabled, so any value other than enabled reports
                // onP2pEnabled(false).
                int state = intent.getIntExtra("wigig_p2p_state", WifiP2pManager.WIFI_P2P_STATE_DISABLED);
                if (state == WifiP2pManager.WIFI_P2P_STATE_ENABLED) {
                    listener.onP2pEnabled(true);
                } else {
                    listener.onP2pEnabled(false);
                }
            }
        }
    }

    /**
     * The receiver is registered only when the listener changes from NoOp to a real one. Swapping
     * one real listener for another keeps the existing registration. Passing null unregisters the
     * receiver and ignores IllegalArgumentException, which covers a receiver that was never
     * registered or was already removed by release.
     */
    @Override
    public void setListener(AdapterListener listener) {
        // register or unregister as needed.
        if (listener == null) {
            if (!(this.listener instanceof NoOpListener)) {
                try {
                    context.unregisterReceiver(broadcastReceiver);
                } catch (java.lang.IllegalArgumentException _e)
                {}
                Logger.debug(LOG_TAG, "registerListener(): Unregistered broadcast receiver");
            }
            this.listener = new NoOpListener();
        } else {
            boolean replacingNoOpListener = this.listener instanceof NoOpListener;
            this.listener = listener;
            if (replacingNoOpListener) {
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.wigig.p2p.PEERS_CHANGED");
                filter.addAction("android.net.wigig.p2p.DISCOVERY_STATE_CHANGE");
                filter.addAction("android.net.wigig.p2p.CONNECTION_STATE_CHANGE");
                filter.addAction("android.net.wigig.p2p.THIS_DEVICE_CHANGED");
                filter.addAction("android.net.wigig.p2p.STATE_CHANGED");
                context.registerReceiver(broadcastReceiver, filter);
                Logger.debug(LOG_TAG, "registerListener(): Registered broadcast receiver");
            }
        }
    }

    /**
     * Publishes a DNS-SD record with key as the instance name under the "_presence._tcp" type, and
     * the map as its TXT data.
     */
    @Override
    public void publishService(String key, Map persistentGroups, final ActionCallback callback) {
        Logger.debug(LOG_TAG, "publishServiceRecord - " + key);
        WifiP2pDnsSdServiceInfo serviceRecord = WifiP2pDnsSdServiceInfo.newInstance(key, "_presence._tcp", persistentGroups);
        wigigP2pManager.addLocalService(channel, serviceRecord, new WifiActionListenerProxy(callback));
    }

    @Override
    public void unpublishServices(final ActionCallback callback) {
        Logger.debug(LOG_TAG, "unpublishServices");
        // Removes every local service on the channel, not just the one publishService added.
        wigigP2pManager.clearLocalServices(channel, new WifiActionListenerProxy(callback));
    }

    /**
     * The response copies the groups into a new list and starts deleting them at once. Loading
     * therefore removes every persistent group, and it does not report completion to any caller.
     */
    @Override
    public void loadPersistentGroups() {
        Logger.debug(LOG_TAG, "Requesting persistent group info");
        wigigP2pManager.requestPersistentGroupInfo(channel, new WigigP2pManager.PersistentGroupInfoListener() {
            public void onPersistentGroupInfoAvailable(WifiP2pGroupList groups) {
                Logger.debug(LOG_TAG, "Got persistent group info");
                // A new list for each response replaces any list that is still being drained, so
                // an earlier delete chain continues on the new list.
                persistentGroups = new ArrayList<>();
                for (WifiP2pGroup group : groups.getGroupList()) {
                    persistentGroups.add(group);
                }

                removeNextPersistentGroup();
            }
        });
    }

    /**
     * Deletes one group at a time, and the next delete starts only from the previous callback. A
     * failure still continues the chain, which ends when the list is empty. Requires
     * persistentGroups to be set first.
     */
    private void removeNextPersistentGroup() {
        Logger.debug(LOG_TAG, "Clearing pending groups");
        if (!persistentGroups.isEmpty()) {
            // The head is removed before the asynchronous delete, so each callback starts from the
            // remaining entries and never repeats a group.
            final WifiP2pGroup group = persistentGroups.get(0);
            persistentGroups.remove(0);
            Logger.debug(LOG_TAG, "Removing group info for " + group.getNetworkName());

            wigigP2pManager.deletePersistentGroup(channel, group.getNetworkId(), new WigigP2pManager.ActionListener() {
                public void onSuccess() {
                    Logger.debug(LOG_TAG, "Success removing group");
                    removeNextPersistentGroup();
                }

                public void onFailure(int errCode) {
                    Logger.debug(LOG_TAG, "Failed removing group: " + errCode);
                    removeNextPersistentGroup();
                }
            });
        }
    }

    /**
     * Both response listeners discard what they receive. They are set before discoverServices so
     * the manager has handlers registered, and callback only tells whether the discovery request
     * was accepted.
     */
    @Override
    public void discoverServices(final ActionCallback callback) {
        WigigP2pManager.DnsSdServiceResponseListener serviceListener = new WigigP2pManager.DnsSdServiceResponseListener() {
            public void onDnsSdServiceAvailable(String instanceName, String regType, WifiP2pDevice srcDevice) {
                // Service responses are not used here.
            }
        };

        WigigP2pManager.DnsSdTxtRecordListener txtListener = new WigigP2pManager.DnsSdTxtRecordListener() {
            public void onDnsSdTxtRecordAvailable(String fullDomain, Map<String, String> record, WifiP2pDevice device) {
                // TXT record responses are not used here.
            }
        };

        wigigP2pManager.setDnsSdResponseListeners(channel, serviceListener, txtListener);
        wigigP2pManager.discoverServices(channel, new WifiActionListenerProxy(callback));
    }

    @Override
    public void setWfdInfo(final ActionCallback callback) {
        if (wfdInfoFlags == -1) {
            throw new IllegalStateException("Device info is not set. setMode wasn't called");
        }

        // Uses the flags, port and timeout stored by setMode. Each call sends the current values
        // again.
        WfdInfoAdapter.setWigigWfdInfo(
                wigigP2pManager,
                channel,
                wfdInfoFlags,
                sessionPort,
                sessionTimeout,
                new WifiActionListenerProxy(callback)
        );
    }

    @Override
    public void resetWfdInfo(final ActionCallback callback) {
        WfdInfoAdapter.clearWigigWfdInfo(
                wigigP2pManager,
                channel,
                new WifiActionListenerProxy(callback)
        );
    }

    /**
     * Bridges manager results to an ActionCallback. A null callback is allowed; results are then
     * only logged as warnings.
     */
    public class WifiActionListenerProxy implements WigigP2pManager.ActionListener {
        private ActionCallback callback;

        public WifiActionListenerProxy(ActionCallback callback) {
            this.callback = callback;
        }
        public void onSuccess() {
            if (callback == null)
                Logger.warn(LOG_TAG, "WifiActionListenerProxy.onSuccess - no listener to report to");
            else
                callback.onSuccess();
        }

        public void onFailure(int errCode) {
            if (callback == null)
                Logger.warn(LOG_TAG, "WifiActionListenerProxy.onFailure(" + errCode + ") - no listener to report to");
            else
                callback.onFailure(errCode);
        }
    };

    @Override
    public void startListen(final ActionCallback callback) {
        Logger.debug(LOG_TAG, "startListen()");

        Class[] parameterTypes = new Class[] {
                WigigP2pManager.Channel.class,
                boolean.class,
                WigigP2pManager.ActionListener.class
        };
        // scrnListen is looked up by reflection. When it is absent or the call fails, the caller
        // gets ERROR_LISTEN_FAILED. The result reaches callback through the listener proxy.
        ReflectionUtils.InvokeResult res = ReflectionUtils.invokeMethod(
                WigigP2pManager.class,
                wigigP2pManager,
                "scrnListen",
                parameterTypes,
                channel,
                true,
                new WifiActionListenerProxy(callback)
        );
        // This path calls callback directly without the null check the proxy does, so a failed
        // lookup needs a non-null callback.
        if (!res.success) {
            callback.onFailure(ERROR_LISTEN_FAILED);
        }
    }

    @Override
    public void startDiscovery(final ActionCallback callback) {
        Logger.debug(LOG_TAG, "startDiscovery()");

        // Report a failure when the current state is neither DISCONNECTED nor UNKNOWN.
        if (networkInfo != null && !networkInfo.getState().name().equals("DISCONNECTED") &&
                !networkInfo.getState().name().equals("UNKNOWN")) {
            if (networkInfo != null)
                Logger.debug(LOG_TAG, "Current state does not allow discovery (" + networkInfo.getState().name() + ")");
            callback.onFailure(ERROR_INVALID_STATE);
            return;
        }

        // Acceptance reaches callback through the proxy. The actual start and stop arrive later as
        // DISCOVERY_STATE_CHANGE broadcasts.
        wigigP2pManager.discoverPeers(channel, new WifiActionListenerProxy(callback));
        return;
    }

    @Override
    public void stopDiscovery(final ActionCallback callback) {
        Logger.debug(LOG_TAG, "stopDiscovery()");
        wigigP2pManager.stopPeerDiscovery(channel, new WifiActionListenerProxy(callback));
    }

    @Override
    public void setMiracastMode(int mode) {
        String property = (String)ReflectionUtils.invokeStaticMethod(
                "android.os.SystemProperties",
                "get",
                new Class[] { String.class },
                MIRACAST_MODE_PROPERTY
        );
        // The values off, no, false and 0, in any letter case, suppress the call. A null lookup
        // result or any other value goes ahead.
        if (property != null && (property.equalsIgnoreCase("off") || property.equalsIgnoreCase("no") || property.equalsIgnoreCase("false") || property.equalsIgnoreCase("0"))) {
            Logger.debug(LOG_TAG, "Property 'taldevo.miracast_mode' set to '" + property + "', will not set miracast mode");
        } else {
            Logger.debug(LOG_TAG,"Setting miracast mode");
            ReflectionUtils.InvokeResult res = ReflectionUtils.invokeMethod(
                    WigigP2pManager.class,
                    wigigP2pManager,
                    "setMiracastMode",
                    new Class[]{int.class},
                    mode
            );
            // A failed reflective call is only logged, and the caller is not told.
            if (!res.success) {
                Logger.error(LOG_TAG,"Could not invoke sendMessage to enabled discovery");
            }
        }
    }

    @Override
    public void connect(final String deviceAddress, final int wpsSetup, final ActionCallback callback) {
        Logger.debug(LOG_TAG, "connect(" + deviceAddress + ", " + callback + ")");
        try {
            // The flags are fixed at the source value whatever the mode. sessionPort and
            // sessionTimeout are still 0 if setMode never configured SOURCE or SINK.
            int flags = 48;
            WfdInfoAdapter.setWigigWfdInfo(
                    wigigP2pManager,
                    channel,
                    flags,
                    sessionPort,
                    sessionTimeout,
                    new WigigP2pManager.ActionListener()
                    {
                        public void onSuccess() {
                            Logger.debug(LOG_TAG, "Successfully set WFD IEs. Go on to connect");

                            WifiP2pConfig config = new WifiP2pConfig();
                            config.deviceAddress = deviceAddress;
                            // Group owner intent lies in the 0 to 15 range, and 14 asks strongly
                            // for this device to become group owner.
                            config.groupOwnerIntent = 14;
                            config.wps = new WpsInfo();
                            // wpsSetup is copied as given, with no check that it is a valid
                            // WpsInfo setup value.
                            config.wps.setup = wpsSetup;
                            wigigP2pManager.connect(channel, config, new WigigP2pManager.ActionListener() {
                                public void onSuccess() {
                                    Logger.debug(LOG_TAG, "Successfully initiated connection (not connected yet!)");
                                    callback.onSuccess();
                                }
                                public void onFailure(int reason) {
                                    Logger.debug(LOG_TAG, "Failed to connect. Reason: " + reason);
                                    callback.onFailure(reason);
                                }
                            });
                        }

                        public void onFailure(int reason) {
                            Logger.error(LOG_TAG, "Failed to set WFD IEs. Reason: " + reason);
                            callback.onFailure(reason);
                        }
                    }
            );
        } catch (Exception e) {
            Logger.error(LOG_TAG, "unable to call setWFDInfo", e);
            // Covers only exceptions thrown while setWigigWfdInfo runs. Exceptions raised later
            // inside the callbacks are not caught here.
            callback.onFailure(ERROR_SETUP_FAILED);
        }
    }

    @Override
    public void disconnect(final ActionCallback callback) {
        Logger.debug(LOG_TAG, "disconnect()");
        // Same request as removeGroup: the current group is torn down.
        wigigP2pManager.removeGroup(channel, new WifiActionListenerProxy(callback));
    }

    @Override
    public void cancelConnect(final ActionCallback callback) {
        Logger.debug(LOG_TAG, "cancelConnect()");
        wigigP2pManager.cancelConnect(channel, new WifiActionListenerProxy(callback));
    }

    /**
     * Reaches the channel's private AsyncChannel directly instead of using the public createGroup.
     * The proxy is stored with putListener to get an index, and that index goes out as the
     * message's second argument so the reply can be matched to it.
     */
    private void createGroupLegacy(final ActionCallback callback) {
        AsyncChannel asyncChannel = (AsyncChannel)ReflectionUtils.getField(channel.getClass(), channel, "mAsyncChannel");
        int listenerIndex = (int)ReflectionUtils.invokeMethodValue(
                channel.getClass(),
                channel,
                "putListener",
                new Class[] {Object.class},
                new WifiActionListenerProxy(callback)
        );
        asyncChannel.sendMessage(
                (int)ReflectionUtils.getStaticField(WigigP2pManager.class, "CREATE_GROUP"),
                (int)ReflectionUtils.getStaticField(WifiP2pGroup.class, "PERSISTENT_NET_ID") + 2,
                listenerIndex
        );
    }

    @Override
    public void createGroup(final ActionCallback callback) {
        // Always takes the public createGroup path.
        createGroupOrLegacy(callback, true);
    }

    @Override
    public void createGroupOrLegacy(final ActionCallback callback, boolean newVersion) {
        Logger.debug(LOG_TAG, "createGroup()");
        if (newVersion) {
            wigigP2pManager.createGroup(channel, new WifiActionListenerProxy(callback));
        } else {
            createGroupLegacy(callback);
        }
    }

    @Override
    public void removeGroup(final ActionCallback callback) {
        Logger.debug(LOG_TAG, "removeGroup()");
        wigigP2pManager.removeGroup(channel, new WifiActionListenerProxy(callback));
    }

    @Override
    public void deletePersistentGroup(int networkId, final ActionCallback callback) {
        Logger.debug(LOG_TAG, "deletePersistentGroup() netId=" + networkId);
        // Deletes one group by network id. Unlike loadPersistentGroups, the result is reported to
        // callback.
        wigigP2pManager.deletePersistentGroup(channel, networkId, new WifiActionListenerProxy(callback));
    }

    @Override
    public void requestGroupInfo(WifiP2pManager.GroupInfoListener listener) {
        throw new RuntimeException("not implemented.");
    }

    public void requestGroupInfo(WigigP2pManager.GroupInfoListener listener) {
        // The working overload takes the WigigP2pManager listener type. The overrides taking
        // WifiP2pManager listener types throw instead.
        wigigP2pManager.requestGroupInfo(channel, listener);
    }

    @Override
    public void requestPersistentGroupInfo(WifiP2pManager.PersistentGroupInfoListener listener) {
        throw new RuntimeException("not implemented.");
    }

    public void requestPersistentGroupInfo(WigigP2pManager.PersistentGroupInfoListener listener) {
        // Returns groups to the given listener without deleting anything, unlike
        // loadPersistentGroups.
        wigigP2pManager.requestPersistentGroupInfo(channel, listener);
    }

    private void enableAutoChannel() {
        // Requests the current peer list. The listener field is read when the reply arrives, so
        // the list goes to whichever listener is set at that time, possibly a NoOpListener.
        wigigP2pManager.requestPeers(channel, new WigigP2pManager.PeerListListener() {
            public void onPeersAvailable(WifiP2pDeviceList peers) {
                Logger.debug(LOG_TAG, "onPeersAvailable(): " + peers.getDeviceList().size() + " peers");
                listener.onPeerListChanged(peers);
            }
        });
    }

    @Override
    public void postCallback(final ActionCallback callback) {
        // onSuccess runs on handlerThread, not on the caller's thread. After release, posts may
        // never run.
        handler.post(new Runnable() {
            public void run() {
                callback.onSuccess();
            }
        });
    }

    @Override
    public void release() {
        try {
            // The listener is not reset to a NoOpListener. A later setListener(null) therefore
            // unregisters again, and its IllegalArgumentException is ignored.
            if (!(listener instanceof NoOpListener))
                context.unregisterReceiver(broadcastReceiver);
            Logger.debug(LOG_TAG, "finalize1(): Unregistered broadcast receiver");
            Logger.debug(LOG_TAG, "quitting handler thread");
            // quitSafely, available from JELLY_BEAN_MR2, lets messages already due run before the
            // looper stops; quit drops them. Any exception during release is logged and not
            // rethrown.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                handlerThread.quitSafely();
            } else {
                handlerThread.quit();
            }
        } catch (Exception e) {
            Logger.error(LOG_TAG, "finalize1(): " + e.toString());
        }
    }

    @Override
    public void setDeviceName(String name) {
        // A null name is replaced by "Unknown device". The name is pushed at once whatever the
        // mode, and it is also stored, so in SOURCE or SINK mode the receiver pushes it again if
        // the device reports something else.
        deviceName = name;
        if (deviceName == null) {
            deviceName = "Unknown device";
        }
        WfdInfoAdapter.setWigigDeviceName(wigigP2pManager, channel, deviceName, null);
    }

    @Override
    public String getDeviceName() {
        // Returns the name the service last reported, not the stored deviceName. It is empty until
        // the first THIS_DEVICE_CHANGED broadcast.
        return thisDevice == null ? "" : thisDevice.deviceName;
    }
}
