package com.taldevo.common.services.sms;

import java.util.ArrayList;
import java.util.List;

public class SmsEntities {

    /**
     * Every string starts empty and every list empty, so unset fields read as "" or an empty list
     * rather than null. rawData is the exception and starts null.
     */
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

        public String address = "";
        public String contactName = "";
        public String subject = "";
        public String serviceCenter = "";
        public String body = "";
        public String bodyPreview = "";
        public byte[] rawData;
        public boolean outgoing;

        public String mmsContentType = "";

        public String mmsLocation = "";
        public int size = 0;
        public String timestamp = "";

        public List<String> recipients = new ArrayList<>();
        public String filePath = "";
        public List<String> ccRecipients = new ArrayList<>();

        /**
         * A new message starts as a queued SMS until state and type are set.
         */
        public SmsState state = SmsState.Queued;

        public SmsType type = SmsType.Sms;

        public boolean delivered = false;

        /**
         * Stays -1 until an error code is set; errorMessage starts empty.
         */
        public int errorCode = -1;
        public String errorMessage = "";

        public List<String> attachmentNames = new ArrayList<>();
        public List<String> attachmentPaths = new ArrayList<>();

        public boolean isDraft = false;
        public boolean isDeleted = false;
    }

    public static class MmsMessageDetails {
        public String uploadGuid = "";
        public String zipFileName = "";
        public String text = "";
        public String sender = "";
        public String address = "";
        public String title = "";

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
         * Both arrays start empty, not null, so they can be iterated right after construction.
         */
        public String[] MmsAttachmentsFileNames = new String[0];
        public String[] MmsAttachmentsMimeTypes = new String[0];
    }

    public interface SmsSendCallback {
        /**
         * smsHandle identifies which send this result belongs to.
         */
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
