/*
 * Wraps a native touch media buffer, held through a long pointer, as an IMediaBuffer whose base
 * part is reached through an upcast pointer. The constructors build the native object and then
 * connect the director, so native calls on its virtual methods can reach overrides in a Java
 * subclass. Each virtual method picks one of two native entry points by runtime class. Copies come
 * back as new owning IMediaBuffer wrappers. delete frees the derived native object only when
 * owned, then hands over to the base class. TouchEventType and EventData are nested helpers for
 * event kinds and per-touch records.
 */
package com.taldevo.swig.input;

import com.taldevo.swig.avstack.IMediaBuffer;

public class IInputMediaBufferTouch extends IMediaBuffer {
   /**
    * Native address of the derived object, kept apart from the upcast address the base class
    * holds; delete resets it to 0.
    */
   private transient long swigCPtr;
 /**
  * Whether this wrapper must free the derived native object; independent of the base class's
  * swigCMemOwn flag.
  */
 private boolean swigCMemOwnDerived;


 public IInputMediaBufferTouch(long cPtr, boolean cMemoryOwn) {
  // The base always receives ownership true for the upcast pointer, while the caller's cMemoryOwn
  // governs only the derived object through swigCMemOwnDerived.
  super(InputJNI.IInputMediaBufferTouch_SWIGSmartPtrUpcast(cPtr), true);
  swigCMemOwnDerived = cMemoryOwn;
  swigCPtr = cPtr;
 }



 public static long getCPtr(IInputMediaBufferTouch obj) {
  // A null wrapper maps to address 0.
  return (obj == null) ? 0 : obj.swigCPtr;
 }



 protected void finalize() {
  delete();
 }

 public synchronized void delete() {
  // Safe to repeat: the flag is cleared before the native delete and the pointer zeroed, so a
  // second call, for example from finalize after an explicit delete, frees nothing; the base
  // delete still runs every time.
  if (swigCPtr != 0) {
   if (swigCMemOwnDerived) {
    swigCMemOwnDerived = false;
    InputJNI.delete_IInputMediaBufferTouch(swigCPtr);
   }
   swigCPtr = 0;
  }
  super.delete();
 }


 protected void swigDirectorDisconnect() {
  // Dropping base ownership first leaves swigCMemOwnDerived as the only flag that decides whether
  // the derived native object is freed.
  swigCMemOwn = false;
  delete();
 }


 public void swigReleaseOwnership() {
  swigCMemOwn = false;
  // Clears only the base flag, then tells the native side this wrapper no longer owns the object;
  // swigCMemOwnDerived is left unchanged.
  InputJNI.IInputMediaBufferTouch_change_ownership(this, swigCPtr, false);
 }


 public void swigTakeOwnership() {
  swigCMemOwn = true;
  // Mirror of swigReleaseOwnership, setting the base flag and the native ownership to true.
  InputJNI.IInputMediaBufferTouch_change_ownership(this, swigCPtr, true);
 }


  /**
   * Type-safe enum whose constants carry an int for the native side; declaration order gives
   * TYPE_TOUCH_MOVE 0, TYPE_TOUCH_UP 1 and TYPE_TOUCH_DOWN 2.
   */
  public static final class TouchEventType {
    public final static TouchEventType TYPE_TOUCH_MOVE = new TouchEventType("TYPE_TOUCH_MOVE");
    public final static TouchEventType TYPE_TOUCH_UP = new TouchEventType("TYPE_TOUCH_UP");
    public final static TouchEventType TYPE_TOUCH_DOWN = new TouchEventType("TYPE_TOUCH_DOWN");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static TouchEventType swigToEnum(int swigValue) {
      // Fast path when a value equals its array index, e.g. swigToEnum(1) returns TYPE_TOUCH_UP
      // directly; otherwise a linear scan, and an unmatched value such as 5 throws
      // IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TouchEventType.class + " with value " + swigValue);
    }

    private TouchEventType(String swigName) {
      this.swigName = swigName;
      // Static initialisers run in textual order, so the constants are built while swigNext still
      // holds its default 0; the swigNext = 0 line runs only afterwards.
      this.swigValue = swigNext++;
    }

    private TouchEventType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // An explicit value moves the counter so later auto-numbered constants continue from
      // value+1.
      swigNext = swigValue+1;
    }

    private TouchEventType(String swigName, TouchEventType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static TouchEventType[] swigValues = { TYPE_TOUCH_MOVE, TYPE_TOUCH_UP, TYPE_TOUCH_DOWN };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }


