/*
 * Stand-in for the Qualcomm WiGig P2P manager (com.qualcomm.qti.wigig.p2p, a vendor API found only
 * on WiGig phones), with the members this app calls. It works like the platform's P2P manager: a
 * Channel holds an AsyncChannel to the service's Messenger, each request goes out as a message
 * whose arg2 keys the listener, and the service's reply (SUCCEEDED, FAILED with the reason in
 * arg1, or RESPONSE with the data in obj) reaches that listener on the channel's looper.
 */
package com.qualcomm.qti.wigig.p2p;

import android.content.Context;
import android.net.wifi.WpsInfo;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pGroupList;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pWfdInfo;
import android.net.wifi.p2p.nsd.WifiP2pServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

import com.android.internal.util.AsyncChannel;

import java.util.Map;

public class WigigP2pManager {
    private static final int BASE = 0x000A1000;
    public static final int DISCOVER_PEERS = BASE + 1;
    public static final int STOP_DISCOVERY = BASE + 2;
    public static final int CONNECT = BASE + 3;
    public static final int CANCEL_CONNECT = BASE + 4;
    public static final int CREATE_GROUP = BASE + 5;
    public static final int REMOVE_GROUP = BASE + 6;
    public static final int START_WPS = BASE + 7;
    public static final int ADD_LOCAL_SERVICE = BASE + 8;
    public static final int CLEAR_LOCAL_SERVICES = BASE + 9;
    public static final int DISCOVER_SERVICES = BASE + 10;
    public static final int REQUEST_PEERS = BASE + 11;
    public static final int REQUEST_CONNECTION_INFO = BASE + 12;
    public static final int REQUEST_GROUP_INFO = BASE + 13;
    public static final int REQUEST_PERSISTENT_GROUP_INFO = BASE + 14;
    public static final int DELETE_PERSISTENT_GROUP = BASE + 15;
    public static final int SET_DEVICE_NAME = BASE + 16;
    public static final int SET_WFD_INFO = BASE + 17;
    public static final int SET_MIRACAST_MODE = BASE + 18;
    public static final int SCREEN_LISTEN = BASE + 19;
    public static final int SUCCEEDED = BASE + 50;
    public static final int FAILED = BASE + 51;
    public static final int RESPONSE = BASE + 52;
    public static final int DNS_SD_SERVICE_AVAILABLE = BASE + 53;
    public static final int DNS_SD_TXT_RECORD_AVAILABLE = BASE + 54;
    /**
     * Failure reason when the channel to the service is gone.
     */
    public static final int BUSY = 2;

    public interface ActionListener {
        void onSuccess();

        void onFailure(int reason);
    }

    public interface ChannelListener {
        void onChannelDisconnected();
    }

    public interface ConnectionInfoListener {
        void onConnectionInfoAvailable(WifiP2pInfo info);
    }

    public interface PeerListListener {
        void onPeersAvailable(WifiP2pDeviceList peers);
    }

    public interface GroupInfoListener {
        void onGroupInfoAvailable(WifiP2pGroup group);
    }

    public interface PersistentGroupInfoListener {
        void onPersistentGroupInfoAvailable(WifiP2pGroupList groups);
    }

    public interface DnsSdServiceResponseListener {
        void onDnsSdServiceAvailable(String instanceName, String registrationType, WifiP2pDevice srcDevice);
    }

    public interface DnsSdTxtRecordListener {
        void onDnsSdTxtRecordAvailable(String fullDomainName, Map<String, String> txtRecordMap, WifiP2pDevice srcDevice);
    }

    public static class Channel {
        private final AsyncChannel mAsyncChannel = new AsyncChannel();
        private final SparseArray<Object> listeners = new SparseArray<>();
        private final ChannelListener channelListener;
        private final Handler handler;
        private int nextKey = 1;
        private DnsSdServiceResponseListener serviceListener;
        private DnsSdTxtRecordListener txtListener;

        Channel(Looper looper, ChannelListener channelListener) {
            this.channelListener = channelListener;
            this.handler = new Handler(looper, this::handleReply);
        }

        /**
         * Keeps the listener until its reply arrives and gives the key the reply carries in arg2.
         */
        private int putListener(Object listener) {
            synchronized (listeners) {
                int key = nextKey++;
                listeners.put(key, listener);
                return key;
            }
        }

        private Object takeListener(int key) {
            synchronized (listeners) {
                Object listener = listeners.get(key);
                listeners.remove(key);
                return listener;
            }
        }

        @SuppressWarnings("unchecked")
        private boolean handleReply(Message message) {
            if (message.what == AsyncChannel.CMD_CHANNEL_DISCONNECTED) {
                if (channelListener != null) {
                    channelListener.onChannelDisconnected();
                }
                return true;
            }
            Bundle data = message.obj instanceof Bundle ? (Bundle) message.obj : new Bundle();
            if (message.what == DNS_SD_SERVICE_AVAILABLE && serviceListener != null) {
                serviceListener.onDnsSdServiceAvailable(data.getString("instanceName"),
                        data.getString("registrationType"), data.getParcelable("device"));
                return true;
            }
            if (message.what == DNS_SD_TXT_RECORD_AVAILABLE && txtListener != null) {
                txtListener.onDnsSdTxtRecordAvailable(data.getString("fullDomainName"),
                        (Map<String, String>) data.getSerializable("txtRecord"), data.getParcelable("device"));
                return true;
            }
            Object listener = takeListener(message.arg2);
            if (message.what == FAILED && listener instanceof ActionListener) {
                ((ActionListener) listener).onFailure(message.arg1);
            } else if (message.what == SUCCEEDED && listener instanceof ActionListener) {
                ((ActionListener) listener).onSuccess();
            } else if (message.what == RESPONSE && listener instanceof ConnectionInfoListener) {
                ((ConnectionInfoListener) listener).onConnectionInfoAvailable((WifiP2pInfo) message.obj);
            } else if (message.what == RESPONSE && listener instanceof PeerListListener) {
                ((PeerListListener) listener).onPeersAvailable((WifiP2pDeviceList) message.obj);
            } else if (message.what == RESPONSE && listener instanceof GroupInfoListener) {
                ((GroupInfoListener) listener).onGroupInfoAvailable((WifiP2pGroup) message.obj);
            } else if (message.what == RESPONSE && listener instanceof PersistentGroupInfoListener) {
                ((PersistentGroupInfoListener) listener).onPersistentGroupInfoAvailable((WifiP2pGroupList) message.obj);
            }
            return true;
        }

