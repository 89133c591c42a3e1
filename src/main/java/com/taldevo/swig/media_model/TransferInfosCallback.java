/*
 * Usable either as a wrapper around an existing native callback or as a Java subclass overriding
 * call. The protected constructor builds a TransferInfosCallbackImpl director that forwards native
 * invocations to this object's call. It stores an owning native TransferInfosCallback built around
 * that director in proxy. The subclassed instance's own pointer stays 0, so callers must resolve
 * it through makeNative before passing it to native, as the signal's connect does.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.error_code;

/** Callback for transfer list operations; called with the list of transfers and an error code. */
public class TransferInfosCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  /**
   * wrapper is set only by the protected constructor. makeNative treats a non-null wrapper as the
   * sign of a Java subclass.
   */
  private TransferInfosCallbackImpl wrapper;
  private TransferInfosCallback proxy;

  public TransferInfosCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TransferInfosCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_TransferInfosCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected TransferInfosCallback() {
    this.wrapper = new TransferInfosCallbackImpl() {
      @Override
public void call(TransferInfoVector transfers, error_code status) {
        TransferInfosCallback.this.call(transfers, status);
      }
    };
    // Ownership of the director moves to the native side, so its Java wrapper will not free it on
    // delete.
    wrapper.swigReleaseOwnership();
    long cPtr = media_modelJNI.new_TransferInfosCallback__SWIG_1(TransferInfosCallbackImpl.getCPtr(wrapper), wrapper);
    // The native callback is owned by proxy, not by this object, whose pointer remains 0.
    this.proxy = new TransferInfosCallback(cPtr, true);
  }

  /**
   * Dereferences c without a null check, so a null argument throws NullPointerException.
   */
  public static TransferInfosCallback makeNative(TransferInfosCallback c) {
    if(c.wrapper == null) {
      //can pass-through directly to native
      return c;
    }
    else {
      //pass the native proxy that forwards to this object
      return c.proxy;
    }
  }

  public TransferInfosCallback(TransferInfosCallback c) {
    // Creates a new owned native callback copied from c's native form, which is the proxy for a
    // subclass.
    this(media_modelJNI.new_TransferInfosCallback__SWIG_0(TransferInfosCallback.getCPtr(TransferInfosCallback.makeNative(c)), c), true);
  }

  public void call(TransferInfoVector transfers, error_code status) {
    media_modelJNI.TransferInfosCallback_call(swigCPtr, this, TransferInfoVector.getCPtr(transfers), transfers, error_code.getCPtr(status), status);
  }

  public TransferInfosCallback(TransferInfosCallbackImpl callback) {
    // The director's ownership is left as the caller set it, unlike in the protected constructor.
    this(media_modelJNI.new_TransferInfosCallback__SWIG_1(TransferInfosCallbackImpl.getCPtr(callback), callback), true);
  }

}
