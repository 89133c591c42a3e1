/*
 * Abstract base that receives ByteVector calls and is tied to a native object. The constructor
 * creates the native object owned by this instance and connects it through CommonJNI. The
 * ownership methods change the flag that delete checks before freeing.
 */
package com.taldevo.swig.common;

abstract class ByteArrayCallbackImpl {

	private transient long	swigCPtr;

	protected transient boolean swigCMemOwn;

	public ByteArrayCallbackImpl(long cPtr, boolean bFutureUse) {
		swigCMemOwn = bFutureUse;
		swigCPtr = cPtr;
	}


	public static long getCPtr(ByteArrayCallbackImpl pObj) {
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
				CommonJNI.delete_ByteArrayCallbackImpl(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

  /**
   * The flag is cleared before delete, so disconnecting only zeroes the pointer.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Records that this object no longer frees the native object, and passes false to CommonJNI.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.ByteArrayCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.ByteArrayCallbackImpl_change_ownership(this, swigCPtr, true);
  }

	public ByteArrayCallbackImpl() {
		this(CommonJNI.new_ByteArrayCallbackImpl(), true);
    // Needs the pointer set by this(...), so it comes after it.
    CommonJNI.ByteArrayCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
	}

	protected abstract void call(ByteVector data);

}
