package com.taldevo.swig.avstack;

public class AVConfiguration {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AVConfiguration(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AVConfiguration obj) {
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
        AVStackJNI.delete_AVConfiguration(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static String getVIDEO_PIPELINE_TYPE() {
    return AVStackJNI.AVConfiguration_VIDEO_PIPELINE_TYPE_get();
  }

  public static String getVIDEO_PIPELINE_TYPE_DXT1() {
    return AVStackJNI.AVConfiguration_VIDEO_PIPELINE_TYPE_DXT1_get();
  }

}
