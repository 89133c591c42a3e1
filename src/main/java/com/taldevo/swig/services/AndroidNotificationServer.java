/*
 * Exposes one native notification server to Java through a single pointer that every method
 * shares. init attaches a BluetoothRmiServer, and the send, request, lock, shutdown and beaming
 * methods forward outgoing events and commands straight to native code. Each getOn accessor
 * returns a wrapper around one of the server's native signal fields. The no-argument constructor
 * allocates a server that this wrapper owns, while the pointer constructor wraps one that is owned
 * or not, as the caller says.
 */
package com.taldevo.swig.services;

import com.taldevo.swig.common.SignalIntCallback;
import com.taldevo.swig.common.SignalStringCallback;
import com.taldevo.swig.common.SignalStringCallbackEvent;
import com.taldevo.swig.common.SignalVoidCallback;
import com.taldevo.swig.sms_model.SignalConversationRequestCallback;
import com.taldevo.swig.sms_model.SignalSmsConversationsRequestCallback;
import com.taldevo.swig.sms_model.SmsMessage;

public class AndroidNotificationServer {
  /**
   * Native address of the server; delete sets it to zero, and after that the methods pass zero to
   * native code.
   */
  private transient long swigCPtr;
  /**
   * When true, delete and finalization free the native server; the public no-argument constructor
   * sets it, and the pointer constructor takes it from the caller.
   */
  protected transient boolean swigCMemOwn;

  public AndroidNotificationServer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so that a null wrapper maps to pointer 0 instead of throwing.
   */
  public static long getCPtr(AndroidNotificationServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets the garbage collector free an owned server that was never deleted explicitly.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalization cannot both free the same pointer;
   * ownership is cleared before the native free, and the pointer is zeroed even when it is not
   * owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_AndroidNotificationServer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null server is sent as pointer 0 through getCPtr.
   */
  public void init(BluetoothRmiServer server) {
    ServicesJNI.AndroidNotificationServer_init(swigCPtr, this, BluetoothRmiServer.getCPtr(server), server);
  }

  public AndroidNotificationServer() {
    this(ServicesJNI.new_AndroidNotificationServer(), true);
  }

  /**
   * Returns null when the native field holds pointer 0; otherwise it builds a new wrapper with the
   * ownership flag false on every call, so two calls give two distinct Java objects for the same
   * native signal. Every later getOn accessor follows this same rule.
   */
  public SignalAndroidPackageErrorCallback getOnNotificationAction() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onNotificationAction_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalAndroidPackageErrorCallback(cPtr, false);
  }

  /**
   * A null msg is passed as pointer 0; this wrapper does not keep the message object.
   */
  public void sendNotification(NotificationEvent msg) {
    ServicesJNI.AndroidNotificationServer_sendNotification(swigCPtr, this, NotificationEvent.getCPtr(msg), msg);
  }

  /**
   * No screen state is stored on the Java side, so repeated calls with the same value all reach
   * native code.
   */
  public void sendScreenStateChangeEvent(boolean isScreenOn) {
    ServicesJNI.AndroidNotificationServer_sendScreenStateChangeEvent(swigCPtr, this, isScreenOn);
  }

  /**
   * number is passed as given, with no validation or formatting here.
   */
  public void sendSmsDelivered(String number, boolean isSuccess) {
    ServicesJNI.AndroidNotificationServer_sendSmsDelivered(swigCPtr, this, number, isSuccess);
  }

  public void sendNewSmsNotificationThroughApp(String sender) {
    ServicesJNI.AndroidNotificationServer_sendNewSmsNotificationThroughApp(swigCPtr, this, sender);
  }

  /**
   * Unlike sendNewSmsNotificationThroughApp, which sends only a sender string, this passes a whole
   * SmsMessage by pointer, and null becomes 0.
   */
  public void sendNewSmsNotificationThroughApp2(SmsMessage message) {
    ServicesJNI.AndroidNotificationServer_sendNewSmsNotificationThroughApp2(swigCPtr, this, SmsMessage.getCPtr(message), message);
  }

  /**
   * This and the next three commands take no arguments and return nothing, so the Java caller gets
   * no confirmation from the call itself.
   */
  public void requestPcStatus() {
    ServicesJNI.AndroidNotificationServer_requestPcStatus(swigCPtr, this);
  }

  public void lockPc() {
    ServicesJNI.AndroidNotificationServer_lockPc(swigCPtr, this);
  }

  public void shutdownPc() {
    ServicesJNI.AndroidNotificationServer_shutdownPc(swigCPtr, this);
  }

  public void startBeaming() {
    ServicesJNI.AndroidNotificationServer_startBeaming(swigCPtr, this);
  }

