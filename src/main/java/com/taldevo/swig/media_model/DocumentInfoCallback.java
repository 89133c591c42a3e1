/*
 * Wraps a native callback receiving one DocumentFileInfo, overridable from Java. A subclass built
 * through the protected constructor gets an anonymous DocumentInfoCallbackImpl that forwards to
 * its call, with the wrapper's ownership released, plus a natively backed DocumentInfoCallback on
 * that wrapper kept as proxy. makeNative returns proxy when wrapper is set and the argument itself
 * otherwise, and the copy constructor copies from that choice.
 */
package com.taldevo.swig.media_model;

public class DocumentInfoCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DocumentInfoCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DocumentInfoCallback obj) {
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
        media_modelJNI.delete_DocumentInfoCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private DocumentInfoCallbackImpl wrapper;
  private DocumentInfoCallback proxy;

  /**
   * swigCPtr is left 0 here; native use must go through proxy.
   */
  protected DocumentInfoCallback() {
    wrapper = new DocumentInfoCallbackImpl() {
      public void call(DocumentFileInfo info) { DocumentInfoCallback.this.call(info); }
    };
    // Keeps the wrapper's delete from freeing the native object proxy was built on.
    wrapper.swigReleaseOwnership();
    proxy = new DocumentInfoCallback(wrapper);
  }

  /**
   * A null argument throws NullPointerException, since wrapper is read directly.
   */
  public static DocumentInfoCallback makeNative(DocumentInfoCallback nativeOrProxy) { if (null == nativeOrProxy.wrapper) return nativeOrProxy; else return nativeOrProxy.proxy; }

  public DocumentInfoCallback(DocumentInfoCallback nativeOrProxy) {
    this(media_modelJNI.new_DocumentInfoCallback__SWIG_0(DocumentInfoCallback.getCPtr(makeNative(nativeOrProxy)), nativeOrProxy), true);
  }

  /**
   * A null info is passed as address 0 with the null reference.
   */
  public  void call(DocumentFileInfo info) {
    media_modelJNI.DocumentInfoCallback_call(swigCPtr, this, DocumentFileInfo.getCPtr(info), info);
  }

  public DocumentInfoCallback(DocumentInfoCallbackImpl other) {
  this(media_modelJNI.new_DocumentInfoCallback__SWIG_1(DocumentInfoCallbackImpl.getCPtr(other), other), true);
  }

}
