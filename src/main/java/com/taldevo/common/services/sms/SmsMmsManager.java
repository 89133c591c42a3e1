/*
 * Sends SMS and MMS through the send_message library's Transaction and reports each send's outcome
 * to a callback. It also reads conversations and conversation listings from the Telephony
 * providers and watches the SMS and MMS tables for new messages. start registers the broadcast
 * receivers and content observers on the given Handler, and it must run before any send, because
 * sends post their timeout on that handler; stop removes them again. Each send gets a temporary id
 * that keys pendingCallbacks, sentMmsTasks and sentMessageUris, so the sent receiver, the delivery
 * receiver, the timeout and the MMS lookup task all settle the same callback. A sent MMS that
 * arrives without a message handle is found in the provider by SentMmsTimerTask, which matches
 * body, recipients, attachments and time. New rows are found by SmsDbObserver, which compares the
 * newest row id with the last one seen and hands each message to the listener after a short delay.
 */
package com.taldevo.common.services.sms;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.BaseColumns;
import android.provider.Settings;
import android.provider.Telephony;
import android.provider.Telephony.Mms;
import android.provider.Telephony.MmsSms;
import android.provider.Telephony.Sms;
import android.provider.Telephony.ThreadsColumns;
import android.telephony.PhoneNumberUtils;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.google.android.mms.ContentType;
import com.google.android.mms.pdu_alt.EncodedStringValue;
import com.google.android.mms.pdu_alt.GenericPdu;
import com.google.android.mms.pdu_alt.PduHeaders;
import com.google.android.mms.pdu_alt.PduParser;
import com.google.android.mms.pdu_alt.PduPersister;
import com.google.android.mms.pdu_alt.SendConf;
import com.klinker.android.send_message.Message;
import com.klinker.android.send_message.Transaction;
import com.taldevo.common.services.contacts.ContactInfo;
import com.taldevo.common.services.contacts.ContactsReader;
import com.taldevo.common.services.contacts.NumberFormatter;
import com.taldevo.log.Logger;
import com.taldevo.util2.IntentActions;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * TargetApi(21) only tells lint to accept calls such as SmsManager.getCarrierConfigValues as if
 * the minimum level were 21; it adds no check at run time.
 */
@TargetApi(21)
public class SmsMmsManager {
  private static final String TAG = "e";
  /**
   * Private actions for the broadcasts that Transaction sends back after a send or a delivery
   * report. Each intent carries a "tempId" extra naming the pending send it belongs to.
   */
  private static final String SMS_SENT_ACTION = "com.taldevo.bluephone.action.sms_sent";
  private static final String MMS_SENT_ACTION = "com.taldevo.bluephone.action.mms_sent";
  private static final String SMS_DELIVERED_ACTION = "com.taldevo.bluephone.action.sms_delivered";
  /**
   * After 60 s a send that is still in pendingCallbacks is reported as SendTimeout.
   * SentMmsTimerTask also uses this as the window in which it keeps retrying its provider lookup.
   */
  private static final int SEND_TIMEOUT_MS = 60000;
  /**
   * Provider column of the complete-conversations query that gives SMS and MMS rows one
   * millisecond date scale. It is used both for sorting and as the message date; the observer gets
   * the same scale by multiplying MMS dates by 1000 itself.
   */
  private static final String NORMALIZED_DATE_COLUMN = "normalized_date";
  /**
   * Table that maps the ids in a thread's space-separated recipient_ids to addresses; only
   * queryRecipientAddress reads it.
   */
  private static Uri CANONICAL_ADDRESSES_URI =
    MmsSms.CONTENT_URI
      .buildUpon()
      .appendPath("canonical-addresses")
      .build();

  private final SmsEventListener listener;
  /**
   * When true, loadMmsContent reads the bytes of each non-text part, and convertCursorToMessage
   * base64-encodes them into mmsDataItems; when false, parts carry empty arrays.
   */
  private final boolean loadMmsBytes;
  private final Context context;
  /**
   * Set by start. sendMessageWithAttachments posts its timeout here, so the field is null until
   * start has run.
   */
  private Handler handler;
  /**
   * The receivers are built once and reused; the observers are created in start and set back to
   * null in stop.
   */
  private SentSmsReceiver sentReceiver = new SentSmsReceiver();
  private DeliveredSmsReceiver deliveredReceiver = new DeliveredSmsReceiver();
  private SmsDbObserver smsObserver = null;
  private SmsDbObserver mmsObserver = null;

  /**
   * Maps tempId to the SMS message URI string. SentSmsReceiver fills it after a successful SMS
   * that came with a URI, and DeliveredSmsReceiver reads and removes each entry once.
   */
  private Map<String, String> sentMessageUris = new HashMap<>();
  /**
   * Maps tempId to the callback still waiting for a result. Presence means the send has not been
   * answered yet; each path that answers removes the entry first, so the timeout and late
   * broadcasts find nothing.
   */
  private Map<String, SmsEntities.SmsSendCallback> pendingCallbacks = new HashMap<>();
  /**
   * Pre-incremented before use, so the first send gets the id "1001".
   */
  private int nextTempId = 1000;
  /**
   * Runs the SentMmsTimerTask retries on the Timer's own thread, not on the handler.
   */
  private Timer timer = new Timer();
  /**
   * Synchronized because SentMmsTimerTask and rescheduleSentMms touch this map from the timer
   * thread, while the receivers and senders touch it from the handler thread.
   */
  private Map<String, SentMmsTimerTask> sentMmsTasks = Collections.synchronizedMap(new HashMap<String, SentMmsTimerTask>());
  /**
   * Shared by getConversation and SentMmsTimerTask. It mixes SMS and MMS columns and includes the
   * type discriminator, which both use to tell the row kind before calling convertCursorToMessage.
   */
  private static final String[] CONVERSATION_PROJECTION = new String[] {
    Sms._ID,
    Sms.BODY,
    NORMALIZED_DATE_COLUMN,
    Sms.THREAD_ID,
    Sms.TYPE,
    Mms.MESSAGE_BOX,
    Mms.SUBJECT,
    Mms.SUBJECT_CHARSET,
    Sms.READ,
    Sms.ADDRESS,
    MmsSms.TYPE_DISCRIMINATOR_COLUMN
  };
  /**
   * Turns ids into handle strings and dates into display strings. getConversation expects a thread
   * handle from formatHandle to be one leading character followed by the thread id in hex, because
   * getConversationListing feeds its formatHandle output straight back into it.
   */
  private SmsHandleFormatter handleResolver;

  /**
   * Only stores its arguments; nothing is registered or queried until start is called.
   */
  public SmsMmsManager(
    Context ctx, SmsEventListener listener, boolean loadMmsBytes, SmsHandleFormatter resolver) {
    this.context = ctx;
    this.listener = listener;
    this.loadMmsBytes = loadMmsBytes;
    this.handleResolver = resolver;
  }

  /**
   * Same as the main constructor with loadMmsBytes false, so MMS part bytes are never read.
   */
  public SmsMmsManager(Context ctx, SmsEventListener listener, SmsHandleFormatter resolver) {
    this(ctx, listener, false, resolver);
  }

  /**
   * The third argument of each registerReceiver call is a permission that the sender of the
   * broadcast must hold. All receiver callbacks run on contentHandler. sentReceiver is registered
   * twice, once for each sent action. Building each observer runs a first scan that only records
   * the newest existing row id.
   */
  public void start(Handler contentHandler) {
    Logger.debug(TAG, "start");
    handler = contentHandler;
    context.registerReceiver(
      sentReceiver, new IntentFilter(SMS_SENT_ACTION),
      IntentActions.getSmsBroadcastAction(context), contentHandler);
    context.registerReceiver(
      sentReceiver, new IntentFilter(MMS_SENT_ACTION),
      IntentActions.getSmsBroadcastAction(context), contentHandler);
    context.registerReceiver(
      deliveredReceiver, new IntentFilter(SMS_DELIVERED_ACTION),
      IntentActions.getSmsBroadcastAction(context), contentHandler);

    ContentResolver contentResolver = context.getContentResolver();
    // The MMS observer listens on the combined MmsSms URI, but it queries Mms.CONTENT_URI when it
    // scans.
    smsObserver = new SmsDbObserver(contentHandler, true);
    contentResolver.registerContentObserver(Sms.CONTENT_URI, true, smsObserver);
    mmsObserver = new SmsDbObserver(contentHandler, false);
    contentResolver.registerContentObserver(MmsSms.CONTENT_URI, true, mmsObserver);
  }

  /**
   * Clearing pendingCallbacks makes later sent broadcasts and timeouts find no callback and report
   * nothing. The observer fields are dereferenced here, so stop must follow a start.
   */
  public void stop() {
    Logger.debug(TAG, "stop");
    pendingCallbacks.clear();

    ContentResolver contentResolver = context.getContentResolver();
    contentResolver.unregisterContentObserver(smsObserver);
    // Cancelling each observer's Timer drops any new-message events still waiting to be delivered.
    smsObserver.timer.cancel();
    smsObserver = null;

    contentResolver.unregisterContentObserver(mmsObserver);
    mmsObserver.timer.cancel();
    mmsObserver = null;

    // A single unregisterReceiver call removes every filter registered for sentReceiver, including
    // both sent actions.
    context.unregisterReceiver(sentReceiver);
    context.unregisterReceiver(deliveredReceiver);
  }

  /**
   * Opens the default messaging app on a prefilled sms: URI, with the text in the "sms_body"
   * extra. When the default SMS package equals the hard-coded one, semicolons become commas, for
   * example "a;b" becomes "a,b". FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context
   * that is not an Activity.
   */
  public void launchMessagingApp(String sendTo, String body) {
    Logger.debug(TAG, "LaunchMessagingApp sendto=" + sendTo + " body=" + body);
    String sendSmsTo = sendTo;
    String defaultPackage = Sms.getDefaultSmsPackage(context);
    final boolean isTextra = (defaultPackage != null && defaultPackage.equals("com.textra"));
    if (isTextra) {
      sendSmsTo = sendTo.replace(';', ',');
    }

    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("sms:" + sendSmsTo));
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

