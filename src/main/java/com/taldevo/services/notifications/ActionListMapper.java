package com.taldevo.services.notifications;

import android.content.Context;
import android.os.Handler;
import android.util.Pair;

import com.google.gson.Gson;
import com.taldevo.AppLog;
import com.taldevo.common.services.sms.ReflectiveSmsHandleFormatter;
import com.taldevo.common.services.sms.SmsEntities;
import com.taldevo.common.services.sms.SmsMmsManager;
import com.taldevo.swig.common.error_code;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The first version of the PC's SMS calls: a send that answers with the new message's handle, the
 * conversation listing as JSON, and a new-message event that carries only the sender.
 */
public class ActionListMapper {
    private static final String TAG = "ActionListMapper";
    /**
     * SmsMmsManager answers every send within its own 60 second timeout; this only guards against
     * a send that never answers at all.
     */
    private static final long SEND_WAIT_SECONDS = 70;

    public interface Callback {
        void onNotification(String sender);
    }

    private final SmsMmsManager smsService;
    private final Gson gson = new Gson();

    public ActionListMapper(Context context, final Callback callback) {
        smsService = new SmsMmsManager(context, new SmsMmsManager.SmsEventListener() {
            @Override
            public void onNewSms(SmsEntities.SmsMessage sms) {
                // Only incoming messages are forwarded, and senderNumber holds the sender's number of
                // an incoming message.
                if (sms.incoming) {
                    callback.onNotification(sms.senderNumber);
                }
            }

            @Override
            public void onDeliveryResult(String handle, boolean unsuccessful) {
                // the first version has no delivery event
            }
        }, new ReflectiveSmsHandleFormatter());
    }

    public void start(Handler handler) {
        AppLog.debug(TAG, "start");
        smsService.start(handler);
    }

    public void stop() {
        AppLog.debug(TAG, "stop");
        smsService.stop();
    }

    /**
     * Blocks until the send has a result. The result arrives on the handler passed to start(), so
     * this must not run on that handler's thread.
     */
    public Pair<String, error_code> sendSms(String number, String text) {
        final CountDownLatch done = new CountDownLatch(1);
        final String[] handle = {""};
        final SmsEntities.SmsSendResult[] result = {SmsEntities.SmsSendResult.SendTimeout};
        smsService.sendMessage(number, text, false, false, new SmsEntities.SmsSendCallback() {
            @Override
            public void onResult(String smsHandle, SmsEntities.SmsSendResult smsSendResult) {
                handle[0] = smsHandle == null ? "" : smsHandle;
                result[0] = smsSendResult;
                done.countDown();
            }
        });
        try {
            if (!done.await(SEND_WAIT_SECONDS, TimeUnit.SECONDS)) {
                AppLog.error(TAG, "sendSms: no result in time");
            }
        } catch (InterruptedException e) {
            AppLog.error(TAG, "sendSms: interrupted");
        }
        return new Pair<>(handle[0], SmsBridge.toErrorCode(result[0]));
    }

    public Pair<String, error_code> getConvoListing(int offset, int count) {
        Pair<List<SmsEntities.MmsMessageDetails>, SmsEntities.SmsSendResult> listing = smsService.getConversationListing(offset, count);
        String json = listing.first != null ? gson.toJson(listing.first) : "";
        return new Pair<>(json, SmsBridge.toErrorCode(listing.second));
    }
}
