package com.taldevo.swig.sms_model;

import com.taldevo.swig.common.ByteVector;
import com.taldevo.swig.common.StringVector;

public class SmsMessage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SmsMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SmsMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sms_modelJNI.delete_SmsMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SmsMessage(SmsMessage smsMessage) {
    this(sms_modelJNI.new_SmsMessage__SWIG_0(SmsMessage.getCPtr(smsMessage), smsMessage), true);
  }

  public SmsMessage() {
    this(sms_modelJNI.new_SmsMessage__SWIG_1(), true);
  }

  public void setConversationId(String value) {
    sms_modelJNI.SmsMessage_conversationId_set(swigCPtr, this, value);
  }

  public void setConversationNumbers(StringVector stringVector) {
    sms_modelJNI.SmsMessage_conversationNumbers_set(swigCPtr, this, StringVector.getCPtr(stringVector), stringVector);
  }

  public void setDateTime(String value) {
    sms_modelJNI.SmsMessage_dateTime_set(swigCPtr, this, value);
  }

  public void setGroupMms(boolean flag) {
    sms_modelJNI.SmsMessage_groupMms_set(swigCPtr, this, flag);
  }

  public void setHandleInternal(String value) {
    sms_modelJNI.SmsMessage_handleInternal_set(swigCPtr, this, value);
  }

  public String getHandle() {
    return sms_modelJNI.SmsMessage_handle_get(swigCPtr, this);
  }

  public void setHandle(String value) {
    sms_modelJNI.SmsMessage_handle_set(swigCPtr, this, value);
  }

  public void setHandlesGroup(StringVector stringVector) {
    sms_modelJNI.SmsMessage_handlesGroup_set(swigCPtr, this, StringVector.getCPtr(stringVector), stringVector);
  }

  public void setHasMmsAttachments(boolean flag) {
    sms_modelJNI.SmsMessage_hasMmsAttachments_set(swigCPtr, this, flag);
  }

  public void setIncoming(boolean flag) {
    sms_modelJNI.SmsMessage_incoming_set(swigCPtr, this, flag);
  }

  public void setMillis(int value) {
    sms_modelJNI.SmsMessage_millis_set(swigCPtr, this, value);
  }

  public void setMimeEntity(ByteVector byteVector) {
    sms_modelJNI.SmsMessage_mimeEntity_set(swigCPtr, this, ByteVector.getCPtr(byteVector), byteVector);
  }

  public void setMmsAttachmentsUploadGuid(String value) {
    sms_modelJNI.SmsMessage_mmsAttachmentsUploadGuid_set(swigCPtr, this, value);
  }

  public void setMmsDataItems(StringVector stringVector) {
    sms_modelJNI.SmsMessage_mmsDataItems_set(swigCPtr, this, StringVector.getCPtr(stringVector), stringVector);
  }

  public void setMmsMessageId(int value) {
    sms_modelJNI.SmsMessage_mmsMessageId_set(swigCPtr, this, value);
  }

  public void setMmsTypeItems(StringVector stringVector) {
    sms_modelJNI.SmsMessage_mmsTypeItems_set(swigCPtr, this, StringVector.getCPtr(stringVector), stringVector);
  }

  public void setNotified(boolean flag) {
    sms_modelJNI.SmsMessage_notified_set(swigCPtr, this, flag);
  }

  public void setReceiverName(String value) {
    sms_modelJNI.SmsMessage_receiverName_set(swigCPtr, this, value);
  }

  public void setReceiverNumber(String value) {
    sms_modelJNI.SmsMessage_receiverNumber_set(swigCPtr, this, value);
  }

  public void setSenderName(String value) {
    sms_modelJNI.SmsMessage_senderName_set(swigCPtr, this, value);
  }

  public void setSenderNumber(String value) {
    sms_modelJNI.SmsMessage_senderNumber_set(swigCPtr, this, value);
  }

  public Status getStatus() {
    return Status.swigToEnum(sms_modelJNI.SmsMessage_status_get(swigCPtr, this));
  }

  public void setStatus(Status value) {
    sms_modelJNI.SmsMessage_status_set(swigCPtr, this, value.swigValue());
  }

  public String getText() {
    return sms_modelJNI.SmsMessage_text_get(swigCPtr, this);
  }

  public void setText(String value) {
    sms_modelJNI.SmsMessage_text_set(swigCPtr, this, value);
  }

  public Type getType() {
    return Type.swigToEnum(sms_modelJNI.SmsMessage_type_get(swigCPtr, this));
  }

  public void setType(Type value) {
    sms_modelJNI.SmsMessage_type_set(swigCPtr, this, value.swigValue());
  }

  public final static class Status {
    public final static Status UNREAD = new Status("UNREAD", sms_modelJNI.SmsMessage_UNREAD_get());
    public final static Status READ = new Status("READ");
    public final static Status SENT = new Status("SENT");
    public final static Status SENDING = new Status("SENDING");
    public final static Status QUEUED = new Status("QUEUED");
    public final static Status FAILED = new Status("FAILED");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Status swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Status.class + " with value " + swigValue);
    }

    private Status(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Status(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private static Status[] swigValues = { UNREAD, READ, SENT, SENDING, QUEUED, FAILED };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public final static class Type {
    public final static Type SMS = new Type("SMS", sms_modelJNI.SmsMessage_SMS_get());
    public final static Type EMAIL = new Type("EMAIL");
    public final static Type MMS = new Type("MMS");
    public final static Type IM = new Type("IM");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Type swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Type.class + " with value " + swigValue);
    }

    private Type(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Type(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private static Type[] swigValues = { SMS, EMAIL, MMS, IM };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
