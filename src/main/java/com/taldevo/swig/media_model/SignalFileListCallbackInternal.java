/*
 * Manages a native signal whose slots take a file-info vector. connect returns SignalConnection
 * wrappers for FileListCallbackInternal slots, and call passes a vector pointer to the slots.
 * Lifetime follows swigCPtr and swigCMemOwn: finalize calls delete, which frees the native signal
 * only when this wrapper owns it.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.SignalConnection;

public class SignalFileListCallbackInternal {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SignalFileListCallbackInternal(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, and 0 for a wrapper whose delete has already run.
   */
  public static long getCPtr(SignalFileListCallbackInternal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Clears ownership before the native delete, and swigCPtr is zeroed even for non-owning
   * wrappers.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_SignalFileListCallbackInternal(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SignalConnection connect(FileListCallbackInternal slot) {
    return new SignalConnection(media_modelJNI.SignalFileListCallbackInternal_connect__SWIG_0(swigCPtr, this, FileListCallbackInternal.getCPtr(FileListCallbackInternal.makeNative(slot)), slot), true);
  }
  
  public SignalConnection connect(int group, FileListCallbackInternal slot) {
    return new SignalConnection(media_modelJNI.SignalFileListCallbackInternal_connect__SWIG_1(swigCPtr, this, group, FileListCallbackInternal.getCPtr(FileListCallbackInternal.makeNative(slot)), slot), true);
  }
  
  public void disconnect_all_slots() {
    media_modelJNI.SignalFileListCallbackInternal_disconnect_all_slots(swigCPtr, this);
  }
  
  public boolean empty() {
    // Asks the native signal whether any slots are connected, while num_slots returns the count as
    // a long.
    return media_modelJNI.SignalFileListCallbackInternal_empty(swigCPtr, this);
  }
  
  public long num_slots() {
    return media_modelJNI.SignalFileListCallbackInternal_num_slots(swigCPtr, this);
  }
  
  public void call(SWIGTYPE_p_std__vectorT_taldevo__FileInfo_t files) {
    // Only the raw pointer of files is forwarded. The files wrapper object itself is not passed
    // on.
    media_modelJNI.SignalFileListCallbackInternal_call(swigCPtr, this, SWIGTYPE_p_std__vectorT_taldevo__FileInfo_t.getCPtr(files));
  }
  
}