    intent.putExtra("sms_body", body);

    context.startActivity(intent);
  }

  /**
   * A missing setting reads as 0, which means airplane mode is off.
   */
  private static boolean isAirplaneModeOn(Context context) {
    return Settings.Global.getInt(context.getContentResolver(),
      Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
  }

  /**
   * Plain send with no attachments; the result and the rules are those of
   * sendMessageWithAttachments.
   */
  public void sendMessage(
    String destination,
    String message,
    boolean sendAsMms,
    boolean deliveryRequest,
    SmsEntities.SmsSendCallback callback) {
    sendMessageWithAttachments(destination, message, sendAsMms, deliveryRequest, new ArrayList<Pair<String, byte[]>>(), callback);
  }

  /**
   * Turns keypad letters into digits, then strips separators. For example "555-CALL" becomes
   * "555-2255" and then "5552255".
   */
  private static String normalizeNumber(String number) {
    String normalizedNumber = PhoneNumberUtils.convertKeypadLettersToDigits(number);
    return PhoneNumberUtils.stripSeparators(normalizedNumber);
  }

  /**
   * Each pair in attachments is (MIME type, bytes); item.first is also the key that
   * attachmentsMatch compares with the stored part types. destination is one number or
   * comma-separated numbers. The callback is answered once: at once on airplane mode, wrong type
   * or an exception, otherwise later by a receiver, the timeout or SentMmsTimerTask.
   */
  public void sendMessageWithAttachments(
    String destination,
    String message,
    boolean sendAsMms,
    boolean deliveryRequest,
    ArrayList<Pair<String, byte[]>> attachments,
    SmsEntities.SmsSendCallback callback) {
    Logger.debug(TAG,
      "sendSmsMmsThroughApp sendTo=" + destination + " body=" + message +
        ", mms=" + sendAsMms + ", deliveryReport=" + deliveryRequest);

    // Checked before an id is taken, so a refused send leaves no state behind.
    if (isAirplaneModeOn(context)) {
      Logger.debug(TAG, "ERROR: sendSmsMmsThroughApp(). Device is in airplane mode");
      callback.onResult("", SmsEntities.SmsSendResult.SendAirplaneMode);
      return;
    }

    // The id and callback are stored before the transaction exists, so a sent broadcast that comes
    // back quickly can still find them.
    final String tempId = Integer.toString(++nextTempId);
    pendingCallbacks.put(tempId, callback);
    try {
      com.klinker.android.send_message.Settings settings = new com.klinker.android.send_message.Settings();
      settings.setUseSystemSending(true);
      settings.setDeliveryReports(deliveryRequest);
      // Group sending is asked for only for MMS with more than one number. Long text becomes MMS
      // only when MMS was requested. Library splitting is turned off.
      boolean multipleDestinations = destination.contains(",");
      Logger.debug(TAG,
        "sendSmsMmsThroughApp() multiple recipients=" + multipleDestinations);
      settings.setGroup(sendAsMms && multipleDestinations);
      settings.setSendLongAsMms(sendAsMms);
      settings.setSplit(false);

      String numbers;
      // For example "555-0100, +1 555 0199" becomes "5550100 +15550199". This space-joined form is
      // what SentMmsTimerTask later stores as recipients and compares in receiversMatch.
      if (multipleDestinations) {
        String[] recipients = destination.split(",");
        for (int i = 0; i < recipients.length; i++) {
          recipients[i] = normalizeNumber(recipients[i]);
        }
        numbers = TextUtils.join(" ", recipients);
      } else {
        numbers = normalizeNumber(destination);
      }

      Logger.debug(TAG, "sendSmsMmsThroughApp numbers cleared=" + numbers);

      Transaction transaction = new Transaction(context, settings);
      Message msg = new Message(message, numbers);

      for (Pair<String, byte[]> item : attachments) {
        msg.addMedia(item.second, item.first);
      }

      // If the boolean returned by transaction.checkMMS(msg) disagrees with sendAsMms, the send is
      // refused before anything is queued.
      if (transaction.checkMMS(msg) != sendAsMms) {
        Logger.error(TAG,
          "ERROR: sendSmsMmsThroughApp(). message should be sent as " +
            (sendAsMms ? "sms" : "mms"));
        pendingCallbacks.remove(tempId);
        callback.onResult("", SmsEntities.SmsSendResult.SendWrongTypeRequested);
        return;
      }

      // For MMS, the task is created now, so its timestamp marks the send time. It is only stored,
      // not scheduled: SentSmsReceiver schedules it later through rescheduleSentMms when the
      // broadcast has no handle.
      if (sendAsMms) {
        Logger.debug(TAG, "sendSmsMmsThroughApp() will be sent as MMS");
        transaction.setExplicitBroadcastForSentMms(new Intent(MMS_SENT_ACTION).putExtra("tempId", tempId));

        sentMmsTasks.put(tempId, new SentMmsTimerTask(tempId, numbers, message, attachments, callback));
      } else {
        Logger.debug(TAG, "sendSmsMmsThroughApp() will be sent as SMS");
        // For SMS, a delivery intent is attached only when a delivery report was requested;
        // otherwise no delivery broadcast is tied to this id.
        transaction.setExplicitBroadcastForSentSms(new Intent(SMS_SENT_ACTION).putExtra("tempId", tempId));
        transaction.setExplicitBroadcastForDeliveredSms(
          deliveryRequest ? new Intent(SMS_DELIVERED_ACTION).putExtra("tempId", tempId) : null);
      }
      // Posted for SMS and MMS alike. It fires 60 s later on the handler and does nothing if a
      // receiver has already removed the id from pendingCallbacks.
      this.handler.postDelayed(
        () -> handleSendTimeout(tempId),
        SEND_TIMEOUT_MS);
      transaction.sendNewMessage(msg, 0L);
    } catch (SecurityException se) {
      Logger.error(TAG, "ERROR: sendSmsMmsThroughApp(). SecurityException: Failed to send SMS: " + se.getMessage());
      pendingCallbacks.remove(tempId);
      sentMmsTasks.remove(tempId);
      callback.onResult("", se.getMessage().contains(Manifest.permission.READ_PHONE_STATE)
        ? SmsEntities.SmsSendResult.SendReadPhoneStatePermissionDenied
        : SmsEntities.SmsSendResult.SendPermissionDenied);
    } catch (Exception e) {
      Logger.error(TAG, "ERROR: sendSmsMmsThroughApp(). Failed to send SMS: " + e.getMessage());
      pendingCallbacks.remove(tempId);
      sentMmsTasks.remove(tempId);
      callback.onResult("", SmsEntities.SmsSendResult.SendException);
    }
  }

  /**
   * Runs on the handler 60 s after a send. The callback gets SendTimeout only if nothing else has
   * answered; removing the id from sentMmsTasks then makes any SentMmsTimerTask still waiting stop
   * without answering again.
   */
  private void handleSendTimeout(String id) {
    if (!pendingCallbacks.containsKey(id)) {
      return;
    }
    Logger.error(TAG, "ERROR: sendSmsMmsThroughApp() timeout waiting for sms");
    pendingCallbacks.get(id).onResult("", SmsEntities.SmsSendResult.SendTimeout);
    pendingCallbacks.remove(id);
    sentMmsTasks.remove(id);
  }

  /**
   * Only image and video types count as media; audio and other types do not set hasMedia.
   */
  private static boolean isImageOrVideoType(String contentType) {
    return (ContentType.isImageType(contentType) || ContentType.isVideoType(contentType));
  }

  /**
   * text is all text parts joined together. hasMedia is true only when at least one image or video
   * part exists.
   */
  private static class MmsContent {
    public String text = "";
    public boolean hasMedia = false;

    public MmsContent(String t, boolean hasMedia) {
      text = t;
      this.hasMedia = hasMedia;
    }

    public MmsContent() {
      this("", false);
    }
  }

  /**
   * data is empty for SMIL parts, and for all parts when loadMmsBytes is false.
   */
  private static class MmsPart {
    public String contentType;
    public String partId;
    public byte[] data;

    public MmsPart(String ctype, String id, byte[] data) {
      this.contentType = ctype;
      this.partId = id;
      this.data = data;
    }
  }

  /**
   * Queries the part table for one MMS and adds every non-text part to the caller's parts list as
   * a side effect. Text parts are joined in cursor order with no separator. For example parts
   * [SMIL, text "Hi", image/jpeg] give text "Hi", hasMedia true and parts [application/smil,
   * image/jpeg]. With no part rows the result is empty text and no media, and parts is left
   * unchanged.
   */
  private MmsContent loadMmsContent(long mmsId, List<MmsPart> parts) {
    final Uri uri = Uri.withAppendedPath(Mms.CONTENT_URI, "part");
    final String[] projection = new String[] { Mms.Part._ID, Mms.Part.CONTENT_TYPE, Mms.Part._DATA, Mms.Part.TEXT };
    final String selection = Mms.Part.MSG_ID + "=" + mmsId;
    StringBuilder result = new StringBuilder();
    boolean hasMedia = false;

    try (Cursor cursor = context
      .getContentResolver()
      .query(uri, projection, selection,
        null,
        null)) {
      if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
        do {
          String partId = cursor.getString(cursor.getColumnIndex(Mms.Part._ID));
          String contentType = cursor.getString(cursor.getColumnIndex(Mms.Part.CONTENT_TYPE));
          Logger.verbose(TAG, "getMmsContent: partId=" + partId + ", contentType=" + contentType);

          // A non-null _data column means the text lives in a file that readMmsText reads through
          // the part URI; otherwise it is taken from the inline text column.
          if (ContentType.TEXT_PLAIN.equals(contentType)) {
            String partText;
            String data = cursor.getString(cursor.getColumnIndex(Mms.Part._DATA));
            if (data != null) {
              partText = readMmsText(partId);
            } else {
              partText = cursor.getString(cursor.getColumnIndex(Mms.Part.TEXT));
            }
            if (partText != null) {
              result.append(partText);
            }
          } else if (ContentType.APP_SMIL.equals(contentType)) {
            // Listed so mmsTypeItems shows it; the matchers ignore SMIL.
            Logger.verbose(TAG, "getMmsContent: adding dummy smil data");
            parts.add(new MmsPart(contentType, partId, new byte[]{}));
          } else {
            if (isImageOrVideoType(contentType)) {
              hasMedia = true;
            }

            // readMmsBytes returns null when the stream cannot be opened or read. Such a part is
            // left out of parts, so its type is also missing from mmsTypeItems.
            byte[] data = loadMmsBytes
              ? readMmsBytes(partId)
              : new byte[]{};
            Logger.debug(
              TAG,
              "getMmsContent: found " + contentType + " of size=" + (data != null ? data.length : "null") + " for mms id=" + mmsId);
            if (data != null) {
              parts.add(new MmsPart(contentType, partId, data));
            }
          }
        } while (cursor.moveToNext());
      } else {
        return new MmsContent();
      }
    }
    return new MmsContent(result.toString(), hasMedia);
  }

  /**
   * Reads one part as UTF-8 and joins lines with their line breaks dropped, so "a\nb" becomes
   * "ab". It returns null when the stream is null or an IOException occurs, even after partial
   * reading, and an empty string for an empty part.
   */
  private String readMmsText(String mmsPartId) {
    String result = null;
    Uri uri = Uri.withAppendedPath(Mms.CONTENT_URI, "part/" + mmsPartId);
    StringBuilder builder = new StringBuilder();

    try (InputStream is = context.getContentResolver().openInputStream(uri)) {
      if (is == null) {
        return null;
      }
      try (InputStreamReader isr = new InputStreamReader(is, "UTF-8");
           BufferedReader br = new BufferedReader(isr)) {
        String line;

        while ((line = br.readLine()) != null) {
          builder.append(line);
        }

        result = builder.toString();
      }
    } catch (IOException ex) {
      Logger.error(TAG, "getMmsLine IOException=" + ex.getMessage(), ex);
    }

    return result;
  }

  /**
   * Copies the part stream in 4 KB chunks into memory. It returns null when the stream is null or
   * reading fails.
   */
  private byte[] readMmsBytes(String mmsPartId) {
    byte[] result = null;
    Uri uri = Uri.parse(Mms.CONTENT_URI + "/part/" + mmsPartId);

    try (InputStream is = context.getContentResolver().openInputStream(uri)) {
      if (is == null) {
        return null;
      }

      try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
        int nRead;
        byte[] data = new byte[4096];

        while ((nRead = is.read(data, 0, data.length)) != -1) {
          buffer.write(data, 0, nRead);
        }

        buffer.flush();
        result = buffer.toByteArray();
      }
    } catch (IOException ex) {
      Logger.error(TAG, "getMmsData IOException=" + ex.getMessage(), ex);
    }

    return result;
  }

  /**
   * conversationId is a thread handle: the first character is skipped and the rest is parsed as
   * hex, so "X1f" selects thread 31. Rows come newest first; index is the starting row and
   * maxCount the largest number returned. For example with 10 rows, index 8 and maxCount 5, rows 8
   * and 9 are returned. An index past the end, an empty thread or an SQLiteException gives an
   * empty list with OK; only a bad id gives InvalidParameter.
   */
  public Pair<List<SmsEntities.SmsMessage>, SmsEntities.SmsSendResult> getConversation(String conversationId, int index, int maxCount) {
    Logger.debug(TAG, "getConversationThroughApp index=" + index + " maxCount=" + maxCount);
    String threadNumberId;
    try {
      threadNumberId = String.valueOf(Integer.parseInt(conversationId.substring(1), 16));
    } catch (NumberFormatException e) {
      return new Pair<>(new ArrayList<SmsEntities.SmsMessage>(), SmsEntities.SmsSendResult.InvalidParameter);
    }
    ContentResolver contentResolver = context.getContentResolver();
    Uri uri = Uri.withAppendedPath(MmsSms.CONTENT_URI, "complete-conversations");
    String selection = "thread_id = " + threadNumberId;

    Logger.debug(TAG, "getConversationThroughApp uri=" + uri);
    try (Cursor cursor = contentResolver
      .query(uri, CONVERSATION_PROJECTION, selection, null, NORMALIZED_DATE_COLUMN + " DESC")) {
      if (cursor != null && cursor.getCount() > 0 && cursor.moveToPosition(index)) {
        List<SmsEntities.SmsMessage> allMessages = new ArrayList<>();

        // Stops after maxCount rows or at the last row. Rows that convertCursorToMessage turns
        // into null are skipped but still use up one of the maxCount slots.
        for (int i = 0; i < maxCount; i++) {
          boolean isSms = "sms".equals(cursor.getString(cursor.getColumnIndex(MmsSms.TYPE_DISCRIMINATOR_COLUMN)));
          long date = cursor.getLong(cursor.getColumnIndex(NORMALIZED_DATE_COLUMN));
          SmsEntities.SmsMessage message = convertCursorToMessage(cursor, date, isSms);
          if (message != null) {
            allMessages.add(message);
          }

          if (!cursor.moveToNext()) {
            break;
          }
        }
        Logger.debug(TAG, "getConversationThroughApp msg count=" + allMessages.size());
        return new Pair<>(allMessages,  SmsEntities.SmsSendResult.OK);
      } else {
        Logger.debug(TAG, "getConversationThroughApp empty");
        return new Pair<>(new ArrayList<SmsEntities.SmsMessage>(), SmsEntities.SmsSendResult.OK);
      }
    } catch (SQLiteException e) {
      Logger.error(TAG, "ERROR: getConversationThroughApp - Exception: " + e.getMessage());
      return new Pair<>(new ArrayList<SmsEntities.SmsMessage>(), SmsEntities.SmsSendResult.OK);
    }
  }

  /**
   * Lists threads that have messages, newest first, paged by index and maxCount as in
   * getConversation. The fields of each MmsMessageDetails are filled like this: text is the thread
   * handle, sender the formatted date, address "yes" or "no" for read, title the summary,
   * attachmentFileNames the participant numbers, attachmentMimeTypes their contact names, and
   * uploadGuid the numbers joined by commas.
   */
  public Pair<List<SmsEntities.MmsMessageDetails>, SmsEntities.SmsSendResult> getConversationListing(int index, int maxCount) {
    Logger.debug(TAG, "getConvoListingThroughApp index=" + index + " maxCount=" + maxCount);

    ContentResolver contentResolver = context.getContentResolver();
    String[] projection = new String[] {
      ThreadsColumns.MESSAGE_COUNT, BaseColumns._ID, "date", "read",
      "snippet", "snippet_cs", "recipient_ids" };

    // The simple conversations URI returns thread rows that include recipient_ids, snippet and
    // snippet_cs.
    Uri uri = Uri.parse(MmsSms.CONTENT_CONVERSATIONS_URI + "?simple=true");
    Logger.debug(TAG, "getConvoListingThroughApp uri=" + uri);
    List<SmsEntities.MmsMessageDetails> allConvos = new ArrayList<>();

    try (Cursor cursor = contentResolver
      .query(uri, projection, ThreadsColumns.MESSAGE_COUNT + " > 0",
        null,
        "date DESC")) {
      if (cursor != null && cursor.getCount() > 0 && cursor.moveToPosition(index)) {
        Logger.debug(TAG, "getConvoListingThroughApp count=" + cursor.getCount());

        for (int i = 0; i < maxCount; i++) {
          SmsEntities.MmsMessageDetails convo = new SmsEntities.MmsMessageDetails();
          convo.text = handleResolver.formatHandle(
            cursor.getLong(cursor.getColumnIndex(BaseColumns._ID)));
          convo.sender = handleResolver.formatTimestamp(
            cursor.getLong(cursor.getColumnIndex("date")));

          int isRead = cursor.getInt(cursor.getColumnIndex("read"));
          convo.address = isRead != 0 ? "yes" : "no";

          // snippet_cs is the charset of the snippet; a value of 0 leaves the snippet as stored.
          String summary = decodeSubject(
            cursor.getString(cursor.getColumnIndex("snippet")),
            cursor.getInt(cursor.getColumnIndex("snippet_cs")));

          if (summary == null || summary.isEmpty()) {
            // if we don't get a valid summary, fetch the most recent message
            // description for conversation and use it as summary
            List<SmsEntities.SmsMessage> list = getConversation(convo.text, 0, 1).first;
            if (list == null || list.size() <= 0) {
              Logger.warn(
                TAG,
                "getConvoListingThroughApp - couldn't fetch a non-null/empty summary for " +
                  "conversationID=" + convo.text);
            } else {
              SmsEntities.SmsMessage topMessage = list.get(0);
              summary = topMessage.body;
              List<String> attachmentFiles = topMessage.mmsTypeItems;

              if (attachmentFiles != null && !attachmentFiles.isEmpty()) {
                convo.attachmentUrls = attachmentFiles;
                Logger.debug(
                  TAG, "getConvoListingThroughApp - updated conversation with mms message"
                    + ", summary=" + summary
                    + ", mms items count=" + attachmentFiles.size());
              }
            }
          }

          if (summary == null) {
            summary = "";
          }
          convo.title = summary;

          List<String> numbers = new ArrayList<>();
          List<String> names = new ArrayList<>();
          // recipient_ids is space-separated. Ids with no address are skipped in both lists
          // together, so the numbers and names stay paired by index.
          String recipientIds = cursor.getString(cursor.getColumnIndex("recipient_ids"));
          String[] participants = recipientIds.split(" ");
          for (String participant : participants) {
            Pair<String, String> info = getParticipantNumberAndName(participant);
            if (info != null) {
              numbers.add(info.first);
              names.add(info.second);
            }
          }

          convo.attachmentFileNames = numbers;
          convo.attachmentMimeTypes = names;
          // For example numbers ["5550100", "5550199"] give "5550100,5550199".
          StringBuilder senderHandleBuilder = new StringBuilder();
          for (int j = 0; j < numbers.size(); ++j) {
            if (j > 0) {
              senderHandleBuilder.append(",");
            }
            senderHandleBuilder.append(numbers.get(j));
          }
          convo.uploadGuid = senderHandleBuilder.toString();
          allConvos.add(convo);

          if (!cursor.moveToNext()) {
            break;
          }
        }

        return new Pair<>(allConvos, SmsEntities.SmsSendResult.OK);
      } else {
        Logger.warn(TAG, "getConvoListingThroughApp - got null/empty cursor, or can't move to position=" + index);
        return new Pair<>(new ArrayList<SmsEntities.MmsMessageDetails>(), SmsEntities.SmsSendResult.OK);
      }
    } catch (SQLiteException e) {
      Logger.error(TAG, "ERROR: getConvoListingThroughApp - Exception: " + e.getMessage(), e);
      return new Pair<>(new ArrayList<SmsEntities.MmsMessageDetails>(), SmsEntities.SmsSendResult.OK);
    }
  }

  /**
   * With a positive charset the stored string is turned back into bytes by PduPersister.getBytes
   * and decoded with that charset. With charset 0 or below, or a null string, the input is
   * returned unchanged.
   */
  private String decodeSubject(String encodedSubject, int charset) {
    if (charset > 0 && encodedSubject != null) {
      EncodedStringValue encodedStringValue =
        new EncodedStringValue(charset, PduPersister.getBytes(encodedSubject));
      return encodedStringValue.getString();
    }
    return encodedSubject;
  }

  /**
   * Reads a carrier config flag that is handed to PduParser; the value is true when the carrier
   * does not set the key.
   */
  private static boolean supportsMmsContentDisposition() {
    Bundle configValues = SmsManager.getDefault().getCarrierConfigValues();

    return configValues.getBoolean("supportMmsContentDisposition", true);
  }

  /**
   * Handles the sent broadcasts for both SMS and MMS. Before any outcome is reported, the callback
   * is taken out of pendingCallbacks and the MMS task out of sentMmsTasks, so the timeout and any
   * repeated broadcast find nothing. A result code other than RESULT_OK is mapped to a failure
   * result, and the MMS task is dropped.
   */
  private class SentSmsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      Logger.debug(TAG, "SentSmsReceiver.onReceive(): RECEIVED BROADCAST. ACTION: " + intent.getAction());
      if (!SMS_SENT_ACTION.equals(intent.getAction()) &&
        !MMS_SENT_ACTION.equals(intent.getAction())) {
        Logger.debug(TAG, "SentSmsReceiver.onReceive(): Received unexpected action '" + intent.getAction() + ", ignoring");
        return;
      }

      int resultCode = getResultCode();
      Logger.debug(TAG, "SentSmsReceiver.onReceive(): RESULT CODE: " + resultCode);

      Bundle bundle = intent.getExtras();
      // A broadcast without extras carries no tempId, so it cannot be tied to a send and is
      // dropped while its callback still waits for the timeout.
      if (bundle == null) {
        Logger.error(TAG, "SentSmsReceiver.onReceive(): NULL EXTRAS. No Message content URI");
        return;
      } else {
        if (bundle.keySet().isEmpty()) {
          Logger.error(TAG, "SentSmsReceiver.onReceive(): EMPTY EXTRAS. No Message Content URI");
          return;
        }

        Set<String> keys = bundle.keySet();
        for (String key : keys) {
          Logger.debug(TAG, "SentSmsReceiver.onReceive():  extra --> key: " + key + " --> value: " + bundle.get(key));
        }
      }

      // Only the broadcast for the last part of a multipart SMS answers the send. A missing extra
      // counts as the last part, so single-part sends answer on their only broadcast.
      Boolean isLastPart = intent.getBooleanExtra("is_lastpart", true);

      if (!isLastPart) {
        Logger.debug(TAG, "SentSmsReceiver.onReceive(): not last part, waiting for next broadcast");
        return;
      }

      String tempId = intent.getStringExtra("tempId");
      if (!pendingCallbacks.containsKey(tempId)) {
        Logger.error(TAG, "SentSmsReceiver.onReceive(): Invalid tempId=" + tempId + " or callback called already");
        return;
      }
      SmsEntities.SmsSendCallback callback = pendingCallbacks.get(tempId);
      pendingCallbacks.remove(tempId);
      // The MMS task is taken out here and put back only when the MMS still needs a provider
      // lookup.
      SentMmsTimerTask sentTask = sentMmsTasks.remove(tempId);

      if(resultCode != android.app.Activity.RESULT_OK) {
        switch (resultCode) {
          case SmsManager.RESULT_ERROR_NO_SERVICE:
            callback.onResult("", SmsEntities.SmsSendResult.SendNoService);
            break;
          case SmsManager.RESULT_ERROR_RADIO_OFF:
            callback.onResult("", SmsEntities.SmsSendResult.SendRadioOff);
            break;
          case SmsManager.RESULT_ERROR_NULL_PDU:
            callback.onResult("", SmsEntities.SmsSendResult.SendNullPdu);
            break;
          default:
            callback.onResult("", SmsEntities.SmsSendResult.SendGenericFailure);
            break;
        }

        return;
      }

      // MMS broadcasts carry the stored message under "content_uri" and SMS broadcasts under
      // "message_uri". A blank value leaves uri and sendHandle null.
      String uriStr = intent.getStringExtra(MMS_SENT_ACTION.equals(intent.getAction()) ? "content_uri" : "message_uri");
      Uri uri = (uriStr == null || uriStr.trim().isEmpty()) ? null : Uri.parse(uriStr);
      String sendHandle = uri == null ? null : handleResolver.getHandleForUri(SmsMmsManager.this.context, uri);

      Logger.debug(TAG, "SentSmsReceiver.onReceive(): sms handle=" + sendHandle);

      if (MMS_SENT_ACTION.equals(intent.getAction())) {
        // in case of mms, perform some extra analysis
        if (!intent.hasExtra(SmsManager.EXTRA_MMS_DATA)) {
          callback.onResult("", SmsEntities.SmsSendResult.SendGenericFailure);
          return;
        }

        // The carrier's response PDU in EXTRA_MMS_DATA must parse to a SendConf whose response
        // status is OK; a missing PDU, any other PDU type or any other status reports
        // SendGenericFailure.
        byte[] response = intent.getByteArrayExtra(SmsManager.EXTRA_MMS_DATA);
        if (response == null) {
          callback.onResult("", SmsEntities.SmsSendResult.SendGenericFailure);
          return;
        }

        GenericPdu pdu = new PduParser(response, supportsMmsContentDisposition()).parse();
        if (pdu == null || !(pdu instanceof SendConf)) {
          Logger.error(
            TAG,
            "SentSmsReceiver.onReceive() Not a SendConf: " +
              (pdu != null ? pdu.getClass().getCanonicalName() : "null"));
          callback.onResult("", SmsEntities.SmsSendResult.SendGenericFailure);
          return;
        }

        SendConf conf = (SendConf) pdu;
        if (conf.getResponseStatus() != PduHeaders.RESPONSE_STATUS_OK) {
          Logger.error(
            TAG, "SentSmsReceiver.onReceive() MMS status=" + conf.getResponseStatus());
          callback.onResult("", SmsEntities.SmsSendResult.SendGenericFailure);
          return;
        }
        Logger.error(
          TAG, "SentSmsReceiver.onReceive() MMS status OK");
        // Without a handle the task goes back into sentMmsTasks and first runs 1 s later, and the
        // callback is answered by SentMmsTimerTask. With a handle the callback is answered here.
        if (sendHandle == null) {
          sentMmsTasks.put(tempId, sentTask);
          rescheduleSentMms(tempId);
        } else {
          callback.onResult(
            sendHandle == null ? "" : sendHandle,
            SmsEntities.SmsSendResult.OK);
        }
      } else {
        // The URI is kept only for SMS, and only when one came with the broadcast; without it a
        // later delivery report for this id is ignored. A successful SMS whose handle cannot be
        // found is reported as SendGenericFailure.
        if (uri != null) {
          sentMessageUris.put(tempId, uriStr);
          Logger.debug(TAG, "SentSmsReceiver.onReceive(): Message content URI is '" + uri + "'");
        } else {
          Logger.error(TAG, "SentSmsReceiver.onReceive(): Failed to get sms content URI");
        }

        if (sendHandle != null) {
          callback.onResult(sendHandle, SmsEntities.SmsSendResult.OK);
        } else {
          callback.onResult("", SmsEntities.SmsSendResult.SendGenericFailure);
        }
      }
    }
  }

  /**
   * A java.util.TimerTask cannot be scheduled twice, so a copy replaces the old task. The copy
   * keeps the old task's timestamp and data, so the age checks in run still count from the send
   * time. cancel() only stops a task that has not run yet; it returns false when called from
   * inside that task's own run.
   */
  private void rescheduleSentMms(String tempId) {
    final SentMmsTimerTask task = sentMmsTasks.get(tempId);
    if (task == null) {
      Logger.warn(TAG, "scheduleSentMmsListener(): can't get task for id=" + tempId);
      return;
    }
    if (task.cancel()) {
      Logger.debug(TAG, "scheduleSentMmsListener(): Rescheduling callback invocation for id=" + tempId);
    }
    sentMmsTasks.remove(tempId);

    SentMmsTimerTask newTask = new SentMmsTimerTask(task);
    sentMmsTasks.put(tempId, newTask);
    // check again in 1 second, maybe mms will be in db by then
    timer.schedule(newTask, 1 * 1000);
  }

  /**
   * For SMS, the text goes into body and bodyPreview is empty. For MMS, bodyPreview is the
   * concatenated text and body is the decoded subject plus a newline and that text, when there is
   * text. handle holds the message handle, conversationId the thread handle and dateTime the
   * formatted date.
   */
  private SmsEntities.SmsMessage convertCursorToMessage(Cursor cursor, long date, boolean isSms) {
    SmsEntities.SmsMessage message = new SmsEntities.SmsMessage();
    // mmsId holds the row's _id for SMS rows as well; handleResolver.getHandle gets isSms to tell
    // the two apart.
    long mmsId = cursor.getLong(cursor.getColumnIndex("_id"));
    String handle = handleResolver.getHandle(context, mmsId, isSms);
    long threadId = cursor.getLong(cursor.getColumnIndex(Sms.THREAD_ID));
    String dateStr = handleResolver.formatTimestamp(date);
    // Only a read value of 1 counts as read.
    boolean isRead = cursor.getInt(cursor.getColumnIndex(Sms.READ)) == 1;
    boolean incoming;
    String subject;
    String body;
    if (isSms) {
      // Only the inbox type counts as incoming; rows in every other box end up with state Sent.
      incoming = cursor.getInt(cursor.getColumnIndex(Sms.TYPE)) == Sms.MESSAGE_TYPE_INBOX;
      subject = cursor.getString(cursor.getColumnIndex(Sms.BODY));
      body = "";
    } else {
      incoming = cursor.getInt(cursor.getColumnIndex(Mms.MESSAGE_BOX)) == Mms.MESSAGE_BOX_INBOX;

      List<MmsPart> parts = new ArrayList<>();
      // Each MMS row costs one part query, and thread and address queries follow below, so
      // converting a page of MMS rows runs several queries per row.
      MmsContent content = loadMmsContent(mmsId, parts);
      body = content.text;
      // hasMmsAttachments holds whether an image or video part exists, and mmsMessageId then holds
      // the MMS id cast to int. attachmentsMatch relies on hasMmsAttachments.
      message.hasMmsAttachments = content.hasMedia;

      if (message.hasMmsAttachments) {
        message.mmsMessageId = (int) mmsId;
      }
      for (MmsPart item : parts) {
        message.mmsTypeItems.add(item.contentType);
        if (loadMmsBytes) {
          message.mmsDataItems.add(Base64.encodeToString(item.data, Base64.NO_WRAP));
        }
      }

      String rawSubject = cursor.getString(cursor.getColumnIndex(Mms.SUBJECT));
      if (rawSubject != null) {
        String decodedSubject = decodeSubject(
          rawSubject,
          cursor.getInt(cursor.getColumnIndex(Mms.SUBJECT_CHARSET)));
        // For example subject "Trip" and text "See you" give "Trip\nSee you", while subject "Trip"
        // with no text gives "Trip".
        subject = decodedSubject + (!body.isEmpty() ? "\n" + body : "");
      } else {
        subject = body;
      }
    }

    Logger.debug(TAG, String.format(
      "convertSmsMmsFromCursor: isSms=%b, handle=%s, incoming=%b, read=%b, date=%s, body=%s",
      isSms, handle, incoming, isRead, dateStr, subject));
    message.handle = handle == null ? "" : handle;
    message.conversationId = handleResolver.formatHandle(threadId);

    message.body = subject == null ? "" : subject;
    message.bodyPreview = body;
    message.dateTime = dateStr == null ? "" : dateStr;
    message.incoming = incoming;
    // Incoming messages become Read or Unread by the read flag; outgoing messages are always Sent,
    // whatever the flag says.
    message.state = incoming
      ? isRead
      ? SmsEntities.SmsMessage.SmsState.Read
      : SmsEntities.SmsMessage.SmsState.Unread
      : SmsEntities.SmsMessage.SmsState.Sent;
    message.type = isSms ? SmsEntities.SmsMessage.SmsType.Sms : SmsEntities.SmsMessage.SmsType.Mms;

    // an mms thread with several participants is a group message
    if (!isSms && getThreadNumbersAndNames(threadId).first.contains(",")) {
      message.groupMms = true;
    }

    // number stays empty for outgoing messages, so the contact lookup at the end only runs for
    // incoming senders.
    String number = "";
    if (!incoming) {
      Pair<String, String> threadInfo = getThreadNumbersAndNames(threadId);
      Logger.debug(TAG, "convertSmsMmsFromCursor: threadId=" + threadId + ", number=" + threadInfo.first);
      message.receiverNumber = threadInfo.first;
      message.receiverName = threadInfo.second;
    } else if (isSms) {
      number = cursor.getString(cursor.getColumnIndex(Sms.ADDRESS));
      message.senderNumber = number;
      Logger.debug(TAG, "convertSmsMmsFromCursor: threadId=" + threadId + ", number=" + number);
    } else {
      // The sender of an incoming MMS is the first address row of type FROM in that message's addr
      // table. When there is none, senderNumber is left unset and no name is looked up.
      Uri.Builder builder = Mms.CONTENT_URI.buildUpon();
      builder.appendPath(String.valueOf(mmsId)).appendPath("addr");

      final String[] uriProjection = new String[] {Mms.Addr.ADDRESS};
      String selection = Mms.Addr.TYPE + "=" + PduHeaders.FROM;

      try (Cursor c = context
        .getContentResolver()
        .query(
          builder.build(),
          uriProjection,
          selection, null, null)) {
        if (c != null && c.moveToFirst()) {
          number = c.getString(c.getColumnIndex(Mms.Addr.ADDRESS));
          Logger.debug(TAG,
            "convertSmsMmsFromCursor: threadId=" + threadId + ", number=" + number);
          message.senderNumber = number;
        } else {
          Logger.warn(TAG, "convertSmsMmsFromCursor - couldn't find sender number");
        }
      } catch (SQLiteException e) {
        Logger.error(TAG, "ERROR: convertSmsMmsFromCursor - Exception: " + e.getMessage(), e);
      }
    }

    if (!number.isEmpty()) {
      ContactInfo.ContactDetails contact = ContactsReader.getContactByNumber(context, number, false);
      if (contact != null) {
        message.senderName = contact.name;
      }
    }

    return message;
  }

  /**
   * Watches one table: SMS when isSms is true, otherwise MMS. lastSeenId is the highest row id
   * already handed to the listener. pendingTasks holds the one scheduled event for each row id.
   * Events run on this observer's own Timer thread, which stop cancels.
   */
  private class SmsDbObserver extends ContentObserver {
    private final Uri contentUri;
    private final boolean isSms;
    private final String[] projection;
    /**
     * Read and written by checkForNewIncomingMessages on the handler thread during the first scan,
     * and later raised by SmsEventTask on the timer thread.
     */
    private int lastSeenId = 0;
    private final String logPrefix;
    private Timer timer = new Timer();
    private Map<Integer, SmsEventTask> pendingTasks = new HashMap<>();

    SmsDbObserver(Handler handler, boolean isSms) {
      super(handler);
      this.isSms = isSms;
      if (isSms) {
        this.logPrefix = "SmsDbContentObserver.";
        this.contentUri = Sms.CONTENT_URI;
        this.projection = new String[] {
          Sms._ID,
          Sms.THREAD_ID,
          Sms.BODY,
          Sms.READ,
          Sms.TYPE,
          Sms.DATE,
          Sms.ADDRESS
        };
      } else {
        this.logPrefix = "MmsDbContentObserver.";
        this.contentUri = Mms.CONTENT_URI;
        this.projection = new String[] {
          Mms._ID,
          Mms.THREAD_ID,
          Mms.READ,
          Mms.MESSAGE_BOX,
          Mms.SUBJECT,
          Mms.SUBJECT_CHARSET,
          Mms.DATE
        };
      }

      // Baseline scan with isChange false: lastSeenId is set to the current newest id and nothing
      // is reported, so messages that already exist never reach the listener.
      checkForNewIncomingMessages(false);
    }

    @Override
    public void onChange(boolean selfChange) {
      onChange(selfChange, null);
    }

    /**
     * The one-argument onChange passes a null URI and is therefore always ignored; only
     * notifications that carry a URI start a scan.
     */
    @Override
    public void onChange(boolean selfChange, Uri uri) {
      if (uri != null) {
        Logger.debug(TAG, logPrefix + "onChange: selfChange=" + selfChange + ", uri=" + uri);
        checkForNewIncomingMessages(true);
      } else {
        Logger.error(TAG, logPrefix + "onChange(): null uri [IGNORED]");
      }
    }

    /**
     * Retrieves the latest messages (by descending id) and compares the newest id with
     * {@link SmsDbObserver#lastSeenId}. If the newest id is higher, the newer messages are
     * converted and their callback invocation is scheduled; the timer then raises
     * {@link SmsDbObserver#lastSeenId}.
     *
     * If the newest id is lower, messages were deleted and no other action is taken.
     */
    private void checkForNewIncomingMessages(boolean isChange) {
      ContentResolver contentResolver = context.getContentResolver();
      try (Cursor cursor = contentResolver
        .query(contentUri, projection, null, null, "_id DESC")) {
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
          int idColIndex = cursor.getColumnIndex(BaseColumns._ID);
          int tempId = cursor.getInt(idColIndex);

          // On a change scan lastSeenId is not moved here; only SmsEventTask raises it. For
          // example with lastSeenId 40, a newest id of 42 goes on to scan, 40 returns quietly, and
          // 38 is logged as a deletion.
          int oldLastId = lastSeenId;
          if (!isChange) {
            lastSeenId = tempId;
          }
          if (tempId < oldLastId) {
            // messages were deleted
            Logger.debug(TAG, logPrefix + "checkForNewIncomingMessage: messages deleted, lastSeenId=" + lastSeenId);
            return;
          } else if (tempId == oldLastId) {
            // nothing arrived
            return;
          }

          Logger.debug(TAG, logPrefix + "checkForNewIncomingMessage: messages added, lastSeenId=" + lastSeenId);
          if (!isChange) {
            // skip the first time, existing content
            return;
          }
          // log all fields
          String[] cnames = cursor.getColumnNames();
          StringBuilder builder = new StringBuilder();
          builder.append("uri=").append(contentUri).append(" : ");
          for (String cname : cnames) {
            String value = cursor.getString(cursor.getColumnIndex(cname));
            builder.append(cname).append("=").append(value).append(", ");
          }

          Logger.verbose(TAG, logPrefix + "checkForNewIncomingMessage: COLUMNS: " + builder.toString());

          // Rows come newest first and are walked down to oldLastId. For example with oldLastId 40
          // and ids 43, 42, 41, 40, rows 43 to 41 are handled and the loop stops at 40.
          boolean shouldSkipDummyItems = true;
          int threadColIndex = cursor.getColumnIndex(Sms.THREAD_ID);
          do {
            int newLastId = cursor.getInt(idColIndex);
            if (newLastId <= oldLastId) {
              break;
            }

            // check if message exists
            int threadId = 0;
            if (threadColIndex >= 0) {
              threadId = cursor.getInt(threadColIndex);
            }

            // A row with thread id 0, or with no thread column, is skipped and does not clear
            // shouldSkipDummyItems.
            if (threadId == 0) {
              Logger.debug(TAG, logPrefix + "checkForNewIncomingMessage: thread id is invalid, message deleted, ignoring");
            } else {
              // The MMS table stores dates in seconds, so they are scaled to milliseconds to match
              // SMS dates.
              long date = cursor.getLong(cursor.getColumnIndex("date"));
              if (!isSms) {
                date *= 1000;
              }
              SmsEntities.SmsMessage message = convertCursorToMessage(cursor, date, isSms);

              // Only the newest row with a valid thread is tested. An MMS with no text and no
              // parts there stops the whole scan, so older new rows also wait. Because lastSeenId
              // has not moved, the next change notification rescans them all.
              if (!isSms && shouldSkipDummyItems &&
                TextUtils.isEmpty(message.bodyPreview) && message.mmsTypeItems.size() == 0) {
                Logger.warn(
                  TAG, logPrefix + "checkForNewIncomingMessage: mms didn't finish downloading, ignoring update and reverting to last id=" + lastSeenId);
                break;
              } else if (TextUtils.isEmpty(message.body) && message.mmsTypeItems.size() == 0) {
                Logger.warn(TAG, logPrefix + "checkForNewIncomingMessage: message (" + (isSms ? "sms" : "mms") + ") is empty, ignoring - for handle=" + message.handle);
              } else {
                List<String> numbers = getThreadNumbers(threadId);
                List<String> threadNumbers = new ArrayList<>();
                for (String number : numbers) {
                  threadNumbers.add(number);
                }
                message.recipients = threadNumbers;

                // A second sighting of the same id before its event has run replaces that event
                // with one carrying the freshly converted message, delayed by 1 s. For example a
                // change at 0 s schedules id 43 for 2 s, and another change at 1.5 s moves it to
                // 2.5 s. When cancel fails, the event has already run and nothing new is
                // scheduled.
                SmsEventTask existingTask = pendingTasks.get(newLastId);
                if (existingTask != null) {
                  if (existingTask.cancel()) {
                    Logger.debug(
                      TAG,
                      "checkForNewIncomingMessage(): Rescheduling callback invocation for id " + newLastId);
                    pendingTasks.remove(newLastId);

                    SmsEventTask newTask = new SmsEventTask();
                    newTask.id = newLastId;
                    newTask.message = message;
                    pendingTasks.put(newLastId, newTask);

                    // we already had a pending event, check again in 1 second
                    timer.schedule(newTask, 1 * 1000);
                  } else {
                    Logger.warn(
                      TAG,
                      "WARNING: checkForNewIncomingMessage(): timer has already run for id " + newLastId);
                  }
                } else {
                  Logger.debug(
                    TAG,
                    "checkForNewIncomingMessage(): Initial scheduling of callback invocation for id " + newLastId);

                  SmsEventTask newTask = new SmsEventTask();
                  newTask.message = message;
                  newTask.id = newLastId;
                  pendingTasks.put(newLastId, newTask);

                  // check again in 2 seconds
                  timer.schedule(newTask, 2 * 1000);
                }
              }

              shouldSkipDummyItems = false;
            }
          } while (cursor.moveToNext());
        }
      } catch (SQLiteException e) {
        Logger.error(TAG, logPrefix + "checkForNewIncomingMessage: - Exception: " + e.getMessage());
      }
    }

    /**
     * Runs on the observer's Timer thread. It removes itself from pendingTasks and raises
     * lastSeenId to its id, never lowering it, so later scans stop at this row. It then calls
     * listener.onNewSms on that same thread.
     */
    private class SmsEventTask extends TimerTask {
      public int id;
      public SmsEntities.SmsMessage message;

      @Override
      public void run() {
        Logger.debug(TAG, "checkForNewIncomingMessage() Inside Timer, id=" + id);
        pendingTasks.remove(id);

        if (lastSeenId < id) {
          Logger.debug(
            TAG,
            "checkForNewIncomingMessage() Inside Timer, adjusting mLastSeenId from " + lastSeenId + " to " + id);
          lastSeenId = id;
        } else {
          Logger.debug(
            TAG,
            "checkForNewIncomingMessage() Inside Timer, leaving mLastSeenId (" + lastSeenId + ") alone, id=" + id);
        }

        if (listener != null) {
          Logger.debug(
            TAG,
            "checkForNewIncomingMessage() Inside Timer, invoking onNewSmsEventCallback for id=" + id);
          listener.onNewSms(message);
        }
      }
    }
  }

  /**
   * Carries what was sent so the stored MMS can be found: the numbers in the space-joined form
   * from sendMessageWithAttachments, the body, the attachments and the callback. timestamp is the
   * creation time of the first task and is copied unchanged into every rescheduled copy.
   */
  private class SentMmsTimerTask extends TimerTask {
    private long timestamp;
    private String tempId;
    private String recipients;
    private String body;
    private ArrayList<Pair<String, byte[]>> attachments;
    private SmsEntities.SmsSendCallback callback;

    public SentMmsTimerTask(
      String tempId,
      String recipients,
      String body,
      ArrayList<Pair<String, byte[]>> attachments,
      SmsEntities.SmsSendCallback callback) {
      this.tempId = tempId;
      this.recipients = recipients;
      this.body = body;
      this.attachments = attachments;
      this.callback = callback;
      timestamp = System.currentTimeMillis();
    }

    public SentMmsTimerTask(SentMmsTimerTask other) {
      tempId = other.tempId;
      recipients = other.recipients;
      body = other.body;
      attachments = other.attachments;
      callback = other.callback;
      timestamp = other.timestamp;
    }

    @Override
    public void run() {
      Logger.debug(TAG, "SentMmsTimerTask Inside Timer, id=" + tempId);

      // A missing entry means another path, such as the timeout, has already answered this send,
      // so the task stops without calling back.
      if (sentMmsTasks.get(tempId) == null) {
        Logger.debug(TAG, "SentMmsTimerTask couldn't get id=" + tempId + ", aborting.");
        return;
      }

      boolean shouldReschedule = false;

      // Scans the newest rows across every thread, not only the recipients' thread.
      Uri uri = Uri.withAppendedPath(MmsSms.CONTENT_URI, "complete-conversations");
      try (Cursor cursor = context
        .getContentResolver()
        .query(
          uri,
          CONVERSATION_PROJECTION,
          null, null, NORMALIZED_DATE_COLUMN + " DESC")) {
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
          boolean isFirstIteration = true;
          do {
            long date = cursor.getLong(cursor.getColumnIndex(NORMALIZED_DATE_COLUMN));

            // A row dated more than 10 s before the send time only ends the scan while less than
            // 60 s have passed since the send. If it is the first row, nothing newer exists yet
            // and the task retries in 1 s. For example, sent at T with the newest row at T-30 s
            // and 5 s elapsed, the task retries. If an older row is reached later, the scan ends
            // without a match. After 60 s this check no longer applies and every row is tested.
            if ((date < timestamp - 10 * 1000) &&
              ((System.currentTimeMillis() - timestamp) < SEND_TIMEOUT_MS)) {
              if (isFirstIteration) {
                Logger.debug(
                  TAG,
                  "SentMmsTimerTask reached timestamp too much into the past but also first iteration, setting a new timer.");
                shouldReschedule = true;
                break;
              } else {
                Logger.warn(
                  TAG,
                  "SentMmsTimerTask reached timestamp too much into the past, and been waiting for too long - aborting.");
                break;
              }
            }

            isFirstIteration = false;

            // continue in this do-while still moves the cursor through the loop condition, so
            // skipped SMS and incoming rows do not stall the scan.
            boolean isSms = "sms".equals(cursor.getString(cursor.getColumnIndex(MmsSms.TYPE_DISCRIMINATOR_COLUMN)));
            if (isSms) {
              Logger.debug(TAG, "SentMmsTimerTask found sms, skipping.");
              continue;
            }

            SmsEntities.SmsMessage message = convertCursorToMessage(cursor, date, isSms);
            if (message.incoming) {
              Logger.debug(TAG, "SentMmsTimerTask found mms that is incoming, skipping.");
              continue;
            }

            // A row matches only if the body, the recipients, the attachment types and the time
            // window all agree; the first such row gives the handle.
            if (contentMatches(message.body, this.body)
              && receiversMatch(message.receiverNumber, this.recipients)
              && attachmentsMatch(message, this.attachments)
              && sentInTime(date, this.timestamp)) {
              Logger.debug(
                TAG,
                "found handle=" + message.handle + " for id=" + tempId);

              sentMmsTasks.remove(this.tempId);
              callback.onResult(message.handle, SmsEntities.SmsSendResult.OK);
              return;
            }

            Logger.debug(TAG, "SentMmsTimerTask - continuing to next iteration, id=" + tempId);
          } while (cursor.moveToNext());
        } else {
          Logger.debug(TAG, "SentMmsTimerTask empty, setting a new timer");
          shouldReschedule = true;
        }
      } catch (Exception e) {
        Logger.error(TAG, "SentMmsTimerTask - got exception: " + e);
      }

      // When no match is found and no retry was chosen, the send is still reported OK, because the
      // carrier has already confirmed it, but the handle is empty.
      if (shouldReschedule) {
        rescheduleSentMms(this.tempId);
        return;
      }

      Logger.warn(TAG, "couldn't find matching handle for id=" + tempId);
      sentMmsTasks.remove(this.tempId);
      callback.onResult("", SmsEntities.SmsSendResult.OK);
    }

    /**
     * message.body includes the decoded subject and a newline when the MMS has a subject, and that
     * whole string is compared exactly with the text given at send time.
     */
    private boolean contentMatches(String actualContent, String expectedContent) {
      if (!actualContent.equals(expectedContent)) {
        Logger.debug(TAG, "SentMmsTimerTask - content is different, skipping.");
        return false;
      }
      return true;
    }

    /**
     * actualRecipients is the comma-joined thread numbers stored in receiverNumber.
     * expectedRecipients is the space-joined normalized numbers built at send time. The comparison
     * is exact after sorting, so "+15550199,5550100" matches "5550100 +15550199", while any
     * formatting difference in the stored numbers does not match.
     */
    private boolean receiversMatch(String actualRecipients, String expectedRecipients) {
      List<String> actualArray = Arrays.asList(actualRecipients.split(","));
      List<String> expectedArray = Arrays.asList(expectedRecipients.split(" "));
      if (actualArray.size() != expectedArray.size()) {
        Logger.debug(TAG, "SentMmsTimerTask - receivers count is different: expected "
          + expectedRecipients + " but got " + actualRecipients + ", skipping.");
        return false;
      }
      // Arrays.asList lists are fixed-size but allow set, so Collections.sort can sort them in
      // place.
      Collections.sort(actualArray);
      Collections.sort(expectedArray);
      for (int i = 0; i < actualArray.size(); i++) {
        if (!actualArray.get(i).equals(expectedArray.get(i))) {
          Logger.debug(TAG, "SentMmsTimerTask - receiver numbers are different, skipping.");
          return false;
        }
      }
      return true;
    }

    /**
     * message.hasMmsAttachments holds whether the MMS has an image or video part. When attachments are
     * expected, a message without one is rejected even if its other parts match.
     */
    private boolean attachmentsMatch(
      SmsEntities.SmsMessage message,
      ArrayList<Pair<String, byte[]>> attachments) {
      // text/plain parts never appear in mmsTypeItems, because loadMmsContent folds them into the
      // body, so only SMIL is accepted here as a non-attachment.
      if (attachments.size() == 0) {
        // expect to have no attachments
        if (message.hasMmsAttachments) {
          Logger.debug(TAG, "SentMmsTimerTask - expected no attachments but found, skipping.");
          return false;
        }

        if (message.mmsTypeItems != null && message.mmsTypeItems.size() > 0) {
          for (String item : message.mmsTypeItems) {
            if (!item.equals(ContentType.APP_SMIL)) {
              Logger.debug(TAG,
                "SentMmsTimerTask - expected no attachments but got " + item + ", skipping.");
              return false;
            }
          }
        }
      } else {
        // expect to have attachments
        if (!message.hasMmsAttachments) {
          Logger.debug(TAG, "SentMmsTimerTask - expected attachments but found none, skipping.");
          return false;
        }

        // Counts expected types as a multiset, and each stored part type takes one away. For
        // example expected [image/jpeg, image/jpeg, audio/amr] gives {jpeg: 2, amr: 1}; stored
        // [smil, jpeg, jpeg, amr] leaves every count at 0 and matches, while one extra jpeg leaves
        // -1 and is rejected.
        HashMap<String, Integer> expectedCounts = new HashMap<>();
        for (Pair<String, byte[]> item : attachments) {
          int prevCount = expectedCounts.containsKey(item.first) ?
            expectedCounts.get(item.first) : 0;
          expectedCounts.put(item.first, prevCount + 1);
        }

        for (String messageAttachment : message.mmsTypeItems) {
          if (messageAttachment.equals(ContentType.APP_SMIL)) {
            // skip smil
            continue;
          }

          if (!expectedCounts.containsKey(messageAttachment)) {
            Logger.debug(TAG,
              "SentMmsTimerTask - message has unexpected attachment type: " + messageAttachment + ", skipping.");
            return false;
          }

          expectedCounts.put(messageAttachment, expectedCounts.get(messageAttachment) - 1);
        }

        for (String expectedAttachmentType : expectedCounts.keySet()) {
          int count = expectedCounts.get(expectedAttachmentType);
          if (count != 0) {
            Logger.debug(TAG,
              "SentMmsTimerTask - message has not enough of expected attachment type: " +
                expectedAttachmentType + ", skipping.");
            return false;
          }
        }
      }
      return true;
    }

    /**
     * Only checks the upper bound: the row may be at most 10 s later than the send time. For
     * example a send at 1,000,000 ms and a row at 1,012,000 ms give a delta of 12,000 and are
     * rejected. The lower bound is checked in run.
     */
    private boolean sentInTime(long messageTimestamp, long expectedTimestamp) {
      long deltaTimestamp = messageTimestamp - expectedTimestamp;
      if (deltaTimestamp > 10 * 1000) {
        Logger.debug(TAG,
          "SentMmsTimerTask - message has was sent too late, delta=" + deltaTimestamp + " milliseconds, skipping.");
        return false;
      }
      return true;
    }
  }

  /**
   * Resolves each id in the thread's recipient_ids through canonical-addresses and drops ids with
   * no address. It returns an empty list when the thread row is missing.
   */
  private List<String> getThreadNumbers(long id) {
    String[] sMmsRecipientProjection = new String[] { ThreadsColumns.RECIPIENT_IDS };
    List<String> numbers = new ArrayList<>();
    Uri uri = Uri.parse(MmsSms.CONTENT_CONVERSATIONS_URI + "?simple=true");

    try (Cursor cursor = context.getContentResolver().query(uri, sMmsRecipientProjection, "_id = " + id,
      null,
      "date DESC")) {
      if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
        String recipientIds = cursor.getString(cursor.getColumnIndex("recipient_ids"));
        String[] recipients = recipientIds.split(" ");
        for (String recipient : recipients) {
          if (recipient == null) {
            Logger.debug(TAG, "getThreadNumbers - got null participant, for threadId=" + id);
            continue;
          }

          String number = getParticipantNumber(recipient);
          if (number != null) {
            numbers.add(number);
          }
        }
      } else {
        Logger.warn(TAG, "getThreadNumbers - got null/empty cursor, for threadId=" + id);
      }
    }
    return numbers;
  }

  /**
   * Returns the thread's numbers and contact names, each joined by commas, for example
   * ("5550100,5550199", …). Both are empty when the thread is missing or the query throws
   * SQLiteException.
   */
  private Pair<String, String> getThreadNumbersAndNames(long id) {
    StringBuilder sendersBuilder = new StringBuilder();
    StringBuilder sNamesBuilder = new StringBuilder();
    String[] sMmsRecipientProjection = new String[] { ThreadsColumns.RECIPIENT_IDS };

    Uri uri = Uri.parse(MmsSms.CONTENT_CONVERSATIONS_URI + "?simple=true");
    try (Cursor cursor = context.getContentResolver().query(uri, sMmsRecipientProjection, "_id = " + id,
      null,
      "date DESC")) {
      if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
        String recipientIds = cursor.getString(cursor.getColumnIndex("recipient_ids"));
        String[] recipients = recipientIds.split(" ");
        for (String recipient : recipients) {
          if (recipient == null) {
            Logger.debug(TAG, "getThreadNumbersAndNames - got null participant, for threadId=" + id);
            continue;
          }

          Pair<String, String> info = getParticipantNumberAndName(recipient);
          if (info != null) {
            if (sendersBuilder.length() > 0) {
              sendersBuilder.append(",");
            }
            sendersBuilder.append(info.first);

            if (sNamesBuilder.length() > 0) {
              sNamesBuilder.append(",");
            }
            sNamesBuilder.append(info.second);
          }
        }
      } else {
        Logger.warn(TAG, "getThreadNumbersAndNames - got null/empty cursor, for threadId=" + id);
      }
      return new Pair<>(sendersBuilder.toString(), sNamesBuilder.toString());
    } catch (SQLiteException e) {
      Logger.error(TAG, "ERROR: getThreadNumbersAndNames - Exception: " + e.getMessage(), e);
      return new Pair<>("", "");
    }
  }

  /**
   * Returns null instead of the empty string that queryRecipientAddress gives when nothing is
   * found.
   */
  private String getParticipantNumber(String recipient) {
    String number = queryRecipientAddress(context.getContentResolver(), recipient);
    if (number.isEmpty()) {
      return null;
    }
    return number;
  }

  /**
   * Returns null when the id has no address. The name is empty when no contact matches the number,
   * so the pair is still returned.
   */
  private Pair<String, String> getParticipantNumberAndName(String recipient) {
    String number = queryRecipientAddress(context.getContentResolver(), recipient);
    if (number.isEmpty()) {
      return null;
    }

    String name = "";
    ContactInfo.ContactDetails contact = ContactsReader.getContactByNumber(context, number, false);
    if (contact != null) {
      name = contact.name;
    }
    return new Pair<>(number, name);
  }

  /**
   * Uses a bound argument for the id. If more than one row is returned, the addresses are joined
   * with ";". It returns an empty string when no row matches or the query throws SQLiteException.
   */
  private static String queryRecipientAddress(ContentResolver contentResolver, String recipient) {
    String[] projection = new String[] { Mms.Addr.ADDRESS };
    String selection = "_id=?";
    String[] args = new String[] { recipient };

    StringBuilder numbersBuilder = new StringBuilder();
    try (Cursor cursor = contentResolver.query(CANONICAL_ADDRESSES_URI, projection, selection,
      args,
      null)) {
      if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
        numbersBuilder.append(cursor.getString(cursor.getColumnIndex(Mms.Addr.ADDRESS)));
        while (cursor.moveToNext()) {
          numbersBuilder.append(";");
          numbersBuilder.append(cursor.getString(cursor.getColumnIndex(Mms.Addr.ADDRESS)));
        }
      } else {
        Logger.warn(TAG, "INVALID RECIPIENT ID: " + recipient);
        return numbersBuilder.toString();
      }
      return numbersBuilder.toString();
    } catch (SQLiteException e) {
      Logger.error(TAG, "ERROR: getParticipantPhoneNumber - Exception: " + e.getMessage(), e);
      return "";
    }
  }

  /**
   * Maps each thread's participants to its handle. The key is the numbers sorted in place with the
   * locale Collator, each passed through NumberFormatter.format and joined by commas. getGroups
   * lists threads newest first, so when two threads have the same participant key, the older one's
   * handle overwrites the newer one's.
   */
  public HashMap<String, String> getContactNames() {
    HashMap<String, String> numbersConversations = new HashMap<>();
    for (Pair<List<String>, String> result : getGroups()) {
      Collections.sort(result.first, Collator.getInstance());

      int cnt = 0;
      StringBuilder builder = new StringBuilder();
      for (String item : result.first) {
        cnt++;

        builder.append(NumberFormatter.format(item));
        if (cnt != result.first.size()) {
          builder.append(",");
        }
      }
      numbersConversations.put(builder.toString(), result.second);
    }
    return numbersConversations;
  }

  /**
   * Handles delivery reports, which exist only for SMS sent with a delivery request. The report is
   * tied to its send through the URI that SentSmsReceiver stored. Each entry is used once, so a
   * repeated report for the same id, or a report for a send whose sent broadcast had no URI, is
   * ignored.
   */
  private class DeliveredSmsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      Logger.debug(TAG, "DeliveredSmsReceiver.onReceive(): RECEIVED BROADCAST. ACTION: " + intent.getAction());

      if (!SMS_DELIVERED_ACTION.equals(intent.getAction())) {
        // Ignore unexpected broadcasts
        Logger.debug(TAG, "DeliveredSmsReceiver.onReceive(): Received unexpected action '" +
          intent.getAction() + "' (expected '" + SMS_DELIVERED_ACTION +
          "'). Ignoring.");
        return;
      }

      // Get the temp id and the message URI from the shared map
      String tempId = intent.getStringExtra("tempId");
      if (!sentMessageUris.containsKey(tempId)) {
        Logger.warn(TAG, "DeliveredSmsReceiver.onReceive(): key doesn't exist in map '" + tempId + "', aborting.");
        return;
      }
      String uriStr = sentMessageUris.get(tempId);
      sentMessageUris.remove(tempId);

      int resultCode = getResultCode();
      // sendUnsuccessful is true when the report shows a failure; the listener receives it as its
      // unsuccessful argument.
      boolean sendUnsuccessful = !isDeliverySuccessful(resultCode, intent);

      Uri uri = Uri.parse(uriStr);
      String handle = handleResolver.getHandleForUri(SmsMmsManager.this.context, uri);
      if (handle.isEmpty()) {
        Logger.error(TAG, "DeliveredSmsReceiver.onReceive(): FAILED TO Get MAP Handle from URI '" + uriStr + "'");
        return;
      }
      if (listener != null) {
        listener.onDeliveryResult(handle, sendUnsuccessful);
      }
    }

    /**
     * Decodes the status report PDU carried in the intent and treats status 0 as delivered. Any
     * other status, a missing pdu or format, or a PDU that cannot be parsed counts as not
     * delivered. The result code is only compared and logged; it never changes the result.
     */
    private boolean isDeliverySuccessful(int resultCode, Intent intent) {
      byte[] pdu = intent.getByteArrayExtra("pdu");
      String format = intent.getStringExtra("format");
      boolean success = false;

      if ((format != null) && (pdu != null)) {
        SmsMessage message = SmsMessage.createFromPdu(pdu, format);

        if (message != null) {
          int status = message.getStatus();
          Logger.debug(TAG, "Message delivery status (reconstructed from Intent): " + status);

          success = status == 0;
        } else {
          Logger.info(TAG, "SmsMessage.createFromPdu() from delivery intent returned null");
        }
      } else {
        Logger.info(TAG, "One of or both format and pdu extras from the delivery Intent are null");
      }

      Logger.debug(TAG, "Based on the intent data, delivery result is: " + success);

      boolean successFromResultCode = resultCode == android.app.Activity.RESULT_OK;
      Logger.debug(TAG,
        "Based on the result code of " + resultCode + " delivery result is " +
          successFromResultCode);

      if (successFromResultCode != success) {
        Logger.warn(TAG,
          "WARNING, delivery results do not coincide, returning result based on intent data!");
      }

      return success;
    }
  }

  /**
   * onNewSms is called on an SmsDbObserver's Timer thread, and onDeliveryResult on the handler
   * passed to start.
   */
  public interface SmsEventListener {
    void onNewSms(SmsEntities.SmsMessage sms);

    void onDeliveryResult(String handle, boolean unsuccessful);
  }

  /**
   * Searches only the SMS table, for rows whose address equals the argument exactly, and returns
   * the thread handle of the most recent one. It returns null when nothing matches or the query
   * gives no cursor.
   */
  public String getThreadIdForAddress(String address) {
    ContentResolver contentResolver = context.getContentResolver();
    String[] selectionArgs = new String[] { address };

    try (Cursor c = contentResolver.query(
      Telephony.Sms.CONTENT_URI,
      null,
      "address = ?",
      selectionArgs,
      "date DESC")) {
      if (c == null) {
        return null;
      }

      if (c.moveToFirst()) {
        long threadId = c.getLong(c.getColumnIndex("thread_id"));
        return handleResolver.formatHandle(threadId);
      }
    }

    return null;
  }

  /**
   * Finds an MMS by its tr_id column and returns the thread handle of the first matching row, or
   * null.
   */
  public String getThreadIdForTransactionId(String transactionId) {
    ContentResolver contentResolver = context.getContentResolver();
    String[] selectionArgs = new String[] { transactionId };

    try (Cursor c = contentResolver.query(
      Mms.CONTENT_URI,
      null,
      "tr_id = ?",
      selectionArgs,
      null)) {
      if (c == null) {
        return null;
      }

      if (c.moveToFirst()) {
        long threadId = c.getLong(c.getColumnIndex("thread_id"));
        return handleResolver.formatHandle(threadId);
      }
    }

    return null;
  }

  /**
   * True when the MMS table has at least one row; false for an empty table or a null cursor.
   */
  public boolean hasMms() {
    Uri uri = Mms.CONTENT_URI;
    try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
      if (cursor != null) {
        return cursor.moveToFirst();
      }
      return false;
    }
  }

  /**
   * For each thread that has messages, newest first, returns the participant numbers that could be
   * resolved, together with the thread handle. The loop starts from the position before the first
   * row, so moveToNext visits every row.
   */
  public List<Pair<List<String>, String>> getGroups() {
    Logger.debug(TAG, "getClearNumbersToConversationIds");
    List<Pair<List<String>, String>> numbersConversations = new ArrayList<>();
    ContentResolver contentResolver = context.getContentResolver();
    String[] projection = new String[] { ThreadsColumns.MESSAGE_COUNT, BaseColumns._ID, ThreadsColumns.RECIPIENT_IDS };

    Uri uri = Uri.parse(MmsSms.CONTENT_CONVERSATIONS_URI + "?simple=true");
    Logger.debug(TAG, "getClearNumbersToConversationIds uri=" + uri);
    try (Cursor cursor = contentResolver
      .query(
        uri, projection,
        ThreadsColumns.MESSAGE_COUNT + " > 0", null,
        "date DESC")) {
      if (cursor != null && cursor.getCount() > 0) {
        while (cursor.moveToNext()) {
          List<String> numbers = new ArrayList<>();
          String recipientIds = cursor.getString(cursor.getColumnIndex(ThreadsColumns.RECIPIENT_IDS));
          String[] recipients = recipientIds.split(" ");
          for (String recipient : recipients) {
            String number = getParticipantNumber(recipient);
            if (number != null) {
              numbers.add(number);
            }
          }
          numbersConversations.add(
            new Pair<>(numbers, handleResolver.formatHandle(
              cursor.getLong(cursor.getColumnIndex(BaseColumns._ID)))));
        }
      } else {
        Logger.warn(TAG, "getClearNumbersToConversationIds - got null/empty cursor.");
      }
    }
    return numbersConversations;
  }
}
