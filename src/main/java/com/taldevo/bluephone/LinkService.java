/*
 * Brings up and tears down six link servers that carry the connection to a remote peer, and gives
 * them Android-backed helpers through SwigFactory. start() first registers factories for a network
 * optimizer, network state provider, Wi-Fi Direct client, Wi-Fi utility and interface monitor. It
 * then picks legacy mode from the peer's protocol version, builds the link servers around one
 * shared byte buffer, hands them to a LinkServerManager and blocks until the manager reports that
 * connection setup has finished. stop() runs the same steps in reverse and clears the factories.
 * Of the inner helpers, the Wi-Fi Direct client keeps at most one pending connect and one pending
 * disconnect callback and does most of its work on its own handler thread. The interface monitor
 * and Wi-Fi utility turn system broadcasts and network callbacks into interface-up/down and
 * network-changed events.
 */
package com.taldevo.bluephone;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pGroupList;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.taldevo.AppLog;
import com.taldevo.network.arp.WifiP2pAdapter;
import com.taldevo.network.NetworkOptimizer;
import com.taldevo.registry.ServiceRegistry;
import com.taldevo.services.connectivity.RmiConnectionManager;
import com.taldevo.swig.avstack.INetworkOptimizer;
import com.taldevo.swig.avstack.INetworkStateProvider;
import com.taldevo.swig.common.Common;
import com.taldevo.swig.common.DoubleAddressErrorCodeCallback;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.KVStore;
import com.taldevo.swig.common.NetworkInterfaceMonitorErrors;
import com.taldevo.swig.common.StringTwoUintErrorCodeCallback;
import com.taldevo.swig.common.WifiDirectErrors;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.common_osal.SwigFactory;
import com.taldevo.swig.common_osal.SwigFactory.ISwigFactory_NetworkInterfaceMonitor;
import com.taldevo.swig.common_osal.SwigFactory.ISwigFactory_NetworkOptimizer;
import com.taldevo.swig.common_osal.SwigFactory.ISwigFactory_NetworkStateProvider;
import com.taldevo.swig.common_osal.SwigFactory.ISwigFactory_WifiDirectClient;
import com.taldevo.swig.common_osal.SwigFactory.ISwigFactory_WifiUtil;
import com.taldevo.swig.connectivity.ConnectivityRmiServer;
import com.taldevo.swig.connectivity.EthernetToHotspotLinkServer;
import com.taldevo.swig.connectivity.EthernetToWiFiLinkServer;
import com.taldevo.swig.connectivity.ILink;
import com.taldevo.swig.connectivity.ILink.LinkType;
import com.taldevo.swig.connectivity.INetworkInterfaceMonitor;
import com.taldevo.swig.connectivity.IWifiUtil;
import com.taldevo.swig.connectivity.LinkServerManager;
import com.taldevo.swig.connectivity.UsbTetheringLinkServer;
import com.taldevo.swig.connectivity.WiFiToHotspotLinkServer;
import com.taldevo.swig.connectivity.WiFiToWiFiLinkServer;
import com.taldevo.swig.connectivity.WifiDirectLinkServer;
import com.taldevo.swig.p2p.DiscoveredPeersVector;
import com.taldevo.swig.p2p.IWifiDirectClient;
import com.taldevo.video.NetworkStateProviderImpl;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * start() and stop() form a pair: start() fills the link list and creates the manager, and stop()
 * empties and deletes both, so getLinkServerManager() returns non-null only between the two calls.
 */
public class LinkService {
    private final static String TAG = "LinkService";
    private INetworkStateProvider networkStateProvider;
    private INetworkOptimizer networkOptimizer;
    private WifiDirectClientImpl wifiDirectClient;
    private IWifiUtil wifiUtil;
    /**
     * Link servers in the order they were added to the manager. stop() deletes each one and clears
     * the list, so the next start() begins from an empty list instead of appending to old links.
     */
    private List<ILink> links = new ArrayList<>();
    private LinkServerManager linkServerManager;
    /**
     * Direct buffer holding a copy of the constructor bytes. Every link server that takes a buffer
     * receives this same instance together with its capacity, which equals the original array
     * length.
     */
    private ByteBuffer linkBuffer;
    private Context context;
    private ISwigFactory_WifiUtil wifiUtilFactory;
    private ISwigFactory_WifiDirectClient wifiDirectClientFactory;
    private ISwigFactory_NetworkStateProvider networkStateProviderFactory;
    private ISwigFactory_NetworkOptimizer networkOptimizerFactory;
    private ISwigFactory_NetworkInterfaceMonitor networkInterfaceMonitorFactory;

    /**
     * Decided in start() from the peer's protocol version; it reads false until then.
     */
    private boolean legacyMode = false;

    /**
     * Copies the bytes into a direct buffer of exactly the same length, so later changes to the
     * caller's array do not reach the links. An empty array gives a zero-capacity buffer.
     */
    LinkService(Context context, byte[] linkBuffer) {
        this.linkBuffer = ByteBuffer.allocateDirect(linkBuffer.length);
        this.linkBuffer.put(linkBuffer);
        this.context = context;
    }

    public boolean isLegacyMode() {
        return legacyMode;
    }

    /**
     * Blocks the calling thread until the manager's establish callback fires, whatever error code
     * it carries; the wait has no timeout. Each call must be paired with stop(), because a second
     * start() without stop() appends six more links to the list.
     */
    public void start() {
        AppLog.debug(TAG, "start: Entering");

        // Factories are registered before any link server exists, so any object obtained through
        // SwigFactory from this point on is one of this service's instances.
        registerFactories();

        RmiConnectionManager connectionManager = ServiceRegistry.getInstance().get(RmiConnectionManager.class);
        // Legacy mode is off for major version 1 with a minor above 2, or for any major above 1.
        // For example, 1.2 gives legacy true, 1.3 gives false, 2.0 gives false and 0.5 gives true.
        legacyMode = !((connectionManager.getPeerVersion() == 1 && connectionManager.getPeerFlags() > 2)
                || (connectionManager.getPeerVersion() > 1));
        AppLog.debug(TAG, "protocol major: " + connectionManager.getPeerVersion() +
                ", protocol minor: " + connectionManager.getPeerFlags() +
                ". working in legacy mode: " + legacyMode);

        // The manager is built with the legacy flag and bound to the registry's
        // ConnectivityRmiServer before any link is added to it.
        linkServerManager = new LinkServerManager(legacyMode);
        linkServerManager.init(ServiceRegistry.getInstance().get(ConnectivityRmiServer.class));

        // The six links are created and added in this fixed order, and each is already bound to
        // the RMI server by the time it is added.
        links.add(createWifiDirectLink());
        links.add(createWiFiToWiFiLink());
        links.add(createEthernetToWiFiLink());
        links.add(createWiFiToHotspotLink());
        links.add(createEthernetToHotspotLink());
        links.add(createUsbTetheringLink());

        for (ILink link : links) {
            linkServerManager.addLink(link);
        }

        // The callback can fire on another thread, and the latch holds start() until it has fired
        // once. The error code is only logged, so start() returns the same way whether setup
        // succeeded or failed.
        final CountDownLatch latch = new CountDownLatch(1);
        ErrorCodeCallback establishConnectionCallback = new ErrorCodeCallback() {
            @Override
            public void call(error_code e) {
                AppLog.debug(TAG, "link started: " + e.message());
                latch.countDown();
            }
        };
        linkServerManager.establishConnection(establishConnectionCallback);

        try {
            latch.await();
            AppLog.debug(TAG, "start: finished waiting on link latch");
        } catch (InterruptedException e) {
            AppLog.error(TAG, "*************************** Critical error: failed to wait for start ***************************", e);
        }

        AppLog.debug(TAG, "start: Leaving");
    }

