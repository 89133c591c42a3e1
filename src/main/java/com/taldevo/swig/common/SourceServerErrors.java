/*
 * Wraps a native SourceServerErrors object and exposes its error codes to Java. Each instance
 * keeps the native address in swigCPtr and an ownership flag. delete frees the native object
 * through CommonJNI only while this wrapper owns it, and finalize calls delete as a fallback.
 * getErrorCode turns an integer into a native error_code whose wrapper owns it. The nested
 * ErrorCode class mirrors the native enumeration: its first two values come from native getters,
 * and the rest are numbered one after another from there.
 */
package com.taldevo.swig.common;

public class SourceServerErrors {
  /**
   * Native address of the wrapped object. A value of 0 means there is no object or it has already
   * been released; getCPtr also returns 0 for a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native object. delete clears it before
   * calling the native delete, so a second delete cannot free the object twice.
   */
  protected transient boolean swigCMemOwn;

  public SourceServerErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SourceServerErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize and an explicit call cannot race. Once it runs, swigCPtr is 0
   * and later calls do nothing. A wrapper that does not own the object only drops the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_SourceServerErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The error_code wrapper is created with ownership true, so its native object is released when
   * that wrapper is deleted or finalized.
   */
  public static error_code getErrorCode(int errCode) {
    return new error_code(CommonJNI.SourceServerErrors_getErrorCode(errCode), true);
  }

  public SourceServerErrors() {
    // Creates a fresh native object and takes ownership of it, so delete or finalize will free it.
    this(CommonJNI.new_SourceServerErrors(), true);
  }


  /**
   * Enum-like class in which each constant has a name and an int value. A constant built with only
   * a name takes swigNext, which is one past the value set by the constructor before it.
   */
  public final static class ErrorCode {
    public final static SourceServerErrors.ErrorCode ErrorValue_Success = new SourceServerErrors.ErrorCode("ErrorValue_Success", CommonJNI.SourceServerErrors_ErrorValue_Success_get());
    public final static SourceServerErrors.ErrorCode ErrorValue_BeforeFirst = new SourceServerErrors.ErrorCode("ErrorValue_BeforeFirst", CommonJNI.SourceServerErrors_ErrorValue_BeforeFirst_get());
    /**
     * Numbered from swigNext, which the previous constructor set to the native
     * ErrorValue_BeforeFirst value plus one. For example, if that value were 5, InvalidUserState
     * would get 6, InvalidRmiState 7, and so on down to ErrorValue_AfterLast.
     */
    public final static SourceServerErrors.ErrorCode InvalidUserState = new SourceServerErrors.ErrorCode("InvalidUserState");
    public final static SourceServerErrors.ErrorCode InvalidRmiState = new SourceServerErrors.ErrorCode("InvalidRmiState");
    public final static SourceServerErrors.ErrorCode InvalidP2pState = new SourceServerErrors.ErrorCode("InvalidP2pState");
    public final static SourceServerErrors.ErrorCode InvalidStackState = new SourceServerErrors.ErrorCode("InvalidStackState");
    public final static SourceServerErrors.ErrorCode P2pConnectTimedOut = new SourceServerErrors.ErrorCode("P2pConnectTimedOut");
    public final static SourceServerErrors.ErrorCode StackConnectionTimedOut = new SourceServerErrors.ErrorCode("StackConnectionTimedOut");
    public final static SourceServerErrors.ErrorCode PeerDisconnected = new SourceServerErrors.ErrorCode("PeerDisconnected");
    public final static SourceServerErrors.ErrorCode SinkEventFailed = new SourceServerErrors.ErrorCode("SinkEventFailed");
    public final static SourceServerErrors.ErrorCode AudioScoUnsupported = new SourceServerErrors.ErrorCode("AudioScoUnsupported");
    public final static SourceServerErrors.ErrorCode AudioScoOn = new SourceServerErrors.ErrorCode("AudioScoOn");
    public final static SourceServerErrors.ErrorCode AudioScoOff = new SourceServerErrors.ErrorCode("AudioScoOff");
    public final static SourceServerErrors.ErrorCode AVStackToolError = new SourceServerErrors.ErrorCode("AVStackToolError");
    public final static SourceServerErrors.ErrorCode AlreadyConnected = new SourceServerErrors.ErrorCode("AlreadyConnected");
    public final static SourceServerErrors.ErrorCode FailedDisconnectingHid = new SourceServerErrors.ErrorCode("FailedDisconnectingHid");
    public final static SourceServerErrors.ErrorCode FailedHidDisconnectionTimeout = new SourceServerErrors.ErrorCode("FailedHidDisconnectionTimeout");
    public final static SourceServerErrors.ErrorCode InvalidCodecRequested = new SourceServerErrors.ErrorCode("InvalidCodecRequested");
    public final static SourceServerErrors.ErrorCode VideoFormatIsNotSupported = new SourceServerErrors.ErrorCode("VideoFormatIsNotSupported");
    public final static SourceServerErrors.ErrorCode ErrorValue_AfterLast = new SourceServerErrors.ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries a direct index first, which works when a constant's value equals its position in
     * swigValues. Otherwise it scans every entry and throws IllegalArgumentException when no
     * constant has the value, including for negative values.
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

    /**
     * Alias form: takes another constant's value and continues numbering after it.
     */
    private ErrorCode(String swigName, ErrorCode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Lookup table in declaration order, used by swigToEnum. A constant left out of it cannot be
     * found by value.
     */
    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, InvalidUserState, InvalidRmiState, InvalidP2pState, InvalidStackState, P2pConnectTimedOut, StackConnectionTimedOut, PeerDisconnected, SinkEventFailed, AudioScoUnsupported, AudioScoOn, AudioScoOff, AVStackToolError, AlreadyConnected, FailedDisconnectingHid, FailedHidDisconnectionTimeout, InvalidCodecRequested, VideoFormatIsNotSupported, ErrorValue_AfterLast };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
