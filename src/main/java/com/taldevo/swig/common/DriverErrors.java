/*
 * Manages the lifetime of a native DriverErrors object through a pointer and an ownership flag. It
 * also lists the driver error codes as named int constants in the nested ErrorCode class. Success
 * and BeforeFirst get their numbers from native calls, and each later constant is numbered one
 * past the one before it. swigToEnum maps ints back to constants, and getErrorCode obtains the
 * matching native error_code.
 */
package com.taldevo.swig.common;

public class DriverErrors {
  /**
   * True only while this wrapper must free the native object; delete clears it before freeing.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Zero means no native object, either never set or already released.
   */
  private transient long swigCPtr;

  public DriverErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DriverErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_DriverErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int err) {
    return new error_code(CommonJNI.DriverErrors_getErrorCode(err), true);
  }

  public DriverErrors() {
    this(CommonJNI.new_DriverErrors(), true);
  }

  public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.DriverErrors_ErrorValue_Success_get());
    /**
     * The twelve constants after this one continue from its native value n: AlreadyOpen is n+1,
     * NotReady is n+10, Max is n+11 and ErrorValue_AfterLast is n+12.
     */
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.DriverErrors_ErrorValue_BeforeFirst_get());
    public final static ErrorCode AlreadyOpen = new ErrorCode("AlreadyOpen");
    public final static ErrorCode EmptyPath = new ErrorCode("EmptyPath");
    public final static ErrorCode MemoryAllocationFailure = new ErrorCode("MemoryAllocationFailure");
    public final static ErrorCode DriverNotInstalled = new ErrorCode("DriverNotInstalled");
    public final static ErrorCode DriverFailedToLoad = new ErrorCode("DriverFailedToLoad");
    public final static ErrorCode DriverUnloaded = new ErrorCode("DriverUnloaded");
    public final static ErrorCode VersionOld = new ErrorCode("VersionOld");
    public final static ErrorCode VersionOldButCompatible = new ErrorCode("VersionOldButCompatible");
    public final static ErrorCode VersionNew = new ErrorCode("VersionNew");
    public final static ErrorCode NotReady = new ErrorCode("NotReady");
    public final static ErrorCode Max = new ErrorCode("Max");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * A value v from 0 to 13 whose constant sits at slot v returns at once. A value of 20 lies
     * outside the fourteen slots, so it is found by scanning or else rejected with
     * IllegalArgumentException.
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
      swigValue = swigNext++;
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

    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, AlreadyOpen, EmptyPath, MemoryAllocationFailure, DriverNotInstalled, DriverFailedToLoad, DriverUnloaded, VersionOld, VersionOldButCompatible, VersionNew, NotReady, Max, ErrorValue_AfterLast };
    /**
     * Reset to zero only after every constant exists, so it does not change any assigned value.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
