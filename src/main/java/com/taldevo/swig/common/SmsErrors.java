/*
 * Holds a native error object and exposes getErrorCode, which builds an owned error_code wrapper
 * for an int error value. ErrorCode mirrors the native values: ErrorValue_Success and
 * ErrorValue_BeforeFirst come from CommonJNI, and the remaining constants follow in sequence.
 */
package com.taldevo.swig.common;

public class SmsErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SmsErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SmsErrors obj) {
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
        CommonJNI.delete_SmsErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int errorValue) {
    return new error_code(CommonJNI.SmsErrors_getErrorCode(errorValue), true);
  }

  /**
   * Creates and owns a new native object, released by delete or the finalizer.
   */
  public SmsErrors() {
    this(CommonJNI.new_SmsErrors(), true);
  }

  public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.SmsErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.SmsErrors_ErrorValue_BeforeFirst_get());
    /**
     * Numbering resumes after ErrorValue_BeforeFirst. With that constant at B, InvalidParameter is
     * B+1, SmsMessageTooLong is B+8 and ErrorValue_AfterLast is B+9.
     */
    public final static ErrorCode InvalidParameter = new ErrorCode("InvalidParameter");
    public final static ErrorCode SmsSendFailure = new ErrorCode("SmsSendFailure");
    public final static ErrorCode InvalidResponse = new ErrorCode("InvalidResponse");
    public final static ErrorCode InvalidEvent = new ErrorCode("InvalidEvent");
    public final static ErrorCode RequestFailure = new ErrorCode("RequestFailure");
    public final static ErrorCode NoTarget = new ErrorCode("NoTarget");
    public final static ErrorCode ParseError = new ErrorCode("ParseError");
    public final static ErrorCode SmsMessageTooLong = new ErrorCode("SmsMessageTooLong");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * The bounds checks come before the array read, so a negative or too-large value falls through
     * to the scan instead of raising an index error. A value matched by neither the fast path nor
     * the scan ends in IllegalArgumentException.
     */
    public static ErrorCode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + ErrorCode.class + " with value " + swigValue);
    }

    /**
     * Uses swigNext and advances it, which is correct only while constants are created in
     * declaration order after one with an explicit value.
     */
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

    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, InvalidParameter, SmsSendFailure, InvalidResponse, InvalidEvent, RequestFailure, NoTarget, ParseError, SmsMessageTooLong, ErrorValue_AfterLast };
    /**
     * Reset to 0 only after the constants above have been constructed, since static initializers
     * run in textual order.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
