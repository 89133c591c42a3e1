/*
 * Java handle for a native callback that receives a list of FileInfo records as an opaque native
 * vector pointer. Subclassing and overriding call works through an internal
 * FileListCallbackInternalImpl director and a proxy built from it, which makeNative returns in
 * place of the subclass itself.
 */
package com.taldevo.swig.media_model;

public class FileListCallbackInternal {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public FileListCallbackInternal(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(FileListCallbackInternal obj) {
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
        media_modelJNI.delete_FileListCallbackInternal(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  private FileListCallbackInternalImpl wrapper;
  private FileListCallbackInternal proxy;
  /**
   * This object's own pointer stays 0 and it owns nothing, so native code reaches it only through
   * proxy.
   */
  protected FileListCallbackInternal() {
      wrapper = new FileListCallbackInternalImpl() {
          public void call(SWIGTYPE_p_std__vectorT_taldevo__FileInfo_t info_list) {
            FileListCallbackInternal.this.call(info_list);
          }
      };
      wrapper.swigReleaseOwnership();
      proxy = new FileListCallbackInternal(wrapper);
  }
  
  public static FileListCallbackInternal makeNative(FileListCallbackInternal pojo) {
    if (pojo.wrapper == null) {
      return pojo;
    }
    return pojo.proxy;
  }
  
  public FileListCallbackInternal(FileListCallbackInternal rhs) {
    this(media_modelJNI.new_FileListCallbackInternal__SWIG_0(getCPtr(makeNative(rhs)), rhs), true);
  }
  
  /**
   * Unlike call on the other handles, only the vector's raw pointer is passed, with no Java
   * reference beside it.
   */
  public void call(SWIGTYPE_p_std__vectorT_taldevo__FileInfo_t info_list) {
    media_modelJNI.FileListCallbackInternal_call(swigCPtr, this, SWIGTYPE_p_std__vectorT_taldevo__FileInfo_t.getCPtr(info_list));
  }

  public FileListCallbackInternal(FileListCallbackInternalImpl impl) {
    this(media_modelJNI.new_FileListCallbackInternal__SWIG_1(FileListCallbackInternalImpl.getCPtr(impl), impl), true);
  }

}
