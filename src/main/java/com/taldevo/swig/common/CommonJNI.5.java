package com.taldevo.swig.common;

import java.math.BigInteger;

/**
 * Native JNI bridge methods for signal and callback types, error code accessors
 * and director callback implementations.
 */
public class CommonJNI {
  /**
   * Each instance method takes the native object's address as a long, then its Java wrapper.
   * Passing the wrapper keeps it reachable for the whole native call, so the address stays backed
   * by a live wrapper while the call runs. This class only declares natives, so the library behind
   * them must be loaded before the first call, or the JVM throws UnsatisfiedLinkError. This
   * connect overload takes an extra leading int before the slot, unlike __SWIG_0, and the suffix
   * keeps the two overloads apart.
   */
  public final static native long SignalTwoStringErrorCodeCallback_connect__SWIG_1(long jarg1, SignalTwoStringErrorCodeCallback jarg1_, int jarg2, long jarg3, TwoStringErrorCodeCallback jarg4);
  public final static native void SignalTwoStringErrorCodeCallback_disconnect_all_slots(long jarg1, SignalTwoStringErrorCodeCallback jarg1_);
  public final static native boolean SignalTwoStringErrorCodeCallback_empty(long jarg1, SignalTwoStringErrorCodeCallback jarg1_);
  /**
   * The count comes back as a Java long, so compare it with 0L rather than an int literal.
   */
  public final static native long SignalTwoStringErrorCodeCallback_num_slots(long jarg1, SignalTwoStringErrorCodeCallback jarg1_);
  /**
   * The trailing error_code goes as an address followed by its wrapper, the same convention as the
   * signal itself. So jarg5 is that object's address, not a third value.
   */
  public final static native void SignalTwoStringIntErrorCodeCallback_call(long jarg1, SignalTwoStringIntErrorCodeCallback jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, error_code jarg6);
  /**
   * The returned long is a native address for the connection, not a slot index or count.
   */
  public final static native long SignalTwoStringIntErrorCodeCallback_connect__SWIG_0(long jarg1, SignalTwoStringIntErrorCodeCallback jarg1_, long jarg2, TwoStringIntErrorCodeCallback jarg3);
  public final static native long SignalTwoStringIntErrorCodeCallback_connect__SWIG_1(long jarg1, SignalTwoStringIntErrorCodeCallback jarg1_, int jarg2, long jarg3, TwoStringIntErrorCodeCallback jarg4);
  public final static native void SignalTwoStringIntErrorCodeCallback_disconnect_all_slots(long jarg1, SignalTwoStringIntErrorCodeCallback jarg1_);
  public final static native boolean SignalTwoStringIntErrorCodeCallback_empty(long jarg1, SignalTwoStringIntErrorCodeCallback jarg1_);
  public final static native long SignalTwoStringIntErrorCodeCallback_num_slots(long jarg1, SignalTwoStringIntErrorCodeCallback jarg1_);
  /**
   * The unsigned values cross as Java long because Java has no unsigned int. A value like
   * 4294967295 fits in a long without turning negative, while the plain int stays signed. With
   * several slots connected, the one boolean returned is settled on the native side.
   */
  public final static native boolean SignalTwoUIntOneIntReturnBoolCallback_call(long jarg1, SignalTwoUIntOneIntReturnBoolCallback jarg1_, long jarg2, long jarg3, int jarg4);
  public final static native long SignalTwoUIntOneIntReturnBoolCallback_connect__SWIG_0(long jarg1, SignalTwoUIntOneIntReturnBoolCallback jarg1_, long jarg2, TwoUIntOneIntReturnBoolCallback jarg3);
  public final static native long SignalTwoUIntOneIntReturnBoolCallback_connect__SWIG_1(long jarg1, SignalTwoUIntOneIntReturnBoolCallback jarg1_, int jarg2, long jarg3, TwoUIntOneIntReturnBoolCallback jarg4);
  public final static native void SignalTwoUIntOneIntReturnBoolCallback_disconnect_all_slots(long jarg1, SignalTwoUIntOneIntReturnBoolCallback jarg1_);
  public final static native boolean SignalTwoUIntOneIntReturnBoolCallback_empty(long jarg1, SignalTwoUIntOneIntReturnBoolCallback jarg1_);
  public final static native long SignalTwoUIntOneIntReturnBoolCallback_num_slots(long jarg1, SignalTwoUIntOneIntReturnBoolCallback jarg1_);
  /**
   * Both unsigned arguments are Java longs. Values above 4294967295 cannot come from the native
   * side, so anything larger is not a value the native side produced.
   */
  public final static native boolean SignalTwoUIntReturnBoolCallback_call(long jarg1, SignalTwoUIntReturnBoolCallback jarg1_, long jarg2, long jarg3);
  public final static native long SignalTwoUIntReturnBoolCallback_connect__SWIG_0(long jarg1, SignalTwoUIntReturnBoolCallback jarg1_, long jarg2, TwoUIntReturnBoolCallback jarg3);
  public final static native long SignalTwoUIntReturnBoolCallback_connect__SWIG_1(long jarg1, SignalTwoUIntReturnBoolCallback jarg1_, int jarg2, long jarg3, TwoUIntReturnBoolCallback jarg4);
  public final static native void SignalTwoUIntReturnBoolCallback_disconnect_all_slots(long jarg1, SignalTwoUIntReturnBoolCallback jarg1_);
  public final static native boolean SignalTwoUIntReturnBoolCallback_empty(long jarg1, SignalTwoUIntReturnBoolCallback jarg1_);
  public final static native long SignalTwoUIntReturnBoolCallback_num_slots(long jarg1, SignalTwoUIntReturnBoolCallback jarg1_);
  /**
   * This signal returns nothing, unlike the ReturnBool variants above. Slots cannot report a
   * result back through it.
   */
  public final static native void SignalTwoUintCallback_call(long jarg1, SignalTwoUintCallback jarg1_, long jarg2, long jarg3);
  public final static native long SignalTwoUintCallback_connect__SWIG_0(long jarg1, SignalTwoUintCallback jarg1_, long jarg2, TwoUintCallback jarg3);
  public final static native long SignalTwoUintCallback_connect__SWIG_1(long jarg1, SignalTwoUintCallback jarg1_, int jarg2, long jarg3, TwoUintCallback jarg4);
  public final static native void SignalTwoUintCallback_disconnect_all_slots(long jarg1, SignalTwoUintCallback jarg1_);
  public final static native boolean SignalTwoUintCallback_empty(long jarg1, SignalTwoUintCallback jarg1_);
  public final static native long SignalTwoUintCallback_num_slots(long jarg1, SignalTwoUintCallback jarg1_);
  public final static native void SignalTwoUintsIntCallback_call(long jarg1, SignalTwoUintsIntCallback jarg1_, long jarg2, long jarg3, int jarg4);
  public final static native long SignalTwoUintsIntCallback_connect__SWIG_0(long jarg1, SignalTwoUintsIntCallback jarg1_, long jarg2, TwoUintsIntCallback jarg3);
  public final static native long SignalTwoUintsIntCallback_connect__SWIG_1(long jarg1, SignalTwoUintsIntCallback jarg1_, int jarg2, long jarg3, TwoUintsIntCallback jarg4);
  public final static native void SignalTwoUintsIntCallback_disconnect_all_slots(long jarg1, SignalTwoUintsIntCallback jarg1_);
  public final static native boolean SignalTwoUintsIntCallback_empty(long jarg1, SignalTwoUintsIntCallback jarg1_);
  public final static native long SignalTwoUintsIntCallback_num_slots(long jarg1, SignalTwoUintsIntCallback jarg1_);
  /**
   * Both wide strings arrive as Java String, and the conversion to the native wide form happens in
   * the native method.
   */
  public final static native void SignalTwoWstringCallback_call(long jarg1, SignalTwoWstringCallback jarg1_, String jarg2, String jarg3);
  public final static native long SignalTwoWstringCallback_connect__SWIG_0(long jarg1, SignalTwoWstringCallback jarg1_, long jarg2, TwoWstringCallback jarg3);
  public final static native long SignalTwoWstringCallback_connect__SWIG_1(long jarg1, SignalTwoWstringCallback jarg1_, int jarg2, long jarg3, TwoWstringCallback jarg4);
  public final static native void SignalTwoWstringCallback_disconnect_all_slots(long jarg1, SignalTwoWstringCallback jarg1_);
  public final static native boolean SignalTwoWstringCallback_empty(long jarg1, SignalTwoWstringCallback jarg1_);
  public final static native long SignalTwoWstringCallback_num_slots(long jarg1, SignalTwoWstringCallback jarg1_);
  public final static native void SignalUintCallback_call(long jarg1, SignalUintCallback jarg1_, long jarg2);
  public final static native long SignalUintCallback_connect__SWIG_0(long jarg1, SignalUintCallback jarg1_, long jarg2, UintCallback jarg3);
  public final static native long SignalUintCallback_connect__SWIG_1(long jarg1, SignalUintCallback jarg1_, int jarg2, long jarg3, UintCallback jarg4);
  public final static native void SignalUintCallback_disconnect_all_slots(long jarg1, SignalUintCallback jarg1_);
  public final static native boolean SignalUintCallback_empty(long jarg1, SignalUintCallback jarg1_);
  public final static native long SignalUintCallback_num_slots(long jarg1, SignalUintCallback jarg1_);
  /**
   * The unsigned value comes first as a long, followed by the error_code as an address and wrapper
   * pair. That is four Java arguments after the signal for two logical values.
   */
  public final static native void SignalUintErrorCodeCallback_call(long jarg1, SignalUintErrorCodeCallback jarg1_, long jarg2, long jarg3, error_code jarg4);
  public final static native long SignalUintErrorCodeCallback_connect__SWIG_0(long jarg1, SignalUintErrorCodeCallback jarg1_, long jarg2, UintErrorCodeCallback jarg3);
  public final static native long SignalUintErrorCodeCallback_connect__SWIG_1(long jarg1, SignalUintErrorCodeCallback jarg1_, int jarg2, long jarg3, UintErrorCodeCallback jarg4);
  public final static native void SignalUintErrorCodeCallback_disconnect_all_slots(long jarg1, SignalUintErrorCodeCallback jarg1_);
  public final static native boolean SignalUintErrorCodeCallback_empty(long jarg1, SignalUintErrorCodeCallback jarg1_);
  public final static native long SignalUintErrorCodeCallback_num_slots(long jarg1, SignalUintErrorCodeCallback jarg1_);
  /**
   * The map is not a java.util.Map. It goes as the address jarg2 followed by its MapUintWString
   * wrapper.
   */
  public final static native void SignalUintWStringMapCallback_call(long jarg1, SignalUintWStringMapCallback jarg1_, long jarg2, MapUintWString jarg3);
  public final static native long SignalUintWStringMapCallback_connect__SWIG_0(long jarg1, SignalUintWStringMapCallback jarg1_, long jarg2, UintWStringMapCallback jarg3);
  public final static native long SignalUintWStringMapCallback_connect__SWIG_1(long jarg1, SignalUintWStringMapCallback jarg1_, int jarg2, long jarg3, UintWStringMapCallback jarg4);
  public final static native void SignalUintWStringMapCallback_disconnect_all_slots(long jarg1, SignalUintWStringMapCallback jarg1_);
  public final static native boolean SignalUintWStringMapCallback_empty(long jarg1, SignalUintWStringMapCallback jarg1_);
  public final static native long SignalUintWStringMapCallback_num_slots(long jarg1, SignalUintWStringMapCallback jarg1_);
  /**
   * BigInteger carries the unsigned 64-bit value because a Java long tops out at
   * 9223372036854775807. An unsigned maximum of 18446744073709551615 would not fit.
   */
  public final static native void SignalUlongCallback_call(long jarg1, SignalUlongCallback jarg1_, BigInteger jarg2);
  public final static native long SignalUlongCallback_connect__SWIG_0(long jarg1, SignalUlongCallback jarg1_, long jarg2, UlongCallback jarg3);
  public final static native long SignalUlongCallback_connect__SWIG_1(long jarg1, SignalUlongCallback jarg1_, int jarg2, long jarg3, UlongCallback jarg4);
  public final static native void SignalUlongCallback_disconnect_all_slots(long jarg1, SignalUlongCallback jarg1_);
  public final static native boolean SignalUlongCallback_empty(long jarg1, SignalUlongCallback jarg1_);
  public final static native long SignalUlongCallback_num_slots(long jarg1, SignalUlongCallback jarg1_);
  /**
   * Only the signal is passed, so every connected slot is invoked with no payload.
   */
  public final static native void SignalVoidCallback_call(long jarg1, SignalVoidCallback jarg1_);
  public final static native long SignalVoidCallback_connect__SWIG_0(long jarg1, SignalVoidCallback jarg1_, long jarg2, VoidCallback jarg3);
  public final static native long SignalVoidCallback_connect__SWIG_1(long jarg1, SignalVoidCallback jarg1_, int jarg2, long jarg3, VoidCallback jarg4);
  public final static native void SignalVoidCallback_disconnect_all_slots(long jarg1, SignalVoidCallback jarg1_);
  public final static native boolean SignalVoidCallback_empty(long jarg1, SignalVoidCallback jarg1_);
  public final static native long SignalVoidCallback_num_slots(long jarg1, SignalVoidCallback jarg1_);
  public final static native void SignalWStringCallback_call(long jarg1, SignalWStringCallback jarg1_, String jarg2);
  public final static native long SignalWStringCallback_connect__SWIG_0(long jarg1, SignalWStringCallback jarg1_, long jarg2, WStringCallback jarg3);
  public final static native long SignalWStringCallback_connect__SWIG_1(long jarg1, SignalWStringCallback jarg1_, int jarg2, long jarg3, WStringCallback jarg4);
  public final static native void SignalWStringCallback_disconnect_all_slots(long jarg1, SignalWStringCallback jarg1_);
  public final static native boolean SignalWStringCallback_empty(long jarg1, SignalWStringCallback jarg1_);
  public final static native long SignalWStringCallback_num_slots(long jarg1, SignalWStringCallback jarg1_);
  /**
   * The argument order is string, int, then error_code address and wrapper. Callers must keep the
   * int before the error pair.
   */
  public final static native void SignalWStringIntWithErrorCallback_call(long jarg1, SignalWStringIntWithErrorCallback jarg1_, String jarg2, int jarg3, long jarg4, error_code jarg5);
  public final static native long SignalWStringIntWithErrorCallback_connect__SWIG_0(long jarg1, SignalWStringIntWithErrorCallback jarg1_, long jarg2, WStringIntWithErrorCallback jarg3);
  public final static native long SignalWStringIntWithErrorCallback_connect__SWIG_1(long jarg1, SignalWStringIntWithErrorCallback jarg1_, int jarg2, long jarg3, WStringIntWithErrorCallback jarg4);
  public final static native void SignalWStringIntWithErrorCallback_disconnect_all_slots(long jarg1, SignalWStringIntWithErrorCallback jarg1_);
  public final static native boolean SignalWStringIntWithErrorCallback_empty(long jarg1, SignalWStringIntWithErrorCallback jarg1_);
  public final static native long SignalWStringIntWithErrorCallback_num_slots(long jarg1, SignalWStringIntWithErrorCallback jarg1_);
  /**
   * As with the other map signals, jarg2 is the map's address and jarg3 its wrapper.
   */
  public final static native void SignalWStringWStringMapCallback_call(long jarg1, SignalWStringWStringMapCallback jarg1_, long jarg2, MapWstringWstring jarg3);
  public final static native long SignalWStringWStringMapCallback_connect__SWIG_0(long jarg1, SignalWStringWStringMapCallback jarg1_, long jarg2, WStringWStringMapCallback jarg3);
  public final static native long SignalWStringWStringMapCallback_connect__SWIG_1(long jarg1, SignalWStringWStringMapCallback jarg1_, int jarg2, long jarg3, WStringWStringMapCallback jarg4);
  public final static native void SignalWStringWStringMapCallback_disconnect_all_slots(long jarg1, SignalWStringWStringMapCallback jarg1_);
  public final static native boolean SignalWStringWStringMapCallback_empty(long jarg1, SignalWStringWStringMapCallback jarg1_);
  public final static native long SignalWStringWStringMapCallback_num_slots(long jarg1, SignalWStringWStringMapCallback jarg1_);
  /**
   * The map and the error_code each cross as an address and wrapper pair, in that order.
   */
  public final static native void SignalWStringWStringMapErrorCallback_call(long jarg1, SignalWStringWStringMapErrorCallback jarg1_, long jarg2, MapWstringWstring jarg3, long jarg4, error_code jarg5);
  public final static native long SignalWStringWStringMapErrorCallback_connect__SWIG_0(long jarg1, SignalWStringWStringMapErrorCallback jarg1_, long jarg2, WStringWStringMapErrorCallback jarg3);
  public final static native long SignalWStringWStringMapErrorCallback_connect__SWIG_1(long jarg1, SignalWStringWStringMapErrorCallback jarg1_, int jarg2, long jarg3, WStringWStringMapErrorCallback jarg4);
  public final static native void SignalWStringWStringMapErrorCallback_disconnect_all_slots(long jarg1, SignalWStringWStringMapErrorCallback jarg1_);
  public final static native boolean SignalWStringWStringMapErrorCallback_empty(long jarg1, SignalWStringWStringMapErrorCallback jarg1_);
  public final static native long SignalWStringWStringMapErrorCallback_num_slots(long jarg1, SignalWStringWStringMapErrorCallback jarg1_);
  /**
   * The string comes before the error_code pair. jarg3 is the error object's address, not a number
   * from the string.
   */
  public final static native void SignalWstringWithErrorCallback_call(long jarg1, SignalWstringWithErrorCallback jarg1_, String jarg2, long jarg3, error_code jarg4);
  public final static native long SignalWstringWithErrorCallback_connect__SWIG_0(long jarg1, SignalWstringWithErrorCallback jarg1_, long jarg2, WstringWithErrorCallback jarg3);
  public final static native long SignalWstringWithErrorCallback_connect__SWIG_1(long jarg1, SignalWstringWithErrorCallback jarg1_, int jarg2, long jarg3, WstringWithErrorCallback jarg4);
  public final static native void SignalWstringWithErrorCallback_disconnect_all_slots(long jarg1, SignalWstringWithErrorCallback jarg1_);
  public final static native boolean SignalWstringWithErrorCallback_empty(long jarg1, SignalWstringWithErrorCallback jarg1_);
  public final static native long SignalWstringWithErrorCallback_num_slots(long jarg1, SignalWstringWithErrorCallback jarg1_);

