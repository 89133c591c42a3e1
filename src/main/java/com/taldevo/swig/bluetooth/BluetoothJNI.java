package com.taldevo.swig.bluetooth;

import com.taldevo.swig.common.ErrorCodeCallback;

/**
 * JNI entry points of the bluetooth module: Bluetooth services and peers. The native library binds
 * each declaration by name, and calls back into Java through the static SwigDirector_ methods.
 */
public class BluetoothJNI {
  public final static native void IBluetoothService_connect(long jarg1, IBluetoothService jarg1_, long jarg2, BluetoothPeer jarg2_, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void IBluetoothService_disconnect(long jarg1, IBluetoothService jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IBluetoothService_forceDisconnect(long jarg1, IBluetoothService jarg1_);
  public final static native void delete_BluetoothPeer(long jarg1);
  public final static native void delete_IBluetoothService(long jarg1);

  static {
    swig_module_init();
  }

  private final static native void swig_module_init();
}
