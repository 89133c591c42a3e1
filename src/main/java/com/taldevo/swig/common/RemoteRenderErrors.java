/*
 * Exposes a native error-category object to Java through a pointer and an ownership flag,
 * alongside ErrorCode constants that mirror its numeric codes. delete, with finalize as a
 * fallback, frees the native object at most once, and only if this wrapper owns it. getErrorCode
 * sends an int to the native side and wraps the returned handle in a new error_code.
 */
package com.taldevo.swig.common;

public class RemoteRenderErrors {
  public final static class ErrorCode {
    public final static RemoteRenderErrors.ErrorCode ErrorValue_Success = new RemoteRenderErrors.ErrorCode("ErrorValue_Success", CommonJNI.RemoteRenderErrors_ErrorValue_Success_get());
    /**
     * Only Success and BeforeFirst read their numbers from native code, and each later constant
     * counts up from BeforeFirst. If BeforeFirst were 1, the two data errors would be 2 and 3 and
     * ErrorValue_AfterLast 4.
     */
    public final static RemoteRenderErrors.ErrorCode ErrorValue_BeforeFirst = new RemoteRenderErrors.ErrorCode("ErrorValue_BeforeFirst", CommonJNI.RemoteRenderErrors_ErrorValue_BeforeFirst_get());
    public final static RemoteRenderErrors.ErrorCode ErrorDeserializingData = new RemoteRenderErrors.ErrorCode("ErrorDeserializingData");
    public final static RemoteRenderErrors.ErrorCode ErrorSerializingData = new RemoteRenderErrors.ErrorCode("ErrorSerializingData");
    public final static RemoteRenderErrors.ErrorCode ErrorValue_AfterLast = new RemoteRenderErrors.ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Uses the slot at the value's own index when its number matches, and otherwise scans every
     * constant in order; an unmatched value throws IllegalArgumentException.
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

    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, ErrorDeserializingData, ErrorSerializingData, ErrorValue_AfterLast };
    /**
     * Static initializers run in textual order, so this reset happens only after all constants
     * above already hold their numbers.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RemoteRenderErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteRenderErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_RemoteRenderErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int errorValue) {
    return new error_code(CommonJNI.RemoteRenderErrors_getErrorCode(errorValue), true);
  }

  public RemoteRenderErrors() {
    this(CommonJNI.new_RemoteRenderErrors(), true);
  }

}
