/*
 * Callback receiving a TransferInfo, usable either as a wrapper around an existing native callback
 * or as a Java subclass overriding call. For a subclass, the protected constructor builds a
 * TransferChangedEventImpl director that forwards native invocations back to this object's call,
 * and keeps a native TransferChangedEvent built around it in proxy. A subclassed instance's own
 * pointer stays 0. Any code handing one to native, like the signal connect methods, must therefore
 * pass it through makeNative first.
 */
package com.taldevo.swig.media_model;

public class TransferChangedEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  /**
   * wrapper is non-null only for Java subclasses, and makeNative uses that to choose between this
   * object and proxy.
   */
  private TransferChangedEventImpl wrapper;
  private TransferChangedEvent proxy;

  public TransferChangedEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TransferChangedEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_TransferChangedEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected TransferChangedEvent() {
    this.wrapper = new TransferChangedEventImpl() {
      @Override
public void call(TransferInfo transferInfo) {
        TransferChangedEvent.this.call(transferInfo);
      }
    };
    // Releasing the director's ownership means the director wrapper's delete no longer frees it.
    wrapper.swigReleaseOwnership();
    long cPtr = media_modelJNI.new_TransferChangedEvent__SWIG_1(TransferChangedEventImpl.getCPtr(wrapper), wrapper);
    // The proxy owns the new native callback, while this object's own pointer is never assigned.
    this.proxy = new TransferChangedEvent(cPtr, true);
  }

  public static TransferChangedEvent makeNative(TransferChangedEvent c) {
    if(c.wrapper == null) {
      //can pass-through directly to native
      return c;
    }
    else {
      //pass the native proxy that forwards to this object
      return c.proxy;
    }
  }

  /**
   * Builds a fresh owned native callback from c, resolved through makeNative so a subclass is
   * copied via its proxy.
   */
  public TransferChangedEvent(TransferChangedEvent c) {
    this(media_modelJNI.new_TransferChangedEvent__SWIG_0(TransferChangedEvent.getCPtr(TransferChangedEvent.makeNative(c)), c), true);
  }

  public void call(TransferInfo transferInfo) {
    media_modelJNI.TransferChangedEvent_call(swigCPtr, this, TransferInfo.getCPtr(transferInfo), transferInfo);
  }

  /**
   * Unlike the protected constructor, this leaves the given director's ownership untouched.
   */
  public TransferChangedEvent(TransferChangedEventImpl callback) {
    this(media_modelJNI.new_TransferChangedEvent__SWIG_1(TransferChangedEventImpl.getCPtr(callback), callback), true);
  }

}
