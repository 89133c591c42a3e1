package com.taldevo.common.services.accessibility;

import android.accessibilityservice.GestureDescription;
import android.content.Context;
import android.graphics.Path;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.accessibility.AccessibilityNodeInfo;

import com.taldevo.common.services.accessibility.AccessibilityInputs.InjectResult;
import com.taldevo.common.services.accessibility.AccessibilityInputs.KeyEvent;
import com.taldevo.common.services.accessibility.AccessibilityInputs.MotionEvent;
import com.taldevo.common.services.accessibility.AccessibilityInputs.TouchEvent;
import com.taldevo.registry.ServiceRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * Injects the PC's mouse, touch and key input into the phone through InputAccessibilityService:
 * pointer input as gestures, keys as edits of the input-focused text field. Times are in
 * microseconds and coordinates in screen pixels, kept within 0..MAX_UNSIGNED_16. Input arriving
 * while stopped, or while the accessibility service is not connected, is dropped.
 */
public class InputController {
    private static final String TAG = "InputController";
    private static final int MOUSE_POINTER = -1;

    private final Context context;
    private boolean started;
    /**
     * The pointers that are down, by pointer id. From O on each event continues their open
     * strokes; on N a gesture can't be continued, so the pointers are kept until the last one is
     * lifted and then sent whole.
     */
    private final SparseArray<PointerData> pointers = new SparseArray<>();
    private final List<PointerData> lifted = new ArrayList<>();

    public InputController(Context context) {
        this.context = context;
    }

    public synchronized void start() {
        started = true;
    }

    public synchronized void stop() {
        started = false;
        pointers.clear();
        lifted.clear();
    }

    /**
     * The left button drags a finger; the right button long-presses where it is pressed. Moves
     * with no button down have nothing to drive.
     */
    public synchronized void mouse(TouchEvent event) {
        if (event.action == null) {
            return;
        }
        if (event.side == TouchEvent.Side.Right) {
            if (event.action == TouchEvent.TouchAction.Down) {
                longPress(event.x, event.y);
            }
            return;
        }
        if (event.action == TouchEvent.TouchAction.Move && pointers.get(MOUSE_POINTER) == null) {
            return;
        }
        pointer(MOUSE_POINTER, event.action.ordinal(), event.x, event.y, event.timestamp);
    }

    public synchronized void touch(MotionEvent event) {
        if (event.action != null) {
            pointer(event.pointerId, event.action.ordinal(), event.x, event.y, event.timestamp);
        }
    }

    /**
     * Edits the input-focused field on key down: a character replaces the selection, Home and End
     * move the cursor to the ends, Left and Right move it by one, Del deletes the selection or the
     * character after the cursor and the character '\b' the one before it. Key up and unknown keys
     * change nothing.
     */
    public synchronized InjectResult key(KeyEvent event) {
        if (event.action != KeyEvent.KeyAction.Down || event.code == null && event.character == 0) {
            return InjectResult.OK;
        }
        InputAccessibilityService service = getService();
        AccessibilityNodeInfo node = service == null ? null : findInputFocus(service.getRootInActiveWindow());
        if (node == null) {
            return InjectResult.NoInputFocus;
        }
        if (!node.isEditable()) {
            return InjectResult.UnsupportedOnFocusedNode;
        }
        String text = node.getText() == null ? "" : node.getText().toString();
        int start = node.getTextSelectionStart();
        int end = node.getTextSelectionEnd();
        if (start < 0 || end < 0 || start > text.length() || end > text.length()) {
            start = end = text.length();
        }
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        KeyEvent.KeyCode code = event.code != null ? event.code : KeyEvent.KeyCode.UnicodeChar;
        int cursor;
        switch (code) {
            case Home:
                cursor = 0;
                break;
            case End:
                cursor = text.length();
                break;
            case Left:
                cursor = from == to ? Math.max(0, from - 1) : from;
                break;
            case Right:
                cursor = from == to ? Math.min(text.length(), to + 1) : to;
                break;
            case Del:
                if (from == to && to < text.length()) {
                    to++;
                }
                cursor = from;
                text = text.substring(0, from) + text.substring(to);
                setText(node, text);
                break;
            default:
                if (event.character == '\b') {
                    if (from == to && from > 0) {
                        from--;
                    }
                    text = text.substring(0, from) + text.substring(to);
                    cursor = from;
                } else {
                    text = text.substring(0, from) + event.character + text.substring(to);
                    cursor = from + 1;
                }
                setText(node, text);
                break;
        }
        Bundle selection = new Bundle();
        selection.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT, cursor);
        selection.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT, cursor);
        node.performAction(AccessibilityNodeInfo.ACTION_SET_SELECTION, selection);
        return InjectResult.OK;
    }

    /**
     * action is the ordinal shared by TouchAction and MotionAction: Down, Move, Up.
     */
    private void pointer(int id, int action, int x, int y, long time) {
        InputAccessibilityService service = getService();
        if (service == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        x = clamp(x);
        y = clamp(y);
        PointerData pointer = pointers.get(id);
        if (action == 0 || pointer == null) {
            pointer = new PointerData(x, y, time);
            pointers.put(id, pointer);
        } else {
            pointer.moveTo(x, y, time);
        }
        boolean up = action == 2;
        if (up) {
            pointers.remove(id);
        }
        GestureDescription.Builder gesture = new GestureDescription.Builder();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            for (int i = 0; i < pointers.size(); i++) {
                gesture.addStroke(pointers.valueAt(i).buildStroke());
            }
            if (up) {
                gesture.addStroke(pointer.buildLegacyStroke());
            }
        } else {
            if (up) {
                lifted.add(pointer);
            }
            if (pointers.size() > 0) {
                return;
            }
            for (PointerData done : lifted) {
                gesture.addStroke(done.buildLegacyStroke());
            }
            lifted.clear();
        }
        dispatch(service, gesture.build());
    }

    private void longPress(int x, int y) {
        InputAccessibilityService service = getService();
        if (service == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        Path path = new Path();
        path.moveTo(clamp(x), clamp(y));
        dispatch(service, new GestureDescription.Builder().addStroke(
                new GestureDescription.StrokeDescription(path, 0, AccessibilityInputs.DEFAULT_DELAY_MS)).build());
    }

    private void dispatch(InputAccessibilityService service, GestureDescription gesture) {
        if (!service.dispatchGesture(gesture, null, null)) {
            Log.w(TAG, "gesture not dispatched");
        }
    }

    private InputAccessibilityService getService() {
        if (!started) {
            return null;
        }
        InputAccessibilityService service = ServiceRegistry.getInstance().get(InputAccessibilityService.class);
        if (service == null) {
            Log.w(TAG, "accessibility service not connected, input dropped");
        }
        return service;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(value, AccessibilityInputs.MAX_UNSIGNED_16));
    }

    private static AccessibilityNodeInfo findInputFocus(AccessibilityNodeInfo node) {
        if (node == null || node.isFocused()) {
            return node;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo found = findInputFocus(node.getChild(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void setText(AccessibilityNodeInfo node, String text) {
        Bundle arguments = new Bundle();
        arguments.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
        node.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, arguments);
    }
}
