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

public class SwigFactory {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SwigFactory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SwigFactory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CommonOsalJNI.delete_SwigFactory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static class ISwigFactory_VideoSource {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public ISwigFactory_VideoSource(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(ISwigFactory_VideoSource obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          CommonOsalJNI.delete_SwigFactory_ISwigFactory_VideoSource(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }

    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      CommonOsalJNI.SwigFactory_ISwigFactory_VideoSource_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      CommonOsalJNI.SwigFactory_ISwigFactory_VideoSource_change_ownership(this, swigCPtr, true);
    }

    public ISwigFactory_VideoSource() {
      this(CommonOsalJNI.new_SwigFactory_ISwigFactory_VideoSource(), true);
      CommonOsalJNI.SwigFactory_ISwigFactory_VideoSource_director_connect(this, swigCPtr, swigCMemOwn, true);
    }

    public IVideoSource create(KVStore store, VideoFormat format) {
      long cPtr = CommonOsalJNI.SwigFactory_ISwigFactory_VideoSource_create(swigCPtr, this, KVStore.getCPtr(store), store, VideoFormat.getCPtr(format), format);
      return (cPtr == 0) ? null : new IVideoSource(cPtr, true);
    }

  }

  public static class ISwigFactory_VideoEncoder {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public ISwigFactory_VideoEncoder(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(ISwigFactory_VideoEncoder obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          CommonOsalJNI.delete_SwigFactory_ISwigFactory_VideoEncoder(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }

    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      CommonOsalJNI.SwigFactory_ISwigFactory_VideoEncoder_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      CommonOsalJNI.SwigFactory_ISwigFactory_VideoEncoder_change_ownership(this, swigCPtr, true);
    }

    public ISwigFactory_VideoEncoder() {
      this(CommonOsalJNI.new_SwigFactory_ISwigFactory_VideoEncoder(), true);
      CommonOsalJNI.SwigFactory_ISwigFactory_VideoEncoder_director_connect(this, swigCPtr, swigCMemOwn, true);
    }

    public IVideoEncoder create(KVStore store, VideoFormat format) {
      long cPtr = CommonOsalJNI.SwigFactory_ISwigFactory_VideoEncoder_create(swigCPtr, this, KVStore.getCPtr(store), store, VideoFormat.getCPtr(format), format);
      return (cPtr == 0) ? null : new IVideoEncoder(cPtr, true);
    }

  }

  public static class ISwigFactory_InputInjectionTarget {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public ISwigFactory_InputInjectionTarget(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(ISwigFactory_InputInjectionTarget obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          CommonOsalJNI.delete_SwigFactory_ISwigFactory_InputInjectionTarget(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }

    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      CommonOsalJNI.SwigFactory_ISwigFactory_InputInjectionTarget_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      CommonOsalJNI.SwigFactory_ISwigFactory_InputInjectionTarget_change_ownership(this, swigCPtr, true);
    }

    public ISwigFactory_InputInjectionTarget() {
      this(CommonOsalJNI.new_SwigFactory_ISwigFactory_InputInjectionTarget(), true);
      CommonOsalJNI.SwigFactory_ISwigFactory_InputInjectionTarget_director_connect(this, swigCPtr, swigCMemOwn, true);
    }

    public IInputTarget create(KVStore store, InputFormat format) {
      long cPtr = CommonOsalJNI.SwigFactory_ISwigFactory_InputInjectionTarget_create(swigCPtr, this, KVStore.getCPtr(store), store, InputFormat.getCPtr(format), format);
      return (cPtr == 0) ? null : new IInputTarget(cPtr, true);
    }

  }

