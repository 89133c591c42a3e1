/*
 * Wraps a native P2pLinkErrors object held as a raw pointer and exposes its error codes as a fixed
 * set of Java constants. An instance either owns its native object, when made by the no-argument
 * constructor, or borrows a pointer passed in. delete, also called from finalize, frees the object
 * only when owned and then zeroes the pointer. The static getErrorCode asks the native side for
 * the error_code matching an int. ErrorCode takes its first two values from native getters,
 * numbers the rest consecutively after them, and maps ints back to constants in swigToEnum.
 */
package com.taldevo.swig.common;

public class P2pLinkErrors {
  /**
   * Native address; 0 means no native object is held, either from the start or after delete.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native object; delete clears it before the native
   * call.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Stores the pointer as given; with cMemoryOwn false, delete only forgets it and leaves the
   * native object alone.
   */
  public P2pLinkErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(P2pLinkErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // After the first call swigCPtr is 0, so later calls, including the one from finalize, do
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_P2pLinkErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int code) {
    return new error_code(CommonJNI.P2pLinkErrors_getErrorCode(code), true);
  }

  public P2pLinkErrors() {
    this(CommonJNI.new_P2pLinkErrors(), true);
  }

  
  /** Error codes */
  public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.P2pLinkErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.P2pLinkErrors_ErrorValue_BeforeFirst_get());
    /**
     * From here each constant takes swigNext, which ErrorValue_BeforeFirst left at its own value
     * plus one; if that were 100, this would be 101 and ErrorValue_AfterLast 121.
     */
    public final static ErrorCode P2pInvalidState = new ErrorCode("P2pInvalidState");
    public final static ErrorCode P2pInvalidStateAtRetry = new ErrorCode("P2pInvalidStateAtRetry");
    public final static ErrorCode P2pRetryCountDepleated = new ErrorCode("P2pRetryCountDepleated");
    public final static ErrorCode P2pDisconnecting = new ErrorCode("P2pDisconnecting");
    public final static ErrorCode P2pWifiDirectDisconnected = new ErrorCode("P2pWifiDirectDisconnected");
    public final static ErrorCode P2pRmiDisocnnected = new ErrorCode("P2pRmiDisocnnected");
    public final static ErrorCode P2pConnectionCanceled = new ErrorCode("P2pConnectionCanceled");
    public final static ErrorCode P2pConnectioFailedTooManyTimes = new ErrorCode("P2pConnectioFailedTooManyTimes");
    public final static ErrorCode P2pLinkUpHandlingFailed = new ErrorCode("P2pLinkUpHandlingFailed");
    public final static ErrorCode P2pMismatchedChannels = new ErrorCode("P2pMismatchedChannels");
    public final static ErrorCode P2pHostWifiDisabled = new ErrorCode("P2pHostWifiDisabled");
    public final static ErrorCode P2pServerWifiDisabled = new ErrorCode("P2pServerWifiDisabled");
    public final static ErrorCode P2pConnectionNotAttempted = new ErrorCode("P2pConnectionNotAttempted");
    public final static ErrorCode P2pConnectionNotAttemptedOrDiscoveryProblem = new ErrorCode("P2pConnectionNotAttemptedOrDiscoveryProblem");
    public final static ErrorCode P2pDiscoveryProblem = new ErrorCode("P2pDiscoveryProblem");
    public final static ErrorCode P2pConnectionFailed = new ErrorCode("P2pConnectionFailed");
    public final static ErrorCode P2pConnectionValidationFailed = new ErrorCode("P2pConnectionValidationFailed");
    public final static ErrorCode P2pConnectionInProgress = new ErrorCode("P2pConnectionInProgress");
    public final static ErrorCode P2pAlreadyConnected = new ErrorCode("P2pAlreadyConnected");
    public final static ErrorCode P2pWifiDisabled = new ErrorCode("P2pWifiDisabled");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the int as an array index first, which only hits when a constant's value equals its
     * position; otherwise it scans in array order, so among constants sharing a value the earlier
     * one wins, and an unknown value throws IllegalArgumentException.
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
     * Must stay below the constants: static fields initialize in text order, so placed above them
     * it would hold nulls.
     */
    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, P2pInvalidState, P2pInvalidStateAtRetry, P2pRetryCountDepleated, P2pDisconnecting, P2pWifiDirectDisconnected, P2pRmiDisocnnected, P2pConnectionCanceled, P2pConnectioFailedTooManyTimes, P2pLinkUpHandlingFailed, P2pMismatchedChannels, P2pHostWifiDisabled, P2pServerWifiDisabled, P2pConnectionNotAttempted, P2pConnectionNotAttemptedOrDiscoveryProblem, P2pDiscoveryProblem, P2pConnectionFailed, P2pConnectionValidationFailed, P2pConnectionInProgress, P2pAlreadyConnected, P2pWifiDisabled, ErrorValue_AfterLast };
    /**
     * This initializer runs after every constant is built, so resetting to 0 here does not change
     * their values.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
