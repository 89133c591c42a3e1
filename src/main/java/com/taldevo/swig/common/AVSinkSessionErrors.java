/*
 * Wraps a native AVSinkSessionErrors object through a raw pointer plus a flag telling whether this
 * wrapper must free it, and carries the ErrorCode constants for AV sink sessions. Native memory is
 * released at most once, by delete() or by finalization.
 */
package com.taldevo.swig.common;

public class AVSinkSessionErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AVSinkSessionErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AVSinkSessionErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete, so a repeat call or a later finalize never
   * frees the pointer twice; a non-owning wrapper only forgets the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_AVSinkSessionErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Wraps the long returned by the native lookup in a new error_code, passing true as its second
   * argument.
   */
  public static error_code getErrorCode(int value) {
    return new error_code(CommonJNI.AVSinkSessionErrors_getErrorCode(value), true);
  }

  public AVSinkSessionErrors() {
    this(CommonJNI.new_AVSinkSessionErrors(), true);
  }

public final static class ErrorCode {
  /**
   * The first two constants take their numbers from native getters, and the constructor used for
   * them sets swigNext to that number plus one.
   */
  public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.AVSinkSessionErrors_ErrorValue_Success_get());
  public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.AVSinkSessionErrors_ErrorValue_BeforeFirst_get());
  /**
   * Later constants take swigNext and increment it: if ErrorValue_BeforeFirst reads 1,
   * InvalidParams gets 2 and ErrorValue_AfterLast gets 12.
   */
  public final static ErrorCode InvalidParams = new ErrorCode("InvalidParams");
  public final static ErrorCode AlreadyStarted = new ErrorCode("AlreadyStarted");
  public final static ErrorCode ConnectionFailed = new ErrorCode("ConnectionFailed");
  public final static ErrorCode PeerDisconnected = new ErrorCode("PeerDisconnected");
  public final static ErrorCode HostDisconnected = new ErrorCode("HostDisconnected");
  public final static ErrorCode DepacketizerFailed = new ErrorCode("DepacketizerFailed");
  public final static ErrorCode PipelineFailed = new ErrorCode("PipelineFailed");
  public final static ErrorCode InvalidState = new ErrorCode("InvalidState");
  public final static ErrorCode OperationInProgress = new ErrorCode("OperationInProgress");
  public final static ErrorCode Unknown = new ErrorCode("Unknown");
  public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Checks the array slot equal to the value first, which hits when numbers match positions as in
   * that example; otherwise it scans all constants and throws IllegalArgumentException if none
   * matches.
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
   * Static fields initialize in textual order, so this array is built after every constant above
   * exists.
   */
  private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, InvalidParams, AlreadyStarted, ConnectionFailed, PeerDisconnected, HostDisconnected, DepacketizerFailed, PipelineFailed, InvalidState, OperationInProgress, Unknown, ErrorValue_AfterLast };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

}
