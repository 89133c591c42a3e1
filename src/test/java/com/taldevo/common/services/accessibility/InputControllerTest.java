package com.taldevo.common.services.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.GestureDescription;
import android.graphics.RectF;
import android.view.accessibility.AccessibilityNodeInfo;

import com.taldevo.common.services.accessibility.AccessibilityInputs.InjectResult;
import com.taldevo.common.services.accessibility.AccessibilityInputs.KeyEvent;
import com.taldevo.common.services.accessibility.AccessibilityInputs.TouchEvent;
import com.taldevo.registry.ServiceRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAccessibilityService;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InputControllerTest {
    private InputAccessibilityService service;
    private InputController controller;

    @Before
    public void setUp() {
        service = Robolectric.setupService(InputAccessibilityService.class);
        ServiceRegistry.getInstance().register(InputAccessibilityService.class, service);
        controller = new InputController(RuntimeEnvironment.getApplication());
        controller.start();
    }

    @After
    public void tearDown() {
        ServiceRegistry.getInstance().unregister(InputAccessibilityService.class);
    }

    private void mouse(TouchEvent.TouchAction action, TouchEvent.Side side, int x, int y, long time) {
        TouchEvent event = new TouchEvent();
        event.action = action;
        event.side = side;
        event.x = x;
        event.y = y;
        event.timestamp = time;
        controller.mouse(event);
    }

    private static RectF bounds(GestureDescription gesture) {
        RectF bounds = new RectF();
        gesture.getStroke(0).getPath().computeBounds(bounds, true);
        return bounds;
    }

    @Test
    public void mouseDragBecomesOneContinuedStroke() {
        mouse(TouchEvent.TouchAction.Move, null, 5, 5, 0);
        mouse(TouchEvent.TouchAction.Down, TouchEvent.Side.Left, 10, 20, 0);
        mouse(TouchEvent.TouchAction.Move, TouchEvent.Side.Left, 30, 20, 50_000);
        mouse(TouchEvent.TouchAction.Up, TouchEvent.Side.Left, 30, 20, 80_000);

        List<ShadowAccessibilityService.GestureDispatch> gestures = shadowOf(service).getGesturesDispatched();
        assertEquals(3, gestures.size());
        GestureDescription.StrokeDescription move = gestures.get(1).description().getStroke(0);
        assertTrue(move.willContinue());
        assertEquals(new RectF(10, 20, 30, 20), bounds(gestures.get(1).description()));
        assertTrue(!gestures.get(2).description().getStroke(0).willContinue());
    }

    @Test
    public void rightClickLongPressesAndInputIsDroppedWhenStopped() {
        mouse(TouchEvent.TouchAction.Down, TouchEvent.Side.Right, -7, 70_000, 0);
        GestureDescription press = shadowOf(service).getGesturesDispatched().get(0).description();
        assertEquals(AccessibilityInputs.DEFAULT_DELAY_MS, press.getStroke(0).getDuration());
        assertEquals(new RectF(0, AccessibilityInputs.MAX_UNSIGNED_16, 0, AccessibilityInputs.MAX_UNSIGNED_16), bounds(press));

        controller.stop();
        mouse(TouchEvent.TouchAction.Down, TouchEvent.Side.Left, 1, 1, 0);
        assertEquals(1, shadowOf(service).getGesturesDispatched().size());
    }

    private static KeyEvent key(KeyEvent.KeyCode code, char c) {
        KeyEvent event = new KeyEvent();
        event.action = KeyEvent.KeyAction.Down;
        event.code = code;
        event.character = c;
        return event;
    }

    @Test
    public void keysEditTheFocusedField() {
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        AccessibilityNodeInfo field = AccessibilityNodeInfo.obtain();
        field.setFocused(true);
        field.setEditable(true);
        field.setText("helo");
        field.setTextSelection(3, 3);
        shadowOf(root).addChild(field);
        shadowOf(service).setRootInActiveWindow(root);

        assertEquals(InjectResult.OK, controller.key(key(null, 'l')));
        assertEquals("hello", shadowOf(field).getPerformedActionsWithArgs().get(0).second
                .getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE).toString());
        assertEquals(4, shadowOf(field).getPerformedActionsWithArgs().get(1).second
                .getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT));

        field.setEditable(false);
        assertEquals(InjectResult.UnsupportedOnFocusedNode, controller.key(key(KeyEvent.KeyCode.Home, (char) 0)));
        field.setFocused(false);
        assertEquals(InjectResult.NoInputFocus, controller.key(key(KeyEvent.KeyCode.End, (char) 0)));
    }
}
