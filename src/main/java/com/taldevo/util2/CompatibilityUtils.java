/*
 * Static helpers that smooth over differences between Android API levels and device builds: binder
 * storage in bundles, user and uid checks, native library loading, asset text reading,
 * screen-capture and floating-window permission checks, overlay window type, display sizing and
 * service state. The permission checks chain: hasMediaProjectionPermission asks the projection
 * service by reflection and falls back to hasProjectMediaPermission, which uses app ops.
 * canShowFloatingWindow combines isMiui with checkOpAllowed or Settings.canDrawOverlays, and
 * isOverlayRestricted builds on it. getRatioAdaptedResolution relies on getRealDisplayRect, whose
 * fixed-size override comes from isLgeSpecialModel, which DisplayUtils also calls. Static fields
 * hold the overlay window type used on API 26 and later and two flags exposed through getters.
 */
package com.taldevo.util2;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.UserInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemProperties;
import android.os.UserHandle;
import android.os.UserManager;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;

import com.taldevo.log.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class CompatibilityUtils {
    private static final String TAG = "CompatibilityUtils";

    private static boolean compatLoaded;
    private static boolean compatReady;
    private static int overlayWindowTypeApi26 = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;

    /**
     * Stores the binder with the method the running API provides: putBinder from API 18 on, the
     * older putIBinder below it.
     */
    public static void putBinderCompat(Bundle bundle, String key, IBinder value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bundle.putBinder(key, value);
        } else {
            bundle.putIBinder(key, value);
        }
    }

    /**
     * Mirrors putBinderCompat, reading with the getter that matches the API level, so a value
     * stored by putBinderCompat on the same device is found under the same key.
     */
    public static IBinder getBinderCompat(Bundle bundle, String key) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return bundle.getBinder(key);
        } else {
            return bundle.getIBinder(key);
        }
    }

    /**
     * Looks up the user this process runs as. The result is true only for a non-guest user flagged
     * as admin, so a guest is rejected even if it is also flagged admin.
     */
    public static boolean isRunningUserAdmin(Context context) {
        UserManager um = UserManager.get(context);
        final UserInfo userInfo = um.getUserInfo(UserHandle.myUserId());
        Logger.debug(TAG, "isRunningUserAdmin() - guest:" + userInfo.isGuest() + " admin:" + userInfo.isAdmin());
        return !userInfo.isGuest() && userInfo.isAdmin();
    }

    public static boolean isCompatLoaded() {
        return compatLoaded;
    }

    public static boolean isCompatReady() {
        return compatReady;
    }

    /**
     * Tries every name in order and keeps going after failures. It returns true if at least one
     * library loaded. Throwable is caught because a failed loadLibrary raises an Error such as
     * UnsatisfiedLinkError, not an Exception.
     */
    public static boolean loadGpuLibraries() {
        boolean result = false;
        String[] gpuLibraries = {"OpenCL", "PVRCOL", "GLES_mali", "llvm-a3xx"};
        String paths = System.getProperty("java.library.path");
        Logger.debug(TAG, "Paths: " + paths);

        for (String name : gpuLibraries) {
            try {
                System.loadLibrary(name);
                result = true;
                Logger.error(TAG, "Loaded : " + name);
            } catch (Throwable err) {
                Logger.error(TAG, "Could not load: " + name + " message:" + err.getMessage());
            }
        }

        return result;
    }

    /**
     * Compares the app's uid with the system uid rather than checking install flags. If the
     * package cannot be found, the result is false.
     */
    public static boolean isSystemApp(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            Logger.debug(TAG, "isSystemApp(): uid=" + info.uid);
            return info.uid == android.os.Process.SYSTEM_UID;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Reads the whole asset as text in the platform default charset and ends every line, the last
     * included, with a newline, so an empty asset gives an empty string. An I/O failure is
     * rethrown unchecked, and the finally block closes the stream whether or not reading
     * succeeded.
     */
    public static String readAssetText(Context context, String assetName) {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(assetName);

            BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder buffer = new StringBuilder();

            String line;
            // Appends only non-null lines and stops at the first null, which marks the end of the
            // stream.
            while (true) {
                line = in.readLine();
                if (line != null) {
                    buffer.append(line).append('\n');
                }

                if (null == line) {
                    break;
                }
            }

            return buffer.toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * The name depends on the flag: on API 29 a non-rootless device loads core.integration.29,
     * which System.loadLibrary maps to the platform's lib...so file naming.
     */
    public static void loadIntegrationLibrary(boolean isRootlessDevice) {
        if (isRootlessDevice) {
            System.loadLibrary("core.integration");
        } else {
            // Otherwise the library built for the running API level is loaded.
            System.loadLibrary("core.integration." + android.os.Build.VERSION.SDK_INT);
        }
    }

    /**
     * Returns true at once if the process holds CAPTURE_VIDEO_OUTPUT. Otherwise it reads the
     * OP_PROJECT_MEDIA constant and calls noteOpNoThrow(int, int, String) by reflection for this
     * uid and package. Any failure is logged and rethrown as UnsupportedOperationException, so
     * callers must handle that.
     */
    public static boolean hasProjectMediaPermission(Context c) {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) c.getSystemService(Context.APP_OPS_SERVICE);
            if (c.checkPermission("android.permission.CAPTURE_VIDEO_OUTPUT", android.os.Process.myPid(),
                    android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            int opProjectMedia =
                    (Integer) ReflectionUtils.getStaticField(appOpsManager.getClass(), "OP_PROJECT_MEDIA");
            Integer ret = (Integer) ReflectionUtils.invokeMethodValue(
                    appOpsManager.getClass(), appOpsManager, "noteOpNoThrow",
                    new Class[]{Integer.TYPE, Integer.TYPE, String.class},
                    opProjectMedia, android.os.Process.myUid(), c.getPackageName());
            // noteOpNoThrow records the access as well as checking it. Only MODE_ALLOWED counts,
            // and a null result fails unboxing and lands in the catch below.
            return ret == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            Logger.error(TAG, "hasBeamingPermission() error!", e);
            throw new UnsupportedOperationException(e);
        }
    }

    /**
     * Checks whether we're running on a Xiaomi MIUI device.
     */
    public static boolean isMiui() {
        // Checks the manufacturer first, lowercased, so the property reads are skipped on other
        // devices. After that, any one of the three properties being non-empty is enough.
        String xiaomi = "xiaomi";
        if (!Build.MANUFACTURER.toLowerCase().equals(xiaomi)) {
            Logger.debug(TAG, "isMiui=false");
            return false;
        }
        boolean isMiui = !SystemProperties.get("ro.miui.ui.version.code", "").equals("")
                         || !SystemProperties.get("ro.miui.ui.version.name", "").equals("")
                         || !SystemProperties.get("ro.miui.internal.storage", "").equals("");
        Logger.debug(TAG, "isMiui=" + isMiui);
        return isMiui;
    }

    /**
     * A missing property defaults to "0" and an unparsable value also yields 0, so 0 means
     * unknown.
     */
    public static int getMiuiVersionCode() {
        try {
            return Integer.parseInt(SystemProperties.get("ro.miui.ui.version.code", "0"));
        } catch (NumberFormatException e) {
            Logger.debug(TAG, "failed to parse miui version");
            return 0;
        }
    }

    /**
     * Asks the projection service's hasProjectionPermission(uid, package) by reflection. The
     * service object comes from the manager's mService field, or failing that from
     * ServiceManager.getService wrapped by the Stub's asInterface. Any failure on either path
     * falls back to hasProjectMediaPermission, which can itself throw
     * UnsupportedOperationException.
     */
    public static boolean hasMediaProjectionPermission(Context c) {
        try {
            Class<?> clazz = Class.forName("android.media.projection.MediaProjectionManager");
            Object o;
            try {
                o = ReflectionUtils.getField(clazz, c.getSystemService(Context.MEDIA_PROJECTION_SERVICE), "mService");
            } catch (Exception e) {
                Logger.debug(TAG,
                        "hasBeamingPermission() trying another way to get the service media projection service..");
                Class<?> serviceManagerClazz = Class.forName("android.os.ServiceManager");
                Object service =
                        ReflectionUtils.invokeMethodValue(
                                serviceManagerClazz, null, "getService", new Class[]{String.class},
                                Context.MEDIA_PROJECTION_SERVICE);
                clazz = Class.forName("android.media.projection.IMediaProjectionManager$Stub");
                o = ReflectionUtils.invokeMethodValue(clazz, null, "asInterface", new Class[]{IBinder.class}, service);
            }

            int myUid = android.os.Process.myUid();
            String packageName = c.getPackageName();
            // Looks up the method on the interface type so the call works whichever way the
            // service object was obtained.
            clazz = Class.forName("android.media.projection.IMediaProjectionManager");
            Boolean ret = (Boolean) ReflectionUtils.invokeMethodValue(
                    clazz, o, "hasProjectionPermission", new Class[]{Integer.TYPE, String.class}, myUid, packageName);
            Logger.debug(TAG, "hasBeamingPermission(): has beaming permission =" + ret);
            // If ret is null, unboxing throws here, and the catch sends the check to the fallback.
            return ret;
        } catch (Exception e) {
            Logger.error(TAG, "hasBeamingPermission() first method of checking failed!", e);
            return hasProjectMediaPermission(c);
        }
    }

    /**
     * Restricted only when all three hold: rootless type, API 29 or later, and no floating-window
     * permission. Below API 29 the result is always false.
     */
    public static boolean isOverlayRestricted(Context context, boolean isRootlessType) {
        return isRootlessType
               && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
               && !CompatibilityUtils.canShowFloatingWindow(context);
    }

    public static boolean canShowFloatingWindow(Context context) {

        // && binds tighter than ||. When isMiui is true, the answer is the app-op check alone.
        // Otherwise it is true below API 25 without asking, and Settings.canDrawOverlays from API
        // 25 on. isMiui runs twice, reading the properties again.
        boolean canShowFloatingWindow =
                isMiui() && isMiuiFloatWindowOpAllowed(context) || !isMiui() &&
                                                                   (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1 ||
                                                                    Settings.canDrawOverlays(context));
        Logger.debug(TAG, "canShowFloatingWindow: " + canShowFloatingWindow);
        return canShowFloatingWindow;
    }

    /**
     * Checks the op numbered OP_SYSTEM_ALERT_WINDOW directly for this package instead of going
     * through Settings.canDrawOverlays.
     */
    public static boolean isMiuiFloatWindowOpAllowed(Context context) {
        final int OP_SYSTEM_ALERT_WINDOW = 24;
        boolean miuiFloatWindowOpAllowed =
                CompatibilityUtils.checkOpAllowed(context, OP_SYSTEM_ALERT_WINDOW, context.getPackageName());
        Logger.debug(TAG, "isMiuiFloatWindowOpAllowed: allowed=" + miuiFloatWindowOpAllowed);
        return miuiFloatWindowOpAllowed;
    }

    /**
     * Only MODE_ALLOWED counts as allowed. Any exception from checkOp is logged and reported as
     * false.
     */
    public static boolean checkOpAllowed(Context context, int op, String packageName) {
        final AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            return appOps.checkOp(op, android.os.Process.myUid(), packageName) == AppOpsManager.MODE_ALLOWED;
        } catch (final Exception e) {
            Logger.error(TAG, "checkOp: failed " + e);
            return false;
        }
    }

    /**
     * API 26 and later return overlayWindowTypeApi26 (initially TYPE_APPLICATION_OVERLAY), API 25
     * returns TYPE_PRIORITY_PHONE, and anything older returns TYPE_TOAST.
     */
    public static int getOverlayWindowType() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            return overlayWindowTypeApi26;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1)
            return WindowManager.LayoutParams.TYPE_PRIORITY_PHONE;
        return WindowManager.LayoutParams.TYPE_TOAST;
    }

    /**
     * The manufacturer is compared case-insensitively and the uppercased model is tested by
     * containment. So a model string containing H870K already matches through the H870 entry.
     */
    public static boolean isLgeSpecialModel() {
        if (Build.MANUFACTURER.equalsIgnoreCase("LGE")
                && (Build.MODEL.toUpperCase().contains("870DS")
                    || Build.MODEL.toUpperCase().contains("G600K")
                    || Build.MODEL.toUpperCase().contains("G600L")
                    || Build.MODEL.toUpperCase().contains("G600S")
                    || Build.MODEL.toUpperCase().contains("H870")
                    || Build.MODEL.toUpperCase().contains("H870K")
                    || Build.MODEL.toUpperCase().contains("H871")
                    || Build.MODEL.toUpperCase().contains("H872")
                    || Build.MODEL.toUpperCase().contains("H873")
                    || Build.MODEL.toUpperCase().contains("S993")
                    || Build.MODEL.toUpperCase().contains("US997")
                    || Build.MODEL.toUpperCase().contains("VS988")))
            return true;
        return false;
    }

    /**
     * matches() anchors the whole lowercased string, so it must be exactly mt plus four digits:
     * "mt6765" matches, while "mt6765v" or "mt676" do not.
     */
    public static boolean isMediatekChip() {
        String deviceHardware = Build.HARDWARE.toLowerCase();
        String mtMatch = "^mt\\d\\d\\d\\d";
        if (deviceHardware.matches(mtMatch))
            return true;
        return false;
    }

    /**
     * getRealSize covers the full default display, including system decorations. On the listed
     * models a fixed size replaces it, with orientation chosen by comparing width and height, so a
     * square display is treated as portrait.
     */
    public static Rect getRealDisplayRect(Context c) {
        DisplayManager displayManager = (DisplayManager) c.getSystemService(Context.DISPLAY_SERVICE);
        Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        Point realSize = new Point();
        display.getRealSize(realSize);
        Rect displayRect = new Rect(0, 0, realSize.x, realSize.y);
        if (isLgeSpecialModel()) {
            // These LGE models use a fixed 2880x1440 resolution in the current orientation.
            displayRect = realSize.x > realSize.y ? new Rect(0, 0, 2880, 1440) : new Rect(0, 0, 1440, 2880);
        }
        return displayRect;
    }

    /**
     * Builds a size with the main display's aspect ratio from the requested width and height. The
     * request is first turned to the display's orientation. If the two long-over-short ratios
     * differ beyond a tiny tolerance, the shorter side is kept and the longer one recomputed.
     * Example: display 1080x2340 and request 720x1280 need no swap; the ratios are 2.1667 and
     * 1.7778, so width 720 stays and height becomes 2340*720/1080 = 1560, giving 720x1560.
     */
    public static Point getRatioAdaptedResolution(Context context, int width, int height) {

        Rect mainDisplayRect = getRealDisplayRect(context);
        int screenWidth = width;
        int screenHeight = height;
        // A square display or a square request never triggers the swap.
        if (mainDisplayRect.height() < mainDisplayRect.width() && screenHeight > screenWidth
            || mainDisplayRect.height() > mainDisplayRect.width() && screenHeight < screenWidth) {
            // In case main display is in portrait(h>w) mode and the re-projected are set to (h<w) and vice versa,
            // the virtual display dimensions are reversed
            int temp = screenWidth;
            screenWidth = screenHeight;
            screenHeight = temp;
        }

        // Long side over short side, so both ratios are at least 1 whatever the orientation.
        double mainDisplayRatio = 0;

        if (mainDisplayRect.width() > mainDisplayRect.height()) {
            mainDisplayRatio = (double) mainDisplayRect.width() / mainDisplayRect.height();
        } else {
            mainDisplayRatio = (double) mainDisplayRect.height() / mainDisplayRect.width();
        }


        double reflectedScreenRatio = 0;
        if (screenWidth > screenHeight) {
            reflectedScreenRatio = (double) screenWidth / screenHeight;
        } else {
            reflectedScreenRatio = (double) screenHeight / screenWidth;
        }

        // The tolerance keeps floating-point noise from treating equal ratios as different, which
        // would needlessly recompute a side.
        final double RATIO_DIFF = 0.000000001;
        if (Math.abs(mainDisplayRatio - reflectedScreenRatio) > RATIO_DIFF) {
            // adapt resolution to main display's ratio keeping height / width constant
            double x = 0;
            double y = 0;
            if (screenWidth > screenHeight) {
                // The product and division run in int before widening to double, so the fraction
                // is truncated. Example: a 2340x1080 display with a 1280x720 request gives
                // 2340*720/1080 = 1560, so the result is 1560x720.
                x = mainDisplayRect.width() * screenHeight / mainDisplayRect.height();
                y = screenHeight;
            } else {
                x = screenWidth;
                y = mainDisplayRect.height() * screenWidth / mainDisplayRect.width();
            }

            Logger.debug(TAG,
                    "getRatioAdaptedVideoResolution main display width: " + mainDisplayRect.width() + " height:" +
                    mainDisplayRect.height() + "  adapted resolution width:" + (int) x + " height:" + (int) y);

            return new Point((int) x, (int) y);
        } else {
            Logger.debug(TAG, "getRatioAdaptedVideoResolution main display no change");
            return new Point(screenWidth, screenHeight);
        }
    }

    /**
     * Runs ls -l on /proc/<pid>/fd for this process, then logs the output and its line count
     * before destroying the child and closing the reader. Any error, such as an unreadable
     * directory, is logged at debug level and swallowed.
     */
    public static void logOpenFileDescriptors(String tag) {
        try {
            int pid = android.os.Process.myPid();
            String command = "ls -l /proc/" + pid + "/fd";
            Process proc = Runtime.getRuntime().exec(command);
            InputStreamReader ireader = new InputStreamReader(proc.getInputStream());
            BufferedReader r = new BufferedReader(ireader);
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            int lineCount = 0;
            while ((line = r.readLine()) != null) {
                stringBuilder.append(line + "\n");
                ++lineCount;
            }
            Logger.debug(tag, stringBuilder.toString());
            Logger.debug(tag, "line amount: " + lineCount);
            proc.destroy();
            ireader.close();
        } catch (Exception e) {
            Logger.debug(tag, "failed logging file descriptor state: " + e);
        }
    }

    public static boolean isAtLeastPie() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isAtLeastNougat() {
           return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    // From Pie on, reports whether the given service is not running in the foreground.
    public static boolean isServiceBackgrounded(Context context, ComponentName service) {
        // Below API 28 the answer is always false, without querying.
        if (!isAtLeastPie()) {
            return false;
        }

        return !isServiceForeground(context, service);
    }

    /**
     * Scans the running services for one with the same component that is also foreground. A null
     * list counts as foreground, so isServiceBackgrounded then reports false; a service missing
     * from the list counts as not foreground.
     */
    private static boolean isServiceForeground(Context context, ComponentName service) {

        final ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        final List<ActivityManager.RunningServiceInfo> services =
                manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return true;
        }

        for (final ActivityManager.RunningServiceInfo runningServiceInfo : services) {
            if (service.equals(runningServiceInfo.service) && runningServiceInfo.foreground) {
                // service is not backgrounded.
                return true;
            }
        }

        // service is not running in the foreground
        return false;
    }
}
