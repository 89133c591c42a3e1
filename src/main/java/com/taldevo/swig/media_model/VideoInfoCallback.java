/*
 * Java handle to a native callback that takes a VideoFileInfo. A subclass built through the
 * protected constructor overrides call. That constructor wraps the subclass in an anonymous
 * VideoInfoCallbackImpl, which forwards native invocations back to it, and stores a proxy
 * VideoInfoCallback built around that wrapper.
 */
package com.taldevo.swig.media_model;

public class VideoInfoCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoInfoCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoInfoCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_VideoInfoCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected VideoInfoCallback() {
    wrapper = new VideoInfoCallbackImpl() {
      public void call(VideoFileInfo arg0) {
        VideoInfoCallback.this.call(arg0);
      }
    };
    // The wrapper gives up ownership so that its own delete does not free the native object the
    // proxy is built on.
    wrapper.swigReleaseOwnership();
    proxy = new VideoInfoCallback(wrapper);
  }

  private VideoInfoCallback proxy;
  private VideoInfoCallbackImpl wrapper;
  /**
   * Returns the proxy for subclass instances and the object itself otherwise, so the copying
   * constructor always copies an object that is bound to the native side.
   */
  static public VideoInfoCallback makeNative(VideoInfoCallback javaObj) {
    if (javaObj.wrapper==null)
      return javaObj;
    else
      return javaObj.proxy;
  }

  public VideoInfoCallback(VideoInfoCallback i) {
    this(media_modelJNI.new_VideoInfoCallback__SWIG_0(getCPtr(makeNative(i)), i), true);
  }

  public void call(VideoFileInfo arg0) {
    media_modelJNI.VideoInfoCallback_call(swigCPtr, this, VideoFileInfo.getCPtr(arg0), arg0);
  }

  public VideoInfoCallback(VideoInfoCallbackImpl other) {
    this(media_modelJNI.new_VideoInfoCallback__SWIG_1(VideoInfoCallbackImpl.getCPtr(other), other), true);
  }

}