    /**
     * Tears down in the reverse order of start(). The manager block is skipped when start() never
     * created a manager or stop() already ran. The client and provider steps each have their own
     * null check, and factory removal always runs.
     */
    public void stop() {
        AppLog.debug(TAG, "stop: Entering");

        if (linkServerManager != null) {
            final CountDownLatch latch = new CountDownLatch(1);
            ErrorCodeCallback terminateConnectionCallback = new ErrorCodeCallback() {
                @Override
                public void call(error_code e) {
                    AppLog.debug(TAG, "link stopped: " + e.message());
                    latch.countDown();
                }
            };
            // Links are deleted only after termination has been confirmed and the manager itself
            // has been deleted.
            linkServerManager.terminateConnection(terminateConnectionCallback);

            try {
                latch.await();
                AppLog.debug(TAG, "stop: finished waiting on link latch");
            } catch (InterruptedException e) {
                AppLog.error(TAG, "*************************** Critical error: failed to wait for stop ***************************", e);
            }

            linkServerManager.delete();
            linkServerManager = null;

            AppLog.debug(TAG, "stop: deleting links");
            for (ILink link : links) {
                link.delete();
            }
            links.clear();
        }

        // finalizeClient() disconnects any Wi-Fi Direct session and stops the client's thread.
        // Clearing the field makes the still-registered factory return null until
        // unregisterFactories() runs below.
        if (wifiDirectClient != null) {
            wifiDirectClient.finalizeClient();
            wifiDirectClient = null;
        }

        if (networkStateProvider != null) {
            ((NetworkStateProviderImpl)networkStateProvider).release();
            networkStateProvider = null;
        }

        // Passes null for every factory type that registerFactories() set.
        unregisterFactories();

        AppLog.debug(TAG, "stop: Leaving");
    }

    /**
     * Null before start() and after stop().
     */
    public LinkServerManager getLinkServerManager() { return linkServerManager; }

    /**
     * Each create method builds one link server and binds it to the registry's
     * ConnectivityRmiServer before returning it. All except the Wi-Fi Direct link also receive the
     * shared buffer and its capacity.
     */
    private ILink createEthernetToWiFiLink() {
        EthernetToWiFiLinkServer link = new EthernetToWiFiLinkServer(linkBuffer, linkBuffer.capacity());
        link.init(ServiceRegistry.getInstance().get(ConnectivityRmiServer.class));
        return link;
    }

    private ILink createWifiDirectLink() {
        // The Wi-Fi Direct link server takes no buffer.
        WifiDirectLinkServer link = new WifiDirectLinkServer();
        link.init(ServiceRegistry.getInstance().get(ConnectivityRmiServer.class));
        return link;
    }

    private ILink createWiFiToWiFiLink() {
        WiFiToWiFiLinkServer link = new WiFiToWiFiLinkServer(linkBuffer, linkBuffer.capacity());
        link.init(ServiceRegistry.getInstance().get(ConnectivityRmiServer.class));
        return link;
    }

    private ILink createWiFiToHotspotLink() {
        WiFiToHotspotLinkServer link = new WiFiToHotspotLinkServer(linkBuffer, linkBuffer.capacity());
        link.init(ServiceRegistry.getInstance().get(ConnectivityRmiServer.class));
        return link;
    }

    private ILink createEthernetToHotspotLink() {
        EthernetToHotspotLinkServer link = new EthernetToHotspotLinkServer(linkBuffer, linkBuffer.capacity());
        link.init(ServiceRegistry.getInstance().get(ConnectivityRmiServer.class));
        return link;
    }

    private ILink createUsbTetheringLink() {
        UsbTetheringLinkServer link = new UsbTetheringLinkServer(linkBuffer, linkBuffer.capacity());
        link.init(ServiceRegistry.getInstance().get(ConnectivityRmiServer.class));
        return link;
    }

    /**
     * Creates the Android-side implementations once and registers factories that hand them out.
     * Four of the factories ignore the KVStore and return the same instance on every call, so all
     * requests share one optimizer, one state provider, one Wi-Fi Direct client and one Wi-Fi
     * utility. Only the interface monitor factory builds a new object per call, and that object
     * reads its link type from the KVStore it is given.
     */
    private void registerFactories() {
        networkOptimizer = new NetworkOptimizer(context);
        networkOptimizerFactory = new ISwigFactory_NetworkOptimizer() {
            @Override
            public INetworkOptimizer create(KVStore kvStore) {
                return networkOptimizer;
            }
        };

        SwigFactory.registerFactory_NetworkOptimizer(networkOptimizerFactory);

        networkStateProvider = new NetworkStateProviderImpl(context);

        networkStateProviderFactory = new ISwigFactory_NetworkStateProvider() {
            @Override
            public INetworkStateProvider create(KVStore kvStore) {
                return networkStateProvider;
            }
        };

        SwigFactory.registerFactory_NetworkStateProvider(networkStateProviderFactory);

        // Creating the client here starts its handler thread and P2P adapter at registration time
        // rather than on first use.
        wifiDirectClient = new WifiDirectClientImpl();
        wifiDirectClientFactory = new ISwigFactory_WifiDirectClient() {
            @Override
            public IWifiDirectClient create(KVStore kvStore) {
                return wifiDirectClient;
            }
        };
        SwigFactory.registerFactory_WifiDirectClient(wifiDirectClientFactory);

        wifiUtil = new WifiUtilImpl(context);
        wifiUtilFactory = new ISwigFactory_WifiUtil() {
            @Override
            public IWifiUtil create(KVStore kvStore) {
                return wifiUtil;
            }
        };
        SwigFactory.registerFactory_WifiUtil(wifiUtilFactory);

        networkInterfaceMonitorFactory = new ISwigFactory_NetworkInterfaceMonitor() {
            @Override
            public INetworkInterfaceMonitor create(KVStore kvStore) {
                NetworkInterfaceMonitorImpl retVal = new NetworkInterfaceMonitorImpl(kvStore, context);
                // swigReleaseOwnership() gives up the Java wrapper's ownership of the underlying
                // object, so the requester controls its lifetime, not this wrapper.
                retVal.swigReleaseOwnership();
                return retVal;
            }
        };

        SwigFactory.registerFactory_NetworkInterfaceMonitor(networkInterfaceMonitorFactory);
    }

    private void unregisterFactories() {
        SwigFactory.registerFactory_NetworkOptimizer(null);
        SwigFactory.registerFactory_NetworkStateProvider(null);
        SwigFactory.registerFactory_WifiDirectClient(null);
        SwigFactory.registerFactory_WifiUtil(null);
        SwigFactory.registerFactory_NetworkInterfaceMonitor(null);
    }

