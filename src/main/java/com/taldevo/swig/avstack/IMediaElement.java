package com.taldevo.swig.avstack;

import com.taldevo.swig.common.ErrorCodeCallback;

public class IMediaElement {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IMediaElement(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMediaElement obj) {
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
        AVStackJNI.delete_IMediaElement(swigCPtr);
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
    AVStackJNI.IMediaElement_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    AVStackJNI.IMediaElement_change_ownership(this, swigCPtr, true);
  }

  public IMediaElement() {
    this(AVStackJNI.new_IMediaElement(), true);
    AVStackJNI.IMediaElement_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void registerTarget(IMediaElement target) {
    AVStackJNI.IMediaElement_registerTarget(swigCPtr, this, IMediaElement.getCPtr(target), target);
  }

  public void start(ErrorCodeCallback callback) {
    AVStackJNI.IMediaElement_start(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void stop() {
    AVStackJNI.IMediaElement_stop(swigCPtr, this);
  }

  public void pause() {
    AVStackJNI.IMediaElement_pause(swigCPtr, this);
  }

  public void resume() {
    AVStackJNI.IMediaElement_resume(swigCPtr, this);
  }

  public void flush() {
    AVStackJNI.IMediaElement_flush(swigCPtr, this);
  }

  public void onFrame(IMediaBuffer buffer) {
    AVStackJNI.IMediaElement_onFrame(swigCPtr, this, IMediaBuffer.getCPtr(buffer), buffer);
  }

  public String getName() {
    return AVStackJNI.IMediaElement_getName(swigCPtr, this);
  }

}
