package com.taldevo.start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (not a test): Robolectric plays Android for the app. On a fresh install it launches
 * the manifest's launcher activity and prints what each screen shows while a user goes through the
 * first-run screens: it waits on each screen, taps its forward button, and answers the system's
 * own screens (permission dialogs, settings, Bluetooth visibility) the way a user who agrees does.
 * It stops on a screen that waits for something other than the user, such as the PC.
 * Run: mvn -q test -Dtest=FirstRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class FirstRun {
    private static final List<String> FORWARD_BUTTONS = Arrays.asList("btnStart", "btnNext");
    private static final Duration WAIT_ON_SCREEN = Duration.ofSeconds(20);
    private static final Duration TICK = Duration.ofMillis(500);

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<? extends Activity> screen;
    private boolean shownScreen;
    private String shown = "";
    private final Set<String> seen = new HashSet<>();

    @Test
    public void start() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        for (int steps = 0; steps < 200 && screen != null; steps++) {
            boolean fresh = show();
            if (answerStartedActivity() || answerPermissionRequest()) {
                continue;
            }
            // The user reads a screen until it stops changing or comes round again, then goes on.
            if ((!fresh || !waitForChange()) && !tapForward()) {
                System.out.println("-- waiting on " + screen.get().getClass().getSimpleName() + ", the start ends here");
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws ClassNotFoundException {
        ActivityController<? extends Activity> previous = screen;
        boolean previousShown = shownScreen;
        if (previous != null && previousShown) {
            previous.pause();
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(cls, intent).create();
        // Like Android, an activity that finishes in onCreate is destroyed without being shown.
        shownScreen = !screen.get().isFinishing();
        if (shownScreen) {
            screen.start().postCreate(null).resume().visible();
        }
        if (previous != null) {
            if (previousShown) {
                previous.stop();
            }
            if (previous.get().isFinishing()) {
                previous.destroy();
            }
        }
        shown = "";
        seen.clear();
        System.out.println();
        System.out.println("== " + cls.getSimpleName());
    }

    /** An activity of the app opens; any other is a system screen, answered as the user agrees. */
    private boolean answerStartedActivity() throws ClassNotFoundException {
        ShadowActivity.IntentForResult started = shadowOf(screen.get()).getNextStartedActivityForResult();
        if (started == null) {
            return false;
        }
        Intent intent = started.intent;
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            return answerPermissionRequest();
        }
        ComponentName component = intent.getComponent();
        if (component != null && component.getPackageName().equals(app.getPackageName())) {
            open(intent);
            return true;
        }
        System.out.println("-- system screen " + intent.getAction() + ": the user agrees and comes back");
        if ("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS".equals(intent.getAction())) {
            ComponentName listener = new ComponentName(app, "com.taldevo.services.notifications.NotificationListenerService");
            Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", listener.flattenToString());
            shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationListenerAccessGranted(listener, true);
        } else if (Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(intent.getAction())) {
            shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        }
        screen.pause();
        if (started.requestCode >= 0) {
            shadowOf(screen.get()).receiveResult(intent, Activity.RESULT_OK, null);
        }
        screen.resume();
        return true;
    }

    private Object lastPermissionRequest;

    private boolean answerPermissionRequest() {
        ShadowActivity.PermissionsRequest request = shadowOf(screen.get()).getLastRequestedPermission();
        if (request == null || request == lastPermissionRequest) {
            return false;
        }
        lastPermissionRequest = request;
        System.out.println("-- permission dialog " + Arrays.toString(request.requestedPermissions) + ": the user allows");
        screen.pause();
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        screen.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        screen.resume();
        return true;
    }

    /** Lets time pass on the screen; true once it shows something new or opens another. */
    private boolean waitForChange() {
        for (Duration waited = Duration.ZERO; waited.compareTo(WAIT_ON_SCREEN) < 0; waited = waited.plus(TICK)) {
            frames(TICK);
            if (!texts().equals(shown) || shadowOf(screen.get()).peekNextStartedActivityForResult() != null) {
                return true;
            }
        }
        return false;
    }

    private boolean tapForward() {
        for (String name : FORWARD_BUTTONS) {
            View button = screen.get().findViewById(app.getResources().getIdentifier(name, "id", app.getPackageName()));
            if (button != null && button.isShown()) {
                System.out.println("-- the user taps [" + ((Button) button).getText() + "]");
                button.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
        }
        return false;
    }

    /** Prints the screen when it changed; true unless it shows what it showed before. */
    private boolean show() {
        frames(Duration.ofMillis(100));
        String now = texts();
        if (!now.equals(shown)) {
            shown = now;
            System.out.println(now.isEmpty() ? "   (nothing shown)" : now);
        }
        return seen.add(now);
    }

    /** Lets time pass and draws, which runs the views' scrolling as each frame does. */
    private void frames(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        computeScroll(screen.get().getWindow().getDecorView());
    }

    private static void computeScroll(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                computeScroll(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private String texts() {
        List<String> out = new ArrayList<>();
        collect(screen.get().getWindow().getDecorView(), out);
        return String.join("\n", out);
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            String text = ((TextView) view).getText().toString();
            out.add(view instanceof Button ? "   [" + text + "]" : "   " + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