  public SignalAndroidAppListCallback getOnGetAppList() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onGetAppList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalAndroidAppListCallback(cPtr, false);
  }

  /**
   * Reads a different native field from getOnUpdatePcThumbnail even though both return
   * SignalStringCallback, so the two are separate signals.
   */
  public SignalStringCallback getOnCancelNotification() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onCancelNotification_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalStringCallback(cPtr, false);
  }

  public SignalAndroidStringIntBoolString getOnNotificationActionReply() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onNotificationActionReply_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalAndroidStringIntBoolString(cPtr, false);
  }

  /**
   * Reads its own native field, separate from getOnNotificationActionReply, through a different
   * signal type.
   */
  public SignalAndroidStringIntActionInputErrorCallback getOnNotificationActionReply2() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onNotificationActionReply2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalAndroidStringIntActionInputErrorCallback(cPtr, false);
  }

  public SignalAndroidNotificationListCallback getOnGetNotificationList() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onGetNotificationList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalAndroidNotificationListCallback(cPtr, false);
  }

  public SignalCallLogAppEntryCallback1 getOnGetCallLogThroughApp() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onGetCallLogThroughApp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalCallLogAppEntryCallback1(cPtr, false);
  }

  /**
   * Shares its wrapper type with getOnNotificationAction and getOnLaunchApp, so only the native
   * field that is read tells these three apart.
   */
  public SignalAndroidPackageErrorCallback getOnGetAppInstalledStatus() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onGetAppInstalledStatus_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalAndroidPackageErrorCallback(cPtr, false);
  }

  public SignalAndroidErrorCallback getOnGetIsScreenOn() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onGetIsScreenOn_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalAndroidErrorCallback(cPtr, false);
  }

  public SignalAndroidPackageErrorCallback getOnLaunchApp() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onLaunchApp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalAndroidPackageErrorCallback(cPtr, false);
  }

  public SignalAndroidTwoStringsErrorCallback getOnLaunchMessagingApp() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onLaunchMessagingApp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalAndroidTwoStringsErrorCallback(cPtr, false);
  }

  public SignalAndroidTwoStringsStringWithErrorCallback getOnSendSmsThroughApp() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onSendSmsThroughApp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalAndroidTwoStringsStringWithErrorCallback(cPtr, false);
  }

  /**
   * This variant reads a field separate from getOnSendSmsThroughApp and has its own signal type.
   */
  public SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback getOnSendSmsThroughApp2() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onSendSmsThroughApp2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalAndroidTwoStringsTwoBoolsStringWithErrorCallback(cPtr, false);
  }

  public SignalAndroidTwoStringsBoolStringWithErrorCallback getOnSendMmsThroughApp() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onSendMmsThroughApp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalAndroidTwoStringsBoolStringWithErrorCallback(cPtr, false);
  }

  public SignalAndroidTwoIntsStringWithErrorCallback getOnGetConvoListingThroughApp() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onGetConvoListingThroughApp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalAndroidTwoIntsStringWithErrorCallback(cPtr, false);
  }

  /**
   * Uses a native field and signal type separate from those of getOnGetConvoListingThroughApp.
   */
  public SignalSmsConversationsRequestCallback getOnGetConvoListingThroughApp2() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onGetConvoListingThroughApp2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalSmsConversationsRequestCallback(cPtr, false);
  }

  public SignalConversationRequestCallback getOnGetConversationThroughApp() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onGetConversationThroughApp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalConversationRequestCallback(cPtr, false);
  }

  public SignalStringCallback getOnUpdatePcThumbnail() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onUpdatePcThumbnail_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalStringCallback(cPtr, false);
  }

  public SignalIntCallback getOnUpdatePcBatteryLevel() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onUpdatePcBatteryLevel_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalIntCallback(cPtr, false);
  }

  /**
   * getOnStartFeedback shares this SignalVoidCallback type, but each accessor reads its own field.
   */
  public SignalVoidCallback getOnShowKeyboardLanguageDialog() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onShowKeyboardLanguageDialog_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalVoidCallback(cPtr, false);
  }

  public SignalVoidCallback getOnStartFeedback() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onStartFeedback_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalVoidCallback(cPtr, false);
  }

  /**
   * getOnGetDeviceTime and getOnGetDefaultSmsApp share SignalStringCallbackEvent yet read
   * different native fields.
   */
  public SignalStringCallbackEvent getOnGetDeviceTime() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onGetDeviceTime_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalStringCallbackEvent(cPtr, false);
  }

  public SignalStringCallbackEvent getOnGetDefaultSmsApp() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onGetDefaultSmsApp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalStringCallbackEvent(cPtr, false);
  }

  public SignalAndroidAppConfigCallback getOnSetAppConfig() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onSetAppConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalAndroidAppConfigCallback(cPtr, false);
  }

  /**
   * The only accessor here that returns SignalHotspotStartCallback.
   */
  public SignalHotspotStartCallback getOnStartHotspot() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onStartHotspot_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalHotspotStartCallback(cPtr, false);
  }

  /**
   * Uses the plain SignalAndroidErrorCallback type, the same as getOnGetIsScreenOn, rather than
   * the hotspot-start type.
   */
  public SignalAndroidErrorCallback getOnStopHotspot() {
    long cPtr = ServicesJNI.AndroidNotificationServer_onStopHotspot_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalAndroidErrorCallback(cPtr, false);
  }

}
