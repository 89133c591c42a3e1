/*
 * Wraps a native RTSP error object for Java and mirrors its error-code enumeration. Each instance
 * holds a native address and an ownership flag. The no-argument constructor allocates through
 * CommonJNI and owns the result, while the two-argument constructor adopts an address as given.
 * delete releases owned memory at most once, and the nested ErrorCode class numbers its constants
 * upward from values read through CommonJNI.
 */
package com.taldevo.swig.common;

public class RtspErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RtspErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RtspErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Once swigCPtr is 0, later calls do nothing, including the one from finalize. The flag is
   * cleared before the native delete, so an owned object is freed a single time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_RtspErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int errorValue) {
    return new error_code(CommonJNI.RtspErrors_getErrorCode(errorValue), true);
  }

  public RtspErrors() {
    this(CommonJNI.new_RtspErrors(), true);
  }

  public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.RtspErrors_ErrorValue_Success_get());
    /**
     * Sets swigNext to one past the native BeforeFirst value, so the constants below count up from
     * it. If BeforeFirst were 100, BadState would be 101 and ErrorValue_AfterLast 109.
     */
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.RtspErrors_ErrorValue_BeforeFirst_get());
    public final static ErrorCode BadState = new ErrorCode("BadState");
    public final static ErrorCode ConnectionCanceled = new ErrorCode("ConnectionCanceled");
    public final static ErrorCode PeerDisconnected = new ErrorCode("PeerDisconnected");
    public final static ErrorCode HostDisconnected = new ErrorCode("HostDisconnected");
    public final static ErrorCode RtspSocketFailure = new ErrorCode("RtspSocketFailure");
    public final static ErrorCode RtspSetupFailure = new ErrorCode("RtspSetupFailure");
    public final static ErrorCode RtspClientSessionFailure = new ErrorCode("RtspClientSessionFailure");
    public final static ErrorCode StartFailure = new ErrorCode("StartFailure");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the value as an array index first, which hits only when a value equals its position,
     * then scans the whole array. An unknown value throws IllegalArgumentException.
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

    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, BadState, ConnectionCanceled, PeerDisconnected, HostDisconnected, RtspSocketFailure, RtspSetupFailure, RtspClientSessionFailure, StartFailure, ErrorValue_AfterLast };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
