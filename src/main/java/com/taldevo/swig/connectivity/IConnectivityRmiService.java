/*
 * Java handles for a native connectivity service object and its nested AppInfo record, with every
 * call going through static methods on ConnectivityJNI using the held native address. Each wrapper
 * keeps that address and an ownership flag. delete, called directly or from finalize, hands the
 * address to the native delete call only while the flag is set, and then zeroes it. AppInfo's
 * getters and setters read and write fields on the native side, and Flags names the integer codes
 * that setFlag and isFlagSet take.
 */
package com.taldevo.swig.connectivity;

public class IConnectivityRmiService {
  /**
   * Native address of the wrapped object. It is zero after delete, and any later call then passes
   * zero to the native side.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IConnectivityRmiService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IConnectivityRmiService obj) {
    // A null wrapper maps to address 0, so a missing object can still be passed to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native call and the address zeroed after it. A second
   * call, or finalize after an explicit delete, therefore does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_IConnectivityRmiService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static class AppInfo {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public AppInfo(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(AppInfo obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          ConnectivityJNI.delete_IConnectivityRmiService_AppInfo(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setAppVersion(String value) {
      ConnectivityJNI.IConnectivityRmiService_AppInfo_appVersion_set(swigCPtr, this, value);
    }

    public String getAppVersion() {
      return ConnectivityJNI.IConnectivityRmiService_AppInfo_appVersion_get(swigCPtr, this);
    }

    public void setOsVersion(String value) {
      ConnectivityJNI.IConnectivityRmiService_AppInfo_osVersion_set(swigCPtr, this, value);
    }

    public String getOsVersion() {
      return ConnectivityJNI.IConnectivityRmiService_AppInfo_osVersion_get(swigCPtr, this);
    }

    public void setHardware(String value) {
      ConnectivityJNI.IConnectivityRmiService_AppInfo_hardware_set(swigCPtr, this, value);
    }

    public String getHardware() {
      return ConnectivityJNI.IConnectivityRmiService_AppInfo_hardware_get(swigCPtr, this);
    }

    public void setManufacturer(String value) {
      ConnectivityJNI.IConnectivityRmiService_AppInfo_manufacturer_set(swigCPtr, this, value);
    }

    public String getManufacturer() {
      return ConnectivityJNI.IConnectivityRmiService_AppInfo_manufacturer_get(swigCPtr, this);
    }

    public void setModel(String value) {
      ConnectivityJNI.IConnectivityRmiService_AppInfo_model_set(swigCPtr, this, value);
    }

    public String getModel() {
      return ConnectivityJNI.IConnectivityRmiService_AppInfo_model_get(swigCPtr, this);
    }

    /**
     * setFlags and getFlags move the whole flag word as a long, while setFlag and isFlagSet act on
     * one Flags constant through its int code.
     */
    public void setFlags(long value) {
      ConnectivityJNI.IConnectivityRmiService_AppInfo_flags_set(swigCPtr, this, value);
    }

    public long getFlags() {
      return ConnectivityJNI.IConnectivityRmiService_AppInfo_flags_get(swigCPtr, this);
    }

    public void setFlag(AppInfo.Flags flag, boolean enable) {
      // The constant is reduced to its int code with swigValue; for SMS_SUPPORTED that code is 0.
      ConnectivityJNI.IConnectivityRmiService_AppInfo_setFlag(swigCPtr, this, flag.swigValue(), enable);
    }

    public boolean isFlagSet(AppInfo.Flags flag) {
      return ConnectivityJNI.IConnectivityRmiService_AppInfo_isFlagSet(swigCPtr, this, flag.swigValue());
    }

    public AppInfo() {
      // Creates a new native record and owns it, so delete passes it to the native delete call.
      this(ConnectivityJNI.new_IConnectivityRmiService_AppInfo(), true);
    }

    public final static class Flags {
      public final static AppInfo.Flags SMS_SUPPORTED = new AppInfo.Flags("SMS_SUPPORTED");

      public final int swigValue() {
        return swigValue;
      }

      public String toString() {
        return swigName;
      }

      /**
       * Tries the array slot at the given index first, then scans every constant, and throws
       * IllegalArgumentException when none matches. For example, swigToEnum(0) returns
       * SMS_SUPPORTED from the fast path, while swigToEnum(3) fails the index check, finds nothing
       * in the scan and throws.
       */
      public static Flags swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
          return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
          if (swigValues[i].swigValue == swigValue)
            return swigValues[i];
        throw new IllegalArgumentException("No enum " + Flags.class + " with value " + swigValue);
      }

      private Flags(String swigName) {
        this.swigName = swigName;
        // Constants built this way get consecutive codes in declaration order, starting at 0.
        swigValue = swigNext++;
      }

      private Flags(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        // Fixes an explicit code and moves the counter past it, so one-argument constants declared
        // afterwards continue from value + 1.
        swigNext = swigValue+1;
      }

      private Flags(String swigName, Flags swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
      }

      /**
       * Must stay below the constant declarations, because static fields initialize in textual
       * order and an earlier array would capture nulls.
       */
      private static Flags[] swigValues = { SMS_SUPPORTED };
      /**
       * Runs after the constants above have taken their codes, so resetting the counter to 0 here
       * leaves them unchanged.
       */
      private static int swigNext = 0;
      private final int swigValue;
      private final String swigName;
    }

  }

  /**
   * Read once through ConnectivityJNI when this class is initialized, so both values stay fixed
   * while the class is loaded.
   */
  public final static int PROTOCOL_MAJOR = ConnectivityJNI.IConnectivityRmiService_PROTOCOL_MAJOR_get();
  public final static int PROTOCOL_MINOR = ConnectivityJNI.IConnectivityRmiService_PROTOCOL_MINOR_get();

  public IConnectivityRmiService() {
    this(ConnectivityJNI.new_IConnectivityRmiService(), true);
  }

}
