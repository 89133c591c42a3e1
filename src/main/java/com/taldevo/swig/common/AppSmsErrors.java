/*
 * Wraps a native AppSmsErrors object through a raw pointer and ownership flag, and defines the
 * ErrorCode constants for SMS sending and phone-state failures. The native object is freed at most
 * once, by delete() or finalization, and only when owned.
 */
package com.taldevo.swig.common;

public class AppSmsErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Stores the address as given; with cMemoryOwn false, delete() never calls the native delete for
   * it.
   */
  public AppSmsErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null argument yields 0.
   */
  public static long getCPtr(AppSmsErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is reset before the native delete, and once swigCPtr is 0 a repeated delete() or the
   * finalize call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_AppSmsErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The native lookup result is wrapped in a new error_code with true as its second argument.
   */
  public static error_code getErrorCode(int value) {
    return new error_code(CommonJNI.AppSmsErrors_getErrorCode(value), true);
  }

  public AppSmsErrors() {
    this(CommonJNI.new_AppSmsErrors(), true);
  }

public final static class ErrorCode {
  /**
   * Only these two constants read native numbers; each sets swigNext to its number plus one.
   */
  public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.AppSmsErrors_ErrorValue_Success_get());
  public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.AppSmsErrors_ErrorValue_BeforeFirst_get());
  /**
   * From here numbering is sequential: with ErrorValue_BeforeFirst at 1, AppSmsSendAirplaneMode is
   * 2 and ErrorValue_AfterLast is 12, the same as their array indexes.
   */
  public final static ErrorCode AppSmsSendAirplaneMode = new ErrorCode("AppSmsSendAirplaneMode");
  public final static ErrorCode AppSmsSendPermissionDenied = new ErrorCode("AppSmsSendPermissionDenied");
  public final static ErrorCode AppSmsSendException = new ErrorCode("AppSmsSendException");
  public final static ErrorCode AppSmsSendTimeout = new ErrorCode("AppSmsSendTimeout");
  public final static ErrorCode AppSmsSendRadioOff = new ErrorCode("AppSmsSendRadioOff");
  public final static ErrorCode AppSmsSendNoService = new ErrorCode("AppSmsSendNoService");
  public final static ErrorCode AppSmsSendNullPdu = new ErrorCode("AppSmsSendNullPdu");
  public final static ErrorCode AppSmsSendGenericFailure = new ErrorCode("AppSmsSendGenericFailure");
  public final static ErrorCode AppSmsSendWrongTypeRequested = new ErrorCode("AppSmsSendWrongTypeRequested");
  public final static ErrorCode AppSmsReadPhoneStateMissing = new ErrorCode("AppSmsReadPhoneStateMissing");
  public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * A value outside 0 to length minus one, or one whose slot holds a different number, goes
   * through the full scan; no match throws IllegalArgumentException.
   */
  public static ErrorCode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ErrorCode.class + " with value " + swigValue);
  }

  private ErrorCode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ErrorCode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ErrorCode(String swigName, ErrorCode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The fast path in swigToEnum hits only where a constant's position here equals its number; the
   * array is filled after the constants, so no entry is null.
   */
  private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, AppSmsSendAirplaneMode, AppSmsSendPermissionDenied, AppSmsSendException, AppSmsSendTimeout, AppSmsSendRadioOff, AppSmsSendNoService, AppSmsSendNullPdu, AppSmsSendGenericFailure, AppSmsSendWrongTypeRequested, AppSmsReadPhoneStateMissing, ErrorValue_AfterLast };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

}
