/*
 * Abstract bridge whose call method receives invocations from the native hotspot-start callback
 * once the constructor has allocated the native object and connected this instance to it.
 * swigReleaseOwnership and swigTakeOwnership move the duty of freeing that object between this
 * wrapper and native code.
 */
package com.taldevo.swig.services;

import com.taldevo.swig.common.TwoStringErrorCodeCallback;

abstract class HotspotStartCallbackImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public HotspotStartCallbackImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(HotspotStartCallbackImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_HotspotStartCallbackImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before delete, so disconnecting only zeroes the pointer.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ServicesJNI.HotspotStartCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ServicesJNI.HotspotStartCallbackImpl_change_ownership(this, swigCPtr, true);
  }

  protected abstract void call(TwoStringErrorCodeCallback callback);

  public HotspotStartCallbackImpl() {
    this(ServicesJNI.new_HotspotStartCallbackImpl(), true);
    // The connection must follow allocation, because it needs the pointer just stored by the
    // delegated constructor.
    ServicesJNI.HotspotStartCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  }
