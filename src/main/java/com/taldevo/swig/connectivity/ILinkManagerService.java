/*
 * Wraps a native link manager service with two virtual operations, helloSession and
 * negotiateActiveLink, each finishing through an ErrorCodeCallback, plus an Events member that can
 * be set and read. As in ILink, each virtual call uses the ordinary native entry point for an
 * exact ILinkManagerService and the SwigExplicit variant for subclasses. The static name method
 * returns a string from the native side without needing an instance.
 */
package com.taldevo.swig.connectivity;

import com.taldevo.swig.common.ErrorCodeCallback;

import java.math.BigInteger;

public class ILinkManagerService {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ILinkManagerService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ILinkManagerService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_ILinkManagerService(swigCPtr);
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
    ConnectivityJNI.ILinkManagerService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ConnectivityJNI.ILinkManagerService_change_ownership(this, swigCPtr, true);
  }

  public static String name() {
    return ConnectivityJNI.ILinkManagerService_name();
  }

  public void helloSession(ErrorCodeCallback cb) {
    // cb is passed both as the address of its makeNative form and as the Java object.
    if (getClass() == ILinkManagerService.class) ConnectivityJNI.ILinkManagerService_helloSession(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb); else ConnectivityJNI.ILinkManagerService_helloSessionSwigExplicitILinkManagerService(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  public void negotiateActiveLink(BigInteger linkId, ErrorCodeCallback cb) {
    // The link id is a BigInteger, the same type ILink.getUniqueId returns.
    if (getClass() == ILinkManagerService.class) ConnectivityJNI.ILinkManagerService_negotiateActiveLink(swigCPtr, this, linkId, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb); else ConnectivityJNI.ILinkManagerService_negotiateActiveLinkSwigExplicitILinkManagerService(swigCPtr, this, linkId, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  public void setEvents(ILinkManagerService.Events value) {
    // A null Events becomes address 0 through getCPtr.
    ConnectivityJNI.ILinkManagerService_events_set(swigCPtr, this, ILinkManagerService.Events.getCPtr(value));
  }

  public ILinkManagerService.Events getEvents() {
    long cPtr = ConnectivityJNI.ILinkManagerService_events_get(swigCPtr, this);
    // Returns null for a zero address; otherwise each call wraps the address in a new Events
    // object.
    return (cPtr == 0) ? null : new ILinkManagerService.Events(cPtr, true);
  }

  public ILinkManagerService() {
    this(ConnectivityJNI.new_ILinkManagerService(), true);
    // The director registration happens only after the owning native object exists.
    ConnectivityJNI.ILinkManagerService_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public static class Events {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * Events has no operations of its own here; its constructor, getCPtr and delete follow the
     * same address and ownership rules as the outer class.
     */
    public Events(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(ILinkManagerService.Events obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          ConnectivityJNI.delete_ILinkManagerService_Events(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public Events() {
      // Creates and owns a new native Events, ready to pass to setEvents.
      this(ConnectivityJNI.new_ILinkManagerService_Events(), true);
    }

  }

}
