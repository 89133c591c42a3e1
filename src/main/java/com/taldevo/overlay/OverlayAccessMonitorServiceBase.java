package com.taldevo.overlay;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.taldevo.log.Logger;

/**
 * a service which keeps checking if the overlay permission was granted,
 * and stops itself once it is or when the check times out.
 * the app should take care of starting the service when appropriate
 */
public abstract class OverlayAccessMonitorServiceBase extends Service {

    private static final String TAG = "OverlayAccessMonitorServiceBase";

    private OverlayAccessChecker checker;

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.debug(TAG, "onCreate");
        // onCreate runs on the main thread, so the checker's handler posts to the main looper.
        checker = new OverlayAccessChecker(this);
        // Polling starts once, when the service is created; later start requests do not restart
        // it.
        checker.start(new OverlayAccessChecker.Callback() {
            @Override
            public void onAccessGranted() {
                onPermissionGranted();
                // The subclass hook runs before the service stops itself.
                stopSelf();
            }

            @Override
            public void onTimeout() {
                // On timeout the service stops without calling onPermissionGranted.
                stopSelf();
            }
        });
    }

    /**
     * called upon permission granted
     */
    protected abstract void onPermissionGranted();

    /**
     * binding is not supported
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind.
        return null;
    }
}
