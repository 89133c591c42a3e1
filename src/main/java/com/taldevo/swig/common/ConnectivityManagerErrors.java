/*
 * Holds a pointer to a native ConnectivityManagerErrors object and decides through swigCMemOwn
 * whether releasing the wrapper also frees that object. The nested ErrorCode class maps this
 * category's error names to ints: two values come from native calls and the rest are counted on
 * from them. swigToEnum maps an int back to its constant. getErrorCode asks the native side for
 * the error_code matching an int.
 */
package com.taldevo.swig.common;

public class ConnectivityManagerErrors {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ConnectivityManagerErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields pointer 0.
   */
  public static long getCPtr(ConnectivityManagerErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Only the first call on an owned object reaches the native free. After it, the pointer is 0 and
   * the flag is false, so repeat calls, including the one from finalize, skip everything.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_ConnectivityManagerErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static error_code getErrorCode(int err) {
    return new error_code(CommonJNI.ConnectivityManagerErrors_getErrorCode(err), true);
  }

  public ConnectivityManagerErrors() {
    this(CommonJNI.new_ConnectivityManagerErrors(), true);
  }

  public final static class ErrorCode {
    public final static ErrorCode ErrorValue_Success = new ErrorCode("ErrorValue_Success", CommonJNI.ConnectivityManagerErrors_ErrorValue_Success_get());
    /**
     * The constants below are counted on from BeforeFirst's native value n: InvalidState n+1,
     * LocalBluetoothOff n+2, PeerNotPaired n+3, RemoteDeviceNotAvailable n+4, ErrorValue_AfterLast
     * n+5.
     */
    public final static ErrorCode ErrorValue_BeforeFirst = new ErrorCode("ErrorValue_BeforeFirst", CommonJNI.ConnectivityManagerErrors_ErrorValue_BeforeFirst_get());
    public final static ErrorCode InvalidState = new ErrorCode("InvalidState");
    public final static ErrorCode LocalBluetoothOff = new ErrorCode("LocalBluetoothOff");
    public final static ErrorCode PeerNotPaired = new ErrorCode("PeerNotPaired");
    public final static ErrorCode RemoteDeviceNotAvailable = new ErrorCode("RemoteDeviceNotAvailable");
    public final static ErrorCode ErrorValue_AfterLast = new ErrorCode("ErrorValue_AfterLast");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * First tries the array slot equal to the value, which hits whenever a constant's value
     * matches its position. Otherwise it scans all seven entries and throws
     * IllegalArgumentException if none match.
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
      swigValue = swigNext++;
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

    private static ErrorCode[] swigValues = { ErrorValue_Success, ErrorValue_BeforeFirst, InvalidState, LocalBluetoothOff, PeerNotPaired, RemoteDeviceNotAvailable, ErrorValue_AfterLast };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
