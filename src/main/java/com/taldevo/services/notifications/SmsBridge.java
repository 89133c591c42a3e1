/*
 * Adapts an SmsMmsManager to the swig-generated SMS model types. Incoming messages and delivery
 * results come from the manager's listener, go through toSmsMessage, and reach the caller's
 * SmsListener. Sends and queries go the other way, and their results come back as vectors and
 * error_code values built by the converters at the bottom. An MMS send arrives as a JSON payload
 * that names a ZIP of attachments in the shared cache. readAttachmentsZip finds that ZIP under a
 * checked subdirectory, loads every entry into memory keyed by its lower-cased name and deletes
 * the file, and sendMmsPayload then matches the payload's file names against those keys.
 */
package com.taldevo.services.notifications;

import android.content.Context;
import android.os.Handler;
import android.util.Pair;

import com.google.gson.Gson;
import com.taldevo.AppLog;
import com.taldevo.common.services.sms.ReflectiveSmsHandleFormatter;
import com.taldevo.common.services.sms.SmsEntities;
import com.taldevo.common.services.sms.SmsMmsManager;
import com.taldevo.registry.ServiceRegistry;
import com.taldevo.services.sharing.SaveDirectories;
import com.taldevo.services.sharing.SharedFileSaver;
import com.taldevo.swig.common.AppSmsErrors;
import com.taldevo.swig.common.ByteVector;
import com.taldevo.swig.common.SmsErrors;
import com.taldevo.swig.common.StringVector;
import com.taldevo.swig.common.StringWithErrorCallback;
import com.taldevo.swig.common.WStringVector;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.sms_model.SmsConversation;
import com.taldevo.swig.sms_model.SmsConversationVector;
import com.taldevo.swig.sms_model.SmsMessage;
import com.taldevo.swig.sms_model.SmsMessageVector;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SmsBridge {
    private static final String TAG = "SmsUtils";
    /**
     * The single manager, created in the constructor; every send, query, start and stop call in
     * this class is delegated to it.
     */
    private SmsMmsManager smsService;
    private Context context;
    /**
     * Registry singleton, used on each attachment read to look up SharedFileSaver for the share
     * and cache directories.
     */
    private ServiceRegistry appServices;
    /**
     * One Gson instance, reused to parse every MMS payload in sendMmsPayload.
     */
    private Gson gson = new Gson();

    /**
     * Wires the manager's event listener to the caller's SmsListener. Each new SMS is converted to
     * the swig SmsMessage before it is passed on, and disableEncryption is handed to the manager
     * unchanged.
     */
    public SmsBridge(final Context context, final SmsListener listener, boolean disableEncryption) {
        this.context = context;
        appServices = ServiceRegistry.getInstance();
        smsService = new SmsMmsManager(context, new SmsMmsManager.SmsEventListener() {
            @Override
            public void onNewSms(SmsEntities.SmsMessage sms) {
                listener.onSmsReceived(toSmsMessage(sms));
            }

            @Override
            public void onDeliveryResult(String handle, boolean unsuccessful) {
                // The manager reports failure while SmsListener expects success, so the flag is
                // inverted: unsuccessful=true reaches the listener as success=false.
                listener.onSmsDelivered(handle, !unsuccessful);
            }
        }, disableEncryption, new ReflectiveSmsHandleFormatter());
    }

    /**
     * Convenience form that passes false for disableEncryption.
     */
    public SmsBridge(final Context context, final SmsListener listener) {
        this(context, listener, false);
    }

    /**
     * Receives manager events that have already been converted to the swig model types.
     */
    public interface SmsListener {
        void onSmsReceived(SmsMessage message);
        void onSmsDelivered(String handle, boolean success);
    }

    /**
     * Passes the given Handler to the manager unchanged.
     */
    public void start(Handler handler) {
        AppLog.debug(TAG, "start");
        smsService.start(handler);
    }

    public void stop() {
        AppLog.debug(TAG, "stop");
        smsService.stop();
    }

    /**
     * Sends nothing itself. It asks the manager to launch the messaging app with the number and
     * text, then returns a default error_code, which is the same value toErrorCode builds for OK.
     */
    public error_code sendMessage(String phoneNumber, String text) {
        smsService.launchMessagingApp(phoneNumber, text);
        return new error_code();
    }

    /**
     * Resolves the per-ZIP subdirectory of the shared cache directory, or returns null if either
     * provider is missing or the resolved path leaves the cache directory.
     */
    private File getAttachmentsDirectory(String zipFileName) {
        SaveDirectories pathProvider = appServices.get(SharedFileSaver.class).getShareDirectory();
        if (pathProvider == null) {
            AppLog.error(TAG, "directory provider is null");
            return null;
        }

        final File dir = appServices.get(SharedFileSaver.class).getCacheDir();
        if (dir == null) {
            AppLog.error(TAG, "cache directory is null");
            return null;
        }

        // The subdirectory name comes from the ZIP name, so it is checked with canonical paths.
        // allowSame=true accepts a name that resolves to the cache directory itself.
        final File attachmentsDir = new File(dir, pathProvider.getSaveSubDirName(zipFileName, true));
        if (!isWithin(dir, attachmentsDir, true)) {
            AppLog.error(TAG, "attachments directory is outside of cache directory");
            return null;
        }
        return attachmentsDir;
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved before the check. It
     * returns allowSame when the two paths are equal, true when the target lies strictly below
     * base, and false otherwise.
     */
    private static boolean isWithin(File base, File target, boolean allowSame) {
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            if (targetPath.equals(basePath)) {
                return allowSame;
            }
            // The separator stops sibling names from matching. Base /cache/a gives prefix
            // /cache/a/, so /cache/ab/x is rejected while /cache/a/x is accepted. A base that
            // already ends with a separator, such as the root, is used as it is.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return targetPath.startsWith(prefix);
        } catch (IOException e) {
            // A path that cannot be canonicalised is treated as outside.
            return false;
        }
    }

    /**
     * readAttachmentsZip(String zipFileName)
     *
     * This method loads the attachments ZIP file, opens it and extracts all the files it contains
     * to memory.
     * If the file can't be read, it waits 1 second and then tries again, up to 20 attempts.
     * The ZIP file is deleted afterwards.
     * @param zipFileName : Name of the ZIP file
     *
     */
    public Map<String, byte[]> readAttachmentsZip(String zipFileName) {
        // Filled across attempts. A key put during a failed attempt stays in the map and is
        // overwritten when the same entry is read again.
        HashMap<String, byte[]> zipContent = new HashMap<>();
        File dir = getAttachmentsDirectory(zipFileName);

        if (dir == null) {
            AppLog.error(TAG, "null Attachments ZIP Directory");
            return null;
        }

        File file = new File(dir, zipFileName);

        // allowSame=false, so the ZIP must lie strictly inside the directory. A name such as
        // "../x.zip" or "." resolves outside the directory or to it, and returns null before any
        // file is opened.
        if (!isWithin(dir, file, false)) {
            AppLog.error(TAG, "Invalid attachments zip file name: " + zipFileName);
            return null;
        }

        // Set when all 20 attempts fail or a sleep is interrupted; it makes the method return null
        // instead of a partial map.
        boolean failedToExtractFile = false;
        // Read zip file
        try {
            // The counter starts at 1 and goes up once per attempt. The loop is left by the break
            // after a full read or by the limit check after a failure.
            for (int counter = 1; ; ++counter) {
                // A fresh stream chain is opened on each attempt and closed by try-with-resources,
                // even when an entry read throws.
                try (FileInputStream fileInputStream = new FileInputStream(file);
                     BufferedInputStream buffInputStream = new BufferedInputStream(fileInputStream);
                     ZipInputStream zipInputStream = new ZipInputStream(buffInputStream))
                {
                    ZipEntry zipEntry;
                    while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                        // A negative size means the size is unknown, which ZipInputStream reports
                        // as -1 when it is not in the local header. Such an entry is copied in 8
                        // KB chunks until read returns -1 at the end of the entry.
                        if (zipEntry.getSize() < 0) {
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            byte[] buffer = new byte[8192];
                            int read;
                            while ((read = zipInputStream.read(buffer)) != -1) {
                                out.write(buffer, 0, read);
                            }
                            // Keys are lower-cased to match the lookup in sendMmsPayload. Two
                            // entries whose names differ only in case share one key, and the later
                            // one wins.
                            zipContent.put(zipEntry.getName().toLowerCase(), out.toByteArray());
                            continue;
                        }
                        // A known size gives an exact-length buffer. The cast assumes the size
                        // fits in an int.
                        byte[] bytes = new byte[(int) zipEntry.getSize()];
                        // Entry size can be very big so we read the contents using the returned value
                        // of ZipInputStream.read method.
                        int size = bytes.length;
                        while (size > 0) {
                            // The offset is the count already read. For a 10000-byte entry, a
                            // first read of 8192 leaves size at 1808, so the next read starts at
                            // offset 8192.
                            int length = zipInputStream.read(bytes, bytes.length - size, size);
                            // A read of zero or less before the declared size is filled means a
                            // truncated entry. It is raised as an IOException so that the retry
                            // path below handles it.
                            if (length <= 0) {
                                throw new IOException("Unexpected EOF encountered for entry" + zipEntry.getName());
                            }
                            size -= length;
                        }
                        zipContent.put(zipEntry.getName().toLowerCase(), bytes);
                    }
                    // Reached only after every entry has been read, and ends the retry loop with
                    // success.
                    break;
                } catch (FileNotFoundException cause) {
                    // The file may not exist yet, so a missing file is retried rather than treated
                    // as final.
                    AppLog.warn(TAG, "cannot find MMS attacments zip file: '"
                            + file.getAbsolutePath() + "'. Retrying in 1000ms (attempt "
                            + counter + "of20)");
                    // An InterruptedException from this sleep leaves the loop and is handled by
                    // the outer catch.
                    Thread.sleep(1000);
                } catch (IOException cause) {
                    // Any other read error, including a truncated entry, is also retried after the
                    // same pause.
                    AppLog.warn(TAG, "Caught IOException while attempting to read zip file: '"
                            + file.getAbsolutePath() + "'" + cause.getMessage()
                            + ". Retrying in 1000ms (attempt " + counter + "of20)");
                    Thread.sleep(1000);
                }
                // Retry at most 20 times
                if (counter >= 20) {
                    // The check runs after the sleep, so 20 failed attempts spend about 20 seconds
                    // sleeping, including one after the last attempt, before giving up.
                    failedToExtractFile = true;
                    break;
                }
            }
        } catch (InterruptedException ie) {
            // An interrupt during a pause stops retrying at once and the method returns null.
            AppLog.warn(TAG, "Caught InterruptedException " + ie.getMessage(), ie);
            failedToExtractFile = true;
        } finally {
            // Delete zip file
            file.delete();
        }

        // The ZIP was already deleted in the finally block whatever the outcome, so a failed read
        // cannot be repeated by a later call with the same name.
        if (failedToExtractFile) {
            AppLog.error(TAG, "Failed to read attachments zip file: " + zipFileName);
            return null;
        }
        // May be empty if the ZIP had no entries.
        return zipContent;
    }

    /**
     * Parses the JSON payload, collects the named attachments from the ZIP as (MIME type, bytes)
     * pairs and sends them with the payload text.
     */
    public void sendMmsPayload(String phoneNumber, String jsonPayload, boolean groupMms, StringWithErrorCallback callback) {
        SmsEntities.MmsMessagePayloadInfo payload = gson.fromJson(jsonPayload, SmsEntities.MmsMessagePayloadInfo.class);
        ArrayList<Pair<String, byte[]>> attachments = new ArrayList<>();
        // Without attachments the ZIP is never opened, and the text is sent with an empty list.
        if (payload.HasMmsAttachments) {
            Map<String, byte[]> zipData = readAttachmentsZip(payload.MmsAttachmentsZipFileName);
            if (zipData != null) {
                // The two payload arrays are paired by index, so the i-th file name goes with the
                // i-th MIME type. The loop bound comes from the MIME type array.
                for (int i = 0; i < payload.MmsAttachmentsMimeTypes.length; ++i) {
                    String fileName = payload.MmsAttachmentsFileNames[i];
                    String mimeType = payload.MmsAttachmentsMimeTypes[i];
                    // Lower-cased to match the keys built in readAttachmentsZip.
                    byte[] attachmentData = zipData.get(fileName.toLowerCase());
                    // A name that is not in the ZIP is skipped, and the remaining attachments are
                    // still sent.
                    if (attachmentData == null) {
                        AppLog.warn(TAG, "Cannot find attachment data for file: " + fileName + " [Skipping]");
                    } else {
                        attachments.add(Pair.create(mimeType, attachmentData));
                    }
                }
            } else {
                // If the ZIP could not be read, the message still goes out as text only.
                AppLog.warn(TAG, "failed to read attachments, going to send the text without attachments");
            }
        }

        sendWithAttachments(phoneNumber, payload.MessageText, true, groupMms, attachments, callback);
    }

    /**
     * Text-only send, done by calling sendWithAttachments with an empty attachment list.
     */
    public void sendText(String phoneNumber, String text, boolean groupMms, boolean notify, StringWithErrorCallback callback) {
        sendWithAttachments(phoneNumber, text, groupMms, notify, new ArrayList<Pair<String, byte[]>>(), callback);
    }

    /**
     * Adapts the manager's result callback, passing the handle through and converting the send
     * result with toErrorCode.
     */
    public void sendWithAttachments(String phoneNumber, String text, boolean isGroupMessage, boolean notify, ArrayList<Pair<String, byte[]>> attachments, final StringWithErrorCallback callback) {
        smsService.sendMessageWithAttachments(phoneNumber, text, isGroupMessage, notify, attachments, new SmsEntities.SmsSendCallback() {
            @Override
            public void onResult(String handle, SmsEntities.SmsSendResult result) {
                callback.call(handle, toErrorCode(result));
            }
        });
    }

    /**
     * Fetches a page of one conversation and converts each message. A null list gives an empty
     * vector, and the error code is still taken from the result.
     */
    public Pair<SmsMessageVector, error_code> getMessages(String phoneNumber, int offset, int limit) {
        Pair<List<SmsEntities.SmsMessage>, SmsEntities.SmsSendResult> sms = smsService.getConversation(phoneNumber, offset, limit);
        SmsMessageVector messages = new SmsMessageVector();
        if (sms.first != null) {
            for (SmsEntities.SmsMessage message2 : sms.first) {
                SmsMessage message = toSmsMessage(message2);
                messages.add(message);
            }
        }
        return new Pair<>(messages, toErrorCode(sms.second));
    }

    /**
     * Same pattern as getMessages, applied to the conversation listing: each entry goes through
     * toConversation, and a null list gives an empty vector.
     */
    public Pair<SmsConversationVector, error_code> getConversations(int offset, int limit) {
        Pair<List<SmsEntities.MmsMessageDetails>, SmsEntities.SmsSendResult> conversations = smsService.getConversationListing(offset, limit);
        SmsConversationVector result = new SmsConversationVector();
        if (conversations.first != null) {
            for (SmsEntities.MmsMessageDetails details : conversations.first) {
                SmsConversation conversation = toConversation(details);
                result.add(conversation);
            }
        }
        return new Pair<>(result, toErrorCode(conversations.second));
    }

    /**
     * Returns the manager's map as it is, without conversion.
     */
    public HashMap<String,String> getContactNames () {
        return smsService.getContactNames();
    }

    /**
     * Returns the manager's group list as it is, without conversion.
     */
    public List<Pair<List<String>,String>> getGroups(){
        return smsService.getGroups();
    }

    /**
     * Maps each listed state to its counterpart. A state not listed in the switch keeps the FAILED
     * default.
     */
    private static SmsMessage.Status toSmsStatus(SmsEntities.SmsMessage.SmsState smsState) {
        SmsMessage.Status status = SmsMessage.Status.FAILED;
        switch (smsState) {
            case Read:
                status = SmsMessage.Status.READ;
                break;
            case Sent:
                status = SmsMessage.Status.SENT;
                break;
            case Failed:
                status = SmsMessage.Status.FAILED;
                break;
            case Queued:
                status = SmsMessage.Status.QUEUED;
                break;
            case Unread:
                status = SmsMessage.Status.UNREAD;
                break;
            case Sending:
                status = SmsMessage.Status.SENDING;
                break;
        }
        return status;
    }

    /**
     * Maps each listed type to its counterpart. A type not listed in the switch keeps the SMS
     * default.
     */
    private static SmsMessage.Type toSmsType(SmsEntities.SmsMessage.SmsType smsType) {
        SmsMessage.Type type = SmsMessage.Type.SMS;
        switch (smsType) {
            case Sms:
                type = SmsMessage.Type.SMS;
                break;
            case Email:
                type = SmsMessage.Type.EMAIL;
                break;
            case Mms:
                type = SmsMessage.Type.MMS;
                break;
            case IM:
                type = SmsMessage.Type.IM;
                break;
        }
        return type;
    }

    /**
     * Copies the detail fields into a new conversation. Each list setter is called only when its
     * source array is non-null, so a null array leaves that field unset rather than set to an
     * empty vector.
     */
    private static SmsConversation toConversation(SmsEntities.MmsMessageDetails msg) {
        SmsConversation conversation = new SmsConversation();
        conversation.setId(msg.text);
        conversation.setSummary(msg.title);
        conversation.setBtUci(msg.uploadGuid);
        conversation.setLastActivity(msg.sender);
        conversation.setDisplayName(msg.zipFileName);
        conversation.setReadStatus(msg.address);
        if (msg.attachmentFileNames != null) {
            WStringVector groups = new WStringVector();
            for (String name : msg.attachmentFileNames) {
                groups.add(name);
            }
            conversation.setGroupNumbers(groups);
        }
        if (msg.attachmentMimeTypes != null) {
            WStringVector names = new WStringVector();
            for (String mimeType : msg.attachmentMimeTypes) {
                names.add(mimeType);
            }
            conversation.setGroupNames(names);
        }
        if (msg.attachmentUrls != null) {
            StringVector urls = new StringVector();
            for (String url : msg.attachmentUrls) {
                urls.add(url);
            }
            conversation.setMmsTypeItems(urls);
        }
        return conversation;
    }

    /**
     * Copies each scalar field of the manager's message and converts each array to a swig vector.
     * A null array leaves the matching field unset, and the state and type go through the enum
     * mappers above.
     */
    private static SmsMessage toSmsMessage(SmsEntities.SmsMessage msg) {
        SmsMessage message = new SmsMessage();
        message.setSenderName(msg.senderName);
        message.setSenderNumber(msg.senderNumber);
        message.setReceiverName(msg.receiverName);
        message.setReceiverNumber(msg.receiverNumber);
        message.setText(msg.body);

        if (msg.rawData != null) {
            ByteVector bytes = new ByteVector();
            for (byte rawDatum : msg.rawData) {
                // The byte is widened to short with its sign kept, so 0xFF is stored as -1, not
                // 255.
                bytes.add((short) rawDatum);
            }
            message.setMimeEntity(bytes);
        }
        message.setDateTime(msg.dateTime);
        message.setHandle(msg.handle);
        message.setMillis(msg.millis);
        message.setHandleInternal(msg.handleInternal);
        if (msg.recipients != null) {
            StringVector stringVector = new StringVector();
            for (String recipient : msg.recipients) {
                stringVector.add(recipient);
            }
            message.setHandlesGroup(stringVector);
        }
        message.setConversationId(msg.conversationId);
        if (msg.conversationNumbers != null) {
            StringVector stringVector = new StringVector();
            for (String recipient : msg.conversationNumbers) {
                stringVector.add(recipient);
            }
            message.setConversationNumbers(stringVector);
        }
        message.setIncoming(msg.incoming);
        message.setStatus(toSmsStatus(msg.state));
        message.setType(toSmsType(msg.type));
        message.setHasMmsAttachments(msg.hasMmsAttachments);
        message.setMmsMessageId(msg.mmsMessageId);
        message.setMmsAttachmentsUploadGuid(msg.mmsAttachmentsUploadGuid);
        if (msg.mmsTypeItems != null) {
            StringVector names = new StringVector();
            for (String name : msg.mmsTypeItems) {
                names.add(name);
            }
            message.setMmsTypeItems(names);
        }
        if (msg.mmsDataItems != null) {
            StringVector paths = new StringVector();
            for (String path : msg.mmsDataItems) {
                paths.add(path);
            }
            message.setMmsDataItems(paths);
        }
        message.setGroupMms(msg.groupMms);
        message.setNotified((msg.notified));

        return message;
    }

    /**
     * OK gives a default error_code. InvalidParameter goes to the SmsErrors category, and each
     * other listed result goes to its AppSmsErrors code. SendReadPhoneStatePermissionDenied maps
     * to AppSmsReadPhoneStateMissing, and any result not listed falls back to the generic send
     * failure.
     */
    static error_code toErrorCode(SmsEntities.SmsSendResult result) {
        error_code errorCode;
        switch (result) {
            case OK:
                errorCode = new error_code();
                break;
            case InvalidParameter:
                errorCode = SmsErrors.getErrorCode(SmsErrors.ErrorCode.InvalidParameter.swigValue());
                break;
            case SendNullPdu:
                errorCode = AppSmsErrors.getErrorCode(AppSmsErrors.ErrorCode.AppSmsSendNullPdu.swigValue());
                break;
            case SendTimeout:
                errorCode = AppSmsErrors.getErrorCode(AppSmsErrors.ErrorCode.AppSmsSendTimeout.swigValue());
                break;
            case SendRadioOff:
                errorCode = AppSmsErrors.getErrorCode(AppSmsErrors.ErrorCode.AppSmsSendRadioOff.swigValue());
                break;
            case SendException:
                errorCode = AppSmsErrors.getErrorCode(AppSmsErrors.ErrorCode.AppSmsSendException.swigValue());
                break;
            case SendNoService:
                errorCode = AppSmsErrors.getErrorCode(AppSmsErrors.ErrorCode.AppSmsSendNoService.swigValue());
                break;
            case SendAirplaneMode:
                errorCode = AppSmsErrors.getErrorCode(AppSmsErrors.ErrorCode.AppSmsSendAirplaneMode.swigValue());
                break;
            case SendGenericFailure:
                errorCode = AppSmsErrors.getErrorCode(AppSmsErrors.ErrorCode.AppSmsSendGenericFailure.swigValue());
                break;
            case SendPermissionDenied:
                errorCode = AppSmsErrors.getErrorCode(AppSmsErrors.ErrorCode.AppSmsSendPermissionDenied.swigValue());
                break;
            case SendWrongTypeRequested:
                errorCode = AppSmsErrors.getErrorCode(AppSmsErrors.ErrorCode.AppSmsSendWrongTypeRequested.swigValue());
                break;
            case SendReadPhoneStatePermissionDenied:
                errorCode = AppSmsErrors.getErrorCode(AppSmsErrors.ErrorCode.AppSmsReadPhoneStateMissing.swigValue());
                break;
            default:
                errorCode = AppSmsErrors.getErrorCode(AppSmsErrors.ErrorCode.AppSmsSendGenericFailure.swigValue());
                break;
        }
        return errorCode;
    }
}
