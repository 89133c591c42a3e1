/*
 * Controls a native sink-side beaming client that also acts as an IBluetoothService. It connects
 * to and disconnects from a Bluetooth peer, and starts and stops beaming with given video format,
 * input and encryption settings. Results of these requests go to ErrorCodeCallback objects.
 * Resize, beaming-error and session-quality notifications are exposed as signals. Two native
 * pointers are held: this class's own and an upcast one given to the base class. delete frees this
 * class's pointer before the base's.
 */
package com.taldevo.swig.connectivity;

import com.taldevo.swig.avstack.VideoContext;
import com.taldevo.swig.avstack.VideoFormat;
import com.taldevo.swig.bluetooth.BluetoothPeer;
import com.taldevo.swig.bluetooth.IBluetoothService;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.SignalErrorCodeCallback;
import com.taldevo.swig.common.SignalTwoUintCallback;
import com.taldevo.swig.common.SignalUintCallback;
import com.taldevo.swig.input.IInputContext;

import java.nio.ByteBuffer;

public class SinkClient extends IBluetoothService {
  private transient long swigCPtr;
  /**
   * Kept apart from the base class's ownership flag because each of the two pointers is freed on
   * its own.
   */
  private boolean swigCMemOwnDerived;

  public SinkClient(long cPtr, boolean cMemoryOwn) {
    // The base gets the upcast pointer and is always told it owns it (true), whatever cMemoryOwn
    // says.
    super(ConnectivityJNI.SinkClient_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SinkClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        ConnectivityJNI.delete_SinkClient(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Base cleanup runs even when this class never owned its pointer, so the upcast pointer is
    // still released.
    super.delete();
  }

  public SignalTwoUintCallback getOnResize() {
    long cPtr = ConnectivityJNI.SinkClient_onResize_get(swigCPtr, this);
    // Null when the native side reports 0. Otherwise the wrapper is created non-owning (false), so
    // deleting it leaves the client's signal intact.
    return (cPtr == 0) ? null : new SignalTwoUintCallback(cPtr, false);
  }

  public SignalErrorCodeCallback getOnBeamingError() {
    long cPtr = ConnectivityJNI.SinkClient_onBeamingError_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalErrorCodeCallback(cPtr, false);
  }

  public SignalUintCallback getOnSessionQuality() {
    long cPtr = ConnectivityJNI.SinkClient_onSessionQuality_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalUintCallback(cPtr, false);
  }

  public  SinkClient() {
    // The new native client is owned, so delete or finalization frees it.
    this(ConnectivityJNI.new_SinkClient(), true);
  }

  public void init(boolean audio_enabled) {
    ConnectivityJNI.SinkClient_init(swigCPtr, this, audio_enabled);
  }

  public void setManufacturer(String name) {
    ConnectivityJNI.SinkClient_setManufacturer(swigCPtr, this, name);
  }

  @Override
  public void connect(BluetoothPeer peer, ErrorCodeCallback callback) {
    // The callback goes through makeNative so a Java override receives the result. The peer is
    // sent as pointer and object together.
    ConnectivityJNI.SinkClient_connect(swigCPtr, this, BluetoothPeer.getCPtr(peer), peer, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  @Override
  public void disconnect(ErrorCodeCallback callback) {
    ConnectivityJNI.SinkClient_disconnect(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  @Override
  public void forceDisconnect() {
    ConnectivityJNI.SinkClient_forceDisconnect(swigCPtr, this);
  }

  public void startBeaming(String server_address, String friendly_name, int port, VideoFormat video_format, String device_id, boolean encryption, boolean audio_enabled, boolean hid_enabled, boolean uibc_enabled, InputMode_t input_mode, IInputContext input_context, VideoContext video_context, ErrorCodeCallback callback) {
    // input_mode is sent as its integer swigValue(). Each object argument is sent as pointer plus
    // object, and the port is forwarded unchanged.
    ConnectivityJNI.SinkClient_startBeaming(swigCPtr, this, server_address, friendly_name, port, VideoFormat.getCPtr(video_format), video_format, device_id, encryption, audio_enabled, hid_enabled, uibc_enabled, input_mode.swigValue(), IInputContext.getCPtr(input_context), input_context, VideoContext.getCPtr(video_context), video_context, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void stopBeaming(ErrorCodeCallback callback) {
    // Returns nothing; any outcome reaches Java only through callback.
    ConnectivityJNI.SinkClient_stopBeaming(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(callback)), callback);
  }

  public void setKey(ByteBuffer value, long size) {
    // value and size reach the native side unchanged; the buffer's own position and limit are not
    // consulted here.
    ConnectivityJNI.SinkClient_setKey(swigCPtr, this, value, size);
  }

  public void setRtspIv(ByteBuffer value, long size) {
    ConnectivityJNI.SinkClient_setRtspIv(swigCPtr, this, value, size);
  }

  public void setStreamIv(ByteBuffer value, long size) {
    ConnectivityJNI.SinkClient_setStreamIv(swigCPtr, this, value, size);
  }

}
