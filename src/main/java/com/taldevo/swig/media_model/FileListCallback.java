/*
 * Java handle for a native callback that receives a page number, a limit and a
 * FileListCallbackInternal to deliver results through. Subclasses override call; the protected
 * constructor routes native invocations of an anonymous FileListCallbackImpl back to that
 * override, and makeNative hands out the proxy around it.
 */
package com.taldevo.swig.media_model;

public class FileListCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public FileListCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(FileListCallback obj) {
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
        media_modelJNI.delete_FileListCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  private FileListCallbackImpl wrapper;
  private FileListCallback proxy;
  protected FileListCallback() {
      wrapper = new FileListCallbackImpl() {
          public void call(int page, int limit,
                FileListCallbackInternal callback) {
            FileListCallback.this.call(page, limit, callback);
          }
      };
      wrapper.swigReleaseOwnership();
      proxy = new FileListCallback(wrapper);
  }
  
  /**
   * A plain handle without a wrapper is returned unchanged.
   */
  public static FileListCallback makeNative(FileListCallback pojo) {
    if (pojo.wrapper == null) {
      return pojo;
    }
    return pojo.proxy;
  }
  
  public FileListCallback(FileListCallback rhs) {
    this(media_modelJNI.new_FileListCallback__SWIG_0(getCPtr(makeNative(rhs)), rhs), true);
  }
  
  /**
   * The inner callback goes through makeNative first, so a subclassed FileListCallbackInternal is
   * passed as its proxy pointer rather than its own pointer, which stays zero.
   */
  public void call(int page, int limit, FileListCallbackInternal callback) {
    media_modelJNI.FileListCallback_call(swigCPtr, this, page, limit, FileListCallbackInternal.getCPtr(FileListCallbackInternal.makeNative(callback)), callback);
  }

  public FileListCallback(FileListCallbackImpl impl) {
    this(media_modelJNI.new_FileListCallback__SWIG_1(FileListCallbackImpl.getCPtr(impl), impl), true);
  }

}
