package com.taldevo.swig.services;

public class AndroidPhonebookServer extends BluetoothRmiServerBasePhonebook {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  public AndroidPhonebookServer(long cPtr, boolean cMemoryOwn) {
    super(ServicesJNI.AndroidPhonebookServer_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidPhonebookServer obj) {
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
        ServicesJNI.delete_AndroidPhonebookServer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AndroidPhonebookServer(IAndroidPhonebookRmiService iAndroidPhonebookRmiService) {
    this(ServicesJNI.new_AndroidPhonebookServer(IAndroidPhonebookRmiService.getCPtr(iAndroidPhonebookRmiService), iAndroidPhonebookRmiService), true);
  }
}
