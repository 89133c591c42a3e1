/*
 * Waits, as a started service, for the user to grant notification access. The first start
 * registers a ContentObserver on the secure setting "enabled_notification_listeners" and reads two
 * extras: the listener component to check and the activity class to open next. On each change to
 * that setting, onChange asks NotificationAccessChecker whether the listener is now enabled. If it
 * is, onChange starts the next activity in a new task and stops the service, and onDestroy then
 * unregisters the observer.
 */
package com.taldevo.common.services.notifications;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.support.annotation.Nullable;

import com.taldevo.common.services.permissions.NotificationAccessChecker;
import com.taldevo.log.Logger;

public class NotificationAccessMonitorService extends Service {
    private static final String TAG = NotificationAccessMonitorService.class.getSimpleName();

    /**
     * Callers put the listener name and next activity class name in the start intent under these
     * keys.
     */
    public static String EXTRA_NOTIF_LISTENER = "notif_listener";
    public static String EXTRA_NEXT_ACTIVITY = "next_activity";

    private String listenerName;
    private ContentObserver observer;
    /**
     * Set on the first start; later start commands return at once, so their extras are ignored and
     * only one observer is ever registered.
     */
    private boolean registered;
    private String nextActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.debug(TAG, "onCreate");
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (registered) {
            // START_NOT_STICKY means the system does not recreate the service after killing it.
            return START_NOT_STICKY;
        }
        registered = true;

        Uri uri = Settings.Secure.getUriFor("enabled_notification_listeners");
        observer = createObserver();
        // notifyForDescendants is false, so only changes to this exact setting URI are reported.
        getContentResolver().registerContentObserver(uri, false, observer);

        // These fields are set before onChange can run, because the observer's Handler posts to
        // this same main thread, which is still inside onStartCommand.
        listenerName = intent.getStringExtra(EXTRA_NOTIF_LISTENER);
        nextActivity = intent.getStringExtra(EXTRA_NEXT_ACTIVITY);

        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, never bound.
        return null;
    }


    private ContentObserver createObserver() {
        // new Handler() binds to the calling thread's looper, the main thread here, so onChange
        // runs on the main thread.
        return new ContentObserver(new Handler()) {
            @Override
            public boolean deliverSelfNotifications() {
                // Returning true lets changes made by this process reach onChange as well.
                return true;
            }

            @Override
            public void onChange(boolean selfChange) {
                if (NotificationAccessChecker.isNotificationListenerEnabled(NotificationAccessMonitorService.this, listenerName)) {
                    Logger.debug(TAG,"permission granted");

                    // start next activity
                    Intent intent = new Intent().setComponent(new ComponentName(NotificationAccessMonitorService.this, nextActivity));
                    // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a Service
                    // context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    // stopSelf leads to onDestroy, which unregisters this observer so it stops
                    // firing.
                    stopSelf();
                }
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.debug(TAG,"onDestroy");
        if (observer != null) {
            getContentResolver().unregisterContentObserver(observer);
        }
    }
}
