/*
 * Abstract base that receives a ByteVector and an error_code, tied to a native object it owns
 * unless released. The constructor creates the native object and then connects this instance to it
 * through CommonJNI. The ownership methods keep the flag and CommonJNI in step, and delete frees
 * the native object only while the flag is set.
 */
package com.taldevo.swig.common;

abstract class ByteArrayErrorCodeCallbackImpl {

	private transient long	swigCPtr;

	protected transient boolean swigCMemOwn;

	public ByteArrayErrorCodeCallbackImpl(long cPtr, boolean bFutureUse) {
		swigCMemOwn = bFutureUse;
		swigCPtr = cPtr;
	}


	public static long getCPtr(ByteArrayErrorCodeCallbackImpl pObj) {
		return (pObj == null) ? 0 : pObj.swigCPtr;
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				CommonJNI.delete_ByteArrayErrorCodeCallbackImpl(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

  /**
   * Drops ownership first, so delete clears the pointer without freeing.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.ByteArrayErrorCodeCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  /**
   * After this call, delete and finalize will free the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.ByteArrayErrorCodeCallbackImpl_change_ownership(this, swigCPtr, true);
  }

	public ByteArrayErrorCodeCallbackImpl() {
		this(CommonJNI.new_ByteArrayErrorCodeCallbackImpl(), true);
    // Uses the pointer and flag that this(...) just set.
    CommonJNI.ByteArrayErrorCodeCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
	}

	protected abstract void call(ByteVector data, error_code error_code);

}
