package com.taldevo.swig.common;

/**
 * Native entry points behind the proxy classes of this package. Each Java name must match an
 * exported native symbol, so renaming a method, changing a parameter type, or moving the class to
 * another package breaks linking. Any call fails with UnsatisfiedLinkError until the native
 * library has been loaded in this JVM.
 */
public class CommonJNI {
  /**
   * JNI escapes every underscore in a method name as "_1", so a double underscore becomes "_1_1".
   * For example, SignalTwoIntCallback_call resolves to the symbol
   * Java_com_taldevo_swig_common_CommonJNI_SignalTwoIntCallback_1call. Keep this in mind when
   * matching these names against the native library's exports.
   */
  public final static native long SignalStringCallbackEvent_connect__SWIG_1(long jarg1, SignalStringCallbackEvent jarg1_, int jarg2, long jarg3, StringCallbackEvent jarg4);
  /**
   * In every method here, the long first argument is the native address of the signal. The proxy
   * that follows it should be the Java object that owns that address. Passing the proxy keeps it
   * reachable until the native call returns, so its cleanup cannot free the address in the middle
   * of the call.
   */
  public final static native void SignalStringCallbackEvent_disconnect_all_slots(long jarg1, SignalStringCallbackEvent jarg1_);
  /**
   * Returns true when no slot is connected, so code can skip building arguments for a call that
   * would reach nobody.
   */
  public final static native boolean SignalStringCallbackEvent_empty(long jarg1, SignalStringCallbackEvent jarg1_);
  /**
   * The count is returned as a Java long because the native count can exceed the signed 32-bit
   * range of an int. Narrowing it to int would be a silent lossy cast.
   */
  public final static native long SignalStringCallbackEvent_num_slots(long jarg1, SignalStringCallbackEvent jarg1_);
  /**
   * The String is converted to a native string for the length of the call. A null String therefore
   * has no native counterpart to become.
   */
  public final static native void SignalStringCallback_call(long jarg1, SignalStringCallback jarg1_, String jarg2);
  /**
   * The connect variants take the slot as a native address plus its Java proxy, in the same
   * pairing as the signal. The returned long is the native address of the result, not a count or a
   * status flag. The caller must wrap it before that result can be used or released.
   */
  public final static native long SignalStringCallback_connect__SWIG_0(long jarg1, SignalStringCallback jarg1_, long jarg2, StringCallback jarg3);
  /**
   * This overload takes an extra int ahead of the slot pair. The two overloads differ only by
   * their __SWIG_0 and __SWIG_1 suffixes, and those suffixes are part of the native symbol.
   * Swapping the suffixes or the argument order binds a call to the wrong native overload without
   * any compile error.
   */
  public final static native long SignalStringCallback_connect__SWIG_1(long jarg1, SignalStringCallback jarg1_, int jarg2, long jarg3, StringCallback jarg4);
  public final static native void SignalStringCallback_disconnect_all_slots(long jarg1, SignalStringCallback jarg1_);
  public final static native boolean SignalStringCallback_empty(long jarg1, SignalStringCallback jarg1_);
  public final static native long SignalStringCallback_num_slots(long jarg1, SignalStringCallback jarg1_);
  public final static native void SignalStringIntCallback_call(long jarg1, SignalStringIntCallback jarg1_, String jarg2, int jarg3);
  public final static native long SignalStringIntCallback_connect__SWIG_0(long jarg1, SignalStringIntCallback jarg1_, long jarg2, StringIntCallback jarg3);
  public final static native long SignalStringIntCallback_connect__SWIG_1(long jarg1, SignalStringIntCallback jarg1_, int jarg2, long jarg3, StringIntCallback jarg4);
  public final static native void SignalStringIntCallback_disconnect_all_slots(long jarg1, SignalStringIntCallback jarg1_);
  public final static native boolean SignalStringIntCallback_empty(long jarg1, SignalStringIntCallback jarg1_);
  public final static native long SignalStringIntCallback_num_slots(long jarg1, SignalStringIntCallback jarg1_);
  /**
   * The error_code travels as a native address plus its proxy, and it is always the last pair in
   * the call. Every ErrorCallback and ErrorCodeCallback call in this class follows the same
   * layout.
   */
  public final static native void SignalStringIntStringWithErrorCallback_call(long jarg1, SignalStringIntStringWithErrorCallback jarg1_, String jarg2, int jarg3, String jarg4, long jarg5, error_code jarg6);
  public final static native long SignalStringIntStringWithErrorCallback_connect__SWIG_0(long jarg1, SignalStringIntStringWithErrorCallback jarg1_, long jarg2, StringIntStringWithErrorCallback jarg3);
  public final static native long SignalStringIntStringWithErrorCallback_connect__SWIG_1(long jarg1, SignalStringIntStringWithErrorCallback jarg1_, int jarg2, long jarg3, StringIntStringWithErrorCallback jarg4);
  public final static native void SignalStringIntStringWithErrorCallback_disconnect_all_slots(long jarg1, SignalStringIntStringWithErrorCallback jarg1_);
  public final static native boolean SignalStringIntStringWithErrorCallback_empty(long jarg1, SignalStringIntStringWithErrorCallback jarg1_);
  public final static native long SignalStringIntStringWithErrorCallback_num_slots(long jarg1, SignalStringIntStringWithErrorCallback jarg1_);
  public final static native void SignalStringIntWithErrorCallback_call(long jarg1, SignalStringIntWithErrorCallback jarg1_, String jarg2, int jarg3, long jarg4, error_code jarg5);
  public final static native long SignalStringIntWithErrorCallback_connect__SWIG_0(long jarg1, SignalStringIntWithErrorCallback jarg1_, long jarg2, StringIntWithErrorCallback jarg3);
  public final static native long SignalStringIntWithErrorCallback_connect__SWIG_1(long jarg1, SignalStringIntWithErrorCallback jarg1_, int jarg2, long jarg3, StringIntWithErrorCallback jarg4);
  public final static native void SignalStringIntWithErrorCallback_disconnect_all_slots(long jarg1, SignalStringIntWithErrorCallback jarg1_);
  public final static native boolean SignalStringIntWithErrorCallback_empty(long jarg1, SignalStringIntWithErrorCallback jarg1_);
  public final static native long SignalStringIntWithErrorCallback_num_slots(long jarg1, SignalStringIntWithErrorCallback jarg1_);
  /**
   * The map is not passed as a java.util.Map. It is passed as the native address of a
   * MapStringString together with its proxy, so the native side reads the map in place. The caller
   * must keep that proxy alive, and its native object undeleted, until the call returns.
   */
  public final static native void SignalStringStringMapCallback_call(long jarg1, SignalStringStringMapCallback jarg1_, long jarg2, MapStringString jarg3);
  public final static native long SignalStringStringMapCallback_connect__SWIG_0(long jarg1, SignalStringStringMapCallback jarg1_, long jarg2, StringStringMapCallback jarg3);
  public final static native long SignalStringStringMapCallback_connect__SWIG_1(long jarg1, SignalStringStringMapCallback jarg1_, int jarg2, long jarg3, StringStringMapCallback jarg4);
  public final static native void SignalStringStringMapCallback_disconnect_all_slots(long jarg1, SignalStringStringMapCallback jarg1_);
  public final static native boolean SignalStringStringMapCallback_empty(long jarg1, SignalStringStringMapCallback jarg1_);
  public final static native long SignalStringStringMapCallback_num_slots(long jarg1, SignalStringStringMapCallback jarg1_);
  public final static native void SignalStringStringMapErrorCallback_call(long jarg1, SignalStringStringMapErrorCallback jarg1_, long jarg2, MapStringString jarg3, long jarg4, error_code jarg5);
  public final static native long SignalStringStringMapErrorCallback_connect__SWIG_0(long jarg1, SignalStringStringMapErrorCallback jarg1_, long jarg2, StringStringMapErrorCallback jarg3);
  public final static native long SignalStringStringMapErrorCallback_connect__SWIG_1(long jarg1, SignalStringStringMapErrorCallback jarg1_, int jarg2, long jarg3, StringStringMapErrorCallback jarg4);
  public final static native void SignalStringStringMapErrorCallback_disconnect_all_slots(long jarg1, SignalStringStringMapErrorCallback jarg1_);
  public final static native boolean SignalStringStringMapErrorCallback_empty(long jarg1, SignalStringStringMapErrorCallback jarg1_);
  public final static native long SignalStringStringMapErrorCallback_num_slots(long jarg1, SignalStringStringMapErrorCallback jarg1_);
  public final static native void SignalStringTwoIntCallback_call(long jarg1, SignalStringTwoIntCallback jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native long SignalStringTwoIntCallback_connect__SWIG_0(long jarg1, SignalStringTwoIntCallback jarg1_, long jarg2, StringTwoIntCallback jarg3);
  public final static native long SignalStringTwoIntCallback_connect__SWIG_1(long jarg1, SignalStringTwoIntCallback jarg1_, int jarg2, long jarg3, StringTwoIntCallback jarg4);
  public final static native void SignalStringTwoIntCallback_disconnect_all_slots(long jarg1, SignalStringTwoIntCallback jarg1_);
  public final static native boolean SignalStringTwoIntCallback_empty(long jarg1, SignalStringTwoIntCallback jarg1_);
  public final static native long SignalStringTwoIntCallback_num_slots(long jarg1, SignalStringTwoIntCallback jarg1_);
  public final static native void SignalStringTwoIntErrorCodeCallback_call(long jarg1, SignalStringTwoIntErrorCodeCallback jarg1_, String jarg2, int jarg3, int jarg4, long jarg5, error_code jarg6);
  public final static native long SignalStringTwoIntErrorCodeCallback_connect__SWIG_0(long jarg1, SignalStringTwoIntErrorCodeCallback jarg1_, long jarg2, StringTwoIntErrorCodeCallback jarg3);
  public final static native long SignalStringTwoIntErrorCodeCallback_connect__SWIG_1(long jarg1, SignalStringTwoIntErrorCodeCallback jarg1_, int jarg2, long jarg3, StringTwoIntErrorCodeCallback jarg4);
  public final static native void SignalStringTwoIntErrorCodeCallback_disconnect_all_slots(long jarg1, SignalStringTwoIntErrorCodeCallback jarg1_);
  public final static native boolean SignalStringTwoIntErrorCodeCallback_empty(long jarg1, SignalStringTwoIntErrorCodeCallback jarg1_);
  public final static native long SignalStringTwoIntErrorCodeCallback_num_slots(long jarg1, SignalStringTwoIntErrorCodeCallback jarg1_);
  /**
   * The two unsigned values travel as Java long because Java has no unsigned 32-bit type. A long
   * holds the full range from 0 to 4294967295 exactly. Cramming 4294967295 into an int would
   * arrive as -1. Values below zero or above 4294967295 are outside what these parameters are
   * meant to carry.
   */
  public final static native void SignalStringTwoUintErrorCodeCallback_call(long jarg1, SignalStringTwoUintErrorCodeCallback jarg1_, String jarg2, long jarg3, long jarg4, long jarg5, error_code jarg6);
  public final static native long SignalStringTwoUintErrorCodeCallback_connect__SWIG_0(long jarg1, SignalStringTwoUintErrorCodeCallback jarg1_, long jarg2, StringTwoUintErrorCodeCallback jarg3);
  public final static native long SignalStringTwoUintErrorCodeCallback_connect__SWIG_1(long jarg1, SignalStringTwoUintErrorCodeCallback jarg1_, int jarg2, long jarg3, StringTwoUintErrorCodeCallback jarg4);
  public final static native void SignalStringTwoUintErrorCodeCallback_disconnect_all_slots(long jarg1, SignalStringTwoUintErrorCodeCallback jarg1_);
  public final static native boolean SignalStringTwoUintErrorCodeCallback_empty(long jarg1, SignalStringTwoUintErrorCodeCallback jarg1_);
  public final static native long SignalStringTwoUintErrorCodeCallback_num_slots(long jarg1, SignalStringTwoUintErrorCodeCallback jarg1_);
  /**
   * The argument order is string, two unsigned values as long, a second string, and then the
   * error_code pair. The two strings sit apart, so swapping parameters during an edit is easy and
   * the compiler only catches it where the types differ.
   */
  public final static native void SignalStringTwoUintStringErrorCodeCallback_call(long jarg1, SignalStringTwoUintStringErrorCodeCallback jarg1_, String jarg2, long jarg3, long jarg4, String jarg5, long jarg6, error_code jarg7);
  public final static native long SignalStringTwoUintStringErrorCodeCallback_connect__SWIG_0(long jarg1, SignalStringTwoUintStringErrorCodeCallback jarg1_, long jarg2, StringTwoUintStringErrorCodeCallback jarg3);
  public final static native long SignalStringTwoUintStringErrorCodeCallback_connect__SWIG_1(long jarg1, SignalStringTwoUintStringErrorCodeCallback jarg1_, int jarg2, long jarg3, StringTwoUintStringErrorCodeCallback jarg4);
  public final static native void SignalStringTwoUintStringErrorCodeCallback_disconnect_all_slots(long jarg1, SignalStringTwoUintStringErrorCodeCallback jarg1_);
  public final static native boolean SignalStringTwoUintStringErrorCodeCallback_empty(long jarg1, SignalStringTwoUintStringErrorCodeCallback jarg1_);
  public final static native long SignalStringTwoUintStringErrorCodeCallback_num_slots(long jarg1, SignalStringTwoUintStringErrorCodeCallback jarg1_);
  /**
   * This takes a MapStringWString, not a MapStringString. The two map types are distinct proxies,
   * so one cannot be passed where the other is expected.
   */
  public final static native void SignalStringWStringMapErrorCallback_call(long jarg1, SignalStringWStringMapErrorCallback jarg1_, long jarg2, MapStringWString jarg3, long jarg4, error_code jarg5);
  public final static native long SignalStringWStringMapErrorCallback_connect__SWIG_0(long jarg1, SignalStringWStringMapErrorCallback jarg1_, long jarg2, StringWStringMapErrorCallback jarg3);
  public final static native long SignalStringWStringMapErrorCallback_connect__SWIG_1(long jarg1, SignalStringWStringMapErrorCallback jarg1_, int jarg2, long jarg3, StringWStringMapErrorCallback jarg4);
  public final static native void SignalStringWStringMapErrorCallback_disconnect_all_slots(long jarg1, SignalStringWStringMapErrorCallback jarg1_);
  public final static native boolean SignalStringWStringMapErrorCallback_empty(long jarg1, SignalStringWStringMapErrorCallback jarg1_);
  public final static native long SignalStringWStringMapErrorCallback_num_slots(long jarg1, SignalStringWStringMapErrorCallback jarg1_);
  public final static native void SignalStringWithErrorCallbackEvent_call(long jarg1, SignalStringWithErrorCallbackEvent jarg1_, long jarg2, StringWithErrorCallback jarg3);
  public final static native long SignalStringWithErrorCallbackEvent_connect__SWIG_0(long jarg1, SignalStringWithErrorCallbackEvent jarg1_, long jarg2, StringWithErrorCallbackEvent jarg3);
  public final static native long SignalStringWithErrorCallbackEvent_connect__SWIG_1(long jarg1, SignalStringWithErrorCallbackEvent jarg1_, int jarg2, long jarg3, StringWithErrorCallbackEvent jarg4);
  public final static native void SignalStringWithErrorCallbackEvent_disconnect_all_slots(long jarg1, SignalStringWithErrorCallbackEvent jarg1_);
  public final static native boolean SignalStringWithErrorCallbackEvent_empty(long jarg1, SignalStringWithErrorCallbackEvent jarg1_);
  public final static native long SignalStringWithErrorCallbackEvent_num_slots(long jarg1, SignalStringWithErrorCallbackEvent jarg1_);
  public final static native void SignalStringWithErrorCallback_call(long jarg1, SignalStringWithErrorCallback jarg1_, String jarg2, long jarg3, error_code jarg4);
  public final static native long SignalStringWithErrorCallback_connect__SWIG_0(long jarg1, SignalStringWithErrorCallback jarg1_, long jarg2, StringWithErrorCallback jarg3);
  public final static native long SignalStringWithErrorCallback_connect__SWIG_1(long jarg1, SignalStringWithErrorCallback jarg1_, int jarg2, long jarg3, StringWithErrorCallback jarg4);
  public final static native void SignalStringWithErrorCallback_disconnect_all_slots(long jarg1, SignalStringWithErrorCallback jarg1_);
  public final static native boolean SignalStringWithErrorCallback_empty(long jarg1, SignalStringWithErrorCallback jarg1_);
  public final static native long SignalStringWithErrorCallback_num_slots(long jarg1, SignalStringWithErrorCallback jarg1_);
  /**
   * The second String is bound to a wide native string, while the first is bound to a narrow one.
   * Both arrive from Java as String, so the conversion differs per position even though the Java
   * types look the same.
   */
  public final static native void SignalStringWstringCallback_call(long jarg1, SignalStringWstringCallback jarg1_, String jarg2, String jarg3);
  public final static native long SignalStringWstringCallback_connect__SWIG_0(long jarg1, SignalStringWstringCallback jarg1_, long jarg2, StringWstringCallback jarg3);
  public final static native long SignalStringWstringCallback_connect__SWIG_1(long jarg1, SignalStringWstringCallback jarg1_, int jarg2, long jarg3, StringWstringCallback jarg4);
  public final static native void SignalStringWstringCallback_disconnect_all_slots(long jarg1, SignalStringWstringCallback jarg1_);
  public final static native boolean SignalStringWstringCallback_empty(long jarg1, SignalStringWstringCallback jarg1_);
  public final static native long SignalStringWstringCallback_num_slots(long jarg1, SignalStringWstringCallback jarg1_);
  public final static native void SignalStringWstringMapCallback_call(long jarg1, SignalStringWstringMapCallback jarg1_, long jarg2, MapStringWString jarg3);
  public final static native long SignalStringWstringMapCallback_connect__SWIG_0(long jarg1, SignalStringWstringMapCallback jarg1_, long jarg2, StringWstringMapCallback jarg3);
  public final static native long SignalStringWstringMapCallback_connect__SWIG_1(long jarg1, SignalStringWstringMapCallback jarg1_, int jarg2, long jarg3, StringWstringMapCallback jarg4);
  public final static native void SignalStringWstringMapCallback_disconnect_all_slots(long jarg1, SignalStringWstringMapCallback jarg1_);
  public final static native boolean SignalStringWstringMapCallback_empty(long jarg1, SignalStringWstringMapCallback jarg1_);
  public final static native long SignalStringWstringMapCallback_num_slots(long jarg1, SignalStringWstringMapCallback jarg1_);
  /**
   * The three int arguments are passed through unchanged as signed 32-bit values.
   */
  public final static native void SignalThreeIntCallback_call(long jarg1, SignalThreeIntCallback jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native long SignalThreeIntCallback_connect__SWIG_0(long jarg1, SignalThreeIntCallback jarg1_, long jarg2, ThreeIntCallback jarg3);
  public final static native long SignalThreeIntCallback_connect__SWIG_1(long jarg1, SignalThreeIntCallback jarg1_, int jarg2, long jarg3, ThreeIntCallback jarg4);
  public final static native void SignalThreeIntCallback_disconnect_all_slots(long jarg1, SignalThreeIntCallback jarg1_);
  public final static native boolean SignalThreeIntCallback_empty(long jarg1, SignalThreeIntCallback jarg1_);
  public final static native long SignalThreeIntCallback_num_slots(long jarg1, SignalThreeIntCallback jarg1_);
  public final static native void SignalThreeIntErrorCodeCallback_call(long jarg1, SignalThreeIntErrorCodeCallback jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, error_code jarg6);
  public final static native long SignalThreeIntErrorCodeCallback_connect__SWIG_0(long jarg1, SignalThreeIntErrorCodeCallback jarg1_, long jarg2, ThreeIntErrorCodeCallback jarg3);
  public final static native long SignalThreeIntErrorCodeCallback_connect__SWIG_1(long jarg1, SignalThreeIntErrorCodeCallback jarg1_, int jarg2, long jarg3, ThreeIntErrorCodeCallback jarg4);
  public final static native void SignalThreeIntErrorCodeCallback_disconnect_all_slots(long jarg1, SignalThreeIntErrorCodeCallback jarg1_);
  public final static native boolean SignalThreeIntErrorCodeCallback_empty(long jarg1, SignalThreeIntErrorCodeCallback jarg1_);
  public final static native long SignalThreeIntErrorCodeCallback_num_slots(long jarg1, SignalThreeIntErrorCodeCallback jarg1_);
  public final static native void SignalThreeStringCallback_call(long jarg1, SignalThreeStringCallback jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native long SignalThreeStringCallback_connect__SWIG_0(long jarg1, SignalThreeStringCallback jarg1_, long jarg2, ThreeStringCallback jarg3);
  public final static native long SignalThreeStringCallback_connect__SWIG_1(long jarg1, SignalThreeStringCallback jarg1_, int jarg2, long jarg3, ThreeStringCallback jarg4);
  public final static native void SignalThreeStringCallback_disconnect_all_slots(long jarg1, SignalThreeStringCallback jarg1_);
  public final static native boolean SignalThreeStringCallback_empty(long jarg1, SignalThreeStringCallback jarg1_);
  public final static native long SignalThreeStringCallback_num_slots(long jarg1, SignalThreeStringCallback jarg1_);
  /**
   * Java boolean crosses JNI as a native boolean, one value per argument, with no packing of the
   * two flags.
   */
  public final static native void SignalTwoBoolCallback_call(long jarg1, SignalTwoBoolCallback jarg1_, boolean jarg2, boolean jarg3);
  public final static native long SignalTwoBoolCallback_connect__SWIG_0(long jarg1, SignalTwoBoolCallback jarg1_, long jarg2, TwoBoolCallback jarg3);
  public final static native long SignalTwoBoolCallback_connect__SWIG_1(long jarg1, SignalTwoBoolCallback jarg1_, int jarg2, long jarg3, TwoBoolCallback jarg4);
  public final static native void SignalTwoBoolCallback_disconnect_all_slots(long jarg1, SignalTwoBoolCallback jarg1_);
  public final static native boolean SignalTwoBoolCallback_empty(long jarg1, SignalTwoBoolCallback jarg1_);
  public final static native long SignalTwoBoolCallback_num_slots(long jarg1, SignalTwoBoolCallback jarg1_);
  public final static native void SignalTwoIntCallback_call(long jarg1, SignalTwoIntCallback jarg1_, int jarg2, int jarg3);
  public final static native long SignalTwoIntCallback_connect__SWIG_0(long jarg1, SignalTwoIntCallback jarg1_, long jarg2, TwoIntCallback jarg3);
  public final static native long SignalTwoIntCallback_connect__SWIG_1(long jarg1, SignalTwoIntCallback jarg1_, int jarg2, long jarg3, TwoIntCallback jarg4);
  public final static native void SignalTwoIntCallback_disconnect_all_slots(long jarg1, SignalTwoIntCallback jarg1_);
  public final static native boolean SignalTwoIntCallback_empty(long jarg1, SignalTwoIntCallback jarg1_);
  public final static native long SignalTwoIntCallback_num_slots(long jarg1, SignalTwoIntCallback jarg1_);
  /**
   * The double is passed as a 64-bit IEEE 754 value and keeps its full precision. It is the third
   * argument, between the two leading ints and the trailing int, so reordering the arguments
   * changes which value lands in the double.
   */
  public final static native void SignalTwoIntDoubleIntCallback_call(long jarg1, SignalTwoIntDoubleIntCallback jarg1_, int jarg2, int jarg3, double jarg4, int jarg5);
  public final static native long SignalTwoIntDoubleIntCallback_connect__SWIG_0(long jarg1, SignalTwoIntDoubleIntCallback jarg1_, long jarg2, TwoIntDoubleIntCallback jarg3);
  public final static native long SignalTwoIntDoubleIntCallback_connect__SWIG_1(long jarg1, SignalTwoIntDoubleIntCallback jarg1_, int jarg2, long jarg3, TwoIntDoubleIntCallback jarg4);
  public final static native void SignalTwoIntDoubleIntCallback_disconnect_all_slots(long jarg1, SignalTwoIntDoubleIntCallback jarg1_);
  public final static native boolean SignalTwoIntDoubleIntCallback_empty(long jarg1, SignalTwoIntDoubleIntCallback jarg1_);
  public final static native long SignalTwoIntDoubleIntCallback_num_slots(long jarg1, SignalTwoIntDoubleIntCallback jarg1_);
  /**
   * This shares the error_code layout of the string variants. Here the error_code pair follows two
   * ints instead of strings.
   */
  public final static native void SignalTwoIntErrorCodeCallback_call(long jarg1, SignalTwoIntErrorCodeCallback jarg1_, int jarg2, int jarg3, long jarg4, error_code jarg5);
  public final static native long SignalTwoIntErrorCodeCallback_connect__SWIG_0(long jarg1, SignalTwoIntErrorCodeCallback jarg1_, long jarg2, TwoIntErrorCodeCallback jarg3);
  public final static native long SignalTwoIntErrorCodeCallback_connect__SWIG_1(long jarg1, SignalTwoIntErrorCodeCallback jarg1_, int jarg2, long jarg3, TwoIntErrorCodeCallback jarg4);
  public final static native void SignalTwoIntErrorCodeCallback_disconnect_all_slots(long jarg1, SignalTwoIntErrorCodeCallback jarg1_);
  public final static native boolean SignalTwoIntErrorCodeCallback_empty(long jarg1, SignalTwoIntErrorCodeCallback jarg1_);
  public final static native long SignalTwoIntErrorCodeCallback_num_slots(long jarg1, SignalTwoIntErrorCodeCallback jarg1_);
  public final static native void SignalTwoStringCallback_call(long jarg1, SignalTwoStringCallback jarg1_, String jarg2, String jarg3);
  public final static native long SignalTwoStringCallback_connect__SWIG_0(long jarg1, SignalTwoStringCallback jarg1_, long jarg2, TwoStringCallback jarg3);
  public final static native long SignalTwoStringCallback_connect__SWIG_1(long jarg1, SignalTwoStringCallback jarg1_, int jarg2, long jarg3, TwoStringCallback jarg4);
  public final static native void SignalTwoStringCallback_disconnect_all_slots(long jarg1, SignalTwoStringCallback jarg1_);
  public final static native boolean SignalTwoStringCallback_empty(long jarg1, SignalTwoStringCallback jarg1_);
  public final static native long SignalTwoStringCallback_num_slots(long jarg1, SignalTwoStringCallback jarg1_);
  public final static native void SignalTwoStringErrorCodeCallback_call(long jarg1, SignalTwoStringErrorCodeCallback jarg1_, String jarg2, String jarg3, long jarg4, error_code jarg5);
  public final static native long SignalTwoStringErrorCodeCallback_connect__SWIG_0(long jarg1, SignalTwoStringErrorCodeCallback jarg1_, long jarg2, TwoStringErrorCodeCallback jarg3);
}
