package com.taldevo.swig.common;

import java.math.BigInteger;

public class CommonJNI {
  static {
    // Class initialization runs this exactly once, before any static method here can run, so no
    // native call can reach the dispatch methods below before it. If it throws, class
    // initialization fails and every later use of CommonJNI throws NoClassDefFoundError.
    com.taldevo.swig.common.CommonJNI.swig_module_init();
  }

  // Called from native code to forward director callbacks to their Java implementations.
  public static boolean SwigDirector_TwoUIntOneIntReturnBoolCallbackImpl_call(TwoUIntOneIntReturnBoolCallbackImpl impl, long first, long second, int value) {
    // Native code finds these static methods by exact name and JNI signature. Renaming one,
    // reordering its parameters or changing a parameter type breaks that lookup. A null impl or an
    // exception thrown by call() comes back to the native caller as a pending Java exception.
    return impl.call(first, second, value);
  }

  /**
   * The boolean returned by the Java implementation is handed straight back to the native caller
   * as its result.
   */
  public static boolean SwigDirector_TwoUIntReturnBoolCallbackImpl_call(TwoUIntReturnBoolCallbackImpl impl, long first, long second) {
    return impl.call(first, second);
  }

  public static void SwigDirector_IntCallbackImpl_call(IntCallbackImpl impl, int value) {
    impl.call(value);
  }

  public static void SwigDirector_LongCallbackImpl_call(LongCallbackImpl impl, long value) {
    impl.call(value);
  }

  /**
   * The value arrives as BigInteger because a Java long cannot hold the upper half of an unsigned
   * 64-bit range. For example, 18446744073709551615 would read as -1 in a long.
   */
  public static void SwigDirector_UlongCallbackImpl_call(UlongCallbackImpl impl, BigInteger value) {
    impl.call(value);
  }

  public static void SwigDirector_BoolCallbackImpl_call(BoolCallbackImpl impl, boolean value) {
    impl.call(value);
  }

  public static void SwigDirector_TwoBoolCallbackImpl_call(TwoBoolCallbackImpl impl, boolean first, boolean second) {
    impl.call(first, second);
  }

  public static void SwigDirector_IntBoolCallbackImpl_call(IntBoolCallbackImpl impl, int value, boolean flag) {
    impl.call(value, flag);
  }

  public static void SwigDirector_StringCallbackImpl_call(StringCallbackImpl impl, String value) {
    impl.call(value);
  }

  public static void SwigDirector_TwoStringCallbackImpl_call(TwoStringCallbackImpl impl, String first, String second) {
    impl.call(first, second);
  }

  public static void SwigDirector_ThreeStringCallbackImpl_call(ThreeStringCallbackImpl impl, String first, String second, String third) {
    impl.call(first, second, third);
  }

  public static void SwigDirector_FourStringCallbackImpl_call(FourStringCallbackImpl impl, String first, String second, String third, String fourth) {
    impl.call(first, second, third, fourth);
  }

  public static void SwigDirector_TwoStringErrorCodeCallbackImpl_call(TwoStringErrorCodeCallbackImpl impl, String first, String second, long errorPtr) {
    // The false flag means this wrapper does not own the native error_code and will not free it.
    // The pointer is only borrowed for the length of the callback. Copy out any fields you need
    // instead of storing the wrapper past the return of call().
    impl.call(first, second, new error_code(errorPtr, false));
  }

  public static void SwigDirector_TwoStringIntErrorCodeCallbackImpl_call(TwoStringIntErrorCodeCallbackImpl impl, String first, String second, int value, long errorPtr) {
    impl.call(first, second, value, new error_code(errorPtr, false));
  }

  public static void SwigDirector_TwoIntCallbackImpl_call(TwoIntCallbackImpl impl, int first, int second) {
    impl.call(first, second);
  }

  public static void SwigDirector_TwoIntDoubleIntCallbackImpl_call(TwoIntDoubleIntCallbackImpl impl, int first, int second, double value, int third) {
    impl.call(first, second, value, third);
  }

  /**
   * Unsigned 32-bit values travel as Java long so the whole range stays non-negative. For example,
   * 4294967295 fits in a long but would be -1 as an int.
   */
  public static void SwigDirector_TwoUintCallbackImpl_call(TwoUintCallbackImpl impl, long first, long second) {
    impl.call(first, second);
  }

  public static void SwigDirector_ThreeIntCallbackImpl_call(ThreeIntCallbackImpl impl, int first, int second, int third) {
    impl.call(first, second, third);
  }

