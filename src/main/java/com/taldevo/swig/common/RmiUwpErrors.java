/*
 * Gives Java a handle to a native error-category object and ErrorCode constants for its codes,
 * five of which name connection and listener failures. Instances keep a native pointer and an
 * ownership flag. delete clears both and frees an owned object once, and finalize repeats delete
 * as a fallback. getErrorCode passes an int to native code and wraps the result in a new
 * error_code.
 */
package com.taldevo.swig.common;

public class RmiUwpErrors {
  public final static class ErrorCode {
    public final static RmiUwpErrors.ErrorCode ErrorValue_Success = new RmiUwpErrors.ErrorCode("ErrorValue_Success", CommonJNI.RmiUwpErrors_ErrorValue_Success_get());
    /**
     * The codes from AppServiceConnectionFailed through DisconnectedListenerAlreadyDown are
     * numbered BeforeFirst+1 through +5, and ErrorValue_AfterLast is +6.
     */
    public final static RmiUwpErrors.ErrorCode ErrorValue_BeforeFirst = new RmiUwpErrors.ErrorCode("ErrorValue_BeforeFirst", CommonJNI.RmiUwpErrors_ErrorValue_BeforeFirst_get());
    public final static RmiUwpErrors.ErrorCode AppServiceConnectionFailed = new RmiUwpErrors.ErrorCode("AppServiceConnectionFailed");
    public final static RmiUwpErrors.ErrorCode AppServiceNotConnected = new RmiUwpErrors.ErrorCode("AppServiceNotConnected");
    public final static RmiUwpErrors.ErrorCode ListenerRegistrationFailed = new RmiUwpErrors.ErrorCode("ListenerRegistrationFailed");
    public final static RmiUwpErrors.ErrorCode ListenerConnectionFailed = new RmiUwpErrors.ErrorCode("ListenerConnectionFailed");
    public final static RmiUwpErrors.ErrorCode DisconnectedListenerAlreadyDown = new RmiUwpErrors.ErrorCode("DisconnectedListenerAlreadyDown");
    public final static RmiUwpErrors.ErrorCode ErrorValue_AfterLast = new RmiUwpErrors.ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Example: with Success 0 and BeforeFirst 1, the value 4 lands directly on
     * ListenerRegistrationFailed at index 4. If Success were some other number, the same lookup
     * would fall through to the scan over all eight constants.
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
     * Position in this array is what swigToEnum's fast path compares against each constant's
     * number.
     */
    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, AppServiceConnectionFailed, AppServiceNotConnected, ListenerRegistrationFailed, ListenerConnectionFailed, DisconnectedListenerAlreadyDown, ErrorValue_AfterLast };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RmiUwpErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RmiUwpErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when an undeleted wrapper is garbage-collected. After an explicit delete, the zeroed
   * pointer makes this call do nothing.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_RmiUwpErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int errorValue) {
    return new error_code(CommonJNI.RmiUwpErrors_getErrorCode(errorValue), true);
  }

  /**
   * Allocates a new native object and marks it owned, so delete or finalize on this wrapper frees
   * it.
   */
  public RmiUwpErrors() {
    this(CommonJNI.new_RmiUwpErrors(), true);
  }

}
