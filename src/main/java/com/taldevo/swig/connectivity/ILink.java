/*
 * Wraps a native link that can be brought up and taken down, and that reports its type, id and
 * name. It publishes link-down, link-up, error and diagnostics events as signals. Memory follows
 * the same address-plus-ownership-flag scheme as the other wrappers, managed by delete,
 * swigDirectorDisconnect and the ownership methods. diagnose, getName and both toString overloads
 * choose between two native entry points depending on whether the runtime class is exactly ILink.
 */
package com.taldevo.swig.connectivity;

import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.SignalDoubleAddressCallbackErrorCodeCallback;
import com.taldevo.swig.common.SignalErrorCodeCallback;
import com.taldevo.swig.common.SignalStringCallback;
import com.taldevo.swig.common.SignalVoidCallback;

import java.math.BigInteger;

public class ILink {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ILink(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ILink obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_ILink(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ConnectivityJNI.ILink_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ConnectivityJNI.ILink_change_ownership(this, swigCPtr, true);
  }

  public static BigInteger getInvalidIdValue() {
    // Ids on this side, this one included, arrive as BigInteger rather than long.
    return ConnectivityJNI.ILink_InvalidIdValue_get();
  }

  public ILink() {
    this(ConnectivityJNI.new_ILink(), true);
    // The object is registered with the native side only after the owning native link has been
    // created.
    ConnectivityJNI.ILink_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public static String LinkTypeToName(ILink.LinkType type) {
    // Passes the constant's int code to the native side, for example 3 for LinkWiFi, and returns
    // the string it produces.
    return ConnectivityJNI.ILink_LinkTypeToName(type.swigValue());
  }

  public SignalVoidCallback getOnLinkDown() {
    long cPtr = ConnectivityJNI.ILink_onLinkDown_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalVoidCallback(cPtr, false);
  }

  public SignalDoubleAddressCallbackErrorCodeCallback getOnLinkUp() {
    long cPtr = ConnectivityJNI.ILink_onLinkUp_get(swigCPtr, this);
    // Each signal getter returns null for a zero address and otherwise wraps it with false as its
    // second constructor argument, building a new wrapper on every call.
    return (cPtr == 0) ? null : new SignalDoubleAddressCallbackErrorCodeCallback(cPtr, false);
  }

  public SignalErrorCodeCallback getOnLinkError() {
    long cPtr = ConnectivityJNI.ILink_onLinkError_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalErrorCodeCallback(cPtr, false);
  }

  public SignalStringCallback getOnDiagnosticsResult() {
    long cPtr = ConnectivityJNI.ILink_onDiagnosticsResult_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalStringCallback(cPtr, false);
  }

  public void establishConnection(ErrorCodeCallback cb) {
    // Completion is reported through cb, which is passed both as its makeNative address and as the
    // Java object.
    ConnectivityJNI.ILink_establishConnection(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  public void terminateConnection(ErrorCodeCallback cb) {
    ConnectivityJNI.ILink_terminateConnection(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  public ILink.LinkType getLinkType() {
    // The native int is mapped back through swigToEnum, so a code outside 0 to 6 throws
    // IllegalArgumentException.
    return ILink.LinkType.swigToEnum(ConnectivityJNI.ILink_getLinkType(swigCPtr, this));
  }

  public BigInteger getUniqueId() {
    return ConnectivityJNI.ILink_getUniqueId(swigCPtr, this);
  }

  public void diagnose() {
    // A plain ILink uses the ordinary native entry point, while any subclass uses the
    // SwigExplicitILink variant. getName and both toString overloads apply the same test.
    if (getClass() == ILink.class) ConnectivityJNI.ILink_diagnose(swigCPtr, this); else ConnectivityJNI.ILink_diagnoseSwigExplicitILink(swigCPtr, this);
  }

  public String getName() {
    return (getClass() == ILink.class) ? ConnectivityJNI.ILink_getName(swigCPtr, this) : ConnectivityJNI.ILink_getNameSwigExplicitILink(swigCPtr, this);
  }

  public String toString(String ind) {
    // The overload taking ind and the one without it map to separate native entry points, __SWIG_0
    // and __SWIG_1.
    return (getClass() == ILink.class) ? ConnectivityJNI.ILink_toString__SWIG_0(swigCPtr, this, ind) : ConnectivityJNI.ILink_toStringSwigExplicitILink__SWIG_0(swigCPtr, this, ind);
  }

  public String toString() {
    return (getClass() == ILink.class) ? ConnectivityJNI.ILink_toString__SWIG_1(swigCPtr, this) : ConnectivityJNI.ILink_toStringSwigExplicitILink__SWIG_1(swigCPtr, this);
  }

  public final static class LinkType {
    /**
     * One-argument construction numbers these constants 0 to 6 in declaration order, so LinkUSB is
     * 0, LinkWiFi 3 and LinkUnknown 6. Inserting or reordering constants shifts every later code.
     */
    public final static ILink.LinkType LinkUSB = new ILink.LinkType("LinkUSB");
    public final static ILink.LinkType LinkUSBTethering = new ILink.LinkType("LinkUSBTethering");
    public final static ILink.LinkType LinkWiFiDirect = new ILink.LinkType("LinkWiFiDirect");
    public final static ILink.LinkType LinkWiFi = new ILink.LinkType("LinkWiFi");
    public final static ILink.LinkType LinkHotspot = new ILink.LinkType("LinkHotspot");
    public final static ILink.LinkType LinkEthernet = new ILink.LinkType("LinkEthernet");
    public final static ILink.LinkType LinkUnknown = new ILink.LinkType("LinkUnknown");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static LinkType swigToEnum(int swigValue) {
      // Codes equal array positions for all seven constants here, so this fast path always hits
      // for them. The loop only matters once an explicit-value constructor breaks that match, and
      // unmatched codes throw.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + LinkType.class + " with value " + swigValue);
    }

    private LinkType(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
    }

    private LinkType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private LinkType(String swigName, ILink.LinkType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must follow the constants, since static fields initialize in order and an earlier array
     * would hold nulls. The swigNext reset on the next line runs after the codes are already
     * assigned.
     */
    private static ILink.LinkType[] swigValues = { LinkUSB, LinkUSBTethering, LinkWiFiDirect, LinkWiFi, LinkHotspot, LinkEthernet, LinkUnknown };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