  public static void SwigDirector_TwoUintsIntCallbackImpl_call(TwoUintsIntCallbackImpl impl, long first, long second, int value) {
    impl.call(first, second, value);
  }

  public static void SwigDirector_TwoIntErrorCodeCallbackImpl_call(TwoIntErrorCodeCallbackImpl impl, int first, int second, long errorPtr) {
    impl.call(first, second, new error_code(errorPtr, false));
  }

  public static void SwigDirector_ThreeIntErrorCodeCallbackImpl_call(ThreeIntErrorCodeCallbackImpl impl, int first, int second, int third, long errorPtr) {
    impl.call(first, second, third, new error_code(errorPtr, false));
  }

  public static void SwigDirector_StringIntCallbackImpl_call(StringIntCallbackImpl impl, String text, int value) {
    impl.call(text, value);
  }

  public static void SwigDirector_StringTwoIntCallbackImpl_call(StringTwoIntCallbackImpl impl, String text, int first, int second) {
    impl.call(text, first, second);
  }

  public static void SwigDirector_StringTwoIntErrorCodeCallbackImpl_call(StringTwoIntErrorCodeCallbackImpl impl, String text, int first, int second, long errorPtr) {
    impl.call(text, first, second, new error_code(errorPtr, false));
  }

  public static void SwigDirector_StringTwoUintErrorCodeCallbackImpl_call(StringTwoUintErrorCodeCallbackImpl impl, String text, long first, long second, long errorPtr) {
    impl.call(text, first, second, new error_code(errorPtr, false));
  }

  public static void SwigDirector_StringTwoUintStringErrorCodeCallbackImpl_call(StringTwoUintStringErrorCodeCallbackImpl impl, String text, long first, long second, String other, long errorPtr) {
    impl.call(text, first, second, other, new error_code(errorPtr, false));
  }

  public static void SwigDirector_StringBoolCallbackImpl_call(StringBoolCallbackImpl impl, String text, boolean flag) {
    impl.call(text, flag);
  }

  public static void SwigDirector_BoolStringCallbackImpl_call(BoolStringCallbackImpl impl, boolean flag, String text) {
    impl.call(flag, text);
  }

  public static void SwigDirector_BoolStringStringCallbackImpl_call(BoolStringStringCallbackImpl impl, boolean flag, String first, String second) {
    impl.call(flag, first, second);
  }

  public static void SwigDirector_BoolStringErrorCodeCallbackImpl_call(BoolStringErrorCodeCallbackImpl impl, boolean flag, String text, long errorPtr) {
    impl.call(flag, text, new error_code(errorPtr, false));
  }

  public static void SwigDirector_VoidCallbackImpl_call(VoidCallbackImpl impl) {
    impl.call();
  }

  public static void SwigDirector_UintCallbackImpl_call(UintCallbackImpl impl, long value) {
    impl.call(value);
  }

  public static void SwigDirector_ErrorCodeCallbackImpl_call(ErrorCodeCallbackImpl impl, long errorPtr) {
    impl.call(new error_code(errorPtr, false));
  }

  public static void SwigDirector_ErrorCodeConstRefCallbackImpl_call(ErrorCodeConstRefCallbackImpl impl, long errorPtr) {
    // This const-ref variant is wrapped exactly like the plain error_code one: borrowed, not
    // owned, and only valid during the call.
    impl.call(new error_code(errorPtr, false));
  }

  public static void SwigDirector_IntErrorCodeCallbackImpl_call(IntErrorCodeCallbackImpl impl, int value, long errorPtr) {
    impl.call(value, new error_code(errorPtr, false));
  }

  public static void SwigDirector_UintErrorCodeCallbackImpl_call(UintErrorCodeCallbackImpl impl, long value, long errorPtr) {
    impl.call(value, new error_code(errorPtr, false));
  }

  public static void SwigDirector_AddressCallbackImpl_call(AddressCallbackImpl impl, String address) {
    impl.call(address);
  }

  public static void SwigDirector_AddressErrorCodeCallbackImpl_call(AddressErrorCodeCallbackImpl impl, String address, long errorPtr) {
    impl.call(address, new error_code(errorPtr, false));
  }

  public static void SwigDirector_DoubleAddressErrorCodeCallbackImpl_call(DoubleAddressErrorCodeCallbackImpl impl, String first, String second, long errorPtr) {
    impl.call(first, second, new error_code(errorPtr, false));
  }

