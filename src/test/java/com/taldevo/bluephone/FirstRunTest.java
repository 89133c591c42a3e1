package com.taldevo.bluephone;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.taldevo.bluephone.onboarding.OnboardingActivity;
import com.taldevo.bluephone.setup.PermissionsHelper;
import com.taldevo.bluephone.setup.SetupActivity;
import com.taldevo.bluephone.splash.SplashActivity;
import com.taldevo.virtoobylg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The screens make the process-wide companion provider on this test's application; it is
     * dropped so that a later test's application gets its own.
     */
    /** Launches the manifest's launcher activity; like Android, one that finishes in onCreate goes no further. */
    private Activity launch() throws ClassNotFoundException {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> launched = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).create();
        return launched.get().isFinishing() ? launched.destroy().get() : launched.start().postCreate(null).resume().visible().get();
    }

    private static Intent nextStarted(Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void wait(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static String pageTitle(OnboardingActivity onboarding) {
        ViewPager pager = onboarding.findViewById(R.id.pgrOnboarding);
        Fragment page = onboarding.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pgrOnboarding + ":" + pager.getCurrentItem());
        return ((TextView) page.getView().findViewById(R.id.txtTitle)).getText().toString();
    }

    @Test
    public void freshInstallShowsTheSplashThenTheOnboardingPages() throws Exception {
        Activity main = launch();
        assertTrue(main.isFinishing());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, nextStarted(main, SplashActivity.class)).setup().get();
        assertEquals("Welcome to BluePhone", ((TextView) splash.findViewById(R.id.welcome_to)).getText().toString());

        wait(Duration.ofMillis(1500));
        ActivityController<OnboardingActivity> onboarding = Robolectric.buildActivity(OnboardingActivity.class,
                nextStarted(splash, OnboardingActivity.class)).setup();
        assertTrue(splash.isFinishing());
        assertEquals("Messages", pageTitle(onboarding.get()));
        wait(Duration.ofSeconds(5));
        assertEquals("Calls", pageTitle(onboarding.get()));
        // Turning the phone keeps the page shown.
        assertEquals("Calls", pageTitle(onboarding.recreate().get()));
    }

    /** What the first run leaves: the splash approved, the permissions and notification access granted, setup done. */
    private void firstRunDone() throws Exception {
        AppPreferences.setSplashApproved(app);
        shadowOf(app).grantPermissions(PermissionsHelper.getPermissions(app));
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/com.taldevo.services.notifications.NotificationListenerService");
        Object[] states = Class.forName("com.taldevo.bluephone.setup.SetupActivity$SetupState").getEnumConstants();
        app.getSharedPreferences("setup", 0).edit().putInt("state", ((Enum<?>) states[states.length - 1]).ordinal()).commit();
    }

    @Test
    public void afterSetupTheMainScreenAsksForPairingUntilAPcIsStored() throws Exception {
        firstRunDone();
        nextStarted(launch(), AppPairingActivity.class);

        PeerStore peers = new PeerStore(app);
        peers.load();
        peers.addPeer(new PeerStore.PeerInfo("My PC", "AA:BB:CC:DD:EE:02", new byte[] {1, 2, 3}));
        Activity main = launch();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
        assertEquals("Open BluePhone on your PC to link it with this phone.",
                ((TextView) main.findViewById(R.id.for_more_info)).getText().toString());
    }

    @Test
    public void theSplashLeftAndResumedStillGoesOn() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        wait(Duration.ofMillis(1000));
        splash.pause().stop();
        wait(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        splash.restart().resume();
        wait(Duration.ofMillis(1500));
        nextStarted(splash.get(), OnboardingActivity.class);
    }

    @Test
    public void startGoesToSetupAndTheSplashIsNotShownAgain() throws Exception {
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        onboarding.findViewById(R.id.btnStart).performClick();
        assertTrue(onboarding.isFinishing());
        // Setup opens on a fresh install, which needs the install's id for its analytics.
        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class, nextStarted(onboarding, SetupActivity.class)).setup().get();
        assertEquals("Before you start", ((TextView) setup.findViewById(R.id.permission_title)).getText().toString());

        Activity main = launch();
        nextStarted(main, SetupActivity.class);
    }
}
