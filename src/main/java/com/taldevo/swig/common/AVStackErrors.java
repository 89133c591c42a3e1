/*
 * Holds a native AVStackErrors pointer with an ownership flag and the ErrorCode constants for the
 * AV stack, freeing owned native memory once through delete() or finalization.
 */
package com.taldevo.swig.common;

public class AVStackErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AVStackErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, the same value delete() leaves behind.
   */
  public static long getCPtr(AVStackErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before calling the native delete, so later calls, including the one from
   * finalize, skip it; the pointer is zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_AVStackErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The integer goes to the native lookup, and the result is wrapped in a new error_code with true
   * as its second argument.
   */
  public static error_code getErrorCode(int value) {
    return new error_code(CommonJNI.AVStackErrors_getErrorCode(value), true);
  }

  public AVStackErrors() {
    this(CommonJNI.new_AVStackErrors(), true);
  }

public final static class ErrorCode {
  public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.AVStackErrors_ErrorValue_Success_get());
  public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.AVStackErrors_ErrorValue_BeforeFirst_get());
  /**
   * Numbered from swigNext, which the previous constant's constructor set to its value plus one,
   * so with ErrorValue_BeforeFirst at 1 this is 2, matching its array index.
   */
  public final static ErrorCode RtpNetworkFailure = new ErrorCode("RtpNetworkFailure");
  public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path reads the slot at index swigValue; a mismatch falls back to a full scan, and no
   * match throws IllegalArgumentException.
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

  private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, RtpNetworkFailure, ErrorValue_AfterLast };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

}
