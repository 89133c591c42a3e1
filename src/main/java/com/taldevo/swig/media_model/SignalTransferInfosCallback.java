/*
 * Holds a native signal whose slots are TransferInfosCallback objects receiving a
 * TransferInfoVector and an error_code. connect attaches a slot, optionally at an int position,
 * and returns an owning SignalConnection. call emits the list and status, while empty, num_slots
 * and disconnect_all_slots work on the native slot list. Native memory is released only by delete,
 * from user code or finalize.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.SignalConnection;
import com.taldevo.swig.common.error_code;

public class SignalTransferInfosCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SignalTransferInfosCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SignalTransferInfosCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the flag before the native free and zeroing the pointer afterwards means a second
    // delete frees nothing twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_SignalTransferInfosCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalConnection connect(TransferInfosCallback c) {
    // makeNative maps a Java subclass to its proxy, whose pointer is nonzero; the callback itself
    // is also passed to native alongside that pointer.
    return new SignalConnection(media_modelJNI.SignalTransferInfosCallback_connect__SWIG_0(swigCPtr, this, TransferInfosCallback.getCPtr(TransferInfosCallback.makeNative(c)), c), true);
  }

  public SignalConnection connect(int position, TransferInfosCallback c) {
    return new SignalConnection(media_modelJNI.SignalTransferInfosCallback_connect__SWIG_1(swigCPtr, this, position, TransferInfosCallback.getCPtr(TransferInfosCallback.makeNative(c)), c), true);
  }

  public void disconnect_all_slots() {
    media_modelJNI.SignalTransferInfosCallback_disconnect_all_slots(swigCPtr, this);
  }

  public boolean empty() {
    return media_modelJNI.SignalTransferInfosCallback_empty(swigCPtr, this);
  }

  public long num_slots() {
    return media_modelJNI.SignalTransferInfosCallback_num_slots(swigCPtr, this);
  }

  public void call(TransferInfoVector transfers, error_code status) {
    // A null transfers vector or status reaches native as pointer 0.
    media_modelJNI.SignalTransferInfosCallback_call(swigCPtr, this, TransferInfoVector.getCPtr(transfers), transfers, error_code.getCPtr(status), status);
  }

}