  public static class ISwigFactory_NetworkOptimizer {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public ISwigFactory_NetworkOptimizer(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(ISwigFactory_NetworkOptimizer obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          CommonOsalJNI.delete_SwigFactory_ISwigFactory_NetworkOptimizer(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }

    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      CommonOsalJNI.SwigFactory_ISwigFactory_NetworkOptimizer_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      CommonOsalJNI.SwigFactory_ISwigFactory_NetworkOptimizer_change_ownership(this, swigCPtr, true);
    }

    public ISwigFactory_NetworkOptimizer() {
      this(CommonOsalJNI.new_SwigFactory_ISwigFactory_NetworkOptimizer(), true);
      CommonOsalJNI.SwigFactory_ISwigFactory_NetworkOptimizer_director_connect(this, swigCPtr, swigCMemOwn, true);
    }

    public INetworkOptimizer create(KVStore store) {
      long cPtr = CommonOsalJNI.SwigFactory_ISwigFactory_NetworkOptimizer_create(swigCPtr, this, KVStore.getCPtr(store), store);
      return (cPtr == 0) ? null : new INetworkOptimizer(cPtr, true);
    }

  }

  public static class ISwigFactory_NetworkStateProvider {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public ISwigFactory_NetworkStateProvider(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(ISwigFactory_NetworkStateProvider obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          CommonOsalJNI.delete_SwigFactory_ISwigFactory_NetworkStateProvider(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }

    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      CommonOsalJNI.SwigFactory_ISwigFactory_NetworkStateProvider_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      CommonOsalJNI.SwigFactory_ISwigFactory_NetworkStateProvider_change_ownership(this, swigCPtr, true);
    }

    public ISwigFactory_NetworkStateProvider() {
      this(CommonOsalJNI.new_SwigFactory_ISwigFactory_NetworkStateProvider(), true);
      CommonOsalJNI.SwigFactory_ISwigFactory_NetworkStateProvider_director_connect(this, swigCPtr, swigCMemOwn, true);
    }

    public INetworkStateProvider create(KVStore store) {
      long cPtr = CommonOsalJNI.SwigFactory_ISwigFactory_NetworkStateProvider_create(swigCPtr, this, KVStore.getCPtr(store), store);
      return (cPtr == 0) ? null : new INetworkStateProvider(cPtr, true);
    }

  }

  public static class ISwigFactory_WifiDirectClient {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public ISwigFactory_WifiDirectClient(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(ISwigFactory_WifiDirectClient obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          CommonOsalJNI.delete_SwigFactory_ISwigFactory_WifiDirectClient(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }

    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      CommonOsalJNI.SwigFactory_ISwigFactory_WifiDirectClient_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      CommonOsalJNI.SwigFactory_ISwigFactory_WifiDirectClient_change_ownership(this, swigCPtr, true);
    }

    public ISwigFactory_WifiDirectClient() {
      this(CommonOsalJNI.new_SwigFactory_ISwigFactory_WifiDirectClient(), true);
      CommonOsalJNI.SwigFactory_ISwigFactory_WifiDirectClient_director_connect(this, swigCPtr, swigCMemOwn, true);
    }

    public IWifiDirectClient create(KVStore store) {
      long cPtr = CommonOsalJNI.SwigFactory_ISwigFactory_WifiDirectClient_create(swigCPtr, this, KVStore.getCPtr(store), store);
      return (cPtr == 0) ? null : new IWifiDirectClient(cPtr, true);
    }

  }

  public static class ISwigFactory_WifiUtil {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public ISwigFactory_WifiUtil(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(ISwigFactory_WifiUtil obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          CommonOsalJNI.delete_SwigFactory_ISwigFactory_WifiUtil(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }

    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      CommonOsalJNI.SwigFactory_ISwigFactory_WifiUtil_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      CommonOsalJNI.SwigFactory_ISwigFactory_WifiUtil_change_ownership(this, swigCPtr, true);
    }

    public ISwigFactory_WifiUtil() {
      this(CommonOsalJNI.new_SwigFactory_ISwigFactory_WifiUtil(), true);
      CommonOsalJNI.SwigFactory_ISwigFactory_WifiUtil_director_connect(this, swigCPtr, swigCMemOwn, true);
    }

    public IWifiUtil create(KVStore store) {
      long cPtr = CommonOsalJNI.SwigFactory_ISwigFactory_WifiUtil_create(swigCPtr, this, KVStore.getCPtr(store), store);
      return (cPtr == 0) ? null : new IWifiUtil(cPtr, true);
    }

  }

