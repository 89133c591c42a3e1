/*
 * Wraps a native share-server object reached through the pointer in swigCPtr, and each method
 * forwards to ServicesJNI with that pointer and this instance. The ByteBuffer constructor makes an
 * owned native object, which delete or finalization frees once. The accessors hand out event
 * wrappers that do not own their native objects.
 */
package com.taldevo.swig.services;

import com.taldevo.swig.common.SignalIntCallbackEvent;
import com.taldevo.swig.common.SignalStringCallbackEvent;
import com.taldevo.swig.common.error_code;

import java.nio.ByteBuffer;

public class ShareServer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public ShareServer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ShareServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared before the native delete and the pointer is zeroed, so a later call, or
   * finalize after an explicit delete, cannot free the object a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_ShareServer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SignalIntCallbackEvent getOnGetHttpListeningPort() {
    long cPtr = ServicesJNI.ShareServer_onGetHttpListeningPort_get(swigCPtr, this);
    // A zero pointer gives null; otherwise the wrapper is non-owning, so dropping it never frees
    // the event the server holds.
    return (cPtr == 0) ? null : new SignalIntCallbackEvent(cPtr, false);
  }
  
  public SignalStringCallbackEvent getOnGetCertThumbprint() {
    long cPtr = ServicesJNI.ShareServer_onGetCertThumbprint_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalStringCallbackEvent(cPtr, false);
  }
  
  public void init(BluetoothRmiServer pairingRmiServer) {
    ServicesJNI.ShareServer_init(swigCPtr, this, BluetoothRmiServer.getCPtr(pairingRmiServer), pairingRmiServer);
  }
  
  public ShareServer(ByteBuffer socketsMap, long socketsMapSize) {
    this(ServicesJNI.new_ShareServer(socketsMap, socketsMapSize), true);
  }
  
  public void sendShareUrlEvent(String shareIDOrSessionToken, String url, String commonName, int port, String fingerprint) {
    ServicesJNI.ShareServer_sendShareUrlEvent(swigCPtr, this, shareIDOrSessionToken, url, commonName, port, fingerprint);
  }
  
  public error_code validateUploadToken(String uploadToken) {
    // The returned error_code owns its native result and frees it when deleted.
    return new error_code(ServicesJNI.ShareServer_validateUploadToken(swigCPtr, this, uploadToken), true);
  }
  
}
