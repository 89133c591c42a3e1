/*
 * Wraps a native ConnectivityErrors object through a pointer and an ownership flag, and defines
 * its error codes as an enum-like nested class. delete frees the native object only when this
 * wrapper owns it, then zeroes the pointer so later delete or finalize calls do nothing.
 * getErrorCode turns an int into an error_code wrapper through a native call.
 */
package com.taldevo.swig.common;

public class ConnectivityErrors {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ConnectivityErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConnectivityErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that delete and finalize on different threads cannot both free the object. The
   * flag is cleared before the native free, and the pointer is zeroed even for a borrowed object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_ConnectivityErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int err) {
    return new error_code(CommonJNI.ConnectivityErrors_getErrorCode(err), true);
  }

  /**
   * Allocates a new native object and passes true, so delete will free it.
   */
  public ConnectivityErrors() {
    this(CommonJNI.new_ConnectivityErrors(), true);
  }

  public final static class ErrorCode {
    /**
     * Only Success and BeforeFirst read their numbers natively. Each later constant takes the
     * previous value plus one, so if BeforeFirst were n, PeerIsNotInBtPeerList is n+1 and
     * ErrorValue_AfterLast is n+3.
     */
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.ConnectivityErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.ConnectivityErrors_ErrorValue_BeforeFirst_get());
    public final static ErrorCode PeerIsNotInBtPeerList = new ErrorCode("PeerIsNotInBtPeerList");
    public final static ErrorCode PeerMustBeDisconnected = new ErrorCode("PeerMustBeDisconnected");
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

    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, PeerIsNotInBtPeerList, PeerMustBeDisconnected, ErrorValue_AfterLast };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
