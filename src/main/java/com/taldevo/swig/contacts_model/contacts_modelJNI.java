/*
 * Declares the native entry points for a contacts and call-history model whose objects live in
 * native memory. Each Java wrapper passes its object's native address as a long, usually followed
 * by the wrapper itself, and gets new or nested objects back as raw addresses to wrap. The members
 * group by type into constructors and deletes, field getters and setters, vector operations,
 * signal slot management and callback dispatch. For five overridable callback types, static
 * SwigDirector methods take a Java callback object plus native addresses, wrap those addresses and
 * forward them to that object's call method. The static initializer runs module setup once, before
 * any other member is used.
 */
package com.taldevo.swig.contacts_model;

import com.taldevo.swig.common.ByteVector;
import com.taldevo.swig.common.MapStringWString;
import com.taldevo.swig.common.error_code;

public class contacts_modelJNI {
  /**
   * Each constructor returns the address of a new native object. The caller wraps that address and
   * must pass it to the matching delete method exactly once.
   */
  public final static native long new_Contact__SWIG_0();
  /**
   * The second constructor form takes an existing Contact as address and wrapper, so a new native
   * Contact can be built from one already held. Like the first form, it returns an address to be
   * freed with delete_Contact.
   */
  public final static native long new_Contact__SWIG_1(long jarg1, Contact jarg1_);
  /**
   * Frees the native Contact at the given address. After this the address, and any wrapper around
   * it, must not be passed to any method here again.
   */
  public final static native void delete_Contact(long jarg1);
  /**
   * Instance methods take the receiver's address first and its wrapper second. Passing the wrapper
   * keeps it referenced for the duration of the native call.
   */
  public final static native boolean Contact_isValid(long jarg1, Contact jarg1_);
  /**
   * String fields cross the boundary as Java String values in both directions: getters convert
   * from native storage, and setters convert the passed String before storing it.
   */
  public final static native String Contact_name_get(long jarg1, Contact jarg1_);
  public final static native void Contact_name_set(long jarg1, Contact jarg1_, String jarg2);
  public final static native String Contact_org_get(long jarg1, Contact jarg1_);
  public final static native void Contact_org_set(long jarg1, Contact jarg1_, String jarg2);
  public final static native String Contact_handle_get(long jarg1, Contact jarg1_);
  public final static native void Contact_handle_set(long jarg1, Contact jarg1_, String jarg2);
  public final static native String Contact_mainNumber_get(long jarg1, Contact jarg1_);
  public final static native void Contact_mainNumber_set(long jarg1, Contact jarg1_, String jarg2);
  /**
   * Object-valued fields such as the numbers map come back as a raw address rather than a Java
   * object, for the caller to wrap as a MapStringWString.
   */
  public final static native long Contact_numbers_get(long jarg1, Contact jarg1_);
  /**
   * Setters for object-valued fields take the value's address and then its wrapper, the same
   * pairing used for the receiver.
   */
  public final static native void Contact_numbers_set(long jarg1, Contact jarg1_, long jarg2, MapStringWString jarg2_);
  public final static native String Contact_imageUrl_get(long jarg1, Contact jarg1_);
  public final static native void Contact_imageUrl_set(long jarg1, Contact jarg1_, String jarg2);
  public final static native String Contact_imageType_get(long jarg1, Contact jarg1_);
  public final static native void Contact_imageType_set(long jarg1, Contact jarg1_, String jarg2);
  /**
   * Image data is exchanged the same way as the numbers map: the getter yields a ByteVector
   * address and the setter takes one.
   */
  public final static native long Contact_imageData_get(long jarg1, Contact jarg1_);
  public final static native void Contact_imageData_set(long jarg1, Contact jarg1_, long jarg2, ByteVector jarg2_);
  /**
   * Primitive int fields such as version pass by value, with no wrapping on either side.
   */
  public final static native int Contact_version_get(long jarg1, Contact jarg1_);
  public final static native void Contact_version_set(long jarg1, Contact jarg1_, int jarg2);
  /**
   * ContactVector, ContactEntryVector and CallHistoryRecordVector each repeat the same operations:
   * two constructors, size, capacity, reserve, isEmpty, clear, add, get, set and delete.
   */
  public final static native long new_ContactVector__SWIG_0();
  /**
   * The second constructor takes a single long argument rather than another vector's address.
   */
  public final static native long new_ContactVector__SWIG_1(long jarg1);
  /**
   * Sizes and capacities come back as long, while get and set index with int. A vector with more
   * than Integer.MAX_VALUE elements therefore cannot be fully indexed from Java.
   */
  public final static native long ContactVector_size(long jarg1, ContactVector jarg1_);
  public final static native long ContactVector_capacity(long jarg1, ContactVector jarg1_);
  /**
   * reserve takes its requested capacity as a long, matching the type that capacity returns.
   */
  public final static native void ContactVector_reserve(long jarg1, ContactVector jarg1_, long jarg2);
  public final static native boolean ContactVector_isEmpty(long jarg1, ContactVector jarg1_);
  public final static native void ContactVector_clear(long jarg1, ContactVector jarg1_);
  public final static native void ContactVector_add(long jarg1, ContactVector jarg1_, long jarg2, Contact jarg2_);
  /**
   * get returns the element's address as a long, for the caller to wrap as a Contact.
   */
  public final static native long ContactVector_get(long jarg1, ContactVector jarg1_, int jarg2);
  /**
   * set takes the int index, then the new element as address and wrapper.
   */
  public final static native void ContactVector_set(long jarg1, ContactVector jarg1_, int jarg2, long jarg3, Contact jarg3_);
  public final static native void delete_ContactVector(long jarg1);
  /**
   * Five signal types repeat one pattern, for contact vectors, contact changes, single contacts,
   * contact entry vectors and call-history record vectors: call, two connect forms, empty,
   * disconnect_all_slots, num_slots and delete. Here call passes each argument as address plus
   * wrapper.
   */
  public final static native void SignalContactVectorCallback_call(long jarg1, SignalContactVectorCallback jarg1_, long jarg2, ContactVector jarg2_, long jarg3, error_code jarg3_);
  /**
   * connect takes the callback's address and wrapper and returns a long address for the caller to
   * wrap.
   */
  public final static native long SignalContactVectorCallback_connect__SWIG_0(long jarg1, SignalContactVectorCallback jarg1_, long jarg2, ContactVectorCallback jarg2_);
  /**
   * The second connect form adds an int ahead of the callback; how that int is used is decided in
   * native code.
   */
  public final static native long SignalContactVectorCallback_connect__SWIG_1(long jarg1, SignalContactVectorCallback jarg1_, int jarg2, long jarg3, ContactVectorCallback jarg3_);
  /**
   * empty, num_slots and disconnect_all_slots query or clear the signal's registered slots.
   * num_slots reports its count as a long.
   */
  public final static native boolean SignalContactVectorCallback_empty(long jarg1, SignalContactVectorCallback jarg1_);
  public final static native void SignalContactVectorCallback_disconnect_all_slots(long jarg1, SignalContactVectorCallback jarg1_);
  public final static native long SignalContactVectorCallback_num_slots(long jarg1, SignalContactVectorCallback jarg1_);
  public final static native void delete_SignalContactVectorCallback(long jarg1);
  /**
   * Plain callback types carry call, delete and two constructors. ContactChangedCallback's call
   * receives a ContactEntry plus an int, which the director path converts to a ContactChange.
   */
  public final static native void ContactChangedCallback_call(long jarg1, ContactChangedCallback jarg1_, long jarg2, ContactEntry jarg2_, int jarg3);
  public final static native void delete_ContactChangedCallback(long jarg1);
  /**
   * The first constructor takes another ContactChangedCallback and the second a
   * ContactChangedCallbackImpl. This lets a Java-side Impl be turned into the plain callback type
   * that SignalContactChangedCallback_connect accepts.
   */
  public final static native long new_ContactChangedCallback__SWIG_0(long jarg1, ContactChangedCallback jarg1_);
  public final static native long new_ContactChangedCallback__SWIG_1(long jarg1, ContactChangedCallbackImpl jarg1_);
  /**
   * Unlike the other instance calls, the Impl's change_ownership and director_connect take the
   * wrapper first and the address second, followed by boolean flags.
   */
  public final static native void ContactChangedCallbackImpl_change_ownership(ContactChangedCallbackImpl jarg1, long jarg1_, boolean jarg2);
  /**
   * director_connect hands native code both the Java wrapper and its address, along with two
   * boolean flags.
   */
  public final static native void ContactChangedCallbackImpl_director_connect(ContactChangedCallbackImpl jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  /**
   * Invokes call through the Impl's own native address, with the same argument shape as
   * ContactChangedCallback_call.
   */
  public final static native void ContactChangedCallbackImpl_call(long jarg1, ContactChangedCallbackImpl jarg1_, long jarg2, ContactEntry jarg2_, int jarg3);
  /**
   * Takes no arguments. The returned address belongs to a new native Impl and is freed through
   * delete_ContactChangedCallbackImpl.
   */
  public final static native long new_ContactChangedCallbackImpl();
  public final static native void SignalContactChangedCallback_call(long jarg1, SignalContactChangedCallback jarg1_, long jarg2, ContactEntry jarg2_, int jarg3);
  public final static native long SignalContactChangedCallback_connect__SWIG_0(long jarg1, SignalContactChangedCallback jarg1_, long jarg2, ContactChangedCallback jarg2_);
  public final static native long SignalContactChangedCallback_connect__SWIG_1(long jarg1, SignalContactChangedCallback jarg1_, int jarg2, long jarg3, ContactChangedCallback jarg3_);
  public final static native boolean SignalContactChangedCallback_empty(long jarg1, SignalContactChangedCallback jarg1_);
  public final static native void SignalContactChangedCallback_disconnect_all_slots(long jarg1, SignalContactChangedCallback jarg1_);
  public final static native long SignalContactChangedCallback_num_slots(long jarg1, SignalContactChangedCallback jarg1_);
  public final static native void delete_SignalContactChangedCallback(long jarg1);
  /**
   * ContactCallback, like ContactEntryVectorCallback and ContactVectorCallback, reports a result
   * together with an error_code; both arrive as address plus wrapper.
   */
  public final static native void ContactCallback_call(long jarg1, ContactCallback jarg1_, long jarg2, Contact jarg2_, long jarg3, error_code jarg3_);
  public final static native void delete_ContactCallback(long jarg1);
  public final static native long new_ContactCallback__SWIG_0(long jarg1, ContactCallback jarg1_);
  public final static native long new_ContactCallback__SWIG_1(long jarg1, ContactCallbackImpl jarg1_);
  public final static native void ContactCallbackImpl_change_ownership(ContactCallbackImpl jarg1, long jarg1_, boolean jarg2);
  public final static native void ContactCallbackImpl_director_connect(ContactCallbackImpl jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native void ContactCallbackImpl_call(long jarg1, ContactCallbackImpl jarg1_, long jarg2, Contact jarg2_, long jarg3, error_code jarg3_);
  public final static native long new_ContactCallbackImpl();
  /**
   * Emitting a SignalContactCallback takes the same Contact and error_code pair that
   * ContactCallback_call takes.
   */
  public final static native void SignalContactCallback_call(long jarg1, SignalContactCallback jarg1_, long jarg2, Contact jarg2_, long jarg3, error_code jarg3_);
  public final static native long SignalContactCallback_connect__SWIG_0(long jarg1, SignalContactCallback jarg1_, long jarg2, ContactCallback jarg2_);
  public final static native long SignalContactCallback_connect__SWIG_1(long jarg1, SignalContactCallback jarg1_, int jarg2, long jarg3, ContactCallback jarg3_);
  public final static native boolean SignalContactCallback_empty(long jarg1, SignalContactCallback jarg1_);
  public final static native void SignalContactCallback_disconnect_all_slots(long jarg1, SignalContactCallback jarg1_);
  public final static native long SignalContactCallback_num_slots(long jarg1, SignalContactCallback jarg1_);
  public final static native void delete_SignalContactCallback(long jarg1);
  /**
   * Same callback layout as ContactCallback, with a ContactEntryVector as the result.
   */
  public final static native void ContactEntryVectorCallback_call(long jarg1, ContactEntryVectorCallback jarg1_, long jarg2, ContactEntryVector jarg2_, long jarg3, error_code jarg3_);
  public final static native void delete_ContactEntryVectorCallback(long jarg1);
  public final static native long new_ContactEntryVectorCallback__SWIG_0(long jarg1, ContactEntryVectorCallback jarg1_);
  public final static native long new_ContactEntryVectorCallback__SWIG_1(long jarg1, ContactEntryVectorCallbackImpl jarg1_);
  public final static native void ContactEntryVectorCallbackImpl_change_ownership(ContactEntryVectorCallbackImpl jarg1, long jarg1_, boolean jarg2);
  public final static native void ContactEntryVectorCallbackImpl_director_connect(ContactEntryVectorCallbackImpl jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native void ContactEntryVectorCallbackImpl_call(long jarg1, ContactEntryVectorCallbackImpl jarg1_, long jarg2, ContactEntryVector jarg2_, long jarg3, error_code jarg3_);
  public final static native long new_ContactEntryVectorCallbackImpl();
  public final static native void SignalContactEntryVectorCallback_call(long jarg1, SignalContactEntryVectorCallback jarg1_, long jarg2, ContactEntryVector jarg2_, long jarg3, error_code jarg3_);
  public final static native long SignalContactEntryVectorCallback_connect__SWIG_0(long jarg1, SignalContactEntryVectorCallback jarg1_, long jarg2, ContactEntryVectorCallback jarg2_);
  public final static native long SignalContactEntryVectorCallback_connect__SWIG_1(long jarg1, SignalContactEntryVectorCallback jarg1_, int jarg2, long jarg3, ContactEntryVectorCallback jarg3_);
  public final static native boolean SignalContactEntryVectorCallback_empty(long jarg1, SignalContactEntryVectorCallback jarg1_);
  public final static native void SignalContactEntryVectorCallback_disconnect_all_slots(long jarg1, SignalContactEntryVectorCallback jarg1_);
  public final static native long SignalContactEntryVectorCallback_num_slots(long jarg1, SignalContactEntryVectorCallback jarg1_);
  public final static native void delete_SignalContactEntryVectorCallback(long jarg1);
  /**
   * Same layout with a ContactVector result. new_ContactVectorCallback__SWIG_1 wraps a
   * ContactVectorCallbackImpl into the type that SignalContactVectorCallback_connect takes.
   */
  public final static native void ContactVectorCallback_call(long jarg1, ContactVectorCallback jarg1_, long jarg2, ContactVector jarg2_, long jarg3, error_code jarg3_);
  public final static native void delete_ContactVectorCallback(long jarg1);
  public final static native long new_ContactVectorCallback__SWIG_0(long jarg1, ContactVectorCallback jarg1_);
  public final static native long new_ContactVectorCallback__SWIG_1(long jarg1, ContactVectorCallbackImpl jarg1_);
  public final static native void ContactVectorCallbackImpl_change_ownership(ContactVectorCallbackImpl jarg1, long jarg1_, boolean jarg2);
  public final static native void ContactVectorCallbackImpl_director_connect(ContactVectorCallbackImpl jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native void ContactVectorCallbackImpl_call(long jarg1, ContactVectorCallbackImpl jarg1_, long jarg2, ContactVector jarg2_, long jarg3, error_code jarg3_);
  public final static native long new_ContactVectorCallbackImpl();
  /**
   * Reads the native value of the added-change constant as an int. This is the same int encoding
   * that SwigDirector_ContactChangedCallbackImpl_call converts with ContactChange.swigToEnum.
   */
  public final static native int CONTACTCHANGE_ADDED_get();
  /**
   * ContactEntry has only name, handle and version fields, and a single no-argument constructor,
   * unlike Contact's two.
   */
  public final static native long new_ContactEntry();
  public final static native void delete_ContactEntry(long jarg1);
  public final static native String ContactEntry_name_get(long jarg1, ContactEntry jarg1_);
  public final static native void ContactEntry_name_set(long jarg1, ContactEntry jarg1_, String jarg2);
  public final static native String ContactEntry_handle_get(long jarg1, ContactEntry jarg1_);
  public final static native void ContactEntry_handle_set(long jarg1, ContactEntry jarg1_, String jarg2);
  public final static native int ContactEntry_version_get(long jarg1, ContactEntry jarg1_);
  public final static native void ContactEntry_version_set(long jarg1, ContactEntry jarg1_, int jarg2);
  /**
   * Second vector instance, with the same operations as ContactVector but holding ContactEntry
   * elements.
   */
  public final static native long new_ContactEntryVector__SWIG_0();
  public final static native long new_ContactEntryVector__SWIG_1(long jarg1);
  public final static native long ContactEntryVector_size(long jarg1, ContactEntryVector jarg1_);
  public final static native long ContactEntryVector_capacity(long jarg1, ContactEntryVector jarg1_);
  public final static native void ContactEntryVector_reserve(long jarg1, ContactEntryVector jarg1_, long jarg2);
  public final static native boolean ContactEntryVector_isEmpty(long jarg1, ContactEntryVector jarg1_);
  public final static native void ContactEntryVector_clear(long jarg1, ContactEntryVector jarg1_);
  public final static native void ContactEntryVector_add(long jarg1, ContactEntryVector jarg1_, long jarg2, ContactEntry jarg2_);
  public final static native long ContactEntryVector_get(long jarg1, ContactEntryVector jarg1_, int jarg2);
  public final static native void ContactEntryVector_set(long jarg1, ContactEntryVector jarg1_, int jarg2, long jarg3, ContactEntry jarg3_);
  public final static native void delete_ContactEntryVector(long jarg1);
  /**
   * Timestamp is nested in CallHistoryRecord and stores year, month, day, hour, min and sec as
   * separate ints. The setters here pass any int through without a range check.
   */
  public final static native int CallHistoryRecord_Timestamp_year_get(long jarg1, CallHistoryRecord.Timestamp jarg1_);
  public final static native void CallHistoryRecord_Timestamp_year_set(long jarg1, CallHistoryRecord.Timestamp jarg1_, int jarg2);
  public final static native int CallHistoryRecord_Timestamp_month_get(long jarg1, CallHistoryRecord.Timestamp jarg1_);
  public final static native void CallHistoryRecord_Timestamp_month_set(long jarg1, CallHistoryRecord.Timestamp jarg1_, int jarg2);
  public final static native int CallHistoryRecord_Timestamp_day_get(long jarg1, CallHistoryRecord.Timestamp jarg1_);
  public final static native void CallHistoryRecord_Timestamp_day_set(long jarg1, CallHistoryRecord.Timestamp jarg1_, int jarg2);
  public final static native int CallHistoryRecord_Timestamp_hour_get(long jarg1, CallHistoryRecord.Timestamp jarg1_);
  public final static native void CallHistoryRecord_Timestamp_hour_set(long jarg1, CallHistoryRecord.Timestamp jarg1_, int jarg2);
  public final static native int CallHistoryRecord_Timestamp_min_get(long jarg1, CallHistoryRecord.Timestamp jarg1_);
  public final static native void CallHistoryRecord_Timestamp_min_set(long jarg1, CallHistoryRecord.Timestamp jarg1_, int jarg2);
  public final static native int CallHistoryRecord_Timestamp_sec_get(long jarg1, CallHistoryRecord.Timestamp jarg1_);
  public final static native void CallHistoryRecord_Timestamp_sec_set(long jarg1, CallHistoryRecord.Timestamp jarg1_, int jarg2);
  public final static native void delete_CallHistoryRecord_Timestamp(long jarg1);
  public final static native long new_CallHistoryRecord_Timestamp();
  /**
   * CallHistoryRecord combines a name, a numbers map, a Timestamp and an int type, and has one
   * no-argument constructor.
   */
  public final static native long new_CallHistoryRecord();
  public final static native String CallHistoryRecord_name_get(long jarg1, CallHistoryRecord jarg1_);
  public final static native void CallHistoryRecord_name_set(long jarg1, CallHistoryRecord jarg1_, String jarg2);
  public final static native long CallHistoryRecord_numbers_get(long jarg1, CallHistoryRecord jarg1_);
  public final static native void CallHistoryRecord_numbers_set(long jarg1, CallHistoryRecord jarg1_, long jarg2, MapStringWString jarg2_);
  /**
   * The timestamp getter returns the nested Timestamp's address, to be wrapped as
   * CallHistoryRecord.Timestamp. The setter takes one as address and wrapper.
   */
  public final static native long CallHistoryRecord_timestamp_get(long jarg1, CallHistoryRecord jarg1_);
  public final static native void CallHistoryRecord_timestamp_set(long jarg1, CallHistoryRecord jarg1_, long jarg2, CallHistoryRecord.Timestamp jarg2_);
  /**
   * type crosses as a plain int, with no enum conversion on this side.
   */
  public final static native int CallHistoryRecord_type_get(long jarg1, CallHistoryRecord jarg1_);
  public final static native void CallHistoryRecord_type_set(long jarg1, CallHistoryRecord jarg1_, int jarg2);
  public final static native void delete_CallHistoryRecord(long jarg1);
  /**
   * Third vector instance, holding CallHistoryRecord elements.
   */
  public final static native long new_CallHistoryRecordVector__SWIG_0();
  public final static native long new_CallHistoryRecordVector__SWIG_1(long jarg1);
  public final static native long CallHistoryRecordVector_size(long jarg1, CallHistoryRecordVector jarg1_);
  public final static native long CallHistoryRecordVector_capacity(long jarg1, CallHistoryRecordVector jarg1_);
  public final static native void CallHistoryRecordVector_reserve(long jarg1, CallHistoryRecordVector jarg1_, long jarg2);
  public final static native boolean CallHistoryRecordVector_isEmpty(long jarg1, CallHistoryRecordVector jarg1_);
  public final static native void CallHistoryRecordVector_clear(long jarg1, CallHistoryRecordVector jarg1_);
  public final static native void CallHistoryRecordVector_add(long jarg1, CallHistoryRecordVector jarg1_, long jarg2, CallHistoryRecord jarg2_);
  public final static native long CallHistoryRecordVector_get(long jarg1, CallHistoryRecordVector jarg1_, int jarg2);
  public final static native void CallHistoryRecordVector_set(long jarg1, CallHistoryRecordVector jarg1_, int jarg2, long jarg3, CallHistoryRecord jarg3_);
  public final static native void delete_CallHistoryRecordVector(long jarg1);
  /**
   * Call-history signals and callbacks carry an extra int between the record vector and the
   * error_code. The director path forwards it unchanged as index.
   */
  public final static native void SignalCallHistoryRecordVectorCallback_call(long jarg1, SignalCallHistoryRecordVectorCallback jarg1_, long jarg2, CallHistoryRecordVector jarg2_, int jarg3, long jarg4, error_code jarg4_);
  public final static native long SignalCallHistoryRecordVectorCallback_connect__SWIG_0(long jarg1, SignalCallHistoryRecordVectorCallback jarg1_, long jarg2, CallHistoryRecordVectorCallback jarg2_);
  public final static native long SignalCallHistoryRecordVectorCallback_connect__SWIG_1(long jarg1, SignalCallHistoryRecordVectorCallback jarg1_, int jarg2, long jarg3, CallHistoryRecordVectorCallback jarg3_);
  public final static native boolean SignalCallHistoryRecordVectorCallback_empty(long jarg1, SignalCallHistoryRecordVectorCallback jarg1_);
  public final static native void SignalCallHistoryRecordVectorCallback_disconnect_all_slots(long jarg1, SignalCallHistoryRecordVectorCallback jarg1_);
  public final static native long SignalCallHistoryRecordVectorCallback_num_slots(long jarg1, SignalCallHistoryRecordVectorCallback jarg1_);
  public final static native void delete_SignalCallHistoryRecordVectorCallback(long jarg1);
  /**
   * The plain callback's call has the same four-part argument shape as the signal's call: vector,
   * int, then error_code as address plus wrapper.
   */
  public final static native void CallHistoryRecordVectorCallback_call(long jarg1, CallHistoryRecordVectorCallback jarg1_, long jarg2, CallHistoryRecordVector jarg2_, int jarg3, long jarg4, error_code jarg4_);
  public final static native void delete_CallHistoryRecordVectorCallback(long jarg1);
  public final static native long new_CallHistoryRecordVectorCallback__SWIG_0(long jarg1, CallHistoryRecordVectorCallback jarg1_);
  public final static native long new_CallHistoryRecordVectorCallback__SWIG_1(long jarg1, CallHistoryRecordVectorCallbackImpl jarg1_);
  /**
   * Same wrapper-first argument order as the other Impl ownership methods.
   */
  public final static native void CallHistoryRecordVectorCallbackImpl_change_ownership(CallHistoryRecordVectorCallbackImpl jarg1, long jarg1_, boolean jarg2);
  public final static native void CallHistoryRecordVectorCallbackImpl_director_connect(CallHistoryRecordVectorCallbackImpl jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native void CallHistoryRecordVectorCallbackImpl_call(long jarg1, CallHistoryRecordVectorCallbackImpl jarg1_, long jarg2, CallHistoryRecordVector jarg2_, int jarg3, long jarg4, error_code jarg4_);
  public final static native long new_CallHistoryRecordVectorCallbackImpl();

  static {
    // Runs once, when the class is initialized, which happens before the first static method here
    // is invoked. The native library must already be loaded by then; otherwise this throws
    // UnsatisfiedLinkError, and later uses of the class fail with NoClassDefFoundError.
    swig_module_init();
  }

  /**
   * Forwards a ContactCallbackImpl invocation to the Java object jself. The raw Contact and
   * error_code addresses are wrapped with a false flag, which by SWIG's proxy convention means the
   * wrappers do not own the native objects, so the native side keeps responsibility for freeing
   * them.
   */
  public static void SwigDirector_ContactCallbackImpl_call(ContactCallbackImpl jself, long contact, long error) {
    // The wrappers are built fresh for each invocation, so jself receives new Java objects every
    // time, even when the same native address repeats.
    jself.call(new Contact(contact, false), new error_code(error, false));
  }

  /**
   * Same forwarding for ContactEntryVector results; the parameter named contact_entry holds the
   * vector's address.
   */
  public static void SwigDirector_ContactEntryVectorCallbackImpl_call(ContactEntryVectorCallbackImpl jself, long contact_entry, long error) {
    jself.call(new ContactEntryVector(contact_entry, false), new error_code(error, false));
  }

  /**
   * Same forwarding for ContactVector results, with the same non-owning wrappers.
   */
  public static void SwigDirector_ContactVectorCallbackImpl_call(ContactVectorCallbackImpl jself, long contacts, long error) {
    jself.call(new ContactVector(contacts, false), new error_code(error, false));
  }

  /**
   * Here the second argument is an int rather than an address.
   */
  public static void SwigDirector_ContactChangedCallbackImpl_call(ContactChangedCallbackImpl jself, long contact_entry, int change) {
    // The change value is converted to the ContactChange enum with swigToEnum instead of being
    // wrapped.
    jself.call(new ContactEntry(contact_entry, false), ContactChange.swigToEnum(change));
  }

  /**
   * index passes through as a plain int, between the wrapped record vector and the wrapped
   * error_code, in the same order as CallHistoryRecordVectorCallback_call.
   */
  public static void SwigDirector_CallHistoryRecordVectorCallbackImpl_call(CallHistoryRecordVectorCallbackImpl jself, long call_history_records, int index, long error) {
    jself.call(new CallHistoryRecordVector(call_history_records, false), index, new error_code(error, false));
  }

  /**
   * Private, so only code in this class, namely the static initializer, can invoke module setup.
   */
  private final static native void swig_module_init();

  /**
   * One delete per Impl type, five in all, each pairing with its new_*Impl constructor and freeing
   * a native Impl by address.
   */
  public final static native void delete_ContactCallbackImpl(long jarg1);
  public final static native void delete_ContactEntryVectorCallbackImpl(long jarg1);
  public final static native void delete_ContactVectorCallbackImpl(long jarg1);
  public final static native void delete_ContactChangedCallbackImpl(long jarg1);
  public final static native void delete_CallHistoryRecordVectorCallbackImpl(long jarg1);
}
