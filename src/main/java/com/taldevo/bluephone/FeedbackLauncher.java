/*
 * Opens the app's store listing whenever the native notification server signals a feedback
 * request. register connects a callback to that signal, and the callback posts the launch to the
 * handler. release disconnects the signal and drops any openings still queued. The Handler is
 * bound to the thread that constructs the launcher, so that thread needs a Looper.
 */
package com.taldevo.bluephone;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.taldevo.AppLog;
import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.VoidCallback;
import com.taldevo.swig.services.AndroidNotificationServer;

public class FeedbackLauncher {

    private static final String TAG = "h";
    private final AndroidNotificationServer notificationServer;
    private final Handler handler;
    private Context context;
    private SignalConnection feedbackConnection;
    private VoidCallback feedbackCallback = new VoidCallback() {
        @Override
        public void call() {
            // Posting moves the launch off the signal's calling thread and onto the constructing
            // thread's looper.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    openStore();
                }
            });
        }
    };


    public FeedbackLauncher(Context context, AndroidNotificationServer notificationServer) {
        this.context = context;
        this.notificationServer = notificationServer;

        this.handler = new Handler();
    }

    public void register() {
        feedbackConnection = notificationServer.getOnStartFeedback().connect(feedbackCallback);
    }

    private void openStore() {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK is needed because the context need not be an activity; NO_HISTORY with
        // NEW_DOCUMENT and MULTIPLE_TASK opens the store page in its own task, kept out of
        // history.
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK
        );

        try {
            context.startActivity(i);
        } catch (ActivityNotFoundException exception) {
            AppLog.error(TAG, "No store app installed");
        }
    }

    public void release() {
        if (feedbackConnection != null) {
            feedbackConnection.disconnect();
        }
        // A null token removes every pending post, including openings queued before the
        // disconnect.
        handler.removeCallbacksAndMessages(null);
    }
}
