package com.taldevo.services.input;

import android.content.Context;

import com.taldevo.AppLog;
import com.taldevo.common.services.accessibility.AccessibilityInputs.KeyEvent;
import com.taldevo.common.services.accessibility.AccessibilityInputs.MotionEvent;
import com.taldevo.common.services.accessibility.AccessibilityInputs.TouchEvent;
import com.taldevo.common.services.accessibility.InputController;
import com.taldevo.swig.avstack.IMediaBuffer;
import com.taldevo.swig.avstack.IMediaElement;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.input.IInputMediaBufferKeyboard;
import com.taldevo.swig.input.IInputMediaBufferMouse;
import com.taldevo.swig.input.IInputMediaBufferTouch;
import com.taldevo.swig.input.IInputTarget;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Passes input (mouse, keyboard, touch) events received as media buffers
 * to the input controller.
 */
public class InputEventTarget extends IInputTarget {

    //--------------------------------------------------------------------------
    // Constants (message codes)
    //--------------------------------------------------------------------------
    private static final String TAG = "a";

    /**
     * Compared with the first byte of a keyboard buffer, which data.get() returns signed, so each
     * constant is cast to byte: 0xc7 is stored as -57 and still matches. CHAR_CODE marks a buffer
     * carrying a character instead of a named key.
     */
    private static final byte CHAR_CODE = (byte) 0;
    private static final byte HOME_CODE = (byte) 0xc7;
    private static final byte END_CODE = (byte) 0xcf;
    private static final byte DEL_CODE = (byte) 0xd3;
    private static final byte RIGHT_CODE = (byte) 0xcd;
    private static final byte LEFT_CODE = (byte) 0xcb;

    //--------------------------------------------------------------------------
    // Private Data Fields
    //--------------------------------------------------------------------------

    InputController inputSink;

    //--------------------------------------------------------------------------
    // Object Lifetime Management
    //--------------------------------------------------------------------------

    /**
     * CTOR
     * @param context the android context
     */
    public InputEventTarget(Context context) {
        // One controller per target; start, stop, pause and resume all act on it.
        inputSink = new InputController(context);
    }

    //--------------------------------------------------------------------------
    // IInputTarget
    //--------------------------------------------------------------------------

    @Override
    public void start(ErrorCodeCallback callback) {
        AppLog.debug(TAG, "start()");

        inputSink.start();

        // Success is reported with a default error_code as soon as the controller has been
        // started.
        callback.call(new error_code());
    }

    @Override
    public void stop() {
        AppLog.debug(TAG, "stop()");
        inputSink.stop();
    }

    @Override
    public void pause() {
        AppLog.debug(TAG, "pause()");

        // Pausing fully stops the controller; resume() restarts it through start().
        stop();
    }

    @Override
    public void resume() {
        AppLog.debug(TAG, "resume()");

        // Nobody waits on a resume, so the callback only logs.
        start(new ErrorCodeCallback() {
            @Override
            public void call(error_code error_code) {
                AppLog.debug(TAG, "resume() - resumed.");
            }
        });
    }

    @Override
    public void registerTarget(IMediaElement mediaElement) {

        AppLog.debug(TAG, "registerTarget()");
    }

    @Override
    public void flush() {
        AppLog.debug(TAG, "flush()");
    }

    @Override
    public void onFrame(final IMediaBuffer buffer) {
        // Buffers of any other type are dropped. Mouse buffers become TouchEvent and go to the
        // mouse input.
        if (buffer.getType() == IMediaBuffer.BufferType.TYPE_GENERIC_INPUT_MOUSE.swigValue()) {
            inputSink.mouse(toMouseEvent(buffer));
        }
        else if (buffer.getType() == IMediaBuffer.BufferType.TYPE_GENERIC_INPUT_TOUCH.swigValue()) {
            inputSink.touch(toTouchEvent(buffer));
        }
        else if (buffer.getType() == IMediaBuffer.BufferType.TYPE_GENERIC_INPUT_KEYBOARD.swigValue()) {
            inputSink.key(toKeyboardEvent(buffer));
        }
    }

