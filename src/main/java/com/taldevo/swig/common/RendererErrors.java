/*
 * Wraps a native error-category object for Java and defines ErrorCode constants for its numeric
 * codes, InitFailed and RenderFailed among them. The wrapper keeps a native pointer and an
 * ownership flag. The no-argument constructor allocates a native object and owns it, and delete
 * frees that object at most once. getErrorCode maps an int to a new error_code through a native
 * call.
 */
package com.taldevo.swig.common;

public class RendererErrors {
  public final static class ErrorCode {
    public final static RendererErrors.ErrorCode ErrorValue_Success = new RendererErrors.ErrorCode("ErrorValue_Success", CommonJNI.RendererErrors_ErrorValue_Success_get());
    public final static RendererErrors.ErrorCode ErrorValue_BeforeFirst = new RendererErrors.ErrorCode("ErrorValue_BeforeFirst", CommonJNI.RendererErrors_ErrorValue_BeforeFirst_get());
    public final static RendererErrors.ErrorCode InitFailed = new RendererErrors.ErrorCode("InitFailed");
    public final static RendererErrors.ErrorCode RenderFailed = new RendererErrors.ErrorCode("RenderFailed");
    public final static RendererErrors.ErrorCode ErrorValue_AfterLast = new RendererErrors.ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * If Success is 0 and BeforeFirst 1, every constant sits at the index equal to its number, so
     * the first test returns directly. Any other numbering falls through to the linear scan, which
     * returns the first constant with that number.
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

    private ErrorCode(String swigName, ErrorCode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, InitFailed, RenderFailed, ErrorValue_AfterLast };
    /**
     * Its initializer runs after the constants are built, so it resets the counter only once their
     * numbers are already set.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RendererErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RendererErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer marks a released wrapper, so repeat calls do nothing. An unowned pointer is
    // simply dropped without a native free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_RendererErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int errorValue) {
    return new error_code(CommonJNI.RendererErrors_getErrorCode(errorValue), true);
  }

  public RendererErrors() {
    this(CommonJNI.new_RendererErrors(), true);
  }

}
