/*
 * Declares the JNI entry points that connect the Java proxy classes of the connectivity package to
 * native objects. Each native method takes a raw native address as a long, usually followed by the
 * proxy that wraps it, and performs one native constructor, destructor, field access, signal
 * operation or method call. Proxy classes call these statics to reach native code. The
 * SwigDirector_* methods run the other way: native code calls them to reach Java overrides, and
 * they turn raw pointers and ints back into proxies and enums before forwarding to the Java
 * object. The static initializer runs swig_module_init once when the class loads, so the native
 * library must already be loaded by then.
 */
package com.taldevo.swig.connectivity;

import com.taldevo.swig.avstack.VideoContext;
import com.taldevo.swig.avstack.VideoFormat;
import com.taldevo.swig.bluetooth.BluetoothPeer;
import com.taldevo.swig.common.BoolWithErrorCallback;
import com.taldevo.swig.common.ByteVector;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.IntErrorCodeCallback;
import com.taldevo.swig.common.StringTwoUintErrorCodeCallback;
import com.taldevo.swig.common.StringWithErrorCallback;
import com.taldevo.swig.common.UintErrorCodeCallback;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.input.IInputContext;
import com.taldevo.swig.services.BluetoothRmiServer;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Has only static members and keeps no Java-side state; all object state lives natively behind the
 * long addresses. Throughout, a long jargN is the native address a proxy wraps, and the matching
 * jargN_ is that proxy itself. Passing the proxy keeps it reachable while the native call runs, so
 * it cannot be finalized, and its native object freed, while the address is still in use.
 * Overloaded native functions get distinct JNI names through the __SWIG_n suffixes.
 */
