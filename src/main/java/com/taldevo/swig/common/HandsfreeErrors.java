/*
 * Wraps a native HandsfreeErrors object, held as a raw pointer, and mirrors its error numbers as a
 * type-safe enum class, ErrorCode. The constructors store the pointer together with an ownership
 * flag. delete, which finalize also calls, frees the native object at most once and only when it
 * is owned, then zeroes the pointer that getCPtr returns. ErrorCode reads its first two values
 * from the native library and numbers the constants after them upward from there, and swigToEnum
 * maps an int back to a constant.
 */
package com.taldevo.swig.common;

public class HandsfreeErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public HandsfreeErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to 0, the same value a deleted wrapper returns.
   */
  public static long getCPtr(HandsfreeErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized on the wrapper so a delete call and finalize cannot both pass the checks.
   * Ownership is cleared before the native free, so a repeated call frees nothing. The pointer is
   * zeroed even when the object was never owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_HandsfreeErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Wraps the native result for value in a new error_code, passing true as its second argument.
   */
  public static error_code getErrorCode(int value) {
    return new error_code(CommonJNI.HandsfreeErrors_getErrorCode(value), true);
  }

  public HandsfreeErrors() {
    this(CommonJNI.new_HandsfreeErrors(), true);
  }

public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.HandsfreeErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.HandsfreeErrors_ErrorValue_BeforeFirst_get());
    public final static ErrorCode StartTranscriptionFailure = new ErrorCode("StartTranscriptionFailure");
    public final static ErrorCode StartRecordingFailure = new ErrorCode("StartRecordingFailure");
    public final static ErrorCode InvalidPhoneNumber = new ErrorCode("InvalidPhoneNumber");
    public final static ErrorCode CallAlreadyOngoing = new ErrorCode("CallAlreadyOngoing");
    public final static ErrorCode ErrorResponse = new ErrorCode("ErrorResponse");
    public final static ErrorCode ResponseNotProcessed = new ErrorCode("ResponseNotProcessed");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the slot whose index equals swigValue first, then scans every constant, and throws
     * IllegalArgumentException when none matches. Example: if the native BeforeFirst value were 5,
     * StartTranscriptionFailure would be 6. Slot 6 holds ErrorResponse, whose value is 10, so the
     * scan finds the match instead.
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
     * Takes the value one past the previous constant, because static fields initialize in textual
     * order.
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
     * Kept in declaration order so that, when values run 0, 1, 2 and so on, each constant sits at
     * the index equal to its value.
     */
    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, StartTranscriptionFailure, StartRecordingFailure, InvalidPhoneNumber, CallAlreadyOngoing, ErrorResponse, ResponseNotProcessed, ErrorValue_AfterLast };
    private static int swigNext = 0;
  }

}
