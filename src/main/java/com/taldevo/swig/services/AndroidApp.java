package com.taldevo.swig.services;

public class AndroidApp {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AndroidApp(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidApp obj) {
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
        ServicesJNI.delete_AndroidApp(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AndroidApp() {
    this(ServicesJNI.new_AndroidApp(), true);
  }

  public void setIcon(String value) {
    ServicesJNI.AndroidApp_icon_set(swigCPtr, this, value);
  }

  public String getIntent() {
    return ServicesJNI.AndroidApp_intent_get(swigCPtr, this);
  }

  public void setIntent(String value) {
    ServicesJNI.AndroidApp_intent_set(swigCPtr, this, value);
  }

  public String getName() {
    return ServicesJNI.AndroidApp_name_get(swigCPtr, this);
  }

  public void setName(String value) {
    ServicesJNI.AndroidApp_name_set(swigCPtr, this, value);
  }
}
