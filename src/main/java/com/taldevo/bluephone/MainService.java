/*
 * Runs a foreground service that keeps one Bluetooth peer link through a four-value state machine.
 * It starts many feature services when the peer finishes its handshake and tears them down when
 * the peer leaves. Start intents, the connectivity listener and broadcast receivers all lead to
 * startConnection, startAppServices, stopAppServices and stopConnection, which move `state`
 * between these values. Feature objects live in the shared ServiceRegistry, keyed by class, so
 * later steps and other components can look them up. Callbacks are posted to `handler`, so state
 * changes run on the service's main thread. A partial wake lock and a two-minute timeout cover the
 * wait for the peer.
 */
package com.taldevo.bluephone;

import android.app.Dialog;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;

import com.taldevo.AppLog;
import com.taldevo.bluetooth.BluetoothAcceptor;
import com.taldevo.bluetooth.BluetoothSocketWrapper;
import com.taldevo.bluephone.platform.CompanionIntents;
import com.taldevo.bluephone.platform.NotificationChannels;
import com.taldevo.bluephone.common.app.ui.utils.CoreLoader;
import com.taldevo.bluephone.setup.AccessibilitySettings;
import com.taldevo.bluephone.setup.OemPermissions;
import com.taldevo.bluephone.setup.PermissionsHelper;
import com.taldevo.bluephone.setup.SetupActivity;
import com.taldevo.common.services.cache.ParcelableCache;
import com.taldevo.common.services.cache.RemoteCacheClient;
import com.taldevo.notification.NotificationGroup;
import com.taldevo.registry.ServiceRegistry;
import com.taldevo.services.AppConfigs;
import com.taldevo.services.SerialTaskRunner;
import com.taldevo.services.analytics.AnalyticsReporter;
import com.taldevo.services.calllog.CallLogService;
import com.taldevo.services.connectivity.RmiConnectionManager;
import com.taldevo.services.dialers.ExternalDialersService;
import com.taldevo.services.input.LanguageDialogLauncher;
import com.taldevo.services.phonebook.PhonebookRmiService;
import com.taldevo.services.notifications.ServerNotificationService;
import com.taldevo.services.pointer.PointerService;
import com.taldevo.services.sharing.LocalShareManager;
import com.taldevo.services.sharing.SharedFileSaver;
import com.taldevo.services.storage.AndroidStorageService;
import com.taldevo.services.uid.AppUidNotificationService;
import com.taldevo.services.uid.SystemUidNotificationService;
import com.taldevo.settings.StringTable;
import com.taldevo.swig.common.CommonConstants;
import com.taldevo.swig.common.KVStore;
import com.taldevo.swig.common_osal.IOsapiAcceptor;
import com.taldevo.swig.common_osal.IOsapiSocket;
import com.taldevo.swig.common_osal.SwigFactory;
import com.taldevo.swig.connectivity.ConnectivityRmiServer;
import com.taldevo.swig.connectivity.IConnectivityRmiService;
import com.taldevo.swig.services.AndroidExternalDialersServer;
import com.taldevo.swig.services.AndroidNotificationServer;
import com.taldevo.swig.services.PointerServer;
import com.taldevo.swig.services.ShareServer;
import com.taldevo.util2.CompatibilityUtils;
import com.taldevo.util2.ForegroundAppMonitor;
import com.taldevo.util2.ForegroundUtils;
import com.taldevo.util2.IntentActions;
import com.taldevo.video.OverlayController;
import com.taldevo.virtoobylg.R;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

public class MainService extends Service {

    /**
     * Intent actions the service handles in onStartCommand or through its receivers, plus the
     * action of the broadcast it sends on each connection change.
     */
    public static final String ACTION_STOP = "com.taldevo.bluephone.action.STOP";
    public static final String ACTION_WAIT_FOR_CONNECTION = "com.taldevo.bluephone.action.WAIT_FOR_CONNECTION";
    public static final String ACTION_DISCONNECT = "com.taldevo.bluephone.action.DISCONNECT";
    public static final String ACTION_CRASH = "com.taldevo.bluephone.action.CRASH";
    public static final String ACTION_CONNECTION_STATE_CHANGED = "com.taldevo.bluephone.action.CONNECTION_STATE_CHANGED";
    public static final String ACTION_LAUNCH_COMPANION = "com.taldevo.bluephone.action.ACTION_LAUNCH_COMPANION";

    /**
     * EXTRA_CONNECTED is a boolean on ACTION_CONNECTION_STATE_CHANGED; EXTRA_PEER_BT_ADDRESS
     * carries the Bluetooth address for ACTION_WAIT_FOR_CONNECTION and ACTION_LAUNCH_COMPANION.
     */
    public static final String EXTRA_CONNECTED = "com.taldevo.bluephone.extra.CONNECTED";
    public static final String EXTRA_PEER_BT_ADDRESS = "com.taldevo.bluephone.extra.PEER_BT_ADDRESS";

    private static final String TAG = "MainService";
    private static final boolean DEBUG_FLAG = false;

    /**
     * Static, so the version string resolved by getAppVersion is shared by every instance of the
     * service in the process.
     */
    private static String cachedVersion;
	
    /**
     * Time allowed in WAITING_FOR_APP_CONNECTION before the timeout runnable stops the service:
     * 120 * 1000 = 120000 ms.
     */
    private static final int WAIT_FOR_CONNECTION_TIMEOUT_MS = 120 * 1000; // 2 minutes
    /**
     * Fixed id used by both startForeground and postNotification in updateForeground, so each
     * update replaces the one ongoing notification instead of adding another.
     */
    private static final int FOREGROUND_NOTIFICATION_ID = -559038801;
    private static final int COMPANION_NOTIFICATION_ID = -1163005939;
    /**
     * UNINITIALIZED means no peer is chosen. WAITING_FOR_APP_CONNECTION holds a peer, a wake lock
     * and a pending timeout. APP_CONNECTED means the feature services are running.
     * APP_DISCONNECTED follows stopAppServices and still keeps the peer until stopConnection
     * clears it.
     */
    private enum ConnectionState {
		UNINITIALIZED,
        WAITING_FOR_APP_CONNECTION,
        APP_CONNECTED,
        APP_DISCONNECTED,
    }
    
