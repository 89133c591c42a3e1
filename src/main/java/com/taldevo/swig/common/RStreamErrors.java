/*
 * Wraps a native RStreamErrors object behind a raw pointer and exposes its error codes as Java
 * constants. delete, which finalize also calls, frees the native object only when this wrapper
 * owns it and then sets the pointer to 0. getErrorCode obtains an error_code for an int from the
 * native side, and ErrorCode turns constants into ints and back.
 */
package com.taldevo.swig.common;

public class RStreamErrors {
  private transient long swigCPtr;
  /**
   * Starts true for objects made by the no-argument constructor and as passed for wrapped
   * pointers.
   */
  protected transient boolean swigCMemOwn;

  public RStreamErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RStreamErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // An unowned wrapper skips the native free and just drops its pointer below.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_RStreamErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Static; the returned error_code is a new wrapper around the native result with true as its
   * ownership flag.
   */
  public static error_code getErrorCode(int code) {
    return new error_code(CommonJNI.RStreamErrors_getErrorCode(code), true);
  }

  public RStreamErrors() {
    this(CommonJNI.new_RStreamErrors(), true);
  }

  
  /** Error codes */
  public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.RStreamErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.RStreamErrors_ErrorValue_BeforeFirst_get());
    /**
     * Continues after ErrorValue_BeforeFirst: with that at 3, this is 4, ErrorInternal 8 and
     * ErrorValue_AfterLast 9.
     */
    public final static ErrorCode ErrorStartingUnreliableStream = new ErrorCode("ErrorStartingUnreliableStream");
    public final static ErrorCode ErrorCreatingPPOSIface = new ErrorCode("ErrorCreatingPPOSIface");
    public final static ErrorCode ErrorRStreamStopped = new ErrorCode("ErrorRStreamStopped");
    public final static ErrorCode ErrorRStreamInitFailed = new ErrorCode("ErrorRStreamInitFailed");
    public final static ErrorCode ErrorInternal = new ErrorCode("ErrorInternal");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * A negative input fails the index check and goes straight to the scan, which throws unless
     * some constant carries that value.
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
     * Sets the counter to the given value plus one, so the constructor without a value continues
     * numbering from here.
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

    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, ErrorStartingUnreliableStream, ErrorCreatingPPOSIface, ErrorRStreamStopped, ErrorRStreamInitFailed, ErrorInternal, ErrorValue_AfterLast };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
