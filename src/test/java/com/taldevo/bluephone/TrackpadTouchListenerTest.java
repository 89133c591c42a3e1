package com.taldevo.bluephone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.taldevo.services.pointer.PointerService;
import com.taldevo.stubs.core.NativeCore;
import com.taldevo.swig.connectivity.ILink;
import com.taldevo.swig.services.PointerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** The touch pad of the main screen moves the PC's pointer by what the fingers on it move. */
@RunWith(RobolectricTestRunner.class)
public class TrackpadTouchListenerTest {
    private final View pad = new View(RuntimeEnvironment.getApplication());

    /** A touch with a finger at each x, all at y 100, handled before the next one comes. */
    private static void touch(TrackpadTouchListener trackpad, View pad, int action, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 100;
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        trackpad.onTouch(pad, MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, xs.length,
                properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        MainServiceConnectionTest.idleAllLoopers();
    }

    @Test
    public void liftingTheFirstOfTwoFingersLeavesThePointerWhereItIs() {
        PointerService pointer = new PointerService(RuntimeEnvironment.getApplication(), new PointerServer(), new ILink(), new byte[]{1});
        pointer.start();
        TrackpadTouchListener trackpad = new TrackpadTouchListener(RuntimeEnvironment.getApplication());
        trackpad.initService(pointer);

        touch(trackpad, pad, MotionEvent.ACTION_DOWN, 100);
        touch(trackpad, pad, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 400);
        int before = NativeCore.calls("PointerServer_dispatchMove").size();
        // The first finger goes up; the second, 300 px to its right, moves on.
        touch(trackpad, pad, MotionEvent.ACTION_POINTER_UP, 100, 400);
        touch(trackpad, pad, MotionEvent.ACTION_MOVE, 405);
        touch(trackpad, pad, MotionEvent.ACTION_MOVE, 410);

        List<Object[]> moves = NativeCore.calls("PointerServer_dispatchMove");
        assertTrue(moves.size() > before);
        for (Object[] move : moves.subList(before, moves.size())) {
            assertTrue("moved by " + move[2], Math.abs((int) move[2]) < 50);
        }
        trackpad.release();
        pointer.stop();
    }
}
