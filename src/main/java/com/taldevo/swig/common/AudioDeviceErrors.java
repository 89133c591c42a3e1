/*
 * Wraps a native AudioDeviceErrors object and the ErrorCode constants for audio device, encoder
 * and decoder failures. An ownership flag decides whether delete(), called directly or from
 * finalize, frees the native object; afterwards the pointer is 0 and further calls do nothing.
 */
package com.taldevo.swig.common;

public class AudioDeviceErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AudioDeviceErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioDeviceErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees owned native memory when the wrapper is collected without an explicit delete().
   */
  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership before the native delete keeps a repeat call from freeing the same pointer
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_AudioDeviceErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Hands the integer to the native lookup and wraps the returned long in a new error_code,
   * passing true as its second argument.
   */
  public static error_code getErrorCode(int value) {
    return new error_code(CommonJNI.AudioDeviceErrors_getErrorCode(value), true);
  }

  public AudioDeviceErrors() {
    this(CommonJNI.new_AudioDeviceErrors(), true);
  }

public final static class ErrorCode {
  /**
   * Native getters supply only these two numbers; the constructor then sets swigNext to the number
   * plus one for the next constant.
   */
  public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.AudioDeviceErrors_ErrorValue_Success_get());
  public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.AudioDeviceErrors_ErrorValue_BeforeFirst_get());
  /**
   * Sequential from here: with ErrorValue_BeforeFirst at 1, NoRecordingDevices is 2,
   * StartDecoderFailure is 12 and ErrorValue_AfterLast is 13.
   */
  public final static ErrorCode NoRecordingDevices = new ErrorCode("NoRecordingDevices");
  public final static ErrorCode NoPlaybackDevices = new ErrorCode("NoPlaybackDevices");
  public final static ErrorCode NoAudioDevices = new ErrorCode("NoAudioDevices");
  public final static ErrorCode AlreadyStarted = new ErrorCode("AlreadyStarted");
  public final static ErrorCode Stopping = new ErrorCode("Stopping");
  public final static ErrorCode InputAlreadyOpen = new ErrorCode("InputAlreadyOpen");
  public final static ErrorCode InputMemoryAllocation = new ErrorCode("InputMemoryAllocation");
  public final static ErrorCode OutputAlreadyOpen = new ErrorCode("OutputAlreadyOpen");
  public final static ErrorCode OutputMemoryAllocation = new ErrorCode("OutputMemoryAllocation");
  public final static ErrorCode StartEncoderFailure = new ErrorCode("StartEncoderFailure");
  public final static ErrorCode StartDecoderFailure = new ErrorCode("StartDecoderFailure");
  public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * With the numbering above each value equals its index and returns without a loop; other values
   * scan all 14 constants and throw IllegalArgumentException if unmatched.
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
   * Reuses another constant's number and restarts counting after it.
   */
  private ErrorCode(String swigName, ErrorCode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Built after the constants in static textual order, so each entry refers to an existing
   * constant.
   */
  private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, NoRecordingDevices, NoPlaybackDevices, NoAudioDevices, AlreadyStarted, Stopping, InputAlreadyOpen, InputMemoryAllocation, OutputAlreadyOpen, OutputMemoryAllocation, StartEncoderFailure, StartDecoderFailure, ErrorValue_AfterLast };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

}
