package com.taldevo.swig.common;

/**
 * Each method binds by name to a native function for class com.taldevo.swig.common.CommonJNI.
 * Under JNI naming every underscore in a method name becomes "_1" in the symbol name, so renaming
 * a method, this class or its package breaks the binding. The mismatch only shows up as an
 * UnsatisfiedLinkError at the first call. Every call also needs the native library to be loaded
 * beforehand.
 */
public class CommonJNI {
  /**
   * Each signal, slot or argument object reaches native code as a pair. The long is the object's
   * native address and the proxy that follows is the same object on the Java side, so jarg1 and
   * jarg1_ count as one argument. Passing the proxy keeps it reachable for the length of the call,
   * so it cannot be collected while native code still uses the address. Nothing on the Java side
   * checks that the address is nonzero or still live.
   */
  public final static native long SignalAddressCallback_connect__SWIG_0(long jarg1, SignalAddressCallback jarg1_, long jarg2, AddressCallback jarg2_);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes tell apart the two overloads of connect. The second takes
   * an extra int before the slot. In both, the long result is a native address rather than a count
   * or an id.
   */
  public final static native long SignalAddressCallback_connect__SWIG_1(long jarg1, SignalAddressCallback jarg1_, int jarg2, long jarg3, AddressCallback jarg3_);
  /**
   * The Java String goes across as a JNI string reference, and native code has to convert it to
   * its own text form on each call.
   */
  public final static native void SignalAddressCallback_call(long jarg1, SignalAddressCallback jarg1_, String jarg2);
  public final static native boolean SignalAddressCallback_empty(long jarg1, SignalAddressCallback jarg1_);
  /**
   * The slot count comes back as a signed Java long.
   */
  public final static native long SignalAddressCallback_num_slots(long jarg1, SignalAddressCallback jarg1_);
  public final static native void SignalAddressCallback_disconnect_all_slots(long jarg1, SignalAddressCallback jarg1_);

  /**
   * These getters read the values from native code on every call, so Java follows the native
   * numbering. Their results are not compile-time constants and cannot be used as case labels in a
   * switch.
   */
  public final static native int SettingsErrors_ErrorValue_BeforeFirst_get();
  public final static native int SettingsErrors_ErrorValue_Success_get();
  /**
   * The int argument is one of this family's values. The result is a bare native address with no
   * proxy attached, so no Java object ties its lifetime to anything.
   */
  public final static native long SettingsErrors_getErrorCode(int jarg1);


  public final static native int SdpAttributeErrors_ErrorValue_BeforeFirst_get();
  public final static native int SdpAttributeErrors_ErrorValue_Success_get();
  public final static native long SdpAttributeErrors_getErrorCode(int jarg1);


  public final static native int ShareServiceErrors_ErrorValue_BeforeFirst_get();
  public final static native int ShareServiceErrors_ErrorValue_Success_get();
  public final static native long ShareServiceErrors_getErrorCode(int jarg1);



  /**
   * Each error family has its own BeforeFirst and Success getters and its own getErrorCode. Java
   * cannot tell which family an int came from, so values from one family can be passed to
   * another's getErrorCode unnoticed.
   */
  public final static native int ServiceErrors_ErrorValue_BeforeFirst_get();
  public final static native int ServiceErrors_ErrorValue_Success_get();
  public final static native long ServiceErrors_getErrorCode(int jarg1);