    /**
     * Wi-Fi Direct client backed by WifiP2pAdapter. Public operations and most adapter events post
     * their work to a private HandlerThread, so their reads and writes of the pending callbacks
     * run in posting order. Only one connect may be outstanding at a time. A connect is not
     * complete when the adapter's connect call succeeds; it completes only when the adapter
     * reports a connected peer and the persistent group count has been compared.
     */
    private class WifiDirectClientImpl extends IWifiDirectClient {
        private final static String TAG = "LinkService_WifiDirectClient";
        private WifiP2pAdapter p2pAdapter;
        private Handler handler;
        private HandlerThread p2pThread;
        private boolean enabled;
        /**
         * Non-null while a connect() is waiting for its outcome. Each outcome path (success,
         * failure, abort or peer loss) calls it and clears it.
         */
        private DoubleAddressErrorCodeCallback pendingConnectCallback;
        /**
         * Set by disconnect() when an adapter exists, and answered by notifyDisconnectSuccess or
         * notifyDisconnectFailure.
         */
        private ErrorCodeCallback pendingDisconnectCallback;
        /**
         * Filled by onPeerConnected and passed to the connect callback once the persistent group
         * count is known.
         */
        private String localAddress;
        private String remoteAddress;
        private boolean peerDisconnected;

        /**
         * Number of persistent groups seen just before the current connect. A larger count
         * afterwards means this connection created a new group.
         */
        private int persistentGroupCount;
        private WifiManager wifiManager;

        /**
         * The thread must be started before getLooper() is called, so that the handler and the
         * adapter can both be bound to its looper.
         */
        WifiDirectClientImpl() {
            AppLog.debug(TAG, "ctr");
            p2pThread = new HandlerThread(TAG);
            p2pThread.start();
            handler = new Handler(p2pThread.getLooper());
            enabled = false;
            peerDisconnected = false;
            persistentGroupCount = 0;

            ensureP2pAdapter();
            wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
        }

        /**
         * Creates the adapter only when none exists, in SOURCE mode on the client's own looper,
         * and attaches the event listener. startDiscovery and stopDiscovery call it again before
         * using the adapter; the other operations use the field as it is.
         */
        private void ensureP2pAdapter() {
            if (p2pAdapter != null) {
                return;
            }

            p2pAdapter = new WifiP2pAdapter.WifiP2pAdapterFactory().create(context, WifiP2pAdapter.Mode.SOURCE, null, 1337, p2pThread.getLooper());
            p2pAdapter.setListener(new P2pEventListener());

            AppLog.debug(TAG, "initP2pAdapter - created p2p adapter");
        }

        /**
         * On API 18 and above quitSafely() lets messages that are already due run before the
         * looper stops; older releases use quit(), which drops pending messages. The join waits at
         * most 1000 ms, and an interrupt ends the wait without logging.
         */
        private void stopP2pThread() {
            AppLog.debug(TAG, "killing p2p thread");

            if (!p2pThread.isAlive()) {
                return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                p2pThread.quitSafely();
            }
            else {
                p2pThread.quit();
            }

            try {
                AppLog.debug(TAG, "joining P2pThread thread.");
                p2pThread.join(1000);
                AppLog.debug(TAG, "P2pThread thread is dead.");
            } catch (InterruptedException e) {
            }
        }

