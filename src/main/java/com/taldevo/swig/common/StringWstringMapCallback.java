/*
 * Java face of a native callback taking a single MapStringWString. A wrapper forwards call to the
 * native callback through CommonJNI. A Java subclass made with the protected constructor instead
 * owns an anonymous StringWstringMapCallbackImpl that calls back into it, and a proxy wrapping
 * that impl. makeNative returns the proxy for such subclasses, so copying one into a native
 * callback uses a valid pointer.
 */
package com.taldevo.swig.common;

public class StringWstringMapCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  private StringWstringMapCallbackImpl wrapper;
  private StringWstringMapCallback proxy;

  public StringWstringMapCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringWstringMapCallback obj) {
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
        CommonJNI.delete_StringWstringMapCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Leaves the subclass's own swigCPtr at 0. The impl gives up Java-side ownership before the
   * proxy is built around it.
   */
  protected StringWstringMapCallback() {
    this.wrapper = new StringWstringMapCallbackImpl() {
  public void call(final MapStringWString param0) {
    StringWstringMapCallback.this.call(param0);
  }
};
    this.wrapper.swigReleaseOwnership();
    this.proxy = new StringWstringMapCallback(this.wrapper);
  }

  public static StringWstringMapCallback makeNative(StringWstringMapCallback obj) {
    return obj.wrapper == null ? obj : obj.proxy;
  }

  public StringWstringMapCallback(StringWstringMapCallback fun) {
    // Takes ownership of a new native copy of fun, using the proxy when fun is a subclass. A null
    // fun throws in makeNative.
    this(CommonJNI.new_StringWstringMapCallback__SWIG_0(getCPtr(makeNative(fun)), fun), true);
  }

  public void call(MapStringWString param0) {
    // The map is passed as pointer and object. A null map is sent as pointer 0.
    CommonJNI.StringWstringMapCallback_call(swigCPtr, this, MapStringWString.getCPtr(param0), param0);
  }

  public StringWstringMapCallback(StringWstringMapCallbackImpl wrapper) {
    // Wraps the impl's native object in a new native callback owned by this wrapper.
    this(CommonJNI.new_StringWstringMapCallback__SWIG_1(StringWstringMapCallbackImpl.getCPtr(wrapper), wrapper), true);
  }

}
