/*
 * Wraps a native input-format record behind a Java handle, so each getter and setter forwards the
 * stored pointer to an InputJNI call instead of keeping fields in Java. Instances come from one of
 * the constructors, which allocate natively and take ownership, or from the raw-pointer
 * constructor, which can wrap a record owned elsewhere. delete(), also reached from finalize(),
 * frees the record only when this object owns it, then zeroes the pointer. The nested classes map
 * the native mouse, keyboard, touch, device and flag numbers to named Java constants and back.
 */
package com.taldevo.swig.input;

import com.taldevo.swig.common.KVStore;

public class InputFormat {
  /**
   * Address of the native record; 0 means no record or already released, and it is the value every
   * InputJNI call receives.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native record; delete() clears it before freeing.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer; pass cMemoryOwn false when another object will free the record, so
   * delete() here will not.
   */
  public InputFormat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null so callers can pass a missing wrapper straight to native code as a zero
   * pointer.
   */
  public static long getCPtr(InputFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Lets garbage collection release an owned record that was never deleted explicitly.
    delete();
  }

  /**
   * Synchronized so two threads, or a thread and the finalizer, cannot both pass the pointer check
   * and free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native delete so a repeated call cannot free the same
        // record again.
        swigCMemOwn = false;
        InputJNI.delete_InputFormat(swigCPtr);
      }
      // Zeroed even for non-owned records, so later calls on this wrapper pass 0 rather than a
      // pointer it no longer vouches for.
      swigCPtr = 0;
    }
  }

  /**
   * Each allocating constructor wraps the pointer InputJNI returns with ownership true, making
   * this wrapper responsible for the native delete.
   */
  public InputFormat() {
    this(InputJNI.new_InputFormat__SWIG_0(), true);
  }

  /**
   * Each enum is turned into its int with swigValue(), so a null argument throws
   * NullPointerException before any native call is made.
   */
  public InputFormat(InputFormat.MouseType mouse, InputFormat.KeyboardType keyboard, InputFormat.TouchType touch, long device) {
    this(InputJNI.new_InputFormat__SWIG_1(mouse.swigValue(), keyboard.swigValue(), touch.swigValue(), device), true);
  }

  public InputFormat(InputFormat.MouseType mouse, InputFormat.KeyboardType keyboard, InputFormat.TouchType touch) {
    this(InputJNI.new_InputFormat__SWIG_2(mouse.swigValue(), keyboard.swigValue(), touch.swigValue()), true);
  }

  public InputFormat(InputFormat.MouseType mouse, InputFormat.KeyboardType keyboard) {
    this(InputJNI.new_InputFormat__SWIG_3(mouse.swigValue(), keyboard.swigValue()), true);
  }

  public InputFormat(InputFormat.MouseType mouse) {
    this(InputJNI.new_InputFormat__SWIG_4(mouse.swigValue()), true);
  }

  /**
   * Builds the format from a key-value store, passing both the store's pointer and the store
   * object to the native call.
   */
  public InputFormat(KVStore kvs) {
    this(InputJNI.new_InputFormat__SWIG_5(KVStore.getCPtr(kvs), kvs), true);
  }

  /**
   * Each call wraps a new native store with ownership true, so the returned KVStore, not this
   * object, is responsible for freeing it.
   */
  public KVStore getAsKVStore() {
    return new KVStore(InputJNI.InputFormat_getAsKVStore(swigCPtr, this), true);
  }

  public void setMouseType(InputFormat.MouseType value) {
    // Writes straight into the native record; nothing is cached in Java, so a later getMouseType
    // reads this value back natively.
    InputJNI.InputFormat_mouseType_set(swigCPtr, this, value.swigValue());
  }

  public InputFormat.MouseType getMouseType() {
    // If the native field holds a number with no matching constant, swigToEnum throws
    // IllegalArgumentException.
    return InputFormat.MouseType.swigToEnum(InputJNI.InputFormat_mouseType_get(swigCPtr, this));
  }

  public void setKeyboardType(InputFormat.KeyboardType value) {
    InputJNI.InputFormat_keyboardType_set(swigCPtr, this, value.swigValue());
  }

  public InputFormat.KeyboardType getKeyboardType() {
    return InputFormat.KeyboardType.swigToEnum(InputJNI.InputFormat_keyboardType_get(swigCPtr, this));
  }

