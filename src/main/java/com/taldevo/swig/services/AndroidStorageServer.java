package com.taldevo.swig.services;

public class AndroidStorageServer extends BluetoothRmiServerBaseStorage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  public AndroidStorageServer(long cPtr, boolean cMemoryOwn) {
    super(ServicesJNI.AndroidStorageServer_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidStorageServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        ServicesJNI.delete_AndroidStorageServer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AndroidStorageServer(IAndroidStorageRmiService iAndroidStorageRmiService) {
    this(ServicesJNI.new_AndroidStorageServer(IAndroidStorageRmiService.getCPtr(iAndroidStorageRmiService), iAndroidStorageRmiService), true);
  }
}
