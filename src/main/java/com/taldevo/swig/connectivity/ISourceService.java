/*
 * Wraps a native source-service object for Java, so that a Java subclass can override its
 * asynchronous operations, and exposes its event signals and fixed numeric settings. Each instance
 * holds a native address plus a flag saying whether Java must free it, and every operation
 * forwards that address with the arguments to ConnectivityJNI. Results come back through the
 * callback object handed to each call, never as a return value. The no-argument constructor must
 * run director_connect after the native object exists, so that native calls can reach Java
 * overrides. Events exposes signal objects, and SinkEvent maps named events to integers.
 */
package com.taldevo.swig.connectivity;

import com.taldevo.swig.common.ByteVector;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.SignalErrorCodeCallback;
import com.taldevo.swig.common.SignalUintCallback;
import com.taldevo.swig.common.SignalVoidCallback;
import com.taldevo.swig.common.StringWithErrorCallback;
import com.taldevo.swig.common.UintErrorCodeCallback;

public class ISourceService {
  /**
   * Native address of the wrapped object; 0 once delete has run or when the wrapper was built
   * around nothing.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object; delete,
   * swigDirectorDisconnect and the ownership methods all change it.
   */
  protected transient boolean swigCMemOwn;
  
  public ISourceService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null wrapper, so callers can pass null straight through to native calls.
   */
  public static long getCPtr(ISourceService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that finalize and an explicit call cannot both free the object. The flag is
   * cleared before the native delete, and the pointer is zeroed afterwards, so any later call is a
   * no-op. A wrapper that does not own the object only forgets the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConnectivityJNI.delete_ISourceService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so the following delete zeroes the pointer without freeing the native
   * object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates both the Java flag and the native side's view of ownership; the address must still be
   * valid when this is called.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ConnectivityJNI.ISourceService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ConnectivityJNI.ISourceService_change_ownership(this, swigCPtr, true);
  }

  public static String name() {
    return ConnectivityJNI.ISourceService_name();
  }

  /**
   * On an exact ISourceService the virtual native method runs. On a subclass the explicit base
   * version runs instead, so a subclass calling super reaches the native implementation rather
   * than being sent back to its own override. Every forwarding method below uses this same test.
   * The callback is passed both as a native pointer from makeNative and as the Java object.
   */
  public void getSourceProperties(UintErrorCodeCallback cb) {
    if (getClass() == ISourceService.class) ConnectivityJNI.ISourceService_getSourceProperties(swigCPtr, this, UintErrorCodeCallback.getCPtr(UintErrorCodeCallback.makeNative(cb)), cb); else ConnectivityJNI.ISourceService_getSourcePropertiesSwigExplicitISourceService(swigCPtr, this, UintErrorCodeCallback.getCPtr(UintErrorCodeCallback.makeNative(cb)), cb);
  }

  public void getDeviceLockState(UintErrorCodeCallback cb) {
    if (getClass() == ISourceService.class) ConnectivityJNI.ISourceService_getDeviceLockState(swigCPtr, this, UintErrorCodeCallback.getCPtr(UintErrorCodeCallback.makeNative(cb)), cb); else ConnectivityJNI.ISourceService_getDeviceLockStateSwigExplicitISourceService(swigCPtr, this, UintErrorCodeCallback.getCPtr(UintErrorCodeCallback.makeNative(cb)), cb);
  }

