package com.taldevo.swig.input;

import com.taldevo.swig.avstack.IMediaBuffer;

public class IInputMediaBufferMouse extends IMediaBuffer {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  public IInputMediaBufferMouse(long cPtr, boolean cMemoryOwn) {
    super(InputJNI.IInputMediaBufferMouse_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IInputMediaBufferMouse obj) {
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
        InputJNI.delete_IInputMediaBufferMouse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public final static class MouseEventType {
    public final static MouseEventType TYPE_LEFT_MOUSE_DOWN = new MouseEventType("TYPE_LEFT_MOUSE_DOWN");
    public final static MouseEventType TYPE_LEFT_MOUSE_UP = new MouseEventType("TYPE_LEFT_MOUSE_UP");
    public final static MouseEventType TYPE_RIGHT_MOUSE_DOWN = new MouseEventType("TYPE_RIGHT_MOUSE_DOWN");
    public final static MouseEventType TYPE_RIGHT_MOUSE_UP = new MouseEventType("TYPE_RIGHT_MOUSE_UP");
    public final static MouseEventType TYPE_MOUSE_MOVE = new MouseEventType("TYPE_MOUSE_MOVE");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static MouseEventType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + MouseEventType.class + " with value " + swigValue);
    }

    private MouseEventType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private MouseEventType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private MouseEventType(String swigName, MouseEventType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static MouseEventType[] swigValues = { TYPE_LEFT_MOUSE_DOWN, TYPE_LEFT_MOUSE_UP, TYPE_RIGHT_MOUSE_DOWN, TYPE_RIGHT_MOUSE_UP, TYPE_MOUSE_MOVE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
