/*
 * Java proxy for a native record describing one link: the ILink it wraps, a priority, whether it
 * conflicts with another link, the last error, diagnostic text, local and remote IP endpoints, and
 * a connection state. Every getter and setter reads or writes the native object through
 * ConnectivityJNI, so no field value is cached in Java. The nested State class maps the four
 * connection states to the integers exchanged with native code. StateToName and the toString
 * methods turn states and whole records into text.
 */
package com.taldevo.swig.connectivity;

import com.taldevo.swig.common.error_code;

public class LinkState {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LinkState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LinkState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the native delete and the pointer is zeroed, so repeated calls
    // from code and finalize do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_LinkState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The four overloads map to separate native constructors; the shorter ones leave the omitted
   * trailing values to native code. Each record created is owned by this proxy.
   */
  public LinkState(ILink link, int priority, boolean conflictingWithOtherLink) {
    this(ConnectivityJNI.new_LinkState__SWIG_0(ILink.getCPtr(link), link, priority, conflictingWithOtherLink), true);
  }

  public LinkState(ILink link, int priority) {
    this(ConnectivityJNI.new_LinkState__SWIG_1(ILink.getCPtr(link), link, priority), true);
  }

  public LinkState(ILink link) {
    this(ConnectivityJNI.new_LinkState__SWIG_2(ILink.getCPtr(link), link), true);
  }

  public LinkState() {
    this(ConnectivityJNI.new_LinkState__SWIG_3(), true);
  }

  public static String StateToName(LinkState.State state) {
    // A null state throws NullPointerException here, before any native call.
    return ConnectivityJNI.LinkState_StateToName(state.swigValue());
  }

  public void setLink(ILink value) {
    ConnectivityJNI.LinkState_link_set(swigCPtr, this, ILink.getCPtr(value), value);
  }

  public ILink getLink() {
    long cPtr = ConnectivityJNI.LinkState_link_get(swigCPtr, this);
    // A new ILink proxy is built on each call, so two calls return distinct Java objects for the
    // same native pointer.
    return (cPtr == 0) ? null : new ILink(cPtr, true);
  }

  public void setPriority(int value) {
    ConnectivityJNI.LinkState_priority_set(swigCPtr, this, value);
  }

  public int getPriority() {
    return ConnectivityJNI.LinkState_priority_get(swigCPtr, this);
  }

  public void setConflictingWithOtherLink(boolean value) {
    ConnectivityJNI.LinkState_conflictingWithOtherLink_set(swigCPtr, this, value);
  }

  public boolean getConflictingWithOtherLink() {
    return ConnectivityJNI.LinkState_conflictingWithOtherLink_get(swigCPtr, this);
  }

  public void setLastLinkError(error_code value) {
    ConnectivityJNI.LinkState_lastLinkError_set(swigCPtr, this, error_code.getCPtr(value), value);
  }

  public error_code getLastLinkError() {
    long cPtr = ConnectivityJNI.LinkState_lastLinkError_get(swigCPtr, this);
    // The error proxy is non-owning: deleting it does not free the native error value.
    return (cPtr == 0) ? null : new error_code(cPtr, false);
  }

  public void setLocalEndpoint(SWIGTYPE_p_boost__asio__ip__address value) {
    ConnectivityJNI.LinkState_localEndpoint_set(swigCPtr, this, SWIGTYPE_p_boost__asio__ip__address.getCPtr(value));
  }

  public SWIGTYPE_p_boost__asio__ip__address getLocalEndpoint() {
    long cPtr = ConnectivityJNI.LinkState_localEndpoint_get(swigCPtr, this);
    // Endpoint proxies are likewise non-owning, and a zero pointer gives null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_boost__asio__ip__address(cPtr, false);
  }

  public void setRemoteEndpoint(SWIGTYPE_p_boost__asio__ip__address value) {
    ConnectivityJNI.LinkState_remoteEndpoint_set(swigCPtr, this, SWIGTYPE_p_boost__asio__ip__address.getCPtr(value));
  }

  public SWIGTYPE_p_boost__asio__ip__address getRemoteEndpoint() {
    long cPtr = ConnectivityJNI.LinkState_remoteEndpoint_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_boost__asio__ip__address(cPtr, false);
  }

  public void setState(LinkState.State value) {
    // Only the state's integer crosses to native code; a null value throws NullPointerException.
    ConnectivityJNI.LinkState_state_set(swigCPtr, this, value.swigValue());
  }

  public LinkState.State getState() {
    // An integer outside the four known values makes swigToEnum throw IllegalArgumentException.
    return LinkState.State.swigToEnum(ConnectivityJNI.LinkState_state_get(swigCPtr, this));
  }

  public void setLastDiagnotsticInfo(String value) {
    ConnectivityJNI.LinkState_lastDiagnotsticInfo_set(swigCPtr, this, value);
  }

  public String getLastDiagnotsticInfo() {
    return ConnectivityJNI.LinkState_lastDiagnotsticInfo_get(swigCPtr, this);
  }

  public String toString(String tabs) {
    // Passes tabs to native formatting; the no-argument form uses a separate native overload.
    return ConnectivityJNI.LinkState_toString__SWIG_0(swigCPtr, this, tabs);
  }

  public String toString() {
    return ConnectivityJNI.LinkState_toString__SWIG_1(swigCPtr, this);
  }

  public final static class State {
    /**
     * Each constant takes the next swigNext value, giving Connecting 0, Disconnecting 1,
     * Disconnected 2 and Connected 3.
     */
    public final static LinkState.State Connecting = new LinkState.State("Connecting");
    public final static LinkState.State Disconnecting = new LinkState.State("Disconnecting");
    public final static LinkState.State Disconnected = new LinkState.State("Disconnected");
    public final static LinkState.State Connected = new LinkState.State("Connected");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static LinkState.State swigToEnum(int swigValue) {
      // Fast path when a value equals its array position: swigToEnum(2) checks that swigValues[2]
      // holds 2 and returns Disconnected.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback scan for a value not at its own index; a value such as 7 matches nothing and
      // reaches the throw.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + LinkState.State.class + " with value " + swigValue);
    }

    private State(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets an explicit value, and the next implicitly numbered constant continues from it.
     */
    private State(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private State(String swigName, LinkState.State swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Declared after the constants so it holds them rather than nulls, since static fields
     * initialise in textual order.
     */
    private static LinkState.State[] swigValues = { Connecting, Disconnecting, Disconnected, Connected };
    /**
     * This initialiser runs after the constants are built, so resetting to 0 leaves their values 0
     * to 3 unchanged.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