        private void send(int what, int arg1, Object listener, Object obj) {
            int key = putListener(listener);
            try {
                mAsyncChannel.sendMessage(what, arg1, key, obj);
            } catch (RuntimeException e) {
                takeListener(key);
                if (listener instanceof ActionListener) {
                    ((ActionListener) listener).onFailure(BUSY);
                }
            }
        }
    }

    private final IWigigP2pManager service;
    private Channel lastChannel;

    public WigigP2pManager(IWigigP2pManager service) {
        this.service = service;
    }

    /**
     * Connects a channel to the service, or gives null when the service has no messenger or
     * refuses the connection.
     */
    public Channel initialize(Context context, Looper looper, ChannelListener listener) {
        Messenger messenger;
        try {
            messenger = service.getMessenger();
        } catch (RemoteException e) {
            return null;
        }
        if (messenger == null) {
            return null;
        }
        Channel channel = new Channel(looper, listener);
        if (channel.mAsyncChannel.connectSync(context, channel.handler, messenger) != AsyncChannel.STATUS_SUCCESSFUL) {
            return null;
        }
        lastChannel = channel;
        return channel;
    }

    public void discoverPeers(Channel channel, ActionListener listener) {
        channel.send(DISCOVER_PEERS, 0, listener, null);
    }

    public void stopPeerDiscovery(Channel channel, ActionListener listener) {
        channel.send(STOP_DISCOVERY, 0, listener, null);
    }

    public void connect(Channel channel, WifiP2pConfig config, ActionListener listener) {
        channel.send(CONNECT, 0, listener, config);
    }

    public void cancelConnect(Channel channel, ActionListener listener) {
        channel.send(CANCEL_CONNECT, 0, listener, null);
    }

    public void createGroup(Channel channel, ActionListener listener) {
        channel.send(CREATE_GROUP, 0, listener, null);
    }

    public void removeGroup(Channel channel, ActionListener listener) {
        channel.send(REMOVE_GROUP, 0, listener, null);
    }

    public void startWps(Channel channel, WpsInfo wps, ActionListener listener) {
        channel.send(START_WPS, 0, listener, wps);
    }

    public void addLocalService(Channel channel, WifiP2pServiceInfo serviceInfo, ActionListener listener) {
        channel.send(ADD_LOCAL_SERVICE, 0, listener, serviceInfo);
    }

    public void clearLocalServices(Channel channel, ActionListener listener) {
        channel.send(CLEAR_LOCAL_SERVICES, 0, listener, null);
    }

    public void setDnsSdResponseListeners(Channel channel, DnsSdServiceResponseListener serviceListener,
                                          DnsSdTxtRecordListener txtListener) {
        channel.serviceListener = serviceListener;
        channel.txtListener = txtListener;
    }

    public void discoverServices(Channel channel, ActionListener listener) {
        channel.send(DISCOVER_SERVICES, 0, listener, null);
    }

    public void requestPeers(Channel channel, PeerListListener listener) {
        channel.send(REQUEST_PEERS, 0, listener, null);
    }

    public void requestConnectionInfo(Channel channel, ConnectionInfoListener listener) {
        channel.send(REQUEST_CONNECTION_INFO, 0, listener, null);
    }

    public void requestGroupInfo(Channel channel, GroupInfoListener listener) {
        channel.send(REQUEST_GROUP_INFO, 0, listener, null);
    }

    public void requestPersistentGroupInfo(Channel channel, PersistentGroupInfoListener listener) {
        channel.send(REQUEST_PERSISTENT_GROUP_INFO, 0, listener, null);
    }

    public void deletePersistentGroup(Channel channel, int netId, ActionListener listener) {
        channel.send(DELETE_PERSISTENT_GROUP, netId, listener, null);
    }

    public void setDeviceName(Channel channel, String deviceName, ActionListener listener) {
        channel.send(SET_DEVICE_NAME, 0, listener, deviceName);
    }

    public void setWFDInfo(Channel channel, WifiP2pWfdInfo wfdInfo, ActionListener listener) {
        channel.send(SET_WFD_INFO, 0, listener, wfdInfo);
    }

    public void scrnListen(Channel channel, boolean enable, ActionListener listener) {
        channel.send(SCREEN_LISTEN, enable ? 1 : 0, listener, null);
    }

    /**
     * The mode is a setting of the service, so it goes out on the channel last initialized; with
     * none there is no service to tell.
     */
    public void setMiracastMode(int mode) {
        if (lastChannel != null) {
            lastChannel.send(SET_MIRACAST_MODE, mode, null, null);
        }
    }
}
