/*
 * Wraps a native callback that receives an AudioFileInfoVector and an error_code; Java code
 * customizes it by subclassing and overriding call. The protected constructor builds an anonymous
 * AudioListErrorCallbackImpl that forwards both arguments to this object's call, releases the
 * wrapper's ownership and stores a natively backed AudioListErrorCallback built on it as proxy.
 * makeNative picks proxy for subclassed instances and the object itself for plain ones.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.error_code;

public class AudioListErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AudioListErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioListErrorCallback obj) {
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
        media_modelJNI.delete_AudioListErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private AudioListErrorCallbackImpl wrapper;
  private AudioListErrorCallback proxy;

  /**
   * This path leaves swigCPtr at 0, so the instance's own native address is unusable; native code
   * reaches it only through proxy.
   */
  protected AudioListErrorCallback() {
    wrapper = new AudioListErrorCallbackImpl() {
      public void call(AudioFileInfoVector file_list, error_code result) { AudioListErrorCallback.this.call(file_list, result); }
    };
    // Without this, the wrapper's own delete could still free the native object while proxy
    // depends on it.
    wrapper.swigReleaseOwnership();
    proxy = new AudioListErrorCallback(wrapper);
  }

  /**
   * Dereferences its argument at once; passing null throws NullPointerException.
   */
  public static AudioListErrorCallback makeNative(AudioListErrorCallback nativeOrProxy) { if (null == nativeOrProxy.wrapper) return nativeOrProxy; else return nativeOrProxy.proxy; }

  public AudioListErrorCallback(AudioListErrorCallback nativeOrProxy) {
    // Copies from the address chosen by makeNative, so a subclassed argument is copied through its
    // proxy rather than its zero address.
    this(media_modelJNI.new_AudioListErrorCallback__SWIG_0(AudioListErrorCallback.getCPtr(makeNative(nativeOrProxy)), nativeOrProxy), true);
  }

  public  void call(AudioFileInfoVector file_list, error_code result) {
    // Each argument crosses as native address plus Java object; null for either becomes address 0
    // through getCPtr.
    media_modelJNI.AudioListErrorCallback_call(swigCPtr, this, AudioFileInfoVector.getCPtr(file_list), file_list, error_code.getCPtr(result), result);
  }

  public AudioListErrorCallback(AudioListErrorCallbackImpl other) {
  this(media_modelJNI.new_AudioListErrorCallback__SWIG_1(AudioListErrorCallbackImpl.getCPtr(other), other), true);
  }

}
