/*
 * Lets Java code handle share-URL events by subclassing and overriding call. The protected
 * constructor builds an onShareUrlEventImpl whose call forwards back to this object, releases that
 * impl's ownership, and wraps the impl in a second onShareUrlEvent kept as proxy. makeNative
 * returns that proxy for such subclasses and returns the object itself otherwise.
 */
package com.taldevo.swig.services;

public class onShareUrlEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public onShareUrlEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(onShareUrlEvent obj) {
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
        ServicesJNI.delete_onShareUrlEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  private onShareUrlEventImpl wrapper;
  
  protected onShareUrlEvent() {
    this.wrapper = new onShareUrlEventImpl() {
      public void call(String shareIDOrSessionToken, String url, String commonName, int port, String fingerprint) 
      {
        onShareUrlEvent.this.call(shareIDOrSessionToken, url, commonName, port, fingerprint); 
      }
    };
  
    // The impl's ownership is released before the proxy wraps it, so the impl's own delete will
    // not free the native object.
    wrapper.swigReleaseOwnership();
    this.proxy = new onShareUrlEvent(wrapper);
  }
  
  public static onShareUrlEvent makeNative(onShareUrlEvent callbackImpl) {
    // Only the protected constructor sets wrapper, so an object built from a pointer or from
    // another callback is already native and is returned as is.
    return (callbackImpl.wrapper==null) ? callbackImpl : callbackImpl.proxy;
  }
  
  private onShareUrlEvent proxy;
  
  public onShareUrlEvent(onShareUrlEvent callbackImpl) {
    this(ServicesJNI.new_onShareUrlEvent__SWIG_0(getCPtr(makeNative(callbackImpl)), callbackImpl), true);
  }
  
  public void call(String shareIDOrSessionToken, String url, String commonName, int port, String fingerprint) {
    ServicesJNI.onShareUrlEvent_call(swigCPtr, this, shareIDOrSessionToken, url, commonName, port, fingerprint);
  }
  
  public onShareUrlEvent(onShareUrlEventImpl callbackImpl) {
    this(ServicesJNI.new_onShareUrlEvent__SWIG_1(onShareUrlEventImpl.getCPtr(callbackImpl), callbackImpl), true);
  }
  
}
