/*
 * Java handle to a native callback that takes a VideoFileInfoVector and an error_code. Subclasses
 * use the protected constructor, which routes native invocations through an anonymous
 * VideoListErrorCallbackImpl back to the subclass's call and keeps a proxy instance wrapping that
 * impl. makeNative picks the proxy for such subclasses, so the copying constructor gives native
 * code an object it can invoke.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.error_code;

public class VideoListErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoListErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoListErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_VideoListErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected VideoListErrorCallback() {
    wrapper = new VideoListErrorCallbackImpl() {
      public void call(VideoFileInfoVector arg0, error_code arg1) {
        VideoListErrorCallback.this.call(arg0, arg1);
      }
    };
    // Ownership is released before the proxy is built, so deleting the wrapper leaves in place the
    // native object the proxy refers to.
    wrapper.swigReleaseOwnership();
    proxy = new VideoListErrorCallback(wrapper);
  }

  private VideoListErrorCallback proxy;
  private VideoListErrorCallbackImpl wrapper;
  static public VideoListErrorCallback makeNative(VideoListErrorCallback javaObj) {
    if (javaObj.wrapper==null)
      return javaObj;
    else
      return javaObj.proxy;
  }

  public VideoListErrorCallback(VideoListErrorCallback i) {
    this(media_modelJNI.new_VideoListErrorCallback__SWIG_0(getCPtr(makeNative(i)), i), true);
  }

  /**
   * Each argument is sent as a handle plus its object, and a null argument is sent as handle 0.
   */
  public void call(VideoFileInfoVector videos, error_code code) {
    media_modelJNI.VideoListErrorCallback_call(swigCPtr, this, VideoFileInfoVector.getCPtr(videos), videos, error_code.getCPtr(code), code);
  }

  public VideoListErrorCallback(VideoListErrorCallbackImpl other) {
    this(media_modelJNI.new_VideoListErrorCallback__SWIG_1(VideoListErrorCallbackImpl.getCPtr(other), other), true);
  }

}
