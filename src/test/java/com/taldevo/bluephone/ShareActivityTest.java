package com.taldevo.bluephone;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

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
        registerShareManager();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Have a look: https://www.example.com/page");

        Activity share = Robolectric.buildActivity(ShareActivity.class, send).setup().get();

        List<Object[]> sent = NativeCore.calls("ShareServer_sendShareUrlEvent");
        assertEquals("https://www.example.com/page", sent.get(sent.size() - 1)[2]);
        assertTrue(share.isFinishing());
    }

    @Test
    public void viewedWebAddressOpensOnThePcWithItsTypeAndName() {
        registerShareManager();
        Intent view = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse("https://example.com/clips/talk.mp4"), "video/mp4");

        Robolectric.buildActivity(ShareActivity.class, view).setup();

        List<Object[]> sent = NativeCore.calls("ShareServer_sendShareUrlEvent");
        Object[] open = sent.get(sent.size() - 1);
        assertEquals("https://example.com/clips/talk.mp4 video/mp4 talk.mp4", open[2] + " " + open[3] + " " + open[4]);
    }

    private void registerShareManager() {
        ServiceRegistry.getInstance().register(LocalShareManager.class, new LocalShareManager(app,
                new ShareServer(ByteBuffer.allocateDirect(1), 1), "com.taldevo.virtoobylg.fileprovider",
                true, true, true, true, null, null));
    }
}