  //SignalAddressErrorCodeCallback callbacks:
  public final static native void SignalAddressErrorCodeCallback_call(long jarg1, SignalAddressErrorCodeCallback jarg1_, String jarg2, long jarg3, error_code jarg4);
  /**
   * The overload that takes the extra int appears here before the plain one. Which overload is
   * meant depends only on the parameter list, not on the order of declaration.
   */
  public final static native long SignalAddressErrorCodeCallback_connect__SWIG_1(long jarg1, SignalAddressErrorCodeCallback jarg1_, int jarg2, long jarg3, AddressErrorCodeCallback jarg3_);
  public final static native void SignalAddressErrorCodeCallback_disconnect_all_slots(long jarg1, SignalAddressErrorCodeCallback jarg1_);
  public final static native long SignalAddressErrorCodeCallback_connect__SWIG_0(long jarg1, SignalAddressErrorCodeCallback jarg1_, long jarg2, AddressErrorCodeCallback jarg2_);
  public final static native boolean SignalAddressErrorCodeCallback_empty(long jarg1, SignalAddressErrorCodeCallback jarg1_);
  public final static native long SignalAddressErrorCodeCallback_num_slots(long jarg1, SignalAddressErrorCodeCallback jarg1_);

  //SignalDoubleAddressCallbackErrorCodeCallback callbacks:
  public final static native long SignalDoubleAddressCallbackErrorCodeCallback_connect__SWIG_0(long jarg1, SignalDoubleAddressCallbackErrorCodeCallback jarg1_, long jarg2, DoubleAddressCallbackErrorCodeCallback jarg2_);
  public final static native long SignalDoubleAddressCallbackErrorCodeCallback_connect__SWIG_1(long jarg1, SignalDoubleAddressCallbackErrorCodeCallback jarg1_, int jarg2, long jarg3, DoubleAddressCallbackErrorCodeCallback jarg3_);
  /**
   * Besides the two strings, slots are given a callback as an address plus proxy, the same pairing
   * that is used for the signal itself.
   */
  public final static native void SignalDoubleAddressCallbackErrorCodeCallback_call(long jarg1, SignalDoubleAddressCallbackErrorCodeCallback jarg1_, String jarg2, String jarg3, long jarg4, ErrorCodeCallback jarg4_);
  public final static native boolean SignalDoubleAddressCallbackErrorCodeCallback_empty(long jarg1, SignalDoubleAddressCallbackErrorCodeCallback jarg1_);
  public final static native long SignalDoubleAddressCallbackErrorCodeCallback_num_slots(long jarg1, SignalDoubleAddressCallbackErrorCodeCallback jarg1_);
  public final static native void SignalDoubleAddressCallbackErrorCodeCallback_disconnect_all_slots(long jarg1, SignalDoubleAddressCallbackErrorCodeCallback jarg1_);

  public final static native long SignalBoolRequestCallback_connect__SWIG_0(long jarg1, SignalBoolRequestCallback jarg1_, long jarg2, BoolRequestCallback jarg2_);
  public final static native long SignalBoolRequestCallback_connect__SWIG_1(long jarg1, SignalBoolRequestCallback jarg1_, int jarg2, long jarg3, BoolRequestCallback jarg3_);
  /**
   * This is the only call in this class that returns a result to the Java caller; every other call
   * method is void.
   */
  public final static native boolean SignalBoolRequestCallback_call(long jarg1, SignalBoolRequestCallback jarg1_);
  public final static native boolean SignalBoolRequestCallback_empty(long jarg1, SignalBoolRequestCallback jarg1_);
  public final static native long SignalBoolRequestCallback_num_slots(long jarg1, SignalBoolRequestCallback jarg1_);
  public final static native void SignalBoolRequestCallback_disconnect_all_slots(long jarg1, SignalBoolRequestCallback jarg1_);

  public final static native long SignalErrorCodeConstRefCallback_connect__SWIG_0(long jarg1, SignalErrorCodeConstRefCallback jarg1_, long jarg2, ErrorCodeConstRefCallback jarg2_);
  public final static native long SignalErrorCodeConstRefCallback_connect__SWIG_1(long jarg1, SignalErrorCodeConstRefCallback jarg1_, int jarg2, long jarg3, ErrorCodeConstRefCallback jarg3_);
  /**
   * The error code crosses as an address plus its proxy, like the signal, rather than as a number.
   */
  public final static native void SignalErrorCodeConstRefCallback_call(long jarg1, SignalErrorCodeConstRefCallback jarg1_, long jarg2, error_code jarg2_);
  public final static native boolean SignalErrorCodeConstRefCallback_empty(long jarg1, SignalErrorCodeConstRefCallback jarg1_);
  public final static native long SignalErrorCodeConstRefCallback_num_slots(long jarg1, SignalErrorCodeConstRefCallback jarg1_);
  public final static native void SignalErrorCodeConstRefCallback_disconnect_all_slots(long jarg1, SignalErrorCodeConstRefCallback jarg1_);

