/*
 * Holds a pointer to a native PairingErrors object and the matching set of error codes.
 * Construction either allocates a native object that the wrapper then owns or adopts a given
 * pointer; delete, also reached from finalize, frees only an owned object and zeroes the pointer.
 * getErrorCode turns an int into an error_code through the native side, while ErrorCode converts
 * between its constants and ints.
 */
package com.taldevo.swig.common;

public class PairingErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PairingErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets callers hand this object to native calls; a null wrapper maps to the 0 pointer.
   */
  public static long getCPtr(PairingErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_PairingErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Static, so no instance is needed; the native result is wrapped in a new error_code with true
   * as its ownership flag.
   */
  public static error_code getErrorCode(int code) {
    return new error_code(CommonJNI.PairingErrors_getErrorCode(code), true);
  }

  /**
   * Gets a fresh native object and marks it owned, so delete will free it.
   */
  public PairingErrors() {
    this(CommonJNI.new_PairingErrors(), true);
  }

  
  /** Error codes */
  public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.PairingErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.PairingErrors_ErrorValue_BeforeFirst_get());
    /**
     * Numbered consecutively after ErrorValue_BeforeFirst: with that at 10, PairingFailed is 11,
     * PairingSessionNotStarted 16 and ErrorValue_AfterLast 17.
     */
    public final static ErrorCode PairingFailed = new ErrorCode("PairingFailed");
    public final static ErrorCode PairingRejected = new ErrorCode("PairingRejected");
    public final static ErrorCode PairingDeviceNotFound = new ErrorCode("PairingDeviceNotFound");
    public final static ErrorCode InvalidCode = new ErrorCode("InvalidCode");
    public final static ErrorCode InvalidDeviceName = new ErrorCode("InvalidDeviceName");
    public final static ErrorCode PairingSessionNotStarted = new ErrorCode("PairingSessionNotStarted");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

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
      this.swigValue = swigNext++;
    }

    /**
     * Takes a fixed value and moves the shared counter past it, so constants declared next
     * continue from that value plus one.
     */
    private ErrorCode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Copies another constant's value, making an alias, and numbering resumes after it.
     */
    private ErrorCode(String swigName, ErrorCode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, PairingFailed, PairingRejected, PairingDeviceNotFound, InvalidCode, InvalidDeviceName, PairingSessionNotStarted, ErrorValue_AfterLast };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
