package com.taldevo.swig.common;

public class IntIntString {
  private IntIntStringImpl wrapper;
  private IntIntString proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public IntIntString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntIntString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonJNI.delete_IntIntString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected IntIntString() {
    wrapper = new IntIntStringImpl() {
      public void call(int first, int second, String text) {
        IntIntString.this.call(first, second, text);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new IntIntString(wrapper);
  }

  public static IntIntString makeNative(IntIntString proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public IntIntString(IntIntString proxy) {
    this(CommonJNI.new_IntIntString__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(int first, int second, String text) {
    CommonJNI.IntIntString_call(swigCPtr, this, first, second, text);
  }

  public IntIntString(IntIntStringImpl native_callback) {
    this(CommonJNI.new_IntIntString__SWIG_1(IntIntStringImpl.getCPtr(native_callback), native_callback), true);
  }

}
