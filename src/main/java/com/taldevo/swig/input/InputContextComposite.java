/*
 * Wraps a native input context that combines a main context with secondary contexts registered
 * under string keys, while itself acting as an IInputContext. Construction hands an upcast pointer
 * to the base class and keeps the derived pointer for its own native calls. Every other method
 * forwards straight to the native object. delete frees the derived object only when owned, then
 * runs the base delete.
 */
package com.taldevo.swig.input;

public class InputContextComposite extends IInputContext {
  private transient long swigCPtr;

  public InputContextComposite(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast pointer; cMemoryOwn controls only the derived object through
    // swigCMemOwnDerived.
    super(InputJNI.InputContextComposite_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }


  public static long getCPtr(InputContextComposite obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Safe to repeat: the flag is cleared and the pointer zeroed, so calls from both delete and
    // finalize free the native object once.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        InputJNI.delete_InputContextComposite(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  private boolean swigCMemOwnDerived;

  public InputContextComposite() {
    this(InputJNI.new_InputContextComposite(), true);
  }


  public void setMainInputContext(IInputContext contextSwigPtr) {
    // A null context is passed as address 0.
    InputJNI.InputContextComposite_setMainInputContext(swigCPtr, this, IInputContext.getCPtr(contextSwigPtr), contextSwigPtr);
  }


  /**
   * Secondary contexts are keyed by string; removeSecondaryContext takes the same key.
   */
  public void addSecondaryContext(String key, IInputContext contextSwigPtr) {
    InputJNI.InputContextComposite_addSecondaryContext(swigCPtr, this, key, IInputContext.getCPtr(contextSwigPtr), contextSwigPtr);
  }


  public void removeSecondaryContext(String key) {
    InputJNI.InputContextComposite_removeSecondaryContext(swigCPtr, this, key);
  }

  public int convertVKCodeToUnicode(long vk_code) {
    return InputJNI.InputContextComposite_convertVKCodeToUnicode(swigCPtr, this, vk_code);
  }

  public long mapVK(eVKCodes id) {
    // Enums cross to the native side as their swigValue integer.
    return InputJNI.InputContextComposite_mapVK(swigCPtr, this, id.swigValue());
  }

  public long mapScan(eScanCodes id) {
    return InputJNI.InputContextComposite_mapScan(swigCPtr, this, id.swigValue());
  }

  public void lockSystemMouse() {
    InputJNI.InputContextComposite_lockSystemMouse(swigCPtr, this);
  }

  /**
   * The three unlockSystemMouse overloads reach distinct native entries that take two, one or no
   * bounds.
   */
  public void unlockSystemMouse(int right, int bottom) {
    InputJNI.InputContextComposite_unlockSystemMouse__SWIG_0(swigCPtr, this, right, bottom);
  }

  public void unlockSystemMouse(int right) {
    InputJNI.InputContextComposite_unlockSystemMouse__SWIG_1(swigCPtr, this, right);
  }

  public void unlockSystemMouse() {
    InputJNI.InputContextComposite_unlockSystemMouse__SWIG_2(swigCPtr, this);
  }

  public long getSystemMouseSpeed() {
    return InputJNI.InputContextComposite_getSystemMouseSpeed(swigCPtr, this);
  }

  public boolean screenToInputSurface(Point p) {
    return InputJNI.InputContextComposite_screenToInputSurface(swigCPtr, this, Point.getCPtr(p), p);
  }

  public boolean inputSurfaceToScreen(Point p) {
    return InputJNI.InputContextComposite_inputSurfaceToScreen(swigCPtr, this, Point.getCPtr(p), p);
  }

  public boolean getInputSurfaceRectWithinScreen(Rect r) {
    return InputJNI.InputContextComposite_getInputSurfaceRectWithinScreen(swigCPtr, this, Rect.getCPtr(r), r);
  }

  public void setCaptureMouseExclusively() {
    InputJNI.InputContextComposite_setCaptureMouseExclusively(swigCPtr, this);
  }

  public void releaseCaptureMouseExclusively() {
    InputJNI.InputContextComposite_releaseCaptureMouseExclusively(swigCPtr, this);
  }

}