  /**
   * Wrapper for a native per-touch record; every getter and setter reads or writes the native
   * field directly, so nothing is cached on the Java side.
   */
  public static class EventData {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public EventData(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }


    public static long getCPtr(EventData obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }


    protected void finalize() {
      delete();
    }


    /**
     * Same repeatable release as the outer delete: frees only when owned, then zeroes the pointer.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          InputJNI.delete_IInputMediaBufferTouch_EventData(swigCPtr);
        }
        swigCPtr = 0;
      }
    }


    public void setId(short value) {
      InputJNI.IInputMediaBufferTouch_EventData_id_set(swigCPtr, this, value);
    }


    public short getId() {
      return InputJNI.IInputMediaBufferTouch_EventData_id_get(swigCPtr, this);
    }


    public void setX(long value) {
      InputJNI.IInputMediaBufferTouch_EventData_x_set(swigCPtr, this, value);
    }


    public long getX() {
      return InputJNI.IInputMediaBufferTouch_EventData_x_get(swigCPtr, this);
    }


    public void setY(long value) {
      InputJNI.IInputMediaBufferTouch_EventData_y_set(swigCPtr, this, value);
    }


    public long getY() {
      return InputJNI.IInputMediaBufferTouch_EventData_y_get(swigCPtr, this);
    }


    public void setType(short value) {
      InputJNI.IInputMediaBufferTouch_EventData_type_set(swigCPtr, this, value);
    }


    public short getType() {
      return InputJNI.IInputMediaBufferTouch_EventData_type_get(swigCPtr, this);
    }


    public EventData() {
      // Allocates a fresh native record and owns it, so delete or finalize frees it.
      this(InputJNI.new_IInputMediaBufferTouch_EventData(), true);
    }

  }



 public IInputMediaBufferTouch(short id, long x, long y, short type, boolean cancled, java.math.BigInteger puiTimeStampMilis) {
  this(InputJNI.new_IInputMediaBufferTouch__SWIG_0(id, x, y, type, cancled, puiTimeStampMilis), true);
  // Must follow this(...), which stores swigCPtr; connecting the director lets the native object
  // call back into Java overrides.
  InputJNI.IInputMediaBufferTouch_director_connect(this, swigCPtr, swigCMemOwn, true);
 }



 /**
  * The shorter overloads call separate native constructors that take fewer arguments.
  */
 public IInputMediaBufferTouch(short id, long x, long y, short type, boolean cancled) {
  this(InputJNI.new_IInputMediaBufferTouch__SWIG_1(id, x, y, type, cancled), true);
  InputJNI.IInputMediaBufferTouch_director_connect(this, swigCPtr, swigCMemOwn, true);
 }



 public IInputMediaBufferTouch(short id, long x, long y, short type) {
  this(InputJNI.new_IInputMediaBufferTouch__SWIG_2(id, x, y, type), true);
  InputJNI.IInputMediaBufferTouch_director_connect(this, swigCPtr, swigCMemOwn, true);
 }


  public IMediaBuffer copy(short type, java.math.BigInteger timestamp) {
    // For exactly this class the normal native entry is used; for a Java subclass the Explicit
    // entry calls the native implementation directly, so an override that calls super does not
    // loop back through the director.
    long cPtr = (getClass() == IInputMediaBufferTouch.class) ? InputJNI.IInputMediaBufferTouch_copy__SWIG_0(swigCPtr, this, type, timestamp) : InputJNI.IInputMediaBufferTouch_copySwigExplicitIInputMediaBufferTouch__SWIG_0(swigCPtr, this, type, timestamp);
    // A 0 result becomes null; otherwise the copy is wrapped as an owning IMediaBuffer, not as an
    // IInputMediaBufferTouch.
    return (cPtr == 0) ? null : new IMediaBuffer(cPtr, true);
  }


  public IMediaBuffer copy(short type) {
    long cPtr = (getClass() == IInputMediaBufferTouch.class) ? InputJNI.IInputMediaBufferTouch_copy__SWIG_1(swigCPtr, this, type) : InputJNI.IInputMediaBufferTouch_copySwigExplicitIInputMediaBufferTouch__SWIG_1(swigCPtr, this, type);
    return (cPtr == 0) ? null : new IMediaBuffer(cPtr, true);
  }


