/*
 * Java proxy for a native IP-interface link service that can be subclassed in Java, with a nested
 * Events proxy exposing interface-up and interface-down signals. The no-argument constructor
 * creates the native object and connects it as a SWIG director, so native code can call Java
 * overrides of the five virtual operations. Each operation tests the runtime class to choose
 * between the ordinary JNI entry and an explicit one. Ownership of the native object can be moved
 * between Java and native code at run time. delete, finalize and swigDirectorDisconnect all end at
 * the same zero-pointer guard.
 */
package com.taldevo.swig.connectivity;

import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.IntErrorCodeCallback;
import com.taldevo.swig.common.SignalStringCallback;
import com.taldevo.swig.common.SignalVoidCallback;

public class IpInterfaceLinkService {
  private transient long swigCPtr;
  /**
   * True while this proxy must free the native object; the ownership methods change it, and it is
   * cleared before any native delete.
   */
  protected transient boolean swigCMemOwn;

  public IpInterfaceLinkService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IpInterfaceLinkService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Once the pointer is zeroed, later calls do nothing, so delete may run explicitly and again
    // from finalize.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_IpInterfaceLinkService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first turns the following delete into a plain pointer reset that leaves
    // the native object alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // The Java flag and the native side are updated together, so both record the same owner.
    ConnectivityJNI.IpInterfaceLinkService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ConnectivityJNI.IpInterfaceLinkService_change_ownership(this, swigCPtr, true);
  }

  public void helloSession(ErrorCodeCallback callbackCb) {
    // An exact IpInterfaceLinkService uses the ordinary entry. A Java subclass uses the explicit
    // entry, which runs the native base implementation, so an override calling super does not
    // dispatch back into itself. The four methods below use the same test.
    if (getClass() == IpInterfaceLinkService.class) ConnectivityJNI.IpInterfaceLinkService_helloSession(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callbackCb)), callbackCb); else ConnectivityJNI.IpInterfaceLinkService_helloSessionSwigExplicitIpInterfaceLinkService(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callbackCb)), callbackCb);
  }

  public void linkClientsNotified(ErrorCodeCallback callback) {
    if (getClass() == IpInterfaceLinkService.class) ConnectivityJNI.IpInterfaceLinkService_linkClientsNotified(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback); else ConnectivityJNI.IpInterfaceLinkService_linkClientsNotifiedSwigExplicitIpInterfaceLinkService(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void startMonitoringInterface(ErrorCodeCallback callbackClientPtr) {
    if (getClass() == IpInterfaceLinkService.class) ConnectivityJNI.IpInterfaceLinkService_startMonitoringInterface(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callbackClientPtr)), callbackClientPtr); else ConnectivityJNI.IpInterfaceLinkService_startMonitoringInterfaceSwigExplicitIpInterfaceLinkService(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callbackClientPtr)), callbackClientPtr);
  }

  public void startIpServer(String myHostName, String peerHostName, IntErrorCodeCallback callback) {
    if (getClass() == IpInterfaceLinkService.class) ConnectivityJNI.IpInterfaceLinkService_startIpServer(swigCPtr, this, myHostName, peerHostName, IntErrorCodeCallback.getCPtr(IntErrorCodeCallback.makeNative(callback)), callback); else ConnectivityJNI.IpInterfaceLinkService_startIpServerSwigExplicitIpInterfaceLinkService(swigCPtr, this, myHostName, peerHostName, IntErrorCodeCallback.getCPtr(IntErrorCodeCallback.makeNative(callback)), callback);
  }

  public void stopIpServer(ErrorCodeCallback callback) {
    if (getClass() == IpInterfaceLinkService.class) ConnectivityJNI.IpInterfaceLinkService_stopIpServer(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback); else ConnectivityJNI.IpInterfaceLinkService_stopIpServerSwigExplicitIpInterfaceLinkService(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void setEvents(IpInterfaceLinkService.Events value) {
    // Only the native pointer of value is passed, so value's proxy keeps its own ownership flag;
    // null is passed as zero.
    ConnectivityJNI.IpInterfaceLinkService_events_set(swigCPtr, this, IpInterfaceLinkService.Events.getCPtr(value));
  }

  public IpInterfaceLinkService.Events getEvents() {
    long cPtr = ConnectivityJNI.IpInterfaceLinkService_events_get(swigCPtr, this);
    // A zero pointer gives null; otherwise each call builds a new proxy.
    return (cPtr == 0) ? null : new IpInterfaceLinkService.Events(cPtr, true);
  }

  public IpInterfaceLinkService() {
    // The native object must be created and owned first, because director_connect needs swigCPtr
    // and swigCMemOwn already set.
    this(ConnectivityJNI.new_IpInterfaceLinkService(), true);
    ConnectivityJNI.IpInterfaceLinkService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Proxy for the nested native Events type, with the same ownership and zero-pointer delete guard
   * as its outer class.
   */
  public static class Events {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Events(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Events obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          ConnectivityJNI.delete_IpInterfaceLinkService_Events(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public SignalStringCallback getOnIfaceUp() {
      long cPtr = ConnectivityJNI.IpInterfaceLinkService_Events_onIfaceUp_get(swigCPtr, this);
      // The signal proxy is created non-owning, so deleting it does not free the native signal.
      return (cPtr == 0) ? null : new SignalStringCallback(cPtr, false);
    }

    public SignalVoidCallback getOnIfaceDown() {
      long cPtr = ConnectivityJNI.IpInterfaceLinkService_Events_onIfaceDown_get(swigCPtr, this);
      // Also non-owning; a zero pointer gives null rather than a proxy.
      return (cPtr == 0) ? null : new SignalVoidCallback(cPtr, false);
    }

    public Events() {
      // Creates a native Events object owned by this proxy.
      this(ConnectivityJNI.new_IpInterfaceLinkService_Events(), true);
    }

  }

}