  public final static native void SignalDoubleAddressErrorCodeCallback_call(long jarg1, SignalDoubleAddressErrorCodeCallback jarg1_, String jarg2, String jarg3, long jarg4, error_code jarg4_);
  public final static native long SignalDoubleAddressErrorCodeCallback_connect__SWIG_1(long jarg1, SignalDoubleAddressErrorCodeCallback jarg1_, int jarg2, long jarg3, DoubleAddressErrorCodeCallback jarg3_);
  public final static native void SignalDoubleAddressErrorCodeCallback_disconnect_all_slots(long jarg1, SignalDoubleAddressErrorCodeCallback jarg1_);
  public final static native long SignalDoubleAddressErrorCodeCallback_connect__SWIG_0(long jarg1, SignalDoubleAddressErrorCodeCallback jarg1_, long jarg2, DoubleAddressErrorCodeCallback jarg2_);
  public final static native boolean SignalDoubleAddressErrorCodeCallback_empty(long jarg1, SignalDoubleAddressErrorCodeCallback jarg1_);
  public final static native long SignalDoubleAddressErrorCodeCallback_num_slots(long jarg1, SignalDoubleAddressErrorCodeCallback jarg1_);

  public final static native void SignalBoolWithErrorCallback_call(long jarg1, SignalBoolWithErrorCallback jarg1_, boolean jarg2, long jarg3, error_code jarg3_);
  public final static native long SignalBoolWithErrorCallback_connect__SWIG_0(long jarg1, SignalBoolWithErrorCallback jarg1_, long jarg2, BoolWithErrorCallback jarg2_);
  public final static native long SignalBoolWithErrorCallback_connect__SWIG_1(long jarg1, SignalBoolWithErrorCallback jarg1_, int jarg2, long jarg3, BoolWithErrorCallback jarg3_);
  public final static native void SignalBoolWithErrorCallback_disconnect_all_slots(long jarg1, SignalBoolWithErrorCallback jarg1_);
  public final static native boolean SignalBoolWithErrorCallback_empty(long jarg1, SignalBoolWithErrorCallback jarg1_);
  public final static native long SignalBoolWithErrorCallback_num_slots(long jarg1, SignalBoolWithErrorCallback jarg1_);

  public final static native void SignalBoolCallback_call(long jarg1, SignalBoolCallback jarg1_, boolean jarg2);
  public final static native long SignalBoolCallback_connect__SWIG_0(long jarg1, SignalBoolCallback jarg1_, long jarg2, BoolCallback jarg2_);
  public final static native long SignalBoolCallback_connect__SWIG_1(long jarg1, SignalBoolCallback jarg1_, int jarg2, long jarg3, BoolCallback jarg3_);
  public final static native void SignalBoolCallback_disconnect_all_slots(long jarg1, SignalBoolCallback jarg1_);
  public final static native boolean SignalBoolCallback_empty(long jarg1, SignalBoolCallback jarg1_);
  public final static native long SignalBoolCallback_num_slots(long jarg1, SignalBoolCallback jarg1_);

