package com.taldevo.bluephone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.preference.PreferenceFragment;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.taldevo.bluephone.setup.PermissionsHelper;
import com.taldevo.virtoobylg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen, opened as a user does: the main screen's settings button, after setup and pairing. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static SettingsActivity openSettings(Activity main) {
        main.findViewById(R.id.btnSettings).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();
    }

    private static PreferenceFragment fragment(Activity settings) {
        return (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
    }

    private static String summary(Activity settings, String key) {
        return fragment(settings).findPreference(key).getSummary().toString();
    }

    @Test
    public void theSettingsShowTheFiveGhzSupportAndTheVersionAndOpenTheTermsOfUse() throws Exception {
        // Setup is done and a PC is paired, so the main screen stays up.
        AppPreferences.setSplashApproved(app);
        shadowOf(app).grantPermissions(PermissionsHelper.getPermissions(app));
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/com.taldevo.services.notifications.NotificationListenerService");
        Object[] states = Class.forName("com.taldevo.bluephone.setup.SetupActivity$SetupState").getEnumConstants();
        app.getSharedPreferences("setup", 0).edit().putInt("state", ((Enum<?>) states[states.length - 1]).ordinal()).commit();
        PeerStore peers = new PeerStore(app);
        peers.load();
        peers.addPeer(new PeerStore.PeerInfo("My PC", "AA:BB:CC:DD:EE:13", new byte[] {1, 2, 3}));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("5 GHz Wi-Fi supported: No", summary(openSettings(main), "status"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setIs5GHzBandSupported(true);
        Activity settings = openSettings(main);
        assertEquals("5 GHz Wi-Fi supported: Yes", summary(settings, "status"));
        assertEquals("2.2.9761 (" + System.getProperty("sun.arch.data.model") + " bit)", summary(settings, "version"));

        ListView list = fragment(settings).getView().findViewById(android.R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if ("Terms of Use".equals(((TextView) row.findViewById(android.R.id.title)).getText().toString())) {
                row.performClick();
            }
        }
        Intent terms = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(Uri.parse("https://www.example.com/bluephone/terms"), terms.getData());
    }
}
