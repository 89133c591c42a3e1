package com.taldevo.swig.common;

import java.math.BigInteger;

/**
 * Native JNI entry points that create instances of the common SWIG types,
 * error categories and callbacks, and that control native logging.
 */
public class CommonJNI {

  /**
   * Every method that takes a pointer and an object gets two things: the raw address taken from a
   * proxy, and the proxy itself. Holding the extra reference keeps the proxy reachable for the
   * whole call, so its cleanup cannot release the native object while native code is still using
   * the address. The two arguments must describe the same object, because nothing on this side
   * checks that they match.
   */
  public final static native long new_ByteArrayErrorCodeCallback__SWIG_0(long callbackfuncPtr, ByteArrayErrorCodeCallback callbackfunc);
  /**
   * The __SWIG_0 and __SWIG_1 forms differ only in the Java type of the proxy they accept. Java
   * chooses between such overloads at compile time from the declared type of the argument, not
   * from its runtime class.
   */
  public final static native long new_ByteArrayErrorCodeCallback__SWIG_1(long callbackfuncPtr, ByteArrayErrorCodeCallbackImpl callbackfunc);
  /**
   * Each native symbol name is built from the package, class and method name, with every
   * underscore escaped as _1. This method therefore binds to
   * Java_com_taldevo_swig_common_CommonJNI_new_1ByteVector_1_1SWIG_10. Renaming a method, this
   * class or its package breaks that link, and the first call then throws UnsatisfiedLinkError.
   * The same error is thrown if the native library holding these symbols is not loaded before the
   * first call.
   */
  public final static native long new_ByteVector__SWIG_0();
  /**
   * n crosses the boundary as a signed 64-bit Java long.
   */
  public final static native long new_ByteVector__SWIG_1(long n);
  public final static native long new_CMacAddress__SWIG_0();
  /**
   * srcPtr must be the live native address held by src. A zero or stale address is passed through
   * unchanged, because the Java side does no checking.
   */
  public final static native long new_CMacAddress__SWIG_1(long srcPtr, CMacAddress src);
  /**
   * The String and BigInteger overloads are separate native functions, so each form of address is
   * converted by its own native code.
   */
  public final static native long new_CMacAddress__SWIG_2(String addr);
  /**
   * The address is carried as a BigInteger because a Java long is signed. For example, the
   * unsigned 64-bit value 18446744073709551615 is larger than Long.MAX_VALUE, which is
   * 9223372036854775807, so it cannot be passed as a long without changing its meaning.
   */
  public final static native long new_CMacAddress__SWIG_3(BigInteger addr);
  /**
   * Each new_ method returns the address of a newly created native object as a long. Under the
   * usual SWIG convention, a native null pointer crosses as 0.
   */
  public final static native long new_ConnectivityErrors();
  public final static native long new_ConnectivityManagerErrors();
  public final static native long new_ControlSocketErrors();
  public final static native long new_DoubleAddressCallbackErrorCodeCallbackImpl();
  public final static native long new_DoubleAddressCallbackErrorCodeCallback__SWIG_0(long callbackfuncPtr, DoubleAddressCallbackErrorCodeCallback callbackfunc);
  public final static native long new_DoubleAddressCallbackErrorCodeCallback__SWIG_1(long callbackfuncPtr, DoubleAddressCallbackErrorCodeCallbackImpl callbackfunc);
  public final static native long new_DoubleAddressErrorCodeCallbackImpl();
  public final static native long new_DoubleAddressErrorCodeCallback__SWIG_0(long callbackfuncPtr, DoubleAddressErrorCodeCallback callbackfunc);
  public final static native long new_DoubleAddressErrorCodeCallback__SWIG_1(long callbackfuncPtr, DoubleAddressErrorCodeCallbackImpl callbackfunc);
  public final static native long new_DriverErrors();
  public final static native long new_ErrorCodeCallbackImpl();
  public final static native long new_ErrorCodeCallback__SWIG_0(long callbackfuncPtr, ErrorCodeCallback callbackfunc);
  public final static native long new_ErrorCodeCallback__SWIG_1(long callbackfuncPtr, ErrorCodeCallbackImpl callbackfunc);
  public final static native long new_ErrorCodeConstRefCallbackImpl();
  public final static native long new_ErrorCodeConstRefCallback__SWIG_0(long callbackfuncPtr, ErrorCodeConstRefCallback callbackfunc);
  public final static native long new_ErrorCodeConstRefCallback__SWIG_1(long callbackfuncPtr, ErrorCodeConstRefCallbackImpl callbackfunc);
  public final static native long new_FourStringCallbackImpl();
  public final static native long new_FourStringCallback__SWIG_0(long callbackfuncPtr, FourStringCallback callbackfunc);
  public final static native long new_FourStringCallback__SWIG_1(long callbackfuncPtr, FourStringCallbackImpl callbackfunc);
  public final static native long new_GeneralErrors();
  public final static native long new_GenericInputSourceErrors();
  public final static native long new_HandsfreeErrors();
  public final static native long new_HidErrors();
  public final static native long new_HotspotErrors();
  public final static native long new_InputServiceErrors();
  public final static native long new_IntBoolCallbackImpl();
  public final static native long new_IntBoolCallback__SWIG_0(long callbackfuncPtr, IntBoolCallback callbackfunc);
  public final static native long new_IntBoolCallback__SWIG_1(long callbackfuncPtr, IntBoolCallbackImpl callbackfunc);
  public final static native long new_IntCallbackEventImpl();
  public final static native long new_IntCallbackEvent__SWIG_0(long callbackfuncPtr, IntCallbackEvent callbackfunc);
  public final static native long new_IntCallbackEvent__SWIG_1(long callbackfuncPtr, IntCallbackEventImpl callbackfunc);
  public final static native long new_IntCallbackFunctionImpl();
  public final static native long new_IntCallbackFunction__SWIG_0(long callbackfuncPtr, IntCallbackFunction callbackfunc);
  public final static native long new_IntCallbackFunction__SWIG_1(long callbackfuncPtr, IntCallbackFunctionImpl callbackfunc);
  public final static native long new_IntCallbackImpl();
  public final static native long new_IntCallback__SWIG_0(long callbackfuncPtr, IntCallback callbackfunc);
  public final static native long new_IntCallback__SWIG_1(long callbackfuncPtr, IntCallbackImpl callbackfunc);
  public final static native long new_IntErrorCodeCallbackImpl();
  public final static native long new_IntErrorCodeCallback__SWIG_0(long callbackfuncPtr, IntErrorCodeCallback callbackfunc);
  public final static native long new_IntErrorCodeCallback__SWIG_1(long callbackfuncPtr, IntErrorCodeCallbackImpl callbackfunc);
  public final static native long new_IntIntStringImpl();
  /**
   * These overloads name their parameter src instead of callbackfunc, but they follow the same
   * rule: the address and the proxy must belong to one object.
   */
  public final static native long new_IntIntString__SWIG_0(long srcPtr, IntIntString src);
  public final static native long new_IntIntString__SWIG_1(long srcPtr, IntIntStringImpl src);
  public final static native long new_IntVector__SWIG_0();
  public final static native long new_IntVector__SWIG_1(long n);
  public final static native long new_IntWithIntCallbackImpl();
  public final static native long new_IntWithIntCallback__SWIG_0(long callbackfuncPtr, IntWithIntCallback callbackfunc);
  public final static native long new_IntWithIntCallback__SWIG_1(long callbackfuncPtr, IntWithIntCallbackImpl callbackfunc);
  public final static native long new_IoDeviceErrors();
  public final static native long new_IoDeviceRequestErrors();
  public final static native long new_IoErrors();
  public final static native long new_IosErrors();
  public final static native long new_IpLinkErrors();
  public final static native long new_IpcErrors();
  /**
   * The no-argument and source-taking forms are distinct native functions selected by overload, so
   * they cannot be told apart by name alone.
   */
  public final static native long new_KVStoreMap__SWIG_0();
  /**
   * The pointer-and-proxy rule applies here too. srcPtr must be the address that src currently
   * holds.
   */
  public final static native long new_KVStoreMap__SWIG_1(long srcPtr, KVStoreMap src);
  public final static native long new_KVStore__SWIG_0();
  public final static native long new_KVStore__SWIG_1(long srcPtr, KVStore src);
  public final static native long new_LinkManagerErrors();
  public final static native long new_LongCallbackImpl();
  public final static native long new_LongCallback__SWIG_0(long callbackfuncPtr, LongCallback callbackfunc);
  public final static native long new_LongCallback__SWIG_1(long callbackfuncPtr, LongCallbackImpl callbackfunc);
  public final static native long new_MapStringString__SWIG_0();
  public final static native long new_MapStringString__SWIG_1(long srcPtr, MapStringString src);
  public final static native long new_MapStringWString__SWIG_0();
  public final static native long new_MapStringWString__SWIG_1(long srcPtr, MapStringWString src);
  public final static native long new_MapUintWString__SWIG_0();
  public final static native long new_MapUintWString__SWIG_1(long srcPtr, MapUintWString src);
  public final static native long new_MapWStringString__SWIG_0();
  public final static native long new_MapWStringString__SWIG_1(long srcPtr, MapWStringString src);
  public final static native long new_MapWstringWstring__SWIG_0();
  public final static native long new_MapWstringWstring__SWIG_1(long srcPtr, MapWstringWstring src);
  public final static native long new_MediaServiceErrors();
  public final static native long new_NetworkInterfaceMonitorErrors();
  public final static native long new_ObexErrors();
  public final static native long new_P2pLinkErrors();
  public final static native long new_PairingErrors();
  public final static native long new_PhonebookErrors();
  public final static native long new_ProtocolErrors();
  public final static native long new_RStreamErrors();
  public final static native long new_RemoteRenderErrors();
  public final static native long new_RendererErrors();
  public final static native long new_RmiEncryptionErrors();
  public final static native long new_RmiErrors();
  public final static native long new_RmiTransportErrors();
  public final static native long new_RmiUwpErrors();
  public final static native long new_RtspErrors();
  public final static native long new_TaldevoErrorsEnd();
  public final static native long new_TaldevoErrorsStart();
  public final static native long new_SdpAttributeErrors();
  public final static native long new_ServiceErrors();
  public final static native long new_SettingsErrors();
  public final static native long new_ShareServiceErrors();
  /**
   * Unlike most types above, this one has a single native creation method, which takes no
   * arguments.
   */
  public final static native long new_SignalConnection();
  public final static native long new_SinkClientErrors();
  public final static native long new_SmsErrors();
  public final static native long new_SourceServerErrors();
  public final static native long new_StringBoolCallbackImpl();
  public final static native long new_StringBoolCallback__SWIG_0(long callbackfuncPtr, StringBoolCallback callbackfunc);
  public final static native long new_StringBoolCallback__SWIG_1(long callbackfuncPtr, StringBoolCallbackImpl callbackfunc);
  public final static native long new_StringCallbackEventImpl();
  public final static native long new_StringCallbackEvent__SWIG_0(long callbackfuncPtr, StringCallbackEvent callbackfunc);
  public final static native long new_StringCallbackEvent__SWIG_1(long callbackfuncPtr, StringCallbackEventImpl callbackfunc);
  public final static native long new_StringCallbackImpl();
  public final static native long new_StringCallback__SWIG_0(long callbackfuncPtr, StringCallback callbackfunc);
  public final static native long new_StringCallback__SWIG_1(long callbackfuncPtr, StringCallbackImpl callbackfunc);
  public final static native long new_StringIntCallbackImpl();
  public final static native long new_StringIntCallback__SWIG_0(long callbackfuncPtr, StringIntCallback callbackfunc);
  public final static native long new_StringIntCallback__SWIG_1(long callbackfuncPtr, StringIntCallbackImpl callbackfunc);
  public final static native long new_StringIntStringWithErrorCallbackImpl();
  public final static native long new_StringIntStringWithErrorCallback__SWIG_0(long callbackfuncPtr, StringIntStringWithErrorCallback callbackfunc);
  public final static native long new_StringIntStringWithErrorCallback__SWIG_1(long callbackfuncPtr, StringIntStringWithErrorCallbackImpl callbackfunc);
  public final static native long new_StringIntWithErrorCallbackImpl();
  public final static native long new_StringIntWithErrorCallback__SWIG_0(long callbackfuncPtr, StringIntWithErrorCallback callbackfunc);
  public final static native long new_StringIntWithErrorCallback__SWIG_1(long callbackfuncPtr, StringIntWithErrorCallbackImpl callbackfunc);
  public final static native long new_StringStringMapCallbackImpl();
  public final static native long new_StringStringMapCallback__SWIG_0(long callbackfuncPtr, StringStringMapCallback callbackfunc);
  public final static native long new_StringStringMapCallback__SWIG_1(long callbackfuncPtr, StringStringMapCallbackImpl callbackfunc);
  public final static native long new_StringStringMapErrorCallbackImpl();
  public final static native long new_StringStringMapErrorCallback__SWIG_0(long callbackfuncPtr, StringStringMapErrorCallback callbackfunc);
  public final static native long new_StringStringMapErrorCallback__SWIG_1(long callbackfuncPtr, StringStringMapErrorCallbackImpl callbackfunc);
  public final static native long new_StringTwoIntCallbackImpl();
  public final static native long new_StringTwoIntCallback__SWIG_0(long callbackfuncPtr, StringTwoIntCallback callbackfunc);
  public final static native long new_StringTwoIntCallback__SWIG_1(long callbackfuncPtr, StringTwoIntCallbackImpl callbackfunc);
  public final static native long new_StringTwoIntErrorCodeCallbackImpl();
  public final static native long new_StringTwoIntErrorCodeCallback__SWIG_0(long callbackfuncPtr, StringTwoIntErrorCodeCallback callbackfunc);
  public final static native long new_StringTwoIntErrorCodeCallback__SWIG_1(long callbackfuncPtr, StringTwoIntErrorCodeCallbackImpl callbackfunc);
  public final static native long new_StringTwoUintErrorCodeCallbackImpl();
  public final static native long new_StringTwoUintErrorCodeCallback__SWIG_0(long callbackfuncPtr, StringTwoUintErrorCodeCallback callbackfunc);
  public final static native long new_StringTwoUintErrorCodeCallback__SWIG_1(long callbackfuncPtr, StringTwoUintErrorCodeCallbackImpl callbackfunc);
  public final static native long new_StringTwoUintStringErrorCodeCallbackImpl();
  public final static native long new_StringTwoUintStringErrorCodeCallback__SWIG_0(long callbackfuncPtr, StringTwoUintStringErrorCodeCallback callbackfunc);
  public final static native long new_StringTwoUintStringErrorCodeCallback__SWIG_1(long callbackfuncPtr, StringTwoUintStringErrorCodeCallbackImpl callbackfunc);
  public final static native long new_StringVector__SWIG_0();
  public final static native long new_StringVector__SWIG_1(long n);
  public final static native long new_StringWStringMapErrorCallbackImpl();
  public final static native long new_StringWStringMapErrorCallback__SWIG_0(long callbackfuncPtr, StringWStringMapErrorCallback callbackfunc);
  public final static native long new_StringWStringMapErrorCallback__SWIG_1(long callbackfuncPtr, StringWStringMapErrorCallbackImpl callbackfunc);
  public final static native long new_StringWithErrorCallbackEventImpl();
  public final static native long new_StringWithErrorCallbackEvent__SWIG_0(long callbackfuncPtr, StringWithErrorCallbackEvent callbackfunc);
  public final static native long new_StringWithErrorCallbackEvent__SWIG_1(long callbackfuncPtr, StringWithErrorCallbackEventImpl callbackfunc);
  public final static native long new_StringWithErrorCallbackImpl();
  public final static native long new_StringWithErrorCallback__SWIG_0(long callbackfuncPtr, StringWithErrorCallback callbackfunc);
  public final static native long new_StringWithErrorCallback__SWIG_1(long callbackfuncPtr, StringWithErrorCallbackImpl callbackfunc);
  public final static native long new_StringWstringCallbackImpl();
  public final static native long new_StringWstringCallback__SWIG_0(long callbackfuncPtr, StringWstringCallback callbackfunc);
  public final static native long new_StringWstringCallback__SWIG_1(long callbackfuncPtr, StringWstringCallbackImpl callbackfunc);
  public final static native long new_StringWstringMapCallbackImpl();
  public final static native long new_StringWstringMapCallback__SWIG_0(long callbackfuncPtr, StringWstringMapCallback callbackfunc);
  public final static native long new_StringWstringMapCallback__SWIG_1(long callbackfuncPtr, StringWstringMapCallbackImpl callbackfunc);
  public final static native long new_SwigErrorCategory();
  public final static native long new_ThreeIntCallbackImpl();
  public final static native long new_ThreeIntCallback__SWIG_0(long callbackfuncPtr, ThreeIntCallback callbackfunc);
  public final static native long new_ThreeIntCallback__SWIG_1(long callbackfuncPtr, ThreeIntCallbackImpl callbackfunc);
  public final static native long new_ThreeIntErrorCodeCallbackImpl();
  public final static native long new_ThreeIntErrorCodeCallback__SWIG_0(long callbackfuncPtr, ThreeIntErrorCodeCallback callbackfunc);
  public final static native long new_ThreeIntErrorCodeCallback__SWIG_1(long callbackfuncPtr, ThreeIntErrorCodeCallbackImpl callbackfunc);
  public final static native long new_ThreeStringCallbackImpl();
  public final static native long new_ThreeStringCallback__SWIG_0(long callbackfuncPtr, ThreeStringCallback callbackfunc);
  public final static native long new_ThreeStringCallback__SWIG_1(long callbackfuncPtr, ThreeStringCallbackImpl callbackfunc);
  public final static native long new_TunnelingManagerErrors();
  public final static native long new_TwoBoolCallbackImpl();
  public final static native long new_TwoBoolCallback__SWIG_0(long callbackfuncPtr, TwoBoolCallback callbackfunc);
  public final static native long new_TwoBoolCallback__SWIG_1(long callbackfuncPtr, TwoBoolCallbackImpl callbackfunc);
  public final static native long new_TwoIntCallbackImpl();
  public final static native long new_TwoIntCallback__SWIG_0(long callbackfuncPtr, TwoIntCallback callbackfunc);
  public final static native long new_TwoIntCallback__SWIG_1(long callbackfuncPtr, TwoIntCallbackImpl callbackfunc);
  public final static native long new_TwoIntDoubleIntCallbackImpl();
  public final static native long new_TwoIntDoubleIntCallback__SWIG_0(long callbackfuncPtr, TwoIntDoubleIntCallback callbackfunc);
  public final static native long new_TwoIntDoubleIntCallback__SWIG_1(long callbackfuncPtr, TwoIntDoubleIntCallbackImpl callbackfunc);
  public final static native long new_TwoIntErrorCodeCallbackImpl();
  public final static native long new_TwoIntErrorCodeCallback__SWIG_0(long callbackfuncPtr, TwoIntErrorCodeCallback callbackfunc);
  public final static native long new_TwoIntErrorCodeCallback__SWIG_1(long callbackfuncPtr, TwoIntErrorCodeCallbackImpl callbackfunc);
  public final static native long new_TwoStringCallbackImpl();
  public final static native long new_TwoStringCallback__SWIG_0(long callbackfuncPtr, TwoStringCallback callbackfunc);
  public final static native long new_TwoStringCallback__SWIG_1(long callbackfuncPtr, TwoStringCallbackImpl callbackfunc);
  public final static native long new_TwoStringErrorCodeCallbackImpl();
  public final static native long new_TwoStringErrorCodeCallback__SWIG_0(long callbackfuncPtr, TwoStringErrorCodeCallback callbackfunc);
  public final static native long new_TwoStringErrorCodeCallback__SWIG_1(long callbackfuncPtr, TwoStringErrorCodeCallbackImpl callbackfunc);
  public final static native long new_TwoStringIntErrorCodeCallbackImpl();
  public final static native long new_TwoStringIntErrorCodeCallback__SWIG_0(long callbackfuncPtr, TwoStringIntErrorCodeCallback callbackfunc);
  public final static native long new_TwoStringIntErrorCodeCallback__SWIG_1(long callbackfuncPtr, TwoStringIntErrorCodeCallbackImpl callbackfunc);
  public final static native long new_TwoUIntOneIntReturnBoolCallbackImpl();
  public final static native long new_TwoUIntOneIntReturnBoolCallback__SWIG_0(long callbackfuncPtr, TwoUIntOneIntReturnBoolCallback callbackfunc);
  public final static native long new_TwoUIntOneIntReturnBoolCallback__SWIG_1(long callbackfuncPtr, TwoUIntOneIntReturnBoolCallbackImpl callbackfunc);
  public final static native long new_TwoUIntReturnBoolCallbackImpl();
  public final static native long new_TwoUIntReturnBoolCallback__SWIG_0(long callbackfuncPtr, TwoUIntReturnBoolCallback callbackfunc);
  public final static native long new_TwoUIntReturnBoolCallback__SWIG_1(long callbackfuncPtr, TwoUIntReturnBoolCallbackImpl callbackfunc);
  public final static native long new_TwoUintCallbackImpl();
  public final static native long new_TwoUintCallback__SWIG_0(long callbackfuncPtr, TwoUintCallback callbackfunc);
  public final static native long new_TwoUintCallback__SWIG_1(long callbackfuncPtr, TwoUintCallbackImpl callbackfunc);
  public final static native long new_TwoUintsIntCallbackImpl();
  public final static native long new_TwoUintsIntCallback__SWIG_0(long callbackfuncPtr, TwoUintsIntCallback callbackfunc);
  public final static native long new_TwoUintsIntCallback__SWIG_1(long callbackfuncPtr, TwoUintsIntCallbackImpl callbackfunc);
  public final static native long new_TwoWstringCallbackImpl();
  public final static native long new_TwoWstringCallback__SWIG_0(long callbackfuncPtr, TwoWstringCallback callbackfunc);
  public final static native long new_TwoWstringCallback__SWIG_1(long callbackfuncPtr, TwoWstringCallbackImpl callbackfunc);
  public final static native long new_UiFacadeErrors();
  public final static native long new_UibcErrors();
  public final static native long new_UintCallbackImpl();
  public final static native long new_UintCallback__SWIG_0(long callbackfuncPtr, UintCallback callbackfunc);
  public final static native long new_UintCallback__SWIG_1(long callbackfuncPtr, UintCallbackImpl callbackfunc);
  public final static native long new_UintErrorCodeCallbackImpl();
  public final static native long new_UintErrorCodeCallback__SWIG_0(long callbackfuncPtr, UintErrorCodeCallback callbackfunc);
  public final static native long new_UintErrorCodeCallback__SWIG_1(long callbackfuncPtr, UintErrorCodeCallbackImpl callbackfunc);
  public final static native long new_UintVector__SWIG_0();
  public final static native long new_UintVector__SWIG_1(long n);
  public final static native long new_UintWStringMapCallbackImpl();
  public final static native long new_UintWStringMapCallback__SWIG_0(long callbackfuncPtr, UintWStringMapCallback callbackfunc);
  public final static native long new_UintWStringMapCallback__SWIG_1(long callbackfuncPtr, UintWStringMapCallbackImpl callbackfunc);
  public final static native long new_UlongCallbackImpl();
  public final static native long new_UlongCallback__SWIG_0(long callbackfuncPtr, UlongCallback callbackfunc);
  public final static native long new_UlongCallback__SWIG_1(long callbackfuncPtr, UlongCallbackImpl callbackfunc);
  public final static native long new_VideoErrors();
  public final static native long new_VoiceRecognitionErrors();
  public final static native long new_VoidCallbackImpl();
  public final static native long new_VoidCallback__SWIG_0(long callbackfuncPtr, VoidCallback callbackfunc);
  public final static native long new_VoidCallback__SWIG_1(long callbackfuncPtr, VoidCallbackImpl callbackfunc);
  public final static native long new_WStringCallbackImpl();
  public final static native long new_WStringCallback__SWIG_0(long callbackfuncPtr, WStringCallback callbackfunc);
  public final static native long new_WStringCallback__SWIG_1(long callbackfuncPtr, WStringCallbackImpl callbackfunc);
  public final static native long new_WStringIntWithErrorCallbackImpl();
  public final static native long new_WStringIntWithErrorCallback__SWIG_0(long callbackfuncPtr, WStringIntWithErrorCallback callbackfunc);
  public final static native long new_WStringIntWithErrorCallback__SWIG_1(long callbackfuncPtr, WStringIntWithErrorCallbackImpl callbackfunc);
  public final static native long new_WStringVector__SWIG_0();
  public final static native long new_WStringVector__SWIG_1(long n);
  public final static native long new_WStringWStringMapCallbackImpl();
  public final static native long new_WStringWStringMapCallback__SWIG_0(long callbackfuncPtr, WStringWStringMapCallback callbackfunc);
  public final static native long new_WStringWStringMapCallback__SWIG_1(long callbackfuncPtr, WStringWStringMapCallbackImpl callbackfunc);
  public final static native long new_WStringWStringMapErrorCallbackImpl();
  public final static native long new_WStringWStringMapErrorCallback__SWIG_0(long callbackfuncPtr, WStringWStringMapErrorCallback callbackfunc);
  public final static native long new_WStringWStringMapErrorCallback__SWIG_1(long callbackfuncPtr, WStringWStringMapErrorCallbackImpl callbackfunc);
  public final static native long new_WifiDirectErrors();
  public final static native long new_WifiUtilErrors();
  public final static native long new_WstringWithErrorCallbackImpl();
  public final static native long new_WstringWithErrorCallback__SWIG_0(long callbackfuncPtr, WstringWithErrorCallback callbackfunc);
  public final static native long new_WstringWithErrorCallback__SWIG_1(long callbackfuncPtr, WstringWithErrorCallbackImpl callbackfunc);
  public final static native long new_error_code__SWIG_0();
  /**
   * The category is passed the same way as the callbacks above, as an address plus its proxy, so
   * the proxy stays reachable during the call. ev is a Java int, so only signed 32-bit values can
   * be passed.
   */
  public final static native long new_error_code__SWIG_1(int ev, long ec_swigCPtr, error_category ec);
  /**
   * srcPtr and src must refer to the same native error_code. The Java side does not compare them.
   */
  public final static native long new_error_code__SWIG_2(long srcPtr, error_code src);
  
