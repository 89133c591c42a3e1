/*
 * Holds a native id and text record behind a JNI pointer: the accessors read and write the native
 * fields directly, and each public constructor allocates a native record that this wrapper owns.
 */
package com.taldevo.swig.services;

public class ActionInput {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ActionInput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ActionInput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only when this wrapper owns it, then zeroes the pointer so a second
   * call, or finalization after an explicit call, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ServicesJNI.delete_ActionInput(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(int value) {
    ServicesJNI.ActionInput_id_set(swigCPtr, this, value);
  }

  public int getId() {
    return ServicesJNI.ActionInput_id_get(swigCPtr, this);
  }

  public void setText(String value) {
    ServicesJNI.ActionInput_text_set(swigCPtr, this, value);
  }

  public String getText() {
    return ServicesJNI.ActionInput_text_get(swigCPtr, this);
  }

  public ActionInput() {
    this(ServicesJNI.new_ActionInput__SWIG_0(), true);
  }

  public ActionInput(ActionInput other) {
    this(ServicesJNI.new_ActionInput__SWIG_1(ActionInput.getCPtr(other), other), true);
  }

  public ActionInput(int id, String text) {
    this(ServicesJNI.new_ActionInput__SWIG_2(id, text), true);
  }

}
