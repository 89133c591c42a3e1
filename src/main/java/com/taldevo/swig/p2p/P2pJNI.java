package com.taldevo.swig.p2p;

import com.taldevo.swig.common.DoubleAddressErrorCodeCallback;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.error_code;

/**
 * JNI entry points of the p2p module: the Wi-Fi Direct client, its discovered peers and its
 * signals. The native library binds each declaration by name, and calls back into Java through the
 * static SwigDirector_ methods.
 */
public class P2pJNI {
  public final static native void DiscoveredPeersVector_add(long jarg1, DiscoveredPeersVector jarg1_, long jarg2, IWifiDirectClient.DiscoveredPeer jarg2_);
  public final static native long DiscoveredPeersVector_capacity(long jarg1, DiscoveredPeersVector jarg1_);
  public final static native void DiscoveredPeersVector_clear(long jarg1, DiscoveredPeersVector jarg1_);
  public final static native long DiscoveredPeersVector_get(long jarg1, DiscoveredPeersVector jarg1_, int jarg2);
  public final static native boolean DiscoveredPeersVector_isEmpty(long jarg1, DiscoveredPeersVector jarg1_);
  public final static native void DiscoveredPeersVector_reserve(long jarg1, DiscoveredPeersVector jarg1_, long jarg2);
  public final static native void DiscoveredPeersVector_set(long jarg1, DiscoveredPeersVector jarg1_, int jarg2, long jarg3, IWifiDirectClient.DiscoveredPeer jarg3_);
  public final static native long DiscoveredPeersVector_size(long jarg1, DiscoveredPeersVector jarg1_);
  public final static native void DiscoveryCallbackImpl_change_ownership(DiscoveryCallbackImpl obj, long cptr, boolean take_or_release);
  public final static native void DiscoveryCallbackImpl_director_connect(DiscoveryCallbackImpl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void DiscoveryCallback_call(long jarg1, DiscoveryCallback jarg1_, long jarg2, DiscoveredPeersVector jarg2_, long jarg3, error_code jarg3_);
  public final static native int IWifiDirectClient_AUTH_METHOD_PBC_get();
  public final static native String IWifiDirectClient_DiscoveredPeer_address_get(long jarg1, IWifiDirectClient.DiscoveredPeer jarg1_);
  public final static native void IWifiDirectClient_DiscoveredPeer_address_set(long jarg1, IWifiDirectClient.DiscoveredPeer jarg1_, String jarg2);
  public final static native String IWifiDirectClient_DiscoveredPeer_id_get(long jarg1, IWifiDirectClient.DiscoveredPeer jarg1_);
  public final static native void IWifiDirectClient_DiscoveredPeer_id_set(long jarg1, IWifiDirectClient.DiscoveredPeer jarg1_, String jarg2);
  public final static native String IWifiDirectClient_DiscoveredPeer_name_get(long jarg1, IWifiDirectClient.DiscoveredPeer jarg1_);
  public final static native void IWifiDirectClient_DiscoveredPeer_name_set(long jarg1, IWifiDirectClient.DiscoveredPeer jarg1_, String jarg2);
  public final static native void IWifiDirectClient_change_ownership(IWifiDirectClient obj, long cptr, boolean take_or_release);
  public final static native void IWifiDirectClient_connect(long jarg1, IWifiDirectClient jarg1_, String jarg2, long jarg3, DoubleAddressErrorCodeCallback jarg3_);
  public final static native void IWifiDirectClient_connectSwigExplicitIWifiDirectClient(long jarg1, IWifiDirectClient jarg1_, String jarg2, long jarg3, DoubleAddressErrorCodeCallback jarg3_);
  public final static native void IWifiDirectClient_deletePersistentGroup(long jarg1, IWifiDirectClient jarg1_, String jarg2, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void IWifiDirectClient_deletePersistentGroupSwigExplicitIWifiDirectClient(long jarg1, IWifiDirectClient jarg1_, String jarg2, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void IWifiDirectClient_director_connect(IWifiDirectClient obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void IWifiDirectClient_disconnect(long jarg1, IWifiDirectClient jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native String IWifiDirectClient_getGOBSSID(long jarg1, IWifiDirectClient jarg1_);
  public final static native String IWifiDirectClient_getGOBSSIDSwigExplicitIWifiDirectClient(long jarg1, IWifiDirectClient jarg1_);
  public final static native String IWifiDirectClient_getMacAddress(long jarg1, IWifiDirectClient jarg1_);
  public final static native String IWifiDirectClient_getMacAddressSwigExplicitIWifiDirectClient(long jarg1, IWifiDirectClient jarg1_);
  public final static native boolean IWifiDirectClient_isEnabled(long jarg1, IWifiDirectClient jarg1_);
  public final static native long IWifiDirectClient_onP2pEnabled_get(long jarg1, IWifiDirectClient jarg1_);
  public final static native long IWifiDirectClient_onWifiDirectAuthenticationRequest_get(long jarg1, IWifiDirectClient jarg1_);
  public final static native long IWifiDirectClient_onWifiDirectConnected_get(long jarg1, IWifiDirectClient jarg1_);
  public final static native long IWifiDirectClient_onWifiDirectDisconnected_get(long jarg1, IWifiDirectClient jarg1_);
  public final static native long IWifiDirectClient_onWifiDirectDiscoveryUpdate_get(long jarg1, IWifiDirectClient jarg1_);
  public final static native void IWifiDirectClient_prepareLegacy(long jarg1, IWifiDirectClient jarg1_, String jarg2, String jarg3);
  public final static native void IWifiDirectClient_prepareLegacySwigExplicitIWifiDirectClient(long jarg1, IWifiDirectClient jarg1_, String jarg2, String jarg3);
  public final static native void IWifiDirectClient_start(long jarg1, IWifiDirectClient jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IWifiDirectClient_startDiscovery(long jarg1, IWifiDirectClient jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IWifiDirectClient_startDiscoverySwigExplicitIWifiDirectClient(long jarg1, IWifiDirectClient jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IWifiDirectClient_stop(long jarg1, IWifiDirectClient jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IWifiDirectClient_stopDiscovery(long jarg1, IWifiDirectClient jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IWifiDirectClient_stopDiscoverySwigExplicitIWifiDirectClient(long jarg1, IWifiDirectClient jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void SignalDiscoveryCallback_call(long jarg1, SignalDiscoveryCallback jarg1_, long jarg2, DiscoveredPeersVector jarg2_, long jarg3, error_code jarg3_);
  public final static native long SignalDiscoveryCallback_connect__SWIG_0(long jarg1, SignalDiscoveryCallback jarg1_, long jarg2, DiscoveryCallback jarg2_);
  public final static native long SignalDiscoveryCallback_connect__SWIG_1(long jarg1, SignalDiscoveryCallback jarg1_, int jarg2, long jarg3, DiscoveryCallback jarg3_);
  public final static native void SignalDiscoveryCallback_disconnect_all_slots(long jarg1, SignalDiscoveryCallback jarg1_);
  public final static native boolean SignalDiscoveryCallback_empty(long jarg1, SignalDiscoveryCallback jarg1_);
  public final static native long SignalDiscoveryCallback_num_slots(long jarg1, SignalDiscoveryCallback jarg1_);
  public final static native void delete_DiscoveredPeersVector(long jarg1);
  public final static native void delete_DiscoveryCallback(long jarg1);
  public final static native void delete_DiscoveryCallbackImpl(long jarg1);
  public final static native void delete_IWifiDirectClient(long jarg1);
  public final static native void delete_IWifiDirectClient_DiscoveredPeer(long jarg1);
  public final static native void delete_SignalDiscoveryCallback(long jarg1);
  public final static native void delete_SignalWifiDirectAuthenticationRequest(long jarg1);
  public final static native void delete_SignalWifiDirectConnectedSignal(long jarg1);
  public final static native long new_DiscoveredPeersVector__SWIG_0();
  public final static native long new_DiscoveredPeersVector__SWIG_1(long jarg1);
  public final static native long new_DiscoveryCallbackImpl();
  public final static native long new_DiscoveryCallback__SWIG_0(long jarg1, DiscoveryCallback jarg1_);
  public final static native long new_DiscoveryCallback__SWIG_1(long jarg1, DiscoveryCallbackImpl jarg1_);
  public final static native long new_IWifiDirectClient();
  public final static native long new_IWifiDirectClient_DiscoveredPeer();

  public static void SwigDirector_DiscoveryCallbackImpl_call(DiscoveryCallbackImpl self, long peersPtr, long errorPtr) {
    self.call(new DiscoveredPeersVector(peersPtr, false), new error_code(errorPtr, false));
  }

  public static boolean SwigDirector_IWifiDirectClient_isEnabled(IWifiDirectClient self) {
    return self.isEnabled();
  }

  public static void SwigDirector_IWifiDirectClient_start(IWifiDirectClient self, long cbPtr) {
    self.start(new ErrorCodeCallback(cbPtr, true));
  }

  public static void SwigDirector_IWifiDirectClient_stop(IWifiDirectClient self, long cbPtr) {
    self.stop(new ErrorCodeCallback(cbPtr, true));
  }

  public static void SwigDirector_IWifiDirectClient_disconnect(IWifiDirectClient self, long cbPtr) {
    self.disconnect(new ErrorCodeCallback(cbPtr, true));
  }

  public static void SwigDirector_IWifiDirectClient_connect(IWifiDirectClient self, String deviceAddress, long callbackPtr) {
    self.connect(deviceAddress, new DoubleAddressErrorCodeCallback(callbackPtr, true));
  }

  public static void SwigDirector_IWifiDirectClient_startDiscovery(IWifiDirectClient self, long callbackPtr) {
    self.startDiscovery(new ErrorCodeCallback(callbackPtr, true));
  }

  public static void SwigDirector_IWifiDirectClient_stopDiscovery(IWifiDirectClient self, long callbackPtr) {
    self.stopDiscovery(new ErrorCodeCallback(callbackPtr, true));
  }

  public static void SwigDirector_IWifiDirectClient_deletePersistentGroup(IWifiDirectClient self, String ssid, long cbPtr) {
    self.deletePersistentGroup(ssid, new ErrorCodeCallback(cbPtr, true));
  }

  public static void SwigDirector_IWifiDirectClient_prepareLegacy(IWifiDirectClient self, String ssid, String passphrase) {
    self.prepareLegacy(ssid, passphrase);
  }

  public static String SwigDirector_IWifiDirectClient_getMacAddress(IWifiDirectClient self) {
    return self.getMacAddress();
  }

  public static String SwigDirector_IWifiDirectClient_getGOBSSID(IWifiDirectClient self) {
    return self.getGOBSSID();
  }

  static {
    swig_module_init();
  }

  private final static native void swig_module_init();
}
