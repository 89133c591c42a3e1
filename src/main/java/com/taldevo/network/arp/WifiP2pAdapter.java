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
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemProperties;

import com.android.internal.util.AsyncChannel;
import com.taldevo.log.Logger;
import com.taldevo.util2.CompatibilityUtils;
import com.taldevo.util2.ReflectionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Map;

/**
 * A wrapper class for WifiP2pManager.
 *
 * This class is a wrapper class for WifiP2pManager.
 * It hides calls to the non public API etc
 *
 */
public class WifiP2pAdapter {
    public static final int UNSET_VALUE = -1;
    public static final int ERROR_EXCEPTION = -2;
    public static final int ERROR_UNSUPPORTED = -3;

    public static final String SINK_SERVICE_NAME = "TaldevoSinkService";
    public static final String SOURCE_SERVICE_NAME = "TaldevoSourceService";

    public static final int STATE_UNKNOWN = 0;
    public static final int STATE_DISCOVERY_STOPPED = 1; // WifiP2pManager.WIFI_P2P_DISCOVERY_STOPPED;
    public static final int STATE_DISCOVERY_STARTED = 2; // WifiP2pManager.WIFI_P2P_DISCOVERY_STARTED;

    private static final String MIRACAST_MODE_PROPERTY = "taldevo.miracast_mode";

    private static String groupFormationStartedAction = null;
    private static String p2pStateInactiveAction = null;

    private static final String LOG_TAG = "WifiP2pAdapter";

    private Looper looper;

    public Mode getMode() {
        return mode;
    }

    private Mode mode = Mode.BASIC;

    private Context context;
    private WifiP2pManager p2pManager;
    private WifiP2pManager.Channel channel;

    private HandlerThread handlerThread = new HandlerThread("taldevo_wifip2p_adapter");
    private Handler handler;

    ArrayList<WifiP2pGroup> persistentGroups;

    private int wfdDeviceInfo = UNSET_VALUE;
    private int controlPort;
    private int maxThroughput;
    private NetworkInfo networkInfo;

    private AdapterListener listener = new NoOpListener();

    private BroadcastReceiver receiver = new WifiP2pBroadcastReceiver();
    private String deviceName;
    private WifiP2pDevice thisDevice = null;
    private int discoveryState = STATE_DISCOVERY_STOPPED;

    public enum ConnectionType {
        WiFi,
        WiGiG,
    }

    public enum Mode {
        BASIC, SINK, SOURCE
    }

    static {

        // Read the actions by reflection, as they exist only on a patched Android framework
        try {
            // If the first field is missing, the second is never read, so both actions stay null.
            // If only the second is missing, groupFormationStartedAction is set while
            // p2pStateInactiveAction stays null.
            Field wfdField = WifiP2pManager.class.getField("WIFI_P2P_GROUP_FORMATION_STARTED_ACTION");
            groupFormationStartedAction = (String) wfdField.get(null);

            wfdField = WifiP2pManager.class.getField("WIFI_P2P_STATE_INACTIVE_ACTION");
            p2pStateInactiveAction = (String) wfdField.get(null);
        } catch (Exception ex) {
            Logger.warn(LOG_TAG, "Caught Exception, sink won't receive early connection notifications (perhaps the Android framework is not patched): ", ex);
        }

        Logger.debug(LOG_TAG, "taldevo.sink.forcelisten is set to " + SystemProperties.get("taldevo.sink.forcelisten"));

    }


    /**
     * ActionCallback
     *
     * simple callback interface
     */
    public interface ActionCallback {
        /**
         * onSuccess
         */
        void onSuccess();

        /**
         * onFailure
         *
         * @param reason - reason for failure
         */
        void onFailure(int reason);
    }

    /**
     * AdapterListener
     * <p>
     * less generic interface for WifiP2pAdapter users
     */
    public interface AdapterListener {
        /**
         * onP2pEnabled
         * @param enabled - is P2P enabled or not.
         */
        void onP2pEnabled(boolean enabled);

        /**
         * onDiscoveryStarted
         */
        void onDiscoveryStarted();

        /**
         * onDiscoveryStopped
         */
        void onDiscoveryStopped();

        /**
         * onPeerListChanged
         *
         * @param wifiP2pDeviceList - lst of all devices
         */
        void onPeerListChanged(WifiP2pDeviceList wifiP2pDeviceList);

        /**
         * is peer try to connect
         */
        void onPeerConnecting(boolean connecting);


        /**
         * onPeerConnected
         *
         * @param wifiP2pGroup - p2p created group
         * @param wifiP2pInfo - p2p connection info
         */
        void onPeerConnected(WifiP2pGroup wifiP2pGroup, WifiP2pInfo wifiP2pInfo);

        /**
         * onPeerDisconnected
         */
        void onPeerDisconnected();

        /**
         * onThisDeviceChanged
         */
        void onThisDeviceChanged();

        /**
         * onUserAuthorizationRequired
         *
         * @param macAddress - the p2p device user should exchange auth with
         * @return true to authorize the connection
         */
        boolean onUserAuthorizationRequired(String macAddress);
    }

    /**
     * AdapterFactory
     * <p>
     * factory to create WifiP2pAdapter class
     */
    public static interface AdapterFactory {
        /**
         * create
         *
         * @param context - application context
         * @param mode -SINK/SOURCE
         * @param deviceName - the device name
         * @param port - signaling port
         * @return the WifiP2pAdapter that will be created
         */
        WifiP2pAdapter create(Context context, Mode mode, String deviceName, int port);

        /**
         * create
         *
         * @param context - application context
         * @param mode -SINK/SOURCE
         * @param deviceName - the device name
         * @param port - signaling port
         * @param looper - the looper that  WifiP2pAdapter will be run in
         * @return the WifiP2pAdapter that will be created
         */
        WifiP2pAdapter create(Context context, Mode mode, String deviceName, int port, Looper looper);

        /**
         * create
         *
         * @param context - application context
         * @param mode -SINK/SOURCE
         * @param deviceName - the device name
         * @param port - signaling port
         * @param looper - the looper that  WifiP2pAdapter will be run in
         * @param connectionType - definition of the usage wifi p2p/wiggig
         * @return the WifiP2pAdapter that will be created
         */
        WifiP2pAdapter create(Context context, Mode mode, String deviceName, int port, Looper looper, ConnectionType connectionType);

        /**
         * create
         *
         * @param context - application context
         * @return the WifiP2pAdapter that will be created
         */
        WifiP2pAdapter create(Context context);
    }

