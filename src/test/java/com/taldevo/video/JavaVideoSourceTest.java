package com.taldevo.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.taldevo.common.services.cache.ParcelableCache;
import com.taldevo.display.mirrorprovider.MirrorProviderActivity;
import com.taldevo.log.AndroidLogger;
import com.taldevo.log.Logger;
import com.taldevo.settings.MirroringPreferences;
import com.taldevo.stubs.core.NativeCore;
import com.taldevo.swig.avstack.VideoFormat;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.KVStore;
import com.taldevo.swig.common.VideoErrors;
import com.taldevo.swig.common.error_code;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the core starting the phone's screen as a video source: the user is asked for consent,
 * and a refusal reaches the core's start callback as NoPermission.
 */
@RunWith(RobolectricTestRunner.class)
public class JavaVideoSourceTest {

    @Test
    public void refusedConsentFailsTheStart() throws Exception {
        Logger.init(new AndroidLogger(), Logger.LogLevel.Debug);
        Application app = RuntimeEnvironment.getApplication();
        JavaVideoSource video = new JavaVideoSource(app, Looper.getMainLooper(), ParcelableCache.getInstance(),
                MirroringPreferences.getInstance(app), new JavaVideoSource.DestroyGuard() {
                    @Override public boolean isSafeToDestroy() { return true; }
                    @Override public long getRetryDelayMs() { return 0; }
                });
        video.configure(new KVStore());
        video.setVideoFormat(new VideoFormat(1920, 1080, 30, 8000000));
        final List<Integer> started = new ArrayList<>();
        NativeCore.upcall(video, "start", new ErrorCodeCallback() {
            @Override public void call(error_code error) { started.add(error.value()); }
        });

        Intent launch = null;
        for (int i = 0; i < 300 && launch == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            launch = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(launch);
        Activity consent = Robolectric.buildActivity(MirrorProviderActivity.class, launch).setup().get();
        ShadowActivity.IntentForResult prompt = shadowOf(consent).getNextStartedActivityForResult();
        shadowOf(consent).receiveResult(prompt.intent, Activity.RESULT_CANCELED, null);
        for (int i = 0; i < 300 && started.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of(VideoErrors.getErrorCode(VideoErrors.ErrorCode.NoPermission.swigValue()).value()), started);
        List<String> broadcasts = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            broadcasts.add(intent.getAction());
        }
        assertEquals(List.of(JavaVideoSource.ACTION_BEAMING_REQUESTED, JavaVideoSource.ACTION_BEAMING_DENIED_BY_USER,
                JavaVideoSource.ACTION_BEAMING_PERMISSION_GRANTED), broadcasts);
        video.stop();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
