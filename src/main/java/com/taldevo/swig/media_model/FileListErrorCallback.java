/*
 * Java handle for a native callback that receives a FileInfo vector pointer together with an
 * error_code. Subclasses override call; the protected constructor wires an anonymous
 * FileListErrorCallbackImpl to that override and wraps it in a proxy, which makeNative and the
 * copy constructor use in place of the subclass.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.error_code;

public class FileListErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public FileListErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(FileListErrorCallback obj) {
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
        media_modelJNI.delete_FileListErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  private FileListErrorCallbackImpl wrapper;
  private FileListErrorCallback proxy;
  protected FileListErrorCallback() {
      wrapper = new FileListErrorCallbackImpl() {
          public void call(SWIGTYPE_p_std__vectorT_taldevo__FileInfo_t info_list,
                error_code error) {
            FileListErrorCallback.this.call(info_list, error);
          }
      };
      // Releasing ownership first means neither the wrapper's delete nor its finalizer frees the
      // native director that proxy is about to refer to.
      wrapper.swigReleaseOwnership();
      proxy = new FileListErrorCallback(wrapper);
  }
  
  public static FileListErrorCallback makeNative(FileListErrorCallback pojo) {
    if (pojo.wrapper == null) {
      return pojo;
    }
    return pojo.proxy;
  }
  
  public FileListErrorCallback(FileListErrorCallback rhs) {
    this(media_modelJNI.new_FileListErrorCallback__SWIG_0(getCPtr(makeNative(rhs)), rhs), true);
  }
  
  public void call(SWIGTYPE_p_std__vectorT_taldevo__FileInfo_t info_list, error_code error) {
    // The vector goes as a bare pointer, while the error_code is passed both as a pointer and as
    // the Java object.
    media_modelJNI.FileListErrorCallback_call(swigCPtr, this, SWIGTYPE_p_std__vectorT_taldevo__FileInfo_t.getCPtr(info_list), error_code.getCPtr(error), error);
  }

  public FileListErrorCallback(FileListErrorCallbackImpl impl) {
    this(media_modelJNI.new_FileListErrorCallback__SWIG_1(FileListErrorCallbackImpl.getCPtr(impl), impl), true);
  }

}
