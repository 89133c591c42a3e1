package com.taldevo.swig.input;

import com.taldevo.swig.avstack.IMediaBuffer;

public class IInputMediaBufferKeyboard extends IMediaBuffer {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  public IInputMediaBufferKeyboard(long cPtr, boolean cMemoryOwn) {
    super(InputJNI.IInputMediaBufferKeyboard_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IInputMediaBufferKeyboard obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        InputJNI.delete_IInputMediaBufferKeyboard(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public final static class KeyboardEventType {
    public final static KeyboardEventType TYPE_KEY_DOWN = new KeyboardEventType("TYPE_KEY_DOWN");
    public final static KeyboardEventType TYPE_KEY_UP = new KeyboardEventType("TYPE_KEY_UP");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static KeyboardEventType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + KeyboardEventType.class + " with value " + swigValue);
    }

    private KeyboardEventType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private KeyboardEventType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private KeyboardEventType(String swigName, KeyboardEventType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static KeyboardEventType[] swigValues = { TYPE_KEY_DOWN, TYPE_KEY_UP };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
