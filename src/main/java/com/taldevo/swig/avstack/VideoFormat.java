/*
 * Wraps a native video format record, reached through a long handle, in a Java object whose
 * constructors, getters and setters each forward to one AVStackJNI call. Nested CodecH264 and
 * CodecVP8 wrap codec settings in the same handle-and-ownership scheme, and setCodecConfiguration
 * attaches one of them to a format. Flags, Codec, Profile and Level are constant classes mapping
 * names to int values, which the native side takes and returns as plain numbers. Each wrapper
 * frees native memory only if it owns it, through delete or finalize.
 */
package com.taldevo.swig.avstack;

import com.taldevo.swig.common.KVStore;

public class VideoFormat {
  /**
   * Handle of the native object; zero once delete has run, and zero is also what getCPtr reports
   * for a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object; delete clears it before freeing, so
   * the free happens at most once.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing handle without copying; pass true only if nothing else will free that native
   * object, or it may be freed twice.
   */
  public VideoFormat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Gives 0 for null, so the AVStackJNI calls that take another format or store receive 0 rather
   * than throwing here.
   */
  public static long getCPtr(VideoFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Runs delete when the collector reclaims the wrapper, so an owning wrapper nobody deleted still
   * frees its native object, though at no set time.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so concurrent calls, or a call racing finalize, cannot both pass the checks and
   * free twice. A non-owning wrapper only drops its handle, leaving the native object alive.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AVStackJNI.delete_VideoFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Every public constructor below creates a new native object and marks this wrapper as its
   * owner.
   */
  public VideoFormat() {
    this(AVStackJNI.new_VideoFormat__SWIG_0(), true);
  }
  
  /**
   * The codec is passed as its int value through swigValue, so a null codec throws
   * NullPointerException before anything native is created.
   */
  public VideoFormat(long _width, long _height, long _fps, long _bps, long _flags, VideoFormat.Codec _codec) {
    this(AVStackJNI.new_VideoFormat__SWIG_1(_width, _height, _fps, _bps, _flags, _codec.swigValue()), true);
  }
  
  /**
   * Each shorter overload drops trailing arguments and calls a separate native constructor, which
   * supplies the values omitted here.
   */
  public VideoFormat(long _width, long _height, long _fps, long _bps, long _flags) {
    this(AVStackJNI.new_VideoFormat__SWIG_2(_width, _height, _fps, _bps, _flags), true);
  }
  
  public VideoFormat(long _width, long _height, long _fps, long _bps) {
    this(AVStackJNI.new_VideoFormat__SWIG_3(_width, _height, _fps, _bps), true);
  }
  
  public VideoFormat(long _width, long _height, long _fps) {
    this(AVStackJNI.new_VideoFormat__SWIG_4(_width, _height, _fps), true);
  }
  
  /**
   * Passes the other wrapper's handle, 0 if other is null, plus the wrapper itself so it stays
   * reachable during the native copy.
   */
  public VideoFormat(VideoFormat other) {
    this(AVStackJNI.new_VideoFormat__SWIG_5(VideoFormat.getCPtr(other), other), true);
  }
  
  /**
   * Builds a format from a key-value store; a null store reaches the native side as handle 0.
   */
  public VideoFormat(KVStore pSrc) {
    this(AVStackJNI.new_VideoFormat__SWIG_6(KVStore.getCPtr(pSrc), pSrc), true);
  }
  
  /**
   * The returned store owns its native object, so the caller should delete it when done instead of
   * waiting for finalize.
   */
  public KVStore getAsKVStore() {
    return new KVStore(AVStackJNI.VideoFormat_getAsKVStore(swigCPtr, this), true);
  }
  
  /**
   * The result is created with ownership false: deleting it only zeroes its handle, and it remains
   * usable only while the native object it points to is alive.
   */
  public VideoFormat setCodecConfiguration(VideoFormat.CodecH264 codecConfig) {
    return new VideoFormat(AVStackJNI.VideoFormat_setCodecConfiguration__SWIG_0(swigCPtr, this, VideoFormat.CodecH264.getCPtr(codecConfig), codecConfig), false);
  }
  
  public VideoFormat setCodecConfiguration(VideoFormat.CodecVP8 codecConfig) {
    return new VideoFormat(AVStackJNI.VideoFormat_setCodecConfiguration__SWIG_1(swigCPtr, this, VideoFormat.CodecVP8.getCPtr(codecConfig), codecConfig), false);
  }
  
  /**
   * The comparison itself happens on the native side; this passes both handles, with 0 standing in
   * for a null argument.
   */
  public boolean compareFormat(VideoFormat other) {
    return AVStackJNI.VideoFormat_compareFormat(swigCPtr, this, VideoFormat.getCPtr(other), other);
  }
  
  public void setWidth(long value) {
    AVStackJNI.VideoFormat_width_set(swigCPtr, this, value);
  }
  
  public long getWidth() {
    return AVStackJNI.VideoFormat_width_get(swigCPtr, this);
  }
  
  public void setHeight(long value) {
    AVStackJNI.VideoFormat_height_set(swigCPtr, this, value);
  }
  
  public long getHeight() {
    return AVStackJNI.VideoFormat_height_get(swigCPtr, this);
  }
  
  public void setFps(long value) {
    AVStackJNI.VideoFormat_fps_set(swigCPtr, this, value);
  }
  
  public long getFps() {
    return AVStackJNI.VideoFormat_fps_get(swigCPtr, this);
  }
  
  public void setBps(long value) {
    AVStackJNI.VideoFormat_bps_set(swigCPtr, this, value);
  }
  
  public long getBps() {
    return AVStackJNI.VideoFormat_bps_get(swigCPtr, this);
  }
  
  /**
   * The codec travels as a plain number here, unlike the constructor; Codec.swigToEnum((int)
   * getCodec()) maps the stored value back to a constant, throwing if none matches.
   */
  public void setCodec(long value) {
    AVStackJNI.VideoFormat_codec_set(swigCPtr, this, value);
  }
  
  public long getCodec() {
    return AVStackJNI.VideoFormat_codec_get(swigCPtr, this);
  }
  
  /**
   * Flag values are read from the native side at class load; combining them, such as masking with
   * kFlagsStereoscopicMask, is up to the caller.
   */
  public void setFlags(long value) {
    AVStackJNI.VideoFormat_flags_set(swigCPtr, this, value);
  }
  
  public long getFlags() {
    return AVStackJNI.VideoFormat_flags_get(swigCPtr, this);
  }
  
  /**
   * Constant class in place of a Java enum, because every value comes from a native getter and
   * need not match its position in the table.
   */
  public final static class Flags {
    public final static VideoFormat.Flags kFlagsStereoscopicTopBottom = new VideoFormat.Flags("kFlagsStereoscopicTopBottom", AVStackJNI.VideoFormat_kFlagsStereoscopicTopBottom_get());
    public final static VideoFormat.Flags kFlagsStereoscopicLeftRight = new VideoFormat.Flags("kFlagsStereoscopicLeftRight", AVStackJNI.VideoFormat_kFlagsStereoscopicLeftRight_get());
    public final static VideoFormat.Flags kFlagsStereoscopicFramePacking = new VideoFormat.Flags("kFlagsStereoscopicFramePacking", AVStackJNI.VideoFormat_kFlagsStereoscopicFramePacking_get());
    public final static VideoFormat.Flags kFlagsStereoscopicFrameSequential = new VideoFormat.Flags("kFlagsStereoscopicFrameSequential", AVStackJNI.VideoFormat_kFlagsStereoscopicFrameSequential_get());
    public final static VideoFormat.Flags kFlagsStereoscopicMask = new VideoFormat.Flags("kFlagsStereoscopicMask", AVStackJNI.VideoFormat_kFlagsStereoscopicMask_get());
    public final static VideoFormat.Flags kFlagsProtectedContent = new VideoFormat.Flags("kFlagsProtectedContent", AVStackJNI.VideoFormat_kFlagsProtectedContent_get());
    public final static VideoFormat.Flags kFlagsInterlaced = new VideoFormat.Flags("kFlagsInterlaced", AVStackJNI.VideoFormat_kFlagsInterlaced_get());
    
    public final int swigValue() {
      return swigValue;
    }
    
    public String toString() {
      return swigName;
    }
    
    /**
     * Tries the value as an index first, which works only when a constant's value equals its
     * position in swigValues. For example, if kFlagsStereoscopicLeftRight's value is not 1, the
     * index check fails and the scan below finds it.
     */
    public static VideoFormat.Flags swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // The linear scan catches constants whose values are not their positions; an unknown value,
      // including a combination of several flags, falls through to the exception.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + VideoFormat.Flags.class + " with value " + swigValue);
    }
    
    private Flags(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
    }
    
    /**
     * Sets swigNext one past the given value, so a later constant built without an explicit value
     * continues from here.
     */
    private Flags(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    private Flags(String swigName, VideoFormat.Flags swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
    
    private final int swigValue;
    private final String swigName;
    /**
     * Static initializers run in textual order, so every constant exists before this table is
     * filled; the table order fixes which index the fast path in swigToEnum checks.
     */
    private static VideoFormat.Flags[] swigValues = { kFlagsStereoscopicTopBottom, kFlagsStereoscopicLeftRight, kFlagsStereoscopicFramePacking, kFlagsStereoscopicFrameSequential, kFlagsStereoscopicMask, kFlagsProtectedContent, kFlagsInterlaced };
    /**
     * Declared after the constants, so its initializer resets it to 0 once they are all built;
     * while they are being built it has already been moved on by the constructors above.
     */
    private static int swigNext = 0;
  }
  
  /**
   * Only kCodecNone takes its value from the native side; the rest count up from it through
   * swigNext.
   */
  public final static class Codec {
    public final static VideoFormat.Codec kCodecNone = new VideoFormat.Codec("kCodecNone", AVStackJNI.VideoFormat_kCodecNone_get());
    /**
     * Gets kCodecNone's value plus one, H265 gets plus three; for example, if kCodecNone is 0,
     * then H264, VP8 and H265 become 1, 2 and 3, matching their table positions.
     */
    public final static VideoFormat.Codec kCodecH264 = new VideoFormat.Codec("kCodecH264");
    public final static VideoFormat.Codec kCodecVP8 = new VideoFormat.Codec("kCodecVP8");
    public final static VideoFormat.Codec kCodecH265 = new VideoFormat.Codec("kCodecH265");
    
    public final int swigValue() {
      return swigValue;
    }
    
    public String toString() {
      return swigName;
    }
    
    public static VideoFormat.Codec swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + VideoFormat.Codec.class + " with value " + swigValue);
    }
    
    private Codec(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
    }
    
    private Codec(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    private Codec(String swigName, VideoFormat.Codec swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
    
    private final int swigValue;
    private final String swigName;
    private static VideoFormat.Codec[] swigValues = { kCodecNone, kCodecH264, kCodecVP8, kCodecH265 };
    private static int swigNext = 0;
  }
  
  /**
   * Uses the same handle and ownership rules as the outer class; instances built with the public
   * constructors own their native object and free it on delete.
   */
  public static class CodecH264 {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    public CodecH264(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    public static long getCPtr(VideoFormat.CodecH264 obj) {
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
          AVStackJNI.delete_VideoFormat_CodecH264(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    /**
     * Profile and level are sent as their int values, so null for either throws before the native
     * call; the shorter overloads leave trailing settings to their native constructors.
     */
    public CodecH264(VideoFormat.CodecH264.Profile _profile, VideoFormat.CodecH264.Level _level, long _minSliceSize, long _sliceEncParams, long _frameRateControlSupport) {
      this(AVStackJNI.new_VideoFormat_CodecH264__SWIG_0(_profile.swigValue(), _level.swigValue(), _minSliceSize, _sliceEncParams, _frameRateControlSupport), true);
    }
    
    public CodecH264(VideoFormat.CodecH264.Profile _profile, VideoFormat.CodecH264.Level _level, long _minSliceSize, long _sliceEncParams) {
      this(AVStackJNI.new_VideoFormat_CodecH264__SWIG_1(_profile.swigValue(), _level.swigValue(), _minSliceSize, _sliceEncParams), true);
    }
    
    public CodecH264(VideoFormat.CodecH264.Profile _profile, VideoFormat.CodecH264.Level _level, long _minSliceSize) {
      this(AVStackJNI.new_VideoFormat_CodecH264__SWIG_2(_profile.swigValue(), _level.swigValue(), _minSliceSize), true);
    }
    
    public CodecH264(VideoFormat.CodecH264.Profile _profile, VideoFormat.CodecH264.Level _level) {
      this(AVStackJNI.new_VideoFormat_CodecH264__SWIG_3(_profile.swigValue(), _level.swigValue()), true);
    }
    
    public CodecH264(VideoFormat.CodecH264.Profile _profile) {
      this(AVStackJNI.new_VideoFormat_CodecH264__SWIG_4(_profile.swigValue()), true);
    }
    
    public CodecH264() {
      this(AVStackJNI.new_VideoFormat_CodecH264__SWIG_5(), true);
    }
    
    /**
     * Takes a raw number instead of a Profile; Profile.swigToEnum((int) getProfile()) converts
     * back.
     */
    public void setProfile(long value) {
      AVStackJNI.VideoFormat_CodecH264_profile_set(swigCPtr, this, value);
    }
    
    public long getProfile() {
      return AVStackJNI.VideoFormat_CodecH264_profile_get(swigCPtr, this);
    }
    
    public void setLevel(long value) {
      AVStackJNI.VideoFormat_CodecH264_level_set(swigCPtr, this, value);
    }
    
    public long getLevel() {
      return AVStackJNI.VideoFormat_CodecH264_level_get(swigCPtr, this);
    }
    
    public void setMinSliceSize(long value) {
      AVStackJNI.VideoFormat_CodecH264_minSliceSize_set(swigCPtr, this, value);
    }
    
    public long getMinSliceSize() {
      return AVStackJNI.VideoFormat_CodecH264_minSliceSize_get(swigCPtr, this);
    }
    
    public void setSliceEncParams(long value) {
      AVStackJNI.VideoFormat_CodecH264_sliceEncParams_set(swigCPtr, this, value);
    }
    
    public long getSliceEncParams() {
      return AVStackJNI.VideoFormat_CodecH264_sliceEncParams_get(swigCPtr, this);
    }
    
    public void setFrameRateControlSupport(long value) {
      AVStackJNI.VideoFormat_CodecH264_frameRateControlSupport_set(swigCPtr, this, value);
    }
    
    public long getFrameRateControlSupport() {
      return AVStackJNI.VideoFormat_CodecH264_frameRateControlSupport_get(swigCPtr, this);
    }
    
    /**
     * Neither constant has an explicit value, so both come from swigNext: CBP takes 0 and CHP
     * takes 1, matching their table positions.
     */
    public final static class Profile {
      public final static VideoFormat.CodecH264.Profile CBP = new VideoFormat.CodecH264.Profile("CBP");
      public final static VideoFormat.CodecH264.Profile CHP = new VideoFormat.CodecH264.Profile("CHP");
      
      public final int swigValue() {
        return swigValue;
      }
      
      public String toString() {
        return swigName;
      }
      
      public static VideoFormat.CodecH264.Profile swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
          return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
          if (swigValues[i].swigValue == swigValue)
            return swigValues[i];
        throw new IllegalArgumentException("No enum " + VideoFormat.CodecH264.Profile.class + " with value " + swigValue);
      }
      
      private Profile(String swigName) {
        this.swigName = swigName;
        swigValue = swigNext++;
      }
      
      private Profile(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
      }
      
      private Profile(String swigName, VideoFormat.CodecH264.Profile swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
      }
      
      private final int swigValue;
      private final String swigName;
      private static VideoFormat.CodecH264.Profile[] swigValues = { CBP, CHP };
      private static int swigNext = 0;
    }
    
    /**
     * Values count up from 0 in declaration order, so Level_3_1 is 0 and Level_4_2 is 4, and every
     * lookup is served by the index fast path in swigToEnum.
     */
    public final static class Level {
      public final static VideoFormat.CodecH264.Level Level_3_1 = new VideoFormat.CodecH264.Level("Level_3_1");
      public final static VideoFormat.CodecH264.Level Level_3_2 = new VideoFormat.CodecH264.Level("Level_3_2");
      public final static VideoFormat.CodecH264.Level Level_4_0 = new VideoFormat.CodecH264.Level("Level_4_0");
      public final static VideoFormat.CodecH264.Level Level_4_1 = new VideoFormat.CodecH264.Level("Level_4_1");
      public final static VideoFormat.CodecH264.Level Level_4_2 = new VideoFormat.CodecH264.Level("Level_4_2");
      
      public final int swigValue() {
        return swigValue;
      }
      
      public String toString() {
        return swigName;
      }
      
      public static VideoFormat.CodecH264.Level swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
          return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
          if (swigValues[i].swigValue == swigValue)
            return swigValues[i];
        throw new IllegalArgumentException("No enum " + VideoFormat.CodecH264.Level.class + " with value " + swigValue);
      }
      
      private Level(String swigName) {
        this.swigName = swigName;
        swigValue = swigNext++;
      }
      
      private Level(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
      }
      
      private Level(String swigName, VideoFormat.CodecH264.Level swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
      }
      
      private final int swigValue;
      private final String swigName;
      private static VideoFormat.CodecH264.Level[] swigValues = { Level_3_1, Level_3_2, Level_4_0, Level_4_1, Level_4_2 };
      private static int swigNext = 0;
    }
    
  }
  /**
   * Holds codec settings for VP8 under the same handle and ownership rules; the only field reached
   * from Java is rtt.
   */
  public static class CodecVP8 {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    public CodecVP8(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    public static long getCPtr(VideoFormat.CodecVP8 obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }
    
    /**
     * Same at-most-once free as the outer class, through its own native delete call.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          AVStackJNI.delete_VideoFormat_CodecVP8(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    public void setRtt(long value) {
      AVStackJNI.VideoFormat_CodecVP8_rtt_set(swigCPtr, this, value);
    }
    
    public long getRtt() {
      return AVStackJNI.VideoFormat_CodecVP8_rtt_get(swigCPtr, this);
    }
    
    /**
     * The only constructor that creates a native object; the handle-taking one only wraps an
     * existing handle.
     */
    public CodecVP8() {
      this(AVStackJNI.new_VideoFormat_CodecVP8(), true);
    }
    
  }
}
