/*
 * Holds a Java handle to a native callback that receives one MmsAttachmentFileInfo. It wraps a
 * native pointer, or, for a subclass using the protected constructor, an anonymous
 * MmsAttachmentInfoCallbackImpl that sends native invocations to the subclass override, plus a
 * proxy wrapping that Impl. makeNative returns the proxy when a wrapper exists, and the copy
 * constructor builds from that pointer.
 */
package com.taldevo.swig.media_model;

public class MmsAttachmentInfoCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MmsAttachmentInfoCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MmsAttachmentInfoCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized; frees only an owned native object and always clears the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_MmsAttachmentInfoCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  private MmsAttachmentInfoCallbackImpl wrapper;
  private MmsAttachmentInfoCallback proxy;
  
  protected MmsAttachmentInfoCallback() {
    wrapper = new MmsAttachmentInfoCallbackImpl() {
      public void call(MmsAttachmentFileInfo msg_attachment) {
        MmsAttachmentInfoCallback.this.call(msg_attachment);
      }
    };
    
    // The Impl releases ownership before the proxy is made, so deleting the Impl handle leaves its
    // native object alive.
    wrapper.swigReleaseOwnership();
    proxy = new MmsAttachmentInfoCallback(wrapper);
  }
  
  public static MmsAttachmentInfoCallback makeNative(MmsAttachmentInfoCallback ob) {
    return (ob.wrapper == null) ? ob : ob.proxy;
  }
  

  public MmsAttachmentInfoCallback(MmsAttachmentInfoCallback l) {
    // l must not be null, since makeNative reads its wrapper field.
    this(media_modelJNI.new_MmsAttachmentInfoCallback__SWIG_0(MmsAttachmentInfoCallback.getCPtr(MmsAttachmentInfoCallback.makeNative(l)), l), true);
  }

  public void call(MmsAttachmentFileInfo msg_attachment) {
    // A null attachment is sent as pointer 0 through getCPtr, together with the Java object.
    media_modelJNI.MmsAttachmentInfoCallback_call(swigCPtr, this, MmsAttachmentFileInfo.getCPtr(msg_attachment), msg_attachment);
  }

  public MmsAttachmentInfoCallback(MmsAttachmentInfoCallbackImpl l) {
    this(media_modelJNI.new_MmsAttachmentInfoCallback__SWIG_1(MmsAttachmentInfoCallbackImpl.getCPtr(l), l), true);
  }

}
