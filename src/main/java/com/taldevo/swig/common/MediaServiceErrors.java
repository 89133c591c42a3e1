/*
 * Pairs a native media-service error-category object, reached through a long handle, with
 * ErrorCode, a closed set of named integer codes. Construction either creates and owns the native
 * object or adopts a given handle under an ownership flag. delete, also run by finalize, frees an
 * owned object once and then zeroes the handle. getErrorCode returns an owning error_code for an
 * int, and swigToEnum turns an int back into its constant.
 */
package com.taldevo.swig.common;

public class MediaServiceErrors {
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native object; delete clears it before the free.
   */
  protected transient boolean swigCMemOwn;

  public MediaServiceErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MediaServiceErrors obj) {
    // A null wrapper yields handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_MediaServiceErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int value) {
    return new error_code(CommonJNI.MediaServiceErrors_getErrorCode(value), true);
  }

  public MediaServiceErrors() {
    this(CommonJNI.new_MediaServiceErrors(), true);
  }

public final static class ErrorCode {
  /**
   * Native getters supply the first two values, and the rest count up from BeforeFirst. With
   * BeforeFirst at b, StorageNotAvailable is b+1, FileUriEmptyOrNull is b+12 and
   * ErrorValue_AfterLast is b+19.
   */
  public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.MediaServiceErrors_ErrorValue_Success_get());
  public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.MediaServiceErrors_ErrorValue_BeforeFirst_get());
  public final static ErrorCode StorageNotAvailable = new ErrorCode("StorageNotAvailable");
  public final static ErrorCode SyncAlreadyRunning = new ErrorCode("SyncAlreadyRunning");
  public final static ErrorCode SyncFailedToStart = new ErrorCode("SyncFailedToStart");
  public final static ErrorCode CantGetUrlForFile = new ErrorCode("CantGetUrlForFile");
  public final static ErrorCode CantParseUrlForFile = new ErrorCode("CantParseUrlForFile");
  public final static ErrorCode CantDownloadFile = new ErrorCode("CantDownloadFile");
  public final static ErrorCode MissingStoragePermission = new ErrorCode("MissingStoragePermission");
  public final static ErrorCode IncompatibleMediaType = new ErrorCode("IncompatibleMediaType");
  public final static ErrorCode ShareManagerNotReady = new ErrorCode("ShareManagerNotReady");
  public final static ErrorCode CantGenerateThumbnail = new ErrorCode("CantGenerateThumbnail");
  public final static ErrorCode HttpServerNotStarted = new ErrorCode("HttpServerNotStarted");
  public final static ErrorCode FileUriEmptyOrNull = new ErrorCode("FileUriEmptyOrNull");
  public final static ErrorCode FileUriSyntaxError = new ErrorCode("FileUriSyntaxError");
  public final static ErrorCode FileNotFoundOnPhone = new ErrorCode("FileNotFoundOnPhone");
  public final static ErrorCode FileTypeForbidden = new ErrorCode("FileTypeForbidden");
  public final static ErrorCode MaxTransferCountReached = new ErrorCode("MaxTransferCountReached");
  public final static ErrorCode PhoneVersionTooOld = new ErrorCode("PhoneVersionTooOld");
  public final static ErrorCode TransferOperationAlreadyInProgress = new ErrorCode("TransferOperationAlreadyInProgress");
  public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ErrorCode swigToEnum(int swigValue) {
    // The index lookup returns at once only when the constant at position v holds v. For example,
    // if Success is 0 and BeforeFirst is 1, every entry lines up.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached for any value that none of the 21 constants holds.
    throw new IllegalArgumentException("No enum " + ErrorCode.class + " with value " + swigValue);
  }

  private ErrorCode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ErrorCode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Leaves the counter one past this explicit value, so the next name-only constant carries on
    // the sequence.
    swigNext = swigValue+1;
  }

  private ErrorCode(String swigName, ErrorCode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, StorageNotAvailable, SyncAlreadyRunning, SyncFailedToStart, CantGetUrlForFile, CantParseUrlForFile, CantDownloadFile, MissingStoragePermission, IncompatibleMediaType, ShareManagerNotReady, CantGenerateThumbnail, HttpServerNotStarted, FileUriEmptyOrNull, FileUriSyntaxError, FileNotFoundOnPhone, FileTypeForbidden, MaxTransferCountReached, PhoneVersionTooOld, TransferOperationAlreadyInProgress, ErrorValue_AfterLast };
  /**
   * Static fields initialize in textual order, so this reset to 0 runs after all the constants
   * above have their numbers and changes none of them.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

}
