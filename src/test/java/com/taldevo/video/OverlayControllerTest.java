package com.taldevo.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.taldevo.log.AndroidLogger;
import com.taldevo.log.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

/**
 * The PC's soft keys lock the phone's rotation through a tiny overlay window, shown only when
 * the app may draw over others.
 */
@RunWith(RobolectricTestRunner.class)
public class OverlayControllerTest {

    @Test
    public void rotationIsLockedThroughTheOverlayWindow() {
        Logger.init(new AndroidLogger(), Logger.LogLevel.Debug);
        Application app = RuntimeEnvironment.getApplication();
        ShadowWindowManagerImpl windows = (ShadowWindowManagerImpl) shadowOf((WindowManager) app.getSystemService(Context.WINDOW_SERVICE));
        OverlayController overlay = new OverlayController(app);

        ShadowSettings.setCanDrawOverlays(false);
        overlay.setEnabled(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, windows.getViews().size());

        ShadowSettings.setCanDrawOverlays(true);
        overlay.setEnabled(true);
        overlay.lockRotation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        overlay.keepScreenOn();
        shadowOf(Looper.getMainLooper()).idle();
        List<View> views = windows.getViews();
        assertEquals(1, views.size());
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) views.get(0).getLayoutParams();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, params.screenOrientation);
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, params.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        overlay.unlockRotation();
        overlay.setEnabled(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, params.screenOrientation);
        assertEquals(0, windows.getViews().size());
    }
}
