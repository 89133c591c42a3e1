package com.taldevo.swig.sms_model;

public class SWIGTYPE_p_boost__shared_ptrT_taldevo__SmsMessage_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_boost__shared_ptrT_taldevo__SmsMessage_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_boost__shared_ptrT_taldevo__SmsMessage_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_boost__shared_ptrT_taldevo__SmsMessage_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
