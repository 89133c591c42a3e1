/*
 * Wraps a native share-service error object behind a raw pointer and an ownership flag, and
 * exposes its error codes as a fixed set of Java constants. delete, called directly or from
 * finalize, frees the native object only when this wrapper owns it, then zeroes the pointer.
 * ErrorCode numbers its constants in declaration order, seeding the first two from native calls,
 * and swigToEnum maps an int back to a constant.
 */
package com.taldevo.swig.common;

public class ShareServiceErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShareServiceErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, so the native side receives a null pointer instead of the call failing here.
   */
  public static long getCPtr(ShareServiceErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free, and the pointer is zeroed in every case,
   * so a second call, including the one from finalize, does nothing and never frees twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_ShareServiceErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.ShareServiceErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.ShareServiceErrors_ErrorValue_BeforeFirst_get());
    /**
     * Constants without an explicit value take the previous value plus one: if
     * ErrorValue_BeforeFirst were 1, InvalidUploadToken would be 2 and ErrorValue_AfterLast 12.
     */
    public final static ErrorCode InvalidUploadToken = new ErrorCode("InvalidUploadToken");
    public final static ErrorCode ExpiredUploadToken = new ErrorCode("ExpiredUploadToken");
    public final static ErrorCode InvalidSeedLength = new ErrorCode("InvalidSeedLength");
    public final static ErrorCode InvalidSinkState = new ErrorCode("InvalidSinkState");
    public final static ErrorCode InvalidLinkState = new ErrorCode("InvalidLinkState");
    public final static ErrorCode InvalidShareClientState = new ErrorCode("InvalidShareClientState");
    public final static ErrorCode InvalidFile = new ErrorCode("InvalidFile");
    public final static ErrorCode FileTooLarge = new ErrorCode("FileTooLarge");
    public final static ErrorCode Canceled = new ErrorCode("Canceled");
    public final static ErrorCode WebError = new ErrorCode("WebError");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the array slot whose index equals the value first, which hits when values match
     * positions, then falls back to a linear scan; an unknown value throws
     * IllegalArgumentException.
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

    /**
     * The index fast path in swigToEnum only hits if this order matches the constants' numeric
     * order.
     */
    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, InvalidUploadToken, ExpiredUploadToken, InvalidSeedLength, InvalidSinkState, InvalidLinkState, InvalidShareClientState, InvalidFile, FileTooLarge, Canceled, WebError, ErrorValue_AfterLast };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public static error_code getErrorCode(int value) {
    // The true flag hands ownership of the native result to the returned wrapper.
    return new error_code(CommonJNI.ShareServiceErrors_getErrorCode(value), true);
  }

  public ShareServiceErrors() {
    // Allocates a fresh native object and takes ownership of it.
    this(CommonJNI.new_ShareServiceErrors(), true);
  }

}