        /**
         * Disconnects first and waits up to 5000 ms for the disconnect callback, because the
         * disconnect work is posted to the p2p thread and has to run there before stopP2pThread()
         * shuts that thread down. The boolean that await returns is not checked, so teardown goes
         * on and the adapter is released even after a timeout.
         */
        private void finalizeClient() {
            AppLog.debug(TAG, "fini() - begin");

            if (p2pAdapter != null) {
                final CountDownLatch latch = new CountDownLatch(1);
                ErrorCodeCallback onDisconnect = new ErrorCodeCallback() {
                    @Override
                    public void call(error_code errorCode) {
                        latch.countDown();
                    }
                };

                disconnect(onDisconnect);

                try {
                    latch.await(5000, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    AppLog.debug(TAG, "fini() disconnect didn't return.");
                }

                p2pAdapter.release();
            }

            stopP2pThread();

            p2pAdapter.setListener(null);
            p2pAdapter = null;

            AppLog.debug(TAG, "fini() - end");
        }

        /**
         * Second half of a connect, run after onPeerConnected has found both addresses. It asks
         * for the current persistent groups and compares their count with persistentGroupCount
         * back on the handler thread. For example, 2 groups before and 3 after reports
         * ConnectedWithPairing, while 2 and 2 reports plain success. A connection that arrives
         * with no connect pending is torn down with disconnect().
         */
        private void listenPersistentGroups() {
            p2pAdapter.requestPersistentGroupInfo(new WifiP2pManager.PersistentGroupInfoListener() {
                @Override
                public void onPersistentGroupInfoAvailable(final WifiP2pGroupList groups) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (pendingConnectCallback == null) {
                                AppLog.error(TAG, "onConnectSuccess(): no pending connect: disconnect");
                                disconnect(new ErrorCodeCallback() {
                                    @Override
                                    public void call(error_code e) {
                                        AppLog.debug(TAG, "onConnectSuccess(): disconnected unsolicited connection " + e.message());
                                    }
                                });
                                return;
                            }

                            int afterCount = countPersistentGroups(groups);
                            AppLog.info(TAG, String.format("onConnectSuccess(): current persist group count=%d, before connection=%d", afterCount, persistentGroupCount));
                            if (afterCount > persistentGroupCount) {
                                pendingConnectCallback.call(localAddress, remoteAddress, WifiDirectErrors.getErrorCode(WifiDirectErrors.ErrorCode.ConnectedWithPairing.swigValue()));
                            } else {
                                pendingConnectCallback.call(localAddress, remoteAddress, new error_code());
                            }

                            pendingConnectCallback = null;
                        }
                    });
                }
            });
        }

        /**
         * Returns the size of the group collection, or 0 when that collection is null or, on the
         * reflective path, when the lookup or the invocation throws.
         */
        private int countPersistentGroups(WifiP2pGroupList groups) {
            int retVal = 0;

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                Collection<WifiP2pGroup> persistentGroups = groups.getGroupList();
                if (persistentGroups != null) {
                    retVal = persistentGroups.size();
                }
            }
            else {
                // on API 30 and above getGroupList() is called through reflection
                Object persistentGroups = null;
                try {
                    Class c = Class.forName("android.net.wifi.p2p.WifiP2pGroupList");
                    Method m = c.getDeclaredMethod("getGroupList");
                    persistentGroups = m.invoke(groups);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (persistentGroups != null) {
                    retVal = ((Collection<WifiP2pGroup>) persistentGroups).size();
                }
            }

            return retVal;
        }

        private void notifyConnectFailure(final error_code e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (pendingConnectCallback != null) {
                        pendingConnectCallback.call("0.0.0.0", "0.0.0.0", e);
                        pendingConnectCallback = null;
                    }
                    else {
                        AppLog.error(TAG, "onConnectFailure(" + e.message() + "): no pending connect");
                    }
                }
            });
        }

        /**
         * When a disconnect is pending, its caller gets a success code. Otherwise the event is
         * treated as the peer leaving on its own and is raised through the
         * OnWifiDirectDisconnected hook.
         */
        private void notifyDisconnectSuccess() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (pendingDisconnectCallback != null) {
                        pendingDisconnectCallback.call(new error_code());
                        pendingDisconnectCallback = null;
                    } else {
                        AppLog.error(TAG, "onDisconnectSuccess(): no pending disconnect");
                        getOnWifiDirectDisconnected().call();
                    }
                }
            });
        }

        /**
         * Turns the raw adapter reason into an error_code in the global category. doDisconnect()
         * routes only reason 0 here.
         */
        private void notifyDisconnectFailure(final int errorCode) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (pendingDisconnectCallback != null) {
                        AppLog.debug(TAG, "onDisconnectFailure(" + errorCode + "), calling callback");
                        pendingDisconnectCallback.call(Common.getGlobalCategory().error_code(errorCode));
                        pendingDisconnectCallback = null;
                    } else {
                        AppLog.error(TAG, "onDisconnectFailure(" + errorCode + "): no pending disconnect");
                    }
                }
            });
        }

        @Override
        public boolean isEnabled() {
            AppLog.debug(TAG, "isEnabled - " + enabled);
            return enabled;
        }

        /**
         * Answers the callback from the adapter's result: success gives an empty error_code,
         * reason -1 gives InvalidState, and any other reason gives DiscoveryFailure.
         */
        @Override
        public void startDiscovery(final ErrorCodeCallback callback) {
            AppLog.debug(TAG, "startDiscovery");

            handler.post(new Runnable() {
                @Override
                public void run() {
                    AppLog.debug(TAG, "startDiscovery: running on handler");

                    // these boards get a wifi scan before p2p discovery starts
                    if ("walleye".equals(Build.BOARD) || "taimen".equals(Build.BOARD)) {
                        AppLog.debug(TAG,"startDiscovery: starting wifi scan, board=" + Build.BOARD) ;
                        // The scan is only requested; discovery starts without waiting for its
                        // results.
                        wifiManager.startScan();
                    }

                    ensureP2pAdapter();

                    p2pAdapter.startDiscovery(new WifiP2pAdapter.ActionCallback() {
                        @Override
                        public void onSuccess() {
                            callback.call(new error_code());
                        }

                        @Override
                        public void onFailure(int reason) {
                            AppLog.debug(TAG, "startDiscovery failed, reason: " + reason);
                            if (reason == -1) {
                                callback.call(WifiDirectErrors.getErrorCode(WifiDirectErrors.ErrorCode.InvalidState.swigValue()));
                            }
                            else {
                                callback.call(WifiDirectErrors.getErrorCode(WifiDirectErrors.ErrorCode.DiscoveryFailure.swigValue()));
                            }
                        }
                    });
                }
            });
        }

        @Override
        public void stopDiscovery(final ErrorCodeCallback callback) {
            AppLog.debug(TAG, "stopDiscovery");

            handler.post(new Runnable() {
                @Override
                public void run() {
                    AppLog.debug(TAG, "stopDiscovery: running on handler");
                    ensureP2pAdapter();

                    p2pAdapter.stopDiscovery(new WifiP2pAdapter.ActionCallback() {
                        @Override
                        public void onSuccess() {
                            callback.call(new error_code());
                        }

                        @Override
                        public void onFailure(int reason) {
                            callback.call(WifiDirectErrors.getErrorCode(WifiDirectErrors.ErrorCode.DiscoveryFailure.swigValue()));
                        }
                    });
                }
            });
        }

        @Override
        public void connect(final String deviceAddr, final DoubleAddressErrorCodeCallback callback) {
            AppLog.debug(TAG, "connect");

            handler.post(new Runnable() {
                @Override
                public void run() {
                    AppLog.debug(TAG, "connect: running on handler");

                    // A second connect is answered at once with InvalidState and leaves the first
                    // caller's callback in place.
                    if (pendingConnectCallback != null) {
                        AppLog.error(TAG, "connect(): another connect operation is currently pending");
                        callback.call("0.0.0.0", "0.0.0.0", WifiDirectErrors.getErrorCode(WifiDirectErrors.ErrorCode.InvalidState.swigValue()));
                        return;
                    }

                    pendingConnectCallback = callback;

                    p2pAdapter.requestPersistentGroupInfo(new WifiP2pManager.PersistentGroupInfoListener() {
                        @Override
                        public void onPersistentGroupInfoAvailable(final WifiP2pGroupList groups) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The count is reset before reading, so a null list or a null
                                    // collection counts as 0 groups.
                                    persistentGroupCount = 0;
                                    if (groups != null) {
                                        Collection<WifiP2pGroup> persistentGroups = groups.getGroupList();
                                        if (persistentGroups != null) {
                                            persistentGroupCount = persistentGroups.size();
                                        }
                                    }

                                    p2pAdapter.connect(deviceAddr, 0, new WifiP2pAdapter.ActionCallback() {
                                        @Override
                                        public void onSuccess() {
                                            AppLog.debug(TAG, "WifiP2pAdapter.connect(): onSuccess(), persistent group count=" + persistentGroupCount);
                                        }

                                        @Override
                                        public void onFailure(int reason) {
                                            AppLog.debug(TAG, "WifiP2pAdapter.connect(): onFailure(" + reason + ")");
                                            // Reason 0 maps to ConnectionFailureInternalError and
                                            // any other reason to ConnectionFailure. The field is
                                            // cleared even when another path has already answered
                                            // and cleared it.
                                            if (pendingConnectCallback != null) {
                                                pendingConnectCallback.call("0.0.0.0",
                                                        "0.0.0.0",
                                                        reason == 0 ?
                                                                WifiDirectErrors.getErrorCode(WifiDirectErrors.ErrorCode.ConnectionFailureInternalError.swigValue()) :
                                                                WifiDirectErrors.getErrorCode(WifiDirectErrors.ErrorCode.ConnectionFailure.swigValue())
                                                );
                                            }
                                            pendingConnectCallback = null;
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        }

        /**
         * Last step of disconnect(). Success marks the peer as disconnected. A failure with reason
         * 0 is reported as a failure, and any other failure reason is reported as a successful
         * disconnect.
         */
        private void doDisconnect() {
            AppLog.debug(TAG, "doDisconnect()");

            p2pAdapter.disconnect(new WifiP2pAdapter.ActionCallback() {
                @Override
                public void onSuccess() {
                    AppLog.debug(TAG, "WifiP2pAdapter.doDisconnect(): onSuccess()");
                    peerDisconnected = true;
                    notifyDisconnectSuccess();
                }

                @Override
                public void onFailure(int reason) {
                    AppLog.debug(TAG, "WifiP2pAdapter.doDisconnect(): onFailure(" + reason + ")");
                    if (reason == 0) {
                        notifyDisconnectFailure(reason);
                    }
                    else {
                        notifyDisconnectSuccess();
                    }
                }
            });
        }

        /**
         * Cancels any connect in progress, then goes on to doDisconnect() whether the cancel
         * succeeds or fails, so every disconnect request reaches the adapter's disconnect.
         */
        private void doCancel() {
            AppLog.debug(TAG, "doCancel()");

            p2pAdapter.cancelConnect(new WifiP2pAdapter.ActionCallback() {
                                         @Override
                                         public void onSuccess() {
                                             AppLog.debug(TAG, "WifiP2pAdapter.doCancel(): onSuccess()");
                                             doDisconnect();
                                         }

                                         @Override
                                         public void onFailure(int reason) {
                                             AppLog.debug(TAG, "WifiP2pAdapter.doCancel(): onFailure(" + reason + ")");
                                             doDisconnect();
                                         }
                                     }
            );
        }

        @Override
        public void disconnect(final ErrorCodeCallback callback) {
            AppLog.debug(TAG, "disconnect()");

            handler.post(new Runnable() {
                @Override
                public void run() {
                    // if connect is in progress, stop it with notification.
                    if (pendingConnectCallback != null) {
                        AppLog.debug(TAG, "disconnect() notifying connect callback we're aborting");
                        pendingConnectCallback.call("0.0.0.0", "0.0.0.0", WifiDirectErrors.getErrorCode(WifiDirectErrors.ErrorCode.ConnectionAborted.swigValue()));
                        pendingConnectCallback = null;
                    }

                    AppLog.debug(TAG, "disconnect(): running on handler");
                    if (p2pAdapter == null) {
                        AppLog.debug(TAG, "disconnect(): mP2pAdapter not initialized");
                        callback.call(new error_code());
                    }
                    else {
                        pendingDisconnectCallback = callback;
                        doCancel();
                    }
                }
            });
        }

        /**
         * Deletes groups one at a time, each delete starting from the previous one's callback, so
         * only one delete is outstanding at any moment. The head is taken off the passed list and
         * the rest is copied for the next round; success and failure both move on. With 3 groups
         * the adapter sees 3 deletes, then the callback gets a success code once.
         */
        private void removeGroups(final ArrayList<WifiP2pGroup> groups,
                                  final ErrorCodeCallback callback
        ) {
            AppLog.debug(TAG, "removeGroups");

            if (groups.isEmpty()) {
                callback.call(new error_code());
                return;
            }

            final WifiP2pGroup group = groups.remove(0);
            final ArrayList<WifiP2pGroup> finalGroups = new ArrayList<>(groups);

            AppLog.debug(TAG, "Removing group " + group.getNetworkName() + " for device " + group.getOwner().deviceName);
            p2pAdapter.deletePersistentGroup(group.getNetworkId(), new WifiP2pAdapter.ActionCallback() {

                @Override
                public void onSuccess() {
                    removeGroups(finalGroups, callback);
                }

                @Override
                public void onFailure(int reason) {
                    removeGroups(finalGroups, callback);
                }
            });
        }

        @Override
        public void deletePersistentGroup(final String deviceName, final ErrorCodeCallback callback) {
            AppLog.debug(TAG, "clearPersistentGroup");

            handler.post(new Runnable() {
                @Override
                public void run() {
                    p2pAdapter.requestPersistentGroupInfo(new WifiP2pManager.PersistentGroupInfoListener() {
                        @Override
                        public void onPersistentGroupInfoAvailable(final WifiP2pGroupList groups) {
                            AppLog.debug(TAG, "Removing group for " + deviceName);

                            final ArrayList<WifiP2pGroup> groupsToDelete = new ArrayList<>();

                            for (WifiP2pGroup group : groups.getGroupList()) {
                                AppLog.debug(TAG, "Testing group " + group.getNetworkName() + " for device " + group.getOwner().deviceName);
                                if (group.getOwner().deviceName.equalsIgnoreCase(deviceName)) {
                                    groupsToDelete.add(group);
                                }
                            }

                            // no group matches the peer: remove all persistent groups
                            if (groupsToDelete.size() == 0) {
                                AppLog.debug(TAG, "Could not find peer in groups - so just in case, we are removing all persistent groups");
                                for (WifiP2pGroup group : groups.getGroupList()) {
                                    AppLog.debug(TAG, "Adding group " + group.getNetworkName() + " for device " + group.getOwner().deviceName);
                                    groupsToDelete.add(group);
                                }
                            }

                            removeGroups(groupsToDelete, callback);
                        }
                    });
                }
            });
        }

        /**
         * Adapter events. Those that change client state or call the hooks mostly post to the
         * handler, so they fall in line with the client's own operations.
         */
        private class P2pEventListener implements WifiP2pAdapter.AdapterListener {
            @Override
            public void onP2pEnabled(final boolean enabled) {
                AppLog.debug(TAG, "onP2pEnabled - " + enabled);

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        WifiDirectClientImpl.this.enabled = enabled;
                        getOnP2pEnabled().call(enabled);
                    }
                });
            }

            @Override
            public void onDiscoveryStarted() {
                AppLog.debug(TAG, "onDiscoveryStarted");
            }

            @Override
            public void onDiscoveryStopped() {
                AppLog.debug(TAG, "onDiscoveryStopped");

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        getOnWifiDirectDiscoveryUpdate().call(new DiscoveredPeersVector(), Common.getGlobalCategory().error_code(-1));
                    }
                });
            }

            @Override
            public void onPeerListChanged(final WifiP2pDeviceList peers) {
                AppLog.debug(TAG, "onPeerListChanged");

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        AppLog.debug(TAG, "onPeerListChanged: running on handler");

                        DiscoveredPeersVector discoveredPeers = new DiscoveredPeersVector();

                        for (WifiP2pDevice device : peers.getDeviceList()) {
                            DiscoveredPeer discoveredPeer = new DiscoveredPeer();
                            discoveredPeer.setId(device.deviceAddress);
                            discoveredPeer.setAddress(device.deviceAddress);
                            discoveredPeer.setName(device.deviceName);

                            discoveredPeers.add(discoveredPeer);
                        }

                        error_code err = new error_code();

                        // On API 26 through 28 the list is still passed on, but with
                        // DiscoverySuccessfulNotAllowedToReadMac instead of a success code.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O &&
                                android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {

                            AppLog.debug(TAG, "onPeerListChanged: on android 8> we cannot read peers unless in foreground or have a special permission.");
                            err = WifiDirectErrors.getErrorCode(WifiDirectErrors.ErrorCode.DiscoverySuccessfulNotAllowedToReadMac.swigValue());
                        }

                        getOnWifiDirectDiscoveryUpdate().call(discoveredPeers, err);
                    }
                });
            }

            /**
             * No peer is ignored, so every connection request is authorized.
             */
            @Override
            public boolean onUserAuthorizationRequired(String peerName) {
                return true;
            }

            @Override
            public void onPeerConnecting(boolean isClient) {
                AppLog.debug(TAG, "onPeerConnecting");
                peerDisconnected = false;
            }

            @Override
            public void onPeerConnected(final WifiP2pGroup group, final WifiP2pInfo info) {
                AppLog.debug(TAG, "onPeerConnected");

                peerDisconnected = false;

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        AppLog.debug(TAG, "onPeerConnected: running on handler");

                        try {
                            NetworkInterface ni = NetworkInterface.getByName(group.getInterface());
                            localAddress = null;
                            Enumeration<InetAddress> inetAddresses = ni.getInetAddresses();
                            while(inetAddresses.hasMoreElements()) {
                                InetAddress ia = inetAddresses.nextElement();
                                if (ia instanceof Inet4Address) {
                                    localAddress = ia.getHostAddress();
                                    break;
                                }
                            }

                            if (localAddress == null) {
                                // Throwing here sends the no-IPv4 case down the same DhcpFailure
                                // path as every other error.
                                throw new SocketException("no IPv4 address on group interface");
                            }

                            remoteAddress = info.groupOwnerAddress.getHostAddress();

                            AppLog.debug(TAG, "onPeerConnected: Remote Address: " + remoteAddress);

                            listenPersistentGroups();
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                            notifyConnectFailure(WifiDirectErrors.getErrorCode(WifiDirectErrors.ErrorCode.DhcpFailure.swigValue()));
                            return;
                        }
                    }
                });
            }

            @Override
            public void onPeerDisconnected() {
                AppLog.debug(TAG, "onPeerDisconnected");

                peerDisconnected = true;
                notifyConnectFailure(WifiDirectErrors.getErrorCode(WifiDirectErrors.ErrorCode.PeerDisconnected.swigValue()));
                notifyDisconnectSuccess();
            }

            @Override
            public void onThisDeviceChanged() {
                // no-op
            }
        }
    }

    /**
     * Reports the link's interface coming up, with its IPv4 address, or going down. For LinkWiFi
     * it watches Wi-Fi networks through ConnectivityManager. For LinkHotspot and LinkUSBTethering
     * it watches the tether state broadcast and keeps a flag per kind, so each change is reported
     * once.
     */
    private class NetworkInterfaceMonitorImpl extends INetworkInterfaceMonitor {
        private Context context;
        private static final String TETHER_STATE_CHANGED_ACTION = "android.net.conn.TETHER_STATE_CHANGED";
        private static final String ACTIVE_ARRAY_KEY = "activeArray";
        private static final String TETHER_ARRAY_KEY = "tetherArray";

        private ConnectivityManager connectivityManager;
        private boolean started = false;
        private LinkType linkType = LinkType.LinkUnknown;
        /**
         * Last reported tethering state per kind. Up is raised only on a change from false to
         * true, and down only on a change from true to false.
         */
        boolean wifiTethering = false;
        boolean usbTethering = false;

        /**
         * The link type comes from the KVStore the factory received. A missing entry leaves
         * LinkUnknown, which startListening() rejects.
         */
        NetworkInterfaceMonitorImpl(KVStore kvStore, Context context) {
            this.context = context;
            this.connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            int linkTypeValue = (int)kvStore.getIntAt(KVSTORE_IFACE_KEY, LinkType.LinkUnknown.swigValue());
            linkType = LinkType.swigToEnum(linkTypeValue);
        }

        /**
         * String.matches() needs the whole name to match. "wlan0" and "swlan0" match only exactly,
         * and "softap.*" matches any name starting with softap, so "wlan1" is not counted as
         * Wi-Fi.
         */
        private boolean isWifiIface(String iface) {
            if (iface == null) {
                return false;
            }

            ArrayList<String> wifiInterfaces = new ArrayList<String>((Arrays.asList("wlan0", "softap.*", "swlan0")));

            for (String ifaceToTest : wifiInterfaces) {
                if (iface.matches(ifaceToTest)) {
                    return true;
                }
            }

            return false;
        }

        /**
         * Each pattern allows exactly one trailing digit: "usb0" and "rndis3" match, while "usb10"
         * does not.
         */
        private boolean isUsbIface(String iface) {
            if (iface == null) {
                return false;
            }

            ArrayList<String> usbInterfaces = new ArrayList<String>((Arrays.asList("usb\\d", "rndis\\d")));
            for (String ifaceToTest : usbInterfaces) {
                if (iface.matches(ifaceToTest)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Prefers the active-interfaces extra and falls back to the tethered-interfaces extra. A
         * list that arrives while the link type is neither USB tethering nor hotspot is ignored.
         */
        private BroadcastReceiver tetherReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }

                if (intent.getAction() != null && intent.getAction().equals(TETHER_STATE_CHANGED_ACTION)) {
                    AppLog.debug(TAG, "NetworkInterfaceMonitor::Tethering tethering state changed.");

                    ArrayList<String> ifaces = intent.getStringArrayListExtra(ACTIVE_ARRAY_KEY);
                    if (ifaces == null) {
                        ifaces = intent.getStringArrayListExtra(TETHER_ARRAY_KEY);
                    }

                    if (ifaces == null) {
                        AppLog.debug(TAG, "NetworkInterfaceMonitor::Tethering ifaces are null");
                        onTetheredIfacesMissing();
                    }
                    else {
                        AppLog.debug(TAG, "NetworkInterfaceMonitor::Tethering ifaces are not null");
                        if (linkType == LinkType.LinkUSBTethering) {
                            handleUsbTethering(ifaces);
                        }
                        else if (linkType == LinkType.LinkHotspot) {
                            handleWifiTethering(ifaces);
                        }
                    }
                }
            }
        };

        // no iface list in the tether broadcast: any active tethering is reported down
        private void onTetheredIfacesMissing() {
            // If both kinds were up, down is raised twice, once for each.
            if (wifiTethering) {
                AppLog.debug(TAG, "NetworkInterfaceMonitor::Tethering WiFi tethering is no longer active(null ifaces)");
                getOnInterfaceDown().call();
                wifiTethering = false;
            }

            if (usbTethering) {
                AppLog.debug(TAG, "NetworkInterfaceMonitor::Tethering USb tethering is no longer active(null ifaces)");
                getOnInterfaceDown().call();
                usbTethering = false;
            }
        }

        // iterate over tethered ifaces looking for wlan; the last match is used.
        private void handleWifiTethering(List<String> ifaces) {
            String selectedIface = null;
            Boolean wifiIfaceExists = false;

            for (String iface : ifaces) {
                AppLog.debug(TAG, "NetworkInterfaceMonitor::Tethering iterating iface: " + iface);
                if (isWifiIface(iface)) {
                    AppLog.debug(TAG, "NetworkInterfaceMonitor::Tethering WiFi became active, iface: " + iface);
                    wifiIfaceExists = true;
                    selectedIface = iface;
                }
            }

            // Down is reported only if tethering was up. Up needs an IPv4 address; if none is
            // found the flag stays false, so the next broadcast tries again.
            if (!wifiIfaceExists && wifiTethering) {
                AppLog.debug(TAG, "NetworkInterfaceMonitor::Tethering WiFi tethering is no longer active.");
                getOnInterfaceDown().call();
                wifiTethering = false;
            } else if (wifiIfaceExists && !wifiTethering) {
                String ipAddress = getIfaceIpAddress(selectedIface);
                if (ipAddress != null) {
                    AppLog.debug(TAG, "NetworkInterfaceMonitor::Tethering WiFi located iface ip address: " + ipAddress);
                    getOnInterfaceUp().call(ipAddress);
                    wifiTethering = true;
                } else {
                    AppLog.debug(TAG, "NetworkInterfaceMonitor::Tethering WiFi failed to locate iface ip address.");
                }
            }
        }

        // iterate over tethered ifaces looking for usb; the last match is used.
        private void handleUsbTethering(List<String> ifaces) {
            String selectedIface = null;
            Boolean usbIfaceExists = false;

            for (String iface : ifaces) {
                AppLog.debug(TAG, "NetworkInterfaceMonitor::Tethering iterating iface: " + iface);
                if (isUsbIface(iface)) {
                    AppLog.debug(TAG, "NetworkInterfaceMonitor::Tethering USB became active, iface: " + iface);
                    usbIfaceExists = true;
                    selectedIface = iface;
                }
            }

            // Same transition rules as the Wi-Fi tethering case.
            if (!usbIfaceExists && usbTethering) {
                AppLog.debug(TAG, "NetworkInterfaceMonitor::Tethering USB tethering is no longer active.");
                getOnInterfaceDown().call();
                usbTethering = false;
            } else if (usbIfaceExists && !usbTethering) {
                String ipAddress = getIfaceIpAddress(selectedIface);
                if (ipAddress != null) {
                    AppLog.debug(TAG, "NetworkInterfaceMonitor::Tethering USB located iface ip address: " + ipAddress);
                    getOnInterfaceUp().call(ipAddress);
                    usbTethering = true;
                } else {
                    AppLog.debug(TAG, "NetworkInterfaceMonitor::Tethering USB failed to locate iface ip address.");

                }
            }
        }

        /**
         * Returns the first non-loopback IPv4 address on the interface whose name equals iface.
         * The search stops at that interface even when it has no such address. Null is returned in
         * that case, when no interface matches, when the enumeration is null, or when listing
         * throws.
         */
        private String getIfaceIpAddress(String iface) {
            String ipAddress;

            try
            {
                Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
                if (interfaces == null) {
                    return null;
                }

                while (interfaces.hasMoreElements()) {
                    NetworkInterface networkInterface = interfaces.nextElement();
                    if ((networkInterface.getName() != null) && (networkInterface.getName().equals(iface))) {
                        Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                        while (inetAddresses.hasMoreElements()) {
                            InetAddress inetAddress = inetAddresses.nextElement();
                            if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                                ipAddress = inetAddress.getHostAddress();
                                return ipAddress;
                            }
                        }

                        break;
                    }
                }
            }
            catch (SocketException exception)
            {
                AppLog.debug(TAG, "getIfaceIpAddress() failed getNetworkInterfaces() exception: " + exception.getMessage());
            }

            return null;
        }

        /**
         * Uses the same address rule as getIfaceIpAddress() but reads the network's link
         * properties. address is reset after each rejected entry, so a list holding only IPv6 or
         * loopback addresses yields null.
         */
        private String getNetworkIpAddress(Network network) {
            String ipAddress = null;

            LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
            List<LinkAddress> addresses = linkProperties == null ? null : linkProperties.getLinkAddresses();
            if ((addresses == null) || addresses.isEmpty()) {
                return null;
            }

            InetAddress address = null;
            for (LinkAddress linkAddress : addresses) {
                address = linkAddress.getAddress();
                if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                    break;
                }
                address = null;
            }

            if (address != null) {
                ipAddress = address.getHostAddress();
                AppLog.debug(TAG, "NetworkInterfaceMonitor::getIfaceIpAddress() network: " + network.toString() + " available, ip:" + ipAddress);
            }

            return ipAddress;
        }

        /**
         * onAvailable reports up only when an IPv4 address is found. onLost reports down for any
         * lost Wi-Fi network without checking which one it was.
         */
        private ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                String networkTypeName = networkInfo ==null ? "null" : networkInfo.getTypeName();
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                String ifaceName = linkProperties == null ? "null" : linkProperties.getInterfaceName();
                AppLog.debug(TAG, "NetworkInterfaceMonitor::ConnectivityManager.NetworkCallback::onAvailable() + " +
                        networkTypeName + " iface name:" + ifaceName);


                String ip = NetworkInterfaceMonitorImpl.this.getNetworkIpAddress(network);
                if (ip != null) {
                    NetworkInterfaceMonitorImpl.this.getOnInterfaceUp().call(ip);
                }
            }

            @Override
            public void onLost(Network network) {
                AppLog.debug(TAG, "NetworkInterfaceMonitor::ConnectivityManager.NetworkCallback::onLost()");
                NetworkInterfaceMonitorImpl.this.getOnInterfaceDown().call();
            }
        };

        @Override
        public void startListening(ErrorCodeCallback cb) {
            AppLog.debug(TAG, "NetworkInterfaceMonitor::startListening");

            if (started){
                cb.call(new error_code());
                return;
            }

            if (linkType == LinkType.LinkUnknown) {
                cb.call(NetworkInterfaceMonitorErrors.getErrorCode(NetworkInterfaceMonitorErrors.ErrorCode.IfaceTypeNotSpecified.swigValue()));
                return;
            }

            if (linkType == LinkType.LinkWiFi) {
                AppLog.debug(TAG, "NetworkInterfaceMonitor::startListening for wifi.");
                NetworkRequest.Builder builder = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                NetworkRequest nr = builder.build();
                connectivityManager.registerNetworkCallback(nr, networkCallback);
            }
            else if (linkType == LinkType.LinkHotspot || linkType == LinkType.LinkUSBTethering) {
                AppLog.debug(TAG, "NetworkInterfaceMonitor::startListening for: " + linkType);
                // Registered on the context passed to the constructor, and filtered to the tether
                // action alone.
                context.registerReceiver(tetherReceiver, new IntentFilter(TETHER_STATE_CHANGED_ACTION));
            }
            else {
                cb.call(NetworkInterfaceMonitorErrors.getErrorCode(NetworkInterfaceMonitorErrors.ErrorCode.IfaceTypeNotSupported.swigValue()));
                return;
            }

            cb.call(new error_code());
            started = true;
        }

        @Override
        public void stopListening(ErrorCodeCallback cb) {
            AppLog.debug(TAG, "NetworkInterfaceMonitor::stopListening");

            started = false;
            wifiTethering = false;
            usbTethering = false;

            if (linkType == LinkType.LinkHotspot || linkType == LinkType.LinkUSBTethering) {
                context.unregisterReceiver(tetherReceiver);
            }

            if (linkType == LinkType.LinkWiFi) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }

            cb.call(new error_code());
        }
    }

    /**
     * Tracks the connected Wi-Fi network's SSID, channel, width and BSSID from system broadcasts
     * and reports changes through OnWifiNetworkChanged; it also answers requests for details of a
     * given BSSID from scan results. Map and flag updates are posted to the main looper, which is
     * also where a receiver registered without a handler gets its broadcasts, so they share one
     * thread.
     */
    private class WifiUtilImpl extends IWifiUtil {
        private Context context;
        private WifiManager wifiManager;
        private WifiBroadcastReceiver wifiReceiver = new WifiBroadcastReceiver();
        String ssid = "";
        long channel;
        long channelWidth;
        String bssid = "";
        /**
         * True from start() until the first updateNetwork() call. While it is true, the next
         * update always notifies, refresh() does nothing, and scan results do not refresh the
         * current network.
         */
        boolean needsUpdate;

        /**
         * Keyed by lower-case BSSID. A later request for the same BSSID replaces the earlier
         * callback, and each entry is removed when it is answered.
         */
        Map<String, StringTwoUintErrorCodeCallback> pendingBssidCallbacks = new HashMap<>();
        /**
         * Set when this object starts a scan. The next scan result for the current BSSID forces a
         * notification and clears the flag.
         */
        private boolean scanRequested;

        WifiUtilImpl(Context context) {
            this.context = context;
            wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
            scanRequested = false;
        }

        @Override
        public void start(ErrorCodeCallback cb) {
            AppLog.debug(TAG, "Starting wifi util");

            needsUpdate = true;

            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);

            wifiReceiver = new WifiBroadcastReceiver();
            context.registerReceiver(wifiReceiver, filter);
            cb.call(new error_code());
        }

        @Override
        public void stop(ErrorCodeCallback cb) {
            AppLog.debug(TAG, "Stopping wifi util");
            context.unregisterReceiver(wifiReceiver);
            cb.call(new error_code());
        }

        @Override
        public void refresh() {
            AppLog.debug(TAG, "refresh");

            Handler handler = new Handler(context.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!needsUpdate) {
                        notifyNetworkChanged();
                    }
                }
            });
        }

        /**
         * Notifies only when needsUpdate is set, forceNotify is true, or any of the four values
         * differs. For example, with "home", channel 6 and width -1 stored, a broadcast carrying
         * the same values is dropped, while a scan result giving width 40 for the same BSSID
         * updates the values and notifies.
         */
        private void updateNetwork(String ssid, long channel, long channelWidth, String bssid, boolean forceNotify) {
            if (!needsUpdate && ssid.equals(this.ssid) && channel == this.channel && channelWidth == this.channelWidth && this.bssid.equals(bssid) && !forceNotify) {
                return;
            }

            needsUpdate = false;

            this.ssid = ssid;
            this.channel = channel;
            this.channelWidth = channelWidth;
            this.bssid = bssid;

            notifyNetworkChanged();
        }

        @Override
        public void addScanPendingBssid(String bssid, final StringTwoUintErrorCodeCallback callback) {
            final String bssidKey = bssid;
            final StringTwoUintErrorCodeCallback callbackToAdd = callback;

            Handler handler = new Handler(context.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    pendingBssidCallbacks.put(bssidKey.toLowerCase(), callbackToAdd);
                }
            });
        }

        /**
         * Runtime permissions exist from API 23 onward; on earlier releases the permission counts
         * as held.
         */
        private boolean hasLocationPermission() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                {
                    return false;
                }
            }

            return true;
        }

        @Override
        public void scanForBSSIDs() {
            Handler handler = new Handler(context.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    final String funcTag = "LinkService";

                    if (!hasLocationPermission()) {
                        AppLog.debug(funcTag, "don't have course location, requesting");
                        // call activity and request the location permission.
                        Intent intent = new Intent(context, MainActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("requestPermission", true);
                        bundle.putString("requestPermissionName", Manifest.permission.ACCESS_COARSE_LOCATION);
                        intent.putExtra("bundle", bundle);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setAction(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        AppLog.debug(funcTag, "starting activity");
                        context.startActivity(intent);
                        return;
                    }

                    // The flag is set before startScan(), so the broadcast with the results will
                    // see it.
                    scanRequested = true;
                    wifiManager.startScan();
                }
            });
        }

        /**
         * A null SSID or BSSID is sent as an empty string; channel and width pass through
         * unchanged, including -1.
         */
        private void notifyNetworkChanged() {
            getOnWifiNetworkChanged().call(ssid == null ? "" : ssid, channel, channelWidth, bssid == null ? "" : bssid, new error_code());
        }

        private class WifiBroadcastReceiver extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                AppLog.debug(TAG, "Wifi Manager broadcast " + intent.getAction());

                // network change
                if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                    NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                    WifiInfo info = wifiManager.getConnectionInfo();
                    // Only a CONNECTED state with connection info fills the values. The SSID is
                    // unquoted, and width is sent as -1 until a scan result supplies it. Any other
                    // state resets to empty strings and -1, so a disconnect is also reported.
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED && (info != null)) {
                        updateNetwork(unquoteSsid(info.getSSID()), frequencyToChannel(info.getFrequency()), -1, info.getBSSID(), false);
                    }
                    else {
                        updateNetwork("", -1, -1, "", false);
                    }
                }
                // scan results
                else if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
                    // Without the permission, scan results are ignored entirely and pending BSSID
                    // callbacks keep waiting.
                    if (!hasLocationPermission()) {
                        return;
                    }

                    AppLog.debug(TAG, "got scan results.");

                    List<ScanResult> scanResults = wifiManager.getScanResults();

                    int resultsSize = scanResults.size();
                    AppLog.verbose(TAG, "Scan results:");

                    for (int i = 0; i < resultsSize; ++i) {
                        AppLog.verbose(TAG, "  BSSID       = " + scanResults.get(i).BSSID);
                        AppLog.verbose(TAG, "  SSID        = " + scanResults.get(i).SSID);
                        AppLog.verbose(TAG, "  Frequency   = " + scanResults.get(i).frequency);

                        String bssid = scanResults.get(i).BSSID;
                        String ssid = scanResults.get(i).SSID;
                        long channel = frequencyToChannel(scanResults.get(i).frequency);
                        // Stays 0 below API 23 or for a width not listed in the switch.
                        long channelWidth = 0;

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            switch (scanResults.get(i).channelWidth)
                            {
                                case ScanResult.CHANNEL_WIDTH_20MHZ:
                                    channelWidth = 20;
                                    AppLog.verbose(TAG, "  Width       = 20MHz");
                                    break;
                                case ScanResult.CHANNEL_WIDTH_40MHZ:
                                    channelWidth = 40;
                                    AppLog.verbose(TAG, "  Width       = 40MHz");
                                    break;
                                case ScanResult.CHANNEL_WIDTH_80MHZ:
                                    channelWidth = 80;
                                    AppLog.verbose(TAG, "  Width       = 80MHz");
                                    break;
                                case ScanResult.CHANNEL_WIDTH_160MHZ:
                                    channelWidth = 160;
                                    AppLog.verbose(TAG, "  Width       = 160MHz");
                                    break;
                                // 80+80 MHz is sent as 81, so it stays distinct from plain 80.
                                case ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ:
                                    channelWidth = 81;
                                    AppLog.verbose(TAG, "  Width       = 81MHz");
                                    break;
                            }

                            AppLog.verbose(TAG, "  centerFreq0 = " + scanResults.get(i).centerFreq0);
                            AppLog.verbose(TAG, "  centerFreq1 = " + scanResults.get(i).centerFreq1);
                        }

                        // refresh the current network's details when its bssid shows up in the scan
                        if (!needsUpdate && (bssid.toLowerCase().equals(WifiUtilImpl.this.bssid.toLowerCase()))) {
                            // scanRequested is passed as forceNotify, so a scan this object
                            // started produces a notification even when nothing changed. The BSSID
                            // comparison above ignores case.
                            WifiUtilImpl.this.updateNetwork(ssid, channel, channelWidth, bssid, scanRequested);
                            scanRequested = false;
                        }

                        // Each scan result with a pending BSSID answers that callback once, using
                        // the result's SSID, channel and width.
                        StringTwoUintErrorCodeCallback cb = pendingBssidCallbacks.remove(bssid.toLowerCase());

                        if (cb != null) {
                            cb.call(ssid, channel, channelWidth, new error_code());
                        }
                    }
                }
            }

            /** WifiInfo quotes a UTF-8 SSID where a scan result gives it bare; both are stored bare. */
            private String unquoteSsid(String ssid) {
                // A string shorter than two characters, such as a lone quote, is returned
                // unchanged.
                if (ssid != null && ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
                    return ssid.substring(1, ssid.length() - 1);
                }
                return ssid;
            }

            /**
             * 2.4 GHz uses a 5 MHz step from channel 1, so 2437 gives 6, and 2484 is channel 14. 5 GHz
             * counts from 34, so 5180 gives 36 and 5825 gives 165. Any other frequency gives -1.
             */
            private long frequencyToChannel(int freq) {
                // 2484 is checked first because the range formula would give (2484 - 2412) / 5 + 1
                // = 15. Integer division also maps values off the 5 MHz grid down, so 2414 gives
                // 1.
                if (freq == 2484) {
                    return 14;
                }
                if (freq >= 2412 && freq <= 2484) {
                    return (freq - 2412) / 5 + 1;
                }
                if (freq >= 5170 && freq <= 5825) {
                    return (freq - 5170) / 5 + 34;
                }
                return -1;
            }
        }
    }
}
