/*
 * Controls a native source-side server built on an ILink. It receives requests from Java and
 * raises notifications through signals. The signal getters return non-owning views of signals
 * inside the native server. Requests with an ErrorCodeCallback or UintErrorCodeCallback pass it
 * through makeNative so Java overrides receive the outcome. Setters and event hooks return
 * nothing. Each instance method passes swigCPtr, the only native state held.
 */
package com.taldevo.swig.connectivity;

import com.taldevo.swig.avstack.IBandwidthManager;
import com.taldevo.swig.common.ByteVector;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.SignalAddressCallback;
import com.taldevo.swig.common.SignalBoolCallback;
import com.taldevo.swig.common.SignalBoolRequestCallback;
import com.taldevo.swig.common.SignalErrorCodeCallback;
import com.taldevo.swig.common.SignalIntCallbackFunction;
import com.taldevo.swig.common.SignalUintCallback;
import com.taldevo.swig.common.SignalVoidCallback;
import com.taldevo.swig.common.SignalWStringCallback;
import com.taldevo.swig.common.UintErrorCodeCallback;
import com.taldevo.swig.services.SignalAndroidErrorCallback;

import java.nio.ByteBuffer;

public class SourceServer {
  /**
   * Native server address. It becomes 0 after delete, which makes repeated delete and a later
   * finalize do nothing.
   */
  private transient long swigCPtr;
  /**
   * True for servers from the ILink constructors; a caller passing false to the pointer
   * constructor keeps the native server alive after delete.
   */
  protected transient boolean swigCMemOwn;

  public SourceServer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SourceServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_SourceServer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SignalUintCallback getOnSinkEvent() {
    long cPtr = ConnectivityJNI.SourceServer_onSinkEvent_get(swigCPtr, this);
    // Each getter below follows this pattern. A 0 from the native side gives null; otherwise the
    // wrapper is created with false, so its delete leaves the server's signal in place.
    return (cPtr == 0) ? null : new SignalUintCallback(cPtr, false);
  }

  public SignalBoolRequestCallback getOnKeyRecentsEvent() {
    long cPtr = ConnectivityJNI.SourceServer_onKeyRecentsEvent_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalBoolRequestCallback(cPtr, false);
  }

  public SignalAddressCallback getOnConnected() {
    long cPtr = ConnectivityJNI.SourceServer_onConnected_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalAddressCallback(cPtr, false);
  }

  public SignalErrorCodeCallback getOnDisconnected() {
    long cPtr = ConnectivityJNI.SourceServer_onDisconnected_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalErrorCodeCallback(cPtr, false);
  }

  public SignalAddressCallback getOnResumed() {
    long cPtr = ConnectivityJNI.SourceServer_onResumed_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalAddressCallback(cPtr, false);
  }

  public SignalVoidCallback getOnPaused() {
    long cPtr = ConnectivityJNI.SourceServer_onPaused_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalVoidCallback(cPtr, false);
  }

  public SignalVoidCallback getOnSessionInitiated() {
    long cPtr = ConnectivityJNI.SourceServer_onSessionInitiated_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalVoidCallback(cPtr, false);
  }

  public SignalVoidCallback getOnToggleAudioScoMode() {
    long cPtr = ConnectivityJNI.SourceServer_onToggleAudioScoMode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalVoidCallback(cPtr, false);
  }

  public SignalBoolCallback getOnSetAudioScoMode() {
    long cPtr = ConnectivityJNI.SourceServer_onSetAudioScoMode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalBoolCallback(cPtr, false);
  }

  public SignalAndroidErrorCallback getOnGetAudioScoMode() {
    // Unlike the other notifications, this one and getOnHidDisconnectionRequest use
    // SignalAndroidErrorCallback, so slots connected to them must match that type.
    long cPtr = ConnectivityJNI.SourceServer_onGetAudioScoMode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalAndroidErrorCallback(cPtr, false);
  }

  public SignalWStringCallback getOnSetClipboardEvent() {
    long cPtr = ConnectivityJNI.SourceServer_onSetClipboardEvent_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalWStringCallback(cPtr, false);
  }

  public SignalVoidCallback getOnRestoreClipboardEvent() {
    long cPtr = ConnectivityJNI.SourceServer_onRestoreClipboardEvent_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalVoidCallback(cPtr, false);
  }

  public SignalAndroidErrorCallback getOnHidDisconnectionRequest() {
    long cPtr = ConnectivityJNI.SourceServer_onHidDisconnectionRequest_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalAndroidErrorCallback(cPtr, false);
  }

  public SignalIntCallbackFunction getOnKeepDeviceAwake() {
    long cPtr = ConnectivityJNI.SourceServer_onKeepDeviceAwake_get(swigCPtr, this);
    // Keep-awake requests arrive through a SignalIntCallbackFunction, not one of the common Uint
    // or Void signal types.
    return (cPtr == 0) ? null : new SignalIntCallbackFunction(cPtr, false);
  }

  public  SourceServer(ILink link, boolean enable_backward_compatibility) {
    // link is sent as pointer plus object, and the new native server is owned by this wrapper.
    this(ConnectivityJNI.new_SourceServer__SWIG_0(ILink.getCPtr(link), link, enable_backward_compatibility), true);
  }

  public  SourceServer(ILink link) {
    // Calls a separate native constructor instead of supplying enable_backward_compatibility from
    // Java, so its default is decided on the native side.
    this(ConnectivityJNI.new_SourceServer__SWIG_1(ILink.getCPtr(link), link), true);
  }

