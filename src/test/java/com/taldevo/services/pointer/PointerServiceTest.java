package com.taldevo.services.pointer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.taldevo.stubs.core.NativeCore;
import com.taldevo.swig.connectivity.ILink;
import com.taldevo.swig.services.PointerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone as the PC's laser pointer: touchpad moves reach the PC only while the PC enables
 * them, and the PC's connection state reaches the touchpad.
 */
@RunWith(RobolectricTestRunner.class)
public class PointerServiceTest {

    @Test
    public void movesGoToThePcWhileItEnablesThem() {
        PointerServer server = new PointerServer();
        PointerService pointer = new PointerService(RuntimeEnvironment.getApplication(), server, new ILink(), new byte[]{1, 2});
        final List<Boolean> connected = new ArrayList<>();
        pointer.setListener(connected::add);
        pointer.start();

        int before = NativeCore.calls("PointerServer_dispatchMove").size();
        server.getOnConnected().call(true);
        pointer.onMove(3, 4);
        server.getOnEnable().call(false);
        shadowOf(Looper.getMainLooper()).idle();
        pointer.onMove(5, 6);

        assertEquals(List.of(false, true), connected);
        List<Object[]> moves = NativeCore.calls("PointerServer_dispatchMove");
        assertEquals(before + 1, moves.size());
        assertEquals(3, moves.get(before)[2]);
        pointer.stop();
    }

    @Test
    public void thePcDroppingRightAfterTheHandshakeIsHarmless() {
        PointerService pointer = new PointerService(RuntimeEnvironment.getApplication(), new PointerServer(), new ILink(), new byte[]{1});
        final List<Boolean> connected = new ArrayList<>();
        pointer.setListener(connected::add);
        pointer.start();
        // The disconnect stops the service before the initial status has been read.
        pointer.stop();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(), connected);
    }
}
