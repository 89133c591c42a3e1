package com.taldevo.swig.connectivity;

public class ClipDataEventW {
  private ClipDataEventWImpl wrapper;
  private ClipDataEventW proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ClipDataEventW(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ClipDataEventW obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_ClipDataEventW(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected ClipDataEventW() {
    wrapper = new ClipDataEventWImpl() {
      public void call(ClipDataW clipData) {
        ClipDataEventW.this.call(clipData);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new ClipDataEventW(wrapper);
  }

  public static ClipDataEventW makeNative(ClipDataEventW proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public ClipDataEventW(ClipDataEventW proxy) {
    this(ConnectivityJNI.new_ClipDataEventW__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(ClipDataW clipData) {
    ConnectivityJNI.ClipDataEventW_call(swigCPtr, this, ClipDataW.getCPtr(clipData), clipData);
  }

  public ClipDataEventW(ClipDataEventWImpl native_callback) {
    this(ConnectivityJNI.new_ClipDataEventW__SWIG_1(ClipDataEventWImpl.getCPtr(native_callback), native_callback), true);
  }

}
