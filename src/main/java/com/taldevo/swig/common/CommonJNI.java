/*
 * Carries calls across the boundary between Java and a native library, in both directions, through
 * one class made only of static members. Native code calls in through the SwigDirector_ methods.
 * Each receives a Java handler plus raw arguments, wraps any raw pointer in a Java object such as
 * error_code, a map type, ByteVector or a callback wrapper, and passes everything to the handler's
 * call method. Java code calls out through the native declarations, which take a raw long pointer,
 * often paired with its Java wrapper. The static initializer runs swig_module_init before any
 * other member can run.
 */
package com.taldevo.swig.common;

import java.math.BigInteger;

/**
 * Every member is static and the class declares no fields, so it holds no state of its own;
 * whatever persists lives on the native side and is reached only through the long values passed in
 * and out. The upcall methods are public static because native code has to find them on this class
 * by name and JNI signature. Changing a parameter type or count on one of them breaks that lookup
 * in the same way that renaming it would.
 */
public class CommonJNI {
  static {
    // Runs once, when the class is first initialized, and any first use of a static member
    // triggers it, including an upcall coming from native code. If swig_module_init cannot be
    // bound, the UnsatisfiedLinkError is an Error, so Java rethrows it from initialization without
    // wrapping it and marks the class as failed. From then on every use of CommonJNI throws
    // NoClassDefFoundError instead of trying again, so the library must already be loaded when
    // this class is first touched.
    com.taldevo.swig.common.CommonJNI.swig_module_init();
  }

  // Called from native code to forward director callbacks to their Java implementations.
  public static boolean SwigDirector_TwoUIntOneIntReturnBoolCallbackImpl_call(TwoUIntOneIntReturnBoolCallbackImpl impl, long first, long second, int value) {
    // The handler's boolean is returned unchanged, so it is exactly what the native caller
    // receives. Both leading values arrive as long, so a value such as 4294967295 stays intact; in
    // an int it would read as -1. If impl is null, or impl.call throws, the exception leaves this
    // method with no return value and stays pending for the native caller to detect.
    return impl.call(first, second, value);
  }

  /**
   * Has the same shape as the three-argument boolean upcall without the trailing int. The two long
   * values pass through untouched, and the handler's boolean becomes the value native code sees.
   * An exception thrown by the handler replaces that result rather than producing false.
   */
  public static boolean SwigDirector_TwoUIntReturnBoolCallbackImpl_call(TwoUIntReturnBoolCallbackImpl impl, long first, long second) {
    return impl.call(first, second);
  }

  /**
   * Forwards one int with no conversion, so the handler sees exactly the 32-bit value native code
   * passed, negative values included.
   */
  public static void SwigDirector_IntCallbackImpl_call(IntCallbackImpl impl, int value) {
    impl.call(value);
  }

  /**
   * Forwards a 64-bit long. The UintCallbackImpl upcall also takes a long in Java, so the
   * parameter type alone does not separate the two; only the handler type does.
   */
  public static void SwigDirector_LongCallbackImpl_call(LongCallbackImpl impl, long value) {
    impl.call(value);
  }

  /**
   * The only single-value upcall that carries a BigInteger, so it can hold a number above
   * Long.MAX_VALUE, such as 18446744073709551615, which a long could only show as -1. The object
   * goes to the handler exactly as received, with no range check or copy in this method.
   */
  public static void SwigDirector_UlongCallbackImpl_call(UlongCallbackImpl impl, BigInteger value) {
    impl.call(value);
  }

  /**
   * Forwards the boolean unchanged. Nothing is returned, so the native caller learns of a failure
   * in the handler only through a pending exception.
   */
  public static void SwigDirector_BoolCallbackImpl_call(BoolCallbackImpl impl, boolean value) {
    impl.call(value);
  }

  /**
   * Keeps the argument order: first stays first. Both parameters are boolean, so swapping them
   * here would compile and then run wrongly without any warning.
   */
  public static void SwigDirector_TwoBoolCallbackImpl_call(TwoBoolCallbackImpl impl, boolean first, boolean second) {
    impl.call(first, second);
  }

  /**
   * Passes an int followed by a boolean. Because the types differ, a reordering mistake here would
   * fail to compile rather than run wrongly.
   */
  public static void SwigDirector_IntBoolCallbackImpl_call(IntBoolCallbackImpl impl, int value, boolean flag) {
    impl.call(value, flag);
  }

  /**
   * Passes the String object native code built for this argument straight to the handler, with no
   * copy, trimming or null check in between.
   */
  public static void SwigDirector_StringCallbackImpl_call(StringCallbackImpl impl, String value) {
    impl.call(value);
  }

  /**
   * Passes two strings in their original order. As with the two-boolean upcall, the types are
   * identical, so an accidental swap would not be caught by the compiler.
   */
  public static void SwigDirector_TwoStringCallbackImpl_call(TwoStringCallbackImpl impl, String first, String second) {
    impl.call(first, second);
  }

  /**
   * Passes three strings by position, with no checks and no conversion.
   */
  public static void SwigDirector_ThreeStringCallbackImpl_call(ThreeStringCallbackImpl impl, String first, String second, String third) {
    impl.call(first, second, third);
  }

  /**
   * Passes four strings by position; this is the widest all-string upcall in the class, and each
   * position matters because every argument has the same type.
   */
  public static void SwigDirector_FourStringCallbackImpl_call(FourStringCallbackImpl impl, String first, String second, String third, String fourth) {
    impl.call(first, second, third, fourth);
  }

  /**
   * The first upcall that builds an object: errorPtr is wrapped in a new error_code on every call,
   * with false as the second constructor argument. Every error_code, map and ByteVector built by
   * these upcalls gets false. The callback wrappers ErrorCodeCallback, IntCallback, StringCallback
   * and StringWithErrorCallback get true. Keep each flag as it stands, because it is what that
   * constructor is told about the pointer.
   */
  public static void SwigDirector_TwoStringErrorCodeCallbackImpl_call(TwoStringErrorCodeCallbackImpl impl, String first, String second, long errorPtr) {
    impl.call(first, second, new error_code(errorPtr, false));
  }

  /**
   * The int sits between the two strings and the error, as in the native argument order. The
   * error_code is built from errorPtr before the handler starts, so it is constructed even if the
   * handler never reads it.
   */
  public static void SwigDirector_TwoStringIntErrorCodeCallbackImpl_call(TwoStringIntErrorCodeCallbackImpl impl, String first, String second, int value, long errorPtr) {
    impl.call(first, second, value, new error_code(errorPtr, false));
  }

  /**
   * Forwards two ints unchanged, with no return value.
   */
  public static void SwigDirector_TwoIntCallbackImpl_call(TwoIntCallbackImpl impl, int first, int second) {
    impl.call(first, second);
  }

  /**
   * The double is third, with two ints before it and one after it. Position therefore matters more
   * than type here, and the values pass without any conversion.
   */
  public static void SwigDirector_TwoIntDoubleIntCallbackImpl_call(TwoIntDoubleIntCallbackImpl impl, int first, int second, double value, int third) {
    impl.call(first, second, value, third);
  }

  /**
   * Both values arrive as long, not int, so a value such as 3000000000 stays positive here. Held
   * in an int it would read as -1294967296.
   */
  public static void SwigDirector_TwoUintCallbackImpl_call(TwoUintCallbackImpl impl, long first, long second) {
    impl.call(first, second);
  }

  /**
   * Forwards three ints in order, unchecked.
   */
  public static void SwigDirector_ThreeIntCallbackImpl_call(ThreeIntCallbackImpl impl, int first, int second, int third) {
    impl.call(first, second, third);
  }

  /**
   * Two long values followed by an int. The longs keep their wider range while the int stays
   * 32-bit signed, the same layout as the boolean-returning TwoUIntOneInt upcall except that
   * nothing is returned.
   */
  public static void SwigDirector_TwoUintsIntCallbackImpl_call(TwoUintsIntCallbackImpl impl, long first, long second, int value) {
    impl.call(first, second, value);
  }

  /**
   * Like the two-int upcall, plus an error. Because the error_code is created per call, two
   * upcalls carrying the same errorPtr produce two distinct wrapper objects, and comparing them
   * with == gives false; compare their contents instead.
   */
  public static void SwigDirector_TwoIntErrorCodeCallbackImpl_call(TwoIntErrorCodeCallbackImpl impl, int first, int second, long errorPtr) {
    impl.call(first, second, new error_code(errorPtr, false));
  }

  /**
   * Three ints and an error_code, with the error wrapped exactly as in the two-int error upcall.
   */
  public static void SwigDirector_ThreeIntErrorCodeCallbackImpl_call(ThreeIntErrorCodeCallbackImpl impl, int first, int second, int third, long errorPtr) {
    impl.call(first, second, third, new error_code(errorPtr, false));
  }

  /**
   * The String comes first and the int second, forwarded unchanged.
   */
  public static void SwigDirector_StringIntCallbackImpl_call(StringIntCallbackImpl impl, String text, int value) {
    impl.call(text, value);
  }

  /**
   * The String is followed by two ints; the error-carrying variant that follows adds only a
   * trailing error_code.
   */
  public static void SwigDirector_StringTwoIntCallbackImpl_call(StringTwoIntCallbackImpl impl, String text, int first, int second) {
    impl.call(text, first, second);
  }

  /**
   * Same as the string-and-two-int upcall with an error_code, built fresh from errorPtr, appended
   * last.
   */
  public static void SwigDirector_StringTwoIntErrorCodeCallbackImpl_call(StringTwoIntErrorCodeCallbackImpl impl, String text, int first, int second, long errorPtr) {
    impl.call(text, first, second, new error_code(errorPtr, false));
  }

  /**
   * The two middle values are long here, where the previous upcall uses int, while the layout is
   * otherwise the same. The handler types differ as well, so passing one handler kind to the
   * other's upcall would not compile.
   */
  public static void SwigDirector_StringTwoUintErrorCodeCallbackImpl_call(StringTwoUintErrorCodeCallbackImpl impl, String text, long first, long second, long errorPtr) {
    impl.call(text, first, second, new error_code(errorPtr, false));
  }

  /**
   * Forwards five values: text, two longs, a second String and the wrapped error. Only the error
   * is converted. text and other are not next to each other, but both are String, so exchanging
   * them by mistake would still compile.
   */
  public static void SwigDirector_StringTwoUintStringErrorCodeCallbackImpl_call(StringTwoUintStringErrorCodeCallbackImpl impl, String text, long first, long second, String other, long errorPtr) {
    impl.call(text, first, second, other, new error_code(errorPtr, false));
  }

  /**
   * The String comes first and the boolean second. The upcall just after uses the reverse order,
   * and each handler's call signature fixes which is which.
   */
  public static void SwigDirector_StringBoolCallbackImpl_call(StringBoolCallbackImpl impl, String text, boolean flag) {
    impl.call(text, flag);
  }

  /**
   * The boolean comes first and the String second, the reverse of the previous upcall; the two are
   * kept apart by their handler types.
   */
  public static void SwigDirector_BoolStringCallbackImpl_call(BoolStringCallbackImpl impl, boolean flag, String text) {
    impl.call(flag, text);
  }

  /**
   * Passes the flag, then two strings, unchanged.
   */
  public static void SwigDirector_BoolStringStringCallbackImpl_call(BoolStringStringCallbackImpl impl, boolean flag, String first, String second) {
    impl.call(flag, first, second);
  }

  /**
   * Passes the flag, the text and an error_code built from errorPtr, in that order.
   */
  public static void SwigDirector_BoolStringErrorCodeCallbackImpl_call(BoolStringErrorCodeCallbackImpl impl, boolean flag, String text, long errorPtr) {
    impl.call(flag, text, new error_code(errorPtr, false));
  }

  /**
   * Carries no data; the upcall itself is the whole message, and the handler gets no context
   * beyond the fact that it was called.
   */
  public static void SwigDirector_VoidCallbackImpl_call(VoidCallbackImpl impl) {
    impl.call();
  }

  /**
   * Forwards a single long as received; as with the two-value Uint upcall, the long keeps values
   * above 2147483647 positive.
   */
  public static void SwigDirector_UintCallbackImpl_call(UintCallbackImpl impl, long value) {
    impl.call(value);
  }

  /**
   * Carries only an error, wrapped from errorPtr in a new error_code for this call alone.
   */
  public static void SwigDirector_ErrorCodeCallbackImpl_call(ErrorCodeCallbackImpl impl, long errorPtr) {
    impl.call(new error_code(errorPtr, false));
  }

  /**
   * Converts its pointer exactly as the ErrorCodeCallbackImpl upcall does. In Java the two are
   * told apart only by the handler type, whatever separates them on the native side.
   */
  public static void SwigDirector_ErrorCodeConstRefCallbackImpl_call(ErrorCodeConstRefCallbackImpl impl, long errorPtr) {
    impl.call(new error_code(errorPtr, false));
  }

  /**
   * Passes an int and an error_code wrapped from errorPtr.
   */
  public static void SwigDirector_IntErrorCodeCallbackImpl_call(IntErrorCodeCallbackImpl impl, int value, long errorPtr) {
    impl.call(value, new error_code(errorPtr, false));
  }

  /**
   * Both the value and errorPtr are long in this signature, so only their order tells them apart;
   * swapping them would compile and would wrap the wrong number as an error.
   */
  public static void SwigDirector_UintErrorCodeCallbackImpl_call(UintErrorCodeCallbackImpl impl, long value, long errorPtr) {
    impl.call(value, new error_code(errorPtr, false));
  }

  /**
   * Forwards the address String as received. No parsing or validation happens here; CMacAddress,
   * with its String and BigInteger native constructors, is a separate path.
   */
  public static void SwigDirector_AddressCallbackImpl_call(AddressCallbackImpl impl, String address) {
    impl.call(address);
  }

  /**
   * Passes the address String, then an error_code built from errorPtr.
   */
  public static void SwigDirector_AddressErrorCodeCallbackImpl_call(AddressErrorCodeCallbackImpl impl, String address, long errorPtr) {
    impl.call(address, new error_code(errorPtr, false));
  }

  /**
   * Passes two address strings and a wrapped error. Both strings have the same type, so their
   * position is the only thing that tells the first from the second.
   */
  public static void SwigDirector_DoubleAddressErrorCodeCallbackImpl_call(DoubleAddressErrorCodeCallbackImpl impl, String first, String second, long errorPtr) {
    impl.call(first, second, new error_code(errorPtr, false));
  }

  /**
   * Here the third argument is a callback, not an error: callbackPtr is wrapped in an
   * ErrorCodeCallback with true as the second constructor argument, where error_code wrappers get
   * false. The handler receives an object it can invoke. ErrorCodeCallback_call is the native
   * entry point declared for that wrapper type.
   */
  public static void SwigDirector_DoubleAddressCallbackErrorCodeCallbackImpl_call(DoubleAddressCallbackErrorCodeCallbackImpl impl, String first, String second, long callbackPtr) {
    impl.call(first, second, new ErrorCodeCallback(callbackPtr, true));
  }

  /**
   * Passes the text and an error_code wrapped from errorPtr.
   */
  public static void SwigDirector_StringWithErrorCallbackImpl_call(StringWithErrorCallbackImpl impl, String text, long errorPtr) {
    impl.call(text, new error_code(errorPtr, false));
  }

  /**
   * Passes the text, an int and an error_code built from errorPtr.
   */
  public static void SwigDirector_StringIntWithErrorCallbackImpl_call(StringIntWithErrorCallbackImpl impl, String text, int value, long errorPtr) {
    impl.call(text, value, new error_code(errorPtr, false));
  }

  /**
   * In Java this is identical to the StringIntWithError upcall, since both carry a plain String;
   * only the handler type differs.
   */
  public static void SwigDirector_WStringIntWithErrorCallbackImpl_call(WStringIntWithErrorCallbackImpl impl, String text, int value, long errorPtr) {
    impl.call(text, value, new error_code(errorPtr, false));
  }

  /**
   * Passes the text, an int, a second String and the wrapped error, in native argument order.
   */
  public static void SwigDirector_StringIntStringWithErrorCallbackImpl_call(StringIntStringWithErrorCallbackImpl impl, String text, int value, String other, long errorPtr) {
    impl.call(text, value, other, new error_code(errorPtr, false));
  }

  /**
   * Carries no data value, only a pointer, which is wrapped as an IntCallback with true as the
   * second constructor argument. The handler receives an object it can pass an int to, and
   * IntCallback_call is the native entry point that takes this wrapper type.
   */
  public static void SwigDirector_IntCallbackEventImpl_call(IntCallbackEventImpl impl, long callbackPtr) {
    impl.call(new IntCallback(callbackPtr, true));
  }

  /**
   * Follows the same pattern with a StringCallback: the handler receives a callable wrapper built
   * from callbackPtr with the flag true, not a String value.
   */
  public static void SwigDirector_StringCallbackEventImpl_call(StringCallbackEventImpl impl, long callbackPtr) {
    impl.call(new StringCallback(callbackPtr, true));
  }

  /**
   * Gives the handler a StringWithErrorCallback built from callbackPtr with the flag true;
   * StringWithErrorCallback_call is the native entry point declared for that wrapper.
   */
  public static void SwigDirector_StringWithErrorCallbackEventImpl_call(StringWithErrorCallbackEventImpl impl, long callbackPtr) {
    impl.call(new StringWithErrorCallback(callbackPtr, true));
  }

  /**
   * Combines a plain int with an IntCallback wrapper made from callbackPtr with true. The int
   * passes untouched, and a new wrapper is created for every upcall.
   */
  public static void SwigDirector_IntWithIntCallbackImpl_call(IntWithIntCallbackImpl impl, int value, long callbackPtr) {
    impl.call(value, new IntCallback(callbackPtr, true));
  }

  /**
   * Passes a flag and an error_code wrapped from errorPtr.
   */
  public static void SwigDirector_BoolWithErrorCallbackImpl_call(BoolWithErrorCallbackImpl impl, boolean flag, long errorPtr) {
    impl.call(flag, new error_code(errorPtr, false));
  }

  /**
   * Passes two ints followed by a String. No other upcall here puts a String directly after two
   * ints.
   */
  public static void SwigDirector_IntIntStringImpl_call(IntIntStringImpl impl, int first, int second, String text) {
    impl.call(first, second, text);
  }

  /**
   * The map arrives as a pointer and is wrapped in a new MapUintWString with false. Its native
   * methods take a long key, not a String.
   */
  public static void SwigDirector_UintWStringMapCallbackImpl_call(UintWStringMapCallbackImpl impl, long mapPtr) {
    impl.call(new MapUintWString(mapPtr, false));
  }

  /**
   * Wraps mapPtr as a MapStringString with false. The entries are not copied into a Java
   * collection here; only the pointer is wrapped.
   */
  public static void SwigDirector_StringStringMapCallbackImpl_call(StringStringMapCallbackImpl impl, long mapPtr) {
    impl.call(new MapStringString(mapPtr, false));
  }

  /**
   * The Java wrapper is MapStringWString, while the handler's name spells Wstring. The pointer is
   * wrapped with false, like the other maps.
   */
  public static void SwigDirector_StringWstringMapCallbackImpl_call(StringWstringMapCallbackImpl impl, long mapPtr) {
    impl.call(new MapStringWString(mapPtr, false));
  }

  /**
   * Wraps the pointer as MapWstringWstring. MapWStringString, capitalized differently, is a
   * separate wrapper with its own natives, so the two are not interchangeable.
   */
  public static void SwigDirector_WStringWStringMapCallbackImpl_call(WStringWStringMapCallbackImpl impl, long mapPtr) {
    impl.call(new MapWstringWstring(mapPtr, false));
  }

  /**
   * Wraps two pointers before the handler runs: the map as MapStringString and the error as
   * error_code, each with false.
   */
  public static void SwigDirector_StringStringMapErrorCallbackImpl_call(StringStringMapErrorCallbackImpl impl, long mapPtr, long errorPtr) {
    impl.call(new MapStringString(mapPtr, false), new error_code(errorPtr, false));
  }

  /**
   * Wraps the map as MapStringWString and the error as error_code, each built anew with false.
   */
  public static void SwigDirector_StringWStringMapErrorCallbackImpl_call(StringWStringMapErrorCallbackImpl impl, long mapPtr, long errorPtr) {
    impl.call(new MapStringWString(mapPtr, false), new error_code(errorPtr, false));
  }

  /**
   * Wraps the map as MapWstringWstring and the error as error_code, each with false.
   */
  public static void SwigDirector_WStringWStringMapErrorCallbackImpl_call(WStringWStringMapErrorCallbackImpl impl, long mapPtr, long errorPtr) {
    impl.call(new MapWstringWstring(mapPtr, false), new error_code(errorPtr, false));
  }

  /**
   * The Java signature matches the StringWithErrorCallbackImpl upcall exactly, a String plus a
   * wrapped error.
   */
  public static void SwigDirector_WstringWithErrorCallbackImpl_call(WstringWithErrorCallbackImpl impl, String text, long errorPtr) {
    impl.call(text, new error_code(errorPtr, false));
  }

