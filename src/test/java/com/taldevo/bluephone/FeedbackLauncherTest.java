package com.taldevo.bluephone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.taldevo.swig.services.AndroidNotificationServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The PC asks for feedback: the notification server's signal, emitted through the app's own proxy
 * on the native core's stand-in, opens the app's store page.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackLauncherTest {

    @Test
    public void feedbackRequestOpensStorePage() {
        Application context = RuntimeEnvironment.getApplication();
        AndroidNotificationServer server = new AndroidNotificationServer();
        new FeedbackLauncher(context, server).register();

        server.getOnStartFeedback().call();
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.taldevo.virtoobylg", intent.getDataString());
    }
}