public class ConnectivityJNI {
  /**
   * Invokes the native callback at jarg1 with the AppInfo at jarg2. Both arguments are native
   * objects addressed by their longs, and the Java proxies only keep them reachable for the call.
   */
  public final static native void AppInfoCallback_call(long jarg1, AppInfoCallback jarg1_, long jarg2, IConnectivityRmiService.AppInfo jarg2_);
  /**
   * Calls one ClipDataEventW slot directly with a ClipDataW. SignalClipDataEventW_call below
   * instead fires the whole signal, reaching every connected slot.
   */
  public final static native void ClipDataEventW_call(long jarg1, ClipDataEventW jarg1_, long jarg2, ClipDataW jarg2_);
  /**
   * Fires the signal: in signal/slot semantics each currently connected ClipDataEventW slot is
   * called with the same ClipDataW at jarg2.
   */
  public final static native void SignalClipDataEventW_call(long jarg1, SignalClipDataEventW jarg1_, long jarg2, ClipDataW jarg2_);
  /**
   * Destroys the native signal at jarg1. After this the address must not be passed to any other
   * method here, because its native object no longer exists.
   */
  public final static native void delete_SignalClipDataEventW(long jarg1);
  /**
   * Connects the slot at jarg2 to the signal at jarg1. The returned long is the address of a
   * native connection object for the caller to wrap.
   */
  public final static native long SignalClipDataEventW_connect__SWIG_0(long jarg1, SignalClipDataEventW jarg1_, long jarg2, ClipDataEventW jarg2_);
  /**
   * Same as the overload above, plus an int slot group in jarg2. In signal/slot semantics the
   * group orders this slot relative to slots in other groups when the signal fires.
   */
  public final static native long SignalClipDataEventW_connect__SWIG_1(long jarg1, SignalClipDataEventW jarg1_, int jarg2, long jarg3, ClipDataEventW jarg3_);
  /**
   * Removes every slot from the signal; a later SignalClipDataEventW_empty on the same address
   * would then report true.
   */
  public final static native void SignalClipDataEventW_disconnect_all_slots(long jarg1, SignalClipDataEventW jarg1_);
  public final static native boolean SignalClipDataEventW_empty(long jarg1, SignalClipDataEventW jarg1_);
  /**
   * Returns the slot count as a long, so a count above the int range still fits.
   */
  public final static native long SignalClipDataEventW_num_slots(long jarg1, SignalClipDataEventW jarg1_);
  /**
   * Copy-constructs a ClipDataEventW from the one at jarg1 and returns the new native address.
   */
  public final static native long new_ClipDataEventW__SWIG_0(long jarg1, ClipDataEventW jarg1_);
  /**
   * Builds a ClipDataEventW around a ClipDataEventWImpl. Since the Impl is a director whose call
   * can be overridden in Java, this is how a Java handler becomes a slot that the signal can call.
   */
  public final static native long new_ClipDataEventW__SWIG_1(long jarg1, ClipDataEventWImpl jarg1_);
  public final static native void delete_ClipDataEventW(long jarg1);
  /**
   * Same signal/slot family as the clip-data signal above, applied to AppInfoCallback. Each entry
   * point here mirrors its SignalClipDataEventW counterpart argument for argument.
   */
  public final static native void SignalAppInfoCallback_call(long jarg1, SignalAppInfoCallback jarg1_, long jarg2, IConnectivityRmiService.AppInfo jarg2_);
  public final static native void delete_SignalAppInfoCallback(long jarg1);
  public final static native long SignalAppInfoCallback_connect__SWIG_0(long jarg1, SignalAppInfoCallback jarg1_, long jarg2, AppInfoCallback jarg2_);
  public final static native long SignalAppInfoCallback_connect__SWIG_1(long jarg1, SignalAppInfoCallback jarg1_, int jarg2, long jarg3, AppInfoCallback jarg3_);
  public final static native void SignalAppInfoCallback_disconnect_all_slots(long jarg1, SignalAppInfoCallback jarg1_);
  public final static native boolean SignalAppInfoCallback_empty(long jarg1, SignalAppInfoCallback jarg1_);
  public final static native long SignalAppInfoCallback_num_slots(long jarg1, SignalAppInfoCallback jarg1_);
  /**
   * Copy-constructs an AppInfoCallback. The __SWIG_1 overload below wraps a Java-overridable
   * AppInfoCallbackImpl instead.
   */
  public final static native long new_AppInfoCallback__SWIG_0(long jarg1, AppInfoCallback jarg1_);
  public final static native long new_AppInfoCallback__SWIG_1(long jarg1, AppInfoCallbackImpl jarg1_);
  public final static native void delete_AppInfoCallback(long jarg1);
  /**
   * Calls the native call of the Impl at jarg1. When a Java subclass overrides call, the native
   * director routes it back up through SwigDirector_AppInfoCallbackImpl_call.
   */
  public final static native void AppInfoCallbackImpl_call(long jarg1, AppInfoCallbackImpl jarg1_, long jarg2, IConnectivityRmiService.AppInfo jarg2_);
  /**
   * Switches who owns the native director. With jarg2_ true, Java owns it and the native side
   * holds only a weak reference to the Java object. With false, the native side owns it and keeps
   * the Java object alive through a strong reference.
   */
  public final static native void AppInfoCallbackImpl_change_ownership(AppInfoCallbackImpl jarg1, long jarg2, boolean jarg2_);
  /**
   * Stores a JNI reference to the Java object jarg1 in the native director at jarg2, so that
   * native virtual calls reach the Java override. jarg3 says whether Java owns the native memory;
   * jarg4 says whether the stored reference is weak. It must run before native code calls the
   * director, or calls stay on the native implementation.
   */
  public final static native void AppInfoCallbackImpl_director_connect(AppInfoCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * Creates a native AppInfoCallbackImpl and returns its address. The proxy is expected to follow
   * this with AppInfoCallbackImpl_director_connect.
   */
  public final static native long new_AppInfoCallbackImpl();
  public final static native void delete_AppInfoCallbackImpl(long jarg1);
  /**
   * Director entry points for ClipDataEventWImpl. These follow the same call, change_ownership,
   * director_connect, new and delete order as the AppInfoCallbackImpl group above.
   */
  public final static native void ClipDataEventWImpl_call(long jarg1, ClipDataEventWImpl jarg1_, long jarg2, ClipDataW jarg2_);
  public final static native void ClipDataEventWImpl_change_ownership(ClipDataEventWImpl jarg1, long jarg2, boolean jarg2_);
  public final static native void ClipDataEventWImpl_director_connect(ClipDataEventWImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native long new_ClipDataEventWImpl();
  public final static native void delete_ClipDataEventWImpl(long jarg1);
  /**
   * Writes the content string of the ClipDataW at jarg1. The Java String is converted to native
   * text for the duration of the call.
   */
  public final static native void ClipDataW_content_set(long jarg1, ClipDataW jarg1_, String jarg2);
  public final static native String ClipDataW_content_get(long jarg1, ClipDataW jarg1_);
  /**
   * Three ClipDataW constructors. __SWIG_0 creates an empty one, __SWIG_1 copies a ClipDataW, and
   * __SWIG_2 converts from a ClipData, so clipboard values can move between the two forms.
   */
  public final static native long new_ClipDataW__SWIG_0();
  public final static native long new_ClipDataW__SWIG_1(long jarg1, ClipDataW jarg1_);
  public final static native long new_ClipDataW__SWIG_2(long jarg1, ClipData jarg1_);
  public final static native void delete_ClipDataW(long jarg1);
  /**
   * Calls one DeviceLockStateEvent slot. The lock state travels as the enum's int value;
   * SwigDirector_DeviceLockStateEventImpl_call converts it back with DeviceLockState.swigToEnum.
   */
  public final static native void DeviceLockStateEvent_call(long jarg1, DeviceLockStateEvent jarg1_, int jarg2);
  public final static native void SignalDeviceLockStateEvent_call(long jarg1, SignalDeviceLockStateEvent jarg1_, int jarg2);
  public final static native void delete_SignalDeviceLockStateEvent(long jarg1);
  /**
   * Signal/slot entry points for DeviceLockStateEvent, with the same shapes as the clip-data
   * signal. The group overload again takes an int before the slot.
   */
  public final static native long SignalDeviceLockStateEvent_connect__SWIG_0(long jarg1, SignalDeviceLockStateEvent jarg1_, long jarg2, DeviceLockStateEvent jarg2_);
  public final static native long SignalDeviceLockStateEvent_connect__SWIG_1(long jarg1, SignalDeviceLockStateEvent jarg1_, int jarg2, long jarg3, DeviceLockStateEvent jarg3_);
  public final static native void SignalDeviceLockStateEvent_disconnect_all_slots(long jarg1, SignalDeviceLockStateEvent jarg1_);
  public final static native boolean SignalDeviceLockStateEvent_empty(long jarg1, SignalDeviceLockStateEvent jarg1_);
  public final static native long SignalDeviceLockStateEvent_num_slots(long jarg1, SignalDeviceLockStateEvent jarg1_);
  public final static native long new_DeviceLockStateEvent__SWIG_0(long jarg1, DeviceLockStateEvent jarg1_);
  public final static native long new_DeviceLockStateEvent__SWIG_1(long jarg1, DeviceLockStateEventImpl jarg1_);
  public final static native void delete_DeviceLockStateEvent(long jarg1);
  /**
   * Calls a GetServiceNameCallback with a name and a BigInteger unique id. The answer does not
   * come back as a return value; it is delivered later through the StringWithErrorCallback at
   * jarg4.
   */
  public final static native void GetServiceNameCallback_call(long jarg1, GetServiceNameCallback jarg1_, String jarg2, BigInteger jarg3, long jarg4, StringWithErrorCallback jarg4_);
  /**
   * Fires the GetServiceNameCallback signal. Every slot receives the same StringWithErrorCallback
   * address, so all of them share one result callback.
   */
  public final static native void SignalGetServiceNameCallback_call(long jarg1, SignalGetServiceNameCallback jarg1_, String jarg2, BigInteger jarg3, long jarg4, StringWithErrorCallback jarg4_);
  public final static native void delete_SignalGetServiceNameCallback(long jarg1);
  public final static native long SignalGetServiceNameCallback_connect__SWIG_0(long jarg1, SignalGetServiceNameCallback jarg1_, long jarg2, GetServiceNameCallback jarg2_);
  public final static native long SignalGetServiceNameCallback_connect__SWIG_1(long jarg1, SignalGetServiceNameCallback jarg1_, int jarg2, long jarg3, GetServiceNameCallback jarg3_);
  public final static native void SignalGetServiceNameCallback_disconnect_all_slots(long jarg1, SignalGetServiceNameCallback jarg1_);
  public final static native boolean SignalGetServiceNameCallback_empty(long jarg1, SignalGetServiceNameCallback jarg1_);
  public final static native long SignalGetServiceNameCallback_num_slots(long jarg1, SignalGetServiceNameCallback jarg1_);
  /**
   * GetServiceNameCallback constructors and destructor. __SWIG_1 wraps a
   * GetServiceNameCallbackImpl so a Java override can answer service-name queries.
   */
  public final static native long new_GetServiceNameCallback__SWIG_0(long jarg1, GetServiceNameCallback jarg1_);
  public final static native long new_GetServiceNameCallback__SWIG_1(long jarg1, GetServiceNameCallbackImpl jarg1_);
  public final static native void delete_GetServiceNameCallback(long jarg1);
  /**
   * GetServiceNameCallbackImpl director group. Its Java override is reached through
   * SwigDirector_GetServiceNameCallbackImpl_call, which takes ownership of the result callback.
   */
  public final static native void GetServiceNameCallbackImpl_call(long jarg1, GetServiceNameCallbackImpl jarg1_, String jarg2, BigInteger jarg3, long jarg4, StringWithErrorCallback jarg4_);
  public final static native void GetServiceNameCallbackImpl_change_ownership(GetServiceNameCallbackImpl jarg1, long jarg2, boolean jarg2_);
  public final static native void GetServiceNameCallbackImpl_director_connect(GetServiceNameCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native long new_GetServiceNameCallbackImpl();
  public final static native void delete_GetServiceNameCallbackImpl(long jarg1);
  /**
   * Calls a WifiNetworkCallback with a string, a long and an error_code. The error_code is passed
   * by address plus proxy, like every other native object here.
   */
  public final static native void WifiNetworkCallback_call(long jarg1, WifiNetworkCallback jarg1_, String jarg2, long jarg3, long jarg4, error_code jarg4_);
  public final static native void SignalWifiNetworkCallback_call(long jarg1, SignalWifiNetworkCallback jarg1_, String jarg2, long jarg3, long jarg4, error_code jarg4_);
  public final static native void delete_SignalWifiNetworkCallback(long jarg1);
  /**
   * Signal/slot entry points for WifiNetworkCallback. They follow the same connect, group-connect,
   * disconnect, empty and count pattern as the other signals.
   */
  public final static native long SignalWifiNetworkCallback_connect__SWIG_0(long jarg1, SignalWifiNetworkCallback jarg1_, long jarg2, WifiNetworkCallback jarg2_);
  public final static native long SignalWifiNetworkCallback_connect__SWIG_1(long jarg1, SignalWifiNetworkCallback jarg1_, int jarg2, long jarg3, WifiNetworkCallback jarg3_);
  public final static native void SignalWifiNetworkCallback_disconnect_all_slots(long jarg1, SignalWifiNetworkCallback jarg1_);
  public final static native boolean SignalWifiNetworkCallback_empty(long jarg1, SignalWifiNetworkCallback jarg1_);
  public final static native long SignalWifiNetworkCallback_num_slots(long jarg1, SignalWifiNetworkCallback jarg1_);
  public final static native long new_WifiNetworkCallback__SWIG_0(long jarg1, WifiNetworkCallback jarg1_);
  public final static native long new_WifiNetworkCallback__SWIG_1(long jarg1, WifiNetworkCallbackImpl jarg1_);
  public final static native void delete_WifiNetworkCallback(long jarg1);
  /**
   * WifiNetworkCallbackImpl director group. Its override receives a borrowed error_code through
   * SwigDirector_WifiNetworkCallbackImpl_call.
   */
  public final static native void WifiNetworkCallbackImpl_call(long jarg1, WifiNetworkCallbackImpl jarg1_, String jarg2, long jarg3, long jarg4, error_code jarg4_);
  public final static native void WifiNetworkCallbackImpl_change_ownership(WifiNetworkCallbackImpl jarg1, long jarg2, boolean jarg2_);
  public final static native void WifiNetworkCallbackImpl_director_connect(WifiNetworkCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native long new_WifiNetworkCallbackImpl();
  public final static native void delete_WifiNetworkCallbackImpl(long jarg1);
  /**
   * Calls one ScoConnectionStateEvent slot with the state as its enum int value.
   */
  public final static native void ScoConnectionStateEvent_call(long jarg1, ScoConnectionStateEvent jarg1_, int jarg2);
  public final static native void SignalScoConnectionStateEvent_call(long jarg1, SignalScoConnectionStateEvent jarg1_, int jarg2);
  public final static native void delete_SignalScoConnectionStateEvent(long jarg1);
  /**
   * Signal/slot entry points for ScoConnectionStateEvent; the connection state is carried as an
   * int on every path.
   */
  public final static native long SignalScoConnectionStateEvent_connect__SWIG_0(long jarg1, SignalScoConnectionStateEvent jarg1_, long jarg2, ScoConnectionStateEvent jarg2_);
  public final static native long SignalScoConnectionStateEvent_connect__SWIG_1(long jarg1, SignalScoConnectionStateEvent jarg1_, int jarg2, long jarg3, ScoConnectionStateEvent jarg3_);
  public final static native void SignalScoConnectionStateEvent_disconnect_all_slots(long jarg1, SignalScoConnectionStateEvent jarg1_);
  public final static native boolean SignalScoConnectionStateEvent_empty(long jarg1, SignalScoConnectionStateEvent jarg1_);
  public final static native long SignalScoConnectionStateEvent_num_slots(long jarg1, SignalScoConnectionStateEvent jarg1_);
  public final static native long new_ScoConnectionStateEvent__SWIG_0(long jarg1, ScoConnectionStateEvent jarg1_);
  public final static native long new_ScoConnectionStateEvent__SWIG_1(long jarg1, ScoConnectionStateEventImpl jarg1_);
  public final static native void delete_ScoConnectionStateEvent(long jarg1);
  /**
   * ScoConnectionStateEventImpl director group. The int state is turned back into
   * ScoConnectionState in SwigDirector_ScoConnectionStateEventImpl_call before the Java override
   * sees it.
   */
  public final static native void ScoConnectionStateEventImpl_call(long jarg1, ScoConnectionStateEventImpl jarg1_, int jarg2);
  public final static native void ScoConnectionStateEventImpl_change_ownership(ScoConnectionStateEventImpl jarg1, long jarg2, boolean jarg2_);
  public final static native void ScoConnectionStateEventImpl_director_connect(ScoConnectionStateEventImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native long new_ScoConnectionStateEventImpl();
  public final static native void delete_ScoConnectionStateEventImpl(long jarg1);
  /**
   * DeviceLockStateEventImpl director group, in the same order and with the same ownership rules
   * as the other Impl groups.
   */
  public final static native void DeviceLockStateEventImpl_call(long jarg1, DeviceLockStateEventImpl jarg1_, int jarg2);
  public final static native void DeviceLockStateEventImpl_change_ownership(DeviceLockStateEventImpl jarg1, long jarg2, boolean jarg2_);
  public final static native void DeviceLockStateEventImpl_director_connect(DeviceLockStateEventImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native long new_DeviceLockStateEventImpl();
  public final static native void delete_DeviceLockStateEventImpl(long jarg1);
  /**
   * Plain ClipData counterpart of the ClipDataW accessors. Its content string is read and written
   * in the same way.
   */
  public final static native void ClipData_content_set(long jarg1, ClipData jarg1_, String jarg2);
  public final static native String ClipData_content_get(long jarg1, ClipData jarg1_);
  /**
   * ClipData constructors. __SWIG_2 converts from ClipDataW, the reverse of new_ClipDataW__SWIG_2,
   * so either form can be built from the other.
   */
  public final static native long new_ClipData__SWIG_0();
  public final static native long new_ClipData__SWIG_1(long jarg1, ClipData jarg1_);
  public final static native long new_ClipData__SWIG_2(long jarg1, ClipDataW jarg1_);
  public final static native void delete_ClipData(long jarg1);
  /**
   * AppInfo string fields: model, manufacturer, osVersion, appVersion and hardware. Each get
   * returns a new Java String built from the native field, and each set writes the given Java
   * String into that native field.
   */
  public final static native String IConnectivityRmiService_AppInfo_model_get(long jarg1, IConnectivityRmiService.AppInfo jarg1_);
  public final static native void IConnectivityRmiService_AppInfo_model_set(long jarg1, IConnectivityRmiService.AppInfo jarg1_, String jarg2);
  public final static native String IConnectivityRmiService_AppInfo_manufacturer_get(long jarg1, IConnectivityRmiService.AppInfo jarg1_);
  public final static native void IConnectivityRmiService_AppInfo_manufacturer_set(long jarg1, IConnectivityRmiService.AppInfo jarg1_, String jarg2);
  public final static native String IConnectivityRmiService_AppInfo_osVersion_get(long jarg1, IConnectivityRmiService.AppInfo jarg1_);
  public final static native void IConnectivityRmiService_AppInfo_osVersion_set(long jarg1, IConnectivityRmiService.AppInfo jarg1_, String jarg2);
  public final static native String IConnectivityRmiService_AppInfo_appVersion_get(long jarg1, IConnectivityRmiService.AppInfo jarg1_);
  public final static native void IConnectivityRmiService_AppInfo_appVersion_set(long jarg1, IConnectivityRmiService.AppInfo jarg1_, String jarg2);
  public final static native String IConnectivityRmiService_AppInfo_hardware_get(long jarg1, IConnectivityRmiService.AppInfo jarg1_);
  public final static native void IConnectivityRmiService_AppInfo_hardware_set(long jarg1, IConnectivityRmiService.AppInfo jarg1_, String jarg2);
  /**
   * The flags field crosses as a long, so every 32-bit pattern keeps a non-negative Java value.
   */
  public final static native long IConnectivityRmiService_AppInfo_flags_get(long jarg1, IConnectivityRmiService.AppInfo jarg1_);
  public final static native void IConnectivityRmiService_AppInfo_flags_set(long jarg1, IConnectivityRmiService.AppInfo jarg1_, long jarg2);
  /**
   * Sets or clears one flag, chosen by its int code, without rewriting the whole flags value.
   * isFlagSet below reads a single flag the same way.
   */
  public final static native void IConnectivityRmiService_AppInfo_setFlag(long jarg1, IConnectivityRmiService.AppInfo jarg1_, int jarg2, boolean jarg3);
  public final static native boolean IConnectivityRmiService_AppInfo_isFlagSet(long jarg1, IConnectivityRmiService.AppInfo jarg1_, int jarg2);
  public final static native long new_IConnectivityRmiService_AppInfo();
  public final static native void delete_IConnectivityRmiService_AppInfo(long jarg1);
  /**
   * Each PROP_* getter returns the value of a native constant. Java therefore sees whatever the
   * native library defines, rather than numbers fixed in Java.
   */
  public final static native int PROP_NONE_get();
  public final static native int PROP_CAPSLOCK_TOGGLED_get();
  public final static native int PROP_NUMLOCK_TOGGLED_get();
  public final static native int PROP_SCROLLLOCK_TOGGLED_get();
  public final static native int PROP_HAS_DISMISS_KEYGUARD_get();
  public final static native int PROP_HAS_SOFTWARE_KEYS_get();
  public final static native int PROP_FLOCK_TOGGLED_get();
  /**
   * Protocol version parts read from native constants. A caller comparing versions needs both, the
   * major and the minor.
   */
  public final static native int IConnectivityRmiService_PROTOCOL_MAJOR_get();
  public final static native int IConnectivityRmiService_PROTOCOL_MINOR_get();
  /**
   * Creates and destroys the native IConnectivityRmiService; no director hooks are declared for it
   * in this class.
   */
  public final static native long new_IConnectivityRmiService();
  public final static native void delete_IConnectivityRmiService(long jarg1);
  /**
   * Passes the IV bytes as a native ByteVector. Success or failure is reported asynchronously
   * through the ErrorCodeCallback, not by the return value.
   */
  public final static native void SourceServer_setIV(long jarg1, SourceServer jarg1_, long jarg2, ByteVector jarg2_, long jarg3, ErrorCodeCallback jarg3_);
  /**
   * Returns the address of the source server's bandwidth manager for the caller to wrap.
   */
  public final static native long SourceServer_getBandwidthManager(long jarg1, SourceServer jarg1_);
  /**
   * Hands the key to native code as a ByteBuffer together with a separate long byte count.
   */
  public final static native void SourceServer_setKey(long jarg1, SourceServer jarg1_, ByteBuffer jarg2, long jarg3);
  /**
   * Each on*_get here returns the address of a signal member inside the SourceServer. Callers
   * connect slots to it; these calls do not fire anything.
   */
  public final static native long SourceServer_onConnected_get(long jarg1, SourceServer jarg1_);
  public final static native long SourceServer_onDisconnected_get(long jarg1, SourceServer jarg1_);
  public final static native long SourceServer_onPaused_get(long jarg1, SourceServer jarg1_);
  public final static native long SourceServer_onResumed_get(long jarg1, SourceServer jarg1_);
  public final static native long SourceServer_onSessionInitiated_get(long jarg1, SourceServer jarg1_);
  public final static native long SourceServer_onHidDisconnectionRequest_get(long jarg1, SourceServer jarg1_);
  /**
   * Unlike the *_get accessors around it, this is an ordinary method that tells the server about
   * local user activity. It takes no argument beyond the server itself.
   */
  public final static native void SourceServer_onLocalUserActivity(long jarg1, SourceServer jarg1_);
  public final static native long SourceServer_onSetClipboardEvent_get(long jarg1, SourceServer jarg1_);
  public final static native long SourceServer_onRestoreClipboardEvent_get(long jarg1, SourceServer jarg1_);
  public final static native long SourceServer_onKeepDeviceAwake_get(long jarg1, SourceServer jarg1_);
  public final static native long SourceServer_onKeyRecentsEvent_get(long jarg1, SourceServer jarg1_);
  public final static native long SourceServer_onSetAudioScoMode_get(long jarg1, SourceServer jarg1_);
  public final static native long SourceServer_onToggleAudioScoMode_get(long jarg1, SourceServer jarg1_);
  public final static native long SourceServer_onGetAudioScoMode_get(long jarg1, SourceServer jarg1_);
  /**
   * Notification method, not a signal getter; it passes one long value to the server.
   */
  public final static native void SourceServer_onAudioScoChanged(long jarg1, SourceServer jarg1_, long jarg2);
  public final static native long SourceServer_onSinkEvent_get(long jarg1, SourceServer jarg1_);
  public final static native void SourceServer_onBeamingPermissionGranted(long jarg1, SourceServer jarg1_);
  /**
   * Notification method that passes a long value for a HID connection state change.
   */
  public final static native void SourceServer_onHidConnectionStateChanged(long jarg1, SourceServer jarg1_, long jarg2);
  /**
   * Sets the device lock state using the enum's int value.
   */
  public final static native void SourceServer_setDeviceLockState(long jarg1, SourceServer jarg1_, int jarg2);
  /**
   * Two constructors over the same ILink. __SWIG_1 omits the boolean, so the native default for
   * that argument applies.
   */
  public final static native long new_SourceServer__SWIG_0(long jarg1, ILink jarg1_, boolean jarg2);
  public final static native long new_SourceServer__SWIG_1(long jarg1, ILink jarg1_);
  /**
   * Starts the server. Completion and any error arrive through the ErrorCodeCallback.
   */
  public final static native void SourceServer_start(long jarg1, SourceServer jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void SourceServer_stop(long jarg1, SourceServer jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void SourceServer_ping(long jarg1, SourceServer jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  /**
   * Requests a video format. The arguments are width, height, preferred fps and minimum fps as
   * longs, then the codec as its enum int, then the completion callback.
   */
  public final static native void SourceServer_requestVideoFormat(long jarg1, SourceServer jarg1_, long jarg2, long jarg3, long jarg4, long jarg5, int jarg6, long jarg7, ErrorCodeCallback jarg7_);
  /**
   * The property bits are delivered through a UintErrorCodeCallback rather than returned, because
   * the query completes asynchronously.
   */
  public final static native void SourceServer_getSourceProperties(long jarg1, SourceServer jarg1_, long jarg2, UintErrorCodeCallback jarg2_);
  public final static native void SourceServer_getDeviceLockState(long jarg1, SourceServer jarg1_, long jarg2, UintErrorCodeCallback jarg2_);
  /**
   * Dispatches the sink event whose code is the long in jarg2. The outcome is reported through the
   * callback.
   */
  public final static native void SourceServer_dispatchSinkEvent(long jarg1, SourceServer jarg1_, long jarg2, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void SourceServer_setSourceProperties(long jarg1, SourceServer jarg1_, int jarg2);
  /**
   * Asks the device to stay awake for the int duration in jarg2, then reports through the
   * callback.
   */
  public final static native void SourceServer_keepDeviceAwakeFor(long jarg1, SourceServer jarg1_, int jarg2, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void SourceServer_getAudioScoMode(long jarg1, SourceServer jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void SourceServer_setAudioScoMode(long jarg1, SourceServer jarg1_, boolean jarg2, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void SourceServer_toggleAudioScoMode(long jarg1, SourceServer jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  /**
   * Sets the source clipboard from a plain ClipData, not a ClipDataW.
   */
  public final static native void SourceServer_setSourceClipboard(long jarg1, SourceServer jarg1_, long jarg2, ClipData jarg2_, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void SourceServer_restoreSourceClipboard(long jarg1, SourceServer jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void SourceServer_disconnectHid(long jarg1, SourceServer jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void SourceServer_requestBeamingUserPermission(long jarg1, SourceServer jarg1_);
  public final static native void SourceServer_setUibcEnabled(long jarg1, SourceServer jarg1_, boolean jarg2);
  /**
   * Sets the video pipeline type named by the string. A failure surfaces through the
   * ErrorCodeCallback.
   */
  public final static native void SourceServer_setVideoPipelineType(long jarg1, SourceServer jarg1_, String jarg2, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void delete_SourceServer(long jarg1);
  /**
   * Sets the sink client key, passed as a ByteBuffer plus a long count like SourceServer_setKey.
   */
  public final static native void SinkClient_setKey(long jarg1, SinkClient jarg1_, ByteBuffer jarg2, long jarg3);
  /**
   * Addresses of the sink client's resize, session-quality and beaming-error signals. Callers
   * connect to them and must not free them on their own.
   */
  public final static native long SinkClient_onResize_get(long jarg1, SinkClient jarg1_);
  public final static native long SinkClient_onSessionQuality_get(long jarg1, SinkClient jarg1_);
  public final static native long SinkClient_onBeamingError_get(long jarg1, SinkClient jarg1_);
  public final static native long new_SinkClient();
  /**
   * Starts beaming with positional arguments: three strings and an int around a VideoFormat, then
   * four booleans, an int, the input context, the video context and the completion callback. Since
   * several neighbours share a type, a swapped argument still compiles, so the order must match
   * the native signature exactly.
   */
  public final static native void SinkClient_startBeaming(long jarg1, SinkClient jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, VideoFormat jarg5_, String jarg6, boolean jarg7, boolean jarg8, boolean jarg9, boolean jarg10, int jarg11, long jarg12, IInputContext jarg12_, long jarg13, VideoContext jarg13_, long jarg14, ErrorCodeCallback jarg14_);
  public final static native void SinkClient_stopBeaming(long jarg1, SinkClient jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void SinkClient_disconnect(long jarg1, SinkClient jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void SinkClient_setManufacturer(long jarg1, SinkClient jarg1_, String jarg2);
  /**
   * Initializes the client with one boolean option.
   */
  public final static native void SinkClient_init(long jarg1, SinkClient jarg1_, boolean jarg2);
  /**
   * Connects to the given BluetoothPeer; the result arrives through the callback.
   */
  public final static native void SinkClient_connect(long jarg1, SinkClient jarg1_, long jarg2, BluetoothPeer jarg2_, long jarg3, ErrorCodeCallback jarg3_);
  /**
   * Forced disconnect takes no callback and reports nothing, unlike SinkClient_disconnect.
   */
  public final static native void SinkClient_forceDisconnect(long jarg1, SinkClient jarg1_);
  /**
   * Stream and RTSP IVs are set separately, each as a ByteBuffer plus a long count.
   */
  public final static native void SinkClient_setStreamIv(long jarg1, SinkClient jarg1_, ByteBuffer jarg2, long jarg3);
  public final static native void SinkClient_setRtspIv(long jarg1, SinkClient jarg1_, ByteBuffer jarg2, long jarg3);
  /**
   * Builds, from the smart pointer at jarg1, a smart pointer to the base type and returns its
   * address. This lets a SinkClient be passed where its base class is expected.
   */
  public final static native long SinkClient_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_SinkClient(long jarg1);
  /**
   * LinkState field accessors. The endpoint fields cross as raw addresses, the link as an ILink,
   * and the state as an enum int.
   */
  public final static native long LinkState_localEndpoint_get(long jarg1, LinkState jarg1_);
  public final static native void LinkState_localEndpoint_set(long jarg1, LinkState jarg1_, long jarg2);
  public final static native long LinkState_remoteEndpoint_get(long jarg1, LinkState jarg1_);
  public final static native void LinkState_remoteEndpoint_set(long jarg1, LinkState jarg1_, long jarg2);
  public final static native long LinkState_link_get(long jarg1, LinkState jarg1_);
  public final static native void LinkState_link_set(long jarg1, LinkState jarg1_, long jarg2, ILink jarg2_);
  public final static native int LinkState_state_get(long jarg1, LinkState jarg1_);
  public final static native void LinkState_state_set(long jarg1, LinkState jarg1_, int jarg2);
  /**
   * Last link error, read as an error_code address and written from an error_code proxy.
   */
  public final static native long LinkState_lastLinkError_get(long jarg1, LinkState jarg1_);
  public final static native void LinkState_lastLinkError_set(long jarg1, LinkState jarg1_, long jarg2, error_code jarg2_);
  /**
   * Link priority read and written as an int.
   */
  public final static native int LinkState_priority_get(long jarg1, LinkState jarg1_);
  public final static native void LinkState_priority_set(long jarg1, LinkState jarg1_, int jarg2);
  /**
   * Field name lastDiagnotsticInfo is used as spelled; it holds a string.
   */
  public final static native String LinkState_lastDiagnotsticInfo_get(long jarg1, LinkState jarg1_);
  public final static native void LinkState_lastDiagnotsticInfo_set(long jarg1, LinkState jarg1_, String jarg2);
  public final static native boolean LinkState_conflictingWithOtherLink_get(long jarg1, LinkState jarg1_);
  public final static native void LinkState_conflictingWithOtherLink_set(long jarg1, LinkState jarg1_, boolean jarg2);
  /**
   * LinkState constructors. __SWIG_0 takes a link, an int and a boolean; each later overload drops
   * one trailing argument so native defaults apply; __SWIG_3 takes nothing at all.
   */
  public final static native long new_LinkState__SWIG_0(long jarg1, ILink jarg1_, int jarg2, boolean jarg3);
  public final static native long new_LinkState__SWIG_1(long jarg1, ILink jarg1_, int jarg2);
  public final static native long new_LinkState__SWIG_2(long jarg1, ILink jarg1_);
  public final static native long new_LinkState__SWIG_3();
  /**
   * Static: maps a state enum int to its name. No LinkState instance is needed.
   */
  public final static native String LinkState_StateToName(int jarg1);
  /**
   * Two toString overloads; the first takes an extra string argument that the native code uses in
   * its output.
   */
  public final static native String LinkState_toString__SWIG_0(long jarg1, LinkState jarg1_, String jarg2);
  public final static native String LinkState_toString__SWIG_1(long jarg1, LinkState jarg1_);
  public final static native void delete_LinkState(long jarg1);
  /**
   * LinkStateVector operations on a native vector. Indexes for get and set are ints, while size
   * and capacity come back as longs.
   */
  public final static native void LinkStateVector_reserve(long jarg1, LinkStateVector jarg1_, long jarg2);
  public final static native long LinkStateVector_capacity(long jarg1, LinkStateVector jarg1_);
  public final static native boolean LinkStateVector_isEmpty(long jarg1, LinkStateVector jarg1_);
  public final static native void LinkStateVector_clear(long jarg1, LinkStateVector jarg1_);
  /**
   * Appends the LinkState at jarg2 to the native vector.
   */
  public final static native void LinkStateVector_add(long jarg1, LinkStateVector jarg1_, long jarg2, LinkState jarg2_);
  public final static native long LinkStateVector_get(long jarg1, LinkStateVector jarg1_, int jarg2);
  public final static native void LinkStateVector_set(long jarg1, LinkStateVector jarg1_, int jarg2, long jarg3, LinkState jarg3_);
  public final static native long LinkStateVector_size(long jarg1, LinkStateVector jarg1_);
  public final static native long new_LinkStateVector__SWIG_0();
  /**
   * Creates a vector sized by the long in jarg1; __SWIG_0 creates an empty one.
   */
  public final static native long new_LinkStateVector__SWIG_1(long jarg1);
  public final static native void delete_LinkStateVector(long jarg1);
  /**
   * LocalHostLinkServer link operations. Establish and terminate report completion through
   * callbacks, while type and id are returned directly.
   */
  public final static native void LocalHostLinkServer_establishConnection(long jarg1, LocalHostLinkServer jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void LocalHostLinkServer_terminateConnection(long jarg1, LocalHostLinkServer jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native int LocalHostLinkServer_getLinkType(long jarg1, LocalHostLinkServer jarg1_);
  /**
   * Unique ids cross as BigInteger so the full unsigned 64-bit range keeps its value in Java.
   */
  public final static native BigInteger LocalHostLinkServer_getUniqueId(long jarg1, LocalHostLinkServer jarg1_);
  public final static native long LocalHostLinkServer_SWIGSmartPtrUpcast(long jarg1);
  public final static native long new_LocalHostLinkServer();
  public final static native void delete_LocalHostLinkServer(long jarg1);
  /**
   * ILink core operations. ILink is a director, so these calls can reach Java overrides through
   * SwigDirector_ILink_* methods.
   */
  public final static native BigInteger ILink_getUniqueId(long jarg1, ILink jarg1_);
  public final static native int ILink_getLinkType(long jarg1, ILink jarg1_);
  public final static native void ILink_establishConnection(long jarg1, ILink jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void ILink_terminateConnection(long jarg1, ILink jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  /**
   * Addresses of the link's down, up, error and diagnostics-result signals.
   */
  public final static native long ILink_onLinkDown_get(long jarg1, ILink jarg1_);
  public final static native long ILink_onLinkUp_get(long jarg1, ILink jarg1_);
  public final static native long ILink_onLinkError_get(long jarg1, ILink jarg1_);
  public final static native long ILink_onDiagnosticsResult_get(long jarg1, ILink jarg1_);
  /**
   * Reads the native id value that marks an invalid link. Compare unique ids against it rather
   * than against a Java constant.
   */
  public final static native BigInteger ILink_InvalidIdValue_get();
  /**
   * Static: maps a link type enum int to its name.
   */
  public final static native String ILink_LinkTypeToName(int jarg1);
  public final static native String ILink_getName(long jarg1, ILink jarg1_);
  /**
   * Calls ILink's own getName and bypasses any Java override. A proxy that does not override the
   * method uses this path, so the call does not loop back up through the director.
   */
  public final static native String ILink_getNameSwigExplicitILink(long jarg1, ILink jarg1_);
  /**
   * diagnose has a virtual form and an explicit base form, split the same way as getName.
   */
  public final static native void ILink_diagnose(long jarg1, ILink jarg1_);
  public final static native void ILink_diagnoseSwigExplicitILink(long jarg1, ILink jarg1_);
  /**
   * Binds the Java ILink to its native director, with the same arguments as the other
   * director_connect methods.
   */
  public final static native void ILink_director_connect(ILink jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void ILink_change_ownership(ILink jarg1, long jarg2, boolean jarg2_);
  /**
   * toString overloads in virtual and explicit-base forms, with or without the extra string
   * argument.
   */
  public final static native String ILink_toString__SWIG_0(long jarg1, ILink jarg1_, String jarg2);
  public final static native String ILink_toString__SWIG_1(long jarg1, ILink jarg1_);
  public final static native String ILink_toStringSwigExplicitILink__SWIG_0(long jarg1, ILink jarg1_, String jarg2);
  public final static native String ILink_toStringSwigExplicitILink__SWIG_1(long jarg1, ILink jarg1_);
  /**
   * Creates and destroys a native ILink.
   */
  public final static native long new_ILink();
  public final static native void delete_ILink(long jarg1);
  /**
   * Direct access to the client's mStarted field. Writing it here changes native state without
   * running any start or stop logic.
   */
  public final static native void LocalHostLinkClient_mStarted_set(long jarg1, LocalHostLinkClient jarg1_, boolean jarg2);
  public final static native boolean LocalHostLinkClient_mStarted_get(long jarg1, LocalHostLinkClient jarg1_);
  /**
   * LocalHostLinkClient link operations, shaped like those of LocalHostLinkServer.
   */
  public final static native void LocalHostLinkClient_establishConnection(long jarg1, LocalHostLinkClient jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void LocalHostLinkClient_terminateConnection(long jarg1, LocalHostLinkClient jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native int LocalHostLinkClient_getLinkType(long jarg1, LocalHostLinkClient jarg1_);
  public final static native BigInteger LocalHostLinkClient_getUniqueId(long jarg1, LocalHostLinkClient jarg1_);
  public final static native long LocalHostLinkClient_SWIGSmartPtrUpcast(long jarg1);
  public final static native long new_LocalHostLinkClient();
  public final static native void delete_LocalHostLinkClient(long jarg1);
  /**
   * Reads the native int constants for the built-in link unique ids. They are ints here even
   * though getUniqueId returns BigInteger.
   */
  public final static native int WiFiToHotspotUniqueId_get();
  public final static native int HotspotToWiFiUniqueId_get();
  public final static native int WiFiToWiFiUniqueId_get();
  public final static native int EthernetToWiFiUniqueId_get();
  public final static native int EthernetToHotspotUniqueId_get();
  public final static native int UsbTetheringUniqueId_get();
  public final static native int WiFiDirectUniqueId_get();
  public final static native int LinkManagerUniqueId_get();
  /**
   * IpInterfaceLinkServerBase link operations, plus the RMI service name and key setup.
   */
  public final static native void IpInterfaceLinkServerBase_establishConnection(long jarg1, IpInterfaceLinkServerBase jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IpInterfaceLinkServerBase_terminateConnection(long jarg1, IpInterfaceLinkServerBase jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native int IpInterfaceLinkServerBase_getLinkType(long jarg1, IpInterfaceLinkServerBase jarg1_);
  public final static native BigInteger IpInterfaceLinkServerBase_getUniqueId(long jarg1, IpInterfaceLinkServerBase jarg1_);
  public final static native String IpInterfaceLinkServerBase_getRmiServiceName(long jarg1, IpInterfaceLinkServerBase jarg1_);
  public final static native void IpInterfaceLinkServerBase_setKey(long jarg1, IpInterfaceLinkServerBase jarg1_, ByteBuffer jarg2, long jarg3);
  /**
   * Session and interface steps, each reporting through its own ErrorCodeCallback.
   */
  public final static native void IpInterfaceLinkServerBase_helloIpConnection(long jarg1, IpInterfaceLinkServerBase jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IpInterfaceLinkServerBase_keepAlive(long jarg1, IpInterfaceLinkServerBase jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IpInterfaceLinkServerBase_startMonitoringInterface(long jarg1, IpInterfaceLinkServerBase jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IpInterfaceLinkServerBase_linkClientsNotified(long jarg1, IpInterfaceLinkServerBase jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IpInterfaceLinkServerBase_helloSession(long jarg1, IpInterfaceLinkServerBase jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  /**
   * Starts an IP server from address and port strings. The int result arrives through the
   * IntErrorCodeCallback.
   */
  public final static native void IpInterfaceLinkServerBase_startIpServer(long jarg1, IpInterfaceLinkServerBase jarg1_, String jarg2, String jarg3, long jarg4, IntErrorCodeCallback jarg4_);
  public final static native void IpInterfaceLinkServerBase_stopIpServer(long jarg1, IpInterfaceLinkServerBase jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native long IpInterfaceLinkServerBase_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Initializes the server with a BluetoothRmiServer.
   */
  public final static native void IpInterfaceLinkServerBase_init(long jarg1, IpInterfaceLinkServerBase jarg1_, long jarg2, BluetoothRmiServer jarg2_);
  public final static native void delete_IpInterfaceLinkServerBase(long jarg1);
  /**
   * LinkServerManager constructors: __SWIG_0 takes one boolean, and __SWIG_1 omits it so the
   * native default applies.
   */
  public final static native long LinkServerManager_SWIGSmartPtrUpcast(long jarg1);
  public final static native long new_LinkServerManager__SWIG_0(boolean jarg1);
  public final static native long new_LinkServerManager__SWIG_1();
  public final static native void LinkServerManager_init(long jarg1, LinkServerManager jarg1_, long jarg2, BluetoothRmiServer jarg2_);
  public final static native void LinkServerManager_helloSession(long jarg1, LinkServerManager jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  /**
   * Asks the manager to negotiate the link whose unique id is the BigInteger in jarg2.
   */
  public final static native void LinkServerManager_negotiateActiveLink(long jarg1, LinkServerManager jarg1_, BigInteger jarg2, long jarg3, ErrorCodeCallback jarg3_);
  /**
   * Adds an ILink to the manager.
   */
  public final static native void LinkServerManager_addLink(long jarg1, LinkServerManager jarg1_, long jarg2, ILink jarg2_);
  public final static native void delete_LinkServerManager(long jarg1);
  public final static native void LinkServerManager_establishConnection(long jarg1, LinkServerManager jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void LinkServerManager_terminateConnection(long jarg1, LinkServerManager jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native int LinkServerManager_getLinkType(long jarg1, LinkServerManager jarg1_);
  public final static native BigInteger LinkServerManager_getUniqueId(long jarg1, LinkServerManager jarg1_);
  /**
   * Static name of the link manager service; no instance is needed.
   */
  public final static native String ILinkManagerService_name();
  /**
   * Virtual and explicit-base forms of helloSession and negotiateActiveLink for the director.
   */
  public final static native void ILinkManagerService_helloSession(long jarg1, ILinkManagerService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void ILinkManagerService_helloSessionSwigExplicitILinkManagerService(long jarg1, ILinkManagerService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void ILinkManagerService_negotiateActiveLink(long jarg1, ILinkManagerService jarg1_, BigInteger jarg2, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void ILinkManagerService_negotiateActiveLinkSwigExplicitILinkManagerService(long jarg1, ILinkManagerService jarg1_, BigInteger jarg2, long jarg3, ErrorCodeCallback jarg3_);
  /**
   * Reads or replaces the events member of the service by its raw address.
   */
  public final static native long ILinkManagerService_events_get(long jarg1, ILinkManagerService jarg1_);
  public final static native void ILinkManagerService_events_set(long jarg1, ILinkManagerService jarg1_, long jarg2);
  public final static native void ILinkManagerService_director_connect(ILinkManagerService jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void ILinkManagerService_change_ownership(ILinkManagerService jarg1, long jarg2, boolean jarg2_);
  public final static native long new_ILinkManagerService();
  public final static native void delete_ILinkManagerService(long jarg1);
  public final static native long new_ILinkManagerService_Events();
  public final static native void delete_ILinkManagerService_Events(long jarg1);
  /**
   * Connects using an address string, an interface name and an int port. The result comes through
   * the callback.
   */
  public final static native void IIpInterfaceLinkVerifier_connect(long jarg1, IIpInterfaceLinkVerifier jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, ErrorCodeCallback jarg5_);
  public final static native void IIpInterfaceLinkVerifier_disconnect(long jarg1, IIpInterfaceLinkVerifier jarg1_);
  public final static native void IIpInterfaceLinkVerifier_verifyConnection(long jarg1, IIpInterfaceLinkVerifier jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  /**
   * Returns the verified address as a Java String.
   */
  public final static native String IIpInterfaceLinkVerifier_getVerifiedAddress(long jarg1, IIpInterfaceLinkVerifier jarg1_);
  public final static native long IIpInterfaceLinkVerifier_onKeepAlive_get(long jarg1, IIpInterfaceLinkVerifier jarg1_);
  public final static native void IIpInterfaceLinkVerifier_director_connect(IIpInterfaceLinkVerifier jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void IIpInterfaceLinkVerifier_change_ownership(IIpInterfaceLinkVerifier jarg1, long jarg2, boolean jarg2_);
  public final static native long new_IIpInterfaceLinkVerifier();
  public final static native void delete_IIpInterfaceLinkVerifier(long jarg1);
  /**
   * Registers a BSSID for the pending scan. Its result arrives through a
   * StringTwoUintErrorCodeCallback.
   */
  public final static native void IWifiUtil_addScanPendingBssid(long jarg1, IWifiUtil jarg1_, String jarg2, long jarg3, StringTwoUintErrorCodeCallback jarg3_);
  public final static native void IWifiUtil_addScanPendingBssidSwigExplicitIWifiUtil(long jarg1, IWifiUtil jarg1_, String jarg2, long jarg3, StringTwoUintErrorCodeCallback jarg3_);
  /**
   * Starts and stops the Wi-Fi utility, then the scan and refresh calls in virtual and
   * explicit-base forms.
   */
  public final static native void IWifiUtil_start(long jarg1, IWifiUtil jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IWifiUtil_stop(long jarg1, IWifiUtil jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IWifiUtil_scanForBSSIDs(long jarg1, IWifiUtil jarg1_);
  public final static native void IWifiUtil_scanForBSSIDsSwigExplicitIWifiUtil(long jarg1, IWifiUtil jarg1_);
  public final static native void IWifiUtil_refresh(long jarg1, IWifiUtil jarg1_);
  public final static native void IWifiUtil_refreshSwigExplicitIWifiUtil(long jarg1, IWifiUtil jarg1_);
  /**
   * Address of the Wi-Fi network changed signal.
   */
  public final static native long IWifiUtil_onWifiNetworkChanged_get(long jarg1, IWifiUtil jarg1_);
  public final static native void IWifiUtil_director_connect(IWifiUtil jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void IWifiUtil_change_ownership(IWifiUtil jarg1, long jarg2, boolean jarg2_);
  public final static native long new_IWifiUtil();
  public final static native void delete_IWifiUtil(long jarg1);
  /**
   * Addresses of the ISourceService event signals, covering beaming approval, decline and
   * permission, the video pipeline, audio SCO, lock state, HID state and user activity.
   */
  public final static native long ISourceService_Events_onUserNeedsBeamingApproval_get(long jarg1, ISourceService.Events jarg1_);
  public final static native long ISourceService_Events_onUserDeclinedBeaming_get(long jarg1, ISourceService.Events jarg1_);
  public final static native long ISourceService_Events_onBeamingPermissionGranted_get(long jarg1, ISourceService.Events jarg1_);
  public final static native long ISourceService_Events_onVideoPipelineTypeChanged_get(long jarg1, ISourceService.Events jarg1_);
  public final static native long ISourceService_Events_onVideoSessionRestartRequired_get(long jarg1, ISourceService.Events jarg1_);
  public final static native long ISourceService_Events_onAudioScoStateChanged_get(long jarg1, ISourceService.Events jarg1_);
  public final static native long ISourceService_Events_onLockStateChanged_get(long jarg1, ISourceService.Events jarg1_);
  public final static native long ISourceService_Events_onHidConnectionStateChanged_get(long jarg1, ISourceService.Events jarg1_);
  public final static native long ISourceService_Events_onUserActivity_get(long jarg1, ISourceService.Events jarg1_);
  public final static native long new_ISourceService_Events();
  public final static native void delete_ISourceService_Events(long jarg1);
  /**
   * Static service name; no instance is needed.
   */
  public final static native String ISourceService_name();
  /**
   * Each ISourceService operation comes in two forms: a virtual one that reaches a Java override,
   * and a SwigExplicit one that runs the base implementation.
   */
  public final static native void ISourceService_setVideoPipelineType(long jarg1, ISourceService jarg1_, String jarg2, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void ISourceService_setVideoPipelineTypeSwigExplicitISourceService(long jarg1, ISourceService jarg1_, String jarg2, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void ISourceService_getVideoPipelineType(long jarg1, ISourceService jarg1_, long jarg2, StringWithErrorCallback jarg2_);
  public final static native void ISourceService_getVideoPipelineTypeSwigExplicitISourceService(long jarg1, ISourceService jarg1_, long jarg2, StringWithErrorCallback jarg2_);
  public final static native void ISourceService_toggleAudioScoMode(long jarg1, ISourceService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void ISourceService_toggleAudioScoModeSwigExplicitISourceService(long jarg1, ISourceService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void ISourceService_setAudioScoMode(long jarg1, ISourceService jarg1_, boolean jarg2, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void ISourceService_setAudioScoModeSwigExplicitISourceService(long jarg1, ISourceService jarg1_, boolean jarg2, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void ISourceService_getAudioScoMode(long jarg1, ISourceService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void ISourceService_getAudioScoModeSwigExplicitISourceService(long jarg1, ISourceService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void ISourceService_setSourceClipboard(long jarg1, ISourceService jarg1_, long jarg2, ClipData jarg2_, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void ISourceService_setSourceClipboardSwigExplicitISourceService(long jarg1, ISourceService jarg1_, long jarg2, ClipData jarg2_, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void ISourceService_restoreSourceClipboard(long jarg1, ISourceService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void ISourceService_restoreSourceClipboardSwigExplicitISourceService(long jarg1, ISourceService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  /**
   * Native port, RTSP port and keep-alive timeout constants.
   */
  public final static native int ISourceService_PORT_get();
  public final static native int ISourceService_RTSP_PORT_get();
  public final static native int ISourceService_KEEP_ALIVE_TIMEOUT_SEC_get();
  public final static native void ISourceService_dispatchSinkEvent(long jarg1, ISourceService jarg1_, long jarg2, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void ISourceService_dispatchSinkEventSwigExplicitISourceService(long jarg1, ISourceService jarg1_, long jarg2, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void ISourceService_getSourceProperties(long jarg1, ISourceService jarg1_, long jarg2, UintErrorCodeCallback jarg2_);
  public final static native void ISourceService_getSourcePropertiesSwigExplicitISourceService(long jarg1, ISourceService jarg1_, long jarg2, UintErrorCodeCallback jarg2_);
  public final static native void ISourceService_getDeviceLockState(long jarg1, ISourceService jarg1_, long jarg2, UintErrorCodeCallback jarg2_);
  public final static native void ISourceService_getDeviceLockStateSwigExplicitISourceService(long jarg1, ISourceService jarg1_, long jarg2, UintErrorCodeCallback jarg2_);
  public final static native void ISourceService_keepDeviceAwakeFor(long jarg1, ISourceService jarg1_, int jarg2, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void ISourceService_keepDeviceAwakeForSwigExplicitISourceService(long jarg1, ISourceService jarg1_, int jarg2, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void ISourceService_setIV(long jarg1, ISourceService jarg1_, long jarg2, ByteVector jarg2_, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void ISourceService_setIVSwigExplicitISourceService(long jarg1, ISourceService jarg1_, long jarg2, ByteVector jarg2_, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void ISourceService_disconnectHid(long jarg1, ISourceService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void ISourceService_disconnectHidSwigExplicitISourceService(long jarg1, ISourceService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void ISourceService_ping(long jarg1, ISourceService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void ISourceService_pingSwigExplicitISourceService(long jarg1, ISourceService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  /**
   * Video format request taking width, height, preferred fps and minimum fps as longs, then the
   * codec as an int.
   */
  public final static native void ISourceService_requestVideoFormat(long jarg1, ISourceService jarg1_, long jarg2, long jarg3, long jarg4, long jarg5, int jarg6, long jarg7, ErrorCodeCallback jarg7_);
  public final static native void ISourceService_requestVideoFormatSwigExplicitISourceService(long jarg1, ISourceService jarg1_, long jarg2, long jarg3, long jarg4, long jarg5, int jarg6, long jarg7, ErrorCodeCallback jarg7_);
  /**
   * Reads or replaces the events member of the source service by address.
   */
  public final static native long ISourceService_events_get(long jarg1, ISourceService jarg1_);
  public final static native void ISourceService_events_set(long jarg1, ISourceService jarg1_, long jarg2);
  public final static native void ISourceService_director_connect(ISourceService jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void ISourceService_change_ownership(ISourceService jarg1, long jarg2, boolean jarg2_);
  public final static native long new_ISourceService();
  public final static native void delete_ISourceService(long jarg1);
  /**
   * Creates and destroys a native IWifiDirectLinkService; nothing else is declared for it in this
   * class.
   */
  public final static native long new_IWifiDirectLinkService();
  public final static native void delete_IWifiDirectLinkService(long jarg1);
  /**
   * Addresses of the interface-up and interface-down signals.
   */
  public final static native long IpInterfaceLinkService_Events_onIfaceUp_get(long jarg1, IpInterfaceLinkService.Events jarg1_);
  public final static native long IpInterfaceLinkService_Events_onIfaceDown_get(long jarg1, IpInterfaceLinkService.Events jarg1_);
  public final static native long new_IpInterfaceLinkService_Events();
  public final static native void delete_IpInterfaceLinkService_Events(long jarg1);
  /**
   * IpInterfaceLinkService operations in virtual and explicit-base forms. Java overrides are
   * reached through the matching SwigDirector_IpInterfaceLinkService_* methods.
   */
  public final static native void IpInterfaceLinkService_helloSession(long jarg1, IpInterfaceLinkService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IpInterfaceLinkService_helloSessionSwigExplicitIpInterfaceLinkService(long jarg1, IpInterfaceLinkService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IpInterfaceLinkService_linkClientsNotified(long jarg1, IpInterfaceLinkService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IpInterfaceLinkService_linkClientsNotifiedSwigExplicitIpInterfaceLinkService(long jarg1, IpInterfaceLinkService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IpInterfaceLinkService_startIpServer(long jarg1, IpInterfaceLinkService jarg1_, String jarg2, String jarg3, long jarg4, IntErrorCodeCallback jarg4_);
  public final static native void IpInterfaceLinkService_startIpServerSwigExplicitIpInterfaceLinkService(long jarg1, IpInterfaceLinkService jarg1_, String jarg2, String jarg3, long jarg4, IntErrorCodeCallback jarg4_);
  public final static native void IpInterfaceLinkService_startMonitoringInterface(long jarg1, IpInterfaceLinkService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IpInterfaceLinkService_startMonitoringInterfaceSwigExplicitIpInterfaceLinkService(long jarg1, IpInterfaceLinkService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IpInterfaceLinkService_stopIpServer(long jarg1, IpInterfaceLinkService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IpInterfaceLinkService_stopIpServerSwigExplicitIpInterfaceLinkService(long jarg1, IpInterfaceLinkService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native long IpInterfaceLinkService_events_get(long jarg1, IpInterfaceLinkService jarg1_);
  public final static native void IpInterfaceLinkService_events_set(long jarg1, IpInterfaceLinkService jarg1_, long jarg2);
  public final static native void IpInterfaceLinkService_director_connect(IpInterfaceLinkService jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void IpInterfaceLinkService_change_ownership(IpInterfaceLinkService jarg1, long jarg2, boolean jarg2_);
  public final static native long new_IpInterfaceLinkService();
  public final static native void delete_IpInterfaceLinkService(long jarg1);
  /**
   * Initializes the Wi-Fi Direct server with a BluetoothRmiServer.
   */
  public final static native void WifiDirectLinkServer_init(long jarg1, WifiDirectLinkServer jarg1_, long jarg2, BluetoothRmiServer jarg2_);
  /**
   * Starts a Wi-Fi P2P connection. The arguments are a string, two booleans, a string and a long;
   * no callback is passed.
   */
  public final static native void WifiDirectLinkServer_connectWifiP2p(long jarg1, WifiDirectLinkServer jarg1_, String jarg2, boolean jarg3, boolean jarg4, String jarg5, long jarg6);
  public final static native void WifiDirectLinkServer_cancelWifiP2pConnection(long jarg1, WifiDirectLinkServer jarg1_);
  public final static native void WifiDirectLinkServer_getWiFiInfo(long jarg1, WifiDirectLinkServer jarg1_, String jarg2, String jarg3);
  /**
   * Connects the link IP server; the int argument and the callback are passed through unchanged.
   */
  public final static native void WifiDirectLinkServer_connectLinkIpServer(long jarg1, WifiDirectLinkServer jarg1_, int jarg2, long jarg3, ErrorCodeCallback jarg3_);
  /**
   * Reports through a BoolWithErrorCallback whether a P2P connection is in progress.
   */
  public final static native void WifiDirectLinkServer_isConnectingWifiP2p(long jarg1, WifiDirectLinkServer jarg1_, long jarg2, BoolWithErrorCallback jarg2_);
  /**
   * Standard link operations of the Wi-Fi Direct server.
   */
  public final static native void WifiDirectLinkServer_establishConnection(long jarg1, WifiDirectLinkServer jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void WifiDirectLinkServer_terminateConnection(long jarg1, WifiDirectLinkServer jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native int WifiDirectLinkServer_getLinkType(long jarg1, WifiDirectLinkServer jarg1_);
  public final static native BigInteger WifiDirectLinkServer_getUniqueId(long jarg1, WifiDirectLinkServer jarg1_);
  public final static native long WifiDirectLinkServer_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Reads or replaces the server's factory members by raw address. A replacement changes what
   * later native code creates.
   */
  public final static native void WifiDirectLinkServer_createWifiUtil_set(long jarg1, WifiDirectLinkServer jarg1_, long jarg2);
  public final static native long WifiDirectLinkServer_createWifiUtil_get(long jarg1, WifiDirectLinkServer jarg1_);
  public final static native void WifiDirectLinkServer_createRmiTcpServer_set(long jarg1, WifiDirectLinkServer jarg1_, long jarg2);
  public final static native long WifiDirectLinkServer_createRmiTcpServer_get(long jarg1, WifiDirectLinkServer jarg1_);
  public final static native void WifiDirectLinkServer_createWifiDirectClient_set(long jarg1, WifiDirectLinkServer jarg1_, long jarg2);
  public final static native long WifiDirectLinkServer_createWifiDirectClient_get(long jarg1, WifiDirectLinkServer jarg1_);
  public final static native long new_WifiDirectLinkServer();
  public final static native void delete_WifiDirectLinkServer(long jarg1);
  /**
   * Hands the tunneling manager a link manager by raw address.
   */
  public final static native void IpTunnelingClientManager_setLinkManager(long jarg1, IpTunnelingClientManager jarg1_, long jarg2);
  /**
   * Addresses of the tunneling up, down and error signals.
   */
  public final static native long IpTunnelingClientManager_onTunnelingUp_get(long jarg1, IpTunnelingClientManager jarg1_);
  public final static native long IpTunnelingClientManager_onTunnelingDown_get(long jarg1, IpTunnelingClientManager jarg1_);
  public final static native long IpTunnelingClientManager_onTunnelingError_get(long jarg1, IpTunnelingClientManager jarg1_);
  /**
   * Enables or disables tunneling, each reporting through a callback.
   */
  public final static native void IpTunnelingClientManager_disable(long jarg1, IpTunnelingClientManager jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IpTunnelingClientManager_enable(long jarg1, IpTunnelingClientManager jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native long new_IpTunnelingClientManager();
  public final static native void delete_IpTunnelingClientManager(long jarg1);
  /**
   * INetworkInterfaceMonitor lifecycle and listening control.
   */
  public final static native long new_INetworkInterfaceMonitor();
  public final static native void delete_INetworkInterfaceMonitor(long jarg1);
  public final static native void INetworkInterfaceMonitor_startListening(long jarg1, INetworkInterfaceMonitor jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void INetworkInterfaceMonitor_stopListening(long jarg1, INetworkInterfaceMonitor jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  /**
   * Checks a route for the given string, in virtual and explicit-base forms.
   */
  public final static native boolean INetworkInterfaceMonitor_isBestRoute(long jarg1, INetworkInterfaceMonitor jarg1_, String jarg2);
  public final static native boolean INetworkInterfaceMonitor_isBestRouteSwigExplicitINetworkInterfaceMonitor(long jarg1, INetworkInterfaceMonitor jarg1_, String jarg2);
  /**
   * Addresses of the routing-table, interface-up and interface-down signals.
   */
  public final static native long INetworkInterfaceMonitor_onRoutingTableChanged_get(long jarg1, INetworkInterfaceMonitor jarg1_);
  public final static native long INetworkInterfaceMonitor_onInterfaceUp_get(long jarg1, INetworkInterfaceMonitor jarg1_);
  public final static native long INetworkInterfaceMonitor_onInterfaceDown_get(long jarg1, INetworkInterfaceMonitor jarg1_);
  /**
   * Native string constant used as a key-value store key.
   */
  public final static native String INetworkInterfaceMonitor_KVSTORE_IFACE_KEY_get();
  public final static native void INetworkInterfaceMonitor_director_connect(INetworkInterfaceMonitor jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void INetworkInterfaceMonitor_change_ownership(INetworkInterfaceMonitor jarg1, long jarg2, boolean jarg2_);
  /**
   * Builds the RMI server from an AppInfo, a ByteBuffer with a long count, and a string.
   */
  public final static native long new_ConnectivityRmiServer(long jarg1, IConnectivityRmiService.AppInfo jarg1_, ByteBuffer jarg2, long jarg3, String jarg4);
  /**
   * Addresses of the connection, disconnection, handshake and error signals.
   */
  public final static native long ConnectivityRmiServer_onConnected_get(long jarg1, ConnectivityRmiServer jarg1_);
  public final static native long ConnectivityRmiServer_onDisconnected_get(long jarg1, ConnectivityRmiServer jarg1_);
  public final static native long ConnectivityRmiServer_onHandshake_get(long jarg1, ConnectivityRmiServer jarg1_);
  public final static native long ConnectivityRmiServer_onServerStartOrProcessingError_get(long jarg1, ConnectivityRmiServer jarg1_);
  /**
   * Completes the handshake or sends disconnect messages. None of these takes a callback.
   */
  public final static native void ConnectivityRmiServer_completeHandshake(long jarg1, ConnectivityRmiServer jarg1_);
  public final static native void ConnectivityRmiServer_sendDisconnect(long jarg1, ConnectivityRmiServer jarg1_);
  public final static native void ConnectivityRmiServer_sendDisconnectBeaming(long jarg1, ConnectivityRmiServer jarg1_);
  /**
   * Tears down or initializes the shared base, and gives the address of its error signal.
   */
  public final static native void BluetoothRmiServerBaseConnectivity_teardown(long jarg1, BluetoothRmiServerBaseConnectivity jarg1_);
  public final static native void BluetoothRmiServerBaseConnectivity_init(long jarg1, BluetoothRmiServerBaseConnectivity jarg1_, long jarg2, BluetoothRmiServer jarg2_);
  public final static native long BluetoothRmiServerBaseConnectivity_onError_get(long jarg1, BluetoothRmiServerBaseConnectivity jarg1_);
  public final static native void delete_BluetoothRmiServerBaseConnectivity(long jarg1);
  /**
   * Upcasts and destroys the ConnectivityRmiServer.
   */
  public final static native long ConnectivityRmiServer_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_ConnectivityRmiServer(long jarg1);
  /**
   * Each link server type below has the same shape: upcast, type, RMI service name, a constructor
   * taking a ByteBuffer plus a long count, and delete.
   */
  public final static native long EthernetToWiFiLinkServer_SWIGSmartPtrUpcast(long jarg1);
  public final static native int EthernetToWiFiLinkServer_getLinkType(long jarg1, EthernetToWiFiLinkServer jarg1_);
  public final static native String EthernetToWiFiLinkServer_getRmiServiceName(long jarg1, EthernetToWiFiLinkServer jarg1_);
  public final static native long new_EthernetToWiFiLinkServer(ByteBuffer jarg1, long jarg2);
  public final static native void delete_EthernetToWiFiLinkServer(long jarg1);
  public final static native long UsbTetheringLinkServer_SWIGSmartPtrUpcast(long jarg1);
  public final static native int UsbTetheringLinkServer_getLinkType(long jarg1, UsbTetheringLinkServer jarg1_);
  public final static native String UsbTetheringLinkServer_getRmiServiceName(long jarg1, UsbTetheringLinkServer jarg1_);
  public final static native long new_UsbTetheringLinkServer(ByteBuffer jarg1, long jarg2);
  public final static native void delete_UsbTetheringLinkServer(long jarg1);
  public final static native long EthernetToHotspotLinkServer_SWIGSmartPtrUpcast(long jarg1);
  public final static native int EthernetToHotspotLinkServer_getLinkType(long jarg1, EthernetToHotspotLinkServer jarg1_);
  public final static native String EthernetToHotspotLinkServer_getRmiServiceName(long jarg1, EthernetToHotspotLinkServer jarg1_);
  public final static native long new_EthernetToHotspotLinkServer(ByteBuffer jarg1, long jarg2);
  public final static native void delete_EthernetToHotspotLinkServer(long jarg1);
  public final static native long WiFiToHotspotLinkServer_SWIGSmartPtrUpcast(long jarg1);
  public final static native int WiFiToHotspotLinkServer_getLinkType(long jarg1, WiFiToHotspotLinkServer jarg1_);
  public final static native String WiFiToHotspotLinkServer_getRmiServiceName(long jarg1, WiFiToHotspotLinkServer jarg1_);
  public final static native long new_WiFiToHotspotLinkServer(ByteBuffer jarg1, long jarg2);
  public final static native void delete_WiFiToHotspotLinkServer(long jarg1);
  public final static native long WiFiToWiFiLinkServer_SWIGSmartPtrUpcast(long jarg1);
  public final static native int WiFiToWiFiLinkServer_getLinkType(long jarg1, WiFiToWiFiLinkServer jarg1_);
  public final static native String WiFiToWiFiLinkServer_getRmiServiceName(long jarg1, WiFiToWiFiLinkServer jarg1_);
  public final static native long new_WiFiToWiFiLinkServer(ByteBuffer jarg1, long jarg2);
  public final static native void delete_WiFiToWiFiLinkServer(long jarg1);

  /**
   * Called from native code when a Java override of WifiNetworkCallbackImpl.call must run. The
   * error_code proxy is made with false, so it does not own the native value; the override must
   * not keep it beyond the call.
   */
  public static void SwigDirector_WifiNetworkCallbackImpl_call(WifiNetworkCallbackImpl self, String wifiInfo, long usedNetwork, long errorPtr) {
    self.call(wifiInfo, usedNetwork, new error_code(errorPtr, false));
  }

  /**
   * Wraps the native AppInfo without ownership before forwarding it. Storing it beyond the call is
   * unsupported, since nothing here keeps the native value alive.
   */
  public static void SwigDirector_AppInfoCallbackImpl_call(AppInfoCallbackImpl self, long appInfoPtr) {
    self.call(new IConnectivityRmiService.AppInfo(appInfoPtr, false));
  }

  /**
   * Wraps the native ClipDataW without ownership, in the same way as AppInfo.
   */
  public static void SwigDirector_ClipDataEventWImpl_call(ClipDataEventWImpl self, long clipDataPtr) {
    self.call(new ClipDataW(clipDataPtr, false));
  }

  /**
   * The callback proxy is made with true, so the Java side owns it. The override may therefore
   * keep it and reply later, which suits asynchronous completion.
   */
  public static void SwigDirector_IIpInterfaceLinkVerifier_connect(IIpInterfaceLinkVerifier self, String address, String ifaceName, int port, long callbackPtr) {
    self.connect(address, ifaceName, port, new ErrorCodeCallback(callbackPtr, true));
  }

  /**
   * Forwards directly; there is no argument to convert.
   */
  public static void SwigDirector_IIpInterfaceLinkVerifier_disconnect(IIpInterfaceLinkVerifier self) {
    self.disconnect();
  }

  /**
   * Gives the override an owned callback for the verification result.
   */
  public static void SwigDirector_IIpInterfaceLinkVerifier_verifyConnection(IIpInterfaceLinkVerifier self, long callbackPtr) {
    self.verifyConnection(new ErrorCodeCallback(callbackPtr, true));
  }

  /**
   * Returns the override's String to native code, which converts it.
   */
  public static String SwigDirector_IIpInterfaceLinkVerifier_getVerifiedAddress(IIpInterfaceLinkVerifier self) {
    return self.getVerifiedAddress();
  }

  /**
   * The BigInteger id is forwarded unchanged, and the result callback is owned by the Java side.
   */
  public static void SwigDirector_GetServiceNameCallbackImpl_call(GetServiceNameCallbackImpl self, String name, BigInteger uniqueId, long resultPtr) {
    self.call(name, uniqueId, new StringWithErrorCallback(resultPtr, true));
  }

  /**
   * Turns the native int back into a ScoConnectionState via swigToEnum before calling the
   * override.
   */
  public static void SwigDirector_ScoConnectionStateEventImpl_call(ScoConnectionStateEventImpl self, int state) {
    self.call(ScoConnectionState.swigToEnum(state));
  }

  /**
   * Turns the int into DeviceLockState before forwarding.
   */
  public static void SwigDirector_DeviceLockStateEventImpl_call(DeviceLockStateEventImpl self, int state) {
    self.call(DeviceLockState.swigToEnum(state));
  }

  /**
   * Mixes the two ownership rules: the ByteVector is borrowed (false), while the callback is owned
   * (true).
   */
  public static void SwigDirector_ISourceService_setIV(ISourceService self, long byteVectorPtr, long callbackPtr) {
    self.setIV(new ByteVector(byteVectorPtr, false), new ErrorCodeCallback(callbackPtr, true));
  }

  /**
   * Forwards the pipeline type string together with an owned callback.
   */
  public static void SwigDirector_ISourceService_setVideoPipelineType(ISourceService self, String type, long callbackPtr) {
    self.setVideoPipelineType(type, new ErrorCodeCallback(callbackPtr, true));
  }

  /**
   * The pipeline type is returned through the owned StringWithErrorCallback.
   */
  public static void SwigDirector_ISourceService_getVideoPipelineType(ISourceService self, long callbackPtr) {
    self.getVideoPipelineType(new StringWithErrorCallback(callbackPtr, true));
  }

  /**
   * Each audio SCO call forwards an owned ErrorCodeCallback.
   */
  public static void SwigDirector_ISourceService_toggleAudioScoMode(ISourceService self, long callbackPtr) {
    self.toggleAudioScoMode(new ErrorCodeCallback(callbackPtr, true));
  }

  public static void SwigDirector_ISourceService_setAudioScoMode(ISourceService self, boolean mode, long callbackPtr) {
    self.setAudioScoMode(mode, new ErrorCodeCallback(callbackPtr, true));
  }

  public static void SwigDirector_ISourceService_getAudioScoMode(ISourceService self, long callbackPtr) {
    self.getAudioScoMode(new ErrorCodeCallback(callbackPtr, true));
  }

  /**
   * The ClipData is borrowed for the call, while the callback is owned.
   */
  public static void SwigDirector_ISourceService_setSourceClipboard(ISourceService self, long clipDataPtr, long callbackPtr) {
    self.setSourceClipboard(new ClipData(clipDataPtr, false), new ErrorCodeCallback(callbackPtr, true));
  }

  public static void SwigDirector_ISourceService_restoreSourceClipboard(ISourceService self, long callbackPtr) {
    self.restoreSourceClipboard(new ErrorCodeCallback(callbackPtr, true));
  }

  /**
   * The event code is forwarded as the long received.
   */
  public static void SwigDirector_ISourceService_dispatchSinkEvent(ISourceService self, long eventCode, long callbackPtr) {
    self.dispatchSinkEvent(eventCode, new ErrorCodeCallback(callbackPtr, true));
  }

  /**
   * Both queries answer through an owned UintErrorCodeCallback.
   */
  public static void SwigDirector_ISourceService_getSourceProperties(ISourceService self, long callbackPtr) {
    self.getSourceProperties(new UintErrorCodeCallback(callbackPtr, true));
  }

  public static void SwigDirector_ISourceService_getDeviceLockState(ISourceService self, long callbackPtr) {
    self.getDeviceLockState(new UintErrorCodeCallback(callbackPtr, true));
  }

  /**
   * Forwards the int time without change.
   */
  public static void SwigDirector_ISourceService_keepDeviceAwakeFor(ISourceService self, int time, long callbackPtr) {
    self.keepDeviceAwakeFor(time, new ErrorCodeCallback(callbackPtr, true));
  }

  /**
   * Forwards with an owned callback.
   */
  public static void SwigDirector_ISourceService_disconnectHid(ISourceService self, long callbackPtr) {
    self.disconnectHid(new ErrorCodeCallback(callbackPtr, true));
  }

  public static void SwigDirector_ISourceService_ping(ISourceService self, long callbackPtr) {
    self.ping(new ErrorCodeCallback(callbackPtr, true));
  }

  /**
   * Only the codec needs conversion, via VideoCodec.swigToEnum; width, height and the two fps
   * values pass through as longs.
   */
  public static void SwigDirector_ISourceService_requestVideoFormat(ISourceService self, long width, long height, long preferredFps, long minFps, int codec, long callbackPtr) {
    self.requestVideoFormat(width, height, preferredFps, minFps, VideoCodec.swigToEnum(codec), new ErrorCodeCallback(callbackPtr, true));
  }

  /**
   * Link establish and terminate calls give the override an owned callback.
   */
  public static void SwigDirector_ILink_establishConnection(ILink self, long callbackPtr) {
    self.establishConnection(new ErrorCodeCallback(callbackPtr, true));
  }

  public static void SwigDirector_ILink_terminateConnection(ILink self, long callbackPtr) {
    self.terminateConnection(new ErrorCodeCallback(callbackPtr, true));
  }

  /**
   * Converts the override's enum to its int with swigValue. A null result throws
   * NullPointerException here, before native code gets a value.
   */
  public static int SwigDirector_ILink_getLinkType(ILink self) {
    return self.getLinkType().swigValue();
  }

  /**
   * Returns the override's BigInteger; native code converts it to its id type.
   */
  public static BigInteger SwigDirector_ILink_getUniqueId(ILink self) {
    return self.getUniqueId();
  }

  /**
   * Forwards directly with no argument.
   */
  public static void SwigDirector_ILink_diagnose(ILink self) {
    self.diagnose();
  }

  /**
   * Returns the override's name String.
   */
  public static String SwigDirector_ILink_getName(ILink self) {
    return self.getName();
  }

  /**
   * Maps the two native toString overloads onto the matching Java overloads, one with the
   * launchMessage argument and one without.
   */
  public static String SwigDirector_ILink_toString__SWIG_0(ILink self, String launchMessage) {
    return self.toString(launchMessage);
  }

  public static String SwigDirector_ILink_toString__SWIG_1(ILink self) {
    return self.toString();
  }

  /**
   * Forwards session greeting with an owned callback.
   */
  public static void SwigDirector_ILinkManagerService_helloSession(ILinkManagerService self, long callbackPtr) {
    self.helloSession(new ErrorCodeCallback(callbackPtr, true));
  }

  /**
   * Forwards the BigInteger link id and an owned callback.
   */
  public static void SwigDirector_ILinkManagerService_negotiateActiveLink(ILinkManagerService self, BigInteger smartLinkUniqueId, long callbackPtr) {
    self.negotiateActiveLink(smartLinkUniqueId, new ErrorCodeCallback(callbackPtr, true));
  }

  /**
   * IpInterfaceLinkService bridges, each forwarding an owned callback.
   */
  public static void SwigDirector_IpInterfaceLinkService_helloSession(IpInterfaceLinkService self, long callbackPtr) {
    self.helloSession(new ErrorCodeCallback(callbackPtr, true));
  }

  /**
   * The IP and port arrive as strings; the int result is returned through the owned
   * IntErrorCodeCallback.
   */
  public static void SwigDirector_IpInterfaceLinkService_startIpServer(IpInterfaceLinkService self, String ip, String port, long callbackPtr) {
    self.startIpServer(ip, port, new IntErrorCodeCallback(callbackPtr, true));
  }

  public static void SwigDirector_IpInterfaceLinkService_stopIpServer(IpInterfaceLinkService self, long callbackPtr) {
    self.stopIpServer(new ErrorCodeCallback(callbackPtr, true));
  }

  public static void SwigDirector_IpInterfaceLinkService_linkClientsNotified(IpInterfaceLinkService self, long callbackPtr) {
    self.linkClientsNotified(new ErrorCodeCallback(callbackPtr, true));
  }

  public static void SwigDirector_IpInterfaceLinkService_startMonitoringInterface(IpInterfaceLinkService self, long callbackPtr) {
    self.startMonitoringInterface(new ErrorCodeCallback(callbackPtr, true));
  }

  /**
   * Forwards bssidToFilter with an owned StringTwoUintErrorCodeCallback.
   */
  public static void SwigDirector_IWifiUtil_addScanPendingBssid(IWifiUtil self, String bssidToFilter, long callbackPtr) {
    self.addScanPendingBssid(bssidToFilter, new StringTwoUintErrorCodeCallback(callbackPtr, true));
  }

  /**
   * Start and stop give the override an owned callback.
   */
  public static void SwigDirector_IWifiUtil_start(IWifiUtil self, long callbackPtr) {
    self.start(new ErrorCodeCallback(callbackPtr, true));
  }

  public static void SwigDirector_IWifiUtil_stop(IWifiUtil self, long callbackPtr) {
    self.stop(new ErrorCodeCallback(callbackPtr, true));
  }

  /**
   * Scan and refresh forward directly with no argument.
   */
  public static void SwigDirector_IWifiUtil_scanForBSSIDs(IWifiUtil self) {
    self.scanForBSSIDs();
  }

  public static void SwigDirector_IWifiUtil_refresh(IWifiUtil self) {
    self.refresh();
  }

  /**
   * Listening start and stop forward an owned callback.
   */
  public static void SwigDirector_INetworkInterfaceMonitor_startListening(INetworkInterfaceMonitor self, long callbackPtr) {
    self.startListening(new ErrorCodeCallback(callbackPtr, true));
  }

  public static void SwigDirector_INetworkInterfaceMonitor_stopListening(INetworkInterfaceMonitor self, long callbackPtr) {
    self.stopListening(new ErrorCodeCallback(callbackPtr, true));
  }

  /**
   * Forwards the string argument and returns the override's boolean.
   */
  public static boolean SwigDirector_INetworkInterfaceMonitor_isBestRoute(INetworkInterfaceMonitor self, String doNotCheckDefaultInterface) {
    return self.isBestRoute(doNotCheckDefaultInterface);
  }

  static {
	  // Runs once, the first time this class initializes; any static call here, native or bridge,
	  // triggers that first. If the native library is not loaded by then, this throws
	  // UnsatisfiedLinkError, the class fails to initialize, and later uses get
	  // NoClassDefFoundError.
	  swig_module_init();
  }

  /**
   * Native setup hook, called only from the static initializer above.
   */
  private final static native void swig_module_init();
}
