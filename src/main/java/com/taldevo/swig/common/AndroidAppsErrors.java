/*
 * Wraps a native AndroidAppsErrors object and the ErrorCode constants for Android app failures;
 * the Java side frees the native object only when it owns it, and only once.
 */
package com.taldevo.swig.common;

public class AndroidAppsErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AndroidAppsErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidAppsErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * A second call finds swigCPtr already 0 and does nothing; ownership drops before the native
   * delete so finalize cannot repeat it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_AndroidAppsErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns a new error_code built from the native lookup's result, with true passed as its second
   * argument.
   */
  public static error_code getErrorCode(int value) {
    return new error_code(CommonJNI.AndroidAppsErrors_getErrorCode(value), true);
  }

  public AndroidAppsErrors() {
    this(CommonJNI.new_AndroidAppsErrors(), true);
  }

public final static class ErrorCode {
  /**
   * ErrorValue_Success and ErrorValue_BeforeFirst copy numbers from native getters; each later
   * constant counts up from the last, so with ErrorValue_BeforeFirst at 1, AppLaunchFailed is 2
   * and ErrorValue_AfterLast is 7.
   */
  public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.AndroidAppsErrors_ErrorValue_Success_get());
  public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.AndroidAppsErrors_ErrorValue_BeforeFirst_get());
  public final static ErrorCode AppLaunchFailed = new ErrorCode("AppLaunchFailed");
  public final static ErrorCode AppNotInstalled = new ErrorCode("AppNotInstalled");
  public final static ErrorCode AppDisabled = new ErrorCode("AppDisabled");
  public final static ErrorCode AppInstallStatusUnknown = new ErrorCode("AppInstallStatusUnknown");
  public final static ErrorCode ScreenIsOff = new ErrorCode("ScreenIsOff");
  public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Returns directly when the constant at index swigValue carries that value, otherwise searches
   * the whole array; an unknown value throws IllegalArgumentException.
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
   * Gives the new constant another constant's number and resumes counting after it.
   */
  private ErrorCode(String swigName, ErrorCode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listed in declaration order and built after those constants, so no slot is null.
   */
  private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, AppLaunchFailed, AppNotInstalled, AppDisabled, AppInstallStatusUnknown, ScreenIsOff, ErrorValue_AfterLast };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

}
