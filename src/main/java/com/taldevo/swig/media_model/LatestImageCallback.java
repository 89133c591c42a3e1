/*
 * Java handle for a native callback that takes a FileListCallbackInternal through which a result
 * list is delivered. A subclass that overrides call is reached from native code via an anonymous
 * LatestImageCallbackImpl and the proxy built around it; makeNative swaps the subclass for that
 * proxy.
 */
package com.taldevo.swig.media_model;

public class LatestImageCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public LatestImageCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(LatestImageCallback obj) {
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
        media_modelJNI.delete_LatestImageCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  private LatestImageCallbackImpl wrapper;
  private LatestImageCallback proxy;
  protected LatestImageCallback() {
      wrapper = new LatestImageCallbackImpl() {
          public void call(FileListCallbackInternal callback) {
            LatestImageCallback.this.call(callback);
          }
      };
      wrapper.swigReleaseOwnership();
      proxy = new LatestImageCallback(wrapper);
  }
  
  /**
   * A handle with no wrapper is already native and comes back as is.
   */
  public static LatestImageCallback makeNative(LatestImageCallback pojo) {
    if (pojo.wrapper == null) {
      return pojo;
    }
    return pojo.proxy;
  }
  
  public LatestImageCallback(LatestImageCallback rhs) {
    this(media_modelJNI.new_LatestImageCallback__SWIG_0(getCPtr(makeNative(rhs)), rhs), true);
  }
  
  /**
   * Both the callback's native pointer and the callback itself are passed; makeNative turns a
   * subclassed callback into its proxy, since the subclass's own pointer is zero.
   */
  public void call(FileListCallbackInternal callback) {
    media_modelJNI.LatestImageCallback_call(swigCPtr, this, FileListCallbackInternal.getCPtr(FileListCallbackInternal.makeNative(callback)), callback);
  }

  public LatestImageCallback(LatestImageCallbackImpl impl) {
    this(media_modelJNI.new_LatestImageCallback__SWIG_1(LatestImageCallbackImpl.getCPtr(impl), impl), true);
  }

}
