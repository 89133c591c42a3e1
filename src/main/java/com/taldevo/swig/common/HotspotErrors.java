/*
 * Wraps a native HotspotErrors object by pointer and mirrors its error numbers as the enum class
 * ErrorCode. An owned native object is freed once, by delete or through finalize, and the pointer
 * then reads as 0. ErrorCode fetches Success and BeforeFirst from native code.
 * UnableToStartHotspot and AfterLast follow BeforeFirst by one and two.
 */
package com.taldevo.swig.common;

public class HotspotErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public HotspotErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(HotspotErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection free an owned native object that delete was never called on.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and clears ownership before the native call, so a delete racing with finalize or
   * called twice frees only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_HotspotErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Asks native code for the error matching value and wraps it in a new error_code created with
   * true as its second argument.
   */
  public static error_code getErrorCode(int value) {
    return new error_code(CommonJNI.HotspotErrors_getErrorCode(value), true);
  }

  public HotspotErrors() {
    this(CommonJNI.new_HotspotErrors(), true);
  }

public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.HotspotErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.HotspotErrors_ErrorValue_BeforeFirst_get());
    public final static ErrorCode UnableToStartHotspot = new ErrorCode("UnableToStartHotspot");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Example: if BeforeFirst is 1, UnableToStartHotspot is 2 and sits in slot 2, so the first
     * test returns it. A value such as 7, which is held by no constant, fails both the slot test
     * and the scan, and throws IllegalArgumentException.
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

    /**
     * Stores the given value and sets swigNext just past it for the constants that follow.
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

    private final int swigValue;
    private final String swigName;
    /**
     * Order matches declaration, which lets the fast path in swigToEnum succeed when values equal
     * their indices.
     */
    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, UnableToStartHotspot, ErrorValue_AfterLast };
    private static int swigNext = 0;
  }

}
