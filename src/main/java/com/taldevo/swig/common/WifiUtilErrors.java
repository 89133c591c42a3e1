/*
 * Wraps a native WifiUtilErrors object and defines its ErrorCode enumeration. Two values are read
 * from native code, and the rest count upward from the last of them. getErrorCode wraps the native
 * error_code for a given int in an owned Java object.
 */
package com.taldevo.swig.common;

public class WifiUtilErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public WifiUtilErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WifiUtilErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer makes this a no-op, so a second call or the finalizer after an explicit
    // delete does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_WifiUtilErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.WifiUtilErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.WifiUtilErrors_ErrorValue_BeforeFirst_get());
    /**
     * Counted from the native base: if ErrorValue_BeforeFirst were 10, InvalidHandle would be 11,
     * NotConnected 12, NotAvailable 13, Dummy 14 and ErrorValue_AfterLast 15.
     */
    public final static ErrorCode InvalidHandle = new ErrorCode("InvalidHandle");
    public final static ErrorCode NotConnected = new ErrorCode("NotConnected");
    public final static ErrorCode NotAvailable = new ErrorCode("NotAvailable");
    public final static ErrorCode Dummy = new ErrorCode("Dummy");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static ErrorCode swigToEnum(int swigValue) {
      // Returns straight from the array when the value equals its position; otherwise it scans all
      // seven constants, and an unmatched value throws IllegalArgumentException.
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
     * Must list constants in declaration order for the index fast path to hit.
     */
    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, InvalidHandle, NotConnected, NotAvailable, Dummy, ErrorValue_AfterLast };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public static error_code getErrorCode(int err) {
    // The Java wrapper owns the native error_code and frees it on delete() or finalization.
    return new error_code(CommonJNI.WifiUtilErrors_getErrorCode(err), true);
  }

  public WifiUtilErrors() {
    this(CommonJNI.new_WifiUtilErrors(), true);
  }

}
