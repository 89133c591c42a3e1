/*
 * Wraps a native callback that receives one AudioFileInfo, and lets Java code supply the behaviour
 * by subclassing and overriding call. The protected constructor builds an anonymous
 * AudioInfoCallbackImpl that forwards to this object's call, drops the wrapper's ownership, and
 * keeps a second AudioInfoCallback built on that wrapper as proxy. makeNative returns proxy for
 * such subclassed instances and the object itself otherwise.
 */
package com.taldevo.swig.media_model;

public class AudioInfoCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AudioInfoCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioInfoCallback obj) {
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
        media_modelJNI.delete_AudioInfoCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private AudioInfoCallbackImpl wrapper;
  private AudioInfoCallback proxy;

  /**
   * swigCPtr stays 0 in this path; only proxy has a native address, so use makeNative(this)
   * wherever one is needed.
   */
  protected AudioInfoCallback() {
    wrapper = new AudioInfoCallbackImpl() {
      public void call(AudioFileInfo info) { AudioInfoCallback.this.call(info); }
    };
    // After this the wrapper's delete no longer frees its native object.
    wrapper.swigReleaseOwnership();
    proxy = new AudioInfoCallback(wrapper);
  }

  /**
   * Reads wrapper with no null check, so a null argument throws NullPointerException.
   */
  public static AudioInfoCallback makeNative(AudioInfoCallback nativeOrProxy) { if (null == nativeOrProxy.wrapper) return nativeOrProxy; else return nativeOrProxy.proxy; }

  public AudioInfoCallback(AudioInfoCallback nativeOrProxy) {
    // makeNative ensures the address copied from is nonzero for subclassed instances as well as
    // natively backed ones.
    this(media_modelJNI.new_AudioInfoCallback__SWIG_0(AudioInfoCallback.getCPtr(makeNative(nativeOrProxy)), nativeOrProxy), true);
  }

  public  void call(AudioFileInfo info) {
    media_modelJNI.AudioInfoCallback_call(swigCPtr, this, AudioFileInfo.getCPtr(info), info);
  }

  public AudioInfoCallback(AudioInfoCallbackImpl other) {
  this(media_modelJNI.new_AudioInfoCallback__SWIG_1(AudioInfoCallbackImpl.getCPtr(other), other), true);
  }

}
