package com.taldevo.swig.input;

import com.taldevo.swig.avstack.IMediaBuffer;
import com.taldevo.swig.avstack.IMediaElement;
import com.taldevo.swig.bluetooth.BluetoothPeer;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.KVStore;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * JNI entry points of the input module: input contexts, input media buffers, input targets and the
 * HID input client. The native library binds each declaration by name, and calls back into Java
 * through the static SwigDirector_ methods.
 */
public class InputJNI {
  public final static native long HidInputClient_SWIGSmartPtrUpcast(long jarg1);
  public final static native void HidInputClient_connect(long jarg1, HidInputClient jarg1_, long jarg2, BluetoothPeer jarg2_, long jarg3, ErrorCodeCallback jarg3_);
  public final static native void HidInputClient_disconnect(long jarg1, HidInputClient jarg1_, long jarg2, ErrorCodeCallback jarg2_);
  public final static native void HidInputClient_forceDisconnect(long jarg1, HidInputClient jarg1_);
  public final static native long HidInputClient_onHidSdpRefresh_get(long jarg1, HidInputClient jarg1_);
  public final static native void HidInputClient_pauseConnection(long jarg1, HidInputClient jarg1_);
  public final static native void HidInputClient_resumeConnection(long jarg1, HidInputClient jarg1_);
  public final static native void HidInputClient_setHidRemoteSdpRefresh(long jarg1, HidInputClient jarg1_, boolean jarg2);
  public final static native void HidInputClient_setIdleTimeout(long jarg1, HidInputClient jarg1_, BigInteger jarg2);
  public final static native void HidInputClient_setInputContext(long jarg1, HidInputClient jarg1_, long jarg2, IInputContext jarg2_);
  public final static native int IInputContext_DEFAULT_MOUSE_SPEED_get();
  public final static native int IInputContext_Point_x_get(long jarg1, IInputContext.Point jarg1_);
  public final static native void IInputContext_Point_x_set(long jarg1, IInputContext.Point jarg1_, int jarg2);
  public final static native int IInputContext_Point_y_get(long jarg1, IInputContext.Point jarg1_);
  public final static native void IInputContext_Point_y_set(long jarg1, IInputContext.Point jarg1_, int jarg2);
  public final static native int IInputContext_Rect_bottom_get(long jarg1, IInputContext.Rect jarg1_);
  public final static native void IInputContext_Rect_bottom_set(long jarg1, IInputContext.Rect jarg1_, int jarg2);
  public final static native int IInputContext_Rect_left_get(long jarg1, IInputContext.Rect jarg1_);
  public final static native void IInputContext_Rect_left_set(long jarg1, IInputContext.Rect jarg1_, int jarg2);
  public final static native int IInputContext_Rect_right_get(long jarg1, IInputContext.Rect jarg1_);
  public final static native void IInputContext_Rect_right_set(long jarg1, IInputContext.Rect jarg1_, int jarg2);
  public final static native int IInputContext_Rect_top_get(long jarg1, IInputContext.Rect jarg1_);
  public final static native void IInputContext_Rect_top_set(long jarg1, IInputContext.Rect jarg1_, int jarg2);
  public final static native void IInputContext_change_ownership(IInputContext obj, long cptr, boolean take_or_release);
  public final static native int IInputContext_convertVKCodeToUnicode(long jarg1, IInputContext jarg1_, long jarg2);
  public final static native void IInputContext_director_connect(IInputContext obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native boolean IInputContext_getInputSurfaceRectWithinScreen(long jarg1, IInputContext jarg1_, long jarg2, IInputContext.Rect jarg2_);
  public final static native long IInputContext_getSystemMouseSpeed(long jarg1, IInputContext jarg1_);
  public final static native boolean IInputContext_inputSurfaceToScreen(long jarg1, IInputContext jarg1_, long jarg2, IInputContext.Point jarg2_);
  public final static native void IInputContext_lockSystemMouse(long jarg1, IInputContext jarg1_);
  public final static native long IInputContext_mapScan(long jarg1, IInputContext jarg1_, int jarg2);
  public final static native long IInputContext_mapVK(long jarg1, IInputContext jarg1_, int jarg2);
  public final static native long IInputContext_onAbsoluteMouseMove_get(long jarg1, IInputContext jarg1_);
  public final static native long IInputContext_onInputSurfaceDestroyed_get(long jarg1, IInputContext jarg1_);
  public final static native long IInputContext_onInputSurfaceLostFocus_get(long jarg1, IInputContext jarg1_);
  public final static native long IInputContext_onKeyDown_get(long jarg1, IInputContext jarg1_);
  public final static native long IInputContext_onKeyUp_get(long jarg1, IInputContext jarg1_);
  public final static native long IInputContext_onMouseClickDown_get(long jarg1, IInputContext jarg1_);
  public final static native long IInputContext_onMouseClickUp_get(long jarg1, IInputContext jarg1_);
  public final static native long IInputContext_onPointerDown_get(long jarg1, IInputContext jarg1_);
  public final static native long IInputContext_onPointerUp_get(long jarg1, IInputContext jarg1_);
  public final static native long IInputContext_onPointerUpdate_get(long jarg1, IInputContext jarg1_);
  public final static native long IInputContext_onRelativeMouseMove_get(long jarg1, IInputContext jarg1_);
  public final static native long IInputContext_onRelativeMouseWheel_get(long jarg1, IInputContext jarg1_);
  public final static native long IInputContext_onTextComposed_get(long jarg1, IInputContext jarg1_);
  public final static native void IInputContext_releaseCaptureMouseExclusively(long jarg1, IInputContext jarg1_);
  public final static native boolean IInputContext_screenToInputSurface(long jarg1, IInputContext jarg1_, long jarg2, IInputContext.Point jarg2_);
  public final static native void IInputContext_setCaptureMouseExclusively(long jarg1, IInputContext jarg1_);
  public final static native void IInputContext_unlockSystemMouse__SWIG_0(long jarg1, IInputContext jarg1_, int jarg2, int jarg3);
  public final static native void IInputContext_unlockSystemMouse__SWIG_1(long jarg1, IInputContext jarg1_, int jarg2);
  public final static native void IInputContext_unlockSystemMouse__SWIG_2(long jarg1, IInputContext jarg1_);
  public final static native long IInputMediaBufferKeyboard_SWIGSmartPtrUpcast(long jarg1);
  public final static native long IInputMediaBufferMouse_SWIGSmartPtrUpcast(long jarg1);
  public final static native short IInputMediaBufferTouch_EventData_id_get(long jarg1, IInputMediaBufferTouch.EventData jarg1_);
  public final static native void IInputMediaBufferTouch_EventData_id_set(long jarg1, IInputMediaBufferTouch.EventData jarg1_, short jarg2);
  public final static native short IInputMediaBufferTouch_EventData_type_get(long jarg1, IInputMediaBufferTouch.EventData jarg1_);
  public final static native void IInputMediaBufferTouch_EventData_type_set(long jarg1, IInputMediaBufferTouch.EventData jarg1_, short jarg2);
  public final static native long IInputMediaBufferTouch_EventData_x_get(long jarg1, IInputMediaBufferTouch.EventData jarg1_);
  public final static native void IInputMediaBufferTouch_EventData_x_set(long jarg1, IInputMediaBufferTouch.EventData jarg1_, long jarg2);
  public final static native long IInputMediaBufferTouch_EventData_y_get(long jarg1, IInputMediaBufferTouch.EventData jarg1_);
  public final static native void IInputMediaBufferTouch_EventData_y_set(long jarg1, IInputMediaBufferTouch.EventData jarg1_, long jarg2);
  public final static native long IInputMediaBufferTouch_SWIGSmartPtrUpcast(long jarg1);
  public final static native void IInputMediaBufferTouch_change_ownership(IInputMediaBufferTouch obj, long cptr, boolean take_or_release);
  public final static native long IInputMediaBufferTouch_copySwigExplicitIInputMediaBufferTouch__SWIG_0(long jarg1, IInputMediaBufferTouch jarg1_, short jarg2, BigInteger jarg3);
  public final static native long IInputMediaBufferTouch_copySwigExplicitIInputMediaBufferTouch__SWIG_1(long jarg1, IInputMediaBufferTouch jarg1_, short jarg2);
  public final static native long IInputMediaBufferTouch_copySwigExplicitIInputMediaBufferTouch__SWIG_2(long jarg1, IInputMediaBufferTouch jarg1_);
  public final static native long IInputMediaBufferTouch_copy__SWIG_0(long jarg1, IInputMediaBufferTouch jarg1_, short jarg2, BigInteger jarg3);
  public final static native long IInputMediaBufferTouch_copy__SWIG_1(long jarg1, IInputMediaBufferTouch jarg1_, short jarg2);
  public final static native long IInputMediaBufferTouch_copy__SWIG_2(long jarg1, IInputMediaBufferTouch jarg1_);
  public final static native void IInputMediaBufferTouch_director_connect(IInputMediaBufferTouch obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native ByteBuffer IInputMediaBufferTouch_getRawBuffer(long jarg1, IInputMediaBufferTouch jarg1_);
  public final static native ByteBuffer IInputMediaBufferTouch_getRawBufferSwigExplicitIInputMediaBufferTouch(long jarg1, IInputMediaBufferTouch jarg1_);
  public final static native Object IInputMediaBufferTouch_getRawMediaContext(long jarg1, IInputMediaBufferTouch jarg1_);
  public final static native Object IInputMediaBufferTouch_getRawMediaContextSwigExplicitIInputMediaBufferTouch(long jarg1, IInputMediaBufferTouch jarg1_);
  public final static native long IInputMediaBufferTouch_getSize(long jarg1, IInputMediaBufferTouch jarg1_);
  public final static native long IInputMediaBufferTouch_getSizeSwigExplicitIInputMediaBufferTouch(long jarg1, IInputMediaBufferTouch jarg1_);
  public final static native BigInteger IInputMediaBufferTouch_getTimestamp(long jarg1, IInputMediaBufferTouch jarg1_);
  public final static native BigInteger IInputMediaBufferTouch_getTimestampSwigExplicitIInputMediaBufferTouch(long jarg1, IInputMediaBufferTouch jarg1_);
  public final static native short IInputMediaBufferTouch_getType(long jarg1, IInputMediaBufferTouch jarg1_);
  public final static native short IInputMediaBufferTouch_getTypeSwigExplicitIInputMediaBufferTouch(long jarg1, IInputMediaBufferTouch jarg1_);
  public final static native ByteBuffer IInputMediaBufferTouch_map(long jarg1, IInputMediaBufferTouch jarg1_);
  public final static native ByteBuffer IInputMediaBufferTouch_mapSwigExplicitIInputMediaBufferTouch(long jarg1, IInputMediaBufferTouch jarg1_);
  public final static native long IInputMediaBufferTouch_soft_copySwigExplicitIInputMediaBufferTouch__SWIG_0(long jarg1, IInputMediaBufferTouch jarg1_, short jarg2, BigInteger jarg3);
  public final static native long IInputMediaBufferTouch_soft_copySwigExplicitIInputMediaBufferTouch__SWIG_1(long jarg1, IInputMediaBufferTouch jarg1_, short jarg2);
  public final static native long IInputMediaBufferTouch_soft_copySwigExplicitIInputMediaBufferTouch__SWIG_2(long jarg1, IInputMediaBufferTouch jarg1_);
  public final static native long IInputMediaBufferTouch_soft_copy__SWIG_0(long jarg1, IInputMediaBufferTouch jarg1_, short jarg2, BigInteger jarg3);
  public final static native long IInputMediaBufferTouch_soft_copy__SWIG_1(long jarg1, IInputMediaBufferTouch jarg1_, short jarg2);
  public final static native long IInputMediaBufferTouch_soft_copy__SWIG_2(long jarg1, IInputMediaBufferTouch jarg1_);
  public final static native void IInputMediaBufferTouch_unmap(long jarg1, IInputMediaBufferTouch jarg1_);
  public final static native void IInputMediaBufferTouch_unmapSwigExplicitIInputMediaBufferTouch(long jarg1, IInputMediaBufferTouch jarg1_);
  public final static native long IInputTarget_SWIGSmartPtrUpcast(long jarg1);
  public final static native void IInputTarget_change_ownership(IInputTarget obj, long cptr, boolean take_or_release);
  public final static native void IInputTarget_director_connect(IInputTarget obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long InputContextComposite_SWIGSmartPtrUpcast(long jarg1);
  public final static native void InputContextComposite_addSecondaryContext(long jarg1, InputContextComposite jarg1_, String jarg2, long jarg3, IInputContext jarg3_);
  public final static native int InputContextComposite_convertVKCodeToUnicode(long jarg1, InputContextComposite jarg1_, long jarg2);
  public final static native boolean InputContextComposite_getInputSurfaceRectWithinScreen(long jarg1, InputContextComposite jarg1_, long jarg2, IInputContext.Rect jarg2_);
  public final static native long InputContextComposite_getSystemMouseSpeed(long jarg1, InputContextComposite jarg1_);
  public final static native boolean InputContextComposite_inputSurfaceToScreen(long jarg1, InputContextComposite jarg1_, long jarg2, IInputContext.Point jarg2_);
  public final static native void InputContextComposite_lockSystemMouse(long jarg1, InputContextComposite jarg1_);
  public final static native long InputContextComposite_mapScan(long jarg1, InputContextComposite jarg1_, int jarg2);
  public final static native long InputContextComposite_mapVK(long jarg1, InputContextComposite jarg1_, int jarg2);
  public final static native void InputContextComposite_releaseCaptureMouseExclusively(long jarg1, InputContextComposite jarg1_);
  public final static native void InputContextComposite_removeSecondaryContext(long jarg1, InputContextComposite jarg1_, String jarg2);
  public final static native boolean InputContextComposite_screenToInputSurface(long jarg1, InputContextComposite jarg1_, long jarg2, IInputContext.Point jarg2_);
  public final static native void InputContextComposite_setCaptureMouseExclusively(long jarg1, InputContextComposite jarg1_);
  public final static native void InputContextComposite_setMainInputContext(long jarg1, InputContextComposite jarg1_, long jarg2, IInputContext jarg2_);
  public final static native void InputContextComposite_unlockSystemMouse__SWIG_0(long jarg1, InputContextComposite jarg1_, int jarg2, int jarg3);
  public final static native void InputContextComposite_unlockSystemMouse__SWIG_1(long jarg1, InputContextComposite jarg1_, int jarg2);
  public final static native void InputContextComposite_unlockSystemMouse__SWIG_2(long jarg1, InputContextComposite jarg1_);
  public final static native int InputFormat_INPUT_TYPE_GENERIC_get();
  public final static native int InputFormat_INPUT_TYPE_HID_get();
  public final static native int InputFormat_INPUT_TYPE_SCR_GENERIC_get();
  public final static native int InputFormat_INPUT_TYPE_UNKNOWN_get();
  public final static native long InputFormat_getAsKVStore(long jarg1, InputFormat jarg1_);
  public final static native int InputFormat_keyboardType_get(long jarg1, InputFormat jarg1_);
  public final static native void InputFormat_keyboardType_set(long jarg1, InputFormat jarg1_, int jarg2);
  public final static native int InputFormat_mouseType_get(long jarg1, InputFormat jarg1_);
  public final static native void InputFormat_mouseType_set(long jarg1, InputFormat jarg1_, int jarg2);
  public final static native int InputFormat_touchType_get(long jarg1, InputFormat jarg1_);
  public final static native void InputFormat_touchType_set(long jarg1, InputFormat jarg1_, int jarg2);
  public final static native long InputFormat_typeFlags_get(long jarg1, InputFormat jarg1_);
  public final static native void InputFormat_typeFlags_set(long jarg1, InputFormat jarg1_, long jarg2);
  public final static native void delete_HidInputClient(long jarg1);
  public final static native void delete_IInputContext(long jarg1);
  public final static native void delete_IInputContext_Point(long jarg1);
  public final static native void delete_IInputContext_Rect(long jarg1);
  public final static native void delete_IInputMediaBufferKeyboard(long jarg1);
  public final static native void delete_IInputMediaBufferMouse(long jarg1);
  public final static native void delete_IInputMediaBufferTouch(long jarg1);
  public final static native void delete_IInputMediaBufferTouch_EventData(long jarg1);
  public final static native void delete_IInputTarget(long jarg1);
  public final static native void delete_InputContextComposite(long jarg1);
  public final static native void delete_InputFormat(long jarg1);
  public final static native void delete_SignalMouseEvent(long jarg1);
  public final static native void delete_SignalPointerEvent(long jarg1);
  public final static native long new_HidInputClient(long jarg1, KVStore jarg1_);
  public final static native long new_IInputContext();
  public final static native long new_IInputContext_Point__SWIG_0();
  public final static native long new_IInputContext_Point__SWIG_1(int jarg1, int jarg2);
  public final static native long new_IInputContext_Rect__SWIG_0();
  public final static native long new_IInputContext_Rect__SWIG_1(int jarg1, int jarg2, int jarg3, int jarg4);
  public final static native long new_IInputMediaBufferTouch_EventData();
  public final static native long new_IInputMediaBufferTouch__SWIG_0(short jarg1, long jarg2, long jarg3, short jarg4, boolean jarg5, BigInteger jarg6);
  public final static native long new_IInputMediaBufferTouch__SWIG_1(short jarg1, long jarg2, long jarg3, short jarg4, boolean jarg5);
  public final static native long new_IInputMediaBufferTouch__SWIG_2(short jarg1, long jarg2, long jarg3, short jarg4);
  public final static native long new_IInputTarget();
  public final static native long new_InputContextComposite();
  public final static native long new_InputFormat__SWIG_0();
  public final static native long new_InputFormat__SWIG_1(int jarg1, int jarg2, int jarg3, long jarg4);
  public final static native long new_InputFormat__SWIG_2(int jarg1, int jarg2, int jarg3);
  public final static native long new_InputFormat__SWIG_3(int jarg1, int jarg2);
  public final static native long new_InputFormat__SWIG_4(int jarg1);
  public final static native long new_InputFormat__SWIG_5(long jarg1, KVStore jarg1_);

  public static int SwigDirector_IInputContext_convertVKCodeToUnicode(IInputContext self, long uiVK) {
    return self.convertVKCodeToUnicode(uiVK);
  }

  public static long SwigDirector_IInputContext_mapVK(IInputContext self, int key) {
    return self.mapVK(IInputContext.eVKCodes.swigToEnum(key));
  }

  public static long SwigDirector_IInputContext_mapScan(IInputContext self, int key) {
    return self.mapScan(IInputContext.eScanCodes.swigToEnum(key));
  }

  public static void SwigDirector_IInputContext_lockSystemMouse(IInputContext self) {
    self.lockSystemMouse();
  }

  public static void SwigDirector_IInputContext_unlockSystemMouse__SWIG_0(IInputContext self, int x, int y) {
    self.unlockSystemMouse(x, y);
  }

  public static void SwigDirector_IInputContext_unlockSystemMouse__SWIG_1(IInputContext self, int screenWidth) {
    self.unlockSystemMouse(screenWidth);
  }

  public static void SwigDirector_IInputContext_unlockSystemMouse__SWIG_2(IInputContext self) {
    self.unlockSystemMouse();
  }

  public static long SwigDirector_IInputContext_getSystemMouseSpeed(IInputContext self) {
    return self.getSystemMouseSpeed();
  }

  public static boolean SwigDirector_IInputContext_screenToInputSurface(IInputContext self, long pointPtr) {
    return self.screenToInputSurface(new IInputContext.Point(pointPtr, false));
  }

  public static boolean SwigDirector_IInputContext_inputSurfaceToScreen(IInputContext self, long pointPtr) {
    return self.inputSurfaceToScreen(new IInputContext.Point(pointPtr, false));
  }

  public static boolean SwigDirector_IInputContext_getInputSurfaceRectWithinScreen(IInputContext self, long rectPtr) {
    return self.getInputSurfaceRectWithinScreen(new IInputContext.Rect(rectPtr, false));
  }

  public static void SwigDirector_IInputContext_setCaptureMouseExclusively(IInputContext self) {
    self.setCaptureMouseExclusively();
  }

  public static void SwigDirector_IInputContext_releaseCaptureMouseExclusively(IInputContext self) {
    self.releaseCaptureMouseExclusively();
  }

  public static long SwigDirector_IInputMediaBufferTouch_copy__SWIG_0(IInputMediaBufferTouch self, short type, BigInteger timestamp) {
    return IMediaBuffer.getCPtr(self.copy(type, timestamp));
  }

  public static long SwigDirector_IInputMediaBufferTouch_copy__SWIG_1(IInputMediaBufferTouch self, short type) {
    return IMediaBuffer.getCPtr(self.copy(type));
  }

  public static long SwigDirector_IInputMediaBufferTouch_copy__SWIG_2(IInputMediaBufferTouch self) {
    return IMediaBuffer.getCPtr(self.copy());
  }

  public static long SwigDirector_IInputMediaBufferTouch_soft_copy__SWIG_0(IInputMediaBufferTouch self, short type, BigInteger timestamp) {
    return IMediaBuffer.getCPtr(self.soft_copy(type, timestamp));
  }

  public static long SwigDirector_IInputMediaBufferTouch_soft_copy__SWIG_1(IInputMediaBufferTouch self, short type) {
    return IMediaBuffer.getCPtr(self.soft_copy(type));
  }

  public static long SwigDirector_IInputMediaBufferTouch_soft_copy__SWIG_2(IInputMediaBufferTouch self) {
    return IMediaBuffer.getCPtr(self.soft_copy());
  }

  public static ByteBuffer SwigDirector_IInputMediaBufferTouch_map(IInputMediaBufferTouch self) {
    return self.map();
  }

  public static void SwigDirector_IInputMediaBufferTouch_unmap(IInputMediaBufferTouch self) {
    self.unmap();
  }

  public static short SwigDirector_IInputMediaBufferTouch_getType(IInputMediaBufferTouch self) {
    return self.getType();
  }

  public static long SwigDirector_IInputMediaBufferTouch_getSize(IInputMediaBufferTouch self) {
    return self.getSize();
  }

  public static BigInteger SwigDirector_IInputMediaBufferTouch_getTimestamp(IInputMediaBufferTouch self) {
    return self.getTimestamp();
  }

  public static void SwigDirector_IInputMediaBufferTouch_setTimestamp(IInputMediaBufferTouch self, BigInteger value) {
    self.setTimestamp(value);
  }

  public static ByteBuffer SwigDirector_IInputMediaBufferTouch_getRawBuffer(IInputMediaBufferTouch self) {
    return self.getRawBuffer();
  }

  public static Object SwigDirector_IInputMediaBufferTouch_getRawMediaContext(IInputMediaBufferTouch self) {
    return self.getRawMediaContext();
  }

  public static void SwigDirector_IInputTarget_registerTarget(IInputTarget self, long targetPtr) {
    self.registerTarget(new IMediaElement(targetPtr, false));
  }

  public static void SwigDirector_IInputTarget_start(IInputTarget self, long callbackPtr) {
    self.start(new ErrorCodeCallback(callbackPtr, true));
  }

  public static void SwigDirector_IInputTarget_stop(IInputTarget self) {
    self.stop();
  }

  public static void SwigDirector_IInputTarget_pause(IInputTarget self) {
    self.pause();
  }

  public static void SwigDirector_IInputTarget_resume(IInputTarget self) {
    self.resume();
  }

  public static void SwigDirector_IInputTarget_flush(IInputTarget self) {
    self.flush();
  }

  public static void SwigDirector_IInputTarget_onFrame(IInputTarget self, long bufferPtr) {
    self.onFrame(new IMediaBuffer(bufferPtr, false));
  }

  public static String SwigDirector_IInputTarget_getName(IInputTarget self) {
    return self.getName();
  }

  static {
    swig_module_init();
  }

  private final static native void swig_module_init();
}
