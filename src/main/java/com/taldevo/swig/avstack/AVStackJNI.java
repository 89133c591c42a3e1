package com.taldevo.swig.avstack;

import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.KVStore;

import android.view.Surface;
import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * JNI entry points of the avstack module: media buffers, media elements, video sources and
 * encoders, and the network optimizer. The native library binds each declaration by name, and
 * calls back into Java through the static SwigDirector_ methods.
 */
public class AVStackJNI {
  public final static native String AVConfiguration_VIDEO_PIPELINE_TYPE_DXT1_get();
  public final static native String AVConfiguration_VIDEO_PIPELINE_TYPE_get();
  public final static native void IMediaBuffer_change_ownership(IMediaBuffer obj, long cptr, boolean take_or_release);
  public final static native long IMediaBuffer_copy__SWIG_0(long jarg1, IMediaBuffer jarg1_, short jarg2, BigInteger jarg3);
  public final static native long IMediaBuffer_copy__SWIG_1(long jarg1, IMediaBuffer jarg1_, short jarg2);
  public final static native long IMediaBuffer_copy__SWIG_2(long jarg1, IMediaBuffer jarg1_);
  public final static native void IMediaBuffer_director_connect(IMediaBuffer obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native BigInteger IMediaBuffer_getNowTimestamp();
  public final static native Object IMediaBuffer_getRawMediaContext(long jarg1, IMediaBuffer jarg1_);
  public final static native long IMediaBuffer_getSize(long jarg1, IMediaBuffer jarg1_);
  public final static native BigInteger IMediaBuffer_getTimestamp(long jarg1, IMediaBuffer jarg1_);
  public final static native short IMediaBuffer_getType(long jarg1, IMediaBuffer jarg1_);
  public final static native ByteBuffer IMediaBuffer_map(long jarg1, IMediaBuffer jarg1_);
  public final static native void IMediaBuffer_setTimestamp(long jarg1, IMediaBuffer jarg1_, BigInteger jarg2);
  public final static native long IMediaBuffer_soft_copy__SWIG_0(long jarg1, IMediaBuffer jarg1_, short jarg2, BigInteger jarg3);
  public final static native long IMediaBuffer_soft_copy__SWIG_1(long jarg1, IMediaBuffer jarg1_, short jarg2);
  public final static native long IMediaBuffer_soft_copy__SWIG_2(long jarg1, IMediaBuffer jarg1_);
  public final static native void IMediaBuffer_unmap(long jarg1, IMediaBuffer jarg1_);
  public final static native void IMediaElement_change_ownership(IMediaElement obj, long cptr, boolean take_or_release);
  public final static native void IMediaElement_director_connect(IMediaElement obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void IMediaElement_flush(long jarg1, IMediaElement jarg1_);
  public final static native String IMediaElement_getName(long jarg1, IMediaElement jarg1_);
  public final static native void IMediaElement_onFrame(long jarg1, IMediaElement jarg1_, long jarg2, IMediaBuffer jarg2_);
  public final static native void IMediaElement_pause(long jarg1, IMediaElement jarg1_);
  public final static native void IMediaElement_registerTarget(long jarg1, IMediaElement jarg1_, long jarg2, IMediaElement jarg2_);
  public final static native void IMediaElement_resume(long jarg1, IMediaElement jarg1_);
  public final static native void IMediaElement_start(long jarg1, IMediaElement jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void IMediaElement_stop(long jarg1, IMediaElement jarg1_);
  public final static native void INetworkOptimizer_change_ownership(INetworkOptimizer obj, long cptr, boolean take_or_release);
  public final static native void INetworkOptimizer_director_connect(INetworkOptimizer obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void INetworkOptimizer_start(long jarg1, INetworkOptimizer jarg1_);
  public final static native void INetworkOptimizer_stop(long jarg1, INetworkOptimizer jarg1_);
  public final static native void INetworkStateProvider_change_ownership(INetworkStateProvider obj, long cptr, boolean take_or_release);
  public final static native void INetworkStateProvider_director_connect(INetworkStateProvider obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long IVideoEncoder_SWIGSmartPtrUpcast(long jarg1);
  public final static native void IVideoEncoder_change_ownership(IVideoEncoder obj, long cptr, boolean take_or_release);
  public final static native void IVideoEncoder_director_connect(IVideoEncoder obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long IVideoSource_SWIGSmartPtrUpcast(long jarg1);
  public final static native void IVideoSource_change_ownership(IVideoSource obj, long cptr, boolean take_or_release);
  public final static native void IVideoSource_director_connect(IVideoSource obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native Surface SurfaceConsumer_getInputSurface(long jarg1, SurfaceConsumer jarg1_);
  public final static native void SurfaceConsumer_registerTarget(long jarg1, SurfaceConsumer jarg1_, long jarg2, IMediaElement jarg2_);
  public final static native void SurfaceConsumer_setVideoFormat(long jarg1, SurfaceConsumer jarg1_, long jarg2, VideoFormat jarg2_);
  public final static native void SurfaceConsumer_start(long jarg1, SurfaceConsumer jarg1_);
  public final static native void SurfaceConsumer_stop(long jarg1, SurfaceConsumer jarg1_);
  public final static native long VideoFormat_CodecH264_frameRateControlSupport_get(long jarg1, VideoFormat.CodecH264 jarg1_);
  public final static native void VideoFormat_CodecH264_frameRateControlSupport_set(long jarg1, VideoFormat.CodecH264 jarg1_, long jarg2);
  public final static native long VideoFormat_CodecH264_level_get(long jarg1, VideoFormat.CodecH264 jarg1_);
  public final static native void VideoFormat_CodecH264_level_set(long jarg1, VideoFormat.CodecH264 jarg1_, long jarg2);
  public final static native long VideoFormat_CodecH264_minSliceSize_get(long jarg1, VideoFormat.CodecH264 jarg1_);
  public final static native void VideoFormat_CodecH264_minSliceSize_set(long jarg1, VideoFormat.CodecH264 jarg1_, long jarg2);
  public final static native long VideoFormat_CodecH264_profile_get(long jarg1, VideoFormat.CodecH264 jarg1_);
  public final static native void VideoFormat_CodecH264_profile_set(long jarg1, VideoFormat.CodecH264 jarg1_, long jarg2);
  public final static native long VideoFormat_CodecH264_sliceEncParams_get(long jarg1, VideoFormat.CodecH264 jarg1_);
  public final static native void VideoFormat_CodecH264_sliceEncParams_set(long jarg1, VideoFormat.CodecH264 jarg1_, long jarg2);
  public final static native long VideoFormat_CodecVP8_rtt_get(long jarg1, VideoFormat.CodecVP8 jarg1_);
  public final static native void VideoFormat_CodecVP8_rtt_set(long jarg1, VideoFormat.CodecVP8 jarg1_, long jarg2);
  public final static native long VideoFormat_bps_get(long jarg1, VideoFormat jarg1_);
  public final static native void VideoFormat_bps_set(long jarg1, VideoFormat jarg1_, long jarg2);
  public final static native long VideoFormat_codec_get(long jarg1, VideoFormat jarg1_);
  public final static native void VideoFormat_codec_set(long jarg1, VideoFormat jarg1_, long jarg2);
  public final static native boolean VideoFormat_compareFormat(long jarg1, VideoFormat jarg1_, long jarg2, VideoFormat jarg2_);
  public final static native long VideoFormat_flags_get(long jarg1, VideoFormat jarg1_);
  public final static native void VideoFormat_flags_set(long jarg1, VideoFormat jarg1_, long jarg2);
  public final static native long VideoFormat_fps_get(long jarg1, VideoFormat jarg1_);
  public final static native void VideoFormat_fps_set(long jarg1, VideoFormat jarg1_, long jarg2);
  public final static native long VideoFormat_getAsKVStore(long jarg1, VideoFormat jarg1_);
  public final static native long VideoFormat_height_get(long jarg1, VideoFormat jarg1_);
  public final static native void VideoFormat_height_set(long jarg1, VideoFormat jarg1_, long jarg2);
  public final static native int VideoFormat_kCodecNone_get();
  public final static native int VideoFormat_kFlagsInterlaced_get();
  public final static native int VideoFormat_kFlagsProtectedContent_get();
  public final static native int VideoFormat_kFlagsStereoscopicFramePacking_get();
  public final static native int VideoFormat_kFlagsStereoscopicFrameSequential_get();
  public final static native int VideoFormat_kFlagsStereoscopicLeftRight_get();
  public final static native int VideoFormat_kFlagsStereoscopicMask_get();
  public final static native int VideoFormat_kFlagsStereoscopicTopBottom_get();
  public final static native long VideoFormat_setCodecConfiguration__SWIG_0(long jarg1, VideoFormat jarg1_, long jarg2, VideoFormat.CodecH264 jarg2_);
  public final static native long VideoFormat_setCodecConfiguration__SWIG_1(long jarg1, VideoFormat jarg1_, long jarg2, VideoFormat.CodecVP8 jarg2_);
  public final static native long VideoFormat_width_get(long jarg1, VideoFormat jarg1_);
  public final static native void VideoFormat_width_set(long jarg1, VideoFormat jarg1_, long jarg2);
  public final static native void delete_AVConfiguration(long jarg1);
  public final static native void delete_IBandwidthManager(long jarg1);
  public final static native void delete_IMediaBuffer(long jarg1);
  public final static native void delete_IMediaElement(long jarg1);
  public final static native void delete_INetworkOptimizer(long jarg1);
  public final static native void delete_INetworkStateProvider(long jarg1);
  public final static native void delete_IVideoEncoder(long jarg1);
  public final static native void delete_IVideoSource(long jarg1);
  public final static native void delete_SurfaceConsumer(long jarg1);
  public final static native void delete_VideoContext(long jarg1);
  public final static native void delete_VideoFormat(long jarg1);
  public final static native void delete_VideoFormat_CodecH264(long jarg1);
  public final static native void delete_VideoFormat_CodecVP8(long jarg1);
  public final static native long new_IMediaBuffer();
  public final static native long new_IMediaElement();
  public final static native long new_INetworkOptimizer();
  public final static native long new_INetworkStateProvider();
  public final static native long new_IVideoEncoder();
  public final static native long new_IVideoSource();
  public final static native long new_SurfaceConsumer(long jarg1, KVStore jarg1_);
  public final static native long new_VideoFormat_CodecH264__SWIG_0(int jarg1, int jarg2, long jarg3, long jarg4, long jarg5);
  public final static native long new_VideoFormat_CodecH264__SWIG_1(int jarg1, int jarg2, long jarg3, long jarg4);
  public final static native long new_VideoFormat_CodecH264__SWIG_2(int jarg1, int jarg2, long jarg3);
  public final static native long new_VideoFormat_CodecH264__SWIG_3(int jarg1, int jarg2);
  public final static native long new_VideoFormat_CodecH264__SWIG_4(int jarg1);
  public final static native long new_VideoFormat_CodecH264__SWIG_5();
  public final static native long new_VideoFormat_CodecVP8();
  public final static native long new_VideoFormat__SWIG_0();
  public final static native long new_VideoFormat__SWIG_1(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5, int jarg6);
  public final static native long new_VideoFormat__SWIG_2(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);
  public final static native long new_VideoFormat__SWIG_3(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native long new_VideoFormat__SWIG_4(long jarg1, long jarg2, long jarg3);
  public final static native long new_VideoFormat__SWIG_5(long jarg1, VideoFormat jarg1_);
  public final static native long new_VideoFormat__SWIG_6(long jarg1, KVStore jarg1_);

  public static long SwigDirector_IMediaBuffer_copy__SWIG_0(IMediaBuffer self, short type, BigInteger timestamp) {
    return IMediaBuffer.getCPtr(self.copy(type, timestamp));
  }

  public static long SwigDirector_IMediaBuffer_copy__SWIG_1(IMediaBuffer self, short type) {
    return IMediaBuffer.getCPtr(self.copy(type));
  }

  public static long SwigDirector_IMediaBuffer_copy__SWIG_2(IMediaBuffer self) {
    return IMediaBuffer.getCPtr(self.copy());
  }

  public static long SwigDirector_IMediaBuffer_soft_copy__SWIG_0(IMediaBuffer self, short type, BigInteger timestamp) {
    return IMediaBuffer.getCPtr(self.soft_copy(type, timestamp));
  }

  public static long SwigDirector_IMediaBuffer_soft_copy__SWIG_1(IMediaBuffer self, short type) {
    return IMediaBuffer.getCPtr(self.soft_copy(type));
  }

  public static long SwigDirector_IMediaBuffer_soft_copy__SWIG_2(IMediaBuffer self) {
    return IMediaBuffer.getCPtr(self.soft_copy());
  }

  public static ByteBuffer SwigDirector_IMediaBuffer_map(IMediaBuffer self) {
    return self.map();
  }

  public static void SwigDirector_IMediaBuffer_unmap(IMediaBuffer self) {
    self.unmap();
  }

  public static short SwigDirector_IMediaBuffer_getType(IMediaBuffer self) {
    return self.getType();
  }

  public static long SwigDirector_IMediaBuffer_getSize(IMediaBuffer self) {
    return self.getSize();
  }

  public static BigInteger SwigDirector_IMediaBuffer_getTimestamp(IMediaBuffer self) {
    return self.getTimestamp();
  }

  public static void SwigDirector_IMediaBuffer_setTimestamp(IMediaBuffer self, BigInteger value) {
    self.setTimestamp(value);
  }

  public static Object SwigDirector_IMediaBuffer_getRawMediaContext(IMediaBuffer self) {
    return self.getRawMediaContext();
  }

  public static void SwigDirector_IMediaElement_registerTarget(IMediaElement self, long targetPtr) {
    self.registerTarget(new IMediaElement(targetPtr, false));
  }

  public static void SwigDirector_IMediaElement_start(IMediaElement self, long callbackPtr) {
    self.start(new ErrorCodeCallback(callbackPtr, true));
  }

  public static void SwigDirector_IMediaElement_stop(IMediaElement self) {
    self.stop();
  }

  public static void SwigDirector_IMediaElement_pause(IMediaElement self) {
    self.pause();
  }

  public static void SwigDirector_IMediaElement_resume(IMediaElement self) {
    self.resume();
  }

  public static void SwigDirector_IMediaElement_flush(IMediaElement self) {
    self.flush();
  }

  public static void SwigDirector_IMediaElement_onFrame(IMediaElement self, long bufferPtr) {
    self.onFrame(new IMediaBuffer(bufferPtr, false));
  }

  public static String SwigDirector_IMediaElement_getName(IMediaElement self) {
    return self.getName();
  }

  public static void SwigDirector_IVideoSource_registerTarget(IVideoSource self, long targetPtr) {
    self.registerTarget(new IMediaElement(targetPtr, false));
  }

  public static void SwigDirector_IVideoSource_start(IVideoSource self, long callbackPtr) {
    self.start(new ErrorCodeCallback(callbackPtr, true));
  }

  public static void SwigDirector_IVideoSource_stop(IVideoSource self) {
    self.stop();
  }

  public static void SwigDirector_IVideoSource_pause(IVideoSource self) {
    self.pause();
  }

  public static void SwigDirector_IVideoSource_resume(IVideoSource self) {
    self.resume();
  }

  public static void SwigDirector_IVideoSource_flush(IVideoSource self) {
    self.flush();
  }

  public static void SwigDirector_IVideoSource_onFrame(IVideoSource self, long bufferPtr) {
    self.onFrame(new IMediaBuffer(bufferPtr, false));
  }

  public static String SwigDirector_IVideoSource_getName(IVideoSource self) {
    return self.getName();
  }

  public static void SwigDirector_IVideoEncoder_registerTarget(IVideoEncoder self, long targetPtr) {
    self.registerTarget(new IMediaElement(targetPtr, false));
  }

  public static void SwigDirector_IVideoEncoder_start(IVideoEncoder self, long callbackPtr) {
    self.start(new ErrorCodeCallback(callbackPtr, true));
  }

  public static void SwigDirector_IVideoEncoder_stop(IVideoEncoder self) {
    self.stop();
  }

  public static void SwigDirector_IVideoEncoder_pause(IVideoEncoder self) {
    self.pause();
  }

  public static void SwigDirector_IVideoEncoder_resume(IVideoEncoder self) {
    self.resume();
  }

  public static void SwigDirector_IVideoEncoder_flush(IVideoEncoder self) {
    self.flush();
  }

  public static void SwigDirector_IVideoEncoder_onFrame(IVideoEncoder self, long bufferPtr) {
    self.onFrame(new IMediaBuffer(bufferPtr, false));
  }

  public static String SwigDirector_IVideoEncoder_getName(IVideoEncoder self) {
    return self.getName();
  }

  public static void SwigDirector_INetworkOptimizer_start(INetworkOptimizer self) {
    self.start();
  }

  public static void SwigDirector_INetworkOptimizer_stop(INetworkOptimizer self) {
    self.stop();
  }

  static {
    swig_module_init();
  }

  private final static native void swig_module_init();
}
