package com.taldevo.bluephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidHost;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.IBluetoothHidHost;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Binder;
import android.os.IInterface;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.WindowManager;

import com.taldevo.registry.ServiceRegistry;
import com.taldevo.services.notifications.NotificationListenerService;
import com.taldevo.stubs.core.NativeCore;
import com.taldevo.swig.common.DoubleAddressErrorCodeCallback;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.KVStore;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.connectivity.ConnectivityRmiServer;
import com.taldevo.swig.connectivity.HidConnectionState;
import com.taldevo.swig.connectivity.SourceServer;
import com.taldevo.swig.p2p.IWifiDirectClient;
import com.taldevo.swig.services.AndroidAppConfig;
import com.taldevo.swig.services.AndroidAppConfigVector;
import com.taldevo.swig.services.AndroidNotificationServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.Reference;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A stored PC connects over Bluetooth: the service waits for it, its handshake starts the app's
 * services and is completed, and the services then answer the PC (here its per-app rotation, the
 * state of its Bluetooth HID link and its links).
 */
@RunWith(RobolectricTestRunner.class)
public class MainServiceConnectionTest {
    private static final String PC = "AA:BB:CC:DD:EE:07";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aStoredPcConnectsAndItsRotationConfigsReachTheForegroundApp() throws Exception {
        int completed = NativeCore.calls("ConnectivityRmiServer_completeHandshake").size();
        ServiceController<MainService> service = connectStoredPc(app);

        assertEquals(completed + 1, NativeCore.calls("ConnectivityRmiServer_completeHandshake").size());
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(intent ->
                MainService.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())
                        && intent.getBooleanExtra(MainService.EXTRA_CONNECTED, false)));
        assertEquals(PC, MainService.getLocalBinder().getPeerAddress());
        assertEquals("My PC", MainService.getLocalBinder().getPeerName());

        // The PC sets a rotation for the app in the foreground.
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usage).addEvent("com.example.video", System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND);
        List<Object[]> inits = NativeCore.calls("AndroidNotificationServer_init");
        AndroidNotificationServer notifications = (AndroidNotificationServer) inits.get(inits.size() - 1)[1];
        AndroidAppConfigVector configs = new AndroidAppConfigVector();
        AndroidAppConfig config = new AndroidAppConfig();
        config.setPackageName("com.example.video");
        config.setRotation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        configs.add(config);
        notifications.getOnSetAppConfig().call(configs);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        ShadowWindowManagerImpl windows = (ShadowWindowManagerImpl) shadowOf((WindowManager) app.getSystemService(Context.WINDOW_SERVICE));
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) windows.getViews().get(0).getLayoutParams();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, params.screenOrientation);
        service.destroy();
    }

    @Test
    public void theHidStateOfAConnectedPcReachesTheCore() throws Exception {
        // Robolectric serves no HID host: the platform's proxy, attached to a service that lists
        // the devices the test puts in hidConnected as connected.
        List<BluetoothDevice> hidConnected = new CopyOnWriteArrayList<>();
        BluetoothHidHost hid = ReflectionHelpers.callConstructor(BluetoothHidHost.class, ClassParameter.from(Context.class, app),
                ClassParameter.from(BluetoothAdapter.class, BluetoothAdapter.getDefaultAdapter()));
        Binder binder = new Binder();
        binder.attachInterface((IInterface) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IBluetoothHidHost.class},
                (proxy, method, args) -> ((int[]) args[0])[0] == BluetoothProfile.STATE_CONNECTED ? hidConnected : Collections.emptyList()),
                IBluetoothHidHost.Stub.DESCRIPTOR);
        hid.onServiceConnected(binder);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setProfileProxy(BluetoothProfile.HID_HOST, hid);
        ServiceController<MainService> service = connectStoredPc(app);
        List<Object[]> starts = NativeCore.calls("SourceServer_start");
        // The PC opens its session, then its keyboard and mouse connect over HID.
        ((SourceServer) starts.get(starts.size() - 1)[1]).getOnSessionInitiated().call();
        idleAllLoopers();
        int reported = NativeCore.calls("SourceServer_onHidConnectionStateChanged").size();

        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(PC);
        hidConnected.add(device);
        app.sendBroadcast(new Intent("android.bluetooth.input.profile.action.CONNECTION_STATE_CHANGED")
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_CONNECTED));
        idleAllLoopers();

        List<Object[]> states = NativeCore.calls("SourceServer_onHidConnectionStateChanged");
        assertEquals(reported + 1, states.size());
        assertEquals((long) HidConnectionState.HID_CONNECTED.swigValue(), states.get(reported)[2]);
        service.destroy();
    }

    /**
     * The core makes its Wi-Fi Direct client through the factory the app registered, and the PC's
     * connect request is answered once the PC's group is formed; a second one meanwhile is refused.
     */
    @Test
    public void thePcsWifiDirectConnectJoinsItsGroupOnceFormed() throws Exception {
        ServiceController<MainService> service = connectStoredPc(app);
        List<Object[]> registered = NativeCore.calls("SwigFactory_registerFactory_WifiDirectClient");
        long made = (Long) NativeCore.upcall(registered.get(registered.size() - 1)[1], "create", new KVStore());
        IWifiDirectClient client = new IWifiDirectClient(made, false); // the core's handle on it
        List<String> answers = new CopyOnWriteArrayList<>();
        // Each connect gets a callback of its own, as the core hands each its own copy.
        List<DoubleAddressErrorCodeCallback> callbacks = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            callbacks.add(new DoubleAddressErrorCodeCallback() {
                @Override
                public void call(String local, String groupOwner, error_code error) {
                    answers.add(local + " " + groupOwner + " " + error.message());
                }
            });
            NativeCore.upcall(client, "connect", "02:11:22:33:44:55", callbacks.get(i));
        }
        awaitAnswers(answers, 1);
        assertEquals(List.of("0.0.0.0 0.0.0.0 InvalidState"), answers);

        // The PC's group is formed, its owner at 192.168.49.1; the host's "lo" plays the group's interface.
        WifiP2pInfo info = new WifiP2pInfo();
        info.groupFormed = true;
        info.groupOwnerAddress = InetAddress.getByName("192.168.49.1");
        Object adapter = ReflectionHelpers.getField(ReflectionHelpers.getField(
                ServiceRegistry.getInstance().get(LinkService.class), "wifiDirectClient"), "p2pAdapter");
        shadowOf((WifiP2pManager) app.getSystemService(Context.WIFI_P2P_SERVICE))
                .setConnectionInfo(ReflectionHelpers.getField(adapter, "channel"), info);
        WifiP2pGroup group = new WifiP2pGroup();
        group.setInterface("lo");
        app.sendBroadcast(new Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION)
                .putExtra(WifiP2pManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI_P2P, 0, true, NetworkInfo.State.CONNECTED))
                .putExtra(WifiP2pManager.EXTRA_WIFI_P2P_GROUP, group));
        awaitAnswers(answers, 2);
        assertEquals(List.of("0.0.0.0 0.0.0.0 InvalidState", "127.0.0.1 192.168.49.1 0"), answers); // 0: success
        Reference.reachabilityFence(callbacks); // held, like the core's copies, until answered
        service.destroy();
    }

    /** The client answers on its own thread, after the main looper hands it the system's news. */
    private static void awaitAnswers(List<String> answers, int count) throws InterruptedException {
        for (int i = 0; i < 250 && answers.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Runs what the app's threads have queued, then what they posted back to the main thread. */
    static void idleAllLoopers() {
        // The main looper first, as what it runs may start a thread or post to one.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowLooper.getAllLoopers().stream().filter(looper -> looper.getThread().isAlive()).forEach(looper -> shadowOf(looper).idle());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts MainService waiting for the stored PC, which then connects and shakes hands. */
    public static ServiceController<MainService> connectStoredPc(Application app) throws Exception {
        setUpFinishedSetup(app);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(PC);
        shadowOf(device).setConnected(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(device));
        PeerStore peers = new PeerStore(app);
        peers.load();
        peers.addPeer(new PeerStore.PeerInfo("My PC", PC, new byte[] {1, 2, 3}));
        // The core brings the links up and down on its own thread, while the service waits.
        NativeCore.answer("LinkServerManager_establishConnection",
                args -> ((ErrorCodeCallback) args[3]).call(new error_code()));
        NativeCore.answer("LinkServerManager_terminateConnection",
                args -> ((ErrorCodeCallback) args[3]).call(new error_code()));
        NativeCore.answer("SourceServer_stop", args -> ((ErrorCodeCallback) args[3]).call(new error_code()));

        Intent wait = new Intent(app, MainService.class).setAction(MainService.ACTION_WAIT_FOR_CONNECTION)
                .putExtra(MainService.EXTRA_PEER_BT_ADDRESS, PC);
        ServiceController<MainService> service = Robolectric.buildService(MainService.class, wait).create().startCommand(0, 1);
        ConnectivityRmiServer server = ServiceRegistry.getInstance().get(ConnectivityRmiServer.class);
        server.getOnConnected().call(PC);
        server.getOnHandshake().call(3, 0, "token");
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    /**
     * What a user has once the first-run setup is through: permissions (Bluetooth's granted at
     * install), listener, exemption.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void setUpFinishedSetup(Application app) throws Exception {
        Class states = Class.forName("com.taldevo.bluephone.setup.SetupActivity$SetupState");
        app.getSharedPreferences("setup", Context.MODE_PRIVATE).edit()
                .putInt("state", Enum.valueOf(states, "DONE").ordinal()).commit();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS,
                Manifest.permission.BLUETOOTH);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationListenerService.class).flattenToString());
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
        ShadowSettings.setCanDrawOverlays(true);
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, MainService.class);
        running.foreground = true;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(running));
    }
}

