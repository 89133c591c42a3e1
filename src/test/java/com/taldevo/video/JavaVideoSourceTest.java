package com.taldevo.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.view.Display;

import com.taldevo.bluephone.MainService;
import com.taldevo.bluephone.MainServiceConnectionTest;
import com.taldevo.display.mirrorprovider.MirrorProviderActivity;
import com.taldevo.stubs.core.NativeCore;
import com.taldevo.swig.avstack.IVideoSource;
import com.taldevo.swig.avstack.VideoFormat;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.KVStore;
import com.taldevo.swig.common.VideoErrors;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.common_osal.SwigFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays a connected PC mirroring the phone's screen: it makes the video source through the factory
 * the app registered and starts it; the user is asked for consent. A refusal reaches the core's
 * start callback as NoPermission; a consent makes the virtual display, which the PC's stop releases.
 */
@RunWith(RobolectricTestRunner.class)
public class JavaVideoSourceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void mirroringStartsOnConsentOnlyAndThePcsStopReleasesTheDisplay() throws Exception {
        ServiceController<MainService> service = MainServiceConnectionTest.connectStoredPc(app);
        List<Object[]> factories = NativeCore.calls("SwigFactory_registerFactory_VideoSource");
        Object factory = factories.get(factories.size() - 1)[1];
        long pointer = (Long) NativeCore.upcall(factory, "create", new KVStore(), new VideoFormat(1920, 1080, 30, 8000000));
        IVideoSource source = new IVideoSource(pointer, false);

        assertEquals(VideoErrors.getErrorCode(VideoErrors.ErrorCode.NoPermission.swigValue()).value(),
                startAnswering(source, Activity.RESULT_CANCELED, null));
        List<String> broadcasts = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            broadcasts.add(intent.getAction());
        }
        assertEquals(List.of(JavaVideoSource.ACTION_BEAMING_REQUESTED, JavaVideoSource.ACTION_BEAMING_DENIED_BY_USER),
                broadcasts.subList(broadcasts.size() - 2, broadcasts.size()));
        NativeCore.upcall(source, "stop");

        // The system's consent hands over a projection.
        Binder binder = new Binder();
        IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IMediaProjection.class}, (proxy, method, args) -> method.getName().equals("asBinder") ? binder
                        : method.getReturnType() == boolean.class ? true : method.getReturnType() == int.class ? 0 : null);
        binder.attachInterface(projection, IMediaProjection.class.getName());
        Bundle extras = new Bundle();
        extras.putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, binder);
        assertEquals(0, startAnswering(source, Activity.RESULT_OK, new Intent().putExtras(extras)));

        DisplayManager displays = (DisplayManager) app.getSystemService(Context.DISPLAY_SERVICE);
        Display mirror = displays.getDisplays()[displays.getDisplays().length - 1];
        Point size = new Point();
        mirror.getRealSize(size);
        // 1920x1080 turned to the portrait 320x470 screen and given its aspect.
        assertEquals("Wireless 1080x1586", mirror.getName() + " " + size.x + "x" + size.y);
        NativeCore.upcall(source, "stop");
        for (int i = 0; i < 300 && displays.getDisplays().length > 1; i++) {
            Thread.sleep(10);
        }
        assertEquals(1, displays.getDisplays().length);
        service.destroy();
    }

    /** Starts the source as the core does and answers the capture prompt; gives the start's error value. */
    private int startAnswering(IVideoSource source, int result, Intent data) throws Exception {
        final List<Integer> started = new ArrayList<>();
        NativeCore.upcall(source, "start", new ErrorCodeCallback() {
            @Override public void call(error_code error) { started.add(error.value()); }
        });
        Intent launch = null;
        for (int i = 0; i < 300 && launch == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            launch = shadowOf(app).getNextStartedActivity();
            launch = launch == null || launch.getComponent().getClassName().equals(MirrorProviderActivity.class.getName()) ? launch : null;
        }
        assertNotNull(launch);
        Activity consent = Robolectric.buildActivity(MirrorProviderActivity.class, launch).setup().get();
        ShadowActivity.IntentForResult prompt = shadowOf(consent).getNextStartedActivityForResult();
        shadowOf(consent).receiveResult(prompt.intent, result, data);
        for (int i = 0; i < 300 && started.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return started.get(0);
    }
}
