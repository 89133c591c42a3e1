/*
 * Carries a callback receiving a ByteVector and an error_code, either wrapping a native pointer or
 * as a Java subclass overriding call. The protected constructor builds an anonymous
 * ByteArrayErrorCodeCallbackImpl that forwards to the subclass, releases its ownership, and builds
 * a proxy from it. makeNative swaps a subclass for that proxy, so the copy constructor gets a
 * nonzero pointer.
 */
package com.taldevo.swig.common;

public class ByteArrayErrorCodeCallback {

	private transient long	swigCPtr;

	protected transient boolean swigCMemOwn;

	public ByteArrayErrorCodeCallback(long cPtr, boolean bFutureUse) {
		swigCMemOwn = bFutureUse;
		swigCPtr = cPtr;
	}


	public static long getCPtr(ByteArrayErrorCodeCallback pObj) {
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
				CommonJNI.delete_ByteArrayErrorCodeCallback(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	private ByteArrayErrorCodeCallbackImpl wrapper;
	private ByteArrayErrorCodeCallback proxy;

	/**
	 * The subclass instance keeps pointer 0, and only the proxy is tied to a native object.
	 */
	protected ByteArrayErrorCodeCallback() {
		super();
		wrapper = new ByteArrayErrorCodeCallbackImpl() {
			@Override
			public void call(ByteVector data, error_code error_code) {
				ByteArrayErrorCodeCallback.this.call(data, error_code);
			}
		};
		wrapper.swigReleaseOwnership();
		proxy = new ByteArrayErrorCodeCallback(wrapper);
	}

	public static ByteArrayErrorCodeCallback makeNative(ByteArrayErrorCodeCallback pCallback)
	{
		// A null callback throws NullPointerException, and one built from a pointer is returned as
		// is.
		if (pCallback.wrapper == null) return pCallback; 
		return pCallback.proxy;
	}
	public ByteArrayErrorCodeCallback(ByteArrayErrorCodeCallback pCallback) {
		this(CommonJNI.new_ByteArrayErrorCodeCallback__SWIG_0(getCPtr(ByteArrayErrorCodeCallback.makeNative(pCallback)), pCallback), true);
	}

	public void call(ByteVector data, error_code error_code) {
		// Sends the pointers of both arguments along with the objects themselves.
		CommonJNI.ByteArrayErrorCodeCallback_call(swigCPtr, this, ByteVector.getCPtr(data), data, error_code.getCPtr(error_code), error_code);
	}

	public ByteArrayErrorCodeCallback(ByteArrayErrorCodeCallbackImpl pCallback) {
		// Builds a new object whose native side is created from the impl's pointer, and owns it.
		this(CommonJNI.new_ByteArrayErrorCodeCallback__SWIG_1(ByteArrayErrorCodeCallbackImpl.getCPtr(pCallback), pCallback), true);
	}

}