  /**
   * Methods ending in _get read a native variable each time they are called, so the result
   * reflects whatever value native code holds at that moment. Their int result has the same type
   * as the level argument of set_log_level and scremote_log.
   */
  public final static native int off_get();
  public final static native int trace_get();
  public final static native int warn_get();
  /**
   * The level is a plain int, so the Java compiler does not restrict which values can be passed.
   */
  public final static native void set_log_level(int jarg1);
  /**
   * This method takes a long rather than a String, as set_log_directory does, so the two are not
   * interchangeable even though their names are close.
   */
  public final static native void set_log_folder(long jarg1);
  public final static native void set_log_header(String jarg1);
  public final static native void set_log_directory(String jarg1);
  public final static native void set_log_name_suffix(String jarg1);
  /**
   * The parameters have only positional names. Swapping the two String arguments still compiles
   * but changes what native code receives, so callers must keep the order of the native
   * declaration.
   */
  public final static native void scremote_log(int jarg1, String jarg2, String jarg3);
  /**
   * This method has the same parameter types as scremote_log, so a call meant for one compiles
   * just as well against the other.
   */
  public final static native void scremote_log_fmt(int jarg1, String jarg2, String jarg3);
  /**
   * Takes a primitive boolean, so null cannot be passed, and an unboxed null Boolean fails in the
   * caller before the native call.
   */
  public final static native void set_log_enable_private(boolean jarg1);
  public final static native void set_disable_file_log(boolean jarg1);
  /**
   * This method has the same signature as scremote_log. Only the method name decides which native
   * function runs.
   */
  public final static native void scremote_log_private(int jarg1, String jarg2, String jarg3);
  public final static native void scremote_log_private_fmt(int jarg1, String jarg2, String jarg3);

  /**
   * Being private, this method can be called only from code inside CommonJNI.
   */
  private final static native void swig_module_init();
}
