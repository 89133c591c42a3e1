/*
 * Wraps a native signal that delivers one MmsAttachmentFileInfo to its slots. connect attaches
 * MmsAttachmentInfoCallback slots, each slot's native pointer taken from makeNative. call hands
 * the attachment info to them, and the query and clear methods work through swigCPtr, which delete
 * releases and zeroes.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.SignalConnection;

public class SignalMmsAttachmentInfoCallback {
  private transient long swigCPtr;
  /**
   * True means this wrapper must free the native signal in delete, and false means someone else
   * does.
   */
  protected transient boolean swigCMemOwn;
  
  public SignalMmsAttachmentInfoCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SignalMmsAttachmentInfoCallback obj) {
    // A null wrapper or an already deleted one yields 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Guarded by synchronized and the zero check, so the native free happens at most once per
   * wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_SignalMmsAttachmentInfoCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SignalConnection connect(MmsAttachmentInfoCallback slot) {
    return new SignalConnection(media_modelJNI.SignalMmsAttachmentInfoCallback_connect__SWIG_0(swigCPtr, this, MmsAttachmentInfoCallback.getCPtr(MmsAttachmentInfoCallback.makeNative(slot)), slot), true);
  }
  
  public SignalConnection connect(int group, MmsAttachmentInfoCallback slot) {
    // Forwards group as an int alongside the slot's native pointer and Java object.
    return new SignalConnection(media_modelJNI.SignalMmsAttachmentInfoCallback_connect__SWIG_1(swigCPtr, this, group, MmsAttachmentInfoCallback.getCPtr(MmsAttachmentInfoCallback.makeNative(slot)), slot), true);
  }
  
  public void disconnect_all_slots() {
    media_modelJNI.SignalMmsAttachmentInfoCallback_disconnect_all_slots(swigCPtr, this);
  }
  
  public boolean empty() {
    return media_modelJNI.SignalMmsAttachmentInfoCallback_empty(swigCPtr, this);
  }
  
  public long num_slots() {
    return media_modelJNI.SignalMmsAttachmentInfoCallback_num_slots(swigCPtr, this);
  }
  
  public void call(MmsAttachmentFileInfo attachmentInfo) {
    // attachmentInfo goes across as its pointer and as its wrapper object.
    media_modelJNI.SignalMmsAttachmentInfoCallback_call(swigCPtr, this, MmsAttachmentFileInfo.getCPtr(attachmentInfo), attachmentInfo);
  }
  
}
