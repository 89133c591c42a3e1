/*
 * Holds the address of a native TaldevoErrorsEnd object and the ErrorCode enumeration for its
 * codes, whose only named entry between the bounds is Last. The constants read ErrorValue_Success
 * and ErrorValue_BeforeFirst through CommonJNI when the nested class loads. Last and
 * ErrorValue_AfterLast therefore sit one and two above BeforeFirst.
 */
package com.taldevo.swig.common;

/**
 * Java handle for a native TaldevoErrorsEnd. delete() frees native memory only when the
 * wrapper owns it.
 */
public class TaldevoErrorsEnd {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TaldevoErrorsEnd(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TaldevoErrorsEnd obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads calling at once cannot both pass the ownership check and free
   * the same object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_TaldevoErrorsEnd(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Static and independent of any instance; each call yields a new error_code built from the
   * native result.
   */
  public static error_code getErrorCode(int errorValue) {
    return new error_code(CommonJNI.TaldevoErrorsEnd_getErrorCode(errorValue), true);
  }

  public TaldevoErrorsEnd() {
    this(CommonJNI.new_TaldevoErrorsEnd(), true);
  }

  public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.TaldevoErrorsEnd_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.TaldevoErrorsEnd_ErrorValue_BeforeFirst_get());
    public final static ErrorCode Last = new ErrorCode("Last");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static ErrorCode swigToEnum(int swigValue) {
      // With four constants at indexes 0 to 3, the direct lookup hits only when a constant's value
      // equals its index.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + ErrorCode.class + " with value " + swigValue);
    }

    /**
     * Takes the running counter and advances it. The result is meaningful only after the
     * BeforeFirst constructor has set swigNext.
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

    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, Last, ErrorValue_AfterLast };
    /**
     * This runs after the constants are built, so the reset to 0 does not renumber them.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
