package com.taldevo.swig.common;

/**
 * Native JNI bridge methods for callback objects and their implementations,
 * error code groups, integer vectors, string and integer maps, and the key-value store.
 */
public class CommonJNI {

    /**
     * Every method here is static native, so the native library holding these symbols must be
     * loaded before the first call, or the call throws UnsatisfiedLinkError. Where a native object
     * is passed, it travels as a pair: a long holding the native address, then the Java wrapper
     * for the same object. Passing the wrapper as well keeps it reachable, so it cannot be
     * collected and free the native memory while the call runs. A zero address or a stale wrapper
     * reaches native code unchecked by anything shown here.
     */
    public final static native void DoubleAddressCallbackErrorCodeCallbackImpl_call(long jarg1, DoubleAddressCallbackErrorCodeCallbackImpl jarg1_, String jarg2, String jarg3, long jarg4, ErrorCodeCallback jarg5);

    /**
     * The trailing boolean picks which side owns the native object. Flipping it without updating
     * the Java wrapper's own ownership state can lead to a double free or a leak.
     */
    public final static native void DoubleAddressCallbackErrorCodeCallbackImpl_change_ownership(DoubleAddressCallbackErrorCodeCallbackImpl jarg1, long jarg2, boolean jarg3);

    /**
     * This ties a Java subclass to its native counterpart, so that native calls to this callback
     * dispatch into the Java override. It must run before native code invokes the callback. The
     * two booleans are passed through unchanged and set how the native side holds the Java object.
     */
    public final static native void DoubleAddressCallbackErrorCodeCallbackImpl_director_connect(DoubleAddressCallbackErrorCodeCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    /**
     * This calls through the base callback type, while the Impl variant above goes through the
     * subclass bridge. The long before each object-typed argument is that object's native address.
     */
    public final static native void DoubleAddressCallbackErrorCodeCallback_call(long jarg1, DoubleAddressCallbackErrorCodeCallback jarg1_, String jarg2, String jarg3, long jarg4, ErrorCodeCallback jarg5);

    /**
     * The error_code argument follows its own native address in the long just before it, as in
     * every other address-plus-wrapper pair here.
     */
    public final static native void DoubleAddressErrorCodeCallbackImpl_call(long jarg1, DoubleAddressErrorCodeCallbackImpl jarg1_, String jarg2, String jarg3, long jarg4, error_code jarg5);

    public final static native void DoubleAddressErrorCodeCallbackImpl_change_ownership(DoubleAddressErrorCodeCallbackImpl jarg1, long jarg2, boolean jarg3);

    public final static native void DoubleAddressErrorCodeCallbackImpl_director_connect(DoubleAddressErrorCodeCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void DoubleAddressErrorCodeCallback_call(long jarg1, DoubleAddressErrorCodeCallback jarg1_, String jarg2, String jarg3, long jarg4, error_code jarg5);

    /**
     * Each error group exposes the same three natives: BeforeFirst, Success and a lookup from an
     * int value.
     */
    public final static native int DriverErrors_ErrorValue_BeforeFirst_get();

    public final static native int DriverErrors_ErrorValue_Success_get();

    /**
     * Returns the native address of an error_code, not a Java object, so the caller must wrap it
     * and decide who frees it.
     */
    public final static native long DriverErrors_getErrorCode(int jarg1);

    public final static native void ErrorCodeCallbackImpl_call(long jarg1, ErrorCodeCallbackImpl jarg1_, long jarg2, error_code jarg3);

    public final static native void ErrorCodeCallbackImpl_change_ownership(ErrorCodeCallbackImpl jarg1, long jarg2, boolean jarg3);

    public final static native void ErrorCodeCallbackImpl_director_connect(ErrorCodeCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void ErrorCodeCallback_call(long jarg1, ErrorCodeCallback jarg1_, long jarg2, error_code jarg3);

    public final static native void ErrorCodeConstRefCallbackImpl_call(long jarg1, ErrorCodeConstRefCallbackImpl jarg1_, long jarg2, error_code jarg3);

    public final static native void ErrorCodeConstRefCallbackImpl_change_ownership(ErrorCodeConstRefCallbackImpl jarg1, long jarg2, boolean jarg3);

    public final static native void ErrorCodeConstRefCallbackImpl_director_connect(ErrorCodeConstRefCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void ErrorCodeConstRefCallback_call(long jarg1, ErrorCodeConstRefCallback jarg1_, long jarg2, error_code jarg3);

    /**
     * Returns the native address of the shared handler, or zero if the native side has none.
     */
    public final static native long ExceptionHandler_getInstance();

    /**
     * Returns the address of the handler's callback field, not a copy of the callback, so writes
     * through it affect the shared handler.
     */
    public final static native long ExceptionHandler_onExceptionCaught_get(long jarg1, ExceptionHandler jarg1_);

    /**
     * These read and write the static instance field directly and skip any logic in getInstance.
     */
    public final static native long ExceptionHandler_s_instance_get();

    /**
     * The handler is passed as an address-plus-wrapper pair, and its address is what gets stored,
     * so the native object must outlive its use as the instance.
     */
    public final static native void ExceptionHandler_s_instance_set(long jarg1, ExceptionHandler jarg1_);

    public final static native void FourStringCallbackImpl_call(long jarg1, FourStringCallbackImpl jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);

    public final static native void FourStringCallbackImpl_change_ownership(FourStringCallbackImpl jarg1, long jarg2, boolean jarg3);

    public final static native void FourStringCallbackImpl_director_connect(FourStringCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void FourStringCallback_call(long jarg1, FourStringCallback jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);

    public final static native int GeneralErrors_ErrorValue_BeforeFirst_get();

    public final static native int GeneralErrors_ErrorValue_Success_get();

    public final static native long GeneralErrors_getErrorCode(int jarg1);

    public final static native int GenericInputSourceErrors_ErrorValue_BeforeFirst_get();

    public final static native int GenericInputSourceErrors_ErrorValue_Success_get();

    public final static native long GenericInputSourceErrors_getErrorCode(int jarg1);

    /**
     * Returns a native address, so the caller wraps it. A value of zero means there is no object.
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

    public final static native void IntBoolCallbackImpl_call(long jarg1, IntBoolCallbackImpl jarg1_, int jarg2, boolean jarg3);

    public final static native void IntBoolCallbackImpl_change_ownership(IntBoolCallbackImpl jarg1, long jarg2, boolean jarg3);

    public final static native void IntBoolCallbackImpl_director_connect(IntBoolCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void IntBoolCallback_call(long jarg1, IntBoolCallback jarg1_, int jarg2, boolean jarg3);

    /**
     * The callback to be invoked arrives as an address-plus-wrapper pair rather than a plain Java
     * reference.
     */
    public final static native void IntCallbackEventImpl_call(long jarg1, IntCallbackEventImpl jarg1_, long jarg2, IntCallback jarg3);

    public final static native void IntCallbackEventImpl_change_ownership(IntCallbackEventImpl jarg1, long jarg2, boolean jarg3);

    public final static native void IntCallbackEventImpl_director_connect(IntCallbackEventImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void IntCallbackEvent_call(long jarg1, IntCallbackEvent jarg1_, long jarg2, IntCallback jarg3);

    /**
     * The leading int is a plain value, and the completion callback arrives as an
     * address-plus-wrapper pair.
     */
    public final static native void IntCallbackFunctionImpl_call(long jarg1, IntCallbackFunctionImpl jarg1_, int jarg2, long jarg3, ErrorCodeCallback jarg4);

    public final static native void IntCallbackFunctionImpl_change_ownership(IntCallbackFunctionImpl jarg1, long jarg2, boolean jarg3);

    public final static native void IntCallbackFunctionImpl_director_connect(IntCallbackFunctionImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void IntCallbackFunction_call(long jarg1, IntCallbackFunction jarg1_, int jarg2, long jarg3, ErrorCodeCallback jarg4);

    public final static native void IntCallbackImpl_call(long jarg1, IntCallbackImpl jarg1_, int jarg2);

    public final static native void IntCallbackImpl_change_ownership(IntCallbackImpl jarg1, long jarg2, boolean jarg3);

    public final static native void IntCallbackImpl_director_connect(IntCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void IntCallback_call(long jarg1, IntCallback jarg1_, int jarg2);

    public final static native void IntErrorCodeCallbackImpl_call(long jarg1, IntErrorCodeCallbackImpl jarg1_, int jarg2, long jarg3, error_code jarg4);

    public final static native void IntErrorCodeCallbackImpl_change_ownership(IntErrorCodeCallbackImpl jarg1, long jarg2, boolean jarg3);

    public final static native void IntErrorCodeCallbackImpl_director_connect(IntErrorCodeCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void IntErrorCodeCallback_call(long jarg1, IntErrorCodeCallback jarg1_, int jarg2, long jarg3, error_code jarg4);

    public final static native void IntIntStringImpl_call(long jarg1, IntIntStringImpl jarg1_, int jarg2, int jarg3, String jarg4);

    public final static native void IntIntStringImpl_change_ownership(IntIntStringImpl jarg1, long jarg2, boolean jarg3);

    public final static native void IntIntStringImpl_director_connect(IntIntStringImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void IntIntString_call(long jarg1, IntIntString jarg1_, int jarg2, int jarg3, String jarg4);

    /**
     * IntVector methods act on a native int vector, and every change is visible through all
     * wrappers sharing the same address.
     */
    public final static native void IntVector_add(long jarg1, IntVector jarg1_, int jarg2);

    /**
     * Capacity and size come back as long, so counts past Integer.MAX_VALUE still fit.
     */
    public final static native long IntVector_capacity(long jarg1, IntVector jarg1_);

    public final static native void IntVector_clear(long jarg1, IntVector jarg1_);

    /**
     * The index is an int even though size returns a long. Any range check on the index happens on
     * the native side.
     */
    public final static native int IntVector_get(long jarg1, IntVector jarg1_, int jarg2);

    public final static native boolean IntVector_isEmpty(long jarg1, IntVector jarg1_);

    /**
     * Reserve takes the same long width that capacity returns.
     */
    public final static native void IntVector_reserve(long jarg1, IntVector jarg1_, long jarg2);

    /**
     * The first int is the index and the second is the new value.
     */
    public final static native void IntVector_set(long jarg1, IntVector jarg1_, int jarg2, int jarg3);

    public final static native long IntVector_size(long jarg1, IntVector jarg1_);

    public final static native void IntWithIntCallbackImpl_call(long jarg1, IntWithIntCallbackImpl jarg1_, int jarg2, long jarg3, IntCallback jarg4);

    public final static native void IntWithIntCallbackImpl_change_ownership(IntWithIntCallbackImpl jarg1, long jarg2, boolean jarg3);

    public final static native void IntWithIntCallbackImpl_director_connect(IntWithIntCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void IntWithIntCallback_call(long jarg1, IntWithIntCallback jarg1_, int jarg2, long jarg3, IntCallback jarg4);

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
     * KVStoreMap maps string keys to native KVStore objects, and its values cross the boundary as
     * addresses.
     */
    public final static native void KVStoreMap_clear(long jarg1, KVStoreMap jarg1_);

    public final static native void KVStoreMap_del(long jarg1, KVStoreMap jarg1_, String jarg2);

    public final static native boolean KVStoreMap_empty(long jarg1, KVStoreMap jarg1_);

    /**
     * Returns a native KVStore address, not a Java object. Nothing shown here defines what happens
     * for a missing key.
     */
    public final static native long KVStoreMap_get(long jarg1, KVStoreMap jarg1_, String jarg2);

    /**
     * Returns the address of a native key collection, not a Java list, so it has to be wrapped
     * before use.
     */
    public final static native long KVStoreMap_getKeys(long jarg1, KVStoreMap jarg1_);

    public final static native boolean KVStoreMap_has_key(long jarg1, KVStoreMap jarg1_, String jarg2);

    /**
     * The value is passed as an address-plus-wrapper pair. Nothing shown says whether the map
     * copies the KVStore or keeps the address.
     */
    public final static native void KVStoreMap_set(long jarg1, KVStoreMap jarg1_, String jarg2, long jarg3, KVStore jarg3_);

    public final static native long KVStoreMap_size(long jarg1, KVStoreMap jarg1_);

    /**
     * Each getter comes as two overloads. The __SWIG_0 form takes one extra trailing argument of
     * the value's own type, and the __SWIG_1 form takes only the key.
     */
    public final static native boolean KVStore_getBoolAt__SWIG_0(long jarg1, KVStore jarg1_, String jarg2, boolean jarg3);

    public final static native boolean KVStore_getBoolAt__SWIG_1(long jarg1, KVStore jarg1_, String jarg2);

    /**
     * Context values cross the boundary as plain Java Objects, not as native addresses, unlike
     * every other stored type here.
     */
    public final static native Object KVStore_getContextAt__SWIG_0(long jarg1, KVStore jarg1_, String jarg2, Object jarg3);

    public final static native Object KVStore_getContextAt__SWIG_1(long jarg1, KVStore jarg1_, String jarg2);

    /**
     * Data values are native ByteVector objects, passed as an address-plus-wrapper pair and
     * returned as an address.
     */
    public final static native long KVStore_getDataAt__SWIG_0(long jarg1, KVStore jarg1_, String jarg2, long jarg3, ByteVector jarg3_);

    public final static native long KVStore_getDataAt__SWIG_1(long jarg1, KVStore jarg1_, String jarg2);

    public final static native float KVStore_getFloatAt__SWIG_0(long jarg1, KVStore jarg1_, String jarg2, float jarg3);

    public final static native float KVStore_getFloatAt__SWIG_1(long jarg1, KVStore jarg1_, String jarg2);

    /**
     * Int values travel as a Java long in both directions, for the getters and for setIntAt.
     */
    public final static native long KVStore_getIntAt__SWIG_0(long jarg1, KVStore jarg1_, String jarg2, long jarg3);

    public final static native long KVStore_getIntAt__SWIG_1(long jarg1, KVStore jarg1_, String jarg2);

    /**
     * The nested store is returned as a native address, so a store under this key is reached
     * through a new wrapper.
     */
    public final static native long KVStore_getKVStoreAt__SWIG_0(long jarg1, KVStore jarg1_, String jarg2, long jarg3, KVStore jarg3_);

    public final static native long KVStore_getKVStoreAt__SWIG_1(long jarg1, KVStore jarg1_, String jarg2);

    /**
     * Returns the address of the store's own key map, not a copy of it, so wrapping it gives a
     * view onto this store.
     */
    public final static native long KVStore_getKVStoreMap(long jarg1, KVStore jarg1_);

    public final static native String KVStore_getStringAt__SWIG_0(long jarg1, KVStore jarg1_, String jarg2, String jarg3);

    public final static native String KVStore_getStringAt__SWIG_1(long jarg1, KVStore jarg1_, String jarg2);

    /**
     * WString getters and setters take and return Java Strings, so every conversion between wide
     * native strings and Java text happens on the native side.
     */
    public final static native String KVStore_getWStringAt__SWIG_0(long jarg1, KVStore jarg1_, String jarg2, String jarg3);

    public final static native String KVStore_getWStringAt__SWIG_1(long jarg1, KVStore jarg1_, String jarg2);

    public final static native void KVStore_setBoolAt(long jarg1, KVStore jarg1_, String jarg2, boolean jarg3);

    public final static native void KVStore_setContextAt(long jarg1, KVStore jarg1_, String jarg2, Object jarg3);

    /**
     * The ByteVector is passed by address. Nothing shown says whether it is copied or referenced,
     * so the caller should keep it alive.
     */
    public final static native void KVStore_setDataAt(long jarg1, KVStore jarg1_, String jarg2, long jarg3, ByteVector jarg3_);

    public final static native void KVStore_setFloatAt(long jarg1, KVStore jarg1_, String jarg2, float jarg3);

    public final static native void KVStore_setIntAt(long jarg1, KVStore jarg1_, String jarg2, long jarg3);

    /**
     * The nested KVStore is passed by address, with the same lifetime caution as setDataAt.
     */
    public final static native void KVStore_setKVStoreAt(long jarg1, KVStore jarg1_, String jarg2, long jarg3, KVStore jarg3_);

    public final static native void KVStore_setStringAt(long jarg1, KVStore jarg1_, String jarg2, String jarg3);

    public final static native void KVStore_setWStringAt(long jarg1, KVStore jarg1_, String jarg2, String jarg3);

    public final static native int LinkManagerErrors_ErrorValue_BeforeFirst_get();

    public final static native int LinkManagerErrors_ErrorValue_Success_get();

    public final static native long LinkManagerErrors_getErrorCode(int jarg1);

    /**
     * The long argument is a plain value here, not a native address, because no wrapper object
     * follows it.
     */
    public final static native void LongCallbackImpl_call(long jarg1, LongCallbackImpl jarg1_, long jarg2);

    public final static native void LongCallbackImpl_change_ownership(LongCallbackImpl jarg1, long jarg2, boolean jarg3);

    public final static native void LongCallbackImpl_director_connect(LongCallbackImpl jarg1, long jarg2, boolean jarg3, boolean jarg4);

    public final static native void LongCallback_call(long jarg1, LongCallback jarg1_, long jarg2);

    /**
     * The map families share one shape: clear, del, empty, get, getKeys, has_key, set and size.
     * They differ only in key and value types.
     */
    public final static native void MapStringString_clear(long jarg1, MapStringString jarg1_);

    public final static native void MapStringString_del(long jarg1, MapStringString jarg1_, String jarg2);

    public final static native boolean MapStringString_empty(long jarg1, MapStringString jarg1_);

    /**
     * The value comes back as a Java String. Nothing shown defines what happens for a missing key,
     * so has_key can be checked first.
     */
    public final static native String MapStringString_get(long jarg1, MapStringString jarg1_, String jarg2);

    /**
     * Returns the address of a native key collection, which has to be wrapped before use.
     */
    public final static native long MapStringString_getKeys(long jarg1, MapStringString jarg1_);

    public final static native boolean MapStringString_has_key(long jarg1, MapStringString jarg1_, String jarg2);

    public final static native void MapStringString_set(long jarg1, MapStringString jarg1_, String jarg2, String jarg3);

    public final static native long MapStringString_size(long jarg1, MapStringString jarg1_);

    public final static native void MapStringWString_clear(long jarg1, MapStringWString jarg1_);

    public final static native void MapStringWString_del(long jarg1, MapStringWString jarg1_, String jarg2);

    public final static native boolean MapStringWString_empty(long jarg1, MapStringWString jarg1_);

    public final static native String MapStringWString_get(long jarg1, MapStringWString jarg1_, String jarg2);

    public final static native long MapStringWString_getKeys(long jarg1, MapStringWString jarg1_);

    public final static native boolean MapStringWString_has_key(long jarg1, MapStringWString jarg1_, String jarg2);

    public final static native void MapStringWString_set(long jarg1, MapStringWString jarg1_, String jarg2, String jarg3);

    public final static native long MapStringWString_size(long jarg1, MapStringWString jarg1_);

    public final static native void MapUintWString_clear(long jarg1, MapUintWString jarg1_);

    /**
     * Uint keys are carried in a Java long, so every unsigned 32-bit value fits without turning
     * negative.
     */
    public final static native void MapUintWString_del(long jarg1, MapUintWString jarg1_, long jarg2);

    public final static native boolean MapUintWString_empty(long jarg1, MapUintWString jarg1_);

    /**
     * The key is a long here, while the other maps use String keys.
     */
    public final static native String MapUintWString_get(long jarg1, MapUintWString jarg1_, long jarg2);

    public final static native long MapUintWString_getKeys(long jarg1, MapUintWString jarg1_);

    public final static native boolean MapUintWString_has_key(long jarg1, MapUintWString jarg1_, long jarg2);

    public final static native void MapUintWString_set(long jarg1, MapUintWString jarg1_, long jarg2, String jarg3);

    public final static native long MapUintWString_size(long jarg1, MapUintWString jarg1_);

    public final static native void MapWStringString_clear(long jarg1, MapWStringString jarg1_);

    public final static native void MapWStringString_del(long jarg1, MapWStringString jarg1_, String jarg2);

    public final static native boolean MapWStringString_empty(long jarg1, MapWStringString jarg1_);

    public final static native String MapWStringString_get(long jarg1, MapWStringString jarg1_, String jarg2);

    public final static native long MapWStringString_getKeys(long jarg1, MapWStringString jarg1_);

    public final static native boolean MapWStringString_has_key(long jarg1, MapWStringString jarg1_, String jarg2);

    public final static native void MapWStringString_set(long jarg1, MapWStringString jarg1_, String jarg2, String jarg3);

    public final static native long MapWStringString_size(long jarg1, MapWStringString jarg1_);

    public final static native void MapWstringWstring_clear(long jarg1, MapWstringWstring jarg1_);

    public final static native void MapWstringWstring_del(long jarg1, MapWstringWstring jarg1_, String jarg2);

    public final static native boolean MapWstringWstring_empty(long jarg1, MapWstringWstring jarg1_);

    public final static native String MapWstringWstring_get(long jarg1, MapWstringWstring jarg1_, String jarg2);

    public final static native long MapWstringWstring_getKeys(long jarg1, MapWstringWstring jarg1_);

    public final static native boolean MapWstringWstring_has_key(long jarg1, MapWstringWstring jarg1_, String jarg2);

    public final static native void MapWstringWstring_set(long jarg1, MapWstringWstring jarg1_, String jarg2, String jarg3);

    public final static native long MapWstringWstring_size(long jarg1, MapWstringWstring jarg1_);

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
     * Returns a native base constant. It is read through a call each time rather than held in a
     * Java static.
     */
    public final static native int SCR_ERROR_BASE_get();

    /**
     * This group and the Start group below expose the same BeforeFirst, Success and lookup trio as
     * every other error group.
     */
    public final static native int TaldevoErrorsEnd_ErrorValue_BeforeFirst_get();

    public final static native int TaldevoErrorsEnd_ErrorValue_Success_get();

    public final static native long TaldevoErrorsEnd_getErrorCode(int jarg1);

    public final static native int TaldevoErrorsStart_ErrorValue_BeforeFirst_get();

    public final static native int TaldevoErrorsStart_ErrorValue_Success_get();

    public final static native long TaldevoErrorsStart_getErrorCode(int jarg1);

}
