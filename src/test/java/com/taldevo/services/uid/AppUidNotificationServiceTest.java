package com.taldevo.services.uid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.ILocalOnlyHotspotCallback;
import android.net.wifi.IWifiManager;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.taldevo.swig.common.ErrorCodeCallback;
import com.taldevo.swig.common.TwoStringErrorCodeCallback;
import com.taldevo.swig.common.error_code;
import com.taldevo.swig.services.AndroidNotificationServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the PC asking the phone for a hotspot, and the Wi-Fi service starting a local-only one.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUidNotificationServiceTest {

    @Test
    public void hotspotRequestIsAnsweredWithItsCredentialsAndStopCloses() {
        Application app = RuntimeEnvironment.getApplication();
        final List<String> events = new ArrayList<>();
        final SoftApConfiguration started = new SoftApConfiguration.Builder()
                .setSsid("AndroidShare_4821")
                .setPassphrase("k7Qm2xPa9wLc", SoftApConfiguration.SECURITY_TYPE_WPA2_PSK)
                .build();
        IWifiManager wifiService = (IWifiManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IWifiManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("startLocalOnlyHotspot")) {
                        ((ILocalOnlyHotspotCallback) args[0]).onHotspotStarted(started);
                    } else if (method.getName().equals("stopLocalOnlyHotspot")) {
                        events.add("stopped");
                    }
                    Class<?> type = method.getReturnType();
                    return type == int.class ? 0 : type == boolean.class ? false : null;
                });
        ReflectionHelpers.setField(app.getSystemService(Context.WIFI_SERVICE), "mService", wifiService);

        AndroidNotificationServer server = new AndroidNotificationServer();
        AppUidNotificationService service = new AppUidNotificationService(app, server);
        service.start();
        server.getOnStartHotspot().call(new TwoStringErrorCodeCallback() {
            @Override public void call(String ssid, String passphrase, error_code error) {
                events.add(ssid + " " + passphrase + " " + error.value());
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        server.getOnStopHotspot().call(new ErrorCodeCallback() {
            @Override public void call(error_code error) { events.add("answered " + error.value()); }
        });
        service.stop();

        assertEquals(List.of("AndroidShare_4821 k7Qm2xPa9wLc 0", "stopped", "answered 0"), events);
    }
}