  public void start(ErrorCodeCallback callback) {
    // Returns nothing; the outcome of start, like every callback-taking request below, reaches
    // Java only through callback.
    ConnectivityJNI.SourceServer_start(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void stop(ErrorCodeCallback callback) {
    ConnectivityJNI.SourceServer_stop(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void setSourceProperties(DeviceProperties properties) {
    // The enum is sent as swigValue(), so a null properties throws NullPointerException before any
    // native call.
    ConnectivityJNI.SourceServer_setSourceProperties(swigCPtr, this, properties.swigValue());
  }

  public void setDeviceLockState(DeviceLockState state) {
    ConnectivityJNI.SourceServer_setDeviceLockState(swigCPtr, this, state.swigValue());
  }

  public void setUibcEnabled(boolean enabled) {
    ConnectivityJNI.SourceServer_setUibcEnabled(swigCPtr, this, enabled);
  }

  public void onBeamingPermissionGranted() {
    ConnectivityJNI.SourceServer_onBeamingPermissionGranted(swigCPtr, this);
  }

  public void onAudioScoChanged(long state) {
    // state is a raw long passed unchanged with no enum mapping, so callers must supply the
    // numeric codes the native side expects.
    ConnectivityJNI.SourceServer_onAudioScoChanged(swigCPtr, this, state);
  }

  public void onHidConnectionStateChanged(long state) {
    ConnectivityJNI.SourceServer_onHidConnectionStateChanged(swigCPtr, this, state);
  }

  public void getSourceProperties(UintErrorCodeCallback callback) {
    // Answers through a UintErrorCodeCallback, so the result arrives as a number rather than a
    // DeviceProperties enum; getDeviceLockState does the same.
    ConnectivityJNI.SourceServer_getSourceProperties(swigCPtr, this, UintErrorCodeCallback.getCPtr(UintErrorCodeCallback.makeNative(callback)), callback);
  }

  public void getDeviceLockState(UintErrorCodeCallback callback) {
    ConnectivityJNI.SourceServer_getDeviceLockState(swigCPtr, this, UintErrorCodeCallback.getCPtr(UintErrorCodeCallback.makeNative(callback)), callback);
  }

  public void dispatchSinkEvent(long event, ErrorCodeCallback callback) {
    // event is forwarded as a raw long; no range check happens in Java.
    ConnectivityJNI.SourceServer_dispatchSinkEvent(swigCPtr, this, event, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void setVideoPipelineType(String pipeline, ErrorCodeCallback callback) {
    ConnectivityJNI.SourceServer_setVideoPipelineType(swigCPtr, this, pipeline, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void toggleAudioScoMode(ErrorCodeCallback callback) {
    ConnectivityJNI.SourceServer_toggleAudioScoMode(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void setAudioScoMode(boolean enable, ErrorCodeCallback callback) {
    ConnectivityJNI.SourceServer_setAudioScoMode(swigCPtr, this, enable, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void getAudioScoMode(ErrorCodeCallback callback) {
    ConnectivityJNI.SourceServer_getAudioScoMode(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void setSourceClipboard(ClipData data, ErrorCodeCallback callback) {
    // ClipData goes as pointer plus object, alongside the makeNative callback.
    ConnectivityJNI.SourceServer_setSourceClipboard(swigCPtr, this, ClipData.getCPtr(data), data, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void restoreSourceClipboard(ErrorCodeCallback callback) {
    ConnectivityJNI.SourceServer_restoreSourceClipboard(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void requestBeamingUserPermission() {
    ConnectivityJNI.SourceServer_requestBeamingUserPermission(swigCPtr, this);
  }

  public void setIV(ByteVector iv, ErrorCodeCallback callback) {
    // The IV is a ByteVector sent by pointer; setKey below instead takes a ByteBuffer and an
    // explicit size.
    ConnectivityJNI.SourceServer_setIV(swigCPtr, this, ByteVector.getCPtr(iv), iv, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void disconnectHid(ErrorCodeCallback callback) {
    ConnectivityJNI.SourceServer_disconnectHid(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void ping(ErrorCodeCallback callback) {
    ConnectivityJNI.SourceServer_ping(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void requestVideoFormat(long width, long height, long fps, long bitrate, VideoCodec codec, ErrorCodeCallback callback) {
    // All numbers pass through unchanged, and codec goes as its integer value. For example, 1920,
    // 1080, 30 and 4000000 arrive exactly as given, with no check in Java.
    ConnectivityJNI.SourceServer_requestVideoFormat(swigCPtr, this, width, height, fps, bitrate, codec.swigValue(), ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void keepDeviceAwakeFor(int seconds, ErrorCodeCallback callback) {
    // seconds is forwarded as given; zero or negative values are not rejected here.
    ConnectivityJNI.SourceServer_keepDeviceAwakeFor(swigCPtr, this, seconds, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void onLocalUserActivity() {
    ConnectivityJNI.SourceServer_onLocalUserActivity(swigCPtr, this);
  }

  public void setKey(ByteBuffer value, long size) {
    // value and size are handed over as given; the Java side checks neither against the buffer's
    // capacity.
    ConnectivityJNI.SourceServer_setKey(swigCPtr, this, value, size);
  }

  public IBandwidthManager getBandwidthManager() {
    long cPtr = ConnectivityJNI.SourceServer_getBandwidthManager(swigCPtr, this);
    // Unlike the signal getters, the wrapper is created owning (true). Its delete or finalization
    // therefore frees what the native call returned, and each call builds a new such wrapper.
    return (cPtr == 0) ? null : new IBandwidthManager(cPtr, true);
  }

}