    /**
     * Changed only on the main thread, either directly or through `handler`; LocalBinder reads it
     * to answer isActive and isAppConnected.
     */
    private ConnectionState state = ConnectionState.UNINITIALIZED;
    /**
     * Registered in startAppServices and unregistered in stopAppServices, so it exists only while
     * the service is in APP_CONNECTED.
     */
    private BeamingStateReceiver beamingReceiver;
    private boolean beaming;
    private NotificationGroup foregroundNotifier;
    private NotificationGroup companionNotifier;
    /**
     * Tells updateForeground whether startForeground has already run; disableForeground sets it
     * back to false.
     */
    private boolean foregroundStarted;
    private SwigFactory.ISwigFactory_BluetoothRFCOMMAcceptorOsapi acceptorFactory;
    private SwigFactory.ISwigFactory_BluetoothRFCOMMSocketOsapi socketFactory;
    /**
     * Set only on entry to WAITING_FOR_APP_CONNECTION and cleared by stopConnection; its address,
     * key and name feed the feature services and the notification text.
     */
    private PeerStore.PeerInfo activePeerInfo;
    private ServiceRegistry serviceManager;
    private Handler handler;
    private PowerManager.WakeLock wakeLock;
    /**
     * Dismissed and cleared by handleDisconnected when the peer drops.
     */
    private Dialog dialog;
    /**
     * Posted by startConnection and resetWaitingForConnectionTimeout; it is cancelled once the app
     * connects or the connection stops. If it fires, stopSelf leads to onDestroy, which tears the
     * connection down.
     */
    private Runnable waitForConnectionTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            AppLog.debug(TAG,"mWaitForConnectionTimedOutRunnable");
            stopSelf();
        }
    };
    
    /**
     * Scans the bonded devices and returns the first one that is connected and also has an entry
     * in the PeerStore. With a non-null targetAddress, only a device whose address matches
     * ignoring case qualifies; for example, "aa:bb:..." matches "AA:BB:...". Returns null when
     * there is no Bluetooth adapter or no device qualifies.
     */
    private static BluetoothDevice getConnectedDevice(Context context, String targetAddress) {
        if (BluetoothAdapter.getDefaultAdapter() == null) {
            return null;
        }
        // A new PeerStore is loaded on every call, so the scan sees the current stored peers
        // rather than a cached copy.
        PeerStore peerStore = new PeerStore(context);
        peerStore.load();
        Set<BluetoothDevice> bonded = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        for (BluetoothDevice device : bonded) {
            boolean connected = device.isConnected();
            boolean known = peerStore.findPeerByAddress(device.getAddress()) != null;
            if (connected && known) {
                if (targetAddress != null && !targetAddress.equalsIgnoreCase(device.getAddress())) {
                    continue;
                }
                return device;
            }
        }
        return null;
    }


    /**
     * A null target accepts any connected known device; onStartCommand uses this form to recover
     * after a restart.
     */
    public static BluetoothDevice getConnectedDevice(Context context) {
        return getConnectedDevice(context, null);
    }

    public static boolean isDeviceConnected(Context context, String address) {
        return getConnectedDevice(context, address) != null;
    }

    /**
     * Local binding interface. onBind returns a fresh instance, and startAppServices registers
     * another one in ServiceRegistry so getLocalBinder can find it.
     */
    class LocalBinder extends Binder {
    	
    	/**
    	 * Returns whatever BeamingController is registered; startAppServices registers it, so
    	 * before the first connection this may be null.
    	 */
    	public BeamingController getBluetoothService() {
    		return serviceManager.get(BeamingController.class);
		}
    	
		public void disconnectFromPc() {
			disconnectFromPcWithDialog();
		}

        /**
         * Posts disconnect to `handler` so it runs on the service thread, even when the caller is
         * on another thread.
         */
        public void requestDisconnect() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AppLog.debug(TAG,"invoking disconnection");
                    disconnect();
                }
            });
        }
		
		/**
		 * True in every state except UNINITIALIZED, including while waiting for the peer and after
		 * the app has disconnected.
		 */
		public boolean isActive() {
			return state != ConnectionState.UNINITIALIZED;
		}
		
		public boolean isAppConnected() {
			return state == ConnectionState.APP_CONNECTED;
		}
		
		/**
		 * Returns null unless the state is APP_CONNECTED; activePeerInfo is non-null in that state
		 * because it was set on entry to waiting.
		 */
		public String getPeerAddress() {
			return isAppConnected() ? activePeerInfo.address : null;
		}

		public String getPeerName() {
			return isAppConnected() ? activePeerInfo.name : null;
		}

    }
    
    /**
     * Returns the LocalBinder that startAppServices registered. It is null before the first
     * connection, or when the registry instance is missing (that case is logged).
     */
    public static LocalBinder getLocalBinder() {
        ServiceRegistry instance = ServiceRegistry.getInstance();
        if (instance == null) {
            AppLog.error(TAG, "getLocalBinder() - couldn't get instance of local service manager");
            return null;
        }
        return instance.get(LocalBinder.class);
    }
    
    /**
     * Listener passed to RmiConnectionManager.start. Both callbacks go through `handler`, so
     * connection events change `state` on the service thread.
     */
    private RmiConnectionManager.ConnectionListener connectivityListener = new RmiConnectionManager.ConnectionListener() {
        // One shared runnable, so several disconnect events close together trigger
        // handleDisconnected only once.
        private Runnable disconnectRunnable = new Runnable() {
            @Override
            public void run() {
                handleDisconnected();
            }
        };

        @Override
        public void onHandshake(final String peerName, RmiConnectionManager.HandshakeCallback handshakeCallback) {
            final RmiConnectionManager.HandshakeCallback callback = handshakeCallback;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AppLog.debug(TAG,"ConnectivityListener: onHandshake " + peerName);
                    if (activePeerInfo != null && activePeerInfo.address.equals(peerName)) {
                        startAppServices();
                        callback.onReady();
                    } else {
                        AppLog.debug(TAG, "ConnectivityListener: unexpected peer connected, restarting with " + peerName);
                        resetConnection();
                        startConnection(peerName);
                    }
                }
            });
        }

        @Override
        public void onPeerDisconnected(String peerName) {
            AppLog.debug(TAG,"ConnectivityListener: onDisconnected " + peerName);
            // Removes a pending post before adding a new one, so at most one handleDisconnected is
            // queued at a time.
            handler.removeCallbacks(disconnectRunnable);
            handler.post(disconnectRunnable);
        }
    };
    
    /**
     * Starts foreground right away with a "connecting" notification, then records the registry and
     * registers the RFCOMM factories. `handler` is created here, without a looper argument, so it
     * binds to the thread running onCreate.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initDialogStrings();
        foregroundNotifier = NotificationChannels.getUserActionChannel(getApplicationContext());
        companionNotifier = NotificationChannels.getMainChannel(getApplicationContext());

        // startServiceForDevice starts this service with startForegroundService on Android O and
        // later, and such a service must call startForeground soon; calling it here meets that for
        // every start path.
        updateForeground();

        CoreLoader.start(this);
		AppLog.debug(TAG,"onCreate");
        serviceManager = ServiceRegistry.getInstance();
    	registerFactories();
    	handler = new Handler();
        // The receiver takes ACTION_DISCONNECT broadcasts only from senders holding the app's
        // access permission; releaseResources unregisters it.
        registerReceiver(closeButtonReceiver,
                new IntentFilter(ACTION_DISCONNECT),
                IntentActions.getAccessPermission(this),
                null);
	}
    
    /**
     * Fills the shared StringTable with localized dialog texts under ids 1 to 4; the app name is
     * formatted into the text under id 1.
     */
    private void initDialogStrings() {
        StringTable strings = StringTable.getInstance();
        strings.put(1, String.format(getString(R.string.mirroring_cache_message), getString(R.string.app_name)));
        strings.put(2, getString(R.string.yes));
        strings.put(3, getString(R.string.no));
        strings.put(4, getString(R.string.cancel));

    }

    /**
     * Reads versionName from the package manager once and caches it in the static field. A failed
     * lookup leaves the empty string, and because the cache check needs length > 0 the lookup is
     * tried again on the next call.
     */
    private synchronized String getAppVersion() {

        if (cachedVersion != null && cachedVersion.length() > 0) {
            return cachedVersion;
        }

        String version = "";
        try {
            PackageManager pm = this.getPackageManager();
            PackageInfo info = pm.getPackageInfo(getPackageName(), 0);
            version = info.versionName;

            // Under this flag group, a version such as "1.2.7" is reported as "1.1.7"; only the
            // first "1.2." prefix pattern is replaced, and other versions pass through unchanged.
            if (FeatureFlags.isLondonEilatOrLima() && version.startsWith("1.2.")) {
                AppLog.debug(TAG, "getVersion: returning 1.1 instead of 1.2");
                version = version.replace("1.2.", "1.1.");
            }

        } catch (PackageManager.NameNotFoundException e) {
            AppLog.error(TAG, "Failed to get app version", e);
        }
        cachedVersion = version;
        return version;
    }

	/**
	 * Runs after a matching handshake and moves WAITING_FOR_APP_CONNECTION to APP_CONNECTED. The
	 * wake lock and timeout set by startConnection end here, then the feature services are
	 * registered and started. A second call while connected returns at once, so services are never
	 * started twice.
	 */
	private void startAppServices() {

        AppLog.debug(TAG,"startAppServices starts, state=" + state + ", AppVersion=" + getAppVersion() + " (" + CommonConstants.ANDROID_OS_BITS + " bit)");
		if (state == ConnectionState.APP_CONNECTED) {
            AppLog.debug(TAG,"startAppServices: already started");
			return;
		}
		state = ConnectionState.APP_CONNECTED;
		// startConnection acquired the lock on entry to waiting; once connected the service no
		// longer holds it.
		releaseWakeLock();
		handler.removeCallbacks(waitForConnectionTimeoutRunnable);



        // Analytics is registered first because notifyConnectionState, at the end of this method,
        // reports through it.
        serviceManager.register(AnalyticsReporter.class, AnalyticsConfig.createAnalytics(MainService.this));

		serviceManager.register(BluetoothHidController.class,
                new BluetoothHidController(MainService.this, activePeerInfo.address));
		// On error or timeout the HID controller is stopped, but only if the service is still in
		// APP_CONNECTED; after stopAppServices has changed the state, late callbacks do nothing.
		serviceManager.get(BluetoothHidController.class).start(new BluetoothHidController.HidStartListener() {
			@Override
			public void onReady() {
                
			}
	
			@Override
			public void onError() {
                if (state == ConnectionState.APP_CONNECTED) {
                    BluetoothHidController controller = serviceManager.get(BluetoothHidController.class);
                    if (controller != null) {
                        controller.stop();
                    }
                }        
			}

			@Override
			public void onTimeout() {
                if (state == ConnectionState.APP_CONNECTED) {
                    BluetoothHidController controller = serviceManager.get(BluetoothHidController.class);
                    if (controller != null) {
                        controller.stop();
                    }
                }
			}
		}, handler);
		
		// LinkService is started before PointerService and LocalShareManager because both take its
		// getLinkServerManager() later in this method.
		serviceManager.register(LinkService.class,
				new LinkService(this, activePeerInfo.key));
		serviceManager.get(LinkService.class).start();

		serviceManager.register(OverlayController.class, new OverlayController(this));
		serviceManager.register(BeamingController.class, new BeamingController(this, activePeerInfo.key, activePeerInfo.name));
		serviceManager.get(BeamingController.class).start();

        // One notification server bound to the ConnectivityRmiServer that startConnection
        // registered; it is shared by the notification, feedback, language, call log and UID
        // services created below.
        AndroidNotificationServer androidNotificationServer = new AndroidNotificationServer();
        androidNotificationServer.init(serviceManager.get(ConnectivityRmiServer.class));
        // The newer notification path is used only when the flag is set and the device allows
        // floating windows; if either is false, useNew is false.
        boolean useNew = true;
        useNew = useNew && FeatureFlags.isAlwaysEnabled();
        useNew = useNew && CompatibilityUtils.canShowFloatingWindow(this);
        serviceManager.register(ServerNotificationService.class, new ServerNotificationService(this,
                androidNotificationServer,
                FeatureFlags.isDemo() || FeatureFlags.isRaananaOrBeta(),
                useNew,
                R.string.notification_dismissal_prompt,
                R.string.dont_show_again,
                new ErrorReporting.SentryErrorListener()));

        PhonebookRmiService phonebookRmiService = new PhonebookRmiService(this,
                serviceManager.get(ConnectivityRmiServer.class));
        serviceManager.register(PhonebookRmiService.class, phonebookRmiService);
        phonebookRmiService.start();

		if (FeatureFlags.isRaananaOrDemo()) {
			serviceManager.register(PcStatusController.class,
					new PcStatusController(this, androidNotificationServer));
		}

        serviceManager.register(FeedbackLauncher.class,
                new FeedbackLauncher(this, androidNotificationServer));
        serviceManager.get(FeedbackLauncher.class).register();

        // The PC's per-app rotation configs lock the rotation while that app is in the foreground.
        serviceManager.register(ForegroundAppMonitor.class, new ForegroundAppMonitor(this));
        serviceManager.register(AppConfigs.AppConfigWatcher.class, new AppConfigs.AppConfigWatcher(androidNotificationServer));
        serviceManager.get(AppConfigs.AppConfigWatcher.class).subscribe();
        serviceManager.register(LockStateHolder.LockStateController.class, new LockStateHolder.LockStateController(this));
        serviceManager.get(LockStateHolder.LockStateController.class).start();

        if (FeatureFlags.isDemo() && FeatureFlags.isRaananaOrBeta()) {
            PointerServer pointerServer = new PointerServer();
            pointerServer.init(serviceManager.get(ConnectivityRmiServer.class));
            serviceManager.register(
                    PointerService.class,
                    new PointerService(
                            this,
                            pointerServer,
                            serviceManager.get(LinkService.class).getLinkServerManager(),
                            activePeerInfo.key
                    ));
            serviceManager.get(PointerService.class).start();
        }

        // Beaming broadcasts are taken only from holders of the access permission; each action
        // maps to onBeamingStarted or onBeamingStopped.
        beamingReceiver = new BeamingStateReceiver();
        IntentFilter filter = new IntentFilter("com.taldevo.bluephone.action.BEAMING_SINK_CONNECTED");
        filter.addAction("com.taldevo.bluephone.action.BEAMING_SINK_DISCONNECTED");
        filter.addAction("com.taldevo.bluephone.action.BEAMING_SOURCE_DISCONNECTED");
        registerReceiver(beamingReceiver, filter, IntentActions.getAccessPermission(this), null);
        
        serviceManager.get(ServerNotificationService.class).start();

        // Binds a remote cache client with the "ACTION_CACHE_INIT" action and adds it to the
        // process-wide ParcelableCache.
        RemoteCacheClient remoteCacheClient = new RemoteCacheClient();
        remoteCacheClient.bind(this, "ACTION_CACHE_INIT");
        ParcelableCache.getInstance().addClient(remoteCacheClient);
        if (serviceManager.get(PcStatusController.class) != null) {
            serviceManager.get(PcStatusController.class).subscribe();
        }

        // From here on, getLocalBinder returns a non-null binder.
        serviceManager.register(LocalBinder.class, new LocalBinder());
        serviceManager.register(LanguageDialogLauncher.class, new LanguageDialogLauncher(
                this,
                androidNotificationServer,
                activePeerInfo.name,
                getResources().getString(R.string.legacy_android_language_switch_tip)));
        serviceManager.get(LanguageDialogLauncher.class).start();
        
        if (FeatureFlags.isGenevaOnly()) {
        	serviceManager.register(CallLogService.class, new CallLogService(this, androidNotificationServer));
        	serviceManager.get(CallLogService.class).start();
        }

        // Sharing needs a fresh secret for each connection: 64 bytes from generateSeed, copied
        // into a direct ByteBuffer of exactly that size and handed to ShareServer together with
        // the length 64.
        if(FeatureFlags.isSofiaRaananaOrGeneva() || FeatureFlags.isLondonEilatLimaOrGeneva()) {
            SecureRandom randomness = new SecureRandom();
            byte[] key = randomness.generateSeed(64);
            ByteBuffer buffer = ByteBuffer.allocateDirect(key.length);
            buffer.put(key);
            ShareServer shareServer = new ShareServer(buffer, key.length);
            shareServer.init(serviceManager.get(ConnectivityRmiServer.class));

            serviceManager.register(SharedFileSaver.class, new SharedFileSaver(
                    this,
                    getString(R.string.app_name),
                    !FeatureFlags.isGenevaOrLondonGroup()));
            serviceManager.get(SharedFileSaver.class).init();

            serviceManager.register(LocalShareManager.class, new LocalShareManager(
                    this,
                    shareServer,
                    "com.taldevo.virtoobylg.fileprovider",
                    FeatureFlags.isRegionalGenevaBuild(),
                    FeatureFlags.isLondonEilatLimaOrGeneva(),
                    FeatureFlags.isShareExtensionEnabled(),
                    FeatureFlags.isGenevaBuild(),
                    serviceManager.get(LinkService.class).getLinkServerManager(),
                    new ShareIntentFactory(getApplicationContext())
            ));
            serviceManager.get(LocalShareManager.class).start();
        }


        if(FeatureFlags.isRaananaDemoEnabled()) {
            serviceManager.register(SocksLinkManager.class, new SocksLinkManager(this));
            serviceManager.get(SocksLinkManager.class).start();
        }

        if(FeatureFlags.isAnyRegionalBuild()) {
        	AndroidStorageService storageService = new AndroidStorageService(getApplicationContext());
        	serviceManager.register(AndroidStorageService.class, storageService);
        	storageService.start(serviceManager.get(ConnectivityRmiServer.class));
        }
 
        if(FeatureFlags.isDemo()) {
            AndroidExternalDialersServer externalDialersServer = new AndroidExternalDialersServer();
            serviceManager.register(ExternalDialersService.class, new ExternalDialersService(this, externalDialersServer));
            externalDialersServer.init(serviceManager.get(ConnectivityRmiServer.class));
            serviceManager.get(ExternalDialersService.class).start();
        }

        if(FeatureFlags.isSetupGateOpenForRaanana()) {
            serviceManager.register(BrightnessOverrideController.class, new BrightnessOverrideController(this));
            serviceManager.get(BrightnessOverrideController.class).register();
        }
        
        if (FeatureFlags.isSetupGateBypassed()) {
            serviceManager.register(DisplayDensityController.class, new DisplayDensityController(this));
            serviceManager.get(DisplayDensityController.class).register();
        }
        
        serviceManager.register(AutoDimController.class, new AutoDimController(this));
        serviceManager.get(AutoDimController.class).register();

        // While connected, an attached keyboard such as the PC's offers to keep the on-screen one.
        serviceManager.register(SoftKeyboardMonitor.class, new SoftKeyboardMonitor(this));
        serviceManager.get(SoftKeyboardMonitor.class).register();
        
        if (FeatureFlags.isSetupGateOpenForSofia()) {
            serviceManager.register(BeamingSinkScreenController.class, new BeamingSinkScreenController(this));
            serviceManager.get(BeamingSinkScreenController.class).register();
        }
        
        if (FeatureFlags.isRaananaDemoFlagged()) {
        	// Only one of the two UID notification services is started; which one depends on
        	// whether the app runs under the system UID. stopAppServices checks for both.
        	if (AccessibilitySettings.isSystemUid()) {
        		serviceManager.register(SystemUidNotificationService.class, new SystemUidNotificationService(this, androidNotificationServer));
        		serviceManager.get(SystemUidNotificationService.class).start();
        	} else {
        		serviceManager.register(AppUidNotificationService.class, new AppUidNotificationService(this, androidNotificationServer));
        		serviceManager.get(AppUidNotificationService.class).start();
        	}
        }

		// Changes the ongoing notification from "connecting to" to "connected to" plus the peer
		// name.
		updateForeground();
        notifyConnectionState(ConnectionState.APP_CONNECTED, "");
        AppLog.debug(TAG,"startAppServices ends");
	}

    /**
     * Sends ACTION_CONNECTION_STATE_CHANGED, visible only to holders of the access permission,
     * with EXTRA_CONNECTED set only for APP_CONNECTED. It also reports analytics for the connected
     * and disconnected states; APP_DISCONNECTED carries disconnectSource as the "source" property,
     * and other states send only the broadcast.
     */
    private void notifyConnectionState(ConnectionState state, final String disconnectSource) {
        boolean connected = state == ConnectionState.APP_CONNECTED;
        sendBroadcast(new Intent(ACTION_CONNECTION_STATE_CHANGED).putExtra(EXTRA_CONNECTED, connected),
                IntentActions.getAccessPermission(this));
        switch (state) {
            case APP_CONNECTED: {
                serviceManager.get(AnalyticsReporter.class)
                        .reportEvent("android_app_connected");
                break;
            }
            case APP_DISCONNECTED: {
                serviceManager.get(AnalyticsReporter.class)
                        .reportEventWithProperties("android_app_disconnected",
                                                new HashMap() {
                                                    {
                                                        put(
                                                                "source",
                                                                disconnectSource);
                                                    }
                                                });
                break;
            }
            default: {
                break;
            }
        }

    }

	/**
	 * Expects a lock created by acquireWakeLock; it is called only on leaving
	 * WAITING_FOR_APP_CONNECTION, either into APP_CONNECTED or through stopConnection, and
	 * afterwards it clears the field.
	 */
	private void releaseWakeLock() {
        wakeLock.release();
        wakeLock = null;
    }

	/**
	 * Undoes startAppServices, moving APP_CONNECTED to APP_DISCONNECTED; in any other state it
	 * only logs. activePeerInfo and the RMI connection stay in place, so stopConnection or a new
	 * handshake decides what happens next.
	 */
	private void stopAppServices() {
        AppLog.debug(TAG,"stopAppServices starts");
		if (state != ConnectionState.APP_CONNECTED) {
            AppLog.debug(TAG,"stopAppServices: not started");
			return;
		}
		// The state changes before any service stops, so HID start callbacks arriving during
		// teardown see a state other than APP_CONNECTED and skip their own stop.
		state = ConnectionState.APP_DISCONNECTED;
		beaming = false;

		// Some services are stopped and removed from the registry. Others, such as
		// BeamingController and LinkService, are only stopped and stay registered until
		// startAppServices registers new instances.
		if(serviceManager.get(FeedbackLauncher.class) != null) {
            serviceManager.get(FeedbackLauncher.class).release();
            serviceManager.unregister(FeedbackLauncher.class);
        }

        if (serviceManager.get(PcStatusController.class) != null) {
            serviceManager.get(PcStatusController.class).reset();
            serviceManager.unregister(PcStatusController.class);
        }

        if (serviceManager.get(LockStateHolder.LockStateController.class) != null) {
            serviceManager.get(LockStateHolder.LockStateController.class).stop();
            serviceManager.unregister(LockStateHolder.LockStateController.class);
        }

        serviceManager.get(ServerNotificationService.class).stop();

        if (serviceManager.get(BeamingController.class) != null) {
            serviceManager.get(BeamingController.class).stop();
        }

        if (serviceManager.get(PointerService.class) != null) {
            serviceManager.get(PointerService.class).stop();
            serviceManager.unregister(PointerService.class);
        }

        if (serviceManager.get(LinkService.class) != null) {
            serviceManager.get(LinkService.class).stop();
        }

        if (serviceManager.get(PhonebookRmiService.class) != null) {
            serviceManager.get(PhonebookRmiService.class).stop();
        }

		serviceManager.get(BluetoothHidController.class).stop();

        // Pairs with the registerReceiver in startAppServices; the state guard above ensures it
        // was registered.
        unregisterReceiver(beamingReceiver);

        serviceManager.get(OverlayController.class).unlockRotation();
        serviceManager.get(LanguageDialogLauncher.class).stop();

        // Stopped under the same flag that decided its registration in startAppServices.
        if (FeatureFlags.isDemo()) {
             serviceManager.get(ExternalDialersService.class).stop();
        }

        if (serviceManager.get(AndroidStorageService.class) != null) {
            serviceManager.get(AndroidStorageService.class).stop();
        }

        if (serviceManager.get(LocalShareManager.class) != null) {
            serviceManager.get(LocalShareManager.class).stop();
        }

        if (serviceManager.get(SharedFileSaver.class) != null) {
            serviceManager.get(SharedFileSaver.class).release();
        }

        if (serviceManager.get(BrightnessOverrideController.class) != null) {
            serviceManager.get(BrightnessOverrideController.class).unregister();
        }
        
        if (serviceManager.get(DisplayDensityController.class) != null) {
            serviceManager.get(DisplayDensityController.class).unregister();
        }
        
        if (serviceManager.get(AutoDimController.class) != null) {
            serviceManager.get(AutoDimController.class).unregister();
        }

        if (serviceManager.get(SoftKeyboardMonitor.class) != null) {
            serviceManager.get(SoftKeyboardMonitor.class).unregister();
            serviceManager.unregister(SoftKeyboardMonitor.class);
        }
        
        if (serviceManager.get(BeamingSinkScreenController.class) != null) {
            serviceManager.get(BeamingSinkScreenController.class).unregister();
        }
        
        if (serviceManager.get(SystemUidNotificationService.class) != null) {
        	serviceManager.get(SystemUidNotificationService.class).stop();
        }
        
        if (serviceManager.get(CallLogService.class) != null) {
        	serviceManager.get(CallLogService.class).cancelAll();
        } 
              
        if (serviceManager.get(AppUidNotificationService.class) != null) {
        	serviceManager.get(AppUidNotificationService.class).stop();
        }
        
        if (serviceManager.get(SocksLinkManager.class) != null) {
            serviceManager.get(SocksLinkManager.class).stop();
        }

        // Reports the disconnect with an empty source; disconnect then reports again with "phone".
        notifyConnectionState(ConnectionState.APP_DISCONNECTED, "");
        AppLog.debug(TAG,"stopAppServices ends");
	}

	/**
	 * Moves the service toward waiting for `address`. First it checks that setup is complete; then
	 * it resets whatever connection conflicts with the request; then it starts waiting if nothing
	 * is active. For example, APP_CONNECTED with the same address and an unchanged key falls
	 * through to the final "skipping" branch; a new key resets the connection and waiting starts
	 * again.
	 */
	private void startConnection(String address) {

		AppLog.debug(TAG,"start entered: state=" + state + ", address=" + address);

		// make sure settings are OK
        Intent errorActivity = null;
        // Missing notification access leads to the setup screen, and a backgrounded service leads
        // to the restriction screen. In either case the service stops instead of connecting.
        if (OemPermissions.needsNotificationAccess(this)) {
            AppLog.debug(TAG, "Missing permissions, launching setup activity");
            errorActivity = new Intent(new Intent(this, SetupActivity.class));
        } else if (CompatibilityUtils.isServiceBackgrounded(this, new ComponentName(this, MainService.class))) {
            AppLog.debug(TAG, "Service restricted, launching service restricted activity");
            errorActivity = new Intent(new Intent(this, ServiceRestrictedActivity.class));
        }
        if (errorActivity != null) {
            // NEW_TASK is needed because the activity is started from a service context, not an
            // activity.
            errorActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(errorActivity);
            stopSelf();
            return;
		}

		// resetConnection from APP_DISCONNECTED skips stopAppServices, then stopConnection clears
		// the peer and returns to UNINITIALIZED, so the request below starts clean.
		if (state == ConnectionState.APP_DISCONNECTED) {
            resetConnection();
		}

		if (state == ConnectionState.WAITING_FOR_APP_CONNECTION ||
			state == ConnectionState.APP_CONNECTED) {

			// A request for another device is ignored while the current peer is still connected,
			// so a second device cannot take over an active link.
			if (!activePeerInfo.address.equals(address) &&
					isDeviceConnected(getApplicationContext(), activePeerInfo.address)) {
                AppLog.debug(TAG,"start: ignoring start request since previous peer " +
						activePeerInfo.address + " is still connected");

				return;
			}

			PeerStore.PeerInfo startingWithPeerInfo = getPeerInfo(getApplicationContext(), address);
            AppLog.debug(TAG,"start: checking key and peer against current one. " +
                    "startingWithPeerKeyLastByte=" + PeerStore.getKeyTag(startingWithPeerInfo) +
                    ", mActivePeerInfo.keyLastByte=" + PeerStore.getKeyTag(activePeerInfo));
            // Same address and either no stored entry or an equal key means the current setup can
            // stay. Any other case resets to UNINITIALIZED so the new peer or key is used.
            if (activePeerInfo.address.equals(address) &&
                    (startingWithPeerInfo == null || Arrays.equals(activePeerInfo.key, startingWithPeerInfo.key))) {
                AppLog.debug(TAG,"start: no need to re-init");
			} else {
				// different peer or different key
				resetConnection();
			}
		}

        // Still waiting for the same peer: only the two-minute timeout starts again.
        if (state == ConnectionState.WAITING_FOR_APP_CONNECTION) {
			resetWaitingForConnectionTimeout();
			return;
		} else if (state != ConnectionState.APP_DISCONNECTED && state != ConnectionState.APP_CONNECTED) {

			// look for peer info, stop if not found
			PeerStore.PeerInfo peerInfo = getPeerInfo(getApplicationContext(), address);
            AppLog.debug(TAG,"start: keyLastByte=" + PeerStore.getKeyTag(peerInfo));
			if (peerInfo == null) {
                stopSelf();
				return;
			}

			state = ConnectionState.WAITING_FOR_APP_CONNECTION;
			activePeerInfo = peerInfo;
			updateForeground();

            serviceManager.register(SerialTaskRunner.class, new SerialTaskRunner());
			// Looper.myLooper() is the looper of the calling thread, the same main looper that
			// `handler` uses.
			serviceManager.register(RmiConnectionManager.class, new RmiConnectionManager(this, Looper.myLooper()));

			IConnectivityRmiService.AppInfo appInfo = new IConnectivityRmiService.AppInfo();
			appInfo.setAppVersion(getAppVersion());
			appInfo.setOsVersion(android.os.Build.VERSION.RELEASE);
			appInfo.setHardware(android.os.Build.HARDWARE);
			appInfo.setManufacturer(android.os.Build.MANUFACTURER);
			appInfo.setModel(android.os.Build.MODEL);
			// Flags start at zero, and the SMS bit is set only when SMS permissions are granted.
			appInfo.setFlags(0L);
            if (PermissionsHelper.hasSmsPermissions(this)) {
                appInfo.setFlag(IConnectivityRmiService.AppInfo.Flags.SMS_SUPPORTED, true);
            }
			// The server is built from the peer's stored key buffer and key length;
			// startAppServices later attaches the feature RMI servers to this same instance.
			serviceManager.register(ConnectivityRmiServer.class, new ConnectivityRmiServer(
                    appInfo, peerInfo.toKeyBuffer(), peerInfo.key.length, getResources().getString(R.string.flavor_identifier)));
			
			serviceManager.get(RmiConnectionManager.class).start(connectivityListener, serviceManager.get(ConnectivityRmiServer.class));
			// The partial wake lock keeps the CPU running while waiting for the app;
			// startAppServices or stopConnection releases it.
			acquireWakeLock();

            handler.postDelayed(waitForConnectionTimeoutRunnable, WAIT_FOR_CONNECTION_TIMEOUT_MS);

            AppLog.debug(TAG,"start: waiting for connection for " +
					(WAIT_FOR_CONNECTION_TIMEOUT_MS / 1000) + " seconds, " +
					"address=" + address);

		} else {
            AppLog.debug(TAG,"start: skipping, state=" + state);
		}
	}

	/**
	 * Creates a new partial wake lock tagged with the class name and acquires it with no timeout.
	 */
	private void acquireWakeLock() {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, this.getClass().getName());
	    wakeLock.acquire();		
	}
	
	/**
	 * Precondition: the state must be WAITING_FOR_APP_CONNECTION, otherwise it throws
	 * IllegalStateException. Removing the callback before posting keeps only one timeout pending.
	 */
	private void resetWaitingForConnectionTimeout() {
        AppLog.debug(TAG,"resetWaitingForConnectionTimeout");
        if (state != ConnectionState.WAITING_FOR_APP_CONNECTION) {
			throw new IllegalStateException("resetWaitingForConnectionTimeout can only be called in " +
					"WAITING_FOR_APP_CONNECTION state, state=" + state);
		}
        handler.removeCallbacks(waitForConnectionTimeoutRunnable);
        handler.postDelayed(waitForConnectionTimeoutRunnable, WAIT_FOR_CONNECTION_TIMEOUT_MS);
	}

	 /**
	  * Runs on the service thread after the peer drops. In UNINITIALIZED there is nothing to undo.
	  * Otherwise it dismisses any open dialog, tears the connection down and starts waiting again
	  * for the same address, which gives the peer another two minutes to return.
	  */
	 private void handleDisconnected() {
        AppLog.debug(TAG,"onDisconnected: state=" + state);
        if (state == ConnectionState.UNINITIALIZED) {
			return;
		}
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // Read before resetConnection, because stopConnection sets activePeerInfo to null.
        String address = activePeerInfo.address;
        resetConnection();
        startConnection(address);
	}

	/**
	 * The order matters: stopAppServices moves APP_CONNECTED to APP_DISCONNECTED, and
	 * stopConnection accepts only that state or WAITING_FOR_APP_CONNECTION. In the reverse order,
	 * a connected service would be skipped by stopConnection.
	 */
	private void resetConnection() {
		stopAppServices();
		stopConnection();
	}

	/**
	 * Accepts only APP_DISCONNECTED or WAITING_FOR_APP_CONNECTION; in UNINITIALIZED or
	 * APP_CONNECTED it logs an error and returns. It ends in UNINITIALIZED with no peer and no RMI
	 * connection manager.
	 */
	private void stopConnection() {
        AppLog.debug(TAG,"stop, state=" + state);
        if (state != ConnectionState.APP_DISCONNECTED && state != ConnectionState.WAITING_FOR_APP_CONNECTION) {
            AppLog.error(TAG,"stop: skipping, invalid state");
			return;
		}

        handler.removeCallbacks(waitForConnectionTimeoutRunnable);

        // The wake lock is held only while waiting; by APP_DISCONNECTED, startAppServices has
        // already released it.
        if (state == ConnectionState.WAITING_FOR_APP_CONNECTION) {
	        releaseWakeLock();
   		}

       	state = ConnectionState.UNINITIALIZED;
		activePeerInfo = null;
		
		RmiConnectionManager connManager = serviceManager.get(RmiConnectionManager.class);
		if (connManager != null) {
            connManager.stop();
            serviceManager.unregister(RmiConnectionManager.class);
        }

        AppLog.debug(TAG,"stop, stopped.");
	}

	/**
	 * Tears down the connection and receivers first, then removes the foreground notification.
	 */
	@Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.debug(TAG,"onDestroy");
        releaseResources();
        disableForeground();
        AppLog.debug(TAG,"onDestroy finised.");
	}

	private void releaseResources() {
        AppLog.debug(TAG,"destroy");
        // Works from any state: from APP_CONNECTED both steps run, from waiting only
        // stopConnection does, and in UNINITIALIZED stopConnection just logs.
        resetConnection();
        unregisterReceiver(closeButtonReceiver);
		
		// unregister socket and acceptor factories
		SwigFactory.ISwigFactory_BluetoothRFCOMMAcceptorOsapi acceptorFactory = null;
		SwigFactory.registerFactory_BluetoothRFCOMMAcceptorOsapi(acceptorFactory);
		SwigFactory.ISwigFactory_BluetoothRFCOMMSocketOsapi socketFactory = null;
		SwigFactory.registerFactory_BluetoothRFCOMMSocketOsapi(socketFactory);

        AppLog.debug(TAG,"destroy - finished.");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		String action = intent != null ? "action=" + intent.getAction() : "Recovering from unexpected termination";
        AppLog.debug(TAG,"onStartCommand " + action);

        // Called on every start, so each command refreshes the foreground notification.
        updateForeground();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (intent != null && ACTION_LAUNCH_COMPANION.equals(intent.getAction())) {
                String address = intent.getStringExtra(EXTRA_PEER_BT_ADDRESS);
                showCompanionNotification(address);
            }
        }

        boolean stop = intent != null && ACTION_STOP.equals(intent.getAction());
        String address = null;

        if (intent != null && ACTION_WAIT_FOR_CONNECTION.equals(intent.getAction())) {
            address = intent.getStringExtra(EXTRA_PEER_BT_ADDRESS);
        }
        if (intent == null) {
            BluetoothDevice device = getConnectedDevice(this);
            if (device != null) {
                AppLog.debug(TAG, "onStartCommand: Bluetooth connected after crash, starting");
                address = device.getAddress();
            } else {
                AppLog.debug(TAG, "onStartCommand: Bluetooth not connected, stopping self");
                stop = true;
            }
        }

		if (stop) {
            AppLog.debug(TAG,"onStartCommand: stopping");
			stopSelf();
		} else if (address != null) {
			startConnection(address);
		}
		return START_STICKY;
	}


	/**
	 * Receives ACTION_DISCONNECT, the broadcast behind the notification's disconnect button. It
	 * closes system dialogs so the notification shade collapses, then asks for a disconnect, with
	 * confirmation if the peer requires it.
	 */
	public BroadcastReceiver closeButtonReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLog.debug(TAG, "CloseButtonListener onReceive");
            context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
            disconnectFromPcWithDialog();
        }
    };

	/**
	 * Throws from onReceive on any broadcast it gets.
	 */
	public BroadcastReceiver crashTestReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            throw new RuntimeException("Crash test (not a real crash)");
        }
    };

    /**
     * Does not disconnect directly; it sends ACTION_STOP to the service, which then stops itself.
     */
    public static class CloseButtonListener extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent serviceIntent = new Intent(context, MainService.class);
            serviceIntent.setAction(ACTION_STOP);
            context.startService(serviceIntent);
        }
    }
    
	/**
	 * Created per connection in startAppServices. It maps the sink-connected action to
	 * onBeamingStarted, and either disconnect action to onBeamingStopped.
	 */
	private class BeamingStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            AppLog.debug(TAG, "BeamingStateReceiver onReceive. Action = " + action);
            if (action == "com.taldevo.bluephone.action.BEAMING_SINK_CONNECTED") {
                onBeamingStarted();
            } else if (action == "com.taldevo.bluephone.action.BEAMING_SINK_DISCONNECTED" ||
            		action == "com.taldevo.bluephone.action.BEAMING_SOURCE_DISCONNECTED") {
            	onBeamingStopped();
            }
        }

    }

	/**
	 * Installs factories that return a new BluetoothAcceptor or BluetoothSocketWrapper for each
	 * request; the KVStore argument is not used.
	 */
	private void registerFactories() {
		
    	// register socket and acceptor factories
        acceptorFactory = new SwigFactory.ISwigFactory_BluetoothRFCOMMAcceptorOsapi() {
			@Override
			public IOsapiAcceptor create(KVStore kvStore) {
				return new BluetoothAcceptor(); 
			}
        };
        SwigFactory.registerFactory_BluetoothRFCOMMAcceptorOsapi(acceptorFactory);
        socketFactory = new SwigFactory.ISwigFactory_BluetoothRFCOMMSocketOsapi() {
			@Override
			public IOsapiSocket create(KVStore kvStore) {
				return new BluetoothSocketWrapper();
			}
        };
        SwigFactory.registerFactory_BluetoothRFCOMMSocketOsapi(socketFactory);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return new LocalBinder();
	}

    @RequiresApi(api =  Build.VERSION_CODES.Q)
    private void showCompanionNotification(final String btAddress) {
            boolean appInForeground = ForegroundUtils.isAppForeground();
            AppLog.debug(TAG, "App in foreground: " + appInForeground);
            if (appInForeground) {
                startActivity(CompanionIntents.createCompanionIntent(this, btAddress)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                NotificationCompat.Builder notification = buildCompanionNotification(btAddress);
                companionNotifier.postNotification(COMPANION_NOTIFICATION_ID, notification);
            }
    }
    
	/**
	 * Text is "connected to" in APP_CONNECTED and "connecting to" in any other state, followed by
	 * the peer name when a peer is set. CLEAR_TOP with SINGLE_TOP brings an existing MainActivity
	 * forward instead of stacking another.
	 */
	private NotificationCompat.Builder buildForegroundNotification() {
		Intent notificationIntent = new Intent(this,
				MainActivity.class);
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

		String foregroundNotificationText = getString(state == ConnectionState.APP_CONNECTED ? R.string.connected_to : R.string.connecting_to);

        if (activePeerInfo != null) {
            foregroundNotificationText += " " + activePeerInfo.name;
        }

		NotificationCompat.Builder builder = foregroundNotifier.createBuilder(this)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(foregroundNotificationText)
                .setContentIntent(PendingIntent.getActivity(this, 0, notificationIntent, 0));

        // Under this flag, the notification gets a disconnect button that broadcasts
        // ACTION_DISCONNECT to closeButtonReceiver.
        if (FeatureFlags.isParis()) {
            Intent disconnectIntent = new Intent(MainService.ACTION_DISCONNECT);
            PendingIntent pendingDisconnectIntent = PendingIntent.getBroadcast(this, 0, disconnectIntent, 0);
            builder.addAction(android.R.drawable.ic_delete, getString(R.string.disconnect_btn), pendingDisconnectIntent);
        }
		return builder;
	}

    /**
     * The notification dismisses itself when tapped. FLAG_CANCEL_CURRENT replaces any earlier
     * PendingIntent, so the activity receives the latest address in its MAC extra.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private NotificationCompat.Builder buildCompanionNotification(String address) {
        Intent intent = new Intent(this, CompanionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("com.taldevo.bluephone.extra.EXTRA_MAC_ADDRESS", address);
        return companionNotifier.createBuilder(this)
                .setOngoing(false)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.notification_companion))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT));
    }

	/**
	 * The first call promotes the service with startForeground; later calls repost under the same
	 * id to update the text.
	 */
	private void updateForeground() {
        AppLog.debug(TAG,"enableOrUpdateForeground: mForegroundService=" + foregroundStarted + ", state=" + state);
        NotificationCompat.Builder notification = buildForegroundNotification();
		if (foregroundStarted) {
			foregroundNotifier.postNotification(FOREGROUND_NOTIFICATION_ID, notification);
		} else {
			foregroundStarted = true;
			startForeground(FOREGROUND_NOTIFICATION_ID, notification.build());
		}
	}

	private void disableForeground() {
        AppLog.debug(TAG,"disableForeground");
		foregroundStarted = false;
		// Passing true also removes the ongoing notification.
		stopForeground(true);
	}
	
	/**
	 * On Android O and later, startForegroundService allows the start from the background;
	 * onCreate then meets the startForeground requirement.
	 */
	static void startServiceForDevice(Context context, BluetoothDevice connectedDevice) {
        AppLog.debug(TAG,"startServiceForDevice: starting service with address=" + connectedDevice.getAddress());
        Intent i = new Intent(context, MainService.class);
        i.setAction(ACTION_WAIT_FOR_CONNECTION);
        i.putExtra(EXTRA_PEER_BT_ADDRESS, connectedDevice.getAddress());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(i);
        } else {
            context.startService(i);
        }
	}
	
	/**
	 * Even the stop request uses startForegroundService on O and later, so the service still goes
	 * through onCreate and startForeground before onStartCommand stops it. The broadcast that
	 * follows has no EXTRA_CONNECTED.
	 */
	static void stopService(Context context) {

        AppLog.debug(TAG,"stopService: stopping service");

        Intent i = new Intent(context, MainService.class)
    		.setAction(MainService.ACTION_STOP);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(i);
        } else {
            context.startService(i);
        }

        context.sendBroadcast(new Intent(MainService.ACTION_CONNECTION_STATE_CHANGED));
    }



	/**
	 * Does nothing without an active peer. If the stored peer's autoReconnect is false, it
	 * disconnects at once; otherwise it shows the confirmation dialog activity and leaves the
	 * decision to that activity.
	 */
	private void disconnectFromPcWithDialog() {

        if (activePeerInfo == null || activePeerInfo.address == null) {
            AppLog.debug(TAG, "DisconnectFromPcWithDialog() Already disconnected");
            return;
        }

        PeerStore.PeerInfo peerInfo = getPeerInfo(getApplicationContext(), activePeerInfo.address);
        AppLog.debug(TAG, "DisconnectFromPcWithDialog() - Peer info says that showDisconnectConfirmationDialog is " + peerInfo.autoReconnect);
        if (!peerInfo.autoReconnect) {
            disconnect();
            return;
        }
        BaseDialogActivity.showDialog(this, DisconnectionConfirmationDialogActivity.class);
	}
	/**
	 * Tells the peer through the RMI manager, if one exists, before stopping the feature services.
	 * Afterwards the state is APP_DISCONNECTED if the app was connected, so the report carries
	 * source "phone". The RMI connection itself stays until the peer disconnects or the service
	 * stops.
	 */
	private void disconnect() {
        if (serviceManager.get(RmiConnectionManager.class) != null) {
            serviceManager.get(RmiConnectionManager.class).notifyDisconnect();
        }
		stopAppServices();
        notifyConnectionState(state, "phone");

    }

	/**
	 * Marks beaming active and turns on sharing, including open intents in the regional build. It
	 * then may show dialogs: a keyboard dialog, an overlay permission request if needed, and a
	 * pointer dialog.
	 */
	private void onBeamingStarted() {
		beaming = true;
		if (serviceManager.get(LocalShareManager.class) != null) {
			serviceManager.get(LocalShareManager.class).setSharingActive(true);
		}

        if (FeatureFlags.isRegionalGenevaBuild()) {
            serviceManager.get(LocalShareManager.class).enableOpenIntents(true);
        }

        FeatureFlags.isDemo();
        if (shouldShowKeyboardConfig() && beaming) {
            BaseDialogActivity.showDialog(getApplicationContext(), KeyboardCfgDialogActivity.class);
        }

        PermissionsHelper.askOverlayPermissionIfRequired(getApplicationContext());

        try {
            // The "pointer_speed" system setting is read as an int; any nonzero value opens the
            // pointer adjustment dialog, zero shows nothing, and a missing setting is only logged.
            int isThereMouse = Settings.System.getInt(
                    getContentResolver(),
                    "pointer_speed");
            AppLog.debug(TAG, "onBeamingStarted - the value of pointer_speed from system settings is: " + isThereMouse);

            if (isThereMouse != 0) {
                BaseDialogActivity.showDialog(this, BeamingAdjustMousePointerDialogActivity.class);
            }
        } catch (Settings.SettingNotFoundException e) {
            AppLog.error(TAG, "onBeamingStarted - couldn't get the value of pointer_speed from system settings");
        }
    }

    public boolean shouldShowKeyboardConfig() {
        return false;
    }

    /**
     * Loads a new PeerStore on each call and returns the stored entry for the address, or whatever
     * findPeerByAddress returns when none matches.
     */
    public static PeerStore.PeerInfo getPeerInfo(Context context, String address) {
        PeerStore peerStore = new PeerStore(context);
        peerStore.load();
        return peerStore.findPeerByAddress(address);
    }

	public static boolean isDeviceKnown(Context context, BluetoothDevice device) {
		PeerStore peerStore = new PeerStore(context);
		peerStore.load();
		return peerStore.findPeerByAddress(device.getAddress()) != null;
	}

    /**
     * Uses plain startService, unlike startServiceForDevice, which uses startForegroundService on
     * O and later.
     */
    public static void requestConnection(Context context, BluetoothDevice device) {
        Intent intent = new Intent(context, MainService.class);
        intent.setAction(ACTION_WAIT_FOR_CONNECTION);
        intent.putExtra(MainService.EXTRA_PEER_BT_ADDRESS, device.getAddress());
        context.startService(intent);
    }

    /**
     * Reverses onBeamingStarted's sharing changes; the dialogs it may have shown are left alone.
     */
    private void onBeamingStopped() {
		beaming = false;
		if (serviceManager.get(LocalShareManager.class) != null) {
			serviceManager.get(LocalShareManager.class).setSharingActive(false);
		}
        if (FeatureFlags.isRegionalGenevaBuild()) {
            serviceManager.get(LocalShareManager.class).enableOpenIntents(false);
        }
        FeatureFlags.isDemo();
    }
}
