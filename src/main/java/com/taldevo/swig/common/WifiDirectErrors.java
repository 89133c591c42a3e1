/*
 * Wraps a native WifiDirectErrors object and defines ErrorCode, a type-safe enumeration of its
 * error codes. The first two codes read their values from native code. Every later code takes the
 * previous value plus one through the shared swigNext counter, so the Java values follow the
 * native base without hard-coded numbers. swigToEnum maps an int back to a constant, and
 * getErrorCode turns an int into an owned error_code wrapper.
 */
package com.taldevo.swig.common;

public class WifiDirectErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public WifiDirectErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WifiDirectErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means nothing is held or it was already freed, so repeated calls, including
    // the one from finalize(), are no-ops.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_WifiDirectErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.WifiDirectErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.WifiDirectErrors_ErrorValue_BeforeFirst_get());
    /**
     * Value comes from swigNext: if native code returned 5 for ErrorValue_BeforeFirst, InvalidArg
     * gets 6 and InvalidState 7, continuing one by one down to ErrorValue_AfterLast.
     */
    public final static ErrorCode InvalidArg = new ErrorCode("InvalidArg");
    public final static ErrorCode InvalidState = new ErrorCode("InvalidState");
    public final static ErrorCode NotSupported = new ErrorCode("NotSupported");
    public final static ErrorCode NotInitialized = new ErrorCode("NotInitialized");
    public final static ErrorCode PublishError = new ErrorCode("PublishError");
    public final static ErrorCode AlreadyInitialized = new ErrorCode("AlreadyInitialized");
    public final static ErrorCode AcceptFailure = new ErrorCode("AcceptFailure");
    public final static ErrorCode AsyncTaskFailure = new ErrorCode("AsyncTaskFailure");
    public final static ErrorCode CannotListen = new ErrorCode("CannotListen");
    public final static ErrorCode CannotStopListening = new ErrorCode("CannotStopListening");
    public final static ErrorCode CannotDisconnect = new ErrorCode("CannotDisconnect");
    public final static ErrorCode CannotCreatePersistentStorage = new ErrorCode("CannotCreatePersistentStorage");
    public final static ErrorCode TeardownError = new ErrorCode("TeardownError");
    public final static ErrorCode PeerDisconnected = new ErrorCode("PeerDisconnected");
    public final static ErrorCode DhcpFailure = new ErrorCode("DhcpFailure");
    public final static ErrorCode ConnectionFailure = new ErrorCode("ConnectionFailure");
    public final static ErrorCode DiscoveryFailure = new ErrorCode("DiscoveryFailure");
    public final static ErrorCode NoRadio = new ErrorCode("NoRadio");
    public final static ErrorCode ConnectedWithPairing = new ErrorCode("ConnectedWithPairing");
    public final static ErrorCode ConnectionAborted = new ErrorCode("ConnectionAborted");
    public final static ErrorCode DiscoverySuccessfulNotAllowedToReadMac = new ErrorCode("DiscoverySuccessfulNotAllowedToReadMac");
    public final static ErrorCode ConnectionFailureInternalError = new ErrorCode("ConnectionFailureInternalError");
    public final static ErrorCode MiracastConflict = new ErrorCode("MiracastConflict");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static ErrorCode swigToEnum(int swigValue) {
      // Fast path: when the value is a valid index and the constant at that position holds it,
      // return it directly; for example, 2 returns InvalidArg at once only if InvalidArg's value
      // is 2. Otherwise scan every constant, and throw IllegalArgumentException if none matches.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + ErrorCode.class + " with value " + swigValue);
    }

    private ErrorCode(String swigName) {
      this.swigName = swigName;
      // Takes the running counter and advances it, so declaration order decides each value.
      this.swigValue = swigNext++;
    }

    private ErrorCode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Restarts the counter right after an explicit value, so the next counted constant follows
      // it.
      swigNext = swigValue+1;
    }

    /**
     * Reuses an existing constant's value and continues counting from it.
     */
    private ErrorCode(String swigName, ErrorCode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Order matches the declarations, which the index fast path in swigToEnum relies on.
     */
    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, InvalidArg, InvalidState, NotSupported, NotInitialized, PublishError, AlreadyInitialized, AcceptFailure, AsyncTaskFailure, CannotListen, CannotStopListening, CannotDisconnect, CannotCreatePersistentStorage, TeardownError, PeerDisconnected, DhcpFailure, ConnectionFailure, DiscoveryFailure, NoRadio, ConnectedWithPairing, ConnectionAborted, DiscoverySuccessfulNotAllowedToReadMac, ConnectionFailureInternalError, MiracastConflict, ErrorValue_AfterLast };
    /**
     * Static fields initialize in textual order, so this reset to 0 runs after every constant is
     * built and does not change their values.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public static error_code getErrorCode(int err) {
    // The true flag makes the returned error_code own, and later free, the native result.
    return new error_code(CommonJNI.WifiDirectErrors_getErrorCode(err), true);
  }

  public WifiDirectErrors() {
    this(CommonJNI.new_WifiDirectErrors(), true);
  }

}
