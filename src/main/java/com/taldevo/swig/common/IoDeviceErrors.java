/*
 * Wraps a native IoDeviceErrors object behind a pointer, and mirrors its error numbers as the enum
 * class ErrorCode. The constructors record the pointer and whether this wrapper owns the object.
 * delete, also reached from finalize, frees an owned object once and clears the pointer that
 * getCPtr reports. ErrorCode reads Success and BeforeFirst from native code, gives the five codes
 * after BeforeFirst consecutive values, and swigToEnum converts an int back to a constant.
 */
package com.taldevo.swig.common;

public class IoDeviceErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IoDeviceErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for null, and for a wrapper whose pointer delete has cleared.
   */
  public static long getCPtr(IoDeviceErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Two flags guard the native free: a zero pointer skips everything, and the ownership flag is
   * dropped before freeing. A second call therefore frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_IoDeviceErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns a new error_code made from the native lookup of value, with true passed as its second
   * argument.
   */
  public static error_code getErrorCode(int value) {
    return new error_code(CommonJNI.IoDeviceErrors_getErrorCode(value), true);
  }

  /**
   * Creates the native object through JNI and marks it as owned, so delete will free it.
   */
  public IoDeviceErrors() {
    this(CommonJNI.new_IoDeviceErrors(), true);
  }

public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.IoDeviceErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.IoDeviceErrors_ErrorValue_BeforeFirst_get());
    public final static ErrorCode AlreadyStreaming = new ErrorCode("AlreadyStreaming");
    public final static ErrorCode RequestInProgress = new ErrorCode("RequestInProgress");
    public final static ErrorCode ReadFailure = new ErrorCode("ReadFailure");
    public final static ErrorCode BtOff = new ErrorCode("BtOff");
    public final static ErrorCode CodecFailure = new ErrorCode("CodecFailure");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Example: with Success 0 and BeforeFirst 1, BtOff gets 5 and is found at slot 5 directly. A
     * negative argument always skips the slot test and is found only by the scan, or else it
     * throws.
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

    /**
     * Sets an explicit value and resets swigNext so sequential numbering resumes just after it.
     */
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

    private final int swigValue;
    private final String swigName;
    /**
     * Holds all eight constants in declaration order. swigToEnum indexes into it and scans it.
     */
    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, AlreadyStreaming, RequestInProgress, ReadFailure, BtOff, CodecFailure, ErrorValue_AfterLast };
    private static int swigNext = 0;
  }

}
