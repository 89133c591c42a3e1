package com.taldevo.swig.common_osal;

import com.taldevo.swig.avstack.INetworkOptimizer;
import com.taldevo.swig.avstack.INetworkStateProvider;
import com.taldevo.swig.avstack.IVideoEncoder;
import com.taldevo.swig.avstack.IVideoSource;
import com.taldevo.swig.avstack.VideoFormat;
import com.taldevo.swig.common.KVStore;
import com.taldevo.swig.connectivity.INetworkInterfaceMonitor;
import com.taldevo.swig.connectivity.IWifiUtil;
import com.taldevo.swig.input.IInputTarget;
import com.taldevo.swig.input.InputFormat;
import com.taldevo.swig.p2p.IWifiDirectClient;

import java.nio.ByteBuffer;

/**
 * JNI entry points of the common_osal module: OS sockets and acceptors, and the SwigFactory
 * registries. The native library binds each declaration by name, and calls back into Java through
 * the static SwigDirector_ methods.
 */
public class CommonOsalJNI {
  public final static native String INativeSocket_AcceptResult_endpointAddress_get(long jarg1, INativeSocket.AcceptResult jarg1_);
  public final static native void INativeSocket_AcceptResult_endpointAddress_set(long jarg1, INativeSocket.AcceptResult jarg1_, String jarg2);
  public final static native int INativeSocket_AcceptResult_socket_get(long jarg1, INativeSocket.AcceptResult jarg1_);
  public final static native void INativeSocket_AcceptResult_socket_set(long jarg1, INativeSocket.AcceptResult jarg1_, int jarg2);
  public final static native long INativeSocket_accept(long jarg1, INativeSocket jarg1_);
  public final static native int INativeSocket_bind(long jarg1, INativeSocket jarg1_, String jarg2, int jarg3);
  public final static native int INativeSocket_bindService(long jarg1, INativeSocket jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void INativeSocket_change_ownership(INativeSocket obj, long cptr, boolean take_or_release);
  public final static native void INativeSocket_close(long jarg1, INativeSocket jarg1_);
  public final static native int INativeSocket_connect(long jarg1, INativeSocket jarg1_, String jarg2, int jarg3);
  public final static native int INativeSocket_connectService(long jarg1, INativeSocket jarg1_, String jarg2, String jarg3);
  public final static native void INativeSocket_director_connect(INativeSocket obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native String IOsapiAcceptor_AcceptResult_endpointAddress_get(long jarg1, IOsapiAcceptor.AcceptResult jarg1_);
  public final static native void IOsapiAcceptor_AcceptResult_endpointAddress_set(long jarg1, IOsapiAcceptor.AcceptResult jarg1_, String jarg2);
  public final static native int IOsapiAcceptor_AcceptResult_error_get(long jarg1, IOsapiAcceptor.AcceptResult jarg1_);
  public final static native void IOsapiAcceptor_AcceptResult_error_set(long jarg1, IOsapiAcceptor.AcceptResult jarg1_, int jarg2);
  public final static native long IOsapiAcceptor_AcceptResult_socket_get(long jarg1, IOsapiAcceptor.AcceptResult jarg1_);
  public final static native void IOsapiAcceptor_AcceptResult_socket_set(long jarg1, IOsapiAcceptor.AcceptResult jarg1_, long jarg2, IOsapiSocket jarg2_);
  public final static native long IOsapiAcceptor_accept(long jarg1, IOsapiAcceptor jarg1_);
  public final static native int IOsapiAcceptor_bind(long jarg1, IOsapiAcceptor jarg1_, String jarg2, int jarg3);
  public final static native int IOsapiAcceptor_bindService(long jarg1, IOsapiAcceptor jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void IOsapiAcceptor_change_ownership(IOsapiAcceptor obj, long cptr, boolean take_or_release);
  public final static native void IOsapiAcceptor_close(long jarg1, IOsapiAcceptor jarg1_);
  public final static native void IOsapiAcceptor_director_connect(IOsapiAcceptor obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void IOsapiSocket_change_ownership(IOsapiSocket obj, long cptr, boolean take_or_release);
  public final static native void IOsapiSocket_close(long jarg1, IOsapiSocket jarg1_);
  public final static native int IOsapiSocket_connect(long jarg1, IOsapiSocket jarg1_, String jarg2, int jarg3);
  public final static native int IOsapiSocket_connectService(long jarg1, IOsapiSocket jarg1_, String jarg2, String jarg3);
  public final static native void IOsapiSocket_director_connect(IOsapiSocket obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native int IOsapiSocket_recv(long jarg1, IOsapiSocket jarg1_, ByteBuffer jarg2, long jarg3);
  public final static native int IOsapiSocket_send(long jarg1, IOsapiSocket jarg1_, ByteBuffer jarg2, long jarg3);
  public final static native void SwigFactory_ISwigFactory_BluetoothRFCOMMAcceptorOsapi_change_ownership(SwigFactory.ISwigFactory_BluetoothRFCOMMAcceptorOsapi obj, long cptr, boolean take_or_release);
  public final static native long SwigFactory_ISwigFactory_BluetoothRFCOMMAcceptorOsapi_create(long jarg1, SwigFactory.ISwigFactory_BluetoothRFCOMMAcceptorOsapi jarg1_, long jarg2, KVStore jarg2_);
  public final static native void SwigFactory_ISwigFactory_BluetoothRFCOMMAcceptorOsapi_director_connect(SwigFactory.ISwigFactory_BluetoothRFCOMMAcceptorOsapi obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigFactory_ISwigFactory_BluetoothRFCOMMSocketOsapi_change_ownership(SwigFactory.ISwigFactory_BluetoothRFCOMMSocketOsapi obj, long cptr, boolean take_or_release);
  public final static native long SwigFactory_ISwigFactory_BluetoothRFCOMMSocketOsapi_create(long jarg1, SwigFactory.ISwigFactory_BluetoothRFCOMMSocketOsapi jarg1_, long jarg2, KVStore jarg2_);
  public final static native void SwigFactory_ISwigFactory_BluetoothRFCOMMSocketOsapi_director_connect(SwigFactory.ISwigFactory_BluetoothRFCOMMSocketOsapi obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigFactory_ISwigFactory_InputInjectionTarget_change_ownership(SwigFactory.ISwigFactory_InputInjectionTarget obj, long cptr, boolean take_or_release);
  public final static native long SwigFactory_ISwigFactory_InputInjectionTarget_create(long jarg1, SwigFactory.ISwigFactory_InputInjectionTarget jarg1_, long jarg2, KVStore jarg2_, long jarg3, InputFormat jarg3_);
  public final static native void SwigFactory_ISwigFactory_InputInjectionTarget_director_connect(SwigFactory.ISwigFactory_InputInjectionTarget obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigFactory_ISwigFactory_NetworkInterfaceMonitor_change_ownership(SwigFactory.ISwigFactory_NetworkInterfaceMonitor obj, long cptr, boolean take_or_release);
  public final static native long SwigFactory_ISwigFactory_NetworkInterfaceMonitor_create(long jarg1, SwigFactory.ISwigFactory_NetworkInterfaceMonitor jarg1_, long jarg2, KVStore jarg2_);
  public final static native void SwigFactory_ISwigFactory_NetworkInterfaceMonitor_director_connect(SwigFactory.ISwigFactory_NetworkInterfaceMonitor obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigFactory_ISwigFactory_NetworkOptimizer_change_ownership(SwigFactory.ISwigFactory_NetworkOptimizer obj, long cptr, boolean take_or_release);
  public final static native long SwigFactory_ISwigFactory_NetworkOptimizer_create(long jarg1, SwigFactory.ISwigFactory_NetworkOptimizer jarg1_, long jarg2, KVStore jarg2_);
  public final static native void SwigFactory_ISwigFactory_NetworkOptimizer_director_connect(SwigFactory.ISwigFactory_NetworkOptimizer obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigFactory_ISwigFactory_NetworkStateProvider_change_ownership(SwigFactory.ISwigFactory_NetworkStateProvider obj, long cptr, boolean take_or_release);
  public final static native long SwigFactory_ISwigFactory_NetworkStateProvider_create(long jarg1, SwigFactory.ISwigFactory_NetworkStateProvider jarg1_, long jarg2, KVStore jarg2_);
  public final static native void SwigFactory_ISwigFactory_NetworkStateProvider_director_connect(SwigFactory.ISwigFactory_NetworkStateProvider obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigFactory_ISwigFactory_VideoEncoder_change_ownership(SwigFactory.ISwigFactory_VideoEncoder obj, long cptr, boolean take_or_release);
  public final static native long SwigFactory_ISwigFactory_VideoEncoder_create(long jarg1, SwigFactory.ISwigFactory_VideoEncoder jarg1_, long jarg2, KVStore jarg2_, long jarg3, VideoFormat jarg3_);
  public final static native void SwigFactory_ISwigFactory_VideoEncoder_director_connect(SwigFactory.ISwigFactory_VideoEncoder obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigFactory_ISwigFactory_VideoSource_change_ownership(SwigFactory.ISwigFactory_VideoSource obj, long cptr, boolean take_or_release);
  public final static native long SwigFactory_ISwigFactory_VideoSource_create(long jarg1, SwigFactory.ISwigFactory_VideoSource jarg1_, long jarg2, KVStore jarg2_, long jarg3, VideoFormat jarg3_);
  public final static native void SwigFactory_ISwigFactory_VideoSource_director_connect(SwigFactory.ISwigFactory_VideoSource obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigFactory_ISwigFactory_WifiDirectClient_change_ownership(SwigFactory.ISwigFactory_WifiDirectClient obj, long cptr, boolean take_or_release);
  public final static native long SwigFactory_ISwigFactory_WifiDirectClient_create(long jarg1, SwigFactory.ISwigFactory_WifiDirectClient jarg1_, long jarg2, KVStore jarg2_);
  public final static native void SwigFactory_ISwigFactory_WifiDirectClient_director_connect(SwigFactory.ISwigFactory_WifiDirectClient obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigFactory_ISwigFactory_WifiUtil_change_ownership(SwigFactory.ISwigFactory_WifiUtil obj, long cptr, boolean take_or_release);
  public final static native long SwigFactory_ISwigFactory_WifiUtil_create(long jarg1, SwigFactory.ISwigFactory_WifiUtil jarg1_, long jarg2, KVStore jarg2_);
  public final static native void SwigFactory_ISwigFactory_WifiUtil_director_connect(SwigFactory.ISwigFactory_WifiUtil obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SwigFactory_registerFactory_BluetoothRFCOMMAcceptorOsapi(long jarg1, SwigFactory.ISwigFactory_BluetoothRFCOMMAcceptorOsapi jarg1_);
  public final static native void SwigFactory_registerFactory_BluetoothRFCOMMSocketOsapi(long jarg1, SwigFactory.ISwigFactory_BluetoothRFCOMMSocketOsapi jarg1_);
  public final static native void SwigFactory_registerFactory_InputInjectionTarget(long jarg1, SwigFactory.ISwigFactory_InputInjectionTarget jarg1_);
  public final static native void SwigFactory_registerFactory_NetworkInterfaceMonitor(long jarg1, SwigFactory.ISwigFactory_NetworkInterfaceMonitor jarg1_);
  public final static native void SwigFactory_registerFactory_NetworkOptimizer(long jarg1, SwigFactory.ISwigFactory_NetworkOptimizer jarg1_);
  public final static native void SwigFactory_registerFactory_NetworkStateProvider(long jarg1, SwigFactory.ISwigFactory_NetworkStateProvider jarg1_);
  public final static native void SwigFactory_registerFactory_VideoEncoder(long jarg1, SwigFactory.ISwigFactory_VideoEncoder jarg1_);
  public final static native void SwigFactory_registerFactory_VideoSource(long jarg1, SwigFactory.ISwigFactory_VideoSource jarg1_);
  public final static native void SwigFactory_registerFactory_WifiDirectClient(long jarg1, SwigFactory.ISwigFactory_WifiDirectClient jarg1_);
  public final static native void SwigFactory_registerFactory_WifiUtil(long jarg1, SwigFactory.ISwigFactory_WifiUtil jarg1_);
  public final static native void delete_INativeSocket(long jarg1);
  public final static native void delete_INativeSocket_AcceptResult(long jarg1);
  public final static native void delete_IOsapiAcceptor(long jarg1);
  public final static native void delete_IOsapiAcceptor_AcceptResult(long jarg1);
  public final static native void delete_IOsapiSocket(long jarg1);
  public final static native void delete_SwigFactory(long jarg1);
  public final static native void delete_SwigFactory_ISwigFactory_BluetoothRFCOMMAcceptorOsapi(long jarg1);
  public final static native void delete_SwigFactory_ISwigFactory_BluetoothRFCOMMSocketOsapi(long jarg1);
  public final static native void delete_SwigFactory_ISwigFactory_InputInjectionTarget(long jarg1);
  public final static native void delete_SwigFactory_ISwigFactory_NetworkInterfaceMonitor(long jarg1);
  public final static native void delete_SwigFactory_ISwigFactory_NetworkOptimizer(long jarg1);
  public final static native void delete_SwigFactory_ISwigFactory_NetworkStateProvider(long jarg1);
  public final static native void delete_SwigFactory_ISwigFactory_VideoEncoder(long jarg1);
  public final static native void delete_SwigFactory_ISwigFactory_VideoSource(long jarg1);
  public final static native void delete_SwigFactory_ISwigFactory_WifiDirectClient(long jarg1);
  public final static native void delete_SwigFactory_ISwigFactory_WifiUtil(long jarg1);
  public final static native long new_INativeSocket();
  public final static native long new_INativeSocket_AcceptResult(int jarg1, String jarg2);
  public final static native long new_IOsapiAcceptor();
  public final static native long new_IOsapiAcceptor_AcceptResult(int jarg1, String jarg2, long jarg3, IOsapiSocket jarg3_);
  public final static native long new_IOsapiSocket();
  public final static native long new_SwigFactory_ISwigFactory_BluetoothRFCOMMAcceptorOsapi();
  public final static native long new_SwigFactory_ISwigFactory_BluetoothRFCOMMSocketOsapi();
  public final static native long new_SwigFactory_ISwigFactory_InputInjectionTarget();
  public final static native long new_SwigFactory_ISwigFactory_NetworkInterfaceMonitor();
  public final static native long new_SwigFactory_ISwigFactory_NetworkOptimizer();
  public final static native long new_SwigFactory_ISwigFactory_NetworkStateProvider();
  public final static native long new_SwigFactory_ISwigFactory_VideoEncoder();
  public final static native long new_SwigFactory_ISwigFactory_VideoSource();
  public final static native long new_SwigFactory_ISwigFactory_WifiDirectClient();
  public final static native long new_SwigFactory_ISwigFactory_WifiUtil();

  public static int SwigDirector_IOsapiSocket_connect(IOsapiSocket self, String endpoint, int timeoutMs) {
    return self.connect(endpoint, timeoutMs);
  }

  public static int SwigDirector_IOsapiSocket_connectService(IOsapiSocket self, String endpoint, String serviceName) {
    return self.connectService(endpoint, serviceName);
  }

  public static void SwigDirector_IOsapiSocket_close(IOsapiSocket self) {
    self.close();
  }

  public static int SwigDirector_IOsapiSocket_send(IOsapiSocket self, ByteBuffer buffer, long size) {
    return self.send(buffer, size);
  }

  public static int SwigDirector_IOsapiSocket_recv(IOsapiSocket self, ByteBuffer buffer, long size) {
    return self.recv(buffer, size);
  }

  public static long SwigDirector_IOsapiAcceptor_accept(IOsapiAcceptor self) {
    return IOsapiAcceptor.AcceptResult.getCPtr(self.accept());
  }

  public static int SwigDirector_IOsapiAcceptor_bind(IOsapiAcceptor self, String endpoint, int backlog) {
    return self.bind(endpoint, backlog);
  }

  public static int SwigDirector_IOsapiAcceptor_bindService(IOsapiAcceptor self, String serviceName, String securityDescriptor, String endpoint) {
    return self.bindService(serviceName, securityDescriptor, endpoint);
  }

  public static void SwigDirector_IOsapiAcceptor_close(IOsapiAcceptor self) {
    self.close();
  }

  public static long SwigDirector_INativeSocket_accept(INativeSocket self) {
    return INativeSocket.AcceptResult.getCPtr(self.accept());
  }

  public static int SwigDirector_INativeSocket_bind(INativeSocket self, String endpoint, int backlog) {
    return self.bind(endpoint, backlog);
  }

  public static int SwigDirector_INativeSocket_connect(INativeSocket self, String endpoint, int timeoutMs) {
    return self.connect(endpoint, timeoutMs);
  }

  public static void SwigDirector_INativeSocket_close(INativeSocket self) {
    self.close();
  }

  public static int SwigDirector_INativeSocket_bindService(INativeSocket self, String serviceName, String securityDescriptor, String endpoint) {
    return self.bindService(serviceName, securityDescriptor, endpoint);
  }

  public static int SwigDirector_INativeSocket_connectService(INativeSocket self, String endpoint, String serviceName) {
    return self.connectService(endpoint, serviceName);
  }

  public static long SwigDirector_SwigFactory_ISwigFactory_VideoSource_create(SwigFactory.ISwigFactory_VideoSource self, long storePtr, long formatPtr) {
    return IVideoSource.getCPtr(self.create(new KVStore(storePtr, false), new VideoFormat(formatPtr, false)));
  }

  public static long SwigDirector_SwigFactory_ISwigFactory_VideoEncoder_create(SwigFactory.ISwigFactory_VideoEncoder self, long storePtr, long formatPtr) {
    return IVideoEncoder.getCPtr(self.create(new KVStore(storePtr, false), new VideoFormat(formatPtr, false)));
  }

  public static long SwigDirector_SwigFactory_ISwigFactory_InputInjectionTarget_create(SwigFactory.ISwigFactory_InputInjectionTarget self, long storePtr, long formatPtr) {
    return IInputTarget.getCPtr(self.create(new KVStore(storePtr, false), new InputFormat(formatPtr, false)));
  }

  public static long SwigDirector_SwigFactory_ISwigFactory_NetworkOptimizer_create(SwigFactory.ISwigFactory_NetworkOptimizer self, long storePtr) {
    return INetworkOptimizer.getCPtr(self.create(new KVStore(storePtr, false)));
  }

  public static long SwigDirector_SwigFactory_ISwigFactory_NetworkStateProvider_create(SwigFactory.ISwigFactory_NetworkStateProvider self, long storePtr) {
    return INetworkStateProvider.getCPtr(self.create(new KVStore(storePtr, false)));
  }

  public static long SwigDirector_SwigFactory_ISwigFactory_WifiDirectClient_create(SwigFactory.ISwigFactory_WifiDirectClient self, long storePtr) {
    return IWifiDirectClient.getCPtr(self.create(new KVStore(storePtr, false)));
  }

  public static long SwigDirector_SwigFactory_ISwigFactory_WifiUtil_create(SwigFactory.ISwigFactory_WifiUtil self, long storePtr) {
    return IWifiUtil.getCPtr(self.create(new KVStore(storePtr, false)));
  }

  public static long SwigDirector_SwigFactory_ISwigFactory_NetworkInterfaceMonitor_create(SwigFactory.ISwigFactory_NetworkInterfaceMonitor self, long storePtr) {
    return INetworkInterfaceMonitor.getCPtr(self.create(new KVStore(storePtr, false)));
  }

  public static long SwigDirector_SwigFactory_ISwigFactory_BluetoothRFCOMMAcceptorOsapi_create(SwigFactory.ISwigFactory_BluetoothRFCOMMAcceptorOsapi self, long storePtr) {
    return IOsapiAcceptor.getCPtr(self.create(new KVStore(storePtr, false)));
  }

  public static long SwigDirector_SwigFactory_ISwigFactory_BluetoothRFCOMMSocketOsapi_create(SwigFactory.ISwigFactory_BluetoothRFCOMMSocketOsapi self, long storePtr) {
    return IOsapiSocket.getCPtr(self.create(new KVStore(storePtr, false)));
  }

  static {
    swig_module_init();
  }

  private final static native void swig_module_init();
}
