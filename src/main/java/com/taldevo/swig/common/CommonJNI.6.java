package com.taldevo.swig.common;

/**
 * Native declarations for ownership and director hooks, error category and error code
 * helpers, log settings, and the delete and constructor entry points for the callback
 * and error types.
 */
public class CommonJNI {
  /**
   * Switches who owns the native object behind obj: true lets the Java object take ownership,
   * false releases it to the native side. cPtr must be obj's own native address, or the ownership
   * change lands on a different object.
   */
  public final static native void WstringWithErrorCallbackImpl_change_ownership(WstringWithErrorCallbackImpl obj, long cPtr, boolean take_or_release);
  /**
   * Binds obj to its native object so native calls to overridable methods are routed to obj's Java
   * overrides. mem_own marks the Java wrapper as owner of the native memory. weak_global makes the
   * native side keep only a weak global reference, so obj can still be garbage collected while the
   * native object lives.
   */
  public final static native void WstringWithErrorCallbackImpl_director_connect(WstringWithErrorCallbackImpl obj, long cPtr, boolean mem_own, boolean weak_global);
  /**
   * Invokes the callback at native address jarg1 with the text and the error code at native
   * address jarg3. Each object argument is passed with its address so the Java wrapper stays
   * reachable, and its native memory stays allocated, for the whole call.
   */
  public final static native void WstringWithErrorCallback_call(long jarg1, WstringWithErrorCallback jarg1_, String jarg2, long jarg3, error_code jarg3_);
  /**
   * Each level getter returns a value fixed on the native side. Compare these against
   * get_log_level rather than against hard-coded integers, so the Java side follows any change to
   * the native numbering.
   */
  public final static native int critical_get();
  public final static native int debug_get();
  /**
   * Each delete_ entry point frees the native object at the given address. Call it at most once
   * per address, and only for an object the Java side owns. A second call, or a call on a
   * non-owned object, acts directly on native memory and can crash the whole process instead of
   * raising a Java exception.
   */
  public final static native void delete_AVSinkSessionErrors(long jarg1);
  public final static native void delete_AVStackErrors(long jarg1);
  public final static native void delete_AddressCallback(long jarg1);
  public final static native void delete_AddressCallbackImpl(long jarg1);
  public final static native void delete_AddressErrorCodeCallback(long jarg1);
  public final static native void delete_AddressErrorCodeCallbackImpl(long jarg1);
  public final static native void delete_AndroidAppsErrors(long jarg1);
  public final static native void delete_AppConnectivityErrors(long jarg1);
  public final static native void delete_AppSmsErrors(long jarg1);
  public final static native void delete_AudioDeviceErrors(long jarg1);
  public final static native void delete_AudioMixerErrors(long jarg1);
  public final static native void delete_BandwidthManagementErrors(long jarg1);
  public final static native void delete_BeamingManagerErrors(long jarg1);
  /**
   * The plain and Impl callback types have separate delete entry points. Free each object with the
   * one matching the type it was created as.
   */
  public final static native void delete_BoolCallback(long jarg1);
  public final static native void delete_BoolCallbackImpl(long jarg1);
  public final static native void delete_BoolRequestCallback(long jarg1);
  public final static native void delete_BoolRequestCallbackImpl(long jarg1);
  public final static native void delete_BoolStringCallback(long jarg1);
  public final static native void delete_BoolStringCallbackImpl(long jarg1);
  public final static native void delete_BoolStringErrorCodeCallback(long jarg1);
  public final static native void delete_BoolStringErrorCodeCallbackImpl(long jarg1);
  public final static native void delete_BoolStringStringCallback(long jarg1);
  public final static native void delete_BoolStringStringCallbackImpl(long jarg1);
  public final static native void delete_BoolWithErrorCallback(long jarg1);
  public final static native void delete_BoolWithErrorCallbackImpl(long jarg1);
  public final static native void delete_ByteArrayCallback(long jarg1);
  public final static native void delete_ByteArrayCallbackImpl(long jarg1);
  public final static native void delete_ByteArrayErrorCodeCallback(long jarg1);
  public final static native void delete_ByteArrayErrorCodeCallbackImpl(long jarg1);
  /**
   * Container types such as vectors and maps own their native elements, so deleting the container
   * also drops whatever it holds natively.
   */
  public final static native void delete_ByteVector(long jarg1);
  public final static native void delete_CMacAddress(long jarg1);
  public final static native void delete_ConnectivityErrors(long jarg1);
  public final static native void delete_ConnectivityManagerErrors(long jarg1);
  public final static native void delete_ControlSocketErrors(long jarg1);
  public final static native void delete_DoubleAddressCallbackErrorCodeCallback(long jarg1);
  public final static native void delete_DoubleAddressCallbackErrorCodeCallbackImpl(long jarg1);
  public final static native void delete_DoubleAddressErrorCodeCallback(long jarg1);
  public final static native void delete_DoubleAddressErrorCodeCallbackImpl(long jarg1);
  public final static native void delete_DriverErrors(long jarg1);
  public final static native void delete_ErrorCodeCallback(long jarg1);
  public final static native void delete_ErrorCodeCallbackImpl(long jarg1);
  public final static native void delete_ErrorCodeConstRefCallback(long jarg1);
  public final static native void delete_ErrorCodeConstRefCallbackImpl(long jarg1);
  public final static native void delete_ExceptionHandler(long jarg1);
  public final static native void delete_FourStringCallback(long jarg1);
  public final static native void delete_FourStringCallbackImpl(long jarg1);
  public final static native void delete_GeneralErrors(long jarg1);
  public final static native void delete_GenericInputSourceErrors(long jarg1);
  public final static native void delete_HandsfreeErrors(long jarg1);
  public final static native void delete_HidErrors(long jarg1);
  public final static native void delete_HotspotErrors(long jarg1);
  public final static native void delete_InputServiceErrors(long jarg1);
  public final static native void delete_IntBoolCallback(long jarg1);
  public final static native void delete_IntBoolCallbackImpl(long jarg1);
  public final static native void delete_IntCallback(long jarg1);
  public final static native void delete_IntCallbackEvent(long jarg1);
  public final static native void delete_IntCallbackEventImpl(long jarg1);
  public final static native void delete_IntCallbackFunction(long jarg1);
  public final static native void delete_IntCallbackFunctionImpl(long jarg1);
  public final static native void delete_IntCallbackImpl(long jarg1);
  public final static native void delete_IntErrorCodeCallback(long jarg1);
  public final static native void delete_IntErrorCodeCallbackImpl(long jarg1);
  public final static native void delete_IntIntString(long jarg1);
  public final static native void delete_IntIntStringImpl(long jarg1);
  public final static native void delete_IntVector(long jarg1);
  public final static native void delete_IntWithIntCallback(long jarg1);
  public final static native void delete_IntWithIntCallbackImpl(long jarg1);
  public final static native void delete_IoDeviceErrors(long jarg1);
  public final static native void delete_IoDeviceRequestErrors(long jarg1);
  public final static native void delete_IoErrors(long jarg1);
  public final static native void delete_IosErrors(long jarg1);
  public final static native void delete_IpLinkErrors(long jarg1);
  public final static native void delete_IpcErrors(long jarg1);
  public final static native void delete_KVStore(long jarg1);
  public final static native void delete_KVStoreMap(long jarg1);
  public final static native void delete_LinkManagerErrors(long jarg1);
  public final static native void delete_LongCallback(long jarg1);
  public final static native void delete_LongCallbackImpl(long jarg1);
  public final static native void delete_MapStringString(long jarg1);
  public final static native void delete_MapStringWString(long jarg1);
  public final static native void delete_MapUintWString(long jarg1);
  public final static native void delete_MapWStringString(long jarg1);
  public final static native void delete_MapWstringWstring(long jarg1);
  public final static native void delete_MediaServiceErrors(long jarg1);
  public final static native void delete_NetworkInterfaceMonitorErrors(long jarg1);
  public final static native void delete_ObexErrors(long jarg1);
  public final static native void delete_P2pLinkErrors(long jarg1);
  public final static native void delete_PairingErrors(long jarg1);
  public final static native void delete_PhonebookErrors(long jarg1);
  public final static native void delete_ProtocolErrors(long jarg1);
  public final static native void delete_RStreamErrors(long jarg1);
  public final static native void delete_RemoteRenderErrors(long jarg1);
  public final static native void delete_RendererErrors(long jarg1);
  public final static native void delete_RmiEncryptionErrors(long jarg1);
  public final static native void delete_RmiErrors(long jarg1);
  public final static native void delete_RmiTransportErrors(long jarg1);
  public final static native void delete_RmiUwpErrors(long jarg1);
  public final static native void delete_RtspErrors(long jarg1);
  public final static native void delete_TaldevoErrorsEnd(long jarg1);
  public final static native void delete_TaldevoErrorsStart(long jarg1);
  public final static native void delete_SdpAttributeErrors(long jarg1);
  public final static native void delete_ServiceErrors(long jarg1);
  public final static native void delete_SettingsErrors(long jarg1);
  public final static native void delete_ShareServiceErrors(long jarg1);
  public final static native void delete_SignalAddressCallback(long jarg1);
  public final static native void delete_SignalAddressErrorCodeCallback(long jarg1);
  public final static native void delete_SignalBoolCallback(long jarg1);
  public final static native void delete_SignalBoolRequestCallback(long jarg1);
  public final static native void delete_SignalBoolStringCallback(long jarg1);
  public final static native void delete_SignalBoolStringErrorCodeCallback(long jarg1);
  public final static native void delete_SignalBoolStringStringCallback(long jarg1);
  public final static native void delete_SignalBoolWithErrorCallback(long jarg1);
  public final static native void delete_SignalByteArrayCallback(long jarg1);
  public final static native void delete_SignalByteArrayErrorCodeCallback(long jarg1);
  /**
   * Freeing the native object ends the Java side's hold on it.
   */
  public final static native void delete_SignalConnection(long jarg1);
  public final static native void delete_SignalDoubleAddressCallbackErrorCodeCallback(long jarg1);
  public final static native void delete_SignalDoubleAddressErrorCodeCallback(long jarg1);
  public final static native void delete_SignalErrorCodeCallback(long jarg1);
  public final static native void delete_SignalErrorCodeConstRefCallback(long jarg1);
  public final static native void delete_SignalFourStringCallback(long jarg1);
  public final static native void delete_SignalIntBoolCallback(long jarg1);
  public final static native void delete_SignalIntCallback(long jarg1);
  public final static native void delete_SignalIntCallbackEvent(long jarg1);
  public final static native void delete_SignalIntCallbackFunction(long jarg1);
  public final static native void delete_SignalIntErrorCodeCallback(long jarg1);
  public final static native void delete_SignalIntIntString(long jarg1);
  public final static native void delete_SignalIntWithIntCallback(long jarg1);
  public final static native void delete_SignalLongCallback(long jarg1);
  public final static native void delete_SignalStringBoolCallback(long jarg1);
  public final static native void delete_SignalStringCallback(long jarg1);
  public final static native void delete_SignalStringCallbackEvent(long jarg1);
  public final static native void delete_SignalStringIntCallback(long jarg1);
  public final static native void delete_SignalStringIntStringWithErrorCallback(long jarg1);
  public final static native void delete_SignalStringIntWithErrorCallback(long jarg1);
  public final static native void delete_SignalStringStringMapCallback(long jarg1);
  public final static native void delete_SignalStringStringMapErrorCallback(long jarg1);
  public final static native void delete_SignalStringTwoIntCallback(long jarg1);
  public final static native void delete_SignalStringTwoIntErrorCodeCallback(long jarg1);
  public final static native void delete_SignalStringTwoUintErrorCodeCallback(long jarg1);
  public final static native void delete_SignalStringTwoUintStringErrorCodeCallback(long jarg1);
  public final static native void delete_SignalStringWStringMapErrorCallback(long jarg1);
  public final static native void delete_SignalStringWithErrorCallback(long jarg1);
  public final static native void delete_SignalStringWithErrorCallbackEvent(long jarg1);
  public final static native void delete_SignalStringWstringCallback(long jarg1);
  public final static native void delete_SignalStringWstringMapCallback(long jarg1);
  public final static native void delete_SignalThreeIntCallback(long jarg1);
  public final static native void delete_SignalThreeIntErrorCodeCallback(long jarg1);
  public final static native void delete_SignalThreeStringCallback(long jarg1);
  public final static native void delete_SignalTwoBoolCallback(long jarg1);
  public final static native void delete_SignalTwoIntCallback(long jarg1);
  public final static native void delete_SignalTwoIntDoubleIntCallback(long jarg1);
  public final static native void delete_SignalTwoIntErrorCodeCallback(long jarg1);
  public final static native void delete_SignalTwoStringCallback(long jarg1);
  public final static native void delete_SignalTwoStringErrorCodeCallback(long jarg1);
  public final static native void delete_SignalTwoStringIntErrorCodeCallback(long jarg1);
  public final static native void delete_SignalTwoUIntOneIntReturnBoolCallback(long jarg1);
  public final static native void delete_SignalTwoUIntReturnBoolCallback(long jarg1);
  public final static native void delete_SignalTwoUintCallback(long jarg1);
  public final static native void delete_SignalTwoUintsIntCallback(long jarg1);
  public final static native void delete_SignalTwoWstringCallback(long jarg1);
  public final static native void delete_SignalUintCallback(long jarg1);
  public final static native void delete_SignalUintErrorCodeCallback(long jarg1);
  public final static native void delete_SignalUintWStringMapCallback(long jarg1);
  public final static native void delete_SignalUlongCallback(long jarg1);
  public final static native void delete_SignalVoidCallback(long jarg1);
  public final static native void delete_SignalWStringCallback(long jarg1);
  public final static native void delete_SignalWStringIntWithErrorCallback(long jarg1);
  public final static native void delete_SignalWStringWStringMapCallback(long jarg1);
  public final static native void delete_SignalWStringWStringMapErrorCallback(long jarg1);
  public final static native void delete_SignalWstringWithErrorCallback(long jarg1);
  public final static native void delete_SinkClientErrors(long jarg1);
  public final static native void delete_SmsErrors(long jarg1);
  public final static native void delete_SourceServerErrors(long jarg1);
  public final static native void delete_StringBoolCallback(long jarg1);
  public final static native void delete_StringBoolCallbackImpl(long jarg1);
  public final static native void delete_StringCallback(long jarg1);
  public final static native void delete_StringCallbackEvent(long jarg1);
  public final static native void delete_StringCallbackEventImpl(long jarg1);
  public final static native void delete_StringCallbackImpl(long jarg1);
  public final static native void delete_StringIntCallback(long jarg1);
  public final static native void delete_StringIntCallbackImpl(long jarg1);
  public final static native void delete_StringIntStringWithErrorCallback(long jarg1);
  public final static native void delete_StringIntStringWithErrorCallbackImpl(long jarg1);
  public final static native void delete_StringIntWithErrorCallback(long jarg1);
  public final static native void delete_StringIntWithErrorCallbackImpl(long jarg1);
  public final static native void delete_StringStringMapCallback(long jarg1);
  public final static native void delete_StringStringMapCallbackImpl(long jarg1);
  public final static native void delete_StringStringMapErrorCallback(long jarg1);
  public final static native void delete_StringStringMapErrorCallbackImpl(long jarg1);
  public final static native void delete_StringTwoIntCallback(long jarg1);
  public final static native void delete_StringTwoIntCallbackImpl(long jarg1);
  public final static native void delete_StringTwoIntErrorCodeCallback(long jarg1);
  public final static native void delete_StringTwoIntErrorCodeCallbackImpl(long jarg1);
  public final static native void delete_StringTwoUintErrorCodeCallback(long jarg1);
  public final static native void delete_StringTwoUintErrorCodeCallbackImpl(long jarg1);
  public final static native void delete_StringTwoUintStringErrorCodeCallback(long jarg1);
  public final static native void delete_StringTwoUintStringErrorCodeCallbackImpl(long jarg1);
  public final static native void delete_StringVector(long jarg1);
  public final static native void delete_StringWStringMapErrorCallback(long jarg1);
  public final static native void delete_StringWStringMapErrorCallbackImpl(long jarg1);
  public final static native void delete_StringWithErrorCallback(long jarg1);
  public final static native void delete_StringWithErrorCallbackEvent(long jarg1);
  public final static native void delete_StringWithErrorCallbackEventImpl(long jarg1);
  public final static native void delete_StringWithErrorCallbackImpl(long jarg1);
  public final static native void delete_StringWstringCallback(long jarg1);
  public final static native void delete_StringWstringCallbackImpl(long jarg1);
  public final static native void delete_StringWstringMapCallback(long jarg1);
  public final static native void delete_StringWstringMapCallbackImpl(long jarg1);
  /**
   * Category objects may be shared by many error codes. Free one only when this side created and
   * owns it, not when it was only obtained from an error code.
   */
  public final static native void delete_SwigErrorCategory(long jarg1);
  public final static native void delete_ThreeIntCallback(long jarg1);
  public final static native void delete_ThreeIntCallbackImpl(long jarg1);
  public final static native void delete_ThreeIntErrorCodeCallback(long jarg1);
  public final static native void delete_ThreeIntErrorCodeCallbackImpl(long jarg1);
  public final static native void delete_ThreeStringCallback(long jarg1);
  public final static native void delete_ThreeStringCallbackImpl(long jarg1);
  public final static native void delete_TunnelingManagerErrors(long jarg1);
  public final static native void delete_TwoBoolCallback(long jarg1);
  public final static native void delete_TwoBoolCallbackImpl(long jarg1);
  public final static native void delete_TwoIntCallback(long jarg1);
  public final static native void delete_TwoIntCallbackImpl(long jarg1);
  public final static native void delete_TwoIntDoubleIntCallback(long jarg1);
  public final static native void delete_TwoIntDoubleIntCallbackImpl(long jarg1);
  public final static native void delete_TwoIntErrorCodeCallback(long jarg1);
  public final static native void delete_TwoIntErrorCodeCallbackImpl(long jarg1);
  public final static native void delete_TwoStringCallback(long jarg1);
  public final static native void delete_TwoStringCallbackImpl(long jarg1);
  public final static native void delete_TwoStringErrorCodeCallback(long jarg1);
  public final static native void delete_TwoStringErrorCodeCallbackImpl(long jarg1);
  public final static native void delete_TwoStringIntErrorCodeCallback(long jarg1);
  public final static native void delete_TwoStringIntErrorCodeCallbackImpl(long jarg1);
  public final static native void delete_TwoUIntOneIntReturnBoolCallback(long jarg1);
  public final static native void delete_TwoUIntOneIntReturnBoolCallbackImpl(long jarg1);
  public final static native void delete_TwoUIntReturnBoolCallback(long jarg1);
  public final static native void delete_TwoUIntReturnBoolCallbackImpl(long jarg1);
  public final static native void delete_TwoUintCallback(long jarg1);
  public final static native void delete_TwoUintCallbackImpl(long jarg1);
  public final static native void delete_TwoUintsIntCallback(long jarg1);
  public final static native void delete_TwoUintsIntCallbackImpl(long jarg1);
  public final static native void delete_TwoWstringCallback(long jarg1);
  public final static native void delete_TwoWstringCallbackImpl(long jarg1);
  public final static native void delete_UiFacadeErrors(long jarg1);
  public final static native void delete_UibcErrors(long jarg1);
  public final static native void delete_UintCallback(long jarg1);
  public final static native void delete_UintCallbackImpl(long jarg1);
  public final static native void delete_UintErrorCodeCallback(long jarg1);
  public final static native void delete_UintErrorCodeCallbackImpl(long jarg1);
  public final static native void delete_UintVector(long jarg1);
  public final static native void delete_UintWStringMapCallback(long jarg1);
  public final static native void delete_UintWStringMapCallbackImpl(long jarg1);
  public final static native void delete_UlongCallback(long jarg1);
  public final static native void delete_UlongCallbackImpl(long jarg1);
  public final static native void delete_VideoErrors(long jarg1);
  public final static native void delete_VoiceRecognitionErrors(long jarg1);
  public final static native void delete_VoidCallback(long jarg1);
  public final static native void delete_VoidCallbackImpl(long jarg1);
  public final static native void delete_WStringCallback(long jarg1);
  public final static native void delete_WStringCallbackImpl(long jarg1);
  public final static native void delete_WStringIntWithErrorCallback(long jarg1);
  public final static native void delete_WStringIntWithErrorCallbackImpl(long jarg1);
  public final static native void delete_WStringVector(long jarg1);
  public final static native void delete_WStringWStringMapCallback(long jarg1);
  public final static native void delete_WStringWStringMapCallbackImpl(long jarg1);
  public final static native void delete_WStringWStringMapErrorCallback(long jarg1);
  public final static native void delete_WStringWStringMapErrorCallbackImpl(long jarg1);
  public final static native void delete_WifiDirectErrors(long jarg1);
  public final static native void delete_WifiUtilErrors(long jarg1);
  public final static native void delete_WstringWithErrorCallback(long jarg1);
  public final static native void delete_WstringWithErrorCallbackImpl(long jarg1);
  /**
   * The base category is freed here. A pointer that was upcast from a derived category still names
   * that same native object, so free it only once, through one of the two types.
   */
  public final static native void delete_error_category(long jarg1);
  /**
   * An error code freed here must no longer be read through error_code_value or
   * error_code_message.
   */
  public final static native void delete_error_code(long jarg1);
  /**
   * Level getter in the same family as critical_get and debug_get.
   */
  public final static native int err_get();
  /**
   * Turns a derived category's native address into its base-type address. Under multiple
   * inheritance the two can differ. Always upcast through this call instead of reusing the raw
   * long as a base pointer.
   */
  public final static native long error_category_SWIGUpcast(long jarg1);
  /**
   * Returns the category's text for the given error value. The int is a value within this
   * category, not a value from some other category.
   */
  public final static native String error_category_message(long jarg1, error_category jarg1_, int jarg2);
  /**
   * Returns the category's own name. Together with error_code_value this identifies an error,
   * since the same integer can appear in several categories.
   */
  public final static native String error_category_name(long jarg1, error_category jarg1_);
  /**
   * Text for this error code, taken from its category.
   */
  public final static native String error_code_message(long jarg1, error_code jarg1_);
  /**
   * Raw integer of the error code. It is only meaningful together with its category, because
   * categories can reuse the same numbers.
   */
  public final static native int error_code_value(long jarg1, error_code jarg1_);
  /**
   * Log settings are read from the native side on every call. No value is cached in Java, so a
   * change made natively shows up at the next read.
   */
  public final static native String get_log_directory();
  /**
   * Reports whether private data may appear in logs. The native side decides this flag.
   */
  public final static native boolean get_log_enable_private();
  /**
   * Current threshold, to be compared with the values from critical_get, err_get, info_get and
   * debug_get.
   */
  public final static native int get_log_level();
  /**
   * Returned as a long, the same type the constructors use for native addresses.
   */
  public final static native long get_log_max_index();
  public final static native String get_log_name();
  /**
   * Level getter in the same family as the others.
   */
  public final static native int info_get();
  /**
   * Each new_ entry point returns the native address of a freshly allocated object. The caller
   * owns it and must free it with the matching delete_ call exactly once.
   */
  public final static native long new_AVSinkSessionErrors();
  public final static native long new_AVStackErrors();
  /**
   * No-argument constructor for the implementation type. It is the kind of object whose Java
   * subclass is bound through director_connect, so that native calls reach Java overrides.
   */
  public final static native long new_AddressCallbackImpl();
  /**
   * Overloaded native constructors are told apart by the numbered suffix. The __SWIG_0 form builds
   * from an existing callback, passed as address plus wrapper so the source stays alive during the
   * copy.
   */
  public final static native long new_AddressCallback__SWIG_0(long jarg1, AddressCallback jarg1_);
  /**
   * The __SWIG_1 form wraps an implementation object. The implementation's lifetime must cover
   * every use of the resulting callback, since the callback is built from it.
   */
  public final static native long new_AddressCallback__SWIG_1(long jarg1, AddressCallbackImpl jarg1_);
  public final static native long new_AddressErrorCodeCallbackImpl();
  public final static native long new_AddressErrorCodeCallback__SWIG_0(long jarg1, AddressErrorCodeCallback jarg1_);
  public final static native long new_AddressErrorCodeCallback__SWIG_1(long jarg1, AddressErrorCodeCallbackImpl jarg1_);
  public final static native long new_AndroidAppsErrors();
  public final static native long new_AppConnectivityErrors();
  public final static native long new_AppSmsErrors();
  public final static native long new_AudioDeviceErrors();
  public final static native long new_AudioMixerErrors();
  public final static native long new_BandwidthManagementErrors();
  public final static native long new_BeamingManagerErrors();
  public final static native long new_BoolCallbackImpl();
  /**
   * Same overload pair as above: _0 takes an existing callback of the same type, _1 takes its
   * implementation type.
   */
  public final static native long new_BoolCallback__SWIG_0(long jarg1, BoolCallback jarg1_);
  public final static native long new_BoolCallback__SWIG_1(long jarg1, BoolCallbackImpl jarg1_);
  public final static native long new_BoolRequestCallbackImpl();
  public final static native long new_BoolRequestCallback__SWIG_0(long jarg1, BoolRequestCallback jarg1_);
  public final static native long new_BoolRequestCallback__SWIG_1(long jarg1, BoolRequestCallbackImpl jarg1_);
  public final static native long new_BoolStringCallbackImpl();
  public final static native long new_BoolStringCallback__SWIG_0(long jarg1, BoolStringCallback jarg1_);
  public final static native long new_BoolStringCallback__SWIG_1(long jarg1, BoolStringCallbackImpl jarg1_);
  public final static native long new_BoolStringErrorCodeCallbackImpl();
  public final static native long new_BoolStringErrorCodeCallback__SWIG_0(long jarg1, BoolStringErrorCodeCallback jarg1_);
  public final static native long new_BoolStringErrorCodeCallback__SWIG_1(long jarg1, BoolStringErrorCodeCallbackImpl jarg1_);
  public final static native long new_BoolStringStringCallbackImpl();
  public final static native long new_BoolStringStringCallback__SWIG_0(long jarg1, BoolStringStringCallback jarg1_);
  public final static native long new_BoolStringStringCallback__SWIG_1(long jarg1, BoolStringStringCallbackImpl jarg1_);
  public final static native long new_BoolWithErrorCallbackImpl();
  public final static native long new_BoolWithErrorCallback__SWIG_0(long jarg1, BoolWithErrorCallback jarg1_);
  public final static native long new_BoolWithErrorCallback__SWIG_1(long jarg1, BoolWithErrorCallbackImpl jarg1_);
  public final static native long new_ByteArrayCallbackImpl();
  public final static native long new_ByteArrayCallback__SWIG_0(long jarg1, ByteArrayCallback jarg1_);
  public final static native long new_ByteArrayCallback__SWIG_1(long jarg1, ByteArrayCallbackImpl jarg1_);
  /**
   * Constructor for the implementation type, in the same family as the other no-argument Impl
   * constructors above.
   */
  public final static native long new_ByteArrayErrorCodeCallbackImpl();
}
