/*
 * Wraps a native callback that takes a MapWstringWstring and an error_code, and lets a Java
 * subclass supply its body. The protected constructor builds an anonymous Impl that forwards
 * native calls to this object's call(). It hands that Impl's native object over to native
 * ownership and wraps it in a separate proxy instance. makeNative gives native code that proxy
 * whenever one exists.
 */
package com.taldevo.swig.common;

public class WStringWStringMapErrorCallback {
  /**
   * Native address of the wrapped object; 0 means nothing is held or it was already released.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public WStringWStringMapErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WStringWStringMapErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag before the native delete and zeroing the pointer after makes later
        // delete() calls, including the one from finalize(), do nothing.
        swigCMemOwn = false;
        CommonJNI.delete_WStringWStringMapErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private WStringWStringMapErrorCallbackImpl wrapper;

  // Routes native calls to this object's call() and builds a native proxy around it
  protected WStringWStringMapErrorCallback() {
    super();
    this.wrapper = new WStringWStringMapErrorCallbackImpl() {
      @Override
      public void call(MapWstringWstring map, error_code err) {
        WStringWStringMapErrorCallback.this.call(map, err);
      }

    };
    // Gives up Java-side ownership, so the Impl's own delete() will not free its native object.
    this.wrapper.swigReleaseOwnership();
    this.proxy = new WStringWStringMapErrorCallback(
      this.wrapper
    );
  }

  public static WStringWStringMapErrorCallback makeNative(
    WStringWStringMapErrorCallback wrapper
    )
  {

    // Instances made by the public constructors have no Impl and already wrap a native object, so
    // they are returned unchanged.
    if (wrapper.wrapper == null) {
      return wrapper;
    }

    return wrapper.proxy;
  }

  public WStringWStringMapErrorCallback(WStringWStringMapErrorCallback other) {
    // Copies the native side of other, which for a Java subclass means its proxy; the copy is
    // owned and freed by this instance.
    this(CommonJNI.new_WStringWStringMapErrorCallback__SWIG_0(getCPtr(makeNative(other)), other), true);
  }

  public void call(MapWstringWstring map, error_code err) {
    CommonJNI.WStringWStringMapErrorCallback_call(swigCPtr, this, MapWstringWstring.getCPtr(map), map, error_code.getCPtr(err), err);
  }

  // Proxy constructor
  public WStringWStringMapErrorCallback(WStringWStringMapErrorCallbackImpl wrapper) {
    this(CommonJNI.new_WStringWStringMapErrorCallback__SWIG_1(WStringWStringMapErrorCallbackImpl.getCPtr(wrapper), wrapper), true);
  }

  private WStringWStringMapErrorCallback proxy;

}
