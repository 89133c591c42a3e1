package com.taldevo.swig.media_model;

import com.taldevo.swig.common.SignalConnection;

/**
 * Java proxy for a native signal carrying one DocumentFileInfo. connect routes each
 * DocumentInfoCallback through makeNative, so a subclass written in Java is reached through its
 * native proxy, and wraps the result as an owned SignalConnection. The remaining methods forward
 * the stored address to media_modelJNI, and delete releases the signal only while this proxy owns
 * it.
 */
public class SignalDocumentInfoCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalDocumentInfoCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalDocumentInfoCallback obj) {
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
        media_modelJNI.delete_SignalDocumentInfoCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(DocumentInfoCallback slot) {
    // A null slot throws inside makeNative before any native call.
    return new SignalConnection(media_modelJNI.SignalDocumentInfoCallback_connect__SWIG_0(swigCPtr, this, DocumentInfoCallback.getCPtr(DocumentInfoCallback.makeNative(slot)), slot), true);
  }

  public SignalConnection connect(int position, DocumentInfoCallback slot) {
    // position is forwarded as given, with no range check here.
    return new SignalConnection(media_modelJNI.SignalDocumentInfoCallback_connect__SWIG_1(swigCPtr, this, position, DocumentInfoCallback.getCPtr(DocumentInfoCallback.makeNative(slot)), slot), true);
  }

  public void disconnect_all_slots() {
    media_modelJNI.SignalDocumentInfoCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return media_modelJNI.SignalDocumentInfoCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return media_modelJNI.SignalDocumentInfoCallback_num_slots(swigCPtr, this);
  }

  public void call(DocumentFileInfo arg1) {
    media_modelJNI.SignalDocumentInfoCallback_call(swigCPtr, this, DocumentFileInfo.getCPtr(arg1), arg1);
  }

}
