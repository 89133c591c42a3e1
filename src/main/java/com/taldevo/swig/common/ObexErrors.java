/*
 * Wraps a native OBEX error-category object through a long handle and defines ErrorCode, ten named
 * integer codes. The wrapper owns the handle when it created the object with the no-argument
 * constructor, or when a true flag was passed with an existing handle. delete, called directly or
 * by finalize, releases an owned object once. getErrorCode gives an owning error_code for an int,
 * and swigToEnum maps an int back to its constant.
 */
package com.taldevo.swig.common;

public class ObexErrors {
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native object or only forgets the handle.
   */
  protected transient boolean swigCMemOwn;

  public ObexErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ObexErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_ObexErrors(swigCPtr);
      }
      // Zeroed even for borrowed handles, so a released wrapper reports 0 from getCPtr.
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int value) {
    return new error_code(CommonJNI.ObexErrors_getErrorCode(value), true);
  }

  public ObexErrors() {
    this(CommonJNI.new_ObexErrors(), true);
  }

public final static class ErrorCode {
  /**
   * The first two values come from native getters, and each later constant takes the next number.
   * With BeforeFirst at b, ServiceDiscoveryFailed is b+1 and ErrorValue_AfterLast is b+8.
   */
  public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.ObexErrors_ErrorValue_Success_get());
  public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.ObexErrors_ErrorValue_BeforeFirst_get());
  public final static ErrorCode ServiceDiscoveryFailed = new ErrorCode("ServiceDiscoveryFailed");
  public final static ErrorCode TransportConnectionFailed = new ErrorCode("TransportConnectionFailed");
  public final static ErrorCode TransportDisconnected = new ErrorCode("TransportDisconnected");
  public final static ErrorCode ParseFailure = new ErrorCode("ParseFailure");
  public final static ErrorCode InvalidState = new ErrorCode("InvalidState");
  public final static ErrorCode ServiceRegistrationFailed = new ErrorCode("ServiceRegistrationFailed");
  public final static ErrorCode InvalidPath = new ErrorCode("InvalidPath");
  public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ErrorCode swigToEnum(int swigValue) {
    // Fast path for when values equal their positions in swigValues; otherwise the loop checks
    // each constant and returns the first match.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Thrown for a value held by no constant, such as one below Success when it is 0.
    throw new IllegalArgumentException("No enum " + ErrorCode.class + " with value " + swigValue);
  }

  private ErrorCode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ErrorCode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Sets the counter so the following name-only constant continues at this value plus one.
    swigNext = swigValue+1;
  }

  private ErrorCode(String swigName, ErrorCode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, ServiceDiscoveryFailed, TransportConnectionFailed, TransportDisconnected, ParseFailure, InvalidState, ServiceRegistrationFailed, InvalidPath, ErrorValue_AfterLast };
  /**
   * Runs after every constant above in textual initialization order, so resetting it to 0 leaves
   * their values unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

}
