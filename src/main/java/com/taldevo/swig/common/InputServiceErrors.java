/*
 * Wraps a native InputServiceErrors object by raw pointer and mirrors its error numbers as the
 * enum class ErrorCode. The ownership flag decides whether delete, which finalize also calls,
 * frees the native object; either way, the pointer is zeroed. ErrorCode takes Success and
 * BeforeFirst from native code and numbers NoInputFocus, UnsupportedOnFocusedNode and AfterLast
 * consecutively after BeforeFirst. swigToEnum turns an int back into one of these five constants.
 */
package com.taldevo.swig.common;

public class InputServiceErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Passing false for cMemoryOwn leaves freeing the native object to other code; delete then only
   * forgets the pointer.
   */
  public InputServiceErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(InputServiceErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the flag before the native free and the pointer afterwards, so repeated calls are
   * no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_InputServiceErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Resolves value through native code into a new error_code created with true as its second
   * argument.
   */
  public static error_code getErrorCode(int value) {
    return new error_code(CommonJNI.InputServiceErrors_getErrorCode(value), true);
  }

  /**
   * Allocates a fresh native object and takes ownership of it.
   */
  public InputServiceErrors() {
    this(CommonJNI.new_InputServiceErrors(), true);
  }

public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.InputServiceErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.InputServiceErrors_ErrorValue_BeforeFirst_get());
    public final static ErrorCode NoInputFocus = new ErrorCode("NoInputFocus");
    public final static ErrorCode UnsupportedOnFocusedNode = new ErrorCode("UnsupportedOnFocusedNode");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Example: if BeforeFirst were 3, NoInputFocus would be 4, one past the last slot. The bounds
     * check then skips the fast path, and the scan finds the match.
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
     * Continues counting from the previous constant's value, which is stored in swigNext.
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
     * Each constant appears once, in declaration order.
     */
    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, NoInputFocus, UnsupportedOnFocusedNode, ErrorValue_AfterLast };
    private static int swigNext = 0;
  }

}