  public final static native void SignalErrorCodeCallback_call(long jarg1, SignalErrorCodeCallback jarg1_, long jarg2, error_code jarg2_);
  public final static native long SignalErrorCodeCallback_connect__SWIG_0(long jarg1, SignalErrorCodeCallback jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native long SignalErrorCodeCallback_connect__SWIG_1(long jarg1, SignalErrorCodeCallback jarg1_, int jarg2, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void SignalErrorCodeCallback_disconnect_all_slots(long jarg1, SignalErrorCodeCallback jarg1_);
  public final static native boolean SignalErrorCodeCallback_empty(long jarg1, SignalErrorCodeCallback jarg1_);
  public final static native long SignalErrorCodeCallback_num_slots(long jarg1, SignalErrorCodeCallback jarg1_);

  public final static native void SignalBoolStringCallback_call(long jarg1, SignalBoolStringCallback jarg1_, boolean jarg2, String jarg3);
  public final static native long SignalBoolStringCallback_connect__SWIG_0(long jarg1, SignalBoolStringCallback jarg1_, long jarg2, BoolStringCallback jarg2_);
  public final static native long SignalBoolStringCallback_connect__SWIG_1(long jarg1, SignalBoolStringCallback jarg1_, int jarg2, long jarg3, BoolStringCallback jarg3_);
  public final static native void SignalBoolStringCallback_disconnect_all_slots(long jarg1, SignalBoolStringCallback jarg1_);
  public final static native boolean SignalBoolStringCallback_empty(long jarg1, SignalBoolStringCallback jarg1_);
  public final static native long SignalBoolStringCallback_num_slots(long jarg1, SignalBoolStringCallback jarg1_);

  public final static native void SignalBoolStringStringCallback_call(long jarg1, SignalBoolStringStringCallback jarg1_, boolean jarg2, String jarg3, String jarg4);
  public final static native long SignalBoolStringStringCallback_connect__SWIG_0(long jarg1, SignalBoolStringStringCallback jarg1_, long jarg2, BoolStringStringCallback jarg2_);
  public final static native long SignalBoolStringStringCallback_connect__SWIG_1(long jarg1, SignalBoolStringStringCallback jarg1_, int jarg2, long jarg3, BoolStringStringCallback jarg3_);
  public final static native void SignalBoolStringStringCallback_disconnect_all_slots(long jarg1, SignalBoolStringStringCallback jarg1_);
  public final static native boolean SignalBoolStringStringCallback_empty(long jarg1, SignalBoolStringStringCallback jarg1_);
  public final static native long SignalBoolStringStringCallback_num_slots(long jarg1, SignalBoolStringStringCallback jarg1_);

  public final static native void SignalBoolStringErrorCodeCallback_call(long jarg1, SignalBoolStringErrorCodeCallback jarg1_, boolean jarg2, String jarg3, long jarg4, error_code jarg4_);
  public final static native long SignalBoolStringErrorCodeCallback_connect__SWIG_0(long jarg1, SignalBoolStringErrorCodeCallback jarg1_, long jarg2, BoolStringErrorCodeCallback jarg2_);
  public final static native long SignalBoolStringErrorCodeCallback_connect__SWIG_1(long jarg1, SignalBoolStringErrorCodeCallback jarg1_, int jarg2, long jarg3, BoolStringErrorCodeCallback jarg3_);
  public final static native void SignalBoolStringErrorCodeCallback_disconnect_all_slots(long jarg1, SignalBoolStringErrorCodeCallback jarg1_);
  public final static native boolean SignalBoolStringErrorCodeCallback_empty(long jarg1, SignalBoolStringErrorCodeCallback jarg1_);
  public final static native long SignalBoolStringErrorCodeCallback_num_slots(long jarg1, SignalBoolStringErrorCodeCallback jarg1_);

  public final static native void SignalFourStringCallback_call(long jarg1, SignalFourStringCallback jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native long SignalFourStringCallback_connect__SWIG_0(long jarg1, SignalFourStringCallback jarg1_, long jarg2, FourStringCallback jarg2_);
  public final static native long SignalFourStringCallback_connect__SWIG_1(long jarg1, SignalFourStringCallback jarg1_, int jarg2, long jarg3, FourStringCallback jarg3_);
  public final static native void SignalFourStringCallback_disconnect_all_slots(long jarg1, SignalFourStringCallback jarg1_);
  public final static native boolean SignalFourStringCallback_empty(long jarg1, SignalFourStringCallback jarg1_);
  public final static native long SignalFourStringCallback_num_slots(long jarg1, SignalFourStringCallback jarg1_);

  public final static native void SignalStringBoolCallback_call(long jarg1, SignalStringBoolCallback jarg1_, String jarg2, boolean jarg3);
  public final static native long SignalStringBoolCallback_connect__SWIG_0(long jarg1, SignalStringBoolCallback jarg1_, long jarg2, StringBoolCallback jarg2_);
  public final static native long SignalStringBoolCallback_connect__SWIG_1(long jarg1, SignalStringBoolCallback jarg1_, int jarg2, long jarg3, StringBoolCallback jarg3_);
  public final static native void SignalStringBoolCallback_disconnect_all_slots(long jarg1, SignalStringBoolCallback jarg1_);
  public final static native boolean SignalStringBoolCallback_empty(long jarg1, SignalStringBoolCallback jarg1_);
  public final static native long SignalStringBoolCallback_num_slots(long jarg1, SignalStringBoolCallback jarg1_);

  /**
   * Slots receive a StringCallback, passed as address plus proxy. The connect below takes a
   * StringCallbackEvent, which is a different type from the one handed to call.
   */
  public final static native void SignalStringCallbackEvent_call(long jarg1, SignalStringCallbackEvent jarg1_, long jarg2, StringCallback jarg2_);
  public final static native long SignalStringCallbackEvent_connect__SWIG_0(long jarg1, SignalStringCallbackEvent jarg1_, long jarg2, StringCallbackEvent jarg2_);

  /**
   * The two ints and the string go across as plain values; only the signal itself is passed by
   * address.
   */
  public final static native void SignalIntIntString_call(long jarg1, SignalIntIntString jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native long SignalIntIntString_connect__SWIG_0(long jarg1, SignalIntIntString jarg1_, long jarg2, IntIntString jarg2_);
  public final static native long SignalIntIntString_connect__SWIG_1(long jarg1, SignalIntIntString jarg1_, int jarg2, long jarg3, IntIntString jarg3_);
  public final static native void SignalIntIntString_disconnect_all_slots(long jarg1, SignalIntIntString jarg1_);
  public final static native boolean SignalIntIntString_empty(long jarg1, SignalIntIntString jarg1_);
  public final static native long SignalIntIntString_num_slots(long jarg1, SignalIntIntString jarg1_);

  /**
   * Unlike the plain int signal, call here passes a callback object, while connect takes
   * IntCallbackEvent slots.
   */
  public final static native void SignalIntCallbackEvent_call(long jarg1, SignalIntCallbackEvent jarg1_, long jarg2, IntCallback jarg2_);
  public final static native long SignalIntCallbackEvent_connect__SWIG_0(long jarg1, SignalIntCallbackEvent jarg1_, long jarg2, IntCallbackEvent jarg2_);
  public final static native long SignalIntCallbackEvent_connect__SWIG_1(long jarg1, SignalIntCallbackEvent jarg1_, int jarg2, long jarg3, IntCallbackEvent jarg3_);
  public final static native void SignalIntCallbackEvent_disconnect_all_slots(long jarg1, SignalIntCallbackEvent jarg1_);
  public final static native boolean SignalIntCallbackEvent_empty(long jarg1, SignalIntCallbackEvent jarg1_);
  public final static native long SignalIntCallbackEvent_num_slots(long jarg1, SignalIntCallbackEvent jarg1_);

  /**
   * The int goes across as a plain value. The IntCallback after it goes as address plus proxy.
   */
  public final static native void SignalIntWithIntCallback_call(long jarg1, SignalIntWithIntCallback jarg1_, int jarg2, long jarg3, IntCallback jarg3_);
  public final static native long SignalIntWithIntCallback_connect__SWIG_0(long jarg1, SignalIntWithIntCallback jarg1_, long jarg2, IntWithIntCallback jarg2_);
  public final static native long SignalIntWithIntCallback_connect__SWIG_1(long jarg1, SignalIntWithIntCallback jarg1_, int jarg2, long jarg3, IntWithIntCallback jarg3_);
  public final static native void SignalIntWithIntCallback_disconnect_all_slots(long jarg1, SignalIntWithIntCallback jarg1_);
  public final static native boolean SignalIntWithIntCallback_empty(long jarg1, SignalIntWithIntCallback jarg1_);
  public final static native long SignalIntWithIntCallback_num_slots(long jarg1, SignalIntWithIntCallback jarg1_);

  public final static native void SignalIntBoolCallback_call(long jarg1, SignalIntBoolCallback jarg1_, int jarg2, boolean jarg3);
  public final static native long SignalIntBoolCallback_connect__SWIG_0(long jarg1, SignalIntBoolCallback jarg1_, long jarg2, IntBoolCallback jarg2_);
  public final static native long SignalIntBoolCallback_connect__SWIG_1(long jarg1, SignalIntBoolCallback jarg1_, int jarg2, long jarg3, IntBoolCallback jarg3_);
  public final static native void SignalIntBoolCallback_disconnect_all_slots(long jarg1, SignalIntBoolCallback jarg1_);
  public final static native boolean SignalIntBoolCallback_empty(long jarg1, SignalIntBoolCallback jarg1_);
  public final static native long SignalIntBoolCallback_num_slots(long jarg1, SignalIntBoolCallback jarg1_);

  public final static native void SignalIntErrorCodeCallback_call(long jarg1, SignalIntErrorCodeCallback jarg1_, int jarg2, long jarg3, error_code jarg3_);
  public final static native long SignalIntErrorCodeCallback_connect__SWIG_0(long jarg1, SignalIntErrorCodeCallback jarg1_, long jarg2, IntErrorCodeCallback jarg2_);
  public final static native long SignalIntErrorCodeCallback_connect__SWIG_1(long jarg1, SignalIntErrorCodeCallback jarg1_, int jarg2, long jarg3, IntErrorCodeCallback jarg3_);
  public final static native void SignalIntErrorCodeCallback_disconnect_all_slots(long jarg1, SignalIntErrorCodeCallback jarg1_);
  public final static native boolean SignalIntErrorCodeCallback_empty(long jarg1, SignalIntErrorCodeCallback jarg1_);
  public final static native long SignalIntErrorCodeCallback_num_slots(long jarg1, SignalIntErrorCodeCallback jarg1_);

  public final static native void SignalIntCallback_call(long jarg1, SignalIntCallback jarg1_, int jarg2);
  public final static native long SignalIntCallback_connect__SWIG_0(long jarg1, SignalIntCallback jarg1_, long jarg2, IntCallback jarg2_);
  public final static native long SignalIntCallback_connect__SWIG_1(long jarg1, SignalIntCallback jarg1_, int jarg2, long jarg3, IntCallback jarg3_);
  public final static native void SignalIntCallback_disconnect_all_slots(long jarg1, SignalIntCallback jarg1_);
  public final static native boolean SignalIntCallback_empty(long jarg1, SignalIntCallback jarg1_);
  public final static native long SignalIntCallback_num_slots(long jarg1, SignalIntCallback jarg1_);

  /**
   * Each slot is given the int and an ErrorCodeCallback, so this signal's slots are
   * IntCallbackFunction rather than IntCallback.
   */
  public final static native void SignalIntCallbackFunction_call(long jarg1, SignalIntCallbackFunction jarg1_, int jarg2, long jarg3, ErrorCodeCallback jarg3_);
  public final static native long SignalIntCallbackFunction_connect__SWIG_0(long jarg1, SignalIntCallbackFunction jarg1_, long jarg2, IntCallbackFunction jarg2_);
  public final static native long SignalIntCallbackFunction_connect__SWIG_1(long jarg1, SignalIntCallbackFunction jarg1_, int jarg2, long jarg3, IntCallbackFunction jarg3_);
  public final static native void SignalIntCallbackFunction_disconnect_all_slots(long jarg1, SignalIntCallbackFunction jarg1_);
  public final static native boolean SignalIntCallbackFunction_empty(long jarg1, SignalIntCallbackFunction jarg1_);
  public final static native long SignalIntCallbackFunction_num_slots(long jarg1, SignalIntCallbackFunction jarg1_);

  /**
   * Here the last long is the value handed to slots, not an address. A long is a native address
   * only when a proxy object of the matching type comes right after it.
   */
  public final static native void SignalLongCallback_call(long jarg1, SignalLongCallback jarg1_, long jarg2);
  public final static native long SignalLongCallback_connect__SWIG_0(long jarg1, SignalLongCallback jarg1_, long jarg2, LongCallback jarg2_);
  public final static native long SignalLongCallback_connect__SWIG_1(long jarg1, SignalLongCallback jarg1_, int jarg2, long jarg3, LongCallback jarg3_);
  public final static native void SignalLongCallback_disconnect_all_slots(long jarg1, SignalLongCallback jarg1_);
  public final static native boolean SignalLongCallback_empty(long jarg1, SignalLongCallback jarg1_);
  public final static native long SignalLongCallback_num_slots(long jarg1, SignalLongCallback jarg1_);

  /**
   * Byte data crosses as a ByteVector address plus proxy rather than as a Java byte array. The
   * error code that follows uses the same pairing.
   */
  public final static native void SignalByteArrayErrorCodeCallback_call(long jarg1, SignalByteArrayErrorCodeCallback jarg1_, long jarg2, ByteVector jarg2_, long jarg3, error_code jarg3_);
  public final static native long SignalByteArrayErrorCodeCallback_connect__SWIG_1(long jarg1, SignalByteArrayErrorCodeCallback jarg1_, int jarg2, long jarg3, ByteArrayErrorCodeCallback jarg3_);
  public final static native void SignalByteArrayErrorCodeCallback_disconnect_all_slots(long jarg1, SignalByteArrayErrorCodeCallback jarg1_);
  public final static native long SignalByteArrayErrorCodeCallback_connect__SWIG_0(long jarg1, SignalByteArrayErrorCodeCallback jarg1_, long jarg2, ByteArrayErrorCodeCallback jarg2_);
  public final static native boolean SignalByteArrayErrorCodeCallback_empty(long jarg1, SignalByteArrayErrorCodeCallback jarg1_);
  public final static native long SignalByteArrayErrorCodeCallback_num_slots(long jarg1, SignalByteArrayErrorCodeCallback jarg1_);

  public final static native void SignalByteArrayCallback_call(long jarg1, SignalByteArrayCallback jarg1_, long jarg2, ByteVector jarg2_);
  public final static native long SignalByteArrayCallback_connect__SWIG_0(long jarg1, SignalByteArrayCallback jarg1_, long jarg2, ByteArrayCallback jarg2_);
  public final static native long SignalByteArrayCallback_connect__SWIG_1(long jarg1, SignalByteArrayCallback jarg1_, int jarg2, long jarg3, ByteArrayCallback jarg3_);
  public final static native void SignalByteArrayCallback_disconnect_all_slots(long jarg1, SignalByteArrayCallback jarg1_);
  public final static native boolean SignalByteArrayCallback_empty(long jarg1, SignalByteArrayCallback jarg1_);
  public final static native long SignalByteArrayCallback_num_slots(long jarg1, SignalByteArrayCallback jarg1_);

  /**
   * A connection is addressed the same way as a signal, by its address plus proxy. disconnect acts
   * on the native object at that address; blocked and connected only report its state.
   */
  public final static native void SignalConnection_disconnect(long jarg1, SignalConnection jarg1_);
  public final static native boolean SignalConnection_blocked(long jarg1, SignalConnection jarg1_);
  public final static native boolean SignalConnection_connected(long jarg1, SignalConnection jarg1_);

}
