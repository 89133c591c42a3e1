/*
 * Java proxy over a native IP-interface link server object reached through ConnectivityJNI, built
 * on the ILink proxy. The object holds two views of one native object: its own pointer in
 * swigCPtr, and an upcast pointer handed to the ILink base. Ownership of the two is tracked
 * separately. Each operation forwards the stored pointer, this proxy and any argument pointers to
 * a JNI function, and results are reported through the callbacks passed in. After delete, swigCPtr
 * is zero, so any later call passes a zero pointer.
 */
package com.taldevo.swig.connectivity;

import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.IntErrorCodeCallback;
import com.taldevo.swig.services.BluetoothRmiServer;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class IpInterfaceLinkServerBase extends ILink {
  private transient long swigCPtr;
  /**
   * Whether this proxy must free the derived native object; the base keeps its own ownership flag
   * for the upcast pointer.
   */
  private boolean swigCMemOwnDerived;

  public IpInterfaceLinkServerBase(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast pointer and is always marked as its owner, while the caller's
    // flag applies only to the derived pointer kept here.
    super(ConnectivityJNI.IpInterfaceLinkServerBase_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IpInterfaceLinkServerBase obj) {
    // A null proxy maps to a zero pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The zero check makes repeated calls, including the one from finalize, harmless. The flag is
    // cleared before the native delete so the object cannot be freed twice.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        ConnectivityJNI.delete_IpInterfaceLinkServerBase(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this pointer is already zero, so the base still releases its upcast pointer.
    super.delete();
  }

  public void establishConnection(ErrorCodeCallback callback) {
    // The callback goes through makeNative and is passed as a native pointer, with the Java
    // callback object passed alongside; every callback method below follows this pattern.
    ConnectivityJNI.IpInterfaceLinkServerBase_establishConnection(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void terminateConnection(ErrorCodeCallback callback) {
    ConnectivityJNI.IpInterfaceLinkServerBase_terminateConnection(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public ILink.LinkType getLinkType() {
    return ILink.LinkType.swigToEnum(ConnectivityJNI.IpInterfaceLinkServerBase_getLinkType(swigCPtr, this));
  }

  public String getRmiServiceName() {
    return ConnectivityJNI.IpInterfaceLinkServerBase_getRmiServiceName(swigCPtr, this);
  }

  public BigInteger getUniqueId() {
    return ConnectivityJNI.IpInterfaceLinkServerBase_getUniqueId(swigCPtr, this);
  }

  public void init(BluetoothRmiServer rmiServer) {
    // A null server reaches native code as a zero pointer via getCPtr.
    ConnectivityJNI.IpInterfaceLinkServerBase_init(swigCPtr, this, BluetoothRmiServer.getCPtr(rmiServer), rmiServer);
  }

  public void setKey(ByteBuffer key, long ts) {
    // The buffer is handed over as is, with no copy or length check on the Java side.
    ConnectivityJNI.IpInterfaceLinkServerBase_setKey(swigCPtr, this, key, ts);
  }

  public void helloSession(ErrorCodeCallback callback) {
    ConnectivityJNI.IpInterfaceLinkServerBase_helloSession(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void startIpServer(String myHostName, String peerHostName, IntErrorCodeCallback callback) {
    // The only operation here taking an IntErrorCodeCallback; it is converted the same way as the
    // error-code callbacks.
    ConnectivityJNI.IpInterfaceLinkServerBase_startIpServer(swigCPtr, this, myHostName, peerHostName, IntErrorCodeCallback.getCPtr(IntErrorCodeCallback.makeNative(callback)), callback);
  }

  public void stopIpServer(ErrorCodeCallback callback) {
    ConnectivityJNI.IpInterfaceLinkServerBase_stopIpServer(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void startMonitoringInterface(ErrorCodeCallback callbackClientPtr) {
    ConnectivityJNI.IpInterfaceLinkServerBase_startMonitoringInterface(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callbackClientPtr)), callbackClientPtr);
  }

  public void helloIpConnection(ErrorCodeCallback callback) {
    ConnectivityJNI.IpInterfaceLinkServerBase_helloIpConnection(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void keepAlive(ErrorCodeCallback callback) {
    ConnectivityJNI.IpInterfaceLinkServerBase_keepAlive(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void linkClientsNotified(ErrorCodeCallback callback) {
    ConnectivityJNI.IpInterfaceLinkServerBase_linkClientsNotified(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

}