  /**
   * Takes the event id as a long, not a SinkEvent, so the caller supplies the integer, for example
   * SinkEvent.CLIPBOARD_PASTE.swigValue(), which is 8.
   */
  public void dispatchSinkEvent(long eventId, ErrorCodeCallback cb) {
    if (getClass() == ISourceService.class) ConnectivityJNI.ISourceService_dispatchSinkEvent(swigCPtr, this, eventId, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb); else ConnectivityJNI.ISourceService_dispatchSinkEventSwigExplicitISourceService(swigCPtr, this, eventId, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  public void setVideoPipelineType(String type, ErrorCodeCallback cb) {
    if (getClass() == ISourceService.class) ConnectivityJNI.ISourceService_setVideoPipelineType(swigCPtr, this, type, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb); else ConnectivityJNI.ISourceService_setVideoPipelineTypeSwigExplicitISourceService(swigCPtr, this, type, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  public void getVideoPipelineType(StringWithErrorCallback cb) {
    if (getClass() == ISourceService.class) ConnectivityJNI.ISourceService_getVideoPipelineType(swigCPtr, this, StringWithErrorCallback.getCPtr(StringWithErrorCallback.makeNative(cb)), cb); else ConnectivityJNI.ISourceService_getVideoPipelineTypeSwigExplicitISourceService(swigCPtr, this, StringWithErrorCallback.getCPtr(StringWithErrorCallback.makeNative(cb)), cb);
  }

  public void toggleAudioScoMode(ErrorCodeCallback cb) {
    if (getClass() == ISourceService.class) ConnectivityJNI.ISourceService_toggleAudioScoMode(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb); else ConnectivityJNI.ISourceService_toggleAudioScoModeSwigExplicitISourceService(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  public void setAudioScoMode(boolean enable, ErrorCodeCallback cb) {
    if (getClass() == ISourceService.class) ConnectivityJNI.ISourceService_setAudioScoMode(swigCPtr, this, enable, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb); else ConnectivityJNI.ISourceService_setAudioScoModeSwigExplicitISourceService(swigCPtr, this, enable, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  public void getAudioScoMode(ErrorCodeCallback cb) {
    if (getClass() == ISourceService.class) ConnectivityJNI.ISourceService_getAudioScoMode(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb); else ConnectivityJNI.ISourceService_getAudioScoModeSwigExplicitISourceService(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  /**
   * A null buffer is passed as address 0 through ClipData.getCPtr; what the native side does with
   * it is not decided here.
   */
  public void setSourceClipboard(ClipData buffer, ErrorCodeCallback cb) {
    if (getClass() == ISourceService.class) ConnectivityJNI.ISourceService_setSourceClipboard(swigCPtr, this, ClipData.getCPtr(buffer), buffer, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb); else ConnectivityJNI.ISourceService_setSourceClipboardSwigExplicitISourceService(swigCPtr, this, ClipData.getCPtr(buffer), buffer, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  public void restoreSourceClipboard(ErrorCodeCallback cb) {
    if (getClass() == ISourceService.class) ConnectivityJNI.ISourceService_restoreSourceClipboard(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb); else ConnectivityJNI.ISourceService_restoreSourceClipboardSwigExplicitISourceService(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  public void setIV(ByteVector iv, ErrorCodeCallback cb) {
    if (getClass() == ISourceService.class) ConnectivityJNI.ISourceService_setIV(swigCPtr, this, ByteVector.getCPtr(iv), iv, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb); else ConnectivityJNI.ISourceService_setIVSwigExplicitISourceService(swigCPtr, this, ByteVector.getCPtr(iv), iv, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  public void disconnectHid(ErrorCodeCallback cb) {
    if (getClass() == ISourceService.class) ConnectivityJNI.ISourceService_disconnectHid(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb); else ConnectivityJNI.ISourceService_disconnectHidSwigExplicitISourceService(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  public void ping(ErrorCodeCallback cb) {
    if (getClass() == ISourceService.class) ConnectivityJNI.ISourceService_ping(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb); else ConnectivityJNI.ISourceService_pingSwigExplicitISourceService(swigCPtr, this, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  /**
   * Calls codec.swigValue() before any native call, so a null codec throws NullPointerException
   * and nothing reaches the native side.
   */
  public void requestVideoFormat(long width, long height, long fps, long bpp, VideoCodec codec, ErrorCodeCallback cb) {
    if (getClass() == ISourceService.class) ConnectivityJNI.ISourceService_requestVideoFormat(swigCPtr, this, width, height, fps, bpp, codec.swigValue(), ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb); else ConnectivityJNI.ISourceService_requestVideoFormatSwigExplicitISourceService(swigCPtr, this, width, height, fps, bpp, codec.swigValue(), ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  public void keepDeviceAwakeFor(int secs, ErrorCodeCallback cb) {
    if (getClass() == ISourceService.class) ConnectivityJNI.ISourceService_keepDeviceAwakeFor(swigCPtr, this, secs, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb); else ConnectivityJNI.ISourceService_keepDeviceAwakeForSwigExplicitISourceService(swigCPtr, this, secs, ErrorCodeCallback.getCPtr(ErrorCodeCallback.makeNative(cb)), cb);
  }

  /**
   * Passing null sends address 0. Ownership of the events object is not changed on the Java side.
   */
  public void setEvents(ISourceService.Events events) {
    ConnectivityJNI.ISourceService_events_set(swigCPtr, this, ISourceService.Events.getCPtr(events));
  }

  /**
   * Returns null when the native side reports no events object. Otherwise it builds a new wrapper
   * with cMemoryOwn true, so that wrapper's delete or finalize calls delete_ISourceService_Events
   * on the address.
   */
  public ISourceService.Events getEvents() {
    long cPtr = ConnectivityJNI.ISourceService_events_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ISourceService.Events(cPtr, true);
  }

  /**
   * Fixed set of named events, each paired with an integer assigned in declaration order.
   */
  public final static class SinkEvent {
    /**
     * Values are taken in declaration order from 0: SOFTWARE_KEY_HOME is 0, SOFTWARE_KEY_POWER is
     * 7 and DISMISS_KEYGUARD is 11. Reordering these lines changes the numbers that are sent.
     */
    public final static SinkEvent SOFTWARE_KEY_HOME = new SinkEvent("SOFTWARE_KEY_HOME");
    public final static SinkEvent SOFTWARE_KEY_BACK = new SinkEvent("SOFTWARE_KEY_BACK");
    public final static SinkEvent SOFTWARE_KEY_RECENTS = new SinkEvent("SOFTWARE_KEY_RECENTS");
    public final static SinkEvent SOFTWARE_KEY_LOCK_PORTRAIT = new SinkEvent("SOFTWARE_KEY_LOCK_PORTRAIT");
    public final static SinkEvent SOFTWARE_KEY_LOCK_LANDSCAPE = new SinkEvent("SOFTWARE_KEY_LOCK_LANDSCAPE");
    public final static SinkEvent SOFTWARE_KEY_UNLOCK_ROTATION = new SinkEvent("SOFTWARE_KEY_UNLOCK_ROTATION");
    public final static SinkEvent SOFTWARE_KEY_MENU = new SinkEvent("SOFTWARE_KEY_MENU");
    public final static SinkEvent SOFTWARE_KEY_POWER = new SinkEvent("SOFTWARE_KEY_POWER");
    public final static SinkEvent CLIPBOARD_PASTE = new SinkEvent("CLIPBOARD_PASTE");
    public final static SinkEvent SOFTWARE_KEY_WAKEUP = new SinkEvent("SOFTWARE_KEY_WAKEUP");
    public final static SinkEvent SOFTWARE_KEY_SLEEP = new SinkEvent("SOFTWARE_KEY_SLEEP");
    public final static SinkEvent DISMISS_KEYGUARD = new SinkEvent("DISMISS_KEYGUARD");
    
    public final int swigValue() {
      return swigValue;
    }
    
    public String toString() {
      return swigName;
    }
    
    /**
     * Fast path: when the value is a valid index and the element at that index carries that value,
     * that element is returned. Otherwise every element is scanned. For example, 8 returns
     * CLIPBOARD_PASTE, while 12 or -1 fails both steps and throws IllegalArgumentException.
     */
    public static SinkEvent swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + SinkEvent.class + " with value " + swigValue);
    }
    
    private SinkEvent(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
    
    /**
     * Assigns an explicit value and moves swigNext past it, so a later single-argument constructor
     * continues from value+1.
     */
    private SinkEvent(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    /**
     * Reuses another constant's value, so both names map to one integer; swigToEnum then returns
     * whichever name comes first in swigValues.
     */
    private SinkEvent(String swigName, SinkEvent swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
    
    /**
     * Must list the constants in value order, or the index fast path in swigToEnum misses and
     * falls back to the scan.
     */
    private static SinkEvent[] swigValues = { SOFTWARE_KEY_HOME, SOFTWARE_KEY_BACK, SOFTWARE_KEY_RECENTS, SOFTWARE_KEY_LOCK_PORTRAIT, SOFTWARE_KEY_LOCK_LANDSCAPE, SOFTWARE_KEY_UNLOCK_ROTATION, SOFTWARE_KEY_MENU, SOFTWARE_KEY_POWER, CLIPBOARD_PASTE, SOFTWARE_KEY_WAKEUP, SOFTWARE_KEY_SLEEP, DISMISS_KEYGUARD };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Holds the native event signals. Its address and ownership flag follow the same delete rules as
   * the outer class.
   */
  public static class Events {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    public Events(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    public static long getCPtr(ISourceService.Events obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
      delete();
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          ConnectivityJNI.delete_ISourceService_Events(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Each getter returns null when the native address is 0. Otherwise it returns a fresh wrapper
     * built with cMemoryOwn false, so deleting that wrapper never frees the signal. Repeated calls
     * create separate wrappers around the same address.
     */
    public SignalErrorCodeCallback getOnVideoPipelineTypeChanged() {
      long cPtr = ConnectivityJNI.ISourceService_Events_onVideoPipelineTypeChanged_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SignalErrorCodeCallback(cPtr, false);
    }

    public SignalErrorCodeCallback getOnUserActivity() {
      long cPtr = ConnectivityJNI.ISourceService_Events_onUserActivity_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SignalErrorCodeCallback(cPtr, false);
    }

    public SignalVoidCallback getOnUserDeclinedBeaming() {
      long cPtr = ConnectivityJNI.ISourceService_Events_onUserDeclinedBeaming_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SignalVoidCallback(cPtr, false);
    }

    public SignalVoidCallback getOnUserNeedsBeamingApproval() {
      long cPtr = ConnectivityJNI.ISourceService_Events_onUserNeedsBeamingApproval_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SignalVoidCallback(cPtr, false);
    }

    public SignalVoidCallback getOnBeamingPermissionGranted() {
      long cPtr = ConnectivityJNI.ISourceService_Events_onBeamingPermissionGranted_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SignalVoidCallback(cPtr, false);
    }

    public SignalUintCallback getOnHidConnectionStateChanged() {
      long cPtr = ConnectivityJNI.ISourceService_Events_onHidConnectionStateChanged_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SignalUintCallback(cPtr, false);
    }

    public SignalUintCallback getOnAudioScoStateChanged() {
      long cPtr = ConnectivityJNI.ISourceService_Events_onAudioScoStateChanged_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SignalUintCallback(cPtr, false);
    }

    public SignalUintCallback getOnLockStateChanged() {
      long cPtr = ConnectivityJNI.ISourceService_Events_onLockStateChanged_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SignalUintCallback(cPtr, false);
    }

    public SignalVoidCallback getOnVideoSessionRestartRequired() {
      long cPtr = ConnectivityJNI.ISourceService_Events_onVideoSessionRestartRequired_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SignalVoidCallback(cPtr, false);
    }

    /**
     * Allocates a new native events object that this wrapper owns and frees on delete.
     */
    public Events() {
      this(ConnectivityJNI.new_ISourceService_Events(), true);
    }

  }

  /**
   * These three values are read from the native side once, when the class is initialized, and are
   * fixed after that.
   */
  public final static int PORT = ConnectivityJNI.ISourceService_PORT_get();
  public final static int RTSP_PORT = ConnectivityJNI.ISourceService_RTSP_PORT_get();
  public final static int KEEP_ALIVE_TIMEOUT_SEC = ConnectivityJNI.ISourceService_KEEP_ALIVE_TIMEOUT_SEC_get();

  /**
   * Creates and owns a new native object, then connects it to this Java instance so native virtual
   * calls can reach Java overrides. That connection needs swigCPtr and swigCMemOwn, so it must
   * follow this(...).
   */
  public ISourceService(){
	    this(ConnectivityJNI.new_ISourceService(), true);
	      ConnectivityJNI.ISourceService_director_connect(this, swigCPtr, swigCMemOwn, true);
	}
}
