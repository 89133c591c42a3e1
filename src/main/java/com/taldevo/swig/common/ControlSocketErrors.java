/*
 * Pairs a native ControlSocketErrors pointer with an ownership flag. Memory is released through a
 * synchronized delete that finalize also calls. The nested ErrorCode class is an enum-like set of
 * named ints, whose first two values come from native calls and whose others follow in declaration
 * order. swigToEnum converts an int back to its constant, and getErrorCode returns the native
 * error_code for an int.
 */
package com.taldevo.swig.common;

public class ControlSocketErrors {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ControlSocketErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ControlSocketErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the collector reclaims the wrapper. After an explicit delete the pointer is
   * zero, so this does nothing.
   */
  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_ControlSocketErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes err straight to the native side and wraps the result with an ownership flag of true.
   */
  public static error_code getErrorCode(int err) {
    return new error_code(CommonJNI.ControlSocketErrors_getErrorCode(err), true);
  }

  public ControlSocketErrors() {
    this(CommonJNI.new_ControlSocketErrors(), true);
  }

  public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.ControlSocketErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.ControlSocketErrors_ErrorValue_BeforeFirst_get());
    /**
     * Counting on from BeforeFirst's native value n: AlreadyStarted is n+1, NotRespondingToCmd is
     * n+2, NotConnected is n+3 and ErrorValue_AfterLast is n+4.
     */
    public final static ErrorCode AlreadyStarted = new ErrorCode("AlreadyStarted");
    public final static ErrorCode NotRespondingToCmd = new ErrorCode("NotRespondingToCmd");
    public final static ErrorCode NotConnected = new ErrorCode("NotConnected");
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

    /**
     * Must come after the constants. Static fields initialize in textual order, so placing this
     * array above them would fill it with nulls.
     */
    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, AlreadyStarted, NotRespondingToCmd, NotConnected, ErrorValue_AfterLast };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