  public static void SwigDirector_DoubleAddressCallbackErrorCodeCallbackImpl_call(DoubleAddressCallbackErrorCodeCallbackImpl impl, String first, String second, long callbackPtr) {
    // Unlike the borrowed error_code arguments, this callback wrapper is created with true and so
    // owns the native object. The Java side may keep it and invoke it after call() returns.
    impl.call(first, second, new ErrorCodeCallback(callbackPtr, true));
  }

  public static void SwigDirector_StringWithErrorCallbackImpl_call(StringWithErrorCallbackImpl impl, String text, long errorPtr) {
    impl.call(text, new error_code(errorPtr, false));
  }

  public static void SwigDirector_StringIntWithErrorCallbackImpl_call(StringIntWithErrorCallbackImpl impl, String text, int value, long errorPtr) {
    impl.call(text, value, new error_code(errorPtr, false));
  }

  public static void SwigDirector_WStringIntWithErrorCallbackImpl_call(WStringIntWithErrorCallbackImpl impl, String text, int value, long errorPtr) {
    impl.call(text, value, new error_code(errorPtr, false));
  }

  public static void SwigDirector_StringIntStringWithErrorCallbackImpl_call(StringIntStringWithErrorCallbackImpl impl, String text, int value, String other, long errorPtr) {
    impl.call(text, value, other, new error_code(errorPtr, false));
  }

  public static void SwigDirector_IntCallbackEventImpl_call(IntCallbackEventImpl impl, long callbackPtr) {
    // The IntCallback is passed with ownership (true), so the implementation may store it and fire
    // it later.
    impl.call(new IntCallback(callbackPtr, true));
  }

  public static void SwigDirector_StringCallbackEventImpl_call(StringCallbackEventImpl impl, long callbackPtr) {
    impl.call(new StringCallback(callbackPtr, true));
  }

  public static void SwigDirector_StringWithErrorCallbackEventImpl_call(StringWithErrorCallbackEventImpl impl, long callbackPtr) {
    impl.call(new StringWithErrorCallback(callbackPtr, true));
  }

  public static void SwigDirector_IntWithIntCallbackImpl_call(IntWithIntCallbackImpl impl, int value, long callbackPtr) {
    impl.call(value, new IntCallback(callbackPtr, true));
  }

  public static void SwigDirector_BoolWithErrorCallbackImpl_call(BoolWithErrorCallbackImpl impl, boolean flag, long errorPtr) {
    impl.call(flag, new error_code(errorPtr, false));
  }

  public static void SwigDirector_IntIntStringImpl_call(IntIntStringImpl impl, int first, int second, String text) {
    impl.call(first, second, text);
  }

  public static void SwigDirector_UintWStringMapCallbackImpl_call(UintWStringMapCallbackImpl impl, long mapPtr) {
    // The map wrapper borrows native memory (false). Its entries are only readable while call()
    // runs, so copy them if they are needed afterwards.
    impl.call(new MapUintWString(mapPtr, false));
  }

  public static void SwigDirector_StringStringMapCallbackImpl_call(StringStringMapCallbackImpl impl, long mapPtr) {
    impl.call(new MapStringString(mapPtr, false));
  }

  public static void SwigDirector_StringWstringMapCallbackImpl_call(StringWstringMapCallbackImpl impl, long mapPtr) {
    impl.call(new MapStringWString(mapPtr, false));
  }

  public static void SwigDirector_WStringWStringMapCallbackImpl_call(WStringWStringMapCallbackImpl impl, long mapPtr) {
    impl.call(new MapWstringWstring(mapPtr, false));
  }

  public static void SwigDirector_StringStringMapErrorCallbackImpl_call(StringStringMapErrorCallbackImpl impl, long mapPtr, long errorPtr) {
    // Both the map and the error_code are borrowed here. Neither outlives the callback.
    impl.call(new MapStringString(mapPtr, false), new error_code(errorPtr, false));
  }

  public static void SwigDirector_StringWStringMapErrorCallbackImpl_call(StringWStringMapErrorCallbackImpl impl, long mapPtr, long errorPtr) {
    impl.call(new MapStringWString(mapPtr, false), new error_code(errorPtr, false));
  }

  public static void SwigDirector_WStringWStringMapErrorCallbackImpl_call(WStringWStringMapErrorCallbackImpl impl, long mapPtr, long errorPtr) {
    impl.call(new MapWstringWstring(mapPtr, false), new error_code(errorPtr, false));
  }

