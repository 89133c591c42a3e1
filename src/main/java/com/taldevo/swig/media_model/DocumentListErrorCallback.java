/*
 * Wraps a native callback taking a DocumentFileInfoVector and an error_code, customizable by
 * subclassing. The protected constructor creates an anonymous DocumentListErrorCallbackImpl
 * forwarding both arguments to this object's call, releases that wrapper's ownership and keeps a
 * natively backed DocumentListErrorCallback built on it as proxy. makeNative chooses proxy for
 * subclassed instances and the object itself for plain ones, and the copy constructor copies from
 * that choice.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.error_code;

public class DocumentListErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DocumentListErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DocumentListErrorCallback obj) {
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
        media_modelJNI.delete_DocumentListErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private DocumentListErrorCallbackImpl wrapper;
  private DocumentListErrorCallback proxy;

  /**
   * Leaves this instance's swigCPtr at 0; its native presence is proxy.
   */
  protected DocumentListErrorCallback() {
    wrapper = new DocumentListErrorCallbackImpl() {
      public void call(DocumentFileInfoVector file_list, error_code result) { DocumentListErrorCallback.this.call(file_list, result); }
    };
    // Stops the wrapper's delete from freeing the native object proxy relies on.
    wrapper.swigReleaseOwnership();
    proxy = new DocumentListErrorCallback(wrapper);
  }

  /**
   * No null check: a null argument throws NullPointerException.
   */
  public static DocumentListErrorCallback makeNative(DocumentListErrorCallback nativeOrProxy) { if (null == nativeOrProxy.wrapper) return nativeOrProxy; else return nativeOrProxy.proxy; }

  public DocumentListErrorCallback(DocumentListErrorCallback nativeOrProxy) {
    // For a subclassed argument this copies from the proxy's address rather than its zero address.
    this(media_modelJNI.new_DocumentListErrorCallback__SWIG_0(DocumentListErrorCallback.getCPtr(makeNative(nativeOrProxy)), nativeOrProxy), true);
  }

  public  void call(DocumentFileInfoVector file_list, error_code result) {
    // Both arguments cross as native address and Java object; a null one is sent as address 0
    // through getCPtr.
    media_modelJNI.DocumentListErrorCallback_call(swigCPtr, this, DocumentFileInfoVector.getCPtr(file_list), file_list, error_code.getCPtr(result), result);
  }

  public DocumentListErrorCallback(DocumentListErrorCallbackImpl other) {
  this(media_modelJNI.new_DocumentListErrorCallback__SWIG_1(DocumentListErrorCallbackImpl.getCPtr(other), other), true);
  }

}