    /**
     * NoOpListener
     * <p>
     * does nothing - “No Operation” is performed
     */
    protected class NoOpListener implements  AdapterListener{
        public void onP2pEnabled(boolean enabled) {
            Logger.debug(LOG_TAG, "WifiP2pAdapterListenerDummy.onP2pEnabled(" + enabled + ")");
        }

        public void onDiscoveryStarted() {
            Logger.debug(LOG_TAG, "WifiP2pAdapterListenerDummy.onDiscoveryStarted");
        }

        public void onDiscoveryStopped() {
            Logger.debug(LOG_TAG, "WifiP2pAdapterListenerDummy.onDiscoveryStopped");
        }

        @Override
        public void onPeerConnecting(boolean connectionPending) {
            Logger.debug(LOG_TAG, "WifiP2pAdapterListenerDummy.onPeerConnecting");
        }

        @Override
        public void onPeerListChanged(WifiP2pDeviceList wifiP2pDeviceList) {
            Logger.debug(LOG_TAG, "WifiP2pAdapterListenerDummy.onPeerListChanged");
        }

        @Override
        public void onPeerConnected(WifiP2pGroup wifiP2pGroup, WifiP2pInfo wifiP2pInfo) {
            Logger.debug(LOG_TAG, "WifiP2pAdapterListenerDummy.onPeerConnected");
        }

        @Override
        public void onPeerDisconnected() {
            Logger.debug(LOG_TAG, "WifiP2pAdapterListenerDummy.onPeerDisconnected");
        }

        @Override
        public void onThisDeviceChanged() {
            Logger.debug(LOG_TAG, "WifiP2pAdapterListenerDummy.onThisDeviceChanged");
        }

        public boolean onUserAuthorizationRequired(String macAddress) {
            // Declines every authorization request while no real listener is set.
            Logger.debug(LOG_TAG, "WifiP2pAdapterListenerDummy.onUserAuthorizationRequired");
            return false;
        }
    }

    /**
     * ActionListenerProxy
     * <p>
     * wrapper to wifip2pmanager ActionListener
     */
    private class ActionListenerProxy implements WifiP2pManager.ActionListener {
        private ActionCallback callback;

        /**
         * constructor
         *
         * @param cb - the call back to return result
         */
        public ActionListenerProxy(ActionCallback cb) {
            callback = cb;
        }

        public void onSuccess() {
            // A null callback is allowed; the result is then only logged.
            if (callback == null)
                Logger.warn(LOG_TAG, "WifiActionListenerProxy.onSuccess - no listener to report to");
            else
                callback.onSuccess();
        }

        public void onFailure(int reason) {
            if (callback == null)
                Logger.warn(LOG_TAG, "WifiActionListenerProxy.onFailure(" + reason + ") - no listener to report to");
            else
                callback.onFailure(reason);
        }
    }

    /**
     * WifiP2pBroadcastReceiver
     * <p>
     * broadcast receiver to wifi p2p events
     */
    private class WifiP2pBroadcastReceiver extends BroadcastReceiver {
        public void onReceive(Context context, Intent intent) {
            try {
                handleIntent(context, intent);
            }
            catch (RemoteException ex) {
                Logger.error(LOG_TAG, "remote exception on listener");
            }
        }

        /**
         * handleIntent
         * @param context - application context
         * @param intent - the intent to handle
         */
        public void handleIntent(Context context, Intent intent) throws RemoteException {
            String action = intent.getAction();

            Logger.debug(LOG_TAG, "WifiP2pAdapterBroadcastReceiver.onReceive('" + action + "')");

            if (WifiP2pManager.WIFI_P2P_DISCOVERY_CHANGED_ACTION.equals(action)) {
                // A missing extra yields STATE_UNKNOWN, which falls to the default branch and is
                // reported as stopped.
                discoveryState = intent.getIntExtra(WifiP2pManager.EXTRA_DISCOVERY_STATE, STATE_UNKNOWN);

                switch (discoveryState) {
                    case STATE_DISCOVERY_STOPPED:
                        listener.onDiscoveryStopped();
                        break;
                    case STATE_DISCOVERY_STARTED:
                        listener.onDiscoveryStarted();
                        break;
                    default:
                        Logger.error(LOG_TAG, "Unexpected discovery state: " + discoveryState + " calling onDiscoveryStopped as default");
                        listener.onDiscoveryStopped();
                        break;
                }

            } else if (WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION.equals(action)) {
                requestPeerList();

            } else if (WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION.equals(action)) {
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiP2pManager.EXTRA_NETWORK_INFO);

                Logger.debug(LOG_TAG, String.format("WIFI_P2P_CONNECTION_CHANGED_ACTION: %s, p2pInfo=%s", networkInfo, (WifiP2pInfo) intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO)));
                // Stored for startDiscovery, which refuses discovery unless this is null or
                // DISCONNECTED/UNKNOWN.
                WifiP2pAdapter.this.networkInfo = networkInfo;

