/*
 * Plain data holders for SMS and MMS messages, MMS attachment details and send payloads. It also
 * defines the send-result enum and the callback that reports it.
 */
package com.taldevo.common.services.sms;

import java.util.ArrayList;
import java.util.List;

public class SmsEntities {

    public static class SmsMessage {
        public enum SmsState {
            Unread,
            Read,
            Queued,
            Sending,
            Sent,
            Failed
        }

        public enum SmsType {
            Sms,
            Mms,
            Email,
            IM
        }

        /**
         * String fields start empty rather than null and lists start empty, so readers can use
         * them without null checks; rawData is the only field here left null.
         */
        public String senderName = "";
        public String senderNumber = "";
        public String receiverName = "";
        public String receiverNumber = "";
        public String body = "";
        public String bodyPreview = "";
        public byte[] rawData;
        public boolean incoming;

        public String dateTime = "";

        public String handle = "";
        public int millis = 0;
        public String handleInternal = "";

        public List<String> recipients = new ArrayList<>();
        public String conversationId = "";
        public List<String> conversationNumbers = new ArrayList<>();

        /**
         * A new message starts as a Queued SMS that is not group MMS and not yet notified.
         */
        public SmsState state = SmsState.Queued;

        public SmsType type = SmsType.Sms;

        public boolean hasMmsAttachments = false;

        /**
         * Stays -1 until an MMS id is set; mmsAttachmentsUploadGuid starts empty.
         */
        public int mmsMessageId = -1;
        public String mmsAttachmentsUploadGuid = "";

        public List<String> mmsTypeItems = new ArrayList<>();
        public List<String> mmsDataItems = new ArrayList<>();

        public boolean groupMms = false;
        public boolean notified = false;
    }

    public static class MmsMessageDetails {
        public String uploadGuid = "";
        public String zipFileName = "";
        public String text = "";
        public String sender = "";
        public String address = "";
        public String title = "";

        /**
         * The attachment names, MIME types and URLs are kept in three separate lists, each
         * starting empty.
         */
        public List<String> attachmentFileNames = new ArrayList<>();
        public List<String> attachmentMimeTypes = new ArrayList<>();
        public List<String> attachmentUrls = new ArrayList<>();
    }

    public static class MmsMessagePayloadInfo {
        public String MessageText = "";

        public boolean HasMmsAttachments = false;
        public String MmsAttachmentsUploadGuid = "";
        public String MmsAttachmentsZipFileName = "";
        /**
         * These arrays start with length zero rather than null.
         */
        public String[] MmsAttachmentsFileNames = new String[0];
        public String[] MmsAttachmentsMimeTypes = new String[0];
    }

    /**
     * Receives a message handle string together with one SmsSendResult value.
     */
    public interface SmsSendCallback {
        void onResult(String smsHandle, SmsSendResult smsSendResult);
    }

    public enum SmsSendResult {
        OK,
        SendAirplaneMode,
        SendWrongTypeRequested,
        SendTimeout,
        SendPermissionDenied,
        SendException,
        InvalidParameter,
        SendRadioOff,
        SendNoService,
        SendNullPdu,
        SendGenericFailure,
        SendReadPhoneStatePermissionDenied
    }
}
