/*
 * Provides a Java handle to a native error-category object and ErrorCode constants for its
 * numbers; InvalidIvs is the only code besides Success, BeforeFirst and ErrorValue_AfterLast. Each
 * instance holds a native pointer and an ownership flag, which delete and finalize use to free an
 * owned object once. getErrorCode turns an int into a new error_code through the native layer.
 */
package com.taldevo.swig.common;

public class RmiEncryptionErrors {
  public final static class ErrorCode {
    public final static RmiEncryptionErrors.ErrorCode ErrorValue_Success = new RmiEncryptionErrors.ErrorCode("ErrorValue_Success", CommonJNI.RmiEncryptionErrors_ErrorValue_Success_get());
    public final static RmiEncryptionErrors.ErrorCode ErrorValue_BeforeFirst = new RmiEncryptionErrors.ErrorCode("ErrorValue_BeforeFirst", CommonJNI.RmiEncryptionErrors_ErrorValue_BeforeFirst_get());
    /**
     * Takes the counter that BeforeFirst left behind, so it is one above BeforeFirst and
     * ErrorValue_AfterLast is two above it.
     */
    public final static RmiEncryptionErrors.ErrorCode InvalidIvs = new RmiEncryptionErrors.ErrorCode("InvalidIvs");
    public final static RmiEncryptionErrors.ErrorCode ErrorValue_AfterLast = new RmiEncryptionErrors.ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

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
      // Post-increment hands out the current counter and then advances it, so constants built in
      // declaration order get consecutive numbers.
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

    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, InvalidIvs, ErrorValue_AfterLast };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Stores the given pointer as is. With cMemoryOwn true, delete frees the native object; with
   * false, delete only drops the pointer.
   */
  public RmiEncryptionErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RmiEncryptionErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_RmiEncryptionErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int errorValue) {
    return new error_code(CommonJNI.RmiEncryptionErrors_getErrorCode(errorValue), true);
  }

  public RmiEncryptionErrors() {
    this(CommonJNI.new_RmiEncryptionErrors(), true);
  }

}