  public static class ISwigFactory_NetworkInterfaceMonitor {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public ISwigFactory_NetworkInterfaceMonitor(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(ISwigFactory_NetworkInterfaceMonitor obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          CommonOsalJNI.delete_SwigFactory_ISwigFactory_NetworkInterfaceMonitor(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }

    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      CommonOsalJNI.SwigFactory_ISwigFactory_NetworkInterfaceMonitor_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      CommonOsalJNI.SwigFactory_ISwigFactory_NetworkInterfaceMonitor_change_ownership(this, swigCPtr, true);
    }

    public ISwigFactory_NetworkInterfaceMonitor() {
      this(CommonOsalJNI.new_SwigFactory_ISwigFactory_NetworkInterfaceMonitor(), true);
      CommonOsalJNI.SwigFactory_ISwigFactory_NetworkInterfaceMonitor_director_connect(this, swigCPtr, swigCMemOwn, true);
    }

    public INetworkInterfaceMonitor create(KVStore store) {
      long cPtr = CommonOsalJNI.SwigFactory_ISwigFactory_NetworkInterfaceMonitor_create(swigCPtr, this, KVStore.getCPtr(store), store);
      return (cPtr == 0) ? null : new INetworkInterfaceMonitor(cPtr, true);
    }

  }

  public static class ISwigFactory_BluetoothRFCOMMAcceptorOsapi {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public ISwigFactory_BluetoothRFCOMMAcceptorOsapi(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(ISwigFactory_BluetoothRFCOMMAcceptorOsapi obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          CommonOsalJNI.delete_SwigFactory_ISwigFactory_BluetoothRFCOMMAcceptorOsapi(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }

    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      CommonOsalJNI.SwigFactory_ISwigFactory_BluetoothRFCOMMAcceptorOsapi_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      CommonOsalJNI.SwigFactory_ISwigFactory_BluetoothRFCOMMAcceptorOsapi_change_ownership(this, swigCPtr, true);
    }

    public ISwigFactory_BluetoothRFCOMMAcceptorOsapi() {
      this(CommonOsalJNI.new_SwigFactory_ISwigFactory_BluetoothRFCOMMAcceptorOsapi(), true);
      CommonOsalJNI.SwigFactory_ISwigFactory_BluetoothRFCOMMAcceptorOsapi_director_connect(this, swigCPtr, swigCMemOwn, true);
    }

    public IOsapiAcceptor create(KVStore store) {
      long cPtr = CommonOsalJNI.SwigFactory_ISwigFactory_BluetoothRFCOMMAcceptorOsapi_create(swigCPtr, this, KVStore.getCPtr(store), store);
      return (cPtr == 0) ? null : new IOsapiAcceptor(cPtr, true);
    }

  }

  public static class ISwigFactory_BluetoothRFCOMMSocketOsapi {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public ISwigFactory_BluetoothRFCOMMSocketOsapi(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(ISwigFactory_BluetoothRFCOMMSocketOsapi obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          CommonOsalJNI.delete_SwigFactory_ISwigFactory_BluetoothRFCOMMSocketOsapi(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }

    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      CommonOsalJNI.SwigFactory_ISwigFactory_BluetoothRFCOMMSocketOsapi_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      CommonOsalJNI.SwigFactory_ISwigFactory_BluetoothRFCOMMSocketOsapi_change_ownership(this, swigCPtr, true);
    }

    public ISwigFactory_BluetoothRFCOMMSocketOsapi() {
      this(CommonOsalJNI.new_SwigFactory_ISwigFactory_BluetoothRFCOMMSocketOsapi(), true);
      CommonOsalJNI.SwigFactory_ISwigFactory_BluetoothRFCOMMSocketOsapi_director_connect(this, swigCPtr, swigCMemOwn, true);
    }

    public IOsapiSocket create(KVStore store) {
      long cPtr = CommonOsalJNI.SwigFactory_ISwigFactory_BluetoothRFCOMMSocketOsapi_create(swigCPtr, this, KVStore.getCPtr(store), store);
      return (cPtr == 0) ? null : new IOsapiSocket(cPtr, true);
    }

  }