  public IMediaBuffer copy() {
    long cPtr = (getClass() == IInputMediaBufferTouch.class) ? InputJNI.IInputMediaBufferTouch_copy__SWIG_2(swigCPtr, this) : InputJNI.IInputMediaBufferTouch_copySwigExplicitIInputMediaBufferTouch__SWIG_2(swigCPtr, this);
    return (cPtr == 0) ? null : new IMediaBuffer(cPtr, true);
  }


  /**
   * The soft_copy overloads follow the same dispatch and wrapping as copy.
   */
  public IMediaBuffer soft_copy(short type, java.math.BigInteger timestamp) {
    long cPtr = (getClass() == IInputMediaBufferTouch.class) ? InputJNI.IInputMediaBufferTouch_soft_copy__SWIG_0(swigCPtr, this, type, timestamp) : InputJNI.IInputMediaBufferTouch_soft_copySwigExplicitIInputMediaBufferTouch__SWIG_0(swigCPtr, this, type, timestamp);
    return (cPtr == 0) ? null : new IMediaBuffer(cPtr, true);
  }


  public IMediaBuffer soft_copy(short type) {
    long cPtr = (getClass() == IInputMediaBufferTouch.class) ? InputJNI.IInputMediaBufferTouch_soft_copy__SWIG_1(swigCPtr, this, type) : InputJNI.IInputMediaBufferTouch_soft_copySwigExplicitIInputMediaBufferTouch__SWIG_1(swigCPtr, this, type);
    return (cPtr == 0) ? null : new IMediaBuffer(cPtr, true);
  }


  public IMediaBuffer soft_copy() {
    long cPtr = (getClass() == IInputMediaBufferTouch.class) ? InputJNI.IInputMediaBufferTouch_soft_copy__SWIG_2(swigCPtr, this) : InputJNI.IInputMediaBufferTouch_soft_copySwigExplicitIInputMediaBufferTouch__SWIG_2(swigCPtr, this);
    return (cPtr == 0) ? null : new IMediaBuffer(cPtr, true);
  }

  public java.nio.ByteBuffer map() {
    // Same class-based dispatch as copy; the ByteBuffer is whatever the native call returns.
    return (getClass() == IInputMediaBufferTouch.class) ? InputJNI.IInputMediaBufferTouch_map(swigCPtr, this) : InputJNI.IInputMediaBufferTouch_mapSwigExplicitIInputMediaBufferTouch(swigCPtr, this);
  }

  public void unmap() {
    if (getClass() == IInputMediaBufferTouch.class) InputJNI.IInputMediaBufferTouch_unmap(swigCPtr, this); else InputJNI.IInputMediaBufferTouch_unmapSwigExplicitIInputMediaBufferTouch(swigCPtr, this);
  }

  public short getType() {
    return (getClass() == IInputMediaBufferTouch.class) ? InputJNI.IInputMediaBufferTouch_getType(swigCPtr, this) : InputJNI.IInputMediaBufferTouch_getTypeSwigExplicitIInputMediaBufferTouch(swigCPtr, this);
  }

  public long getSize() {
    return (getClass() == IInputMediaBufferTouch.class) ? InputJNI.IInputMediaBufferTouch_getSize(swigCPtr, this) : InputJNI.IInputMediaBufferTouch_getSizeSwigExplicitIInputMediaBufferTouch(swigCPtr, this);
  }

  public java.math.BigInteger getTimestamp() {
    return (getClass() == IInputMediaBufferTouch.class) ? InputJNI.IInputMediaBufferTouch_getTimestamp(swigCPtr, this) : InputJNI.IInputMediaBufferTouch_getTimestampSwigExplicitIInputMediaBufferTouch(swigCPtr, this);
  }


  public java.nio.ByteBuffer getRawBuffer() {
    return (getClass() == IInputMediaBufferTouch.class) ? InputJNI.IInputMediaBufferTouch_getRawBuffer(swigCPtr, this) : InputJNI.IInputMediaBufferTouch_getRawBufferSwigExplicitIInputMediaBufferTouch(swigCPtr, this);
  }


  public Object getRawMediaContext() {
    // Returns the object the native side supplies, typed only as Object.
    return (getClass() == IInputMediaBufferTouch.class) ? InputJNI.IInputMediaBufferTouch_getRawMediaContext(swigCPtr, this) : InputJNI.IInputMediaBufferTouch_getRawMediaContextSwigExplicitIInputMediaBufferTouch(swigCPtr, this);
  }

}
