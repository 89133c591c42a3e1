/*
 * Wraps a native HidErrors object by raw pointer and ownership flag, and mirrors its error numbers
 * as the enum class ErrorCode. delete, which finalize also calls, releases the native object only
 * when this wrapper owns it, and afterwards getCPtr yields 0. Only Success and BeforeFirst take
 * their values from native code. Each constant after them counts upward from BeforeFirst, and
 * swigToEnum resolves an int to its constant.
 */
package com.taldevo.swig.common;

public class HidErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public HidErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 both for a null argument and for a wrapper that has already been deleted.
   */
  public static long getCPtr(HidErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The native free runs once at most: the flag is cleared first, and a zeroed pointer skips the
   * whole block on later calls.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_HidErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Converts the int through native code and hands back a new error_code built with true as its
   * second argument.
   */
  public static error_code getErrorCode(int value) {
    return new error_code(CommonJNI.HidErrors_getErrorCode(value), true);
  }

  public HidErrors() {
    this(CommonJNI.new_HidErrors(), true);
  }

public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.HidErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.HidErrors_ErrorValue_BeforeFirst_get());
    public final static ErrorCode InvalidState = new ErrorCode("InvalidState");
    public final static ErrorCode SocketIsDisconnected = new ErrorCode("SocketIsDisconnected");
    public final static ErrorCode TimeoutReached = new ErrorCode("TimeoutReached");
    public final static ErrorCode FailedToSendKey = new ErrorCode("FailedToSendKey");
    public final static ErrorCode UpperCaseStringNotSupported = new ErrorCode("UpperCaseStringNotSupported");
    public final static ErrorCode AlreadyStarted = new ErrorCode("AlreadyStarted");
    public final static ErrorCode SdpFailure = new ErrorCode("SdpFailure");
    public final static ErrorCode SdpHidRegistrationFailure = new ErrorCode("SdpHidRegistrationFailure");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Example: if Success is 0 and BeforeFirst is 1, then InvalidState is 2 and
     * SdpHidRegistrationFailure is 9. In that case swigToEnum(9) hits slot 9 directly. Any other
     * numbering falls back to the linear scan, and a value matching no constant throws
     * IllegalArgumentException.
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
     * Sets an explicit value, here taken from native code, and restarts the count so the next
     * plain constant gets swigValue+1.
     */
    private ErrorCode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Reuses another constant's value and continues the count after it.
     */
    private ErrorCode(String swigName, ErrorCode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, InvalidState, SocketIsDisconnected, TimeoutReached, FailedToSendKey, UpperCaseStringNotSupported, AlreadyStarted, SdpFailure, SdpHidRegistrationFailure, ErrorValue_AfterLast };
    /**
     * This initializer runs after the constants above, because static fields initialize in textual
     * order. While those constants are being built, the field still holds its default of 0.
     */
    private static int swigNext = 0;
  }

}
