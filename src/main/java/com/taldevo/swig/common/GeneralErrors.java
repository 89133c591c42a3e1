/*
 * Wraps a native GeneralErrors object through a pointer and a flag that says whether this wrapper
 * must free it. The nested ErrorCode class defines four named int constants. Two of them take
 * native values, and the others continue numbering from there. swigToEnum turns an int back into a
 * constant, and getErrorCode returns the native error_code for an int.
 */
package com.taldevo.swig.common;

public class GeneralErrors {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GeneralErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, otherwise the stored pointer.
   */
  public static long getCPtr(GeneralErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object at most once and only when owned. Zeroing the pointer afterwards turns
   * any later call into a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_GeneralErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int err) {
    return new error_code(CommonJNI.GeneralErrors_getErrorCode(err), true);
  }

  public GeneralErrors() {
    this(CommonJNI.new_GeneralErrors(), true);
  }

  public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.GeneralErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.GeneralErrors_ErrorValue_BeforeFirst_get());
    /**
     * UnknownException is BeforeFirst's native value plus one, and ErrorValue_AfterLast is plus
     * two.
     */
    public final static ErrorCode UnknownException = new ErrorCode("UnknownException");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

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

    /**
     * Gives the new constant the same value as an existing one and continues automatic numbering
     * after it.
     */
    private ErrorCode(String swigName, ErrorCode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, UnknownException, ErrorValue_AfterLast };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
