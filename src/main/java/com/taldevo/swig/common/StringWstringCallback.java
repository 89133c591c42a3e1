/*
 * Java face of a native callback taking two strings. Calls on a wrapper go to the native callback
 * at swigCPtr through CommonJNI. A Java subclass made with the protected constructor gets an
 * anonymous StringWstringCallbackImpl that sends native invocations back to the subclass's call.
 * It also gets a proxy, which makeNative returns so that copying the subclass into a native
 * callback has a real pointer to use.
 */
package com.taldevo.swig.common;

public class StringWstringCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  private StringWstringCallbackImpl wrapper;
  private StringWstringCallback proxy;

  public StringWstringCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringWstringCallback obj) {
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
        CommonJNI.delete_StringWstringCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The impl releases ownership so that Java delete on it leaves the native object alone. The
   * proxy then wraps the impl in a native callback.
   */
  protected StringWstringCallback() {
    this.wrapper = new StringWstringCallbackImpl() {
  public void call(final String param0, final String param1) {
    StringWstringCallback.this.call(param0, param1);
  }
};
    this.wrapper.swigReleaseOwnership();
    this.proxy = new StringWstringCallback(this.wrapper);
  }

  public static StringWstringCallback makeNative(StringWstringCallback obj) {
    return obj.wrapper == null ? obj : obj.proxy;
  }

  public StringWstringCallback(StringWstringCallback fun) {
    // makeNative swaps a subclass for its proxy before its pointer is taken; passing null throws
    // NullPointerException.
    this(CommonJNI.new_StringWstringCallback__SWIG_0(getCPtr(makeNative(fun)), fun), true);
  }

  public void call(String param0, String param1) {
    // The strings are passed as Java objects, and the native side converts them.
    CommonJNI.StringWstringCallback_call(swigCPtr, this, param0, param1);
  }

  public StringWstringCallback(StringWstringCallbackImpl wrapper) {
    // Creates an owned native callback that wraps the impl's native object.
    this(CommonJNI.new_StringWstringCallback__SWIG_1(StringWstringCallbackImpl.getCPtr(wrapper), wrapper), true);
  }

}