  public void setTouchType(InputFormat.TouchType value) {
    InputJNI.InputFormat_touchType_set(swigCPtr, this, value.swigValue());
  }

  public InputFormat.TouchType getTouchType() {
    return InputFormat.TouchType.swigToEnum(InputJNI.InputFormat_touchType_get(swigCPtr, this));
  }

  /**
   * Flags stay a raw long here rather than a TypeFlags constant, so several bits can be combined.
   */
  public void setTypeFlags(long value) {
    InputJNI.InputFormat_typeFlags_set(swigCPtr, this, value);
  }

  public long getTypeFlags() {
    return InputJNI.InputFormat_typeFlags_get(swigCPtr, this);
  }

/**
 * A class-based enum whose constants each carry a native int and a display name.
 */
public final static class DeviceType {
    public final static InputFormat.DeviceType UNKNOWN = new InputFormat.DeviceType("UNKNOWN");
    public final static InputFormat.DeviceType DEVICE_TYPE_KEYBOARD = new InputFormat.DeviceType("DEVICE_TYPE_KEYBOARD");
    public final static InputFormat.DeviceType DEVICE_TYPE_MOUSE = new InputFormat.DeviceType("DEVICE_TYPE_MOUSE");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static InputFormat.DeviceType swigToEnum(int swigValue) {
      // Fast path: when constants are numbered from 0 in array order, the value is its own index,
      // so 2 returns DEVICE_TYPE_MOUSE directly.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Falls back to a scan when the value is out of range or sits at a different position.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + InputFormat.DeviceType.class + " with value " + swigValue);
    }

