/*
 * Wraps a native event signal whose slots take a MediaType and two ints, named oldHash and
 * oldAlbumId. connect attaches MediaStoreChangedEvent slots, and call delivers the values. Like
 * the String-hash variant, it passes swigCPtr without this, and delete frees the signal only when
 * swigCMemOwn is set.
 */
package com.taldevo.swig.media_model;

import com.taldevo.swig.common.SignalConnection;

public class SignalMediaStoreChangedEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SignalMediaStoreChangedEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Gives 0 for null, so callers can pass an absent signal as a zero pointer.
   */
  public static long getCPtr(SignalMediaStoreChangedEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that an explicit delete racing the finalizer frees the native signal at most
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        media_modelJNI.delete_SignalMediaStoreChangedEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SignalConnection connect(MediaStoreChangedEvent slot) {
    return new SignalConnection(media_modelJNI.SignalMediaStoreChangedEvent_connect__SWIG_0(swigCPtr, MediaStoreChangedEvent.getCPtr(MediaStoreChangedEvent.makeNative(slot)), slot), true);
  }
  
  public SignalConnection connect(int group, MediaStoreChangedEvent slot) {
    // group is passed through as an int to select the native connect overload.
    return new SignalConnection(media_modelJNI.SignalMediaStoreChangedEvent_connect__SWIG_1(swigCPtr, group, MediaStoreChangedEvent.getCPtr(MediaStoreChangedEvent.makeNative(slot)), slot), true);
  }
  
  public void disconnect_all_slots() {
    media_modelJNI.SignalMediaStoreChangedEvent_disconnect_all_slots(swigCPtr);
  }
  
  public boolean empty() {
    return media_modelJNI.SignalMediaStoreChangedEvent_empty(swigCPtr);
  }
  
  public long num_slots() {
    return media_modelJNI.SignalMediaStoreChangedEvent_num_slots(swigCPtr);
  }
  
  public void call(MediaType type, int oldHash, int oldAlbumId) {
    // The enum is sent as its swigValue int. A null type throws before reaching native code.
    media_modelJNI.SignalMediaStoreChangedEvent_call(swigCPtr, type.swigValue(), oldHash, oldAlbumId);
  }
  
}
