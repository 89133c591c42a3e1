/*
 * Wraps a native acceptor object as a pointer plus an ownership flag, forwarding bind,
 * bindService, accept and close to CommonOsalJNI calls that receive the pointer and this object.
 * Its no-argument constructor creates and owns a native object and connects it back to this
 * instance before any call is made. accept yields a nested AcceptResult that owns its native
 * memory and stores an error code, an endpoint string and a socket. That socket comes back as an
 * IOsapiSocket that does not own its pointer.
 */
package com.taldevo.swig.common_osal;

public class IOsapiAcceptor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IOsapiAcceptor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IOsapiAcceptor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls, or finalize after delete, find a zero pointer and do nothing; native memory is
   * freed only while ownership is held.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonOsalJNI.delete_IOsapiAcceptor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership so the following delete zeroes the pointer without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Both the Java flag and the native side, through change_ownership, are set to not owning.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonOsalJNI.IOsapiAcceptor_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonOsalJNI.IOsapiAcceptor_change_ownership(this, swigCPtr, true);
  }

  public IOsapiAcceptor() {
    this(CommonOsalJNI.new_IOsapiAcceptor(), true);
    CommonOsalJNI.IOsapiAcceptor_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public AcceptResult accept() {
    // The returned pointer is wrapped as owned, so the result frees it on delete or finalize.
    return new AcceptResult(CommonOsalJNI.IOsapiAcceptor_accept(swigCPtr, this), true);
  }

  public int bind(String endpoint, int backlog) {
    return CommonOsalJNI.IOsapiAcceptor_bind(swigCPtr, this, endpoint, backlog);
  }

  public int bindService(String serviceName, String securityDescriptor, String endpoint) {
    return CommonOsalJNI.IOsapiAcceptor_bindService(swigCPtr, this, serviceName, securityDescriptor, endpoint);
  }

  public void close() {
    CommonOsalJNI.IOsapiAcceptor_close(swigCPtr, this);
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
          CommonOsalJNI.delete_IOsapiAcceptor_AcceptResult(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  
    public AcceptResult(int error, String endpointAddress, IOsapiSocket socket) {
      // A null socket becomes pointer 0 through IOsapiSocket.getCPtr, and the socket object is
      // passed alongside its pointer.
      this(CommonOsalJNI.new_IOsapiAcceptor_AcceptResult(error, endpointAddress, IOsapiSocket.getCPtr(socket), socket), true);
    }
  
    public void setError(int error) {
      CommonOsalJNI.IOsapiAcceptor_AcceptResult_error_set(swigCPtr, this, error);
    }
  
    public int getError() {
      return CommonOsalJNI.IOsapiAcceptor_AcceptResult_error_get(swigCPtr, this);
    }
  
    public void setEndpointAddress(String endpointAddress) {
      CommonOsalJNI.IOsapiAcceptor_AcceptResult_endpointAddress_set(swigCPtr, this, endpointAddress);
    }
  
    public String getEndpointAddress() {
      return CommonOsalJNI.IOsapiAcceptor_AcceptResult_endpointAddress_get(swigCPtr, this);
    }
  
    public void setSocket(IOsapiSocket socket) {
      // As in the constructor, a null socket is passed as pointer 0.
      CommonOsalJNI.IOsapiAcceptor_AcceptResult_socket_set(swigCPtr, this, IOsapiSocket.getCPtr(socket), socket);
    }
  
    /**
     * A native pointer of 0 comes back as null. Otherwise the pointer is wrapped in a new
     * IOsapiSocket that does not own it; the result keeps ownership.
     */
    public IOsapiSocket getSocket() {
      long cPtr = CommonOsalJNI.IOsapiAcceptor_AcceptResult_socket_get(swigCPtr, this);
      return (cPtr == 0) ? null : new IOsapiSocket(cPtr, false);
    }
  
  }

}
