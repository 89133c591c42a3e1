/*
 * Native-backed callback that receives a DeviceLockState. A subclass made with the protected
 * constructor gets an inner DeviceLockStateEventImpl whose call forwards to the subclass's call,
 * plus a proxy event built over that impl. makeNative picks the proxy for such objects and returns
 * the object itself otherwise.
 */
package com.taldevo.swig.connectivity;

public class DeviceLockStateEvent {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  private DeviceLockStateEventImpl wrapper;
  private DeviceLockStateEvent proxy;

  public DeviceLockStateEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeviceLockStateEvent obj) {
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
        ConnectivityJNI.delete_DeviceLockStateEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected DeviceLockStateEvent() {
    wrapper = new DeviceLockStateEventImpl() {
      public void call(DeviceLockState state) {
        DeviceLockStateEvent.this.call(state);
      }
    };
    // The impl's Java object gives up ownership, so its delete or finalize will not free the
    // native impl the proxy was built from.
    wrapper.swigReleaseOwnership();
    proxy = new DeviceLockStateEvent(wrapper);
  }

  public static DeviceLockStateEvent makeNative(DeviceLockStateEvent wrapper) {
    // Objects built from a pointer have no wrapper, so they are handed back unchanged.
    if (wrapper.wrapper == null) return wrapper;
    return wrapper.proxy;
  }

  public  DeviceLockStateEvent(DeviceLockStateEvent other) {
    this(ConnectivityJNI.new_DeviceLockStateEvent__SWIG_0(getCPtr(makeNative(other)),other), true);
  }

  public void call(DeviceLockState state) {
    ConnectivityJNI.DeviceLockStateEvent_call(swigCPtr, this, state.swigValue());
  }

  public  DeviceLockStateEvent(DeviceLockStateEventImpl wrapper) {
    this(ConnectivityJNI.new_DeviceLockStateEvent__SWIG_1(DeviceLockStateEventImpl.getCPtr(wrapper),wrapper), true);
  }

}
