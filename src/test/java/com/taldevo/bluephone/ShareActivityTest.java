package com.taldevo.bluephone;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.taldevo.registry.ServiceRegistry;
import com.taldevo.services.sharing.LocalShareManager;
import com.taldevo.stubs.core.NativeCore;
import com.taldevo.swig.services.ShareServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Sharing to the PC through the phone's share sheet, with the PC behind the share server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        ServiceRegistry.getInstance().unregister(LocalShareManager.class);
    }

    @Test
    public void sharedTextSendsItsWebAddressToThePc() {
        ServiceRegistry.getInstance().register(LocalShareManager.class, new LocalShareManager(app,
                new ShareServer(ByteBuffer.allocateDirect(1), 1), "com.taldevo.virtoobylg.fileprovider",
                true, true, true, true, null, null));
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Have a look: https://www.example.com/page");

        Activity share = Robolectric.buildActivity(ShareActivity.class, send).setup().get();

        List<Object[]> sent = NativeCore.calls("ShareServer_sendShareUrlEvent");
        assertEquals("https://www.example.com/page", sent.get(sent.size() - 1)[2]);
        assertTrue(share.isFinishing());
    }
}
