/*
 * Bridges the device's notification listener, the SMS helpers and the package manager to an
 * AndroidNotificationServer. start() creates a private worker thread, posts the listener binding
 * to it and connects one callback object to each server signal it handles. Those callbacks answer
 * either on the calling thread or by posting to the worker Handler, which also serializes listener
 * callbacks, bindState and the queue of list requests that arrive during binding.
 * NotificationPolicy decides what to forward, filter or dismiss, and calls back into this class
 * through the PolicyHost methods; filtered notifications can raise an overlay consent dialog whose
 * answer may be kept in shared preferences. stop() requires a prior start(); it tears down on the
 * worker thread and then joins it.
 */
package com.taldevo.services.notifications;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.RemoteException;
import android.provider.Telephony;
import android.service.notification.StatusBarNotification;
import android.support.v4.content.ContextCompat;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.widget.TextView;

import com.google.gson.Gson;
import com.taldevo.AppLog;
import com.taldevo.common.services.BinderExchange;
import com.taldevo.common.services.notifications.AppInfoHolder.AppInfo;
import com.taldevo.common.services.notifications.AppInfoHolder.NotificationAction;
import com.taldevo.common.services.notifications.AppInfoHolder.NotificationEvent2;
import com.taldevo.common.services.notifications.INotificationListener;
import com.taldevo.common.services.notifications.INotificationListenerCallback;
import com.taldevo.common.services.notifications.NotificationEntry;
import com.taldevo.common.services.notifications.NotificationHelper;
import com.taldevo.common.services.notifications.NotificationPolicy;
import com.taldevo.common.services.sms.MapHandleUtils;
import com.taldevo.registry.ServiceRegistry;
import com.taldevo.services.SerialTaskRunner;
import com.taldevo.services.callbacks.ResultCallback;
import com.taldevo.util2.CompatibilityUtils;
import com.taldevo.util2.IntentActions;
import com.taldevo.util2.ReflectionUtils;
import com.taldevo.swig.common.AndroidAppsErrors;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.StringCallback;
import com.taldevo.swig.common.StringCallbackEvent;
import com.taldevo.swig.common.StringWithErrorCallback;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.services.ActionInput;
import com.taldevo.swig.services.AndroidApp;
import com.taldevo.swig.services.AndroidAppListCallback;
import com.taldevo.swig.services.AndroidAppListCallbackInternal;
import com.taldevo.swig.services.AndroidAppVector;
import com.taldevo.swig.services.AndroidErrorCallback;
import com.taldevo.swig.services.AndroidNotificationListCallback;
import com.taldevo.swig.services.AndroidNotificationListCallbackInternal;
import com.taldevo.swig.services.AndroidNotificationServer;
import com.taldevo.swig.services.AndroidNotificationVector;
import com.taldevo.swig.services.AndroidPackageErrorCallback;
import com.taldevo.swig.services.AndroidStringIntActionInputErrorCallback;
import com.taldevo.swig.services.AndroidStringIntBoolString;
import com.taldevo.swig.services.AndroidTwoIntsStringWithErrorCallback;
import com.taldevo.swig.services.AndroidTwoStringsBoolStringWithErrorCallback;
import com.taldevo.swig.services.AndroidTwoStringsErrorCallback;
import com.taldevo.swig.services.AndroidTwoStringsStringWithErrorCallback;
import com.taldevo.swig.services.AndroidTwoStringsTwoBoolsStringWithErrorCallback;
import com.taldevo.swig.services.NotificationEvent;
import com.taldevo.swig.sms_model.ConversationRequestCallback;
import com.taldevo.swig.sms_model.SmsConversationVector;
import com.taldevo.swig.sms_model.SmsConversationsCallback;
import com.taldevo.swig.sms_model.SmsConversationsRequestCallback;
import com.taldevo.swig.sms_model.SmsMessage;
import com.taldevo.swig.sms_model.SmsMessageVector;
import com.taldevo.swig.sms_model.SmsMessagesCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ServerNotificationService implements NotificationPolicy.PolicyHost {

    /**
     * Used as the channel name of the BinderExchange in requestListenerBinder, so it must match
     * what the listener side answers to.
     */
    public static final String INIT_ACTION = "INIT";
    public static final String CACHE_INIT_ACTION = "ACTION_CACHE_INIT";
    /**
     * Action of the broadcast that initReceiver turns into a new binding attempt on the worker
     * thread.
     */
    public static final String NOTIFICATION_LISTENER_INIT_ACTION = "ACTION_NOTIFICATION_LISTENER_SERVICE_INIT";

    private static final String LOG_TAG = "ServerNotificationService";
    private static final String[] PACKAGE_WHITELIST = new String[]{"com.whatsapp"};

    /**
     * NONE until the first attempt, BINDING while bindNotificationListener waits, then BOUND or
     * BIND_FAILED. getNotificationsOrWait answers only in BOUND, queues in BINDING and returns an
     * empty list in the other two states.
     */
    private enum ListenerState {
        NONE,
        BINDING,
        BOUND,
        BIND_FAILED,
    }

    /**
     * getNotificationList fetches in pages of this size through getNotificationPage, which keeps
     * asking until a page comes back short.
     */
    private static final int PAGE_SIZE = 50;
    private static final int DELAY_MS = 1500;
    private static int ICON_SIZE = 112;
    private static int APP_ICON_SIZE = 47;

    /**
     * Filled once by populateKeyboardResources from the static initializer and handed to the
     * policy through the PolicyHost getters; being static, all instances share the same lists.
     */
    private static List<Pair<Integer, Integer>> keyboardNotificationResources = new ArrayList<Pair<Integer, Integer>>();
    private static List<String> keyboardCategories = new ArrayList<String>();
    private static List<String> settingsActions = new ArrayList<String>();

    static {
        populateKeyboardResources();
    }

    // values stored in the dismissal preferences per notification
    private class ActionCodes {
        final static int ASK_USER = 0;
        final static int GRANTED = 1;
        final static int DENIED = 2;
    }

    /**
     * Created in start(); until then it is null, so every path that posts to it requires start()
     * to have run.
     */
    private Handler workerHandler;
    private AndroidNotificationServer server;
    private NotificationPolicy notificationPolicy;

    private final Context context;
    /**
     * When true, getNotificationList asks for consent to silently dismiss notifications the policy
     * classifies as FilterAndDismiss.
     */
    private final boolean dismissFiltered;
    /**
     * Set by the onBind callback in requestListenerBinder and cleared at the end of stop(). The
     * PolicyHost methods that use it check for null first and log or return a default.
     */
    private INotificationListener listenerService;
    /**
     * Opened in start(); maps a content-hash preference key to one of the ActionCodes values.
     */
    private SharedPreferences dismissalPreferences;
    /**
     * One open consent dialog: the dialog itself, whether its checkbox is ticked (which decides if
     * the answer is persisted), and the key later handed to dismissNotification.
     */
    private class PendingDismissal {
        Dialog dialog;
        boolean checked;
        String key;
        PendingDismissal(Dialog dialog, boolean checked, String key) {
            this.dialog = dialog;
            this.checked = checked;
            this.key = key;
        }
    }

    /**
     * The message resource is formatted with the notification's extraTitle and extraText; the
     * choice resource labels the dialog's single checkbox.
     */
    private final int dismissalMessageRes;
    private final int dismissalChoiceRes;

    private final SmsBridge smsService;
    private final ActionListMapper telephonyService;
    /**
     * Handles kept so stop() can disconnect these three signals individually.
     */
    private SignalConnection notificationActionConnection;
    private SignalConnection notificationReplyConnection;
    private SignalConnection notificationReply2Connection;
    private ScreenOffReceiver screenOffReceiver;
    private ScreenOnReceiver screenOnReceiver;
    private boolean enabled = false;
    /**
     * Gets a description string through onSuccess when a notification list request times out.
     */
    private final ResultCallback errorReporter;

    /**
     * Requests queued by getNotificationsOrWait during BINDING. It is added to, run and cleared
     * only on the worker thread, so it is used without locking.
     */
    private List<Runnable> pendingRequests = new ArrayList<>();
    private ListenerState bindState = ListenerState.NONE;
    /**
     * Forwards false on SCREEN_OFF to the server; ScreenOnReceiver below forwards true on
     * SCREEN_ON.
     */
    private class ScreenOffReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            server.sendScreenStateChangeEvent(false);
        }
    }
    private class ScreenOnReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            server.sendScreenStateChangeEvent(true);
        }
    }

    /**
     * Only wires objects together; nothing is registered or started until start(). The SMS
     * listener forwards incoming messages and delivery reports only while server is non-null,
     * which ends when stop() clears it.
     */
    public ServerNotificationService(Context context,
                               AndroidNotificationServer server,
                               boolean enabled,
                               boolean dismissFiltered,
                               int dismissalMessageRes,
                               int dismissalChoiceRes,
                               ResultCallback errorReporter) {
        this.context = context;
        this.server = server;
        this.enabled = enabled;
        this.dismissFiltered = dismissFiltered;
        notificationPolicy = new NotificationPolicy(this);
        this.dismissalMessageRes = dismissalMessageRes;
        this.dismissalChoiceRes = dismissalChoiceRes;
        this.errorReporter = errorReporter;
        smsService = new SmsBridge(context, new SmsBridge.SmsListener() {
            @Override public void onSmsReceived(SmsMessage message) {
                if (ServerNotificationService.this.server != null) {
                    ServerNotificationService.this.server.sendNewSmsNotificationThroughApp2(message);
                }
            }
            @Override public void onSmsDelivered(String messageId, boolean success) {
                if (ServerNotificationService.this.server != null) {
                    ServerNotificationService.this.server.sendSmsDelivered(messageId, success);
                }
            }
        });
        // Forwards each package name reported by ActionListMapper to the server, again only while
        // server is non-null.
        telephonyService = new ActionListMapper(context, new ActionListMapper.Callback() {
            @Override public void onNotification(String packageName) {
                if (ServerNotificationService.this.server != null) {
                    ServerNotificationService.this.server.sendNewSmsNotificationThroughApp(packageName);
                }
            }
        });
    }

    /**
     * Order matters: the worker thread must exist before the binding is posted and before
     * smsService and telephonyService receive its Handler.
     */
    public void start() {
        AppLog.d(LOG_TAG, "start()");
        HandlerThread thread = new HandlerThread(LOG_TAG);
        thread.start();
        workerHandler = new Handler(thread.getLooper());
        // Binding is posted rather than run here so start() returns without waiting up to a second
        // for the listener.
        workerHandler.post(asyncStartRunnable);
        server.getOnGetAppList().connect(appListCallback);
        notificationActionConnection = server.getOnNotificationAction().connect(notificationActionCallback);
        notificationReplyConnection = server.getOnNotificationActionReply().connect(notificationActionReplyCallback);
        notificationReply2Connection = server.getOnNotificationActionReply2().connect(notificationActionReply2Callback);
        server.getOnCancelNotification().connect(cancelNotificationCallback);
        server.getOnGetNotificationList().connect(notificationListCallback);
        server.getOnLaunchApp().connect(launchAppCallback);
        server.getOnLaunchMessagingApp().connect(launchMessagingAppCallback);
        server.getOnSendSmsThroughApp().connect(sendSmsAppCallback);
        server.getOnSendSmsThroughApp2().connect(sendSmsApp2Callback);
        server.getOnSendMmsThroughApp().connect(sendMmsCallback);
        server.getOnGetConvoListingThroughApp().connect(convoListingCallback);
        server.getOnGetConvoListingThroughApp2().connect(convoListing2Callback);
        server.getOnGetConversationThroughApp().connect(conversationCallback);
        server.getOnGetAppInstalledStatus().connect(appInstalledCallback);
        server.getOnGetIsScreenOn().connect(screenOnCallback);
        server.getOnGetDeviceTime().connect(deviceTimeCallback);
        server.getOnGetDefaultSmsApp().connect(defaultSmsAppCallback);

        // Opened here rather than in the constructor, so requestSilentNotificationDismissal also
        // depends on start() having run.
        dismissalPreferences = context.getSharedPreferences("notification_dismissal", Context.MODE_PRIVATE);

        screenOffReceiver = new ScreenOffReceiver();
        screenOnReceiver = new ScreenOnReceiver();
        IntentFilter screenOffFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        // Passing the permission from IntentActions means only broadcasters holding it are
        // delivered to these receivers.
        context.registerReceiver(screenOffReceiver, screenOffFilter, IntentActions.getAccessPermission(context), null);
        IntentFilter screenOnFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        context.registerReceiver(screenOnReceiver, screenOnFilter, IntentActions.getAccessPermission(context), null);

        // The SMS helpers start only when both SEND_SMS and READ_SMS are granted; smsStarted
        // records this so stop() only stops what was started.
        if (PermissionChecker.hasSmsPermissions(context)) {
            smsService.start(workerHandler);
            telephonyService.start(workerHandler);
            smsStarted =true;
        }
        else {
            smsStarted = false;
        }
        // Lets a later broadcast trigger a fresh bind after the first attempt, for instance after
        // BIND_FAILED.
        context.registerReceiver(initReceiver, new IntentFilter(NOTIFICATION_LISTENER_INIT_ACTION), IntentActions.getAccessPermission(context), null);
    }

    private boolean smsStarted = false;

    /**
     * Rebinds when the listener-init broadcast arrives; the work is posted so bindState and
     * pendingRequests are still changed only on the worker thread.
     */
    private BroadcastReceiver initReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(NOTIFICATION_LISTENER_INIT_ACTION)) {
                Log.v(LOG_TAG, "Initializing notification listener listener");
                workerHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        bindNotificationListener();
                    }
                });
            }
        }
    };

    /**
     * Wakes the screen and asks the policy to dismiss by package name; a default-constructed
     * error_code is reported every time, because performPackageAction returns nothing to check.
     */
    private AndroidPackageErrorCallback notificationActionCallback = new AndroidPackageErrorCallback() {
        @Override
        public void call(String packageName, ErrorCodeCallback ec) {
            performPackageAction(packageName);
            ec.call(new error_code());
        }
    };

    /**
     * Forwards the action key, identifier and optional text; like the other action callbacks it
     * always reports a default error_code.
     */
    private AndroidStringIntBoolString notificationActionReplyCallback = new AndroidStringIntBoolString() {
        @Override public void call(String key, int id, boolean hasText, String text, ErrorCodeCallback ec) {
            performNotificationAction(key, id, hasText, text);
            ec.call(new error_code());            
        }
    };

    /**
     * Same as the callback above, with the identifier and text taken from the ActionInput.
     */
    private AndroidStringIntActionInputErrorCallback notificationActionReply2Callback = new AndroidStringIntActionInputErrorCallback() {
        @Override public void call(String key, boolean hasText, ActionInput input, ErrorCodeCallback ec) {
            performNotificationAction(key, input.getId(), hasText, input.getText());
            ec.call(new error_code());
        }
    };

    /**
     * Runs on the calling thread; each AppInfo from the policy is copied field by field (icon,
     * intent, label) into an AndroidApp for the server.
     */
    private  AndroidAppListCallback appListCallback = new AndroidAppListCallback() {
        @Override
        public void call(int offset, int count, AndroidAppListCallbackInternal callback) {
            AppLog.d(LOG_TAG, "getAppList: offset=" + offset + " pageSize=" + count);
            List<AppInfo> apps = notificationPolicy.getAppList(offset, count);
            AppLog.d(LOG_TAG, "getAppList: got count=" + apps.size());
            AndroidAppVector list = new AndroidAppVector();
            if (apps != null) {
                for (AppInfo app : apps) {
                    AndroidApp ioApp = new AndroidApp();
                    ioApp.setIcon(app.icon);
                    ioApp.setIntent(app.intent);
                    ioApp.setName(app.label);
                    list.add(ioApp);
                }
            }
            AppLog.d(LOG_TAG, "getAppList: done processing, going to invoke callback");
            callback.call(list);
        }
    };

    /**
     * Forwards the key to the policy; nothing is reported back.
     */
    private StringCallback cancelNotificationCallback = new StringCallback() {
        @Override public void call(String key) {
            notificationPolicy.cancelNotification(key);
        }
    };

    /**
     * Blocks the calling thread while the worker produces the list, because the request must be
     * answered by calling back before this method returns. The worker may answer at once, later
     * when a queued request runs after binding, or never within the wait; in the last case the
     * caller receives whatever the vector holds, which is empty.
     */
    private AndroidNotificationListCallback notificationListCallback = new AndroidNotificationListCallback() {
        @Override
        public void call(final int offset, final int count, final AndroidNotificationListCallbackInternal callback) {
            final CountDownLatch l = new CountDownLatch(1);
            AppLog.d(LOG_TAG, "getNotifications: called");
            final AndroidNotificationVector vector = new AndroidNotificationVector();
            // Single-element flag shared with the worker callback under the vector's monitor; it
            // tells a late answer that the vector has already been handed to the caller.
            final boolean[] consumed = new boolean[1];
            workerHandler.post(new Runnable() {
                @Override public void run() {
                    getNotificationsOrWait(offset, count, new AndroidNotificationListCallbackInternal() {
                        @Override
                        public void call(AndroidNotificationVector data) {
                            AppLog.d(LOG_TAG, "getNotifications: invoking callback");
                            // Results are copied only if the caller has not given up, so an answer
                            // arriving after the timeout cannot change a vector already passed on.
                            // The latch is counted down either way.
                            synchronized (vector) {
                                if (!consumed[0]) {
                                    for (int i = 0; i < data.size(); i++) {
                                        vector.add(data.get(i));
                                    }
                                }
                            }
                            l.countDown();
                        }
                    });
                }
            });

            try {
                // Waits at most 15 seconds. On timeout the error is reported and the empty vector
                // is still sent; an interrupt is swallowed and also falls through with whatever
                // was collected, without a report.
                if (l.await(15, TimeUnit.SECONDS)) {
                    AppLog.d(LOG_TAG, "getNotifications: callback called on time");
                }
                else {
                    AppLog.error(LOG_TAG, "getNotifications: timed out, failed to get notifications");
                    errorReporter.onSuccess("Getting notifications timed out");
                }
            }
            catch (InterruptedException ex) {
            }
            // Set under the lock before handing the vector out, pairing with the check in the
            // worker callback.
            synchronized (vector) {
                consumed[0] = true;
            }
            callback.call(vector);
        }
    };


    /**
     * Reports install status as an error_code: default on an enabled app, otherwise an
     * AndroidAppsErrors code.
     */
    private AndroidPackageErrorCallback appInstalledCallback = new AndroidPackageErrorCallback() {
        @Override
        public void call(String packageName, ErrorCodeCallback ec) {
            ec.call(getAppInstallStatus(packageName));
        }
    };

    /**
     * Screen state is encoded as an error_code: default when interactive, ScreenIsOff otherwise.
     */
    private AndroidErrorCallback screenOnCallback = new AndroidErrorCallback() {
        @Override
        public void call(ErrorCodeCallback ec) {
            ec.call(isScreenOn());
        }
    };

    /**
     * Runs launchApp on the calling thread and reports its error_code directly.
     */
    private AndroidPackageErrorCallback launchAppCallback = new AndroidPackageErrorCallback() {
        @Override
        public void call(String packageName, ErrorCodeCallback ec) {
            ec.call(launchApp(packageName));
        }
    };

    /**
     * Passes number and text to smsService.sendMessage and reports its error_code unchanged.
     */
    private AndroidTwoStringsErrorCallback launchMessagingAppCallback = new AndroidTwoStringsErrorCallback() {
        @Override public void call(String number, String text, ErrorCodeCallback ec) {
            ec.call(smsService.sendMessage(number, text));
        }
    };

    /**
     * Runs synchronously on the calling thread; the pair's first element is the string result and
     * the second its error_code.
     */
    private AndroidTwoStringsStringWithErrorCallback sendSmsAppCallback = new AndroidTwoStringsStringWithErrorCallback() {
        @Override
        public void call(String number, String text, StringWithErrorCallback ec) {
            Pair<String, error_code> response = telephonyService.sendSms(number, text);
            ec.call(response.first, response.second);
        }
    };

    /**
     * Posted to the worker, so this returns before anything is sent; the result reaches the server
     * only when smsService invokes the passed callback.
     */
    private AndroidTwoStringsTwoBoolsStringWithErrorCallback sendSmsApp2Callback = new AndroidTwoStringsTwoBoolsStringWithErrorCallback() {
        @Override
        public void call(final String arg1, final String arg2, final boolean arg3, final boolean arg4, final StringWithErrorCallback callback) {
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    smsService.sendText(
                            arg1,
                            arg2,
                            arg3,
                            arg4,
                            callback);
                }
            });
        }
    };

    /**
     * Same pattern as sendSmsApp2Callback: the send runs on the worker and answers through the
     * callback handed to smsService.
     */
    private AndroidTwoStringsBoolStringWithErrorCallback sendMmsCallback = new AndroidTwoStringsBoolStringWithErrorCallback() {
        @Override
        public void call(final String arg1, final String arg2, final boolean arg3, final StringWithErrorCallback callback) {
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    smsService.sendMmsPayload(arg1, arg2, arg3, callback);
                }
            });
        }
    };

    /**
     * Synchronous: the listing from telephonyService is a string plus error_code, passed straight
     * through.
     */
    private AndroidTwoIntsStringWithErrorCallback convoListingCallback = new AndroidTwoIntsStringWithErrorCallback() {
        @Override
        public void call(int arg1, int arg2, StringWithErrorCallback callback) {
            Pair<String, error_code> response = telephonyService.getConvoListing(arg1, arg2);
            callback.call(response.first, response.second);
        }
    };

    /**
     * Synchronous variant that returns typed conversations from smsService instead of a string.
     */
    private SmsConversationsRequestCallback convoListing2Callback = new SmsConversationsRequestCallback() {
        @Override
        public void call(int arg1, int arg2, SmsConversationsCallback callback) {
            Pair<SmsConversationVector, error_code> response = smsService.getConversations(arg1, arg2);
            callback.call(response.first, response.second);
    }
    };

    /**
     * Synchronous: messages of one conversation from smsService, with the two int arguments passed
     * through unchanged.
     */
    private ConversationRequestCallback conversationCallback = new ConversationRequestCallback() {
        @Override
        @SuppressLint("DefaultLocale")
        public void call(String conversation, int arg2, int arg3, SmsMessagesCallback callback) {
            Pair<SmsMessageVector, error_code> response = smsService.getMessages(conversation, arg2, arg3);
            callback.call(response.first, response.second);
        }
    };

    /**
     * Answers with the current time in whatever form MapHandleUtils.formatNow produces.
     */
    private StringCallbackEvent deviceTimeCallback = new StringCallbackEvent() {
        @Override
        public void call(StringCallback callback) {
            String now = MapHandleUtils.formatNow();
            callback.call(now);
        }
    };

    /**
     * Answers with the package name of the default SMS app as reported by Telephony.Sms.
     */
    private StringCallbackEvent defaultSmsAppCallback = new StringCallbackEvent() {
        @Override
        public void call(StringCallback callback) {
            callback.call(Telephony.Sms.getDefaultSmsPackage(context));
        }
    };

    /**
     * Posted once by start() so the first binding runs on the worker thread.
     */
    private Runnable asyncStartRunnable = new Runnable() {
        @Override
        public void run() {
            AppLog.d(LOG_TAG, "start async");
            bindNotificationListener();
        }
    };

    /**
     * Runs on the worker thread. In BOUND it answers at once; in BINDING it queues a runnable that
     * onListenerConnectionResult runs later; in NONE or BIND_FAILED it answers immediately with an
     * empty vector.
     */
    private void getNotificationsOrWait(final int offset, final int count, final AndroidNotificationListCallbackInternal callback) {
        if (bindState == ListenerState.BOUND) {
            AppLog.d(LOG_TAG, "getNotificationsOrWait: bound, returning notifs");
            callback.call(convertNotifications(offset, count));
        }
        else if (bindState == ListenerState.BINDING) {
            AppLog.d(LOG_TAG, "getNotificationsOrWait: still binding, queuing request");
            pendingRequests.add(new Runnable() {
                @Override
                public void run() {
                    // when this is null, it means this service has been stopped in between this was called to queue
                    // and when it was invoked we no longer have a notification server to post anything to
                    if (server == null) {
                        return;
                    }

                    AppLog.d(LOG_TAG, "getNotificationsOrWait: queued runnable, returning notifs");
                    AndroidNotificationVector vector = convertNotifications(offset, count);
                    callback.call(vector);
                }
            });
        }
        else {
            AppLog.error(LOG_TAG, "getNotificationsOrWait: no notification listener bound, state=" + bindState);
            callback.call(new AndroidNotificationVector());
        }
    }

    /**
     * Serialized by Gson in toNotificationEvent; Gson uses field names as JSON keys, so renaming
     * these fields changes the actionsData payload the server receives.
     */
    static class NotificationActionStruct {
        private boolean wearable;
        private final int id;
        private final String name;
        private final boolean freeform;
        private final List<String> choices;

        public NotificationActionStruct(boolean wearable, int id, String name, boolean freeform, List<String> choices) {
            this.wearable = wearable;
            this.id = id;
            this.name = name;
            this.freeform = freeform;
            this.choices = choices;
        }

        public boolean isWearable() {
            return wearable;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean getFreeform() {
            return freeform;
        }

        public List<String> getChoices() {
            return choices;
        }
    }

    /**
     * Copies each action one to one, keeping order; the list must be non-null, which
     * toNotificationEvent checks before calling.
     */
    private static List<NotificationActionStruct> toNotificationActions(List<NotificationAction> actions) {
        List<NotificationActionStruct> result = new ArrayList<>();
        for (NotificationAction a : actions) {
            result.add(new NotificationActionStruct(a.wearable, a.id, a.name, a.freeform, a.choices));
        }
        return result;
    }

    /**
     * Copies a NotificationEvent2 into the server's NotificationEvent. Byte-array icons become
     * Base64 text with NO_WRAP, so they have no line breaks, and a null icon becomes an empty
     * string rather than null.
     */
    private static NotificationEvent toNotificationEvent(NotificationEvent2 n) {
        NotificationEvent e = new NotificationEvent();
        e.setKey(n.key);
        e.setExtraText(n.extraText);
        e.setExtraTitle(n.extraTitle);
        e.setLines(n.lines);
        e.setPackageName(n.packageName);
        if (n.icon != null) {
            e.setIcon(Base64.encodeToString(n.icon, Base64.NO_WRAP));
        }
        else {
            e.setIcon("");
        }
        e.setAppName(n.appName);
        e.setGroupId(n.groupId);
        e.setGroupKey(n.groupKey);
        if (n.appIcon != null) {
            e.setAppIcon(Base64.encodeToString(n.appIcon, Base64.NO_WRAP));
        }
        else {
            e.setAppIcon("");
        }
        e.setCategory(n.category);
        e.setAdded(n.added);
        e.setIsGroupSummary(n.isGroupSummary);
        e.setId(n.id);
        e.setOriginalKey(n.originalKey);
        e.setSummary(n.summary);
        e.setTickerText(n.tickerText);
        e.setBigText(n.bigText);
        e.setTag(n.tag);
        // Actions become a JSON array only when there is at least one; a null or empty list yields
        // an empty string. Each element has keys wearable, id, name, freeform and choices.
        e.setActionsData((n.actions != null && n.actions.size() > 0) ? new Gson().toJson(toNotificationActions(n.actions)) : "");
        e.setAlertOnce(n.alertOnce);
        e.setFullScreen(n.fullScreen);
        e.setGroupAlertBehavior(n.groupAlertBehavior);
        e.setImportance(n.importance);
        e.setHasSound(n.hasSound);
        e.setStyle(n.style);
        // The timestamp is sent as its decimal string, so a time of 42 becomes "42".
        e.setTime(Long.toString(n.time));
        return e;
    }

    /**
     * Runs on the worker thread for both immediate and queued requests. For each notification from
     * the policy it loads the large icon, rank and sound flag and builds an event with actions
     * support on; events failing isEventValid are skipped, so the result can be shorter than
     * count.
     */
    private AndroidNotificationVector convertNotifications(int offset, int count) {
        List<StatusBarNotification> notifications = notificationPolicy.getNotifications(offset, count);
        AppLog.d(LOG_TAG, "getNotificationsAndConvert: count=" + notifications.size());
        AndroidNotificationVector notificationEvents = new AndroidNotificationVector();
        for (StatusBarNotification n : notifications) {
            Bitmap icon = NotificationHelper.getLargeIconBitmap(context, n);
            int importance = getImportance(n);
            boolean hasSound = hasSound(n);
            NotificationEvent2 e = NotificationHelper.createEvent(n, context, icon, true, ICON_SIZE, importance, hasSound, false);
            if (! NotificationHelper.isEventValid(e)) {
                AppLog.d(LOG_TAG, "mGetNotificationListCallback: skipping notification because its fields aren't valid");
                continue;
            }
            NotificationEvent aidlEvent = toNotificationEvent(e);
            notificationEvents.add(aidlEvent);
            AppLog.d(LOG_TAG, "mGetNotificationListCallback: " + NotificationHelper.describeNotification(n, false) + ", " + "importance=" + importance +", hasSound=" + hasSound);
        }
        return notificationEvents;
    }

    /**
     * Runs on the worker thread and blocks it for up to one second, so other posted work waits
     * meanwhile. On success listenerCallback is registered before queued requests run; a
     * RemoteException from that registration is ignored and the state still becomes BOUND.
     */
    private void bindNotificationListener() {
        // Set before the request goes out so list requests arriving during the wait are queued
        // instead of answered empty.
        bindState = ListenerState.BINDING;
        CountDownLatch l = new CountDownLatch(1);
        requestListenerBinder(l);
        AppLog.d(LOG_TAG, "start: waiting for notification listener service");
        boolean notificationListenerBound = false;
        try {
            notificationListenerBound = l.await(1, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
        }
        AppLog.d(LOG_TAG, "start: finished waiting: notificationListenerBound=" + notificationListenerBound);
        if (notificationListenerBound) {
            try {
                listenerService.registerCallback(listenerCallback.asBinder());
            } catch (RemoteException e) {
            }
            onListenerConnectionResult(true);
        }
        else {
            onListenerConnectionResult(false);
            AppLog.error(LOG_TAG, "*************************** Critical error: notification listener service could not be bound on time. Notifications will not be sent to client ***************************");
        }
    }

    /**
     * On success the queued requests run in order on the worker thread; on failure they are
     * discarded without calling their callbacks.
     */
    private void onListenerConnectionResult(boolean success) {
        AppLog.d(LOG_TAG, "onNotificationListenerConnectionResult: bound=" + success + ", pendingRequests=" + pendingRequests.size());
        bindState = success ? ListenerState.BOUND : ListenerState.BIND_FAILED;
        if (success) {
            for (Runnable request: pendingRequests) {
                request.run();
            }
        } else {
            pendingRequests.clear();
        }
    }

    /**
     * The local BinderExchange named server shadows the field; the field is untouched. onBind
     * stores the interface and releases the latch. An onBind arriving after the one-second wait
     * still sets listenerService, but bindState stays BIND_FAILED until another bind attempt.
     */
    private void requestListenerBinder(final CountDownLatch l) {
        BinderExchange server = new BinderExchange(INIT_ACTION);
        server.sendBinder(context, new BinderExchange.BinderCallback() {
            @Override
            public void onBind(IBinder binder) {
                listenerService = INotificationListener.Stub.asInterface(binder);
                l.countDown();
            }
        });
        AppLog.d(LOG_TAG, "sendInitNotificationListenerServiceBroadcast: binder=" + server);
    }

    /**
     * Called by the listener over binder; each event is reposted to the worker so the policy sees
     * notifications on one thread, in the order they were posted.
     */
    private INotificationListenerCallback listenerCallback = new INotificationListenerCallback.Stub() {
        @Override
        public void onNotificationPostedWithIcon(final StatusBarNotification sbn, final Bitmap icon) {
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    notificationPolicy.onNotificationPosted(sbn, icon, context);
                }
            });
        }

        @Override
        public void onNotificationPosted(final StatusBarNotification sbn) {
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    notificationPolicy.forwardPosted(sbn);
                }
            });
        }
    };

    /**
     * Acquire then immediate release: ACQUIRE_CAUSES_WAKEUP turns the screen on at acquire, and
     * ON_AFTER_RELEASE keeps it on a little after release, so no lock stays held.
     */
    private void pulseWakeLock() {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

        PowerManager.WakeLock pulseLock = pm.newWakeLock(
                PowerManager.ACQUIRE_CAUSES_WAKEUP |
                        PowerManager.FULL_WAKE_LOCK |
                        PowerManager.ON_AFTER_RELEASE, "NotificationLock");
        pulseLock.acquire();
        pulseLock.release();
    }

    /**
     * Wakes the screen first, then lets the policy dismiss by package name.
     */
    public void performPackageAction(String packageName) {
        pulseWakeLock();
        notificationPolicy.dismissNotification(packageName);
    }

    public void performNotificationAction(String notificationKey, int identifier, boolean allowText, String text) {
        notificationPolicy.activateNotificationAction(notificationKey, identifier, allowText, text);
    }

    /**
     * Teardown order matters: cleanup is posted, the listener callback and receivers are removed,
     * the worker looper quits and is joined, and only then is listenerService cleared. Requires
     * start() to have run, since workerHandler is used immediately.
     */
    public void stop() {
        // Runs on the worker after work already queued. server is deleted and set to null here,
        // and the null checks in other callbacks rely on that.
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                AppLog.d(LOG_TAG, "stop()");
                if (smsStarted) {
                    smsService.stop();
                    telephonyService.stop();
                }
                // Dismissing these dialogs fires their dismiss listeners, which release the serial
                // task runner.
                for (PendingDismissal dismissal : pendingDismissals.values()) {
                    dismissal.dialog.dismiss();
                }
                pendingDismissals.clear();
                server.getOnGetAppList().disconnect_all_slots();
                notificationReplyConnection.disconnect();
                notificationReply2Connection.disconnect();
                notificationActionConnection.disconnect();
                server.delete();
                server = null;
                pendingRequests.clear();
            }
        });
        // Passing null tells the listener to stop calling back into this process; failures are
        // ignored.
        if (listenerService != null) {
            try {
                listenerService.registerCallback(null);
            } catch (RemoteException e) {
            }
        }
        context.unregisterReceiver(screenOffReceiver);
        context.unregisterReceiver(screenOnReceiver);
        context.unregisterReceiver(initReceiver);
        // quitSafely still delivers messages already due, including the cleanup posted above,
        // before the looper exits; join then waits, so when stop() returns that cleanup has
        // finished.
        workerHandler.getLooper().quitSafely();
        try {
            workerHandler.getLooper().getThread().join();
        }
        catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Cleared only after the worker has finished, so queued work could still reach the
        // listener.
        listenerService = null;
    }

    @Override
    public String getPackageName() {
        return context.getPackageName();
    }

    /**
     * Passes the key to the listener's dismissNotification; failures are only logged and no result
     * is returned.
     */
    @Override
    public void activateNotification(String key) {

        if (listenerService == null) {
            AppLog.error(LOG_TAG, "activateNotification: notification listener service is null. didn't connect to it yet or notification access was revoked: " + bindState);
            return;
        }
        try {
            listenerService.dismissNotification(key);
        } catch (RemoteException e) {
            AppLog.error(LOG_TAG, "activateNotification: couldn't reach service. probably error communicating with notification listener service", e);
        } catch (SecurityException e) {
            AppLog.error(LOG_TAG, "activateNotification: couldn't reach service. probably notification access has been revoked", e);
        }
    }

    /**
     * Wraps the code and text in a NotificationEntry and sends it through
     * activateNotificationAction.
     */
    @Override
    public void activateNotificationWithChoice(String key, final int code, boolean hasUserText, String s) {
        activateNotificationAction(key, hasUserText, new NotificationEntry(code, s));
    }

    /**
     * Sends the action to the listener; remote and security failures are logged, not thrown.
     */
    @Override
    public void activateNotificationAction(String key, boolean hasUserText, NotificationEntry entry) {
        if (listenerService == null) {
            AppLog.error(LOG_TAG, "activateNotificationAction: notification listener service is null. didn't connect to it yet or notification access was revoked: " + bindState);
            return;
        }
        try {
            listenerService.sendAction(key, hasUserText, entry);
        } catch (RemoteException e) {
            AppLog.error(LOG_TAG, "activateNotificationAction: couldn't reach service. probably error communicating with notification listener service", e);
        } catch (SecurityException e) {
            AppLog.error(LOG_TAG, "activateNotificationAction: couldn't reach service. probably notification access has been revoked", e);
        }
    }

    /**
     * Lists launcher activities sorted by display label. Entries with incomplete activity data, no
     * label, or a disabled application are skipped.
     */
    @Override
    public List<AppInfo> getLaunchableApps() {
        PackageManager pm = context.getPackageManager();

        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> infos = pm.queryIntentActivities(intent, 0);

        Collections.sort(infos, new ResolveInfo.DisplayNameComparator(pm));

        List<AppInfo> appInfos = new ArrayList<AppInfo>();

        for (ResolveInfo info: infos) {
            // skip activities without package, name or application info
            if (info.activityInfo == null || info.activityInfo.name == null || info.activityInfo.packageName == null
                    || info.activityInfo.applicationInfo == null) {
                continue;
            }

            ApplicationInfo appInfo = info.activityInfo.applicationInfo;
            CharSequence appName = info.activityInfo.loadLabel(pm);
            if (appName != null && appInfo.enabled) {
                AppInfo a = new AppInfo();
                // The intent is the flattened component, package and class joined by '/', which is
                // the form launchApp accepts in its '/' branch.
                a.intent = new ComponentName(info.activityInfo.packageName, info.activityInfo.name).flattenToString();
                a.icon = NotificationHelper.encodeDrawableToBase64(info.activityInfo.loadIcon(pm), APP_ICON_SIZE);
                a.label = appName.toString();

                appInfos.add(a);
            }
        }

        return appInfos;
    }

    /**
     * Enabled app gives a default error_code, a disabled one AppDisabled, an unknown package
     * AppNotInstalled, and any other exception AppInstallStatusUnknown.
     */
    private error_code getAppInstallStatus(String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
            return appInfo.enabled ? new error_code() : AndroidAppsErrors.getErrorCode(AndroidAppsErrors.ErrorCode.AppDisabled.swigValue());
        }
        catch (PackageManager.NameNotFoundException e) {
            return AndroidAppsErrors.getErrorCode(AndroidAppsErrors.ErrorCode.AppNotInstalled.swigValue());
        }
        catch (Exception e) {
            return AndroidAppsErrors.getErrorCode(AndroidAppsErrors.ErrorCode.AppInstallStatusUnknown.swigValue());
        }
    }

    private error_code isScreenOn() {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager.isInteractive() ? new error_code() : AndroidAppsErrors.getErrorCode(AndroidAppsErrors.ErrorCode.ScreenIsOff.swigValue());
    }

    /**
     * Accepts either a component string with '/' or a bare package name. Each failure path logs
     * and returns AppLaunchFailed; success returns a default error_code.
     */
    private error_code launchApp(String packageName) {
        Intent launchIntent = null;

        AppLog.d(LOG_TAG, "LaunchApp - requested: " + packageName);

        // "a.b/a.b.Main" splits into package "a.b" and class "a.b.Main". FLAG_ACTIVITY_NEW_TASK is
        // needed because the context here is not an activity.
        if (packageName.contains("/")) {
            launchIntent = new Intent(Intent.ACTION_MAIN);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String[] desktopItem = packageName.split("/");
            // "a/b/c" splits into three parts and is rejected here.
            if (desktopItem.length != 2) {
                return AndroidAppsErrors.getErrorCode(AndroidAppsErrors.ErrorCode.AppLaunchFailed.swigValue());
            }
            ComponentName component = new ComponentName(desktopItem[0],  desktopItem[1]);
            // Only exported, enabled activities are started from the component form.
            if (!isExportedActivity(component)) {
                AppLog.d(LOG_TAG, "LaunchApp activity '" + packageName + "' is not available for launching");
                return AndroidAppsErrors.getErrorCode(AndroidAppsErrors.ErrorCode.AppLaunchFailed.swigValue());
            }
            launchIntent.setComponent(component);
        }
        else {
            PackageManager pm = context.getPackageManager();
            // For a bare package the system's launch intent is used; it is null when the package
            // has no launchable activity.
            launchIntent = pm.getLaunchIntentForPackage(packageName);
            if (launchIntent == null) {
                AppLog.d(LOG_TAG, "LaunchApp intent for package '" + packageName + "' is null");
                return AndroidAppsErrors.getErrorCode(AndroidAppsErrors.ErrorCode.AppLaunchFailed.swigValue());
            }
        }

        try {
            context.startActivity(launchIntent);
            AppLog.d(LOG_TAG, "LaunchApp launched " + packageName);
            return new error_code();
        }
        catch (ActivityNotFoundException e) {
            AppLog.d(LOG_TAG, "LaunchApp failed for '" + packageName + "', no such activity");
            return AndroidAppsErrors.getErrorCode(AndroidAppsErrors.ErrorCode.AppLaunchFailed.swigValue());
        }
    }

    /**
     * False when the component cannot be found, or when it is not both exported and enabled.
     */
    private boolean isExportedActivity(ComponentName component) {
        try {
            ActivityInfo info = context.getPackageManager().getActivityInfo(component, 0);
            return info != null && info.exported && info.enabled;
        }
        catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Fetches every active notification in PAGE_SIZE pages and keeps only those the policy
     * classifies as DoNotFilter. FilterAndDismiss notifications are never returned, but are
     * offered for silent dismissal when dismissFiltered is set.
     */
    @Override
    public List<StatusBarNotification> getNotificationList() {
        List<StatusBarNotification> result = new ArrayList<StatusBarNotification>();
        if (listenerService == null) {
            AppLog.error(LOG_TAG, "getNotificationList: notification listener service is null. didn't connect to it yet or notification access was revoked: " + bindState);
            return result;
        }
        List<StatusBarNotification> ns = getNotificationPage(0, PAGE_SIZE);
        if (ns == null || ns.size() == 0) {
            return result;
        }
        for (StatusBarNotification n : ns) {
            NotificationPolicy.FilterResult filterResult = notificationPolicy.classify(n);
            if (filterResult == NotificationPolicy.FilterResult.DoNotFilter) {
                result.add(n);
            }
            if (filterResult == NotificationPolicy.FilterResult.FilterAndDismiss && dismissFiltered) {
                // Despite its name, contentHash holds the notification key and becomes the prompt
                // key; the computed content hash is the preference key, so a stored answer applies
                // to every notification with the same content.
                String contentHash = NotificationHelper.getNotificationKey(n);
                requestSilentNotificationDismissal(contentHash, n, NotificationHelper.computeContentHash(n));
            }
        }
        AppLog.d(LOG_TAG, "getNotificationList: found " + result.size() + " active notifications");
        return result;
    }

    /**
     * Recursive paging. With 120 active notifications and a page size of 50 it asks for offsets 0,
     * 50 and 100, receives 50, 50 and 20, and stops on the short page with 120 in total.
     */
    private List<StatusBarNotification> getNotificationPage(int offset, int maxCount) {
        StatusBarNotification[] notifs = null;
        try {
            notifs = listenerService.getActiveNotifications(offset, maxCount);
        } catch (RemoteException e) {
            AppLog.error(LOG_TAG, "getNotificationList: couldn't get active notifications from service. probably error communicating with notification listener service", e);
        } catch (SecurityException e) {
            AppLog.error(LOG_TAG, "getNotificationList: couldn't get active notifications from service. probably notification access has been revoked", e);
        } catch (RuntimeException e) {
            // dump file descriptors for debugging
            AppLog.error(LOG_TAG, "runtime exception binder call, dumping fds.");
            CompatibilityUtils.logOpenFileDescriptors(LOG_TAG);
            AppLog.error(LOG_TAG, "calling gc collect.");
            System.gc();
            System.gc();
            AppLog.error(LOG_TAG, "dumping file descriptors again.");
            CompatibilityUtils.logOpenFileDescriptors(LOG_TAG);
            // rethrow the exception
            throw e;
        }
        if (notifs == null) {
            AppLog.warn(LOG_TAG, "got null notifications");
            return new ArrayList<>();
        }
        List<StatusBarNotification> result = new ArrayList<>(Arrays.asList(notifs));
        // A short page ends the recursion. With exactly 100 notifications a third request at
        // offset 100 returns none, which also ends it.
        if (result.size() < maxCount) {
            return result;
        }
        List<StatusBarNotification> subList = getNotificationPage(offset + maxCount, maxCount);
        if (subList != null && subList.size() > 0) {
            result.addAll(subList);
        }
        AppLog.d(LOG_TAG, "getNotificationList: found " + result.size() + " active notifications, out of " + notifs.length + " notifications for this page.");
        return result;
    }

    /**
     * Called by the policy for newly posted notifications. The icon and action support come from
     * the caller, and the last createEvent argument is true here, unlike in convertNotifications.
     * After stop() server is null and the event is dropped.
     */
    @Override
    public void sendNotificationEvent(StatusBarNotification n, Bitmap icon, boolean hasActionsSupport) {
        int importance = getImportance(n);
        boolean hasSound = hasSound(n);
        NotificationEvent2 e = NotificationHelper.createEvent(n, context, icon, hasActionsSupport, ICON_SIZE, importance, hasSound, true);
        AppLog.d(LOG_TAG, "sendNotificationEvent: key=" + e.key + ", " + NotificationHelper.describeNotification(n, true) + ", importance=" + importance +", hasSound=" + hasSound);
        if (server != null) {
            server.sendNotification(toNotificationEvent(e));
        }
    }

    /**
     * Posted to the worker; it stores DENIED only when persist is set and never dismisses
     * anything.
     */
    private void denyNotificationSilentDismissal(final boolean persist, final String notificationKey, final String userResponsePrefKey) {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                AppLog.d(LOG_TAG, "denyNotificationSilentDismissal() denying permission. persistent: " + persist);
                if (persist) {
                    SharedPreferences.Editor editor = dismissalPreferences.edit();
                    editor.putInt(userResponsePrefKey, ActionCodes.DENIED);
                    editor.commit();
                }
            }
        });
    }

    /**
     * Posted to the worker; it stores GRANTED when persist is set and then always asks the policy
     * to dismiss using the value passed as contentHash, which callers here fill with the prompt
     * key.
     */
    private void grantNotificationSilentDismissal(final boolean persist, final String contentHash, final String userResponsePrefKey) {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                AppLog.d(LOG_TAG, "grantNotificationSilentDismissal() granting permission. persistent: " + persist);
                if (persist) {
                    SharedPreferences.Editor editor = dismissalPreferences.edit();
                    editor.putInt(userResponsePrefKey, ActionCodes.GRANTED);
                    editor.commit();
                }
                notificationPolicy.dismissNotification(contentHash);
            }
        });
    }

    /**
     * A stored ASK_USER, or no stored value, shows the consent dialog; GRANTED dismisses at once
     * without storing again; DENIED does nothing.
     */
    @Override
    public void requestSilentNotificationDismissal(final String userConsentPromptKey, final StatusBarNotification n, final String userResponsePrefKey) {

        int state = dismissalPreferences.getInt(userResponsePrefKey, ActionCodes.ASK_USER);
        AppLog.d(LOG_TAG, "requestSilentNotificationDismissal() state: " + state);

        if (state == ActionCodes.ASK_USER) {
            // The dialog uses an overlay window type, so without that permission the request is
            // dropped and nothing is stored.
            if (!CompatibilityUtils.canShowFloatingWindow(context)) {
                AppLog.error(LOG_TAG, "requestSilentNotificationDismissal() no permission to show floating window, aborting.");
                return;
            }
            AppLog.d(LOG_TAG, "requestSilentNotificationDismissal() requesting permission.");
            showDismissalDialog(userConsentPromptKey, n, userResponsePrefKey);
        }
        else if (state == ActionCodes.GRANTED)   {
            AppLog.d(LOG_TAG, "requestSilentNotificationDismissal() granting permission - user already confirmed previously.");
            grantNotificationSilentDismissal(false, userConsentPromptKey, userResponsePrefKey);
        }
    }

    /**
     * At most one open dialog per preference key; a newer request for the same key replaces the
     * older dialog.
     */
    private Map<String, PendingDismissal> pendingDismissals = new HashMap<String, PendingDismissal>();

    /**
     * Builds the dialog title now from an event created without an icon, and builds and shows the
     * dialog itself later as a task on the SerialTaskRunner.
     */
    private void showDismissalDialog(final String key, StatusBarNotification n, final String prefKey) {
        NotificationEvent2 e = NotificationHelper.createEvent(n, context, null, true, ICON_SIZE, -1, false, true);
        final TextView titleView = new TextView(context);
        // The message resource receives two format arguments, extraTitle then extraText; a string
        // with more placeholders than that would throw MissingFormatArgumentException.
        titleView.setText(String.format(context.getResources().getString(dismissalMessageRes), e.extraTitle, e.extraText));
        // check if there's already a pending user consent for this notification item. dismiss that dialog if it exists.
        PendingDismissal previousPendingDismissal = pendingDismissals.get(prefKey);
        if (previousPendingDismissal != null) {
            AppLog.d(LOG_TAG, "handlePendingPermissionNotificationDismissal(), we requested user permission for that notifiation already - dismissing the previous one.");
            // Dismissing the older dialog fires its dismiss listener, which releases the task
            // runner for that dialog.
            previousPendingDismissal.dialog.dismiss();
        }
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            titleView.setTextAppearance(context, android.R.style.TextAppearance_Medium);
        } else{
            titleView.setTextAppearance(android.R.style.TextAppearance_Medium);
        }
        // setPadding takes pixels, so these values are not scaled for screen density.
        int padding = 50;
        titleView.setPadding(padding, 30, padding, 0);
        // Queued under "notif dismiss", the same name the dismiss listener releases, so every
        // enqueue is paired with a release when its dialog closes.
        ServiceRegistry.getInstance().get(SerialTaskRunner.class).enqueueTask("notif dismiss", new Runnable() {
            @Override
            public void run() {
                final Dialog dialog = new AlertDialog.Builder(context).setMultiChoiceItems(
                        new CharSequence[]{ context.getResources().getString(dismissalChoiceRes) },
                        new boolean[]{false},
                        new DialogInterface.OnMultiChoiceClickListener(){
                            @Override
                            public void onClick(DialogInterface d, int which, boolean isChecked) {
                                // if user checked do not disturb again checkbox, record this preference
                                if (which == 0) {
                                    PendingDismissal pendingDismissal = pendingDismissals.get(prefKey);
                                    if (pendingDismissal == null) {
                                        // it means that they already chose an option
                                        return;
                                    }
                                    if (pendingDismissal.dialog != d) {
                                        // it means that the user canceled and started another permission request process after that, so this is an older request
                                        return;
                                    }
                                    pendingDismissal.checked = isChecked;
                                    pendingDismissals.put(prefKey, pendingDismissal);
                                }
                            }
                        })
                        .setCustomTitle(titleView)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int which) {
                                AppLog.d(LOG_TAG, "dismissal dialog confirmed: " + d);
                                PendingDismissal pendingDismissal = pendingDismissals.get(prefKey);
                                if (pendingDismissal == null) {
                                    return;
                                }
                                // remove this entry from pending list only if we're removing this same dialog
                                if (pendingDismissal.dialog == d) {
                                    pendingDismissals.remove(prefKey);
                                }
                                grantNotificationSilentDismissal(pendingDismissal.checked, key, prefKey);
                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int which) {
                                AppLog.d(LOG_TAG, "dismissal dialog rejected: " + d);
                                PendingDismissal pendingDismissal = pendingDismissals.get(prefKey);
                                if (pendingDismissal == null) {
                                    return;
                                }
                                // remove this entry from pending list only if we're removing this same dialog
                                if (pendingDismissal.dialog == d) {
                                    pendingDismissals.remove(prefKey);
                                }
                                denyNotificationSilentDismissal(pendingDismissal.checked, key, prefKey);
                            }
                        })
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                AppLog.d(LOG_TAG, "dismissal dialog dismissed: " + dialog);
                                // Released before the early returns, so the runner is freed on
                                // every close path.
                                ServiceRegistry.getInstance().get(SerialTaskRunner.class).release("notif dismiss");
                                PendingDismissal pendingDismissal = pendingDismissals.get(prefKey);
                                if (pendingDismissal == null) {
                                    return;
                                }
                                // remove this entry from pending list only if we're removing this same dialog
                                if (pendingDismissal.dialog == dialog) {
                                    pendingDismissals.remove(prefKey);
                                }
                                denyNotificationSilentDismissal(false, key, prefKey);
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert).create();

                // A touch outside cancels the dialog, which reaches the dismiss listener and
                // counts as an unstored deny.
                dialog.setCanceledOnTouchOutside(true);
                // The overlay type lets the dialog show from a non-activity context; this is why
                // requestSilentNotificationDismissal checks canShowFloatingWindow first.
                dialog.getWindow().setType(CompatibilityUtils.getOverlayWindowType());
                // The record is stored before show() so every listener can find it.
                pendingDismissals.put(prefKey, new PendingDismissal(dialog, false, key));
                dialog.show();
            }
        });
    }
    @Override
    public String getString(int resource) {
        return context.getString(resource);
    }
    @Override
    public List<Pair<Integer, Integer>> getKeyboardNotificationResources() {
        return keyboardNotificationResources;
    }
    @Override
    public List<String> getKeyboardCategories() {
        return keyboardCategories;
    }
    @Override
    public List<String> getSettingsActions() {
        return settingsActions;
    }

    /**
     * Asks the listener to cancel by key; remote and security failures are logged and swallowed.
     */
    @Override
    public void cancelNotification(String key) {
        if (listenerService == null) {
            AppLog.error(LOG_TAG, "cancelNotification: notification listener service is null. didn't connect to it yet or notification access was revoked: " + bindState);
            return;
        }
        try {
            listenerService.cancelNotification(key);
            AppLog.d(LOG_TAG, "canceled notification by key: " + key);
        } catch (RemoteException e) {
            AppLog.error(LOG_TAG, "couldn't cancel notification of key " + key + " , probably error communicating with notification listener service", e);
        } catch (SecurityException e) {
            AppLog.error(LOG_TAG, "couldn't cancel notification of key " + key + ". " + e);
        }
    }

    /**
     * Returns the listener's getRank value for the key, or -1 when unbound or when the call fails.
     */
    public int getImportance(StatusBarNotification n) {
        if (listenerService == null) {
            return -1;
        }
        try {
            return listenerService.getRank(n.getKey());
        } catch (RemoteException e) {
            AppLog.error(LOG_TAG, "couldn't get importance", e);
        } catch (SecurityException e) {
            AppLog.error(LOG_TAG, "couldn't get importance", e);
        }
        return -1;
    }

    /**
     * A non-empty URI from the listener's getIconUri means sound. For a null or empty URI the
     * notification's own fields decide; false when unbound or when the call fails.
     */
    public boolean hasSound(StatusBarNotification n) {
        if (listenerService == null) {
            return false;
        }
        boolean hasSound = false;
        try {
            Uri uri = listenerService.getIconUri(n.getKey());
            Notification notification = n.getNotification();
            // For example, defaults containing DEFAULT_SOUND or a non-null sound URI both count as
            // sound.
            boolean legacyGotSound = (notification.defaults & Notification.DEFAULT_SOUND) != 0 || notification.sound != null;

            if (uri == null || Uri.EMPTY.equals(uri)) {
                hasSound = legacyGotSound;
            }
            else {
                hasSound = true;
            }
            AppLog.d(LOG_TAG, "hasSound: legacySound=" + legacyGotSound + "flags=" + notification.flags + ", default= " + notification.defaults + ", sound=" + notification.sound);
        } catch (RemoteException e) {
            AppLog.error(LOG_TAG, "couldn't get sound", e);
        } catch (SecurityException e) {
            AppLog.error(LOG_TAG, "couldn't get sound", e);
        }
        return hasSound;
    }

    /**
     * Looks up internal platform string ids by reflection. Each title/message pair is added only
     * when both ids resolve, so the list holds between zero and three pairs depending on the
     * platform, and failures are only logged.
     */
    private static void populateKeyboardResources() {
        keyboardCategories.add("PHYSICAL_KEYBOARD");
        settingsActions.add("android.settings.INPUT_METHOD_SETTINGS");
        settingsActions.add("android.settings.WIFI_DIRECT_SETTINGS");
        settingsActions.add("com.samsung.settings.WIFI_DIRECT_SETTINGS");

        try {
            int PHYSICAL_KEYBOARD_SELECTED_titleId = (Integer)(ReflectionUtils.getStaticFieldByClassName("com.android.internal.R$string", "select_keyboard_layout_notification_title"));
            int PHYSICAL_KEYBOARD_SELECTED_messageId = (Integer)(ReflectionUtils.getStaticFieldByClassName("com.android.internal.R$string", "select_keyboard_layout_notification_message"));
            keyboardNotificationResources.add(new Pair<Integer, Integer>(PHYSICAL_KEYBOARD_SELECTED_titleId, PHYSICAL_KEYBOARD_SELECTED_messageId));
            AppLog.d(LOG_TAG, "Successfuly got resource ids for hard keyboard notification");
        } catch (Exception e) {
            AppLog.d(LOG_TAG, "Cannot query resource Id's for hard keyboard notification:" + e.getMessage());
            AppLog.d(LOG_TAG, "Cannot query resource Id's for hard keyboard notification Exception:" + e);
        }

        try {
            int titleId = (Integer)(ReflectionUtils.getStaticFieldByClassName("com.android.internal.R$string", "select_external_keyboard_type_notification_title"));
            int messageId = (Integer)(ReflectionUtils.getStaticFieldByClassName("com.android.internal.R$string", "select_external_keyboard_type_notification_message"));
            keyboardNotificationResources.add(new Pair<Integer, Integer>(titleId, messageId));
        } catch (Exception e) {
            AppLog.d(LOG_TAG, "Cannot query samsung resource Id's for hard keyboard notification:" + e.getMessage());
            AppLog.d(LOG_TAG, "Cannot query samsung resource Id's for hard keyboard notification Exception:" + e);
        }
        try {
            int titleId = (Integer)(ReflectionUtils.getStaticFieldByClassName("com.android.internal.R$string", "select_physical_keyboard_type_notification_title"));
            int messageId = (Integer)(ReflectionUtils.getStaticFieldByClassName("com.android.internal.R$string", "select_physical_keyboard_type_notification_message"));
            keyboardNotificationResources.add(new Pair<Integer, Integer>(titleId, messageId));
        } catch (Exception e) {
            AppLog.d(LOG_TAG, "Cannot query samsung2 resource Id's for hard keyboard notification:" + e.getMessage());
            AppLog.d(LOG_TAG, "Cannot query samsung2 resource Id's for hard keyboard notification Exception:" + e);
        }
    }

    /**
     * Checks the two SMS permissions the bridge needs before start() launches the SMS helpers.
     */
    private static class PermissionChecker {
        private static String[] permissions = new String[]{
            Manifest.permission.SEND_SMS,
            Manifest.permission.READ_SMS,
        };

        /**
         * Returns false at the first permission not granted; with no permissions passed it returns
         * true.
         */
        public static boolean hasPermissions(Context context, String... permissions) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }

        public static boolean hasSmsPermissions(Context context) {
            return hasPermissions(context, permissions);
        }
    }
}
