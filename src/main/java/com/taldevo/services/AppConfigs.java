/*
 * Listens for app-config updates from a notification server and keeps the latest set. subscribe
 * connects a callback to the server's set-app-config signal once per watcher. Each delivery builds
 * a fresh vector of package name and rotation pairs, stores it in configs, and passes the same
 * vector to the listener if one is set.
 */
package com.taldevo.services;

import com.taldevo.swig.services.AndroidAppConfig;
import com.taldevo.swig.services.AndroidAppConfigCallback;
import com.taldevo.swig.services.AndroidAppConfigVector;
import com.taldevo.swig.services.AndroidNotificationServer;

public class AppConfigs {
    public static class AppConfigWatcher {
        private AndroidNotificationServer notificationServer;
        private Listener listener;
        /**
         * Guards subscribe so repeat calls do not connect a second callback that would copy and
         * notify twice.
         */
        private boolean subscribed;

        public static interface Listener {
            void onConfigs(AndroidAppConfigVector configs);
        }

        /**
         * This is null until the first delivery. Each delivery replaces it, and never edits it in
         * place.
         */
        public AndroidAppConfigVector configs;

        public AppConfigWatcher(AndroidNotificationServer notificationServer) {
            this.notificationServer = notificationServer;
        }

        public void setListener(final Listener listener) {
            // A listener set after a delivery only hears later ones. The configs field still shows
            // the last set.
            this.listener = listener;
        }

        public void subscribe() {
            if (subscribed) {
                return;
            }

            subscribed = true;
            notificationServer.getOnSetAppConfig().connect(new AndroidAppConfigCallback() {
                @Override
                public void call(AndroidAppConfigVector configs) {
                    // Keep a copy of the received configs rather than the vector passed in.
                    AndroidAppConfigVector copyConfigs = new AndroidAppConfigVector();
                    // Only package name and rotation are copied. An empty incoming vector yields
                    // an empty copy that still replaces configs and reaches the listener.
                    for (int i = 0; i < configs.size(); ++i) {
                        AndroidAppConfig config = new AndroidAppConfig();
                        config.setPackageName(configs.get(i).getPackageName());
                        config.setRotation(configs.get(i).getRotation());
                        copyConfigs.add(config);
                    }

                    // The field is assigned before the listener runs, so a listener reading
                    // configs sees the same vector it was handed.
                    AppConfigWatcher.this.configs = copyConfigs;
                    if (AppConfigWatcher.this.listener != null) {
                        AppConfigWatcher.this.listener.onConfigs(copyConfigs);
                    }
                }
            });
        }

        public void unsubscribe() {
        }
    }
}
