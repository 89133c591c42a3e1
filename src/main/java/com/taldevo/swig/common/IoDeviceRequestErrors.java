/*
 * Wraps a native IoDeviceRequestErrors object by raw pointer and mirrors its error numbers as the
 * enum class ErrorCode. Ownership, recorded at construction, controls whether delete, which
 * finalize also calls, frees the native object. Either way, delete zeroes the pointer that getCPtr
 * returns. ErrorCode fetches Success and BeforeFirst from native code, numbers the following
 * constants one apart from BeforeFirst, and swigToEnum looks a constant up by value.
 */
package com.taldevo.swig.common;

public class IoDeviceRequestErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IoDeviceRequestErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null argument, and for a wrapper that has been deleted.
   */
  public static long getCPtr(IoDeviceRequestErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that delete and finalize never both free the native object. The pointer is
   * zeroed whether or not the object was owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_IoDeviceRequestErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Wraps the native error for value in a new error_code, constructed with true as its second
   * argument.
   */
  public static error_code getErrorCode(int value) {
    return new error_code(CommonJNI.IoDeviceRequestErrors_getErrorCode(value), true);
  }

  /**
   * Gets a newly allocated native object and owns it.
   */
  public IoDeviceRequestErrors() {
    this(CommonJNI.new_IoDeviceRequestErrors(), true);
  }

public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.IoDeviceRequestErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.IoDeviceRequestErrors_ErrorValue_BeforeFirst_get());
    public final static ErrorCode AlreadyConnected = new ErrorCode("AlreadyConnected");
    public final static ErrorCode NoBuffers = new ErrorCode("NoBuffers");
    public final static ErrorCode IoctlCallFailed = new ErrorCode("IoctlCallFailed");
    public final static ErrorCode InvalidRequest = new ErrorCode("InvalidRequest");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Example: if BeforeFirst were 10, AlreadyConnected would be 11, beyond the seven slots, so
     * only the scan can find it. An unmatched value throws IllegalArgumentException naming the
     * class and the value.
     */
    public static ErrorCode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + ErrorCode.class + " with value " + swigValue);
    }

    /**
     * Numbers sequentially, so inserting a constant here shifts every later value by one.
     */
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

    private final int swigValue;
    private final String swigName;
    /**
     * Declaration order keeps value and index aligned whenever the values run from 0 without gaps.
     */
    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, AlreadyConnected, NoBuffers, IoctlCallFailed, InvalidRequest, ErrorValue_AfterLast };
    private static int swigNext = 0;
  }

}