    /**
     * Layout: byte 0 is the key code, byte 1 the event type. For CHAR_CODE, 2 skipped bytes and
     * then a 2-byte UTF-16BE character follow, 6 bytes in all. Each read advances the mapped
     * buffer, so the read order is the layout. An unknown code leaves code and character unset,
     * and an unknown type leaves action unset.
     */
    private static KeyEvent toKeyboardEvent(final IMediaBuffer buffer) {
        ByteBuffer data = buffer.map();

        byte code = data.get();
        byte keyEventType = data.get();

        KeyEvent keyEvent = new KeyEvent();
        if (code == LEFT_CODE ) {
            keyEvent.code = KeyEvent.KeyCode.Left;
        } else if (code == DEL_CODE) {
            keyEvent.code = KeyEvent.KeyCode.Del;
        } else if (code == END_CODE) {
            keyEvent.code = KeyEvent.KeyCode.End;
        } else if (code == HOME_CODE) {
            keyEvent.code = KeyEvent.KeyCode.Home;
        } else if (code == RIGHT_CODE) {
            keyEvent.code = KeyEvent.KeyCode.Right;
        } else if (code == CHAR_CODE) {
            // skip 2 bytes, then read the UTF-16 character
            data.getShort();

            byte[] charBytes = new byte[2];
            data.get(charBytes);

            Charset utf16be = StandardCharsets.UTF_16BE;
            // The bytes 0x00 0x41 decode to "A", so the character is 'A'.
            String s = new String(charBytes, utf16be);
            keyEvent.character = s.charAt(0);
        }

        if (keyEventType == IInputMediaBufferKeyboard.KeyboardEventType.TYPE_KEY_DOWN.swigValue()) {
            keyEvent.action = KeyEvent.KeyAction.Down;
        }
        else if (keyEventType == IInputMediaBufferKeyboard.KeyboardEventType.TYPE_KEY_UP.swigValue()) {
            keyEvent.action = KeyEvent.KeyAction.Up;
        }

        return keyEvent;
    }

    /**
     * Layout: int x, int y, then a 1-byte event type, 9 bytes in all. A move sets no side.
     */
    private static TouchEvent toMouseEvent(final IMediaBuffer buffer) {
        ByteBuffer data = buffer.map();

        int x = data.getInt();
        int y = data.getInt();

        byte eventType = data.get();

        TouchEvent touchEvent = new TouchEvent();

        // The timestamp comes from the buffer's metadata, not from the payload.
        touchEvent.timestamp = buffer.getTimestamp().longValue();

        touchEvent.x = x;
        touchEvent.y = y;

        if(IInputMediaBufferMouse.MouseEventType.TYPE_LEFT_MOUSE_DOWN.swigValue() == eventType) {
            touchEvent.action = TouchEvent.TouchAction.Down;
            touchEvent.side = TouchEvent.Side.Left;
        }
        else if(IInputMediaBufferMouse.MouseEventType.TYPE_LEFT_MOUSE_UP.swigValue() == eventType) {
            touchEvent.action = TouchEvent.TouchAction.Up;
            touchEvent.side = TouchEvent.Side.Left;
        }

        if(IInputMediaBufferMouse.MouseEventType.TYPE_RIGHT_MOUSE_DOWN.swigValue() == eventType) {
            touchEvent.action = TouchEvent.TouchAction.Down;
            touchEvent.side = TouchEvent.Side.Right;
        }
        else if(IInputMediaBufferMouse.MouseEventType.TYPE_RIGHT_MOUSE_UP.swigValue() == eventType) {
            touchEvent.action = TouchEvent.TouchAction.Up;
            touchEvent.side = TouchEvent.Side.Right;
        }
        else if(IInputMediaBufferMouse.MouseEventType.TYPE_MOUSE_MOVE.swigValue() == eventType) {
            touchEvent.action = TouchEvent.TouchAction.Move;
        }

        return touchEvent;
    }

    /**
     * Layout: 1-byte pointer id, int x, int y, 1-byte event type, 10 bytes in all. The pointer id
     * widens from a signed byte, so 0xFF becomes -1. An unknown type leaves action unset.
     */
    private static MotionEvent toTouchEvent(final IMediaBuffer buffer) {
        ByteBuffer data = buffer.map();

        byte pointer = data.get();
        int x = data.getInt();
        int y = data.getInt();

        byte eventType = data.get();

        MotionEvent touchEvent = new MotionEvent();

        touchEvent.pointerId = pointer;
        touchEvent.x = x;
        touchEvent.y = y;
        touchEvent.timestamp = buffer.getTimestamp().longValue();

        if(eventType == IInputMediaBufferTouch.TouchEventType.TYPE_TOUCH_DOWN.swigValue()) {
            touchEvent.action = MotionEvent.MotionAction.Down;
        }
        else if(eventType == IInputMediaBufferTouch.TouchEventType.TYPE_TOUCH_UP.swigValue()) {
            touchEvent.action = MotionEvent.MotionAction.Up;
        }
        else if(eventType == IInputMediaBufferTouch.TouchEventType.TYPE_TOUCH_MOVE.swigValue()) {
            touchEvent.action = MotionEvent.MotionAction.Move;
        }

        return touchEvent;
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }
}
