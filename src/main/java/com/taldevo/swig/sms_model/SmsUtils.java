/*
 * Static helpers for phone numbers, message comparison and internal identifiers. Each one passes
 * its arguments straight to a native function and returns the result. The instance members only
 * manage a native pointer, and none of the static methods touch them.
 */
package com.taldevo.swig.sms_model;

import com.taldevo.swig.common.WStringVector;

public class SmsUtils {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SmsUtils(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SmsUtils obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sms_modelJNI.delete_SmsUtils(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public static boolean comparePhoneNumbers(String number1, String number2) {
    return sms_modelJNI.SmsUtils_comparePhoneNumbers(number1, number2);
  }
  
  public static String clearNum(String number) {
    return sms_modelJNI.SmsUtils_clearNum(number);
  }
  
  public static boolean isSameMessage(SWIGTYPE_p_boost__shared_ptrT_taldevo__SmsMessage_t messageA, SWIGTYPE_p_boost__shared_ptrT_taldevo__SmsMessage_t messageB) {
    // Both messages are opaque native shared-pointer handles, and only their raw addresses are
    // passed.
    return sms_modelJNI.SmsUtils_isSameMessage(SWIGTYPE_p_boost__shared_ptrT_taldevo__SmsMessage_t.getCPtr(messageA), SWIGTYPE_p_boost__shared_ptrT_taldevo__SmsMessage_t.getCPtr(messageB));
  }
  
  public static String generateInternalId(char type) {
    return sms_modelJNI.SmsUtils_generateInternalId(type);
  }
  
  /**
   * This method and getOriginalId take the same type character. One builds an identifier string
   * from an int, and the other returns an int from such a string.
   */
  public static String getInternalId(char type, int originalId) {
    return sms_modelJNI.SmsUtils_getInternalId(type, originalId);
  }
  
  public static int getOriginalId(char type, String internalId) {
    return sms_modelJNI.SmsUtils_getOriginalId(type, internalId);
  }
  
  public static boolean isInternalId(String internalId) {
    return sms_modelJNI.SmsUtils_isInternalId(internalId);
  }
  
  public static WStringVector splitNumbers(String data) {
    // The result wrapper is created as owner, so its delete or finalization frees the native
    // vector.
    return new WStringVector(sms_modelJNI.SmsUtils_splitNumbers(data), true);
  }
  
  public static WStringVector splitNumbersWithoutLast(String data) {
    return new WStringVector(sms_modelJNI.SmsUtils_splitNumbersWithoutLast(data), true);
  }
  
  public static String joinNumbers(WStringVector numbers) {
    return sms_modelJNI.SmsUtils_joinNumbers(WStringVector.getCPtr(numbers), numbers);
  }
  
}