  /**
   * Forwards one String unchanged. Java has only one string type, so String and WString upcalls
   * both deliver java.lang.String.
   */
  public static void SwigDirector_WStringCallbackImpl_call(WStringCallbackImpl impl, String text) {
    impl.call(text);
  }

  /**
   * Passes two strings in order, with the same Java signature as the TwoStringCallbackImpl upcall.
   */
  public static void SwigDirector_StringWstringCallbackImpl_call(StringWstringCallbackImpl impl, String first, String second) {
    impl.call(first, second);
  }

  /**
   * Has the same Java signature again as the other two-string upcalls; only the handler type tells
   * the three apart.
   */
  public static void SwigDirector_TwoWstringCallbackImpl_call(TwoWstringCallbackImpl impl, String first, String second) {
    impl.call(first, second);
  }

  /**
   * Wraps vectorPtr in a new ByteVector with false. The bytes are not copied into a Java array by
   * this method.
   */
  public static void SwigDirector_ByteArrayCallbackImpl_call(ByteArrayCallbackImpl impl, long vectorPtr) {
    impl.call(new ByteVector(vectorPtr, false));
  }

  /**
   * Wraps both pointers before the handler runs: the ByteVector and the error_code, each with
   * false.
   */
  public static void SwigDirector_ByteArrayErrorCodeCallbackImpl_call(ByteArrayErrorCodeCallbackImpl impl, long vectorPtr, long errorPtr) {
    impl.call(new ByteVector(vectorPtr, false), new error_code(errorPtr, false));
  }

  /**
   * Takes no arguments and returns a boolean: the handler's answer goes back to native code as it
   * is. An exception leaves the native caller with no usable result.
   */
  public static boolean SwigDirector_BoolRequestCallbackImpl_call(BoolRequestCallbackImpl impl) {
    return impl.call();
  }

  /**
   * Passes an int plus an ErrorCodeCallback built from callbackPtr with true, the same wrapper
   * kind the double-address callback upcall hands out; ErrorCodeCallback_call is the native entry
   * point for invoking it.
   */
  public static void SwigDirector_IntCallbackFunctionImpl_call(IntCallbackFunctionImpl impl, int value, long callbackPtr) {
    impl.call(value, new ErrorCodeCallback(callbackPtr, true));
  }

  /**
   * An int constant fetched from the native library on every call; nothing in this class caches
   * it.
   */
  public final static native int ANDROID_OS_BITS_get();
  /**
   * Each error group is exposed as three natives: two int readers for the ErrorValue_BeforeFirst
   * and ErrorValue_Success constants, and getErrorCode, which maps an int error value to a long.
   * The same triple repeats for the other *Errors groups declared here, each with a matching new_
   * and delete_ entry further down.
   */
  public final static native int AVSinkSessionErrors_ErrorValue_BeforeFirst_get();
  public final static native int AVSinkSessionErrors_ErrorValue_Success_get();
  /**
   * The result is a raw long, not an error_code object. The int argument is passed to native code
   * without any range check against the two constants above.
   */
  public final static native long AVSinkSessionErrors_getErrorCode(int error_value);
  public final static native int AVStackErrors_ErrorValue_BeforeFirst_get();
  public final static native int AVStackErrors_ErrorValue_Success_get();
  public final static native long AVStackErrors_getErrorCode(int error_value);
  /**
   * Calls into native code on the object at cPtr. obj is passed along so the Java wrapper stays
   * referenced while the native call runs and cannot be reclaimed partway through.
   */
  public final static native void AddressCallbackImpl_call(long cPtr, AddressCallbackImpl obj, String address);
  /**
   * Takes the wrapper first and the pointer second, the reverse of the _call methods. The boolean
   * named take is passed through for native code to act on.
   */
  public final static native void AddressCallbackImpl_change_ownership(AddressCallbackImpl obj, long cPtr, boolean take);
  /**
   * Ties obj and cPtr together and passes two flags named swigCMemOwn and weakRef. In this class
   * only the Impl types have director_connect and change_ownership. The plain wrapper types have
   * _call, new_ and delete_ entries only.
   */
  public final static native void AddressCallbackImpl_director_connect(AddressCallbackImpl obj, long cPtr, boolean swigCMemOwn, boolean weakRef);
  /**
   * Has the same argument shape as the Impl call but takes the plain AddressCallback wrapper; the
   * two natives differ only in which wrapper type they accept.
   */
  public final static native void AddressCallback_call(long cPtr, AddressCallback obj, String address);
  /**
   * An error argument travels as a pair, the raw pointer followed by its error_code wrapper. Maps,
   * ByteVector and callback arguments use the same pointer-then-wrapper pairing throughout these
   * natives.
   */
  public final static native void AddressErrorCodeCallbackImpl_call(long cPtr, AddressErrorCodeCallbackImpl obj, String address, long errorPtr, error_code error);
  public final static native void AddressErrorCodeCallbackImpl_change_ownership(AddressErrorCodeCallbackImpl obj, long cPtr, boolean take);
  public final static native void AddressErrorCodeCallbackImpl_director_connect(AddressErrorCodeCallbackImpl obj, long cPtr, boolean swigCMemOwn, boolean weakRef);
  public final static native void AddressErrorCodeCallback_call(long cPtr, AddressErrorCodeCallback obj, String address, long errorPtr, error_code error);
  /**
   * Another error group with the same three-member layout as the first one.
   */
  public final static native int AndroidAppsErrors_ErrorValue_BeforeFirst_get();
  public final static native int AndroidAppsErrors_ErrorValue_Success_get();
  public final static native long AndroidAppsErrors_getErrorCode(int error_value);
  public final static native int AppConnectivityErrors_ErrorValue_BeforeFirst_get();
  public final static native int AppConnectivityErrors_ErrorValue_Success_get();
  public final static native long AppConnectivityErrors_getErrorCode(int error_value);
  /**
   * The three natives for this group follow the usual BeforeFirst, Success and getErrorCode
   * layout.
   */
  public final static native int AppSmsErrors_ErrorValue_BeforeFirst_get();
  public final static native int AppSmsErrors_ErrorValue_Success_get();
  public final static native long AppSmsErrors_getErrorCode(int error_value);
  public final static native int AudioDeviceErrors_ErrorValue_BeforeFirst_get();
  public final static native int AudioDeviceErrors_ErrorValue_Success_get();
  public final static native long AudioDeviceErrors_getErrorCode(int error_value);
  public final static native int AudioMixerErrors_ErrorValue_BeforeFirst_get();
  public final static native int AudioMixerErrors_ErrorValue_Success_get();
  public final static native long AudioMixerErrors_getErrorCode(int error_value);
  /**
   * Another error group; getErrorCode again returns a raw long for an int error value.
   */
  public final static native int BandwidthManagementErrors_ErrorValue_BeforeFirst_get();
  public final static native int BandwidthManagementErrors_ErrorValue_Success_get();
  public final static native long BandwidthManagementErrors_getErrorCode(int error_value);
  public final static native int BeamingManagerErrors_ErrorValue_BeforeFirst_get();
  public final static native int BeamingManagerErrors_ErrorValue_Success_get();
  public final static native long BeamingManagerErrors_getErrorCode(int error_value);
  /**
   * One boolean goes to the BoolCallbackImpl at cPtr, with obj kept reachable for the length of
   * the call.
   */
  public final static native void BoolCallbackImpl_call(long cPtr, BoolCallbackImpl obj, boolean value);
  public final static native void BoolCallbackImpl_change_ownership(BoolCallbackImpl obj, long cPtr, boolean take);
  public final static native void BoolCallbackImpl_director_connect(BoolCallbackImpl obj, long cPtr, boolean swigCMemOwn, boolean weakRef);
  /**
   * The plain-wrapper counterpart, with one boolean and no return value.
   */
  public final static native void BoolCallback_call(long cPtr, BoolCallback obj, boolean value);
  /**
   * Declared before its own _call method; declaration order has no effect on binding, which
   * depends only on the name and signature.
   */
  public final static native void BoolRequestCallbackImpl_change_ownership(BoolRequestCallbackImpl obj, long cPtr, boolean take);
  public final static native void BoolRequestCallbackImpl_director_connect(BoolRequestCallbackImpl obj, long cPtr, boolean swigCMemOwn, boolean weakRef);
  /**
   * Unlike most _call natives here, this one returns a value: the boolean produced by the native
   * call on the object at cPtr.
   */
  public final static native boolean BoolRequestCallbackImpl_call(long cPtr, BoolRequestCallbackImpl obj);
  /**
   * The boolean-returning counterpart for the plain BoolRequestCallback wrapper.
   */
  public final static native boolean BoolRequestCallback_call(long cPtr, BoolRequestCallback obj);
  /**
   * Passes the flag first and the text second, matching the BoolStringCallbackImpl upcall's order.
   */
  public final static native void BoolStringCallbackImpl_call(long cPtr, BoolStringCallbackImpl obj, boolean flag, String text);
  public final static native void BoolStringCallbackImpl_change_ownership(BoolStringCallbackImpl obj, long cPtr, boolean take);
  public final static native void BoolStringCallbackImpl_director_connect(BoolStringCallbackImpl obj, long cPtr, boolean swigCMemOwn, boolean weakRef);
  public final static native void BoolStringCallback_call(long cPtr, BoolStringCallback obj, boolean flag, String text);
  /**
   * Passes a flag, text, and the error as a pointer and wrapper pair.
   */
  public final static native void BoolStringErrorCodeCallbackImpl_call(long cPtr, BoolStringErrorCodeCallbackImpl obj, boolean flag, String text, long errorPtr, error_code error);
  public final static native void BoolStringErrorCodeCallbackImpl_change_ownership(BoolStringErrorCodeCallbackImpl obj, long cPtr, boolean take);
  public final static native void BoolStringErrorCodeCallbackImpl_director_connect(BoolStringErrorCodeCallbackImpl obj, long cPtr, boolean swigCMemOwn, boolean weakRef);
  public final static native void BoolStringErrorCodeCallback_call(long cPtr, BoolStringErrorCodeCallback obj, boolean flag, String text, long errorPtr, error_code error);
  /**
   * Passes a flag and two strings; the order matches the upcall for the same type.
   */
  public final static native void BoolStringStringCallbackImpl_call(long cPtr, BoolStringStringCallbackImpl obj, boolean flag, String first, String second);
  public final static native void BoolStringStringCallbackImpl_change_ownership(BoolStringStringCallbackImpl obj, long cPtr, boolean take);
  public final static native void BoolStringStringCallbackImpl_director_connect(BoolStringStringCallbackImpl obj, long cPtr, boolean swigCMemOwn, boolean weakRef);
  public final static native void BoolStringStringCallback_call(long cPtr, BoolStringStringCallback obj, boolean flag, String first, String second);
  /**
   * Passes a flag and the error pair.
   */
  public final static native void BoolWithErrorCallbackImpl_call(long cPtr, BoolWithErrorCallbackImpl obj, boolean flag, long errorPtr, error_code error);
  public final static native void BoolWithErrorCallbackImpl_change_ownership(BoolWithErrorCallbackImpl obj, long cPtr, boolean take);
  public final static native void BoolWithErrorCallbackImpl_director_connect(BoolWithErrorCallbackImpl obj, long cPtr, boolean swigCMemOwn, boolean weakRef);
  public final static native void BoolWithErrorCallback_call(long cPtr, BoolWithErrorCallback obj, boolean flag, long errorPtr, error_code error);
  /**
   * The byte payload crosses as a pointer plus its ByteVector wrapper, never as a Java byte array.
   */
  public final static native void ByteArrayCallbackImpl_call(long cPtr, ByteArrayCallbackImpl obj, long vectorPtr, ByteVector vector);
  public final static native void ByteArrayCallbackImpl_change_ownership(ByteArrayCallbackImpl obj, long cPtr, boolean take);
  public final static native void ByteArrayCallbackImpl_director_connect(ByteArrayCallbackImpl obj, long cPtr, boolean swigCMemOwn, boolean weakRef);
  public final static native void ByteArrayCallback_call(long cPtr, ByteArrayCallback obj, long vectorPtr, ByteVector vector);
  /**
   * Sends two pairs in a row: the ByteVector pointer and wrapper, then the error_code pointer and
   * wrapper.
   */
  public final static native void ByteArrayErrorCodeCallbackImpl_call(long cPtr, ByteArrayErrorCodeCallbackImpl obj, long vectorPtr, ByteVector vector, long errorPtr, error_code error);
  public final static native void ByteArrayErrorCodeCallbackImpl_change_ownership(ByteArrayErrorCodeCallbackImpl obj, long cPtr, boolean take);
  public final static native void ByteArrayErrorCodeCallbackImpl_director_connect(ByteArrayErrorCodeCallbackImpl obj, long cPtr, boolean swigCMemOwn, boolean weakRef);
  public final static native void ByteArrayErrorCodeCallback_call(long cPtr, ByteArrayErrorCodeCallback obj, long vectorPtr, ByteVector vector, long errorPtr, error_code error);
  /**
   * Elements cross as short, not byte, so a value such as 200 passes as 200; a Java byte would
   * hold the same bits as -56.
   */
  public final static native void ByteVector_add(long cPtr, ByteVector obj, short value);
  /**
   * capacity and size return long while get and set take an int index, so the highest reachable
   * index is 2147483647 even though the size type is wider.
   */
  public final static native long ByteVector_capacity(long cPtr, ByteVector obj);
  public final static native void ByteVector_clear(long cPtr, ByteVector obj);
  /**
   * The index is an int. With a size of 3, the elements sit at 0, 1 and 2, and this declaration
   * adds no bounds check on the Java side.
   */
  public final static native short ByteVector_get(long cPtr, ByteVector obj, int i);
  public final static native boolean ByteVector_isEmpty(long cPtr, ByteVector obj);
  /**
   * Takes the count as a long, matching the type that capacity returns.
   */
  public final static native void ByteVector_reserve(long cPtr, ByteVector obj, long n);
  /**
   * Writes one short at an int index; the short-versus-byte point made for add applies here too.
   */
  public final static native void ByteVector_set(long cPtr, ByteVector obj, int i, short val);
  /**
   * Returns the element count as a long; compare with 0 rather than relying on isEmpty if both are
   * needed in one place.
   */
  public final static native long ByteVector_size(long cPtr, ByteVector obj);
  /**
   * Returns the address as a String; getUllAddress returns it as a BigInteger instead.
   */
  public final static native String CMacAddress_getStdStringAddress(long cPtr, CMacAddress obj);
  /**
   * A BigInteger lets a value such as 9223372036854775808 come through intact; a long would hold
   * the same bits as Long.MIN_VALUE.
   */
  public final static native BigInteger CMacAddress_getUllAddress(long cPtr, CMacAddress obj);
  /**
   * Asks the native object whether it holds an address; no Java-side comparison is involved.
   */
  public final static native boolean CMacAddress_isEmpty(long cPtr, CMacAddress obj);
  /**
   * Connectivity error group, with the usual three natives.
   */
  public final static native int ConnectivityErrors_ErrorValue_BeforeFirst_get();
  public final static native int ConnectivityErrors_ErrorValue_Success_get();
  public final static native long ConnectivityErrors_getErrorCode(int error_value);
  public final static native int ConnectivityManagerErrors_ErrorValue_BeforeFirst_get();
  public final static native int ConnectivityManagerErrors_ErrorValue_Success_get();
  public final static native long ConnectivityManagerErrors_getErrorCode(int error_value);
  /**
   * Another error group in the same layout.
   */
  public final static native int ControlSocketErrors_ErrorValue_BeforeFirst_get();
  public final static native int ControlSocketErrors_ErrorValue_Success_get();
  public final static native long ControlSocketErrors_getErrorCode(int error_value);

/**
 * Native JNI bridge methods for callback objects and their implementations,
 * error code groups, integer vectors, string and integer maps, and the key-value store.
 */

    public final static native void DoubleAddressCallbackErrorCodeCallbackImpl_call(long jarg1, DoubleAddressCallbackErrorCodeCallbackImpl jarg1_, String jarg2, String jarg3, long jarg4, ErrorCodeCallback jarg5);

    /**
     * The same ownership hook the other Impl types have: wrapper, then pointer, then the boolean.
     */
    public final static native void DoubleAddressCallbackErrorCodeCallbackImpl_change_ownership(DoubleAddressCallbackErrorCodeCallbackImpl jarg1, long jarg2, boolean jarg3);

