/*
 * Wraps a native signal that reports a file-info vector together with an error_code. connect adds
 * FileListErrorCallback slots and returns connections built with the ownership flag true. call
 * forwards both values, and the remaining methods inspect or clear the slot list through
 * media_modelJNI using swigCPtr.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.error_code;

public class SignalFileListErrorCallback {
  private transient long swigCPtr;
  /**
   * Decides in delete whether media_modelJNI.delete_SignalFileListErrorCallback runs or the
   * pointer is just dropped.
   */
  protected transient boolean swigCMemOwn;
  
  public SignalFileListErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SignalFileListErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    // The garbage collector reaches the same delete path, so an unowned or already deleted signal
    // is never freed here.
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_SignalFileListErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SignalConnection connect(FileListErrorCallback slot) {
    return new SignalConnection(media_modelJNI.SignalFileListErrorCallback_connect__SWIG_0(swigCPtr, this, FileListErrorCallback.getCPtr(FileListErrorCallback.makeNative(slot)), slot), true);
  }
  
  public SignalConnection connect(int group, FileListErrorCallback slot) {
    return new SignalConnection(media_modelJNI.SignalFileListErrorCallback_connect__SWIG_1(swigCPtr, this, group, FileListErrorCallback.getCPtr(FileListErrorCallback.makeNative(slot)), slot), true);
  }
  
  public void disconnect_all_slots() {
    // Removes every slot on the native side, and connections returned earlier no longer receive
    // calls.
    media_modelJNI.SignalFileListErrorCallback_disconnect_all_slots(swigCPtr, this);
  }
  
  public boolean empty() {
    return media_modelJNI.SignalFileListErrorCallback_empty(swigCPtr, this);
  }
  
  public long num_slots() {
    return media_modelJNI.SignalFileListErrorCallback_num_slots(swigCPtr, this);
  }
  
  public void call(SWIGTYPE_p_std__vectorT_taldevo__FileInfo_t files, error_code reason) {
    // files goes across as a raw pointer, while reason is passed both as its pointer and as its
    // wrapper object.
    media_modelJNI.SignalFileListErrorCallback_call(swigCPtr, this, SWIGTYPE_p_std__vectorT_taldevo__FileInfo_t.getCPtr(files), error_code.getCPtr(reason), reason);
  }
  
}
