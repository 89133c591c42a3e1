/*
 * Java face of a native input context. It exposes signals for key, mouse, pointer, focus-loss,
 * surface-destroyed and composed-text events. It also has calls that map keys, lock or unlock the
 * system mouse and convert coordinates between screen and input surface. Four nested enum-like
 * classes turn native integer codes into constants and back through swigValue and swigToEnum. The
 * no-argument constructor creates a native object and connects this instance to it as a director,
 * so the native side can call into Java. Point and Rect wrap native structs that are passed by
 * pointer to the coordinate methods.
 */
package com.taldevo.swig.input;

import com.taldevo.swig.common.SignalThreeIntCallback;
import com.taldevo.swig.common.SignalTwoIntCallback;
import com.taldevo.swig.common.SignalTwoUintCallback;
import com.taldevo.swig.common.SignalTwoUintsIntCallback;
import com.taldevo.swig.common.SignalVoidCallback;
import com.taldevo.swig.common.SignalWStringCallback;

public class IInputContext {
  /**
   * Enum-like class in which each constant carries a name and an int. The one-argument constructor
   * numbers them from swigNext, giving PEN 0, TOUCH 1 and UNKNOWN 2.
   */
  public final static class ePointerType {
    public final static ePointerType CONTEXT_POINTER_TYPE_PEN = new ePointerType("CONTEXT_POINTER_TYPE_PEN");
    public final static ePointerType CONTEXT_POINTER_TYPE_TOUCH = new ePointerType("CONTEXT_POINTER_TYPE_TOUCH");
    public final static ePointerType CONTEXT_POINTER_TYPE_UNKNOWN = new ePointerType("CONTEXT_POINTER_TYPE_UNKNOWN");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Resolves a native int to a constant. It first tries swigValues[swigValue], which works when
     * values equal array indexes, and then scans every entry. For example, 1 finds TOUCH on the
     * fast path, while 5 or -1 misses both and throws IllegalArgumentException.
     */
    public static ePointerType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + ePointerType.class + " with value " + swigValue);
    }

    private ePointerType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets an explicit value and makes swigNext continue after it, so a later one-argument
     * constant would take swigValue+1.
     */
    private ePointerType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Reuses another constant's value; numbering then resumes one past that value.
     */
    private ePointerType(String swigName, ePointerType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static ePointerType[] swigValues = { CONTEXT_POINTER_TYPE_PEN, CONTEXT_POINTER_TYPE_TOUCH, CONTEXT_POINTER_TYPE_UNKNOWN };
    /**
     * This initializer runs after the constants above are built. So they count up from the field's
     * default 0, and the field is then reset to 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Key constants numbered SPACE 0, LEFTCTRL 1, LEFTWINKEY 2 and UNKNOWN 3. mapVK sends these
   * numbers to native code.
   */
  public final static class eVKCodes {
    public final static eVKCodes CONTEXT_VK_SPACE = new eVKCodes("CONTEXT_VK_SPACE");
    public final static eVKCodes CONTEXT_VK_LEFTCTRL = new eVKCodes("CONTEXT_VK_LEFTCTRL");
    public final static eVKCodes CONTEXT_VK_LEFTWINKEY = new eVKCodes("CONTEXT_VK_LEFTWINKEY");
    public final static eVKCodes CONTEXT_VK_UNKNOWN = new eVKCodes("CONTEXT_VK_UNKNOWN");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Same lookup as in ePointerType: 3 returns UNKNOWN on the fast path and 4 throws.
     */
    public static eVKCodes swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + eVKCodes.class + " with value " + swigValue);
    }

    private eVKCodes(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private eVKCodes(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private eVKCodes(String swigName, eVKCodes swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static eVKCodes[] swigValues = { CONTEXT_VK_SPACE, CONTEXT_VK_LEFTCTRL, CONTEXT_VK_LEFTWINKEY, CONTEXT_VK_UNKNOWN };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Scan-code constants numbered like eVKCodes, SPACE 0 through UNKNOWN 3; mapScan sends these
   * numbers to native code.
   */
  public final static class eScanCodes {
    public final static eScanCodes CONTEXT_SCANCODE_SPACE = new eScanCodes("CONTEXT_SCANCODE_SPACE");
    public final static eScanCodes CONTEXT_SCANCODE_LEFTCTRL = new eScanCodes("CONTEXT_SCANCODE_LEFTCTRL");
    public final static eScanCodes CONTEXT_SCANCODE_LEFTWINKEY = new eScanCodes("CONTEXT_SCANCODE_LEFTWINKEY");
    public final static eScanCodes CONTEXT_SCANCODE_UNKNOWN = new eScanCodes("CONTEXT_SCANCODE_UNKNOWN");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Same two-step lookup: 2 gives LEFTWINKEY directly, and a negative value skips the fast path,
     * fails the scan and throws.
     */
    public static eScanCodes swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + eScanCodes.class + " with value " + swigValue);
    }

    private eScanCodes(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private eScanCodes(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private eScanCodes(String swigName, eScanCodes swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static eScanCodes[] swigValues = { CONTEXT_SCANCODE_SPACE, CONTEXT_SCANCODE_LEFTCTRL, CONTEXT_SCANCODE_LEFTWINKEY, CONTEXT_SCANCODE_UNKNOWN };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Mouse buttons numbered LEFT 0, RIGHT 1 and MIDDLE 2; swigToEnum(2) yields MIDDLE and
   * swigToEnum(3) throws.
   */
  public final static class eMouseButton {
    public final static eMouseButton CONTEXT_MOUSE_BUTTON_LEFT = new eMouseButton("CONTEXT_MOUSE_BUTTON_LEFT");
    public final static eMouseButton CONTEXT_MOUSE_BUTTON_RIGHT = new eMouseButton("CONTEXT_MOUSE_BUTTON_RIGHT");
    public final static eMouseButton CONTEXT_MOUSE_BUTTON_MIDDLE = new eMouseButton("CONTEXT_MOUSE_BUTTON_MIDDLE");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static eMouseButton swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + eMouseButton.class + " with value " + swigValue);
    }

    private eMouseButton(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private eMouseButton(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private eMouseButton(String swigName, eMouseButton swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static eMouseButton[] swigValues = { CONTEXT_MOUSE_BUTTON_LEFT, CONTEXT_MOUSE_BUTTON_RIGHT, CONTEXT_MOUSE_BUTTON_MIDDLE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * True while Java is responsible for freeing the native object; delete, swigDirectorDisconnect
   * and swigReleaseOwnership clear it.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the context; 0 after delete.
   */
  private transient long swigCPtr;

  public IInputContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IInputContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, clearing the flag first so this happens once. It
   * zeroes the pointer in both cases.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        InputJNI.delete_IInputContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before calling delete, so delete only zeroes the pointer and does not free the
   * native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Clears the Java flag and passes false for this pointer to native code through
   * change_ownership.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    InputJNI.IInputContext_change_ownership(this, swigCPtr, false);
  }

  /**
   * Sets the Java flag and passes true for this pointer to native code through change_ownership.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    InputJNI.IInputContext_change_ownership(this, swigCPtr, true);
  }

  /**
   * Creates an owned native object, then connects the director using the swigCPtr and swigCMemOwn
   * that this(...) has just set. The director call therefore has to follow the this(...) call.
   */
  public IInputContext() {
    this(InputJNI.new_IInputContext(), true);
    InputJNI.IInputContext_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * The signal getters all follow one pattern: a 0 pointer gives null, and anything else is
   * wrapped with ownership false.
   */
  public SignalTwoUintsIntCallback getOnKeyDown() {
    long cPtr = InputJNI.IInputContext_onKeyDown_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalTwoUintsIntCallback(cPtr, false);
  }

  public SignalTwoUintCallback getOnKeyUp() {
    long cPtr = InputJNI.IInputContext_onKeyUp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalTwoUintCallback(cPtr, false);
  }

  public SignalMouseEvent getOnMouseClickDown() {
    long cPtr = InputJNI.IInputContext_onMouseClickDown_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalMouseEvent(cPtr, false);
  }

  public SignalMouseEvent getOnMouseClickUp() {
    long cPtr = InputJNI.IInputContext_onMouseClickUp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalMouseEvent(cPtr, false);
  }

  public SignalTwoIntCallback getOnAbsoluteMouseMove() {
    long cPtr = InputJNI.IInputContext_onAbsoluteMouseMove_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalTwoIntCallback(cPtr, false);
  }

  public SignalThreeIntCallback getOnRelativeMouseWheel() {
    long cPtr = InputJNI.IInputContext_onRelativeMouseWheel_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalThreeIntCallback(cPtr, false);
  }

  public SignalTwoIntCallback getOnRelativeMouseMove() {
    long cPtr = InputJNI.IInputContext_onRelativeMouseMove_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalTwoIntCallback(cPtr, false);
  }

  public SignalPointerEvent getOnPointerDown() {
    long cPtr = InputJNI.IInputContext_onPointerDown_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalPointerEvent(cPtr, false);
  }

  public SignalPointerEvent getOnPointerUp() {
    long cPtr = InputJNI.IInputContext_onPointerUp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalPointerEvent(cPtr, false);
  }

  public SignalPointerEvent getOnPointerUpdate() {
    long cPtr = InputJNI.IInputContext_onPointerUpdate_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalPointerEvent(cPtr, false);
  }

  public SignalVoidCallback getOnInputSurfaceLostFocus() {
    long cPtr = InputJNI.IInputContext_onInputSurfaceLostFocus_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalVoidCallback(cPtr, false);
  }

  public SignalVoidCallback getOnInputSurfaceDestroyed() {
    long cPtr = InputJNI.IInputContext_onInputSurfaceDestroyed_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalVoidCallback(cPtr, false);
  }

  public SignalWStringCallback getOnTextComposed() {
    long cPtr = InputJNI.IInputContext_onTextComposed_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalWStringCallback(cPtr, false);
  }

  /**
   * Hands the key code to native code and returns its int result unchanged.
   */
  public int convertVKCodeToUnicode(long uiVK) {
    return InputJNI.IInputContext_convertVKCodeToUnicode(swigCPtr, this, uiVK);
  }

  /**
   * Sends the constant's number, for example CONTEXT_VK_LEFTCTRL as 1, and returns the native
   * result as a long.
   */
  public long mapVK(IInputContext.eVKCodes key) {
    return InputJNI.IInputContext_mapVK(swigCPtr, this, key.swigValue());
  }

  /**
   * Like mapVK but for scan codes; for example, CONTEXT_SCANCODE_UNKNOWN is sent as 3.
   */
  public long mapScan(IInputContext.eScanCodes key) {
    return InputJNI.IInputContext_mapScan(swigCPtr, this, key.swigValue());
  }

  public void lockSystemMouse() {
    InputJNI.IInputContext_lockSystemMouse(swigCPtr, this);
  }

  /**
   * The three unlockSystemMouse overloads go to separate native entry points, chosen by argument
   * count: two ints, one int, or none.
   */
  public void unlockSystemMouse(int x, int y) {
    InputJNI.IInputContext_unlockSystemMouse__SWIG_0(swigCPtr, this, x, y);
  }

  public void unlockSystemMouse(int screenWidth) {
    InputJNI.IInputContext_unlockSystemMouse__SWIG_1(swigCPtr, this, screenWidth);
  }

  public void unlockSystemMouse() {
    InputJNI.IInputContext_unlockSystemMouse__SWIG_2(swigCPtr, this);
  }

  public long getSystemMouseSpeed() {
    return InputJNI.IInputContext_getSystemMouseSpeed(swigCPtr, this);
  }

  /**
   * The Point travels as its native pointer, so a null argument sends 0; the boolean result comes
   * straight from native code.
   */
  public boolean screenToInputSurface(IInputContext.Point pPoint) {
    return InputJNI.IInputContext_screenToInputSurface(swigCPtr, this, IInputContext.Point.getCPtr(pPoint), pPoint);
  }

  /**
   * Same pointer passing as screenToInputSurface, in the opposite direction.
   */
  public boolean inputSurfaceToScreen(IInputContext.Point pPoint) {
    return InputJNI.IInputContext_inputSurfaceToScreen(swigCPtr, this, IInputContext.Point.getCPtr(pPoint), pPoint);
  }

  /**
   * The Rect is passed by native pointer in the same way, so null sends 0.
   */
  public boolean getInputSurfaceRectWithinScreen(IInputContext.Rect pRect) {
    return InputJNI.IInputContext_getInputSurfaceRectWithinScreen(swigCPtr, this, IInputContext.Rect.getCPtr(pRect), pRect);
  }

  public void setCaptureMouseExclusively() {
    InputJNI.IInputContext_setCaptureMouseExclusively(swigCPtr, this);
  }

  public void releaseCaptureMouseExclusively() {
    InputJNI.IInputContext_releaseCaptureMouseExclusively(swigCPtr, this);
  }

  /**
   * Read once from native code when the class initializes, so that JNI call must succeed at that
   * point.
   */
  public final static int DEFAULT_MOUSE_SPEED = InputJNI.IInputContext_DEFAULT_MOUSE_SPEED_get();

  /**
   * Native point struct. Both public value constructors create an object Java owns, while the
   * (cPtr, cMemoryOwn) form can wrap one it does not own.
   */
  public static class Point {
    public Point() {
      this(InputJNI.new_IInputContext_Point__SWIG_0(), true);
    }

    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public Point(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(IInputContext.Point obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Frees the struct only if owned, and clears the flag before the native call so a second
     * delete skips it.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          InputJNI.delete_IInputContext_Point(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public Point(int x, int y) {
      this(InputJNI.new_IInputContext_Point__SWIG_1(x, y), true);
    }

    /**
     * These accessors read and write the native fields directly, so another wrapper around the
     * same pointer sees each change.
     */
    public void setX(int value) {
      InputJNI.IInputContext_Point_x_set(swigCPtr, this, value);
    }

    public int getX() {
      return InputJNI.IInputContext_Point_x_get(swigCPtr, this);
    }

    public void setY(int value) {
      InputJNI.IInputContext_Point_y_set(swigCPtr, this, value);
    }

    public int getY() {
      return InputJNI.IInputContext_Point_y_get(swigCPtr, this);
    }
  }

  /**
   * Native rectangle struct with the same ownership rules as Point.
   */
  public static class Rect {
    public Rect() {
      this(InputJNI.new_IInputContext_Rect__SWIG_0(), true);
    }

    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public Rect(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(IInputContext.Rect obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Same single-free rule as Point.delete; the pointer becomes 0 whether or not the struct was
     * owned.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          InputJNI.delete_IInputContext_Rect(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * The arguments reach native code in left, top, right, bottom order.
     */
    public Rect(int l, int t, int r, int b) {
      this(InputJNI.new_IInputContext_Rect__SWIG_1(l, t, r, b), true);
    }

    /**
     * The edge accessors go straight to the native fields; no copy of any coordinate is kept in
     * Java.
     */
    public void setLeft(int value) {
      InputJNI.IInputContext_Rect_left_set(swigCPtr, this, value);
    }

    public int getLeft() {
      return InputJNI.IInputContext_Rect_left_get(swigCPtr, this);
    }

    public void setTop(int value) {
      InputJNI.IInputContext_Rect_top_set(swigCPtr, this, value);
    }

    public int getTop() {
      return InputJNI.IInputContext_Rect_top_get(swigCPtr, this);
    }

    public void setRight(int value) {
      InputJNI.IInputContext_Rect_right_set(swigCPtr, this, value);
    }

    public int getRight() {
      return InputJNI.IInputContext_Rect_right_get(swigCPtr, this);
    }

    public void setBottom(int value) {
      InputJNI.IInputContext_Rect_bottom_set(swigCPtr, this, value);
    }

    public int getBottom() {
      return InputJNI.IInputContext_Rect_bottom_get(swigCPtr, this);
    }
  }

}
