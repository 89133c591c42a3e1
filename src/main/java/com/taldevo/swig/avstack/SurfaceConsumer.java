package com.taldevo.swig.avstack;

import android.view.Surface;
import com.taldevo.swig.common.KVStore;

public class SurfaceConsumer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SurfaceConsumer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SurfaceConsumer obj) {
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
        AVStackJNI.delete_SurfaceConsumer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SurfaceConsumer(KVStore config) {
    this(AVStackJNI.new_SurfaceConsumer(KVStore.getCPtr(config), config), true);
  }

  public Surface getInputSurface() {
    return AVStackJNI.SurfaceConsumer_getInputSurface(swigCPtr, this);
  }

  public void registerTarget(IMediaElement target) {
    AVStackJNI.SurfaceConsumer_registerTarget(swigCPtr, this, IMediaElement.getCPtr(target), target);
  }

  public void setVideoFormat(VideoFormat format) {
    AVStackJNI.SurfaceConsumer_setVideoFormat(swigCPtr, this, VideoFormat.getCPtr(format), format);
  }

  public void start() {
    AVStackJNI.SurfaceConsumer_start(swigCPtr, this);
  }

  public void stop() {
    AVStackJNI.SurfaceConsumer_stop(swigCPtr, this);
  }

}
