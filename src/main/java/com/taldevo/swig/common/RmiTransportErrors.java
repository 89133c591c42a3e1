/*
 * Wraps a native error-category object together with ErrorCode constants SocketFailure and
 * ConnectionTimeout, plus the Success, BeforeFirst and ErrorValue_AfterLast entries. Each wrapper
 * stores a native pointer and an ownership flag. The no-argument constructor allocates and owns a
 * native object, which delete or finalize frees once. getErrorCode converts an int into a new
 * error_code through a native call.
 */
package com.taldevo.swig.common;

public class RmiTransportErrors {
  public final static class ErrorCode {
    public final static RmiTransportErrors.ErrorCode ErrorValue_Success = new RmiTransportErrors.ErrorCode("ErrorValue_Success", CommonJNI.RmiTransportErrors_ErrorValue_Success_get());
    /**
     * BeforeFirst's native number seeds the counter, so SocketFailure gets BeforeFirst+1,
     * ConnectionTimeout +2 and ErrorValue_AfterLast +3.
     */
    public final static RmiTransportErrors.ErrorCode ErrorValue_BeforeFirst = new RmiTransportErrors.ErrorCode("ErrorValue_BeforeFirst", CommonJNI.RmiTransportErrors_ErrorValue_BeforeFirst_get());
    public final static RmiTransportErrors.ErrorCode SocketFailure = new RmiTransportErrors.ErrorCode("SocketFailure");
    public final static RmiTransportErrors.ErrorCode ConnectionTimeout = new RmiTransportErrors.ErrorCode("ConnectionTimeout");
    public final static RmiTransportErrors.ErrorCode ErrorValue_AfterLast = new RmiTransportErrors.ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Negative values skip the index check and go straight to the scan. The scan finds nothing
     * when no constant has that number, which ends in the exception.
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
      // Moves the counter to one past this explicit number, so the next single-argument constant
      // continues from here.
      swigNext = swigValue+1;
    }

    private ErrorCode(String swigName, ErrorCode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, SocketFailure, ConnectionTimeout, ErrorValue_AfterLast };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RmiTransportErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null wrapper, so a missing wrapper maps to a zero pointer, the same value
   * delete leaves behind.
   */
  public static long getCPtr(RmiTransportErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_RmiTransportErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int errorValue) {
    return new error_code(CommonJNI.RmiTransportErrors_getErrorCode(errorValue), true);
  }

  public RmiTransportErrors() {
    this(CommonJNI.new_RmiTransportErrors(), true);
  }

}
