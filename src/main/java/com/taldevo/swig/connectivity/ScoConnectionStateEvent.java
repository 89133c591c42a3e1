/*
 * Wraps a native callback that receives a ScoConnectionState. It either holds a native instance by
 * pointer or lets a Java subclass override call. The protected no-arg constructor builds an inner
 * ScoConnectionStateEventImpl that forwards call back to this object, plus a proxy that wraps that
 * inner object natively. makeNative hands out that proxy, so native invocations reach the Java
 * override.
 */
package com.taldevo.swig.connectivity;

public class ScoConnectionStateEvent {
  /**
   * Native address. It is 0 after delete, so a second delete or a later finalize does nothing.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  private ScoConnectionStateEventImpl wrapper;
  private ScoConnectionStateEvent proxy;

  public ScoConnectionStateEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ScoConnectionStateEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_ScoConnectionStateEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected  ScoConnectionStateEvent() {
    // The anonymous subclass routes native invocations to the outer object's call, so a subclass
    // of this class only needs to override call.
    this.wrapper = new ScoConnectionStateEventImpl() {
      @Override
      public void call(ScoConnectionState state) {
        ScoConnectionStateEvent.this.call(state);
      }
    };
    // Clears the inner object's ownership flag on both the Java and native side, so the inner
    // wrapper's own delete never frees its native object.
    this.wrapper.swigReleaseOwnership();
    this.proxy = new ScoConnectionStateEvent(this.wrapper);
  }

  /**
   * Returns m itself for pointer-backed instances (wrapper null) and the proxy for subclass
   * instances; a null m throws NullPointerException.
   */
  public static ScoConnectionStateEvent makeNative(ScoConnectionStateEvent m) {
    if (m.wrapper == null)
      return m;

    return m.proxy;
  }

  public  ScoConnectionStateEvent(ScoConnectionStateEvent other) {
    this(ConnectivityJNI.new_ScoConnectionStateEvent__SWIG_0(ScoConnectionStateEvent.getCPtr(makeNative(other)), other), true);
  }

  public void call(ScoConnectionState state) {
    // For instances from the no-arg constructor swigCPtr stays 0, so native code reaches them only
    // through the proxy from makeNative.
    ConnectivityJNI.ScoConnectionStateEvent_call(swigCPtr, this, state.swigValue());
  }

  public  ScoConnectionStateEvent(ScoConnectionStateEventImpl other) {
    this(ConnectivityJNI.new_ScoConnectionStateEvent__SWIG_1(ScoConnectionStateEventImpl.getCPtr(other), other), true);
  }

}
