/*
 * Wraps a native socket object as a pointer plus an ownership flag, and forwards connect,
 * connectService, close, send and recv to CommonOsalJNI calls with the pointer and this object.
 * The no-argument constructor creates, owns and connects a new native object. Objects built from a
 * raw pointer with ownership false, such as those from IOsapiAcceptor.AcceptResult.getSocket, do
 * not free it.
 */
package com.taldevo.swig.common_osal;

import java.nio.ByteBuffer;

public class IOsapiSocket {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IOsapiSocket(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IOsapiSocket obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only while owned; after the first call the pointer is 0 and later calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonOsalJNI.delete_IOsapiSocket(swigCPtr);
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
    CommonOsalJNI.IOsapiSocket_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonOsalJNI.IOsapiSocket_change_ownership(this, swigCPtr, true);
  }

  public IOsapiSocket() {
    this(CommonOsalJNI.new_IOsapiSocket(), true);
    CommonOsalJNI.IOsapiSocket_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public int connect(String endpoint, int timeoutMs) {
    return CommonOsalJNI.IOsapiSocket_connect(swigCPtr, this, endpoint, timeoutMs);
  }

  public int connectService(String endpoint, String serviceName) {
    return CommonOsalJNI.IOsapiSocket_connectService(swigCPtr, this, endpoint, serviceName);
  }

  public void close() {
    CommonOsalJNI.IOsapiSocket_close(swigCPtr, this);
  }

  public int send(ByteBuffer buffer, long size) {
    // The size travels separately from the buffer; this method does not derive it from the
    // buffer's position or limit.
    return CommonOsalJNI.IOsapiSocket_send(swigCPtr, this, buffer, size);
  }

  public int recv(ByteBuffer buffer, long size) {
    return CommonOsalJNI.IOsapiSocket_recv(swigCPtr, this, buffer, size);
  }

}
