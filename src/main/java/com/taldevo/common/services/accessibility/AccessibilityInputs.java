package com.taldevo.common.services.accessibility;

public class AccessibilityInputs {
    /**
     * Largest value an unsigned 16-bit field can hold, 65535.
     */
    public static final int MAX_UNSIGNED_16 = 0xFFFF;
    static final int DEFAULT_DELAY_MS = 500;

    public static class TouchPoint {
        public int x;
        public int y;
        public int pointerId;
    }

    public static class TouchEvent {
        public enum Side {
            Left,
            Right
        }

        public enum TouchAction {
            Down,
            Move,
            Up;

        }

        public TouchAction action;
        public Side side;
        public int x;
        public int y;
        public long timestamp;
    }

    /**
     * Unlike TouchEvent, this carries a pointerId, so events from several pointers can be told
     * apart.
     */
    public static class MotionEvent {
        public enum MotionAction {
            Down,
            Move,
            Up;

        }

        public MotionAction action;
        public int x;
        public int y;
        public long timestamp;
        public int pointerId;
    }

    public static class KeyEvent {
        public enum KeyCode {
            UnicodeChar,
            Home,
            End,
            Del,
            Right,
            Left
        }

        public enum KeyAction {
            Down,
            Up;

        }

        public KeyAction action;
        public KeyCode code;
        public char character;
    }

    /**
     * Outcome passed to ResultCallback.onResult.
     */
    public enum InjectResult {
        OK,
        UnsupportedOnFocusedNode,
        NoInputFocus
    }

    public interface ResultCallback {
        void onResult(InjectResult result);
    }
}
