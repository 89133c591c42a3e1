/*
 * Java handle for a native callback that takes an int file id and a StringCallback to answer with.
 * A subclass overrides call and is reached from native code through a hidden FileIdUrlCallbackImpl
 * wrapper and the proxy built around it. makeNative returns that proxy whenever a wrapper exists,
 * so the copy constructor hands native code a pointer that routes back to the override.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.StringCallback;

public class FileIdUrlCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public FileIdUrlCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(FileIdUrlCallback obj) {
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
        media_modelJNI.delete_FileIdUrlCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  private FileIdUrlCallbackImpl wrapper;
  private FileIdUrlCallback proxy;
  protected FileIdUrlCallback() {
      wrapper = new FileIdUrlCallbackImpl() {
          public void call(int file_id,
                StringCallback callback) {
            FileIdUrlCallback.this.call(file_id, callback);
          }
      };
      // Ownership is given up first, so the wrapper's delete and finalize leave the native
      // director alone; the proxy built next refers to it.
      wrapper.swigReleaseOwnership();
      proxy = new FileIdUrlCallback(wrapper);
  }
  
  public static FileIdUrlCallback makeNative(FileIdUrlCallback pojo) {
    if (pojo.wrapper == null) {
      return pojo;
    }
    return pojo.proxy;
  }
  
  public FileIdUrlCallback(FileIdUrlCallback rhs) {
    this(media_modelJNI.new_FileIdUrlCallback__SWIG_0(getCPtr(makeNative(rhs)), rhs), true);
  }
  
  public void call(int file_id, StringCallback callback) {
    media_modelJNI.FileIdUrlCallback_call(swigCPtr, this, file_id, StringCallback.getCPtr(StringCallback.makeNative(callback)), callback);
  }

  public FileIdUrlCallback(FileIdUrlCallbackImpl impl) {
    this(media_modelJNI.new_FileIdUrlCallback__SWIG_1(FileIdUrlCallbackImpl.getCPtr(impl), impl), true);
  }

}
