/*
 * Wraps a native callback that takes one NotificationEvent, and lets Java subclasses act as that
 * callback. A subclass built through the protected constructor has no native handle of its own.
 * Instead it holds an Impl wrapper that forwards to its call and a proxy built around that Impl.
 * makeNative swaps in the proxy whenever the callback is handed to native code.
 */
package com.taldevo.swig.services;

public class NotificationEventCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NotificationEventCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NotificationEventCallback obj) {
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
        ServicesJNI.delete_NotificationEventCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private NotificationEventCallback proxy;
  private NotificationEventCallbackImpl wrapper;

  /**
   * No this(...) chain runs here, so swigCPtr stays 0 for subclass instances and only the proxy
   * reaches native code.
   */
  protected NotificationEventCallback() {
    wrapper = new NotificationEventCallbackImpl() {
        public void call(NotificationEvent value) {
          NotificationEventCallback.this.call
            (value);
        }
    };
    // Java gives up freeing the Impl's native object, so it is not released when the wrapper is
    // collected.
    wrapper.swigReleaseOwnership();
    proxy = new NotificationEventCallback(wrapper);
  }

  public static NotificationEventCallback makeNative(NotificationEventCallback callback) {
    // Callbacks built from a pointer, an Impl or another callback have a null wrapper and are
    // returned unchanged; a null callback throws NullPointerException.
    return (callback.wrapper == null) ? callback : callback.proxy;
  }

  public NotificationEventCallback(NotificationEventCallback callback) {
    // Copies the native form of callback, so a Java subclass is copied through its proxy.
    this(ServicesJNI.new_NotificationEventCallback__SWIG_0(getCPtr(NotificationEventCallback.makeNative(callback)), callback), true);
  }

  public void call(NotificationEvent status) {
    ServicesJNI.NotificationEventCallback_call(swigCPtr, this, NotificationEvent.getCPtr(status), status);
  }

  public NotificationEventCallback(NotificationEventCallbackImpl impl) {
    this(ServicesJNI.new_NotificationEventCallback__SWIG_1(NotificationEventCallbackImpl.getCPtr(impl), impl), true);
  }

}
