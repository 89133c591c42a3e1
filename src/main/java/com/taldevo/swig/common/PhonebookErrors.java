/*
 * Pairs a native PhonebookErrors object, reached through a raw pointer, with the error codes it
 * defines. delete and finalize free the native object only if this wrapper owns it, and leave the
 * pointer at 0 either way. getErrorCode builds an error_code from an int via the native side, and
 * ErrorCode maps between named constants and their int values.
 */
package com.taldevo.swig.common;

public class PhonebookErrors {
  /**
   * Set to 0 by delete, after which getCPtr returns 0 for this object.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native object; pass cMemoryOwn true only if this wrapper should free it.
   */
  public PhonebookErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhonebookErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases an owned native object when delete was not called explicitly; after an explicit
   * delete this call does nothing.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_PhonebookErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int code) {
    return new error_code(CommonJNI.PhonebookErrors_getErrorCode(code), true);
  }

  public PhonebookErrors() {
    this(CommonJNI.new_PhonebookErrors(), true);
  }

  
  /** Error code */
  public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.PhonebookErrors_ErrorValue_Success_get());
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.PhonebookErrors_ErrorValue_BeforeFirst_get());
    /**
     * Counting on from ErrorValue_BeforeFirst: with that at 5, InvalidParameter is 6,
     * ContactDoesntExist 12 and ErrorValue_AfterLast 13.
     */
    public final static ErrorCode InvalidParameter = new ErrorCode("InvalidParameter");
    public final static ErrorCode AlreadyConnected = new ErrorCode("AlreadyConnected");
    public final static ErrorCode ConnectionFailure = new ErrorCode("ConnectionFailure");
    public final static ErrorCode DisconnectionException = new ErrorCode("DisconnectionException");
    public final static ErrorCode NoTarget = new ErrorCode("NoTarget");
    public final static ErrorCode InvalidResponse = new ErrorCode("InvalidResponse");
    public final static ErrorCode ContactDoesntExist = new ErrorCode("ContactDoesntExist");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * With the numbers above, an input of 6 indexes position 6, which holds NoTarget with value
     * 11, so the fast check fails and the scan finds InvalidParameter at position 2.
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
     * Takes the shared counter and then advances it, so declaration order fixes each value.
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

    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, InvalidParameter, AlreadyConnected, ConnectionFailure, DisconnectionException, NoTarget, InvalidResponse, ContactDoesntExist, ErrorValue_AfterLast };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
