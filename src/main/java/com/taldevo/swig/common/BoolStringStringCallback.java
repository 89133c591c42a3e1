/*
 * Carries a callback taking a bool and two strings, either as a wrapper around an existing native
 * pointer or as a Java subclass that overrides call. A subclass is built with the protected
 * constructor, which creates an anonymous BoolStringStringCallbackImpl that forwards to the
 * override, plus a proxy built from that impl. The subclass itself keeps pointer 0. makeNative
 * picks the proxy for such objects, so the copy constructor always passes a usable pointer.
 */
package com.taldevo.swig.common;

public class BoolStringStringCallback {

	private transient long	swigCPtr;

	protected transient boolean swigCMemOwn;

	public BoolStringStringCallback(long cPtr, boolean bFutureUse) {
		swigCMemOwn = bFutureUse;
		swigCPtr = cPtr;
	}


	public static long getCPtr(BoolStringStringCallback pObj) {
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
				CommonJNI.delete_BoolStringStringCallback(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	private BoolStringStringCallbackImpl wrapper;
	private BoolStringStringCallback proxy;

	/**
	 * The impl gives up ownership before being wrapped, so the impl's own delete only clears its
	 * pointer. Keeping wrapper and proxy in fields holds them reachable for as long as this object
	 * is.
	 */
	protected BoolStringStringCallback() {
		super();
		wrapper = new BoolStringStringCallbackImpl() {
			@Override
			public void call(boolean dataValid, String data, String sessionId) {
				BoolStringStringCallback.this.call(dataValid, data, sessionId);
			}
		};
		wrapper.swigReleaseOwnership();
		proxy = new BoolStringStringCallback(wrapper);
	}

	public static BoolStringStringCallback makeNative(BoolStringStringCallback pCallback)
	{
		// A null argument throws NullPointerException here. Objects built from a pointer have no
		// wrapper and are returned unchanged.
		if (pCallback.wrapper == null) return pCallback; 
		return pCallback.proxy;
	}
	public BoolStringStringCallback(BoolStringStringCallback pCallback) {
		this(CommonJNI.new_BoolStringStringCallback__SWIG_0(getCPtr(BoolStringStringCallback.makeNative(pCallback)), pCallback), true);
	}

	public void call(boolean dataValid, String data, String sessionId) {
		// Passes this object's pointer, which is 0 for a subclass instance that does not override
		// call.
		CommonJNI.BoolStringStringCallback_call(swigCPtr, this, dataValid, data, sessionId);
	}

	public BoolStringStringCallback(BoolStringStringCallbackImpl pCallback) {
		this(CommonJNI.new_BoolStringStringCallback__SWIG_1(BoolStringStringCallbackImpl.getCPtr(pCallback), pCallback), true);
	}

}
