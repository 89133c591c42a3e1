/*
 * Holds a native AppConnectivityErrors pointer with an ownership flag, plus ErrorCode constants
 * for app connectivity failures that map to and from integers.
 */
package com.taldevo.swig.common;

public class AppConnectivityErrors {
  /**
   * Native address; 0 means none or already released.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AppConnectivityErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AppConnectivityErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both pass the ownership check; ownership is dropped first
   * so the native delete runs at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_AppConnectivityErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Wraps the native lookup's result for the given integer in a new error_code, with true as its
   * second argument.
   */
  public static error_code getErrorCode(int value) {
    return new error_code(CommonJNI.AppConnectivityErrors_getErrorCode(value), true);
  }

  public AppConnectivityErrors() {
    this(CommonJNI.new_AppConnectivityErrors(), true);
  }

public final static class ErrorCode {
  public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.AppConnectivityErrors_ErrorValue_Success_get());
  public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.AppConnectivityErrors_ErrorValue_BeforeFirst_get());
  /**
   * Takes swigNext, set by ErrorValue_BeforeFirst's constructor to its value plus one; with
   * ErrorValue_BeforeFirst at 1, IncompatibleApp is 2 and ErrorValue_AfterLast is 5.
   */
  public final static ErrorCode IncompatibleApp = new ErrorCode("IncompatibleApp");
  public final static ErrorCode UnableToResolveServiceName = new ErrorCode("UnableToResolveServiceName");
  public final static ErrorCode KeepAliveNotQueued = new ErrorCode("KeepAliveNotQueued");
  public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Numbers equal to their array positions return at once; others need the linear scan, and a
   * number carried by no constant throws IllegalArgumentException.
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

  private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, IncompatibleApp, UnableToResolveServiceName, KeepAliveNotQueued, ErrorValue_AfterLast };
  /**
   * The declared 0 is assigned only after all constants exist, so it does not affect their
   * numbering.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

}
