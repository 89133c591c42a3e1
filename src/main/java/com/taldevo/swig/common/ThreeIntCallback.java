/*
 * Java face of a native callback taking three ints. A wrapper around an existing native callback
 * forwards call to it through CommonJNI. A Java subclass made with the protected constructor gets
 * an anonymous ThreeIntCallbackImpl that sends native invocations back to the subclass's call,
 * plus a proxy around that impl. makeNative hands out the proxy for such subclasses, so native
 * code always receives a non-zero pointer.
 */
package com.taldevo.swig.common;

public class ThreeIntCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  private ThreeIntCallbackImpl wrapper;
  private ThreeIntCallback proxy;

  public ThreeIntCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ThreeIntCallback obj) {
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
        CommonJNI.delete_ThreeIntCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The subclass has no native object of its own. The impl releases ownership, then the proxy
   * builds the native callback around it.
   */
  protected ThreeIntCallback() {
    this.wrapper = new ThreeIntCallbackImpl() {
  public void call(final int param0, final int param1, final int param2) {
    ThreeIntCallback.this.call(param0, param1, param2);
  }
};
    this.wrapper.swigReleaseOwnership();
    this.proxy = new ThreeIntCallback(this.wrapper);
  }

  public static ThreeIntCallback makeNative(ThreeIntCallback obj) {
    // Returns the proxy only for subclasses. A null obj throws NullPointerException.
    return obj.wrapper == null ? obj : obj.proxy;
  }

  public ThreeIntCallback(ThreeIntCallback fun) {
    // Copies fun into a new native callback owned by this wrapper.
    this(CommonJNI.new_ThreeIntCallback__SWIG_0(getCPtr(makeNative(fun)), fun), true);
  }

  public void call(int param0, int param1, int param2) {
    CommonJNI.ThreeIntCallback_call(swigCPtr, this, param0, param1, param2);
  }

  public ThreeIntCallback(ThreeIntCallbackImpl wrapper) {
    // Creates an owned native callback around the impl's native object.
    this(CommonJNI.new_ThreeIntCallback__SWIG_1(ThreeIntCallbackImpl.getCPtr(wrapper), wrapper), true);
  }

}