    /**
     * Numbers constants in declaration order: UNKNOWN gets 0, DEVICE_TYPE_KEYBOARD 1,
     * DEVICE_TYPE_MOUSE 2.
     */
    private DeviceType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Takes an explicit value and makes the next implicit constant continue from value+1.
     */
    private DeviceType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Reuses another constant's value and continues numbering after it.
     */
    private DeviceType(String swigName, InputFormat.DeviceType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must list constants in declaration order for the index fast path to hit.
     */
    private static InputFormat.DeviceType[] swigValues = { UNKNOWN, DEVICE_TYPE_KEYBOARD, DEVICE_TYPE_MOUSE };
    /**
     * Static initializers run in textual order, so the constants above are built while swigNext
     * still holds its default 0; this line then resets it to 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

public final static class TypeFlags {
    /**
     * Values are read from the native library at class load, not counted up from 0, so they need
     * not match array positions.
     */
    public final static InputFormat.TypeFlags INPUT_TYPE_UNKNOWN = new InputFormat.TypeFlags("INPUT_TYPE_UNKNOWN", InputJNI.InputFormat_INPUT_TYPE_UNKNOWN_get());
    public final static InputFormat.TypeFlags INPUT_TYPE_GENERIC = new InputFormat.TypeFlags("INPUT_TYPE_GENERIC", InputJNI.InputFormat_INPUT_TYPE_GENERIC_get());
    public final static InputFormat.TypeFlags INPUT_TYPE_HID = new InputFormat.TypeFlags("INPUT_TYPE_HID", InputJNI.InputFormat_INPUT_TYPE_HID_get());
    public final static InputFormat.TypeFlags INPUT_TYPE_SCR_GENERIC = new InputFormat.TypeFlags("INPUT_TYPE_SCR_GENERIC", InputJNI.InputFormat_INPUT_TYPE_SCR_GENERIC_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static InputFormat.TypeFlags swigToEnum(int swigValue) {
      // When a flag's native value differs from its position, the equality check fails and the
      // scan below is used instead.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + InputFormat.TypeFlags.class + " with value " + swigValue);
    }

    private TypeFlags(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private TypeFlags(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private TypeFlags(String swigName, InputFormat.TypeFlags swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Both swigToEnum lookups search only these four constants, so any other number throws.
     */
    private static InputFormat.TypeFlags[] swigValues = { INPUT_TYPE_UNKNOWN, INPUT_TYPE_GENERIC, INPUT_TYPE_HID, INPUT_TYPE_SCR_GENERIC };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

/**
 * Numbered 0 to 3 in declaration order, giving MOUSE_TYPE_NO_MOUSE 0 and MOUSE_TYPE_DRAW_SOURCE 3.
 */
public final static class MouseType {
    public final static InputFormat.MouseType MOUSE_TYPE_NO_MOUSE = new InputFormat.MouseType("MOUSE_TYPE_NO_MOUSE");
    public final static InputFormat.MouseType MOUSE_TYPE_DRAW_SINK = new InputFormat.MouseType("MOUSE_TYPE_DRAW_SINK");
    public final static InputFormat.MouseType MOUSE_TYPE_DRAW_SINK_DEPRECATED = new InputFormat.MouseType("MOUSE_TYPE_DRAW_SINK_DEPRECATED");
    public final static InputFormat.MouseType MOUSE_TYPE_DRAW_SOURCE = new InputFormat.MouseType("MOUSE_TYPE_DRAW_SOURCE");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Example: 2 passes the bounds and equality checks and returns
     * MOUSE_TYPE_DRAW_SINK_DEPRECATED; 7 fails both lookups and throws.
     */
    public static InputFormat.MouseType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + InputFormat.MouseType.class + " with value " + swigValue);
    }

    private MouseType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private MouseType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private MouseType(String swigName, InputFormat.MouseType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Order matches declaration, so each constant's index equals its value.
     */
    private static InputFormat.MouseType[] swigValues = { MOUSE_TYPE_NO_MOUSE, MOUSE_TYPE_DRAW_SINK, MOUSE_TYPE_DRAW_SINK_DEPRECATED, MOUSE_TYPE_DRAW_SOURCE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

/**
 * Numbered 0 to 2: no touch, single touch, multi touch.
 */
public final static class TouchType {
    public final static InputFormat.TouchType TOUCH_TYPE_NO_TOUCH = new InputFormat.TouchType("TOUCH_TYPE_NO_TOUCH");
    public final static InputFormat.TouchType TOUCH_TYPE_SINGLE_TOUCH = new InputFormat.TouchType("TOUCH_TYPE_SINGLE_TOUCH");
    public final static InputFormat.TouchType TOUCH_TYPE_MULTI_TOUCH = new InputFormat.TouchType("TOUCH_TYPE_MULTI_TOUCH");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Example: -1 fails the lower-bound check, the scan finds nothing and an
     * IllegalArgumentException names the value.
     */
    public static InputFormat.TouchType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + InputFormat.TouchType.class + " with value " + swigValue);
    }

    private TouchType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private TouchType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private TouchType(String swigName, InputFormat.TouchType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static InputFormat.TouchType[] swigValues = { TOUCH_TYPE_NO_TOUCH, TOUCH_TYPE_SINGLE_TOUCH, TOUCH_TYPE_MULTI_TOUCH };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

/**
 * Numbered 0 to 2 in declaration order, KEYBOARD_TYPE_NO_KEYBOARD being 0.
 */
public final static class KeyboardType {
    public final static InputFormat.KeyboardType KEYBOARD_TYPE_NO_KEYBOARD = new InputFormat.KeyboardType("KEYBOARD_TYPE_NO_KEYBOARD");
    public final static InputFormat.KeyboardType KEYBOARD_TYPE_DRAW_SOURCE = new InputFormat.KeyboardType("KEYBOARD_TYPE_DRAW_SOURCE");
    public final static InputFormat.KeyboardType KEYBOARD_TYPE_NO_DRAW = new InputFormat.KeyboardType("KEYBOARD_TYPE_NO_DRAW");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Example: 1 is a valid index whose constant also holds 1, so KEYBOARD_TYPE_DRAW_SOURCE is
     * returned without scanning.
     */
    public static InputFormat.KeyboardType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + InputFormat.KeyboardType.class + " with value " + swigValue);
    }

    private KeyboardType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private KeyboardType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private KeyboardType(String swigName, InputFormat.KeyboardType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Adding a constant without also adding it here makes swigToEnum throw for its value.
     */
    private static InputFormat.KeyboardType[] swigValues = { KEYBOARD_TYPE_NO_KEYBOARD, KEYBOARD_TYPE_DRAW_SOURCE, KEYBOARD_TYPE_NO_DRAW };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
