/*
 * Wraps a native GenericInputSourceErrors object by pointer. The ownership flag decides whether
 * delete, also reached from finalize, frees it. The nested ErrorCode class holds this category's
 * error names as ints: Success and BeforeFirst come from native calls, and the rest are numbered
 * upward from BeforeFirst. swigToEnum resolves an int to its constant, and getErrorCode fetches
 * the native error_code for an int.
 */
package com.taldevo.swig.common;

public class GenericInputSourceErrors {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Takes an existing native pointer. cMemoryOwn decides whether delete frees it, so pass false
   * for objects owned elsewhere.
   */
  public GenericInputSourceErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GenericInputSourceErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_GenericInputSourceErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int err) {
    return new error_code(CommonJNI.GenericInputSourceErrors_getErrorCode(err), true);
  }

  /**
   * Creates a native object through a native call and marks this wrapper as its owner.
   */
  public GenericInputSourceErrors() {
    this(CommonJNI.new_GenericInputSourceErrors(), true);
  }

  public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.GenericInputSourceErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.GenericInputSourceErrors_ErrorValue_BeforeFirst_get());
    /**
     * If BeforeFirst's native value is n, InputRegistrationFailure is n+1, InvalidWindow is n+2
     * and ErrorValue_AfterLast is n+3.
     */
    public final static ErrorCode InputRegistrationFailure = new ErrorCode("InputRegistrationFailure");
    public final static ErrorCode InvalidWindow = new ErrorCode("InvalidWindow");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    public static ErrorCode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + ErrorCode.class + " with value " + swigValue);
    }

    /**
     * Assigns the running counter and advances it, so constants built in sequence get consecutive
     * values.
     */
    private ErrorCode(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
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

    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, InputRegistrationFailure, InvalidWindow, ErrorValue_AfterLast };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
