package com.taldevo.swig.sms_model;

import com.taldevo.swig.common.StringVector;
import com.taldevo.swig.common.WStringVector;

public class SmsConversation {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SmsConversation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SmsConversation obj) {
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
        sms_modelJNI.delete_SmsConversation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SmsConversation(SmsConversation smsConversation) {
    this(sms_modelJNI.new_SmsConversation__SWIG_0(SmsConversation.getCPtr(smsConversation), smsConversation), true);
  }

  public SmsConversation() {
    this(sms_modelJNI.new_SmsConversation__SWIG_1(), true);
  }

  public void setBtUci(String value) {
    sms_modelJNI.SmsConversation_btUci_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return sms_modelJNI.SmsConversation_displayName_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    sms_modelJNI.SmsConversation_displayName_set(swigCPtr, this, value);
  }

  public void setGroupNames(WStringVector wStringVector) {
    sms_modelJNI.SmsConversation_groupNames_set(swigCPtr, this, WStringVector.getCPtr(wStringVector), wStringVector);
  }

  public void setGroupNumbers(WStringVector wStringVector) {
    sms_modelJNI.SmsConversation_groupNumbers_set(swigCPtr, this, WStringVector.getCPtr(wStringVector), wStringVector);
  }

  public String getId() {
    return sms_modelJNI.SmsConversation_id_get(swigCPtr, this);
  }

  public void setId(String value) {
    sms_modelJNI.SmsConversation_id_set(swigCPtr, this, value);
  }

  public void setLastActivity(String value) {
    sms_modelJNI.SmsConversation_lastActivity_set(swigCPtr, this, value);
  }

  public void setMmsTypeItems(StringVector stringVector) {
    sms_modelJNI.SmsConversation_mmsTypeItems_set(swigCPtr, this, StringVector.getCPtr(stringVector), stringVector);
  }

  public void setReadStatus(String value) {
    sms_modelJNI.SmsConversation_readStatus_set(swigCPtr, this, value);
  }

  public void setSummary(String value) {
    sms_modelJNI.SmsConversation_summary_set(swigCPtr, this, value);
  }
}
