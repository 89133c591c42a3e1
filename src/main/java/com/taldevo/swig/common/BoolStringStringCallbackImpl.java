/*
 * Abstract base for Java code that receives calls with a bool and two strings, paired with a
 * native object it owns by default. The constructor creates the native object and then connects
 * this instance to it through CommonJNI. The ownership methods flip the local flag and report the
 * change through CommonJNI. delete frees the native object only while the flag is set.
 */
package com.taldevo.swig.common;

abstract class BoolStringStringCallbackImpl {

	private transient long	swigCPtr;

	protected transient boolean swigCMemOwn;

	public BoolStringStringCallbackImpl(long cPtr, boolean bFutureUse) {
		swigCMemOwn = bFutureUse;
		swigCPtr = cPtr;
	}


	public static long getCPtr(BoolStringStringCallbackImpl pObj) {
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
				CommonJNI.delete_BoolStringStringCallbackImpl(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

  /**
   * Clears ownership first, so delete just zeroes the pointer without freeing.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, delete and finalize no longer free the native object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CommonJNI.BoolStringStringCallbackImpl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CommonJNI.BoolStringStringCallbackImpl_change_ownership(this, swigCPtr, true);
  }

	public BoolStringStringCallbackImpl() {
		this(CommonJNI.new_BoolStringStringCallbackImpl(), true);
    // Must run after this(...) has set swigCPtr, because it passes the new pointer and the current
    // ownership flag.
    CommonJNI.BoolStringStringCallbackImpl_director_connect(this, swigCPtr, swigCMemOwn, true);
	}

	protected abstract void call(boolean dataValid, String data, String sessionId);

}