  public static void registerFactory_VideoSource(SwigFactory.ISwigFactory_VideoSource factory) {
    CommonOsalJNI.SwigFactory_registerFactory_VideoSource(SwigFactory.ISwigFactory_VideoSource.getCPtr(factory), factory);
  }

  public static void registerFactory_VideoEncoder(SwigFactory.ISwigFactory_VideoEncoder factory) {
    CommonOsalJNI.SwigFactory_registerFactory_VideoEncoder(SwigFactory.ISwigFactory_VideoEncoder.getCPtr(factory), factory);
  }

  public static void registerFactory_InputInjectionTarget(SwigFactory.ISwigFactory_InputInjectionTarget factory) {
    CommonOsalJNI.SwigFactory_registerFactory_InputInjectionTarget(SwigFactory.ISwigFactory_InputInjectionTarget.getCPtr(factory), factory);
  }

  public static void registerFactory_NetworkOptimizer(SwigFactory.ISwigFactory_NetworkOptimizer factory) {
    CommonOsalJNI.SwigFactory_registerFactory_NetworkOptimizer(SwigFactory.ISwigFactory_NetworkOptimizer.getCPtr(factory), factory);
  }

  public static void registerFactory_NetworkStateProvider(SwigFactory.ISwigFactory_NetworkStateProvider factory) {
    CommonOsalJNI.SwigFactory_registerFactory_NetworkStateProvider(SwigFactory.ISwigFactory_NetworkStateProvider.getCPtr(factory), factory);
  }

  public static void registerFactory_WifiDirectClient(SwigFactory.ISwigFactory_WifiDirectClient factory) {
    CommonOsalJNI.SwigFactory_registerFactory_WifiDirectClient(SwigFactory.ISwigFactory_WifiDirectClient.getCPtr(factory), factory);
  }

  public static void registerFactory_WifiUtil(SwigFactory.ISwigFactory_WifiUtil factory) {
    CommonOsalJNI.SwigFactory_registerFactory_WifiUtil(SwigFactory.ISwigFactory_WifiUtil.getCPtr(factory), factory);
  }

  public static void registerFactory_NetworkInterfaceMonitor(SwigFactory.ISwigFactory_NetworkInterfaceMonitor factory) {
    CommonOsalJNI.SwigFactory_registerFactory_NetworkInterfaceMonitor(SwigFactory.ISwigFactory_NetworkInterfaceMonitor.getCPtr(factory), factory);
  }

  public static void registerFactory_BluetoothRFCOMMAcceptorOsapi(SwigFactory.ISwigFactory_BluetoothRFCOMMAcceptorOsapi factory) {
    CommonOsalJNI.SwigFactory_registerFactory_BluetoothRFCOMMAcceptorOsapi(SwigFactory.ISwigFactory_BluetoothRFCOMMAcceptorOsapi.getCPtr(factory), factory);
  }

  public static void registerFactory_BluetoothRFCOMMSocketOsapi(SwigFactory.ISwigFactory_BluetoothRFCOMMSocketOsapi factory) {
    CommonOsalJNI.SwigFactory_registerFactory_BluetoothRFCOMMSocketOsapi(SwigFactory.ISwigFactory_BluetoothRFCOMMSocketOsapi.getCPtr(factory), factory);
  }

}
