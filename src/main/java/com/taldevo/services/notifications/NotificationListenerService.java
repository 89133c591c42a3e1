/*
 * Forwards each posted or removed status-bar notification to a NotificationRelay, which is built
 * over a filter store. onCreate builds the relay and a cache service, then registers a
 * permission-guarded receiver. That receiver answers "INIT" and "ACTION_CACHE_INIT" requests by
 * replying with the matching handler through BinderExchange. onCreate then announces the service
 * with a broadcast, listens for Bluetooth connection changes, and requests a connection if a
 * device is already connected. onDestroy unregisters both receivers that onCreate registered.
 */
package com.taldevo.services.notifications;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.taldevo.AppLog;
import com.taldevo.bluephone.HandsFreeConnectionBroadcastReceiver;
import com.taldevo.bluephone.MainService;
import com.taldevo.common.services.BinderExchange;
import com.taldevo.common.services.appfilter.FilterManager;
import com.taldevo.common.services.appfilter.FilterStoreFactory;
import com.taldevo.common.services.notifications.NotificationRelay;
import com.taldevo.util2.IntentActions;

/**
 * Listens to on-screen notifications that are posted / removed and passes them to the NotificationRelay for processing.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class NotificationListenerService extends android.service.notification.NotificationListenerService {

    private static final String TAG = NotificationListenerService.class.getSimpleName();
    /**
     * Assigned in onCreate; the notification callbacks and the INIT reply both read it, so they
     * depend on onCreate having run first.
     */
    private NotificationRelay notificationHandler;
    private com.taldevo.common.services.cache.CacheService cacheInitHandler;
    private FilterManager sharedCache;
    private HandsFreeConnectionBroadcastReceiver handsFreeReceiver;

    /**
     * Broadcast receiver for the INIT and ACTION_CACHE_INIT broadcasts,
     * replies to the sender with the notification handler or the cache handler.
     */
    private BroadcastReceiver initReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Each action gets its own handler in the reply; any other action falls through both
            // branches and gets no reply.
            if("INIT".equals(intent.getAction())){
                Log.v(TAG, "Initializing and replying");
                BinderExchange.replyBinder(intent, NotificationListenerService.this.notificationHandler);
            }
            else if("ACTION_CACHE_INIT".equals((intent.getAction()))){
                Log.d(TAG, "ACTION_CACHE_INIT");
                BinderExchange.replyBinder(intent, NotificationListenerService.this.cacheInitHandler);
            }
        }
    };

    /**
     * Creates a new NotificationListenerService and broadcasts that it has been created.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // These handlers must exist before initReceiver is registered, otherwise an early INIT
        // request would be answered with null.
        sharedCache = FilterStoreFactory.create(getApplicationContext());
        notificationHandler = new NotificationRelay(this,sharedCache);
        cacheInitHandler = new com.taldevo.common.services.cache.CacheService();

        IntentFilter initIntentFilter = new IntentFilter();
        initIntentFilter.addAction("INIT");
        initIntentFilter.addAction("ACTION_CACHE_INIT");
        // Only senders holding the permission from IntentActions can deliver INIT requests to this
        // receiver.
        registerReceiver(initReceiver, initIntentFilter, IntentActions.getAccessPermission(this), null);
        android.util.Log.d(TAG, "onCreate: created, listening for init broadcasts");

        AppLog.debug(TAG, "NotificationListenerService onCreate - sending EXAMPLECO_LISTENER_SERVICE_INIT broadcast");
        Intent broadcast = new Intent("ACTION_NOTIFICATION_LISTENER_SERVICE_INIT");
        // Restricting the broadcast to this package, and to receivers holding the access
        // permission, keeps the init announcement inside the app.
        broadcast.setPackage(getPackageName());
        sendBroadcast(broadcast, IntentActions.getAccessPermission(this));
        registerBluetoothReceiver();

        // check if we should be connected already and if so, do so...
        BluetoothDevice activeDevice = MainService.getConnectedDevice(getApplicationContext());
        AppLog.debug(TAG, "onCreate: activeDevice=" + activeDevice);
        if (activeDevice != null) {
            // connect device
            AppLog.debug(TAG, "onCreate: already connected, starting main service");
            MainService.requestConnection(NotificationListenerService.this, activeDevice);
        }
    }

    @Override
    public void onDestroy(){
        android.util.Log.d(TAG, "onDestroy");
        // Both receivers are registered unconditionally in onCreate, so both can be unregistered
        // here without checks.
        unregisterReceiver(initReceiver);
        unregisterReceiver(handsFreeReceiver);
        super.onDestroy();
    }

    private void registerBluetoothReceiver() {
        IntentFilter btFilter = new IntentFilter();
        btFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        // Adapter-level and headset-profile connection changes are separate actions, so both are
        // subscribed alongside ACL connects and adapter on/off changes.
        btFilter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        btFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        btFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);

        handsFreeReceiver = new HandsFreeConnectionBroadcastReceiver(HandsFreeConnectionBroadcastReceiver.class.getSimpleName() + "_NOTIF_LISTENER");
        // Registered with no permission so that system Bluetooth broadcasts can reach it.
        registerReceiver(handsFreeReceiver, btFilter);
    }

    /**
     * Callback for on screen notification posted, delegates handling to NotificationRelay
     */
    @Override
    public void onNotificationPosted(StatusBarNotification notification) {
        // All filtering and forwarding decisions are made by the relay; this service adds no logic
        // of its own.
        notificationHandler.onNotificationPosted(notification);
    }

    /**
     * Callback for on screen notification removed, delegates handling to NotificationRelay
     */
    @Override
    public void onNotificationRemoved(StatusBarNotification notification){
        // Removal goes to the same relay instance, which received the posting.
        notificationHandler.onNotificationRemoved(notification);
    }
}