  public static void SwigDirector_WstringWithErrorCallbackImpl_call(WstringWithErrorCallbackImpl impl, String text, long errorPtr) {
    impl.call(text, new error_code(errorPtr, false));
  }

  public static void SwigDirector_WStringCallbackImpl_call(WStringCallbackImpl impl, String text) {
    impl.call(text);
  }

  public static void SwigDirector_StringWstringCallbackImpl_call(StringWstringCallbackImpl impl, String first, String second) {
    impl.call(first, second);
  }

  public static void SwigDirector_TwoWstringCallbackImpl_call(TwoWstringCallbackImpl impl, String first, String second) {
    impl.call(first, second);
  }

  public static void SwigDirector_ByteArrayCallbackImpl_call(ByteArrayCallbackImpl impl, long vectorPtr) {
    // The ByteVector wraps native storage it does not own. Reading it after call() returns is not
    // covered by this code. Copy the bytes out while inside the callback.
    impl.call(new ByteVector(vectorPtr, false));
  }

  public static void SwigDirector_ByteArrayErrorCodeCallbackImpl_call(ByteArrayErrorCodeCallbackImpl impl, long vectorPtr, long errorPtr) {
    impl.call(new ByteVector(vectorPtr, false), new error_code(errorPtr, false));
  }

  public static boolean SwigDirector_BoolRequestCallbackImpl_call(BoolRequestCallbackImpl impl) {
    // The implementation's answer is the only value the native caller gets back. There is no error
    // channel other than a thrown exception.
    return impl.call();
  }

  public static void SwigDirector_IntCallbackFunctionImpl_call(IntCallbackFunctionImpl impl, int value, long callbackPtr) {
    impl.call(value, new ErrorCodeCallback(callbackPtr, true));
  }

