package com.taldevo.display.mirrorprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.taldevo.common.services.cache.ParcelableCache;
import com.taldevo.log.AndroidLogger;
import com.taldevo.log.Logger;
import com.taldevo.settings.MirroringPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MirrorProviderManagerTest {

    /**
     * The consent prompt runs in MirrorProviderActivity; its answer travels back to the manager
     * through the IMirrorProviderIntentListener binder in the launch intent.
     */
    @Test
    public void refusedConsentReachesTheManagerThroughTheListenerBinder() throws Exception {
        Logger.init(new AndroidLogger(), Logger.LogLevel.Debug);
        Application app = RuntimeEnvironment.getApplication();
        MirrorProviderManager manager = new MirrorProviderManager(app, ParcelableCache.getInstance(),
                MirroringPreferences.getInstance(app));
        final List<MirrorProviderManager.RegistrationResult> results = new ArrayList<>();
        manager.start();
        manager.setListener(new Handler(Looper.getMainLooper()), new MirrorProviderManager.ResultListener() {
            @Override public void onRegistered(MirrorProviderManager.RegistrationResult result) { results.add(result); }
            @Override public void onInterrupted() { }
            @Override public void onRegisterFailed(MirrorProviderManager.RegistrationResult result) { }
            @Override public void onUnregistered() { }
        });

        manager.registerSurface(1080, 2400, 320, new Surface(new SurfaceTexture(0)));
        Intent launch = null;
        for (int i = 0; i < 200 && launch == null; i++) {
            Thread.sleep(10);
            launch = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(launch);

        Activity activity = Robolectric.buildActivity(MirrorProviderActivity.class, launch).setup().get();
        ShadowActivity.IntentForResult prompt = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the manager waits for consent, so the prompt is shown", prompt);
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_CANCELED, null);

        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, results.size());
        assertEquals(MirrorProviderManager.RegistrationResult.NO_PERMISSION_GIVEN_BY_USER, results.get(0));
        manager.stop();
    }
}
