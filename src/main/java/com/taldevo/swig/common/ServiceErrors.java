/*
 * Gives Java a handle to a native service error object together with the enumeration of service
 * error codes. The handle lives from a constructor until delete, which finalize also calls. The
 * ErrorCode constants are fixed once, when the nested class is initialized, from two values
 * fetched through CommonJNI.
 */
package com.taldevo.swig.common;

public class ServiceErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native object; delete frees it only when cMemoryOwn is true.
   */
  public ServiceErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ServiceErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears swigCMemOwn before the native delete and zeroes swigCPtr afterward. A second call, from
   * code or from finalize, then finds 0 and returns at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_ServiceErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int errorValue) {
    return new error_code(CommonJNI.ServiceErrors_getErrorCode(errorValue), true);
  }

  public ServiceErrors() {
    // Allocates a fresh native object and takes ownership, so delete or finalize frees it.
    this(CommonJNI.new_ServiceErrors(), true);
  }

  public final static class ErrorCode {
    /**
     * Both bound values come from native code, and each call of this constructor also moves
     * swigNext. The BeforeFirst call runs second, so numbering continues from it rather than from
     * Success.
     */
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.ServiceErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.ServiceErrors_ErrorValue_BeforeFirst_get());
    public final static ErrorCode AlreadyConnected = new ErrorCode("AlreadyConnected");
    public final static ErrorCode ConnectionFailure = new ErrorCode("ConnectionFailure");
    public final static ErrorCode DisconnectionException = new ErrorCode("DisconnectionException");
    public final static ErrorCode NotConnected = new ErrorCode("NotConnected");
    public final static ErrorCode ConnectionAborted = new ErrorCode("ConnectionAborted");
    public final static ErrorCode AlreadyDisconnecting = new ErrorCode("AlreadyDisconnecting");
    public final static ErrorCode DisconnectionFailure = new ErrorCode("DisconnectionFailure");
    public final static ErrorCode CommunicationError = new ErrorCode("CommunicationError");
    public final static ErrorCode InvalidKey = new ErrorCode("InvalidKey");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static ErrorCode swigToEnum(int swigValue) {
      // Worked case: if every value equalled its array position, swigToEnum(3) would return
      // ConnectionFailure without scanning. Otherwise the loop compares each stored value.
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
     * Copies another constant's value and resumes numbering after it.
     */
    private ErrorCode(String swigName, ErrorCode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, AlreadyConnected, ConnectionFailure, DisconnectionException, NotConnected, ConnectionAborted, AlreadyDisconnecting, DisconnectionFailure, CommunicationError, InvalidKey, ErrorValue_AfterLast };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
