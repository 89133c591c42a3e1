/*
 * Wraps a native error object and maps int values to error_code objects through the static
 * getErrorCode. The nested ErrorCode is a typesafe enum: its first two constants read their values
 * from native code, and the rest count upward from the second. swigToEnum turns an int back into a
 * constant.
 */
package com.taldevo.swig.common;

public class SinkClientErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SinkClientErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SinkClientErrors obj) {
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
        CommonJNI.delete_SinkClientErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call asks native code for a new error_code and wraps it with ownership true, handing
   * ownership to the caller's wrapper.
   */
  public static error_code getErrorCode(int errorValue) {
    return new error_code(CommonJNI.SinkClientErrors_getErrorCode(errorValue), true);
  }

  /**
   * Allocates a fresh native object and takes ownership, so delete or the finalizer releases it.
   */
  public SinkClientErrors() {
    this(CommonJNI.new_SinkClientErrors(), true);
  }

  public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.SinkClientErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.SinkClientErrors_ErrorValue_BeforeFirst_get());
    /**
     * From here on, each constant takes the previous value plus one. With ErrorValue_BeforeFirst
     * at B, LinkNotConnected is B+1, InvalidState is B+2, and so on up to ErrorValue_AfterLast at
     * B+12.
     */
    public final static ErrorCode LinkNotConnected = new ErrorCode("LinkNotConnected");
    public final static ErrorCode InvalidState = new ErrorCode("InvalidState");
    public final static ErrorCode LinkRestartFailed = new ErrorCode("LinkRestartFailed");
    public final static ErrorCode SessionTeardown = new ErrorCode("SessionTeardown");
    public final static ErrorCode FailedConnectingRmi = new ErrorCode("FailedConnectingRmi");
    public final static ErrorCode SessionWasTornDown = new ErrorCode("SessionWasTornDown");
    public final static ErrorCode HidWillNotConnectUntilTimeout = new ErrorCode("HidWillNotConnectUntilTimeout");
    public final static ErrorCode AlreadyBeaming = new ErrorCode("AlreadyBeaming");
    public final static ErrorCode NotBeaming = new ErrorCode("NotBeaming");
    public final static ErrorCode TearingDown = new ErrorCode("TearingDown");
    public final static ErrorCode RequestTimeout = new ErrorCode("RequestTimeout");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Fast path when the value equals its array index: for example, 3 returns swigValues[3] if
     * that constant holds 3. Otherwise a linear scan returns the first constant with that value,
     * and an unmatched value throws IllegalArgumentException.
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
     * Fixes an explicit value and sets the counter just past it, which is what lets the
     * single-argument constructor number the constants that follow.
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

    /**
     * Declared after the constants, so it is filled with already built objects. Its order matches
     * declaration order, which the index fast path in swigToEnum relies on.
     */
    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, LinkNotConnected, InvalidState, LinkRestartFailed, SessionTeardown, FailedConnectingRmi, SessionWasTornDown, HidWillNotConnectUntilTimeout, AlreadyBeaming, NotBeaming, TearingDown, RequestTimeout, ErrorValue_AfterLast };
    /**
     * This initializer runs only after every constant is built, so numbering depends on the value
     * set by the two-argument constructor, not on this 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
