/*
 * The no-argument constructor allocates a native director and connects it to this object, after
 * which native invocations reach the subclass's call. swigReleaseOwnership and swigTakeOwnership
 * move ownership between Java and native, updating the Java flag and notifying native in the same
 * step.
 */
package com.taldevo.swig.media_model;

/**
 * Director base for TransferChangedEvent: native code calls back into Java
 * with the updated TransferInfo.
 */
abstract class TransferChangedEventImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TransferChangedEventImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TransferChangedEventImpl obj) {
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
        media_modelJNI.delete_TransferChangedEventImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared first, so delete only zeroes the pointer and never frees the native
    // director.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    media_modelJNI.TransferChangedEventImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    media_modelJNI.TransferChangedEventImpl_change_ownership(this, swigCPtr, true);
  }

	/**
	 * callback with the new transferobject info.
	 * @param transferInfo
	 *            the new transferobject info
	 */
  protected abstract void call(TransferInfo transferInfo);

  public TransferChangedEventImpl() {
    this(media_modelJNI.new_TransferChangedEventImpl(), true);
    // director_connect receives the ownership flag, which is true here because this() has just set
    // it.
    media_modelJNI.TransferChangedEventImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
