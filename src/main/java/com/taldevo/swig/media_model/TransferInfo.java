/*
 * A record held in native memory describing one transfer: id, path, incoming and share flags,
 * progress, and a status error_code. Every getter and setter crosses into native on each access,
 * and nothing is cached in Java. The no-argument constructor allocates a new owned record. The
 * pointer constructor adopts an existing one with whatever ownership it is given. The native
 * record is freed once, by delete or finalize, and only when owned.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.error_code;

public class TransferInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TransferInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TransferInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The pointer is zeroed after the first call, so later deletes, including from finalize, do
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_TransferInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(String value) {
    media_modelJNI.TransferInfo_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return media_modelJNI.TransferInfo_id_get(swigCPtr, this);
  }

  public void setPath(String value) {
    media_modelJNI.TransferInfo_path_set(swigCPtr, this, value);
  }

  public String getPath() {
    return media_modelJNI.TransferInfo_path_get(swigCPtr, this);
  }

  public void setIncoming(boolean value) {
    media_modelJNI.TransferInfo_incoming_set(swigCPtr, this, value);
  }

  public boolean getIncoming() {
    return media_modelJNI.TransferInfo_incoming_get(swigCPtr, this);
  }

  public void setShare(boolean value) {
    media_modelJNI.TransferInfo_share_set(swigCPtr, this, value);
  }

  public boolean getShare() {
    return media_modelJNI.TransferInfo_share_get(swigCPtr, this);
  }

  public void setProgress(short value) {
    media_modelJNI.TransferInfo_progress_set(swigCPtr, this, value);
  }

  public short getProgress() {
    return media_modelJNI.TransferInfo_progress_get(swigCPtr, this);
  }

  public void setStatus(error_code value) {
    // Only the error_code's pointer is sent to native, and a null value is sent as pointer 0.
    media_modelJNI.TransferInfo_status_set(swigCPtr, this, error_code.getCPtr(value), value);
  }

  public error_code getStatus() {
    // The returned error_code does not own its native memory, so deleting it frees nothing. A zero
    // pointer yields null.
    long cPtr = media_modelJNI.TransferInfo_status_get(swigCPtr, this);
    return (cPtr == 0) ? null : new error_code(cPtr, false);
  }

  public TransferInfo() {
    this(media_modelJNI.new_TransferInfo(), true);
  }

}
