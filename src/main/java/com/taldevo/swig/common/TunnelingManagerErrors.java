/*
 * Wraps a native error helper and its error enumeration. getErrorCode asks native code for the
 * error_code that matches an integer value and takes ownership of it, so delete or finalize on
 * that wrapper frees it. The nested ErrorCode class uses a type-safe enum pattern. Constants are
 * numbered while the class loads: some values come from native code and the rest count on from the
 * previous constant. swigToEnum maps an integer back to its constant.
 */
package com.taldevo.swig.common;

public class TunnelingManagerErrors {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TunnelingManagerErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TunnelingManagerErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TunnelingManagerErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The returned wrapper owns its native object (true), so the caller's wrapper is responsible for
   * freeing it.
   */
  public static error_code getErrorCode(int errVal) {
    return new error_code(CommonJNI.TunnelingManagerErrors_getErrorCode(errVal), true);
  }

  public TunnelingManagerErrors() {
    this(CommonJNI.new_TunnelingManagerErrors(), true);
  }

  public final static class ErrorCode {
    /**
     * The first two values are read from native code. Each explicit value also sets swigNext, so
     * the constants after it follow on. For example, if BeforeFirst were 5, LinkUnavailable would
     * get 6, FailedInitTunnel 7, and so on up to AfterLast.
     */
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.TunnelingManagerErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.TunnelingManagerErrors_ErrorValue_BeforeFirst_get());
    public final static ErrorCode LinkUnavailable = new ErrorCode("LinkUnavailable");
    public final static ErrorCode FailedInitTunnel = new ErrorCode("FailedInitTunnel");
    public final static ErrorCode FailedStartTunnelInternalError = new ErrorCode("FailedStartTunnelInternalError");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Fast path: the value is used as an array index and accepted only if that slot holds the same
     * value. If the constants run from 0 to 5, each value is its own index; any other numbering
     * falls through to the linear scan. An unmatched value throws IllegalArgumentException.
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
     * The order must match declaration order so that the index fast path in swigToEnum lines up.
     */
    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, LinkUnavailable, FailedInitTunnel, FailedStartTunnelInternalError, ErrorValue_AfterLast };
    /**
     * Static initializers run in textual order, so this reset to zero happens only after every
     * constant above has been numbered.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
