/*
 * Native-backed base class whose abstract call is the target of invocations from native code. The
 * constructor allocates the native object and connects it to this Java instance, and the ownership
 * methods move the native object's lifetime between the Java wrapper and native code.
 */
package com.taldevo.swig.services;

import com.taldevo.swig.common.ErrorCodeCallback;

abstract class AndroidStringIntActionInputErrorCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AndroidStringIntActionInputErrorCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidStringIntActionInputErrorCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidStringIntActionInputErrorCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so delete only zeroes the pointer and never frees the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Both ownership methods update the Java flag and the native side together, which keeps the two
   * in step.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.AndroidStringIntActionInputErrorCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.AndroidStringIntActionInputErrorCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  protected abstract void call(String text, boolean flag, ActionInput input, ErrorCodeCallback callback);

  public AndroidStringIntActionInputErrorCallbackImpl() {
    this(ServicesJNI.new_AndroidStringIntActionInputErrorCallbackImpl(), true);
    ServicesJNI.AndroidStringIntActionInputErrorCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  }
