/*
 * Wraps a native link verifier whose connect, verifyConnection and disconnect calls pass through
 * ConnectivityJNI, with outcomes reported to an ErrorCodeCallback and keep-alive events exposed as
 * a signal. The no-argument constructor registers this Java object with the native side through
 * director_connect. swigReleaseOwnership and swigTakeOwnership move ownership of the native object
 * back and forth.
 */
package com.taldevo.swig.connectivity;

import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.SignalVoidCallback;

public class IIpInterfaceLinkVerifier {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IIpInterfaceLinkVerifier(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IIpInterfaceLinkVerifier obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_IIpInterfaceLinkVerifier(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clears ownership first, so the following delete only zeroes the address and never reaches
    // the native delete call.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // After this call, delete and finalize leave the native object alone; change_ownership reports
    // the switch to the native side.
    swigCMemOwn = false;
    ConnectivityJNI.IIpInterfaceLinkVerifier_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ConnectivityJNI.IIpInterfaceLinkVerifier_change_ownership(this, swigCPtr, true);
  }

  public SignalVoidCallback getOnKeepAlive() {
    long cPtr = ConnectivityJNI.IIpInterfaceLinkVerifier_onKeepAlive_get(swigCPtr, this);
    // A zero address yields null; otherwise the signal is wrapped with false as its second
    // constructor argument.
    return (cPtr == 0) ? null : new SignalVoidCallback(cPtr, false);
  }

  public void connect(String addr, String localAddr, int port, ErrorCodeCallback cb) {
    // The callback is passed twice: as the address of its makeNative form and as the Java object
    // itself.
    ConnectivityJNI.IIpInterfaceLinkVerifier_connect(swigCPtr, this, addr, localAddr, port, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  public void disconnect() {
    ConnectivityJNI.IIpInterfaceLinkVerifier_disconnect(swigCPtr, this);
  }

  public void verifyConnection(ErrorCodeCallback cb) {
    ConnectivityJNI.IIpInterfaceLinkVerifier_verifyConnection(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  public String getVerifiedAddress() {
    return ConnectivityJNI.IIpInterfaceLinkVerifier_getVerifiedAddress(swigCPtr, this);
  }

  public IIpInterfaceLinkVerifier() {
    this(ConnectivityJNI.new_IIpInterfaceLinkVerifier(), true);
    // Runs only after the owning native object exists, passing its address and the ownership flag
    // to the native side.
    ConnectivityJNI.IIpInterfaceLinkVerifier_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
