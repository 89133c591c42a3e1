/*
 * Java view of a native file record: every getter and setter passes the stored pointer to a native
 * accessor, so values live only in native memory and nothing is cached on the Java side. The
 * no-argument constructor allocates an owned record, while the (long, boolean) constructor wraps
 * an existing pointer, owned or borrowed as the flag says.
 */
package com.taldevo.swig.media_model;

public class FileInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * A borrowed wrapper (cMemoryOwn false) never frees the record, so whoever owns it natively must
   * keep it alive while this wrapper is used.
   */
  public FileInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null wrapper yields 0 instead of throwing.
   */
  public static long getCPtr(FileInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized and idempotent: ownership is cleared before the native free, and the pointer is
   * zeroed whether or not this wrapper owned the record, so later calls find nothing to do.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_FileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setId(int value) {
    media_modelJNI.FileInfo_id_set(swigCPtr, this, value);
  }
  
  public int getId() {
    return media_modelJNI.FileInfo_id_get(swigCPtr, this);
  }
  
  public void setUniqueId(String value) {
    media_modelJNI.FileInfo_uniqueId_set(swigCPtr, this, value);
  }
  
  public String getUniqueId() {
    return media_modelJNI.FileInfo_uniqueId_get(swigCPtr, this);
  }
  
  public void setName(String value) {
    media_modelJNI.FileInfo_name_set(swigCPtr, this, value);
  }
  
  public String getName() {
    return media_modelJNI.FileInfo_name_get(swigCPtr, this);
  }
  
  public void setBucket(String value) {
    media_modelJNI.FileInfo_bucket_set(swigCPtr, this, value);
  }
  
  public String getBucket() {
    return media_modelJNI.FileInfo_bucket_get(swigCPtr, this);
  }
  
  public void setLastModifiedTime(int value) {
    media_modelJNI.FileInfo_lastModifiedTime_set(swigCPtr, this, value);
  }
  
  public int getLastModifiedTime() {
    return media_modelJNI.FileInfo_lastModifiedTime_get(swigCPtr, this);
  }
  
  public void setCreatedTime(int value) {
    media_modelJNI.FileInfo_createdTime_set(swigCPtr, this, value);
  }
  
  public int getCreatedTime() {
    return media_modelJNI.FileInfo_createdTime_get(swigCPtr, this);
  }
  
  public void setSize(int value) {
    media_modelJNI.FileInfo_size_set(swigCPtr, this, value);
  }
  
  public int getSize() {
    return media_modelJNI.FileInfo_size_get(swigCPtr, this);
  }
  
  public void setThumbnailPath(String value) {
    media_modelJNI.FileInfo_thumbnailPath_set(swigCPtr, this, value);
  }
  
  public String getThumbnailPath() {
    return media_modelJNI.FileInfo_thumbnailPath_get(swigCPtr, this);
  }
  
  public void setPath(String value) {
    media_modelJNI.FileInfo_path_set(swigCPtr, this, value);
  }
  
  public String getPath() {
    return media_modelJNI.FileInfo_path_get(swigCPtr, this);
  }
  
  public FileInfo() {
    this(media_modelJNI.new_FileInfo(), true);
  }

}
