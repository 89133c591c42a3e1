/*
 * Wraps a native signal reporting a list of MMS attachments with an error_code. connect adds
 * MmsAttachmentListErrorCallback slots and returns SignalConnection objects built with the
 * ownership flag true. call delivers the MmsAttachmentFileInfoVector and the error_code to all
 * slots. Every method forwards swigCPtr and this to media_modelJNI. Lifetime follows swigCMemOwn
 * through delete, which finalize also calls.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.error_code;

public class SignalMmsAttachmentListErrorCallback {
  private transient long swigCPtr;
  /**
   * When true, delete calls media_modelJNI.delete_SignalMmsAttachmentListErrorCallback, and when
   * false it only zeroes the pointer.
   */
  protected transient boolean swigCMemOwn;
  
  public SignalMmsAttachmentListErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SignalMmsAttachmentListErrorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared before the native delete, and swigCPtr is set to 0 afterward, so a second
   * call finds nothing to free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_SignalMmsAttachmentListErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SignalConnection connect(MmsAttachmentListErrorCallback slot) {
    return new SignalConnection(media_modelJNI.SignalMmsAttachmentListErrorCallback_connect__SWIG_0(swigCPtr, this, MmsAttachmentListErrorCallback.getCPtr(MmsAttachmentListErrorCallback.makeNative(slot)), slot), true);
  }
  
  public SignalConnection connect(int group, MmsAttachmentListErrorCallback slot) {
    return new SignalConnection(media_modelJNI.SignalMmsAttachmentListErrorCallback_connect__SWIG_1(swigCPtr, this, group, MmsAttachmentListErrorCallback.getCPtr(MmsAttachmentListErrorCallback.makeNative(slot)), slot), true);
  }
  
  public void disconnect_all_slots() {
    media_modelJNI.SignalMmsAttachmentListErrorCallback_disconnect_all_slots(swigCPtr, this);
  }
  
  public boolean empty() {
    // Returns true when the native signal has no connected slots.
    return media_modelJNI.SignalMmsAttachmentListErrorCallback_empty(swigCPtr, this);
  }
  
  public long num_slots() {
    return media_modelJNI.SignalMmsAttachmentListErrorCallback_num_slots(swigCPtr, this);
  }
  
  public void call(MmsAttachmentFileInfoVector attachments, error_code reason) {
    // Both arguments cross as a pointer plus the Java object, and this is passed alongside them,
    // so each wrapper stays reachable for the native call.
    media_modelJNI.SignalMmsAttachmentListErrorCallback_call(swigCPtr, this, MmsAttachmentFileInfoVector.getCPtr(attachments), attachments, error_code.getCPtr(reason), reason);
  }
  
}
