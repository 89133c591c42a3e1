/*
 * Wraps a native error-category object and names fourteen codes between BeforeFirst and
 * ErrorValue_AfterLast, covering parsing, response, state, method and timeout failures. The
 * wrapper's native pointer and ownership flag drive the release in delete and finalize.
 * getErrorCode converts an int to a new error_code through the native layer.
 */
package com.taldevo.swig.common;

public class RmiErrors {
  public final static class ErrorCode {
    public final static RmiErrors.ErrorCode ErrorValue_Success = new RmiErrors.ErrorCode("ErrorValue_Success", CommonJNI.RmiErrors_ErrorValue_Success_get());
    /**
     * The fourteen codes below take consecutive numbers starting one past BeforeFirst. With
     * BeforeFirst at b, ParsingFailure is b+1, Unknown b+7, ResponseTimeout b+14 and
     * ErrorValue_AfterLast b+15.
     */
    public final static RmiErrors.ErrorCode ErrorValue_BeforeFirst = new RmiErrors.ErrorCode("ErrorValue_BeforeFirst", CommonJNI.RmiErrors_ErrorValue_BeforeFirst_get());
    public final static RmiErrors.ErrorCode ParsingFailure = new RmiErrors.ErrorCode("ParsingFailure");
    public final static RmiErrors.ErrorCode ResponseNoContentField = new RmiErrors.ErrorCode("ResponseNoContentField");
    public final static RmiErrors.ErrorCode ResponseNoIdField = new RmiErrors.ErrorCode("ResponseNoIdField");
    public final static RmiErrors.ErrorCode ResponseTooLate = new RmiErrors.ErrorCode("ResponseTooLate");
    public final static RmiErrors.ErrorCode InvalidState = new RmiErrors.ErrorCode("InvalidState");
    public final static RmiErrors.ErrorCode ResponseNoEvent = new RmiErrors.ErrorCode("ResponseNoEvent");
    public final static RmiErrors.ErrorCode Unknown = new RmiErrors.ErrorCode("Unknown");
    public final static RmiErrors.ErrorCode ServiceTeardown = new RmiErrors.ErrorCode("ServiceTeardown");
    public final static RmiErrors.ErrorCode InitFailure = new RmiErrors.ErrorCode("InitFailure");
    public final static RmiErrors.ErrorCode InvalidRequest = new RmiErrors.ErrorCode("InvalidRequest");
    public final static RmiErrors.ErrorCode MethodNotFound = new RmiErrors.ErrorCode("MethodNotFound");
    public final static RmiErrors.ErrorCode MethodFailure = new RmiErrors.ErrorCode("MethodFailure");
    public final static RmiErrors.ErrorCode Internal = new RmiErrors.ErrorCode("Internal");
    public final static RmiErrors.ErrorCode ResponseTimeout = new RmiErrors.ErrorCode("ResponseTimeout");
    public final static RmiErrors.ErrorCode ErrorValue_AfterLast = new RmiErrors.ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * With seventeen constants, the direct index test succeeds only when a value equals its array
     * position. For example, 5 finds ResponseTooLate when Success is 0 and BeforeFirst is 1.
     * Otherwise the loop checks all seventeen in order.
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
     * Gives this constant another constant's number and continues counting after it, so two names
     * can share one value. In that case swigToEnum returns whichever appears first in swigValues.
     */
    private ErrorCode(String swigName, ErrorCode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, ParsingFailure, ResponseNoContentField, ResponseNoIdField, ResponseTooLate, InvalidState, ResponseNoEvent, Unknown, ServiceTeardown, InitFailure, InvalidRequest, MethodNotFound, MethodFailure, Internal, ResponseTimeout, ErrorValue_AfterLast };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RmiErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RmiErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent callers see a consistent pointer and flag, and the native
   * object is freed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_RmiErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call returns a new error_code built from the native result, with true as its second
   * constructor argument.
   */
  public static error_code getErrorCode(int errorValue) {
    return new error_code(CommonJNI.RmiErrors_getErrorCode(errorValue), true);
  }

  public RmiErrors() {
    this(CommonJNI.new_RmiErrors(), true);
  }

}
