/*
 * Wraps a native Wi-Fi Direct client object behind a Java class whose methods forward through
 * P2pJNI using a stored native pointer and an ownership flag that decides whether delete frees the
 * native side. Event signals are read out as wrapper objects, and operations take callbacks that
 * are converted with makeNative before the call. Java subclasses can override operations: the
 * no-argument constructor connects this object to the native side, and the overridable methods
 * pick a different native entry point when the runtime class is a subclass. AuthMethod maps native
 * authentication constants to Java values, and DiscoveredPeer wraps a native record holding a
 * peer's id, address and name.
 */
package com.taldevo.swig.p2p;

import com.taldevo.swig.common.DoubleAddressErrorCodeCallback;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.SignalBoolCallback;
import com.taldevo.swig.common.SignalVoidCallback;

public class IWifiDirectClient {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IWifiDirectClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IWifiDirectClient obj) {
    // A null wrapper maps to pointer 0, so a null argument reaches native code as a zero pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two callers (for example finalize and explicit code) cannot both free the
   * pointer; zeroing swigCPtr makes later calls no-ops, and the native object is freed only when
   * this wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        P2pJNI.delete_IWifiDirectClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first so the following delete only forgets the pointer and leaves the native
   * object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates the Java flag and tells native code, so a later delete or finalize will not free the
   * native object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    P2pJNI.IWifiDirectClient_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    P2pJNI.IWifiDirectClient_change_ownership(this, swigCPtr, true);
  }

    /**
     * Values after the first are numbered by counting up from the native PBC value: if that value
     * is 0, DISPLAY, KEYPAD and RECONNECT get 1, 2 and 3.
     */
    final public static class AuthMethod {
    final public static AuthMethod AUTH_METHOD_PBC = new AuthMethod("AUTH_METHOD_PBC", P2pJNI.IWifiDirectClient_AUTH_METHOD_PBC_get());
    final public static AuthMethod AUTH_METHOD_DISPLAY = new AuthMethod("AUTH_METHOD_DISPLAY");
    final public static AuthMethod AUTH_METHOD_KEYPAD = new AuthMethod("AUTH_METHOD_KEYPAD");
    final public static AuthMethod AUTH_METHOD_RECONNECT = new AuthMethod("AUTH_METHOD_RECONNECT");

    final public int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * The index lookup is a shortcut that works when values equal their array positions; otherwise
     * the linear scan finds the match, e.g. with PBC at 5, value 6 exceeds the array length 4 and
     * the scan returns DISPLAY.
     */
    public static AuthMethod swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + AuthMethod.class + " with value " + swigValue);
    }

    private AuthMethod(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private AuthMethod(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Sets the counter so a following constant built with the name-only constructor gets the
      // next number.
      swigNext = swigValue+1;
    }

    private AuthMethod(String swigName, AuthMethod swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must stay after the constants, since static initializers run in text order and an earlier
     * array would hold nulls.
     */
    private static AuthMethod[] swigValues = { AUTH_METHOD_PBC, AUTH_METHOD_DISPLAY, AUTH_METHOD_KEYPAD, AUTH_METHOD_RECONNECT };
    /**
     * This initializer runs after the constants are built, so resetting to 0 here does not change
     * their values.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }


  public static class DiscoveredPeer {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public DiscoveredPeer(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(DiscoveredPeer obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Same ownership rule as the outer class: only a peer created through the no-argument
     * constructor, or otherwise marked owning, frees its native record.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          P2pJNI.delete_IWifiDirectClient_DiscoveredPeer(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setId(String value) {
      P2pJNI.IWifiDirectClient_DiscoveredPeer_id_set(swigCPtr, this, value);
    }

    public String getId() {
      return P2pJNI.IWifiDirectClient_DiscoveredPeer_id_get(swigCPtr, this);
    }

    public void setAddress(String value) {
      P2pJNI.IWifiDirectClient_DiscoveredPeer_address_set(swigCPtr, this, value);
    }

    public String getAddress() {
      return P2pJNI.IWifiDirectClient_DiscoveredPeer_address_get(swigCPtr, this);
    }

    public void setName(String value) {
      P2pJNI.IWifiDirectClient_DiscoveredPeer_name_set(swigCPtr, this, value);
    }

    public String getName() {
      return P2pJNI.IWifiDirectClient_DiscoveredPeer_name_get(swigCPtr, this);
    }

    /**
     * Allocates a fresh native record owned by this wrapper, so delete or finalize frees it.
     */
    public DiscoveredPeer() {
      this(P2pJNI.new_IWifiDirectClient_DiscoveredPeer(), true);
    }

  }

  /**
   * Returns null when the native signal pointer is 0; otherwise the wrapper is built with
   * ownership false, so it is not marked as owning the native signal.
   */
  public SignalBoolCallback getOnP2pEnabled() {
    long cPtr = P2pJNI.IWifiDirectClient_onP2pEnabled_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalBoolCallback(cPtr, false);
  }

  public SignalWifiDirectAuthenticationRequest getOnWifiDirectAuthenticationRequest() {
    long cPtr = P2pJNI.IWifiDirectClient_onWifiDirectAuthenticationRequest_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalWifiDirectAuthenticationRequest(cPtr, false);
  }

  public SignalWifiDirectConnectedSignal getOnWifiDirectConnected() {
    long cPtr = P2pJNI.IWifiDirectClient_onWifiDirectConnected_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalWifiDirectConnectedSignal(cPtr, false);
  }

  public SignalVoidCallback getOnWifiDirectDisconnected() {
    long cPtr = P2pJNI.IWifiDirectClient_onWifiDirectDisconnected_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalVoidCallback(cPtr, false);
  }

  public SignalDiscoveryCallback getOnWifiDirectDiscoveryUpdate() {
    long cPtr = P2pJNI.IWifiDirectClient_onWifiDirectDiscoveryUpdate_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalDiscoveryCallback(cPtr, false);
  }

  public boolean isEnabled() {
    return P2pJNI.IWifiDirectClient_isEnabled(swigCPtr, this);
  }

  /**
   * The callback is converted with makeNative and its native pointer is passed along with the Java
   * callback itself.
   */
  public void start(ErrorCodeCallback cb) {
    P2pJNI.IWifiDirectClient_start(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  public void stop(ErrorCodeCallback cb) {
    P2pJNI.IWifiDirectClient_stop(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  public void disconnect(ErrorCodeCallback cb) {
    P2pJNI.IWifiDirectClient_disconnect(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  /**
   * When the runtime class is a subclass, the explicit variant is called so the native base
   * implementation runs instead of dispatching back into the Java override.
   */
  public void connect(String deviceAddress, DoubleAddressErrorCodeCallback callback) {
    if (getClass() == IWifiDirectClient.class) P2pJNI.IWifiDirectClient_connect(swigCPtr, this, deviceAddress, DoubleAddressErrorCodeCallback.getCPtr(DoubleAddressErrorCodeCallback.makeNative(callback)), callback); else P2pJNI.IWifiDirectClient_connectSwigExplicitIWifiDirectClient(swigCPtr, this, deviceAddress, DoubleAddressErrorCodeCallback.getCPtr(DoubleAddressErrorCodeCallback.makeNative(callback)), callback);
  }

  public void startDiscovery(ErrorCodeCallback callback) {
    if (getClass() == IWifiDirectClient.class) P2pJNI.IWifiDirectClient_startDiscovery(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback); else P2pJNI.IWifiDirectClient_startDiscoverySwigExplicitIWifiDirectClient(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void stopDiscovery(ErrorCodeCallback callback) {
    if (getClass() == IWifiDirectClient.class) P2pJNI.IWifiDirectClient_stopDiscovery(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback); else P2pJNI.IWifiDirectClient_stopDiscoverySwigExplicitIWifiDirectClient(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void deletePersistentGroup(String ssid, ErrorCodeCallback cb) {
    if (getClass() == IWifiDirectClient.class) P2pJNI.IWifiDirectClient_deletePersistentGroup(swigCPtr, this, ssid, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb); else P2pJNI.IWifiDirectClient_deletePersistentGroupSwigExplicitIWifiDirectClient(swigCPtr, this, ssid, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  /**
   * Same class check as connect, so an override that calls super reaches the native base
   * behaviour.
   */
  public void prepareLegacy(String ssid, String passphrase) {
    if (getClass() == IWifiDirectClient.class) P2pJNI.IWifiDirectClient_prepareLegacy(swigCPtr, this, ssid, passphrase); else P2pJNI.IWifiDirectClient_prepareLegacySwigExplicitIWifiDirectClient(swigCPtr, this, ssid, passphrase);
  }

  public String getMacAddress() {
    // Returns the native string result; the explicit variant is chosen for subclasses as in
    // connect.
    return (getClass() == IWifiDirectClient.class) ? P2pJNI.IWifiDirectClient_getMacAddress(swigCPtr, this) : P2pJNI.IWifiDirectClient_getMacAddressSwigExplicitIWifiDirectClient(swigCPtr, this);
  }

  public String getGOBSSID() {
    return (getClass() == IWifiDirectClient.class) ? P2pJNI.IWifiDirectClient_getGOBSSID(swigCPtr, this) : P2pJNI.IWifiDirectClient_getGOBSSIDSwigExplicitIWifiDirectClient(swigCPtr, this);
  }

  /**
   * Creates an owned native client, then connects it to this Java object so native calls to
   * overridable methods can reach a subclass's overrides.
   */
  public IWifiDirectClient() {
    this(P2pJNI.new_IWifiDirectClient(), true);
    P2pJNI.IWifiDirectClient_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
