package com.taldevo.bluephone.common.app.ui.utils;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

import com.taldevo.AppLog;
import com.taldevo.bluephone.ErrorReporting;

/**
 * Loads the native library and initializes logging and error reporting.
 */
public class CoreLoader {
    private static Thread gcThread = null;

    /**
     * Do resource allocation for the component
     */
    public static void start(Context context) {
        // loadLibrary throws UnsatisfiedLinkError when the library is missing, and then none of
        // the later steps run.
        System.loadLibrary("core");
        AppLog.init(context);
        ErrorReporting.initialize(context);
        startGcTestIfEnabled(context);
    }

    /** Start gc test if enabled through settings
     * Settings.System.getInt(getContentResolver(),"enable_gc_test",-1)==1
     * Adb command to enable:
     * # adb shell settings put system enable_gc_test 1; adb shell am force-stop <package>
     * adb command to disable:
     * # adb shell settings put system enable_gc_test 0 ; adb shell am force-stop <package>
     */
    private static void startGcTestIfEnabled(Context context) {
        // The setting defaults to -1 when absent, so only an exact 1 enables the test. It is read
        // once per process start.
        if (Settings.System.getInt(context.getContentResolver(), "enable_gc_test", -1) != 1) {
            // not enabled
            return;
        }
        // The thread never exits its loop. It triggers about five GCs a second until the process
        // dies.
        gcThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    AppLog.debug("GcTest", "Triggering GC");
                    System.gc();
                    SystemClock.sleep(200);
                }
            }
        });
        gcThread.start();
    }
}