    /**
     * director_connect for this Impl, with the usual two trailing flags.
     */
    public final static native void DoubleAddressCallbackErrorCodeCallbackImpl_director_connect(DoubleAddressCallbackErrorCodeCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    /**
     * The last two arguments are a pointer and an ErrorCodeCallback wrapper, not an error_code.
     * This matches the upcall for this type, which wraps its third argument as an
     * ErrorCodeCallback.
     */
    public final static native void DoubleAddressCallbackErrorCodeCallback_call(long jarg1, DoubleAddressCallbackErrorCodeCallback jarg1_, String jarg2, String jarg3, long jarg4, ErrorCodeCallback jarg5);

    /**
     * Two strings and an error pair. Compare the callback-taking variant just above, whose final
     * argument is an ErrorCodeCallback instead.
     */
    public final static native void DoubleAddressErrorCodeCallbackImpl_call(long jarg1, DoubleAddressErrorCodeCallbackImpl jarg1_, String jarg2, String jarg3, long jarg4, error_code jarg5);

    public final static native void DoubleAddressErrorCodeCallbackImpl_change_ownership(DoubleAddressErrorCodeCallbackImpl jarg1, long jarg2, boolean jarg3);

    public final static native void DoubleAddressErrorCodeCallbackImpl_director_connect(DoubleAddressErrorCodeCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void DoubleAddressErrorCodeCallback_call(long jarg1, DoubleAddressErrorCodeCallback jarg1_, String jarg2, String jarg3, long jarg4, error_code jarg5);

    /**
     * Driver error group, with the same three natives.
     */
    public final static native int DriverErrors_ErrorValue_BeforeFirst_get();

    public final static native int DriverErrors_ErrorValue_Success_get();

    public final static native long DriverErrors_getErrorCode(int jarg1);

    /**
     * An error-only call: the error travels as a pointer plus error_code pair.
     */
    public final static native void ErrorCodeCallbackImpl_call(long jarg1, ErrorCodeCallbackImpl jarg1_, long jarg2, error_code jarg3);

    public final static native void ErrorCodeCallbackImpl_change_ownership(ErrorCodeCallbackImpl jarg1, long jarg2, boolean jarg3);

    public final static native void ErrorCodeCallbackImpl_director_connect(ErrorCodeCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    /**
     * Plain-wrapper form of the error-only call.
     */
    public final static native void ErrorCodeCallback_call(long jarg1, ErrorCodeCallback jarg1_, long jarg2, error_code jarg3);

    /**
     * Has the same Java signature as ErrorCodeCallbackImpl_call; only the wrapper type differs.
     */
    public final static native void ErrorCodeConstRefCallbackImpl_call(long jarg1, ErrorCodeConstRefCallbackImpl jarg1_, long jarg2, error_code jarg3);

    public final static native void ErrorCodeConstRefCallbackImpl_change_ownership(ErrorCodeConstRefCallbackImpl jarg1, long jarg2, boolean jarg3);

    public final static native void ErrorCodeConstRefCallbackImpl_director_connect(ErrorCodeConstRefCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void ErrorCodeConstRefCallback_call(long jarg1, ErrorCodeConstRefCallback jarg1_, long jarg2, error_code jarg3);

    /**
     * Returns a long, not an ExceptionHandler object; the caller has to wrap it.
     */
    public final static native long ExceptionHandler_getInstance();

    /**
     * Reads the onExceptionCaught member of the handler at the given pointer and returns it as a
     * raw long.
     */
    public final static native long ExceptionHandler_onExceptionCaught_get(long jarg1, ExceptionHandler jarg1_);

    /**
     * Getter for s_instance, paired with the setter below; both exchange raw long values instead
     * of objects.
     */
    public final static native long ExceptionHandler_s_instance_get();

    /**
     * Stores the handler given as pointer plus wrapper into s_instance; the wrapper is passed so
     * it stays referenced during the call.
     */
    public final static native void ExceptionHandler_s_instance_set(long jarg1, ExceptionHandler jarg1_);

    /**
     * Passes four strings after the usual pointer and wrapper.
     */
    public final static native void FourStringCallbackImpl_call(long jarg1, FourStringCallbackImpl jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);

    public final static native void FourStringCallbackImpl_change_ownership(FourStringCallbackImpl jarg1, long jarg2, boolean jarg3);

    public final static native void FourStringCallbackImpl_director_connect(FourStringCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void FourStringCallback_call(long jarg1, FourStringCallback jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);

    /**
     * General error group.
     */
    public final static native int GeneralErrors_ErrorValue_BeforeFirst_get();

    public final static native int GeneralErrors_ErrorValue_Success_get();

    public final static native long GeneralErrors_getErrorCode(int jarg1);

    public final static native int GenericInputSourceErrors_ErrorValue_BeforeFirst_get();

    public final static native int GenericInputSourceErrors_ErrorValue_Success_get();

    public final static native long GenericInputSourceErrors_getErrorCode(int jarg1);

    /**
     * Takes no argument and returns a single long, read from native code on every call.
     */
    public final static native long GlobalCategory_get();

    public final static native int HandsfreeErrors_ErrorValue_BeforeFirst_get();

    public final static native int HandsfreeErrors_ErrorValue_Success_get();

    public final static native long HandsfreeErrors_getErrorCode(int jarg1);

    public final static native int HidErrors_ErrorValue_BeforeFirst_get();

    public final static native int HidErrors_ErrorValue_Success_get();

    public final static native long HidErrors_getErrorCode(int jarg1);

    public final static native int HotspotErrors_ErrorValue_BeforeFirst_get();

    public final static native int HotspotErrors_ErrorValue_Success_get();

    public final static native long HotspotErrors_getErrorCode(int jarg1);

    public final static native int InputServiceErrors_ErrorValue_BeforeFirst_get();

    public final static native int InputServiceErrors_ErrorValue_Success_get();

    public final static native long InputServiceErrors_getErrorCode(int jarg1);

    /**
     * The int comes before the boolean, the same order as the IntBoolCallbackImpl upcall.
     */
    public final static native void IntBoolCallbackImpl_call(long jarg1, IntBoolCallbackImpl jarg1_, int jarg2, boolean jarg3);

    public final static native void IntBoolCallbackImpl_change_ownership(IntBoolCallbackImpl jarg1, long jarg2, boolean jarg3);

    public final static native void IntBoolCallbackImpl_director_connect(IntBoolCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void IntBoolCallback_call(long jarg1, IntBoolCallback jarg1_, int jarg2, boolean jarg3);

    /**
     * The IntCallback argument is sent as a pointer plus wrapper. This is the outbound counterpart
     * of the IntCallbackEventImpl upcall, which builds such a wrapper from a pointer.
     */
    public final static native void IntCallbackEventImpl_call(long jarg1, IntCallbackEventImpl jarg1_, long jarg2, IntCallback jarg3);

    public final static native void IntCallbackEventImpl_change_ownership(IntCallbackEventImpl jarg1, long jarg2, boolean jarg3);

    public final static native void IntCallbackEventImpl_director_connect(IntCallbackEventImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void IntCallbackEvent_call(long jarg1, IntCallbackEvent jarg1_, long jarg2, IntCallback jarg3);

    /**
     * Passes an int, then an ErrorCodeCallback pointer and wrapper pair.
     */
    public final static native void IntCallbackFunctionImpl_call(long jarg1, IntCallbackFunctionImpl jarg1_, int jarg2, long jarg3, ErrorCodeCallback jarg4);

    public final static native void IntCallbackFunctionImpl_change_ownership(IntCallbackFunctionImpl jarg1, long jarg2, boolean jarg3);

    public final static native void IntCallbackFunctionImpl_director_connect(IntCallbackFunctionImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void IntCallbackFunction_call(long jarg1, IntCallbackFunction jarg1_, int jarg2, long jarg3, ErrorCodeCallback jarg4);

    public final static native void IntCallbackImpl_call(long jarg1, IntCallbackImpl jarg1_, int jarg2);

    public final static native void IntCallbackImpl_change_ownership(IntCallbackImpl jarg1, long jarg2, boolean jarg3);

    public final static native void IntCallbackImpl_director_connect(IntCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    /**
     * The native entry point that takes the IntCallback wrapper type with one int; the upcalls
     * that hand out IntCallback objects create wrappers of this type.
     */
    public final static native void IntCallback_call(long jarg1, IntCallback jarg1_, int jarg2);

    /**
     * Passes an int and the error pair.
     */
    public final static native void IntErrorCodeCallbackImpl_call(long jarg1, IntErrorCodeCallbackImpl jarg1_, int jarg2, long jarg3, error_code jarg4);

    public final static native void IntErrorCodeCallbackImpl_change_ownership(IntErrorCodeCallbackImpl jarg1, long jarg2, boolean jarg3);

    public final static native void IntErrorCodeCallbackImpl_director_connect(IntErrorCodeCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void IntErrorCodeCallback_call(long jarg1, IntErrorCodeCallback jarg1_, int jarg2, long jarg3, error_code jarg4);

    /**
     * Passes two ints and a String, as in the upcall for this type.
     */
    public final static native void IntIntStringImpl_call(long jarg1, IntIntStringImpl jarg1_, int jarg2, int jarg3, String jarg4);

    public final static native void IntIntStringImpl_change_ownership(IntIntStringImpl jarg1, long jarg2, boolean jarg3);

    public final static native void IntIntStringImpl_director_connect(IntIntStringImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void IntIntString_call(long jarg1, IntIntString jarg1_, int jarg2, int jarg3, String jarg4);

    /**
     * IntVector elements are Java ints, unlike ByteVector, which uses short.
     */
    public final static native void IntVector_add(long jarg1, IntVector jarg1_, int jarg2);

    public final static native long IntVector_capacity(long jarg1, IntVector jarg1_);

    public final static native void IntVector_clear(long jarg1, IntVector jarg1_);

    /**
     * Both the index and the element are int; valid indices run from 0 to size minus 1.
     */
    public final static native int IntVector_get(long jarg1, IntVector jarg1_, int jarg2);

    public final static native boolean IntVector_isEmpty(long jarg1, IntVector jarg1_);

    /**
     * Takes the count as long, as ByteVector_reserve does.
     */
    public final static native void IntVector_reserve(long jarg1, IntVector jarg1_, long jarg2);

    public final static native void IntVector_set(long jarg1, IntVector jarg1_, int jarg2, int jarg3);

    /**
     * Returns the size as long, as for the other vector types.
     */
    public final static native long IntVector_size(long jarg1, IntVector jarg1_);

    /**
     * Passes an int, then the IntCallback pointer and wrapper pair.
     */
    public final static native void IntWithIntCallbackImpl_call(long jarg1, IntWithIntCallbackImpl jarg1_, int jarg2, long jarg3, IntCallback jarg4);

    public final static native void IntWithIntCallbackImpl_change_ownership(IntWithIntCallbackImpl jarg1, long jarg2, boolean jarg3);

    public final static native void IntWithIntCallbackImpl_director_connect(IntWithIntCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void IntWithIntCallback_call(long jarg1, IntWithIntCallback jarg1_, int jarg2, long jarg3, IntCallback jarg4);

    /**
     * IoDevice error group.
     */
    public final static native int IoDeviceErrors_ErrorValue_BeforeFirst_get();

    public final static native int IoDeviceErrors_ErrorValue_Success_get();

    public final static native long IoDeviceErrors_getErrorCode(int jarg1);

    public final static native int IoDeviceRequestErrors_ErrorValue_BeforeFirst_get();

    public final static native int IoDeviceRequestErrors_ErrorValue_Success_get();

    public final static native long IoDeviceRequestErrors_getErrorCode(int jarg1);

    public final static native int IoErrors_ErrorValue_BeforeFirst_get();

    public final static native int IoErrors_ErrorValue_Success_get();

    public final static native long IoErrors_getErrorCode(int jarg1);

    public final static native int IosErrors_ErrorValue_BeforeFirst_get();

    public final static native int IosErrors_ErrorValue_Success_get();

    public final static native long IosErrors_getErrorCode(int jarg1);

    public final static native int IpLinkErrors_ErrorValue_BeforeFirst_get();

    public final static native int IpLinkErrors_ErrorValue_Success_get();

    public final static native long IpLinkErrors_getErrorCode(int jarg1);

    public final static native int IpcErrors_ErrorValue_BeforeFirst_get();

    public final static native int IpcErrors_ErrorValue_Success_get();

    public final static native long IpcErrors_getErrorCode(int jarg1);

    /**
     * KVStoreMap has the same member set as the other map types (clear, del, empty, get, getKeys,
     * has_key, set, size), but its values are KVStore objects passed as pointer and wrapper.
     */
    public final static native void KVStoreMap_clear(long jarg1, KVStoreMap jarg1_);

    /**
     * Removes an entry by its String key.
     */
    public final static native void KVStoreMap_del(long jarg1, KVStoreMap jarg1_, String jarg2);

    /**
     * Reports emptiness from the native side.
     */
    public final static native boolean KVStoreMap_empty(long jarg1, KVStoreMap jarg1_);

    /**
     * The value comes back as a long, not a KVStore object.
     */
    public final static native long KVStoreMap_get(long jarg1, KVStoreMap jarg1_, String jarg2);

    /**
     * The keys come back as a single long, not a Java collection.
     */
    public final static native long KVStoreMap_getKeys(long jarg1, KVStoreMap jarg1_);

    /**
     * Lets a caller test for a key before calling get; what get returns for a missing key is
     * decided natively.
     */
    public final static native boolean KVStoreMap_has_key(long jarg1, KVStoreMap jarg1_, String jarg2);

    /**
     * The value argument is a KVStore passed as a pointer plus its wrapper.
     */
    public final static native void KVStoreMap_set(long jarg1, KVStoreMap jarg1_, String jarg2, long jarg3, KVStore jarg3_);

    /**
     * Returns the entry count as long.
     */
    public final static native long KVStoreMap_size(long jarg1, KVStoreMap jarg1_);

    /**
     * getBoolAt has two overloads. __SWIG_0 takes one more argument after the key, of the same
     * type as the result, while __SWIG_1 takes only the key. The same split holds for every getXAt
     * pair in KVStore, where data and nested stores use a pointer and wrapper pair as the extra
     * argument.
     */
    public final static native boolean KVStore_getBoolAt__SWIG_0(long jarg1, KVStore jarg1_, String jarg2, boolean jarg3);

    /**
     * The key-only overload of getBoolAt.
     */
    public final static native boolean KVStore_getBoolAt__SWIG_1(long jarg1, KVStore jarg1_, String jarg2);

    /**
     * Values of this kind are arbitrary Java objects, passed to and from native code as Object.
     */
    public final static native Object KVStore_getContextAt__SWIG_0(long jarg1, KVStore jarg1_, String jarg2, Object jarg3);

    public final static native Object KVStore_getContextAt__SWIG_1(long jarg1, KVStore jarg1_, String jarg2);

    /**
     * Returns a long. The extra argument of this overload is a ByteVector pointer and wrapper.
     */
    public final static native long KVStore_getDataAt__SWIG_0(long jarg1, KVStore jarg1_, String jarg2, long jarg3, ByteVector jarg3_);

    /**
     * The key-only overload of getDataAt, also returning a long.
     */
    public final static native long KVStore_getDataAt__SWIG_1(long jarg1, KVStore jarg1_, String jarg2);

    /**
     * The float overloads follow the same extra-argument pattern.
     */
    public final static native float KVStore_getFloatAt__SWIG_0(long jarg1, KVStore jarg1_, String jarg2, float jarg3);

    public final static native float KVStore_getFloatAt__SWIG_1(long jarg1, KVStore jarg1_, String jarg2);

    /**
     * Integer values cross as long, so a value such as 3000000000 fits without wrapping.
     */
    public final static native long KVStore_getIntAt__SWIG_0(long jarg1, KVStore jarg1_, String jarg2, long jarg3);

    public final static native long KVStore_getIntAt__SWIG_1(long jarg1, KVStore jarg1_, String jarg2);

    /**
     * Nested stores: the result is a long, and the extra argument pair carries a KVStore.
     */
    public final static native long KVStore_getKVStoreAt__SWIG_0(long jarg1, KVStore jarg1_, String jarg2, long jarg3, KVStore jarg3_);

    public final static native long KVStore_getKVStoreAt__SWIG_1(long jarg1, KVStore jarg1_, String jarg2);

    /**
     * Returns the store's map as a raw long.
     */
    public final static native long KVStore_getKVStoreMap(long jarg1, KVStore jarg1_);

    /**
     * The String overloads; the WString pair that follows has the same Java signature.
     */
    public final static native String KVStore_getStringAt__SWIG_0(long jarg1, KVStore jarg1_, String jarg2, String jarg3);

    public final static native String KVStore_getStringAt__SWIG_1(long jarg1, KVStore jarg1_, String jarg2);

    /**
     * Uses the same Java types as getStringAt and also returns a String.
     */
    public final static native String KVStore_getWStringAt__SWIG_0(long jarg1, KVStore jarg1_, String jarg2, String jarg3);

    public final static native String KVStore_getWStringAt__SWIG_1(long jarg1, KVStore jarg1_, String jarg2);

    /**
     * Setters take the key, then the value, and have no overloads.
     */
    public final static native void KVStore_setBoolAt(long jarg1, KVStore jarg1_, String jarg2, boolean jarg3);

    /**
     * Passes an arbitrary Java object under the given key.
     */
    public final static native void KVStore_setContextAt(long jarg1, KVStore jarg1_, String jarg2, Object jarg3);

    /**
     * Data goes in as a ByteVector pointer plus wrapper.
     */
    public final static native void KVStore_setDataAt(long jarg1, KVStore jarg1_, String jarg2, long jarg3, ByteVector jarg3_);

    /**
     * Passes a float value under the key.
     */
    public final static native void KVStore_setFloatAt(long jarg1, KVStore jarg1_, String jarg2, float jarg3);

    /**
     * The integer value is passed as long, matching what getIntAt returns.
     */
    public final static native void KVStore_setIntAt(long jarg1, KVStore jarg1_, String jarg2, long jarg3);

    /**
     * A nested store is passed as a pointer plus wrapper.
     */
    public final static native void KVStore_setKVStoreAt(long jarg1, KVStore jarg1_, String jarg2, long jarg3, KVStore jarg3_);

    /**
     * Passes a String value; setWStringAt has the same Java signature.
     */
    public final static native void KVStore_setStringAt(long jarg1, KVStore jarg1_, String jarg2, String jarg3);

    public final static native void KVStore_setWStringAt(long jarg1, KVStore jarg1_, String jarg2, String jarg3);

    /**
     * LinkManager error group.
     */
    public final static native int LinkManagerErrors_ErrorValue_BeforeFirst_get();

    public final static native int LinkManagerErrors_ErrorValue_Success_get();

    public final static native long LinkManagerErrors_getErrorCode(int jarg1);

    /**
     * Passes one 64-bit long to the Impl.
     */
    public final static native void LongCallbackImpl_call(long jarg1, LongCallbackImpl jarg1_, long jarg2);

    public final static native void LongCallbackImpl_change_ownership(LongCallbackImpl jarg1, long jarg2, boolean jarg3);

    public final static native void LongCallbackImpl_director_connect(LongCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void LongCallback_call(long jarg1, LongCallback jarg1_, long jarg2);

    /**
     * String-to-String map, with the same member set as the other map types.
     */
    public final static native void MapStringString_clear(long jarg1, MapStringString jarg1_);

    public final static native void MapStringString_del(long jarg1, MapStringString jarg1_, String jarg2);

    public final static native boolean MapStringString_empty(long jarg1, MapStringString jarg1_);

    /**
     * The value comes back as a String; the key is looked up on the native side.
     */
    public final static native String MapStringString_get(long jarg1, MapStringString jarg1_, String jarg2);

    /**
     * Returns the keys as a single long value.
     */
    public final static native long MapStringString_getKeys(long jarg1, MapStringString jarg1_);

    public final static native boolean MapStringString_has_key(long jarg1, MapStringString jarg1_, String jarg2);

    /**
     * Takes the key first, then the value.
     */
    public final static native void MapStringString_set(long jarg1, MapStringString jarg1_, String jarg2, String jarg3);

    public final static native long MapStringString_size(long jarg1, MapStringString jarg1_);

    /**
     * String-keyed map; both key and value are String in Java.
     */
    public final static native void MapStringWString_clear(long jarg1, MapStringWString jarg1_);

    public final static native void MapStringWString_del(long jarg1, MapStringWString jarg1_, String jarg2);

    public final static native boolean MapStringWString_empty(long jarg1, MapStringWString jarg1_);

    public final static native String MapStringWString_get(long jarg1, MapStringWString jarg1_, String jarg2);

    public final static native long MapStringWString_getKeys(long jarg1, MapStringWString jarg1_);

    public final static native boolean MapStringWString_has_key(long jarg1, MapStringWString jarg1_, String jarg2);

    public final static native void MapStringWString_set(long jarg1, MapStringWString jarg1_, String jarg2, String jarg3);

    public final static native long MapStringWString_size(long jarg1, MapStringWString jarg1_);

    /**
     * The only map here keyed by a long rather than a String.
     */
    public final static native void MapUintWString_clear(long jarg1, MapUintWString jarg1_);

    /**
     * del, get, has_key and set all take the key as long for this map.
     */
    public final static native void MapUintWString_del(long jarg1, MapUintWString jarg1_, long jarg2);

    public final static native boolean MapUintWString_empty(long jarg1, MapUintWString jarg1_);

    public final static native String MapUintWString_get(long jarg1, MapUintWString jarg1_, long jarg2);

    public final static native long MapUintWString_getKeys(long jarg1, MapUintWString jarg1_);

    public final static native boolean MapUintWString_has_key(long jarg1, MapUintWString jarg1_, long jarg2);

    public final static native void MapUintWString_set(long jarg1, MapUintWString jarg1_, long jarg2, String jarg3);

    public final static native long MapUintWString_size(long jarg1, MapUintWString jarg1_);

    /**
     * MapWStringString and MapWstringWstring are distinct types that differ in capitalization as
     * well as in name.
     */
    public final static native void MapWStringString_clear(long jarg1, MapWStringString jarg1_);

    public final static native void MapWStringString_del(long jarg1, MapWStringString jarg1_, String jarg2);

    public final static native boolean MapWStringString_empty(long jarg1, MapWStringString jarg1_);

    public final static native String MapWStringString_get(long jarg1, MapWStringString jarg1_, String jarg2);

    public final static native long MapWStringString_getKeys(long jarg1, MapWStringString jarg1_);

    public final static native boolean MapWStringString_has_key(long jarg1, MapWStringString jarg1_, String jarg2);

    public final static native void MapWStringString_set(long jarg1, MapWStringString jarg1_, String jarg2, String jarg3);

    public final static native long MapWStringString_size(long jarg1, MapWStringString jarg1_);

    /**
     * Another String-to-String map in Java terms, with its own native entry points.
     */
    public final static native void MapWstringWstring_clear(long jarg1, MapWstringWstring jarg1_);

    public final static native void MapWstringWstring_del(long jarg1, MapWstringWstring jarg1_, String jarg2);

    public final static native boolean MapWstringWstring_empty(long jarg1, MapWstringWstring jarg1_);

    public final static native String MapWstringWstring_get(long jarg1, MapWstringWstring jarg1_, String jarg2);

    public final static native long MapWstringWstring_getKeys(long jarg1, MapWstringWstring jarg1_);

    public final static native boolean MapWstringWstring_has_key(long jarg1, MapWstringWstring jarg1_, String jarg2);

    public final static native void MapWstringWstring_set(long jarg1, MapWstringWstring jarg1_, String jarg2, String jarg3);

    public final static native long MapWstringWstring_size(long jarg1, MapWstringWstring jarg1_);

    /**
     * MediaService error group.
     */
    public final static native int MediaServiceErrors_ErrorValue_BeforeFirst_get();

    public final static native int MediaServiceErrors_ErrorValue_Success_get();

    public final static native long MediaServiceErrors_getErrorCode(int jarg1);

    public final static native int NetworkInterfaceMonitorErrors_ErrorValue_BeforeFirst_get();

    public final static native int NetworkInterfaceMonitorErrors_ErrorValue_Success_get();

    public final static native long NetworkInterfaceMonitorErrors_getErrorCode(int jarg1);

    public final static native int ObexErrors_ErrorValue_BeforeFirst_get();

    public final static native int ObexErrors_ErrorValue_Success_get();

    public final static native long ObexErrors_getErrorCode(int jarg1);

    public final static native int P2pLinkErrors_ErrorValue_BeforeFirst_get();

    public final static native int P2pLinkErrors_ErrorValue_Success_get();

    public final static native long P2pLinkErrors_getErrorCode(int jarg1);

    public final static native int PairingErrors_ErrorValue_BeforeFirst_get();

    public final static native int PairingErrors_ErrorValue_Success_get();

    public final static native long PairingErrors_getErrorCode(int jarg1);

    public final static native int PhonebookErrors_ErrorValue_BeforeFirst_get();

    public final static native int PhonebookErrors_ErrorValue_Success_get();

    public final static native long PhonebookErrors_getErrorCode(int jarg1);

    /**
     * Protocol error group.
     */
    public final static native int ProtocolErrors_ErrorValue_BeforeFirst_get();

    public final static native int ProtocolErrors_ErrorValue_Success_get();

    public final static native long ProtocolErrors_getErrorCode(int jarg1);

    public final static native int RStreamErrors_ErrorValue_BeforeFirst_get();

    public final static native int RStreamErrors_ErrorValue_Success_get();

    public final static native long RStreamErrors_getErrorCode(int jarg1);

    public final static native int RemoteRenderErrors_ErrorValue_BeforeFirst_get();

    public final static native int RemoteRenderErrors_ErrorValue_Success_get();

    public final static native long RemoteRenderErrors_getErrorCode(int jarg1);

    public final static native int RendererErrors_ErrorValue_BeforeFirst_get();

    public final static native int RendererErrors_ErrorValue_Success_get();

    public final static native long RendererErrors_getErrorCode(int jarg1);

    /**
     * RmiEncryption error group.
     */
    public final static native int RmiEncryptionErrors_ErrorValue_BeforeFirst_get();

    public final static native int RmiEncryptionErrors_ErrorValue_Success_get();

    public final static native long RmiEncryptionErrors_getErrorCode(int jarg1);

    public final static native int RmiErrors_ErrorValue_BeforeFirst_get();

    public final static native int RmiErrors_ErrorValue_Success_get();

    public final static native long RmiErrors_getErrorCode(int jarg1);

    public final static native int RmiTransportErrors_ErrorValue_BeforeFirst_get();

    public final static native int RmiTransportErrors_ErrorValue_Success_get();

    public final static native long RmiTransportErrors_getErrorCode(int jarg1);

    public final static native int RmiUwpErrors_ErrorValue_BeforeFirst_get();

    public final static native int RmiUwpErrors_ErrorValue_Success_get();

    public final static native long RmiUwpErrors_getErrorCode(int jarg1);

    public final static native int RtspErrors_ErrorValue_BeforeFirst_get();

    public final static native int RtspErrors_ErrorValue_Success_get();

    public final static native long RtspErrors_getErrorCode(int jarg1);

    /**
     * A bare int constant, read natively every time it is requested.
     */
    public final static native int SCR_ERROR_BASE_get();

    /**
     * An error group whose name pairs with the Start group that follows; it has the same three
     * natives.
     */
    public final static native int TaldevoErrorsEnd_ErrorValue_BeforeFirst_get();

    public final static native int TaldevoErrorsEnd_ErrorValue_Success_get();

    public final static native long TaldevoErrorsEnd_getErrorCode(int jarg1);

    /**
     * The Start group that pairs with the previous End group.
     */
    public final static native int TaldevoErrorsStart_ErrorValue_BeforeFirst_get();

    public final static native int TaldevoErrorsStart_ErrorValue_Success_get();

    public final static native long TaldevoErrorsStart_getErrorCode(int jarg1);

/**
 * Each method binds by name to a native function for class com.taldevo.swig.common.CommonJNI.
 * Under JNI naming every underscore in a method name becomes "_1" in the symbol name, so renaming
 * a method, this class or its package breaks the binding. The mismatch only shows up as an
 * UnsatisfiedLinkError at the first call. Every call also needs the native library to be loaded
 * beforehand.
 */
  public final static native long SignalAddressCallback_connect__SWIG_0(long jarg1, SignalAddressCallback jarg1_, long jarg2, AddressCallback jarg2_);
  /**
   * The second connect form inserts an int between the signal and the slot pair. Both connect
   * forms return a long.
   */
  public final static native long SignalAddressCallback_connect__SWIG_1(long jarg1, SignalAddressCallback jarg1_, int jarg2, long jarg3, AddressCallback jarg3_);
  /**
   * Fires the signal with one String argument.
   */
  public final static native void SignalAddressCallback_call(long jarg1, SignalAddressCallback jarg1_, String jarg2);
  /**
   * Reports from the native side whether the signal has no slots.
   */
  public final static native boolean SignalAddressCallback_empty(long jarg1, SignalAddressCallback jarg1_);
  /**
   * Returns the slot count as long.
   */
  public final static native long SignalAddressCallback_num_slots(long jarg1, SignalAddressCallback jarg1_);
  /**
   * Clears the signal's slots in one call, with no per-slot argument.
   */
  public final static native void SignalAddressCallback_disconnect_all_slots(long jarg1, SignalAddressCallback jarg1_);

  /**
   * Settings error group.
   */
  public final static native int SettingsErrors_ErrorValue_BeforeFirst_get();
  public final static native int SettingsErrors_ErrorValue_Success_get();
  public final static native long SettingsErrors_getErrorCode(int jarg1);


  /**
   * SdpAttribute error group.
   */
  public final static native int SdpAttributeErrors_ErrorValue_BeforeFirst_get();
  public final static native int SdpAttributeErrors_ErrorValue_Success_get();
  public final static native long SdpAttributeErrors_getErrorCode(int jarg1);


  /**
   * ShareService error group.
   */
  public final static native int ShareServiceErrors_ErrorValue_BeforeFirst_get();
  public final static native int ShareServiceErrors_ErrorValue_Success_get();
  public final static native long ShareServiceErrors_getErrorCode(int jarg1);



  /**
   * Service error group.
   */
  public final static native int ServiceErrors_ErrorValue_BeforeFirst_get();
  public final static native int ServiceErrors_ErrorValue_Success_get();
  public final static native long ServiceErrors_getErrorCode(int jarg1);




  //SignalAddressErrorCodeCallback callbacks:
  public final static native void SignalAddressErrorCodeCallback_call(long jarg1, SignalAddressErrorCodeCallback jarg1_, String jarg2, long jarg3, error_code jarg4);
  /**
   * The int connect form is declared before the plain one here; declaration order does not matter
   * for binding.
   */
  public final static native long SignalAddressErrorCodeCallback_connect__SWIG_1(long jarg1, SignalAddressErrorCodeCallback jarg1_, int jarg2, long jarg3, AddressErrorCodeCallback jarg3_);
  /**
   * Clears all slots of this signal.
   */
  public final static native void SignalAddressErrorCodeCallback_disconnect_all_slots(long jarg1, SignalAddressErrorCodeCallback jarg1_);
  /**
   * The plain connect form, taking the slot as a pointer plus AddressErrorCodeCallback.
   */
  public final static native long SignalAddressErrorCodeCallback_connect__SWIG_0(long jarg1, SignalAddressErrorCodeCallback jarg1_, long jarg2, AddressErrorCodeCallback jarg2_);
  /**
   * Emptiness query for this signal.
   */
  public final static native boolean SignalAddressErrorCodeCallback_empty(long jarg1, SignalAddressErrorCodeCallback jarg1_);
  public final static native long SignalAddressErrorCodeCallback_num_slots(long jarg1, SignalAddressErrorCodeCallback jarg1_);

  //SignalDoubleAddressCallbackErrorCodeCallback callbacks:
  public final static native long SignalDoubleAddressCallbackErrorCodeCallback_connect__SWIG_0(long jarg1, SignalDoubleAddressCallbackErrorCodeCallback jarg1_, long jarg2, DoubleAddressCallbackErrorCodeCallback jarg2_);
  /**
   * The int form of connect for this signal.
   */
  public final static native long SignalDoubleAddressCallbackErrorCodeCallback_connect__SWIG_1(long jarg1, SignalDoubleAddressCallbackErrorCodeCallback jarg1_, int jarg2, long jarg3, DoubleAddressCallbackErrorCodeCallback jarg3_);
  /**
   * The last argument pair is an ErrorCodeCallback, not an error_code, matching the slot type's
   * own _call.
   */
  public final static native void SignalDoubleAddressCallbackErrorCodeCallback_call(long jarg1, SignalDoubleAddressCallbackErrorCodeCallback jarg1_, String jarg2, String jarg3, long jarg4, ErrorCodeCallback jarg4_);
  public final static native boolean SignalDoubleAddressCallbackErrorCodeCallback_empty(long jarg1, SignalDoubleAddressCallbackErrorCodeCallback jarg1_);
  public final static native long SignalDoubleAddressCallbackErrorCodeCallback_num_slots(long jarg1, SignalDoubleAddressCallbackErrorCodeCallback jarg1_);
  public final static native void SignalDoubleAddressCallbackErrorCodeCallback_disconnect_all_slots(long jarg1, SignalDoubleAddressCallbackErrorCodeCallback jarg1_);

  /**
   * The slots of this signal are BoolRequestCallback objects.
   */
  public final static native long SignalBoolRequestCallback_connect__SWIG_0(long jarg1, SignalBoolRequestCallback jarg1_, long jarg2, BoolRequestCallback jarg2_);
  public final static native long SignalBoolRequestCallback_connect__SWIG_1(long jarg1, SignalBoolRequestCallback jarg1_, int jarg2, long jarg3, BoolRequestCallback jarg3_);
  /**
   * Firing this signal returns a boolean; how several slots' answers combine is decided natively.
   */
  public final static native boolean SignalBoolRequestCallback_call(long jarg1, SignalBoolRequestCallback jarg1_);
  public final static native boolean SignalBoolRequestCallback_empty(long jarg1, SignalBoolRequestCallback jarg1_);
  public final static native long SignalBoolRequestCallback_num_slots(long jarg1, SignalBoolRequestCallback jarg1_);
  public final static native void SignalBoolRequestCallback_disconnect_all_slots(long jarg1, SignalBoolRequestCallback jarg1_);

  /**
   * Connects an ErrorCodeConstRefCallback slot.
   */
  public final static native long SignalErrorCodeConstRefCallback_connect__SWIG_0(long jarg1, SignalErrorCodeConstRefCallback jarg1_, long jarg2, ErrorCodeConstRefCallback jarg2_);
  public final static native long SignalErrorCodeConstRefCallback_connect__SWIG_1(long jarg1, SignalErrorCodeConstRefCallback jarg1_, int jarg2, long jarg3, ErrorCodeConstRefCallback jarg3_);
  /**
   * Fires with the error as a pointer and wrapper pair.
   */
  public final static native void SignalErrorCodeConstRefCallback_call(long jarg1, SignalErrorCodeConstRefCallback jarg1_, long jarg2, error_code jarg2_);
  public final static native boolean SignalErrorCodeConstRefCallback_empty(long jarg1, SignalErrorCodeConstRefCallback jarg1_);
  public final static native long SignalErrorCodeConstRefCallback_num_slots(long jarg1, SignalErrorCodeConstRefCallback jarg1_);
  public final static native void SignalErrorCodeConstRefCallback_disconnect_all_slots(long jarg1, SignalErrorCodeConstRefCallback jarg1_);

  /**
   * Fires with two strings and an error pair.
   */
  public final static native void SignalDoubleAddressErrorCodeCallback_call(long jarg1, SignalDoubleAddressErrorCodeCallback jarg1_, String jarg2, String jarg3, long jarg4, error_code jarg4_);
  public final static native long SignalDoubleAddressErrorCodeCallback_connect__SWIG_1(long jarg1, SignalDoubleAddressErrorCodeCallback jarg1_, int jarg2, long jarg3, DoubleAddressErrorCodeCallback jarg3_);
  public final static native void SignalDoubleAddressErrorCodeCallback_disconnect_all_slots(long jarg1, SignalDoubleAddressErrorCodeCallback jarg1_);
  public final static native long SignalDoubleAddressErrorCodeCallback_connect__SWIG_0(long jarg1, SignalDoubleAddressErrorCodeCallback jarg1_, long jarg2, DoubleAddressErrorCodeCallback jarg2_);
  public final static native boolean SignalDoubleAddressErrorCodeCallback_empty(long jarg1, SignalDoubleAddressErrorCodeCallback jarg1_);
  public final static native long SignalDoubleAddressErrorCodeCallback_num_slots(long jarg1, SignalDoubleAddressErrorCodeCallback jarg1_);

  /**
   * Fires with a flag and an error pair.
   */
  public final static native void SignalBoolWithErrorCallback_call(long jarg1, SignalBoolWithErrorCallback jarg1_, boolean jarg2, long jarg3, error_code jarg3_);
  public final static native long SignalBoolWithErrorCallback_connect__SWIG_0(long jarg1, SignalBoolWithErrorCallback jarg1_, long jarg2, BoolWithErrorCallback jarg2_);
  public final static native long SignalBoolWithErrorCallback_connect__SWIG_1(long jarg1, SignalBoolWithErrorCallback jarg1_, int jarg2, long jarg3, BoolWithErrorCallback jarg3_);
  public final static native void SignalBoolWithErrorCallback_disconnect_all_slots(long jarg1, SignalBoolWithErrorCallback jarg1_);
  public final static native boolean SignalBoolWithErrorCallback_empty(long jarg1, SignalBoolWithErrorCallback jarg1_);
  public final static native long SignalBoolWithErrorCallback_num_slots(long jarg1, SignalBoolWithErrorCallback jarg1_);

  /**
   * Fires with one boolean.
   */
  public final static native void SignalBoolCallback_call(long jarg1, SignalBoolCallback jarg1_, boolean jarg2);
  public final static native long SignalBoolCallback_connect__SWIG_0(long jarg1, SignalBoolCallback jarg1_, long jarg2, BoolCallback jarg2_);
  public final static native long SignalBoolCallback_connect__SWIG_1(long jarg1, SignalBoolCallback jarg1_, int jarg2, long jarg3, BoolCallback jarg3_);
  public final static native void SignalBoolCallback_disconnect_all_slots(long jarg1, SignalBoolCallback jarg1_);
  public final static native boolean SignalBoolCallback_empty(long jarg1, SignalBoolCallback jarg1_);
  public final static native long SignalBoolCallback_num_slots(long jarg1, SignalBoolCallback jarg1_);

  /**
   * Fires with the error as a pointer plus wrapper.
   */
  public final static native void SignalErrorCodeCallback_call(long jarg1, SignalErrorCodeCallback jarg1_, long jarg2, error_code jarg2_);
  public final static native long SignalErrorCodeCallback_connect__SWIG_0(long jarg1, SignalErrorCodeCallback jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native long SignalErrorCodeCallback_connect__SWIG_1(long jarg1, SignalErrorCodeCallback jarg1_, int jarg2, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void SignalErrorCodeCallback_disconnect_all_slots(long jarg1, SignalErrorCodeCallback jarg1_);
  public final static native boolean SignalErrorCodeCallback_empty(long jarg1, SignalErrorCodeCallback jarg1_);
  public final static native long SignalErrorCodeCallback_num_slots(long jarg1, SignalErrorCodeCallback jarg1_);

  /**
   * Fires with a flag and a String.
   */
  public final static native void SignalBoolStringCallback_call(long jarg1, SignalBoolStringCallback jarg1_, boolean jarg2, String jarg3);
  public final static native long SignalBoolStringCallback_connect__SWIG_0(long jarg1, SignalBoolStringCallback jarg1_, long jarg2, BoolStringCallback jarg2_);
  public final static native long SignalBoolStringCallback_connect__SWIG_1(long jarg1, SignalBoolStringCallback jarg1_, int jarg2, long jarg3, BoolStringCallback jarg3_);
  public final static native void SignalBoolStringCallback_disconnect_all_slots(long jarg1, SignalBoolStringCallback jarg1_);
  public final static native boolean SignalBoolStringCallback_empty(long jarg1, SignalBoolStringCallback jarg1_);
  public final static native long SignalBoolStringCallback_num_slots(long jarg1, SignalBoolStringCallback jarg1_);

  /**
   * Fires with a flag and two strings.
   */
  public final static native void SignalBoolStringStringCallback_call(long jarg1, SignalBoolStringStringCallback jarg1_, boolean jarg2, String jarg3, String jarg4);
  public final static native long SignalBoolStringStringCallback_connect__SWIG_0(long jarg1, SignalBoolStringStringCallback jarg1_, long jarg2, BoolStringStringCallback jarg2_);
  public final static native long SignalBoolStringStringCallback_connect__SWIG_1(long jarg1, SignalBoolStringStringCallback jarg1_, int jarg2, long jarg3, BoolStringStringCallback jarg3_);
  public final static native void SignalBoolStringStringCallback_disconnect_all_slots(long jarg1, SignalBoolStringStringCallback jarg1_);
  public final static native boolean SignalBoolStringStringCallback_empty(long jarg1, SignalBoolStringStringCallback jarg1_);
  public final static native long SignalBoolStringStringCallback_num_slots(long jarg1, SignalBoolStringStringCallback jarg1_);

  /**
   * Fires with a flag, a String and an error pair.
   */
  public final static native void SignalBoolStringErrorCodeCallback_call(long jarg1, SignalBoolStringErrorCodeCallback jarg1_, boolean jarg2, String jarg3, long jarg4, error_code jarg4_);
  public final static native long SignalBoolStringErrorCodeCallback_connect__SWIG_0(long jarg1, SignalBoolStringErrorCodeCallback jarg1_, long jarg2, BoolStringErrorCodeCallback jarg2_);
  public final static native long SignalBoolStringErrorCodeCallback_connect__SWIG_1(long jarg1, SignalBoolStringErrorCodeCallback jarg1_, int jarg2, long jarg3, BoolStringErrorCodeCallback jarg3_);
  public final static native void SignalBoolStringErrorCodeCallback_disconnect_all_slots(long jarg1, SignalBoolStringErrorCodeCallback jarg1_);
  public final static native boolean SignalBoolStringErrorCodeCallback_empty(long jarg1, SignalBoolStringErrorCodeCallback jarg1_);
  public final static native long SignalBoolStringErrorCodeCallback_num_slots(long jarg1, SignalBoolStringErrorCodeCallback jarg1_);

  /**
   * Fires with four strings.
   */
  public final static native void SignalFourStringCallback_call(long jarg1, SignalFourStringCallback jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native long SignalFourStringCallback_connect__SWIG_0(long jarg1, SignalFourStringCallback jarg1_, long jarg2, FourStringCallback jarg2_);
  public final static native long SignalFourStringCallback_connect__SWIG_1(long jarg1, SignalFourStringCallback jarg1_, int jarg2, long jarg3, FourStringCallback jarg3_);
  public final static native void SignalFourStringCallback_disconnect_all_slots(long jarg1, SignalFourStringCallback jarg1_);
  public final static native boolean SignalFourStringCallback_empty(long jarg1, SignalFourStringCallback jarg1_);
  public final static native long SignalFourStringCallback_num_slots(long jarg1, SignalFourStringCallback jarg1_);

  /**
   * Fires with a String and a boolean.
   */
  public final static native void SignalStringBoolCallback_call(long jarg1, SignalStringBoolCallback jarg1_, String jarg2, boolean jarg3);
  public final static native long SignalStringBoolCallback_connect__SWIG_0(long jarg1, SignalStringBoolCallback jarg1_, long jarg2, StringBoolCallback jarg2_);
  public final static native long SignalStringBoolCallback_connect__SWIG_1(long jarg1, SignalStringBoolCallback jarg1_, int jarg2, long jarg3, StringBoolCallback jarg3_);
  public final static native void SignalStringBoolCallback_disconnect_all_slots(long jarg1, SignalStringBoolCallback jarg1_);
  public final static native boolean SignalStringBoolCallback_empty(long jarg1, SignalStringBoolCallback jarg1_);
  public final static native long SignalStringBoolCallback_num_slots(long jarg1, SignalStringBoolCallback jarg1_);

  /**
   * Fires with a StringCallback pair. Only connect__SWIG_0 is declared alongside it; the remaining
   * members of this signal appear further down.
   */
  public final static native void SignalStringCallbackEvent_call(long jarg1, SignalStringCallbackEvent jarg1_, long jarg2, StringCallback jarg2_);
  public final static native long SignalStringCallbackEvent_connect__SWIG_0(long jarg1, SignalStringCallbackEvent jarg1_, long jarg2, StringCallbackEvent jarg2_);

  /**
   * Fires with two ints and a String.
   */
  public final static native void SignalIntIntString_call(long jarg1, SignalIntIntString jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native long SignalIntIntString_connect__SWIG_0(long jarg1, SignalIntIntString jarg1_, long jarg2, IntIntString jarg2_);
  public final static native long SignalIntIntString_connect__SWIG_1(long jarg1, SignalIntIntString jarg1_, int jarg2, long jarg3, IntIntString jarg3_);
  public final static native void SignalIntIntString_disconnect_all_slots(long jarg1, SignalIntIntString jarg1_);
  public final static native boolean SignalIntIntString_empty(long jarg1, SignalIntIntString jarg1_);
  public final static native long SignalIntIntString_num_slots(long jarg1, SignalIntIntString jarg1_);

  /**
   * Fires with an IntCallback pair, not an int.
   */
  public final static native void SignalIntCallbackEvent_call(long jarg1, SignalIntCallbackEvent jarg1_, long jarg2, IntCallback jarg2_);
  public final static native long SignalIntCallbackEvent_connect__SWIG_0(long jarg1, SignalIntCallbackEvent jarg1_, long jarg2, IntCallbackEvent jarg2_);
  public final static native long SignalIntCallbackEvent_connect__SWIG_1(long jarg1, SignalIntCallbackEvent jarg1_, int jarg2, long jarg3, IntCallbackEvent jarg3_);
  public final static native void SignalIntCallbackEvent_disconnect_all_slots(long jarg1, SignalIntCallbackEvent jarg1_);
  public final static native boolean SignalIntCallbackEvent_empty(long jarg1, SignalIntCallbackEvent jarg1_);
  public final static native long SignalIntCallbackEvent_num_slots(long jarg1, SignalIntCallbackEvent jarg1_);

  /**
   * Fires with an int followed by an IntCallback pair.
   */
  public final static native void SignalIntWithIntCallback_call(long jarg1, SignalIntWithIntCallback jarg1_, int jarg2, long jarg3, IntCallback jarg3_);
  public final static native long SignalIntWithIntCallback_connect__SWIG_0(long jarg1, SignalIntWithIntCallback jarg1_, long jarg2, IntWithIntCallback jarg2_);
  public final static native long SignalIntWithIntCallback_connect__SWIG_1(long jarg1, SignalIntWithIntCallback jarg1_, int jarg2, long jarg3, IntWithIntCallback jarg3_);
  public final static native void SignalIntWithIntCallback_disconnect_all_slots(long jarg1, SignalIntWithIntCallback jarg1_);
  public final static native boolean SignalIntWithIntCallback_empty(long jarg1, SignalIntWithIntCallback jarg1_);
  public final static native long SignalIntWithIntCallback_num_slots(long jarg1, SignalIntWithIntCallback jarg1_);

  /**
   * Fires with an int and a boolean.
   */
  public final static native void SignalIntBoolCallback_call(long jarg1, SignalIntBoolCallback jarg1_, int jarg2, boolean jarg3);
  public final static native long SignalIntBoolCallback_connect__SWIG_0(long jarg1, SignalIntBoolCallback jarg1_, long jarg2, IntBoolCallback jarg2_);
  public final static native long SignalIntBoolCallback_connect__SWIG_1(long jarg1, SignalIntBoolCallback jarg1_, int jarg2, long jarg3, IntBoolCallback jarg3_);
  public final static native void SignalIntBoolCallback_disconnect_all_slots(long jarg1, SignalIntBoolCallback jarg1_);
  public final static native boolean SignalIntBoolCallback_empty(long jarg1, SignalIntBoolCallback jarg1_);
  public final static native long SignalIntBoolCallback_num_slots(long jarg1, SignalIntBoolCallback jarg1_);

  /**
   * Fires with an int and an error pair.
   */
  public final static native void SignalIntErrorCodeCallback_call(long jarg1, SignalIntErrorCodeCallback jarg1_, int jarg2, long jarg3, error_code jarg3_);
  public final static native long SignalIntErrorCodeCallback_connect__SWIG_0(long jarg1, SignalIntErrorCodeCallback jarg1_, long jarg2, IntErrorCodeCallback jarg2_);
  public final static native long SignalIntErrorCodeCallback_connect__SWIG_1(long jarg1, SignalIntErrorCodeCallback jarg1_, int jarg2, long jarg3, IntErrorCodeCallback jarg3_);
  public final static native void SignalIntErrorCodeCallback_disconnect_all_slots(long jarg1, SignalIntErrorCodeCallback jarg1_);
  public final static native boolean SignalIntErrorCodeCallback_empty(long jarg1, SignalIntErrorCodeCallback jarg1_);
  public final static native long SignalIntErrorCodeCallback_num_slots(long jarg1, SignalIntErrorCodeCallback jarg1_);

  /**
   * Fires with one int.
   */
  public final static native void SignalIntCallback_call(long jarg1, SignalIntCallback jarg1_, int jarg2);
  public final static native long SignalIntCallback_connect__SWIG_0(long jarg1, SignalIntCallback jarg1_, long jarg2, IntCallback jarg2_);
  public final static native long SignalIntCallback_connect__SWIG_1(long jarg1, SignalIntCallback jarg1_, int jarg2, long jarg3, IntCallback jarg3_);
  public final static native void SignalIntCallback_disconnect_all_slots(long jarg1, SignalIntCallback jarg1_);
  public final static native boolean SignalIntCallback_empty(long jarg1, SignalIntCallback jarg1_);
  public final static native long SignalIntCallback_num_slots(long jarg1, SignalIntCallback jarg1_);

  /**
   * Fires with an int and an ErrorCodeCallback pair.
   */
  public final static native void SignalIntCallbackFunction_call(long jarg1, SignalIntCallbackFunction jarg1_, int jarg2, long jarg3, ErrorCodeCallback jarg3_);
  public final static native long SignalIntCallbackFunction_connect__SWIG_0(long jarg1, SignalIntCallbackFunction jarg1_, long jarg2, IntCallbackFunction jarg2_);
  public final static native long SignalIntCallbackFunction_connect__SWIG_1(long jarg1, SignalIntCallbackFunction jarg1_, int jarg2, long jarg3, IntCallbackFunction jarg3_);
  public final static native void SignalIntCallbackFunction_disconnect_all_slots(long jarg1, SignalIntCallbackFunction jarg1_);
  public final static native boolean SignalIntCallbackFunction_empty(long jarg1, SignalIntCallbackFunction jarg1_);
  public final static native long SignalIntCallbackFunction_num_slots(long jarg1, SignalIntCallbackFunction jarg1_);

  /**
   * Fires with a 64-bit long.
   */
  public final static native void SignalLongCallback_call(long jarg1, SignalLongCallback jarg1_, long jarg2);
  public final static native long SignalLongCallback_connect__SWIG_0(long jarg1, SignalLongCallback jarg1_, long jarg2, LongCallback jarg2_);
  public final static native long SignalLongCallback_connect__SWIG_1(long jarg1, SignalLongCallback jarg1_, int jarg2, long jarg3, LongCallback jarg3_);
  public final static native void SignalLongCallback_disconnect_all_slots(long jarg1, SignalLongCallback jarg1_);
  public final static native boolean SignalLongCallback_empty(long jarg1, SignalLongCallback jarg1_);
  public final static native long SignalLongCallback_num_slots(long jarg1, SignalLongCallback jarg1_);

  /**
   * Fires with two pairs: a ByteVector, then an error_code.
   */
  public final static native void SignalByteArrayErrorCodeCallback_call(long jarg1, SignalByteArrayErrorCodeCallback jarg1_, long jarg2, ByteVector jarg2_, long jarg3, error_code jarg3_);
  public final static native long SignalByteArrayErrorCodeCallback_connect__SWIG_1(long jarg1, SignalByteArrayErrorCodeCallback jarg1_, int jarg2, long jarg3, ByteArrayErrorCodeCallback jarg3_);
  public final static native void SignalByteArrayErrorCodeCallback_disconnect_all_slots(long jarg1, SignalByteArrayErrorCodeCallback jarg1_);
  public final static native long SignalByteArrayErrorCodeCallback_connect__SWIG_0(long jarg1, SignalByteArrayErrorCodeCallback jarg1_, long jarg2, ByteArrayErrorCodeCallback jarg2_);
  public final static native boolean SignalByteArrayErrorCodeCallback_empty(long jarg1, SignalByteArrayErrorCodeCallback jarg1_);
  public final static native long SignalByteArrayErrorCodeCallback_num_slots(long jarg1, SignalByteArrayErrorCodeCallback jarg1_);

  /**
   * Fires with a ByteVector pair.
   */
  public final static native void SignalByteArrayCallback_call(long jarg1, SignalByteArrayCallback jarg1_, long jarg2, ByteVector jarg2_);
  public final static native long SignalByteArrayCallback_connect__SWIG_0(long jarg1, SignalByteArrayCallback jarg1_, long jarg2, ByteArrayCallback jarg2_);
  public final static native long SignalByteArrayCallback_connect__SWIG_1(long jarg1, SignalByteArrayCallback jarg1_, int jarg2, long jarg3, ByteArrayCallback jarg3_);
  public final static native void SignalByteArrayCallback_disconnect_all_slots(long jarg1, SignalByteArrayCallback jarg1_);
  public final static native boolean SignalByteArrayCallback_empty(long jarg1, SignalByteArrayCallback jarg1_);
  public final static native long SignalByteArrayCallback_num_slots(long jarg1, SignalByteArrayCallback jarg1_);

  /**
   * SignalConnection has three natives, one action and two boolean queries.
   */
  public final static native void SignalConnection_disconnect(long jarg1, SignalConnection jarg1_);
  /**
   * blocked and connected are separate queries, so each state is reported independently.
   */
  public final static native boolean SignalConnection_blocked(long jarg1, SignalConnection jarg1_);
  /**
   * Reports from the native side whether the connection is still connected.
   */
  public final static native boolean SignalConnection_connected(long jarg1, SignalConnection jarg1_);

  /**
   * JNI escapes every underscore in a method name as "_1", so a double underscore becomes "_1_1".
   * For example, SignalTwoIntCallback_call resolves to the symbol
   * Java_com_taldevo_swig_common_CommonJNI_SignalTwoIntCallback_1call. Keep this in mind when
   * matching these names against the native library's exports.
   */
  public final static native long SignalStringCallbackEvent_connect__SWIG_1(long jarg1, SignalStringCallbackEvent jarg1_, int jarg2, long jarg3, StringCallbackEvent jarg4);
  /**
   * The remaining members of the SignalStringCallbackEvent family, declared apart from its call
   * and first connect form.
   */
  public final static native void SignalStringCallbackEvent_disconnect_all_slots(long jarg1, SignalStringCallbackEvent jarg1_);
  public final static native boolean SignalStringCallbackEvent_empty(long jarg1, SignalStringCallbackEvent jarg1_);
  public final static native long SignalStringCallbackEvent_num_slots(long jarg1, SignalStringCallbackEvent jarg1_);
  /**
   * Fires with one String.
   */
  public final static native void SignalStringCallback_call(long jarg1, SignalStringCallback jarg1_, String jarg2);
  public final static native long SignalStringCallback_connect__SWIG_0(long jarg1, SignalStringCallback jarg1_, long jarg2, StringCallback jarg3);
  public final static native long SignalStringCallback_connect__SWIG_1(long jarg1, SignalStringCallback jarg1_, int jarg2, long jarg3, StringCallback jarg4);
  public final static native void SignalStringCallback_disconnect_all_slots(long jarg1, SignalStringCallback jarg1_);
  public final static native boolean SignalStringCallback_empty(long jarg1, SignalStringCallback jarg1_);
  public final static native long SignalStringCallback_num_slots(long jarg1, SignalStringCallback jarg1_);
  /**
   * Fires with a String and an int.
   */
  public final static native void SignalStringIntCallback_call(long jarg1, SignalStringIntCallback jarg1_, String jarg2, int jarg3);
  public final static native long SignalStringIntCallback_connect__SWIG_0(long jarg1, SignalStringIntCallback jarg1_, long jarg2, StringIntCallback jarg3);
  public final static native long SignalStringIntCallback_connect__SWIG_1(long jarg1, SignalStringIntCallback jarg1_, int jarg2, long jarg3, StringIntCallback jarg4);
  public final static native void SignalStringIntCallback_disconnect_all_slots(long jarg1, SignalStringIntCallback jarg1_);
  public final static native boolean SignalStringIntCallback_empty(long jarg1, SignalStringIntCallback jarg1_);
  public final static native long SignalStringIntCallback_num_slots(long jarg1, SignalStringIntCallback jarg1_);
  /**
   * Fires with a String, an int and a second String, then the error pair.
   */
  public final static native void SignalStringIntStringWithErrorCallback_call(long jarg1, SignalStringIntStringWithErrorCallback jarg1_, String jarg2, int jarg3, String jarg4, long jarg5, error_code jarg6);
  public final static native long SignalStringIntStringWithErrorCallback_connect__SWIG_0(long jarg1, SignalStringIntStringWithErrorCallback jarg1_, long jarg2, StringIntStringWithErrorCallback jarg3);
  public final static native long SignalStringIntStringWithErrorCallback_connect__SWIG_1(long jarg1, SignalStringIntStringWithErrorCallback jarg1_, int jarg2, long jarg3, StringIntStringWithErrorCallback jarg4);
  public final static native void SignalStringIntStringWithErrorCallback_disconnect_all_slots(long jarg1, SignalStringIntStringWithErrorCallback jarg1_);
  public final static native boolean SignalStringIntStringWithErrorCallback_empty(long jarg1, SignalStringIntStringWithErrorCallback jarg1_);
  public final static native long SignalStringIntStringWithErrorCallback_num_slots(long jarg1, SignalStringIntStringWithErrorCallback jarg1_);
  /**
   * Fires with a String, an int and an error pair.
   */
  public final static native void SignalStringIntWithErrorCallback_call(long jarg1, SignalStringIntWithErrorCallback jarg1_, String jarg2, int jarg3, long jarg4, error_code jarg5);
  public final static native long SignalStringIntWithErrorCallback_connect__SWIG_0(long jarg1, SignalStringIntWithErrorCallback jarg1_, long jarg2, StringIntWithErrorCallback jarg3);
  public final static native long SignalStringIntWithErrorCallback_connect__SWIG_1(long jarg1, SignalStringIntWithErrorCallback jarg1_, int jarg2, long jarg3, StringIntWithErrorCallback jarg4);
  public final static native void SignalStringIntWithErrorCallback_disconnect_all_slots(long jarg1, SignalStringIntWithErrorCallback jarg1_);
  public final static native boolean SignalStringIntWithErrorCallback_empty(long jarg1, SignalStringIntWithErrorCallback jarg1_);
  public final static native long SignalStringIntWithErrorCallback_num_slots(long jarg1, SignalStringIntWithErrorCallback jarg1_);
  /**
   * The map argument goes as a pointer plus MapStringString wrapper.
   */
  public final static native void SignalStringStringMapCallback_call(long jarg1, SignalStringStringMapCallback jarg1_, long jarg2, MapStringString jarg3);
  public final static native long SignalStringStringMapCallback_connect__SWIG_0(long jarg1, SignalStringStringMapCallback jarg1_, long jarg2, StringStringMapCallback jarg3);
  public final static native long SignalStringStringMapCallback_connect__SWIG_1(long jarg1, SignalStringStringMapCallback jarg1_, int jarg2, long jarg3, StringStringMapCallback jarg4);
  public final static native void SignalStringStringMapCallback_disconnect_all_slots(long jarg1, SignalStringStringMapCallback jarg1_);
  public final static native boolean SignalStringStringMapCallback_empty(long jarg1, SignalStringStringMapCallback jarg1_);
  public final static native long SignalStringStringMapCallback_num_slots(long jarg1, SignalStringStringMapCallback jarg1_);
  /**
   * Fires with a map pair followed by an error pair.
   */
  public final static native void SignalStringStringMapErrorCallback_call(long jarg1, SignalStringStringMapErrorCallback jarg1_, long jarg2, MapStringString jarg3, long jarg4, error_code jarg5);
  public final static native long SignalStringStringMapErrorCallback_connect__SWIG_0(long jarg1, SignalStringStringMapErrorCallback jarg1_, long jarg2, StringStringMapErrorCallback jarg3);
  public final static native long SignalStringStringMapErrorCallback_connect__SWIG_1(long jarg1, SignalStringStringMapErrorCallback jarg1_, int jarg2, long jarg3, StringStringMapErrorCallback jarg4);
  public final static native void SignalStringStringMapErrorCallback_disconnect_all_slots(long jarg1, SignalStringStringMapErrorCallback jarg1_);
  public final static native boolean SignalStringStringMapErrorCallback_empty(long jarg1, SignalStringStringMapErrorCallback jarg1_);
  public final static native long SignalStringStringMapErrorCallback_num_slots(long jarg1, SignalStringStringMapErrorCallback jarg1_);
  /**
   * Fires with a String and two ints.
   */
  public final static native void SignalStringTwoIntCallback_call(long jarg1, SignalStringTwoIntCallback jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native long SignalStringTwoIntCallback_connect__SWIG_0(long jarg1, SignalStringTwoIntCallback jarg1_, long jarg2, StringTwoIntCallback jarg3);
  public final static native long SignalStringTwoIntCallback_connect__SWIG_1(long jarg1, SignalStringTwoIntCallback jarg1_, int jarg2, long jarg3, StringTwoIntCallback jarg4);
  public final static native void SignalStringTwoIntCallback_disconnect_all_slots(long jarg1, SignalStringTwoIntCallback jarg1_);
  public final static native boolean SignalStringTwoIntCallback_empty(long jarg1, SignalStringTwoIntCallback jarg1_);
  public final static native long SignalStringTwoIntCallback_num_slots(long jarg1, SignalStringTwoIntCallback jarg1_);
  /**
   * Fires with a String, two ints and an error pair.
   */
  public final static native void SignalStringTwoIntErrorCodeCallback_call(long jarg1, SignalStringTwoIntErrorCodeCallback jarg1_, String jarg2, int jarg3, int jarg4, long jarg5, error_code jarg6);
  public final static native long SignalStringTwoIntErrorCodeCallback_connect__SWIG_0(long jarg1, SignalStringTwoIntErrorCodeCallback jarg1_, long jarg2, StringTwoIntErrorCodeCallback jarg3);
  public final static native long SignalStringTwoIntErrorCodeCallback_connect__SWIG_1(long jarg1, SignalStringTwoIntErrorCodeCallback jarg1_, int jarg2, long jarg3, StringTwoIntErrorCodeCallback jarg4);
  public final static native void SignalStringTwoIntErrorCodeCallback_disconnect_all_slots(long jarg1, SignalStringTwoIntErrorCodeCallback jarg1_);
  public final static native boolean SignalStringTwoIntErrorCodeCallback_empty(long jarg1, SignalStringTwoIntErrorCodeCallback jarg1_);
  public final static native long SignalStringTwoIntErrorCodeCallback_num_slots(long jarg1, SignalStringTwoIntErrorCodeCallback jarg1_);
  /**
   * Fires with a String, two longs and an error pair.
   */
  public final static native void SignalStringTwoUintErrorCodeCallback_call(long jarg1, SignalStringTwoUintErrorCodeCallback jarg1_, String jarg2, long jarg3, long jarg4, long jarg5, error_code jarg6);
  public final static native long SignalStringTwoUintErrorCodeCallback_connect__SWIG_0(long jarg1, SignalStringTwoUintErrorCodeCallback jarg1_, long jarg2, StringTwoUintErrorCodeCallback jarg3);
  public final static native long SignalStringTwoUintErrorCodeCallback_connect__SWIG_1(long jarg1, SignalStringTwoUintErrorCodeCallback jarg1_, int jarg2, long jarg3, StringTwoUintErrorCodeCallback jarg4);
  public final static native void SignalStringTwoUintErrorCodeCallback_disconnect_all_slots(long jarg1, SignalStringTwoUintErrorCodeCallback jarg1_);
  public final static native boolean SignalStringTwoUintErrorCodeCallback_empty(long jarg1, SignalStringTwoUintErrorCodeCallback jarg1_);
  public final static native long SignalStringTwoUintErrorCodeCallback_num_slots(long jarg1, SignalStringTwoUintErrorCodeCallback jarg1_);
  /**
   * Fires with a String, two longs, a second String and an error pair.
   */
  public final static native void SignalStringTwoUintStringErrorCodeCallback_call(long jarg1, SignalStringTwoUintStringErrorCodeCallback jarg1_, String jarg2, long jarg3, long jarg4, String jarg5, long jarg6, error_code jarg7);
  public final static native long SignalStringTwoUintStringErrorCodeCallback_connect__SWIG_0(long jarg1, SignalStringTwoUintStringErrorCodeCallback jarg1_, long jarg2, StringTwoUintStringErrorCodeCallback jarg3);
  public final static native long SignalStringTwoUintStringErrorCodeCallback_connect__SWIG_1(long jarg1, SignalStringTwoUintStringErrorCodeCallback jarg1_, int jarg2, long jarg3, StringTwoUintStringErrorCodeCallback jarg4);
  public final static native void SignalStringTwoUintStringErrorCodeCallback_disconnect_all_slots(long jarg1, SignalStringTwoUintStringErrorCodeCallback jarg1_);
  public final static native boolean SignalStringTwoUintStringErrorCodeCallback_empty(long jarg1, SignalStringTwoUintStringErrorCodeCallback jarg1_);
  public final static native long SignalStringTwoUintStringErrorCodeCallback_num_slots(long jarg1, SignalStringTwoUintStringErrorCodeCallback jarg1_);
  /**
   * Fires with a MapStringWString pair and an error pair.
   */
  public final static native void SignalStringWStringMapErrorCallback_call(long jarg1, SignalStringWStringMapErrorCallback jarg1_, long jarg2, MapStringWString jarg3, long jarg4, error_code jarg5);
  public final static native long SignalStringWStringMapErrorCallback_connect__SWIG_0(long jarg1, SignalStringWStringMapErrorCallback jarg1_, long jarg2, StringWStringMapErrorCallback jarg3);
  public final static native long SignalStringWStringMapErrorCallback_connect__SWIG_1(long jarg1, SignalStringWStringMapErrorCallback jarg1_, int jarg2, long jarg3, StringWStringMapErrorCallback jarg4);
  public final static native void SignalStringWStringMapErrorCallback_disconnect_all_slots(long jarg1, SignalStringWStringMapErrorCallback jarg1_);
  public final static native boolean SignalStringWStringMapErrorCallback_empty(long jarg1, SignalStringWStringMapErrorCallback jarg1_);
  public final static native long SignalStringWStringMapErrorCallback_num_slots(long jarg1, SignalStringWStringMapErrorCallback jarg1_);
  /**
   * Fires with a StringWithErrorCallback pair.
   */
  public final static native void SignalStringWithErrorCallbackEvent_call(long jarg1, SignalStringWithErrorCallbackEvent jarg1_, long jarg2, StringWithErrorCallback jarg3);
  public final static native long SignalStringWithErrorCallbackEvent_connect__SWIG_0(long jarg1, SignalStringWithErrorCallbackEvent jarg1_, long jarg2, StringWithErrorCallbackEvent jarg3);
  public final static native long SignalStringWithErrorCallbackEvent_connect__SWIG_1(long jarg1, SignalStringWithErrorCallbackEvent jarg1_, int jarg2, long jarg3, StringWithErrorCallbackEvent jarg4);
  public final static native void SignalStringWithErrorCallbackEvent_disconnect_all_slots(long jarg1, SignalStringWithErrorCallbackEvent jarg1_);
  public final static native boolean SignalStringWithErrorCallbackEvent_empty(long jarg1, SignalStringWithErrorCallbackEvent jarg1_);
  public final static native long SignalStringWithErrorCallbackEvent_num_slots(long jarg1, SignalStringWithErrorCallbackEvent jarg1_);
  /**
   * Fires with a String and an error pair.
   */
  public final static native void SignalStringWithErrorCallback_call(long jarg1, SignalStringWithErrorCallback jarg1_, String jarg2, long jarg3, error_code jarg4);
  public final static native long SignalStringWithErrorCallback_connect__SWIG_0(long jarg1, SignalStringWithErrorCallback jarg1_, long jarg2, StringWithErrorCallback jarg3);
  public final static native long SignalStringWithErrorCallback_connect__SWIG_1(long jarg1, SignalStringWithErrorCallback jarg1_, int jarg2, long jarg3, StringWithErrorCallback jarg4);
  public final static native void SignalStringWithErrorCallback_disconnect_all_slots(long jarg1, SignalStringWithErrorCallback jarg1_);
  public final static native boolean SignalStringWithErrorCallback_empty(long jarg1, SignalStringWithErrorCallback jarg1_);
  public final static native long SignalStringWithErrorCallback_num_slots(long jarg1, SignalStringWithErrorCallback jarg1_);
  /**
   * Fires with two strings.
   */
  public final static native void SignalStringWstringCallback_call(long jarg1, SignalStringWstringCallback jarg1_, String jarg2, String jarg3);
  public final static native long SignalStringWstringCallback_connect__SWIG_0(long jarg1, SignalStringWstringCallback jarg1_, long jarg2, StringWstringCallback jarg3);
  public final static native long SignalStringWstringCallback_connect__SWIG_1(long jarg1, SignalStringWstringCallback jarg1_, int jarg2, long jarg3, StringWstringCallback jarg4);
  public final static native void SignalStringWstringCallback_disconnect_all_slots(long jarg1, SignalStringWstringCallback jarg1_);
  public final static native boolean SignalStringWstringCallback_empty(long jarg1, SignalStringWstringCallback jarg1_);
  public final static native long SignalStringWstringCallback_num_slots(long jarg1, SignalStringWstringCallback jarg1_);
  /**
   * Fires with a MapStringWString pair.
   */
  public final static native void SignalStringWstringMapCallback_call(long jarg1, SignalStringWstringMapCallback jarg1_, long jarg2, MapStringWString jarg3);
  public final static native long SignalStringWstringMapCallback_connect__SWIG_0(long jarg1, SignalStringWstringMapCallback jarg1_, long jarg2, StringWstringMapCallback jarg3);
  public final static native long SignalStringWstringMapCallback_connect__SWIG_1(long jarg1, SignalStringWstringMapCallback jarg1_, int jarg2, long jarg3, StringWstringMapCallback jarg4);
  public final static native void SignalStringWstringMapCallback_disconnect_all_slots(long jarg1, SignalStringWstringMapCallback jarg1_);
  public final static native boolean SignalStringWstringMapCallback_empty(long jarg1, SignalStringWstringMapCallback jarg1_);
  public final static native long SignalStringWstringMapCallback_num_slots(long jarg1, SignalStringWstringMapCallback jarg1_);
  /**
   * Fires with three ints.
   */
  public final static native void SignalThreeIntCallback_call(long jarg1, SignalThreeIntCallback jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native long SignalThreeIntCallback_connect__SWIG_0(long jarg1, SignalThreeIntCallback jarg1_, long jarg2, ThreeIntCallback jarg3);
  public final static native long SignalThreeIntCallback_connect__SWIG_1(long jarg1, SignalThreeIntCallback jarg1_, int jarg2, long jarg3, ThreeIntCallback jarg4);
  public final static native void SignalThreeIntCallback_disconnect_all_slots(long jarg1, SignalThreeIntCallback jarg1_);
  public final static native boolean SignalThreeIntCallback_empty(long jarg1, SignalThreeIntCallback jarg1_);
  public final static native long SignalThreeIntCallback_num_slots(long jarg1, SignalThreeIntCallback jarg1_);
  /**
   * Fires with three ints and an error pair.
   */
  public final static native void SignalThreeIntErrorCodeCallback_call(long jarg1, SignalThreeIntErrorCodeCallback jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, error_code jarg6);
  public final static native long SignalThreeIntErrorCodeCallback_connect__SWIG_0(long jarg1, SignalThreeIntErrorCodeCallback jarg1_, long jarg2, ThreeIntErrorCodeCallback jarg3);
  public final static native long SignalThreeIntErrorCodeCallback_connect__SWIG_1(long jarg1, SignalThreeIntErrorCodeCallback jarg1_, int jarg2, long jarg3, ThreeIntErrorCodeCallback jarg4);
  public final static native void SignalThreeIntErrorCodeCallback_disconnect_all_slots(long jarg1, SignalThreeIntErrorCodeCallback jarg1_);
  public final static native boolean SignalThreeIntErrorCodeCallback_empty(long jarg1, SignalThreeIntErrorCodeCallback jarg1_);
  public final static native long SignalThreeIntErrorCodeCallback_num_slots(long jarg1, SignalThreeIntErrorCodeCallback jarg1_);
  /**
   * Fires with three strings.
   */
  public final static native void SignalThreeStringCallback_call(long jarg1, SignalThreeStringCallback jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native long SignalThreeStringCallback_connect__SWIG_0(long jarg1, SignalThreeStringCallback jarg1_, long jarg2, ThreeStringCallback jarg3);
  public final static native long SignalThreeStringCallback_connect__SWIG_1(long jarg1, SignalThreeStringCallback jarg1_, int jarg2, long jarg3, ThreeStringCallback jarg4);
  public final static native void SignalThreeStringCallback_disconnect_all_slots(long jarg1, SignalThreeStringCallback jarg1_);
  public final static native boolean SignalThreeStringCallback_empty(long jarg1, SignalThreeStringCallback jarg1_);
  public final static native long SignalThreeStringCallback_num_slots(long jarg1, SignalThreeStringCallback jarg1_);
  /**
   * Fires with two booleans.
   */
  public final static native void SignalTwoBoolCallback_call(long jarg1, SignalTwoBoolCallback jarg1_, boolean jarg2, boolean jarg3);
  public final static native long SignalTwoBoolCallback_connect__SWIG_0(long jarg1, SignalTwoBoolCallback jarg1_, long jarg2, TwoBoolCallback jarg3);
  public final static native long SignalTwoBoolCallback_connect__SWIG_1(long jarg1, SignalTwoBoolCallback jarg1_, int jarg2, long jarg3, TwoBoolCallback jarg4);
  public final static native void SignalTwoBoolCallback_disconnect_all_slots(long jarg1, SignalTwoBoolCallback jarg1_);
  public final static native boolean SignalTwoBoolCallback_empty(long jarg1, SignalTwoBoolCallback jarg1_);
  public final static native long SignalTwoBoolCallback_num_slots(long jarg1, SignalTwoBoolCallback jarg1_);
  /**
   * Fires with two ints.
   */
  public final static native void SignalTwoIntCallback_call(long jarg1, SignalTwoIntCallback jarg1_, int jarg2, int jarg3);
  public final static native long SignalTwoIntCallback_connect__SWIG_0(long jarg1, SignalTwoIntCallback jarg1_, long jarg2, TwoIntCallback jarg3);
  public final static native long SignalTwoIntCallback_connect__SWIG_1(long jarg1, SignalTwoIntCallback jarg1_, int jarg2, long jarg3, TwoIntCallback jarg4);
  public final static native void SignalTwoIntCallback_disconnect_all_slots(long jarg1, SignalTwoIntCallback jarg1_);
  public final static native boolean SignalTwoIntCallback_empty(long jarg1, SignalTwoIntCallback jarg1_);
  public final static native long SignalTwoIntCallback_num_slots(long jarg1, SignalTwoIntCallback jarg1_);
  /**
   * Fires with int, int, double and int, in that order.
   */
  public final static native void SignalTwoIntDoubleIntCallback_call(long jarg1, SignalTwoIntDoubleIntCallback jarg1_, int jarg2, int jarg3, double jarg4, int jarg5);
  public final static native long SignalTwoIntDoubleIntCallback_connect__SWIG_0(long jarg1, SignalTwoIntDoubleIntCallback jarg1_, long jarg2, TwoIntDoubleIntCallback jarg3);
  public final static native long SignalTwoIntDoubleIntCallback_connect__SWIG_1(long jarg1, SignalTwoIntDoubleIntCallback jarg1_, int jarg2, long jarg3, TwoIntDoubleIntCallback jarg4);
  public final static native void SignalTwoIntDoubleIntCallback_disconnect_all_slots(long jarg1, SignalTwoIntDoubleIntCallback jarg1_);
  public final static native boolean SignalTwoIntDoubleIntCallback_empty(long jarg1, SignalTwoIntDoubleIntCallback jarg1_);
  public final static native long SignalTwoIntDoubleIntCallback_num_slots(long jarg1, SignalTwoIntDoubleIntCallback jarg1_);
  /**
   * Fires with two ints and an error pair.
   */
  public final static native void SignalTwoIntErrorCodeCallback_call(long jarg1, SignalTwoIntErrorCodeCallback jarg1_, int jarg2, int jarg3, long jarg4, error_code jarg5);
  public final static native long SignalTwoIntErrorCodeCallback_connect__SWIG_0(long jarg1, SignalTwoIntErrorCodeCallback jarg1_, long jarg2, TwoIntErrorCodeCallback jarg3);
  public final static native long SignalTwoIntErrorCodeCallback_connect__SWIG_1(long jarg1, SignalTwoIntErrorCodeCallback jarg1_, int jarg2, long jarg3, TwoIntErrorCodeCallback jarg4);
  public final static native void SignalTwoIntErrorCodeCallback_disconnect_all_slots(long jarg1, SignalTwoIntErrorCodeCallback jarg1_);
  public final static native boolean SignalTwoIntErrorCodeCallback_empty(long jarg1, SignalTwoIntErrorCodeCallback jarg1_);
  public final static native long SignalTwoIntErrorCodeCallback_num_slots(long jarg1, SignalTwoIntErrorCodeCallback jarg1_);
  /**
   * Fires with two strings.
   */
  public final static native void SignalTwoStringCallback_call(long jarg1, SignalTwoStringCallback jarg1_, String jarg2, String jarg3);
  public final static native long SignalTwoStringCallback_connect__SWIG_0(long jarg1, SignalTwoStringCallback jarg1_, long jarg2, TwoStringCallback jarg3);
  public final static native long SignalTwoStringCallback_connect__SWIG_1(long jarg1, SignalTwoStringCallback jarg1_, int jarg2, long jarg3, TwoStringCallback jarg4);
  public final static native void SignalTwoStringCallback_disconnect_all_slots(long jarg1, SignalTwoStringCallback jarg1_);
  public final static native boolean SignalTwoStringCallback_empty(long jarg1, SignalTwoStringCallback jarg1_);
  public final static native long SignalTwoStringCallback_num_slots(long jarg1, SignalTwoStringCallback jarg1_);
  /**
   * Fires with two strings and an error pair.
   */
  public final static native void SignalTwoStringErrorCodeCallback_call(long jarg1, SignalTwoStringErrorCodeCallback jarg1_, String jarg2, String jarg3, long jarg4, error_code jarg5);
  public final static native long SignalTwoStringErrorCodeCallback_connect__SWIG_0(long jarg1, SignalTwoStringErrorCodeCallback jarg1_, long jarg2, TwoStringErrorCodeCallback jarg3);

/**
 * Native JNI bridge methods for signal and callback types, error code accessors
 * and director callback implementations.
 */
  public final static native long SignalTwoStringErrorCodeCallback_connect__SWIG_1(long jarg1, SignalTwoStringErrorCodeCallback jarg1_, int jarg2, long jarg3, TwoStringErrorCodeCallback jarg4);
  /**
   * Clears every slot of this signal.
   */
  public final static native void SignalTwoStringErrorCodeCallback_disconnect_all_slots(long jarg1, SignalTwoStringErrorCodeCallback jarg1_);
  public final static native boolean SignalTwoStringErrorCodeCallback_empty(long jarg1, SignalTwoStringErrorCodeCallback jarg1_);
  public final static native long SignalTwoStringErrorCodeCallback_num_slots(long jarg1, SignalTwoStringErrorCodeCallback jarg1_);
  /**
   * Fires with two strings, an int and an error pair.
   */
  public final static native void SignalTwoStringIntErrorCodeCallback_call(long jarg1, SignalTwoStringIntErrorCodeCallback jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, error_code jarg6);
  public final static native long SignalTwoStringIntErrorCodeCallback_connect__SWIG_0(long jarg1, SignalTwoStringIntErrorCodeCallback jarg1_, long jarg2, TwoStringIntErrorCodeCallback jarg3);
  public final static native long SignalTwoStringIntErrorCodeCallback_connect__SWIG_1(long jarg1, SignalTwoStringIntErrorCodeCallback jarg1_, int jarg2, long jarg3, TwoStringIntErrorCodeCallback jarg4);
  public final static native void SignalTwoStringIntErrorCodeCallback_disconnect_all_slots(long jarg1, SignalTwoStringIntErrorCodeCallback jarg1_);
  public final static native boolean SignalTwoStringIntErrorCodeCallback_empty(long jarg1, SignalTwoStringIntErrorCodeCallback jarg1_);
  public final static native long SignalTwoStringIntErrorCodeCallback_num_slots(long jarg1, SignalTwoStringIntErrorCodeCallback jarg1_);
  /**
   * Firing returns a boolean; the two leading values are long and the third is int.
   */
  public final static native boolean SignalTwoUIntOneIntReturnBoolCallback_call(long jarg1, SignalTwoUIntOneIntReturnBoolCallback jarg1_, long jarg2, long jarg3, int jarg4);
  public final static native long SignalTwoUIntOneIntReturnBoolCallback_connect__SWIG_0(long jarg1, SignalTwoUIntOneIntReturnBoolCallback jarg1_, long jarg2, TwoUIntOneIntReturnBoolCallback jarg3);
  public final static native long SignalTwoUIntOneIntReturnBoolCallback_connect__SWIG_1(long jarg1, SignalTwoUIntOneIntReturnBoolCallback jarg1_, int jarg2, long jarg3, TwoUIntOneIntReturnBoolCallback jarg4);
  public final static native void SignalTwoUIntOneIntReturnBoolCallback_disconnect_all_slots(long jarg1, SignalTwoUIntOneIntReturnBoolCallback jarg1_);
  public final static native boolean SignalTwoUIntOneIntReturnBoolCallback_empty(long jarg1, SignalTwoUIntOneIntReturnBoolCallback jarg1_);
  public final static native long SignalTwoUIntOneIntReturnBoolCallback_num_slots(long jarg1, SignalTwoUIntOneIntReturnBoolCallback jarg1_);
  /**
   * Firing returns a boolean for two long values.
   */
  public final static native boolean SignalTwoUIntReturnBoolCallback_call(long jarg1, SignalTwoUIntReturnBoolCallback jarg1_, long jarg2, long jarg3);
  public final static native long SignalTwoUIntReturnBoolCallback_connect__SWIG_0(long jarg1, SignalTwoUIntReturnBoolCallback jarg1_, long jarg2, TwoUIntReturnBoolCallback jarg3);
  public final static native long SignalTwoUIntReturnBoolCallback_connect__SWIG_1(long jarg1, SignalTwoUIntReturnBoolCallback jarg1_, int jarg2, long jarg3, TwoUIntReturnBoolCallback jarg4);
  public final static native void SignalTwoUIntReturnBoolCallback_disconnect_all_slots(long jarg1, SignalTwoUIntReturnBoolCallback jarg1_);
  public final static native boolean SignalTwoUIntReturnBoolCallback_empty(long jarg1, SignalTwoUIntReturnBoolCallback jarg1_);
  public final static native long SignalTwoUIntReturnBoolCallback_num_slots(long jarg1, SignalTwoUIntReturnBoolCallback jarg1_);
  /**
   * Fires with two long values.
   */
  public final static native void SignalTwoUintCallback_call(long jarg1, SignalTwoUintCallback jarg1_, long jarg2, long jarg3);
  public final static native long SignalTwoUintCallback_connect__SWIG_0(long jarg1, SignalTwoUintCallback jarg1_, long jarg2, TwoUintCallback jarg3);
  public final static native long SignalTwoUintCallback_connect__SWIG_1(long jarg1, SignalTwoUintCallback jarg1_, int jarg2, long jarg3, TwoUintCallback jarg4);
  public final static native void SignalTwoUintCallback_disconnect_all_slots(long jarg1, SignalTwoUintCallback jarg1_);
  public final static native boolean SignalTwoUintCallback_empty(long jarg1, SignalTwoUintCallback jarg1_);
  public final static native long SignalTwoUintCallback_num_slots(long jarg1, SignalTwoUintCallback jarg1_);
  /**
   * Fires with two longs and an int.
   */
  public final static native void SignalTwoUintsIntCallback_call(long jarg1, SignalTwoUintsIntCallback jarg1_, long jarg2, long jarg3, int jarg4);
  public final static native long SignalTwoUintsIntCallback_connect__SWIG_0(long jarg1, SignalTwoUintsIntCallback jarg1_, long jarg2, TwoUintsIntCallback jarg3);
  public final static native long SignalTwoUintsIntCallback_connect__SWIG_1(long jarg1, SignalTwoUintsIntCallback jarg1_, int jarg2, long jarg3, TwoUintsIntCallback jarg4);
  public final static native void SignalTwoUintsIntCallback_disconnect_all_slots(long jarg1, SignalTwoUintsIntCallback jarg1_);
  public final static native boolean SignalTwoUintsIntCallback_empty(long jarg1, SignalTwoUintsIntCallback jarg1_);
  public final static native long SignalTwoUintsIntCallback_num_slots(long jarg1, SignalTwoUintsIntCallback jarg1_);
  /**
   * Fires with two strings.
   */
  public final static native void SignalTwoWstringCallback_call(long jarg1, SignalTwoWstringCallback jarg1_, String jarg2, String jarg3);
  public final static native long SignalTwoWstringCallback_connect__SWIG_0(long jarg1, SignalTwoWstringCallback jarg1_, long jarg2, TwoWstringCallback jarg3);
  public final static native long SignalTwoWstringCallback_connect__SWIG_1(long jarg1, SignalTwoWstringCallback jarg1_, int jarg2, long jarg3, TwoWstringCallback jarg4);
  public final static native void SignalTwoWstringCallback_disconnect_all_slots(long jarg1, SignalTwoWstringCallback jarg1_);
  public final static native boolean SignalTwoWstringCallback_empty(long jarg1, SignalTwoWstringCallback jarg1_);
  public final static native long SignalTwoWstringCallback_num_slots(long jarg1, SignalTwoWstringCallback jarg1_);
  /**
   * Fires with one long.
   */
  public final static native void SignalUintCallback_call(long jarg1, SignalUintCallback jarg1_, long jarg2);
  public final static native long SignalUintCallback_connect__SWIG_0(long jarg1, SignalUintCallback jarg1_, long jarg2, UintCallback jarg3);
  public final static native long SignalUintCallback_connect__SWIG_1(long jarg1, SignalUintCallback jarg1_, int jarg2, long jarg3, UintCallback jarg4);
  public final static native void SignalUintCallback_disconnect_all_slots(long jarg1, SignalUintCallback jarg1_);
  public final static native boolean SignalUintCallback_empty(long jarg1, SignalUintCallback jarg1_);
  public final static native long SignalUintCallback_num_slots(long jarg1, SignalUintCallback jarg1_);
  /**
   * Fires with a long and an error pair.
   */
  public final static native void SignalUintErrorCodeCallback_call(long jarg1, SignalUintErrorCodeCallback jarg1_, long jarg2, long jarg3, error_code jarg4);
  public final static native long SignalUintErrorCodeCallback_connect__SWIG_0(long jarg1, SignalUintErrorCodeCallback jarg1_, long jarg2, UintErrorCodeCallback jarg3);
  public final static native long SignalUintErrorCodeCallback_connect__SWIG_1(long jarg1, SignalUintErrorCodeCallback jarg1_, int jarg2, long jarg3, UintErrorCodeCallback jarg4);
  public final static native void SignalUintErrorCodeCallback_disconnect_all_slots(long jarg1, SignalUintErrorCodeCallback jarg1_);
  public final static native boolean SignalUintErrorCodeCallback_empty(long jarg1, SignalUintErrorCodeCallback jarg1_);
  public final static native long SignalUintErrorCodeCallback_num_slots(long jarg1, SignalUintErrorCodeCallback jarg1_);
  /**
   * Fires with a MapUintWString pair.
   */
  public final static native void SignalUintWStringMapCallback_call(long jarg1, SignalUintWStringMapCallback jarg1_, long jarg2, MapUintWString jarg3);
  public final static native long SignalUintWStringMapCallback_connect__SWIG_0(long jarg1, SignalUintWStringMapCallback jarg1_, long jarg2, UintWStringMapCallback jarg3);
  public final static native long SignalUintWStringMapCallback_connect__SWIG_1(long jarg1, SignalUintWStringMapCallback jarg1_, int jarg2, long jarg3, UintWStringMapCallback jarg4);
  public final static native void SignalUintWStringMapCallback_disconnect_all_slots(long jarg1, SignalUintWStringMapCallback jarg1_);
  public final static native boolean SignalUintWStringMapCallback_empty(long jarg1, SignalUintWStringMapCallback jarg1_);
  public final static native long SignalUintWStringMapCallback_num_slots(long jarg1, SignalUintWStringMapCallback jarg1_);
  /**
   * Fires with a BigInteger, the only signal here whose value is not confined to the range of a
   * long.
   */
  public final static native void SignalUlongCallback_call(long jarg1, SignalUlongCallback jarg1_, BigInteger jarg2);
  public final static native long SignalUlongCallback_connect__SWIG_0(long jarg1, SignalUlongCallback jarg1_, long jarg2, UlongCallback jarg3);
  public final static native long SignalUlongCallback_connect__SWIG_1(long jarg1, SignalUlongCallback jarg1_, int jarg2, long jarg3, UlongCallback jarg4);
  public final static native void SignalUlongCallback_disconnect_all_slots(long jarg1, SignalUlongCallback jarg1_);
  public final static native boolean SignalUlongCallback_empty(long jarg1, SignalUlongCallback jarg1_);
  public final static native long SignalUlongCallback_num_slots(long jarg1, SignalUlongCallback jarg1_);
  /**
   * Fires with no value at all.
   */
  public final static native void SignalVoidCallback_call(long jarg1, SignalVoidCallback jarg1_);
  public final static native long SignalVoidCallback_connect__SWIG_0(long jarg1, SignalVoidCallback jarg1_, long jarg2, VoidCallback jarg3);
  public final static native long SignalVoidCallback_connect__SWIG_1(long jarg1, SignalVoidCallback jarg1_, int jarg2, long jarg3, VoidCallback jarg4);
  public final static native void SignalVoidCallback_disconnect_all_slots(long jarg1, SignalVoidCallback jarg1_);
  public final static native boolean SignalVoidCallback_empty(long jarg1, SignalVoidCallback jarg1_);
  public final static native long SignalVoidCallback_num_slots(long jarg1, SignalVoidCallback jarg1_);
  /**
   * Fires with one String.
   */
  public final static native void SignalWStringCallback_call(long jarg1, SignalWStringCallback jarg1_, String jarg2);
  public final static native long SignalWStringCallback_connect__SWIG_0(long jarg1, SignalWStringCallback jarg1_, long jarg2, WStringCallback jarg3);
  public final static native long SignalWStringCallback_connect__SWIG_1(long jarg1, SignalWStringCallback jarg1_, int jarg2, long jarg3, WStringCallback jarg4);
  public final static native void SignalWStringCallback_disconnect_all_slots(long jarg1, SignalWStringCallback jarg1_);
  public final static native boolean SignalWStringCallback_empty(long jarg1, SignalWStringCallback jarg1_);
  public final static native long SignalWStringCallback_num_slots(long jarg1, SignalWStringCallback jarg1_);
  /**
   * Fires with a String, an int and an error pair.
   */
  public final static native void SignalWStringIntWithErrorCallback_call(long jarg1, SignalWStringIntWithErrorCallback jarg1_, String jarg2, int jarg3, long jarg4, error_code jarg5);
  public final static native long SignalWStringIntWithErrorCallback_connect__SWIG_0(long jarg1, SignalWStringIntWithErrorCallback jarg1_, long jarg2, WStringIntWithErrorCallback jarg3);
  public final static native long SignalWStringIntWithErrorCallback_connect__SWIG_1(long jarg1, SignalWStringIntWithErrorCallback jarg1_, int jarg2, long jarg3, WStringIntWithErrorCallback jarg4);
  public final static native void SignalWStringIntWithErrorCallback_disconnect_all_slots(long jarg1, SignalWStringIntWithErrorCallback jarg1_);
  public final static native boolean SignalWStringIntWithErrorCallback_empty(long jarg1, SignalWStringIntWithErrorCallback jarg1_);
  public final static native long SignalWStringIntWithErrorCallback_num_slots(long jarg1, SignalWStringIntWithErrorCallback jarg1_);
  /**
   * Fires with a MapWstringWstring pair.
   */
  public final static native void SignalWStringWStringMapCallback_call(long jarg1, SignalWStringWStringMapCallback jarg1_, long jarg2, MapWstringWstring jarg3);
  public final static native long SignalWStringWStringMapCallback_connect__SWIG_0(long jarg1, SignalWStringWStringMapCallback jarg1_, long jarg2, WStringWStringMapCallback jarg3);
  public final static native long SignalWStringWStringMapCallback_connect__SWIG_1(long jarg1, SignalWStringWStringMapCallback jarg1_, int jarg2, long jarg3, WStringWStringMapCallback jarg4);
  public final static native void SignalWStringWStringMapCallback_disconnect_all_slots(long jarg1, SignalWStringWStringMapCallback jarg1_);
  public final static native boolean SignalWStringWStringMapCallback_empty(long jarg1, SignalWStringWStringMapCallback jarg1_);
  public final static native long SignalWStringWStringMapCallback_num_slots(long jarg1, SignalWStringWStringMapCallback jarg1_);
  /**
   * Fires with a MapWstringWstring pair and an error pair.
   */
  public final static native void SignalWStringWStringMapErrorCallback_call(long jarg1, SignalWStringWStringMapErrorCallback jarg1_, long jarg2, MapWstringWstring jarg3, long jarg4, error_code jarg5);
  public final static native long SignalWStringWStringMapErrorCallback_connect__SWIG_0(long jarg1, SignalWStringWStringMapErrorCallback jarg1_, long jarg2, WStringWStringMapErrorCallback jarg3);
  public final static native long SignalWStringWStringMapErrorCallback_connect__SWIG_1(long jarg1, SignalWStringWStringMapErrorCallback jarg1_, int jarg2, long jarg3, WStringWStringMapErrorCallback jarg4);
  public final static native void SignalWStringWStringMapErrorCallback_disconnect_all_slots(long jarg1, SignalWStringWStringMapErrorCallback jarg1_);
  public final static native boolean SignalWStringWStringMapErrorCallback_empty(long jarg1, SignalWStringWStringMapErrorCallback jarg1_);
  public final static native long SignalWStringWStringMapErrorCallback_num_slots(long jarg1, SignalWStringWStringMapErrorCallback jarg1_);
  /**
   * Fires with a String and an error pair.
   */
  public final static native void SignalWstringWithErrorCallback_call(long jarg1, SignalWstringWithErrorCallback jarg1_, String jarg2, long jarg3, error_code jarg4);
  public final static native long SignalWstringWithErrorCallback_connect__SWIG_0(long jarg1, SignalWstringWithErrorCallback jarg1_, long jarg2, WstringWithErrorCallback jarg3);
  public final static native long SignalWstringWithErrorCallback_connect__SWIG_1(long jarg1, SignalWstringWithErrorCallback jarg1_, int jarg2, long jarg3, WstringWithErrorCallback jarg4);
  public final static native void SignalWstringWithErrorCallback_disconnect_all_slots(long jarg1, SignalWstringWithErrorCallback jarg1_);
  public final static native boolean SignalWstringWithErrorCallback_empty(long jarg1, SignalWstringWithErrorCallback jarg1_);
  public final static native long SignalWstringWithErrorCallback_num_slots(long jarg1, SignalWstringWithErrorCallback jarg1_);

  /**
   * SinkClient error group.
   */
  public final static native int SinkClientErrors_ErrorValue_BeforeFirst_get();

  public final static native int SinkClientErrors_ErrorValue_Success_get();

  public final static native long SinkClientErrors_getErrorCode(int jarg1);

  /**
   * Sms error group.
   */
  public final static native int SmsErrors_ErrorValue_BeforeFirst_get();

  public final static native int SmsErrors_ErrorValue_Success_get();

  public final static native long SmsErrors_getErrorCode(int jarg1);

  /**
   * SourceServer error group.
   */
  public final static native int SourceServerErrors_ErrorValue_BeforeFirst_get();

  public final static native int SourceServerErrors_ErrorValue_Success_get();

  public final static native long SourceServerErrors_getErrorCode(int jarg1);
  /**
   * Passes a String and a boolean to the Impl.
   */
  public final static native void StringBoolCallbackImpl_call(long jarg1, StringBoolCallbackImpl jarg1_, String jarg2, boolean jarg3);
  /**
   * The parameter names differ from the earlier hooks (take_or_release, mem_own, weak_global), but
   * the types and order are the same, so binding is unaffected.
   */
  public final static native void StringBoolCallbackImpl_change_ownership(StringBoolCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringBoolCallbackImpl_director_connect(StringBoolCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringBoolCallback_call(long jarg1, StringBoolCallback jarg1_, String jarg2, boolean jarg3);
  /**
   * Passes a StringCallback pair to the Impl.
   */
  public final static native void StringCallbackEventImpl_call(long jarg1, StringCallbackEventImpl jarg1_, long jarg2, StringCallback jarg3);
  public final static native void StringCallbackEventImpl_change_ownership(StringCallbackEventImpl obj, long cptr, boolean take_or_release);
  public final static native void StringCallbackEventImpl_director_connect(StringCallbackEventImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringCallbackEvent_call(long jarg1, StringCallbackEvent jarg1_, long jarg2, StringCallback jarg3);
  public final static native void StringCallbackImpl_call(long jarg1, StringCallbackImpl jarg1_, String jarg2);
  public final static native void StringCallbackImpl_change_ownership(StringCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringCallbackImpl_director_connect(StringCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringCallback_call(long jarg1, StringCallback jarg1_, String jarg2);
  public final static native void StringIntCallbackImpl_call(long jarg1, StringIntCallbackImpl jarg1_, String jarg2, int jarg3);
  public final static native void StringIntCallbackImpl_change_ownership(StringIntCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringIntCallbackImpl_director_connect(StringIntCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringIntCallback_call(long jarg1, StringIntCallback jarg1_, String jarg2, int jarg3);
  /**
   * Passes a String, an int, a second String and the error pair.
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
   * Passes a map pair to the Impl.
   */
  public final static native void StringStringMapCallbackImpl_call(long jarg1, StringStringMapCallbackImpl jarg1_, long jarg2, MapStringString jarg3);
  public final static native void StringStringMapCallbackImpl_change_ownership(StringStringMapCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringStringMapCallbackImpl_director_connect(StringStringMapCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringStringMapCallback_call(long jarg1, StringStringMapCallback jarg1_, long jarg2, MapStringString jarg3);
  /**
   * Passes a map pair and an error pair.
   */
  public final static native void StringStringMapErrorCallbackImpl_call(long jarg1, StringStringMapErrorCallbackImpl jarg1_, long jarg2, MapStringString jarg3, long jarg4, error_code jarg5);
  public final static native void StringStringMapErrorCallbackImpl_change_ownership(StringStringMapErrorCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringStringMapErrorCallbackImpl_director_connect(StringStringMapErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringStringMapErrorCallback_call(long jarg1, StringStringMapErrorCallback jarg1_, long jarg2, MapStringString jarg3, long jarg4, error_code jarg5);
  /**
   * Passes a String and two ints.
   */
  public final static native void StringTwoIntCallbackImpl_call(long jarg1, StringTwoIntCallbackImpl jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native void StringTwoIntCallbackImpl_change_ownership(StringTwoIntCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringTwoIntCallbackImpl_director_connect(StringTwoIntCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringTwoIntCallback_call(long jarg1, StringTwoIntCallback jarg1_, String jarg2, int jarg3, int jarg4);
  /**
   * Passes a String, two ints and an error pair.
   */
  public final static native void StringTwoIntErrorCodeCallbackImpl_call(long jarg1, StringTwoIntErrorCodeCallbackImpl jarg1_, String jarg2, int jarg3, int jarg4, long jarg5, error_code jarg6);
  public final static native void StringTwoIntErrorCodeCallbackImpl_change_ownership(StringTwoIntErrorCodeCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringTwoIntErrorCodeCallbackImpl_director_connect(StringTwoIntErrorCodeCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringTwoIntErrorCodeCallback_call(long jarg1, StringTwoIntErrorCodeCallback jarg1_, String jarg2, int jarg3, int jarg4, long jarg5, error_code jarg6);
  /**
   * Passes a String, two longs and an error pair.
   */
  public final static native void StringTwoUintErrorCodeCallbackImpl_call(long jarg1, StringTwoUintErrorCodeCallbackImpl jarg1_, String jarg2, long jarg3, long jarg4, long jarg5, error_code jarg6);
  public final static native void StringTwoUintErrorCodeCallbackImpl_change_ownership(StringTwoUintErrorCodeCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringTwoUintErrorCodeCallbackImpl_director_connect(StringTwoUintErrorCodeCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);

/**
 * Native declarations for ownership and director hooks, error category and error code
 * helpers, log settings, and the delete and constructor entry points for the callback
 * and error types.
 */
  public final static native void WstringWithErrorCallbackImpl_change_ownership(WstringWithErrorCallbackImpl obj, long cPtr, boolean take_or_release);
  /**
   * Same hook as elsewhere, with the wrapper first and the pointer second.
   */
  public final static native void WstringWithErrorCallbackImpl_director_connect(WstringWithErrorCallbackImpl obj, long cPtr, boolean mem_own, boolean weak_global);
  /**
   * Passes a String and an error pair to the plain wrapper.
   */
  public final static native void WstringWithErrorCallback_call(long jarg1, WstringWithErrorCallback jarg1_, String jarg2, long jarg3, error_code jarg3_);
  /**
   * One of seven log-level constants (critical, debug, err, info, off, trace, warn), each read
   * through its own native getter on every call.
   */
  public final static native int critical_get();
  public final static native int debug_get();
  /**
   * The delete_ functions take only the pointer, with no wrapper, so no Java object is passed
   * along to stay referenced during the call.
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
   * Deletes a ByteVector by pointer only.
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
  /**
   * Deletes an ExceptionHandler by pointer only.
   */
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
  /**
   * Deletes a KVStore by pointer only.
   */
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
   * Deletes a SignalConnection by pointer only.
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
  /**
   * StringVector gets its own delete entry.
   */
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
   * SwigErrorCategory has its own delete, separate from error_category's.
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
   * Deletes an error_category by pointer only.
   */
  public final static native void delete_error_category(long jarg1);
  /**
   * Deletes an error_code by pointer only.
   */
  public final static native void delete_error_code(long jarg1);
  /**
   * The err level constant, read natively.
   */
  public final static native int err_get();
  /**
   * Turns one long into another long on the native side; no Java type is involved.
   */
  public final static native long error_category_SWIGUpcast(long jarg1);
  /**
   * Returns the message text for an int value within the category.
   */
  public final static native String error_category_message(long jarg1, error_category jarg1_, int jarg2);
  /**
   * Returns the category's name as a String.
   */
  public final static native String error_category_name(long jarg1, error_category jarg1_);
  /**
   * Returns the message text of the error_code at the pointer.
   */
  public final static native String error_code_message(long jarg1, error_code jarg1_);
  /**
   * Reads the int value held by the error_code at the pointer.
   */
  public final static native int error_code_value(long jarg1, error_code jarg1_);
  /**
   * The logging getters return current settings as plain Java values.
   */
  public final static native String get_log_directory();
  /**
   * Reads the private-logging flag that set_log_enable_private writes.
   */
  public final static native boolean get_log_enable_private();
  public final static native int get_log_level();
  /**
   * Returns the maximum index as a long.
   */
  public final static native long get_log_max_index();
  public final static native String get_log_name();
  public final static native int info_get();
  /**
   * Error group constructors take no arguments.
   */
  public final static native long new_AVSinkSessionErrors();
  public final static native long new_AVStackErrors();
  /**
   * Impl constructors take no arguments; the plain wrapper constructors that follow need an
   * existing object.
   */
  public final static native long new_AddressCallbackImpl();
  /**
   * Builds a plain AddressCallback from another AddressCallback's pointer and wrapper.
   */
  public final static native long new_AddressCallback__SWIG_0(long jarg1, AddressCallback jarg1_);
  /**
   * Builds a plain AddressCallback from an Impl's pointer and wrapper.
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
  /**
   * Takes no arguments, like the other Impl constructors.
   */
  public final static native long new_BoolCallbackImpl();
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
  public final static native long new_ByteArrayErrorCodeCallbackImpl();

/**
 * Native JNI entry points that create instances of the common SWIG types,
 * error categories and callbacks, and that control native logging.
 */

  public final static native long new_ByteArrayErrorCodeCallback__SWIG_0(long callbackfuncPtr, ByteArrayErrorCodeCallback callbackfunc);
  /**
   * Builds from an Impl's pointer and wrapper.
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
   * Takes a long count n; the zero-argument overload takes nothing.
   */
  public final static native long new_ByteVector__SWIG_1(long n);
  /**
   * The first of four CMacAddress constructors: no arguments, copy, from a String and from a
   * BigInteger.
   */
  public final static native long new_CMacAddress__SWIG_0();
  /**
   * Copies from another CMacAddress's pointer and wrapper.
   */
  public final static native long new_CMacAddress__SWIG_1(long srcPtr, CMacAddress src);
  /**
   * Builds from a String address; any parsing happens natively.
   */
  public final static native long new_CMacAddress__SWIG_2(String addr);
  /**
   * Builds from a BigInteger, so values above Long.MAX_VALUE are accepted.
   */
  public final static native long new_CMacAddress__SWIG_3(BigInteger addr);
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
   * Named srcPtr and src here instead of callbackfuncPtr, with the same shape.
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
   * Empty KVStoreMap constructor.
   */
  public final static native long new_KVStoreMap__SWIG_0();
  /**
   * Copies from another KVStoreMap.
   */
  public final static native long new_KVStoreMap__SWIG_1(long srcPtr, KVStoreMap src);
  /**
   * Empty KVStore constructor.
   */
  public final static native long new_KVStore__SWIG_0();
  /**
   * Copies from another KVStore.
   */
  public final static native long new_KVStore__SWIG_1(long srcPtr, KVStore src);
  public final static native long new_LinkManagerErrors();
  public final static native long new_LongCallbackImpl();
  public final static native long new_LongCallback__SWIG_0(long callbackfuncPtr, LongCallback callbackfunc);
  public final static native long new_LongCallback__SWIG_1(long callbackfuncPtr, LongCallbackImpl callbackfunc);
  /**
   * Empty map constructor; the __SWIG_1 form copies.
   */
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
   * new_SignalConnection takes no arguments.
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
  /**
   * Empty StringVector constructor; __SWIG_1 takes a count.
   */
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
  /**
   * SwigErrorCategory is constructed with no arguments.
   */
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
  /**
   * Empty UintVector constructor; __SWIG_1 takes a count.
   */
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
  /**
   * Empty WStringVector constructor; __SWIG_1 takes a count.
   */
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
  /**
   * The first of three error_code constructors: empty, from an int plus a category, and copy.
   */
  public final static native long new_error_code__SWIG_0();
  /**
   * Takes an int value and a category as a pointer plus wrapper.
   */
  public final static native long new_error_code__SWIG_1(int ev, long ec_swigCPtr, error_category ec);
  /**
   * Copies from another error_code's pointer and wrapper.
   */
  public final static native long new_error_code__SWIG_2(long srcPtr, error_code src);
  
  /**
   * The off level constant; trace and warn follow.
   */
  public final static native int off_get();
  public final static native int trace_get();
  public final static native int warn_get();
  /**
   * Takes the log level as an int.
   */
  public final static native void set_log_level(int jarg1);
  /**
   * Takes a long, not a String as set_log_directory does.
   */
  public final static native void set_log_folder(long jarg1);
  /**
   * Passes a header String.
   */
  public final static native void set_log_header(String jarg1);
  /**
   * Passes the directory as a String.
   */
  public final static native void set_log_directory(String jarg1);
  /**
   * Passes a name suffix as a String.
   */
  public final static native void set_log_name_suffix(String jarg1);
  /**
   * Takes an int and two strings; the _fmt variant has the same shape.
   */
  public final static native void scremote_log(int jarg1, String jarg2, String jarg3);
  /**
   * Same argument shape as scremote_log.
   */
  public final static native void scremote_log_fmt(int jarg1, String jarg2, String jarg3);
  /**
   * A boolean toggle that get_log_enable_private reads back.
   */
  public final static native void set_log_enable_private(boolean jarg1);
  /**
   * A boolean toggle with no getter in this class.
   */
  public final static native void set_disable_file_log(boolean jarg1);
  /**
   * Same argument shape as scremote_log.
   */
  public final static native void scremote_log_private(int jarg1, String jarg2, String jarg3);
  public final static native void scremote_log_private_fmt(int jarg1, String jarg2, String jarg3);

  /**
   * Private, so only this class's static initializer can call it.
   */
  private final static native void swig_module_init();

  /**
   * Passes a String, two longs and an error pair.
   */
  public final static native void StringTwoUintErrorCodeCallback_call(long jarg1, StringTwoUintErrorCodeCallback jarg1_, String jarg2, long jarg3, long jarg4, long jarg5, error_code jarg5_);
  public final static native void StringTwoUintStringErrorCodeCallbackImpl_call(long jarg1, StringTwoUintStringErrorCodeCallbackImpl jarg1_, String jarg2, long jarg3, long jarg4, String jarg5, long jarg6, error_code jarg6_);
  public final static native void StringTwoUintStringErrorCodeCallbackImpl_change_ownership(StringTwoUintStringErrorCodeCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringTwoUintStringErrorCodeCallbackImpl_director_connect(StringTwoUintStringErrorCodeCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringTwoUintStringErrorCodeCallback_call(long jarg1, StringTwoUintStringErrorCodeCallback jarg1_, String jarg2, long jarg3, long jarg4, String jarg5, long jarg6, error_code jarg6_);
  /**
   * StringVector add, with String elements.
   */
  public final static native void StringVector_add(long jarg1, StringVector jarg1_, String jarg2);
  public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);
  public final static native void StringVector_clear(long jarg1, StringVector jarg1_);
  /**
   * Takes an int index and returns a String.
   */
  public final static native String StringVector_get(long jarg1, StringVector jarg1_, int jarg2);
  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
  public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);
  public final static native void StringVector_set(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  /**
   * Returns the size as long.
   */
  public final static native long StringVector_size(long jarg1, StringVector jarg1_);
  public final static native void StringWStringMapErrorCallbackImpl_call(long jarg1, StringWStringMapErrorCallbackImpl jarg1_, long jarg2, MapStringWString jarg2_, long jarg3, error_code jarg3_);
  public final static native void StringWStringMapErrorCallbackImpl_change_ownership(StringWStringMapErrorCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringWStringMapErrorCallbackImpl_director_connect(StringWStringMapErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringWStringMapErrorCallback_call(long jarg1, StringWStringMapErrorCallback jarg1_, long jarg2, MapStringWString jarg2_, long jarg3, error_code jarg3_);
  public final static native void StringWithErrorCallbackEventImpl_call(long jarg1, StringWithErrorCallbackEventImpl jarg1_, long jarg2, StringWithErrorCallback jarg2_);
  public final static native void StringWithErrorCallbackEventImpl_change_ownership(StringWithErrorCallbackEventImpl obj, long cptr, boolean take_or_release);
  public final static native void StringWithErrorCallbackEventImpl_director_connect(StringWithErrorCallbackEventImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringWithErrorCallbackEvent_call(long jarg1, StringWithErrorCallbackEvent jarg1_, long jarg2, StringWithErrorCallback jarg2_);
  public final static native void StringWithErrorCallbackImpl_call(long jarg1, StringWithErrorCallbackImpl jarg1_, String jarg2, long jarg3, error_code jarg3_);
  public final static native void StringWithErrorCallbackImpl_change_ownership(StringWithErrorCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringWithErrorCallbackImpl_director_connect(StringWithErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringWithErrorCallback_call(long jarg1, StringWithErrorCallback jarg1_, String jarg2, long jarg3, error_code jarg3_);
  public final static native void StringWstringCallbackImpl_call(long jarg1, StringWstringCallbackImpl jarg1_, String jarg2, String jarg3);
  public final static native void StringWstringCallbackImpl_change_ownership(StringWstringCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringWstringCallbackImpl_director_connect(StringWstringCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringWstringCallback_call(long jarg1, StringWstringCallback jarg1_, String jarg2, String jarg3);
  public final static native void StringWstringMapCallbackImpl_call(long jarg1, StringWstringMapCallbackImpl jarg1_, long jarg2, MapStringWString jarg2_);
  public final static native void StringWstringMapCallbackImpl_change_ownership(StringWstringMapCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void StringWstringMapCallbackImpl_director_connect(StringWstringMapCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void StringWstringMapCallback_call(long jarg1, StringWstringMapCallback jarg1_, long jarg2, MapStringWString jarg2_);
  public final static native void ThreeIntCallbackImpl_call(long jarg1, ThreeIntCallbackImpl jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void ThreeIntCallbackImpl_change_ownership(ThreeIntCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void ThreeIntCallbackImpl_director_connect(ThreeIntCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void ThreeIntCallback_call(long jarg1, ThreeIntCallback jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void ThreeIntErrorCodeCallbackImpl_call(long jarg1, ThreeIntErrorCodeCallbackImpl jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, error_code jarg5_);
  public final static native void ThreeIntErrorCodeCallbackImpl_change_ownership(ThreeIntErrorCodeCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void ThreeIntErrorCodeCallbackImpl_director_connect(ThreeIntErrorCodeCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Turns an int into a long through the category at the pointer.
   */
  public final static native long SwigErrorCategory_error_code(long jarg1, SwigErrorCategory jarg1_, int jarg2);
  public final static native void ThreeIntErrorCodeCallback_call(long jarg1, ThreeIntErrorCodeCallback jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, error_code jarg5_);
  public final static native void ThreeStringCallbackImpl_call(long jarg1, ThreeStringCallbackImpl jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void ThreeStringCallbackImpl_change_ownership(ThreeStringCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void ThreeStringCallbackImpl_director_connect(ThreeStringCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void ThreeStringCallback_call(long jarg1, ThreeStringCallback jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void TwoBoolCallbackImpl_call(long jarg1, TwoBoolCallbackImpl jarg1_, boolean jarg2, boolean jarg3);
  public final static native void TwoBoolCallbackImpl_change_ownership(TwoBoolCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void TwoBoolCallbackImpl_director_connect(TwoBoolCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void TwoBoolCallback_call(long jarg1, TwoBoolCallback jarg1_, boolean jarg2, boolean jarg3);
  public final static native void TwoIntCallbackImpl_call(long jarg1, TwoIntCallbackImpl jarg1_, int jarg2, int jarg3);
  public final static native void TwoIntCallbackImpl_change_ownership(TwoIntCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void TwoIntCallbackImpl_director_connect(TwoIntCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void TwoIntCallback_call(long jarg1, TwoIntCallback jarg1_, int jarg2, int jarg3);
  public final static native void TwoIntDoubleIntCallbackImpl_call(long jarg1, TwoIntDoubleIntCallbackImpl jarg1_, int jarg2, int jarg3, double jarg4, int jarg5);
  public final static native void TwoIntDoubleIntCallbackImpl_change_ownership(TwoIntDoubleIntCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void TwoIntDoubleIntCallbackImpl_director_connect(TwoIntDoubleIntCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void TwoIntDoubleIntCallback_call(long jarg1, TwoIntDoubleIntCallback jarg1_, int jarg2, int jarg3, double jarg4, int jarg5);
  public final static native void TwoIntErrorCodeCallbackImpl_call(long jarg1, TwoIntErrorCodeCallbackImpl jarg1_, int jarg2, int jarg3, long jarg4, error_code jarg4_);
  public final static native void TwoIntErrorCodeCallbackImpl_change_ownership(TwoIntErrorCodeCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void TwoIntErrorCodeCallbackImpl_director_connect(TwoIntErrorCodeCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void TwoIntErrorCodeCallback_call(long jarg1, TwoIntErrorCodeCallback jarg1_, int jarg2, int jarg3, long jarg4, error_code jarg4_);
  public final static native void TwoStringCallbackImpl_call(long jarg1, TwoStringCallbackImpl jarg1_, String jarg2, String jarg3);
  public final static native void TwoStringCallbackImpl_change_ownership(TwoStringCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void TwoStringCallbackImpl_director_connect(TwoStringCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void TwoStringCallback_call(long jarg1, TwoStringCallback jarg1_, String jarg2, String jarg3);
  public final static native void TwoStringErrorCodeCallbackImpl_call(long jarg1, TwoStringErrorCodeCallbackImpl jarg1_, String jarg2, String jarg3, long jarg4, error_code jarg4_);
  public final static native void TwoStringErrorCodeCallbackImpl_change_ownership(TwoStringErrorCodeCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void TwoStringErrorCodeCallbackImpl_director_connect(TwoStringErrorCodeCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void TwoStringErrorCodeCallback_call(long jarg1, TwoStringErrorCodeCallback jarg1_, String jarg2, String jarg3, long jarg4, error_code jarg4_);
  public final static native void TwoStringIntErrorCodeCallbackImpl_call(long jarg1, TwoStringIntErrorCodeCallbackImpl jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, error_code jarg5_);
  public final static native void TwoStringIntErrorCodeCallbackImpl_change_ownership(TwoStringIntErrorCodeCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void TwoStringIntErrorCodeCallbackImpl_director_connect(TwoStringIntErrorCodeCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void TwoStringIntErrorCodeCallback_call(long jarg1, TwoStringIntErrorCodeCallback jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, error_code jarg5_);
  /**
   * An Impl call that returns a boolean.
   */
  public final static native boolean TwoUIntOneIntReturnBoolCallbackImpl_call(long jarg1, TwoUIntOneIntReturnBoolCallbackImpl jarg1_, long jarg2, long jarg3, int jarg4);
  public final static native void TwoUIntOneIntReturnBoolCallbackImpl_change_ownership(TwoUIntOneIntReturnBoolCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void TwoUIntOneIntReturnBoolCallbackImpl_director_connect(TwoUIntOneIntReturnBoolCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native boolean TwoUIntOneIntReturnBoolCallback_call(long jarg1, TwoUIntOneIntReturnBoolCallback jarg1_, long jarg2, long jarg3, int jarg4);
  /**
   * Another Impl call that returns a boolean.
   */
  public final static native boolean TwoUIntReturnBoolCallbackImpl_call(long jarg1, TwoUIntReturnBoolCallbackImpl jarg1_, long jarg2, long jarg3);
  public final static native void TwoUIntReturnBoolCallbackImpl_change_ownership(TwoUIntReturnBoolCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void TwoUIntReturnBoolCallbackImpl_director_connect(TwoUIntReturnBoolCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native boolean TwoUIntReturnBoolCallback_call(long jarg1, TwoUIntReturnBoolCallback jarg1_, long jarg2, long jarg3);
  public final static native void TwoUintCallbackImpl_call(long jarg1, TwoUintCallbackImpl jarg1_, long jarg2, long jarg3);
  public final static native void TwoUintCallbackImpl_change_ownership(TwoUintCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void TwoUintCallbackImpl_director_connect(TwoUintCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void TwoUintCallback_call(long jarg1, TwoUintCallback jarg1_, long jarg2, long jarg3);
  public final static native void TwoUintsIntCallbackImpl_call(long jarg1, TwoUintsIntCallbackImpl jarg1_, long jarg2, long jarg3, int jarg4);
  public final static native void TwoUintsIntCallbackImpl_change_ownership(TwoUintsIntCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void TwoUintsIntCallbackImpl_director_connect(TwoUintsIntCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void TwoUintsIntCallback_call(long jarg1, TwoUintsIntCallback jarg1_, long jarg2, long jarg3, int jarg4);
  public final static native void TwoWstringCallbackImpl_call(long jarg1, TwoWstringCallbackImpl jarg1_, String jarg2, String jarg3);
  public final static native void TwoWstringCallbackImpl_change_ownership(TwoWstringCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void TwoWstringCallbackImpl_director_connect(TwoWstringCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void TwoWstringCallback_call(long jarg1, TwoWstringCallback jarg1_, String jarg2, String jarg3);
  public final static native void UintCallbackImpl_call(long jarg1, UintCallbackImpl jarg1_, long jarg2);
  public final static native void UintCallbackImpl_change_ownership(UintCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void UintCallbackImpl_director_connect(UintCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void UintCallback_call(long jarg1, UintCallback jarg1_, long jarg2);
  public final static native void UintErrorCodeCallbackImpl_call(long jarg1, UintErrorCodeCallbackImpl jarg1_, long jarg2, long jarg3, error_code jarg3_);
  public final static native void UintErrorCodeCallbackImpl_change_ownership(UintErrorCodeCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void UintErrorCodeCallbackImpl_director_connect(UintErrorCodeCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void UintErrorCodeCallback_call(long jarg1, UintErrorCodeCallback jarg1_, long jarg2, long jarg3, error_code jarg3_);
  public final static native void UintWStringMapCallbackImpl_call(long jarg1, UintWStringMapCallbackImpl jarg1_, long jarg2, MapUintWString jarg2_);
  public final static native void UintWStringMapCallbackImpl_change_ownership(UintWStringMapCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void UintWStringMapCallbackImpl_director_connect(UintWStringMapCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * UintVector uses long for its elements and int for its indices.
   */
  public final static native long UintVector_size(long jarg1, UintVector jarg1_);
  public final static native long UintVector_capacity(long jarg1, UintVector jarg1_);
  public final static native void UintVector_reserve(long jarg1, UintVector jarg1_, long jarg2);
  public final static native boolean UintVector_isEmpty(long jarg1, UintVector jarg1_);
  public final static native void UintVector_clear(long jarg1, UintVector jarg1_);
  /**
   * Takes a long element, so a value such as 4000000000 fits.
   */
  public final static native void UintVector_add(long jarg1, UintVector jarg1_, long jarg2);
  /**
   * Returns the element as a long.
   */
  public final static native long UintVector_get(long jarg1, UintVector jarg1_, int jarg2);
  public final static native void UintVector_set(long jarg1, UintVector jarg1_, int jarg2, long jarg3);
  public final static native void UintWStringMapCallback_call(long jarg1, UintWStringMapCallback jarg1_, long jarg2, MapUintWString jarg2_);
  /**
   * Takes a BigInteger argument.
   */
  public final static native void UlongCallbackImpl_call(long jarg1, UlongCallbackImpl jarg1_, BigInteger jarg2);
  public final static native void UlongCallbackImpl_change_ownership(UlongCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void UlongCallbackImpl_director_connect(UlongCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void UlongCallback_call(long jarg1, UlongCallback jarg1_, BigInteger jarg2);
  /**
   * Takes no value.
   */
  public final static native void VoidCallbackImpl_call(long jarg1, VoidCallbackImpl jarg1_);
  public final static native void VoidCallbackImpl_change_ownership(VoidCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void VoidCallbackImpl_director_connect(VoidCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void VoidCallback_call(long jarg1, VoidCallback jarg1_);
  public final static native void WStringCallbackImpl_call(long jarg1, WStringCallbackImpl jarg1_, String jarg2);
  public final static native void WStringCallbackImpl_change_ownership(WStringCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void WStringCallbackImpl_director_connect(WStringCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void WStringCallback_call(long jarg1, WStringCallback jarg1_, String jarg2);
  public final static native void WStringIntWithErrorCallbackImpl_call(long jarg1, WStringIntWithErrorCallbackImpl jarg1_, String jarg2, int jarg3, long jarg4, error_code jarg4_);
  public final static native void WStringIntWithErrorCallbackImpl_change_ownership(WStringIntWithErrorCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void WStringIntWithErrorCallbackImpl_director_connect(WStringIntWithErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void WStringIntWithErrorCallback_call(long jarg1, WStringIntWithErrorCallback jarg1_, String jarg2, int jarg3, long jarg4, error_code jarg4_);
  /**
   * Has the same Java types as StringVector.
   */
  public final static native void WStringVector_add(long jarg1, WStringVector jarg1_, String jarg2);
  public final static native long WStringVector_capacity(long jarg1, WStringVector jarg1_);
  public final static native void WStringVector_clear(long jarg1, WStringVector jarg1_);
  public final static native String WStringVector_get(long jarg1, WStringVector jarg1_, int jarg2);
  public final static native boolean WStringVector_isEmpty(long jarg1, WStringVector jarg1_);
  public final static native void WStringVector_reserve(long jarg1, WStringVector jarg1_, long jarg2);
  public final static native void WStringVector_set(long jarg1, WStringVector jarg1_, int jarg2, String jarg3);
  public final static native long WStringVector_size(long jarg1, WStringVector jarg1_);
  public final static native void WStringWStringMapCallbackImpl_call(long jarg1, WStringWStringMapCallbackImpl jarg1_, long jarg2, MapWstringWstring jarg2_);
  public final static native void WStringWStringMapCallbackImpl_change_ownership(WStringWStringMapCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void WStringWStringMapCallbackImpl_director_connect(WStringWStringMapCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void WStringWStringMapCallback_call(long jarg1, WStringWStringMapCallback jarg1_, long jarg2, MapWstringWstring jarg2_);
  public final static native void WStringWStringMapErrorCallbackImpl_call(long jarg1, WStringWStringMapErrorCallbackImpl jarg1_, long jarg2, MapWstringWstring jarg2_, long jarg3, error_code jarg3_);
  public final static native void WStringWStringMapErrorCallbackImpl_change_ownership(WStringWStringMapErrorCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void WStringWStringMapErrorCallbackImpl_director_connect(WStringWStringMapErrorCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void WStringWStringMapErrorCallback_call(long jarg1, WStringWStringMapErrorCallback jarg1_, long jarg2, MapWstringWstring jarg2_, long jarg3, error_code jarg3_);
  public final static native void WstringWithErrorCallbackImpl_call(long jarg1, WstringWithErrorCallbackImpl jarg1_, String jarg2, long jarg3, error_code jarg3_);
  /**
   * TunnelingManager error group.
   */
  public final static native int TunnelingManagerErrors_ErrorValue_BeforeFirst_get();
  public final static native int TunnelingManagerErrors_ErrorValue_Success_get();
  public final static native long TunnelingManagerErrors_getErrorCode(int jarg1);
  /**
   * UiFacade error group.
   */
  public final static native int UiFacadeErrors_ErrorValue_BeforeFirst_get();
  public final static native int UiFacadeErrors_ErrorValue_Success_get();
  public final static native long UiFacadeErrors_getErrorCode(int jarg1);
  /**
   * Uibc error group.
   */
  public final static native int UibcErrors_ErrorValue_BeforeFirst_get();
  public final static native int UibcErrors_ErrorValue_Success_get();
  public final static native long UibcErrors_getErrorCode(int jarg1);
  /**
   * Video error group.
   */
  public final static native int VideoErrors_ErrorValue_BeforeFirst_get();
  public final static native int VideoErrors_ErrorValue_Success_get();
  public final static native long VideoErrors_getErrorCode(int jarg1);
  /**
   * VoiceRecognition error group.
   */
  public final static native int VoiceRecognitionErrors_ErrorValue_BeforeFirst_get();
  public final static native int VoiceRecognitionErrors_ErrorValue_Success_get();
  public final static native long VoiceRecognitionErrors_getErrorCode(int jarg1);
  /**
   * WifiDirect error group.
   */
  public final static native int WifiDirectErrors_ErrorValue_BeforeFirst_get();
  public final static native int WifiDirectErrors_ErrorValue_Success_get();
  public final static native long WifiDirectErrors_getErrorCode(int jarg1);
  /**
   * WifiUtil error group.
   */
  public final static native int WifiUtilErrors_ErrorValue_BeforeFirst_get();
  public final static native int WifiUtilErrors_ErrorValue_Success_get();
  public final static native long WifiUtilErrors_getErrorCode(int jarg1);
}