                // Connected: set the Miracast mode according to the current role
                if (NetworkInfo.State.CONNECTED.equals(networkInfo.getState())) {

                    if (mode == Mode.SOURCE)
                        setMiracastMode(MIRACAST_MODE_SOURCE);
                    else if (mode == Mode.SINK)
                        setMiracastMode(MIRACAST_MODE_SINK);

                    // The group comes from this intent, but connection info is fetched
                    // asynchronously, so onPeerConnected fires later on the channel's looper.
                    final WifiP2pGroup group = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_GROUP);
                    p2pManager.requestConnectionInfo(channel, new WifiP2pManager.ConnectionInfoListener() {
                        @Override
                        public void onConnectionInfoAvailable(WifiP2pInfo p2pInfo) {
                            listener.onPeerConnected(group, p2pInfo);
                        }
                    });
                } else if (NetworkInfo.State.DISCONNECTED.equals(networkInfo.getState())) {
                    // Client disconnected, reset Miracast mode to MIRACAST_MODE_DISABLE
                    if(mode != Mode.BASIC) {
                        setMiracastMode(MIRACAST_MODE_DISABLE);
                    }
                    listener.onPeerDisconnected();
                } else if (NetworkInfo.State.CONNECTING.equals(networkInfo.getState())) {
                    // onPeerConnecting is only ever called with true here. Other states, such as
                    // SUSPENDED, are ignored.
                    listener.onPeerConnecting(true);
                }
            } else if (WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION.equals(action)) {
                WifiP2pDevice thisDevice = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE);
                Logger.debug(LOG_TAG, "WiFi P2P device: " + thisDevice.toString());
                WifiP2pAdapter.this.thisDevice = thisDevice;

                // In SINK or SOURCE mode, a name reported differently from the requested
                // deviceName is set again. This re-setting triggers another THIS_DEVICE_CHANGED
                // event that then matches.
                if (mode != Mode.BASIC) {
                    // Restore our device name if the device reports a different one
                    if (deviceName != null && !thisDevice.deviceName.equals(deviceName)) {
                        WfdInfoAdapter.setDeviceName(p2pManager, channel, deviceName, null);
                    }
                }
                listener.onThisDeviceChanged();
            } else if (WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION.equals(action)) {
                // A missing extra is treated as disabled.
                int state = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE,
                        WifiP2pManager.WIFI_P2P_STATE_DISABLED);

                if (state == WifiP2pManager.WIFI_P2P_STATE_ENABLED) {
                    listener.onP2pEnabled(true);
                } else {
                    // Wi-Fi P2P is not enabled
                    listener.onP2pEnabled(false);
                }
            } else if (groupFormationStartedAction != null && groupFormationStartedAction.equals(action)) {
                // nothing to do
            } else if ((p2pStateInactiveAction != null) && p2pStateInactiveAction.equals(action)) {
                // nothing to do
            }
        }
    }

    /**
     * publishService
     *
     * publish the service name
     * @param serviceName - service name
     * @param serviceRecord - notes to publish in the service (txt record)
     * @param callback - the call back to return result
     */
    public void publishService(String serviceName, Map serviceRecord, ActionCallback callback) {
        Logger.debug(LOG_TAG, "publishServiceRecord - " + serviceName);
        // Services are published under the "_presence._tcp" registration type.
        WifiP2pDnsSdServiceInfo serviceInfo = WifiP2pDnsSdServiceInfo.newInstance(serviceName, "_presence._tcp", serviceRecord);
        p2pManager.addLocalService(channel, serviceInfo, new ActionListenerProxy(callback));
    }

    /**
     * unpublishServices
     *
     * unpublish all services
     * @param callback - the call back to return result
     */
    public void unpublishServices(ActionCallback callback) {
        Logger.debug(LOG_TAG, "unpublishServices");
        p2pManager.clearLocalServices(channel, new ActionListenerProxy(callback));
    }

    /**
     * loadPersistentGroups
     *
     * request the persistent groups and delete them one by one
     */
    public void loadPersistentGroups() {
        Logger.debug(LOG_TAG, "Requesting persistent group info");
        p2pManager.requestPersistentGroupInfo(channel, new WifiP2pManager.PersistentGroupInfoListener() {
            public void onPersistentGroupInfoAvailable(WifiP2pGroupList groups) {
                Logger.debug(LOG_TAG, "Got persistent group info");
                // Replaces any previous list. Groups are then deleted one at a time, each only
                // after the previous delete has answered.
                persistentGroups = new ArrayList<WifiP2pGroup>();
                for (WifiP2pGroup group : groups.getGroupList())
                    persistentGroups.add(group);
                removeNextPersistentGroup();

            }
        });
    }

    /**
     * removeNextPersistentGroup
     *
     * go over all persistent group to remove them
     */
    private void removeNextPersistentGroup() {
        Logger.debug(LOG_TAG, "Clearing pending groups");
        // An empty list ends the chain. The list must already have been created by
        // loadPersistentGroups.
        if (!persistentGroups.isEmpty()) {
            WifiP2pGroup group = persistentGroups.get(0);
            persistentGroups.remove(0);
            Logger.debug(LOG_TAG, "Removing group info for " + group.getNetworkName());
            p2pManager.deletePersistentGroup(channel, group.getNetworkId(),
                    new WifiP2pManager.ActionListener() {
                        public void onSuccess() {
                            Logger.debug(LOG_TAG, "Success removing group");
                            removeNextPersistentGroup();
                        }

                        // A failed delete still moves on, so one bad group does not stop the rest.
                        public void onFailure(int errorCode) {
                            Logger.debug(LOG_TAG, "Failed removing group: " + errorCode);
                            removeNextPersistentGroup();
                        }
                    });
        }
    }

    /**
     * discoverServices
     *
     * discover clients running the service ( publish by publishService)
     * @param callback - the call back to return result
     */
    public void discoverServices(ActionCallback callback) {
        //TXT Record callback
        WifiP2pManager.DnsSdTxtRecordListener dnsSdTxtRecordListener = new WifiP2pManager.DnsSdTxtRecordListener() {
            public void onDnsSdTxtRecordAvailable(String fullDomainName,
                                                  Map<String, String> txtRecord, WifiP2pDevice device) {
            }
        };

        // Service response callback
        WifiP2pManager.DnsSdServiceResponseListener dnsSdServiceResponseListener = new WifiP2pManager.DnsSdServiceResponseListener() {

            public void onDnsSdServiceAvailable(String instanceName, String registrationType,
                                                WifiP2pDevice resourceType) {
            }

        };

        // The response listeners must be set before discovery starts. Both of them discard the
        // results.
        p2pManager.setDnsSdResponseListeners(channel, dnsSdServiceResponseListener, dnsSdTxtRecordListener);
        p2pManager.discoverServices(channel, new ActionListenerProxy(callback));
    }

    /**
     * setWfdInfo
     *
     * set p2p wfd properties
     * @param callback - the call back to return result
     */
    public  void setWfdInfo(ActionCallback callback) {
        // wfdDeviceInfo is set only by setMode with SINK or SOURCE. In BASIC mode this throws.
        if (wfdDeviceInfo == UNSET_VALUE)
            throw new IllegalStateException("Device info is not set. setMode wasn't called");

        WfdInfoAdapter.setWfdInfo(p2pManager, channel, wfdDeviceInfo, controlPort, maxThroughput, new ActionListenerProxy(callback));
    }

    /**
     * resetWfdInfo
     *
     * reset p2p wfd properties
     * @param callback - the call back to return result
     */
    public void resetWfdInfo(ActionCallback callback) {
        WfdInfoAdapter.clearWfdInfo(p2pManager, channel, new ActionListenerProxy(callback));
    }


    private static final int MIRACAST_MODE_DISABLE = 0;
    private static final int MIRACAST_MODE_SOURCE = 1;
    private static final int MIRACAST_MODE_SINK = 2;


    /**
     * setMiracastMode
     *
     * Sets the mode for Miracast (WFD).
     *
     * @param mode MIRACAST_MODE_DISABLE=0; MIRACAST_MODE_SOURCE=1; MIRACAST_MODE_SINK=2;
     */
    public void setMiracastMode(int mode) {

        String miracastMode = (String) ReflectionUtils.invokeStaticMethod("android.os.SystemProperties", "get",
                new Class<?>[]{String.class}, MIRACAST_MODE_PROPERTY);
        // Values off, no, false and 0 (in any case) suppress the call. Any other value, including
        // an unset property, lets it go ahead. A failed reflective call is only logged.
        if ((miracastMode != null) && (
                miracastMode.equalsIgnoreCase("off") ||
                        miracastMode.equalsIgnoreCase("no") ||
                        miracastMode.equalsIgnoreCase("false") ||
                        miracastMode.equalsIgnoreCase("0")
        )) {
            Logger.debug(LOG_TAG, "Property 'taldevo.miracast_mode' set to '" +
                    miracastMode + "', will not set miracast mode");
        } else {
            Logger.debug(LOG_TAG, "Setting miracast mode");
            ReflectionUtils.InvokeResult result =
                    ReflectionUtils.invokeMethod(WifiP2pManager.class, p2pManager, "setMiracastMode",
                            new Class<?>[]{int.class}, mode);
            if (!result.success) {
                Logger.error(LOG_TAG, "Could not invoke sendMessage to enabled discovery");
            }
        }
    }


    /**
     * Only the exact hardware name checked here, on a chip matched by isMediatekChip, gets the
     * first value. Every other device gets the second.
     */
    private static int getHardwareWfdInfo() {
        if (CompatibilityUtils.isMediatekChip() && Build.HARDWARE.toLowerCase().equals("mt6755")) {
            return 16;
        } else {
            return 48;
        }
    }

    /**
     * connect
     *
     * initiates a connection between peers
     * @param address - mac address of the peer we want to connect to
     * @param wpsType - wps type see WpsInfo.PBC/DISPLAY/KEUPAD
     * @param callback - the call back to return result
     */
    public void connect(final String address, final int wpsType, final ActionCallback callback) {
        // The callback is used directly rather than through ActionListenerProxy, so it must not be
        // null.
        Logger.debug(LOG_TAG, "connect(" + address + ", " + callback + ")");
        // Below SDK 25 the WFD info is set with the hardware-specific value first, and the
        // connection is started only from its success callback. A failure at either step reaches
        // the callback with the platform error code. An exception from setWfdInfo is reported as
        // ERROR_EXCEPTION.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            try {
                WfdInfoAdapter.setWfdInfo(p2pManager, channel, getHardwareWfdInfo(), controlPort, maxThroughput,
                        new WifiP2pManager.ActionListener() {
                            public void onSuccess() {
                                Logger.debug(LOG_TAG, "Successfully set WFD IEs. Go on to connect");
                                enableAutoChannel();

                                final WifiP2pConfig config = new WifiP2pConfig();
                                config.deviceAddress = address;
                                // Group-owner intent ranges from 0 to 15. A value of 14 strongly
                                // asks for this device to become group owner.
                                config.groupOwnerIntent = 14;
                                config.wps = new WpsInfo();
                                config.wps.setup = wpsType;
                                p2pManager.connect(channel, config, new WifiP2pManager.ActionListener() {
                                    public void onSuccess() {
                                        Logger.debug(LOG_TAG, "Successfully initiated connection (not connected yet!)");
                                        callback.onSuccess();
                                    }

                                    public void onFailure(int errorCode) {
                                        Logger.debug(LOG_TAG, "Failed to connect. Reason: " + errorCode);
                                        callback.onFailure(errorCode);
                                    }
                                });
                            }

                            public void onFailure(int errorCode) {
                                Logger.error(LOG_TAG, "Failed to set WFD IEs. Reason: " + errorCode);
                                callback.onFailure(errorCode);
                            }
                        });
            } catch (Exception ex) {
                Logger.error(LOG_TAG, "unable to call setWFDInfo", ex);
                callback.onFailure(ERROR_EXCEPTION);
            }
        }
        else {
            enableAutoChannel();
            WifiP2pConfig config = new WifiP2pConfig();
            config.deviceAddress = address;
            config.groupOwnerIntent = 14;
            config.wps = new WpsInfo();
            config.wps.setup = wpsType;
            p2pManager.connect(channel, config, new WifiP2pManager.ActionListener() {
                public void onSuccess() {
                    Logger.debug(LOG_TAG, "Successfully initiated connection (not connected yet!)");
                    callback.onSuccess();
                }

                public void onFailure(int errorCode) {
                    Logger.debug(LOG_TAG, "Failed to connect. Reason: " + errorCode);
                    callback.onFailure(errorCode);
                }
            });
        }
    }


    private void enableAutoChannel() {
        try {
            // Try to set auto p2p channel if Mediatek chip discovered
            if (CompatibilityUtils.isMediatekChip() && Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                // This acts only when CompatibilityUtils.isMediatekChip() is true and SDK is below
                // 25. The call is made by reflection, and any exception is caught and logged, so a
                // connect attempt never fails because of this step.
                ReflectionUtils.invokeMethodValue(p2pManager.getClass(), p2pManager,
                        "setP2pAutoChannel",
                        new Class[]{channel.getClass(), Boolean.TYPE, WifiP2pManager.ActionListener.class},
                        channel,
                        true, new WifiP2pManager.ActionListener() {  // set auto channel to true
                            @Override
                            public void onSuccess() {
                                Logger.debug(LOG_TAG, "Successfully set p2p auto channel");
                            }

                            @Override
                            public void onFailure(int errorCode) {
                                Logger.debug(LOG_TAG, "Failed setting p2p channel.");
                            }
                        });
                Logger.debug(LOG_TAG, "we were able to call setP2pAutoChannel for mtk.");
            }
        } catch (java.lang.Exception e) {
            String errorMessage = e.getMessage();
            Throwable cause = e.getCause();
            if (cause != null) {
                // For example, a message "a" with a cause message "b" is logged as "a:::b".
                errorMessage = errorMessage + ":::" + cause.getMessage();
            }
            Logger.debug(LOG_TAG, "we were not able to call setP2pAutoChannel for mtk : " + errorMessage);
        }
    }

    /**
     * Leaves context, manager and channel unset and does not start the handler thread.
     */
    protected WifiP2pAdapter() {
    }

    private WifiP2pAdapter(Context context, Looper theLooper) {
        this.context = context;
        this.looper = theLooper;

        // The handler thread starts here, serves postCallback only, and is stopped by release.
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());

        p2pManager = (WifiP2pManager) this.context.getSystemService(Context.WIFI_P2P_SERVICE);
        // Channel callbacks and WifiP2pManager listener results are delivered on the supplied
        // looper.
        channel = p2pManager.initialize(
                this.context, this.looper, new WifiP2pManager.ChannelListener()
                {
                    @Override
                    public void onChannelDisconnected() {
                        Logger.warn(LOG_TAG, "onChannelDisconnected");
                    }
                }
        );
    }

    /**
     * setMode
     *
     * Set the mode and other Wifi P2P properties
     * @param newMode - SINK / SOURCE
     * @param deviceName - the display name
     * @param controlPort - signalling port
     */
    public void setMode(Mode newMode, String deviceName, int controlPort) {
        this.deviceName=deviceName;
        this.mode = newMode;
        // Only SINK installs the auto-PBC authorization listener. BASIC leaves the WFD values as
        // they were.
        if (newMode == Mode.SOURCE)
            configureSource(controlPort);
        else if (newMode == Mode.SINK)
        {
            configureSink(controlPort);
            initializeAutoPbc();
        }
    }

    /**
     * isDiscovering
     * @return true if this wifip2p adapter is in discovery mode, otherwise - false
     */
    public boolean isDiscovering() {
        return (discoveryState == STATE_DISCOVERY_STARTED);
    }

    /**
     * These values are what setWfdInfo sends. SOURCE and SINK share the throughput and differ only
     * in device info.
     */
    private void configureSource(int controlPort) {
        wfdDeviceInfo = 48;
        this.controlPort = controlPort;
        maxThroughput = 50;
    }

    private void configureSink(int controlPort) {
        wfdDeviceInfo = 4113;
        this.controlPort = controlPort;
        maxThroughput = 50;
    }

    /**
     * generatePin
     * @param numLocalPinDigits - pin length to geneate
     * @return  generated pin
     */
    public String generatePin(int numLocalPinDigits) {
        Logger.debug(LOG_TAG, "generateRandomLocalPin numLocalPinDigits=" + numLocalPinDigits);
        try {
            return (String) WifiP2pManager.class.getMethod("generateRandomLocalPin",
                    new Class[]{WifiP2pManager.Channel.class, int.class})
                    .invoke(p2pManager, channel, numLocalPinDigits);
        } catch (Exception ex) {
            Logger.error(LOG_TAG, "ERROR: WifiP2pAdapater.generateRandomPin(): Caught Exception", ex);
            // On any failure, the fixed four-digit "0000" is returned regardless of
            // numLocalPinDigits.
            return "0000";
        }
    }

    /**
     * startWps
     * @param callback - the call back to return result
     */
    public void startWps(final ActionCallback callback) {
        WpsInfo wps = new WpsInfo();
        wps.setup = WpsInfo.PBC;
        p2pManager.startWps(channel, wps, new ActionListenerProxy(callback));
    }

    /**
     * getGroupOwnerIp
     * @param wifiP2pInfo - p2p conection info
     * @return the group owner device ip
     */
    public String getGroupOwnerIp(WifiP2pInfo wifiP2pInfo) {

        String result = null;

        if (!wifiP2pInfo.isGroupOwner) {
            if (wifiP2pInfo.groupOwnerAddress != null) {
                result = wifiP2pInfo.groupOwnerAddress.getHostAddress();
                Logger.debug(LOG_TAG, "info.groupOwnerAddress.getHostAddress() is " + result);
            } else {
                Logger.error(LOG_TAG, "info.groupOwnerAddress is null");
            }
        } else {
            // When this device is the group owner, the peer's address is taken from the ARP table.
            // The table is polled up to 10 times with 500 ms between tries, about 5 seconds in
            // all, and this blocks the calling thread.
            boolean foundPeer = false;
            int tries = 0;

            // ...retry ARP read for 5 seconds
            while (!foundPeer && tries < 10) {
                // Find peer in ARP table and save IP
                for (ArpEntry e : ArpEntry.readArpTable()) {
                    Logger.debug(LOG_TAG, "Entry, ip:" + e.getIpAddress() + " isP2p:" + e.isP2p() + " isComplete:" + e.isComplete());
                    if (e.isP2p() && e.isComplete()) {
                        result = e.getIpAddress();
                        foundPeer = true;
                        break;
                    }
                }

                if (!foundPeer) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException ex) {
                        Logger.error(LOG_TAG, ex.toString());
                    }
                    ++tries;
                }
            }
        }

        return result;
    }
    /**
     * getRemoteIpAddress
     * @param peer - p2p device
     * @return p2p device ip address
     */
    public String getRemoteIpAddress(WifiP2pDevice peer) {
        // Try the EAPOL assigned address fields first
        try {
            // These fields exist only on some frameworks. A missing field, or an empty or
            // unassigned value, falls through to the ARP lookup below.
            Field isEapolIpAssignedField = WifiP2pDevice.class.getField("isEapolIpAssigned");
            boolean isEapolIpAssigned = isEapolIpAssignedField.getBoolean(peer);
            Logger.debug(LOG_TAG, "getRemoteP2pIpAddress: got isEapolIpAssigned: " + isEapolIpAssigned);

            Field assignedEapolIpAddressField = WifiP2pDevice.class.getField("assignedEapolIpAddress");
            String assignedEapolIpAddress = (String) assignedEapolIpAddressField.get(peer);
            Logger.debug(LOG_TAG, "getRemoteP2pIpAddress: got assignedEapolIpAddress: " + assignedEapolIpAddress);

            if (isEapolIpAssigned && assignedEapolIpAddress != null && !assignedEapolIpAddress.isEmpty()) {
                return assignedEapolIpAddress;
            }
        } catch (Exception ex) {
            Logger.info(LOG_TAG, "getRemoteP2pIpAddress: Failed getting eapol IP address using reflection: " + ex.getMessage());
        }

        // A group-owner peer gets 4 polls (about 2 seconds) before the address is derived below;
        // any other peer gets 30 polls (about 15 seconds). An interrupt ends polling early.
        boolean isGroupOwner = peer.isGroupOwner();

        // Poll the ARP table, shorter when the peer is the group owner
        int iterations = isGroupOwner ? 4 : 30;
        while (iterations-- > 0) {
            String remoteP2pIpAddress = getRemoteIpAddressFromArp(peer);
            if (remoteP2pIpAddress != null) {
                return remoteP2pIpAddress;
            }
            try {
                Thread.sleep(500);
            } catch (InterruptedException ex) {
                Logger.warn(LOG_TAG, "getRemoteP2pIpAddress: Exception while searching arp", ex);
                break;
            }
        }

        // calculate group owner IP if final try
        if (isGroupOwner) {
            InetAddress ipAddress = NetworkAddressLookup.getP2pAddress();
            if (ipAddress != null) {
                String remoteAddress = ipAddress.getHostAddress();

                // Use .1 as the last byte for the group owner
                remoteAddress = remoteAddress.replaceAll("(\\d+\\.\\d+\\.\\d+)\\.\\d+", "$1.1");
                Logger.debug(LOG_TAG, String.format("getRemoteP2pIpAddress: getIpAddress(): using default group owner ip deduction from local ip: " + remoteAddress));
                return remoteAddress;
            }
        }

        return null;
    }

    /**
     * getRemoteIpAddressFromArp
     * @param peer - p2p device
     * @return p2p device ip address
     */
    public  String getRemoteIpAddressFromArp(WifiP2pDevice peer) {

        for (ArpEntry e : ArpEntry.readArpTable()) {
            Logger.debug(LOG_TAG, String.format("getRemoteP2pIpAddressFromArp: entry='%s', required='%s', complete='%b'", e.getHwAddress(), peer.deviceAddress, e.isComplete()));
            if (e.isP2p() && e.isComplete()) {
                // Only characters 4 to 10 of each address are compared, so a table entry matches
                // when those agree even if the rest differs. For "aa:bb:cc:dd:ee:ff" the compared
                // part is "b:cc:dd". Both strings need at least 11 characters.
                if (e.getHwAddress().substring(4, 11).contentEquals(peer.deviceAddress.substring(4, 11))) return e.getIpAddress();
            }
        }
        return null;
    }

    /**
     * getDeviceType
     * @param peer - p2p peer
     * @return peer WFD control port
     */
    public int getDeviceType(WifiP2pDevice peer) {
        // Returns the peer's WFD control port as read by WfdInfoAdapter.
        return WfdInfoAdapter.getControlPort(peer);
    }

    /**
     * setListener
     * @param newListener - p2p listener that will be notified on p2p events - like connected disconnected etc'
     */
    public void setListener(AdapterListener newListener) {

        // The receiver is registered only when a real listener replaces a NoOpListener, and
        // unregistered only when null replaces a real one. Swapping one real listener for another
        // keeps the existing registration, and a NoOpListener instance is the marker for "no
        // receiver registered".
        if (newListener == null) {
            if (!(listener instanceof NoOpListener)) {

                // ignore the return value; should fail only when the receiver was not
                // registered on entry
                try {
                    context.unregisterReceiver(receiver);
                } catch (IllegalArgumentException ex) {
                    // ignore this exception when trying to unregister an unregistered
                    // receiver
                }
                Logger.debug(LOG_TAG, "registerListener(): Unregistered broadcast receiver");
            }

            listener = new NoOpListener();
        } else {
            boolean dummy = listener instanceof NoOpListener;
            listener = newListener;

            if (dummy) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
                intentFilter.addAction(WifiP2pManager.WIFI_P2P_DISCOVERY_CHANGED_ACTION);
                intentFilter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
                intentFilter.addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION);
                intentFilter.addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION);

                // Both reflected actions are needed. If only the first field was found in the
                // static block, neither action is added.
                if (groupFormationStartedAction != null && p2pStateInactiveAction != null) {
                    intentFilter.addAction(groupFormationStartedAction);
                    intentFilter.addAction(p2pStateInactiveAction);
                }

                context.registerReceiver(receiver, intentFilter);
                Logger.debug(LOG_TAG, "registerListener(): Registered broadcast receiver");
            }
        }
    }

    /**
     * startListen
     * initiates a p2p listen
     * @param callback - the call back to return result
     */
    public void startListen(ActionCallback callback) {
        Logger.debug(LOG_TAG, "startListen()");
        ReflectionUtils.InvokeResult result =
                ReflectionUtils.invokeMethod(WifiP2pManager.class, p2pManager, "scrnListen",
                        new Class<?>[]{WifiP2pManager.Channel.class, boolean.class, WifiP2pManager.ActionListener.class}, channel, true, new ActionListenerProxy(callback));
        // The method exists only on modified frameworks. When it cannot be invoked, the callback
        // gets ERROR_UNSUPPORTED.
        if (!result.success) {
            callback.onFailure(ERROR_UNSUPPORTED);
        }
    }

    /**
     * startDiscovery
     * initiate a p2p startDiscovery
     * @param callback - the call back to return result
     */
    public void startDiscovery(ActionCallback callback) {
        Logger.debug(LOG_TAG, "startDiscovery()");

        // Discovery is refused while a connection exists or is in progress. Before any
        // CONNECTION_CHANGED event, networkInfo is null and discovery is allowed. The refusal
        // reports UNSET_VALUE (-1).
        if ((networkInfo != null) &&
                !networkInfo.getState().name().equals("DISCONNECTED") &&
                !networkInfo.getState().name().equals("UNKNOWN")) {
            if (networkInfo != null)
                Logger.debug(LOG_TAG, "Current state does not allow discovery (" + networkInfo.getState().name() + ")");
            callback.onFailure(UNSET_VALUE);
            return;
        }
        p2pManager.discoverPeers(channel, new ActionListenerProxy(callback));
    }

    /**
     * Block discovery by sending a message over the channel's internal AsyncChannel.
     */
    public void blockDiscovery() {
        Logger.debug(LOG_TAG, "Trying to block discovery");
        // The message is sent directly on the channel's internal AsyncChannel, so no
        // ActionListener result ever arrives. "Success" here only means the reflective sendMessage
        // call went through. Argument 1 blocks, and unblockDiscovery sends the same message with
        // 0.
        Object asyncChannel = ReflectionUtils.getField(WifiP2pManager.Channel.class, channel, "mAsyncChannel");

        if (asyncChannel == null) {
            Logger.error(LOG_TAG, "Could not get mAsyncChannel");
            return;
        }

        final Class<?> asyncChannelClass = ReflectionUtils.loadClass("com.android.internal.util.AsyncChannel");
        if (asyncChannelClass == null) {
            Logger.error(LOG_TAG, "Could not retrieve AsyncChannel class");
            return;
        }

        final int WIFI_P2P_MANAGER_BLOCK_DISCOVERY = 143375;

        ReflectionUtils.InvokeResult result =
                ReflectionUtils.invokeMethod(asyncChannelClass, asyncChannel, "sendMessage",
                        new Class<?>[]{int.class, int.class}, WIFI_P2P_MANAGER_BLOCK_DISCOVERY, 1);
        if (!result.success) {
            Logger.error(LOG_TAG, "Could not invoke sendMessage to disable discovery");
            return;
        }
    }

    /**
     * Unblock discovery by sending a message over the channel's internal AsyncChannel.
     */
    public void unblockDiscovery() {
        Logger.debug(LOG_TAG, "Trying to unblock discovery");
        // Same message as blockDiscovery with argument 0. Any lookup or invocation failure is only
        // logged.
        Object asyncChannel = ReflectionUtils.getField(WifiP2pManager.Channel.class, channel, "mAsyncChannel");

        if (asyncChannel == null) {
            Logger.error(LOG_TAG, "Could not get mAsyncChannel");
            return;
        }

        final Class<?> asyncChannelClass = ReflectionUtils.loadClass("com.android.internal.util.AsyncChannel");
        if (asyncChannelClass == null) {
            Logger.error(LOG_TAG, "Could not retrieve AsyncChannel class");
            return;
        }

        final int WIFI_P2P_MANAGER_BLOCK_DISCOVERY = 143375;

        ReflectionUtils.InvokeResult result =
                ReflectionUtils.invokeMethod(asyncChannelClass, asyncChannel, "sendMessage",
                        new Class<?>[]{int.class, int.class}, WIFI_P2P_MANAGER_BLOCK_DISCOVERY, 0);
        if (!result.success) {
            Logger.error(LOG_TAG, "Could not invoke sendMessage to enabled discovery");
            return;
        }
    }

    /**
     * stopDiscovery
     * stop p2p discovery
     * @param callback - the call back to return result
     */
    public void stopDiscovery(ActionCallback callback) {
        Logger.debug(LOG_TAG, "stopDiscovery()");
        p2pManager.stopPeerDiscovery(channel, new ActionListenerProxy(callback));
    }


    /**
     * createGroupLegacy
     *
     * create a p2p group by sending CREATE_GROUP directly over the channel's AsyncChannel
     * @param callback - the call back to return result
     */
    private void createGroupLegacy(ActionCallback callback) {

        AsyncChannel mAsyncChannel = (AsyncChannel) ReflectionUtils.getField(channel.getClass(),
                channel, "mAsyncChannel");
        // putListener stores the proxy in the channel and returns a key. Sending that key as arg2
        // lets the channel route the CREATE_GROUP reply back to this callback.
        int mActionListenerKey = (int) ReflectionUtils.invokeMethodValue(channel.getClass(),
                channel, "putListener",
                new Class[]{Object.class},
                new ActionListenerProxy(callback));


        // The message goes straight over the channel's AsyncChannel instead of through
        // WifiP2pManager.createGroup. Any field that cannot be read or cast makes this method
        // throw, and the callback is not called.
        mAsyncChannel.sendMessage((int)ReflectionUtils.getStaticField(WifiP2pManager.class, "CREATE_GROUP"),
                (int)ReflectionUtils.getStaticField(WifiP2pGroup.class, "PERSISTENT_NET_ID")+2,
                mActionListenerKey);
    }

    /**
     * createGroup
     *
     * create a p2p group using the standard Android API
     * @param callback - the call back to return result
     */
    public void createGroup(ActionCallback callback) {
        boolean useStandardAndroidCreateGroup = true;
        createGroupOrLegacy(callback, useStandardAndroidCreateGroup);
    }

    /**
     * createGroupOrLegacy
     *
     * @param callback - the call back to return result
     * @param useStandardAndroidCreateGroup - control creation flavor - true: new format,
     *                                      false: legacy format
     */
    public void createGroupOrLegacy(ActionCallback callback, boolean useStandardAndroidCreateGroup) {
        Logger.debug(LOG_TAG, "createGroup()");
        if (useStandardAndroidCreateGroup) {
            // The legacy path is taken only when a caller passes false; createGroup always uses
            // the standard API.
            p2pManager.createGroup(channel, new ActionListenerProxy(callback));
        } else {
            createGroupLegacy(callback);
        }
    }

    /**
     * removeGroup
     * remove a p2p group
     * @param callback - the call back to return result
     */
    public void removeGroup(ActionCallback callback) {
        Logger.debug(LOG_TAG, "removeGroup()");
        p2pManager.removeGroup(channel, new ActionListenerProxy(callback));
    }

    /**
     * disconnect
     * disconnect from peer device
     * @param callback - the call back to return result
     */
    public void disconnect(ActionCallback callback) {
        Logger.debug(LOG_TAG, "disconnect()");
        // Same call as removeGroup: disconnecting tears down the whole group.
        p2pManager.removeGroup(channel, new ActionListenerProxy(callback));
    }

    /**
     * cancelConnect
     * cancel an ongoing connection attempt
     * @param callback - the call back to return result
     */
    public void cancelConnect(ActionCallback callback) {
        Logger.debug(LOG_TAG, "cancelConnect()");
        p2pManager.cancelConnect(channel, new ActionListenerProxy(callback));
    }

    /**
     * deletePersistentGroup
     * delete p2p group
     * @param netId - the group network id (uniq in network)
     * @param callback - the call back to return result
     */
    public void deletePersistentGroup(int netId, ActionCallback callback) {
        Logger.debug(LOG_TAG, "deletePersistentGroup() netId=" + netId);
        p2pManager.deletePersistentGroup(channel, netId, new ActionListenerProxy(callback));
    }

    /**
     * requestGroupInfo
     * request group info query (currently)
     * @param groupInfoListener - to notify on p2p group info response
     */
    public void requestGroupInfo(WifiP2pManager.GroupInfoListener groupInfoListener) {
        p2pManager.requestGroupInfo(channel, groupInfoListener);
    }

    /**
     * requestPersistentGroupInfo
     * request persitent p2p group info - group that exist in the p2p manager level and are associated to current connected p2p device
     * @param persistentGroupInfoListener - to notify on p2p persitent group info response
     */
    public void requestPersistentGroupInfo(WifiP2pManager.PersistentGroupInfoListener persistentGroupInfoListener) {
        try {
            p2pManager.requestPersistentGroupInfo(channel, persistentGroupInfoListener);
        } catch (Exception ex) {
            Logger.warn(LOG_TAG, "requestPersistentGroups", ex);
            // If the request throws, the listener still gets one answer, with null, so listeners
            // must handle a null group list.
            if (persistentGroupInfoListener != null)
                persistentGroupInfoListener.onPersistentGroupInfoAvailable(null);
        }
    }

    /**
     * requestPeerList
     * request asynch peer list (discovered within timeout)
     */
    private void requestPeerList() {
        p2pManager.requestPeers(channel, new WifiP2pManager.PeerListListener() {
            public void onPeersAvailable(WifiP2pDeviceList wifiP2pDeviceList) {
                Logger.debug(LOG_TAG, "onPeersAvailable(): " + wifiP2pDeviceList.getDeviceList().size() + " peers");
                listener.onPeerListChanged(wifiP2pDeviceList);
            }
        });
    }

    /**
     * postCallback
     * @param callback - its onSuccess is posted to the adapter's handler thread
     */
    public void postCallback(final ActionCallback callback) {
        // Runs on the adapter's own handler thread, not on the caller's thread or the channel
        // looper. After release the thread is quitting and posted callbacks may never run.
        handler.post(new Runnable() {
            public void run() {
                callback.onSuccess();
            }
        });
    }

    /**
     * release
     * clean up function for the WifiP2pAdapter class
     */
    public void release() {
        try {
            // The listener is not reset here, so a later setListener(null) tries to unregister
            // again, and that exception is ignored there.
            if (!(listener instanceof NoOpListener))
                context.unregisterReceiver(receiver);

            Logger.debug(LOG_TAG, "finalize1(): Unregistered broadcast receiver");

            Logger.debug(LOG_TAG, "quitting handler thread");
            // quitSafely needs API 18. It lets already-queued messages run, whereas quit drops
            // them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                handlerThread.quitSafely();
            }
            else
                handlerThread.quit();
        } catch (Exception ex) {
            Logger.error(LOG_TAG, "finalize1(): " + ex.toString());
        }
    }

    /**
     * Initialize auto PBC by setting the user authorization listener,
     * if the platform provides one.
     */
    public void initializeAutoPbc() {
        final Class<?> userAuthorizationListenerClass = ReflectionUtils.loadClass("android.net.wifi.p2p.WifiP2pManager$UserAuthorizationListener");
        if (userAuthorizationListenerClass == null) {
            Logger.debug(LOG_TAG, "InitializeAutoPBC: no intel modifications found");
            return;
        }

        final Class<?> wifiP2pClass = WifiP2pManager.class;
        // The listener interface exists only on modified frameworks. The proxy reacts only to
        // onUserAuthorizationRequest, takes objects[1] as the peer address, and returns null for
        // every method.
        Object handler = Proxy.newProxyInstance(userAuthorizationListenerClass.getClassLoader(), new Class[]{userAuthorizationListenerClass}, new InvocationHandler() {
            @Override
            public Object invoke(Object o, Method method, Object[] objects) {
                if (method.getName().equals("onUserAuthorizationRequest")) {
                    // The current listener field is read at call time, so a later setListener
                    // takes effect here. NoOpListener answers false, which rejects the connection.
                    boolean result = listener.onUserAuthorizationRequired((String) objects[1]);

                    Logger.debug(LOG_TAG, "onUserAuthorizationRequest " + Boolean.toString(result));
                    ReflectionUtils.invokeMethod(wifiP2pClass, p2pManager, "authorizeConnection",
                            new Class<?>[]{WifiP2pManager.Channel.class, boolean.class, String.class, WifiP2pManager.ActionListener.class}, channel, result, objects[1], new WifiP2pManager.ActionListener() {

                                @Override
                                public void onSuccess() {
                                    Logger.debug(LOG_TAG, "authorizeConnection.onSuccess()");
                                }

                                @Override
                                public void onFailure(int i) {
                                    Logger.debug(LOG_TAG, "authorizeConnection.onFailure(" + i + ")");
                                }
                            });
                }
                return null;
            }
        });

        ReflectionUtils.invokeMethod(wifiP2pClass, p2pManager, "setUserAuthorizationListener",
                new Class<?>[]{WifiP2pManager.Channel.class, userAuthorizationListenerClass, WifiP2pManager.ActionListener.class}, this.channel, userAuthorizationListenerClass.cast(handler), new WifiP2pManager.ActionListener() {

                    @Override
                    public void onSuccess() {
                        Logger.debug(LOG_TAG, "setUserAuthorizationListener.onSuccess()");
                    }

                    @Override
                    public void onFailure(int i) {
                        Logger.debug(LOG_TAG, "setUserAuthorizationListener.onFailure(" + i + ")");
                    }
                });

    }

    /**
     * Reset the user authorization listener to stop receiving AutoPBC calls from it.
     */
    public void deinitializeAutoPbc() {
        final Class<?> userAuthorizationListenerClass = ReflectionUtils.loadClass("android.net.wifi.p2p.WifiP2pManager$UserAuthorizationListener");

        if (userAuthorizationListenerClass == null) {
            Logger.debug(LOG_TAG, "deinitializeAutoPBC: no intel modifications found");
            return;
        }

        Logger.verbose(LOG_TAG, "Cancelling auto authentication");
        // A null listener stops the framework from routing authorization requests to the proxy set
        // in initializeAutoPbc.
        ReflectionUtils.invokeMethod(WifiP2pManager.class, this.p2pManager, "setUserAuthorizationListener",
                new Class<?>[]{WifiP2pManager.Channel.class, userAuthorizationListenerClass, WifiP2pManager.ActionListener.class}, this.channel, null, null);
    }

    /**
     * setDeviceName
     *
     * set this p2p device name
     *
     * @param name - device name
     */
    public void setDeviceName(String name) {
        // Null becomes "Unknown device". The stored name is what THIS_DEVICE_CHANGED restores in
        // SINK or SOURCE mode.
        deviceName = (name == null) ? "Unknown device" : name;
        WfdInfoAdapter.setDeviceName(p2pManager, channel, deviceName, null);
    }


    /**
     * getDeviceName
     *
     * get this p2p device name
     *
     * @return - device name
     */
    public String getDeviceName() {
        // Returns the name the framework last reported, not the requested one. It is "" until the
        // first THIS_DEVICE_CHANGED event.
        return thisDevice == null ? "" : thisDevice.deviceName;
    }

    /**
     * WifiP2pAdapterFactory
     * <p>
     * the factory class to create the wifip2p adapter
     */
    public static class WifiP2pAdapterFactory implements AdapterFactory {

        public WifiP2pAdapter create(Context context, Mode mode, String deviceName, int port, Looper looper, ConnectionType intendedUse)
        {
            // Any connection type other than WiFi, including null, creates a WigigP2pAdapter.
            if (intendedUse == ConnectionType.WiFi) {
                WifiP2pAdapter res = new WifiP2pAdapter(context, looper);
                res.setMode(mode, deviceName, port);
                return  res;
            }

            // WiGiG connection
            WigigP2pAdapter res = new WigigP2pAdapter(context, looper);
            res.setMode(mode, deviceName, port);
            return res;
        }

        public WifiP2pAdapter create(Context context, Mode mode, String deviceName, int port, Looper looper)
        {
            WifiP2pAdapter res = new WifiP2pAdapter(context, looper);
            res.setMode(mode, deviceName, port);
            return  res;
        }

        public WifiP2pAdapter create(Context context, Mode mode, String deviceName, int port) {
            return create(context, mode, deviceName, port, context.getMainLooper());
        }

        /**
         * Leaves the mode as BASIC, so setWfdInfo throws until setMode is called with SINK or
         * SOURCE.
         */
        public WifiP2pAdapter create(Context context) { return new WifiP2pAdapter(context, context.getMainLooper()); }
    }
}
