/*
 * Wraps a native error-category object, reached through a long handle, together with ErrorCode, a
 * closed set of named integer codes. The no-argument constructor creates a native object and owns
 * it. The (handle, flag) constructor adopts a handle and owns it only when the flag is true.
 * delete, called directly or from finalize, frees an owned object once and then zeroes the handle.
 * getErrorCode wraps the native result for an int in an owning error_code, and
 * ErrorCode.swigToEnum maps an int back to its constant.
 */
package com.taldevo.swig.common;

public class LinkManagerErrors {
  /**
   * Native handle; it is 0 when none was given or after delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LinkManagerErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LinkManagerErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native free, so a repeat call, such as the finalizer
        // after an explicit delete, cannot free the object twice.
        swigCMemOwn = false;
        CommonJNI.delete_LinkManagerErrors(swigCPtr);
      }
      // Zeroed for borrowed handles too, so getCPtr reports 0 afterwards.
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int value) {
    return new error_code(CommonJNI.LinkManagerErrors_getErrorCode(value), true);
  }

  public LinkManagerErrors() {
    this(CommonJNI.new_LinkManagerErrors(), true);
  }

public final static class ErrorCode {
  /**
   * Only the first two constants get their numbers from native getters. Each name-only constant
   * below takes swigNext and increments it, so with BeforeFirst at b, InvalidState is b+1 and
   * ErrorValue_AfterLast is b+10.
   */
  public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.LinkManagerErrors_ErrorValue_Success_get());
  public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.LinkManagerErrors_ErrorValue_BeforeFirst_get());
  public final static ErrorCode LinkManagerInvalidState = new ErrorCode("LinkManagerInvalidState");
  public final static ErrorCode LinkManagerActionCanceled = new ErrorCode("LinkManagerActionCanceled");
  public final static ErrorCode LinkManagerRmiConnectionFailed = new ErrorCode("LinkManagerRmiConnectionFailed");
  public final static ErrorCode LinkManagerRmiServerSideFailedResponding = new ErrorCode("LinkManagerRmiServerSideFailedResponding");
  public final static ErrorCode LinkManagerLinkDoesntExist = new ErrorCode("LinkManagerLinkDoesntExist");
  public final static ErrorCode LinkManagerLinkIsntConnected = new ErrorCode("LinkManagerLinkIsntConnected");
  public final static ErrorCode LinkManagerThisLinkIsAlreadyUp = new ErrorCode("LinkManagerThisLinkIsAlreadyUp");
  public final static ErrorCode LinkManagerOpLevelIsEqualOrHigher = new ErrorCode("LinkManagerOpLevelIsEqualOrHigher");
  public final static ErrorCode LinkManagerNoActiveLink = new ErrorCode("LinkManagerNoActiveLink");
  public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ErrorCode swigToEnum(int swigValue) {
    // The direct index lookup works when values match array positions, as when Success is 0 and
    // BeforeFirst is 1. Otherwise the loop scans and returns the first constant with that value.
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

  private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, LinkManagerInvalidState, LinkManagerActionCanceled, LinkManagerRmiConnectionFailed, LinkManagerRmiServerSideFailedResponding, LinkManagerLinkDoesntExist, LinkManagerLinkIsntConnected, LinkManagerThisLinkIsAlreadyUp, LinkManagerOpLevelIsEqualOrHigher, LinkManagerNoActiveLink, ErrorValue_AfterLast };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

}