  /**
   * Each value is fetched from native code on every call rather than being a Java constant. The
   * Java side therefore always sees the numbers the loaded native library was built with.
   */
  public final static native int ANDROID_OS_BITS_get();
  /**
   * Every error category exposes the same trio: a BeforeFirst value, a Success value and
   * getErrorCode. Keep new categories to this shape so callers can treat them uniformly.
   */
  public final static native int AVSinkSessionErrors_ErrorValue_BeforeFirst_get();
  public final static native int AVSinkSessionErrors_ErrorValue_Success_get();
  /**
   * The argument is an int error value of the category. The long result is whatever native
   * getErrorCode returns.
   */
  public final static native long AVSinkSessionErrors_getErrorCode(int error_value);
  public final static native int AVStackErrors_ErrorValue_BeforeFirst_get();
  public final static native int AVStackErrors_ErrorValue_Success_get();
  public final static native long AVStackErrors_getErrorCode(int error_value);
  /**
   * Instance calls take the raw pointer plus the Java proxy itself. Passing obj keeps the proxy
   * reachable until the native call returns, so it cannot be collected mid-call while cPtr is
   * still in use.
   */
  public final static native void AddressCallbackImpl_call(long cPtr, AddressCallbackImpl obj, String address);
  /**
   * The take flag selects which side holds the object's lifetime after the call. Flip it only
   * together with the matching Java ownership field, or the object may be freed twice or never.
   */
  public final static native void AddressCallbackImpl_change_ownership(AddressCallbackImpl obj, long cPtr, boolean take);
  /**
   * This links a new Java implementation to its native director object. swigCMemOwn and weakRef
   * control who frees the native object and whether native code holds the Java object strongly.
   */
  public final static native void AddressCallbackImpl_director_connect(AddressCallbackImpl obj, long cPtr, boolean swigCMemOwn, boolean weakRef);
  /**
   * This is the non-director variant: cPtr points at an object that native code implements, and no
   * Java override is involved.
   */
  public final static native void AddressCallback_call(long cPtr, AddressCallback obj, String address);
  /**
   * An error_code crosses as both its raw pointer and its Java wrapper, so the wrapper stays
   * reachable for the duration of the native call.
   */
  public final static native void AddressErrorCodeCallbackImpl_call(long cPtr, AddressErrorCodeCallbackImpl obj, String address, long errorPtr, error_code error);
  public final static native void AddressErrorCodeCallbackImpl_change_ownership(AddressErrorCodeCallbackImpl obj, long cPtr, boolean take);
  public final static native void AddressErrorCodeCallbackImpl_director_connect(AddressErrorCodeCallbackImpl obj, long cPtr, boolean swigCMemOwn, boolean weakRef);
  public final static native void AddressErrorCodeCallback_call(long cPtr, AddressErrorCodeCallback obj, String address, long errorPtr, error_code error);
  public final static native int AndroidAppsErrors_ErrorValue_BeforeFirst_get();
  public final static native int AndroidAppsErrors_ErrorValue_Success_get();
  public final static native long AndroidAppsErrors_getErrorCode(int error_value);
  public final static native int AppConnectivityErrors_ErrorValue_BeforeFirst_get();
  public final static native int AppConnectivityErrors_ErrorValue_Success_get();
  public final static native long AppConnectivityErrors_getErrorCode(int error_value);
  public final static native int AppSmsErrors_ErrorValue_BeforeFirst_get();
  public final static native int AppSmsErrors_ErrorValue_Success_get();
  public final static native long AppSmsErrors_getErrorCode(int error_value);
  public final static native int AudioDeviceErrors_ErrorValue_BeforeFirst_get();
  public final static native int AudioDeviceErrors_ErrorValue_Success_get();
  public final static native long AudioDeviceErrors_getErrorCode(int error_value);
  public final static native int AudioMixerErrors_ErrorValue_BeforeFirst_get();
  public final static native int AudioMixerErrors_ErrorValue_Success_get();
  public final static native long AudioMixerErrors_getErrorCode(int error_value);
  public final static native int BandwidthManagementErrors_ErrorValue_BeforeFirst_get();
  public final static native int BandwidthManagementErrors_ErrorValue_Success_get();
  public final static native long BandwidthManagementErrors_getErrorCode(int error_value);
  public final static native int BeamingManagerErrors_ErrorValue_BeforeFirst_get();
  public final static native int BeamingManagerErrors_ErrorValue_Success_get();
  public final static native long BeamingManagerErrors_getErrorCode(int error_value);
  public final static native void BoolCallbackImpl_call(long cPtr, BoolCallbackImpl obj, boolean value);
  public final static native void BoolCallbackImpl_change_ownership(BoolCallbackImpl obj, long cPtr, boolean take);
  public final static native void BoolCallbackImpl_director_connect(BoolCallbackImpl obj, long cPtr, boolean swigCMemOwn, boolean weakRef);
  public final static native void BoolCallback_call(long cPtr, BoolCallback obj, boolean value);
  public final static native void BoolRequestCallbackImpl_change_ownership(BoolRequestCallbackImpl obj, long cPtr, boolean take);
  public final static native void BoolRequestCallbackImpl_director_connect(BoolRequestCallbackImpl obj, long cPtr, boolean swigCMemOwn, boolean weakRef);
  public final static native boolean BoolRequestCallbackImpl_call(long cPtr, BoolRequestCallbackImpl obj);
  public final static native boolean BoolRequestCallback_call(long cPtr, BoolRequestCallback obj);
  public final static native void BoolStringCallbackImpl_call(long cPtr, BoolStringCallbackImpl obj, boolean flag, String text);
  public final static native void BoolStringCallbackImpl_change_ownership(BoolStringCallbackImpl obj, long cPtr, boolean take);
  public final static native void BoolStringCallbackImpl_director_connect(BoolStringCallbackImpl obj, long cPtr, boolean swigCMemOwn, boolean weakRef);
  public final static native void BoolStringCallback_call(long cPtr, BoolStringCallback obj, boolean flag, String text);
  public final static native void BoolStringErrorCodeCallbackImpl_call(long cPtr, BoolStringErrorCodeCallbackImpl obj, boolean flag, String text, long errorPtr, error_code error);
  public final static native void BoolStringErrorCodeCallbackImpl_change_ownership(BoolStringErrorCodeCallbackImpl obj, long cPtr, boolean take);
  public final static native void BoolStringErrorCodeCallbackImpl_director_connect(BoolStringErrorCodeCallbackImpl obj, long cPtr, boolean swigCMemOwn, boolean weakRef);
  public final static native void BoolStringErrorCodeCallback_call(long cPtr, BoolStringErrorCodeCallback obj, boolean flag, String text, long errorPtr, error_code error);
  public final static native void BoolStringStringCallbackImpl_call(long cPtr, BoolStringStringCallbackImpl obj, boolean flag, String first, String second);
  public final static native void BoolStringStringCallbackImpl_change_ownership(BoolStringStringCallbackImpl obj, long cPtr, boolean take);
  public final static native void BoolStringStringCallbackImpl_director_connect(BoolStringStringCallbackImpl obj, long cPtr, boolean swigCMemOwn, boolean weakRef);
  public final static native void BoolStringStringCallback_call(long cPtr, BoolStringStringCallback obj, boolean flag, String first, String second);
  public final static native void BoolWithErrorCallbackImpl_call(long cPtr, BoolWithErrorCallbackImpl obj, boolean flag, long errorPtr, error_code error);
  public final static native void BoolWithErrorCallbackImpl_change_ownership(BoolWithErrorCallbackImpl obj, long cPtr, boolean take);
  public final static native void BoolWithErrorCallbackImpl_director_connect(BoolWithErrorCallbackImpl obj, long cPtr, boolean swigCMemOwn, boolean weakRef);
  public final static native void BoolWithErrorCallback_call(long cPtr, BoolWithErrorCallback obj, boolean flag, long errorPtr, error_code error);
  public final static native void ByteArrayCallbackImpl_call(long cPtr, ByteArrayCallbackImpl obj, long vectorPtr, ByteVector vector);
  public final static native void ByteArrayCallbackImpl_change_ownership(ByteArrayCallbackImpl obj, long cPtr, boolean take);
  public final static native void ByteArrayCallbackImpl_director_connect(ByteArrayCallbackImpl obj, long cPtr, boolean swigCMemOwn, boolean weakRef);
  public final static native void ByteArrayCallback_call(long cPtr, ByteArrayCallback obj, long vectorPtr, ByteVector vector);
  public final static native void ByteArrayErrorCodeCallbackImpl_call(long cPtr, ByteArrayErrorCodeCallbackImpl obj, long vectorPtr, ByteVector vector, long errorPtr, error_code error);
  public final static native void ByteArrayErrorCodeCallbackImpl_change_ownership(ByteArrayErrorCodeCallbackImpl obj, long cPtr, boolean take);
  public final static native void ByteArrayErrorCodeCallbackImpl_director_connect(ByteArrayErrorCodeCallbackImpl obj, long cPtr, boolean swigCMemOwn, boolean weakRef);
  public final static native void ByteArrayErrorCodeCallback_call(long cPtr, ByteArrayErrorCodeCallback obj, long vectorPtr, ByteVector vector, long errorPtr, error_code error);
  /**
   * ByteVector elements cross as short. A short covers 0..255, whereas a Java byte stops at 127,
   * so 255 stays 255 rather than becoming -1.
   */
  public final static native void ByteVector_add(long cPtr, ByteVector obj, short value);
  public final static native long ByteVector_capacity(long cPtr, ByteVector obj);
  public final static native void ByteVector_clear(long cPtr, ByteVector obj);
  /**
   * The index is an int, while size() and capacity() return long. Cast size() to int before using
   * it as an upper bound for get or set.
   */
  public final static native short ByteVector_get(long cPtr, ByteVector obj, int i);
  public final static native boolean ByteVector_isEmpty(long cPtr, ByteVector obj);
  /**
   * This reserves room for n elements without changing size(). Only capacity() reflects it.
   */
  public final static native void ByteVector_reserve(long cPtr, ByteVector obj, long n);
  public final static native void ByteVector_set(long cPtr, ByteVector obj, int i, short val);
  public final static native long ByteVector_size(long cPtr, ByteVector obj);
  public final static native String CMacAddress_getStdStringAddress(long cPtr, CMacAddress obj);
  /**
   * BigInteger carries the full unsigned 64-bit range, so callers must not narrow it with
   * longValue() and expect a non-negative result for large values.
   */
  public final static native BigInteger CMacAddress_getUllAddress(long cPtr, CMacAddress obj);
  public final static native boolean CMacAddress_isEmpty(long cPtr, CMacAddress obj);
  public final static native int ConnectivityErrors_ErrorValue_BeforeFirst_get();
  public final static native int ConnectivityErrors_ErrorValue_Success_get();
  public final static native long ConnectivityErrors_getErrorCode(int error_value);
  public final static native int ConnectivityManagerErrors_ErrorValue_BeforeFirst_get();
  public final static native int ConnectivityManagerErrors_ErrorValue_Success_get();
  public final static native long ConnectivityManagerErrors_getErrorCode(int error_value);
  public final static native int ControlSocketErrors_ErrorValue_BeforeFirst_get();
  public final static native int ControlSocketErrors_ErrorValue_Success_get();
  public final static native long ControlSocketErrors_getErrorCode(int error_value);
}
