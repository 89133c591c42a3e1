/*
 * Holds a long handle to a native network-interface-monitor error-category object, and delete
 * frees it once when this wrapper owns it. It also defines ErrorCode, six named integer codes.
 * getErrorCode wraps the native result for an int in an owning error_code, and swigToEnum turns an
 * int back into a constant or throws.
 */
package com.taldevo.swig.common;

public class NetworkInterfaceMonitorErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NetworkInterfaceMonitorErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NetworkInterfaceMonitorErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The method is synchronized, and the ownership flag is cleared before the native free. Together
   * these make concurrent or repeated calls, including the finalizer, free the object at most
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_NetworkInterfaceMonitorErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int value) {
    // The returned wrapper is marked as owning, so its own delete frees the native result.
    return new error_code(CommonJNI.NetworkInterfaceMonitorErrors_getErrorCode(value), true);
  }

  public NetworkInterfaceMonitorErrors() {
    this(CommonJNI.new_NetworkInterfaceMonitorErrors(), true);
  }

public final static class ErrorCode {
  /**
   * With BeforeFirst at b, the four name-only constants below get b+1 through b+4 in declaration
   * order.
   */
  public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.NetworkInterfaceMonitorErrors_ErrorValue_Success_get());
  public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.NetworkInterfaceMonitorErrors_ErrorValue_BeforeFirst_get());
  public final static ErrorCode InvalidState = new ErrorCode("InvalidState");
  public final static ErrorCode IfaceTypeNotSpecified = new ErrorCode("IfaceTypeNotSpecified");
  public final static ErrorCode IfaceTypeNotSupported = new ErrorCode("IfaceTypeNotSupported");
  public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ErrorCode swigToEnum(int swigValue) {
    // If Success is 0 and BeforeFirst is 1, each value equals its array index and this test
    // answers at once; otherwise the scan below finds the first constant holding the value.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ErrorCode.class + " with value " + swigValue);
  }

  private ErrorCode(String swigName) {
    this.swigName = swigName;
    // Uses the counter and then increments it, so constant numbering follows declaration order.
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

  private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, InvalidState, IfaceTypeNotSpecified, IfaceTypeNotSupported, ErrorValue_AfterLast };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

}
