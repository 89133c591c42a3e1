/*
 * Declares the native entry points that connect Java wrapper classes for an SMS and MMS data model
 * to a native library. Each native object is addressed by a long pointer, and instance functions
 * take that pointer together with the Java wrapper that holds it. The functions fall into vector
 * containers for messages and conversations, field accessors for conversation, message and MMS
 * send-parameter records, callback and callback-implementation types, signal types that hold
 * connected callbacks, and static number and id utilities. Control also runs from native code back
 * into Java through the static SwigDirector_ methods at the end, which wrap raw pointers and
 * dispatch to a Java subclass's call method. The static initializer runs once when the class
 * loads, so the native library has to be loaded before this class is first used.
 */
package com.taldevo.swig.sms_model;

import com.taldevo.swig.common.ByteVector;
import com.taldevo.swig.common.StringVector;
import com.taldevo.swig.common.WStringVector;
import com.taldevo.swig.common.error_code;

/**
 * The suppression covers the whole class, so compiler warnings about the raw long handles and the
 * unused wrapper parameters are hidden here.
 */
@SuppressWarnings("all")
public class sms_modelJNI {
  /**
   * The two constructor overloads differ only by their arguments: _SWIG_0 takes none, and _SWIG_1
   * takes one long. Each returns the address of the new native vector, which the Java wrapper
   * stores as its handle.
   */
  public final static native long new_SmsMessageVector__SWIG_0();
  public final static native long new_SmsMessageVector__SWIG_1(long jarg1);
  /**
   * Size and capacity come back as long, while get and set take an int index. A count above
   * Integer.MAX_VALUE can therefore be reported but not indexed from Java.
   */
  public final static native long SmsMessageVector_size(long jarg1, SmsMessageVector jarg1_);
  public final static native long SmsMessageVector_capacity(long jarg1, SmsMessageVector jarg1_);
  /**
   * The receiver is passed twice, once as the raw pointer jarg1 and once as the wrapper jarg1_.
   * The wrapper reference keeps the Java object reachable while native code runs, so its finalizer
   * or cleaner cannot free the pointer in the middle of the call.
   */
  public final static native void SmsMessageVector_reserve(long jarg1, SmsMessageVector jarg1_, long jarg2);
  public final static native boolean SmsMessageVector_isEmpty(long jarg1, SmsMessageVector jarg1_);
  public final static native void SmsMessageVector_clear(long jarg1, SmsMessageVector jarg1_);
  /**
   * The element is passed as its own pointer and wrapper pair, just like the receiver. Callers
   * must therefore pass a live SmsMessage whose handle has not been deleted.
   */
  public final static native void SmsMessageVector_add(long jarg1, SmsMessageVector jarg1_, long jarg2, SmsMessage jarg2_);
  /**
   * Returns a pointer to the element rather than a Java object. The caller wraps it, and whether
   * that wrapper may free the element depends on the ownership flag the caller chooses.
   */
  public final static native long SmsMessageVector_get(long jarg1, SmsMessageVector jarg1_, int jarg2);
  /**
   * Argument order is receiver, then index, then the element's pointer and wrapper, which matches
   * add with the index placed before the element.
   */
  public final static native void SmsMessageVector_set(long jarg1, SmsMessageVector jarg1_, int jarg2, long jarg3, SmsMessage jarg3_);
  /**
   * Frees the native vector behind the handle. It takes only the raw long, so the caller must stop
   * using that handle afterwards and must not delete it twice.
   */
  public final static native void delete_SmsMessageVector(long jarg1);
  /**
   * Has the same shape as the message vector group above, with SmsConversation elements instead of
   * SmsMessage elements.
   */
  public final static native long new_SmsConversationVector__SWIG_0();
  public final static native long new_SmsConversationVector__SWIG_1(long jarg1);
  public final static native long SmsConversationVector_size(long jarg1, SmsConversationVector jarg1_);
  public final static native long SmsConversationVector_capacity(long jarg1, SmsConversationVector jarg1_);
  public final static native void SmsConversationVector_reserve(long jarg1, SmsConversationVector jarg1_, long jarg2);
  public final static native boolean SmsConversationVector_isEmpty(long jarg1, SmsConversationVector jarg1_);
  public final static native void SmsConversationVector_clear(long jarg1, SmsConversationVector jarg1_);
  public final static native void SmsConversationVector_add(long jarg1, SmsConversationVector jarg1_, long jarg2, SmsConversation jarg2_);
  public final static native long SmsConversationVector_get(long jarg1, SmsConversationVector jarg1_, int jarg2);
  public final static native void SmsConversationVector_set(long jarg1, SmsConversationVector jarg1_, int jarg2, long jarg3, SmsConversation jarg3_);
  public final static native void delete_SmsConversationVector(long jarg1);
  /**
   * A ConversationRequestCallback can be built from another ConversationRequestCallback (_SWIG_0)
   * or from a ConversationRequestCallbackImpl (_SWIG_1). The second form lets a Java subclass of
   * the Impl type serve wherever the plain callback type is expected.
   */
  public final static native long new_ConversationRequestCallback__SWIG_0(long jarg1, ConversationRequestCallback jarg1_);
  public final static native long new_ConversationRequestCallback__SWIG_1(long jarg1, ConversationRequestCallbackImpl jarg1_);
  /**
   * Invokes the callback with a conversation id string, two ints and an SmsMessagesCallback. That
   * final callback is how results for the request get delivered.
   */
  public final static native void ConversationRequestCallback_call(long jarg1, ConversationRequestCallback jarg1_, String jarg2, int jarg3, int jarg4, long jarg5, SmsMessagesCallback jarg5_);
  public final static native void delete_ConversationRequestCallback(long jarg1);
  /**
   * String fields cross the boundary as Java Strings in both directions. The native side converts
   * them, so the Java String returned here is not tied to the native field.
   */
  public final static native String SmsConversation_id_get(long jarg1, SmsConversation jarg1_);
  public final static native void SmsConversation_id_set(long jarg1, SmsConversation jarg1_, String jarg2);
  /**
   * List-valued fields such as groupNumbers return a pointer to a WStringVector instead of a Java
   * list, and the setter takes a WStringVector pointer and wrapper. The same pattern applies to
   * the StringVector and ByteVector fields further down.
   */
  public final static native long SmsConversation_groupNumbers_get(long jarg1, SmsConversation jarg1_);
  public final static native void SmsConversation_groupNumbers_set(long jarg1, SmsConversation jarg1_, long jarg2, WStringVector jarg2_);
  public final static native long SmsConversation_groupNames_get(long jarg1, SmsConversation jarg1_);
  public final static native void SmsConversation_groupNames_set(long jarg1, SmsConversation jarg1_, long jarg2, WStringVector jarg2_);
  public final static native String SmsConversation_btUci_get(long jarg1, SmsConversation jarg1_);
  public final static native void SmsConversation_btUci_set(long jarg1, SmsConversation jarg1_, String jarg2);
  public final static native String SmsConversation_displayName_get(long jarg1, SmsConversation jarg1_);
  public final static native void SmsConversation_displayName_set(long jarg1, SmsConversation jarg1_, String jarg2);
  public final static native String SmsConversation_lastActivity_get(long jarg1, SmsConversation jarg1_);
  public final static native void SmsConversation_lastActivity_set(long jarg1, SmsConversation jarg1_, String jarg2);
  public final static native String SmsConversation_readStatus_get(long jarg1, SmsConversation jarg1_);
  public final static native void SmsConversation_readStatus_set(long jarg1, SmsConversation jarg1_, String jarg2);
  public final static native String SmsConversation_summary_get(long jarg1, SmsConversation jarg1_);
  public final static native void SmsConversation_summary_set(long jarg1, SmsConversation jarg1_, String jarg2);
  public final static native long SmsConversation_mmsTypeItems_get(long jarg1, SmsConversation jarg1_);
  public final static native void SmsConversation_mmsTypeItems_set(long jarg1, SmsConversation jarg1_, long jarg2, StringVector jarg2_);
  /**
   * _SWIG_0 builds a conversation from an existing SmsConversation passed as pointer and wrapper,
   * and _SWIG_1 builds a default one. Both return the new native pointer.
   */
  public final static native long new_SmsConversation__SWIG_0(long jarg1, SmsConversation jarg1_);
  public final static native long new_SmsConversation__SWIG_1();
  public final static native void delete_SmsConversation(long jarg1);
  /**
   * Neither function takes an object pointer, so these values belong to the SmsMessage type rather
   * than to an instance. They are read from native code on each call.
   */
  public final static native int SmsMessage_UNREAD_get();
  public final static native int SmsMessage_SMS_get();
  public final static native String SmsMessage_text_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_text_set(long jarg1, SmsMessage jarg1_, String jarg2);
  public final static native boolean SmsMessage_hasMmsAttachments_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_hasMmsAttachments_set(long jarg1, SmsMessage jarg1_, boolean jarg2);
  /**
   * Status and type are exchanged as plain ints. No Java enum is involved at this layer, so values
   * that fall outside the expected set are not rejected here.
   */
  public final static native int SmsMessage_status_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_status_set(long jarg1, SmsMessage jarg1_, int jarg2);
  public final static native int SmsMessage_type_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_type_set(long jarg1, SmsMessage jarg1_, int jarg2);
  /**
   * millis is exchanged as a 32-bit int in both directions.
   */
  public final static native int SmsMessage_millis_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_millis_set(long jarg1, SmsMessage jarg1_, int jarg2);
  public final static native String SmsMessage_dateTime_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_dateTime_set(long jarg1, SmsMessage jarg1_, String jarg2);
  public final static native String SmsMessage_senderName_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_senderName_set(long jarg1, SmsMessage jarg1_, String jarg2);
  public final static native String SmsMessage_senderNumber_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_senderNumber_set(long jarg1, SmsMessage jarg1_, String jarg2);
  public final static native String SmsMessage_receiverName_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_receiverName_set(long jarg1, SmsMessage jarg1_, String jarg2);
  public final static native String SmsMessage_receiverNumber_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_receiverNumber_set(long jarg1, SmsMessage jarg1_, String jarg2);
  public final static native boolean SmsMessage_notified_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_notified_set(long jarg1, SmsMessage jarg1_, boolean jarg2);
  public final static native boolean SmsMessage_incoming_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_incoming_set(long jarg1, SmsMessage jarg1_, boolean jarg2);
  public final static native String SmsMessage_conversationId_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_conversationId_set(long jarg1, SmsMessage jarg1_, String jarg2);
  /**
   * conversationNumbers uses StringVector, whereas SmsConversation.groupNumbers uses
   * WStringVector. The two containers are different types and cannot be swapped for each other.
   */
  public final static native long SmsMessage_conversationNumbers_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_conversationNumbers_set(long jarg1, SmsMessage jarg1_, long jarg2, StringVector jarg2_);
  public final static native String SmsMessage_handle_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_handle_set(long jarg1, SmsMessage jarg1_, String jarg2);
  public final static native String SmsMessage_handleInternal_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_handleInternal_set(long jarg1, SmsMessage jarg1_, String jarg2);
  public final static native boolean SmsMessage_delivered_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_delivered_set(long jarg1, SmsMessage jarg1_, boolean jarg2);
  public final static native boolean SmsMessage_groupMms_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_groupMms_set(long jarg1, SmsMessage jarg1_, boolean jarg2);
  public final static native long SmsMessage_handlesGroup_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_handlesGroup_set(long jarg1, SmsMessage jarg1_, long jarg2, StringVector jarg2_);
  public final static native long SmsMessage_mmsTypeItems_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_mmsTypeItems_set(long jarg1, SmsMessage jarg1_, long jarg2, StringVector jarg2_);
  public final static native long SmsMessage_mmsDataItems_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_mmsDataItems_set(long jarg1, SmsMessage jarg1_, long jarg2, StringVector jarg2_);
  public final static native int SmsMessage_mmsMessageId_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_mmsMessageId_set(long jarg1, SmsMessage jarg1_, int jarg2);
  /**
   * The MIME entity is exposed as a ByteVector pointer, and its setter takes a ByteVector pointer
   * and wrapper, following the same pattern as the string vectors.
   */
  public final static native long SmsMessage_mimeEntity_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_mimeEntity_set(long jarg1, SmsMessage jarg1_, long jarg2, ByteVector jarg2_);
  public final static native String SmsMessage_mmsAttachmentsUploadGuid_get(long jarg1, SmsMessage jarg1_);
  public final static native void SmsMessage_mmsAttachmentsUploadGuid_set(long jarg1, SmsMessage jarg1_, String jarg2);
  /**
   * _SWIG_0 builds a message from an existing SmsMessage, and _SWIG_1 builds a default one.
   */
  public final static native long new_SmsMessage__SWIG_0(long jarg1, SmsMessage jarg1_);
  public final static native long new_SmsMessage__SWIG_1();
  public final static native void delete_SmsMessage(long jarg1);
  /**
   * The Impl callback types have a no-argument constructor plus director hooks. They are the types
   * a Java subclass extends so that native code can call back into Java.
   */
  public final static native long new_SmsMessageCallbackImpl();
  /**
   * Calling call on the Impl dispatches through native code. For a Java subclass, that can route
   * back into the Java override through the matching SwigDirector_ method below.
   */
  public final static native void SmsMessageCallbackImpl_call(long jarg1, SmsMessageCallbackImpl jarg1_, long jarg2, SmsMessage jarg2_);
  /**
   * Binds the Java object obj to the native object cptr so that native virtual calls reach obj.
   * mem_own says whether the Java side owns the native memory, and weak_global chooses between a
   * weak and a strong JNI global reference to obj.
   */
  public final static native void SmsMessageCallbackImpl_director_connect(SmsMessageCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Moves ownership of the native object between Java and native code. The take_or_release flag
   * selects which direction the ownership moves.
   */
  public final static native void SmsMessageCallbackImpl_change_ownership(SmsMessageCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void delete_SmsMessageCallbackImpl(long jarg1);
  /**
   * Like ConversationRequestCallback, this callback can be built from its own type or from its
   * Impl type. The call signature below takes a single SmsMessage.
   */
  public final static native long new_SmsMessageCallback__SWIG_0(long jarg1, SmsMessageCallback jarg1_);
  public final static native long new_SmsMessageCallback__SWIG_1(long jarg1, SmsMessageCallbackImpl jarg1_);
  public final static native void SmsMessageCallback_call(long jarg1, SmsMessageCallback jarg1_, long jarg2, SmsMessage jarg2_);
  public final static native void delete_SmsMessageCallback(long jarg1);
  /**
   * Conversation list results arrive as an SmsConversationVector together with an error_code from
   * the common package. Callers should check the error before relying on the vector.
   */
  public final static native long new_SmsConversationsCallbackImpl();
  public final static native void SmsConversationsCallbackImpl_call(long jarg1, SmsConversationsCallbackImpl jarg1_, long jarg2, SmsConversationVector jarg2_, long jarg3, error_code jarg3_);
  public final static native void SmsConversationsCallbackImpl_director_connect(SmsConversationsCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SmsConversationsCallbackImpl_change_ownership(SmsConversationsCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void delete_SmsConversationsCallbackImpl(long jarg1);
  public final static native long new_SmsConversationsCallback__SWIG_0(long jarg1, SmsConversationsCallback jarg1_);
  public final static native long new_SmsConversationsCallback__SWIG_1(long jarg1, SmsConversationsCallbackImpl jarg1_);
  public final static native void SmsConversationsCallback_call(long jarg1, SmsConversationsCallback jarg1_, long jarg2, SmsConversationVector jarg2_, long jarg3, error_code jarg3_);
  public final static native void delete_SmsConversationsCallback(long jarg1);
  /**
   * A conversations request carries two ints and an SmsConversationsCallback, through which the
   * conversations are returned later.
   */
  public final static native long new_SmsConversationsRequestCallbackImpl();
  public final static native void SmsConversationsRequestCallbackImpl_call(long jarg1, SmsConversationsRequestCallbackImpl jarg1_, int jarg2, int jarg3, long jarg4, SmsConversationsCallback jarg4_);
  public final static native void SmsConversationsRequestCallbackImpl_director_connect(SmsConversationsRequestCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SmsConversationsRequestCallbackImpl_change_ownership(SmsConversationsRequestCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void delete_SmsConversationsRequestCallbackImpl(long jarg1);
  public final static native long new_SmsConversationsRequestCallback__SWIG_0(long jarg1, SmsConversationsRequestCallback jarg1_);
  public final static native long new_SmsConversationsRequestCallback__SWIG_1(long jarg1, SmsConversationsRequestCallbackImpl jarg1_);
  public final static native void SmsConversationsRequestCallback_call(long jarg1, SmsConversationsRequestCallback jarg1_, int jarg2, int jarg3, long jarg4, SmsConversationsCallback jarg4_);
  public final static native void delete_SmsConversationsRequestCallback(long jarg1);
  /**
   * MmsMessageSendParameters has only a default constructor, with no copy overload. Its fields are
   * set one at a time through the accessors below.
   */
  public final static native long new_MmsMessageSendParameters();
  public final static native String MmsMessageSendParameters_messageText_get(long jarg1, MmsMessageSendParameters jarg1_);
  public final static native void MmsMessageSendParameters_messageText_set(long jarg1, MmsMessageSendParameters jarg1_, String jarg2);
  public final static native boolean MmsMessageSendParameters_hasMmsAttachments_get(long jarg1, MmsMessageSendParameters jarg1_);
  public final static native void MmsMessageSendParameters_hasMmsAttachments_set(long jarg1, MmsMessageSendParameters jarg1_, boolean jarg2);
  /**
   * Attachment file names are held as a WStringVector, while the MIME types are held as a
   * StringVector. The code does not enforce that the two lists have the same length.
   */
  public final static native long MmsMessageSendParameters_mmsAttachmentsFileNames_get(long jarg1, MmsMessageSendParameters jarg1_);
  public final static native void MmsMessageSendParameters_mmsAttachmentsFileNames_set(long jarg1, MmsMessageSendParameters jarg1_, long jarg2, WStringVector jarg2_);
  public final static native long MmsMessageSendParameters_mmsAttachmentsMimeTypes_get(long jarg1, MmsMessageSendParameters jarg1_);
  public final static native void MmsMessageSendParameters_mmsAttachmentsMimeTypes_set(long jarg1, MmsMessageSendParameters jarg1_, long jarg2, StringVector jarg2_);
  public final static native String MmsMessageSendParameters_mmsAttachmentsUploadGuid_get(long jarg1, MmsMessageSendParameters jarg1_);
  public final static native void MmsMessageSendParameters_mmsAttachmentsUploadGuid_set(long jarg1, MmsMessageSendParameters jarg1_, String jarg2);
  public final static native String MmsMessageSendParameters_mmsAttachmentsZipFileName_get(long jarg1, MmsMessageSendParameters jarg1_);
  public final static native void MmsMessageSendParameters_mmsAttachmentsZipFileName_set(long jarg1, MmsMessageSendParameters jarg1_, String jarg2);
  public final static native void delete_MmsMessageSendParameters(long jarg1);
  /**
   * Message list results pair an SmsMessageVector with an error_code, in the same shape as the
   * conversations callback.
   */
  public final static native long new_SmsMessagesCallbackImpl();
  public final static native void SmsMessagesCallbackImpl_call(long jarg1, SmsMessagesCallbackImpl jarg1_, long jarg2, SmsMessageVector jarg2_, long jarg3, error_code jarg3_);
  public final static native void SmsMessagesCallbackImpl_director_connect(SmsMessagesCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SmsMessagesCallbackImpl_change_ownership(SmsMessagesCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void delete_SmsMessagesCallbackImpl(long jarg1);
  public final static native long new_SmsMessagesCallback__SWIG_0(long jarg1, SmsMessagesCallback jarg1_);
  public final static native long new_SmsMessagesCallback__SWIG_1(long jarg1, SmsMessagesCallbackImpl jarg1_);
  public final static native void SmsMessagesCallback_call(long jarg1, SmsMessagesCallback jarg1_, long jarg2, SmsMessageVector jarg2_, long jarg3, error_code jarg3_);
  public final static native void delete_SmsMessagesCallback(long jarg1);
  /**
   * Implements the director hooks for the conversation request callback. Its call takes the same
   * id, two ints and SmsMessagesCallback as ConversationRequestCallback_call.
   */
  public final static native long new_ConversationRequestCallbackImpl();
  public final static native void ConversationRequestCallbackImpl_call(long jarg1, ConversationRequestCallbackImpl jarg1_, String jarg2, int jarg3, int jarg4, long jarg5, SmsMessagesCallback jarg5_);
  public final static native void ConversationRequestCallbackImpl_director_connect(ConversationRequestCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void ConversationRequestCallbackImpl_change_ownership(ConversationRequestCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void delete_ConversationRequestCallbackImpl(long jarg1);
  /**
   * Each Signal type holds a set of callbacks of one type. Its call function takes the same
   * arguments as a single callback and passes them to the connected callbacks.
   */
  public final static native void SignalSmsMessageCallback_call(long jarg1, SignalSmsMessageCallback jarg1_, long jarg2, SmsMessage jarg2_);
  /**
   * Connects a callback to the signal and returns a long pointer to a native result object.
   */
  public final static native long SignalSmsMessageCallback_connect__SWIG_0(long jarg1, SignalSmsMessageCallback jarg1_, long jarg2, SmsMessageCallback jarg2_);
  /**
   * This overload takes an extra int before the callback. Everything else is identical to _SWIG_0.
   */
  public final static native long SignalSmsMessageCallback_connect__SWIG_1(long jarg1, SignalSmsMessageCallback jarg1_, int jarg2, long jarg3, SmsMessageCallback jarg3_);
  /**
   * Removes every connected callback. After this, empty is expected to report true and num_slots
   * to report zero.
   */
  public final static native void SignalSmsMessageCallback_disconnect_all_slots(long jarg1, SignalSmsMessageCallback jarg1_);
  public final static native boolean SignalSmsMessageCallback_empty(long jarg1, SignalSmsMessageCallback jarg1_);
  /**
   * The slot count comes back as long, as vector sizes do.
   */
  public final static native long SignalSmsMessageCallback_num_slots(long jarg1, SignalSmsMessageCallback jarg1_);
  public final static native void delete_SignalSmsMessageCallback(long jarg1);
  /**
   * The message list, conversation list, conversations request and conversation request signals
   * repeat the same seven functions. Only the callback type and the call arguments change.
   */
  public final static native void SignalSmsMessagesCallback_call(long jarg1, SignalSmsMessagesCallback jarg1_, long jarg2, SmsMessageVector jarg2_, long jarg3, error_code jarg3_);
  public final static native long SignalSmsMessagesCallback_connect__SWIG_0(long jarg1, SignalSmsMessagesCallback jarg1_, long jarg2, SmsMessagesCallback jarg2_);
  public final static native long SignalSmsMessagesCallback_connect__SWIG_1(long jarg1, SignalSmsMessagesCallback jarg1_, int jarg2, long jarg3, SmsMessagesCallback jarg3_);
  public final static native void SignalSmsMessagesCallback_disconnect_all_slots(long jarg1, SignalSmsMessagesCallback jarg1_);
  public final static native boolean SignalSmsMessagesCallback_empty(long jarg1, SignalSmsMessagesCallback jarg1_);
  public final static native long SignalSmsMessagesCallback_num_slots(long jarg1, SignalSmsMessagesCallback jarg1_);
  public final static native void delete_SignalSmsMessagesCallback(long jarg1);
  public final static native void SignalSmsConversationsCallback_call(long jarg1, SignalSmsConversationsCallback jarg1_, long jarg2, SmsConversationVector jarg2_, long jarg3, error_code jarg3_);
  public final static native long SignalSmsConversationsCallback_connect__SWIG_0(long jarg1, SignalSmsConversationsCallback jarg1_, long jarg2, SmsConversationsCallback jarg2_);
  public final static native long SignalSmsConversationsCallback_connect__SWIG_1(long jarg1, SignalSmsConversationsCallback jarg1_, int jarg2, long jarg3, SmsConversationsCallback jarg3_);
  public final static native void SignalSmsConversationsCallback_disconnect_all_slots(long jarg1, SignalSmsConversationsCallback jarg1_);
  public final static native boolean SignalSmsConversationsCallback_empty(long jarg1, SignalSmsConversationsCallback jarg1_);
  public final static native long SignalSmsConversationsCallback_num_slots(long jarg1, SignalSmsConversationsCallback jarg1_);
  public final static native void delete_SignalSmsConversationsCallback(long jarg1);
  public final static native void SignalSmsConversationsRequestCallback_call(long jarg1, SignalSmsConversationsRequestCallback jarg1_, int jarg2, int jarg3, long jarg4, SmsConversationsCallback jarg4_);
  public final static native long SignalSmsConversationsRequestCallback_connect__SWIG_0(long jarg1, SignalSmsConversationsRequestCallback jarg1_, long jarg2, SmsConversationsRequestCallback jarg2_);
  public final static native long SignalSmsConversationsRequestCallback_connect__SWIG_1(long jarg1, SignalSmsConversationsRequestCallback jarg1_, int jarg2, long jarg3, SmsConversationsRequestCallback jarg3_);
  public final static native void SignalSmsConversationsRequestCallback_disconnect_all_slots(long jarg1, SignalSmsConversationsRequestCallback jarg1_);
  public final static native boolean SignalSmsConversationsRequestCallback_empty(long jarg1, SignalSmsConversationsRequestCallback jarg1_);
  public final static native long SignalSmsConversationsRequestCallback_num_slots(long jarg1, SignalSmsConversationsRequestCallback jarg1_);
  public final static native void delete_SignalSmsConversationsRequestCallback(long jarg1);
  public final static native void SignalConversationRequestCallback_call(long jarg1, SignalConversationRequestCallback jarg1_, String jarg2, int jarg3, int jarg4, long jarg5, SmsMessagesCallback jarg5_);
  public final static native long SignalConversationRequestCallback_connect__SWIG_0(long jarg1, SignalConversationRequestCallback jarg1_, long jarg2, ConversationRequestCallback jarg2_);
  public final static native long SignalConversationRequestCallback_connect__SWIG_1(long jarg1, SignalConversationRequestCallback jarg1_, int jarg2, long jarg3, ConversationRequestCallback jarg3_);
  public final static native void SignalConversationRequestCallback_disconnect_all_slots(long jarg1, SignalConversationRequestCallback jarg1_);
  public final static native boolean SignalConversationRequestCallback_empty(long jarg1, SignalConversationRequestCallback jarg1_);
  public final static native long SignalConversationRequestCallback_num_slots(long jarg1, SignalConversationRequestCallback jarg1_);
  public final static native void delete_SignalConversationRequestCallback(long jarg1);
  /**
   * SmsUtils functions take no object pointer, so they act as free functions. joinNumbers reads
   * the given WStringVector and returns one Java String.
   */
  public final static native String SmsUtils_joinNumbers(long jarg1, WStringVector jarg1_);
  public final static native String SmsUtils_clearNum(String jarg1);
  public final static native boolean SmsUtils_comparePhoneNumbers(String jarg1, String jarg2);
  /**
   * splitNumbers and splitNumbersWithoutLast return a pointer to a native container rather than a
   * Java collection, so the caller must wrap it and manage its lifetime.
   */
  public final static native long SmsUtils_splitNumbers(String jarg1);
  public final static native long SmsUtils_splitNumbersWithoutLast(String jarg1);
  /**
   * isSameMessage receives two raw message pointers without their Java wrappers. The caller must
   * keep both wrappers reachable for the duration of the call.
   */
  public final static native boolean SmsUtils_isSameMessage(long jarg1, long jarg2);
  /**
   * The char argument shared by generateInternalId, getInternalId and getOriginalId is passed
   * through unchanged from Java.
   */
  public final static native String SmsUtils_generateInternalId(char jarg1);
  public final static native boolean SmsUtils_isInternalId(String jarg1);
  public final static native String SmsUtils_getInternalId(char jarg1, int jarg2);
  public final static native int SmsUtils_getOriginalId(char jarg1, String jarg2);
  /**
   * A delete entry exists for SmsUtils even though every function shown here is static.
   */
  public final static native void delete_SmsUtils(long jarg1);

  /**
   * Native code calls this director entry when an SmsMessageCallbackImpl is invoked. The message
   * pointer is wrapped with ownership flag false, so garbage collecting the wrapper does not free
   * a message that native code still owns, and the Java override should not keep the wrapper
   * beyond the call.
   */
  public static void SwigDirector_SmsMessageCallbackImpl_call(SmsMessageCallbackImpl jself, long message) {
    jself.call(new SmsMessage(message, false));
  }

  /**
   * Both the vector and the error_code are wrapped without ownership, so they are only valid for
   * the length of the call. Keeping either wrapper after the override returns risks a dangling
   * pointer.
   */
  public static void SwigDirector_SmsMessagesCallbackImpl_call(SmsMessagesCallbackImpl jself, long messages, long error) {
    jself.call(new SmsMessageVector(messages, false), new error_code(error, false));
  }

  /**
   * Uses the same non-owning wrapping as the message list entry above, applied to a conversation
   * vector and an error_code.
   */
  public static void SwigDirector_SmsConversationsCallbackImpl_call(SmsConversationsCallbackImpl jself, long conversations, long error) {
    jself.call(new SmsConversationVector(conversations, false), new error_code(error, false));
  }

  /**
   * Unlike the result callbacks, the callback pointer here is wrapped with ownership flag true.
   * The Java SmsConversationsCallback therefore takes responsibility for the native callback and
   * can keep it to deliver results after this call returns.
   */
  public static void SwigDirector_SmsConversationsRequestCallbackImpl_call(SmsConversationsRequestCallbackImpl jself, int sequence, int limit, long callback) {
    jself.call(sequence, limit, new SmsConversationsCallback(callback, true));
  }

  /**
   * The SmsMessagesCallback is wrapped with ownership true, as in the conversations request above.
   * The id, sequence and limit values pass straight through to the Java override.
   */
  public static void SwigDirector_ConversationRequestCallbackImpl_call(ConversationRequestCallbackImpl jself, String id, int sequence, int limit, long callback) {
    jself.call(id, sequence, limit, new SmsMessagesCallback(callback, true));
  }

  static {
    // Runs once during class initialization, before any other function in this class can be
    // reached. If no native library is bound at that point, the call throws UnsatisfiedLinkError
    // and the class fails to initialize.
    swig_module_init();
  }
  /**
   * Declared private, so module setup happens only through the static initializer above.
   */
  private final static native void swig_module_init();
}
