/*
 * Locks or unlocks screen rotation to match the foreground app, using per-package rotation
 * settings. LockStateController.start enables the overlay controller, applies the watcher's
 * current configs, then listens for config updates and foreground app changes. Each of these paths
 * ends in updateLockState, which looks up the app's rotation and has the overlay controller lock
 * to it or unlock. Config updates are turned into a map on the caller's thread, but the map is
 * swapped in through the handler, on the thread that built the controller. stop disables the
 * controller, removes both listeners and discards pending updates.
 */
package com.taldevo.bluephone;

import android.content.Context;
import android.os.Handler;

import com.taldevo.AppLog;
import com.taldevo.registry.ServiceRegistry;
import com.taldevo.services.AppConfigs;
import com.taldevo.swig.services.AndroidAppConfig;
import com.taldevo.swig.services.AndroidAppConfigVector;
import com.taldevo.util2.ForegroundAppMonitor;
import com.taldevo.video.OverlayController;

import java.util.HashMap;

public class LockStateHolder {

    public static class LockStateController {
        private static final String TAG = "e$a";

        private final Context context;
        private final Handler handler;
        private OverlayController lockController;
        /**
         * Keyed by package name; it is always replaced as a whole rather than edited, and never
         * left null.
         */
        private HashMap<String, AndroidAppConfig> appConfigs = new HashMap<>();
        private AppConfigs.AppConfigWatcher.Listener configListener =
                new AppConfigs.AppConfigWatcher.Listener() {
                    @Override
                    public void onConfigs(AndroidAppConfigVector androidAppConfigVector) {
                        final HashMap<String, AndroidAppConfig> configs =
                                toConfigMap(androidAppConfigVector);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                AppLog.debug(TAG, "setAppConfig");
                                applyAppConfigs(configs);
                            }
                        });
                    }
                };

        private HashMap<String, AndroidAppConfig> toConfigMap(
                AndroidAppConfigVector androidAppConfigVector) {
            HashMap<String, AndroidAppConfig> configMap = new HashMap<>();

            // A null vector yields an empty map; when a package name appears twice, the later
            // entry wins.
            for (int i = 0; androidAppConfigVector != null && i < androidAppConfigVector.size(); i++) {
                AppLog.debug(TAG, "setAppConfig: size= " + androidAppConfigVector.size() + ", package " +
                        androidAppConfigVector.get(i).getPackageName() + ", rotation=" +
                        androidAppConfigVector.get(i).getRotation());
                configMap.put(androidAppConfigVector.get(i).getPackageName(), androidAppConfigVector.get(i));
            }

            return configMap;
        }

        private ForegroundAppMonitor.AppChangeListener stateListener =
                new ForegroundAppMonitor.AppChangeListener() {
                    @Override
                    public void onForegroundAppChanged(String packageName) {
                        updateLockState(packageName);
                    }
                };

        public LockStateController(Context context) {
            this.context = context;
            handler = new Handler();
        }

        private void applyAppConfigs(HashMap<String, AndroidAppConfig> appConfigs) {
            // A null map becomes empty, and then every app falls back to unlocked.
            this.appConfigs = appConfigs;
            if (this.appConfigs == null) {
                this.appConfigs = new HashMap<>();
            }

            // force initial check
            updateLockState(ServiceRegistry.getInstance().get(ForegroundAppMonitor.class).getForegroundApp());
        }

        public void start() {
            lockController = ServiceRegistry.getInstance().get(OverlayController.class);
            lockController.setEnabled(true);

            AppConfigs.AppConfigWatcher appConfigWatcher =
                    ServiceRegistry.getInstance().get(AppConfigs.AppConfigWatcher.class);
            // The current configs are applied before the listener is set, so the initial lock
            // state does not wait for the first update.
            applyAppConfigs(toConfigMap(appConfigWatcher.configs));
            appConfigWatcher.setListener(configListener);

            ServiceRegistry.getInstance().get(ForegroundAppMonitor.class).addListener(stateListener);
        }

        public void stop() {
            // Needs start to have run first, because lockController is only assigned there.
            lockController.setEnabled(false);

            ServiceRegistry.getInstance().get(AppConfigs.AppConfigWatcher.class).setListener(null);
            // Drops config updates that were posted but not yet applied.
            handler.removeCallbacksAndMessages(null);

            ServiceRegistry.getInstance().get(ForegroundAppMonitor.class).removeListener(stateListener);
        }

        private void updateLockState(String foregroundApp) {
            // Guards calls made before start has assigned the controller.
            if (lockController == null) {
                return;
            }

            int rotation = getRotationFor(foregroundApp);
            AppLog.debug(TAG, "updateLockState: " + foregroundApp + ", rotation=" + rotation);
            if (rotation == 2) {
                lockController.unlockRotation();
            } else {
                lockController.lockRotation(rotation);
            }
        }

        private int getRotationFor(String foregroundApp) {
            // apps without a config get 2, which leaves the rotation unlocked
            return appConfigs.containsKey(foregroundApp) ? appConfigs.get(foregroundApp).getRotation() : 2;
        }
    }
}
