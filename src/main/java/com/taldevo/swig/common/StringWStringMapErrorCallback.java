/*
 * Java face of a native callback that receives a MapStringWString and an error_code. Wrappers
 * built from a pointer, from another callback or from an impl all forward call to the native
 * callback through CommonJNI. A subclass made with the protected constructor gets an anonymous
 * StringWStringMapErrorCallbackImpl that routes native invocations back to its overridden call,
 * and a proxy that makeNative hands out in its place whenever a native pointer is needed.
 */
package com.taldevo.swig.common;

public class StringWStringMapErrorCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  private StringWStringMapErrorCallbackImpl wrapper;
  private StringWStringMapErrorCallback proxy;

  public StringWStringMapErrorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringWStringMapErrorCallback obj) {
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
        CommonJNI.delete_StringWStringMapErrorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The subclass itself stays without a native object, and the proxy carries one. The impl gives
   * up ownership first, so deleting it from Java will not free its native object.
   */
  protected StringWStringMapErrorCallback() {
    this.wrapper = new StringWStringMapErrorCallbackImpl() {
  public void call(final MapStringWString param0, final error_code param1) {
    StringWStringMapErrorCallback.this.call(param0, param1);
  }
};
    this.wrapper.swigReleaseOwnership();
    this.proxy = new StringWStringMapErrorCallback(this.wrapper);
  }

  public static StringWStringMapErrorCallback makeNative(StringWStringMapErrorCallback obj) {
    // Returns obj itself when it already wraps a native callback, and its proxy when it is a Java
    // subclass. A null obj throws NullPointerException.
    return obj.wrapper == null ? obj : obj.proxy;
  }

  public StringWStringMapErrorCallback(StringWStringMapErrorCallback fun) {
    this(CommonJNI.new_StringWStringMapErrorCallback__SWIG_0(getCPtr(makeNative(fun)), fun), true);
  }

  public void call(MapStringWString param0, error_code param1) {
    // Both arguments go across as a native pointer plus the Java object. A null map or error_code
    // becomes pointer 0.
    CommonJNI.StringWStringMapErrorCallback_call(swigCPtr, this, MapStringWString.getCPtr(param0), param0, error_code.getCPtr(param1), param1);
  }

  public StringWStringMapErrorCallback(StringWStringMapErrorCallbackImpl wrapper) {
    // The new native callback wraps the impl's native object and is owned by this wrapper.
    this(CommonJNI.new_StringWStringMapErrorCallback__SWIG_1(StringWStringMapErrorCallbackImpl.getCPtr(wrapper), wrapper), true);
  }

}
