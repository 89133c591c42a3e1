/*
 * Abstract Java-side callback bound to the native object held in swigCPtr. The no-argument
 * constructor creates that native object through media_modelJNI and then registers this instance
 * with it through director_connect, so a subclass implements call to receive a TransferInfoVector
 * and an error_code. swigCMemOwn records whether this instance must free the native object, and
 * delete, finalize and the ownership methods all act through that flag.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.error_code;

abstract class TransferInfosCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TransferInfosCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TransferInfosCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_TransferInfosCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    media_modelJNI.TransferInfosCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    media_modelJNI.TransferInfosCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  protected abstract void call(TransferInfoVector transfer_infos, error_code error);

  public TransferInfosCallbackImpl() {
    this(media_modelJNI.new_TransferInfosCallbackImpl(), true);
    // Connecting has to come after the this(...) call, because it passes the handle and ownership
    // flag that the call has just stored.
    media_modelJNI.TransferInfosCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