  /**
   * The value is read from the native side rather than held as a Java constant, so it always
   * matches the native enum.
   */
  public final static native int SinkClientErrors_ErrorValue_BeforeFirst_get();

  /**
   * This value is fetched natively like BeforeFirst, so compare results against this call, not a
   * literal.
   */
  public final static native int SinkClientErrors_ErrorValue_Success_get();

  /**
   * The int is an error value, and the long returned is the address of a native error_code. The
   * Sms and SourceServer accessors below follow the same pattern.
   */
  public final static native long SinkClientErrors_getErrorCode(int jarg1);

  public final static native int SmsErrors_ErrorValue_BeforeFirst_get();

  public final static native int SmsErrors_ErrorValue_Success_get();

  public final static native long SmsErrors_getErrorCode(int jarg1);

  public final static native int SourceServerErrors_ErrorValue_BeforeFirst_get();

  public final static native int SourceServerErrors_ErrorValue_Success_get();

  public final static native long SourceServerErrors_getErrorCode(int jarg1);
  /**
   * Impl_call is a separate entry from StringBoolCallback_call and takes the Impl wrapper type.
   * Pass the matching wrapper with its address.
   */
  public final static native void StringBoolCallbackImpl_call(long jarg1, StringBoolCallbackImpl jarg1_, String jarg2, boolean jarg3);
  /**
   * The flag picks which side owns the native object afterwards. The address passed must be the
   * one this object wraps.
   */
  public final static native void StringBoolCallbackImpl_change_ownership(StringBoolCallbackImpl obj, long cptr, boolean take_or_release);
  /**
   * This binds the Java object to its native counterpart so native invocations reach the Java
   * overrides. mem_own tells whether the Java side owns the native memory. weak_global chooses a
   * weak global reference, so the native side alone does not keep the Java object alive.
   */
  public final static native void StringBoolCallbackImpl_director_connect(StringBoolCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * This is the base-type entry. It takes a StringBoolCallback wrapper, not the Impl subclass.
   */
  public final static native void StringBoolCallback_call(long jarg1, StringBoolCallback jarg1_, String jarg2, boolean jarg3);
  /**
   * The event is handed a whole callback object, as an address and StringCallback wrapper pair,
   * not a string value.
   */
  public final static native void StringCallbackEventImpl_call(long jarg1, StringCallbackEventImpl jarg1_, long jarg2, StringCallback jarg3);
  public final static native void StringCallbackEventImpl_change_ownership(StringCallbackEventImpl obj, long cptr, boolean take_or_release);
  public final static native void StringCallbackEventImpl_director_connect(StringCallbackEventImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringCallbackEvent_call(long jarg1, StringCallbackEvent jarg1_, long jarg2, StringCallback jarg3);
  /**
   * The same Impl conventions as the StringBool family apply: call, change_ownership and
   * director_connect go together.
   */
  public final static native void StringCallbackImpl_call(long jarg1, StringCallbackImpl jarg1_, String jarg2);
  public final static native void StringCallbackImpl_change_ownership(StringCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringCallbackImpl_director_connect(StringCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringCallback_call(long jarg1, StringCallback jarg1_, String jarg2);
  public final static native void StringIntCallbackImpl_call(long jarg1, StringIntCallbackImpl jarg1_, String jarg2, int jarg3);
  public final static native void StringIntCallbackImpl_change_ownership(StringIntCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringIntCallbackImpl_director_connect(StringIntCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringIntCallback_call(long jarg1, StringIntCallback jarg1_, String jarg2, int jarg3);
  /**
   * Two strings surround the int, and the error pair comes last. The order string, int, string,
   * address, wrapper must be kept exactly.
   */
  public final static native void StringIntStringWithErrorCallbackImpl_call(long jarg1, StringIntStringWithErrorCallbackImpl jarg1_, String jarg2, int jarg3, String jarg4, long jarg5, error_code jarg6);
  public final static native void StringIntStringWithErrorCallbackImpl_change_ownership(StringIntStringWithErrorCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringIntStringWithErrorCallbackImpl_director_connect(StringIntStringWithErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringIntStringWithErrorCallback_call(long jarg1, StringIntStringWithErrorCallback jarg1_, String jarg2, int jarg3, String jarg4, long jarg5, error_code jarg6);
  public final static native void StringIntWithErrorCallbackImpl_call(long jarg1, StringIntWithErrorCallbackImpl jarg1_, String jarg2, int jarg3, long jarg4, error_code jarg5);
  public final static native void StringIntWithErrorCallbackImpl_change_ownership(StringIntWithErrorCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringIntWithErrorCallbackImpl_director_connect(StringIntWithErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringIntWithErrorCallback_call(long jarg1, StringIntWithErrorCallback jarg1_, String jarg2, int jarg3, long jarg4, error_code jarg5);
  /**
   * The map goes as an address and MapStringString wrapper pair, not as Java collection contents.
   */
  public final static native void StringStringMapCallbackImpl_call(long jarg1, StringStringMapCallbackImpl jarg1_, long jarg2, MapStringString jarg3);
  public final static native void StringStringMapCallbackImpl_change_ownership(StringStringMapCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringStringMapCallbackImpl_director_connect(StringStringMapCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringStringMapCallback_call(long jarg1, StringStringMapCallback jarg1_, long jarg2, MapStringString jarg3);
  public final static native void StringStringMapErrorCallbackImpl_call(long jarg1, StringStringMapErrorCallbackImpl jarg1_, long jarg2, MapStringString jarg3, long jarg4, error_code jarg5);
  public final static native void StringStringMapErrorCallbackImpl_change_ownership(StringStringMapErrorCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringStringMapErrorCallbackImpl_director_connect(StringStringMapErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringStringMapErrorCallback_call(long jarg1, StringStringMapErrorCallback jarg1_, long jarg2, MapStringString jarg3, long jarg4, error_code jarg5);
  public final static native void StringTwoIntCallbackImpl_call(long jarg1, StringTwoIntCallbackImpl jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native void StringTwoIntCallbackImpl_change_ownership(StringTwoIntCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringTwoIntCallbackImpl_director_connect(StringTwoIntCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringTwoIntCallback_call(long jarg1, StringTwoIntCallback jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native void StringTwoIntErrorCodeCallbackImpl_call(long jarg1, StringTwoIntErrorCodeCallbackImpl jarg1_, String jarg2, int jarg3, int jarg4, long jarg5, error_code jarg6);
  public final static native void StringTwoIntErrorCodeCallbackImpl_change_ownership(StringTwoIntErrorCodeCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringTwoIntErrorCodeCallbackImpl_director_connect(StringTwoIntErrorCodeCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringTwoIntErrorCodeCallback_call(long jarg1, StringTwoIntErrorCodeCallback jarg1_, String jarg2, int jarg3, int jarg4, long jarg5, error_code jarg6);
  /**
   * The two unsigned values cross as Java longs, jarg3 and jarg4. jarg5 is the error_code's
   * address, not a third number.
   */
  public final static native void StringTwoUintErrorCodeCallbackImpl_call(long jarg1, StringTwoUintErrorCodeCallbackImpl jarg1_, String jarg2, long jarg3, long jarg4, long jarg5, error_code jarg6);
  public final static native void StringTwoUintErrorCodeCallbackImpl_change_ownership(StringTwoUintErrorCodeCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringTwoUintErrorCodeCallbackImpl_director_connect(StringTwoUintErrorCodeCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
}
