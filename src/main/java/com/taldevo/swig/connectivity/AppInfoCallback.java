package com.taldevo.swig.connectivity;

public class AppInfoCallback {
  private AppInfoCallbackImpl wrapper;
  private AppInfoCallback proxy;
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AppInfoCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AppInfoCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_AppInfoCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected AppInfoCallback() {
    wrapper = new AppInfoCallbackImpl() {
      public void call(IConnectivityRmiService.AppInfo appInfo) {
        AppInfoCallback.this.call(appInfo);
      }
    };

    wrapper.swigReleaseOwnership();
    proxy = new AppInfoCallback(wrapper);
  }

  public static AppInfoCallback makeNative(AppInfoCallback proxy) {
    if (proxy.wrapper == null) {
      return proxy;
    } else {
      return proxy.proxy;
    }
  }

  public AppInfoCallback(AppInfoCallback proxy) {
    this(ConnectivityJNI.new_AppInfoCallback__SWIG_0(getCPtr(makeNative(proxy)), proxy), true);
  }

  public void call(IConnectivityRmiService.AppInfo appInfo) {
    ConnectivityJNI.AppInfoCallback_call(swigCPtr, this, IConnectivityRmiService.AppInfo.getCPtr(appInfo), appInfo);
  }

  public AppInfoCallback(AppInfoCallbackImpl native_callback) {
    this(ConnectivityJNI.new_AppInfoCallback__SWIG_1(AppInfoCallbackImpl.getCPtr(native_callback), native_callback), true);
  }

}
