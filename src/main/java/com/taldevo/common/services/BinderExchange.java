/*
 * Passes an IBinder from a broadcast receiver back to the code that asked for it. sendBinder
 * starts a dedicated HandlerThread, wraps a Handler on that thread in a Messenger, and broadcasts
 * the Messenger's binder inside a Bundle to this app's own package under the access permission.
 * The receiving side calls replyBinder with the incoming intent. That method pulls out the
 * Messenger and sends it one MSG_BINDER message carrying the provider's service binder. The
 * handler then hands the binder to the callback on the reply thread and stops the thread.
 */
package com.taldevo.common.services;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.taldevo.log.Logger;
import com.taldevo.util2.CompatibilityUtils;
import com.taldevo.util2.IntentActions;

/**
 * Perform a down-call to service using broadcast and wait for {@code IBinder} reply.
 */
public class BinderExchange {
    private static final String TAG = "b";

    private static final String MESSENGER_KEY = "messenger";
    private static final String MESSENGER_BUNDLE_KEY = "messenger_bundle";
    private static final String BINDER_KEY = "binder";
    private static final String REPLY_THREAD_NAME = "reply_thread";

    private static final int MSG_BINDER = 1;

    private String action;

    public interface BinderCallback {
        void onBind(IBinder binder);
    }

    public BinderExchange(String action) {
        this.action = action;
    }

    public void sendBinder(final Context context, final BinderCallback callback) {
        // Each call gets its own reply thread. It stops only after a MSG_BINDER message has been
        // handled.
        final HandlerThread thread = new HandlerThread(REPLY_THREAD_NAME);
        thread.start();

        final Handler handler = new Handler(thread.getLooper())
        {
            // quitSafely needs API level 18, so the annotation covers this handler method.
            @TargetApi(18)
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_BINDER) {
                    final Bundle bundle = (Bundle) msg.obj;
                    final IBinder binder = bundle.getBinder(BINDER_KEY);
                    // onBind runs on the reply thread, not on the thread that called sendBinder.
                    callback.onBind(binder);
                    // quitSafely lets messages already queued finish before the looper stops.
                    thread.quitSafely();
                }
            }
        };

        final IBinder messengerBinder = new Messenger(handler).getBinder();

        final Bundle outgoingBundle = new Bundle();
        CompatibilityUtils.putBinderCompat(outgoingBundle, MESSENGER_KEY, messengerBinder);

        final Intent intent = new Intent(action);
        // Setting the package confines the broadcast to receivers in this same app.
        intent.setPackage(context.getPackageName());
        intent.putExtra(MESSENGER_BUNDLE_KEY, outgoingBundle);
        context.sendBroadcast(intent, IntentActions.getAccessPermission(context));
    }

    public static void replyBinder(Intent intent, BinderProvider binderProvider) {
        final Bundle incomingBundle = intent.getBundleExtra(MESSENGER_BUNDLE_KEY);
        // The keys must match the ones sendBinder uses. If the extra is missing, getBundleExtra
        // returns null and this line throws.
        final IBinder messengerBinder = incomingBundle.getBinder(MESSENGER_KEY);
        final Messenger messenger = new Messenger(messengerBinder);

        final Message outgoingMessage = new Message();
        outgoingMessage.what = MSG_BINDER;
        final Bundle outgoingBundle = new Bundle();
        // The callback receives the binder of the provider's service interface, not the Messenger.
        outgoingBundle.putBinder(BINDER_KEY, binderProvider.getService().asBinder());
        outgoingMessage.obj = outgoingBundle;

        try {
            messenger.send(outgoingMessage);
        } catch (RemoteException e) {
            Logger.error(TAG, "send binder failed: " + e);
        }
    }
}
