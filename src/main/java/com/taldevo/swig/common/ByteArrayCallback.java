/*
 * Carries a callback that receives a ByteVector, either around a native pointer or as a Java
 * subclass overriding call. The protected constructor pairs a subclass with an anonymous
 * ByteArrayCallbackImpl that forwards each call to it, and with a proxy built from that impl.
 * makeNative returns the proxy for subclasses, so the copy constructor never passes the subclass's
 * zero pointer.
 */
package com.taldevo.swig.common;

public class ByteArrayCallback {

	private transient long	swigCPtr;

	protected transient boolean swigCMemOwn;

	public ByteArrayCallback(long cPtr, boolean bFutureUse) {
		swigCMemOwn = bFutureUse;
		swigCPtr = cPtr;
	}


	public static long getCPtr(ByteArrayCallback pObj) {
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
				CommonJNI.delete_ByteArrayCallback(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	private ByteArrayCallbackImpl wrapper;
	private ByteArrayCallback proxy;

	/**
	 * The order matters: the wrapper must exist and release ownership before the proxy is built
	 * from it.
	 */
	protected ByteArrayCallback() {
		super();
		wrapper = new ByteArrayCallbackImpl() {
			@Override
			public void call(ByteVector data) {
				ByteArrayCallback.this.call(data);
			}
		};
		wrapper.swigReleaseOwnership();
		proxy = new ByteArrayCallback(wrapper);
	}

	public static ByteArrayCallback makeNative(ByteArrayCallback pCallback)
	{
		// Throws NullPointerException for a null callback.
		if (pCallback.wrapper == null) return pCallback; 
		return pCallback.proxy;
	}
	public ByteArrayCallback(ByteArrayCallback pCallback) {
		this(CommonJNI.new_ByteArrayCallback__SWIG_0(getCPtr(ByteArrayCallback.makeNative(pCallback)), pCallback), true);
	}

	public void call(ByteVector data) {
		// Passes both the vector's pointer and the vector object.
		CommonJNI.ByteArrayCallback_call(swigCPtr, this, ByteVector.getCPtr(data), data);
	}

	public ByteArrayCallback(ByteArrayCallbackImpl pCallback) {
		this(CommonJNI.new_ByteArrayCallback__SWIG_1(ByteArrayCallbackImpl.getCPtr(pCallback), pCallback), true);
	}

}
