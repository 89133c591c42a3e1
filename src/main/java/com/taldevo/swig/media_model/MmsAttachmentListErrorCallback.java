/*
 * Holds a Java handle to a native callback that receives an attachment vector and an error_code
 * from the common package. A plain instance wraps a native pointer. A subclass built through the
 * protected constructor gets an anonymous MmsAttachmentListErrorCallbackImpl forwarding native
 * invocations to its call override, plus a proxy around that Impl. makeNative returns the proxy
 * for such subclasses and the object itself otherwise.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.error_code;

public class MmsAttachmentListErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MmsAttachmentListErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MmsAttachmentListErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized; frees only an owned native object and zeroes the pointer in every case, so
   * repeated deletes are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_MmsAttachmentListErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  private MmsAttachmentListErrorCallbackImpl wrapper;
  private MmsAttachmentListErrorCallback proxy;
  
  protected MmsAttachmentListErrorCallback() {
    wrapper = new MmsAttachmentListErrorCallbackImpl() {
      public void call(MmsAttachmentFileInfoVector result, error_code error) {
        MmsAttachmentListErrorCallback.this.call(result, error);
      }
    };
    
    // Ownership leaves the Impl before the proxy wraps it, so deleting the Impl handle does not
    // free the native object.
    wrapper.swigReleaseOwnership();
    proxy = new MmsAttachmentListErrorCallback(wrapper);
  }
  
  public static MmsAttachmentListErrorCallback makeNative(MmsAttachmentListErrorCallback ob) {
    return (ob.wrapper == null) ? ob : ob.proxy;
  }
  

  public MmsAttachmentListErrorCallback(MmsAttachmentListErrorCallback l) {
    // l must not be null, because makeNative dereferences it.
    this(media_modelJNI.new_MmsAttachmentListErrorCallback__SWIG_0(MmsAttachmentListErrorCallback.getCPtr(MmsAttachmentListErrorCallback.makeNative(l)), l), true);
  }

  public void call(MmsAttachmentFileInfoVector result, error_code error) {
    // A null result or error reaches native code as pointer 0 through its getCPtr helper, and each
    // Java object is passed alongside its pointer.
    media_modelJNI.MmsAttachmentListErrorCallback_call(swigCPtr, this, MmsAttachmentFileInfoVector.getCPtr(result), result, error_code.getCPtr(error), error);
  }

  public MmsAttachmentListErrorCallback(MmsAttachmentListErrorCallbackImpl l) {
    this(media_modelJNI.new_MmsAttachmentListErrorCallback__SWIG_1(MmsAttachmentListErrorCallbackImpl.getCPtr(l), l), true);
  }

}
