/*
 * Wraps a native settings error object and mirrors the settings error codes as ErrorCode
 * constants. Java code converts between those constants and integers with swigValue and
 * swigToEnum. The static getErrorCode asks CommonJNI for an error_code.
 */
package com.taldevo.swig.common;

public class SettingsErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SettingsErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives JNI callers the raw address, or 0 when obj is null.
   */
  public static long getCPtr(SettingsErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_SettingsErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int errorValue) {
    return new error_code(CommonJNI.SettingsErrors_getErrorCode(errorValue), true);
  }

  public SettingsErrors() {
    this(CommonJNI.new_SettingsErrors(), true);
  }

  public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.SettingsErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.SettingsErrors_ErrorValue_BeforeFirst_get());
    /**
     * These are numbered by counting. Three codes follow BeforeFirst, so if BeforeFirst were 10,
     * they would be 11, 12 and 13, and ErrorValue_AfterLast 14.
     */
    public final static ErrorCode SettingDoesNotExist = new ErrorCode("SettingDoesNotExist");
    public final static ErrorCode SettingDifferentType = new ErrorCode("SettingDifferentType");
    public final static ErrorCode FailedToUpdateStartupTask = new ErrorCode("FailedToUpdateStartupTask");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static ErrorCode swigToEnum(int swigValue) {
      // Negative values fail the index check and go straight to the scan. The scan throws
      // IllegalArgumentException when nothing matches.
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
     * Besides storing the given value, this resets swigNext so later constants count on from this
     * one.
     */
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

    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, SettingDoesNotExist, SettingDifferentType, FailedToUpdateStartupTask, ErrorValue_AfterLast };
    /**
     * This initializer runs after every constant above has been built. Resetting the counter to 0
     * therefore leaves their values unchanged.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
