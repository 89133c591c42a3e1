package com.taldevo.services.input;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.RectF;

import com.taldevo.common.services.accessibility.InputAccessibilityService;
import com.taldevo.registry.ServiceRegistry;
import com.taldevo.stubs.core.NativeCore;
import com.taldevo.swig.avstack.IMediaBuffer;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.input.IInputMediaBufferMouse;
import com.taldevo.video.RawMediaBuffer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAccessibilityService;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the core handing the PC's mouse input to the injection target it asked the app for.
 */
@RunWith(RobolectricTestRunner.class)
public class InputEventTargetTest {

    @After
    public void tearDown() {
        ServiceRegistry.getInstance().unregister(InputAccessibilityService.class);
    }

    private static RawMediaBuffer mouse(int x, int y, IInputMediaBufferMouse.MouseEventType type) {
        ByteBuffer data = ByteBuffer.allocate(9).putInt(x).putInt(y).put((byte) type.swigValue());
        data.flip();
        return new RawMediaBuffer(data, 9, (short) IMediaBuffer.BufferType.TYPE_GENERIC_INPUT_MOUSE.swigValue(), 1000);
    }

    @Test
    public void mouseClickIsInjectedAtItsPosition() {
        InputAccessibilityService accessibility = Robolectric.setupService(InputAccessibilityService.class);
        ServiceRegistry.getInstance().register(InputAccessibilityService.class, accessibility);
        InputEventTarget target = new InputEventTarget(RuntimeEnvironment.getApplication());
        final List<Integer> started = new ArrayList<>();

        NativeCore.upcall(target, "start", new ErrorCodeCallback() {
            @Override public void call(error_code error) { started.add(error.value()); }
        });
        target.onFrame(mouse(100, 200, IInputMediaBufferMouse.MouseEventType.TYPE_LEFT_MOUSE_DOWN));
        target.onFrame(mouse(100, 200, IInputMediaBufferMouse.MouseEventType.TYPE_LEFT_MOUSE_UP));

        assertEquals(List.of(0), started);
        List<ShadowAccessibilityService.GestureDispatch> gestures = shadowOf(accessibility).getGesturesDispatched();
        assertEquals(2, gestures.size());
        RectF at = new RectF();
        gestures.get(1).description().getStroke(0).getPath().computeBounds(at, true);
        assertEquals(new RectF(100, 200, 100, 200), at);
    }
}
