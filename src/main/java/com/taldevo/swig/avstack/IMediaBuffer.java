package com.taldevo.swig.avstack;

public class IMediaBuffer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IMediaBuffer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMediaBuffer obj) {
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
        AVStackJNI.delete_IMediaBuffer(swigCPtr);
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
    AVStackJNI.IMediaBuffer_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    AVStackJNI.IMediaBuffer_change_ownership(this, swigCPtr, true);
  }

  public IMediaBuffer() {
    this(AVStackJNI.new_IMediaBuffer(), true);
    AVStackJNI.IMediaBuffer_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public final static class BufferType {
    public final static BufferType TYPE_RAW_VIDEO = new BufferType("TYPE_RAW_VIDEO");
    public final static BufferType TYPE_GENERIC_INPUT_MOUSE = new BufferType("TYPE_GENERIC_INPUT_MOUSE");
    public final static BufferType TYPE_GENERIC_INPUT_TOUCH = new BufferType("TYPE_GENERIC_INPUT_TOUCH");
    public final static BufferType TYPE_GENERIC_INPUT_KEYBOARD = new BufferType("TYPE_GENERIC_INPUT_KEYBOARD");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static BufferType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + BufferType.class + " with value " + swigValue);
    }

    private BufferType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private BufferType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private BufferType(String swigName, BufferType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static BufferType[] swigValues = { TYPE_RAW_VIDEO, TYPE_GENERIC_INPUT_MOUSE, TYPE_GENERIC_INPUT_TOUCH, TYPE_GENERIC_INPUT_KEYBOARD };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public IMediaBuffer copy(short type, java.math.BigInteger timestamp) {
    long cPtr = AVStackJNI.IMediaBuffer_copy__SWIG_0(swigCPtr, this, type, timestamp);
    return (cPtr == 0) ? null : new IMediaBuffer(cPtr, true);
  }

  public IMediaBuffer copy(short type) {
    long cPtr = AVStackJNI.IMediaBuffer_copy__SWIG_1(swigCPtr, this, type);
    return (cPtr == 0) ? null : new IMediaBuffer(cPtr, true);
  }

  public IMediaBuffer copy() {
    long cPtr = AVStackJNI.IMediaBuffer_copy__SWIG_2(swigCPtr, this);
    return (cPtr == 0) ? null : new IMediaBuffer(cPtr, true);
  }

  public IMediaBuffer soft_copy(short type, java.math.BigInteger timestamp) {
    long cPtr = AVStackJNI.IMediaBuffer_soft_copy__SWIG_0(swigCPtr, this, type, timestamp);
    return (cPtr == 0) ? null : new IMediaBuffer(cPtr, true);
  }

  public IMediaBuffer soft_copy(short type) {
    long cPtr = AVStackJNI.IMediaBuffer_soft_copy__SWIG_1(swigCPtr, this, type);
    return (cPtr == 0) ? null : new IMediaBuffer(cPtr, true);
  }

  public IMediaBuffer soft_copy() {
    long cPtr = AVStackJNI.IMediaBuffer_soft_copy__SWIG_2(swigCPtr, this);
    return (cPtr == 0) ? null : new IMediaBuffer(cPtr, true);
  }

  public java.nio.ByteBuffer map() {
    return AVStackJNI.IMediaBuffer_map(swigCPtr, this);
  }

  public void unmap() {
    AVStackJNI.IMediaBuffer_unmap(swigCPtr, this);
  }

  public short getType() {
    return AVStackJNI.IMediaBuffer_getType(swigCPtr, this);
  }

  public long getSize() {
    return AVStackJNI.IMediaBuffer_getSize(swigCPtr, this);
  }

  public java.math.BigInteger getTimestamp() {
    return AVStackJNI.IMediaBuffer_getTimestamp(swigCPtr, this);
  }

  public void setTimestamp(java.math.BigInteger value) {
    AVStackJNI.IMediaBuffer_setTimestamp(swigCPtr, this, value);
  }

  public Object getRawMediaContext() {
    return AVStackJNI.IMediaBuffer_getRawMediaContext(swigCPtr, this);
  }

  public static java.math.BigInteger getNowTimestamp() {
    return AVStackJNI.IMediaBuffer_getNowTimestamp();
  }

}
