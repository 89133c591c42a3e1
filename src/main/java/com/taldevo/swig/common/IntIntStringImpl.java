package com.taldevo.swig.common;

abstract class IntIntStringImpl {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public IntIntStringImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntIntStringImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_IntIntStringImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected abstract void call(int first, int second, String text);

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.IntIntStringImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.IntIntStringImpl_change_ownership(this, swigCPtr, true);
  }

  public IntIntStringImpl() {
    this(CommonJNI.new_IntIntStringImpl(), true);
    CommonJNI.IntIntStringImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
