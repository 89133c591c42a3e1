/*
 * Wraps a native socket object as a long pointer plus an ownership flag, and forwards every
 * operation to a CommonOsalJNI call that receives the pointer and this object. The no-argument
 * constructor creates and owns a new native object and connects it back to this instance. delete
 * frees that object only while ownership is held. accept returns a nested AcceptResult that owns
 * its native memory and keeps its socket number and endpoint string on the native side.
 */
package com.taldevo.swig.common_osal;

public class INativeSocket {
  /**
   * Native address, or 0 once delete has run; each call below passes it as is.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public INativeSocket(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(INativeSocket obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the pointer is zeroed after it, so a second
   * call, or finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonOsalJNI.delete_INativeSocket(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Dropping ownership first makes delete just zero the pointer and leave the native object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * The native side is told through change_ownership; afterwards delete and finalize no longer
   * free the native object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonOsalJNI.INativeSocket_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonOsalJNI.INativeSocket_change_ownership(this, swigCPtr, true);
  }

  public INativeSocket() {
    this(CommonOsalJNI.new_INativeSocket(), true);
    // Runs after this(...) has stored the new pointer and ownership flag, which are the values
    // passed to director_connect here.
    CommonOsalJNI.INativeSocket_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public AcceptResult accept() {
    // Wrapped with ownership true, so deleting or finalizing the result frees the native result.
    return new AcceptResult(CommonOsalJNI.INativeSocket_accept(swigCPtr, this), true);
  }

  public int bind(String endpoint, int backlog) {
    return CommonOsalJNI.INativeSocket_bind(swigCPtr, this, endpoint, backlog);
  }

  public int connect(String endpoint, int timeoutMs) {
    return CommonOsalJNI.INativeSocket_connect(swigCPtr, this, endpoint, timeoutMs);
  }

  public void close() {
    CommonOsalJNI.INativeSocket_close(swigCPtr, this);
  }

  public int bindService(String serviceName, String securityDescriptor, String endpoint) {
    return CommonOsalJNI.INativeSocket_bindService(swigCPtr, this, serviceName, securityDescriptor, endpoint);
  }

  public int connectService(String endpoint, String serviceName) {
    return CommonOsalJNI.INativeSocket_connectService(swigCPtr, this, endpoint, serviceName);
  }

  public static class AcceptResult {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
  
    public AcceptResult(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
  
    public static long getCPtr(AcceptResult obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
  
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }
  
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          CommonOsalJNI.delete_INativeSocket_AcceptResult(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  
    /**
     * Creates and owns a native result holding the given socket number and endpoint.
     */
    public AcceptResult(int socket, String endpointAddress) {
      this(CommonOsalJNI.new_INativeSocket_AcceptResult(socket, endpointAddress), true);
    }
  
    public void setSocket(int socket) {
      CommonOsalJNI.INativeSocket_AcceptResult_socket_set(swigCPtr, this, socket);
    }
  
    public int getSocket() {
      return CommonOsalJNI.INativeSocket_AcceptResult_socket_get(swigCPtr, this);
    }
  
    public void setEndpointAddress(String endpointAddress) {
      CommonOsalJNI.INativeSocket_AcceptResult_endpointAddress_set(swigCPtr, this, endpointAddress);
    }
  
    public String getEndpointAddress() {
      return CommonOsalJNI.INativeSocket_AcceptResult_endpointAddress_get(swigCPtr, this);
    }
  
  }

}
