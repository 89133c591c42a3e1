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

  public int getStatus() {
    return sms_modelJNI.SmsMessage_status_get(swigCPtr, this);
  }

  public void setStatus(int value) {
    sms_modelJNI.SmsMessage_status_set(swigCPtr, this, value);
  }

  public String getText() {
    return sms_modelJNI.SmsMessage_text_get(swigCPtr, this);
  }

  public void setText(String value) {
    sms_modelJNI.SmsMessage_text_set(swigCPtr, this, value);
  }

  public int getType() {
    return sms_modelJNI.SmsMessage_type_get(swigCPtr, this);
  }

  public void setType(int value) {
    sms_modelJNI.SmsMessage_type_set(swigCPtr, this, value);
  }
}
