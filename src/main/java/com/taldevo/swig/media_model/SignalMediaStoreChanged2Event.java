/*
 * Wraps a native event signal carrying a MediaType, a String hash and an int album id. connect
 * registers MediaStoreChanged2Event slots, and call broadcasts the three values. Every method
 * passes only swigCPtr, and the object itself is not passed, unlike the callback signals.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.SignalConnection;

public class SignalMediaStoreChanged2Event {
  private transient long swigCPtr;
  /**
   * Ownership flag: when true, delete releases the native signal, and it is cleared before that
   * release.
   */
  protected transient boolean swigCMemOwn;
  
  public SignalMediaStoreChanged2Event(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SignalMediaStoreChanged2Event obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * The first call does the work and zeroes swigCPtr, and any repeat returns immediately.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_SignalMediaStoreChanged2Event(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SignalConnection connect(MediaStoreChanged2Event slot) {
    return new SignalConnection(media_modelJNI.SignalMediaStoreChanged2Event_connect__SWIG_0(swigCPtr, MediaStoreChanged2Event.getCPtr(MediaStoreChanged2Event.makeNative(slot)), slot), true);
  }
  
  public SignalConnection connect(int group, MediaStoreChanged2Event slot) {
    return new SignalConnection(media_modelJNI.SignalMediaStoreChanged2Event_connect__SWIG_1(swigCPtr, group, MediaStoreChanged2Event.getCPtr(MediaStoreChanged2Event.makeNative(slot)), slot), true);
  }
  
  public void disconnect_all_slots() {
    media_modelJNI.SignalMediaStoreChanged2Event_disconnect_all_slots(swigCPtr);
  }
  
  public boolean empty() {
    return media_modelJNI.SignalMediaStoreChanged2Event_empty(swigCPtr);
  }
  
  public long num_slots() {
    // Returns the native slot count as a long, 0 when empty.
    return media_modelJNI.SignalMediaStoreChanged2Event_num_slots(swigCPtr);
  }
  
  public void call(MediaType type, String oldHash, int oldAlbumId) {
    // type is converted to its int value with swigValue, so a null type throws
    // NullPointerException before any native call.
    media_modelJNI.SignalMediaStoreChanged2Event_call(swigCPtr, type.swigValue(), oldHash, oldAlbumId);
  }
  
}
