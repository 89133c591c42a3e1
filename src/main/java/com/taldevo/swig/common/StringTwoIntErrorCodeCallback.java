/*
 * Java face of a native callback that takes a string, two ints and an error_code. A wrapper around
 * an existing native callback forwards call to it through CommonJNI. A Java subclass built with
 * the protected constructor instead gets an anonymous StringTwoIntErrorCodeCallbackImpl whose call
 * loops back to the subclass, plus a proxy around that impl. makeNative picks the proxy for such
 * subclasses, so native code gets a non-zero pointer backed by the impl.
 */
package com.taldevo.swig.common;

public class StringTwoIntErrorCodeCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  private StringTwoIntErrorCodeCallbackImpl wrapper;
  private StringTwoIntErrorCodeCallback proxy;

  public StringTwoIntErrorCodeCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringTwoIntErrorCodeCallback obj) {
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
        CommonJNI.delete_StringTwoIntErrorCodeCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Gives the subclass no native object of its own (swigCPtr stays 0). The impl drops its own
   * ownership, so its Java delete will not free it, and CommonJNI is told of the change.
   */
  protected StringTwoIntErrorCodeCallback() {
    this.wrapper = new StringTwoIntErrorCodeCallbackImpl() {
  public void call(final String param0, final int param1, final int param2, final error_code param3) {
    StringTwoIntErrorCodeCallback.this.call(param0, param1, param2, param3);
  }
};
    this.wrapper.swigReleaseOwnership();
    this.proxy = new StringTwoIntErrorCodeCallback(this.wrapper);
  }

  public static StringTwoIntErrorCodeCallback makeNative(StringTwoIntErrorCodeCallback obj) {
    return obj.wrapper == null ? obj : obj.proxy;
  }

  /**
   * Copies fun into a new native callback owned by this wrapper. fun must not be null, because
   * makeNative reads its fields. For a subclass the proxy's pointer is passed, and fun itself is
   * passed as well.
   */
  public StringTwoIntErrorCodeCallback(StringTwoIntErrorCodeCallback fun) {
    this(CommonJNI.new_StringTwoIntErrorCodeCallback__SWIG_0(getCPtr(makeNative(fun)), fun), true);
  }

  /**
   * param3 is passed both as its native pointer (0 when null) and as the Java object.
   */
  public void call(String param0, int param1, int param2, error_code param3) {
    CommonJNI.StringTwoIntErrorCodeCallback_call(swigCPtr, this, param0, param1, param2, error_code.getCPtr(param3), param3);
  }

  public StringTwoIntErrorCodeCallback(StringTwoIntErrorCodeCallbackImpl wrapper) {
    // Builds a native callback around the impl's native object, and this wrapper takes ownership
    // of that callback.
    this(CommonJNI.new_StringTwoIntErrorCodeCallback__SWIG_1(StringTwoIntErrorCodeCallbackImpl.getCPtr(wrapper), wrapper), true);
  }

}
