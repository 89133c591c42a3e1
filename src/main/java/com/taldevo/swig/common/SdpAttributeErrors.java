/*
 * Wraps a native SDP attribute error object and the integer codes of its error enumeration.
 * getErrorCode turns an integer into a new error_code through CommonJNI and needs no instance.
 * Instances only track a native address and whether they own it.
 */
package com.taldevo.swig.common;

public class SdpAttributeErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, delete only zeroes swigCPtr and leaves the native object alone.
   */
  public SdpAttributeErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SdpAttributeErrors obj) {
    // Returns 0 for a null wrapper, and also for a deleted one, because delete zeroes the field.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_SdpAttributeErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int errorValue) {
    // Passes true as the second error_code constructor argument, the slot the wrappers here use
    // for ownership.
    return new error_code(CommonJNI.SdpAttributeErrors_getErrorCode(errorValue), true);
  }

  public SdpAttributeErrors() {
    this(CommonJNI.new_SdpAttributeErrors(), true);
  }

  public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.SdpAttributeErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.SdpAttributeErrors_ErrorValue_BeforeFirst_get());
    /**
     * This is the first constant with no explicit value. It takes swigNext, which the BeforeFirst
     * constructor left at BeforeFirst plus one, and each later constant adds one. With BeforeFirst
     * at 5, InvalidSize would be 10 and ErrorValue_AfterLast 11.
     */
    public final static ErrorCode AttributeNotFound = new ErrorCode("AttributeNotFound");
    public final static ErrorCode SyntaxError = new ErrorCode("SyntaxError");
    public final static ErrorCode InvalidTypeDescriptor = new ErrorCode("InvalidTypeDescriptor");
    public final static ErrorCode InvalidSizeDescriptor = new ErrorCode("InvalidSizeDescriptor");
    public final static ErrorCode InvalidSize = new ErrorCode("InvalidSize");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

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
     * Lists the constants in declaration order. If two constants share a value, the scan in
     * swigToEnum returns whichever comes first here.
     */
    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, AttributeNotFound, SyntaxError, InvalidTypeDescriptor, InvalidSizeDescriptor, InvalidSize, ErrorValue_AfterLast };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
