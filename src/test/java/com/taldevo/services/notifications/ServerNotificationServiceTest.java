package com.taldevo.services.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.taldevo.log.AndroidLogger;
import com.taldevo.log.Logger;
import com.taldevo.services.callbacks.ResultCallback;
import com.taldevo.swig.common.AndroidAppsErrors;
import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.services.AndroidAppListCallbackInternal;
import com.taldevo.swig.services.AndroidAppVector;
import com.taldevo.swig.services.AndroidNotificationServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the PC on the notification server: it asks for the phone's apps and has one launched.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerNotificationServiceTest {
    private final ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.Main");
    private Application app;
    private AndroidNotificationServer server;
    private ServerNotificationService service;

    @Before
    public void setUp() {
        Logger.init(new AndroidLogger(), Logger.LogLevel.Debug);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(maps, launcher);
        server = new AndroidNotificationServer();
        service = new ServerNotificationService(app, server, true, false, 0, 0, new ResultCallback() {
            @Override public void onSuccess(String result) { }
            @Override public void onError(Exception exception) { }
        });
        service.start();
    }

    @After
    public void tearDown() {
        service.stop();
    }

    @Test
    public void appListNamesTheLauncherActivities() {
        final List<String> apps = new ArrayList<>();
        server.getOnGetAppList().call(0, 10, new AndroidAppListCallbackInternal() {
            @Override
            public void call(AndroidAppVector list) {
                for (int i = 0; i < list.size(); i++) {
                    apps.add(list.get(i).getIntent());
                }
            }
        });
        assertTrue(apps.contains(maps.flattenToString()));
    }

    @Test
    public void launchAnswersByWhetherTheAppCanBeStarted() {
        final List<Integer> answers = new ArrayList<>();
        ErrorCodeCallback answer = new ErrorCodeCallback() {
            @Override public void call(error_code error) { answers.add(error.value()); }
        };
        server.getOnLaunchApp().call("com.example.maps", answer);
        server.getOnLaunchApp().call("com.example.absent", answer);
        server.getOnLaunchApp().call("com.example.maps/too/many", answer);

        int failed = AndroidAppsErrors.getErrorCode(AndroidAppsErrors.ErrorCode.AppLaunchFailed.swigValue()).value();
        assertEquals(List.of(0, failed, failed), answers);
        assertEquals(maps, shadowOf(app).getNextStartedActivity().getComponent());
    }
}
