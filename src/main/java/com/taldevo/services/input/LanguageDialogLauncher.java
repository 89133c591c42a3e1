package com.taldevo.services.input;

import android.content.Context;
import android.os.Handler;

import com.taldevo.AppLog;
import com.taldevo.input.KeyboardLayoutHelper;
import com.taldevo.swig.common.VoidCallback;
import com.taldevo.swig.services.AndroidNotificationServer;

/**
 * Shows the keyboard language selection dialog each time the notification server signals it, using
 * the language and layout given at construction.
 */
public class LanguageDialogLauncher {
    private static final String TAG = "b";

    private final Context context;
    private final AndroidNotificationServer notifications;
    private final Handler handler;
    private final String language;
    private final String layout;
    private VoidCallback callback;
    private volatile boolean running;

    public LanguageDialogLauncher(Context context, AndroidNotificationServer notifications, String language, String layout) {
        this.context = context;
        this.notifications = notifications;
        // The no-argument Handler binds to the constructing thread's Looper, so construct this on
        // a thread that has one.
        handler = new Handler();
        this.language = language;
        this.layout = layout;
    }

    public void start() {
        AppLog.debug(TAG, "Starting...");
        running = true;
        if (callback != null) {
            return;
        }
        callback = new VoidCallback() {
                    @Override
                    public void call() {
                        // The signal's thread is not this one, so the dialog is posted to the
                        // handler's thread.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (running) {
                                    KeyboardLayoutHelper.showLanguageSelectionDialog(context, language, layout);
                                }
                            }
                        });
                    }
                };
        notifications.getOnShowKeyboardLanguageDialog().connect(callback);
    }

    public void stop() {
        running = false;
    }

}
