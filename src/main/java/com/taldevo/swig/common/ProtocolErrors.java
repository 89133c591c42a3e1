/*
 * Connects a native ProtocolErrors object to Java and lists its error codes as constants. A
 * wrapper made with the no-argument constructor owns its native object, while one built from a
 * pointer owns it only if told so; delete frees an owned object once and then zeroes the pointer.
 * getErrorCode returns the native error_code for an int, and ErrorCode converts between its
 * constants and the native int values.
 */
package com.taldevo.swig.common;

public class ProtocolErrors {
  /**
   * Whether delete must free the native object; protected, so subclasses can read or change it.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ProtocolErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProtocolErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Checked first so a wrapper already deleted, or built around a 0 pointer, skips the native
    // call.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_ProtocolErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Uses no instance state; each call wraps the native result in a new error_code, passing true as
   * its ownership flag.
   */
  public static error_code getErrorCode(int code) {
    return new error_code(CommonJNI.ProtocolErrors_getErrorCode(code), true);
  }

  public ProtocolErrors() {
    this(CommonJNI.new_ProtocolErrors(), true);
  }

  
  /** Error code */
  public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.ProtocolErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.ProtocolErrors_ErrorValue_BeforeFirst_get());
    /**
     * Numbered from ErrorValue_BeforeFirst plus one: with that at 1, UNINITIALIZED is 2,
     * NO_REMOTE_SERVICE 9 and ErrorValue_AfterLast 10.
     */
    public final static ErrorCode UNINITIALIZED = new ErrorCode("UNINITIALIZED");
    public final static ErrorCode COMPATIBLE_LOCAL_NEWER = new ErrorCode("COMPATIBLE_LOCAL_NEWER");
    public final static ErrorCode COMPATIBLE_REMOTE_NEWER = new ErrorCode("COMPATIBLE_REMOTE_NEWER");
    public final static ErrorCode INCOMPATIBLE_LOCAL_NEWER = new ErrorCode("INCOMPATIBLE_LOCAL_NEWER");
    public final static ErrorCode INCOMPATIBLE_REMOTE_NEWER = new ErrorCode("INCOMPATIBLE_REMOTE_NEWER");
    public final static ErrorCode LEGACY = new ErrorCode("LEGACY");
    public final static ErrorCode INCOMPATIBLE_FLAVOR = new ErrorCode("INCOMPATIBLE_FLAVOR");
    public final static ErrorCode NO_REMOTE_SERVICE = new ErrorCode("NO_REMOTE_SERVICE");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    /**
     * The int the native side uses for this code; swigToEnum maps it back.
     */
    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * If ErrorValue_Success were 0 and ErrorValue_BeforeFirst 1, every value would equal its array
     * position and each lookup would end at the index check without scanning.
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

    /**
     * Copies another constant's value, giving a second name for it, and numbering continues after
     * that value.
     */
    private ErrorCode(String swigName, ErrorCode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, UNINITIALIZED, COMPATIBLE_LOCAL_NEWER, COMPATIBLE_REMOTE_NEWER, INCOMPATIBLE_LOCAL_NEWER, INCOMPATIBLE_REMOTE_NEWER, LEGACY, INCOMPATIBLE_FLAVOR, NO_REMOTE_SERVICE, ErrorValue_AfterLast };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
