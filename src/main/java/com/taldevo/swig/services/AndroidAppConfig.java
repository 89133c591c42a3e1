package com.taldevo.swig.services;

public class AndroidAppConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AndroidAppConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidAppConfig obj) {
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
        ServicesJNI.delete_AndroidAppConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AndroidAppConfig() {
    this(ServicesJNI.new_AndroidAppConfig(), true);
  }

  public String getPackageName() {
    return ServicesJNI.AndroidAppConfig_packageName_get(swigCPtr, this);
  }

  public void setPackageName(String value) {
    ServicesJNI.AndroidAppConfig_packageName_set(swigCPtr, this, value);
  }

  public int getRotation() {
    return ServicesJNI.AndroidAppConfig_rotation_get(swigCPtr, this);
  }

  public void setRotation(int value) {
    ServicesJNI.AndroidAppConfig_rotation_set(swigCPtr, this, value);
  }
}
