/*
 * Holds a native signal that emits a TransferInfo to connected TransferChangedEvent slots. connect
 * returns an owning SignalConnection, and the position overload forwards an int position to native
 * as given. call hands one TransferInfo to the native side. The wrapper frees the native signal
 * once, through delete or finalize, and only if it owns it.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.SignalConnection;

public class SignalTransferChangedEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalTransferChangedEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalTransferChangedEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the signal was already released or never held, so the method returns
    // without touching native.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_SignalTransferChangedEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(TransferChangedEvent c) {
    // Passing the raw pointer of a Java-subclassed event would send 0, so makeNative substitutes
    // its proxy.
    return new SignalConnection(media_modelJNI.SignalTransferChangedEvent_connect__SWIG_0(swigCPtr, this, TransferChangedEvent.getCPtr(TransferChangedEvent.makeNative(c)), c), true);
  }

  public SignalConnection connect(int position, TransferChangedEvent c) {
    return new SignalConnection(media_modelJNI.SignalTransferChangedEvent_connect__SWIG_1(swigCPtr, this, position, TransferChangedEvent.getCPtr(TransferChangedEvent.makeNative(c)), c), true);
  }

  public void disconnect_all_slots() {
    media_modelJNI.SignalTransferChangedEvent_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return media_modelJNI.SignalTransferChangedEvent_empty(swigCPtr, this);
  }

  public long num_slots() {
    return media_modelJNI.SignalTransferChangedEvent_num_slots(swigCPtr, this);
  }

  public void call(TransferInfo transferInfo) {
    media_modelJNI.SignalTransferChangedEvent_call(swigCPtr, this, TransferInfo.getCPtr(transferInfo), transferInfo);
  }

}
