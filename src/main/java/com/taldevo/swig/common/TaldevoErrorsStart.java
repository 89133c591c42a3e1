/*
 * Pairs a native TaldevoErrorsStart object with its ErrorCode enumeration, whose one named code,
 * First, comes right after ErrorValue_BeforeFirst. Allocation, deletion, error lookup and the two
 * bound values all go through CommonJNI. ErrorCode converts between its constants and their
 * integer values.
 */
package com.taldevo.swig.common;

/**
 * Java handle for a native TaldevoErrorsStart. The pointer is zeroed on delete, and native
 * memory is freed only if owned.
 */
public class TaldevoErrorsStart {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an address as given; the caller decides through cMemoryOwn whether this wrapper frees
   * it.
   */
  public TaldevoErrorsStart(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TaldevoErrorsStart obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands cleanup to delete if the collector finalizes the wrapper, so an owned native object can
   * be freed without an explicit call.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TaldevoErrorsStart(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int errorValue) {
    return new error_code(CommonJNI.TaldevoErrorsStart_getErrorCode(errorValue), true);
  }

  public TaldevoErrorsStart() {
    this(CommonJNI.new_TaldevoErrorsStart(), true);
  }

  public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.TaldevoErrorsStart_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.TaldevoErrorsStart_ErrorValue_BeforeFirst_get());
    /**
     * Takes swigNext, which the BeforeFirst constructor set to BeforeFirst plus one. With
     * BeforeFirst at 0, First is 1 and ErrorValue_AfterLast 2.
     */
    public final static ErrorCode First = new ErrorCode("First");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Returns the constant's declared name, not its number.
     */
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

    /**
     * The order matches declaration order, which the direct index lookup in swigToEnum relies on.
     */
    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, First, ErrorValue_AfterLast };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
